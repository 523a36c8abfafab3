/*
 * Lists field definitions from one of two table families on a paged selection screen, filters them
 * by ranges and patterns the user enters, and, when called with parameters, hands the chosen
 * field's definition back through the entry parameters. imp01s fixes the mode from muModule:
 * indicator 45 marks a called run, 40 marks that a setting code drives the reads, and indicator 02
 * together with the opened files picks the TABDU family over the TABDC one. _main either scans the
 * passed field for "!" or "?" or shows the filter screen through sfmt1, runs the list in ricerc,
 * then chains the final key and copies the record out with salpar. Control moves by qLabel/qJump
 * pairs inside each method, while shared indicators, settingCode, fieldCode and gotoTarget carry
 * state between methods. Each subfile and format operation has two paths: direct calls on
 * b£ar900v, or staging through uiaModule when £inzjt is "L".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC03L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU03L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR900V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£AR90")
public class Bua3AR90 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump labels for qLabel/qJump. Each S/G9 pair brackets one method: MAIN in _main, RICE in
	 * ricerc, FMT1 in sfmt1, CTF1 in ctf1, CTPA in ctpar, VDET in vdett and CAMP in vcamp. S0RICE,
	 * S1RICE and S2RICE are three re-entry points inside ricerc.
	 */
	public enum TAG {
		S2RICE, G9MAIN, G9CTF1, S1FMT1, G9CAMP, G9RICE, G9FMT1, S0RICE, S1RICE, G9VDET, S1MAIN, G9CTPA
	}
	
	/**
	 * Holds the indicator array qIN shared by every method, plus qINLR and qINRT, which _main sets
	 * to end the call.
	 */
	@Inject 
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the function-key indicators tested here: qINKL, qINKH, qINKR, qINKC and qINKW.
	 */
	@Inject 
	private RPJDisplaySupport qDSP;
	
	/**
	 * Its £inzjt value selects the screen path ("L" goes through uiaModule, "I" opens the display
	 * file explicitly), and £pdspr and £pdsnp drive the mode chosen in imp01s.
	 */
	@Inject 
	protected MuModule muModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3KEY keyModule;
	/**
	 * In "L" mode every screen operation is staged in £uiads (format id, format type, data in
	 * £uiad1, operation, record number), run by £uia(), and the data is then copied back from
	 * £uiad1.
	 */
	@Inject private ua3UIA uiaModule;
	@Inject private ua3SCN scnModule;
	@Inject private ua3RISBS risbsModule;
	@Inject private ua3CRI criModule;

	// Files
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDC02L> tabdcr;
	/**
	 * Keyed by field code alone. _main chains it, and ricerc reads it sequentially when 40 is off;
	 * tabdu3 plays the same part when 02 is on.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDC03L> tabdc3;
	/**
	 * Keyed by setting code. ricerc reads it with reade when 40 is on and 52 is off; tabdu1 is its
	 * counterpart.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDC01L> tabdc1;
	/**
	 * Counterpart of tabdcr, keyed by setting and field code. imp01s opens the TABDU group and
	 * closes the TABDC group only when the program name in £pdsnp is "B£AR90U".
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDU02L> tabdur;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDU03L> tabdu3;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<TABDU01L> tabdu1;
	/**
	 * Opened explicitly: in ricerc in "I" mode for called runs, and in sfmt1 in "I" mode when 99
	 * is off.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3AR900V> b£ar900v;

	
	@DataDef(length=10,value="B£AR90    ")
	private QCharacter programCode;
	
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * A packed value of 11 digits takes 6 bytes, so positions 84, 90, 96 and 102 place these four
	 * values back to back.
	 */
	@DataDef(packed=true,precision=11)
	@Overlay(position=84)
	private QDecimal startDate;
	@DataDef(packed=true,precision=11)
	@Overlay(position=90)
	private QDecimal endDate;
	@DataDef(packed=true,precision=11)
	@Overlay(position=96)
	private QDecimal startTime;
	@DataDef(packed=true,precision=11)
	@Overlay(position=102)
	private QDecimal endTime;
	
	// Data structures
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Data;
	/**
	 * Working buffer for the field-definition record. The read loop and salpar take its c$ fields
	 * as the record just chained or read, and vdett shows it as the detail format.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 fmt2Data;
	/**
	 * Footer record, written once per display cycle at S2RICE before the control record is shown.
	 */
	@DataDef(initialized=true)
	private ua3USFT1 sft1Data;
	/**
	 * One subfile row: built per accepted record in ricerc, then read back with readc to pick up
	 * the option the user typed.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 sfl1Data;
	/**
	 * Subfile control record. In "L" mode its £numre00 carries recordNumber to and from uiaModule.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 sfc1Data;
	/**
	 * Snapshot of the last row written to the subfile. Each new row is compared with it to set 46
	 * to 49.
	 */
	private DS1 ds1;
	/**
	 * The current row's code, type, table, length and decimals, kept apart from sfl1Data so the
	 * real code survives when the displayed one is replaced by a ditto mark.
	 */
	private DS2 ds2;

	/**
	 * Return channel from ricerc to _main: "S1MAIN" asks _main to restart. _main clears it before
	 * and after imp01s-level setup so a stale value cannot trigger a jump.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter inputBuffer;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * First part of the tabdcr/tabdur key and the reade key in ricerc. It comes from criteriaSet,
	 * or from the hidden setting code of a row chosen with "X".
	 */
	@DataDef(length=3)
	private QCharacter settingCode;
	/**
	 * Field code for the final chain in _main. posfil loads it with the lower code limit, and an
	 * "X" selection overwrites it with the row's code.
	 */
	@DataDef(length=6)
	private QCharacter fieldCode;
	/**
	 * Six-character key part for the detail chain in vdett; it receives the leftmost part of the
	 * 10-character ds2.sncamp.
	 */
	@DataDef(length=6)
	private QCharacter searchField;
	/**
	 * First entry parameter. A non-blank value in a called run turns 40 on, so reads follow this
	 * setting code.
	 */
	@DataDef(length=5)
	private QCharacter criteriaSet;
	/**
	 * In: the field code to look up, or a code containing "!" or "?" to open the list. Out: the
	 * code of the found record, written by salpar.
	 */
	@DataDef(length=10)
	private QCharacter criteriaField;
	@DataDef(length=20)
	private QCharacter criteriaDescription;
	@DataDef(length=2)
	private QCharacter criteriaType;
	@DataDef(packed=true,precision=3)
	private QDecimal criteriaLength;
	@DataDef(packed=true,precision=1)
	private QDecimal criteriaDecimals;
	@DataDef(length=1)
	private QCharacter criteriaRequired;
	@DataDef(length=1)
	private QCharacter criteriaNonCheck;
	@DataDef(length=1)
	private QCharacter criteriaFlagLevel;
	@DataDef(length=15)
	private QCharacter criteriaLevel1;
	@DataDef(length=15)
	private QCharacter criteriaLevel2;
	@DataDef(length=15)
	private QCharacter criteriaLevel3;
	@DataDef(length=15)
	private QCharacter criteriaLevel4;
	@DataDef(length=10)
	private QCharacter criteriaTable;
	@DataDef(length=20)
	private QCharacter criteriaInput1;
	@DataDef(length=20)
	private QCharacter criteriaInput2;
	@DataDef(packed=true,precision=3)
	private QDecimal criteriaPosition;
	@DataDef(packed=true,precision=3)
	private QDecimal criteriaFile;
	/**
	 * Returns the state of 35 (key not found) to the caller.
	 */
	@DataDef(length=1)
	private QCharacter inputIndicator35;
	/**
	 * Returns the state of 36 to the caller. It is on only if ricerc ran, or vdett ran in a called
	 * run.
	 */
	@DataDef(length=1)
	private QCharacter inputIndicator36;
	/**
	 * Record number reached by the last page load. A page-down restores it so new rows are
	 * appended after the ones already in the subfile.
	 */
	@DataDef(packed=true,precision=4)
	private QDecimal savedRecordNumber;
	/**
	 * Counts changed subfile records read back in ricerc; no decision depends on it.
	 */
	@DataDef(packed=true,precision=11)
	private QDecimal counter1;
	/**
	 * Relative record number of the next subfile row. pulsfl zeroes it, and each written row adds
	 * 1.
	 */
	@DataDef(packed=true,precision=4)
	private QDecimal recordNumber;
	/**
	 * Rows written in the current page load. The read loop stops at 15, and the first row of a
	 * page (count 1) always shows its code.
	 */
	@DataDef(packed=true,precision=3)
	private QDecimal count;
	/**
	 * Starts at 1 and is raised after one pass, so the loop in sfmt1 shows the filter screen
	 * exactly once.
	 */
	@DataDef(packed=true,precision=11)
	private QDecimal counter2;
	@DataDef(packed=true,precision=11)
	private QDecimal counter3;
	/**
	 * Nine-character copy of criteriaField, taken when "!" or "?" is found; it seeds the code
	 * range for the list.
	 */
	@DataDef(length=9)
	private QCharacter inputCode;

	/**
	 * Twenty parameters in this order. The caller passes a setting and field code and gets back
	 * the found record's attributes, plus the 35 and 36 states.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { criteriaSet, criteriaField, criteriaDescription, criteriaType, criteriaLength, criteriaDecimals, criteriaRequired, criteriaNonCheck, criteriaFlagLevel,
				criteriaLevel1, criteriaLevel2, criteriaLevel3, criteriaLevel4, criteriaTable, criteriaInput1, criteriaInput2, criteriaPosition, criteriaFile,
				inputIndicator35, inputIndicator36 };

	}

	/**
	 * Runs the whole call. Setup comes first, then either the scan of the passed field (called
	 * run, 45 on) or the filter screen (standalone run), then the list, then the final lookup. A
	 * standalone run loops back to S1MAIN after every list. A called run goes on to the chain and
	 * returns with RT on, not LR.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		// Must run first: it clears every indicator and sets 45, 40, 43 and 02, which every later
		// branch tests.
		imp01s();

		// Restart point, reached again when ricerc sets gotoTarget to "S1MAIN" or a standalone run
		// finishes a list.
		qRPJ.qLabel(TAG.S1MAIN);

		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.OFF);

		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
		// In a called run, a "!" or "?" anywhere in criteriaField means "show the list" instead of
		// a direct lookup. The second scan runs only if the first found nothing, so 41 ends up on
		// if either character is present.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {

			criteriaField.qScan("!", (QIndicator)qRPJ.qIN.get(41));
			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				criteriaField.qScan("?", (QIndicator)qRPJ.qIN.get(41));
			}

			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {

				// The four guarded steps below share one condition. The code range then starts at
				// the typed code and ends at that code followed by nines, so the list opens at the
				// matching codes.
				inputCode.move(criteriaField);

			}

			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {

				fmt1Data.w$cami.movel(Specials.BLANKS);

			}

			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {

				fmt1Data.w$cami.movel(inputCode);

			}

			if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {

				fmt1Data.w$camf.cat(inputCode, "999999", 0);

			}

		} else {

			// Standalone run: sfmt1 always turns 41 on, so the list below runs unless the user
			// leaves from the filter screen.
			sfmt1();

			// Leaving the filter screen through 03 or qINKL ends the program, because G9MAIN sets
			// LR when 45 is off.
			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON) || ((QIndicator)qDSP.qINKL).eq(Specials.ON)) { 
				qRPJ.qJump(TAG.G9MAIN);

			}

		}

		if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {

			gotoTarget.clear();

			// gotoTarget is cleared first, so only a value set during this ricerc call can trigger
			// the jumps below.
			ricerc();

			// "S1MAIN" comes from the qINKH toggle in ricerc, which restarts so the list is
			// rebuilt with the other read path.
			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);

			} else

			if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);

			}

		}

		// Also set by ricerc when qINKL is pressed in fixed-setting mode (43), so that ends the
		// call as well.
		if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9MAIN);

		}

		// A standalone run never reaches the lookup and goes back to the filter screen after each
		// list.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {

			qRPJ.qJump(TAG.S1MAIN);

		}

		// Field-code mode. Without a list (41 off) the passed field is the key. After a list,
		// fieldCode is the key: the "X" row's code, or the lower limit posfil left there if
		// nothing was chosen.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) { 
			fmt2Data.c$camp.movel(criteriaField);

		}

		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) { 
			fmt2Data.c$camp.movel(fieldCode);

		}

		// 02 picks which family is chained, and 35 comes back on when the key is not found.
		if (((QIndicator)qRPJ.qIN.get(45)).b() && !((QIndicator)qRPJ.qIN.get(40)).b()) { 
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				tabdc3.chain(fmt2Data.c$camp, (QIndicator)qRPJ.qIN.get(35));
			}

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
				tabdu3.chain(fmt2Data.c$camp, (QIndicator)qRPJ.qIN.get(35));
			}

		}

		// Setting mode without a list takes both key parts straight from the parameters. After a
		// list, settingCode and fieldCode hold what ricerc or posfil put there.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) { 
			settingCode.movel(criteriaSet);

		}

		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) { 
			fieldCode.movel(criteriaField);

		}

		if (((QIndicator)qRPJ.qIN.get(45)).b() && ((QIndicator)qRPJ.qIN.get(40)).b()) {

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				tabdcr.chain(new QBufferedData[] { settingCode, fieldCode }, (QIndicator)qRPJ.qIN.get(35));
			}
			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
				tabdur.chain(new QBufferedData[] { settingCode, fieldCode }, (QIndicator)qRPJ.qIN.get(35));
			}
		}

		// Copies the record to the parameters only when the chain above found it.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			salpar();

		}

		// The two moves hand 35 and 36 back to the caller through the last two entry parameters.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {

			inputIndicator35.move((QBufferedElement)qRPJ.qIN.get(35));

		}

		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {
			inputIndicator36.move((QBufferedElement)qRPJ.qIN.get(36));
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// A standalone run ends with LR. A called run uses RT, so the program returns without
		// setting LR.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.OFF)) {

			qRPJ.qINLR.eval(Specials.ON);

		}

		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {

			qRPJ.qINRT.eval(Specials.ON);

		}

		// When the program ends with LR in "L" mode and £uiano is not "1", a last request with
		// £uiatf "L" is passed to uiaModule.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) { 
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	// ***********************************************************************************
	// * Reset indicators 60-79
	// ***********************************************************************************

	public void £ofv() {
		// Sets 20 indicators starting at 60, that is 60 through 79, to off. ctf1 calls it first so
		// error flags from the last check are gone.
		inputBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputBuffer);
	}

	// ***********************************************************************************
	// * Initialize
	// ***********************************************************************************

	public void £inizi() {

		// Calls the UI module's £uia00 and sets the DMS release and path values.
		uiaModule.£uia00();

		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	// ***********************************************************************************
	// * Initial setup: indicators, filter limits and files
	// ***********************************************************************************

	public void imp01s() {

		// Sets every indicator off. The mode indicators below are then set from scratch on each
		// call.
		qRPJ.qIN.movel(qRPJ.qAll("0"));

		// A £pdspr above 1 marks a called run (45). The upper limits are filled with nines, and 40
		// follows whether a setting code was passed.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.ON);
			fmt1Data.w$camf.movel(qRPJ.qAll("9"));
			fmt1Data.w$desf.movel(qRPJ.qAll("9"));
			b£ar900v.get().w$lunf.eval(qRPJ.qAll("9"));
			b£ar900v.get().w$decf.eval(qRPJ.qAll("9"));
			// 40 on makes ricerc, posfil and _main use the setting-keyed files and two-part keys,
			// not the field-code files.
			if (criteriaSet.ne(Specials.BLANKS)) {

				((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);

			} else {

				((QIndicator)qRPJ.qIN.get(40)).eval(Specials.OFF);

			}

		} else {

			((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);

			((QIndicator)qRPJ.qIN.get(43)).eval(Specials.OFF);

			// When £pdspr is exactly 1, 43 and 40 are both on: the filter screen is skipped in
			// sfmt1, and leaving the list with qINKL also sets 03.
			if (muModule.£mu_£pds_1.£pdspr.eq(1)) {

				((QIndicator)qRPJ.qIN.get(43)).eval(Specials.ON);

				((QIndicator)qRPJ.qIN.get(40)).eval(Specials.ON);

			}

			// Looks up the setting description through risbsModule and puts the code and its
			// description into the control record.
			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {

				risbsModule.£coset.movel(criteriaSet);

				sfc1Data.w$rits.movel(criteriaSet);

				risbsModule.£cosbs.move(criteriaSet);

				risbsModule.£risbs();

				sfc1Data.w£rits.movel(risbsModule.£desbs);

			}

			// Blank or zero upper limits become all nines, so an empty limit does not filter out
			// every record in ctpar.
			if (fmt1Data.w$camf.eq(Specials.BLANKS)) {
				fmt1Data.w$camf.movel(qRPJ.qAll("9"));
			}

			if (fmt1Data.w$desf.eq(Specials.BLANKS)) {
				fmt1Data.w$desf.movel(qRPJ.qAll("9"));
			}

			if (b£ar900v.get().w$lunf.eq(Specials.ZEROS)) {
				b£ar900v.get().w$lunf.eval(qRPJ.qAll("9"));
			}

			if (b£ar900v.get().w$decf.eq(Specials.ZEROS)) {
				b£ar900v.get().w$decf.eval(qRPJ.qAll("9"));
			}

		}

		// The program name "B£AR90U" selects the TABDU group with 02 on; any other name selects
		// TABDC with 02 off. The group not in use is closed only if it is open, and the chosen one
		// is opened only if it is not, so a repeat call does not reopen files.
		if (muModule.£mu_£pds_1.£pdsnp.eq("B£AR90U")) {

			((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);

			if (qRPJ.qOpen(tabdcr).b()) {

				tabdcr.close();

				tabdc3.close();

				tabdc1.close();

			}

			if (!qRPJ.qOpen(tabdur).b()) {

				tabdur.open();

				tabdu3.open();

				tabdu1.open();

			}

		} else {

			((QIndicator)qRPJ.qIN.get(2)).eval(Specials.OFF);

			if (qRPJ.qOpen(tabdur).b()) {

				tabdur.close();

				tabdu3.close();

				tabdu1.close();

			}

			if (!qRPJ.qOpen(tabdcr).b()) {

				tabdcr.open();

				tabdc3.open();

				tabdc1.open();

			}

		}

	}

	// ***********************************************************************************
	// * Search
	// ***********************************************************************************

	public void ricerc() {

		// Builds, shows and processes the selection list. S0RICE clears and positions. S1RICE
		// loads up to 15 rows. S2RICE shows the page and handles keys and typed options. G9RICE
		// exits. A call leaves with gotoTarget, settingCode/fieldCode, 03 or 52 updated for _main.
		uiaModule.£uiads.£uiafi.movel("B£AR900V", true);
		uiaModule.£uiads.£uialv.eval("00113219112016");

		// The display file is opened here only in "I" mode for called runs. Standalone runs open
		// it in sfmt1.
		if (muModule.£inzds.£inzjt.eq("I") && ((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {

			b£ar900v.open((QIndicator)qRPJ.qIN.get(81));

		}

		((QIndicator)qRPJ.qIN.get(36)).eval(Specials.ON);

		// Re-entered after the filter screen is changed with qINKR, so the list is rebuilt from
		// the start.
		qRPJ.qLabel(TAG.S0RICE);

		// Must run before posfil. It zeroes recordNumber and count so the new rows are numbered
		// from 1.
		pulsfl();

		posfil();

		// Clearing the previous-row snapshot stops the first row from being compared with a row of
		// an earlier list.
		ds1.clear();

		qRPJ.qLabel(TAG.S1RICE);

		// Page-down re-entry point. The file position is left as the last read left it, so loading
		// resumes with the next record.
		savedRecordNumber.eval(Specials.ZEROS);

		// Repeats while rows are added. It stops at end of data (51) or when count reaches 15; a
		// first pass writes rows 1 to 15, and a page-down then starts at row 16.
		do {

			// Field-code mode reads the field-code file in key order, starting where posfil
			// positioned it.
			if (!((QIndicator)qRPJ.qIN.get(40)).b()) {

				if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {

					tabdc3.read((QIndicator)qRPJ.qIN.get(51));

				}

				if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {

					tabdu3.read((QIndicator)qRPJ.qIN.get(51));

				}

			}

			if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(51)).eq(Specials.OFF)) {

				// The file is in code order, so once a code passes the upper limit no later record
				// can match and reading ends.
				if (fmt2Data.c$camp.gt(fmt1Data.w$camf)) { 
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.ON);
				} else {
					((QIndicator)qRPJ.qIN.get(51)).eval(Specials.OFF);
				}

			}

			// Setting mode reads only records with the same setting code. 52 chooses the
			// tabdcr/tabdur order or the tabdc1/tabdu1 order, and qINKH switches it.
			if (((QIndicator)qRPJ.qIN.get(40)).b() && ((QIndicator)qRPJ.qIN.get(52)).b()) {

				if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
					tabdcr.reade(new QBufferedData[] { settingCode }, (QIndicator)qRPJ.qIN.get(51));
				}
				if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
					tabdur.reade(new QBufferedData[] { settingCode }, (QIndicator)qRPJ.qIN.get(51));
				}
			}

			if (((QIndicator)qRPJ.qIN.get(40)).b() && !((QIndicator)qRPJ.qIN.get(52)).b()) {
				if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
					tabdc1.reade(new QBufferedData[] { settingCode }, (QIndicator)qRPJ.qIN.get(51));
				}

				if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {

					tabdu1.reade(new QBufferedData[] { settingCode }, (QIndicator)qRPJ.qIN.get(51));

				}

			}

			// Nothing is written when there is no record or the range is passed.
			if (((QIndicator)qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}

			((QIndicator)qRPJ.qIN.get(58)).eval(Specials.OFF);

			// 58 is cleared first, then ctpar turns it on to reject the record.
			ctpar();

			// Every row field is blanked before it is filled, so nothing from the previous row
			// carries over.
			if (!((QIndicator)qRPJ.qIN.get(58)).eq(Specials.ON)) {

				sfl1Data.s$scel.movel(Specials.BLANKS);

				sfl1Data.s$sett.movel(Specials.BLANKS);

				sfl1Data.shsett.movel(Specials.BLANKS);

				sfl1Data.s$camp.movel(Specials.BLANKS);

				ds2.sncamp.movel(Specials.BLANKS);

				sfl1Data.s$desc.movel(Specials.BLANKS);

				ds2.s$tipo.movel(Specials.BLANKS);

				ds2.s$tabe.movel(Specials.BLANKS);

				sfl1Data.s$obbl.movel(Specials.BLANKS);

				sfl1Data.s$nonc.movel(Specials.BLANKS);

				sfl1Data.s$flag.movel(Specials.BLANKS);

				sfl1Data.s$catt.movel(Specials.BLANKS);

				b£ar900v.get().s$filp.eval(Specials.ZEROS);

				b£ar900v.get().s$psin.eval(Specials.ZEROS);

				ds2.s$lung.eval(Specials.ZEROS);

				ds2.s$deci.eval(Specials.ZEROS);

				// The visible setting column is filled only in field-code mode. The hidden shsett
				// is always filled, because selection and the detail chain need it.
				if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.OFF)) {
					sfl1Data.s$sett.movel(fmt2Data.c$sett);
				}

				sfl1Data.shsett.movel(fmt2Data.c$sett);

				sfl1Data.s$camp.movel(fmt2Data.c$camp);

				ds2.sncamp.movel(fmt2Data.c$camp);

				sfl1Data.s$desc.movel(fmt2Data.c$desc);

				ds2.s$tipo.movel(fmt2Data.c$tipo);

				ds2.s$tabe.movel(fmt2Data.c$tabe);

				sfl1Data.s$obbl.movel(fmt2Data.c$obbl);

				sfl1Data.s$nonc.movel(fmt2Data.c$nocn);

				sfl1Data.s$flag.movel(fmt2Data.c$fllv);

				sfl1Data.s$catt.movel(fmt2Data.c$catt);

				b£ar900v.get().s$filp.eval(tabdcr.get().c$filp);

				b£ar900v.get().s$psin.eval(tabdcr.get().c$psin);

				ds2.s$lung.eval(tabdcr.get().c$lung);

				ds2.s$deci.eval(tabdcr.get().c$ndec);

				recordNumber.plus(1);

				count.plus(1);

				// Flags 46 to 49 are recomputed for every row.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);

				}

				if (((QIndicator)qRPJ.qIN.get(47)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);

				}

				if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);

				}

				if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);

				}

				// 46 marks that this row repeats the field code of the previous written row.
				if (ds2.sncamp.eq(ds1.s1camp)) {

					((QIndicator)qRPJ.qIN.get(46)).eval(Specials.ON);

				} else {

					((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);

				}

				// A repeated code is shown as a ditto mark, except on the first row of a page
				// (count 1). Its real code stays in ds2.sncamp.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON) && count.ne(1)) {

					sfl1Data.s$camp.movel(Specials.BLANKS);

					sfl1Data.s$camp.movel("  \"\"");

				}

				// 47 marks a type or table difference from the previous row with the same code.
				// The table is compared only if the types match.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {

					if (ds1.s1tipo.ne(ds2.s$tipo)) {

						((QIndicator)qRPJ.qIN.get(47)).eval(Specials.ON);

					} else {

						((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);

					}

				}

				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(47)).eq(Specials.OFF)) {

					if (ds1.s1tabe.ne(ds2.s$tabe)) {

						((QIndicator)qRPJ.qIN.get(47)).eval(Specials.ON);

					} else {

						((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);

					}

				}

				// 48 and 49 mark a length or decimals difference from the previous row.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {

					if (ds1.s1lung.ne(ds2.s$lung)) {

						((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);

					} else {

						((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);

					}

				}

				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {

					if (ds1.s1deci.ne(ds2.s$deci)) {

						((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);

					} else {

						((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);

					}

				}

				// When the type changes and either type is "NR", length and decimals are flagged
				// as different too.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(47)).eq(Specials.ON) 
						&& (ds1.s1tipo.eq("NR") || ds2.s$tipo.eq("NR"))) {

					((QIndicator)qRPJ.qIN.get(48)).eval(Specials.ON);

					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.ON);

				}

				// Direct mode writes the row to the subfile. "L" mode packs the ds2 and
				// display-only values into the *00 copies, sends a WRITE with the record number,
				// and unpacks the reply, including any new record number.
				if (muModule.£inzds.£inzjt.ne("L")) {

					b£ar900v.get().sfl1.write();

				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					sfl1Data.s$tipo00.movel(ds2.s$tipo);

					sfl1Data.s$tabe00.movel(ds2.s$tabe);

					sfl1Data.s$lung00.movel(ds2.s$lung);

					sfl1Data.s$deci00.movel(ds2.s$deci);

					sfl1Data.s$filp00.movel(b£ar900v.get().s$filp);

					sfl1Data.s$psin00.movel(b£ar900v.get().s$psin);

					sfl1Data.sncamp00.movel(ds2.sncamp);

					uiaModule.£uiads.£uiad1.movel(sfl1Data, true);

					uiaModule.£uiads.£uiaop.movel("WRITE", true);

					uiaModule.£uiads.£uianr.eval(recordNumber);

					uiaModule.£uia();

					sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

					recordNumber.eval(uiaModule.£uiads.£uianr);

					ds2.s$tipo.movel(sfl1Data.s$tipo00);

					ds2.s$tabe.movel(sfl1Data.s$tabe00);

					ds2.s$lung.movel(sfl1Data.s$lung00);

					ds2.s$deci.movel(sfl1Data.s$deci00);

					b£ar900v.get().s$filp.movel(sfl1Data.s$filp00);

					b£ar900v.get().s$psin.movel(sfl1Data.s$psin00);

					ds2.sncamp.movel(sfl1Data.sncamp00);

					((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

					// 03 is rebuilt from qINKC after each "L" exchange, so a key pressed there
					// still reaches the exit checks.
					if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}

				}

				// The flags are cleared after the write so they do not affect the footer or later
				// formats.
				if (((QIndicator)qRPJ.qIN.get(46)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(46)).eval(Specials.OFF);

				}

				if (((QIndicator)qRPJ.qIN.get(47)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(47)).eval(Specials.OFF);

				}

				if (((QIndicator)qRPJ.qIN.get(48)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(48)).eval(Specials.OFF);

				}

				if (((QIndicator)qRPJ.qIN.get(49)).eq(Specials.ON)) {

					((QIndicator)qRPJ.qIN.get(49)).eval(Specials.OFF);

				}

				// The snapshot is updated only for rows written, so the comparison is always with
				// the row shown just above.
				ds1.s1camp.movel(ds2.sncamp);

				ds1.s1tipo.movel(ds2.s$tipo);

				ds1.s1tabe.movel(ds2.s$tabe);

				ds1.s1lung.eval(ds2.s$lung);

				ds1.s1deci.eval(ds2.s$deci);

			}

		} while (!((qRPJ.qRunnable() && (((QIndicator)qRPJ.qIN.get(51)).eq("1") || count.ge(15)))));

		// An empty list still gets one placeholder row: 44 on, record number 1, length and
		// decimals zero.
		if (recordNumber.eq(0)) {

			((QIndicator)qRPJ.qIN.get(44)).eval(Specials.ON);

			recordNumber.plus(1);

			ds2.s$lung.eval(0);

			ds2.s$deci.eval(0);

			if (muModule.£inzds.£inzjt.ne("L")) {

				b£ar900v.get().sfl1.write();

			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				sfl1Data.s$tipo00.movel(ds2.s$tipo);

				sfl1Data.s$tabe00.movel(ds2.s$tabe);

				sfl1Data.s$lung00.movel(ds2.s$lung);

				sfl1Data.s$deci00.movel(ds2.s$deci);

				sfl1Data.s$filp00.movel(b£ar900v.get().s$filp);

				sfl1Data.s$psin00.movel(b£ar900v.get().s$psin);

				sfl1Data.sncamp00.movel(ds2.sncamp);

				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);

				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(recordNumber);

				uiaModule.£uia();

				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

				recordNumber.eval(uiaModule.£uiads.£uianr);

				ds2.s$tipo.movel(sfl1Data.s$tipo00);

				ds2.s$tabe.movel(sfl1Data.s$tabe00);

				ds2.s$lung.movel(sfl1Data.s$lung00);

				ds2.s$deci.movel(sfl1Data.s$deci00);

				b£ar900v.get().s$filp.movel(sfl1Data.s$filp00);

				b£ar900v.get().s$psin.movel(sfl1Data.s$psin00);

				ds2.sncamp.movel(sfl1Data.sncamp00);

				((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

				if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}

			}

		}

		// Saved here so a page-down can restore the count after the display cycle changes
		// recordNumber.
		savedRecordNumber.eval(recordNumber);

		qRPJ.qLabel(TAG.S2RICE);

		// The footer is written before the control record is shown, so the screen is complete when
		// the user is asked for input.
		if (muModule.£inzds.£inzjt.ne("L")) {

			b£ar900v.get().sft1.write();

		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			uiaModule.£uiads.£uiad1.movel(sft1Data, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			sft1Data.movel(uiaModule.£uiads.£uiad1, true);

			((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

		}

		// Shows the control record and waits for input. In "L" mode this is the EXFMT request,
		// with recordNumber and the shared £rasdi value going both ways.
		if (muModule.£inzds.£inzjt.ne("L")) {

			b£ar900v.get().sfc1.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			sfc1Data.£numre00.movel(recordNumber);

			sfc1Data.£rasdi02.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(sfc1Data, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uiads.£uianr.eval(recordNumber);

			uiaModule.£uia();

			sfc1Data.movel(uiaModule.£uiads.£uiad1, true);

			recordNumber.movel(sfc1Data.£numre00);

			bua3Module.settingsDs.£rasdi.movel(sfc1Data.£rasdi02);

			// 91 is set, cleared and set again, so it ends up on only when the returned key equals
			// £pagdn.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(91)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(91)).eval(Specials.OFF);
			}

			((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

			((QIndicator)qRPJ.qIN.get(91)).move(Specials.OFF);

			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

			if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) { 
				((QIndicator)qRPJ.qIN.get(91)).move(Specials.ON);

			}

		}

		// qINKL leaves the list. In fixed-setting mode (43) it also sets 03, so _main ends the
		// call as well.
		if (((QIndicator)qDSP.qINKL).eq(Specials.ON)) {

			if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {

				((QIndicator)qRPJ.qIN.get(3)).eval(Specials.ON);

			}

			qRPJ.qJump(TAG.G9RICE);

		}

		// qINKH switches 52 between the two setting-mode orders, for example off to on. ricerc
		// then returns with gotoTarget "S1MAIN", so _main restarts and the list is rebuilt in the
		// other order.
		if (((QIndicator)qDSP.qINKH).eq(Specials.ON)) {

			if (((QIndicator)qRPJ.qIN.get(52)).ne(Specials.ON)) {

				((QIndicator)qRPJ.qIN.get(52)).eval(Specials.ON);

			} else {

				((QIndicator)qRPJ.qIN.get(52)).eval(Specials.OFF);

			}

		}

		if (((QIndicator)qDSP.qINKH).eq(Specials.ON)) {

			gotoTarget.eval("S1MAIN");

			return;

		}

		// qINKR shows the filter screen again. 03 from it leaves, and anything else rebuilds the
		// list from S0RICE with the new limits.
		if (((QIndicator)qDSP.qINKR).eq(Specials.ON)) {

			sfmt1();

			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON)) {

				qRPJ.qJump(TAG.G9RICE);

			}

			qRPJ.qJump(TAG.S0RICE);

		}

		// Page-down: count goes back to 0 and recordNumber to its saved value, and loading resumes
		// at S1RICE to append the next 15 rows.
		if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.ON)) {
			count.eval(0);
		}

		if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.ON)) {

			recordNumber.eval(savedRecordNumber);

		}

		if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.ON)) {

			qRPJ.qJump(TAG.S1RICE);

		}

		// 42 is cleared before the typed options are read; processing any option other than "X"
		// turns it back on.
		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
		}

		// Reads every changed subfile row until none is left (50). Each row with an option is
		// handled, then marked ">".
		counter1.eval(1);

		while ( (qRPJ.qRunnable()) ) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				b£ar900v.get().sfl1.readc();
				// In direct mode, 50 comes from the end-of-file state of readc. In "L" mode it
				// comes from £uiaef in the reply.
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				sfl1Data.s$tipo00.movel(ds2.s$tipo);

				sfl1Data.s$tabe00.movel(ds2.s$tabe);

				sfl1Data.s$lung00.movel(ds2.s$lung);

				sfl1Data.s$deci00.movel(ds2.s$deci);

				sfl1Data.s$filp00.movel(b£ar900v.get().s$filp);

				sfl1Data.s$psin00.movel(b£ar900v.get().s$psin);

				sfl1Data.sncamp00.movel(ds2.sncamp);

				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);

				uiaModule.£uiads.£uiaop.movel("READC", true);

				uiaModule.£uia();

				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

				((QIndicator)qRPJ.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);

				recordNumber.eval(uiaModule.£uiads.£uianr);

				ds2.s$tipo.movel(sfl1Data.s$tipo00);

				ds2.s$tabe.movel(sfl1Data.s$tabe00);

				ds2.s$lung.movel(sfl1Data.s$lung00);

				ds2.s$deci.movel(sfl1Data.s$deci00);

				b£ar900v.get().s$filp.movel(sfl1Data.s$filp00);

				b£ar900v.get().s$psin.movel(sfl1Data.s$psin00);

				ds2.sncamp.movel(sfl1Data.sncamp00);

				((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

				if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
				}

			}

			if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
				break;
			}

			// A blank option means nothing was typed, and ">" marks a row already handled; both
			// are skipped.
			if (sfl1Data.s$scel.ne(Specials.BLANKS) && sfl1Data.s$scel.ne(">")) {

				// "X" in a called run selects the row. Its hidden setting and real code become the
				// keys _main chains after G9RICE.
				if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON) && sfl1Data.s$scel.eq("X")) {

					settingCode.movel(sfl1Data.shsett);

					fieldCode.movel(ds2.sncamp);

					if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
						((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
					}

					qRPJ.qJump(TAG.G9RICE);

					break;

				}

				if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
					((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
				}

				// Other options act only in setting mode. "?", "V", "S", "F", "D" and "M" go to
				// vcamp with the option letter, and any other letter shows the detail through
				// vdett.
				if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {

					if (!(sfl1Data.s$scel.eq("?") || 
								(sfl1Data.s$scel.eq("V") || sfl1Data.s$scel.eq("S") 
										|| sfl1Data.s$scel.eq("F") || sfl1Data.s$scel.eq("D") 
										|| sfl1Data.s$scel.eq("M")))) {
						vdett();
					} else {
						vcamp();
					}

				}

				// Marking the row ">" before updating it keeps it from being handled again on the
				// next readc pass.
				sfl1Data.s$scel.movel(">");

				if (muModule.£inzds.£inzjt.ne("L")) {
					b£ar900v.get().sfl1.update();
				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					sfl1Data.s$tipo00.movel(ds2.s$tipo);

					sfl1Data.s$tabe00.movel(ds2.s$tabe);

					sfl1Data.s$lung00.movel(ds2.s$lung);

					sfl1Data.s$deci00.movel(ds2.s$deci);

					sfl1Data.s$filp00.movel(b£ar900v.get().s$filp);

					sfl1Data.s$psin00.movel(b£ar900v.get().s$psin);

					sfl1Data.sncamp00.movel(ds2.sncamp);

					uiaModule.£uiads.£uiad1.movel(sfl1Data, true);

					uiaModule.£uiads.£uiaop.movel("UPDATE", true);

					// In "L" mode with 01 on, the request becomes "UPDATE_N" instead of "UPDATE".
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) { 
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}

					uiaModule.£uiads.£uianr.eval(recordNumber);

					uiaModule.£uia();

					sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

					recordNumber.eval(uiaModule.£uiads.£uianr);

					ds2.s$tipo.movel(sfl1Data.s$tipo00);

					ds2.s$tabe.movel(sfl1Data.s$tabe00);

					ds2.s$lung.movel(sfl1Data.s$lung00);

					ds2.s$deci.movel(sfl1Data.s$deci00);

					b£ar900v.get().s$filp.movel(sfl1Data.s$filp00);

					b£ar900v.get().s$psin.movel(sfl1Data.s$psin00);

					ds2.sncamp.movel(sfl1Data.sncamp00);

					((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

					if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}

				}

			}

			counter1.plus(1);

		}

		// After all changes are handled, the same page is shown again from S2RICE without
		// reloading; recordNumber 1 becomes the record number of the control record.
		recordNumber.eval(1);

		qRPJ.qJump(TAG.S2RICE);

		qRPJ.qLabel(TAG.G9RICE);

	}

	// ***********************************************************************************
	// * Clear subfile
	// ***********************************************************************************

	public void pulsfl() {

		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.ON);

		// Clears the subfile by sending the control record with 92 on. 92 is on at this point, so
		// the "L" request sent is CLEAR.
		if (muModule.£inzds.£inzjt.ne("L")) {

			b£ar900v.get().sfc1.write();

		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			sfc1Data.£numre00.movel(recordNumber);

			sfc1Data.£rasdi02.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(sfc1Data, true);

			if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (((QIndicator)qRPJ.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();

			sfc1Data.movel(uiaModule.£uiads.£uiad1, true);

			recordNumber.movel(sfc1Data.£numre00);

			bua3Module.settingsDs.£rasdi.movel(sfc1Data.£rasdi02);

			((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

			((QIndicator)qRPJ.qIN.get(91)).move(Specials.OFF);

			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

			if (((QIndicator)qRPJ.qIN.get(91)).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) { 
				((QIndicator)qRPJ.qIN.get(91)).move(Specials.ON);

			}

		}

		((QIndicator)qRPJ.qIN.get(92)).eval(Specials.OFF);

		// Zeroed after the clear so the next rows start at record 1 and a new page count.
		recordNumber.eval(0);

		count.eval(0);

	}

	// ***********************************************************************************
	// * Check the current record against the filter parameters
	// ***********************************************************************************

	public void ctpar() {

		// Each check, when it fails, sets 58 and jumps to G9CTPA, so later checks are skipped and
		// ricerc drops the record. The four range checks come first: code, description, length and
		// decimals against the filter limits.
		if (fmt2Data.c$camp.lt(fmt1Data.w$cami) || fmt2Data.c$camp.gt(fmt1Data.w$camf)) { 

			((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTPA);

		}

		if (fmt2Data.c$desc.lt(fmt1Data.w$desi) || fmt2Data.c$desc.gt(fmt1Data.w$desf)) { 

			((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTPA);

		}

		// Length and decimals come from the tabdcr record buffer, and their limits from the
		// display record fields w$luni/w$lunf and w$deci/w$decf.
		if (tabdcr.get().c$lung.lt(b£ar900v.get().w$luni) || tabdcr.get().c$lung.gt(b£ar900v.get().w$lunf)) { 

			((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTPA);

		}

		if (tabdcr.get().c$ndec.lt(b£ar900v.get().w$deci) || tabdcr.get().c$ndec.gt(b£ar900v.get().w$decf)) { 

			((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTPA);

		}

		// Each non-blank pattern field is checked with scnModule: pattern in £scn01, value in
		// £scn02, mode in £scn98. "1" in £scn99 rejects the record. Both inputs are blanked before
		// the left move so no tail of an earlier value remains.
		if (fmt1Data.w$sset.ne(Specials.BLANKS)) {

			scnModule.£scn01.movel(Specials.BLANKS);

			scnModule.£scn02.movel(Specials.BLANKS);

			scnModule.£scn01.movel(fmt1Data.w$sset);

			scnModule.£scn02.movel(fmt2Data.c$sett);

			scnModule.£scn98.movel("1");

			scnModule.£scn();

			if (scnModule.£scn99.eq("1")) {

				((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTPA);

			}

		}

		if (fmt1Data.w$camp.ne(Specials.BLANKS)) {

			scnModule.£scn01.movel(Specials.BLANKS);

			scnModule.£scn02.movel(Specials.BLANKS);

			scnModule.£scn01.movel(fmt1Data.w$camp);

			scnModule.£scn02.movel(fmt2Data.c$camp);

			scnModule.£scn98.movel("1");

			scnModule.£scn();

			if (scnModule.£scn99.eq("1")) {

				((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTPA);

			}

		}

		if (fmt1Data.w$desc.ne(Specials.BLANKS)) {

			scnModule.£scn01.movel(Specials.BLANKS);

			scnModule.£scn02.movel(Specials.BLANKS);

			scnModule.£scn01.movel(fmt1Data.w$desc);

			scnModule.£scn02.movel(fmt2Data.c$desc);

			// The description filter alone uses mode "2"; the setting, code, type and table
			// filters use "1".
			scnModule.£scn98.movel("2");

			scnModule.£scn();

			if (scnModule.£scn99.eq("1")) {

				((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTPA);

			}

		}

		if (fmt1Data.w$tipo.ne(Specials.BLANKS)) {

			scnModule.£scn01.movel(Specials.BLANKS);

			scnModule.£scn02.movel(Specials.BLANKS);

			scnModule.£scn01.movel(fmt1Data.w$tipo);

			scnModule.£scn02.movel(fmt2Data.c$tipo);

			scnModule.£scn98.movel("1");

			scnModule.£scn();

			if (scnModule.£scn99.eq("1")) {

				((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTPA);

			}

		}

		if (fmt1Data.w$tabe.ne(Specials.BLANKS)) {

			scnModule.£scn01.movel(Specials.BLANKS);

			scnModule.£scn02.movel(Specials.BLANKS);

			scnModule.£scn01.movel(fmt1Data.w$tabe);

			scnModule.£scn02.movel(fmt2Data.c$tabe);

			scnModule.£scn98.movel("1");

			scnModule.£scn();

			if (scnModule.£scn99.eq("1")) {

				((QIndicator)qRPJ.qIN.get(58)).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTPA);

			}

		}

		// Every rejected check jumps here; a record that passes all checks leaves 58 off.
		qRPJ.qLabel(TAG.G9CTPA);
	}

	// ***********************************************************************************
	// * Validate format 1
	// ***********************************************************************************

	public void ctf1() {

		// Clears 60 to 79 and starts the message collection. Each reversed range (lower above
		// upper) then sends BAS0003 from MSGBA and sets 60 plus one flag: 61 code, 62 description,
		// 63 length, 64 decimals.
		£ofv();

		dmsModule.£dmsc1();

		if (fmt1Data.w$cami.gt(fmt1Data.w$camf)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator)qRPJ.qIN.get(61)).eval(Specials.ON);

		}

		if (fmt1Data.w$desi.gt(fmt1Data.w$desf)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator)qRPJ.qIN.get(62)).eval(Specials.ON);

		}

		if (b£ar900v.get().w$luni.gt(b£ar900v.get().w$lunf)) { 

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);

		}

		if (b£ar900v.get().w$deci.gt(b£ar900v.get().w$decf)) 
		{

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);

			((QIndicator)qRPJ.qIN.get(64)).eval(Specials.ON);

		}

		// Ends the message collection and puts the message text into w$mesv for the next display
		// of the filter screen.
		dmsModule.£dmsc4();

		fmt1Data.w$mesv.movel(dmsModule.£dms1m);

		qRPJ.qLabel(TAG.G9CTF1);

	}


	
	// ***********************************************************************************
	// * Show format1
	// ***********************************************************************************
	public void sfmt1() {

		((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);

		// 41 is set before anything else. _main relies on it to run the list after this method,
		// even when the screen is skipped.
		qRPJ.qLabel(TAG.S1FMT1);

		// 99 guards the explicit open and is passed to it. The open is tried only in "I" mode, and
		// only while 99 is off.
		if (((QIndicator)qRPJ.qIN.get(99)).eq(Specials.OFF)) {

			uiaModule.£uiads.£uiafi.movel("B£AR900V", true);

			uiaModule.£uiads.£uialv.eval("00113219112016");

			if (muModule.£inzds.£inzjt.eq("I")) {

				b£ar900v.open((QIndicator)qRPJ.qIN.get(99));

			}

		}

		// In fixed-setting mode (43) the screen is not shown, but the limits still go through
		// ctf1.
		if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.OFF)) {

			counter2.eval(1);

			// Runs once: counter2 goes from 1 to 2 after the first show.
			while ( (qRPJ.qRunnable() && (counter2.le(1))) ) {

				if (muModule.£inzds.£inzjt.ne("L")) {

					b£ar900v.get().fmt1.show();

				} else {

					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);

					// In "L" mode the display-only limit fields are copied into fmt1Data's *00
					// copies before the request and back after it, because uiaModule sees only
					// £uiad1.
					fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

					fmt1Data.w$luni00.movel(b£ar900v.get().w$luni);

					fmt1Data.w$lunf00.movel(b£ar900v.get().w$lunf);

					fmt1Data.w$deci00.movel(b£ar900v.get().w$deci);

					fmt1Data.w$decf00.movel(b£ar900v.get().w$decf);

					uiaModule.£uiads.£uiad1.movel(fmt1Data, true);

					uiaModule.£uiads.£uiaop.movel("EXFMT", true);

					uiaModule.£uia();

					fmt1Data.movel(uiaModule.£uiads.£uiad1, true);

					bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);

					b£ar900v.get().w$luni.movel(fmt1Data.w$luni00);

					b£ar900v.get().w$lunf.movel(fmt1Data.w$lunf00);

					b£ar900v.get().w$deci.movel(fmt1Data.w$deci00);

					b£ar900v.get().w$decf.movel(fmt1Data.w$decf00);

					((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

					((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

					((QIndicator)qRPJ.qIN.get(1)).move(Specials.OFF);

					if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}

					if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
					}

					// 01 comes from qINKW in "L" mode; 03 is taken from qINKC.
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
						((QIndicator)qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}

				}

				counter2.plus(1);

			}

		}

		// qINKL or 03 leaves the filter screen without validation.
		if (((QIndicator)qDSP.qINKL).eq(Specials.ON) || ((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON)) { 

			qRPJ.qJump(TAG.G9FMT1);

		}

		// counter3 is set to 1 just before, so the test passes whenever qRunnable does. £dmsc3
		// runs and the screen is shown again.
		if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {

			counter3.eval(1);

			if (qRPJ.qRunnable() && (counter3.le(1))) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1FMT1);
			}

		}

		// Validation loops back to the screen for as long as any limit pair is reversed (60 on).
		ctf1();

		if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.ON)) {

			qRPJ.qJump(TAG.S1FMT1);

		}

		qRPJ.qLabel(TAG.G9FMT1);

	}

	// ***********************************************************************************
	// * Position file
	// ***********************************************************************************

	public void posfil() {

		// Blanking first makes the key hold only the lower code limit, with nothing left from an
		// earlier selection.
		fieldCode.movel(Specials.BLANKS);

		fieldCode.movel(fmt1Data.w$cami);

		// Field-code mode places the field-code file at the lower code limit, so the read loop
		// starts there.
		if (!((QIndicator)qRPJ.qIN.get(40)).b()) {

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {

				tabdc3.setll(fieldCode);

			}

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {

				tabdu3.setll(fieldCode);

			}

		}

		// Setting mode places the file at the first record of the passed setting. 52 decides which
		// keyed file of the chosen family is positioned.
		if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
			settingCode.movel(criteriaSet);
		}

		if (((QIndicator)qRPJ.qIN.get(40)).b() && ((QIndicator)qRPJ.qIN.get(52)).b()) {

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				tabdcr.setll(new QBufferedData[] { settingCode });
			}

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
				tabdur.setll(new QBufferedData[] { settingCode });
			}

		}

		if (((QIndicator)qRPJ.qIN.get(40)).b() && !((QIndicator)qRPJ.qIN.get(52)).b()) {

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
				tabdc1.setll(new QBufferedData[] { settingCode });
			}

			if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {

				tabdu1.setll(new QBufferedData[] { settingCode });

			}

		}

	}

	// ***********************************************************************************
	// * Save criteria 
	// ***********************************************************************************

	public void salpar() {

		// Copies the found record into the entry parameters. Text fields come from fmt2Data;
		// length, decimals, position and file come from the tabdcr record buffer.
		criteriaField.movel(Specials.BLANKS);

		criteriaField.movel(fmt2Data.c$camp);

		criteriaDescription.movel(fmt2Data.c$desc);

		criteriaType.movel(fmt2Data.c$tipo);

		criteriaLength.eval(tabdcr.get().c$lung);

		criteriaDecimals.eval(tabdcr.get().c$ndec);

		criteriaRequired.movel(fmt2Data.c$obbl);

		criteriaNonCheck.movel(fmt2Data.c$nocn);

		criteriaFlagLevel.movel(fmt2Data.c$fllv);

		criteriaLevel1.movel(fmt2Data.c$lv01);

		criteriaLevel2.movel(fmt2Data.c$lv02);

		criteriaLevel3.movel(fmt2Data.c$lv03);

		criteriaLevel4.movel(fmt2Data.c$lv04);

		criteriaTable.movel(fmt2Data.c$tabe);

		criteriaInput1.movel(fmt2Data.c$is01);

		criteriaInput2.movel(fmt2Data.c$is02);

		criteriaPosition.eval(tabdcr.get().c$psin);

		criteriaFile.eval(tabdcr.get().c$filp);

	}

	// ***********************************************************************************
	// * Show detail
	// ***********************************************************************************

	public void vdett() {

		// Shows one row's full definition. The row is chained by its hidden setting and the
		// leftmost part of its real code, and the setting description is added.
		searchField.movel(ds2.sncamp);

		if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {

			// 50 is reused as the not-found flag. The next readc in ricerc sets 50 again, so that
			// loop is not ended by this.
			tabdcr.chain(new QBufferedData[] { sfl1Data.shsett, searchField }, (QIndicator)qRPJ.qIN.get(50));

		}

		if (((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {

			tabdur.chain(new QBufferedData[] { sfl1Data.shsett, searchField }, (QIndicator)qRPJ.qIN.get(50));

		}

		// A row whose key is not found is skipped.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9VDET);
		}

		// A blank £cosbs asks risbsModule for the description of the setting in c$sett; 35 then
		// decides whether the description is kept or blanked.
		risbsModule.£coset.movel(fmt2Data.c$sett);

		risbsModule.£cosbs.movel(Specials.BLANKS);

		risbsModule.£risbs();

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			fmt2Data.c$dess.movel(risbsModule.£desbs);

		}

		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {

			fmt2Data.c$dess.movel(Specials.BLANKS);

		}

		if (muModule.£inzds.£inzjt.ne("L")) {

			b£ar900v.get().fmt2.show();

		} else {

			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// In "L" mode the numeric layout values move from the tabdcr buffer into fmt2Data's
			// *00 copies and back, since only £uiad1 goes through uiaModule.
			fmt2Data.£rasdi01.movel(bua3Module.settingsDs.£rasdi);

			fmt2Data.c$psin00.movel(tabdcr.get().c$psin);

			fmt2Data.c$dlun00.movel(tabdcr.get().c$dlun);

			fmt2Data.c$drig00.movel(tabdcr.get().c$drig);

			fmt2Data.c$dcol00.movel(tabdcr.get().c$dcol);

			fmt2Data.c$lung00.movel(tabdcr.get().c$lung);

			fmt2Data.c$ndec00.movel(tabdcr.get().c$ndec);

			fmt2Data.c$crig00.movel(tabdcr.get().c$crig);

			fmt2Data.c$ccol00.movel(tabdcr.get().c$ccol);

			fmt2Data.c$filp00.movel(tabdcr.get().c$filp);

			fmt2Data.c$flun00.movel(tabdcr.get().c$flun);

			fmt2Data.c$frig00.movel(tabdcr.get().c$frig);

			fmt2Data.c$fcol00.movel(tabdcr.get().c$fcol);

			uiaModule.£uiads.£uiad1.movel(fmt2Data, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			fmt2Data.movel(uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(fmt2Data.£rasdi01);

			tabdcr.get().c$psin.movel(fmt2Data.c$psin00);

			tabdcr.get().c$dlun.movel(fmt2Data.c$dlun00);

			tabdcr.get().c$drig.movel(fmt2Data.c$drig00);

			tabdcr.get().c$dcol.movel(fmt2Data.c$dcol00);

			tabdcr.get().c$lung.movel(fmt2Data.c$lung00);

			tabdcr.get().c$ndec.movel(fmt2Data.c$ndec00);

			tabdcr.get().c$crig.movel(fmt2Data.c$crig00);

			tabdcr.get().c$ccol.movel(fmt2Data.c$ccol00);

			tabdcr.get().c$filp.movel(fmt2Data.c$filp00);

			tabdcr.get().c$flun.movel(fmt2Data.c$flun00);

			tabdcr.get().c$frig.movel(fmt2Data.c$frig00);

			tabdcr.get().c$fcol.movel(fmt2Data.c$fcol00);

			((QIndicator)qRPJ.qIN.get(3)).move(Specials.OFF);

			if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}

		}

		// In a called run, showing a detail also turns 36 on for the caller.
		if (((QIndicator)qRPJ.qIN.get(45)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(36)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9VDET);

	}

	// ***********************************************************************************
	// * Call the function for the selected field
	// ***********************************************************************************

	public void vcamp() {

		// Runs the row's option through the function module. criModule is asked about "B£AR91"
		// first, and any message in £crims skips the call.
		criModule.£cripg.movel("B£AR91");

		criModule.£cri();

		if (criModule.£crims.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9CAMP);
		}

		// The keys passed are "*TA" followed by the row's setting code, the shown code, and the
		// type and table. The option letter goes in £funfu.
		funModule.£fund1.£funk1.cat("*TA", sfl1Data.shsett);

		funModule.£fund1.£funk2.movel(sfl1Data.s$camp);

		funModule.£fund1.£funk4.movel(ds2.s$tipo);

		funModule.£fund1.£funk5.movel(ds2.s$tabe);

		funModule.£funfu.movel(sfl1Data.s$scel);

		funModule.£funpg.movel("B£AR91");

		funModule.£fun02();

		qRPJ.qLabel(TAG.G9CAMP);

	}

	/**
	 * Filter screen record. w$sset, w$camp, w$desc, w$tipo and w$tabe are scan patterns for ctpar.
	 * w$cami/w$camf and w$desi/w$desf are range limits. The *00 decimals are "L"-mode copies of
	 * display-only fields, and w$mesv holds the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=4)
		public QCharacter w$sset;
		@DataDef(length=11)
		public QCharacter w$camp;
		@DataDef(length=21)
		public QCharacter w$desc;
		@DataDef(length=3)
		public QCharacter w$tipo;
		@DataDef(length=10)
		public QCharacter w$tabe;
		/**
		 * Lower and upper code limits. posfil positions the file at the lower one, and the read
		 * loop stops past the upper one in field-code mode.
		 */
		@DataDef(length=10)
		public QCharacter w$cami;
		@DataDef(length=10)
		public QCharacter w$camf;
		@DataDef(length=15)
		public QCharacter w$desi;
		@DataDef(length=15)
		public QCharacter w$desf;
		@DataDef(precision=3)
		public QDecimal w$luni00;
		@DataDef(precision=3)
		public QDecimal w$lunf00;
		@DataDef(precision=1)
		public QDecimal w$deci00;
		@DataDef(precision=1)
		public QDecimal w$decf00;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Field-definition record: setting and field code, texts, type, table, flags, levels and input
	 * values. The *00 decimals are "L"-mode copies of tabdcr layout fields.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=3)
		public QCharacter c$sett;
		@DataDef(length=30)
		public QCharacter c$dess;
		@DataDef(precision=3)
		public QDecimal c$psin00;
		@DataDef(length=20)
		public QCharacter c$desc;
		@DataDef(precision=2)
		public QDecimal c$dlun00;
		@DataDef(precision=2)
		public QDecimal c$drig00;
		@DataDef(precision=2)
		public QDecimal c$dcol00;
		@DataDef(length=2)
		public QCharacter c$datt;
		@DataDef(length=6)
		public QCharacter c$camp;
		@DataDef(length=2)
		public QCharacter c$tipo;
		@DataDef(length=10)
		public QCharacter c$tabe;
		@DataDef(length=1)
		public QCharacter c$obbl;
		@DataDef(length=1)
		public QCharacter c$nocn;
		@DataDef(precision=3)
		public QDecimal c$lung00;
		@DataDef(precision=1)
		public QDecimal c$ndec00;
		@DataDef(precision=2)
		public QDecimal c$crig00;
		@DataDef(precision=2)
		public QDecimal c$ccol00;
		@DataDef(length=2)
		public QCharacter c$catt;
		@DataDef(precision=3)
		public QDecimal c$filp00;
		@DataDef(precision=2)
		public QDecimal c$flun00;
		@DataDef(precision=2)
		public QDecimal c$frig00;
		@DataDef(precision=2)
		public QDecimal c$fcol00;
		@DataDef(length=2)
		public QCharacter c$fatt;
		@DataDef(length=1)
		public QCharacter c$fllv;
		@DataDef(length=15)
		public QCharacter c$lv01;
		@DataDef(length=15)
		public QCharacter c$lv02;
		@DataDef(length=15)
		public QCharacter c$lv03;
		@DataDef(length=15)
		public QCharacter c$lv04;
		@DataDef(length=20)
		public QCharacter c$is01;
		@DataDef(length=20)
		public QCharacter c$is02;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Footer record carrying only its overlay field; it is sent whole as £uiad1 in "L" mode.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * One subfile row. s$scel holds the typed option or ">", shsett the setting used for selection
	 * and detail, and the *00 fields carry ds2 and display-only values through "L"-mode requests.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter s$scel;
		@DataDef(length=3)
		public QCharacter s$sett;
		@DataDef(length=10)
		public QCharacter s$camp;
		@DataDef(length=20)
		public QCharacter s$desc;
		@DataDef(length=2)
		public QCharacter s$tipo00;
		@DataDef(length=10)
		public QCharacter s$tabe00;
		@DataDef(precision=3)
		public QDecimal s$lung00;
		@DataDef(precision=1)
		public QDecimal s$deci00;
		@DataDef(length=1)
		public QCharacter s$obbl;
		@DataDef(length=1)
		public QCharacter s$nonc;
		@DataDef(length=1)
		public QCharacter s$flag;
		@DataDef(length=2)
		public QCharacter s$catt;
		@DataDef(precision=3)
		public QDecimal s$filp00;
		@DataDef(precision=3)
		public QDecimal s$psin00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
		@DataDef(length=3)
		public QCharacter shsett;
		@DataDef(length=10)
		public QCharacter sncamp00;

	}

	/**
	 * Control record. £numre00 carries the record number, and w$rits/w£rits show the setting code
	 * and description that imp01s set.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal £numre00;
		@DataDef(length=15)
		public QCharacter £rasdi02;
		@DataDef(length=5)
		public QCharacter w$rits;
		@DataDef(length=30)
		public QCharacter w£rits;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Previous row snapshot laid out by position: code 1-10, type 11-12, table 13-17, length
	 * 18-20, decimals 21.
	 */
	public static class DS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter s1camp;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter s1tipo;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter s1tabe;
		@DataDef(precision=3)
		@Overlay(position=18)
		public QDecimal s1lung;
		@DataDef(precision=1)
		@Overlay(position=21)
		public QDecimal s1deci;

	}

	/**
	 * Current row values by position: code 1-10, type 11-12, table 13-22, length 23-25, decimals
	 * 26.
	 */
	public static class DS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter sncamp;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter s$tipo;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter s$tabe;
		@DataDef(precision=3)
		@Overlay(position=23)
		public QDecimal s$lung;
		@DataDef(precision=1)
		@Overlay(position=26)
		public QDecimal s$deci;

	}

}
