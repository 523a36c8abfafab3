/*
 * Builds the dated intervals that make up one operation's processing time and answers the caller's
 * RIT, QTA and TEM requests from them. _entry copies the caller's work areas into
 * bcdData1/bcdData2, _main dispatches on sifunz, and _exit copies the areas back. calint walks the
 * calendar through the G79 module for setup (A), holiday (H) and load (C) spans using coslav,
 * coshol, coscar, lopcal and regint, then sorts the intervals by start through string keys in
 * skordi. eserit hands back one sorted interval per RIT call with running totals, while ritinf
 * turns a date into a quantity or a quantity into a date. Date/time comparisons go through £p003
 * and durations through p_g79.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_72")
public class S5SMES_72 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Also used from inside ua3P003, whose comparisons call qBox, qJump and qLabel on this outer
	 * instance rather than on the procedure's own support object.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Calendar module driven by filling £g79di, £g79fu and £g79me and then calling £g79(). lopcal
	 * calls it in a loop with CALTOT to step through calendar spans, and ritinf calls it once with
	 * CAL to turn a number of hours into an end date/time.
	 */
	@Inject
	private ua3G79 g79Module;

	@DataDef(length = 10, value = "S5SMES_72 ")
	private QCharacter programName; // Nome del programma
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName; // Nome del source
	/**
	 * Caller's 2000-byte area declared without subfields. _entry copies it into bcdData1, where
	 * ua3BCDD1 gives it structure, and _exit copies bcdData1 back so changes reach the caller.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWork1;
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWork2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSave1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcdSave2;
	/**
	 * Structured working copy of bcdWork1. eseini and calint take the operation index from £a05,
	 * and £inizi reads £bcdfl and £bcdtb.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdData1;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdData2;

	/**
	 * The single label used with qJump/qLabel; both _main and ua3P003 jump forward to G9MAIN to
	 * skip their remaining branches.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Compares two date/time pairs with the operator in condiz (<, <=, =, >=, >, <>) and returns
	 * an indicator that is ON when the relation holds.
	 */
	@Procedure(name = "\u00a3P003")
	protected class ua3P003 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DA8 da8Module;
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
		 * valcfr is set OFF first, so an operator outside the six handled ones, or a relation that
		 * does not hold, returns OFF.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
			// Initialize output variable
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			// Imposto valori
			this.dat001.eval(dat001_i);
			this.ora001.eval(ora001_i);
			this.dat002.eval(dat002_i);
			this.ora002.eval(ora002_i);
			// Ora 24:00: ricalcolo la data tramite £DA8 e azzero l'ora
			if (this.ora001.eq(240000)) {
				// A time of 240000 is replaced by 000000 on the date £DA8 returns for dat001 with
				// £da8a1 SG and £da8qy 1, with both dates in *YYMD form; the next block does the
				// same for the second pair.
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(this.dat001);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				this.dat001.eval(da8Module.£da8on);
				this.ora001.eval(0);
			}
			if (this.ora002.eq(240000)) {
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8in.eval(this.dat002);
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				this.dat002.eval(da8Module.£da8on);
				this.ora002.eval(0);
			}
			// Confronto secondo la condizione richiesta
			if (programSupport.qBox(condiz).eq("<")) {
				// The order is lexicographic on (date, time): the time is consulted only when the
				// dates are equal. With equal dates, 080000 against 120000 satisfies < and <=;
				// with 120000 against 120000 only <=, = and >= hold.
				if (this.dat001.lt(this.dat002) || (this.dat001.eq(this.dat002) && this.ora001.lt(this.ora002))) {
					this.valcfr.eval(RPJProgramSupport.Specials.ON);
					// Jumping to G9MAIN skips the later else-if tests; the qLabel after the chain
					// marks where execution resumes.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if (this.dat001.lt(this.dat002) || (this.dat001.eq(this.dat002) && this.ora001.le(this.ora002))) {
					this.valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				if (this.dat001.eq(this.dat002) && this.ora001.eq(this.ora002)) {
					this.valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if (this.dat001.gt(this.dat002) || (this.dat001.eq(this.dat002) && this.ora001.ge(this.ora002))) {
					this.valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if (this.dat001.gt(this.dat002) || (this.dat001.eq(this.dat002) && this.ora001.gt(this.ora002))) {
					this.valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				// Unlike the ordering branches, <> needs only one of the two parts to differ.
				if (this.dat001.ne(this.dat002) || this.ora001.ne(this.ora002)) {
					this.valcfr.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			programSupport.qLabel(TAG.G9MAIN);

			// The same valcfr object comes back on every call of this bound instance, and the next
			// call resets it, so callers read it at once with b().
			return valcfr;
		}
	}

	/**
	 * 45-byte layout that £inizi fills from £udlda, starting at position 19 for u$lung characters.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xData;
	@DataDef(length = 100)
	private S5B$DS s5bData;
	@DataDef(length = 100)
	private Buc7G$DS bcgData;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNumResp;
	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkPnsp;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(precision = 5, packed = true, dimension = 1000)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(precision = 5, packed = true, dimension = 25000)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Exchange area with the caller. For QTA it carries the requested date/time in £s51di/£s51hi
	 * and returns the quantity in £s51qt; for TEM it carries the quantity and returns the
	 * date/time. For RIT each call leaves one interval here with totals and progressives. coshol
	 * also reads each holiday span from it after calling the holiday routine.
	 */
	@DataDef(length = 1000)
	private ua3S5DS01 sessionData;
	/**
	 * Program that coshol calls with function HOL; calint skips holidays when this is blank. In
	 * this class only £inizi assigns it, from s5file or the S5SMES_76 default.
	 */
	@DataDef(length = 10)
	private QCharacter pgmRoutine; // Routine festività
	/**
	 * Overlay on £udlda; u$lung at position 16 gives how many characters £inizi copies into
	 * s5xData.
	 */
	@Overlay(name = "£udlda")
	private UdldaView udldaView;
	/**
	 * Number of intervals generated so far and index of the last dsinte/skordi slot written.
	 * regint and addrac increment it and calint clears it; dsinte and skordi hold at most 200
	 * entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrInte; // Numero intervalli generati
	@DataDef(dimension = 200)
	private QStroller<DSINTE> dsinte; // Intervallo temporale
	/**
	 * 41 bytes is one DSINTE record (5+1+8+6+8+6+7), so addrac can save the whole source interval
	 * and write it back.
	 */
	@DataDef(length = 41)
	private QCharacter dsints; // Salvataggio intervallo
	/**
	 * Interval count before addrac appends the initial interval, so the final step still targets
	 * the last original key in sorted order rather than the newly appended one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrints; // Numero intervalli salvato
	/**
	 * Pointer of the interval addrac copied from, used to reposition dsinte on it once the new
	 * interval is written.
	 */
	@DataDef(precision = 5)
	private QDecimal wwpuns; // Puntatore intervallo salvato
	/**
	 * Window shared by ritinf and lopcal: ritinf sets these four from the operation before calling
	 * calint, and lopcal overwrites them with each span's bounds, so ritinf reads them only before
	 * calint.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datmin; // Data minima
	@DataDef(precision = 6, packed = true)
	private QDecimal oramin; // Ora minima
	@DataDef(precision = 8, packed = true)
	private QDecimal datmax; // Data massima
	@DataDef(precision = 6, packed = true)
	private QDecimal oramax; // Ora massima
	/**
	 * Each 19-character key is a DSORDI image: 8-digit start date, 6-digit start time and 5-digit
	 * dsinte pointer. For non-negative values of that fixed width, an ascending string sort orders
	 * intervals by start date, then start time, then pointer.
	 */
	@DataDef(length = 19, dimension = 200)
	private QArray<QCharacter> skordi; // Chiavi di ordinamento intervalli
	/**
	 * Decoder for skordi keys: evaluating it from a key exposes wwpunt, the dsinte slot to fetch.
	 */
	private DSORDI dsordi; // Chiave di ordinamento intervallo
	/**
	 * Shared index: coscar walks skDates with it, calint sets it before each addrac call, and
	 * ritinf walks skordi with it after calint returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	/**
	 * Position in skordi of the last interval eserit returned; eseini resets it, and a RIT
	 * sequence ends when it reaches nrInte.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxU;
	/**
	 * Type that regint stamps on new intervals: A while coslav runs, H in coshol and C in coscar.
	 */
	@DataDef(length = 1)
	private QCharacter tipint; // Tipo intervallo
	@DataDef(precision = 5, packed = true)
	private QDecimal holidayCount; // Contatore festività
	@DataDef(length = 7)
	private QCharacter svmess; // Salvataggio messaggio
	/**
	 * Together with olmeto, the cache key of the last calint run: calint returns at once while
	 * £a05 and simeto match these, and INZ clears both to force a rebuild.
	 */
	@DataDef(precision = 5)
	private QDecimal ola05; // Ultimo £A05 elaborato
	@DataDef(length = 10)
	private QCharacter olmeto; // Ultimo metodo
	/**
	 * The operation's xiqtor, copied by eseini; ritinf and eserit force the quantity at the order
	 * end to this value.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal savedQtyOrd; // Salvataggio quantità ordine
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;
	/**
	 * Boundary table shared with skTimes. Slot 1 holds where loading starts (fictitious end or
	 * operation start), then come two slots per holiday, then the order end; coscar measures load
	 * between each consecutive pair. Each table holds 100 entries.
	 */
	@DataDef(dimension = 100, packed = true, precision = 8)
	private QArray<QDecimal> skDates; // Tabella date
	@DataDef(dimension = 100, packed = true, precision = 6)
	private QArray<QDecimal> skTimes; // Tabella ore

	/**
	 * Order end from xgdtfi/xghrfi; an interval that ends exactly here is the one whose quantity
	 * ritinf and eserit pin to savedQtyOrd.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal dateFunc;
	@DataDef(packed = true, precision = 6)
	private QDecimal orafnc;
	/**
	 * Zero-scale holder for whole quantities; callers add 0.5 to the product before storing it
	 * here and then read it back with i().
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal calcQty;
	/**
	 * Quantity per hour of load, set at the end of calint as xiqord divided by totcar, which sums
	 * C hours only. For example, 120 units over 8.00 load hours gives 15 per hour.
	 */
	@DataDef(packed = true, precision = 30, scale = 9)
	private QDecimal qtyUnit; // Quantità unitaria
	/**
	 * Running hours per type, and proqta the running quantity, for the intervals eserit has
	 * already returned in the current RIT sequence; eseini clears them.
	 */
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal proatz; // Progressivo ore attrezzaggio
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal procar; // Progressivo ore carico
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal prohol; // Progressivo ore festività
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal prochi; // Progressivo ore tipo S
	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal proqta; // Progressivo quantità
	/**
	 * Totals over all generated intervals, summed by regint from the £g79oe durations; an interval
	 * that G79 flags with £g79oj 1 counts only in totchi.
	 */
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal totatz; // Totale ore attrezzaggio
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal totcar; // Totale ore carico
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal totchi; // Totale ore tipo S
	@DataDef(packed = true, precision = 7, scale = 2)
	private QDecimal tothol; // Totale ore festività
	/**
	 * Copies of the QTA date/time or the TEM quantity, taken before ritinf clears sessionData.
	 */
	@DataDef(precision = 8)
	private QDecimal widtin;
	@DataDef(precision = 6)
	private QDecimal wihrin;
	@DataDef(precision = 11, scale = 3)
	private QDecimal wiqtin;
	/**
	 * Quantities reached at the start and end of the interval ritinf is examining; finqta moves
	 * only across C intervals.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal iniqta; // Quantità iniziale
	@DataDef(packed = true, precision = 8)
	private QDecimal finqta; // Quantità finale
	/**
	 * Early-exit signal from calint: set to G9MAIN when the operation is not in status S, so the
	 * caller stops as well.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	@DataDef(packed = true, precision = 11)
	private QDecimal holidayLoopCount;
	/**
	 * Function and method passed to called programs: HOL for the holiday routine, S5SMX_23 and 108
	 * for S5SMES_CK.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz; // Funzione
	@DataDef(length = 10)
	private QCharacter someto; // Metodo
	@DataDef(length = 50)
	private QCharacter s5parm; // Parametri generali
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	/**
	 * Status exchanged with the caller and called routines: blank starts a RIT sequence, CONT
	 * continues it and FINE ends it. The holiday routine also reports FINE through it, which is
	 * why coshol saves and restores it.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess; // Messaggi di processo
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(packed = true, precision = 11)
	private QDecimal calendarLoopCount;
	/**
	 * Requested function: INZ, RIT, QTA or TEM; any other value runs no branch and only ends the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz; // Funzione
	/**
	 * Calculation method: its first three characters become £g79me, and RAC in positions 4-6 adds
	 * initial and final intervals. ritinf overwrites it with PER.
	 */
	@DataDef(length = 10)
	private QCharacter simeto; // Metodo
	@Inject
	public transient P_G79 p_g79;

	/**
	 * Returns the duration G79 computes between two date/time pairs using function and method CAL,
	 * £g79lc A and £g79if 112. lopcal uses it to re-measure clipped spans, and ritinf uses it to
	 * measure the stretch of an interval before the requested date.
	 */
	@Procedure(name = "P_G79")
	protected class P_G79 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G79 g79Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;

		public QDecimal qExec(Integer xxdtin, Integer xxhrin, Integer xxdtfi, Integer xxhrfi) {
			// Imposto i dati per richiedere la procedura di calcolo durata
			g79Module.£g79fu.eval("CAL");
			g79Module.£g79me.eval("CAL");
			g79Module.£g79lc.eval("A");
			g79Module.£g79di.£g79if.eval("112");
			g79Module.£g79di.£g79ia.eval(xxdtin);
			g79Module.£g79di.£g79ib.eval(xxhrin);
			g79Module.£g79di.£g79ic.eval(xxdtfi);
			g79Module.£g79di.£g79id.eval(xxhrfi);
			// Chiamo la procedura di calcolo durata
			g79Module.£g79();
			return g79Module.£g79do.£g79oe;
		}
	}

	/**
	 * Binds the inner procedure on first use and reuses the same instance afterwards.
	 */
	public QDecimal p_g79(Integer xxdtin, Integer xxhrin, Integer xxdtfi, Integer xxhrfi) {
		if (p_g79 == null) {

			p_g79 = (P_G79) programSupport.bindProcedure(this, P_G79.class);
		}
		return p_g79.qExec(xxdtin, xxhrin, xxdtfi, xxhrfi);
	}

	@Inject
	public transient ua3P003 £p003;

	/**
	 * Same lazy binding as p_g79; callers pass dates as long and times as int, read with l() and
	 * i() from the QDecimal fields.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
		if (£p003 == null) {

			£p003 = (ua3P003) programSupport.bindProcedure(this, ua3P003.class);
		}
		return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
	}

	/**
	 * The parameter order is the call interface. coshol and £inizi pass their callees lists in
	 * this same order, with sofunz/someto in the first two positions and bcdData1/bcdData2 in the
	 * work-area positions; £inizi leaves out sessionData.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file, sessionData };
	}

	/**
	 * Runs before _main, so all logic sees the caller's areas through the structured
	 * bcdData1/bcdData2.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(bcdWork1);
		bcdData2.eval(bcdWork2);
	}

	/**
	 * Runs after _main and copies the structured areas back, so anything written into
	 * bcdData1/bcdData2 reaches the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}

	/**
	 * One record of dsiris. This program reads xiqtor, which becomes savedQtyOrd and the full
	 * quantity, and xiqord, which calint divides by the load hours. eseini selects the record by
	 * the dsdegr entry's xgniri.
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
		@DataDef(precision = 5, dimension = 40)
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

	/**
	 * Record of dsriso, selected by eseini from xgnris; lopcal passes xdtris and xdcris to G79 as
	 * £g79ih and £g79ii.
	 */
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

	/**
	 * Record layout of dsalte; this program only forwards the array in its calls to other
	 * programs.
	 */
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
	 * Record of dsdegr, selected by eseini from £a05. calint requires xgstat S. xgdtin/xghrin is
	 * the start; xgdtfh/xghrfh is the fictitious end, which closes the A span when it is later
	 * than the start; xgdtfi/xghrfi is the order end. xgniri and xgnris select the dsiris and
	 * dsriso records.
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

	/**
	 * Record layout of dshole; like the other arrays not read here, it is forwarded to the holiday
	 * routine and to S5SMES_CK.
	 */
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

	/**
	 * Layout of the 2000-byte BCD area as used here. £bcdtb takes bytes 1-100 and £bcdva takes 20
	 * x 15 = 300 bytes, so £t01 starts at 401. At five digits per field each group of 20 takes 100
	 * bytes, which is why the array overlays sit at 401, 501, 601 and 701.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(length = 15, dimension = 20)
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
		 * Array view of £t01-£t20. The next three overlays do the same for the £a, £i and £e
		 * fields, so element 5 of £bcd0a is £a05, the operation index.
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
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl; // Switch/flags
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(precision = 21, scale = 6, dimension = 20, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * No subfields: the caller's area is moved as one block and gets its structure only through
	 * bcdData1.
	 */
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

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of sessionData. The caller fills the date, time or quantity fields for QTA/TEM,
	 * eserit fills the interval, totals and progressives for RIT, and the holiday routine returns
	 * spans in £s51di..£s51hf.
	 */
	public static class ua3S5DS01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal £s51nd;
		@DataDef(length = 1) // Tipo di intervallo
		public QCharacter £s51tp;
		@DataDef(precision = 8) // Data inizio intervallo
		public QDecimal £s51di;
		@DataDef(precision = 6) // Ora inizio intervallo
		public QDecimal £s51hi;
		@DataDef(precision = 8) // Data fine intervallo
		public QDecimal £s51df;
		@DataDef(precision = 6) // Ora fine intervallo
		public QDecimal £s51hf;
		@DataDef(precision = 7, scale = 2) // Numero ore intervallo
		public QDecimal £s51nr;
		@DataDef(precision = 7, scale = 2) // Progressivo ore attrezzaggio
		public QDecimal £s51pa;
		@DataDef(precision = 7, scale = 2) // Progressivo ore carico
		public QDecimal £s51pc;
		@DataDef(precision = 7, scale = 2) // Progressivo ore festività
		public QDecimal £s51ph;
		@DataDef(precision = 7, scale = 2) // Progressivo ore tipo S
		public QDecimal £s51ps;
		@DataDef(precision = 5) // Numero di festività
		public QDecimal £s51nh;
		@DataDef(length = 1) // Primo intervallo di carico
		public QCharacter £s51fp;
		@DataDef(precision = 7, scale = 2) // Totale ore attrezzaggio
		public QDecimal £s51ta;
		@DataDef(precision = 7, scale = 2) // Totale ore carico
		public QDecimal £s51tc;
		@DataDef(precision = 7, scale = 2) // Totale ore festività
		public QDecimal £s51th;
		@DataDef(precision = 7, scale = 2) // Totale ore tipo S
		public QDecimal £s51ts;
		@DataDef(precision = 11, scale = 3) // Quantità
		public QDecimal £s51qt;
		@DataDef(precision = 11, scale = 3) // Quantità progressiva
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
	 * Maps the first 18 bytes of £udlda: a 15-character name and a three-digit length; £inizi
	 * copies the data that follows, from position 19.
	 */
	public static class UdldaView extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	public static class DSINTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) // N° dell'intervallo
		public QDecimal wsinte;
		@DataDef(length = 1) // Tipo dell'intervallo
		public QCharacter ws51tp;
		@DataDef(precision = 8) // Data inizio intervallo
		public QDecimal ws51di;
		@DataDef(precision = 6) // Ora inizio intervallo
		public QDecimal ws51hi;
		@DataDef(precision = 8) // Data fine intervallo
		public QDecimal ws51df;
		@DataDef(precision = 6) // Ora fine intervallo
		public QDecimal ws51hf;
		@DataDef(precision = 7, scale = 2) // Durata in ore dell'intervallo
		public QDecimal ws51nr;
	}

	/**
	 * Sort key that addsck writes into skordi; 8 + 6 + 5 = 19 digits, matching skordi's element
	 * length.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8) // Data inizio intervallo
		public QDecimal wwdtin;
		@DataDef(precision = 6) // Ora inizio intervallo
		public QDecimal wwhrin;
		@DataDef(precision = 5)
		public QDecimal wwpunt; // Puntatore all'intervallo
	}

	/**
	 * Each call handles one request and sets qINRT before returning. The interval table, the cache
	 * keys and idxU live in fields, and both RIT continuation and the calint cache rely on them
	 * across calls.
	 */
	@Main
	public void _main() {
		jumpTarget.clear();
		// Inizializzazione
		if (sifunz.eq("INZ")) {
			// INZ clears only the cache keys, so the next calint recomputes even for the same
			// operation and method.
			ola05.clear();
			olmeto.clear();
		}
		// Restituisce gli intervalli
		else if (sifunz.eq("RIT")) {
			// A blank s5mess starts a sequence: eseini resets the progressives and idxU and
			// positions the records, then calint builds or reuses the table. With CONT these steps
			// are skipped and eserit just moves to the next key.
			if (s5mess.eq("")) {
				eseini();
				jumpTarget.clear();
				calint();
				// calint sets G9MAIN only when the operation's status is not S, after putting FINE
				// into s5mess, so no interval is returned.
				if (jumpTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// After the first call s5mess is CONT while intervals remain; any other value,
			// including FINE, returns nothing.
			if (s5mess.eq("") || s5mess.eq("CONT")) {
				eserit();
			}
		}
		// Calcola la quantità per la data impostata
		// Calcola la data per la quantità impostata
		else if (sifunz.eq("QTA") || sifunz.eq("TEM")) {
			jumpTarget.clear();
			ritinf();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Answers QTA (the quantity reached at widtin/wihrin) and TEM (the date/time at which wiqtin
	 * is reached) by walking the sorted intervals and accumulating quantity over C intervals.
	 * Requests at or beyond the operation's bounds return early, before any interval is built.
	 */
	public void ritinf() {
		// Trasferimento parametri di lancio
		if (sifunz.eq("QTA")) {
			// The request is read before sessionData is cleared below, because the cleared area
			// also carries the answer.
			widtin.eval(this.sessionData.£s51di);
			wihrin.eval(this.sessionData.£s51hi);
		} else {
			wiqtin.eval(this.sessionData.£s51qt);
		}
		this.sessionData.clear();
		// Inizializzazione
		eseini();
		// Data/ora minima: fine fittizia se successiva all'inizio, altrimenti inizio
		if (£p003(dsdegr.current().xgdtfh.l(), dsdegr.current().xghrfh.i(), ">", dsdegr.current().xgdtin.l(),
				dsdegr.current().xghrin.i()).b()) {
			datmin.eval(dsdegr.current().xgdtfh);
			oramin.eval(dsdegr.current().xghrfh);
		} else {
			datmin.eval(dsdegr.current().xgdtin);
			oramin.eval(dsdegr.current().xghrin);
		}
		// Data/ora massima: fine ordine
		datmax.eval(dsdegr.current().xgdtfi);
		oramax.eval(dsdegr.current().xghrfi);
		// Richiesta quantità con data non successiva alla data minima
		if (sifunz.eq("QTA") && £p003(widtin.l(), wihrin.i(), "<=", datmin.l(), oramin.i()).b()) {
			// sessionData was cleared above, so £s51qt comes back as zero.
			return;
		}
		// Richiesta quantità con data non precedente alla data massima
		if (sifunz.eq("QTA") && £p003(widtin.l(), wihrin.i(), ">=", datmax.l(), oramax.i()).b()) {
			// At or after the order end the answer is the whole xiqtor.
			this.sessionData.£s51qt.eval(dsiris.current().xiqtor);
			return;
		}
		// Richiesta data con quantità nulla
		if ((sifunz.eq("TEM")) && wiqtin.eq(0)) {
			this.sessionData.£s51di.eval(datmin);
			this.sessionData.£s51hi.eval(oramin);
			return;
		}
		// Richiesta data con quantità non inferiore alla quantità da ordinare
		if ((sifunz.eq("TEM")) && wiqtin.ge(dsiris.current().xiqtor)) {
			this.sessionData.£s51di.eval(datmax);
			this.sessionData.£s51hi.eval(oramax);
			return;
		}

		// PER fixes the method for this lookup: it becomes £g79me in lopcal, and with blanks in
		// positions 4-6 no RAC edges are added. It also becomes olmeto, so the cache tells this
		// table apart from RIT runs with other methods.
		simeto.eval("PER");
		jumpTarget.clear();
		calint();
		// calint leaves jumpTarget blank unless the status is not S; in that case there are no
		// intervals to search.
		if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Quantity accumulation starts at zero on the first sorted interval.
		iniqta.clear();
		finqta.clear();
		idxX.eval(1);
		// Keys are visited in skordi order, which calint's sort makes chronological by start; at
		// each step iniqta takes the previous interval's finqta.
		while (programSupport.qRunnable() && idxX.le(nrInte)) {
			// Recupero la chiave dell'intervallo
			dsordi.eval((QString) skordi.get(idxX));
			iniqta.eval(finqta);
			// Recupero il relativo intervallo temporale
			dsinte.get(dsordi.wwpunt);
			// Intervallo di carico: calcolo la quantità finale
			if (dsinte.current().ws51tp.eq("C")) {
				// The interval's quantity is qtyUnit times its hours plus 0.5. For example, 15 per
				// hour over 2.50 hours gives 37.5 + 0.5 = 38.0, so finqta = iniqta + 38.
				calcQty.eval(qtyUnit.d() * dsinte.current().ws51nr.d() + 0.5, false, true);
				finqta.eval(iniqta.i() + calcQty.i());
				// Annullo eventuale lieve scarto
				if (£p003(dsinte.current().ws51df.l(), dsinte.current().ws51hf.i(), "=", dateFunc.l(), orafnc.i())
						.b()) {
					// When the interval ends at the order end, finqta is forced to the saved
					// order quantity, which removes rounding drift.
					finqta.eval(savedQtyOrd);
				}
			}
			// Both branches test the interval's start, then its end, then its inside. QTA compares
			// dates with the interval bounds, and TEM compares quantities with iniqta/finqta and
			// asks G79 for the date inside. A value that falls in a gap between intervals matches
			// nothing.
			if (sifunz.eq("QTA")) {
				// Data richiesta = data iniziale intervallo
				if (£p003(widtin.l(), wihrin.i(), "=", dsinte.current().ws51di.l(), dsinte.current().ws51hi.i())
						.b()) {
					this.sessionData.£s51qt.eval(iniqta);
					return;
				}
				// Data richiesta = data fine intervallo
				if (£p003(widtin.l(), wihrin.i(), "=", dsinte.current().ws51df.l(), dsinte.current().ws51hf.i())
						.b()) {
					this.sessionData.£s51qt.eval(finqta);
					return;
				}
				// Data richiesta compresa tra data inizio e data fine
				if (£p003(widtin.l(), wihrin.i(), ">", dsinte.current().ws51di.l(), dsinte.current().ws51hi.i()).b()
						&& £p003(widtin.l(), wihrin.i(), "<", dsinte.current().ws51df.l(),
								dsinte.current().ws51hf.i()).b()) {
					// Inside a non-C interval the quantity does not move, so finqta, equal to
					// iniqta, is returned.
					if (iniqta.eq(finqta)) {
						this.sessionData.£s51qt.eval(finqta);
					} else {
						// Inside a C interval the quantity grows with the hours from the interval
						// start to the requested time. With iniqta 40, qtyUnit 15 and p_g79
						// returning 1.20 hours, 18 + 0.5 = 18.5 goes into calcQty, and calcQty.i()
						// is added to 40.
						calcQty.eval(qtyUnit.d() * p_g79(dsinte.current().ws51di.i(), dsinte.current().ws51hi.i(),
								widtin.i(), wihrin.i()).d() + 0.5, false, true);
						this.sessionData.£s51qt.eval(iniqta.i() + calcQty.i());
					}
					// Rounding can push the interpolated value above the order quantity, so it is
					// capped at savedQtyOrd.
					if (this.sessionData.£s51qt.gt(savedQtyOrd)) {
						this.sessionData.£s51qt.eval(savedQtyOrd);
					}
					return;
				}
			} else {
				// Quantità richiesta = iniqta
				if (wiqtin.eq(iniqta)) {
					this.sessionData.£s51di.eval(dsinte.current().ws51di);
					this.sessionData.£s51hi.eval(dsinte.current().ws51hi);
					return;
				}
				// Quantità richiesta = finqta
				if (wiqtin.eq(finqta)) {
					this.sessionData.£s51di.eval(dsinte.current().ws51df);
					this.sessionData.£s51hi.eval(dsinte.current().ws51hf);
					return;
				}
				// Quantità richiesta compresa tra iniqta e finqta
				if (wiqtin.gt(iniqta) && wiqtin.lt(finqta)) {
					// Imposto i dati per richiedere la procedura di calcolo data
					g79Module.£g79di.£g79ie.eval((wiqtin.d() - iniqta.d()) / qtyUnit.d());
					// £g79ie, set on the line above, holds the hours still needed within this
					// interval. With wiqtin 55, iniqta 40 and qtyUnit 15 that is (55 - 40) / 15 =
					// 1.00 hour. G79 gets it with the interval start and CAL, and £g79oc/£g79od
					// are taken as the answer.
					g79Module.£g79di.£g79ia.eval(dsinte.current().ws51di);
					g79Module.£g79di.£g79ib.eval(dsinte.current().ws51hi);
					g79Module.£g79di.£g79if.eval("112");
					g79Module.£g79fu.eval("CAL");
					g79Module.£g79me.eval("CAL");
					g79Module.£g79();
					this.sessionData.£s51di.eval(g79Module.£g79do.£g79oc);
					this.sessionData.£s51hi.eval(g79Module.£g79do.£g79od);
					return;
				}
			}
			// If no interval matches, the loop ends and sessionData keeps the values cleared at
			// the top.
			idxX.eval(idxX.i() + 1);
		}
	}

	/**
	 * Builds the interval table for the current operation: A spans up to the fictitious end, H
	 * spans from the holiday routine, C spans between the collected boundaries and optional RAC
	 * edges; it then sorts the keys and derives qtyUnit. The results stay in the fields until a
	 * different £a05 or simeto forces a rebuild.
	 */
	public void calint() {
		// Stessa operazione e stesso metodo dell'ultimo calcolo: non ricalcolo
		if (bcdData1.£a05.eq(ola05) && simeto.eq(olmeto)) {
			// A cache hit keeps nrInte, skordi, dsinte, the totals and qtyUnit from the previous
			// run.
			return;
		}
		// Memorizzo ultima operazione e metodo
		ola05.eval(bcdData1.£a05);
		olmeto.eval(simeto);
		// Inizializzo area
		nrInte.clear();
		totatz.clear();
		totcar.clear();
		tothol.clear();
		totchi.clear();
		holidayCount.clear();
		skordi.clear();
		// qIN(2) records that eserit has already flagged the first C interval; clearing it lets
		// the next sequence flag one again.
		programSupport.qIN.get(2).clear();
		idxZ.clear();
		skDates.clear();
		skTimes.clear();
		// Stato diverso da S: non entro in calcolo
		if (dsdegr.current().xgstat.ne("S")) {
			s5mess.eval("FINE");
			jumpTarget.eval("G9MAIN");
			return;
		}
		// Order matters: coslav puts the first boundary into skDates and sets dateFunc/orafnc,
		// coshol appends the holiday boundaries, and coscar appends the order end and then reads
		// the whole table.
		coslav();
		// Festività, se è presente la routine
		if (pgmRoutine.ne("")) {
			coshol();
		}
		coscar();
		// Ordino gli intervalli per data/ora inizio
		if (nrInte.gt(1)) {
			// Only skordi positions 1..nrInte are sorted; with one interval there is nothing to
			// order.
			skordi.qSubarr(1, nrInte).sorta();
		}
		// Metodo RAC: aggiungo gli intervalli di raccordo iniziale e finale
		if (simeto.qSubst(4, 3).eq("RAC") && nrInte.gt(0)) {
			// The edges come from the first and last keys after sorting, which is why the sort
			// runs first.
			nrints.eval(nrInte);
			idxX.eval(1);
			// qIN(3) ON makes addrac build the initial edge, OFF the final edge.
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			addrac();
			idxX.eval(nrints);
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			addrac();
			// The appended keys sit after the sorted ones, so a second sort is needed; the initial
			// edge, starting at 000000, moves ahead of the other intervals on its date.
			skordi.qSubarr(1, nrInte).sorta();
		}
		// Calcolo quantità unitaria
		qtyUnit.eval(dsiris.current().xiqord.d() / totcar.d(), false, true);
	}

	/**
	 * Appends an edge interval based on the interval whose key is at skordi(idxX): initial (type
	 * I) from 000000 to its start time, or final (type F) from its end time to 240000, depending
	 * on qIN(3).
	 */
	public void addrac() {
		// Recupero la chiave dell'intervallo
		dsordi.eval((QString) skordi.get(idxX));
		// Recupero record intervallo
		dsinte.get(dsordi.wwpunt);
		// Salvo record intervallo
		dsints.eval(dsinte);
		// Salvo puntatore intervallo
		wwpuns.eval(dsordi.wwpunt);
		// Nothing is added when the edge would be empty: an initial edge needs a start after
		// 000000, and a final edge an end after 000000.
		if ((programSupport.qIN.get(3).b() && dsinte.current().ws51hi.gt(0))
				|| (!programSupport.qIN.get(3).b() && dsinte.current().ws51hf.gt(0))) {
			nrInte.eval(nrInte.i() + 1);
			// The new record starts as a copy of the source, so its dates and other fields carry
			// over before the type and times change.
			dsinte.get(nrInte);
			dsinte.eval(dsints);

			// Intervallo iniziale: da mezzanotte all'ora di inizio
			if (programSupport.qIN.get(3).b()) {
				dsinte.current().ws51tp.eval("I");
				dsinte.current().ws51hf.eval(dsinte.current().ws51hi);
				dsinte.current().ws51hi.clear();
			}
			// Intervallo finale: dall'ora di fine a fine giornata
			else {
				dsinte.current().ws51tp.eval("F");
				dsinte.current().ws51hi.eval(dsinte.current().ws51hf);
				dsinte.current().ws51hf.eval(240000);
			}
			// Durations come from the HHMMSS values. For example, an end hour of 180000 gives a
			// final interval from 180000 to 240000, which lasts 6.00 hours.
			dsinte.current().wsinte.eval(nrInte);
			// Durata in ore
			dsinte.current().ws51nr.eval(hhmmssHours(dsinte.current().ws51hf.i()) - hhmmssHours(dsinte.current().ws51hi.i()),
					false, true);
			addsck();
		}
		// Ripristino record intervallo originale
		dsinte.get(wwpuns);
		// get(nrInte) moved dsinte's current record to the new slot; repositioning on wwpuns and
		// writing the saved copy back makes the source interval current again.
		dsinte.eval(dsints);
	}

	/**
	 * Converts an HHMMSS integer to decimal hours: 183000 gives 18 + 30/60 + 0/3600 = 18.5.
	 */
	private double hhmmssHours(int hms) {
		return hms / 10000 + (hms / 100 % 100) / 60.0 + (hms % 100) / 3600.0;
	}

	/**
	 * Generates the A intervals from the operation start to the fictitious end when that end is
	 * later. It then records where loading starts as the first skDates entry and fixes the order
	 * end in dateFunc/orafnc for coscar and for the later quantity pinning.
	 */
	public void coslav() {
		// Se la data di fine fittizia è > data inizio
		if (£p003(dsdegr.current().xgdtfh.l(), dsdegr.current().xghrfh.i(), ">", dsdegr.current().xgdtin.l(),
				dsdegr.current().xghrin.i()).b()) {
			tipint.eval("A");
			g79Module.£g79di.£g79ia.eval(dsdegr.current().xgdtin);
			g79Module.£g79di.£g79ib.eval(dsdegr.current().xghrin);
			g79Module.£g79di.£g79ic.eval(dsdegr.current().xgdtfh);
			g79Module.£g79di.£g79id.eval(dsdegr.current().xghrfh);
			lopcal();
		}
		// Memorizzo date lavorazione
		idxZ.eval(idxZ.i() + 1);
		// idxZ is 0 after calint's clear, so this boundary lands in slot 1.
		if (£p003(dsdegr.current().xgdtfh.l(), dsdegr.current().xghrfh.i(), ">", dsdegr.current().xgdtin.l(),
				dsdegr.current().xghrin.i()).b()) {
			skDates.get(idxZ).eval(dsdegr.current().xgdtfh);
			skTimes.get(idxZ).eval(dsdegr.current().xghrfh);
		} else {
			skDates.get(idxZ).eval(dsdegr.current().xgdtin);
			skTimes.get(idxZ).eval(dsdegr.current().xghrin);
		}
		// Data/ora fine ordine
		dateFunc.eval(dsdegr.current().xgdtfi);
		orafnc.eval(dsdegr.current().xghrfi);
	}

	/**
	 * Calls the holiday routine with function HOL until it answers FINE in s5mess. Each answer in
	 * sessionData gives one holiday span, whose start and end are appended to skDates/skTimes and
	 * walked through lopcal as H intervals.
	 */
	public void coshol() {
		// s5mess is the routine's end signal, so the caller's value is saved, cleared for the
		// calls and restored afterwards.
		svmess.eval(s5mess);
		tipint.eval("H");
		s5mess.clear();
		// Memorizzo date/ore festività
		holidayLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			sofunz.eval("HOL");
			programSupport.qCall(pgmRoutine.s(),
					new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr,
							dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
							dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, sessionData });
			// S5MESS = FINE: non ci sono altre festività
			if (s5mess.eq("FINE")) {
				break;
			}
			// Two boundaries per holiday; with 100 slots, slot 1 and the order end leave room for
			// 49 holidays.
			idxZ.eval(idxZ.i() + 1);
			skDates.get(idxZ).eval(sessionData.£s51di);
			skTimes.get(idxZ).eval(sessionData.£s51hi);
			idxZ.eval(idxZ.i() + 1);
			skDates.get(idxZ).eval(sessionData.£s51df);
			skTimes.get(idxZ).eval(sessionData.£s51hf);
			g79Module.£g79di.£g79ia.eval(sessionData.£s51di);
			g79Module.£g79di.£g79ib.eval(sessionData.£s51hi);
			g79Module.£g79di.£g79ic.eval(sessionData.£s51df);
			g79Module.£g79di.£g79id.eval(sessionData.£s51hf);
			lopcal();
			holidayLoopCount.plus(1);
		}
		// Ripristino messaggio
		s5mess.eval(svmess);
	}

	/**
	 * Appends the order end as the last boundary, then walks each consecutive pair of
	 * skDates/skTimes through lopcal as a C span. With no holidays the table holds the load start
	 * and the order end, so the first pass covers that whole stretch.
	 */
	public void coscar() {
		// Data/ora fine ordine
		idxZ.eval(idxZ.i() + 1);
		skDates.get(idxZ).eval(dateFunc);
		skTimes.get(idxZ).eval(orafnc);
		idxX.eval(1);
		while (programSupport.qRunnable() && idxX.le(idxZ)) {
			// Data/ora inizio
			tipint.eval("C");
			g79Module.£g79di.£g79ia.eval((QNumeric) skDates.get(idxX));
			g79Module.£g79di.£g79ib.eval((QNumeric) skTimes.get(idxX));
			// Data/ora fine
			g79Module.£g79di.£g79ic.eval((QNumeric) skDates.get(idxX.i() + 1));
			g79Module.£g79di.£g79id.eval((QNumeric) skTimes.get(idxX.i() + 1));
			lopcal();
			idxX.eval(idxX.i() + 1);
		}
	}

	/**
	 * Walks the calendar spans between the bounds already placed in £g79ia..£g79id by repeating
	 * CALTOT calls. Each span that overlaps the window is clipped to it and recorded by regint
	 * with the current tipint.
	 */
	public void lopcal() {
		// Date/ore minime
		datmin.eval(g79Module.£g79di.£g79ia);
		oramin.eval(g79Module.£g79di.£g79ib);
		// Date/ore massime
		datmax.eval(g79Module.£g79di.£g79ic);
		oramax.eval(g79Module.£g79di.£g79id);
		g79Module.£g79di.£g79if.eval("112");
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		g79Module.£g79fu.eval("CALTOT");
		// Only the first three characters of simeto go to G79, so RAC in positions 4-6 does not
		// change the calendar walk.
		g79Module.£g79me.eval((QString) simeto.qSubst(1, 3));
		// £g791m is cleared before the first call; the loop ends when G79 leaves FINE in it.
		g79Module.£g79do.£g791m.clear();
		calendarLoopCount.eval(1);
		// Each call's span is read from £g79oa/£g79ob (start), £g79oc/£g79od (end) and £g79oe
		// (hours). Spans ending at or before the lower bound are skipped without stopping the
		// walk, because later spans can still fall inside the window.
		while (programSupport.qRunnable()) {
			g79Module.£g79();
			// Fine calendario o data raggiunta non precedente alla data massima
			if (g79Module.£g79do.£g791m.eq("FINE")
					|| £p003(g79Module.£g79do.£g79oa.l(), g79Module.£g79do.£g79ob.i(), ">=", datmax.l(), oramax.i())
							.b()) {
				break;
			}
			// Considero solo gli intervalli che terminano dopo la data minima
			if (!£p003(g79Module.£g79do.£g79oc.l(), g79Module.£g79do.£g79od.i(), "<=", datmin.l(), oramin.i())
					.b()) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				// Inizio prima della data minima
				if (£p003(g79Module.£g79do.£g79oa.l(), g79Module.£g79do.£g79ob.i(), "<", datmin.l(), oramin.i())
						.b()) {
					// Clipping example: with a window starting at 100000, a span 080000-120000 on
					// that date becomes 100000-120000, qIN(1) goes ON and p_g79 measures the
					// shortened span again.
					g79Module.£g79do.£g79oa.eval(datmin);
					g79Module.£g79do.£g79ob.eval(oramin);
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
				// Fine dopo la data massima
				if (£p003(g79Module.£g79do.£g79oc.l(), g79Module.£g79do.£g79od.i(), ">", datmax.l(), oramax.i())
						.b()) {
					g79Module.£g79do.£g79oc.eval(datmax);
					g79Module.£g79do.£g79od.eval(oramax);
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
				// Ricalcolo la durata
				if (programSupport.qIN.get(1).b()) {
					g79Module.£g79do.£g79oe.eval(p_g79(g79Module.£g79do.£g79oa.i(), g79Module.£g79do.£g79ob.i(),
							g79Module.£g79do.£g79oc.i(), g79Module.£g79do.£g79od.i()));
				}
				regint();
			}
			calendarLoopCount.plus(1);
		}
	}

	/**
	 * Appends the span G79 just returned as a new dsinte record, adds its hours to the total for
	 * its type and registers its sort key.
	 */
	public void regint() {
		// Memorizzo dati intervalli temporali
		nrInte.eval(this.nrInte.i() + 1);
		dsinte.get(nrInte);
		dsinte.clear();
		dsinte.current().wsinte.eval(nrInte);
		dsinte.current().ws51tp.eval(tipint);
		dsinte.current().ws51di.eval(g79Module.£g79do.£g79oa);
		dsinte.current().ws51hi.eval(g79Module.£g79do.£g79ob);
		dsinte.current().ws51df.eval(g79Module.£g79do.£g79oc);
		dsinte.current().ws51hf.eval(g79Module.£g79do.£g79od);
		dsinte.current().ws51nr.eval(g79Module.£g79do.£g79oe);
		// £g79oj 1 overrides tipint: the record becomes type S and its hours go to totchi instead
		// of the A, C or H total.
		if (g79Module.£g79do.£g79oj.eq("1")) {
			totchi.eval(totchi.d() + g79Module.£g79do.£g79oe.d());
			dsinte.current().ws51tp.eval("S");
		}
		// Memorizzo durata attrezzaggio
		else if (tipint.eq("A")) {
			totatz.eval(totatz.d() + g79Module.£g79do.£g79oe.d());
		}
		// Memorizzo durata carico operazione
		else if (tipint.eq("C")) {
			totcar.eval(totcar.d() + g79Module.£g79do.£g79oe.d());
		}
		// Memorizzo durata festività
		else if (tipint.eq("H")) {
			tothol.eval(tothol.d() + g79Module.£g79do.£g79oe.d());
		}
		// Memorizzo numero di festività
		if (tipint.eq("H")) {
			// This test sits outside the else-if chain, so an H span flagged S still counts as a
			// holiday.
			holidayCount.eval(holidayCount.i() + 1);
		}
		addsck();
	}

	/**
	 * Writes the current dsinte record's start date/time and nrInte into skordi(nrInte); callers
	 * must have just made that record current at slot nrInte.
	 */
	public void addsck() {
		// Memorizzo parametri per riordino
		dsordi.wwdtin.eval(dsinte.current().ws51di);
		dsordi.wwhrin.eval(dsinte.current().ws51hi);
		dsordi.wwpunt.eval(nrInte);
		skordi.get(nrInte).eval(dsordi);
	}

	/**
	 * Resets the per-sequence progressives and positions dsdegr on operation £a05, then dsriso and
	 * dsiris on that record's pointers. It must run before calint, which reads all three.
	 */
	public void eseini() {
		// Azzero progressivi
		idxU.clear();
		proatz.clear();
		procar.clear();
		prohol.clear();
		prochi.clear();
		proqta.clear();
		// Posiziono le strutture sull'operazione corrente
		dsdegr.get(bcdData1.£a05);
		dsriso.get(dsdegr.current().xgnris);
		dsiris.get(dsdegr.current().xgniri);
		savedQtyOrd.eval(dsiris.current().xiqtor);
	}

	/**
	 * Returns the next sorted interval in sessionData, with its quantity when it is type C, the
	 * overall totals and the running progressives. s5mess becomes CONT, or FINE once all nrInte
	 * intervals have been returned.
	 */
	public void eserit() {
		// With no intervals, idxU and nrInte are both 0, so the first call already returns FINE.
		s5mess.eval("FINE");
		// Verifico se ho già elaborato tutti gli intervalli
		if (idxU.eq(nrInte)) {
			return;
		}
		s5mess.eval("CONT");
		idxU.eval(idxU.i() + 1);
		dsordi.eval((QString) skordi.get(idxU));
		dsinte.get(dsordi.wwpunt);

		this.sessionData.clear();
		// Passo l'intervallo corrente
		this.sessionData.£s51tp.eval(dsinte.current().ws51tp);
		this.sessionData.£s51di.eval(dsinte.current().ws51di);
		this.sessionData.£s51hi.eval(dsinte.current().ws51hi);
		this.sessionData.£s51df.eval(dsinte.current().ws51df);
		this.sessionData.£s51hf.eval(dsinte.current().ws51hf);
		// Numero ore
		this.sessionData.£s51nr.eval(dsinte.current().ws51nr);
		// Numero di festività
		this.sessionData.£s51nh.eval(holidayCount);
		// Totale ore tipo A
		this.sessionData.£s51ta.eval(totatz);
		// Totale ore tipo C
		this.sessionData.£s51tc.eval(totcar);
		// Totale ore tipo H
		this.sessionData.£s51th.eval(tothol);
		// Totale ore tipo S
		this.sessionData.£s51ts.eval(totchi);

		// Segno con asterisco il primo intervallo di carico
		if (this.sessionData.£s51tp.eq("C") && !programSupport.qIN.get(2).b()) {
			// Only the first C interval of a sequence gets the *; qIN(2) stays ON until calint
			// clears it.
			this.sessionData.£s51fp.eval("*");
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
		// Quantità dell'intervallo di carico
		if (this.sessionData.£s51tp.eq("C")) {
			// Same rounding as in ritinf: qtyUnit times the hours plus 0.5. Intervals of other
			// types keep the zero quantity left by the clear above.
			calcQty.eval(qtyUnit.d() * this.sessionData.£s51nr.d() + 0.5, false, true);
			this.sessionData.£s51qt.eval(calcQty, false, true);
		}
		// Attrezzaggio
		if (this.sessionData.£s51tp.eq("A")) {
			proatz.eval(proatz.d() + this.sessionData.£s51nr.d());
		}
		// Carico operazione
		else if (this.sessionData.£s51tp.eq("C")) {
			procar.eval(procar.d() + this.sessionData.£s51nr.d());
		}
		// Festività
		else if (this.sessionData.£s51tp.eq("H")) {
			prohol.eval(prohol.d() + this.sessionData.£s51nr.d());
		}
		// Tipo S
		else if (this.sessionData.£s51tp.eq("S")) {
			prochi.eval(prochi.d() + this.sessionData.£s51nr.d());
		}
		// Memorizzo la quantità del periodo
		proqta.eval(proqta.d() + this.sessionData.£s51qt.d());
		// Ultimo intervallo: riporto il progressivo alla quantità da ordinare
		if (£p003(this.sessionData.£s51df.l(), this.sessionData.£s51hf.i(), "=", dateFunc.l(), orafnc.i()).b()) {
			// The interval ending at the order end absorbs the accumulated rounding difference.
			// With savedQtyOrd 100 and proqta 102 after adding this interval's 10, this interval
			// keeps 10 - 2 = 8 and proqta becomes 100.
			this.sessionData.£s51qt.eval(this.sessionData.£s51qt.d() - (proqta.d() - savedQtyOrd.d()));
			proqta.eval(savedQtyOrd);
		}
		// Memorizzo i progressivi
		this.sessionData.£s51pa.eval(proatz);
		this.sessionData.£s51pc.eval(procar);
		this.sessionData.£s51ph.eval(prohol);
		this.sessionData.£s51ps.eval(prochi);
		// Memorizzo quantità progressiva
		this.sessionData.£s51pq.eval(proqta);
	}

	/**
	 * Calls S5SMES_CK with S5SMX_23/108 to get the holiday routine name in s5file. If none is
	 * given and £bcdfl(5) is not blank, it uses S5SMES_76. It then copies views of £udlda,
	 * bcdWork2 and £bcdtb into s5xData, s5bData and bcgData.
	 */
	public void £inizi() {
		// Eseguo procedura S5SMES_CK
		sofunz.eval("S5SMX_23");
		someto.eval("108");
		programSupport.qCall("S5SMES_CK",
				new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr,
						dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist,
						dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		// Salvo routine festività
		pgmRoutine.eval(s5file);
		if (pgmRoutine.eq("") && bcdData1.£bcdfl.get(5).ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmRoutine.eval("S5SMES_76");
		}

		// Salvo dati udlda
		s5xData.eval((QString) muModule.£udlda.get().qSubst(19, udldaView.u$lung));
		s5bData.eval((QString) bcdWork2.qSubst(1, 100));
		bcgData.eval(bcdData1.£bcdtb);
	}

	/**
	 * The positions add up to the 45 bytes declared for s5xData: 10 + 8 + 4 + 8 + 2 + 2 + 1 + 10,
	 * with t$s5xc taking positions 19-22.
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

	/**
	 * The fields run without gaps from position 1 to 93 of the 100-byte bcgData, which £inizi
	 * fills from £bcdtb.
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
	 * The fields cover positions 1-50 of the 100-byte s5bData, which £inizi copies from the start
	 * of bcdWork2.
	 */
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

}
