/*
 * Runs an interactive two-screen selection that turns a type code, key ranges and up to six
 * characteristic values into a search expression, then either calls B£IRT4P or prepares £udlda for
 * £gpe. _main drives the flow with labels and jumps: the first screen (fmt1) takes the type and
 * choice and ctf1 validates it; the second screen (fmt2) takes ranges and characteristics and ctf2
 * validates them after imdtf2 reloads the NSC and NST settings; cosesp then writes the expression
 * into overlay2.esp. All methods share state through instance fields and the numbered indicators
 * in qRPJ.qIN. Lookups report through indicators 35 and 36, errors switch on 60 together with a
 * field indicator between 61 and 74, and gotoLabel carries jump requests back from ctf1 and ctf2.
 * When £inzds.£inzjt is "L", each screen goes through uiaModule instead of the display file, with
 * fields copied in before each exchange and back after it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT40V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IRT4")
public class Bua3IRT4 extends RPJProgram {

	/**
	 * Label targets for qLabel and qJump: S1MAIN restarts at the first screen, S2MAIN at the
	 * second, G9MAIN is the shutdown path at the end of _main, G8COSE and G9COSE split cosesp, and
	 * G9IMDT ends the NST read loop in imdtf2.
	 */
	public enum TAG {
		G8COSE, G9MAIN, G9COSE, G9IMDT, S2MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, qINLR, labels, jumps and external program calls that every
	 * method here relies on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies the key flags qINKC, qINKL, qINKD and qINKW, which are copied into indicators 3,
	 * 12, 4 and 1 after each exchange through uiaModule.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Display file holding formats fmt1 and fmt2; with userOpen it is opened by the program, which
	 * £inizi does only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT40V> b£irt40v;

	@DataDef(length = 10, value = "B£IRT4    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Decode parameter for each characteristic slot 1 to 6, loaded from NST t$nsta in imdtf2 and
	 * passed as £decpa when ctf2 decodes carValues.
	 */
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> dataItems;

	/**
	 * Group letter for each slot, taken from NST t$ragg and shown as w$rag1..6; cosesp adds
	 * alternatives for the other slots that share the same non-blank letter.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> rangeFlags;

	/**
	 * Characteristic values entered on fmt2 as w$car1..6; ctf2 and cosesp both skip a blank slot.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> carValues;

	/**
	 * Field names I$CAR1..I$CAR6, set in £inizi and written by cosesp as the left side of each
	 * characteristic test.
	 */
	@DataDef(dimension = 6, length = 6)
	private QArray<QCharacter> caraCodes;

	/**
	 * Decoded descriptions of carValues, blanked and refilled by ctf2 for each non-blank slot and
	 * shown as w$dar1..6.
	 */
	@DataDef(dimension = 6, length = 30)
	private QArray<QCharacter> darValues;

	private Overlay1Data overlay1;

	/**
	 * First-screen record; in "L" mode it is moved whole into £uiad1 and read back, so its field
	 * order and lengths define that exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Second-screen record, which also holds the validated ranges wikyc/wfkyc and witipi/wftipi
	 * and the and/or choice w$anor that cosesp reads.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	/**
	 * Overlay named £udlda, so the expression, slot types, labels and copied u$ selection fields
	 * sit in the area that _main writes out before calling B£IRT4P.
	 */
	@Overlay(name = "£udlda")
	private Overlay2Data overlay2;

	/**
	 * Overlay named £mdvto, carrying the type code w$tico, the choice w$scel and the flag w$flag
	 * entered on fmt1.
	 */
	@Overlay(name = "£mdvto")
	private Overlay3Data overlay3;

	/**
	 * NSC settings row for the current type, loaded from ritLine in imdtf2: the key types and
	 * parameters t$kyc/t$par 1 to 3 used by the ctf2 decodes, the t$arch copied to u$arch, and
	 * t$inar, which selects the NST rows.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	@DataDef(length = 100)
	private NSI$DS nsiDs;

	/**
	 * Holds one NST row at a time during the imdtf2 read loop; only t$argo, t$nsta and t$ragg are
	 * copied out of it.
	 */
	private NST$DS nstDs;

	/**
	 * Jump request returned by ctf1 and ctf2; _main clears it before each call and acts on
	 * "G9MAIN", "S1MAIN" or "S2MAIN", while any other value lets execution continue in line.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStructure;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritOperation;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit copies of indicators 35 and 36, passed to the called B£AR10 program and
	 * copied back into qIN after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritParams;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritAmbit;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;

	@DataDef(length = 7)
	private QCharacter ritMsCode;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTable;

	@DataDef(length = 1)
	private QCharacter ritSuffix;

	/**
	 * Twenty characters, one per indicator, so a single movea starting at 60 reaches exactly
	 * indicator 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Text returned by B£GMSGCL, with msgValue appended when present; ctf1 and ctf2 copy it into
	 * fmt1.w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * The three outputs of B£IRF1 for typeCode, shown by ctf1 as w$inc1 to w$inc3.
	 */
	@DataDef(length = 15)
	private QCharacter decimalValue1;

	@DataDef(length = 15)
	private QCharacter decimalValue2;

	@DataDef(length = 15)
	private QCharacter decimalValue3;

	@DataDef(length = 3)
	private QCharacter typeCode;

	@DataDef(length = 3)
	private QCharacter nstTypeCode;

	@DataDef(length = 15)
	private QCharacter nstCode1;

	@DataDef(length = 15)
	private QCharacter nstCode2;

	@DataDef(length = 15)
	private QCharacter nstCode3;

	@DataDef(length = 3)
	private QCharacter nstTitle;

	@DataDef(length = 1)
	private QCharacter nstRecordCode;

	/**
	 * Counters 4 to 15 each guard a block written as a loop that runs once: the counter is set to
	 * 1, tested against 1, then raised to 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;

	/**
	 * Two-digit slot counter shared by ctf2, imdtf2 and cosesp; it is also used as an indicator
	 * number when offset by 68 or 80, so each such use puts it back afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Number of NST rows loaded by the last imdtf2, from 0 to 6; cosesp limits its slot loops to
	 * it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxIndex;

	/**
	 * Text placed before each characteristic term in cosesp: blank before the first term, andOr
	 * before every later one.
	 */
	@DataDef(length = 1)
	private QCharacter connector;

	/**
	 * Holds & when w$anor is "1" and ! otherwise; it joins the characteristic terms.
	 */
	@DataDef(length = 1)
	private QCharacter andOr;

	/**
	 * Scans the other slots for a matching rangeFlags letter inside cosesp.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal innerIndex;

	/**
	 * Entry parameter list; the six fields are bound by position, so reordering them changes which
	 * caller argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nstTypeCode, nstCode1, nstCode2, nstCode3, nstTitle, nstRecordCode };
	}

	/**
	 * Runs both screens in a loop of labels and jumps. Every path through ctf1, ctf2 and the
	 * output step jumps back to S1MAIN or S2MAIN. G9MAIN is reached only through indicator 40 off,
	 * indicator 3 on either screen, indicator 12 on the first screen, or a G9MAIN request.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 40 is set in £inizi when the program was called with no parameters, as from
		// the menu; a call with parameters shows nothing and goes straight to the end.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Any mode other than "L" shows fmt1 through the display file; "L" sends it through
		// uiaModule as an EXFMT with id FMT1 and type R.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt40v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Values kept outside fmt1 (£rasdi and the overlay3 choice) are copied into its 00
			// twins first and back after the exchange, because £uiad1 carries only the fmt1 image.
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$tico00.movel(overlay3.w$tico);
			fmt1.w$scel00.movel(overlay3.w$scel);
			fmt1.w$flag00.movel(overlay3.w$flag);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			overlay3.w$tico.movel(fmt1.w$tico00);
			overlay3.w$scel.movel(fmt1.w$scel00);
			overlay3.w$flag.movel(fmt1.w$flag00);
			// Each key indicator is cleared and then takes the matching qDSP key flag, so 3, 12, 4
			// and 1 reflect only the exchange just made.
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// ctf1 validates fmt1; a request it leaves in gotoLabel takes effect before the indicator
		// checks below.
		ctf1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// After ctf1, indicator 4, 10 or 60 shows fmt1 again: 60 is switched on with every error,
		// and 10 whenever a lookup turned 36 on.
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gotoLabel.clear();
		// ctf2 runs once before fmt2 is first shown, so imdtf2 loads the NSC and NST settings and
		// the slot labels for the type just chosen.
		ctf2();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// S2MAIN shows fmt2. The slot arrays are copied into its six numbered field groups first
		// and back afterwards, because ctf2 and cosesp work on the arrays.
		qRPJ.qLabel(TAG.S2MAIN);
		fmt2.w$ina1.movel(overlay2.ina.get(1));
		fmt2.w$ina2.movel(overlay2.ina.get(2));
		fmt2.w$ina3.movel(overlay2.ina.get(3));
		fmt2.w$ina4.movel(overlay2.ina.get(4));
		fmt2.w$ina5.movel(overlay2.ina.get(5));
		fmt2.w$ina6.movel(overlay2.ina.get(6));
		fmt2.w$car1.movel(carValues.get(1));
		fmt2.w$car2.movel(carValues.get(2));
		fmt2.w$car3.movel(carValues.get(3));
		fmt2.w$car4.movel(carValues.get(4));
		fmt2.w$car5.movel(carValues.get(5));
		fmt2.w$car6.movel(carValues.get(6));
		fmt2.w$dar1.movel(darValues.get(1));
		fmt2.w$dar2.movel(darValues.get(2));
		fmt2.w$dar3.movel(darValues.get(3));
		fmt2.w$dar4.movel(darValues.get(4));
		fmt2.w$dar5.movel(darValues.get(5));
		fmt2.w$dar6.movel(darValues.get(6));
		fmt2.w$rag1.movel(rangeFlags.get(1));
		fmt2.w$rag2.movel(rangeFlags.get(2));
		fmt2.w$rag3.movel(rangeFlags.get(3));
		fmt2.w$rag4.movel(rangeFlags.get(4));
		fmt2.w$rag5.movel(rangeFlags.get(5));
		fmt2.w$rag6.movel(rangeFlags.get(6));
		// Same mode split as for fmt1; in "L" mode the values kept outside fmt2 (settings,
		// overlay3, the fmt1 description and message, and the nscDs key types) are copied in and
		// back.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt40v.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			fmt2.w$tico01.movel(overlay3.w$tico);
			fmt2.w$deco00.movel(fmt1.w$deco);
			fmt2.w$scel01.movel(overlay3.w$scel);
			fmt2.w$flag01.movel(overlay3.w$flag);
			fmt2.w$mesv00.movel(fmt1.w$mesv);
			fmt2.t$kyc100.movel(nscDs.t$kyc1);
			fmt2.t$par100.movel(nscDs.t$par1);
			fmt2.t$kyc200.movel(nscDs.t$kyc2);
			fmt2.t$par200.movel(nscDs.t$par2);
			fmt2.t$kyc300.movel(nscDs.t$kyc3);
			fmt2.t$par300.movel(nscDs.t$par3);
			uiaModule.£uiads.£uiad1.movel(fmt2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2.£rasdi01);
			overlay3.w$tico.movel(fmt2.w$tico01);
			fmt1.w$deco.movel(fmt2.w$deco00);
			overlay3.w$scel.movel(fmt2.w$scel01);
			overlay3.w$flag.movel(fmt2.w$flag01);
			fmt1.w$mesv.movel(fmt2.w$mesv00);
			nscDs.t$kyc1.movel(fmt2.t$kyc100);
			nscDs.t$par1.movel(fmt2.t$par100);
			nscDs.t$kyc2.movel(fmt2.t$kyc200);
			nscDs.t$par2.movel(fmt2.t$par200);
			nscDs.t$kyc3.movel(fmt2.t$kyc300);
			nscDs.t$par3.movel(fmt2.t$par300);
			// Key indicators are cleared and reloaded from qDSP in the same way as after fmt1.
			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(3).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			qRPJ.qIN.get(4).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
		}
		overlay2.ina.get(1).movel(fmt2.w$ina1);
		overlay2.ina.get(2).movel(fmt2.w$ina2);
		overlay2.ina.get(3).movel(fmt2.w$ina3);
		overlay2.ina.get(4).movel(fmt2.w$ina4);
		overlay2.ina.get(5).movel(fmt2.w$ina5);
		overlay2.ina.get(6).movel(fmt2.w$ina6);
		carValues.get(1).movel(fmt2.w$car1);
		carValues.get(2).movel(fmt2.w$car2);
		carValues.get(3).movel(fmt2.w$car3);
		carValues.get(4).movel(fmt2.w$car4);
		carValues.get(5).movel(fmt2.w$car5);
		carValues.get(6).movel(fmt2.w$car6);
		darValues.get(1).movel(fmt2.w$dar1);
		darValues.get(2).movel(fmt2.w$dar2);
		darValues.get(3).movel(fmt2.w$dar3);
		darValues.get(4).movel(fmt2.w$dar4);
		darValues.get(5).movel(fmt2.w$dar5);
		darValues.get(6).movel(fmt2.w$dar6);
		rangeFlags.get(1).movel(fmt2.w$rag1);
		rangeFlags.get(2).movel(fmt2.w$rag2);
		rangeFlags.get(3).movel(fmt2.w$rag3);
		rangeFlags.get(4).movel(fmt2.w$rag4);
		rangeFlags.get(5).movel(fmt2.w$rag5);
		rangeFlags.get(6).movel(fmt2.w$rag6);
		// On fmt2, indicator 3 ends the program, while 12 returns to the first screen.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		gotoLabel.clear();
		// ctf2 validates what was just entered; 4, 10 or 60 afterwards redisplay fmt2.
		ctf2();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
				|| qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// With no errors the expression is built, and w$scel picks the output step.
		cosesp();
		// Choice "1" writes £udlda out and calls B£IRT4P with no parameters. Otherwise £udlda is
		// given the name B£IRT4P and 132 in £udtps, and £gpe is called. Either way control returns
		// to fmt2.
		if (overlay3.w$scel.eq("1")) {
			muModule.£udlda.out();
			qRPJ.qCall("B£IRT4P", new QData[] {});
			qRPJ.qJump(TAG.S2MAIN);
		} else {
			muModule.£udlda.get().£udnpg.movel(Specials.BLANKS);
			muModule.£udlda.get().£udnpg.movel("B£IRT4P ");
			muModule.£udlda.get().£udtps.eval(132);
			gpeModule.£gpe();
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Shutdown: £uimdv runs and last-record is set on. In "L" mode uiaModule then gets a final
		// call with type L, unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; both £inizi and the G9MAIN path of _main use it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Looks up an element through B£AR10 or one of its variants. It fills ambit, code and date
	 * defaults, calls the program with the rit fields, and returns the results in ritDescription,
	 * ritElement and indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is set, a blank ambit, code or date takes the £mu value; a blank ambit then
		// falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAmbit.eq(Specials.BLANK)) {
				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmbit.eq(Specials.BLANK)) {
			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Description and both indicators are cleared before the call, so results of the previous
		// lookup cannot show through.
		ritDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStructure.movel(ritStructure);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritOperation.movel(ritOperation);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark selects B£AR10 with ritSuffix appended; any other mark selects B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritSuffix, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		// Both packed fields go out as zero and come back with the called program's results, which
		// then set indicators 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStructure, ritElement, ritDescription, indicator35, indicator36,
				ritMark, ritOperation, ritLine, ritParams, ritLookup, ritFlag, ritFunction, ritMessage, ritAmbit,
				ritCode, ritRecordIn, ritRecordOut, ritMsCode, ritFile, ritValue, ritComment, ritDate, ritTable });
		
		// Suffix, code and date are one-shot inputs; clearing them makes the next call work out
		// the defaults again.
		ritSuffix.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}

	public void £ofv() {
		/* Cancella gli indicatori da 60 a 79 */
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	public void £msgci() {
		/* Restituisce il messaggio in chiaro richiamando il prg apposito */
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		// A non-blank msgValue is appended after one blank and then cleared, so it applies to this
		// call only.
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Gets three values for typeCode from B£IRF1 into decimalValue1 to 3, which are blanked first
	 * so nothing survives from a previous type.
	 */
	public void £irf() {
		decimalValue1.move(Specials.BLANKS);
		decimalValue2.move(Specials.BLANKS);
		decimalValue3.move(Specials.BLANKS);
		// When ££b£2j is "1", indicator 50 is passed with the call; otherwise 50 is switched off
		// and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£IRF1", new QData[] { typeCode, decimalValue1, decimalValue2, decimalValue3 },
					qRPJ.qIN.get(50));
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qCall("B£IRF1", new QData[] { typeCode, decimalValue1, decimalValue2, decimalValue3 });
		}
		typeCode.move(Specials.BLANKS);
	}

	/**
	 * Sets up UIA for display file B£IRT40V and opens the display file in mode "I". It also loads
	 * the six characteristic field names, sets the default w$anor "2" (or-joining in cosesp), and
	 * sets indicator 40 from the parameter count.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£IRT40V", true);
		uiaModule.£uiads.£uialv.eval("00341319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irt40v.open();
		}
		caraCodes.get(1).movel("I$CAR1");
		caraCodes.get(2).movel("I$CAR2");
		caraCodes.get(3).movel("I$CAR3");
		caraCodes.get(4).movel("I$CAR4");
		caraCodes.get(5).movel("I$CAR5");
		caraCodes.get(6).movel("I$CAR6");
		fmt2.w$anor.movel("2");
		// No parameters passed: indicator 40 on lets _main show the screens.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		£uimdv();
	}

	/**
	 * Validates fmt1 and derives the fields that depend on it. Errors switch on 60 plus a field
	 * indicator, and the message for the first £d1 entry lands in w$mesv.
	 */
	public void ctf1() {
		// With indicator 1 on, £dmsc3 runs and control returns to S1MAIN without any checks.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			counter4.eval(1);
			if (qRPJ.qRunnable() && counter4.le(1)) {
				dmsModule.£dmsc3();
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
		// Indicators 60 to 79, 10 and 80 are reset before validation, so only this pass's results
		// remain.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(80).eval(Specials.OFF);
		// The type code is looked up as an NSC element. With 35 off, its description goes to
		// w$deco; with 36 also on, the returned element replaces w$tico.
		ritStructure.movel("NSC", true);
		ritElement.movel(overlay3.w$tico, true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fmt1.w$deco.movel(ritDescription);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			overlay3.w$tico.movel(ritElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// 35 on raises BAS0001 from MSGBA with indicators 60 and 61.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter5.eval(1);
			while (qRPJ.qRunnable() && counter5.le(1)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				counter5.plus(1);
			}
		}
		// w$scel must be "1" or "2"; any other value raises BAS0001 with 62, and "1" with a
		// non-blank w$flag adds 63 as well.
		if (overlay3.w$scel.ne("1") && overlay3.w$scel.ne("2")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		if (overlay3.w$scel.eq("1") && overlay3.w$flag.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		// With 35 off, the type's three B£IRF1 values go to w$inc1 to w$inc3.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			counter6.eval(1);
			while (qRPJ.qRunnable() && counter6.le(1)) {
				typeCode.movel(overlay3.w$tico);
				£irf();
				fmt2.w$inc1.movel(decimalValue1);
				fmt2.w$inc2.movel(decimalValue2);
				fmt2.w$inc3.movel(decimalValue3);
				counter6.plus(1);
			}
		}
		// Indicator 80 mirrors w$scel "2".
		if (overlay3.w$scel.eq("2")) {
			qRPJ.qIN.get(80).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(80).eval(Specials.OFF);
		}
		// The current selection is copied into the £udlda overlay, so it is in place before cosesp
		// and the output step.
		overlay2.u$tico.movel(overlay3.w$tico);
		overlay2.u$scel.movel(overlay3.w$scel);
		overlay2.u$flag.movel(overlay3.w$flag);
		overlay2.u$arch.movel(nscDs.t$arch);
		// After any error, the first £d1 entry is used as message code and file, and the text from
		// £msgci becomes w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter7.eval(1);
			while (qRPJ.qRunnable() && counter7.le(1)) {
				msgCode.movel(dmsModule.£d1.get(1));
				msgFile.move(dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				counter7.plus(1);
			}
		}
	}

	/**
	 * Validates fmt2. It reloads settings through imdtf2, decodes the three key ranges and the
	 * internal type range, checks each start against its end, checks w$anor, and decodes each
	 * non-blank characteristic into darValues.
	 */
	public void ctf2() {
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			counter8.eval(1);
			if (qRPJ.qRunnable() && counter8.le(1)) {
				dmsModule.£dmsc3();
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
		// Reset as in ctf1, with indicator 4 cleared alongside 10.
		£ofv();
		dmsModule.£dmsc1();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		// imdtf2 must run first: it fills nscDs, whose t$kyc and t$par feed every key decode
		// below, and the ar and dataItems arrays used for the characteristics.
		imdtf2();
		// Each key bound is decoded with its NSC type, its parameter and mode "S". With 35 off and
		// 36 on, the decoded code replaces the typed one; 36 on its own sets 10.
		decModule.£deccd.movel(fmt2.wikyc1);
		decModule.£dectp.movel(nscDs.t$kyc1);
		decModule.£decpa.movel(nscDs.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wikyc1.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		decModule.£deccd.movel(fmt2.wfkyc1);
		decModule.£dectp.movel(nscDs.t$kyc1);
		decModule.£decpa.movel(nscDs.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfkyc1.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A blank end takes the start, or all nines when both are blank. For example, start "100"
		// with a blank end becomes 100 to 100, while both blank gives an open range that cosesp
		// leaves out.
		if (fmt2.wfkyc1.eq(Specials.BLANKS)) {
			if (fmt2.wikyc1.eq(Specials.BLANKS)) {
				fmt2.wfkyc1.move(qRPJ.qAll("9"));
			} else {
				fmt2.wfkyc1.movel(fmt2.wikyc1);
			}
		}
		// A start above its end sets 64 (65 and 66 for keys 2 and 3) and raises BAS0003 with 60.
		if (fmt2.wikyc1.gt(fmt2.wfkyc1)) {
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(64).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(64).eq(Specials.ON)) {
			counter9.eval(1);
			while (qRPJ.qRunnable() && counter9.le(1)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				counter9.plus(1);
			}
		}
		decModule.£deccd.movel(fmt2.wikyc2);
		decModule.£dectp.movel(nscDs.t$kyc2);
		decModule.£decpa.movel(nscDs.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wikyc2.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		decModule.£deccd.movel(fmt2.wfkyc2);
		decModule.£dectp.movel(nscDs.t$kyc2);
		decModule.£decpa.movel(nscDs.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfkyc2.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfkyc2.eq(Specials.BLANKS)) {
			if (fmt2.wikyc2.eq(Specials.BLANKS)) {
				fmt2.wfkyc2.move(qRPJ.qAll("9"));
			} else {
				fmt2.wfkyc2.movel(fmt2.wikyc2);
			}
		}
		if (fmt2.wikyc2.gt(fmt2.wfkyc2)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(65).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(65).eq(Specials.ON)) {
			counter10.eval(1);
			while (qRPJ.qRunnable() && counter10.le(1)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				counter10.plus(1);
			}
		}
		decModule.£deccd.movel(fmt2.wikyc3);
		decModule.£dectp.movel(nscDs.t$kyc3);
		decModule.£decpa.movel(nscDs.t$par3);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wikyc3.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		decModule.£deccd.movel(fmt2.wfkyc3);
		decModule.£dectp.movel(nscDs.t$kyc3);
		decModule.£decpa.movel(nscDs.t$par3);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wfkyc3.movel(decModule.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wfkyc3.eq(Specials.BLANKS)) {
			if (fmt2.wikyc3.eq(Specials.BLANKS)) {
				fmt2.wfkyc3.move(qRPJ.qAll("9"));
			} else {
				fmt2.wfkyc3.movel(fmt2.wikyc3);
			}
		}
		if (fmt2.wikyc3.gt(fmt2.wfkyc3)) {
			qRPJ.qIN.get(66).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(66).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(66).eq(Specials.ON)) {
			counter11.eval(1);
			while (qRPJ.qRunnable() && counter11.le(1)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				counter11.plus(1);
			}
		}
		// The internal type range is checked the same way, through £ritsm on NSI, with 67 for a
		// reversed range.
		ritStructure.movel("NSI");
		ritElement.move(Specials.BLANKS);
		ritElement.movel(fmt2.witipi);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.witipi.movel(ritElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		ritStructure.movel("NSI");
		ritElement.move(Specials.BLANKS);
		ritElement.movel(fmt2.wftipi);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt2.wftipi.movel(ritElement);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (fmt2.wftipi.eq(Specials.BLANKS)) {
			if (fmt2.witipi.eq(Specials.BLANKS)) {
				fmt2.wftipi.movel(qRPJ.qAll("9"));
			} else {
				fmt2.wftipi.movel(fmt2.witipi);
			}
		}
		if (fmt2.witipi.gt(fmt2.wftipi)) {
			qRPJ.qIN.get(67).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(67).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(67).eq(Specials.ON)) {
			counter12.eval(1);
			while (qRPJ.qRunnable() && counter12.le(1)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				counter12.plus(1);
			}
		}
		// w$anor must be "1" or "2"; otherwise BAS0001 is raised with 68.
		if (fmt2.w$anor.ne("1") && fmt2.w$anor.ne("2")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		// Each non-blank characteristic is decoded with its slot's type ar and parameter
		// dataItems; its description is blanked first and refilled only when 35 is off.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(6)) {
			if (carValues.get(index).ne(Specials.BLANKS)) {
				decModule.£deccd.movel(carValues.get(index));
				decModule.£dectp.movel(overlay2.ar.get(index));
				decModule.£decpa.movel(dataItems.get(index));
				decModule.£decr1.movel("S");
				decModule.£dec();
				darValues.get(index).movel(Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					darValues.get(index).movel(decModule.£decde);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
					carValues.get(index).movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// 35 on marks the slot with indicator 68 + index, so slot 3 turns on 71; index is
				// put back before the loop advances.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					counter13.eval(1);
					while (qRPJ.qRunnable() && counter13.le(1)) {
						index.plus(68);
						qRPJ.qIN.get(index).move("1");
						index.minus(68);
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						counter13.plus(1);
					}
				}
			}
			index.plus(1);
		}
		// As in ctf1, the first £d1 entry supplies the message shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter14.eval(1);
			while (qRPJ.qRunnable() && counter14.le(1)) {
				msgCode.movel(dmsModule.£d1.get(1));
				msgFile.move(dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				counter14.plus(1);
			}
		}
	}

	/**
	 * Reads the NSC row for the current type, then up to six NST rows selected by its t$inar. It
	 * fills ar, dataItems, rangeFlags and ina slot by slot and sets maxIndex to the row count.
	 */
	public void imdtf2() {
		/* Carica UDLDA e NSC (NST inseriti in caricamento array per evidenza) */
		ritStructure.movel("NSC", true);
		ritElement.movel(overlay3.w$tico, true);
		ritesModule.£rites();
		// When the NSC read sets 35, nscDs is cleared so key types from another type are not
		// reused; otherwise ritLine becomes nscDs and t$arch goes to u$arch.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			nscDs.movel(ritLine);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			overlay2.u$arch.movel(nscDs.t$arch, true);
		}
		// One call with operation "S" precedes a loop of calls with "L" that stops when 35 turns
		// on; index counts the rows taken, so no rows leaves it at 0.
		index.eval(0);
		ritStructure.movel("NST", true);
		ritStructure.move(nscDs.t$inar);
		ritElement.clear();
		ritOperation.movel("S");
		ritesModule.£rites();
		counter15.eval(1);
		while (qRPJ.qRunnable()) {
			ritOperation.movel("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			nstDs.movel(ritLine);
			ritOperation.clear();
			index.plus(1);
			// At most six NST rows fit the arrays; a seventh read leaves through G9IMDT with index
			// set back to 6, so maxIndex bounds later loops at 6.
			if (index.gt(6)) {
				index.eval(6);
				qRPJ.qJump(TAG.G9IMDT);
				break;
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				overlay2.ar.get(index).movel(nstDs.t$argo);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				dataItems.get(index).movel(nstDs.t$nsta);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				rangeFlags.get(index).movel(nstDs.t$ragg);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				overlay2.ina.get(index).movel(ritDescription);
			}
			// A row's label is the lookup description; when that is blank and the row has a type,
			// the type is decoded against table TA with *CNTT instead.
			if (overlay2.ina.get(index).eq(Specials.BLANKS) && overlay2.ar.get(index).ne(Specials.BLANKS)) {
				decModule.£deccd.movel(overlay2.ar.get(index));
				decModule.£dectp.movel("TA");
				decModule.£decpa.movel("*CNTT");
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					overlay2.ina.get(index).movel(decModule.£decde);
				}
			}
			counter15.plus(1);
		}
		qRPJ.qLabel(TAG.G9IMDT);
		// maxIndex is the number of rows loaded here, and cosesp walks the
		// characteristic arrays only up to it, so slots past the last loaded row are never put
		// into the search expression.
		maxIndex.eval(index);
		index.eval(1);
		// Slots with a blank ar switch on indicator 80 + index (81 to 86), and index is put back
		// after each; £ofv does not reach these, since it stops at 79.
		while (qRPJ.qRunnable() && index.le(6)) {
			if (overlay2.ar.get(index).eq(Specials.BLANKS)) {
				index.plus(80);
				qRPJ.qIN.get(index).move("1");
				index.minus(80);
			}
			index.plus(1);
		}
	}

	/**
	 * Builds the search expression in two 256-character halves: esp(1) holds the type test and any
	 * bounded key and internal type ranges, esp(2) the characteristic terms. For example, type ABC
	 * with key 1 from A to M gives I$TIPC="ABC"&I$KYC1=%RANGE("A" "M"), field padding aside.
	 */
	public void cosesp() {
		/* Costruzione espressione di ricerca (max 2 x 256=512 char) */
		overlay2.esp.movel(Specials.BLANKS);
		connector.movel(Specials.BLANKS);
		// w$anor "1" joins characteristics with &, and anything else with !; £inizi sets the
		// default to "2".
		if (fmt2.w$anor.eq("1")) {
			andOr.movel("&");
		} else {
			andOr.movel("!");
		}
		overlay2.esp.get(1).cat(overlay2.esp.get(1), "I$TIPC", 0);
		overlay2.esp.get(1).cat(overlay2.esp.get(1), "=\"", 0);
		overlay2.esp.get(1).cat(overlay2.esp.get(1), overlay3.w$tico, 0);
		overlay2.esp.get(1).cat(overlay2.esp.get(1), "\"", 0);
		// A range is added only when its start is non-blank and its end is not all nines, so the
		// open ranges ctf2 produced are left out.
		if (fmt2.wikyc1.ne(Specials.BLANKS) && fmt2.wfkyc1.ne(qRPJ.qAll("9"))) {
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "&", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "I$KYC1", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "=%", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "RANGE(", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wikyc1, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\" \"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wfkyc1, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\")", 0);
		}
		if (fmt2.wikyc2.ne(Specials.BLANKS) && fmt2.wfkyc2.ne(qRPJ.qAll("9"))) {
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "&", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "I$KYC2", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "=%", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "RANGE(", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wikyc2, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\" \"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wfkyc2, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\")", 0);
		}
		if (fmt2.wikyc3.ne(Specials.BLANKS) && fmt2.wfkyc3.ne(qRPJ.qAll("9"))) {
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "&", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "I$KYC3", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "=%", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "RANGE(", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wikyc3, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\" \"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wfkyc3, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\")", 0);
		}
		if (fmt2.witipi.ne(Specials.BLANKS) && fmt2.wftipi.ne(qRPJ.qAll("9"))) {
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "&", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "I$TIPI", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "=%", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "RANGE(", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.witipi, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\" \"", 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), fmt2.wftipi, 0);
			overlay2.esp.get(1).cat(overlay2.esp.get(1), "\")", 0);
		}
		// The first non-blank characteristic up to maxIndex sends control to G8COSE; with none,
		// G9COSE skips esp(2), which stays blank.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(maxIndex)) {
			if (carValues.get(index).ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G8COSE);
				break;
			}
			index.plus(1);
		}
		qRPJ.qJump(TAG.G9COSE);
		qRPJ.qLabel(TAG.G8COSE);
		// The group opens with "& (" and a final ")" closes it. For example, with andOr ! and
		// slots 1 and 3 holding RED and BIG, the terms (I$CAR1="RED") and !(I$CAR3="BIG") appear
		// between them.
		overlay2.esp.get(2).cat(overlay2.esp.get(2), "& (", 0);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(maxIndex)) {
			if (carValues.get(index).ne(Specials.BLANKS)) {
				// Because the connector starts blank, only terms after the first are preceded by
				// andOr.
				overlay2.esp.get(2).cat(overlay2.esp.get(2), connector, 1);
				connector.movel(andOr);
				overlay2.esp.get(2).cat(overlay2.esp.get(2), "(", 0);
				overlay2.esp.get(2).cat(overlay2.esp.get(2), caraCodes.get(index), 0);
				overlay2.esp.get(2).cat(overlay2.esp.get(2), "=\"", 0);
				overlay2.esp.get(2).cat(overlay2.esp.get(2), carValues.get(index), 0);
				overlay2.esp.get(2).cat(overlay2.esp.get(2), "\"", 0);
				// A non-blank group letter adds an alternative for every other slot up to maxIndex
				// with the same letter, testing this slot's value against that slot's field. Slots
				// 1 and 2 both grouped A, with RED in slot 1, give (I$CAR1="RED"!I$CAR2="RED").
				if (rangeFlags.get(index).ne(Specials.BLANKS)) {
					innerIndex.eval(1);
					while (qRPJ.qRunnable() && innerIndex.le(maxIndex)) {
						if (rangeFlags.get(index).eq(rangeFlags.get(innerIndex)) && index.ne(innerIndex)) {
							overlay2.esp.get(2).cat(overlay2.esp.get(2), "!", 0);
							overlay2.esp.get(2).cat(overlay2.esp.get(2), caraCodes.get(innerIndex), 0);
							overlay2.esp.get(2).cat(overlay2.esp.get(2), "=\"", 0);
							overlay2.esp.get(2).cat(overlay2.esp.get(2), carValues.get(index), 0);
							overlay2.esp.get(2).cat(overlay2.esp.get(2), "\"", 0);
						}
						innerIndex.plus(1);
					}
				}
				overlay2.esp.get(2).cat(overlay2.esp.get(2), ")", 0);
			}
			index.plus(1);
		}
		overlay2.esp.get(2).cat(overlay2.esp.get(2), ")", 0);
		qRPJ.qLabel(TAG.G9COSE);
	}

	public static class Overlay1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Image of the first screen's fields as exchanged through uiaModule; $uinzbfh is overlaid at
	 * position 2499, past the listed fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tico00;

		@DataDef(length = 30)
		public QCharacter w$deco;

		@DataDef(length = 1)
		public QCharacter w$scel00;

		@DataDef(length = 1)
		public QCharacter w$flag00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Image of the second screen: 00/01 twins of values kept elsewhere, the three key ranges with
	 * their B£IRF1 values, the internal type range, w$anor, six slot groups, the message and the
	 * nscDs key types.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter w$tico01;

		@DataDef(length = 30)
		public QCharacter w$deco00;

		@DataDef(length = 1)
		public QCharacter w$scel01;

		@DataDef(length = 1)
		public QCharacter w$flag01;

		@DataDef(length = 15)
		public QCharacter w$inc1;

		/**
		 * Start and end of key 1; after ctf2, a blank end holds the start or all nines.
		 */
		@DataDef(length = 15)
		public QCharacter wikyc1;

		@DataDef(length = 15)
		public QCharacter wfkyc1;

		@DataDef(length = 15)
		public QCharacter w$inc2;

		@DataDef(length = 15)
		public QCharacter wikyc2;

		@DataDef(length = 15)
		public QCharacter wfkyc2;

		@DataDef(length = 15)
		public QCharacter w$inc3;

		@DataDef(length = 15)
		public QCharacter wikyc3;

		@DataDef(length = 15)
		public QCharacter wfkyc3;

		/**
		 * Bounds of the internal type range, three characters each, checked through NSI lookups in
		 * ctf2.
		 */
		@DataDef(length = 3)
		public QCharacter witipi;

		@DataDef(length = 3)
		public QCharacter wftipi;

		@DataDef(length = 1)
		public QCharacter w$anor;

		@DataDef(length = 1)
		public QCharacter w$rag1;

		@DataDef(length = 15)
		public QCharacter w$ina1;

		@DataDef(length = 15)
		public QCharacter w$car1;

		@DataDef(length = 30)
		public QCharacter w$dar1;

		@DataDef(length = 1)
		public QCharacter w$rag2;

		@DataDef(length = 15)
		public QCharacter w$ina2;

		@DataDef(length = 15)
		public QCharacter w$car2;

		@DataDef(length = 30)
		public QCharacter w$dar2;

		@DataDef(length = 1)
		public QCharacter w$rag3;

		@DataDef(length = 15)
		public QCharacter w$ina3;

		@DataDef(length = 15)
		public QCharacter w$car3;

		@DataDef(length = 30)
		public QCharacter w$dar3;

		@DataDef(length = 1)
		public QCharacter w$rag4;

		@DataDef(length = 15)
		public QCharacter w$ina4;

		@DataDef(length = 15)
		public QCharacter w$car4;

		@DataDef(length = 30)
		public QCharacter w$dar4;

		@DataDef(length = 1)
		public QCharacter w$rag5;

		@DataDef(length = 15)
		public QCharacter w$ina5;

		@DataDef(length = 15)
		public QCharacter w$car5;

		@DataDef(length = 30)
		public QCharacter w$dar5;

		@DataDef(length = 1)
		public QCharacter w$rag6;

		@DataDef(length = 15)
		public QCharacter w$ina6;

		@DataDef(length = 15)
		public QCharacter w$car6;

		@DataDef(length = 30)
		public QCharacter w$dar6;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout inside £udlda: esp spans 1 to 512, pa 760 to 819, ar 820 to 831 and ina 832 to 921,
	 * then u$flag at 922, u$scel at 923, u$tico at 924 to 926 and u$arch at 927 to 936.
	 */
	public static class Overlay2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The two halves of the expression; cosesp writes the fixed tests in 1 and the
		 * characteristic group in 2.
		 */
		@DataDef(dimension = 2, length = 256)
		@Overlay(position = 1)
		public QArray<QCharacter> esp;

		@DataDef(length = 60)
		@Overlay(position = 760)
		public QCharacter pa;

		@DataDef(dimension = 6, length = 2)
		@Overlay(position = 820)
		public QArray<QCharacter> ar;

		@DataDef(dimension = 6, length = 15)
		@Overlay(position = 832)
		public QArray<QCharacter> ina;

		@DataDef(length = 1)
		@Overlay(position = 922)
		public QCharacter u$flag;

		@DataDef(length = 1)
		@Overlay(position = 923)
		public QCharacter u$scel;

		@DataDef(length = 3)
		@Overlay(position = 924)
		public QCharacter u$tico;

		@DataDef(length = 10)
		@Overlay(position = 927)
		public QCharacter u$arch;
	}

	/**
	 * First five bytes of £mdvto: type code at 1 to 3, choice at 4, flag at 5.
	 */
	public static class Overlay3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tico;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$scel;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$flag;
	}

	/**
	 * Layout of an NSC settings row as copied from ritLine; its fields run from 1 to 90 within the
	 * 100 bytes declared for nscDs.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * NSI row layout over positions 1 to 100; t$nsid is a three-digit decimal at 64 to 66.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * NST row layout: decode type t$argo at 1 to 2, decode parameter t$nsta at 3 to 12, t$nstb at
	 * 13 to 22, t$obbl at 23 and group letter t$ragg at 24; imdtf2 copies t$argo, t$nsta and
	 * t$ragg into the slot arrays.
	 */
	public static class NST$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$argo;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$nsta;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$nstb;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$ragg;
	}
}
