/*
 * Shows a paged, selectable list of the codes stored in an index file under the transaction code
 * received as a parameter. The user can position the list, page down, refresh or navigate, and the
 * code and description of the chosen row are written back into the entry parameters. _main calls
 * imp1, inz1 and car1 in that order, then shows the prompt and control formats in a loop that tes1
 * and ges1 drive through shared indicators and gotoTarget. Each screen operation goes straight to
 * the display file, or through uiaModule when £inzjt is "L". The subfile position is kept in
 * rrn01, savedRecordNumber, lastCode and previousCode across these calls.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCI16LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCI16L")
public class BRCI16L extends RPJProgram {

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
	private ua3Aua3B transferModule;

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
	private ua3RITES ritesModule;
	
	@Inject
	private ua3CTXT contextModule;
	
	
	/**
	 * Positioned on transactionCode plus a code and read with reade on transactionCode alone, so
	 * each read stays within the records for that transaction code; indicator 51 comes on when
	 * none are left.
	 */
	protected transient QKSDataSet<BRRICI0L> indexFile;
	/**
	 * Opened by the program itself (userOpen); in the code shown that happens in £inizi, and only
	 * when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI16LV> brci16lv;

	@DataDef(length = 10, value = "BRCI16L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character text lines; £iniztr hands the whole array to transferModule and reads it
	 * back, and imp1 puts element 1 at the start of the screen title.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione" })
	private QArray<QCharacter> txt;
	
	/**
	 * Labels used by qJump and qLabel: G9MAIN ends the main loop, G9TES1 ends tes1 and G9GES1 ends
	 * ges1.
	 */
	public enum TAG {
		G9GES1, G9TES1,
		G9MAIN,
	}
	/**
	 * Maps the display file's info area named in the FileDef: the key pressed at offset 369 and
	 * the subfile record number at offset 378.
	 */
	private DSSF01 dssf01;
	
	/**
	 * 100-byte record that imp1 loads from ritesModule; t$kyc1 and t$par1 are passed to every
	 * decModule call and kept in sync with the control format.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;

	@DataDef(initialized = true)
	private ua3USFL1 subfileList;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	
	/**
	 * Set to "G9MAIN" by ges1 when F03 is pressed on a changed row; tes1 and _main check it to
	 * leave the main loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	/**
	 * Packed two-digit counter (0 to 99) for car1's read loop, which stops it at 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	
	/**
	 * Last code written to the subfile; car1 uses it as the setll key for a fresh load and the
	 * setgt key for the next page.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode;
	
	/**
	 * Subfile record number reached by the previous car1, so that a page-down load appends rows
	 * after the existing ones instead of overwriting them.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRecordNumber;
	
	@DataDef(length = 15)
	private QCharacter code;
	/**
	 * Code of the previous row written, compared with currentCode so that repeated codes are
	 * skipped.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnIndicator;
	@DataDef(length = 3)
	private QCharacter transactionCode;
	@DataDef(length = 30)
	private QCharacter description;
	
	@DataDef(length = 256)
	private QCharacter parameters;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	/**
	 * 20 characters, one per indicator, so £ofv can reset a block of 20 indicators in a single
	 * movea.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * Stays blank until the first F02, when £nav fills it from £pdsnp; after that the same value
	 * is reused.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	@DataDef(length = 15)
	private QCharacter currentCode;
	
	/**
	 * Runs once after injection and gives currentCode the rçcodi field of the index file's current
	 * record; car1 compares currentCode with previousCode.
	 */
	@PostConstruct
	public void _init() {
		this.currentCode.assign(this.indexFile.get().rçcodi);
	}

	/**
	 * Entry parameters in call order: transaction code, code, description, parameters, command,
	 * return code and return indicator. code and description receive the selected row, and command
	 * carries the last key pressed both in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.transactionCode, this.code, this.description, this.parameters, this.command, this.returnCode, this.returnIndicator };
	}
	
	@Main
	public void _main() {

		this.gotoTarget.clear();
		// imp1 must run first because it loads brtData and indicators 52, 53 and 57, which car1
		// reads while building rows.
		this.imp1();
		this.inz1();
		this.car1();
		// When £inzjt is "L", each screen operation is packed into £uiads (format id, type, data,
		// operation, record number), £uia is called, and the returned data is copied back into the
		// program fields.
		if(this.muModule.£inzds.£inzjt.ne("L")) {
			this.brci16lv.get().sfp1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfilePrompt.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		if(this.muModule.£inzds.£inzjt.ne("L")) {
			this.brci16lv.get().sfc1.show();
		} else {
			// The subfile control format carries rrn01, £rasdi and the brtData key and parameter,
			// so they are copied in before EXFMT and copied back out afterwards because the user
			// interface may have changed them.
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.rrn0100.movel(this.brci16lv.get().rrn01);
			this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl.t$kyc100.movel(this.brtData.t$kyc1);
			this.subfileControl.t$par100.movel(this.brtData.t$par1);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.brci16lv.get().rrn01);
			this.uiaModule.£uia();
			this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
			this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
			this.brci16lv.get().rrn01.movel(this.subfileControl.rrn0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			this.brtData.t$kyc1.movel(this.subfileControl.t$kyc100);
			this.brtData.t$par1.movel(this.subfileControl.t$par100);
			// The net effect of this step and the next four lines is that indicator 96 is on
			// exactly when the key returned was page down, and off otherwise.
			if(this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.programSupport.qIN.get(96).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(96).eval(Specials.OFF);
			}
			this.programSupport.qIN.get(96).move(Specials.OFF);
			if(this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		// Passing the key back through the command parameter lets the caller see which key ended
		// or drove the last display.
		this.command.movel(this.dssf01.£key);

		// Repeats until F12 is pressed or the program is stopped; each pass either loads another
		// page or handles the key, then shows the screen again.
		while(this.programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			// Clears indicators 60 to 79 so that a value left from the previous pass cannot
			// trigger the ges1 exits or the break below.
			this.£ofv();
			// Page down loads the next 12 distinct codes after lastCode into the same subfile;
			// every other key goes to tes1.
			if(this.programSupport.qIN.get(96).eq(Specials.ON)) {
				this.car1();
			} else {
				this.gotoTarget.clear();
				this.tes1();
				// F03 on a changed row sets G9MAIN in ges1; the jump skips the redisplay and goes
				// straight to program end.
				if(this.gotoTarget.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
				// tes1 turns indicator 10 on for every key it handles and ges1 turns it on for any
				// changed row not marked X, so reaching here with 10 and 60 off means a row marked
				// X was taken and the list closes.
				if(this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(10).eq(Specials.OFF)) {
					break;
				}
			}
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				this.brci16lv.get().sfp1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uia();
				this.subfilePrompt.movel(this.uiaModule.£uiads.£uiad1, true);
			}
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				this.brci16lv.get().sfc1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
				this.uiaModule.£uiads.£uiatf.movel("C", true);
				this.subfileControl.rrn0100.movel(this.brci16lv.get().rrn01);
				this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.subfileControl.t$kyc100.movel(this.brtData.t$kyc1);
				this.subfileControl.t$par100.movel(this.brtData.t$par1);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uiads.£uianr.eval(this.brci16lv.get().rrn01);
				this.uiaModule.£uia();
				this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.brci16lv.get().rrn01.movel(this.subfileControl.rrn0100);
				this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
				this.brtData.t$kyc1.movel(this.subfileControl.t$kyc100);
				this.brtData.t$par1.movel(this.subfileControl.t$par100);
				if(this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
					this.programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(96).eval(Specials.OFF);
				}
				this.programSupport.qIN.get(96).move(Specials.OFF);
				if(this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
					this.programSupport.qIN.get(96).move(Specials.ON);
				}
			}
			this.command.movel(this.dssf01.£key);
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// Last record is switched on so the program ends after this call; in "L" mode, unless
		// £uiano is "1", £uia is also called with type "L" before returning.
		this.programSupport.qINLR.eval(Specials.ON);
		if(this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if(this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Clears the subfile and resets the paging state so the next car1 starts again from
	 * positioning with setll.
	 */
	public void inz1() {
		// Indicator 92 on during this write makes the UIA branch send "CLEAR" rather than "WRITE";
		// it is switched off again right after.
		this.programSupport.qIN.get(92).eval(Specials.ON);
		if(this.muModule.£inzds.£inzjt.ne("L")) {
			this.brci16lv.get().sfc1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.rrn0100.movel(this.brci16lv.get().rrn01);
			this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl.t$kyc100.movel(this.brtData.t$kyc1);
			this.subfileControl.t$par100.movel(this.brtData.t$par1);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			if(this.programSupport.qIN.get(92).eq(Specials.OFF)) {
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if(this.programSupport.qIN.get(92).eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uiaModule.£uia();
			this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
			this.brci16lv.get().rrn01.movel(this.subfileControl.rrn0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			this.brtData.t$kyc1.movel(this.subfileControl.t$kyc100);
			this.brtData.t$par1.movel(this.subfileControl.t$par100);
			this.programSupport.qIN.get(96).move(Specials.OFF);
			if(this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		this.programSupport.qIN.get(92).eval(Specials.OFF);
		this.programSupport.qIN.get(93).eval(Specials.OFF);
		this.programSupport.qIN.get(94).eval(Specials.OFF);
		this.programSupport.qIN.get(95).eval(Specials.OFF);
		this.programSupport.qIN.get(54).eval(Specials.OFF);
		// With rrn01 at zero, the next car1 takes the setll branch, and lastCode and previousCode
		// are blanked so that no code is skipped.
		this.brci16lv.get().rrn01.eval(Specials.ZEROS);
		this.savedRecordNumber.eval(Specials.ZEROS);
		this.lastCode.movel(Specials.BLANKS);
		this.previousCode.movel(Specials.BLANKS);
	}
	
	// Loads the next page of distinct codes (at most 12 records) into the subfile
	public void car1() {
		// First load: a position typed in c$posi replaces lastCode, and setll starts at the first
		// record whose code is equal to or greater than it. Next page: setgt starts strictly after
		// the last code shown.
		if(this.brci16lv.get().rrn01.eq(Specials.ZEROS)) {
			if(this.subfileControl.c$posi.ne(Specials.BLANKS)) {
				this.lastCode.movel(this.subfileControl.c$posi);
			}
			this.indexFile.setll(new QBufferedData[] { this.transactionCode, this.lastCode });
		} else {
			this.indexFile.setgt(new QBufferedData[] { this.transactionCode, this.lastCode });
		}
		this.subfileList.s$opzi.movel(Specials.BLANKS);
		// The row fields are blanked once before the loop; a later row that gets no decoded
		// description keeps the one from the row before.
		this.subfileList.s$codi.movel(Specials.BLANK);
		this.subfileList.s£codi.movel(Specials.BLANK);
		// Resuming from savedRecordNumber appends rows, for example after a first load of 12 rows
		// the next page writes rows 13 to 24.
		this.brci16lv.get().rrn01.eval(this.savedRecordNumber);
		this.counter.eval(1);
		// The counter runs from 1 to 13: rows are written only while it is below 13, so at most 12
		// per page, and the 13th distinct record is only read to learn whether more exist.
		while(this.programSupport.qRunnable() && this.counter.le(13)) {
			this.indexFile.reade(this.transactionCode, this.programSupport.qIN.get(51));
			if(this.programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// A repeated code goes back to the loop test without increasing the counter, so
			// duplicates take no place on the page.
			if(this.currentCode.eq(this.previousCode)) {
				continue;
			}
			if(this.counter.lt(13)) {
				this.previousCode.movel(this.currentCode);
				this.subfileList.s$opzi.movel(Specials.BLANKS);
				// With indicator 53 on and 57 off, the description comes straight from the index
				// record's rçdsec; otherwise decModule decodes the code using the brtData key and
				// parameter.
				if(this.programSupport.qIN.get(53).eq(Specials.ON) && this.programSupport.qIN.get(57).eq(Specials.OFF)) {
					this.subfileList.s$codi.movel(this.currentCode);
					this.subfileList.s£codi.movel(this.indexFile.get().rçdsec);
				} else {
					this.decModule.£deccd.movel(this.currentCode);
					this.decModule.£dectp.movel(this.brtData.t$kyc1);
					this.decModule.£decpa.movel(this.brtData.t$par1);
					this.decModule.£decr1.movel("S");
					this.decModule.£dec();
					// Indicator 35 on after £dec leaves s£codi unchanged, so only the code is
					// written for that row.
					if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.subfileList.s£codi.movel(this.decModule.£decde);
					}
					this.subfileList.s$codi.movel(this.currentCode);
				}
				// The record number goes up before the write, so rows are numbered from
				// savedRecordNumber + 1.
				this.brci16lv.get().rrn01.plus(1);
				if(this.muModule.£inzds.£inzjt.ne("L")) {
					this.brci16lv.get().sfl1.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(this.brci16lv.get().rrn01);
					this.uiaModule.£uia();
					this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
					this.brci16lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
					this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				}
				// Remembered so that the next page's setgt starts after this code.
				this.lastCode.movel(this.currentCode);
			}
			this.counter.plus(1);
		}
		// Saved for the next page-down load; it equals the number of rows in the subfile.
		this.savedRecordNumber.eval(this.brci16lv.get().rrn01);
		// Indicator 94 on means the file ended within this load; if the 13th read found a record
		// it stays off, so more pages exist.
		if(this.programSupport.qIN.get(51).eq(Specials.ON)) {
			this.programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(94).eval(Specials.OFF);
		}
		// Indicator 93 marks an empty subfile; tes1 and ges1 skip reading changed rows while it is
		// on.
		if(this.brci16lv.get().rrn01.eq(Specials.ZEROS)) {
			this.programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Handles the key pressed on the last display, checking F02, F05, F22, a position in c$posi
	 * and then changed rows in that order. The first case that applies jumps to G9TES1, so only
	 * one of them runs per call.
	 */
	public void tes1() {
		// Starts off so that only a handled key or a changed row not marked X keeps the main loop
		// running.
		this.programSupport.qIN.get(10).eval(Specials.OFF);

		// F02 runs navigation through £nav and leaves the list displayed.
		if(this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.£nav();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F05 clears the subfile and reloads it from the start (or from c$posi if the user filled
		// it).
		if(this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			this.inz1();
			this.car1();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9TES1);
		}
		
		// F22 hands control to dmsModule.£dmsc3 and then returns to the list.
		if(this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.G9TES1);
		}
		
		// A typed position is first decoded, and when decoding succeeds (35 off) it is replaced by
		// the decoded code. The screen is shown again, then the list is reloaded starting at that
		// code and c$posi is blanked so the next pass does not reposition again.
		if(this.subfileControl.c$posi.ne(Specials.BLANKS)) {
			this.decModule.£deccd.movel(this.subfileControl.c$posi);
			this.decModule.£dectp.movel(this.brtData.t$kyc1);
			this.decModule.£decpa.movel(this.brtData.t$par1);
			this.decModule.£decr1.movel("S");
			this.decModule.£dec();
			if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.subfileControl.c$posi.movel(this.decModule.£deccd);
			}
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				this.brci16lv.get().sfp1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uia();
				this.subfilePrompt.movel(this.uiaModule.£uiads.£uiad1, true);
			}
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				this.brci16lv.get().sfc1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
				this.uiaModule.£uiads.£uiatf.movel("C", true);
				this.subfileControl.rrn0100.movel(this.brci16lv.get().rrn01);
				this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.subfileControl.t$kyc100.movel(this.brtData.t$kyc1);
				this.subfileControl.t$par100.movel(this.brtData.t$par1);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uiads.£uianr.eval(this.brci16lv.get().rrn01);
				this.uiaModule.£uia();
				this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.brci16lv.get().rrn01.movel(this.subfileControl.rrn0100);
				this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
				this.brtData.t$kyc1.movel(this.subfileControl.t$kyc100);
				this.brtData.t$par1.movel(this.subfileControl.t$par100);
				if(this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
					this.programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(96).eval(Specials.OFF);
				}
				this.programSupport.qIN.get(96).move(Specials.OFF);
				if(this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue())) {
					this.programSupport.qIN.get(96).move(Specials.ON);
				}
			}
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.inz1();
			this.car1();
			this.subfileControl.c$posi.movel(Specials.BLANKS);
			this.programSupport.qJump(TAG.G9TES1);
		}
		// Changed rows are read only when the key is not F12, indicator 60 is off and the subfile
		// is not empty.
		if(this.dssf01.£key.ne(this.keyModule.£f12.byteValue()) && this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(93).eq(Specials.OFF)) {
			this.gotoTarget.clear();
			this.ges1();
			// A non-blank gotoTarget (set by F03 in ges1) returns at once so _main can jump to
			// G9MAIN.
			if(this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		this.programSupport.qLabel(TAG.G9TES1);
	}
	
	/**
	 * Walks the rows the user changed, using readc directly or through UIA, and rewrites each one.
	 * The code and description of each row processed are copied into the entry parameters, so the
	 * last row handled is the one returned.
	 */
	public void ges1() {
		// With an empty subfile (93 on), readc is not attempted and only rrn01s is refreshed.
		if(this.programSupport.qIN.get(93).eq(Specials.OFF)) {
			do  {
				if(this.muModule.£inzds.£inzjt.ne("L")) {
					// Indicator 55 takes the end-of-file state of the changed-record read and ends
					// the loop when on.
					this.brci16lv.get().sfl1.readc();
					this.programSupport.qIN.get(55).eval(this.programSupport.qEof().b());
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("READC", true);
					this.uiaModule.£uia();
					this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
					this.programSupport.qIN.get(55).movel(this.uiaModule.£uiads.£uiaef, true);
					this.brci16lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
					this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				}
				if(this.programSupport.qIN.get(55).eq(Specials.ON)) {
					break;
				}
				// Any option other than "X" in either column keeps the list open (10 on). F03 then
				// leaves for program end, and F12 rewrites the row with 95 on ("UPDATE_N" in UIA
				// mode) and stops without copying it to the parameters.
				if(this.subfileList.s$opzi.ne("X ") && this.subfileList.s$opzi.ne(" X")) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
					if(this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
						this.gotoTarget.eval("G9MAIN");
						return;
					}
					
					if(this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
						this.programSupport.qIN.get(95).eval(Specials.ON);
						if(this.muModule.£inzds.£inzjt.ne("L")) {
							this.brci16lv.get().sfl1.update();
						} else {
							this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
							this.uiaModule.£uiads.£uiatf.movel("S", true);
							this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
							this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if(this.programSupport.qIN.get(95).eq(Specials.ON)) {
								this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							this.uiaModule.£uiads.£uianr.eval(this.brci16lv.get().rrn01);
							this.uiaModule.£uia();
							this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
							this.brci16lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
							this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
						}
						this.programSupport.qIN.get(95).eval(Specials.OFF);
						break;
					}
				}
				// With indicator 60 on, this row is rewritten with 95 on and 55 is forced on, so
				// the loop stops after this row.
				if(this.programSupport.qIN.get(60).eq(Specials.ON)) {
					this.programSupport.qIN.get(95).eval(Specials.ON);
					this.programSupport.qIN.get(55).eval(Specials.ON);
				}
				if(this.muModule.£inzds.£inzjt.ne("L")) {
					this.brci16lv.get().sfl1.update();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if(this.programSupport.qIN.get(95).eq(Specials.ON)) {
						this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					this.uiaModule.£uiads.£uianr.eval(this.brci16lv.get().rrn01);
					this.uiaModule.£uia();
					this.subfileList.movel(this.uiaModule.£uiads.£uiad1, true);
					this.brci16lv.get().rrn01.eval(this.uiaModule.£uiads.£uianr);
					this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				}
				this.programSupport.qIN.get(95).eval(Specials.OFF);
				this.programSupport.qIN.get(54).eval(Specials.OFF);
				// The row's code and description go into the entry parameters, so a later changed
				// row overwrites them.
				this.code.movel(this.subfileList.s$codi);
				this.description.movel(this.subfileList.s£codi);
			} while(!this.programSupport.qRunnable() || !this.programSupport.qIN.get(55).eq(Specials.ON));
		}
		// Keeps the display feedback record number in line with rrn01 after the changed rows have
		// been processed.
		this.dssf01.rrn01s.eval(this.brci16lv.get().rrn01);
		this.programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Prepares uiaModule for the BRCI16LV display file, opens the display file itself when £inzjt
	 * is "I", runs £iniztr when ££b£2i is not blank, and sets £dmsvs to "V".
	 */
	public void £inizi() {
	
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("BRCI16LV", true);
		this.uiaModule.£uiads.£uialv.eval("21320018112016");
		if(this.muModule.£inzds.£inzjt.eq("I")) {
			this.brci16lv.open();
		}
		if(this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsModule.£dmsvs.movel("V");
	}
	
	/**
	 * Fills the transferModule request with function "TRA", object type "OJ*PGM", this program's
	 * name, the ££b£2i value and "TXT" data types, and calls £a£b. txt goes out through £a£bio and
	 * comes back from it, so txt holds whatever the module returns.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		// The element count comes from qElem on txt, which is declared with 10 elements.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}
	
	/**
	 * Sets up the run: clears the return fields and indicators, loads brtData for the transaction
	 * code, builds the title, and sets indicators 52, 53 and 57 from brtData for car1.
	 */
	public void imp1() {
		this.returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		this.returnIndicator.movel("1");
		// Clears every indicator, so each flag this program tests starts off unless set below.
		this.programSupport.qIN.movea(Specials.OFF);
		// The incoming command parameter becomes the starting key, which the page-down checks then
		// use.
		this.dssf01.£key.movel(this.command);
		// ritesModule is asked for the "BRT" entry with the transaction code; indicator 35 on
		// means no data came back, and brtData is then cleared instead of loaded from £ritli.
		this.ritesModule.£ritst.movel("BRT  ");
		this.ritesModule.£ritel.movel(this.transactionCode);
		this.ritesModule.£rites();
		if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brtData.clear();
		} if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.brtData.movel(this.ritesModule.£ritli);
		}
		this.decModule.£dectp.movel(this.brtData.t$kyc1);
		this.decModule.£decpa.movel(this.brtData.t$par1);
		this.decModule.£decr1.movel("S");
		this.decModule.£dec();
		
		this.decModule.£dectp.movel(this.brtData.t$kyc1);
		this.decModule.£decpa.movel(this.brtData.t$par1);
		this.decModule.£decr1.movel("S");
		this.decModule.£dec();
		
		// Only the £decin returned by the second £dec call is used, copied into the control
		// format's cçcodi.
		this.subfileControl.cçcodi.movel(this.decModule.£decin);
		
		// The title is txt element 1 joined with the ritesModule description, passed to
		// contextModule with 24 in £ctx11; the result is framed with "**" in front and " **" moved
		// to the right end of wçinte.
		this.contextModule.£ctx12.cat((QString) this.txt.get(1), this.ritesModule.£ritds, 1, true);
		this.contextModule.£ctx11.eval(24);
		this.contextModule.£ctxt();
		this.subfileControl.wçinte.cat("**", this.contextModule.£ctx13, 1);
		this.subfileControl.wçinte.move(" **");
		
		// Indicator 57 ends up on when t$brta is "P" or "S", and off for any other value.
		if (this.brtData.t$brta.eq("P")) {
			this.programSupport.qIN.get(57).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(57).eval(Specials.OFF);
		}
		if (this.programSupport.qIN.get(57).eq(Specials.OFF)) {
			if (this.brtData.t$brta.eq("S")) {
				this.programSupport.qIN.get(57).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(57).eval(Specials.OFF);
			}
		}
		// Indicator 52 reflects t$brts "O", and 53 a blank t$brts; 53 on with 57 off makes car1
		// take descriptions straight from the index record.
		if (this.brtData.t$brts.eq("O")) {
			this.programSupport.qIN.get(52).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(52).eval(Specials.OFF);
		}
		if (this.brtData.t$brts.eq(" ")) {
			this.programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(53).eval(Specials.OFF);
		}
	}
	

	// Switches off indicators 60 to 79
	public void £ofv() {
		// Called at the start of each main loop pass; a buffer of 20 '0' characters moved in from
		// position 60 turns off indicators 60 through 79.
		this.indicatorBuffer.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorBuffer);
	}
	
	/**
	 * Calls B£NAV0 with navTarget and navReturnCode, but only while qINKB is on. When ££b£2j is
	 * "1", indicator 35 is passed to qCall; otherwise 35 is switched off first and the call is
	 * made without it.
	 */
	public void £nav() {
		if(this.navTarget.eq(Specials.BLANKS)) {
			this.navTarget.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		if(this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if(this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navReturnCode.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navTarget, this.navReturnCode }, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if(this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navReturnCode.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navTarget, this.navReturnCode });
			}
		}
	}
	
	/**
	 * Only two fields of the display info area are mapped: a one-byte key code compared with
	 * keyModule's key values, and a binary record number kept equal to rrn01.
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
	 * Overlaid fields of the 100-byte brtData: t$kyc1 and t$par1 at the start feed decModule, and
	 * t$brta (position 16) and t$brts (position 29) set indicators 57, 52 and 53 in imp1.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}
	
	/**
	 * One subfile row: a two-character option, where "X" in either column selects the row, then
	 * the code and its description.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$codi;

		@DataDef(length = 30)
		public QCharacter s£codi;

		/**
		 * A single byte at offset 2499 makes the row structure at least 2499 bytes long; this
		 * whole block is copied into and out of £uiad1. The control, prompt and dummy structures
		 * use the same trailing byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Control format fields: the record number and £rasdi copied in for every UIA call, c$posi for
	 * the position the user types, cçcodi from imp1, the brtData key and parameter, and the title
	 * in wçinte.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 15)
		public QCharacter cçcodi;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 30)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}
	
	
}
