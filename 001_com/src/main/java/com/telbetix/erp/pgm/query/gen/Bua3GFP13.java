/*
 * Validates and saves one element of the B£J table, chosen through an interactive window. The user
 * enters a B£H element code, a subset code and an element code. _main sets up the window with imp1
 * and ctw1, then loops at S1MAIN: it shows WIN1, clears the error indicators with £ofv, and
 * re-runs ctw1. It leaves the loop on F12. On F06 or F10 with no error, ges1 writes the element
 * and shows WIN2. State passes between methods through the shared indicator array
 * programSupport.qIN, the win1 buffer, the display record's w$wssa and lineTable.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GFP13V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "B£GFP13")
public class Bua3GFP13 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3RISBS risbsModule;
	@Inject private ua3SCN scnModule;
	
	// File
	protected transient QKSDataSet<MEDAV01L> medavr;
	
	/**
	 * The dssf01 info structure receives this display's feedback, so dssf01.£key holds the last
	 * function key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GFP13V> b£gfp13v;
	
	// Static
	@DataDef(length = 10, value = "B£GFP13   ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter libraryName;
	/**
	 * Five six-character codes taken from the B£H element data by £kcb£h; ctw1 checks the chosen
	 * element code against them.
	 */
	@DataDef(dimension = 5, length = 6) private QArray<QCharacter> lineTable;
	
	// Data Structure
	private DSSF01 dssf01;
	/**
	 * Data part of a B£J element, filled from the lookup result in ges1.
	 */
	@DataDef(length = 100) private Bua3J$DS jData;
	/**
	 * Data part of the B£H element found in ctw1; its layout puts the subset and the five line
	 * codes at fixed positions.
	 */
	@DataDef(length = 100) private Bua3H$DS hData;
	/**
	 * Buffer for WIN1, copied whole into and out of the UIA module when the job type is "L".
	 */
	@DataDef(initialized = true) private ua3UWIN1 win1;
	@DataDef(initialized = true) private ua3UWIN2 win2;
	@DataDef(initialized = true) private ua3UDUMMY dummy;
	@Overlay(name = "£udlda") private ua3MU_Bua3GFP13_1 muOverlay;
	
	// Variable
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPatch;
	@DataDef(length = 10) private QCharacter inWgra;
	@DataDef(length = 100) private QCharacter inLibe;
	@DataDef(length = 30) private QCharacter lineBuffer;
	/**
	 * Loop counter over lineTable, stepping from 1 while it stays at or below 5.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal index;
	
	// Cicli e GoTo
	public static enum TAG {
		G9MAIN,
		S1MAIN,
		G1CTW1 }
	
	@Entry
	public QData[] _params() {
		return new QData[] { inWgra, inLibe };
	}
	
	@Main
	public void _main() {
		
		imp1();
		ctw1();
		£ofv();
		
		programSupport.qLabel(TAG.S1MAIN);
		// For any job type other than "L" the window is shown directly. For "L" the WIN1 buffer
		// goes through the UIA module with an EXFMT request and is read back afterwards.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£gfp13v.get().win1.show();
			
		} else {
			
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			
			// The subset code lives in the display record, not in win1, so it is copied into the
			// buffer before the exchange and back out after it.
			win1.w$wssa00.movel(b£gfp13v.get().w$wssa);
			uiaModule.£uiads.£uiad1.movel(win1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			uiaModule.£uia();
			
			win1.movel(uiaModule.£uiads.£uiad1, true);
			b£gfp13v.get().w$wssa.movel(win1.w$wssa00);
			
		}
		
		// Errors from the earlier pass are cleared here, so that the ctw1 call below judges only
		// the values just entered.
		£ofv();
		// F12 jumps to the G9MAIN label at the end of _main, leaving the display loop without
		// validating or saving.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) programSupport.qJump(TAG.G9MAIN);
		ctw1();
		
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f10.byteValue())) {
			// The element is saved only when validation raised no error (indicator 60 off) and
			// indicator 10 is off too.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				ges1();
			}
		}
		
		// After every pass, including a save, control returns to S1MAIN to show WIN1 again.
		programSupport.qJump(TAG.S1MAIN);
		
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	public void £kcb£h() {
		
		// Load lines from Data Structure
		
		lineTable.get(1).movel(hData.t$l01);
		lineTable.get(2).movel(hData.t$l02);
		lineTable.get(3).movel(hData.t$l03);
		lineTable.get(4).movel(hData.t$l04);
		lineTable.get(5).movel(hData.t$l05);
		
	}
	
	public void £ofv() {
		
		// Clear indicators area
		
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
		
	}
	
	public void £inizi() {
		
		// Inizialize VIDEO system
		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£GFP13V", true);
		uiaModule.£uiads.£uialv.eval("00183119112016");
		
		// The display is opened here only when the job type is "I".
		if (muModule.£inzds.£inzjt.eq("I")) b£gfp13v.open();
		
		dmsRelease.movel("01.00", true);                                             // Release
		dmsPatch.movel("B£90515A", true);                                            // Patch
		
	}
	
	public void imp1() {
		
		// The element description is blanked before each start so that ctw1 fills it from a fresh
		// lookup.
		win1.w£wazi.movel(RPJProgramSupport.Specials.BLANKS);
		
		// A parameter count above zero means the caller passed inWgra, which then presets the B£H
		// code on the window.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {                                                // parameters received
			win1.w$wgra.movel(inWgra);
		}
		
	}
	
	public void ctw1() {
		
		dmsModule.£dmsc1();
		
		// Lookup of the B£H table element
		ritesModule.£ritst.movel("B£H", true);
		ritesModule.£ritel.movel(win1.w$wgra);
		ritesModule.£ritma.movel("X");
		ritesModule.£rites();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) win1.w$wgra.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) win1.w£wgra.movel(ritesModule.£ritds);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) win1.w£wgra.movel(RPJProgramSupport.Specials.BLANKS);
		
		// An unknown B£H code queues message BAS0001 and sets indicator 60 as the general error
		// and indicator 63 for this field. The subset and lines are then left unchanged.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");                                       // messaggio
			dmsModule.£dmsfi.movel("MSGBA");                                         // file messaggio
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);               // flag di errore
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) hData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) hData.movel(ritesModule.£ritli);
			£kcb£h();                                                            // load lines from data structure
			
			// The subset stored in the B£H element becomes the current subset. The six-character
			// lines go into five-character window fields, so movel keeps their leftmost five
			// characters.
			b£gfp13v.get().w$wssa.movel(hData.t$sb£j);
			win1.w$t$l1.movel(lineTable.get(1));
			win1.w$t$l2.movel(lineTable.get(2));
			win1.w$t$l3.movel(lineTable.get(3));
			win1.w$t$l4.movel(lineTable.get(4));
			win1.w$t$l5.movel(lineTable.get(5));
		}
		
		// A non-blank subset is checked as a subset of set B£J. It follows the same 35/36 pattern
		// and raises BAS0001 with indicator 62 when not found.
		if (b£gfp13v.get().w$wssa.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			risbsModule.£coset.movel("B£J", true);
			risbsModule.£cosbs.movel(b£gfp13v.get().w$wssa);
			risbsModule.£risbs();
			
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) b£gfp13v.get().w$wssa.movel(risbsModule.£cosbs);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) win1.w£wssa.movel(risbsModule.£desbs);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) win1.w£wssa.movel(RPJProgramSupport.Specials.BLANKS);
			
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");                                 		// messaggio
				dmsModule.£dmsfi.movel("MSGBA");                                   		// file messaggio
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);             // flag di errore
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		
		// Lookup of the B£J table element within the selected subset
		ritesModule.£ritst.movel("B£J", true);
		// After "B£J" is placed left-aligned, move right-aligns the subset over the rightmost
		// characters of the same field. The lookup key is thus the table name followed by the
		// subset.
		ritesModule.£ritst.move(b£gfp13v.get().w$wssa);
		ritesModule.£ritel.movel(win1.w$wazi, true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) win1.w$wazi.movel(ritesModule.£ritel);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) win1.w£wazi.movel(ritesModule.£ritds);
		
		// On F06 an element that already exists is refused with BAS0044. On F10 below, one that
		// does not exist is refused with BAS0006. Both set indicator 61, which skips the line
		// check that follows.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.eq(keyModule.£f06.byteValue()))) {
			dmsModule.£dmsme.movel("BAS0044");                                 // messaggio
			dmsModule.£dmsfi.movel("MSGBA");                                   // file messaggio
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);             // flag di errore
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) && (dssf01.£key.eq(keyModule.£f10.byteValue()))) {
			dmsModule.£dmsme.movel("BAS0006");                                 // messaggio
			dmsModule.£dmsfi.movel("MSGBA");                                   // file messaggio
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);             // flag di errore
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {                                                  // No Errori precedenti
			// lineBuffer is 30 characters, exactly the five six-character entries laid end to end.
			// It is blank only when every line is blank, and then the line check is skipped.
			lineBuffer.movea(lineTable);                                            // Move Array to Field
		}
		
		if ((programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) && (lineBuffer.eq(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qJump(TAG.G1CTW1);                                                        // salta ai controlli finali
		}
		
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {                                                  // No Errori precedenti
			index.eval(1);
			// Each non-blank line is passed with the element code to the scan module. A result of
			// "0" for any line jumps to G1CTW1 and so accepts the element.
			while (programSupport.qRunnable() && (index.le(5))) {                                                 // loop over the lines
				if (lineTable.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
					
					scnModule.£scn01.movel(lineTable.get(index), true);
					scnModule.£scn02.movel(win1.w$wazi, true);
					scnModule.£scn();
					
					if (scnModule.£scn99.eq("0")) {
						programSupport.qJump(TAG.G1CTW1);
						break;                                    // GOTO
					}
					
				}
				index.plus(1);
			}
		}
		
		// With indicator 61 still off at this point, no line accepted the element. Message BAS0004
		// is queued and indicators 60 and 61 are set.
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) dmsModule.£dmsme.movel("BAS0004");
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) dmsModule.£dmsc2();
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);              // metti errore
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		
		programSupport.qLabel(TAG.G1CTW1);
		// A blank element description, left blank because the B£J lookup did not find the element,
		// raises BAS0002 with indicator 64.
		if (win1.w£wazi.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");                   // messaggio
			dmsModule.£dmsfi.movel("MSGBA");                     // file messaggio
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);               // flag di errore
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		
		// When any check failed, the DMS module supplies a message line that is shown in the
		// window's 55-character message field.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) win1.w$wmes.movel(dmsModule.£dms1m);                 // Move riga x Display File
		
	}
	
	public void ges1() {
		// Repeats the B£J lookup from ctw1 with the same subset and element codes, so that
		// indicator 35 reflects the element's current state just before writing.
		ritesModule.£ritst.movel("B£J  ");
		ritesModule.£ritst.move(b£gfp13v.get().w$wssa);
		ritesModule.£ritel.movel(win1.w$wazi);
		ritesModule.£rites();
		
		// Existing data is kept for an update. A new element starts with blank data and takes its
		// description from the window.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) jData.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) jData.movel(ritesModule.£ritli);
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) ritesModule.£ritds.movel(win1.w£wazi);
		
		// With parameters, the element data comes from inLibe. Without them, the data read for the
		// element is kept, and it is blank for a new element.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) { // parameters received
			ritesModule.£ritli.movel(inLibe);
		} else {
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) jData.clear();
			ritesModule.£ritli.movel(jData);
		}
		
		// Save the element with mode "U" if found, else "W"
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 41 records which write mode was used: on for "U", off for "W".
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			ritesModule.£ritrs.movel("U");
			ritesModule.£rites();
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			ritesModule.£ritrs.movel("W");
			ritesModule.£rites();
		}
		
		// Reads the record keyed by the current user and "B£TB£J", reporting not found in
		// indicator 50.
		medavr.get().md£ute.movel(muModule.£pdsnu, true);
		medavr.get().md£pgm.movel("B£TB£J", true);
		medavr.chain(new QBufferedData[] { medavr.get().md£ute, medavr.get().md£pgm }, programSupport.qIN.get(50));
		
		// When found, md£ute is rebuilt as "&", then the subset, then the element code with no
		// blanks between. For example, subset "AB" and element "X1" give "&ABX1". The record is
		// then updated.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			medavr.get().md£ute.cat("&", b£gfp13v.get().w$wssa, 0, true);
			medavr.get().md£ute.cat(win1.w$wazi, 0);
			medavr.update();
		}
		
		// WIN2 is shown to confirm the saved element. Element and subset are copied into its
		// buffer and back, so any change made there carries into the next WIN1 pass.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£gfp13v.get().win2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			win2.w$wazi00.movel(win1.w$wazi);
			win2.w$wssa01.movel(b£gfp13v.get().w$wssa);
			uiaModule.£uiads.£uiad1.movel(win2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win2.movel(uiaModule.£uiads.£uiad1, true);
			win1.w$wazi.movel(win2.w$wazi00);
			b£gfp13v.get().w$wssa.movel(win2.w$wssa01);
		}
		
	}
	
	/**
	 * Display feedback structure. Only the byte at position 369, the pressed key, is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Compared with the keyModule codes for F06, F10 and F12 in _main and ctw1.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
		
	}
	
	/**
	 * Layout of a B£J element's data, used within the 100-byte jData field.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$atti;
		@DataDef(length = 5) @Overlay(position = 2) public QCharacter t$vin1;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$vin2;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$b£jd;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$b£jc;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£ja;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$b£jb;
		@DataDef(length = 5) @Overlay(position = 12) public QCharacter t$vin3;
		@DataDef(length = 10) @Overlay(position = 17) public QCharacter t$pgm;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$eseg;
		@DataDef(length = 8) @Overlay(position = 28) public QCharacter t$sws;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$par1;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$par2;
		@DataDef(length = 40) @Overlay(position = 56) public QCharacter t$lda1;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$b£js;
		@DataDef(precision = 1) @Overlay(position = 98) public QDecimal t$rise;
		@DataDef(length = 2) @Overlay(position = 99) public QCharacter t$b£jp;
		
	}
	
	/**
	 * Layout of a B£H element's data, used within the 100-byte hData field. The five line codes
	 * sit back to back, six bytes each.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$tiaz;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$sbmj;
		/**
		 * Subset code that ctw1 copies into the display's w$wssa.
		 */
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$sb£j;
		@DataDef(length = 6) @Overlay(position = 6) public QCharacter t$l01;
		@DataDef(length = 6) @Overlay(position = 12) public QCharacter t$l02;
		@DataDef(length = 6) @Overlay(position = 18) public QCharacter t$l03;
		@DataDef(length = 6) @Overlay(position = 24) public QCharacter t$l04;
		@DataDef(length = 6) @Overlay(position = 30) public QCharacter t$l05;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$modr;
		@DataDef(length = 10) @Overlay(position = 37) public QCharacter t$b£ha;
		@DataDef(length = 6) @Overlay(position = 47) public QCharacter t$b£hb;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$b£hp;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$b£hc;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$b£hd;
		@DataDef(length = 2) @Overlay(position = 58) public QCharacter t$b£he;
		@DataDef(length = 2) @Overlay(position = 60) public QCharacter t$b£hg;
		
	}
	
	/**
	 * WIN1 buffer exchanged with the UIA module. The one-byte field at position 2499 fixes the
	 * structure's length to at least that size.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10) public QCharacter w$wgra;
		@DataDef(length = 30) public QCharacter w£wgra;
		@DataDef(length = 2) public QCharacter w$wssa00;
		@DataDef(length = 30) public QCharacter w£wssa;
		@DataDef(length = 5) public QCharacter w$t$l1;
		@DataDef(length = 5) public QCharacter w$t$l2;
		@DataDef(length = 5) public QCharacter w$t$l3;
		@DataDef(length = 5) public QCharacter w$t$l4;
		@DataDef(length = 5) public QCharacter w$t$l5;
		@DataDef(length = 10) public QCharacter w$wazi;
		@DataDef(length = 30) public QCharacter w£wazi;
		@DataDef(length = 55) public QCharacter w$wmes;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		
	}
	
	/**
	 * WIN2 buffer carrying the element and subset codes. Its subset field is 15 characters against
	 * the display's 2.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10) public QCharacter w$wazi00;
		@DataDef(length = 15) public QCharacter w$wssa01;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
		
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
		
	}
	
	/**
	 * Overlay on the £udlda area, mapping a ten-character field at position 201.
	 */
	public static class ua3MU_Bua3GFP13_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10) @Overlay(position = 201) public QCharacter u$graz;
		
	}
	
}
