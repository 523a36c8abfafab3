/*
 * Lists and maintains the event records of one operation, selected by the type p$timo and number
 * p$numo passed in, as a subfile loaded 14 rows per page. _main takes the parameters with imp1 and
 * resets the screen with inz1, checks the type against the MTT table, loads a page with car1, then
 * shows the control record until F03 or F12. Every other key goes to tes1, which handles function
 * keys and repositioning or hands typed entries to gec1 (control record) and ges1 (changed subfile
 * rows); both check data and authority before gef3 calls the program named in the MTN table for
 * the event type. Each screen operation goes either straight to mtev01lv or, when
 * £Mub.£inzds.£inzjt is "L", through £Uia using the copies in £usfl1, £usfc1 and £usfp1. Methods
 * pass state through the shared programSupport.qIN indicators, mainly 60 for an error, 10 for a
 * key already handled, 35 for a failed lookup and 51 for end of data.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTEVEN0F;
import com.telbetix.erp.file.dbf.MT.gen.MTEVEN0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dspf.MT.gen.MTEV01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3INCDA;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTEV01L")
public class MTEV01L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// - INFO FROM OS ---------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// - SpecialProgramField -------------------------------------------------------------

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private MtModule £Mt;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3INCDA £Incda;

	// - FilesField ------------------------------------------------------------------

	protected transient QRRDataSet<MTEVEN0F> mtevenr;
	/**
	 * The info attribute ties dsrn01 to this keyed file, and car1 copies dsrn01.$nrr01 into each
	 * row's snrr01. The code reads mtevenr's fields as the current record after each read, readp
	 * or chain on mteven0, and upd1 writes through mtevenr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTEVEN0L> mteven0;
	/**
	 * Chained once in imp1 on type and number; when a record is found, its mtçogge fills the
	 * control field c£numo.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;
	/**
	 * Opened by £inizi only when £inzjt is "I". Its info area is dssf01, which supplies the last
	 * key pressed and a subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTEV01LV> mtev01lv;

	// - FieldsField -----------------------------------------------------------------

	@DataDef(length = 10, value = "MTEV01L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character texts. The first three start as labels paired in not1 with the three key
	 * parts (type, number, sequence) given to £Nst, and £iniztr may replace them with what £A£b
	 * returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo Modifica", "N. Modifica", "Sequenza", })
	private QArray<QCharacter> txt;
	/**
	 * dssf01.£key is compared with the £Key codes to dispatch every screen. rrn01s receives the
	 * subfile record number after each £Uia call and before £dmsc4 in ges1.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * 100 characters laid over the MTT entry that _main copies from £ritli, or cleared when the
	 * type has no entry.
	 */
	@DataDef(length = 100)
	private MTT$DS mttDs;
	/**
	 * Refilled in gef3 for each action from the MTN entry of the event type. It names the program
	 * to call and the day offsets upd1 uses.
	 */
	private MTN$DS mtnDs;
	/**
	 * Exchange buffers for the £Uia path. Before each £uia call the display fields are copied in,
	 * and after it the result is copied back out, so both views stay equal.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	/**
	 * Lets a nested method ask _main to jump to G9MAIN. gec1 and ges1 set it to "G9MAIN" and
	 * return, tes1 returns at once when it is not blank, and _main does the qJump. It is cleared
	 * before each such call so a stale value is never acted on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_mtev01l_goto;
	/**
	 * Counts the rows written by car1. It starts at 1 and grows once per written row, so it
	 * reaches 15 only after a full page of 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	/**
	 * Selection limits plus the order flag. It is passed with $cmd, returnCode and inIndicator90
	 * to MTEV01P, which gef2 calls on F13.
	 */
	@DataDef(length = 256)
	private $PARM $parm;
	/**
	 * Passed to MTEV01P and then copied into indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter inIndicator90;
	/**
	 * Set by gef3 from indicators 11, 14, 15 and 16 and passed as the first parameter of the
	 * called program. A value of 14 also makes ges1 reload the list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;
	/**
	 * Receives the leftmost four digits of a computed date in upd1 to choose the century.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal datePrefix;
	/**
	 * Set to 1 in not1 just before a test against 1, so that test passes whenever the program is
	 * runnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtev01l_1;
	/**
	 * Request fields for note handling. not1 fills all of them, and vercom fills the key fields,
	 * type and mode, together with £Nst's own fields.
	 */
	@DataDef(length = 1)
	private QCharacter £nstaz;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	/**
	 * Paging key into mteven0. imp1 and inz1 set it from the parameters with sequence zero, and
	 * car1 moves each written row's key into it, so the next setgt resumes right after the last
	 * row shown.
	 */
	@DataDef(length = 4)
	private QCharacter k$timo;
	@DataDef(length = 15)
	private QCharacter k$numo;
	@DataDef(precision = 5)
	private QDecimal k$seqe;
	/**
	 * Key for single-record chains in cts1, ctc1 and ges1, and for the last-sequence lookup in
	 * dec3. Type and number always come from the control record.
	 */
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter chainNumo;
	@DataDef(precision = 5)
	private QDecimal chainSeqe;
	/**
	 * Holds the $azio last sent for authorisation, so imp1 repeats the £auac1 check only when the
	 * action differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter ç$azio;
	/**
	 * Row count after the last page loaded. car1 restarts numbering from it so later pages append
	 * after earlier ones, and inz1 zeroes it to start over.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Entry parameters for operation type and number. p$seqe is the row sequence handed to the
	 * called program and to notes.
	 */
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	@DataDef(precision = 5)
	private QDecimal p$seqe;
	/**
	 * Return code for the caller. It is set to BAS0001 when the type has no MTT entry. gef2 and
	 * gef3 blank it before each call, treat a non-blank value afterwards as an error, and err uses
	 * it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Action parameter. A blank value becomes "G"; any other value turns on indicator 45, and "V"
	 * selects the MTEV01V authorisation and the IC note mode.
	 */
	@DataDef(length = 1)
	private QCharacter $azio;
	/**
	 * Carries the last key back to the caller and receives the key returned by MTEV01P and by the
	 * called event programs.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Twenty zero characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Parameters of B£NAV0: the function to go to and its return code.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// - GoToLabels ------------------------------------------------------------------

	public static enum TAG {
		/**
		 * Jump labels for qJump and qLabel. Each one marks the end of the method it is named
		 * after, except G9MAIN, which marks the closing steps of _main.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1, G9NOT1,
	}

	// --------------------------------------------------------------------------------
	// - Entry main function
	// --------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller's five parameters bind by position in this order: action, operation type,
		// operation number, key, return code.
		return new QData[] { $azio, p$timo, p$numo, $cmd, returnCode };
	}

	// --------------------------------------------------------------------------------
	// - Main function
	// --------------------------------------------------------------------------------

	@Main
	public void _main() {
		// imp1 switches every indicator off, so inz1, which sets 56, 92 to 95 and 41, has to run
		// after it.
		£mu_mtev01l_goto.clear();
		imp1();
		inz1();
		// Looks up p$timo in the MTT table. Indicator 35 on after £rites means there is no entry:
		// the program then returns BAS0001 and goes straight to G9MAIN without showing a screen.
		£Rites.£ritst.movel("MTT", true);
		£Rites.£ritel.movel(p$timo, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			mttDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			mttDs.movel(£Rites.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}
		// Loads the first page before the first display. inz1 has just zeroed rrn01, so car1
		// positions with setll.
		car1();
		// The footer is written before the control record is shown, so the message in w$mesv
		// appears together with it.
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtev01lv.get().sfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtev01lv.get().sfc1.show();
		else {
			// £uiaks names the SFL1 and SFC1 records in ten-character slots. The control fields go
			// out through £usfc1 with EXFMT, and the returned values are copied back into the
			// display fields.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(mtev01lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$pos100.movel(mtev01lv.get().c$pos1);
			£usfc1.c$seqe00.movel(mtev01lv.get().c$seqe);
			£usfc1.c$dtev00.movel(mtev01lv.get().c$dtev);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// The current subfile record number goes out in £uianr and comes back to
			// dssf01.rrn01s.
			£Uia.£uiads.£uianr.eval(mtev01lv.get().rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			mtev01lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			mtev01lv.get().c$pos1.movel(£usfc1.c$pos100);
			mtev01lv.get().c$seqe.movel(£usfc1.c$seqe00);
			mtev01lv.get().c$dtev.movel(£usfc1.c$dtev00);
			// After these three steps indicator 96 ends on exactly when the returned key is page
			// down, which makes the loop below load the next page.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
				programSupport.qIN.get(96).eval(Specials.ON);
			else
				programSupport.qIN.get(96).eval(Specials.OFF);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(Specials.ON);
		}
		// $cmd always holds the last key pressed, so the caller can tell F03 from F12.
		$cmd.move(dssf01.£key);
		// The test runs before any processing, so F03 or F12 on the first screen ends the program
		// without calling tes1.
		while (programSupport.qRunnable()) {
			if (!((dssf01.£key.ne(£Key.£f12.byteValue()))
					&& (dssf01.£key.ne(£Key.£f03.byteValue()))))
				break;
			// Clears indicators 60 to 79, the error flags from the previous screen, before the new
			// input is checked.
			£ofv();
			// Page down appends the next page after the rows already loaded. Any other key is
			// handled by tes1.
			if (programSupport.qIN.get(96).eq(Specials.ON))
				car1();
			else {
				£mu_mtev01l_goto.clear();
				tes1();
				// tes1 can end with this request only through gec1 or ges1, after a called program
				// returned F03.
				if (£mu_mtev01l_goto.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
			// Indicator 56 is left opposite to 60: on when this round produced no error.
			if (programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qIN.get(56).eval(Specials.OFF);
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				programSupport.qIN.get(56).eval(Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L"))
				mtev01lv.get().sfp1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L"))
				mtev01lv.get().sfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(mtev01lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.c$pos100.movel(mtev01lv.get().c$pos1);
				£usfc1.c$seqe00.movel(mtev01lv.get().c$seqe);
				£usfc1.c$dtev00.movel(mtev01lv.get().c$dtev);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(mtev01lv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				mtev01lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				mtev01lv.get().c$pos1.movel(£usfc1.c$pos100);
				mtev01lv.get().c$seqe.movel(£usfc1.c$seqe00);
				mtev01lv.get().c$dtev.movel(£usfc1.c$dtev00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					programSupport.qIN.get(96).eval(Specials.ON);
				else
					programSupport.qIN.get(96).eval(Specials.OFF);
				programSupport.qIN.get(96).move(Specials.OFF);
				if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
					programSupport.qIN.get(96).move(Specials.ON);
			}
			$cmd.move(dssf01.£key);
		}
		// Reached by the normal loop exit or by a jump, either from the missing MTT entry or from
		// F03 in a called program. The return indicator is set here.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		// When LR is on, the £Uia path is in use and £uiano is not "1", £Uia is called once more
		// with type "L".
		if ((programSupport.qINLR.eq(Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				£Uia.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// --------------------------------------------------------------------------------
	// - Initialize function
	// --------------------------------------------------------------------------------

	public void inz1() {
		// Indicator 92 is on only during this write. In the £Uia path it selects CLEAR instead of
		// WRITE, and it is switched off again below.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
			mtev01lv.get().sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(mtev01lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$pos100.movel(mtev01lv.get().c$pos1);
			£usfc1.c$seqe00.movel(mtev01lv.get().c$seqe);
			£usfc1.c$dtev00.movel(mtev01lv.get().c$dtev);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			mtev01lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			mtev01lv.get().c$pos1.movel(£usfc1.c$pos100);
			mtev01lv.get().c$seqe.movel(£usfc1.c$seqe00);
			mtev01lv.get().c$dtev.movel(£usfc1.c$dtev00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(Specials.ON);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(56).eval(Specials.ON);
		// Zeroing rrn01 and savedRrn makes the next car1 treat its load as a first page,
		// positioning with setll and numbering rows from 1.
		mtev01lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		mtev01lv.get().c$seqe.eval(0);
		£usfc1.c$tiev.movel(Specials.BLANKS);
		mtev01lv.get().c$dtev.eval(0);
		£usfc1.c$dese.movel(Specials.BLANKS);
		k$seqe.eval(Specials.ZEROS);
		// The paging key goes back to the operation's first possible record: parameter type and
		// number with sequence zero.
		k$timo.movel(p$timo);
		k$numo.movel(p$numo);
		// Indicator 41 ends on whatever uiordi holds, and car1 reads mteven0 only while 41 is on.
		programSupport.qIN.get(41).eval(Specials.OFF);
		if ($parm.uiordi.eq("1"))
			programSupport.qIN.get(41).eval(Specials.ON);
		else
			programSupport.qIN.get(41).eval(Specials.ON);
	}

	// --------------------------------------------------------------------------------
	// - Subfile Load
	// --------------------------------------------------------------------------------

	public void car1() {
		// A zero rrn01 marks a first page. setll places the file at the first key not below type,
		// number and sequence, where the sequence is c$pos1 when the user set it and zero
		// otherwise. On later pages setgt on the last row's key continues just after it.
		if ((mtev01lv.get().rrn01.eq(Specials.ZEROS))) {
			// CALCOLO L'ESATTA CHIAVE DI PARTENZA IN LETTURA E POSIZIONAMENTO
			// CHIAVE FISSA PER TIPO E NUMERO OPERAZIONE
			if ((programSupport.qIN.get(41).eq(Specials.ON)) && (mtev01lv.get().c$pos1.ne(0)))
				k$seqe.eval(mtev01lv.get().c$pos1);
			if ((programSupport.qIN.get(41).eq(Specials.ON)))
				mteven0.setll(new QBufferedData[] { k$timo, k$numo, k$seqe });
		} else if ((programSupport.qIN.get(41).eq(Specials.ON))) {
			// SETGT PER PAGINA SUCCESSIVA
			mteven0.setgt(new QBufferedData[] { k$timo, k$numo, k$seqe });
		}
		// SE E' LA SECONDA PAGINA E SUCC. CARICO IL NRR
		mtev01lv.get().rrn01.eval(savedRrn);
		// CARICAMENTO SUBFILE
		loopCounter.eval(1);
		// Writes at most 14 rows. Rows skipped by ctp1 do not count, because the continue below
		// comes before loopCounter grows.
		while (programSupport.qRunnable() && loopCounter.le(14)) {
			// Indicator 51 comes on when the read finds no further record.
			if ((programSupport.qIN.get(41).eq(Specials.ON)))
				mteven0.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				// A record of another type or number also ends the load, because reading in key
				// order runs past this operation's records into the next one.
				if ((mtevenr.get().meçtimo.ne(p$timo)))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if ((mtevenr.get().meçnumo.ne(p$numo)))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			}
			if ((programSupport.qIN.get(51).eq(Specials.ON)))
				break;
			// VERIFICA DEL CAMPO RANGE
			ctp1();
			// A record outside the $parm limits is skipped without writing a row.
			if ((programSupport.qIN.get(35).eq(Specials.ON)))
				continue;
			// Every row field is blanked first so nothing from the previous row survives. The
			// record's sequence, event type, description, dates and ldin value are then moved in.
			mtev01lv.get().snrr01.eval(Specials.ZEROS);
			£usfl1.s$opzi.movel(Specials.BLANKS);
			mtev01lv.get().s$seqe.movel(Specials.BLANKS);
			mtev01lv.get().s$dtev.movel(Specials.BLANKS);
			£usfl1.s$tiev.movel(Specials.BLANKS);
			£usfl1.s$dese.movel(Specials.BLANKS);
			mtev01lv.get().s$dte1.movel(Specials.BLANKS);
			mtev01lv.get().s$dte2.movel(Specials.BLANKS);
			£usfl1.s$flnt.movel(Specials.BLANKS);
			mtev01lv.get().s$ldin.eval(0);
			mtev01lv.get().s$seqe.eval(mtevenr.get().meçseqe);
			£usfl1.s$tiev.movel(mtevenr.get().meçtiev);
			£usfl1.s$dese.movel(mtevenr.get().meçdese);
			// CONVERSIONE DATA YYYYMMDD PER DISPLAY
			£Da8.£da8in.eval(mtevenr.get().meçdtev);
			// £Da8 turns the stored *YYMD date into the *DMYY form shown. The same four settings
			// are repeated for dte1 and dte2 because each call takes them afresh.
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			mtev01lv.get().s$dtev.eval(£Da8.£da8on);
			£Da8.£da8in.eval(mtevenr.get().meçdte1);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			mtev01lv.get().s$dte1.eval(£Da8.£da8on);
			£Da8.£da8in.eval(mtevenr.get().meçdte2);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			mtev01lv.get().s$dte2.eval(£Da8.£da8on);
			mtev01lv.get().s$ldin.eval(mtevenr.get().meçldin);
			// VERIFICO SE VI SONO COMMENTI RIFERITI AL RECORD CORRENTE
			if (£Mt.mt1$ds.t$sent.ne(Specials.BLANKS)) {
				// Notes are looked up only when the MT1 entry loaded by £inizi has a non-blank
				// t$sent. vercom turns 39 on when £Nst returns a non-blank code, and the row then
				// shows an asterisk.
				programSupport.qIN.get(39).eval(Specials.OFF);
				vercom();
				if ((programSupport.qIN.get(39).eq(Specials.ON)))
					£usfl1.s$flnt.movel("*");
			}
			// SE VISUALIZZAZIONE PARZIALE NUMERO RECORD FILE PER ESSERE USATO IN
			// POSIZIONAMENTO SFL
			if ((programSupport.qIN.get(41).eq(Specials.ON)))
				mtev01lv.get().snrr01.eval(dsrn01.$nrr01);
			// rrn01 becomes this row's subfile record number. For example, the third row of the
			// second page gets 17 when savedRrn was 14.
			loopCounter.plus(1);
			mtev01lv.get().rrn01.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				mtev01lv.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$seqe00.movel(mtev01lv.get().s$seqe);
				£usfl1.s$dtev00.movel(mtev01lv.get().s$dtev);
				£usfl1.s$dte100.movel(mtev01lv.get().s$dte1);
				£usfl1.s$dte200.movel(mtev01lv.get().s$dte2);
				£usfl1.s$ldin00.movel(mtev01lv.get().s$ldin);
				£usfl1.snrr0100.movel(mtev01lv.get().snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// In the £Uia path the row number goes out in £uianr, and the number returned is
				// what rrn01 and dssf01.rrn01s keep.
				£Uia.£uiads.£uianr.eval(mtev01lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				mtev01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				mtev01lv.get().s$seqe.movel(£usfl1.s$seqe00);
				mtev01lv.get().s$dtev.movel(£usfl1.s$dtev00);
				mtev01lv.get().s$dte1.movel(£usfl1.s$dte100);
				mtev01lv.get().s$dte2.movel(£usfl1.s$dte200);
				mtev01lv.get().s$ldin.movel(£usfl1.s$ldin00);
				mtev01lv.get().snrr01.movel(£usfl1.snrr0100);
			}
			// PER I SUCCESSIVI IMPOSTO I NUOVI VALORI PER SINGOLA CHIAVE
			k$timo.movel(mtevenr.get().meçtimo);
			// The key of the row just written becomes the paging key, so the next page's setgt
			// starts after it.
			k$numo.movel(mtevenr.get().meçnumo);
			k$seqe.eval(mtevenr.get().meçseqe);
		}
		// SALVO IL NUMERO RECORD E LO UTILIZZO PER IL POSIZIONAMENTO SUCCESSIVO
		savedRrn.eval(mtev01lv.get().rrn01);
		// CONTATORE CHE SERVE PER SAPERE SE SONO USCITO NORMALMENTE DAL CICLO DI CARICAMENTO
		if ((loopCounter.eq(15))) {
			// Only a full page reaches here: loopCounter is 15 after 14 rows, while 9 rows leave
			// it at 10 and take the else branch with 51 on. One record is read ahead and readp
			// steps back, so 51 stays off only if a record followed. The type, number and range
			// checks then apply to whatever record readp leaves current.
			if ((programSupport.qIN.get(41).eq(Specials.ON)))
				mteven0.read(programSupport.qIN.get(51));
			if (((programSupport.qIN.get(41).eq(Specials.ON)) && (programSupport.qIN.get(51).eq(Specials.OFF))))
				mteven0.readp(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if ((mtevenr.get().meçtimo.ne(p$timo)))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				if ((mtevenr.get().meçnumo.ne(p$numo)))
					programSupport.qIN.get(51).eval(Specials.ON);
				else
					programSupport.qIN.get(51).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				ctp1();
			if ((programSupport.qIN.get(35).eq(Specials.ON)))
				programSupport.qIN.get(51).eval(Specials.ON);
		}
		else
			programSupport.qIN.get(51).eval(Specials.ON);
		// 94 is left equal to 51, marking that no further rows follow the ones loaded.
		if ((programSupport.qIN.get(51).eq(Specials.ON))) {
			programSupport.qIN.get(94).eval(Specials.ON);
		}
		else
			programSupport.qIN.get(94).eval(Specials.OFF);
		// 93 is on when the subfile holds no rows. tes1 then skips ges1, and ges1 skips its read
		// loop.
		if ((mtev01lv.get().rrn01.eq(Specials.ZEROS)))
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);
	}

	// --------------------------------------------------------------------------------
	// - Test key subroutine
	// --------------------------------------------------------------------------------

	public void tes1() {
		// Indicator 10 starts off. Every key branch below turns it on to show that the key was
		// consumed.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02 goes to the next function through £nav.
		if ((dssf01.£key.eq(£Key.£f02.byteValue()))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		// F04 is only marked as handled.
		if ((dssf01.£key.eq(£Key.£f04.byteValue()))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F05 rebuilds the list from its first page.
		if ((dssf01.£key.eq(£Key.£f05.byteValue()))) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F13 runs MTEV01P through gef2, which may change the selection limits and reload.
		if ((dssf01.£key.eq(£Key.£f13.byteValue()))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		// F22 is passed to £Dms through £dmsc3.
		if ((dssf01.£key.eq(£Key.£f22.byteValue()))) {
			programSupport.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// SE PRIMA E' STATO CAMBIATO IL VALORE DEL POSIZIONAMENTO RIPARTO
		if ((mtev01lv.get().c$pos1.ne(Specials.ZEROS))) {
			// A non-zero c$pos1 restarts the list at that sequence. inz1 zeroes rrn01 but leaves
			// c$pos1, so car1 uses it in its setll key, and it is cleared only after that.
			programSupport.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			mtev01lv.get().c$pos1.move(Specials.ZEROS);
			programSupport.qJump(TAG.G9TES1);
		}
		// MODIFICA DEL RECORD
		£mu_mtev01l_goto.clear();
		// gec1 handles anything typed in the control record. A non-blank goto value is passed up
		// for _main to act on.
		gec1();
		if (£mu_mtev01l_goto.ne(Specials.BLANK))
			return;
		// When the key is not F12 and there is no error, the control values are copied into the
		// current row fields, and changed rows are processed by ges1 when the subfile has rows (93
		// off).
		if ((dssf01.£key.ne(£Key.£f12.byteValue()))) {
			if ((programSupport.qIN.get(60).eq(Specials.OFF)))
				mtev01lv.get().s$seqe.eval(mtev01lv.get().c$seqe);
			if ((programSupport.qIN.get(60).eq(Specials.OFF)))
				mtev01lv.get().s$dtev.eval(mtev01lv.get().c$dtev);
			if ((programSupport.qIN.get(60).eq(Specials.OFF)))
				£usfl1.s$tiev.movel(£usfc1.c$tiev);
			if ((programSupport.qIN.get(60).eq(Specials.OFF)))
				£usfl1.s$dese.movel(£usfc1.c$dese);
			if ((programSupport.qIN.get(60).eq(Specials.OFF)))
				if ((programSupport.qIN.get(93).eq(Specials.OFF))) {
					£mu_mtev01l_goto.clear();
					ges1();
					if (£mu_mtev01l_goto.ne(Specials.BLANK))
						return;
				}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	// --------------------------------------------------------------------------------

	public void ctp1() {
		// 35 starts on and is cleared only when sequence, event type and event date all lie inside
		// $parm's limits, bounds included. Any value below its lower or above its upper bound
		// jumps past the clearing.
		programSupport.qIN.get(35).eval(Specials.ON);
		// VERIFICA DEI RANGES
		if ((mtevenr.get().meçseqe.lt($parm.uiseqe)) || (mtevenr.get().meçseqe.gt($parm.ufseqe)))
			programSupport.qJump(TAG.G9CTP1);
		if ((mtevenr.get().meçtiev.lt($parm.uitiev)) || (mtevenr.get().meçtiev.gt($parm.uftiev)))
			programSupport.qJump(TAG.G9CTP1);
		if ((mtevenr.get().meçdtev.lt($parm.uidtev)) || (mtevenr.get().meçdtev.gt($parm.ufdtev)))
			programSupport.qJump(TAG.G9CTP1);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	// --------------------------------------------------------------------------------
	// - Process change subroutine
	// --------------------------------------------------------------------------------

	public void gec1() {
		// VERIFICA DI MODIFICA DEL RECORD
		if ((£usfc1.c$opzi.ne(Specials.BLANKS)) || (mtev01lv.get().c$seqe.ne(Specials.ZEROS)) || (mtev01lv.get().c$dtev.ne(Specials.ZEROS))
				|| (£usfc1.c$tiev.ne(Specials.BLANKS)) || (£usfc1.c$dese.ne(Specials.BLANKS))) {
			// The outer test treats any non-blank or non-zero control field as an entry. A typed
			// option is checked for authority through sce1 first, and a refusal also turns on 61.
			if ((£usfc1.c$opzi.ne(Specials.BLANKS))) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if ((programSupport.qIN.get(60).eq(Specials.ON)))
					programSupport.qIN.get(61).eval(Specials.ON);
			}
			// VERIFICO I DATI SOLO SE NO ERRORE IN OPERAZ.
			if ((programSupport.qIN.get(10).eq(Specials.OFF)) && (programSupport.qIN.get(60).eq(Specials.OFF)))
				ctc1();
			// Stops when an earlier step already handled the key (10) or an error was found,
			// leaving the entry on screen to be corrected.
			if ((programSupport.qIN.get(10).eq(Specials.ON)) || (programSupport.qIN.get(60).eq(Specials.ON)))
				programSupport.qJump(TAG.G9GEC1);
			// The action is carried out only when all five control fields are filled, after ctc1
			// and dec3 may have supplied defaults.
			if ((programSupport.qIN.get(60).eq(Specials.OFF)))
				if ((mtev01lv.get().c$seqe.ne(Specials.ZEROS)) && (mtev01lv.get().c$dtev.ne(Specials.ZEROS))
						&& (£usfc1.c$tiev.ne(Specials.BLANKS)) && (£usfc1.c$dese.ne(Specials.BLANKS)) && (£usfc1.c$opzi.ne(Specials.BLANKS)))
				{
					mtev01lv.get().s$seqe.eval(mtev01lv.get().c$seqe);
					mtev01lv.get().s$dtev.eval(mtev01lv.get().c$dtev);
					£usfl1.s$tiev.movel(£usfc1.c$tiev);
					£usfl1.s$dese.movel(£usfc1.c$dese);
					// gef3 calls the program for the action. F03 returned from it ends the whole
					// program through G9MAIN.
					gef3();
					if (dssf01.£key.eq(£Key.£f03.byteValue())) {
						£mu_mtev01l_goto.eval("G9MAIN");
						return;
					}
					// Except after F12, the list is rebuilt from the first page so the new or
					// changed record appears in it.
					if ((dssf01.£key.ne(£Key.£f12.byteValue()))) {
						inz1();
						car1();
					}
					programSupport.qIN.get(10).eval(Specials.ON);
				}
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	// --------------------------------------------------------------------------------
	// - Process subfile subroutine
	// --------------------------------------------------------------------------------

	public void ges1() {
		// GESTISCE SUBFILE DI INPUT
		if ((programSupport.qIN.get(93).eq(Specials.OFF))) {
			// Reads the changed rows one by one until 55 is on. A row with an error or an F12 from
			// the called program ends the loop after that row is updated.
			do {
				if (£Mub.£inzds.£inzjt.ne("L"))
					mtev01lv.get().sfl1.readc();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$seqe00.movel(mtev01lv.get().s$seqe);
					£usfl1.s$dtev00.movel(mtev01lv.get().s$dtev);
					£usfl1.s$dte100.movel(mtev01lv.get().s$dte1);
					£usfl1.s$dte200.movel(mtev01lv.get().s$dte2);
					£usfl1.s$ldin00.movel(mtev01lv.get().s$ldin);
					£usfl1.snrr0100.movel(mtev01lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// In the £Uia path the end of the changed rows comes back in £uiaef.
					programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					mtev01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					mtev01lv.get().s$seqe.movel(£usfl1.s$seqe00);
					mtev01lv.get().s$dtev.movel(£usfl1.s$dtev00);
					mtev01lv.get().s$dte1.movel(£usfl1.s$dte100);
					mtev01lv.get().s$dte2.movel(£usfl1.s$dte200);
					mtev01lv.get().s$ldin.movel(£usfl1.s$ldin00);
					mtev01lv.get().snrr01.movel(£usfl1.snrr0100);
				}
				if ((programSupport.qIN.get(55).eq(Specials.ON)))
					break;
				// A blank option means nothing to do, and "> " marks a row already processed (set
				// below), so neither is acted on again.
				if ((£usfl1.s$opzi.ne(Specials.BLANKS)) && (£usfl1.s$opzi.ne("> "))) {
					£Aua.£auaop.movel(£usfl1.s$opzi);
					sce1();
					if ((programSupport.qIN.get(60).eq(Specials.ON)))
						programSupport.qIN.get(65).eval(Specials.ON);
					if ((programSupport.qIN.get(60).eq(Specials.OFF))) {
						// cts1 checks the row's key against the file for the chosen action.
						cts1();
						if ((programSupport.qIN.get(60).eq(Specials.OFF)))
							if ((£usfl1.s$opzi.ne("X ")) && (£usfl1.s$opzi.ne(" X"))) {
								gef3();
								programSupport.qIN.get(10).eval(Specials.ON);
								// Action 14 rebuilds the list and stops processing the remaining
								// rows.
								if ((actionCode.eq(14))) {
									inz1();
									car1();
									programSupport.qIN.get(10).eval(Specials.ON);
									programSupport.qJump(TAG.G9GES1);
								}
								if ((dssf01.£key.eq(£Key.£f03.byteValue()))) {
									£mu_mtev01l_goto.eval("G9MAIN");
									return;
								}
								// The row is marked "> " and its record is read again by key, so
								// the row shows the record as stored after the called program
								// returned.
								£usfl1.s$opzi.move("> ");
								ktimo.movel(£usfc1.c$timo);
								chainNumo.movel(£usfc1.c$numo);
								chainSeqe.eval(mtev01lv.get().s$seqe);
								mteven0.chain(new QBufferedData[] { ktimo, chainNumo, chainSeqe }, programSupport.qIN.get(53));
								if ((programSupport.qIN.get(53).eq(Specials.OFF))) {
									mtev01lv.get().s$seqe.eval(mtevenr.get().meçseqe);
									£usfl1.s$tiev.movel(mtevenr.get().meçtiev);
									£usfl1.s$dese.movel(mtevenr.get().meçdese);
									// CONVERSIONE DA YYYYMMDD PER il DISPLAY
									£Da8.£da8in.eval(mtevenr.get().meçdtev);
									£Da8.£da8if.movel("*YYMD", true);
									£Da8.£da8of.movel("*DMYY", true);
									£Da8.£da8sp.movel(Specials.BLANKS, true);
									£Da8.£da8a1.movel("CTE", true);
									£Da8.£da8();
									mtev01lv.get().s$dtev.eval(£Da8.£da8on);
									£Da8.£da8in.eval(mtevenr.get().meçdte1);
									£Da8.£da8if.movel("*YYMD", true);
									£Da8.£da8of.movel("*DMYY", true);
									£Da8.£da8sp.movel(Specials.BLANKS, true);
									£Da8.£da8a1.movel("CTE", true);
									£Da8.£da8();
									mtev01lv.get().s$dte1.eval(£Da8.£da8on);
									£Da8.£da8in.eval(mtevenr.get().meçdte2);
									£Da8.£da8if.movel("*YYMD", true);
									£Da8.£da8of.movel("*DMYY", true);
									£Da8.£da8sp.movel(Specials.BLANKS, true);
									£Da8.£da8a1.movel("CTE", true);
									£Da8.£da8();
									mtev01lv.get().s$dte2.eval(£Da8.£da8on);
									mtev01lv.get().s$ldin.eval(mtevenr.get().meçldin);
									// VERIFICO SE VI SONO COMMENTI RIFERITI AL RECORD CORRENTE
									if ((£Mt.mt1$ds.t$sent.ne(Specials.BLANKS))) {
										programSupport.qIN.get(39).eval(Specials.OFF);
										vercom();
										if ((programSupport.qIN.get(39).eq(Specials.ON))) {
											£usfl1.s$flnt.movel("*");
										}
									}
								}
							}
						// F12 from the called program stops processing after this row. 95 selects
						// UPDATE_N instead of UPDATE, and 55 ends the loop.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							programSupport.qIN.get(95).eval(Specials.ON);
							programSupport.qIN.get(55).eval(Specials.ON);
							if (£Mub.£inzds.£inzjt.ne("L"))
								mtev01lv.get().sfl1.update();
							else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$seqe00.movel(mtev01lv.get().s$seqe);
								£usfl1.s$dtev00.movel(mtev01lv.get().s$dtev);
								£usfl1.s$dte100.movel(mtev01lv.get().s$dte1);
								£usfl1.s$dte200.movel(mtev01lv.get().s$dte2);
								£usfl1.s$ldin00.movel(mtev01lv.get().s$ldin);
								£usfl1.snrr0100.movel(mtev01lv.get().snrr01);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if ((programSupport.qIN.get(95).eq(Specials.ON)))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(mtev01lv.get().rrn01);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								mtev01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								mtev01lv.get().s$seqe.movel(£usfl1.s$seqe00);
								mtev01lv.get().s$dtev.movel(£usfl1.s$dtev00);
								mtev01lv.get().s$dte1.movel(£usfl1.s$dte100);
								mtev01lv.get().s$dte2.movel(£usfl1.s$dte200);
								mtev01lv.get().s$ldin.movel(£usfl1.s$ldin00);
								mtev01lv.get().snrr01.movel(£usfl1.snrr0100);
							}
							programSupport.qIN.get(95).eval(Specials.OFF);
							break;
						}
					}
				}
				// On an error the loop ends after this row is updated, so the row stays on screen
				// with its error indicators.
				if ((programSupport.qIN.get(60).eq(Specials.ON))) {
					programSupport.qIN.get(95).eval(Specials.ON);
					programSupport.qIN.get(55).eval(Specials.ON);
				}
				// Every processed row is written back to the subfile, whether or not an action was
				// taken.
				if (£Mub.£inzds.£inzjt.ne("L"))
					mtev01lv.get().sfl1.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$seqe00.movel(mtev01lv.get().s$seqe);
					£usfl1.s$dtev00.movel(mtev01lv.get().s$dtev);
					£usfl1.s$dte100.movel(mtev01lv.get().s$dte1);
					£usfl1.s$dte200.movel(mtev01lv.get().s$dte2);
					£usfl1.s$ldin00.movel(mtev01lv.get().s$ldin);
					£usfl1.snrr0100.movel(mtev01lv.get().snrr01);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if ((programSupport.qIN.get(95).eq(Specials.ON)))
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					£Uia.£uiads.£uianr.eval(mtev01lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					mtev01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					mtev01lv.get().s$seqe.movel(£usfl1.s$seqe00);
					mtev01lv.get().s$dtev.movel(£usfl1.s$dtev00);
					mtev01lv.get().s$dte1.movel(£usfl1.s$dte100);
					mtev01lv.get().s$dte2.movel(£usfl1.s$dte200);
					mtev01lv.get().s$ldin.movel(£usfl1.s$ldin00);
					mtev01lv.get().snrr01.movel(£usfl1.snrr0100);
				}
				programSupport.qIN.get(95).eval(Specials.OFF);
			} while (!programSupport.qRunnable() || !(programSupport.qIN.get(55).eq(Specials.ON)));
		}
		// FINE GESTISCE SUBFILE DI INPUT
		// PERMETTE DI POSIZIONARE SUL RECORD CORRENTE NEL FILE
		dssf01.rrn01s.eval(mtev01lv.get().rrn01);
		// The message that £Dms holds in £dms1m after £dmsc4 goes to the footer's w$mesv, the same
		// as at the end of cts1, ctc1 and sce1.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	// --------------------------------------------------------------------------------
	// - Check subfile entry subroutine
	// --------------------------------------------------------------------------------

	public void cts1() {
		// With indicator 11 on, the case in which gef3 and upd1 write a new record, the row's key
		// must not exist yet (BAS0065). With 11 off the record must exist (BAS0071). Either
		// failure turns on 60 and 66.
		£Dms.£dmsc1();
		// VERIFICO SE ESISTE IL RECORD
		ktimo.movel(£usfc1.c$timo);
		chainNumo.movel(£usfc1.c$numo);
		chainSeqe.eval(mtev01lv.get().s$seqe);
		mteven0.chain(new QBufferedData[] { ktimo, chainNumo, chainSeqe }, programSupport.qIN.get(53));
		if ((programSupport.qIN.get(53).eq(Specials.OFF))) {
			// SE IL RECORD DA MODIFICARE ESISTE CONTROLLO PERMESSO
			if ((programSupport.qIN.get(11).eq(Specials.ON)))
				£Dms.£dmsme.movel("BAS0065");
			if ((programSupport.qIN.get(11).eq(Specials.ON)))
				£Dms.£dmsfi.movel("MSGBA ");
			if ((programSupport.qIN.get(11).eq(Specials.ON)))
				£Dms.£dmsc2();
			if ((programSupport.qIN.get(11).eq(Specials.ON))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}
		else {
			// SE IL RECORD DA MODIFICARE NON ESISTE CONTROLLO PERMESSO
			if ((programSupport.qIN.get(11).eq(Specials.OFF)))
				£Dms.£dmsme.movel("BAS0071");
			if ((programSupport.qIN.get(11).eq(Specials.OFF)))
				£Dms.£dmsfi.movel("MSGBA ");
			if ((programSupport.qIN.get(11).eq(Specials.OFF)))
				£Dms.£dmsc2();
			if ((programSupport.qIN.get(11).eq(Specials.OFF))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// --------------------------------------------------------------------------------
	// - Check change subroutine
	// --------------------------------------------------------------------------------

	public void ctc1() {
		// With a blank option, any other control field that is filled is an error (BAS0002). With
		// an option, dec3 supplies defaults and checks values, and only then is the key checked
		// against the file.
		£Dms.£dmsc1();
		if ((£usfc1.c$opzi.eq(Specials.BLANKS))) {
			if ((mtev01lv.get().c$seqe.ne(Specials.ZEROS)) || (mtev01lv.get().c$dtev.ne(Specials.ZEROS))
					|| (£usfc1.c$tiev.ne(Specials.BLANKS)) || (£usfc1.c$dese.ne(Specials.BLANKS))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
			}
		}
		else {
			dec3();
			if ((programSupport.qIN.get(60).eq(Specials.OFF))) {
				// IN MANTENIMENTO/INSERIMENTO GESTISCO ANCHE CHIAVE GIA' ESISTENTE
				// SE E' INSERIMENTO RECORD CON CHIAVE GIA' ESISTENTE INIBITO
				ktimo.movel(£usfc1.c$timo);
				chainNumo.movel(£usfc1.c$numo);
				chainSeqe.eval(mtev01lv.get().c$seqe);
				mteven0.chain(new QBufferedData[] { ktimo, chainNumo, chainSeqe }, programSupport.qIN.get(53));
				// Same rule as cts1, but using the control record's sequence: an existing key
				// fails when 11 is on, and a missing key fails when 11 is off.
				if ((programSupport.qIN.get(11).eq(Specials.ON))) {
					if ((programSupport.qIN.get(53).eq(Specials.OFF))) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
					else
						programSupport.qIN.get(60).eval(Specials.OFF);
					if ((programSupport.qIN.get(60).eq(Specials.ON)))
						£Dms.£dmsme.movel("BAS0065");
				}
				else {
					// MODIFICA/CANCELLAZIONE
					if ((programSupport.qIN.get(53).eq(Specials.ON))) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
					else
						programSupport.qIN.get(60).eval(Specials.OFF);
					if ((programSupport.qIN.get(60).eq(Specials.ON)))
						£Dms.£dmsme.movel("BAS0071");
				}
				// A key error flags the indicators 62, 64 and 65 together and sends the message
				// from MSGBA.
				if ((programSupport.qIN.get(60).eq(Specials.ON))) {
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
				}
				if ((programSupport.qIN.get(60).eq(Specials.ON)))
					£Dms.£dmsfi.movel("MSGBA ");
				if ((programSupport.qIN.get(60).eq(Specials.ON)))
					£Dms.£dmsc2();
			}
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// --------------------------------------------------------------------------------
	// - Show auth error subroutine
	// --------------------------------------------------------------------------------

	public void sce1() {
		// £auac2 checks the option that the caller put in £auaop. A non-blank £auarc sends the
		// message id and file returned by £Aua and turns on 60.
		£Aua.£auac2();
		if ((£Aua.£auarc.ne(Specials.BLANKS))) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// --------------------------------------------------------------------------------
	// - Call to MtEv01P subroutine
	// --------------------------------------------------------------------------------

	public void gef2() {
		// $cmd and returnCode are blanked so only values set by MTEV01P are seen afterwards.
		// Indicator 60 receives a failure of the call itself.
		$cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("MTEV01P", new QData[] { $cmd, $parm, returnCode, inIndicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(inIndicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsva.movel("MTEV01P ");
		// After a successful call, a non-blank return code also counts as an error. err then
		// reports it, or reports BAS0061 when £dmsva names the program that failed.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS))
				programSupport.qIN.get(60).eval(Specials.ON);
			else
				programSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON))
			err();
		// The key returned by MTEV01P replaces the pressed key. Except for F12, the list is
		// rebuilt so the $parm limits it may have changed take effect.
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			dssf01.£key.move($cmd);
		if ((programSupport.qIN.get(60).eq(Specials.OFF)) && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			inz1();
			car1();
		}
	}

	// --------------------------------------------------------------------------------
	// - Call to program subroutine
	// --------------------------------------------------------------------------------

	public void gef3() {
		// Any of indicators 12, 13 and 17 to 20 on means no program is called.
		if ((programSupport.qIN.get(12).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(13).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(17).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(18).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(19).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		if ((programSupport.qIN.get(20).eq(Specials.ON)))
			programSupport.qJump(TAG.G9GEF3);
		// When several of 11, 14, 15 and 16 are on, the last one tested wins: with 11 and 14 on,
		// actionCode is 14. With none on it stays 0 and nothing is called.
		actionCode.eval(0);
		if ((programSupport.qIN.get(11).eq(Specials.ON)))
			actionCode.eval(11);
		if ((programSupport.qIN.get(14).eq(Specials.ON)))
			actionCode.eval(14);
		if ((programSupport.qIN.get(15).eq(Specials.ON)))
			actionCode.eval(15);
		if ((programSupport.qIN.get(16).eq(Specials.ON)))
			actionCode.eval(16);
		if ((actionCode.le(0)))
			programSupport.qJump(TAG.G9GEF3);
		// The row's sequence is what the called program and not1 receive.
		p$seqe.eval(mtev01lv.get().s$seqe);
		// Action 16 opens notes for the row instead of calling a program.
		if ((actionCode.eq(16))) {
			not1();
			programSupport.qJump(TAG.G9GEF3);
		}
		// The MTN entry is found from the control record's event type for action 11 and from the
		// row's type otherwise. A missing entry leaves mtnDs cleared.
		£Rites.£ritst.movel("MTN", true);
		if ((programSupport.qIN.get(11).eq(Specials.ON)))
			£Rites.£ritel.movel(£usfc1.c$tiev, true);
		if ((programSupport.qIN.get(11).eq(Specials.OFF)))
			£Rites.£ritel.movel(£usfl1.s$tiev, true);
		£Rites.£rites();
		if ((programSupport.qIN.get(35).eq(Specials.ON)))
			mtnDs.clear();
		if ((programSupport.qIN.get(35).eq(Specials.OFF)))
			mtnDs.movel(£Rites.£ritli);
		// upd1 runs only for action 11, so the new record is written before the called program
		// receives its key.
		if ((actionCode.eq(11)))
			upd1();
		$cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		// Calls the program named in t$pgms with the action, key and return fields. A failed call
		// sets 60 and puts that program name in £dmsva for err.
		programSupport.qCall(mtnDs.t$pgms.s(), new QData[] { actionCode, £usfc1.c$timo, £usfc1.c$numo, p$seqe, $cmd, returnCode },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON))
			£Dms.£dmsva.movel(mtnDs.t$pgms);
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS))
				programSupport.qIN.get(60).eval(Specials.ON);
			else
				programSupport.qIN.get(60).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON))
			err();
		if (programSupport.qIN.get(60).eq(Specials.OFF))
			dssf01.£key.move($cmd);
		programSupport.qLabel(TAG.G9GEF3);
	}

	// --------------------------------------------------------------------------------
	// - Update record subroutine
	// --------------------------------------------------------------------------------

	public void upd1() {
		// Fills the record from the control fields and converts the entered *DMYY date to *YYMD
		// before storing it.
		mtevenr.get().meçtimo.movel(£usfc1.c$timo);
		mtevenr.get().meçnumo.movel(£usfc1.c$numo);
		mtevenr.get().meçseqe.eval(mtev01lv.get().c$seqe);
		mtevenr.get().meçtiev.movel(£usfc1.c$tiev);
		mtevenr.get().meçdese.movel(£usfc1.c$dese);
		// CONVERSIONE DA DDMMYYYY A YYYYMMDD
		£Da8.£da8in.eval(mtev01lv.get().c$dtev);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(Specials.BLANKS, true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		mtevenr.get().meçdtev.eval(£Da8.£da8on);
		// CALCOLO DELLA DATA INCREMENTATA DEI GIORNI T$GG01
		£Incda.£incaz.movel(" ");
		// £Incda adds t$gg01 days to the event date to give dte1. dte2 and dte3 below use t$gg02
		// and t$gg03 the same way.
		£Incda.£incdt.eval(mtevenr.get().meçdtev);
		£Incda.£incni.eval(mtnDs.t$gg01);
		£Incda.£incta.movel(" ");
		£Incda.£incfg.movel(" ");
		£Incda.£incda();
		mtevenr.get().meçdte1.eval(£Incda.£incdt);
		// AGGIUNGO IL SECOLO 19-20
		datePrefix.movel(mtevenr.get().meçdte1);
		// The leftmost four digits of the computed date decide the century moved into its first
		// two positions. For example, 00980315 gives 98, above 50, and becomes 19980315; 00240315
		// gives 24 and becomes 20240315.
		if ((datePrefix.gt(50)))
			mtevenr.get().meçdte1.movel(19);
		else
			mtevenr.get().meçdte1.movel(20);
		// CALCOLO DELLA DATA INCREMENTATA DEI GIORNI T$GG02
		£Incda.£incaz.movel(" ");
		£Incda.£incdt.eval(mtevenr.get().meçdtev);
		£Incda.£incni.eval(mtnDs.t$gg02);
		£Incda.£incta.movel(" ");
		£Incda.£incfg.movel(" ");
		£Incda.£incda();
		mtevenr.get().meçdte2.eval(£Incda.£incdt);
		// AGGIUNGO IL SECOLO 19-20
		datePrefix.movel(mtevenr.get().meçdte2);
		if ((datePrefix.gt(50)))
			mtevenr.get().meçdte2.movel(19);
		else
			mtevenr.get().meçdte2.movel(20);
		// CALCOLO DELLA DATA INCREMENTATA DEI GIORNI T$GG03
		£Incda.£incaz.movel(" ");
		£Incda.£incdt.eval(mtevenr.get().meçdtev);
		£Incda.£incni.eval(mtnDs.t$gg03);
		£Incda.£incta.movel(" ");
		£Incda.£incfg.movel(" ");
		£Incda.£incda();
		mtevenr.get().meçdte3.eval(£Incda.£incdt);
		// AGGIUNGO IL SECOLO 19-20
		datePrefix.movel(mtevenr.get().meçdte3);
		if ((datePrefix.gt(50)))
			mtevenr.get().meçdte3.movel(19);
		else
			mtevenr.get().meçdte3.movel(20);
		// SE INS. O MODIFICA IMPOSTO EVASO = 0
		mtevenr.get().meçldin.eval(0);
		// The insert date and time are set only for action 11. The user, change date and time,
		// workstation and program are set on every call.
		if ((actionCode.eq(11))) {
			// IMPOSTO DATA E ORA DI INSERIMENTO
			mtevenr.get().meçdati.eval(£Mub.£inzds.£udamg);
			mtevenr.get().meçorai.time();
		}
		mtevenr.get().meçuten.movel(£Mub.£pdsnu);
		mtevenr.get().meçdatm.eval(£Mub.£inzds.£udamg);
		mtevenr.get().meçoram.time();
		mtevenr.get().meçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		mtevenr.get().meçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		// Only action 11 writes the record here.
		if ((actionCode.eq(11)))
			mtevenr.write();
	}

	// --------------------------------------------------------------------------------
	// - Note subroutine
	// --------------------------------------------------------------------------------

	public void not1() {
		// The option is checked against the B£R table. A missing entry gives BAS0004 with 60 and
		// 65 and skips the note call.
		£Rites.£ritst.movel("B£R", true);
		£Rites.£ritel.movel(£usfl1.s$opzi, true);
		£Rites.£rites();
		if ((programSupport.qIN.get(35).eq(Specials.ON))) {
			£mu_mtev01l_1.eval(1);
			if (programSupport.qRunnable() && £mu_mtev01l_1.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA ");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}
		// When 36 is on, the option is replaced by £ritel from the table and the key is marked
		// handled.
		if ((programSupport.qIN.get(36).eq(Specials.ON)))
			programSupport.qIN.get(10).eval(Specials.ON);
		if ((programSupport.qIN.get(36).eq(Specials.ON)))
			£usfl1.s$opzi.movel(£Rites.£ritel);
		// The option "GC" also sets £nstaz to "G".
		if ((£usfl1.s$opzi.eq("GC"))) {
			£nstaz.movel("G");
		}
		£Nst.£nsttc.move("MTN", true);
		// The three labels from txt go with the three key values below: type, number, sequence.
		£Nst.£nsti1.movel((QBufferedElement) txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement) txt.get(2), true);
		£Nst.£nsti3.movel((QBufferedElement) txt.get(3), true);
		£nstc1.movel(£usfc1.c$timo, true);
		£nstc2.movel(£usfc1.c$numo, true);
		£nstc3.movel(p$seqe, true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(Specials.BLANKS);
		£nstd3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpr.eval(0);
		// Action "V" always uses the IC mode. Otherwise the option itself is the mode passed to
		// £Nst.
		if (($azio.eq("V")))
			£nstpa.movel("IC");
		else
			£nstpa.movel(£usfl1.s$opzi);
		£Nst.£nst();
		// The option is cleared afterwards so the row does not trigger notes again.
		£usfl1.s$opzi.move(Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	// --------------------------------------------------------------------------------
	// - Err subroutine
	// --------------------------------------------------------------------------------

	public void err() {
		// A non-blank £dmsva means the call itself failed and selects BAS0061. Otherwise a
		// non-blank returnCode is used as the message id.
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 ");
		else if (returnCode.ne(Specials.BLANKS))
			£Dms.£dmsme.movel(returnCode);
		£Dms.£dmsc2();
	}

	// --------------------------------------------------------------------------------
	// - Inizi subroutine
	// --------------------------------------------------------------------------------

	public void £inizi() {
		// ---------------------------------------------------------------------------
		// - inizializzazioni
		// ---------------------------------------------------------------------------
		£Uia.£uia00();
		// Resets £Uia and names the display file for it. The display is opened here only when
		// £inzjt is "I".
		£Uia.£uiads.£uiafi.movel("MTEV01LV", true);
		£Uia.£uiads.£uialv.eval("23504618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			mtev01lv.open();
		// A non-blank ££b£2i has £iniztr replace the txt labels.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		// Loads the MT1 entry "*" into £Mt.mt1$ds. Its t$sent decides in car1 and ges1 whether
		// notes are looked up for each row.
		£Rites.£ritst.movel("MT1  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if ((programSupport.qIN.get(35).eq(Specials.ON)))
			£Mt.mt1$ds.clear();
		if ((programSupport.qIN.get(35).eq(Specials.OFF)))
			£Mt.mt1$ds.movel(£Rites.£ritli);
	}

	public void £iniztr() {
		// Builds a "TRA" request for £A£b with this program's name in £u13mb and ££b£2i. The whole
		// txt array goes out in £a£bio with its element count, 10 here, and comes back into txt.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// IMPOSTO IL NUMERO DI ELEMENTI
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		// CHIAMO IL PROGRAMMA TRANSFER DATA
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// --------------------------------------------------------------------------------
	// - Import params subroutine
	// --------------------------------------------------------------------------------

	public void imp1() {
		// INIZIALIZZO IL CODICE DI RITORNO AL PROGRAMMA CHIAMANTE
		returnCode.movel(Specials.BLANKS);
		inIndicator90.movel(inIndicator90);
		// Every indicator starts off, so no state from a previous call leaks into this one.
		programSupport.qIN.movel(Specials.OFF);
		£usfc1.c$timo.movel(p$timo);
		£usfc1.c$numo.movel(p$numo);
		k$timo.movel(p$timo, true);
		k$numo.movel(p$numo, true);
		// When MTTEMOSF has a record for the type and number, its mtçogge fills c£numo in the
		// control record.
		mttemo0.chain(new QBufferedData[] { k$timo, k$numo }, programSupport.qIN.get(51));
		if ((programSupport.qIN.get(51).eq(Specials.OFF)))
			£usfc1.c£numo.movel(mttemo0.get().mtçogge);
		// The defaults give the widest limits: sequence 0 to all nines, event type blanks to all
		// nines, date 0 to all nines.
		$parm.uiseqe.eval(0);
		$parm.ufseqe.eval(programSupport.qAll("9"));
		$parm.uitiev.movel(Specials.BLANKS);
		$parm.uftiev.movel(programSupport.qAll("9"));
		$parm.uidtev.eval(0);
		$parm.ufdtev.eval(programSupport.qAll("9"));
		if (($azio.eq(Specials.BLANKS)))
			$azio.movel("G", true);
		// GESTISCO LA RICHIESTA DI AUTORIZZAZIONE
		if ($azio.ne(ç$azio)) {
			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			if (($azio.eq("V"))) {
				£Aua.£auaaz.movel(p$timo, true);
				£Aua.£auara.movel("MTEV01V", true);
			}
			else {
				£Aua.£auaaz.movel(p$timo, true);
				£Aua.£auara.movel("MTEV01", true);
			}
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			ç$azio.movel($azio, true);
		}
		if (($azio.ne("G")))
			programSupport.qIN.get(45).eval(Specials.ON);
		else
			programSupport.qIN.get(45).eval(Specials.OFF);
		// The key passed in through $cmd becomes the starting key. The loop in _main tests it only
		// after the first screen.
		dssf01.£key.movel($cmd);
		programSupport.qIN.get(41).eval(Specials.OFF);
		if ((programSupport.qIN.get(41).eq(Specials.OFF))) {
			if ($parm.uiordi.eq("1"))
				programSupport.qIN.get(41).eval(Specials.ON);
			else
				programSupport.qIN.get(41).eval(Specials.ON);
		}
	}

	// --------------------------------------------------------------------------------
	// - Check control fields subroutine
	// --------------------------------------------------------------------------------

	public void dec3() {
		// A zero sequence gets the next free step of 10. setgt on all nines and readp find the
		// last record at or below that key, so a last sequence of 30 gives 40, and no record of
		// this type and number gives 10.
		if ((mtev01lv.get().c$seqe.eq(Specials.ZEROS))) {
			ktimo.movel(£usfc1.c$timo);
			chainNumo.movel(£usfc1.c$numo);
			// USO *HIVAL PER SETGT
			chainSeqe.eval(programSupport.qAll("9"));
			mteven0.setgt(new QBufferedData[] { ktimo, chainNumo, chainSeqe });
			mteven0.readp(programSupport.qIN.get(53));
			if ((programSupport.qIN.get(53).ne(Specials.ON))) {
				if (((mtevenr.get().meçtimo.eq(£usfc1.c$timo)))
						&& ((mtevenr.get().meçnumo.eq(£usfc1.c$numo)))) {
					mtev01lv.get().c$seqe.eval(mtevenr.get().meçseqe.qPlus(10));
				}
				else
					mtev01lv.get().c$seqe.eval(10);
			}
			else
				mtev01lv.get().c$seqe.eval(10);
		}
		// VERIFICA VALORI
		if ((mtev01lv.get().c$dtev.eq(0)))
			mtev01lv.get().c$dtev.eval(programSupport.qDate());
		// A zero date defaults to qDate(). £Da8 converting *DMYY to *DMYY then checks it: a blank
		// £da8rc keeps the result, otherwise BAS0005 with 60 and 67. The else branch is reached
		// only if the date is still zero.
		if ((mtev01lv.get().c$dtev.ne(0))) {
			£Da8.£da8in.eval(mtev01lv.get().c$dtev);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel(Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if ((£Da8.£da8rc.eq(Specials.BLANKS)))
				mtev01lv.get().c$dtev.eval(£Da8.£da8on);
			else {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			}
		}
		else
		{
			// DATA VUOTA ERRORE!!!
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		// TIPO EVENTO
		if ((£usfc1.c$tiev.eq(Specials.BLANKS))) {
			// A blank event type is an error. Otherwise it is looked up in the MTN table: 36 on
			// takes the table's £ritel, and 35 on means the type is unknown (BAS0006).
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
		}
		else {
			£Rites.£ritst.movel("MTN", true);
			£Rites.£ritel.movel(£usfc1.c$tiev, true);
			£Rites.£rites();
			if ((programSupport.qIN.get(36).eq(Specials.ON)) && (programSupport.qIN.get(35).eq(Specials.OFF)))
				£usfc1.c$tiev.movel(£Rites.£ritel);
			if ((programSupport.qIN.get(36).eq(Specials.ON)))
				programSupport.qIN.get(10).eval(Specials.ON);
			if ((programSupport.qIN.get(35).eq(Specials.ON))) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// DESCRIZIONE
		if ((£usfc1.c$dese.eq(Specials.BLANKS)) && (programSupport.qIN.get(35).eq(Specials.OFF))
				&& (programSupport.qIN.get(60).eq(Specials.OFF)))
			£usfc1.c$dese.movel(£Rites.£ritds);
		// A blank description is filled from the table's £ritds only when the lookup found the
		// type and no error is pending. If it is still blank, that is an error with 64.
		if ((£usfc1.c$dese.eq(Specials.BLANKS))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA ");
			£Dms.£dmsc2();
		}
	}

	// --------------------------------------------------------------------------------
	// - Vercom subroutine
	// --------------------------------------------------------------------------------

	public void vercom() {
		// DETERMINO SE ESISTONO NOTE SUL RECORD
		£Nst.£nsttc.movel("MTN", true);
		// Asks £Nst in mode VN about notes for the current record's type, number and sequence. A
		// non-blank £nstrc turns on 39.
		£nstc1.movel(mtevenr.get().meçtimo, true);
		£nstc2.movel(mtevenr.get().meçnumo, true);
		£nstc3.movel(mtevenr.get().meçseqe, true);
		£nstti.movel(Specials.BLANKS, true);
		£nstpa.movel("VN", true);
		£Nst.£nst();
		if ((£Nst.£nstrc.ne(Specials.BLANKS)))
			programSupport.qIN.get(39).eval(Specials.ON);
		else
			programSupport.qIN.get(39).eval(Specials.OFF);
	}

	// --------------------------------------------------------------------------------
	// - Ofv subroutine
	// --------------------------------------------------------------------------------

	// SPEGNE GLI INDICATORI DA 60 A 79
	public void £ofv() {
		// Twenty zeros laid over indicators 60 to 79 switch all twenty off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// --------------------------------------------------------------------------------
	// - Nav subroutine
	// --------------------------------------------------------------------------------

	// NEXT FUNZIONE
	public void £nav() {
		// SE IL NOME DELLA NEXT FUNZIONE E' A BLANK ALLORA METTO IL NOME DEL PROGRAMMA
		if ((£navaz.eq(Specials.BLANKS)))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", the call gets indicator 35 as its error indicator. Otherwise 35 is
		// cleared and B£NAV0 is called without one. In both cases the call happens only while
		// qINKB is on.
		if ((£B£.paramsDs.££b£2j.eq("1"))) {
			if ((displaySupport.qINKB.eq(Specials.ON))) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if ((displaySupport.qINKB.eq(Specials.ON))) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// --------------------------------------------------------------------------------
	// - Data structures
	// --------------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;
	}

	/**
	 * The information area of mteven0. $nrr01 is the record number car1 stores in each row's
	 * snrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Layout laid over the MTT entry that _main copies from £ritli for the operation type.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$genu;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter t$conu;
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$conn;
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$cond;
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$sbso;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$sbag;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$mtt1;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$mtt2;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$mtt3;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$mtt4;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$mtt5;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$mtt6;
		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$mtt7;
		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter t$mtt8;
	}

	/**
	 * Layout over the MTN entry for an event type. t$pgms names the program gef3 calls, and t$gg01
	 * to t$gg03 are the days upd1 adds to the event date for dte1 to dte3.
	 */
	public static class MTN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// PROGRAMMA DA RICHIAMARE
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$pgms;
		// GIORNI DA AGGIUNGERE ALLA DATA EVENTO
		@Overlay(position = 11)
		@DataDef(precision = 3)
		public QDecimal t$gg01;
		@Overlay(position = 14)
		@DataDef(precision = 3)
		public QDecimal t$gg02;
		@Overlay(position = 17)
		@DataDef(precision = 3)
		public QDecimal t$gg03;
		@Overlay(position = 20)
		@DataDef(precision = 7)
		public QDecimal t$divi;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$magc;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$tico;
	}

	/**
	 * £Uia buffer for a subfile row. Fields ending in 00 carry copies of mtev01lv's numeric row
	 * fields, while s$opzi, s$tiev, s$dese and s$flnt are used directly.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// OPZIONE PER SUBFILE
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(precision = 4)
		public QDecimal s$seqe00;
		@DataDef(precision = 8)
		public QDecimal s$dtev00;
		@DataDef(length = 4)
		public QCharacter s$tiev;
		@DataDef(length = 30)
		public QCharacter s$dese;
		@DataDef(precision = 8)
		public QDecimal s$dte100;
		@DataDef(precision = 8)
		public QDecimal s$dte200;
		@DataDef(length = 1)
		public QCharacter s$flnt;
		@DataDef(precision = 3)
		public QDecimal s$ldin00;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * £Uia buffer for the control record. It also holds c$timo, c$numo, c$opzi, c$tiev and c$dese,
	 * which the checks read directly, and c£numo, which imp1 fills.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(precision = 4)
		public QDecimal c$pos100;
		@DataDef(length = 4)
		public QCharacter c$timo;
		@DataDef(length = 15)
		public QCharacter c$numo;
		@DataDef(length = 30)
		public QCharacter c£numo;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(precision = 4)
		public QDecimal c$seqe00;
		@DataDef(precision = 8)
		public QDecimal c$dtev00;
		@DataDef(length = 4)
		public QCharacter c$tiev;
		@DataDef(length = 30)
		public QCharacter c$dese;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * £Uia buffer for the footer. w$mesv receives the £Dms message after each check.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Inclusive lower (ui) and upper (uf) limits that ctp1 tests, set to the widest values by
	 * imp1. uiordi, on the structure's last byte, is tested in imp1 and inz1.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 4)
		public QDecimal uiseqe;
		@Overlay(position = 5)
		@DataDef(precision = 4)
		public QDecimal ufseqe;
		@Overlay(position = 9)
		@DataDef(length = 4)
		public QCharacter uitiev;
		@Overlay(position = 13)
		@DataDef(length = 4)
		public QCharacter uftiev;
		@Overlay(position = 17)
		@DataDef(precision = 8)
		public QDecimal uidtev;
		@Overlay(position = 25)
		@DataDef(precision = 8)
		public QDecimal ufdtev;
		@Overlay(position = 256)
		@DataDef(length = 1)
		public QCharacter uiordi;
	}

}
