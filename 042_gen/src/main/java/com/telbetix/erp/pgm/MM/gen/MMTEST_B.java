/*
 * Answers code inquiries over one plant master file, read through three keyed views (0L, 1L, 2L),
 * for a caller that passes function and method codes, code and description arrays, messages and
 * parameters in the order of _params. _main first normalises function and method through £Fem
 * (imp1, qfume), then dispatches. INT opens the view picked by the method, walks the code levels
 * in car1 with paged lists through £g13, and resolves codes in ctf1. SIG, ACC, NAI and NAK fill
 * cod$/cod£ from tables instead. State is shared through qRPJ indicators (60-62 pick the view,
 * 21-23 the level, 50 end of data), the code arrays and the £g13* block. When par$ element 7 is
 * "LIS_LOO", rows are emitted as '|'-separated lines through £Jax instead of being shown through
 * £g13.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST1L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every method works on the instance fields below rather than on arguments. The open flags, livmax
 * and the £g13 fields therefore carry over from one method to the next.
 */
@Program(name = "MMTEST_B")
public class MMTEST_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump. S1CAR1 restarts the level walk in car1, and S1CA0L, S1CA1L and
	 * S2CA1L restart the page reads in ca0l, ca1l and ca2l. S1IMP1 repeats the function check in
	 * imp1, and G9MAIN marks the end of _main.
	 */
	public enum TAG {
		S1CA1L, G9MAIN, S1IMP1, S2CA1L, S1CA0L, S1CAR1,
	}

	/**
	 * Supplies the indicator array qIN, the labels and jumps, and the program calls that every
	 * method below relies on.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private RecordDataModule £Mm;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	/**
	 * The three views are opened by _main only when their method is first used. open0l, open1l and
	 * open2l record that the open was done.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<MMTEST0L> rec000;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<MMTEST1L> rec001;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<MMTEST2L> rec002;

	/**
	 * Program name, sent as the object code to £A£b in every block of £iniztr.
	 */
	@DataDef(length=10, value="MMTEST_B  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="MMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Option texts copied into £13o for each list; car1 blanks element 2 ("S=Continua") on the
	 * last level so that it is not offered there.
	 */
	@DataDef(dimension=10, length=80, values={
			"X=Scelta"
			,"S=Continua"
	})
	private QArray<QCharacter> opz;
	/**
	 * Attribute rows for method 0L, one element per code level. livmax defaults to 1 here,
	 * matching the single row.
	 */
	@DataDef(dimension=10, length=100, values={
			"Codice Impianto               IM                  00015"
	})
	private QArray<QCharacter> atr0;
	/**
	 * Attribute rows for method 1L: level 1 is the description, level 2 the code, so livmax
	 * defaults to 2.
	 */
	@DataDef(dimension=10, length=100, values={
			"Descrizione                                       00020"
			,"Codice Impianto               IM                  00015"
	})
	private QArray<QCharacter> atr1;
	/**
	 * Attribute rows for method 2L: level 1 is the plant type, level 2 the code.
	 */
	@DataDef(dimension=10, length=100, values={
			"Tipo Impianto                 TAMMT               00003"
			,"Codice Impianto               IM                  00015"
	})
	private QArray<QCharacter> atr2;
	/**
	 * Working copy of the attribute rows of the active method. ctf1 and tipd may rewrite it
	 * through £G11, and recds overlays one of its elements.
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> atr;
	/**
	 * Used only by nak_sr, which reads positions 71-80 of each row; this is why it keeps the full
	 * 100-character length.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;
	/**
	 * One code per level, received from and returned to the caller. Element i belongs to level i
	 * in car1.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes£;
	/**
	 * Caller parameters read by position. Element 1 "LOOCUP" selects B£G13L in £g13, element 2
	 * goes to £jaxsc, element 4 is matched in £g13mx, and element 7 "LIS_LOO" switches to list-row
	 * output.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	/**
	 * First character of each cod$ element, filled by imp1. A '/' marks a level to browse; '?',
	 * '!' or '+' turn on indicator 71.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> cod1;
	/**
	 * First 20 characters of each attribute row of the active method, handed to £G08 by sig1.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cds;
	/**
	 * Function rows start in column 1 and their methods follow with a leading '.'. The readers of
	 * £Fem.£fe0 take the code from positions 2-11, the description from 12, a marker from 61 and
	 * navigation text from 62.
	 */
	@DataDef(dimension=200, length=80, values={
			"INT       Interrogazione"
			,".GUI       Guidata"
			,".0L        Codice Impianto"
			,".1L        Descrizione Impianto"
			,".2L        Tipo Impianto                                    A"
			,"SIG       Significato"
			,".0L        Codici (logico 0L)"
			,".1L        Codici (logico 1L)"
			,".2L        Codici (logico 2L)"
			,".PAR       Parametri"
			,"ACC       Accessi attivi"
			,"NAI       Navigazioni interne"
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Page buffers for the list program: codes (£13c), descriptions (£13d) and options (£13o).
	 * calg13 clears the first two after each call so that the next page starts empty.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13o;
	/**
	 * Element 1 is the list title used when an attribute row has type "**"; element 2 is the title
	 * given to £G08 in sig1.
	 */
	@DataDef(dimension=10, length=80, values={
			"Numero"
			,"Significato codici"
	})
	private QArray<QCharacter> txt;
	/**
	 * Column layout handed to £Jax in LIS_LOO mode. Its 17 entries follow the same order as the 17
	 * '|'-separated values built in rigloo, so a column added here needs a value in the same place
	 * there.
	 */
	@DataDef(dimension=150, length=80, values={
			"T$CODI    Impianto                     IM                   O15"
			,"T$DEIM    Descrizione                                       O50"
			,"T$TIPO    Tipo                         TAMMT                O 3"
			,"T$STAT    Stato                        TAMMX                O 3"
			,"T$COAP    Appartenenza                                      O15"
			,"T$COCE    Cespite                      CE                   O15"
			,"T$ACOS    Anno costruz.                TAPER                O 4"
			,"T$DINS    Data Install.                D8*YYMD              O10"
			,"T$DUMA    Data Ult. Manut.             D8*YYMD              O10"
			,"T$MAIN    Matr.Interna                                      O15"
			,"T$MAFO    Matr.Fornitore                                    O15"
			,"T§CSTR    Tipo Costruttore             OG                   H12"
			,"T$CSTR    Costruttore                  [T§CSTR]             O30"
			,"T£CSTR    Descrizione Costr.                                O35"
			,"T§FORN    Tipo Fornitore               OG                   H12"
			,"T$FORN    Fornitore                    [T§FORN]             O30"
			,"T£FORN    Descrizione Fornit.                               O35"
	})
	private QArray<QCharacter> swkgm01;

	/**
	 * Overlay of one attribute row: int_ is positions 1-30, tip 31-32 and par 33-50. car1 loads it
	 * from atr(i), and calg13 passes tip and par to the list program.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter int_;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter tip;
		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter par;
	}

	private RECDS recds;

	/**
	 * The fields from £g13fu to £g13cm are passed by position to B£G13L and B£G13G. Their order in
	 * the call arrays of £g13 must match what those programs expect.
	 */
	@DataDef(length=10)
	private QCharacter £g13fu;
	@DataDef(length=10)
	private QCharacter £g13me;
	@DataDef(length=10)
	private QCharacter £g13am;
	@DataDef(length=30)
	private QCharacter £g13in;
	@DataDef(length=15)
	private QCharacter £g13te;
	@DataDef(length=2)
	private QCharacter £g13tc;
	@DataDef(length=10)
	private QCharacter £g13pa;
	@DataDef(length=2)
	private QCharacter £g13wn;
	/**
	 * Besides being list parameters, £g13wx and £g13wy are reused as loop indexes by £g13ac,
	 * £g13na, £g13fn and £g13mx. Running one of those between list calls overwrites them.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal £g13wx;
	@DataDef(precision=3, packed=true)
	private QDecimal £g13wy;
	/**
	 * Level sent to the list. On return car1 compares it with i to see whether the user moved to
	 * another level.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £g13li;
	/**
	 * Option returned by the list: "X" picks a code, "S" picks it and goes on to the next level.
	 */
	@DataDef(length=2)
	private QCharacter £g13oz;
	@DataDef(length=15)
	private QCharacter £g13cd;
	@DataDef(length=35)
	private QCharacter £g13de;
	/**
	 * Key returned by the list for repositioning; when it is not blank, the ca*l readers restart
	 * after that key.
	 */
	@DataDef(length=15)
	private QCharacter £g13ps;
	/**
	 * Key returned by the list for paging down. A blank value also resets £g13_mx so that £g13mx
	 * runs again.
	 */
	@DataDef(length=15)
	private QCharacter £g13tp;
	@DataDef(length=7)
	private QCharacter £g13ms;
	@DataDef(length=10)
	private QCharacter £g13fi;
	@DataDef(length=1)
	private QCharacter £g1335;
	@DataDef(length=1)
	private QCharacter £g1336;
	/**
	 * Command key returned by the list, compared with £Key.£pagdn in the ca*l readers.
	 */
	@DataDef(length=2)
	private QCharacter £g13cm;
	/**
	 * Set to "1" once £g13mx has scanned the function table, so that later list calls skip the
	 * scan.
	 */
	@DataDef(length=1)
	private QCharacter £g13_mx;

	/**
	 * Counter that makes the error-handling loop in £g13 run exactly once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£g13_1;

	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(length=350)
	private QCharacter aaa350;
	/**
	 * Index in £Fem.£fe0 where £g13fn appends its rows.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=1, packed=true)
	private QDecimal £g13_n1;
	@DataDef(precision=2, packed=true)
	private QDecimal £g13_n2;
	@DataDef(length=20)
	private QCharacter olpa04;
	@DataDef(length=1)
	private QCharacter £g13_a1;

	/**
	 * Counters 1, 2 and 3 make single-pass loops in ctf1 and tipd. Each runs its body once, with
	 * the value going from 1 to 2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mmtest_b_1;
	@DataDef(precision=2, packed=true)
	private QDecimal z;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mmtest_b_2;
	/**
	 * Current level in car1. tipd and calg13 read it directly, so it must be set before they run.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	/**
	 * Indicator number for the current level, 20 + i: level 1 turns on 21, level 2 turns on 22.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal j;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(precision=2, packed=true)
	private QDecimal n;
	/**
	 * Row index on the current page, from 1 up to maxrig.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal b;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	/**
	 * Last constructor and supplier codes decoded by rigloo. Consecutive rows with the same code
	 * reuse the stored description without calling £Dec again.
	 */
	@DataDef(length=30)
	private QCharacter olcstr;
	@DataDef(length=30)
	private QCharacter olforn;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=1)
	private QCharacter u$in36;
	/**
	 * Level count passed by the caller; imp1 uses it as livmax only when £pdspr is above 8.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal liv;
	/**
	 * Rows read per pass: 8 for a normal page, 25000 in LIS_LOO mode.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal maxrig;
	@DataDef(precision=5, packed=true)
	private QDecimal ç1;
	@DataDef(precision=5, packed=true)
	private QDecimal ç2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_mmtest_b_3;
	@DataDef(length=35)
	private QCharacter t£cstr;
	@DataDef(length=35)
	private QCharacter t£forn;
	@DataDef(length=1)
	private QCharacter open0l;
	/**
	 * Number of levels car1 walks. If imp1 leaves it at 0, _main sets 1 for 0L and 2 for 1L or 2L.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal livmax;
	@DataDef(length=1)
	private QCharacter open1l;
	@DataDef(length=1)
	private QCharacter open2l;

	/**
	 * The caller's arguments bind to these nine fields in this order, so changing the order
	 * changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}
	/**
	 * Runs imp1 first so that function, method, cod1, livmax and maxrig are set before any
	 * dispatch.
	 */
	@Main
	public void _main() {
		imp1();
		// In LIS_LOO mode the list header and the columns from swkgm01 are sent before any row;
		// the closing calls come after the dispatch.
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jaxsc.eval(par$.get(2));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkgm01);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (u$funz.eq("INT")) {
			// A guided inquiry is served as method 0L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}
			// Indicator 71 was set by imp1 when a code starts with '?', '!' or '+'. In that case
			// the codes are resolved by ctf1 before any browsing.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 72 means a code starts with '/'. 60-62 are all reset so that exactly one
			// view flag is on when car1 reads.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						// Open happens only on first use. Indicator 50 is passed to the open, and
						// the flag prevents a second open of the same file on later calls.
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// A livmax already set from liv is kept; only 0 falls back to the number of
					// attribute rows.
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				// After car1 has filled the levels, the ctf1 call below resolves descriptions and
				// messages for the chosen codes.
				car1();
			}
			ctf1();
		} else
		if (u$funz.eq("SIG")) {
			sig1();
		} else
		if (u$funz.eq("ACC")) {
			£g13ac();
		} else
		if (u$funz.eq("NAI")) {
			£g13na();
		} else
		if (u$funz.eq("NAK")) {
			nak_sr();
		}
		if (par$.get(7).eq("LIS_LOO")) {
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();
		}
		// Setting qINRT on ends the call.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £g13() {
		// With "LOOCUP" the list program B£G13L also receives cod$, cod£, mes£ and par$; otherwise
		// B£G13G gets only the £g13 block. In the LOOCUP case only function VIS calls anything, so
		// the SAL call from car1 does nothing there.
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// Only when ££b£2j is "1" does the call get indicator 37 as its error indicator;
				// otherwise 37 is forced off and the handover below cannot run.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// The output fields are blanked before each call so that values from the
					// previous page are not read back as a new answer.
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ },
							qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank paging key resets the £g13mx flag, so the next VIS call scans the
				// function table again.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
			}
		}
		// Call error: hand over to the error program
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// On error the program name is passed to B£GGP0, once.
			£mu_£g13_1.eval(1);
			while (qRPJ.qRunnable() && (£mu_£g13_1.le(1))) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Collects function-table entries whose position 61 holds 'A' or a digit 1-9, stopping at the
	 * first blank entry. For an entry ".2L" with 'A' at 61, cod$ gets "2L" (positions 2-11) and
	 * cod£ the text from position 12. An eleventh match returns early, leaving the 10 already
	 * stored.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same walk as £g13ac, but it keeps any entry with text from position 62 onward and puts that
	 * text, not the description, into cod£.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	// Appends the internal navigation keys (NAK) after the last entry of the function table
	public void £g13fn() {
		// cod$ (10×20 = 200) and cod£ (10×35 = 350) are saved whole because £g13na reuses them as
		// work arrays; they are put back at the end.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		// Finds the first blank entry, where the new rows start.
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// The first found code also writes a "NAK" header into the blank slot, and each code then
		// goes on the following row with a leading '.'. With 12 filled entries and 2 codes, row 13
		// gets the header and rows 14-15 the codes.
		while (qRPJ.qRunnable() && (£g13wx.le(10) && (!cod$.get(£g13wx).eq("")))) {
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			£Fem.£fe0.get(nnn050).eval(new StringBuilder().append(".").append(cod$.get(£g13wx).s()).toString());
			£Fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	public void £g13mx() {
		// Runs only once until £g13 resets the flag.
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && (!£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))) {
			// Matches the entry whose code (positions 2-11) equals par$ element 4. A digit n at
			// position 61 is a limit checked against the codes already filled.
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq(par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Counts the leading non-blank cod$ elements, up to 9, leaving £g13_n2 one
					// past them. With n = 2 and cod$ 1-2 filled, £g13_n2 ends at 3, which is
					// greater than 2, so option 2 is marked "*".
					while (qRPJ.qRunnable() && (£g13_n2.le(9) && (!cod$.get(£g13_n2).eq("")))) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	public void ctf1() {
		// atr is reloaded from the method's table, so any earlier translation is discarded.
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else
		if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else
		if (u$meto.eq("2L")) {
			atr.movel(atr2);
		}
		// When no '?', '!' or '+' code was found, rows containing '&' are first translated through
		// £G11 with method TRA. The break stops at the first such row, and the whole atr is then
		// translated in one call.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mmtest_b_1.eval(1);
			while (qRPJ.qRunnable() && (£mu_mmtest_b_1.le(1))) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && (z.le(10))) {
					atr.get(z).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(1);
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_mmtest_b_2.eval(1);
					while (qRPJ.qRunnable() && (£mu_mmtest_b_2.le(1))) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						// £G11 reads the £Fun function and method, so they must be set before £g11
						// is called.
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_mmtest_b_2.plus(1);
					}
				}
				£mu_mmtest_b_1.plus(1);
			}
		}
		// Always resolves the codes against the attribute rows with a blank method, then returns
		// messages, descriptions and the codes as £G11 left them.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// u$in35 copies indicator 35 each time. u$in36 only goes from off to on, so once set it
		// stays set for the rest of the call.
		u$in35.movel(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	// Walks the code levels; a level marked with '/' is browsed through the lists
	public void car1() {
		// Each level starts with the full option list.
		£13o.movel(opz, true);
		i.eval(1);
		// The body below is a single if; the qJump calls back to this label make it a loop over i.
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(1) && (i.le(livmax))) {
			if (i.eq(livmax)) {
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}
			// Exactly one of 21-23 is on for the level; for levels above 3 none of them is on.
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			if (cod1.get(i).eq("/")) {
				// Strips the leading '/': aaa015 takes the 15 characters of cod$ from element i,
				// and cod$(i) becomes characters 2-15. "/ABC" becomes "ABC".
				aaa015.movea(cod$, i, true);
				cod$.get(i).movel(aaa015.qSubst(2, 14));
				// Indicator 10 records that a browse took place; it turns on u$in36 at the end.
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// tipd must run before recds is loaded so that the overlay sees the translated
				// row.
				tipd();
				recds.movel(atr.get(i));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// The list moved to another level, for example i = 2 and £g13li = 1. i becomes 1,
				// n becomes 2, and cod$ is blanked from element 2 onward, so the deeper levels
				// must be chosen again.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// "X" keeps the chosen code and blanks cod1 from level i on, so no later level is
				// browsed. Any other answer leaves the codes as they are and goes on to the next
				// level.
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else
				if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(1);
					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// An unmarked level is sent to the list with function SAL and its current code.
				// VIS/LIV is restored afterwards for the browse calls.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel(cod$.get(i), true);
				£g13de.movel(cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	public void ca0l() {
		// Only level 1 positions the 0L view; the key is built in the record's own field.
		rec000.get().t$codi.movel(cod$.get(1), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { rec000.get().t$codi });
		}
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(1);
		// Up to maxrig rows per pass; a read that sets indicator 50 ends the page early.
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t$codi, true);
				}
				// setgt after each read moves past the key just read before the next read.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { rec000.get().t$codi });
				}
			}
			b.plus(1);
		}
		calg13();
		// On page-down the view restarts after the last key returned by the list, and the page is
		// read again from the label.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$codi.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().t$codi });
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		// A non-blank positioning key restarts the read after that key. In LIS_LOO mode calg13
		// clears both keys, so there is only one pass.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$codi.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { rec000.get().t$codi });
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	public void ca1l() {
		// The key values are built in the fields of rec000's record and passed to rec001 as key
		// lists.
		rec000.get().t$deim.movel(cod$.get(1), true);
		rec000.get().t$codi.movel(cod$.get(2), true);
		// Level 1 starts at the description in cod$(1). Level 2 starts at description plus code
		// and uses reade, which only returns records with that description.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().t$deim });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { rec000.get().t$deim, rec000.get().t$codi });
		}
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { rec000.get().t$deim }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t$deim, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t$codi, true);
				}
				// At level 1, setgt on the description skips every record that shares it, so each
				// description appears once per page. At level 2 the codes under that description
				// are listed.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().t$deim });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { rec000.get().t$deim, rec000.get().t$codi });
				}
			}
			b.plus(1);
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$deim.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$codi.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().t$deim });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().t$deim, rec000.get().t$codi });
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$deim.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$codi.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().t$deim });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { rec000.get().t$deim, rec000.get().t$codi });
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	public void ca2l() {
		// Same walk as ca1l, keyed by plant type: level 1 lists distinct types, and level 2 lists
		// the codes of the type in cod$(1).
		rec000.get().t$tipo.movel(cod$.get(1), true);
		rec000.get().t$codi.movel(cod$.get(2), true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().t$tipo });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { rec000.get().t$tipo, rec000.get().t$codi });
		}
		qRPJ.qLabel(TAG.S2CA1L);
		b.eval(1);
		while (qRPJ.qRunnable() && (b.le(maxrig))) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { rec000.get().t$tipo }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t$tipo, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(rec000.get().t$codi, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().t$tipo });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { rec000.get().t$tipo, rec000.get().t$codi });
				}
			}
			b.plus(1);
		}
		calg13();
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$tipo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$codi.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().t$tipo });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().t$tipo, rec000.get().t$codi });
			}
			qRPJ.qJump(TAG.S2CA1L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$tipo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec000.get().t$codi.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().t$tipo });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { rec000.get().t$tipo, rec000.get().t$codi });
			}
			qRPJ.qJump(TAG.S2CA1L);
		}
	}

	public void calg13() {
		// The title is blank unless the attribute row's type is "**", in which case txt element 1
		// is used.
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if (recds.tip.eq("**")) {
				£g13te.movel(txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(i);
			£g13();
			£13c.clear();
			£13d.clear();
		} else {
			// In LIS_LOO mode the list program is not called. The command and positioning keys are
			// cleared so that the ca*l readers do not jump back.
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	public void nak_sr() {
		mes£.clear();
		// An unknown method leaves atrx as it was.
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else
		if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else
		if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		}
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		// Takes up to 10 rows, stopping at the first row whose positions 71-80 are blank. The code
		// comes from position 71 onward and the description from positions 1-30.
		while (qRPJ.qRunnable() && ($x.le(10) && (!atrx.get($x).qSubst(71, 10).eq("")))) {
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, and that value is sent as £a£bi_li with
		// every array.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £g13fn adds the NAK rows to the function table before any list call.
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
		// mm1$ds comes from £Rites and supplies the type and parameter codes used by rigloo. It is
		// cleared when indicator 35 is on after the call.
		£Rites.£ritst.movel("MM1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Mm.mm1$ds.clear();
		}
	}

	public void £iniztr() {
		// Seven blocks, one each for opz, atr0, atr1, atr2, £Fem.£fe0, txt and swkgm01. Each block
		// sends one array through £A£b with function TRA and copies the result back. Every block
		// resets all £a£bdsi fields because £A£b keeps them between calls.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array in and out, and £a£bi_ne gives its element count.
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);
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
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgm01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));
		£A£b.£a£b();
		swkgm01.eval(£A£b.£a£bio);
	}
	public void £jax_log() {
	}
	public void defkey() {
	}

	public void imp1() {
		// livmax takes liv only when £pdspr is above 8; otherwise it is 0, and _main picks the
		// default for the method.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		cod1.movel(cod$);
		// 71: a code asks for a lookup (?, ! or +); 72: a code is marked with '/'
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		// The lookups run in the order '?', '!', '+', and each runs only while 71 is still off;
		// any hit turns 71 on.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		// Method "SCE" is replaced by "?" and the function check runs again. The loop ends once
		// £Fem returns anything other than "SCE".
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	public void qfume() {
		// £Fem may rewrite the function and method it receives; both are copied back so that the
		// dispatch in _main uses its answer.
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	public void tipd() {
		// Checks only the current level's row, atr(i), for '&'. If found, the whole atr is
		// translated through £G11 with method TRA, as in ctf1.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		atr.get(i).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_mmtest_b_3.eval(1);
			while (qRPJ.qRunnable() && (£mu_mmtest_b_3.le(1))) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_mmtest_b_3.plus(1);
			}
		}
	}

	public void sig1() {
		// cds stays blank for a method other than 0L, 1L or 2L.
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else
		if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else
		if (u$meto.eq("2L")) {
			cds.movel(atr2);
		}
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08();
	}

	public void rigloo() {
		// £Dec is called only when the code differs from the previous row's. Because olcstr starts
		// blank, a blank code on the first row is not decoded and its description stays blank.
		if (rec000.get().t$cstr.ne(olcstr)) {
			£Dec.£dectp.movel(£Mm.mm1$ds.t$tics, true);
			£Dec.£decpa.movel(£Mm.mm1$ds.t$pacs, true);
			£Dec.£deccd.movel(rec000.get().t$cstr, true);
			£Dec.£dec();
			t£cstr.movel(£Dec.£decde, true);
			olcstr.movel(rec000.get().t$cstr, true);
		}
		if (rec000.get().t$forn.ne(olforn)) {
			£Dec.£dectp.movel(£Mm.mm1$ds.t$tifo, true);
			£Dec.£decpa.movel(£Mm.mm1$ds.t$pafo, true);
			£Dec.£deccd.movel(rec000.get().t$forn, true);
			£Dec.£dec();
			t£forn.movel(£Dec.£decde, true);
			olforn.movel(rec000.get().t$forn, true);
		}
		// One list row, fields separated by '|'
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(rec000.get().t$codi.qTrim().s()).append("|")
				.append(rec000.get().t$deim.qTrim().s()).append("|")
				.append(rec000.get().t$tipo.qTrim().s()).append("|")
				.append(rec000.get().t$stat.qTrim().s()).append("|")
				.append(rec000.get().t$coap.qTrim().s()).append("|")
				.append(rec000.get().t$coce.qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().t$acos, "0    ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().t$dins, "0        ").qTrim().s()).append("|")
				.append(qRPJ.qEditw(rec000.get().t$duma, "0        ").qTrim().s()).append("|")
				.append(rec000.get().t$main.qTrim().s()).append("|")
				.append(rec000.get().t$mafo.qTrim().s()).append("|")
				.append(qRPJ.qBox(£Mm.mm1$ds.t$tics.s() + £Mm.mm1$ds.t$pacs.s()).qTrim().s()).append("|")
				.append(rec000.get().t$cstr.qTrim().s()).append("|")
				.append(t£cstr.qTrim().s()).append("|")
				.append(qRPJ.qBox(£Mm.mm1$ds.t$tifo.s() + £Mm.mm1$ds.t$pafo.s()).qTrim().s()).append("|")
				.append(rec000.get().t$forn.qTrim().s()).append("|")
				.append(t£forn.qTrim().s())
				.toString());
		// Each call adds one row to the list.
		£Jax.£jax_arig();
	}

}
