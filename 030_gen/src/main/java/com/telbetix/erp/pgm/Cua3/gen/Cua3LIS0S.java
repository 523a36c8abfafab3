/*
 * Drives an interactive selection screen where the user enters an area, a list code, an order
 * choice, a section, six section codes and up to five line/section/function rows, and checks each
 * value through lookup routines. gef1 holds the screen loop: it moves mdvOutput into formatOne
 * before each display and back afterwards, clears indicators 60–84, handles the pressed key and
 * runs ctf1 to validate. ctf1 reports problems only through indicators and queued messages: 60 for
 * any error, 61–84 per field, and 10 to force a redisplay; the next pass shows the message in
 * w$mesv. Unless F03 or F12 jumps past it, the accepted selection is then packed into udlData and
 * handed to £gpe. £inizi seeds mdvOutput from the entry parameters and calls C£LIS0P, and gef2
 * calls C£LIS0P again on F13.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0SV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

/**
 * C£LIS0S - Cua3LIS0S
 * 
 */
@Program(name = "C£LIS0S")
public class Cua3LIS0S extends RPJProgram {

	/**
	 * Labels for qLabel/qJump: S1GEF1 marks the start of the gef1 loop body, G9GEF1 the exit of
	 * gef1 past the submit step, and G9CTF1 the end of ctf1.
	 */
	public static enum TAG {
		S1GEF1, G9CTF1, G9GEF1
	};

	private static final long serialVersionUID = 1L;

	/**
	 * Opened by £inizi only when £inzjt is "I"; in job type "L" gef1 routes the format through
	 * uiaModule instead of showing it through this file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS0SV> c£lis0sv;
	@DataDef(length = 10, value = "C£LIS0S   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceLib;
	/**
	 * Display feedback area; only the pressed-key byte at position 369 is read, and it is compared
	 * against keyModule's function-key codes.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen record for FMT1. gef1 copies mdvOutput into it before each display and back after, so
	 * screen edits reach validation only through that second copy.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	@SuppressWarnings("unused")
	private MEDAV00F medav;
	/**
	 * Working selection record: ctf1 validates it, B£MDV5 and C£LIS0P receive it or its fields as
	 * call parameters, and gef1 copies it into udlData at the end.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvWork2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvWork1;
	/**
	 * Attributes of the list found by the latest C£L lookup; its t$liss is the key suffix for
	 * every later C£V lookup, so it must be loaded before sections are checked.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;
	/**
	 * Section attributes from the latest C£V lookup; t$c£vg keys the B£G lookup that follows it.
	 */
	@DataDef(length = 100)
	private Cua3V$DS viewDs;
	/**
	 * Group attributes from the latest B£G lookup, cleared when that lookup turns indicator 35 on.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Laid out byte for byte like mdvOutput over positions 1–107, so each u$ field receives a
	 * value of the same width from its mdvOutput twin before £gpe runs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Cua3LIS0S_1 udlData;
	/**
	 * 256-byte parameter blocks handed to C£LIS0P, then copied into u$par1 and u$par2 of the
	 * submitted data area.
	 */
	@DataDef(length = 256)
	private $PARM1 parmOne;
	@DataDef(length = 256)
	private $PARM2 parmTwo;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Key code/parameter pairs of the group found for the header section w$cdsl. ctf1 blanks all
	 * six first, so with no header section they stay blank and each row section's group must then
	 * match blanks.
	 */
	@DataDef(length = 2)
	private QCharacter keyCode1;
	@DataDef(length = 10)
	private QCharacter parameter1;
	@DataDef(length = 2)
	private QCharacter keyCode2;
	@DataDef(length = 10)
	private QCharacter parameter2;
	@DataDef(length = 2)
	private QCharacter keyCode3;
	@DataDef(length = 10)
	private QCharacter parameter3;
	/**
	 * Row counter running from 1 to 5 over the li, se and fu arrays in ctf1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	/**
	 * Entry parameters, in _params order; £inizi uses each one only when £pdspr exceeds 0, 1 and 2
	 * respectively.
	 */
	@DataDef(length = 2)
	private QCharacter areaCode;
	@DataDef(length = 3)
	private QCharacter listCode;
	@DataDef(length = 3)
	private QCharacter sectionCode;
	/**
	 * Command and return code passed to C£LIS0P: "**" in £inizi, blanks in gef2, with returnCode
	 * reset to blanks before every call.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Output flag of C£LIS0P, copied into indicator 90 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Set to "-DFTUTE-" only for the second C£LIS0P call in £inizi, which also passes dmdvData,
	 * and cleared right after.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvData;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Filled from £pdsnp only while blank, so the first value stays for later £nav calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Built in £ritss as B£AR80 followed directly by routineLib.
	 */
	@DataDef(length = 10)
	private QCharacter routineName;
	/**
	 * Five-character key passed to B£AR80: a three-character class with a two-character qualifier
	 * placed at its right end.
	 */
	@DataDef(length = 5)
	private QCharacter ritType;
	@DataDef(length = 30)
	private QCharacter ritDesc;
	/**
	 * Result flags of B£AR80; "1" turns indicator 35 or 36 on, any other value turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter ritFlag35;
	@DataDef(length = 1)
	private QCharacter ritFlag36;
	@DataDef(length = 256)
	private QCharacter ritReturn;
	@DataDef(length = 1)
	private QCharacter routineLib;
	/**
	 * Runtime support holding the indicator array qIN and the LR indicator, and providing qCall,
	 * qLabel and qJump.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support whose qINKB and qINKL flags are read by £nav and gef1, and whose qINKK gef1
	 * sets on F11.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3Cua31 cua31Module;
	@Inject
	private ua3RITES ritesModule;

	public Cua3LIS0S() {
	}

	/**
	 * Entry parameters received by position: area, list code, section code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { areaCode, listCode, sectionCode };
	}

	/**
	 * Runs the screen loop, then £uimdv, then turns LR on. In job type "L", unless £uiano is "1",
	 * it sets £uiatf to "L" and calls £uia once more.
	 */
	@Main
	public void _main() {
		gef1();
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £mdv on maintenanceModule; used by _main after the loop and by £inizi before mdvOutput
	 * is seeded from the parameters.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Repeats until F03 or F12 is pressed or the runtime stops. Each pass shows a queued message,
	 * displays FMT1, copies the entries back, clears error indicators and handles the key. F03/F12
	 * leave without submitting, F22 calls £dmsc3, F13 runs gef2 and forces a redisplay, and any
	 * other key validates through mdv1 and ctf1. The loop breaks to the submit step only when F11
	 * or F06 is pressed and neither indicator 10 nor 60 is on, so a lookup that replaced a value
	 * always costs one extra display.
	 */
	public void gef1() {
		while (qRPJ.qRunnable() && dssf01.£key.ne((byte) keyModule.£f03.byteValue())
				&& dssf01.£key.ne((byte) keyModule.£f12.byteValue())) {
			// Fetch a queued message into the message line; ctf1 queues its errors with £dmsc2.
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qLabel(TAG.S1GEF1);
			// Indicator 10 is the redisplay request; reset each pass so only this pass's lookups
			// or F13 can set it.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// Rows 1–5 of li, se and fu are copied to their screen twins on both paths; header
			// fields are copied only in the "L" branch below.
			formatOne.w$li01.movel((QBufferedElement) mdvOutput.li.get(1));
			formatOne.w$li02.movel((QBufferedElement) mdvOutput.li.get(2));
			formatOne.w$li03.movel((QBufferedElement) mdvOutput.li.get(3));
			formatOne.w$li04.movel((QBufferedElement) mdvOutput.li.get(4));
			formatOne.w$li05.movel((QBufferedElement) mdvOutput.li.get(5));
			formatOne.w$sez1.movel((QBufferedElement) mdvOutput.se.get(1));
			formatOne.w$sez2.movel((QBufferedElement) mdvOutput.se.get(2));
			formatOne.w$sez3.movel((QBufferedElement) mdvOutput.se.get(3));
			formatOne.w$sez4.movel((QBufferedElement) mdvOutput.se.get(4));
			formatOne.w$sez5.movel((QBufferedElement) mdvOutput.se.get(5));
			formatOne.w$fu01.movel((QBufferedElement) mdvOutput.fu.get(1));
			formatOne.w$fu02.movel((QBufferedElement) mdvOutput.fu.get(2));
			formatOne.w$fu03.movel((QBufferedElement) mdvOutput.fu.get(3));
			formatOne.w$fu04.movel((QBufferedElement) mdvOutput.fu.get(4));
			formatOne.w$fu05.movel((QBufferedElement) mdvOutput.fu.get(5));
			// Job types other than "L" show the format directly.
			if (messageModule.£inzds.£inzjt.ne("L"))
				((Cua3LIS0SV) c£lis0sv.get()).fmt1.show();
			else {
				// In job type "L" the whole formatOne record travels through £uiad1 with operation
				// EXFMT, and the reply is unpacked field by field back into settingsDs, mdvOutput
				// and listDs, the reverse of the copies made before the call.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$area00.movel(mdvOutput.w$area);
				formatOne.w$cdli00.movel(mdvOutput.w$cdli);
				formatOne.w$ordi00.movel(mdvOutput.w$ordi);
				formatOne.w$cdsl00.movel(mdvOutput.w$cdsl);
				formatOne.w$se0100.movel(mdvOutput.w$se01);
				formatOne.w$se0200.movel(mdvOutput.w$se02);
				formatOne.w$se0300.movel(mdvOutput.w$se03);
				formatOne.w$se0400.movel(mdvOutput.w$se04);
				formatOne.w$se0500.movel(mdvOutput.w$se05);
				formatOne.w$se0600.movel(mdvOutput.w$se06);
				formatOne.t$liss00.movel(listDs.t$liss);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$area.movel(formatOne.w$area00);
				mdvOutput.w$cdli.movel(formatOne.w$cdli00);
				mdvOutput.w$ordi.movel(formatOne.w$ordi00);
				mdvOutput.w$cdsl.movel(formatOne.w$cdsl00);
				mdvOutput.w$se01.movel(formatOne.w$se0100);
				mdvOutput.w$se02.movel(formatOne.w$se0200);
				mdvOutput.w$se03.movel(formatOne.w$se0300);
				mdvOutput.w$se04.movel(formatOne.w$se0400);
				mdvOutput.w$se05.movel(formatOne.w$se0500);
				mdvOutput.w$se06.movel(formatOne.w$se0600);
				listDs.t$liss.movel(formatOne.t$liss00);
			}
			// Copy the edited rows back so ctf1 validates what the user typed.
			mdvOutput.li.get(1).movel(formatOne.w$li01);
			mdvOutput.li.get(2).movel(formatOne.w$li02);
			mdvOutput.li.get(3).movel(formatOne.w$li03);
			mdvOutput.li.get(4).movel(formatOne.w$li04);
			mdvOutput.li.get(5).movel(formatOne.w$li05);
			mdvOutput.se.get(1).movel(formatOne.w$sez1);
			mdvOutput.se.get(2).movel(formatOne.w$sez2);
			mdvOutput.se.get(3).movel(formatOne.w$sez3);
			mdvOutput.se.get(4).movel(formatOne.w$sez4);
			mdvOutput.se.get(5).movel(formatOne.w$sez5);
			mdvOutput.fu.get(1).movel(formatOne.w$fu01);
			mdvOutput.fu.get(2).movel(formatOne.w$fu02);
			mdvOutput.fu.get(3).movel(formatOne.w$fu03);
			mdvOutput.fu.get(4).movel(formatOne.w$fu04);
			mdvOutput.fu.get(5).movel(formatOne.w$fu05);
			// £ofv clears 60–79 and the next lines clear 80–84, so every per-field error indicator
			// ctf1 can set starts off.
			£ofv();
			qRPJ.qIN.get(80).eval(Specials.OFF);
			qRPJ.qIN.get(81).eval(Specials.OFF);
			qRPJ.qIN.get(82).eval(Specials.OFF);
			qRPJ.qIN.get(83).eval(Specials.OFF);
			qRPJ.qIN.get(84).eval(Specials.OFF);
			// F03/F12 exit here, before £nav and validation, skipping the data-area submit.
			if (dssf01.£key.eq((byte) keyModule.£f03.byteValue())
					|| dssf01.£key.eq((byte) keyModule.£f12.byteValue()))
				qRPJ.qJump(TAG.G9GEF1);
			// When £nav leaves LR on, the loop is left the same way as for F03/F12.
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON))
				qRPJ.qJump(TAG.G9GEF1);
			if (dssf01.£key.eq((byte) keyModule.£f22.byteValue()))
				dmsModule.£dmsc3();
			else {
				// F13 reloads through gef2 and sets indicator 10 so that F11/F06 cannot confirm in
				// the same pass.
				if (dssf01.£key.eq((byte) keyModule.£f13.byteValue())) {
					gef2();
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// mdv1 runs only when w$risc holds something, and before ctf1, which re-checks any
				// values B£MDV5 changed.
				if (formatOne.w$risc.ne(Specials.BLANKS))
					mdv1();
				ctf1();
				// Confirm only if validation raised no error (60) and asked for no redisplay (10).
				if (!qRPJ.qIN.get(10).eq(Specials.ON) && !qRPJ.qIN.get(60).eq(Specials.ON)
						&& (dssf01.£key.eq((byte) keyModule.£f11.byteValue())
								|| dssf01.£key.eq((byte) keyModule.£f06.byteValue())))
					break;
			}
		}
		// F11 additionally sets qINKK to "1"; F06 only submits.
		if (dssf01.£key.eq((byte) keyModule.£f11.byteValue()))
			qDSP.qINKK.movel("1");
		// Move the accepted selection into the shared data area; movea copies the five-element
		// arrays element by element.
		udlData.u$area.movel(mdvOutput.w$area);
		udlData.u$cdli.movel(mdvOutput.w$cdli);
		udlData.u$cdsl.movel(mdvOutput.w$cdsl);
		udlData.u$ord1.movel(mdvOutput.w$ordi);
		udlData.u$se01.movel(mdvOutput.w$se01);
		udlData.u$se02.movel(mdvOutput.w$se02);
		udlData.u$se03.movel(mdvOutput.w$se03);
		udlData.u$se04.movel(mdvOutput.w$se04);
		udlData.u$se05.movel(mdvOutput.w$se05);
		udlData.u$se06.movel(mdvOutput.w$se06);
		udlData.u$li.movea(mdvOutput.li);
		udlData.u$se.movea(mdvOutput.se);
		udlData.u$fu.movea(mdvOutput.fu);
		udlData.u$par1.movel(parmOne);
		udlData.u$par2.movel(parmTwo);
		// Puts C£LISSCL and 132 into the message module's data area before £gpe is called.
		messageModule.£udlda.get().£udnpg.movel("C£LISSCL", true);
		messageModule.£udlda.get().£udtps.eval(Integer.valueOf(132));
		gpeModule.£gpe();
		// When qINKL is on after £gpe, control goes back to the top of the loop body for another
		// round.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Calls B£MDV5 with the program-data number, the w$risc code and the whole mdvOutput record,
	 * which may come back changed; a call failure sets indicator 60.
	 */
	public void mdv1() {
		pdsNumber.eval(messageModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, formatOne.w$risc, mdvOutput, indicator35 },
				qRPJ.qIN.get(60));
	}

	/**
	 * Checks every field of mdvOutput, header first and rows after, reading each lookup's outcome
	 * from indicators 35 and 36. With 35 on it queues BAS0006, or BAS0002 when a required field is
	 * blank, and sets 60 plus a field indicator; with 35 off and 36 on it writes the returned
	 * value back and sets 10. Order matters because each lookup loads listDs, viewDs or groupDs,
	 * which the next lookup keys on.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		// Blanking these first means a blank or failing header section leaves an all-blank group
		// for the row comparison below.
		keyCode1.movel(Specials.BLANK);
		parameter1.movel(Specials.BLANK);
		keyCode2.movel(Specials.BLANK);
		parameter2.movel(Specials.BLANK);
		keyCode3.movel(Specials.BLANK);
		parameter3.movel(Specials.BLANK);
		formatOne.wçcdli.movel(Specials.BLANK);
		formatOne.w£cdli.movel(Specials.BLANK);
		formatOne.w£cdsl.movel(Specials.BLANK);
		if (mdvOutput.w$area.ne(Specials.BLANK)) {
			// ritType becomes C£L followed by the area at its right end: "C£L  " with area "AB"
			// gives "C£LAB", because move fills from the right.
			ritType.movel("C£L  ", true);
			ritType.move(mdvOutput.w$area);
			// The area is checked through £ritss, which calls B£AR80 with ritType and sets 35 and
			// 36 from its flags.
			£ritss();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$area.move(ritType);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		// The list code is required: when present its attributes go into listDs, which is cleared
		// on failure; when blank, BAS0002 is queued with indicators 60 and 62.
		if (mdvOutput.w$cdli.ne(Specials.BLANK)) {
			ritType.movel("C£L  ", true);
			ritType.move(mdvOutput.w$area);
			ritesModule.£ritel.movel(mdvOutput.w$cdli, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$cdli.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				formatOne.w£cdli.movel(ritDesc);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				listDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				listDs.movel((QString) ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		} else {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// A blank order defaults to "1"; only "1" or "2" pass, compared as characters, so "0" or
		// "3" set 60 and 75 with BAS0025.
		if (mdvOutput.w$ordi.eq(Specials.BLANKS))
			mdvOutput.w$ordi.movel("1");
		if (mdvOutput.w$ordi.lt("1") || mdvOutput.w$ordi.gt("2")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// The section is looked up under the list's t$liss, then a B£G lookup keyed by the
		// section's t$c£vg loads groupDs; every step after the first lookup runs only while 35
		// stays off.
		if (mdvOutput.w$cdsl.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$cdsl, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$cdsl.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				formatOne.w£cdsl.movel(ritDesc);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				viewDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				viewDs.movel((QString) ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				ritType.movel("B£G  ", true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				ritesModule.£ritel.movel(viewDs.t$c£vg, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				groupDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				groupDs.movel((QString) ritesModule.£ritli);
			// Keep this group's six values; each row section must belong to a group with the same
			// values.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				keyCode1.movel(groupDs.t$kyc1);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				parameter1.movel(groupDs.t$par1);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				keyCode2.movel(groupDs.t$kyc2);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				parameter2.movel(groupDs.t$par2);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				keyCode3.movel(groupDs.t$kyc3);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				parameter3.movel(groupDs.t$par3);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else if (mdvOutput.w$ordi.eq("1")) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		// Each of the six section codes is checked against the current list; failures light
		// indicators 64 through 69 for w$se01 through w$se06.
		if (mdvOutput.w$se01.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$se01, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$se01.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		if (mdvOutput.w$se02.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$se02, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$se02.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		if (mdvOutput.w$se03.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$se03, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$se03.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		}
		if (mdvOutput.w$se04.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$se04, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$se04.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		if (mdvOutput.w$se05.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$se05, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$se05.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
		}
		if (mdvOutput.w$se06.ne(Specials.BLANK)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(mdvOutput.w$se06, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				mdvOutput.w$se06.movel(ritesModule.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		// A row is checked only when at least one of li, se and fu is filled; in such a row li and
		// se are required and fu is optional.
		indexI.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && indexI.le(Integer.valueOf(5))) {
			if (mdvOutput.li.get(indexI).ne(Specials.BLANK) || mdvOutput.se.get(indexI).ne(Specials.BLANK)
					|| mdvOutput.fu.get(indexI).ne(Specials.BLANK)) {
				// The row's list lookup reloads listDs, so the row section below is checked
				// against that row's own list, not the header list.
				if (mdvOutput.li.get(indexI).ne(Specials.BLANK)) {
					ritType.movel("C£L  ", true);
					ritType.move(mdvOutput.w$area);
					ritesModule.£ritel.movel((QBufferedElement) mdvOutput.li.get(indexI), true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
						mdvOutput.li.get(indexI).movel(ritesModule.£ritel);
					if (qRPJ.qIN.get(36).eq(Specials.ON))
						qRPJ.qIN.get(10).eval(Specials.ON);
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						listDs.clear();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						listDs.movel((QString) ritesModule.£ritli);
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						indexJ.eval(qRPJ.qBox(69).qPlus(indexI));
						qRPJ.qIN.get(indexJ).movel(Specials.ON);
					}
				} else {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					indexJ.eval(qRPJ.qBox(69).qPlus(indexI));
					qRPJ.qIN.get(indexJ).movel(Specials.ON);
				}
				if (mdvOutput.se.get(indexI).ne(Specials.BLANK)) {
					ritType.movel("C£V  ", true);
					ritType.move(listDs.t$liss);
					ritesModule.£ritel.movel((QBufferedElement) mdvOutput.se.get(indexI), true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						viewDs.clear();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						viewDs.movel((QString) ritesModule.£ritli);
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
						mdvOutput.se.get(indexI).movel(ritesModule.£ritel);
					if (qRPJ.qIN.get(36).eq(Specials.ON))
						qRPJ.qIN.get(10).eval(Specials.ON);
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						indexJ.eval(qRPJ.qBox(79).qPlus(indexI));
						qRPJ.qIN.get(indexJ).movel(Specials.ON);
					} else {
						// Row section found: look up its group and compare it with the header
						// group; any mismatch among the six values queues BAS0012 and lights
						// indicator 79+I.
						ritType.movel("B£G  ", true);
						ritesModule.£ritel.movel(viewDs.t$c£vg, true);
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON))
							groupDs.clear();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							groupDs.movel((QString) ritesModule.£ritli);
						if (groupDs.t$kyc1.ne(keyCode1) || groupDs.t$par1.ne(parameter1)
								|| groupDs.t$kyc2.ne(keyCode2) || groupDs.t$par2.ne(parameter2)
								|| groupDs.t$kyc3.ne(keyCode3) || groupDs.t$par3.ne(parameter3)) {
							dmsModule.£dmsme.movel("BAS0012");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							indexJ.eval(qRPJ.qBox(79).qPlus(indexI));
							qRPJ.qIN.get(indexJ).movel(Specials.ON);
						}
					}
				} else {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					indexJ.eval(qRPJ.qBox(79).qPlus(indexI));
					qRPJ.qIN.get(indexJ).movel(Specials.ON);
				}
				if (mdvOutput.fu.get(indexI).ne(Specials.BLANK)) {
					// Functions are looked up with class "*CNOA"; failures light 74+I, so row 5
					// gives 79.
					ritType.movel("*CNOA", true);
					ritesModule.£ritel.movel((QBufferedElement) mdvOutput.fu.get(indexI), true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
						mdvOutput.fu.get(indexI).movel(ritesModule.£ritel);
					if (qRPJ.qIN.get(36).eq(Specials.ON))
						qRPJ.qIN.get(10).eval(Specials.ON);
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						indexJ.eval(qRPJ.qBox(74).qPlus(indexI));
						qRPJ.qIN.get(indexJ).movel(Specials.ON);
					}
				}
			}
			indexI.plus(Integer.valueOf(1));
		}
		// Recompute the area text for wçcdli from the area, which may have been replaced above.
		cua31Module.£c£1a.movel(mdvOutput.w$area);
		cua31Module.£c£1();
		formatOne.wçcdli.movel(cua31Module.£c£1c);
		// When any error was raised, a message is moved into w$mesv now, ready for the redisplay.
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (qRPJ.qIN.get(60).eq(Specials.ON))
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Startup preparation: readies uiaModule for C£LIS0SV, opens the display in job type "I",
	 * derives wçcdli from the area parameter, checks the list and section parameters, then seeds
	 * mdvOutput and lets C£LIS0P fill parmOne and parmTwo. Indicator 40 marks a valid list
	 * parameter and 41 a valid section, and the section is checked only when 40 is on.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£LIS0SV", true);
		uiaModule.£uiads.£uialv.eval("21483418112016");
		if (messageModule.£inzds.£inzjt.eq("I"))
			c£lis0sv.open();
		// Without an area parameter the area text is derived from blanks.
		if (messageModule.£mu_£pds_1.£pdspr.gt(0))
			cua31Module.£c£1a.movel(areaCode);
		else
			cua31Module.£c£1a.movel(Specials.BLANK);
		cua31Module.£c£1();
		formatOne.wçcdli.movel(cua31Module.£c£1c);
		if (messageModule.£mu_£pds_1.£pdspr.gt(1)) {
			ritType.movel("C£L  ", true);
			ritType.move(areaCode);
			ritesModule.£ritel.movel(listCode, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				listDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				listDs.movel((QString) ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				qRPJ.qIN.get(40).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON) && messageModule.£mu_£pds_1.£pdspr.gt(2)) {
			ritType.movel("C£V  ", true);
			ritType.move(listDs.t$liss);
			ritesModule.£ritel.movel(sectionCode, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// £uimdv runs before the seeding below, so the parameter values are written after it.
		£uimdv();
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			mdvOutput.w$area.movel(areaCode);
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			mdvOutput.w$cdli.movel(listCode);
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			mdvOutput.w$cdsl.movel(sectionCode);
		dmsModule.£dmsvs.movel("V");
		command.eval("**");
		returnCode.eval(Specials.BLANKS);
		// First C£LIS0P call, with command "**" and eight parameters; a call failure sets 60.
		qRPJ.qCall(
				"C£LIS0P", new QData[] { mdvOutput.w$area, mdvOutput.w$cdli, mdvOutput.w$cdsl, command, parmOne, parmTwo,
						returnCode, indicator90 },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
		// The second call adds riscCode "-DFTUTE-" and dmdvData as ninth and tenth parameters;
		// riscCode is cleared afterwards.
		riscCode.movel("-DFTUTE-", true);
		command.eval("**");
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("C£LIS0P",
				new QData[] { mdvOutput.w$area, mdvOutput.w$cdli, mdvOutput.w$cdsl, command, parmOne, parmTwo, returnCode,
						indicator90, riscCode, dmdvData },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
		riscCode.clear();
	}

	/**
	 * Reload on F13: calls C£LIS0P with a blank command and the current area, list and section,
	 * refreshing parmOne and parmTwo, and copies its flag into indicator 90.
	 */
	public void gef2() {
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall(
				"C£LIS0P", new QData[] { mdvOutput.w$area, mdvOutput.w$cdli, mdvOutput.w$cdsl, command, parmOne, parmTwo,
						returnCode, indicator90 },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90);
	}

	/**
	 * Turns indicators 60 through 79 off in one move by laying 20 '0' characters over the
	 * indicator array starting at 60.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navAz and a blank navRc only when qINKB is on. When ££b£2j is "1" a call
	 * failure turns indicator 35 on; otherwise 35 is forced off first and the call carries no
	 * error indicator.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS))
			navAz.movel(messageModule.£mu_£pds_1.£pdsnp);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Builds the routine name from B£AR80 and routineLib with no blanks between them, calls it
	 * with ritType and the output fields, then turns indicator 35 or 36 on for a "1" flag and off
	 * for any other value; ctf1's area check reads the result this way.
	 */
	public void £ritss() {
		routineName.cat("B£AR80", routineLib, Integer.valueOf(0), true);
		qRPJ.qCall(routineName.s(), new QData[] { ritType, ritDesc, ritFlag35, ritFlag36, ritReturn });
		if (ritFlag35.eq("1"))
			qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);
		if (ritFlag36.eq("1"))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);
		routineLib.movel(routineLib);
	}

	/**
	 * Display feedback area mapped onto dssf01.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		public DSSF01() {
		}
	}

	/**
	 * Screen record: fields ending in 00 twin mdvOutput header fields, w£cdli and w£cdsl hold
	 * descriptions ctf1 fills, wçcdli holds the text from £c£1, and w$mesv holds the message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$area00;
		@DataDef(length = 15)
		public QCharacter wçcdli;
		@DataDef(length = 3)
		public QCharacter w$cdli00;
		@DataDef(length = 30)
		public QCharacter w£cdli;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 3)
		public QCharacter w$cdsl00;
		@DataDef(length = 30)
		public QCharacter w£cdsl;
		@DataDef(length = 3)
		public QCharacter w$se0100;
		@DataDef(length = 3)
		public QCharacter w$se0200;
		@DataDef(length = 3)
		public QCharacter w$se0300;
		@DataDef(length = 3)
		public QCharacter w$se0400;
		@DataDef(length = 3)
		public QCharacter w$se0500;
		@DataDef(length = 3)
		public QCharacter w$se0600;
		@DataDef(length = 3)
		public QCharacter w$li01;
		@DataDef(length = 3)
		public QCharacter w$sez1;
		@DataDef(length = 10)
		public QCharacter w$fu01;
		@DataDef(length = 3)
		public QCharacter w$li02;
		@DataDef(length = 3)
		public QCharacter w$sez2;
		@DataDef(length = 10)
		public QCharacter w$fu02;
		@DataDef(length = 3)
		public QCharacter w$li03;
		@DataDef(length = 3)
		public QCharacter w$sez3;
		@DataDef(length = 10)
		public QCharacter w$fu03;
		@DataDef(length = 3)
		public QCharacter w$li04;
		@DataDef(length = 3)
		public QCharacter w$sez4;
		@DataDef(length = 10)
		public QCharacter w$fu04;
		@DataDef(length = 3)
		public QCharacter w$li05;
		@DataDef(length = 3)
		public QCharacter w$sez5;
		@DataDef(length = 10)
		public QCharacter w$fu05;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$liss00;
		@DataDef(length = 32)
		public QCharacter £c£1b;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		public ua3UFMT1() {
		}
	}

	/**
	 * Positions: area 1–2, list 3–5, section 6–8, order 9, six section codes at 3 bytes each over
	 * 10–27, then li from 28 (5×3 = 15 bytes, to 42), se from 43 (to 57) and fu from 58 (5×10, to
	 * 107).
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$area;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$cdli;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter w$cdsl;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$ordi;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$se01;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$se02;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$se03;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter w$se04;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter w$se05;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter w$se06;
		@DataDef(dimension = 5, length = 3)
		@Overlay(position = 28)
		public QArray<QCharacter> li;
		@DataDef(dimension = 5, length = 3)
		@Overlay(position = 43)
		public QArray<QCharacter> se;
		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 58)
		public QArray<QCharacter> fu;

		public ua3MDVTO() {
		}
	}

	/**
	 * Declares no named subfields; its 300-byte size comes from the field's DataDef.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public ua3MDVT2() {
		}
	}

	/**
	 * Declares no named subfields; its 300-byte size comes from the field's DataDef.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public ua3MDVT1() {
		}
	}

	/**
	 * List attributes loaded from £ritli; t$liss in bytes 1–2 keys the section lookups.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

		public Cua3L$DS() {
		}
	}

	/**
	 * Section attributes loaded from £ritli; t$c£vg in bytes 1–3 keys the group lookup.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

		public Cua3V$DS() {
		}
	}

	/**
	 * Three 27-byte groups of key code (2), parameter (10) and description (15) starting at 1, 28
	 * and 55, then six one-byte flags at 82–87; only key codes and parameters take part in the
	 * group comparison.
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

		public Bua3G$DS() {
		}
	}

	/**
	 * Same offsets as ua3MDVTO for bytes 1–107, plus two 256-byte parameter blocks at 201–456 and
	 * 501–756.
	 */
	public static class ua3MU_Cua3LIS0S_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$area;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$cdli;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter u$cdsl;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ord1;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter u$se01;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$se02;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter u$se03;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$se04;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter u$se05;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter u$se06;
		@DataDef(dimension = 5, length = 3)
		@Overlay(position = 28)
		public QArray<QCharacter> u$li;
		@DataDef(dimension = 5, length = 3)
		@Overlay(position = 43)
		public QArray<QCharacter> u$se;
		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 58)
		public QArray<QCharacter> u$fu;
		@DataDef(length = 256)
		@Overlay(position = 201)
		public QCharacter u$par1;
		@DataDef(length = 256)
		@Overlay(position = 501)
		public QCharacter u$par2;

		public ua3MU_Cua3LIS0S_1() {
		}
	}

	/**
	 * 256-byte block passed to C£LIS0P; unpacked decimals take one byte per digit, so the four
	 * 21-digit values fill 156 to 239 and u$ord2 follows at 240.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sche;
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal u$tpva;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter ufcod3;
		@DataDef(length = 4)
		@Overlay(position = 94)
		public QCharacter uicdva;
		@DataDef(length = 4)
		@Overlay(position = 98)
		public QCharacter ufcdva;
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidtva;
		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$fil1;
		@DataDef(precision = 8)
		@Overlay(position = 112)
		public QDecimal ufdtva;
		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter u$fil2;
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtaa;
		@DataDef(length = 2)
		@Overlay(position = 130)
		public QCharacter u$fil3;
		@DataDef(precision = 8)
		@Overlay(position = 132)
		public QDecimal ufdtaa;
		@DataDef(length = 2)
		@Overlay(position = 140)
		public QCharacter u$fil4;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 156)
		public QDecimal uiva01;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 177)
		public QDecimal ufva01;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 198)
		public QDecimal uiva02;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 219)
		public QDecimal ufva02;
		@DataDef(length = 1)
		@Overlay(position = 240)
		public QCharacter u$ord2;
		@DataDef(length = 1)
		@Overlay(position = 241)
		public QCharacter u$solv;
		@DataDef(precision = 8)
		@Overlay(position = 242)
		public QDecimal u$sold;
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 252)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 254)
		public QCharacter ufstat;

		public $PARM1() {
		}
	}

	/**
	 * 21-digit values at 21-byte steps over 1–126, a flag at 127, an 8-digit value at 128–135 and
	 * four 11-digit values at 11-byte steps over 136–179.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal uiva03;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 22)
		public QDecimal ufva03;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 43)
		public QDecimal uiva04;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 64)
		public QDecimal ufva04;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 85)
		public QDecimal uiva05;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 106)
		public QDecimal ufva05;
		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$vali;
		@DataDef(precision = 8)
		@Overlay(position = 128)
		public QDecimal u$dava;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 136)
		public QDecimal uiqriv;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 147)
		public QDecimal ufqriv;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 158)
		public QDecimal uiltva;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 169)
		public QDecimal ufltva;

		public $PARM2() {
		}
	}

}
