/*
 * Shows one or more gmquanr quantity rows in a subfile and lets the user adjust quantities and
 * options; on F6 it writes a header movement plus one component movement per row through
 * g24Module. _main runs imp1 to load the article, then lissfl, which clears and loads the subfile
 * (inzsfl, carsfl, prerig) and then alternates display (emisfl) and checks (tessfl, gessfl,
 * ctrrig) until F12 or an accepted F6 sets gotoLabel to G9MAIN. Function SING loads the single row
 * keyed by £funnr and takes its coefficient from g26; RAGG (indicator 03 on) loads rigaIndex rows
 * keyed by qtyQ and aligns them to a common total. Every screen operation has two paths: direct
 * I/O on gmmv5trv, or, when £inzjt is L, a request to uiaModule.£uia that copies record buffers
 * out and back. State is shared through the numbered indicators, the gmmv5trv record fields and
 * the mirror structures sfl1Data and subfileControl.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV5TRV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmTransferProgram;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMV05_TR")
public class GMMV05_TR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for programSupport.qJump; G9MAIN is the exit point inside _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private FunData functionModule;
	@Inject
	private GmProgram gmModule;
	@Inject
	private ua3G26 g26Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private GmTransferProgram g24Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;

	// file & df
	protected transient QRRDataSet<GMQUAN0F> gmquanr;
	/**
	 * Display file; _main opens it only when £inzjt is I, and its info area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV5TRV> gmmv5trv;

	/**
	 * Passed as the object name in both £iniztr translation requests.
	 */
	@DataDef(length = 10, value = "GMMV05_TR ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter srcName;
	/**
	 * types and params hold five key type/parameter pairs from the caller; £inizi scans types to
	 * choose tien.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> types;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> params;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> mainCodes;
	/**
	 * codeValues(1) is passed to g26 as £funk1 in prerig and written as mçcoen in wrimov.
	 */
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> codeValues;
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> keyTypes;
	/**
	 * In RAGG mode, elements 1 to rigaIndex are the gmquanr keys of the rows to load; prerig reads
	 * with them and keeps each key in shnrec.
	 */
	@DataDef(dimension = 20, precision = 7, packed = true)
	private QArray<QDecimal> qtyQ;
	@DataDef(dimension = 20, precision = 7, packed = true)
	private QArray<QDecimal> qtyF;
	/**
	 * Valid subfile options as a two-character code followed by text; ctropr offers entries 1 and
	 * 2 through £08a, and £iniztr may replace them.
	 */
	@DataDef(dimension = 5, length = 30, values = { "%         Funzioni articolo",
			"5         Interrogazione" })
	private QArray<QCharacter> oprTexts;
	/**
	 * texts(1) is the prompt title in ctropr; £iniztr may replace it.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Opzioni" })
	private QArray<QCharacter> texts;
	/**
	 * Movement record built by esetra, wrimov, tipgia and prefld before each g24 request.
	 */
	private GMTRAN0F gmtran;

	/**
	 * Display info area: position 369 holds the code of the key pressed, compared with keyModule
	 * constants, and 378 the subfile relative record number.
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

	// data fields
	private DSSF01 dssf01;
	private V54$DS v54DataStruct;

	@DataDef(length = 100)
	private GMQ$DS gmqDataStruct;

	/**
	 * Holds the V54 table element read in £inizi; t$v54a is the article imp1 falls back on when
	 * the local data area has none.
	 */
	public static class V54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$v54a;
	}

	/**
	 * Layout of a GMQ table element read in tipgia: five key type/parameter pairs (t$tNN, t$pNN)
	 * at 12-byte steps, then flag fields from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	public static class DummyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private DummyDataStruct dummyData;

	public static class Win1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 73)
		public QCharacter w$mesw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	@DataDef(initialized = true)
	private Win1DataStruct win1Data;

	/**
	 * Copy of a subfile row used on the L path. It is moved whole into £uiad1 before each £uia
	 * request and back afterward, so its field order and sizes define the buffer layout.
	 */
	public static class Sfl1DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$artd;
		@DataDef(length = 35)
		public QCharacter s£artd;
		@DataDef(precision = 11, scale = 3)
		public QDecimal qty01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal qty02;
		@DataDef(precision = 7, scale = 3)
		public QDecimal coef;
		@DataDef(precision = 11, scale = 3)
		public QDecimal qty03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
		@DataDef(precision = 9)
		public QDecimal shnrec;
	}

	@DataDef(initialized = true)
	private Sfl1DataStruct sfl1Data;

	/**
	 * Same role as Sfl1DataStruct for the SFC1 control record, carrying the saved cursor row, the
	 * current record number and the total quantity.
	 */
	public static class SubfileControlRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal savedRig;
		@DataDef(precision = 4)
		public QDecimal rrn01;
		@DataDef(length = 15)
		public QCharacter w$arta;
		@DataDef(length = 35)
		public QCharacter w£arta;
		@DataDef(precision = 11, scale = 3)
		public QDecimal totalQty;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}

	@DataDef(initialized = true)
	private SubfileControlRecord subfileControl;

	/**
	 * Overlaid on £udlda; u$arti at position 176 is the article imp1 preselects.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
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
		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter u$arti;
	}

	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	public static class SVFUN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private SVFUN1 svfun1;

	/**
	 * Set to G9MAIN by emisfl on F12 or by tessfl on an accepted F6; lissfl returns on any
	 * non-blank value, and _main then jumps to the exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter sinCode;
	@DataDef(length = 1)
	private QCharacter desCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal nure;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCounter;
	/**
	 * Blank until prefld meets the first CL, FO or CN key; then N, so later entity keys of the
	 * same record go to the secondary fields.
	 */
	@DataDef(length = 1)
	private QCharacter cnprimo;
	@DataDef(length = 2)
	private QCharacter tipkey;
	@DataDef(length = 10)
	private QCharacter parkey;
	@DataDef(length = 15)
	private QCharacter alpha015;
	/**
	 * Caches whether GMTR00_K exists: blank means not yet checked, otherwise OK or KO after the
	 * first check in prefld.
	 */
	@DataDef(length = 2)
	private QCharacter pgmk;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Subfile row to return to after each check; emisfl sets it, and tessfl copies it back to
	 * rrn01.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;
	/**
	 * Number of qtyQ keys to load in RAGG mode, received as a parameter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	/**
	 * Main entity type written to mçtien in wrimov; £inizi chooses it and falls back on CLI.
	 */
	@DataDef(length = 3)
	private QCharacter tien;
	/**
	 * Shared loop index: the qtyQ slot in carsfl/prerig, the subfile record number in gessfl and
	 * the types slot in £inizi. Each loop sets it to 1 before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Positional parameter list: the caller's arguments bind to these fields in this order, so
	 * funFu selects SING or RAGG and rigaIndex and qtyQ supply the rows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1,
				functionModule.£funw2, types, params, mainCodes, codeValues, descriptions, keyTypes, rigaIndex, qtyQ,
				qtyF };
	}

	@PostMain
	public void _exit() {
		funMs.eval(BLANKS);
		funFi.eval(BLANKS);
		funCm.eval(BLANKS);
	}

	/**
	 * main logic
	 * 
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// Names the display file for the UIA interface before any £uia request.
		uiaModule.£uiads.£uiafi.movel("GMMV5TRV", true);
		uiaModule.£uiads.£uialv.eval("22564918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmmv5trv.open();
		}
		imp1();
		// SING runs with indicator 03 off; RAGG sets 03 on, so carsfl, prerig, gessfl, ctrrig and
		// wrimov take their multi-row branches. Any other function value goes straight to the
		// exit.
		if (funFu.eq("SING")) {
			programSupport.qIN.get(3).eval(OFF);
			gotoLabel.clear();
			lissfl();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(GMMV05_TR.TAG.G9MAIN);
			}
		} else if (funFu.eq("RAGG")) {
			programSupport.qIN.get(3).eval(ON);
			lissfl();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(GMMV05_TR.TAG.G9MAIN);
			}
		}
		// Exit point, reached by qJump or by falling through; the display is closed before ending.
		programSupport.qLabel(GMMV05_TR.TAG.G9MAIN);
		gmmv5trv.close();
		// Last record is set on, so the checks below always pass; in L mode, unless £uiano is 1, a
		// final request of type L is sent to £uia.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(ON);
			}
		}
	}

	/**
	 * import fields
	 * 
	 */
	public void imp1() {
		// Turns every indicator off, including 02 and 35, which this method and ctrarr rely on.
		programSupport.qIN.movea(OFF);
		// Unpacks the caller's work areas: £funw1 into £fund1 and £funw2 into the movement
		// parameters £gmpds that wrimov reads.
		functionModule.£fund1.movel(functionModule.£funw1);
		gmModule.£gmpds.movel(functionModule.£funw2);
		subfileControl.w$arta.clear();
		subfileControl.w£arta.clear();
		// With no article in the local data area, falls back on the V54 default loaded by £inizi.
		if (localDataArea.u$arti.eq(BLANKS)) {
			localDataArea.u$arti.movel(v54DataStruct.t$v54a, true);
		}
		if (localDataArea.u$arti.ne(BLANKS)) {
			ifartModule.££coar.movel(localDataArea.u$arti);
			ifartModule.£ifart();
			// Indicator 35 off means the lookup found the article. Its code and description go to
			// the control record, and 02 on makes ctrarr skip its own check.
			if (programSupport.qIN.get(35).eq(OFF)) {
				subfileControl.w$arta.movel(localDataArea.u$arti);
				subfileControl.w£arta.movel(ifartModule.££dsar);
				programSupport.qIN.get(2).eval(ON);
			}
		}
	}

	/**
	 * Clears and loads the subfile, then alternates display and check until one of them sets
	 * gotoLabel; loopCounter counts the rounds.
	 */
	public void lissfl() {
		inzsfl();
		carsfl();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			gotoLabel.clear();
			emisfl();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			gotoLabel.clear();
			tessfl();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Writes window WIN1 with any message, then shows control record SFC1 and waits for input. On
	 * the L path each operation is a £uia request: £uiaks lists the records, £uiaid names one,
	 * £uiatf gives its kind (W, C or S), £uiad1 carries the buffer, £uiaop the operation and
	 * £uianr the record number. The buffers are copied back afterward.
	 */
	public void emisfl() {

		// write window
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmmv5trv.get().win1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(win1Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			win1Data.movel(uiaModule.£uiads.£uiad1, true);
		}

		// display data
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmmv5trv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.savedRig.movel(gmmv5trv.get().savrig);
			subfileControl.rrn01.movel(gmmv5trv.get().rrn01);
			subfileControl.totalQty.movel(gmmv5trv.get().w$qtot);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(gmmv5trv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			gmmv5trv.get().savrig.movel(subfileControl.savedRig);
			gmmv5trv.get().rrn01.movel(subfileControl.rrn01);
			gmmv5trv.get().w$qtot.movel(subfileControl.totalQty);
		}
		// F12 leaves without writing any movement.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Repositions on the row the display reports in savrig, or on the info area's record
		// number when savrig is 0.
		if (gmmv5trv.get().savrig.ne(0)) {
			savpos.eval(gmmv5trv.get().savrig);
		} else {
			savpos.eval(dssf01.sflrrn);
		}
	}

	/**
	 * Indicator 92 on makes the SFC1 write clear the subfile; on the L path it selects CLEAR
	 * instead of WRITE. 92 is then turned off and rrn01 reset to 0, so prerig numbers rows from 1.
	 */
	public void inzsfl() {
		programSupport.qIN.get(92).eval(ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmmv5trv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.savedRig.movel(gmmv5trv.get().savrig);
			subfileControl.rrn01.movel(gmmv5trv.get().rrn01);
			subfileControl.totalQty.movel(gmmv5trv.get().w$qtot);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			gmmv5trv.get().savrig.movel(subfileControl.savedRig);
			gmmv5trv.get().rrn01.movel(subfileControl.rrn01);
			gmmv5trv.get().w$qtot.movel(subfileControl.totalQty);
		}
		programSupport.qIN.get(92).eval(OFF);
		gmmv5trv.get().rrn01.eval(0);
	}

	/**
	 * RAGG loads one row per qtyQ slot from 1 to rigaIndex, so rigaIndex 0 loads none; SING loads
	 * the single row keyed by £funnr. rrn01 is then set to 1 so the display starts at the first
	 * row.
	 */
	public void carsfl() {
		if (programSupport.qIN.get(3).eq(ON)) {
			angrIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (angrIndex.le(rigaIndex)) {
					prerig();
					angrIndex.plus(1);
					continue;
				}
				break;
			}
		} else {
			prerig();
		}
		gmmv5trv.get().rrn01.eval(1);
	}

	/**
	 * Reads one gmquanr record, builds one subfile row from it and writes it at the next record
	 * number. s$qt01 and s$qt02 both start at the record quantity. Only SING asks g26 for a
	 * coefficient, so RAGG rows start with coefficient 0, which ctrrig reports as BAS0002 until it
	 * is non-zero.
	 */
	public void prerig() {
		if (programSupport.qIN.get(3).eq(ON)) {
			// The key is kept in shnrec so option 5 and wrimov can reach the same gmquanr record
			// later.
			gmquanr.chain(qtyQ.get(angrIndex), programSupport.qIN.get(50));
			gmmv5trv.get().shnrec.eval(qtyQ.get(angrIndex));
		} else {
			gmquanr.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			gmmv5trv.get().shnrec.eval(functionModule.£fund1.£funnr);
		}
		sfl1Data.s$opzi.clear();
		sfl1Data.s$artd.movel(gmquanr.get().gçarti);
		ifartModule.££coar.movel(gmquanr.get().gçarti);
		ifartModule.£ifart();
		sfl1Data.s£artd.movel(ifartModule.££dsar);
		gmmv5trv.get().s$qt01.eval(gmquanr.get().gçqtgz);
		gmmv5trv.get().s$qt02.eval(gmmv5trv.get().s$qt01);
		gmmv5trv.get().s$coef.clear();
		if (programSupport.qIN.get(3).eq(OFF)) {
			// The g26 request travels in £fund1, so its contents are saved in svfun1 and cleared;
			// afterwards £fund1 is restored from svfun1 and then from £funw1.
			svfun1.clear();
			svfun1.movel(functionModule.£fund1);
			functionModule.£fund1.clear();
			// Asks g26 (RES/DAT) for a value for this article and the customer in codeValues(1);
			// it becomes the coefficient only when g26 returns no message.
			g26Module.£g26fu.movel("RES", true);
			g26Module.£g26me.movel("DAT", true);
			functionModule.£fund1.£funk2.movel(gmquanr.get().gçarti, true);
			functionModule.£fund1.£funp1.movel("CLI", true);
			functionModule.£fund1.£funk1.movel(codeValues.get(1), true);

			g26Module.£g26();

			if (g26Module.£g26ms.eq(BLANKS)) {
				gmmv5trv.get().s$coef.eval(g26Module.£g26ds.£g26ve);
			}
			functionModule.£fund1.clear();
			functionModule.£fund1.movel(svfun1);
			functionModule.£fund1.movel(functionModule.£funw1);
		}
		gmmv5trv.get().s$qt03.clear();
		// A zero coefficient leaves s$qt03 at 0 instead of dividing. Example: s$qt02 12 and s$coef
		// 4 give s$qt03 3.
		if (gmmv5trv.get().s$coef.ne(ZEROS)) {
			gmmv5trv.get().s$qt03.eval(gmmv5trv.get().s$qt02.qDiv(gmmv5trv.get().s$coef));
		}
		// Because inzsfl reset rrn01 to 0, rows are numbered 1, 2, 3 in load order.
		gmmv5trv.get().rrn01.plus(1);

		// write
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmmv5trv.get().sfl1.write();
		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			sfl1Data.qty01.movel(gmmv5trv.get().s$qt01);
			sfl1Data.qty02.movel(gmmv5trv.get().s$qt02);
			sfl1Data.coef.movel(gmmv5trv.get().s$coef);
			sfl1Data.qty03.movel(gmmv5trv.get().s$qt03);
			sfl1Data.shnrec.movel(gmmv5trv.get().shnrec);
			uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(gmmv5trv.get().rrn01);
			uiaModule.£uia();
			sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

			gmmv5trv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			gmmv5trv.get().s$qt01.movel(sfl1Data.qty01);
			gmmv5trv.get().s$qt02.movel(sfl1Data.qty02);
			gmmv5trv.get().s$coef.movel(sfl1Data.coef);
			gmmv5trv.get().s$qt03.movel(sfl1Data.qty03);
			gmmv5trv.get().shnrec.movel(sfl1Data.shnrec);

		}
	}

	/**
	 * Checks the subfile after each input. Indicators 60 to 79 are cleared first; then ctrarr
	 * checks the article and gessfl checks every row. Indicator 60 on marks an error, whose
	 * message goes into the window. F6 with no error writes the movements and ends with funMs
	 * APPL; otherwise the cursor row saved by emisfl is restored.
	 */
	public void tessfl() {

		// manage key f22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			functionModule.£funpg.movel("GMFUTAB", true);
			functionModule.£fund2.movel(functionModule.£funw2);
			functionModule.£fun02();
		}

		// ctrrig sets indicator 10 again when it defaults a row's quantity.
		programSupport.qIN.get(10).eval(OFF);
		£ofv();
		dmsModule.£dmsc1();
		ctrarr();
		gessfl();
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
			win1Data.w$mesw.movel(dmsModule.£dms1m);
		}

		// after control
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			if (programSupport.qIN.get(60).eq(OFF)) {
				esetra();
				funMs.movel("APPL");
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		gmmv5trv.get().rrn01.eval(savpos);
	}

	/**
	 * The first pass reads subfile rows 1, 2, … until indicator 50 reports no record. It handles
	 * each row's option, checks the row with ctrrig and writes it back with the option cleared.
	 * w$qtot is cleared first, and ctrrig rebuilds it from the rows without errors.
	 */
	public void gessfl() {
		gmmv5trv.get().w$qtot.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {
				gmmv5trv.get().sfl1.chain(angrIndex, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(angrIndex);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);

				gmmv5trv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv5trv.get().s$qt01.movel(sfl1Data.qty01);
				gmmv5trv.get().s$qt02.movel(sfl1Data.qty02);
				gmmv5trv.get().s$coef.movel(sfl1Data.coef);
				gmmv5trv.get().s$qt03.movel(sfl1Data.qty03);
				gmmv5trv.get().shnrec.movel(sfl1Data.shnrec);

			}

			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			// ctropr normalizes the option and lets the user confirm or change it; F12 there
			// clears it.
			if (sfl1Data.s$opzi.ne(BLANKS)) {
				ctropr();
			}
			// Option %: article functions through decModule, with type AR and the row's article
			// code.
			if (sfl1Data.s$opzi.eq("% ")) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel(BLANKS, true);
				decModule.£deccd.movel(sfl1Data.s$artd, true);
				decModule.£decr4.movel("X");
				decModule.£dec();
			} else if (sfl1Data.s$opzi.eq("5 ")) {
				functionModule.£funpg.movel("GMQU01D", true);
				functionModule.£fund1.£funnr.eval(gmmv5trv.get().shnrec);
				functionModule.£funfu.movel("DE", true);
				functionModule.£funme.movel("05", true);
				functionModule.£fun02();
			}
			ctrrig();
			sfl1Data.s$opzi.clear();

			// sfl1 update
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmmv5trv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sfl1Data.qty01.movel(gmmv5trv.get().s$qt01);
				sfl1Data.qty02.movel(gmmv5trv.get().s$qt02);
				sfl1Data.coef.movel(gmmv5trv.get().s$coef);
				sfl1Data.qty03.movel(gmmv5trv.get().s$qt03);
				sfl1Data.shnrec.movel(gmmv5trv.get().shnrec);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(gmmv5trv.get().rrn01);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

				gmmv5trv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv5trv.get().s$qt01.movel(sfl1Data.qty01);
				gmmv5trv.get().s$qt02.movel(sfl1Data.qty02);
				gmmv5trv.get().s$coef.movel(sfl1Data.coef);
				gmmv5trv.get().s$qt03.movel(sfl1Data.qty03);
				gmmv5trv.get().shnrec.movel(sfl1Data.shnrec);

			}
			angrIndex.plus(1);
		}
		// Second RAGG pass, run only when no row has an error: each row gets w$qtot × its
		// coefficient. A row whose s$qt03 already equals w$qtot keeps its full s$qt02, with
		// indicator 04 on during its update. Example: rows with s$qt02/s$coef of 10/2 and 9/3 give
		// 5 and 3, so w$qtot is 3; the first row becomes 3 × 2 = 6 and the second keeps 9.
		if (programSupport.qIN.get(3).eq(ON)) {
			if (programSupport.qIN.get(60).eq(OFF)) {
				angrIndex.eval(1);
				while (programSupport.qRunnable()) {

					// sfl1 chain
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmmv5trv.get().sfl1.chain(angrIndex, programSupport.qIN.get(50));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(angrIndex);
						uiaModule.£uia();
						sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);

						gmmv5trv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						gmmv5trv.get().s$qt01.movel(sfl1Data.qty01);
						gmmv5trv.get().s$qt02.movel(sfl1Data.qty02);
						gmmv5trv.get().s$coef.movel(sfl1Data.coef);
						gmmv5trv.get().s$qt03.movel(sfl1Data.qty03);
						gmmv5trv.get().shnrec.movel(sfl1Data.shnrec);

					}
					if (programSupport.qIN.get(50).eq(ON)) {
						break;
					}
					if (gmmv5trv.get().s$qt03.ne(gmmv5trv.get().w$qtot)) {
						gmmv5trv.get().s$qt03.eval(gmmv5trv.get().w$qtot.qMult(gmmv5trv.get().s$coef));
					} else {
						programSupport.qIN.get(4).eval(ON);
						gmmv5trv.get().s$qt03.eval(gmmv5trv.get().s$qt02);
					}

					// sfl1 update
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmmv5trv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						sfl1Data.qty01.movel(gmmv5trv.get().s$qt01);
						sfl1Data.qty02.movel(gmmv5trv.get().s$qt02);
						sfl1Data.coef.movel(gmmv5trv.get().s$coef);
						sfl1Data.qty03.movel(gmmv5trv.get().s$qt03);
						sfl1Data.shnrec.movel(gmmv5trv.get().shnrec);
						uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(gmmv5trv.get().rrn01);
						uiaModule.£uia();
						sfl1Data.movel(uiaModule.£uiads.£uiad1, true);

						gmmv5trv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						gmmv5trv.get().s$qt01.movel(sfl1Data.qty01);
						gmmv5trv.get().s$qt02.movel(sfl1Data.qty02);
						gmmv5trv.get().s$coef.movel(sfl1Data.coef);
						gmmv5trv.get().s$qt03.movel(sfl1Data.qty03);
						gmmv5trv.get().shnrec.movel(sfl1Data.shnrec);

					}
					programSupport.qIN.get(4).eval(OFF);
					angrIndex.plus(1);
				}
			}
		}
	}

	/**
	 * Moves right-aligned or zero-padded options to the left before validation: sinCode takes the
	 * first character and desCode the last, so '05' and ' 5' both become '5 ', while '% ' is left
	 * as it is.
	 */
	public void ctropr() {
		sinCode.movel(sfl1Data.s$opzi);
		desCode.move(sfl1Data.s$opzi);
		if (sinCode.eq("0")) {
			if (desCode.ge("1")) {
				if (desCode.le("9")) {
					sinCode.clear();
				}
			}
		}
		if (sinCode.eq(BLANKS)) {
			if (desCode.ne(BLANKS)) {
				sfl1Data.s$opzi.movel(desCode, true);
			}
		}
		// g08 checks the option against the two oprTexts entries, with texts(1) as title; its
		// returned code replaces the option unless the prompt ended with F12.
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£g08co.movel(sfl1Data.s$opzi);
		g08Module.£g08in.movel(texts.get(1), true);

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.get(1).movel(oprTexts.get(1));
		g08Module.£08a.get(2).movel(oprTexts.get(2));

		g08Module.£g08();

		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
			sfl1Data.s$opzi.movel(g08Module.£g08co);
		} else {
			sfl1Data.s$opzi.clear();
		}
	}

	/**
	 * Runs only when imp1 did not preload the article (02 off). It looks up the code typed in the
	 * control record, copies back the code and description the lookup returns, and passes the code
	 * to decModule. Indicator 35, as the lookup left it, is forced on for a blank code before
	 * £decer runs.
	 */
	public void ctrarr() {
		if (programSupport.qIN.get(2).eq(OFF)) {
			subfileControl.w£arta.clear();
			ifartModule.££coar.movel(subfileControl.w$arta);
			ifartModule.£ifart();
			subfileControl.w$arta.movel(ifartModule.££coar);
			subfileControl.w£arta.movel(ifartModule.££dsar);
			decModule.£deccd.movel(subfileControl.w$arta);
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (subfileControl.w$arta.eq(BLANKS)) {
					programSupport.qIN.get(35).eval(ON);
				} else {
					programSupport.qIN.get(35).eval(OFF);
				}
			}

			decModule.£deci1.eval(61);
			decModule.£decer();
		}
	}

	/**
	 * Checks one row and computes its base quantity s$qt03 = s$qt02 / s$coef. A zero s$qt02
	 * defaults to s$qt01 and sets 10. s$qt02 above s$qt01 raises BAS0007 with 62, and a zero
	 * coefficient raises BAS0002 with 63; both also set 60 and leave s$qt03 at 0.
	 */
	public void ctrrig() {
		programSupport.qIN.get(62).eval(OFF);
		programSupport.qIN.get(63).eval(OFF);
		if (gmmv5trv.get().s$qt02.eq(0)) {
			gmmv5trv.get().s$qt02.eval(gmmv5trv.get().s$qt01);
			programSupport.qIN.get(10).eval(ON);
		}
		if (gmmv5trv.get().s$qt02.gt(gmmv5trv.get().s$qt01)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();
		}

		if (gmmv5trv.get().s$coef.eq(0)) {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}
		gmmv5trv.get().s$qt03.clear();
		if (programSupport.qIN.get(62).eq(OFF)) {
			if (programSupport.qIN.get(63).eq(OFF)) {
				if (programSupport.qIN.get(3).eq(OFF)) {
					// SING: the single row's base quantity becomes the total.
					gmmv5trv.get().s$qt03.eval(gmmv5trv.get().s$qt02.qDiv(gmmv5trv.get().s$coef));
					gmmv5trv.get().w$qtot.eval(gmmv5trv.get().s$qt03);
				} else {
					gmmv5trv.get().s$qt03.eval(gmmv5trv.get().s$qt02.qDiv(gmmv5trv.get().s$coef));
					// RAGG: w$qtot keeps the smallest base quantity over the checked rows, and a
					// zero total is always replaced by the next row's value. Example: 5 then 3
					// leaves 3.
					if (gmmv5trv.get().w$qtot.eq(0) || gmmv5trv.get().s$qt03.le(gmmv5trv.get().w$qtot)) {
						gmmv5trv.get().w$qtot.eval(gmmv5trv.get().s$qt03);
					}
				}
			}
		}

	}

	/**
	 * Brackets the movement writing between g24 INZ and APP requests with method LOT; gmtran is
	 * cleared first so no value carries over from an earlier record.
	 */
	public void esetra() {
		gmtran.clear();

		g24Module.£g24fu.movel("INZ", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();

		wrimov();

		g24Module.£g24fu.movel("APP", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();
	}

	/**
	 * Builds the header movement for the control-record article, with quantity w$qtot and £gmpc2
	 * in mçcamo, and sends it to g24 (SEA/LOT); the mçnure it returns is kept in nure. Each
	 * subfile row with an article then gets a component movement with £gmpc1, quantity s$qt02 in
	 * SING or s$qt03 in RAGG, and mçdtff set to nure, sent through g24 SCR/CVE.
	 */
	public void wrimov() {
		// Re-reads the gmquanr record for shnrec as the last subfile read left it; if found,
		// tipgia fills the key fields from it.
		gmquanr.chain(gmmv5trv.get().shnrec, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(OFF)) {
			tipgia();
		}
		// These assignments run after tipgia, so for mçcoen, mçtien and mçdtre they replace what
		// prefld set.
		gmtran.mçcoen.movel(codeValues.get(1));
		gmtran.mçtien.movel(tien);
		gmtran.mçarti.movel(subfileControl.w$arta);
		gmtran.mçdsar.movel(subfileControl.w£arta);
		gmtran.mçcdmg.movel(functionModule.£fund1.£funk1);
		gmtran.mçcamo.movel(gmModule.£gmpds.£gmpc2);
		gmtran.mçdtre.movel(gmModule.£gmpds.£gmpdr);
		gmtran.mçqtum.eval(gmmv5trv.get().w$qtot);
		gmtran.mçdtdi.eval(gmModule.£gmpds.£gmpdd);
		gmtran.mçnrdi.movel(gmModule.£gmpds.£gmpnd);
		gmtran.mçncon.movel(gmquanr.get().gçncol);

		g24Module.£g24fu.movel("SEA", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();

		nure.eval(gmtran.mçnure);
		index.eval(0);
		writeCounter.eval(1);
		while (programSupport.qRunnable()) {
			index.plus(1);

			// sfl1 chain
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmmv5trv.get().sfl1.chain(index, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Data, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				sfl1Data.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);

				gmmv5trv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				gmmv5trv.get().s$qt01.movel(sfl1Data.qty01);
				gmmv5trv.get().s$qt02.movel(sfl1Data.qty02);
				gmmv5trv.get().s$coef.movel(sfl1Data.coef);
				gmmv5trv.get().s$qt03.movel(sfl1Data.qty03);
				gmmv5trv.get().shnrec.movel(sfl1Data.shnrec);

			}
			// The loop stops at the first missing record number or the first row with a blank
			// article.
			if (programSupport.qIN.get(50).eq(ON)) {
				return;
			}
			if (sfl1Data.s$artd.eq(BLANKS)) {
				return;
			}
			gmtran.mçarti.movel(sfl1Data.s$artd);
			gmtran.mçdsar.movel(sfl1Data.s£artd, true);
			// gmquanr is not read inside the loop, so mçncon is the same for every row.
			gmtran.mçncon.movel(gmquanr.get().gçncol);
			gmtran.mçcdmg.movel(functionModule.£fund1.£funk1);
			gmtran.mçcamo.movel(gmModule.£gmpds.£gmpc1);
			gmtran.mçdtre.movel(gmModule.£gmpds.£gmpdr);
			if (programSupport.qIN.get(3).eq(OFF)) {
				gmtran.mçqtum.eval(gmmv5trv.get().s$qt02);
			}
			if (programSupport.qIN.get(3).eq(ON)) {
				gmtran.mçqtum.eval(gmmv5trv.get().s$qt03);
			}
			gmtran.mçdtdi.eval(gmModule.£gmpds.£gmpdd);
			gmtran.mçnrdi.movel(gmModule.£gmpds.£gmpnd);
			gmtran.mçdtff.eval(nure);
			gmtran.mçflg2.movel("6");
			gmtran.mçflg4.eval(BLANKS);
			gmtran.mçnum1.eval(gmmv5trv.get().s$coef);

			g24Module.£g24fu.movel("SCR", true);
			g24Module.£g24me.movel("CVE", true);
			g24Module.£g24();

			writeCounter.plus(1);
		}
	}

	/**
	 * Reads the GMQ table element keyed by the record's gçsogc, which tells which key type each of
	 * gçcod1 to gçcod4 holds. For each non-blank type among the first four pairs, prefld copies
	 * the matching code into gmtran. A failed read (35 on) clears the layout, so nothing is
	 * copied.
	 */
	public void tipgia() {
		ritesModule.£ritst.movel("GMQ", true);
		ritesModule.£ritel.movel(gmquanr.get().gçsogc, true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			gmqDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			gmqDataStruct.movel(ritesModule.£ritli);
		}
		// Reset so the first entity key of this record fills the main entity fields.
		cnprimo.clear();

		if (gmqDataStruct.t$t01.ne(BLANKS)) {
			tipkey.movel(gmqDataStruct.t$t01);
			parkey.movel(gmqDataStruct.t$p01);
			alpha015.movel(gmquanr.get().gçcod1, true);
			prefld();
		}
		if (gmqDataStruct.t$t02.ne(BLANKS)) {
			tipkey.movel(gmqDataStruct.t$t02);
			parkey.movel(gmqDataStruct.t$p02);
			alpha015.movel(gmquanr.get().gçcod2, true);
			prefld();
		}
		if (gmqDataStruct.t$t03.ne(BLANKS)) {
			tipkey.movel(gmqDataStruct.t$t03);
			parkey.movel(gmqDataStruct.t$p03);
			alpha015.movel(gmquanr.get().gçcod3, true);
			prefld();
		}
		if (gmqDataStruct.t$t04.ne(BLANKS)) {
			tipkey.movel(gmqDataStruct.t$t04);
			parkey.movel(gmqDataStruct.t$p04);
			alpha015.movel(gmquanr.get().gçcod4, true);
			prefld();
		}
	}

	/**
	 * Routes alpha015 to the gmtran field chosen by tipkey; for example, UB goes to mçlocn and LO
	 * to mçnrlo. CL, FO and CN set the main entity, with parkey as type, the first time and the
	 * secondary entity afterward. TA is mapped only with parameter UMS; every other type goes to
	 * GMTR00_K.
	 */
	public void prefld() {
		if (tipkey.eq("UB")) {
			gmtran.mçlocn.movel(alpha015);
		} else if (tipkey.eq("LO")) {
			gmtran.mçnrlo.movel(alpha015);
		} else if (tipkey.eq("D8")) {
			gmtran.mçdtre.movel(alpha015);
		} else if (tipkey.eq("MT")) {
			gmtran.mçmatr.movel(alpha015);
		} else if (tipkey.eq("OP") || tipkey.eq("OO") || tipkey.eq("FA")) {
			gmtran.mçoper.movel(alpha015);
		} else if (tipkey.eq("OR")) {
			gmtran.mçnro1.movel(alpha015);
		} else if (tipkey.eq("CM")) {
			gmtran.mçcomm.movel(alpha015);
		} else if (tipkey.eq("EM")) {
			gmtran.mçesmo.movel(alpha015);
		} else if (tipkey.eq("CF")) {
			gmtran.mçconf.movel(alpha015);
		} else if (tipkey.eq("CL") || tipkey.eq("FO") || tipkey.eq("CN")) {
			// cnprimo is blank until the first entity key sets it to N.
			if (cnprimo.eq("")) {
				cnprimo.eval("N");
				gmtran.mçtien.movel(parkey);
				gmtran.mçcoen.movel(alpha015);
			} else {
				gmtran.mçties.movel(parkey);
				gmtran.mçcoes.movel(alpha015);
			}
		} else if (tipkey.eq("CC")) {
			gmtran.mçcdco.movel(alpha015);
		} else if (tipkey.eq("RI")) {
			gmtran.mçline.movel(alpha015);
		} else if (tipkey.eq("TA") && parkey.eq("UMS")) {
			gmtran.mçumaq.movel(alpha015);
		} else {

			// check once whether the key-mapping program exists
			if (pgmk.eq(BLANKS)) {
				ckoModule.£ckon.movel("GMTR00_K", true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);

				ckoModule.£cko();

				// £ckor 0 means the program was found; the answer is cached in pgmk, so the check
				// runs at most once per run.
				if (ckoModule.£ckor.eq(0)) {
					pgmk.movel("OK", true);
				} else {
					pgmk.movel("KO", true);
				}
			}

			if (pgmk.eq("OK")) {

				// GMTR00_K receives the whole gmtran image in £pdsds, with function K-F and method
				// GMTRAN, plus the key type, parameter and value; its changes are copied back only
				// when indicator 37 shows no call error.
				muModule.£pdsds.movel(gmtran, true);

				funzCode.eval("K-F");
				metoCode.eval("GMTRAN");
				programSupport.qCall("GMTR00_K", new QData[] { funzCode, metoCode, tipkey, parkey, muModule.£pdsds,
						alpha015 }, programSupport.qIN.get(37));
				if (programSupport.qIN.get(37).eq(OFF)) {
					gmtran.movel(muModule.£pdsds);
				}
			}
		}
	}

	/**
	 * Initialize
	 * 
	 */
	public void £inizi() {

		// Resets UIA, loads translated texts when ££b£2i is non-blank, sets message defaults,
		// chooses tien and reads the V54 element that imp1 uses as the default article.
		uiaModule.£uia00();
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRl.movel("01.00", true);
		dmsPt.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		rigaIndex.eval(rigaIndex);
		angrIndex.eval(1);
		// tien comes from the first of slots 1 to 5 typed CL (CLI), FO (FOR) or CN (its parameter,
		// or CLI when blank). Example: types blank, FO, CL give FOR.
		while (programSupport.qRunnable()) {
			if (angrIndex.le(5)) {
				if (types.get(angrIndex).eq("CL")) {
					tien.movel("CLI");
					break;
				}
				if (types.get(angrIndex).eq("FO")) {
					tien.movel("FOR");
					break;
				}
				if ((types.get(angrIndex).eq("CN")) && (params.get(angrIndex).ne(BLANKS))) {
					tien.movel(params.get(angrIndex));
					break;
				}
				if ((types.get(angrIndex).eq("CN")) && (params.get(angrIndex).eq(BLANKS))) {
					tien.movel("CLI");
					break;
				}
				angrIndex.plus(1);
				continue;
			}
			break;
		}
		if (tien.eq(BLANKS)) {
			tien.movel("CLI");
		}
		angrIndex.eval(0);

		ritesModule.£ritst.movel("V54", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();
		// The V54 element is taken only when the table read succeeds (35 off).
		if (programSupport.qIN.get(35).eq(OFF)) {
			v54DataStruct.movel(ritesModule.£ritli);

		}

	}

	public void £iniztr() {
		// Two translation requests for object OJ*PGM named pgmName, with ££b£2i in £a£bi_li: data
		// type £FEM/OPR for oprTexts, then TXT for texts. Each passes the array and its element
		// count and copies the result back into the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(oprTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oprTexts));
		transferModule.£a£b();
		oprTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Sets off indicators 60 to 79
	 * 
	 */
	public void £ofv() {
		// qAll("0") fills all 20 positions of indicatorArea, one per indicator.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * navigate
	 * 
	 */
	public void £nav() {
		// Calls B£NAV0 when qINKB is on, taking the target from £pdsnp if none is set. With ££b£2j
		// equal to 1, a call error is reported on indicator 35; otherwise 35 is turned off first
		// and the call has no error indicator.
		if (navTarget.eq(BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

}
