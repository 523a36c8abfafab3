/*
 * Shows the FMT2 screen of the GMTR00PV display, checks the from/to bounds typed on it and hands
 * them back to the caller in parm. _main runs importParameters, which saves parm, £mdvto and
 * indicator90, and then displayFormat2. When £inzjt is "L", displayFormat2 packs the fields into
 * fmt2Buffer and passes them to uiaModule.£uia with the "EXFMT" operation; otherwise it shows the
 * screen directly. After the screen, F12, F22 and F05 are handled, and any other key leads to
 * validateFields, which sends each from/to pair through priceModule.£prz. The S1GEF2 label and
 * qJump form a loop that shows the screen again while indicator 10 or 60 is on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMTR00PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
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

@Program(name = "GMTR00P")
public class GMTR00P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * The display file's information area is the dssf01 structure, named by the info attribute;
	 * its key byte drives the function-key branches.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMTR00PV> gmtr00pv;

	@DataDef(length = 10, value = "GMTR00P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Information area of the display file; only the key byte at position 369 is read here.
	 */
	private DisplayRecord dssf01;

	/**
	 * Flat copy of the FMT2 fields, exchanged as one block with uiaModule.£uiads.£uiad1 when the
	 * screen goes through £uia.
	 */
	@DataDef(initialized = true)
	private Fmt2Buffer fmt2Buffer;
	/**
	 * Shares storage with £mdvto through the overlay, so saving, restoring or passing £mdvto to
	 * B£MDV5 also carries these screen values.
	 */
	@Overlay(name = "£mdvto")
	private MuGmtr00pData muGmtr00pData;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 256)
	private ParmData parm;
	/**
	 * Returned flag: validateFields turns it on when any bound check does not end with £przes
	 * equal to "T".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Copies taken in importParameters before the screen is shown, so that F12 can hand the caller
	 * back the values it passed in.
	 */
	@DataDef(length = 256)
	private QCharacter parmsSaved;
	@DataDef(length = 256)
	private QCharacter parmvSaved;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	/**
	 * Twenty characters of '0', moved onto the indicators starting at 60 by ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Jump labels: S1GEF2 starts the display loop, G9GEF2 is its exit, and G9CTF2 ends
	 * validateFields.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	}

	/**
	 * Order of the entry parameters as the caller passes them: command, parm, returnCode,
	 * indicator90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, parm, returnCode, indicator90 };
	}

	/**
	 * Loads indicator 90 from the passed indicator90 flag before _main runs.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}

	@Main
	public void _main() {

		// The saves must be taken before displayFormat2, because the screen and the checks
		// overwrite parm and £mdvto.
		importParameters();
		displayFormat2();
		if (dssf01.key.ne(keyModule.£f12.byteValue())) {
			dssf01.key.ne(keyModule.£f05.byteValue());
		}
		// Sets the RT indicator on.
		programSupport.qINRT.eval(Specials.ON);
		// When LR is on, £inzjt is "L" and £uiano is not "1", £uia is called with £uiatf set to
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		gmtr00pv.get().fmt2.snap();
	}

	/**
	 * Shows the screen, then either leaves on F12 or loops back to S1GEF2 until the checks leave
	 * indicators 10 and 60 off.
	 */
	public void displayFormat2() {
		programSupport.qLabel(TAG.S1GEF2);
		// Indicator 10 is turned off before each showing; validateFields turns it on again to
		// force one more pass.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmtr00pv.get().fmt2.show();
		} else {
			// £uiaks is cleared, and the record id "FMT2" and operation type "R" are set for the
			// £uia call.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Each field copied here is copied back after £uia returns; a field added to
			// Fmt2Buffer must be added in both places, or the changes made to it on screen are
			// lost.
			fmt2Buffer.rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt2Buffer.wibatc00.movel(muGmtr00pData.wibatc);
			fmt2Buffer.wfbatc00.movel(muGmtr00pData.wfbatc);
			fmt2Buffer.winrtr00.movel(muGmtr00pData.winrtr);
			fmt2Buffer.wfnrtr00.movel(muGmtr00pData.wfnrtr);
			fmt2Buffer.widtre00.movel(muGmtr00pData.widtre);
			fmt2Buffer.wfdtre00.movel(muGmtr00pData.wfdtre);
			fmt2Buffer.winure00.movel(muGmtr00pData.winure);
			fmt2Buffer.wfnure00.movel(muGmtr00pData.wfnure);
			fmt2Buffer.wicamo00.movel(muGmtr00pData.wicamo);
			fmt2Buffer.wfcamo00.movel(muGmtr00pData.wfcamo);
			fmt2Buffer.wiarti00.movel(muGmtr00pData.wiarti);
			fmt2Buffer.wfarti00.movel(muGmtr00pData.wfarti);
			fmt2Buffer.wicdmg00.movel(muGmtr00pData.wicdmg);
			fmt2Buffer.wfcdmg00.movel(muGmtr00pData.wfcdmg);
			fmt2Buffer.witien00.movel(muGmtr00pData.witien);
			fmt2Buffer.wicoen00.movel(muGmtr00pData.wicoen);
			fmt2Buffer.wfcoen00.movel(muGmtr00pData.wfcoen);
			// The whole buffer is moved into £uiad1 in a single step; this only works if the
			// layout of Fmt2Buffer matches what £uia expects for FMT2.
			uiaModule.£uiads.£uiad1.movel(fmt2Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The edited block comes back from £uiad1 into fmt2Buffer and is then spread back into
			// the overlay fields and £rasdi.
			fmt2Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2Buffer.rasdi00);
			muGmtr00pData.wibatc.movel(fmt2Buffer.wibatc00);
			muGmtr00pData.wfbatc.movel(fmt2Buffer.wfbatc00);
			muGmtr00pData.winrtr.movel(fmt2Buffer.winrtr00);
			muGmtr00pData.wfnrtr.movel(fmt2Buffer.wfnrtr00);
			muGmtr00pData.widtre.movel(fmt2Buffer.widtre00);
			muGmtr00pData.wfdtre.movel(fmt2Buffer.wfdtre00);
			muGmtr00pData.winure.movel(fmt2Buffer.winure00);
			muGmtr00pData.wfnure.movel(fmt2Buffer.wfnure00);
			muGmtr00pData.wicamo.movel(fmt2Buffer.wicamo00);
			muGmtr00pData.wfcamo.movel(fmt2Buffer.wfcamo00);
			muGmtr00pData.wiarti.movel(fmt2Buffer.wiarti00);
			muGmtr00pData.wfarti.movel(fmt2Buffer.wfarti00);
			muGmtr00pData.wicdmg.movel(fmt2Buffer.wicdmg00);
			muGmtr00pData.wfcdmg.movel(fmt2Buffer.wfcdmg00);
			muGmtr00pData.witien.movel(fmt2Buffer.witien00);
			muGmtr00pData.wicoen.movel(fmt2Buffer.wicoen00);
			muGmtr00pData.wfcoen.movel(fmt2Buffer.wfcoen00);
		}
		// Indicators 60 to 79 are cleared before the keys are checked, so an error from the
		// previous pass does not force another redisplay.
		ofv();
		// On F12 the key byte is placed at the left of command, and parm, £mdvto and indicator90
		// get their saved values back. Control then skips validation and jumps to the exit label.
		if (dssf01.key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.key);
			parm.movel(parmsSaved);
			mdvModule.£mdvto.movel(parmvSaved);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F22 calls £dmsc3 and shows the screen again without validating.
		if (dssf01.key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the FMT2 record and shows it again without validating.
		if (dssf01.key.eq(keyModule.£f05.byteValue())) {
			gmtr00pv.get().fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}
		validateFields();
		// Indicator 10 is set when wRisc was used, and indicator 60 when a check failed; either
		// one sends control back to the screen.
		if ((programSupport.qIN.get(10)).eq(Specials.ON) || (programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Each block loads a type code in £prztc, the from and to values, message "BAS0003",
	 * indicators in £prze1, £prze2 and £prze4, and then calls £prz. The results go into parm and
	 * back into the screen fields.
	 */
	public void validateFields() {
		// Cleared first, so it ends on only if at least one of the checks below fails.
		indicator90.movel(Specials.OFF);
		// A value typed in wRisc is passed to B£MDV5 along with £mdvto. wRisc is then blanked so
		// the call is not repeated, and indicator 10 is set so the screen is shown again.
		if (fmt2Buffer.wRisc.ne(Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt2Buffer.wRisc, mdvModule.£mdvto, indicator35 });
			fmt2Buffer.wRisc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// £dmsc1 is called before the checks run.
		dmsModule.£dmsc1();
		// Numeric check: the bounds go in through £przvn/£przvx, and the results come back from
		// £prznn/£prznx into parm and from £przvn/£przvx into the screen fields.
		priceModule.£prztc.movel("NR      ");
		priceModule.£przvn.eval(muGmtr00pData.wibatc);
		priceModule.£przvx.eval(muGmtr00pData.wfbatc);
		priceModule.£przme.movel("BAS0003");
		// The same number is passed in £prze1 and £prze2, a different one for each field (61 to
		// 68), while £prze4 always gets 60, the indicator tested at the end.
		priceModule.£prze1.eval(61);
		priceModule.£prze2.eval(61);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uibatc.eval(priceModule.£prznn);
		parm.ufbatc.eval(priceModule.£prznx);
		muGmtr00pData.wibatc.eval(priceModule.£przvn);
		muGmtr00pData.wfbatc.eval(priceModule.£przvx);
		// If £przes is "T", the upper bound is set back to all 9s, the same default that £inizi
		// sets; otherwise indicator90 is turned on.
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfbatc.eval(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel("NR      ");
		priceModule.£przvn.eval(muGmtr00pData.winrtr);
		priceModule.£przvx.eval(muGmtr00pData.wfnrtr);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uinrtr.eval(priceModule.£prznn);
		parm.ufnrtr.eval(priceModule.£prznx);
		muGmtr00pData.winrtr.eval(priceModule.£przvn);
		muGmtr00pData.wfnrtr.eval(priceModule.£przvx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfnrtr.eval(programSupport.qAll("9"));
		}
		// Character check, but parm receives the decimals £prznn/£prznx for the date fields, while
		// the screen gets £przwn/£przwx back.
		priceModule.£prztc.movel("A8      ");
		priceModule.£przwn.movel(muGmtr00pData.widtre);
		priceModule.£przwx.movel(muGmtr00pData.wfdtre);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uidtre.eval(priceModule.£prznn);
		parm.ufdtre.eval(priceModule.£prznx);
		muGmtr00pData.widtre.movel(priceModule.£przwn);
		muGmtr00pData.wfdtre.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfdtre.movel("*");
		}
		priceModule.£prztc.movel("NR      ");
		priceModule.£przvn.eval(muGmtr00pData.winure);
		priceModule.£przvx.eval(muGmtr00pData.wfnure);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uinure.eval(priceModule.£prznn);
		parm.ufnure.eval(priceModule.£prznx);
		muGmtr00pData.winure.eval(priceModule.£przvn);
		muGmtr00pData.wfnure.eval(priceModule.£przvx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfnure.eval(programSupport.qAll("9"));
		}
		// The checks from here on blank £przwn/£przwx first, because movel overwrites only as many
		// leftmost characters as the source has. For example, a 4-character wicamo would otherwise
		// leave leftover characters from the previous field.
		priceModule.£prztc.movel("TA GMC  ");
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(muGmtr00pData.wicamo);
		priceModule.£przwx.movel(muGmtr00pData.wfcamo);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		// Character checks return their results to parm from £przan/£przax.
		parm.uicamo.movel(priceModule.£przan);
		parm.ufcamo.movel(priceModule.£przax);
		muGmtr00pData.wicamo.movel(priceModule.£przwn);
		muGmtr00pData.wfcamo.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfcamo.movel("*");
		}
		priceModule.£prztc.movel("AR      ");
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(muGmtr00pData.wiarti);
		priceModule.£przwx.movel(muGmtr00pData.wfarti);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uiarti.movel(priceModule.£przan);
		parm.ufarti.movel(priceModule.£przax);
		muGmtr00pData.wiarti.movel(priceModule.£przwn);
		muGmtr00pData.wfarti.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfarti.movel("*");
		}
		priceModule.£prztc.movel("MG      ");
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(muGmtr00pData.wicdmg);
		priceModule.£przwx.movel(muGmtr00pData.wfcdmg);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uicdmg.movel(priceModule.£przan);
		parm.ufcdmg.movel(priceModule.£przax);
		muGmtr00pData.wicdmg.movel(priceModule.£przwn);
		muGmtr00pData.wfcdmg.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfcdmg.movel("*");
		}
		// For this check the type code comes from witien itself, so the check applied to
		// wicoen/wfcoen depends on what was typed in witien.
		priceModule.£prztc.movel(muGmtr00pData.witien, true);
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(muGmtr00pData.wicoen);
		priceModule.£przwx.movel(muGmtr00pData.wfcoen);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prze2.eval(68);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		parm.uicoen.movel(priceModule.£przan);
		parm.ufcoen.movel(priceModule.£przax);
		muGmtr00pData.wicoen.movel(priceModule.£przwn);
		muGmtr00pData.wfcoen.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			muGmtr00pData.wfcoen.movel("*");
		}
		// witien goes to parm as typed, without a check.
		parm.uitien.movel(muGmtr00pData.witien);
		// When a check turns indicator 60 on, £dmsc4 is called and its message £dms1m is copied
		// into wMesv for display.
		if ((programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if ((programSupport.qIN.get(60)).eq(Specials.ON)) {
			fmt2Buffer.wMesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares the £uia fields, opens the display when £inzjt is "I", and sets each upper bound to
	 * its "all" default: all 9s for the numeric fields and "*" for the character fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMTR00PV", true);
		uiaModule.£uiads.£uialv.eval("22595418112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmtr00pv.open();
		}
		dmsModule.£dmsvs.movel("V");
		muGmtr00pData.wfbatc.eval(programSupport.qAll("9"));
		muGmtr00pData.wfnrtr.eval(programSupport.qAll("9"));
		muGmtr00pData.wfdtre.movel("*");
		muGmtr00pData.wfnure.eval(programSupport.qAll("9"));
		muGmtr00pData.wfcamo.movel("*");
		muGmtr00pData.wfarti.movel("*");
		muGmtr00pData.wfcdmg.movel("*");
		muGmtr00pData.wfcoen.movel("*");
	}

	/**
	 * Saves the caller's parm, £mdvto and indicator90 for a possible F12 exit, then resets the
	 * indicators.
	 */
	public void importParameters() {
		parmsSaved.movel(parm);
		parmvSaved.movel(mdvModule.£mdvto);
		indicator90Saved.movel(indicator90);
		programSupport.qIN.movel(Specials.OFF);
	}

	/**
	 * Sets indicators 60 to 79 off: indicatorArea holds 20 '0' characters, and movea writes them
	 * onto the indicators starting at 60.
	 */
	public void ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Only the key byte is mapped, at position 369 of the information area; it is compared with
	 * the £f05, £f12 and £f22 codes from keyModule.
	 */
	public static class DisplayRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}

	/**
	 * Field order defines the block sent to £uiad1, so reordering or resizing these fields changes
	 * what £uia receives.
	 */
	public static class Fmt2Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;
		/**
		 * Value passed to B£MDV5 when it is not blank.
		 */
		@DataDef(length = 8)
		public QCharacter wRisc;
		@DataDef(precision = 6)
		public QDecimal wibatc00;
		@DataDef(precision = 6)
		public QDecimal wfbatc00;
		@DataDef(precision = 4)
		public QDecimal winrtr00;
		@DataDef(precision = 4)
		public QDecimal wfnrtr00;
		@DataDef(length = 10)
		public QCharacter widtre00;
		@DataDef(length = 10)
		public QCharacter wfdtre00;
		@DataDef(precision = 9)
		public QDecimal winure00;
		@DataDef(precision = 9)
		public QDecimal wfnure00;
		@DataDef(length = 4)
		public QCharacter wicamo00;
		@DataDef(length = 4)
		public QCharacter wfcamo00;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 3)
		public QCharacter witien00;
		@DataDef(length = 15)
		public QCharacter wicoen00;
		@DataDef(length = 15)
		public QCharacter wfcoen00;
		/**
		 * Message text shown after a failed check.
		 */
		@DataDef(length = 76)
		public QCharacter wMesv;
		/**
		 * Positioned at 2499, which makes the buffer at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reservedFlag;
	}

	/**
	 * Each decimal takes one byte per digit, as the positions show: wibatc at 1 with precision 6
	 * is followed by wfbatc at 7, and winure at 130 with precision 9 is followed by wfnure at 139.
	 */
	public static class MuGmtr00pData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal wibatc;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal wfbatc;
		@DataDef(precision = 4)
		@Overlay(position = 13)
		public QDecimal winrtr;
		@DataDef(precision = 4)
		@Overlay(position = 17)
		public QDecimal wfnrtr;
		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter wicamo;
		@DataDef(length = 4)
		@Overlay(position = 55)
		public QCharacter wfcamo;
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter wiarti;
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter wfarti;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter wicdmg;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter wfcdmg;
		@DataDef(length = 15)
		@Overlay(position = 97)
		public QCharacter wicoen;
		@DataDef(length = 15)
		@Overlay(position = 112)
		public QCharacter wfcoen;
		@DataDef(length = 3)
		@Overlay(position = 127)
		public QCharacter witien;
		@DataDef(precision = 9)
		@Overlay(position = 130)
		public QDecimal winure;
		@DataDef(precision = 9)
		@Overlay(position = 139)
		public QDecimal wfnure;
		/**
		 * The date bounds here are 10 characters, while parm carries them as 8-digit decimals at
		 * 21 and 29.
		 */
		@DataDef(length = 10)
		@Overlay(position = 148)
		public QCharacter widtre;
		@DataDef(length = 10)
		@Overlay(position = 158)
		public QCharacter wfdtre;
	}

	/**
	 * Layout returned to the caller. Its positions match MuGmtr00pData from 1 to 20 and from 51 to
	 * 111, and differ after that.
	 */
	public static class ParmData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal uibatc;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal ufbatc;
		@DataDef(precision = 4)
		@Overlay(position = 13)
		public QDecimal uinrtr;
		@DataDef(precision = 4)
		@Overlay(position = 17)
		public QDecimal ufnrtr;
		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		@Overlay(position = 29)
		public QDecimal ufdtre;
		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter uicamo;
		@DataDef(length = 4)
		@Overlay(position = 55)
		public QCharacter ufcamo;
		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 74)
		public QCharacter ufarti;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter ufcdmg;
		@DataDef(length = 2)
		@Overlay(position = 95)
		public QCharacter uitien;
		@DataDef(length = 15)
		@Overlay(position = 97)
		public QCharacter uicoen;
		@DataDef(length = 15)
		@Overlay(position = 112)
		public QCharacter ufcoen;
		@DataDef(precision = 9)
		@Overlay(position = 127)
		public QDecimal uinure;
		@DataDef(precision = 9)
		@Overlay(position = 136)
		public QDecimal ufnure;
	}
}
