package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject private ua3Cua3E £C£e;
	@Inject private ua3ICF £Icf;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3SQLD £Sqld;
	@Inject private ua3JAX £Jax;
	@Inject private ua3RITES £Rites;

	// Files
	protected transient QKSDataSet<Bua3MEDE3L> b£meder;
	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	protected transient QKSDataSet<TABDS01L> tabdsr;

	// Data structures
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 10)
	private QCharacter £icffu;
	@DataDef(length = 10)
	private QCharacter £icfme;
	@DataDef(length = 50)
	private QCharacter $icftc;

	@DataDef(length = 3)
	private QCharacter $ktprc;
	@DataDef(length = 15)
	private QCharacter $kcd01;
	@DataDef(length = 15)
	private QCharacter $kques;
	@DataDef(length = 12)
	private QCharacter $ktipa;
	@DataDef(length = 15)
	private QCharacter $kcodi;
	@DataDef(length = 10)
	private QCharacter $kidoj;

	@DataDef(length = 32000, varying = true)
	private QCharacter xicfrp;
	@DataDef(length = 30000, varying = true)
	private QCharacter xml_str;
	@DataDef(length = 1)
	private QCharacter $onxtf;
	@DataDef(length = 32000)
	private QCharacter $$imgf;

	private TABDS00F tabds;
	private Bua3MEDE0F b£mede;

	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;
	@DataDef(length = 10)
	private QCharacter $icfme;
	@DataDef(length = 15)
	private QCharacter £icfcd;
	@DataDef(length = 50)
	private QCharacter £icftc;
	@DataDef(length = 7)
	private QCharacter £icfms;
	@DataDef(length = 10)
	private QCharacter £icffi;

	public void $dec_c() {
		// A code starting with "!" or "?" is replaced by £icffu from position 2 before $vis runs.
		// What follows runs only while indicator 35 is OFF.
		if (£icfcd.qSubst(1, 1).eq("!") || £icfcd.qSubst(1, 1).eq("?")) {
			£icfcd.eval((QString) £icffu.qSubst(2));
			$vis();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$ktprc.eval($icftc);
			$kcd01.eval(£icfcd);
			£C£e.c£conr.c£tprc.eval($ktprc); // EVAL
			£C£e.c£conr.c£cd01.eval($kcd01); // EVAL
			£C£e.£c£efu.eval("CHA"); // EVAL
			£C£e.£c£eme.eval("0L"); // EVAL
			£C£e.£c£eds.£c£enk.eval(2); // EVAL
			£C£e.£c£e(); // EXECUTE
		}
	}

	public void $dec_l() {
		if (£icfcd.qSubst(1, 1).eq("!") || £icfcd.qSubst(1, 1).eq("?")) {
			£icfcd.eval((QString) £icffu.qSubst(2));
			$vis();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		// *JOB and *ENV with these prefixes are handled by letjob and letenv instead of a chain.
		if (£icfcd.eq("*JOB") && (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
			letjob();
		} else {
			if (£icfcd.eq("*ENV") && (£icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-") || £icftc.qSubst(1, 2).eq("U-"))) {
				letenv();
				b£mede.meidoj.eval("*ENV"); // EVAL
			} else {
				// The key type is "RE" plus the prefix of £icftc, while the code comes from
				// $icftc. For example, £icftc "L-X" gives "REL-".
				$ktipa.eval("RE" + £icftc.qSubst(1, 2).s()); // EVAL
				$kcodi.eval($icftc);
				$kidoj.eval(£icfcd);
				((QKSDataSet) b£meder).chain(new QBufferedData[] { $ktipa, $kcodi, $kidoj }, (QIndicator) qRPJ.qIN.get(35), false); // CHAIN
			}
		}
	}

	public void $dec_q() {
		if (£icfcd.qSubst(1, 1).eq("!") || £icfcd.qSubst(1, 1).eq("?")) {
			£icfcd.eval((QString) £icffu.qSubst(2));
			$vis();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$kques.eval($icftc);
			$kcd01.eval(£icfcd);
			((QKSDataSet) cfvarir).chain(new QBufferedData[] { $kques, $kcd01 }, (QIndicator) qRPJ.qIN.get(35), false); // CHAIN
		}
	}

	public void $rid() {
		// T- and C- load nothing, but $inf still runs when indicator 35 is OFF.
		if (£icftc.qSubst(1, 2).eq("T-") || £icftc.qSubst(1, 2).eq("C-")) {
			// nothing to load for T- and C- types
		} else if ((£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-")) || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| £icftc.qSubst(1, 2).eq("I-") || £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-")) {
			$rid_l();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			$inf();
		}
	}

	public void $opr() {
		// £Icf.£icfrp is saved here and restored right after $dec, so whatever $dec leaves in it
		// is discarded.
		xicfrp.eval((QString) £Icf.£icfrp); // EVAL
		$dec();
		£Icf.£icfrp.eval(xicfrp); // EVAL
		if ($icfme.eq("RIT_ALL"))
		{
			// The jump target is cleared before $opr_d2r, so an old value cannot cause an early
			// return. A non-blank value afterwards means the type was rejected.
			£mu_b£icf_sm_goto.clear(); // CLEAR
			$opr_d2r();
			if (£mu_b£icf_sm_goto.ne(RPJProgramSupport.Specials.BLANK))
			{
				return;
			} // ENDIF
		} else if ($icfme.eq("AGG_ALL")) {
			$opr_r2d();
			if (((QIndicator) qRPJ.qIN.get(35)).b())
			{
				// $opr_r2d only raises indicator 35 for an unsupported type, so the jump back to
				// G9MAIN is set here instead.
				£mu_b£icf_sm_goto.eval("G9MAIN"); // EVAL
				return;
			} // ENDIF
			$oagg();
		} else if ($icfme.eq("VER_ALL")) {
			£mu_b£icf_sm_goto.clear(); // CLEAR
			$opr_d2r();
			if (£mu_b£icf_sm_goto.ne(RPJProgramSupport.Specials.BLANK))
			{
				return;
			} // ENDIF
			xml_str.eval((QString) £Icf.£icfrp); // EVAL
			xml_str.eval((QString) £Jax.p_rxele("Setup", "POS", 2, xml_str, null, null, null, null));
			// For VER_ALL, indicator 35 ends ON when the Setup element is blank or empty, and OFF
			// otherwise.
			if (xml_str.eq(" ") || xml_str.eq("<Setup/>"))
			{
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} // ENDIF
		}
	}

	public void $opr_d2r() {
		// Q- and M. count as supported only when t$cfqq is "1". $rid also accepts N-, and $oini
		// accepts I- and S- only when £icffu is not OPT.
		if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-"))
		{
			£Icf.£icfrp.eval((QString) b£mede.medati); // EVAL
		} else {
			// unsupported type: report message BAS1050 and go back to the main loop
			£icfms.eval("BAS1050"); // EVAL
			£icffi.eval("MSGBA"); // EVAL
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£mu_b£icf_sm_goto.eval("G9MAIN"); // EVAL
		} // ENDIF
	}

	public void $opr_r2d() {
		if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1")) || £icftc.qSubst(1, 2).eq("I-")
				|| £icftc.qSubst(1, 2).eq("S-") || £icftc.qSubst(1, 2).eq("J-"))
		{
			b£mede.medati.eval((QString) £Icf.£icfrp); // EVAL
			// After the setup is stored in medati, the whole b£mede record is copied back into
			// £icfrp. $rid_l does the reverse.
			£Icf.£icfrp.eval(b£mede); // EVAL
		} else {
			£icfms.eval("BAS1050"); // EVAL
			£icffi.eval("MSGBA"); // EVAL
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} // ENDIF
	}

	public void $rid_l() {
		b£mede.eval(£Icf.£icfrp); // EVAL
		$l_ricid();
	}

	public void $ope() {
		// INI initialises with $oini and then positions with $onxt.
		if (£icfme.qSubst(1, 3).eq("INI")) {
			$oini();
			$onxt();
		} else if (£icfme.qSubst(1, 3).eq("NXT")) {
			$onxt();
		} else if (£icfme.qSubst(1, 3).eq("PRV")) {
			$oprv();
		} else if (£icfme.qSubst(1, 3).eq("AGG")) {
			$oagg();
		} else if (((£icfme.eq("DEL.ALL") && £icfcd.ne(RPJProgramSupport.Specials.BLANKS)) || (£icfme.eq("DEL.ANI") && £icfcd.ne(RPJProgramSupport.Specials.BLANKS)))) {
			$odalcf();
		} else if ((£icfme.eq("DEL.ALL") || £icfme.eq("DEL.ANI"))) {
			$odal();
		} else if ((£icfme.qSubst(1, 3).eq("DEL") && £icfcd.ne(RPJProgramSupport.Specials.BLANKS))) {
			$odel();
		}
	}

	public void $oini() {
		// Branch order matters. I- and S- with OPT, and Q- or M. without t$cfqq "1", fall through
		// to the later branches.
		if (£icftc.qSubst(1, 2).eq("F-")) {
			$oini_f();
		} else if (£icftc.qSubst(1, 2).eq("T-")) {
			$oini_t();
		} else if (£icftc.qSubst(1, 2).eq("C-")) {
			$oini_c();
		} else if ((£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("K-") || £icftc.qSubst(1, 2).eq("Q.") || £icftc.qSubst(1, 2).eq("U-") || £icftc.qSubst(1, 2).eq("J-") || (£icftc.qSubst(1, 2).eq("Q-") && cfq$ds.t$cfqq.eq("1")) || (£icftc.qSubst(1, 2).eq("M.") && cfq$ds.t$cfqq.eq("1"))
				|| (£icftc.qSubst(1, 2).eq("I-") && £icffu.ne("OPT")) || (£icftc.qSubst(1, 2).eq("S-") && £icffu.ne("OPT")))) {
			$oini_l();
		} else if (£icftc.qSubst(1, 2).eq("Q-") || £icftc.qSubst(1, 2).eq("M.")) {
			$oini_q();
		} else if ((£icftc.qSubst(1, 2).eq("I-") && £icffu.eq("OPT"))) {
			$oini_it();
		} else if ((£icftc.qSubst(1, 2).eq("S-") && £icffu.eq("OPT"))) {
			$oini_st();
		} // ENDIF
	}

	public void $oini_f() {
		$onxtf.eval(RPJProgramSupport.Specials.OFF); // EVAL
		// $$imgf is cleared first so an image from an earlier call never survives a lookup that
		// finds no row.
		$$imgf.eval(""); // EVAL
		£Ivd.£ivdds.£ivdtp.eval("F"); // EVAL
		£Ivd.£ivdds.£ivdcd.eval($icftc); // EVAL
		£Ivd.£ivd();
		// When £Ivd returns no database name, the method returns with $onxtf still OFF, unlike the
		// non-numeric code case.
		if (£Ivd.£ivdds.£ivddb.eq("")) {
			return;
		} // ENDIF
		String rrn = £icfcd.qTrim().s();
		// Only an all-digit code reaches the SQL text below. A blank or non-numeric code sets
		// $onxtf ON and returns before any cursor is opened, so $$imgf stays empty.
		if (!rrn.matches("\\d+")) {
			// a relative record number is always numeric: no record to load
			$onxtf.eval(RPJProgramSupport.Specials.ON); // EVAL
			return;
		} // ENDIF
		£Sqld.£sqld_funfu.eval("OPEN"); // EVAL
		£Sqld.£sqld_funme.eval("NAM"); // EVAL
		£Sqld.£sqldstring.eval("SELECT * FROM " + £Ivd.£ivdds.£ivddb.qTrim().s() + " WHERE RRN(" + £Ivd.£ivdds.£ivddb.qTrim().s() + ") " + "= " + rrn); // EVAL
		£Sqld.£sqld();
		£Sqld.£sqld_funfu.eval("POS"); // EVAL
		£Sqld.£sqld_funme.eval("FIRST"); // EVAL
		£Sqld.£sqld();
		if (£Sqld.£sqld_error.£sqld35.eq(RPJProgramSupport.Specials.OFF))
		{
			£Sqld.£sqld_funfu.eval("RETREC"); // EVAL
			£Sqld.£sqld_funme.eval("DS"); // EVAL
			£Sqld.£sqld();
			$$imgf.eval((QString) £Sqld.£sqldstring); // EVAL
		} // ENDIF
		// CLOSE runs whether or not FIRST found a row, so the cursor opened above is always closed
		// once OPEN has run.
		£Sqld.£sqld_funfu.eval("CLOSE"); // EVAL
		£Sqld.£sqld_funme.eval(""); // EVAL
		£Sqld.£sqld();
		$onxtf.eval(RPJProgramSupport.Specials.ON); // EVAL
	}

	public void $oini_t() {
		if (£icffu.ne("OPT"))
		{
			£Rites.£ritst.eval($icftc); // EVAL
			£Rites.£ritel.eval(£icfcd); // EVAL
			£Rites.£ritrs.eval("S"); // EVAL
			$rites();
			// Indicator 41 is only turned ON here and is never reset when indicator 35 is ON.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			{
				((QIndicator) qRPJ.qIN.get(41)).move(RPJProgramSupport.Specials.ON); // MOVE
			} // ENDIF
		} else {
			// $icftc is split into the first 3 characters and the rest. For example, "ABCDE" gives
			// "ABC" and "DE".
			tabds.s$sett.eval((QString) $icftc.qSubst(1, 3)); // EVAL
			tabds.s$subs.eval((QString) $icftc.qSubst(4)); // EVAL
			((QKSDataSet) tabdsr).setll(new QBufferedData[] { tabds.s$sett, tabds.s$subs }, null, (QIndicator) qRPJ.qIN.get(41)); // SETLL
		} // ENDIF
	}

	public void $oini_c() {
		$ktprc.eval($icftc); // EVAL
		if (£icffu.ne("OPT"))
		{
			$kcd01.eval(£icfcd); // EVAL
			£C£e.c£conr.c£tprc.eval($ktprc); // EVAL
			£C£e.c£conr.c£cd01.eval($kcd01); // EVAL
			£C£e.£c£efu.eval("SL"); // EVAL
			£C£e.£c£eme.eval("0L"); // EVAL
			£C£e.£c£eds.£c£enk.eval(2); // EVAL
			£C£e.£c£e(); // EXECUTE
			((QIndicator) qRPJ.qIN.get(41)).eval(!((QIndicator) qRPJ.qIN.get(35)).b());
		} else {
			£C£e.c£conr.c£tprc.eval($ktprc); // EVAL
			£C£e.£c£efu.eval("SL"); // EVAL
			£C£e.£c£eme.eval("0L"); // EVAL
			// With OPT only the type key is set, so the read uses 1 key instead of 2.
			£C£e.£c£eds.£c£enk.eval(1); // EVAL
			£C£e.£c£e(); // EXECUTE
			((QIndicator) qRPJ.qIN.get(41)).eval(!((QIndicator) qRPJ.qIN.get(35)).b());
		} // ENDIF
	}

}
