package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRTBLV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IRTBL")
public class Bua3IRTBL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The value of muModule.£inzds.£inzjt is checked before every screen operation: "L" routes the
	 * operation through uiaModule, any other value uses the display records directly, and imp1
	 * opens the display only for "I".
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * In "L" mode, uiaModule performs every subfile write, clear, show, read of changed rows and
	 * update; £uiaks, £uiaid, £uiatf and £uiaop are set before each £uia call.
	 */
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * userOpen means the program opens the dataset itself: imp1 opens it and _main closes it.
	 * setll, read and setgt on the five type and key fields position it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<NTSTLD5L> dataSet;
	/**
	 * Opened in imp1 only when £inzjt is "I" and closed by _main; the info name links it to the
	 * dssf01 structure, which holds the last key pressed and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3IRTBLV> display;

	/**
	 * Passed as £a£bi_co in £iniztr to identify the program in the transfer request.
	 */
	@DataDef(length = 10, value = "B£IRTBL   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Ten slots of 80 characters, of which only the first three have initial texts; frase copies
	 * slot 1, 2 or 3 into each row, and £iniztr may overwrite the array with the texts returned by
	 * transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Nessuna risposta", "Almeno 1 risposta", "Tutti hanno risposto"})
	private QArray<QCharacter> txt;

	// display file information data structure, bound to the display by name
	private DSSF01 dssf01;

	/**
	 * Filled with the 100-byte entry that ritesModule returns for a record type; its three key and
	 * parameter pairs drive the decModule lookups in decnsc and dec.
	 */
	@DataDef(length = 100)
	private NSC$DS nscData;

	/**
	 * The subfile row, control and panel buffers are copied whole into uiaModule.£uiad1 before
	 * each £uia call and copied back afterwards, so any change made on the interface side reaches
	 * the program's fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel;

	/**
	 * B£IRTA fills both 15-byte strings for each row; their single-character overlays decide the
	 * filters in ctp1 and the answer text in frase.
	 */
	private MuFlags1 muFlags1;
	private MuValues2 muValues2;
	/**
	 * messageFile, messageCode, messageText and messageValue make up the request and reply area of
	 * £msgci.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * Twenty characters of zeros that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorData;
	/**
	 * dmsRelease and dmsPath are set only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Last subfile record number written. gec1 resets it to 0 before the first page, and car1
	 * stores rec01 into it at the end of each page, so the next page continues the numbering
	 * instead of overwriting rows.
	 */
	@DataDef(precision = 4)
	private QDecimal rrnCounter;

	/**
	 * Blanked by imp1 and set to BAS0013 by gec1 when no row was loaded; it is the third entry
	 * parameter, so the caller reads it back.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Entry parameter laid out as $PARM: record type, initial and final values of each key, user
	 * and type ranges, and the six filter flags.
	 */
	@DataDef(length = 256)
	private $PARM parameters;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 3)
	private QCharacter lowerTypeC;
	@DataDef(length = 15)
	private QCharacter lowerKey1;
	@DataDef(length = 15)
	private QCharacter lowerKey2;
	@DataDef(length = 15)
	private QCharacter lowerKey3;
	@DataDef(length = 3)
	private QCharacter lowerTypeI;
	/**
	 * currentType and the four fields after it start as the setll key taken from the parameters;
	 * car1 then overwrites them with the keys of each record it reads, so setgt can move past that
	 * record.
	 */
	@DataDef(length = 3)
	private QCharacter currentType;
	@DataDef(length = 15)
	private QCharacter currentKey1;
	@DataDef(length = 15)
	private QCharacter currentKey2;
	@DataDef(length = 15)
	private QCharacter currentKey3;
	@DataDef(length = 3)
	private QCharacter currentTypeI;
	/**
	 * Set to 1 before the loop over changed rows and increased by one for each changed row that
	 * has no option.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * The nested fields are the argument list for B£IRT2, in the order passed; B£IRTG0 receives
	 * only the type, the three keys and the type I.
	 */
	@DataDef(length = 1)
	private QCharacter nestedAction;
	@DataDef(length = 3)
	private QCharacter nestedType;
	@DataDef(length = 15)
	private QCharacter nestedInput1;
	@DataDef(length = 15)
	private QCharacter nestedInput2;
	@DataDef(length = 15)
	private QCharacter nestedInput3;
	@DataDef(length = 15)
	private QCharacter nestedKey1;
	@DataDef(length = 15)
	private QCharacter nestedKey2;
	@DataDef(length = 15)
	private QCharacter nestedKey3;
	@DataDef(length = 30)
	private QCharacter nestedDesc1;
	@DataDef(length = 30)
	private QCharacter nestedDesc2;
	@DataDef(length = 30)
	private QCharacter nestedDesc3;
	@DataDef(length = 3)
	private QCharacter nestedTypeI;
	@DataDef(length = 1)
	private QCharacter nestedRecord;
	@DataDef(length = 2)
	private QCharacter nestedLine;
	/**
	 * Counts the rows written on the current page; car1 starts it at 1 and loops while it is at
	 * most 14. Excluded records do not increase it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;

	/**
	 * Labels for qLabel and qJump: G9GEC1 ends gec1, S1GEC1 is the redisplay point inside gec1,
	 * G8CTP1 accepts the record in ctp1, G9CTP1 leaves ctp1 with the record excluded, and G9MAIN
	 * marks the close-down in _main.
	 */
	public static enum TAG {

		G9GEC1, G9MAIN, S1GEC1, G9CTP1, G8CTP1
	}

	/**
	 * The caller must pass the parameter block, the command and the return code in this order; the
	 * last two are written back by gec1.
	 */
	@Entry
	public QData[] _params() {

		QData[] args = { parameters, command, returnCode };
		return args;
	}

	/**
	 * imp1 must run before gec1 because it opens the dataset and the display and copies the start
	 * key that gec1 uses for setll.
	 */
	@Main
	public void _main() {

		this.imp1();
		this.gec1();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.display.close();
		this.dataSet.close();
		// Sets the RT indicator before the LR test that follows.
		this.programSupport.qINRT.eval(Specials.ON);
		// Only when LR is on, £inzjt is "L" and £uiano is not "1": sets £uiatf to "L" and calls
		// £uia once more.
		if (this.programSupport.qINLR.eq(Specials.ON)
				&& this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Fills messageText for messageCode by calling B£GMSGCL. A blank messageFile first defaults to
	 * MSGBA, and a non-blank messageValue is joined after the text and then blanked so that the
	 * next call starts without it.
	 */
	public void £msgci() {

		if (this.messageFile.eq(Specials.BLANKS))
			this.messageFile.movel("MSGBA   ");
		this.messageText.movel(Specials.BLANKS);
		this.programSupport.qCall("B£GMSGCL", this.messageFile, this.messageCode, this.messageText);
		if (this.messageValue.ne(Specials.BLANKS))
			this.messageText.cat(this.messageText, this.messageValue, 1, true);
		this.messageValue.move(Specials.BLANKS);
	}

	/**
	 * movea starts at indicator 60 and takes one character per indicator, so the 20 zeros turn
	 * indicators 60 through 79 off.
	 */
	public void £ofv() {

		this.indicatorData.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorData);
	}

	/**
	 * Resets uiaModule through £uia00 and, only when paramsDs.££b£2i is not blank, fetches
	 * replacement answer texts through £iniztr.
	 */
	public void £inizi() {

		this.uiaModule.£uia00();
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("01.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Builds a TRA request in transferModule.£a£bdsi for this program and the library in ££b£2i,
	 * asking for TXT data. The whole txt array goes in through £a£bio with its element count (10)
	 * in £a£bi_ne, and after £a£b runs, £a£bio is copied back into txt.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Prepares the run: the start key comes from the parameters, the return code is blanked,
	 * indicators 44 to 46 and 50 to 52 are turned off, and the dataset is opened.
	 */
	public void imp1() {

		this.currentType.movel(this.parameters.u$tipc, true);
		this.currentKey1.movel(this.parameters.uikyc1, true);
		this.currentKey2.movel(this.parameters.uikyc2, true);
		this.currentKey3.movel(this.parameters.uikyc3, true);
		this.currentTypeI.movel(this.parameters.uitipi, true);
		this.returnCode.movel(Specials.BLANKS);
		// Indicators 51 and 52 must start off: 51 ends the loop over changed rows and 52 ends
		// loading in car1.
		this.programSupport.qIN.get(44).eval(Specials.OFF);
		this.programSupport.qIN.get(45).eval(Specials.OFF);
		this.programSupport.qIN.get(46).eval(Specials.OFF);
		this.programSupport.qIN.get(50).eval(Specials.OFF);
		this.programSupport.qIN.get(51).eval(Specials.OFF);
		this.programSupport.qIN.get(52).eval(Specials.OFF);
		this.dataSet.open();
		// uiaModule needs the display file name and level before any £uia call in "L" mode.
		this.uiaModule.£uiads.£uiafi.movel("B£IRTBLV", true);
		
		this.uiaModule.£uiads.£uialv.eval("00334419112016");

		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.display.open();
		}
	}

	/**
	 * Drives the whole screen dialogue: it clears the subfile, positions the file and loads the
	 * first page, then shows the screen and handles keys and selected rows, coming back to S1GEC1
	 * until a leave key or an empty list jumps to G9GEC1.
	 */
	public void gec1() {

		// Indicator 92 is on only during the clear. With the display file it controls the clear on
		// the sfc1 write; in "L" mode, because 92 has just been set on, the CLEAR operation is the
		// one chosen.
		this.programSupport.qIN.get(92).eval(Specials.ON);

		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.display.get().sfc1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			// rec01 and settingsDs.£rasdi travel inside the control buffer and are copied back
			// after £uia, so any value the interface returns replaces them.
			this.subfileControl.rec0100.movel(this.display.get().rec01);
			this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			if (this.programSupport.qIN.get(92).eq(Specials.OFF)) {
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uiaModule.£uia();
			this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
			this.display.get().rec01.movel(this.subfileControl.rec0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			// The four indicators are turned off and then reloaded: 3 from qINKC, 12 from qINKL, 4
			// from qINKD, and 88 on only when the key byte in dssf01.£key equals keyModule.£pagdn.
			this.programSupport.qIN.get(3).move(Specials.OFF);
			this.programSupport.qIN.get(12).move(Specials.OFF);
			this.programSupport.qIN.get(88).move(Specials.OFF);
			this.programSupport.qIN.get(4).move(Specials.OFF);
			if (this.programSupport.qIN.get(3).eq(Specials.OFF)) {
				this.programSupport.qIN.get(3).move(this.displaySupport.qINKC);
			}
			if (this.programSupport.qIN.get(12).eq(Specials.OFF)) {
				this.programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			}
			if (this.programSupport.qIN.get(88).eq(Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.programSupport.qIN.get(88).move(Specials.ON);
			}
			
			if (this.programSupport.qIN.get(4).eq(Specials.OFF)) {
				this.programSupport.qIN.get(4).move(this.displaySupport.qINKD);
			}
		}
		

		
		// Both record counters restart at 0 so the first page is numbered from 1. setll places the
		// file at the parameter start key before decnsc fills the headings and car1 loads the
		// first 14 rows.
		this.programSupport.qIN.get(92).eval(Specials.OFF);
		this.display.get().rec01.eval(0);
		this.rrnCounter.eval(0);
		this.dataSet.setll(this.currentType, this.currentKey1, this.currentKey2, this.currentKey3, this.currentTypeI);
		this.decnsc();
		this.car1();
		// If car1 wrote no row, rec01 is still 0, indicator 94 goes on, the return code becomes
		// BAS0013 and gec1 ends without showing the screen.
		if (this.display.get().rec01.eq(0)) {
			this.programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(94).eq(Specials.ON)) {
			this.returnCode.movel("BAS0013", true);
		}
		if (this.programSupport.qIN.get(94).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEC1);
		}
		// Redisplay point: the panel record is written first and the control record is then shown,
		// which waits for the user's input.
		this.programSupport.qLabel(TAG.S1GEC1);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.display.get().sfp1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfilePanel, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfilePanel.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.display.get().sfc1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.rec0100.movel(this.display.get().rec01);
			this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			// EXFMT sends the current record count in £uianr; the value returned in £uianr becomes
			// the subfile record number in dssf01.rrn01s.
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.display.get().rec01);
			this.uiaModule.£uia();
			this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
			this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
			this.display.get().rec01.movel(this.subfileControl.rec0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			if (this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.programSupport.qIN.get(88).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(88).eval(Specials.OFF);
			}
			this.programSupport.qIN.get(3).move(Specials.OFF);
			this.programSupport.qIN.get(12).move(Specials.OFF);
			this.programSupport.qIN.get(88).move(Specials.OFF);
			this.programSupport.qIN.get(4).move(Specials.OFF);
			if (this.programSupport.qIN.get(3).eq(Specials.OFF)) {
				this.programSupport.qIN.get(3).move(this.displaySupport.qINKC);
			}
			if (this.programSupport.qIN.get(12).eq(Specials.OFF)) {
				this.programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			}
			if (this.programSupport.qIN.get(88).eq(Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.programSupport.qIN.get(88).move(Specials.ON);
			}
			if (this.programSupport.qIN.get(4).eq(Specials.OFF)) {
				this.programSupport.qIN.get(4).move(this.displaySupport.qINKD);
			}
		}
		

		// The key that ended the screen is returned to the caller in command.
		this.command.movel(this.dssf01.£key, true);
		// qINKL or qINKC ends the dialogue through G9GEC1.
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEC1);
		}
		if (this.displaySupport.qINKC.eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9GEC1);
		}
		// Next page: car1 continues from rrnCounter and from the file position left by its last
		// setgt. For example, after a first page with rows 1 to 14, rec01 restarts at 14 and the
		// new rows are numbered 15 to 28.
		if (this.programSupport.qIN.get(88).eq(Specials.ON)) {
			this.car1();
			this.programSupport.qJump(TAG.S1GEC1);
		}
		if (this.programSupport.qIN.get(94).eq(Specials.OFF)) {
			this.muCounter.eval(1);
			// Reads the changed rows one at a time; indicator 51 goes on when none is left, and
			// the loop ends.
			while (programSupport.qRunnable()) {
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					this.display.get().sfl1.readc();
					this.programSupport.qIN.get(51).eval(this.programSupport.qEof().b());
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileList.s$dtag00.movel(this.display.get().s$dtag);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("READC", true);
					this.uiaModule.£uia();
					this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
					this.programSupport.qIN.get(51).movel(this.uiaModule.£uiads.£uiaef, true);
					this.display.get().rec01.eval(this.uiaModule.£uiads.£uianr);
					this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
					this.display.get().s$dtag.movel(this.subfileList.s$dtag00);
				}
				
				if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// Only a row with an option is acted on. An option other than D is blanked and the
				// row is passed to B£IRT2 with action G; option D passes the row keys to B£IRTG0.
				// In both cases the row is updated and the screen is shown again from S1GEC1.
				if (this.subfileList.s$scel.ne(Specials.BLANKS)) {
					if (this.subfileList.s$scel.ne("D")) {
						this.subfileList.s$scel.movel(Specials.BLANKS);
						this.nestedAction.eval("G");
						this.nestedType.eval(this.subfileList.s$tipc);
						this.nestedInput1.eval(Specials.BLANKS);
						this.nestedInput2.eval(Specials.BLANKS);
						this.nestedInput3.eval(Specials.BLANKS);
						this.nestedKey1.eval(this.subfileList.s$kyc1);
						this.nestedKey2.eval(this.subfileList.s$kyc2);
						this.nestedKey3.eval(this.subfileList.s$kyc3);
						this.nestedDesc1.eval(Specials.BLANKS);
						this.nestedDesc2.eval(Specials.BLANKS);
						this.nestedDesc3.eval(Specials.BLANKS);
						this.nestedTypeI.eval(this.subfileList.s$tipi);
						this.nestedRecord.eval(" ");
						this.nestedLine.eval(Specials.BLANKS);
						this.programSupport.qCall("B£IRT2", this.nestedAction, this.nestedType, this.nestedInput1, this.nestedInput2, this.nestedInput3, this.nestedKey1,
								this.nestedKey2, this.nestedKey3, this.nestedDesc1, this.nestedDesc2, this.nestedDesc3, this.nestedTypeI, this.nestedRecord, this.nestedLine);
						if (this.muModule.£inzds.£inzjt.ne("L")) {
							this.display.get().sfl1.update();
						} else {
							this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							
							this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
							this.uiaModule.£uiads.£uiatf.movel("S", true);
							this.subfileList.s$dtag00.movel(this.display.get().s$dtag);
							this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
							this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							// With indicator 93 on, the update is sent as UPDATE_N instead of
							// UPDATE.
							if (this.programSupport.qIN.get(93).eq(Specials.ON)) {
								this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							
							this.uiaModule.£uiads.£uianr.eval(this.display.get().rec01);
							this.uiaModule.£uia();
							this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
							this.display.get().rec01.eval(this.uiaModule.£uiads.£uianr);
							this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
							this.display.get().s$dtag.movel(this.subfileList.s$dtag00);
						}
						
						// The jump returns to the redisplay point after the first selected row is
						// handled, so any other selected rows wait for the next pass.
						this.programSupport.qJump(TAG.S1GEC1);
						break;
					}

					this.nestedType.eval(this.subfileList.s$tipc);
					this.nestedKey1.eval(this.subfileList.s$kyc1);
					this.nestedKey2.eval(this.subfileList.s$kyc2);
					this.nestedKey3.eval(this.subfileList.s$kyc3);
					this.nestedTypeI.eval(this.subfileList.s$tipi);
					this.programSupport.qCall("B£IRTG0", this.nestedType, this.nestedKey1, this.nestedKey2, this.nestedKey3, this.nestedTypeI);
					if (this.muModule.£inzds.£inzjt.ne("L")) {
						this.display.get().sfl1.update();
					} else {
						this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						
						this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
						this.uiaModule.£uiads.£uiatf.movel("S", true);
						this.subfileList.s$dtag00.movel(this.display.get().s$dtag);
						this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
						this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (this.programSupport.qIN.get(93).eq(Specials.ON)) {
							this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						
						this.uiaModule.£uiads.£uianr.eval(this.display.get().rec01);
						this.uiaModule.£uia();
						this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
						this.display.get().rec01.eval(this.uiaModule.£uiads.£uianr);
						this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
						this.display.get().s$dtag.movel(this.subfileList.s$dtag00);
					}
					
					this.programSupport.qJump(TAG.S1GEC1);
					break;
				}
				
				this.muCounter.plus(1);
			}
		}
		// Reached when no changed row had an option, so the screen is shown again; only the jumps
		// to G9GEC1 lead out of gec1.
		this.programSupport.qJump(TAG.S1GEC1);
		this.programSupport.qLabel(TAG.G9GEC1);
	}

	// loads the next page of at most 14 subfile rows from the dataset
	public void car1() {

		// Numbering goes on from the last row already written.
		this.display.get().rec01.eval(this.rrnCounter);
		this.counter.eval(1);
		while (programSupport.qRunnable() && this.counter.le(14)) {
			// read turns indicator 52 on at end of file; the checks below also turn it on at the
			// end of the wanted range.
			this.dataSet.read(this.programSupport.qIN.get(52));
			if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				// Loading stops at the first record of another type, or with a key1 above ufkyc1.
				// When the key1 range is a single value (ufkyc1 equals uikyc1), a key2 above
				// ufkyc2 also stops it.
				if (this.dataSet.get().l$tipc.ne(this.currentType)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.dataSet.get().l$kyc1.gt(this.parameters.ufkyc1)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.OFF) && this.parameters.ufkyc1.eq(this.parameters.uikyc1)) {
				if (this.dataSet.get().l$kyc2.gt(this.parameters.ufkyc2)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			
			this.subfileList.s$scel.movel(Specials.BLANKS);
			// The keys of this record are kept in the current fields so the setgt after the
			// external calls moves the file just past it, and the next read or the next page
			// continues from there.
			this.currentType.movel(this.dataSet.get().l$tipc, true);
			this.currentKey1.movel(this.dataSet.get().l$kyc1, true);
			this.currentKey2.movel(this.dataSet.get().l$kyc2, true);
			this.currentKey3.movel(this.dataSet.get().l$kyc3, true);
			this.currentTypeI.movel(this.dataSet.get().l$tipi, true);
			this.subfileList.s$tipc.movel(this.dataSet.get().l$tipc, true);
			this.subfileList.s$kyc1.movel(this.dataSet.get().l$kyc1, true);
			this.subfileList.s$kyc2.movel(this.dataSet.get().l$kyc2, true);
			this.subfileList.s$kyc3.movel(this.dataSet.get().l$kyc3, true);
			this.subfileList.s$tipi.movel(this.dataSet.get().l$tipi, true);
			this.subfileList.s$utcr.movel(this.dataSet.get().l$utcr, true);
			// dec fills the row descriptions, and B£IRTA then fills $$dori and $$stes, which ctp1
			// and frase read.
			this.dec();
			this.programSupport.qCall("B£IRTA", this.subfileList.s$tipc, this.subfileList.s$kyc1, this.subfileList.s$kyc2, this.subfileList.s$kyc3, this.subfileList.s$tipi,
					this.muFlags1.$$dori, this.muValues2.$$stes);
			this.ctp1();
			this.dataSet.setgt(this.currentType, this.currentKey1, this.currentKey2, this.currentKey3, this.currentTypeI);
			// An excluded record is skipped without using a row slot or a record number, so a page
			// can read more than 14 records.
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			
			this.frase();
			this.counter.plus(1);
			this.display.get().rec01.plus(1);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.display.get().sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileList.s$dtag00.movel(this.display.get().s$dtag);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.display.get().rec01);
				this.uiaModule.£uia();
				this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
				this.display.get().rec01.eval(this.uiaModule.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.display.get().s$dtag.movel(this.subfileList.s$dtag00);
			}
			
		}
		// rrnCounter keeps the last record number written for the next page, and rrn01s points the
		// display at it.
		this.rrnCounter.eval(this.display.get().rec01);
		this.dssf01.rrn01s.eval(this.rrnCounter);
	}

	// leaves indicator 35 on when the current record is outside the requested ranges and filters
	public void ctp1() {

		// Indicator 35 starts on and is turned off only by reaching G8CTP1, so a record that fails
		// any check stays excluded. This also discards any value that dec left in 35.
		this.programSupport.qIN.get(35).eval(Specials.ON);
		if (this.dataSet.get().l$kyc1.lt(this.parameters.uikyc1)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$kyc1.gt(this.parameters.ufkyc1)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$kyc2.lt(this.parameters.uikyc2)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$kyc2.gt(this.parameters.ufkyc2)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$kyc3.lt(this.parameters.uikyc3)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$kyc3.gt(this.parameters.ufkyc3)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$tipi.lt(this.parameters.uitipi)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$tipi.gt(this.parameters.uftipi)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$utcr.lt(this.parameters.uiutcr)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.dataSet.get().l$utcr.gt(this.parameters.ufutcr)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		// When all six filter flags are blank, the record is accepted without checking the flag
		// strings.
		if (this.parameters.u$all.eq(Specials.BLANKS) && this.parameters.u$allo.eq(Specials.BLANKS) && this.parameters.u$waob.eq(Specials.BLANKS) && this.parameters.u$wafa.eq(Specials.BLANKS)
				&& this.parameters.u$posi.eq(Specials.BLANKS) && this.parameters.u$nega.eq(Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G8CTP1);
		}
		// For each of u$all, u$allo and u$waob that is set, the matching flag (aa, ab or ae) must
		// be neither 3 nor 0. With u$posi set, the matching value (ba, bb or be) must then be 0;
		// with only u$nega set, it must be 1. For example, u$all and u$posi set, aa 1 and ba 0
		// keep the record, while ba 1 excludes it.
		if (this.parameters.u$all.ne(Specials.BLANKS)) {
			if (this.muFlags1.aa.ne("3") && this.muFlags1.aa.ne("0")) {
				if (this.parameters.u$posi.ne(Specials.BLANKS)) {
					if (this.muValues2.ba.ne("0")) {
						this.programSupport.qJump(TAG.G9CTP1);
					}
				} else if (this.parameters.u$nega.ne(Specials.BLANKS) && this.muValues2.ba.ne("1")) {
					this.programSupport.qJump(TAG.G9CTP1);
				}
			} else {
				this.programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (this.parameters.u$allo.ne(Specials.BLANKS)) {
			if (this.muFlags1.ab.ne("3") && this.muFlags1.ab.ne("0")) {
				if (this.parameters.u$posi.ne(Specials.BLANKS)) {
					if (this.muValues2.bb.ne("0")) {
						this.programSupport.qJump(TAG.G9CTP1);
					}
				} else if (this.parameters.u$nega.ne(Specials.BLANKS) && this.muValues2.bb.ne("1")) {
					this.programSupport.qJump(TAG.G9CTP1);
				}
			} else {
				this.programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (this.parameters.u$waob.ne(Specials.BLANKS)) {
			if (this.muFlags1.ae.ne("3") && this.muFlags1.ae.ne("0")) {
				if (this.parameters.u$posi.ne(Specials.BLANKS)) {
					if (this.muValues2.be.ne("0")) {
						this.programSupport.qJump(TAG.G9CTP1);
					}
				} else if (this.parameters.u$nega.ne(Specials.BLANKS) && this.muValues2.be.ne("1")) {
					this.programSupport.qJump(TAG.G9CTP1);
				}
			} else {
				this.programSupport.qJump(TAG.G9CTP1);
			}
		}
		// With u$wafa set, a flag ah of 3 or 0 excludes the record, and no value check follows.
		if (this.parameters.u$wafa.ne(Specials.BLANKS)) {
			if (this.muFlags1.ah.eq("3")) {
				this.programSupport.qJump(TAG.G9CTP1);
			} else if (this.muFlags1.ah.eq("0")) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
		}
		this.programSupport.qLabel(TAG.G8CTP1);
		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Fills the three heading descriptions c$kyc1 to c$kyc3 for the parameter record type.
	 * Indicator 35, as left after £rites and after each £dec call, decides whether the NSC entry
	 * is used or cleared and whether each description is stored.
	 */
	public void decnsc() {

		this.ritesModule.£ritst.movel("NSC", true);
		this.ritesModule.£ritel.movel(this.parameters.u$tipc, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.nscData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.nscData.movel(this.ritesModule.£ritli);
		}
		// A blank code is sent, so each call asks for the description of the key itself (through
		// £decin), defined by the type and parameter pair of the entry.
		this.decModule.£deccd.movel(Specials.BLANKS);
		this.decModule.£dectp.movel(this.nscData.t$kyc1, true);
		this.decModule.£decpa.movel(this.nscData.t$par1, true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.subfileControl.c$kyc1.movel(this.decModule.£decin, true);
		}
		this.decModule.£deccd.movel(Specials.BLANKS);
		this.decModule.£dectp.movel(this.nscData.t$kyc2, true);
		this.decModule.£decpa.movel(this.nscData.t$par2, true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.subfileControl.c$kyc2.movel(this.decModule.£decin, true);
		}
		this.decModule.£deccd.movel(Specials.BLANKS);
		this.decModule.£dectp.movel(this.nscData.t$kyc3, true);
		this.decModule.£decpa.movel(this.nscData.t$par3, true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.subfileControl.c$kyc3.movel(this.decModule.£decin, true);
		}
	}

	/**
	 * Same lookup as decnsc, but for the type of the record just read, decoding that record's key1
	 * and key2 values into s$dec1 and s$dec2; key3 gets no description.
	 */
	public void dec() {

		this.ritesModule.£ritst.movel("NSC", true);
		this.ritesModule.£ritel.movel(this.dataSet.get().l$tipc, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.nscData.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.nscData.movel(this.ritesModule.£ritli);
		}
		this.decModule.£deccd.movel(this.dataSet.get().l$kyc1);
		this.decModule.£dectp.movel(this.nscData.t$kyc1, true);
		this.decModule.£decpa.movel(this.nscData.t$par1, true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.subfileList.s$dec1.movel(this.decModule.£decde, true);
		}
		this.decModule.£deccd.movel(this.dataSet.get().l$kyc2);
		this.decModule.£dectp.movel(this.nscData.t$kyc2, true);
		this.decModule.£decpa.movel(this.nscData.t$par2, true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.subfileList.s$dec2.movel(this.decModule.£decde, true);
		}
	}

	/**
	 * Maps flag aa to an answer text: 0 gives txt slot 1, 1 gives slot 2, 2 gives slot 3, and any
	 * other value leaves s$risp blank. For example, aa 2 gives the third text.
	 */
	public void frase() {

		if (this.muFlags1.aa.eq("0")) {
			this.subfileList.s$risp.movel((QBufferedElement) this.txt.get(1), true);
		} else if (this.muFlags1.aa.eq("1")) {
			this.subfileList.s$risp.movel((QBufferedElement) this.txt.get(2), true);
		} else if (this.muFlags1.aa.eq("2")) {
			this.subfileList.s$risp.movel((QBufferedElement) this.txt.get(3), true);
		} else {
			this.subfileList.s$risp.movel(Specials.BLANKS);
		}
	}

	/**
	 * Display information structure: the byte at position 369 holds the last key pressed, which is
	 * compared with £pagdn and copied into command; rrn01s at position 378 holds the subfile
	 * record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * 100-byte entry for a record type. The two-character type and ten-character parameter at
	 * positions 1 and 3, 13 and 15, and 25 and 27 feed the three decModule calls.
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
	 * Subfile row buffer exchanged with uiaModule. The one-byte field at position 2499 makes the
	 * structure at least 2499 bytes long as a whole.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$kyc1;
		@DataDef(length = 30)
		public QCharacter s$dec1;
		@DataDef(length = 15)
		public QCharacter s$kyc2;
		@DataDef(length = 20)
		public QCharacter s$dec2;
		@DataDef(length = 15)
		public QCharacter s$kyc3;
		@DataDef(length = 3)
		public QCharacter s$tipi;
		@DataDef(length = 17)
		public QCharacter s$risp;
		@DataDef(length = 10)
		public QCharacter s$utcr;
		/**
		 * Sets the minimum length of the buffer copied into £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter s$tipc;
		@DataDef(length = 10)
		public QCharacter s$utag;
		/**
		 * Copied from the display's s$dtag before each £uia call and back to it afterwards.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dtag00;
		@DataDef(length = 15)
		public QCharacter s$cdor;
		@DataDef(length = 40)
		public QCharacter s$not1;
		@DataDef(length = 2)
		public QCharacter s$esit;
	}

	/**
	 * Subfile Control Fields
	 *
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * rec0100 and £rasdi00 carry rec01 and settingsDs.£rasdi through uiaModule; c$kyc1 to
		 * c$kyc3 hold the heading descriptions from decnsc.
		 */
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$kyc1;
		@DataDef(length = 15)
		public QCharacter c$kyc2;
		@DataDef(length = 15)
		public QCharacter c$kyc3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Panel buffer written as SFP1 in "L" mode; its field at position 2499 gives it the same
	 * minimum length as the other buffers.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * $$dori spans positions 1 to 15, and aa to ah overlay its first eight characters, so when
	 * B£IRTA fills $$dori with, say, 12, aa reads 1 and ab reads 2.
	 */
	public static class MuFlags1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$dori;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ab;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter ac;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter ad;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter ae;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter af;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter ag;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter ah;
	}

	/**
	 * $$stes overlays ba to bh in the same way; ctp1 reads ba, bb and be to check positive (0) and
	 * negative (1) values.
	 */
	public static class MuValues2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$stes;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter ba;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter bb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter bc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter bd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter be;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter bf;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter bg;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter bh;
	}

	/**
	 * Bytes 5 to 11, 102 to 117 and 138 to 153 are not mapped here. Each ui and uf pair gives an
	 * inclusive range for ctp1, and the six one-byte flags at positions 160 to 165 choose its
	 * extra filters.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tipc;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter uikyc1;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter ufkyc1;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter uikyc2;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter ufkyc2;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uikyc3;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufkyc3;
		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter uiutcr;
		@DataDef(length = 10)
		@Overlay(position = 128)
		public QCharacter ufutcr;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter uitipi;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter uftipi;
		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter u$all;
		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter u$allo;
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$waob;
		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$wafa;
		@DataDef(length = 1)
		@Overlay(position = 164)
		public QCharacter u$posi;
		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter u$nega;
	}
}
