/*
 * Lists the gmquanr records that share one four-part key (w$ar01, w$tg01, w$cdmg, w$arti) as a
 * subfile and lets the user act on each row through option codes. When £gmdds has blank T1–T4 and
 * TC fields, it instead chains a single record and hands it straight to a detail program. _main
 * calls impini to unpack keys, titles and settings from the caller's parameters, then either takes
 * that single-record path or runs lissfl, which builds rows with inzsfl, carsfl and esewri, shows
 * them with emisfl and handles keys and options in tessfl and gessfl. Each screen operation has
 * two paths: direct display I/O, or, when £inzds.£inzjt is "L", a data structure copied to
 * uiaModule.£uia with a format name and operation and copied back afterwards. The methods share
 * numbered indicators, savpos and gotoFlag, whose value "G9MAIN" travels up the call chain to end
 * the session.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dspf.GM.gen.GMMV06LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmeProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

/**
 * impini compares incoming keys with the values already in subfileControl and previousFunctionKey,
 * so its skipping of description lookups only takes effect when these fields still hold values
 * from an earlier call; _main ends with RT on for that reason rather than forcing LR.
 */
@Program(name = "GMMV06L")
public class GMMV06L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule mubModule;

	/**
	 * Supplies settingsDs.£rasdi, sent and received with every SFC1 exchange in "L" mode, and
	 * paramsDs, whose ££magd sets indicator 01 and whose ££b£2i selects the language for £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData functionModule;

	/**
	 * £gmdds is filled through gmeModule in impini; its T1–T4 and TC fields choose between the
	 * single-record and the subfile path in _main.
	 */
	@Inject
	private GmdProgram gmdModule;

	@Inject
	private GmProgram gmModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Provides the byte values of F03, F05, F06, F12 and F22, compared against dssf01.£key, £funcm
	 * and £g08cm.
	 */
	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private GmeProgram gmeModule;

	@Inject
	private ua3RITES ritesModule;

	// Files
	@FileDef(info = "dsnr01")
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Opened by impini rather than automatically; its information area is dssf01, where the
	 * pressed key and the cursor record are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV06LV> gmmv06lv;

	// Data definitions
	@DataDef(length = 10, value = "GMMV06L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry starts with an option code padded to ten characters (%, 5, X) and then its text;
	 * ctropr passes the first three to g08Module as the allowed choices, and £iniztr can replace
	 * the whole array with translated entries.
	 */
	@DataDef(dimension = 5, length = 30, values = { "%         Funzioni articolo", "5         Interrogazione",
			"X         Scelta" })
	private QArray<QCharacter> opr;

	/**
	 * The five key parts written into each row's description by esewri; _init links them to the
	 * current gmquanr record, and esewri never copies record fields into them itself.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> fil;

	/**
	 * Element 1 heads the option prompt in ctropr and elements 2 to 4 are appended to the title in
	 * impini; £iniztr can translate it like opr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Opzioni", "Collo", "Giacenza", "Allocata" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;
	private DSNR01 dsnr01;
	/**
	 * Supplies the quantities gçqtgz and gçqtal that esewri places on each row.
	 */
	private GMQUAN0F gmquan;
	/**
	 * Receives the B£Q table entry looked up in impini for the u$form value of the local data
	 * area; landet takes t$b£qp from it as the first program to call.
	 */
	@DataDef(length = 100)
	private BqDataStruct bqData;

	@DataDef(initialized = true)
	private SubfileDataStruct subfileData;

	@DataDef(initialized = true)
	private SubfileControlDataStruct subfileControl;

	@DataDef(initialized = true)
	private MessageSubfileDataStruct messageSubfile;

	@DataDef(initialized = true)
	private Win1DataStruct win1Data;

	@DataDef(initialized = true)
	private NoEraseDataStruct noEraseData;

	/**
	 * Mapped onto the £udlda area read at the start of impini; only u$form is read here.
	 */
	@Overlay(name = "£udlda")
	private OverlayDataStruct overlayData;

	/**
	 * Blank while processing continues; gessfl sets "G9MAIN" when the detail program ends with F03
	 * or F06, and tessfl, lissfl and _main each return or jump as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoFlag;

	/**
	 * Starts at 1 and grows by one per loaded row, so after three rows it holds 4; readCounter is
	 * kept the same way per changed row in gessfl.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 44)
	private QCharacter decodedDescription;

	@DataDef(length = 14)
	private QCharacter tnuText;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(length = 1)
	private QCharacter sin001;

	@DataDef(length = 1)
	private QCharacter digitFlag;

	/**
	 * Built in impini as GMMV05_SP and called by landet whenever no program from t$b£qp has run.
	 */
	@DataDef(length = 10)
	private QCharacter standardProgram;

	/**
	 * Holds the £funk3 value of the last title build, so impini rebuilds the titles when the
	 * allocated-quantity mode changes even if the group key stays the same.
	 */
	@DataDef(length = 1)
	private QCharacter previousFunctionKey;

	@DataDef(length = 25)
	private QCharacter titleText;

	@DataDef(length = 10)
	private QCharacter titleSuffix;

	/**
	 * tipo1 and para1 are copied from £gmdt1 and £gmdp1 in impini and used by esewri as the decode
	 * type and parameter for the first key part.
	 */
	@DataDef(length = 2)
	private QCharacter tipo1;

	@DataDef(length = 10)
	private QCharacter para1;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter pgmlan;

	@DataDef(length = 10)
	private QCharacter funcFunction;

	@DataDef(length = 10)
	private QCharacter funcMenu;

	@DataDef(length = 7)
	private QCharacter funcMessageSuffix;

	@DataDef(length = 10)
	private QCharacter funcFile;

	@DataDef(length = 2)
	private QCharacter funcCommand;

	/**
	 * Subfile record number restored into rrn01 at the end of tessfl: savrig when it is nonzero,
	 * otherwise the cursor record sflrrn, or 1 right after a reload.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * Labels for qJump: G9TESS marks the end of tessfl, G9MAIN the shutdown steps of _main.
	 */
	public static enum TAG {
		G9TESS, G9MAIN
	};

	/**
	 * The link is made once after injection, before any record is read, so fil follows whichever
	 * gmquanr record a later chain or reade brings in.
	 */
	@PostConstruct
	public void _init() {
		fil.get(1).assign(gmquanr.get().gçcod1);
		fil.get(2).assign(gmquanr.get().gçcod2);
		fil.get(3).assign(gmquanr.get().gçcod3);
		fil.get(4).assign(gmquanr.get().gçcod4);
		fil.get(5).assign(gmquanr.get().gçncol);
	}

	/**
	 * Parameters in call order; funcCommand hands back to the caller the key that ended the
	 * program, and £funw1 and £funw2 carry the keys and settings that impini unpacks into £fund1
	 * and £gmpds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, funcFunction, funcMenu, funcMessageSuffix, funcFile,
				funcCommand, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		gotoFlag.clear();
		impini();
		// No grouping fields are set, so no list is needed and the first record with the full key
		// is handled directly.
		if (gmdModule.£gmdds.£gmdt1.eq(RPJProgramSupport.Specials.BLANKS)
				&& gmdModule.£gmdds.£gmdt2.eq(RPJProgramSupport.Specials.BLANKS)
				&& gmdModule.£gmdds.£gmdt3.eq(RPJProgramSupport.Specials.BLANKS)
				&& gmdModule.£gmdds.£gmdt4.eq(RPJProgramSupport.Specials.BLANKS)
				&& gmdModule.£gmdds.£gmdtc.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 50 on means no record has this key.
			gmquanr.chain(new QBufferedData[] { subfileControl.w$ar01, subfileControl.w$tg01, subfileControl.w$cdmg,
					subfileControl.w$arti }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				// Found: the file's relative record number from dsnr01 is passed to landet in
				// "SING" mode, and the key that ended the detail program is returned to the
				// caller.
				functionModule.£funfu.movel("SING", true);
				functionModule.£fund1.£funnr.eval(dsnr01.$nrr01);
				landet();
				funcCommand.movel(functionModule.£funcm, true);
			} else {
				{
					// Not found: WIN1 is shown here once and then again by the loop below until a
					// display ends with F12; in "L" mode the key and description fields travel
					// between subfileControl and win1Data around the £uia call.
					if (mubModule.£inzds.£inzjt.ne("L")) {
						gmmv06lv.get().win1.show();
					} else {
						{
							// Twenty blanks name no subfile formats, unlike the "SFL1      SFC1
							// " pair sent for subfile operations.
							uiaModule.£uiads.£uiaks.eval("                    ");
							uiaModule.£uiads.£uiaid.movel("WIN1", true);
							uiaModule.£uiads.£uiatf.movel("W", true);
							win1Data.w$cdmg00.movel(subfileControl.w$cdmg);
							win1Data.w$ar0100.movel(subfileControl.w$ar01);
							win1Data.w£ar0100.movel(subfileControl.w£ar01);
							win1Data.w$tg0100.movel(subfileControl.w$tg01);
							win1Data.w£tg0100.movel(subfileControl.w£tg01);
							win1Data.w$arti00.movel(subfileControl.w$arti);
							win1Data.w£arti00.movel(subfileControl.w£arti);
							uiaModule.£uiads.£uiad1.movel(win1Data, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						}
						uiaModule.£uia();
						{
							win1Data.movel(uiaModule.£uiads.£uiad1, true);
							subfileControl.w$cdmg.movel(win1Data.w$cdmg00);
							subfileControl.w$ar01.movel(win1Data.w$ar0100);
							subfileControl.w£ar01.movel(win1Data.w£ar0100);
							subfileControl.w$tg01.movel(win1Data.w$tg0100);
							subfileControl.w£tg01.movel(win1Data.w£tg0100);
							subfileControl.w$arti.movel(win1Data.w$arti00);
							subfileControl.w£arti.movel(win1Data.w£arti00);
						}
					}
				}
				// £key holds the key of the latest WIN1 display, so F12 on the display above skips
				// this loop entirely.
				while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
					if (mubModule.£inzds.£inzjt.ne("L")) {
						gmmv06lv.get().win1.show();
					} else {
						{
							uiaModule.£uiads.£uiaks.eval("                    ");
							uiaModule.£uiads.£uiaid.movel("WIN1", true);
							uiaModule.£uiads.£uiatf.movel("W", true);
							win1Data.w$cdmg00.movel(subfileControl.w$cdmg);
							win1Data.w$ar0100.movel(subfileControl.w$ar01);
							win1Data.w£ar0100.movel(subfileControl.w£ar01);
							win1Data.w$tg0100.movel(subfileControl.w$tg01);
							win1Data.w£tg0100.movel(subfileControl.w£tg01);
							win1Data.w$arti00.movel(subfileControl.w$arti);
							win1Data.w£arti00.movel(subfileControl.w£arti);
							uiaModule.£uiads.£uiad1.movel(win1Data, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						}
						uiaModule.£uia();
						{
							win1Data.movel(uiaModule.£uiads.£uiad1, true);
							subfileControl.w$cdmg.movel(win1Data.w$cdmg00);
							subfileControl.w$ar01.movel(win1Data.w$ar0100);
							subfileControl.w£ar01.movel(win1Data.w£ar0100);
							subfileControl.w$tg01.movel(win1Data.w$tg0100);
							subfileControl.w£tg01.movel(win1Data.w£tg0100);
							subfileControl.w$arti.movel(win1Data.w$arti00);
							subfileControl.w£arti.movel(win1Data.w£arti00);
						}
					}
				}
			}
		} else {
			{
				gotoFlag.clear();
				lissfl();
			}
			// The G9MAIN label comes right after this block, so jumping and falling through end in
			// the same place.
			if (gotoFlag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The display is closed on every path, and RT is set so control returns to the caller.
		gmmv06lv.close();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// Only in "L" mode with LR on and £uiano not "1" is a final £uia call made, with type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * The subfile is built, loaded and shown once, then each key press goes through tessfl and the
	 * screen is shown again until F03 or F12.
	 */
	public void lissfl() {
		inzsfl();
		carsfl();
		emisfl();
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			gotoFlag.clear();
			tessfl();
			// An early return leaves funcCommand as gessfl set it instead of overwriting it with
			// the display key.
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			emisfl();
		}
		funcCommand.movel(dssf01.£key, true);
	}

	/**
	 * The message subfile record SFP1 is written before SFC1 is shown, so messages appear on the
	 * same screen that waits for input.
	 */
	public void emisfl() {
		if (mubModule.£inzds.£inzjt.ne("L")) {
			gmmv06lv.get().sfp1.write();
		} else {
			{
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			uiaModule.£uia();
			{
				messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
			}
		}
		if (mubModule.£inzds.£inzjt.ne("L")) {
			gmmv06lv.get().sfc1.show();
		} else {
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.savrig00.movel(gmmv06lv.get().savrig);
				subfileControl.rrn0100.movel(gmmv06lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// rrn01 goes out as £uianr, and the returned £uianr becomes sflrrn, the record
				// under the cursor.
				uiaModule.£uiads.£uianr.eval(gmmv06lv.get().rrn01);
			}
			uiaModule.£uia();
			{
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv06lv.get().savrig.movel(subfileControl.savrig00);
				gmmv06lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		// Example: savrig 12 gives savpos 12; savrig 0 with the cursor on row 3 gives savpos 3.
		if (gmmv06lv.get().savrig.ne(0)) {
			savpos.eval(gmmv06lv.get().savrig);
		} else {
			savpos.eval(dssf01.sflrrn);
		}
	}

	/**
	 * Indicator 92 is raised only for this SFC1 write so that it clears the subfile, then 92, 93
	 * and 95 are lowered again.
	 */
	public void inzsfl() {
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			gmmv06lv.get().sfc1.write();
		} else {
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.savrig00.movel(gmmv06lv.get().savrig);
				subfileControl.rrn0100.movel(gmmv06lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				// 92 is always on at this point, so in "L" mode this method sends CLEAR and never
				// WRITE.
				if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				}
			}
			uiaModule.£uia();
			{
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				gmmv06lv.get().savrig.movel(subfileControl.savrig00);
				gmmv06lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			}
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		// Zero so that esewri, which adds one before each write, numbers the rows from 1.
		gmmv06lv.get().rrn01.eval(0);
	}

	/**
	 * setll positions before the first record with the four-part key, and reade returns only
	 * records whose key equals those four fields, setting 50 at the first mismatch or at end of
	 * file.
	 */
	public void carsfl() {
		gmquanr.setll(new QBufferedData[] { subfileControl.w$ar01, subfileControl.w$tg01, subfileControl.w$cdmg,
				subfileControl.w$arti });
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			gmquanr.reade(new QBufferedData[] { subfileControl.w$ar01, subfileControl.w$tg01, subfileControl.w$cdmg,
					subfileControl.w$arti }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			esewri();
			recordCounter.plus(1);
		}
		// Indicator 93 marks an empty subfile, and tessfl skips gessfl while it is on; loading
		// three rows leaves rrn01 at 3, so 93 goes off.
		if (gmmv06lv.get().rrn01.eq(0)) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reset to 1 so the first display starts on the first page.
		gmmv06lv.get().rrn01.eval(1);
	}

	/**
	 * Builds one row from the record that reade has just brought in and writes it as the next SFL1
	 * record.
	 */
	public void esewri() {
		subfileData.s$opzi.clear();
		subfileData.s$libe.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(5)) {
			// Each non-blank key part is appended with a comma; with parts A and B set and the
			// others blank, s$libe becomes "A,B,".
			if (fil.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileData.s$libe.cat(fil.get(index), 0);
				subfileData.s$libe.cat(",", 0);
			}
			index.plus(1);
		}
		// With only the first part set, its decoded description replaces the list; move
		// right-aligns the 44 characters into positions 17 to 60 of s$libe, keeping its first 16
		// characters.
		if (fil.get(2).eq(RPJProgramSupport.Specials.BLANKS) && fil.get(3).eq(RPJProgramSupport.Specials.BLANKS)
				&& fil.get(4).eq(RPJProgramSupport.Specials.BLANKS)
				&& fil.get(5).eq(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(tipo1, true);
			decModule.£decpa.movel(para1, true);
			decModule.£deccd.movel(fil.get(1), true);
			decModule.£dec();
			// Indicator 35 off after £dec is taken as a successful decode.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				decodedDescription.movel(decModule.£decde);
				subfileData.s$libe.move(decodedDescription);
			}
		}
		gmmv06lv.get().s$quan.eval(gmquan.gçqtgz);
		// Indicator 02, set in impini when £funk3 is "1", adds gçqtal formatted by tnuModule with
		// type "N" and 3 decimals to the row.
		if (((QIndicator) programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
			tnuModule.£tnutp.movel("N");
			tnuModule.£tnunr.eval(gmquan.gçqtal);
			tnuModule.£tnupd.eval(3);
			tnuModule.£tnu();
			tnuModule.£tn.get(17).movel(attributeModule.£atrhi);
			// Element 17 of £tn is first set to £atrhi, then the array from element 17 onward
			// fills the 14-character tnuText, which move puts at the right end of s$libe.
			tnuText.movea(tnuModule.£tn, 17);
			subfileData.s$libe.move(tnuText);
		}
		// The record number is kept hidden in the row so options in gessfl can address the same
		// gmquanr record later.
		gmmv06lv.get().shnrec.eval(dsnr01.$nrr01);
		gmmv06lv.get().rrn01.plus(1);
		if (mubModule.£inzds.£inzjt.ne("L")) {
			gmmv06lv.get().sfl1.write();
		} else {
			{
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileData.s$quan00.movel(gmmv06lv.get().s$quan);
				subfileData.shnrec00.movel(gmmv06lv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(subfileData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(gmmv06lv.get().rrn01);
			}
			uiaModule.£uia();
			{
				subfileData.movel(uiaModule.£uiads.£uiad1, true);
				gmmv06lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv06lv.get().s$quan.movel(subfileData.s$quan00);
				gmmv06lv.get().shnrec.movel(subfileData.shnrec00);
			}
		}
	}

	/**
	 * F05 and F22 are handled before any options; both jump to G9TESS, so options typed on that
	 * screen are not processed.
	 */
	public void tessfl() {
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			ricsfl();
			{
				programSupport.qJump(TAG.G9TESS);
			}
		}
		// F22 calls GMFUTAB with the settings received in £funw2, then refreshes state through
		// £dmsc3.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			functionModule.£funpg.movel("GMFUTAB", true);
			functionModule.£fund2.movel(functionModule.£funw2);
			functionModule.£fun02();
			dmsModule.£dmsc3();
			{
				programSupport.qJump(TAG.G9TESS);
			}
		}
		// Options are read only when the subfile holds at least one row.
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			gotoFlag.clear();
			gessfl();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		programSupport.qLabel(TAG.G9TESS);
		// Puts the display back on the page chosen by emisfl or ricsfl.
		gmmv06lv.get().rrn01.eval(savpos);
	}

	/**
	 * savpos is set to 1 so that after a reload the display starts from the first row instead of
	 * the old position.
	 */
	public void ricsfl() {
		inzsfl();
		carsfl();
		savpos.eval(1);
	}

	/**
	 * readc returns only rows the user changed; each one has its option checked, acted on, cleared
	 * and written back, until indicator 50 reports none left.
	 */
	public void gessfl() {
		readCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (mubModule.£inzds.£inzjt.ne("L")) {
				gmmv06lv.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileData.s$quan00.movel(gmmv06lv.get().s$quan);
					subfileData.shnrec00.movel(gmmv06lv.get().shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileData, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
				}
				uiaModule.£uia();
				{
					subfileData.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
					gmmv06lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					gmmv06lv.get().s$quan.movel(subfileData.s$quan00);
					gmmv06lv.get().shnrec.movel(subfileData.shnrec00);
				}
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (subfileData.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				ctropr();
			}
			// "%" decodes the article with decr4 "X", "5" calls GMQU01D for the row's record in
			// mode "DE"/"05", and "X" opens the detail program on the row's record.
			if (subfileData.s$opzi.eq("% ")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				decModule.£deccd.movel(subfileControl.w$arti, true);
				decModule.£decr4.movel("X");
				decModule.£dec();
			} else if (subfileData.s$opzi.eq("5 ")) {
				functionModule.£funpg.movel("GMQU01D", true);
				functionModule.£fund1.£funnr.eval(gmmv06lv.get().shnrec);
				functionModule.£funfu.movel("DE", true);
				functionModule.£funme.movel("05", true);
				functionModule.£fun02();
			} else if (subfileData.s$opzi.eq("X ")) {
				functionModule.£funfu.movel("SING", true);
				functionModule.£fund1.£funnr.eval(gmmv06lv.get().shnrec);
				landet();
				// F03 or F06 from the detail program ends the whole session: the key goes back to
				// the caller and "G9MAIN" makes each caller return.
				if (functionModule.£funcm.eq(keyModule.£f06.byteValue())
						|| functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
					funcCommand.movel(functionModule.£funcm, true);
					gotoFlag.eval("G9MAIN");
					return;
				}
			}
			// The option is cleared before update so the row reappears blank on the next display.
			subfileData.s$opzi.clear();
			if (mubModule.£inzds.£inzjt.ne("L")) {
				gmmv06lv.get().sfl1.update();
			} else {
				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileData.s$quan00.movel(gmmv06lv.get().s$quan);
					subfileData.shnrec00.movel(gmmv06lv.get().shnrec);
					uiaModule.£uiads.£uiad1.movel(subfileData, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(gmmv06lv.get().rrn01);
				}
				uiaModule.£uia();
				{
					subfileData.movel(uiaModule.£uiads.£uiad1, true);
					gmmv06lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					gmmv06lv.get().s$quan.movel(subfileData.s$quan00);
					gmmv06lv.get().shnrec.movel(subfileData.shnrec00);
				}
			}
			readCounter.plus(1);
		}
	}

	/**
	 * Normalizes the option to a left-aligned code and has g08Module check it against opr.
	 * Example: "05" gives first character "0" and last character "5", so the first is cleared and
	 * the option becomes "5 "; " 5" ends the same way.
	 */
	public void ctropr() {
		sin001.movel(subfileData.s$opzi);
		digitFlag.move(subfileData.s$opzi);
		if (sin001.eq("0") && digitFlag.ge("1") && digitFlag.le("9")) {
			sin001.clear();
		}
		if (sin001.eq(RPJProgramSupport.Specials.BLANKS) && digitFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			subfileData.s$opzi.movel(digitFlag, true);
		}
		// The three opr entries are the allowed codes, with txt element 1 as the heading of the
		// prompt.
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(subfileData.s$opzi);
		g08Module.£g08in.movel(txt.get(1), true);
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.get(1).movel(opr.get(1));
		g08Module.£08a.get(2).movel(opr.get(2));
		g08Module.£08a.get(3).movel(opr.get(3));
		g08Module.£g08();
		// F12 in the prompt drops the option; any other key keeps the code g08Module returns.
		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			subfileData.s$opzi.movel(g08Module.£g08co);
		} else {
			subfileData.s$opzi.clear();
		}
	}

	/**
	 * Runs the detail program for the record set up in £fund1, trying the t$b£qp program first,
	 * then GMMV05_SP, then reporting BAS1011.
	 */
	public void landet() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// 35 is raised first so that it stays on when t$b£qp is blank, and the fallback below runs
		// only while 35 is on.
		if (bqData.t$b£qp.ne(RPJProgramSupport.Specials.BLANK)) {
			pgmlan.movel(bqData.t$b£qp, true);
			programSupport.qCall(pgmlan.s(), new QData[] {}, (QIndicator) programSupport.qIN.get(35));
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			pgmlan.movel(standardProgram, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qCall(pgmlan.s(), new QData[] {}, (QIndicator) programSupport.qIN.get(35));
		}
		// Both calls left 35 on: £funcm is blanked, so the caller sees no ending key, and message
		// BAS1011 is sent for the program in pgmlan.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			{
				functionModule.£funcm.movel(RPJProgramSupport.Specials.BLANKS);
				functionModule.£funfu.clear();
				dmsModule.£dmsme.movel("BAS1011");
				functionModule.£funpg.movel(pgmlan);
			}
			functionModule.£fun03();
		}
	}

	/**
	 * Unpacks the caller's parameters and fills every key, description and title the screens need;
	 * _main calls it before anything else.
	 */
	public void impini() {
		mubModule.£udlda.in();
		if (mubModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[] {});
		}
		// The display is opened here only when £inzjt is "I"; in "L" mode screens go through
		// uiaModule.
		if (!programSupport.qOpen(gmmv06lv).b()) {
			{
				uiaModule.£uiads.£uiafi.movel("GMMV06LV", true);
				uiaModule.£uiads.£uialv.eval("22565518112016");
			}
			if (mubModule.£inzds.£inzjt.eq("I")) {
				gmmv06lv.open();
			}
		}
		// All indicators are lowered before any are set from the parameters, so states from an
		// earlier call do not carry over.
		programSupport.qIN.move(RPJProgramSupport.Specials.OFF);
		functionModule.£fund1.movel(functionModule.£funw1);
		gmModule.£gmpds.movel(functionModule.£funw2);
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
		if (functionModule.£fund1.£funk3.eq("1")) {
			((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		}
		// "GMMV05_" fills the 10-character field as "GMMV05_   ", and the concatenation then gives
		// "GMMV05_SP".
		standardProgram.movel("GMMV05_", true);
		standardProgram.cat(standardProgram, "SP", 0);
		subfileControl.w$cdmg.movel(functionModule.£fund1.£funk1);
		subfileControl.w$arti.movel(functionModule.£fund1.£funk2);
		subfileControl.w£arti.movel(functionModule.£fund1.£funs2);
		ifartModule.££coar.movel(subfileControl.w$arti, true);
		ifartModule.£decr5.movel("X");
		ifartModule.£ifart();
		// Indicator 35 off after £ifart is taken as success; otherwise the unit of measure is left
		// blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w$unms.movel(ifartModule.££umar, true);
		} else {
			subfileControl.w$unms.movel(RPJProgramSupport.Specials.BLANKS);
		}
		subfileControl.c$titj.movel(functionModule.£fund1.£funs3);
		// The description is looked up through the GMR table only when the incoming value differs
		// from the one already held.
		if (gmModule.£gmpds.£gmpa1.ne(subfileControl.w$ar01)) {
			subfileControl.w£ar01.clear();
			subfileControl.w$ar01.movel(gmModule.£gmpds.£gmpa1);
			ritesModule.£ritst.movel("GMR", true);
			ritesModule.£ritel.movel(subfileControl.w$ar01, true);
			ritesModule.£rites();
			subfileControl.w£ar01.movel(ritesModule.£ritds);
		}
		// Rebuilds the group description and titles only when the group or the £funk3 mode
		// changed.
		if (gmModule.£gmpds.£gmpt1.ne(subfileControl.w$tg01)
				|| functionModule.£fund1.£funk3.ne(previousFunctionKey)) {
			previousFunctionKey.movel(functionModule.£fund1.£funk3);
			subfileControl.w$tg01.movel(gmModule.£gmpds.£gmpt1);
			gmdModule.£gmdds.£gmdtg.movel(gmModule.£gmpds.£gmpt1);
			gmeModule.£gmefu.movel("RIT", true);
			gmeModule.£gmeme.movel("DS", true);
			gmeModule.£gme();
			subfileControl.w£tg01.movel(gmdModule.£gmdds.£gmdtd);
			// Example: I1 "A", I2 "B", I3 and I4 blank and TC set give "Sc A,B,Collo"; the cat
			// with 1 puts one blank before I1 and the others have none.
			subfileControl.c$tit1.movel("Sc", true);
			if (gmdModule.£gmdds.£gmdi1.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$tit1.cat(gmdModule.£gmdds.£gmdi1, 1);
			}
			if (gmdModule.£gmdds.£gmdi2.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$tit1.cat(",", 0);
				subfileControl.c$tit1.cat(gmdModule.£gmdds.£gmdi2, 0);
			}
			if (gmdModule.£gmdds.£gmdi3.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$tit1.cat(",", 0);
				subfileControl.c$tit1.cat(gmdModule.£gmdds.£gmdi3, 0);
			}
			if (gmdModule.£gmdds.£gmdi4.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$tit1.cat(",", 0);
				subfileControl.c$tit1.cat(gmdModule.£gmdds.£gmdi4, 0);
			}
			if (gmdModule.£gmdds.£gmdtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfileControl.c$tit1.cat(",", 0);
				subfileControl.c$tit1.cat(txt.get(2), 0);
			}
			titleText.clear();
			if (((QIndicator) programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				titleText.movel(txt.get(4), true);
			}
			titleSuffix.movel(txt.get(3));
			// titleText gets "Allocata" on the left when 02 is on and "Giacenza" right-aligned in
			// its last ten positions; move then puts these 25 characters at the right end of
			// c$tit1.
			titleText.move(titleSuffix);
			subfileControl.c$tit1.move(titleText);
			tipo1.movel(gmdModule.£gmdds.£gmdt1);
			para1.movel(gmdModule.£gmdds.£gmdp1);
		}
		// Runs on every call, so bqData always matches the current u$form before landet reads it.
		ritesModule.£ritst.movel("B£Q", true);
		ritesModule.£ritel.movel(overlayData.u$form, true);
		ritesModule.£rites();
		bqData.movel(ritesModule.£ritli, true);
	}

	/**
	 * Prepares uiaModule and attributeModule and, when a language is set in ££b£2i, translates opr
	 * and txt.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		index.eval(0);
		pgmlan.movel(RPJProgramSupport.Specials.BLANK);
		attributeModule.£atr();
	}

	/**
	 * The same transfer request is sent twice, first for opr with data type "£FEM" and element
	 * "OPR", then for txt with "TXT"; each array goes in with its element count from qElem and is
	 * replaced by the returned array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(opr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(opr));
		transferModule.£a£b();
		opr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Fields at fixed positions in the display's information area: £key is the key that ended the
	 * last display, sflrrn the subfile record under the cursor.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * $nrr01 is the relative record number of the last gmquanr record read, taken from the file's
	 * information area.
	 */
	public static class DSNR01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the B£Q table entry: ten 3-character fields from position 1 and program and option
	 * fields from position 55; only t$b£qp is read here.
	 */
	public static class BqDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Buffer for an SFL1 row as exchanged with uiaModule; s$quan00 and shnrec00 carry the display
	 * fields s$quan and shnrec, which are copied in before and out after each £uia call.
	 */
	public static class SubfileDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 60)
		public QCharacter s$libe;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$quan00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 9)
		public QDecimal shnrec00;
	}

	/**
	 * Buffer for the SFC1 control format as exchanged with uiaModule; it also holds the working
	 * key fields (w$ar01, w$tg01, w$cdmg, w$arti) and titles that impini fills.
	 */
	public static class SubfileControlDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$ar01;

		@DataDef(length = 25)
		public QCharacter w£ar01;

		@DataDef(length = 2)
		public QCharacter w$tg01;

		@DataDef(length = 25)
		public QCharacter w£tg01;

		@DataDef(length = 3)
		public QCharacter w$cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(length = 2)
		public QCharacter w$unms;

		@DataDef(length = 78)
		public QCharacter c$tit1;

		@DataDef(length = 35)
		public QCharacter c$titj;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for the SFP1 message subfile record written by emisfl in "L" mode.
	 */
	public static class MessageSubfileDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Buffer for the WIN1 window in "L" mode; _main copies its key and description fields to and
	 * from subfileControl around each £uia call.
	 */
	public static class Win1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@DataDef(length = 2)
		public QCharacter w$ar0100;

		@DataDef(length = 25)
		public QCharacter w£ar0100;

		@DataDef(length = 2)
		public QCharacter w$tg0100;

		@DataDef(length = 25)
		public QCharacter w£tg0100;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class NoEraseDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Fields at fixed positions of the £udlda local data area; impini reads u$form to look up the
	 * B£Q entry.
	 */
	public static class OverlayDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 151)
		public QCharacter u$cau1;

		@DataDef(length = 4)
		@Overlay(position = 155)
		public QCharacter u$cau2;

		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter u$forp;

		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$docu;

		@DataDef(length = 1)
		@Overlay(position = 163)
		public QCharacter u$ragg;

		@DataDef(length = 3)
		@Overlay(position = 164)
		public QCharacter u$form;
	}
}
