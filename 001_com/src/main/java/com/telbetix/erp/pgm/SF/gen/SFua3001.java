/*
 * Shows resource codes of one type in a subfile of 12 lines per page, read from P5IRIS1L or, when
 * indicator 53 is ON, from S5IRIS1L. The user can page down, reposition or refresh the list, and
 * the program leaves in its single entry parameter the code of the last changed line it read back.
 * _main first loads type settings from the RITES table and a selection through B£SCE1. It then
 * clears the subfile with inz1, loads a page with car1, and shows the screen in a loop until F12,
 * or until a pass ends with indicators 60 and 10 off. Each line's description comes from £ifris,
 * which calls a B£IRIS_ program and in some cases B£DEC5. £s5_sf copies S5 records into the P5
 * record, and in mode 'L' every display operation goes through the UIA module, with record images
 * copied into £uiads and back.
 */
package com.telbetix.erp.pgm.SF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dspf.SF.gen.SFua30010V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SF£001")
public class SFua3001 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mub;
	
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3SF sf;
	@Inject private ua3UIA uia;
	@Inject private ua3RITES rites;


	// Files
	@FileDef(userOpen = true) protected transient QKSDataSet<P5IRIS1L> p5irisr;
	/**
	 * Only one of the two files is opened, by £inizi according to indicator 53, and every
	 * positioning and read in car1 tests the same indicator to pick the file.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<S5IRIS1L> s5irisr;

	/**
	 * Opened in _main only when £inzjt is 'I' and closed at G9MAIN; in mode 'L' its formats are
	 * driven through uia, though rrn01 in its record still serves as the relative record number.
	 */
	@FileDef(userOpen = true, info="dssf01") protected QDisplay<SFua30010V> display;
	


	// Variabili globali
	@DataDef(length = 10, value = "SF£001    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceLib;



	// Data structures
	private Buc7S$DS selectionDs;
	/**
	 * £key at offset 369 holds the byte of the last key pressed; _main, tes1 and ges1 compare it
	 * with byte values from key to detect F03, F05, F12, F22 or page down.
	 */
	private DSSF01 dssf01; 

	/**
	 * Receives the S5B entry line from RITES when indicator 53 is ON; only its first three
	 * characters are used, as the default resource type.
	 */
	@DataDef(length = 100) private S5B$DS iris5bDs; 
	
	/**
	 * Image of one subfile line; in mode 'L' it is copied into £uiad1 before each UIA call and
	 * copied back afterwards, so its fields carry both input and output.
	 */
	@DataDef(initialized = true) private ua3USFL1 subfileLine;
	/**
	 * Image of the control record, exchanged with UIA the same way; it carries rrn01, £rasdi and
	 * the position code.
	 */
	@DataDef(initialized = true) private ua3USFC1 subfileControl;
	@DataDef(initialized = true) private ua3USFP1 promptSubfile;

	@DataDef(initialized = true) private ua3UDUMMY dummyDs;



	// Campi autoconsistenti
	@DataDef(length = 10) private QCharacter gotoTag;
	/**
	 * Parameters of B£SCE1 in £sce. sceAp and sceSg go in and are blanked after the call, sceBc
	 * returns the 100-byte selection loaded into selectionDs, sce35 and sce36 return indicators 35
	 * and 36, and sceSy is kept in savedSy.
	 */
	@DataDef(length = 2) private QCharacter sceAp;
	@DataDef(length = 2) private QCharacter sceSg;
	@DataDef(length = 1) private QCharacter sceCm;
	@DataDef(length = 2) private QCharacter sceAt;
	@DataDef(length = 10) private QCharacter sceCs;
	@DataDef(length = 30) private QCharacter sceDs;
	@DataDef(length = 1) private QCharacter sceCh;
	@DataDef(length = 2) private QCharacter sceSy;
	@DataDef(length = 100) private QCharacter sceBc;
	@DataDef(length = 7) private QCharacter sceMs;
	@DataDef(length = 10) private QCharacter sceFi;
	@DataDef(length = 1) private QCharacter sce35;
	@DataDef(length = 1) private QCharacter sce36;
	@DataDef(length = 2) private QCharacter savedSy;
	/**
	 * Packed two-digit counter for car1's read loop, which runs from 1 to 13.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal loopIndex;
	/**
	 * Start key for positioning: keyIrisType is the resource type, and keyIrisCode is the code to
	 * start at or, after each written line, the code just written.
	 */
	@DataDef(length = 3) private QCharacter keyIrisType;
	@DataDef(length = 15) private QCharacter keyIrisCode;
	/**
	 * Keeps the last relative record number written by car1, so the next page continues numbering
	 * after it; inz1 resets it to zero together with rrn01.
	 */
	@DataDef(precision = 4) private QDecimal savedRrn;
	/**
	 * Only entry parameter. On a first-page load while indicator 99 is OFF, its positions 2 to 15
	 * seed the start code, and ges1 overwrites it with the code of each changed line it reads.
	 */
	@DataDef(length = 15) private QCharacter coclValue;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicators20;

	/**
	 * First character of riskCode in £ifris; a '%' there strips the marker, forces indicator 36 on
	 * and can lead to the B£DEC5 call.
	 */
	@DataDef(length = 1) private QCharacter ifFlag;
	/**
	 * Built by £ifris from the 'B£IRIS_' prefix with a settings value moved onto its right end.
	 */
	@DataDef(length = 9) private QCharacter riskProgramName;

	// Parametri £ifris
	@DataDef(length = 1) private QCharacter flag35;
	@DataDef(length = 1) private QCharacter flag36;
	/**
	 * riskType and riskCode are the inputs of the B£IRIS_ call; car1 uses riskDesc afterwards as
	 * the line description when indicator 35 comes back OFF, and the other risk fields only travel
	 * in the parameter list.
	 */
	@DataDef(length = 3) private QCharacter riskType;
	@DataDef(length = 15) private QCharacter riskCode;
	@DataDef(length = 35) private QCharacter riskDesc;
	@DataDef(length = 15) private QCharacter riskApprover;
	@DataDef(length = 5) private QCharacter riskReport;
	@DataDef(length = 3) private QCharacter riskMsg;
	@DataDef(length = 12) private QCharacter riskUnit;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal riskQty;
	@DataDef(length = 2) private QCharacter riskUnitCode;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal riskCe;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal riskCt;
	@DataDef(precision = 6, scale = 4, packed = true) private QDecimal riskEf;
	@DataDef(length = 2) private QCharacter riskCc;
	@DataDef(precision = 2, packed = true) private QDecimal riskNr;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal riskCm;
	@DataDef(length = 10) private QCharacter riskRe;
	@DataDef(length = 2) private QCharacter riskSt;
	@DataDef(precision = 8, packed = true) private QDecimal riskDc;
	@DataDef(precision = 8, packed = true) private QDecimal riskDa;
	@DataDef(length = 10) private QCharacter riskUa;
	@DataDef(length = 2) private QCharacter riskL0;
	@DataDef(length = 2) private QCharacter riskL1;
	@DataDef(length = 2) private QCharacter riskL2;
	@DataDef(precision = 2, packed = true) private QDecimal riskL3;

	/**
	 * If non-blank on entry to £ifris, the B£IRIS_ lookup is skipped and B£DEC5 is called
	 * directly; it is set to 'I' for '%' codes and cleared at the end of every call.
	 */
	@DataDef(length = 1) private QCharacter decFlag;
	@DataDef(length = 15) private QCharacter decArg1;
	@DataDef(length = 2) private QCharacter decArg2;
	@DataDef(length = 10) private QCharacter decArg3;

	
	
	/**
	 * Labels for qJump and qLabel: G9MAIN marks the end of _main, G9TES1 the end of tes1 and
	 * G9GES1 the end of ges1.
	 */
	public enum TAG { G9GES1, G9TES1, G9MAIN }
	


	// Main entry
	@Entry	 public QData[] _params() { 
		// coclValue is the single parameter exchanged with the caller.
		return new QData[] { coclValue };
	} 



	@Main
	public void _main() {

		// Cleared before anything can set it, so only a G9MAIN set by ges1 during this run sends
		// control to the end.
		gotoTag.clear();

		// Loads the type settings from the RITES table
		if (programSupport.qIN.get(53).eq(OFF)) {
			// Reads the RITES entry for 'SF1' with element '*'; when indicator 35 comes back ON,
			// sf1$ds is cleared, otherwise it takes the returned line £ritli.
			rites.£ritst.movel("SF1  ");
			rites.£ritel.move(BLANK);
			rites.£ritel.movel("*");
			rites.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				sf.sf1$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				sf.sf1$ds.movel(rites.£ritli);
			}
		} else {
			// With the S5 file the type comes from the 'S5B' entry instead; its first three
			// characters (blank if the entry was cleared) go to t$sf1r, so car1 can use t$sf1r as
			// the default type in both branches.
			rites.£ritst.movel("S5B", true);
			rites.£ritel.movel("**", true);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				iris5bDs.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				iris5bDs.movel(rites.£ritli);
			}
			sf.sf1$ds.t$sf1r.eval(iris5bDs.t$s5ba);
		}

		// £sce sends 'SF' as sceAp and blanks it again after the call.
		sceAp.movel("SF");
		£sce();
		// The selection is loaded from sceBc only when indicator 35 is OFF after B£SCE1; when 35
		// is ON, only the two fields car1 tests are cleared, which makes car1 fall back to t$sf1r.
		if (programSupport.qIN.get(35).eq(OFF)) {
			selectionDs.movel(sceBc);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			selectionDs.t$bçsa.clear();
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			selectionDs.t$bçsb.clear();
		}

		uia.£uiads.£uiafi.movel("SF£0010V", true);
		uia.£uiads.£uialv.eval("00071019112016");
		// The display file is opened here only in mode 'I'.
		if (mub.£inzds.£inzjt.eq("I")) {
			display.open();
		}

		// inz1 zeroes rrn01 first, which makes car1 position with setll for a first page rather
		// than continue after a previous one.
		inz1();
		car1();

		// In mode 'L' the display records go through the UIA module
		if (mub.£inzds.£inzjt.ne("L")) {
			display.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(promptSubfile, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			promptSubfile.movel(uia.£uiads.£uiad1, true);
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			display.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			// rrn01 and £rasdi travel inside subfileControl and are copied back after the EXFMT,
			// so the values UIA returns in them replace the local ones.
			subfileControl.rrn0100.movel(display.get().rrn01);
			subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(display.get().rrn01);
			uia.£uia();
			subfileControl.movel(uia.£uiads.£uiad1, true);
			display.get().rrn01.movel(subfileControl.rrn0100);
			bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Net effect of these steps: indicator 96 ends up ON only when the returned key is
			// page down, which makes the loop load the next page with car1 instead of calling
			// tes1.
			if (dssf01.£key.eq(key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(ON);
			} else {
				programSupport.qIN.get(96).eval(OFF);
			}
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(ON);
			}
		}

		// Repeats until F12 is pressed or the program stops being runnable; each pass clears
		// indicators 60 to 79, then either appends a page or handles the input, and shows the
		// screen again.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f12.byteValue())) {
			£ofv();
			// Page down appends up to 12 more lines, numbered after savedRrn and read from just
			// after the last code loaded.
			if (programSupport.qIN.get(96).eq(ON)) {
				car1();
			} else {
				gotoTag.clear();
				tes1();
				// ges1 sets G9MAIN when F03 is pressed on a changed line without an 'X' option,
				// and control jumps to the end of the program.
				if (gotoTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// The loop ends when nothing turned indicator 10 on. For example, Enter with only
				// a line marked 'X' changed leaves 10 off, and coclValue then holds that line's
				// code.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
					break;
				}
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				display.get().sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(promptSubfile, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				promptSubfile.movel(uia.£uiads.£uiad1, true);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				display.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(display.get().rrn01);
				subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(subfileControl, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(display.get().rrn01);
				uia.£uia();
				subfileControl.movel(uia.£uiads.£uiad1, true);
				display.get().rrn01.movel(subfileControl.rrn0100);
				bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				// Page down key
				if (dssf01.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(ON);
				} else {
					programSupport.qIN.get(96).eval(OFF);
				}
				programSupport.qIN.get(96).move(OFF);
				if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(ON);
				}
			}
		}

		// End point for F03 and for a normal loop exit: the display is closed and LR is set on in
		// both cases.
		programSupport.qLabel(TAG.G9MAIN);
		display.close();
		programSupport.qINLR.eval(ON);
		// In mode 'L', unless £uiano is '1', UIA is called once more with £uiatf set to 'L'.
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}


	// Calls B£SCE1 and stores the returned member code and description
	public void £sce() {

		// sceCm takes the last key byte; sceAt, sceCs and sceDs come from the parameter structure
		// and from the member code and description in mub.£udlda.
		sceCm.eval(dssf01.£key);
		sceAt.eval((QString) bua3.paramsDs.££b£2s);
		sceCs.eval((QString) mub.£udlda.get().£udmbr);
		sceDs.eval((QString) mub.£udlda.get().£uddmb);
		programSupport.qCall("B£SCE1", new QData[] { sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBc, sceMs, sceFi, sce35, sce36 });
		// The returned flags become indicators 36 and 35; _main tests 35 right after this call.
		programSupport.qIN.get(36).eval(sce36);
		programSupport.qIN.get(35).eval(sce35);
		// The member description and code returned by B£SCE1 are written back into mub.£udlda, and
		// out() is then called on it.
		mub.£udlda.get().£uddmb.eval(sceDs);
		mub.£udlda.get().£udmbr.eval(sceCs);
		mub.£udlda.out();
		// sceSy is saved before sceAp and sceSg are blanked, so the next call starts with those
		// two inputs empty.
		savedSy.movel(sceSy);
		sceAp.move(BLANK);
		sceSg.move(BLANK);
	}


	// Clears the subfile and resets the relative record number
	public void inz1() {

		// Indicator 92 is ON only while the control record is written; in mode 'L' this selects
		// CLEAR rather than WRITE.
		programSupport.qIN.get(92).eval(ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			display.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(display.get().rrn01);
			subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileControl.movel(uia.£uiads.£uiad1, true);
			display.get().rrn01.movel(subfileControl.rrn0100);
			bua3.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF) && dssf01.£key.eq(key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(ON);
			}
		}
		// After the clear, indicators 92, 93 and 94 are off and both rrn01 and savedRrn are zero,
		// so the next car1 starts a new first page.
		programSupport.qIN.get(92).eval(OFF);
		programSupport.qIN.get(93).eval(OFF);
		programSupport.qIN.get(94).eval(OFF);

		display.get().rrn01.eval(ZEROS);
		savedRrn.eval(ZEROS);
	}

	
	// Loads up to 12 subfile lines; a 13th read tells whether more records follow
	public void car1() {

		// t$bçsb overrides the type only when t$bçsa is 'RI' and t$bçsb is not blank; otherwise
		// the type comes from t$sf1r.
		if (!selectionDs.t$bçsb.eq(BLANKS) && !selectionDs.t$bçsa.ne("RI")) {
			keyIrisType.movel(selectionDs.t$bçsb, true);
		} else {
			keyIrisType.movel(sf.sf1$ds.t$sf1r, true);
		}
		// With rrn01 at zero this is a first page: the file is positioned at the first key not
		// lower than the start code. Otherwise it is positioned just after the last code loaded.
		if (display.get().rrn01.eq(ZEROS)) {
			keyIrisCode.movel(BLANK);
			if (programSupport.qIN.get(99).eq(OFF)) {
				// While indicator 99 is still OFF, 14 characters from coclValue's position 2 give
				// the start code; for example, a value of '*' followed by 'ABC' gives 'ABC'. A
				// non-blank c$posi then replaces it.
				keyIrisCode.movel(coclValue.qSubst(2, 14));
			}
			if (subfileControl.c$posi.ne(BLANKS)) {
				keyIrisCode.movel(subfileControl.c$posi);
			}
			if (programSupport.qIN.get(53).eq(OFF)) {
				p5irisr.setll(new QBufferedData[] { keyIrisType, keyIrisCode });
			}
			if (programSupport.qIN.get(53).eq(ON)) {
				// The S5 key has s6scen in front of type and code, taken from the current S5
				// record buffer.
				s5irisr.setll(new QBufferedData[] { s5irisr.get().s6scen, keyIrisType, keyIrisCode });
			}
		} else {
			if (programSupport.qIN.get(53).eq(OFF)) {
				p5irisr.setgt(new QBufferedData[] { keyIrisType, keyIrisCode });
			}
			if (programSupport.qIN.get(53).eq(ON)) {
				s5irisr.setgt(new QBufferedData[] { s5irisr.get().s6scen, keyIrisType, keyIrisCode });
			}
		}
		subfileLine.s$opzi.movel(BLANKS);
		subfileLine.s$cocl.movel(BLANK);
		subfileLine.s£cocl.movel(BLANK);
		// Numbering continues from savedRrn, so a second page of 12 lines gets record numbers 13
		// to 24.
		display.get().rrn01.eval(savedRrn);
		// Indicator 99 is turned on here, so coclValue seeds only a positioning made before the
		// first load.
		programSupport.qIN.get(99).eval(ON);
		loopIndex.eval(1);
		// Reads up to 13 records but writes at most 12; the 13th read only tells whether another
		// record exists. With exactly 12 left, it hits end of file and indicator 94 is set; with
		// 13 or more, 94 stays off and the next page starts after the 12th code.
		while (programSupport.qRunnable() && loopIndex.le(13)) {
			if (programSupport.qIN.get(53).eq(OFF)) {
				// Indicator 51 receives the end-of-file result of the read.
				p5irisr.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(53).eq(ON)) {
				s5irisr.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(ON)) {
				break;
			}
			if (programSupport.qIN.get(53).eq(ON)) {
				// S5 records are copied into the P5 record, so the rest of the loop reads only
				// p5irisr.get().
				£s5_sf();
			}
			if (loopIndex.le(12)) {
				subfileLine.s$opzi.movel(BLANKS);
				subfileLine.s£cocl.movel(BLANK);
				subfileLine.s$cocl.movel(p5irisr.get().sfclav);
				// Same type choice as for the positioning above.
				if (!selectionDs.t$bçsb.eq(BLANKS) && !selectionDs.t$bçsa.ne("RI")) {
					riskType.movel(selectionDs.t$bçsb, true);
				} else {
					riskType.movel(sf.sf1$ds.t$sf1r, true);
				}
				riskCode.movel(p5irisr.get().sfclav, true);
				£ifris();
				// The description from £ifris goes on the line only when indicator 35 comes back
				// OFF; otherwise the blank set above remains.
				if (programSupport.qIN.get(35).eq(OFF)) {
					subfileLine.s£cocl.movel(riskDesc, true);
				}
				// keyIrisCode follows the last code written, which is the key that the following
				// setgt and the next page start after.
				keyIrisCode.movel(p5irisr.get().sfclav);
				display.get().rrn01.plus(1);
				if (mub.£inzds.£inzjt.ne("L")) {
					display.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(subfileLine, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(display.get().rrn01);
					uia.£uia();
					subfileLine.movel(uia.£uiads.£uiad1, true);
					// In mode 'L', the record number returned by UIA replaces rrn01.
					display.get().rrn01.eval(uia.£uiads.£uianr);
				}
				// Repositions just after the code just written, so the next read returns the
				// following key.
				if (programSupport.qIN.get(53).eq(OFF)) {
					p5irisr.setgt(new QBufferedData[] { keyIrisType, keyIrisCode });
				}
				if (programSupport.qIN.get(53).eq(ON)) {
					s5irisr.setgt(new QBufferedData[] { s5irisr.get().s6scen, keyIrisType, keyIrisCode });
				}
			}
			loopIndex.plus(1);
		}

		// savedRrn keeps the last number written, for the next page.
		savedRrn.eval(display.get().rrn01);
		// Indicator 94 reports whether the last read reached end of file, and 93 whether the
		// subfile is still empty; tes1 and ges1 read no changed lines while 93 is ON.
		if (programSupport.qIN.get(51).eq(ON)) {
			programSupport.qIN.get(94).eval(ON);
		} else {
			programSupport.qIN.get(94).eval(OFF);
		}
		if (display.get().rrn01.eq(ZEROS)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
	}


	// Handles the function keys and the positioning field
	public void tes1() {

		// Indicator 10 starts off and is turned on by any input that keeps the main loop running:
		// F05, F22, a position code, or a changed line without an 'X' option.
		programSupport.qIN.get(10).eval(OFF);
		// F05 rebuilds the list from the start.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F22 calls dms.£dmsc3 and leaves the list as it is.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A non-blank position code reloads the list from that code; c$posi is then blanked, so
		// the next pass does not reposition again.
		if (subfileControl.c$posi.ne(BLANKS)) {
			programSupport.qIN.get(10).eval(ON);
			inz1();
			car1();
			subfileControl.c$posi.movel(BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}

		// Changed lines are read only when indicator 60 is off, the subfile is not empty and F12
		// was not pressed; a non-blank gotoTag from ges1 is passed back to _main.
		if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(93).eq(OFF) && dssf01.£key.ne(key.£f12.byteValue())) {
			gotoTag.clear();
			ges1();
			if (gotoTag.ne(BLANK)) {
				return;
			}
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	
	// Reads the changed subfile lines
	public void ges1() {

		// With indicator 93 ON the subfile is empty and no changed line is read.
		if (programSupport.qIN.get(93).eq(OFF)) {
			do {
				if (mub.£inzds.£inzjt.ne("L")) {
					display.get().sfl1.readc();
					// Indicator 55 reports that no more changed lines remain; in mode 'L' it comes
					// from £uiaef, and the line's number comes from £uianr.
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(subfileLine, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					subfileLine.movel(uia.£uiads.£uiad1, true);
					programSupport.qIN.get(55).movel(uia.£uiads.£uiaef, true);
					display.get().rrn01.eval(uia.£uiads.£uianr);
				}
				if (programSupport.qIN.get(55).eq(ON)) {
					break;
				}
				// An option other than 'X ' or ' X' keeps the main loop going through indicator
				// 10. With F03 it also requests the jump to the program end, and with F12 the line
				// is updated and reading stops.
				if (subfileLine.s$opzi.ne("X ") && subfileLine.s$opzi.ne(" X")) {
					programSupport.qIN.get(10).eval(ON);
					if (dssf01.£key.eq(key.£f03.byteValue())) {
						gotoTag.eval("G9MAIN");
						return;
					}
					if (dssf01.£key.eq(key.£f12.byteValue())) {
						// Indicator 95 is ON only while the line is updated, here and below.
						programSupport.qIN.get(95).eval(ON);
						if (mub.£inzds.£inzjt.ne("L")) {
							display.get().sfl1.update();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(subfileLine, true);
							uia.£uiads.£uiaop.movel("UPDATE", true);
							uia.£uiads.£uianr.eval(display.get().rrn01);
							uia.£uia();
							subfileLine.movel(uia.£uiads.£uiad1, true);
							display.get().rrn01.eval(uia.£uiads.£uianr);
						}
						programSupport.qIN.get(95).eval(OFF);
						break;
					}
				}
				// When indicator 60 is ON, 55 is set so that reading stops after this line is
				// updated.
				if (programSupport.qIN.get(60).eq(ON)) {
					programSupport.qIN.get(95).eval(ON);
					programSupport.qIN.get(55).eval(ON);
				}
				if (mub.£inzds.£inzjt.ne("L")) {
					display.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(subfileLine, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					uia.£uiads.£uianr.eval(display.get().rrn01);
					uia.£uia();
					subfileLine.movel(uia.£uiads.£uiad1, true);
					display.get().rrn01.eval(uia.£uiads.£uianr);
				}
				programSupport.qIN.get(95).eval(OFF);
				// Each changed line read copies its code into coclValue, so after the loop it
				// holds the code of the last one.
				coclValue.movel(subfileLine.s$cocl);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(ON));
		}
		programSupport.qLabel(TAG.G9GES1);
	}


	// Opens the P5 or the S5 file depending on the environment
	public void £inizi() {
		uia.£uia00();
		// s6scen in the S5 record buffer becomes '**', the leading key field car1 uses for S5
		// positioning.
		s5irisr.get().s6scen.eval("**");
		// Indicator 53 is ON only when ££b£1g is 'S2'; it decides which file is opened here and
		// which file car1 positions and reads.
		if (bua3.settingsDs.££b£1g.eq("S2")) {
			programSupport.qIN.get(53).eval(ON);
		} else {
			programSupport.qIN.get(53).eval(OFF);
		}
		if (programSupport.qIN.get(53).eq(OFF)) {
			p5irisr.open();
		}
		if (programSupport.qIN.get(53).eq(ON)) {
			s5irisr.open();
		}
		dms.£dmsvs.movel("V");
	}
	
	// Resets indicators 60 to 79
	public void £ofv() {
		// qAll('0') fills all 20 characters with '0', and movea lays them over indicators 60 to
		// 79, turning every one of them off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Resolves the description of the resource through B£IRIS_ and B£DEC5.
	 */
	public void £ifris() {
		// The B£IRIS_ lookup runs only when decFlag is blank on entry.
		if (decFlag.eq(BLANKS)) {
			
			// Moving the code into the one-character ifFlag keeps only its first character.
			ifFlag.movel(riskCode);
			// A leading '%' marks a code to be decoded
			if (ifFlag.eq("%")) {
				// A code such as '%ABC' becomes 'ABC' (positions 2 to 15), and decFlag becomes 'I'
				// for a possible B£DEC5 call.
				riskCode.eval((QString) riskCode.qSubst(2, 14));
				decFlag.movel("I");
			}
			// move right-aligns ££cdla into the nine-character name, so its characters overwrite
			// the rightmost positions of the blank-padded 'B£IRIS_' prefix; a two-character value
			// would fill positions 8 and 9.
			riskProgramName.movel("B£IRIS_", true);
			riskProgramName.move(bua3.settingsDs.££cdla);

			// When ££b£2j is '1', the call also passes indicator 37; otherwise 37 is turned off
			// and the call is made without it. Both calls pass the same 27 parameters in the same
			// order.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(riskProgramName.s(),
					new QData[] {
						bua3.settingsDs.£rasdi, 
						flag35,
						flag36,
						riskType,
						riskCode,
						riskDesc,
						riskApprover,
						riskReport,
						riskMsg,
						riskUnit,
						riskQty,
						riskUnitCode,
						riskCe,
						riskCt,
						riskEf,
						riskCc,
						riskNr,
						riskCm,
						riskRe,
						riskSt,
						riskDc,
						riskDa,
						riskUa,
						riskL0,
						riskL1,
						riskL2,
						riskL3
					},
					programSupport.qIN.get(37)
				);
				// The returned flags become indicators 36 and 35; car1 reads 35 to decide whether
				// to show riskDesc.
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				programSupport.qCall(riskProgramName.s(),
					new QData[] { 
						bua3.settingsDs.£rasdi, 
						flag35,
						flag36,
						riskType,
						riskCode,
						riskDesc,
						riskApprover,
						riskReport,
						riskMsg,
						riskUnit,
						riskQty,
						riskUnitCode,
						riskCe,
						riskCt,
						riskEf,
						riskCc,
						riskNr,
						riskCm,
						riskRe,
						riskSt,
						riskDc,
						riskDa,
						riskUa,
						riskL0,
						riskL1,
						riskL2,
						riskL3
					}
				);
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}

			// For '%' codes, indicator 36 and flag36 are forced on, whatever the lookup returned.
			if (ifFlag.eq("%")) {
				programSupport.qIN.get(36).movel(ON);
				flag36.movel(ON);
			}
		}

		// B£DEC5 runs when decFlag was already set on entry (ifFlag was cleared at the previous
		// exit), or for a '%' code whose lookup left indicator 35 OFF. A code without '%' and with
		// decFlag blank never reaches it.
		if (decFlag.ne(BLANKS) && ifFlag.ne("%") || ifFlag.eq("%") && programSupport.qIN.get(35).eq(OFF)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				decArg1.eval(riskCode);
				decArg2.eval("RI");
				decArg3.eval(riskType);
				programSupport.qCall("B£DEC5", new QData[] { decFlag, decArg1, decArg2, decArg3 }, programSupport.qIN.get(37)
				);
			} else {
				programSupport.qIN.get(37).eval(OFF);
				decArg1.eval(riskCode);
				decArg2.eval("RI");
				decArg3.eval(riskType);
				programSupport.qCall("B£DEC5", new QData[] { decFlag, decArg1, decArg2, decArg3 });
			}
		}
		// Both flags are cleared on every exit, so each call starts with a normal lookup unless
		// decFlag is set beforehand.
		decFlag.clear();
		ifFlag.clear();
	}

	
	// Copies the S5 record into the P5 record
	public void £s5_sf() {
		// Copies each field from the S5 record into the P5 field with the matching suffix;
		// character fields are cast to QString, numeric ones are passed as they are. A field added
		// to either record needs a line here before code reading the P5 record can see it.
		p5irisr.get().sftirs.eval((QString) s5irisr.get().s6tirs);
		p5irisr.get().sftsch.eval((QString) s5irisr.get().s6tsch);
		p5irisr.get().sftori.eval((QString) s5irisr.get().s6tori);
		p5irisr.get().sftdoc.eval((QString) s5irisr.get().s6tdoc);
		p5irisr.get().sfndoc.eval((QString) s5irisr.get().s6ndoc);
		p5irisr.get().sfnrig.eval(s5irisr.get().s6nrig);
		p5irisr.get().sfoper.eval((QString) s5irisr.get().s6oper);
		p5irisr.get().sfopri.eval((QString) s5irisr.get().s6opri);
		p5irisr.get().sftirp.eval((QString) s5irisr.get().s6tirp);
		p5irisr.get().sfclav.eval((QString) s5irisr.get().s6clav);
		p5irisr.get().sftirf.eval((QString) s5irisr.get().s6tirf);
		p5irisr.get().sfmacc.eval((QString) s5irisr.get().s6macc);
		p5irisr.get().sfcoar.eval((QString) s5irisr.get().s6coar);
		p5irisr.get().sfs$or.eval((QString) s5irisr.get().s6s$or);
		p5irisr.get().sfl$or.eval((QString) s5irisr.get().s6l$or);
		p5irisr.get().sfs$op.eval((QString) s5irisr.get().s6s$op);
		p5irisr.get().sfl$op.eval((QString) s5irisr.get().s6l$op);
		p5irisr.get().sfcaus.eval((QString) s5irisr.get().s6caus);
		p5irisr.get().sfqtor.eval(s5irisr.get().s6qtor);
		p5irisr.get().sfqtsc.eval(s5irisr.get().s6qtsc);
		p5irisr.get().sfqord.eval(s5irisr.get().s6qord);
		p5irisr.get().sfumis.eval((QString) s5irisr.get().s6umis);
		p5irisr.get().sftrin.eval((QString) s5irisr.get().s6trin);
		p5irisr.get().sfdtin.eval(s5irisr.get().s6dtin);
		p5irisr.get().sfhrin.eval(s5irisr.get().s6hrin);
		p5irisr.get().sftrfi.eval((QString) s5irisr.get().s6trfi);
		p5irisr.get().sfdtfi.eval(s5irisr.get().s6dtfi);
		p5irisr.get().sfhrfi.eval(s5irisr.get().s6hrfi);
		p5irisr.get().sfmagc.eval((QString) s5irisr.get().s6magc);
		p5irisr.get().sftien.eval((QString) s5irisr.get().s6tien);
		p5irisr.get().sfclie.eval((QString) s5irisr.get().s6clie);
		p5irisr.get().sfcoms.eval((QString) s5irisr.get().s6coms);
		p5irisr.get().sfprio.eval((QString) s5irisr.get().s6prio);
		p5irisr.get().sfdiri.eval(s5irisr.get().s6diri);
		p5irisr.get().sfdfri.eval(s5irisr.get().s6dfri);
		p5irisr.get().sfdeop.eval((QString) s5irisr.get().s6deop);
		p5irisr.get().sfhatr.eval(s5irisr.get().s6hatr);
		p5irisr.get().sfhuni.eval(s5irisr.get().s6huni);
		p5irisr.get().sfdisc.eval(s5irisr.get().s6disc);
		p5irisr.get().sfhisc.eval(s5irisr.get().s6hisc);
		p5irisr.get().sfdfsc.eval(s5irisr.get().s6dfsc);
		p5irisr.get().sfhfsc.eval(s5irisr.get().s6hfsc);
		p5irisr.get().sfquet.eval(s5irisr.get().s6quet);
		p5irisr.get().sfhtot.eval(s5irisr.get().s6htot);
		p5irisr.get().sfcror.eval((QString) s5irisr.get().s6cror);
		p5irisr.get().sfdtpp.eval(s5irisr.get().s6dtpp);
		p5irisr.get().sfhrpp.eval(s5irisr.get().s6hrpp);
		p5irisr.get().sfdtpt.eval(s5irisr.get().s6dtpt);
		p5irisr.get().sfhrpt.eval(s5irisr.get().s6hrpt);
		p5irisr.get().sfveit.eval((QString) s5irisr.get().s6veit);
		p5irisr.get().sfveid.eval(s5irisr.get().s6veid);
		p5irisr.get().sfveih.eval(s5irisr.get().s6veih);
		p5irisr.get().sfveft.eval((QString) s5irisr.get().s6veft);
		p5irisr.get().sfvefd.eval(s5irisr.get().s6vefd);
		p5irisr.get().sfvefh.eval(s5irisr.get().s6vefh);
		p5irisr.get().sffl01.eval((QString) s5irisr.get().s6fl01);
		p5irisr.get().sffl02.eval((QString) s5irisr.get().s6fl02);
		p5irisr.get().sffl03.eval((QString) s5irisr.get().s6fl03);
		p5irisr.get().sffl04.eval((QString) s5irisr.get().s6fl04);
		p5irisr.get().sffl05.eval((QString) s5irisr.get().s6fl05);
		p5irisr.get().sfstop.eval((QString) s5irisr.get().s6stop);
		p5irisr.get().sffl17.eval((QString) s5irisr.get().s6fl17);
		p5irisr.get().sftcic.eval((QString) s5irisr.get().s6tcic);
		p5irisr.get().sfcicl.eval((QString) s5irisr.get().s6cicl);
		p5irisr.get().sftope.eval((QString) s5irisr.get().s6tope);
		p5irisr.get().sfgral.eval((QString) s5irisr.get().s6gral);
		p5irisr.get().sfcodc.eval((QString) s5irisr.get().s6codc);
		p5irisr.get().sfcicc.eval((QString) s5irisr.get().s6cicc);
		p5irisr.get().sfsqcc.eval((QString) s5irisr.get().s6sqcc);
		p5irisr.get().sfumte.eval((QString) s5irisr.get().s6umte);
		p5irisr.get().sfte01.eval(s5irisr.get().s6te01);
		p5irisr.get().sfte02.eval(s5irisr.get().s6te02);
		p5irisr.get().sfte03.eval(s5irisr.get().s6te03);
		p5irisr.get().sfte04.eval(s5irisr.get().s6te04);
		p5irisr.get().sfte05.eval(s5irisr.get().s6te05);
		p5irisr.get().sfte06.eval(s5irisr.get().s6te06);
		p5irisr.get().sfte07.eval(s5irisr.get().s6te07);
		p5irisr.get().sfte08.eval(s5irisr.get().s6te08);
		p5irisr.get().sfte09.eval(s5irisr.get().s6te09);
		p5irisr.get().sfte10.eval(s5irisr.get().s6te10);
		p5irisr.get().sfcc01.eval(s5irisr.get().s6cc01);
		p5irisr.get().sfcc02.eval(s5irisr.get().s6cc02);
		p5irisr.get().sfcc03.eval(s5irisr.get().s6cc03);
		p5irisr.get().sfcc04.eval(s5irisr.get().s6cc04);
		p5irisr.get().sfcc05.eval(s5irisr.get().s6cc05);
		p5irisr.get().sfcc06.eval(s5irisr.get().s6cc06);
		p5irisr.get().sfcc07.eval(s5irisr.get().s6cc07);
		p5irisr.get().sfcc08.eval(s5irisr.get().s6cc08);
		p5irisr.get().sfcc09.eval(s5irisr.get().s6cc09);
		p5irisr.get().sfcc10.eval(s5irisr.get().s6cc10);
		p5irisr.get().sfnota.eval((QString) s5irisr.get().s6nota);
		p5irisr.get().sfdtcr.eval(s5irisr.get().s6dtcr);
		p5irisr.get().sfdtag.eval(s5irisr.get().s6dtag);
		p5irisr.get().sfusag.eval((QString) s5irisr.get().s6usag);
	}

	

	/**
	 * Selection returned by B£SCE1
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$bçsa (positions 1–2) and t$bçsb (3–12) are the only fields the program tests: 'RI' in
		 * t$bçsa with a non-blank t$bçsb makes t$bçsb the resource type in car1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;
	}

	/**
	 * Display file information
	 */
	public static class DSSF01 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at offset 369, compared against the key byte values from key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * S5B entry read from the RITES table
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1–3 of the S5B entry; _main copies them into t$sf1r as the default resource
		 * type.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;


	}

	
	/**
	 * Subfile line record
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * 'X ' or ' X' selects the line without turning indicator 10 on in ges1.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		
		/**
		 * Resource code of the line, filled from sfclav by car1 and copied into coclValue by ges1.
		 */
		@DataDef(length = 15)
		public QCharacter s$cocl;
		
		/**
		 * Description from £ifris, or blank.
		 */
		@DataDef(length = 35)
		public QCharacter s£cocl;
		
		/**
		 * One byte at position 2499, so the record image spans at least 2499 bytes; the other
		 * three ua3U structures end with the same field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	
	/**
	 * Subfile control record
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Carries rrn01 to UIA and back in mode 'L'.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		/**
		 * Carries settingsDs.£rasdi to UIA and back.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		/**
		 * Position code: when it is not blank, tes1 reloads the list from it and then blanks it,
		 * and car1 uses it as the first-page start code.
		 */
		@DataDef(length = 15)
		public QCharacter c$posi;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}


	/**
	 * SFP1 record
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}


	/**
	 * Dummy record
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
