/*
 * Shows the planning source rows that the caller passes in parallel arrays as a subfile. The user
 * can add, change, mark and sort rows, save or restore the list through companion programs, and
 * open related planning data; the edited arrays and row count go back to the caller. _main runs
 * imp1 to build the header from the two work parameter structures, cossu1 to load one subfile row
 * per array element through scksfl and scrsf1, and gessu1 as the key loop, where riords rewrites
 * the arrays in sorted subfile order. The shared m5r arrays, numele and the movement buffer carry
 * each row between arrays, subfile, windows and called programs, with rowIndex choosing the
 * element. Indicator 05 (funMe starting with DRP) and 04 (a reference type given) change how rows
 * are shown and saved, and when £inzjt is L every display operation goes through uia by copying
 * record fields into £uiad1 and back.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.M5.gen.M5M5R0MV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5R0M")
public class M5M5R0M extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menu;
	@Inject
	private BaseModule programData;
	@Inject
	private DataLoader m5r;
	@Inject
	private M5Module m5;
	@Inject
	private ua3FUN functions;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3G08 selection;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private KeyModule keys;
	@Inject
	private GmAnalysisProgram goodsAdmin;
	@Inject
	private GmProgram goods;
	@Inject
	private M5AProgram m5a;
	@Inject
	private ua3DEC decimal;
	@Inject
	private ua3UIA uia;
	@Inject
	private CheckObject checkObject;
	@Inject
	private DateConverter dateConvert;
	@Inject
	private ua3IFART article;
	@Inject
	private ua3M5C m5c;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3SAG status;
	// File declaration
	protected transient QRRDataSet<M5CONS0F> m5consf;
	/**
	 * Keyed by warehouse code then record number; riords positions past the highest key for the
	 * current warehouse to find the last number already used before wrirec adds records through
	 * m5consf.
	 */
	protected transient QKSDataSet<M5CONS2L> m5cons2;
	/**
	 * Read by pdsName in gessu1 to find a stored entry whose data matches the key built in
	 * movement.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	// Fields
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5M5R0MV> m5m5r0mv;
	/**
	 * Passed as the object name to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "M5M5R0M   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Texts used by index: 1 and 2 are the title and column header of the datpia option menu, 3
	 * seeds app in imp1, 4 prefixes the reference code in c$tit1 and 5 is the prompt for option 7;
	 * £iniztr can replace them with translated copies.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Parametri di pianificazione", "Opzione   Descrizione",
			"O                           Mag Quantit\u00e0 fonte  Data fonte Quantit\u00e0 orig.  L F",
			"Pianificazione separata per", "Imposta l'oggetto di riferimento",
			"Politica senza criterio MoC impostato", "Programma", "del criterio MoC non presente" })
	private QArray<QCharacter> texts;
	/**
	 * Option lines for the datpia menu; the first character of each becomes w$opzi, so the option
	 * code is the leading digit, and entry 7 is blanked when t$m51u is blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Visualiz.dati pianif.assunti",
			"2         Modifica  ,,   ,,    specifici", "3            ,,     ,,   ,,    generali",
			"4         Visualiz.dati magazz.assunti", "5         Modifica  ,,   ,,    specifici",
			"6            ,,     ,,   ,,    generali", "7         Visualiz.dati pianif.riferim" })
	private QArray<QCharacter> azi;
	/**
	 * One 37-byte ORDDS image per row kept by riords, so at most 5000 rows can be sorted; unused
	 * entries are filled with HIVAL so they sort after all real keys.
	 */
	@DataDef(dimension = 5000, length = 37)
	private QArray<QCharacter> orderKeys;
	/**
	 * Column heading held one character per element so imp1 can patch single positions (5 and 9)
	 * before copying it into c$tit2.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;
	@DataDef(dimension = 5000, length = 1)
	private QArray<QCharacter> xmk;
	/**
	 * Entry 1 is the heading used when no reference type is set; entry 2 is written into a row's
	 * shown description when geswnd marks it with indicator 13.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Origine fonte", "Annull." })
	private QArray<QCharacter> txt;
	/**
	 * Planning parameters loaded from £m5rpe in imp1; prerag reads and shows its fields and lanagv
	 * passes the whole structure to a called program.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aData;
	@DataDef(initialized = true)
	private SubfileL1Data subfileL1;
	@DataDef(initialized = true)
	private SflControlDataStruct subfileC1;
	@DataDef(initialized = true)
	private SubfileT1Data subfileT1;
	@DataDef(initialized = true)
	private Window1Data window1;
	@DataDef(initialized = true)
	private Window2Data window2;
	private DSSF01 dssf01;
	/**
	 * Work area for building one sort key in riords and for reading a sorted key back to get its
	 * original subfile row.
	 */
	private ORDDS orderData;
	private MEDAV00F medav;
	/**
	 * Work buffer for one row: scksfl fills it from the arrays, subfile reads and writes copy it
	 * to and from subfileL1, and the MEM and RIP calls pass it whole; gessu1 also reuses it to
	 * hold a lookup key.
	 */
	@DataDef(initialized = true, length = 300)
	private MovementDataStruct movement;
	/**
	 * Set to G9MAIN by gessu1 when the user leaves the loop, and tested by _main afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Twenty zeros that £ofv spreads over indicators 60 to 79 to switch them off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £riter saves riterIndex here on entry and restores it on exit, so its callers keep their
	 * value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal riterIndex;
	/**
	 * Indicator numbers £riter sets for a failed lookup (ritiIn1) and for indicator 36 (ritiIn2);
	 * both are zeroed on each exit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIn1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIn2;
	/**
	 * Count of live elements in the m5r arrays: read from £funqt in imp1, bumped for each added
	 * row, recounted by riords and returned in £funqt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;
	@DataDef(length = 13)
	private QCharacter aaa013;
	/**
	 * Current subfile record number; nrrmax is the highest record written, and both are zeroed
	 * when the subfile is cleared.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrmax;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter in35Indicator;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Remembers the cursor record from savrig so the display goes back to it after an action on a
	 * row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal salva;
	/**
	 * Option typed in the header field when datpia starts; the menu loop ends once the user
	 * confirms this same option.
	 */
	@DataDef(length = 1)
	private QCharacter xxopzi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Shared index into the m5r arrays and subfile; scksfl, detsck and wrirec read it, so callers
	 * set it before calling them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	/**
	 * Row number and date exchanged with M5M5R0C through caldat; nnn113 holds the base date on the
	 * call and the computed date on return.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal fabsco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal fabalt;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Name of the save and restore program, built by lanmdv and called with mrfunz, mrmeto,
	 * movement, mrfile and mrmess.
	 */
	@DataDef(length = 10)
	private QCharacter pgmmdv;
	@DataDef(length = 10)
	private QCharacter mrfunz;
	@DataDef(length = 10)
	private QCharacter mrmeto;
	@DataDef(length = 10)
	private QCharacter mrfile;
	@DataDef(length = 10)
	private QCharacter mrmess;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Number of rows kept by riords; in its second loop it holds the original subfile row of each
	 * sorted key instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Last record number used by wrirec, seeded by riords from the highest existing record for the
	 * warehouse and incremented once per written record.
	 */
	@DataDef(precision = 9)
	private QDecimal xxnumc;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(precision = 9)
	private QDecimal kynori;
	/**
	 * Caller's parameters: funMe picks DRP mode in imp1 and file writing (WRI) in riords, and
	 * funCm returns the last key pressed.
	 */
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
	 * Labels for qLabel and qJump: G9MAIN ends the main flow, S1GESW redisplays window 1, G9GESW
	 * leaves geswnd and S2GES1 repeats the add window.
	 */
	public enum TAG {
		G9MAIN, S1GESW, G9GESW, S2GES1
	}

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functions.£funw1, functions.£funw2, m5r.qf£,
				m5r.df£, m5r.of£, m5r.cf£, m5r.pf£, m5r.nr£, m5r.tf£, m5r.qt£, m5r.cr£, m5r.qs£,
				m5r.ds£, m5r.ts£, m5r.cs£, m5r.qp£, m5r.di£, m5r.dc£, m5r.op£, m5r.cp£, m5r.np£,
				m5r.te£, m5r.ce£, };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// imp1 must run before cossu1 because it sets numele and indicators 04 and 05, which the
		// row loader reads.
		imp1();
		cossu1();
		gotoLabel.clear();
		// gessu1 loops until a leaving key sets gotoLabel to G9MAIN.
		gessu1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Only a confirming exit writes back the row count and copies £fund1 into £funw1; F12 and
		// F03 leave the caller's work structure as it was.
		if (dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f03.byteValue())) {
			functions.£fund1.£funqt.eval(numele);
			functions.£funw1.movel(functions.£fund1);
		}
		funCm.movel(dssf01.£key);
		// Returns without ending the program, so its state stays for the next call.
		qRPJ.qINRT.eval(Specials.ON);
		// On a real end in L mode, uia is called with type L so it can finish its own work, unless
		// £uiano is 1.
		if (qRPJ.qINLR.eq(Specials.ON) && menu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Clears indicators 60 to 79 in one move so errors from the previous display do not survive
	 * into the next check.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Reports the result of a rites lookup: with 35 on it sets message BAS0002 for a blank element
	 * or BAS0006 naming the table, then turns on 60 and the ritiIn1 indicator; with 36 on it turns
	 * on ritiIn2, or 10 when none is given.
	 */
	public void £riter() {
		ritsSave.eval(riterIndex);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			riterIndex.eval(ritiIn1);
			displayMessage.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002", true);
			} else {
				displayMessage.£dmsme.movel("BAS0006", true);
				displayMessage.£dmsva.movel(rites.£ritst, true);
			}
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(riterIndex).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiIn2.ne(0)) {
				riterIndex.eval(ritiIn2);
				qRPJ.qIN.get(riterIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		ritiIn1.eval(0);
		ritiIn2.eval(0);
		riterIndex.eval(ritsSave);
	}

	/**
	 * Builds the header from the parameters: copies the two work structures in, decodes warehouse
	 * and article, sets numele, loads m5aData and formats the planning date.
	 */
	public void imp1() {
		functions.£fund1.movel(functions.£funw1);
		m5r.£m5rds.movel(functions.£funw2);
		// Warehouse code from £funk1 is decoded with table MAG and £ritds becomes its description
		// in w£cdmg.
		subfileC1.w$cdmg.movel(functions.£fund1.£funk1);
		rites.£ritst.movel("MAG", true);
		rites.£ritel.movel(subfileC1.w$cdmg, true);
		rites.£rites();
		subfileC1.w£cdmg.movel(rites.£ritds);
		subfileC1.w$arti.movel(functions.£fund1.£funk2);
		article.££coar.movel(subfileC1.w$arti);
		article.£ifart();
		subfileC1.w£arti.movel(article.££dsar);
		numele.eval(functions.£fund1.£funqt);
		m5aData.movel(m5r.£m5rds.£m5rpe);
		app.movea(texts, 3);
		// Converts the numeric *YYMD date into *DMYY text with option TE; the separator is the one
		// set in £inizi.
		dateConvert.£da8in.eval(functions.£fund1.£fundt);
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*DMYY", true);
		dateConvert.£da8a1.movel("TE", true);
		dateConvert.£da8();
		subfileC1.w$datp.movel(dateConvert.£da8oa);
		// Indicator 05 selects DRP mode, where each row carries its own warehouse in ce£ instead
		// of the header one.
		if (funMe.qSubst(1, 3).eq("DRP"))
			qRPJ.qIN.get(5).eval(Specials.ON);
		else
			qRPJ.qIN.get(5).eval(Specials.OFF);
		if (m5r.£m5rds.£m5rra.ne(Specials.BLANKS))
			qRPJ.qIN.get(4).eval(Specials.ON);
		else
			qRPJ.qIN.get(4).eval(Specials.OFF);
		// With a reference type, the reference code is £m5rri when given, otherwise it comes from
		// decoding £m5rrt and £m5rrp with £decr1 S.
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			if (m5r.£m5rds.£m5rri.ne(Specials.BLANKS))
				decimal.£decin.movel(m5r.£m5rds.£m5rri);
			else {
				decimal.£dectp.movel(m5r.£m5rds.£m5rrt);
				decimal.£decpa.movel(m5r.£m5rds.£m5rrp);
				decimal.£decr1.movel("S");
				decimal.£dec();
			}
			window1.wçcrot.movel(decimal.£decin);
			decimal.£decr1.clear();
			// Puts Fo at heading position 5 and the reference code from position 9, so the column
			// title names the reference; example: code X1 makes positions 9 and 10 read X1.
			app.movea(5, "Fo");
			app.movea(9, decimal.£decin);
			// Joins text 4 and the code with one blank between them into the 42-character title.
			subfileC1.c$tit1.cat(texts.get(4), decimal.£decin, 1, true);
		} else {
			// Without a reference type, the first text of txt fills the heading from position 5.
			aaa013.movel(txt.get(1), true);
			app.movea(5, aaa013);
		}
		subfileC1.c$tit2.movea(app);
	}

	/**
	 * Clears the subfile and writes one record per array element from 1 to numele, skipping
	 * elements whose of£ is PR, then puts the cursor on record 1.
	 */
	public void cossu1() {
		pulsf1();
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(numele)) {
			// Because PR rows are skipped, the subfile record number can be lower than the array
			// index, which is why scksfl keeps the index in shnrec.
			if (m5r.of£.get(rowIndex).ne("PR")) {
				scrsf1();
			}
			rowIndex.plus(1);
		}
		nrrsf1.eval(1);
	}

	/**
	 * Clears the subfile by writing the control record with indicator 92 on, then resets the
	 * record counters.
	 */
	public void pulsf1() {
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (menu.£inzds.£inzjt.ne("L")) {
			m5m5r0mv.get().sfc1.write();
		} else {
			// In L mode the control record fields go to uia and come back, so values that uia
			// changes are kept.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileC1.nrrsf100.movel(nrrsf1);
			subfileC1.£rasdi00.movel(programData.settingsDs.£rasdi);
			subfileC1.£m5rsc00.movel(m5r.£m5rds.£m5rsc);
			subfileC1.s$spos00.movel(m5m5r0mv.get().s$spos);
			uia.£uiads.£uiad1.movel(subfileC1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			subfileC1.movel(uia.£uiads.£uiad1, true);
			nrrsf1.movel(subfileC1.nrrsf100);
			programData.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
			m5r.£m5rds.£m5rsc.movel(subfileC1.£m5rsc00);
			m5m5r0mv.get().s$spos.movel(subfileC1.s$spos00);
		}
		// Turning 92 off after the clear lets the next control record write display rows instead
		// of clearing again.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		nrrsf1.eval(0);
		nrrmax.eval(0);
		m5m5r0mv.get().s$spos.eval(14);
	}

	/**
	 * Builds one row from the arrays at rowIndex and adds it as the next subfile record, keeping
	 * nrrmax equal to the last record written.
	 */
	public void scrsf1() {
		scksfl();
		nrrsf1.plus(1);
		nrrmax.eval(nrrsf1);
		if (menu.£inzds.£inzjt.ne("L")) {
			m5m5r0mv.get().sfl1.write();
		} else {
			// uia may return a different record number, so nrrsf1 and savrig are taken from £uianr
			// after the call.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			subfileL1.s$tifo00.movel(movement.s$tifo);
			subfileL1.s$orfo00.movel(movement.s$orfo);
			subfileL1.s£orfo00.movel(movement.s£orfo);
			subfileL1.s$qtfo00.movel(movement.s$qtfo);
			subfileL1.s$dtfo00.movel(movement.s$dtfo);
			subfileL1.s$qtor00.movel(movement.s$qtor);
			subfileL1.s$pafo00.movel(movement.s$pafo);
			subfileL1.s$plan00.movel(movement.s$plan);
			subfileL1.£m5rrt00.movel(m5r.£m5rds.£m5rrt);
			subfileL1.£m5rrp00.movel(m5r.£m5rds.£m5rrp);
			subfileL1.shnrec00.movel(m5m5r0mv.get().shnrec);
			subfileL1.shdtfo00.movel(movement.shdtfo);
			subfileL1.shcrot00.movel(movement.shcrot);
			subfileL1.shorfo00.movel(movement.shorfo);
			subfileL1.shtien00.movel(movement.shtien);
			subfileL1.shcoen00.movel(movement.shcoen);
			uia.£uiads.£uiad1.movel(subfileL1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(nrrsf1);
			uia.£uia();
			subfileL1.movel(uia.£uiads.£uiad1, true);
			nrrsf1.eval(uia.£uiads.£uianr);
			dssf01.savrig.eval(uia.£uiads.£uianr);
			movement.s$tifo.movel(subfileL1.s$tifo00);
			movement.s$orfo.movel(subfileL1.s$orfo00);
			movement.s£orfo.movel(subfileL1.s£orfo00);
			movement.s$qtfo.movel(subfileL1.s$qtfo00);
			movement.s$dtfo.movel(subfileL1.s$dtfo00);
			movement.s$qtor.movel(subfileL1.s$qtor00);
			movement.s$pafo.movel(subfileL1.s$pafo00);
			movement.s$plan.movel(subfileL1.s$plan00);
			m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
			m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
			m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
			movement.shdtfo.movel(subfileL1.shdtfo00);
			movement.shcrot.movel(subfileL1.shcrot00);
			movement.shorfo.movel(subfileL1.shorfo00);
			movement.shtien.movel(subfileL1.shtien00);
			movement.shcoen.movel(subfileL1.shcoen00);
		}
	}

	/**
	 * Fills movement from array element rowIndex and clears the selection field, so a rebuilt row
	 * never keeps an old option.
	 */
	public void scksfl() {
		subfileL1.s$scel.clear();
		movement.s£orfo.clear();
		movement.s$plan.clear();
		movement.shorfo.clear();
		movement.s$orfo.movel(m5r.of£.get(rowIndex));
		decimal.£deccd.movel(m5r.of£.get(rowIndex), true);
		decimal.£dectp.movel("V2");
		// Origin type E decodes the origin code with table M5OFP, any other type with M5OFF; the
		// description goes to shorfo.
		if (m5r.tf£.get(rowIndex).eq("E"))
			decimal.£decpa.movel("M5OFP", true);
		else
			decimal.£decpa.movel("M5OFF", true);
		decimal.£dec();
		movement.shorfo.movel(decimal.£decde, true);
		movement.shcrot.movel(m5r.cr£.get(rowIndex), true);
		// With a reference type the shown origin column is the reference code cr£, otherwise the
		// decoded origin text.
		if (qRPJ.qIN.get(4).eq(Specials.ON))
			movement.s£orfo.movel(m5r.cr£.get(rowIndex), true);
		else
			movement.s£orfo.movel(movement.shorfo, true);
		movement.s$qtfo.eval(m5r.qf£.get(rowIndex));
		movement.shdtfo.eval(m5r.df£.get(rowIndex));
		// A zero date leaves the text column blank; otherwise 20240131 in *YYMD becomes
		// day-month-year text.
		if (m5r.df£.get(rowIndex).eq(0))
			movement.s$dtfo.clear();
		else {
			dateConvert.£da8in.eval(m5r.df£.get(rowIndex));
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8a1.movel("TE", true);
			dateConvert.£da8();
			movement.s$dtfo.movel(dateConvert.£da8oa);
		}
		movement.s$tifo.movel(m5r.tf£.get(rowIndex));
		movement.s$qtor.eval(m5r.qt£.get(rowIndex));
		movement.s$pafo.movel(m5r.pf£.get(rowIndex));
		movement.shtien.movel(m5r.te£.get(rowIndex));
		movement.shcoen.movel(m5r.ce£.get(rowIndex));
		// Outside DRP mode every row shows the header warehouse.
		if (qRPJ.qIN.get(5).eq(Specials.OFF))
			movement.s$plan.eval(subfileC1.w$cdmg);
		if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			// In DRP mode the warehouse is stored in ce£ from position 13, so it is taken out and
			// that part of shcoen is blanked, keeping it out of the entity code.
			movement.s$plan.eval(m5r.ce£.get(rowIndex).qSubst(13));
			movement.shcoen.qSubst(13).eval("");
		}
		// shnrec keeps the array index of the row; riords and caldat use it, and zero means the
		// row is marked as removed.
		m5m5r0mv.get().shnrec.eval(rowIndex);
	}

	// Shows the subfile until the user leaves, handling function keys and row options
	public void gessu1() {
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 93 is on while the subfile has no records.
			if (nrrmax.eq(0))
				qRPJ.qIN.get(93).eval(Specials.ON);
			else
				qRPJ.qIN.get(93).eval(Specials.OFF);
			if (menu.£inzds.£inzjt.ne("L")) {
				m5m5r0mv.get().sft1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(subfileT1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				subfileT1.movel(uia.£uiads.£uiad1, true);
			}
			if (menu.£inzds.£inzjt.ne("L")) {
				m5m5r0mv.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				subfileC1.nrrsf100.movel(nrrsf1);
				subfileC1.£rasdi00.movel(programData.settingsDs.£rasdi);
				subfileC1.£m5rsc00.movel(m5r.£m5rds.£m5rsc);
				subfileC1.s$spos00.movel(m5m5r0mv.get().s$spos);
				uia.£uiads.£uiad1.movel(subfileC1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(nrrsf1);
				uia.£uia();
				subfileC1.movel(uia.£uiads.£uiad1, true);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				nrrsf1.movel(subfileC1.nrrsf100);
				programData.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
				m5r.£m5rds.£m5rsc.movel(subfileC1.£m5rsc00);
				m5m5r0mv.get().s$spos.movel(subfileC1.s$spos00);
			}
			// A code in w$risc means save or restore: pdsName is chosen by DRP mode and movement
			// becomes the job key built from £pdsnu, £pdsjn and edited £pdsjz before B£MDV5 is
			// called.
			if (subfileC1.w$risc.ne("")) {
				if (qRPJ.qIN.get(5).eq(Specials.OFF))
					pdsName.eval("M5M5R0M001");
				if (qRPJ.qIN.get(5).eq(Specials.ON))
					pdsName.eval("M5M5R0D001");
				movement.eval(menu.£pdsnu.s() + menu.£mu_£pds_1.£pdsjn.s()
						+ qRPJ.qEditc(menu.£mu_£pds_1.£pdsjz, "X").s());
				qRPJ.qCall("B£MDV5", new QData[] { pdsName, subfileC1.w$risc, movement, in35Indicator },
						qRPJ.qIN.get(60));
				// If B£MDV5 leaves a code in w$risc, the stored list for that code is restored,
				// sorted and shown again.
				if (subfileC1.w$risc.ne("")) {
					if (qRPJ.qIN.get(5).eq(Specials.OFF))
						mrfunz.movel("RIP", true);
					if (qRPJ.qIN.get(5).eq(Specials.ON))
						mrfunz.movel("RIP.DRP", true);
					memrip();
					riords();
					cossu1();
					subfileC1.w$risc.eval("");
				} else {
					// With no code back, medavr is read for entries under pdsName; the first whose
					// data starts with the job key gives the code from position 3 of md£ute, and
					// the current rows are saved under it.
					if (subfileC1.w$risc.eq("")) {
						medavr.setll(pdsName);
						counter2.eval(1);
						while (qRPJ.qRunnable()) {
							medavr.reade(pdsName, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).eq(Specials.ON))
								break;
							else {
								if (medav.md£dat.qSubst(1, 30).eq(movement)) {
									subfileC1.w$risc.eval(medav.md£ute.qSubst(3));
									if (qRPJ.qIN.get(5).eq(Specials.OFF))
										mrfunz.movel("MEM", true);
									if (qRPJ.qIN.get(5).eq(Specials.ON))
										mrfunz.movel("MEM.DRP", true);
									memrip();
									break;
								}
							}
							counter2.plus(1);
						}
					}
					subfileC1.w$risc.eval("");
				}
			} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
				riords();
				cossu1();
			} else if (dssf01.£key.eq(keys.£f06.byteValue()) && qRPJ.qIN.get(5).eq(Specials.ON)) {
				riords();
				esedpr();
			} else if (dssf01.£key.eq(keys.£f06.byteValue())) {
				riords();
				gotoLabel.eval("G9MAIN");
				return;
			} else if (dssf01.£key.eq(keys.£f09.byteValue()) && nrrmax.gt(0)) {
				if (qRPJ.qIN.get(5).eq(Specials.OFF))
					mrfunz.movel("MEM", true);
				if (qRPJ.qIN.get(5).eq(Specials.ON))
					mrfunz.movel("MEM.DRP", true);
				memrip();
			} else if (dssf01.£key.eq(keys.£f10.byteValue())) {
				if (qRPJ.qIN.get(5).eq(Specials.OFF))
					mrfunz.movel("RIP", true);
				if (qRPJ.qIN.get(5).eq(Specials.ON))
					mrfunz.movel("RIP.DRP", true);
				memrip();
				riords();
				cossu1();
			} else if (dssf01.£key.eq(keys.£f12.byteValue()) || dssf01.£key.eq(keys.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (dssf01.£key.eq(keys.£f04.byteValue())) {
				pulsf1();
			} else {
				// savrig is the cursor record from the last display, kept so actions return to it.
				salva.eval(dssf01.savrig);
				if (dssf01.£key.eq(keys.£f08.byteValue())) {
					// Indicators 11, 12 and 13 tell geswnd the mode: 100 adds, 010 changes and 001
					// marks a row.
					qRPJ.qIN.movea(11, "100");
					qRPJ.qLabel(TAG.S2GES1);
					geswnd();
					// F12 or F03 in the add window returns to the saved cursor; any other exit
					// after adding repositions on the last record, redisplays and jumps back to
					// S2GES1 for another add.
					if (!dssf01.£key.ne(keys.£f12.byteValue()) || !dssf01.£key.ne(keys.£f03.byteValue())) {
						nrrsf1.eval(salva);
					} else {
						if (nrrmax.eq(0))
							qRPJ.qIN.get(93).eval(Specials.ON);
						else
							qRPJ.qIN.get(93).eval(Specials.OFF);
						nrrsf1.eval(nrrmax);
						salva.eval(nrrmax);
						if (menu.£inzds.£inzjt.ne("L")) {
							m5m5r0mv.get().sft1.write();
						} else {
							uia.£uiads.£uiaks.eval("                    ");
							uia.£uiads.£uiaid.movel("SFT1", true);
							uia.£uiads.£uiatf.movel("R", true);
							uia.£uiads.£uiad1.movel(subfileT1, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							uia.£uia();
							subfileT1.movel(uia.£uiads.£uiad1, true);
						}
						if (menu.£inzds.£inzjt.ne("L")) {
							m5m5r0mv.get().sfc1.write();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFC1", true);
							uia.£uiads.£uiatf.movel("C", true);
							subfileC1.nrrsf100.movel(nrrsf1);
							subfileC1.£rasdi00.movel(programData.settingsDs.£rasdi);
							subfileC1.£m5rsc00.movel(m5r.£m5rds.£m5rsc);
							subfileC1.s$spos00.movel(m5m5r0mv.get().s$spos);
							uia.£uiads.£uiad1.movel(subfileC1, true);
							if (qRPJ.qIN.get(92).eq(Specials.OFF))
								uia.£uiads.£uiaop.movel("WRITE", true);
							if (qRPJ.qIN.get(92).eq(Specials.ON))
								uia.£uiads.£uiaop.movel("CLEAR", true);
							uia.£uia();
							subfileC1.movel(uia.£uiads.£uiad1, true);
							nrrsf1.movel(subfileC1.nrrsf100);
							programData.settingsDs.£rasdi.movel(subfileC1.£rasdi00);
							m5r.£m5rds.£m5rsc.movel(subfileC1.£m5rsc00);
							m5m5r0mv.get().s$spos.movel(subfileC1.s$spos00);
						}
						qRPJ.qJump(TAG.S2GES1);
						return;
					}
				} else if (dssf01.£key.eq(keys.£f15.byteValue())) {
					article.££coar.movel(functions.£fund1.£funk2, true);
					decimal.£decr4.movel("X", true);
					article.£ifart();
				} else if (subfileC1.w$opzi.ne(Specials.BLANKS)) {
					datpia();
					nrrsf1.eval(salva);
				} else {
					// Enter reads every subfile record and acts on the ones with a selection: 2
					// opens the change window, 4 the mark window and R the planning detail window.
					rowIndex.eval(1);
					while (qRPJ.qRunnable() && rowIndex.le(nrrmax)) {
						if (menu.£inzds.£inzjt.ne("L")) {
							m5m5r0mv.get().sfl1.chain(rowIndex, qRPJ.qIN.get(50));
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(subfileL1, true);
							uia.£uiads.£uiaop.movel("CHAIN", true);
							uia.£uiads.£uianr.eval(rowIndex);
							uia.£uia();
							subfileL1.movel(uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
							nrrsf1.eval(uia.£uiads.£uianr);
							dssf01.savrig.eval(uia.£uiads.£uianr);
							movement.s$tifo.movel(subfileL1.s$tifo00);
							movement.s$orfo.movel(subfileL1.s$orfo00);
							movement.s£orfo.movel(subfileL1.s£orfo00);
							movement.s$qtfo.movel(subfileL1.s$qtfo00);
							movement.s$dtfo.movel(subfileL1.s$dtfo00);
							movement.s$qtor.movel(subfileL1.s$qtor00);
							movement.s$pafo.movel(subfileL1.s$pafo00);
							movement.s$plan.movel(subfileL1.s$plan00);
							m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
							m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
							m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
							movement.shdtfo.movel(subfileL1.shdtfo00);
							movement.shcrot.movel(subfileL1.shcrot00);
							movement.shorfo.movel(subfileL1.shorfo00);
							movement.shtien.movel(subfileL1.shtien00);
							movement.shcoen.movel(subfileL1.shcoen00);
						}
						if (subfileL1.s$scel.ne(Specials.BLANKS)) {
							if (subfileL1.s$scel.eq("2")) {
								qRPJ.qIN.movea(11, "010");
								geswnd();
							}
							if (subfileL1.s$scel.eq("4")) {
								qRPJ.qIN.movea(11, "001");
								geswnd();
							}
							if (subfileL1.s$scel.eq("R"))
								prerag();
							// Indicator 14 is on while the record is written back if the row has
							// been marked, then turned off so later writes are unaffected.
							if (m5m5r0mv.get().shnrec.eq(0))
								qRPJ.qIN.get(14).eval(Specials.ON);
							else
								qRPJ.qIN.get(14).eval(Specials.OFF);
							if (menu.£inzds.£inzjt.ne("L")) {
								m5m5r0mv.get().sfl1.update();
							} else {
								uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uia.£uiads.£uiaid.movel("SFL1", true);
								uia.£uiads.£uiatf.movel("S", true);
								subfileL1.s$tifo00.movel(movement.s$tifo);
								subfileL1.s$orfo00.movel(movement.s$orfo);
								subfileL1.s£orfo00.movel(movement.s£orfo);
								subfileL1.s$qtfo00.movel(movement.s$qtfo);
								subfileL1.s$dtfo00.movel(movement.s$dtfo);
								subfileL1.s$qtor00.movel(movement.s$qtor);
								subfileL1.s$pafo00.movel(movement.s$pafo);
								subfileL1.s$plan00.movel(movement.s$plan);
								subfileL1.£m5rrt00.movel(m5r.£m5rds.£m5rrt);
								subfileL1.£m5rrp00.movel(m5r.£m5rds.£m5rrp);
								subfileL1.shnrec00.movel(m5m5r0mv.get().shnrec);
								subfileL1.shdtfo00.movel(movement.shdtfo);
								subfileL1.shcrot00.movel(movement.shcrot);
								subfileL1.shorfo00.movel(movement.shorfo);
								subfileL1.shtien00.movel(movement.shtien);
								subfileL1.shcoen00.movel(movement.shcoen);
								uia.£uiads.£uiad1.movel(subfileL1, true);
								uia.£uiads.£uiaop.movel("UPDATE", true);
								uia.£uiads.£uianr.eval(nrrsf1);
								uia.£uia();
								subfileL1.movel(uia.£uiads.£uiad1, true);
								nrrsf1.eval(uia.£uiads.£uianr);
								dssf01.savrig.eval(uia.£uiads.£uianr);
								movement.s$tifo.movel(subfileL1.s$tifo00);
								movement.s$orfo.movel(subfileL1.s$orfo00);
								movement.s£orfo.movel(subfileL1.s£orfo00);
								movement.s$qtfo.movel(subfileL1.s$qtfo00);
								movement.s$dtfo.movel(subfileL1.s$dtfo00);
								movement.s$qtor.movel(subfileL1.s$qtor00);
								movement.s$pafo.movel(subfileL1.s$pafo00);
								movement.s$plan.movel(subfileL1.s$plan00);
								m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
								m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
								m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
								movement.shdtfo.movel(subfileL1.shdtfo00);
								movement.shcrot.movel(subfileL1.shcrot00);
								movement.shorfo.movel(subfileL1.shorfo00);
								movement.shtien.movel(subfileL1.shtien00);
								movement.shcoen.movel(subfileL1.shcoen00);
							}
							qRPJ.qIN.get(14).eval(Specials.OFF);
						}
						rowIndex.plus(1);
					}
					nrrsf1.eval(salva);
				}
			}
			counter1.plus(1);
		}
	}

	/**
	 * Copies funMe and the current work structures into the function fields, then calls M5DRP03
	 * with them and all m5r arrays.
	 */
	public void esedpr() {
		functions.£funme.eval(funMe);
		functions.£funw1.eval(functions.£fund1);
		functions.£funw2.eval(m5r.£m5rds);
		qRPJ.qCall("M5DRP03",
				new QData[] { functions.£funpg, functions.£funfu, functions.£funme, functions.£funms,
						functions.£funfi, functions.£funcm, functions.£funw1, functions.£funw2, m5r.qf£, m5r.df£,
						m5r.of£, m5r.cf£, m5r.pf£, m5r.nr£, m5r.tf£, m5r.qt£, m5r.cr£, m5r.qs£, m5r.ds£,
						m5r.ts£, m5r.cs£, m5r.qp£, m5r.di£, m5r.dc£, m5r.op£, m5r.cp£, m5r.np£, m5r.te£,
						m5r.ce£ });
	}

	/**
	 * Shows the option menu from azi until the user leaves or confirms the option first typed;
	 * each chosen option runs its action and the menu comes back.
	 */
	public void datpia() {
		xxopzi.movel(subfileC1.w$opzi);
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			// Rebuilds the request each pass because the menu call may change these fields.
			selection.£g08fu.movel("06", true);
			selection.£g08me.movel("R", true);
			selection.£g08mo.movel("A", true);
			selection.£g08co.clear();
			selection.£g08am.movel(menu.£mu_£pds_1.£pdsnp, true);
			selection.£g08in.movel(texts.get(1), true);
			selection.£g08te.movel(texts.get(2), true);
			selection.£g08co.movel(subfileC1.w$opzi, true);
			selection.£08a.movea(azi);
			// Option 7 is offered only when t$m51u is set.
			if (m5.m51$ds.t$m51u.eq(Specials.BLANKS)) {
				selection.£08a.get(7).clear();
			}
			selection.£g08();
			// £08b entry 1 is the position of the chosen line in azi; 0, F12 or F03 clears the
			// option and leaves.
			rowIndex.eval(selection.£08b.get(1));
			if (rowIndex.eq(0) || selection.£g08cm.eq(keys.£f12.byteValue())
					|| selection.£g08cm.eq(keys.£f03.byteValue())) {
				subfileC1.w$opzi.clear();
				break;
			}
			subfileC1.w$opzi.movel(selection.£08a.get(rowIndex));
			// Options 2, 3, 5 and 6 change stored data, so each is followed by rinfre to reload
			// the planning parameters.
			if (subfileC1.w$opzi.eq("1")) {
				m5a.£m5afu.movel("LET_P", true);
				m5a.£m5ame.movel("ALL", true);
				m5a.£m5a();
			} else if (subfileC1.w$opzi.eq("2")) {
				m5a.£m5afu.movel("GES", true);
				m5a.£m5ame.movel("MOD", true);
				m5a.£m5a();
				rinfre();
			} else if (subfileC1.w$opzi.eq("3")) {
				aaa010.eval("ART_MAT");
				qRPJ.qCall("B£GRI2", new QData[] { aaa010 });
				rinfre();
			} else if (subfileC1.w$opzi.eq("4")) {
				goodsAdmin.£gmafu.movel("LET_P", true);
				goodsAdmin.£gmame.movel("ALL", true);
				goodsAdmin.£gma();
			} else if (subfileC1.w$opzi.eq("5")) {
				goodsAdmin.£gmafu.movel("GES", true);
				goodsAdmin.£gmame.movel("MOD", true);
				goodsAdmin.£gma();
				rinfre();
			} else if (subfileC1.w$opzi.eq("6")) {
				aaa010.eval("ART_MAG");
				qRPJ.qCall("B£GRI2", new QData[] { aaa010 });
				rinfre();
			} else if (subfileC1.w$opzi.eq("7")) {
				displayMessage.£dmsaz.movel("1");
				displayMessage.£dmsti.movel("RIOB");
				// t$m51u C, F and E pick type CM, CF or CN for the lookup, and E also passes
				// t$m51z; any other value keeps the previous type fields.
				if (m5.m51$ds.t$m51u.eq("C")) {
					displayMessage.£dmst1.movel("CM");
					displayMessage.£dmst2.clear();
				} else if (m5.m51$ds.t$m51u.eq("F")) {
					displayMessage.£dmst1.movel("CF");
					displayMessage.£dmst2.clear();
				} else if (m5.m51$ds.t$m51u.eq("E")) {
					displayMessage.£dmst1.movel("CN");
					displayMessage.£dmst2.movel(m5.m51$ds.t$m51z);
				}
				displayMessage.£dmste.movel(texts.get(5));
				displayMessage.£dmsg();
				// A value picked without F12 is passed in £funk3 to the m5a FUS LET_P call; £funk3
				// is cleared afterwards so it is not left in the caller's work structure.
				if (displayMessage.£dmsri.ne(Specials.BLANKS) && displayMessage.£dmsrc.ne("F12")) {
					functions.£fund1.£funk3.movel(displayMessage.£dmsri);
					m5a.£m5afu.movel("FUS", true);
					m5a.£m5ame.movel("LET_P", true);
					m5a.£m5a();
				}
				functions.£fund1.£funk3.clear();
			}
			// Example: typing 2 in the header runs option 2 and, if the user confirms 2 again in
			// the menu, leaves; choosing 4 instead runs 4 and shows the menu again.
			if (xxopzi.eq(subfileC1.w$opzi)) {
				subfileC1.w$opzi.clear();
				break;
			}
			subfileC1.w$opzi.clear();
			counter3.plus(1);
		}
	}

	/**
	 * Sends function LR through £fun02 and the three called programs, reloads the planning
	 * parameters and recomputes £m5rpc and £m5rpe from them.
	 */
	public void rinfre() {
		functions.£funfu.movel("LR", true);
		functions.£funpg.movel("M5M5A0", true);
		functions.£fun02();
		functions.£funpg.movel("M5M5A0A", true);
		functions.£fun02();
		functions.£funpg.movel("GMGMA0", true);
		functions.£fun02();
		qRPJ.qCall("M5M5R0C", new QData[] { functions.£funfu }, qRPJ.qIN.get(50));
		// Builds the names M5M5C0_SM and M5M5S0_SM; M5M5C0_SM receives only the first three
		// characters of £funfu through aaa003.
		aaa010.cat("M5M5C0", "_SM");
		aaa003.eval(functions.£funfu);
		qRPJ.qCall(aaa010.s(), new QData[] { aaa003 }, qRPJ.qIN.get(50));
		aaa010.cat("M5M5S0", "_SM");
		qRPJ.qCall(aaa010.s(), new QData[] { functions.£funfu }, qRPJ.qIN.get(50));
		m5a.£m5afu.movel("LET", true);
		m5a.£m5ame.movel("ALL", true);
		m5a.£m5a();
		m5r.£m5rds.£m5rpc.clear();
		// The first non-blank of £m5app, £m5apa and £m5apl wins; if all are blank, article type up
		// to 2 uses tp P with t$m51g and any higher type uses tp A with t$m51h.
		if (m5a.£m5ads.£m5app.ne(Specials.BLANKS))
			m5r.£m5rds.£m5rpc.movel(m5a.£m5ads.£m5app);
		else if (m5a.£m5ads.£m5apa.ne(Specials.BLANKS))
			m5r.£m5rds.£m5rpc.movel(m5a.£m5ads.£m5apa);
		else if (m5a.£m5ads.£m5apl.ne(Specials.BLANKS))
			m5r.£m5rds.£m5rpc.movel(m5a.£m5ads.£m5apl);
		else if (article.££tpar.le("2")) {
			m5r.£m5rds.£m5rtp.movel("P");
			m5r.£m5rds.£m5rpc.movel(m5.m51$ds.t$m51g);
		} else {
			m5r.£m5rds.£m5rtp.movel("A");
			m5r.£m5rds.£m5rpc.movel(m5.m51$ds.t$m51h);
		}
		// The chosen code is looked up with m5c under M5A and its £m5clb is stored as the new
		// £m5rpe.
		m5c.£m5cel.movel(m5r.£m5rds.£m5rpc);
		m5c.£m5cst.movel("M5A");
		m5c.£m5c();
		m5r.£m5rds.£m5rpe.movel(m5c.£m5clb);
	}

	/**
	 * Runs the row window for adding (11), changing (12) or marking (13), validates it and applies
	 * the result to the arrays and subfile.
	 */
	public void geswnd() {
		subfileL1.s$scel.clear();
		// For change and mark the window starts from the current row; when adding it keeps the
		// values left from the previous window.
		if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
			window1.w$tifo.movel(movement.s$tifo);
			window1.w$orfo.movel(movement.s$orfo);
			window1.w£orfo.movel(movement.shorfo);
			window1.w$plan.movel(movement.s$plan);
			decimal.£dectp.movel("TA");
			decimal.£decpa.movel("MAG", true);
			decimal.£deccd.movel(window1.w$plan, true);
			decimal.£dec();
			window1.w£plan.movel(decimal.£decde);
			m5m5r0mv.get().w$qtfo.eval(movement.s$qtfo);
			m5m5r0mv.get().w$qtor.eval(movement.s$qtor);
			window1.w$dtfo.movel(movement.s$dtfo);
			window1.w$paf1.movel(movement.s$pafo);
			// The three-character flag is split: w$paf1 takes its first character and w$paf3 its
			// last, so ABC shows A and C.
			window1.w$paf3.move(movement.s$pafo);
			window1.w$tien.movel(movement.shtien);
			window1.w$coen.movel(movement.shcoen);
			// Entity code is decoded with type CN, using the entity type w$tien as parameter.
			decimal.£dectp.movel("CN");
			decimal.£decpa.movel(window1.w$tien);
			decimal.£deccd.movel(window1.w$coen);
			decimal.£dec();
			window1.w£coen.movel(decimal.£decde);
			if (qRPJ.qIN.get(4).eq(Specials.ON)) {
				window1.w$crot.movel(movement.shcrot);
				decimal.£dectp.movel(m5r.£m5rds.£m5rrt);
				decimal.£decpa.movel(m5r.£m5rds.£m5rrp);
				decimal.£deccd.movel(movement.shcrot);
				decimal.£dec();
				window1.w£crot.movel(decimal.£decde);
			} else
				window1.w$crot.clear();
		}
		// Redisplays come back here, so the fields filled above are not reset by a redisplay.
		qRPJ.qLabel(TAG.S1GESW);
		if (menu.£inzds.£inzjt.ne("L")) {
			m5m5r0mv.get().win1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			window1.w$qtfo00.movel(m5m5r0mv.get().w$qtfo);
			window1.w$qtor00.movel(m5m5r0mv.get().w$qtor);
			window1.£m5rrt01.movel(m5r.£m5rds.£m5rrt);
			window1.£m5rrp01.movel(m5r.£m5rds.£m5rrp);
			uia.£uiads.£uiad1.movel(window1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			window1.movel(uia.£uiads.£uiad1, true);
			m5m5r0mv.get().w$qtfo.movel(window1.w$qtfo00);
			m5m5r0mv.get().w$qtor.movel(window1.w$qtor00);
			m5r.£m5rds.£m5rrt.movel(window1.£m5rrt01);
			m5r.£m5rds.£m5rrp.movel(window1.£m5rrp01);
		}
		// Indicator 10 and the 60 to 79 error indicators are reset before each check so only the
		// new errors remain.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		displayMessage.£dmsc1();
		£ofv();
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GESW);
		}
		if (dssf01.£key.eq(keys.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9GESW);
		}
		// A mark skips validation, since the row is only flagged.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			ctfwnd();
		}
		// Any error (10 or 60) or F04 shows the window again with the messages.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)
				|| dssf01.£key.eq(keys.£f04.byteValue())) {
			qRPJ.qJump(TAG.S1GESW);
		}
		// Adding appends a new array element after numele, writes the window into it and adds it
		// as the last subfile record.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			nrrsf1.eval(nrrmax);
			numele.plus(1);
			rowIndex.eval(numele);
			detsck();
			scksfl();
			scrsf1();
		}
		// Changing writes the window into the array element at rowIndex and refreshes movement,
		// marking the row with > .
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			detsck();
			scksfl();
			subfileL1.s$scel.movel("> ");
		}
		// Marking sets shnrec to 0, so riords drops the row, and replaces its shown description
		// with txt entry 2.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			m5m5r0mv.get().shnrec.eval(0);
			movement.s£orfo.movel(txt.get(2), true);
			subfileL1.s$scel.movel("> ");
		}
		qRPJ.qLabel(TAG.G9GESW);
	}

	/**
	 * Shows the planning detail window for a row with a nonzero date, filling three dates and the
	 * decoded codes from m5aData.
	 */
	public void prerag() {
		subfileL1.s$scel.clear();
		if (movement.shdtfo.ne(0)) {
			dateConvert.£da8in.eval(movement.shdtfo);
			predat();
			window2.w$dfab.movel(decimal.£deccd);
			window2.w£dfab.movel(decimal.£decde);
			// DATFIN and MAXANT each start from the row date in nnn113 and read the computed date
			// back from nnn113 after caldat.
			nnn113.eval(movement.shdtfo);
			nnn050.eval(m5m5r0mv.get().shnrec);
			xxfunz.movel("DATFIN");
			caldat();
			dateConvert.£da8in.eval(nnn113);
			predat();
			window2.w$dfin.movel(decimal.£deccd);
			window2.w£dfin.movel(decimal.£decde);
			nnn113.eval(movement.shdtfo);
			xxfunz.movel("MAXANT");
			caldat();
			dateConvert.£da8in.eval(nnn113);
			predat();
			window2.w$dmax.movel(decimal.£deccd);
			window2.w£dmax.movel(decimal.£decde);
			// Indicators 01 and 61 are reset here because lanagv sets one of them for the window.
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(61).eval(Specials.OFF);
			// The extra program runs only when t$m5a5 has a value.
			if (m5aData.t$m5a5.ne("")) {
				lanagv();
			}
			// Three codes of m5aData are decoded for display: t$m5aa with M5TRA, t$m5ah with A£Q
			// and t$m5aw with M5MOC.
			decimal.£dectp.movel("V2", true);
			decimal.£decpa.movel("M5TRA", true);
			decimal.£deccd.movel(m5aData.t$m5aa, true);
			decimal.£dec();
			window2.t£m5aa.movel(decimal.£decde);
			decimal.£dectp.movel("TA", true);
			decimal.£decpa.movel("A£Q", true);
			decimal.£deccd.movel(m5aData.t$m5ah, true);
			decimal.£dec();
			window2.t£m5ah.movel(decimal.£decde);
			decimal.£dectp.movel("V2", true);
			decimal.£decpa.movel("M5MOC", true);
			decimal.£deccd.movel(m5aData.t$m5aw, true);
			decimal.£dec();
			window2.t£m5aw.movel(decimal.£decde);
			if (menu.£inzds.£inzjt.ne("L")) {
				m5m5r0mv.get().win2.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN2", true);
				uia.£uiads.£uiatf.movel("W", true);
				window2.£m5rpc00.movel(m5r.£m5rds.£m5rpc);
				window2.£m5rpd00.movel(m5r.£m5rds.£m5rpd);
				window2.t$m5aa00.movel(m5aData.t$m5aa);
				window2.t$m5ad00.movel(m5aData.t$m5ad);
				window2.txm5ad00.movel(m5m5r0mv.get().txm5ad);
				window2.t$m5ax00.movel(m5aData.t$m5ax);
				window2.txm5ax00.movel(m5m5r0mv.get().txm5ax);
				window2.t$m5ao00.movel(m5aData.t$m5ao);
				window2.t$m5ah00.movel(m5aData.t$m5ah);
				window2.t$m5aw00.movel(m5aData.t$m5aw);
				uia.£uiads.£uiad1.movel(window2, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				window2.movel(uia.£uiads.£uiad1, true);
				m5r.£m5rds.£m5rpc.movel(window2.£m5rpc00);
				m5r.£m5rds.£m5rpd.movel(window2.£m5rpd00);
				m5aData.t$m5aa.movel(window2.t$m5aa00);
				m5aData.t$m5ad.movel(window2.t$m5ad00);
				m5m5r0mv.get().txm5ad.movel(window2.txm5ad00);
				m5aData.t$m5ax.movel(window2.t$m5ax00);
				m5m5r0mv.get().txm5ax.movel(window2.txm5ax00);
				m5aData.t$m5ao.movel(window2.t$m5ao00);
				m5aData.t$m5ah.movel(window2.t$m5ah00);
				m5aData.t$m5aw.movel(window2.t$m5aw00);
			}
		}
	}

	/**
	 * Builds the program name M5AGP01_ plus t$m5a5 and checks it as *PGM; when £ckor is 1 only
	 * indicator 61 is set, otherwise indicator 01 is set, three values are copied to the window
	 * and the program is called with m5aData and £fund1.
	 */
	public void lanagv() {
		checkObject.£ckon.eval("M5AGP01_" + m5aData.t$m5a5.s());
		checkObject.£ckot.eval("*PGM");
		checkObject.£cko();
		window2.t$pgma.eval(checkObject.£ckon);
		if (checkObject.£ckor.eq(1))
			qRPJ.qIN.get(61).eval(Specials.ON);
		else {
			qRPJ.qIN.get(1).eval(Specials.ON);
			m5m5r0mv.get().txm5ad.eval(m5aData.t$m5ad);
			m5m5r0mv.get().txm5ax.eval(m5aData.t$m5ax);
			window2.txm5ao.eval(m5aData.t$m5ao);
			qRPJ.qCall(checkObject.£ckon.s(), new QData[] { m5aData, functions.£fund1 });
		}
	}

	/**
	 * Converts £da8in, which the caller sets, from *YYMD to *DMYY text and decodes it as D8,
	 * leaving the code in £deccd and its text in £decde.
	 */
	public void predat() {
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*DMYY", true);
		dateConvert.£da8a1.movel("TE", true);
		dateConvert.£da8();
		decimal.£dectp.movel("D8", true);
		decimal.£decpa.movel("*DMYY", true);
		decimal.£deccd.movel(dateConvert.£da8oa);
		decimal.£dec();
	}

	/**
	 * Calls M5M5R0C with the function in xxfunz, the row index from shnrec and the date in nnn113,
	 * together with the work structures and all arrays.
	 */
	public void caldat() {
		nnn050.eval(m5m5r0mv.get().shnrec);
		qRPJ.qCall("M5M5R0C",
				new QData[] { xxfunz, nnn050, nnn113, fabsco, fabalt, nnn050, functions.£fund1, m5r.£m5rds, m5r.qf£,
						m5r.df£, m5r.of£, m5r.cf£, m5r.pf£, m5r.nr£, m5r.tf£, m5r.qt£, m5r.cr£, m5r.qs£, m5r.ds£,
						m5r.ts£, m5r.cs£, m5r.qp£, m5r.di£, m5r.dc£, m5r.op£, m5r.cp£, m5r.np£, m5r.te£,
						m5r.ce£ });
	}

	/**
	 * Writes window 1 into array element rowIndex, which the caller must set, converting the date
	 * text back to numeric *YYMD.
	 */
	public void detsck() {
		m5r.tf£.get(rowIndex).movel(window1.w$tifo);
		m5r.of£.get(rowIndex).movel(window1.w$orfo);
		// movel puts w$paf1 at the left and move puts w$paf3 at the right of the three-character
		// flag, reversing the split done in geswnd.
		m5r.pf£.get(rowIndex).movel(window1.w$paf1);
		m5r.pf£.get(rowIndex).move(window1.w$paf3);
		m5r.qf£.get(rowIndex).eval(m5m5r0mv.get().w$qtfo);
		m5r.qt£.get(rowIndex).eval(m5m5r0mv.get().w$qtor);
		dateConvert.£da8ia.movel(window1.w$dtfo);
		dateConvert.£da8if.movel("*DMYY", true);
		dateConvert.£da8of.movel("*YYMD", true);
		dateConvert.£da8a1.movel("CTE", true);
		dateConvert.£da8();
		m5r.df£.get(rowIndex).eval(dateConvert.£da8on);
		m5r.cr£.get(rowIndex).movel(window1.w$crot);
		m5r.te£.get(rowIndex).movel(window1.w$tien);
		m5r.ce£.get(rowIndex).movel(window1.w$coen);
		// In DRP mode the warehouse is stored in ce£ from position 13, after the entity code.
		if (qRPJ.qIN.get(5).eq(Specials.ON))
			m5r.ce£.get(rowIndex).qSubst(13).eval(window1.w$plan);
	}

	/**
	 * Checks window 1; each error sends a message and turns on 60 plus an indicator for the field,
	 * which makes geswnd show the window again.
	 */
	public void ctfwnd() {
		// Origin type must be E or F; otherwise BAS0001 is sent and 61 skips the origin code
		// check.
		if (window1.w$tifo.ne("E") && window1.w$tifo.ne("F")) {
			displayMessage.£dmsme.movel("BAS0001");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		window1.w£orfo.clear();
		if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
			decimal.£deccd.movel(window1.w$orfo, true);
			decimal.£dectp.movel("V2");
			if (window1.w$tifo.eq("E"))
				decimal.£decpa.movel("M5OFP", true);
			else
				decimal.£decpa.movel("M5OFF", true);
			decimal.£dec();
			window1.w$orfo.movel(decimal.£deccd);
			window1.w£orfo.movel(decimal.£decde);
			// Indicator 35 is updated only when still off, so an earlier failure is not cleared; a
			// blank code turns it on.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (window1.w$orfo.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			// £deci1 gives £decer the field indicator, 62 for origin, 68 for warehouse and 65 for
			// reference code.
			decimal.£deci1.eval(62);
			decimal.£decer();
		}
		// In DRP mode ££magd, when set, replaces the typed warehouse before it is decoded.
		if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			if (programData.paramsDs.££magd.ne(""))
				window1.w$plan.eval(programData.paramsDs.££magd);
			decimal.£dectp.movel("TA");
			decimal.£decpa.movel("MAG", true);
			decimal.£deccd.movel(window1.w$plan, true);
			decimal.£dec();
			window1.w$plan.movel(decimal.£deccd);
			window1.w£plan.movel(decimal.£decde);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (window1.w$plan.eq(Specials.BLANKS))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			decimal.£deci1.eval(68);
			decimal.£decer();
		}
		// A zero source quantity is rejected with BAS0002 and indicator 63.
		if (m5m5r0mv.get().w$qtfo.eq(0)) {
			displayMessage.£dmsme.movel("BAS0002");
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		// For type E the original quantity is cleared; otherwise a value not above the source
		// quantity is raised to it and made positive: source -5 and original 0 give 5, source 10
		// and original 4 give 10, original 12 stays 12.
		if (window1.w$tifo.eq("E")) {
			m5m5r0mv.get().w$qtor.clear();
		} else {
			if (m5m5r0mv.get().w$qtor.le(m5m5r0mv.get().w$qtfo)) {
				m5m5r0mv.get().w$qtor.eval(m5m5r0mv.get().w$qtfo);
				if (m5m5r0mv.get().w$qtor.lt(0))
					m5m5r0mv.get().w$qtor.mult(-1);
			}
		}
		movement.shdtfo.clear();
		// shdtfo was cleared above, so a blank date with a positive quantity saves 0; a given
		// date, or any negative quantity, goes through conversion with option CET.
		if (window1.w$dtfo.ne(Specials.BLANKS) || m5m5r0mv.get().w$qtfo.lt(0)) {
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true);
			dateConvert.£da8ia.movel(window1.w$dtfo);
			dateConvert.£da8a1.movel("CET", true);
			dateConvert.£da8();
			// With 36 on the window is shown again even when the date converts.
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (dateConvert.£da8rc.ne(Specials.BLANKS)) {
				displayMessage.£dmsme.movel(dateConvert.£da8rc);
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			} else {
				window1.w$dtfo.movel(dateConvert.£da8oa);
				movement.shdtfo.eval(dateConvert.£da8on);
			}
		}
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			decimal.£dectp.movel(m5r.£m5rds.£m5rrt);
			decimal.£decpa.movel(m5r.£m5rds.£m5rrp);
			decimal.£deccd.movel(window1.w$crot);
			decimal.£dec();
			window1.w$crot.movel(decimal.£deccd);
			window1.w£crot.movel(decimal.£decde);
			decimal.£deci1.eval(65);
			decimal.£decer();
		}
		window1.w£coen.clear();
		// Type E rows have no entity, so entity type and code are cleared.
		if (window1.w$tifo.eq("E")) {
			window1.w$tien.clear();
			window1.w$coen.clear();
		}
		// For type F an entity is optional, but once either field is filled both are required: a
		// missing type sets 66 and a missing code sets 67.
		if (window1.w$tifo.eq("F") && (window1.w$tien.ne("") || window1.w$coen.ne(""))) {
			if (window1.w$tien.eq(""))
			{
				displayMessage.£dmsme.movel("BAS0002");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
			else {
				if (window1.w$coen.eq("")) {
					displayMessage.£dmsme.movel("BAS0002");
					displayMessage.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
				}
				else {
					// Entity type is checked in table BRE, and £riter reports a failed lookup
					// before the code is decoded.
					rites.£ritst.eval("BRE");
					rites.£ritel.eval(window1.w$tien);
					rites.£rites();
					window1.w$tien.eval(rites.£ritel);
					decimal.£deci1.eval(66);
					£riter();
					// The code is decoded with the entity type as parameter only while indicator
					// 66 is off.
					if (!qRPJ.qIN.get(66).b()) {
						decimal.£dectp.movel("CN");
						decimal.£decpa.movel(window1.w$tien);
						decimal.£deccd.movel(window1.w$coen);
						decimal.£dec();
						window1.w$coen.movel(decimal.£deccd);
						window1.w£coen.movel(decimal.£decde);
						decimal.£deci1.eval(67);
						decimal.£decer();
					}
				}
			}
		}
		// With any error the first message is copied into the window's message line.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			displayMessage.£dmsc4();
			window1.w$mes2.movel(displayMessage.£dms1m);
		}
	}

	// Sorts the subfile rows and reloads the source arrays in that order
	public void riords() {
		// Builds a sort key for each unmarked subfile row, sorts the keys and rewrites the arrays
		// in that order; with WRI outside DRP mode it also writes a record per row.
		recordCount.eval(0);
		orderKeys.movel(Specials.HIVAL);
		xxnumc.clear();
		// Looks at the last record for the warehouse to seed xxnumc; if there is none xxnumc stays
		// 0 and numbering starts at 1.
		if (funMe.eq("WRI") && qRPJ.qIN.get(5).eq(Specials.OFF)) {
			kycdmg.movel(functions.£fund1.£funk1);
			kynori.movel(Specials.HIVAL);
			m5cons2.setgt(new QBufferedData[] { kycdmg, kynori });
			m5cons2.readp(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
				xxnumc.eval(m5consf.get().hçnori);
		}
		// Reading stops at the first missing record or at nrrmax.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(nrrmax)) {
			if (menu.£inzds.£inzjt.ne("L")) {
				m5m5r0mv.get().sfl1.chain(rowIndex, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileL1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(rowIndex);
				uia.£uia();
				subfileL1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				nrrsf1.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				movement.s$tifo.movel(subfileL1.s$tifo00);
				movement.s$orfo.movel(subfileL1.s$orfo00);
				movement.s£orfo.movel(subfileL1.s£orfo00);
				movement.s$qtfo.movel(subfileL1.s$qtfo00);
				movement.s$dtfo.movel(subfileL1.s$dtfo00);
				movement.s$qtor.movel(subfileL1.s$qtor00);
				movement.s$pafo.movel(subfileL1.s$pafo00);
				movement.s$plan.movel(subfileL1.s$plan00);
				m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
				m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
				m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
				movement.shdtfo.movel(subfileL1.shdtfo00);
				movement.shcrot.movel(subfileL1.shcrot00);
				movement.shorfo.movel(subfileL1.shorfo00);
				movement.shtien.movel(subfileL1.shtien00);
				movement.shcoen.movel(subfileL1.shcoen00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			else if (m5m5r0mv.get().shnrec.ne(0)) {
				// Key example: warehouse M01, reference R5, date 20240110, quantity 3, subfile row
				// 7 give M01, R5 padded to 20, 20240110, + and 00007; the row number keeps equal
				// keys in their subfile order.
				recordCount.plus(1);
				orderData.dscrot.movel(movement.shcrot);
				orderData.dsdata.eval(movement.shdtfo);
				if (movement.s$qtfo.gt(0))
					orderData.dsenus.movel("+");
				else
					orderData.dsenus.movel("-");
				orderData.dspunt.eval(rowIndex);
				// The warehouse leads the key only in DRP mode, so rows group by warehouse there.
				if (qRPJ.qIN.get(5).b())
					orderData.dsplan.movel(movement.s$plan);
				orderKeys.get(recordCount).movel(orderData);
			}
			rowIndex.plus(1);
		}
		// Sorting the whole array is correct because unused entries hold HIVAL and sort last.
		orderKeys.sorta();
		numele.eval(recordCount);
		// These arrays are cleared so elements past the new numele do not keep old rows; te£ and
		// ce£ are overwritten for each kept row.
		m5r.qf£.clear();
		m5r.df£.clear();
		m5r.of£.clear();
		m5r.cf£.clear();
		m5r.pf£.clear();
		m5r.tf£.clear();
		m5r.qt£.clear();
		m5r.cr£.clear();
		m5r.nr£.clear();
		rowIndex.eval(1);
		// For each sorted key the original subfile record is read back and its values copied into
		// array element rowIndex, so array order follows the sort.
		while (qRPJ.qRunnable() && rowIndex.le(numele)) {
			orderData.movel(orderKeys.get(rowIndex));
			recordCount.eval(orderData.dspunt);
			if (menu.£inzds.£inzjt.ne("L")) {
				m5m5r0mv.get().sfl1.chain(recordCount, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileL1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(recordCount);
				uia.£uia();
				subfileL1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				nrrsf1.eval(uia.£uiads.£uianr);
				dssf01.savrig.eval(uia.£uiads.£uianr);
				movement.s$tifo.movel(subfileL1.s$tifo00);
				movement.s$orfo.movel(subfileL1.s$orfo00);
				movement.s£orfo.movel(subfileL1.s£orfo00);
				movement.s$qtfo.movel(subfileL1.s$qtfo00);
				movement.s$dtfo.movel(subfileL1.s$dtfo00);
				movement.s$qtor.movel(subfileL1.s$qtor00);
				movement.s$pafo.movel(subfileL1.s$pafo00);
				movement.s$plan.movel(subfileL1.s$plan00);
				m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
				m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
				m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
				movement.shdtfo.movel(subfileL1.shdtfo00);
				movement.shcrot.movel(subfileL1.shcrot00);
				movement.shorfo.movel(subfileL1.shorfo00);
				movement.shtien.movel(subfileL1.shtien00);
				movement.shcoen.movel(subfileL1.shcoen00);
			}
			m5r.qf£.get(rowIndex).eval(movement.s$qtfo);
			m5r.df£.get(rowIndex).eval(movement.shdtfo);
			m5r.of£.get(rowIndex).movel(movement.s$orfo);
			m5r.pf£.get(rowIndex).movel(movement.s$pafo);
			m5r.tf£.get(rowIndex).movel(movement.s$tifo);
			m5r.qt£.get(rowIndex).eval(movement.s$qtor);
			m5r.cr£.get(rowIndex).movel(movement.shcrot);
			m5r.te£.get(rowIndex).movel(movement.shtien);
			m5r.ce£.get(rowIndex).movel(movement.shcoen);
			// In DRP mode the row's warehouse is put back into ce£ from position 13.
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				m5r.ce£.get(rowIndex).qSubst(13).eval(movement.s$plan);
			// With WRI outside DRP mode each row is written to m5consf and the new record number
			// is kept in nr£.
			if (funMe.eq("WRI") && qRPJ.qIN.get(5).eq(Specials.OFF)) {
				wrirec();
				m5r.nr£.get(rowIndex).eval(m5consf.get().hçnori);
			}
			rowIndex.plus(1);
		}
		// Returns the new count to the caller in £funqt.
		functions.£fund1.£funqt.eval(numele);
	}

	/**
	 * Adds one record for the current row with the next number after xxnumc, keyed by warehouse
	 * and article from £fund1, level 2 and the status from £sagou.
	 */
	public void wrirec() {
		xxnumc.plus(1);
		m5consf.clear();
		m5consf.get().hçcdmg.movel(functions.£fund1.£funk1);
		m5consf.get().hçarti.movel(functions.£fund1.£funk2);
		m5consf.get().hçlive.movel("2");
		m5consf.get().hçstat.movel(status.£sagou);
		m5r.qf£.get(rowIndex).eval(movement.s$qtfo);
		m5r.df£.get(rowIndex).eval(movement.shdtfo);
		m5r.of£.get(rowIndex).movel(movement.s$orfo);
		m5r.pf£.get(rowIndex).movel(movement.s$pafo);
		m5r.tf£.get(rowIndex).movel(movement.s$tifo);
		m5r.qt£.get(rowIndex).eval(movement.s$qtor);
		m5consf.get().hçcrot.movel(m5r.cr£.get(rowIndex));
		m5consf.get().hçfopf.movel(m5r.tf£.get(rowIndex));
		m5consf.get().hçogfo.movel(m5r.of£.get(rowIndex));
		m5consf.get().hçqtri.eval(m5r.qt£.get(rowIndex));
		m5consf.get().hçdtfo.eval(m5r.df£.get(rowIndex));
		m5consf.get().hçorfo.movel(m5r.of£.get(rowIndex));
		m5consf.get().hçflg5.movel(m5r.pf£.get(rowIndex));
		// The quantity is stored without sign, with the sign apart: 10 gives 10 and +, -4 gives 4
		// and -, and 0 gives 0 and -.
		if (m5r.qf£.get(rowIndex).gt(0)) {
			m5consf.get().hçqtfo.eval(m5r.qf£.get(rowIndex));
			m5consf.get().hçsgfo.movel("+");
		}
		else {
			m5consf.get().hçqtfo.eval(m5r.qf£.get(rowIndex).qMult(-1));
			m5consf.get().hçsgfo.movel("-");
		}
		m5consf.get().hçnori.eval(xxnumc);
		m5consf.write();
	}

	// Saves (MEM) or restores (RIP) the subfile rows through the _MR program
	public void memrip() {
		// MEM sends an INZ call, then one ESE call per subfile record from 1 until a record is
		// missing, each passing the row in movement.
		if (mrfunz.qSubst(1, 3).eq("MEM")) {
			mrmeto.movel("INZ");
			lanmdv();
			rowIndex.clear();
			counter4.eval(1);
			while (qRPJ.qRunnable()) {
				rowIndex.plus(1);
				if (menu.£inzds.£inzjt.ne("L")) {
					m5m5r0mv.get().sfl1.chain(rowIndex, qRPJ.qIN.get(50));
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(subfileL1, true);
					uia.£uiads.£uiaop.movel("CHAIN", true);
					uia.£uiads.£uianr.eval(rowIndex);
					uia.£uia();
					subfileL1.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					nrrsf1.eval(uia.£uiads.£uianr);
					dssf01.savrig.eval(uia.£uiads.£uianr);
					movement.s$tifo.movel(subfileL1.s$tifo00);
					movement.s$orfo.movel(subfileL1.s$orfo00);
					movement.s£orfo.movel(subfileL1.s£orfo00);
					movement.s$qtfo.movel(subfileL1.s$qtfo00);
					movement.s$dtfo.movel(subfileL1.s$dtfo00);
					movement.s$qtor.movel(subfileL1.s$qtor00);
					movement.s$pafo.movel(subfileL1.s$pafo00);
					movement.s$plan.movel(subfileL1.s$plan00);
					m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
					m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
					m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
					movement.shdtfo.movel(subfileL1.shdtfo00);
					movement.shcrot.movel(subfileL1.shcrot00);
					movement.shorfo.movel(subfileL1.shorfo00);
					movement.shtien.movel(subfileL1.shtien00);
					movement.shcoen.movel(subfileL1.shcoen00);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					return;
				mrmeto.movel("ESE");
				lanmdv();
				counter4.plus(1);
			}
		} else if (mrfunz.qSubst(1, 3).eq("RIP")) {
			// RIP sends INZ, clears the subfile and keeps calling ESE, adding each returned row as
			// a new record, until mrmess is FINE.
			mrmeto.movel("INZ");
			lanmdv();
			pulsf1();
			counter5.eval(1);
			while (qRPJ.qRunnable()) {
				mrmeto.movel("ESE");
				lanmdv();
				if (mrmess.eq("FINE"))
					return;
				subfileL1.s$scel.clear();
				nrrsf1.plus(1);
				// Restored rows are numbered by their new subfile record, so shnrec points to the
				// position in the rebuilt list.
				m5m5r0mv.get().shnrec.eval(nrrsf1);
				nrrmax.eval(nrrsf1);
				if (menu.£inzds.£inzjt.ne("L")) {
					m5m5r0mv.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileL1.s$tifo00.movel(movement.s$tifo);
					subfileL1.s$orfo00.movel(movement.s$orfo);
					subfileL1.s£orfo00.movel(movement.s£orfo);
					subfileL1.s$qtfo00.movel(movement.s$qtfo);
					subfileL1.s$dtfo00.movel(movement.s$dtfo);
					subfileL1.s$qtor00.movel(movement.s$qtor);
					subfileL1.s$pafo00.movel(movement.s$pafo);
					subfileL1.s$plan00.movel(movement.s$plan);
					subfileL1.£m5rrt00.movel(m5r.£m5rds.£m5rrt);
					subfileL1.£m5rrp00.movel(m5r.£m5rds.£m5rrp);
					subfileL1.shnrec00.movel(m5m5r0mv.get().shnrec);
					subfileL1.shdtfo00.movel(movement.shdtfo);
					subfileL1.shcrot00.movel(movement.shcrot);
					subfileL1.shorfo00.movel(movement.shorfo);
					subfileL1.shtien00.movel(movement.shtien);
					subfileL1.shcoen00.movel(movement.shcoen);
					uia.£uiads.£uiad1.movel(subfileL1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(nrrsf1);
					uia.£uia();
					subfileL1.movel(uia.£uiads.£uiad1, true);
					nrrsf1.eval(uia.£uiads.£uianr);
					dssf01.savrig.eval(uia.£uiads.£uianr);
					movement.s$tifo.movel(subfileL1.s$tifo00);
					movement.s$orfo.movel(subfileL1.s$orfo00);
					movement.s£orfo.movel(subfileL1.s£orfo00);
					movement.s$qtfo.movel(subfileL1.s$qtfo00);
					movement.s$dtfo.movel(subfileL1.s$dtfo00);
					movement.s$qtor.movel(subfileL1.s$qtor00);
					movement.s$pafo.movel(subfileL1.s$pafo00);
					movement.s$plan.movel(subfileL1.s$plan00);
					m5r.£m5rds.£m5rrt.movel(subfileL1.£m5rrt00);
					m5r.£m5rds.£m5rrp.movel(subfileL1.£m5rrp00);
					m5m5r0mv.get().shnrec.movel(subfileL1.shnrec00);
					movement.shdtfo.movel(subfileL1.shdtfo00);
					movement.shcrot.movel(subfileL1.shcrot00);
					movement.shorfo.movel(subfileL1.shorfo00);
					movement.shtien.movel(subfileL1.shtien00);
					movement.shcoen.movel(subfileL1.shcoen00);
				}
				counter5.plus(1);
			}
		}
	}

	/**
	 * Calls M5M5R0M_MR with the function, step, row buffer, list code and a message field, then
	 * clears function, step and list code.
	 */
	public void lanmdv() {
		pgmmdv.cat("M5M5R0M", "_MR", true);
		mrfile.eval(subfileC1.w$risc);
		qRPJ.qCall(pgmmdv.s(), new QData[] { mrfunz, mrmeto, movement, mrfile, mrmess });
		// Because the function is cleared after each call, only the INZ call carries MEM or RIP;
		// memrip chooses its branch before that.
		mrfunz.clear();
		mrmeto.clear();
		mrfile.clear();
	}

	/**
	 * Prepares uia for the display file, opens the display when £inzjt is I, translates texts when
	 * a language is set and loads the status and M51 settings used later.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("M5M5R0MV", true);
		uia.£uiads.£uialv.eval("23563418112016");
		if (menu.£inzds.£inzjt.eq("I")) {
			m5m5r0mv.open();
		}
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (programData.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		rowIndex.eval(0);
		recordCount.eval(0);
		numele.eval(0);
		// Date separator used by every *DMYY conversion in this program.
		dateConvert.£da8sp.movel("/", true);
		// £sagou from this lookup is the status that wrirec stores in each record.
		status.£sagaz.movel("06", true);
		status.£sagtp.movel("M1", true);
		status.£sags2.movel("2", true);
		status.£sag();
		// M51 settings come from element * of table M51; if the lookup sets 35 they are cleared
		// instead.
		rites.£ritst.movel("M51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			m5.m51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			m5.m51$ds.movel(rites.£ritli);
	}

	/**
	 * Makes three TRA calls for language ££b£2i, one each for texts, azi and txt, passing each
	 * array with its element count and replacing it with the returned copy.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialog.£a£b();
		azi.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
	}

	/**
	 * Layout of the planning parameters held in m5aData: fields sit at fixed positions from 1 to
	 * 91, and prerag, lanagv and the window 2 copy read them by name.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

	/**
	 * Record image of a subfile row used in L mode; the fields ending in 00 are copied to and from
	 * movement around each uia call.
	 */
	public static class SubfileL1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 1)
		public QCharacter s$tifo00;
		@DataDef(length = 2)
		public QCharacter s$orfo00;
		@DataDef(length = 20)
		public QCharacter s£orfo00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtfo00;
		@DataDef(length = 10)
		public QCharacter s$dtfo00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qtor00;
		@DataDef(length = 3)
		public QCharacter s$pafo00;
		@DataDef(length = 3)
		public QCharacter s$plan00;
		@DataDef(length = 15)
		public QCharacter £m5rrt00;
		@DataDef(length = 15)
		public QCharacter £m5rrp00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Array index of the row, or 0 when marked; riords and caldat depend on it.
		 */
		@DataDef(precision = 6)
		public QDecimal shnrec00;
		@DataDef(precision = 8)
		public QDecimal shdtfo00;
		@DataDef(length = 20)
		public QCharacter shcrot00;
		@DataDef(length = 25)
		public QCharacter shorfo00;
		@DataDef(length = 3)
		public QCharacter shtien00;
		@DataDef(length = 15)
		public QCharacter shcoen00;
	}

	/**
	 * Control record image for uia: record number, settings, warehouse and article with their
	 * texts, date, list code, header option, cursor position and the two title lines.
	 */
	public static class SflControlDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$cdmg;
		@DataDef(length = 25)
		public QCharacter w£cdmg;
		@DataDef(length = 10)
		public QCharacter w$datp;
		/**
		 * List code for save and restore; when not blank gessu1 treats the display as a MEM or RIP
		 * request.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 25)
		public QCharacter w£arti;
		@DataDef(length = 10)
		public QCharacter £m5rsc00;
		@DataDef(length = 1)
		public QCharacter w$opzi;
		@DataDef(precision = 4)
		public QDecimal s$spos00;
		@DataDef(length = 42)
		public QCharacter c$tit1;
		@DataDef(length = 78)
		public QCharacter c$tit2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Only the common buffer field, since this record is written with no data of its own.
	 */
	public static class SubfileT1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Fields of the row window; names ending in 01 or 00 are the copies exchanged with uia.
	 */
	public static class Window1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$tifo;
		@DataDef(length = 2)
		public QCharacter w$orfo;
		@DataDef(length = 25)
		public QCharacter w£orfo;
		/**
		 * First and last character of the three-character flag in s$pafo and pf£.
		 */
		@DataDef(length = 1)
		public QCharacter w$paf1;
		@DataDef(length = 1)
		public QCharacter w$paf3;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtfo00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtor00;
		@DataDef(length = 10)
		public QCharacter w$dtfo;
		@DataDef(length = 12)
		public QCharacter wçcrot;
		@DataDef(length = 20)
		public QCharacter w$crot;
		@DataDef(length = 30)
		public QCharacter w£crot;
		@DataDef(length = 3)
		public QCharacter w$tien;
		@DataDef(length = 15)
		public QCharacter w$coen;
		@DataDef(length = 30)
		public QCharacter w£coen;
		@DataDef(length = 43)
		public QCharacter w$mes2;
		@DataDef(length = 3)
		public QCharacter w$plan;
		@DataDef(length = 25)
		public QCharacter w£plan;
		@DataDef(length = 15)
		public QCharacter £m5rrt01;
		@DataDef(length = 15)
		public QCharacter £m5rrp01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Fields of the planning detail window: three dates with their texts, planning code and the
	 * m5aData values with their decoded texts.
	 */
	public static class Window2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$dfab;
		@DataDef(length = 35)
		public QCharacter w£dfab;
		@DataDef(length = 10)
		public QCharacter w$dfin;
		@DataDef(length = 35)
		public QCharacter w£dfin;
		@DataDef(length = 10)
		public QCharacter w$dmax;
		@DataDef(length = 35)
		public QCharacter w£dmax;
		@DataDef(length = 3)
		public QCharacter £m5rpc00;
		@DataDef(length = 30)
		public QCharacter £m5rpd00;
		@DataDef(length = 1)
		public QCharacter t$m5aa00;
		@DataDef(length = 30)
		public QCharacter t£m5aa;
		@DataDef(precision = 3)
		public QDecimal t$m5ad00;
		@DataDef(precision = 3)
		public QDecimal txm5ad00;
		@DataDef(length = 10)
		public QCharacter t$pgma;
		@DataDef(precision = 3)
		public QDecimal t$m5ax00;
		@DataDef(precision = 3)
		public QDecimal txm5ax00;
		@DataDef(length = 1)
		public QCharacter t$m5ao00;
		@DataDef(length = 1)
		public QCharacter txm5ao;
		@DataDef(length = 3)
		public QCharacter t$m5ah00;
		@DataDef(length = 30)
		public QCharacter t£m5ah;
		@DataDef(length = 1)
		public QCharacter t$m5aw00;
		@DataDef(length = 30)
		public QCharacter t£m5aw;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Display feedback: £key at position 369 is the key byte compared with keys.£f03 to £f15, and
	 * savrig at 378 is the record number used to restore the cursor.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

	/**
	 * Sort key of 37 bytes matching orderKeys entries: warehouse (1-3), reference (4-23), date
	 * (24-31), sign (32) and original subfile row (33-37).
	 */
	public static class ORDDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dsplan;
		@DataDef(length = 20)
		@Overlay(position = 4)
		public QCharacter dscrot;
		@DataDef(precision = 8)
		@Overlay(position = 24)
		public QDecimal dsdata;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter dsenus;
		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal dspunt;
	}

	/**
	 * Row buffer of 136 used bytes inside 300: hidden values first, then the shown columns and the
	 * warehouse last, passed whole to the save and restore programs.
	 */
	public static class MovementDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal shdtfo;
		@DataDef(length = 20)
		@Overlay(position = 9)
		public QCharacter shcrot;
		@DataDef(length = 25)
		@Overlay(position = 29)
		public QCharacter shorfo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter s$tifo;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter s$orfo;
		@DataDef(length = 20)
		@Overlay(position = 57)
		public QCharacter s£orfo;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 81)
		public QDecimal s$qtfo;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter s$dtfo;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 102)
		public QDecimal s$qtor;
		@DataDef(length = 3)
		@Overlay(position = 113)
		public QCharacter s$pafo;
		@DataDef(length = 3)
		@Overlay(position = 116)
		public QCharacter shtien;
		@DataDef(length = 15)
		@Overlay(position = 119)
		public QCharacter shcoen;
		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter s$plan;
	}
}
