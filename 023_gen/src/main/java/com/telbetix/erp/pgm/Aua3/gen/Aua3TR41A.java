/*
 * Collects library and file pairs and calls program A£TR41B for each pair with an object type of
 * OJ*DSPF, OJ*PRTF or OJ*MSGF, once per environment code or once for the current one. When u$tiap
 * is *EXIT, it gets standard and source library lists from a program named A£TR01_ plus u$pgmu,
 * merges them, and has A£TR05 turn them into the pairs to process, first for DSPF/PRTF and then
 * again for MSGF. With any other value, it processes only the library and file given in the £udlda
 * overlay. For every pair, chklib and chkamb call A£TR00 with the shared fields u$ambi and u$cod,
 * and rlanc then reads those fields. Counters and arrays are instance fields shared across these
 * steps, so each stage resets or reuses them in order.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//-------------------------------------------------
// A£TR41A
//-------------------------------------------------
@Program(name = "A£TR41A")
public class Aua3TR41A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Declare external programs, modules and recordFormats

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G75 g75;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO cko;

	// ----------------------------------------------

	public enum TAG {
		G9MAIN
	}

	/**
	 * Program name and source file, each padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "A£TR41A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter srcFile;

	/**
	 * Parallel 99-entry tables passed to A£TR00 by chklib and chkamb; rlanc walks u$cod up to its
	 * first blank entry.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> u$cod;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> u$des;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> u$lin;
	@DataDef(length = 10)
	private QCharacter u$suf;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xschlib;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xschfil;
	/**
	 * Merged list handed to A£TR05: the x$lib libraries first, then the xschlib/xschfil pairs
	 * appended after them. For example, 3 standard libraries and 2 source pairs fill entries 1 to
	 * 5.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> schlib;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> schfil;

	/**
	 * Pairs returned by A£TR05; every loop that calls rlanc stops at the first blank library here
	 * or after 999 entries.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> schlif;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> schfif;

	/**
	 * Filled only by the STD call; the MSG merge reads x$lib again because it is not cleared in
	 * between.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$lib;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> x$cod;

	// Variabili Locali

	@DataDef(length = 10)
	private QCharacter cmdPgm;

	// -------------------------------------------------
	// * Altre variabili
	@DataDef(length = 10)
	private QCharacter $$pgma;
	@DataDef(length = 2)
	private QCharacter u$amde;
	@DataDef(length = 12)
	private QCharacter $$tiap;
	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(length = 10)
	private QCharacter $$libi;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 2)
	private QCharacter $$pgmu;
	@DataDef(length = 10)
	private QCharacter $$libr;
	// ----------------------------------------------

	// -------------------------------------------------
	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR41A_1 muAtr41a1;

	/**
	 * Positions are 1-based byte offsets into £udlda: u$tiap 1-12, u$ling 13-15, u$libi 16-25,
	 * u$file 26-35, u$pgmu 36-37, u$libr 38-47, 47 bytes in all.
	 */
	public static class ua3MU_Aua3TR41A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter u$tiap;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter u$ling;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter u$libi;
		@Overlay(position = 26)
		@DataDef(length = 10)
		public QCharacter u$file;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$pgmu;
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter u$libr;

	}

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	/**
	 * $n is the write position in schlib/schfil and keeps counting across both merge loops; $m
	 * reads the appended list; $x, $z and $y walk schlif in the three processing loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@Main
	public void _main() {
		imp0();

		// With *EXIT, the library lists come from the called programs rather than from the
		// overlay.
		if (muAtr41a1.u$tiap.eq("*EXIT")) {
			// REPERISCO MAX 999 LIB E FILE

			// *chiamo un pgm che mi restituisca una schiere con file e libr
			// ******* ELABORO LIB SET STANDARD
			cmdPgm.eval(new StringBuilder("A£TR01_").append(muAtr41a1.u$pgmu.s()).toString());

			u$funz.eval("STD");
			// STD fills x$lib and x$cod and SRC fills the source pairs; cmdPgm is built once and
			// reused for the later MSG call.
			qRPJ.qCall(cmdPgm.s(), u$funz, x$lib, x$cod);
			// ******** ELABORO SCHIERE SOURCE
			u$funz.eval("SRC");
			qRPJ.qCall(cmdPgm.s(), u$funz, xschlib, xschfil);
			// ******** DEFINISCO LA SCHIERA TOTALE PER SUCCESSIVO CONTROLLO
			$n.eval(1);

			// Standard libraries are copied first, each tagged with file *STD; $n ends one past
			// the last copied entry, which is where the next loop starts appending.
			while (qRPJ.qRunnable() && $n.le(999) && !x$lib.get($n).eq(RPJProgramSupport.Specials.BLANKS)) {
				schlib.get($n).eval(x$lib.get($n));
				schfil.get($n).eval("*STD");
				$n.plus(1);
			}
			$m.eval(1);

			// Appends the source pairs after the standard ones; if x$lib held 3 entries, $n starts
			// at 4 and the first xschlib pair lands in entry 4.
			while (qRPJ.qRunnable() && $m.le(999) && !xschlib.get($m).eq(RPJProgramSupport.Specials.BLANKS)) {
				schlib.get($n).eval(xschlib.get($m));
				schfil.get($n).eval(xschfil.get($m));
				$n.eval($n.i() + 1);
				$m.plus(1);
			}

			// *****SCRITTURA DEFINIZIONI DSPF / PRTF
			u$funz.eval("SRC");
			qRPJ.qCall("A£TR05", u$funz, schlib, schfil, schlif, schfif);

			$x.eval(1);

			// chklib and chkamb run before rlanc because rlanc reads u$ambi and u$cod, which those
			// calls pass to A£TR00; $$tiap is set just before each rlanc because rlanc forwards
			// it.
			while (qRPJ.qRunnable() && $x.le(999) && !schlif.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$libi.eval(schlif.get($x));
				$$file.eval(schfif.get($x));
				chklib();
				chkamb();
				$$tiap.eval("OJ*DSPF");
				rlanc();
				$$tiap.eval("OJ*PRTF");
				rlanc();
				$x.plus(1);
			}

			// ******** ELABORO SCHIERE MESSAGGI
			// *****VERIFICA LIB PER MESSAGGI
			schlib.clear();
			schfil.clear();
			xschlib.clear();
			xschfil.clear();
			$n.clear();
			$m.clear();
			u$funz.eval("MSG");

			qRPJ.qCall(cmdPgm.s(), u$funz, xschlib, xschfil);
			$n.eval(1);

			// Standard libraries go in here with a blank file name instead of *STD.
			while (qRPJ.qRunnable() && $n.le(999) && !x$lib.get($n).eq(RPJProgramSupport.Specials.BLANKS)) {
				schlib.get($n).eval(x$lib.get($n));
				schfil.get($n).eval(" ");
				$n.plus(1);
			}

			$m.eval(1);

			while (qRPJ.qRunnable() && $m.le(999) && !xschlib.get($m).eq(RPJProgramSupport.Specials.BLANKS)) {
				schlib.get($n).eval(xschlib.get($m));
				schfil.get($n).eval(xschfil.get($m));
				$n.eval($n.i() + 1);
				$m.plus(1);
			}

			// *****SCRITTURA DEFINIZIONE X CREAZIONE MESSAGGI
			u$funz.eval("MSG");
			qRPJ.qCall("A£TR05", u$funz, schlib, schfil, schlif, schfif);

			$z.eval(1);

			// Each returned pair is passed on once, with object type OJ*MSGF.
			while (qRPJ.qRunnable() && $z.le(999) && !schlif.get($z).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$libi.eval(schlif.get($z));
				$$file.eval(schfif.get($z));
				chklib();
				chkamb();
				$$tiap.eval("OJ*MSGF");
				rlanc();
				$z.plus(1);
			}
		} else {
			// *SE PRESISTE, LA CREAZIONE DELLE DSPF E\O DELLE PRTF
			schlib.clear();
			schfil.clear();
			schlib.get(1).eval(muAtr41a1.u$libi);
			schfil.get(1).eval(muAtr41a1.u$file);
			$$tiap.eval(muAtr41a1.u$tiap);
			// A type of MSG selects function MSG; any other value, including SRC, selects SRC.
			if ($$tiap.eq("MSG")) {
				$$funz.eval("MSG");
			} else {
				$$funz.eval("SRC");
			}
			u$funz.eval($$funz);
			// *****SCRITTURA DEFINIZIONI DSPF / PRTF
			qRPJ.qCall("A£TR05", u$funz, schlib, schfil, schlif, schfif);
			$y.eval(1);

			while (qRPJ.qRunnable() && $y.le(999) && !schlif.get($y).eq(RPJProgramSupport.Specials.BLANKS)) {
				$$libi.eval(schlif.get($y));
				$$file.eval(schfif.get($y));
				chklib();
				chkamb();
				// Dispatch follows the overlay type: SRC sends both DSPF and PRTF, MSG sends MSGF,
				// and any other value runs chklib and chkamb but sends nothing.
				if (muAtr41a1.u$tiap .eq("SRC")) {
					$$tiap.eval("OJ*DSPF");
					rlanc();
					$$tiap.eval("OJ*PRTF");
					rlanc();
				} else if (muAtr41a1.u$tiap .eq("MSG")) {
					//SE PRESISTE, LA CREAZIONE DEL MSGF
					$$tiap.eval("OJ*MSGF");
					rlanc();
				}
				$y.plus(1);
			}

		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator on as the program finishes.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls A£TR41B with the current $$tiap, $$libi and $$file, plus u$ling, u$pgmu and u$libr
	 * copied from the overlay.
	 */
	public void rlanc() {

		$$pgma.eval("A£TR41B");
		// A lookup result of 0 means u$ambi is not in u$cod, so the pair is sent once per listed
		// code; otherwise it is sent once with u$ambi alone. For example, a u$cod holding three
		// codes gives three calls.
		if (u$cod.qLookup(u$ambi).eq(0)) {
			// AMBIENTI
			$v.eval(1);
			// Stops after 99 entries or at the first blank code.
			while (qRPJ.qRunnable() && $v.le(99) && !u$cod.get($v).eq(RPJProgramSupport.Specials.BLANKS)) {
				u$amde.eval(u$cod.get($v));
				$$ling.eval(muAtr41a1.u$ling);
				$$pgmu.eval(muAtr41a1.u$pgmu);
				$$libr.eval(muAtr41a1.u$libr);
				qRPJ.qCall($$pgma.s(), $$tiap, $$ling, $$libi, $$file, u$amde, $$pgmu, $$libr);
				$v.plus(1);
			}
		} else {

			u$amde.eval(u$ambi);
			$$ling.eval(muAtr41a1.u$ling);
			$$pgmu.eval(muAtr41a1.u$pgmu);
			$$libr.eval(muAtr41a1.u$libr);
			qRPJ.qCall($$pgma.s(), $$tiap, $$ling, $$libi, $$file, u$amde, $$pgmu, $$libr);
		}
	}

	/**
	 * Function GET with method LIB; the parameter order is shared with chkamb.
	 */
	public void chklib() {

		u$funz.eval("GET");
		u$meto.eval("LIB");
		qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, $$libi, u$cod, u$des, u$lib, u$lin, u$suf);
	}

	/**
	 * Same parameter list as chklib, with function AMB and method GES.
	 */
	public void chkamb() {

		u$funz.eval("AMB");
		u$meto.eval("GES");
		qRPJ.qCall("A£TR00", u$funz, u$meto, u$ambi, $$libi, u$cod, u$des, u$lib, u$lin, u$suf);
	}

	public void imp0() {
	}

	public void £inizi() {
	}

}
