package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICF_SM")
public class Bua3ICF_SM extends RPJProgram {
	
	public static enum TAG {
		G9$FLU,
		G9$VERQ,
		G9MAIN,
		G9$VER,
		G9$ERR;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Cua3E £C£e;
	
	@Inject
	private ua3ICF £Icf;
	
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3PRO £Pro;
	
	@FileDef(prefix = "C2:2")
	protected transient QKSDataSet<CFVARI1L> cfvari1;
	
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	
	@DataDef(length = 100)
	private CFC$DS cfc$ds;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	@DataDef(length = 10)
	private QCharacter £icffu;
	
	@DataDef(length = 10)
	private QCharacter £icfme;
	
	@DataDef(length = 35)
	private QCharacter $icfde;
	
	@DataDef(length = 50)
	private QCharacter $icftc;
	
	@DataDef(length = 50)
	private QCharacter $icfcc;
	
	@DataDef(length = 32000, varying = true)
	private QCharacter jicfrp;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	
	private TABDS00F tabds;
	
	private Bua3MEDE0F b£mede;
	
	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;
	
	@DataDef(length = 1)
	private QCharacter xritlc;
	
	@DataDef(length = 1)
	private QCharacter xcrrit;
	
	@DataDef(length = 15)
	private QCharacter £icfcd;
	
	@DataDef(length = 50)
	private QCharacter £icftc;
	
	@DataDef(length = 35)
	private QCharacter £icfde;
	
	@DataDef(length = 1)
	private QCharacter £icf35;
	
	@DataDef(length = 1)
	private QCharacter £icf36;
	
	@DataDef(length = 7)
	private QCharacter £icfms;
	
	@DataDef(length = 10)
	private QCharacter £icffi;
	
	public void $q_idoj() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval((QString) £Rites.£ritli);
		// A non-blank t$cfqd means the code comes from the £Crn numbering. If £crn2 is non-blank,
		// the code is ERR.NUM and nothing is written.
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Crn.£crna.eval("CF");
			£Crn.£crnb.eval(cfq$ds.t$cfqd);
			£Crn.£crnd.eval("I");
			£Crn.£crn();
			if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS))
				£Pro.£pros.eval((QString) £Crn.£crn1);
			else
				£Pro.£pros.eval("ERR.NUM");
			return;
		}
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("G");
		$rites();
		£Rites.£ritrs.eval("R");
		$rites();
		// Indicator 35 from the R request decides the starting value for £Pro: ten zeros when it
		// is on, otherwise the key returned by that request.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£Pro.£pros.eval("0000000000");
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			£Pro.£pros.eval((QString) £Rites.£ritel);
		£Pro.£prot.eval("N");
		£Pro.£pro();
		// The code computed by £Pro becomes the key of a W request that carries a cleared CFC
		// record with t$cfca set to "2".
		cfc$ds.clear();
		£Rites.£ritel.eval((QString) £Pro.£pros);
		£Rites.£ritrs.eval("W");
		£Rites.£ritds.eval($icfde);
		cfc$ds.t$cfca.eval("2");
		£Rites.£ritli.eval(cfc$ds);
		$rites();
	}
	
	public void $q_delid() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval((QString) £Rites.£ritli);
		// Entries whose CFQ record has a non-blank t$cfqd are left untouched.
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS))
			return;
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval((QString) cfvari.c£cd01);
		£Rites.£ritrs.eval("D");
		$rites();
	}
	
	public void $q_aggid() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval((QString) cfvari.c£ques);
		$rites();
		cfq$ds.eval((QString) £Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS))
			return;
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval((QString) £Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval((QString) cfvari.c£cd01);
		// This calls £Rites directly rather than through $rites, so £ritlc keeps whatever library
		// code was set last. Indicator 35 from this call chooses between the U request on an
		// existing entry and the W request with a fresh CFC record.
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritds.eval($icfde);
			£Rites.£ritrs.eval("U");
			$rites();
		} else {
			cfc$ds.clear();
			£Rites.£ritds.eval($icfde);
			cfc$ds.t$cfca.eval("2");
			£Rites.£ritli.eval(cfc$ds);
			£Rites.£ritrs.eval("W");
			$rites();
		}
	}
	
	public void $att() {
		// Only the I-, L-, S-, J- and U- prefixes are accepted. Any other prefix sets message
		// BAS1050 from file MSGBA and routes to G9MAIN without decoding.
		if (£icftc.qSubst(1, 2).ne("I-") && £icftc.qSubst(1, 2).ne("L-") && £icftc.qSubst(1, 2).ne("S-") && £icftc.qSubst(1, 2).ne("J-") && £icftc.qSubst(1, 2).ne("U-")) {
			£icfms.eval("BAS1050");
			£icffi.eval("MSGBA");
			£mu_b£icf_sm_goto.eval("G9MAIN");
			return;
		}
		$dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b())
			return;
		// The record data goes through the 32000-character varying field so that letjob works on
		// it, and the result is copied back before the record is returned.
		jicfrp.eval((QString) b£mede.medati);
		letjob();
		b£mede.medati.eval(jicfrp);
		£Icf.£icfrp.eval(b£mede);
		$oagg_l();
	}
	
	public void $err() {
		// Only error code 1 sets message BAS1080 and flag 35. The G9$ERR label is reached in every
		// case.
		if ($$erro.eq(1)) {
			£icfms.movel("BAS1080");
			£icf35.move(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9$ERR);
	}
	
	public void $inf() {
		if (£icftc.qSubst(1, 2).eq("T-")) {
			if (£icffu.ne("OPT")) {
				£Icf.£icfrp.eval(£Rites.£ritli.s() + £Rites.£ritlu.s());
				£icfcd.eval((QString) £Rites.£ritel);
				£icfde.eval((QString) £Rites.£ritds);
			} else {
				£Icf.£icfrp.eval(tabds);
				£icftc.eval(£icftc.qSubst(1, 2).s() + tabds.s$sett.s() + tabds.s$subs.s());
				£icfde.eval((QString) tabds.s$desc);
			}
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			£Icf.£icfrp.eval(£C£e.c£conr);
			£icfde.eval("");
			if (£icffu.ne("OPT"))
				£icfcd.eval((QString) £C£e.c£conr.c£cd01);
			else
				£icftc.eval(£icftc.qSubst(1, 2).s() + £C£e.c£conr.c£tprc.s());
		} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT")) || (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT"))) {
			if (£icftc.qSubst(1, 2).eq("S-") && £Icf.£icfds.£icfxm.ne("1"))
				b£mede.medati.eval((QString) £Jax.p_rxsoc(b£mede.medati.s(), null));
			£Icf.£icfrp.eval(b£mede);
			£icfde.eval((QString) b£mede.medesc);
			if (£icffu.eq("OPT")) {
				£icftc.eval(£icftc.qSubst(1, 2).s() + b£mede.mecodi.s());
			} else if (b£mede.mecod3.eq("*ENV") && (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
				£icfcd.eval("*ENV");
			} else
				£icfcd.eval((QString) b£mede.meidoj);
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			£Icf.£icfrp.eval(cfvari);
			// The lookup key uses the fixed domain *DE. If no record is found (indicator 50 on),
			// the description is blanked.
			cfvari1.get().c£doma.eval("*DE");
			cfvari1.chain(new QBufferedData[] {cfvari.c£ques, cfvari1.get().c£doma, 
				cfvari.c£cd01, cfvari.c£cd02, cfvari.c£cd03}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				£icfde.eval("");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
				£icfde.eval((QString) cfvari1.get().c£cdva);
			if (£icffu.ne("OPT"))
				£icfcd.eval((QString) cfvari.c£cd01);
			else
				£icftc.eval(£icftc.qSubst(1, 2).s() + cfvari.c£ques.s());
		} else if (£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT")) {
			£Icf.£icfrp.eval(£Fun.£fund2);
			£icftc.eval("I-" + £Fun.£fund1.£funk1.s());
			£icfde.eval((QString) £Fun.£fund1.£funs1);
		} else if (£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT")) {
			£icftc.eval("S-" + £Fun.£fund1.£funk1.s());
			£icfde.eval((QString) £Fun.£fund1.£funs1);
		}
	}
	
	public void $vis() {
		£G08.£g08fu.eval("03001");
		£G08.£g08me.eval("C");
		$i.eval(1);
		£G08.£08a.clear();
		£G08.£08b.clear();
		£icfme.eval("INI");
		$ope();
		for (;;) {
			if (!(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)))
				break;
			if (£icftc.qSubst(1, 2).eq("C-")) {
				£C£e.c£conr.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(£icfcd.s() + £Atr.£atrno.s() +
					£C£e.c£conr.c£cd01.s() + £Atr.£atrhi.s() + £C£e.c£conr.c£cd02.s() + £Atr.£atrno.s() + £icfde.s());
			} else if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") ||
					£icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || 
					£icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") ||
					(£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) ||
					(£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")) {
				b£mede.eval(£Icf.£icfrp);
				£G08.£08a.get($i).eval(£icfcd.qSubst(1, 15).s() + £Atr.£atrno.s() +
					b£mede.mecod1.s() + £Atr.£atrhi.s() + b£mede.mecod2.s() +
					£Atr.£atrno.s() + b£mede.mecod3.s() + £Atr.£atrhi.s() + £icfde.s());
			} else
				£G08.£08a.get($i).eval(£icfcd.s() + " " + £icfde.s());
			$i.eval($i.i() + 1);
			// $i starts at 1 and is checked after each row is filled, so at most 480 rows are
			// loaded. The loop also ends as soon as $ope turns indicator 35 on.
			if ($i.gt(480))
				break;
			£icfme.eval("NXT");
			$ope();
		}
		£icfcd.clear();
		£icfde.clear();
		£G08.£g08();
		// A zero first choice means nothing was picked. Indicator 35 then signals that no
		// selection was made.
		if (£G08.£08b.get(1).ne(0)) {
			// A row holds the code in positions 1-15 and the description from position 17. This
			// matches the fallback row of 15-character code, one blank and description.
			£icfcd.eval((QString) £G08.£08a.get(£G08.£08b.get(1)).qSubst(1, 15));
			£icfde.eval((QString) £G08.£08a.get(£G08.£08b.get(1)).qSubst(17));
			((QIndicator) qRPJ.qIN.get(35)).move(RPJProgramSupport.Specials.OFF);
		} else
			((QIndicator) qRPJ.qIN.get(35)).move(RPJProgramSupport.Specials.ON);
		£icf36.move(RPJProgramSupport.Specials.ON);
	}
	
	public void $flu() {
		// When £icfnf is "1", the jump skips the whole call, including the reset of indicator 35
		// below.
		if (£Icf.£icfds.£icfnf.eq("1"))
			qRPJ.qJump(TAG.G9$FLU);
		£Fun.£fund1.clear();
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funp4.movel("M", true);
		// T- types use table type TA and also pass $icftc as £fun0b. All other types use CF with a
		// blank £fun0b.
		if (£icftc.qSubst(1, 2).eq("T-")) {
			£Fun.£fund1.£funt1.eval("TA");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval($icftc);
		} else {
			£Fun.£fund1.£funt1.eval("CF");
			£Fun.£fund1.£funp1.eval($icftc);
			£Fun.£fund1.£funk1.eval(£icfcd);
			£Fun.£fund1.£fun0b.eval("");
		}
		// £funme is not set in this method, so £fun02 runs only when a previous call left it
		// non-blank.
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS))
			£Fun.£fun02();
		((QIndicator) qRPJ.qIN.get(35)).move(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9$FLU);
	}
	
	public void $rites() {
		// the library code of the RITES program is resolved only on the first call
		if (xcrrit.eq(RPJProgramSupport.Specials.OFF)) {
			£Cri.£cripg.movel("B£AR10", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			xritlc.movel(£Cri.£crilc);
			xcrrit.movel(RPJProgramSupport.Specials.ON);
		}
		£Rites.£ritlc.movel(xritlc);
		£Rites.£rites();
	}
}
