/*
 * Builds the rate lines for one document, either as a browsable list shown through g18Module or
 * one row per call handed back to the caller, in four layouts: by partita, by due date, by date,
 * and a cost layout produced by an external program. The caller's c5ifu drives _main: INF prepares
 * headings and restarts the rate reader, RIF returns the next row in £c5irg and turns c5i35 on
 * when nothing is left, and VIS loads every row plus totals into the list and then loops on
 * function keys. Rates come from c5iModule.£c5i, whose shared £c5ids structure is copied in from
 * the c5ids parameter before _main and back out after it. Numbered indicators carry state between
 * the methods: imp1 turns them all off and picks one of 1–4 for the layout, 41 separates list mode
 * from return mode, 42 follows account-currency presentation and 49 records a currency change.
 * Lines are assembled in the fixed-layout structures WWRPARV, WWRSCA and WWRDAT, whose one-byte
 * gaps take values from atrModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program object whose name also sits in pgmName, where it serves as the object code for the text
 * translation requests in £iniztr.
 */
@Program(name = "C5C5I1")
/*Titolo : Visualizzazione partite                                       */
public class C5C5I1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets used in _main: G9MAIN skips to the closing steps, S1MAIN reruns the function
	 * dispatch after a settings change.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private C5IModule c5iModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed dataset over C5RREG0L, chained in wririg with the program part and row number cut from
	 * the rate's s5cdor, to fetch the registration behind each rate.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Object code passed as £a£bi_co in every translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "C5C5I1    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	/**
	 * Function-key texts loaded into g18Module.£18k by gessfl; only two of the twenty slots have
	 * values, and £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F15=Altre scelte", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	/**
	 * Fixed texts addressed by index throughout the program: index 1 is the list title, 15 is
	 * "Totale", 32 "Rischio", 39 "Res."; £iniztr may replace the wording, so callers rely on the
	 * index, not the text.
	 */
	@DataDef(dimension = 50, length = 50, values = { " ** Debiti/Crediti di un Documento **",
	                                                 "vista partita",
	                                                 "vista scadenza",
	                                                 "vista data",
	                                                 "Documento",
	                                                 "N.Registrazione",
	                                                 "dt.reg.",
	                                                 "       Dovuto",
	                                                 "       Pagato",
	                                                 "      Residuo",
	                                                 "ggr",
	                                                 "dt.sca.",
	                                                 "costo ritardo",
	                                                 "    res.progr.",
	                                                 "Totale",
	                                                 "Azienda",
	                                                 "Divisione",
	                                                 "Pertinenza",
	                                                 "Condizione",
	                                                 "Valuta",
	                                                 "Data registrazione",
	                                                 "Causale contabile",
	                                                 "Scelta informazioni",
	                                                 "Ca.",
	                                                 "Descrizione",
	                                                 "ggs",
	                                                 "  costo pagam.",
	                                                 "data documento",
	                                                 "ggt",
	                                                 "costo incasso",
	                                                 "Data lim.rischio",
	                                                 "Rischio",
	                                                 " Dovuto in val",
	                                                 " Pagato in val",
	                                                 "Div.",
	                                                 "Tip.",
	                                                 "Pagamento",
	                                                 "N°Prot.",
	                                                 "Res.",
	                                                 "Esercizio",
	                                                 "       Dare",
	                                                 "       Avere",
	                                                 "   Dare in val",
	                                                 "  Avere in val" })
	private QArray<QCharacter> intLabels;
	/**
	 * Row actions offered in the list; £g18sr handles option 05.
	 */
	@DataDef(dimension = 20, length = 80, values = { "05=Lista campi rata                SC" })
	private QArray<QCharacter> azi;
	/**
	 * Field definitions for the settings form opened by altsce; the nine entries line up with
	 * slots 1–9 of g11Module.£11m: method, account-currency flag, cost shown, registration date,
	 * company, division, year, pertinence and condition.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Metodo                        V 001003                2 O",
	                                               "Presentaz.in val.conto        V2SI/NO                 1",
	                                               "Costo part.presentato         V 004006                1",
	                                               "Data registrazione            D8*YYMD                10",
	                                               "Azienda                       AZ                      2",
	                                               "Divisione                     TAC5Q&C05,01,02         3",
	                                               "Esercizio                     TAPER&C05,01,02         3",
	                                               "Pertinenza                    V3C5SPE                 2",
	                                               "Condizione                    V3C5SCO                 2" })
	private QArray<QCharacter> xg11;
	/**
	 * Choice values for that form: codes 01, 02 and 03 are the ones altsce maps to the PAR, SCA
	 * and DAT views.
	 */
	@DataDef(dimension = 10, length = 45, values = { "01             Vista per partita",
	                                                 "02             Vista per scadenza",
	                                                 "03             Vista per data",
	                                                 "1              Costo pagamento",
	                                                 "2              Costo ritardo",
	                                                 "               Costo incasso" })
	private QArray<QCharacter> xg11v;
	/**
	 * Rate record received as a parameter; wririg reads it for each row, and the cost layout
	 * overwrites its s5impo and s5imva before handing the whole record on.
	 */
	private C5RATE0F c5rate;
	/**
	 * Separate, initialised rate record used only as the template for the cost-total row built in
	 * writot.
	 */
	@DataDef(prefix = "ST:2", initialized = true)
	private C5RATE0F t5rate;
	/**
	 * Registration record filled by the chain in wririg; it is cleared when there is no match or
	 * the rate's s5tpor is not E5, so its causal, description and protocol fields then read as
	 * blanks.
	 */
	private C5RREG0F c5rreg;
	/**
	 * Four totals chosen in writot from either the £c5it* or the £c5il* fields of £c5ids,
	 * depending on £c5its; each writot call overwrites them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5it1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5it2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5it4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc5it5;
	/**
	 * Copy of c5rate taken on INF; ritfor copies it back into c5rate when it emits the TOT row, so
	 * the INF call must come before the RIF calls for this copy to hold the intended record.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;
	/**
	 * Program part plus row number of the current rate (15 of its 16 characters used), shown as
	 * the document reference when £c5igp is blank or R.
	 */
	@DataDef(length = 16)
	private QCharacter xxcdor;
	/**
	 * Trimmed length of label 15, set in £inizi; writot overwrites that many characters plus one
	 * at the start of the cost-total row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastKeyLength;
	/**
	 * Row buffer for the partita layout, also reused for its column headings and total row.
	 */
	@DataDef(length = 150)
	private WWRPARV wwrparv;
	/**
	 * Row buffer for the due-date layout and its headings.
	 */
	@DataDef(length = 128)
	private WWRSCA wwrsca;
	/**
	 * Row buffer for the date layout and its headings; writot also uses it for the total and risk
	 * rows of every layout except partita.
	 */
	@DataDef(length = 128)
	private WWRDAT wwrdat;
	private MEDAV00F medav;
	/**
	 * Settings block exchanged with C5C5I1_IM in gesimp.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	/**
	 * Parameter block for the external layout program called by £g25; £g25re carries a whole rate
	 * record.
	 */
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS g25ds;
	/**
	 * BRE table entry loaded by imp0; writot reads only t$brem from it, to pick the debit or
	 * credit side of the cost-total row.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private C5U$DS c5uDs;
	/**
	 * Jump request set by elakey: blank keeps the list loop in gessfl going, G9MAIN ends the run,
	 * S1MAIN reruns the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Name of the program called by £g25, rebuilt on each call from g25fi and g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter g25pg;
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;
	@DataDef(length = 198)
	private QCharacter g25r1;
	@DataDef(length = 198)
	private QCharacter g25r2;
	@DataDef(length = 7)
	private QCharacter g25rc;
	@DataDef(length = 10)
	private QCharacter g25fi;
	/**
	 * Last £c5itr handled by imp0, so the BRE lookup runs again only when that value changes.
	 */
	@DataDef(length = 12)
	private QCharacter oc5itr;
	/**
	 * Stage of the RIF sequence in ritfor: blank while detail rows are due, "0" when the charges
	 * line is next, "1" when only the end signal remains. inzfor clears it.
	 */
	@DataDef(length = 1)
	private QCharacter xxstat;
	/**
	 * Counts the display passes of the loop in gessfl; muCounter2 counts the fetches in presfl.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Registration and due dates of the current rate as text, in the output format set on
	 * da8Module, 8 characters each.
	 */
	@DataDef(length = 8)
	private QCharacter xxdreg;
	@DataDef(length = 8)
	private QCharacter xxscad;
	@DataDef(length = 3)
	private QCharacter xxcaus;
	@DataDef(length = 30)
	private QCharacter xxdesc;
	/**
	 * Sum of the day counts £c5igr and £c5igt when £c5ivp is 3; it holds three digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	/**
	 * Currency of the first rate since the last reset, or high values right after a reset; ctrval
	 * compares every rate against it.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 1)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 200)
	private QCharacter bbb200;
	/**
	 * Copy of the last list command key, passed to C5C5I1_IM.
	 */
	@DataDef(length = 1)
	private QCharacter xxcmnd;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter c5ifu;
	@DataDef(length = 10)
	private QCharacter c5ime;
	@DataDef(length = 10)
	private QCharacter c5icn;
	@DataDef(length = 7)
	private QCharacter c5ims;
	@DataDef(length = 10)
	private QCharacter c5ifi;
	@DataDef(length = 2)
	private QCharacter c5icm;
	@DataDef(length = 1)
	private QCharacter c5i35;
	@DataDef(length = 1)
	private QCharacter c5i36;
	/**
	 * Key parts for the C5RREG0L chain, cut from s5cdor in wririg: 10 characters of program and a
	 * 5-digit row number.
	 */
	@DataDef(length = 10)
	private QCharacter kyprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kyriga;
	@DataDef(length = 30)
	private QCharacter valcor;
	/**
	 * Save slots for c5ifu and c5ime while imptit runs £c5i with SIN and ANA.
	 */
	@DataDef(length = 10)
	private QCharacter xc5ifu;
	@DataDef(length = 10)
	private QCharacter xc5ime;
	/**
	 * Running residual for the date layout: a rate adds £c5im1 when s5fl11 is + and subtracts it
	 * when it is -, so +100 then -40 shows 100 then 60. inzfor clears it only when £c5irp is
	 * blank.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c5iRunningTotal;
	/**
	 * Document number and date of the previous rate; a change in either resets olvalu in wririg.
	 * £inizi fills both with high values so the first rate always counts as a new document.
	 */
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	/**
	 * Raw copy of the shared £c5ids structure as the caller passed it; _entry and _exit move it to
	 * and from the module.
	 */
	@DataDef(length = 1000)
	private QCharacter c5ids;

	/**
	 * Edits an amount for a 15-character column. The procedure object is bound on first use and
	 * reused; it returns its own aaa016 field, so each caller copies the text before the next call
	 * overwrites it.
	 */
	public QCharacter pr_edtv(QDecimal xxvalo) {
		if (pr_edtv == null) {
			pr_edtv = qRPJ.bindProcedure(this, PR_EDTV.class);
		}
		return pr_edtv.qExec(xxvalo);
	}

	/**
	 * Procedure with private working fields; qExec clears aaa016 and refills it on every call.
	 */
	@Procedure(name = "PR_EDTV")
	protected class PR_EDTV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 16)
		private QCharacter aaa016;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal nnn112;

		public QCharacter qExec(QDecimal xxvalo) {
			aaa016.clear();

			// Narrowed from the 21,6 working precision to 11 digits with 2 decimals, so only two
			// decimals and nine integer digits reach edit code K.
			nnn112.eval(xxvalo);
			aaa016.eval(qRPJ.qEditc(nnn112, "K"));

			return aaa016;
		}
	}

	@Inject
	public transient PR_EDTV pr_edtv;

	/**
	 * Same as pr_edtv but with edit code J; used for the residual figures written into
	 * descriptions.
	 */
	public QCharacter pr_edte(QDecimal xxvalo) {
		if (pr_edte == null) {
			pr_edte = qRPJ.bindProcedure(this, PR_EDTE.class);
		}
		return pr_edte.qExec(xxvalo);
	}

	@Procedure(name = "PR_EDTE")
	protected class PR_EDTE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 16)
		private QCharacter aaa016;

		@DataDef(precision = 11, scale = 2, packed = true)
		private QDecimal nnn112;

		public QCharacter qExec(QDecimal xxvalo) {
			aaa016.clear();

			nnn112.eval(xxvalo);
			aaa016.eval(qRPJ.qEditc(nnn112, "J"));

			return aaa016;
		}
	}

	@Inject
	public transient PR_EDTE pr_edte;

	/**
	 * Edits whole numbers such as costs, day-based costs and the running residual into 13
	 * characters; any decimals do not reach the edit because nnn110 has no scale.
	 */
	public QCharacter pr_edtn(QDecimal xxvaln) {
		if (pr_edtn == null) {
			pr_edtn = qRPJ.bindProcedure(this, PR_EDTN.class);
		}
		return pr_edtn.qExec(xxvaln);
	}

	@Procedure(name = "PR_EDTN")
	protected class PR_EDTN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 13)
		private QCharacter aaa013;

		@DataDef(precision = 11, packed = true)
		private QDecimal nnn110;

		public QCharacter qExec(QDecimal xxvaln) {
			aaa013.clear();

			nnn110.eval(xxvaln);
			// The edit word holds 11 digit positions, a dot before the last three and a sign
			// position at the end, 13 characters in all, matching aaa013.
			aaa013.eval(qRPJ.qEditw(nnn110, "        .   -"));

			return aaa013;
		}
	}

	@Inject
	public transient PR_EDTN pr_edtn;

	/**
	 * Parameters in call order; the program also writes into c5ifu, c5ime, c5ims, c5icm, c5i35,
	 * c5rate and, through _exit, c5ids.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c5ifu,
		                     c5ime,
		                     c5icn,
		                     c5ids,
		                     c5rate,
		                     c5ims,
		                     c5ifi,
		                     c5icm,
		                     c5i35,
		                     c5i36 };
	}

	/**
	 * Copies the caller's c5ids into the module's £c5ids before _main, so every £c5i call and
	 * every read of £c5ids here works on the caller's data.
	 */
	@PreMain
	public void _entry() {
		c5iModule.£c5ids.eval(c5ids);
	}

	/**
	 * Copies the module's £c5ids back into c5ids after _main, carrying out the row in £c5irg and
	 * any settings changed through altsce.
	 */
	@PostMain
	public void _exit() {
		c5ids.eval(c5iModule.£c5ids);
	}

	/**
	 * Dispatches on c5ifu: INF and RIF serve a caller row by row, VIS runs the interactive list;
	 * any other value goes straight to the closing steps.
	 */
	@Main
	public void _main() {

		// imp0 runs on every call before the dispatch, so the BRE entry always matches the current
		// £c5itr.
		muGoto.clear();
		imp0();

		// Target of S1MAIN jumps; the dispatch reruns with c5ifu as elakey left it, which is VIS.
		qRPJ.qLabel(TAG.S1MAIN);
		if (c5ifu.eq("INF")) {
			// The caller's record is saved around inzfor and put back afterwards; the saved copy
			// in savrec is reused later by ritfor.
			savrec.movel(c5rate, true);
			inzfor();
			c5rate.movel(savrec, true);
		} else if (c5ifu.eq("RIF")) {
			// Indicator 41 off sends each row to £c5irg instead of the list.
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
			ritfor();
		} else if (c5ifu.eq("VIS")) {
			// imp1 turns every indicator off, so 41 can only be switched on after it.
			imp1();
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
			muGoto.clear();
			gessfl();
			// A blank muGoto, which happens when the list loop stops on its own, falls through to
			// the closing steps.
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (muGoto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// Reached after INF, RIF, a G9MAIN jump or the end of the list loop; c5icm returns the
		// last list key and the return indicator is set.
		qRPJ.qLabel(TAG.G9MAIN);
		c5icm.movel(g18Module.£g18cm);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * - Gestisci impaginato
	 */
	public void £g25() {
		/*
		           *
					* **  Richiamo impaginato
					*  **************** */
		if (g25sc.ge("U") && g25sc.le("Z")) {
			// Program name is g25fi, an underscore and a suffix: g25fi C5RATE0F with g25sc U gives
			// C5RATE0F_U, while any g25sc outside U–Z gives C5RATE0F_I.
			g25pg.cat(g25fi, "_", Integer.valueOf(0), true);
			g25pg.cat(g25sc, Integer.valueOf(0));
		} else {
			g25pg.cat(g25fi, "_I", Integer.valueOf(0), true);
		}
		// With ££b£2j equal to 1 the call gets indicator 37 as an extra argument; otherwise 37 is
		// reset first and set only by the handler below.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc },
			           qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc });
			} catch (OperatingSystemMessageException e) {
				// A failure reported with message 00211 turns indicator 37 on and ends the method;
				// any other message is rethrown to the caller.
				switch (e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * - Carica tabella BRE al cambio di £C5ITR
	 */
	public void imp0() {
		// Looks up the BRE table only when £c5itr differs from the value kept in oc5itr, using
		// £c5itr from position 3 as the element.
		if (c5iModule.£c5ids.£c5itr.ne(oc5itr)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.eval(c5iModule.£c5ids.£c5itr.qSubst(Integer.valueOf(3)));
			ritesModule.£rites();
			// Indicator 35 from £rites decides: off keeps the returned entry, on leaves breDs
			// blank, so a failed lookup never leaves the previous entry in place.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				breDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				breDs.clear();
			}
			// Saved whether or not the lookup found an entry, so the same £c5itr is not looked up
			// again.
			oc5itr.movel(c5iModule.£c5ids.£c5itr, true);
		}
	}

	/**
	 * - Inizio fornitura rate
	 */
	public void inzfor() {
		// imp1 sets the layout indicators that imptit and the later RIF calls rely on.
		imp1();
		imptit();
		// The reply to INF is the column-heading line, entry 5 of £18i as built by imptit.
		c5iModule.£c5ids.£c5irg.movel(g18Module.£18i.get(Integer.valueOf(5)));
		// Restarts the rate reader; c5ifu is a parameter field, so it is left holding INZ.
		c5ifu.movel("INZ", true);
		c5iModule.£c5i();
		// The running residual carries on across documents unless £c5irp is blank.
		if (c5iModule.£c5ids.£c5irp.eq(" ")) {
			c5iRunningTotal.clear();
		}
		// The next RIF call starts with the detail rows.
		xxstat.clear();
	}

	/**
	 * - Fornitura rate da rateizzazione
	 */
	public void ritfor() {

		/*
		           *
					* **  Determina primo/secondo/... giro
					*  ********************************** */
		if (xxstat.eq(RPJProgramSupport.Specials.BLANKS)) {
			// First stage: fetch the next rate with function RIT and a blank method.
			c5ifu.movel("RIT", true);
			c5ime.clear();
			c5iModule.£c5i();
			// Indicator 35 on means £c5i gave no rate, so the totals line is returned instead and
			// the next stage chosen: with £c5imo 1 the charges line follows (stage 0), otherwise
			// the end signal (stage 1). For £c5imo 1 the caller thus receives detail rows, totals,
			// charges line, end.
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				c5i35.movel(RPJProgramSupport.Specials.OFF);
				writot();
				if (c5iModule.£c5ids.£c5imo.eq("1")) {
					xxstat.movel("0");
				} else {
					xxstat.movel("1");
				}
				// TOT in c5ims marks the totals reply, and c5rate gets back the record saved on
				// INF.
				c5ims.movel("TOT");
				c5rate.movel(savrec, true);
			} else {
				wririg();
			}
		} else if (xxstat.eq("0")) {
			// Second stage: wrirea turns c5i35 on when there is no charges line, so the reply is
			// already the end signal and TOT is not set.
			c5i35.movel(RPJProgramSupport.Specials.OFF);
			wrirea();
			xxstat.movel("1");
			if (c5i35.eq(RPJProgramSupport.Specials.OFF)) {
				c5ims.movel("TOT");
				c5rate.movel(savrec, true);
			}
		} else {
			// Final stage, and any other xxstat value: c5i35 on with an empty £c5irg tells the
			// caller there is nothing more.
			c5i35.movel(RPJProgramSupport.Specials.ON);
			c5iModule.£c5ids.£c5irg.clear();
		}
	}

	/**
	 * - Stabilisci Impaginato
	 */
	public void imp1() {

		/*
		           * **  Disattiva indicatori
					*  ***************************** */
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);

		/*
		           *
					* **  La vista è per partita ?
					*  ********************************************** */
		if (c5ime.eq("PAR") || c5ime.eq("SCA")) {
		} else if (c5ime.eq("DAT")) {
		}

		/*
		           *
					* **  Il tipo movimento è '2'
					*  **************************** */
		if (c5iModule.£c5ids.£c5imo.eq("2") && c5iModule.£c5ids.£c5isk.ne("")) {
			// Exactly one of indicators 1–4 is turned on: £c5imo 2 with the £c5isk check passing
			// selects 4, 1 selects 1, 0 selects 3, and anything else, including 2 when that check
			// fails, selects 2. The indicators set earlier, including 41 and 49, were all switched
			// off just before.
			qRPJ.qIN.get(Integer.valueOf(4)).eval(RPJProgramSupport.Specials.ON);
		} else if (c5iModule.£c5ids.£c5imo.eq("1")) {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		} else if (c5iModule.£c5ids.£c5imo.eq("0")) {
			qRPJ.qIN.get(Integer.valueOf(3)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(2)).eval(RPJProgramSupport.Specials.ON);
		}

		/*
		            *
		            * **  Presentazione in valuta conto
		            *  ********************************* */
		if (c5iModule.£c5ids.£c5ivc.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The settings program runs before any row is built.
		gesimp();
		impvid();
	}

	/**
	 * - Gestisci sfoglia
	 */
	public void gessfl() {
		// Heading, description and key arrays are cleared before imptit refills the heading, so
		// nothing from an earlier pass remains.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		imptit();
		g18Module.£18k.movea(key);
		g18Module.£18d.movel(azi);
		// INZ prepares the list with the program name from muModule and mode E; WRI ALL then lets
		// presfl add every row before the first display.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		presfl();
		// PRE INI shows the list from the start; later passes use PRE ULT.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		muCounter1.eval(Integer.valueOf(1));
		// Each pass shows the list and hands the key to elakey, returning as soon as muGoto is
		// set; if the runtime stops the loop, muGoto stays blank and _main falls through to its
		// closing steps.
		while (qRPJ.qRunnable()) {
			g18Module.£g18();
			muGoto.clear();
			elakey();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT");
			muCounter1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * - Elabora Tasti
	 */
	public void elakey() {

		/*
		           * **  F3/F12 = Fine
					*  ************************* */
		c5ifu.movel("VIS", true);
		// c5ifu was just set to VIS so an S1MAIN jump rebuilds the list. F3 or F12 ends; F17
		// reopens the settings and rebuilds; F15 opens the choice form and rebuilds unless that
		// form was left with F3 or F12. Any other key leaves muGoto blank and the list is shown
		// again.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			muGoto.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			gesimp();
			muGoto.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			altsce();
			if (funModule.£funcm.ne(keyModule.£f03.byteValue()) && funModule.£funcm.ne(keyModule.£f12.byteValue())) {
				muGoto.eval("S1MAIN");
				return;
			}
		}
	}

	/**
	 * - Altre scelte
	 */
	public void altsce() {
		// Slot 1 of the form holds the view code: PAR, SCA and DAT map to 01, 02 and 03; for
		// another c5ime this method does not set it.
		if (c5ime.eq("PAR")) {
			g11Module.£11m.get(Integer.valueOf(1)).movel("01", true);
		} else if (c5ime.eq("SCA")) {
			g11Module.£11m.get(Integer.valueOf(1)).movel("02", true);
		} else if (c5ime.eq("DAT")) {
			g11Module.£11m.get(Integer.valueOf(1)).movel("03", true);
		}
		// Slots 2–9 follow the order of the xg11 definitions, from the account-currency flag to
		// the condition.
		g11Module.£11m.get(Integer.valueOf(2)).movel(c5iModule.£c5ids.£c5ivc, true);
		g11Module.£11m.get(Integer.valueOf(3)).movel(c5iModule.£c5ids.£c5ivp, true);
		g11Module.£11m.get(Integer.valueOf(4)).movel(c5iModule.£c5ids.£c5idr, true);
		g11Module.£11m.get(Integer.valueOf(5)).movel(c5iModule.£c5ids.£c5iaz, true);
		g11Module.£11m.get(Integer.valueOf(6)).movel(c5iModule.£c5ids.£c5idv, true);
		g11Module.£11m.get(Integer.valueOf(7)).movel(c5iModule.£c5ids.£c5iez, true);
		g11Module.£11m.get(Integer.valueOf(8)).movel(c5iModule.£c5ids.£c5ipe, true);
		g11Module.£11m.get(Integer.valueOf(9)).movel(c5iModule.£c5ids.£c5ico, true);
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("MODF", true);
		g11Module.£11a.movea(xg11);
		g11Module.£11v.movea(xg11v);
		// The form title is label 23, "Scelta informazioni".
		g11Module.£11int.movel(intLabels.get(Integer.valueOf(23)), true);
		g11Module.£g11();
		/*
		            *
		            * **  F3/F12 = Torna
		            *  ********************************************** */
		if (funModule.£funcm.ne(keyModule.£f03.byteValue()) && funModule.£funcm.ne(keyModule.£f12.byteValue())) {
			// Values are copied back only when the form was not left with F3 or F12; a slot-1
			// value other than 01–03 leaves c5ime unchanged.
			if (g11Module.£11m.get(Integer.valueOf(1)).eq("01")) {
				c5ime.movel("PAR");
			} else if (g11Module.£11m.get(Integer.valueOf(1)).eq("02")) {
				c5ime.movel("SCA");
			} else if (g11Module.£11m.get(Integer.valueOf(1)).eq("03")) {
				c5ime.movel("DAT");
			}
			c5iModule.£c5ids.£c5ivc.movel(g11Module.£11m.get(Integer.valueOf(2)));
			c5iModule.£c5ids.£c5ivp.movel(g11Module.£11m.get(Integer.valueOf(3)));
			c5iModule.£c5ids.£c5idr.movel(g11Module.£11m.get(Integer.valueOf(4)));
			c5iModule.£c5ids.£c5iaz.movel(g11Module.£11m.get(Integer.valueOf(5)));
			c5iModule.£c5ids.£c5idv.movel(g11Module.£11m.get(Integer.valueOf(6)));
			c5iModule.£c5ids.£c5iez.movel(g11Module.£11m.get(Integer.valueOf(7)));
			c5iModule.£c5ids.£c5ipe.movel(g11Module.£11m.get(Integer.valueOf(8)));
			c5iModule.£c5ids.£c5ico.movel(g11Module.£11m.get(Integer.valueOf(9)));
		}
	}

	/**
	 * - Precarico sfoglia
	 */
	public void presfl() {
		// INZ restarts the reader so the list always begins at the first rate; RIT then fetches
		// one rate per call.
		c5ifu.movel("INZ", true);
		c5iModule.£c5i();
		c5ifu.movel("RIT", true);
		muCounter2.eval(Integer.valueOf(1));
		// Stops when indicator 35 comes back on from £c5i; each rate before that becomes a row
		// through wririg, and the totals follow, so with no rates at all only the totals are
		// written.
		while (qRPJ.qRunnable()) {
			c5iModule.£c5i();
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			wririg();
			muCounter2.plus(Integer.valueOf(1));
		}
		writot();
	}

	/**
	 * - Scrivi riga normale
	 */
	public void wririg() {

		/*
		           *
					* **  Reset valuta ad ogni cambio documento
					*  ******************************************************* */
		if (c5rate.s5ndor.ne(olndor) || c5rate.s5ddor.ne(olddor)) {
			// A new document number or date resets the currency reference, so ctrval compares
			// currencies only within one document.
			olvalu.movel(RPJProgramSupport.Specials.HIVAL, true);
			olndor.movel(c5rate.s5ndor, true);
			olddor.movel(c5rate.s5ddor, true);
		}

		g18Module.£g18ri.clear();
		// s5cdor splits into a 10-character program part and a 5-character row number: for s5cdor
		// ABCDEFGHIJ00012 the chain key is ABCDEFGHIJ and 12.
		kyprog.eval(c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		aaa005.eval(c5rate.s5cdor.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		kyriga.movel(aaa005);
		c5rregr.chain(new QBufferedData[] { kyprog, kyriga });
		// Without a match, or for any s5tpor other than E5, the registration is blanked so stale
		// fields from an earlier rate cannot appear.
		if (!qRPJ.qFound(c5rregr).b() || c5rate.s5tpor.ne("E5")) {
			c5rreg.clear();
		}
		// Reference text built from the same two parts, keeping the row number as its five
		// characters.
		xxcdor.eval(kyprog.s() + aaa005.s());
		/*
		           * **  Data registrazione rata
		           *  ********************* */
		da8Module.£da8in.eval(c5rate.s5dreg);
		// Converted with £da8a1 CTE; the text ends up in xxdreg.
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		xxdreg.movel(da8Module.£da8oa);
		/*
		            *
		            * **  Data scadenza rata
		            *  *********************** */
		if (c5rate.s5fl11.eq("+") && c5rate.s5fl14.eq(" ") && c5rate.s5fl24.eq(" ")) {
			// Due-date choice: s5fl11 + with s5fl14 and s5fl24 blank uses s5scad; otherwise a
			// non-zero s5dtva with s5fl24 blank wins; otherwise s5scad. For example s5fl11 -,
			// s5dtva set and s5fl24 blank gives s5dtva.
			da8Module.£da8in.eval(c5rate.s5scad);

		} else if (c5rate.s5dtva.ne(Integer.valueOf(0)) && c5rate.s5fl24.eq(" ")) {
			da8Module.£da8in.eval(c5rate.s5dtva);

		} else {
			da8Module.£da8in.eval(c5rate.s5scad);
		}
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		xxscad.movel(da8Module.£da8oa);
		/*
		           *
		            * **  Causali e relative descrizioni
		            *  ************************* */
		xxcaus.clear();
		xxdesc.clear();
		xxcaus.movel(c5rreg.r5caus, true);
		xxdesc.movel(c5rreg.r5desc, true);
		// When the registration has no description, table TA with parameter C5V plus company is
		// searched by causal code, and its text is used only if indicator 35 stays off.
		if (xxdesc.eq(" ")) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5V", c5rreg.r5azie, true);
			decModule.£deccd.movel(xxcaus, true);
			decModule.£dec();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				xxdesc.movel(decModule.£decde);
			}
		}
		/*
		           *
					* **  La tabella funzionale è per partita ?
					*  ********************************* */
		if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {

			/*
			            *
			            * **  Presentazione in valuta conto
			            *  ********************* */
			if (c5iModule.£c5ids.£c5ivc.ne(" ")) {
				wwrparv.clear();
				wwrparv.wvdreg.movel(xxdreg);
				wwrparv.wva006.movel(atrModule.£atrno);
				// Debit test shared by every layout: s5fl11 + with £c5its blank, or s5fl11 + with
				// s5timo 01–03 and £c5its 1, or s5daav D with £c5its 2. In this account-currency
				// branch a debit puts £c5im2 in wvdare and £c5im1 in wvdarv, the reverse of the
				// other branch.
				if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.eq(" ") || c5rate.s5fl11.eq("+")
				    && c5rate.s5timo.ge("01") && c5rate.s5timo.le("03") && c5iModule.£c5ids.£c5its.eq("1")
				    || c5rate.s5daav.eq("D") && c5iModule.£c5ids.£c5its.eq("2")) {
					wwrparv.wvdare.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
					wwrparv.wvdarv.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
					if (c5iModule.£c5ids.£c5iph.eq("1")) {
						wwrparv.wva006.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva007.movel(atrModule.£atrno);
						wwrparv.wva010.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva011.movel(atrModule.£atrno);
					}
				} else {
					// For s5fl11 + with £c5its other than 2 both amounts are negated only for
					// editing and negated back right after, so £c5ids keeps its values: 250 is
					// shown as -250 and stays 250.
					if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
						c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
						c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
					}
					wwrparv.wvaver.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
					wwrparv.wvavev.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
					if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
						c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
						c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
					}
					if (c5iModule.£c5ids.£c5iph.eq("1")) {
						wwrparv.wva007.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva008.movel(atrModule.£atrno);
						wwrparv.wva011.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
					}
				}
				wwrparv.wva012.movel(atrModule.£atrhi);
				wwrparv.wvval2.eval(c5rate.s5valu);
				// s5fl02 below 6 sets the byte before the due date to £atrpu(4) and the one after
				// it to £atrno; otherwise the byte before is blanked.
				if (c5rate.s5fl02.lt("6")) {
					wwrparv.wva002.movel(atrModule.£atrpu.get(Integer.valueOf(4)), true);
					wwrparv.wva004.movel(atrModule.£atrno, true);
				} else {
					wwrparv.wva002.clear();
				}
				wwrparv.wvscad.movel(xxscad);
				wwrparv.wvcaus.movel(xxcaus);
				wwrparv.wvdesc.movel(xxdesc);

				/*
				           *
				            * **  Presentazione non in valuta conto
				            *  ****************** */
			} else {
				// Branch without account-currency presentation: same debit test, but £c5im1 goes
				// in wvdare and £c5im2 in wvdarv, and the currency code goes in wvvalu instead of
				// wvval2.
				wwrparv.clear();
				wwrparv.wvdreg.movel(xxdreg);
				if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.eq(" ") || c5rate.s5fl11.eq("+")
				    && c5rate.s5timo.ge("01") && c5rate.s5timo.le("03") && c5iModule.£c5ids.£c5its.eq("1")
				    || c5rate.s5daav.eq("D") && c5iModule.£c5ids.£c5its.eq("2")) {
					wwrparv.wvdare.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
					wwrparv.wvdarv.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
					if (c5iModule.£c5ids.£c5iph.eq("1")) {
						wwrparv.wva006.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva007.movel(atrModule.£atrno);
						wwrparv.wva010.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva011.movel(atrModule.£atrno);
					}
				} else {
					if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
						c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
						c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
					}
					wwrparv.wvaver.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
					wwrparv.wvavev.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
					if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
						c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
						c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
					}
					if (c5iModule.£c5ids.£c5iph.eq("1")) {
						wwrparv.wva007.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva008.movel(atrModule.£atrno);
						wwrparv.wva011.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
						wwrparv.wva012.movel(atrModule.£atrno);
					}
				}
				wwrparv.wva004.movel(atrModule.£atrhi);
				wwrparv.wvvalu.movel(c5rate.s5valu);
				if (c5rate.s5fl02.lt("6")) {
					wwrparv.wva002.movel(atrModule.£atrpu.get(Integer.valueOf(4)), true);
					wwrparv.wva004.movel(atrModule.£atrno, true);
				} else {
					wwrparv.wva002.clear();
				}
				wwrparv.wvscad.movel(xxscad);
				wwrparv.wvcaus.movel(xxcaus);
				wwrparv.wvdesc.movel(xxdesc);
			}
			/*
			           *
			            * **  Controllo cambio valuta
			            *  ********************** */
			ctrval();

			/*
			            *
			            * **  Giorni e costo presentato
			            *  **************** */
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				// With a cost column chosen, the day count replaces the wvdare amount and the cost
				// replaces wvaver: £c5ivp 1 uses £c5igt with £c5is1 or £c5is2, 2 uses £c5igr with
				// £c5iv1 or £c5iv2, chosen by indicator 42. The protocol number comes from the
				// registration under the s5fl11/s5fl24 test and from the rate otherwise.
				wwrparv.wva011.movel(atrModule.£atrno);
				wwrparv.wvdare.eval(qRPJ.qEditc(c5iModule.£c5ids.£c5igt, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5is1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5is2));
				}
				if (c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq("")) {
					wwrparv.wvval2.movel(c5rreg.r5npro, true);
				} else {
					wwrparv.wvval2.movel(c5rate.s5npro, true);
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrparv.wva011.movel(atrModule.£atrno);
				wwrparv.wvdare.eval(qRPJ.qEditc(c5iModule.£c5ids.£c5igr, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5iv1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5iv2));
				}
				if (c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq("")) {
					wwrparv.wvval2.movel(c5rreg.r5npro, true);
				} else {
					wwrparv.wvval2.movel(c5rate.s5npro, true);
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				wwrparv.wva011.movel(atrModule.£atrno);
				// £c5ivp 3 adds both: £c5igr 10 and £c5igt 5 give 15 days, and the two matching
				// costs are summed.
				nnn030.eval((c5iModule.£c5ids.£c5igr.qPlus(c5iModule.£c5ids.£c5igt)));
				wwrparv.wvdare.eval(qRPJ.qEditc(nnn030, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrparv.wvaver.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv1.d() + c5iModule.£c5ids.£c5is1.d()))));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrparv.wvaver.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv2.d() + c5iModule.£c5ids.£c5is2.d()))));
				}
				if (c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq("")) {
					wwrparv.wvval2.movel(c5rreg.r5npro, true);
				} else {
					wwrparv.wvval2.movel(c5rate.s5npro, true);
				}
			}
			/*
			           *
			            * **  Tipo pagamento
			            *  **************** */
			if (c5rate.s5fl02.ne("6")) {
				// The payment type goes in the first byte unless s5fl02 is 6.
				wwrparv.wva000.movel(c5rate.s5fl02, true);
			}
			wwrparv.wvfl18.movel(c5rate.s5fl18, true);
			// The finished partita line becomes the row.
			g18Module.£g18ri.movel(wwrparv, true);

			/*
			            *
			            * **  La tabella funzionale è per scadenza ?
			            *  ********************************* */
		} else if (qRPJ.qIN.get(Integer.valueOf(2)).b()) {
			// Due-date layout. The document column shows number, a dash and the converted document
			// date when £c5igp is neither blank nor R, else the program and row reference.
			wwrsca.clear();
			wwrsca.wsdreg.movel(xxdreg);
			wwrsca.wsa005.movel(atrModule.£atrno);
			if (c5iModule.£c5ids.£c5igp.ne(" ") && c5iModule.£c5ids.£c5igp.ne("R")) {
				da8Module.£da8in.eval(c5rate.s5ddor);
				da8Module.£da8a1.movel("CTE");
				da8Module.£da8();
				wwrsca.wscdor.eval(c5rate.s5ndor.qTrim().s() + "-" + da8Module.£da8oa.s());
			} else {
				wwrsca.wscdor.movel(xxcdor);
			}
			if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.eq(" ") || c5rate.s5fl11.eq("+")
			    && c5rate.s5timo.ge("01") && c5rate.s5timo.le("03") && c5iModule.£c5ids.£c5its.eq("1")
			    || c5rate.s5daav.eq("D") && c5iModule.£c5ids.£c5its.eq("2")) {
				// Here indicator 42 picks the amount for the debit or credit column: on uses
				// £c5im1, off £c5im2.
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrsca.wsdare.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrsca.wsdare.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
				}
				if (c5iModule.£c5ids.£c5iph.eq("1")) {
					wwrsca.wsa005.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
					wwrsca.wsa006.movel(atrModule.£atrno);
				}
			} else {
				if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
					c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
					c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrsca.wsaver.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrsca.wsaver.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
				}
				if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
					c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
					c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
				}
				if (c5iModule.£c5ids.£c5iph.eq("1")) {
					wwrsca.wsa006.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
					wwrsca.wsa007.movel(atrModule.£atrno);
				}
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				wwrsca.wsresi.eval(pr_edtv(c5iModule.£c5ids.£c5ir1));
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				wwrsca.wsresi.eval(pr_edtv(c5iModule.£c5ids.£c5ir2));
			}
			/*
			           *
			            * **  Presentazione non in valuta conto
			            *  ****************** */
			if (c5iModule.£c5ids.£c5ivc.eq(" ")) {
				// The currency code is shown only without account-currency presentation; otherwise
				// its column and the bytes around it are blanked.
				wwrsca.wsa003.movel(atrModule.£atrhi);
				wwrsca.wsvalu.movel(c5rate.s5valu);
			} else {
				wwrsca.wsa003.clear();
				wwrsca.wsa005.clear();
				wwrsca.wsvalu.clear();
			}
			if (c5rate.s5fl02.lt("6")) {
				wwrsca.wsa002.movel(atrModule.£atrpu.get(Integer.valueOf(4)), true);
				wwrsca.wsa003.movel(atrModule.£atrno, true);
			} else {
				wwrsca.wsa002.clear();
			}
			wwrsca.wsscad.movel(xxscad);
			wwrsca.wscaus.movel(xxcaus);
			wwrsca.wsdesc.movel(xxdesc);
			/*
			            *
			            * **  Giorni e costo presentato
			            *  **************** */
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				wwrsca.wsggri.eval(qRPJ.qEditc(c5iModule.£c5ids.£c5igt, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrsca.wsvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrsca.wsvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is2));
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrsca.wsggri.eval(qRPJ.qEditc(c5iModule.£c5ids.£c5igr, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrsca.wsvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrsca.wsvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv2));
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				nnn030.eval((c5iModule.£c5ids.£c5igr.qPlus(c5iModule.£c5ids.£c5igt)));
				wwrsca.wsggri.eval(qRPJ.qEditc(nnn030, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrsca.wsvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv1.d() + c5iModule.£c5ids.£c5is1.d()))));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrsca.wsvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv2.d() + c5iModule.£c5ids.£c5is2.d()))));
				}
			} else {
				// Without a cost column, the payment type s5tppa and its description from table TA
				// with parameter C5G plus company fill those two columns.
				wwrsca.wsggri.movel(c5rate.s5tppa, true);
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("C5G", c5rate.s5azie, true);
				decModule.£deccd.movel(c5rate.s5tppa, true);
				decModule.£dec();
				wwrsca.wsvrit.movel(decModule.£decde, true);
			}
			/*
			           *
			            * **  Controllo cambio valuta
			            *  ********************** */
			ctrval();
			/*
			           *
			            * **  Tipo pagamento
			            *  **************** */

			if (c5rate.s5fl02.ne("6")) {
				wwrsca.wsa000.movel(c5rate.s5fl02, true);
			}
			wwrsca.wsfl18.movel(c5rate.s5fl18, true);
			g18Module.£g18ri.movel(wwrsca);

			/*
			            *
			            * **  La tabella funzionale è per data ?
			            *  ********************************* */
		} else if (qRPJ.qIN.get(Integer.valueOf(3)).b()) {
			// Date layout: same reference, debit test, residual and cost rules as the due-date
			// layout, plus the running residual in wdppro.
			wwrdat.clear();
			wwrdat.wda005.movel(atrModule.£atrno);
			if (c5iModule.£c5ids.£c5igp.ne(" ") && c5iModule.£c5ids.£c5igp.ne("R")) {
				da8Module.£da8in.eval(c5rate.s5ddor);
				da8Module.£da8a1.movel("CTE");
				da8Module.£da8();
				wwrdat.wdcdor.eval(c5rate.s5ndor.qTrim().s() + "-" + da8Module.£da8oa.s());
			} else {
				wwrdat.wdcdor.movel(xxcdor);
			}
			wwrdat.wddreg.movel(xxdreg);
			/*
			          *
			            * **  Dare/avere
			            *  ****************** */
			if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.eq(" ") || c5rate.s5fl11.eq("+")
			    && c5rate.s5timo.ge("01") && c5rate.s5timo.le("03") && c5iModule.£c5ids.£c5its.eq("1")
			    || c5rate.s5daav.eq("D") && c5iModule.£c5ids.£c5its.eq("2")) {
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wddare.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrdat.wddare.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
				}
				if (c5iModule.£c5ids.£c5iph.eq("1")) {
					wwrdat.wda005.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
					wwrdat.wda006.movel(atrModule.£atrno);
				}
			} else {
				if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
					c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
					c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdaver.eval(pr_edtv(c5iModule.£c5ids.£c5im1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrdat.wdaver.eval(pr_edtv(c5iModule.£c5ids.£c5im2));
				}
				if (c5rate.s5fl11.eq("+") && c5iModule.£c5ids.£c5its.ne("2")) {
					c5iModule.£c5ids.£c5im2.eval(Double.valueOf(-c5iModule.£c5ids.£c5im2.d()));
					c5iModule.£c5ids.£c5im1.eval(Double.valueOf(-c5iModule.£c5ids.£c5im1.d()));
				}
				if (c5iModule.£c5ids.£c5iph.eq("1")) {
					wwrdat.wda006.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
					wwrdat.wda007.movel(atrModule.£atrno);
				}
			}
			/*
			          *
			            * **  Residuo
			            *  ******************************* */
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				wwrdat.wdresi.eval(pr_edtv(c5iModule.£c5ids.£c5ir1));
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				wwrdat.wdresi.eval(pr_edtv(c5iModule.£c5ids.£c5ir2));
			}
			/*
			          *
			            * **  Giorni e costo presentato
			            *  **************** */
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				wwrdat.wdggri.eval(qRPJ.qEditc(c5iModule.£c5ids.£c5igt, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is2));
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrdat.wdggri.eval(qRPJ.qEditc(c5iModule.£c5ids.£c5igr, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv2));
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				nnn030.eval((c5iModule.£c5ids.£c5igr.qPlus(c5iModule.£c5ids.£c5igt)));
				wwrdat.wdggri.eval(qRPJ.qEditc(nnn030, "K"));
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv1.d() + c5iModule.£c5ids.£c5is1.d()))));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					wwrdat.wdvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv2.d() + c5iModule.£c5ids.£c5is2.d()))));
				}
			} else {
				wwrdat.wdggri.movel(c5rate.s5tppa, true);
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("C5G", c5rate.s5azie, true);
				decModule.£deccd.movel(c5rate.s5tppa, true);
				decModule.£dec();
				wwrdat.wdvrit.movel(decModule.£decde, true);
			}
			/*
			          *
			            * **  Tipo pagamento
			            *  **************** */
			if (c5rate.s5fl02.lt("6")) {
				wwrdat.wda002.movel(atrModule.£atrpu.get(Integer.valueOf(4)), true);
				wwrdat.wda003.movel(atrModule.£atrno, true);
			} else {
				wwrdat.wda002.clear();
			}
			/*
			          *
			            * **  Scrivi data scadenza
			            *  *********************** */
			wwrdat.wdscad.movel(xxscad);
			/*
			          *
			            * **  Scrivi residuo progressivo
			            *  ****************************** */
			if (c5rate.s5fl11.eq("+")) {
				// Only + and - change the running residual; any other s5fl11 leaves it as it was.
				c5iRunningTotal.plus(c5iModule.£c5ids.£c5im1);
			}
			if (c5rate.s5fl11.eq("-")) {
				c5iRunningTotal.minus(c5iModule.£c5ids.£c5im1);
			}
			wwrdat.wdppro.eval(pr_edtn(c5iRunningTotal));
			/*
			           *
			            * **  Controllo cambio valuta
			            *  ********************** */
			ctrval();
			/*
			           *
			            * **  Presentazione non in valuta conto
			            *  ****************** */
			if (c5iModule.£c5ids.£c5ivc.eq(" ")) {
				wwrdat.wda003.movel(atrModule.£atrhi);
				wwrdat.wdvalu.movel(c5rate.s5valu);
			} else {
				wwrdat.wda003.clear();
				wwrdat.wdvalu.clear();
			}
			wwrdat.wdcaus.movel(xxcaus);
			/*
			          *
			            * **  Tipo pagamento
			            *  **************** */

			if (c5rate.s5fl02.ne("6")) {
				wwrdat.wda000.movel(c5rate.s5fl02, true);
			}
			wwrdat.wdfl18.movel(c5rate.s5fl18, true);
			g18Module.£g18ri.movel(wwrdat);

			/*
			           *
			            * **  Maggiore costo
			            *  *************** */
		} else if (qRPJ.qIN.get(Integer.valueOf(4)).b()) {
			// Cost layout: the rate's amounts are replaced by £c5im1 and £c5im2 and negated when
			// s5fl12 A meets + and A or - and D, or s5fl12 P meets + and D or - and A; s5fl12 A,
			// s5fl11 +, s5daav A thus negates them. c5rate itself is changed, then handed whole to
			// the layout program, whose first output line becomes the row.
			g25fu.eval("COSRIG");
			c5rate.s5impo.eval(c5iModule.£c5ids.£c5im1);
			c5rate.s5imva.eval(c5iModule.£c5ids.£c5im2);
			if (c5rate.s5fl12.eq("A") && (c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")
			    || c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D")) || c5rate.s5fl12.eq("P") && (c5rate.s5fl11.eq("+")
			            && c5rate.s5daav.eq("D") || c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("A"))) {
				c5rate.s5impo.mult(Integer.valueOf(-1));
				c5rate.s5imva.mult(Integer.valueOf(-1));
			}
			g25ds.£g25re.eval(c5rate);
			£g25();
			g18Module.£g18ri.eval(g25r1);
		}

		/*
		          *
		            * **  Riferimento riga per la funzione
		            *  ************************** */
		funModule.£fund1.£funnr.eval(c5iModule.£c5ids.£c5inr);
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);

		/*
		            *
		            * *****  Riga nella lista o restituita al chiamante
		            *  ************************** */
		if (qRPJ.qIN.get(Integer.valueOf(41)).b()) {
			// In list mode the row is added with £g18; in return mode it goes back to the caller
			// in £c5irg.
			g18Module.£g18();
		} else {
			c5iModule.£c5ids.£c5irg.movel(g18Module.£g18ri);

		}
	}

	/**
	 * - Controllo cambio valuta
	 */
	public void ctrval() {

		/*
		            *
		            * **  Reset valuta
		            *  ************ */
		if (olvalu.eq(RPJProgramSupport.Specials.HIVAL)) {
			// After a reset to high values the first rate sets the reference.
			olvalu.movel(c5rate.s5valu, true);
		}

		/*
		           *
		            * **  Valuta diversa
		            *  *************** */
		if (c5rate.s5valu.ne(olvalu)) {
			// A rate in a different currency turns 49 on, and it stays on until writot resets it.
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * - Scrivi totali
	 */
	public void writot() {
		// In list mode £g18cr is set to 1 and the cleared row is written first; £g18cr stays 1 for
		// every row written here until it is cleared near the end.
		g18Module.£g18ri.clear();
		if (qRPJ.qIN.get(Integer.valueOf(41)).b()) {
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18();
		}
		// £c5its blank takes £c5it1, it2, it4 and it5; any other value takes £c5il1 to £c5il4. The
		// residuals £c5it3 and £c5it6 are used either way.
		if (c5iModule.£c5ids.£c5its.eq(" ")) {
			xc5it1.eval(c5iModule.£c5ids.£c5it1);
			xc5it2.eval(c5iModule.£c5ids.£c5it2);
			xc5it4.eval(c5iModule.£c5ids.£c5it4);
			xc5it5.eval(c5iModule.£c5ids.£c5it5);
		} else {
			xc5it1.eval(c5iModule.£c5ids.£c5il1);
			xc5it2.eval(c5iModule.£c5ids.£c5il2);
			xc5it4.eval(c5iModule.£c5ids.£c5il3);
			xc5it5.eval(c5iModule.£c5ids.£c5il4);
		}
		wwrdat.clear();
		// The total line starts with label 15, "Totale".
		wwrdat.wddreg.movel(intLabels.get(Integer.valueOf(15)));
		/*
		           *
		            * **  Presentazione in valuta conto
		            *  ********************* */
		if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			wwrdat.wddare.eval(pr_edtv(xc5it1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			wwrdat.wdaver.eval(pr_edtv(xc5it2));
		}
		if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			wwrdat.wdresi.eval(pr_edtv(c5iModule.£c5ids.£c5it3));
		}
		// With 42 off, mixed currencies fall back to the first set: 49 off shows the second totals
		// and £c5it6, 49 on shows the first totals and £c5it3, as with 42 on.
		if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
				wwrdat.wddare.eval(pr_edtv(xc5it4));
				wwrdat.wdaver.eval(pr_edtv(xc5it5));
				wwrdat.wdresi.eval(pr_edtv(c5iModule.£c5ids.£c5it6));
			} else {
				wwrdat.wddare.eval(pr_edtv(xc5it1));
				wwrdat.wdaver.eval(pr_edtv(xc5it2));
				wwrdat.wdresi.eval(pr_edtv(c5iModule.£c5ids.£c5it3));
			}
		}

		/*
		           *
		            * **  Importi totali
		            *  **************** */
		if (qRPJ.qIN.get(Integer.valueOf(2)).b() || qRPJ.qIN.get(Integer.valueOf(3)).b()) {
			// Cost totals for the due-date and date layouts: £c5is3/£c5is4, £c5iv3/£c5iv4 or their
			// sums according to £c5ivp, with the same 42 and 49 choice.
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is3));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is4));
					} else {
						wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5is3));
					}
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv3));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv4));
					} else {
						wwrdat.wdvrit.eval(pr_edtn(c5iModule.£c5ids.£c5iv3));
					}
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrdat.wdvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv3.d() + c5iModule.£c5ids.£c5is3.d()))));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						wwrdat.wdvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv4.d() + c5iModule.£c5ids.£c5is4.d()))));
					} else {
						wwrdat.wdvrit.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv3.d() + c5iModule.£c5ids.£c5is3.d()))));
					}
				}
			}
		}
		// The date-layout line is the default total row; the partita layout replaces it next.
		g18Module.£g18ri.movel(wwrdat);
		if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
			wwrparv.clear();
			wwrparv.wvdreg.movel(intLabels.get(Integer.valueOf(15)));
			/*
			            *
			            * **  Presentazione in valuta conto
			            *  ********************* */
			if (qRPJ.qIN.get(Integer.valueOf(42)).b()) {
				wwrparv.wvdarv.eval(pr_edtv(xc5it1));
				wwrparv.wvavev.eval(pr_edtv(xc5it2));
				// A non-zero residual is appended to the description as label 39, a space, the
				// base currency ££b£2d and the residual edited by pr_edte.
				if (c5iModule.£c5ids.£c5it3.ne(Integer.valueOf(0))) {
					wwrparv.wvdesc.eval(pr_edte(c5iModule.£c5ids.£c5it3));
					wwrparv.wvdesc.eval(intLabels.get(Integer.valueOf(39))
					                             .qTrim()
					                             .s()
					                    + " " + bModule.paramsDs.££b£2d.s() + wwrparv.wvdesc.s());
				}
				if (!qRPJ.qIN.get(Integer.valueOf(49)).b()) {
					wwrparv.wvdare.eval(pr_edtv(xc5it4));
					wwrparv.wvaver.eval(pr_edtv(xc5it5));
				} else {
					wwrparv.wvdare.eval(pr_edtv(xc5it1));
					wwrparv.wvaver.eval(pr_edtv(xc5it2));
				}

				/*
				            *
				            * **  Presentazione non in valuta conto
				            *  ****************** */
			} else {
				if (!qRPJ.qIN.get(Integer.valueOf(49)).b()) {
					wwrparv.wvdarv.eval(pr_edtv(xc5it4));
					wwrparv.wvavev.eval(pr_edtv(xc5it5));
					if (c5iModule.£c5ids.£c5it6.ne(Integer.valueOf(0))) {
						wwrparv.wvdesc.eval(pr_edte(c5iModule.£c5ids.£c5it6));
						a4.movel(c5iModule.£c5ids.£c5ivl, true);
						wwrparv.wvdesc.eval(intLabels.get(Integer.valueOf(39))
						                             .qTrim()
						                             .s()
						                    + " " + a4.s() + wwrparv.wvdesc.s());
					}
				} else {
					wwrparv.wvdarv.eval(pr_edtv(xc5it1));
					wwrparv.wvavev.eval(pr_edtv(xc5it2));
					if (c5iModule.£c5ids.£c5it3.ne(Integer.valueOf(0)) && c5iModule.£c5ids.£c5ivl.ne(" ")) {
						wwrparv.wvdesc.eval(pr_edte(c5iModule.£c5ids.£c5it3));
						wwrparv.wvdesc.eval(intLabels.get(Integer.valueOf(39))
						                             .qTrim()
						                             .s()
						                    + " " + bModule.paramsDs.££b£2d.s() + wwrparv.wvdesc.s());
					}
				}
				wwrparv.wvdare.eval(pr_edtv(xc5it1));
				wwrparv.wvaver.eval(pr_edtv(xc5it2));
			}
			// With a cost column chosen, wvdare is blanked and wvaver carries the cost total.
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				wwrparv.wvdare.eval(" ");
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5is3));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5is4));
					} else {
						wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5is3));
					}
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrparv.wvdare.eval(" ");
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5iv3));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5iv4));
					} else {
						wwrparv.wvaver.eval(pr_edtn(c5iModule.£c5ids.£c5iv3));
					}
				}
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				wwrparv.wvdare.eval(" ");
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					wwrparv.wvaver.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv3.d() + c5iModule.£c5ids.£c5is3.d()))));
				}
				if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						wwrparv.wvaver.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv4.d() + c5iModule.£c5ids.£c5is4.d()))));
					} else {
						wwrparv.wvaver.eval(pr_edtn(qRPJ.qBox(Double.valueOf(c5iModule.£c5ids.£c5iv3.d() + c5iModule.£c5ids.£c5is3.d()))));
					}
				}
			}
			g18Module.£g18ri.movel(wwrparv);
		}
		/*
		           *
					* **  Maggioraz. sulle spese valutarie
					*  ********************** */
		if (qRPJ.qIN.get(Integer.valueOf(4)).b()) {
			// Cost-layout total: t5rate becomes debit or credit from the residual signs and
			// t$brem. A positive £c5it3 or £c5it6 with t$brem 1 gives D; both zero or negative
			// with t$brem 1 gives A; t$brem other than 1 swaps these. s5fl12 is A for t$brem 1, P
			// otherwise, and amounts go in as absolute values.
			g25ds.clear();
			if (c5iModule.£c5ids.£c5it3.gt(Integer.valueOf(0)) || c5iModule.£c5ids.£c5it6.gt(Integer.valueOf(0))) {
				if (breDs.t$brem.eq("1")) {
					t5rate.s5daav.movel("D", true);
				} else {
					t5rate.s5daav.movel("A", true);
				}
			} else {
				if (breDs.t$brem.eq("1")) {
					t5rate.s5daav.movel("A", true);
				} else {
					t5rate.s5daav.movel("D", true);

				}
			}
			if (breDs.t$brem.eq("1")) {
				t5rate.s5fl12.movel("A", true);
			} else {
				t5rate.s5fl12.movel("P", true);
			}
			t5rate.s5imva.eval(c5iModule.£c5ids.£c5it6.qAbs());
			t5rate.s5impo.eval(c5iModule.£c5ids.£c5it3.qAbs());
			g25fu.eval("COSRIG");
			g25ds.£g25re.eval(t5rate);
			// The layout suffix is £c5ist when it passes the check, otherwise £c5isk.
			if (c5iModule.£c5ids.£c5ist.ne("")) {
				g25sc.eval(c5iModule.£c5ids.£c5ist);
			} else {
				g25sc.eval(c5iModule.£c5ids.£c5isk);
			}
			// The layout line is 132 characters wide.
			g25ln.eval(Integer.valueOf(132));
			£g25();
			g18Module.£g18ri.eval(g25r1);
			// The first lastKeyLength + 1 characters become £atrpu(8) followed by label 15; with
			// "Totale" that is 6 + 1 = 7 characters, so the untrimmed label is cut to fit.
			g18Module.£g18ri.qSubst(Integer.valueOf(1), Integer.valueOf(lastKeyLength.i() + 1))
			                .eval(atrModule.£atrpu.get(Integer.valueOf(8))
			                                     .s()
			                      + intLabels.get(Integer.valueOf(15))
			                                 .s());
			// Every £atrno byte in the row is then translated to £atrpu(8).
			a1.movel(atrModule.£atrno, true);
			a2.movel(atrModule.£atrpu.get(Integer.valueOf(8)), true);
			g18Module.£g18ri.xlate(a1, a2, g18Module.£g18ri);
		}
		/*
		          *
		            * *****  Riga nella lista o restituita al chiamante
		            *  ************************** */
		if (qRPJ.qIN.get(Integer.valueOf(41)).b()) {
			g18Module.£g18();
		} else {
			c5iModule.£c5ids.£c5irg.movel(g18Module.£g18ri);
		}

		/*
		            * **  Riga rischio
		            *  ************ */
		if (!qRPJ.qIN.get(Integer.valueOf(1)).b() && qRPJ.qIN.get(Integer.valueOf(41)).b()) {
			// A risk row, label 32 with £c5ih1 or £c5ih2 by indicator 42, is added only in list
			// mode and outside the partita layout.
			wwrdat.clear();
			wwrdat.wddreg.movel(intLabels.get(Integer.valueOf(32)));
			wwrdat.wda006.movel(atrModule.£atrpu.get(Integer.valueOf(7)));
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				wwrdat.wdaver.eval(pr_edtv(c5iModule.£c5ids.£c5ih1));
			}
			if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				wwrdat.wdaver.eval(pr_edtv(c5iModule.£c5ids.£c5ih2));
			}
			wwrdat.wda007.movel(atrModule.£atrno);
			g18Module.£g18ri.movel(wwrdat);
			g18Module.£g18();
		}
		// £g18cr is cleared only after the last total-related row has been written.
		g18Module.£g18cr.clear();

		/*
		           *
					* **  Reset indicatori
					*  *********************** */
		qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 49 and the currency reference are reset so the next set of rows starts from a
		// clean comparison.
		olvalu.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * - Scrivi riga addebiti/accrediti
	 */
	public void wrirea() {

		/*
		           * **  Se non ci sono spese la salto senza fare l'edit
					*  *********************** */
		if (!c5iModule.£c5ids.£c5it3.eq(Integer.valueOf(0)) || !c5iModule.£c5ids.£c5it6.eq(Integer.valueOf(0))) {

			/*
			            *
			            * **  Controlla se c'è una valuta
			            *  ************************* */
			if (c5iModule.£c5ids.£c5ivl.ne(" ")) {
				// A charges line is built only when a residual is non-zero and £c5ivl is set;
				// otherwise c5i35 goes on and £c5irg is cleared, which ritfor treats as the end.
				g18Module.£g18ri.clear();
				wwrparv.clear();

				/*
				            *
				            * **  Presentazione non in valuta conto
				            *  ********************* */
				if (!qRPJ.qIN.get(Integer.valueOf(42)).b()) {
					// With 42 off the note uses £c5it3 and the base currency ££b£2d; with 42 on it
					// uses £c5it6 and the currency £c5ivl.
					wwrparv.wvdesc.eval(pr_edte(c5iModule.£c5ids.£c5it3));
					wwrparv.wvdesc.eval(intLabels.get(Integer.valueOf(39))
					                             .qTrim()
					                             .s()
					                    + " " + bModule.paramsDs.££b£2d.s() + wwrparv.wvdesc.s());

					/*
					           *
					            * **  Presentazione in valuta conto
					            *  ****************** */
				} else {
					wwrparv.wvdesc.eval(pr_edte(c5iModule.£c5ids.£c5it6));
					a4.movel(c5iModule.£c5ids.£c5ivl, true);
					wwrparv.wvdesc.eval(intLabels.get(Integer.valueOf(39))
					                             .qTrim()
					                             .s()
					                    + " " + a4.s() + wwrparv.wvdesc.s());
				}
				g18Module.£g18ri.eval(wwrparv);

				/*
				           *
				            * **  Riga nella lista o restituita al chiamante
				            *  ************************** */
				if (qRPJ.qIN.get(Integer.valueOf(41)).b()) {
					g18Module.£g18();
				} else {
					c5iModule.£c5ids.£c5irg.movel(g18Module.£g18ri);
				}
				// Reset after the line, matching the end of writot.
				g18Module.£g18cr.clear();

			} else {
				c5i35.movel(RPJProgramSupport.Specials.ON);
				c5iModule.£c5ids.£c5irg.clear();
			}

		} else {
			c5i35.movel(RPJProgramSupport.Specials.ON);
			c5iModule.£c5ids.£c5irg.clear();
		}
	}

	/**
	 * - Azione su riga (05 = Lista campi rata)
	 */
	public void £g18sr() {
		// Option 05 calls C5RATE0F_D with the rate record and the number that wririg stored in
		// £funnr.
		if (g18Module.£g18az.eq("05")) {
			nnn090.eval(funModule.£fund1.£funnr);
			qRPJ.qCall("C5RATE0F_D", new QData[] { funzi, metod, c5rate, nnn090 });
		}
	}

	/**
	 * - Imposta titolo lista
	 */
	public void imptit() {
		g18Module.£18i.get(Integer.valueOf(1)).movel(intLabels.get(Integer.valueOf(1)));
		if (c5ime.eq("PAR")) {
			g18Module.£18i.get(Integer.valueOf(2)).movel(intLabels.get(Integer.valueOf(2)));
		} else if (c5ime.eq("SCA")) {
			g18Module.£18i.get(Integer.valueOf(2)).movel(intLabels.get(Integer.valueOf(3)));
		} else if (c5ime.eq("DAT")) {
			g18Module.£18i.get(Integer.valueOf(2)).movel(intLabels.get(Integer.valueOf(4)));
		}
		da8Module.£da8in.eval(c5iModule.£c5ids.£c5idd);
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		// Table lookup with type from £c5itr positions 1–2, parameter from positions 3–10 and code
		// £c5icr; £decr1 is S only for this call.
		decModule.£dectp.eval(c5iModule.£c5ids.£c5itr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decModule.£decpa.eval(c5iModule.£c5ids.£c5itr.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		decModule.£deccd.eval(c5iModule.£c5ids.£c5icr);
		decModule.£decr1.movel("S");
		decModule.£dec();
		decModule.£decr1.clear();
		aaa200.clear();
		bbb200.clear();
		aaa200.eval(intLabels.get(Integer.valueOf(5))
		                     .qTrim()
		                     .s()
		            + atrModule.£atrhi.s()
		            + c5iModule.£c5ids.£c5ind.qTrim()
		                                     .s()
		            + atrModule.£atrno.s()
		            + intLabels.get(Integer.valueOf(28))
		                       .qTrim()
		                       .s()
		            + atrModule.£atrhi.s()
		            + da8Module.£da8oa.qTrim()
		                              .s()
		            + " "
		            + atrModule.£atrno.s()
		            + decModule.£decin.qTrim()
		                              .s()
		            + atrModule.£atrhi.s()
		            + decModule.£deccd.qTrim()
		                              .s()
		            + atrModule.£atrno.s()
		            + decModule.£decde.qTrim()
		                              .s()
		            + " "
		            + intLabels.get(Integer.valueOf(20))
		                       .qTrim()
		                       .s());
		// c5ifu and c5ime are saved and replaced by SIN and ANA for this £c5i call, then restored
		// so the dispatch in _main and the view choice are not disturbed.
		xc5ifu.movel(c5ifu, true);
		xc5ime.movel(c5ime, true);
		c5ifu.movel("SIN", true);
		c5ime.movel("ANA", true);
		c5iModule.£c5i();
		c5ifu.movel(xc5ifu, true);
		c5ime.movel(xc5ime, true);
		// Without account-currency presentation and with a currency in £c5ivl, that currency and
		// its VAL description are shown; otherwise the base currency ££b£2d with valcor.
		if (!c5iModule.£c5ids.£c5ivc.ne(RPJProgramSupport.Specials.BLANKS)
		    && !c5iModule.£c5ids.£c5ivl.eq(RPJProgramSupport.Specials.BLANKS)) {
			/*
			           *
						* **  Descrizione valuta
						*  *********************************** */
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£ritel.movel(c5iModule.£c5ids.£c5ivl, true);
			ritesModule.£rites();
			bbb200.eval(atrModule.£atrhi.s()
			            + c5iModule.£c5ids.£c5ivl.qTrim()
			                                     .s()
			            + atrModule.£atrno.s()
			            + ritesModule.£ritds.qTrim()
			                                .s());
		} else {
			bbb200.eval(atrModule.£atrhi.s()
			            + bModule.paramsDs.££b£2d.qTrim()
			                                   .s()
			            + atrModule.£atrno.s()
			            + valcor.qTrim()
			                    .s());
		}
		g18Module.£18i.get(Integer.valueOf(3)).cat(aaa200, bbb200, Integer.valueOf(0), true);
		/*
		           *
					* **  Parametri di selezione
					*  ***************** */
		g18Module.£18i.get(Integer.valueOf(4)).movel(atrModule.£atrno, true);

		if (c5iModule.£c5ids.£c5iaz.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(16)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrhi, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(c5iModule.£c5ids.£c5iaz, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}

		if (c5iModule.£c5ids.£c5idv.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(17)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrhi, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(c5iModule.£c5ids.£c5idv, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}
		if (c5iModule.£c5ids.£c5iez.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(40)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrhi, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(c5iModule.£c5ids.£c5iez, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}
		if (c5iModule.£c5ids.£c5ipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(18)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrhi, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(c5iModule.£c5ids.£c5ipe, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}
		if (c5icn.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(18)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrhi, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(c5iModule.£c5ids.£c5ipe, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}
		// A non-zero registration-date filter is appended after conversion.
		if (c5iModule.£c5ids.£c5idr.ne(Integer.valueOf(0))) {
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(21)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrhi, Integer.valueOf(0));
			da8Module.£da8in.eval(c5iModule.£c5ids.£c5idr);
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();

			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(da8Module.£da8oa, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}
		/*
		            *
		            * **  C'è una data limite rischio
		            *  ********************************** */
		if (!qRPJ.qIN.get(Integer.valueOf(1)).b() && c5iModule.£c5ids.£c5idh.ne(Integer.valueOf(0))) {
			// The risk limit date is appended only outside the partita layout, after label 31 and
			// £atrpu(1).
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(intLabels.get(Integer.valueOf(31)), Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrpu.get(Integer.valueOf(1)), Integer.valueOf(0));
			da8Module.£da8in.eval(c5iModule.£c5ids.£c5idh);
			da8Module.£da8a1.movel("CTE");
			da8Module.£da8();
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(da8Module.£da8oa, Integer.valueOf(0));
			g18Module.£18i.get(Integer.valueOf(4))
			         .cat(atrModule.£atrno, Integer.valueOf(0));
		}

		/*
		           * **  La tabella funzionale è per partita ?
					*  ********************************* */
		if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {

			/*
			            *
			            * **  Una print-line per la seconda riga di etich.lista
			            *  ********************************* */
			wwrparv.clear();

			/*
			            *
			            * **  Presentazione in valuta conto
			            *  ********************* */
			if (c5iModule.£c5ids.£c5ivc.ne(" ")) {
				// Partita headings: with account currency the due/paid labels (8 and 9, or 41 and
				// 42 when £c5its is 2) head wvdarv and wvavev and the in-currency labels head
				// wvdare and wvaver; the other branch swaps the pairs, matching how wririg places
				// the amounts.
				wwrparv.wvdreg.movel(intLabels.get(Integer.valueOf(7)));
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrparv.wvdarv.movel(intLabels.get(Integer.valueOf(41)));
					wwrparv.wvavev.movel(intLabels.get(Integer.valueOf(42)));
				} else {
					wwrparv.wvdarv.movel(intLabels.get(Integer.valueOf(8)));
					wwrparv.wvavev.movel(intLabels.get(Integer.valueOf(9)));
				}
				wwrparv.wvcaus.movel(intLabels.get(Integer.valueOf(24)));
				wwrparv.wvdesc.movel(intLabels.get(Integer.valueOf(25)));
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(43)));
					wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(44)));
				} else {
					wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(33)));
					wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(34)));
				}
				wwrparv.wvvalu.movel(" ");
				wwrparv.wvval2.movel(intLabels.get(Integer.valueOf(35)));
				/*
				           *
				            * **  Presentazione non in valuta conto
				            *  ****************** */
			} else {
				wwrparv.wvdreg.movel(intLabels.get(Integer.valueOf(7)));
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrparv.wvdarv.movel(intLabels.get(Integer.valueOf(43)));
					wwrparv.wvavev.movel(intLabels.get(Integer.valueOf(44)));
				} else {
					wwrparv.wvdarv.movel(intLabels.get(Integer.valueOf(33)));
					wwrparv.wvavev.movel(intLabels.get(Integer.valueOf(34)));
				}
				wwrparv.wvcaus.movel(intLabels.get(Integer.valueOf(24)));
				wwrparv.wvdesc.movel(intLabels.get(Integer.valueOf(25)));
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(41)));
					wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(42)));
				} else {
					wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(8)));
					wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(9)));
				}
				wwrparv.wvvalu.movel(intLabels.get(Integer.valueOf(35)));
				wwrparv.wvval2.movel(" ");
			}
			// A cost column overrides the last two headings and puts label 38 over wvval2.
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(26)), true);
				wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(27)), true);
				wwrparv.wvval2.movel(intLabels.get(Integer.valueOf(38)), true);
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(11)), true);
				wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(13)), true);
				wwrparv.wvval2.movel(intLabels.get(Integer.valueOf(38)), true);
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				wwrparv.wvdare.movel(intLabels.get(Integer.valueOf(29)), true);
				wwrparv.wvaver.movel(intLabels.get(Integer.valueOf(30)), true);
				wwrparv.wvval2.movel(intLabels.get(Integer.valueOf(38)), true);
			}
			g18Module.£18i.get(Integer.valueOf(5)).movel(wwrparv);

			/*
			            *
			            * **  La tabella funzionale è per scadenza ?
			            *  ********************************* */
		} else if (qRPJ.qIN.get(Integer.valueOf(2)).b()) {
			// Due-date headings, with the same label pairs chosen by £c5ivc and £c5its.
			wwrsca.clear();
			wwrsca.wsdreg.movel(intLabels.get(Integer.valueOf(7)));
			wwrsca.wsscad.movel(intLabels.get(Integer.valueOf(12)));
			/*
			            *
			            * **  Presentazione in valuta conto
			            *  ********************* */
			if (c5iModule.£c5ids.£c5ivc.ne(" ")) {
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrsca.wsdare.movel(intLabels.get(Integer.valueOf(41)));
					wwrsca.wsaver.movel(intLabels.get(Integer.valueOf(42)));
				} else {
					wwrsca.wsdare.movel(intLabels.get(Integer.valueOf(8)));
					wwrsca.wsaver.movel(intLabels.get(Integer.valueOf(9)));
				}

				/*
				            *
				            * **  Presentazione non in valuta conto
				            *  ****************** */
			} else {
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrsca.wsdare.movel(intLabels.get(Integer.valueOf(43)));
					wwrsca.wsaver.movel(intLabels.get(Integer.valueOf(44)));
				} else {
					wwrsca.wsdare.movel(intLabels.get(Integer.valueOf(33)));
					wwrsca.wsaver.movel(intLabels.get(Integer.valueOf(34)));
				}
			}
			wwrsca.wsresi.movel(intLabels.get(Integer.valueOf(10)));
			wwrsca.wscaus.movel(intLabels.get(Integer.valueOf(24)));
			wwrsca.wsdesc.movel(intLabels.get(Integer.valueOf(25)));
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				wwrsca.wsggri.movel(intLabels.get(Integer.valueOf(26)));
				wwrsca.wsvrit.movel(intLabels.get(Integer.valueOf(27)));
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrsca.wsggri.movel(intLabels.get(Integer.valueOf(11)));
				wwrsca.wsvrit.movel(intLabels.get(Integer.valueOf(13)));
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				wwrsca.wsggri.movel(intLabels.get(Integer.valueOf(29)));
				wwrsca.wsvrit.movel(intLabels.get(Integer.valueOf(30)));
			} else {
				// With no cost column, labels 36 and 37 head the payment-type columns filled by
				// wririg.
				wwrsca.wsggri.movel(intLabels.get(Integer.valueOf(36)), true);
				wwrsca.wsvrit.movel(intLabels.get(Integer.valueOf(37)), true);
			}
			/*
			          *
			            * **  Label valuta
			            *  **************** */
			if (c5iModule.£c5ids.£c5ivc.eq(" ")) {
				wwrsca.wsvalu.movel(intLabels.get(Integer.valueOf(35)));
			} else {
				wwrsca.wsvalu.clear();
			}
			// The reference heading is label 5 or 6, following the same £c5igp test that wririg
			// uses for the column.
			if (c5iModule.£c5ids.£c5igp.ne(" ") && c5iModule.£c5ids.£c5igp.ne("R")) {
				wwrsca.wscdor.movel(intLabels.get(Integer.valueOf(5)));
			} else {
				wwrsca.wscdor.movel(intLabels.get(Integer.valueOf(6)));
			}
			g18Module.£18i.get(Integer.valueOf(5)).movel(wwrsca);
			/*
			          *
			            * **  La tabella funzionale è per data ?
			            *  ********************************* */
		} else if (qRPJ.qIN.get(Integer.valueOf(3)).b()) {
			wwrdat.clear();
			wwrdat.wddreg.movel(intLabels.get(Integer.valueOf(7)));
			/*
			          *
			            * **  Presentazione in valuta conto
			            *  ********************* */
			if (c5iModule.£c5ids.£c5ivc.ne(" ")) {
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrdat.wddare.movel(intLabels.get(Integer.valueOf(41)));
					wwrdat.wdaver.movel(intLabels.get(Integer.valueOf(42)));
				} else {
					wwrdat.wddare.movel(intLabels.get(Integer.valueOf(8)));
					wwrdat.wdaver.movel(intLabels.get(Integer.valueOf(9)));
				}
				/*
				            *
				            * **  Presentazione non in valuta conto
				            *  ****************** */
			} else {
				if (c5iModule.£c5ids.£c5its.eq("2")) {
					wwrdat.wddare.movel(intLabels.get(Integer.valueOf(43)));
					wwrdat.wdaver.movel(intLabels.get(Integer.valueOf(44)));
				} else {
					wwrdat.wddare.movel(intLabels.get(Integer.valueOf(33)));
					wwrdat.wdaver.movel(intLabels.get(Integer.valueOf(34)));
				}
			}
			wwrdat.wdresi.movel(intLabels.get(Integer.valueOf(10)));
			if (c5iModule.£c5ids.£c5ivp.eq("1")) {
				wwrdat.wdggri.movel(intLabels.get(Integer.valueOf(26)));
				wwrdat.wdvrit.movel(intLabels.get(Integer.valueOf(27)));
			} else if (c5iModule.£c5ids.£c5ivp.eq("2")) {
				wwrdat.wdggri.movel(intLabels.get(Integer.valueOf(11)));
				wwrdat.wdvrit.movel(intLabels.get(Integer.valueOf(13)));
			} else if (c5iModule.£c5ids.£c5ivp.eq("3")) {
				wwrdat.wdggri.movel(intLabels.get(Integer.valueOf(29)));
				wwrdat.wdvrit.movel(intLabels.get(Integer.valueOf(30)));
			} else {
				wwrdat.wdggri.movel(intLabels.get(Integer.valueOf(36)), true);
				wwrdat.wdvrit.movel(intLabels.get(Integer.valueOf(37)), true);
			}
			wwrdat.wdscad.movel(intLabels.get(Integer.valueOf(12)));
			wwrdat.wdppro.movel(intLabels.get(Integer.valueOf(14)));
			wwrdat.wdcaus.movel(intLabels.get(Integer.valueOf(24)));
			/*
			          *
			            * **  Label valuta
			            *  **************** */
			if (c5iModule.£c5ids.£c5ivc.eq(" ")) {
				wwrdat.wdvalu.movel(intLabels.get(Integer.valueOf(35)));
			} else {
				wwrdat.wdvalu.clear();
			}
			if (c5iModule.£c5ids.£c5igp.ne(" ") && c5iModule.£c5ids.£c5igp.ne("R")) {
				wwrdat.wdcdor.movel(intLabels.get(Integer.valueOf(5)));
			} else {
				wwrdat.wdcdor.movel(intLabels.get(Integer.valueOf(6)));
			}
			g18Module.£18i.get(Integer.valueOf(5)).movel(wwrdat);
			/*
			          *
			            * **  Maggior costo ( avvisi debito/credito )
			            *  ********************************* */
		} else if (qRPJ.qIN.get(Integer.valueOf(4)).b()) {
			// Cost-layout headings come from the layout program with function COSTES, file
			// C5RATE0F, suffix £c5isk and width 132, so C5RATE0F_ plus the suffix, or C5RATE0F_I.
			g25ds.clear();
			g25r1.clear();
			g25r2.clear();
			g25fu.eval("COSTES");
			g25fi.eval("C5RATE0F");
			g25sc.eval(c5iModule.£c5ids.£c5isk);
			g25ln.eval(Integer.valueOf(132));
			£g25();
			g18Module.£18i.get(Integer.valueOf(5)).movel(g25r1);
		}
	}

	/**
	 * - Gestisci console impostazioni
	 */
	public void gesimp() {
		// The last list key goes to C5C5I1_IM with the settings block; when £g18cm is F17, impvid
		// runs and the key is cleared.
		xxcmnd.movel(g18Module.£g18cm);
		qRPJ.qCall("C5C5I1_IM", new QData[] { mdvto, xxcmnd });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
			g18Module.£g18cm.clear();
		}
	}

	public void impvid() {
	}

	/**
	 * - Inizializza
	 */
	public void £inizi() {
		/*
		            * *****  Traduzione testi
		            *  ************************************* */
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when ££b£2i is set.
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Date conversion from *YYMD to *DMY with / separators, used for every date in rows and
		// headings.
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");
		g18Module.£g18lc.movel("X");
		atrModule.£atrc();
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d, true);
		ritesModule.£rites();
		valcor.movel(ritesModule.£ritds);
		// Taken after translation, so it matches the label text actually used in writot.
		lastKeyLength.eval(intLabels.get(Integer.valueOf(15))
		                            .qTrim()
		                            .qLen());
		// High values make the first rate always count as a new document in wririg.
		olndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		olddor.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	/**
	 * - Traduzione schiere
	 */
	public void £iniztr() {

		/*
		           * **  Testi
		            *  ***** */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the five blocks asks aModule to translate one array in place: function TRA,
		// object OJ*PGM with this program's name, language ££b£2i, a definition type and array
		// name, and the element count from qElem; the result is copied back from £a£bio.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(key);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		aModule.£a£b();
		key.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// The same request for intLabels, under TXT and INT.
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(intLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		aModule.£a£b();
		intLabels.eval(aModule.£a£bio);

		/*
		          * **  Valori
		            *  ****************************** */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(azi);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		aModule.£a£b();
		azi.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("XG11");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(xg11);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xg11));
		aModule.£a£b();
		xg11.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		aModule.£a£bdsi.£a£bi_d1.eval("XG11V");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(xg11v);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xg11v));
		aModule.£a£b();
		xg11v.eval(aModule.£a£bio);
	}

	/**
	 * Partita row: text columns separated by one-byte fields that take atrModule values; the
	 * declared lengths add up to 128, so wvdreg covers characters 4–11 when laid out in
	 * declaration order.
	 */
	public static class WWRPARV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wva000;
		@DataDef(length = 1)
		public QCharacter wvfl18;
		@DataDef(length = 1)
		public QCharacter wva001;
		@DataDef(length = 8)
		public QCharacter wvdreg;
		@DataDef(length = 1)
		public QCharacter wva002;
		@DataDef(length = 8)
		public QCharacter wvscad;
		@DataDef(length = 1)
		public QCharacter wva004;
		@DataDef(length = 3)
		public QCharacter wvvalu;
		@DataDef(length = 1)
		public QCharacter wva006;
		@DataDef(length = 15)
		public QCharacter wvdarv;
		@DataDef(length = 1)
		public QCharacter wva007;
		@DataDef(length = 15)
		public QCharacter wvavev;
		@DataDef(length = 1)
		public QCharacter wva008;
		@DataDef(length = 3)
		public QCharacter wvcaus;
		@DataDef(length = 1)
		public QCharacter wva009;
		@DataDef(length = 25)
		public QCharacter wvdesc;
		@DataDef(length = 1)
		public QCharacter wva010;
		@DataDef(length = 15)
		public QCharacter wvdare;
		@DataDef(length = 1)
		public QCharacter wva011;
		@DataDef(length = 15)
		public QCharacter wvaver;
		@DataDef(length = 1)
		public QCharacter wva012;
		@DataDef(length = 9)
		public QCharacter wvval2;
	}

	/**
	 * Due-date row; declared lengths add up to 125. wsdesc holds 13 of the 30 description
	 * characters.
	 */
	public static class WWRSCA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wsa000;
		@DataDef(length = 1)
		public QCharacter wsfl18;
		@DataDef(length = 1)
		public QCharacter wsa001;
		@DataDef(length = 8)
		public QCharacter wsdreg;
		@DataDef(length = 1)
		public QCharacter wsa002;
		@DataDef(length = 8)
		public QCharacter wsscad;
		@DataDef(length = 1)
		public QCharacter wsa003;
		@DataDef(length = 3)
		public QCharacter wsvalu;
		@DataDef(length = 1)
		public QCharacter wsa005;
		@DataDef(length = 15)
		public QCharacter wsdare;
		@DataDef(length = 1)
		public QCharacter wsa006;
		@DataDef(length = 15)
		public QCharacter wsaver;
		@DataDef(length = 1)
		public QCharacter wsa007;
		@DataDef(length = 15)
		public QCharacter wsresi;
		@DataDef(length = 1)
		public QCharacter wsa008;
		@DataDef(length = 4)
		public QCharacter wsggri;
		@DataDef(length = 1)
		public QCharacter wsa009;
		@DataDef(length = 13)
		public QCharacter wsvrit;
		@DataDef(length = 1)
		public QCharacter wsa010;
		@DataDef(length = 3)
		public QCharacter wscaus;
		@DataDef(length = 1)
		public QCharacter wsa011;
		@DataDef(length = 13)
		public QCharacter wsdesc;
		@DataDef(length = 1)
		public QCharacter wsa012;
		@DataDef(length = 15)
		public QCharacter wscdor;
	}

	/**
	 * Date row, also used for totals and the risk row; declared lengths add up to 125, with wdppro
	 * taking the 13-character running residual.
	 */
	public static class WWRDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wda000;
		@DataDef(length = 1)
		public QCharacter wdfl18;
		@DataDef(length = 1)
		public QCharacter wda001;
		@DataDef(length = 8)
		public QCharacter wddreg;
		@DataDef(length = 1)
		public QCharacter wda002;
		@DataDef(length = 8)
		public QCharacter wdscad;
		@DataDef(length = 1)
		public QCharacter wda003;
		@DataDef(length = 3)
		public QCharacter wdvalu;
		@DataDef(length = 1)
		public QCharacter wda005;
		@DataDef(length = 15)
		public QCharacter wddare;
		@DataDef(length = 1)
		public QCharacter wda006;
		@DataDef(length = 15)
		public QCharacter wdaver;
		@DataDef(length = 1)
		public QCharacter wda007;
		@DataDef(length = 15)
		public QCharacter wdresi;
		@DataDef(length = 1)
		public QCharacter wda008;
		@DataDef(length = 4)
		public QCharacter wdggri;
		@DataDef(length = 1)
		public QCharacter wda009;
		@DataDef(length = 13)
		public QCharacter wdvrit;
		@DataDef(length = 1)
		public QCharacter wda010;
		@DataDef(length = 13)
		public QCharacter wdppro;
		@DataDef(length = 1)
		public QCharacter wda011;
		@DataDef(length = 3)
		public QCharacter wdcaus;
		@DataDef(length = 1)
		public QCharacter wda012;
		@DataDef(length = 15)
		public QCharacter wdcdor;
	}

	/**
	 * Settings block for C5C5I1_IM; only its first byte is named.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;
	}

	/**
	 * Exchange area with the layout program: a 2000-character record, thirty numbers and four
	 * totals.
	 */
	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2000)
		public QCharacter £g25re;
		@DataDef(dimension = 30, precision = 21, scale = 6)
		public QArray<QDecimal> £g25nu;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g25nd;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g25na;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g25nd_v;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g25na_v;
	}

	/**
	 * Overlay of the BRE entry, positions starting at 1; some ranges are not named, e.g. 25–34
	 * between t$tcon (20–24) and t$brep (35).
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/**
		 * The only field read in this program, by writot.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Overlay structure in which t$c5ud, 13 digits with 2 decimals from position 25, ends at 37,
	 * so t$c5ue starts at 38.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

}
