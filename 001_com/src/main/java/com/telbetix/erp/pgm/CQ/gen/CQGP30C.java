/*
 * Shows a two-level inquiry over the records that match a tier and code passed in as parameters.
 * gec1 reads cqprer by that key, and car1 sums consecutive records into one subfile-1 row per
 * pcor/ediz group; for each row the user selects, cqprer5 is opened and gec2/car2 list that
 * group's detail records six at a time, with dates converted by £dat. When muModule.£inzds.£inzjt
 * is "L", each display operation is routed through uiaModule.£uia: the caller fills £uiads with
 * the record names, record id, type, data buffer, operation and record number, then copies the
 * returned buffer back; otherwise the cqgp30cv display file is used directly. Control moves
 * between screens through qLabel/qJump on the TAG values, and indicators 52, 55, 88, 92 and 94
 * carry end-of-file, end-of-changed-rows, page-down, clear and empty-subfile state between the
 * methods.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP30CV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

/**
 * Runs as the program CQGP30C; all working data are instance fields shared by the methods below,
 * so a value one routine leaves (such as nrrec, rec02 or currentPcor) is what the next one starts
 * from.
 */
@Program(name = "CQGP30C")
public class CQGP30C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Invoked modules
	@Inject
	protected MuModule muModule;
	/**
	 * Supplies settingsDs.£rasdi, exchanged with the control records on each routed display call,
	 * and paramsDs.££b£2j, which picks the form of the B£DAT8 call in £dat.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * £dmsc3 is run when qINKA is on, from both list screens.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Decodes the tier/code pair into the description shown in c£coer.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	/**
	 * £pagdn is compared with uiaModule.£key to detect a page-down request in routed mode.
	 */
	@Inject
	private KeyModule keyModule;
	/**
	 * Carries the routed display operations when £inzjt is "L": callers fill £uiads, call £uia,
	 * then read the same fields back.
	 */
	@Inject
	private ua3UIA uiaModule;

	// Files definition
	protected transient QKSDataSet<CQPRER6L> cqprer;
	/**
	 * Opened by gec1 only around each gec2 call for a selected row, and read by car2 with the
	 * four-part key pcor, ediz, tier, code.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER5L> cqprer5;
	/**
	 * Display file holding both subfiles and their control and prompt records; its fields also
	 * serve as the accumulators car1 and car2 fill before each subfile write.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP30CV> cqgp30cv;

	/**
	 * Jump targets for qLabel/qJump: the S2 labels mark where a subfile is loaded, the S1 labels
	 * where it is redisplayed, and the G9 labels the exit point of each screen routine.
	 */
	public enum TAG {
		G9GEC1, G9GEC2, S2GEC2, S1GEC1, S1GEC2, S2GEC1
	}

	@DataDef(length = 10, value = "CQGP30C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Mirror of a subfile-1 row; routed calls move its whole buffer to and from £uiad1, and gec1
	 * reads s$scel, s$pcor and s$ediz from it after each changed-row read.
	 */
	@DataDef(initialized = true)
	private SubfileLoadRecord1 subfileLoad1;
	/**
	 * Holds the key parameters c$tier and c$coer and the decoded description; in routed mode it is
	 * exchanged whole with £uiad1, so the display's rec01, c$pcos, c$vacn and c$rocn are copied
	 * into its 00 fields first and back afterwards.
	 */
	@DataDef(initialized = true)
	private SubfileControlRecord1 subfileControl1;
	@DataDef(initialized = true)
	private SubfilePromptRecord1 subfilePrompt1;
	/**
	 * Mirror of a subfile-2 row, exchanged whole with £uiad1 around each routed write in car2.
	 */
	@DataDef(initialized = true)
	private SubfileLoadRecord2 subfileLoad2;
	/**
	 * Carries the selected pcor/ediz that key car2's reads and the c$ptco text from £ifaco; in
	 * routed mode it also carries copies of the screen-1 tier, code and description.
	 */
	@DataDef(initialized = true)
	private SubfileControlRecord2 subfileControl2;
	@DataDef(initialized = true)
	private SubfilePromptRecord2 subfilePrompt2;
	@DataDef(initialized = true)
	private RecordDefinition recordDef;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Entry parameters, in _params order: tier, code, pcos and oret. £inizi copies $$tier and
	 * $$coer into subfileControl1, and gec1 writes the displayed c$pcos back into $$pcos.
	 */
	@DataDef(length = 2)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal $$pcos;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal $$oret;
	/**
	 * Key of the group car1 is currently summing; it is blank until the first record has been
	 * added, which keeps a row from being written before any data.
	 */
	@DataDef(length = 15)
	private QCharacter currentPcor;
	@DataDef(length = 6)
	private QCharacter currentEdiz;
	/**
	 * Relative record number of the last subfile-1 row written, which is also the row count; gec1
	 * resets it to 0, and 0 after car1 turns indicator 94 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Row count of subfile 2 across pages; car2 restarts it from rec02 so a later page numbers on
	 * from the last row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	/**
	 * Caps each car2 pass at six reads.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	/**
	 * Parameter fields for the B£AR10 call made by £ritsm.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Numeric copies of indicators 35 and 36, passed to the called program and copied back into
	 * the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritPart;
	@DataDef(length = 200)
	private QCharacter ritLocation;
	@DataDef(length = 20)
	private QCharacter ritFloor;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMeasure;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTag;
	@DataDef(length = 1)
	private QCharacter ritLocale;
	/**
	 * Fields for £msgci: messageFile and messageCode select the text, and messageValue is appended
	 * to it.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * Inputs to £dat: dateFormat picks the input and output layouts, date is converted in place,
	 * and dateFlag6 forces the short output form for one call.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateShort;
	@DataDef(length = 1)
	private QCharacter dateFlag6;
	@DataDef(length = 1)
	private QCharacter dateFlag;
	/**
	 * Parameter list for B£DAT8; £dat clears most of these around each call so results from one
	 * conversion do not carry into the next.
	 */
	@DataDef(length = 10)
	private QCharacter dateIa;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIn;
	@DataDef(length = 10)
	private QCharacter dateCd;
	@DataDef(length = 8)
	private QCharacter dateInFormat;
	@DataDef(length = 8)
	private QCharacter dateOutFormat;
	@DataDef(length = 7)
	private QCharacter dateSep;
	@DataDef(length = 8)
	private QCharacter dateAttr1;
	@DataDef(length = 8)
	private QCharacter dateAttr2;
	@DataDef(length = 8)
	private QCharacter dateAttr3;
	@DataDef(length = 8)
	private QCharacter dateOut1;
	@DataDef(length = 8)
	private QCharacter dateOut2;
	@DataDef(length = 8)
	private QCharacter dateOut3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateQty;
	@DataDef(length = 10)
	private QCharacter dateOutA;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateOutN;
	@DataDef(precision = 3, packed = true)
	private QDecimal dateGa;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateGm;
	@DataDef(precision = 1, packed = true)
	private QDecimal dateGs;
	@DataDef(length = 10)
	private QCharacter dateDg;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateMa;
	@DataDef(length = 10)
	private QCharacter dateDm;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateSa;
	@DataDef(precision = 4, packed = true)
	private QDecimal dateAp;
	@DataDef(precision = 4, packed = true)
	private QDecimal dateAn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNg;
	@DataDef(length = 7)
	private QCharacter dateRc;
	/**
	 * Parameter list for B£AT_CO via £ifaco; gec2 sets ifacePcor and ifaceEdiz and reads ifacePtco
	 * when ifaceRetc comes back blank.
	 */
	@DataDef(length = 15)
	private QCharacter ifacePcor;
	@DataDef(length = 6)
	private QCharacter ifaceEdiz;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifacePdat;
	@DataDef(length = 50)
	private QCharacter ifacePtco;
	@DataDef(length = 15)
	private QCharacter ifaceArif;
	@DataDef(length = 15)
	private QCharacter ifaceFrif;
	@DataDef(length = 2)
	private QCharacter ifaceTiea;
	@DataDef(length = 15)
	private QCharacter ifaceCoea;
	@DataDef(length = 50)
	private QCharacter ifacePluo;
	@DataDef(length = 50)
	private QCharacter ifacePdoc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal ifaceRocn;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ifaceVacn;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal ifaceNggc;
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal ifaceNpar;
	@DataDef(length = 1)
	private QCharacter ifaceRetc;
	@DataDef(length = 1)
	private QCharacter ifaceRice;
	@DataDef(length = 2)
	private QCharacter ifaceTiaz;

	/**
	 * Exposes the four entry parameters in call order: tier, code, pcos, oret.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$tier, $$coer, $$pcos, $$oret };
	}

	/**
	 * Runs the whole dialogue through gec1, then sets LR; in routed mode, unless £uiano is "1",
	 * one last £uia call with type "L" is sent after the screens are done.
	 */
	@Main
	public void _main() {

		gec1();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Resets the routed interface with £uia00 and names the display CQGP30CV, opens the display
	 * file only when £inzjt is "I", and seeds the screen from the entry parameters: tier and code
	 * into subfileControl1, and pcos into the display's c$pcos.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQGP30CV", true);
		uiaModule.£uiads.£uialv.eval("21563318112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			cqgp30cv.open();
		dmsRelease.movel("05.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		subfileControl1.c$tier.movel($$tier);
		subfileControl1.c$coer.movel($$coer);
		cqgp30cv.get().c$pcos.eval($$pcos);
	}

	/**
	 * Drives screen 1: clears subfile 1 and fills it once through car1, then loops on display and
	 * input until qINKL. Each pass jumps back to label S1GEC1, so the totals are computed once per
	 * gec1 call while selected rows can be processed any number of times.
	 */
	public void gec1() {

		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Clear subfile 1
		if (muModule.£inzds.£inzjt.ne("L"))
			cqgp30cv.get().sfc1.write();
		else {
			// Routed clear: £uiaks names the subfile and control records, £uiatf "C" marks a
			// control record, and the display fields are copied into the 00 fields of
			// subfileControl1 so the whole structure can travel in £uiad1.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(cqgp30cv.get().rec01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.c$pcos00.movel(cqgp30cv.get().c$pcos);
			subfileControl1.c$vacn00.movel(cqgp30cv.get().c$vacn);
			subfileControl1.c$rocn00.movel(cqgp30cv.get().c$rocn);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// Indicator 92 was just set on, so this call goes out as CLEAR; WRITE is sent only
			// when 92 is off.
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			// The returned buffer is copied back field by field, so the display record and
			// settingsDs.£rasdi reflect what the interface handed back.
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			cqgp30cv.get().rec01.movel(subfileControl1.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			cqgp30cv.get().c$pcos.movel(subfileControl1.c$pcos00);
			cqgp30cv.get().c$vacn.movel(subfileControl1.c$vacn00);
			cqgp30cv.get().c$rocn.movel(subfileControl1.c$rocn00);
			((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			// Indicator 1 is reset and then takes qINKW after each routed control-record call.
			if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}

		{ // Initialize subfile 1
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
			// With 92 off, later control writes are not clears. nrrec restarts at 0, rec01 points
			// the display at row 1, and the control totals c$vacn and c$rocn start from 0 before
			// car1 adds every record to them.
			nrrec.eval(0);
			cqgp30cv.get().rec01.eval(1);
			cqgp30cv.get().c$vacn.eval(0);
			cqgp30cv.get().c$rocn.eval(0);
		}

		// Decode the description of the object
		subfileControl1.c£coer.movel(RPJProgramSupport.Specials.BLANKS);
		// £deccd is blanked before the code is moved in, so no characters of an earlier value
		// remain past the code's length; the tier goes in £dectp and £decpa is blank.
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.movel(subfileControl1.c$coer);
		decModule.£dectp.movel(subfileControl1.c$tier);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();

		// The description is taken only when £dec leaves indicator 35 off; otherwise c£coer stays
		// blank from the step above.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			subfileControl1.c£coer.movel(decModule.£decde);

		// Position the file on the key
		cqprer.setll(new QBufferedData[] { subfileControl1.c$tier, subfileControl1.c$coer });

		{ // Load and display the subfile

			// Load point for subfile 1; the setll just above places cqprer before the first record
			// with this tier and code, so car1's reade calls stay within that key.
			programSupport.qLabel(TAG.S2GEC1);

			// car1 leaves nrrec at the number of rows written; 0 turns indicator 94 on below, and
			// with 94 on the changed-row loop is skipped.
			car1();

			// Indicator 94 marks an empty subfile
			if (nrrec.eq(0))
				((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

			{
				// Redisplay point: the key handlers below jump back here without reloading the
				// subfile.
				programSupport.qLabel(TAG.S1GEC1);

				// Write subfile 1 prompt record
				if (muModule.£inzds.£inzjt.ne("L"))
					cqgp30cv.get().sfp1.write();
				else {
					// The prompt record belongs to no subfile, so the record-name list is blank
					// and type "R" is sent.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
				}

				// Display subfile 1 control
				if (muModule.£inzds.£inzjt.ne("L"))
					cqgp30cv.get().sfc1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.rec0100.movel(cqgp30cv.get().rec01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.c$pcos00.movel(cqgp30cv.get().c$pcos);
					subfileControl1.c$vacn00.movel(cqgp30cv.get().c$vacn);
					subfileControl1.c$rocn00.movel(cqgp30cv.get().c$rocn);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					// EXFMT writes the control record and waits for input; the current row count
					// nrrec goes with the request in £uianr.
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(nrrec);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					cqgp30cv.get().rec01.movel(subfileControl1.rec0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					cqgp30cv.get().c$pcos.movel(subfileControl1.c$pcos00);
					cqgp30cv.get().c$vacn.movel(subfileControl1.c$vacn00);
					cqgp30cv.get().c$rocn.movel(subfileControl1.c$rocn00);
					((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
				}

				{ // Copy the displayed value back to the parameter
					// Runs after every display, so $$pcos holds the value c$pcos had after the
					// last one.
					$$pcos.movel(cqgp30cv.get().c$pcos);
				}

			}

			{ // Handle function keys and selected records
				// qINKL ends screen 1 by jumping to G9GEC1, the last statement of gec1, which
				// returns to _main.
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) { // G9
					programSupport.qJump(TAG.G9GEC1);
				}

				if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {

					// The counter is set to 1 and tested against 1, so £dmsc3 runs exactly once
					// before the redisplay; the subfile is not reloaded.
					loopCounter1.eval(1);
					if (programSupport.qRunnable() && loopCounter1.le(1)) {

						dmsModule.£dmsc3();

						programSupport.qJump(TAG.S1GEC1);
					}
				}

				// Changed rows are processed only when the subfile is not empty.
				if (((QIndicator) programSupport.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
					loopCounter2.eval(1);
					// Reads every row changed on the screen; the loop has no count limit and stops
					// when indicator 55 is on after a read.
					while (programSupport.qRunnable()) {

						if (muModule.£inzds.£inzjt.ne("L"))
							cqgp30cv.get().sfl1.readc();
						else {
							// Routed READC: the end flag £uiaef becomes indicator 55, and £uianr
							// gives the relative record number of the row returned.
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLoad1.s$roct00.movel(cqgp30cv.get().s$roct);
							subfileLoad1.s$vacn00.movel(cqgp30cv.get().s$vacn);
							subfileLoad1.s$vava00.movel(cqgp30cv.get().s$vava);
							uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
							((QIndicator) programSupport.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
							nrrec.eval(uiaModule.£uiads.£uianr);
							cqgp30cv.get().s$roct.movel(subfileLoad1.s$roct00);
							cqgp30cv.get().s$vacn.movel(subfileLoad1.s$vacn00);
							cqgp30cv.get().s$vava.movel(subfileLoad1.s$vava00);
						}

						if (((QIndicator) programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
							break;

						// A non-blank selection field marks the row for detail: rec01 is moved to
						// that row so the redisplay starts there, and the field is replaced by ">"
						// before the row is written back.
						if (subfileLoad1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) { // Selected record
							{ // Move

								cqgp30cv.get().rec01.eval(nrrec);
							}
							{ // Move
								subfileLoad1.s$scel.movel(">");
							}

							if (muModule.£inzds.£inzjt.ne("L"))
								cqgp30cv.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLoad1.s$roct00.movel(cqgp30cv.get().s$roct);
								subfileLoad1.s$vacn00.movel(cqgp30cv.get().s$vacn);
								subfileLoad1.s$vava00.movel(cqgp30cv.get().s$vava);
								uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(nrrec);
								uiaModule.£uia();
								subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
								nrrec.eval(uiaModule.£uiads.£uianr);
								cqgp30cv.get().s$roct.movel(subfileLoad1.s$roct00);
								cqgp30cv.get().s$vacn.movel(subfileLoad1.s$vacn00);
								cqgp30cv.get().s$vava.movel(subfileLoad1.s$vava00);
							}

							// cqprer5 is opened for each selected row and closed once gec2
							// returns, so each detail list reads a freshly opened file positioned
							// by gec2's own setll.
							cqprer5.open();

							// The selected row's pcor and ediz become the leading key parts for
							// gec2's reads.
							subfileControl2.c$pcor.movel(subfileLoad1.s$pcor);
							subfileControl2.c$ediz.movel(subfileLoad1.s$ediz);
							gec2();

							cqprer5.close();
						}

						loopCounter2.plus(1);
					}
				}

				// After the changed rows are handled, control goes back to the redisplay; the
				// display-and-process cycle repeats until qINKL.
				programSupport.qJump(TAG.S1GEC1);
			}

		}

		// Exit label, reached only through the qINKL jump.
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads every cqprer record with the current tier and code and collapses runs of equal pcor
	 * and ediz into one subfile-1 row, writing a row when the pair changes and once more at end of
	 * file. For example, records (A,1,rocn 2), (A,1,rocn 3), (B,1,rocn 5) give a row A/1 with
	 * s$roct 5 when B is read and a row B/1 with s$roct 5 at end of file, leaving nrrec at 2. The
	 * input must be in pcor/ediz order, since a pair that reappears after another one starts a new
	 * row.
	 */
	public void car1() {

		((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);

		do { // Loop while file is at end false

			// Read a record from file
			cqprer.reade(new QBufferedData[] { subfileControl1.c$tier, subfileControl1.c$coer },
					(QIndicator) programSupport.qIN.get(52));

			// At end of file the last open group is written and the method returns; with no group
			// open (currentPcor blank) this branch writes nothing.
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
					&& currentPcor.ne(RPJProgramSupport.Specials.BLANKS)) {

				{ // Write subfile record
					subfileLoad1.s$pcor.movel(currentPcor);
					subfileLoad1.s$ediz.movel(currentEdiz);

					// nrrec is raised before the write, so it is the relative record number of the
					// new row.
					nrrec.plus(1);
					if (muModule.£inzds.£inzjt.ne("L"))
						cqgp30cv.get().sfl1.write();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoad1.s$roct00.movel(cqgp30cv.get().s$roct);
						subfileLoad1.s$vacn00.movel(cqgp30cv.get().s$vacn);
						subfileLoad1.s$vava00.movel(cqgp30cv.get().s$vava);
						uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(nrrec);
						uiaModule.£uia();
						subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
						cqgp30cv.get().s$roct.movel(subfileLoad1.s$roct00);
						cqgp30cv.get().s$vacn.movel(subfileLoad1.s$vacn00);
						cqgp30cv.get().s$vava.movel(subfileLoad1.s$vava00);
					}
				}

				return;
			}
			// Break when either key part differs from the open group; the first record never
			// breaks because currentPcor is still blank.
			if (currentPcor.ne(RPJProgramSupport.Specials.BLANKS) && (cqprer.get().qçpcor.ne(currentPcor)
					|| cqprer.get().qçpcor.eq(currentPcor) && cqprer.get().qçediz.ne(currentEdiz))) { // Processing on level break fields
																										// change

				{ // Write subfile record
					subfileLoad1.s$pcor.movel(currentPcor);
					subfileLoad1.s$ediz.movel(currentEdiz);

					nrrec.plus(1);
					if (muModule.£inzds.£inzjt.ne("L"))
						cqgp30cv.get().sfl1.write();
					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLoad1.s$roct00.movel(cqgp30cv.get().s$roct);
						subfileLoad1.s$vacn00.movel(cqgp30cv.get().s$vacn);
						subfileLoad1.s$vava00.movel(cqgp30cv.get().s$vava);
						uiaModule.£uiads.£uiad1.movel(subfileLoad1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(nrrec);
						uiaModule.£uia();
						subfileLoad1.movel(uiaModule.£uiads.£uiad1, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
						cqgp30cv.get().s$roct.movel(subfileLoad1.s$roct00);
						cqgp30cv.get().s$vacn.movel(subfileLoad1.s$vacn00);
						cqgp30cv.get().s$vava.movel(subfileLoad1.s$vava00);
					}
				}

				{ // Reset variables
					// Row accumulators restart at 0 so the new group sums only its own records;
					// the control totals are not reset.
					cqgp30cv.get().s$roct.eval(0);
					cqgp30cv.get().s$vacn.eval(0);
					cqgp30cv.get().s$vava.eval(0);
				}

			}

			{ // Compute

				// Each record adds its amounts both to the row fields and to the control-record
				// totals c$rocn and c$vacn, which run over the whole key.
				cqgp30cv.get().s$roct.plus(cqprer.get().qçrocn);

				cqgp30cv.get().c$rocn.plus(cqprer.get().qçrocn);

				cqgp30cv.get().s$vava.plus(cqprer.get().qçvava);

				cqgp30cv.get().c$vacn.plus(cqprer.get().qçvava);

				cqgp30cv.get().s$vacn.plus(cqprer.get().qçvacn);

				cqgp30cv.get().c$vacn.plus(cqprer.get().qçvacn);

				// Remember the pair just summed; the next record is compared against it.
				currentPcor.movel(cqprer.get().qçpcor);
				currentEdiz.movel(cqprer.get().qçediz);

			}

		} while (!(programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)));
	}

	/**
	 * Drives the detail screen for one selected pcor/ediz: clears subfile 2, fetches c$ptco
	 * through £ifaco, positions cqprer5 and shows up to six records per page through car2.
	 * Page-down (indicator 88) jumps back to S2GEC2 to append the next page without a new setll,
	 * qINKA runs £dmsc3 and redisplays, and qINKL leaves through G9GEC2 back to gec1's loop.
	 */
	public void gec2() {

		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Clear subfile 2
		if (muModule.£inzds.£inzjt.ne("L"))
			cqgp30cv.get().sfc2.write();
		else {
			// The routed clear of screen 2 also carries the screen-1 tier, code and description in
			// the 00 fields and copies them back afterwards.
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(cqgp30cv.get().rec02);
			subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl2.c$tier00.movel(subfileControl1.c$tier);
			subfileControl2.c$coer00.movel(subfileControl1.c$coer);
			subfileControl2.c£coer00.movel(subfileControl1.c£coer);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
			cqgp30cv.get().rec02.movel(subfileControl2.rec0200);
			bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
			subfileControl1.c$tier.movel(subfileControl2.c$tier00);
			subfileControl1.c$coer.movel(subfileControl2.c$coer00);
			subfileControl1.c£coer.movel(subfileControl2.c£coer00);
			((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			// Indicator 88 is rebuilt from the returned key and ends up on only when
			// uiaModule.£key equals keyModule.£pagdn.
			if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
		}

		{ // Initialize subfile 2
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
			// rec02 starts at 0, so the first car2 pass numbers rows from 1.
			nrre2.eval(0);
			cqgp30cv.get().rec02.eval(0);
		}

		// Retrieve c$ptco through the interface program
		subfileControl2.c$ptco.movel(RPJProgramSupport.Specials.BLANKS);
		// Only a blank ifaceRetc lets ifacePtco replace the blanks in c$ptco; any other return
		// code leaves it blank.
		ifacePcor.movel(subfileControl2.c$pcor);
		ifaceEdiz.movel(subfileControl2.c$ediz);
		£ifaco();
		if (ifaceRetc.eq(RPJProgramSupport.Specials.BLANKS))
			subfileControl2.c$ptco.movel(ifacePtco);

		// Position the file on the key
		cqprer5.setll(new QBufferedData[] { subfileControl2.c$pcor, subfileControl2.c$ediz, subfileControl1.c$tier,
				subfileControl1.c$coer });

		{ // Load and display the subfile

			// Page load point: a page-down jumps here, and car2 continues reading cqprer5 from
			// where the previous page stopped, because no new setll is made.
			programSupport.qLabel(TAG.S2GEC2);

			car2();

			// Indicator 94 marks an empty subfile
			if (nrre2.eq(0))
				((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

			{
				// Redisplay point for screen 2.
				programSupport.qLabel(TAG.S1GEC2);

				// Write subfile 2 prompt record
				if (muModule.£inzds.£inzjt.ne("L"))
					cqgp30cv.get().sfp2.write();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt2.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
				}

				// Display subfile 2 control
				if (muModule.£inzds.£inzjt.ne("L"))
					cqgp30cv.get().sfc2.show();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.rec0200.movel(cqgp30cv.get().rec02);
					subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2.c$tier00.movel(subfileControl1.c$tier);
					subfileControl2.c$coer00.movel(subfileControl1.c$coer);
					subfileControl2.c£coer00.movel(subfileControl1.c£coer);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(nrre2);
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					cqgp30cv.get().rec02.movel(subfileControl2.rec0200);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
					subfileControl1.c$tier.movel(subfileControl2.c$tier00);
					subfileControl1.c$coer.movel(subfileControl2.c$coer00);
					subfileControl1.c£coer.movel(subfileControl2.c£coer00);
					// Indicator 88 ends on only when the returned key is £pagdn, and indicator 1
					// takes qINKW.
					if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
						((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) programSupport.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
					if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF)
							&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
						((QIndicator) programSupport.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
				}

			}

			{ // Handle function keys and paging
				// qINKL skips paging and reaches G9GEC2.
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) { // G9
					programSupport.qJump(TAG.G9GEC2);
				}
				if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {

					loopCounter3.eval(1);
					if (programSupport.qRunnable() && loopCounter3.le(1)) {

						dmsModule.£dmsc3();

						programSupport.qJump(TAG.S1GEC2);
					}
				}

				// With 88 on the next page is loaded and appended; otherwise the same screen is
				// shown again.
				if (((QIndicator) programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON))
					programSupport.qJump(TAG.S2GEC2);
				programSupport.qJump(TAG.S1GEC2);
			}

		}

		// gec2 is only reached from a selected row of a non-empty subfile 1, so 94 is turned off
		// to match that subfile again when gec1 redisplays it.
		programSupport.qLabel(TAG.G9GEC2);

		if (((QIndicator) programSupport.qIN.get(94)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads at most one page of subfile 2: up to six reads of cqprer5 by the four-part key,
	 * writing one row per record whose pcor is not blank. nrre2 continues from rec02, so with
	 * rec02 at 6 after the first page the next page's rows are numbered 7 to 12, and rec02 is set
	 * to the new count at the end. End of file stops the loop early, and a skipped blank-pcor
	 * record still uses one of the six reads.
	 */
	public void car2() {

		nrre2.eval(cqgp30cv.get().rec02);

		((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);

		loopCounter4.eval(1);
		while (programSupport.qRunnable() && loopCounter4.le(6)) { // Loop while file is at end false

			// Read a record from file
			cqprer5.reade(new QBufferedData[] { subfileControl2.c$pcor, subfileControl2.c$ediz, subfileControl1.c$tier,
					subfileControl1.c$coer }, (QIndicator) programSupport.qIN.get(52));

			// End of file ends the page early.
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
				break;

			if (cqprer5.get().qçpcor.ne(RPJProgramSupport.Specials.BLANKS)) { // Record with a code
				{ // Input record fields
					cqgp30cv.get().s$rocn.eval(cqprer5.get().qçrocn);
					cqgp30cv.get().s$vava.eval(cqprer5.get().qçvava);
					cqgp30cv.get().s$vacn.eval(cqprer5.get().qçvacn);
				}
				{ // Move
					// dateFlag6 and dateFormat "AG" make £dat read *YYMD and write the short *DMY
					// form; £dat blanks dateFlag6 itself, so it is set again for each record.
					dateFlag6.movel("6");
				}
				{ // Move
					dateFormat.movel("AG");
				}
				{ // Move
					date.eval(cqprer5.get().qçpdat);
				}
				£dat();
				{ // Move
					// date is taken as £dat leaves it: when the conversion fails (indicator 35
					// on), it still holds the raw qçpdat.
					cqgp30cv.get().s$pdat.eval(date);
				}

				// nrre2 is raised before the write, so it is the relative record number of the new
				// row.
				nrre2.plus(1);

				if (muModule.£inzds.£inzjt.ne("L"))
					cqgp30cv.get().sfl2.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLoad2.s$pdat00.movel(cqgp30cv.get().s$pdat);
					subfileLoad2.s$rocn00.movel(cqgp30cv.get().s$rocn);
					subfileLoad2.s$vacn01.movel(cqgp30cv.get().s$vacn);
					subfileLoad2.s$vava01.movel(cqgp30cv.get().s$vava);
					uiaModule.£uiads.£uiad1.movel(subfileLoad2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(nrre2);
					uiaModule.£uia();
					subfileLoad2.movel(uiaModule.£uiads.£uiad1, true);
					nrre2.eval(uiaModule.£uiads.£uianr);
					cqgp30cv.get().s$pdat.movel(subfileLoad2.s$pdat00);
					cqgp30cv.get().s$rocn.movel(subfileLoad2.s$rocn00);
					cqgp30cv.get().s$vacn.movel(subfileLoad2.s$vacn01);
					cqgp30cv.get().s$vava.movel(subfileLoad2.s$vava01);
				}

			}

			loopCounter4.plus(1);
		}

		// Saving the count in rec02 lets the next page continue numbering from it.
		cqgp30cv.get().rec02.eval(nrre2);
	}

	/**
	 * Prepares and calls B£AR10 or B£AR10A. When ££atco is set, an empty amount, code and date are
	 * filled from muModule defaults; the amount then falls back to £pdsnp, and the called program
	 * sets indicators 35 and 36 through numeric copies. ritLocale, ritCode and ritDate are cleared
	 * after the call, so each call must supply them again.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK))
				ritAmount.eval((QString) muModule.££ambi);
			if (ritCode.eq(""))
				ritCode.movel(muModule.££cont);
			if (ritDate.eq(0))
				ritDate.movel(muModule.££date);
		}

		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK))
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMark selects B£AR10 with ritLocale appended to the name; any other mark
		// selects B£AR10A and ignores ritLocale.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocale, 0);
		} else
			ritProgram.movel("B£AR10A");
		// The numeric indicator copies start at 0, so only the called program can turn 35 or 36
		// on.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDs, indicator35, indicator36,
				ritMark, ritResult, ritLine, ritPart, ritLocation, ritFloor, ritFunction, ritMeasure, ritAmount,
				ritCode, ritRateIn, ritRateOut, ritMessage, ritFile, ritValue, ritComment, ritDate, ritTag });
		ritLocale.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Fetches the text for messageCode from messageFile through B£GMSGCL, defaulting the file to
	 * MSGBA when blank, and appends messageValue after one blank when it is given. messageValue is
	 * blanked afterwards so it is not appended to the next message.
	 */
	public void £msgci() {
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS))
			messageFile.movel("MSGBA   ");
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS))
			messageText.cat(messageText, messageValue, 1, true);
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts date through B£DAT8 and writes the numeric result back into date; indicator 35 on
	 * means dateRc came back non-blank and date was left unchanged. dateFormat "GG", "GA" or blank
	 * reads the input as *DMYY and anything else as *YYMD. The output is day-month-year for "GG",
	 * "AG" or blank and year-first otherwise, in the short form when dateFlag6 is set or dateShort
	 * is 0. For example, car2's "AG" with dateFlag6 "6" reads *YYMD and writes *DMY with attribute
	 * "CT".
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			date.move(date);
		}
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  "))
			dateInFormat.movel("*DMYY", true);
		else
			dateInFormat.movel("*YYMD", true);
		// dateShort receives a left-aligned part of date; a zero there, like a set dateFlag6,
		// selects the short output form.
		dateShort.movel(date);
		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  "))
			if (dateShort.eq(0) || dateFlag6.ne(RPJProgramSupport.Specials.BLANKS))
				dateOutFormat.movel("*DMY", true);
			else
				dateOutFormat.movel("*DMYY", true);
		else if (dateShort.eq(0) || dateFlag6.ne(RPJProgramSupport.Specials.BLANKS))
			dateOutFormat.movel("*YMD", true);
		else
			dateOutFormat.movel("*YYMD", true);
		if (dateFormat.eq("GA") || dateFormat.eq("AG"))
			dateAttr1.movel("CT", true);
		else
			dateAttr1.movel("C", true);
		dateIn.eval(date);
		// dateFlag6 is blanked before the call so it affects one conversion only, and the result
		// fields are cleared so they hold only this call's output.
		dateFlag6.movel(RPJProgramSupport.Specials.BLANKS);
		dateOutA.clear();
		dateOutN.clear();
		dateGa.clear();
		dateGm.clear();
		dateGs.clear();
		dateDg.clear();
		dateMa.clear();
		dateDm.clear();
		dateSa.clear();
		dateAp.clear();
		dateAn.clear();
		dateNg.clear();
		dateRc.clear();
		dateFlag.movel("0");
		// When ££b£2j is "1" the call passes indicator 37 as its error indicator; otherwise 37 is
		// forced off and the call is made without one.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8",
					new QData[] { dateIa, dateIn, dateCd, dateInFormat, dateOutFormat, dateSep, dateAttr1, dateAttr2,
							dateAttr3, dateOut1, dateOut2, dateOut3, dateQty, dateOutA, dateOutN, dateGa, dateGm,
							dateGs, dateDg, dateMa, dateDm, dateSa, dateAp, dateAn, dateNg, dateRc, dateFlag },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8",
					new QData[] { dateIa, dateIn, dateCd, dateInFormat, dateOutFormat, dateSep, dateAttr1, dateAttr2,
							dateAttr3, dateOut1, dateOut2, dateOut3, dateQty, dateOutA, dateOutN, dateGa, dateGm,
							dateGs, dateDg, dateMa, dateDm, dateSa, dateAp, dateAn, dateNg, dateRc, dateFlag });
		}
		// Work fields are cleared after the call; dateOutN and dateRc are kept for the result test
		// below.
		dateIa.clear();
		dateIn.clear();
		dateCd.clear();
		dateAttr1.clear();
		dateAttr2.clear();
		dateAttr3.clear();
		dateOut1.clear();
		dateOut2.clear();
		dateOut3.clear();
		dateQty.clear();
		if (programSupport.qBox("A").eq("B")) {
			dateIa.movel(dateIa);
			dateIn.eval(dateIn);
			dateCd.movel(dateCd);
			dateInFormat.movel(dateInFormat);
			dateOutFormat.movel(dateOutFormat);
			dateSep.movel(dateSep);
			dateAttr1.movel(dateAttr1);
			dateAttr2.movel(dateAttr2);
			dateAttr3.movel(dateAttr3);
			dateOut1.movel(dateOut1);
			dateOut2.movel(dateOut2);
			dateOut3.movel(dateOut3);
			dateQty.eval(dateQty);
			dateOutA.movel(dateOutA);
			dateOutN.eval(dateOutN);
			dateGa.eval(dateGa);
			dateGm.eval(dateGm);
			dateGs.eval(dateGs);
			dateDg.movel(dateDg);
			dateMa.eval(dateMa);
			dateDm.movel(dateDm);
			dateSa.eval(dateSa);
			dateAp.eval(dateAp);
			dateAn.eval(dateAn);
			dateNg.eval(dateNg);
			dateRc.movel(dateRc);
		}
		if (dateRc.eq(RPJProgramSupport.Specials.BLANKS))
			date.eval(dateOutN);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls B£AT_CO with the seventeen iface fields in order; gec2 sets only ifacePcor and
	 * ifaceEdiz before the call and reads ifacePtco and ifaceRetc after it.
	 */
	public void £ifaco() {
		programSupport.qCall("B£AT_CO",
				new QData[] { ifacePcor, ifaceEdiz, ifacePdat, ifacePtco, ifaceArif, ifaceFrif, ifaceTiea, ifaceCoea,
						ifacePluo, ifacePdoc, ifaceRocn, ifaceVacn, ifaceNggc, ifaceNpar, ifaceRetc, ifaceRice,
						ifaceTiaz });
	}

	/**
	 * Layout of a subfile-1 row for routed calls: the selection field, the group key, and the
	 * three group totals in the 00 fields. The overlay places a field at position 2499, so the
	 * structure spans at least that many positions.
	 */
	public static class SubfileLoadRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$pcor;

		@DataDef(length = 6)
		public QCharacter s$ediz;

		@DataDef(precision = 8, scale = 4)
		public QDecimal s$roct00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$vacn00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$vava00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control-record layout for screen 1: rec0100 carries the display position rec01, and the
	 * three 00 totals are copies of c$pcos, c$vacn and c$rocn during a routed call; c$tier and
	 * c$coer are the key car1 reads by.
	 */
	public static class SubfileControlRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter c$tier;

		@DataDef(length = 15)
		public QCharacter c$coer;

		@DataDef(length = 35)
		public QCharacter c£coer;

		@DataDef(precision = 15, scale = 3)
		public QDecimal c$pcos00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal c$vacn00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal c$rocn00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt record for screen 1, with a 76-character message field w$mesv.
	 */
	public static class SubfilePromptRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Row layout for subfile 2: the converted date, the rate and the two amounts, exchanged with
	 * the display fields around each routed write.
	 */
	public static class SubfileLoadRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal s$pdat00;

		@DataDef(precision = 7, scale = 4)
		public QDecimal s$rocn00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$vacn01;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$vava01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Control record for screen 2: c$pcor and c$ediz key the detail reads, c$ptco shows the
	 * B£AT_CO text, and the 00 fields copy the screen-1 key and description during routed calls.
	 */
	public static class SubfileControlRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter c$tier00;

		@DataDef(length = 15)
		public QCharacter c$coer00;

		@DataDef(length = 35)
		public QCharacter c£coer00;

		@DataDef(length = 15)
		public QCharacter c$pcor;

		@DataDef(length = 6)
		public QCharacter c$ediz;

		@DataDef(length = 35)
		public QCharacter c$ptco;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Screen-2 prompt record; it holds only the overlay field, so a routed write of it carries no
	 * content fields.
	 */
	public static class SubfilePromptRecord2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class RecordDefinition extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}
}
