/*
 * Computes per-period amounts that draw down a residual balance and logs each step. imp1 loads the
 * tables and the contract plan. calamm reads one period's movements and derives up to eight slot
 * amounts (codes in xa5pca, percentages in xa5pat/xa5pae, forced amounts in xa5pqa, results in
 * xa5pqf). mesamm splits a period's result by months while indicator 1 is on. Subroutines ask for
 * an early end by setting £mu_a5a5d0_goto, which each caller clears before the call and checks
 * after it. sckval and ritsck copy the slots to and from £A5.£a5pds, which goes back to the caller
 * in £funw2; with xxdata set, amounts are also spread over dated rows.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.A5FProgramModule;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.FundListPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Overlay of the record read from table "PGM" in £inizi; only t$pgmb is read, by prtsr, which
	 * prints nothing while it is blank.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	/**
	 * Jump targets: S1MAIN is the top of _main, G9MAIN the common exit that packs the results, and
	 * S1CALA the restart point inside calamm for skipping or re-running a period.
	 */
	public enum TAG {
		G9MAIN, S1CALA, S1MAIN
	};

	// entry parameters
	@Entry
	public QData[] _params() {
		// Order matters because values are passed by position; call_ex forwards the same values,
		// except that xa5dfu takes the place of £a5dpg.
		return new QData[] { £a5dpg, £a5dfu, £a5dme, £a5dms, £a5dfi, £a5dcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/** Members */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G42 £G42;

	@Inject
	private A5EProgramModule £A5e;

	@Inject
	private ua3A5 £A5;

	@Inject
	private A5FProgramModule £A5f;

	@Inject
	private FundPlanPanel £A5h;

	@Inject
	private FundListPanel £A5l;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3A5C £A5c;

	@Inject
	private DecimalRoundingModule £G51;

	@Inject
	private ICEModule £Ice;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3CTXT £Ctxt;

	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="A5A5D0    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Entries 2, 3, 4, 5, 7, 8 and 9 label the print lines of prtini and prtven, and entry 1 the
	 * heading built in £inizi; £iniztr may replace the whole array when ££b£2i is set.
	 */
	@DataDef(dimension=50, length=80, 
		values={"Stampa Log Calcolo Movimenti Automatici Cespiti","Linea","Valore Capitale",
		"Valore Fondo","Calcolo alla data","Capitale Venduto","Residuo da ammortizzare",
		"Ammortamento venduto","Fondo venduto"})
	private QArray<QCharacter> txt;

	@DataDef(initialized=true)
	private A5CESP0F a5cesp;

	@DataDef(initialized=true)
	private A5MOVI0F a5movi;

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Copia della struttura parametri salvata alla prima chiamata
	@DataDef(length=512)
	private SFUND2 sfund2;

	/**
	 * Layout of one printed value line: text at sçdesc and edited amount at sçvalo; sçfl01 is "A"
	 * for prtrit lines and "V" for prtven lines, and the structure is moved into str198 before
	 * each prtsr.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter sç01;
		@DataDef(length=70)
		public QCharacter sçdesc;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=30)
		public QCharacter sçvalo;
		@DataDef(length=1)
		public QCharacter sç03;
		@DataDef(length=1)
		public QCharacter sçfl01;
	}
	private Suc7STRI sçstri;

	// A51
	@DataDef(length=5)
	private QCharacter orits1;
	// A5C
	@DataDef(length=5)
	private QCharacter orits2;
	/**
	 * orits1, orits2/orite2 and orite3 keep the last table keys read, so imp1 rereads A51, A5C and
	 * A5A only when a key changes between calls.
	 */
	@DataDef(length=15)
	private QCharacter orite2;
	// A5A
	@DataDef(length=15)
	private QCharacter orite3;
	// mem. ultimo contr.esaminato
	@DataDef(length=15)
	private QCharacter ofunk1;
	/**
	 * Function code passed first to A5A5D0_U by call_ex; calimp_ex sets it to "CALIMP".
	 */
	@DataDef(length=10)
	private QCharacter xa5dfu;
	@DataDef(length=512)
	private QCharacter xa5pds;
	// N§ di periodi nel paino ammort.
	// Numero periodi
	@DataDef(precision=5, packed=true)
	private QDecimal numper;
	// Periodi di ammortamento
	@DataDef(length=8)
	private QCharacter peramm;
	// N§ di periodi ammort.pre.+1
	@DataDef(precision=5, packed=true)
	private QDecimal numese;
	/**
	 * Total of all slot amounts, compared in calimp and retima with the residual $rs minus valmin.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valamm;
	/**
	 * Sum of the slot amounts taken at the start of calimp, before the current slot is computed;
	 * the caps in calimp and retima subtract it from $rs, and calrev lowers it when it drops a
	 * slot.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal preamm;
	// Cap.originario finanz.
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valcap;
	/**
	 * Part of $va left out of the base in esecal: $va beyond $qn plus t$a5ah, or zero when that
	 * difference is not positive.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nonamm;
	// % max riduz.prov.in tit.
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal ridpri;
	// Data inizio contratto
	@DataDef(precision=8, packed=true)
	private QDecimal datini;
	// Data fine contratto
	@DataDef(precision=8, packed=true)
	private QDecimal datfin;
	// Data fin.presunta contr.
	@DataDef(precision=8, packed=true)
	private QDecimal datfpr;
	/**
	 * Working copy of the 50 balance slots: calamm adds each movement's delta £a5esm to it and
	 * then loads it back into £A5e.£a5esf before the period is computed.
	 */
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sa5esf;
	/**
	 * Copy of sa5esf that esecal takes while a movement is held (indicator 13); trveal moves it
	 * back into sa5esf when indicator 1 and xinve are off.
	 */
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sv5esf;
	/**
	 * Scratch copy of £A5e.£a5esf for calsr8 and calrev, which both overwrite the module balances
	 * and put them back afterwards.
	 */
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> s25esf;
	/**
	 * Balances for the revision step, taken from £A5e.£a5esf or, while a movement is held or
	 * trveal has run, from sa5esf; calrev folds $fa and the slot amounts into its $rs.
	 */
	@DataDef(dimension=50, precision=21, scale=6, packed=true)
	private QArray<QDecimal> ra5esf;
	// Contatore periodi
	// Contatore dei periodi elaborati
	@DataDef(precision=5, packed=true)
	private QDecimal $m;
	// Parametro ammort.(variabile)
	@DataDef(length=1)
	private QCharacter xxa5cf;

	/**
	 * Month windows built by calmes: $dti holds the first day of each month and $dtf the matching
	 * end date; mesvdt uses entry $m, and memvdt_me searches $dtf.
	 */
	@DataDef(dimension=50, precision=8, packed=true)
	private QArray<QDecimal> $dti;
	@DataDef(dimension=50, precision=8, packed=true)
	private QArray<QDecimal> $dtf;
	/**
	 * Dated rows, up to 300: $daf is the end date, $dai the start and $day the day count. The
	 * first zero in $daf marks the end of the table, which is why inzvdt clears it for each
	 * period.
	 */
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> $daf;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> $dai;
	@DataDef(dimension=300, precision=5, packed=true)
	private QArray<QDecimal> $day;

	/**
	 * Per-row amounts by slot column (1 to 4, and 7 for revision), filled by memamp and calvdt and
	 * split by month in mesvdt.
	 */
	public static class XVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=7, precision=21, scale=6)
		public QArray<QDecimal> $val;
	}
	@DataDef(dimension=300)
	private QStroller<XVAL> xval;

	/**
	 * Snapshot of the 50 balance slots at each row's end, copied from sa5esf by memvdt or
	 * memvdt_me.
	 */
	public static class XSAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, precision=21, scale=6)
		public QArray<QDecimal> $sal;
	}
	@DataDef(dimension=300)
	private QStroller<XSAL> xsal;

	/**
	 * Balances at the end of the period scan; calvdt uses its $va as the reference for the rows'
	 * shares.
	 */
	@DataDef(dimension=50, precision=21, scale=6, packed=true)

	private QArray<QDecimal> çsal;

	/**
	 * Position in cau/tmo that legcau leaves for the code being examined; tmo.get($c) is read
	 * right after each legcau call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(precision=5, packed=true)
	private QDecimal $w;
	/**
	 * Cache of codes already read from table A5B, with the type t$a5ba at the same position in
	 * tmo; legcau searches it before reading the table.
	 */
	@DataDef(dimension=100, length=3)

	private QArray<QCharacter> cau;

	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> tmo;

	// Valore attuale rate
	@DataDef(precision=5, packed=true, value="06")
	private QDecimal $va;
	// Quota capitale da pagare
	@DataDef(precision=5, packed=true, value="15")
	private QDecimal $qn;
	// Valore del periodo
	@DataDef(precision=5, packed=true, value="16")
	private QDecimal $ae;
	/**
	 * $fo, $fr, $ne and $r8, like the values above, are fixed positions into the 50-slot balance
	 * arrays (£a5esf, sa5esf, ra5esf, xsal rows), not counters.
	 */
	@DataDef(precision=5, packed=true, value="17")
	private QDecimal $fo;
	@DataDef(precision=5, packed=true, value="27")
	private QDecimal $fr;
	// fido assegnato conto cap.
	@DataDef(precision=5, packed=true, value="28")
	private QDecimal $fa;
	// residuo contratto
	@DataDef(precision=5, packed=true, value="18")
	private QDecimal $rs;
	@DataDef(precision=5, packed=true, value="24")
	private QDecimal $ne;
	@DataDef(precision=5, packed=true, value="34")
	private QDecimal $r8;


	/**
	 * Parallel slot arrays indexed by $x: code, given percentage (xa5pat), computed percentage
	 * (xa5pae), forced amount (xa5pqa) and computed amount (xa5pqf). Slots 1 to 3 hold the regular
	 * codes, 4 receives the part moved out by xxalin, 5 the nonamm or xxsr08 part, 6 the $ne value
	 * in trveal, and 7 and 8 the revision results.
	 */
	@DataDef(dimension=8, length=3)
	private QArray<QCharacter> xa5pca;
	@DataDef(dimension=8, precision=5, scale=2, packed=true)
	private QArray<QDecimal> xa5pat;
	@DataDef(dimension=8, precision=5, scale=2, packed=true)
	private QArray<QDecimal> xa5pae;
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xa5pqa;
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> xa5pqf;
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> qa5pqf;
	/**
	 * Copies of slots 1 to 6 that calrev takes before recomputing, used both for the differences
	 * and to rebuild the slots.
	 */
	@DataDef(dimension=7, length=3)
	private QArray<QCharacter> sa5pca;
	@DataDef(dimension=7, precision=5, scale=2, packed=true)
	private QArray<QDecimal> sa5pat;
	@DataDef(dimension=7, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sa5pqa;
	@DataDef(dimension=7, precision=21, scale=6, packed=true)
	private QArray<QDecimal> sa5pqf;
	@DataDef(dimension=7, precision=5, scale=2, packed=true)
	private QArray<QDecimal> sa5pae;

	/**
	 * Keeps indicator 2 across calrev, which switches it off while recomputing.
	 */
	private QIndicator xin02;
	/**
	 * Set by calrev when a positive slot 4 difference is moved in, so that slots 1 and 4 are
	 * posted again.
	 */
	private QIndicator xinin;
	/**
	 * When on, movements of the seven ratimo types checked in calamm are held and processed after
	 * the period's amounts (indicator 13) instead of at once; imp1 sets it from t$a5cn, t$a5cp and
	 * xxdata.
	 */
	private QIndicator xinve;
	/**
	 * Same role as xinve for a single LP or VP movement in dated mode when t$a5cp is blank.
	 */
	private QIndicator xinvp;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=7)
	private QCharacter aaa007;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal nnn152;
	@DataDef(precision=2, scale=2, packed=true)
	private QDecimal nnn002;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximam;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximnd;
	/**
	 * On when £Cko answered zero for A5A5D0_U in £inizi; it gates calimp_ex in esecal and the call
	 * in call_ex.
	 */
	private QIndicator xinex;
	/**
	 * Percentage moved from a slot to slot 4; pulsck starts it at t$a5ag and valsck replaces it
	 * with the rate of a code equal to t$a5cj. calimp and retima use only its integer part.
	 */
	@DataDef(precision=5, scale=2)
	private QDecimal xxalin;
	/**
	 * Last slot filled by valsck; pulsck clears it.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal xa;
	/**
	 * Image of the movement held while indicator 13 is on; calamm moves it back into a5movi when
	 * it resumes at S1CALA.
	 */
	@DataDef(length=2000)
	private QCharacter savrec;
	/**
	 * Image of a5movi that calsr8 keeps around its extra £A5e query.
	 */
	@DataDef(length=2000)
	private QCharacter savre2;
	@DataDef(length=100)
	private A51$DS a51$ds;
	@DataDef(length=100)
	private A5A$DS a5a$ds;
	@DataDef(length=100)
	private A5B$DS a5b$ds;
	@DataDef(length=100)
	private A5C$DS a5c$ds;
	@DataDef(length=100)
	private VAL$DS val$ds;
	@DataDef(length=100)
	private PGM$DS pgm$ds;
	// Label requested by a subroutine to jump to on return
	@DataDef(length=10)
	private QCharacter £mu_a5a5d0_goto;

	/**
	 * Margin kept below the residual: amounts are capped once their total exceeds $rs minus
	 * valmin. Starts at 0.99 and may come from the A51 record.
	 */
	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal valmin;
	/**
	 * Results of pr_c£6a read in imp1 when t$a5cm is set; in modali a non-blank rismin disables
	 * the minimum-value rule and a non-blank rispri the proportional reduction.
	 */
	@DataDef(length=1)
	private QCharacter rismin;
	@DataDef(length=1)
	private QCharacter rispri;
	/**
	 * Cut-off date from t$a5cr; when non-zero, datfin is capped at it while datfix keeps the
	 * uncapped end. xxdfai is the £pe8di date £Pe8 returns for it.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfaf;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdfai;
	@DataDef(precision=8, packed=true)
	private QDecimal datfix;
	/**
	 * Dated-row mode: blank turns it off; "C" counts 30 days per month in cal_gfd and moves day 31
	 * to 30 in elbdat; any other non-blank value uses the plain £G42 day counts.
	 */
	@DataDef(length=1)
	private QCharacter xxdata;

	/**
	 * Start date for dated calculations: £a5pdi when set, otherwise £a5hdi. xxdtfa is £a5pdf,
	 * which caldap uses directly when non-zero.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtia;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtfa;
	@DataDef(precision=8, packed=true)
	private QDecimal datine;
	@DataDef(precision=8, packed=true)
	private QDecimal datfie;
	@DataDef(precision=5, packed=true)
	private QDecimal $mv;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdreg;
	@DataDef(precision=2, packed=true)
	private QDecimal n2;
	@DataDef(length=6)
	private QCharacter aaa006;
	@DataDef(precision=2, packed=true)
	private QDecimal $mese;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(precision=8, packed=true)
	private QDecimal xdt;
	@DataDef(length=6)
	private QCharacter xxmese;
	/**
	 * Last movement date (oldreg) or year-month (olmese) for which a row was stored; imp1 sets
	 * both to HIVAL so the first movement always counts as a change.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal oldreg;
	@DataDef(length=6)
	private QCharacter olmese;
	@DataDef(precision=5, packed=true)
	private QDecimal $i;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	/**
	 * Amount that trveal moves from $rs to $fo and $fr while it computes the slots and moves back
	 * afterwards; calsr8 fills it.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsr08;
	@DataDef(precision=5, packed=true)
	private QDecimal $t;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	/**
	 * Wide intermediate (30 digits, 9 decimals) that holds a product before its division, so the
	 * ratio is taken on the full product before rounding into nnn152.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valcmn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxvalo;
	@DataDef(precision=5, packed=true)
	private QDecimal xxpert;
	@DataDef(precision=5, packed=true)
	private QDecimal xxperp;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$imam;
	@DataDef(precision=5, packed=true)
	private QDecimal $p;
	@DataDef(precision=30, scale=6, packed=true)
	private QDecimal nnn306;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxggam;
	@DataDef(precision=2, packed=true)
	private QDecimal xxmmco;
	@DataDef(precision=3, packed=true)
	private QDecimal xxggco;
	@DataDef(precision=3, packed=true)
	private QDecimal xxggso;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(precision=2, packed=true)
	private QDecimal nnn020;
	@DataDef(length=4)
	private QCharacter aaa004;
	@DataDef(precision=5, packed=true)
	private QDecimal xxnper;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a5a5d0_1;
	/**
	 * End of the whole plan, set by caldap; calqtk_dt measures each row's span up to it.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdapf;
	@DataDef(length=4)
	private QCharacter a4;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdati;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdatf;
	@DataDef(precision=5, packed=true)
	private QDecimal $dt;
	/**
	 * Days from datini to datfix (or datfin when no cut-off is set), computed in inzvdt; memamp
	 * scales a first-row amount against it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal çday;
	@DataDef(precision=8, packed=true)
	private QDecimal nnn080;
	@DataDef(precision=8, packed=true)
	private QDecimal n8;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxamms;
	@DataDef(precision=5, packed=true)
	private QDecimal xxdays;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal aaa216;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal bbb216;


	@DataDef(length=1)
	private QCharacter xmdata;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdtai;



	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=8, packed=true)
	private QDecimal xdi;
	@DataDef(precision=8, packed=true)
	private QDecimal xdf;
	@DataDef(precision=5, packed=true)
	private QDecimal xgg;
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(precision=5, packed=true)
	private QDecimal xgi;
	@DataDef(precision=5, packed=true)
	private QDecimal xgf;

	/**
	 * Parameters in the order of _params. £a5dms is both input and output: blank starts a new
	 * calculation, and on return it holds "CONT", "FINE" or a message id; £a5dme "PER" turns the
	 * monthly split off.
	 */
	@DataDef(length=10)
	private QCharacter £a5dfu;
	@DataDef(length=10)
	private QCharacter £a5dme;

	@DataDef(length=7)
	private QCharacter £a5dms;
	@DataDef(length=10)
	private QCharacter £a5dfi;
	@DataDef(length=2)
	private QCharacter £a5dcm;
	@DataDef(length=8)
	private QCharacter b8;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=8)
	private QCharacter c8;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal n172;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £a5dpg;
	@DataDef(length=198)
	private QCharacter te1198;
	@DataDef(length=198)
	private QCharacter te2198;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=198)
	private QCharacter str198;
	/**
	 * Running sums of the monthly amounts already given; in dated mode the last month gets the
	 * slot total minus these.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pf1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pf2;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pf3;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pfn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pfr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ta5pfq;
	/**
	 * Method passed to £A5e when reading the period's movements: "MSS" with a positive £a5hnp,
	 * otherwise "MOV", and always "MOV" when xxdata is set.
	 */
	@DataDef(length=10)
	private QCharacter xa5eme;

	/**
	 * Copy of £A5.£a5pds that calrev keeps and puts back at its end.
	 */
	@DataDef(length=512)
	private QCharacter sa5pds;
	/**
	 * The ç* fields hold £A5e's request fields while calsr8 runs its own query, so the movement
	 * loop in calamm continues with its own settings afterwards.
	 */
	@DataDef(length=10)
	private QCharacter ça5efu;
	@DataDef(length=10)
	private QCharacter ça5eme;

	@DataDef(length=15)
	private QCharacter ça5ece;
	@DataDef(length=2)
	private QCharacter ça5eli;
	@DataDef(length=1)
	private QCharacter ça5eea;

	@DataDef(precision=8)
	private QDecimal ça5edi;
	@DataDef(precision=8)
	private QDecimal ça5edf;
	@DataDef(length=7)
	private QCharacter ça5ems;
	@DataDef(length=10)
	private QCharacter ça5eco;
	/**
	 * Injected instance; the method of the same name binds it through qRPJ when it is null.
	 */
	@Inject
	public transient PR_Cua36A pr_c£6a;

	// binds the procedure on first use
	public QCharacter pr_c£6a(String paraF1, String paraF2, QCharacter okReturn, QCharacter fileStatus, String paraV1, Boolean paraV2) {
		if(pr_c£6a == null)
			pr_c£6a = (PR_Cua36A)qRPJ.bindProcedure(this, PR_Cua36A.class);

		return pr_c£6a.qExec(paraF1, paraF2, okReturn, fileStatus, paraV1, paraV2);
	}

	
	/**
	 * Entry point. Setup runs only when the message arrives blank; then either one period is
	 * computed (indicator 1 off) or one month of the split is produced (indicator 1 on), and every
	 * path ends at G9MAIN. Because setup is skipped on a non-blank message, each later call goes
	 * on from the period, counters and tables the fields already hold.
	 */
	@Main
	public void _main() {

		// --------------------------------------------------------------------------------------------------------------------------------
		// Calcolo degli ammortamenti da cap. o da VA
		// --------------------------------------------------------------------------------------------------------------------------------

		£mu_a5a5d0_goto.clear();
		qRPJ.qLabel(TAG.S1MAIN);

		// A subroutine that sets £mu_a5a5d0_goto asks for a jump; checking it right after each
		// call is what carries early exits out of nested subroutines.
		if (£a5dms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_a5a5d0_goto.clear();
			this.imp1();
			if (£mu_a5a5d0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_a5a5d0_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		
		// imp1 leaves indicator 1 off, so a fresh start always runs calamm; calamm turns indicator
		// 1 on when xxa5cf is non-blank, and mesamm then produces month 1 in the same call. On
		// later calls with indicator 1 still on, calamm is skipped.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_a5a5d0_goto.clear();
			this.calamm();
			if (£mu_a5a5d0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_a5a5d0_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			this.mesamm();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// A normal return is reported as "CONT", which also makes the next call skip setup.
		if (£a5dms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£a5dms.eval("CONT");
		}

		// Message ids starting with "A5" are errors: £a5dfi becomes "MSGA5" and £fun35 is switched
		// on; any other outcome clears both.
		if (£a5dms.qSubst(1, 2).eq("A5")) {
			£a5dfi.eval("MSGA5");
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		} else {
			£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
			£a5dfi.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// The month counter and both structures go back to the caller: £funw1 receives £fund1 and
		// £funw2 a copy of £a5pds, which is then cleared for the next call.
		£A5.£a5pds.£a5ppm.eval($m);
		£Fun.£funw1.eval(£Fun.£fund1);

		// pulfin runs before fulper and prtrit so slots with a zero amount lose their codes and
		// are neither flagged nor printed.
		this.pulfin();

		// fulper flags the last code only when the residual has just reached zero (indicator 2)
		// and no further month of a split is due.
		if (£a5dms.eq("CONT") && qRPJ.qIN.get(2).b()
				&& (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF) || $m.eq(numper))) {
			this.fulper();
		}

		this.prtrit();
		£Fun.£funw2.eval(£A5.£a5pds);
		£A5.£a5pds.clear();
	}

	/**
	 * Setup for a fresh calculation: loads parameters and tables, determines the starting period
	 * (peramm, datini, datfin, numese), checks that there is anything to compute, prepares the
	 * result structure and prints the heading. Each failure sets £a5dms and G9MAIN and returns, so
	 * later steps may assume every earlier read succeeded.
	 */
	public void imp1() {

		// --------------------------------------------------------------------------------------------------------------------------------
		// Caricamento dati strutture
		// --------------------------------------------------------------------------------------------------------------------------------
		
		£Fun.£fund1.eval(£Fun.£funw1);
		£A5.£a5pds.clear();
		// All indicators start off, which the checks of indicator 35 after each module call depend
		// on.
		qRPJ.qIN.eval(RPJProgramSupport.Specials.OFF);
		
		£Ice.£icecd.eval(£Fun.£fund1.£funk1);
		£Ice.£ice();
		
		// Indicator 35 on after a module call is treated as failure here and after each later
		// table read, each with its own message id.
		if (qRPJ.qIN.get(35).b()) {
			£a5dms.eval("A5D0001");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// --------------------------------------------------------------------------------------------------------------------------------
		// Leggo A51 ,se diverso da A5 vecceho
		// --------------------------------------------------------------------------------------------------------------------------------

		£Rites.£ritst.eval(new StringBuilder("A51").append(a5cesp.taazie.s()).toString());

		// The A51 key is the table name plus a5cesp.taazie, read with element "*"; the read is
		// skipped while the key equals the one cached in orits1.
		if (£Rites.£ritst.ne(orits1)) {
			£Rites.£ritel.eval("*");
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				£a5dms.eval("A5D0002");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			orits1.eval(£Rites.£ritst);
			a51$ds.eval(£Rites.£ritli);
		}

		// valmin stays 0.99 unless the five bytes at positions 12 to 16 of the A51 record are not
		// blank and t$a51i is non-zero.
		valmin.eval(0.99);
		if (!a51$ds.qSubst(12, 5).eq("")
				&& a51$ds.t$a51i.ne(0)) {
			valmin.eval(a51$ds.t$a51i);
		}

		// --------------------------------------------------------------------------------------------------------------------------------
		// Leggo A5C ,se diverso da A5 vecceho
		// --------------------------------------------------------------------------------------------------------------------------------

		£Rites.£ritst.eval(new StringBuilder("A5C").append(a5cesp.taazie.s()).toString());
		£Rites.£ritel.eval(£Fun.£fund1.£funk2);

		// Reread when either the key or the element (£funk2) changed; the cached pair lives in
		// orits2/orite2.
		if (£Rites.£ritst.ne(orits2) || £Rites.£ritel.ne(orite2)) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				£a5dms.eval("A5D0003");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			orits2.eval(£Rites.£ritst);
			orite2.eval(£Rites.£ritel);
			a5c$ds.eval(£Rites.£ritli);

			// With t$a5ca "1", £Tnu converts t$a5cb into the number ridpri used by the
			// proportional reduction in modali.
			if (a5c$ds.t$a5ca.eq("1")) {
				£Tnu.£tnutp.eval("A");

				£Tnu.£tn.movea(a5c$ds.t$a5cb, true);

				£Tnu.£tnu();

				ridpri.eval(£Tnu.£tnunr);

			}

		}

		// rismin and rispri depend only on £funk1, so they are recomputed only when it differs
		// from ofunk1; both stay blank when t$a5cm is blank.
		if (£Fun.£fund1.£funk1.ne(ofunk1)) {
			rismin.clear();
			rispri.clear();

			if (a5c$ds.t$a5cm.ne("")) {

				rismin.eval(pr_c£6a("£CE", "A2", £Fun.£fund1.£funk1, £Fun.£fund1.£funk2, (""), qRPJ.qBoxBoolean("0").b()));

				rispri.eval(pr_c£6a("£CE", "A3", £Fun.£fund1.£funk1, £Fun.£fund1.£funk2, (""), qRPJ.qBoxBoolean("0").b()));
			}

			ofunk1.movel(£Fun.£fund1.£funk1, true);
		}

		// --------------------------------------------------------------------------------------------------------------------------------
		// Leggo A5A
		// --------------------------------------------------------------------------------------------------------------------------------

		£Rites.£ritst.eval("A5A");
		£Rites.£ritel.eval(a5cesp.tacace);
		// A5A is keyed by a5cesp.tacace alone, so only the element is compared with the cache.
		if (£Rites.£ritel.ne(orite3)) {
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				£a5dms.eval("A5D0004");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			orite3.eval(£Rites.£ritel);
			a5a$ds.eval(£Rites.£ritli);
		}

		// -------------------------------------------------------------------------------------------------------------------------------
		// Carico record A5H
		// -------------------------------------------------------------------------------------------------------------------------------

		£A5h.£a5hfu.eval("PER");
		£A5h.£a5h();


		// Any message from £a5h becomes this program's message and ends the call.
		if (£A5h.£a5hms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£a5dms.eval(£A5h.£a5hms);
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}


		xa5eme.movel("MSS", true);
		datini.clear();

		// A positive £a5hnp means the plan is under way: numese becomes that count plus one (3
		// gives 4) and the period and dates come from the £a5ha* fields. Otherwise numese is 1 and
		// the £a5hi* fields are used, or the £a5hk* ones when £a5hkp lies strictly between £a5hcp
		// and £a5hip.
		if (£A5h.£a5hds.£a5hnp.gt(0)) {
			numese.eval(£A5h.£a5hds.£a5hnp.i() + 1);
			peramm.eval(£A5h.£a5hds.£a5hap);
			datfin.eval(£A5h.£a5hds.£a5haf);
			datini.eval(£A5h.£a5hds.£a5hai);
			datfpr.eval(£A5h.£a5hds.£a5hcf);
		} else {
			xa5eme.movel("MOV", true);
			numese.eval(1);
			peramm.eval(£A5h.£a5hds.£a5hip);
			datfin.eval(£A5h.£a5hds.£a5hif);
			datini.eval(£A5h.£a5hds.£a5hii);
			if(£A5h.£a5hds.£a5hkp.gt(£A5h.£a5hds.£a5hcp) && £A5h.£a5hds.£a5hkp.lt(£A5h.£a5hds.£a5hip)){
				peramm.eval(£A5h.£a5hds.£a5hkp);
				datini.eval(£A5h.£a5hds.£a5hki);
				datfin.eval(£A5h.£a5hds.£a5hkf);
			}

			// In this branch datfpr comes from £Pe8 ("REL"/"PERPRE") on peramm; a blank £pe8po
			// ends the call with A5H0008.
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERPRE");
			£Pe8.£pe8ds.£pe8pi.eval(peramm);
			£Pe8.£pe8ds.£pe8az.eval(a5cesp.taazie);
			£Pe8.£pe8();

			if (£Pe8.£pe8ds.£pe8po.eq(RPJProgramSupport.Specials.BLANKS)) {
				£a5dms.eval("A5H0008");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}

			datfpr.eval(£Pe8.£pe8ds.£pe8df);
		}
		
		xxdfaf.clear();
		xxdfai.clear();
		
		// A non-blank t$a5cr supplies the cut-off xxdfaf, and £Pe8 returns xxdfai for it, which
		// calamm compares with datini on later calls.
		if (a5c$ds.t$a5cr.ne(" ")) {
			xxdfaf.movel(a5c$ds.t$a5cr, true);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
			£Pe8.£pe8ds.£pe8dt.eval(xxdfaf);
			£Pe8.£pe8();
			xxdfai.eval(£Pe8.£pe8ds.£pe8di);
		}
		
		// datfix keeps the uncapped period end for day counts; only datfin is capped. Example:
		// datfin 20241231 with xxdfaf 20240630 leaves datfix 20241231 and datfin 20240630.
		datfix.eval(datfin);	

		// -------------------------------------------------------------------------------------------------------------------------------
		// data fino a calcolare
		// -------------------------------------------------------------------------------------------------------------------------------

		if (xxdfaf.ne(0) && datfin.gt(xxdfaf)) {
			datfin.eval(xxdfaf);
		}



		// -------------------------------------------------------------------------------------------------------------------------------
		// Controlli
		// -------------------------------------------------------------------------------------------------------------------------------

		if (a5cesp.tadtva.ne(0) && a5cesp.tadtva.lt(datini)) {
			£a5dms.eval("FINE");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		// -------------------------------------------------------------------------------------------------------------------------------
		// Calcolo del capitale
		// -------------------------------------------------------------------------------------------------------------------------------

		£A5e.£a5efu.eval("RIT");
		£A5e.£a5eme.eval("TOT");
		£A5e.£a5eds.£a5ece.eval(£Fun.£fund1.£funk1);
		£A5e.£a5eds.£a5eli.eval(£Fun.£fund1.£funk2);
		£A5e.£a5eds.£a5eea.eval(RPJProgramSupport.Specials.BLANKS);
		£A5e.£a5eds.£a5edi.eval(0);
		£A5e.£a5eds.£a5edf.eval(datfpr);
		£A5e.£a5ems.eval(RPJProgramSupport.Specials.BLANKS);
		£A5e.£a5eds.£a5eco.eval("CALAMM");
		£A5e.£a5e();

		// A negative residual, or a residual with a zero $va, is rejected with its own message,
		// and indicator 35 is turned on as well.
		if (£A5e.£a5esf.get($rs).lt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£a5dms.eval("A5D0018");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		if (£A5e.£a5esf.get($rs).ne(0)
				&& £A5e.£a5esf.get($va).eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£a5dms.eval("A5D0019");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// -------------------------------------------------------------------------------------------------------------------------------
		// Controllo se tutte le pratiche in lavorazione hanno concesso il
		// benestare
		// -------------------------------------------------------------------------------------------------------------------------------
		if (a5a$ds.t$a5aa.eq(" ")) {
			// With t$a5aa blank, £A5c fills £A5.£a5pds for period peramm (passed through £funk3);
			// no first rate, no first forced amount and no £a5pnp, with £fun35 off, turn indicator
			// 5 on, which the "FINE" check below and the period skip in calamm both read.
			£A5c.£a5cfu.eval("RIT");
			£A5c.£a5cme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funk3.eval(peramm);
			£A5c.£a5c();

			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)
					&& £A5.£a5pds.£a5pa1.eq(0)
					&& £A5.£a5pds.£a5pq1.eq(0) && £A5.£a5pds.£a5pnp.eq(0)) {
				qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// "N" in £a5p12 forces plain mode (blank); any other non-blank £a5p12 wins over the table
		// default t$a5cg.
		if (£A5.£a5pds.£a5p12.eq("N")) {
			xxdata.clear();
		} else {
			if (£A5.£a5pds.£a5p12.ne("")) {
				xxdata.movel(£A5.£a5pds.£a5p12, true);
			} else {
				xxdata.movel(a5c$ds.t$a5cg, true);
			}
		}
		// xinve is on when t$a5cn is "1", or in dated mode when t$a5cp is blank and t$a5cn is not
		// "2".
		if (a5c$ds.t$a5cn.eq("1")
				|| (xxdata.ne("")
						&& a5c$ds.t$a5cp.eq("")
						&& a5c$ds.t$a5cn.ne("2"))) {
			xinve.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinve.eval(RPJProgramSupport.Specials.OFF);
		}

		// Dated mode always reads movements with "MOV".
		if (xxdata.ne("")) {
			xa5eme.movel("MOV", true);
		}




		if (£A5.£a5pds.£a5pdi.ne(0)) {
			xxdtia.eval(£A5.£a5pds.£a5pdi);
		} else {
			xxdtia.eval(£A5h.£a5hds.£a5hdi);
		}

		xxdtfa.eval(£A5.£a5pds.£a5pdf);

		// -------------------------------------------------------------------------------------------------------------------------------
		// controllo se il cont. ha tutte pratiche veccehe
		// -------------------------------------------------------------------------------------------------------------------------------

		if ((a5a$ds.t$a5aa.eq("1")
				|| qRPJ.qIN.get(5).b()
				|| £A5e.£a5esf.get($va).eq(0)
				|| (£A5e.£a5esf.get($rs).eq(0)
						&& a5c$ds.t$a5co.eq(" "))
				|| (£A5e.£a5esf.get($rs).eq(0)
						&& £A5e.£a5esf.get($fa).eq(0)
						&& a5c$ds.t$a5co.ne(" ")))
						&& £A5h.£a5hds.£a5hki.le(£A5h.£a5hds.£a5hcf) && £A5h.£a5hds.£a5hmi.le(£A5h.£a5hds.£a5hcf)
				) {
			// Any of the listed conditions ends the call with "FINE", but only while neither
			// £a5hki nor £a5hmi is after £a5hcf.
			£a5dms.eval("FINE");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// -------------------------------------------------------------------------------------------------------------------------------
		// Preparo il mio DS per A5
		// -------------------------------------------------------------------------------------------------------------------------------

		£A5.£a5pds.£a5pai.eval(£A5e.£a5esf.get($ae).d() - £A5e.£a5esf.get($qn).d()); // Quota interessi
		// £a5pai is $ae minus $qn; valcap remembers $va so that a later change can be reported in
		// £a5pvc.
		£A5.£a5pds.£a5pci.eval(£A5e.£a5esf.get($va)); // Capitale
		valcap.eval(£A5.£a5pds.£a5pci); // Cap.originario
		£A5.£a5pds.£a5pni.eval(£A5e.£a5esf.get($qn)); // Fido da utilizzare

		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		// £a5dme "PER" suppresses the monthly split; otherwise t$a5cf decides, and calamm turns
		// indicator 1 on whenever xxa5cf is non-blank.
		if (£a5dme.eq("PER")) {
			xxa5cf.eval(" ");
		} else {
			xxa5cf.eval(a5c$ds.t$a5cf);
		}

		// For xxa5cf "2", datine and datfie receive the £Pe8 dates for £udsmg; calamm drops mode
		// "2" to blank on later calls unless indicator 3 or 13 is on.
		if (xxa5cf.eq("2")) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
			£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
			£Pe8.£pe8();
			datine.eval(£Pe8.£pe8ds.£pe8di);
			datfie.eval(£Pe8.£pe8ds.£pe8df);
		}

		qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		sv5esf.clear(); // Schiero la matrice

		// HIVAL in oldreg and olmese makes elbdat treat the first movement as a new date or month.
		oldreg.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmese.movel(RPJProgramSupport.Specials.HIVAL, true);

		// The heading is printed once per fresh calculation, after the starting period and its
		// totals are known.
		this.prtini();
		return;
	}

	/**
	 * Computes one period: reads its movements through £A5e, adds their deltas to sa5esf, holds at
	 * most one movement per pass (indicator 13), skips periods with nothing to compute, derives
	 * the slot amounts in esecal and prepares the next period. A skip or re-run jumps back to
	 * S1CALA; an early end sets G9MAIN.
	 */
	public void calamm() {
		// On a resumed call, a period that starts after xxdfai ends the run with "FINE".
		if (£a5dms.ne(" ") && xxdfai.ne(0) && datini.gt(xxdfai)) {
			£a5dms.eval("FINE");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		// Indicator 2 (residual reached zero) and the month counter restart with each period.
		qRPJ.qIN.get(2).eval(OFF);
		$m.eval(0);
		if (xxa5cf.eq("2") && £a5dms.ne("") && !qRPJ.qIN.get(3).b() && !qRPJ.qIN.get(13).b()) {
			xxa5cf.eval(BLANKS);
		}
		// Indicator 1 on makes _main split this period's result by months through mesamm.
		if (xxa5cf.ne(" ")) {
			qRPJ.qIN.get(1).eval(ON);
		} else {
			qRPJ.qIN.get(1).eval(OFF);
		}
		qRPJ.qLabel(TAG.S1CALA);
		// Re-run after a held movement: its image goes back into a5movi and trveal processes it,
		// which ends the call; the movement loop is not run in this pass.
		if (qRPJ.qIN.get(13).b()) {
			a5movi.movel(savrec, true);
			prtmov();
			£mu_a5a5d0_goto.clear();
			trveal();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		// Indicator 3 on means trveal ran in an earlier call; £A5e's request fields are then left
		// as they are, so the loop below continues with the settings already in place. Otherwise
		// the current totals go to sa5esf and the read covers datini to datfin.
		if (!qRPJ.qIN.get(3).b()) {
			sa5esf.eval(£A5e.£a5esf);
			£A5e.£a5efu.eval("RIT");
			£A5e.£a5eme.eval(xa5eme);
			£A5e.£a5eds.£a5ece.eval(£Fun.£fund1.£funk1);
			£A5e.£a5eds.£a5eli.eval(£Fun.£fund1.£funk2);
			£A5e.£a5eds.£a5edi.eval(datini);
			£A5e.£a5eds.£a5edf.eval(datfin);
			£A5e.£a5ems.eval(BLANKS);
			£A5e.£a5eds.£a5eco.eval("CALAMM");
			// Dated mode restarts the row tables for this period.
			if (xxdata.ne("")) {
				inzvdt();
			}
		}
		// calmes must run before any row is stored, because memvdt_me searches the month ends in
		// $dtf.
		if (qRPJ.qIN.get(1).eq(ON)) {
			calmes();
		}
		$mv.eval(1);
		// One £a5e call per iteration until it answers "FINE", with $mv counting iterations;
		// movements whose rafl11 is "1" are passed over.
		while (qRPJ.qRunnable()) {
			£A5e.£a5e();
			if (£A5e.£a5ems.eq("FINE"))
				break;
			if (!a5movi.rafl11.eq("1")) {
				// Indicator 90 lets elbdat keep a movement date at or after xxdtia.
				qRPJ.qIN.get(90).eval(ON);
				if (xxdata.ne("")) {
					elbdat();
				}
				xinvp.eval(OFF);
				// For these seven ratimo values the movement is either handled at once by trveal
				// (neither xinve nor xinvp on), which ends the call, or saved in savrec with
				// indicator 13 on, which stops the loop so the period is first computed without
				// it.
				if (a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VP") || a5movi.ratimo.eq("VF")
						|| a5movi.ratimo.eq("LT") || a5movi.ratimo.eq("LP") || a5movi.ratimo.eq("LF")
						|| a5movi.ratimo.eq("VG")) {
					if (xxdata.ne("") && a5c$ds.t$a5cp.eq("") && (a5movi.ratimo.eq("LP") || a5movi.ratimo.eq("VP"))) {
						xinvp.eval(ON);
					}
					if (!xinve.b() && !xinvp.b()) {
						prtmov();
						£mu_a5a5d0_goto.clear();
						trveal();
						if (£mu_a5a5d0_goto.ne(BLANK))
							return;
						£mu_a5a5d0_goto.eval("G9MAIN");
						return;
					}
					// The image is needed because aggtot_es clears a5movi when esecal posts the
					// slots.
					savrec.movel(a5movi, true);
					qRPJ.qIN.get(13).eval(ON);
					break;
				}
				// Other movements are printed and their delta £a5esm is added slot by slot to
				// sa5esf; indicator 14 records that at least one was added.
				prtmov();
				sa5esf.eval(sa5esf.qPlus(£A5e.£a5esm));
				qRPJ.qIN.get(14).eval(ON);
			}
			$mv.plus(1);
		}
		// After the scan in dated mode, the last row is closed at xxdatf, using the month-based
		// table when indicator 1 is on.
		if (xxdata.ne("")) {
			if (!qRPJ.qIN.get(13).b()) {
				if (£a5dms.eq("") && numese.eq(1)) {
					sa5esf.eval(£A5e.£a5esf);
				}
				xxdreg.eval(xxdatf);
				if (xxdata.eq("C")) {
					n2.move(xxdreg);
				}
				if (qRPJ.qIN.get(1).eq(OFF)) {
					memvdt();
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					memvdt_me();
				}
			}
			// çsal gets the closing balances unless indicators 13 and 14 are both on with a
			// non-blank message.
			if (!qRPJ.qIN.get(13).b() || !qRPJ.qIN.get(14).b() || £a5dms.eq(" ") && qRPJ.qIN.get(13).b()) {
				çsal.eval(sa5esf);
			}
		}
		// From here the period is computed on the accumulated balances, which become the module's
		// £a5esf.
		qRPJ.qIN.get(3).eval(OFF);
		£A5e.£a5esf.eval(sa5esf);
		// Periods with nothing to compute are skipped: zero $rs (with t$a5co set, also zero $fa),
		// t$a5aa "1", indicator 5, an end before xxdtia, or zero $va. Once peramm is past both
		// £a5hkp and £a5hip the run ends with "FINE"; otherwise avzese moves on and the pass
		// restarts at S1CALA.
		if (((QDecimal) £A5e.£a5esf.get($rs)).eq(0) && a5c$ds.t$a5co.eq("")
				|| ((QDecimal) £A5e.£a5esf.get($rs)).eq(0) && ((QDecimal) £A5e.£a5esf.get($fa)).eq(0)
						&& a5c$ds.t$a5co.ne("")
				|| a5a$ds.t$a5aa.eq("1") || qRPJ.qIN.get(5).b() || £A5e.£a5eds.£a5edf.lt(xxdtia)
				|| ((QDecimal) £A5e.£a5esf.get($va)).eq(0)) {
			if (peramm.gt(£A5h.£a5hds.£a5hkp) && peramm.gt(£A5h.£a5hds.£a5hip)) {
				£a5dms.eval("FINE");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			£mu_a5a5d0_goto.clear();
			avzese();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
			qRPJ.qJump(TAG.S1CALA);
		}
		// A change of $va since the last reference is reported as a delta in £a5pvc. Example:
		// valcap 10000 and $va 12000 give £a5pvc 2000.
		if (((QDecimal) £A5e.£a5esf.get($va)).ne(valcap)) {
			£A5.£a5pds.£a5pvc.eval(((QDecimal) £A5e.£a5esf.get($va)).d() - valcap.d());
			valcap.eval((QNumeric) £A5e.£a5esf.get($va));
		}
		// £A5c loads the codes and rates for period peramm; £a5poi "7" with no first rate and no
		// first forced amount skips the period.
		£A5c.£a5cfu.eval("RIT");
		£A5c.£a5cme.eval(BLANKS);
		£Fun.£fund1.£funk3.eval(peramm);
		£A5c.£a5c();
		if (£A5.£a5pds.£a5poi.eq("7") && £A5.£a5pds.£a5pa1.eq(0) && £A5.£a5pds.£a5pq1.eq(0)) {
			£mu_a5a5d0_goto.clear();
			avzese();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
			qRPJ.qJump(TAG.S1CALA);
		}
		// A failure flag left by £A5c stops the run.
		if (£Fun.£fund1.£fun35.eq(ON)) {
			£a5dms.eval("A5D0005");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		£mu_a5a5d0_goto.clear();
		esecal();
		if (£mu_a5a5d0_goto.ne(BLANK))
			return;
		// With a revision code t$a5co, a zero residual that still has $fa triggers calrev; its
		// balances come from £a5esf on a plain pass and from sa5esf while a movement is held or
		// trveal has run.
		if (a5c$ds.t$a5co.ne("")) {
			if (!qRPJ.qIN.get(13).b() && !qRPJ.qIN.get(3).b()) {
				ra5esf.eval(£A5e.£a5esf);
			} else {
				ra5esf.eval(sa5esf);
			}
			if (((QDecimal) ra5esf.get($rs)).eq(0) && ((QDecimal) ra5esf.get($fa)).ne(0)) {
				£mu_a5a5d0_goto.clear();
				calrev();
				if (£mu_a5a5d0_goto.ne(BLANK))
					return;
			}
		}
		// A held movement in dated mode re-runs the period at S1CALA so trveal processes it;
		// otherwise numese advances, with 99 as its limit, and avzese prepares the next period.
		if (qRPJ.qIN.get(13).b()) {
			if (xxdata.ne("") && !xinve.b() && !xinvp.b()) {
				qRPJ.qJump(TAG.S1CALA);
			}
		} else {
			numese.eval(numese.i() + 1);
			if (numese.gt(99)) {
				£a5dms.eval("A5D0006");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			£mu_a5a5d0_goto.clear();
			avzese();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
		}
	}

	/**
	 * Sets numper to the count £G42 returns for datini to datfin; in dated mode it also builds,
	 * for months 1 to numper, the first day in $dti and the end date from £Da8 in $dtf.
	 */
	public void calmes() {
		£G42.£g42fu.movel("SCO", true);
		£G42.£g42me.movel("MES", true);
		£G42.£g42ds.£g42i1.eval(datini);
		£G42.£g42ds.£g42i2.eval(datfin);
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("C", true);
		£G42.£g42();
		numper.eval(£G42.£g42ds.£g42o2);
		if (xxdata.ne("")) {
			pulda8();
			// aaa006 holds the first six characters of the date; appending "01" forms the first
			// day of that month. Example: datini 20240315 gives $dti 20240301.
			aaa006.movel(datini, true);
			$mese.eval(1);
			while (qRPJ.qRunnable() && $mese.le(numper)) {
				aaa008.clear();
				aaa008.eval(aaa006.s() + "01");
				((QDecimal) $dti.get($mese)).movel(aaa008, true);
				£Da8.£da8in.movel((QBufferedElement) $dti.get($mese), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				((QDecimal) $dtf.get($mese)).eval(£Da8.£da8on);
				// The year-month for the next slot comes from £Da8 applied to this slot's end date
				// with quantity 1.
				£Da8.£da8in.movel((QBufferedElement) $dtf.get($mese), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SG", true);
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				aaa006.movel(£Da8.£da8on, true);
				$mese.plus(1);
				/* End of do-loop */
			}
		}
	}

	/**
	 * In dated mode, stores a row when a movement brings a new date (or, with "C", a new month).
	 * In the storing branch the row ends the day before the movement and takes sa5esf before this
	 * movement's delta is added, since calamm adds it after elbdat.
	 */
	public void elbdat() {
		xdt.eval(a5movi.radamm);
		// In "C" mode day 31 becomes 30, e.g. 20240131 becomes 20240130; n2 takes the last two
		// digits.
		if (xxdata.eq("C")) {
			n2.move(xdt);
			if (n2.eq(31)) {
				xdt.move("30");
			}
		}
		// A date before xxdtia is replaced by xxdtia; a later date is kept when indicator 90 is
		// on, the type is one of the seven listed, or xxdtia is not after datini.
		if (xdt.ge(xxdtia) && (qRPJ.qIN.get(90).b() || a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VP")
				|| a5movi.ratimo.eq("VF") || a5movi.ratimo.eq("LT") || a5movi.ratimo.eq("LP")
				|| a5movi.ratimo.eq("LF") || a5movi.ratimo.eq("VG") || xxdtia.le(datini))) {
			xdt.eval(xdt);
		} else {
			xdt.eval(xxdtia);
		}
		xxmese.movel(xdt, true);
		// A row is written only on a change: a new year-month in "C" mode, a new date otherwise.
		if (xxdata.eq("C") && xxmese.ne(olmese) || xxdata.ne("") && xxdata.ne("C") && xdt.ne(oldreg)) {
			pulda8();
			£Da8.£da8in.eval(xdt);
			if (!xinve.b() && (!a5movi.ratimo.ne("VT") || !a5movi.ratimo.ne("LT") || !a5movi.ratimo.ne("VG"))) {
				$i.eval(1);
				nnn080.eval(0);
				(($daf)).qLookup(nnn080, $i, qRPJ.qIN.get(50));
				// $i is the first empty row; 1 means no row exists yet, so nothing is adjusted,
				// and no empty row means all 300 are adjusted.
				if ($i.eq(1)) {
					return;
				}
				if (!qRPJ.qFound().b()) {
					$i.eval(qRPJ.qElem($daf));
				}
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le($i)) {
					xsal.get($y);
					xsal.current().$sal.minus(£A5e.£a5esm);
					$y.plus(1);
					/* End of do-loop */
				}
			} else {
				// The row closes one day before the movement: quantity -1 through £Da8, as in
				// caldap.
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8a1.movel("SG", true);
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
				xxdreg.eval(£Da8.£da8on);
				if (qRPJ.qIN.get(1).eq(OFF)) {
					memvdt();
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					memvdt_me();
				}
				oldreg.movel(xdt, true);
				olmese.movel(xdt, true);
			}
		}
	}

	/**
	 * Moves peramm to the following period through £Pe8 ("REL"/"PERSUC") and loads its dates; a
	 * blank result ends with A5D0007. As in imp1, datfix keeps the uncapped end and datfin is
	 * capped at xxdfaf.
	 */
	public void avzese() {
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("PERSUC");
		£Pe8.£pe8ds.£pe8pi.eval(peramm);
		£Pe8.£pe8ds.£pe8az.eval(a5cesp.taazie);
		£Pe8.£pe8();
		if (£Pe8.£pe8ds.£pe8po.eq(BLANKS)) {
			£a5dms.eval("A5D0007");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		peramm.eval(£Pe8.£pe8ds.£pe8po);
		datini.eval(£Pe8.£pe8ds.£pe8di);
		datfin.eval(£Pe8.£pe8ds.£pe8df);
		datfix.eval(datfin);
		if (xxdfaf.ne(0) && datfin.gt(xxdfaf)) {
			datfin.eval(xxdfaf);
		}
	}

        /**
         * Processes one held movement: derives the removed part of $va, $rs and $fo (with t$a5co
         * also $fr and $fa) into slots, looks up a code per non-zero slot through £A5l, posts them
         * into sa5esf with aggtot_es and prints the movement and the remaining balances. Indicator
         * 3 stays on, so the next calamm pass continues the movement read instead of restarting
         * it.
         */
        public void trveal() {

		// Indicator 3 also sends aggtot_es postings into sa5esf and selects the £a5pfp/£a5pcp
		// fields in sckval and ritsck.
		qRPJ.qIN.get(3).eval(ON);
		qRPJ.qIN.get(1).eval(OFF);
		pulsck();
		£A5.£a5pds.£a5ppa.eval(peramm);
		£A5.£a5pds.£a5ppr.eval(numese);
		// For a second character "F" the amount is rebuilt from ranrpz as a share of $ne applied
		// to $va, rounded to two decimals. Example: ranrpz 2, $ne 8 and $va 1200 give 0.25 and
		// ravalo 300.00. $ne must be positive and larger than ranrpz.
		if (a5movi.ratimo.qSubst(2, 1).eq("F")) {
			if (sa5esf.get($ne).le(0)) {
				£a5dms.eval("A5D0008");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			if (a5movi.ranrpz.ge(sa5esf.get($ne))) {
				£a5dms.eval("A5D0009");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			a5movi.ravalo.eval(a5movi.ranrpz.qDiv(sa5esf.get($ne)));
			nnn152.eval(a5movi.ravalo.qMult(sa5esf.get($va)), true);
			a5movi.ravalo.eval(nnn152);
		}
		// The movement's own delta is added before the split, so the ratios below use the balances
		// including it.
		sa5esf.eval(sa5esf.qPlus(£A5e.£a5esm));
		xxsr08.clear();
		// calsr8 may supply xxsr08, which is shifted from $rs to $fo and $fr while the slots are
		// computed and shifted back after the codes are found.
		if (sa5esf.get($r8).ne(0))
			calsr8();
		// Second character "T" or "G": the whole value goes out, so the slots take the balances as
		// they are and indicator 12 is turned on.
		if (a5movi.ratimo.qSubst(2, 1).eq("T") || a5movi.ratimo.qSubst(2, 1).eq("G")) {
			sa5esf.get($rs).eval(sa5esf.get($rs).d() - xxsr08.d());
			sa5esf.get($fo).eval(sa5esf.get($fo).d() + xxsr08.d());
			sa5esf.get($fr).eval(sa5esf.get($fr).d() + xxsr08.d());
			xa5pqf.get(1).eval(sa5esf.get($va));
			xa5pqf.get(2).eval(sa5esf.get($rs));
			xa5pqf.get(3).eval(sa5esf.get($fo));
			xa5pqf.get(5).eval(xxsr08);
			xa5pqf.get(6).eval(sa5esf.get($ne));
			if (a5c$ds.t$a5co.ne("")) {
				xa5pqf.get(7).eval(sa5esf.get($fr));
				xa5pqf.get(8).eval(sa5esf.get($fa));
			}
			qRPJ.qIN.get(12).eval(ON);
		} else {
			// Otherwise only ravalo goes out, which must be below $va, and each balance is taken
			// in the ratio ravalo/$va. Example: $va 1000, $rs 400, $fo 600 and ravalo 250 give
			// slot 2 100.00 and slot 3 150.00.
			if (a5movi.ravalo.ge(sa5esf.get($va))) {
				£a5dms.eval("A5D0010");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			xa5pqf.get(1).eval(a5movi.ravalo);
			if (xxsr08.ne(0)) {
				nnn309.eval(xxsr08.qMult(a5movi.ravalo));
				nnn309.divide(sa5esf.get($va));
				nnn152.eval(nnn309, true);
				xa5pqf.get(5).eval(nnn152);
				xxsr08.eval(nnn152);
				sa5esf.get($rs).eval(sa5esf.get($rs).d() - xxsr08.d());
				sa5esf.get($fo).eval(sa5esf.get($fo).d() + xxsr08.d());
				sa5esf.get($fr).eval(sa5esf.get($fr).d() + xxsr08.d());
			}
			nnn309.eval(sa5esf.get($rs).qMult(a5movi.ravalo));
			nnn309.divide(sa5esf.get($va));
			nnn152.eval(nnn309, true);
			xa5pqf.get(2).eval(nnn152);
			nnn309.eval(sa5esf.get($fo).qMult(a5movi.ravalo));
			nnn309.divide(sa5esf.get($va));
			nnn152.eval(nnn309, true);
			xa5pqf.get(3).eval(nnn152);
			if (a5c$ds.t$a5co.ne("")) {
				// A zero balance or a zero ravalo gives a zero slot without dividing.
				if (sa5esf.get($fr).eq(0) || a5movi.ravalo.eq(0)) {
					nnn309.clear();
				} else {
					nnn309.eval(sa5esf.get($fr).qMult(a5movi.ravalo));
					nnn309.divide(sa5esf.get($va));
				}
				nnn152.eval(nnn309, true);
				xa5pqf.get(7).eval(nnn152);
				if (sa5esf.get($fa).eq(0) || a5movi.ravalo.eq(0)) {
					nnn309.clear();
				} else {
					nnn309.eval(sa5esf.get($fa).qMult(a5movi.ravalo));
					nnn309.divide(sa5esf.get($va));
				}
				nnn152.eval(nnn309, true);
				xa5pqf.get(8).eval(nnn152);
			}
		}
		if (sa5esf.get($va).ne(valcap)) {
			£A5.£a5pds.£a5pvc.eval(sa5esf.get($va).d() - valcap.d());
		}
		// valcap becomes the capital left after the removal, the reference for the next $va
		// change.
		valcap.eval(sa5esf.get($va).d() - xa5pqf.get(1).d());
		// The reference compared with raimpo is $va minus $fo, or $rs when t$a5ai is set, scaled
		// by ravalo/$va for a partial removal.
		if (a5a$ds.t$a5ai.eq(""))
			nnn152.eval(sa5esf.get($va).d() - sa5esf.get($fo).d());
		else
			nnn152.eval(sa5esf.get($rs));
		if (a5movi.ratimo.qSubst(2, 1).ne("T") && a5movi.ratimo.qSubst(2, 1).ne("G")) {
			nnn309.eval(nnn152.qMult(a5movi.ravalo));
			nnn309.divide(sa5esf.get($va));
			nnn152.eval(nnn309, true);
		}
		// The difference between raimpo and the reference goes to slot 4, with £a5pmp "P" when
		// raimpo is larger and "M" when smaller. Example: raimpo 500 against 400 gives "P" and
		// 100; equal values leave slot 4 at zero.
		if (a5movi.raimpo.gt(nnn152)) {
			£A5.£a5pds.£a5pmp.eval("P");
			xa5pqf.get(4).eval(a5movi.raimpo.d() - nnn152.d());
		} else if (a5movi.raimpo.lt(nnn152)) {
			£A5.£a5pds.£a5pmp.eval("M");
			xa5pqf.get(4).eval(nnn152.d() - a5movi.raimpo.d());
		}
		£A5.£a5pds.£a5pmv.eval(a5movi.raidoj);
		£A5.£a5pds.£a5pdr.eval(a5movi.radamm);
		£A5l.£a5lfu.eval("RIT");
		£A5l.£a5lca.eval(a5movi.racaus);
		aaa001.eval(a5movi.ratimo.qSubst(1, 1));
		// Without t$a5co only slots 1 to 4 are looked up, with it slots 1 to 8; slot 6 has no
		// movement type and is passed over.
		if (a5c$ds.t$a5co.eq(""))
			$t.eval(4);
		else
			$t.eval(8);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			select: {
				// The type sent to £A5l is the first character of ratimo plus a letter per slot;
				// slot 4 uses £a5pmp instead, and slot 5 "RI". A message from £A5l ends the call
				// with that slot's message id.
				if (xa5pqf.get($x).ne(0)) {
					if ($x.eq(1)) {
						£A5l.£a5ltm.eval(aaa001.s()+"C");
						aaa007.eval("A5D0011");
					} else if ($x.eq(2)) {
						£A5l.£a5ltm.eval(aaa001.s()+"A");
						aaa007.eval("A5D0012");
					} else if ($x.eq(3)) {
						£A5l.£a5ltm.eval(aaa001.s()+"N");
						aaa007.eval("A5D0013");
					} else if ($x.eq(4)) {
						£A5l.£a5ltm.eval(£A5.£a5pds.£a5pmp.s()+"V");
						if (£A5.£a5pds.£a5pmp.eq("P"))
							aaa007.eval("A5D0014");
						else
							aaa007.eval("A5D0015");
					} else if ($x.eq(5)) {
						£A5l.£a5ltm.eval("RI");
						aaa007.eval("A5D0020");
					} else if ($x.eq(7)) {
						£A5l.£a5ltm.eval(aaa001.s()+"O");
						aaa007.eval("A5D0013");
					} else if ($x.eq(8)) {
						£A5l.£a5ltm.eval(aaa001.s()+"M");
						aaa007.eval("A5D0013");
					} else
						// no movement type for this slot: go on with the next one
						break select;
					£A5l.£a5l();
					if (£A5l.£a5lms.ne(BLANKS)) {
						£a5dms.eval(aaa007);
						£mu_a5a5d0_goto.eval("G9MAIN");
						return;
					}
					xa5pca.get($x).eval(£A5l.£a5lds.£a5lcc);
				}
			}
			$x.plus(1);
		}
		// xxsr08 goes back into $rs and out of $fo and $fr, undoing the shift made above.
		sa5esf.get($rs).eval(sa5esf.get($rs).d() + xxsr08.d());
		sa5esf.get($fo).eval(sa5esf.get($fo).d() - xxsr08.d());
		sa5esf.get($fr).eval(sa5esf.get($fr).d() - xxsr08.d());
		// For a held movement with indicator 1 and xinve off, the balances return to the copy
		// esecal took before posting the period's amounts.
		if (!qRPJ.qIN.get(1).b() && !xinve.b() && qRPJ.qIN.get(13).b()) {
			sa5esf.movea(sv5esf, true);
		}
		// Postings cover slots 1 to 5, or 1 to 8 with t$a5co; aggtot_es passes over blank codes.
		if (a5c$ds.t$a5co.eq(""))
			$t.eval(5);
		else
			$t.eval(8);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($t)) {
			aggtot_es();
			$x.plus(1);
		}
		sckval();
		qRPJ.qIN.get(13).eval(OFF);
		prtmov();
		prtven();
	}

        /**
         * Fetches the $r8 slot of an earlier exercise: four £Pe8 "ESEPRE" calls from raeser, each
         * feeding its output back as input, then a "TOT" query on that exercise's dates with
         * £a5elc "A". The ç* request fields, the balances and a5movi are saved first and put back
         * on both exits. xxsr08 takes sa5esf's $r8 only when that query's $r8 is zero.
         */
        public void calsr8() {

		£Pe8.£pe8ds.£pe8eo.eval(a5movi.raeser);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESEPRE");
			£Pe8.£pe8ds.£pe8ei.eval(£Pe8.£pe8ds.£pe8eo);
			£Pe8.£pe8ds.£pe8az.eval(a5movi.raazie);
			£Pe8.£pe8();
			$x.plus(1);
		}
		s25esf.eval(£A5e.£a5esf);
		savre2.eval(a5movi);
		ça5efu.eval(£A5e.£a5efu);
		ça5eme.eval(£A5e.£a5eme);
		ça5ece.eval(£A5e.£a5eds.£a5ece);
		ça5eli.eval(£A5e.£a5eds.£a5eli);
		ça5eea.eval(£A5e.£a5eds.£a5eea);
		ça5edi.eval(£A5e.£a5eds.£a5edi);
		ça5edf.eval(£A5e.£a5eds.£a5edf);
		ça5ems.eval(£A5e.£a5ems);
		ça5eco.eval(£A5e.£a5eds.£a5eco);
		£A5e.£a5efu.eval("RIT");
		£A5e.£a5eme.eval("TOT");
		£A5e.£a5eds.£a5ece.eval(£Fun.£fund1.£funk1);
		£A5e.£a5eds.£a5eli.eval(£Fun.£fund1.£funk2);
		£A5e.£a5eds.£a5eea.eval(BLANKS);
		£A5e.£a5eds.£a5edi.eval(£Pe8.£pe8ds.£pe8di);
		£A5e.£a5eds.£a5edf.eval(£Pe8.£pe8ds.£pe8df);
		£A5e.£a5ems.eval(BLANKS);
		£A5e.£a5eds.£a5eco.eval("CALAMM");
		£A5e.£a5elc.eval("A");
		£A5e.£a5e();
		£A5e.£a5efu.eval(ça5efu);
		£A5e.£a5eme.eval(ça5eme);
		£A5e.£a5eds.£a5ece.eval(ça5ece);
		£A5e.£a5eds.£a5eli.eval(ça5eli);
		£A5e.£a5eds.£a5eea.eval(ça5eea);
		£A5e.£a5eds.£a5edi.eval(ça5edi);
		£A5e.£a5eds.£a5edf.eval(ça5edf);
		£A5e.£a5ems.eval(ça5ems);
		£A5e.£a5eds.£a5eco.eval(ça5eco);
		if (£A5e.£a5esf.get($r8).ne(0)) {
			£A5e.£a5esf.eval(s25esf);
			a5movi.eval(savre2);
			return;
		}
		£A5e.£a5esf.eval(s25esf);
		a5movi.eval(savre2);
		xxsr08.eval(sa5esf.get($r8));
	}

	/**
	 * Derives the period's slot amounts from the codes in £A5.£a5pds and the balances in
	 * £A5e.£a5esf, posts them and writes them back into £a5pds. $va is lowered by nonamm and $qn
	 * while the amounts and slot 4's percentage are computed, and restored before posting.
	 */
	public void esecal() {
		valsck();
		// modali adjusts codes and rates only when £a5poi is below "7" and no period method
		// (£a5p11) is set.
		if ((£A5.£a5pds.£a5poi.lt("7") && £A5.£a5pds.£a5p11.eq(Specials.BLANKS))) {
			£mu_a5a5d0_goto.clear();
			modali();
			if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		£A5.£a5pds.£a5ppa.eval(peramm);
		£A5.£a5pds.£a5ppr.eval(numese);
		// The code equal to t$a5cj was kept out of slots 1 to 3 by valsck; it goes to slot 4 with
		// rate xxalin.
		if ((xxalin.ne(0) && a5c$ds.t$a5cj.ne(Specials.BLANKS))) {
			((QCharacter) xa5pca.get(4)).eval(a5c$ds.t$a5cj);
			((QDecimal) xa5pat.get(4)).eval(xxalin);
		}
		nonamm.eval(0);
		// Example: $va 50000, $qn 10000 and t$a5ah 30000 give nonamm 10000 in slot 5 under t$a5ck,
		// and a base $va of 30000 for this period.
		if ((a5a$ds.t$a5ah.gt(0) && a5c$ds.t$a5ck.ne(Specials.BLANKS))) {
			nonamm.eval(((QDecimal) £A5e.£a5esf.get($va)).d()
					- (((QDecimal) £A5e.£a5esf.get($qn)).d() + a5a$ds.t$a5ah.d()));
			if (nonamm.le(0)) {
				nonamm.eval(0);
			} else {
				((QCharacter) xa5pca.get(5)).eval(a5c$ds.t$a5ck);
				((QDecimal) xa5pqf.get(5)).eval(nonamm);
			}
		}
		((QDecimal) £A5e.£a5esf.get($va)).eval(((QDecimal) £A5e.£a5esf.get($va)).d() - nonamm.d()
				- ((QDecimal) £A5e.£a5esf.get($qn)).d());
		// When nonamm exceeds the residual, slot 5 is capped at $rs and slots 1 to 3 are not
		// computed.
		if ((nonamm.ne(0) && nonamm.gt((QNumeric) £A5e.£a5esf.get($rs)))) {
			((QDecimal) xa5pqf.get(5)).eval((QNumeric) £A5e.£a5esf.get($rs));
		} else {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
					£mu_a5a5d0_goto.clear();
					calimp();
					if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				$x.plus(1);
			}
		}
		// With A5A5D0_U present, the external program may rewrite the slots after they are
		// computed.
		if (xinex.b()) {
			calimp_ex();
		}
		if ((((QCharacter) xa5pca.get(4)).ne(Specials.BLANKS) && ((QDecimal) £A5e.£a5esf.get($va)).ne(0))) {
			((QDecimal) xa5pae.get(4)).eval(
					(((QDecimal) xa5pqf.get(4)).d() * (100) / ((QDecimal) £A5e.£a5esf.get($va)).d()), true);
		} else {
			((QDecimal) xa5pae.get(4)).clear();
		}
		// While a movement is held, sa5esf is copied to sv5esf before the postings, so trveal can
		// return to it.
		if ((qRPJ.qIN.get(13).eq(Specials.ON))) {
			sv5esf.movel(sa5esf, true);
		}
		((QDecimal) £A5e.£a5esf.get($va)).eval(
				((QDecimal) £A5e.£a5esf.get($va)).d() + nonamm.d() + ((QDecimal) £A5e.£a5esf.get($qn)).d());
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			aggtot_es();
			$x.plus(1);
		}
		// Indicator 2 reports that the residual reached zero, one of the conditions for fulper in
		// _main.
		if ((((QDecimal) £A5e.£a5esf.get($rs)).eq(0))) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		}
		sckval();
	}

	/**
	 * Runs A5A5D0_U on the slots: they are written into £a5pds, passed in £funw2, read back into
	 * the slot arrays by ritsck, and then £a5pds is restored from xa5pds, so only the slot arrays
	 * keep the external changes.
	 */
	public void calimp_ex() {
		xa5pds.eval(£A5.£a5pds);
		sckval();
		£Fun.£funw2.eval(£A5.£a5pds);
		xa5dfu.eval("CALIMP");
		call_ex();
		£A5.£a5pds.eval(£Fun.£funw2);
		ritsck();
		£A5.£a5pds.eval(xa5pds);
	}

	// -------------------------------------------------------------
	// RITSCK - RITORNA ERG. SINGOLO CALCOLO
	// -------------------------------------------------------------
	public void ritsck() {
		((QDecimal) xa5pae.get(1)).eval(£A5.£a5pds.£a5pe1);
		((QDecimal) xa5pae.get(2)).eval(£A5.£a5pds.£a5pe2);
		((QDecimal) xa5pae.get(3)).eval(£A5.£a5pds.£a5pe3);
		((QDecimal) xa5pae.get(4)).eval(£A5.£a5pds.£a5pen);
		((QDecimal) xa5pqf.get(1)).eval(£A5.£a5pds.£a5pf1);
		((QDecimal) xa5pqf.get(2)).eval(£A5.£a5pds.£a5pf2);
		((QDecimal) xa5pqf.get(3)).eval(£A5.£a5pds.£a5pf3);
		// Slot 4 comes from £a5pfn/£a5pcn/£a5pan with indicator 3 off and from £a5pfp/£a5pcp with
		// it on, the reverse of sckval.
		if ((qRPJ.qIN.get(3).eq(Specials.OFF))) {
			((QDecimal) xa5pqf.get(4)).eval(£A5.£a5pds.£a5pfn);
		}
		if ((qRPJ.qIN.get(3).eq(Specials.ON))) {
			((QDecimal) xa5pqf.get(4)).eval(£A5.£a5pds.£a5pfp);
		}
		((QDecimal) xa5pqf.get(5)).eval(£A5.£a5pds.£a5pfx);
		((QDecimal) xa5pqf.get(6)).eval(£A5.£a5pds.£a5pqt);
		((QCharacter) xa5pca.get(1)).eval(£A5.£a5pds.£a5pc1);
		((QCharacter) xa5pca.get(2)).eval(£A5.£a5pds.£a5pc2);
		((QCharacter) xa5pca.get(3)).eval(£A5.£a5pds.£a5pc3);
		if ((qRPJ.qIN.get(3).eq(Specials.OFF))) {
			((QCharacter) xa5pca.get(4)).eval(£A5.£a5pds.£a5pcn);
		}
		if ((qRPJ.qIN.get(3).eq(Specials.OFF))) {
			((QDecimal) xa5pat.get(4)).eval(£A5.£a5pds.£a5pan);
		}
		if ((qRPJ.qIN.get(3).eq(Specials.ON))) {
			((QCharacter) xa5pca.get(4)).eval(£A5.£a5pds.£a5pcp);
		}
		((QCharacter) xa5pca.get(5)).eval(£A5.£a5pds.£a5pcx);
		((QCharacter) xa5pca.get(7)).eval(£A5.£a5pds.£a5pcr);
		((QDecimal) xa5pqf.get(7)).eval(£A5.£a5pds.£a5pfr);
		((QCharacter) xa5pca.get(8)).eval(£A5.£a5pds.£a5pcq);
		((QDecimal) xa5pqf.get(8)).eval(£A5.£a5pds.£a5pfq);
	}

	// -------------------------------------------------------------
	// CALREV - CALCOLA REVISIONE
	// -------------------------------------------------------------
	public void calrev() {
		// Revision: recomputes slots 1 to 3 as if the residual also held $fa and the amounts
		// already taken, and puts the differences from the saved slots into slot 7 under code
		// t$a5co. The module balances, £a5pds and indicator 2 are saved here and restored before
		// the slots are rebuilt.
		s25esf.eval(£A5e.£a5esf);
		sa5pds.eval(£A5.£a5pds);
		xin02.eval(qRPJ.qIN.get(2));
		qRPJ.qIN.get(2).eval(Specials.OFF);
		$x.eval(1);
		// Slots 1 to 6 go to the sa5* copies; the rebuild at the end starts from them.
		while (qRPJ.qRunnable() && $x.le(6)) {
			((QCharacter) sa5pca.get($x)).eval((QString) xa5pca.get($x));
			((QDecimal) sa5pat.get($x)).eval((QNumeric) xa5pat.get($x));
			((QDecimal) sa5pqa.get($x)).eval((QNumeric) xa5pqa.get($x));
			((QDecimal) sa5pqf.get($x)).eval((QNumeric) xa5pqf.get($x));
			((QDecimal) sa5pae.get($x)).eval((QNumeric) xa5pae.get($x));
			$x.plus(1);
		}
		((QDecimal) ra5esf.get($rs)).plus((QNumeric) ra5esf.get($fa));
		$x.eval(1);
		// Every coded slot adds its amount back to the residual and is zeroed; slots of type AA or
		// AC also lose code, rates and forced amount, so calimp passes over them.
		while (qRPJ.qRunnable() && $x.le(4)) {
			//  ESCLUDO REVISIONE SU ANTICIPO / RATA DI ACCONTO
			if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
				£mu_a5a5d0_goto.clear();
				legcau();
				if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
					return;
				}
				if (((QCharacter) tmo.get($c)).eq("AA") || ((QCharacter) tmo.get($c)).eq("AC")) {
					((QCharacter) xa5pca.get($x)).eval(Specials.BLANKS);
					((QDecimal) xa5pat.get($x)).eval(0);
					((QDecimal) xa5pqa.get($x)).eval(0);
					preamm.minus((QNumeric) xa5pqf.get($x));
				}
				((QDecimal) ra5esf.get($rs)).plus((QNumeric) xa5pqf.get($x));
				((QDecimal) xa5pqf.get($x)).eval(0);
			}
			$x.plus(1);
		}
		// Indicator 99 on sends dated amounts to column 7 in memamp and stops calimp_dt from
		// zeroing rows whose $rs is zero.
		qRPJ.qIN.get(99).eval(Specials.ON);
		£A5e.£a5esf.eval(ra5esf);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
				£mu_a5a5d0_goto.clear();
				calimp();
				if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
		qRPJ.qIN.get(99).eval(Specials.OFF);
		((QCharacter) xa5pca.get(7)).movel(a5c$ds.t$a5co, true);
		// Slot 7 sums the differences, new minus old, of slots 1 to 4; slot 4 also keeps its own
		// difference, and a negative total clears slots 4 and 7.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
				nnn309.eval(((QDecimal) xa5pqf.get($x)).qMinus((QNumeric) sa5pqf.get($x)));
				if (($x.eq(4))) {
					((QDecimal) xa5pqf.get(4)).eval(nnn309);
					((QDecimal) xa5pqf.get(7)).plus(nnn309);
				} else {
					((QDecimal) xa5pqf.get(7)).plus(nnn309);
				}
			}
			$x.plus(1);
		}
		if (((QDecimal) xa5pqf.get(7)).lt(0)) {
			((QDecimal) xa5pqf.get(4)).clear();
			((QDecimal) xa5pqf.get(7)).clear();
		}
		£A5e.£a5esf.eval(s25esf);
		£A5.£a5pds.eval(sa5pds);
		qRPJ.qIN.get(2).eval(xin02);
		xinin.eval(Specials.OFF);
		$x.eval(1);
		// Slots return to the saved copies, except that a positive slot 4 difference with a
		// positive slot 7 is added to the old slot 4 and taken from slot 1, already restored one
		// step earlier. Example: old slot 4 100 with difference 30 makes slot 4 130 and lowers
		// slot 1 by 30.
		while (qRPJ.qRunnable() && $x.le(6)) {
			if ($x.eq(4) && ((QDecimal) xa5pqf.get($x)).gt(0) && ((QDecimal) xa5pqf.get(7)).gt(0)) {
				xinin.eval(Specials.ON);
				((QDecimal) xa5pqf.get(1)).eval(((QDecimal) xa5pqf.get(1)).d() - ((QDecimal) xa5pqf.get($x)).d());
				((QDecimal) xa5pqf.get($x)).eval(((QDecimal) sa5pqf.get($x)).d() + ((QDecimal) xa5pqf.get($x)).d());
				((QDecimal) xa5pae.get($x)).eval(((QDecimal) sa5pae.get($x)).d() + ((QDecimal) xa5pae.get($x)).d());
			} else {
				((QDecimal) xa5pqf.get($x)).eval((QNumeric) sa5pqf.get($x));
				((QDecimal) xa5pae.get($x)).eval((QNumeric) sa5pae.get($x));
			}
			((QCharacter) xa5pca.get($x)).eval((QString) sa5pca.get($x));
			((QDecimal) xa5pat.get($x)).eval((QNumeric) sa5pat.get($x));
			((QDecimal) xa5pqa.get($x)).eval((QNumeric) sa5pqa.get($x));
			$x.plus(1);
		}
		// Slots 1 and 4 are posted again only when that transfer happened; slot 7 is always
		// posted.
		if (xinin.b()) {
			$x.eval(1);
			aggtot_es();
			$x.eval(4);
			aggtot_es();
		}
		$x.eval(7);
		aggtot_es();
		sckval();
	}

	/**
	 * Adjusts slots 1 to 3 in the period where numese is 1 and in periods past a limit. Indicator
	 * 4 records that the minimum-value rule applied, which blocks the proportional reduction.
	 */
	public void modali() {

		qRPJ.qIN.get(04).eval(OFF);
		// valcmn is $va per unit of $ne, or $va itself when either is zero. Example: $va 900, $ne
		// 3 and t$a5ci 500 give 300, not above the limit, so slot 1 becomes t$a5cl at 100.
		if (!£A5e.£a5esf.get($ne).eq(0) && !£A5e.£a5esf.get($va).eq(0)) {
			valcmn.eval(£A5e.£a5esf.get($va).qDiv(£A5e.£a5esf.get($ne)), true);
		} else {
			valcmn.eval(£A5e.£a5esf.get($va));
		}
		if (numese.eq(1) && (valcmn.le(a5c$ds.t$a5ci) || xa5pat.get(1).eq(100))
				&& £A5.£a5pds.£a5poi.lt("6") && a5a$ds.t$a5ai.eq(" ")
				&& rismin.eq("")) {
			if (a5c$ds.t$a5cl.eq(BLANKS)) {
				£a5dms.eval("A5D0016");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			// Sotto il limite di importo forzo la causale limite al 100%
			qRPJ.qIN.get(04).eval(ON);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				xa5pqa.get($x).eval(0);
				if ($x.eq(1)) {
					xa5pca.get($x).eval(a5c$ds.t$a5cl);
					xa5pat.get($x).eval(100);
				} else {
					xa5pca.get($x).eval(BLANKS);
					xa5pat.get($x).eval(0);
				}
				$x.plus(1);
			}
		}

		// Rates of types AO, AA, AC and AF are scaled by ridpri percent and copied into £a5pa1 to
		// £a5pa3. Example: rate 20 with ridpri 50 becomes 10.
		if (numese.eq(1) && a5c$ds.t$a5ca.eq("1") && rispri.eq("")
				&& ridpri.gt(0) && ridpri.lt(100)
				&& !(qRPJ.qIN.get(04).b()) && a5a$ds.t$a5ai.eq(" ")) {
			// Riduco le percentuali proporzionalmente
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				if (xa5pca.get($x).ne(BLANKS)) {
					// Leggo Causale
					£mu_a5a5d0_goto.clear();
					legcau();
					if (£mu_a5a5d0_goto.ne(BLANK)) {
						return;
					}
					if (tmo.get($c).eq("AO") || tmo.get($c).eq("AA")
							|| tmo.get($c).eq("AC") || tmo.get($c).eq("AF")) {
						nnn309.eval(xa5pat.get($x).d() * ridpri.d() / 100);
						xa5pat.get($x).eval(nnn309);
						if ($x.eq(1)) {
							£A5.£a5pds.£a5pa1.eval(xa5pat.get(1));
						} else if ($x.eq(2)) {
							£A5.£a5pds.£a5pa2.eval(xa5pat.get(2));
						} else if ($x.eq(3)) {
							£A5.£a5pds.£a5pa3.eval(xa5pat.get(3));
						}
					}
				}
				$x.plus(1);
			}
		}

		// The limit is t$a5cc or t$a5cd depending on tafl11; past it, slots of type AA lose code,
		// rate and forced amount.
		if (a5cesp.tafl11.eq(" ") && numese.gt(a5c$ds.t$a5cc)
				|| a5cesp.tafl11.eq("1") && numese.gt(a5c$ds.t$a5cd)) {
			// Annullo le causali di tipo AA se numese supera il limite
			// previsto
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				if (xa5pca.get($x).ne(BLANKS)) {
					// Leggo Causale
					legcau();
					if (£mu_a5a5d0_goto.ne(BLANK)) {
						return;
					}
					if (tmo.get($c).eq("AA")) {
						xa5pca.get($x).eval(BLANKS);
						xa5pat.get($x).eval(0);
						xa5pqa.get($x).eval(0);
					}
				}
				$x.plus(1);
			}
		}

	}

	/**
	 * Finds the type of code xa5pca($x) and leaves its position in $c. A miss reads table A5B,
	 * ending with A5D0017 when the code is not found, and stores the code and t$a5ba at position
	 * $c + 1.
	 */
	public void legcau() {
		$w.eval(1);
		cau.qLookup(xa5pca.get($x), $w, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON)) {
			// Causale già in schiera
			$c.eval($w);
		} else {
			// Causale letta da tabella e aggiunta alla schiera
			£Rites.£ritst.eval("A5B");
			£Rites.£ritel.eval(xa5pca.get($x));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				// Causale non trovata
				£a5dms.eval("A5D0017");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			a5b$ds.eval(£Rites.£ritli);
			$c.eval($c.i() + 1);
			cau.get($c).eval(xa5pca.get($x));
			tmo.get($c).eval(a5b$ds.t$a5ba);
		}
	}

	/**
	 * Computes slot $x for the period. In dated mode calimp_dt spreads it over rows; otherwise it
	 * comes from calper, the forced amount or $va times the rate, and is then rounded, capped and
	 * split with slot 4. Its percentage of $va goes to xa5pae.
	 */
	public void calimp() {
		preamm.eval(xa5pqf.qXfoot());
		// Leggo causale
		£mu_a5a5d0_goto.clear();
		legcau();
		if (£mu_a5a5d0_goto.ne(BLANK)) {
			return;
		}
		if (xxdata.ne("")) {
			// Data di riferimento
			£mu_a5a5d0_goto.clear();
			calimp_dt();
			if (£mu_a5a5d0_goto.ne(BLANK)) {
				return;
			}
		} else {
			if (£A5.£a5pds.£a5p11.ne(BLANKS)) {
				// Periodo di maturazione
				£mu_a5a5d0_goto.clear();
				calper();
				if (£mu_a5a5d0_goto.ne(BLANK)) {
					return;
				}
			} else if (xa5pqa.get($x).ne(0)) {
				// Pre-conteggio forzato
				xa5pqf.get($x).eval(xa5pqa.get($x));
			} else {
				// Importo come percentuale sulle maturazioni
				xa5pqf.get($x).eval(
						£A5e.£a5esf.get($va).d() * xa5pat.get($x).d() / 100);
			}
			// Example: $va 10000 at 12.5 gives 1250 before rounding.
			esearr();
			// Example: $rs 1000, valmin 0.99, preamm 0 and a computed 1000.50 exceed 999.01, so
			// the slot becomes 1000.
			valamm.eval(xa5pqf.qXfoot());
			if (valamm.gt((£A5e.£a5esf.get($rs).d() - valmin.d()))) {
				// Se il totale supera la maturazione meno il minimo, riduco
				// la riga
				xa5pqf.get($x).eval((£A5e.£a5esf.get($rs).d() - preamm.d()));
			}
			if (xa5pca.get(4).ne(BLANKS)) {// Se c'è la quarta causale
				// Salvo l'importo prima della riduzione
				nnn216.eval(xa5pqf.get($x));
				// Riduco l'importo della percentuale xxalin
				xa5pqf.get($x).eval(xa5pqf.get($x).d() * (100 - xxalin.i())
						/ 100);
				// Example: a slot of 1000 with xxalin 20 keeps 800 and adds 200 to slot 4.
				esearr();
				// La quarta causale riceve la differenza tolta alla riga
				xa5pqf.get(4)
						.eval(xa5pqf.get(4).d()
								+ (nnn216.d() - xa5pqf.get($x).d()));
			}
		}
		// Calcolo percentuale
		if (£A5e.£a5esf.get($va).ne(0)) {
			// Example: 1250 on $va 10000 gives 12.50.
			xa5pae.get($x).eval(
					xa5pqf.get($x).d() * 100 / £A5e.£a5esf.get($va).d(), true);
		} else {
			xa5pae.get($x).clear();
		}
		if (qRPJ.qBox(xa5pat.get($x).d() - xa5pae.get($x).d()).qAbs().le(0.02)) {
			// Se la differenza tra percentuale impostata ed effettiva non
			// supera 0,02, utilizzo la percentuale impostata per la causale
			xa5pae.get($x).eval(xa5pat.get($x));
		}
	}

	/**
	 * Dated version of the slot calculation: the first xsal row gets the amount for the balance at
	 * the start, each later row the amount for the change in $va since the previous row, and
	 * memamp spreads each amount from its row to the end of the table.
	 */
	public void calimp_dt() {
		// Esco se l'indicatore 02 è acceso
		if (qRPJ.qIN.get(02).eq(ON)) {
			return;
		}
		// Posiziono sul primo saldo
		$y.eval(1);
		xsal.get($y);
		if (£A5.£a5pds.£a5p11.ne(BLANKS)) {
			// Valore di partenza per il calcolo a periodo
			xxvalo.eval(xsal.current().$sal.get($rs));
			£mu_a5a5d0_goto.clear();
			caldap();
			if (£mu_a5a5d0_goto.ne(BLANK)) {
				return;
			}
			detnup();
			calqtk_dt();
		} else {
			if (xa5pqa.get($x).ne(0)) {
				// Pre-conteggio forzato
				xximam.eval(xa5pqa.get($x));
			} else {
				// Importo come percentuale sulle maturazioni
				xximam.eval(xsal.current().$sal.get($va).d()
						* xa5pat.get($x).d() / 100);
			}
		}
		// Con saldo $rs a zero e indicatore 99 spento azzero l'importo
		if (xsal.current().$sal.get($rs).eq(0)
				&& !(qRPJ.qIN.get(99).b())) {
			xximam.eval(0);
		}
		memamp();
		if ((£A5.£a5pds.£a5p11.eq("") && xa5pqa.get($x).ne(0))
				|| qRPJ.qIN.get(02).b()) {
			// Importo forzato o indicatore 02 acceso: non elaboro le date
			// successive
			return;
		}
		$y.eval(2);
		// A row with zero residual contributes nothing, and a previous row with zero residual
		// counts as zero, so the whole $va of this row is used. Example: $va 10000 then 12000 at
		// rate 10 gives 200 for the second row.
		while (qRPJ.qRunnable() && !$daf.get($y).eq(0)) {
			// Valore del saldo precedente
			if (xsal.current().$sal.get($rs).ne(0)) {
				xxvalo.eval(xsal.current().$sal.get($va));
			} else {
				xxvalo.clear();
			}
			xsal.get($y);
			if (xsal.current().$sal.get($rs).ne(0)) {
				// Differenza rispetto al saldo precedente
				xxvalo.eval(xsal.current().$sal.get($va).qMinus(xxvalo));
			} else {
				xxvalo.clear();
			}
			if (£A5.£a5pds.£a5p11.ne(BLANKS)) {
				calqtk_dt();
			} else {
				// Calcolo l'importo come percentuale
				xximam.eval((xxvalo.d() * xa5pat.get($x).d() / 100));
			}
			// Con saldo $rs a zero e indicatore 99 spento azzero l'importo
			if (xsal.current().$sal.get($rs).eq(0)
					&& !(qRPJ.qIN.get(99).b())) {
				xximam.eval(0);
			}
			memamp();
			$y.plus(1);
		}
		esearr();
	}

	/**
	 * Amount for a row in period mode: xxvalo is prorated from its span up to xxdapf to its span
	 * up to the period end, each span starting at the later of the row start and £a5edi. Example:
	 * xxvalo 3600 with 360 days to xxdapf and 90 to the period end gives 900.
	 */
	public void calqtk_dt() {
		// Giorni dalla data di inizio a xxdapf
		if ($dai.get($y).gt(£A5e.£a5eds.£a5edi)) {
			£G42.£g42ds.£g42i1.movel($dai.get($y), true);
		} else {
			£G42.£g42ds.£g42i1.movel(£A5e.£a5eds.£a5edi, true);
		}
		£G42.£g42ds.£g42i2.movel(xxdapf, true);
		cal_gfd();
		// Periodo
		xxpert.eval(£G42.£g42ds.£g42o2);
		// Giorni dalla data di inizio alla data di fine
		if ($dai.get($y).gt(£A5e.£a5eds.£a5edi)) {
			£G42.£g42ds.£g42i1.movel($dai.get($y), true);
		} else {
			£G42.£g42ds.£g42i1.movel(£A5e.£a5eds.£a5edi, true);
		}
		if (xxdfaf.ne(0)) {
			// Se c'è la data di riferimento fissa
			£G42.£g42ds.£g42i2.movel(datfix, true);
		} else {
			// Altrimenti uso la data di fine
			£G42.£g42ds.£g42i2.movel(datfin, true);
		}
		cal_gfd();
		// Periodo
		xxperp.eval(£G42.£g42ds.£g42o2);
		// Importo proporzionale ai giorni
		xximam.eval(xxvalo.d() / xxpert.d());
		xximam.mult(xxperp);
	}

	/**
	 * Spreads xximam over rows $y onward with a running remainder: each row gets the remainder per
	 * day, counted from its start to the period end, times its own $day, so the last rows take
	 * what earlier ones leave. Example: 600 over 180 days gives 3.333333 a day; a 30-day row gets
	 * 100 and 500 remain for 150 days.
	 */
	public void memamp() {

		// Ripartisco l'importo sui periodi
		x$imam.eval(xximam);
		$p.eval($y);
		while (qRPJ.qRunnable() && !$daf.get($p).eq(0)) {
			// Data di inizio: la maggiore tra $dai e £a5edi
			if ($dai.get($p).gt(£A5e.£a5eds.£a5edi)) {
				£G42.£g42ds.£g42i1.movel($dai.get($p), true);
			} else {
				£G42.£g42ds.£g42i1.movel(£A5e.£a5eds.£a5edi, true);
			}
			if (xxdfaf.ne(0)) {
				// Se c'è la data di riferimento fissa
				£G42.£g42ds.£g42i2.movel(datfix, true);
			} else {
				// Altrimenti uso la data di fine
				£G42.£g42ds.£g42i2.movel(datfin, true);
			}
			cal_gfd();
			// For the first row of a percentage slot (type not AI, t$a5cp blank, no period
			// method), the amount is first scaled to the share of the period still ahead. Example:
			// 1200 with 180 days left of a 360-day çday becomes 600.
			if (a5c$ds.t$a5cp.eq("") && $p.eq($y) && x$imam.ne(0)
					&& tmo.get($c).ne("AI") && £A5.£a5pds.£a5p11.eq("")) {
				nnn306.eval(x$imam.qMult(£G42.£g42ds.£g42o2));
				if (nnn306.ne(0) && çday.ne(0)) {
					x$imam.eval(nnn306.qDiv(çday), true);
				} else {
					x$imam.eval(0);
				}
			}
			xxggam.clear();
			if (x$imam.ne(0)) {
				xxggam.eval(x$imam.qDiv(£G42.£g42ds.£g42o2), true);
			}
			// Quota del periodo in base ai suoi giorni
			xximam.eval(xxggam.qMult($day.get($p)));
			// retima may cap the row and turn indicator 2 on; the loop then stops after booking
			// this row.
			retima();
			// Accumulo sui totali
			xa5pqf.get($x).plus(xximam);
			xa5pqf.get(4).plus(xximnd);
			if (!(qRPJ.qIN.get(99).b())) {
				xval.get($p);
				xval.current().$val.get($x).plus(xximam);
				xval.current().$val.get(4).plus(xximnd);
			} else {
				// Con indicatore 99 acceso l'importo va nella colonna 7
				xval.get($p);
				xval.current().$val.get(7).plus(xximam);
			}
			x$imam.minus(xximam);
			x$imam.minus(xximnd);
			if (qRPJ.qIN.get(02).eq(ON)) {
				// Esco se l'indicatore 02 è acceso
				break;
			}
			$p.plus(1);
		}
	}

	
	
	/**
	 * Sets xxmmco, xxggco and xxggso for the span up to £a5edf. Example with xxdtia 20240401 not
	 * before £a5edi: month 04 gives 13 - 4 = 9 months and 270 days.
	 */
	public void detnup() { 

		// Mesi e giorni di competenza: dalla data inizio effetti se successiva, altrimenti dal mese di xxdtia
		if (£A5e.£a5eds.£a5edi.gt(xxdtia)) {
			xxmmco.eval(12);
			xxggco.eval(360);
			
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(£A5e.£a5eds.£a5edi); //DATA INIZIALE
			£G42.£g42ds.£g42i2.eval(£A5e.£a5eds.£a5edf);              //DATA FINALE
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("L", true);
			£G42.£g42();
			xxggso.eval(£G42.£g42ds.£g42o2);
		} else {
			aaa008.movel(xxdtia, true);
			aaa002.eval(aaa008.qSubst(5, 2));
			nnn020.movel(aaa002, true);
			nnn020.eval(qRPJ.qBox(13).qMinus(nnn020));

			xxmmco.eval(nnn020);
			xxggco.eval(qRPJ.qBox(30).qMult(nnn020));
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(xxdtia);                           // Data iniziale
			£G42.£g42ds.£g42i2.eval(£A5e.£a5eds.£a5edf);           // Data finale
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("L", true);
			£G42.£g42();
			xxggso.eval(£G42.£g42ds.£g42o2);
		}
	}

	
	
	/**
	 * Period-method amounts; the last period takes the whole residual. Method "1" divides the
	 * residual by the periods left: £a5pnp 5, numese 2 and $rs 8000 give 2000. Methods "2" and "3"
	 * use the unit $va·2/(n + n²), n being £a5pnp, which is $va over 1+2+…+n; "2" takes numese
	 * units and "3" takes n - numese + 1. Example: n 4, $va 10000, unit 1000, method "3" in period
	 * 1 gives 4000.
	 */
	public void calper() {

		// Ultimo periodo: quota residua
		if (numese.eq(£A5.£a5pds.£a5pnp)) {
			xa5pqf.get($x).eval(£A5e.£a5esf.get($rs));
			return;
		}

		if (£A5.£a5pds.£a5p11.eq("1")) {
			n2.eval(£A5.£a5pds.£a5pnp.qMinus(numese));
			n2.plus(1);
			if (n2.le(0)) {
				£a5dms.eval("A500047");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			xa5pqf.get($x).eval(£A5e.£a5esf.get($rs).d() / n2.d());
		} else {
			nnn216.eval(£A5e.£a5esf.get($va).d() * 2
					/ (£A5.£a5pds.£a5pnp.i() + £A5.£a5pds.£a5pnp.i() * £A5.£a5pds.£a5pnp.i()));
			if (£A5.£a5pds.£a5p11.eq("2")) {
				xa5pqf.get($x).eval(nnn216.d() * numese.d());
			} else if (£A5.£a5pds.£a5p11.eq("3")) {
				xa5pqf.get($x).eval(nnn216.d() * (£A5.£a5pds.£a5pnp.i() - numese.i() + 1));
			}
		}
	}

	
	
	/**
	 * Sets xxdapf: xxdtfa when given (in "C" mode through £Da8 first); otherwise xxdtia with its
	 * first four characters replaced by those of £pe8df after £a5pnp steps (one less when xxdtia
	 * ends in 0101), minus one day. Example: xxdtia 20240401 and £pe8df 20291231 give 20290401,
	 * then 20290331.
	 */
	public void caldap() {

		if (xxdtfa.ne(0)) {
			if (xxdata.ne("C")) {
				xxdapf.movel(xxdtfa, true);
			} else {
				£Da8.£da8in.eval(xxdtfa);
				£Da8.£da8if.movel("*YYMD", true); // Input format
				£Da8.£da8a1.movel("CTE", true); // Command
				£Da8.£da8a2.movel("FGM", true); // Command
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				xxdapf.eval(£Da8.£da8on);
			}
			return;
		}

		// Recupero periodo
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true); // Method
		£Pe8.£pe8ds.£pe8dt.movel(xxdtia, true); // Data di riferimento
		£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true); // Input azienda
		£Pe8.£pe8();

		if (£Pe8.£pe8ds.£pe8eo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£a5dms.eval("A5H0006");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// aaa004 takes the last four characters of xxdtia.
		aaa004.move(xxdtia);
		if (aaa004.eq("0101")) {
			xxnper.eval(£A5.£a5pds.£a5pnp.qMinus(1));
		} else {
			xxnper.eval(£A5.£a5pds.£a5pnp);
		}
		// Avanza di xxnper periodi successivi
		£mu_a5a5d0_1.eval(1);
		// Each step feeds the exercise just reached back as input, so £pe8df ends as that of the
		// last one reached; a blank result ends with A5H0006.
		while (qRPJ.qRunnable() && £mu_a5a5d0_1.le(xxnper)) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true); // Method
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true); // Input azienda
			£Pe8.£pe8();
			if (£Pe8.£pe8ds.£pe8eo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£a5dms.eval("A5H0006");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			£mu_a5a5d0_1.plus(1);
		}
		xxdapf.eval(xxdtia);
		a4.movel(£Pe8.£pe8ds.£pe8df, true);
		xxdapf.movel(a4);

		// xxdapf - 1 day
		£Da8.£da8in.eval(xxdapf);
		£Da8.£da8if.movel("*YYMD", true); // Input format
		£Da8.£da8of.movel("*YYMD", true); // Output format
		£Da8.£da8a1.movel("CTE", true); // Command
		£Da8.£da8a2.movel("SG", true);
		£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1)); // Number of days
		£Da8.£da8();
		xxdapf.eval(£Da8.£da8on);
	}

	
	
	/**
	 * Starts a period in dated mode: clears the row tables and all 300 xval/xsal rows, and sets
	 * çday to the days from datini to datfix, or to datfin when no cut-off is set.
	 */
	public void inzvdt() {

		xxdati.eval(datini);
		xxdatf.eval(datfin);
		xxdreg.clear();
		$daf.clear(); // Has to be reset to identify table end
		$dai.clear();
		$day.clear();
		$dti.clear();
		$dtf.clear();

		$dt.clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(300)) {
			xval.get($y);
			xval.clear();
			xsal.get($y);
			xsal.clear();
			$y.plus(1);
		}

		// calcolo i giorni del periodo totale
		£G42.£g42ds.£g42i1.movel(datini, true);
		if (xxdfaf.ne(0)) {
			£G42.£g42ds.£g42i2.movel(datfix, true);
		} else {
			£G42.£g42ds.£g42i2.movel(datfin, true);
		}
		cal_gfd();
		çday.eval(£G42.£g42ds.£g42o2);
	}
	
	
	
	/**
	 * Appends one row ending at xxdreg with a snapshot of sa5esf and its day count. Nothing is
	 * stored for a date not after xxdati, a date past a set cut-off, or a full table. A row starts
	 * the day after the previous one ends (xxdati for the first), and an end before its start is
	 * raised to it.
	 */
	public void memvdt() {

		if (xxdreg.le(xxdati) || (xxdreg.gt(xxdfaf) && xxdfaf.ne(0))) {
			return;
		}

		// primo elemento libero della tabella
		nnn080.eval(0);
		$i.eval(1);
		((QArray<QDecimal>) $daf).qLookup(nnn080, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$daf.qFound().b()) {
			return;
		}

		$daf.get($i).eval(xxdreg);
		if ($i.eq(1)) {
			$dai.get($i).eval(xxdati);
		} else {
			pulda8();

			£Da8.£da8in.eval($daf.get($i.i() - 1));
			£Da8.£da8if.movel("*YYMD", true); // Input format
			£Da8.£da8a1.movel("CTE", true); // Command
			£Da8.£da8a1.movel("SG", true); // Command
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			$dai.get($i).eval(£Da8.£da8on);
		}

		if ($daf.get($i).lt($dai.get($i))) {
			$daf.get($i).eval($dai.get($i));
		}
		xsal.get($i);
		xsal.current().$sal.eval(sa5esf);

		// calcolo i giorni del periodo
		£G42.£g42ds.£g42i1.movel((QBufferedElement) $dai.get($i), true);
		£G42.£g42ds.£g42i2.movel((QBufferedElement) $daf.get($i), true);
		cal_gfd();
		$day.get($i).eval(£G42.£g42ds.£g42o2);
	}
	
	
	
	/**
	 * Month-based variant: stores a row for each month end before the month that contains xxdreg,
	 * then one ending at xxdreg, skipping end dates already in $daf. Example: xxdreg 20240315 with
	 * January and February in the table gives rows ending at both month ends and at 20240315.
	 */
	public void memvdt_me() {

		if (xxdreg.le(xxdati) || (xxdreg.gt(xxdfaf) && xxdfaf.ne(0))) {
			return;
		}

		// primo elemento libero della tabella
		nnn080.eval(0);
		$i.eval(1);

		((QArray<QDecimal>) $daf).qLookup(nnn080, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$daf.qFound().b()) {
			return;
		}

		// prima data fine periodo >= xxdreg
		$d.eval(1);
		((QArray<QDecimal>) $dtf).qLookup(xxdreg, $d, (QIndicator) qRPJ.qIN.get(50),
				RPJProgramSupport.Specials.GE);

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($d)) {
			if ($x.eq($d)) {
				n8.eval(xxdreg);
			} else {
				n8.eval($dtf.get($x));
			}

			// memorizza solo le date non ancora presenti
			((QArray<QDecimal>) $daf).qLookup(n8, 1, (QIndicator) qRPJ.qIN.get(50));
			if (!$daf.qFound().b()) {
				// $dt counts rows stored since inzvdt, so it is also the next position.
				$dt.plus(1);
				if ($dt.eq(1)) {
					$dai.get($dt).eval(xxdati);
				} else {
					pulda8();

					£Da8.£da8in.eval($daf.get($dt.i() - 1));
					£Da8.£da8if.movel("*YYMD", true); // Input format
					£Da8.£da8a1.movel("CTE", true); // Command
					£Da8.£da8a1.movel("SG", true); // Command
					£Da8.£da8qy.eval(1);
					£Da8.£da8();
					$dai.get($dt).eval(£Da8.£da8on);
				}

				$daf.get($dt).eval(n8);

				if ($daf.get($dt).lt($dai.get($dt))) {
					$daf.get($dt).eval($dai.get($dt));
				}
				xsal.get($dt);
				xsal.current().$sal.eval(sa5esf);

				// calcolo i giorni del periodo
				£G42.£g42ds.£g42i1.movel((QBufferedElement) $dai.get($dt), true);
				£G42.£g42ds.£g42i2.movel((QBufferedElement) $daf.get($dt), true);
				cal_gfd();
				$day.get($dt).eval(£G42.£g42ds.£g42o2);
			}
			$x.plus(1);
		}
	}

	
	
	/**
	 * Removes a movement's delta £a5esm from every stored row snapshot, or from all 300 when no
	 * empty row is found; an empty table is left alone.
	 */
	public void retvdt() {
		$i.eval(1);
		nnn080.eval(0);
		((QArray<QDecimal>) $daf).qLookup(nnn080, $i, (QIndicator) qRPJ.qIN.get(50));

		// tabella vuota
		if ($i.eq(1)) return;
		if (!qRPJ.qFound().b()) $i.eval(qRPJ.qElem($daf));
		
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le($i)) {
			xsal.get($y);
			xsal.current().$sal.minus(£A5e.£a5esm);
			$y.plus(1);
		}
	}
	
	
	
	/**
	 * Ripartisce la quota sui periodi memorizzati in proporzione a saldo e giorni.
	 */
	public void calvdt() {

		// Method "1" keeps the slot amount unchanged.
		if (£A5.£a5pds.£a5p11.eq("1")) {
			return;
		}

		xxamms.eval(xa5pqf.get($x));
		xxdays.eval(çday);
		xa5pqf.get($x).clear();
		$y.eval(1);
		while (qRPJ.qRunnable() && !$daf.get($y).eq(0)) {
			// Each row's share is the remaining amount times its $va·days over çsal's $va times
			// the remaining days, so the rows use up the amount. Example: 1000 left, a row $va
			// 10000 over 90 days against 10000 with 360 days left gives 250.
			aaa216.eval(çsal.get($va).qMult(xxdays));
			xsal.get($y);
			bbb216.eval(xsal.current().$sal.get($va).qMult($day.get($y)));
			nnn306.eval(xxamms.qMult(bbb216)); 
			if (nnn306.ne(0) && aaa216.ne(0)) {
				bbb216.eval(nnn306.qDiv(aaa216));
			} else
				bbb216.clear();
			xximam.eval(bbb216);
			retima();
			xa5pqf.get($x).plus(xximam); 
			xa5pqf.get(4).plus(xximnd);
			
			xval.get($y);
			xval.current().$val.get($x).eval(xximam);
			xval.current().$val.get(4).plus(xximnd);
			xxamms.minus(xximam);
			xxdays.minus($day.get($y));
			$y.plus(1);
		}
		esearr();
	}

	
	
	/** retima: arrotonda la quota, la limita al residuo e ne calcola la parte non deducibile */
	public void retima() {
		
		if (val$ds.t$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G51.£g51va.eval(xximam);
			£G51.£g51da.eval(val$ds.t$val4);
			£G51.£g51ta.eval(val$ds.t$val5);
			£G51.£g51();
			xximam.eval(£G51.£g51va); //TOTALE ARROTONDATO
		}
		nnn216.eval(xa5pqf.qXfoot());
		valamm.eval(nnn216.qPlus(xximam));
		// The cap compares the slot total so far plus this amount with $rs minus valmin; when
		// exceeded the amount becomes $rs minus preamm and that total, and indicator 2 turns on so
		// memamp stops.
		if (valamm.gt(£A5e.£a5esf.get($rs).d() - valmin.d())) { 
			xximam.eval(£A5e.£a5esf.get($rs).d() - preamm.d() - nnn216.d());
			((QIndicator) qRPJ.qIN.get(2)).movel(RPJProgramSupport.Specials.ON, true);
		}

		xximnd.clear();
		// Example: 100 with xxalin 25 keeps 75, and xximnd gets 25.
		if (xa5pca.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
			nnn216.eval(xximam);
			xximam.eval(xximam.d() * (100 - xxalin.i()) / 100);
			if (val$ds.t$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G51.£g51va.eval(xximam);
				£G51.£g51da.eval(val$ds.t$val4);
				£G51.£g51ta.eval(val$ds.t$val5);
				£G51.£g51();
				xximam.eval(£G51.£g51va);
			}
			xximnd.eval(nnn216.d() - xximam.d());
		}
		
	}
	
	
	
	/**
	 * Rounds slot $x through £G51 with the t$val4/t$val5 settings; without t$val4 the amount is
	 * left as it is.
	 */
	public void esearr() {
		if (val$ds.t$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G51.£g51va.eval(xa5pqf.get($x));
			£G51.£g51da.eval(val$ds.t$val4);
			£G51.£g51ta.eval(val$ds.t$val5);
			£G51.£g51();
			xa5pqf.get($x).eval(£G51.£g51va);
		}
	}
	
	
	
	/**
	 * Posts slots 1 to 5 that carry a code.
	 */
	public void aggtot() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (xa5pca.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
				aggtot_es();
			}
			$x.plus(1);
		}
	}
	
	/**
	 * Posts slot $x through £A5f. a5movi is cleared and reused as the request, so a movement held
	 * in it is lost unless saved first, as calamm does in savrec. The returned deltas £a5fst go to
	 * sa5esf while indicator 3 or 13 is on and to £A5e.£a5esf otherwise.
	 */
	public void aggtot_es()
	{
		// Esco se non c'e' causale.
		// -------------------------
		if (xa5pca.get($x).eq(Specials.BLANKS))
			return;
		
		// Preparo le informazioni per il modulo £A5F.
		// -------------------------------------------
		a5movi.clear();
		£A5f.£a5ffu.eval("RIT");
		a5movi.racaus.eval(xa5pca.get($x));
		a5movi.raimpo.eval(xa5pqf.get($x));
		£A5f.£a5f();
		
		// Accumulo il valore restituito.
		// ------------------------------
		if (qRPJ.qIN.get(3).b() == true || qRPJ.qIN.get(13).b() == true) 
			sa5esf.eval(sa5esf.qPlus(£A5f.£a5fst));
		else
			£A5e.£a5esf.eval(£A5e.£a5esf.qPlus(£A5f.£a5fst));
	}
	
	/**
	 * Fills slots from the three codes in £a5pds without gaps: a code equal to t$a5cj with a
	 * non-zero rate sets xxalin instead of taking a slot. Example: c1 equal to t$a5cj at 20 with
	 * two other codes gives xxalin 20, slot 1 c2 and slot 2 c3.
	 */
	public void valsck() 
	{
		pulsck();
		
		// Trasferisco le informazioni di verifica scostamenti.
		// ----------------------------------------------------
		if (£A5.£a5pds.£a5pc1.eq(a5c$ds.t$a5cj) && £A5.£a5pds.£a5pa1.ne(0))
			xxalin.eval(£A5.£a5pds.£a5pa1);
		else {
			xa.eval(xa.i() + 1);
			xa5pca.get(xa).eval(£A5.£a5pds.£a5pc1); // 1
			xa5pat.get(xa).eval(£A5.£a5pds.£a5pa1);
			xa5pqa.get(xa).eval(£A5.£a5pds.£a5pq1);
		}
		if (£A5.£a5pds.£a5pc2.eq(a5c$ds.t$a5cj) && £A5.£a5pds.£a5pa2.ne(0))
			xxalin.eval(£A5.£a5pds.£a5pa2);
		else {
			xa.eval(xa.i() + 1);
			xa5pca.get(xa).eval(£A5.£a5pds.£a5pc2); // 2
			xa5pat.get(xa).eval(£A5.£a5pds.£a5pa2);
			xa5pqa.get(xa).eval(£A5.£a5pds.£a5pq2);
		}
		if (£A5.£a5pds.£a5pc3.eq(a5c$ds.t$a5cj) && £A5.£a5pds.£a5pa3.ne(0))
			xxalin.eval(£A5.£a5pds.£a5pa3);
		else {
			xa.eval(xa.i() + 1);
			xa5pca.get(xa).eval(£A5.£a5pds.£a5pc3); // 3
			xa5pat.get(xa).eval(£A5.£a5pds.£a5pa3);
			xa5pqa.get(xa).eval(£A5.£a5pds.£a5pq3);
		}
	}
	
	/**
	 * Writes the slot arrays into £a5pds; slot 4 goes to £a5pfn/£a5pcn/£a5pan with indicator 3 off
	 * and to £a5pfp/£a5pcp with it on.
	 */
	public void sckval() 
	{
		£A5.£a5pds.£a5pe1.eval((QNumeric) xa5pae.get(1));
		£A5.£a5pds.£a5pe2.eval((QNumeric) xa5pae.get(2));
		£A5.£a5pds.£a5pe3.eval((QNumeric) xa5pae.get(3));
		£A5.£a5pds.£a5pen.eval((QNumeric) xa5pae.get(4));
		£A5.£a5pds.£a5pf1.eval((QNumeric) xa5pqf.get(1));
		£A5.£a5pds.£a5pf2.eval((QNumeric) xa5pqf.get(2));
		£A5.£a5pds.£a5pf3.eval((QNumeric) xa5pqf.get(3));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
			£A5.£a5pds.£a5pfn.eval((QNumeric) xa5pqf.get(4));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON))
			£A5.£a5pds.£a5pfp.eval((QNumeric) xa5pqf.get(4));
		£A5.£a5pds.£a5pfx.eval((QNumeric) xa5pqf.get(5));
		£A5.£a5pds.£a5pqt.eval((QNumeric) xa5pqf.get(6));
		£A5.£a5pds.£a5pc1.eval((QString) xa5pca.get(1));
		£A5.£a5pds.£a5pc2.eval((QString) xa5pca.get(2));
		£A5.£a5pds.£a5pc3.eval((QString) xa5pca.get(3));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
			£A5.£a5pds.£a5pcn.eval((QString) xa5pca.get(4));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
			£A5.£a5pds.£a5pan.eval((QNumeric) xa5pat.get(4));
		if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON))	
			£A5.£a5pds.£a5pcp.eval((QString) xa5pca.get(4));
		£A5.£a5pds.£a5pcx.eval((QString) xa5pca.get(5));
		£A5.£a5pds.£a5pcr.eval((QString) xa5pca.get(7));
		£A5.£a5pds.£a5pfr.eval((QNumeric) xa5pqf.get(7));
		£A5.£a5pds.£a5pcq.eval((QString) xa5pca.get(8));
		£A5.£a5pds.£a5pfq.eval((QNumeric) xa5pqf.get(8));
	}
	
	/**
	 * Clears all slots and xa and sets xxalin to the A5A default t$a5ag; valsck relies on this
	 * before filling.
	 */
	public void pulsck() {
		xa5pca.clear();
		xa5pat.clear();
		xa5pqa.clear();
		xa5pae.clear();
		xa5pqf.clear();
		xxalin.eval(a5a$ds.t$a5ag);
		xa.clear();
	}
	
	/**
	 * Produces month $m of the period's result, months 1 to numper. Month 1 keeps £a5pds in sfund2
	 * and clears the running sums; later months start from that copy. Each month gets
	 * amount/numper, or the dated share from mesvdt, and the last one gets the total minus what
	 * earlier months received.
	 */
	public void mesamm() {
		
		// Gestione impostazioni invocazione.
		// ----------------------------------
		$m.eval($m.i() + 1);
		
		if ($m.ne(1)) {
			// Later months reuse the month-1 structure with these fields zeroed, so they are
			// returned with month 1 only.
			£A5.£a5pds.eval(sfund2);
			£A5.£a5pds.£a5pai.eval(0);
			£A5.£a5pds.£a5pci.eval(0);
			£A5.£a5pds.£a5pvc.eval(0);
			£A5.£a5pds.£a5pq1.eval(0);
			£A5.£a5pds.£a5pq2.eval(0);
			£A5.£a5pds.£a5pq3.eval(0);
			£A5.£a5pds.£a5pcx.eval(Specials.BLANKS);
			£A5.£a5pds.£a5pfx.eval(0);
		} else {
			sfund2.eval(£A5.£a5pds);
			ta5pf1.clear();
			ta5pf2.clear();
			ta5pf3.clear();
			ta5pfn.clear();
			ta5pfr.clear();
		}
		
		if (xxdata.eq(" ")) {
			// Example: slot 1 of 1000 over numper 3 gives 333.333..., rounded below when t$val4 is
			// set.
			£A5.£a5pds.£a5pf1.eval(xa5pqf.get(1).d() / numper.d());
			£A5.£a5pds.£a5pf2.eval(xa5pqf.get(2).d() / numper.d());
			£A5.£a5pds.£a5pf3.eval(xa5pqf.get(3).d() / numper.d());
			£A5.£a5pds.£a5pfn.eval(xa5pqf.get(4).d() / numper.d());
			£A5.£a5pds.£a5pfr.eval(xa5pqf.get(7).d() / numper.d());
		} else
			mesvdt();
		
		// Conversione delle quantita tramite £G51, se richiesta.
		// ------------------------------------------------------
		if (val$ds.t$val4.ne(Specials.BLANKS)) {
			£G51.£g51da.eval(val$ds.t$val4);
			£G51.£g51ta.eval(val$ds.t$val5);
			£G51.£g51va.eval(£A5.£a5pds.£a5pf1);
			£G51.£g51();
			£A5.£a5pds.£a5pf1.eval(£G51.£g51va);
			£G51.£g51va.eval(£A5.£a5pds.£a5pf2);
			£G51.£g51();
			£A5.£a5pds.£a5pf2.eval(£G51.£g51va);
			£G51.£g51va.eval(£A5.£a5pds.£a5pf3);
			£G51.£g51();
			£A5.£a5pds.£a5pf3.eval(£G51.£g51va);
			£G51.£g51va.eval(£A5.£a5pds.£a5pfn);
			£G51.£g51();
			£A5.£a5pds.£a5pfn.eval(£G51.£g51va);
		}
		
		// Ultimo periodo: assegno il residuo rispetto al totale.
		// ------------------------------------------------------
		if ($m.eq(numper)) {
			// Turning indicator 1 off ends the split, so the next call runs calamm for the next
			// period.
			qRPJ.qIN.get(1).eval(Specials.OFF);
			// Example: if the first two months got 333.33 each, the third gets 1000 - 666.66 =
			// 333.34.
			if (xxdata.eq(" ")) {
				£A5.£a5pds.£a5pf1.eval(xa5pqf.get(1).d() - (£A5.£a5pds.£a5pf1.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pf2.eval(xa5pqf.get(2).d() - (£A5.£a5pds.£a5pf2.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pf3.eval(xa5pqf.get(3).d() - (£A5.£a5pds.£a5pf3.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pfn.eval(xa5pqf.get(4).d() - (£A5.£a5pds.£a5pfn.d() * (numper.i() - 1)));
				£A5.£a5pds.£a5pfr.eval(xa5pqf.get(7).d() - (£A5.£a5pds.£a5pfr.d() * (numper.i() - 1)));
			} else {
				£A5.£a5pds.£a5pf1.eval(xa5pqf.get(1).d() - ta5pf1.d());
				£A5.£a5pds.£a5pf2.eval(xa5pqf.get(2).d() - ta5pf2.d());
				£A5.£a5pds.£a5pf3.eval(xa5pqf.get(3).d() - ta5pf3.d());
				£A5.£a5pds.£a5pfn.eval(xa5pqf.get(4).d() - ta5pfn.d());
				£A5.£a5pds.£a5pfr.eval(xa5pqf.get(7).d() - ta5pfr.d());
				for ($y.eval(1); qRPJ.qRunnable() && $y.le(300); $y.plus(1)) {
					xval.get($y);
					xval.clear();
					xsal.get($y);
					xsal.clear();
				}
			}
		}
		
		// Rates are spread evenly; percentages are recomputed from each month's amount and $va,
		// then snapped to the rate when within 0.02.
		£A5.£a5pds.£a5pa1.eval(xa5pat.get(1).d() / numper.d());
		£A5.£a5pds.£a5pa2.eval(xa5pat.get(2).d() / numper.d());
		£A5.£a5pds.£a5pa3.eval(xa5pat.get(3).d() / numper.d());
		£A5.£a5pds.£a5pan.eval(xa5pat.get(4).d() / numper.d());

		if (£A5.£a5pds.£a5pf1.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pe1.eval(£A5.£a5pds.£a5pf1.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else
			£A5.£a5pds.£a5pe1.eval(0);
		if (£A5.£a5pds.£a5pf2.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pe2.eval(£A5.£a5pds.£a5pf2.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else
			£A5.£a5pds.£a5pe2.eval(0);
		if (£A5.£a5pds.£a5pf3.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pe3.eval(£A5.£a5pds.£a5pf3.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else 
			£A5.£a5pds.£a5pe3.eval(0);
		if (£A5.£a5pds.£a5pfn.ne(0) && £A5e.£a5esf.get($va).ne(0))
			£A5.£a5pds.£a5pen.eval(£A5.£a5pds.£a5pfn.d() * 100.0 / £A5e.£a5esf.get($va).d());
		else 
			£A5.£a5pds.£a5pen.eval(0);

		// Elimino eventuali scostamenti ridotti.
		// --------------------------------------
		if (qRPJ.qBox(£A5.£a5pds.£a5pa1.d() - £A5.£a5pds.£a5pe1.d()).qAbs().le(.02))
			£A5.£a5pds.£a5pe1.eval(£A5.£a5pds.£a5pa1);
		if (qRPJ.qBox(£A5.£a5pds.£a5pa2.d() - £A5.£a5pds.£a5pe2.d()).qAbs().le(.02))
			£A5.£a5pds.£a5pe2.eval(£A5.£a5pds.£a5pa2);
		if (qRPJ.qBox(£A5.£a5pds.£a5pa3.d() - £A5.£a5pds.£a5pe3.d()).qAbs().le(.02))
			£A5.£a5pds.£a5pe3.eval(£A5.£a5pds.£a5pa3);

		// Esegue accumulazione per periodo.
		// ---------------------------------
		ta5pf1.eval(£A5.£a5pds.£a5pf1.d() + ta5pf1.d());
		ta5pf2.eval(£A5.£a5pds.£a5pf2.d() + ta5pf2.d());
		ta5pf3.eval(£A5.£a5pds.£a5pf3.d() + ta5pf3.d());
		ta5pfn.eval(£A5.£a5pds.£a5pfn.d() + ta5pfn.d());
		ta5pfr.eval(£A5.£a5pds.£a5pfr.d() + ta5pfr.d());
	}

	/**
	 * Sums, for month $m, the part of each dated row inside the month: the overlap days over the
	 * row's $day, times each column (1 to 4 and 7). Example: a row of 300 over 90 days overlapping
	 * 30 days of the month gives 100. £a5pdr takes the last overlap end, and xxdtai the latest row
	 * start.
	 */
	public void mesvdt() {
		xmdata.movel(xxdata, true);
		£A5.£a5pds.£a5pf1.clear();
		£A5.£a5pds.£a5pf2.clear();
		£A5.£a5pds.£a5pf3.clear();
		£A5.£a5pds.£a5pfn.clear();
		£A5.£a5pds.£a5pfr.clear();
		£A5.£a5pds.£a5pfq.clear();
		if ($m.eq(0)) {
			xxdtai.clear();
		}
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(300) && !$daf.get($y).eq(0)) {
			if ($dai.get($y).gt(xxdtai)) {
				xxdtai.eval($dai.get($y));
			}
			if (!$dai.get($y).gt($dtf.get($m)) && !$daf.get($y).lt($dti.get($m))) {
				if ($dai.get($y).le($dti.get($m))) {
					£G42.£g42ds.£g42i1.eval($dti.get($m));
				} else {
					£G42.£g42ds.£g42i1.eval($dai.get($y));
				}
				if ($daf.get($y).ge($dtf.get($m))) {
					£G42.£g42ds.£g42i2.eval($dtf.get($m));
				} else {
					£G42.£g42ds.£g42i2.eval($daf.get($y));
				}
				cal_gfd();
				nnn050.eval(£G42.£g42ds.£g42o2);
				£A5.£a5pds.£a5pdr.eval(£G42.£g42ds.£g42i2);
				xval.get($y);
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(7)) {
					if (!$x.eq(5) && !$x.eq(6)) {
						nnn216.eval(xval.current().$val.get($x).qMult(nnn050));
						if (nnn216.ne(0) && $day.get($y).ne(0)) {
							nnn216.eval(nnn216.qDiv($day.get($y)));
						} else {
							nnn216.clear();
						}
						if ($x.eq(1)) {
							£A5.£a5pds.£a5pf1.plus(nnn216);
						} else if ($x.eq(2)) {
							£A5.£a5pds.£a5pf2.plus(nnn216);
						} else if ($x.eq(3)) {
							£A5.£a5pds.£a5pf3.plus(nnn216);
						} else if ($x.eq(4)) {
							£A5.£a5pds.£a5pfn.plus(nnn216);
						} else if ($x.eq(7)) {
							£A5.£a5pds.£a5pfr.plus(nnn216);
						}
					}
					$x.plus(1);
				}
			}
			$y.plus(1);
		}
		xxdata.movel(xmdata, true);
	}

	/**
	 * Sets the flag of only the first non-blank code in the order £a5pcn, £a5pc3, £a5pc2, £a5pc1,
	 * £a5pcx.
	 */
	public void fulper() {
		if (£A5.£a5pds.£a5pcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pln.eval("1");
		} else if (£A5.£a5pds.£a5pc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pl3.eval("1");
		} else if (£A5.£a5pds.£a5pc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pl2.eval("1");
		} else if (£A5.£a5pds.£a5pc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pl1.eval("1");
		} else if (£A5.£a5pds.£a5pcx.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5plx.eval("1");
		}
	}

	/**
	 * Drops code, rate, forced amount and percentage of every slot whose final amount is zero, so
	 * prtrit and the caller see only slots with an amount.
	 */
	public void pulfin() {
		if (£A5.£a5pds.£a5pf1.eq(0)) {
			£A5.£a5pds.£a5pc1.clear();
			£A5.£a5pds.£a5pa1.clear();
			£A5.£a5pds.£a5pq1.clear();
			£A5.£a5pds.£a5pe1.clear();
		}
		if (£A5.£a5pds.£a5pf2.eq(0)) {
			£A5.£a5pds.£a5pc2.clear();
			£A5.£a5pds.£a5pa2.clear();
			£A5.£a5pds.£a5pq2.clear();
			£A5.£a5pds.£a5pe2.clear();
		}
		if (£A5.£a5pds.£a5pf3.eq(0)) {
			£A5.£a5pds.£a5pc3.clear();
			£A5.£a5pds.£a5pa3.clear();
			£A5.£a5pds.£a5pq3.clear();
			£A5.£a5pds.£a5pe3.clear();
		}
		if (£A5.£a5pds.£a5pfn.eq(0)) {
			£A5.£a5pds.£a5pcn.clear();
			£A5.£a5pds.£a5pan.clear();
			£A5.£a5pds.£a5pen.clear();
		}
		if (£A5.£a5pds.£a5pfr.eq(0)) {
			£A5.£a5pds.£a5pcr.clear();
		}
		if (£A5.£a5pds.£a5pfq.eq(0)) {
			£A5.£a5pds.£a5pcq.clear();
		}
	}

	/**
	 * Clears the £Da8 request, since later calls fill only some of its fields.
	 */
	public void pulda8() {
		£Da8.£da8ia.clear();
		£Da8.£da8in.clear();
		£Da8.£da8cd.clear();
		£Da8.£da8if.clear();
		£Da8.£da8of.clear();
		£Da8.£da8sp.clear();
		£Da8.£da8a1.clear();
		£Da8.£da8o1.clear();
		£Da8.£da8a2.clear();
		£Da8.£da8o2.clear();
		£Da8.£da8a3.clear();
		£Da8.£da8o3.clear();
		£Da8.£da8qy.clear();
	}

	/**
	 * Day count between £g42i1 and £g42i2, returned in £g42o2. Outside "C" mode it is the £G42
	 * result. In "C" mode it is 30 per month from £G42, plus a start correction (0 for day 01, -29
	 * when the date equals £Da8's result, else 31 minus the day minus 30) and an end correction (0
	 * when equal to £Da8's result, else the day minus 30). Example: start day 16 and end day 15
	 * give 30·m - 15 - 15.
	 */
	public void cal_gfd() {
		xdi.eval(£G42.£g42ds.£g42i1);
		xdf.eval(£G42.£g42ds.£g42i2);
		if (xxdata.eq("C")) {
			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
		} else {
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
		}
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("C", true);
		£G42.£g42();
		if (xxdata.eq("C")) {
			xgg.eval(qRPJ.qBox(30).qMult(£G42.£g42ds.£g42o2));
			a2.move(xdi);
			if (a2.eq("01")) {
				xgi.clear();
			} else {
				xgi.eval(qRPJ.qBox(30).qMult(-1));
				£Da8.£da8in.eval(xdi);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				n2.move(£Da8.£da8on);
				if (xdi.eq(£Da8.£da8on)) {
					n2.eval(1);
				} else {
					n2.movel(a2, true);
					n2.eval(qRPJ.qBox(31).qMinus(n2));
				}
				xgi.plus(n2);
			}
			xgg.plus(xgi);
			£Da8.£da8in.eval(xdf);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			if (xdf.eq(£Da8.£da8on)) {
				xgf.eval(0);
			} else {
				xgf.eval(qRPJ.qBox(30).qMult(-1));
				a2.move(xdf);
				n2.move(£Da8.£da8on);
				// Day 27 counts as 29 when £Da8's result ends in 28 or 29.
				if (a2.eq("27") && (n2.eq(28) || n2.eq(29))) {
					a2.movel("29", true);
				}
				n2.movel(a2, true);
				xgf.plus(n2);
			}
			xgg.plus(xgf);
			£G42.£g42ds.£g42o2.eval(xgg);
		}
	}

	/**
	 * Calls A5A5D0_U only when £inizi found it, with the function code in xa5dfu first and the
	 * other values as in _params.
	 */
	public void call_ex() {
		if (!xinex.b()) {
			return;
		}
		qRPJ.qCall("A5A5D0_U",
				new QData[] { xa5dfu, £a5dfu, £a5dme, £a5dms, £a5dfi, £a5dcm, £Fun.£funw1, £Fun.£funw2 });
	}

	/**
	 * Prints the heading lines of a fresh calculation: tacesp, tadece, txt entry 2, £funk2, peramm
	 * and the edited dates, then xxdata, then $va, $fo and $rs dated datfpr.
	 */
	public void prtini() {
		£Da8.£da8in.eval(datini);
		edtdta();
		b8.movel(£Da8.£da8oa, true);
		£Da8.£da8in.eval(datfin);
		edtdta();
		a8.movel(£Da8.£da8oa, true);
		str198
				.eval((new StringBuilder(String.valueOf(a5cesp.tacesp.s())).append(" ").append(a5cesp.tadece.s())
						.append(" ").append(txt.get(2).qTrim().s()).append(" ").append(£Fun.£fund1.£funk2.s())
						.append(" ").append(peramm.s()).append(" ").append(b8.s()).append(" ").append(a8.s()).toString()));
		prtsr();
		str198.eval((new StringBuilder(String.valueOf(txt.get(5).qTrim().s())).append(" ").append(xxdata.s())
				.toString()));
		prtsr();
		£Da8.£da8in.eval(datfpr);
		edtdta();
		c8.movel(£Da8.£da8oa, true);
		sçstri.clear();
		sçstri.sçdesc.eval(
				(new StringBuilder(String.valueOf(c8.s())).append(" ").append(txt.get(3).s()).toString()));
		n172.eval(£A5e.£a5esf.get($va));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
		sçstri.clear();
		sçstri.sçdesc.eval(
				(new StringBuilder(String.valueOf(c8.s())).append(" ").append(txt.get(4).s()).toString()));
		n172.eval(£A5e.£a5esf.get($fo));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
		sçstri.clear();
		sçstri.sçdesc.eval(
				(new StringBuilder(String.valueOf(c8.s())).append(" ").append(txt.get(7).s()).toString()));
		n172.eval(£A5e.£a5esf.get($rs));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
	}

	/**
	 * Prints one movement line: edited date, line, code, description and amount.
	 */
	public void prtmov() {
		£Da8.£da8in.eval(a5movi.radamm);
		edtdta();
		sçstri.clear();
		sçstri.sçdesc.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ")
				.append(a5movi.raline.s()).append(" ").append(a5movi.racaus.s()).append(" ")
				.append(a5movi.radesc.s()).toString()));
		n172.eval(a5movi.raimpo);
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
	}

	/**
	 * Prints one line per non-blank result code, dated £a5pdr; slot 4 prints £a5pcn when £a5pmv is
	 * blank and £a5pcp when it is set.
	 */
	public void prtrit() {
		if (£A5.£a5pds.£a5pcx.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pcx.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pfx);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pc1.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pc1.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pf1);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pc2.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pc2.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pf2);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pc3.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pc3.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pf3);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pcn.ne("") && £A5.£a5pds.£a5pmv.eq("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pcn.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pfn);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pcp.ne("") && £A5.£a5pds.£a5pmv.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pcp.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pfp);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
	}

	/**
	 * Overlay of the A5A record keyed by tacace; t$a5aa, t$a5ag (default xxalin), t$a5ah (nonamm
	 * limit) and t$a5ai are read in this program.
	 */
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
	 * Overlay of the VAL record read in £inizi; only t$val4 and t$val5 are used, as the £G51
	 * settings.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Overlay of the A51 record; only t$a51i, at positions 12 to 16, is read, as valmin.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	/**
	 * Overlay of an A5B code record; legcau keeps t$a5ba in tmo as the code's type.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}

	/**
	 * Overlay of the A5C record keyed by £funk2; its fields steer the period rules in imp1,
	 * calamm, esecal and modali.
	 */
	public static class A5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	/**
	 * Prints, after trveal, the balances in sa5esf and the amounts in slots 2 and 3, each line
	 * marked "V".
	 */
	public void prtven() {

		// Valore Capitale
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(3).qTrim().s());
		n172.eval((QNumeric) sa5esf.get($va));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Valore Fondo
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(4).qTrim().s());
		n172.eval((QNumeric) sa5esf.get($fo));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Residuo da ammortizzare
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(7).qTrim().s());
		n172.eval((QNumeric) sa5esf.get($rs));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Ammortamento venduto
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(8).qTrim().s());
		n172.eval((QNumeric) xa5pqf.get(2));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();

		// Fondo venduto
		sçstri.clear();
		sçstri.sçdesc.eval(" " + txt.get(9).qTrim().s());
		n172.eval((QNumeric) xa5pqf.get(3));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		sçstri.sçfl01.eval("V");
		str198.eval(sçstri);
		prtsr();
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" separators; callers read the text from £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Prints str198 through output "RIGA", preceded by "TEST" when overflow is on; £inizi turns
	 * overflow on so "TEST" comes before the first line.
	 */
	public void prtsr() {
		if (pgm$ds.t$pgmb.eq(""))
			return;

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	/**
	 * Initialization: passes txt through £A£b when ££b£2i is set, checks whether A5A5D0_U exists
	 * (xinex), loads the VAL and PGM records, prepares the headings and turns overflow on. val$ds
	 * steers rounding in esearr, retima and mesamm; pgm$ds switches printing on or off.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Verifica esistenza del programma A5A5D0_U
		£Cko.£ckon.eval("A5A5D0_U");
		£Cko.£ckot.eval("*PGM");
		£Cko.£cko();

		if (£Cko.£ckor.eq(0))
			xinex.eval(RPJProgramSupport.Specials.ON);
		else
			xinex.eval(RPJProgramSupport.Specials.OFF);

		// Recupero Parametro _VAL
		£Rites.£ritst.eval("VAL");
		£Rites.£ritel.eval(£B£.paramsDs.££b£2d);
		£Rites.£rites();
		val$ds.eval(£Rites.£ritli);

		// Recupero Parametro _PGM
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		pgm$ds.eval(£Rites.£ritli);

		// Inizializzazione testate di stampa
		£Ctxt.£ctxfu.movel("D", true);
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		te2198.movel(sçstri, true);
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends txt and its element count to £A£b with function "TRA" and takes the returned array
	 * back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Procedure bound by pr_c£6a. qExec loads the c6 request with "1", the two keys, the codes and
	 * the value, runs it, and returns the first £c£v entry copied into the 15-character outVal
	 * when xx_tip is true, or the first £c£c entry otherwise.
	 */
	@Procedure(name = "PR_C\u00a36A")
	protected class PR_Cua36A {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3Cua36 c6;

		@DataDef(length = 15)
		private QCharacter outVal;

		public QCharacter qExec(String tcCode, String cpCode, QCharacter xx_co1, QCharacter xx_co2, String xx_val,
				Boolean xx_tip) {

			c6.£c£6az.movel("1", true);
			c6.£c£6c1.movel(xx_co1, true);
			c6.£c£6c2.movel(xx_co2, true);
			c6.£c£6tc.movel(tcCode);
			c6.£c£6cp.movel(cpCode);
			c6.£c£6cv.movel(xx_val);
			c6.£c£6();

			if (xx_tip) {
				outVal.movel((QBufferedElement) c6.£c£v.get(1), true);
				return outVal;
			} else {
				return c6.£c£c.get(1);
			}
		}
	}
}
