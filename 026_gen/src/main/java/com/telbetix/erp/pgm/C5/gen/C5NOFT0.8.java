package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	private Duc7STRI dçstri;

	private K$IMPO k$impo;

	private WKDS wkds;

	private BRENTI0F brenti;

	private C5RREG0F c5rreg;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter sstreg;

	@DataDef(length = 30)
	private QCharacter r£treg;

	@DataDef(length = 30)
	private QCharacter r£cont;

	@DataDef(length = 3)
	private QCharacter obtpcn;

	@DataDef(dimension = 9, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> wkk;

	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> dek;

	@DataDef(precision = 5, packed = true)
	private QDecimal mxlv;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(length = 500)
	private E4PARM e4parm;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10)
	private QCharacter £mu_c5noft0_goto;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pc;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private QCharacter x$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	@DataDef(length = 1)
	private QCharacter k$prza;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$drei;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dref;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;

	@DataDef(length = 8)
	private QCharacter x$litr;

	@DataDef(length = 8)
	private QCharacter x$lico;

	@DataDef(length = 3)
	private QCharacter x$tpcn;

	@DataDef(length = 8)
	private QCharacter x$licn;

	/**
	 * Builds the print headings, which must stay column-for-column in step with wripct (method
	 * other than "S") or wripct_si (method "S").
	 */
	public void inzpct() {
		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctme.movel(£mu_£c5pds_1.u$trpc);
		£Pct.£pctms.eval(
				"_" + £mu_£c5pds_1.u$funz.qTrim().s() + £mu_£c5pds_1.u$meto.qTrim().s());
		£Pct.£pct();
		£Pct.£pctfu.movel("INZ");
		£Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();

		£Pct.£pctfu.movel("STE");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);

		$c.clear();
		// For method "S" the order columns come first and the amount heading last, matching
		// wripct_si, which writes the descriptions and then the total.
		if (£mu_£c5pds_1.u$meto.eq("S")) {
			traord();
			$c.eval($c.i() + 1);
			£Pct.£pc1.get($c).movel(int_.get(10), true);
		} else {
			£Pct.£pc1.get(1).movel(int_.get(1), true);
			£Pct.£pc1.get(2).movel(int_.get(2), true);
			£Pct.£pc1.get(3).movel(int_.get(3), true);
			£Pct.£pc1.get(4).movel(int_.get(4), true);
			£Pct.£pc1.get(5).movel(int_.get(5), true);
			£Pct.£pc1.get(6).movel(int_.get(6), true);
			£Pct.£pc1.get(7).movel(int_.get(7), true);
			£Pct.£pc1.get(8).movel(int_.get(8), true);
			£Pct.£pc1.get(9).movel(int_.get(9), true);
			£Pct.£pc1.get(10).movel(int_.get(10), true);
			$c.eval(10);
			// Headings 12 and 11 are swapped here so that column 11 holds the currency amount and
			// column 12 the currency code, as wripct writes them.
			if (k$impo.i$valu.eq("1")) {
				£Pct.£pc1.get(11).eval(int_.get(12));
				£Pct.£pc1.get(12).eval(int_.get(11));
				$c.eval(12);
			}
			traord();
		}

		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void traord() {
		$x.eval(1);
		// Each non-blank order code 1-4 takes its heading straight from ord; 5-7 decode i$atco 1-3
		// (for example 6 gives i$atco(2)), 8-10 decode i$atso 1-3, and codes above 10 decode
		// i$attr by code minus 10.
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (!k$impo.i$ordi.get($x).eq(" ")) {
				$c.eval($c.i() + 1);
				n1.movel(k$impo.i$ordi.get($x), true);
				if (n1.le(4)) {
					£Pct.£pc1.get($c).eval(ord.get(n1));
				} else {
					if (n1.ge(5) && n1.le(7)) {
						£Dec.£decpa.eval("TAC5B" + £mu_£c5pds_1.u$51az.s());
						£Dec.£deccd.eval(k$impo.i$atco.get(n1.i() - 4));
					} else if (n1.ge(8) && n1.le(10)) {
						£Dec.£decpa.eval("CN");
						£Dec.£deccd.eval(k$impo.i$atso.get(n1.i() - 7));
					} else if (n1.gt(10)) {
						£Dec.£decpa.eval("TAC5D" + £mu_£c5pds_1.u$51az.s());
						£Dec.£deccd.eval(k$impo.i$attr.get(n1.i() - 10));
					}
					£Dec.£dectp.eval("OA");
					£Dec.£dec();
					£Pct.£pc1.get($c).eval(£Dec.£decde);
				}
			}
			$x.plus(1);
		}
	}

	/**
	 * Columns 1-10 are fixed, 11-12 appear only when i$valu is "1", and then one description per
	 * non-blank order code, in the order the headings used.
	 */
	public void wripct() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		£Pct.£pc1.get(1).movel(dçstri.dçdreg, true);
		£Pct.£pc1.get(2).movel(dçstri.dçndor, true);
		£Pct.£pc1.get(3).movel(dçstri.dçddor, true);
		£Pct.£pc1.get(4).movel(c5rreg.r5treg, true);
		£Pct.£pc1.get(5).movel(r£treg, true);
		£Pct.£pc1.get(6).movel(wkds.wksogg, true);
		£Pct.£pc1.get(7).movel(brenti.eçrags, true);
		£Pct.£pc1.get(8).movel(c5rreg.r5cont, true);
		£Pct.£pc1.get(9).movel(r£cont, true);
		£Pct.£pc1.get(10).eval(qRPJ.qChar(xximpo, null));
		$c.eval(10);
		if (k$impo.i$valu.eq("1")) {
			£Pct.£pc1.get(11).eval(qRPJ.qChar(xximva, null));
			£Pct.£pc1.get(12).eval(c5rreg.r5valu);
			$c.eval(12);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(9)) {
			if (!k$impo.i$ordi.get($x).eq(" ")) {
				$c.eval($c.i() + 1);
				£Pct.£pc1.get($c).eval(dek.get($x));
			}
			$x.plus(1);
		}
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void wripct_si() {
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
		$pc.eval(1);
		// Copies descriptions up to the first wkk entry equal to "xx" or to the ninth, so the
		// amount lands in column 10 at most; $z must already point at the wanted tkimpo total.
		while (qRPJ.qRunnable() && $pc.le(9) && !wkk.get($pc).eq("xx")) {
			£Pct.£pc1.get($pc).movel(dek.get($pc), true);
			$pc.plus(1);
		}
		£Pct.£pc1.get($pc).eval(qRPJ.qChar(tkimpo.get($z), null));
		£Pct.£pctfu.movel("SRI");
		£Pct.£pctme.movel("FOE");
		£Pct.£pctcs.eval(30);
		£Pct.£pct();
		£Pct.£pc1.clear();
		£Pct.£pc2.clear();
	}

	public void prepct() {
		£Pct.£pctfu.movel("TRA");
		£Pct.£pctme.movel("INT");
		£Pct.£pct();
	}

	public void tstovf() {
		// The overflow indicator is reset after printing the heading, so the heading comes out
		// once per page.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5noft0_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			gepa();
			£mu_c5noft0_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES");
			geim();
			£mu_c5noft0_goto.eval("S0MAIN");
			return;
		}
		// A blank key falls through and leaves the jump target unchanged.
		if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mu_c5noft0_goto.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		£G18.£g18az.eq("DA");
	}

	public void geim() {
		k$fuim.movel("FT", true);
		k$meim.eval(£mu_£c5pds_1.u$tpog);
		x$impo.eval(£mu_£c5pds_1.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim, x$impo, k$£key, k$risc, k$dmdv, k$stri },
				qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$impo.eval(x$impo);
		// k$fuim is passed to the called program, so k$impo is reloaded only if it came back still
		// "FT".
		if (k$fuim.eq("FT")) {
			k$impo.eval(£mu_£c5pds_1.u$impo);
		}

		// For method "D" the depth is fixed at 10; otherwise it is the highest position with both
		// an order and a total flag, and mxlv keeps its old value if there is none.
		if (£mu_£c5pds_1.u$meto.eq("D")) {
			mxlv.eval(10);
		} else {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(9)) {
				if (k$impo.i$ordi.get($x).ne(" ") && k$impo.i$tota.get($x).ne(" ")) {
					mxlv.eval($x);
				}
				$x.plus(1);
			}
		}
	}

	public void gepa() {
		e4parm.eval(£mu_£c5pds_1.u$parm);
		k$prza.eval(£mu_£c5pds_1.u$prza);
		qRPJ.qCall("C5E401P", new QData[] { k$funz, k$meto, e4parm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv },
				qRPJ.qIN.get(37));
		£mu_£c5pds_1.u$prza.eval(k$prza);
		£mu_£c5pds_1.u$parm.eval(e4parm);
		// Recomputes the selection limits so they reflect the parameters just returned.
		setpar();
	}

	public void setpar() {
		// Dates start as an open range, 0 to 99991231, so a blank end code leaves that end
		// unbounded.
		x$drei.clear();
		x$dref.movel(99991231, true);
		x$ddoi.clear();
		x$ddof.movel(99991231, true);
		x$ddof.movel(99991231, true);
		x$litr.clear();
		x$lico.clear();
		x$tpcn.clear();
		x$licn.clear();
		x$litr.movel(£mu_£c5pds_1.u$cod$.get(5), true);
		// For "CN" or "LICN" object types code 6 is a contract line and type and licence stay
		// blank; otherwise codes 6 and 7 give type and licence.
		if (!£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN")
				&& !£mu_£c5pds_1.u$tpog.qSubst(1, 4).eq("LICN")) {
			x$drei.movel(£mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
				x$dref.movel(£mu_£c5pds_1.u$cod$.get(2), true);
			}
			x$ddoi.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			if (£mu_£c5pds_1.u$cod$.get(4).ne("")) {
				x$ddof.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
			x$tpcn.movel(£mu_£c5pds_1.u$cod$.get(6), true);
			x$licn.movel(£mu_£c5pds_1.u$cod$.get(7), true);
		} else {
			x$lico.movel(£mu_£c5pds_1.u$cod$.get(6), true);
			x$drei.movel(£mu_£c5pds_1.u$cod$.get(1), true);
			if (£mu_£c5pds_1.u$cod$.get(2).ne("")) {
				x$dref.movel(£mu_£c5pds_1.u$cod$.get(2), true);
			}
			x$ddoi.movel(£mu_£c5pds_1.u$cod$.get(3), true);
			if (£mu_£c5pds_1.u$cod$.get(4).ne("")) {
				x$ddof.movel(£mu_£c5pds_1.u$cod$.get(4), true);
			}
		}

		// Fall back to the parameter ranges for dates still at their defaults
		if (£mu_£c5pds_1.u$prza.eq("1")) {
			// A date entered as exactly 0 or 99991231 cannot be told from the default, so it is
			// replaced too.
			if (x$drei.eq(0)) {
				x$drei.eval(e4parm.uidreg);
			}
			if (x$dref.eq(99991231)) {
				x$dref.eval(e4parm.ufdreg);
			}
			if (x$ddoi.eq(0)) {
				x$ddoi.eval(e4parm.uiddor);
			}
			if (x$ddof.eq(99991231)) {
				x$ddof.eval(e4parm.ufddor);
			}
		}
	}

	public void letc5d() {
		// The last type and company read are cached, so the description is looked up only when
		// either changes.
		if (c5rreg.r5treg.eq(oltreg) && c5rreg.r5azie.eq(sstreg)) {
			return;
		}
		oltreg.eval(c5rreg.r5treg);
		sstreg.eval(c5rreg.r5azie);
		£Rites.£ritst.eval("C5D" + c5rreg.r5azie.s());
		£Rites.£ritel.eval(c5rreg.r5treg);
		£Rites.£rites();
		r£treg.eval(£Rites.£ritds);
	}

	public void letbre() {
		// Same caching by account type: bre$ds is reloaded only when r5tpcn differs from the last
		// one read.
		if (c5rreg.r5tpcn.eq(obtpcn)) {
			return;
		}
		obtpcn.eval(c5rreg.r5tpcn);
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval(c5rreg.r5tpcn);
		£Rites.£rites();
		bre$ds.eval(£Rites.£ritli);
	}

}
