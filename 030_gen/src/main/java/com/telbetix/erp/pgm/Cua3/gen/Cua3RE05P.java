/*
 * Runs an interactive prompt that lets the caller edit an order choice plus three from/to ranges:
 * two code ranges and a region range. The layout of the codes comes from a table entry looked up
 * with the incoming catr value. _main saves the incoming parameters (imp1) and loads that entry
 * (prd1). It then loops in gef2, showing format FMT2 either directly or through uiaModule when the
 * job type is "L", and validating each answer with ctf2 until the input passes or F12 ends it.
 * Edits live in mdvtoData, ctf2 copies the checked bounds into parm, and F12 restores the saved
 * originals.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE05PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£RE05P")
public class Cua3RE05P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qRPJ.qLabel/qJump: S1GEF2 restarts the display loop in gef2, G9GEF2 leaves
	 * it, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2,
		G9CTF2,
		S1GEF2
	}
	

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@Inject
	protected MuModule messageModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	protected MdvModule maintenanceModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3PRZ przModule;
	
	@Inject
	private ua3HEX hexModule;
	
	/**
	 * Opened by the program itself (userOpen), which £inizi does only when the job type is "I";
	 * its information data goes into dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3RE05PV> re05pv;
	@DataDef(length = 10, value = "C£RE05P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;
	/**
	 * Only the function-key byte is mapped; every branch in _main and gef2 compares it with the
	 * keyModule key values.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;
	/**
	 * Working copy of the ranges, overlaid on the area named £mdvto, so its fields and
	 * maintenanceModule.£mdvto share storage; its layout matches $PARM position for position.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_Cua3RE05P_1 mdvtoData;
	/**
	 * Filled from the table entry by prd1, or cleared when indicator 35 is on, and supplies the
	 * table key and parameter for each code range.
	 */
	private Cua3A$DS areaDs;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 7)
	private QCharacter ssre;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Caller's parameter; ctf2 writes the validated from/to values into it and _main writes the
	 * order choice only when the loop did not end with F12 or F05.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 3)
	private QCharacter catr;
	/**
	 * parmsCopy, parmvCopy and indicator90s hold the values seen on entry, taken by imp1 before
	 * anything changes, so F12 can put them back.
	 */
	@DataDef(length = 256)
	private QCharacter parmsCopy;
	@DataDef(length = 256)
	private QCharacter parmvCopy;
	@DataDef(length = 1)
	private QCharacter indicator90s;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Filled once from £pdsnp the first time £nav finds it blank, then kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	
	/**
	 * Parameter order the caller must follow: catr, command, parm, returnCode, indicator90.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {catr, command, parm, returnCode, indicator90};
	}
	
	/**
	 * Runs before _main: the incoming catr becomes the display field w$catr, and indicator 90
	 * takes the caller's value.
	 */
	@PreMain
	public void _entry() {
		formatTwo.w$catr.eval(catr);
		qRPJ.qIN.get(Integer.valueOf(90)).eval(indicator90);
	}
	
	/**
	 * Hands the catr shown on the display back to the caller after _main.
	 */
	@PostMain
	public void _exit() {
		catr.eval(formatTwo.w$catr);
	}
	
	
	@Main
	public void _main() {
	imp1();
	gef2();
	// The order choice goes back in parm only when the last key was neither F12 nor F05; after F12
	// parm keeps the restored copy.
	if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
		if (dssf01.£key.ne(keyModule.£f05.byteValue())) {
			parm.u$ordi.movel(mdvtoData.w$ordi);
		}
	}
	// Sets RT, and the cleanup below runs only if LR is on at that point.
	qRPJ.qINRT.eval(Specials.ON);
	if (qRPJ.qINLR.eq(Specials.ON)) {
		if (messageModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
				}
			}
		}
	}
	}
	
	@Snap
	public void _snap() {
		re05pv.get().fmt2.snap();
	}
	
	/**
	 * Display-and-validate loop: each pass shows FMT2, clears indicators 60 to 79, then handles
	 * F12 (exit with originals), F22, F05 (reload and redisplay) or runs ctf2, repeating while
	 * indicator 10 or 60 is on.
	 */
	public void gef2() {
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		// In an "L" job the format is not shown directly: the fields are packed into formatTwo,
		// sent as one EXFMT request through £uia, and copied back afterwards.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			re05pv.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwo.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatTwo.w$ordi00.movel(mdvtoData.w$ordi);
			formatTwo.wicod100.movel(mdvtoData.wicod1);
			formatTwo.wfcod100.movel(mdvtoData.wfcod1);
			formatTwo.wicod200.movel(mdvtoData.wicod2);
			formatTwo.wfcod200.movel(mdvtoData.wfcod2);
			formatTwo.wicreg00.movel(mdvtoData.wicreg);
			formatTwo.wfcreg00.movel(mdvtoData.wfcreg);
			formatTwo.t$kyc100.movel(areaDs.t$kyc1);
			formatTwo.t$par100.movel(areaDs.t$par1);
			formatTwo.t$kyc200.movel(areaDs.t$kyc2);
			formatTwo.t$par200.movel(areaDs.t$par2);
			// The whole formatTwo structure travels in £uiad1, so the field order of ua3UFMT2 must
			// match what the receiving side expects.
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatTwo.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatTwo.£rasdi00);
			mdvtoData.w$ordi.movel(formatTwo.w$ordi00);
			mdvtoData.wicod1.movel(formatTwo.wicod100);
			mdvtoData.wfcod1.movel(formatTwo.wfcod100);
			mdvtoData.wicod2.movel(formatTwo.wicod200);
			mdvtoData.wfcod2.movel(formatTwo.wfcod200);
			mdvtoData.wicreg.movel(formatTwo.wicreg00);
			mdvtoData.wfcreg.movel(formatTwo.wfcreg00);
			areaDs.t$kyc1.movel(formatTwo.t$kyc100);
			areaDs.t$par1.movel(formatTwo.t$par100);
			areaDs.t$kyc2.movel(formatTwo.t$kyc200);
			areaDs.t$par2.movel(formatTwo.t$par200);
		}
		// Clears the error indicators only after the user has answered, so errors from the
		// previous ctf2 stay lit on the redisplay.
		£ofv();
		// F12 cancels: command receives the key byte, and parm, £mdvto and indicator 90 go back to
		// their entry values before leaving the loop.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key, true);
			parm.movel((QString) parmsCopy);
			maintenanceModule.£mdvto.movel(parmvCopy);
			indicator90.movel(indicator90s);
			qRPJ.qJump(TAG.G9GEF2);
		}
		£nav();
		if (qRPJ.qINLR.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F22 calls £dmsc3 and redisplays without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// F05 resets the format and reloads the table entry through prd1, discarding the edits.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			re05pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		// Indicator 10 is set by ctf2 after the w$risc call, and 60 on any validation error;
		// either one forces another display.
		if ((qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON)) || (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON))) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}
	
	/**
	 * Validates the screen: handles a non-blank w$risc, checks the order choice, then passes each
	 * of the three ranges through £prz and stores the outcome in both parm and mdvtoData.
	 */
	public void ctf2() {
		indicator90.movel(Specials.OFF);
		// A non-blank w$risc is passed to B£MDV5 together with £mdvto, then blanked, and indicator
		// 10 makes gef2 show the screen again.
		if (formatTwo.w$risc.ne(Specials.BLANKS)) {
			pdsnp.eval(messageModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsnp, formatTwo.w$risc, maintenanceModule.£mdvto, indicator35});
			formatTwo.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// A blank order choice defaults to "1" before it is checked.
		if (mdvtoData.w$ordi.eq(Specials.BLANKS)) {
			mdvtoData.w$ordi.movel("1");
		}
		// Choice "1" is rejected unless indicator 41 is on, and "2" unless 42 is on; prd1 sets
		// those indicators only when the matching code type is present. Values outside "1" to "3"
		// also fail the check, which raises error message BAS0025.
		if ((mdvtoData.w$ordi.eq("1") && qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.OFF)) || (mdvtoData.w$ordi.eq("2") && qRPJ.qIN.get(Integer.valueOf(42)).eq(Specials.OFF)) || (mdvtoData.w$ordi.gt("3") && qRPJ.qBox("A").eq("A")) || (mdvtoData.w$ordi.lt("1") && qRPJ.qBox("A").eq("A"))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// movel places the table key at the left of £prztc, and move right-adjusts the table
		// parameter into it, forming the key £prz checks against.
		przModule.£prztc.movel(areaDs.t$kyc1, true);
		przModule.£prztc.move(areaDs.t$par1);
		przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(mdvtoData.wicod1);
		przModule.£przwx.movel(mdvtoData.wfcod1);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(62));
		przModule.£prze2.eval(Integer.valueOf(62));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parm.uicod1.movel(przModule.£przan);
		parm.ufcod1.movel(przModule.£przax);
		mdvtoData.wicod1.movel(przModule.£przwn);
		mdvtoData.wfcod1.movel(przModule.£przwx);
		// When £prz returns "T" the upper bound becomes "*"; any other status sets indicator 90 on
		// for the caller.
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvtoData.wfcod1.movel("*");
		}
		przModule.£prztc.movel(areaDs.t$kyc2, true);
		przModule.£prztc.move(areaDs.t$par2);
		przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(mdvtoData.wicod2);
		przModule.£przwx.movel(mdvtoData.wfcod2);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(63));
		przModule.£prze2.eval(Integer.valueOf(63));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parm.uicod2.movel(przModule.£przan);
		parm.ufcod2.movel(przModule.£przax);
		mdvtoData.wicod2.movel(przModule.£przwn);
		mdvtoData.wfcod2.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvtoData.wfcod2.movel("*");
		}
		// The region range uses a fixed table prefix plus t$ssre, which is widened to 7 characters
		// so that move right-adjusts it.
		przModule.£prztc.movel("TA C£T  ");
		ssre.movel(areaDs.t$ssre, true);
		przModule.£prztc.move(ssre);
		przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(mdvtoData.wicreg);
		przModule.£przwx.movel(mdvtoData.wfcreg);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(Integer.valueOf(64));
		przModule.£prze2.eval(Integer.valueOf(64));
		przModule.£prze4.eval(Integer.valueOf(60));
		przModule.£prz();
		parm.uicreg.movel(przModule.£przan);
		parm.ufcreg.movel(przModule.£przax);
		mdvtoData.wicreg.movel(przModule.£przwn);
		mdvtoData.wfcreg.movel(przModule.£przwx);
		if (przModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			mdvtoData.wfcreg.movel("*");
		}
		// Indicator 60 is on after any failed check, so the collected message text ends up in
		// w$mesv for the display.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
			formatTwo.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}
	
	/**
	 * Prepares uiaModule for this display file, opens the display only for job type "I", and sets
	 * every upper bound to "*".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£RE05PV", true);
		uiaModule.£uiads.£uialv.eval("21493418112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			re05pv.open();
		}
		dmsModule.£dmsvs.movel("V");
		mdvtoData.wfcod1.movel("*");
		mdvtoData.wfcod2.movel("*");
		mdvtoData.wfcreg.movel("*");
	}
	
	/**
	 * Looks up the incoming catr in the table and loads areaDs and the catr description from the
	 * result, then decodes each code type that is present into the fields shown for it.
	 */
	public void prd1() {
		formatTwo.wçcod1.movel(Specials.BLANK);
		formatTwo.wç1cod.movel(Specials.BLANK);
		formatTwo.wçcod2.movel(Specials.BLANK);
		formatTwo.wç2cod.movel(Specials.BLANK);
		formatTwo.w£catr.movel(Specials.BLANK);
		ritesModule.£ritst.movel("C£A  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(formatTwo.w$catr);
		ritesModule.£rites();
		// Indicator 35 on after £rites clears areaDs, so both code types are blank and indicators
		// 41 and 42 stay off.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			areaDs.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			areaDs.movel((QString) ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			formatTwo.w£catr.movel(ritesModule.£ritds);
		}
		// 41 and 42 record whether code types 1 and 2 exist; ctf2 uses them to allow order choices
		// "1" and "2".
		qRPJ.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(42)).eval(Specials.OFF);
		if (areaDs.t$kyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
			decModule.£dectp.movel(areaDs.t$kyc1);
			decModule.£decpa.movel(areaDs.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod1.movel(decModule.£decin);
			formatTwo.wç1cod.movel(decModule.£decin);
		}
		if (areaDs.t$kyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(42)).eval(Specials.ON);
			decModule.£dectp.movel(areaDs.t$kyc2);
			decModule.£decpa.movel(areaDs.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatTwo.wçcod2.movel(decModule.£decin);
			formatTwo.wç2cod.movel(decModule.£decin);
		}
	}
	
	/**
	 * Must run before any field changes: it keeps the entry values for F12, switches every
	 * indicator off, then loads the table entry.
	 */
	public void imp1() {
		parmsCopy.movel(parm);
		parmvCopy.movel(maintenanceModule.£mdvto);
		indicator90s.movel(indicator90);
		qRPJ.qIN.movel(Specials.OFF);
		prd1();
	}
	
	public void £ofv() {
		// Switches off the 20 indicators starting at 60
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 with the saved navAz only while qINKB is on; when ££b£2j is "1" indicator 35 is
	 * passed along, otherwise 35 is first set off.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navAz, navRc}, qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navAz, navRc});
			}
		}
	}
	
	/**
	 * Fields exchanged with format FMT2; gef2 copies mdvtoData and areaDs in and out of it when
	 * the format goes through uiaModule.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$catr;
		@DataDef(length = 30)
		public QCharacter w£catr;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wç1cod;
		@DataDef(length = 15)
		public QCharacter wç2cod;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		@DataDef(length = 10)
		public QCharacter wicreg00;
		@DataDef(length = 10)
		public QCharacter wfcreg00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		/**
		 * Single byte placed at position 2499 of the structure, apart from the display fields
		 * above.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	 }
	
	/**
	 * Byte positions 1 to 81 line up exactly with $PARM, which is why ctf2 can fill both field by
	 * field.
	 */
	public static class ua3MU_Cua3RE05P_1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$ordi;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter wicod1;
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter wfcod1;
		@Overlay(position = 32)
		@DataDef(length = 15)
		public QCharacter wicod2;
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter wfcod2;
		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter wicreg;
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter wfcreg;
	 }
	
	/**
	 * A 28-byte record from the table entry: two code types with their parameters, the region
	 * table suffix, and two flag bytes.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$ssre;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$c£ar;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c£as;
	 }
	
	public static class $PARM extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter uicod1;
		@Overlay(position = 17)
		@DataDef(length = 15)
		public QCharacter ufcod1;
		@Overlay(position = 32)
		@DataDef(length = 15)
		public QCharacter uicod2;
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter ufcod2;
		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter uicreg;
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter ufcreg;
	 }
	

	/**
	 * The function key pressed sits at position 369 of the display information data.
	 */
	public static class DSSF01 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	 }
	
}
