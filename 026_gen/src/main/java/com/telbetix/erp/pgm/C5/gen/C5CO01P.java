/*
 * Runs a parameter screen with a code, an attribute and two blocks that each hold a
 * three-character key and an attribute; each item is a pair of values held in muRecord. _main
 * first runs imp1, which saves the incoming parm, runs prd1 and validates with ctf2. When imp1
 * sets gotoTarget to "G9MAIN", _main skips gef2; otherwise gef2 redisplays the format until ctf2
 * raises neither indicator 10 nor 60, or until F12 is pressed. ctf2 is the shared validator: for
 * each pair it calls przModule.£prz, writes the results into parm for the caller and the
 * normalized values back into muRecord. A command beginning "$$" makes _main load saved values
 * first through £przlet and save them at the end through £przsav.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CO01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CO01P")
public class C5CO01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: G9MAIN is in _main, S1GEF2 and G9GEF2 mark the start and
	 * end of gef2, and G9CTF2 is the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, G9CTF2, S1GEF2
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * gef2 opens this display only when £inzjt is "I"; in mode "L" the format is sent through
	 * uiaModule instead of being shown directly.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CO01PV> c5co01pv;

	@DataDef(length = 10, value = "C5CO01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Its £key byte holds the key pressed at the last display, and gef2 and _main compare it with
	 * the keyModule keys.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen-side copy of the fields: the fields ending in 00 mirror muRecord, and the fields with
	 * ç receive descriptions returned by decModule.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 format2;

	/**
	 * Declared as an overlay named £mdvto, the same name as the mdvModule field that B£MDV5 and
	 * B£MDV9 receive and that imp1 copies into dmdvValue.
	 */
	@Overlay(name = "£mdvto")
	private MuRecordStruct muRecord;

	/**
	 * Third entry parameter, returned to the caller; ctf2 fills it from the £prz results, not by
	 * copying muRecord.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * Cleared by _main, and set to "G9MAIN" only by imp1, so that _main skips the screen.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Holds the first two characters of command; the value "$$" turns on both the load in _main
	 * and the save after the screen.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Blank until the first pass through gef2, then "X", so the open and the uiaModule setup run
	 * once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter xxopen;

	/**
	 * Set to 1 and tested with le(1), so the display loop body runs at most once for each pass
	 * through S1GEF2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 5)
	private QCharacter attrText;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter methodName;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter dmdvValue;

	/**
	 * Holds parm and indicator90 as they were on entry; imp1 saves both before ctf2 overwrites
	 * them.
	 */
	@DataDef(length = 512)
	private QCharacter savedParm;

	@DataDef(length = 1)
	private QCharacter savedIndicator90;

	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMethod;

	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	/**
	 * Passed to B£MDV9 by both £przlet and £przsav; mdvText2 is blanked before each call.
	 */
	@DataDef(length = 300)
	private QCharacter mdvText1;

	@DataDef(length = 300)
	private QCharacter mdvText2;

	/**
	 * 20-character work field used by £ofv to switch off a block of indicators in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Lets £riter restore indicatorNumber after it uses that field to address an indicator.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicatorNumber;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator numbers that £riter switches on; it resets both to 0 before it returns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorValue1;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorValue2;

	/**
	 * The order of this array fixes the caller's parameter positions: function, method, parm,
	 * command, return code, indicator 90, risc code and dmdv value.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { functionName, methodName, parm, command, returnCode, indicator90, riscCode, dmdvValue };
	}

	/**
	 * Loads the caller's indicator90 parameter into indicator 90 before _main runs.
	 */
	@PreMain
	public void _entry() {

		qRPJ.qIN.get(90).eval(indicator90);
	}

	@Main
	public void _main() {

		gotoTarget.clear();

		// Reads the data area before anything else, so that £udlda holds current values when
		// £przq1 and £przq2 are later written back.
		muModule.£udlda.in();

		gesloo.movel(command);
		if (gesloo.eq("$$"))
			this.£przlet();

		// Cleared again after the optional load, so that only imp1's setting can make _main skip
		// the screen.
		gotoTarget.clear();
		imp1();

		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		gef2();

		qRPJ.qLabel(TAG.G9MAIN);

		// movel fills £przq1 from the left and move fills £przq2 from the right, so a long £przqs
		// lands partly in each field before the data area is written.
		if (przModule.£przqe.eq(" ")) {
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}

		// Returns the last key pressed to the caller through the command parameter.
		command.movel(dssf01.£key);

		// Saves only when the session started with "$$" and did not end with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12))
			this.£przsav();

		// Turns on the return indicator, so control goes back to the caller after _main.
		qRPJ.qINRT.eval(Specials.ON);

		// In mode "L", with last record on and £uiano not "1", uiaModule is called with £uiatf set
		// to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {

		c5co01pv.get().fmt2.snap();
	}

	/**
	 * Display loop: each pass shows format 2 (unless indicator 21 is on), acts on the key pressed,
	 * then runs ctf2; it repeats from S1GEF2 while indicator 10 or 60 is on.
	 */
	public void gef2() {

		qRPJ.qLabel(TAG.S1GEF2);

		// Indicator 10 is switched off at the start of every pass; F04, a newly entered risc code
		// or a decode or £prz result can turn it on again and force another pass.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (xxopen.eq(Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel("C5CO01PV", true);
			uiaModule.£uiads.£uialv.eval("22132418112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				c5co01pv.open();
			xxopen.movel("X");
		}

		// imp1 sets indicator 21 when functionName is "CRT"; in that case no display happens and
		// the fields are only validated.
		if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
			loopCount.eval(1);
			while (qRPJ.qRunnable() && loopCount.le(1)) {

				// In mode "L" the fields are copied into format2, sent as £uiad1 with operation
				// "EXFMT", read back, and copied into muRecord. Both copy lists must stay in step,
				// or a field would be lost or never shown.
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5co01pv.get().fmt2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format2.£rasdi00.movel(bModule.settingsDs.£rasdi);
					format2.wicodi00.movel(muRecord.wicodi);
					format2.wfcodi00.movel(muRecord.wfcodi);
					format2.w$attr00.movel(muRecord.w$attr);
					format2.wiattr00.movel(muRecord.wiattr);
					format2.wfattr00.movel(muRecord.wfattr);
					format2.w$bre100.movel(muRecord.w$bre1);
					format2.wient100.movel(muRecord.wient1);
					format2.wfent100.movel(muRecord.wfent1);
					format2.w$atr100.movel(muRecord.w$atr1);
					format2.wiatr100.movel(muRecord.wiatr1);
					format2.wfatr100.movel(muRecord.wfatr1);
					format2.w$bre200.movel(muRecord.w$bre2);
					format2.wient200.movel(muRecord.wient2);
					format2.wfent200.movel(muRecord.wfent2);
					format2.w$atr200.movel(muRecord.w$atr2);
					format2.wiatr200.movel(muRecord.wiatr2);
					format2.wfatr200.movel(muRecord.wfatr2);
					format2.£oavot00.movel(oavModule.£oavot);
					uiaModule.£uiads.£uiad1.movel(format2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format2.movel(uiaModule.£uiads.£uiad1, true);
					bModule.settingsDs.£rasdi.movel(format2.£rasdi00);
					muRecord.wicodi.movel(format2.wicodi00);
					muRecord.wfcodi.movel(format2.wfcodi00);
					muRecord.w$attr.movel(format2.w$attr00);
					muRecord.wiattr.movel(format2.wiattr00);
					muRecord.wfattr.movel(format2.wfattr00);
					muRecord.w$bre1.movel(format2.w$bre100);
					muRecord.wient1.movel(format2.wient100);
					muRecord.wfent1.movel(format2.wfent100);
					muRecord.w$atr1.movel(format2.w$atr100);
					muRecord.wiatr1.movel(format2.wiatr100);
					muRecord.wfatr1.movel(format2.wfatr100);
					muRecord.w$bre2.movel(format2.w$bre200);
					muRecord.wient2.movel(format2.wient200);
					muRecord.wfent2.movel(format2.wfent200);
					muRecord.w$atr2.movel(format2.w$atr200);
					muRecord.wiatr2.movel(format2.wiatr200);
					muRecord.wfatr2.movel(format2.wfatr200);
					oavModule.£oavot.movel(format2.£oavot00);
				}

				loopCount.plus(1);
			}
		}

		// Clears indicators 60 to 79 before the key is handled, so an error from the last pass
		// does not force a redisplay unless ctf2 raises it again.
		this.£ofv();

		// F12 returns the key through command and jumps to the end, skipping validation.
		if (dssf01.£key.eq(keyModule.£f12)) {
			command.movel(dssf01.£key);

			qRPJ.qJump(TAG.G9GEF2);
		}

		// F22 calls £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();

			qRPJ.qJump(TAG.S1GEF2);
		}

		// F05 resets the format, decodes the code again through prd1 and shows the screen again.
		if (dssf01.£key.eq(keyModule.£f05)) {
			c5co01pv.get().fmt2.reset();

			this.prd1();

			qRPJ.qJump(TAG.S1GEF2);
		}

		// F04 sets indicator 10, which forces a redisplay after ctf2 has run.
		if (dssf01.£key.eq(keyModule.£f04))
			qRPJ.qIN.get(10).eval(Specials.ON);

		this.ctf2();

		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF2);

		qRPJ.qLabel(TAG.G9GEF2);

	}

	/**
	 * Validates all fields in a fixed order: the risc code, the code pair, the attribute, then the
	 * two blocks, each block made of a key decoded by decen1 or decen2, a pair, and an attribute.
	 * indicator90 ends on if any £prz call returned a £przes other than "T", and indicator 10 ends
	 * on if a redisplay is needed.
	 */
	public void ctf2() {

		format2.wçattr.movel(Specials.BLANK);
		indicator90.movel(Specials.OFF);
		// When a risc code was typed, B£MDV5 loads the values, the risc field is blanked so the
		// call is not repeated, and indicator 10 forces the loaded values to be shown.
		if (format2.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, format2.w$risc, mdvModule.£mdvto, indicator35 });
			format2.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Indicator 6 clears the attribute and block fields before they are validated.
		if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			this.clrvid();
		}

		dmsModule.£dmsc1();

		// £przqs is blanked at the start of every validation pass; _main later copies it into the
		// data area and £przsav embeds it in £g00re.
		muModule.£przqs.move(Specials.BLANK);
		przModule.£prztc.movel("TA C5B", true);
		przModule.£przwn.movel(muRecord.wicodi, true);
		przModule.£przwx.movel(muRecord.wfcodi, true);
		// Each £prz call gets message "BAS0003", one indicator number for £prze1 and £prze2, and
		// 60 for £prze4; only the first number differs between the pairs.
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(74);
		przModule.£prze2.eval(74);
		przModule.£prze4.eval(60);
		przModule.£prz();

		// £przan and £przax go to the caller through parm, while £przwn and £przwx replace the
		// typed values in muRecord.
		parm.uicodi.movel(przModule.£przan);
		parm.ufcodi.movel(przModule.£przax);
		muRecord.wicodi.movel(przModule.£przwn);
		muRecord.wfcodi.movel(przModule.£przwx);
		// When £przes is not "T", indicator90 is turned on and £przq is called with the field
		// name; when it is "T", the second value becomes "*", for example wicodi "A" with wfcodi
		// "B" ends as "A" and "*".
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("D$CODI", true);
			przModule.£przq();
		} else
			muRecord.wfcodi.movel("*");

		// Indicator 45 records whether the attribute pair applies; it stays off when no attribute
		// code is given.
		qRPJ.qIN.get(45).eval(Specials.OFF);
		if (muRecord.w$attr.ne(Specials.BLANK)) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel("TAC5B", true);
			decModule.£deccd.movel(muRecord.w$attr, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			// Indicator 10 is taken from £dec36 only while it is off, so an earlier request for a
			// redisplay is never cleared here.
			if (qRPJ.qIN.get(10).eq(Specials.OFF))
				qRPJ.qIN.get(10).movel(decModule.£dec36);

			format2.wçattr.movel(decModule.£decde);
			muRecord.w$attr.movel(decModule.£deccd);
			decModule.£deci1.eval(63);
			decModule.£decer();

			// Indicator 45 is set from the decoded code only when indicator 35 is off; otherwise
			// it keeps the off value set above.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (muRecord.w$attr.ne(Specials.BLANK))
					qRPJ.qIN.get(45).eval(Specials.ON);
				else
					qRPJ.qIN.get(45).eval(Specials.OFF);
			}

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.movel("TA", true);
			oavModule.£oavp1.movel("C5B", true);
			oavModule.£oavat.movel(muRecord.w$attr, true);
			oavModule.£oavc1.movel(Specials.BLANK);
			oavModule.£oav();
		}

		// With no attribute, the pair is reset to blank and "*" and £prz gets type "**"; with an
		// attribute, the type comes from oavModule.
		if (qRPJ.qIN.get(45).eq(Specials.OFF))
			muRecord.wiattr.movel(Specials.BLANK, true);

		if (qRPJ.qIN.get(45).eq(Specials.OFF))
			muRecord.wfattr.movel("*", true);

		if (qRPJ.qIN.get(45).eq(Specials.OFF))
			przModule.£prztc.movel("**", true);

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			przModule.£prztc.movel(oavModule.£oavot, true);

		if (qRPJ.qIN.get(45).eq(Specials.ON))
			attrText.movel(oavModule.£oavop, true);

		// move places the five characters of attrText at the right end of £prztc, so the rest of
		// £prztc keeps what £oavot put there.
		if (qRPJ.qIN.get(45).eq(Specials.ON))
			przModule.£prztc.move(attrText);

		przModule.£przwn.movel(muRecord.wiattr, true);
		przModule.£przwx.movel(muRecord.wfattr, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(64);
		przModule.£prze2.eval(64);
		przModule.£prze4.eval(60);
		przModule.£prz();

		parm.uiattr.movel(przModule.£przan);
		parm.ufattr.movel(przModule.£przax);
		muRecord.wiattr.movel(przModule.£przwn);
		muRecord.wfattr.movel(przModule.£przwx);
		if (przModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			muRecord.wfattr.movel("*");

		parm.u$attr.movel(muRecord.w$attr);

		this.decen1();

		// The check type for the first block is "CN" joined with the block key w$bre1, which
		// decen1 has just normalized.
		przModule.£prztc.cat("CN", muRecord.w$bre1, 1, true);
		przModule.£przwn.movel(muRecord.wient1, true);
		przModule.£przwx.movel(muRecord.wfent1, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(75);
		przModule.£prze2.eval(75);
		przModule.£prze4.eval(60);
		przModule.£prz();

		// The else belongs to the inner if: indicator 10 is changed only while it is off, set on
		// when £przra is "1" and otherwise left off.
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) if (przModule.£przra.eq("1"))
			qRPJ.qIN.get(10).eval(Specials.ON);
		else
			qRPJ.qIN.get(10).eval(Specials.OFF);

		parm.uient1.movel(przModule.£przan);
		parm.ufent1.movel(przModule.£przax);
		muRecord.wient1.movel(przModule.£przwn);
		muRecord.wfent1.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("D$ENT1", true);
			przModule.£przq();
		} else
			muRecord.wfent1.movel("*");

		// Same pattern as the attribute group with indicator 46, but the decode and attribute
		// lookup are qualified by "CN" and w$bre1.
		qRPJ.qIN.get(46).eval(Specials.OFF);
		if (muRecord.w$atr1.ne(Specials.BLANK)) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.cat("CN", muRecord.w$bre1);
			decModule.£deccd.movel(muRecord.w$atr1, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (qRPJ.qIN.get(10).eq(Specials.OFF))
				qRPJ.qIN.get(10).movel(decModule.£dec36);

			format2.wçatr1.movel(decModule.£decde);
			muRecord.w$atr1.movel(decModule.£deccd);
			decModule.£deci1.eval(65);
			decModule.£decer();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (muRecord.w$atr1.ne(Specials.BLANK))
					qRPJ.qIN.get(46).eval(Specials.ON);
				else
					qRPJ.qIN.get(46).eval(Specials.OFF);
			}

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.movel("CN", true);
			oavModule.£oavp1.movel(muRecord.w$bre1, true);
			oavModule.£oavat.movel(muRecord.w$atr1, true);
			oavModule.£oavc1.movel(Specials.BLANK);
			oavModule.£oav();
		}

		if (qRPJ.qIN.get(46).eq(Specials.OFF)) muRecord.wiatr1.movel(Specials.BLANK, true);

		if (qRPJ.qIN.get(46).eq(Specials.OFF)) muRecord.wfatr1.movel("*", true);

		if (qRPJ.qIN.get(46).eq(Specials.OFF)) przModule.£prztc.movel("**", true);

		if (qRPJ.qIN.get(46).eq(Specials.ON)) przModule.£prztc.movel(oavModule.£oavot, true);

		if (qRPJ.qIN.get(46).eq(Specials.ON)) attrText.movel(oavModule.£oavop, true);

		if (qRPJ.qIN.get(46).eq(Specials.ON)) przModule.£prztc.move(attrText);

		przModule.£przwn.movel(muRecord.wiatr1, true);
		przModule.£przwx.movel(muRecord.wfatr1, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(66);
		przModule.£prze2.eval(66);
		przModule.£prze4.eval(60);
		przModule.£prz();

		if (qRPJ.qIN.get(10).eq(Specials.OFF)) if (przModule.£przra.eq("1"))
			qRPJ.qIN.get(10).eval(Specials.ON);
		else
			qRPJ.qIN.get(10).eval(Specials.OFF);

		parm.uiatr1.movel(przModule.£przan);
		parm.ufatr1.movel(przModule.£przax);
		muRecord.wiatr1.movel(przModule.£przwn);
		muRecord.wfatr1.movel(przModule.£przwx);
		if (przModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			muRecord.wfatr1.movel("*");

		parm.u$atr1.movel(muRecord.w$atr1);

		this.decen2();

		przModule.£prztc.cat("CN", muRecord.w$bre2, 1, true);
		przModule.£przwn.movel(muRecord.wient2, true);
		przModule.£przwx.movel(muRecord.wfent2, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(76);
		przModule.£prze2.eval(76);
		przModule.£prze4.eval(60);
		przModule.£prz();

		if (qRPJ.qIN.get(10).eq(Specials.OFF)) if (przModule.£przra.eq("1"))
			qRPJ.qIN.get(10).eval(Specials.ON);
		else
			qRPJ.qIN.get(10).eval(Specials.OFF);

		parm.uient2.movel(przModule.£przan);
		parm.ufent2.movel(przModule.£przax);
		muRecord.wient2.movel(przModule.£przwn);
		muRecord.wfent2.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			przModule.£przqc.movel("D$ENT2", true);
			przModule.£przq();
		} else
			muRecord.wfent2.movel("*");

		// Same pattern again for the second block, using indicator 47 and w$bre2.
		qRPJ.qIN.get(47).eval(Specials.OFF);
		if (muRecord.w$atr2.ne(Specials.BLANK)) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.cat("CN", muRecord.w$bre2);
			decModule.£deccd.movel(muRecord.w$atr2, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (qRPJ.qIN.get(10).eq(Specials.OFF))
				qRPJ.qIN.get(10).movel(decModule.£dec36);

			format2.wçatr2.movel(decModule.£decde);
			muRecord.w$atr2.movel(decModule.£deccd);
			decModule.£deci1.eval(67);
			decModule.£decer();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (muRecord.w$atr2.ne(Specials.BLANK))
					qRPJ.qIN.get(47).eval(Specials.ON);
				else
					qRPJ.qIN.get(47).eval(Specials.OFF);
			}

			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.movel("CN", true);
			oavModule.£oavp1.movel(muRecord.w$bre2, true);
			oavModule.£oavat.movel(muRecord.w$atr2, true);
			oavModule.£oavc1.movel(Specials.BLANK);
			oavModule.£oav();
		}

		if (qRPJ.qIN.get(47).eq(Specials.OFF)) muRecord.wiatr2.movel(Specials.BLANK, true);

		if (qRPJ.qIN.get(47).eq(Specials.OFF)) muRecord.wfatr2.movel("*", true);

		if (qRPJ.qIN.get(47).eq(Specials.OFF)) przModule.£prztc.movel("**", true);

		if (qRPJ.qIN.get(47).eq(Specials.ON)) przModule.£prztc.movel(oavModule.£oavot, true);

		if (qRPJ.qIN.get(47).eq(Specials.ON)) attrText.movel(oavModule.£oavop, true);

		if (qRPJ.qIN.get(47).eq(Specials.ON)) przModule.£prztc.move(attrText);

		przModule.£przwn.movel(muRecord.wiatr2, true);
		przModule.£przwx.movel(muRecord.wfatr2, true);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(68);
		przModule.£prze2.eval(68);
		przModule.£prze4.eval(60);
		przModule.£prz();

		if (qRPJ.qIN.get(10).eq(Specials.OFF)) if (przModule.£przra.eq("1"))
			qRPJ.qIN.get(10).eval(Specials.ON);
		else
			qRPJ.qIN.get(10).eval(Specials.OFF);

		parm.uiatr2.movel(przModule.£przan);
		parm.ufatr2.movel(przModule.£przax);
		muRecord.wiatr2.movel(przModule.£przwn);
		muRecord.wfatr2.movel(przModule.£przwx);
		if (przModule.£przes.ne("T"))
			indicator90.movel(Specials.ON);
		else
			muRecord.wfatr2.movel("*");

		parm.u$atr2.movel(muRecord.w$atr2);
		// When an error indicator 60 is on after all groups, £dmsc4 runs and its message is copied
		// into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (qRPJ.qIN.get(60).eq(Specials.ON))
			format2.w$mesv.movel(dmsModule.£dms1m);

		qRPJ.qLabel(TAG.G9CTF2);
	}

	public void £inizi() {

		uiaModule.£uia00();
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// Each second value of a pair starts as "*", the same value ctf2 writes when £przes is
		// "T".
		muRecord.wfcodi.movel("*", true);
		muRecord.wfattr.movel("*", true);
		muRecord.wfent1.movel("*", true);
		muRecord.wfatr1.movel("*", true);
		muRecord.wfent2.movel("*", true);
		muRecord.wfatr2.movel("*", true);
	}

	/**
	 * Decodes table "TA" "C5B" and puts £decin into wçcodi; like ctf2, it only raises indicator 10
	 * and never lowers it.
	 */
	public void prd1() {

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("C5B", true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		format2.wçcodi.movel(decModule.£decin);
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) qRPJ.qIN.get(10).movel(decModule.£dec36);
	}

	/**
	 * Decodes w$bre1 against table "TA" "BRE", shows the description in wçent1, stores the
	 * normalized code back, and passes 71 to £decer. ctf2 calls it before w$bre1 is used to build
	 * the type for the first block.
	 */
	public void decen1() {

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(muRecord.w$bre1, true);
		decModule.£dec();
		format2.wçent1.movel(decModule.£decde);
		muRecord.w$bre1.movel(decModule.£deccd, true);
		decModule.£deci1.eval(71);
		decModule.£decer();
	}

	/**
	 * Same as decen1 for the second block, with w$bre2, wçent2 and 72.
	 */
	public void decen2() {

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(muRecord.w$bre2, true);
		decModule.£dec();
		format2.wçent2.movel(decModule.£decde);
		muRecord.w$bre2.movel(decModule.£deccd, true);
		decModule.£deci1.eval(72);
		decModule.£decer();
	}

	public void imp1() {

		// parm and indicator90 are saved first because ctf2 rewrites both.
		savedParm.movel(parm);
		savedIndicator90.movel(indicator90);
		// All indicators are switched off, so the run starts with no state left over from an
		// earlier call.
		qRPJ.qIN.movea(Specials.OFF);
		if (functionName.eq("CRT")) qRPJ.qIN.get(21).eval(Specials.ON);
		else
			qRPJ.qIN.get(21).eval(Specials.OFF);
		returnCode.clear();
		this.prd1();
		// With a risc code, the values are loaded through B£MDV5 and validated; if no error
		// indicator 60 results, £mdvto is returned in dmdvValue and the screen is skipped. If 35
		// is on or an error remains, control falls through to the normal validation below.
		if (riscCode.ne(Specials.BLANKS)) {
			dmdvValue.move(Specials.BLANK);
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			indicator35.eval(Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, riscCode, mdvModule.£mdvto, indicator35 });
			qRPJ.qIN.get(35).eval(indicator35);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.ctf2();
				if (qRPJ.qIN.get(60).eq(Specials.OFF))
					dmdvValue.move(mdvModule.£mdvto, true);

				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					gotoTarget.eval("G9MAIN");
					return;
				}

			}

		}

		if (muRecord.w$bre1.eq(Specials.BLANKS)) ;

		if (muRecord.w$bre2.eq(Specials.BLANKS)) ;

		// Validates once before the first display, then clears 60 to 79 so that the first pass of
		// gef2 starts without error indicators.
		this.ctf2();
		this.£ofv();
	}

	/**
	 * Called by ctf2 when indicator 6 is on, so the cleared fields then go through decoding and
	 * £prz as blanks.
	 */
	public void clrvid() {

		muRecord.w$attr.clear();
		muRecord.wiattr.clear();
		muRecord.wfattr.clear();
		muRecord.w$bre1.clear();
		muRecord.wient1.clear();
		muRecord.wfent1.clear();
		muRecord.w$atr1.clear();
		muRecord.wiatr1.clear();
		muRecord.wfatr1.clear();
		muRecord.w$bre2.clear();
		muRecord.wient2.clear();
		muRecord.w$atr2.clear();
		muRecord.wiatr2.clear();
		muRecord.wfatr2.clear();
	}

	/**
	 * Loads saved values through B£MDV9 with function "IN" and the job name from £pdsnp, then
	 * validates them unless mdvIndicator35 came back on.
	 */
	public void £przlet() {

		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvText2.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvModule.£mdvto, mdvText1, mdvText2, mdvIndicator35 }, qRPJ.qIN.get(35));
		if (mdvIndicator35.ne(Specials.ON)) this.ctf2();
	}

	/**
	 * Saves through B£MDV9 with function "OUT", with method "DEL" when indicator90 is off, meaning
	 * every £prz call returned "T", and a blank method otherwise. It then passes £g00 the parm
	 * text followed by SQL="..." around the trimmed £przqs.
	 */
	public void £przsav() {

		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF)) g00Module.£g00me.eval("DEL");

		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMethod.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvText2.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9",new  QData[] {  mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvModule.£mdvto, mdvText1, mdvText2, mdvIndicator35  },qRPJ.qIN.get(35));
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(parm.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {

		// indicators20 is filled with "0" characters and moved onto the indicator array at 60;
		// gef2 and imp1 rely on this before they test indicator 60.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * With indicator 35 on, sends message BAS0002, or BAS0006 with £ritst when £ritel is not
	 * blank, and switches on 60 and the indicator numbered indicatorValue1. With 36 on, it
	 * switches on indicatorValue2, or 10 when that is 0. For example, indicatorValue1 12 with 35
	 * on leaves 60 and 12 on.
	 */
	public void £riter() {

		savedIndicatorNumber.eval(indicatorNumber);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(indicatorValue1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorNumber).movel(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (indicatorValue2.ne(0)) {
				indicatorNumber.eval(indicatorValue2);
				qRPJ.qIN.get(indicatorNumber).movel(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}

		indicatorValue1.eval(0);
		indicatorValue2.eval(0);
		indicatorNumber.eval(savedIndicatorNumber);
	}

	/**
	 * Only the one-byte key at position 369 of the feedback area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * format2 is copied into and out of £uiad1 as one block, so the order and lengths of these
	 * fields set the byte positions the other side sees; $uinzbfh is placed at position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wçcodi;

		@DataDef(length = 15)
		public QCharacter wicodi00;

		@DataDef(length = 15)
		public QCharacter wfcodi00;

		@DataDef(length = 15)
		public QCharacter w$attr00;

		@DataDef(length = 15)
		public QCharacter wçattr;

		@DataDef(length = 15)
		public QCharacter wiattr00;

		@DataDef(length = 15)
		public QCharacter wfattr00;

		@DataDef(length = 15)
		public QCharacter wçent1;

		@DataDef(length = 3)
		public QCharacter w$bre100;

		@DataDef(length = 15)
		public QCharacter wient100;

		@DataDef(length = 15)
		public QCharacter wfent100;

		@DataDef(length = 15)
		public QCharacter w$atr100;

		@DataDef(length = 15)
		public QCharacter wçatr1;

		@DataDef(length = 15)
		public QCharacter wiatr100;

		@DataDef(length = 15)
		public QCharacter wfatr100;

		@DataDef(length = 15)
		public QCharacter wçent2;

		@DataDef(length = 3)
		public QCharacter w$bre200;

		@DataDef(length = 15)
		public QCharacter wient200;

		@DataDef(length = 15)
		public QCharacter wfent200;

		@DataDef(length = 15)
		public QCharacter w$atr200;

		@DataDef(length = 15)
		public QCharacter wçatr2;

		@DataDef(length = 15)
		public QCharacter wiatr200;

		@DataDef(length = 15)
		public QCharacter wfatr200;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter £oavot00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout of 231 bytes: 15-character values and two 3-character block keys, w$bre1 at 76
	 * and w$bre2 at 154.
	 */
	public static class MuRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wicodi;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wfcodi;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter w$attr;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wiattr;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wfattr;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter w$bre1;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter wient1;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter wfent1;

		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter w$atr1;

		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter wiatr1;

		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter wfatr1;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter w$bre2;

		@DataDef(length = 15)
		@Overlay(position = 157)
		public QCharacter wient2;

		@DataDef(length = 15)
		@Overlay(position = 172)
		public QCharacter wfent2;

		@DataDef(length = 15)
		@Overlay(position = 187)
		public QCharacter w$atr2;

		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter wiatr2;

		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter wfatr2;
	}

	/**
	 * Uses the same positions and lengths as MuRecordStruct, so each parm field lines up byte for
	 * byte with its muRecord counterpart.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcodi;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$attr;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uiattr;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ufattr;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter u$bre1;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uient1;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufent1;

		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter u$atr1;

		@DataDef(length = 15)
		@Overlay(position = 124)
		public QCharacter uiatr1;

		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter ufatr1;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$bre2;

		@DataDef(length = 15)
		@Overlay(position = 157)
		public QCharacter uient2;

		@DataDef(length = 15)
		@Overlay(position = 172)
		public QCharacter ufent2;

		@DataDef(length = 15)
		@Overlay(position = 187)
		public QCharacter u$atr2;

		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter uiatr2;

		@DataDef(length = 15)
		@Overlay(position = 217)
		public QCharacter ufatr2;
	}

}
