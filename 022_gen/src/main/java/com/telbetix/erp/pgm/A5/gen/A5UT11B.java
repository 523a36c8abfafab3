/*
 * Computes a company's total fixed-asset value, compares 5% of it with the summed balance of a
 * list of accounts and prints the result; when called with parameters and function BSA, it returns
 * one asset's value instead. _main always runs imp1 first, which copies the incoming areas into
 * fun.£fund1 and the mu overlay, formats the dates and loads the fiscal-year start and end through
 * re_pe. When the parameter count £pdspr is zero, calpla reads each asset of the company and
 * passes it to anaces. There, parzi decides through a flag, table A5A and program A5ST03D whether
 * to skip it, and otherwise re_va adds its value to t5valo and prints a row. ca_va and ca_sa then
 * give 5% of the total and the account balance, whose difference goes on the last line. Indicator
 * 35 carries the skip decision from parzi to anaces, and the cached keys olcace, olazie and oleser
 * spare repeated lookups.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT11B")
public class A5UT11B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN marks the common exit in _main, reached after either branch.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ; // Support
	@Inject
	private RPJPrintSupport qPRT; // Support
	@Inject
	private RPJDisplaySupport qDSP; // Support

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private A5EProgramModule a5e;
	@Inject
	private ua3A5 a5;
	@Inject
	private ActionCallModule c5f;
	@Inject
	private ua3G42 g42;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3RITES rites;

	/**
	 * Asset records read by company key in calpla; the record read is then used through a5cesp.
	 */
	protected transient QKSDataSet<A5CESP4L> a5cespr;
	/**
	 * Asset file read by asset code in calbas through chain.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cesp0;

	protected transient QKSDataSet<A5MOVI1L> a5movir;
	protected QPrint<PRT198> prt198;

	/**
	 * Program name, passed as the object code when the kou and txt constants are translated.
	 */
	@DataDef(length = 10, value = "A5UT11B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	// Costante per le descrizioni
	@DataDef(dimension = 100, length = 100, values = { "001 CONTROLLO PLAFOND", "002 Azienda", "003 Esercizio",
			"004 Linea", "005 Data Inizio", "006 Data Fine", "007 Valore", "008 Conti di Confronto",
			"009 Data Saldo", "010 Pertinenza", "011 Condizione", "012 5% del Capitale", "013 Saldo Alla Data",
			"014 Differenza", })
	private QArray<QCharacter> kou;

	/**
	 * Report labels: element 1 titles the header and, after element 2, the total line built in
	 * calpla; both may be replaced by translated text in £iniztr.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Cespiti", "Totale", })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(initialized = true)
	private A5MOVI0F a5movi;

	/**
	 * Header text, set from txt element 1 before the TESI exception in calpla.
	 */
	@DataDef(length = 198)
	private QCharacter tes198;

	/**
	 * Detail line printed by the STRI exception in prt_sr; callers load it from calcDs first.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 198, value = "*ALL'-'")
	private QCharacter sep198;

	/**
	 * Packed 14,2 work field used to edit amounts with edit code K before they are moved into
	 * calcDs.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	/**
	 * Layout of one printed row: asset code, description, two amounts and two dates, each followed
	 * by a one-character filler, 117 characters in all, moved whole into str198.
	 */
	public static class Cuc7DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter cçcesp;

		@DataDef(length = 1)
		public QCharacter cç01;

		@DataDef(length = 35)
		public QCharacter cçdesc;

		@DataDef(length = 1)
		public QCharacter cç02;

		@DataDef(length = 21)
		public QCharacter cçimpo;

		@DataDef(length = 1)
		public QCharacter cç03;

		@DataDef(length = 10)
		public QCharacter cçdati;

		@DataDef(length = 1)
		public QCharacter cç04;

		@DataDef(length = 10)
		public QCharacter cçdatf;

		@DataDef(length = 1)
		public QCharacter cç05;

		@DataDef(length = 21)
		public QCharacter cçimpa;

	}

	private Cuc7DS calcDs;

	@DataDef(length = 512)
	private Uuc7PARA callPara;

	/**
	 * Parameter area handed to program A5ST03D in parzi; only company, line and fiscal-year end
	 * date are set, the rest stays cleared.
	 */
	public static class Uuc7PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uçazie;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter uçline;

		@DataDef(precision = 8)
		@Overlay(position = 5)
		public QDecimal uçdafi;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter uçseco;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter uçimam;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter uçprza;

	}

	/**
	 * Cleared together with dd after each asset in re_va.
	 */
	@DataDef(dimension = 366, precision = 8, packed = true)
	private QArray<QDecimal> dre;

	@DataDef(length = 100)
	private Bua34$DS b4ds;

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * Row of table A5A for the current asset category, loaded in parzi; t$a5ai at position 47 set
	 * to 1 excludes every asset of that category.
	 */
	@DataDef(length = 100)
	private A5A$DS a5aDs;

	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;

	}

	/**
	 * Request area overlaid on £udlda: u$dsen spans all 512 bytes, so copying fun.£funw2 into it
	 * in imp1 sets every field below at once, e.g. company in bytes 1-2, fiscal year in 3-6, line
	 * in 7-8.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5UT11B_1 mu;

	public static class ua3MU_A5UT11B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 512)
		@Overlay(position = 1)
		public QCharacter u$dsen;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter u$line;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal u$dtin;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dtfn;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$valo;

		/**
		 * Account list code passed to g40 in ca_sa to fetch the accounts whose balances are
		 * summed.
		 */
		@DataDef(length = 8)
		@Overlay(position = 26)
		public QCharacter u$lico;

		/**
		 * Balance date (YYYYMMDD) used by ca_sa.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 34)
		public QDecimal u$dtsa;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$pert;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter u$cond;

	}

	/**
	 * Set to 1 in imp1 when the caller fills £funk5; xindc does the same for £funk6.
	 */
	@DataDef(length = 1)
	private QCharacter xinda;

	@DataDef(length = 1)
	private QCharacter xindc;

	/**
	 * Value of the current asset, reset per asset in re_va; t5valo accumulates these for the
	 * report total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a5valo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t5valo;

	@DataDef(length = 10)
	private QCharacter x$dtin;

	@DataDef(length = 10)
	private QCharacter x$dtfn;

	@DataDef(length = 10)
	private QCharacter x$dtsa;

	/**
	 * Starts at 1 in calpla and grows by one per asset read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * 5% of the total minus the account balance, computed in calpla for the last line.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal difcal;

	/**
	 * Last category looked up in table A5A, so parzi rereads the table only when tacace changes
	 * between consecutive assets.
	 */
	@DataDef(length = 15)
	private QCharacter olcace;

	/**
	 * Whole asset record passed to A5ST03D.
	 */
	@DataDef(length = 2000)
	private QCharacter callReco;

	/**
	 * Flag returned by A5ST03D; parzi copies it into indicator 35, so ON skips the asset.
	 */
	@DataDef(length = 1)
	private QCharacter callVali;

	@DataDef(precision = 5, packed = true)
	private QDecimal dd;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrgg;

	/**
	 * With oleser, the company and fiscal year for which xx5edi and xx5edf were last loaded by
	 * re_pe.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 10)
	private QCharacter oleser;

	/**
	 * Fiscal-year start date (YYYYMMDD) from pe8; xx5edf is the end date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xx5edi;

	@DataDef(precision = 8, packed = true)
	private QDecimal xx5edf;

	/**
	 * 5% of t5valo, set by ca_va; c5valo below is the account balance set by ca_sa.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal cinper;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal c5valo;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;

	/**
	 * Index into g40.£40a, capped at 300 in ca_sa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIdx;

	/**
	 * kou_001 to kou_014 hold the kou texts without their four-character number prefix, filled by
	 * kou_sr.
	 */
	@DataDef(length = 17)
	private QCharacter kou_001;

	@DataDef(length = 20)
	private QCharacter kou_002;

	@DataDef(length = 20)
	private QCharacter kou_003;

	@DataDef(length = 20)
	private QCharacter kou_004;

	@DataDef(length = 20)
	private QCharacter kou_005;

	@DataDef(length = 20)
	private QCharacter kou_006;

	@DataDef(length = 20)
	private QCharacter kou_007;

	@DataDef(length = 20)
	private QCharacter kou_008;

	@DataDef(length = 20)
	private QCharacter kou_009;

	@DataDef(length = 20)
	private QCharacter kou_010;

	@DataDef(length = 20)
	private QCharacter kou_011;

	@DataDef(length = 16)
	private QCharacter kou_012;

	@DataDef(length = 16)
	private QCharacter kou_013;

	@DataDef(length = 23)
	private QCharacter kou_014;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 85)
	private QCharacter $$line;

	@DataDef(length = 10)
	private QCharacter funnp;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 15)
	private QCharacter kcesp;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	/**
	 * Eight parameters: six fun* fields plus two fun areas; £funw1 carries request and reply,
	 * £funw2 fills the mu overlay.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funnp, funfu, funme, funms, funfi, funcm, //
				fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		// imp1 must run first: it loads mu, the formatted dates and the fiscal-year dates that
		// both branches use.
		imp1();
		// With parameters only function BSA does work; any other code returns £fund1 as it came
		// in.
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			calpla();
		} else if (this.funfu.eq("BSA")) {
			calbas();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			// Copies the result, e.g. £funqt from calbas, back to the caller's area.
			fun.£funw1.movel(fun.£fund1, true);
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// INIT INDICATORI
		xinda.movel("0", true);
		xindc.movel("0", true);

		// RICEVO PARAMETRI
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			fun.£fund1.movel(fun.£funw1, true);
			mu.u$dsen.movel(fun.£funw2, true);
			// Non-blank £funk5 or £funk6 set the xinda and xindc flags.
			if (fun.£fund1.£funk5.ne("")) {
				xinda.movel("1", true);
			}
			if (fun.£fund1.£funk6.ne("")) {
				xindc.movel("1", true);
			}
		}
		a5valo.eval(0);
		t5valo.eval(0);
		// CONVERSIONE DATE DA *YYMD A *DMYY
		da8.£da8in.eval(mu.u$dtin);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/", true);
		da8.£da8();
		this.x$dtin.movel(da8.£da8oa, true);
		da8.£da8in.eval(mu.u$dtfn);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/", true);
		da8.£da8();
		this.x$dtfn.movel(da8.£da8oa, true);
		da8.£da8in.eval(mu.u$dtsa);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8sp.movel("/", true);
		da8.£da8();
		this.x$dtsa.movel(da8.£da8oa, true);
		// RECUPERO DATE INIZIO/FINE DELL'ESERCIZIO
		this.re_pe();

	}

	public void calpla() {
		// CALCOLA IL 5% SUL PLAFOND E CALCOLA SALDO ALLA DATA SPECIFICATA
		// TESI TITOLO FUNZIONE CALPLA
		this.tes198.eval(this.txt.get(1));
		// Prints the header before the first detail row.
		this.qRPJ.qExcept("TESI");

		this.a5cesp.taazie.movel(this.mu.u$azie, true);
		// ACCESSO PER CHIAVE
		this.a5cespr.setll(a5cesp.taazie);
		this.rowCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			// LEGGO UN RECORD
			this.a5cespr.reade(a5cesp.taazie);
			if (this.qRPJ.qEof(a5cespr).b() ) {
				break;
			}
			// ANALIZZO CESPITE
			anaces();
			rowCount.plus(1);
		}
		// Total line: the joined labels, e.g. Totale Cespiti, fill the start of calcDs, then
		// cçimpa carries the edited t5valo.
		this.calcDs.eval(this.txt.get(2).qTrim().s() + " " + this.txt.get(1).qTrim().s());
		this.nnn142.eval(this.t5valo);
		this.calcDs.cçimpa.eval(qRPJ.qEditc(nnn142, "K"));
		this.str198.eval(this.calcDs);
		this.prt_sr();
		// STAMPA ULTIMA RIGA
		this.qRPJ.qExcept("TESTA");
		this.ca_va();
		this.ca_sa();
		this.difcal.eval(0);
		// E.g. cinper 617.28 and a balance of 500.00 leave difcal 117.28, printed by RIGA.
		this.difcal.eval(cinper.d() - c5valo.d());
		this.qRPJ.qExcept("RIGA");

	}

	public void calbas() {
		// CALCOLA IL SALDO PER LA BASE SPECIFICATA
		this.a5cesp.tacesp.movel(this.fun.£fund1.£funk1, true);
		// Indicator 50 comes on when no asset has that code; then £funqt keeps whatever the caller
		// sent.
		a5cesp0.chain(this.a5cesp.tacesp, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
			// CESPITE NON TROVATO
		} else {
			// anaces also adds to t5valo and may call prt_sr, which prints nothing in this
			// parameter mode.
			this.a5valo.clear();
			this.anaces();
			if (this.a5valo.ne(0)) {
				// Returns the value divided by 100, e.g. a5valo 250000 gives £funqt 2500.
				this.fun.£fund1.£funqt.eval(a5valo.qDiv(100));
			} else {
				this.fun.£fund1.£funqt.clear();
			}
		}

	}

	public void anaces() {
		// ANALIZZA SINGOLO CESPITE A5CESP0F
		this.parzi();
		// Indicator 35, set by parzi, means the asset is excluded.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// CALCOLA VALORE CESPITE
		this.re_va();
	}

	public void parzi() {
		// VERIFICA IL TIPO PARAMETRI
		// DEL CESPITE A5CESP0F
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		// Assets with tafl15 = 1 are skipped without any lookup.
		if (a5cesp.tafl15.eq("1")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// SE CAMBIA TACACE RILEGGO LA TABELLA A5A
		if (this.a5cesp.tacace.ne(this.olcace)) {
			rites.£ritst.movel("A5A", true);
			rites.£ritel.movel(this.a5cesp.tacace, true);
			rites.£rites();
			// a5aDs is replaced only while indicator 35 stays off after the lookup; otherwise it
			// keeps the previous category's row, while olcace still advances.
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.a5aDs.movel(rites.£ritli, true);
			}
			this.olcace.movel(this.a5cesp.tacace, true);
		}
		if (a5aDs.t$a5ai.eq("1")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		// The remaining decision is delegated to A5ST03D, which receives the parameter area, the
		// full asset record and a flag preset OFF.
		this.callPara.clear();
		this.callReco.movel(this.a5cesp, true);
		this.callPara.uçazie.movel(this.mu.u$azie, true);
		this.callPara.uçline.movel(this.mu.u$line, true);
		this.callPara.uçdafi.eval(xx5edf);
		this.callVali.eval(Specials.OFF);
		qRPJ.qCall("A5ST03D", this.callPara, this.callReco, this.callVali);

		// The returned flag becomes the skip indicator read by anaces.
		this.qRPJ.qIN.get(35).eval(this.callVali);

	}

	public void re_va() {
		// Starts a fresh row with the asset's code and description.
		this.calcDs.clear();
		this.calcDs.cçcesp.eval(a5cesp.tacesp);
		this.calcDs.cçdesc.eval(a5cesp.tadece);
		this.a5valo.clear();
		// VERIFICA VALORE
		this.a5e.£a5efu.movel("RIT", true);
		this.a5e.£a5eme.movel("TOT", true);
		this.a5e.£a5ems.clear();
		this.a5e.£a5eds.£a5ece.movel(this.a5cesp.tacesp, true);
		this.a5e.£a5eds.£a5eli.movel(this.mu.u$line, true);
		// Refreshes the fiscal-year dates if company or year changed.
		this.re_pe();
		this.a5e.£a5eds.£a5edi.eval(xx5edi);
		this.a5e.£a5eds.£a5edf.eval(xx5edf);
		this.a5e.£a5e();
		this.a5valo.plus(this.a5e.£a5esi.get(6));

		// Only a positive element 6 prints a row; a zero or negative amount is still added to the
		// totals.
		if (this.a5e.£a5esi.get(6).gt(0)) {
			// STAMPO VALORE CESPITE ANALIZZATO
			this.da8.£da8in.eval(this.xx5edi);
			// edtdta converts £da8in, set just before, into day/month/year text read from £da8oa.
			this.edtdta();
			this.calcDs.cçdati.eval(da8.£da8oa);
			this.da8.£da8in.eval(this.xx5edf);
			this.edtdta();
			this.calcDs.cçdatf.eval(da8.£da8oa);
			this.nnn142.eval(this.a5e.£a5esi.get(6));
			this.calcDs.cçimpo.eval(qRPJ.qEditc(nnn142, "K"));
			// Both amount columns receive the same edited value; on the total line only cçimpa is
			// filled.
			this.calcDs.cçimpa.eval(qRPJ.qEditc(nnn142, "K"));
			this.str198.eval(this.calcDs);
			this.prt_sr();
			this.calcDs.cçcesp.clear();
			this.calcDs.cçdesc.clear();

		}
		dre.clear();
		dd.clear();
		// SOMMA VALORE CESPITE A VALORE TOTALE
		this.t5valo.eval(t5valo.d() + a5valo.d());

	}

	public void cal_gg() {
		// Asks g42 (function GFD, method DAT, with codes 11 and L) for a number returned in £g42o2
		// and kept in xxnrgg.
		this.g42.£g42fu.movel("GFD", true);
		this.g42.£g42me.movel("DAT", true);
		this.g42.£g42ds.£g42es.movel("11", true);
		this.g42.£g42ds.£g42td.movel("L", true);
		this.g42.£g42();
		this.xxnrgg.eval(this.g42.£g42ds.£g42o2);
	}

	public void re_pe() {
		// VERIFICA SE CAMBIO AZIENDA O ESERCIZIO
		if (!(this.mu.u$azie.eq(this.olazie) && this.mu.u$eser.eq(this.oleser))) {
			// SPOSTA AZIENDA ED ESERCIZIO IN DELLE VARIABILI DI SUPPORTO
			this.olazie.movel(this.mu.u$azie, true);
			this.oleser.movel(this.mu.u$eser, true);
			// HO CAMBIATO AZIENDA/ESERCIZIO
			this.pe8.£pe8fu.movel("DER", true);
			this.pe8.£pe8me.movel("DAE", true);
			this.pe8.£pe8ds.£pe8ei.movel(this.mu.u$eser, true);
			this.pe8.£pe8ds.£pe8tp.movel("A", true);
			this.pe8.£pe8ds.£pe8az.movel(this.mu.u$azie, true);
			this.pe8.£pe8();
			this.xx5edi.eval(pe8.£pe8ds.£pe8di);
			this.xx5edf.eval(pe8.£pe8ds.£pe8df);
		}

	}

	public void ca_va() {
		// CALCOLA IL 5% DEL PLAFOND
		this.cinper.eval(0);
		// E.g. t5valo 12345.60 gives cinper 617.28.
		this.cinper.eval(t5valo.d() * 5 / 100, true);
	}

	public void ca_sa() {
		this.c5valo.eval(0);
		// CALCOLA SALDO SUL CONTO ABBINATO AL CESPITE A5CESP0F
		this.c5f.£c5ffu.movel("RIT", true);
		this.c5f.£c5fme.movel("FIN", true);
		this.c5f.£c5fds.£c5faz.movel(this.mu.u$azie, true);
		this.c5f.£c5fds.£c5fes.movel(this.mu.u$eser, true);
		// SE DATA E' = 0 VA AL 31129999
		if (mu.u$dtsa.eq(0)) {
			this.c5f.£c5fds.£c5fdt.eval(31129999);
		} else {
			this.c5f.£c5fds.£c5fdt.eval(mu.u$dtsa);
		}
		pageCount.eval(1);
		// Outer loop: each pass fetches a batch of accounts from table C5B of the company, e.g.
		// C5B01 for company 01, selected by u$lico.
		while (this.qRPJ.qRunnable()) {
			// RECUPERO LISTA CONTI DA TABELLA C5B
			this.g40.£g40fu.movel("RIP", true);
			this.g40.£g40tp.eval("TA");
			this.g40.£g40pa.eval("C5B" + this.mu.u$azie.qTrim().s());
			this.g40.£g40cd.clear();
			this.g40.£g40mv.movel(this.mu.u$lico, true);
			this.g40.£g40();
			// INIZIO LETTURA CONTI
			// CALCOLA SALDO
			aIdx.eval(1);
			// Inner loop sums each account's balance, stopping at the first blank entry or after
			// 300; e.g. balances 100.00, -20.00 and 5.00 add 85.00 to c5valo.
			while (this.qRPJ.qRunnable() && aIdx.le(300) && this.g40.£40a.get(aIdx).ne("")) {
				this.c5f.£c5fds.£c5fcc.movel(this.g40.£40a.get(aIdx), true);
				this.c5f.£c5f();
				this.c5valo.plus(this.c5f.£c5fds.£c5fsd);
				aIdx.plus(1);
			}
			// Any message but CONT ends the loop; otherwise £g40me is cleared and another batch is
			// requested.
			if (this.g40.£g40ms.ne("CONT")) {
				break;
			}
			this.g40.£g40me.clear();
			pageCount.plus(1);
		}

	}

	public void prt_sr() {

		// No printing when called with parameters.
		if (this.mub.£mu_£pds_1.£pdspr.gt(0)) {
			return;
		}
		// On page overflow the header is reprinted and the overflow indicator reset before the
		// row.
		if (qRPJ.qINOF.b()) {
			this.qRPJ.qExcept("TESI");
			this.qRPJ.qINOF.eval(Specials.OFF);
		}
		this.qRPJ.qExcept("STRI");
	}

	/**
	 * Uses *DMY output, unlike the *DMYY used in imp1, for the 10-character date columns of
	 * calcDs.
	 */
	public void edtdta() {
		this.da8.£da8if.movel("*YYMD", true);
		this.da8.£da8of.movel("*DMY", true);
		this.da8.£da8a1.movel("CTE", true);
		this.da8.£da8sp.movel("/", true);
		this.da8.£da8();
	}

	public void kou_sr() {
		// Drops the four-character number prefix, e.g. 002 Azienda becomes Azienda; kou_001's 17
		// characters fit CONTROLLO PLAFOND exactly.
		this.kou_001.eval(kou.get(1).qSubst(5));
		this.kou_002.eval(kou.get(2).qSubst(5));
		this.kou_003.eval(kou.get(3).qSubst(5));
		this.kou_004.eval(kou.get(4).qSubst(5));
		this.kou_005.eval(kou.get(5).qSubst(5));
		this.kou_006.eval(kou.get(6).qSubst(5));
		this.kou_007.eval(kou.get(7).qSubst(5));
		this.kou_008.eval(kou.get(8).qSubst(5));
		this.kou_009.eval(kou.get(9).qSubst(5));
		this.kou_010.eval(kou.get(10).qSubst(5));
		this.kou_011.eval(kou.get(11).qSubst(5));
		this.kou_012.eval(kou.get(12).qSubst(5));
		this.kou_013.eval(kou.get(13).qSubst(5));
		this.kou_014.eval(kou.get(14).qSubst(5));
	}

	public void £inizi() {
		// INIZIALIZZAZIONE LAVORO

		// SE ££B£2I NON E' VUOTO TRADUCO LE COSTANTI

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// INIZIALIZZO MESSAGGI IN TRADUZIONE
			this.£iniztr();

		}
		// kou_sr runs after any translation so the kou_* fields get translated text.
		this.kou_sr();
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(Specials.BLANKS, true);
		this.$$line.movel(qRPJ.qAll("-"), true);
	}

	public void £iniztr() {
		// TRADUZIONE COSTANTI KOU
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("KOU");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(kou);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		aua3b.£a£b();
		kou.eval(aua3b.£a£bio);
		// TRADUZIONE COSTANTI TXT
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

}
