/*
 * Builds an interactive subfile that shows elements read through ritesModule as an indented tree
 * and lets the user attach a code to each element. _main loads the element table (imp1) and
 * expands it depth-first into subfile lines (ctf1 with sbl1 and sbl2). It then pre-fills codes
 * from codeTables (car1) and redisplays until F03 or F12, checking each entered code in tes1 and
 * sbf2. On exit caru gathers the distinct codes and their elements back into codeTables, which is
 * overlaid on £mdvto, before £uimdv runs again. Each display operation either goes straight to the
 * c£si03lv display file or, when £inzjt is "L", goes through uiaModule. Both paths share the
 * subfileLine, subfileControl and subfilePage record images and the c£si03lv.rrn01 record number.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SI03LV;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C£SI03L with _main as its entry point; the helper methods take no parameters and
 * pass everything through the fields below, so call order matters.
 */
@Program(name = "C£SI03L")
public class Cua3SI03L extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qLabel and qJump: S1CARI is the restart point of the column scan in ctf1,
	 * G9CONT its end-of-row handling, G9TES1 the exit of the input loop in tes1, G9SBF2 the end of
	 * sbf2 and G9MAIN the end of _main.
	 */
	public enum TAG {G9TES1,G9MAIN,S1CARI,G9CONT,G9SBF2}
	
	// support
	@Inject
	private RPJProgramSupport rpjSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// Modules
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
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	
	// Files
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3SI03LV> c£si03lv;
	
	// Variables
	@DataDef( length = 10, value = "C£SI03L   ")
	private QCharacter programName;
	
	@DataDef( length = 10, value = "C£SRC     " )
	private QCharacter libraryName;
	
	/**
	 * Nine 7-character slots whose non-blank entries imp1 packs to the left of each tableMatrix
	 * row, so a row gets at most nine children from here.
	 */
	@DataDef( dimension = 9,length = 7)
	private QArray<QCharacter> tableInput;
	/**
	 * One element per row of tableMatrix, filled by imp1 from £ritel in read order; ctf1 treats
	 * the first blank entry as the end of the list.
	 */
	@DataDef( dimension = 100, length = 7)
	private QArray<QCharacter> elements;
	/**
	 * Elements on the path ctf1 is currently expanding; a child already listed here is shown but
	 * not expanded again, which stops an element that refers back to an ancestor from looping.
	 * Reset to blanks for every root.
	 */
	@DataDef( dimension = 100, length = 7)
	private QArray<QCharacter> catalogNames;
	/**
	 * Level at which each catalogNames entry was pushed; aggr compares it with the current level
	 * to retire finished branches.
	 */
	@DataDef( dimension = 100, precision = 3, packed=true)
	private QArray<QDecimal> levelNumbers;
	/**
	 * Parameter array for C£SI02D; sbf2 sets only the first slot, with the parent element of the
	 * selected line.
	 */
	@DataDef( dimension = 100, length = 7)
	private QArray<QCharacter> entries;
	/**
	 * Return stack of ctf1, one slot per level: the row is moved into the left digits and the
	 * column into the right digits, and the restore step reads them back the same way.
	 */
	@DataDef( dimension = 100, precision = 6, packed=true)
	private QArray<QDecimal> levelValues;
	/**
	 * Receives £ritli for each record imp1 reads; its fields begin at position 11.
	 */
	@DataDef(length=100 )
	private Cua3S$DS statusData;
	/**
	 * Info data structure named in the display file's FileDef; its £key byte holds the function
	 * key that ended the last display.
	 */
	private DSSF01 dssf01;
	/**
	 * Children of each element: row n belongs to elements(n), and its tbl columns 1 to 9 list the
	 * children in order up to the first blank.
	 */
	@DataDef(dimension = 100)
	private QStroller<TBLMAT> tableMatrix;
	 /**
	  * SFL1 record image for the uiaModule path; shelem00 and s$posi00 mirror the display fields
	  * shelem and s$posi and are copied across before and after each £uia call.
	  */
	 @DataDef(initialized = true )
	 private ua3USFL1 subfileLine;
	 @DataDef(initialized = true )
	 private ua3USFC1 subfileControl;
	 @DataDef(initialized = true )
	 private ua3USFP1 subfilePage;
	 /**
	  * Its w$codi holds the code tes1 and sbf2 are working on: blank, a decoded code or the
	  * literal "/".
	  */
	 @DataDef(initialized = true )
	 private ua3UFMT2 codeFormat;
	 /**
	  * Up to 15 code/element pairs overlaid on £mdvto; car1 reads them to pre-fill the screen and
	  * caru rewrites them on exit.
	  */
	 @Overlay(name="£mdvto")
	 private CodeTablesDataStruct codeTables;
	@DataDef( length = 7)
	private QCharacter shelemParam;
	/**
	 * fapAddr, fapAddr2, fapAddr3 and fapAddr4 hold the element last written at each depth, so
	 * sbl2 can put a child's parent into shele1.
	 */
	@DataDef( length = 7)
	private QCharacter fapAddr;
	@DataDef( length = 7)
	private QCharacter fapAddr1;
	@DataDef( length = 7)
	private QCharacter fapAddr2;
	@DataDef( length = 7)
	private QCharacter fapAddr3;
	@DataDef( length = 7)
	private QCharacter fapAddr4;
	/**
	 * Keeps shele1 across car2, whose chains overwrite subfileLine.
	 */
	@DataDef( length = 7)
	private QCharacter shelemSave;
	@DataDef( length = 15)
	private QCharacter wCode1;
	/**
	 * Shared counter: row number in imp1, then lookup result and fill position in car1 and caru.
	 */
	@DataDef( precision = 3,packed=true)
	private QDecimal indexJ;
	/**
	 * The loopCountN fields count loop passes; several loops start one at 1 and run while it is at
	 * most 1, so their body runs at most once and a break can leave early.
	 */
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount2;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexK;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexK1;
	/**
	 * Row of tableMatrix being scanned by ctf1 and the left half of each levelValues entry.
	 */
	@DataDef( precision = 3,packed=true)
	private QDecimal rowIndex;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount3;
	/**
	 * Column within the current row; S1CARI comes after its reset to 0, so a jump there keeps a
	 * restored column and the scan resumes at the next child.
	 */
	@DataDef( precision = 3,packed=true)
	private QDecimal colIndex;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount4;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexR;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexV;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount5;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexZ;
	/**
	 * Current depth in ctf1, 1 for the children of a root; sbl2 writes lines only for levels 1 to
	 * 4.
	 */
	@DataDef( precision = 3,packed=true)
	private QDecimal level;
	/**
	 * Filled with a right-aligned move from an element and passed to decModule as £decpa.
	 */
	@DataDef( length = 5)
	private QCharacter work005;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount6;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount7;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount8;
	/**
	 * cdRet is the code car2 writes and enRet the element it matches; both are also output
	 * parameters of C£SI02D.
	 */
	@DataDef( length = 15)
	private QCharacter cdRet;
	@DataDef( length = 12)
	private QCharacter enRet;
	/**
	 * Set by C£SI02D; a blank value makes sbf2 set indicator 46, which ends the input loop in
	 * tes1.
	 */
	@DataDef( length = 2)
	private QCharacter command;
	@DataDef( precision = 3,packed=true)
	private QDecimal catIndex;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount9;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexF;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount10;
	@DataDef( precision = 3,packed=true)
	private QDecimal indexB;
	@DataDef( precision = 11,packed=true)
	private QDecimal loopCount11;
	/**
	 * work013 carries the 13-character description; work008, work016, work024 and work032 are
	 * blank fields of 8, 16, 24 and 32 characters that sbl2 concatenates in front of it for levels
	 * 1 to 4.
	 */
	@DataDef( length = 13)
	private QCharacter work013;
	@DataDef( length = 8)
	private QCharacter work008;
	@DataDef( length = 16)
	private QCharacter work016;
	@DataDef( length = 24)
	private QCharacter work024;
	@DataDef( length = 32)
	private QCharacter work032;
	@DataDef( length = 20)
	private QCharacter indicators20;
	@DataDef( length = 10)
	private QCharacter navProgram;
	@DataDef( length = 7)
	private QCharacter navReturnCode;
	
	/**
	 * The loaders must run in this order: inz1 leaves rrn01 at zero so ctf1 numbers lines from 1,
	 * ctf1 resets rrn01 to 1, and car1 updates the lines ctf1 wrote.
	 */
	@Main
	public void _main() {
		
		£uimdv();
		inz1();
		imp1();
		ctf1();
		car1();
		// On the non-L path the page record is written and the control record shown directly. On
		// the L path the record image goes into £uiad1 with format id, type, operation and record
		// number, £uia runs, and the image is unpacked, so rrn01s, rrn01 and £rasdi come back
		// through subfileControl.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£si03lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePage.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£si03lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn01s00.movel(c£si03lv.get().rrn01s);
			subfileControl.rrn0100.movel(c£si03lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£si03lv.get().rrn01s.movel(subfileControl.rrn01s00);
			c£si03lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		// Repeats until the key is F03 or F12; tes1 can leave F03 in £key, and then the loop ends
		// without redisplaying.
		while (rpjSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			// Clearing the error indicators first lets tes1 blank an earlier message before new
			// input is read.
			£ofv();
			tes1();
			if (dssf01.£key.eq(keyModule.£f03.byteValue()))
				break;
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn01s00.movel(c£si03lv.get().rrn01s);
				subfileControl.rrn0100.movel(c£si03lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01s.movel(subfileControl.rrn01s00);
				c£si03lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		// caru runs after both F03 and F12, so the codes on screen go into codeTables either way
		// before £uimdv is called again.
		caru();
		£uimdv();
		rpjSupport.qLabel(TAG.G9MAIN);
		// With LR on, the L path active and £uiano not "1", £uia is called once more with type
		// "L"; the inner LR tests always pass because LR was just set.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Calls the maintenance module's £mdv; _main calls this before anything is loaded and again
	 * after caru has rebuilt codeTables.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}
	
	/**
	 * Clears the subfile: indicator 92 is on during the control-record write, and on the L path it
	 * selects CLEAR instead of WRITE. Then 92 and 93 go off and rrn01 starts at zero, so the first
	 * line sbl1 writes gets record 1.
	 */
	public void inz1() {
		rpjSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£si03lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn01s00.movel(c£si03lv.get().rrn01s);
			subfileControl.rrn0100.movel(c£si03lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£si03lv.get().rrn01s.movel(subfileControl.rrn01s00);
			c£si03lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		rpjSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		c£si03lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}
	
	/**
	 * Prepares uiaModule with the display file name and a fixed value, opens c£si03lv itself only
	 * when £inzjt is "I", and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£SI03LV", true);
		uiaModule.£uiads.£uialv.eval("21500918112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£si03lv.open();
		}
		dmsModule.£dmsvs.movel("V");
	}
	
	/**
	 * Loads elements and tableMatrix: one call with £ritrs "S" for "C£S", then repeated calls with
	 * "L" until indicator 35 is on. Record n goes into row n.
	 */
	public void imp1() {
		indexJ.eval(1);
		ritesModule.£ritst.movel("C£S");
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		loopCount2.eval(1);
		while (rpjSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			statusData.movel(ritesModule.£ritli);
			// Makes row indexJ current, so the following tbl writes land in that row.
			tableMatrix.get(indexJ);
			tableMatrix.current().tbl.movea(ritesModule.£ritli);
			elements.get(indexJ).movel(ritesModule.£ritel);
			// Copies the non-blank tableInput slots into tbl from column 1 on, skipping blanks:
			// with only slots 2 and 5 filled, tbl(1) gets slot 2 and tbl(2) gets slot 5.
			indexK.eval(1);
			indexK1.eval(1);
			while (rpjSupport.qRunnable() && indexK1.le(9)) {
				if (tableInput.get(indexK1).ne(RPJProgramSupport.Specials.BLANKS)) {
					tableMatrix.current().tbl.get(indexK).movel(tableInput.get(indexK1));
					indexK.plus(1);
				}
				indexK1.plus(1);
			}
			indexJ.plus(1);
			loopCount2.plus(1);
		}
	}
	
	/**
	 * Expands each root element depth-first into subfile lines without recursion. The outer loop
	 * walks the roots in elements and the inner loop scans the children of the current row.
	 * Descending pushes row and column onto levelValues and jumps back to S1CARI. When a row runs
	 * out of children the level drops, aggr retires the finished branch and the saved position is
	 * restored; at level 0 the next root starts with an empty catalogNames.
	 */
	public void ctf1() {
		catalogNames.movea(RPJProgramSupport.Specials.BLANKS);
		indexZ.eval(1);
		// Indicator 48 on means the root line of the current row is still to be written; sbl1
		// turns it off.
		rpjSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		level.eval(1);
		rowIndex.eval(1);
		loopCount3.eval(1);
		while (rpjSupport.qRunnable()) {
			colIndex.eval(0);
			rpjSupport.qLabel(TAG.S1CARI);
			if (rowIndex.ge(100))
				break;
			if ((elements.get(rowIndex).eq(RPJProgramSupport.Specials.BLANK))) {
				rpjSupport.qJump(TAG.G9CONT);
				break;
			}
			tableMatrix.get(rowIndex);
			// Happens once per root: the root becomes the first catalogNames entry and is written
			// as its own line.
			if (level.eq(1) && rpjSupport.qIN.get(48).eq("1")) {
				catalogNames.get(indexZ).movel(elements.get(rowIndex));
				indexZ.plus(1);
				sbl1();
			}
			loopCount4.eval(1);
			while (rpjSupport.qRunnable()) {
				colIndex.plus(1);
				// A row ends after column 9 or at its first blank child, and colIndex returns to 0
				// before the end-of-row handling.
				if ((colIndex.gt(9) || (tableMatrix.current().tbl.get(colIndex).eq(RPJProgramSupport.Specials.BLANK)))) {
					colIndex.eval(0);
					break;
				}
				// Every child gets its line before any descent, so a child's own children appear
				// directly below it.
				sbl2();
				indexR.eval(1);
				// Indicator 51 on means the child also appears in elements and so has its own row
				// of children.
				elements.qLookup(tableMatrix.current().tbl.get(colIndex), indexR, rpjSupport.qIN.get(51));
				if (rpjSupport.qIN.get(51).eq("1")) {
					indexV.eval(1);
					// Indicator 53 off means the child is not on the current path, so it is
					// expanded; a child already on the path keeps its line but is not expanded.
					catalogNames.qLookup(elements.get(indexR), indexV, rpjSupport.qIN.get(53));
					if (rpjSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						loopCount5.eval(1);
						// Element not yet in the current chain: descend one level into it
						if (rpjSupport.qRunnable() && loopCount5.le(1)) {
							catalogNames.get(indexZ).movel(elements.get(indexR));
							levelNumbers.get(indexZ).movel(level);
							indexZ.plus(1);
							// Pushes the position to come back to: at level 2, row 7, column 4,
							// levelValues(2) becomes 007004. The scan then restarts at column 0 of
							// the child's row.
							levelValues.get(level).movel(rowIndex);
							levelValues.get(level).move(colIndex);
							level.plus(1);
							rowIndex.eval(indexR);
							colIndex.eval(0);
							rpjSupport.qJump(TAG.S1CARI);
						}
					}
				}
				loopCount4.plus(1);
			}
			rpjSupport.qLabel(TAG.G9CONT);
			// Leaving a row lowers the level, and aggr marks every path entry pushed at that level
			// or deeper, so the same element can be expanded again under another parent.
			if (level.gt(0)) {
				level.minus(1);
				aggr();
			}
			// Level 0 means the root's whole tree is done: the next element becomes a new root,
			// and the pass stops at the first blank element.
			if (level.eq(0)) {
				level.plus(1);
				rpjSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
				rowIndex.plus(1);
				catalogNames.movea(RPJProgramSupport.Specials.BLANKS);
				indexZ.eval(1);
				if (elements.get(rowIndex).eq(RPJProgramSupport.Specials.BLANK))
					break;
				loopCount3.plus(1);
				continue;
			}
			// Back to the parent level: restore the saved row and column
			rowIndex.movel(levelValues.get(level));
			colIndex.move(levelValues.get(level));
			rpjSupport.qJump(TAG.S1CARI);
			break;
		}
		// Indicator 93 is on when no line was written; rrn01 is then set to 1 for car1.
		if (c£si03lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		c£si03lv.get().rrn01.eval(1);
	}
	
	/**
	 * Handles input after each display: reads the line at rrn01s, checks its code with decModule,
	 * and either writes the code to all lines of that element and hands over to sbf2, or queues
	 * message BAS0006 and leaves through G9TES1. It repeats the display until 46 is set, F12 or
	 * F03 is pressed or the record is missing. At the end it loads the pending message into w$mesv
	 * when 60 is on.
	 */
	public void tes1() {
		// An old message is cleared and the screen rewritten only if no new error, indicator 60,
		// is pending.
		if (subfilePage.w$mesv.ne(RPJProgramSupport.Specials.BLANKS) && rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			subfilePage.w$mesv.movel(RPJProgramSupport.Specials.BLANKS);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfc1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn01s00.movel(c£si03lv.get().rrn01s);
				subfileControl.rrn0100.movel(c£si03lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				if (rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
				if (rpjSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01s.movel(subfileControl.rrn01s00);
				c£si03lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		codeFormat.w$codi.movel(RPJProgramSupport.Specials.BLANK);
		while (rpjSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f12.byteValue()) && rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF))) {
			codeFormat.w$codi.movel(RPJProgramSupport.Specials.BLANK);
			if (dssf01.£key.eq(keyModule.£f03.byteValue()))
				break;
			if (messageModule.£inzds.£inzjt.ne("L")) {
				// The line at rrn01s is chained, updated with indicator 47 from shin47, and
				// chained again; 55 on (record not found) ends the loop.
				c£si03lv.get().sfl1.chain(c£si03lv.get().rrn01s, rpjSupport.qIN.get(55));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01s);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			rpjSupport.qIN.get(47).movel(subfileLine.shin47);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shelem00.movel(c£si03lv.get().shelem);
				subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.chain(c£si03lv.get().rrn01s, rpjSupport.qIN.get(55));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01s);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			if (rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			// A non-blank code is decoded using the line's element as £dectp and its right-aligned
			// five characters as £decpa; 35 off means the code was accepted, and the decoded form
			// replaces the entry.
			if (subfileLine.s$ent4.ne(RPJProgramSupport.Specials.BLANK)) {
				decModule.£deccd.movel(subfileLine.s$ent4);
				decModule.£dectp.movel(c£si03lv.get().shelem);
				work005.move(c£si03lv.get().shelem);
				decModule.£decpa.movel(work005);
				decModule.£decr1.move("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount6.eval(1);
					while ((rpjSupport.qRunnable() && loopCount6.le(1))) {
						subfileLine.s$ent4.movel(decModule.£deccd);
						codeFormat.w$codi.movel(decModule.£deccd);
						// shele1 and shelem are saved and restored around car2 because its chains
						// overwrite them.
						shelemSave.movel(subfileLine.shele1);
						cdRet.movel(decModule.£deccd);
						enRet.movel(c£si03lv.get().shelem);
						car2();
						c£si03lv.get().shelem.movel(enRet);
						subfileLine.shele1.movel(shelemSave);
						loopCount6.plus(1);
					}
				}
				if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					loopCount7.eval(1);
					while ((rpjSupport.qRunnable() && loopCount7.le(1))) {
						// With 35 on, only the literal "/" is kept, in w$codi. Any other code sets
						// 60 and 61, queues BAS0006 from MSGBA, rewrites the line and jumps to
						// G9TES1.
						if (subfileLine.s$ent4.ne("/")) {
							rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							rpjSupport.qIN.get(47).movel(subfileLine.shin47);
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							if (messageModule.£inzds.£inzjt.ne("L")) {
								c£si03lv.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine.shelem00.movel(c£si03lv.get().shelem);
								subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
								uiaModule.£uiads.£uiad1.movel(subfileLine, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
								uiaModule.£uia();
								subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
								c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								c£si03lv.get().shelem.movel(subfileLine.shelem00);
								c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
							}
							rpjSupport.qJump(TAG.G9TES1);
							break;
						}
						codeFormat.w$codi.movel("/");
						loopCount7.plus(1);
					}
				}
			} else {
				// A blank code gets the same error handling as a rejected one.
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				rpjSupport.qIN.get(47).movel(subfileLine.shin47);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				if (messageModule.£inzds.£inzjt.ne("L")) {
					c£si03lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.shelem00.movel(c£si03lv.get().shelem);
					subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					c£si03lv.get().shelem.movel(subfileLine.shelem00);
					c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
				}
				rpjSupport.qJump(TAG.G9TES1);
			}
			// sbf2 may set 46 to end this loop; otherwise the page and control records are shown
			// again.
			£ofv();
			sbf2();
			if (rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
				break;
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePage, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePage.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn01s00.movel(c£si03lv.get().rrn01s);
				subfileControl.rrn0100.movel(c£si03lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01s.movel(subfileControl.rrn01s00);
				c£si03lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		rpjSupport.qLabel(TAG.G9TES1);
		// £dmsc4 returns the queued message text in £dms1m, which becomes the message line of the
		// next display.
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			subfilePage.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Handles the function key and the current code. F22 calls £dmsc3 and skips the rest; F04 sets
	 * 10, which blocks the code handling. Otherwise w$codi is decoded again: 36 also sets 10, and
	 * 35 raises BAS0006 with 60 and 63. With no error pending, a line that has a parent is passed
	 * to C£SI02D; for a line without a parent the code is written to its element's lines directly
	 * and 46 is set.
	 */
	public void sbf2() {
		rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9SBF2);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		// Writes decModule.£deccd to every line of the current element before the checks, keeping
		// shele1 and shelem intact.
		shelemSave.movel(subfileLine.shele1);
		cdRet.movel(decModule.£deccd);
		enRet.movel(c£si03lv.get().shelem);
		car2();
		c£si03lv.get().shelem.movel(enRet);
		subfileLine.shele1.movel(shelemSave);
		if (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			if (codeFormat.w$codi.ne("/")) {
				decModule.£deccd.movel(codeFormat.w$codi);
				decModule.£dectp.movel(c£si03lv.get().shelem);
				work005.move(c£si03lv.get().shelem);
				decModule.£decpa.movel(work005);
				decModule.£decr1.move("S");
				decModule.£dec();
				if (rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (rpjSupport.qIN.get(35).eq("1")) {
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				} else {
					codeFormat.w$codi.movel(decModule.£deccd);
				}
			}
			if (rpjSupport.qIN.get(63).eq(RPJProgramSupport.Specials.OFF) && (rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
				loopCount8.eval(1);
				while ((rpjSupport.qRunnable() && loopCount8.le(1))) {
					if (subfileLine.shele1.ne(RPJProgramSupport.Specials.BLANK)) {
						entries.get(1).movel(subfileLine.shele1);
						wCode1.eval(codeFormat.w$codi);
						shelemParam.eval(c£si03lv.get().shelem);
						cdRet.eval(RPJProgramSupport.Specials.BLANKS);
						enRet.eval(RPJProgramSupport.Specials.BLANKS);
						command.eval(RPJProgramSupport.Specials.BLANKS);
						// C£SI02D gets the code, the element and the parent in entries(1), and can
						// return a code, element and command. All three are blanked first, so only
						// what it sets comes back.
						rpjSupport.qCall("C£SI02D", new QData[]{wCode1, shelemParam, entries, cdRet, enRet, command});
						// A blank command ends the tes1 loop through 46.
						if (command.eq(RPJProgramSupport.Specials.BLANK)) {
							rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
						}
						// If the call gave a command but no code, the current code and element are
						// used instead.
						if ((cdRet.eq(RPJProgramSupport.Specials.BLANK) && command.ne(RPJProgramSupport.Specials.BLANK))) {
							cdRet.movel(codeFormat.w$codi);
							enRet.movel(c£si03lv.get().shelem);
						}
						// Returned codes "/", "!" and "?" are not written; any other value, blank
						// included, goes to every line whose element equals enRet.
						if ((cdRet.ne("/") && cdRet.ne("!") && cdRet.ne("?"))) {
							shelemSave.movel(subfileLine.shele1);
							shelemParam.movel(c£si03lv.get().shelem);
							car2();
							c£si03lv.get().shelem.movel(shelemParam);
							subfileLine.shele1.movel(shelemSave);
						}
					} else
						if ((codeFormat.w$codi.ne("/") && codeFormat.w$codi.ne("!") && codeFormat.w$codi.ne("?"))) {
							// A line without a parent (a root line, since sbl1 blanks shele1) gets
							// its code written to all lines of its element, and 46 ends the loop.
							cdRet.movel(codeFormat.w$codi);
							enRet.movel(c£si03lv.get().shelem);
							shelemSave.movel(subfileLine.shele1);
							car2();
							c£si03lv.get().shelem.movel(enRet);
							subfileLine.shele1.movel(shelemSave);
							rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
						}
					loopCount8.plus(1);
				}
			}
		}
		rpjSupport.qLabel(TAG.G9SBF2);
	}
	
	/**
	 * Walks catalogNames up to the first blank entry and replaces each entry whose levelNumbers
	 * value is at least level with "****" and level 0. "****" is not blank, so later entries are
	 * still reached, and lookups no longer match the retired element. For example, entries pushed
	 * at levels 1 and 2 both become "****" when level is 1.
	 */
	public void aggr() {
		catIndex.eval(1);
		loopCount9.eval(1);
		while ((rpjSupport.qRunnable() && !catalogNames.get(catIndex).eq(RPJProgramSupport.Specials.BLANK))) {
			if (levelNumbers.get(catIndex).ge(level)) {
				catalogNames.get(catIndex).movel("****");
				levelNumbers.get(catIndex).movel(0);
			}
			catIndex.plus(1);
			loopCount9.plus(1);
		}
	}
	
	/**
	 * Writes cdRet into s$ent4 of every subfile line whose element equals enRet, reading records
	 * from 1 upward until a chain sets 55. It overwrites subfileLine and the display's shelem, so
	 * callers save shele1 and shelem first, and it leaves rrn01 at 1.
	 */
	public void car2() {
		c£si03lv.get().rrn01.eval(1);
		do {
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.chain(c£si03lv.get().rrn01, rpjSupport.qIN.get(55));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			if (rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			// If records 3 and 9 both show element X, one call with enRet X and cdRet K sets the
			// code of both to K.
			if (c£si03lv.get().shelem.eq(enRet)) {
				rpjSupport.qIN.get(47).movel(subfileLine.shin47);
				subfileLine.s$ent4.movel(cdRet);
				if (messageModule.£inzds.£inzjt.ne("L")) {
					c£si03lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.shelem00.movel(c£si03lv.get().shelem);
					subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					c£si03lv.get().shelem.movel(subfileLine.shelem00);
					c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
				}
			}
			c£si03lv.get().rrn01.plus(1);
		} while ((!rpjSupport.qRunnable() || !rpjSupport.qIN.get(55).eq("1")));
		c£si03lv.get().rrn01.eval(1);
	}
	
	/**
	 * Rebuilds codeTables from the screen: clears both arrays, then scans lines from record 1
	 * until a chain fails. Each non-blank s$ent4 not yet in cod is stored with the line's element
	 * in co1. A repeated code is skipped, so with codes A, B, A on records 1 to 3 only the first
	 * two lines are stored.
	 */
	public void caru() {
		codeTables.cod.movea(RPJProgramSupport.Specials.BLANK);
		codeTables.co1.movea(RPJProgramSupport.Specials.BLANK);
		c£si03lv.get().rrn01.eval(1);
		indexJ.eval(1);
		do {
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.chain(c£si03lv.get().rrn01, rpjSupport.qIN.get(55));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			if (rpjSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			if (subfileLine.s$ent4.ne(RPJProgramSupport.Specials.BLANK)) {
				indexF.eval(1);
				codeTables.cod.qLookup(subfileLine.s$ent4, indexF, rpjSupport.qIN.get(42));
				if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					loopCount10.eval(1);
					// indexJ stops at 15 because both arrays hold 15 slots; further new codes are
					// dropped.
					while ((rpjSupport.qRunnable() && loopCount10.le(1) && indexJ.le(15))) {
						codeTables.cod.get(indexJ).movel(subfileLine.s$ent4);
						codeTables.co1.get(indexJ).movel(c£si03lv.get().shelem);
						indexJ.plus(1);
						loopCount10.plus(1);
					}
				}
			}
			c£si03lv.get().rrn01.plus(1);
		} while ((!rpjSupport.qRunnable() || !rpjSupport.qIN.get(55).eq("1")));
		c£si03lv.get().rrn01.eval(1);
	}
	
	/**
	 * Pre-fills codes: for each subfile line, up to 100 records or until a chain sets 52, looks up
	 * its element in co1 and, when found, writes the matching cod entry into s$ent4 and updates
	 * the line. The lookup takes the first match, so an element stored twice gets its first code.
	 */
	public void car1() {
		indexB.eval(1);
		c£si03lv.get().rrn01.eval(1);
		while (rpjSupport.qRunnable() && indexB.le(100)) {
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.chain(c£si03lv.get().rrn01, rpjSupport.qIN.get(52));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				rpjSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			if (rpjSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				break;
			indexJ.eval(1);
			codeTables.co1.qLookup(c£si03lv.get().shelem, indexJ, rpjSupport.qIN.get(43));
			if (rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				loopCount11.eval(1);
				while ((rpjSupport.qRunnable() && loopCount11.le(1))) {
					subfileLine.s$ent4.movel(codeTables.cod.get(indexJ));
					rpjSupport.qIN.get(47).movel(subfileLine.shin47);
					if (messageModule.£inzds.£inzjt.ne("L")) {
						c£si03lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine.shelem00.movel(c£si03lv.get().shelem);
						subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
						c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						c£si03lv.get().shelem.movel(subfileLine.shelem00);
						c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
					}
					loopCount11.plus(1);
				}
			}
			c£si03lv.get().rrn01.plus(1);
			indexB.plus(1);
		}
		c£si03lv.get().rrn01.eval(1);
	}
	
	/**
	 * Writes the root line for elements(rowIndex). It turns 48 off so the line is written once,
	 * stores the element in fapAddr as the parent of level-1 children, blanks shele1 because a
	 * root has no parent, and sets shin47 to "0". rrn01 is raised before the write, so record
	 * numbers follow one another.
	 */
	public void sbl1() {
		rpjSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		subfileLine.s$live.movel("1    ");
		c£si03lv.get().shelem.movel(elements.get(rowIndex));
		fapAddr.movel(elements.get(rowIndex));
		subfileLine.shele1.movel(RPJProgramSupport.Specials.BLANK);
		decModule.£dectp.movel(elements.get(rowIndex));
		work005.move(elements.get(rowIndex));
		decModule.£decpa.movel(work005);
		decModule.£decr1.move("S");
		decModule.£dec();
		subfileLine.s$elem.movel(decModule.£decin);
		rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		subfileLine.shin47.movel("0");
		c£si03lv.get().rrn01.plus(1);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£si03lv.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine.shelem00.movel(c£si03lv.get().shelem);
			subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
			uiaModule.£uia();
			subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			c£si03lv.get().shelem.movel(subfileLine.shelem00);
			c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
		}
	}
	
	/**
	 * Writes one child line for tbl(colIndex) of the current row at the current depth. Each level
	 * takes the element saved by the level above as shele1 and saves its own element for the level
	 * below. It marks the depth in s$live from "1" up to "....5" and builds s$elem by
	 * concatenating a blank work field with the 13-character description. Levels above 4 write no
	 * line, but the decode still runs.
	 */
	public void sbl2() {
		subfileLine.s$elem.movel(RPJProgramSupport.Specials.BLANK);
		decModule.£dectp.movel(tableMatrix.current().tbl.get(colIndex));
		work005.move(tableMatrix.current().tbl.get(colIndex));
		decModule.£decpa.movel(work005);
		decModule.£decr1.move("S");
		decModule.£dec();
		if (level.eq(1)) {
			subfileLine.shele1.movel(fapAddr);
			c£si03lv.get().shelem.movel(tableMatrix.current().tbl.get(colIndex));
			fapAddr2.movel(c£si03lv.get().shelem);
			subfileLine.s$live.movel(".2   ");
			work013.movel(decModule.£decin);
			work008.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$elem.cat(work008, work013);
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			subfileLine.shin47.movel("1");
			c£si03lv.get().rrn01.plus(1);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shelem00.movel(c£si03lv.get().shelem);
				subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			subfileLine.s$elem.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (level.eq(2)) {
			subfileLine.shele1.movel(fapAddr2);
			c£si03lv.get().shelem.movel(tableMatrix.current().tbl.get(colIndex));
			fapAddr3.movel(c£si03lv.get().shelem);
			subfileLine.s$live.movel("..3  ");
			work013.movel(decModule.£decin);
			work016.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$elem.cat(work016, work013);
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			subfileLine.shin47.movel("1");
			c£si03lv.get().rrn01.plus(1);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shelem00.movel(c£si03lv.get().shelem);
				subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			subfileLine.s$elem.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (level.eq(3)) {
			subfileLine.shele1.movel(fapAddr3);
			c£si03lv.get().shelem.movel(tableMatrix.current().tbl.get(colIndex));
			fapAddr4.movel(c£si03lv.get().shelem);
			subfileLine.s$live.movel("...4 ");
			work013.movel(decModule.£decin);
			work024.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$elem.cat(work024, work013);
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			subfileLine.shin47.movel("1");
			c£si03lv.get().rrn01.plus(1);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shelem00.movel(c£si03lv.get().shelem);
				subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			subfileLine.s$elem.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (level.eq(4)) {
			subfileLine.shele1.movel(fapAddr4);
			c£si03lv.get().shelem.movel(tableMatrix.current().tbl.get(colIndex));
			subfileLine.s$live.movel("....5");
			work013.movel(decModule.£decin);
			work032.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$elem.cat(work032, work013);
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			subfileLine.shin47.movel("1");
			c£si03lv.get().rrn01.plus(1);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£si03lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.shelem00.movel(c£si03lv.get().shelem);
				subfileLine.s$posi00.movel(c£si03lv.get().s$posi);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£si03lv.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£si03lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				c£si03lv.get().shelem.movel(subfileLine.shelem00);
				c£si03lv.get().s$posi.movel(subfileLine.s$posi00);
			}
			subfileLine.s$elem.movel(RPJProgramSupport.Specials.BLANK);
		}
	}
	
	// Sets indicators 60-79 to off
	public void £ofv() {
		// The 20-character field is filled with zeros and copied one character per indicator from
		// 60 on, which clears 60, 61 and 63, the error flags tes1 and sbf2 test.
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 only when qINKB is on, with navProgram taken from £pdsnp if it is blank. When
	 * ££b£2j is "1" the call also receives indicator 35; otherwise 35 is turned off and the call
	 * is made without it.
	 */
	public void £nav() {
		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			navProgram.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navProgram, navReturnCode}, rpjSupport.qIN.get(35));
			}
		} else {
			rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[]{navProgram, navReturnCode});
			}
		}
	}
	
	// internals
	public static class Cua3S$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Layout of statusData: nine pairs of a 2-character and a 5-character field start at
		 * position 11 and repeat every 7 bytes (11, 18, up to 67). They are followed by a
		 * 10-character field at 74, a 1-character field at 84 and a 2-character field at 85,
		 * ending at byte 86.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$kyc1;
		
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$pas1;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$kyc2;
		
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$pas2;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		
		@DataDef(length = 5)
		@Overlay(position = 27)
		public QCharacter t$pas3;
		
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$kyc4;
		
		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$pas4;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$kyc5;
		
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$pas5;
		
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$kyc6;
		
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$pas6;
		
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc7;
		
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$pas7;
		
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$kyc8;
		
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$pas8;
		
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$kyc9;
		
		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter t$pas9;
		
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgmc;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$dava;
		
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$ssoa;
		
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * One byte at position 369 of the info data structure; _main, tes1 and sbf2 compare it
		 * with the F03, F04, F12 and F22 values from keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	public static class TBLMAT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * 100 slots of 7 characters, of which ctf1 reads only columns 1 to 9.
		 */
		@DataDef(dimension = 100, length = 7)
		@Overlay(position = 1)
		public QArray<QCharacter> tbl;
		
	}
	
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields follow in record order; the one-byte field at position 2499 makes the image span
		 * at least 2499 bytes, as in the other record images.
		 */
		@DataDef(length = 7)
		public QCharacter shelem00;
		
		@DataDef(length = 5)
		public QCharacter s$live;
		
		@DataDef(length = 55)
		public QCharacter s$elem;
		
		/**
		 * Code entered on the line, 13 characters like each cod slot in codeTables.
		 */
		@DataDef(length = 13)
		public QCharacter s$ent4;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		@DataDef(length = 1)
		public QCharacter s$in42;
		
		@DataDef(precision = 3)
		public QDecimal s$posi00;
		
		/**
		 * "0" on root lines and "1" on child lines; copied into indicator 47 before each update.
		 */
		@DataDef(length = 1)
		public QCharacter shin47;
		
		/**
		 * Parent element of the line, blank on root lines; sbf2 passes it to C£SI02D and uses its
		 * blankness to tell root lines apart.
		 */
		@DataDef(length = 7)
		public QCharacter shele1;
		
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * rrn01s00 and rrn0100 carry the display's rrn01s and rrn01 through £uiad1 on the L path,
		 * and £rasdi00 carries settingsDs.£rasdi.
		 */
		@DataDef(precision = 5)
		public QDecimal rrn01s00;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
	}
	
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 2)
		public QDecimal rig00;
		
		@DataDef(length = 13)
		public QCharacter wçcodi;
		
		@DataDef(length = 15)
		public QCharacter w$codi;
		
		@DataDef(length = 24)
		public QCharacter w£codi;
		
		@DataDef(length = 40)
		public QCharacter w$me40;
		
		@DataDef(length = 15)
		public QCharacter shelem01;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
	}
	
	public static class CodeTablesDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * cod fills bytes 1 to 195 (15 × 13) and co1 starts right after at 196 for 105 bytes (15 ×
		 * 7), so pair n is cod(n) with co1(n).
		 */
		@DataDef(dimension = 15, length = 13)
		@Overlay(position = 1)
		public QArray<QCharacter> cod;
		
		@DataDef(dimension = 15, length = 7)
		@Overlay(position = 196)
		public QArray<QCharacter> co1;
		
	}
}
