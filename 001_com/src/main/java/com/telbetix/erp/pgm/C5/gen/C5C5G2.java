/*
 * Builds the repayment plan of one financing named in the caller's data area and lists it through
 * £G18. Unless the listing is refused or print-only, it then replaces earlier generated
 * registrations with new ones sent through £C52. _main copies the caller's area into £C5g.£c5gds,
 * dispatches on the method code and copies the area back. For PFI and PFT methods, rpfi chains
 * these steps: table lookups, earlier registrations, condition fractions (sk arrays), residual,
 * due dates (£mu_c5c5g2_1), interest and capital rows (c$ arrays), listing, deletion and writing.
 * The steps share data only through instance fields and indicator 35, so their order matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * Every subroutine works on the instance fields declared below rather than on arguments, so a
 * method's result is whatever it leaves in those fields for the next step. Only _params, pr_cal
 * and PR_CAL.qExec pass values directly.
 */
@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* ------------------------------------ */
	/* -- MODULE DECLARATIONS AREA -- */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Read in two places: £mu_£pds_1.£pdsnp goes into £g18am in inzg18, and £inzds.£udsmg is the
	 * starting date for the period search in letdcc.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3PE8 £Pe8;

	/**
	 * Every E4 and E5 request in this program goes through £C52. Before each call the caller loads
	 * £c52fu, £c52me, £c52tp and £c52cd, plus £c52re when a record is involved. Afterwards it
	 * reads £c52ms, £c52fi or indicator 35.
	 */
	@Inject
	private FunctionDispatchModule £C52;

	/**
	 * £C5g.£c5gds is the working copy of the caller's area. rcalres, sl_rma, re_rma and cal_cap
	 * also call £C5g with their own function and method codes. Those calls change fields of that
	 * same area before fin1 copies it back to the caller.
	 */
	@Inject
	private ValidationModule £C5g;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3C5Q £C5q;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private DecimalRoundingModule £G51;

	/**
	 * writes calls £C5a with function CLEAR at the start of every new header, passing the company
	 * and xxtreg through £Fun.£fund1.
	 */
	@Inject
	private C5AProgram £C5a;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Headers of the financing, read with the three-part key kazie, ktpog, kcdog. After each read,
	 * re_re inspects the fields of c5treg, so reads on this set land in that buffer.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	/**
	 * Rows of one header, read by progressive t5prog in re_re. The rows found are tested through
	 * c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Random access by progressive. rcalres and rcalsca chain on it and read the found header
	 * through get(), so c5treg, the header being written, is left untouched.
	 */
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	/**
	 * Condition rows of the financing. rripcon positions on them with a seven-part key and reads
	 * them with the first six parts, so every validity date under the same financing is visited in
	 * key order.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Program name sent as the object code in every £A£b text request made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5C5G2    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Fixed texts. Element 1 is the first heading line. Element 2 is used in the second heading
	 * and in row descriptions. Element 3 starts the description of contra rows. Elements 4 and 5
	 * title the two lower sections of the listing. £iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 50, length = 80, values = { " * GENERAZ. PIANO AMMORTAMENTO FINANZIAMENTO *",
			"Finanziamento", "Rata", "CONDIZIONI", "SCADENZE" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings for the fraction section printed by carg18. Elements 1, 2 and 4 to 14 are
	 * used there; element 3 is not read.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Iniz.", "Dt.Fine", "Dt.Aper.", "Dt.In.Int.", "Dt.In.Rat.",
			"Tasso", "D", "I", "C", "Valore Fisso", "Dt.In.Cap.", "GG", "MM", "T" })
	private QArray<QCharacter> txk;

	/**
	 * Column headings for the due-date section of the listing: registration date, start, end,
	 * amount and the manual flag.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "Dt.Inizio", "Dt.Fine", "Valore Movimento", "M" })
	private QArray<QCharacter> txr;

	/**
	 * Column headings of the schedule lines. inzg18 copies them into sçstri in this order: date,
	 * rate, interest, capital, installment, residual, days, period, divisor.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "         Tasso", "   Quota Interesse",
			"    Quota Capitale", "      Importo Rata", "  Residuo Capitale", "   GG", "Periodo", "Div" })
	private QArray<QCharacter> int_;

	/**
	 * Heading texts handed as a whole array to £G18.£18d. They stay blank unless £iniztr loads
	 * them.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Function-key texts, passed to £G18 only when the method starts with PFI. Other methods send
	 * an empty key list.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F12=Abbandona" })
	private QArray<QCharacter> key;

	/**
	 * Layout of one line of the schedule section. inzg18 fills it with column headings, and carg18
	 * clears and refills it for the opening line, every row and the totals.
	 */
	private Suc7STRI sçstri;

	/* ------------------------------------ */
	/* -- VARIABLES DECLARATIONS AREA -- */
	@DataDef(length = 10)
	private QCharacter çc5gfu;

	@DataDef(length = 10)
	private QCharacter çc5gme;

	@DataDef(length = 2)
	private QCharacter oc5gaz;

	/**
	 * Key fields for c5tregr, set by sl_re from the area. kndor is filled too, but the reads use
	 * only kazie, ktpog and kcdog, so re_re compares the financing number itself.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(length = 20)
	private QCharacter kndor;

	/**
	 * ktipa, kcodi, ktrot and kcod1 to kcod3 are the leading six parts of the d5cosor key built
	 * twice in rripcon. kdtva completes it only for positioning.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	/**
	 * Financing code for which letana last loaded c5b$ds, c5j$ds and c5f$ds. An equal code skips
	 * all three lookups, and also the divisor setup that depends on them.
	 */
	@DataDef(length = 15)
	private QCharacter oc5gco;

	/**
	 * Contra account copied from the C5F row by rriprre. wricco and wrispc post to it.
	 */
	@DataDef(length = 15)
	private QCharacter xxconc;

	/**
	 * Type and reason code of the registration being written. rwrireg picks the xe pair for the
	 * last c$ row and the xr pair for every other row.
	 */
	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 3)
	private QCharacter xxcaus;

	/**
	 * Type, reason code and account from the FINRA lookup in rriprre. The account is where wriint
	 * posts interest.
	 */
	@DataDef(length = 6)
	private QCharacter xrtreg;

	@DataDef(length = 3)
	private QCharacter xrcaus;

	@DataDef(length = 15)
	private QCharacter xrcont;

	/**
	 * Type, reason code and account from the FINES lookup in rriprre. The type and reason are used
	 * for the last row of the plan.
	 */
	@DataDef(length = 6)
	private QCharacter xetreg;

	@DataDef(length = 3)
	private QCharacter xecaus;

	@DataDef(length = 15)
	private QCharacter xecont;

	/**
	 * Reason code and account from the FINSP lookup, used by the expense rows. A blank xscaus is
	 * filled with xxcaus the first time an expense row is written.
	 */
	@DataDef(length = 3)
	private QCharacter xscaus;

	@DataDef(length = 15)
	private QCharacter xscont;

	/**
	 * Progressive returned in £c5ge4 by rcalres. When it is not blank, writes copies its xxtpro,
	 * xxnpro, xxdpro and xxdivx values into every new header, and rcalsca_m builds its £C£e key
	 * from them.
	 */
	@DataDef(length = 10)
	private QCharacter xxidor;

	@DataDef(length = 12)
	private QCharacter xxtpro;

	@DataDef(length = 15)
	private QCharacter xxnpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdpro;

	@DataDef(length = 3)
	private QCharacter xxdivx;

	/**
	 * Expense total gathered by chkspe for the header being filled. writes clears it so each
	 * header starts at zero, and cmpreg posts it before the next header opens.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$spes;

	/**
	 * Flag from £C5q. When blank, expenses are added into the contra row. Any other value makes
	 * cmpreg write separate expense and expense-contra rows after the contra.
	 */
	@DataDef(length = 1)
	private QCharacter x$sepa;

	/**
	 * Taken from the VAL row keyed by £B£.paramsDs.££b£2d, and passed to £G51 in every amount
	 * split of wriint.
	 */
	@DataDef(length = 1)
	private QCharacter x$val4;

	@DataDef(length = 1)
	private QCharacter x$val5;

	/**
	 * Latest registration date already present, set by rverpre (from kept registrations, or from
	 * £c5gdi for PFT). rcalres uses it as a lower bound for the plan's starting date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;

	/**
	 * Last r5valu for which wriint loaded val$ds. A repeat value skips both VAL lookups.
	 */
	@DataDef(length = 4)
	private QCharacter olvalu;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal n126;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Day-count divisor chosen by detint: 360, 365 or 366, or 0 when the basis letter matches none
	 * of C, Z, S, B.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	/**
	 * Interest working value. It is the rate times the pr_cal result, then divided in detint, then
	 * stored into the two-decimal nnn142.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal n142;

	@DataDef(precision = 5, packed = true)
	private QDecimal n050;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	/**
	 * Progressives of earlier registrations that passed the check in rverpre. rdelpre processes
	 * entries 1 to çe4.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> çprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal çe4;

	/**
	 * Progressives of the headers written in this run, appended by writes. rwrireg verifies,
	 * removes or releases entries 1 to $e4.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> $prog;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e4;

	/**
	 * Row number inside the current header. writes resets it, and every row writer increments it
	 * before use, so rows of a header are numbered from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;

	/**
	 * Loop indexes shared across methods. writes, wriint, wricap, çg42, detint and cal_cap all
	 * read $x as left by the loop of their caller, so they give correct results only when called
	 * inside that loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Raw 2000-character area exchanged with the caller. imp1 reads it on entry and fin1 rewrites
	 * it from £C5g.£c5gds.
	 */
	@DataDef(length = 2000)
	private QCharacter çc5gds;

	@DataDef(length = 2000)
	private QCharacter çc5gre;

	@DataDef(precision = 8)
	private QDecimal xc5gdt;

	/**
	 * Residual amount and value returned by £C5g in rcalres. rcalint lowers xxresv by each row's
	 * capital, so every following row sees the reduced balance.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxresi;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal xxresv;

	/**
	 * Keeps the £ritds result of the C5B lookup in letana. It is printed at the end of the second
	 * heading line.
	 */
	@DataDef(length = 35)
	private QCharacter x£cont;

	/**
	 * On once £G18 has been started, so inzg18 then sends AGI instead of INZ. rinz, rfin and the
	 * exact PFI method turn it off to force a fresh start.
	 */
	private QIndicator xinin;

	/**
	 * Set by rverpre when an earlier registration fails the check and is kept. rpfi then answers a
	 * zero residual with message C500255 instead of C500233.
	 */
	private QIndicator xinre;

	/**
	 * Buffer for condition rows read through d5cosor.
	 */
	@DataDef(initialized = true)
	private D5COSO0F d5coso;

	/**
	 * Header buffer. It is filled by the c5tregr reads, then rebuilt by writes before each E4
	 * write and used by every row writer for t5prog and t5dreg.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Row buffer. It is filled by the c5rregr reads, by the scan rows copied in rcalsca, and by
	 * the £C52 INZ result before each row write.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Number of filled rows in the c$ arrays. A value of 0 after rcalint means no due date falls
	 * after x$dreg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	/**
	 * The c$ arrays hold one row per overlap of a due-date entry with a condition fraction, built
	 * by rcalint. Index i means the same row in every array, from 1 to $cs, at most 300.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dre;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$tas;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dai;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$daf;

	/**
	 * End date of the due-date entry the row came from, even when c$daf was cut at a fraction end.
	 * rcalint assigns capital only when c$dac is not after it.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$das;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$res;

	/**
	 * Signed day count between c$dai and c$daf from çg42. It is negative when the start is not
	 * before the end.
	 */
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$ggi;

	/**
	 * Result of pr_cal for the row: residual times days divided by xxdivn, then passed through
	 * £G51.
	 */
	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$num;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$int;

	@DataDef(dimension = 300, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> c$cap;

	/**
	 * Basis code per row, copied from skdiv. Codes 1 to 4 select S, Z, C or B; anything else falls
	 * back to t$c5jf.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$div;

	/**
	 * Day-count divisor detint used for the row, printed in the divisor column.
	 */
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> c$dig;

	/**
	 * Capital mode copied from skcam. Mode 1 makes capital the row value minus interest; mode 2
	 * makes it the row value itself.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$cam;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> c$val;

	/**
	 * Date copied from skdac. A row whose own entry ends before it gets no capital.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> c$dac;

	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> c$fix;

	/**
	 * Set for rows made from manually added due dates. Their interest is moved to the next
	 * ordinary row, and rwrireg writes nothing for them.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> c$man;

	/**
	 * Number of condition fractions rripcon loaded into the sk arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	/**
	 * The sk arrays hold one condition fraction each, built by rripcon from consecutive condition
	 * rows. skdai is the fraction's start.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdai;

	/**
	 * End stored for each fraction. Elements start at 99999999, and reset() in rripcon restores
	 * that value, so the last fraction, which no following row closes, stays open-ended.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdaf;

	/**
	 * Last day of each fraction, derived in rripcon from the start of the next fraction. It is
	 * also declared with 99999999.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true, value = "99999999")
	private QArray<QDecimal> skdae;

	/**
	 * Opening date d$c032 of the condition row behind each fraction. skape(1) is one of the four
	 * candidates for x$dreg.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skape;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdin;

	/**
	 * Final expiry of each fraction. rcalsca_d and rcalsca_m stop generating dates once an entry
	 * reaches sksca($sk).
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> sksca;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> sktax;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skdiv;

	/**
	 * Installment code. 0 means a single expiry and 8 means dates read through £C£e. 1, 2, 3, 4
	 * and 9 give periodic dates with month steps of 1, 3, 6, 2 and 12 in rcalsca_d.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skrat;

	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> skcam;

	@DataDef(dimension = 300, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> skval;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> skdac;

	/**
	 * Fixed day code, passed as edited text to £Da8. rripcon sets 31 when skper is 1 and the row
	 * gives 0.
	 */
	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfix;

	/**
	 * Value written into positions 5-6 of the generated 8-digit dates when skrat is 9. A value of
	 * 0 leaves the dates alone.
	 */
	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> skfmx;

	/**
	 * When 1, rcalsca_d computes dates through £Da8 month steps; otherwise it uses £Oav
	 * attributes.
	 */
	@DataDef(dimension = 300, precision = 1, packed = true)
	private QArray<QDecimal> skper;

	private Kuc7STRI kçstri;

	/**
	 * Number of filled entries in the due-date table £mu_c5c5g2_1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ms;

	@DataDef(dimension = 300, length = 8)
	private QArray<QCharacter> m$scad;

	/**
	 * Due-date table built by rcalsca, with up to 300 entries. Each entry holds a registration
	 * date, start, end, last day, value, manual and plan flags, and a sort key.
	 */
	private ua3MU_C5C5G2_1 £mu_c5c5g2_1;

	private Ruc7STRI rçstri;

	/**
	 * val$ds and the following structures each receive £Rites.£ritli for their table and are read
	 * by fixed positions.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private Bua34$DS b£4$ds;

	@DataDef(length = 100)
	private PER$DS per$ds;

	/**
	 * Message id returned to the caller. imp1 clears it together with £c5gfi. rpfi, rdelpre,
	 * esec52, rriprre or rwrireg set it when a step stops.
	 */
	@DataDef(length = 7)
	private QCharacter £c5gms;

	@DataDef(length = 10)
	private QCharacter £c5gfi;

	@DataDef(length = 2)
	private QCharacter £c5gcm;

	/**
	 * Set to 1 by esec52 when a £C52 call returns a message.
	 */
	@DataDef(length = 1)
	private QCharacter £c5g35;

	@DataDef(length = 1)
	private QCharacter £c5g36;

	// TAG
	@DataDef(length = 10)
	private QCharacter £mu_c5c5g2_goto;

	/**
	 * Date t$b£4c from the company's B£4 row, or 0 when that field is blank. It is one of the
	 * lower bounds for x$dreg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dcon;

	/**
	 * Sums of absolute interest and capital of the rows written under the current header. writes
	 * clears them, and wricco posts their total.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$int;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$cap;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$imva;

	/**
	 * Date from t$c5jq of the C5J row, 0 when blank. It is another lower bound for x$dreg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xçdcon;

	/**
	 * Divisors from t$c5jg: 0 gives 1 and 100, 1 gives 10 and 10, 2 gives 100 and 1, so when set
	 * their product is always 100. pr_cal divides by xxdivn and detint by xxdivi. Any other code
	 * leaves both at 0, so pr_cal returns the rounding of 0 and detint skips that division.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivn;

	@DataDef(precision = 3, packed = true)
	private QDecimal xxdivi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_4;

	/**
	 * First date of the new plan, the latest of skape(1), xxdreg, xçdcon and x$dcon. Due entries
	 * up to this date produce no rows, and the scan in rcalsca starts after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dreg;

	/**
	 * Opening date of the first condition row. A later row with the same opening date closes the
	 * current fraction at its validity date instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtai;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	/**
	 * Becomes 1 once the scan in rcalsca has added an entry. From then on the sign test no longer
	 * filters scan entries, and the table is sorted and re-linked.
	 */
	@DataDef(length = 1)
	private QCharacter xma;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_8;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dai;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_9;

	/**
	 * Interest of mode-1 rows without value, carried forward until the next mode-1 row with a
	 * value, whose capital it reduces.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cxint;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal m172;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	/**
	 * Sum returned by cal_cap for the due entry being printed.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5g2_10;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Date of the header last opened by rwrireg. It is 0 at the start, which makes the first
	 * cmpreg call do nothing.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldre;

	/**
	 * Values £Pe8 returns in £pe8eo for an interest row's competence start and end, plus the end
	 * date £pe8df of the first. Different codes make wriint split the row.
	 */
	@DataDef(length = 10)
	private QCharacter xxesei;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfei;

	@DataDef(length = 10)
	private QCharacter xxesef;

	/**
	 * Original amounts of the interest row before splitting. The xr copies hold what is still
	 * unassigned and become the last piece.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimva;

	/**
	 * Day counts from £G42: xxggtt over the whole row, xxggpp over the piece being written.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxggtt;

	@DataDef(precision = 9, packed = true)
	private QDecimal xxggpp;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	/**
	 * £pe8eo value walked forward one step per pass through £Pe8 REL ESESUC in wriint.
	 */
	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	/**
	 * Company and progressive for which letdcc last computed xxdtkk.
	 */
	@DataDef(length = 2)
	private QCharacter ol51az;

	@DataDef(length = 10)
	private QCharacter ol51pr;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;

	/**
	 * Set to G9MAIN by esec52, rdelpre and fing18 to tell callers to stop. rpfi returns at once,
	 * and _main then jumps past fin1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkc;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkv;

	/**
	 * Lower limit computed by letdcc. Every row writer raises non-zero r5dcom and r5dcof dates
	 * that fall before it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkk;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sk_t;

	// EXIT POINTS
	@Inject
	public transient PR_CAL pr_cal;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter;
	@DataDef(precision=11,packed=true)
	private QDecimal scanCounter;
	@DataDef(precision=11,packed=true)
	private QDecimal seenFlag;
	@DataDef(precision = 11, packed = true) private QDecimal innerCount;
	@DataDef(precision = 11, packed = true) private QDecimal passCount;
	@DataDef(precision=11, packed=true)
	private QDecimal iterationCount;

	/**
	 * Layout of a due-date line: registration date, start, end, value, manual flag and sort key,
	 * each after a one-character separator. In the heading, the first separator carries £atrhi.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rç01;

		@DataDef(length = 8)
		public QCharacter rçdai;

		@DataDef(length = 1)
		public QCharacter rç02;

		@DataDef(length = 8)
		public QCharacter rçdaf;

		@DataDef(length = 1)
		public QCharacter rç03;

		@DataDef(length = 8)
		public QCharacter rçdre;

		@DataDef(length = 1)
		public QCharacter rç06;

		@DataDef(length = 19)
		public QCharacter rçval;

		@DataDef(length = 1)
		public QCharacter rç07;

		@DataDef(length = 1)
		public QCharacter rçman;

		@DataDef(length = 1)
		public QCharacter rç08;

		@DataDef(length = 9)
		public QCharacter rçcor;
	}

	/**
	 * Positions of the C5F row. Only t$c5fl, the contra account, is read.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Positions of a B£4 row. Only the 8-character t$b£4c is read, by imp1 and letdcc.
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
	 * Positions of a PER row. letdcc reads only t$perb.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Single jump target. _main places the G9MAIN label after fin1.
	 */
	public enum TAG {
		G9MAIN
	}

	/* ---------------- */
	/* -- ENTRY AREA -- */
	/* ---------------- */

	@Entry
	public QData[] _params() {
		// The array order binds the caller's arguments. The method is second and the data area
		// third. The message id and file are fourth and fifth, and çc5gre is ninth.
		return new QData[] { çc5gfu, çc5gme, çc5gds, £c5gms, £c5gfi, £c5gcm, £c5g35, £c5g36, çc5gre };
	}

	/* Procedura di calcolo, collegata al primo utilizzo */
	public QDecimal pr_cal(QDecimal xxsald, QDecimal xxgior) {
		// The procedure object is bound on first use and kept in the field for later calls.
		if (pr_cal == null) {
			pr_cal = (PR_CAL) qRPJ.bindProcedure(this, PR_CAL.class);
		}
		// qExec returns its own nnn309 field, so callers copy the value at once, as rcalint does
		// into c$num.
		return pr_cal.qExec(xxsald, xxgior);
	}

	/* ----------------- */
	/* -- MAIN AREA -- */
	/* ----------------- */

	@Main
	public void _main() {
		// Cleared first, so a flag left from an earlier call cannot trigger the jump.
		gotoFlag.clear();
		// The caller's area must be in £C5g.£c5gds before any branch reads it.
		imp1();
		// Only INZ, FIN and the PFI/PFT prefixes do work. Any other method just passes the area
		// through imp1 and fin1 unchanged.
		if (çc5gme.eq("INZ")) {
			rinz();
		} else if (çc5gme.eq("FIN")) {
			rfin();
		} else if (çc5gme.qSubst(1, 3).eq("PFI") || çc5gme.qSubst(1, 3).eq("PFT")) {
			gotoFlag.clear();
			rpfi();
			// A stop inside rpfi skips fin1, so çc5gds is not rewritten on that path.
			if (gotoFlag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Copies back any changes the £C5g calls made to the area, including the cleared £c5ge4.
		fin1();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		skdaf.snap();
	}

	/* -------------------- */
	/* -- SUBROUTINE AREA -- */
	/* -------------------- */

	/* Importazione area dati chiamata */
	public void imp1() {
		// Overwrites the whole working area from the caller's buffer on every call.
		£C5g.£c5gds.movel(çc5gds, true);
		// Output fields keep their values between calls, so they are blanked before any step can
		// set a new message.
		£c5gms.clear();
		£c5gfi.clear();
		£c5gcm.clear();
		£c5g35.clear();
		£c5g36.clear();
		// The B£4 lookup runs only when the company changes, so x$dcon survives between calls for
		// the same company.
		if (£C5g.£c5gds.£c5gaz.ne(oc5gaz)) {
			oc5gaz.eval((QString) £C5g.£c5gds.£c5gaz);
			// The table key is B£4 plus the company code, with element *TE.
			£Rites.£ritst.eval("B\u00a34" + £C5g.£c5gds.£c5gaz.s());
			£Rites.£ritel.eval("*TE");
			£Rites.£rites();
			b£4$ds.eval((QString) £Rites.£ritli);
			// A blank date leaves x$dcon at 0, which can never win the comparisons in rcalres.
			if (b£4$ds.t$b£4c.ne(" ")) {
				x$dcon.movel(b£4$ds.t$b£4c, true);
			} else {
				x$dcon.clear();
			}
		}
	}

	/* Esportazione area dati chiamata */
	public void fin1() {
		// Besides the output parameters set directly, this is the only data flowing back to the
		// caller.
		çc5gds.movel(£C5g.£c5gds, true);
	}

	/* Inizializzazione */
	public void rinz() {
		// Turning xinin off makes the next inzg18 start £G18 with INZ.
		xinin.eval(RPJProgramSupport.Specials.OFF);
	}

	/* Finalizzazione */
	public void rfin() {
		// Forces a fresh start next time, then sends £G18 the same PRE INI request that fing18
		// uses.
		xinin.eval(RPJProgramSupport.Specials.OFF);
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
	}

	public void rpfi() {
		// Financing code, number and company are all required, since every lookup and key below is
		// built from them.
		if (£C5g.£c5gds.£c5gco.eq(" ") || £C5g.£c5gds.£c5gnf.eq(" ") || £C5g.£c5gds.£c5gaz.eq(" ")) {
			£c5gms.eval("C500232");
			£c5gfi.eval("MSGC5");
			return;
		}
		// Only the exact PFI method restarts the listing. PFT and variants such as PFI_PRT keep
		// adding to an open one.
		if (çc5gme.eq("PFI")) {
			xinin.eval(RPJProgramSupport.Specials.OFF);
		}
		// Order matters. rripcon needs t$c5bp from letana, and rcalres needs skape(1) from rripcon
		// and xxdreg from rverpre.
		letana();
		rverpre();
		rripcon();
		// Indicator 35 is still on here only when rripcon found no first condition row, since
		// rripcon clears it after loading.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£c5gms.eval("TE00004");
			£c5gfi.eval("MSGC5");
			return;
		}
		rcalres();
		/* Restituzione messaggio */
		if (xxresv.eq(0)) {
			// With nothing left to repay, the message tells the caller whether kept registrations
			// exist.
			if (xinre.b()) {
				£c5gfi.eval("MSGC5");
				£c5gms.eval("C500255");
			} else {
				£c5gfi.eval("MSGC5");
				£c5gms.eval("C500233");
			}
			return;
		}
		// rcalsca builds the due dates, then rcalint splits them by fraction and computes interest
		// and capital.
		rcalsca();
		rcalint();
		gotoFlag.clear();
		// A refused listing leaves gotoFlag set, which ends the run before any deletion or write.
		rriccon();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/* Se richiesta stampa dettaglio */
		if (çc5gme.eq("PFI_PRT")) {
			// PFI_PRT only prints and never reaches deletion or writing.
			return;
		}
		// Reads the reason codes and accounts. A missing table row leaves indicator 35 on, with
		// message C500205 already set.
		rriprre();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		/* Cancellazione precedenti */
		gotoFlag.clear();
		// Earlier registrations are removed before any new one is written, so a failure here stops
		// with nothing new written.
		rdelpre();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		/* Scrittura dati */
		rwrireg();
	}

	/* Scrittura registrazione e accodamento del progressivo scritto */
	public void writes() {
		// Opens a new header for row $x of rwrireg. The totals of the previous header must already
		// have been posted by cmpreg, because they are cleared here.
		x$sepa.clear();
		x$spes.clear();
		x$int.clear();
		x$cap.clear();
		// £C5a receives function CLEAR, with the company and xxtreg passed through £Fun.£fund1.
		£C5a.£c5afu.movel("CLEAR", true);
		£C5a.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£C5g.£c5gds.£c5gaz, true);
		£Fun.£fund1.£funp1.movel(xxtreg, true);
		£C5a.£c5a();
		// Object type is CO plus company, the same value sl_re searches for, so rverpre finds this
		// header on a later run.
		c5treg.t5tpog.eval("CO" + £C5g.£c5gds.£c5gaz.s());
		c5treg.t5cdog.eval((QString) £C5g.£c5gds.£c5gco);
		c5treg.t5ndor.eval((QString) £C5g.£c5gds.£c5gnf);
		// Fields of the progressive found by rcalres are copied only when one was found.
		if (xxidor.ne(" ")) {
			c5treg.t5idor.eval(xxidor);
			c5treg.t5tpro.eval(xxtpro);
			c5treg.t5npro.eval(xxnpro);
			c5treg.t5dpro.eval(xxdpro);
			c5treg.t5divi.eval(xxdivx);
		}
		c5treg.t5fl19.eval("F");
		// The header date is the registration date of the current c$ row, read through $x.
		c5treg.t5dreg.eval((QNumeric) c$dre.get($x));
		/* Determinazione esercizio dalla data registrazione */
		£Pe8.£pe8fu.eval("DER");
		// £Pe8 derives t5eser from the header date and t5azie. t5azie and t5prog are read in this
		// method without being assigned here.
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
		£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
		£Pe8.£pe8();
		c5treg.t5eser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		// Writes the header, then queues its progressive.
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);
		£C52.£c52();
		t$imva.clear();
		// Row numbers restart for the new header.
		$e5.clear();
		// Queues the progressive so rwrireg can verify and release every header of the run
		// afterwards.
		$e4.eval($e4.i() + 1);
		((QCharacter) $prog.get($e4)).eval((QString) c5treg.t5prog);
	}

	public void letana() {
		// The same financing code as last time means c5b$ds, c5j$ds, c5f$ds, xçdcon and the
		// divisors are still valid.
		if (£C5g.£c5gds.£c5gco.eq(oc5gco)) {
			return;
		}
		oc5gco.eval((QString) £C5g.£c5gds.£c5gco);
		// Chain of three lookups: C5B by financing code gives t$c5bp, C5J by t$c5bp gives t$c5ja,
		// and C5F by t$c5ja. Each key comes from the row read before it.
		£Rites.£ritst.eval("C5B" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval((QString) £C5g.£c5gds.£c5gco);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		c5b$ds.eval((QString) £Rites.£ritli);
		x£cont.eval((QString) £Rites.£ritds);
		£Rites.£ritst.eval("C5J" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval(c5b$ds.t$c5bp);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		c5j$ds.eval((QString) £Rites.£ritli);
		// A blank t$c5jq leaves xçdcon at 0.
		if (c5j$ds.t$c5jq.ne(" ")) {
			xçdcon.movel(c5j$ds.t$c5jq, true);
		} else {
			xçdcon.clear();
		}
		// Both divisors are reset first, so a code other than 0, 1 or 2 leaves them at 0.
		xxdivn.eval(0);
		xxdivi.eval(0);
		if (c5j$ds.t$c5jg.eq("0")) {
			xxdivn.eval(1);
			xxdivi.eval(100);
		} else if (c5j$ds.t$c5jg.eq("1")) {
			xxdivn.eval(10);
			xxdivi.eval(10);
		} else if (c5j$ds.t$c5jg.eq("2")) {
			xxdivn.eval(100);
			xxdivi.eval(1);
		}
		// The C5F row provides the contra account used by rriprre.
		£Rites.£ritst.eval("C5F" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval(c5j$ds.t$c5ja);
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		c5f$ds.eval((QString) £Rites.£ritli);
	}

	/* Verifica preesistenze */
	public void rverpre() {
		// The deletion list, the kept flag and the date bound are rebuilt from nothing on each
		// run.
		çprog.clear();
		çe4.clear();
		xinre.clear();
		xxdreg.clear();
		// For PFT no registrations are read. The date bound comes from £c5gdi alone, and nothing
		// is queued for deletion.
		if (çc5gme.qSubst(1, 3).eq("PFT")) {
			if (£C5g.£c5gds.£c5gdi.gt(xxdreg)) {
				xxdreg.eval(£C5g.£c5gds.£c5gdi);
			}
			return;
		}
		// Positions c5tregr at the financing. re_re then returns one qualifying header per call.
		sl_re();
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			re_re();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Each header found is checked with PRO 14. Indicator 35 off puts it on the deletion
			// list; on keeps it.
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// Stores c5rreg.r5prog, the row re_re stopped on, which belongs to the header just
				// read.
				çe4.eval(çe4.i() + 1);
				((QCharacter) çprog.get(çe4)).eval((QString) c5rreg.r5prog);
			} else {
				// A kept registration raises the plan's start bound to its r5dreg when that is
				// later.
				xinre.eval(RPJProgramSupport.Specials.ON);
				if (c5rreg.r5dreg.gt(xxdreg)) {
					xxdreg.eval(c5rreg.r5dreg);
				}
			}
			muCounter2.plus(1);
		}
	}

	/* Eliminazioni registrazioni precedenti */
	public void rdelpre() {
		// Each queued progressive goes through CAR, AGG and CLO AGG, in that order. esec52 stops
		// the loop on any returned message.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(çe4)) {
			£C52.£c52fu.movel("CAR", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel((QBufferedElement) çprog.get($x), true);
			gotoFlag.clear();
			esec52();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// CAR leaving indicator 35 on becomes message C500234 and a stop.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£c5gfi.eval("MSGC5");
				£c5gms.eval("C500234");
				gotoFlag.eval("G9MAIN");
				return;
			}
			// AGG and CLO AGG both carry the WK parameter.
			£C52.£c52fu.movel("AGG", true);
			£C52.£c52me.movel("14", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel((QBufferedElement) çprog.get($x), true);
			esec52();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£C52.£c52fu.movel("CLO", true);
			£C52.£c52me.movel("AGG", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel((QBufferedElement) çprog.get($x), true);
			esec52();
			if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			$x.plus(1);
		}
	}

	/* Impostazione chiavi e posizionamento sul file registrazioni */
	public void sl_re() {
		// Also clears xxdreg, so the maximum taken in rverpre starts from 0.
		xxdreg.clear();
		kazie.eval((QString) £C5g.£c5gds.£c5gaz);
		ktpog.eval("CO" + £C5g.£c5gds.£c5gaz.s());
		kcdog.eval((QString) £C5g.£c5gds.£c5gco);
		kndor.eval((QString) £C5g.£c5gds.£c5gnf);
		// Positions on the first header with this company, object type and code. The financing
		// number is not part of the key.
		c5tregr.setll(new QBufferedData[] { kazie, ktpog, kcdog });
	}

	/* Lettura della prossima registrazione con righe valide */
	public void re_re() {
		muCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			// reade stops at the first key change or at end of data, and the loop ends there.
			c5tregr.reade(new QBufferedData[] { kazie, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5tregr).b()) {
				break;
			}
			// Headers of another company or number, or with t5fl20 set to C in either case, are
			// skipped.
			if (c5treg.t5azie.ne(£C5g.£c5gds.£c5gaz) || c5treg.t5ndor.ne(£C5g.£c5gds.£c5gnf)
					|| c5treg.t5fl20.eq("C") || c5treg.t5fl20.eq("c")) {
				muCounter3.plus(1);
				continue;
			}
			// Scans the header's rows for one with r5timo 19 or 20. A header without such a row is
			// skipped.
			c5rregr.setll(c5treg.t5prog);
			muCounter4.eval(1);
			while (qRPJ.qRunnable()) {
				c5rregr.reade(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				if (c5rreg.r5timo.eq("19") || c5rreg.r5timo.eq("20")) {
					break;
				}
				muCounter4.plus(1);
			}
			// Indicator 35 off means the inner scan found a qualifying row, so this header goes
			// back to rverpre.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			muCounter3.plus(1);
		}
	}

	/* Esecuzione funzione £C52 e gestione messaggio di errore */
	public void esec52() {
		// Any message other than FINE or blanks is copied to the caller's outputs and stops the
		// run.
		£C52.£c52();
		if (£C52.£c52ms.ne("FINE") && £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£c5gms.movel(£C52.£c52ms);
			£c5gfi.movel(£C52.£c52fi);
			£c5g35.eval("1");
			gotoFlag.eval("G9MAIN");
			return;
		}
	}

	public void rcalres() {
		// Residual value and amount at the latest of the reference dates
		£C5g.£c5gfu.movel("FIN", true);
		// APE returns a progressive in £c5ge4. It is cleared straight after reading, so fin1 does
		// not hand it back.
		£C5g.£c5gme.movel("APE", true);
		£C5g.£c5g();
		xxidor.eval((QString) £C5g.£c5gds.£c5ge4);
		£C5g.£c5gds.£c5ge4.clear();
		if (xxidor.ne(" ")) {
			// The chain fetches that header through c5treg0.get() without changing c5treg.
			c5treg0.chain(xxidor);
			xxtpro.eval((QString) c5treg0.get().t5tpro);
			xxnpro.eval((QString) c5treg0.get().t5npro);
			xxdpro.eval(c5treg0.get().t5dpro);
			xxdivx.eval((QString) c5treg0.get().t5divi);
		}
		£C5g.£c5gfu.movel("FIN", true);
		// The RES call asks for the residual at the date placed in £c5gdf.
		£C5g.£c5gme.movel("RES", true);
		x$dreg.clear();
		// Takes the latest of four dates. If xxdreg is later than skape(1) and xçdcon and x$dcon
		// are 0 or earlier, x$dreg becomes xxdreg.
		x$dreg.eval((QNumeric) skape.get(1));
		if (xxdreg.gt(x$dreg)) {
			x$dreg.eval(xxdreg);
		}
		if (xçdcon.gt(x$dreg)) {
			x$dreg.eval(xçdcon);
		}
		if (x$dcon.gt(x$dreg)) {
			x$dreg.eval(x$dcon);
		}
		£C5g.£c5gds.£c5gdf.eval(x$dreg);
		£C5g.£c5g();
		// xxresv drives the whole plan. xxresi is only kept; nothing in the calculation lowers it.
		xxresv.eval(£C5g.£c5gds.£c5giv);
		xxresi.eval(£C5g.£c5gds.£c5gim);
	}

	public void rripcon() {
		// Reset the schedule tables
		$sk.clear();
		skdai.clear();
		// reset() returns every skdaf element to its declared 99999999, while the other arrays are
		// cleared to zeros or blanks.
		skdaf.reset();
		skape.clear();
		sksca.clear();
		sktax.clear();
		skdiv.clear();
		skrat.clear();
		skcam.clear();
		skval.clear();
		skdac.clear();
		skdin.clear();
		skfix.clear();
		skfmx.clear();
		skper.clear();
		// Key for the financing's conditions: table CNAZI, company, £RA, t$c5bp from letana,
		// financing number and a blank third code.
		ktipa.movel("CNAZI", true);
		ktrot.movel("\u00a3RA", true);
		kcodi.movel(£C5g.£c5gds.£c5gaz, true);
		kcod1.movel(c5b$ds.t$c5bp, true);
		kcod2.movel(£C5g.£c5gds.£c5gnf, true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// LOVAL in the date part positions the read before the first validity date.
		kdtva.movel(RPJProgramSupport.Specials.LOVAL, true);
		d5cosor.setll(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva});
		d5cosor.reade(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3}, qRPJ.qIN.get(35));
		// No condition row: the method returns with indicator 35 on, which rpfi reports as
		// TE00004.
		if (qRPJ.qIN.get(35).b()) {
			// No record found
			return;
		}
		// First fraction. Its start and its opening date both come from d$c032.
		$sk.eval($sk.i() + 1);
		skdai.get($sk).eval(d5coso.d$c032);
		skape.get($sk).eval(d5coso.d$c032);
		sksca.get($sk).eval(d5coso.d$c033);
		// The rate of a fraction is the sum of the two condition fields d$c011 and d$c012.
		sktax.get($sk).eval(d5coso.d$c011.d() + d5coso.d$c012.d());
		n1.eval(d5coso.d$c014);
		// qEditc with X turns the one-digit n1 into its character, stored as a one-character code.
		skdiv.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
		n1.eval(d5coso.d$c015);
		skrat.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
		n1.eval(d5coso.d$c051);
		skcam.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
		skval.get($sk).eval(d5coso.d$c052);
		skdac.get($sk).eval(d5coso.d$c053);
		skfix.get($sk).eval(d5coso.d$c016);
		skfmx.get($sk).eval(d5coso.d$c018);
		skdin.get($sk).eval(d5coso.d$c019);
		skper.get($sk).eval(d5coso.d$c017);
		// Period mode 1 without a fixed day defaults to day code 31.
		if (skper.get($sk).eq(1) && skfix.get($sk).eq(0)) {
			skfix.get($sk).eval(31);
		}
		// Kept so later rows can be compared with the first row's opening date.
		xxdtai.eval(d5coso.d$c032);
		ktipa.movel("CNAZI", true);
		ktrot.movel("\u00a3RA", true);
		kcodi.movel(£C5g.£c5gds.£c5gaz, true);
		kcod1.movel(c5b$ds.t$c5bp, true);
		kcod2.movel(£C5g.£c5gds.£c5gnf, true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// setgt with the first row's validity date skips every row up to and including it.
		kdtva.movel(d5coso.d$dtva, true);
		d5cosor.setgt(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva});
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// This reade has no indicator argument, so the end is detected through qEof.
			d5cosor.reade(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3});
			if (qRPJ.qEof(d5cosor).b()) {
				break;
			}
			// Each new row closes the current fraction: at its validity date when its opening date
			// equals the first row's, otherwise at its own opening date.
			if (d5coso.d$c032.eq(xxdtai)) {
				n8.movel(d5coso.d$dtva, true);
				skdaf.get($sk).eval(n8);
			} else {
				skdaf.get($sk).eval(d5coso.d$c032);
			}
			$sk.eval($sk.i() + 1);
			£Da8.£da8in.eval((QNumeric) skdaf.get($sk.i() - 1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			// The new fraction starts at the end value just stored for the previous one.
			skdai.get($sk).eval((QNumeric) skdaf.get($sk.i() - 1));
			skape.get($sk).eval(d5coso.d$c032);
			sksca.get($sk).eval(d5coso.d$c033);
			sktax.get($sk).eval(d5coso.d$c011.d() + d5coso.d$c012.d());
			n1.eval(d5coso.d$c014);
			skdiv.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
			n1.eval(d5coso.d$c015);
			skrat.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
			n1.eval(d5coso.d$c051);
			skcam.get($sk).eval((QString) qRPJ.qEditc(n1, "X"));
			skval.get($sk).eval(d5coso.d$c052);
			skdac.get($sk).eval(d5coso.d$c053);
			skfix.get($sk).eval(d5coso.d$c016);
			skfmx.get($sk).eval(d5coso.d$c018);
			skdin.get($sk).eval(d5coso.d$c019);
			skper.get($sk).eval(d5coso.d$c017);
			if (skper.get($sk).eq(1) && skfix.get($sk).eq(0)) {
				skfix.get($sk).eval(31);
			}
			loopCounter.plus(1);
		}
		// Cleared so that reaching the end of the rows is not taken by rpfi as "no conditions".
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Correct the end of each fraction                          //*
		$s.eval(1);
		// skdae(s) is the £Da8 SG result with quantity -1 on skdai(s+1). The last fraction keeps
		// skdaf, which stays 99999999 unless a following row closed it.
		while (qRPJ.qRunnable() && $s.le($sk)) {
			if ($s.eq($sk)) {
				skdae.get($s).eval((QNumeric) skdaf.get($s));
				break;
			}
			£Da8.£da8in.eval((QNumeric) skdai.get($s.i() + 1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(-1);
			£Da8.£da8();
			skdae.get($s).eval(£Da8.£da8on);
			$s.plus(1);
		}
	}

	public void rcalsca() {
		// Rebuilds the due-date table from nothing on every run.
		$sc.clear();
		£mu_c5c5g2_1.s$dre.clear();
		£mu_c5c5g2_1.s$dai.clear();
		£mu_c5c5g2_1.s$daf.clear();
		£mu_c5c5g2_1.s$dae.clear();
		£mu_c5c5g2_1.s$val.clear();
		£mu_c5c5g2_1.s$man.clear();
		£mu_c5c5g2_1.s$cor.clear();
		£mu_c5c5g2_1.s$pia.clear();
		$k.eval(1);
		a8.movel((QBufferedElement) skape.get($k), true);
		a2.eval((QString) a8.qSubst(7, 2));
		a2.eval("01");
		$sc.eval($sc.i() + 1);
		// The first entry starts at the opening date of the first fraction.
		£mu_c5c5g2_1.s$dai.get($sc).eval((QNumeric) skape.get($k));
		// Installment code 8 reads dates through £C£e; every other code computes them.
		if (skrat.get($k).eq("8")) {
			rcalsca_m();
		} else {
			rcalsca_d();
		}
		xma.clear();
		// Opens a £C5g scan running from the £Da8 SG +1 result on x$dreg up to 99991231.
		sl_rma();
		scanCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Each SCA call returns the next scan entry in the area and sets indicator 35 when
			// none is left.
			re_rma();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Until an entry has been added, a negative value without t$c5jz C, or a positive
			// value with it, is skipped.
			if ((xma.eq(" ") && £C5g.£c5gds.£c5giv.lt(0) && c5j$ds.t$c5jz.ne("C")) || (xma.eq(" ") && £C5g.£c5gds.£c5giv.gt(0) && c5j$ds.t$c5jz.eq("C"))) {
			} else {
				// The scan row is copied into c5rreg only to look up its header by r5prog.
				c5rreg.eval(£C5g.£c5gre);
				c5treg0.chain(c5rreg.r5prog);
				// Only non-zero entries whose header is not this financing (type CO plus company,
				// code and number) are added.
				if (!(c5treg0.get().t5tpog.eq("CO" + £C5g.£c5gds.£c5gaz.s()) && c5treg0.get().t5cdog.eq(£C5g.£c5gds.£c5gco) && c5treg0.get().t5ndor.eq(£C5g.£c5gds.£c5gnf)) && !£C5g.£c5gds.£c5giv.eq(0)) {
					xma.eval("1");
					$sc.eval($sc.i() + 1);
					// Added entries take date and value from the scan, a manual flag of 1, and a
					// sort key of the edited date alone.
					£mu_c5c5g2_1.s$dre.get($sc).eval(£C5g.£c5gds.£c5gda);
					£mu_c5c5g2_1.s$val.get($sc).eval(£C5g.£c5gds.£c5giv);
					£mu_c5c5g2_1.s$man.get($sc).eval("1");
					£mu_c5c5g2_1.s$cor.get($sc).eval((QString) qRPJ.qEditc((QNumeric) £mu_c5c5g2_1.s$dre.get($sc), "X"));
				}
			}
			scanCounter.plus(1);
		}
		// Sort the entries by date                //*
		if (xma.eq("1")) {
			// Sorts entries 1 to $sc on s$cor. Generated dates carry 1 as ninth character and
			// added ones a blank, so on an equal date the added entry compares lower.
			£mu_c5c5g2_1.s$cor.qSubarr(1, $sc).sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($sc)) {
				if (£mu_c5c5g2_1.s$man.get($x).eq(" ")) {
				} else {
					// A manual entry in position 1 takes the start of the first ordinary entry
					// after it and ends at its own date. That ordinary entry then starts at the
					// manual date.
					if ($x.eq(1)) {
						$y.eval(2);
						while (qRPJ.qRunnable() && $y.le($sc)) {
							if (£mu_c5c5g2_1.s$man.get($y).eq(" ")) {
								£mu_c5c5g2_1.s$dai.get($x).eval((QNumeric) £mu_c5c5g2_1.s$dai.get($y));
								£mu_c5c5g2_1.s$daf.get($x).eval((QNumeric) £mu_c5c5g2_1.s$dre.get($x));
								£mu_c5c5g2_1.s$dai.get($y).eval((QNumeric) £mu_c5c5g2_1.s$dre.get($x));
								break;
							}
							$y.plus(1);
						}
					} else {
						// A later manual entry starts at the end of the entry before it and ends
						// at its own date. The entry right after it (index x+1) then starts at the
						// manual date.
						$y.eval($x);
						seenFlag.eval(1);
						if (qRPJ.qRunnable()) {
							$y.eval($y.i() - 1);
							if (!$y.eq(0)) {
								£mu_c5c5g2_1.s$dai.get($x).eval((QNumeric) £mu_c5c5g2_1.s$daf.get($y));
								£mu_c5c5g2_1.s$daf.get($x).eval((QNumeric) £mu_c5c5g2_1.s$dre.get($x));
								£mu_c5c5g2_1.s$dai.get($y.i() + 2).eval((QNumeric) £mu_c5c5g2_1.s$dre.get($x));
							}
						}
					}
				}
				$x.plus(1);
			}
		}
		// Correct the end of each fraction                      //*
		$y.eval(1);
		// Same derivation as in rripcon. Each s$dae comes from £Da8 SG -1 on the next entry's
		// start, and the last entry keeps its end.
		while (qRPJ.qRunnable() && $y.le($sc)) {
			if ($y.eq($sc)) {
				// The last entry keeps its own end date   //*
				£mu_c5c5g2_1.s$dae.get($y).eval((QNumeric) £mu_c5c5g2_1.s$daf.get($y));
				break;
			}
			£Da8.£da8in.eval((QNumeric) £mu_c5c5g2_1.s$dai.get($y.i() + 1));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(-1);
			£Da8.£da8();
			£mu_c5c5g2_1.s$dae.get($y).eval(£Da8.£da8on);
			$y.plus(1);
		}
	}

	public void rcalsca_m() {

		// Key for the £C£e reads. It is PAD followed by either the type from position 3 and the
		// number of the progressive from rcalres, or a prefix chosen by t$c5jd with the company
		// and the financing number.
		this.£C£e.c£conr.c£tprc.eval("PAD");
		if (this.xxnpro.ne(" ")) {
			this.£C£e.c£conr.c£cd01.eval(this.xxtpro.qSubst(3));
			this.£C£e.c£conr.c£cd02.eval(this.xxnpro);
		} else {
			if (this.c5j$ds.t$c5jd.eq("ANT"))
				this.£C£e.c£conr.c£cd01.eval("DA£-" + this.£C5g.£c5gds.£c5gaz.s());
			else if (this.c5j$ds.t$c5jd.eq("ANP"))
				this.£C£e.c£conr.c£cd01.eval("DP£-" + this.£C5g.£c5gds.£c5gaz.s());
			else
				this.£C£e.c£conr.c£cd01.eval("FAM-" + this.£C5g.£c5gds.£c5gaz.s());
			this.£C£e.c£conr.c£cd02.eval(this.£C5g.£c5gds.£c5gnf);
		}
		// D08 and SLRE position the reads. After the first pass the function becomes RE.
		this.£C£e.c£conr.c£nump.eval("D08");
		this.£C£e.£c£efu.eval("SLRE");
		this.passCount.eval(1);
		do {
			if (!this.qRPJ.qRunnable())
				break;
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(4);
			this.£C£e.£c£e();
			// Indicator 35 means no more rows. The entry opened for it is dropped by decrementing
			// $sc.
			if ((this.qRPJ.qIN.get(35)).b()) {
				this.$sc.eval(this.$sc.i() - 1);
				break;
			}
			this.£C£e.£c£efu.eval("RE");
			((this.£mu_c5c5g2_1.s$daf).get(this.$sc)).movel(this.£C£e.c£conr.c£cdva, true);
			// Each row gives the end date c£cdva and the value c£valo. pia 1 marks the entry as
			// read this way, and its registration date equals its end.
			this.£mu_c5c5g2_1.s$val.get(this.$sc).eval(this.£C£e.c£conr.c£valo);
			this.£mu_c5c5g2_1.s$pia.get(this.$sc).eval("1");
			this.£mu_c5c5g2_1.s$dre.get(this.$sc).eval(this.£mu_c5c5g2_1.s$daf.get(this.$sc));
			this.£mu_c5c5g2_1.s$cor.get(this.$sc).eval(this.qRPJ.qEditc(this.£mu_c5c5g2_1.s$dre.get(this.$sc), "X").s() + "1");
			// Stops once an entry reaches the last fraction's expiry; otherwise the next entry
			// starts at this end.
			if ((this.£mu_c5c5g2_1.s$daf.get(this.$sc).ge(this.sksca.get(this.$sk))))
				break;
			this.$sc.eval(this.$sc.i() + 1);
			this.£mu_c5c5g2_1.s$dai.get(this.$sc).eval(this.£mu_c5c5g2_1.s$daf.get(this.$sc.i() - 1));
			this.passCount.plus(1);
		} while (true);
	}

	public void rcalsca_d() {

		// $x counts passes. Only the first pass may start from skdin.
		this.$x.eval(1);
		do {
			if (!this.qRPJ.qRunnable())
				break;
			// Code 0 makes one entry ending at the fraction's expiry. $k moves on only when $sc+1
			// does not exceed $sk.
			if (((this.skrat).get(this.$k)).eq("0")) {
				this.£mu_c5c5g2_1.s$daf.get(this.$sc).eval(this.sksca.get(this.$k));
				if (this.qRPJ.qBox(this.$sc.i() + 1).gt(this.$sk.i()))
					this.n8.eval(99991231);
				else {
					this.n8.eval(this.skdai.get(this.$sc.i() + 1));
					this.$k.eval(this.$k.i() + 1);
				}
				this.£Da8.£da8in.eval(this.£mu_c5c5g2_1.s$daf.get(this.$sc));
			} else {
				// On the first pass, period mode 1 with a non-zero skdin starts from skdin, preset
				// into £da8on; otherwise the entry's own start is used.
				if ((this.$x.eq(1)) && ((this.skper.get(this.$k)).eq(1)) && (this.skdin.get(this.$k)).ne(0)) {
					this.x$dai.eval(this.skdin.get(this.$k));
					this.£Da8.£da8on.eval(this.x$dai);
				} else
					this.x$dai.eval(this.£mu_c5c5g2_1.s$dai.get(this.$sc));
				(this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				// With day code 31, indicator 35 stays on only if £Da8 FGM 31 returns x$dai
				// unchanged. Otherwise £da8on is set back to x$dai and the indicator goes off.
				if ((this.skfix.get(this.$k)).eq(31)) {
					this.£Da8.£da8in.eval(this.x$dai);
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8of.eval("*YYMD");
					this.£Da8.£da8a1.eval("FGM");
					this.£Da8.£da8o1.eval("31");
					this.£Da8.£da8qy.eval(1);
					this.£Da8.£da8();
					if (this.x$dai.ne(this.£Da8.£da8on)) {
						(this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
						this.£Da8.£da8on.eval(this.x$dai);
					}
				}
				// Indicator still on and mode not 1: £Da8 SG +1 is applied to the start before the
				// next step.
				if ((this.qRPJ.qIN.get(35)).b()) {
					if ((this.skper.get(this.$k)).ne(1)) {
						this.£Da8.£da8in.eval(this.x$dai);
						this.£Da8.£da8if.eval("*YYMD");
						this.£Da8.£da8of.eval("*YYMD");
						this.£Da8.£da8a1.eval("SG");
						this.£Da8.£da8qy.eval(1);
						this.£Da8.£da8();
					}
				}
				// £Oav receives the edited £da8on as its *YYMD input date.
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("V");
				this.£Oav.£oavt1.eval("D8");
				this.£Oav.£oavp1.eval("*YYMD");
				this.£Oav.£oavc1.eval(this.qRPJ.qEditc(this.£Da8.£da8on, "X"));
				// Mode 1 steps with £Da8 SM. Codes 1, 2, 3, 4 and 9 give quantities 1, 3, 6, 2 and
				// 12, and the second action FGM applies skfix.
				if ((this.skper.get(this.$k)).eq(1)) {
					this.£Da8.£da8in.eval(this.£Da8.£da8on);
					if (((this.skrat).get(this.$k)).eq("9")) {
						if ((this.skfmx.get(this.$k)).ne(0)) {
							// For code 9 with skfmx set, positions 5-6 of the 8-digit starting
							// date are replaced by skfmx before stepping.
							this.a8.movel(this.£Da8.£da8in, true);
							this.a8.qSubst(5, 2).eval(this.qRPJ.qEditc(this.skfmx.get(this.$k), "X"));
							this.£Da8.£da8in.movel(this.a8, true);
						}
					}
					this.£Da8.£da8if.eval("*YYMD");
					this.£Da8.£da8of.eval("*YYMD");
					this.£Da8.£da8a1.eval("SM");
					if (((this.skrat).get(this.$k)).eq("1"))
						this.£Da8.£da8qy.eval(1);
					else if (((this.skrat).get(this.$k)).eq("2"))
						this.£Da8.£da8qy.eval(3);
					else if (((this.skrat).get(this.$k)).eq("3"))
						this.£Da8.£da8qy.eval(6);
					else if (((this.skrat).get(this.$k)).eq("4"))
						this.£Da8.£da8qy.eval(2);
					else if (((this.skrat).get(this.$k)).eq("9"))
						this.£Da8.£da8qy.eval(12);
					this.£Da8.£da8a2.eval("FGM");
					this.£Da8.£da8o2.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
					this.£Da8.£da8();
					this.£mu_c5c5g2_1.s$daf.get(this.$sc).eval(this.£Da8.£da8on);
					this.£Oav.£oavon.eval(this.£Da8.£da8on);
					// Day code 31 gets one more FGM 31 on the stepped result.
					if ((this.skfix.get(this.$k).eq(31))) {
						this.£Da8.£da8in.eval(this.£mu_c5c5g2_1.s$daf.get(this.$sc));
						this.£Da8.£da8if.eval("*YYMD");
						this.£Da8.£da8of.eval("*YYMD");
						this.£Da8.£da8a1.eval("FGM");
						this.£Da8.£da8o1.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
						this.£Da8.£da8();
						this.£mu_c5c5g2_1.s$daf.get(this.$sc).eval(this.£Da8.£da8on);
					}
				} else {
					// Other modes step with the £Oav attribute chosen by the installment code.
					if (((this.skrat).get(this.$k)).eq("1"))
						this.£Oav.£oavat.eval("J/I02");
					else if (((this.skrat).get(this.$k)).eq("2"))
						this.£Oav.£oavat.eval("J/I05");
					else if (((this.skrat).get(this.$k)).eq("3"))
						this.£Oav.£oavat.eval("J/I07");
					else if (((this.skrat).get(this.$k)).eq("4"))
						this.£Oav.£oavat.eval("J/I04");
					else if (((this.skrat).get(this.$k)).eq("9"))
						this.£Oav.£oavat.eval("J/I08");
					this.£Oav.£oav();
					// Code 9 with skfmx: positions 5-6 of the result become skfmx. If the value
					// then falls before £da8on, 10000 is added to the 8-digit value.
					if ((this.skrat.get(this.$k)).eq("9")) {
						if (this.skfmx.get(this.$k).ne(0)) {
							this.n8.eval(this.£Oav.£oavon);
							this.a8.movel(this.n8, true);
							this.a8.qSubst(5, 2).eval(this.qRPJ.qEditc(this.skfmx.get(this.$k), "X"));
							this.n8.movel(this.a8, true);
							this.£Oav.£oavon.eval(this.n8);
							if (this.£Oav.£oavon.lt(this.£Da8.£da8on))
								this.£Oav.£oavon.plus(10000);
						}
					}
					// A fixed day other than 0 and 31 is applied afterwards with FGM. For codes
					// other than 9 with skfmx, a one-step SM comes first.
					if ((this.skfix.get(this.$k).ne(31)) && (this.skfix.get(this.$k).ne(0))) {
						this.£Da8.£da8in.eval(this.£Oav.£oavon);
						this.£Da8.£da8if.eval("*YYMD");
						this.£Da8.£da8of.eval("*YYMD");
						if ((this.skrat.get(this.$k).eq("9")) && (this.skfmx.get(this.$k).ne(0))) {
							this.n8.eval(this.£Da8.£da8on);
							this.£Da8.£da8a1.eval("FGM");
							this.£Da8.£da8o1.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
						} else {
							this.£Da8.£da8a1.eval("SM");
							this.£Da8.£da8qy.eval(1);
							this.£Da8.£da8a2.eval("FGM");
							this.£Da8.£da8o2.eval(this.qRPJ.qEditc(this.skfix.get(this.$k), "X"));
						}
						this.£Da8.£da8();
						this.£Oav.£oavon.eval(this.£Da8.£da8on);
						if ((this.skrat.get(this.$k).eq("9")) && (this.skfmx.get(this.$k).ne(0)))
							if (this.£Oav.£oavon.lt(this.n8))
								this.£Oav.£oavon.plus(10000);
					}
					this.£mu_c5c5g2_1.s$daf.get(this.$sc).eval(this.£Oav.£oavon);
				}
				// No entry may end after the last fraction's expiry.
				if ((this.£mu_c5c5g2_1.s$daf.get(this.$sc).gt(this.sksca.get(this.$sk)))) {
					this.£mu_c5c5g2_1.s$daf.get(this.$sc).eval(this.sksca.get(this.$sk));
				}
				this.£Da8.£da8in.eval(this.£Oav.£oavon);
			}
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("SG");
			// The registration date is £da8in shifted with SG by 0 days when a fixed day or code 8
			// applies, and by 1 otherwise.
			if ((this.skfix.get(this.$k).ne(0)) || (this.skrat.get(this.$k).eq("8")))
				this.£Da8.£da8qy.eval(0);
			else
				this.£Da8.£da8qy.eval(1);
			this.£Da8.£da8();
			this.£mu_c5c5g2_1.s$dre.get(this.$sc).eval(this.£Da8.£da8on);
			this.£mu_c5c5g2_1.s$cor.get(this.$sc).eval(this.qRPJ.qEditc(this.£mu_c5c5g2_1.s$dre.get(this.$sc), "X").s() + "1");
			// Ends the generation once the entry reaches the last fraction's expiry.
			if ((this.£mu_c5c5g2_1.s$daf.get(this.$sc).ge(this.sksca.get(this.$sk))))
				break;
			// The next entry starts at the end of this one.
			this.$sc.eval(this.$sc.i() + 1);
			this.£mu_c5c5g2_1.s$dai.get(this.$sc).eval(this.£mu_c5c5g2_1.s$daf.get(this.$sc.i() - 1));
			// If the new start has passed the current fraction's start, $k advances until it
			// reaches $sk or a fraction starting at or after the new start.
			if ((this.£mu_c5c5g2_1.s$dai.get(this.$sc).gt(this.skdai.get(this.$k)) && (this.$k.lt(this.$sk)))) {
				this.innerCount.eval(1);
				do {
					if (!this.qRPJ.qRunnable())
						break;
					this.$k.eval(this.$k.i() + 1);
					if ((this.$k.eq(this.$sk)))
						break;
					if ((this.skdai.get(this.$k).ge(this.£mu_c5c5g2_1.s$dai.get(this.$sc))))
						break;
					this.innerCount.plus(1);
				} while (true);
			}
			this.$x.plus(1);
		} while (true);
	}

	public void caldds() {
	}

	public void sl_rma() {

		// INZ OPE opens a £C5g scan over the range set below.
		this.£C5g.£c5gfu.movel("INZ", true);
		this.£C5g.£c5gme.movel("OPE", true);
		this.£Da8.£da8in.eval(this.x$dreg);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8of.eval("*YYMD");
		this.£Da8.£da8a1.eval("SG");
		this.£Da8.£da8qy.eval(1);
		this.£Da8.£da8();
		this.£C5g.£c5gds.£c5gdi.eval(this.£Da8.£da8on);
		this.£C5g.£c5gds.£c5gdf.eval(99991231);
		this.£C5g.£c5g();
	}

	public void re_rma() {

		this.£C5g.£c5gfu.movel("SCA", true);
		this.£C5g.£c5gme.movel("   ", true);
		// SCA with £c5grr 1 fetches the next entry of the scan.
		this.£C5g.£c5gds.£c5grr.movel("1");
		this.£C5g.£c5g();
	}

	public void rcalint() {
		// *-------------------------------------------------*
		// * Esegue il calcolo degli interessi in base alle *
		// * nuove specifiche della tabella aliquote *
		// * sugli interessi *
		// *-------------------------------------------------*
		
		// Sequenza di clear

		// clear Array campi in struttura campi di uscita

		$cs.clear();
		// Every output array is cleared, so rows from an earlier call cannot survive beyond $cs.
		c$dre.clear();
		c$tas.clear();
		c$dai.clear();
		c$daf.clear();
		c$das.clear();
		c$res.clear();
		c$ggi.clear();
		c$num.clear();
		c$int.clear();
		c$cap.clear();
		c$div.clear();
		c$dig.clear();
		c$cam.clear();
		c$val.clear();
		c$dac.clear();
		c$fix.clear();
		c$man.clear();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($sc)) {
			// Due entries dated on or before x$dreg produce no rows.
			if (!£mu_c5c5g2_1.s$dre.get($x).le(x$dreg)) {
				$k.eval(1);
				while (qRPJ.qRunnable() && $k.le($sk)) {
					// Each fraction is compared with the entry's range s$dai to s$dae. The first
					// three tests skip fractions that cannot contribute.
					if (£mu_c5c5g2_1.s$dre.get($x).le(x$dreg)) {
					} else if (£mu_c5c5g2_1.s$dae.get($x).lt(skdai.get($k))) {
					} else if (£mu_c5c5g2_1.s$dai.get($x).gt(skdae.get($k))) {
					} else if (£mu_c5c5g2_1.s$dai.get($x).ge(skdai.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).le(skdae.get($k))) {
						// Dati in input tutti compresi
						$cs.eval($cs.i() + 1);
						// Entry inside the fraction: one row with the entry's own dates and the
						// fraction's rate. The loop breaks because no other fraction is needed.
						c$tas.get($cs).eval(sktax.get($k));
						c$dai.get($cs).eval(£mu_c5c5g2_1.s$dai.get($x));
						c$daf.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						// c$das always keeps the entry's own end, even when c$daf is cut.
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(skval.get($k));
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						// The fraction's value stays only when both c$man and s$pia pass the
						// eq("") test; otherwise the entry's own s$val replaces it.
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
						break;
						// Dati in input parziali a sinistra
					} else if (£mu_c5c5g2_1.s$dai.get($x).ge(skdai.get($k))
							&& £mu_c5c5g2_1.s$dai.get($x).lt(skdae.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).gt(skdae.get($k))) {
						$cs.eval($cs.i() + 1);
						c$tas.get($cs).eval(sktax.get($k));
						c$dai.get($cs).eval(£mu_c5c5g2_1.s$dai.get($x));
						// Row runs from the entry's start to the fraction's end, with value 0
						// unless the test below brings in s$val.
						c$daf.get($cs).eval(skdaf.get($k));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(0);
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
						// Dati in input parziali a destra
					} else if (£mu_c5c5g2_1.s$dai.get($x).lt(skdai.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).le(skdae.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).ge(skdai.get($k))) {
						$cs.eval($cs.i() + 1);
						c$tas.get($cs).eval(sktax.get($k));
						// Row runs from the fraction's start to the entry's end, with the
						// fraction's value by default.
						c$dai.get($cs).eval(skdai.get($k));
						c$daf.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(skval.get($k));
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
						// Dati temp. interamente compresi in un mese
					} else if (£mu_c5c5g2_1.s$dai.get($x).lt(skdai.get($k))
							&& £mu_c5c5g2_1.s$dae.get($x).gt(skdae.get($k))) {
						$cs.eval($cs.i() + 1);
						c$tas.get($cs).eval(sktax.get($k));
						// Row covers the whole fraction, with value 0 by default.
						c$dai.get($cs).eval(skdai.get($k));
						c$daf.get($cs).eval(skdaf.get($k));
						c$das.get($cs).eval(£mu_c5c5g2_1.s$daf.get($x));
						c$dre.get($cs).eval(£mu_c5c5g2_1.s$dre.get($x));
						c$div.get($cs).eval(skdiv.get($k));
						c$cam.get($cs).eval(skcam.get($k));
						c$val.get($cs).eval(0);
						c$dac.get($cs).eval(skdac.get($k));
						c$fix.get($cs).eval(skfix.get($k));
						c$man.get($cs).eval(£mu_c5c5g2_1.s$man.get($x));
						if (!c$man.get($cs).ne("") && !£mu_c5c5g2_1.s$pia.get($x).ne("")) {

						} else {
							c$val.get($cs).eval(£mu_c5c5g2_1.s$val.get($x));
						}
					}
					$k.plus(1);
				}

			}
			$x.plus(1);
		}
		// With no rows, days, amounts and the residual are left untouched.
		if ($cs.eq(0)) {
			return;
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($cs)) {

			£G42.£g42ds.£g42i1.eval(c$dai.get($x));
			£G42.£g42ds.£g42i2.eval(c$daf.get($x));

			// çg42 reads c$div($x) and the two dates just loaded into £G42.
			çg42();

			if (£G42.£g42ds.£g42i1.lt(£G42.£g42ds.£g42i2)) {
				c$ggi.get($x).eval(£G42.£g42ds.£g42o2);
			} else {
				c$ggi.get($x).eval(-£G42.£g42ds.£g42o2.i());
			}

			$x.plus(1);

		}

		// The interest carry starts at zero for each plan.
		cxint.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($cs)) {
			// Sequenza di imposta

			c$res.get($x).eval(xxresv);
			// Example with xxdivn 1 and xxdivi 100: a residual of 100000 over 30 days gives
			// 3000000 (before £G51). Rate 5 makes nnn216 15000000, and detint divides by 360 and
			// then 100, giving 416.67.
			c$num.get($x).eval(
					pr_cal(c$res.get($x), c$ggi.get($x)));
			nnn216.eval(c$tas.get($x).qMult(c$num.get($x)));
			// Same basis choice as in çg42, needed here by detint.
			if (c$div.get($x).eq("1")) {
				aaa001.movel("S");
			} else if (c$div.get($x).eq("2")) {
				aaa001.movel("Z");
			} else if (c$div.get($x).eq("3")) {
				aaa001.movel("C");
			} else if (c$div.get($x).eq("4")) {
				aaa001.movel("B");
			} else {
				aaa001.movel(c5j$ds.t$c5jf);
			}
			detint();
			c$dig.get($x).eval(nnn030);
			// Stored into the two-decimal nnn142 with the rounding flag set.
			nnn142.eval(nnn216, true);

			// Se voce finanziamento differito ... completa
			if (!c$man.get($x).eq(" ")) {
				// Interest of a manual row is added to the first ordinary row at or after it. The
				// search stops at $cs.
				$y.eval($x);
				while (qRPJ.qRunnable() && $y.le($cs)) {
					if (c$man.get($y).eq(" ")) {
						c$int.get($y).plus(nnn142);
						break;
					}
					$y.plus(1);
				}
			} else {
				c$int.get($x).plus(nnn142);
			}
			// Capital is set only when the row's c$dac is not after its entry's end.
			if (c$dac.get($x).le(c$das.get($x))) {
				if (c$man.get($x).ne("")) {
					c$cap.get($x).eval(c$val.get($x));
				} else {
					// Mode 1 with a value: capital is value minus interest minus carried interest.
					// For example, 1000 - 400 - 50 gives 550.
					if (c$cam.get($x).eq("1") && c$val.get($x).ne(0)) {
						c$cap.get($x).eval(
								c$val.get($x).d() - c$int.get($x).d() - cxint.d());
						cxint.clear();
					} else if (c$cam.get($x).eq("1") && c$val.get($x).eq(0)) {
						// Mode 1 without a value carries the row's interest forward and sets no
						// capital.
						cxint.eval(cxint.d() + c$int.get($x).d());
					} else if (c$cam.get($x).eq("2") && c$val.get($x).ne(0)) {
						c$cap.get($x).eval(c$val.get($x));
					} else if ($cs.eq($x)) {
						// Otherwise only the last row gets capital, equal to the whole residual it
						// started from.
						c$cap.get($x).eval(c$res.get($x));
					}
				}
			}

			// The residual moves toward zero by the absolute capital, whatever its sign. For
			// example, -5000 with capital 1000 becomes -4000.
			if (xxresv.lt(RPJProgramSupport.Specials.ZEROS)) {
				xxresv.eval(xxresv.d() + c$cap.get($x).qAbs().d());
			} else {
				xxresv.eval(xxresv.d() - c$cap.get($x).qAbs().d());
			}
			$x.plus(1);
		}
	}

	public void rriccon() {
		// inzg18 sets up the listing, carg18 writes its lines, and fing18 shows it and checks the
		// answer.
		inzg18();
		carg18();
		£mu_c5c5g2_goto.clear();
		fing18();
		if (£mu_c5c5g2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// Impostazione parametri di intestazione e modalita' per £G18
	public void inzg18() {
		£G18.£18i.clear();
		((QCharacter) £G18.£18i.get(1)).eval(txt.get(1));
		((QCharacter) £G18.£18i.get(2)).eval(£C5g.£c5gds.£c5grp.qTrim().s() + " " + txt.get(2).qTrim().s()
				+ " " + £C5g.£c5gds.£c5gnf.qTrim().s() + " - " + £C5g.£c5gds.£c5gco.qTrim().s() + " "
				+ x£cont.qTrim().s());
		sçstri.clear();
		sçstri.sçdreg.movel((QBufferedElement) int_.get(1), true);
		sçstri.sçtass.movel((QBufferedElement) int_.get(2), true);
		sçstri.sçinte.movel((QBufferedElement) int_.get(3), true);
		sçstri.sçcapi.movel((QBufferedElement) int_.get(4), true);
		sçstri.sçrata.movel((QBufferedElement) int_.get(5), true);
		sçstri.sçresi.movel((QBufferedElement) int_.get(6), true);
		sçstri.sçggio.movel((QBufferedElement) int_.get(7), true);
		sçstri.sçperi.movel((QBufferedElement) int_.get(8), true);
		sçstri.sçdivi.movel((QBufferedElement) int_.get(9), true);
		((QCharacter) £G18.£18i.get(5)).eval(sçstri);
		£G18.£18d.movea(azi);
		if (çc5gme.qSubst(1, 3).eq("PFI")) {
			£G18.£18k.movea(key);
		} else {
			£G18.£18k.clear();
		}
		// First use starts £G18 with INZ and sets xinin; later calls add with AGI.
		if (!xinin.b()) {
			xinin.eval(RPJProgramSupport.Specials.ON);
			£G18.£g18fu.movel("INZ", true);
		} else {
			£G18.£g18fu.movel("AGI", true);
		}
		// PFI_PRT and PFI_BLI send method PRTF, all others blanks.
		if (!çc5gme.eq("PFI_PRT") && !çc5gme.eq("PFI_BLI")) {
			£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			£G18.£g18me.movel("PRTF", true);
		}
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("B", true);
		£G18.£g18();
	}

	public void carg18() {
		sçstri.clear();
		// The first line shows only the opening residual £c5giv.
		n142.eval(£C5g.£c5gds.£c5giv);
		sçstri.sçresi.eval((QString) qRPJ.qEditc(n142, "K"));
		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		$x.eval(Integer.valueOf(1));
		for (;;) {
			if (!(qRPJ.qRunnable() && $x.le($cs)))
				break;
			sçstri.clear();
			// Each date goes through edtdta, which leaves the edited form in £da8oa.
			£Da8.£da8in.eval((QNumeric) c$dre.get($x));
			edtdta();
			sçstri.sçdreg.eval((QString) £Da8.£da8oa);
			n126.eval((QNumeric) c$tas.get($x));
			sçstri.sçtass.eval((QString) qRPJ.qEditc(n126, "K"));
			£Da8.£da8in.eval((QNumeric) c$dai.get($x));
			edtdta();
			a8.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) c$daf.get($x));
			edtdta();
			// The period text is the edited start and end joined by a hyphen.
			sçstri.sçperi.eval((new StringBuilder(String.valueOf(a8.s()))).append("-").append(£Da8.£da8oa.s()).toString());
			n050.eval((QNumeric) c$ggi.get($x));
			sçstri.sçggio.eval((QString) qRPJ.qEditc(n050, "Z"));
			sçstri.sçdivi.eval((QString) qRPJ.qEditc((QNumeric) c$dig.get($x), "Z"));
			n142.eval((QNumeric) c$int.get($x));
			sçstri.sçinte.eval((QString) qRPJ.qEditc(n142, "K"));
			// Manual rows get £atrih in sç08; others get a blank.
			if (((QCharacter) c$man.get($x)).ne(""))
				sçstri.sç08.eval((QString) £Atr.£atrih);
			else
				sçstri.sç08.eval(" ");
			n142.eval((QNumeric) c$cap.get($x));
			sçstri.sçcapi.eval((QString) qRPJ.qEditc(n142, "K"));
			// The installment is built from the .i() values of |c$cap| and |c$int|.
			n142.eval(Integer.valueOf(
					(((QDecimal) c$cap.get($x)).qAbs().i() + ((QDecimal) c$int.get($x)).qAbs().i())));
			sçstri.sçrata.eval((QString) qRPJ.qEditc(n142, "K"));
			n142.eval((QNumeric) c$res.get($x));
			sçstri.sçresi.eval((QString) qRPJ.qEditc(n142, "K"));
			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval("1");
			wrig18();
			$x.plus(Integer.valueOf(1));
		}

		// A line of underscores, then totals from qXfoot over the whole arrays, whose elements
		// past $cs were cleared by rcalint.
		£G18.£g18ri.eval(qRPJ.qAll("_"));
		£G18.£g18cr.eval("1");
		wrig18();
		sçstri.clear();
		n172.eval(c$cap.qXfoot());
		m172.eval(c$int.qXfoot());
		n050.eval(c$ggi.qXfoot());
		sçstri.sçggio.eval((QString) qRPJ.qEditc(n050, "Z"));
		n142.eval(m172);
		sçstri.sçinte.eval((QString) qRPJ.qEditc(n142, "K"));
		n142.eval(n172);
		sçstri.sçcapi.eval((QString) qRPJ.qEditc(n142, "K"));
		n142.eval(Integer.valueOf(m172.qAbs().i() + n172.qAbs().i()));
		sçstri.sçrata.eval((QString) qRPJ.qEditc(n142, "K"));
		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		£G18.£g18ri.eval(" ");
		£G18.£g18cr.eval("1");
		wrig18();
		// Section title for the conditions, preceded by the attribute £atrih.
		£G18.£g18ri.eval((new StringBuilder(String.valueOf(£Atr.£atrih.s()))).append(" ").append(
				((QCharacter) txt.get(Integer.valueOf(4))).s()).toString());
		£G18.£g18cr.eval("1");
		wrig18();
		kçstri.clear();
		// Column heading line for fractions, starting with £atrhi.
		kçstri.kç01.eval((QString) £Atr.£atrhi);
		kçstri.kçdai.eval((QString) txk.get(Integer.valueOf(1)));
		kçstri.kçdaf.eval((QString) txk.get(Integer.valueOf(2)));
		kçstri.kçdin.eval((QString) txk.get(Integer.valueOf(4)));
		kçstri.kçsca.eval((QString) txk.get(Integer.valueOf(5)));
		kçstri.kçtax.eval((QString) txk.get(Integer.valueOf(6)));
		kçstri.kçdiv.eval((QString) txk.get(Integer.valueOf(7)));
		kçstri.kçrat.eval((QString) txk.get(Integer.valueOf(8)));
		kçstri.kçcam.eval((QString) txk.get(Integer.valueOf(9)));
		kçstri.kçval.eval((QString) txk.get(Integer.valueOf(10)));
		kçstri.kçdac.eval((QString) txk.get(Integer.valueOf(11)));
		kçstri.kçfix.eval((QString) txk.get(Integer.valueOf(12)));
		kçstri.kçfmx.eval((QString) txk.get(Integer.valueOf(13)));
		kçstri.kçper.eval((QString) txk.get(Integer.valueOf(14)));
		£G18.£g18ri.eval(kçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		// One line per fraction, 1 to $sk.
		$x.eval(Integer.valueOf(1));
		for (;;) {
			if (!(qRPJ.qRunnable() && $x.le($sk)))
				break;
			kçstri.clear();
			£Da8.£da8in.eval((QNumeric) skdai.get($x));
			edtdta();
			kçstri.kçdai.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) skdaf.get($x));
			edtdta();
			kçstri.kçdaf.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) skdin.get($x));
			edtdta();
			kçstri.kçdin.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) sksca.get($x));
			edtdta();
			kçstri.kçsca.eval((QString) £Da8.£da8oa);
			// Rate edited with code 1 and trimmed to fit the 21-character column.
			kçstri.kçtax.eval((QString) qRPJ.qEditc((QNumeric) sktax.get($x), "1").qTrim());
			kçstri.kçdiv.eval((QString) skdiv.get($x));
			kçstri.kçrat.eval((QString) skrat.get($x));
			kçstri.kçcam.eval((QString) skcam.get($x));
			n132.eval((QNumeric) skval.get($x));
			kçstri.kçval.eval((QString) qRPJ.qEditc(n132, "K"));
			£Da8.£da8in.eval((QNumeric) skdac.get($x));
			edtdta();
			kçstri.kçdac.eval((QString) £Da8.£da8oa);
			kçstri.kçfix.eval((QString) qRPJ.qEditc((QNumeric) skfix.get($x), "Z"));
			kçstri.kçfmx.eval((QString) qRPJ.qEditc((QNumeric) skfmx.get($x), "Z"));
			kçstri.kçper.eval((QString) qRPJ.qEditc((QNumeric) skper.get($x), "Z"));
			£G18.£g18ri.eval(kçstri);
			£G18.£g18cr.eval("1");
			wrig18();
			$x.plus(Integer.valueOf(1));
		}

		£G18.£g18ri.eval(" ");
		£G18.£g18cr.eval("1");
		wrig18();
		// Section title for the due dates.
		£G18.£g18ri.eval((new StringBuilder(String.valueOf(£Atr.£atrih.s()))).append(" ").append(
				((QCharacter) txt.get(Integer.valueOf(5))).s()).toString());
		£G18.£g18cr.eval("1");
		wrig18();
		kçstri.clear();
		// The due-date heading is built in rçstri.
		rçstri.rç01.eval((QString) £Atr.£atrhi);
		rçstri.rçdre.eval((QString) txr.get(Integer.valueOf(1)));
		rçstri.rçdai.eval((QString) txr.get(Integer.valueOf(2)));
		rçstri.rçdaf.eval((QString) txr.get(Integer.valueOf(3)));
		rçstri.rçval.eval((QString) txr.get(Integer.valueOf(4)));
		rçstri.rçman.eval((QString) txr.get(Integer.valueOf(5)));
		£G18.£g18ri.eval(rçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		$x.eval(Integer.valueOf(1));
		for (;;) {
			if (!(qRPJ.qRunnable() && $x.le($sc)))
				break;
			rçstri.clear();
			£Da8.£da8in.eval((QNumeric) £mu_c5c5g2_1.s$dre.get($x));
			edtdta();
			rçstri.rçdre.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) £mu_c5c5g2_1.s$dai.get($x));
			edtdta();
			rçstri.rçdai.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) £mu_c5c5g2_1.s$daf.get($x));
			edtdta();
			rçstri.rçdaf.eval((QString) £Da8.£da8oa);
			// cal_cap reads $x of this loop and leaves the scan total in nnn216b.
			cal_cap();
			n142.eval(nnn216b);
			rçstri.rçval.eval((QString) qRPJ.qEditc(n142, "K"));
			rçstri.rçman.eval((QString) £mu_c5c5g2_1.s$man.get($x));
			£G18.£g18ri.eval(rçstri);
			£G18.£g18cr.eval("1");
			wrig18();
			$x.plus(Integer.valueOf(1));
		}

	}

	// Sums £c5giv over the C5G scan of the period, leaving out entries dated at the period start.
	public void cal_cap() {
		nnn216b.clear();
		£C5g.£c5gfu.movel("INZ", true);
		£C5g.£c5gme.movel("OPE", true);
		£C5g.£c5gds.£c5gdi.eval((QNumeric) £mu_c5c5g2_1.s$dai.get($x));
		£C5g.£c5gds.£c5gdf.eval((QNumeric) £mu_c5c5g2_1.s$daf.get($x));
		// The scan covers the entry's start to end with £c5gpe and £c5gcd set to ' 9'. SCA calls
		// continue until indicator 35.
		£C5g.£c5gds.£c5gpe.movel(" 9");
		£C5g.£c5gds.£c5gcd.movel(" 9");
		£C5g.£c5g();
		iterationCount.eval(Integer.valueOf(1));
		for (;;) {
			if (!qRPJ.qRunnable())
				break;
			£C5g.£c5gfu.movel("SCA", true);
			£C5g.£c5gme.movel("   ", true);
			£C5g.£c5g();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			if (!£C5g.£c5gds.£c5gdo.eq(£C5g.£c5gds.£c5gdi))
				nnn216b.eval(Double.valueOf(£C5g.£c5gds.£c5giv.d() + nnn216b.d()));
			iterationCount.plus(Integer.valueOf(1));
		}

	}

	public void fing18() {
		// Only the exact PFI and PFT methods show the listing and wait. The returned £g18cm must
		// equal the F06 code from £Key, otherwise G9MAIN stops the run.
		if (çc5gme.eq("PFI") || çc5gme.eq("PFT")) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("INI", true);
			£G18.£g18();
			if (£G18.£g18cm.ne(£Key.£f06.byteValue())) {
				gotoFlag.eval("G9MAIN");
				return;
			}
		}
	}

	public void wrig18() {
		// Sends the line placed in £g18ri by the caller.
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18();
	}

	public void £g18sr() {
		£G18.£g18az.eq("P");
	}

	public void edtdta() {
		// Converts £da8in from *YYMD to *DMY with the '/' separator into £da8oa, for printing.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void çg42() {
		// Basis from c$div($x) of the caller's loop: 1 is S, 2 is Z, 3 is C, 4 is B, and anything
		// else takes t$c5jf.
		if (((QCharacter) c$div.get($x)).eq("1"))
			aaa001.movel("S");
		else
		if (((QCharacter) c$div.get($x)).eq("2"))
			aaa001.movel("Z");
		else
		if (((QCharacter) c$div.get($x)).eq("3"))
			aaa001.movel("C");
		else
		if (((QCharacter) c$div.get($x)).eq("4"))
			aaa001.movel("B");
		else
			aaa001.movel(c5j$ds.t$c5jf);
		// S, B and Z count days with GFD DAT. All others use SCO MES and the 30-day adjustments
		// below.
		if (aaa001.eq("S") || aaa001.eq("B") || aaa001.eq("Z")) {
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42es.eval("10");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
		} else {
			£G42.£g42fu.eval("SCO");
			£G42.£g42me.eval("MES");
			£G42.£g42ds.£g42es.eval("11");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
			// Worked case: 3 from SCO MES gives 90. A start day of 15 not matched by FGM 31 gives
			// 90-15+1 = 76. An end day of 20, not matched and not 30, gives 76-(30-20)-1 = 65.
			£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() * 30));
			a2.eval((QString) qRPJ.qEditc(£G42.£g42ds.£g42i1, "X").qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			// A start on day 01 needs no change. A start equal to its FGM 31 result loses 30 days.
			if (a2.ne("01")) {
				£Da8.£da8in.eval(£G42.£g42ds.£g42i1);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8();
				if (£Da8.£da8on.eq(£G42.£g42ds.£g42i1))
					£G42.£g42ds.£g42o2.minus(Integer.valueOf(30));
				else
				{
					n2.movel(a2, true);
					£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() - n2.i() + 1));
				}
			}
			a2.eval((QString) qRPJ.qEditc(£G42.£g42ds.£g42i2, "X").qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			£Da8.£da8in.eval(£G42.£g42ds.£g42i2);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8();
			// The end is adjusted only when FGM 31 changes it and its day is not 30.
			if (£G42.£g42ds.£g42i2.ne(£Da8.£da8on) && a2.ne("30")) {
				n2.movel(a2, true);
				n2.eval(qRPJ.qBox(Integer.valueOf(30)).qMinus(n2));
				£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() - n2.i()));
				£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() - 1));
			}
		}
	}

	public void detint() {
		nnn030.eval(Integer.valueOf(0));
		// C and Z divide by 360 and S by 365. B divides by 366 or 365, depending on £Oav J/B12 for
		// c$daf. Any other letter divides by nothing.
		if (aaa001.eq("C") || aaa001.eq("Z"))
			nnn030.eval(Integer.valueOf(360));
		else
		if (aaa001.eq("S"))
			nnn030.eval(Integer.valueOf(365));
		else
		if (aaa001.eq("B")) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("D8");
			£Oav.£oavp1.eval("*YYMD");
			£Oav.£oavc1.eval((QString) qRPJ.qEditc((QNumeric) c$daf.get($x), "X"));
			£Oav.£oavat.eval("J/B12");
			£Oav.£oav();
			if (£Oav.£oavov.eq("1"))
				nnn030.eval(Integer.valueOf(366));
			else
				nnn030.eval(Integer.valueOf(365));
		}
		// A zero value is left alone, and zero divisors are skipped.
		if (nnn216.ne(Integer.valueOf(0))) {
			if (nnn030.ne(Integer.valueOf(0)))
				nnn216.divide(nnn030);
			if (xxdivi.ne(Integer.valueOf(0)))
				nnn216.divide(xxdivi);
		}
	}

	public void rriprre() {
		// The contra account comes from the C5F row.
		xxconc.eval(c5f$ds.t$c5fl);
		// The key is FINRA plus t$c5jd, with t$c5jz written at position 2 when it is C. If
		// indicator 35 is on, FINRA alone is retried with the same position-2 rule.
		£Rites.£ritst.eval("C5U" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval("FINRA" + c5j$ds.t$c5jd.s());
		if (c5j$ds.t$c5jz.eq("C")) {
			£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
		}
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritel.eval("FINRA");
			if (c5j$ds.t$c5jz.eq("C")) {
				£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
			}
			£Rites.£rites();
		}
		// Still on after the retry: the run stops with C500205.
		if (qRPJ.qIN.get(35).b()) {
			£c5gfi.eval("MSGC5");
			£c5gms.eval("C500205");
			// Fine
			return;
		} else {
			c5u$ds.eval(£Rites.£ritli);
			xrtreg.eval(c5u$ds.t$c5ua);
			xrcaus.eval(c5u$ds.t$c5ub);
			xrcont.eval(c5u$ds.t$c5uc);
		}

		// Same lookup pattern for FINES, which gives the codes of the last row.
		£Rites.£ritst.eval("C5U" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval("FINES" + c5j$ds.t$c5jd.s());
		if (c5j$ds.t$c5jz.eq("C")) {
			£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
		}
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritel.eval("FINES");
			if (c5j$ds.t$c5jz.eq("C")) {
				£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
			}
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).b()) {
			£c5gfi.eval("MSGC5");
			£c5gms.eval("C500205");
			// Fine
			return;
		} else {
			c5u$ds.eval(£Rites.£ritli);
			xetreg.eval(c5u$ds.t$c5ua);
			xecaus.eval(c5u$ds.t$c5ub);
			xecont.eval(c5u$ds.t$c5uc);
		}

		// And for FINSP, which gives the expense reason code and account.
		£Rites.£ritst.eval("C5U" + £C5g.£c5gds.£c5gaz.s());
		£Rites.£ritel.eval("FINSP" + c5j$ds.t$c5jd.s());
		if (c5j$ds.t$c5jz.eq("C")) {
			£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
		}
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritel.eval("FINSP");
			if (c5j$ds.t$c5jz.eq("C")) {
				£Rites.£ritel.qSubst(2, 1).eval(c5j$ds.t$c5jz);
			}
			£Rites.£rites();
		}
		if (qRPJ.qIN.get(35).b()) {
			£c5gfi.eval("MSGC5");
			£c5gms.eval("C500205");
			// Fine
			return;
		} else {
			c5u$ds.eval(£Rites.£ritli);
			xscaus.eval(c5u$ds.t$c5ub);
			xscont.eval(c5u$ds.t$c5uc);
		}
	}

	public void rwrireg() {
		// Rows with the same c$dre share one header, opened when the date changes.
		oldre.clear();
		$prog.clear();
		$e4.clear();
		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le($cs)) {

			// Solo righe con importi e senza correzioni manuali
			if ((!c$cap.get($x).eq(0) || !c$int.get($x).eq(0))
					&& !c$man.get($x).ne("")) {

				// The last plan row uses the FINES codes, every other row FINRA.
				if ($cs.eq($x)) {
					xxtreg.eval(xetreg);
					xxcaus.eval(xecaus);
				} else {
					xxtreg.eval(xrtreg);
					xxcaus.eval(xrcaus);
				}

				// A new date first closes the previous header with cmpreg, while its totals still
				// exist, and only then opens the next one.
				if (c$dre.get($x).ne(oldre)) {
					cmpreg();
					oldre.eval(c$dre.get($x));
					writes();
				}

				// Interessi
				if (c$int.get($x).ne(0)) {
					wriint();
				}

				// Capitale
				if (c$cap.get($x).ne(0)) {
					wricap();
				}
				// Adds expenses for the reason code of the row just written.
				chkspe();

				// The totals are absolute, so wricco posts their sum with its own sign letter.
				x$int.eval(x$int.d()
						+ c$int.get($x).qAbs().d());
				x$cap.eval(x$cap.d()
						+ c$cap.get($x).qAbs().d());
			}

			$x.plus(1);
		}
		// Scrivo l'ultima
		cmpreg();
		// Creo le registrazioni e gli appuntamenti per programma di
		// registrazione
		$x.eval(1);

		// Every header of the run is checked with BAT VER. The first failure copies the message
		// and sends BAT DEL for all of them.
		while (qRPJ.qRunnable() && $x.le($e4)) {

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("VER", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52cd.movel($prog.get($x), true);
			£C52.£c52();

			if (qRPJ.qIN.get(35).b()) {
				£c5gms.eval(£C52.£c52ms);
				£c5gfi.eval(£C52.£c52fi);

				$k.eval(1);

				while (qRPJ.qRunnable() && $k.le($e4)) {
					£C52.£c52fu.movel("BAT", true);
					£C52.£c52me.movel("DEL", true);
					£C52.£c52tp.movel("E4", true);
					£C52.£c52cd.movel($prog.get($k), true);
					£C52.£c52();

					$k.plus(1);
				}
				// Fine
				return;
			}

			$x.plus(1);
		}

		$x.eval(1);
		// Only after every check passes are the headers sent BAT APP.
		while (qRPJ.qRunnable() && $x.le($e4)) {
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("APP", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52cd.movel($prog.get($x), true);
			£C52.£c52();

			$x.plus(1);
		}

	}

	public void cmpreg() {
		// Nothing to close before the first header.
		if (oldre.eq(0)) {
			return;
		}
		// Spese senza separazione prima della contropartita, altrimenti dopo
		if (x$spes.ne(0) && x$sepa.eq(" ")) {
			// Without separation, one expense row precedes the contra row, whose amount includes
			// it. With capital 900, interest 100 and expenses 5, this gives rows of 5 and 1005.
			// With separation, the contra is 1000, followed by expense and expense-contra rows of
			// 5.
			wrispe();
		}
		wricco();
		if (x$spes.ne(0) && x$sepa.ne(" ")) {
			wrispe();
			wrispc();
		}
	}

	public void wriint() {
		// £C52 INZ prepares a row from the current header, and its result becomes c5rreg.
		£C52.£c52fu.movel("BAT", true); 
		£C52.£c52me.movel("INZ", true); 
		£C52.£c52tp.movel("E5", true); 
		£C52.£c52cd.movel(c5treg.t5prog, true); 
		£C52.£c52re.movel(c5treg, true);		 
		£C52.£c52(); 
		
		c5rreg.movel(£C52.£c52re, true);
		
		// Sets the row number, account xrcont, reason xxcaus and the row's interest.
		$e5.plus(1);  
		c5rreg.r5riga.eval($e5);    
		c5rreg.r5cont.eval(xrcont);   
		c5rreg.r5caus.eval(xxcaus);   
		c5rreg.r5imva.eval((QNumeric) c$int.get($x));    
		c5rreg.r5valu.eval(c5b$ds.t$c5bk);
		// t$c5jz C posts to A with the absolute amount; otherwise the row is D with the signed
		// amount.
		if (c5j$ds.t$c5jz.eq("C")) {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
		}
		else {
			c5rreg.r5daav.eval("D");
		}
		// Competence starts at £Da8 SG +1 on c$dai and ends at c$daf.
		£Da8.£da8in.eval((QNumeric) c$dai.get($x));  
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SG");
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		c5rreg.r5dcom.eval(£Da8.£da8on);             
		c5rreg.r5dcof.eval((QNumeric) c$daf.get($x));
		c5rreg.r5ddor.eval(c5treg.t5dreg);
		c5rreg.r5dval.eval(c5treg.t5dreg);
		
		// £Pe8 DER ESE gives the codes for both competence ends and the end date of the first.
		£Pe8.£pe8fu.eval("DER"); 
		£Pe8.£pe8me.eval("ESE"); 
		£Pe8.£pe8ds.£pe8dt.eval(c5rreg.r5dcom);
		£Pe8.£pe8ds.£pe8az.eval((QString) c5rreg.r5azie); 
		£Pe8.£pe8();	
		xxesei.movel(£Pe8.£pe8ds.£pe8eo, true);  
		xxdfei.eval(£Pe8.£pe8ds.£pe8df);
		
		£Pe8.£pe8fu.eval("DER"); 
		£Pe8.£pe8me.eval("ESE"); 
		£Pe8.£pe8ds.£pe8dt.eval(c5rreg.r5dcof);
		£Pe8.£pe8ds.£pe8az.eval((QString) c5rreg.r5azie); 
		£Pe8.£pe8();	
		xxesef.movel(£Pe8.£pe8ds.£pe8eo, true);
		
		// Equal codes at both ends: the row is written once, in the else branch.
		if (!xxesei.eq(xxesef)) {
			xximpo.eval(c5rreg.r5impo);
			xximva.eval(c5rreg.r5imva);
			xrimpo.eval(c5rreg.r5impo);
			xrimva.eval(c5rreg.r5imva);
			
			// The VAL lookup runs only when r5valu changed.
			if (c5rreg.r5valu.ne(olvalu)) {
				olvalu.movel(c5rreg.r5valu, true);
				
				£Rites.£ritst.eval("VAL");
				£Rites.£ritel.eval((QString) £B£.paramsDs.££b£2d);
				£Rites.£rites();
				val$ds.eval((QString) £Rites.£ritli);
				x$val4.movel(val$ds.t$val4, true);
				x$val5.movel(val$ds.t$val5, true);     
		
				if (c5rreg.r5valu.eq(" ")) {
					val$ds.t$val4.movel(x$val4, true);
					val$ds.t$val5.movel(x$val5, true);
				}
				else {
					£Rites.£ritst.eval("VAL");
					£Rites.£ritel.eval((QString) c5rreg.r5valu);
					£Rites.£rites();
					val$ds.eval((QString) £Rites.£ritli);
				}
			}
			
		    // Days of the whole row.
		    £G42.£g42fu.eval("GFD");   
		    £G42.£g42me.eval("DAT"); 
	  		£G42.£g42ds.£g42es.eval("11");
	  		£G42.£g42ds.£g42td.eval("C");
	    	£G42.£g42ds.£g42i1.eval((QNumeric) c$dai.get($x)); 
	    	£G42.£g42ds.£g42i2.eval((QNumeric) c$daf.get($x));
	    	£G42.£g42() ;   
	    	xxggtt.eval(£G42.£g42ds.£g42o2);  
			
		    // Days of the first piece, up to the end of the first period.
		    £G42.£g42fu.eval("GFD");   
		    £G42.£g42me.eval("DAT"); 
	  		£G42.£g42ds.£g42es.eval("11");
	  		£G42.£g42ds.£g42td.eval("C");
	    	£G42.£g42ds.£g42i1.eval((QNumeric) c$dai.get($x)); 
	    	£G42.£g42ds.£g42i2.eval(xxdfei);
	    	£G42.£g42() ;  
	    	xxggpp.eval(£G42.£g42ds.£g42o2); 
	    	
	    	// Example: 1200 over 360 days with 120 in the first piece gives 400 before £G51, and
	    	// 800 stays in the xr copy.
	    	n309.eval(xximpo.qMult(xxggpp));  
	    	n309.eval(n309.qDiv(xxggtt), true);
	    	£G51.£g51vl.eval((QString) £B£.paramsDs.££b£2d);
	    	£G51.£g51da.eval(x$val4);
	    	£G51.£g51ta.eval(x$val5);
	    	£G51.£g51va.eval(n309);
			£G51.£g51();      
			c5rreg.r5impo.eval(£G51.£g51va);
			xrimpo.minus(c5rreg.r5impo);
			
	    	n309.eval(xximva.qMult(xxggpp));  
	    	n309.eval(n309.qDiv(xxggtt), true);
	    	£G51.£g51vl.eval((QString) £B£.paramsDs.££b£2d);
	    	£G51.£g51da.eval(x$val4);
	    	£G51.£g51ta.eval(x$val5);
	    	£G51.£g51va.eval(n309);
			£G51.£g51();      
			c5rreg.r5imva.eval(£G51.£g51va);
			xrimva.minus(c5rreg.r5imva); 
			
			// The first piece ends at the first period's end.
			c5rreg.r5dcof.eval(xxdfei);
			
	        // letdcc runs before each write, and its xxdtkk raises earlier dates.
	        letdcc();
	        
	        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
	        	c5rreg.r5dcom.eval(xxdtkk);
	        }
	        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
	        	c5rreg.r5dcof.eval(xxdtkk);
	        }
	        
	        £C52.£c52fu.movel("BAT", true); 
			£C52.£c52me.movel("WRI", true); 
			£C52.£c52tp.movel("E5", true); 
			£C52.£c52cd.movel(c5rreg.r5prog, true); 
			// £c52cd gets r5prog through movel and r5riga through move.
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);		 
			£C52.£c52(); 
    		
			xxeser.movel(xxesei, true); 
			$p.eval(1); 
						
			// Walks the periods forward from the first. Each middle period gets its prorated
			// share, and the one matching the end code gets the remainder, so the pieces add up to
			// the original amounts.
			for (;qRPJ.qRunnable();) {
				£Pe8.£pe8fu.eval("REL");
				£Pe8.£pe8me.eval("ESESUC");
				£Pe8.£pe8ds.£pe8ei.eval(xxeser); 
				£Pe8.£pe8ds.£pe8az.eval((QString) c5rreg.r5azie); 
				£Pe8.£pe8(); 
				
				// Indicator 35 after the £Pe8 step ends the walk.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {break;}
				
				if (£Pe8.£pe8ds.£pe8eo.eq(xxesef)) {
					c5rreg.r5dcom.eval(£Pe8.£pe8ds.£pe8di);           
					c5rreg.r5dcof.eval((QNumeric) c$daf.get($x));             
		  
		    		c5rreg.r5impo.eval(xrimpo);
		    		c5rreg.r5imva.eval(xrimva);
					$e5.plus(1);
					c5rreg.r5riga.eval($e5);  

			        letdcc();
			        
			        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
			        	c5rreg.r5dcom.eval(xxdtkk);
			        }
			        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
			        	c5rreg.r5dcof.eval(xxdtkk);
			        }
			        
			        £C52.£c52fu.movel("BAT", true); 
					£C52.£c52me.movel("WRI", true); 
					£C52.£c52tp.movel("E5", true); 
					£C52.£c52cd.movel(c5rreg.r5prog, true); 
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52re.movel(c5rreg, true);		 
					£C52.£c52(); 
					
					break;
	    		}
	    		else {
	    		    // Middle period: its share is its own days over xxggtt.
	    		    £G42.£g42fu.eval("GFD");   
	    		    £G42.£g42me.eval("DAT"); 
	    	  		£G42.£g42ds.£g42es.eval("11");
	    	  		£G42.£g42ds.£g42td.eval("C");
	    	    	£G42.£g42ds.£g42i1.eval(£Pe8.£pe8ds.£pe8di); 
	    	    	£G42.£g42ds.£g42i2.eval(£Pe8.£pe8ds.£pe8df);
	    	    	£G42.£g42() ;  
	    	    	xxggpp.eval(£G42.£g42ds.£g42o2); 
	    	    	
	    	    	n309.eval(xximpo.qMult(xxggpp));  
	    	    	n309.eval(n309.qDiv(xxggtt), true);
	    	    	£G51.£g51vl.eval((QString) £B£.paramsDs.££b£2d);
	    	    	£G51.£g51da.eval(x$val4);
	    	    	£G51.£g51ta.eval(x$val5);
	    	    	£G51.£g51va.eval(n309);
	    			£G51.£g51();      
	    			c5rreg.r5impo.eval(£G51.£g51va);
	    			xrimpo.minus(c5rreg.r5impo);
	    			
	    	    	n309.eval(xximva.qMult(xxggpp));  
	    	    	n309.eval(n309.qDiv(xxggtt), true);
	    	    	£G51.£g51vl.eval((QString) £B£.paramsDs.££b£2d);
	    	    	£G51.£g51da.eval(x$val4);
	    	    	£G51.£g51ta.eval(x$val5);
	    	    	£G51.£g51va.eval(n309);
	    			£G51.£g51();      
	    			c5rreg.r5imva.eval(£G51.£g51va);
	    			xrimva.minus(c5rreg.r5imva); 
	    			
	    			c5rreg.r5dcom.eval(£Pe8.£pe8ds.£pe8di);           
	    			c5rreg.r5dcof.eval(£Pe8.£pe8ds.£pe8df);             
	      
	    			$e5.plus(1);
	    			c5rreg.r5riga.eval($e5); 
	    			
	    	        letdcc();
	    	        
	    	        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
	    	        	c5rreg.r5dcom.eval(xxdtkk);
	    	        }
	    	        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
	    	        	c5rreg.r5dcof.eval(xxdtkk);
	    	        }
	    	        
	    	        £C52.£c52fu.movel("BAT", true); 
	    			£C52.£c52me.movel("WRI", true); 
	    			£C52.£c52tp.movel("E5", true); 
	    			£C52.£c52cd.movel(c5rreg.r5prog, true); 
	    			£C52.£c52cd.move(c5rreg.r5riga);
	    			£C52.£c52re.movel(c5rreg, true);		 
	    			£C52.£c52(); 
	    			
	    			$p.plus(1);
	    			xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
	    		}
			}
		}
		else {
	        letdcc();
	        
	        if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(0)) {
	        	c5rreg.r5dcom.eval(xxdtkk);
	        }
	        if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(0)) {
	        	c5rreg.r5dcof.eval(xxdtkk);
	        }
	        
	        £C52.£c52fu.movel("BAT", true); 
			£C52.£c52me.movel("WRI", true); 
			£C52.£c52tp.movel("E5", true); 
			£C52.£c52cd.movel(c5rreg.r5prog, true); 
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);		 
			£C52.£c52(); 
		}
	}
	
	// Ricalcola la data limite xxdtkk solo quando cambiano azienda o progressivo
	public void letdcc() {
		// Recomputes only when the company or the progressive differs from the last call.
		if (!(c5rreg.r5azie.eq(ol51az) && c5rreg.r5prog.eq(ol51pr))) {
			ol51az.movel(c5rreg.r5azie, true);
			ol51pr.movel(c5rreg.r5prog, true); 
			xxdtcf.clear(); 
			
			// Four B£4 lookups, for elements *CF, *CG, *KF and *KG. Indicator 35 on after a lookup
			// clears b£4$ds, so that date becomes 0.
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*CF", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtcf.movel(b£4$ds.t$b£4c, true);
			
			xxdtcg.clear();
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*CG", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtcg.movel(b£4$ds.t$b£4c, true);
			
			xxdtkf.clear();
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*KF", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtkf.movel(b£4$ds.t$b£4c, true);
			
			xxdtkg.clear();
			
			£Rites.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
			£Rites.£ritel.movel("*KG", true);
			£Rites.£rites();  
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {b£4$ds.movel(£Rites.£ritli, true);}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {b£4$ds.clear();}
			
			xxdtkg.movel(b£4$ds.t$b£4c, true);
			
			// £Pe8 finds the period of £Mub.£inzds.£udsmg, then steps back once with REL ESEPRE.
			£Pe8.£pe8fu.movel("DER", true); 
			£Pe8.£pe8me.movel("ESE", true); 
			£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
			£Pe8.£pe8ds.£pe8tp.movel("A", true); 
			£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			£Pe8.£pe8();
			
			£Pe8.£pe8fu.movel("REL", true); 
			£Pe8.£pe8me.movel("ESEPRE", true); 
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true); 
			£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			£Pe8.£pe8();
			
			// The PER row for that period is read. t$perb A steps back one more period.
			£Rites.£ritst.eval("PER" +c5rreg.r5azie.s());
			£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();  
			per$ds.eval((QString) £Rites.£ritli);
			
			if (per$ds.t$perb.eq("A")) {
				£Pe8.£pe8fu.movel("REL", true); 
				£Pe8.£pe8me.movel("ESEPRE", true); 
				£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
				£Pe8.£pe8ds.£pe8tp.movel("A", true); 
				£Pe8.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
				£Pe8.£pe8();
			}
			// The end date found raises xxdtcf when it is later.
			if (£Pe8.£pe8ds.£pe8df.gt(xxdtcf)) {
				xxdtcf.eval(£Pe8.£pe8ds.£pe8df);
			}
			
			xxdtcc.clear();
			xxdtcv.clear();
			xxdtkc.clear();
			xxdtkv.clear();
			
			// xxdtcc is the later of the CF and CG dates, xxdtkc the later of KF and KG.
			if (xxdtcf.gt(xxdtcc)) {
				xxdtcc.eval(xxdtcf);
			}
			if (xxdtcg.gt(xxdtcc)) {
				xxdtcc.eval(xxdtcg);
			}
			if (xxdtkf.gt(xxdtkc)) {
				xxdtkc.eval(xxdtkf);
			}
			if (xxdtkg.gt(xxdtkc)) {
				xxdtkc.eval(xxdtkg);
			}
			
			// Each goes through £Da8 CTE with SG +1, and xxdtkk takes the later of the two
			// results.
			£Da8.£da8in.eval(xxdtcc);           
			£Da8.£da8if.movel("*YYMD", true);          
			£Da8.£da8of.movel("*YYMD", true);         
			£Da8.£da8a1.movel("CTE", true);               
			£Da8.£da8a2.movel("SG", true);                 
			£Da8.£da8qy.eval(1);  
			£Da8.£da8();    
			
			xxdtcv.eval(£Da8.£da8on);

			£Da8.£da8in.eval(xxdtkc);           
			£Da8.£da8if.movel("*YYMD", true);          
			£Da8.£da8of.movel("*YYMD", true);         
			£Da8.£da8a1.movel("CTE", true);               
			£Da8.£da8a2.movel("SG", true);                 
			£Da8.£da8qy.eval(1);  
			£Da8.£da8();    
			
			xxdtkv.eval(£Da8.£da8on);
			
			if (xxdtkv.gt(xxdtcv)) {
				xxdtkk.eval(xxdtkv);
			}
			else {
				xxdtkk.eval(xxdtcv);
			}
		}
	}

	public void wricap() {
	  // * Ins.riga SCRITTURA PIANO AMM.FINANZ.
	  // * Insert RECORD SCRITTURA PIANO AMM.FINANZ.
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  // Same preparation from the header as in wriint.
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  // Capital rows post to the financing code itself, while interest rows post to xrcont.
	  c5rreg.r5cont.eval((QString) £C5g.£c5gds.£c5gco);
	  c5rreg.r5caus.eval(xxcaus);
	  c5rreg.r5imva.eval((QNumeric) c$cap.get($x));
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("A", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'D'
	    c5rreg.r5daav.eval("D");
	  }
	  // Capital rows also carry the financing number in r5ndor.
	  c5rreg.r5ndor.eval((QString) £C5g.£c5gds.£c5gnf);
	  c5rreg.r5ddor.eval(c5treg.t5dreg);
	  c5rreg.r5dval.eval(c5treg.t5dreg);
	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo riga
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void chkspe() {
	  // * Ricerca spese su conti analitici
	  £C5q.£c5qfu.movel("RIT", true);
	  £C5q.£c5qme.movel(" ", true);
	  £C5q.£c5qdi.£c5qia.movel(c5treg.t5azie, true);
	  £C5q.£c5qdi.£c5qib.movel(£C5g.£c5gds.£c5gco, true);
	  £C5q.£c5qdi.£c5qid.movel(c5rreg.r5caus, true);
	  £C5q.£c5q();

	  // A blank £C5q message means the result is usable: the separation flag is replaced and both
	  // expense values are added.
	  if (£C5q.£c5qms.eq(" ")) {
	    x$sepa.movel(£C5q.£c5qdn.£c5qnf, true);
	    x$spes.plus(£C5q.£c5qdn.£c5qnd);
	    x$spes.plus(£C5q.£c5qdn.£c5qnz);
	  }

	}

	public void wrispe() {
	  // * Ins.riga SCRITTURA SPESE
	  // * Insert RECORD SCRITTURA SPESE
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  c5rreg.r5cont.eval(xscont);
	  // When xscaus is blank, this row keeps the INZ value of r5caus, and xscaus takes xxcaus for
	  // later expense rows.
	  if (xscaus.ne(" "))
	    c5rreg.r5caus.eval(xscaus);
	  else
	    // * Recupero causale
	    xscaus.eval(xxcaus);
	  // The amount is the expense total of the header being closed.
	  c5rreg.r5imva.eval(x$spes);
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("A", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'D'
	    c5rreg.r5daav.eval("D");
	  }
	  c5rreg.r5ndor.eval((QString) £C5g.£c5gds.£c5gnf);
	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo riga
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void wricco() {
	  // * Ins.riga SCRITTURA CONTRO PARTITA
	  // * Insert RECORD SCRITTURA CONTRO PARTITA
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  // Contra row: account xxconc, amount equal to the capital and interest totals.
	  c5rreg.r5cont.eval(xxconc);
	  c5rreg.r5caus.eval(xxcaus);
	  c5rreg.r5imva.eval(Double.valueOf(x$cap.d() + x$int.d()));

	  // * Spese aggiunte all'importo se non separate
	  if (x$spes.ne(Integer.valueOf(0)) && x$sepa.eq(" ")) {
	    c5rreg.r5imva.eval(Double.valueOf(c5rreg.r5imva.d() + x$spes.d()));
	  }
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    // The contra takes the opposite letter to the rows: D for C-type financing, A otherwise.
	    c5rreg.r5daav.movel("D", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'A'
	    c5rreg.r5daav.eval("A");
	  }
	  c5rreg.r5ddor.eval(c5treg.t5dreg);
	  c5rreg.r5dval.eval(c5treg.t5dreg);
	  // Description built from txt(3), txt(2) and the financing number.
	  c5rreg.r5dess.eval(txt.get(3).qTrim().s() + " " + txt.get(2).qTrim().s() + " "
	      + £C5g.£c5gds.£c5gnf.s());

	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void wrispc() {
	  // * Ins.riga SCRITTURA SPESE SU CONTRO PARTITA
	  // * Insert RECORD SCRITTURA SPESE
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("INZ", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5treg.t5prog, true);
	  £C52.£c52re.movel(c5treg, true);
	  £C52.£c52();
	  c5rreg.movel(£C52.£c52re, true);

	  // * Incremento n.riga
	  $e5.plus(Integer.valueOf(1));
	  c5rreg.r5riga.eval($e5);
	  // Expense contra to xxconc, with the expense total and the same opposite letter.
	  c5rreg.r5cont.eval(xxconc);
	  if (xscaus.ne(" "))
	    c5rreg.r5caus.eval(xscaus);
	  else
	    // * Recupero causale
	    xscaus.eval(xxcaus);
	  c5rreg.r5imva.eval(x$spes);
	  c5rreg.r5valu.eval(c5b$ds.t$c5bk);

	  // * Dare/avere e importo assoluto
	  if (c5j$ds.t$c5jz.eq("C")) {
	    c5rreg.r5daav.movel("D", true);
	    c5rreg.r5imva.eval(c5rreg.r5imva.qAbs());
	  } else {
	    // * Ins.'A'
	    c5rreg.r5daav.eval("A");
	  }
	  c5rreg.r5ddor.eval(c5treg.t5dreg);
	  c5rreg.r5dval.eval(c5treg.t5dreg);
	  c5rreg.r5dess.eval(txt.get(3).qTrim().s() + " " + txt.get(2).qTrim().s() + " "
	      + £C5g.£c5gds.£c5gnf.s());
	  // * Recupero dati C.R.C.
	  letdcc();
	  // * Date C.R.C. impostate ma anteriori a xxdtkk portate a xxdtkk
	  if (c5rreg.r5dcom.lt(xxdtkk) && c5rreg.r5dcom.ne(Integer.valueOf(0)))
	    c5rreg.r5dcom.eval(xxdtkk);
	  if (c5rreg.r5dcof.lt(xxdtkk) && c5rreg.r5dcof.ne(Integer.valueOf(0)))
	    c5rreg.r5dcof.eval(xxdtkk);

	  // * Scrivo riga
	  £C52.£c52fu.movel("BAT", true);
	  £C52.£c52me.movel("WRI", true);
	  £C52.£c52tp.movel("E5", true);
	  £C52.£c52cd.movel(c5rreg.r5prog, true);
	  £C52.£c52cd.move(c5rreg.r5riga);
	  £C52.£c52re.movel(c5rreg, true);
	  £C52.£c52();

	}

	public void £inizi() {
	  // Texts are loaded only when ££b£2i is not blank; £Atr.£atrc runs in every case.
	  if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	    £iniztr();

	  £Atr.£atrc();
	}

	public void £iniztr() {
	  // * *** Load text TXT ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  // Every request uses type OJ*PGM, this program's name and ££b£2i, with the array and its
	  // element count. The reply replaces the array.
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(txt);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	  £A£b.£a£b();
	  txt.eval(£A£b.£a£bio);

	  // * *** Load text TXK ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXK");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(txk);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
	  £A£b.£a£b();
	  txk.eval(£A£b.£a£bio);

	  // * *** Load text TXR ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXR");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(txr);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txr));
	  £A£b.£a£b();
	  txr.eval(£A£b.£a£bio);

	  // * *** Load text INT ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("INT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(int_);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	  £A£b.£a£b();
	  int_.eval(£A£b.£a£bio);

	  // * *** Load text AZI ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  // azi and key use £G18_D and £G18_K as text types instead of TXT.
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
	  £A£b.£a£bdsi.£a£bi_d1.eval("AZI");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(azi);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
	  £A£b.£a£b();
	  azi.eval(£A£b.£a£bio);

	  // * *** Load text KEY ***
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
	  £A£b.£a£bdsi.£a£bi_d1.eval("KEY");
	  £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  £A£b.£a£bio.eval(key);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
	  £A£b.£a£b();
	  key.eval(£A£b.£a£bio);
	}

	/**
	 * Local procedure with its own support objects, £G51 instance and work fields. C5C5G2.this
	 * reaches xxdivn and c5j$ds of the program.
	 */
	@Procedure(name = "PR_CAL")
	protected class PR_CAL {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private DecimalRoundingModule £G51;

		@DataDef(precision = 30, scale = 9, packed = true)
		private QDecimal nnn309;

		@DataDef(precision = 21, packed = true)
		private QDecimal nnn210;

		@DataDef(precision = 1, packed = true)
		private QDecimal nnn010;

		@DataDef(precision = 4, scale = 3, packed = true)
		private QDecimal nnn043;

		@DataDef(length = 1)
		private QCharacter aaa001;

		// Computes balance * days / divisor and rounds it through the £G51 module
		public QDecimal qExec(QDecimal xxsald, QDecimal xxgior) {

			// Example: a balance of 100000 over 30 days with xxdivn 1 gives 3000000. A zero
			// product or a zero xxdivn gives 0.
			if (C5C5G2.this.xxdivn.ne(0)
					&& C5C5G2.this.qRPJ.qBox(xxsald.d() * xxgior.d()).ne(0))
				nnn309.eval(xxsald.d() * xxgior.d() / C5C5G2.this.xxdivn.d());
			else
				nnn309.eval(0);

			// Positive results use t$c5ji as £g51ta, zero or negative ones t$c5jj. t$c5jh always
			// goes in £g51da.
			if (nnn309.gt(0))
				aaa001.eval(C5C5G2.this.c5j$ds.t$c5ji);
			else
				aaa001.eval(C5C5G2.this.c5j$ds.t$c5jj);
			£G51.£g51da.movel(C5C5G2.this.c5j$ds.t$c5jh, true);
			£G51.£g51ta.movel(aaa001, true);
			£G51.£g51va.eval(nnn309);
			£G51.£g51();
			// The returned field is overwritten on the next call.
			nnn309.eval(£G51.£g51va);

			return nnn309;
		}

	}

	/**
	 * Schedule line: date, residual, installment, rate, period, days, divisor, interest, marker
	 * and capital, separated by one-character fields.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 18)
		public QCharacter sçresi;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 18)
		public QCharacter sçrata;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 15)
		public QCharacter sçtass;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 17)
		public QCharacter sçperi;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 5)
		public QCharacter sçggio;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 3)
		public QCharacter sçdivi;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 18)
		public QCharacter sçinte;
		/**
		 * Holds £atrih on manual rows and a blank otherwise.
		 */
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 18)
		public QCharacter sçcapi;
	}

	/**
	 * Fraction line: start, end, skdin, expiry, rate, basis, installment code, capital mode,
	 * value, capital date, fixed day, skfmx and period mode.
	 */
	public static class Kuc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter kç01;
		@DataDef(length = 8)
		public QCharacter kçdai;
		@DataDef(length = 1)
		public QCharacter kç02;
		@DataDef(length = 8)
		public QCharacter kçdaf;
		@DataDef(length = 1)
		public QCharacter kç04;
		@DataDef(length = 8)
		public QCharacter kçdin;
		@DataDef(length = 1)
		public QCharacter kç05;
		@DataDef(length = 8)
		public QCharacter kçsca;
		@DataDef(length = 1)
		public QCharacter kç06;
		@DataDef(length = 21)
		public QCharacter kçtax;
		@DataDef(length = 1)
		public QCharacter kç07;
		@DataDef(length = 1)
		public QCharacter kçdiv;
		@DataDef(length = 1)
		public QCharacter kç08;
		@DataDef(length = 1)
		public QCharacter kçrat;
		@DataDef(length = 1)
		public QCharacter kç09;
		@DataDef(length = 1)
		public QCharacter kçcam;
		@DataDef(length = 1)
		public QCharacter kç10;
		@DataDef(length = 21)
		public QCharacter kçval;
		@DataDef(length = 1)
		public QCharacter kç11;
		@DataDef(length = 8)
		public QCharacter kçdac;
		@DataDef(length = 1)
		public QCharacter kç12;
		@DataDef(length = 2)
		public QCharacter kçfix;
		@DataDef(length = 1)
		public QCharacter kç13;
		@DataDef(length = 2)
		public QCharacter kçfmx;
		@DataDef(length = 1)
		public QCharacter kç14;
		@DataDef(length = 1)
		public QCharacter kçper;
	}

	/**
	 * s$ds holds 300 entries of 115 characters. The other arrays overlay it, s$dre from position 1
	 * and each next one following it.
	 */
	public static class ua3MU_C5C5G2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 115)
		public QArray<QCharacter> s$ds;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds", position = 1)
		public QArray<QDecimal> s$dre;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$dai;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$daf;
		@DataDef(dimension = 300, precision = 8)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$dae;
		@DataDef(dimension = 300, precision = 17, scale = 2)
		@Overlay(name = "s$ds")
		public QArray<QDecimal> s$val;
		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "s$ds")
		public QArray<QCharacter> s$man;
		/**
		 * Sort key: the 8-character edited date, plus 1 for generated dates.
		 */
		@DataDef(dimension = 300, length = 9)
		@Overlay(name = "s$ds")
		public QArray<QCharacter> s$cor;
		/**
		 * Set to 1 on entries read by rcalsca_m.
		 */
		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "s$ds")
		public QArray<QCharacter> s$pia;
	}

	/**
	 * Only t$val4 and t$val5 are read.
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
	 * t$c5bp keys the C5J and condition lookups, and t$c5bk fills r5valu of every row.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Fields read: t$c5ja (C5F key), t$c5jd (key suffix and prefix choice), t$c5jf (default
	 * basis), t$c5jg (divisors), t$c5jh to t$c5jj (pr_cal rounding), t$c5jq (date) and t$c5jz (C
	 * flips sign letters and the scan filter).
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Each lookup in rriprre reads t$c5ua as type, t$c5ub as reason code and t$c5uc as account.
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
