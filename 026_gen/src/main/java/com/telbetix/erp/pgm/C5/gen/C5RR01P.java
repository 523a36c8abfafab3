/*
 * Runs an interactive selection dialog that collects from/to ranges and type codes and hands them
 * back to the caller in RRPARM, with the key that ended the dialog in $cmd. _main reads the shared
 * £udlda area, may load a saved selection (£przlet) or resolve a request code in $risc through
 * B£MDV5 (imp2), and then runs gef1, which shows FMT1 and can pass to gef2 for FMT2. Each screen
 * pass first maps the ten codes of £udlda onto range fields according to the method code (impind,
 * clrvar). Then ctf1 and ctf2 normalize every range through £Prz, copy it into RRPARM and raise
 * indicator 60 with a message on error. Values move between the display buffers £ufmt1/£ufmt2, the
 * exchange blocks £mdvto/£mdvt3 and RRPARM, so every external call is wrapped in copies into
 * £mdvt3 and back. Indicators 10 and 60 decide whether a screen is shown again, and _main sets the
 * return indicator before leaving.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * _main writes o$cod$ and ometod at its end, and the next call's impind and gef passes compare
 * against them. That comparison only works if fields keep their values from one call to the next,
 * which _main relies on by leaving through qINRT.
 */
@Program(name = "C5RR01P")
public class C5RR01P extends RPJProgram {

	/**
	 * Display file information data structure
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Key pressed on the display
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Declares no fields, so £mdvt2 only reserves the 300 characters given on its own field
	 * definition.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Declares no fields; £mdvt1 holds only the 300 characters set on its field definition.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Support programs
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * External programs
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	// Files
	/**
	 * Files
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01PV> c5rr01pv;

	/**
	 * Global variables
	 */
	@DataDef(length = 10, value = "C5RR01P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	// Variables
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> o$cod$;

	/**
	 * DataStructures
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer for FMT1 when the screen is exchanged through £Uia. Fields ending in 00 mirror
	 * £mdvto. The others (w$risc, the document, currency, date and bank ranges, w$mesv) exist only
	 * here and reach B£MDV5 and B£MDV9 through £mdvt3.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	/**
	 * Buffer for FMT2 in UI mode. wiimva00/wfimva00 mirror £mdvt3's amount range, and w$mesv00
	 * carries FMT1's message text.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	/**
	 * Range block shared with B£MDV5 and B£MDV9. imp1 saves it in $par1v so F12 can restore it,
	 * and imp2 blanks it before B£MDV5 fills it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Exchange block for the ranges that live in £ufmt1 and £ufmt2. Every external call copies
	 * those fields in first and back afterwards, so a new range field has to be added to the copy
	 * blocks in ctf1, ctf2, imp2, £przlet and £przsav alike.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Laid over the £udlda area of £Mub, so each £udlda.in() refreshes u$cod$, the ten codes that
	 * impind maps to ranges. Clearing u$cod$ changes the £udlda data that _main later writes back
	 * with out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	/**
	 * Result parameter returned to the caller. ctf1 and ctf2 fill each from/to pair from
	 * £przan/£przax, or from £prznn/£prznx for the numeric date pairs. impdef sets the widest
	 * defaults, and £przsav sends its whole text to £G00 in £g00re.
	 */
	@DataDef(length = 500)
	private RRPARM rrparm;

	// GOTO della routine interna MUC5RR01P
	/**
	 * Statics
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5rr01p_goto;
	/**
	 * Copy of the incoming $cmd, taken at the start of _main. "$$" makes the run load a saved
	 * selection first and save it back at the end, unless F12 ended the dialog.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Loop counter for the FMT1 display in gef1. It starts at 1 and is incremented once per pass,
	 * so the loop body runs a single time.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr01p_2;
	/**
	 * Program name taken from the PDS; it is the first parameter of every B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	// ERRORE NEL CODICE RISORSA X PROG
	@DataDef(length = 1)
	private QCharacter $in35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Method in effect when the previous call ended. gef1 and gef2 compare çmetod with it: a
	 * different method goes to clrvar, the same method to impind. £inizi sets it to high values,
	 * so the first comparison always differs.
	 */
	@DataDef(length = 10)
	private QCharacter ometod;
	/**
	 * Holds the new method while clrvar runs impind once under the old method.
	 */
	@DataDef(length = 10)
	private QCharacter cmmeto;
	/**
	 * Entry function code. "CRT" turns on indicator 24 in imp1, and gef1 then skips showing FMT1.
	 */
	@DataDef(length = 10)
	private QCharacter çfunzi;
	/**
	 * Entry method code ("0L" to "9L", "AL", "BL"). In impind it decides which u$cod$ slot feeds
	 * which range or type field. Any other value maps no slot.
	 */
	@DataDef(length = 10)
	private QCharacter çmetod;
	/**
	 * On entry "$$" asks for the saved-selection handling. On return it holds the key that ended
	 * the dialog.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Returned flag. ctf1 and ctf2 set it ON when a £Prz check does not come back "T" or a type
	 * code is non-blank, and impind sets it ON when a code starts with "<" or ">". When it is OFF,
	 * £przsav sends method "DEL".
	 */
	@DataDef(length = 1)
	private QCharacter $in90;
	/**
	 * Request code. When it is not blank, imp2 hands it to B£MDV5 to fill the ranges before any
	 * screen appears.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;
	/**
	 * Returned copy of £mdvto. imp2 fills it only when the request in $risc passes both checks
	 * with indicator 60 off; otherwise it stays blank.
	 */
	@DataDef(length = 25)
	private QCharacter $dmdv;
	/**
	 * $par1s, $in90s, $par1v and $par2v are snapshots taken by imp1 of rrparm, $in90, £mdvto and
	 * £mdvt3. F12 in gef1 copies them back, so the caller gets its own values again.
	 */
	@DataDef(length = 1024)
	private QCharacter $par1s;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 300)
	private QCharacter $par1v;
	@DataDef(length = 300)
	private QCharacter $par2v;
	/**
	 * Work fields for carprz. xxcod is the code to split, and xxinz and xxfin receive the from and
	 * to values. impind clears all three before each use.
	 */
	@DataDef(length = 15)
	private QCharacter xxcod;
	@DataDef(length = 15)
	private QCharacter xxinz;
	@DataDef(length = 15)
	private QCharacter xxfin;
	/**
	 * Function ("IN" or "OUT") passed first to B£MDV9. u$mdvme follows it as the method, and
	 * u$mdv35 is checked after the call.
	 */
	@DataDef(length = 10)
	private QCharacter u$mdvfu;
	@DataDef(length = 10)
	private QCharacter u$mdvme;
	@DataDef(length = 1)
	private QCharacter u$mdv35;
	@DataDef(length = 300)
	private QCharacter £mdvt4;
	/**
	 * Holds twenty '0' characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Name passed to B£NAV0; £nav fills it from the PDS program name whenever it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * i35 and i36 receive the two result flags of the call in £ritsm, which then moves them into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Indicator number used by £riter. It is saved in £rits1 on entry and restored on exit, so a
	 * caller's value survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator to raise when £riter sees indicator 35; £riti2 does the same for indicator 36.
	 * £riter resets both to 0 after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * Index for the ten-slot loops over u$cod$ and o$cod$, running from 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;

	/**
	 * The array order is the order of the call parameters, so the caller's first value binds to
	 * çfunzi and the eighth to $dmdv.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunzi, çmetod, rrparm, $cmd, $rtc, $in90, $risc, $dmdv };
	}

	/**
	 * Jump targets for qJump and qLabel. The S1 tags restart a screen pass, G9MAIN skips to the
	 * end of _main, and the other G9 tags mark the end of a routine.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@Main
	public void _main() {

		if (true) {

			// The goto flag is cleared before each routine that may set it, because a leftover
			// "G9MAIN" would skip the screens.
			£mu_c5rr01p_goto.clear();
			// 140 * $$ azzero pgmgg *
			// *----------------------*
			// 150 U/EXEC UDL£,UDLDA
			// £UDL£ IC
			£Mub.£udlda.in();
			// 160 * $$
			// *----------------*
			gesloo.movel($cmd);
		}
		// With "$$", £przlet loads the saved selection. If that goes through imp2 and the request
		// passes its checks, G9MAIN is set and no screen is shown.
		if (gesloo.eq("$$") && true) {
			// 170 -> * $$ *
			// *----------------*
			// 180 -> GO TO G9MAIN
			£mu_c5rr01p_goto.clear();
			£przlet();
			if (£mu_c5rr01p_goto.eq("G9MAIN") && true) {

				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		if (true) {

			// imp1 has to run before any screen. It snapshots the caller's values for F12, turns
			// every indicator off and sets indicator 24 from çfunzi.
			imp1();
		}
		// A non-blank request is resolved by B£MDV5 through imp2. The jump to G9MAIN happens only
		// when the checks that follow find no error, so a bad request still opens FMT1 for
		// correction.
		if ($risc.ne(RPJProgramSupport.Specials.BLANKS) && true) {

			£mu_c5rr01p_goto.clear();
			imp2();
			if (£mu_c5rr01p_goto.eq("G9MAIN") && true) {

				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		if (true) {

			// gef1 runs FMT1 and, through F13, FMT2, until no check asks for another pass or a key
			// ends the dialog.
			gef1();

		}
		// Every path, including the skipped screens, ends here. The key that ended the dialog is
		// copied into $cmd for the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		if (true) {

			$cmd.movel(dssf01.£key);
		}
		// Unless the dialog ended with F12 or F05, and only while £przqe is blank, £przqs goes
		// into the £udlda area. movel fills £przq1 from the left and move fills £przq2 from the
		// right; out() then writes the area back.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue())
				&& £Prz.£przqe.eq(" ") && true) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);
			// 110 O UPDATE £UDL£
			£Mub.£udlda.out();
		}
		if (true) {

			// Snapshot of the ten codes as they stand now. On the next call impind compares
			// against it and applies only codes that changed.
			$x.eval(1);
		}

		while (qRPJ.qRunnable() && $x.le(10)) {
			if (true) {

				o$cod$.get($x).movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get($x), true);

			}
			if (true) {

				$x.plus(1);
			}
		}
		if (true) {

			// Remembering the method lets the next call tell a method change (clrvar) from a
			// repeat (impind).
			ometod.movel(çmetod, true);
		}
		// The selection is saved only when the call began with "$$" and the user did not cancel
		// with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(£Key.£f12.byteValue()) && true) {

			£przsav();
		}
		if (true) {

			// The return indicator makes the program hand control back to the caller with its
			// fields left in place.
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		// In UI mode "L", with LR on and £uiano not "1", £Uia is called once more with £uiatf set
		// to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")
				&& true) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && true) {

				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && true) {

				£Uia.£uia();
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && true) {

			}
		}

	}

	/**
	 * Takes snapshots of both display formats.
	 */
	@Snap
	public void _snap() {
		c5rr01pv.get().fmt1.snap();
		c5rr01pv.get().fmt2.snap();
	}

	/**
	 * Loop for FMT1. Each pass applies the method codes, shows the screen (directly or through
	 * £Uia), reacts to function keys and rechecks the ranges. It returns to S1GEF1 while a check
	 * changed something or failed, and ends at G9GEF1 on F12, LR, or a clean check.
	 */
	public void gef1() {
		ctf2();
		// F22, F05, an F13 error and a pending change all jump back here, so the method handling
		// and the display repeat.
		qRPJ.qLabel(TAG.S1GEF1);
		// A changed method first clears the ranges the old method had filled (clrvar) and then
		// applies the new one. The same method applies only the codes that changed.
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		// Indicator 10 is turned off so that only changes made during this pass can ask for
		// another one.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 24, set from çfunzi "CRT" in imp1, skips the display, so the pass runs only
		// the key handling and the checks.
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5rr01p_2.eval(1);
			while (qRPJ.qRunnable() && £mu_c5rr01p_2.le(1)) {
				// In UI mode "L", FMT1 is not shown directly. Its fields go into £ufmt1, are
				// exchanged with £Uia as EXFMT, and are copied back in the same order, so a new
				// screen field belongs in both lists.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01pv.get().fmt1.show();
				} else {
					// Format exchanged through the UI module
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.wiazie00.movel(£mdvto.wiazie);
					£ufmt1.wfazie00.movel(£mdvto.wfazie);
					£ufmt1.widivi00.movel(£mdvto.widivi);
					£ufmt1.wfdivi00.movel(£mdvto.wfdivi);
					£ufmt1.wieser00.movel(£mdvto.wieser);
					£ufmt1.wfeser00.movel(£mdvto.wfeser);
					£ufmt1.wilive00.movel(£mdvto.wilive);
					£ufmt1.wistat00.movel(£mdvto.wistat);
					£ufmt1.wflive00.movel(£mdvto.wflive);
					£ufmt1.wfstat00.movel(£mdvto.wfstat);
					£ufmt1.wiidoj00.movel(£mdvto.wiidoj);
					£ufmt1.wfidoj00.movel(£mdvto.wfidoj);
					£ufmt1.witprt00.movel(£mdvto.witprt);
					£ufmt1.wftprt00.movel(£mdvto.wftprt);
					£ufmt1.wifl1200.movel(£mdvto.wifl12);
					£ufmt1.wffl1200.movel(£mdvto.wffl12);
					£ufmt1.witppa00.movel(£mdvto.witppa);
					£ufmt1.wftppa00.movel(£mdvto.wftppa);
					£ufmt1.wicopa00.movel(£mdvto.wicopa);
					£ufmt1.wfcopa00.movel(£mdvto.wfcopa);
					£ufmt1.w$tpor00.movel(£mdvto.w$tpor);
					£ufmt1.wicdor00.movel(£mdvto.wicdor);
					£ufmt1.wfcdor00.movel(£mdvto.wfcdor);
					£ufmt1.w$tpog00.movel(£mdvto.w$tpog);
					£ufmt1.wicdog00.movel(£mdvto.wicdog);
					£ufmt1.wfcdog00.movel(£mdvto.wfcdog);
					£ufmt1.w$tpoc00.movel(£mdvto.w$tpoc);
					£ufmt1.wicdoc00.movel(£mdvto.wicdoc);
					£ufmt1.wfcdoc00.movel(£mdvto.wfcdoc);
					£ufmt1.w$tpro00.movel(£mdvto.w$tpro);
					£ufmt1.winpro00.movel(£mdvto.winpro);
					£ufmt1.wfnpro00.movel(£mdvto.wfnpro);
					£ufmt1.£g00aa00.movel(£G00.£g00st.£g00aa);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					£mdvto.wiazie.movel(£ufmt1.wiazie00);
					£mdvto.wfazie.movel(£ufmt1.wfazie00);
					£mdvto.widivi.movel(£ufmt1.widivi00);
					£mdvto.wfdivi.movel(£ufmt1.wfdivi00);
					£mdvto.wieser.movel(£ufmt1.wieser00);
					£mdvto.wfeser.movel(£ufmt1.wfeser00);
					£mdvto.wilive.movel(£ufmt1.wilive00);
					£mdvto.wistat.movel(£ufmt1.wistat00);
					£mdvto.wflive.movel(£ufmt1.wflive00);
					£mdvto.wfstat.movel(£ufmt1.wfstat00);
					£mdvto.wiidoj.movel(£ufmt1.wiidoj00);
					£mdvto.wfidoj.movel(£ufmt1.wfidoj00);
					£mdvto.witprt.movel(£ufmt1.witprt00);
					£mdvto.wftprt.movel(£ufmt1.wftprt00);
					£mdvto.wifl12.movel(£ufmt1.wifl1200);
					£mdvto.wffl12.movel(£ufmt1.wffl1200);
					£mdvto.witppa.movel(£ufmt1.witppa00);
					£mdvto.wftppa.movel(£ufmt1.wftppa00);
					£mdvto.wicopa.movel(£ufmt1.wicopa00);
					£mdvto.wfcopa.movel(£ufmt1.wfcopa00);
					£mdvto.w$tpor.movel(£ufmt1.w$tpor00);
					£mdvto.wicdor.movel(£ufmt1.wicdor00);
					£mdvto.wfcdor.movel(£ufmt1.wfcdor00);
					£mdvto.w$tpog.movel(£ufmt1.w$tpog00);
					£mdvto.wicdog.movel(£ufmt1.wicdog00);
					£mdvto.wfcdog.movel(£ufmt1.wfcdog00);
					£mdvto.w$tpoc.movel(£ufmt1.w$tpoc00);
					£mdvto.wicdoc.movel(£ufmt1.wicdoc00);
					£mdvto.wfcdoc.movel(£ufmt1.wfcdoc00);
					£mdvto.w$tpro.movel(£ufmt1.w$tpro00);
					£mdvto.winpro.movel(£ufmt1.winpro00);
					£mdvto.wfnpro.movel(£ufmt1.wfnpro00);
					£G00.£g00st.£g00aa.movel(£ufmt1.£g00aa00);
				}
				£mu_c5rr01p_2.plus(1);
			}
		}
		// £ofv clears indicators 60-79, so errors raised by the previous check do not stay lit on
		// the new screen.
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		// F12: restore the saved parameters and leave
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			rrparm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF1);
		}
		// £nav may call B£NAV0. If LR is on afterwards, the screen ends without further checks.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		// F22 calls £dmsc3 and shows the screen again with no checks.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F05 resets FMT1 to its initial field values and shows it again.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5rr01pv.get().fmt1.reset();
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 checks FMT1 first. An error (indicator 60) redisplays FMT1; otherwise gef2 runs, and
		// on its return the checks below still run.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		// Redisplay when a check changed a value (10) or found an error (60), unless indicator 21
		// is on. impind sets 21 from a non-blank slot in methods "4L" and "6L", and its resets do
		// not touch 21.
		ctf1();
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// The final ctf2 brings the FMT2 ranges into rrparm even when FMT2 was never shown.
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Loop for FMT2, built like gef1. It returns to S1GEF2 while its checks change or reject a
	 * value, and on a clean F13 it sets indicator 10 and returns. Back in gef1, indicator 10 then
	 * shows FMT1 again.
	 */
	public void gef2() {
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		// Same method handling as gef1, so codes changed since FMT1 was shown still reach the
		// ranges.
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// In UI mode only the amount range, the settings value, the message text and £g00aa go
		// through £ufmt2. The flag, bank and date ranges are not copied here.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5rr01pv.get().fmt2.show();
		} else {
			// Format exchanged through the UI module
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£ufmt2.wiimva00.movel(£mdvt3.wiimva);
			£ufmt2.wfimva00.movel(£mdvt3.wfimva);
			// FMT2 shows FMT1's message field, and any change is copied back to w$mesv, so both
			// screens carry the same text.
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.£g00aa01.movel(£G00.£g00st.£g00aa);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
			£mdvt3.wiimva.movel(£ufmt2.wiimva00);
			£mdvt3.wfimva.movel(£ufmt2.wfimva00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			£G00.£g00st.£g00aa.movel(£ufmt2.£g00aa01);
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		// F12 restores the snapshot taken by imp1 and leaves FMT2 at once.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			rrparm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 checks the FMT2 ranges. An error shows FMT2 again; otherwise indicator 10 is set and
		// control returns to gef1.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		// As in gef1, LR on after £nav ends the screen without further checks.
		£nav();
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5rr01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// FMT2 is shown again while a check changes a value or finds an error. Unlike gef1,
		// indicator 21 is not tested here.
		ctf2();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks every FMT1 range in a fixed order. Each result is written both to the screen fields
	 * and to rrparm, and each failure raises indicator 60 plus one indicator for the field. The
	 * message collected at the end goes to w$mesv, so gef1 and gef2 read indicators 10 and 60
	 * right after the call.
	 */
	public void ctf1() {
		// $in90 is cleared only while indicator 90 is off, so a "<" or ">" code found by impind
		// keeps it on.
		if (qRPJ.qIN.get(90).eq(Specials.OFF))
			$in90.movel(Specials.OFF);
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// Copy the current selection into the exchange structure, call the external program, then copy it back
			£mdvt3.£uwindor.movel(£ufmt1.windor);
			£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
			£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
			£mdvt3.£uwidreg.movel(£ufmt1.widreg);
			£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
			£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
			£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
			£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
			£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
			£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
			£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
			£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
			£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
			£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			// B£MDV5 receives the pending request in w$risc and may rewrite £mdvto and the £uw
			// fields. w$risc is blanked afterwards so the request runs once, and indicator 10 asks
			// for a new pass to show the result.
			qRPJ.qCall("B\u00a3MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3 });
			£ufmt1.windor.movel(£mdvt3.£uwindor);
			£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
			£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt1.widreg.movel(£mdvt3.£uwidreg);
			£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
			£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
			£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
			£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
			£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
			£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
			£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
			£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
			£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
			£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		£Dms.£dmsc1();
		£Mub.£przqs.move(Specials.BLANK);
		// GESTIONE CONTROLLI DI PAGINA
		if (qRPJ.qIN.get(90).eq(Specials.OFF))
			$in90.movel(Specials.OFF);
		// Each range follows one pattern: type in £prztc, from and to in £przwn and £przwx, a
		// field number in £prze1, then £prz. The normalized bounds go back to the screen block and
		// the limits £przan/£przax go into rrparm. If £przes is not "T", $in90 is set on and £przq
		// runs with the field's key; otherwise the to-field becomes "*".
		£Prz.£prztc.movel("AZ", true);
		£Prz.£przwn.movel(£mdvto.wiazie, true);
		£Prz.£przwx.movel(£mdvto.wfazie, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		rrparm.uiazie.movel(£Prz.£przan);
		rrparm.ufazie.movel(£Prz.£przax);
		£mdvto.wiazie.movel(£Prz.£przwn);
		£mdvto.wfazie.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5AZIE", true);
			£Prz.£przq();
		} else
			£mdvto.wfazie.movel("*");
		// For ranges whose table depends on it, £prztc is the table prefix joined with £g00aa from
		// £G00.
		£Prz.£prztc.cat("TA C5Q", £G00.£g00st.£g00aa, true); // Divisione
		£Prz.£przwn.movel(£mdvto.widivi, true);
		£Prz.£przwx.movel(£mdvto.wfdivi, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.widivi.movel(£Prz.£przwn);
		£mdvto.wfdivi.movel(£Prz.£przwx);
		rrparm.uidivi.movel(£Prz.£przan);
		rrparm.ufdivi.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5DIVI", true);
			£Prz.£przq();
		} else
			£mdvto.wfdivi.movel("*");
		£Prz.£prztc.cat("TA PER", £G00.£g00st.£g00aa, true); // Esercizio
		£Prz.£przwn.movel(£mdvto.wieser, true);
		£Prz.£przwx.movel(£mdvto.wfeser, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.wieser.movel(£Prz.£przwn);
		£mdvto.wfeser.movel(£Prz.£przwx);
		rrparm.uieser.movel(£Prz.£przan);
		rrparm.ufeser.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5ESER", true);
			£Prz.£przq();
		} else
			£mdvto.wfeser.movel("*");
		£Prz.£prztc.movel("TA B\u00a3W00", true); // Livelli suddivisione
		£Prz.£przwn.movel(£mdvto.wilive, true);
		£Prz.£przwx.movel(£mdvto.wflive, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.wilive.movel(£Prz.£przwn);
		£mdvto.wflive.movel(£Prz.£przwx);
		rrparm.uilive.movel(£Prz.£przan);
		rrparm.uflive.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5LIVE", true);
			£Prz.£przq();
		} else
			£mdvto.wflive.movel("*");
		£Prz.£prztc.movel("TA B\u00a3WRR", true); // Status documento
		£Prz.£przwn.movel(£mdvto.wistat, true);
		£Prz.£przwx.movel(£mdvto.wfstat, true);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.wistat.movel(£Prz.£przwn);
		£mdvto.wfstat.movel(£Prz.£przwx);
		rrparm.uistat.movel(£Prz.£przan);
		rrparm.ufstat.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5STAT", true);
			£Prz.£przq();
		} else
			£mdvto.wfstat.movel("*");
		£Prz.£prztc.movel("RR", true);
		£Prz.£przwn.movel(£mdvto.wiidoj, true);
		£Prz.£przwx.movel(£mdvto.wfidoj, true);
		£Prz.£prze1.eval(66);
		// £przli is set to "1" before some checks only. Nothing in this method clears it, so it
		// stays "1" for every later check in the pass.
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wiidoj.movel(£Prz.£przwn);
		£mdvto.wfidoj.movel(£Prz.£przwx);
		rrparm.uiidoj.movel(£Prz.£przan);
		rrparm.ufidoj.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5IDOJ", true);
			£Prz.£przq();
		} else
			£mdvto.wfidoj.movel("*");
		£Prz.£prztc.cat("TA C5E", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£mdvto.witprt, true);
		£Prz.£przwx.movel(£mdvto.wftprt, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		£mdvto.witprt.movel(£Prz.£przwn);
		£mdvto.wftprt.movel(£Prz.£przwx);
		rrparm.uitprt.movel(£Prz.£przan);
		rrparm.uftprt.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5TPRT", true);
			£Prz.£przq();
		} else
			£mdvto.wftprt.movel("*");
		£Prz.£prztc.movel("V2 C5TSC", true);
		£Prz.£przwn.movel(£mdvto.wifl12, true);
		£Prz.£przwx.movel(£mdvto.wffl12, true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		£mdvto.wifl12.movel(£Prz.£przwn);
		£mdvto.wffl12.movel(£Prz.£przwx);
		rrparm.uifl12.movel(£Prz.£przan);
		rrparm.uffl12.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5FL12", true);
			£Prz.£przq();
		} else
			£mdvto.wffl12.movel("*");
		£Prz.£prztc.cat("TA C5G", £G00.£g00st.£g00aa, true); // Tipo pag.
		£Prz.£przwn.movel(£mdvto.witppa, true);
		£Prz.£przwx.movel(£mdvto.wftppa, true);
		£Prz.£prze1.eval(69);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.witppa.movel(£Prz.£przwn);
		£mdvto.wftppa.movel(£Prz.£przwx);
		rrparm.uitppa.movel(£Prz.£przan);
		rrparm.uftppa.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5TPPA", true);
			£Prz.£przq();
		} else
			£mdvto.wftppa.movel("*");
		£Prz.£prztc.cat("TA PAG", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£mdvto.wicopa, true);
		£Prz.£przwx.movel(£mdvto.wfcopa, true);
		£Prz.£prze1.eval(70);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicopa.movel(£Prz.£przwn);
		£mdvto.wfcopa.movel(£Prz.£przwx);
		rrparm.uicopa.movel(£Prz.£przan);
		rrparm.ufcopa.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5COPA", true);
			£Prz.£przq();
		} else
			£mdvto.wfcopa.movel("*");
		// Each type code is decoded before its code range is checked, because the decoded type is
		// used to build that range's £prztc below.
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpor, true);
		£Dec.£dec();
		// When £dec sets indicator 36, the type code is replaced by £dectp, and by £deccd when 35
		// is off. Indicator 10 then asks for another pass, so the user sees the new value.
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpor.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpor.movel(£Dec.£deccd, true);
		rrparm.uttpor.movel(£mdvto.w$tpor);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		}
		if (£mdvto.w$tpor.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			// The type becomes the range's table type: the first two characters, a blank, then
			// characters 3-12. For example "ABCDEF" gives "AB CDEF". A blank type uses "**"
			// instead.
			£Prz.£prztc.eval(£mdvto.w$tpor.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpor.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicdor, true);
		£Prz.£przwx.movel(£mdvto.wfcdor, true);
		// The £prze1 numbers skip 71, 73, 75 and 77. Those are the indicators that the decode
		// errors raise for w$tpor, w$tpog, w$tpoc and w$tpro.
		£Prz.£prze1.eval(72);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicdor.movel(£Prz.£przwn);
		£mdvto.wfcdor.movel(£Prz.£przwx);
		rrparm.uicdor.movel(£Prz.£przan);
		rrparm.ufcdor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5CDOR", true);
			£Prz.£przq();
		} else
			£mdvto.wfcdor.movel("*");
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpog, true);
		// Unlike the w$tpor decode, this one also sets £decr3 to "Y", and so does the w$tpoc
		// decode.
		£Dec.£decr3.movel("Y", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpog.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpog.movel(£Dec.£deccd, true);
		rrparm.uttpog.movel(£mdvto.w$tpog);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);
		}
		if (£mdvto.w$tpog.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpog.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpog.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicdog, true);
		£Prz.£przwx.movel(£mdvto.wfcdog, true);
		£Prz.£prze1.eval(74);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicdog.movel(£Prz.£przwn);
		£mdvto.wfcdog.movel(£Prz.£przwx);
		rrparm.uicdog.movel(£Prz.£przan);
		rrparm.ufcdog.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5CDOG", true);
			£Prz.£przq();
		} else
			£mdvto.wfcdog.movel("*");
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpoc, true);
		£Dec.£decr3.movel("Y", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpoc.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpoc.movel(£Dec.£deccd, true);
		rrparm.uttpoc.movel(£mdvto.w$tpoc);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(75).eval(ON);
		}
		if (£mdvto.w$tpoc.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpoc.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpoc.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wicdoc, true);
		£Prz.£przwx.movel(£mdvto.wfcdoc, true);
		£Prz.£prze1.eval(76);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.wicdoc.movel(£Prz.£przwn);
		£mdvto.wfcdoc.movel(£Prz.£przwx);
		rrparm.uicdoc.movel(£Prz.£przan);
		rrparm.ufcdoc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5CDOC", true);
			£Prz.£przq();
		} else
			£mdvto.wfcdoc.movel("*");
		£Dec.£dectp.movel("OG", true); // Decodifica tabella
		£Dec.£decpa.movel(Specials.BLANKS, true);
		£Dec.£deccd.movel(£mdvto.w$tpro, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpro.movel(£Dec.£dectp, true);
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON))
			£mdvto.w$tpro.movel(£Dec.£deccd, true);
		rrparm.uttpro.movel(£mdvto.w$tpro);
		// Errore
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(77).eval(ON);
		}
		if (£mdvto.w$tpro.ne(Specials.BLANKS)) {
			$in90.movel(ON);
			£Prz.£prztc.eval(£mdvto.w$tpro.qSubst(1, 2).s() + " "
					+ £mdvto.w$tpro.qSubst(3, 10).s());
		} else
			£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.winpro, true);
		£Prz.£przwx.movel(£mdvto.wfnpro, true);
		£Prz.£prze1.eval(78);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£mdvto.winpro.movel(£Prz.£przwn);
		£mdvto.wfnpro.movel(£Prz.£przwx);
		rrparm.uinpro.movel(£Prz.£przan);
		rrparm.ufnpro.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5NPRO", true);
			£Prz.£przq();
		} else
			£mdvto.wfnpro.movel("*");
		// The document-number range is checked with the "**    " type and is kept only in £ufmt1,
		// not in £mdvto.
		£Prz.£prztc.movel("**    ", true);
		£Prz.£przwn.movel(£ufmt1.windor, true);
		£Prz.£przwx.movel(£ufmt1.wfndor, true);
		£Prz.£prze1.eval(79);
		£Prz.£prz();
		£ufmt1.windor.movel(£Prz.£przwn);
		£ufmt1.wfndor.movel(£Prz.£przwx);
		rrparm.uindor.movel(£Prz.£przan);
		rrparm.ufndor.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5NDOR", true);
			£Prz.£przq();
		} else
			£ufmt1.wfndor.movel("*");
		£Prz.£prztc.movel("TA VAL", true); // Valuta
		£Prz.£przwn.movel(£ufmt1.wivalu, true);
		£Prz.£przwx.movel(£ufmt1.wfvalu, true);
		£Prz.£prze1.eval(80);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt1.wivalu.movel(£Prz.£przwn);
		£ufmt1.wfvalu.movel(£Prz.£przwx);
		rrparm.uivalu.movel(£Prz.£przan);
		rrparm.ufvalu.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5VALU", true);
			£Prz.£przq();
		} else
			£ufmt1.wfvalu.movel("*");
		// Date ranges pass the screen text without padding and take numbers back in £prznn/£prznx.
		// When the check is not "T", those numbers also go to £przq in £przqi and £przqf.
		£Prz.£prztc.movel("A8", true); // Data registrazione
		£Prz.£przwn.movel(£ufmt1.widreg);
		£Prz.£przwx.movel(£ufmt1.wfdreg);
		£Prz.£prze1.eval(81);
		£Prz.£prz();
		£ufmt1.widreg.movel(£Prz.£przwn);
		£ufmt1.wfdreg.movel(£Prz.£przwx);
		rrparm.uidreg.eval(£Prz.£prznn);
		rrparm.ufdreg.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqi.movel(rrparm.uidreg);
			£Prz.£przqf.movel(rrparm.ufdreg);
			£Prz.£przqc.movel("S5DREG");
			£Prz.£przq();
		} else
			£ufmt1.wfdreg.movel("*");
		£Prz.£prztc.movel("A8", true); // Data scadenza
		£Prz.£przwn.movel(£ufmt1.wiscad);
		£Prz.£przwx.movel(£ufmt1.wfscad);
		£Prz.£prze1.eval(82);
		£Prz.£prz();
		£ufmt1.wiscad.movel(£Prz.£przwn);
		£ufmt1.wfscad.movel(£Prz.£przwx);
		rrparm.uiscad.eval(£Prz.£prznn);
		rrparm.ufscad.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqi.movel(rrparm.uiscad);
			£Prz.£przqf.movel(rrparm.ufscad);
			£Prz.£przqc.movel("S5DSCA");
			£Prz.£przq();
		} else
			£ufmt1.wfscad.movel("*");
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt1.widdor);
		£Prz.£przwx.movel(£ufmt1.wfddor);
		£Prz.£prze1.eval(83);
		£Prz.£prz();
		£ufmt1.widdor.movel(£Prz.£przwn);
		£ufmt1.wfddor.movel(£Prz.£przwx);
		rrparm.uiddor.eval(£Prz.£prznn);
		rrparm.ufddor.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqi.movel(rrparm.uiddor);
			£Prz.£przqf.movel(rrparm.ufddor);
			£Prz.£przqc.movel("S5DDOR");
			£Prz.£przq();
		} else
			£ufmt1.wfddor.movel("*");
		£Prz.£prztc.cat("TA C5F", £G00.£g00st.£g00aa, true); // Banca
		£Prz.£przwn.movel(£ufmt1.wibanc, true);
		£Prz.£przwx.movel(£ufmt1.wfbanc, true);
		£Prz.£prze1.eval(84);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt1.wibanc.movel(£Prz.£przwn);
		£ufmt1.wfbanc.movel(£Prz.£przwx);
		rrparm.uibanc.movel(£Prz.£przan);
		rrparm.ufbanc.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);
			£Prz.£przqc.movel("S5BANC", true);
			£Prz.£przq();
		} else
			£ufmt1.wfbanc.movel("*");
		// Errore messaggio
		if (qRPJ.qIN.get(60).eq(ON))
			£Dms.£dmsc4();
		// The message text lands in w$mesv on FMT1; gef2 copies that field onto FMT2 as well.
		if (qRPJ.qIN.get(60).eq(ON))
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	// ---------------------------------------- //

	public void ctf2() {

		// A pending request: exchange the ranges with B£MDV5 and take back its results
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			// This request exchange is the same as the one in ctf1, so whichever check runs first
			// consumes the request, and the second one finds w$risc blank.
			£mdvt3.£uwindor.movel(£ufmt1.windor);
			£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
			£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
			£mdvt3.£uwidreg.movel(£ufmt1.widreg);
			£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
			£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
			£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
			£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
			£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
			£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
			£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
			£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
			£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
			£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt1.w$risc, £mdvto, $in35, £mdvt3 });
			£ufmt1.windor.movel(£mdvt3.£uwindor);
			£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
			£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt1.widreg.movel(£mdvt3.£uwidreg);
			£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
			£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
			£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
			£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
			£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
			£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
			£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
			£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
			£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
			£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			£ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// After the exchange, the FMT2 ranges are checked the same way ctf1 checks FMT1, reusing
		// field numbers 61-65 in £prze1, and the limits are written into rrparm.
		£Dms.£dmsc1();
		qRPJ.qIN.get(92).eval(Specials.OFF);
		£Prz.£prztc.movel("TA C5*BP", true);
		£Prz.£przwn.movel(£ufmt2.wifl18, true);
		£Prz.£przwx.movel(£ufmt2.wffl18, true);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£ufmt2.wifl18.movel(£Prz.£przwn, true);
		£ufmt2.wffl18.movel(£Prz.£przwx, true);
		rrparm.uifl18.movel(£Prz.£przan, true);
		rrparm.uffl18.movel(£Prz.£przax, true);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5FL18", true);
			£Prz.£przq();
		} else {
			£ufmt2.wffl18.movel("*");
		}
		// The "NR" amount range passes decimal bounds in £przvn and £przvx. With "T", the decimal
		// upper bound wfimva becomes all zeros instead of "*".
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(£mdvt3.wiimva);
		£Prz.£przvx.eval(£mdvt3.wfimva);
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvt3.wiimva.eval(£Prz.£przvn);
		£mdvt3.wfimva.eval(£Prz.£przvx);
		rrparm.uiimva.eval(£Prz.£prznn);
		rrparm.ufimva.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5IMVA", true);
			£Prz.£przq();
		} else {
			£mdvt3.wfimva.movel(qRPJ.qAll("0"));
		}
		£Prz.£prztc.cat("TA C5J", £G00.£g00st.£g00aa, true);
		£Prz.£przwn.movel(£ufmt2.wiraba, true);
		£Prz.£przwx.movel(£ufmt2.wfraba, true);
		£Prz.£prze1.eval(62);
		£Prz.£przli.movel("1", true);
		£Prz.£prz();
		£ufmt2.wiraba.movel(£Prz.£przwn);
		£ufmt2.wfraba.movel(£Prz.£przwx);
		rrparm.uiraba.movel(£Prz.£przan);
		rrparm.ufraba.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5RABA", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfraba.movel("*");
		}
		£Prz.£prztc.movel("BA    ", true);
		£Prz.£przwn.movel(£ufmt2.wiabcb, true);
		£Prz.£przwx.movel(£ufmt2.wfabcb, true);
		£Prz.£przli.movel("1", true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£ufmt2.wiabcb.movel(£Prz.£przwn);
		£ufmt2.wfabcb.movel(£Prz.£przwx);
		rrparm.uiabcb.movel(£Prz.£przan);
		rrparm.ufabcb.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqc.movel("S5ABCB", true);
			£Prz.£przq();
		} else {
			£ufmt2.wfabcb.movel("*");
		}
		// The "UP" and "A8" ranges also pass their rrparm limits to £przq in £przqi and £przqf, in
		// the same way the date ranges in ctf1 do.
		£Prz.£prztc.movel("UP", true);
		£Prz.£przwn.movel(£ufmt2.wiusin);
		£Prz.£przwx.movel(£ufmt2.wfusin);
		£Prz.£przli.movel("1", true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£ufmt2.wiusin.movel(£Prz.£przwn);
		£ufmt2.wfusin.movel(£Prz.£przwx);
		rrparm.uiusin.movel(£Prz.£przan);
		rrparm.ufusin.movel(£Prz.£przax);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(rrparm.uiusin);
			£Prz.£przqf.movel(rrparm.ufusin);
			£Prz.£przqc.movel("S5USIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfusin.movel("*");
		}
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£ufmt2.widtin);
		£Prz.£przwx.movel(£ufmt2.wfdtin);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£ufmt2.widtin.movel(£Prz.£przwn);
		£ufmt2.wfdtin.movel(£Prz.£przwx);
		rrparm.uidtin.eval(£Prz.£prznn);
		rrparm.ufdtin.eval(£Prz.£prznx);
		if (£Prz.£przes.ne("T")) {
			$in90.movel(Specials.ON);
			£Prz.£przqi.movel(rrparm.uidtin);
			£Prz.£przqf.movel(rrparm.ufdtin);
			£Prz.£przqc.movel("S5DTIN");
			£Prz.£przq();
		} else {
			£ufmt2.wfdtin.movel("*");
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		// As in ctf1, an error here overwrites w$mesv with the text from £dms1m.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the UI module and the display file. When the caller's $in90 is off or blank, it
	 * also sets every to-field to "*", o$cod$ and ometod to high values, and rrparm to the
	 * defaults from impdef. The first impind then treats every code as new.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5RR01PV", true);
		£Uia.£uiads.£uialv.eval("22305618112016");
		// The display file is opened only when £inzjt is "I"; in UI mode "L", gef1 and gef2 use
		// £Uia instead of showing the formats directly.
		if (£Mub.£inzds.£inzjt.eq("I"))
			c5rr01pv.open();
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");

		if ($in90.eq(Specials.OFF) || $in90.eq(" ")) {
			£mdvto.wfazie.movel("*");
			£mdvto.wfdivi.movel("*");
			£mdvto.wfeser.movel("*");
			£mdvto.wflive.movel("*");
			£mdvto.wfstat.movel("*");
			£mdvto.wfidoj.movel("*");
			£mdvto.wftprt.movel("*");
			£mdvto.wffl12.movel("*");
			£mdvto.wftppa.movel("*");
			£mdvto.wfcopa.movel("*");
			£mdvto.wfcdor.movel("*");
			£mdvto.wfcdog.movel("*");
			£mdvto.wfcdoc.movel("*");
			£mdvto.wfnpro.movel("*");
			£ufmt1.wfndor.movel("*");
			£ufmt1.wfvalu.movel("*");
			£ufmt1.wfdreg.movel("*");
			£ufmt1.wfscad.movel("*");
			£ufmt1.wfddor.movel("*");
			£ufmt1.wfbanc.movel("*");
			£ufmt2.wfraba.movel("*");
			£ufmt2.wfabcb.movel("*");
			£ufmt2.wfusin.movel("*");
			£ufmt2.wfdtin.movel("*");
			£ufmt2.wffl18.movel("*");
			// High values in every o$cod$ slot make impind's first test true for each non-blank
			// code.
			o$cod$.movea(Specials.HIVAL);
			ometod.movel(Specials.HIVAL);
			impdef();
		}
	}

	/**
	 * Sets the widest selection in rrparm: each from-limit blank, or zero for the numeric date
	 * pairs, and each to-limit all 9s. For example, ufazie becomes "99" and ufdreg becomes
	 * 99999999.
	 */
	public void impdef() {
		rrparm.uiazie.movel(Specials.BLANKS);
		rrparm.ufazie.movel(qRPJ.qAll("9"));
		rrparm.uidivi.movel(Specials.BLANKS);
		rrparm.ufdivi.movel(qRPJ.qAll("9"));
		rrparm.uieser.movel(Specials.BLANKS);
		rrparm.ufeser.movel(qRPJ.qAll("9"));
		rrparm.uilive.movel(Specials.BLANKS);
		rrparm.uflive.movel(qRPJ.qAll("9"));
		rrparm.uistat.movel(Specials.BLANKS);
		rrparm.ufstat.movel(qRPJ.qAll("9"));
		rrparm.uiidoj.movel(Specials.BLANKS);
		rrparm.ufidoj.movel(qRPJ.qAll("9"));
		rrparm.uitprt.movel(Specials.BLANKS);
		rrparm.uftprt.movel(qRPJ.qAll("9"));
		rrparm.uifl12.movel(Specials.BLANKS);
		rrparm.uffl12.movel(qRPJ.qAll("9"));
		rrparm.uitppa.movel(Specials.BLANKS);
		rrparm.uftppa.movel(qRPJ.qAll("9"));
		rrparm.uicopa.movel(Specials.BLANKS);
		rrparm.ufcopa.movel(qRPJ.qAll("9"));
		rrparm.uicdor.movel(Specials.BLANKS);
		rrparm.ufcdor.movel(qRPJ.qAll("9"));
		rrparm.uicdog.movel(Specials.BLANKS);
		rrparm.ufcdog.movel(qRPJ.qAll("9"));
		rrparm.uicdoc.movel(Specials.BLANKS);
		rrparm.ufcdoc.movel(qRPJ.qAll("9"));
		rrparm.uindor.movel(Specials.BLANKS);
		rrparm.ufndor.movel(qRPJ.qAll("9"));
		rrparm.uivalu.movel(Specials.BLANKS);
		rrparm.ufvalu.movel(qRPJ.qAll("9"));
		rrparm.uidreg.eval(Specials.ZEROS);
		rrparm.ufdreg.eval(qRPJ.qAll("9"));
		rrparm.uinpro.movel(Specials.BLANKS);
		rrparm.ufnpro.movel(qRPJ.qAll("9"));
		rrparm.uiscad.eval(Specials.ZEROS);
		rrparm.ufscad.eval(qRPJ.qAll("9"));
		rrparm.uiddor.eval(Specials.ZEROS);
		rrparm.ufddor.eval(qRPJ.qAll("9"));
		rrparm.uibanc.movel(Specials.BLANKS);
		rrparm.ufbanc.movel(qRPJ.qAll("9"));
		rrparm.uiraba.movel(Specials.BLANKS);
		rrparm.ufraba.movel(qRPJ.qAll("9"));
		rrparm.uiabcb.movel(Specials.BLANKS);
		rrparm.ufabcb.movel(qRPJ.qAll("9"));
		rrparm.uiusin.movel(Specials.BLANKS);
		rrparm.ufusin.movel(qRPJ.qAll("9"));
		rrparm.uidtin.eval(Specials.ZEROS);
		rrparm.ufdtin.eval(qRPJ.qAll("9"));
		rrparm.uifl18.movel(Specials.BLANKS);
		rrparm.uffl18.movel(qRPJ.qAll("9"));
	}

	public void imp1() {

		// These snapshots are the values F12 restores. imp1 runs before the first screen, so they
		// hold exactly what the caller passed.
		$par1s.movel(rrparm);
		$in90s.movel($in90);
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);

		// All indicators start off on each call, so flags left from an earlier call cannot end a
		// screen loop early.
		qRPJ.qIN.movea(Specials.OFF);
		// INDICATORE 24
		if (çfunzi.eq("CRT")) {
			qRPJ.qIN.get(24).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(Specials.OFF);
		}

		// IMPOSTA I PARAMETRI TRAMITE LA routine
		£G00.£g00fu.movel("IN", true);
		£G00.£g00me.clear();
		// £G00 is called with function "IN" and a blank method before any screen is shown.
		£G00.£g00();
		qRPJ.qLabel(TAG.G9IMP1);

	}

	/**
	 * Resolves the request in $risc through B£MDV5. If the result then passes ctf1 and ctf2 with
	 * no error, imp2 sets G9MAIN so _main returns without showing a screen.
	 */
	public void imp2() {

		// $dmdv is blanked first, so it stays blank unless the request succeeds.
		$dmdv.move(Specials.BLANK);

		// MOVE PARAMETRI DI CAMPO
		£mdvt3.£uwindor.movel(£ufmt1.windor);
		£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
		£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
		£mdvt3.£uwidreg.movel(£ufmt1.widreg);
		£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);

		£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
		£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
		£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
		£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
		£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
		£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
		£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
		£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
		£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);

		// CALL B£MDV5 PARM PDSNP RISC MDVTO *IN35 MDVT3

		$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £mdvto is blanked so that B£MDV5 starts from empty ranges rather than the screen's
		// values.
		£mdvto.eval(Specials.BLANKS);

		// $in35 carries indicator 35 into the call and the error flag back out of it.
		$in35.eval(qRPJ.qIN.get(35));
		qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, $risc, £mdvto, $in35, £mdvt3});

		// MOVE DEI CONTENUTI DELLA MDV AL FORMATO UFMT

		£ufmt1.windor.movel(£mdvt3.£uwindor);
		£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
		£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt1.widreg.movel(£mdvt3.£uwidreg);
		£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);

		£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
		£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
		£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);

		£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
		£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
		£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
		£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
		£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
		£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);

		// *IN35 SE CI SONO STATI ERRORI
		if ($in35.eq(Specials.OFF)) {
			// If $risc is blank after the call, G9MAIN is set at once without running the checks.
			if (!$risc.ne(Specials.BLANKS)) {
				£mu_c5rr01p_goto.eval(TAG.G9MAIN.toString());
			} else {
				// Both checks must run so rrparm receives the new ranges. Indicator 60 off means
				// every range passed, and only then is £mdvto returned in $dmdv.
				ctf1();
				ctf2();
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					$dmdv.move(£mdvto, true);
				}

				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					£mu_c5rr01p_goto.eval(TAG.G9MAIN.toString());
				}

			}

		}

	}

	/**
	 * Clears the ranges filled under the old method before the new method's codes are applied.
	 * impind runs once with the old method and blank codes, then again with the new method and a
	 * fresh £udlda read.
	 */
	public void clrvar() {

		// The new method is kept in cmmeto while çmetod temporarily takes the old one.
		cmmeto.movel(çmetod, true);
		çmetod.movel(ometod, true);

		£mu_£c5pds_1.u$cod$.clear();

		// Indicator 71 on stops impind from re-reading £udlda, which would bring back the codes
		// just cleared.
		qRPJ.qIN.get(71).move(Specials.ON);

		// Under the old method every slot whose previous code was set now differs. For example,
		// o$cod$(2) "ABC" against a blank u$cod$(2) makes carprz give a blank from-value and "*"
		// as the to-value, and a type slot receives blanks.
		impind();

		// High values in o$cod$ make the second impind treat every non-blank code of the new
		// method as new.
		o$cod$.movel(Specials.HIVAL);
		çmetod.movel(cmmeto, true);

		qRPJ.qIN.get(71).move(Specials.OFF);

		// With indicator 71 off, this pass reads £udlda again and applies the new method's codes.
		impind();

	}

	/**
	 * Maps the u$cod$ slots onto range and type fields according to çmetod. Each non-blank slot
	 * turns on a display indicator, and only slots that changed since o$cod$ was taken overwrite
	 * their field, so values typed on the screen survive a redisplay. It ends by setting indicator
	 * 90 and $in90 from "<" and ">" prefixes.
	 */
	public void impind() {
		
		this.xxcod.clear();
		this.xxinz.clear();
		this.xxfin.clear();
		
		if(qRPJ.qIN.get(71).eq(Specials.OFF))
			this.£Mub.£udlda.in();
			
		// Each string of nine '0' characters turns off indicators 1-9 and 11-19. Indicators 10 and
		// 20-23 keep their state.
		qRPJ.qIN.movea(1, "000000000");
		qRPJ.qIN.movea(11, "000000000");
		if(çmetod.eq("0L")) {
				
			// Method "0L" uses slot 1 only, for the wiidoj/wfidoj range, with indicator 15 showing
			// whether it is filled.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(15).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(15).eval(Specials.OFF);
				
			// A slot counts as changed when it is non-blank and was never seen (o$cod$ is high
			// values), or when it differs from a previously seen value. For example, "ABC" after
			// high values applies, "ABC" after "ABC" does not, and a blank after "ABC" applies and
			// widens the range.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
					
				this.£mdvto.wiidoj.movel(this.xxinz, true);
				this.£mdvto.wfidoj.movel(this.xxfin, true);
			}
				
		}else if(çmetod.eq("1L")) {
				
			// Method "1L": slot 1 is the w$tpor type, slot 2 the wicdor/wfcdor range, and slot 3 a
			// date range for wiscad/wfscad. Indicators 2, 3 and 4 show which slots are filled.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(2).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(2).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(3).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(3).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(4).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(4).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				this.£mdvto.w$tpor.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
				
				this.£mdvto.wicdor.movel(this.xxinz, true);
				this.£mdvto.wfcdor.movel(this.xxfin, true);
				
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				// girdat converts the date before carprz splits it, so a "<" or ">" prefix is
				// still at position 1 when carprz reads it.
				this.girdat();
				this.carprz();
					
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);		
			}
				
		}else if(çmetod.eq("2L")) {
				
			// Method "2L": slot 1 is w$tpog, slot 2 the wicdog range, slot 3 the widdor date
			// range, and slot 4 the windor range. The filled slots light indicators 5, 6, 7 and
			// 20.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(5).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(5).eval(Specials.OFF);
			
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(6).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(6).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(7).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(7).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(20).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(20).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
					
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.widdor.movel(this.xxinz, true);
				this.£ufmt1.wfddor.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.carprz();
					
				this.£ufmt1.windor.movel(this.xxinz, true);
				this.£ufmt1.wfndor.movel(this.xxfin, true);
					
			}
				
		}else if(çmetod.eq("3L")) {
				
			// Method "3L": slot 1 is w$tpog, slot 2 the wicdog range, and slot 3 the wiscad date
			// range. It uses indicators 5, 6 and 4.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(5).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(5).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(6).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(6).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(4).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(4).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
				
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
					
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);			
			}
				
		}else if(çmetod.eq("4L")) {
				
			// Method "4L": slot 1 is the wifl12 range, slot 2 the wiazie range, slot 3 the wiscad
			// date range, slot 4 w$tpog, and slot 5 the wicdog range. Slot 1 lights indicator 21,
			// which keeps gef1 from redisplaying FMT1.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(21).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(21).eval(Specials.OFF);
			
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(9).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(9).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(4).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(4).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(5).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(5).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
					
				qRPJ.qIN.get(6).eval(Specials.ON);
				
			else
					
				qRPJ.qIN.get(6).eval(Specials.OFF);
				
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
					
				this.£mdvto.wifl12.movel(this.xxinz, true);
				this.£mdvto.wffl12.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
				
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
					
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
					
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
					
			}
				
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
					
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
				this.carprz();
					
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
					
			}
				
		}else if(çmetod.eq("5L")) {
				
			// Method "5L": slot 1 is wiazie, slot 2 w$tpoc, slot 3 the wicdoc range, slot 4
			// w$tpog, slot 5 the wicdog range, and slot 6 the wiscad date range.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(9).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(9).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(16).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(16).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(17).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(17).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(5).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(5).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(6).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(6).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
						
				qRPJ.qIN.get(4).eval(Specials.ON);
					
			else
						
				qRPJ.qIN.get(4).eval(Specials.OFF);
					
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
						
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
						
				this.£mdvto.w$tpoc.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.carprz();
						
				this.£mdvto.wicdoc.movel(this.xxinz, true);
				this.£mdvto.wfcdoc.movel(this.xxfin, true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
						
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
				this.carprz();
						
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
						
			}
					
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
						
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.girdat();
				this.carprz();
						
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
						
			}
					
		}else if(çmetod.eq("6L")) {
					
			// Method "6L" skips slot 3: slot 1 is wiazie, slot 2 wifl12 (indicator 21), slot 4 the
			// wiscad date range, slot 5 w$tpog, and slot 6 the wicdog range.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(9).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(9).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(21).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(21).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(4).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(4).eval(Specials.OFF);
				       
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(5).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(5).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
							
				qRPJ.qIN.get(6).eval(Specials.ON);
						
			else
							
				qRPJ.qIN.get(6).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
							
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
							
				this.£mdvto.wifl12.movel(this.xxinz, true);
				this.£mdvto.wffl12.movel(this.xxfin, true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.girdat();
				this.carprz();
							
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
							
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
							
			}
						
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
							
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.carprz();
							
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
							
			}
						
		}else if(çmetod.eq("7L")) {
						
			// Method "7L": slot 1 is wiazie, slot 2 the wibanc range, slot 3 the wiraba range,
			// slot 4 the wiscad date range, slot 5 w$tpog, and slot 6 the wicdog range.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(9).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(9).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(22).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(22).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(18).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(18).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(4).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(4).eval(Specials.OFF);
						
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(5).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(5).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
								
				qRPJ.qIN.get(6).eval(Specials.ON);
							
			else
								
				qRPJ.qIN.get(6).eval(Specials.OFF);
							
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
								
				this.£mdvto.wiazie.movel(this.xxinz, true);
				this.£mdvto.wfazie.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
								
				this.£ufmt1.wibanc.movel(this.xxinz, true);
				this.£ufmt1.wfbanc.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.carprz();
								
				this.£ufmt2.wiraba.movel(this.xxinz, true);
				this.£ufmt2.wfraba.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.girdat();
				this.carprz();
								
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
								
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
								
			}
							
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
								
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.carprz();
								
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
								
			}
							
		}else if(çmetod.eq("8L")) {
							
			// Method "8L" does not read slot 1. Slot 3 is the winpro range, slot 4 w$tpog, slot 5
			// the wicdog range, and slot 6 the wiscad date range.
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(8).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(8).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(19).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(19).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(5).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(5).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(6).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(6).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(4).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(4).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
								
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.carprz();
									
				this.£mdvto.winpro.movel(this.xxinz, true);
				this.£mdvto.wfnpro.movel(this.xxfin, true);
									
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
									
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
								
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(5).ne(" ") && this.o$cod$.get(5).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(5).ne(this.o$cod$.get(5)) && this.o$cod$.get(5).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
				this.carprz();
									
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
									
			}
								
			if(this.£mu_£c5pds_1.u$cod$.get(6).ne(" ") && this.o$cod$.get(6).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(6).ne(this.o$cod$.get(6)) && this.o$cod$.get(6).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(6), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
									
			}
								
		}else if(çmetod.eq("9L")) {
							
			// Method "9L" turns on indicators 15 and 23 from slots 1 and 2, and maps only slot 2,
			// as a date range, onto widreg/wfdreg.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(15).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(15).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
									
				qRPJ.qIN.get(23).eval(Specials.ON);
								
			else
									
				qRPJ.qIN.get(23).eval(Specials.OFF);
								
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
									
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.widreg.movel(this.xxinz, true);
				this.£ufmt1.wfdreg.movel(this.xxfin, true);
									
			}
									
		}else if(çmetod.eq("AL")) {

			// Method "AL": slot 1 is w$tpog, slot 2 the wicdog range, and slot 3 the wiscad date
			// range.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(5).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(5).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(6).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(6).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(4).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(4).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
											
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
										
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.carprz();
									
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
									
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
									
			}
										
		}else if(çmetod.eq("BL")) {
										
			// Method "BL": slot 1 is the wibanc range, slot 2 the wiscad date range, slot 3
			// w$tpog, and slot 4 the wicdog range.
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(18).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(18).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(4).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(4).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(5).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(5).eval(Specials.OFF);
										
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(Specials.BLANKS))
											
				qRPJ.qIN.get(6).eval(Specials.ON);
										
			else
											
				qRPJ.qIN.get(6).eval(Specials.OFF);
											
			if(this.£mu_£c5pds_1.u$cod$.get(1).ne(" ") && this.o$cod$.get(1).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(1).ne(this.o$cod$.get(1)) && this.o$cod$.get(1).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);
				this.carprz();
										
				this.£ufmt1.wibanc.movel(this.xxinz, true);
				this.£ufmt1.wfbanc.movel(this.xxfin, true);
										
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(2).ne(" ") && this.o$cod$.get(2).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(2).ne(this.o$cod$.get(2)) && this.o$cod$.get(2).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
				this.girdat();
				this.carprz();
									
				this.£ufmt1.wiscad.movel(this.xxinz, true);
				this.£ufmt1.wfscad.movel(this.xxfin, true);
									
			}
											
			if(this.£mu_£c5pds_1.u$cod$.get(3).ne(" ") && this.o$cod$.get(3).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(3).ne(this.o$cod$.get(3)) && this.o$cod$.get(3).ne(Specials.HIVAL)) {
											
				this.£mdvto.w$tpog.movel(this.£mu_£c5pds_1.u$cod$.get(3), true);
									
			}
										
			if(this.£mu_£c5pds_1.u$cod$.get(4).ne(" ") && this.o$cod$.get(4).eq(Specials.HIVAL) || 
			   this.£mu_£c5pds_1.u$cod$.get(4).ne(this.o$cod$.get(4)) && this.o$cod$.get(4).ne(Specials.HIVAL)) {
											
				this.xxcod.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.carprz();
										
				this.£mdvto.wicdog.movel(this.xxinz, true);
				this.£mdvto.wfcdog.movel(this.xxfin, true);
										
			}
											
		}
									
		// Indicator 90 and $in90 are turned off first, so they end up on only when the scan below
		// finds a prefix.
		qRPJ.qIN.get(90).move(Specials.OFF);
		
		this.$in90.move(Specials.OFF);
		this.$x.eval(1);
						
		// indicator 90 is set when any of the ten codes starts with '<' or '>'
		while(this.qRPJ.qRunnable() && this.$x.le(10)) {
							
			if(this.£mu_£c5pds_1.u$cod$.get(this.$x).qSubst(1, 1).eq("<") || this.£mu_£c5pds_1.u$cod$.get(this.$x).qSubst(1, 1).eq(">")) {
										
				qRPJ.qIN.get(90).move(Specials.ON);
				
				this.$in90.move(Specials.ON);
				break;
			}
									
			this.$x.plus(1);
		}
						
					
	}

	// Splits XXCOD into a from/to range: "<x" up to x, ">x" from x, blank for all
	public void carprz() {
		// For example, "<ABC" gives from blank and to "ABC", ">ABC" gives from "ABC" and to "*", a
		// blank code gives blank and "*", and "ABC" gives "ABC" for both. Positions 2-15 follow a
		// prefix.
		if (xxcod.qSubst(1, 1).eq("<")) {
			xxinz.clear();
			xxfin.eval((QString) xxcod.qSubst(2, 14));
		} else if (xxcod.qSubst(1, 1).eq(">")) {
			xxinz.eval((QString) xxcod.qSubst(2, 14));
			xxfin.movel("*", true);
		} else if (xxcod.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxinz.movel(RPJProgramSupport.Specials.BLANKS, true);
			xxfin.movel("*", true);
		} else {
			xxinz.movel(xxcod, true);
			xxfin.movel(xxcod, true);
		}
	}

	// Converts the date in XXCOD (keeping a leading "<" or ">") from YYMD to DMYY
	public void girdat() {
		// With a prefix, only the 8 characters after it go to £Da8. Without one, the whole code is
		// passed.
		if (!xxcod.qSubst(1, 1).eq("<")
				&& !xxcod.qSubst(1, 1).eq(">")) {
			£Da8.£da8ia.movel(xxcod, true);
		} else {
			£Da8.£da8ia.eval((QString) xxcod.qSubst(2, 8));
		}
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// On a conversion error (indicator 35), xxcod is left as entered. Otherwise the day-first
		// text replaces the code, or is written from position 2 for 10 characters behind the kept
		// prefix.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (!xxcod.qSubst(1, 1).eq("<")
					&& !xxcod.qSubst(1, 1).eq(">")) {
				xxcod.movel(£Da8.£da8oa, true);
			} else {
				xxcod.qSubst(2, 10).eval((QString) £Da8.£da8oa);
			}
		}
	}

	/**
	 * Loads the saved selection for a "$$" call. A pending request goes through imp2. Otherwise
	 * B£MDV9 is called with "IN", and after an error-free read both checks run so rrparm and the
	 * screens show the loaded ranges.
	 */
	public void £przlet() {
		if ($risc.ne(" ")) {
			£mu_c5rr01p_goto.clear();
			imp2();
			// A set goto flag means imp2 succeeded; _main then skips the screens.
			if (£mu_c5rr01p_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			£mdvt3.£uwindor.movel(£ufmt1.windor);
			£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
			£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
			£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
			£mdvt3.£uwidreg.movel(£ufmt1.widreg);
			£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
			£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
			£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
			£mdvt3.£uwiddor.movel(£ufmt1.widdor);
			£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
			£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
			£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
			£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
			£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
			£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
			£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
			£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
			£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
			£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
			£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
			£mdvt3.£uwidtin.movel(£ufmt2.widtin);
			£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
			// Function "IN" is sent with the PDS program name in £g00ts. £mdvt4 is blanked and
			// u$mdv35 turned off before the call, so an error flag from an earlier call cannot be
			// mistaken for this one.
			u$mdvfu.eval("IN");
			£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
			u$mdv35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3MDV9",
					new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
					(QIndicator) qRPJ.qIN.get(35));
			£ufmt1.windor.movel(£mdvt3.£uwindor);
			£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
			£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
			£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
			£ufmt1.widreg.movel(£mdvt3.£uwidreg);
			£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
			£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
			£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
			£ufmt1.widdor.movel(£mdvt3.£uwiddor);
			£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
			£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
			£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
			£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
			£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
			£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
			£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
			£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
			£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
			£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
			£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
			£ufmt2.widtin.movel(£mdvt3.£uwidtin);
			£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
			// The checks run only when B£MDV9 did not report an error in u$mdv35.
			if (u$mdv35.ne(RPJProgramSupport.Specials.ON)) {
				ctf1();
				ctf2();
			}
		}
	}

	/**
	 * Saves the selection with B£MDV9 using "OUT". It then hands rrparm and the text of £przqs to
	 * £G00, which is called with "OUT" as well.
	 */
	public void £przsav() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		// Method "DEL" is sent when $in90 is OFF, that is, when no check or code marked the
		// selection as narrowed.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			£G00.£g00me.eval("DEL");
		}
		£mdvt3.£uwindor.movel(£ufmt1.windor);
		£mdvt3.£uwfndor.movel(£ufmt1.wfndor);
		£mdvt3.£uwivalu.movel(£ufmt1.wivalu);
		£mdvt3.£uwfvalu.movel(£ufmt1.wfvalu);
		£mdvt3.£uwidreg.movel(£ufmt1.widreg);
		£mdvt3.£uwfdreg.movel(£ufmt1.wfdreg);
		£mdvt3.£uwiscad.movel(£ufmt1.wiscad);
		£mdvt3.£uwfscad.movel(£ufmt1.wfscad);
		£mdvt3.£uwiddor.movel(£ufmt1.widdor);
		£mdvt3.£uwfddor.movel(£ufmt1.wfddor);
		£mdvt3.£uwibanc.movel(£ufmt1.wibanc);
		£mdvt3.£uwfbanc.movel(£ufmt1.wfbanc);
		£mdvt3.£uwifl18.movel(£ufmt2.wifl18);
		£mdvt3.£uwffl18.movel(£ufmt2.wffl18);
		£mdvt3.£uwiraba.movel(£ufmt2.wiraba);
		£mdvt3.£uwfraba.movel(£ufmt2.wfraba);
		£mdvt3.£uwiabcb.movel(£ufmt2.wiabcb);
		£mdvt3.£uwfabcb.movel(£ufmt2.wfabcb);
		£mdvt3.£uwiusin.movel(£ufmt2.wiusin);
		£mdvt3.£uwfusin.movel(£ufmt2.wfusin);
		£mdvt3.£uwidtin.movel(£ufmt2.widtin);
		£mdvt3.£uwfdtin.movel(£ufmt2.wfdtin);
		u$mdvfu.eval((QString) £G00.£g00fu);
		u$mdvme.eval((QString) £G00.£g00me);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£mdvt4.eval(RPJProgramSupport.Specials.BLANK);
		u$mdv35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("B\u00a3MDV9",
				new QData[] { u$mdvfu, u$mdvme, £G00.£g00da.£g00ts, £mdvto, £mdvt3, £mdvt4, u$mdv35 },
				(QIndicator) qRPJ.qIN.get(35));
		£ufmt1.windor.movel(£mdvt3.£uwindor);
		£ufmt1.wfndor.movel(£mdvt3.£uwfndor);
		£ufmt1.wivalu.movel(£mdvt3.£uwivalu);
		£ufmt1.wfvalu.movel(£mdvt3.£uwfvalu);
		£ufmt1.widreg.movel(£mdvt3.£uwidreg);
		£ufmt1.wfdreg.movel(£mdvt3.£uwfdreg);
		£ufmt1.wiscad.movel(£mdvt3.£uwiscad);
		£ufmt1.wfscad.movel(£mdvt3.£uwfscad);
		£ufmt1.widdor.movel(£mdvt3.£uwiddor);
		£ufmt1.wfddor.movel(£mdvt3.£uwfddor);
		£ufmt1.wibanc.movel(£mdvt3.£uwibanc);
		£ufmt1.wfbanc.movel(£mdvt3.£uwfbanc);
		£ufmt2.wifl18.movel(£mdvt3.£uwifl18);
		£ufmt2.wffl18.movel(£mdvt3.£uwffl18);
		£ufmt2.wiraba.movel(£mdvt3.£uwiraba);
		£ufmt2.wfraba.movel(£mdvt3.£uwfraba);
		£ufmt2.wiabcb.movel(£mdvt3.£uwiabcb);
		£ufmt2.wfabcb.movel(£mdvt3.£uwfabcb);
		£ufmt2.wiusin.movel(£mdvt3.£uwiusin);
		£ufmt2.wfusin.movel(£mdvt3.£uwfusin);
		£ufmt2.widtin.movel(£mdvt3.£uwidtin);
		£ufmt2.wfdtin.movel(£mdvt3.£uwfdtin);
		£G00.£g00da.£g00ts.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// £g00re is rrparm's text followed by SQL="...", holding the trimmed £przqs. For example,
		// a £przqs of " X " yields the suffix SQL="X".
		£G00.£g00da.£g00re.eval(rrparm.s() + "SQL=\"" + £Mub.£przqs.qTrim().s() + "\"");
		£G00.£g00();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// Moving 20 characters from indicator 60 covers 60 through 79. The check error indicators
		// 61-84 above 79 are not touched.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc whenever qDSP's qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j at "1", indicator 35 is passed to the call. Otherwise 35 is turned off first
		// and the call takes only the two fields.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Fills default values and calls the program named in £ritpg with the £rit fields. Its two
	 * result flags become indicators 35 and 36. £ritlc, £ritco and £ritdt are cleared afterwards,
	 * so each call starts from the defaults again.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank £ritma makes the name "B£AR10" followed directly by £ritlc. Any other value
		// calls "B£AR10A".
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		// i35 and i36 are zeroed before the call, so they hold only this call's result.
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
						£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
						£ritta });
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}
	
	
	// Program class C5RR01P: the routine that handles its indicator-driven messages,
	// and its nested data structures.
	public void £riter() {
		
		// Turns indicators 35 and 36 into screen errors. 35 queues BAS0002, or BAS0006 with £ritst
		// as its value when £ritel is set, and lights 60 and the indicator in £riti1. 36 lights
		// the indicator in £riti2, or 10 when £riti2 is 0. For example, £riti1 = 71 with 35 on
		// raises 60 and 71.
		£rits1.eval($1);
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			
			$1.eval(£riti1);
			
			£Dms.£dmsfi.movel("MSGBA", true);
			
			if (£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
				
			} else {
				
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
				
			}
			
			£Dms.£dmsc2();
			
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
			
		}
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			
			if (£riti2.ne(0)) {
				
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
				
			} else {
				
				qRPJ.qIN.get(10).eval(Specials.ON);
				
			}
			
		}
		
		£riti1.eval(0);
		£riti2.eval(0);
		// Restoring $1 from £rits1 undoes the temporary use of $1 as the indicator number.
		$1.eval(£rits1);
		
	}
	
	
	/**
	 * Screen layout for FMT1 used in UI mode. The field order here is the byte order exchanged
	 * through £uiad1, so fields cannot be reordered without changing the screen side.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=2)
		public QCharacter wiazie00;
		@DataDef(length=2)
		public QCharacter wfazie00;
		@DataDef(length=3)
		public QCharacter widivi00;
		@DataDef(length=3)
		public QCharacter wfdivi00;
		@DataDef(length=10)
		public QCharacter wieser00;
		@DataDef(length=10)
		public QCharacter wfeser00;
		@DataDef(length=1)
		public QCharacter wilive00;
		@DataDef(length=2)
		public QCharacter wistat00;
		@DataDef(length=1)
		public QCharacter wflive00;
		@DataDef(length=2)
		public QCharacter wfstat00;
		@DataDef(length=10)
		public QCharacter wiidoj00;
		@DataDef(length=10)
		public QCharacter wfidoj00;
		@DataDef(length=3)
		public QCharacter witprt00;
		@DataDef(length=3)
		public QCharacter wftprt00;
		@DataDef(length=1)
		public QCharacter wifl1200;
		@DataDef(length=1)
		public QCharacter wffl1200;
		@DataDef(length=3)
		public QCharacter witppa00;
		@DataDef(length=3)
		public QCharacter wftppa00;
		@DataDef(length=3)
		public QCharacter wicopa00;
		@DataDef(length=3)
		public QCharacter wfcopa00;
		@DataDef(length=12)
		public QCharacter w$tpor00;
		@DataDef(length=15)
		public QCharacter wicdor00;
		@DataDef(length=15)
		public QCharacter wfcdor00;
		@DataDef(length=12)
		public QCharacter w$tpog00;
		@DataDef(length=15)
		public QCharacter wicdog00;
		@DataDef(length=15)
		public QCharacter wfcdog00;
		@DataDef(length=12)
		public QCharacter w$tpoc00;
		@DataDef(length=15)
		public QCharacter wicdoc00;
		@DataDef(length=15)
		public QCharacter wfcdoc00;
		@DataDef(length=12)
		public QCharacter w$tpro00;
		@DataDef(length=15)
		public QCharacter winpro00;
		@DataDef(length=15)
		public QCharacter wfnpro00;
		@DataDef(length=20)
		public QCharacter windor;
		@DataDef(length=20)
		public QCharacter wfndor;
		@DataDef(length=4)
		public QCharacter wivalu;
		@DataDef(length=4)
		public QCharacter wfvalu;
		@DataDef(length=10)
		public QCharacter widreg;
		@DataDef(length=10)
		public QCharacter wfdreg;
		@DataDef(length=10)
		public QCharacter wiscad;
		@DataDef(length=10)
		public QCharacter wfscad;
		@DataDef(length=10)
		public QCharacter widdor;
		@DataDef(length=10)
		public QCharacter wfddor;
		@DataDef(length=3)
		public QCharacter wibanc;
		@DataDef(length=3)
		public QCharacter wfbanc;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=15)
		public QCharacter £g00aa00;
		/**
		 * $uinzbfh is placed at position 2499 of the buffer, well past the fields listed above.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	
	/**
	 * Screen layout for FMT2 used in UI mode. Its wifl18 through wfdtin fields are the FMT2 ranges
	 * that ctf2 checks and that travel through £mdvt3.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=1)
		public QCharacter wifl18;
		@DataDef(length=1)
		public QCharacter wffl18;
		@DataDef(precision=18, scale=3)
		public QDecimal wiimva00;
		@DataDef(precision=18, scale=3)
		public QDecimal wfimva00;
		@DataDef(length=15)
		public QCharacter wiraba;
		@DataDef(length=15)
		public QCharacter wfraba;
		@DataDef(length=15)
		public QCharacter wiabcb;
		@DataDef(length=15)
		public QCharacter wfabcb;
		@DataDef(length=10)
		public QCharacter wiusin;
		@DataDef(length=10)
		public QCharacter wfusin;
		@DataDef(length=10)
		public QCharacter widtin;
		@DataDef(length=10)
		public QCharacter wfdtin;
		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=15)
		public QCharacter £g00aa01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	
	
	/**
	 * Ranges passed as one block to B£MDV5 and B£MDV9. The wi/wf pairs are from/to values, and the
	 * w$tp fields are type codes that ctf1 decodes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter wiazie;
		@DataDef(length=2)
		public QCharacter wfazie;
		@DataDef(length=3)
		public QCharacter widivi;
		@DataDef(length=3)
		public QCharacter wfdivi;
		@DataDef(length=10)
		public QCharacter wieser;
		@DataDef(length=10)
		public QCharacter wfeser;
		@DataDef(length=1)
		public QCharacter wilive;
		@DataDef(length=2)
		public QCharacter wistat;
		@DataDef(length=1)
		public QCharacter wflive;
		@DataDef(length=2)
		public QCharacter wfstat;
		@DataDef(length=10)
		public QCharacter wiidoj;
		@DataDef(length=10)
		public QCharacter wfidoj;
		@DataDef(length=3)
		public QCharacter witprt;
		@DataDef(length=3)
		public QCharacter wftprt;
		@DataDef(length=1)
		public QCharacter wifl12;
		@DataDef(length=1)
		public QCharacter wffl12;
		@DataDef(length=3)
		public QCharacter witppa;
		@DataDef(length=3)
		public QCharacter wftppa;
		@DataDef(length=3)
		public QCharacter wicopa;
		@DataDef(length=3)
		public QCharacter wfcopa;
		@DataDef(length=12)
		public QCharacter w$tpor;
		@DataDef(length=15)
		public QCharacter wicdor;
		@DataDef(length=15)
		public QCharacter wfcdor;
		@DataDef(length=12)
		public QCharacter w$tpog;
		@DataDef(length=15)
		public QCharacter wicdog;
		@DataDef(length=15)
		public QCharacter wfcdog;
		@DataDef(length=12)
		public QCharacter w$tpoc;
		@DataDef(length=15)
		public QCharacter wicdoc;
		@DataDef(length=15)
		public QCharacter wfcdoc;
		@DataDef(length=12)
		public QCharacter w$tpro;
		@DataDef(length=15)
		public QCharacter winpro;
		@DataDef(length=15)
		public QCharacter wfnpro;
	}
	
	
	/**
	 * Exchange block for the ranges kept in £ufmt1 and £ufmt2. Its wiimva/wfimva amount range is
	 * used directly by ctf2 and FMT2 rather than copied.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=20)
		public QCharacter £uwindor;
		@DataDef(length=20)
		public QCharacter £uwfndor;
		@DataDef(length=4)
		public QCharacter £uwivalu;
		@DataDef(length=4)
		public QCharacter £uwfvalu;
		@DataDef(length=10)
		public QCharacter £uwidreg;
		@DataDef(length=10)
		public QCharacter £uwfdreg;
		@DataDef(length=10)
		public QCharacter £uwiscad;
		@DataDef(length=10)
		public QCharacter £uwfscad;
		@DataDef(length=10)
		public QCharacter £uwiddor;
		@DataDef(length=10)
		public QCharacter £uwfddor;
		@DataDef(length=3)
		public QCharacter £uwibanc;
		@DataDef(length=3)
		public QCharacter £uwfbanc;
		@DataDef(length=1)
		public QCharacter £uwifl18;
		@DataDef(length=1)
		public QCharacter £uwffl18;
		@DataDef(precision=18, scale=3)
		public QDecimal wiimva;
		@DataDef(precision=18, scale=3)
		public QDecimal wfimva;
		@DataDef(length=15)
		public QCharacter £uwiraba;
		@DataDef(length=15)
		public QCharacter £uwfraba;
		@DataDef(length=15)
		public QCharacter £uwiabcb;
		@DataDef(length=15)
		public QCharacter £uwfabcb;
		@DataDef(length=10)
		public QCharacter £uwiusin;
		@DataDef(length=10)
		public QCharacter £uwfusin;
		@DataDef(length=10)
		public QCharacter £uwidtin;
		@DataDef(length=10)
		public QCharacter £uwfdtin;
	}
	
	
	/**
	 * Layout laid over £udlda. u$cod$ starts at position 101 with ten 15-character slots, so it
	 * ends at 250, just before u$impo at 251.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		/**
		 * These ten codes are what impind reads by slot number and what _main copies into o$cod$
		 * at the end of each call.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}
	
	
	
	/**
	 * Result layout returned to the caller. Character pairs are from/to limits set by ctf1 and
	 * ctf2, the 8-digit decimal pairs hold numeric dates, and the ut fields hold the decoded type
	 * codes.
	 */
	public static class RRPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
		@DataDef(length=3)
		public QCharacter uidivi;
		@DataDef(length=3)
		public QCharacter ufdivi;
		@DataDef(length=10)
		public QCharacter uieser;
		@DataDef(length=10)
		public QCharacter ufeser;
		@DataDef(length=1)
		public QCharacter uilive;
		@DataDef(length=2)
		public QCharacter uistat;
		@DataDef(length=1)
		public QCharacter uflive;
		@DataDef(length=2)
		public QCharacter ufstat;
		@DataDef(length=10)
		public QCharacter uiidoj;
		@DataDef(length=10)
		public QCharacter ufidoj;
		@DataDef(length=3)
		public QCharacter uitprt;
		@DataDef(length=3)
		public QCharacter uftprt;
		@DataDef(length=1)
		public QCharacter uifl12;
		@DataDef(length=1)
		public QCharacter uffl12;
		@DataDef(length=3)
		public QCharacter uitppa;
		@DataDef(length=3)
		public QCharacter uftppa;
		@DataDef(length=3)
		public QCharacter uicopa;
		@DataDef(length=3)
		public QCharacter ufcopa;
		@DataDef(length=12)
		public QCharacter uttpor;
		@DataDef(length=15)
		public QCharacter uicdor;
		@DataDef(length=15)
		public QCharacter ufcdor;
		@DataDef(length=12)
		public QCharacter uttpog;
		@DataDef(length=15)
		public QCharacter uicdog;
		@DataDef(length=15)
		public QCharacter ufcdog;
		@DataDef(length=12)
		public QCharacter uttpoc;
		@DataDef(length=15)
		public QCharacter uicdoc;
		@DataDef(length=15)
		public QCharacter ufcdoc;
		@DataDef(length=12)
		public QCharacter uttpro;
		@DataDef(length=15)
		public QCharacter uinpro;
		@DataDef(length=15)
		public QCharacter ufnpro;
		@DataDef(length=20)
		public QCharacter uindor;
		@DataDef(length=20)
		public QCharacter ufndor;
		@DataDef(length=4)
		public QCharacter uivalu;
		@DataDef(length=4)
		public QCharacter ufvalu;
		@DataDef(precision=8       )
		public QDecimal uidreg;
		@DataDef(precision=8       )
		public QDecimal ufdreg;
		@DataDef(precision=8       )
		public QDecimal uiscad;
		@DataDef(precision=8       )
		public QDecimal ufscad;
		@DataDef(precision=8       )
		public QDecimal uiddor;
		@DataDef(precision=8       )
		public QDecimal ufddor;
		@DataDef(length=3)
		public QCharacter uibanc;
		@DataDef(length=3)
		public QCharacter ufbanc;
		@DataDef(length=1)
		public QCharacter uifl18;
		@DataDef(length=1)
		public QCharacter uffl18;
		@DataDef(precision=18, scale=3)
		public QDecimal uiimva;
		@DataDef(precision=18, scale=3)
		public QDecimal ufimva;
		@DataDef(length=15)
		public QCharacter uiraba;
		@DataDef(length=15)
		public QCharacter ufraba;
		@DataDef(length=15)
		public QCharacter uiabcb;
		@DataDef(length=15)
		public QCharacter ufabcb;
		@DataDef(length=10)
		public QCharacter uiusin;
		@DataDef(length=10)
		public QCharacter ufusin;
		@DataDef(precision=8       )
		public QDecimal uidtin;
		@DataDef(precision=8       )
		public QDecimal ufdtin;
	}
}
