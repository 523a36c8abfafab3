/*
 * Shows a subfile of file01l records for a key of up to three parts, lets the user change the
 * s$sqci code on each line, and writes those codes back to file00f by record number. _main is a
 * loop built from labels and jumps: imp1 reads the call parameters once, ctc0 decodes and checks
 * the header keys, and riesfl clears and reloads the subfile before the control record is shown.
 * Lines the user changed are read back with readc and handled by ctcsfl and updsfl. F06 chains
 * every line through updfil, and F03 or F12 ends at G9MAIN. When mu.£inzds.£inzjt is "L", every
 * display operation goes through uia.£uia, with the record copied into and back out of a matching
 * ua3* buffer. Methods share state through numbered indicators in programSupport.qIN and through
 * fields such as subfileLine1, subfileControl1 and brlDs.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRDI03GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Registered under BRDI03G, the same text held in programName, which £iniztr passes to the
 * transfer module as the object code.
 */
@Program(name = "BRDI03G")
public class BRDI03G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program supports

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Processor References
	@Inject
	protected MuModule mu;

	/**
	 * Supplies paramsDs.££b£2i, read by £inizi. It also supplies settingsDs.£rasdi, which each
	 * routed control-record operation copies into the buffer and back out.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Used only by £iniztr, which calls it twice to replace the contents of optionCodes and
	 * intLabels.
	 */
	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G08 g08;

	/**
	 * Called by updsfl for option 5, with function "GD", method "P" and the line's record number.
	 */
	@Inject
	private DibProgram dib;

	@Inject
	private ua3KEY key;

	/**
	 * Decodes a code against a table given by type and parameter. It is used for the header keys
	 * in ctc0, the line fields in fi2sf, ctcsfl and gewin, and option % in updsfl.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	/**
	 * Routes display operations when mu.£inzds.£inzjt is "L". Callers set the record list, record
	 * name, record type, buffer and operation, call £uia, and then read back the buffer, the
	 * record number in £uianr and the end flag in £uiaef.
	 */
	@Inject
	private ua3UIA uia;

	@Inject
	private ua3BR br;

	@Inject
	protected MdvModule mdv;

	/**
	 * Looked up by ctp1 with a line's dçcomp value when article-range filters are active.
	 */
	@Inject
	private ua3IFART ifart;

	/**
	 * Called by ctc0 to check the first key c$f1k1 and to fill brlDs from £ritli.
	 */
	@Inject
	private ua3RITES rites;

	// Files

	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<BRDIST0F> file00f;

	/**
	 * Read by riesfl with setll and reade on two or three keys. After each read, dsfil1.nrecf1
	 * holds the record number that is stored in h$nrec and later used by updfil to chain file00f.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<BRDISTDS> file01l;

	/**
	 * userOpen is true, so the display is opened only by imp1, and only when mu.£inzds.£inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<BRDI03GV> brdi03gv;

	// Data

	@DataDef(length = 10, value = "BRDI03G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * opzio scans this array from element 1 and stops at the first blank element, so only the
	 * leading non-blank entries reach the menu. "XX" marks a cut-off that is honoured only when
	 * indicator 15 is on. The first two characters of the chosen entry become the line option.
	 */
	@DataDef(dimension = 200, length = 50, values = { "%  - Funzioni oggetto", "5  - Dettaglio legame", "XX",
			"+  - Assegna fase", "-  - Rimuovi fase", "F  - Finestra gestione" })
	private QArray<QCharacter> optionCodes;

	/**
	 * Elements 1 and 2 become the heading and title of the g08 option menu; £iniztr can replace
	 * them with the transfer module's result.
	 */
	@DataDef(dimension = 4, length = 80, values = { "* Scelta opzioni disponibili *", "Op - Descrizione" })
	private QArray<QCharacter> intLabels;

	/**
	 * Filled from rites.£ritli by ctc0. t$brl8/t$brl9 decode c$f1k2, t$brla/t$brlb decode dçcomp,
	 * and t$brlc (defaulted to "ART") decodes every s$sqci value.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	/**
	 * Fields of the current SFL1 line. In uia mode it is also the buffer sent as £uiad1: s$coef,
	 * t$brlc and h$nrec are copied in before each call and out after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	/**
	 * Holds the three header keys c$f1k1 (via c$f1k100), c$f1k2 and c$f1k3 with their decoded
	 * descriptions c£f1k1..c£f1k3. It is the SFC1 buffer in uia mode.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * w$mesv receives the message text from dms.£dms1m whenever indicator 60 is on after ctc0 or
	 * ctcsfl.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 panelRec;

	/**
	 * Buffer of the WIN1 window opened by gewin: s$sqci00 is the code being edited and s£sqci is
	 * its description.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Rec;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyRec;

	private MEDAV00F medav;

	/**
	 * c$f1k1 is the first header key and the first setll/reade key; ctc0 sets it to "ART" when
	 * blank.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Filter bounds filled by the BRDI01P call in gef2 and tested by ctp1 while indicator 99 is
	 * on.
	 */
	@DataDef(length = 512)
	private $PARM parm;

	private DSFIL0 dsfil0;

	/**
	 * Information structure of file01l; only nrecf1 is read.
	 */
	private DSFIL1 dsfil1;

	/**
	 * Information structure of the display; £key holds the key pressed and nrecv a record number
	 * used to position the subfile.
	 */
	private DSVID dsvid;

	/**
	 * Twenty characters that £ofv fills with '0' and moves into indicators 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Keeps savedIndicator's value while £riter borrows that field, and restores it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	/**
	 * Number of the indicator that £riter sets on, taken from ritiFirst or ritiSecond.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;

	/**
	 * Indicator number to set on when indicator 35 is on in £riter; ctc0 sets it to 61. £riter
	 * resets it to 0, so each caller sets it again before each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	/**
	 * Indicator number to set on when indicator 36 is on in £riter; when it is 0, indicator 10 is
	 * set on instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Number of lines written since the last reload; wrisfl uses it as the next record number. A
	 * value of 0 turns indicator 93 on, which skips both the readc loop and the F06 loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileTotal;

	/**
	 * Counts passes of the reade loop in riesfl, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrdi03g2;

	/**
	 * Record number of the subfile line last written, read or updated; routed calls pass it in
	 * £uianr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;

	/**
	 * savedKey1..savedKey3 snapshot c$f1k1, c$f1k2 and c$f1k3 (lengths 3, 15 and 6) when riesfl
	 * loads. They are the reade keys, and varc$ compares them with the current header to detect a
	 * key change.
	 */
	@DataDef(length = 3)
	private QCharacter savedKey1;

	@DataDef(length = 15)
	private QCharacter savedKey2;

	@DataDef(length = 6)
	private QCharacter savedKey3;

	/**
	 * Returned by BRDI01P. Any value other than the F12 key code applies the filter.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 1)
	private QCharacter vali;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * "X" when gef2/ctprar found an article-range bound that is not the full range; ctp1 then runs
	 * the ifart checks.
	 */
	@DataDef(length = 1)
	private QCharacter przart;

	/**
	 * Set by varc$ to "Y" or "N"; "Y" sends _main back to S1MAIN to reload.
	 */
	@DataDef(length = 1)
	private QCharacter changedFlag;

	/**
	 * Position in g08.£08a of the last option copied by opzio. It skips "XX" entries, so the menu
	 * list stays compact.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal optionIndex;

	/**
	 * Position in optionCodes scanned by opzio. After the menu it holds the index the user chose,
	 * taken from £08b(1).
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal optionCounter;

	/**
	 * Counts passes of the readc loop in _main, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBrdi03g1;

	/**
	 * Record number chained in the F06 loop; it starts at 1 and stops at the first number with no
	 * line.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal chainRrn;

	/**
	 * Targets for programSupport.qLabel and qJump. S0MAIN, S1MAIN, S2MAIN and G9MAIN are in _main;
	 * S1GEWI, G9OPZI and G9CTP1 are in gewin, opzio and ctp1.
	 */
	public static enum TAG {
		G9OPZI, G9MAIN, S1GEWI, S0MAIN, S2MAIN, S1MAIN, G9CTP1
	}

	/**
	 * Entry parameters in call order. imp1 picks which of them to use from the count in
	 * mu.£mu_£pds_1.£pdspr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {

		// imp1 runs before the first label, so jumps back to S0MAIN never repeat parameter
		// handling.
		imp1();

		// Reached again after an F06 save when indicator 40 is off, so the header is checked anew
		// before reloading.
		programSupport.qLabel(TAG.S0MAIN);

		ctc0();

		// Runs after ctc0, so header errors found on entry leave only the message text in
		// panelRec.w$mesv for the first display.
		£ofv();

		// Reload point used after a header key change, F05, a new filter from F13 and the start of
		// the program.
		programSupport.qLabel(TAG.S1MAIN);

		riesfl();

		// Redisplay point that keeps the loaded lines; it is used after errors, F22 and any key
		// with no other action.
		programSupport.qLabel(TAG.S2MAIN);

		if (mu.£inzds.£inzjt.ne("L")) {
			brdi03gv.get().sfp1.write();
		} else {

			// A blank record list is sent because only the single panel record is written.
			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("SFP1", true);

			uia.£uiads.£uiatf.movel("R", true);

			uia.£uiads.£uiad1.movel(panelRec, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uia();

			panelRec.movel(uia.£uiads.£uiad1, true);

		}

		// Indicator 93 on means no lines are loaded; below it blocks the readc and F06 loops.
		if (subfileTotal.eq(0)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}

		if (mu.£inzds.£inzjt.ne("L")) {
			brdi03gv.get().sfc1.show();
		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uia.£uiads.£uiaid.movel("SFC1", true);

			uia.£uiads.£uiatf.movel("C", true);

			subfileControl1.sflcsr00.movel(brdi03gv.get().sflcsr);

			subfileControl1.sf1pos00.movel(brdi03gv.get().sf1pos);

			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			subfileControl1.c$f1k100.movel(mdvTo.c$f1k1);

			subfileControl1.t$brl800.movel(brlDs.t$brl8);

			subfileControl1.t$brl900.movel(brlDs.t$brl9);

			subfileControl1.t$brlc01.movel(brlDs.t$brlc);

			uia.£uiads.£uiad1.movel(subfileControl1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			// Passes the current record number; the record number returned in £uianr becomes
			// dsvid.nrecv.
			uia.£uiads.£uianr.eval(subfileRrn);

			uia.£uia();

			subfileControl1.movel(uia.£uiads.£uiad1, true);

			dsvid.nrecv.eval(uia.£uiads.£uianr);

			brdi03gv.get().sflcsr.movel(subfileControl1.sflcsr00);

			brdi03gv.get().sf1pos.movel(subfileControl1.sf1pos00);

			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);

			mdvTo.c$f1k1.movel(subfileControl1.c$f1k100);

			brlDs.t$brl8.movel(subfileControl1.t$brl800);

			brlDs.t$brl9.movel(subfileControl1.t$brl900);

			brlDs.t$brlc.movel(subfileControl1.t$brlc01);

		}

		// A cursor position above 0 wins over nrecv, so the next display reopens the subfile at
		// the line the cursor was on.
		if (brdi03gv.get().sflcsr.gt(0)) {
			brdi03gv.get().sf1pos.eval(brdi03gv.get().sflcsr);
		} else {
			brdi03gv.get().sf1pos.eval(dsvid.nrecv);
		}

		// F03 and F12 both go to G9MAIN, discarding any line input not yet processed.
		if (dsvid.£key.eq(key.£f03.byteValue()) || dsvid.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// F22 calls dms.£dmsc3 and redisplays without reading lines or checking the header.
		if (dsvid.£key.eq(key.£f22.byteValue())) {

			dms.£dmsc3();

			programSupport.qJump(TAG.S2MAIN);

		}

		// F13 asks BRDI01P for filter bounds. Unless cmd comes back as F12, indicator 99 is set on
		// and the subfile is reloaded through ctp1. 99 is never set off in this program, so the
		// filter stays active for every later reload.
		if (dsvid.£key.eq(key.£f13.byteValue())) {

			gef2();

			if (cmd.ne(key.£f12.byteValue())) {

				programSupport.qIN.get(99).eval(ON);

				programSupport.qJump(TAG.S1MAIN);

			}

		}

		// Indicator 10 is set by opzio and £riter; it is cleared before input is processed again.
		programSupport.qIN.get(10).eval(OFF);

		£ofv();

		// Errors are cleared and dms.£dmsc1 is called before ctc0 checks the header again, so any
		// message comes only from this pass.
		dms.£dmsc1();

		ctc0();

		// A header error redisplays at once without touching line options.
		if (programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S2MAIN);
		}

		// A changed key reloads the subfile, dropping options typed against the old key.
		varc$();

		if (changedFlag.eq("Y")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		if (dsvid.£key.eq(key.£f05.byteValue())) {
			programSupport.qJump(TAG.S1MAIN);
		}

		if (programSupport.qIN.get(93).eq(OFF)) {

			muBrdi03g1.eval(1);

			// Reads changed lines one by one until readc reports none left (50 on).
			while (programSupport.qRunnable()) {

				if (mu.£inzds.£inzjt.ne("L")) {
					brdi03gv.get().sfl1.readc();
					programSupport.qIN.get(50).eval(programSupport.qEof().b());
				} else {

					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uia.£uiads.£uiaid.movel("SFL1", true);

					uia.£uiads.£uiatf.movel("S", true);

					subfileLine1.s$coef00.movel(brdi03gv.get().s$coef);

					subfileLine1.t$brlc00.movel(brlDs.t$brlc);

					subfileLine1.h$nrec00.movel(brdi03gv.get().h$nrec);

					uia.£uiads.£uiad1.movel(subfileLine1, true);

					uia.£uiads.£uiaop.movel("READC", true);

					uia.£uia();

					subfileLine1.movel(uia.£uiads.£uiad1, true);

					// In uia mode the end flag comes from £uiaef rather than the end-of-file
					// state.
					programSupport.qIN.get(50).movel(uia.£uiads.£uiaef, true);

					subfileRrn.eval(uia.£uiads.£uianr);

					dsvid.nrecv.eval(uia.£uiads.£uianr);

					brdi03gv.get().s$coef.movel(subfileLine1.s$coef00);

					brlDs.t$brlc.movel(subfileLine1.t$brlc00);

					brdi03gv.get().h$nrec.movel(subfileLine1.h$nrec00);

				}

				if (programSupport.qIN.get(50).eq(ON)) {
					break;
				}

				ctcsfl();

				// An error in ctcsfl sets 95, which makes updsfl use UPDATE_N in uia mode. The
				// loop then stops on that line so the error shows on the next display.
				if (programSupport.qIN.get(60).eq(ON)) {

					programSupport.qIN.get(95).eval(ON);

				}

				updsfl();

				programSupport.qIN.get(95).eval(OFF);

				if (programSupport.qIN.get(60).eq(ON)) {
					break;
				}

				muBrdi03g1.plus(1);

			}

		}

		// F06 saves only when lines exist and no check above turned 60 on.
		if (programSupport.qIN.get(93).eq(OFF) && programSupport.qIN.get(60).eq(OFF) && dsvid.£key.eq(key.£f06.byteValue())) {

			chainRrn.eval(1);

			while (programSupport.qRunnable()) {

				if (mu.£inzds.£inzjt.ne("L")) {

					brdi03gv.get().sfl1.chain(chainRrn, programSupport.qIN.get(50));

				} else {

					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uia.£uiads.£uiaid.movel("SFL1", true);

					uia.£uiads.£uiatf.movel("S", true);

					uia.£uiads.£uiad1.movel(subfileLine1, true);

					uia.£uiads.£uiaop.movel("CHAIN", true);

					uia.£uiads.£uianr.eval(chainRrn);

					uia.£uia();

					subfileLine1.movel(uia.£uiads.£uiad1, true);

					programSupport.qIN.get(50).movel(uia.£uiads.£uiaef, true);

					subfileRrn.eval(uia.£uiads.£uianr);

					dsvid.nrecv.eval(uia.£uiads.£uianr);

					brdi03gv.get().s$coef.movel(subfileLine1.s$coef00);

					brlDs.t$brlc.movel(subfileLine1.t$brlc00);

					brdi03gv.get().h$nrec.movel(subfileLine1.h$nrec00);

				}

				if (programSupport.qIN.get(50).eq(ON)) {
					break;
				}

				updfil();

				chainRrn.plus(1);

			}

			// Indicator 40 is on only when imp1 received more than one parameter. In that case the
			// program ends after the save; otherwise c$f1k2 is blanked and control restarts at
			// S0MAIN.
			if (programSupport.qIN.get(40).eq(ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}

			if (programSupport.qIN.get(40).eq(OFF)) {
				subfileControl1.c$f1k2.movel(BLANK);
			}

			if (programSupport.qIN.get(40).eq(OFF)) {
				programSupport.qJump(TAG.S0MAIN);
			}

		}

		// Enter with no other action lands here and redisplays the same lines.
		programSupport.qJump(TAG.S2MAIN);

		programSupport.qLabel(TAG.G9MAIN);

		// £uimdv is skipped when the program was called with several parameters (indicator 40 on).
		if (programSupport.qIN.get(40).eq(OFF)) {
			£uimdv();
		}

		programSupport.qINLR.eval(ON);

		// In uia mode, unless uia.£uiano is "1", a final call with record type "L" is sent to the
		// uia module.
		if (programSupport.qINLR.eq(ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}

			programSupport.qINLR.eq(ON);

		}

	}

	/**
	 * Called by imp1 when there are no parameters and by G9MAIN when indicator 40 is off.
	 */
	public void £uimdv() {

		mdv.£mdvpv.ne(0);

		mdv.£mdv();

	}

	/**
	 * _main calls it before each input check so that error indicators from an earlier pass do not
	 * persist.
	 */
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));

		// Resets indicators 60..79
		programSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Turns error indicators on from the outcome of the preceding check. ritiFirst names the
	 * indicator for indicator 35 and ritiSecond the one for indicator 36. For example, ctc0 sets
	 * ritiFirst to 61, so a failed rites check turns on 60 and 61 and queues a message.
	 */
	public void £riter() {

		ritsSaved.eval(savedIndicator);

		if (programSupport.qIN.get(35).eq(ON)) {

			savedIndicator.eval(ritiFirst);

			// Message BAS0002 is used when £ritel is blank. Otherwise BAS0006 is used, with £ritst
			// passed as its substitution value.
			dms.£dmsfi.movel("MSGBA", true);

			if (rites.£ritel.eq(BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {

				dms.£dmsme.movel("BAS0006", true);

				dms.£dmsva.movel(rites.£ritst, true);

			}

			dms.£dmsc2();

			programSupport.qIN.get(60).eval(ON);

			// Indicators are addressed by number here, using the value held in savedIndicator.
			programSupport.qIN.get(savedIndicator).movel(ON);

		}

		if (programSupport.qIN.get(36).eq(ON)) {

			if (ritiSecond.ne(0)) {

				savedIndicator.eval(ritiSecond);

				programSupport.qIN.get(savedIndicator).movel(ON);

			} else {
				programSupport.qIN.get(10).eval(ON);
			}

		}

		// Both numbers are zeroed so a later call without setting them turns on no indicator by
		// number.
		ritiFirst.eval(0);

		ritiSecond.eval(0);

		savedIndicator.eval(ritsSaved);

	}

	/**
	 * Calls uia.£uia00 and, when paramsDs.££b£2i is not blank, lets £iniztr replace the option and
	 * label texts. It then sets dmsRl and dmsPt.
	 */
	public void £inizi() {

		uia.£uia00();

		if (bua3.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();

		}

		bua3.paramsDs.££b£2i.ne(BLANKS);

		dmsRl.movel("01.00", true);

		dmsPt.movel(BLANKS, true);

	}

	/**
	 * Makes two transfer calls with function "TRA", object type "OJ*PGM", this program's name and
	 * the value of ££b£2i. Each call sends an array with its element count in £a£bi_ne (200, then
	 * 4) and copies the returned £a£bio back over that array.
	 */
	public void £iniztr() {

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S06,30");

		transfer.£a£bdsi.£a£bi_d1.eval("OPZ");

		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transfer.£a£bio.eval(optionCodes);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));

		transfer.£a£b();

		optionCodes.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		transfer.£a£bdsi.£a£bi_d1.eval("INT");

		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);

		transfer.£a£bio.eval(intLabels);

		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transfer.£a£b();

		intLabels.eval(transfer.£a£bio);

	}

	public void riesfl() {

		// Indicator 92 stays on only for the control-record write. In uia mode this makes the two
		// tests below choose CLEAR, because 92 was set on just before them.
		programSupport.qIN.get(92).eval(ON);

		if (mu.£inzds.£inzjt.ne("L")) {
			brdi03gv.get().sfc1.write();
		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uia.£uiads.£uiaid.movel("SFC1", true);

			uia.£uiads.£uiatf.movel("C", true);

			subfileControl1.sflcsr00.movel(brdi03gv.get().sflcsr);

			subfileControl1.sf1pos00.movel(brdi03gv.get().sf1pos);

			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			subfileControl1.c$f1k100.movel(mdvTo.c$f1k1);

			subfileControl1.t$brl800.movel(brlDs.t$brl8);

			subfileControl1.t$brl900.movel(brlDs.t$brl9);

			subfileControl1.t$brlc01.movel(brlDs.t$brlc);

			uia.£uiads.£uiad1.movel(subfileControl1, true);

			if (programSupport.qIN.get(92).eq(OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			uia.£uia();

			subfileControl1.movel(uia.£uiads.£uiad1, true);

			brdi03gv.get().sflcsr.movel(subfileControl1.sflcsr00);

			brdi03gv.get().sf1pos.movel(subfileControl1.sf1pos00);

			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);

			mdvTo.c$f1k1.movel(subfileControl1.c$f1k100);

			brlDs.t$brl8.movel(subfileControl1.t$brl800);

			brlDs.t$brl9.movel(subfileControl1.t$brl900);

			brlDs.t$brlc.movel(subfileControl1.t$brlc01);

		}

		programSupport.qIN.get(92).eval(OFF);

		// Reset before loading, so wrisfl numbers lines from 1.
		subfileTotal.eval(0);

		impçç();

		// Normally the position and reads use only c$f1k1 and c$f1k2. With 14 or 15 on (funMe
		// "ANN" or "INT"), c$f1k3 is added, so only records carrying that code are loaded.
		if (programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF)) {
			file01l.setll(new QBufferedData[] { savedKey1, savedKey2 });
		}

		if (programSupport.qIN.get(14).eq(ON) || programSupport.qIN.get(15).eq(ON)) {
			file01l.setll(new QBufferedData[] { savedKey1, savedKey2, savedKey3 });
		}

		muBrdi03g2.eval(1);

		while (programSupport.qRunnable()) {

			if (programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF)) {
				// reade turns 50 on at the first record whose keys differ, which ends the loop.
				file01l.reade(new QBufferedData[] { savedKey1, savedKey2 }, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(14).eq(ON) || programSupport.qIN.get(15).eq(ON)) {
				file01l.reade(new QBufferedData[] { savedKey1, savedKey2, savedKey3 }, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}

			if (programSupport.qIN.get(99).eq(ON)) {
				ctp1();
			}

			// Records rejected by the filter (99 and 35 on) are not written
			if (!programSupport.qIN.get(99).eq(ON) || !programSupport.qIN.get(35).eq(ON)) {

				// The file01l record number is kept on the line so that updfil and option 5 can
				// reach the record later.
				brdi03gv.get().h$nrec.eval(dsfil1.nrecf1);

				wrisfl();

			}

			muBrdi03g2.plus(1);

		}

		// Puts the cursor at the first line after every reload.
		brdi03gv.get().sf1pos.eval(1);

	}

	/**
	 * Appends one line for the current record: it sets 44 when the record number is 0, blanks the
	 * option, fills the fields with fi2sf and writes at record number subfileTotal. For the third
	 * record loaded, subfileRrn is 3.
	 */
	public void wrisfl() {

		if (brdi03gv.get().h$nrec.eq(0)) {
			programSupport.qIN.get(44).eval(ON);
		} else {
			programSupport.qIN.get(44).eval(OFF);
		}

		subfileLine1.s$opzi.move(BLANK);

		fi2sf();

		subfileTotal.plus(1);

		subfileRrn.eval(subfileTotal);

		if (mu.£inzds.£inzjt.ne("L")) {
			brdi03gv.get().sfl1.write();
		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uia.£uiads.£uiaid.movel("SFL1", true);

			uia.£uiads.£uiatf.movel("S", true);

			subfileLine1.s$coef00.movel(brdi03gv.get().s$coef);

			subfileLine1.t$brlc00.movel(brlDs.t$brlc);

			subfileLine1.h$nrec00.movel(brdi03gv.get().h$nrec);

			uia.£uiads.£uiad1.movel(subfileLine1, true);

			uia.£uiads.£uiaop.movel("WRITE", true);

			uia.£uiads.£uianr.eval(subfileRrn);

			uia.£uia();

			subfileLine1.movel(uia.£uiads.£uiad1, true);

			subfileRrn.eval(uia.£uiads.£uianr);

			dsvid.nrecv.eval(uia.£uiads.£uianr);

			brdi03gv.get().s$coef.movel(subfileLine1.s$coef00);

			brlDs.t$brlc.movel(subfileLine1.t$brlc00);

			brdi03gv.get().h$nrec.movel(subfileLine1.h$nrec00);

		}

		// 48, set by fi2sf when the line's code matches c$f1k3, applies only to this write.
		programSupport.qIN.get(48).eval(OFF);

	}

	/**
	 * Checks one changed line. With 49 on (blank c$f1k3), the typed s$sqci is validated and
	 * normalised through dec; otherwise the ? and ! options open the menu and F opens the window.
	 * Errors fill the panel message.
	 */
	public void ctcsfl() {

		if (programSupport.qIN.get(49).eq(ON)) {

			dec.£dectp.movel("FA", true);

			dec.£decpa.movel(brlDs.t$brlc, true);

			dec.£deccd.movel(subfileLine1.s$sqci, true);

			dec.£dec();

			subfileLine1.s$sqci.movel(dec.£deccd);

		} else {

			// Either character of the two-character option may hold ? or !, so "? " and " ?" both
			// open the menu.
			if (subfileLine1.s$opzi.eq("? ") || subfileLine1.s$opzi.eq(" ?") || subfileLine1.s$opzi.eq("! ") || subfileLine1.s$opzi.eq(" !")) {
				opzio();
			}

			// The window option is refused when funMe selected "ANN" or "INT" (14 or 15 on).
			if (subfileLine1.s$opzi.eq("F") && programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF)) {

				gewin();

			}

		}

		if (programSupport.qIN.get(60).eq(ON)) {

			dms.£dmsc4();

		}

		if (programSupport.qIN.get(60).eq(ON)) {
			panelRec.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Applies a line's option and rewrites the line.
	 */
	public void updsfl() {

		programSupport.qIN.get(48).eval(OFF);

		if (brdi03gv.get().h$nrec.eq(0)) {
			programSupport.qIN.get(44).eval(ON);
		} else {
			programSupport.qIN.get(44).eval(OFF);
		}

		if (programSupport.qIN.get(49).eq(OFF)) {

			// "+" copies c$f1k3 into the line and "-" blanks it. This works only when c$f1k3 is
			// given (49 off) and neither mode 14 nor 15 is active.
			if (programSupport.qIN.get(14).eq(OFF) && programSupport.qIN.get(15).eq(OFF)) {

				if (subfileLine1.s$opzi.eq("-")) {
					subfileLine1.s$sqci.movel(BLANK);
				}

				if (subfileLine1.s$opzi.eq("+")) {
					subfileLine1.s$sqci.movel(subfileControl1.c$f1k3);
				}

			}

			// Option % sends the line's s$comp to dec with type "AR" and £decr4 "X"; nothing is
			// copied back into the line.
			if (subfileLine1.s$opzi.eq("% ") || subfileLine1.s$opzi.eq(" %")) {

				dec.£deccd.movel(subfileLine1.s$comp, true);

				dec.£dectp.movel("AR", true);

				dec.£decpa.movel(BLANKS);

				dec.£decr4.movel("X", true);

				dec.£dec();

			}

			if (subfileLine1.s$opzi.eq("5 ") || subfileLine1.s$opzi.eq(" 5") || subfileLine1.s$opzi.eq("05")) {

				dib.£dibfu.movel("GD", true);

				dib.£dibme.movel("P", true);

				dib.£dibir.eval(brdi03gv.get().h$nrec);

				dib.£dib();

			}

			// Marks lines already carrying the header code so the update shows them with 48 on.
			if (subfileLine1.s$sqci.eq(subfileControl1.c$f1k3)) {

				programSupport.qIN.get(48).eval(ON);

			}

		}

		// The option is blanked before the update so it is not applied again on the next readc.
		subfileLine1.s$opzi.movel(BLANK);

		if (mu.£inzds.£inzjt.ne("L")) {
			brdi03gv.get().sfl1.update();
		} else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uia.£uiads.£uiaid.movel("SFL1", true);

			uia.£uiads.£uiatf.movel("S", true);

			subfileLine1.s$coef00.movel(brdi03gv.get().s$coef);

			subfileLine1.t$brlc00.movel(brlDs.t$brlc);

			subfileLine1.h$nrec00.movel(brdi03gv.get().h$nrec);

			uia.£uiads.£uiad1.movel(subfileLine1, true);

			uia.£uiads.£uiaop.movel("UPDATE", true);

			if (programSupport.qIN.get(95).eq(ON)) {
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
			}

			uia.£uiads.£uianr.eval(subfileRrn);

			uia.£uia();

			subfileLine1.movel(uia.£uiads.£uiad1, true);

			subfileRrn.eval(uia.£uiads.£uianr);

			dsvid.nrecv.eval(uia.£uiads.£uianr);

			brdi03gv.get().s$coef.movel(subfileLine1.s$coef00);

			brlDs.t$brlc.movel(subfileLine1.t$brlc00);

			brdi03gv.get().h$nrec.movel(subfileLine1.h$nrec00);

		}

		// 48 is reset so it does not carry over to the next line.
		programSupport.qIN.get(48).eval(OFF);

	}

	/**
	 * Saves one line: it chains file00f by h$nrec and, if a record is found (50 off), rewrites
	 * only dçsqci. A line whose record is gone is skipped without a message.
	 */
	public void updfil() {

		file00f.chain(brdi03gv.get().h$nrec, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(OFF)) {

			file00f.get().dçsqci.movel(subfileLine1.s$sqci);

			file00f.update();

		}

	}

	/**
	 * Opens WIN1 to edit one line's code, showing the current description first. Unless F12 was
	 * pressed, it decodes the new value and shows the window again for as long as indicator 36
	 * comes back on.
	 */
	public void gewin() {

		dec.£dectp.movel("FA", true);

		dec.£decpa.movel(brlDs.t$brlc, true);

		dec.£deccd.movel(subfileLine1.s$sqci, true);

		dec.£dec();

		win1Rec.s£sqci.movel(dec.£decde);

		// Loop point for redisplaying the window after a rejected value.
		programSupport.qLabel(TAG.S1GEWI);

		if (mu.£inzds.£inzjt.ne("L")) {
			brdi03gv.get().win1.show();
		} else {

			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("WIN1", true);

			uia.£uiads.£uiatf.movel("W", true);

			win1Rec.s$sqci00.movel(subfileLine1.s$sqci);

			win1Rec.t$brlc02.movel(brlDs.t$brlc);

			uia.£uiads.£uiad1.movel(win1Rec, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uia();

			win1Rec.movel(uia.£uiads.£uiad1, true);

			subfileLine1.s$sqci.movel(win1Rec.s$sqci00);

			brlDs.t$brlc.movel(win1Rec.t$brlc02);

		}

		if (dsvid.£key.ne(key.£f12.byteValue())) {

			dec.£dectp.movel("FA", true);

			dec.£decpa.movel(brlDs.t$brlc, true);

			dec.£deccd.movel(subfileLine1.s$sqci, true);

			dec.£dec();

			subfileLine1.s$sqci.movel(dec.£deccd);

			win1Rec.s£sqci.movel(dec.£decde);

			// The code and description are already stored on the line before this test, so the
			// next display of the window shows the last value decoded.
			if (programSupport.qIN.get(36).eq(ON)) {
				programSupport.qJump(TAG.S1GEWI);
			}

		}

	}

	/**
	 * Reads the call parameters once. With 0 parameters it calls £uimdv; with 1 it takes c$f1k1
	 * from funPg; with more it sets 40 and takes mode and keys from the fun work areas. Finally,
	 * when 40 is off, it sets 49 from whether c$f1k3 is blank.
	 */
	public void imp1() {

		// Only in mode "I" is B£SFON called and the display opened, with 51 as its error
		// indicator.
		if (mu.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}

		uia.£uiads.£uiafi.movel("BRDI03GV", true);

		uia.£uiads.£uialv.eval("21340618112016");

		if (mu.£inzds.£inzjt.eq("I")) {
			brdi03gv.open(programSupport.qIN.get(51));
		}

		programSupport.qIN.get(40).eval(OFF);

		if (mu.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
		} else if (mu.£mu_£pds_1.£pdspr.eq(1)) {

			mdvTo.c$f1k1.eval(funPg);

		} else if (mu.£mu_£pds_1.£pdspr.gt(1)) {

			programSupport.qIN.get(40).eval(ON);

			// £funw1 and £funw2 are the two trailing entry parameters; their contents are moved
			// into £fund1 and br.£brpds.
			fun.£fund1.movel(fun.£funw1);

			br.£brpds.movel(fun.£funw2);

			if (funMe.eq("ANN")) {
				programSupport.qIN.get(14).eval(ON);
			} else if (funMe.eq("INT")) {
				programSupport.qIN.get(15).eval(ON);
			}

			// With funFu "ASS", all three header keys come from £fund1.
			if (funFu.eq("ASS")) {

				mdvTo.c$f1k1.movel(fun.£fund1.£funk1);

				subfileControl1.c$f1k2.movel(fun.£fund1.£funk2);

				subfileControl1.c$f1k3.movel(fun.£fund1.£funk3);

			}

		}

		// 49 is left unchanged when 40 is on.
		if (programSupport.qIN.get(40).eq(OFF)) {

			if (subfileControl1.c$f1k3.eq(BLANK)) {
				programSupport.qIN.get(49).eval(ON);
			} else {
				programSupport.qIN.get(49).eval(OFF);
			}

		}

	}

	/**
	 * Calls BRDI01P to collect filter bounds into parm, with 60 as its error indicator. The
	 * returned indicator90 turns 90 on, and in that case ctprar decides whether article filters
	 * apply. przart is blanked first, so it is "X" only after an article-range filter has been
	 * entered.
	 */
	public void gef2() {

		cmd.eval(BLANKS);

		returnCode.eval(BLANKS);

		programSupport.qCall("BRDI01P", new QData[] { cmd, parm, vali, returnCode, indicator90 }, programSupport.qIN.get(60));

		programSupport.qIN.get(90).eval(indicator90);

		przart.movel(BLANKS);

		if (programSupport.qIN.get(90).eq(ON)) {
			ctprar();
		}

	}

	/**
	 * Validates the header. c$f1k1 is checked by rites and loads brlDs; c$f1k2 is decoded with
	 * t$brl8/t$brl9; c$f1k3 is decoded with "FA" and t$brlc. Each code is replaced by its
	 * normalised form and its description is stored. Errors show through £riter (indicator 61),
	 * £decer (62) and the panel message.
	 */
	public void ctc0() {

		if (mdvTo.c$f1k1.eq(BLANK)) {
			mdvTo.c$f1k1.movel("ART");
		}

		rites.£ritst.movel("BRL", true);

		rites.£ritel.movel(mdvTo.c$f1k1, true);

		rites.£rites();

		mdvTo.c$f1k1.movel(rites.£ritel);

		brlDs.movel(rites.£ritli);

		if (brlDs.t$brlc.eq(BLANK)) {
			brlDs.t$brlc.movel("ART");
		}

		subfileControl1.c£f1k1.movel(rites.£ritds);

		ritiFirst.eval(61);

		£riter();

		dec.£dectp.movel(brlDs.t$brl8, true);

		dec.£decpa.movel(brlDs.t$brl9, true);

		dec.£deccd.movel(subfileControl1.c$f1k2, true);

		dec.£dec();

		subfileControl1.c$f1k2.movel(dec.£deccd);

		subfileControl1.c£f1k2.movel(dec.£decde);

		// 62 is passed to £decer as the indicator number tied to a c$f1k2 decode error.
		dec.£deci1.eval(62);

		dec.£decer();

		dec.£dectp.movel("FA", true);

		dec.£decpa.movel(brlDs.t$brlc, true);

		dec.£deccd.movel(subfileControl1.c$f1k3, true);

		dec.£dec();

		subfileControl1.c$f1k3.movel(dec.£deccd);

		subfileControl1.c£f1k3.movel(dec.£decde);

		if (programSupport.qIN.get(60).eq(ON)) {

			dms.£dmsc4();

		}

		if (programSupport.qIN.get(60).eq(ON)) {
			panelRec.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Called only by riesfl, so the saved keys always match the lines currently loaded.
	 */
	public void impçç() {

		savedKey1.movel(mdvTo.c$f1k1);

		savedKey2.movel(subfileControl1.c$f1k2);

		savedKey3.movel(subfileControl1.c$f1k3);

	}

	/**
	 * Compares the header with the keys of the last load. Any of the three keys differing sets
	 * "Y".
	 */
	public void varc$() {

		changedFlag.move("N");

		if (mdvTo.c$f1k1.ne(savedKey1) || subfileControl1.c$f1k2.ne(savedKey2) || subfileControl1.c$f1k3.ne(savedKey3)) {
			changedFlag.move("Y");
		}

	}

	/**
	 * Copies code, dçcomp and dçcoef from the current record into the line and decodes dçcomp with
	 * t$brla/t$brlb. It sets 48 when c$f1k3 is given (49 off) and equals the line's code.
	 */
	public void fi2sf() {

		programSupport.qIN.get(48).eval(OFF);

		subfileLine1.s$sqci.movel(file00f.get().dçsqci);

		subfileLine1.s$comp.movel(file00f.get().dçcomp);

		dec.£dectp.movel(brlDs.t$brla, true);

		dec.£decpa.movel(brlDs.t$brlb, true);

		dec.£deccd.movel(file00f.get().dçcomp, true);

		dec.£dec();

		subfileLine1.s£comp.movel(dec.£decde);

		brdi03gv.get().s$coef.eval(file00f.get().dçcoef);

		if (programSupport.qIN.get(49).eq(OFF) && subfileLine1.s$sqci.eq(subfileControl1.c$f1k3)) {

			programSupport.qIN.get(48).eval(ON);

		}

	}

	/**
	 * Builds the g08 option menu from optionCodes and stores the chosen option in the line. For
	 * example, with entries "%", "5", "XX", "+", "-", "F", five options are offered normally and
	 * only "%" and "5" when 15 is on. Choosing menu item 3 in the normal case gives "+ ", and
	 * indicator 10 is set on.
	 */
	public void opzio() {

		g08.£08a.clear();

		g08.£08b.clear();

		g08.£08c.clear();

		g08.£g08fu.movel("03", true);

		g08.£g08me.movel("R", true);

		g08.£g08mo.movel("A", true);

		g08.£g08am.movel(mu.£mu_£pds_1.£pdsnp, true);

		g08.£g08in.movel((QBufferedElement) intLabels.get(1), true);

		g08.£g08te.movel((QBufferedElement) intLabels.get(2), true);

		optionIndex.eval(0);

		optionCounter.eval(1);

		while (programSupport.qRunnable()) {

			// The first blank entry ends the scan, whatever follows it.
			if (optionCodes.get(optionCounter).eq(BLANKS)) {
				break;
			}

			// The "XX" entry itself is never offered; in mode 15 it also cuts off every later
			// entry.
			if (optionCodes.get(optionCounter).eq("XX")) {

				if (programSupport.qIN.get(15).eq(ON)) {
					break;
				}

			} else {

				optionIndex.plus(1);

				g08.£08a.get(optionIndex).movel((QBufferedElement) optionCodes.get(optionCounter));

			}

			optionCounter.plus(1);

		}

		g08.£g08();

		// £08b(1) returns the chosen position in £08a; 0 leaves the option as typed.
		optionCounter.eval((QNumeric) g08.£08b.get(1));

		if (optionCounter.ne(0)) {

			subfileLine1.s$opzi.movel((QBufferedElement) g08.£08a.get(optionCounter), true);

			programSupport.qIN.get(10).eval(ON);

		}

		programSupport.qLabel(TAG.G9OPZI);

	}

	/**
	 * Decides whether the current record passes the filter in parm. Each failed test jumps to
	 * G9CTP1, leaving 35 on. Every range is inclusive: with uicoef 1.5 and ufcoef 2, a dçcoef of 2
	 * passes and 2.5 is rejected.
	 */
	public void ctp1() {

		// Indicator 35 stays on when the record is rejected by the filter
		programSupport.qIN.get(35).eval(ON);

		// With u$sval set, a record is rejected when its non-zero dçdinv is after u$dval or its
		// non-zero dçdfnv is before u$dval.
		if (parm.u$sval.ne(BLANKS)) {

			if (file00f.get().dçdinv.ne(0) && file00f.get().dçdinv.gt(parm.u$dval)) {
				programSupport.qJump(TAG.G9CTP1);
			}

			if (file00f.get().dçdfnv.ne(0) && file00f.get().dçdfnv.lt(parm.u$dval)) {
				programSupport.qJump(TAG.G9CTP1);
			}

		}

		if (file00f.get().dçcomp.lt(parm.uicomp) || file00f.get().dçcomp.gt(parm.ufcomp)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçusr1.lt(parm.uiusr1) || file00f.get().dçusr1.gt(parm.ufusr1)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçstat.lt(parm.uistat) || file00f.get().dçstat.gt(parm.ufstat)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçusr2.lt(parm.uiusr2) || file00f.get().dçusr2.gt(parm.ufusr2)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçsqci.lt(parm.uisqci) || file00f.get().dçsqci.gt(parm.ufsqci)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçdinv.lt(parm.uidinv) || file00f.get().dçdinv.gt(parm.ufdinv)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçdfnv.lt(parm.uidfnv) || file00f.get().dçdfnv.gt(parm.ufdfnv)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçcrse.lt(parm.uicrse) || file00f.get().dçcrse.gt(parm.ufcrse)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçdtin.lt(parm.uidtin) || file00f.get().dçdtin.gt(parm.ufdtin)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçdtag.lt(parm.uidtag) || file00f.get().dçdtag.gt(parm.ufdtag)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçusag.lt(parm.uiutag) || file00f.get().dçusag.gt(parm.ufutag)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçdisp.lt(parm.uidisp) || file00f.get().dçdisp.gt(parm.ufdisp)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçflg3.lt(parm.uiflg3) || file00f.get().dçflg3.gt(parm.ufflg3)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçcoef.lt(parm.uicoef) || file00f.get().dçcoef.gt(parm.ufcoef)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		if (file00f.get().dçdise.lt(parm.uidise) || file00f.get().dçdise.gt(parm.ufdise)) {
			programSupport.qJump(TAG.G9CTP1);
		}

		// Article checks run only when ctprar set przart. They also need indicator 35 to be off
		// after £ifart, since it was set on at entry.
		if (przart.ne(BLANKS)) {

			ifart.££coar.movel(file00f.get().dçcomp);

			ifart.£ifart();

			if (programSupport.qIN.get(35).eq(OFF)) {

				if (ifart.££grar.lt(parm.uitiar) || ifart.££grar.gt(parm.uftiar)) {
					programSupport.qJump(TAG.G9CTP1);
				}

				if (ifart.£arttp.lt(parm.uitpar) || ifart.£arttp.gt(parm.uftpar)) {
					programSupport.qJump(TAG.G9CTP1);
				}

				if (ifart.£artst.lt(parm.uistaa) || ifart.£artst.gt(parm.ufstaa)) {
					programSupport.qJump(TAG.G9CTP1);
				}

				if (ifart.££ccar.lt(parm.uiclma) || ifart.££ccar.gt(parm.ufclma)) {
					programSupport.qJump(TAG.G9CTP1);
				}

				if (ifart.£artfu.lt(parm.uiclfu) || ifart.£artfu.gt(parm.ufclfu)) {
					programSupport.qJump(TAG.G9CTP1);
				}

			}

		}

		// Reached only when every test passed; 35 off lets riesfl write the line.
		programSupport.qIN.get(35).eval(OFF);

		programSupport.qLabel(TAG.G9CTP1);

	}

	/**
	 * Sets przart to "X" when any article bound differs from the full range, that is, a low bound
	 * not blank or a high bound not all '9'. For example, uitiar blank with uftiar "99999" counts
	 * as unset, while a uitpar of "A" sets przart.
	 */
	public void ctprar() {

		if (parm.uitiar.ne(BLANKS) || parm.uftiar.ne(programSupport.qAll("9")) || parm.uitpar.ne(BLANKS) || parm.uftpar.ne(programSupport.qAll("9"))
				|| parm.uistaa.ne(BLANKS) || parm.ufstaa.ne(programSupport.qAll("9")) || parm.uiclma.ne(BLANKS) || parm.ufclma.ne(programSupport.qAll("9"))
				|| parm.uiclfu.ne(BLANKS) || parm.ufclfu.ne(programSupport.qAll("9"))) {
			przart.movel("X");
		} else {
			przart.movel(BLANKS);
		}

	}

	/**
	 * Layout of the 100-byte table structure returned by rites; the fields overlay positions 1 to
	 * 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		/**
		 * Three-character table code used to decode s$sqci throughout; ctc0 defaults it to "ART".
		 */
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Buffer for the SFL1 record; option, code, component and its description, coefficient, table
	 * code and record number.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 6)
		public QCharacter s$sqci;

		@DataDef(length = 15)
		public QCharacter s$comp;

		@DataDef(length = 30)
		public QCharacter s£comp;

		/**
		 * Mirrors the display's s$coef, copied in before and out after each routed subfile call.
		 */
		@DataDef(precision = 15, scale = 6)
		public QDecimal s$coef00;

		@DataDef(length = 3)
		public QCharacter t$brlc00;

		/**
		 * Places one byte at position 2499 of the buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Mirrors the display's h$nrec, the file01l record number of the line.
		 */
		@DataDef(precision = 7)
		public QDecimal h$nrec00;

	}

	/**
	 * Buffer for the SFC1 control record.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sflcsr00;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter c$f1k100;

		@DataDef(length = 30)
		public QCharacter c£f1k1;

		/**
		 * Second header key, 15 characters, matching savedKey2; blanked after an F06 save when
		 * indicator 40 is off.
		 */
		@DataDef(length = 15)
		public QCharacter c$f1k2;

		@DataDef(length = 30)
		public QCharacter c£f1k2;

		/**
		 * Third header key, 6 characters, matching savedKey3. When it is blank, 49 is on and
		 * options + and - have no effect.
		 */
		@DataDef(length = 6)
		public QCharacter c$f1k3;

		@DataDef(length = 30)
		public QCharacter c£f1k3;

		@DataDef(length = 2)
		public QCharacter t$brl800;

		@DataDef(length = 10)
		public QCharacter t$brl900;

		@DataDef(length = 3)
		public QCharacter t$brlc01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Buffer for the SFP1 panel record, which carries only the message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Buffer for the WIN1 window record used by gewin.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter s$sqci00;

		@DataDef(length = 30)
		public QCharacter s£sqci;

		@DataDef(length = 3)
		public QCharacter t$brlc02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Holds the first header key at position 1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter c$f1k1;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filter area filled by BRDI01P. ui* fields are inclusive low bounds and uf* fields inclusive
	 * high bounds; u$sval and u$dval select the validity-date test in ctp1.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uiassi;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufassi;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter uicomp;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter ufcomp;

		@DataDef(length = 4)
		@Overlay(position = 62)
		public QCharacter uiusr1;

		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter ufusr1;

		@DataDef(length = 6)
		@Overlay(position = 70)
		public QCharacter uisqci;

		@DataDef(length = 6)
		@Overlay(position = 76)
		public QCharacter ufsqci;

		@DataDef(length = 4)
		@Overlay(position = 82)
		public QCharacter uiusr2;

		@DataDef(length = 4)
		@Overlay(position = 86)
		public QCharacter ufusr2;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter ufstat;

		@DataDef(precision = 8)
		@Overlay(position = 94)
		public QDecimal uidinv;

		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal ufdinv;

		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal uidfnv;

		@DataDef(precision = 8)
		@Overlay(position = 118)
		public QDecimal ufdfnv;

		@DataDef(length = 5)
		@Overlay(position = 126)
		public QCharacter uicrse;

		@DataDef(length = 5)
		@Overlay(position = 131)
		public QCharacter ufcrse;

		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter u$sval;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal u$dval;

		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdtin;

		@DataDef(precision = 8)
		@Overlay(position = 161)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		@Overlay(position = 169)
		public QDecimal ufdtag;

		@DataDef(length = 10)
		@Overlay(position = 177)
		public QCharacter uiutag;

		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter ufutag;

		@DataDef(length = 3)
		@Overlay(position = 197)
		public QCharacter u$tipo;

		/**
		 * The article bounds from here to ufclfu are the ones ctprar compares with blanks and all
		 * '9'.
		 */
		@DataDef(length = 5)
		@Overlay(position = 200)
		public QCharacter uitiar;

		@DataDef(length = 5)
		@Overlay(position = 205)
		public QCharacter uftiar;

		@DataDef(length = 3)
		@Overlay(position = 210)
		public QCharacter uitpar;

		@DataDef(length = 3)
		@Overlay(position = 213)
		public QCharacter uftpar;

		@DataDef(length = 2)
		@Overlay(position = 216)
		public QCharacter uistaa;

		@DataDef(length = 2)
		@Overlay(position = 218)
		public QCharacter ufstaa;

		@DataDef(length = 5)
		@Overlay(position = 220)
		public QCharacter uiclma;

		@DataDef(length = 5)
		@Overlay(position = 225)
		public QCharacter ufclma;

		@DataDef(length = 5)
		@Overlay(position = 230)
		public QCharacter uiclfu;

		@DataDef(length = 5)
		@Overlay(position = 235)
		public QCharacter ufclfu;

		@DataDef(length = 5)
		@Overlay(position = 240)
		public QCharacter uidisp;

		@DataDef(length = 5)
		@Overlay(position = 245)
		public QCharacter ufdisp;

		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uiflg3;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter ufflg3;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 252)
		public QDecimal uicoef;

		@DataDef(precision = 15, scale = 6)
		@Overlay(position = 267)
		public QDecimal ufcoef;

		@DataDef(length = 20)
		@Overlay(position = 282)
		public QCharacter uidise;

		@DataDef(length = 20)
		@Overlay(position = 302)
		public QCharacter ufdise;

	}

	/**
	 * File information structure; nrecf0 is a binary integer at position 397.
	 */
	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	}

	/**
	 * Like DSFIL0, for file01l. riesfl reads nrecf1 after each reade to get the record number
	 * stored in h$nrec.
	 */
	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	}

	/**
	 * Display information structure; £key at position 369 is compared with the key codes from key,
	 * and nrecv at 378 positions the subfile when the cursor is not on a line.
	 */
	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;

	}

}
