/*
 * Lists the records of one of three keyed files for a client value, keeping only those whose
 * defect code equals the parameter. imp1 reads setup tables through ritesModule and builds up to
 * three choices, each tagged with a matching/total record count, which _main offers through
 * g08Module. When one is chosen, gessf1 and carsf1 open a g18Module list, read the file tied to
 * that choice by its client value and write one DS132 row per kept record. Shared fields carry
 * state between the steps: defectCount holds the chosen entry, dscod the codes per entry, and
 * indicators 35 and 47-50 steer lookups and file choice.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class; the injected modules are helper routines whose input fields this class sets
 * before each call and whose output fields it reads after it.
 */
@Program(name = "CQNC01E")
public class CQNC01E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funcModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR atrModule;

	/**
	 * Three keyed views read by client value: cqncog1 with argClient1, cqncog2 with argClient2,
	 * cqncog3 with argClient3; carsf1 and ric01-ric03 position each with setll before reading.
	 */
	protected transient QKSDataSet<CQNCOG2L> cqncog1;

	protected transient QKSDataSet<CQNCOG5L> cqncog2;

	protected transient QKSDataSet<CQNCOG6L> cqncog3;

	@DataDef(length = 10, value = "CQNC01E   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 titles both the g08 choice and the g18 list, element 2 begins the defect code
	 * header line, and elements 3-5 form the column header row; £iniztr may replace all of them
	 * with what transferModule returns.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Ricorrenza Difetto per", "Codice Difetto",
			"Causa Difetto                      Ac IM", " Ogg Resp 1   Ogg. Resp 2         Nr. NC" })
	private QArray<QCharacter> headerLabels;

	/**
	 * Option lines handed to the g18 list as £18d; £iniztr may replace them with the texts
	 * transferModule returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"05=Interrogazione NC               ES  CQNC01X   LISCAM" })
	private QArray<QCharacter> actionLabels;

	/**
	 * Setup record taken from ritList after the CQ§ lookup keyed by argTinc; only t$cqça is read,
	 * as the key of the second lookup.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqRecord;

	/**
	 * Setup record taken from ritList after the B£G lookup; it holds up to three key slots, each a
	 * two-character key with a parameter and a description.
	 */
	@DataDef(length = 100)
	private Bua3G$DS codeDs;

	/**
	 * One entry per nonblank key slot, at the same position as the choice text in g08Module.£08a,
	 * so the number the user picks also selects the entry here.
	 */
	@DataDef(dimension = 3)
	private QStroller<DSCOD> dscod;

	/**
	 * Row built by detr for each kept record and copied into g18Module.£g18ri.
	 */
	private DS132 detailRecord;

	/**
	 * Set to G9MAIN by imp1 when the first setup lookup fails, telling _main to skip the list.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter ritDesc;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritSection;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMaster;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed copies of indicators 35 and 36, passed to the lookup program and moved back into the
	 * indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritList;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritField;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmbit;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritCommand;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 45)
	private QCharacter messageValue;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters in the order _params declares; argClient1-3 are the file keys paired with
	 * key slots 1-3.
	 */
	@DataDef(length = 3)
	private QCharacter argTinc;

	@DataDef(length = 15)
	private QCharacter argClient1;

	@DataDef(length = 15)
	private QCharacter argClient2;

	@DataDef(length = 15)
	private QCharacter argClient3;

	@DataDef(length = 10)
	private QCharacter argDefectCode;

	@DataDef(length = 2)
	private QCharacter argSubsystemCode;

	@DataDef(length = 2)
	private QCharacter argTiaz;

	@DataDef(length = 1)
	private QCharacter argReturnCode;

	/**
	 * Number of choices built so far in imp1; after the g08 call it holds the chosen choice number
	 * instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal defectCount;

	@DataDef(length = 40)
	private QCharacter work40;

	/**
	 * Description of argDefectCode from the subsystem table, left blank when the code is blank or
	 * not found.
	 */
	@DataDef(length = 30)
	private QCharacter checkedDefectCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal carsCounter;

	@DataDef(length = 80)
	private QCharacter work80;

	@DataDef(length = 132)
	private QCharacter work132;

	/**
	 * Per-file tallies in ric01-ric03: countX counts records carrying the parameter defect code,
	 * countY all records read for the client value. Both hold at most three digits, the width of
	 * work3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal countX;

	@DataDef(precision = 3, packed = true)
	private QDecimal countY;

	@DataDef(length = 10)
	private QCharacter work10;

	@DataDef(precision = 11, packed = true)
	private QDecimal ric01Counter;

	@DataDef(length = 3)
	private QCharacter work3;

	@DataDef(precision = 11, packed = true)
	private QDecimal ric02Counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal ric03Counter;

	/**
	 * Jump targets for programSupport.qLabel and qJump: G9MAIN ends _main, S1CARS restarts the
	 * list load, G1CARS skips to the next read, G9CARS ends carsf1.
	 */
	public enum TAG {
		G1CARS, G9MAIN, S1CARS, G9CARS
	};

	/**
	 * Positional entry parameters; callers must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { argTinc, argClient1, argClient2, argClient3, argDefectCode, argSubsystemCode, argTiaz,
				argReturnCode };
	}

	/**
	 * Runs setup, lets the user pick one choice and shows its list; a failed setup and a pick of
	 * nothing both end at the G9MAIN label.
	 */
	@Main
	public void _main() {
		// gotoLabel is a field, so clearing it keeps a G9MAIN left over from an earlier run on
		// this instance from skipping the list.
		gotoLabel.clear();

		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		g08Module.£g08();
		// Element 1 of £08b carries the picked choice number; zero means nothing was picked, so no
		// list is shown.
		if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).ne(Integer.valueOf(0))) {
			defectCount.eval((QNumeric) g08Module.£08b.get(Integer.valueOf(1)));
			gessf1();
		}
		// Both paths meet here, and the qINRT indicator is set as the last step either way.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Looks up ritSection/ritElement by calling a program whose name depends on ritMaster. Callers
	 * set section and element first, then read ritDesc and the other outputs; every caller here
	 * treats indicator 35 on after the call as a failed lookup.
	 */
	public void £ritsm() {
		// When £Mub.££atco is set, a blank ambit, code or date is defaulted from £Mub; a value the
		// caller put in first is kept.
		if (£Mub.££atco.ne("")) {
			if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK))
				ritAmbit.eval((QString) £Mub.££ambi);
			if (ritCode.eq(""))
				ritCode.movel(£Mub.££cont);
			if (ritDate.eq(Integer.valueOf(0)))
				ritDate.movel(£Mub.££date);
		}
		// An ambit still blank at this point falls back to £pdsnp.
		if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK))
			ritAmbit.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// Blanked before the call so a failed lookup cannot leave the previous description behind.
		ritDesc.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSection.movel(ritSection);
			ritElement.movel(ritElement);
			ritMaster.movel(ritMaster);
			ritResult.movel(ritResult);
		}
		// Example: ritMaster blank and ritLc "X" give "B£AR10" followed by "X", since cat with
		// zero blanks drops the trailing blank of "B£AR10 "; ritLc blank leaves just "B£AR10". A
		// nonblank ritMaster selects "B£AR10A".
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMaster.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		// The 23 arguments are positional, so adding, dropping or reordering one changes what the
		// called program reads for every later argument.
		programSupport.qCall(ritProgram.s(),
				new QData[] { ritSection, ritElement, ritDesc, indicator35, indicator36, ritMaster, ritResult, ritList,
						ritParam, ritLookup, ritField, ritFunction, ritMethod, ritAmbit, ritCode, ritRi, ritRo,
						ritMessage, ritFile, ritValue, ritCommand, ritDate, ritTa });
		// ritLc acts as a one-call suffix: it is blanked after each call, so the next lookup uses
		// the plain name unless a caller sets it again.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);
		// Cleared so the next call takes code and date from £Mub again instead of reusing the
		// values of this call.
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Fetches the text for messageCode from messageFile and appends messageValue when present;
	 * messageValue is used up by the call.
	 */
	public void £msgci() {
		// A blank file name defaults to MSGBA.
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS))
			messageFile.movel("MSGBA   ");
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		// The value is placed after the text with one blank between them.
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS))
			messageText.cat(messageText, messageValue, Integer.valueOf(1), true);
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void £inizi() {
		// Label texts are replaced only when ££b£2i is set; otherwise the built-in values of
		// headerLabels and actionLabels stand.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		atrModule.£atr();
	}

	/**
	 * Sends headerLabels, then actionLabels, through transferModule with function TRA, replacing
	 * each array with what comes back. The second request sets every input field again, not only
	 * those that differ, so nothing from the first request carries over.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(headerLabels);
		// £a£bi_ne tells the module how many elements £a£bio holds.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLabels));
		transferModule.£a£b();
		// The returned texts overwrite the array in place, so later uses of headerLabels see them.
		headerLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionLabels));
		transferModule.£a£b();
		actionLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Reads the setup for argTinc and builds the choices for g08Module: each nonblank key slot of
	 * codeDs yields a text in £08a and a dscod entry, numbered from 1 by defectCount. Numbers go
	 * only to used slots, so keys in slots 1 and 3 become choices 1 and 2. A failed first lookup
	 * sets gotoLabel and returns before anything is built.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);
		// First lookup: section CQ§, element argTinc; cqRecord is then taken from ritList.
		ritSection.movel("CQ§", true);
		ritElement.movel(argTinc, true);
		ritesModule.£rites();
		// Indicator 35 on means no setup exists for argTinc; _main then jumps straight to its end.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cqRecord.movel(ritList, true);
		ritSection.movel("B£G", true);
		// Second lookup, keyed by the first three characters of the setup record.
		ritElement.movel(cqRecord.t$cqça, true);
		ritesModule.£rites();
		codeDs.movel(ritList, true);
		// Prepares the g08 choice request: function 02, headerLabels element 1 as title, ambit and
		// user from £Mub.
		g08Module.£08a.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R ", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(£Mub.£pdsnu, true);
		g08Module.£g08te.movel((QBufferedElement) headerLabels.get(Integer.valueOf(1)), true);
		// dscod and defectCount restart from empty so choice numbers begin at 1.
		dscod.clear();
		defectCount.eval(Integer.valueOf(0));
		// Slot 1: work40 gets the key, a description, then the counts from ric01. Example: key
		// "AB" with description "PUMP" gives "AB PUMP" before the counts.
		if (codeDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			work40.movel(codeDs.t$kyc1, true);
			if (codeDs.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				work40.cat(codeDs.t$des1, Integer.valueOf(1));
			} else {
				// With no description in the slot, the key is looked up in *CNTT; on failure the
				// text stays as the bare key.
				ritSection.movel("*CNTT", true);
				ritElement.movel(codeDs.t$kyc1, true);
				£ritsm();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					work40.cat(ritDesc, Integer.valueOf(1));
			}
			// defectCount is the choice number used for both £08a and dscod, which keeps the two
			// aligned.
			defectCount.plus(Integer.valueOf(1));
			ric01();
			((QCharacter) g08Module.£08a.get(defectCount)).movel(work40);
			// Selects the dscod entry that the current() calls below fill.
			dscod.get(defectCount);
			// £dec is given the slot key, its parameter and argClient1; its description is kept
			// only when indicator 35 is off after the call.
			decimalModule.£dectp.movel(codeDs.t$kyc1, true);
			decimalModule.£decpa.movel(codeDs.t$par1, true);
			decimalModule.£deccd.movel(argClient1, true);
			decimalModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				((DSCOD) dscod.current()).£dscds.movel(decimalModule.£decde);
			((DSCOD) dscod.current()).£dscto.movel(codeDs.t$kyc1);
			((DSCOD) dscod.current()).£dscpa.movel(codeDs.t$par1);
			((DSCOD) dscod.current()).£dsccd.movel(argClient1);
		}
		// Slot 2, built as slot 1 but with argClient2, cqncog2 and ric02.
		if (codeDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			work40.movel(codeDs.t$kyc2, true);
			if (codeDs.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
				work40.cat(codeDs.t$des2, Integer.valueOf(1));
			} else {
				ritSection.movel("*CNTT", true);
				ritElement.movel(codeDs.t$kyc2, true);
				£ritsm();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					work40.cat(ritDesc, Integer.valueOf(1));
			}
			defectCount.plus(Integer.valueOf(1));
			ric02();
			((QCharacter) g08Module.£08a.get(defectCount)).movel(work40);
			dscod.get(defectCount);
			decimalModule.£dectp.movel(codeDs.t$kyc2, true);
			decimalModule.£decpa.movel(codeDs.t$par2, true);
			decimalModule.£deccd.movel(argClient2, true);
			decimalModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				((DSCOD) dscod.current()).£dscds.movel(decimalModule.£decde);
			((DSCOD) dscod.current()).£dscto.movel(codeDs.t$kyc2);
			((DSCOD) dscod.current()).£dscpa.movel(codeDs.t$par2);
			((DSCOD) dscod.current()).£dsccd.movel(argClient2);
		}
		// Slot 3, built as slot 1 but with argClient3, cqncog3 and ric03.
		if (codeDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			work40.movel(codeDs.t$kyc3, true);
			if (codeDs.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
				work40.cat(codeDs.t$des3, Integer.valueOf(1));
			} else {
				ritSection.movel("*CNTT", true);
				ritElement.movel(codeDs.t$kyc3, true);
				£ritsm();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					work40.cat(ritDesc, Integer.valueOf(1));
			}
			defectCount.plus(Integer.valueOf(1));
			ric03();
			((QCharacter) g08Module.£08a.get(defectCount)).movel(work40);
			dscod.get(defectCount);
			decimalModule.£dectp.movel(codeDs.t$kyc3, true);
			decimalModule.£decpa.movel(codeDs.t$par3, true);
			decimalModule.£deccd.movel(argClient3, true);
			decimalModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				((DSCOD) dscod.current()).£dscds.movel(decimalModule.£decde);
			((DSCOD) dscod.current()).£dscto.movel(codeDs.t$kyc3);
			((DSCOD) dscod.current()).£dscpa.movel(codeDs.t$par3);
			((DSCOD) dscod.current()).£dsccd.movel(argClient3);
		}
		// Blanked first so a blank or unknown argDefectCode leaves no description on the list
		// header.
		checkedDefectCode.movel(RPJProgramSupport.Specials.BLANKS);
		if (argDefectCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSection.movel("CQD  ", true);
			// The section is CQD followed by the subsystem; cat with zero blanks drops the
			// trailing blanks, so subsystem "AB" gives "CQDAB".
			ritSection.cat(argSubsystemCode, Integer.valueOf(0));
			ritElement.movel(argDefectCode, true);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				checkedDefectCode.movel(ritDesc);
		}
	}

	/**
	 * Opens the g18 list for the choice in defectCount, decides which file to read, then loads and
	 * shows it through carsf1.
	 */
	public void gessf1() {
		// INZ with model CQNCOGI prepares an empty list carrying the option lines and title.
		g18Module.£18d.movea(actionLabels);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18mo.movel("A", true);
		g18Module.£g18am.movel("CQNCOGI", true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1)))
				.movel((QBufferedElement) headerLabels.get(Integer.valueOf(1)));
		g1818d();
		g18Module.£g18();
		// Indicators 47-49 mark which key slot the chosen entry came from by comparing its key
		// with each slot. Example: choice 2 built from slot 2 turns on 48 only; if two slots share
		// a key, both indicators turn on.
		if (((DSCOD) dscod.current()).£dscto.eq(codeDs.t$kyc1)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((DSCOD) dscod.current()).£dscto.eq(codeDs.t$kyc2)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((DSCOD) dscod.current()).£dscto.eq(codeDs.t$kyc3)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);
		}
		carsf1();
	}

	/**
	 * Loads list rows from the file chosen by indicators 47-49 and handles the key returned from
	 * the shown list. The S1CARS label at the top lets the reload paths start over with a fresh
	 * setll.
	 */
	public void carsf1() {
		programSupport.qLabel(TAG.S1CARS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		// Each chosen file is positioned at its client value and read once; all reads share end
		// indicator 50, so with more than one file chosen the last read decides.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON))
			this.cqncog1.setll(new QBufferedData[] { argClient1 });
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON))
			this.cqncog1.reade(new QBufferedData[] { argClient1 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			this.cqncog2.setll(new QBufferedData[] { argClient2 });
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			this.cqncog2.reade(new QBufferedData[] { argClient2 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))
			this.cqncog3.setll(new QBufferedData[] { argClient3 });
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))
			this.cqncog3.reade(new QBufferedData[] { argClient3 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		// Reading goes on while the program is runnable and records for the client value remain.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			ctp1();
			// A record with another defect code jumps past the write straight to the next read.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G1CARS);
			detr();
			// WRI adds the row that detr left in £g18ri.
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();
			programSupport.qLabel(TAG.G1CARS);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON))
				this.cqncog1.reade(new QBufferedData[] { argClient1 },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
				this.cqncog2.reade(new QBufferedData[] { argClient2 },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))
				this.cqncog3.reade(new QBufferedData[] { argClient3 },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		}
		// The list is presented only when reading ended at the last record; leaving the loop
		// because the program stopped running skips it.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18fu.movel("PRE", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18();
		// £f03 or £f12 as the returned key ends the routine; £f05 or £f13 reinitialises with model
		// V5DO21I and reloads from S1CARS, with £f13 calling ricpar first.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9CARS);
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()) || g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue()))
				ricpar();
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18mo.movel("A", true);
			g18Module.£g18am.movel("V5DO21I", true);
			g18Module.£g18();
			programSupport.qJump(TAG.S1CARS);
		}
		// With indicator 46, 47 or 48 on, carsCounter is set to 1, which passes the le 1 test, so
		// the list is reinitialised and reloaded from S1CARS while the program stays runnable.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(47))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
			this.carsCounter.eval(Integer.valueOf(1));
			if (programSupport.qRunnable() && this.carsCounter.le(Integer.valueOf(1))) {
				g18Module.£g18fu.movel("INZ", true);
				g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
				g18Module.£g18mo.movel("A", true);
				g18Module.£g18am.movel("V5DO21I", true);
				g18Module.£g18();
				programSupport.qJump(TAG.S1CARS);
			}
		}
		// Exit point reached by the £f03 and £f12 keys.
		programSupport.qLabel(TAG.G9CARS);
	}

	public void g1818d() {
		work80.movel(atrModule.£atrhi, true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(2)))
				.movel((QBufferedElement) g08Module.£08a.get(defectCount));
		// £atrno begins the line and each part follows with one blank between.
		work80.movel(atrModule.£atrno, true);
		work80.cat((QString) headerLabels.get(Integer.valueOf(2)), Integer.valueOf(1));
		work80.cat(argDefectCode, Integer.valueOf(1));
		work80.cat(checkedDefectCode, Integer.valueOf(1));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).movel(work80, true);
		work80.movel(atrModule.£atrno, true);
		// Selecting the entry here also leaves it current for the indicator tests in gessf1.
		dscod.get(defectCount);
		work80.cat(((DSCOD) dscod.current()).£dscto, Integer.valueOf(1));
		work80.cat(((DSCOD) dscod.current()).£dscpa, Integer.valueOf(1));
		work80.cat(((DSCOD) dscod.current()).£dsccd, Integer.valueOf(1));
		work80.cat(((DSCOD) dscod.current()).£dscds, Integer.valueOf(1));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).movel(work80, true);
		// £atrsh begins the column row; cat with zero blanks joins the labels with their trailing
		// blanks removed.
		work132.movel(atrModule.£atrsh, true);
		work132.cat((QString) headerLabels.get(Integer.valueOf(3)), Integer.valueOf(0));
		work132.cat((QString) headerLabels.get(Integer.valueOf(4)), Integer.valueOf(0));
		work132.cat((QString) headerLabels.get(Integer.valueOf(5)), Integer.valueOf(0));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).movel(work132, true);
	}

	public void £g18sr() {
	}

	/**
	 * Sets indicator 35 on for a record whose defect code differs from argDefectCode, so carsf1
	 * skips it; a blank argDefectCode keeps only records with a blank code.
	 */
	public void ctp1() {
		if (listRecord().nçdcod.ne(argDefectCode)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// The record last read by carsf1, from the file that indicators 47-49 chose.
	private CQNCOG0F listRecord() {
		// 49 takes precedence over 48, and with neither on the first file is used.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON))
			return (CQNCOG0F)(Object)cqncog3.get();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			return (CQNCOG0F)(Object)cqncog2.get();
		return (CQNCOG0F)(Object)cqncog1.get();
	}

	public void ricpar() {
	}

	/**
	 * Clears £fund1 and detailRecord before each row so a column whose lookup fails, and the gaps
	 * between columns, stay blank instead of holding the previous record's values.
	 */
	public void detr() {
		funcModule.£fund1.clear();
		detailRecord.clear();
		// The detail row is built from the record that carsf1 read. Its layout follows DS132 and
		// it is handed to £g18ri for the WRI call.
		CQNCOG0F record = listRecord();
		detailRecord.dsdcoc.movel(record.nçdcoc);
		// £fund1 is keyed by type NC, the record's nçtinc and its nçnnoc.
		funcModule.£fund1.£funt1.movel("NC");
		funcModule.£fund1.£funp1.movel(record.nçtinc, true);
		funcModule.£fund1.£funk1.movel(record.nçnnoc, true);
		// A blank code gets no lookup, and its description column stays blank.
		if (record.nçdcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSection.movel("CQC  ");
			// ritElement is blanked first because this movel has no padding flag and would
			// otherwise keep the tail of a longer previous element.
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(record.nçdcoc);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				detailRecord.ds£coc.movel(ritDesc);
		}
		detailRecord.dsdpro.movel(record.nçdpro);
		detailRecord.dsdcls.movel(record.nçdcls);
		detailRecord.dscoea.movel(record.nçcoea);
		// The description of nçcoea comes from £dec with the record's nçtiea and nçpaea; it is
		// kept only when indicator 35 is off after the call.
		decimalModule.£dectp.movel(record.nçtiea, true);
		decimalModule.£decpa.movel(record.nçpaea, true);
		decimalModule.£deccd.movel(record.nçcoea, true);
		decimalModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			detailRecord.ds£coe.movel(decimalModule.£decde);
		detailRecord.dscor1.movel(record.nçcor1);
		detailRecord.dscor2.movel(record.nçcor2);
		detailRecord.dsnnoc.movel(record.nçnnoc);
		g18Module.£g18ri.movel(detailRecord);
	}

	// Counts matching and total records for the first key and appends "matching/total" to work40
	public void ric01() {
		// Counters restart on each call, so the counts cover only this client value. Example: 12
		// records for argClient1, 5 of them carrying argDefectCode, give countX 5 and countY 12.
		this.countX.eval(Integer.valueOf(0));
		this.countY.eval(Integer.valueOf(0));
		this.work10.movel(RPJProgramSupport.Specials.BLANK);
		this.cqncog1.setll(new QBufferedData[] { argClient1 });
		this.ric01Counter.eval(Integer.valueOf(1));
		// Indicator 51 marks the end here, leaving indicator 50, which carsf1 tests, unchanged.
		while (programSupport.qRunnable()) {
			this.cqncog1.reade(new QBufferedData[] { argClient1 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
				break;
			this.countY.plus(Integer.valueOf(1));
			if (((CQNCOG2L)(Object)cqncog1.get()).nçdcod.eq(argDefectCode))
				this.countX.plus(Integer.valueOf(1));
			this.ric01Counter.plus(Integer.valueOf(1));
		}
		// Each count is formatted by tnuModule as type N, and three characters are taken from
		// position 27 of £tn.
		this.tnuModule.£tnutp.movel("N", true);
		this.tnuModule.£tnunr.eval(this.countX);
		this.tnuModule.£tnu();
		this.work3.movea(this.tnuModule.£tn, 27, true);
		this.work10.movel(this.work3);
		this.tnuModule.£tnutp.movel("N", true);
		this.tnuModule.£tnunr.eval(this.countY);
		this.tnuModule.£tnu();
		this.work3.movea(this.tnuModule.£tn, 27, true);
		// work10 becomes the matching count, one blank, "/" and the total count; it is then joined
		// to work40 with no blank.
		this.work10.cat("/", Integer.valueOf(1));
		this.work10.cat(this.work3, Integer.valueOf(0));
		this.work40.cat(this.work10, Integer.valueOf(0));
	}

	// Counts matching and total records for the second key and appends "matching/total" to work40
	public void ric02() {
		this.countX.eval(Integer.valueOf(0));
		this.countY.eval(Integer.valueOf(0));
		this.work10.movel(RPJProgramSupport.Specials.BLANK);
		// Works as ric01 does, for cqncog2 and argClient2; the file is left at its end, and carsf1
		// positions it again before reading.
		this.cqncog2.setll(new QBufferedData[] { argClient2 });
		this.ric02Counter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.cqncog2.reade(new QBufferedData[] { argClient2 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
				break;
			this.countY.plus(Integer.valueOf(1));
			if (((CQNCOG5L)(Object)cqncog2.get()).nçdcod.eq(argDefectCode))
				this.countX.plus(Integer.valueOf(1));
			this.ric02Counter.plus(Integer.valueOf(1));
		}
		this.tnuModule.£tnutp.movel("N", true);
		this.tnuModule.£tnunr.eval(this.countX);
		this.tnuModule.£tnu();
		this.work3.movea(tnuModule.£tn, 27, true);
		this.work10.movel(this.work3);
		this.tnuModule.£tnutp.movel("N", true);
		this.tnuModule.£tnunr.eval(this.countY);
		this.tnuModule.£tnu();
		this.work3.movea(tnuModule.£tn, 27, true);
		this.work10.cat("/", Integer.valueOf(1));
		this.work10.cat(this.work3, Integer.valueOf(0));
		this.work40.cat(this.work10, Integer.valueOf(0));
	}

	// Counts matching and total records for the third key and appends "matching/total" to work40
	public void ric03() {
		this.countX.eval(Integer.valueOf(0));
		this.countY.eval(Integer.valueOf(0));
		this.work10.movel(RPJProgramSupport.Specials.BLANK);
		// Works as ric01 does, for cqncog3 and argClient3.
		this.cqncog3.setll(new QBufferedData[] { argClient3 });
		this.ric03Counter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.cqncog3.reade(new QBufferedData[] { argClient3 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
				break;
			this.countY.plus(Integer.valueOf(1));
			if (((CQNCOG6L)(Object)cqncog3.get()).nçdcod.eq(argDefectCode))
				this.countX.plus(Integer.valueOf(1));
			this.ric03Counter.plus(Integer.valueOf(1));
		}
		this.tnuModule.£tnutp.movel("N", true);
		this.tnuModule.£tnunr.eval(this.countX);
		this.tnuModule.£tnu();
		this.work3.movea(tnuModule.£tn, 27, true);
		this.work10.movel(this.work3);
		this.tnuModule.£tnutp.movel("N", true);
		this.tnuModule.£tnunr.eval(this.countY);
		this.tnuModule.£tnu();
		this.work3.movea(tnuModule.£tn, 27, true);
		this.work10.cat("/", Integer.valueOf(1));
		this.work10.cat(this.work3, Integer.valueOf(0));
		this.work40.cat(this.work10, Integer.valueOf(0));
	}

	/**
	 * Layout of the setup record from the CQ§ lookup; its fields run contiguously from position 1
	 * to 90 of the 100 characters.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * Layout of the B£G setup record: three 27-character key slots at positions 1, 28 and 55, each
	 * a 2-character key, 10-character parameter and 15-character description, then six
	 * one-character flags at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Codes of one choice: key (1-2), parameter (3-12), client value (13-27) and a 30-character
	 * description from £dec (28-57).
	 */
	public static class DSCOD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £dscto;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter £dscpa;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter £dsccd;

		@DataDef(length = 30)
		@Overlay(position = 28)
		public QCharacter £dscds;
	}

	/**
	 * Row layout handed to g18Module: blank gaps at positions 36, 39, 42-43 and 99 separate the
	 * columns, and the last column ends at 129 of the 132 characters.
	 */
	public static class DS132 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsdcoc;

		@DataDef(length = 25)
		@Overlay(position = 11)
		public QCharacter ds£coc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter dsdpro;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter dsdcls;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter dscoea;

		@DataDef(length = 25)
		@Overlay(position = 59)
		public QCharacter ds£coe;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter dscor1;

		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter dscor2;

		@DataDef(length = 15)
		@Overlay(position = 115)
		public QCharacter dsnnoc;
	}

}
