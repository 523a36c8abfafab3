/*
 * Loads open debit ('D') and credit ('A') records into parallel arrays, matches them subject by
 * subject and writes the result as E4, E5 and RR batch rows in c5tranr. _main dispatches on
 * £c5ofu. 'CAR' loads records through memrr, ctrr and carr, using cadoc, or carat and carod. 'ESE'
 * or 'WRI' runs esesr, which pairs items in cnvan and esean, writes rows through wrira, wrirr and
 * wribat, and posts them with appsr. 'SCO' runs scosr, and 'ABB' runs abbsr for an adjustment
 * entered in a window. The arrays, their counters, c5rate and indicator 35 (rejection) are shared
 * state, and 'ESE' only runs after a load has set indicator 99.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dspf.C5.gen.C5C5O0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="C5C5O0")
public class C5C5O0 extends RPJProgram {

	/**
	 * Runtime support: the indicator array qIN, qJump and qLabel, program calls and file status
	 * queries such as qFound and qEof all go through this object.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Shared parameter structure £c5ods. Request fields such as the document, the company £c5oaz,
	 * £c5ood, £c5ocv, £c5oam, £c5ona and the amount £c5oim come in through it, and the batch
	 * progressive goes back in £c5oe4.
	 */
	@Inject
	private ua3C5O £C5o;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Read by identifier with chain. Every chain on it is followed by reads of c5rate, so callers
	 * such as calrit, chkica, detdt and detca save c5rate into a 1140-byte image before chaining
	 * and move it back afterwards.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Opened on demand by cadoc and carod. They position it with setll and read equal keys on
	 * type, subject code, document date and document number; indicator 50 ends the loop.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	/**
	 * The prefix SF:2 keeps its fields apart from c5rate. It is keyed on s5nror: scurr walks it,
	 * and chkica chains it to take the due date of the record named in s5nror.
	 */
	@FileDef(prefix="SF:2")
	protected transient QKSDataSet<C5RATEFL> c5ratef;
	/**
	 * Two 80-character texts. £iniztr may replace them at initialisation.
	 */
	// ===============================================
	// Costanti
	// ===============================================
	@DataDef(dimension=2, length=80, values={"     ** CREAZIONE ABBUONO**","Rata Cumulata: eliminare il cumulo e pareggiare?" })
	private QArray<QCharacter> txt;
	// ===============================================
	// Strutture date
	// ===============================================
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	/**
	 * Overlay of the C5V table element that inz0 reads when the cause t$c5dd or the company
	 * changes. ctrr reads t$c5vn, where '2' accepts a second currency, and appsr_cv copies t$c5vc
	 * into r5timo.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}
	/**
	 * Identifiers of the loaded debit items, parallel by index to the other d$ arrays. inz0 fills
	 * all 1500 slots with HIVAL, and ctrr runs qLookup on this array to refuse a record that is
	 * already loaded on the debit side.
	 */
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> d$idoj;
	/**
	 * Credit counterpart of d$idoj, with the same HIVAL filling and the same duplicate check in
	 * ctrr.
	 */
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> a$idoj;
	private MuC5C5O0DataStruct muDs;
	/**
	 * Current record. The code reads it after every chain on c5rater and after copies from batch
	 * rows; esean, updan, wrirr and scosr change it before handing it to £C5c.
	 */
	private C5RATE0L c5rate;
	// ===============================================
	// Indicatori
	// ===============================================
	private QIndicator xinex;
	/**
	 * ctrr sets this on when a record's currency differs from xxvalu and C5V allows it (t$c5vn
	 * '2'). From then on wrira, wrirr and wrie5 balance and write s5impo instead of s5imva. inz0
	 * clears it at each new load.
	 */
	private QIndicator xinmv;
	// ===============================================
	// Variabili
	// ===============================================
	@DataDef(length=10)
	private QCharacter xc5ofu;
	/**
	 * Non-blank (only 'G9MAIN' is ever set) tells each caller up the chain to return at once;
	 * _main then jumps to its end label.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;
	@DataDef(packed=true, precision = 11)
	private QDecimal muCount2;
	@DataDef(packed=true, precision = 11)
	private QDecimal muCount3;
	/**
	 * Last s5fl18 value looked up in letblo, so the C5*BP table is read again only when the value
	 * changes.
	 */
	@DataDef(length=1)
	private QCharacter olfl18;
	/**
	 * Result of the C5*BP lookup for s5fl18. A blank value makes ctrge refuse the record with
	 * C500078, unless the A7/PJ exception applies.
	 */
	@DataDef(length=1)
	private QCharacter xblppa;
	@DataDef(packed=true, precision = 11)
	private QDecimal muCount4;
	/**
	 * Number of debit items loaded. carr increments it before storing, so a 1501st debit item
	 * pushes it past 1500 and ends the load with muGoto 'G9MAIN'.
	 */
	@DataDef(packed=true, precision = 5)
	private QDecimal $d;
	/**
	 * Number of credit items loaded, with the same 1500 limit as $d.
	 */
	@DataDef(packed=true, precision = 5)
	private QDecimal $a;
	/**
	 * First entry parameter, the function code that _main dispatches on: INZ, CAR, ESE, WRI, SCO
	 * or ABB. inzsr switches it to 'INZ' for the exit call and then restores it from xc5ofu.
	 */
	@DataDef(length=10)
	private QCharacter £c5ofu;
	/**
	 * Method parameter. 'ANT' lifts the fully-matched refusal in ctrge and the empty-side refusal
	 * in esesr, makes wrira raise the smaller side to the larger, and lets wrirr write an extra
	 * row for what is left.
	 */
	@DataDef(length=10)
	private QCharacter £c5ome;
	/**
	 * Message identifier returned to the caller. Each failing check overwrites it, so after
	 * several failures the last failure's message is the one returned.
	 */
	@DataDef(length=7)
	private QCharacter £c5oms;
	@DataDef(length=10)
	private QCharacter £c5ofi;
	@DataDef(length=2)
	private QCharacter £c5ocm;
	/**
	 * Returned error flag. _main copies indicator 35 into it after every function, and ctrr treats
	 * '1' coming back from the exit program as a refusal.
	 */
	@DataDef(length=1)
	private QCharacter £c5o35;
	/**
	 * Side of the starting record, which carr sets only when 98 is off and £c5ood is given. With
	 * 98 on, ctrr refuses records on this same side. calres reuses the field as a C5RR110
	 * parameter.
	 */
	@DataDef(length=1)
	private QCharacter $$daav;
	/**
	 * ktpog to kndor form the c5rate2 key. In cadoc ktpog is £c5otp left-aligned with £c5opa
	 * right-aligned into its 12 characters; in carod it is the starting record's s5tpog.
	 */
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(packed=true, precision = 8)
	private QDecimal kddor;
	@DataDef(length=20)
	private QCharacter kndor;
	/**
	 * Company of the loaded items. £inizi sets it to HIVAL so the first inz0 reloads every company
	 * table, and ctrr refuses a record of another company with C500006.
	 */
	@DataDef(length=2)
	private QCharacter xxazie;
	/**
	 * Division and currency of the last record passed to carr. ctrr compares each further record
	 * with them; the division is compared only when t$c519 is non-blank.
	 */
	@DataDef(length=3)
	private QCharacter xxdivi;
	@DataDef(length=4)
	private QCharacter xxvalu;
	/**
	 * Identifier being worked on: the record asked for in carat, scosr and ctrra, or the item side
	 * of a pair in cnvan and esean.
	 */
	@DataDef(length=10)
	private QCharacter xxidoj;
	/**
	 * Identifier of the starting record, set in carr; carod skips this record while it reads the
	 * rest of the document.
	 */
	@DataDef(length=10)
	private QCharacter $$idoj;
	@Inject
	private ProgramC5R £C5r;
	@Inject
	private C5KProgramModule £C5k;
	/*
	 * data set
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Registration rows. appsr_cv writes them, and vercon and esean chain them by kprog and kriga,
	 * handling the record through c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Registration headers, written by appsr_cv from c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Index of the subject in s$sogg that cnvan, wrira and wrie5 are working on.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	/**
	 * Number of distinct subjects in s$sogg, counted by esesr.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $so;
	/**
	 * Distinct subject keys of the loaded items: 12 characters of type plus 15 of code, matching
	 * the 27-character a27, with at most 50 entries. wrie5 splits a key back into type (characters
	 * 3 to 5) and code (characters 13 to 27).
	 */
	@DataDef(dimension=50, length=27)
	private QArray<QCharacter> s$sogg;
	@DataDef(dimension=1500, length=12)
	private QArray<QCharacter> d$tpog;
	@DataDef(dimension=1500, length=15)
	private QArray<QCharacter> d$cdog;
	@DataDef(dimension=1500, length=8)
	private QArray<QCharacter> d$dreg;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$fl14;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$fl16;
	/**
	 * Residual s5imva-based amount of each debit item, stored as a positive value with its sign in
	 * d$segn. esean lowers it as pairs are matched, and wrira skips items left at zero.
	 */
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$imva;
	/**
	 * Residual s5impo-based amount of each debit item, signed through d$segn in the same way as
	 * d$imva.
	 */
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$impo;
	/**
	 * '+' when the item's residual was positive and '-' when carr negated it. wrirr moves a
	 * derived row to the other side for '-'.
	 */
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$segn;
	@DataDef(dimension=1500, length=12)
	private QArray<QCharacter> a$tpog;
	@DataDef(dimension=1500, length=15)
	private QArray<QCharacter> a$cdog;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$dreg;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$fl14;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$fl16;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> a$imva;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> a$impo;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$segn;
	/**
	 * Sort key for each item that still has a residual: 8 characters of registration date followed
	 * by 10 of identifier. It is sorted in descending order, so the first element detca reads is
	 * the item with the highest date prefix.
	 */
	@DataDef(dimension=1500, order=SortDirection.DESCEND, length=18)
	private QArray<QCharacter> z$drid;
	/**
	 * Registration row being built or read. The E5 rows written by wrie5, wrisog and wricon and
	 * the rows chained in esean and vercon all use it.
	 */
	private C5RREG0F c5rreg;
	/**
	 * Registration header being built. wrie4 or wrie4ab fill it, and later E5 and RR rows copy
	 * company, division, exercise, date and flags from it.
	 */
	private C5TREG0F c5treg;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal x$;
	@DataDef(length=27)
	private QCharacter a27;
	@DataDef(length=10)
	private QCharacter £mu_c5c5o0_goto;
	/**
	 * Residual s5imva-based amount of the current record or item. In carr it is s5imva minus
	 * s5impv, so 100 minus 30 gives 70.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	/**
	 * dçtota to açtoto are the sums of the d$ and a$ residuals taken with qXfoot. esesr computes
	 * them before and after the matching pass, and wrira balances them against each other.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dçtota;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal açtota;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dçtoto;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal açtoto;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5c5o0_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5c5o0_6;
	/**
	 * Number of filled entries in z$drid; only inz0 clears it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
	/**
	 * Amount handed to £C5r before each calculation call.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal £c5rim;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private C5CProgram £C5c;
	/**
	 * Copy of the counter item's record, with prefix X5:2, taken in esean before the item itself
	 * is chained. updan copies its document number and date into the item.
	 */
	@DataDef(prefix="X5:2")
	private C5RATE0F x5rate;

	/**
	 * 1140-byte image of c5rate saved in deran before the DERIV call and moved back afterwards,
	 * keeping only the new identifier.
	 */
	@DataDef(length=1140)
	private QCharacter savre2;
	@DataDef(length=10)
	private QCharacter x2idoj;
	@DataDef(precision=5, packed=true)
	private QDecimal $y;
	/**
	 * Parameter block for C5BCH6L. The progressive and the action go in, and a message and its
	 * message file come back in dsmess and dsfile.
	 */
	@DataDef(length=1024)
	private DSPARM dsparm;
	/**
	 * Layout of the C5BCH6L parameter; only the first 29 of its 1024 characters are named.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: DSPROG
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		// Field: DSAZIO
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		// Field: DSMESS
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		// Field: DSFILE
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}
	@DataDef(length=5)
	private QCharacter a5;
	@DataDef(length=2)
	private QCharacter u£funz;
	@DataDef(length=2)
	private QCharacter u£meto;
	@DataDef(precision=11, packed=true)
	private QDecimal counter7;
	@DataDef(precision=11, packed=true)
	private QDecimal counter8;
	@DataDef(precision=11, packed=true)
	private QDecimal counter9;
	/**
	 * Progressive of the batch being written, read from c5treg.t5prog after the £C5a CLEAR call in
	 * wrie4 or wrie4ab. A blank value means no batch exists, so appsr_cv does nothing and wribat
	 * writes nothing. appsr_cv clears it after posting.
	 */
	@DataDef(length=10)
	private QCharacter xxprog;
	/**
	 * Amount of the counter item in esean. In wrira and wrirr it is the part of the balanced total
	 * still to be spread over rows.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xçtota;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xçtoto;
	/**
	 * Withholding results of calrit, which the callers copy into s5rite and s5rpcp.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xrrite;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xrrpcp;
	/**
	 * Identifier of the partner: the counter item in esean, or the partner taken from s5idpa in
	 * scosr.
	 */
	@DataDef(length=10)
	private QCharacter xxidpa;
	/**
	 * Side of the item in the pair being matched ('D' when the item comes from the debit arrays).
	 * In abbsr it is the side of E5 row 1, so wricon can take the opposite side.
	 */
	@DataDef(length=1)
	private QCharacter xxdaav;
	/**
	 * kprog and kriga key c5rregr. Both come from s5cdor, which appsr_cv builds as the progressive
	 * followed by the edited row number, so the first 10 characters give kprog and the trailing
	 * characters give kriga.
	 */
	@DataDef(length=10)
	private QCharacter kprog;
	@DataDef(precision=5, packed=true)
	private QDecimal kriga;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private C5AProgram £C5a;
	/**
	 * Registration headers keyed by company, type, subject, document date, document number and
	 * t5tiva. chkica chains it to decide whether the date check applies.
	 */
	@FileDef(prefix = "TB:2")
	protected transient QKSDataSet<C5TREGBL> c5tregb;
	/**
	 * The 40 two-character codes of table B£Y, which £kcb£y copies from b£y$ds. Element 3 equal to
	 * '8' keeps s5impo and the exchange rate in the rows; elements 1 and 2 go to £C57 in chk_dr.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;
	/**
	 * Table B£4 plus company. Its 8-character t$b£4c becomes the default limit date in chkica when
	 * the header has no t5dt05.
	 */
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	/**
	 * Table C53, loaded in inz0 on the first company change only. t$c53h gives the register type,
	 * t$c53i the payment code and t$c53l the tolerance used by ctrab. A blank t$c53t makes wrie4
	 * take the date chosen by detdt.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;
	/**
	 * Subject of the last E5 row written. wrirr opens a new E5 row whenever s$sogg($s) differs
	 * from it, and wrie4 clears it so the first row of a batch always opens one.
	 */
	@DataDef(length = 27)
	private QCharacter olsogg;
	
	/**
	 * Return arrays for one subject and side. wrira fills them, and wrirr reads them up to the
	 * first HIVAL identifier.
	 */
	private ua3MU_C5C5O0_1 £mu_c5c5o0_1;
	/**
	 * Subject record read after each £Ifcon call. eçtrag selects the BRE table element, and eçcaco
	 * becomes the account of the E5 rows.
	 */
	private BRENTI0F brenti;
	/**
	 * Image of c5rate kept by chkica while it chains the partner.
	 */
	@DataDef(length = 1140)
	private QCharacter savrat;
	/**
	 * On once wrirr has written the batch's E4 header. wrira calls appsr only when it is on, so
	 * nothing is posted when no row was written.
	 */
	private QIndicator xine4;
	/**
	 * xxdatu, xxdata and xxdatv are chkica's dates: the B£4 default, the limit actually used, and
	 * the date compared with that limit.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatu;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatv;
	/**
	 * Row number of the last E5 row in the batch. wrie4 clears it and wrie5 increments it, so rows
	 * within a progressive are numbered 1, 2, 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxriga;
	/**
	 * Signed totals of the RR rows written under the current E5 row: debit rows add and credit
	 * rows subtract. wrirr finally writes them back into that E5 row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimva;
	/**
	 * Holds xrimva while calrit, which overwrites xrimva, runs inside wrirr.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimvs;
	/**
	 * Non-blank once any row under the current E5 row comes from an item with x$fl16 set; wrirr
	 * then sets r5fl16 to '1'.
	 */
	@DataDef(length = 1)
	private QCharacter xrfl16;
	/**
	 * x$tpcn and x$sogg are the type and code asked for in letsog. xxtpcn and xxsogg hold the last
	 * ones looked up, so letsog skips the call when both match.
	 */
	@DataDef(length = 3)
	private QCharacter x$tpcn;
	@DataDef(length = 15)
	private QCharacter x$sogg;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	/**
	 * Register type from table C53. It is the key of the C5D element and the register used by
	 * wrie4 and chk_dr.
	 */
	@DataDef(length = 6)
	private QCharacter xxtreg;
	/**
	 * 'A' or 'P' for the current subject, from the BRE t$brem value '1' or '2', otherwise blank. A
	 * blank value makes inz0 refuse the record and stop the load.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl12;
	/**
	 * Registration date, exercise and exchange rate chosen for the batch by detdt and detca, and
	 * used by wrie4 and wrie5.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdreg;
	@DataDef(length = 10)
	private QCharacter ççeser;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;

@Inject
private ua3G07 £G07;

@Inject
private ua3CRN £Crn;

@Inject
private ua3G54 £G54;

private MuC5c5o0Data muC5c5o0Data;

/**
 * Second record image, with prefix X0:2, that wrirr uses to carry the derived row across a chain
 * on its partner.
 */
@DataDef(prefix = "X0:2")
private C5RATE0F x0rate;

/**
 * On once wrirr has written an RR row, which triggers the final rewrite of the E5 row totals.
 */
private QIndicator xinrr;

@DataDef(length = 5)
private QCharacter aaa005;

@DataDef(precision = 11, packed = true)
private QDecimal loopCount;

/**
 * Difference s5imva minus xçtota, which ctrab checks against the C53 tolerance.
 */
@DataDef(precision = 21, scale = 6, packed = true)
private QDecimal nnn216;

/**
 * xxfl13 and xxtppa are copied into every RR row. xxtppa comes from the PAG table, and xxfl13 is
 * set from the record only in wriraab.
 */
@DataDef(length = 1)
private QCharacter xxfl13;

@DataDef(length = 3)
private QCharacter xxtppa;
	@Inject
	private ua3C57 £C57;
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Table BRE element for a subject type; letsog reads only t$brem from it.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * Table C5D element for company and register type. t$c5dl selects the B£Y element and t$c5dd
	 * the C5V element.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Layout of the C5D element. Positions 29 to 31 and 57 are not named, and only t$c5dl and
	 * t$c5dd are read here.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Table PAG element for company and payment code; only t$pagi is read, into xxtppa.
	 */
	@DataDef(length = 100)
	private PAG$DS pag$ds;
  /**
   * Layout of the PAG element, mixing zoned decimals and characters. Only t$pagi, at position 21,
   * is used.
   */
  public static class PAG$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(precision = 3) @Overlay(position = 1) public org.telbetix.sys.il.data.QDecimal t$paga;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$pagl;
    @DataDef(precision = 3) @Overlay(position = 5) public org.telbetix.sys.il.data.QDecimal t$pag2;
    @DataDef(precision = 3) @Overlay(position = 8) public org.telbetix.sys.il.data.QDecimal t$pag1;
    @DataDef(length = 1) @Overlay(position = 11) public QCharacter t$pagc;
    @DataDef(precision = 2) @Overlay(position = 12) public org.telbetix.sys.il.data.QDecimal t$pagt;
    @DataDef(length = 1) @Overlay(position = 14) public QCharacter t$pagm;
    @DataDef(precision = 2) @Overlay(position = 15) public org.telbetix.sys.il.data.QDecimal t$pagn;
    @DataDef(precision = 2) @Overlay(position = 17) public org.telbetix.sys.il.data.QDecimal t$pago;
    @DataDef(length = 1) @Overlay(position = 19) public QCharacter t$pagp;
    @DataDef(length = 1) @Overlay(position = 20) public QCharacter t$pagq;
    @DataDef(length = 3) @Overlay(position = 21) public QCharacter t$pagi;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 24) public org.telbetix.sys.il.data.QDecimal t$pagd;
    @DataDef(precision = 7,scale = 2) @Overlay(position = 29) public org.telbetix.sys.il.data.QDecimal t$pagr;
    @DataDef(length = 1) @Overlay(position = 36) public QCharacter t$pagb;
    @DataDef(precision = 10,scale = 2) @Overlay(position = 37) public org.telbetix.sys.il.data.QDecimal t$page;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$pagf;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$pag3;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 51) public org.telbetix.sys.il.data.QDecimal t$pag4;
    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$pag5;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$pag6;
    @DataDef(precision = 3) @Overlay(position = 58) public org.telbetix.sys.il.data.QDecimal t$pag7;
    @DataDef(precision = 2) @Overlay(position = 61) public org.telbetix.sys.il.data.QDecimal t$pag8;
    @DataDef(precision = 5,scale = 2) @Overlay(position = 63) public org.telbetix.sys.il.data.QDecimal t$pag9;
    @DataDef(length = 2) @Overlay(position = 68) public QCharacter t$pagg;
    @DataDef(length = 3) @Overlay(position = 70) public QCharacter t$pagh;
  }

	/**
	 * 1140-byte image of c5rate kept around the chains in detdt, detca and calrit.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;

	/**
	 * Latest registration date found by detdt, with its exercise in aaa004; chk_dr checks both.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * '1' after the C53 and C51 tables have been read; inz0 tests it so they are not read again
	 * while the program stays active.
	 */
	@DataDef(length = 1)
	private QCharacter xin53;

	/**
	 * oltreg to opazie remember the keys of the last C5D, C5V and PAG reads, so inz0 rereads a
	 * table only when its key or the company changes.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 2)
	private QCharacter ocazie;

	/**
	 * Description of the C5V element, which appsr_cv copies into r5desc of the E5 rows.
	 */
	@DataDef(length = 35)
	private QCharacter x£caus;

	@DataDef(length = 3)
	private QCharacter olcopa;

	@DataDef(length = 2)
	private QCharacter opazie;

	@DataDef(length = 10)
	private QCharacter kidoj;

	/**
	 * Exercise of the session date from £Pe8, used by detdt when £C57 refuses the date it found.
	 */
	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(length = 3)
	private QCharacter xxcopa;
	
	/*
	 * screen files
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5O0V> c5c5o0v;
	
	/*
	 * program data structure
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/**
	 * Table C5U element chosen by repc5u. t$c5ua is the register proposed in the window, t$c5ub a
	 * cause for the header, t$c5uc the account, and a non-zero t$c5ud the largest amount con1
	 * accepts.
	 */
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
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
	
	/**
	 * Residuals shown in the adjustment window: the record's amount minus what C5RR110 reports as
	 * already matched.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rescon;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal dvcamb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dvimva;
	/**
	 * u$funz to $$bloc are the parameters of C5RR110 in calres; u$imv1, u$imv2, u$imp1, u$imp2 and
	 * u$fl23 come back from it.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 15)
	private QCharacter u$cdor;
	@DataDef(length = 10)
	private QCharacter u$idoj;
	@DataDef(length = 10)
	private QCharacter u$idpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imv1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imv2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imp1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$imp2;
	@DataDef(length = 1)
	private QCharacter u$fl23;
	@DataDef(length = 1)
	private QCharacter $$bloc;
	/**
	 * '+' or '-' set by repc5u. '+' puts the subject row on the debit side and the account row on
	 * the credit side.
	 */
	@DataDef(length = 1)
	private QCharacter xxdiff;
	
	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;
	@Inject private ua3KEY £Key;
	/*
	 * data structure - screen
	 */
	private DSSF01 dssf01;

	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_c5c5o0_11;

	/**
	 * On when the last key was F02 or F22, so ges1 shows the window again without validating.
	 */
	@DataDef( length = 1 )
	private QCharacter £exf10;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Program name passed to £A£b when txt is translated.
	 */
	@DataDef(length = 10, value = "C5C5O0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9CTRR ends ctrr, G9RITA ends frita and
	 * G9CANT ends cnvan_ol. G9CTF1 and S2MAIN mark points in ctf1 and ges1.
	 */
	public enum TAG { G9MAIN, G9CTF1, G9RITA, G9CTRR, G9CANT, S2MAIN }

	/**
	 * Entry parameters in call order: function, method, the £C5o structure, message identifier,
	 * message file, command field and error flag. cal_ex passes the same list plus c5rate.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c5ofu, £c5ome, £C5o.£c5ods, £c5oms, £c5ofi, £c5ocm, £c5o35 };
	}

	/**
	 * £c5oe4 is cleared first, so it carries a progressive only when appsr sets it during this
	 * call.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		£C5o.£c5ods.£c5oe4.clear();
		// 'INZ' only resets the load state. inzsr turns indicator 99 off, so the next accepted
		// 'CAR' record makes inz0 start new arrays.
		if (£c5ofu.eq("INZ")) {
			inzsr();
		} else if (£c5ofu.eq("CAR") && £C5o.£c5ods.£c5otp.eq("CN")) {
			muGoto.clear();
			cadoc();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£c5ofu.eq("CAR") && £C5o.£c5ods.£c5otp.eq("RR")) {
			muGoto.clear();
			carat();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£c5ofu.eq("ESE") || £c5ofu.eq("WRI")) {
			// 'ESE' and 'WRI' need indicator 99, which inz0 sets when the first record of a load
			// is accepted; without a load the call falls through to the end.
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				muGoto.clear();
				esesr();
				if (muGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		} else if (£c5ofu.eq("SCO")) {
			muGoto.clear();
			scosr();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£c5ofu.eq("ABB")) {
			muGoto.clear();
			abbsr();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every function ends here: the error flag returns indicator 35, and RT is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		£c5o35.movel((QBufferedElement) qRPJ.qIN.get(35), true);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			// With LR on in a job of type 'L', £Uia is called with type 'L' unless £uiano is '1'.
			if (£Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	@Snap
	public void _snap() {
		muDs.x$idoj.snap();
	}

	// ***********************************************************************
	// * INZSR *
	// ***********************************************************************
	public void inzsr() {
		// Turning 99 off makes the next accepted record call inz0, which empties the arrays, so
		// each load after 'INZ' or 'ESE' starts from nothing. When the exit program exists it is
		// called with function 'INZ', and the real function is then restored.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		if (xinex.b()) {
			xc5ofu.eval(£c5ofu);
			£c5ofu.eval("INZ");
			cal_ex();
			£c5ofu.eval(xc5ofu);
		}
	}

	// ***********************************************************************
	// * CADOC *
	// ***********************************************************************
	public void cadoc() {
		// Reads every record of the document given in £C5o through c5rate2 and passes each one
		// that clears the company filter to memrr. Refused records are skipped; only a muGoto from
		// inz0 or carr stops the loop.
		if (!qRPJ.qOpen(c5rate2).b()) {
			c5rate2.open();
		}
		ktpog.movel(£C5o.£c5ods.£c5otp, true);
		ktpog.move(£C5o.£c5ods.£c5opa);
		kcdog.movel(£C5o.£c5ods.£c5ocd, true);
		kndor.movel(£C5o.£c5ods.£c5ond, true);
		kddor.eval(£C5o.£c5ods.£c5odd);
		c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
		muCount2.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Filtro per azienda
			if ((!£C5o.£c5ods.£c5oaz.ne(c5rate.s5azie) || !£C5o.£c5ods.£c5oaz.ne(""))
					&& (!£B£.paramsDs.££b£2a.ne(c5rate.s5azie) || !£B£.paramsDs.££b£2a.ne("")
					|| !£C5o.£c5ods.£c5oaz.eq(" "))) {
				// Reaching here means the filter passed: the company equals £c5oaz or £c5oaz is
				// blank, and it also equals ££b£2a, or ££b£2a is blank, or £c5oaz is given. With
				// £c5oaz blank and ££b£2a '01', only company '01' passes. Messages are cleared per
				// record, so only the last record's message survives.
				£c5ofi.clear();
				£c5oms.clear();
				£c5o35.clear();
				muGoto.clear();
				memrr();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			muCount2.plus(1);
		}
	}

	// ***********************************************************************
	// * CARAT *
	// ***********************************************************************
	public void carat() {
		// Starts from one record identifier, and a missing record ends with C500030. With
		// indicator 98 off, carr keeps this record's identifier and side as the start, and ctrr
		// skips the same-side check.
		xxidoj.movel(£C5o.£c5ods.£c5ocd, true);
		c5rater.chain(xxidoj, false);
		if (!qRPJ.qFound(c5rater).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500030", true);
			£c5ofi.movel("MSGC5", true);
			muGoto.eval("G9MAIN");
			return;
		}
		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.OFF);
		memrr();
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// With £c5ood given, carod then loads the other records of the same document.
		if (£C5o.£c5ods.£c5ood.ne(RPJProgramSupport.Specials.BLANKS)) {
			carod();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// ***********************************************************************
	// * CAROD *
	// ***********************************************************************
	public void carod() {
		// Reads the other records of the starting record's document. Indicator 98 on makes ctrr
		// refuse records on the starting side, so only the opposite side is added, and the
		// starting record is skipped by comparing with $$idoj. The key is copied into ktpog to
		// kndor before reading starts.
		if (!qRPJ.qOpen(c5rate2).b()) {
			c5rate2.open();
		}
		qRPJ.qIN.get(98).move(RPJProgramSupport.Specials.ON);
		ktpog.movel(c5rate.s5tpog, true);
		kcdog.movel(c5rate.s5cdog, true);
		kndor.movel(c5rate.s5ndor, true);
		kddor.eval(c5rate.s5ddor);
		c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
		muCount3.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Filtro per azienda, escluso il record di partenza
			if ((!£C5o.£c5ods.£c5oaz.ne(c5rate.s5azie) || !£C5o.£c5ods.£c5oaz.ne(""))
					&& (!£B£.paramsDs.££b£2a.ne(c5rate.s5azie) || !£B£.paramsDs.££b£2a.ne("")
					|| !£C5o.£c5ods.£c5oaz.eq(" ")) && c5rate.s5idoj.ne($$idoj)) {
				memrr();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			muCount3.plus(1);
		}
	}

	// ***********************************************************************
	// * MEMRR *
	// ***********************************************************************
	public void memrr() {
		// Runs ctrr on the record. An accepted record gets inz0 first when 99 is off, meaning it
		// is the first since the last reset, and then carr stores it.
		ctrr();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
				muGoto.clear();
				inz0();
				if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			muGoto.clear();
			carr();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	// ***********************************************************************
	// * CTRR *
	// ***********************************************************************
	public void ctrr() {
		// Checks in order: the general ones in ctrge; once the arrays hold items (99 on),
		// currency, division, company and duplicates; then the side check for carod and the exit
		// program. A failure with a message jumps straight to G9CTRR, skipping the rest.
		ctrge();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTRR);
		}
		if (qRPJ.qIN.get(99).b()) {
			// A second currency is accepted only when C5V allows it (t$c5vn '2'), and that
			// switches the load to s5impo amounts through xinmv; otherwise the record is refused
			// with C500065. A record with zero s5imva passes whatever its currency.
			if (c5rate.s5valu.ne(xxvalu) && c5rate.s5imva.ne(0)) {
				if (c5v$ds.t$c5vn.eq("2")) {
					xinmv.eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£c5oms.movel("C500065", true);
					£c5ofi.movel("MSGC5", true);
					qRPJ.qJump(TAG.G9CTRR);
				}
			}
			if (c5rate.s5divi.ne(xxdivi) && £C5.c51$ds.t$c519.ne(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£c5oms.movel("C500248", true);
				£c5ofi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9CTRR);
			}
			if (c5rate.s5azie.ne(xxazie)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£c5oms.movel("C500006", true);
				£c5ofi.movel("MSGC5", true);
				qRPJ.qJump(TAG.G9CTRR);
			}
			// Rata già presente fra gli identificativi dare/avere
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// qLookup returns the index of an equal identifier, or 0. A hit sets 35 without a
			// message, so the duplicate is simply left out.
			if (c5rate.s5daav.eq("D")) {
				if (d$idoj.qLookup(c5rate.s5idoj, 1, $d).ne(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			} else if (c5rate.s5daav.eq("A")) {
				if (a$idoj.qLookup(c5rate.s5idoj, 1, $a).ne(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// carod runs with 98 on, so a record on the same side as the starting one is refused.
		if (qRPJ.qIN.get(98).b()) {
			if (c5rate.s5daav.eq($$daav)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Chiamata exit di controllo
		if (xinex.b()) {
			// The exit program sees the record in c5rate and can refuse it by returning a message
			// or '1' in £c5o35.
			cal_ex();
			if (£c5oms.ne("") || £c5o35.eq("1")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CTRR);
	}

	// ***********************************************************************
	// * CTRGE *
	// ***********************************************************************
	public void ctrge() {
		// A failing check sets 35 and a message but does not stop the later checks, so the last
		// failure's message wins. A record of another company with '-' in s5fl11 ends with
		// C500031, not C400001.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Azienda diversa da quella di lavoro
		if (c5rate.s5azie.ne(£C5o.£c5ods.£c5oaz) && £C5o.£c5ods.£c5oaz.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C400001", true);
			£c5ofi.movel("MSGC5", true);
		}
		if (c5rate.s5fl11.eq("-")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500031", true);
			£c5ofi.movel("MSGC5", true);
		}
		// A record whose s5imva equals s5impv and whose s5impo equals s5impa is refused, unless
		// the method is 'ANT'.
		if (c5rate.s5imva.eq(c5rate.s5impv) && c5rate.s5impo.eq(c5rate.s5impa) && £c5ome.ne("ANT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C400001", true);
			£c5ofi.movel("MSGC5", true);
		}
		// A record with s5nror set, s5fl14 not '1', '3' or '4' and a blank s5fl24 is refused
		// unless £inzjt is 'I' or 'L'. In those jobs the user is asked with txt(2), and on F06 or
		// IMM scurr clears s5nror on every record that shares it.
		if (c5rate.s5nror.ne(" ") && c5rate.s5fl14.ne("1") && c5rate.s5fl14.ne("4") && c5rate.s5fl14.ne("3")
				&& c5rate.s5fl24.eq("")) {
			if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£c5oms.movel("C500080", true);
				£c5ofi.movel("MSGC5", true);
			} else {
				// Conferma dell'utente prima di eliminare il cumulo
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("CONI", true);
				£Dms.£dmsfi.clear();
				£Dms.£dmsme.clear();
				£Dms.£dmste.movel((QBufferedElement) txt.get(2), true);
				£Dms.£dmsg();
				if (£Dms.£dmsrc.ne("F06") && £Dms.£dmsrc.ne("IMM")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£c5oms.movel("C500080", true);
					£c5ofi.movel("MSGC5", true);
				} else {
					scurr();
				}
			}
		}
		// An s5tpor starting with 'PA' is refused with C500031.
		if (c5rate.s5tpor.qSubst(1, 2).eq("PA")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500031", true);
			£c5ofi.movel("MSGC5", true);
		}
		// An s5tpro starting with 'PA' with s5npro neither blank nor '**' is refused with C500058,
		// unless s5fl14 is '3', s5fl24 is set or s5fl03 is '8'.
		if (c5rate.s5tpro.qSubst(1, 2).eq("PA") && c5rate.s5npro.ne(" ") && c5rate.s5npro.ne("**")
				&& c5rate.s5fl14.ne("3") && c5rate.s5fl24.eq("") && c5rate.s5fl03.ne("8")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500058", true);
			£c5ofi.movel("MSGC5", true);
		}
		// A non-blank s5fl18 is refused with C500078 when the C5*BP lookup gave blank. The
		// exception is £c5ocv non-blank together with £c5oac 'A7' or 'PJ'.
		if (c5rate.s5fl18.ne(" ")) {
			letblo();
			if (£C5o.£c5ods.£c5ocv.eq(" ") || (£C5o.£c5ods.£c5oac.ne("A7") && £C5o.£c5ods.£c5oac.ne("PJ"))) {
				if (xblppa.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					£c5oms.movel("C500078", true);
					£c5ofi.movel("MSGC5", true);
				}
			}
		}
		// With £c5ocv '1', a record with s5fl36 set and s5fl03 '8' is refused with BAS0076 from
		// MSGBA.
		if (£C5o.£c5ods.£c5ocv.eq("1") && c5rate.s5fl36.ne(" ") && c5rate.s5fl03.eq("8")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("BAS0076", true);
			£c5ofi.movel("MSGBA", true);
		}
	}

	// ***********************************************************************
	// * LETBLO *
	// ***********************************************************************
	public void letblo() {
		// When s5fl18 equals the value looked up last time, xblppa already holds the answer.
		if (c5rate.s5fl18.eq(olfl18)) {
			return;
		}
		olfl18.movel(c5rate.s5fl18, true);
		£Rites.£ritst.eval("C5*BP");
		£Rites.£ritel.eval((QString) c5rate.s5fl18);
		£Rites.£rites();
		xblppa.movel(£Rites.£ritli, true);
	}

	// ***********************************************************************
	// * SCURR *
	// ***********************************************************************
	public void scurr() {
		// Clears s5nror on each c5ratef record keyed by the current record's s5nror and updates it
		// in place; EOF ends the walk.
		c5ratef.setll(c5rate.s5nror);
		muCount4.eval(1);
		while (qRPJ.qRunnable()) {
			c5ratef.reade(c5rate.s5nror);
			if (qRPJ.qEof(c5ratef).b()) {
				break;
			}
			c5ratef.get().s5nror.clear();
			c5ratef.update();
			muCount4.plus(1);
		}
	}

	/**
	 * Adds the current rate record to the "D" or "A" detail arrays, by side and sign of its residual amounts.
	 */
	public void carr() {
		$$idoj.clear();
		$$daav.clear();
		// Worked cases. Side 'D' with s5imva 100 and s5impv 30 gives 70 and goes to the debit
		// arrays as +70. Side 'A' with 50 and 70 gives -20 and also goes to the debit arrays,
		// stored as 20 with sign '-'. The s5impo pair decides only when the s5imva residual is
		// zero, and a record with both residuals zero is stored nowhere.
		xximva.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
		xximpo.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
		// Items flagged s5fl16 '1' have their residuals replaced by the figures £C5r returns,
		// unless that call sets 35.
		if (c5rate.s5fl16.eq("1")) {
			frita();
		}
		if ((c5rate.s5daav.eq("D") && xximva.gt(0) || c5rate.s5daav.eq("A") && xximva.lt(0)) && xximva.ne(0) || (c5rate.s5daav.eq("D") && xximpo.gt(0) || c5rate.s5daav.eq("A") && xximpo.lt(0)) && xximva.eq(0)) {
			$d.plus(1);
			// 1500 is the array size; one more item ends the whole load through muGoto.
			if ($d.gt(1500)) {
				muGoto.eval("G9MAIN");
				return;
			}
			d$tpog.get($d).movel(c5rate.s5tpog, true);
			d$cdog.get($d).movel(c5rate.s5cdog, true);
			d$idoj.get($d).movel(c5rate.s5idoj, true);
			d$fl14.get($d).movel(c5rate.s5fl14, true);
			d$dreg.get($d).movel(c5rate.s5dreg, true);
			d$fl16.get($d).movel(c5rate.s5fl16, true);
			if (xximva.gt(0) || xximpo.gt(0) && xximva.eq(0)) {
				d$imva.get($d).eval(xximva);
				d$impo.get($d).eval(xximpo);
				d$segn.get($d).movel("+", true);
			} else {
				d$imva.get($d).eval(xximva.qMult(-1));
				d$impo.get($d).eval(xximpo.qMult(-1));
				d$segn.get($d).movel("-", true);
			}
		} else if ((c5rate.s5daav.eq("A") && xximva.gt(0) || c5rate.s5daav.eq("D") && xximva.lt(0)) && xximva.ne(0) || (c5rate.s5daav.eq("A") && xximpo.gt(0) || c5rate.s5daav.eq("D") && xximpo.lt(0)) && xximva.eq(0)) {
			$a.plus(1);
			if ($a.gt(1500)) {
				muGoto.eval("G9MAIN");
				return;
			}
			a$tpog.get($a).movel(c5rate.s5tpog, true);
			a$cdog.get($a).movel(c5rate.s5cdog, true);
			a$idoj.get($a).movel(c5rate.s5idoj, true);
			a$dreg.get($a).movel(c5rate.s5dreg, true);
			a$fl14.get($a).movel(c5rate.s5fl14, true);
			a$fl16.get($a).movel(c5rate.s5fl16, true);
			if (xximva.gt(0) || xximpo.gt(0) && xximva.eq(0)) {
				a$imva.get($a).eval(xximva);
				a$impo.get($a).eval(xximpo);
				a$segn.get($a).movel("+", true);
			} else {
				a$imva.get($a).eval(xximva.qMult(-1));
				a$impo.get($a).eval(xximpo.qMult(-1));
				a$segn.get($a).movel("-", true);
			}
		}
		// Currency and division are kept for ctrr's comparison with the next record, even when
		// this record went into neither array.
		xxvalu.movel(c5rate.s5valu, true);
		xxdivi.movel(c5rate.s5divi, true);
		// For carat's starting record (98 off) with £c5ood given, its document replaces the one in
		// £C5o, split into the first 2 characters of s5tpog and the next 8. Its identifier and
		// side are kept for carod.
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF) && £C5o.£c5ods.£c5ood.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C5o.£c5ods.£c5otp.eval((QString) c5rate.s5tpog.qSubst(1,2));
			£C5o.£c5ods.£c5opa.eval((QString) c5rate.s5tpog.qSubst(3,8));
			£C5o.£c5ods.£c5ocd.movel(c5rate.s5cdog, true);
			£C5o.£c5ods.£c5ond.movel(c5rate.s5ndor, true);
			£C5o.£c5ods.£c5odd.eval(c5rate.s5ddor);
			$$idoj.movel(c5rate.s5idoj, true);
			$$daav.movel(c5rate.s5daav, true);
		}
	}

	/**
	 * Recomputes both residual amounts through the £C5R module.
	 */
	public void frita() {
		// Both calls use method LORD, origin E4, the first 10 characters of s5cdor and the
		// identifier. A call that sets 35 leaves that residual as carr computed it.
		£c5rim.eval(xximva);
		£C5r.£c5rfu.movel("CALC", true);
		£C5r.£c5rme.movel("LORD", true);
		£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
		£C5r.£c5rds.£c5rto.movel("E4", true);
		£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1,10));
		£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
		£C5r.£c5r();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xximva.eval(£C5r.£c5rds.£c5rne);
		}
		£c5rim.eval(xximpo);
		£C5r.£c5rfu.movel("CALC", true);
		£C5r.£c5rme.movel("LORD", true);
		£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
		£C5r.£c5rds.£c5rto.movel("E4", true);
		£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1,10));
		£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
		£C5r.£c5r();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xximpo.eval(£C5r.£c5rds.£c5rne);
		}
		qRPJ.qLabel(TAG.G9RITA);
	}

	/**
	 * Runs the match on what 'CAR' loaded. It gathers distinct subjects, refuses when one side is
	 * empty, pairs items per subject with cnvan, builds z$drid from what is left, picks the date
	 * and exchange rate, and writes the batch through wrira. inzsr runs first, so the next load
	 * resets the arrays.
	 */
	public void esesr() {
		inzsr();
		$so.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($d)) {
			// The subject key joins type and code, so the same code under two types counts as two
			// subjects.
			a27.eval(d$tpog.get($x).s()+d$cdog.get($x).s());
			if (s$sogg.qLookup(a27,1,$so).eq(0)) {
				$so.eval($so.i()+1);
				s$sogg.get($so).eval(a27);
			}
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($a)) {
			a27.eval(a$tpog.get($x).s()+a$cdog.get($x).s());
			if (s$sogg.qLookup(a27,1,$so).eq(0)) {
				$so.eval($so.i()+1);
				s$sogg.get($so).eval(a27);
			}
			$x.plus(1);
		}
		dçtota.eval(d$imva.qXfoot());
		açtota.eval(a$imva.qXfoot());
		dçtoto.eval(d$impo.qXfoot());
		açtoto.eval(a$impo.qXfoot());
		if ($e.gt(0)) {
			z$drid.qSubarr(1,$e).sorta();
		}
		// Without 'ANT', nothing can be matched when one side sums to zero in both amounts. Debit
		// totals of 300 and 0 against credit totals of 0 and 0 give C500104.
		if ((dçtota.eq(0) && dçtoto.eq(0) || açtota.eq(0) && açtoto.eq(0)) && £c5ome.ne("ANT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500104", true);
			£c5ofi.movel("MSGC5", true);
			£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		// Matching changes the residuals, so the totals are summed again afterwards.
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($so)) {
			cnvan();
			$s.plus(1);
		}
		dçtota.eval(d$imva.qXfoot());
		açtota.eval(a$imva.qXfoot());
		dçtoto.eval(d$impo.qXfoot());
		açtoto.eval(a$impo.qXfoot());
		// Only items with some residual left enter z$drid.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($d)) {
			if (d$imva.get($x).ne(0) || d$impo.get($x).ne(0)) {
				$e.plus(1);
				aaa008.movel((QBufferedElement) d$dreg.get($x), true);
				z$drid.get($e).eval(aaa008.s()+d$idoj.get($x).s());
			}
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($a)) {
			if (a$imva.get($x).ne(0) || a$impo.get($x).ne(0)) {
				$e.plus(1);
				aaa008.movel((QBufferedElement) a$dreg.get($x), true);
				z$drid.get($e).eval(aaa008.s()+a$idoj.get($x).s());
			}
			$x.plus(1);
		}
		if ($e.gt(0)) {
			z$drid.qSubarr(1,$e).sorta();
		}
		// detdt must come before wrira because wrie4 takes its date from ççdreg, and detca sets
		// the exchange rate that wrie5 uses.
		detdt();
		detca();
		wrira();
	}

	public void appsr() {
		// With £c5ocv '1' the batch rows are posted here (appsr_cv); otherwise the batch goes to
		// C5BCH6L (appsr_sm).
		if (£C5o.£c5ods.£c5ocv.eq("1")) {
			appsr_cv();
		} else {
			appsr_sm();
		}
	}

	/**
	 * Moves the batch records of the current progressive into the registration files, then deletes them.
	 */
	public void appsr_cv() {
		// Only 'ABB' and 'ESE' post. Any other function just returns the progressive in £c5oe4 and
		// leaves the batch rows in place.
		if (xxprog.eq(" ")) {
			return;
		}
		if (£c5ofu.ne("ABB") && £c5ofu.ne("ESE")) {
			£C5o.£c5ods.£c5oe4.movel(xxprog, true);
			return;
		}
		// The first pass converts each batch row by type. E4 becomes a header with t5dcoi copied
		// from t5dreg and t5fl03 '8'. E5 becomes a registration row with flags from c5treg. RR
		// becomes a record whose s5cdor is the progressive plus the edited row number, after which
		// £C5k recalculates its partner. E5 and RR rows use whatever c5treg and c5rreg hold when
		// they are read.
		c5tranr.setll(c5tranr.get().w5prog);
		£mu_c5c5o0_5.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tranr.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (c5tranr.get().w5trec.eq("E4")) {
				c5treg.eval(c5tranr.get().w5rec);
				c5treg.t5dcoi.eval(c5treg.t5dreg);
				c5treg.t5fl03.eval("8");
				c5tregr.write();	
			} else if (c5tranr.get().w5trec.eq("E5")) {
				c5rreg.eval(c5tranr.get().w5rec);
				c5rreg.r5live.eval((QString) c5treg.t5live);
				c5rreg.r5stat.eval((QString) c5treg.t5stat);
				c5rreg.r5timo.eval(c5v$ds.t$c5vc);
				c5rreg.r5desc.eval(x£caus);
				c5rreg.r5fl01.eval((QString) c5treg.t5fl01);
				c5rreg.r5fl02.eval((QString) c5treg.t5fl02);
				c5rreg.r5fl03.eval((QString) c5treg.t5fl03);
				c5rreg.r5fl04.eval((QString) c5treg.t5fl04);
				c5rreg.r5fl05.eval((QString) c5treg.t5fl05);
				c5rreg.r5fl06.eval((QString) c5treg.t5fl06);
				c5rreg.r5fl07.eval((QString) c5treg.t5fl07);
				c5rreg.r5fl08.eval((QString) c5treg.t5fl08);
				c5rreg.r5fl09.eval((QString) c5treg.t5fl09);
				c5rreg.r5fl10.eval((QString) c5treg.t5fl10);
				c5rreg.r5fl19.eval("1");
				c5rreg.r5dtin.eval(c5tranr.get().w5dtin);
				c5rreg.r5orin.eval(c5tranr.get().w5orin);
				c5rreg.r5dtag.eval(c5tranr.get().w5dtag);
				c5rreg.r5orag.eval(c5tranr.get().w5orag);
				c5rreg.r5usin.eval((QString) c5tranr.get().w5usin);
				c5rreg.r5usag.eval((QString) c5tranr.get().w5usag);
				c5rregr.write();	
			} else if (c5tranr.get().w5trec.eq("RR")) {
				c5rate.eval(c5tranr.get().w5rec);
				c5rate.s5tpor.eval("E5");
				c5rate.s5cdor.eval(xxprog.s()+qRPJ.qEditc(c5tranr.get().w5riga,"X").s());
				c5rate.s5timo.eval((QString) c5rreg.r5timo);
				c5rate.s5caus.eval((QString) c5rreg.r5caus);
				c5rate.s5fl13.eval("B");
				c5rate.s5fl01.eval((QString) c5treg.t5fl01);
				c5rate.s5fl02.eval((QString) c5treg.t5fl02);
				c5rate.s5fl03.eval((QString) c5treg.t5fl03);
				c5rate.s5fl04.eval((QString) c5treg.t5fl04);
				c5rate.s5fl05.eval((QString) c5treg.t5fl05);
				c5rate.s5fl06.eval((QString) c5treg.t5fl06);
				c5rate.s5fl07.eval((QString) c5treg.t5fl07);
				c5rate.s5fl08.eval((QString) c5treg.t5fl08);
				c5rate.s5fl09.eval((QString) c5treg.t5fl09);
				c5rate.s5fl10.eval((QString) c5treg.t5fl10);
				c5rater.write();	
				£C5k.£c5kfu.movel("CAL", true);
				£C5k.£c5kme.movel("UPD", true);
				£C5k.£c5kds.£c5kir.movel(c5rate.s5idpa, true);
				£C5k.£c5k();
			}
			£mu_c5c5o0_5.plus(1);
		}
		// After posting, a second pass deletes every row of the progressive; the progressive is
		// then returned in £c5oe4 and cleared.
		c5tranr.setll(c5tranr.get().w5prog);
		£mu_c5c5o0_6.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tranr.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			c5tranr.delete();	
			£mu_c5c5o0_6.plus(1);
		}
		£C5o.£c5ods.£c5oe4.movel(xxprog, true);
		xxprog.clear();
	}

//---------------------------------------------------------------
//  chiamata a C5BCH6L ed eliminazione delle righe di transito del programma
//---------------------------------------------------------------
	public void appsr_sm() {
		// For 'ABB' and 'ESE', hands the progressive to C5BCH6L with function and method '02' and
		// action 'AP', or 'AM' when £c5oam is set. c5tranr is closed during the call and reopened
		// after it.
		if (£c5ofu.ne("ABB") && £c5ofu.ne("ESE")) {
			£C5o.£c5ods.£c5oe4.movel(xxprog, true);
			return;
		}
		c5tranr.close();

		if (xxprog.ne(" ")) {
			{
				dsparm.clear();
				dsparm.dsprog.movel(xxprog);
				if (£C5o.£c5ods.£c5oam.eq(" ")) dsparm.dsazio.movel("AP");
				else dsparm.dsazio.movel("AM");
				u£funz.eval("02");
				u£meto.eval("02");
				qRPJ.qCall("C5BCH6L", new QData[]{u£funz, u£meto, dsparm});
			}
		}
		c5tranr.open();

		// A message back from C5BCH6L deletes the progressive's batch rows and is returned as the
		// program's message; otherwise the progressive is returned in £c5oe4.
		if (dsparm.dsmess.ne(" ") && xxprog.ne(" ")) {
			c5tranr.setll(xxprog);
			counter7.eval(1);
			while (qRPJ.qRunnable()) {
				c5tranr.reade(xxprog, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					break;
				}
				c5tranr.delete();
				counter7.plus(1);
			}
			£c5oms.movel(dsparm.dsmess, true);
			£c5ofi.movel(dsparm.dsfile, true);
		} else {
			£C5o.£c5ods.£c5oe4.movel(xxprog, true);
		}
	}


//---------------------------------------------------------------
//  abbinamento delle partite in dare con quelle in avere dello stesso soggetto
//---------------------------------------------------------------
	public void cnvan() {
		// Matches the items of subject s$sogg($s) in two passes. First each debit item with s5fl14
		// set is tried against every credit item with blank s5fl14, then the roles are swapped.
		// esean handles each pair through $x and $y. Nothing is matched when £c5oam is '1' or
		// £c5ona is set.
		qRPJ.qIN.get(51).eval(OFF);
		if (£C5o.£c5ods.£c5oam.eq("1") || £C5o.£c5ods.£c5ona.ne("")) {
			return;
		}
		$x.clear();
		counter8.eval(1);
		while (qRPJ.qRunnable()) {
			$x.eval($x.i()+1);
			if ($x.gt($d)) {
				break;
			}
			if (!d$fl14.get($x).eq(" ")
					&& !qRPJ.qBox(d$tpog.get($x).s()+d$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le($a)) {
					if (!a$fl14.get($y).ne("")
							&& !qRPJ.qBox(a$tpog.get($y).s()+a$cdog.get($y).s()).ne(s$sogg.get($s).s())) {
						// xxdaav 'D' tells esean that $x indexes the debit arrays and $y the
						// credit arrays.
						xxdaav.movel("D",true);
						xxidoj.movel(d$idoj.get($x), true);
						xxidpa.movel(a$idoj.get($y), true);
						xximva.eval(d$imva.get($x));
						xximpo.eval(d$impo.get($x));
						xçtota.eval(a$imva.get($y));
						xçtoto.eval(a$impo.get($y));
						esean();
					}
					$y.plus(1);
				}
			}
			counter8.plus(1);
		}
		$x.clear();
		counter9.eval(1);
		while (qRPJ.qRunnable()) {
			$x.eval($x.i()+1);
			if ($x.gt($a)) {
				break;
			}
			if (!a$fl14.get($x).eq(" ")
					&& !qRPJ.qBox(a$tpog.get($x).s()+a$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le($d)) {
					if (!d$fl14.get($y).ne("")
							&& !qRPJ.qBox(d$tpog.get($y).s()+d$cdog.get($y).s()).ne(s$sogg.get($s).s())) {
						// 'A' swaps the roles: $x indexes the credit arrays and $y the debit
						// arrays.
						xxdaav.movel("A",true);
						xxidoj.movel(a$idoj.get($x), true);
						xxidpa.movel(d$idoj.get($y), true);
						xximva.eval(a$imva.get($x));
						xximpo.eval(a$impo.get($x));
						xçtota.eval(d$imva.get($y));
						xçtoto.eval(d$impo.get($y));
						esean();
					}
					$y.plus(1);
				}
			}
			counter9.plus(1);
		}
	}
//---------------------------------------------------------------
//  esame dell'abbinamento tra la partita e la contropartita
//---------------------------------------------------------------
	public void esean() {
		//  controllo che vi siano partite associabili
		if ((xximva.eq(0) && xximpo.eq(0)) || (xçtota.eq(0) && xçtoto.eq(0))) {
			// Pairs with nothing left on either side are skipped. Because esean lowers the
			// residuals, later pairs in a pass see what earlier pairs left.
			return;
		}
		// The counter item is read first and kept in x5rate; the item is read last, so c5rate
		// holds it for the rest of the method.
		c5rater.chain(xxidpa, false);
		x5rate.movel(c5rate, true);
		c5rater.chain(xxidoj);
		//  la partita non deve avere importi già abbinati
		if (c5rate.s5impa.ne(0) || c5rate.s5impv.ne(0)) {
			// An item that already has any matched amount is left alone: 35 is set and the pair is
			// skipped.
			qRPJ.qIN.get(35).eval(ON);
			return;
		}
		vercon();
		if (qRPJ.qIN.get(35).eq(ON)) {
			return;
		}
		chkica();
		if (qRPJ.qIN.get(35).eq(ON)) {
			return;
		}
		// Three outcomes, and the first two apply only to items in the default currency (blank or
		// ££b£2d). With an item of 100 against a counter of 60, the record drops to 40 and is
		// updated, deran derives a copy under a new identifier, and the copy gets 60 and is
		// matched to the partner. The item's residual becomes 40 and the counter's is cleared.
		if ((xximva.gt(xçtota) || xximpo.gt(xçtoto)) && (c5rate.s5valu.eq(" ")  ||   c5rate.s5valu.eq(£B£.paramsDs.££b£2d))) {
			//  partita maggiore della contropartita: si deriva la parte eccedente
			c5rate.s5imva.eval(c5rate.s5imva.qMinus(xçtota));
			c5rate.s5impo.eval(c5rate.s5impo.qMinus(xçtoto));
			if (xxdaav.eq("D")) {
				d$imva.get($x).eval(c5rate.s5imva.qMinus(c5rate.s5impv));
				d$impo.get($x).eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			} else {
				a$imva.get($x).eval(c5rate.s5imva.qMinus(c5rate.s5impv));
				a$impo.get($x).eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			}
			£C5c.£c5cfu.movel("UPD",true);
			£C5c.£c5cme.clear();
			£C5c.£c5cre.movel(c5rate, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
			£C5c.£c5c();
			deran();
			c5rate.s5imva.eval(xçtota);
			c5rate.s5impo.eval(xçtoto);
			c5rate.s5impa.clear();
			c5rate.s5impv.clear();
			// The derived copy is written rather than updated: updan calls £C5c with whatever
			// function was set last.
			£C5c.£c5cfu.movel("WRI",true);
			updan();
			if (xxdaav.eq("D")) {
				a$imva.get($y).clear();
				a$impo.get($y).clear();
			} else {
				d$imva.get($y).clear();
				d$impo.get($y).clear();
			}
		} else if ((c5rate.s5imva.ne(xximva) || c5rate.s5impo.ne(xximpo)) && (c5rate.s5valu.eq(" ") || c5rate.s5valu.eq(£B£.paramsDs.££b£2d))) {
			//  importi della partita diversi da quelli trattati: si deriva la differenza
			{
				// Second outcome: the record differs from the residual being matched, for example
				// a record of 100 with a residual of 70. The record keeps 30 under its identifier
				// and a derived copy of 70 is matched. The item's residual is cleared and the
				// counter's is lowered by 70.
				c5rate.s5imva.eval(c5rate.s5imva.qMinus(xximva));
				c5rate.s5impo.eval(c5rate.s5impo.qMinus(xximpo));
				£C5c.£c5cfu.movel("UPD",true);
				£C5c.£c5cme.clear();
				£C5c.£c5cre.movel(c5rate, true);
				£Fun.£fund1.clear();
				£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
				£C5c.£c5c();
				deran();
				c5rate.s5imva.eval(xximva);
				c5rate.s5impo.eval(xximpo);
				c5rate.s5impa.clear();
				c5rate.s5impv.clear();
				£C5c.£c5cfu.movel("WRI",true);
				updan();
				if (xxdaav.eq("D")) {
					d$imva.get($x).clear();
					d$impo.get($x).clear();
					a$imva.get($y).minus(xximva);
					a$impo.get($y).minus(xximpo);
				} else {
					a$imva.get($x).clear();
					a$impo.get($x).clear();
					d$imva.get($y).minus(xximva);
					d$impo.get($y).minus(xximpo);

				}

			}
		} else {
			//  partita abbinata per intero
			if (xximva.gt(xçtota) || xximpo.gt(xçtoto)) {
				// This branch also takes every foreign-currency item; one larger than its counter
				// cannot be split here, so the pair is skipped.
				return;
			}
			// Full match: updan updates the record with its partner, the counter's residual drops
			// by the item's, and the item's residual is cleared.
			£C5c.£c5cfu.movel("UPD",true);
			updan();
			if (xxdaav.eq("D")) {
				a$imva.get($y).minus(d$imva.get($x));
				a$impo.get($y).minus(d$impo.get($x));
				d$imva.get($x).clear();
				d$impo.get($x).clear();
			} else {
				d$imva.get($y).minus(a$imva.get($x));
				d$impo.get($y).minus(a$impo.get($x));
				a$imva.get($x).clear();
				a$impo.get($x).clear();
			}
		}
		// Indicator 51 on records that a pair was matched without error in this cnvan call.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			qRPJ.qIN.get(51).eval(ON);
		}
		// When the record carries a withholding, the E5 registration row named by s5cdor
		// (progressive, then row) is flagged r5fl16 '1'.
		if (c5rate.s5rite.ne(0)) {
			kprog.eval(c5rate.s5cdor);
			a5.eval(c5rate.s5cdor.qSubst(11));
			kriga.movel(a5,true);
			c5rregr.chain(new QBufferedData[]{kprog, kriga});
			c5rreg.r5fl16.eval("1");
			c5rregr.update();
		}
		// updreg runs the £C52 register steps for the E4 named in s5cdor.
		updreg();

	}
	/**
	 * Single-pair variant of cnvan. It acts only when each side holds exactly one item (slot 2
	 * still HIVAL), the two s5fl14 values differ, and the item with s5fl14 set is not larger than
	 * the other; that item is then matched whole. Any failed condition jumps to G9CANT.
	 */
	public void cnvan_ol() {

		qRPJ.qIN.get(51).eval(OFF);
		if (£C5o.£c5ods.£c5oam.eq("1") || £C5o.£c5ods.£c5ona.ne("")) {
			return;
		}

		{
			if (d$idoj.get(2).ne(HIVAL) || a$idoj.get(2).ne(HIVAL)) {
				qRPJ.qJump( TAG.G9CANT );
			}

			if (d$fl14.get(1).eq(a$fl14.get(1))) {
				qRPJ.qJump( TAG.G9CANT );
			}

			if (d$fl14.get(1).ne("") && d$imva.get(1).gt(a$imva.get(1)) || a$fl14.get(1).ne("") && a$imva.get(1).gt(d$imva.get(1))  ) {
				qRPJ.qJump( TAG.G9CANT );
			}

			if (d$fl14.get(1).ne("")) {
				xxidoj.movel(d$idoj.get(1), true);
				xxidpa.movel(a$idoj.get(1), true);
				xximva.eval(d$imva.get(1));
				xçtota.eval(a$imva.get(1));
			} else {
				xxidoj.movel(a$idoj.get(1), true);
				xxidpa.movel(d$idoj.get(1), true);
				xximva.eval(a$imva.get(1));
				xçtota.eval(d$imva.get(1));
			}

			c5rater.chain(xxidpa, false);
			x5rate.movel(c5rate, true);
			c5rater.chain(xxidoj);
			// The record must still equal the residual, so a partly matched item is not handled
			// here.
			if (qRPJ.qFound(c5rater).b() && c5rate.s5imva.ne(xximva) ) {
				qRPJ.qJump( TAG.G9CANT );
			}
			vercon();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump( TAG.G9CANT );
			}

			chkica();
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qJump( TAG.G9CANT );
			}

			ctrab();
			c5rate.s5fl11.movel("-", true);
			c5rate.s5fl14.clear();
			c5rate.s5fl16.clear();

			c5rate.s5idpa.movel(xxidpa, true);
			calrit();
			c5rate.s5rite.eval(xrrite);
			c5rate.s5rpcp.eval(xrrpcp);
			c5rate.s5ndor.movel(x5rate.s5ndor, true);
			c5rate.s5ddor.movel(x5rate.s5ddor, true);
			£C5c.£c5cfu.movel("UPD",true);
			£C5c.£c5cme.clear();
			£C5c.£c5cre.movel(c5rate, true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
			£C5c.£c5c();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				qRPJ.qIN.get(51).eval(ON);
			}

			if (c5rate.s5rite.ne(0)) {
				kprog.eval(c5rate.s5cdor);
				a5.eval(c5rate.s5cdor.qSubst(11));
				kriga.movel(a5, true);
				c5rregr.chain(new QBufferedData[]{kprog, kriga});
				c5rreg.r5fl16.eval("1");
				c5rregr.update();
			}
			updreg();
		}
		qRPJ.qLabel( TAG.G9CANT );
	}


	//---------------------------------------------------------------
	//  deriva la partita e mantiene il record corrente con il nuovo identificativo
	//---------------------------------------------------------------
	public void deran() {

		// Saves c5rate and asks £C5c to derive with type RR and the partner as key. It then
		// restores the saved image, keeping only the identifier c5rate holds after the call, so
		// the caller continues with the original fields under the new identifier.
		savre2.eval(c5rate);
		£C5c.£c5cfu.movel("DERIV",true);
		£C5c.£c5cme.clear();
		£Fun.£fund1.£funt1.movel("RR",true);
		£Fun.£fund1.£funk1.movel(xxidpa, true);
		£C5c.£c5c();
		x2idoj.eval(c5rate.s5idoj);
		c5rate.eval(savre2);
		c5rate.s5idoj.eval(x2idoj);
	}
	
	/**
	 * Common tail of a match: tolerance check, s5fl11 '-', s5fl14 and s5fl16 cleared, partner set,
	 * withholding recalculated from the partner, document number and date from x5rate. Then £C5c
	 * runs with the function the caller set.
	 */
	public void updan() {
		/* .* ESEGUO I CONTROLLI */ 
		ctrab();
		c5rate.s5fl11.movel("-",true);
		c5rate.s5fl14.clear(); 
		c5rate.s5fl16.clear();
		/* .* ASSEGNO IL PARTNER E CALCOLO LA RITENUTA */
		c5rate.s5idpa.movel(xxidpa,true); 
		calrit(); 
		c5rate.s5rite.eval(xrrite);
		c5rate.s5rpcp.eval(xrrpcp);
		c5rate.s5ndor.movel(x5rate.s5ndor,true);
		c5rate.s5ddor.movel(x5rate.s5ddor,true);
		/* .* CONTABILIZZO IL DOCUMENTO */
		£C5c.£c5cme.clear();
		£C5c.£c5cre.movel(c5rate,true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.movel(c5rate.s5idoj);
		£C5c.£c5c();
	}
	
	/* Sets indicator 35 from the registration and due dates of the document */
	public void chkica() {
		// Only records with s5fl02 '6' are checked; any other leaves 35 off, and a non-blank
		// s5fl25 refuses at once. The header key is taken from the partner, so c5rate is saved
		// before that chain and restored after it.
		if (c5rate.s5fl02.ne("6")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			return;
		}
		if (c5rate.s5fl25.ne("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		savrat.eval(c5rate);
		c5rater.chain(xxidpa, false);
		c5tregb.get().t5azie.eval((QString) c5rate.s5azie);
		c5tregb.get().t5tpog.eval((QString) c5rate.s5tpog);
		c5tregb.get().t5cdog.eval((QString) c5rate.s5cdog);
		c5tregb.get().t5ddor.eval(c5rate.s5ddor);
		c5tregb.get().t5ndor.eval((QString) c5rate.s5ndor);
		// t5tiva is 'V' when the partner's s5fl12 is 'A', otherwise 'A'.
		if (c5rate.s5fl12.eq("A")) {
			c5tregb.get().t5tiva.eval("V");
		} else {
			c5tregb.get().t5tiva.eval("A");
		}
		c5tregb.chain(new QBufferedData[] { c5tregb.get().t5azie, c5tregb.get().t5tpog, c5tregb.get().t5cdog,
				c5tregb.get().t5ddor, c5tregb.get().t5ndor, c5tregb.get().t5tiva });
		c5rate.eval(savrat);
		// The date check applies only when the header exists and has t5fl25 set. 35 ends off when
		// the compared date is after the limit and on otherwise, so equal dates refuse.
		if (!c5tregb.get().t5fl25.eq(" ") && qRPJ.qFound(c5tregb).b()) {
			£Rites.£ritst.eval("B\u00a34" + c5rate.s5azie.s());
			£Rites.£ritel.eval("*IL");
			£Rites.£rites();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				b£4$ds.eval((QString) £Rites.£ritli);
			} else {
				b£4$ds.clear();
			}
			// The limit is the header's t5dt05, or the B£4 date when t5dt05 is zero; a failed B£4
			// read leaves the structure cleared.
			xxdatu.movel(b£4$ds.t$b£4c, true);
			if (c5tregb.get().t5dt05.ne(0)) {
				xxdata.eval(c5tregb.get().t5dt05);
			} else {
				xxdata.eval(xxdatu);
			}
			// Compared date: for a record with s5fl24 set and either s5fl11 '-' or s5fl14 set, the
			// due date of the record in s5nror, or its own due date when s5nror is blank or names
			// the record itself. Otherwise it is the registration date.
			if (c5rate.s5fl24.ne("") && (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(""))) {
				if (!c5rate.s5nror.eq(" ") && !c5rate.s5nror.eq(c5rate.s5idoj)) {
					c5ratef.chain(c5rate.s5nror, false);
					xxdatv.eval(c5ratef.get().s5scad);
				} else {
					xxdatv.eval(c5rate.s5scad);
				}
			} else {
				xxdatv.eval(c5rate.s5dreg);
			}
			if (xxdatv.gt(xxdata)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/* .***************************************************************** .* Scrivo la
	 * testata registri Iva sul file di appoggio (E4) *
	 * .*****************************************************************
	 * */
	public void wrie4() {
		// Starts a new batch. £C5a CLEAR for company xxazie and register xxtreg gives the
		// progressive, read from t5prog. The date comes from detdt unless C53 t$c53t asks for the
		// session date £udsmg, and the header is written as an E4 batch row with row 0.
		c5treg.clear();
		£Fun.£fund1.clear();
		£C5a.£c5afu.movel("CLEAR", true);
		£Fun.£fund1.£funt1.movel(xxazie, true);
		£Fun.£fund1.£funp1.movel(xxtreg, true);
		£C5a.£c5a();
		xxprog.movel(c5treg.t5prog, true);
		c5treg.t5divi.movel(c5rate.s5divi, true);
		if (c53$ds.t$c53t.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5treg.t5eser.movel(ççeser, true);
			c5treg.t5dreg.eval(ççdreg);
		} else {
			c5treg.t5dreg.eval(£Mub.£inzds.£udsmg);
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
			£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
			£Pe8.£pe8();
			c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(xxprog, true);
		c5tranr.get().w5idoj.movel(xxprog, true);
		c5tranr.get().w5trec.movel("E4",true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5rec.movel(c5treg, true);
		wribat();
		/* .* Inizializzo le variabili per la scrittura dei registri IVA */
		xxriga.clear();
		// Clearing xxriga and olsogg makes the first row of the batch open E5 row 1.
		olsogg.clear();
	}

	/* .*****************************************************************
	 * * Scrivo i registri IVA sul file di appoggio (E5) */
	/* .*****************************************************************
	 * */
	public void wrie5() {
		// Opens a new E5 row for subject s$sogg($s). The three totals restart, letsog supplies
		// xxfl12 and the account, and the row goes to the batch at once; wrirr rewrites it with
		// the totals at the end.
		xrimpo.clear();
		xrimva.clear();
		xrfl16.clear();
		olsogg.movel((QBufferedElement) s$sogg.get($s),true);
		x$tpcn.eval((QString) s$sogg.get($s).qSubst(3));
		x$sogg.eval((QString) s$sogg.get($s).qSubst(13));
		letsog();
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie,true);
		c5rreg.r5divi.movel(c5treg.t5divi,true);
		c5rreg.r5eser.movel(c5treg.t5eser,true);
		c5rreg.r5prog.movel(c5treg.t5prog,true);
		xxriga.plus(1);
		c5rreg.r5riga.eval(xxriga);
		c5rreg.r5treg.movel(c5treg.t5treg,true);
		c5rreg.r5caus.movel(c5treg.t5caus,true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		// The exchange rate from detca is stored only for single-currency loads with b£y(3) not
		// '8' and £c5ocv blank. The currency is stored except in a mixed load.
		if (! xinmv.b()) {
			if (b£y.get(3).ne("8") && £C5o.£c5ods.£c5ocv.eq("")) {
				c5rreg.r5camb.eval(ççcamb);
			}
			c5rreg.r5valu.movel(xxvalu,true);
		}
		c5rreg.r5tpcn.movel(xxtpcn,true);
		c5rreg.r5sogg.movel(xxsogg,true);
		c5rreg.r5cont.movel(brenti.eçcaco,true);
		c5rreg.r5fl12.movel(xxfl12,true);
		c5rreg.r5fl11.movel("-",true);
		/* Dico di trattare la riga come anticipata o differita in funzione del
		valore della lettera codice IVA */
		if (xxfl12.eq("A")) {
			// xxfl12 'A' puts the row on side 'A' and 'P' on side 'D'; any other value leaves the
			// side blank.
			c5rreg.r5daav.movel("A",true);
		} else {
			if (xxfl12.eq("P")) {
				c5rreg.r5daav.movel("D",true);
			}
		}
		c5tranr.clear();
		c5tranr.get().w5prog.movel(xxprog,true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5trec.movel("E5",true);
		c5tranr.get().w5rec.movel(c5rreg,true);
		wribat();
	}
	
	/**
	 * Balances the totals, then for each subject writes the credit items, and after all of them
	 * the debit items, as RR rows through wrirr. Each wrirr call spends the running totals.
	 * Without 'ANT', debit 500 and credit 300 become 300 on both sides; with 'ANT' both become
	 * 500.
	 */
	public void wrira() {
		xine4.eval(RPJProgramSupport.Specials.OFF);
		if (£c5ome.eq("ANT")){ 
			/* Sistema il totale imponibile comune */
			if (açtota.gt(dçtota)){
				dçtota.eval(açtota);
				dçtoto.eval(açtoto);
			}else{
				if (açtota.lt(dçtota)){
					açtota.eval(dçtota);
					açtoto.eval(dçtoto);
				}
			}
			/* Sistema il totale imponibile originario */
			if (açtoto.gt(dçtoto)){
				açtoto.eval(açtoto);
			}else{
				if (açtoto.lt(dçtoto)){
					dçtoto.eval(dçtoto);
				}
			}
		}else{
			if (! xinmv.b()){
				/* Sistema il totale imponibile comune */
				if (açtota.gt(dçtota)){
					açtota.eval(dçtota);
					açtoto.eval(dçtoto);
				}else{
					if (açtota.lt(dçtota)){
						dçtota.eval(açtota);
						dçtoto.eval(açtoto);
					}
				}
			}
			/* Sistema il totale imponibile originario */
			if (açtoto.gt(dçtoto)){
				açtoto.eval(dçtoto);
			}else{
				if (açtoto.lt(dçtoto)){
					dçtoto.eval(açtoto);
				}
			}
		}
		/* The amount from the C5O module caps both totals when it is within them */
		if (!xinmv.b()){
			// A non-zero £c5oim that fits within both totals lowers both to it; 200 against totals
			// of 300 gives 200 per side.
			if (£C5o.£c5ods.£c5oim.ne(0) && £C5o.£c5ods.£c5oim.le(açtota) && £C5o.£c5ods.£c5oim.le(dçtota)){
				dçtota.eval(£C5o.£c5ods.£c5oim);
				açtota.eval(£C5o.£c5ods.£c5oim);
			}
		}else{
			if (£C5o.£c5ods.£c5oim.ne(0) && £C5o.£c5ods.£c5oim.le(açtoto) && £C5o.£c5ods.£c5oim.le(dçtoto)){
				dçtoto.eval(£C5o.£c5ods.£c5oim);
				açtoto.eval(£C5o.£c5ods.£c5oim);
			}
		}
		/* Righe in avere */
		x$.eval($a);
		// The running totals start from the balanced credit total, and wrirr lowers them row by
		// row.
		xçtota.eval(açtota);
		xçtoto.eval(açtoto);
		$s.eval(1);
		// For each subject the return arrays are refilled with that subject's credit items that
		// still have a residual; wrirr stops at the first HIVAL identifier.
		while (qRPJ.qRunnable() && $s.le($so)) { 
			/* Md : inizializzazione array multiutenza */
			£mu_c5c5o0_1.x$idoj.reset();
			£mu_c5c5o0_1.x$fl16.clear();
			£mu_c5c5o0_1.x$imva.clear();
			£mu_c5c5o0_1.x$impo.clear();
			£mu_c5c5o0_1.x$segn.clear();
			$y.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($a)) {
				if ((!a$imva.get($x).eq(0) || !a$impo.get($x).eq(0)) && 
						!qRPJ.qBox(a$tpog.get($x).s() + a$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
					/* Carico l'array di ritorno */
					$y.eval($y.i() + 1);
					£mu_c5c5o0_1.x$idoj.get($y).movel((QBufferedElement) a$idoj.get($x),true);
					£mu_c5c5o0_1.x$fl16.get($y).movel((QBufferedElement) a$fl16.get($x),true);
					£mu_c5c5o0_1.x$imva.get($y).eval((QNumeric) a$imva.get($x));
					£mu_c5c5o0_1.x$impo.get($y).eval((QNumeric) a$impo.get($x));
					£mu_c5c5o0_1.x$segn.get($y).movel((QBufferedElement) a$segn.get($x),true);
				}
				$x.plus(1);
			}
			wrirr();
			$s.plus(1);
		}
		/* Righe in dare */
		x$.eval($d);
		// Debit pass: the running totals restart from the balanced debit total.
		xçtota.eval(dçtota);
		xçtoto.eval(dçtoto);
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($so)) { 
			/* Md : inizializzazione array multiutenza */
			$y.clear();
			£mu_c5c5o0_1.x$idoj.reset();
			£mu_c5c5o0_1.x$fl16.clear();
			£mu_c5c5o0_1.x$imva.clear();
			£mu_c5c5o0_1.x$impo.clear();
			£mu_c5c5o0_1.x$segn.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($d)) { 
				if ((!d$imva.get($x).eq(0) || !d$impo.get($x).eq(0)) && 
						!qRPJ.qBox(d$tpog.get($x).s() + d$cdog.get($x).s()).ne(s$sogg.get($s).s())) {
					/* Carico l'array di ritorno */
					$y.eval($y.i() + 1);
					£mu_c5c5o0_1.x$idoj.get($y).movel((QBufferedElement) d$idoj.get($x),true);
					£mu_c5c5o0_1.x$fl16.get($y).movel((QBufferedElement) d$fl16.get($x),true);
					£mu_c5c5o0_1.x$imva.get($y).eval((QNumeric) d$imva.get($x));
					£mu_c5c5o0_1.x$impo.get($y).eval((QNumeric) d$impo.get($x));
					£mu_c5c5o0_1.x$segn.get($y).movel((QBufferedElement) d$segn.get($x),true);
				}
				$x.plus(1);
			}
			wrirr();
			$s.plus(1);
		}
		// appsr posts only when wrirr wrote the E4 header.
		if (xine4.b()){
			appsr();
		}
	}

/**
 * Writes one RR row per return-array entry until an HIVAL identifier, or until both running totals
 * reach zero. The first row opens the batch with wrie4, and each new subject opens an E5 row. In a
 * mixed-currency load xçtota is cleared, so only xçtoto limits the rows.
 */
public void wrirr() {
  if(xinmv.b()) {
    xçtota.clear();
}
xinrr.clear();
$x.eval(1);
while(qRPJ.qRunnable()) {
  if(£mu_c5c5o0_1.x$idoj.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
} else {
    qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
}
  if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || xçtota.eq(0) && xçtoto.eq(0)) {
    break;
}
  // The header is written only when a first row is due, so a call whose totals are already zero
  // writes no batch.
  if(!xine4.b()) {
    xine4.eval(RPJProgramSupport.Specials.ON);
    wrie4();
}
  // A subject change opens a new E5 row; rows of the same subject keep adding to the current
  // totals.
  if(s$sogg.get($s).ne(olsogg)) {
    wrie5();
}
  if(£mu_c5c5o0_1.x$fl16.get($x).ne("")) {
    xrfl16.movel((QBufferedElement) £mu_c5c5o0_1.x$fl16.get($x), true);
}
  // Each row is a derived copy of the item (DERIV, type RR) that then receives the amount to
  // match. Without b£y(3) '8' or £c5ocv set, s5impo is zeroed and only s5imva is carried.
  £Fun.£fund1.clear();
  £C5c.£c5cfu.movel("DERIV", true);
  £C5c.£c5cme.movel(" ", true);
  £Fun.£fund1.£funt1.movel("RR", true);
  £Fun.£fund1.£funp1.movel(" ", true);
  £Fun.£fund1.£funk1.movel((QBufferedElement) £mu_c5c5o0_1.x$idoj.get($x), true);
  £C5c.£c5c();
  c5rate.s5tpro.clear();
  c5rate.s5npro.clear();
  if(!xinmv.b()) {
    c5rate.s5imva.eval((QNumeric) £mu_c5c5o0_1.x$imva.get($x));
    c5rate.s5impo.eval(0);
    if(b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne("")) {
      c5rate.s5impo.eval((QNumeric) £mu_c5c5o0_1.x$impo.get($x));
    }
} else {
    c5rate.s5impo.eval((QNumeric) £mu_c5c5o0_1.x$impo.get($x));
    c5rate.s5imva.eval(0);
}
  // An item stored with sign '-' had its residual negated by carr, so its row goes to the opposite
  // side.
  if(£mu_c5c5o0_1.x$segn.get($x).eq("-")) {
    if(c5rate.s5daav.eq("D")) {
      c5rate.s5daav.movel("A", true);
} else {
      c5rate.s5daav.movel("D", true);
}
}
  if(xinmv.b()) {
    if(c5rate.s5impo.gt(xçtoto)) {
      c5rate.s5impo.eval(xçtoto);
      xçtoto.eval(0);
} else {
      xçtoto.eval(xçtoto.qMinus(c5rate.s5impo));
}
} else {
    // The last row can be cut to what remains. With 300 left and rows of 200 and 150, the first
    // leaves 100. The second is cut to 100 after ctrab checks the difference against the
    // tolerance, and the totals reach zero.
    if(c5rate.s5imva.gt(xçtota) || c5rate.s5impo.gt(xçtoto) && c5rate.s5imva.eq(0) || c5rate.s5impo.gt(xçtoto) && (b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne(""))) {
      ctrab();
      c5rate.s5imva.eval(xçtota);
      if(c5rate.s5imva.eq(0) || b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne("")) {
        c5rate.s5impo.eval(xçtoto);
}
      xçtota.eval(0);
      xçtoto.eval(0);
} else {
      xçtota.eval(xçtota.qMinus(c5rate.s5imva));
      xçtoto.eval(xçtoto.qMinus(c5rate.s5impo));
}
}
  // xrimva is the E5 accumulator and calrit overwrites it, so it is saved and restored around the
  // call.
  if(£mu_c5c5o0_1.x$fl16.get($x).eq("1")) {
    xrimvs.eval(xrimva);
    calrit();
    xrimva.eval(xrimvs);
    c5rate.s5rite.eval(xrrite);
    c5rate.s5rpcp.eval(xrrpcp);
}
  // In a mixed load the row takes the partner's currency and s5imva when the partner has a
  // currency. The row waits in x0rate while the partner is chained into c5rate.
  if(xinmv.b()) {
    x0rate.eval(c5rate);
    c5rater.chain(c5rate.s5idpa);
    if(c5rate.s5valu.ne(" ")) {
      x0rate.s5camb.clear();
      x0rate.s5valu.movel(c5rate.s5valu, true);
      x0rate.s5imva.eval(c5rate.s5imva);
}
    c5rate.eval(x0rate);
} else {
    // Otherwise currency and rate come from the E5 row. Where s5impo is carried, the rate is
    // recomputed from the partner as s5imva divided by s5impo, so 110 over 100 gives 1.1.
    c5rate.s5valu.movel(c5rreg.r5valu, true);
    c5rate.s5camb.eval(c5rreg.r5camb);
    if(c5rate.s5valu.eq(" ")) {
      c5rate.s5camb.clear();
} else {
      if(b£y.get(3).eq("8") || £C5o.£c5ods.£c5ocv.ne("")) {
        x0rate.eval(c5rate);
        c5rater.chain(c5rate.s5idpa);
        if(c5rate.s5imva.ne(0) && c5rate.s5impo.ne(0)) {
          x0rate.s5camb.eval(c5rate.s5imva.qDiv(c5rate.s5impo));
}
        c5rate.eval(x0rate);
}
}
}
  // The row takes the header's exercise, date and payment code and loses the fields tied to its
  // source document. s5fl15 '1' marks a row carrying only s5impo.
  c5rate.s5eser.movel(c5treg.t5eser, true);
  c5rate.s5dreg.movel(c5treg.t5dreg, true);
  c5rate.s5copa.movel(c5treg.t5copa, true);
  c5rate.s5tppa.movel(xxtppa, true);
  c5rate.s5fl13.movel(xxfl13, true);
  c5rate.s5fl14.clear();
  c5rate.s5fl24.clear();
  c5rate.s5tpor.movel("E5", true);
  c5rate.s5cdor.clear();
  c5rate.s5banc.clear();
  c5rate.s5raba.clear();
  c5rate.s5abcb.clear();
  c5rate.s5tpro.clear();
  c5rate.s5npro.clear();
  c5rate.s5nror.clear();
  c5rate.s5nuti.clear();
  c5rate.s5nrti.clear();
  c5rate.s5debi.clear();
  c5rate.s5piaz.clear();
  c5rate.s5dtti.clear();
  if(c5rate.s5impo.ne(0) && c5rate.s5imva.eq(0)) {
    c5rate.s5fl15.eval("1");
} else {
    c5rate.s5fl15.eval(" ");
}
  // Debit rows add to the E5 totals and credit rows subtract; a debit row of 300 and a credit row
  // of 100 under one E5 row leave 200.
  if(c5rate.s5daav.eq("D")) {
    xrimpo.plus(c5rate.s5impo);
    xrimva.plus(c5rate.s5imva);
} else {
    xrimpo.minus(c5rate.s5impo);
    xrimva.minus(c5rate.s5imva);
}
  xinrr.eval(RPJProgramSupport.Specials.ON);
  c5tranr.get().w5prog.movel(xxprog, true);
  c5tranr.get().w5trec.movel("RR", true);
  c5tranr.get().w5riga.eval(c5rreg.r5riga);
  c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
  c5tranr.get().w5rec.movel(c5rate, true);
  wribat();
  $x.plus(1);
}
// With 'ANT', a running total left after this call's rows becomes one more RR row. Its number
// comes from £c5ond or from ripnat, its rate from £G07 when the load has a currency, and it
// carries s5fl11 '+' and s5fl14 '1'.
if(xçtota.gt(0) && £c5ome.eq("ANT")) {
    £Fun.£fund1.clear();
    £C5c.£c5cfu.movel("CLEAR", true);
    £C5c.£c5cme.movel(" ", true);
    £Fun.£fund1.£funt1.movel("E5", true);
    £Fun.£fund1.£funp1.movel(" ", true);
    aaa005.movel(c5rreg.r5riga, true);
    £Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, true);
    £C5c.£c5cre.movel(c5rreg, true);
    £C5c.£c5c();
    if(£C5o.£c5ods.£c5ond.ne(" ")) {
      c5rate.s5ndor.movel(£C5o.£c5ods.£c5ond, true);
      c5rate.s5ddor.eval(£C5o.£c5ods.£c5odd);
} else {
      ripnat();
}
    c5rate.s5imva.eval(xçtota);
    if(xxvalu.ne("")) {
      c5rate.s5valu.eval(xxvalu);
      £G07.£g07fu.movel("LET", true);
      £G07.£g07me.movel("EURO", true);
      £G07.£g07tc.movel("1", true);
      £G07.£g07cv.movel(xxvalu, true);
      £G07.£g07dt.eval(c5treg.t5dreg);
      £G07.£g07();
      c5rate.s5camb.eval(£G07.£g07ca);
}
    c5rate.s5eser.movel(c5treg.t5eser, true);
    c5rate.s5dreg.movel(c5treg.t5dreg, true);
    c5rate.s5copa.movel(c5treg.t5copa, true);
    c5rate.s5tppa.movel(xxtppa, true);
    c5rate.s5fl13.movel(xxfl13, true);
    c5rate.s5fl24.clear();
    c5rate.s5scad.eval(c5rate.s5dreg);
    c5rate.s5fl01.movel(c5treg.t5fl01, true);
    c5rate.s5fl02.movel(c5treg.t5fl02, true);
    c5rate.s5fl11.movel("+", true);
    c5rate.s5fl14.movel("1", true);
    c5rate.s5tpor.movel("E5", true);
    c5rate.s5cdor.clear();
    if(c5rate.s5impo.ne(0) && c5rate.s5imva.eq(0)) {
      c5rate.s5fl15.eval("1");
} else {
      c5rate.s5fl15.eval(" ");
}
    if(c5rate.s5daav.eq("D")) {
      xrimpo.plus(c5rate.s5impo);
      xrimva.plus(c5rate.s5imva);
} else {
      xrimpo.minus(c5rate.s5impo);
      xrimva.minus(c5rate.s5imva);
}
    xinrr.eval(RPJProgramSupport.Specials.ON);
    c5tranr.get().w5prog.movel(xxprog, true);
    c5tranr.get().w5trec.movel("RR", true);
    c5tranr.get().w5riga.eval(c5rreg.r5riga);
    c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
    c5tranr.get().w5rec.movel(c5rate, true);
    wribat();
}
// When rows were written, the E5 row with the same row number is rewritten with the signed totals.
// A positive total goes on 'D' as it is; a negative one goes on 'A' negated, so -150 becomes 'A'
// 150. EOF ends the method.
if(xinrr.b()) {
    // Update the matching E5 batch record with the accumulated totals
    c5tranr.setll(c5tranr.get().w5prog);
    loopCount.eval(1);
    while(qRPJ.qRunnable()) {
      c5tranr.reade(c5tranr.get().w5prog);
      if(qRPJ.qEof(c5tranr).b()) {
        return;
}
      if(c5tranr.get().w5trec.eq("E5") && c5tranr.get().w5riga.eq(c5rreg.r5riga)) {
        c5rreg.eval(c5tranr.get().w5rec);
        if(xrfl16.ne("")) {
          c5rreg.r5fl16.eval("1");
}
        if(xrimpo.gt(0) || xrimva.gt(0)) {
          c5rreg.r5impo.eval(xrimpo);
          c5rreg.r5imva.eval(xrimva);
          c5rreg.r5daav.eval("D");
} else {
          c5rreg.r5impo.eval(xrimpo.qMult(-1));
          c5rreg.r5imva.eval(xrimva.qMult(-1));
          c5rreg.r5daav.eval("A");
}
        c5tranr.get().w5rec.eval(c5rreg);
        c5tranr.update();
}
      loopCount.plus(1);
}
}
}

/**
 * When s5imva differs from xçtota by no more than the non-zero C53 tolerance t$c53l, s5fl23 is
 * set. It is 'N' when s5fl12 and the side agree ('A'/'A' or 'P'/'D') and 'P' when they are
 * crossed. With tolerance 1.00, s5imva 100.50 and xçtota 100, the difference of 0.50 sets the
 * flag.
 */
public void ctrab() {
    nnn216.eval(c5rate.s5imva.qMinus(xçtota));
    if(nnn216.qAbs().le(c53$ds.t$c53l) && c53$ds.t$c53l.ne(0)) {
      if(c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) {
        c5rate.s5fl23.movel("N", true);
} else if(c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")) {
        c5rate.s5fl23.movel("P", true);
}
}
}

/**
 * Takes the next number of series 'NR.ANT.' plus company from £Crn for an 'ANT' row; a non-blank
 * £crn2 leaves the number blank. The row's document date is the E5 registration date.
 */
public void ripnat() {
    £Crn.£crnd.movel("I", true);
    £Crn.£crna.movel("C5", true);
    £Crn.£crnb.cat("NR.ANT.", c5rreg.r5azie, 0, true);
    £Crn.£crn();
    if(£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
      £Crn.£crn1.clear();
}
    c5rate.s5ndor.movel(£Crn.£crn1, true);
    c5rate.s5ddor.eval(c5rreg.r5dreg);
}

// Stamps the batch record with date, time, user and terminal, then writes it
public void wribat() {
    // A blank progressive writes nothing, so rows built without a batch are dropped.
    if(c5tranr.get().w5prog.eq(" ")) {
      return;
}
    £G54.£g54();
    c5tranr.get().w5dtin.eval(£G54.£g54dt);
    c5tranr.get().w5orin.eval(£G54.£g54hr);
    c5tranr.get().w5dtag.eval(£G54.£g54dt);
    c5tranr.get().w5orag.eval(£G54.£g54hr);
    c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
    c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
    c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
    c5tranr.write();
}

	/**
	 * Runs for the first accepted record of a load. Indicator 99 on marks the arrays as in use,
	 * every array is emptied with identifiers set to HIVAL, and company tables are reread when the
	 * company changed. The record's subject must give xxfl12 'A' or 'P', or the load stops.
	 */
	public void inz0() {
		qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.ON);

		xinmv.clear();

		d$idoj.movel(Specials.HIVAL, true);

		a$idoj.movel(Specials.HIVAL, true);

		£C5o.£c5ods.£c5oim.clear();

		d$fl16.clear();

		a$fl16.clear();

		d$imva.clear();

		a$imva.clear();

		d$impo.clear();

		a$impo.clear();

		d$segn.clear();

		a$segn.clear();

		z$drid.clear();

		$d.clear();

		$a.clear();

		$e.clear();

		// Company changed: reload the company-dependent settings
		if (c5rate.s5azie.ne(xxazie)) {

			xxazie.movel(c5rate.s5azie, true);

			£Pe8.£pe8fu.movel("DER", true);

			£Pe8.£pe8me.movel("ESE", true);

			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);

			£Pe8.£pe8ds.£pe8az.movel(c5rate.s5azie, true);

			// *CALL PE8
			£Pe8.£pe8();

			xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);

			// Read the global tables C53 and C51 only once
			if (xin53.eq(" ")) {

				xin53.movel("1", true);

				// *READ TABLE C53
				c53$ds.clear();
				£Rites.£ritst.movel("C53", true);

				£Rites.£ritel.movel("*", true);

				// *CALL RITES
				£Rites.£rites();
				// A failed C53 read (35 on) leaves c53$ds cleared, so the register type and
				// payment code become blank.
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					c53$ds.movel(£Rites.£ritli, true);

				}
				xxtreg.movel(c53$ds.t$c53h, true);

				xxcopa.movel(c53$ds.t$c53i, true);

				// *READ TABLE C51
				£C5.c51$ds.clear();
				£Rites.£ritst.movel("C51", true);

				£Rites.£ritel.movel("*", true);

				// *CALL RITES
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					£C5.c51$ds.movel(£Rites.£ritli, true);
				}
			}

			// READ TABLE C5D
			if (xxtreg.ne(oltreg) || xxazie.ne(olazie)) {

				// C5D is keyed by 'C5D' plus company and the register type. Its t$c5dl then
				// selects the B£Y element, and a failed B£Y read clears b£y.
				oltreg.movel(xxtreg, true);

				olazie.movel(xxazie, true);

				£Rites.£ritel.movel(xxtreg, true);

				£Rites.£ritst.cat("C5D", xxazie, true);

				£Rites.£rites();

				c5d$ds.movel(£Rites.£ritli, true);

				// *READ TABLE B£Y
				£Rites.£ritst.movel("B£Y", true);

				£Rites.£ritel.movel(c5d$ds.t$c5dl, true);

				// *CALL RITES
				£Rites.£rites();

				b£y$ds.clear();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					b£y$ds.movel(£Rites.£ritli);
				}

				£kcb£y();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
					b£y.clear();

				}
			}

			// READ TABLE C5V
			if (c5d$ds.t$c5dd.ne(olcaus) || xxazie.ne(ocazie)) {
				// C5V is keyed by 'C5V' plus company and the C5D cause; its description also goes
				// into x£caus.
				olcaus.movel(c5d$ds.t$c5dd, true);
				ocazie.movel(xxazie, true);
				£Rites.£ritel.movel(c5d$ds.t$c5dd, true);
				£Rites.£ritst.cat("C5V", xxazie, true);
				£Rites.£rites();
				c5v$ds.movel(£Rites.£ritli, true);
				x£caus.movel(£Rites.£ritds, true);
			}
			// READ TABLE PAG
			if (xxcopa.ne(olcopa) || xxazie.ne(opazie)) {

				// PAG is keyed by 'PAG' plus company and the C53 payment code.
				olcopa.movel(xxcopa, true);

				opazie.movel(xxazie, true);

				£Rites.£ritel.movel(xxcopa, true);

				// *READ TABLE PAG
				£Rites.£ritst.cat("PAG", xxazie, true);

				// *CALL RITES
				£Rites.£rites();

				pag$ds.movel(£Rites.£ritli, true);

				xxtppa.movel(pag$ds.t$pagi, true);
			}
		}
		// The subject is looked up for every first record, even without a company change, so
		// xxfl12 follows the record's subject type.
		x$tpcn.eval((QString)c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		x$sogg.movel(c5rate.s5cdog, true);
		letsog();

		if (xxfl12.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			muGoto.eval("G9MAIN");
			return;
		}
		return;

	}

	public void letsog() {
		// Nothing to do when type and code are unchanged
		if (x$tpcn.eq(xxtpcn) && x$sogg.eq(xxsogg)) {
			return;
		}

		// £Ifcon reads the subject into brenti. BRE is read again only when eçtrag differs from
		// the previous type in xxtpcn; otherwise xxfl12 carries over from the last lookup.
		brenti.clear();
		£Ifcon.£$co02.movel(x$tpcn, true);
		£Ifcon.£$co01.movel(x$sogg, true);
		£Ifcon.£ifcon();

		if (brenti.eçtrag.ne(xxtpcn)) {
			// Flag from table BRE: 1 -> A, 2 -> P, else blank
			bre$ds.clear();
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(brenti.eçtrag, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli, true);

			}

			if (bre$ds.t$brem.eq("1")) {
				xxfl12.movel("A", true);
			} else if (bre$ds.t$brem.eq("2")) {

				xxfl12.movel("P", true);

			} else {
				xxfl12.clear();

			}
		}
		xxtpcn.movel(x$tpcn, true);

		xxsogg.movel(x$sogg, true);

		return;

	}

	public void chk_dr() {

		// Asks £C57 (function CON) whether date nnn080 of exercise aaa004 is allowed for the
		// register type and B£Y codes 1 and 2; any message leaves 35 on.
		£C57.£c57ds.clear();

		£C57.£c57fu.movel("CON", true);
		£C57.£c57ds.£c57az.movel(c5rate.s5azie, true);
		£C57.£c57ds.£c57es.movel(aaa004, true);
		£C57.£c57ds.£c57tr.movel(xxtreg, true);
		£C57.£c57ds.£c57pe.movel((QBufferedElement) b£y.get(Integer.valueOf(1)), true);
		£C57.£c57ds.£c57co.movel((QBufferedElement) b£y.get(Integer.valueOf(2)), true);
		£C57.£c57ds.£c57ac.movel("1", true);
		£C57.£57dt.get(Integer.valueOf(1)).eval(nnn080);

		£C57.£57fc.get(Integer.valueOf(1)).movel("1", true);

		£C57.£c57();
		// Indicator 35 on when £C57 returns a message
		if (£C57.£57ms.get(Integer.valueOf(1)).ne(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

		}
		return;
	}

	// Exchange rate taken from the registration of the first z$drid entry
	public void detca() {
		// Applies only to loads with a currency, b£y(3) not '8' and £c5ocv blank. Characters 9 to
		// 18 of the first z$drid entry skip its 8-character date and give the identifier whose
		// s5camb is taken. Otherwise the rate is 0.
		if (!xxvalu.eq("") && !b£y.get(Integer.valueOf(3)).eq("8") && !£C5o.£c5ods.£c5ocv.ne("")) {
			savrec.movel(c5rate, true);

			kidoj.eval((QString)z$drid.get(Integer.valueOf(1)).qSubst(Integer.valueOf(9), Integer.valueOf(10)));
			c5rater.chain(kidoj, false);
			ççcamb.eval(c5rate.s5camb);

			c5rate.movel(savrec, true);
			return;

		}
		ççcamb.eval(Integer.valueOf(0));
		return;

	}

	public void detdt() {
		// Chooses the batch date. 35 starts on and goes off only when some debit item and some
		// credit item both keep a residual, which is checked only when either side has more than
		// one item. In that case the latest registration date among all items with a residual
		// wins; otherwise the later of the first debit and first credit item. When £C57 refuses
		// the date, £udsmg and xxeser are used.
		savrec.movel(c5rate, true);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		if ($d.gt(Integer.valueOf(1)) || $a.gt(Integer.valueOf(1))) {
			// * CERCO COPPIE
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($d)) {
				if (d$imva.get($x).ne(Integer.valueOf(0)) || d$impo.get($x).ne(Integer.valueOf(0))) {

					$y.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $y.le($a)) {
						if (a$imva.get($y).ne(Integer.valueOf(0)) || a$impo.get($y).ne(Integer.valueOf(0))) {

							qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
							break;
						}
						$y.plus(Integer.valueOf(1));
					}

					if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
						break;
					}
				}
				$x.plus(Integer.valueOf(1));
			}
		}
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			// Latest registration date among the debit items
			nnn080.clear();
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($d)) {
				if (!d$impo.get($x).eq(Integer.valueOf(0)) || !d$imva.get($x).eq(Integer.valueOf(0))) {
					c5rater.chain(d$idoj.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
					if (c5rate.s5dreg.gt(nnn080)) {
						nnn080.eval(c5rate.s5dreg);

						aaa004.movel(c5rate.s5eser, true);
					}
				}
				$x.plus(Integer.valueOf(1));

			}
			// then among the credit items
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($a)) {

				if (!a$impo.get($x).eq(Integer.valueOf(0)) || !a$imva.get($x).eq(Integer.valueOf(0))) {
					c5rater.chain(a$idoj.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
					if (c5rate.s5dreg.gt(nnn080)) {
						nnn080.eval(c5rate.s5dreg);

						aaa004.movel(c5rate.s5eser, true);
					}
				}
				$x.plus(Integer.valueOf(1));

			}

		} else { // Later of the first debit and the first credit item
			c5rater.chain(d$idoj.get(Integer.valueOf(1)), qRPJ.qIN.get(Integer.valueOf(50)));

			nnn080.eval(c5rate.s5dreg);

			aaa004.movel(c5rate.s5eser, true);

			c5rater.chain(a$idoj.get(Integer.valueOf(1)), qRPJ.qIN.get(Integer.valueOf(50)));

			if (c5rate.s5dreg.gt(nnn080)) {
				nnn080.eval(c5rate.s5dreg);

				aaa004.movel(c5rate.s5eser, true);
			}

		}
		chk_dr();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			ççdreg.eval(nnn080);
			ççeser.movel(aaa004, true);
		}
		else {
			ççdreg.eval(£Mub.£inzds.£udsmg);

			ççeser.movel(xxeser, true);
		}
		c5rate.movel(savrec, true);
		return;

	}

	// Calculate the withholding amounts
	public void calrit() {
		// Finds the withholding for c5rate.s5imva from the partner xxidpa, only when the partner
		// is found with s5fl16 '1'. First £C5r runs LORD on the partner's s5impo minus s5impa,
		// accepted when its net equals the amount. Next it runs LORD on the amount, and a zero
		// difference keeps the partner's stored s5rite and s5rpcp. Otherwise NETT on the amount
		// decides. c5rate is restored at the end.
		xrimva.eval(c5rate.s5imva);
		xrrite.clear();

		xrrpcp.clear();
		savrec.movel(c5rate, true);
		c5rater.chain(xxidpa, qRPJ.qIN.get(Integer.valueOf(50)));
		if (!qRPJ.qIN.get(Integer.valueOf(50)).b() && c5rate.s5fl16.eq("1")) {
			£C5r.£c5rfu.movel("CALC", true);
			£C5r.£c5rme.movel("LORD", true);
			£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
			£C5r.£c5rds.£c5rto.movel("E4", true);

			£C5r.£c5rds.£c5rco.eval((QString)c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));

			£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
			£c5rim.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			£C5r.£c5r();
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && £C5r.£c5rds.£c5rne.eq(xrimva)) {
				xrrite.eval(£C5r.£c5rds.£c5rri);
				xrrpcp.eval(£C5r.£c5rds.£c5rcp);

			} else {
				£c5rim.eval(xrimva);
				£C5r.£c5rfu.movel("CALC", true);
				£C5r.£c5rme.movel("LORD", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString)c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
				£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
				£C5r.£c5r();
				// if the difference is 0 keep the stored amounts
				if (qRPJ.qBox(Double.valueOf(£C5r.£c5rds.£c5rne.d()
						- xrimva.d())).eq(Integer.valueOf(0))) {
					xrrite.eval(c5rate.s5rite);

					xrrpcp.eval(c5rate.s5rpcp);
				} else {
					£c5rim.eval(xrimva);
					£C5r.£c5rfu.movel("CALC", true);
					£C5r.£c5rme.movel("NETT", true);
					£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
					£C5r.£c5rds.£c5rto.movel("E4", true);
					£C5r.£c5rds.£c5rco.eval((QString)c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					£C5r.£c5r();
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
						xrrite.eval(£C5r.£c5rds.£c5rri);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {

						xrrpcp.eval(£C5r.£c5rds.£c5rcp);
					}

				}

			}

		}
		c5rate.movel(savrec, true);
		return;
	}
	
	/**
	 * Detaches a record that has s5fl11 '-' from its partner; unless s5fl03 is '8', vercon must
	 * accept the registration row. s5fl11 becomes '+', and s5fl14 becomes '3' when s5tpro is set
	 * and s5npro is not '**', else '1'. Partner, s5rite and s5rpcp are cleared, and £C5k
	 * recalculates the former partner.
	 */
	public void scosr() {
		this.xxidoj.movel(this.£C5o.£c5ods.£c5ocd, true);
		this.c5rater.chain(this.xxidoj, false);
		if(!this.qRPJ.qFound(this.c5rater).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£c5oms.movel("C500030", true);
			this.£c5ofi.movel("MSGC5", true);
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		if(this.c5rate.s5fl11.ne("-")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£c5oms.movel("C500218", true);
			this.£c5ofi.movel("MSGC5", true);
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		if(this.c5rate.s5fl03.ne("8")) {
			this.vercon();
			if(this.qRPJ.qIN.get(35).b()) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				this.£c5ofi.movel("MSGC5", true);
				this.£c5oms.movel("C500210", true);
				this.£mu_c5c5o0_goto.eval("G9MAIN");
				return;
			}
		}
		this.c5rate.s5fl11.movel("+", true);
		if(this.c5rate.s5tpro.ne("") && this.c5rate.s5npro.ne("**"))
			this.c5rate.s5fl14.movel("3", true);
		else
			this.c5rate.s5fl14.movel("1", true);
		// The partner is taken before s5idpa is cleared, because £C5k recalculates it afterwards.
		this.xxidpa.movel(this.c5rate.s5idpa, true);
		this.c5rate.s5idpa.clear();
		this.c5rate.s5rite.clear();
		this.c5rate.s5rpcp.clear();
		this.£C5c.£c5cfu.movel("UPD", true);
		this.£C5c.£c5cme.clear();
		this.£C5c.£c5cre.movel(this.c5rate, true);
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funk1.movel(this.c5rate.s5idoj);
		this.£C5c.£c5c();
		this.£C5k.£c5kfu.movel("CAL", true);
		this.£C5k.£c5kme.movel("UPD", true);
		this.£C5k.£c5kds.£c5kir.movel(this.xxidpa, true);
		this.£C5k.£c5k();
		this.updreg();
	}
	
	/**
	 * Leaves 35 off only when the registration row named by s5cdor exists, r5fl03 is not '8', and
	 * £C52 (function PRO, GESPAR) returns a blank £c52d1. Every other case sets 35.
	 */
	public void vercon() {
		this.£C52.£c52fu.movel("PRO", true);
		this.£C52.£c52me.clear();
		this.£C52.£c52tp.movel("E5", true);
		this.£C52.£c52pa.clear();
		this.£C52.£c52cd.movel(this.c5rate.s5cdor, true);
		this.£C52.£c52ds.£c52co.movel("GESPAR", true);
		this.kprog.movel(this.c5rate.s5cdor, true);
		this.kriga.move(this.c5rate.s5cdor);
		this.c5rregr.chain(new QBufferedData[]{this.kprog, this.kriga}, false);
		if(this.qRPJ.qFound(this.c5rregr).b() && !this.c5rreg.r5fl03.eq("8")) {
			this.£C52.£c52re.movel(this.c5rreg, true);
			this.£C52.£c52();
			if(this.£C52.£c52d1.ne("")) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			else {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}
		else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}
	
	/**
	 * Calls £C52 with CAR and method 12 for the E4 named by the first 10 characters of s5cdor.
	 * Only when that returns no message does it make two CLO calls, CMP and then AGG, with 'WK'
	 * and '12'.
	 */
	public void updreg() {
		this.£C52.£c52fu.movel("CAR", true);
		this.£C52.£c52me.movel("12", true);
		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52cd.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
		this.£C52.£c52ds.£c52co.movel("C5GE13A", true);
		this.£C52.£c52();
		if(this.£C52.£c52ms.eq(" ")) {
			this.£C52.£c52fu.movel("CLO", true);
			this.£C52.£c52me.movel("CMP", true);
			this.£C52.£c52tp.movel("E4", true);
			this.£C52.£c52cd.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
			this.£C52.£c52pa.eval("WK");
			this.£C52.£c52ds.£c52co.eval("12");
			this.£C52.£c52();
			this.£C52.£c52fu.movel("CLO", true);
			this.£C52.£c52me.movel("AGG", true);
			this.£C52.£c52tp.movel("E4", true);
			this.£C52.£c52cd.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
			this.£C52.£c52pa.eval("WK");
			this.£C52.£c52ds.£c52co.eval("12");
			this.£C52.£c52();
		}
	}
	
	/**
	 * The exit program C5C5O0_X receives the entry parameters and the current record, and ctrr
	 * reads its verdict from £c5oms and £c5o35.
	 */
	public void cal_ex() {
		this.qRPJ.qCall("C5C5O0_X", new QData[]{this.£c5ofu, this.£c5ome, this.£C5o.£c5ods, this.£c5oms, this.£c5ofi, this.£c5ocm, this.£c5o35, this.c5rate});
	}
	
	/**
	 * Adjustment: ctrra checks the record the way a load would, imp1 prefills window WIN1, and
	 * ges1 runs the window loop that writes the batch once the input passes. The display file is
	 * opened only for job type 'I'; type 'L' goes through £Uia.
	 */
	public void abbsr() {
		this.£mu_c5c5o0_goto.clear();
		this.ctrra();
		if(this.£mu_c5c5o0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		if(!this.qRPJ.qOpen(this.c5c5o0v).b()) {
			this.£Uia.£uiads.£uiafi.movel("C5C5O0V", true);
			this.£Uia.£uiads.£uialv.eval("18542623022017");
			if(this.£Mub.£inzds.£inzjt.eq("I")) this.c5c5o0v.open();
		}
		this.imp1();
		this.£mu_c5c5o0_goto.clear();
		this.ges1();
		if(this.£mu_c5c5o0_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}
	
	/**
	 * Refuses a missing record with C500030 and any record ctrge refuses; in both cases it sets
	 * the goto that abbsr tests.
	 */
	public void ctrra() {
		this.xxidoj.movel(this.£C5o.£c5ods.£c5ocd, true);
		this.c5rater.chain(this.xxidoj, false);
		if(!this.qRPJ.qFound(this.c5rater).b()) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£c5oms.movel("C500030", true);
			this.£c5ofi.movel("MSGC5", true);
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		this.ctrge();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Indicator 90 marks a record in a currency other than the default ££b£2d and decides whether
	 * rate and currency are shown. The date is the session date £udsmg converted from *YYMD to
	 * *DMYY with '/'. The account description is read through £Dec from TA 'C5B' plus company.
	 */
	public void imp1() {
		this.£uwin1.w$treg.clear();
		this.£uwin1.w£treg.clear();
		this.£uwin1.w$dreg.clear();
		this.£uwin1.w$valu.clear();
		this.c5c5o0v.get().w$camb.clear();
		this.c5c5o0v.get().w$imva.clear();
		this.£uwin1.w$cont.clear();
		this.£uwin1.w$azio.movel((QBufferedElement) this.txt.get(1), true);
		// indicator 90: the instalment is in a currency other than the default one
		if(!this.c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS) && !this.c5rate.s5valu.eq(this.£B£.paramsDs.££b£2d))
			this.qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(90).move(RPJProgramSupport.Specials.OFF);
		this.calres();
		this.repc5u();
		this.£uwin1.w$treg.movel(this.c5u$ds.t$c5ua, true);
		this.£Da8.£da8in.eval(this.£Mub.£inzds.£udsmg);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel("/", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.£uwin1.w$dreg.movel(this.£Da8.£da8oa, true);
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) this.c5c5o0v.get().w$camb.clear();
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) this.c5c5o0v.get().w$camb.eval(this.c5rate.s5camb);
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) this.£uwin1.w$valu.clear();
		if(this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) this.£uwin1.w$valu.movel(this.c5rate.s5valu, true);
		this.£uwin1.w$cont.movel(this.c5u$ds.t$c5uc, true);
		this.£Dec.£dectp.movel("TA", true);
		this.£Dec.£decpa.eval("C5B" + this.£B£.paramsDs.££b£2a.s());
		this.£Dec.£deccd.movel(this.£uwin1.w$cont, true);
		this.£Dec.£dec();
		this.£uwin1.w£cont.movel(this.£Dec.£decde, true);
	}
	
	/**
	 * C5RR110 returns what is already matched in u$imv1, u$imv2, u$imp1 and u$imp2; s5imva 1000
	 * with 300 and 200 matched leaves 500. With s5fl16 set, £C5r adjusts first. SALD adds £c5rcp
	 * and £c5rri to u$imv2 when u$fl23 is set; otherwise LORD replaces dvimva and u$imv1 with its
	 * £c5rne. resval is then recomputed.
	 */
	public void calres() {
		this.dvcamb.eval(this.c5rate.s5camb);
		this.dvimpo.eval(this.c5rate.s5impo);
		this.dvimva.eval(this.c5rate.s5imva);
		this.u$funz.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$meto.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$mess.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$cdor.eval((QString) this.c5rate.s5cdor);
		this.u$idoj.eval((QString) this.c5rate.s5idoj);
		this.u$idpa.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$imv1.eval(0);
		this.u$imv2.eval(0);
		this.u$imp1.eval(0);
		this.u$imp2.eval(0);
		this.u$fl23.eval(RPJProgramSupport.Specials.BLANKS);
		this.$$daav.eval((QString) this.c5rate.s5daav);
		this.$$bloc.eval(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall("C5RR110", new QData[]{this.u$funz, this.u$meto, this.u$mess, this.u$cdor, this.u$idoj, this.u$idpa, this.u$imv1, this.u$imv2, this.u$imp1, this.u$imp2, this.u$fl23, this.$$daav, this.$$bloc});
		// residual amounts: instalment amount minus the amounts already matched
		this.resval.eval(this.dvimva.d() - this.u$imv1.d() - this.u$imv2.d());
		this.rescon.eval(this.dvimpo.d() - this.u$imp1.d() - this.u$imp2.d());
		if(this.c5rate.s5fl16.ne(" ")) {
			if(this.u$fl23.ne(" ")) {
				this.£C5r.£c5rfu.movel("CALC", true);
				this.£C5r.£c5rme.movel("SALD", true);
				this.£C5r.£c5rds.£c5raz.movel(this.c5rate.s5azie, true);
				this.£C5r.£c5rds.£c5rto.movel("E4", true);
				this.£C5r.£c5rds.£c5rco.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
				this.£C5r.£c5rds.£c5ror.movel(this.c5rate.s5cdor, true);
				this.£C5r.£c5r();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.u$imv2.eval(this.u$imv2.d() + this.£C5r.£c5rds.£c5rcp.d() + this.£C5r.£c5rds.£c5rri.d());
				}
			}
			else {
				this.£C5r.£c5rfu.movel("CALC", true);
				this.£C5r.£c5rme.movel("LORD", true);
				this.£C5r.£c5rds.£c5raz.movel(this.c5rate.s5azie, true);
				this.£C5r.£c5rds.£c5rto.movel("E4", true);
				this.£C5r.£c5rds.£c5rco.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
				this.£c5rim.eval(this.dvimva);
				this.£C5r.£c5r();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.dvimva.eval(this.£C5r.£c5rds.£c5rne);
				this.£C5r.£c5rfu.movel("CALC", true);
				this.£C5r.£c5rme.movel("LORD", true);
				this.£C5r.£c5rds.£c5raz.movel(this.c5rate.s5azie, true);
				this.£C5r.£c5rds.£c5rto.movel("E4", true);
				this.£C5r.£c5rds.£c5rco.eval((QString) this.c5rate.s5cdor.qSubst(1, 10));
				this.£c5rim.eval(this.u$imv1);
				this.£C5r.£c5r();
				if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.u$imv1.eval(this.£C5r.£c5rds.£c5rne);
			}
			this.resval.eval(this.dvimva.d() - this.u$imv1.d() - this.u$imv2.d());
		}
		// The shown amount is negated for 'P' on side 'A' or 'A' on side 'D', so 500 with s5fl12
		// 'A' and side 'D' shows -500. repc5u reads that sign before making the amount positive.
		if(this.c5rate.s5fl12.eq("P") && this.c5rate.s5daav.eq("A") || this.c5rate.s5fl12.eq("A") && this.c5rate.s5daav.eq("D")) this.c5c5o0v.get().w$imva.eval(this.resval.qMult(-1));
		else
			this.c5c5o0v.get().w$imva.eval(this.resval);
	}
	
	/**
	 * xxdiff is '+' for s5fl12 'A' with a positive amount or 'P' with a negative one. The C5U
	 * element is 'CL' for 'A' or 'FO' otherwise, then 'ABP' or 'ABN' moved right-aligned into 5
	 * characters, giving for example 'CLABP'. The element plus s5tprt is tried first, then the
	 * element alone.
	 */
	public void repc5u() {
		this.aaa005.movel(RPJProgramSupport.Specials.BLANKS);
		if(this.c5rate.s5fl12.eq("A") && this.c5c5o0v.get().w$imva.gt(0) || this.c5rate.s5fl12.eq("P") && this.c5c5o0v.get().w$imva.lt(0))
			this.xxdiff.movel("+");
		else
			this.xxdiff.movel("-");
		if(this.c5rate.s5fl12.eq("A"))
			this.aaa005.movel("CL");
		else
			this.aaa005.movel("FO");
		if(this.xxdiff.eq("+"))
			this.aaa005.move("ABP");
		else
			this.aaa005.move("ABN");
		this.£Rites.£ritst.eval("C5U" + this.c5rate.s5azie.s());
		this.£Rites.£ritel.eval(this.aaa005.s() + this.c5rate.s5tprt.s());
		this.£Rites.£ritrs.clear();
		this.£Rites.£rites();
		// not found with the document type: retry with the generic element
		if(this.qRPJ.qIN.get(35).b()) {
			this.£Rites.£ritst.eval("C5U" + this.c5rate.s5azie.s());
			this.£Rites.£ritel.eval(this.aaa005);
			this.£Rites.£rites();
		}
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) this.c5u$ds.clear();
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.c5u$ds.movel(this.£Rites.£ritli, true);
		if(this.c5c5o0v.get().w$imva.lt(RPJProgramSupport.Specials.ZEROS)) this.c5c5o0v.get().w$imva.mult(-1);
	}

	/**
	 * Window loop: validate the prefilled fields, then show WIN1 directly or through £Uia for job
	 * type 'L'. F02 or F22 redisplay, F03 or F12 leave with G9MAIN, and any other key revalidates.
	 * With no error (60 off) and 10 off, eseabb writes the adjustment and the loop ends.
	 */
	public void ges1()
	{
		£mu_c5c5o0_goto.clear();
		ctf1();
		if ((£mu_c5c5o0_goto.ne( Specials.BLANK ))) {
			return;
		}

		£ofv();

		/*
		 * Technique area
		 */
		£Dms.£dmsc1();

		/*
		 * Technique area
		 */
		C5C5O0:
		do {
			£mu_c5c5o0_11.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
			/*
			 * Technique area
			 */
			qRPJ.qLabel(TAG.S2MAIN);
			if ((£Mub.£inzds.£inzjt.ne( "L" ))) {
				((C5C5O0V) c5c5o0v.get()).win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval( "                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$camb00.movel(((C5C5O0V) c5c5o0v.get()).w$camb);
				£uwin1.w$imva00.movel(((C5C5O0V) c5c5o0v.get()).w$imva);
				£uwin1.££b£2a00.movel(£B£.paramsDs.££b£2a);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				/*
				 * Program call
				 */
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				((C5C5O0V) c5c5o0v.get()).w$camb.movel(£uwin1.w$camb00);
				((C5C5O0V) c5c5o0v.get()).w$imva.movel(£uwin1.w$imva00);
				£B£.paramsDs.££b£2a.movel(£uwin1.££b£2a00);
			}
			£exf();

			if ((£exf10.eq( Specials.ON ))) {
				£mu_c5c5o0_11.plus(Integer.valueOf(1));
				continue;
			}

			if ((dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))) {
				£mu_c5c5o0_goto.eval( "G9MAIN");
				break C5C5O0;
			}


			/*
			 * Technique area
			 */
			£mu_c5c5o0_goto.clear();
			ctf1();
			if ((£mu_c5c5o0_goto.ne( Specials.BLANK ))) {
				break C5C5O0;

			}

			/*
			 * Technique area
			 */
			if (!(qRPJ.qIN.get( Integer.valueOf(60))).b() && !(qRPJ.qIN.get( Integer.valueOf(10))).b())
			{
				eseabb();
				break C5C5O0;

			}

			£mu_c5c5o0_11.plus(Integer.valueOf(1));
			}
		} while (false);

	}

	/**
	 * Clears indicators 60 to 79 and the pending messages, validates through con1, then copies
	 * £dms1m into w$mesv for the window.
	 */
	public void ctf1()
	{
		/*
		 * Technique area
		 */
		£ofv();

		/*
		 * Technique area
		 */
		£Dms.£dmsc1();
		£Mub.£przqs.move( Specials.BLANK);
		£mu_c5c5o0_goto.clear();
		/*
		 * Subroutine call
		 */
		con1();
		if ((£mu_c5c5o0_goto.ne( Specials.BLANK ))) {
			return;
		}

		/*
		 * Technique area
		 */
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);

	}

	/**
	 * Each invalid field sets 60 and its own indicator: 61 register, 62 date, 63 exchange rate, 65
	 * amount, 64 account. Only an amount above a non-zero C5U t$c5ud leaves early, with BAS1192
	 * and G9MAIN; the other failures queue BAS0001 through £Dms.
	 */
	public void con1()
	{
		C5C5O0:
		do {
			if ((£uwin1.w$treg.ne( Specials.BLANKS ))) {
				£Dec.£dectp.movel("TA", true);

				£Dec.£decpa.eval( "C5D"+£B£.paramsDs.££b£2a.s());

				£Dec.£deccd.movel(£uwin1.w$treg, true);

				/*
				 * Program call
				 */
				£Dec.£dec();
				£uwin1.w£treg.movel(£Dec.£decde, true);

				// Indicator 36 after the lookup sets 10, which stops ges1 from writing.
				if ((qRPJ.qIN.get( Integer.valueOf(36))).eq( Specials.ON ))
				{
					(qRPJ.qIN.get( Integer.valueOf(10))).eval(Specials.ON);

				}
				£uwin1.w$treg.movel(£Dec.£deccd, true);

				/*
				 * Technique area
				 */
				if ((qRPJ.qIN.get( Integer.valueOf(35))).b()) {
					(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
					(qRPJ.qIN.get( Integer.valueOf(61))).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");

					£Dms.£dmsfi.movel("MSGBA");

					£Dms.£dmsc2();

				}
			} else {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(61))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}
			if ((£uwin1.w$dreg.ne( Specials.BLANKS ))) {
				£Da8.£da8ia.movel(£uwin1.w$dreg, true);

				£Da8.£da8if.movel("*DMYY", true);

				£Da8.£da8of.movel("*DMYY", true);

				£Da8.£da8sp.movel("/", true);

				£Da8.£da8a1.movel("CTE", true);

				/*
				 * Program call
				 */
				£Da8.£da8();
				// A date that £Da8 accepts (blank return code) is written back in its edited form.
				if ((£Da8.£da8rc.eq( Specials.BLANKS ))) {
					£uwin1.w$dreg.movel(£Da8.£da8oa);
				}

				if ((qRPJ.qIN.get( Integer.valueOf(36))).eq( Specials.ON ))
				{
					(qRPJ.qIN.get( Integer.valueOf(10))).eval(Specials.ON);

				}

			}
			if (((£Da8.£da8rc.ne( Specials.BLANKS )) || (£uwin1.w$dreg.eq( Specials.BLANKS )))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(62))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}

			if (((qRPJ.qIN.get( Integer.valueOf(90))).eq( Specials.ON ) && ((C5C5O0V) c5c5o0v.get()).w$camb.eq( Specials.ZEROS ))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(63))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}
			if (((((C5C5O0V) c5c5o0v.get()).w$imva.qAbs()).gt(c5u$ds.t$c5ud) && (c5u$ds.t$c5ud.ne( Integer.valueOf(0))))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(65))).eval(Specials.ON);
				£c5oms.movel("BAS1192", true);

				£c5ofi.movel("MSGBA", true);

				£mu_c5c5o0_goto.eval( "G9MAIN");
				break C5C5O0;

			}
			if ((£uwin1.w$cont.eq( Specials.BLANKS ))) {
				(qRPJ.qIN.get( Integer.valueOf(60))).eval(Specials.ON);
				(qRPJ.qIN.get( Integer.valueOf(64))).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();

			}

		} while (false);

	}

	/**
	 * Writes the adjustment batch: E4 header, E5 row 1 for the subject with its RR row, E5 row 2
	 * for the account, then posting through appsr.
	 */
	public void eseabb()
	{
		wrie4ab();
		wrie5ab();
		appsr();

	}

	/**
	 * Like wrie4, but the company is ££b£2a, register and date come from the window (date
	 * converted from *DMYY to *YYMD), and a non-blank C5U cause t$c5ub replaces the header's
	 * cause.
	 */
	public void wrie4ab()
	{
		c5treg.clear();
		£Fun.£fund1.clear();
		£C5a.£c5afu.movel("CLEAR", true);

		£Fun.£fund1.£funt1.movel(£B£.paramsDs.££b£2a, true);

		£Fun.£fund1.£funp1.movel(£uwin1.w$treg, true);

		/*
		 * Program call
		 */
		£C5a.£c5a();
		xxprog.movel(c5treg.t5prog, true);

		c5treg.t5divi.movel(c5rate.s5divi, true);

		£Da8.£da8ia.movel(£uwin1.w$dreg, true);

		£Da8.£da8if.movel("*DMYY", true);

		£Da8.£da8of.movel("*YYMD", true);

		£Da8.£da8a1.movel("CTE", true);

		/*
		 * Program call
		 */
		£Da8.£da8();
		c5treg.t5dreg.eval(£Da8.£da8on);

		£Pe8.£pe8fu.movel("DER", true);

		£Pe8.£pe8me.movel("ESE", true);

		£Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);

		£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);

		/*
		 * Program call
		 */
		£Pe8.£pe8();
		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);

		if ((c5u$ds.t$c5ub.ne( Specials.BLANKS ))) {
			c5treg.t5caus.movel(c5u$ds.t$c5ub, true);

		}
		c5tranr.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5idoj.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5trec.movel("E4", true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(Integer.valueOf(0));
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5treg, true);

		/*
		 * Subroutine call
		 */
		wribat();

	}

	public void wrie5ab()
	{
		/*
		 * Subroutine call
		 */
		wrisog();

		/*
		 * Subroutine call
		 */
		wricon();

	}

	/**
	 * Row 1 holds the record's subject with its account from £Ifcon, rate and currency from the
	 * window, side 'D' when xxdiff is '+' else 'A', and amount w$imva. Side and amount are kept in
	 * xxdaav and xximva for wricon.
	 */
	public void wrisog()
	{
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);

		c5rreg.r5divi.movel(c5treg.t5divi, true);

		c5rreg.r5eser.movel(c5treg.t5eser, true);

		c5rreg.r5prog.movel(c5treg.t5prog, true);

		c5rreg.r5riga.eval(Integer.valueOf(1));

		c5rreg.r5treg.movel(c5treg.t5treg, true);

		c5rreg.r5caus.movel(c5treg.t5caus, true);

		c5rreg.r5dreg.eval(c5treg.t5dreg);

		c5rreg.r5camb.eval(((C5C5O0V) c5c5o0v.get()).w$camb);

		c5rreg.r5valu.movel(£uwin1.w$valu, true);

		c5rreg.r5tpcn.eval(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));

		c5rreg.r5sogg.movel(c5rate.s5cdog, true);

		brenti.clear();
		£Ifcon.£$co02.eval(c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));

		£Ifcon.£$co01.movel(c5rate.s5cdog, true);

		/*
		 * Program call
		 */
		£Ifcon.£ifcon();
		c5rreg.r5cont.movel(brenti.eçcaco, true);

		c5rreg.r5copa.movel(c5rate.s5copa, true);

		c5rreg.r5fl16.movel(c5rate.s5fl16, true);

		c5rreg.r5fl12.movel(c5rate.s5fl12, true);

		c5rreg.r5fl11.movel( "-", true);

		if ((xxdiff.eq( "+" ))) {
			c5rreg.r5daav.movel("D");

		} else {
			c5rreg.r5daav.movel("A");

		}
		xxdaav.movel(c5rreg.r5daav, true);

		c5rreg.r5imva.eval(((C5C5O0V) c5c5o0v.get()).w$imva);

		xximva.eval(c5rreg.r5imva);

		c5tranr.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) c5tranr.get()).w5trec.movel("E5", true);
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5rreg, true);

		/*
		 * Subroutine call
		 */
		wribat();

		/*
		 * subroutine call
		 */
		wriraab();

	}

	/**
	 * RR row under E5 row 1: a derived copy of the record carrying that row's amount and side,
	 * with s5impo cleared. When r5fl16 is '1' the withholding comes from £C5r NETT, and u$fl23
	 * from C5RR110 goes to s5fl23.
	 */
	public void wriraab()
	{
		xxcopa.movel(c5rate.s5copa, true);

		xxtppa.movel(c5rate.s5tppa, true);

		xxfl13.movel(c5rate.s5fl13, true);

		£Fun.£fund1.clear();
		£C5c.£c5cfu.movel("DERIV", true);

		£C5c.£c5cme.movel( " ", true);

		£Fun.£fund1.£funt1.movel("RR", true);

		£Fun.£fund1.£funp1.movel( " ", true);

		£Fun.£fund1.£funk1.movel(c5rate.s5idoj, true);

		/*
		 * Program call
		 */
		£C5c.£c5c();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5imva.eval(c5rreg.r5imva);

		c5rate.s5impo.clear();

		c5rate.s5daav.movel(c5rreg.r5daav, true);

		if ((c5rreg.r5fl16.eq( "1" ))) {
			£c5rim.eval(c5rate.s5imva);

			£C5r.£c5rfu.movel("CALC", true);

			£C5r.£c5rme.movel("NETT", true);

			£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);

			£C5r.£c5rds.£c5rto.movel("E4", true);

			£C5r.£c5rds.£c5rco.eval(c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));

			£C5r.£c5r();
			if (((qRPJ.qIN.get( Integer.valueOf(35))).eq( Specials.OFF )))
			{
				c5rate.s5rite.eval(£C5r.£c5rds.£c5rri);

				c5rate.s5rpcp.eval(£C5r.£c5rds.£c5rcp);

			}
		}
		c5rate.s5valu.movel(c5rreg.r5valu, true);

		c5rate.s5camb.eval(c5rreg.r5camb);

		c5rate.s5eser.movel(c5treg.t5eser, true);

		c5rate.s5dreg.movel(c5treg.t5dreg, true);

		c5rate.s5copa.movel(c5treg.t5copa, true);

		c5rate.s5tppa.movel(xxtppa, true);

		c5rate.s5fl13.movel(xxfl13, true);

		c5rate.s5copa.movel(xxcopa, true);

		c5rate.s5tppa.movel(xxtppa, true);

		c5rate.s5fl14.clear();
		c5rate.s5fl23.movel(u$fl23, true);

		c5rate.s5fl24.clear();
		c5rate.s5tpor.movel("E5", true);

		c5rate.s5cdor.clear();
		c5rate.s5banc.clear();
		c5rate.s5raba.clear();
		c5rate.s5abcb.clear();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5nror.clear();
		c5rate.s5nuti.clear();
		c5rate.s5nrti.clear();
		c5rate.s5debi.clear();
		c5rate.s5piaz.clear();
		c5rate.s5dtti.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5trec.movel("RR", true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) c5tranr.get()).w5idoj.movel(c5rate.s5idoj, true);
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5rate, true);

		/*
		 * Subroutine call
		 */
		wribat();

	}

	/**
	 * Row 2 balances row 1 with the same xximva on the opposite side. Its account ends up as the
	 * window's w$cont, which is written after t$c5uc.
	 */
	public void wricon()
	{
		c5rreg.clear();
		c5rreg.r5azie.movel(c5treg.t5azie, true);

		c5rreg.r5divi.movel(c5treg.t5divi, true);

		c5rreg.r5eser.movel(c5treg.t5eser, true);

		c5rreg.r5prog.movel(c5treg.t5prog, true);

		c5rreg.r5riga.eval(Integer.valueOf(2));

		c5rreg.r5treg.movel(c5treg.t5treg, true);

		c5rreg.r5caus.movel(c5treg.t5caus, true);

		c5rreg.r5dreg.eval(c5treg.t5dreg);

		c5rreg.r5camb.eval(((C5C5O0V) c5c5o0v.get()).w$camb);

		c5rreg.r5valu.movel(£uwin1.w$valu, true);

		c5rreg.r5cont.movel(c5u$ds.t$c5uc, true);

		c5rreg.r5copa.movel(c5rate.s5copa, true);

		if ((xxdaav.eq( "D" ))) {
			c5rreg.r5daav.movel("A", true);

		} else {
			c5rreg.r5daav.movel("D", true);

		}
		c5rreg.r5cont.movel(£uwin1.w$cont, true);

		c5rreg.r5imva.eval(xximva);

		c5tranr.clear();
		((C5BATC0L) c5tranr.get()).w5prog.movel(xxprog, true);
		((C5BATC0L) c5tranr.get()).w5riga.eval(c5rreg.r5riga);
		((C5BATC0L) c5tranr.get()).w5trec.movel("E5", true);
		((C5BATC0L) c5tranr.get()).w5rec.movel(c5rreg, true);

		/*
		 * Subroutine call
		 */
		wribat();

	}

	/**
	 * Display feedback area; position 369 holds the key pressed, which ges1 and £exf compare with
	 * the £Key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of a BRE table element; letsog reads only t$brem.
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
	 * Layout of a B£4 element; chkica reads only the 8-character t$b£4c at position 4 as a date.
	 */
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
	 * Layout of a B£Y element: 20 two-character codes, a 10-character t$b£yf, then 20 more codes.
	 * £kcb£y copies the 40 codes in order into b£y and skips t$b£yf.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Layout of the C53 element; position 84 is not named, and the fields used are listed at
	 * c53$ds.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;

		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;

		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;

		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;

		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;

		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;

	}

	public void £kcb£y() {
		// Copies the 40 two-character codes of the data structure into the array
		b£y.get(1).movel(b£y$ds.b£y001);
		b£y.get(2).movel(b£y$ds.b£y002);
		b£y.get(3).movel(b£y$ds.b£y003);
		b£y.get(4).movel(b£y$ds.b£y004);
		b£y.get(5).movel(b£y$ds.b£y005);
		b£y.get(6).movel(b£y$ds.b£y006);
		b£y.get(7).movel(b£y$ds.b£y007);
		b£y.get(8).movel(b£y$ds.b£y008);
		b£y.get(9).movel(b£y$ds.b£y009);
		b£y.get(10).movel(b£y$ds.b£y010);
		b£y.get(11).movel(b£y$ds.b£y011);
		b£y.get(12).movel(b£y$ds.b£y012);
		b£y.get(13).movel(b£y$ds.b£y013);
		b£y.get(14).movel(b£y$ds.b£y014);
		b£y.get(15).movel(b£y$ds.b£y015);
		b£y.get(16).movel(b£y$ds.b£y016);
		b£y.get(17).movel(b£y$ds.b£y017);
		b£y.get(18).movel(b£y$ds.b£y018);
		b£y.get(19).movel(b£y$ds.b£y019);
		b£y.get(20).movel(b£y$ds.b£y020);
		b£y.get(21).movel(b£y$ds.b£y021);
		b£y.get(22).movel(b£y$ds.b£y022);
		b£y.get(23).movel(b£y$ds.b£y023);
		b£y.get(24).movel(b£y$ds.b£y024);
		b£y.get(25).movel(b£y$ds.b£y025);
		b£y.get(26).movel(b£y$ds.b£y026);
		b£y.get(27).movel(b£y$ds.b£y027);
		b£y.get(28).movel(b£y$ds.b£y028);
		b£y.get(29).movel(b£y$ds.b£y029);
		b£y.get(30).movel(b£y$ds.b£y030);
		b£y.get(31).movel(b£y$ds.b£y031);
		b£y.get(32).movel(b£y$ds.b£y032);
		b£y.get(33).movel(b£y$ds.b£y033);
		b£y.get(34).movel(b£y$ds.b£y034);
		b£y.get(35).movel(b£y$ds.b£y035);
		b£y.get(36).movel(b£y$ds.b£y036);
		b£y.get(37).movel(b£y$ds.b£y037);
		b£y.get(38).movel(b£y$ds.b£y038);
		b£y.get(39).movel(b£y$ds.b£y039);
		b£y.get(40).movel(b£y$ds.b£y040);
	}

	/**
	 * Sorts the key: F02 navigation and F22 messages set £exf10 so ges1 redisplays. Any other key
	 * clears indicators 60 to 79 and the message queue before 10 is set from F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue()) ? true : false) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue()) ? true : false) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			// *IN10 follows the F04 key
			if (dssf01.£key.eq(£Key.£f04.byteValue()) ? true : false) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Calls B£NAV0 with the navigation area, which defaults to £pdsnp, only when qINKB is on. With
	 * ££b£2j '1' indicator 35 receives the call's error; otherwise 35 is cleared first.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS) ? true : false) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1") ? true : false) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON) ? true : false) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON) ? true : false) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Start-up: prepares £Uia and translates txt when a language ££b£2i is set. A zero return from
	 * £Cko for C5C5O0_X turns xinex on. xxazie is set to HIVAL so the first inz0 reads every
	 * company table.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ? true : false) {
			£iniztr();
		}
		£Cko.£ckon.movel("C5C5O0_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(Integer.valueOf(0)) ? true : false) {
			xinex.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinex.eval(RPJProgramSupport.Specials.OFF);
		}
		£C5o.£c5ods.£c5oim.clear();
		xxazie.movel(RPJProgramSupport.Specials.HIVAL, true);
		inzsr();
	}

	public void £iniztr() {
		// Translates the texts of txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in with its element count and comes back translated in £a£bio.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

}
