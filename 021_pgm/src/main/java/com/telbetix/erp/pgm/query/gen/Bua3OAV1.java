/*
 * Rebuilds the slot entries of one object type, and optionally one parameter, in the keyed file
 * b£slotr. The entries come from several sources: checker programs called in a loop, parameter
 * tables, a description service, per-type programs and a program named by oavAt. _main takes the
 * request from the _params fields and sets indicator 40 to choose whether records are keyed by
 * type alone or by type and parameter; for function COS it opens the file once and runs fcos. fcos
 * turns the method code into indicators 41 to 45, deletes the affected entries through dele, then
 * runs the matching builders, and every builder writes only after a chain on the five key fields
 * turns indicator 55 on. Indicators and fields are shared state across methods, so call order
 * matters: ctrp inside dele sets spPgm before atsp reads it, and get_tc caches its lookup per
 * oavKey.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * openedFlag and oldOavKey are only ever set in this code, never reset, so when the same instance
 * serves a later call the file is not opened again and the field table is not reloaded for an
 * unchanged key.
 */
@Program(name = "B\u00a3OAV1")
public class Bua3OAV1 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G37 g37Module;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule commonModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3TNU numberUtilModule;
	@Inject
	private OavModule attachmentService;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua33 cuaProcessor;
	@Inject
	private ua3CKO objectChecker;
	@FileDef(userOpen = true)
	protected QKSDataSet<Bua3SLOT0L> b£slotr;
	@DataDef(length = 10, value = "B\u00a3OAV1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	@DataDef(dimension = 10, length = 80, values = "V.Ott.")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> inputLines;
	@DataDef(precision = 9)
	private QDecimal funNr;
	/**
	 * Field table returned by B£EQRY_TC for the key in oldOavKey; attr_i searches it by the code
	 * each checker call returns.
	 */
	private Bua3OAV1.EqryTcStruct eqryTc;
	@DataDef(length = 100)
	private Bua3OAV1.BRA$DS braData;
	@DataDef(length = 100)
	private Bua3OAV1.BRE$DS breData;
	@DataDef(length = 100)
	private Bua3OAV1.GMD$DS gmdData;
	@DataDef(length = 100)
	private Bua3OAV1.BSA$DS bsaData;
	private Bua3OAV1.V5T$DS v5tData;
	@DataDef(length = 100)
	private Bua3OAV1.Bua3N$DS bua3nData;
	@DataDef(length = 100)
	private Bua3OAV1.Bua3G$DS bua3gData;
	@DataDef(length = 100)
	private Bua3OAV1.Cua3E$DS cua3eData;
	@DataDef(length = 100)
	private Bua3OAV1.BRM$DS brmData;
	@DataDef(length = 100)
	private Bua3OAV1.CQuc7$DS cquc7Data;
	@DataDef(length = 100)
	private Bua3OAV1.Bua3X$DS bua3xData;
	@DataDef(length = 100)
	private Bua3OAV1.Bua37$DS bua37Data;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 3)
	private QCharacter catPar;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter entryName;
	@DataDef(length = 30)
	private QCharacter entryDesc;
	@DataDef(length = 7)
	private QCharacter messageArea;
	@DataDef(length = 1)
	private QCharacter inFlag35;
	@DataDef(length = 1)
	private QCharacter inFlag36;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;
	@DataDef(length = 15)
	private QCharacter oldOavKey;
	@DataDef(length = 2)
	private QCharacter savedOavType1;
	@DataDef(length = 10)
	private QCharacter savedOavFunction;
	@DataDef(length = 10)
	private QCharacter savedOavMethod;
	@DataDef(length = 10)
	private QCharacter savedOavParam1;
	@DataDef(length = 15)
	private QCharacter savedOavCode1;
	@DataDef(length = 15)
	private QCharacter savedOavAt;
	@DataDef(length = 1)
	private QCharacter savedOavLc;
	@DataDef(length = 15)
	private QCharacter savedOavKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal iIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal foundIndex;
	@DataDef(length = 2)
	private QCharacter liveProg;
	@DataDef(length = 3)
	private QCharacter parCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal jIndex;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 2)
	private QCharacter callType1;
	@DataDef(length = 10)
	private QCharacter callParam1;
	@DataDef(length = 15)
	private QCharacter callCode1;
	@DataDef(length = 2)
	private QCharacter callType2;
	@DataDef(length = 10)
	private QCharacter callParam2;
	@DataDef(length = 15)
	private QCharacter callCode2;
	@DataDef(length = 15)
	private QCharacter callAt;
	@DataDef(precision = 8, packed = true)
	private QDecimal callDate;
	@DataDef(length = 15)
	private QCharacter callKey;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal callOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal callOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal callOa;
	@DataDef(length = 2)
	private QCharacter callOt;
	@DataDef(length = 10)
	private QCharacter callOp;
	@DataDef(length = 10)
	private QCharacter callCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal callLi;
	@DataDef(length = 15)
	private QCharacter callDv;
	@DataDef(length = 35)
	private QCharacter callIn;
	@DataDef(length = 35)
	private QCharacter callSi;
	@DataDef(length = 7)
	private QCharacter callM1;
	@DataDef(length = 7)
	private QCharacter callM2;
	@DataDef(length = 7)
	private QCharacter callMs;
	@DataDef(length = 10)
	private QCharacter callFi;
	@DataDef(length = 2)
	private QCharacter callCm;
	@DataDef(length = 1)
	private QCharacter callFlag35;
	@DataDef(length = 1)
	private QCharacter callFlag36;
	@DataDef(length = 10)
	private QCharacter callPa;
	@DataDef(precision = 2, packed = true)
	private QDecimal printLevel;
	@DataDef(length = 10)
	private QCharacter savedObjName;
	@DataDef(length = 1)
	private QCharacter objKind;
	@DataDef(length = 10)
	private QCharacter oggParam;
	@DataDef(precision = 3, packed = true)
	private QDecimal tmIndex;
	@DataDef(length = 3)
	private QCharacter sequenceText;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(precision = 11, packed = true)
	private QDecimal passIndex;
	@DataDef(length = 10)
	private QCharacter passFunction;
	@DataDef(length = 10)
	private QCharacter passMethod;
	@DataDef(length = 2)
	private QCharacter passType1;
	@DataDef(length = 10)
	private QCharacter passParam1;
	@DataDef(length = 15)
	private QCharacter passCode1;
	@DataDef(length = 2)
	private QCharacter passType2;
	@DataDef(length = 10)
	private QCharacter passParam2;
	@DataDef(length = 15)
	private QCharacter passCode2;
	@DataDef(length = 15)
	private QCharacter passAt;
	@DataDef(precision = 8, packed = true)
	private QDecimal passDate;
	@DataDef(length = 15)
	private QCharacter passKey;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal passOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal passOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal passOa;
	@DataDef(length = 2)
	private QCharacter passOt;
	@DataDef(length = 10)
	private QCharacter passOp;
	@DataDef(length = 10)
	private QCharacter passCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal passLi;
	@DataDef(length = 15)
	private QCharacter passDv;
	@DataDef(length = 35)
	private QCharacter passIn;
	@DataDef(length = 35)
	private QCharacter passSi;
	@DataDef(length = 7)
	private QCharacter passM1;
	@DataDef(length = 7)
	private QCharacter passM2;
	@DataDef(length = 7)
	private QCharacter passMs;
	@DataDef(length = 10)
	private QCharacter passFi;
	@DataDef(length = 2)
	private QCharacter passCm;
	@DataDef(length = 1)
	private QCharacter passFlag35;
	@DataDef(length = 1)
	private QCharacter passFlag36;
	@DataDef(length = 10)
	private QCharacter passPa;
	@DataDef(precision = 11, packed = true)
	private QDecimal spIndex;
	@DataDef(length = 10)
	private QCharacter spPgm;
	@DataDef(length = 10)
	private QCharacter oldPaog;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteIndex;
	@DataDef(length = 1)
	private QCharacter lineType;
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavParam1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavParam2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAt;
	@DataDef(length = 15)
	private QCharacter oavKey;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;
	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 10)
	private QCharacter oavOp;
	@DataDef(length = 2)
	private QCharacter keyTogg;
	@DataDef(length = 10)
	private QCharacter keyPogg;
	@DataDef(length = 1)
	private QCharacter openedFlag;
	
	/**
	 * Label names for qLabel and qJump; six mark the end of the method of similar name, and S1PAAR
	 * and S2PAAR mark the heads of the two read loops in atpa.
	 */
	public enum TAG {
		G9DELE, G9ATSP, G9GRRI, S2PAAR, S1PAAR, G9CTRP, G9ATPA, G9ATDE
	}

	@Entry
	public QData[] _params() {
		// Returns the entry parameters in the order callers must pass them; attr_i writes oavOp
		// from the field table.
		return new QData[] { this.oavFunction, this.oavMethod, this.oavType1, this.oavParam1, this.oavCode1, this.oavType2, this.oavParam2, this.oavCode2, this.oavAt, this.oavKey, this.oavOn, this.oavOd, this.oavOa, this.oavSi, this.oavOp};
	}

	@Main
	public void _main() {
		// Indicator 40: slot records are keyed by object type and parameter
		if (this.oavType1.eq("OJ") || this.oavType1.eq("T5") || this.oavType1.eq("IN") ||
				(this.oavType1.eq("TA") && this.oavParam1.ne(" ")) || this.oavType1.eq("V3")) {
			// Types OJ, T5, IN and V3, and TA with a non-blank parameter, turn 40 on; for example
			// TA with a blank parameter turns it off, so dele then removes entries for every
			// parameter of TA.
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			this.keyTogg.eval(this.oavType1);
			this.keyPogg.eval(this.oavParam1);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		// Only the COS function leads to fcos; any other function goes to frip, and the file is
		// unlocked afterwards either way.
		if (this.oavFunction.eq("COS")) {
			if (this.openedFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				// openedFlag is set before opening, so later COS calls on the same instance skip
				// the open.
				this.openedFlag.movel("1");
				this.b£slotr.open();
			}

			this.fcos();
		} else {
			this.frip();
		}

		// Releases any record lock left by the chains, reads or deletes; skipped while the file
		// has not been opened, as after a first call with another function.
		if (qRPJ.qOpen(this.b£slotr).b()) {
			this.b£slotr.unlock();
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void frip() {
	}

	/**
	 * Maps oavMethod to indicators: ATB 41, ATP 42, ATR 43, ATV 44, ATU 45, and ALL or ATM all of
	 * 41 to 44. For example ATP turns on only 42, so dele removes only P entries and atpa then
	 * rebuilds them; ATM skips dele, so its builders only add keys that are missing.
	 */
	public void fcos() {
		// Indicators 41-45 select which groups of slot entries are rebuilt
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		if (this.oavMethod.eq("ATB")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavMethod.eq("ATP")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavMethod.eq("ATR")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavMethod.eq("ATV")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavMethod.eq("ATU")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavMethod.eq("ALL") || this.oavMethod.eq("ATM")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}

		// dele must run before the builders because it also runs ctrp, which sets spPgm for atsp
		// when 45 is on; ATM never turns 45 on, so skipping dele for ATM cannot leave atsp without
		// spPgm.
		if (this.oavMethod.ne("ATM")) {
			this.dele();
		}

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.attr();
		}

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			this.atpa();
		}

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			this.atde();
		}

		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			this.atva();
		}

		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			this.atsp();
		}

	}

	public void para() {
		this.functionCode.eval("RIT");
		// Only the function code RIT and catPar are passed with content; the other request fields
		// are blanked so no value from an earlier call reaches the callee.
		this.methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		this.code1.eval(RPJProgramSupport.Specials.BLANKS);
		this.code2.eval(RPJProgramSupport.Specials.BLANKS);
		this.entryName.eval(RPJProgramSupport.Specials.BLANKS);
		this.entryDesc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C\u00a3CR50N", new QData[] { this.functionCode, this.methodCode, this.catPar, this.code1, this.code2, this.entryName, this.entryDesc, this.inputLines, this.messageArea, this.inFlag35, this.inFlag36 });
		this.lineIndex.eval(1);

		while(qRPJ.qRunnable() && this.lineIndex.le(999) && !this.inputLines.get(this.lineIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.rwpa();
			this.lineIndex.plus(1);
		}

	}

	/**
	 * Queries cuaProcessor for positions 1 to 9 of the key made from oavType1 and oggParam, and
	 * writes an S entry through rwsi for each position where £c£335 comes back off and £c£3sf is
	 * not blank.
	 */
	public void sint() {
		this.entryIndex.eval(1);

		while(qRPJ.qRunnable() && this.entryIndex.le(9)) {
			this.cuaProcessor.£c£3tf.move(this.entryIndex);
			this.cuaProcessor.£c£3az.movel("2", true);
			// cat with zero blanks joins type and parameter directly, e.g. 'CN' and 'X1' give
			// 'CNX1'.
			this.cuaProcessor.£c£3tc.cat(this.oavType1, this.oggParam, 0, true);
			this.cuaProcessor.£c£3();
			if (this.cuaProcessor.£c£335.eq(RPJProgramSupport.Specials.OFF) && this.cuaProcessor.£c£3sf.ne(RPJProgramSupport.Specials.BLANK)) {
				this.rwsi();
			}

			this.entryIndex.plus(1);
		}

	}

	/**
	 * Loads the field table for oavKey from B£EQRY_TC only when the key is non-blank and differs
	 * from the last loaded one; otherwise eqryTc and funNr keep the previous result, and a blank
	 * key leaves them as they were.
	 */
	public void get_tc() {
		if (this.oavKey.ne(this.oldOavKey) && this.oavKey.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.oldOavKey.eval(this.oavKey);
			this.funModule.£fund1.clear();
			// The key is sent as an object of type OJ with parameter *FILE.
			this.funModule.£fund1.£funt1.eval("OJ");
			this.funModule.£fund1.£funp1.eval("*FILE");
			this.funModule.£fund1.£funk1.eval(this.oavKey);
			// ssfld is cleared first so no row from an earlier key survives when the new table is
			// shorter.
			this.eqryTc.ssfld.clear();
			qRPJ.qCall("B\u00a3EQRY_TC", new QData[] { this.funModule.£funnp, this.funModule.£funfu, this.funModule.£funme, this.funModule.£funms, this.funModule.£funfi, this.funModule.£funcm, this.funModule.£fund1, this.funModule.£funw2, this.eqryTc.ssfld });
			// The returned row count bounds the later lookup in attr_i.
			this.funNr.eval(this.funModule.£fund1.£funnr);
		}

	}

	/**
	 * Restores the request fields and £oavlc saved by savoav, but not oavKey, which attr_i puts
	 * back itself after get_tc has used the current value.
	 */
	public void ripoav() {
		this.oavType1.eval(this.savedOavType1);
		this.oavFunction.eval(this.savedOavFunction);
		this.oavMethod.eval(this.savedOavMethod);
		this.oavParam1.eval(this.savedOavParam1);
		this.oavCode1.eval(this.savedOavCode1);
		this.oavAt.eval(this.savedOavAt);
		this.attachmentService.£oavlc.eval(this.savedOavLc);
	}

	/**
	 * Saves the fields attr_i overwrites for its £oav call, plus £oavlc and oavKey, so the outer
	 * request can be restored afterwards.
	 */
	public void savoav() {
		this.savedOavType1.eval(this.oavType1);
		this.savedOavFunction.eval(this.oavFunction);
		this.savedOavMethod.eval(this.oavMethod);
		this.savedOavParam1.eval(this.oavParam1);
		this.savedOavCode1.eval(this.oavCode1);
		this.savedOavAt.eval(this.oavAt);
		this.savedOavLc.eval(this.attachmentService.£oavlc);
		this.savedOavKey.eval(this.oavKey);
	}

	public void attr_i() {
		this.iIndex.eval(1);

		while(qRPJ.qRunnable()) {
			qRPJ.qCall(this.objectChecker.£ckon.s(), new QData[] { this.callFunction, this.callMethod, this.callType1, this.callParam1, this.callCode1, this.callType2, this.callParam2, this.callCode2, this.callAt, this.callDate, this.callKey, this.callOn, this.callOd, this.callOa, this.callOt, this.callOp, this.callCt, this.callLi, this.callDv, this.callIn, this.callSi, this.callM1, this.callM2, this.callMs, this.callFi, this.callCm, this.callFlag35, this.callFlag36, this.callPa });
			// The end test comes before any write, so the call that ends the loop adds no entry.
			if (this.callMs.eq("FINE") || this.callMs.eq(RPJProgramSupport.Specials.BLANKS) || this.callFlag35.eq("1")) {
				break;
			}

			// For type OG the field table is skipped and the print level cleared; otherwise the
			// request becomes an ATT/VTS call for type OG with the original type as code and J/002
			// as attribute, runs through £oav, and is then restored.
			if (this.oavType1.ne("OG")) {
				this.savoav();
				this.oavFunction.eval("ATT");
				this.oavMethod.eval("VTS");
				this.oavType1.eval("OG");
				this.oavParam1.eval(RPJProgramSupport.Specials.BLANKS);
				this.oavCode1.eval(this.savedOavType1);
				this.oavAt.eval("J/002");
				this.attachmentService.£oavlc.eval("X");
				this.attachmentService.£oav();
				this.ripoav();
				this.get_tc();
				// Without a key there is no field table, so the print level is cleared.
				if (this.oavKey.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.foundIndex.clear();
					this.liveProg.clear();
					this.parCode.clear();
					this.parCode.eval(this.callMs);
					this.foundIndex.eval(0);
					// Searches fldepar from row 1 over funNr rows; 0 means not found, and then the
					// attachment fields and printLevel keep the values of the previous pass.
					this.foundIndex.eval(qRPJ.qLookup(this.parCode, this.eqryTc.fldepar, 1, this.funNr.i()));
					if (this.foundIndex.gt(0)) {
						this.attachmentService.£oavin.eval((QString) this.eqryTc.flddesc.get(this.foundIndex));
						// objtype holds a two-character type in positions 1-2 and its parameter
						// from position 3 on.
						this.attachmentService.£oavot.eval(this.eqryTc.objtype.get(this.foundIndex).qSubst(1, 2));
						this.oavOp.eval(this.eqryTc.objtype.get(this.foundIndex).qSubst(3));
						this.attachmentService.£oavms.eval(this.callMs);
						this.liveProg.eval((QString) this.eqryTc.fldpaut.get(this.foundIndex));
						// The two characters from fldpaut go through numberUtilModule with type A,
						// and the numeric result becomes the print level.
						this.numberUtilModule.£tn.movea(this.liveProg);
						this.numberUtilModule.£tnutp.eval("A");
						this.numberUtilModule.£tnu();
						this.printLevel.eval(this.numberUtilModule.£tnunr);
					}
				} else {
					this.printLevel.clear();
				}

				// oavKey goes back to the request value saved by savoav.
				this.oavKey.eval(this.savedOavKey);
			} else {
				this.printLevel.clear();
			}

			// Record: togg from callType1, pogg from callParam1 only when indicator 40 is on,
			// otherwise blank after the clear, and aogg 'I/' plus callMs, e.g. 'I/CLI' for code
			// CLI.
			this.b£slotr.clear();
			this.b£slotr.get().b£togg.movel(this.callType1);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				this.b£slotr.get().b£pogg.movel(this.callParam1);
			}

			this.b£slotr.get().b£aogg.cat("I/", this.callMs, 0);
			this.b£slotr.get().b£daog.movel(this.callIn);
			// ogga holds the object type in positions 1-2 and its ten-character parameter in 3-12.
			this.b£slotr.get().b£ogga.qSubst(1, 2).movel(this.callOt);
			this.b£slotr.get().b£clpr.eval(this.printLevel);
			this.b£slotr.get().b£ogga.qSubst(3, 10).movel(this.callOp);
			// MULT in callM2 is kept as flag fl02 '1'.
			if (this.callM2.eq("MULT")) {
				this.b£slotr.get().b£fl02.movel("1");
			}

			// For type FL the parameter is decoded as an OG/FL code, and a non-empty description
			// replaces callIn in daog.
			if (this.b£slotr.get().b£ogga.qSubst(1, 2).eq("FL")) {
				this.decodeModule.£dectp.eval("OG");
				this.decodeModule.£decpa.eval("FL");
				this.decodeModule.£deccd.eval(this.b£slotr.get().b£ogga.qSubst(3, 10));
				this.decodeModule.£dec();
				if (this.decodeModule.£decde.ne("")) {
					this.b£slotr.get().b£daog.eval(this.decodeModule.£decde);
				}
			}

			// pgmdev needs the finished aogg, so it runs after the key is built and before the
			// chain.
			this.pgmdev();
			// The chain turns 55 on when no record has this key; only then is the buffer written,
			// so an existing entry is kept as it is.
			this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				this.b£slotr.write();
			}

			this.iIndex.plus(1);
		}

	}

	/**
	 * Same loop as attr_i with method J, but each entry carries oavType1 rather than the returned
	 * type, also stores the secondary type and parameter, and takes callLi as print level; no
	 * field-table lookup or decoding is done.
	 */
	public void attr_j() {
		this.jIndex.eval(1);

		while(qRPJ.qRunnable()) {
			qRPJ.qCall(this.objectChecker.£ckon.s(), new QData[] { this.callFunction, this.callMethod, this.callType1, this.callParam1, this.callCode1, this.callType2, this.callParam2, this.callCode2, this.callAt, this.callDate, this.callKey, this.callOn, this.callOd, this.callOa, this.callOt, this.callOp, this.callCt, this.callLi, this.callDv, this.callIn, this.callSi, this.callM1, this.callM2, this.callMs, this.callFi, this.callCm, this.callFlag35, this.callFlag36, this.callPa });
			if (this.callMs.eq("FINE") || this.callMs.eq(RPJProgramSupport.Specials.BLANKS) || this.callFlag35.eq("1")) {
				break;
			}

			this.b£slotr.clear();
			this.b£slotr.get().b£togg.movel(this.oavType1);
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				this.b£slotr.get().b£pogg.movel(this.callParam1);
			}

			// Key is 'J/' plus the returned code, e.g. 'J/CLI'.
			this.b£slotr.get().b£aogg.cat("J/", this.callMs, 0);
			this.b£slotr.get().b£daog.movel(this.callIn);
			this.b£slotr.get().b£ogga.qSubst(1, 2).movel(this.callOt);
			this.b£slotr.get().b£ogga.qSubst(3, 10).movel(this.callOp);
			this.b£slotr.get().b£togs.movel(this.callType2, true);
			this.b£slotr.get().b£pogs.movel(this.callParam2, true);
			this.b£slotr.get().b£clpr.movel(this.callLi, true);
			if (this.callM2.eq("MULT")) {
				this.b£slotr.get().b£fl02.movel("1");
			}

			this.pgmdev();
			this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				this.b£slotr.write();
			}

			this.jIndex.plus(1);
		}

	}

	public void attr() {
		this.printLevel.clear();
		this.objectChecker.£ckon.cat("B\u00a3OA_", this.oavType1, 0, true);
		this.objectChecker.£ckot.movel("*PGM", true);
		this.objectChecker.£cko();
		if (this.objectChecker.£ckor.eq(0)) {
			this.savedObjName.movel(this.objectChecker.£ckon, true);
			this.objectChecker.£ckon.cat("I", 0);
			this.objectChecker.£ckot.movel("*PGM", true);
			this.objectChecker.£cko();
			if (this.objectChecker.£ckor.ne(0)) {
				this.objectChecker.£ckon.movel(this.savedObjName, true);
			}

			// callMs is cleared so the first call of the loop does not carry a code left from an
			// earlier loop.
			this.callMs.clear();
			this.callFunction.movel("SLO", true);
			this.callMethod.movel("I", true);
			this.callType1.movel(this.oavType1, true);
			this.callParam1.movel(this.oavParam1, true);
			this.attr_i();
			this.objectChecker.£ckon.movel(this.savedObjName, true);
			this.callMs.clear();
			this.callFunction.movel("SLO", true);
			this.callMethod.movel("J", true);
			this.callType1.movel(this.oavType1, true);
			this.callParam1.movel(this.oavParam1, true);
			this.attr_j();
		}

	}

	public void pgmdev() {
		this.objKind.movel(this.b£slotr.get().b£aogg);
		this.ritesModule.£ritst.cat("B\u00a3X", this.oavType1, 0, true);
		this.ritesModule.£ritel.movel(this.b£slotr.get().b£aogg, true);
		this.ritesModule.£rites();
		// Indicator 35 on after £rites means no row, so the structure is cleared and no earlier
		// row is reused.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.bua3xData.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bua3xData.movel((QString) this.ritesModule.£ritli);
		}

		if (this.bua3xData.t$b£xa.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.b£slotr.get().b£pgmc.movel(this.bua3xData.t$b£xa);
			this.b£slotr.get().b£parc.movel(this.bua3xData.t$b£xb);
		} else if (this.objKind.eq("J") || this.objKind.eq("I")) {
			this.b£slotr.get().b£pgmc.movel(this.objectChecker.£ckon);
		}

	}

	/**
	 * Builds P and S entries from parameter tables. Types AR, CN, CZ, CM, VG, RI and NC select one
	 * table each through indicators 81 to 87; every row read sets oggParam to its element and
	 * catPar from a field of the row, runs para when catPar is set, and always runs sint. Any
	 * other type scans table C£E and keeps only rows whose linked B£G row names this type.
	 */
	public void atpa() {
		if (this.oavType1.eq("AR")) {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavType1.eq("CN")) {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavType1.eq("CZ")) {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavType1.eq("CM")) {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavType1.eq("VG")) {
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavType1.eq("RI")) {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.oavType1.eq("NC")) {
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		}

		// £ritst still blank after the checks means no type matched, which selects the C£E branch
		// below.
		this.ritesModule.£ritst.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("BRA  ", true);
		}

		if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("BRE  ", true);
		}

		if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("GMD  ", true);
		}

		if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("BSA  ", true);
		}

		if (qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("V5T  ", true);
		}

		if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("BRM  ", true);
		}

		if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
			this.ritesModule.£ritst.movel("CQ\u00a7  ", true);
		}

		// A blank element with read mode P starts each scan; the following reads use mode L.
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.ritesModule.£ritst.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritrs.movel("P", true);
			this.ritesModule.£rites();
			// Head of the row loop: the jump at its end returns here after each L read, and the
			// loop ends once £rites turns indicator 35 on.
			qRPJ.qLabel(Bua3OAV1.TAG.S1PAAR);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.oggParam.movel(this.ritesModule.£ritel, true);
				// Each row is mapped onto the structure of its table and catPar is taken from that
				// table's own field, e.g. t$bram for BRA or t$brmm for BRM.
				if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					this.braData.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.braData.t$bram, true);
				}

				if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
					this.breData.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.breData.t$bree, true);
				}

				if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
					this.gmdData.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.gmdData.t$gmdf, true);
				}

				if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
					this.bsaData.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.bsaData.t$bsal, true);
				}

				if (qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
					this.v5tData.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(85).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.v5tData.t$v5tl, true);
				}

				if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON)) {
					this.brmData.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.brmData.t$brmm, true);
				}

				if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
					this.cquc7Data.movel((QString) this.ritesModule.£ritli, true);
				}

				if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
					this.catPar.movel(this.cquc7Data.t$cqçf, true);
				}

				// Rows without a category write no P entries; for BRM rows grri first replaces
				// oggParam with the parameter of the linked B£G row.
				if (this.catPar.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (qRPJ.qIN.get(86).eq(RPJProgramSupport.Specials.ON)) {
						this.grri();
					}

					this.para();
				}

				this.sint();
				// grri has set £ritst and £ritel back to the BRM scan, so this L read continues
				// from the current row.
				this.ritesModule.£ritrs.movel("L", true);
				this.ritesModule.£rites();
				qRPJ.qJump(Bua3OAV1.TAG.S1PAAR);
			}
		} else {
			// C£E scan: each row gives catPar and, through t$c£eg, a B£G row whose type and
			// parameter decide whether the row applies.
			this.ritesModule.£ritst.movel("C\u00a3E", true);
			this.ritesModule.£ritrs.movel("P", true);
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qLabel(Bua3OAV1.TAG.S2PAAR);
				this.catPar.movel(this.ritesModule.£ritel, true);
				this.cua3eData.movel((QString) this.ritesModule.£ritli, true);
				this.ritesModule.£ritst.movel("B\u00a3G", true);
				this.ritesModule.£ritel.movel(this.cua3eData.t$c£eg, true);
				this.ritesModule.£rites();
				this.bua3gData.movel((QString) this.ritesModule.£ritli, true);
				// A B£G row of type TS counts as TA for a TA request.
				if (this.oavType1.eq("TA") && this.bua3gData.t$kyc1.eq("TS")) {
					this.bua3gData.t$kyc1.movel("TA", true);
				}

				// The row applies when its type matches and either its parameter equals oavParam1
				// or oavParam1 is blank. For example a TA request with a blank parameter accepts
				// rows of type TA or TS with any parameter, and each uses its own t$par1 as
				// oggParam.
				if ((this.bua3gData.t$kyc1.eq(this.oavType1) && this.bua3gData.t$par1.eq(this.oavParam1)) || (this.bua3gData.t$kyc1.eq(this.oavType1) && this.oavParam1.eq(RPJProgramSupport.Specials.BLANKS))) {
					this.oggParam.movel(this.bua3gData.t$par1, true);
					this.para();
					this.sint();
				}

				// The B£G lookup changed £ritst, so the table name is set back to C£E before
				// reading the next row.
				this.ritesModule.£ritst.movel("C\u00a3E", true);
				this.ritesModule.£ritrs.movel("L", true);
				this.ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(Bua3OAV1.TAG.S2PAAR);
				}
			}
		}

		qRPJ.qLabel(Bua3OAV1.TAG.G9ATPA);
	}

	/**
	 * Writes V entries, and O entries as well when bua37Data.t$b£7a is '1', one per non-blank
	 * result in slots 1 to 200 from the SIG function of g37Module for this type and parameter.
	 * bua37Data is the row £inizi loads.
	 */
	public void atva() {
		this.funModule.£fund1.clear();
		this.g37Module.£dp.clear();
		this.funModule.£fund1.£funt1.movel(this.oavType1, true);
		this.funModule.£fund1.£funp1.movel(this.oavParam1, true);
		// £funnr is set to 1 times -1, i.e. -1.
		this.funModule.£fund1.£funnr.eval(qRPJ.qBox(1).qMult(-1));
		this.g37Module.£g37fu.movel("SIG", true);
		this.g37Module.£g37me.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.g37Module.£g37();
		// Nothing is written unless £fun35 comes back off.
		if (this.funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			// The buffer is cleared once; each pass overwrites aogg and daog and keeps type and
			// parameter.
			this.b£slotr.clear();
			this.b£slotr.get().b£togg.movel(this.oavType1, true);
			this.b£slotr.get().b£pogg.movel(this.oavParam1, true);
			this.tmIndex.eval(1);

			while(qRPJ.qRunnable() && this.tmIndex.le(200)) {
				if (this.g37Module.£dn.get(this.tmIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					// sequenceText gets the three-digit slot number, so slot 7 gives key 'V/007'.
					this.sequenceText.movel(this.tmIndex);
					this.b£slotr.get().b£aogg.cat("V/", this.sequenceText, 0);
					this.b£slotr.get().b£daog.movel(this.g37Module.£dn.get(this.tmIndex).qSubst(1, 30));
					this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
						this.b£slotr.write();
					}

					if (this.bua37Data.t$b£7a.eq("1")) {
						this.sequenceText.movel(this.tmIndex);
						this.b£slotr.get().b£aogg.cat("O/", this.sequenceText, 0);
						this.b£slotr.get().b£daog.movel(this.g37Module.£dn.get(this.tmIndex).qSubst(1, 30));
						// The O description is the trimmed txt(1) followed by the same 30
						// characters used for the V entry.
						this.b£slotr.get().b£daog.eval((new StringBuilder(String.valueOf(this.txt.get(1).qTrim().s()))).append(this.b£slotr.get().b£daog.s()).toString());
						this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
						if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
							this.b£slotr.write();
						}
					}
				}

				this.tmIndex.plus(1);
			}
		}

	}

	/**
	 * Calls program B£OA_DE_ plus oavType1 repeatedly with function COS, method INI on the first
	 * call and blank on later ones, writing one entry per returned passAt with blank pogg and the
	 * called program in pgmc. Nothing is done when the checker finds no such program in the
	 * library list.
	 */
	public void atde() {
		this.pgmName.cat("B\u00a3OA_DE_", this.oavType1, 0, true);
		this.objectChecker.£ckon.movel(this.pgmName, true);
		this.objectChecker.£ckot.movel("*PGM", true);
		this.objectChecker.£ckol.movel("*LIBL", true);
		this.objectChecker.£cko();
		if (this.objectChecker.£ckor.ne(0)) {
			// The jump goes to G9ATDE at the end of this method, skipping the call loop.
			qRPJ.qJump(Bua3OAV1.TAG.G9ATDE);
		}

		this.passFunction.movel("COS", true);
		this.passMethod.movel("INI");
		this.passIndex.eval(1);

		while(qRPJ.qRunnable()) {
			// passAt is blanked before each call, so a call that returns no key ends the loop.
			this.passAt.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(this.pgmName.s(), new QData[] { this.passFunction, this.passMethod, this.passType1, this.passParam1, this.passCode1, this.passType2, this.passParam2, this.passCode2, this.passAt, this.passDate, this.passKey, this.passOn, this.passOd, this.passOa, this.passOt, this.passOp, this.passCt, this.passLi, this.passDv, this.passIn, this.passSi, this.passM1, this.passM2, this.passMs, this.passFi, this.passCm, this.passFlag35, this.passFlag36, this.passPa }, (QIndicator)qRPJ.qIN.get(37));
			// Only the first call sends INI; later calls in the same loop send a blank method.
			this.passMethod.movel(RPJProgramSupport.Specials.BLANKS);
			if (this.passFlag35.eq(RPJProgramSupport.Specials.ON) || this.passAt.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			this.b£slotr.clear();
			this.b£slotr.get().b£togg.movel(this.oavType1);
			this.b£slotr.get().b£pogg.movel(RPJProgramSupport.Specials.BLANKS);
			this.b£slotr.get().b£aogg.movel(this.passAt);
			this.b£slotr.get().b£daog.movel(this.passSi);
			this.b£slotr.get().b£ogga.qSubst(1, 2).movel(this.passOt);
			this.b£slotr.get().b£ogga.qSubst(3, 10).movel(this.passOp);
			this.b£slotr.get().b£pgmc.movel(this.pgmName);
			if (this.passM2.eq("MULT")) {
				this.b£slotr.get().b£fl02.movel("1");
			}

			this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				this.b£slotr.write();
			}

			if (this.passFlag35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			this.passIndex.plus(1);
		}

		qRPJ.qLabel(Bua3OAV1.TAG.G9ATDE);
	}

	/**
	 * Calls spPgm with function SLO and oavCode1 as method, and writes a U entry for each returned
	 * code whose key, 'U/' plus callMs, starts with the trimmed oavCode1. For example oavCode1
	 * 'U/AB' keeps 'U/AB01' and skips 'U/CD02'; an oavCode1 that does not start with 'U/' never
	 * matches. Does nothing when spPgm or oavCode1 is blank.
	 */
	public void atsp() {
		if (this.spPgm.ne(RPJProgramSupport.Specials.BLANKS) && this.oavCode1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.callMs.clear();
			this.callFunction.movel("SLO", true);
			this.callMethod.movel(this.oavCode1, true);
			this.callType1.movel(this.oavType1, true);
			this.callParam1.movel(this.oavParam1, true);
			this.spIndex.eval(1);

			while(qRPJ.qRunnable()) {
				qRPJ.qCall(this.spPgm.s(), new QData[] { this.callFunction, this.callMethod, this.callType1, this.callParam1, this.callCode1, this.callType2, this.callParam2, this.callCode2, this.callAt, this.callDate, this.callKey, this.callOn, this.callOd, this.callOa, this.callOt, this.callOp, this.callCt, this.callLi, this.callDv, this.callIn, this.callSi, this.callM1, this.callM2, this.callMs, this.callFi, this.callCm, this.callFlag35, this.callFlag36, this.callPa });
				if (this.callMs.eq("FINE") || this.callMs.eq(RPJProgramSupport.Specials.BLANKS) || this.callFlag35.eq("1")) {
					break;
				}

				this.b£slotr.clear();
				this.b£slotr.get().b£aogg.cat("U/", this.callMs, 0);
				if (this.b£slotr.get().b£aogg.qSubst(1, this.oavCode1.qTrim().qLen()).eq(this.oavCode1.qTrim())) {
					this.b£slotr.get().b£togg.movel(this.oavType1);
					this.b£slotr.get().b£pogg.movel(this.callParam1);
					this.b£slotr.get().b£togs.movel(this.callType2);
					this.b£slotr.get().b£pogs.movel(this.callParam2);
					this.b£slotr.get().b£daog.movel(this.callIn);
					this.b£slotr.get().b£ogga.qSubst(1, 2).movel(this.callOt);
					this.b£slotr.get().b£ogga.qSubst(3, 10).movel(this.callOp);
					// pgmc starts as oavAt, the value dele compares when removing U entries;
					// pgmdev can replace it from a B£X row.
					this.b£slotr.get().b£pgmc.movel(this.oavAt, true);
					if (this.callM2.eq("MULT")) {
						this.b£slotr.get().b£fl02.movel("1");
					}

					this.pgmdev();
					this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
					if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
						this.b£slotr.write();
					}
				}

				this.spIndex.plus(1);
			}
		}

		qRPJ.qLabel(Bua3OAV1.TAG.G9ATSP);
	}

	public void ctrp() {
		this.spPgm.clear();
		this.objectChecker.£ckon.movel(this.oavAt, true);
		this.objectChecker.£ckot.movel("*PGM", true);
		this.objectChecker.£cko();
		if (this.objectChecker.£ckor.eq(0)) {
			this.savedObjName.movel(this.objectChecker.£ckon, true);
			this.objectChecker.£ckon.cat("I", 0);
			this.objectChecker.£ckot.movel("*PGM", true);
			this.objectChecker.£cko();
			if (this.objectChecker.£ckor.ne(0)) {
				this.objectChecker.£ckon.movel(this.savedObjName, true);
			}

			this.spPgm.movel(this.objectChecker.£ckon, true);
		}

		qRPJ.qLabel(Bua3OAV1.TAG.G9CTRP);
	}

	/**
	 * Replaces oggParam with the parameter of the B£G row linked through the C£E row for catPar,
	 * using blanks when a lookup finds no row. It saves £ritel and afterwards sets £ritel and
	 * £ritst back to the current BRM element, so the following L read in atpa continues the BRM
	 * scan.
	 */
	public void grri() {
		this.oldPaog.movel(this.ritesModule.£ritel, true);
		this.ritesModule.£ritst.movel("C\u00a3E  ", true);
		this.ritesModule.£ritel.movel(this.catPar, true);
		this.ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.cua3eData.movel((QString) this.ritesModule.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.cua3eData.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		this.ritesModule.£ritst.movel("B\u00a3G  ", true);
		this.ritesModule.£ritel.movel(this.cua3eData.t$c£eg, true);
		this.ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bua3gData.movel((QString) this.ritesModule.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.bua3gData.movel(RPJProgramSupport.Specials.BLANKS, true);
		}

		this.oggParam.movel(this.bua3gData.t$par1, true);
		this.ritesModule.£ritel.movel(this.oldPaog, true);
		this.ritesModule.£ritst.movel("BRM", true);
		qRPJ.qLabel(Bua3OAV1.TAG.G9GRRI);
	}

	public void dele() {
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			this.ctrp();
		}

		// Only ATU turns 45 on and it leaves 41 to 44 off, so without a special program or code
		// this jump deletes nothing at all.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && (this.spPgm.eq(RPJProgramSupport.Specials.BLANKS) || this.oavCode1.eq(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qJump(Bua3OAV1.TAG.G9DELE);
		}

		// Positions at the first record of the partial key; reade then returns only records with
		// that key and turns 51 on when none is left.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			this.b£slotr.setll(new QBufferedData[] { this.keyTogg, this.keyPogg });
		}

		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£slotr.setll(this.oavType1);
		}

		this.deleteIndex.eval(1);

		while(qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				this.b£slotr.reade(new QBufferedData[] { this.keyTogg, this.keyPogg }, (QIndicator)qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				this.b£slotr.reade(this.oavType1, (QIndicator)qRPJ.qIN.get(51));
			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only entries without flag 1 are removed; the first character of the key gives the entry kind
			if (!this.b£slotr.get().b£fl01.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.lineType.movel(this.b£slotr.get().b£aogg);
				// Example: with ATP only 42 is on, so a record keyed 'P/ABC/001' is deleted while
				// 'I/CLI' and 'V/007' stay.
				if (!this.lineType.eq("I") && !this.lineType.eq("J")) {
					if (this.lineType.eq("P")) {
						if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							this.b£slotr.delete();
						}
					} else if (this.lineType.eq("R")) {
						if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							this.b£slotr.delete();
						}
					} else if (this.lineType.eq("V") || this.lineType.eq("O")) {
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && this.b£slotr.get().b£pogg.eq(this.oavParam1)) {
							this.b£slotr.delete();
						}
					} else if (this.lineType.eq("U") && qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) && this.b£slotr.get().b£fl01.ne("1") && this.b£slotr.get().b£aogg.qSubst(1, this.oavCode1.qTrim().qLen()).eq(this.oavCode1.qTrim()) && this.b£slotr.get().b£pgmc.eq(this.oavAt)) {
						this.b£slotr.delete();
					}
				} else if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.b£slotr.delete();
				}
			}

			this.deleteIndex.plus(1);
		}

		qRPJ.qLabel(Bua3OAV1.TAG.G9DELE);
	}

	/**
	 * Writes one P entry for the current line of inputLines. Key example: catPar 'ABC' and a line
	 * starting with '001' give 'P/ABC/001'; the description comes from positions 16-45 and the
	 * object type and parameter from the Bua3N$DS part of the line.
	 */
	public void rwpa() {
		this.bua3nData.movel((QString) this.inputLines.get(this.lineIndex).qSubst(46, 100));
		this.b£slotr.clear();
		this.b£slotr.get().b£togg.movel(this.oavType1);
		this.b£slotr.get().b£pogg.movel(this.oggParam);
		this.sequenceText.movel(this.catPar, true);
		this.b£slotr.get().b£aogg.cat("P/", this.sequenceText, 0, true);
		this.b£slotr.get().b£aogg.cat("/", 0);
		this.sequenceText.movel((QBufferedElement) this.inputLines.get(this.lineIndex));
		this.b£slotr.get().b£aogg.cat(this.sequenceText, 0);
		this.b£slotr.get().b£daog.eval(this.inputLines.get(this.lineIndex).qSubst(16, 30));
		this.b£slotr.get().b£ogga.qSubst(1, 2).movel(this.bua3nData.t$b£nc);
		this.b£slotr.get().b£ogga.qSubst(3, 10).movel(this.bua3nData.t$b£nd);
		if (this.bua3nData.t$b£nb.eq("M")) {
			this.b£slotr.get().b£fl02.movel("1");
		}

		this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			this.b£slotr.write();
		}

	}

	/**
	 * Writes one S entry for the result cuaProcessor just returned in sint; the key is 'S/'
	 * followed by the first character of £c£3tf, the description is £c£3sf, and £c£3ky and £c£3pa
	 * fill the object type and parameter.
	 */
	public void rwsi() {
		this.b£slotr.clear();
		this.b£slotr.get().b£togg.movel(this.oavType1);
		this.b£slotr.get().b£pogg.movel(this.oggParam);
		this.objKind.movel(this.cuaProcessor.£c£3tf);
		this.b£slotr.get().b£aogg.cat("S/", this.objKind, 0, true);
		this.b£slotr.get().b£daog.movel(this.cuaProcessor.£c£3sf);
		this.b£slotr.get().b£ogga.qSubst(1, 2).movel(this.cuaProcessor.£c£3ky);
		this.b£slotr.get().b£ogga.qSubst(3, 10).movel(this.cuaProcessor.£c£3pa);
		this.b£slotr.chain(new QBufferedData[] { this.b£slotr.get().b£togg, this.b£slotr.get().b£pogg, this.b£slotr.get().b£togs, this.b£slotr.get().b£pogs, this.b£slotr.get().b£aogg }, (QIndicator)qRPJ.qIN.get(55));
		if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			this.b£slotr.write();
		}

	}

	/**
	 * Loads the texts when paramsDs.££b£2i is set and then the B£7 row stored under element '*'
	 * into bua37Data, which atva reads; a missing row clears bua37Data.
	 */
	public void £inizi() {
		if (this.commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.ritesModule.£ritst.eval("B\u00a37");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.bua37Data.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bua37Data.eval(this.ritesModule.£ritli);
		}

	}

	/**
	 * Sends the ten texts in txt to textIoModule with function TRA for object type OJ*PGM and code
	 * programName, and copies what the module returns back into txt.
	 */
	public void £iniztr() {
		this.textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIoModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIoModule.£a£bdsi.£a£bi_li.eval(this.commonModule.paramsDs.££b£2i);
		this.textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.textIoModule.£a£bio.eval(this.txt);
		this.textIoModule.£a£b();
		this.txt.eval(this.textIoModule.£a£bio);
	}

	/**
	 * Table returned by B£EQRY_TC: up to 500 rows of 600 characters, each overlaid by named
	 * subfields; attr_i uses fldepar for the lookup, flddesc, objtype and fldpaut for the result.
	 */
	public static class EqryTcStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 500, length = 600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension = 500, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension = 500, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 500, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 500, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension = 500, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension = 500, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;

		public EqryTcStruct() {
		}
	}

	/**
	 * Row of the BRA table read in atpa for type AR; t$bram gives catPar.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter t$braf;
		@DataDef(length = 2)
		public QCharacter t$brad;
		@DataDef(length = 5)
		public QCharacter t$brae;
		@DataDef(length = 5)
		public QCharacter t$brac;
		@DataDef(length = 5)
		public QCharacter t$braq;
		@DataDef(length = 5)
		public QCharacter t$brap;
		@DataDef(length = 2)
		public QCharacter t$brau;
		@DataDef(length = 8)
		public QCharacter reserved0;
		@DataDef(length = 3)
		public QCharacter t$bran;
		@DataDef(length = 3)
		public QCharacter t$bram;
		@DataDef(length = 1)
		public QCharacter t$brao;
		@DataDef(length = 2)
		public QCharacter t$brai;
		@DataDef(length = 1)
		public QCharacter t$brab;
		@DataDef(length = 1)
		public QCharacter t$braz;
		@DataDef(length = 1)
		public QCharacter t$braa;
		@DataDef(length = 6)
		public QCharacter t$brag;
		@DataDef(length = 3)
		public QCharacter t$brah;
		@DataDef(length = 1)
		public QCharacter t$brak;
		@DataDef(length = 3)
		public QCharacter t$brav;
		@DataDef(length = 2)
		public QCharacter t$bras;

		public BRA$DS() {
		}
	}

	/**
	 * Row of the BRE table read in atpa for type CN; t$bree gives catPar.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter reserved0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter reserved1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;

		public BRE$DS() {
		}
	}

	/**
	 * Row of the GMD table read in atpa for type CZ; t$gmdf gives catPar.
	 */
	public static class GMD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$tifl;
		@DataDef(length = 3)
		public QCharacter t$ted1;
		@DataDef(length = 1)
		public QCharacter t$teo1;
		@DataDef(length = 3)
		public QCharacter t$tdd1;
		@DataDef(length = 1)
		public QCharacter t$tdo1;
		@DataDef(length = 3)
		public QCharacter t$ted2;
		@DataDef(length = 1)
		public QCharacter t$teo2;
		@DataDef(length = 3)
		public QCharacter t$tdd2;
		@DataDef(length = 1)
		public QCharacter t$tdo2;
		@DataDef(length = 1)
		public QCharacter t$gmda;
		@DataDef(length = 6)
		public QCharacter t$gmdb;
		@DataDef(length = 2)
		public QCharacter t$gmdc;
		@DataDef(length = 2)
		public QCharacter t$gmdd;
		@DataDef(length = 2)
		public QCharacter t$gmde;
		@DataDef(length = 3)
		public QCharacter t$gmdf;
		@DataDef(length = 1)
		public QCharacter t$gmdg;
		@DataDef(length = 3)
		public QCharacter t$gmdh;
		@DataDef(length = 6)
		public QCharacter t$gmdi;
		@DataDef(length = 3)
		public QCharacter t$gmdl;
		@DataDef(length = 3)
		public QCharacter t$gmdj;
		@DataDef(length = 1)
		public QCharacter t$gmdk;
		@DataDef(length = 6)
		public QCharacter t$gmdm;
		@DataDef(length = 5)
		public QCharacter t$gmdn;
		@DataDef(length = 1)
		public QCharacter t$gmdo;

		public GMD$DS() {
		}
	}

	/**
	 * Row of the BSA table read in atpa for type CM; t$bsal gives catPar.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		public QCharacter t$bsav;

		public BSA$DS() {
		}
	}

	/**
	 * Row of the V5T table read in atpa for type VG; t$v5tl gives catPar.
	 */
	public static class V5T$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$v5ta;
		@DataDef(length = 2)
		public QCharacter t$v5tc;
		@DataDef(length = 10)
		public QCharacter t$v5td;
		@DataDef(length = 3)
		public QCharacter t$v5tf;
		@DataDef(length = 3)
		public QCharacter t$v5th;
		@DataDef(length = 1)
		public QCharacter t$v5ti;
		@DataDef(length = 3)
		public QCharacter t$v5tj;
		@DataDef(length = 2)
		public QCharacter t$v5tk;
		@DataDef(length = 3)
		public QCharacter t$v5tl;
		@DataDef(length = 6)
		public QCharacter t$v5tm;
		@DataDef(length = 3)
		public QCharacter t$v5tn;
		@DataDef(length = 6)
		public QCharacter t$v5to;
		@DataDef(length = 6)
		public QCharacter t$v5tb;
		@DataDef(length = 3)
		public QCharacter t$v5te;
		@DataDef(length = 2)
		public QCharacter t$v5tp;
		@DataDef(length = 10)
		public QCharacter t$v5tq;
		@DataDef(length = 1)
		public QCharacter t$v5tr;

		public V5T$DS() {
		}
	}

	/**
	 * Layout of positions 46 onward of a C£CR50N line, read in rwpa; t$b£nb, t$b£nc and t$b£nd set
	 * the flag, object type and parameter.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter reserved0;
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

		public Bua3N$DS() {
		}
	}

	/**
	 * B£G row; t$kyc1 and t$par1 decide in atpa whether a C£E row applies, and t$par1 becomes
	 * oggParam.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 15)
		public QCharacter t$des3;
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		public QCharacter t$aca3;

		public Bua3G$DS() {
		}
	}

	/**
	 * C£E row; t$c£eg is the element used to read the linked B£G row.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		public QCharacter t$c£ex;

		public Cua3E$DS() {
		}
	}

	/**
	 * Row of the BRM table read in atpa for type RI; t$brmm gives catPar.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$brmm;
		@DataDef(length = 3)
		public QCharacter t$brmn;
		@DataDef(length = 3)
		public QCharacter t$brmt;
		@DataDef(length = 2)
		public QCharacter t$brma;
		@DataDef(length = 10)
		public QCharacter t$brmb;
		@DataDef(length = 3)
		public QCharacter t$brmc;
		@DataDef(length = 15)
		public QCharacter t$brmd;
		@DataDef(length = 1)
		public QCharacter t$brme;
		@DataDef(length = 1)
		public QCharacter t$brmf;
		@DataDef(length = 1)
		public QCharacter t$brmg;
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmh;
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmi;
		@DataDef(length = 1)
		public QCharacter t$brmj;
		@DataDef(length = 1)
		public QCharacter t$brmk;
		@DataDef(length = 1)
		public QCharacter t$brml;
		@DataDef(length = 1)
		public QCharacter t$brmo;
		@DataDef(length = 1)
		public QCharacter t$brmp;
		@DataDef(length = 1)
		public QCharacter t$brmq;

		public BRM$DS() {
		}
	}

	/**
	 * Row of the CQ§ table read in atpa for type NC; t$cqçf gives catPar.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		public QCharacter t$cqçk;

		public CQuc7$DS() {
		}
	}

	/**
	 * B£X row read in pgmdev; t$b£xa and t$b£xb become pgmc and parc when t$b£xa is set.
	 */
	public static class Bua3X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£xa;
		@DataDef(length = 10)
		public QCharacter t$b£xb;

		public Bua3X$DS() {
		}
	}

	public static class GARDAX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter rxnric;
		@DataDef(precision = 5, packed = true)
		public QDecimal rxnrig;
		@DataDef(length = 4)
		public QCharacter rxtgar;
		@DataDef(length = 1)
		public QCharacter rxlive;
		@DataDef(length = 2)
		public QCharacter rxstat;
		@DataDef(length = 3)
		public QCharacter rxtcds;
		@DataDef(length = 15)
		public QCharacter rxcdcs;
		@DataDef(length = 15)
		public QCharacter rxccri;
		@DataDef(length = 15)
		public QCharacter rxdest;
		@DataDef(length = 15)
		public QCharacter rxccut;
		@DataDef(length = 10)
		public QCharacter rxcomm;
		@DataDef(length = 6)
		public QCharacter rxvosp;
		@DataDef(length = 2)
		public QCharacter rxurge;
		@DataDef(length = 3)
		public QCharacter rxtior;
		@DataDef(length = 15)
		public QCharacter rxcdor;
		@DataDef(length = 35)
		public QCharacter rxdsor;
		@DataDef(length = 2)
		public QCharacter rxtiog;
		@DataDef(length = 15)
		public QCharacter rxcdog;
		@DataDef(length = 35)
		public QCharacter rxdsog;
		@DataDef(length = 20)
		public QCharacter rxconf;
		@DataDef(length = 3)
		public QCharacter rxmaga;
		@DataDef(length = 6)
		public QCharacter rxoper;
		@DataDef(length = 2)
		public QCharacter rxesmo;
		@DataDef(length = 6)
		public QCharacter rxunmi;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtri;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtor;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtrv;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal rxqtov;
		@DataDef(length = 2)
		public QCharacter rxunmv;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxfatc;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal rxvalo;
		@DataDef(length = 4)
		public QCharacter rxvalu;
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxscon;
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxsc02;
		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal rxsc03;
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtco;
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtem;
		@DataDef(length = 15)
		public QCharacter rxorig;
		@DataDef(length = 6)
		public QCharacter rxclas;
		@DataDef(length = 3)
		public QCharacter rxtord;
		@DataDef(length = 10)
		public QCharacter rxordi;
		@DataDef(precision = 5, packed = true)
		public QDecimal rxriga;
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtpa;
		@DataDef(length = 3)
		public QCharacter rxtidc;
		@DataDef(length = 10)
		public QCharacter rxnrdc;
		@DataDef(precision = 5, packed = true)
		public QDecimal rxnrid;
		@DataDef(length = 10)
		public QCharacter rxbuye;
		@DataDef(length = 10)
		public QCharacter rxoffe;
		@DataDef(length = 1)
		public QCharacter rxstof;
		@DataDef(length = 15)
		public QCharacter rxcod1;
		@DataDef(length = 15)
		public QCharacter rxcod2;
		@DataDef(length = 15)
		public QCharacter rxcod3;
		@DataDef(length = 15)
		public QCharacter rxcod4;
		@DataDef(length = 15)
		public QCharacter rxcod5;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum1;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum2;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum3;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum4;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal rxnum5;
		@DataDef(length = 1)
		public QCharacter rxflg1;
		@DataDef(length = 1)
		public QCharacter rxflg2;
		@DataDef(length = 1)
		public QCharacter rxflg3;
		@DataDef(length = 1)
		public QCharacter rxflg4;
		@DataDef(length = 1)
		public QCharacter rxflg5;
		@DataDef(length = 1)
		public QCharacter rxfl06;
		@DataDef(length = 1)
		public QCharacter rxfl07;
		@DataDef(length = 1)
		public QCharacter rxfl08;
		@DataDef(length = 1)
		public QCharacter rxfl09;
		@DataDef(length = 1)
		public QCharacter rxfl10;
		@DataDef(length = 1)
		public QCharacter rxfl11;
		@DataDef(length = 1)
		public QCharacter rxfl12;
		@DataDef(length = 1)
		public QCharacter rxfl13;
		@DataDef(length = 1)
		public QCharacter rxfl14;
		@DataDef(length = 1)
		public QCharacter rxfl15;
		@DataDef(length = 1)
		public QCharacter rxfl16;
		@DataDef(length = 1)
		public QCharacter rxfl17;
		@DataDef(length = 1)
		public QCharacter rxfl18;
		@DataDef(length = 1)
		public QCharacter rxfl19;
		@DataDef(length = 1)
		public QCharacter rxfl20;
		@DataDef(length = 10)
		public QCharacter rxuten;
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtin;
		@DataDef(precision = 9, packed = true)
		public QDecimal rxdtum;

		public GARDAX() {
		}
	}

	/**
	 * B£7 row loaded by £inizi; t$b£7a '1' makes atva write O entries beside the V entries.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter reserved0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;

		public Bua37$DS() {
		}
	}
}
