/*
 * Places each schedule detail on the time slots of its secondary resource. The work is chosen by
 * the function code in sifunz, and _main sends each call to one routine. INZ rebuilds the
 * per-detail links (dspint), the per-secondary index ranges (dsxrsc), the availability intervals
 * (dsiors) and, for secondaries with a single whole-quantity interval, one occurrence per unit
 * (dsocrs). AVZ and AGG then place one detail against that data, splitting intervals and recording
 * worked and gap stretches in dsintr. HOL, FIN and VRS return results through s5ds01 and s5mess,
 * one per call, and WRIMEM and LETMEM save and reload the work arrays as BCDM0L records through
 * £p007w and £p007r. The index and counter fields (ix, is, nriors, nrintr, nrocrs) are shared
 * program state, so AVZ, AGG, HOL and FIN only see what an earlier INZ or LETMEM left there.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT132A;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The parameter list in _params is passed on, with bcdd1/bcdd2 instead of bcdw1/bcdw2, to
 * S5SMES_CK in £inizi and to the program held in pgmagg in eseagg; the latter call adds kkdtfi and
 * kkhrfi as two more parameters.
 */
@Program(name = "S5SMES_77")
public class S5SMES_77 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the operator chain in £p003, and G9ADDS is where
	 * addsud resumes after extending the previous succession instead of adding new ones.
	 */
	public enum TAG { G9MAIN, G9ADDS }

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Opened only in £inizi, when the RITES lookup for S5SMES_11E gives a non-blank t$pgmb and a
	 * t_pgme greater than 0 (stored in xxprog).
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132A> prt132a;

	@Inject
	private BaseModule bua3;

	/**
	 * Opened in £inizi when the RITES lookup for this program gives a non-blank t$pgmb; the same
	 * test turns IN03 on, which enables every stmlog call.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * BCDM0L records are keyed by bcambi, bccbcd and bcnses, plus bctrec for reads. Only £p007w
	 * (write and clear) and £p007r (read) use this file.
	 */
	protected transient QKSDataSet<Bua3BCDM0L> bcdmr;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3G79 g79;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3S5C s5c;

	@DataDef(length = 10, value = "S5SMES_77 ")
	private QCharacter progName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter srcName;

	/**
	 * Only twelve of the twenty slots have values, and £iniztr may replace them with translated
	 * texts. Slots 1–4 tag the interval splits logged by ctrint, slots 5–8 label stmlog lines, and
	 * slots 9–12 go into the AVZ and DETINI headings.
	 */
	@DataDef(dimension = 20, length = 40, values = { "New Pre", "Rid Pre", "New Suc", "Rid Suc", "Det.Inz.",
		"    Fin.", "Resto", " Op.Ut.", "Iniz.gen.", "Ist.Part.", "Lista", "N.prog." })
	private QArray<QCharacter> intTexts;

	/**
	 * This file reads int6Texts only in £iniztr, where they are sent out for translation and
	 * replaced.
	 */
	@DataDef(dimension = 40, length = 6, values = { "N.Ris.", "N.Prog", "H.Atr.", "H.Car.", "N.Ord.", "D.Sch.", "  da  ", "   a  ", "Ri.Nec",
		"Sudd. ", "N.Sud ", "H.sud.", "HpC   ", "HpH   ", "Rs.Max", "Rs.Dis", "ol    ", "nw    ", "N.Det.", "Inizio", "Dt.or.",
		"Hr.or.", "N.RS. ", "No Atr", "Dt.in.", "Hr.in.", "Dt.fi.", "Hr.fi.", "Si Atr", "N.Dt. ", "Dt.vn.", "Hr.vn.", "Ist.Vn",
		"Dt.pp.", "Hr.pp." })
	private QArray<QCharacter> int6Texts;

	// Standalone field
	@DataDef(length = 9)
	private QCharacter txt09;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter txt10;

	// Standalone field
	@DataDef(length = 32)
	private QCharacter txt32;

	// Data structure
	@DataDef(length = 100)
	private BRK$DS brk$ds;

	// Data structure
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Holds one array element image per WR call. £p007w stores only its first qLen characters, the
	 * length of the element being saved.
	 */
	@DataDef(length = 5000)
	private QCharacter writeBuf;

	@DataDef(length = 5000)
	private QCharacter readBuf;

	/**
	 * £p007r sets this to END when it finds no further record and to CON after a successful SR or
	 * RD. A CH that finds its record leaves it blank.
	 */
	@DataDef(length = 10)
	private QCharacter readCode;

	// Data structure
	private ua3P007DW dwRec;

	/**
	 * bcdw1 and bcdw2 are the caller's parameters. _entry copies them into bcdd1/bcdd2 before
	 * _main and _exit copies them back afterwards, so every routine works on bcdd1/bcdd2, and
	 * changes reach the caller only through _exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * This is the typed view of bcdw1 used by all routines. £t05 counts details, £t16 counts
	 * secondaries, £t12 counts errors, and £a05/£a16 select the current detail and secondary.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdd1;

	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdd2;

	// Data structure
	@DataDef(length = 45)
	private S5X$DS s5x$ds;

	// Data structure
	@DataDef(length = 100)
	private S5B$DS s5b$ds;

	// Data structure
	@DataDef(length = 100)
	private Buc7G$DS bcg$ds;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal wknrsp;

	// Standalone field
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkpnsp;

	/**
	 * cosest reads xinirs here to start the dsirse chain, and follows xinpro from element to
	 * element to set the successor flag in dspint.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * One element per detail, 1..bcdd1.£t05. Each element points by index into dsiris, dsriso and
	 * dsalte, and AGG writes the detail's recomputed start and end times back into it.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	/**
	 * wrierr appends here, taking bcdd1.£t12 as the running count of entries.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	/**
	 * Each dsiris element has a chain of entries linked through xrnsuc, which ends at 0. scairs
	 * walks it to find the secondary resource.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	// Data structure
	@DataDef(length = 1000)
	private ua3S5DS01 s5ds01;

	/**
	 * Per-detail work record with the same index as dsdegr. cosest fills its links, AVZ stores the
	 * computed start and end times, and AGG stores the succession range x1pnpa..x1pnar and the
	 * number of successions, x1nsud.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSPINT> dspint;

	/**
	 * Holds worked ('C') and gap ('H') stretches appended by addcom; nrintr is the count in use.
	 * The entries x1pnpa..x1pnar of a dspint element belong to that detail, and x2hpro/x2hprh
	 * carry running totals of worked and gap hours.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSINTR> dsintr;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal nrintr;

	/**
	 * Used only for secondaries flagged x5flg2 '*'. It holds one element per unit, where
	 * x3dtin/x3hrin is the time from which that unit counts as free; nrocrs is the count.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSOCRS> dsocrs;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal nrocrs;

	/**
	 * Availability intervals of every secondary, with nriors in use. Each secondary's slice is
	 * x5piin..x5pifi in dsxrsc. x4nmax keeps the quantity g79 returned, and x4nris is what remains
	 * after ctrint subtracts each detail's need.
	 */
	@DataDef(dimension = 30000)
	private QStroller<DSIORS> dsiors;

	@DataDef(precision = 5, packed = true)
	private QDecimal nriors;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal sviors;

	// Standalone field
	@DataDef(length = 60)
	private QCharacter dwiors;

	// Standalone field
	@DataDef(dimension = 30000, length = 60)
	private QArray<QCharacter> skwork;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal nrwork;

	/**
	 * Indexed by the secondary number x1nsec, 1..bcdd1.£t16. Each element holds the interval slice
	 * (x5piin..x5pifi), the occurrence slice (x5crin..x5crfi), the largest need seen (x5mxrs), and
	 * x5flg2 '*' when occurrences are used instead of intervals.
	 */
	@DataDef(dimension = 20000)
	private QStroller<DSXRSC> dsxrsc;

	// Standalone field
	@DataDef(length = 15)
	private QCharacter wwcdog;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdtin;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal wwhrin;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdtfi;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal wwhrfi;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal kkdtfi;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal kkhrfi;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal zzdtin;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal zzhrin;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal nwdtin;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal nwhrin;

	/**
	 * Hours still to be placed by verrsv/ctrint. It starts at dsalte.xahtot, drops by the hours
	 * fitted into each interval, and is cleared when ctrint fits the rest inside one interval.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal wwhtot;

	// Standalone field
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal tothol;

	// Data structure
	private ua3MU_S5SMES_77_1 kpoBuf;

	@DataDef(precision = 5, packed = true)
	private QDecimal posmax;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal sddini;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal sdhini;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal sddfin;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal sdhfin;

	// Standalone field
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal sdnore;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal oldora;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal olnris;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal nwdata;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal nwdora;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal nwnris;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal fndata;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal fndora;

	// Standalone field
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal olprog;

	// Standalone field
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal olproh;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal olnsec;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter tiplog;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter intcam;

	// Standalone field
	@DataDef(length = 132)
	private QCharacter rigtrt;

	// Standalone field
	@DataDef(length = 132)
	private QCharacter rigugu;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal kkdtin;

	// Standalone field
	@DataDef(precision = 6, packed = true)
	private QDecimal kkhrin;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal kknris;

	// Standalone field
	@DataDef(precision = 8, packed = true)
	private QDecimal datmax;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter moddet;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter aaa010;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter bbb010;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnsuc;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal xxprog;

	// indicator field
	private QIndicator inderr;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter pgmagg;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter xxnocc;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal ix;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal iy;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal iz;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal is;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal ii;

	// Standalone field
	@DataDef(precision = 5, packed = true)
	private QDecimal ifin;

	/**
	 * u$nome is one of the key parts in every BCDM0L access. u$lung is the length of the s5x$ds
	 * slice that £inizi takes from position 19 of £udlda.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_77_2 udldaView;

	// Standalone field
	@DataDef(precision = 11, packed = true)
	private QDecimal irsCount;

	// Standalone field
	@DataDef(precision = 11, packed = true)
	private QDecimal secCount;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter sofunz;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter someto;

	// Standalone field
	@DataDef(length = 50)
	private QCharacter s5parm;

	// Standalone field
	@DataDef(length = 1)
	private QCharacter pun017;

	// Standalone field
	@DataDef(length = 1)
	private QCharacter pun018;

	// Standalone field
	@DataDef(length = 1)
	private QCharacter pun019;

	// Standalone field
	@DataDef(length = 1)
	private QCharacter pun020;

	// Standalone field
	@DataDef(length = 7)
	private QCharacter s5mess;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter s5file;

	// Standalone field
	@DataDef(precision = 11, packed = true)
	private QDecimal contCount;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter sifunz;

	// Standalone field
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The order here fixes how callers pass their arguments. sifunz picks the routine, and simeto
	 * is both the method matched in scairs and the STM/RIT mode in esefin_ver.
	 */
	@Entry
	public QData[] _params() {
		// s5ds01 and s5mess are how HOL, FIN, VRS and AVZ hand results back, so callers must pass
		// the same fields again on the repeated HOL and FIN calls.
		return new QData[] {sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky,
			xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess,
			s5file, s5ds01};
	}

	/**
	 * Binds the procedure on first use and keeps the same instance, so its own fields persist
	 * between calls.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if (£p003 == null) {
			£p003 = (ua3P003) qRPJ.bindProcedure(this, ua3P003.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	/**
	 * The procedure fills buf and code in place, so callers read the record and the END/CON status
	 * from their own fields.
	 */
	public void £p007r(String func, String recName, QCharacter buf, QCharacter code) {
		if (£p007r == null) {
			£p007r = (ua3P007R) qRPJ.bindProcedure(this, ua3P007R.class);
		}
		£p007r.qExec(func, recName, buf, code);
	}

	/**
	 * The count put in qParms tells ua3P007W how many arguments were passed. It is taken from the
	 * last non-null one, so a non-null recData gives 4 even when recNum or recName is null.
	 */
	public void £p007w(String func, @Optional String recName, @Optional Integer recNum, @Optional String recData) {
		if (£p007w == null) {
			£p007w = (ua3P007W) qRPJ.bindProcedure(this, ua3P007W.class);
		}
		// Number of parameters actually passed
		if (recData != null) {
			£p007w.qPRO.qParms().eval(4);
		} else if (recNum != null) {
			£p007w.qPRO.qParms().eval(3);
		} else if (recName != null) {
			£p007w.qPRO.qParms().eval(2);
		} else {
			£p007w.qPRO.qParms().eval(1);
		}
		£p007w.qExec(func, recName, recNum, recData);
	}

	@Inject
	public transient ua3P003 £p003;

	// Compares two date/time pairs with the given operator
	@Procedure(name = "£P003")
	protected class ua3P003 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DA8 da8;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;

		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		private QIndicator valcfr;

		/**
		 * Returns valcfr on only when the pair (dat001, ora001) satisfies condiz against (dat002,
		 * ora002).
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			// valcfr starts off, so an operator not in the chain below, or a failed test, returns
			// off.
			valcfr.eval(Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);

			// A time of 240000 is rewritten as time 0, after da8 (operation SG, quantity 1, *YYMD
			// in and out) recomputes the date. This way an end-of-day value is compared in the
			// same form as a time-zero value.
			if (ora001.eq(240000)) {
				da8.£da8if.eval("*YYMD");
				da8.£da8of.eval("*YYMD");
				da8.£da8in.eval(dat001);
				da8.£da8a1.eval("SG");
				da8.£da8qy.eval(1);
				da8.£da8();
				dat001.eval(da8.£da8on);
				ora001.eval(0);
			}

			if (ora002.eq(240000)) {
				da8.£da8if.eval("*YYMD");
				da8.£da8of.eval("*YYMD");
				da8.£da8in.eval(dat002);
				da8.£da8a1.eval("SG");
				da8.£da8qy.eval(1);
				da8.£da8();
				dat002.eval(da8.£da8on);
				ora002.eval(0);
			}

			// Dates are compared first, and times only when the dates are equal. For example, with
			// equal dates 100000 '<' 120000 is on, while a later date with an earlier time
			// satisfies '>'.
			if (qRPJ.qBox(condiz).eq("<")) {
				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.lt(ora002))) {
					valcfr.eval(Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (qRPJ.qBox(condiz).eq("<=")) {
				if (dat001.lt(dat002) || (dat001.eq(dat002) && ora001.le(ora002))) {
					valcfr.eval(Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (qRPJ.qBox(condiz).eq("=")) {
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (qRPJ.qBox(condiz).eq(">=")) {
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.ge(ora002))) {
					valcfr.eval(Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (qRPJ.qBox(condiz).eq(">")) {
				if (dat001.gt(dat002) || (dat001.eq(dat002) && ora001.gt(ora002))) {
					valcfr.eval(Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (qRPJ.qBox(condiz).eq("<>")) {
				// '<>' is on when either the date or the time differs.
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(Specials.ON);
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// Every successful branch jumps here, and so does a failed one by falling through, so
			// the result depends only on valcfr.
			qRPJ.qLabel(TAG.G9MAIN);

			return valcfr;
		}

	}

	@Inject
	public transient ua3P007W £p007w;

	// Writes (WR) or clears (CL) the records kept in BCDM0L
	@Procedure(name = "£P007W")
	protected class ua3P007W {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G54 g54;

		/**
		 * Starts at *HIVAL, so the first WR after start or after CL differs from it and resets the
		 * row number to 0.
		 */
		@DataDef(length = 10, value = "*HIVAL")
		private QCharacter olbctrec;

		/**
		 * The row counter for the current record name. It is kept across calls because £p007w
		 * binds the procedure only once.
		 */
		@DataDef(precision = 10, packed = true, value = "0")
		private QDecimal nwbcnrig;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter;

		public void qExec(String func, @Optional String recName, @Optional Integer recNum, @Optional String recData) {

			// Fetches the date and time that WR stamps into bcdtin and bcorin.
			g54.£g54();

			// CL deletes every record under the three-part key (environment from bcg$ds, name from
			// u$nome, session from bcdd1.£bcdns), whatever its bctrec, reading with reade until
			// end of file.
			if (qRPJ.qBox(func).eq("CL")) {
				bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
				bcdmr.get().bccbcd.eval(udldaView.u$nome);
				bcdmr.get().bcnses.eval(bcdd1.£bcdns);
				bcdmr.setll(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses});
				counter.eval(1);
				while (qRPJ.qRunnable()) {
					bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses});
					if (qRPJ.qEof(bcdmr).b()) {
						break;
					}

					bcdmr.delete();
					counter.plus(1);

				}
				// Resetting the last name makes the next WR restart numbering at 1.
				olbctrec.eval(Specials.HIVAL);
				return;
			}

			if (qRPJ.qBox(func).eq("WR")) {
				// Row numbers restart for each new record name. For example, three WR calls for
				// DSPINT and then two for DSINTR give rows 1, 2, 3 and then 1, 2.
				if (olbctrec.ne(recName)) {
					nwbcnrig.eval(0);
					olbctrec.eval(recName);
				}
				// With recNum 0 or below, nothing is written and the row counter does not advance.
				if (qRPJ.qBox(recNum).gt(0)) {
					nwbcnrig.plus(1);
					bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
					bcdmr.get().bccbcd.eval(udldaView.u$nome);
					bcdmr.get().bcnses.eval(bcdd1.£bcdns);
					bcdmr.get().bctrec.eval(recName);
					bcdmr.get().bcnrig.eval(nwbcnrig);
					// Only the first recNum characters of recData are stored, which is one
					// element's image when called from wrimem.
					bcdmr.get().bcdmem.eval(qRPJ.qBox(recData).qSubst(1, recNum));
					bcdmr.get().bcfl01.eval(" ");
					// For 'ID' records, bcfl01 takes character 9 of £pdsnp; for all other records
					// it stays blank.
					if (bcdmr.get().bctrec.eq("ID")) {
						bcdmr.get().bcfl01.eval(mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
					}
					bcdmr.get().bcfl02.eval(" ");
					bcdmr.get().bcfl03.eval(" ");
					bcdmr.get().bcfl04.eval(" ");
					bcdmr.get().bcfl05.eval(" ");
					bcdmr.get().bcdtin.eval(g54.£g54dt);
					bcdmr.get().bcorin.eval(g54.£g54hr);
					bcdmr.get().bcusin.eval(mub.£pdsnu);
					bcdmr.get().bcogin.eval(mub.£mu_£pds_1.£pdsnp);
					bcdmr.write();
				}
				return;
			}

		}
	}

	@Inject
	public transient ua3P007R £p007r;

	// Reads (SR start, RD next, CH chain) the records kept in BCDM0L
	@Procedure(name = "£P007R")
	protected class ua3P007R {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Reads the records of one name under the same key that £p007w writes. SR positions and
		 * reads the first, RD reads the next, and CH reads one by key. code tells whether a record
		 * was returned.
		 */
		public void qExec(String func, String recName, QCharacter buf, QCharacter code) {

			// Cleared first, so a function code not handled below returns blank buf and code.
			buf.clear();
			code.clear();
			bcdmr.get().bcambi.eval(bcg$ds.t$bçgp);
			bcdmr.get().bccbcd.eval(udldaView.u$nome);
			bcdmr.get().bcnses.eval(bcdd1.£bcdns);
			bcdmr.get().bctrec.eval(recName);
			// SR repositions to the start of the four-part key, so the first reade gets row 1 of
			// that record name.
			if (qRPJ.qBox(func).eq("SR")) {
				bcdmr.setll(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec});
				bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (qRPJ.qEof(bcdmr).b()) {
					code.eval("END");
				} else {
					code.eval("CON");
				}
			} else if (qRPJ.qBox(func).eq("RD")) {
				// RD continues from the position left by the previous SR or RD for the same key.
				bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (qRPJ.qEof(bcdmr).b()) {
					code.eval("END");
				} else {
					code.eval("CON");
				}
			} else if (qRPJ.qBox(func).eq("CH")) {
				// CH sets code only when nothing is found. A hit leaves code blank, which still
				// passes the END test below and copies the record.
				bcdmr.chain(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (!qRPJ.qFound(bcdmr).b()) {
					code.eval("END");
				}
			} else {
				return;
			}

			// On END the buffer stays cleared, and the caller's loop ends on code alone.
			if (code.ne("END")) {
				buf.eval(bcdmr.get().bcdmem);
			}
		}
	}

	@PreMain
	public void _entry() {
		// Copying in before _main lets all routines use the typed fields of bcdd1/bcdd2.
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	@PostMain
	public void _exit() {
		// Copying back after _main returns the counters and indexes changed in bcdd1 (such as
		// £t12) to the caller's bcdw1/bcdw2.
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	// MAIN
	@Main
	public void _main() {

		// Any other code runs no routine. Only qINRT is then set.
		if (sifunz.eq("INZ")) {
			eseinz();
		} else if (sifunz.eq("AVZ")) {
			eseavz();
		} else if (sifunz.eq("AGG")) {
			eseagg();
		} else if (sifunz.eq("HOL")) {
			esehol();
		} else if (sifunz.eq("STA")) {
			esesta();
		} else if (sifunz.eq("FIN")) {
			esefin();
		} else if (sifunz.eq("VRS")) {
			esevrs();
		} else if (sifunz.eq("WRIMEM")) {
			wrimem();
		} else if (sifunz.eq("LETMEM")) {
			letmem();
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	// ************************************************
	// Esegue inizializzazioni per funzione INZ
	// ************************************************
	public void eseinz() {

		// inzds clears the successions of the previous run, cosest links each detail to its
		// secondary, and memcal rebuilds intervals and occurrences. Turning IN07 off lets the next
		// AVZ print the interval list once.
		inzds();

		cosest();

		memcal();

		((QIndicator) qRPJ.qIN.get(7)).eval(Specials.OFF);
	}

	// ************************************************
	// Cosa resta
	// ************************************************
	public void cosest() {
		// wwcdog limits scairs to secondaries whose xrcdog equals the first 15 characters of
		// s5parm; a blank value accepts any.
		wwcdog.eval(s5parm.qSubst(1, 15));
		ix.eval(1);
		// Each detail ix reads its dsdegr element and the dsiris element it points to, and
		// rebuilds dspint element ix from scratch.
		while (qRPJ.qRunnable() && ix.le(bcdd1.£t05)) {
			dsdegr.get(ix);
			dsiris.get(dsdegr.current().xgniri);
			dspint.get(ix);
			// Clearing first means a detail without a matching secondary keeps a blank x1frsv.
			// AVZ, AGG and HOL test that flag and do nothing for such a detail.
			dspint.clear();
			scairs();
			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				// *************** Non c' la sua specifica
			} else {
				// Copies the detail number, the dsirse position found by scairs, and that entry's
				// group number, code and required quantity (xrnuma) into the detail's link.
				dspint.current().x1ndeg.eval(dsdegr.current().xgndeg);
				dspint.current().x1nirs.eval(dsirse.current().xrnirs);
				dspint.current().x1frsv.eval("1");
				dspint.current().x1csec.eval(dsirse.current().xrcdog);
				dspint.current().x1nsec.eval(dsirse.current().xrnsec);
				dspint.current().x1nris.eval(dsirse.current().xrnuma);

				// When xifirs is blank, the walk starts at the dssint element's first dsiris entry
				// (xsniri) and follows xinpro. x1fsuc becomes '1' if some entry's xinpro names
				// this detail's dsiris entry within the same group; the walk stops when xinpro is
				// 0.
				if (dsiris.current().xifirs.eq("")) {
					dssint.get(dsiris.current().xinsin);
					iy.eval(dssint.current().xsniri);
					while (true) {
						dsiris.get(iy);
						if (dsiris.current().xinpro.eq(dsdegr.current().xgniri) && dsiris.current().xigrup.eq(dsdegr.current().xggrup)) {
							dspint.current().x1fsuc.eval("1");
							break;
						}

						iy.eval(dsiris.current().xinpro);

						if (qRPJ.qRunnable() && dsiris.current().xinpro.eq(0)) {
							break;
						}
					}
				}
			}
			ix.eval(ix.i() + 1);
		}
	}

	// ************************************************
	// Cerca la risorsa secondaria del metodo (*IN50 on se non trovata)
	// ************************************************
	public void scairs() {
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
		// Starts at the dsiris element's xinirs and follows xrnsuc until 0. irsCount counts the
		// entries visited.
		iy.eval(dsiris.current().xinirs);
		irsCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (iy.eq(0)) {
				break;
			}
			dsirse.get(iy);
			// A match needs xrfl02 '2' and xrcors equal to simeto, and, when wwcdog is not blank,
			// the same xrcdog. The first match stops the walk with iy on it and dsirse positioned
			// there.
			if (dsirse.current().xrfl02.eq("2") && dsirse.current().xrcors.eq(simeto)
				&& (wwcdog.eq("") || wwcdog.eq(dsirse.current().xrcdog))) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
				break;
			}
			iy.eval(dsirse.current().xrnsuc);
			irsCount.plus(1);
		}

	}

	// ************************************************
	// Memorizzazione secondi
	// ************************************************
	public void memcal() {
		// Clears the per-secondary entries 1..£t16 and all occurrences, so calrsv can append both
		// from slot 1.
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(bcdd1.£t16)) {
			dsxrsc.get(ix);
			dsxrsc.clear();
			ix.eval(ix.i() + 1);
		}
		// nriors restarts at 0 here, but the dsiors elements are not cleared. Elements past the
		// new count are cleared by the last loop.
		nriors.clear();
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(qRPJ.qElem(dsocrs))) {
			dsocrs.get(ix);
			dsocrs.clear();
			ix.eval(ix.i() + 1);
		}
		nrocrs.clear();

		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(bcdd1.£t05)) {
			dspint.get(ix);
			// Details without a secondary have x1nsec 0 and are skipped.
			if (dspint.current().x1nsec.ne(0)) {
				dsxrsc.get(dspint.current().x1nsec);
				// Keeps the largest need among the details that share this secondary.
				if (dspint.current().x1nris.gt(dsxrsc.current().x5mxrs)) {
					dsxrsc.current().x5mxrs.eval(dspint.current().x1nris);
				}
				// x5flg1 marks the secondary as done, so calrsv builds its intervals only for the
				// first detail that uses it.
				if (dsxrsc.current().x5flg1.eq("")) {
					dsxrsc.current().x5nsec.eval(dspint.current().x1nsec);
					dsxrsc.current().x5flg1.eval("*");
					calrsv();
				}
				// A fractional need, such as 1.500, clears x5flg2 even if calrsv set it. That
				// secondary then uses intervals instead of per-unit occurrences.
				if (dspint.current().x1nris.qInt().ne(dspint.current().x1nris)) {
					dsxrsc.current().x5flg2.clear();
				}
			}
			ix.eval(ix.i() + 1);
		}
		// Clears the elements left over from a longer previous list, so that they are not read
		// back as intervals.
		ix.eval(nriors.i() + 1);
		while (qRPJ.qRunnable() && ix.le(qRPJ.qElem(dsiors))) {
			dsiors.get(ix);
			dsiors.clear();
			ix.eval(ix.i() + 1);
		}
	}

	// ************************************************
	// Calcolati orari realizzazione risorse secondi
	// ************************************************
	public void calrsv() {
		// g79 is set for CALSEC/PER with t$s5xb as an 8-digit number, the method simeto and the
		// secondary code. £g791m is cleared so that a FINE left from the last secondary does not
		// end the loop at once.
		g79.£g79di.£g79ia.eval(qRPJ.qDec(s5x$ds.t$s5xb, 8, 0));
		g79.£g79di.£g79ic.clear();
		g79.£g79do.£g791m.clear();
		g79.£g79di.£g79ik.eval(simeto);
		g79.£g79di.£g79il.eval(dspint.current().x1csec);
		inderr.eval(Specials.OFF);
		secCount.eval(1);
		// Each call is taken as one more interval until g79 returns FINE in £g791m. secCount
		// counts the calls that gave an interval.
		while (qRPJ.qRunnable()) {
			g79.£g79fu.eval("CALSEC");
			g79.£g79me.eval("PER");
			g79.£g79();
			// Each interval is appended at the next nriors slot, with x4nris and x4nmax both set
			// to the quantity g79 returned (£g79ol), and x4iors set to its own position.
			if (!g79.£g79do.£g791m.eq("FINE")) {
				inderr.eval(Specials.ON);
				nriors.eval(nriors.i() + 1);
				dsiors.get(nriors);
				dsiors.clear();
				dsiors.current().x4nsec.eval(dsxrsc.current().x5nsec);
				dsiors.current().x4dtin.eval(g79.£g79do.£g79oa);
				dsiors.current().x4hrin.eval(g79.£g79do.£g79ob);
				dsiors.current().x4dtfi.eval(g79.£g79do.£g79oc);
				dsiors.current().x4hrfi.eval(g79.£g79do.£g79od);
				dsiors.current().x4nris.eval(g79.£g79do.£g79ol);
				dsiors.current().x4nmax.eval(g79.£g79do.£g79ol);
				dsiors.current().x4iors.eval(nriors);
				// x5piin is set only for the first interval and x5pifi for every interval, so
				// together they bound this secondary's slice.
				if (dsxrsc.current().x5piin.eq(0)) {
					dsxrsc.current().x5piin.eval(dsiors.current().x4iors);
				}
				dsxrsc.current().x5pifi.eval(dsiors.current().x4iors);
				secCount.plus(1);
			} else {
				// An error is written only when the very first call returns FINE, so a secondary
				// that got no intervals gets one dserro entry.
				if (!inderr.b()) {
					wrierr();
				}
				break;
			}
		}
		// A single interval with a whole quantity switches the secondary to occurrences. For
		// example, x4nris 3.000 appends three dsocrs elements with x3nist 1, 2, 3, all starting at
		// the interval start, and x5crin..x5crfi spans them.
		if (dsxrsc.current().x5piin.eq(dsxrsc.current().x5pifi) && dsiors.current().x4nris.qInt().eq(dsiors.current().x4nris)) {
			dsxrsc.current().x5flg2.eval("*");
			iz.eval(1);
			while (qRPJ.qRunnable() && iz.le(dsiors.current().x4nris.qInt())) {
				nrocrs.eval(nrocrs.i() + 1);
				dsocrs.get(nrocrs);
				dsocrs.current().x3nocr.eval(nrocrs);
				dsocrs.current().x3nsec.eval(dsxrsc.current().x5nsec);
				dsocrs.current().x3nist.eval(iz);
				dsocrs.current().x3dtin.eval(dsiors.current().x4dtin);
				dsocrs.current().x3hrin.eval(dsiors.current().x4hrin);
				if (dsxrsc.current().x5crin.eq(0)) {
					dsxrsc.current().x5crin.eval(nrocrs);
				}
				dsxrsc.current().x5crfi.eval(nrocrs);
				iz.eval(iz.i() + 1);
			}
		}
	}

	// ************************************************
	// Esegue scrittura errori
	// ************************************************
	public void wrierr() {
		// The count in £t12 is raised first and then used as this error's index and number
		// (xenerr).
		bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
		dserro.get(bcdd1.£t12);
		s5c.£s5cst.eval("BRK");
		s5c.£s5cel.eval(simeto);
		s5c.£s5c();
		// The BRK lookup for simeto fills brk$ds, and its t$kyc3 and t$par3 become the second
		// object's type and parameter in the error.
		brk$ds.eval(s5c.£s5clb);
		dserro.clear();
		dserro.current().xenerr.eval(bcdd1.£t12);
		dserro.current().xecter.eval(38);
		dserro.current().xelver.eval("99");
		dserro.current().xetio1.eval("TA");
		dserro.current().xepao1.eval("BRK");
		dserro.current().xecdo1.eval(simeto);
		dserro.current().xetio2.eval(brk$ds.t$kyc3);
		dserro.current().xepao2.eval(brk$ds.t$par3);
		dserro.current().xecdo2.eval(dspint.current().x1csec);
	}

	// ************************************************
	// Cosa accade
	// ************************************************
	public void eseavz() {
		// Loads every structure for the detail in bcdd1.£a05, ending with its secondary's dsxrsc
		// element, so the current() references below all refer to that detail.
		dsdegr.get(bcdd1.£a05);
		dsriso.get(dsdegr.current().xgnris);
		dsiris.get(dsdegr.current().xgniri);
		dsalte.get(dsdegr.current().xgnalt);
		dspint.get(bcdd1.£a05);
		dsxrsc.get(dspint.current().x1nsec);
		((QIndicator) qRPJ.qIN.get(6)).eval(Specials.OFF);
		// IN06 turns on the detailed trace only for the detail whose progressive number £bcdnp
		// equals the xxprog read in £inizi, and only when that lookup gave a non-blank t$pgmb.
		if (bcdd1.£bcdnp.eq(xxprog) && pgm$ds.t$pgmb.ne("")) {
			((QIndicator) qRPJ.qIN.get(6)).eval(Specials.ON);
			// IN07 is turned on at the end of this block, so the interval list is printed once per
			// INZ.
			if (!((QIndicator) qRPJ.qIN.get(7)).b()) {
				txt32.eval("  " + intTexts.get(11).qTrim().s() + " DSIORS   " + intTexts.get(12).qTrim().s() + " "
					+ qRPJ.qEditc(xxprog, "Z").s());
				qRPJ.qExcept("STM_IAVZ");
				// Scans backwards from x5pifi for the last interval with x4nris different from
				// x4nmax, so the listing ends at the last interval that has been booked. If none
				// is found, ifin keeps its previous value.
				ii.eval(dsxrsc.current().x5pifi);
				while (qRPJ.qRunnable() && ii.ge(dsxrsc.current().x5piin)) {
					dsiors.get(ii);
					if (dsiors.current().x4nris.ne(dsiors.current().x4nmax)) {
						ifin.eval(ii);
						break;
					}
					ii.eval(ii.i() - 1);
				}
				ii.eval(dsxrsc.current().x5piin);
				while (qRPJ.qRunnable() && ii.le(ifin)) {
					dsiors.get(ii);
					qRPJ.qExcept("STM_IORS");
					ii.eval(ii.i() + 1);
				}
				((QIndicator) qRPJ.qIN.get(7)).eval(Specials.ON);
			}
		}
		dspint.get(bcdd1.£a05);
		// A detail without a secondary keeps its stored times, and s5ds01 is returned unchanged.
		if (dspint.current().x1frsv.eq("")) {
			return;
		}

		if (((QIndicator) qRPJ.qIN.get(6)).b()) {
			qRPJ.qExcept("STM_DETA");
		}

		// With no setup hours (xahatr 0), the setup end is the proposed start. Otherwise the setup
		// end is recomputed only when the start in s5ds01 differs from the stored x1dtin, and it
		// is the end that g79 gives for xahatr hours.
		if (dsalte.current().xahatr.eq(0)) {
			dspint.current().x1dtin.eval(s5ds01.£s51di);
			dspint.current().x1hrin.eval(s5ds01.£s51hi);
			dspint.current().x1dtfh.eval(s5ds01.£s51di);
			dspint.current().x1hrfh.eval(s5ds01.£s51hi);
			if (((QIndicator) qRPJ.qIN.get(6)).b()) {
				qRPJ.qExcept("STM_NOAT");
			}

		} else {
			if (£p003(s5ds01.£s51di.l(), s5ds01.£s51hi.i(), "<>", dspint.current().x1dtin.l(), dspint.current().x1hrin.i()).b()) {
				g79.£g79di.£g79ia.eval(s5ds01.£s51di);
				g79.£g79di.£g79ib.eval(s5ds01.£s51hi);
				g79.£g79di.£g79ie.eval(dsalte.current().xahatr);
				eseg79();
				dspint.current().x1dtin.eval(s5ds01.£s51di);
				dspint.current().x1hrin.eval(s5ds01.£s51hi);
				dspint.current().x1dtfh.eval(g79.£g79do.£g79oc);
				dspint.current().x1hrfh.eval(g79.£g79do.£g79od);
			}
			if (((QIndicator) qRPJ.qIN.get(6)).b()) {
				qRPJ.qExcept("STM_SIAT");
			}

		}
		// The search for a resource slot begins at the end of setup.
		wwdtin.eval(dspint.current().x1dtfh);
		wwhrin.eval(dspint.current().x1hrfh);
		if (((QIndicator) qRPJ.qIN.get(6)).b()) {
			txt09.eval((QString) intTexts.get(10));
			qRPJ.qExcept("STM_ISPR");
		}

		// Interval mode: the first interval that ends after the setup end and still has at least
		// x1nris left gives the slot start, which is the later of the setup end and the interval
		// start. If none qualifies, wwdtfi stays 0 and the routine returns.
		if (!dsxrsc.current().x5flg2.ne("")) {
			wwdtfi.clear();
			ii.eval(dsxrsc.current().x5piin);
			while (qRPJ.qRunnable() && ii.le(dsxrsc.current().x5pifi)) {
				dsiors.get(ii);
				if (((QIndicator) qRPJ.qIN.get(6)).b()) {
					qRPJ.qExcept("STM_IORS");
				}
				if (!£p003(wwdtin.l(), wwhrin.i(), ">=", dsiors.current().x4dtfi.l(), dsiors.current().x4hrfi.i()).b()
					&& !dsiors.current().x4nris.lt(dspint.current().x1nris)) {
					// £p003 normalises 240000 times before comparing, so an interval starting at
					// 240000 is compared as the next date with time 0.
					if (£p003(wwdtin.l(), wwhrin.i(), ">", dsiors.current().x4dtin.l(), dsiors.current().x4hrin.i()).b()) {
						wwdtfi.eval(wwdtin);
						wwhrfi.eval(wwhrin);
					} else {
						wwdtfi.eval(dsiors.current().x4dtin);
						wwhrfi.eval(dsiors.current().x4hrin);
					}
					if (((QIndicator) qRPJ.qIN.get(6)).b()) {
						qRPJ.qExcept("STM_OK");
					}
					break;
				}
				ii.eval(ii.i() + 1);
			}
		} else {
			wwdtfi.eval(wwdtin);
			wwhrfi.eval(wwhrin);
			// Occurrence mode: the detail takes the int(x1nris) earliest units, so it waits for
			// the last of them. For example, x5crin 5 and x1nris 2 give x1ocrs 6.
			dspint.current().x1ocrs.eval(dsxrsc.current().x5crin.i() + dspint.current().x1nris.qInt().i() - 1);
			dsocrs.get(dspint.current().x1ocrs);
			// The slot starts at the later of that unit's free time and the setup end.
			if (£p003(dsocrs.current().x3dtin.l(), dsocrs.current().x3hrin.i(), ">", wwdtin.l(), wwhrin.i()).b()) {
				wwdtfi.eval(dsocrs.current().x3dtin);
				wwhrfi.eval(dsocrs.current().x3hrin);
			}

		}

		// No slot was found in interval mode, so the stored times and s5ds01 are left as they
		// were.
		if (wwdtfi.eq(0)) {
			return;
		}

		if (dsalte.current().xahatr.eq(0)) {
			dspint.current().x1dirs.eval(wwdtfi);
			dspint.current().x1hirs.eval(wwhrfi);
			dspint.current().x1dfrs.eval(wwdtfi);
			dspint.current().x1hfrs.eval(wwhrfi);
		} else {
			// With setup hours, the slot start is taken as the end of setup, and g79 gives back a
			// start xahatr hours earlier. The work is redone only when the slot start differs from
			// the stored x1dfrs.
			if (£p003(wwdtfi.l(), wwhrfi.i(), "<>", dspint.current().x1dfrs.l(), dspint.current().x1hfrs.i()).b()) {
				g79.£g79di.£g79ic.eval(wwdtfi);
				g79.£g79di.£g79id.eval(wwhrfi);
				g79.£g79di.£g79ie.eval(dsalte.current().xahatr);
				eseg79();
				dspint.current().x1dirs.eval(g79.£g79do.£g79oa);
				dspint.current().x1hirs.eval(g79.£g79do.£g79ob);
				dspint.current().x1dfrs.eval(wwdtfi);
				dspint.current().x1hfrs.eval(wwhrfi);
			}
		}
		// Returns the start found for the resource to the caller in s5ds01.
		s5ds01.£s51di.eval(dspint.current().x1dirs);
		s5ds01.£s51hi.eval(dspint.current().x1hirs);
		if (((QIndicator) qRPJ.qIN.get(6)).b()) {

			qRPJ.qExcept("STM_ISVN");
		}
	}

	// ************************************************
	// Aggiunge nuovo intervallo al dettaglio
	// ************************************************
	public void eseagg() {
		// A detail without a secondary keeps its times and books nothing.
		dspint.get(bcdd1.£a05);
		if (dspint.current().x1frsv.eq("")) {
			return;
		}

		dsdegr.get(bcdd1.£a05);
		dsriso.get(dsdegr.current().xgnris);
		dsiris.get(dsdegr.current().xgniri);
		dsalte.get(dsdegr.current().xgnalt);
		dspint.get(bcdd1.£a05);
		dsxrsc.get(dspint.current().x1nsec);
		// With IN03 on, DETINI prints the headings and the detail's start before any change.
		if (((QIndicator) qRPJ.qIN.get(3)).b()) {
			moddet.clear();
			tiplog.eval("DETINI");
			stmlog();
		}

		// Booking starts at the setup end when the detail has setup hours, otherwise at its start.
		if (dsalte.current().xahatr.ne(0)) {
			wwdtin.eval(dsdegr.current().xgdtfh);
			wwhrin.eval(dsdegr.current().xghrfh);
		} else {
			wwdtin.eval(dsdegr.current().xgdtin);
			wwhrin.eval(dsdegr.current().xghrin);
		}
		// Occurrence mode books the units by their free times. Interval mode books hours into
		// dsiors through verrsv.
		if (dsxrsc.current().x5flg2.ne("")) {
			dsocrs.get(dspint.current().x1ocrs);
			// When the unit becomes free only after the detail's current start, the detail is
			// moved to that time. g79 then computes the span for xahtot + xahatr hours, which
			// gives the detail's new start and end.
			if (£p003(dsocrs.current().x3dtin.l(), dsocrs.current().x3hrin.i(), ">", wwdtin.l(), wwhrin.i()).b()) {
				dsdegr.current().xgdtin.eval(dsocrs.current().x3dtin);
				dsdegr.current().xghrin.eval(dsocrs.current().x3hrin);
				g79.£g79di.£g79ia.eval(dsocrs.current().x3dtin);
				g79.£g79di.£g79ib.eval(dsocrs.current().x3hrin);
				g79.£g79di.£g79ie.eval(dsalte.current().xahtot.d() + dsalte.current().xahatr.d());
				eseg79();
				dsdegr.current().xgdtfi.eval(g79.£g79do.£g79oc);
				dsdegr.current().xghrfi.eval(g79.£g79do.£g79od);
				dsdegr.current().xgdtin.eval(g79.£g79do.£g79oa);
				dsdegr.current().xghrin.eval(g79.£g79do.£g79ob);
				// When character 13 of £bcdim is not blank and the detail has setup hours, a
				// second g79 call from the new start gives the setup end (xgdtfh). ie still holds
				// xahtot + xahatr from the call above.
				if (bcdd1.£bcdim.qSubst(13, 1).ne("") && dsdegr.current().xghatr.ne(0)) {
					g79.£g79di.£g79ia.eval(g79.£g79do.£g79oa);
					g79.£g79di.£g79ib.eval(g79.£g79do.£g79ob);
					eseg79();
					dsdegr.current().xgdtfh.eval(g79.£g79do.£g79oc);
					dsdegr.current().xghrfh.eval(g79.£g79do.£g79od);
				}
			}
			kkdtfi.eval(dsdegr.current().xgdtfi);
			kkhrfi.eval(dsdegr.current().xghrfi);
			// The program named in pgmagg is called with function RIT and may change
			// kkdtfi/kkhrfi. The result is kept as x1dfcr/x1hfcr and used as the release time of
			// the units taken.
			if (pgmagg.ne("")) {
				sofunz.eval("RIT");
				qRPJ.qCall(pgmagg.s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess,
					s5file, kkdtfi, kkhrfi});
				dspint.current().x1dfcr.eval(kkdtfi);
				dspint.current().x1hfcr.eval(kkhrfi);
			}
			// Gathers the free times of this secondary's units into kpo. The int(x1nris) units
			// ending at x1ocrs get the detail's end, and the others keep their own time.
			iy.eval(0);
			ix.eval(dsxrsc.current().x5crin);
			while (qRPJ.qRunnable() && ix.le(dsxrsc.current().x5crfi)) {
				iy.eval(iy.i() + 1);
				// For example, x5crin 1, x5crfi 3, x1ocrs 2 and x1nris 2 give units 1 and 2 the
				// detail's end, while unit 3 keeps its own start.
				if (ix.ge(dspint.current().x1ocrs.i() - dspint.current().x1nris.qInt().i() + 1)
					&& ix.le(dspint.current().x1ocrs)) {
					kpoBuf.kpodat.get(iy).eval(kkdtfi);
					kpoBuf.kpoora.get(iy).eval(kkhrfi);
				} else {
					dsocrs.get(ix);
					kpoBuf.kpodat.get(iy).eval(dsocrs.current().x3dtin);
					kpoBuf.kpoora.get(iy).eval(dsocrs.current().x3hrin);
				}
				ix.eval(ix.i() + 1);
			}

			// Sorting kpoord, which overlays each whole 14-character kpo element from position 1,
			// reorders each date together with its time. Sorting is skipped for a single unit.
			if (iy.gt(1)) {
				kpoBuf.kpoord.qSubarr(1, iy).sorta();
			}
			// Writes the sorted times back to the same dsocrs slice.
			iy.eval(0);
			ix.eval(dsxrsc.current().x5crin);
			while (qRPJ.qRunnable() && ix.le(dsxrsc.current().x5crfi)) {
				dsocrs.get(ix);
				iy.eval(iy.i() + 1);
				dsocrs.current().x3dtin.eval((QNumeric) kpoBuf.kpodat.get(iy));
				dsocrs.current().x3hrin.eval((QNumeric) kpoBuf.kpoora.get(iy));
				ix.eval(ix.i() + 1);
			}
		} else {
			wwhtot.eval(dsalte.current().xahtot);
			nwdtin.clear();
			nwhrin.clear();
			oldata.clear();
			oldora.clear();
			olprog.clear();
			olproh.clear();
			// sviors records the interval count before booking, because ctrint appends split
			// pieces. A higher count afterwards means aggdsi must merge and renumber the list.
			sviors.eval(nriors);

			verrsv();

			// nwdtin/nwhrin is the first start that ctrint placed. With setup hours it becomes the
			// setup end, and spoatr then moves the start back by xahatr. moddet records which of
			// the times changed for the log.
			if (dsalte.current().xahatr.gt(0)) {
				if (nwdtin.ne(dsdegr.current().xgdtfh) || nwhrin.ne(dsdegr.current().xghrfh)) {
					dsdegr.current().xgdtfh.eval(nwdtin);
					dsdegr.current().xghrfh.eval(nwhrin);
					moddet.eval("A> I>");
					spoatr();
				}
			} else {
				if (nwdtin.ne(dsdegr.current().xgdtin) || nwhrin.ne(dsdegr.current().xghrin)) {
					moddet.eval("   I>");
					dsdegr.current().xgdtin.eval(nwdtin);
					dsdegr.current().xghrin.eval(nwhrin);
				}
			}
			// wwdtfi/wwhrfi is the end left by the last ctrint call; when it differs from the
			// detail's end, the end is updated too.
			if (wwdtfi.ne(dsdegr.current().xgdtfi) || wwhrfi.ne(dsdegr.current().xghrfi)) {
				moddet.eval(moddet.qTrimr().s() + " >F");
				dsdegr.current().xgdtfi.eval(wwdtfi);
				dsdegr.current().xghrfi.eval(wwhrfi);
			}
			if (pgmagg.ne("")) {
				// kkdtfi/kkhrfi start from the interval dsiors is on after booking. The values
				// pgmagg returns overwrite that interval's start and are also stored in
				// x1dfcr/x1hfcr.
				kkdtfi.eval(dsiors.current().x4dtin);
				kkhrfi.eval(dsiors.current().x4hrin);
				sofunz.eval("RIT");
				qRPJ.qCall(pgmagg.s(), new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess,
					s5file, kkdtfi, kkhrfi});
				dsiors.current().x4dtin.eval(kkdtfi);
				dsiors.current().x4hrin.eval(kkhrfi);
				dspint.current().x1dfcr.eval(kkdtfi);
				dspint.current().x1hfcr.eval(kkhrfi);
			}
			if (nriors.gt(sviors)) {
				aggdsi();
			}
			if (((QIndicator) qRPJ.qIN.get(3)).b()) {
				// *************** LOG DETFIN
				tiplog.eval("DETFIN");
				stmlog();
			}
		}
	}

	// ************************************************
	// Verifica gli intervalli di realizzazione risorse
	// ************************************************
	public void verrsv() {
		// Walks this secondary's intervals in slice order. An interval is skipped if it ends at or
		// before the current start or has less than x1nris left. The loop stops once no hours
		// remain.
		ii.eval(dsxrsc.current().x5piin);
		while (qRPJ.qRunnable() && ii.le(dsxrsc.current().x5pifi)) {
			dsiors.get(ii);
			if (£p003(wwdtin.l(), wwhrin.i(), ">=", dsiors.current().x4dtfi.l(), dsiors.current().x4hrfi.i()).b()
				|| dsiors.current().x4nris.lt(dspint.current().x1nris)) {
				// *************** Fine intervallo realizzazione gia copre inizio att.
			} else {
				ctrint();
				if (wwhtot.eq(0)) {
					break;
				}
			}
			ii.eval(ii.i() + 1);
		}
		// Hours left over means the slice could not hold the whole detail, and meserr is called.
		if (wwhtot.gt(0)) {
			meserr();
		}
	}

	// ****************
	// Controlla intero
	// ****************
	public void ctrint() {
		if (((QIndicator) qRPJ.qIN.get(3)).b()) {
			tiplog.eval("INTINI");
			stmlog();
		}

		// Saves the interval image before it is changed, because each split piece starts as a copy
		// of the original.
		dwiors.eval(dsiors);

		// The activity starts at the later of the current time and the interval start, and g79
		// gives the span for the wwhtot hours still to place.
		if (£p003(wwdtin.l(), wwhrin.i(), ">", dsiors.current().x4dtin.l(), dsiors.current().x4hrin.i()).b()) {
			g79.£g79di.£g79ia.eval(wwdtin);
			g79.£g79di.£g79ib.eval(wwhrin);
		} else {
			g79.£g79di.£g79ia.eval(dsiors.current().x4dtin);
			g79.£g79di.£g79ib.eval(dsiors.current().x4hrin);
		}
		g79.£g79di.£g79ie.eval(wwhtot);
		eseg79();
		// If that span starts at or after the interval end, the interval is not used. The routine
		// returns without splitting and without adding a succession.
		if (£p003(g79.£g79do.£g79oa.l(), g79.£g79do.£g79ob.i(), ">=", dsiors.current().x4dtfi.l(), dsiors.current().x4hrfi.i()).b()) {
			// *************** Realizzazione orari gia copre isnizio attivit
			return;
		} else {
			// nwdtin keeps only the first start placed, which becomes the detail's new start in
			// eseagg.
			if (nwdtin.eq(0)) {
				nwdtin.eval(g79.£g79do.£g79oa);
				nwhrin.eval(g79.£g79do.£g79ob);
			}
			wwdtin.eval(g79.£g79do.£g79oa);
			wwhrin.eval(g79.£g79do.£g79ob);
			wwdtfi.eval(g79.£g79do.£g79oc);
			wwhrfi.eval(g79.£g79do.£g79od);
			// For example, interval 080000–180000 with x4nris 3, need 1 and span 100000–120000
			// gives: a new piece 080000–100000 with quantity 3, the original as 100000–120000 with
			// quantity 2, and a new piece 120000–180000 with quantity 3.
			if (£p003(wwdtin.l(), wwhrin.i(), ">", dsiors.current().x4dtin.l(), dsiors.current().x4hrin.i()).b()) {
				// *************** Inizio attivit prima di inizio gap
				nriors.eval(nriors.i() + 1);
				dsiors.get(nriors);
				dsiors.eval(dwiors);
				dsiors.current().x4iors.eval(nriors);
				dsiors.current().x4dtfi.eval(wwdtin);
				dsiors.current().x4hrfi.eval(wwhrin);
				if (((QIndicator) qRPJ.qIN.get(3)).b()) {
					tiplog.eval("INT" + intTexts.get(1).s());
					stmlog();
				}
				dsiors.get(ii);
				dsiors.current().x4dtin.eval(wwdtin);
				dsiors.current().x4hrin.eval(wwhrin);
				if (((QIndicator) qRPJ.qIN.get(3)).b()) {
					tiplog.eval("INT" + intTexts.get(2).s());
					stmlog();
				}
			}
			dsiors.get(ii);
			// Ending inside the interval means all hours fit, so wwhtot is cleared and the tail
			// becomes a new piece that keeps the full quantity.
			if (£p003(wwdtfi.l(), wwhrfi.i(), "<", dsiors.current().x4dtfi.l(), dsiors.current().x4hrfi.i()).b()) {
				// *************** Fine attivit dopo fine dell'intervallo
				nriors.eval(nriors.i() + 1);
				dsiors.get(nriors);
				dsiors.eval(dwiors);
				dsiors.current().x4iors.eval(nriors);
				dsiors.current().x4dtin.eval(wwdtfi);
				dsiors.current().x4hrin.eval(wwhrfi);
				wwhtot.clear();
				if (((QIndicator) qRPJ.qIN.get(3)).b()) {
					tiplog.eval("INT" + intTexts.get(3).s());
					stmlog();
				}
				dsiors.get(ii);
				dsiors.current().x4dtfi.eval(wwdtfi);
				dsiors.current().x4hrfi.eval(wwhrfi);
				if (((QIndicator) qRPJ.qIN.get(3)).b()) {
					tiplog.eval("INT" + intTexts.get(4).s());
					stmlog();
				}
			}
			dsiors.get(ii);
			// Only the piece that the activity covers loses the detail's need, and the pieces
			// before and after keep the saved quantity.
			dsiors.current().x4nris.eval(dsiors.current().x4nris.d() - dspint.current().x1nris.d());
			if (((QIndicator) qRPJ.qIN.get(3)).b()) {
				if (wwhtot.eq(0)) {
					tiplog.eval("INTOK");
				} else {
					tiplog.eval("INTNO");
				}
				stmlog();
			}
			// When the activity runs past the interval end, g79 gives the hours from the current
			// start up to the interval end. Those hours are subtracted, and the next interval
			// continues from that end.
			if (wwhtot.gt(0)) {
				g79.£g79di.£g79ia.eval(wwdtin);
				g79.£g79di.£g79ib.eval(wwhrin);
				g79.£g79di.£g79ic.eval(dsiors.current().x4dtfi);
				g79.£g79di.£g79id.eval(dsiors.current().x4hrfi);
				eseg79();
				wwhtot.eval(wwhtot.d() - g79.£g79do.£g79oe.d());
				wwdtin.eval(dsiors.current().x4dtfi);
				wwhrin.eval(dsiors.current().x4hrfi);
			}
		}
		// The outputs of the last g79 call become the stretch added as a succession. When hours
		// remain, this is the part that fits inside this interval.
		sddini.eval(g79.£g79do.£g79oa);
		sdhini.eval(g79.£g79do.£g79ob);
		sddfin.eval(g79.£g79do.£g79oc);
		sdhfin.eval(g79.£g79do.£g79od);
		sdnore.eval(g79.£g79do.£g79oe);
		addsud();
	}

	// ******************************************
	// Aggiunge succ. direzionale/Mod.Ultimo
	// ******************************************
	public void addsud() {
		// *************** Sudd.origine/Inizio attivit
		if (sddini.eq(oldata) && sdhini.eq(oldora)) {
			// *************** No sudd. ma copre prec.
			modsud();
			// If this stretch starts exactly where the previous one ended, modsud extends the
			// previous one and no new entry is made.
			qRPJ.qJump(TAG.G9ADDS);
		}

		// When a previous stretch exists, g79 gives the hours between its end and this start. Zero
		// hours also means an extension, and more than zero adds an 'H' gap entry.
		if (oldata.ne(0)) {
			g79.£g79di.£g79ia.eval(oldata);
			g79.£g79di.£g79ib.eval(oldora);
			g79.£g79di.£g79ic.eval(sddini);
			g79.£g79di.£g79id.eval(sdhini);
			eseg79();
			if (g79.£g79do.£g79oe.eq(0)) {
				// *************** No sudd. ma copre prec.
				modsud();
				qRPJ.qJump(TAG.G9ADDS);
			} else {
				addcom();
				dsintr.current().x2tsud.eval("H");
				dsintr.current().x2dtin.eval(g79.£g79do.£g79oa);
				dsintr.current().x2hrin.eval(g79.£g79do.£g79ob);
				dsintr.current().x2dtfi.eval(g79.£g79do.£g79oc);
				dsintr.current().x2hrfi.eval(g79.£g79do.£g79od);
				dsintr.current().x2hsud.eval(g79.£g79do.£g79oe);
				// x2hprh is the running total of gap hours for the detail, and olproh carries it
				// to the next entry.
				dsintr.current().x2hprh.eval(olproh.d() + dsintr.current().x2hsud.d());
				dsintr.current().x2hpro.eval(olprog);
				olproh.eval(dsintr.current().x2hprh);
			}
		}
		// *************** Ore sudd. dire./CMT
		addcom();
		// Each worked stretch becomes a 'C' entry, whose x2hpro is the running total of worked
		// hours.
		dsintr.current().x2tsud.eval("C");
		dsintr.current().x2dtin.eval(sddini);
		dsintr.current().x2hrin.eval(sdhini);
		dsintr.current().x2dtfi.eval(sddfin);
		dsintr.current().x2hrfi.eval(sdhfin);
		dsintr.current().x2hsud.eval(sdnore);
		// For example, olprog 2.00 and sdnore 3.00 give x2hpro 5.00. A gap of 1.00 after olproh 0
		// gives x2hprh 1.00.
		dsintr.current().x2hpro.eval(olprog.d() + sdnore.d());
		dsintr.current().x2hprh.eval(olproh);

		// x1nsud counts only the 'C' entries added, not extensions or gaps.
		dspint.current().x1nsud.eval(dspint.current().x1nsud.i() + 1);

		// Both paths leave dsintr on the last entry, so its end and running total seed the next
		// call.
		qRPJ.qLabel(TAG.G9ADDS);
		oldata.eval(dsintr.current().x2dtfi);
		oldora.eval(dsintr.current().x2hrfi);
		olprog.eval(dsintr.current().x2hpro);
	}

	// *********************
	// Modifica ultima succ.
	// *********************
	public void modsud() {
		// Changes only the current dsintr element, which addsud leaves on the last entry added.
		dsintr.current().x2dtfi.eval(sddfin);
		dsintr.current().x2hrfi.eval(sdhfin);
		dsintr.current().x2hsud.eval(dsintr.current().x2hsud.d() + sdnore.d());
		dsintr.current().x2hpro.eval(dsintr.current().x2hpro.d() + sdnore.d());
	}

	// *************************************************************
	// Aggiunge succedente/determina progemente nuova sud.dir./cmt;
	// *************************************************************
	public void addcom() {
		// x1pnpa is set only once per detail (it stays after inzds clears it) and x1pnar moves
		// with every entry. Together they give the range HOL and DETFIN walk.
		nrintr.eval(nrintr.i() + 1);
		if (dspint.current().x1pnpa.eq(0)) {
			dspint.current().x1pnpa.eval(nrintr);
		}
		dspint.current().x1pnar.eval(nrintr);
		dsintr.get(nrintr);
		dsintr.clear();
		dsintr.current().x2intr.eval(nrintr);
		dsintr.current().x2ndeg.eval(dsdegr.current().xgndeg);
	}

	// *************************************************************
	// Messaggi di errore
	// *************************************************************
	public void meserr() {
	}

	// ********************
	public void eseg79() {
		// ********************
		g79.£g79fu.eval("CAL");
		g79.£g79me.eval("LAV");
		// Only the function, the method, the resource (type and code from dsriso) and £g79if '112'
		// are set here. Callers load the start, end and hours inputs (ia..ie) first, and fields
		// from earlier calls stay in g79 until overwritten.
		g79.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79.£g79di.£g79ii.eval(dsriso.current().xdcris);
		g79.£g79di.£g79if.eval("112");
		g79.£g79();
	}

	// ***********************************************
	// Origine interv. ( gg - attrezzaggio corrente)
	// ***********************************************
	public void spoatr() {
		// Uses the setup end as the end input with xahatr hours, and takes the start g79 returns
		// as the detail's new start.
		g79.£g79di.£g79ic.eval(dsdegr.current().xgdtfh);
		g79.£g79di.£g79id.eval(dsdegr.current().xghrfh);
		g79.£g79di.£g79ie.eval(dsalte.current().xahatr);
		eseg79();
		dsdegr.current().xgdtin.eval(g79.£g79do.£g79oa);
		dsdegr.current().xghrin.eval(g79.£g79do.£g79ob);
	}

	// ***********************************************************************
	// Stampa il log del tipo indicato in tiplog
	// ***********************************************************************
	public void stmlog() {
		// All DET entries print kkdtin/kkhrin, which is the setup end when the detail has setup
		// hours and its start otherwise.
		if (tiplog.qSubst(1, 3).eq("DET")) {
			if (dsalte.current().xahatr.ne(0)) {
				kkdtin.eval(dsdegr.current().xgdtfh);
				kkhrin.eval(dsdegr.current().xghrfh);
			} else {
				kkdtin.eval(dsdegr.current().xgdtin);
				kkhrin.eval(dsdegr.current().xghrin);
			}
		}

		if (tiplog.eq("DETINI")) {
			// xxnsuc is the number one above £bcdnp.
			xxnsuc.eval(bcdd1.£bcdnp.i() + 1);
			qRPJ.qExcept("STM_UGU");
			txt10.eval((QString) intTexts.get(9));
			qRPJ.qExcept("STM_GEN");
			qRPJ.qExcept("STM_TRT");
			aaa010.eval((QString) intTexts.get(5));
			qRPJ.qExcept("STM_DET");
		} else if (tiplog.qSubst(1, 3).eq("INT")) {
			// INT entries print the text after 'INT' in tiplog. For example, INTOK gives OK.
			aaa010.eval(tiplog.qSubst(4, 6));
			bbb010.clear();
			qRPJ.qExcept("STM_IOR");
		} else if (tiplog.eq("DETFIN")) {
			aaa010.eval((QString) intTexts.get(6));
			qRPJ.qExcept("STM_DET");
			is.eval(dspint.current().x1pnpa);
			while (qRPJ.qRunnable() && is.le(dspint.current().x1pnar)) {
				dsintr.get(is);
				qRPJ.qExcept("STM_SUD");
				is.eval(is.i() + 1);
			}
		} else if (tiplog.eq("FIN")) {
			qRPJ.qExcept("STM_UGU");
			qRPJ.qExcept("STM_UGU");
			aaa010.eval((QString) intTexts.get(7));
			is.eval(1);
			// FIN lists the intervals in order and stops at the first one that ends after datmax,
			// which esefin_ver computed.
			while (qRPJ.qRunnable() && is.le(nriors)) {
				dsiors.get(is);
				if (dsiors.current().x4dtfi.gt(datmax)) {
					break;
				}
				// kknris is the quantity used in the interval, x4nmax minus x4nris.
				kknris.eval(dsiors.current().x4nmax.d() - dsiors.current().x4nris.d());
				bbb010.eval((QString) intTexts.get(8));
				qRPJ.qExcept("STM_IOR");
				is.eval(is.i() + 1);
			}
		} else if (tiplog.eq("ERRPRO")) {
			qRPJ.qExcept("STM_ERRPRO");
		}

	}

	// ********************************************************
	// Aggiunge sequenziale impegni progressivi
	// ********************************************************
	public void aggdsi() {
		// Only intervals with some quantity left go into skwork. Used-up pieces drop out here.
		nrwork.clear();
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(nriors)) {
			dsiors.get(ix);
			if (dsiors.current().x4nris.gt(0)) {
				nrwork.eval(nrwork.i() + 1);
				skwork.get(nrwork).eval(dsiors);
			}
			ix.eval(ix.i() + 1);
		}
		// The images are sorted as text, so the order follows their leading fields x4nsec, x4dtin
		// and x4hrin in turn.
		skwork.qSubarr(1, nrwork).sorta();
		iy.clear();
		olnsec.clear();
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(nrwork)) {
			// The last dsiors slot is used as scratch to read each sorted image through the typed
			// fields.
			dsiors.get(30000);
			dsiors.eval((QString) skwork.get(ix));
			// A new secondary resets the previous end and quantity, so intervals are merged only
			// within one secondary.
			if (dsiors.current().x4nsec.ne(olnsec)) {
				olnsec.eval(dsiors.current().x4nsec);
				oldata.clear();
				oldora.clear();
				olnris.clear();
			}
			nwdata.eval(dsiors.current().x4dtin);
			nwdora.eval(dsiors.current().x4hrin);
			nwnris.eval(dsiors.current().x4nris);
			// A start earlier than the previous end breaks the progression and is logged as ERRPRO
			// when IN03 is on. The interval is still kept.
			if (£p003(oldata.l(), oldora.i(), ">", nwdata.l(), nwdora.i()).b() && ((QIndicator) qRPJ.qIN.get(3)).b()) {
				// ************************************** errore di progressione
				tiplog.eval("ERRPRO");
				stmlog();
			}
			// An interval that starts where the previous one ended with the same quantity is
			// merged into it. For example, 080000–100000 and 100000–120000, both with quantity 2,
			// become one interval 080000–120000.
			if (nwdata.eq(oldata) && nwdora.eq(oldora) && nwnris.eq(olnris)) {
				fndata.eval(dsiors.current().x4dtfi);
				fndora.eval(dsiors.current().x4hrfi);
				dsiors.get(iy);
				dsiors.current().x4dtfi.eval(fndata);
				dsiors.current().x4hrfi.eval(fndora);
			} else {
				// Other intervals are copied to the next compacted slot iy, with x4iors set to
				// their position in the sorted list.
				iy.eval(iy.i() + 1);
				dsiors.get(iy);
				dsiors.eval((QString) skwork.get(ix));
				dsiors.current().x4iors.eval(ix);
			}
			oldata.eval(dsiors.current().x4dtfi);
			oldora.eval(dsiors.current().x4hrfi);
			olnris.eval(dsiors.current().x4nris);
			// A 240000 end is rewritten through da8 with time 0, so that a next interval starting
			// at time 0 of the new date is seen as contiguous.
			if (oldora.eq(240000)) {
				da8.£da8in.eval(oldata);
				da8.£da8a1.eval("SG");
				da8.£da8qy.eval(1);
				da8.£da8();
				oldata.eval(da8.£da8on);
				oldora.eval(0);
			}
			ix.eval(ix.i() + 1);
		}
		// The compacted count replaces nriors, and the slots from the old list beyond it are
		// cleared.
		nrwork.eval(iy);
		ix.eval(nrwork.i() + 1);
		while (qRPJ.qRunnable() && ix.le(nriors)) {
			dsiors.get(ix);
			dsiors.clear();
			ix.eval(ix.i() + 1);
		}
		nriors.eval(nrwork);
		// Slice bounds are rebuilt for every secondary, because merging and sorting moved the
		// intervals. A secondary left with no interval ends with both bounds 0.
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(bcdd1.£t16)) {
			dsxrsc.get(ix);
			dsxrsc.current().x5piin.clear();
			dsxrsc.current().x5pifi.clear();
			ix.eval(ix.i() + 1);
		}
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(nriors)) {
			dsiors.get(ix);
			dsxrsc.get(dsiors.current().x4nsec);
			if (dsxrsc.current().x5piin.eq(0)) {
				dsxrsc.current().x5piin.eval(ix);
			}
			dsxrsc.current().x5pifi.eval(ix);
			ix.eval(ix.i() + 1);
		}
	}

	// ********************************************************
	// Esegue elaborazioni con holdings
	// ********************************************************
	public void esehol() {
		// A blank s5mess marks the first call for the detail. Later calls skip the setup and
		// continue from the ix left by the previous call.
		if (s5mess.eq("")) {
			dspint.get(bcdd1.£a05);
			dsxrsc.get(dspint.current().x1nsec);
			// Secondaries in occurrence mode have no gap entries, so they end at once.
			if (dsxrsc.current().x5flg2.ne("")) {
				s5mess.eval("FINE");
				return;
			}

			dsdegr.get(bcdd1.£a05);
			// Details without a secondary, or whose xgstat is not 'S', answer NO.
			if (dspint.current().x1frsv.eq("") || dsdegr.current().xgstat.ne("S")) {
				s5mess.eval("NO");
				return;
			}

			ix.eval(dspint.current().x1pnpa);
			dsintr.get(dspint.current().x1pnar);
			// tothol is the gap total of the detail's last succession, which is the sum over all
			// its gaps.
			tothol.eval(dsintr.current().x2hprh);
		}

		// Searches from ix for the next 'H' entry up to x1pnar. Reaching the end returns FINE.
		// contCount counts the entries examined.
		contCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (ix.gt(dspint.current().x1pnar)) {
				s5mess.eval("FINE");
				return;
			}
			dsintr.get(ix);
			if (dsintr.current().x2tsud.eq("H")) {
				break;
			}
			ix.eval(ix.i() + 1);
			contCount.plus(1);
		}
		s5mess.eval("CONT");
		s5ds01.clear();
		s5ds01.£s51tp.eval(dsintr.current().x2tsud);
		s5ds01.£s51di.eval(dsintr.current().x2dtin);
		s5ds01.£s51hi.eval(dsintr.current().x2hrin);
		s5ds01.£s51df.eval(dsintr.current().x2dtfi);
		s5ds01.£s51hf.eval(dsintr.current().x2hrfi);
		s5ds01.£s51nr.eval(dsintr.current().x2hsud);
		s5ds01.£s51ph.eval(dsintr.current().x2hprh);
		// £s51fp marks the detail's first succession.
		if (ix.eq(dspint.current().x1pnpa)) {
			s5ds01.£s51fp.eval("*");
		}
		s5ds01.£s51th.eval(tothol);
		// Advancing ix makes the next call resume after the entry just returned.
		ix.eval(ix.i() + 1);
	}

	// ***********************************************************
	// Esegue verifica concordanza Interv. risorse con dettaglio
	// ***********************************************************
	public void esevrs() {
		// Returns the stored resource span and setup span of the detail in £a05.
		s5ds01.clear();
		dspint.get(bcdd1.£a05);
		s5ds01.£s51dv.eval(dspint.current().x1dirs);
		s5ds01.£s51hv.eval(dspint.current().x1hirs);
		s5ds01.£s51dw.eval(dspint.current().x1dfrs);
		s5ds01.£s51hw.eval(dspint.current().x1hfrs);
		s5ds01.£s51do.eval(dspint.current().x1dtin);
		s5ds01.£s51ho.eval(dspint.current().x1hrin);
		s5ds01.£s51dq.eval(dspint.current().x1dtfh);
		s5ds01.£s51hq.eval(dspint.current().x1hrfh);
		// £s51rs '*' marks a resource start that differs from the detail's start.
		if (£p003(s5ds01.£s51dv.l(), s5ds01.£s51hv.i(), "<>", s5ds01.£s51do.l(), s5ds01.£s51ho.i()).b()) {
			s5ds01.£s51rs.eval("*");
		}
	}

	// ********************************
	public void esesta() {
		// ********************************
	}

	// ********************************
	public void esefin() {
		// ********************************
		dsxrsc.get(bcdd1.£a16);
		// Secondaries in interval mode are listed or returned interval by interval. Occurrence
		// mode just answers FINE.
		if (dsxrsc.current().x5flg2.eq("")) {
			esefin_ver();
		} else {
			esefin_ori();
		}
	}

	// ********************************
	public void esefin_ver() {
		// ********************************
		if (simeto.eq("STM") || (simeto.eq("RIT") && s5mess.eq(""))) {
			// datmax is the latest end date among this secondary's intervals that were partly
			// booked. It is computed for STM and on the first RIT call, and it bounds what is
			// listed or returned.
			datmax.clear();
			is.eval(dsxrsc.current().x5piin);
			while (qRPJ.qRunnable() && is.le(dsxrsc.current().x5pifi)) {
				dsiors.get(is);
				if (dsiors.current().x4dtfi.gt(datmax) && dsiors.current().x4nris.lt(dsiors.current().x4nmax)) {
					datmax.eval(dsiors.current().x4dtfi);
				}
				is.eval(is.i() + 1);
			}
		}
		if (simeto.eq("STM")) {
			if (((QIndicator) qRPJ.qIN.get(3)).b()) {
				tiplog.eval("FIN");
				stmlog();
			}
		} else if (simeto.eq("RIT")) {
			// ************************************************************************
			if (s5mess.eq("")) {
				// On the first RIT call, is starts one before the slice. Each call then moves to
				// the next interval and relies on is keeping its value between calls.
				is.eval(dsxrsc.current().x5piin.i() - 1);
			}
			is.eval(is.i() + 1);
			if (is.gt(dsxrsc.current().x5pifi)) {
				s5mess.eval("FINE");
				return;
			}

			dsiors.get(is);
			// Intervals after datmax, like the end of the slice, answer FINE.
			if (dsiors.current().x4dtfi.gt(datmax)) {
				s5mess.eval("FINE");
				return;
			}

			s5ds01.clear();
			s5ds01.£s51tp.eval("D");
			s5ds01.£s51di.eval(dsiors.current().x4dtin);
			s5ds01.£s51hi.eval(dsiors.current().x4hrin);
			s5ds01.£s51df.eval(dsiors.current().x4dtfi);
			s5ds01.£s51hf.eval(dsiors.current().x4hrfi);
			s5ds01.£s51qt.eval(dsiors.current().x4nris);
			// The hours between the interval start and end come from g79 with method CAL and are
			// returned with the remaining quantity.
			g79.£g79di.£g79ia.eval(s5ds01.£s51di);
			g79.£g79di.£g79ib.eval(s5ds01.£s51hi);
			g79.£g79di.£g79ic.eval(s5ds01.£s51df);
			g79.£g79di.£g79id.eval(s5ds01.£s51hf);
			g79.£g79di.£g79if.eval("112");
			g79.£g79fu.eval("CAL");
			g79.£g79me.eval("CAL");
			g79.£g79();
			s5ds01.£s51nr.eval(g79.£g79do.£g79oe);
			s5mess.eval("CONT");
		}
	}

	// ********************************
	public void esefin_ori() {
		// ********************************
		if (simeto.eq("STM")) {
			// ********** messaggio
			s5mess.eval("FINE");
			return;
		}

		// **************** fine ritorno
		s5mess.eval("FINE");
	}

	// *************************************************************
	// Inizializza data struct x funzioni AVZ,AGG,DET
	// *************************************************************
	public void inzds() {
		// With IN01 on, only entries up to the old nrintr are cleared. £inizi calls it with IN01
		// off so that the whole array is cleared once.
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(qRPJ.qElem(dsintr))) {
			dsintr.get(ix);
			if (((QIndicator) qRPJ.qIN.get(1)).b() && ix.gt(nrintr)) {
				break;
			}
			dsintr.clear();
			ix.eval(ix.i() + 1);
		}
		nrintr.clear();
	}

	// *************************************************************
	// Scrive associazioni in memoria di massa
	// *************************************************************
	public void wrimem() {
		// Record names are the array name plus character 10 of £pdsnp. £p007w numbers the rows of
		// each name in order of writing.
		xxnocc.eval("DSPINT" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		ix.eval(1);
		// The element counts saved are £t05 for dspint, nrintr, nrocrs and nriors for the work
		// lists, and £t16 for dsxrsc. LETMEM derives the counts back from the number of records it
		// reads.
		while (qRPJ.qRunnable() && ix.le(bcdd1.£t05)) {
			dspint.get(ix);
			writeBuf.eval(dspint);
			£p007w("WR", xxnocc.s(), dspint.qLen().i(), writeBuf.s());
			ix.eval(ix.i() + 1);
		}

		xxnocc.eval("DSINTR" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(nrintr)) {
			dsintr.get(ix);
			writeBuf.eval(dsintr);
			£p007w("WR", xxnocc.s(), dsintr.qLen().i(), writeBuf.s());
			ix.eval(ix.i() + 1);
		}

		xxnocc.eval("DSOCRS" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(nrocrs)) {
			dsocrs.get(ix);
			writeBuf.eval(dsocrs);
			£p007w("WR", xxnocc.s(), dsocrs.qLen().i(), writeBuf.s());
			ix.eval(ix.i() + 1);
		}

		xxnocc.eval("DSIORS" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(nriors)) {
			dsiors.get(ix);
			writeBuf.eval(dsiors);
			£p007w("WR", xxnocc.s(), dsiors.qLen().i(), writeBuf.s());
			ix.eval(ix.i() + 1);
		}

		xxnocc.eval("DSXRSC" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		ix.eval(1);
		while (qRPJ.qRunnable() && ix.le(bcdd1.£t16)) {
			dsxrsc.get(ix);
			writeBuf.eval(dsxrsc);
			£p007w("WR", xxnocc.s(), dsxrsc.qLen().i(), writeBuf.s());
			ix.eval(ix.i() + 1);
		}
	}

	// *************************************************************
	// Leggi associazioni in memoria di massa
	// *************************************************************
	public void letmem() {
		// Reads back what wrimem stored. Each record except DSIORS goes to the index held in its
		// first five digits, which dwRec.£p007pm overlays; DSIORS records go to their read
		// position. nrintr, nrocrs and nriors are set from the number of records read.
		inzds();
		// inzds first clears the successions of the old nrintr, so that entries beyond the
		// reloaded count are not left behind.
		xxnocc.eval("DSPINT" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		£p007r("SR", xxnocc.s(), readBuf, readCode);
		while (qRPJ.qRunnable() && readCode.ne("END")) {
			dwRec.eval(readBuf);
			// DSPINT records go back to the element named by x1ndeg, DSINTR by x2intr, DSOCRS by
			// x3nocr and DSXRSC by x5nsec. The code sets each of these equal to the element's
			// index, except x1ndeg, which cosest copies from dsdegr.
			dspint.get(dwRec.£p007pm);
			dspint.eval(readBuf);
			£p007r("RD", xxnocc.s(), readBuf, readCode);
		}
		nrintr.eval(0);
		xxnocc.eval("DSINTR" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		£p007r("SR", xxnocc.s(), readBuf, readCode);
		while (qRPJ.qRunnable() && readCode.ne("END")) {
			nrintr.plus(1);
			dwRec.eval(readBuf);
			dsintr.get(dwRec.£p007pm);
			dsintr.eval(readBuf);
			£p007r("RD", xxnocc.s(), readBuf, readCode);
		}

		nrocrs.eval(0);
		xxnocc.eval("DSOCRS" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		£p007r("SR", xxnocc.s(), readBuf, readCode);
		while (qRPJ.qRunnable() && readCode.ne("END")) {
			nrocrs.plus(1);
			dwRec.eval(readBuf);
			dsocrs.get(dwRec.£p007pm);
			dsocrs.eval(readBuf);
			£p007r("RD", xxnocc.s(), readBuf, readCode);
		}

		nriors.eval(0);
		xxnocc.eval("DSIORS" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		£p007r("SR", xxnocc.s(), readBuf, readCode);
		while (qRPJ.qRunnable() && readCode.ne("END")) {
			nriors.plus(1);
			dwRec.eval(readBuf);
			// The leading field of DSIORS, x4nsec, is a secondary number rather than a position,
			// so the read order sets the index.
			dsiors.get(nriors);
			dsiors.eval(readBuf);
			£p007r("RD", xxnocc.s(), readBuf, readCode);
		}

		xxnocc.eval("DSXRSC" + mub.£mu_£pds_1.£pdsnp.qSubst(10, 1).s());
		£p007r("SR", xxnocc.s(), readBuf, readCode);
		ix.eval(0);
		while (qRPJ.qRunnable() && readCode.ne("END")) {
			ix.plus(1);
			dwRec.eval(readBuf);
			dsxrsc.get(dwRec.£p007pm);
			dsxrsc.eval(readBuf);
			£p007r("RD", xxnocc.s(), readBuf, readCode);
		}

	}

	public void £inizi() {

		// When bua3.paramsDs.££b£2i is not blank, intTexts and int6Texts are replaced with the
		// texts aua3b returns for this program.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// s5x$ds takes u$lung characters of £udlda from position 19, and t$s5xb is later the start
		// date for calrsv.
		s5x$ds.eval(((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19, udldaView.u$lung));
		s5b$ds.eval(bcdw2.qSubst(1, 100));
		bcg$ds.eval(bcdd1.£bcdtb);
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
		// IN01 is off for this call, so the whole dsintr array is cleared. It is then turned on so
		// that later inzds calls stop at nrintr.
		inzds();
		((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*YYMD");
		sofunz.eval("S5SMX_27");
		someto.eval("113");
		// S5SMES_CK is called with the same arrays, and whatever it leaves in s5file becomes the
		// program that AGG calls with RIT.
		qRPJ.qCall("S5SMES_CK", new QData[] {sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
			xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess,
			s5file});
		pgmagg.eval(s5file);
		((QIndicator) qRPJ.qIN.get(3)).eval(Specials.OFF);

		// The RITES lookup for this program decides logging. IN35 on skips it, and a non-blank
		// t$pgmb turns IN03 on and opens prt132.
		rites.£ritst.eval("PGM");
		rites.£ritel.eval(mub.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			pgm$ds.eval(rites.£ritli);
			if (pgm$ds.t$pgmb.ne("")) { // !blank
				((QIndicator) qRPJ.qIN.get(3)).eval(Specials.ON);
				prt132.open();
			}
		}

		rites.£ritst.eval("PGM");
		rites.£ritel.eval("S5SMES_11E");
		rites.£rites();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			pgm$ds.eval(rites.£ritli);
			if (pgm$ds.t$pgmb.ne("")) { // !blank
				// t_pgme holds the progressive number whose detail AVZ traces, read as a 5-digit
				// number.
				xxprog.eval(qRPJ.qDec(pgm$ds.t_pgme, 5, 0));
				if (xxprog.gt(0)) {
					prt132a.open();
				}
			}
		}

		// The separator lines are filled with '-' and '=' across their 132 characters.
		rigtrt.eval(qRPJ.qAll("-"));
		rigugu.eval(qRPJ.qAll("="));
	}

	/**
	 * Both calls use aua3b with function TRA, this program as the object and ££b£2i as the extra
	 * key. The arrays are sent in £a£bio and replaced by what comes back.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(intTexts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTexts));
		aua3b.£a£b();
		intTexts.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(progName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");

		aua3b.£a£bdsi.£a£bi_d1.eval("INT6");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(int6Texts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int6Texts));
		aua3b.£a£b();
		int6Texts.eval(aua3b.£a£bio);

	}

	/**
	 * This is the layout of the BRK lookup result from s5c. wrierr copies t$kyc3 and t$par3 into
	 * the error entry.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;
	}

	/**
	 * This is the layout of the RITES result. A non-blank t$pgmb enables logging or tracing, and
	 * t_pgme is read as xxprog.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * £p007pm overlays the first five digits of a saved record image, and letmem uses it as the
	 * target index.
	 */
	public static class ua3P007DW extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £p007pm;
	}

	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		@DataDef(precision = 5)
		public QDecimal £t05;
		@DataDef(precision = 5)
		public QDecimal £t06;
		@DataDef(precision = 5)
		public QDecimal £t07;
		@DataDef(precision = 5)
		public QDecimal £t08;
		@DataDef(precision = 5)
		public QDecimal £t09;
		@DataDef(precision = 5)
		public QDecimal £t10;
		@DataDef(precision = 5)
		public QDecimal £t11;
		@DataDef(precision = 5)
		public QDecimal £t12;
		@DataDef(precision = 5)
		public QDecimal £t13;
		@DataDef(precision = 5)
		public QDecimal £t14;
		@DataDef(precision = 5)
		public QDecimal £t15;
		@DataDef(precision = 5)
		public QDecimal £t16;
		@DataDef(precision = 5)
		public QDecimal £t17;
		@DataDef(precision = 5)
		public QDecimal £t18;
		@DataDef(precision = 5)
		public QDecimal £t19;
		@DataDef(precision = 5)
		public QDecimal £t20;
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		@DataDef(precision = 5)
		public QDecimal £a03;
		@DataDef(precision = 5)
		public QDecimal £a04;
		@DataDef(precision = 5)
		public QDecimal £a05;
		@DataDef(precision = 5)
		public QDecimal £a06;
		@DataDef(precision = 5)
		public QDecimal £a07;
		@DataDef(precision = 5)
		public QDecimal £a08;
		@DataDef(precision = 5)
		public QDecimal £a09;
		@DataDef(precision = 5)
		public QDecimal £a10;
		@DataDef(precision = 5)
		public QDecimal £a11;
		@DataDef(precision = 5)
		public QDecimal £a12;
		@DataDef(precision = 5)
		public QDecimal £a13;
		@DataDef(precision = 5)
		public QDecimal £a14;
		@DataDef(precision = 5)
		public QDecimal £a15;
		@DataDef(precision = 5)
		public QDecimal £a16;
		@DataDef(precision = 5)
		public QDecimal £a17;
		@DataDef(precision = 5)
		public QDecimal £a18;
		@DataDef(precision = 5)
		public QDecimal £a19;
		@DataDef(precision = 5)
		public QDecimal £a20;
		@DataDef(precision = 5)
		public QDecimal £i01;
		@DataDef(precision = 5)
		public QDecimal £i02;
		@DataDef(precision = 5)
		public QDecimal £i03;
		@DataDef(precision = 5)
		public QDecimal £i04;
		@DataDef(precision = 5)
		public QDecimal £i05;
		@DataDef(precision = 5)
		public QDecimal £i06;
		@DataDef(precision = 5)
		public QDecimal £i07;
		@DataDef(precision = 5)
		public QDecimal £i08;
		@DataDef(precision = 5)
		public QDecimal £i09;
		@DataDef(precision = 5)
		public QDecimal £i10;
		@DataDef(precision = 5)
		public QDecimal £i11;
		@DataDef(precision = 5)
		public QDecimal £i12;
		@DataDef(precision = 5)
		public QDecimal £i13;
		@DataDef(precision = 5)
		public QDecimal £i14;
		@DataDef(precision = 5)
		public QDecimal £i15;
		@DataDef(precision = 5)
		public QDecimal £i16;
		@DataDef(precision = 5)
		public QDecimal £i17;
		@DataDef(precision = 5)
		public QDecimal £i18;
		@DataDef(precision = 5)
		public QDecimal £i19;
		@DataDef(precision = 5)
		public QDecimal £i20;
		@DataDef(precision = 5)
		public QDecimal £e01;
		@DataDef(precision = 5)
		public QDecimal £e02;
		@DataDef(precision = 5)
		public QDecimal £e03;
		@DataDef(precision = 5)
		public QDecimal £e04;
		@DataDef(precision = 5)
		public QDecimal £e05;
		@DataDef(precision = 5)
		public QDecimal £e06;
		@DataDef(precision = 5)
		public QDecimal £e07;
		@DataDef(precision = 5)
		public QDecimal £e08;
		@DataDef(precision = 5)
		public QDecimal £e09;
		@DataDef(precision = 5)
		public QDecimal £e10;
		@DataDef(precision = 5)
		public QDecimal £e11;
		@DataDef(precision = 5)
		public QDecimal £e12;
		@DataDef(precision = 5)
		public QDecimal £e13;
		@DataDef(precision = 5)
		public QDecimal £e14;
		@DataDef(precision = 5)
		public QDecimal £e15;
		@DataDef(precision = 5)
		public QDecimal £e16;
		@DataDef(precision = 5)
		public QDecimal £e17;
		@DataDef(precision = 5)
		public QDecimal £e18;
		@DataDef(precision = 5)
		public QDecimal £e19;
		@DataDef(precision = 5)
		public QDecimal £e20;
		/**
		 * £bcdtb and £bcdva fill positions 1–400. The four arrays at 401, 501, 601 and 701
		 * therefore give indexed access to the twenty £t, £a, £i and £e fields.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

		@DataDef(length = 10)
		public QCharacter £bcdns;

		@DataDef(length = 1)
		public QCharacter £bcdts;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The slice of £udlda set up in £inizi. Only t$s5xb is read, as the start date passed to g79
	 * in calrsv.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;
	}

	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Built from bcdd1.£bcdtb; t$bçgp is the first key part of every BCDM0L record.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;
	}

	/**
	 * xinpro links entries into chains ending at 0, xinirs starts the dsirse chain, and xifirs
	 * decides whether cosest looks for a successor.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;
		@DataDef(precision = 5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision = 5)
		public QDecimal xinsuc;
		@DataDef(precision = 5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision = 5)
		public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)
		public QArray<QDecimal> xipnal;
		@DataDef(length = 5)
		public QCharacter xigral;
		@DataDef(length = 1)
		public QCharacter xistat;
		@DataDef(length = 1)
		public QCharacter xistin;
		@DataDef(length = 100)
		public QCharacter xicror;
		@DataDef(length = 3)
		public QCharacter xitirp;
		@DataDef(length = 15)
		public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;
		@DataDef(precision = 8)
		public QDecimal xidtpp;
		@DataDef(precision = 6)
		public QDecimal xihrpp;
		@DataDef(precision = 8)
		public QDecimal xidtpt;
		@DataDef(precision = 6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision = 8)
		public QDecimal xiveid;
		@DataDef(precision = 6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision = 8)
		public QDecimal xivefd;
		@DataDef(precision = 6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision = 8)
		public QDecimal xidiri;
		@DataDef(precision = 8)
		public QDecimal xidfri;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(precision = 5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision = 5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision = 5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision = 5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision = 5)
		public QDecimal xidsch;
		@DataDef(length = 1)
		public QCharacter xifdsc;
		@DataDef(length = 30)
		public QCharacter xifami;
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision = 5)
		public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision = 5)
		public QDecimal xdndeg;
		@DataDef(precision = 8)
		public QDecimal xddatp;
		@DataDef(precision = 6)
		public QDecimal xdorap;
		@DataDef(precision = 5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;
		@DataDef(precision = 5)
		public QDecimal xdcate;
		@DataDef(precision = 5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision = 5)
		public QDecimal xdncon;
		@DataDef(precision = 5)
		public QDecimal xdniic;
		@DataDef(precision = 5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;
		@DataDef(length = 2)
		public QCharacter xatiog;
		@DataDef(length = 10)
		public QCharacter xapaog;
		@DataDef(length = 15)
		public QCharacter xacdog;
		@DataDef(length = 6)
		public QCharacter xafase;
		@DataDef(length = 3)
		public QCharacter xatirp;
		@DataDef(length = 15)
		public QCharacter xaclav;
		@DataDef(precision = 5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
		public QCharacter xamacc;
		@DataDef(precision = 5)
		public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision = 5)
		public QDecimal xaniri;
		@DataDef(precision = 5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;
		@DataDef(length = 1)
		public QCharacter xnstat;
		@DataDef(precision = 5)
		public QDecimal xnriso;
		@DataDef(precision = 5)
		public QDecimal xnpias;
		@DataDef(precision = 5)
		public QDecimal xnpini;
		@DataDef(precision = 5)
		public QDecimal xnpfin;
		@DataDef(precision = 5)
		public QDecimal xnpron;
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * xgniri, xgnalt and xgnris index dsiris, dsalte and dsriso. The in, fi and fh date/time pairs
	 * are the start, end and setup end that AGG rewrites.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(precision = 5)
		public QDecimal xgniri;
		@DataDef(precision = 5)
		public QDecimal xgnalt;
		@DataDef(precision = 5)
		public QDecimal xgnris;
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision = 5)
		public QDecimal xgnpro;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 8)
		public QDecimal xgdtin;
		@DataDef(precision = 6)
		public QDecimal xghrin;
		@DataDef(precision = 8)
		public QDecimal xgdtfi;
		@DataDef(precision = 6)
		public QDecimal xghrfi;
		@DataDef(precision = 8)
		public QDecimal xgdtfh;
		@DataDef(precision = 6)
		public QDecimal xghrfh;
		@DataDef(precision = 5)
		public QDecimal xgnsch;
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision = 8)
		public QDecimal xgdtpp;
		@DataDef(precision = 6)
		public QDecimal xghrpp;
		@DataDef(precision = 5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;
		@DataDef(precision = 5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;
	}

	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;
		@DataDef(precision = 5)
		public QDecimal xhnris;
		@DataDef(precision = 5)
		public QDecimal xhgrup;
		@DataDef(precision = 8)
		public QDecimal xhdtin;
		@DataDef(precision = 6)
		public QDecimal xhhrin;
		@DataDef(precision = 8)
		public QDecimal xhdtfi;
		@DataDef(precision = 6)
		public QDecimal xhhrfi;
		@DataDef(precision = 8)
		public QDecimal xhdtio;
		@DataDef(precision = 6)
		public QDecimal xhhrio;
		@DataDef(precision = 8)
		public QDecimal xhdtfo;
		@DataDef(precision = 6)
		public QDecimal xhhrfo;
		@DataDef(precision = 5)
		public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;
		@DataDef(length = 2)
		public QCharacter xftiog;
		@DataDef(length = 10)
		public QCharacter xfpaog;
		@DataDef(length = 15)
		public QCharacter xfcdog;
		@DataDef(length = 6)
		public QCharacter xffase;
		@DataDef(length = 1)
		public QCharacter xffsud;
		@DataDef(length = 3)
		public QCharacter xftfse;
		@DataDef(length = 15)
		public QCharacter xfcfse;
		@DataDef(precision = 5)
		public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;
		@DataDef(precision = 5)
		public QDecimal xsniri;
		@DataDef(length = 2)
		public QCharacter xstiog;
		@DataDef(length = 10)
		public QCharacter xspaog;
		@DataDef(length = 15)
		public QCharacter xscdog;
		@DataDef(length = 3)
		public QCharacter xsmagc;
		@DataDef(length = 1)
		public QCharacter xsstat;
		@DataDef(length = 15)
		public QCharacter xscoar;
		@DataDef(length = 2)
		public QCharacter xsprio;
		@DataDef(length = 15)
		public QCharacter xscoms;
		@DataDef(precision = 8)
		public QDecimal xsdtin;
		@DataDef(precision = 6)
		public QDecimal xshrin;
		@DataDef(precision = 8)
		public QDecimal xsdtfi;
		@DataDef(precision = 6)
		public QDecimal xshrfi;
		@DataDef(precision = 8)
		public QDecimal xsdiri;
		@DataDef(precision = 8)
		public QDecimal xsdfri;
		@DataDef(precision = 8)
		public QDecimal xsdobt;
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision = 5)
		public QDecimal xsnmat;
		@DataDef(precision = 5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision = 5)
		public QDecimal xspaas;
		@DataDef(precision = 5)
		public QDecimal xsaras;
		@DataDef(precision = 5)
		public QDecimal xspaco;
		@DataDef(precision = 5)
		public QDecimal xsarco;
		@DataDef(length = 1)
		public QCharacter xsfcal;
		@DataDef(precision = 5)
		public QDecimal xsanri;
		@DataDef(precision = 5)
		public QDecimal xsggtr;
		@DataDef(precision = 5)
		public QDecimal xsgglt;
		@DataDef(precision = 5)
		public QDecimal xsdifg;
		@DataDef(precision = 5)
		public QDecimal xsdifr;
		@DataDef(precision = 5)
		public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;
		@DataDef(precision = 5)
		public QDecimal xecter;
		@DataDef(length = 2)
		public QCharacter xelver;
		@DataDef(length = 2)
		public QCharacter xetio1;
		@DataDef(length = 10)
		public QCharacter xepao1;
		@DataDef(length = 15)
		public QCharacter xecdo1;
		@DataDef(length = 2)
		public QCharacter xetio2;
		@DataDef(length = 10)
		public QCharacter xepao2;
		@DataDef(length = 15)
		public QCharacter xecdo2;
		@DataDef(length = 2)
		public QCharacter xetio3;
		@DataDef(length = 10)
		public QCharacter xepao3;
		@DataDef(length = 15)
		public QCharacter xecdo3;
		@DataDef(length = 50)
		public QCharacter xepaer;
	}

	/**
	 * xrnsuc links the entries of one chain. xrfl02, xrcors and xrcdog are the fields scairs
	 * matches, and xrnuma is the quantity copied as the detail's need.
	 */
	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;
		@DataDef(precision = 5)
		public QDecimal xrnsuc;
		@DataDef(precision = 5)
		public QDecimal xrnini;
		@DataDef(precision = 5)
		public QDecimal xrniri;
		@DataDef(precision = 5)
		public QDecimal xrnsec;
		@DataDef(length = 6)
		public QCharacter xrfase;
		@DataDef(length = 1)
		public QCharacter xrorig;
		@DataDef(length = 10)
		public QCharacter xrtirs;
		@DataDef(length = 3)
		public QCharacter xrcors;
		@DataDef(length = 2)
		public QCharacter xrtiog;
		@DataDef(length = 10)
		public QCharacter xrpaog;
		@DataDef(length = 15)
		public QCharacter xrcdog;
		@DataDef(length = 15)
		public QCharacter xrcoda;
		@DataDef(length = 15)
		public QCharacter xrcodb;
		@DataDef(length = 15)
		public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;
		@DataDef(length = 1)
		public QCharacter xrfl01;
		@DataDef(length = 1)
		public QCharacter xrfl02;
		@DataDef(length = 3)
		public QCharacter xrttrg;
		@DataDef(length = 1)
		public QCharacter xrfl03;
		@DataDef(length = 1)
		public QCharacter xrescl;
		@DataDef(precision = 8)
		public QDecimal xrdtin;
		@DataDef(precision = 6)
		public QDecimal xrhrin;
		@DataDef(precision = 8)
		public QDecimal xrdtfi;
		@DataDef(precision = 6)
		public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;
		@DataDef(length = 1)
		public QCharacter xcorig;
		@DataDef(length = 10)
		public QCharacter xctirs;
		@DataDef(length = 3)
		public QCharacter xccors;
		@DataDef(length = 2)
		public QCharacter xctiog;
		@DataDef(length = 10)
		public QCharacter xcpaog;
		@DataDef(length = 15)
		public QCharacter xccdog;
		@DataDef(length = 1)
		public QCharacter xcfl01;
		@DataDef(length = 1)
		public QCharacter xcfl02;
		@DataDef(precision = 8)
		public QDecimal xcdatp;
		@DataDef(precision = 6)
		public QDecimal xcorap;
		@DataDef(length = 3)
		public QCharacter xcttrg;
		@DataDef(precision = 5)
		public QDecimal xcnele;
		@DataDef(precision = 8)
		public QDecimal xcdtin;
		@DataDef(precision = 6)
		public QDecimal xchrin;
		@DataDef(precision = 8)
		public QDecimal xcdtfi;
		@DataDef(precision = 6)
		public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	public static class ua3S5DS01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal £s51nd;
		@DataDef(length = 1)
		public QCharacter £s51tp;
		@DataDef(precision = 8)
		public QDecimal £s51di;
		@DataDef(precision = 6)
		public QDecimal £s51hi;
		@DataDef(precision = 8)
		public QDecimal £s51df;
		@DataDef(precision = 6)
		public QDecimal £s51hf;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51nr;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51pa;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51pc;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ph;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ps;
		@DataDef(precision = 5)
		public QDecimal £s51nh;
		@DataDef(length = 1)
		public QCharacter £s51fp;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ta;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51tc;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51th;
		@DataDef(precision = 7, scale = 2)
		public QDecimal £s51ts;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s51qt;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £s51pq;
		@DataDef(length = 1)
		public QCharacter £s51rs;
		@DataDef(precision = 8)
		public QDecimal £s51dv;
		@DataDef(precision = 6)
		public QDecimal £s51hv;
		@DataDef(precision = 8)
		public QDecimal £s51dw;
		@DataDef(precision = 6)
		public QDecimal £s51hw;
		@DataDef(precision = 8)
		public QDecimal £s51do;
		@DataDef(precision = 6)
		public QDecimal £s51ho;
		@DataDef(precision = 8)
		public QDecimal £s51dq;
		@DataDef(precision = 6)
		public QDecimal £s51hq;
	}

	/**
	 * x1nris is the need, possibly fractional. x1ocrs is the last unit taken in occurrence mode,
	 * and x1pnpa..x1pnar is the range of the detail's successions in dsintr.
	 */
	public static class DSPINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal x1ndeg;
		@DataDef(precision = 5)
		public QDecimal x1nirs;
		@DataDef(precision = 5)
		public QDecimal x1pnpa;
		@DataDef(precision = 5)
		public QDecimal x1pnar;
		@DataDef(precision = 5)
		public QDecimal x1nsud;
		@DataDef(length = 1)
		public QCharacter x1frsv;
		@DataDef(length = 15)
		public QCharacter x1csec;
		@DataDef(precision = 5)
		public QDecimal x1nsec;
		@DataDef(length = 1)
		public QCharacter x1fsuc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal x1nris;
		@DataDef(precision = 8)
		public QDecimal x1dtin;
		@DataDef(precision = 6)
		public QDecimal x1hrin;
		@DataDef(precision = 8)
		public QDecimal x1dtfh;
		@DataDef(precision = 6)
		public QDecimal x1hrfh;
		@DataDef(precision = 8)
		public QDecimal x1dirs;
		@DataDef(precision = 6)
		public QDecimal x1hirs;
		@DataDef(precision = 8)
		public QDecimal x1dfrs;
		@DataDef(precision = 6)
		public QDecimal x1hfrs;
		@DataDef(precision = 8)
		public QDecimal x1dfcr;
		@DataDef(precision = 6)
		public QDecimal x1hfcr;
		@DataDef(precision = 5)
		public QDecimal x1ocrs;
	}

	/**
	 * x2tsud is 'C' for worked and 'H' for gap. x2hsud holds the entry's hours, and x2hpro/x2hprh
	 * the running totals.
	 */
	public static class DSINTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal x2intr;
		@DataDef(precision = 5)
		public QDecimal x2ndeg;
		@DataDef(length = 1)
		public QCharacter x2tsud;
		@DataDef(precision = 8)
		public QDecimal x2dtin;
		@DataDef(precision = 6)
		public QDecimal x2hrin;
		@DataDef(precision = 8)
		public QDecimal x2dtfi;
		@DataDef(precision = 6)
		public QDecimal x2hrfi;
		@DataDef(precision = 7, scale = 2)
		public QDecimal x2hsud;
		@DataDef(precision = 7, scale = 2)
		public QDecimal x2hpro;
		@DataDef(precision = 7, scale = 2)
		public QDecimal x2hprh;
	}

	/**
	 * x3nist numbers the units of one secondary from 1, and x3dtin/x3hrin is when each unit is
	 * next free.
	 */
	public static class DSOCRS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal x3nocr;
		@DataDef(precision = 5)
		public QDecimal x3nsec;
		@DataDef(precision = 5)
		public QDecimal x3nist;
		@DataDef(precision = 8)
		public QDecimal x3dtin;
		@DataDef(precision = 6)
		public QDecimal x3hrin;
	}

	/**
	 * Images of this layout are sorted as text in aggdsi, so the field order (x4nsec, then the
	 * start date and time) sets the sort order.
	 */
	public static class DSIORS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal x4nsec;
		@DataDef(precision = 8)
		public QDecimal x4dtin;
		@DataDef(precision = 6)
		public QDecimal x4hrin;
		@DataDef(precision = 8)
		public QDecimal x4dtfi;
		@DataDef(precision = 6)
		public QDecimal x4hrfi;
		@DataDef(precision = 11, scale = 3)
		public QDecimal x4nris;
		@DataDef(precision = 11, scale = 3)
		public QDecimal x4nmax;
		@DataDef(precision = 5)
		public QDecimal x4iors;
	}

	/**
	 * x5flg1 marks a secondary already built by calrsv, and x5flg2 '*' selects occurrence mode.
	 */
	public static class DSXRSC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal x5nsec;
		@DataDef(length = 1)
		public QCharacter x5flg1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal x5mxrs;
		@DataDef(precision = 5)
		public QDecimal x5piin;
		@DataDef(precision = 5)
		public QDecimal x5pifi;
		@DataDef(length = 1)
		public QCharacter x5flg2;
		@DataDef(precision = 5)
		public QDecimal x5crin;
		@DataDef(precision = 5)
		public QDecimal x5crfi;
	}

	/**
	 * Each 14-character kpo element carries one date and time. kpoord lets eseagg sort the
	 * elements as whole strings.
	 */
	public static class ua3MU_S5SMES_77_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 14)
		public QArray<QCharacter> kpo;

		@Overlay(name = "kpo", position = 1)
		@DataDef(dimension = 200, precision = 8)
		public QArray<QDecimal> kpodat;

		@DataDef(dimension = 200, precision = 6)
		@Overlay(name = "kpo")
		public QArray<QDecimal> kpoora;

		@Overlay(name = "kpo", position = 1)
		@DataDef(dimension = 200, length = 14)
		public QArray<QCharacter> kpoord;
	}

	public static class ua3MU_S5SMES_77_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}
}
