/*
 * Collects the registrations linked to one starting registration through shared partitions and
 * rate records, then lists them on an interactive list screen or on a 198-column printout. _main
 * first reads the shared data area in imp1. It then resolves the starting row in cosk, grows the
 * linked set in registerTable through eserag, sets up the list header in inz1, writes one row per
 * entry in car1 and closes the list in emfi. Steps request jumps through gotoLabel: S0MAIN
 * rebuilds the list from cosk after a function key, and G9MAIN goes straight to fin1, which hands
 * the function fields back to the caller. Indicators 21 and 22, set from u$moda, choose print or
 * screen for the whole run.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields act as shared working storage: methods read and write them directly rather than passing
 * arguments, so the order of calls decides which record each field holds.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "C5NOE5G")
public class C5NOE5G extends RPJProgram {

	/**
	 * Jump labels of the main flow
	 */
	public enum TAG {
		/**
		 * S0MAIN sits just before cosk, so a jump there rebuilds the list without rerunning imp1;
		 * G9MAIN sits just before fin1 and ends the run.
		 */
		G9MAIN, S0MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support holding the indicators (qIN, qINOF, qINRT), labels, jumps and calls to other
	 * programs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Owns the £udlda data area that parmData overlays; imp1 reads it in and esenav writes it
	 * back.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;

	// files

	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * c5rregr is chained by program code and row number, c5rate1 is read by (kytpor, code),
	 * c5rate2 by the four DSPART keys and c5rate9 by an object id, while c5rate0 is chained by the
	 * s5idpa of its own current record.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	// printer files
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// constants and shared variables

	@DataDef(length = 10, value = "C5NOE5G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 20, length = 66, values = { " **  RAGGRUPPAMENTI PARTITE  **",
			"Registrazioni collegate alla" })
	private QArray<QCharacter> headerTexts;
	/**
	 * Column headings in the order of StringRecord's fields; inz1 copies entries 1 to 7 into the
	 * heading row.
	 */
	@DataDef(dimension = 20, length = 66, values = { "Dt.Reg.", "N° Doc.", "Dt.Doc.", "           Importo", "S", "Cau",
			"Descrizione" })
	private QArray<QCharacter> interfaceTexts;
	/**
	 * Filled by the C5N000N call in £inizi and moved into the list as its action lines; esenav
	 * reads each entry as an action code in columns 1-2 and program, function and method in
	 * columns 40-49, 50-59 and 60-69.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companyLines;
	/**
	 * Key legend lines moved into £18k by inz1, which marks entry 2 with the attribute characters
	 * when indicator 90 is on.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida                            F06=Na.Guida",
			"F13=Parzializzazioni                     F13=Parzializzazioni",
			"F14=Guida                                F14=Guida",
			"F17=Impostazioni                         F15=Legenda",
			"F23=Nav.Funzioni                         F17=Impostazioni" })
	private QArray<QCharacter> functionKeys;
	/**
	 * Last entry parameter, a 4000-character buffer with no named subfields.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	// work variables
	private StringRecord stringRecord;
	/**
	 * Number of used rows in registerTable and partTable; addrig increments it before storing, so
	 * the valid rows are 1 to registerCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal registerCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	/**
	 * Snapshot of registerCount taken before each expansion pass; eserag stops as soon as a pass
	 * leaves the count unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldRegisterCount;
	/**
	 * Last registerTable row that ledopa has expanded. It keeps its value between calls, so each
	 * pass starts at the first row added since the previous one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;
	/**
	 * Last partTable row that lepart has scanned, kept between calls in the same way as pageIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal partIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Up to 800 DSREGR images. eserag fills the array with HIVAL first, so the first HIVAL entry
	 * marks the end of the used rows for ledopa, and unused rows sort after all real rows in
	 * sorta.
	 */
	@DataDef(dimension = 800, length = 30)
	private QArray<QCharacter> registerTable;
	@DataDef(length = 30)
	private DSREGR dsregr;
	/**
	 * Parallel to registerTable by row number until the sort. Entry n holds the partition key of
	 * row n, or blanks when row n carries a "-" flag or its partition is already stored at an
	 * earlier row.
	 */
	@DataDef(dimension = 800, length = 55)
	private QArray<QCharacter> partTable;
	@DataDef(length = 55)
	private DSPART dspart;
	/**
	 * Row part (positions 11-15) of a 15-character registration code; it is moved into keyRow for
	 * the c5rregr chains.
	 */
	@DataDef(length = 5)
	private QCharacter lineCode;
	/**
	 * Overlay on the £udlda data area. Its values persist across S0MAIN restarts because imp1 does
	 * not reload them.
	 */
	@Overlay(name = "£udlda")
	private ParmDataStruct parmData;
	@DataDef(length = 500)
	private RRPARM rrparm;
	/**
	 * A step sets this to "S0MAIN" or "G9MAIN" to request a jump; callers clear it before each
	 * step, so a blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 10)
	private QCharacter callMode;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 10)
	private QCharacter kyprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRow;
	/**
	 * First key part of every c5rate1 read in cosk, addpag and adddov; in the shown code only
	 * £inizi assigns it.
	 */
	@DataDef(length = 12)
	private QCharacter kytpor;
	@DataDef(length = 15)
	private QCharacter kycdor;
	@DataDef(length = 10)
	private QCharacter keyIdoj;
	/**
	 * keyPartType, keyPartCode, kyddor and kyndor copy the four DSPART fields and key the c5rate2
	 * scan in lepart.
	 */
	@DataDef(length = 12)
	private QCharacter keyPartType;
	@DataDef(length = 15)
	private QCharacter keyPartCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal kyddor;
	@DataDef(length = 20)
	private QCharacter kyndor;
	/**
	 * Set to "*" once prt198 is open so that a later imp1 does not open it again.
	 */
	@DataDef(length = 1)
	private QCharacter printOpened;
	/**
	 * Pass counters: each loop sets its own counter to 1 and adds 1 per pass; the shown code reads
	 * none of them otherwise.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal registerStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal partStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal partRateStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageRateStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageDetailStep;
	@DataDef(precision = 11, packed = true)
	private QDecimal dovStep;
	@DataDef(length = 10)
	private QCharacter printRegDate;
	@DataDef(length = 10)
	private QCharacter printOrderDate;
	/**
	 * Signed amount with two decimals, edited into the row by car1.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal printAmount;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter imFunction;
	@DataDef(length = 10)
	private QCharacter imMethod;
	@DataDef(length = 200)
	private K$IMPO importData;
	/**
	 * keyFlag, riskCode and dmDivision are extra parameters shared by the C5NO00_IM and C5RR01P
	 * calls.
	 */
	@DataDef(length = 1)
	private QCharacter keyFlag;
	@DataDef(length = 8)
	private QCharacter riskCode;
	@DataDef(length = 25)
	private QCharacter dmDivision;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Receives the value that gepa copies into u$prza, which drives indicator 90 after the next
	 * restart.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Value;
	/**
	 * esenav's index over companyLines, capped at 50, the dimension of that array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal actionIndex;

	/**
	 * Entry parameters in call order: eight function fields of funModule, which fin1 and esenav
	 * update for the caller, followed by dsreco.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		return new QData[] {
				funModule.£funpg,
				funModule.£funfu,
				funModule.£funme,
				funModule.£funms,
				funModule.£funfi,
				funModule.£funcm,
				funModule.£funw1,
				funModule.£funw2,
				dsreco
		};
	}

	// main
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		// entry
		this.gotoLabel.clear();
		// imp1 runs before the S0MAIN label, so it runs only once per call; restarts keep parmData
		// as the function keys changed it.
		imp1();

		// Restart point reached after F05, F13 or F17; the whole list is rebuilt from the current
		// parmData.
		this.qRPJ.qLabel(TAG.S0MAIN);

		this.gotoLabel.clear();
		// cosk sets G9MAIN when the starting registration has neither a "+" nor a "-" flag, so no
		// list is built.
		cosk();

		// go to tag ...
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}

		// Indicator 90 mirrors u$prza, which gepa rewrites, so after F13 and the restart the key
		// legend in inz1 reflects the new value.
		if (this.parmData.u$prza.eq("1")) {
			this.qRPJ.qIN.get(90).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(90).eval(Specials.OFF);
		}

		// inz1 must come before car1: it opens the list with function INZ and arms printer
		// overflow for the first heading.
		this.inz1();

		this.gotoLabel.clear();
		// car1 returns early with gotoLabel set when a key pressed on a row asks for a restart or
		// exit.
		this.car1();

		// go to tag ...
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}

		// emfi writes the closing row and may request a jump in the same way as car1.
		this.emfi();

		// go to tag ...
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		// exit
		this.fin1();
		// Turning on the RT indicator returns control to the caller.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds the constant parts of the output: optional translated texts, the company action lines
	 * and a dashed print line. It also sets kytpor, which every c5rate1 read depends on.
	 */
	public void £inizi() {

		// Translation runs only when ££b£2i is not blank, and that value is passed as a field of
		// every request in £iniztr.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsRelease.movel("04.00");
		this.dmsPoint.movel(Specials.BLANKS, true);
		this.atrModule.£atrc();

		// C5N000N gets function AZF, method C5NOE5M and mode "1", and returns the company lines in
		// companyLines.
		this.callFunction.eval("AZF");
		this.callMethod.eval("C5NOE5M");
		this.callMode.eval("1");
		this.qRPJ.qCall("C5N000N", new QData[] {
				this.callFunction, this.callMethod, this.companyLines, this.callMode });

		// The print line is filled with dashes across all 198 positions.
		this.printLine.movel(this.qRPJ.qAll("-"));
		this.kytpor.eval("E5");
	}

	/**
	 * Four translation requests through auaModule with function "TRA". Each sets the request
	 * fields, lends one array through £a£bio with its element count from qElem, calls £a£b and
	 * copies the result back over the array. Only the dt and d1 fields differ between requests.
	 */
	public void £iniztr() {

		// titolo 1

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.headerTexts);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.headerTexts));
		this.auaModule.£a£b();
		this.headerTexts.eval(this.auaModule.£a£bio);

		// intestazione interfaccia

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.interfaceTexts);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.interfaceTexts));
		this.auaModule.£a£b();
		this.interfaceTexts.eval(this.auaModule.£a£bio);

		// righe azienda

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		// The company lines use a different text type and code, so their request differs from the
		// title and heading requests above.
		this.auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.companyLines);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.companyLines));
		this.auaModule.£a£b();
		this.companyLines.eval(this.auaModule.£a£bio);

		// tasti funzione

		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		// Key legends use their own text type, so the translated lines replace functionKeys before
		// inz1 moves them into £18k.
		this.auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.functionKeys);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.functionKeys));
		this.auaModule.£a£b();
		this.functionKeys.eval(this.auaModule.£a£bio);
	}

	public void imp1() {

		// Reading the data area fills parmData through its overlay.
		this.muModule.£udlda.in();
		// The caller's function fields are copied in only when £pdspr is above zero. u$fuw2 spans
		// positions 1-400, so the next two moves overwrite positions 3-6 of what it just loaded;
		// for example, £funfu "ABXY" gives u$funz "AB".
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.parmData.u$fuw2.movel(this.funModule.£funw2, true);
			this.parmData.u$funz.eval((QString) this.funModule.£funfu.qSubst(1, 2));
			this.parmData.u$meto.movel(this.funModule.£funme, true);
		}

		// importData takes u$impo's 150 characters left-aligned into its 200.
		this.importData.movel(this.parmData.u$impo);
		this.seim();
		// u$moda "1" selects printing (indicator 21) and "2" the screen list (indicator 22). Any
		// other value turns both off, so car1 neither shows nor prints rows.
		if (this.parmData.u$moda.eq("1")) {
			this.qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (this.parmData.u$moda.eq("2")) {
			this.qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
		}

		// The printer is opened once per activation. Overflow is turned on after opening, so the
		// first tstovf prints the heading before any row.
		if (this.parmData.u$moda.eq("1") && this.printOpened.eq(Specials.BLANKS)) {
			this.qRPJ.qINOF.eval(Specials.OFF);
			this.prt198.open();
			this.qRPJ.qINOF.eval(Specials.ON);
			this.printOpened.movel("*");
		}

		// rrparm starts from u$parm so that gepa can later pass the current filter block to
		// C5RR01P.
		this.rrparm.movel(this.parmData.u$parm, true);
	}

	/**
	 * Mirrors imp1: only when £pdspr is above zero, u$fuw2 goes back to £funw2, and the key pair
	 * built in car1 goes to £funw1.
	 */
	public void fin1() {

		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.funModule.£funw2.movel(this.parmData.u$fuw2, true);
			this.funModule.£funw1.movel(this.funModule.£fund1, true);
		}
	}

	/**
	 * Resolves the starting registration from u$cdog. For example, u$cdog "PRG000000100012" gives
	 * kyprog "PRG0000001" and lineCode "00012", so keyRow becomes 12 for the c5rregr chain.
	 */
	public void cosk() {

		this.kyprog.eval((QString) this.parmData.u$cdog.qSubst(1, 10));

		this.lineCode.eval((QString) this.parmData.u$cdog.qSubst(11, 5));

		this.keyRow.movel(this.lineCode);
		this.c5rregr.chain(this.kyprog, this.keyRow);
		// A "+" row is expanded as it stands. A "-" row is first replaced by the registration
		// found through its rate records. Any other flag shows message C500088 from MSGC5 and ends
		// the run.
		if (this.c5rregr.get().r5fl11.eq("+")) {
			this.eserag();
		} else {
			if (this.c5rregr.get().r5fl11.eq("-")) {

				this.kycdor.eval(this.parmData.u$cdog);

				// The full 15-character u$cdog is the second key for c5rate1; the c5rate0 chain
				// then uses the s5idpa of c5rate0's current record, and legori reloads c5rregr
				// from the record found.
				this.c5rate1.chain(this.kytpor, this.kycdor);

				this.c5rate0.chain(this.c5rate0.get().s5idpa);
				this.legori();

				this.eserag();
			} else {
				this.dmsModule.£dmsaz.eval("1");
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmsme.eval("C500088");
				this.dmsModule.£dmsfi.eval("MSGC5");
				this.dmsModule.£dmsg();

				this.gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Builds the closure of linked registrations, starting from the record currently in c5rregr.
	 * All counters and both tables are reset first, so a restart begins from an empty set.
	 */
	public void eserag() {

		this.oldRegisterCount.clear();
		this.pageIndex.clear();
		this.partIndex.clear();
		this.registerCount.clear();
		this.pageCount.clear();

		// HIVAL marks unused entries: the scans in ledopa and lepart stop at the first one, and
		// the lookups in addrig find only real rows.
		this.partTable.movel(Specials.HIVAL);
		this.registerTable.movel(Specials.HIVAL);

		// The starting registration becomes row 1, and ledopa expands it before the alternating
		// loop begins.
		this.addrig();
		this.ledopa();

		// alternate between partitions and registrations until no new row is added
		this.registerStep.eval(1);
		// Each half-pass only processes rows added since the last one, because pageIndex and
		// partIndex persist; the loop ends as soon as either half adds nothing new.
		while (this.qRPJ.qRunnable()) {

			this.oldRegisterCount.eval(this.registerCount);
			this.lepart();
			if (this.oldRegisterCount.eq(this.registerCount)) {
				break;
			}

			this.oldRegisterCount.eval(this.registerCount);
			this.ledopa();
			if (this.oldRegisterCount.eq(this.registerCount)) {
				break;
			}

			this.registerStep.plus(1);
		}

		// Rows are sorted as text, with dsdreg first. car1 treats dsdreg as *YYMD, so the list
		// comes out in date order with ties ordered by code, and HIVAL rows stay at the end.
		// partTable is not reordered, but it is not read after this point.
		this.registerTable.sorta();
	}

	/**
	 * Walks registerTable from pageIndex+1 up to the first HIVAL entry and expands each row by its
	 * flag: "+" rows through addpag, all others through adddov.
	 */
	public void ledopa() {

		this.pageStep.eval(1);
		while (this.qRPJ.qRunnable()) {

			// On reaching HIVAL the index is stepped back, so pageIndex always names the last real
			// row processed and the next call resumes right after it.
			this.pageIndex.eval(this.pageIndex.i() + 1);
			if (this.registerTable.get(this.pageIndex).eq(Specials.HIVAL)) {
				this.pageIndex.eval(this.pageIndex.i() - 1);
				break;
			}

			this.dsregr.eval((QString) this.registerTable.get(this.pageIndex));
			if (this.dsregr.dsfl11.eq("+")) {
				this.addpag();
			} else {
				this.adddov();
			}

			this.pageStep.plus(1);
		}
	}

	/**
	 * Walks partTable from partIndex+1 up to the first HIVAL entry and adds every registration
	 * found through c5rate2 for each stored partition key.
	 */
	public void lepart() {

		this.partStep.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.partIndex.eval(this.partIndex.i() + 1);
			if (this.partTable.get(this.partIndex).eq(Specials.HIVAL)) {
				this.partIndex.eval(this.partIndex.i() - 1);
				break;
			}

			// A blank entry belongs to a "-" row or to a duplicate partition, so no scan is made
			// for it.
			if (this.partTable.get(this.partIndex).eq(Specials.BLANKS)) {
			} else {
				this.dspart.eval((QString) this.partTable.get(this.partIndex));
				this.keyPartType.movel(this.dspart.dstpog);
				this.keyPartCode.movel(this.dspart.dscdog);
				this.kyddor.movel(this.dspart.dsddor);
				this.kyndor.movel(this.dspart.dsndor);

				// setll positions on the four-part key, and each reade returns the next record
				// with the same key until end of file.
				this.c5rate2.setll(this.keyPartType,
						this.keyPartCode,
						this.kyddor,
						this.kyndor);

				this.partRateStep.eval(1);
				while (this.qRPJ.qRunnable()) {

					this.c5rate2.reade(this.keyPartType,
							this.keyPartCode,
							this.kyddor,
							this.kyndor);
					if (this.qRPJ.qEof(this.c5rate2).b()) {
						break;
					}

					// legori loads the registration that the current c5rate0 record refers to, and
					// addrig adds it only if it is not already in registerTable.
					this.legori();
					this.addrig();

					this.partRateStep.plus(1);
				}
			}

			this.partStep.plus(1);
		}
	}

	/**
	 * For a "+" row, reads every c5rate1 record keyed by the row's code. For each one, it scans
	 * c5rate9 by an object id and adds the registration behind each record found.
	 */
	public void addpag() {

		this.kycdor.eval(this.dsregr.dsnreg);

		this.c5rate1.setll(this.kytpor, this.kycdor);

		this.pageRateStep.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.c5rate1.reade(this.kytpor, this.kycdor);
			if (this.qRPJ.qEof(this.c5rate1).b()) {
				break;
			}

			// The object id comes from the current c5rate0 record, and it keys the c5rate9 scan
			// below.
			this.keyIdoj.eval((QString) this.c5rate0.get().s5idoj);

			this.c5rate9.setll(this.keyIdoj);

			this.pageDetailStep.eval(1);
			while (this.qRPJ.qRunnable()) {

				this.c5rate9.reade(this.keyIdoj);
				if (this.qRPJ.qEof(this.c5rate9).b()) {
					break;
				}

				this.legori();
				this.addrig();

				this.pageDetailStep.plus(1);
			}

			this.pageRateStep.plus(1);
		}
	}

	/**
	 * For a row without a "+" flag, reads every c5rate1 record keyed by the row's code, follows
	 * s5idpa into c5rate0 and adds the registration it refers to.
	 */
	public void adddov() {

		this.kycdor.eval(this.dsregr.dsnreg);

		this.c5rate1.setll(this.kytpor, this.kycdor);

		this.dovStep.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.c5rate1.reade(this.kytpor, this.kycdor);
			if (this.qRPJ.qEof(this.c5rate1).b()) {
				break;
			}

			this.c5rate0.chain(this.c5rate0.get().s5idpa);
			this.legori();
			this.addrig();

			this.dovStep.plus(1);
		}
	}

	/**
	 * Loads into c5rregr the registration named by c5rate0's s5cdor, split the same way as u$cdog
	 * in cosk: program code in positions 1-10, row number in 11-15.
	 */
	public void legori() {

		this.kyprog.eval((QString) this.c5rate0.get().s5cdor.qSubst(1, 10));
		this.lineCode.eval((QString) this.c5rate0.get().s5cdor.qSubst(11, 5));

		this.keyRow.movel(this.lineCode);

		this.c5rregr.chain(this.kyprog, this.keyRow);
	}

	/**
	 * Stores the registration in c5rregr as a new row unless the same date, code and flag are
	 * already present; a new row with a flag other than "-" also records its partition key once.
	 */
	public void addrig() {

		this.dsregr.clear();

		this.dsregr.dsdreg.movel(this.c5rregr.get().r5dreg);
		// movel puts r5prog at the left of dsnreg and move right-aligns r5riga, rebuilding the
		// 15-character code used as c5rate1's key and compared with u$cdog in car1.
		this.dsregr.dsnreg.movel(this.c5rregr.get().r5prog);
		this.dsregr.dsnreg.move(this.c5rregr.get().r5riga);
		this.dsregr.dsfl11.movel(this.c5rregr.get().r5fl11);

		// indicator 50 is on when the row is already in the table
		((QArray) this.registerTable).qLookup(this.dsregr, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).b()) {
		} else {

			// The counter is bumped first, so the new row lands at index registerCount in both
			// tables and the tables stay aligned.
			this.registerCount.plus(1);

			this.registerTable.get(this.registerCount).eval(this.dsregr);
			if (this.c5rregr.get().r5fl11.eq("-")) {
				this.partTable.get(this.registerCount).clear();
			} else {
				this.dspart.clear();
				// The partition type is "CN" joined directly to r5tpcn, with no blanks between
				// them, as cat is called with 0.
				this.dspart.dstpog.cat("CN", this.c5rregr.get().r5tpcn, 0);
				this.dspart.dscdog.movel(this.c5rregr.get().r5sogg);
				this.dspart.dsddor.movel(this.c5rregr.get().r5ddor);
				this.dspart.dsndor.movel(this.c5rregr.get().r5ndor);

				((QArray) this.partTable).qLookup(this.dspart, this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).b()) {
					this.partTable.get(this.registerCount).clear();
				} else {
					this.partTable.get(this.registerCount).eval(this.dspart);
				}
			}
		}
	}

	/**
	 * Prepares the list or printout: title lines, mode, action lines, key legend and the column
	 * heading row. The list function is started only in screen mode.
	 */
	public void inz1() {

		this.g18Module.£18i.get(1).movel((QBufferedElement) this.headerTexts.get(1));
		this.g18Module.£18i.get(3).eval(this.headerTexts.get(2).qTrimr().s()
				+ " " + this.parmData.u$cdog.qSubst(1, 10).s()
				+ "-" + this.parmData.u$cdog.qSubst(11, 5).s());
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.clear();
		// A blank u$sche sets the first mode character to "E", and any other value sets it to "C".
		if (this.parmData.u$sche.eq(Specials.BLANKS)) {
			this.g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			this.g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		this.g18Module.£18d.movea(this.companyLines);
		this.g18Module.£18k.movea(this.functionKeys);
		if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
			this.g18Module.£18k.get(2).qSubst(41, 1).eval((QString) this.atrModule.£atrin);
			this.g18Module.£18k.get(2).eval(this.g18Module.£18k.get(2).qTrimr().s() + this.atrModule.£atrno.s());
		}

		this.stringRecord.clear();

		this.stringRecord.sçdreg.eval((QString) this.interfaceTexts.get(1));
		this.stringRecord.sçndor.eval((QString) this.interfaceTexts.get(2));
		this.stringRecord.sçddor.eval((QString) this.interfaceTexts.get(3));
		this.stringRecord.sçimpo.eval((QString) this.interfaceTexts.get(4));
		this.stringRecord.sçfl11.eval((QString) this.interfaceTexts.get(5));
		this.stringRecord.sçcaus.eval((QString) this.interfaceTexts.get(6));
		this.stringRecord.sçdesc.eval((QString) this.interfaceTexts.get(7));
		// The heading row uses the StringRecord layout, so the headings line up with the data
		// columns that car1 writes.
		this.g18Module.£18i.get(5).eval(this.stringRecord);

		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}

		// In print mode, overflow is turned on so that the first tstovf prints the heading.
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.qRPJ.qINOF.eval(Specials.ON);
		}
	}

	/**
	 * Emits rows 1 to registerCount of the sorted table. Each row reloads its registration,
	 * formats dates and a signed amount, then either shows the row and handles a key, or prints
	 * it.
	 */
	public void car1() {

		this.rowIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.rowIndex.le(this.registerCount)) {
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();

			this.dsregr.eval((QString) this.registerTable.get(this.rowIndex));
			this.kyprog.eval((QString) this.dsregr.dsnreg.qSubst(1, 10));
			this.lineCode.eval((QString) this.dsregr.dsnreg.qSubst(11, 5));

			this.keyRow.movel(this.lineCode);
			this.c5rregr.chain(this.kyprog, this.keyRow);
			// The registration date is converted from *YYMD text to *DMY with "/" separators; the
			// order date below goes through the numeric input £da8in instead of £da8ia.
			this.da8Module.£da8ia.eval(this.dsregr.dsdreg);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.printRegDate.movel(this.da8Module.£da8oa, true);
			this.da8Module.£da8in.eval(this.c5rregr.get().r5ddor);
			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*DMY");
			this.da8Module.£da8sp.eval("/");
			this.da8Module.£da8a1.eval("CTE");
			this.da8Module.£da8();
			this.printOrderDate.movel(this.da8Module.£da8oa, true);
			// The amount is positive when r5daav is "D" and negated otherwise; for example, r5impo
			// 150.00 with r5daav "A" shows as -150.00.
			if (this.c5rregr.get().r5daav.eq("D")) {
				this.printAmount.eval(this.c5rregr.get().r5impo);
			} else {
				this.printAmount.eval(this.c5rregr.get().r5impo.qMult(-1));
			}

			this.stringRecord.clear();

			// The starting registration is highlighted with £atrin, and every other row gets
			// £atrno.
			if (this.dsregr.dsnreg.eq(this.parmData.u$cdog)) {
				this.stringRecord.sç01.eval((QString) this.atrModule.£atrin);
			} else {
				this.stringRecord.sç01.eval((QString) this.atrModule.£atrno);
			}

			this.stringRecord.sçdreg.eval(this.printRegDate);
			this.stringRecord.sçndor.eval((QString) this.c5rregr.get().r5ndor);
			this.stringRecord.sçddor.eval(this.printOrderDate);
			// Edit code K formats the signed amount as text for the 20-character column.
			this.stringRecord.sçimpo.eval((QString) this.qRPJ.qEditc(this.printAmount, "K"));
			this.stringRecord.sçfl11.eval(this.dsregr.dsfl11);
			this.stringRecord.sçcaus.eval((QString) this.c5rregr.get().r5caus);
			this.stringRecord.sçdesc
					.eval(this.c5rregr.get().r5desc.s() + " " + this.c5rregr.get().r5dess.s());
			this.g18Module.£g18ri.eval(this.stringRecord);

			// In screen mode the row carries its key pair: type E4 with the program code, and type
			// E5 with the full 15-character code. fin1 passes this pair back through £funw1.
			if (this.qRPJ.qIN.get(22).b()) {

				this.funModule.£fund1.clear();
				this.funModule.£fund1.£funt1.eval("E4");
				this.funModule.£fund1.£funk1.eval((QString) this.dsregr.dsnreg.qSubst(1, 10));
				this.funModule.£fund1.£funt2.eval("E5");
				this.funModule.£fund1.£funk2.eval(this.dsregr.dsnreg);

				this.g18Module.£g18();

				this.gotoLabel.clear();
				// A key handled by g18key stops the loop, and _main then jumps to the label it
				// set.
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			} else {
				// In print mode, a heading is printed first if overflow is on, then the row is
				// printed with the RIGA output.
				if (this.qRPJ.qIN.get(21).b()) {
					this.tstovf();
					this.qRPJ.qExcept("RIGA");
				}
			}

			this.rowIndex.plus(1);
		}
	}

	/**
	 * Ends the list: writes an empty row with £g18cr "1", then calls function PRE. In screen mode,
	 * a key is checked after each call, just as in car1.
	 */
	public void emfi() {

		this.g18Module.£g18ri.clear();
		this.g18Module.£g18cr.movel("1");
		this.g18Module.£g18fu.movel("WRI", true);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}

		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {

			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {

			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Maps the key returned by the list. F05 only restarts. F17 runs geim and F13 runs gepa, and
	 * both restart. Any other non-blank key is passed to the caller in £funcm and ends the run.
	 * Blank does nothing, so the caller carries on.
	 */
	public void g18key() {

		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoLabel.eval("S0MAIN");
			return;
		} else {
			if (this.g18Module.£g18cm.eq(this.keyModule.£f17.byteValue())) {

				this.funcCode.movel("GES");
				this.geim();

				this.gotoLabel.eval("S0MAIN");
				return;
			} else {
				if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
					this.gepa();

					this.gotoLabel.eval("S0MAIN");
					return;
				} else {
					if (this.g18Module.£g18cm.ne(Specials.BLANKS)) {
						this.funModule.£funcm.movel(this.g18Module.£g18cm);

						this.gotoLabel.eval("G9MAIN");
						return;
					} else {
					}
				}
			}
		}
	}

	/**
	 * Runs esenav only when the action code in £g18az starts with a letter from A to Z; any other
	 * code is ignored.
	 */
	public void £g18sr() {

		if (this.g18Module.£g18az.qSubst(1, 1).ge("A")
				&& this.g18Module.£g18az.qSubst(1, 1).le("Z")) {

			this.gotoLabel.clear();
			this.esenav();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else {
		}
	}

	/**
	 * Calls C5NO00_IM with function P1, the object type u$tpog and the current import data, then
	 * stores the returned data in u$impo so that the restart uses it.
	 */
	public void geim() {

		this.imFunction.eval("P1");
		this.imMethod.eval(this.parmData.u$tpog);
		this.importData.eval(this.parmData.u$impo);

		this.qRPJ.qCall("C5NO00_IM", new QData[] {
				this.funcCode,
				this.methodCode,
				this.imFunction,
				this.imMethod,
				this.importData,
				this.keyFlag,
				this.riskCode,
				this.dmDivision }, this.qRPJ.qIN.get(37));
		this.parmData.u$impo.eval(this.importData);

		this.seim();
	}

	/**
	 * Calls C5RR01P with method "2L" on the filter block. The returned flag replaces u$prza, which
	 * drives indicator 90, and the returned block replaces u$parm.
	 */
	public void gepa() {

		this.methodCode.eval("2L");
		this.rrparm.eval(this.parmData.u$parm);
		this.indicator90Value.eval("0");

		this.qRPJ.qCall("C5RR01P", new QData[] {
				this.funcCode,
				this.methodCode,
				this.rrparm,
				this.command,
				this.returnCode,
				this.indicator90Value,
				this.riskCode,
				this.dmDivision }, this.qRPJ.qIN.get(37));
		this.parmData.u$prza.eval(this.indicator90Value);
		this.parmData.u$parm.eval(this.rrparm);
	}

	public void seim() {
	}

	/**
	 * Finds the companyLines entry whose first two characters match the chosen action and loads
	 * its program, function and method into the function fields. It then saves the data area and
	 * ends the run so that the caller can start that action.
	 */
	public void esenav() {

		this.funModule.£funcm.movel(this.g18Module.£g18cm);

		this.actionIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.actionIndex.le(50)) {
			// If no entry among the 50 matches, the function fields keep their previous values.
			if (this.companyLines.get(this.actionIndex).qSubst(1, 2).eq(this.g18Module.£g18az)) {
				this.funModule.£funpg.eval(
						(QString) this.companyLines.get(this.actionIndex).qSubst(40, 10));
				this.funModule.£funfu.eval(
						(QString) this.companyLines.get(this.actionIndex).qSubst(50, 10));
				this.funModule.£funme.eval(
						(QString) this.companyLines.get(this.actionIndex).qSubst(60, 10));
				break;
			}

			this.actionIndex.plus(1);
		}

		// u$sana becomes "RR" when the current key type £funt1 is "RR", otherwise "&&", and it is
		// saved with the data area just below.
		if (this.funModule.£fund1.£funt1.eq("RR")) {
			this.parmData.u$sana.eval("RR");
		} else {
			this.parmData.u$sana.eval("&&");
		}
		this.muModule.£udlda.out();

		this.gotoLabel.eval("G9MAIN");
	}

	/**
	 * On overflow, prints the TEST heading and clears the indicator, so the heading appears once
	 * per page.
	 */
	public void tstovf() {

		if (this.qRPJ.qINOF.eq(Specials.ON)) {
			this.qRPJ.qExcept("TEST");
			this.qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Writes note lines from c52Module. The PEL call gets the first note, each LET call gets the
	 * next one, and the loop stops when £c5235 becomes "1". Each note is shown or printed
	 * according to the mode indicators.
	 */
	public void emno() {

		this.c52Module.£c52fu.movel("NOT", true);
		this.c52Module.£c52me.movel("PEL", true);
		this.c52Module.£c52();
		// A key handled by g18key on any note ends the loop early with gotoLabel set.
		while (this.qRPJ.qRunnable() && this.c52Module.£c5235.ne("1")) {
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18cr.eval("1");
			this.wrno();
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.g18Module.£g18();
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {

				this.gotoLabel.clear();
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.tstovf();
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.qRPJ.qExcept("RIGA");
			}

			this.c52Module.£c52fu.movel("NOT", true);
			this.c52Module.£c52me.movel("LET", true);
			this.c52Module.£c52();
		}
	}

	/**
	 * Builds a note row with key type NO; the text is the trimmed note after three leading spaces.
	 */
	public void wrno() {

		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.movel("NO", true);

		this.g18Module.£g18cr.eval("1");
		this.g18Module.£g18ri.eval("   " + this.c52Module.£c52ds.£c52no.qTrimr().s());
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * One list or print row. Only the named columns are set, so the one-character separator fields
	 * stay as clear left them between columns.
	 */
	public static class StringRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 15)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 20)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 1)
		public QCharacter sçfl11;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 3)
		public QCharacter sçcaus;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 80)
		public QCharacter sçdesc;
	}

	/**
	 * Row of registerTable: date, 15-character code and flag, 24 characters stored in 30-character
	 * entries. Text comparison of these images drives both the duplicate lookup and the sort.
	 */
	public static class DSREGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter dsdreg;
		@DataDef(length = 15)
		public QCharacter dsnreg;
		@DataDef(length = 1)
		public QCharacter dsfl11;
	}

	/**
	 * Partition key of 55 characters used for the c5rate2 scan and for the duplicate lookup in
	 * partTable.
	 */
	public static class DSPART extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dstpog;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 8)
		public QCharacter dsddor;
		@DataDef(length = 20)
		public QCharacter dsndor;
	}

	/**
	 * Layout of the £udlda data area. u$fuw2 spans positions 1-400 and so covers every field up to
	 * the end of u$impo, while u$prza and u$parm follow it.
	 */
	public static class ParmDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		/**
		 * Starting registration code: program code in positions 1-10 and row number in 11-15.
		 */
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		/**
		 * "1" selects print mode and "2" selects screen mode for the whole run.
		 */
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		/**
		 * Holds the 500-character block that gepa exchanges with C5RR01P through rrparm.
		 */
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

	}

	/**
	 * Block exchanged with C5RR01P. imp1 and gepa load it from u$parm, and gepa stores the
	 * returned block back into u$parm.
	 */
	public static class RRPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Import data of 200 characters. Only its first character is named; imp1 and geim fill it from
	 * the 150-character u$impo.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$detp;
	}
}
