/*
 * Produces a two-section report, detail and summary, of registration amounts split by account and
 * tax code, for one company and a date range. imp1 reads the call parameters from the £udlda
 * overlay and builds the include and exclude code lists. It then selects the matching registration
 * headers with dynamic SQL and spreads each one's row amounts over account and code pairs. elb1
 * reads the QTEMP work file C5NOIV7F once for type "A" and once for "V", and writes formatted
 * lines through g18, or through pct when indicator 24 is on. Nearly all state is held in instance
 * fields that the methods share. gotoLabel carries restart or exit requests back up to _main, and
 * indicator 35 marks the end of every read loop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields hold all working state across calls, so the methods must run in the order _main
 * sets; many of them read values left by an earlier step.
 */
@Program(name = "C5NOIV7")
public class C5NOIV7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ==========================================================
	// MEMBERS
	// ==========================================================
		
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN function;
	@Inject
	private ua3ATR attribute;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3PCT pct;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3C5P c5p;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;

	// ==========================================================
	// Files
	// ==========================================================
			
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Keyed access to the detail rows. el_reg positions it on the header's t5prog with setll and
	 * reads rows with the same key, doing this twice per header.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Prepared in sl_reg from csql; the cursor below is bound to it by the CursorDef statement
	 * name and fetches only T5PROG.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Prepared in sl_dw; its cursor fills wkds row by row.
	 */
	protected transient QStatement s2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor detailCursor;

	/**
	 * Prepared in sl_sw; its cursor fills skds with one grouped row per account and code pair.
	 */
	protected transient QStatement s3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor summaryCursor;

	// ==========================================================
	// DATA SOURCES
	// ==========================================================
	
	// VARIABLES
	@DataDef(length = 10, value = "C5NOIV7   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the heading title, 2 and 3 are the detail and summary total labels, and 4 is
	 * the per-key subtotal label; £iniztr may replace all of them with its returned contents.
	 */
	@DataDef(dimension = 20, length = 80, values = {" ** RICONCILIAZIONE IVA **", "Totale Dettaglio", "Totale Sintesi", "Totale" })
	private QArray<QCharacter> txt;

	/**
	 * Ten column headings, moved in this order into the Suc7STRI columns by inz1, so their order
	 * must match the line layout.
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"RgI", "Nr.Pro.", "Dt.Doc.", "N°Doc.", "Cau.", "Conto", "Assogg.", "     Imponibile", "        Imposta", " Imposta Inded." 
	})
	private QArray<QCharacter> intLabels;

	/**
	 * Copied into pct.£pc1 by inpct, stopping at the first blank element.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> int_pc;

	@DataDef(dimension = 24, length = 80, values = {"F17=Impostazioni"})
	private QArray<QCharacter> key;

	/**
	 * Copied into azi by £inizi before the two C5N000N calls fill azi.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> aziint;

	// DATA BASE

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// DS
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ucogna;

	/**
	 * Fifty 80-character entries. esenav matches positions 1-2 against g18.£g18az and reads
	 * 10-character fields at positions 40, 50 and 60.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	// DS
	@DataDef(length = 4000)
	private DSRECO dsreco;

	// DSDS
	private WKDS wkds;

	// DSDS eSDS
	private SKDS skds;

	// ARRAY
	@DataDef(dimension = 150, length = 17)
	private QArray<QCharacter> xCoiv; // CONT CIVA
	
	/**
	 * xCoiv, xCont, xCiva, xImpo, xImpn, xImps and xInde are parallel tables of up to 150 entries
	 * that share one index. xIndex holds how many entries the current registration uses, and
	 * el_reg rebuilds them for each header.
	 */
	@DataDef(dimension = 150, length = 15)
	private QArray<QCharacter> xCont; // CONT
	
	@DataDef(dimension = 150, length = 5)
	private QArray<QCharacter> xCiva; // CODI IVA

	/**
	 * Signed sum of r5impo per account and code pair. It is the weight by which tax-row amounts
	 * are shared out among accounts with the same code.
	 */
	@DataDef(dimension = 150, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xImpo;

	/**
	 * xImpn, xImps and xInde receive the taxable, tax and non-deductible amounts from the tax
	 * rows, either directly or as proportional shares.
	 */
	@DataDef(dimension = 150, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xImpn;

	@DataDef(dimension = 150, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xImps;

	@DataDef(dimension = 150, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xInde;

	/**
	 * Codes whose table row has a nonblank t$ivaz, filled by caresc; xnc is the count. el_reg
	 * skips any row whose code appears here.
	 */
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> xnciva; // PCODICI ARR

	/**
	 * Groups whose table row has t$c5re equal to "N", filled by caresc; xng is the count. sl_reg
	 * turns these into T5GIVA<> conditions.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xngiva; // GRUPPI IVA ARR

	// VARIABILI

	@DataDef(precision = 5, packed = true)
	private QDecimal xnc;

	@DataDef(precision = 5, packed = true)
	private QDecimal xng;

	/**
	 * Number of table entries in use for the current registration; it also bounds every qLookup on
	 * those tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	/**
	 * Pass currently being printed, "A" or "V", set by elb1. It feeds the WHERE clauses of sl_dw
	 * and sl_sw and the section and total labels.
	 */
	@DataDef(length = 1)
	private QCharacter xctiva;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 35)
	private QCharacter a45;

	@DataDef(length = 35)
	private QCharacter b35;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 15)
	private QCharacter rigaKey;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal m172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal l172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal o172;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt1;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt2;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal edt3;

	// INDICATORI

	private QIndicator xinwk;

	/**
	 * Turned on after the first inzwk call, so the object check on C5NOIV7F runs once per program
	 * instance.
	 */
	private QIndicator xinck;

	/**
	 * Lets el_reg skip only the first row matching the header's counterparty; later matching rows
	 * are processed normally.
	 */
	private QIndicator xinen;

	/**
	 * Codes read from g40 in imp1, with xCountC as the count. When the count is above zero, el_reg
	 * keeps only rows whose code appears here, and blank codes pass.
	 */
	@DataDef(dimension = 600, length = 5)
	private QArray<QCharacter> xxciva; // CODICI IVA
	
	/**
	 * Groups read from g40 in imp1, with xCountR as the count. When the count is above zero,
	 * sl_reg restricts T5GIVA to these values with an OR list.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> xxgiva; // GRUPPI IVA
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xCountC;

	@DataDef(precision = 5, packed = true)
	private QDecimal xCountR;

	/**
	 * Shared buffer for all three SQL texts. Each builder starts it with a plain eval, so no text
	 * from an earlier statement remains.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter csql;

	/**
	 * Print line layout. Each line is built here and then copied into str198.
	 */
	private Suc7STRI scstri;

	@DataDef(length = 2, value = "'", constant = true)
	private String apice;

	/**
	 * Loop index shared by many methods. A callee that reused it inside a caller's loop would
	 * disturb the caller's count; none of the callees in those loops touch it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	@DataDef(length = 100)
	private QCharacter ssql1;

	@DataDef(length = 500)
	private QCharacter strwhe;

	@DataDef(length = 100)
	private QCharacter strord;

	@DataDef(length = 1000)
	private QCharacter ssql2;

	@DataDef(length = 1)
	private QCharacter uxfisp;

	@DataDef(length = 1)
	private QCharacter e0live;

	@DataDef(length = 10)
	private QCharacter e0utag;

	@DataDef(precision = 8, packed = true)
	private QDecimal e0dtna;

	@DataDef(precision = 6, packed = true)
	private QDecimal e0orna;

	// parametri

	@DataDef(length = 500)
	private E5PARM e5parm;

	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 100)
	private IVA$DS ivaData;

	/**
	 * Overlays the £udlda area, so mu.£udlda.in() fills these fields and mu.£udlda.out() writes
	 * back any changes made to them.
	 */
	@Overlay(name = "£udlda")
	private C5PdsParms pdsData;

	/**
	 * Control channel back to _main. Blank means continue, "S0MAIN" means run inz1, elb1 and emf1
	 * again, and "G9MAIN" means go straight to fin1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	@DataDef(length = 10)
	private QCharacter kFunz;
	
	// PASSA AZIENDA
	
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	/**
	 * Lower and upper bounds on T5DREG. A blank first parameter gives 0 and a blank second gives
	 * all nines, 99999999, so an empty range field leaves that side open.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	
	/**
	 * Counts loop passes in imp1 and the methods after it, starting at 1; flow decisions are taken
	 * on other fields.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter3;
	
	// PASSA TIPO IVA
	
	@DataDef(length = 1)
	private QCharacter xxtiva;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter8;
	
	/**
	 * Sum of xImpo over every entry with the current row's code. It is the denominator of the
	 * proportional split, and a zero skips the split.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	
	/**
	 * Holds the product of a row amount and one entry's weight before it is divided by xximpo.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numberN309;
	
	@DataDef(length = 198)
	private QCharacter rot198;
	
	@DataDef(length = 40)
	private QCharacter g18Line1;
	
	@DataDef(length = 40)
	private QCharacter g18Line2;
	
	/**
	 * Running totals for the section being printed, cleared at the start of the detail and of the
	 * summary section.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tImpn;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tImps;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tInde;
	
	/**
	 * Control-break keys for the summary section. Both start at HIVAL, so the first row always
	 * differs and totcod is asked to print nothing for it.
	 */
	@DataDef(length = 15)
	private QCharacter xkcodi;
	
	@DataDef(length = 15)
	private QCharacter olcodi;
	
	/**
	 * Subtotals of the current summary key, printed by totcod and cleared after each break.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xkimpn;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xkimps;
	
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xkinde;
	
	/**
	 * Rows in the current summary key. totcod prints no subtotal when it is 1, because that
	 * subtotal would repeat the single row above it.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal xk;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	
	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	/**
	 * Settings exchanged with C5NO00_IM. i$visu chooses which sections print, i$ordi sets the
	 * detail sort, and i$ords sets the summary grouping key and sort.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;

	// SISTEMA
	
	@DataDef(length = 1)
	private QCharacter kKey;
	
	@DataDef(length = 8)
	private QCharacter kRisc;
	
	@DataDef(length = 25)
	private QCharacter kDmdv;
	
	@DataDef(length = 512)
	private QCharacter kStri;

	@DataDef(length = 2)
	private QCharacter kCmd;
	
	@DataDef(length = 7)
	private QCharacter kRtc;

	// PARAMETRI CHIAMATA
	@DataDef(length = 1)
	private QCharacter kPrza;

	/**
	 * Last account decoded by deccon; while wkds.wkcont equals it, deccon reuses xDescCont without
	 * another lookup.
	 */
	@DataDef(length = 2)
	private QCharacter olcont;
	
	@DataDef(length = 35)
	private QCharacter xDescCont;

	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 35)
	private QCharacter xDescCiva;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Function, method and mode handed to C5N000N by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter ucfunz;

	@DataDef(length = 10)
	private QCharacter ucmeto;

	@DataDef(length = 10)
	private QCharacter ucmode;

	// STRINGHE
	
	@DataDef(length = 198)
	private QCharacter dashes198;

	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 100)
	private QCharacter tableText;

	@DataDef(length = 20)
	private QCharacter atrrid;

	// STRINGHE 198
	
	@DataDef(length = 198)
	private QCharacter sep198;
	
	/**
	 * Line buffer that wrig18 hands to g18; every writer fills it first.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	// ==========================================================
	// TAG
	// ==========================================================
	
	public enum TAG {
		/**
		 * Label targets used by qLabel and qJump in _main, matching the gotoLabel texts.
		 */
		G9MAIN, S0MAIN
		;
	}

	// ==========================================================
	// PARAMETRI
	// ==========================================================
	
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. function.£funw2 and £funw1 are written back by fin1,
		// £funcm by g18key and esenav, and dsreco by esenav.
		return new QData[] { function.£funpg, function.£funfu, function.£funme, function.£funms, 
							 function.£funfi, function.£funcm, function.£funw1, function.£funw2, dsreco 
		};
	}

	// ==========================================================
	// FLUSSO PRINCIPALE
	// ==========================================================
	
	@Main
	public void _main() {
		
		// These options apply to statements s1-s3 prepared later. *SYS naming is what allows the
		// library/file form QTEMP/C5NOIV7F in sl_dw and sl_sw.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		gotoLabel.clear();

		// Runs once, before the S0MAIN label. A restart jump repeats inz1, elb1 and emf1 but keeps
		// the filters and work data built here.
		imp1();

		// Restart point reached again when a function key sets gotoLabel to "S0MAIN".
		programSupport.qLabel(TAG.S0MAIN);

		inz1();

		gotoLabel.clear();

		elb1();

		// elb1 and emf1 report a key press only through gotoLabel, so it is checked after each of
		// them.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		emf1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		// Exit point. Both the normal path and a "G9MAIN" request reach fin1 from here.
		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		// Turns the RT indicator on as the last step of every pass through _main.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads parameters, settings and filters, then builds the work data with crewrk. The filter
	 * lists must be complete before caresc and crewrk run, since sl_reg and el_reg read them.
	 */
	public void imp1() {
		mu.£udlda.in();
		
		// When £pdspr is above zero, the call data is copied into pdsData, and gepa runs with
		// "CRT" before the settings are loaded.
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			pdsData.u$fuw2.movel(function.£funw2, true);
			pdsData.u$funz.eval(function.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(function.£funme, true);
			
			kFunz.movel("CRT", true);
			gepa();
		}
		
		// Loads kImpo through geim with "STR". elb_sz later reads i$visu, i$ordi and i$ords from
		// it.
		kFunz.movel("STR", true);
		geim();

		// Modes "1", "2" and "4" turn on indicators 21, 22 and 24 respectively; any other u$moda
		// value leaves all three off.
		if (pdsData.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}

		if (pdsData.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}

		if (pdsData.u$moda.eq("4")) {
			programSupport.qIN.get(24).eval(Specials.ON);
		} else {
			programSupport.qIN.get(24).eval(Specials.OFF);
		}
		
		if (pdsData.u$moda.eq("4")) {
			pct.£pctfu.movel("DPA", true);
			pct.£pctme.movel(pdsData.u$trpc, true);
			// Message name is an underscore followed by the trimmed function and method; for
			// example "AB" and "CD" give "_ABCD".
			pct.£pctms.eval("_" + pdsData.u$funz.qTrim().s() + pdsData.u$meto.qTrim().s());
			
			pct.£pct();
		}

		// movel into a 2-character field keeps only the first two characters of u$cdog.
		xxazie.movel(pdsData.u$cdog, true);

		// Parameter slots 1-5 carry the start date, end date, code list key, group list key and
		// tax type.
		if (pdsData.u$cod$.get(1).eq(" ")) {
			dataInizio.movel(0, true);
		} else {
			dataInizio.movel(pdsData.u$cod$.get(1), true);
		}

		if (pdsData.u$cod$.get(2).eq(" ")) {
			dataFine.movel(programSupport.qAll("9"), true);
		} else {
			dataFine.movel(pdsData.u$cod$.get(2), true);
		}
		
		xxciva.clear();
		xCountC.clear();

		// Reads the code list in pages. The first g40 call uses method "INZ"; later calls use a
		// blank method and continue while £g40ms returns "CONT".
		if (pdsData.u$cod$.get(3).ne(" ")) {
			
			g40.£g40me.movel("INZ", true);
			stepCounter2.eval(1);
			
			while (programSupport.qRunnable()) {
				
				g40.£g40fu.movel("RIP", true);
				g40.£g40tp.movel("TA", true);
				
				// Joins "IVA" with the company code, so company "01" asks g40 for "IVA01".
				g40.£g40pa.cat("IVA", xxazie, true);
				g40.£g40cd.clear();
				g40.£g40mv.movel(pdsData.u$cod$.get(3), true);

				g40.£g40();
				
				angrIndex.eval(1);
				// Appends this page's entries up to £40anm, stopping early at the first blank
				// entry.
				while (programSupport.qRunnable() && angrIndex.le(g40.£40anm) && g40.£40a.get(angrIndex).ne(" ")) {
					xCountC.eval(xCountC.i() + 1);
					xxciva.get(xCountC).eval(g40.£40a.get(angrIndex));
					angrIndex.plus(1);
				}

				g40.£g40me.clear();
				
				if (g40.£g40ms.eq("CONT")) {
					stepCounter2.plus(1);
				} else {
					break;
				}
			}
		}
		
		xxgiva.clear();
		xCountR.clear();

		// Same paging as above for the group list, using the "C5R" table and filling xxgiva and
		// xCountR.
		if (pdsData.u$cod$.get(4).ne(" ")) {
			
			g40.£g40me.movel("INZ", true);
			stepCounter3.eval(1);
			
			while (programSupport.qRunnable()) {
				
				g40.£g40fu.movel("RIP", true);
				g40.£g40tp.movel("TA", true);
				g40.£g40pa.cat("C5R", xxazie, true);
				
				g40.£g40cd.clear();
				g40.£g40mv.movel(pdsData.u$cod$.get(4), true);

				g40.£g40();
				
				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(g40.£40anm) && g40.£40a.get(angrIndex).ne(" ")) {
					xCountR.eval(xCountR.i() + 1);
					xxgiva.get(xCountR).eval(g40.£40a.get(angrIndex));
					angrIndex.plus(1);
				}

				g40.£g40me.clear();
				if (g40.£g40ms.eq("CONT")) {
					stepCounter3.plus(1);
				} else {
					break;
				}
			}
		}

		xxtiva.movel(pdsData.u$cod$.get(5), true);

		// caresc must fill xnciva and xngiva before crewrk, because sl_reg and el_reg read them.
		caresc();

		crewrk();
	}

	/**
	 * When £pdspr is above zero, restores £funw2 from the copy saved in imp1 and returns £fund1 in
	 * £funw1.
	 */
	public void fin1() {
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			function.£funw2.movel(pdsData.u$fuw2, true);
			function.£funw1.movel(function.£fund1, true);
		}
	}

	// ==========================================================
	// RIEMPIMENTO ARRAY IVA-RITENUTE
	// ==========================================================
	
	public void caresc() {
		// riempo array i codici iva

		xnciva.clear();
		// Scans two tables through rites and builds the exclusion lists. The first call of each
		// scan uses read mode "P" with a blank element; later calls use "L". Indicator 35 ends
		// each scan.
		xnc.clear();

		// With zero blanks between the parts, company "01" gives the start key "IVA01".
		rites.£ritst.cat("IVA", xxazie, 0, true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");

		stepCounter4.eval(1);
		while (programSupport.qRunnable()) {
			
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// IVA$DS overlays the returned row, so t$ivaz is character 59 of £ritli.
			ivaData.movel(rites.£ritli, true);

			rites.£ritrs.movel("L");
			if (ivaData.t$ivaz.ne(" ")) {
				xnc.eval(xnc.i() + 1);
				xnciva.get(xnc).eval(rites.£ritel);
			}

			stepCounter4.plus(1);
		}

		xngiva.clear();
		xng.clear();

		rites.£ritst.cat("C5R", xxazie, 0, true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");
		
		stepCounter5.eval(1);
		while (programSupport.qRunnable()) {
			
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// C5R$DS overlays the returned row, so t$c5re is character 12 of £ritli.
			c5rData.movel(rites.£ritli, true);
			rites.£ritrs.movel("L");
			
			if (c5rData.t$c5re.eq("N")) {
				xng.eval(xng.i() + 1);
				xngiva.get(xng).eval(rites.£ritel);
			}
			
			stepCounter5.plus(1);
		}
	}

	// ==========================================================
	// CREA PFILE WORK RIGHE
	// ==========================================================
	
	public void crewrk() {
		// Prepares the work area, opens the header cursor, and passes each fetched header to
		// el_reg until re_reg turns indicator 35 on.
		inzwk();

		sl_reg();
		
		stepCounter6.eval(1);
		while (programSupport.qRunnable()) {
			
			re_reg();
			if (programSupport.qIN.get(35).b()) {
				break;
			} 
			
			el_reg();

			stepCounter6.plus(1);
		}
	}

	// ==========================================================
	// INIZIALIZZA FILE WORK RIGHE
	// ==========================================================
	
	public void inzwk() {
		// The object check runs only on the first call. xinwk comes on when £ckor is 0, and the
		// second test turns it on in every other case.
		if (!xinck.b()) {
			
			cko.£ckon.eval("C5NOIV7F");
			cko.£ckot.eval("*FILE");
			cko.£ckol.eval("QTEMP");

			cko.£cko();

			if (cko.£ckor.eq(0)) {
				xinwk.eval(Specials.ON);
			}

			xinck.eval(Specials.ON);
		}

		if (!xinwk.b()) {
			xinwk.eval(Specials.ON);
		}
	}

	// ==========================================================
	// PREPARA E APRE SELECT SU RIGHE REGISTRAZIONE
	// ==========================================================
	
	public void sl_reg() {
		// Closed before s1 is prepared again, so a second call starts from a fresh cursor.
		cursor.close();
		
		csql.eval("SELECT T5PROG");
		csql.eval(csql.s() + "  FROM C5TREGAL");
			
		// For example, company "01", tax type "V", no group filters and open dates give a WHERE
		// clause containing T5AZIE='01', T5TIVA='V', T5DREG>=00000000 and T5DREG<=99999999, with
		// T5TPRO<>'**', T5FL02='6' and T5FL01<='2' always added.
		csql.eval(csql.s() + " WHERE T5AZIE='" + sqlLiteral(xxazie) + "'");
		
		if (xxtiva.ne(" ")) {
			csql.eval(csql.s() + " AND T5TIVA='" + sqlLiteral(xxtiva) + "'");
		} else {
			// A blank tax type keeps every non-blank T5TIVA rather than filtering on one value.
			csql.eval(csql.s() + " AND T5TIVA<>'" + " " + "'");
		}

		csql.eval(csql.s() + 
				" AND T5DREG>=" + programSupport.qEditc(dataInizio, "X").s() + 
				" AND T5DREG<=" + programSupport.qEditc(dataFine, "X").s() + 
				" AND T5TPRO<>'" + "**" + "'" + 
				" AND T5FL02='" + "6" + "'"
						);

		csql.eval(csql.s() + " AND T5FL01<='" + "2" + "'");

		// Include list: groups "A01" and "B02" add " AND ( T5GIVA='A01' OR T5GIVA='B02')". The
		// closing parenthesis is written after the last element.
		if (xCountR.gt(0)) {
			
			csql.eval(csql.s() + " AND (");
			angrIndex.eval(1);
			
			while (programSupport.qRunnable() && angrIndex.le(xCountR)) {
				
				csql.eval(csql.s() + " T5GIVA='" + sqlLiteral(xxgiva.get(angrIndex)) + "'");
				if (angrIndex.eq(xCountR)) {
					csql.eval(csql.s() + ")");
				} else {
					csql.eval(csql.s() + " OR");
				}

				angrIndex.plus(1);
			}
		}

		// Exclude list joined with AND; groups "X01" and "Y02" add " AND ( T5GIVA<>'X01' AND
		// T5GIVA<>'Y02')".
		if (xng.gt(0)) {
			
			csql.eval(csql.s() + " AND (");
			angrIndex.eval(1);
			
			while (programSupport.qRunnable() && angrIndex.le(xng)) {
				
				csql.eval(csql.s() + " T5GIVA<>'" + sqlLiteral(xngiva.get(angrIndex)) + "'");
				if (angrIndex.eq(xng)) {
					csql.eval(csql.s() + ")");
				} else {
					csql.eval(csql.s() + " AND");
				}

				angrIndex.plus(1);
			}
		}

		s1.prepare(csql);
		cursor.open();
	}

	/**
	 * Doubles every single quote so a value can sit inside a quoted SQL literal; O'K becomes O''K.
	 * Trailing blanks are kept because the value is not trimmed.
	 */
	private String sqlLiteral(QCharacter value) {
		return value.s().replace("'", "''");
	}

	// ==========================================================
	// READ REGISTRAZIONE
	// ==========================================================
	
	public void re_reg() {
		// A nonzero SQLCODE, at end of data or on error, turns indicator 35 on. Otherwise the
		// chain by t5prog loads the header fields that el_reg reads.
		cursor.next(c5treg.t5prog);
		
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			c5tregr.chain(c5treg.t5prog);
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	// ==========================================================
	// ELABORA REGISTRAZIONE
	// ==========================================================
	
	public void el_reg() {
		// Builds the account and code table for one header in two passes over its rows. The first
		// pass sums the weights from ordinary rows; the second adds the tax rows, sharing them out
		// by those weights.
		xCont.movel(Specials.HIVAL, true);
		xCiva.movel(Specials.HIVAL, true);
		xImpo.clear();
		xImpn.clear();
		xImps.clear();
		xInde.clear();
		xIndex.clear();

		xinen.eval(Specials.OFF);
		
		c5rregr.setll(c5treg.t5prog);
		stepCounter7.eval(1);
		
		while (programSupport.qRunnable()) {
			
			c5rregr.reade(c5treg.t5prog);
			if (programSupport.qEof(c5rregr).b()) {
				break;
			}

			// Pass 1 takes only rows with blank r5fl20 and with r5fl18 blank or "M".
			if (c5rreg.r5fl20.ne(" ") || (c5rreg.r5fl18.ne(" ") && c5rreg.r5fl18.ne("M"))) {
				stepCounter7.plus(1);
				continue;
			}

			// The first row whose account type equals the header's t5tpog from character 3 on, and
			// whose subject equals t5cdog, is left out; xinen makes that happen once per header.
			if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3)) && c5rreg.r5sogg.eq(c5treg.t5cdog)
					&& xinen.eq(Specials.OFF)) {
				xinen.eval(Specials.ON);
				stepCounter7.plus(1);
				continue;
			}

			// A row is dropped when its code is in the exclusion list, or when an include list
			// exists and the code is absent from it. A blank code passes both tests.
			if ((xnc.gt(0) && c5rreg.r5civa.ne(" ") && xnciva.qLookup(c5rreg.r5civa, 1, xnc).gt(0))			
				|| (xCountC.gt(0) && c5rreg.r5civa.ne(" ") && xxciva.qLookup(c5rreg.r5civa, 1, xCountC).eq(0))) {
				stepCounter7.plus(1);
				continue;
			}

			// The key is account plus code. When no entry among the first xIndex matches, a new
			// entry is appended and index points to it.
			index.eval(xCoiv.qLookup(c5rreg.r5cont.s() + c5rreg.r5civa.s(), 1, xIndex));
			if (index.eq(0)) {
				xIndex.eval(xIndex.i() + 1);
				xCoiv.get(xIndex).eval(c5rreg.r5cont.s() + c5rreg.r5civa.s());
				xCont.get(xIndex).eval(c5rreg.r5cont);
				xCiva.get(xIndex).eval(c5rreg.r5civa);
				index.eval(xIndex);
			}

			// r5impo is added for A/V/+, D/V/-, D/A/+ and A/A/- and subtracted otherwise. For
			// example, 100 on an "A" row of a "V" header with "+" adds 100, and with "-" subtracts
			// 100.
			if ((c5rreg.r5daav.eq("A") && c5treg.t5tiva.eq("V") && c5treg.t5segn.eq("+"))
					|| (c5rreg.r5daav.eq("D") && c5treg.t5tiva.eq("V") && c5treg.t5segn.eq("-"))
					|| (c5rreg.r5daav.eq("D") && c5treg.t5tiva.eq("A") && c5treg.t5segn.eq("+"))
					|| (c5rreg.r5daav.eq("A") && c5treg.t5tiva.eq("A") && c5treg.t5segn.eq("-"))) {
				xImpo.get(index).plus(c5rreg.r5impo);
			} else {
				xImpo.get(index).minus(c5rreg.r5impo);
			}

			stepCounter7.plus(1);
		}

		c5rregr.setll(c5treg.t5prog);
		stepCounter8.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(c5treg.t5prog);
			if (programSupport.qEof(c5rregr).b()) {
				break;
			}
			
			// Pass 2 takes only rows with nonblank r5fl20, under the same code exclusions as pass
			// 1.
			if (c5rreg.r5fl20.eq(" ")) {
				stepCounter8.plus(1);
				continue;
			}
			
			if ((xnc.gt(0) && c5rreg.r5civa.ne(" ") && xnciva.qLookup(c5rreg.r5civa, 1, xnc).gt(0))
					|| (xCountC.gt(0) && c5rreg.r5civa.ne(" ") && xxciva.qLookup(c5rreg.r5civa, 1, xCountC).eq(0))) {
				stepCounter8.plus(1);
				continue;
			}


			// Lookup by code alone finds the first entry with that code. If none exists, an entry
			// with a blank account is appended for it.
			index.eval(xCiva.qLookup(c5rreg.r5civa, 1, xIndex));
			if (index.eq(0)) {
				xIndex.eval(xIndex.i() + 1);
				xCont.get(xIndex).eval(" ");
				xCoiv.get(xIndex).eval(xCont.get(xIndex).s() + c5rreg.r5civa.s());
				xCiva.get(xIndex).eval(c5rreg.r5civa);
				index.eval(xIndex);
			}

			// When the matched entry has a blank account, the whole amounts go to it, negated when
			// t5segn is "-".
			if (xCont.get(index).eq(" ")) {
				if (c5treg.t5segn.eq("-")) {
					xImpn.get(index).minus(c5rreg.r5impn);
					xImps.get(index).minus(c5rreg.r5imps);
					xInde.get(index).minus(c5rreg.r5inde);
				} else {
					xImpn.get(index).plus(c5rreg.r5impn);
					xImps.get(index).plus(c5rreg.r5imps);
					xInde.get(index).plus(c5rreg.r5inde);
				}
			} else {
				
				// Otherwise each entry with this code gets amount × its xImpo ÷ xximpo. With
				// weights 300 and 100 (xximpo 400), r5impn 80 splits into 60 and 20, and r5imps
				// 17.60 into 13.20 and 4.40.
				xximpo.clear();

				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(xIndex)) {
					
					if (xCiva.get(angrIndex).eq(c5rreg.r5civa)) {
						xximpo.plus(xImpo.get(angrIndex));
					}
					
					angrIndex.plus(1);
				}
				
				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(xIndex)) {
					
					if (xCiva.get(angrIndex).ne(c5rreg.r5civa)) {
						angrIndex.plus(1);
						continue;
					}

					numberN309.eval(c5rreg.r5impn.qMult(xImpo.get(angrIndex)));
					
					// A zero product or a zero total weight skips the share, which also avoids a
					// division by zero.
					if (numberN309.ne(0) && xximpo.ne(0)) {
						
						n172.eval(numberN309.qDiv(xximpo), true);

						if (c5treg.t5segn.eq("-")) {
							xImpn.get(angrIndex).minus(n172);
						} else {
							xImpn.get(angrIndex).plus(n172);
						}
					}

					numberN309.eval(c5rreg.r5imps.qMult(xImpo.get(angrIndex)));
					
					if (numberN309.ne(0) && xximpo.ne(0)) {
						
						n172.eval(numberN309.qDiv(xximpo), true);

						if (c5treg.t5segn.eq("-")) {
							xImps.get(angrIndex).minus(n172);
						} else {
							xImps.get(angrIndex).plus(n172);
						}
					}
					
					if (c5rreg.r5inde.ne(0)) {
						
						numberN309.eval(c5rreg.r5inde.qMult(xImpo.get(angrIndex)));
						if (numberN309.ne(0) && xximpo.ne(0)) {
							
							n172.eval(numberN309.qDiv(xximpo), true);

							if (c5treg.t5segn.eq("-")) {
								xInde.get(angrIndex).minus(n172);
							} else {
								xInde.get(angrIndex).plus(n172);
							}
						}
					}
					
					angrIndex.plus(1);
				}
			}
			
			stepCounter8.plus(1);
		}

		// Takes the header's document and registration dates, then loads each table entry's
		// account, code and four amounts into the scalar work fields in turn.
		dateA8.movel(c5treg.t5ddor, true);
		b8.movel(c5treg.t5dpro, true);

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(xIndex)) {
			
			a15.eval(xCont.get(angrIndex));
			rigaKey.eval(xCiva.get(angrIndex));
			
			n172.eval(xImpo.get(angrIndex));
			m172.eval(xImpn.get(angrIndex));
			l172.eval(xImps.get(angrIndex));
			o172.eval(xInde.get(angrIndex));
			
			angrIndex.plus(1);
		}
	}

	// ==========================================================
	// INIZIALIZZA PROGRAMMA
	// ==========================================================
	
	public void inz1() {
		// Builds the report heading in g18.£18i: title, decoded subject, setting text, date range
		// and column headings. It then starts g18, or pct when indicator 24 is on.
		rot198.clear();
		g18.£18i.clear();

		// u$tpog is split into a 2-character type and the 10 characters after it, used as the
		// decode table type and parameter.
		dec.£dectp.eval(pdsData.u$tpog.qSubst(1,2));
		dec.£decpa.eval(pdsData.u$tpog.qSubst(3, 10));
		dec.£deccd.movel(pdsData.u$cdog, true);
		dec.£decr1.movel("S", true);

		dec.£dec();

		g18.£18i.get(2).eval(dec.£decin.qTrim().s() + attribute.£atrpu.get(8).s() 
				+ dec.£deccd.qTrim().s() + attribute.£atrpu.get(10).s() + dec.£decde.s());

		g18.£18i.get(1).eval(txt.get(1));

		g18Line1.movel(txt.get(1));
		g18Line2.movel(g18.£18i.get(2));

		// The same u$sche test also sets the first character of £g18mo below. A blank value gives
		// 128 characters of kStri, otherwise 75.
		if (pdsData.u$sche.eq(Specials.BLANKS)) {
			g18.£18i.get(3).eval("   " + kStri.qSubst(1,128).s());
		} else {
			g18.£18i.get(3).eval("   " + kStri.qSubst(1,75).s());
		}

		// edtdta turns an 8-digit year-month-day value into day/month/two-digit-year with slashes.
		// The result is read from £da8oa after each call.
		da8.£da8ia.eval(pdsData.u$cod$.get(1));

		edtdta();
		dateA8.eval(da8.£da8oa);
		
		da8.£da8ia.eval(pdsData.u$cod$.get(2));
		
		edtdta();
		b8.eval(da8.£da8oa);

		g18.£18i.get(4).eval(dateA8.s() + " - " + b8.s());

		scstri.clear();

		scstri.sçgiva.movel(intLabels.get(1), true);
		scstri.sçnpro.movel(intLabels.get(2), true);
		scstri.sçddor.movel(intLabels.get(3), true);
		scstri.sçndor.movel(intLabels.get(4), true);
		scstri.sçcaus.movel(intLabels.get(5), true);
		scstri.sçrags.movel(intLabels.get(6), true);
		scstri.sçasso.movel(intLabels.get(7), true);
		scstri.sçimp1.movel(intLabels.get(8), true);
		scstri.sçimp2.movel(intLabels.get(9), true);
		scstri.sçimp3.movel(intLabels.get(10), true);

		g18.£18i.get(5).movel(scstri, true);
		g18.£g18fu.movel("INZ", true);

		// Indicator 21 selects "PRTF", 22 a blank method, and 27 "PDF". If none is on, £g18me
		// keeps its earlier value.
		if (programSupport.qIN.get(21).b()) {
			g18.£g18me.movel("PRTF", true);
		} else if (programSupport.qIN.get(22).b()) {
			g18.£g18me.clear();
		} else if (programSupport.qIN.get(27).b()) {
			g18.£g18me.movel("PDF", true);
		}

		g18.£g18am.movel(mu.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.clear();

		if (pdsData.u$sche.eq(Specials.BLANKS)) {
			g18.£g18mo.qSubst(1,1).eval("E");
		} else {
			g18.£g18mo.qSubst(1,1).eval("C");
		}

		g18.£18d.movea(azi);
		g18.£18k.movea(key);

		// Indicator 24 sends the heading to pct; otherwise g18 is called with "INZ". Exactly one
		// of the two runs.
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			inpct();
		}
		
		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			g18.£g18();
		}
	}

	/**
	 * Starts pct with "INZ", then sends the column headings with "STE"/"FOE" and width value 30.
	 * The heading list ends at the first blank int_pc entry.
	 */
	public void inpct() {
		pct.£pctfu.movel("INZ");
		pct.£pctme.movel(Specials.BLANKS);
	
		pct.£pct();
	
		pct.£pc1.clear();
		pct.£pc2.clear();

		pct.£pctfu.movel("STE");
		pct.£pctme.movel("FOE");
		pct.£pctcs.eval(30);
		
		angrIndex.eval(1);
		while (programSupport.qRunnable() && int_pc.get(angrIndex).ne(" ")) {
			pct.£pc1.get(angrIndex).movel(int_pc.get(angrIndex), true);
			angrIndex.plus(1);
		}
		
		pct.£pct();
		pct.£pc1.clear();
		pct.£pc2.clear();
	}

	/**
	 * A blank tax type prints the "A" pass and then the "V" pass; "A" or "V" prints only that one.
	 * Any gotoLabel set during a pass stops the rest.
	 */
	public void elb1() {
		if (xxtiva.eq(" ") || xxtiva.eq("A")) {
			
			xctiva.eval("A");
			
			gotoLabel.clear();
			elb_sz();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		if (xxtiva.eq(" ") || xxtiva.eq("V")) {
			
			xctiva.eval("V");
			elb_sz();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Prints one tax type. i$visu "1" gives detail then summary, "2" gives detail only, and blank
	 * gives summary only. Each section ends with a blank line, a total line and another blank
	 * line.
	 */
	public void elb_sz() {
		inz_sz();

		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		if (kImpo.i$visu.eq("1") || kImpo.i$visu.eq("2")) {
		
			// PREPARA E APRI SELECT SU WORK IVA DET-SIN

			tImpn.clear();
			tImps.clear();
			tInde.clear();

			sl_dw();
			
			// NUMERAZIONE REGISTRAZIONI

			angrIndex.eval(1);
			while (programSupport.qRunnable()) {

				// LEGGI WORK IVA DETTAGLIO

				re_dw();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				if (programSupport.qIN.get(24).eq(Specials.OFF)) {
					codstr();
				}

				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					codpct();
				}

				// Detail lines go out with £g18cr cleared and with £fund1 set to type "E4" and the
				// registration number; the total lines set £g18cr to "1".
				g18.£g18cr.clear();
				function.£fund1.clear();
				function.£fund1.£funt1.eval("E4");
				function.£fund1.£funk1.eval(wkds.wkprog);

				if (programSupport.qIN.get(24).eq(Specials.OFF)) {
					
					gotoLabel.clear();
					wrig18();
					
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					wripct();
				}

				tImpn.eval(tImpn.d() + wkds.wkimpn.d());
				tImps.eval(tImps.d() + wkds.wkimps.d());
				tInde.eval(tInde.d() + wkds.wkinde.d());
				
				angrIndex.plus(1);
			}

			str198.clear();
			g18.£g18cr.eval("1");
			
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				gotoLabel.clear();
				wrig18();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			// Columns show taxable, tax minus non-deductible, and non-deductible. For example, tax
			// 220 with 20 non-deductible prints 200 and 20.
			scstri.eval(attribute.£atrhi.s() + txt.get(2).qTrim().s() + " " + xctiva.s());
			
			edt1.eval(tImpn);
			edt2.eval(tImps.d() - tInde.d());
			edt3.eval(tInde);
			
			scstri.sçimp1.eval(programSupport.qEditw(edt1, "        . 0 ,  -").s());
			scstri.sçimp2.eval(programSupport.qEditw(edt2, "        . 0 ,  -").s());
			scstri.sçimp3.eval(programSupport.qEditw(edt3, "        . 0 ,  -").s());
			
			str198.eval(scstri);

			g18.£g18cr.eval("1");
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				wrig18();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			str198.eval(" ");
			g18.£g18cr.eval("1");
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				wrig18();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}

		// Summary rows arrive grouped by account and code. A change of key, the account or the
		// code depending on i$ords, prints the previous key's subtotal through totcod before the
		// new row.
		if (kImpo.i$visu.eq(" ") || kImpo.i$visu.eq("1")) {

			// PREPARA E APRI SELECT SU WORK IVA SINTESI
			
			tImpn.clear();
			tImps.clear();
			tInde.clear();

			function.£fund1.clear();

			xkcodi.movel(Specials.HIVAL, true);
			olcodi.movel(Specials.HIVAL, true);
			
			xkimpn.clear();
			xkimps.clear();
			xkinde.clear();
			xk.clear();

			sl_sw();

			angrIndex.eval(1);
			while (programSupport.qRunnable()) {

				// LEGGI WORK IVA SINTESI

				re_sw();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				// For example, with i$ords blank and rows (C1,22), (C1,10), (C2,22): the keys are
				// C1, C1, C2, so a subtotal for C1 with xk 2 prints before the C2 row.
				if (kImpo.i$ords.eq(" ")) {
					xkcodi.eval(skds.skcont);
				} else {
					xkcodi.eval(skds.skciva);
				}
				
				if (xkcodi.ne(olcodi)) {
					
					gotoLabel.clear();
					totcod();
					
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
					
					xk.clear();
					xkimpn.clear();
					xkimps.clear();
					xkinde.clear();
				}

				if (programSupport.qIN.get(24).eq(Specials.OFF)) {
					cosstr();
				}
				
				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					cospct();
				}

				g18.£g18cr.eval("1");
				if (programSupport.qIN.get(24).eq(Specials.OFF)) {
					
					gotoLabel.clear();
					wrig18();
					
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				if (programSupport.qIN.get(24).eq(Specials.ON)) {
					wripct();
				}

				tImpn.eval(tImpn.d() + skds.skimpn.d());
				tImps.eval(tImps.d() + skds.skimps.d());
				tInde.eval(tInde.d() + skds.skinde.d());
				
				xkimpn.eval(xkimpn.d() + skds.skimpn.d());
				xkimps.eval(xkimps.d() + skds.skimps.d());
				xkinde.eval(xkinde.d() + skds.skinde.d());
				
				xk.eval(xk.l() + 1); 
				olcodi.eval(xkcodi); 
				
				angrIndex.plus(1);
			}

			// Closes the last key's subtotal after the loop, as no further key change will trigger
			// it.
			gotoLabel.clear();
			
			totcod();
			
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			str198.clear();
			g18.£g18cr.eval("1");
			
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				wrig18();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			scstri.eval(attribute.£atrhi.s() + txt.get(3).qTrim().s() + " " + xctiva.s());
			
			edt1.eval(tImpn);
			edt2.eval(tImps.d() - tInde.d());
			edt3.eval(tInde);
			
			scstri.sçimp1.eval(programSupport.qEditw(edt1,"        . 0 ,  -").s());
			scstri.sçimp2.eval(programSupport.qEditw(edt2,"        . 0 ,  -").s());
			scstri.sçimp3.eval(programSupport.qEditw(edt3,"        . 0 ,  -").s());

			str198.eval(scstri);

			g18.£g18cr.eval("1");
			
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				wrig18();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			str198.eval(" ");
			
			g18.£g18cr.eval("1");
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				wrig18();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Writes the section heading: attribute £atrpu(15), the tax type and its description decoded
	 * from table "V2"/"C5TRG".
	 */
	public void inz_sz() {
		dec.£dectp.eval("V2");
		dec.£decpa.eval("C5TRG");
		dec.£deccd.eval(xctiva);
		dec.£dec();

		str198.eval(attribute.£atrpu.get(15).s() + xctiva.s() + " " + dec.£decde.s());

		g18.£g18cr.eval("1");
		
		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			
			gotoLabel.clear();
			wrig18();
			
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * SELECT * fills wkds by position, so the WKDS fields must follow the column order and sizes
	 * of C5NOIV7F. i$ordi blank, "1" or "2" picks the sort; other values add no ORDER BY.
	 */
	public void sl_dw() {
		detailCursor.close();

		csql.eval("SELECT *");
		csql.eval(csql.s() + "   FROM QTEMP/C5NOIV7F");
		csql.eval(csql.s() + " WHERE WKTIVA='" + xctiva.s() + "'");
		
		if (kImpo.i$ordi.eq(" ")) {
			csql.eval(csql.s() + " ORDER BY WKCONT, WKCIVA, WKGIVA, WKNPRO");
		} else if (kImpo.i$ordi.eq("1")) {
			csql.eval(csql.s() + " ORDER BY WKCIVA, WKCONT, WKGIVA, WKNPRO");
		} else if (kImpo.i$ordi.eq("2")) {
			csql.eval(csql.s() + " ORDER BY WKGIVA, WKNPRO, WKCIVA, WKCONT");
		}

		s2.prepare(csql);
		detailCursor.open();
	}

	/**
	 * Indicator 35 comes on at end of data or on any nonzero SQLCODE.
	 */
	public void re_dw() {
		detailCursor.next((QDataStruct) wkds);
		
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Returns one row per account and code with the three sums, in the field order of SKDS. i$ords
	 * blank sorts by account first; any other value sorts by code first.
	 */
	public void sl_sw() {
		summaryCursor.close();

		csql.eval("SELECT WKCONT, WKCIVA, SUM(WKIMPN), SUM(WKIMPS), SUM(WKINDE)");
		csql.eval(csql.s() + "   FROM QTEMP/C5NOIV7F");
		csql.eval(csql.s() + " WHERE WKTIVA='" + xctiva.s() + "'");
		csql.eval(csql.s() + " GROUP BY WKCONT, WKCIVA");
		
		if (kImpo.i$ords.eq(" ")) {
			csql.eval(csql.s() + " ORDER BY WKCONT, WKCIVA");
		} else {
			csql.eval(csql.s() + " ORDER BY WKCIVA, WKCONT");
		}

		s3.prepare(csql);
		summaryCursor.open();
	}

	public void re_sw() {
		summaryCursor.next((QDataStruct) skds);
		
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Formats one detail row into str198. The registration date goes through edtdta, and
	 * descriptions come through deccon and deciva.
	 */
	public void codstr() {
		
		function.£fund1.clear();
		function.£fund1.£funt1.movel("XX", true);
		
		edt1.eval(wkds.wkimpn);
		edt2.eval(wkds.wkimps.d() - wkds.wkinde.d());
		edt3.eval(wkds.wkinde);
		
		scstri.clear();
		scstri.sçgiva.eval(wkds.wkgiva);
		scstri.sçnpro.eval(wkds.wknpro);

		da8.£da8ia.eval(wkds.wkddor);
		
		edtdta();
		
		scstri.sçddor.eval(da8.£da8oa);
		scstri.sçndor.eval(wkds.wkndor);
		scstri.sçcaus.eval(wkds.wktreg);

		deccon();
		scstri.sçrags.eval(wkds.wkcont.qTrim().s() + " " + xDescCont.s());

		deciva();
		scstri.sçasso.eval(wkds.wkciva.s() + " " + xDescCiva.s());

		scstri.sçimp1.eval(programSupport.qEditw(edt1, "        . 0 ,  -").s());
		scstri.sçimp2.eval(programSupport.qEditw(edt2, "        . 0 ,  -").s());
		scstri.sçimp3.eval(programSupport.qEditw(edt3, "        . 0 ,  -").s());
		
		str198.eval(scstri);
	}

	/**
	 * Fills the first seven pct.£pc1 entries with fixed text for one detail row.
	 */
	public void codpct() {
		pct.£pc1.clear();
		pct.£pc2.clear();

		pct.£pc1.get(1).eval("XX");
		pct.£pc1.get(2).eval("XX");
		pct.£pc1.get(3).eval("XX");
		pct.£pc1.get(4).eval("XX");
		pct.£pc1.get(5).eval("XX");
		pct.£pc1.get(6).eval("XX");
		pct.£pc1.get(7).eval("XX");
	}

	/**
	 * Copies the summary keys into wkds because deccon and deciva decode wkds.wkcont and
	 * wkds.wkciva. A key equal to olcodi is shown as a ditto mark.
	 */
	public void cosstr() {

		wkds.wkcont.eval(skds.skcont);
		deccon();

		wkds.wkciva.eval(skds.skciva);
		deciva();

		a45.eval(skds.skcont.qTrim().s() + " " + xDescCont.s());
		b35.eval(skds.skciva.qTrim().s() + " " + xDescCiva.s());

		if (kImpo.i$ords.eq(" ")) {
			if (olcodi.eq(skds.skcont)) {
				a45.eval(" \" ");
			}
			
			// Account text then code text, each at most 35 characters, is 73 characters in all. It
			// lies within the 80 characters before the first amount column.
			scstri.eval(" " + a45.s() + " " + b35.s());
		} else {
			if (olcodi.eq(skds.skciva)) {
				b35.eval(" \" ");
			}
			
			scstri.eval(" " + b35.s() + " " + a45.s());
		}

		scstri.sç08.clear();
		scstri.sç09.clear();
		scstri.sç10.clear();

		edt1.eval(skds.skimpn);
		
		edt2.eval(skds.skimps.d() - skds.skinde.d());
		edt3.eval(skds.skinde);
		
		scstri.sçimp1.eval(programSupport.qEditw(edt1, "        . 0 ,  -").s());
		scstri.sçimp2.eval(programSupport.qEditw(edt2, "        . 0 ,  -").s());
		scstri.sçimp3.eval(programSupport.qEditw(edt3, "        . 0 ,  -").s());
		
		str198.eval(scstri);
	}

	/**
	 * Fills the first seven pct.£pc1 entries with fixed text for one summary row.
	 */
	public void cospct() {
		
		pct.£pc1.clear();
		pct.£pc2.clear();

		pct.£pc1.get(1).eval("XX");
		pct.£pc1.get(2).eval("XX");
		pct.£pc1.get(3).eval("XX");
		pct.£pc1.get(4).eval("XX");
		pct.£pc1.get(5).eval("XX");
		pct.£pc1.get(6).eval("XX");
		pct.£pc1.get(7).eval("XX");
	}

	/**
	 * Prints nothing for the first break, while olcodi is still HIVAL, or for a key with a single
	 * row.
	 */
	public void totcod() {
		if (olcodi.eq(Specials.HIVAL) || xk.eq(1)) {
			return;
		}

		scstri.eval(" ");
		scstri.sçasso.eval(txt.get(4));

		edt1.eval(xkimpn);
		edt2.eval(xkimps.d() - xkinde.d());
		edt3.eval(xkinde);

		scstri.sçimp1.eval(programSupport.qEditw(edt1, "        . 0 ,  -").s());
		scstri.sçimp2.eval(programSupport.qEditw(edt2, "        . 0 ,  -").s());
		scstri.sçimp3.eval(programSupport.qEditw(edt3, "        . 0 ,  -").s());
		
		str198.eval(scstri);
		
		g18.£g18cr.eval("1");
		
		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			
			gotoLabel.clear();
			wrig18();
			
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Closes the output. It writes a blank line, calls g18 with "PRE" after clearing the £fund1
	 * type and key, and handles a key unless £g18fu comes back "LAS". With indicator 24 on, it
	 * ends pct instead.
	 */
	public void emf1() {

		g18.£g18ri.clear();

		g18.£g18cr.movel("1");
		str198.eval(" ");
		
		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			
			wrig18();
			
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		g18.£g18me.clear();
		g18.£g18fu.movel("PRE", true);
		
		function.£fund1.£funt1.movel(Specials.BLANKS, true);
		function.£fund1.£funk1.movel(Specials.BLANKS, true);
		
		if (programSupport.qIN.get(24).eq(Specials.OFF)) {
			g18.£g18();
		}

		if (g18.£g18fu.ne("LAS")) {
			if (programSupport.qIN.get(24).eq(Specials.OFF)) {
				
				gotoLabel.clear();
				g18key();
				
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}

		g18.£g18me.movel("ULT", true);
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			esepct();
		}
	}

	/**
	 * Every g18 write goes through here, and the key check after it is the only place a function
	 * key pressed during printing is seen.
	 */
	public void wrig18() {
		
		g18.£g18ri.movel(str198, true);

		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(Specials.BLANKS, true);

		g18.£g18();
		
		gotoLabel.clear();
		g18key();
		
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Sends the row prepared in pct.£pc1 with "SRI"/"FOE" and width value 30, then clears both
	 * buffers for the next row.
	 */
	public void wripct() {
		pct.£pctfu.movel("SRI");
		pct.£pctme.movel("FOE");
		pct.£pctcs.eval(30);
		
		pct.£pct();
		
		pct.£pc1.clear();
		pct.£pc2.clear();
	}

	/**
	 * Matches £g18cm against keyModule's £f05, £f13 and £f17 and requests a restart for each. £f13
	 * runs gepa first, and £f17 runs geim with "GES" first. Any other nonblank key is returned in
	 * £funcm and ends the program; a blank key changes nothing.
	 */
	public void g18key() {
		
		if (g18.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		
		if (g18.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18.£g18cm.ne(Specials.BLANKS)) {
			function.£funcm.movel(g18.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Navigates only when the first character of £g18az is an uppercase letter A-Z.
	 */
	public void £g18sr() {
		if (g18.£g18az.qSubst(1,1).ge("A") && g18.£g18az.qSubst(1,1).le("Z")) {
			gotoLabel.clear();
			
			esenav();
			
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Prepares a call to another program and then ends this one.
	 */
	public void esenav() {
		function.£funcm.movel(g18.£g18cm);

		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(50)) {
			// The first azi entry whose positions 1-2 equal £g18az supplies the program, function
			// and method. If none matches, the earlier values stay.
			if (azi.get(indexA).qSubst(1,2).eq(g18.£g18az)) {
				function.£funpg.eval(azi.get(indexA).qSubst(40, 10));
				function.£funfu.eval(azi.get(indexA).qSubst(50, 10));
				function.£funme.eval(azi.get(indexA).qSubst(60, 10));
				break;
			}

			indexA.plus(1);
		}

		pdsData.u$sana.eval("&&");

		// The current £fund1 key goes into ucogna element 43 only when its type is "TA" and its p1
		// is "C5B".
		if (function.£fund1.£funt1.eq("TA") && function.£fund1.£funp1.eq("C5B")) {
			ucogna.get(43).eval(function.£fund1.£funk1);
		}

		dsreco.movea(ucogna, true);

		// Writes £udlda back, including the u$sana change made through the pdsData overlay.
		mu.£udlda.out();

		gotoLabel.eval("G9MAIN");
	}

	// effua parametri

	public void geim() {
		// kImpo is 200 bytes and takes the 150-byte u$impo, so its three flag bytes are the first
		// three of u$impo. The values returned by C5NO00_IM are stored back into u$impo.
		kFuim.eval("I7");
		kMeim.eval(pdsData.u$tpog);
		
		kImpo.eval(pdsData.u$impo);
		
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				programSupport.qIN.get(37));
		
		pdsData.u$impo.eval(kImpo);

		seim();
	}

	public void seim() {

	}

	/**
	 * Round-trips the 500-byte u$parm and u$prza through C5E501P, with kFunz choosing the request.
	 * imp1 sends "CRT"; a key press sends whatever kFunz holds at that moment.
	 */
	public void gepa() {
		
		e5parm.eval(pdsData.u$parm);
		kPrza.eval(pdsData.u$prza);
		
		programSupport.qCall("C5E501P", 
				new QData[] { kFunz, kMeto, e5parm, kCmd, kRtc, kPrza, kRisc, kDmdv },
				programSupport.qIN.get(37));
		
		pdsData.u$prza.eval(kPrza);
		pdsData.u$parm.eval(e5parm);
	}

	/**
	 * Ends the pct output with "TRA"/"INT"; called by emf1 only when indicator 24 is on.
	 */
	public void esepct() {
		pct.£pctfu.movel("TRA");
		pct.£pctme.movel("INT");
	
		pct.£pct();
	}

	/**
	 * Looks the account up in table "C5B" plus company and leaves the description in xDescCont.
	 * The lookup is skipped while the account equals olcont.
	 */
	public void deccon() {
		
		if (wkds.wkcont.eq(olcont)) {
			return;
		}
		
		olcont.movel(wkds.wkcont, true);

		dec.£dectp.eval("TA");
		dec.£decpa.eval("C5B" + xxazie.s());
		dec.£deccd.eval(wkds.wkcont);

		dec.£dec();
		
		xDescCont.movel(dec.£decde, true);
	}

	/**
	 * Same caching for the tax code, using table "IVA" plus company and olciva, with the result in
	 * xDescCiva.
	 */
	public void deciva() {
		
		if (wkds.wkciva.eq(olciva)) {
			return;
		}
		
		olciva.movel(wkds.wkciva, true);

		dec.£dectp.eval("TA");
		dec.£decpa.eval("IVA" + xxazie.s());
		dec.£deccd.eval(wkds.wkciva);
		
		dec.£dec();
		
		xDescCiva.movel(dec.£decde, true);
	}

	/**
	 * Sets only the formats and separator; callers load £da8ia before calling and read £da8oa
	 * after.
	 */
	public void edtdta() {
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8sp.movel("/", true);
		
		da8.£da8a1.movel("CTE", true);
		
		da8.£da8();
	}

	/**
	 * Setup routine: translates texts when ££b£2i is nonblank, loads azi from aziint and then from
	 * the two C5N000N calls, and fills the dash lines.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
		attribute.£atrc();

		azi.movel(aziint, true);
		
		ucfunz.eval("AZF");
		ucmeto.eval(mu.£mu_£pds_1.£pdsnp);
		ucmode.eval("1");
		
		programSupport.qCall("C5N000N", new QData[] { ucfunz, ucmeto, azi, ucmode });
		
		ucfunz.eval("AZI");
		ucmeto.eval(mu.£mu_£pds_1.£pdsnp);
		
		programSupport.qCall("C5N000N", new QData[] { ucfunz, ucmeto, azi });

		dashes198.movel(programSupport.qAll("-"));

		alpha015.clear();

		flag001.clear();

		tableText.clear();

		atrrid.clear();
		
		atrrid.eval("1234567890NSUBR&&&&&");

		sep198.movel(programSupport.qAll("-"), true);
		
		str198.clear();

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Makes five "TRA" calls, each sending one array with its element count from qElem and
	 * replacing it with the returned array. txt, intLabels and int_pc use type "TXT"; key and
	 * aziint use "£G18_K".
	 */
	public void £iniztr() {

		// 1
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transfer.£a£bio.eval(txt);
		
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transfer.£a£b();

		txt.eval(transfer.£a£bio);

		// 2
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transfer.£a£b();

		intLabels.eval(transfer.£a£bio);

		// 3
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT_PC");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(int_pc);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_pc));

		transfer.£a£b();

		int_pc.eval(transfer.£a£bio);

		// 4
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transfer.£a£bdsi.£a£bi_d1.eval("KEY");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(key);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transfer.£a£b();

		key.eval(transfer.£a£bio);

		// 5
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transfer.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(aziint);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziint));

		transfer.£a£b();

		aziint.eval(transfer.£a£bio);
	}

	// ==========================================================
	// PDS
	// ==========================================================
	
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Row of the work file C5NOIV7F as read by SELECT *. The fields are positional, so their order
	 * and sizes must match the file's columns.
	 */
	public static class WKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// VARIABLES
		
		@DataDef(length = 1)
		public QCharacter wktiva;
		
		@DataDef(length = 10)
		public QCharacter wkprog;

		@DataDef(length = 12)
		public QCharacter wktpog;
		
		@DataDef(length = 15)
		public QCharacter wkcdog;
		
		@DataDef(length = 6)
		public QCharacter wktreg;
		
		@DataDef(length = 8)
		public QCharacter wkdpro;
		
		@DataDef(length = 15)
		public QCharacter wknpro;
		
		@DataDef(length = 8)
		public QCharacter wkddor;
		
		@DataDef(length = 20)
		public QCharacter wkndor;
		
		@DataDef(length = 1)
		public QCharacter wksegn;
		
		@DataDef(length = 15)
		public QCharacter wkgiva;
		
		@DataDef(length = 15)
		public QCharacter wkcont;

		@DataDef(precision = 17, scale = 2)
		public QDecimal wkimpo;
		
		@DataDef(length = 5)
		public QCharacter wkciva;
		
		@DataDef(precision = 17, scale = 2)
		public QDecimal wkimpn;
		
		@DataDef(precision = 17, scale = 2)
		public QDecimal wkimps;
		
		@DataDef(precision = 17, scale = 2)
		public QDecimal wkinde;
	}

	/**
	 * One grouped summary row, in the column order of sl_sw: account, code and the three sums.
	 */
	public static class SKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter skcont;
	
		@DataDef(length = 5)
		public QCharacter skciva;
		
		@DataDef(precision = 17, scale = 2)
		public QDecimal skimpn;
		
		@DataDef(precision = 17, scale = 2)
		public QDecimal skimps;
		
		@DataDef(precision = 17, scale = 2)
		public QDecimal skinde;
	}

	/**
	 * Print line of 131 characters, within the 198 of str198. The 1-character fields act as column
	 * separators, and each 16-character amount column matches the 16-character edit word used for
	 * it.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		
		@DataDef(length = 3)
		public QCharacter sçgiva;
		
		@DataDef(length = 1)
		public QCharacter sç02;
		
		@DataDef(length = 6)
		public QCharacter sçnpro;
		
		@DataDef(length = 1)
		public QCharacter sç03;
		
		@DataDef(length = 8)
		public QCharacter sçddor;
		
		@DataDef(length = 1)
		public QCharacter sç04;
		
		@DataDef(length = 10)
		public QCharacter sçndor;
		
		@DataDef(length = 1)
		public QCharacter sç05;
		
		@DataDef(length = 3)
		public QCharacter sçcaus;
		
		@DataDef(length = 1)
		public QCharacter sç06;
		
		@DataDef(length = 27)
		public QCharacter sçrags;
		
		@DataDef(length = 1)
		public QCharacter sç07;
		
		@DataDef(length = 16)
		public QCharacter sçasso;
		
		@DataDef(length = 1)
		public QCharacter sç08;
		
		@DataDef(length = 16)
		public QCharacter sçimp1;
		
		@DataDef(length = 1)
		public QCharacter sç09;
		
		@DataDef(length = 16)
		public QCharacter sçimp2;
		
		@DataDef(length = 1)
		public QCharacter sç10;
		
		@DataDef(length = 16)
		public QCharacter sçimp3;
	}

	/**
	 * Parameter block exchanged with C5E501P through u$parm. Most fields come in ui/uf pairs
	 * giving the start and end of a range.
	 */
	public static class E5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		
		@DataDef(length = 2)
		public QCharacter ufazie;
		
		@DataDef(length = 3)
		public QCharacter uidivi;
		
		@DataDef(length = 3)
		public QCharacter ufdivi;
		
		@DataDef(length = 1)
		public QCharacter uilive;
		
		@DataDef(length = 2)
		public QCharacter uistat;
		
		@DataDef(length = 1)
		public QCharacter uflive;
		
		@DataDef(length = 2)
		public QCharacter ufstat;
		
		@DataDef(length = 10)
		public QCharacter uiprog;
		
		@DataDef(length = 10)
		public QCharacter ufprog;
		
		@DataDef(precision = 5)
		public QDecimal uiriga;
		
		@DataDef(precision = 5)
		public QDecimal ufriga;
		
		@DataDef(length = 10)
		public QCharacter uieser;
		
		@DataDef(length = 10)
		public QCharacter ufeser;
		
		@DataDef(length = 6)
		public QCharacter uitreg;
		
		@DataDef(length = 6)
		public QCharacter uftreg;
		
		@DataDef(length = 3)
		public QCharacter uicaus;
		
		@DataDef(length = 3)
		public QCharacter ufcaus;
		
		@DataDef(length = 20)
		public QCharacter uindor;
		
		@DataDef(length = 20)
		public QCharacter ufndor;
		
		@DataDef(length = 12)
		public QCharacter u$tpro;
		
		@DataDef(length = 15)
		public QCharacter uinpro;
		
		@DataDef(length = 15)
		public QCharacter ufnpro;
		
		@DataDef(length = 15)
		public QCharacter uicont;
		
		@DataDef(length = 15)
		public QCharacter ufcont;
		
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		
		@DataDef(length = 15)
		public QCharacter uisogg;
	
		@DataDef(length = 15)
		public QCharacter ufsogg;
		
		@DataDef(length = 3)
		public QCharacter uicopa;
		
		@DataDef(length = 3)
		public QCharacter ufcopa;
		
		@DataDef(precision = 8)
		public QDecimal uidreg;
		
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		
		@DataDef(precision = 8)
		public QDecimal uidcom;
		
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		
		@DataDef(precision = 8)
		public QDecimal uidval;
		
		@DataDef(precision = 8)
		public QDecimal ufdval;
		
		@DataDef(precision = 8)
		public QDecimal uiddor;
		
		@DataDef(precision = 8)
		public QDecimal ufddor;
		
		@DataDef(precision = 8)
		public QDecimal uidpro;
		
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		
		@DataDef(length = 1)
		public QCharacter uidaav;
		
		@DataDef(length = 1)
		public QCharacter ufdaav;
		
		@DataDef(length = 4)
		public QCharacter uivalu;
		
		@DataDef(length = 4)
		public QCharacter ufvalu;
		
		@DataDef(length = 5)
		public QCharacter uiciva;
		
		@DataDef(length = 5)
		public QCharacter ufciva;
		
		@DataDef(length = 10)
		public QCharacter uiusin;
		
		@DataDef(length = 10)
		public QCharacter ufusin;
		
		@DataDef(precision = 8)
		public QDecimal uidtin;
		
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		
		@DataDef(length = 10)
		public QCharacter uiusag;
		
		@DataDef(length = 10)
		public QCharacter ufusag;
		
		@DataDef(precision = 8)
		public QDecimal uidtag;
		
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		
		@DataDef(length = 3)
		public QCharacter uisoci;
		
		@DataDef(length = 3)
		public QCharacter ufsoci;
		
		@DataDef(length = 3)
		public QCharacter uisoco;
		
		@DataDef(length = 3)
		public QCharacter ufsoco;
	}

	/**
	 * Overlay of a "C5R" table row read by caresc; only t$c5re, character 12, is tested in this
	 * class.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
    	@Overlay(position = 1)
    	public QCharacter t$c5rt;

		@DataDef(length = 3)
    	@Overlay(position = 2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
    	@Overlay(position = 5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
    	@Overlay(position = 6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
    	@Overlay(position = 7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
    	@Overlay(position = 12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
    	@Overlay(position = 13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
    	@Overlay(position = 14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
    	@Overlay(position = 15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
    	@Overlay(position = 16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
    	@Overlay(position = 19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
    	@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Overlay of an "IVA" table row read by caresc; only t$ivaz, character 59, is tested in this
	 * class.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
    	@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
    	@Overlay(position = 8)
		public QCharacter t$ivaa;
		
		@DataDef(length = 12)
    	@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
    	@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
    	@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
    	@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
    	@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
    	@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
    	@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
    	@Overlay(position = 46)
		public QCharacter t$ival;
		
		@DataDef(length = 1)
    	@Overlay(position = 48)
		public QCharacter t$ivam;
		
		@DataDef(length = 1)
    	@Overlay(position = 53)
		public QCharacter t$ivar;
		
		@DataDef(length = 1)
    	@Overlay(position = 58)
		public QCharacter t$ivaw;
		
		@DataDef(length = 1)
    	@Overlay(position = 59)
		public QCharacter t$ivaz;
		
		@DataDef(length = 1)
    	@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
    	@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
    	@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
    	@Overlay(position = 68)
		public QCharacter t$iva5;
		
		@DataDef(length = 1)
    	@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
    	@Overlay(position = 70)
		public QCharacter t$iva7;
		
		@DataDef(length = 1)
    	@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
    	@Overlay(position = 72)
		public QCharacter t$iva9;
		
		@DataDef(length = 1)
    	@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
    	@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * u$fuw2 covers bytes 1-400, which include every field up to u$impo. u$cod$ holds ten 15-byte
	 * slots in bytes 101-250, u$impo fills 251-400, u$prza is byte 401, and u$parm runs from 402
	 * to 901.
	 */
	public static class C5PdsParms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
    	@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
    	@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
    	@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
    	@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
    	@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
    	@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
    	@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
    	@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
    	@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
    	@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
    	@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
    	@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
    	@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
    	@Overlay(position = 49)
		public QCharacter u$logi;
		
		@DataDef(length = 1)
    	@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
    	@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
    	@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
    	@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
    	@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
    	@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
    	@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * i$visu "1" prints detail and summary, "2" detail only, and blank summary only. i$ordi blank,
	 * "1" or "2" picks the detail order. A blank i$ords groups the summary by account; any other
	 * value groups it by code.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
    	public QCharacter i$visu;

		@DataDef(length = 1)
    	public QCharacter i$ordi;

		@DataDef(length = 1)
    	public QCharacter i$ords;
	}
}
