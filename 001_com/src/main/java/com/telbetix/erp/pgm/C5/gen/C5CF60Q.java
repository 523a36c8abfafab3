/*
 * Runs a selection dialog for a register record passed in by the caller. It builds low and high
 * bounds for transaction dates, ranges, client codes, document codes and document dates, lets the
 * user edit them in window WIN1, and publishes the checked bounds through the £udlda overlay.
 * _main calls imp_ini to seed the internal bounds, then calls ese_ges for function GES and a
 * qualifying method. ese_ges loops between showing the window and calling ges_ctf, which clears
 * indicators 60–79 through £ofv, reads the function keys and runs ges_con, whose checks turn
 * indicator 60 on to keep the loop going. The window goes straight to the display file, or through
 * the UIA module when £inzjt is L.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60QV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5CF60Q")
public class C5CF60Q extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;
 
	// File definitions

	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<C5CF60QV> c5cf60qv;

	// Data structures

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £key sits at position 369 of the display file's info structure; it holds the last key
		 * read and is compared to the key module's F04, F06, F12 and F22 values.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * Record image of window WIN1 as exchanged with the UIA module: ese_ges fills the 00-suffixed
	 * fields from muC5cf60q1 before the EXFMT call and copies them back after it, while w£datb and
	 * w$mesv are written by ges_con and ges_ctf.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 10) public QCharacter widtra00;
		@DataDef(length = 10) public QCharacter wfdtra00;
		@DataDef(length = 30) public QCharacter wicdra00;
		@DataDef(length = 30) public QCharacter wfcdra00;
		@DataDef(length = 3) public QCharacter w$tccl00;
		@DataDef(length = 15) public QCharacter wicdcl00;
		@DataDef(length = 15) public QCharacter wfcdcl00;
		@DataDef(length = 3) public QCharacter w$tcds00;
		@DataDef(length = 15) public QCharacter wicods00;
		@DataDef(length = 15) public QCharacter wfcods00;
		@DataDef(length = 10) public QCharacter widtdo00;
		@DataDef(length = 10) public QCharacter wfdtdo00;
		@DataDef(length = 1) public QCharacter w$datb00;
		@DataDef(length = 10) public QCharacter w£datb;
		@DataDef(length = 65) public QCharacter w$mesv;

		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true) private ua3UWIN1 win1;

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true) private ua3UDUMMY dummy;

	/**
	 * Display-format values of the selection, overlaid on the £mdvto area; ges_con rewrites each
	 * low and high pair with the normalised text returned by the prz module, and sets a high value
	 * to "*" when that module reports status T.
	 */
	public static class ua3MU_C5CF60Q_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10) public QCharacter widtra;
		@DataDef(length = 10) public QCharacter wfdtra;
		@DataDef(length = 3) public QCharacter w$tccl;
		@DataDef(length = 15) public QCharacter wicdcl;
		@DataDef(length = 15) public QCharacter wfcdcl;
		@DataDef(length = 3) public QCharacter w$tcds;
		@DataDef(length = 15) public QCharacter wicods;
		@DataDef(length = 15) public QCharacter wfcods;
		@DataDef(length = 30) public QCharacter xifill;
		@DataDef(length = 10) public QCharacter widtdo;
		@DataDef(length = 10) public QCharacter wfdtdo;
		@DataDef(length = 1) public QCharacter w$datb;
		@DataDef(length = 30) public QCharacter wicdra;
		@DataDef(length = 30) public QCharacter wfcdra;
	}

	@Overlay(name = "£mdvto") private ua3MU_C5CF60Q_1 muC5cf60q1;

	/**
	 * Flags loaded by £inizi from table C56; _main runs the dialog only when t$c56t is non-blank,
	 * and a t$c56a of "4" blocks method 01.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c56a;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c56b;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$c56c;
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter t$c56d;
		@DataDef(length = 1) @Overlay(position = 19) public QCharacter t$c56e;
		@DataDef(length = 1) @Overlay(position = 20) public QCharacter t$c56f;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$c56g;
		@DataDef(length = 6) @Overlay(position = 22) public QCharacter t$c56h;
		@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$c56i;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$c56j;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$c56k;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$c56l;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$c56m;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$c56n;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$c56o;
		@DataDef(length = 3) @Overlay(position = 45) public QCharacter t$c56p;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$c56q;
		@DataDef(length = 3) @Overlay(position = 49) public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 52) public QDecimal t$c56s;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$c56t;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$c56u;
		@DataDef(length = 3) @Overlay(position = 59) public QCharacter t$c56v;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c56w;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c56x;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$c56y;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$c56z;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$c561;
		@DataDef(length = 6) @Overlay(position = 69) public QCharacter t$c562;
		@DataDef(length = 6) @Overlay(position = 75) public QCharacter t$c563;
		@DataDef(length = 1) @Overlay(position = 81) public QCharacter t$c564;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$c565;
		@DataDef(length = 10) @Overlay(position = 83) public QCharacter t$c566;
	}

	/**
	 * The structure is 100 long while its last named subfield ends at position 92, so the trailing
	 * bytes of the table line are held but unnamed.
	 */
	@DataDef(length = 100) private C56$DS status56;

	/**
	 * Line of table C5D for the record's company, keyed by the record's t5treg; only t$c5d8 is
	 * read here, and £inizi maps it onto status56.t$c56a.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$c5da;
		@DataDef(length = 12) @Overlay(position = 3) public QCharacter t$c5db;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$c5dj;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$c5dk;
		@DataDef(length = 3) @Overlay(position = 17) public QCharacter t$c5dc;
		@DataDef(length = 3) @Overlay(position = 20) public QCharacter t$c5dd;
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c5de;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$c5dh;
		@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$c5df;
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$c5dg;
		@DataDef(length = 3) @Overlay(position = 34) public QCharacter t$c5dl;
		@DataDef(length = 3) @Overlay(position = 37) public QCharacter t$c5dm;
		@DataDef(length = 6) @Overlay(position = 40) public QCharacter t$c5dn;
		@DataDef(length = 3) @Overlay(position = 46) public QCharacter t$c5do;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$c5dq;
		@DataDef(length = 2) @Overlay(position = 50) public QCharacter t$c5di;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5dr;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5ds;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5dt;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$c5du;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c5dv;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$c5d1;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter t$c5d2;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5d3;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c5d4;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c5d5;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$c5d6;
		@DataDef(length = 3) @Overlay(position = 65) public QCharacter t$c5d7;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$c5d8;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$c5d9;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$c5d0;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$c5dz;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$c5dw;
		@DataDef(length = 3) @Overlay(position = 73) public QCharacter t$c5dx;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$c5dy;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1c5da;
	}

	@DataDef(length = 100) private C5D$DS c5dStatus;

	/**
	 * Internal bounds published through the £udlda overlay and written out by _main: dates are
	 * 8-digit numbers, codes are text. imp_ini seeds them as open ranges and ges_con overwrites
	 * them with the prz module's internal bounds.
	 */
	public static class ua3MU_C5CF60Q_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8) @Overlay(position = 1) public QDecimal uidtra;
		@DataDef(precision = 8) @Overlay(position = 9) public QDecimal ufdtra;
		@DataDef(length = 3) @Overlay(position = 17) public QCharacter u$tccl;
		@DataDef(length = 15) @Overlay(position = 20) public QCharacter uicdcl;
		@DataDef(length = 15) @Overlay(position = 35) public QCharacter ufcdcl;
		@DataDef(length = 3) @Overlay(position = 50) public QCharacter u$tcds;
		@DataDef(length = 15) @Overlay(position = 53) public QCharacter uicods;
		@DataDef(length = 15) @Overlay(position = 68) public QCharacter ufcods;
		@DataDef(length = 30) @Overlay(position = 83) public QCharacter uicdra;
		@DataDef(length = 30) @Overlay(position = 113) public QCharacter ufcdra;
		@DataDef(precision = 8) @Overlay(position = 143) public QDecimal uidtdo;
		@DataDef(precision = 8) @Overlay(position = 151) public QDecimal ufdtdo;
		@DataDef(length = 1) @Overlay(position = 159) public QCharacter u$datb;
	}

	@Overlay(name = "£udlda") private ua3MU_C5CF60Q_2 muC5cf60q2;

	// Variables

	@DataDef(precision = 11, packed = true) private QDecimal loopCount;
	@DataDef(length = 10, value = "C5CF60Q   ") private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceName;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	/**
	 * funz and meto are the function and method received as parameters; _main runs the dialog only
	 * for function GES with methods 01, 02, V1, V3, R1 or B1, and imp_ini also reacts to CI2, R1
	 * and R2.
	 */
	@DataDef(length = 10) private QCharacter funz;

	@DataDef(length = 10) private QCharacter meto;

	/**
	 * Two-character result for the caller: cleared by imp_ini and, after the dialog, set to the
	 * last key read from the display information.
	 */
	@DataDef(length = 2) private QCharacter cmd;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 through 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;

	// External data structures

	private DSSF01 dssf01;

	/**
	 * Register record received as a parameter; t5ddor, t5dcoi and t5dcof seed the bounds, and
	 * t5azie with t5treg select the C5D table line.
	 */
	private C5TREG0F c5treg;

	// Modules

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRZ przModule;	
	@Inject
	private ua3HEX hexModule;

	// Labels

	public enum TAG {
		/**
		 * Label marked by ges_ctf after ges_con, between the two message calls.
		 */
		G9GES_CTF
	};

	// Program entry point

	@Entry
	public QData[] _params() {
		// Parameter order the caller must keep: function, method, register record, then the
		// command area that receives the exit key.
		return new QData[] { funz, meto, c5treg, cmd };
	}

	// Program body

	@Main
	public void _main() {
		// imp_ini runs first and unconditionally, so the £udlda bounds are written out below even
		// when the dialog is skipped.
		imp_ini();
		// && binds tighter than ||, so the t$c56a check applies only to method 01: method 01 with
		// t$c56a "4" skips the dialog, while 02, V1, V3, R1 and B1 run it whatever t$c56a holds.
		if ((mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) && status56.t$c56t.ne(BLANKS)
				&& funz.eq("GES") && (meto.eq("01") && status56.t$c56a.ne("4") || meto.eq("02") || meto.eq("V1")
						|| meto.eq("V3") || meto.eq("R1") || meto.eq("B1"))) {
			ese_ges();
		}
		mubModule.£udlda.out();
		// Turns on the last-record indicator; with it on and £inzjt L, the UIA module is called
		// once more with function code L unless £uiano is "1".
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {uiaModule.£uiads.£uiatf.movel("L", true);}
			if (programSupport.qINLR.eq(ON)) {uiaModule.£uia();}
			programSupport.qINLR.eq(ON);
		}

	}

	// Subroutine

	public void £uimdv() {
		// The MDV module routine runs around the dialog, once before ini_ges and once after the
		// exit key is stored.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Seeds open ranges: each low is zero or blanks and each high all nines, 99999999 for the
	 * 8-digit dates; the two type codes and the flag start blank.
	 */
	public void imp_ini() {
		cmd.eval("");
		muC5cf60q2.uidtra.eval(0);
		muC5cf60q2.ufdtra.eval(programSupport.qAll("9"));
		// For function CI2 both transaction-date bounds start from t5ddor, then move writes "01"
		// into the low bound, so the low differs from the high only in the part that move
		// replaces.
		if (funz.eq("CI2")) {
			muC5cf60q2.uidtra.eval(c5treg.t5ddor);
			muC5cf60q2.uidtra.move("01");
			muC5cf60q2.ufdtra.eval(c5treg.t5ddor);
		}
		muC5cf60q2.uicdra.eval(BLANKS);
		muC5cf60q2.ufcdra.eval(programSupport.qAll("9"));
		muC5cf60q2.u$tccl.eval(BLANKS);
		muC5cf60q2.uicdcl.eval(BLANKS);
		muC5cf60q2.ufcdcl.eval(programSupport.qAll("9"));
		muC5cf60q2.u$tcds.eval(BLANKS);
		muC5cf60q2.uicods.eval(BLANKS);
		muC5cf60q2.ufcods.eval(programSupport.qAll("9"));
		muC5cf60q2.uidtdo.eval(0);
		muC5cf60q2.ufdtdo.eval(programSupport.qAll("9"));
		muC5cf60q2.u$datb.eval("");
		// Method R1 applies t5dcoi and t5dcof to the transaction dates, R2 to the document dates;
		// a zero t5dcof leaves the high at all nines, e.g. t5dcoi 100 with t5dcof 0 gives the
		// range 100 to 99999999.
		if (meto.eq("R1")) {
			muC5cf60q2.uidtra.eval(c5treg.t5dcoi);
			if (c5treg.t5dcof.ne(0)) {
				muC5cf60q2.ufdtra.eval(c5treg.t5dcof);
			}
		} else if (meto.eq("R2")) {
			muC5cf60q2.uidtdo.eval(c5treg.t5dcoi);
			if (c5treg.t5dcof.ne(0)) {
				muC5cf60q2.ufdtdo.eval(c5treg.t5dcof);
			}
		}

	}

	/**
	 * The seeded values are validated once by ges_ctf before the first display, so the window
	 * opens with normalised values and a message, then indicators 60–79 are cleared again.
	 */
	public void ese_ges() {
		£uimdv();
		ini_ges();
		ges_ctf();
		£ofv();
		loopCount.eval(1);
		// Each pass shows the window, stops on F12, re-validates with ges_ctf and stops when
		// indicators 10 and 60 are both off; loopCount counts the passes.
		while (programSupport.qRunnable()) {
			if (mubModule.£inzds.£inzjt.ne("L")) {
				c5cf60qv.get().win1.show();
			} else {
				// With £inzjt L the window goes through the UIA module instead of the display
				// file: the form values are copied into win1, sent as £uiad1 with operation EXFMT,
				// and the returned image is copied back field by field, including the £rasdi
				// setting.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				win1.widtra00.movel(muC5cf60q1.widtra);
				win1.wfdtra00.movel(muC5cf60q1.wfdtra);
				win1.wicdra00.movel(muC5cf60q1.wicdra);
				win1.wfcdra00.movel(muC5cf60q1.wfcdra);
				win1.w$tccl00.movel(muC5cf60q1.w$tccl);
				win1.wicdcl00.movel(muC5cf60q1.wicdcl);
				win1.wfcdcl00.movel(muC5cf60q1.wfcdcl);
				win1.w$tcds00.movel(muC5cf60q1.w$tcds);
				win1.wicods00.movel(muC5cf60q1.wicods);
				win1.wfcods00.movel(muC5cf60q1.wfcods);
				win1.widtdo00.movel(muC5cf60q1.widtdo);
				win1.wfdtdo00.movel(muC5cf60q1.wfdtdo);
				win1.w$datb00.movel(muC5cf60q1.w$datb);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
				muC5cf60q1.w$tcds.movel(win1.w$tcds00);
				muC5cf60q1.wicods.movel(win1.wicods00);
				muC5cf60q1.wfcods.movel(win1.wfcods00);
				bua3Module.settingsDs.£rasdi.movel(win1.£rasdi00);
				muC5cf60q1.widtra.movel(win1.widtra00);
				muC5cf60q1.wfdtra.movel(win1.wfdtra00);
				muC5cf60q1.wicdra.movel(win1.wicdra00);
				muC5cf60q1.wfcdra.movel(win1.wfcdra00);
				muC5cf60q1.w$tccl.movel(win1.w$tccl00);
				muC5cf60q1.wicdcl.movel(win1.wicdcl00);
				muC5cf60q1.wfcdcl.movel(win1.wfcdcl00);
				muC5cf60q1.widtdo.movel(win1.widtdo00);
				muC5cf60q1.wfdtdo.movel(win1.wfdtdo00);
				muC5cf60q1.w$datb.movel(win1.w$datb00);
			}
			// F12 leaves before the re-validation, so the bounds keep the values from the previous
			// pass.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			ges_ctf();
			// Indicator 10 marks F04 or F22, and ges_con turns 60 on for every key other than F06,
			// so a pass where F06 was read ends the loop unless a module call in ges_con left 60
			// on.
			if (!programSupport.qIN.get(10).b()) {
				if (!programSupport.qIN.get(60).b()) {
					break;
				}
			}
			loopCount.plus(1);

		}
		// The exit key, F12 or F06 in the cases traced above, is handed back to the caller through
		// cmd.
		cmd.eval(dssf01.£key);
		£uimdv();

	}

	public void ini_ges() {
		if (mubModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON");
		}
		uiaModule.£uiads.£uiafi.movel("C5CF60QV", true);
		uiaModule.£uiads.£uialv.eval("22111218112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			c5cf60qv.open();
		}
		// Converts t5ddor from *YYMD to *DMYY text with "/" separators; only a blank return code
		// lets the converted text replace the displayed high transaction date.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(BLANKS)) {
			muC5cf60q1.wfdtra.eval(da8Module.£da8oa);
		}
	}

	/**
	 * Clears indicators 60–79, then sets indicator 10 for F04, or for F22 after £dmsc3; messages
	 * are prepared by £dmsc1 before ges_con and collected by £dmsc4 after it, with £dms1m copied
	 * into the window's message line.
	 */
	public void ges_ctf() {
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
		}
		dmsModule.£dmsc1();
		ges_con();
		programSupport.qLabel(TAG.G9GES_CTF);
		dmsModule.£dmsc4();
		win1.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Checks the five selections in a fixed order; each range goes to the prz module with a type
	 * code and an error number from 71 to 74, inside the 60–79 band that £ofv clears, and gets
	 * back a normalised display pair and internal bounds.
	 */
	public void ges_con() {
		przModule.£prztc.eval("A8");
		przModule.£przwn.eval(muC5cf60q1.widtra);
		przModule.£przwx.eval(muC5cf60q1.wfdtra);
		przModule.£prze1.eval(71);
		przModule.£prz();
		muC5cf60q1.widtra.eval(przModule.£przwn);
		muC5cf60q1.wfdtra.eval(przModule.£przwx);
		// Date ranges return their internal bounds in the numeric £prznn and £prznx, the text
		// ranges below in £przan and £przax.
		muC5cf60q2.uidtra.eval(przModule.£prznn);
		muC5cf60q2.ufdtra.eval(przModule.£prznx);
		if (przModule.£przes.eq("T")) {
			muC5cf60q1.wfdtra.eval("*");
		}
		przModule.£prztc.eval("**");
		przModule.£przwn.eval(muC5cf60q1.wicdra);
		przModule.£przwx.eval(muC5cf60q1.wfcdra);
		przModule.£prze1.eval(72);
		przModule.£prz();
		muC5cf60q1.wicdra.eval(przModule.£przwn);
		muC5cf60q1.wfcdra.eval(przModule.£przwx);
		muC5cf60q2.uicdra.eval(przModule.£przan);
		muC5cf60q2.ufcdra.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			muC5cf60q1.wfcdra.eval("*");
		}
		// The client-type code is validated against table TA with BRE before the client-code
		// range, because that range's type code is "CN " plus the checked code, e.g. a type ABC
		// gives "CN ABC"; error number 63 goes to £decer.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRE");
		decModule.£deccd.eval(muC5cf60q1.w$tccl);
		decModule.£dec();
		muC5cf60q1.w$tccl.eval(decModule.£deccd);
		decModule.£deci1.eval(63);
		decModule.£decer();
		muC5cf60q2.u$tccl.eval(muC5cf60q1.w$tccl);
		przModule.£prztc.eval("CN " + muC5cf60q1.w$tccl.s());
		przModule.£przwn.eval(muC5cf60q1.wicdcl);
		przModule.£przwx.eval(muC5cf60q1.wfcdcl);
		przModule.£prze1.eval(73);
		przModule.£prz();
		muC5cf60q1.wicdcl.eval(przModule.£przwn);
		muC5cf60q1.wfcdcl.eval(przModule.£przwx);
		muC5cf60q2.uicdcl.eval(przModule.£przan);
		muC5cf60q2.ufcdcl.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			muC5cf60q1.wfcdcl.eval("*");
		}
		// Same pattern for the document-type code and the document-code range, with error numbers
		// 64 and 74.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("BRE");
		decModule.£deccd.eval(muC5cf60q1.w$tcds);
		decModule.£dec();
		muC5cf60q1.w$tcds.eval(decModule.£deccd);
		decModule.£deci1.eval(64);
		decModule.£decer();
		muC5cf60q2.u$tcds.eval(muC5cf60q1.w$tcds);
		przModule.£prztc.eval("CN " + muC5cf60q1.w$tcds.s());
		przModule.£przwn.eval(muC5cf60q1.wicods);
		przModule.£przwx.eval(muC5cf60q1.wfcods);
		przModule.£prze1.eval(74);
		przModule.£prz();
		muC5cf60q1.wicods.eval(przModule.£przwn);
		muC5cf60q1.wfcods.eval(przModule.£przwx);
		muC5cf60q2.uicods.eval(przModule.£przan);
		muC5cf60q2.ufcods.eval(przModule.£przax);
		if (przModule.£przes.eq("T")) {
			muC5cf60q1.wfcods.eval("*");
		}
		// The flag is checked against V2 with SI/NO; its description goes to w£datb and error
		// number 61 to £decer.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(muC5cf60q1.w$datb);
		decModule.£dec();
		muC5cf60q1.w$datb.eval(decModule.£deccd);
		win1.w£datb.eval(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		muC5cf60q2.u$datb.eval(muC5cf60q1.w$datb);
		// Any key but F06 queues message BAS0101 and turns indicator 60 on, which keeps the
		// ese_ges loop running.
		if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}
	}

	/**
	 * Loads the C56 line for element "*" into status56 and the C5D line for the record's company
	 * and t5treg into c5dStatus, each only when indicator 35 is off after the read; with 35 on the
	 * C56 flags are cleared but c5dStatus keeps its previous contents.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		dmsRelease.movel("V2R1");
		dmsPath.movel(BLANKS, true);
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			status56.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			status56.eval(ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.eval(c5treg.t5treg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			c5dStatus.eval(ritesModule.£ritli);
		}
		// Maps t$c5d8 A to E onto t$c56a 1 to 5, and any other value leaves t$c56a as read from
		// C56; for example D gives 4, which makes _main skip the dialog for method 01.
		if (c5dStatus.t$c5d8.eq("A")) {
			status56.t$c56a.eval("1");
		} else if (c5dStatus.t$c5d8.eq("B")) {
			status56.t$c56a.eval("2");
		} else if (c5dStatus.t$c5d8.eq("C")) {
			status56.t$c56a.eval("3");
		} else if (c5dStatus.t$c5d8.eq("D")) {
			status56.t$c56a.eval("4");
		} else if (c5dStatus.t$c5d8.eq("E")) {
			status56.t$c56a.eval("5");
		}
	}

	/**
	 * movea copies the twenty '0' characters into consecutive indicators from 60, turning 60
	 * through 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
