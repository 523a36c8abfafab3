/*
 * Runs a selection list of context records for one type code. imp1 reads the table settings for
 * that type, picks the list direction and column heading, and strips a leading marker from the
 * second code. gec3 positions the context module and has car3 load pages of at most nine rows into
 * subfile SFL3. It then shows the control record and reads back the rows the user changed, and
 * imp2 sets the return code when the user leaves with qINKL or qINKC. Each subfile read or write
 * goes either to the QDisplay file or, when £inzds.£inzjt is "L", through ua3UIA, with the record
 * copied into £uiad1 and back out. imp1 must run first, because gec3 and car3 read the indicators
 * 46 and 48, the cached key fields and rawCode1/rawCode2 that it sets.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR15WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C\u00a3CR15W")
public class Cua3CR15W extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decodeModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3Cua3E contextModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Labels for qLabel and qJump: G8MAIN and G9MAIN mark steps of _main, S1GEC3 is the page-load
	 * point inside gec3, S2GEC3 its redisplay point and G9GEC3 its exit.
	 */
	public enum TAG {
		G9MAIN, S2GEC3, S1GEC3, G8MAIN, G9GEC3
	};

	/**
	 * userOpen keeps the file from opening by itself: imp1 opens it only when £inzjt is "I", and
	 * _main closes it.
	 */
	@FileDef(userOpen = true) 
	protected QDisplay<Cua3CR15WV> cr15wvDisplay;

	@DataDef(length = 10, value = "C\u00a3CR15W   ") private QCharacter programNameField;
	@DataDef(length = 10, value = "C\u00a3SRC     ") private QCharacter sourceNameField;
	/**
	 * Filled from £ritli by the C£E table lookup in imp1; its t$c£eg then becomes the key of the
	 * B£G lookup.
	 */
	@DataDef(length = 100) private Cua3E$DS contractDs;
	/**
	 * Holds the B£G element, whose first two key and parameter pairs are copied into cachedKey1/2
	 * and cachedParam1/2.
	 */
	@DataDef(length = 100) private Bua3G$DS keyParamDs;
	/**
	 * Buffers for the subfile row, control record and prompt record; on the UIA path each is
	 * copied into £uiad1 before the call and back out after it.
	 */
	@DataDef(initialized = true) private ua3URECDEF recordDef;
	@DataDef(initialized = true) private ua3USFL3 subfileLoad3;
	@DataDef(initialized = true) private ua3USFC3 subfileControl3;
	@DataDef(initialized = true) private ua3USFP3 subfilePrompt3;
	@DataDef(length = 75) private QCharacter msgText;
	@DataDef(length = 10) private QCharacter msgFile;
	@DataDef(length = 7) private QCharacter msgCode;
	@DataDef(length = 45) private QCharacter msgValue;
	@DataDef(length = 20) private QCharacter indicators20;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	@DataDef(length = 1) private QCharacter outputRtc;
	@DataDef(length = 1) private QCharacter modeField;
	@DataDef(length = 3) private QCharacter typeCodeField;
	@DataDef(length = 15) private QCharacter cod1Field;
	@DataDef(length = 15) private QCharacter cod2Field;
	@DataDef(length = 15) private QCharacter calcCode1;
	@DataDef(length = 15) private QCharacter calcCode2;
	/**
	 * Copies of the entry codes taken before any edit. rawCode2 non-blank with rawCode1 blank
	 * selects the reverse list, which offers first codes instead of second codes.
	 */
	@DataDef(length = 15) private QCharacter rawCode2;
	@DataDef(length = 15) private QCharacter rawCode1;
	@DataDef(length = 3) private QCharacter paramCode;
	@DataDef(length = 15) private QCharacter cdvaCode;
	@DataDef(precision = 15, scale=5, packed = true) private QDecimal valueField;
	/**
	 * Key types and parameters used to decode the two codes. cachedKey2 and cachedParam2 also
	 * travel through c$cod200/c$par200 on every UIA subfile call and are read back afterwards.
	 */
	@DataDef(length = 2) private QCharacter cachedKey2;
	@DataDef(length = 2) private QCharacter cachedKey1;
	@DataDef(length = 15) private QCharacter cachedParam2;
	@DataDef(length = 15) private QCharacter cachedParam1;
	/**
	 * Entry values kept by imp1 outside mode 2, so that imp2 can put them back when the user
	 * leaves with qINKL.
	 */
	@DataDef(length = 3) private QCharacter savedTypeCode;
	@DataDef(length = 15) private QCharacter savedCode1;
	@DataDef(length = 15) private QCharacter savedCode2;
	/**
	 * Receives the first character of cod2Field, which is tested for a leading marker.
	 */
	@DataDef(length = 1) private QCharacter flag001;
	/**
	 * One character shorter than cod2Field, so a right-aligned move into it drops the first
	 * character.
	 */
	@DataDef(length = 14) private QCharacter work014;
	/**
	 * The codes as they were when gec3 started; they are restored after the C£CR01D call so the
	 * list keeps its original key.
	 */
	@DataDef(length = 15) private QCharacter saveCode2;
	@DataDef(length = 15) private QCharacter saveCode1;
	/**
	 * Rows written so far. car3 resumes numbering from it, so a page-down appends after the last
	 * row.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal recordCount;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(precision = 2, packed = true) private QDecimal callLength;
	@DataDef(length = 2) private QCharacter command;
	@DataDef(length = 7) private QCharacter returnCode;
	@DataDef(length = 3) private QCharacter prefixField;
	/**
	 * Counts the rows of one car3 page; the loop stops after 9.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal loopIndex;

	/**
	 * Entry parameters in call order. The codes and outputRtc are also written back, so the caller
	 * receives the chosen code and the selection.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				this.typeCodeField, this.cod1Field, this.cod2Field, this.paramCode,
				this.cdvaCode, this.valueField, this.outputRtc, this.modeField };
	}

	/**
	 * Runs imp1, gec3 and imp2 in that order, closes the display and turns on RT. On the UIA path
	 * with last-record on and £uiano not "1", it makes one more £uia call with £uiatf set to "L".
	 */
	@Main
	public void _main() {
		this.imp1();
		this.gec3();
		this.rpjSupport.qLabel(TAG.G8MAIN);
		this.imp2();
		this.cr15wvDisplay.close();
		this.rpjSupport.qLabel(TAG.G9MAIN);
		this.rpjSupport.qINRT.eval(Specials.ON);
		if (this.rpjSupport.qINLR.eq(Specials.ON) && this.messageModule.£inzds.£inzjt.eq("L")) {
			if (this.uiaModule.£uiano.ne("1")) {
				if (this.rpjSupport.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (this.rpjSupport.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uia();
				}
				this.rpjSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Gets the text for msgCode from msgFile through B£GMSGCL, using MSGBA when the file is blank.
	 * When msgValue is set it is appended after one blank, then cleared so it does not carry into
	 * the next message.
	 */
	public void £msgci() {
		if (this.msgFile.eq(Specials.BLANKS)) {
			this.msgFile.movel("MSGBA   ");
		}
		this.msgText.movel(Specials.BLANKS);
		this.rpjSupport.qCall("B\u00a3GMSGCL", new QData[] { this.msgFile, this.msgCode, this.msgText });
		if (this.msgValue.ne(Specials.BLANKS)) {
			this.msgText.cat(this.msgText, this.msgValue, 1, true);
		}
		this.msgValue.move(Specials.BLANKS);
	}

	/**
	 * Fills indicators20 with '0' characters and moves them into the indicator array from 60
	 * onward, turning off the 20 indicators 60 to 79.
	 */
	public void £ofv() {
		this.indicators20.move(this.rpjSupport.qAll("0"));
		this.rpjSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * Initialises the UIA module and sets the DMS release and path fields.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Prepares one run of the list: table lookups, headings, direction and mode indicators, marker
	 * stripping and opening the display. Indicator 35 is tested after each £rites or £dec call;
	 * when it is on, the loaded values are skipped or the structure is cleared.
	 */
	public void imp1() {
		// Resets the end indicators 50 to 52 so that a state left from a previous run does not end
		// the new list at once.
		this.rpjSupport.qIN.get(50).eval(Specials.OFF);
		this.rpjSupport.qIN.get(51).eval(Specials.OFF);
		this.rpjSupport.qIN.get(52).eval(Specials.OFF);
		// Saved before cod2Field is edited below; every later direction test uses these copies,
		// not the changing entry fields.
		this.rawCode2.movel(this.cod2Field);
		this.rawCode1.movel(this.cod1Field);
		// The three description fields are blanked so values from a previous call cannot show if a
		// lookup fails.
		this.subfileControl3.c$cod1.movel(this.cod1Field);
		this.subfileControl3.c£cod1.movel(Specials.BLANKS);
		this.subfileControl3.cçcod2.movel(Specials.BLANKS);
		this.subfileControl3.cçtic2.movel(Specials.BLANKS);
		// First lookup, the C£E element keyed by the type code. When 35 is on, contractDs is
		// cleared and £ritel still holds the type code for the B£G lookup.
		this.ritesModule.£ritel.movel(this.typeCodeField, true);
		this.ritesModule.£ritst.movel("C\u00a3E  ", true);
		this.ritesModule.£rites();
		if (this.rpjSupport.qIN.get(35).eq(Specials.ON)) {
			this.contractDs.clear();
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.contractDs.movel(this.ritesModule.£ritli);
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.ritesModule.£ritel.movel(this.contractDs.t$c£eg, true);
		}
		this.ritesModule.£ritst.movel("B\u00a3G  ");
		this.ritesModule.£rites();
		if (this.rpjSupport.qIN.get(35).eq(Specials.ON)) {
			this.keyParamDs.clear();
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.keyParamDs.movel(this.ritesModule.£ritli);
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cachedKey2.movel(this.keyParamDs.t$kyc2);
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cachedKey1.movel(this.keyParamDs.t$kyc1);
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cachedParam2.movel(this.keyParamDs.t$par2);
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cachedParam1.movel(this.keyParamDs.t$par1);
		}
		// A non-blank t$des2 becomes the heading of the second-code column. Otherwise the heading
		// is the *CNTT description of a key type, which is also the case when the B£G lookup
		// cleared keyParamDs.
		if (this.keyParamDs.t$des2.ne(Specials.BLANKS)) {
			if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				this.subfileControl3.cçcod2.movel(this.keyParamDs.t$des2);
			}
			if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				this.subfileControl3.cçtic2.movel(this.keyParamDs.t$des2);
			}
		} else {
			// In the reverse list the heading comes from the first code's key type, because that
			// list shows first codes.
			if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
				this.ritesModule.£ritel.movel(this.cachedKey1, true);
			} else {
				this.ritesModule.£ritel.movel(this.cachedKey2, true);
			}
			this.ritesModule.£ritst.movel("*CNTT");
			this.ritesModule.£rites();
			if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				this.subfileControl3.cçcod2.movel(this.ritesModule.£ritds);
			}
			if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				this.subfileControl3.cçtic2.movel(this.ritesModule.£ritds);
			}
		}
		// Decodes the entry first code with the first key type and parameter to get its
		// description for the control record.
		this.decodeModule.£deccd.movel(this.cod1Field, true);
		this.decodeModule.£dectp.movel(this.keyParamDs.t$kyc1, true);
		this.decodeModule.£decpa.movel(this.keyParamDs.t$par1, true);
		this.decodeModule.£dec();
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.subfileControl3.c£cod1.movel(this.decodeModule.£decde, true);
		}
		// 46 on selects the normal 3-field key. Mode "2" switches to 48, which adds the parameter
		// and cdva codes to the key, and zeroes valueField.
		this.rpjSupport.qIN.get(46).eval(Specials.ON);
		this.rpjSupport.qIN.get(48).eval(Specials.OFF);
		if (this.modeField.eq("2")) {
			this.rpjSupport.qIN.get(48).eval(Specials.ON);
			this.rpjSupport.qIN.get(46).eval(Specials.OFF);
			this.valueField.eval(0);
		} else {
			this.savedTypeCode.movel(this.typeCodeField, true);
			this.savedCode1.movel(this.cod1Field, true);
			this.savedCode2.movel(this.cod2Field, true);
			// Example: for cod2Field "/ABC", the first character "/" matches. The right-aligned
			// move into work014 keeps the last 14 characters, "ABC" followed by blanks, and the
			// left-aligned move back makes cod2Field "ABC".
			this.flag001.movel(this.cod2Field, true);
			if (this.flag001.eq("/") || this.flag001.eq("!") || this.flag001.eq("?")) {
				this.work014.move(this.cod2Field, true);
				this.cod2Field.movel(this.work014, true);
			}
		}
		// These UIA settings are filled on every path but used only when £inzjt is "L".
		this.uiaModule.£uiads.£uiafi.movel("C\u00a3CR15WV", true);
		this.uiaModule.£uiads.£uialv.eval("21452118112016");
		if (this.messageModule.£inzds.£inzjt.eq("I")) {
			this.cr15wvDisplay.open();
		}
	}

	/**
	 * Clears the subfile, positions the context module and loads the first page through car3. It
	 * then loops at S2GEC3: write the prompt, show the control record, and either exit, page down
	 * or process the changed rows. Each exit or redisplay is done through qJump to a TAG label.
	 */
	public void gec3() {
		// Kept because an "I" selection passes cod1Field and cod2Field to C£CR01D.
		this.saveCode2.movel(this.cod2Field);
		this.saveCode1.movel(this.cod1Field);
		// With 92 on, the control-record write clears the subfile; on the UIA path the operation
		// is CLEAR instead of WRITE.
		this.rpjSupport.qIN.get(92).eval(Specials.ON);
		if (this.messageModule.£inzds.£inzjt.ne("L")) {
			this.cr15wvDisplay.get().sfc3.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC3", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl3.nrrc300.movel(this.cr15wvDisplay.get().nrrc3);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl3, true);
			if (this.rpjSupport.qIN.get(92).eq(Specials.OFF)) {
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.rpjSupport.qIN.get(92).eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uiaModule.£uia();
			this.subfileControl3.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cr15wvDisplay.get().nrrc3.movel(this.subfileControl3.nrrc300);
			// 96 flags a page-down request; it is reset, then set only if the key returned by UIA
			// equals £pagdn.
			this.rpjSupport.qIN.get(96).move(Specials.OFF);
			if (this.rpjSupport.qIN.get(96).eq(Specials.OFF) && this.uiaModule.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.rpjSupport.qIN.get(96).move(Specials.ON);
			}
		}
		this.rpjSupport.qIN.get(92).eval(Specials.OFF);
		this.rpjSupport.qIN.get(93).eval(Specials.OFF);
		this.rpjSupport.qIN.get(94).eval(Specials.OFF);
		// Row number and record count restart at zero for a fresh list.
		this.cr15wvDisplay.get().nrrc3.eval(0);
		this.recordCount.eval(0);
		// Positions with function SL on type, codes, parameter and cdva. Method 0L or 1L uses 3
		// key fields and 3L uses 5, following the direction and indicators set in imp1.
		this.contextModule.£c£efu.movel("SL", true);
		this.contextModule.c£conr.c£tprc.movel(this.typeCodeField, true);
		this.contextModule.c£conr.c£cd01.movel(this.cod1Field, true);
		this.contextModule.c£conr.c£cd02.movel(this.cod2Field, true);
		this.contextModule.c£conr.c£nump.movel(this.paramCode, true);
		this.contextModule.c£conr.c£cdva.movel(this.cdvaCode, true);
		if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
			if (this.rpjSupport.qIN.get(46).eq(Specials.ON)) {
				this.contextModule.£c£eme.movel("1L", true);
				this.contextModule.£c£eds.£c£enk.eval(3);
			}
		} else {
			if (this.rpjSupport.qIN.get(46).eq(Specials.ON)) {
				this.contextModule.£c£eme.movel("0L", true);
				this.contextModule.£c£eds.£c£enk.eval(3);
			}
		}
		if (this.rpjSupport.qIN.get(48).eq(Specials.ON)) {
			this.contextModule.£c£eme.movel("3L", true);
			this.contextModule.£c£eds.£c£enk.eval(5);
		}
		this.contextModule.£c£e();
		// A page-down returns here, so car3 appends the next page after the rows already loaded.
		this.rpjSupport.qLabel(TAG.S1GEC3);
		this.car3();
		this.rpjSupport.qLabel(TAG.S2GEC3);
		if (this.messageModule.£inzds.£inzjt.ne("L")) {
			this.cr15wvDisplay.get().sfp3.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP3", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt3, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfilePrompt3.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		// On the UIA path EXFMT shows the control record and returns the current row number and
		// the key pressed.
		if (this.messageModule.£inzds.£inzjt.ne("L")) {
			this.cr15wvDisplay.get().sfc3.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC3", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl3.nrrc300.movel(this.cr15wvDisplay.get().nrrc3);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl3, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.cr15wvDisplay.get().nrrc3);
			this.uiaModule.£uia();
			this.subfileControl3.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cr15wvDisplay.get().nrrc3.movel(this.subfileControl3.nrrc300);
			if (this.uiaModule.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.rpjSupport.qIN.get(96).eval(Specials.ON);
			} else {
				this.rpjSupport.qIN.get(96).eval(Specials.OFF);
			}
			this.rpjSupport.qIN.get(96).move(Specials.OFF);
			if (this.rpjSupport.qIN.get(96).eq(Specials.OFF) && this.uiaModule.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.rpjSupport.qIN.get(96).move(Specials.ON);
			}
		}
		// qINKL or qINKC leaves at G9GEC3 without reading any selection; imp2 then sets the return
		// code.
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9GEC3);
		}
		if (this.displaySupport.qINKC.eq(Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9GEC3);
		}
		// Page down loads up to 9 more rows before the screen is shown again.
		if (this.rpjSupport.qIN.get(96).eq(Specials.ON)) {
			this.rpjSupport.qJump(TAG.S1GEC3);
		}
		// 93 on means the subfile has no rows, so there is nothing to read.
		if ((this.rpjSupport.qIN.get(93).eq(Specials.OFF))) {
			this.loopCounter.eval(1);
			while(this.rpjSupport.qRunnable()) {
				
				// Reads the next changed row; indicator 51 on means no changed rows are left.
				if (this.messageModule.£inzds.£inzjt.ne("L")) {
					this.cr15wvDisplay.get().sfl3.readc();
					this.rpjSupport.qIN.get(51).eval(this.rpjSupport.qEof().b());
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL3", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					// cachedKey2 and cachedParam2 go out in the row and are read back after the
					// call, so values returned by the module replace them.
					this.subfileLoad3.c$cod200.movel(this.cachedKey2);
					this.subfileLoad3.c$par200.movel(this.cachedParam2);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileLoad3, true);
					this.uiaModule.£uiads.£uiaop.movel("READC", true);
					this.uiaModule.£uia();
					this.subfileLoad3.movel(this.uiaModule.£uiads.£uiad1, true);
					this.rpjSupport.qIN.get(51).movel(this.uiaModule.£uiads.£uiaef, true);
					this.cr15wvDisplay.get().nrrc3.eval(this.uiaModule.£uiads.£uianr);
					this.cachedKey2.movel(this.subfileLoad3.c$cod200);
					this.cachedParam2.movel(this.subfileLoad3.c$par200);
				}
				if (this.rpjSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// Any non-blank selection is returned in outputRtc. The row's code goes into
				// cod1Field for the reverse list and into cod2Field otherwise.
				if (this.subfileLoad3.s$scel.ne(Specials.BLANKS)) {
					this.outputRtc.movel(this.subfileLoad3.s$scel);
					if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
						this.cod1Field.movel(this.subfileLoad3.s$cod2);
					} else {
						this.cod2Field.movel(this.subfileLoad3.s$cod2);
					}
					// Selection "1" is blanked and the row updated, so it shows cleared if the
					// list is displayed again.
					if (this.subfileLoad3.s$scel.eq("1")) {
						this.subfileLoad3.s$scel.movel(Specials.BLANKS);
						if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
							this.cod1Field.movel(this.subfileLoad3.s$cod2);
						} else {
							this.cod2Field.movel(this.subfileLoad3.s$cod2);
						}
						if (this.messageModule.£inzds.£inzjt.ne("L")) {
							this.cr15wvDisplay.get().sfl3.update();
						} else {
							this.uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
							this.uiaModule.£uiads.£uiaid.movel("SFL3", true);
							this.uiaModule.£uiads.£uiatf.movel("S", true);
							this.subfileLoad3.c$cod200.movel(this.cachedKey2);
							this.subfileLoad3.c$par200.movel(this.cachedParam2);
							this.uiaModule.£uiads.£uiad1.movel(this.subfileLoad3, true);
							this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							this.uiaModule.£uiads.£uianr.eval(this.cr15wvDisplay.get().nrrc3);
							this.uiaModule.£uia();
							this.subfileLoad3.movel(this.uiaModule.£uiads.£uiad1, true);
							this.cr15wvDisplay.get().nrrc3.eval(this.uiaModule.£uiads.£uianr);
							this.cachedKey2.movel(this.subfileLoad3.c$cod200);
							this.cachedParam2.movel(this.subfileLoad3.c$par200);
						}

						// With qINKL on, the list is redisplayed; otherwise control reaches the
						// G9GEC3 jump below and the program returns the chosen code.
						if (this.displaySupport.qINKL.eq(Specials.ON)) {
							this.rpjSupport.qJump(TAG.S2GEC3);
							break;
						}

					} else {
						// Selection "I" calls C£CR01D with length 15 and the current codes, with
						// indicator 60 catching errors. The saved codes are then restored and the
						// list redisplayed.
						if (this.subfileLoad3.s$scel.eq("I")) {
							this.callLength.eval(15);
							this.returnCode.eval(Specials.BLANKS);
							this.prefixField.eval(Specials.BLANKS);

							this.rpjSupport.qCall("C\u00a3CR01D", new QData[] { this.callLength, this.typeCodeField, this.cod1Field,
									this.cod2Field, this.command, this.returnCode, this.prefixField },
									(QIndicator) this.rpjSupport.qIN.get(60));

							this.cod2Field.movel(this.saveCode2);
							this.cod1Field.movel(this.saveCode1);
							this.rpjSupport.qJump(TAG.S2GEC3);
							break;
						}
					}
					// Any other selection, and "1" without qINKL, ends the list.
					this.rpjSupport.qJump(TAG.G9GEC3);
					break;
				}
				this.loopCounter.plus(1);
			}
		}
		// Reached when no changed rows remain or the subfile is empty; the screen is shown again.
		this.rpjSupport.qJump(TAG.S2GEC3);
		this.rpjSupport.qLabel(TAG.G9GEC3);
	}

	/**
	 * Loads up to 9 rows after recordCount. Each pass reads the next record with RD and stops when
	 * 52 comes on or the record no longer matches the entry keys. Otherwise it decodes the shown
	 * code, writes the row and re-positions with SG on that row's keys. Afterwards recordCount
	 * holds the last row number, 94 is on when the end of data was reached and 93 is on when the
	 * subfile has no rows.
	 */
	public void car3() {

		this.cr15wvDisplay.get().nrrc3.eval(this.recordCount);
		this.loopIndex.eval(1);
		while (this.rpjSupport.qRunnable() && this.loopIndex.le(9)) {
			this.contextModule.£c£efu.movel("RD", true);
			if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
				if (this.rpjSupport.qIN.get(46).eq(Specials.ON)) {
					this.contextModule.£c£eme.movel("1L", true);
				}
			} else {
				if (this.rpjSupport.qIN.get(46).eq(Specials.ON)) {
					this.contextModule.£c£eme.movel("0L", true);
				}
			}
			if (this.rpjSupport.qIN.get(48).eq(Specials.ON)) {
				this.contextModule.£c£eme.movel("3L", true);
			}
			// Asks the module to report end of data on indicator 52, which is tested right after
			// the call.
			this.contextModule.£c£ei1.eval(52);
			this.contextModule.c£conr.c£tprc.movel(this.typeCodeField, true);
			this.contextModule.£c£e();
			if (this.rpjSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			this.subfileLoad3.s$scel.movel(Specials.BLANKS);
			this.subfileLoad3.s£cod2.movel(Specials.BLANKS);
			// Blank entry codes act as wildcards: only a non-blank cod1Field or cod2Field must
			// equal the record's key.
			if (this.typeCodeField.ne(this.contextModule.c£conr.c£tprc)
					|| (this.cod1Field.ne(this.contextModule.c£conr.c£cd01) && this.cod1Field.ne(Specials.BLANKS))
					|| (this.cod2Field.ne(this.contextModule.c£conr.c£cd02) && this.cod2Field.ne(Specials.BLANKS))) {
				this.rpjSupport.qIN.get(52).eval(Specials.ON);
				break;
			}
			if (this.rpjSupport.qIN.get(48).eq(Specials.ON)) {
				if (this.paramCode.ne(this.contextModule.c£conr.c£nump)
						|| this.cdvaCode.ne(this.contextModule.c£conr.c£cdva)) {
					this.rpjSupport.qIN.get(52).eval(Specials.ON);
					break;
				}
			}
			if (this.loopIndex.le(9)) {
				// The record's keys are kept so the SG re-positioning below can rebuild the full
				// key.
				this.calcCode1.movel(this.contextModule.c£conr.c£cd01, true);
				this.calcCode2.movel(this.contextModule.c£conr.c£cd02, true);
				// The reverse list shows the record's first code, decoded with the first key type;
				// the normal list shows the second code with the second key type.
				if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
					this.subfileLoad3.s$cod2.movel(this.contextModule.c£conr.c£cd01, true);
					this.decodeModule.£deccd.movel(this.subfileLoad3.s$cod2, true);
					this.decodeModule.£dectp.movel(this.cachedKey1, true);
					this.decodeModule.£decpa.movel(this.cachedParam1, true);
				} else {
					this.subfileLoad3.s$cod2.movel(this.contextModule.c£conr.c£cd02, true);
					this.decodeModule.£deccd.movel(this.subfileLoad3.s$cod2, true);
					this.decodeModule.£dectp.movel(this.cachedKey2, true);
					this.decodeModule.£decpa.movel(this.cachedParam2, true);
				}
				this.decodeModule.£dec();
				if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					this.subfileLoad3.s£cod2.movel(this.decodeModule.£decde, true);
				}
			}
			// The row number is raised before the write, so the first row of a fresh list is 1.
			this.cr15wvDisplay.get().nrrc3.plus(1);
			if (this.messageModule.£inzds.£inzjt.ne("L")) {
				this.cr15wvDisplay.get().sfl3.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL3", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileLoad3.c$cod200.movel(this.cachedKey2);
				this.subfileLoad3.c$par200.movel(this.cachedParam2);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLoad3, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.cr15wvDisplay.get().nrrc3);
				this.uiaModule.£uia();
				this.subfileLoad3.movel(this.uiaModule.£uiads.£uiad1, true);
				this.cr15wvDisplay.get().nrrc3.eval(this.uiaModule.£uiads.£uianr);
				this.cachedKey2.movel(this.subfileLoad3.c$cod200);
				this.cachedParam2.movel(this.subfileLoad3.c$par200);
			}
			// Re-positions on the keys of the row just written. For 0L the first code comes from
			// calcCode1 with the shown code as the second; 1L is the reverse; 3L also sets
			// parameter and cdva with 5 key fields.
			this.contextModule.£c£efu.movel("SG", true);
			this.contextModule.c£conr.c£tprc.movel(this.typeCodeField, true);
			if (this.rawCode2.ne(Specials.BLANKS) && this.rawCode1.eq(Specials.BLANKS)) {
				if (this.rpjSupport.qIN.get(46).eq(Specials.ON)) {
					this.contextModule.£c£eme.movel("1L", true);
					this.contextModule.c£conr.c£cd02.movel(this.calcCode2, true);
					this.contextModule.c£conr.c£cd01.movel(this.subfileLoad3.s$cod2, true);
					this.contextModule.£c£eds.£c£enk.eval(3);
				}
			} else {
				if (this.rpjSupport.qIN.get(46).eq(Specials.ON)) {
					this.contextModule.£c£eme.movel("0L", true);
					this.contextModule.c£conr.c£cd01.movel(this.calcCode1, true);
					this.contextModule.c£conr.c£cd02.movel(this.subfileLoad3.s$cod2, true);
					this.contextModule.£c£eds.£c£enk.eval(3);
				}
			}
			if (this.rpjSupport.qIN.get(48).eq(Specials.ON)) {
				this.contextModule.£c£eme.movel("3L", true);
				this.contextModule.c£conr.c£nump.movel(this.paramCode, true);
				this.contextModule.c£conr.c£cdva.movel(this.cdvaCode, true);
				this.contextModule.c£conr.c£cd01.movel(this.calcCode1, true);
				this.contextModule.c£conr.c£cd02.movel(this.subfileLoad3.s$cod2, true);
				this.contextModule.£c£eds.£c£enk.eval(5);
			}
			this.contextModule.£c£e();
			this.loopIndex.plus(1);
		}
		// Example: after a full first page nrrc3 is 9, so the next page writes rows 10 to 18.
		this.recordCount.eval(this.cr15wvDisplay.get().nrrc3);
		if (this.rpjSupport.qIN.get(52).eq(Specials.ON)) {
			this.rpjSupport.qIN.get(94).eval(Specials.ON);
		} else {
			this.rpjSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (this.cr15wvDisplay.get().nrrc3.eq(0)) {
			this.rpjSupport.qIN.get(93).eval(Specials.ON);
		} else {
			this.rpjSupport.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Runs after the list ends. With qINKL on, it restores the entry type and codes saved by imp1
	 * and returns "R" in outputRtc. With qINKC on, it returns "F" and leaves the codes as they
	 * are.
	 */
	public void imp2() {
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			this.typeCodeField.movel(this.savedTypeCode, true);
		}
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			this.cod1Field.movel(this.savedCode1, true);
		}
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			this.cod2Field.movel(this.savedCode2, true);
		}
		if (this.displaySupport.qINKL.eq(Specials.ON)) {
			this.outputRtc.movel("R", true);
		}
		if (this.displaySupport.qINKC.eq(Specials.ON)) {
			this.outputRtc.movel("F", true);
		}
	}

	/**
	 * Layout of the C£E table element read in imp1; only t$c£eg is used here, as the key of the
	 * B£G lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$c£eg;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$c£es;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$c£ei;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter t$c£e2;
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter t$c£e3;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter t$c£ed;
		@DataDef(length = 3) @Overlay(position = 18) public QCharacter t$c£ea;
		@DataDef(length = 3) @Overlay(position = 21) public QCharacter t$c£ec;
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter t$c£er;
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter t$c£en;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$c£em;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$c£eo;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$c£ep;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$c£eq;
		@DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c£ez;
		@DataDef(length = 2) @Overlay(position = 57) public QCharacter t$c£ey;
		@DataDef(length = 1) @Overlay(position = 59) public QCharacter t$c£eb;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$c£ek;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c£ej;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c£el;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c£ee;
		@DataDef(length = 2) @Overlay(position = 64) public QCharacter t$c£ex;
	}

	/**
	 * Layout of the B£G element: three 27-byte groups of key type (2), parameter (10) and
	 * description (15), starting at 1, 28 and 55. For example 1+2=3, 3+10=13 and 13+15=28. Six
	 * one-byte fields follow at positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$aca1;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$aca2;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$aca3;
	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Subfile row: selection, shown code, its description, and two fields that carry cachedKey2
	 * and cachedParam2 through UIA calls.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter s$scel;
		@DataDef(length = 15) public QCharacter s$cod2;
		@DataDef(length = 35) public QCharacter s£cod2;
		@DataDef(length = 15) public QCharacter c$cod200;
		@DataDef(length = 15) public QCharacter c$par200;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Control record. nrrc300 carries the display's nrrc3 across UIA calls; the other fields hold
	 * the first code, its description and the two second-code headings.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4) public QDecimal nrrc300;
		@DataDef(length = 15) public QCharacter c$cod1;
		@DataDef(length = 30) public QCharacter c£cod1;
		@DataDef(length = 15) public QCharacter cçcod2;
		@DataDef(length = 15) public QCharacter cçtic2;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh02;
	}
}
