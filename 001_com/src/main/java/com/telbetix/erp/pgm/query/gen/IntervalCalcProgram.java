/*
 * Builds time-interval records for objects, condenses them, and returns them one per call or as
 * maxima. INZ resets the work tables. CALDET, CALRIS and CALSEC loop over the periods returned by
 * £G79 and store start, end and whole-period records in skwkr1, and CON adds need records for a
 * given interval. CDT sorts skwkr1 and writes running totals into it. CSI turns those totals into
 * spans in skwkr2, merges equal neighbours, splits multi-day spans into skwkr3 and computes xwhint
 * for each. RDT and RSI return one stored record per call with message CONT until FINE, and RVM
 * returns maxima. All methods share the program's fields, and skstat marks which phases have run.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.OrderSlotInquiry;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The read calls and the skstat phase marks rely on instance fields keeping their values from one
 * call to the next.
 */
@Program(name = "B£G19G")
public class IntervalCalcProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G79 £G79;

	@Inject
	private OrderSlotInquiry £G19;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3S5C £S5c;

	@Inject
	private DateConverter £Da8;

//	---> nome pgm
	@DataDef(length = 10, value = "B£G19G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Overlaid on the 100-character result of £S5c for CALDET and CALRIS; only its first two
	 * fields are read, to build the object type.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;
	/**
	 * Same role for CALSEC, using the BRK$DS layout.
	 */
	@DataDef(length = 100)
	private BRK$DS breakData;
	/**
	 * £g19fu, £g19me and £g19ms are the function, method and message parameters; the message is
	 * input (CONT asks for the next record) and output (CONT, FINE or an ER code).
	 */
	@DataDef(length = 10)
	private QCharacter £g19fu;
	@DataDef(length = 10)
	private QCharacter £g19me;
	@DataDef(length = 7)
	private QCharacter £g19ms;
	@DataDef(length = 10)
	private QCharacter £g19fi;
	/**
	 * Function and method of the last call, restored by _main on a CONT call so a read sequence
	 * keeps its selection even though _main clears £g19fu and £g19me before returning.
	 */
	@DataDef(length = 10)
	private QCharacter olfunz;
	@DataDef(length = 10)
	private QCharacter olmeto;
//	---> Stati delle fasi già eseguite
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> skstat;
//	------> Campi basati sui sottocampi di £G19O
	@DataDef(precision = 8, based = "p_dtor")
	private QDecimal xwdtor;
	/**
	 * Each pointer addresses a subfield of the output record, and the xw field just above it is
	 * based on that pointer, so xw fields read and write the record held in £G19.£g19do: clearing
	 * £g19do zeros them, and loading a table entry into £g19do makes them show that entry.
	 */
	@DataDef("%ADDR(£G19O_DTOR)")
	private QPointer p_dtor;
	@DataDef(precision = 6, based = "p_hror")
	private QDecimal xwhror;
	@DataDef("%ADDR(£G19O_HROR)")
	private QPointer p_hror;
	@DataDef(length = 1, based = "p_tipo")
	private QCharacter xwtipo;
	@DataDef("%ADDR(£G19O_TIPO)")
	private QPointer p_tipo;
	@DataDef(length = 1, based = "p_tipr")
	private QCharacter xwtipr;
	@DataDef("%ADDR(£G19O_TIPR)")
	private QPointer p_tipr;
	/**
	 * Set to * by cmpsin on records merged into an earlier one; ritsor_per and sudgio skip such
	 * records.
	 */
	@DataDef(length = 1, based = "p_flg1")
	private QCharacter xwflg1;
	@DataDef("%ADDR(£G19O_FLG1)")
	private QPointer p_flg1;
	@DataDef(precision = 8, based = "p_dtin")
	private QDecimal xwdtin;
	@DataDef("%ADDR(£G19O_DTIN)")
	private QPointer p_dtin;
	@DataDef(precision = 6, based = "p_hrin")
	private QDecimal xwhrin;
	@DataDef("%ADDR(£G19O_HRIN)")
	private QPointer p_hrin;
	@DataDef(precision = 8, based = "p_dtfi")
	private QDecimal xwdtfi;
	@DataDef("%ADDR(£G19O_DTFI)")
	private QPointer p_dtfi;
	@DataDef(precision = 6, based = "p_hrfi")
	private QDecimal xwhrfi;
	@DataDef("%ADDR(£G19O_HRFI)")
	private QPointer p_hrfi;
	@DataDef(length = 12, based = "p_tpog")
	private QCharacter xwtpog;
	@DataDef("%ADDR(£G19O_TPOG)")
	private QPointer p_tpog;
	@DataDef(length = 15, based = "p_cdog")
	private QCharacter xwcdog;
	@DataDef("%ADDR(£G19O_CDOG)")
	private QPointer p_cdog;
	/**
	 * xwevdi and xwevnc hold the signed change each event makes to the two running totals that
	 * cosdet writes into xwpres and xwnecs.
	 */
	@DataDef(precision = 11, scale = 3, based = "p_evdi")
	private QDecimal xwevdi;
	@DataDef("%ADDR(£G19O_EVDI)")
	private QPointer p_evdi;
	@DataDef(precision = 11, scale = 3, based = "p_evnc")
	private QDecimal xwevnc;
	@DataDef("%ADDR(£G19O_EVNC)")
	private QPointer p_evnc;
	@DataDef(precision = 11, scale = 3, based = "p_pres")
	private QDecimal xwpres;
	@DataDef("%ADDR(£G19O_PRES)")
	private QPointer p_pres;
	@DataDef(precision = 11, scale = 3, based = "p_necs")
	private QDecimal xwnecs;
	@DataDef("%ADDR(£G19O_NECS)")
	private QPointer p_necs;
	/**
	 * xwmanc and xwdisp hold the positive gap between those totals, each only when its side is the
	 * larger.
	 */
	@DataDef(precision = 11, scale = 3, based = "p_manc")
	private QDecimal xwmanc;
	@DataDef("%ADDR(£G19O_MANC)")
	private QPointer p_manc;
	@DataDef(precision = 11, scale = 3, based = "p_disp")
	private QDecimal xwdisp;
	@DataDef("%ADDR(£G19O_DISP)")
	private QPointer p_disp;
	@DataDef(precision = 7, scale = 2, based = "p_hint")
	private QDecimal xwhint;
	@DataDef("%ADDR(£G19O_HINT)")
	private QPointer p_hint;

	/**
	 * wworar is the output record parameter; zzorar is the empty record image that _main copies
	 * into it when no record is being returned.
	 */
	@DataDef(length = 300)
	private QCharacter wworar;
	@DataDef(length = 300)
	private QCharacter zzorar;
	/**
	 * skwkr1 holds records built by carcom, skwkr2 spans built by memsor, and skwkr3 per-day
	 * pieces built by sudgio. Entries are appended at count plus 1, so each count is also the last
	 * used index.
	 */
	@DataDef(dimension = 30000, length = 300)
	private QArray<QCharacter> skwkr1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrwkr1;
	@DataDef(dimension = 30000, length = 300)
	private QArray<QCharacter> skwkr2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrwkr2;
	@DataDef(dimension = 30000, length = 300)
	private QArray<QCharacter> skwkr3;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrwkr3;

	@DataDef(precision = 8, packed = true)
	private QDecimal wwdata;

	/**
	 * ol fields hold the previous timestamp and the totals kept with it, and nw fields hold the
	 * current timestamp; several steps reuse them and reset them before their loops.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;
	@DataDef(precision = 6, packed = true)
	private QDecimal oldora;
	@DataDef(precision = 8, packed = true)
	private QDecimal nwdata;
	@DataDef(precision = 6, packed = true)
	private QDecimal nwdora;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal olpres;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal olnecs;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal olmanc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal oldisp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kkpres;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kknecs;

	/**
	 * recordIndex also carries the read position from one RDT or RSI call to the next, so any
	 * other call that loops on it between CONT calls changes where the next read resumes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sortIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal periodLoopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCounter;

	/**
	 * Call parameters in order: function, method, message, £g19fi, the input structure of £G19 and
	 * the output record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £g19fu, £g19me, £g19ms, £g19fi, £G19.£g19di, wworar };
	}

	/**
	 * Compares timestamp (dat001, ora001) with (dat002, ora002) using the operator in condiz and
	 * returns an indicator that is on when the comparison holds.
	 */
	@Procedure(name = "£P003")
	protected class DateCheckProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DateConverter £Da8;

		@DataDef(precision = 12, packed = true)
		private QDecimal dat001;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002;

		private QIndicator valcfr;

		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			valcfr.eval(Specials.OFF);
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);

			// A time of 240000 is first turned into 000000 of the next day with the same £Da8 step
			// esenor uses, so day D at 240000 and day D+1 at 000000 compare equal under =.
			if (ora001.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat001);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat001.eval(£Da8.£da8on);
				ora001.eval(0);
			}
			if (ora002.eq(240000)) {
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat002);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
				dat002.eval(£Da8.£da8on);
				ora002.eval(0);
			}
			// Dates decide first and times only break ties on equal dates; the jump to G9MAIN
			// skips the remaining tests once one has set the indicator. An operator outside the
			// list leaves the indicator off.
			if (programSupport.qBox(condiz).eq("<")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<=")) {
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("=")) {
				if (dat001.eq(dat002) && ora001.eq(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">=")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq(">")) {
				if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (programSupport.qBox(condiz).eq("<>")) {
				if (dat001.ne(dat002) || ora001.ne(ora002)) {
					valcfr.eval(Specials.ON);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			programSupport.qLabel(TAG.G9MAIN);

			return valcfr;
		}
	}

	/**
	 * Binds the procedure on first use and reuses that instance for later calls.
	 */
	public QIndicator £p003(Long dat001_i, Integer ora001_i, String inCondiz, Long dat002_i, Integer ora002_i) {

		if (£p003 == null) {
			£p003 = (DateCheckProcedure) programSupport.bindProcedure(this, DateCheckProcedure.class);
		}

		return £p003.qExec(dat001_i, ora001_i, inCondiz, dat002_i, ora002_i);
	}

	@Inject
	public transient DateCheckProcedure £p003;

	@Main
	public void _main() {

		£G19.£g19do.clear();

		£g19fi.clear();

		// Any message other than CONT is dropped, so an incoming FINE or ER code starts a new read
		// and eserit restarts at the first record.
		if (£g19ms.ne("CONT")) {
			£g19ms.clear();
		}
		// A CONT call ignores the function and method passed in and repeats the saved ones.
		if (£g19ms.eq("CONT")) {
			£g19fu.eval(olfunz);
			£g19me.eval(olmeto);
		}
		// An unknown function runs none of these and only passes through the common steps below.
		if (£g19fu.eq("INZ")) {
			eseinz();
		} else if (£g19fu.eq("CALDET") || £g19fu.eq("CALRIS") || £g19fu.eq("CALSEC")) {
			esecog();
		} else if (£g19fu.eq("CON")) {
			esecon();
		} else if (£g19fu.eq("CDT")) {
			esecdt();
		} else if (£g19fu.eq("CSI")) {
			esecsi();
		} else if (£g19fu.eq("RDT")) {
			eserdt();
		} else if (£g19fu.eq("RSI")) {
			esersi();
		} else if (£g19fu.eq("RVM")) {
			eservm();
		}
		olfunz.eval(£g19fu);
		olmeto.eval(£g19me);

		// When the method left CONT, wworar holds the record just read and is kept; otherwise it
		// is reset to zzorar. RVM is excluded because eservm fills wworar with the maxima itself.
		if (£g19ms.ne("CONT")) {
			if (£g19fu.ne("RVM")) {
				wworar.eval(zzorar);
			}
		}
		// Inputs are cleared after every call, so each call apart from CONT must supply them
		// again.
		£g19fu.clear();
		£g19me.clear();
		£G19.£g19di.clear();

		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	public void eseinz() {
		// skstat marks: 1 INZ, 2 period load (esecog), 3 CON with method FIN, 4 CDT, 5 CSI.
		// Clearing them and the three counts makes later appends overwrite old entries from index
		// 1.
		skstat.clear();
		skstat.get(1).eval("*");
		nrwkr1.clear();
		nrwkr2.clear();
		nrwkr3.clear();
		olfunz.clear();
		olmeto.clear();

		return;
	}

	public void esecog() {
		// Allowed only after INZ and only once per INZ; otherwise the call returns ER01 and
		// nothing is loaded.
		if (skstat.get(1).eq("") || skstat.get(2).eq("*")) {
			£g19ms.eval("ER01");
			return;
		}
		if (£g19fu.eq("CALDET") || £g19fu.eq("CALRIS")) {
			// The object type is the concatenation of the first two TRG$DS fields (2 plus 5
			// characters) from the £S5c result for element £g19i_ogca.
			£S5c.£s5cst.eval("TRG");
			£S5c.£s5cel.eval(£G19.£g19di.£g19i_ogca);
			£S5c.£s5c();
			triggerData.eval(£S5c.£s5clb);

			£G19.£g19di.£g19i_tpog.eval(triggerData.t$codr.s() + triggerData.t$pato.s());
			£G79.£g79di.£g79ih.eval(£G19.£g19di.£g19i_ogca);
			£G79.£g79di.£g79ii.eval(£G19.£g19di.£g19i_cdog);
		} else if (£g19fu.eq("CALSEC")) {
			// CALSEC builds the type from the BRK$DS fields (2 plus 10 characters) and passes the
			// key to £G79 inputs ik and il instead of ih and ii.
			£S5c.£s5cst.eval("BRK");
			£S5c.£s5cel.eval(£G19.£g19di.£g19i_ogca);
			£S5c.£s5c();
			breakData.eval(£S5c.£s5clb);

			£G19.£g19di.£g19i_tpog.eval(breakData.t$kyc3.s() + breakData.t$par3.s());
			£G79.£g79di.£g79ik.eval(£G19.£g19di.£g19i_ogca);
			£G79.£g79di.£g79il.eval(£G19.£g19di.£g19i_cdog);
		}
		// £G79 is called repeatedly, each call giving one period in £g79do, until £g791m is FINE;
		// £g791m starts cleared so that an old FINE does not end the loop before the first call.
		£G79.£g79fu.eval(£g19fu);
		£G79.£g79me.eval("PER");
		£G79.£g79di.£g79ia.eval(£G19.£g19di.£g19i_dtin);
		£G79.£g79di.£g79ib.eval(£G19.£g19di.£g19i_hrin);
		£G79.£g79di.£g79ic.eval(£G19.£g19di.£g19i_dtfi);
		£G79.£g79di.£g79id.eval(£G19.£g19di.£g19i_hrfi);
		£G79.£g79di.£g79if.eval("112");
		£G79.£g79do.£g791m.clear();
		periodLoopCounter.eval(1);
		while (programSupport.qRunnable()) {
			£G79.£g79();
			if (£G79.£g79do.£g791m.eq("FINE")) {
				break;
			}
			// CALRIS stores only periods whose £g79om is C; CALDET and CALSEC store every period.
			if (!(£G79.£g79fu.eq("CALRIS") && £G79.£g79do.£g79om.ne("C"))) {
				carcal();
			}

			periodLoopCounter.plus(1);
		}

		// The phase mark is set even when £G79 returned no period.
		skstat.get(2).eval("*");
		return;
	}

	public void carcal() {
		// The period from £G79 replaces the input interval, so carcom stores that period's bounds.
		£G19.£g19di.£g19i_dtin.eval(£G79.£g79do.£g79oa);
		£G19.£g19di.£g19i_hrin.eval(£G79.£g79do.£g79ob);
		£G19.£g19di.£g19i_dtfi.eval(£G79.£g79do.£g79oc);
		£G19.£g19di.£g19i_hrfi.eval(£G79.£g79do.£g79od);
		// CALDET uses the caller's quantity, raised to 1 when it is zero; the other functions take
		// the quantity from £G79 for each period.
		if (£g19fu.eq("CALDET")) {
			if (£G19.£g19di.£g19i_nris.eq(0)) {
				£G19.£g19di.£g19i_nris.eval(1);
			}
		} else {
			£G19.£g19di.£g19i_nris.eval(£G79.£g79do.£g79ol);
		}

		// Three records per period: kind 3 spans the whole period with no quantity, kind 4 adds
		// the quantity at the start, kind 2 removes it at the end. £g19do is cleared before each
		// so no value carries over.
		£G19.£g19do.clear();
		xwtipo.eval("3");
		xwtipr.eval("O");
		carcom();

		£G19.£g19do.clear();
		xwtipo.eval("4");
		carcom();

		£G19.£g19do.clear();
		xwtipo.eval("2");
		carcom();

		return;
	}

	public void esecon() {
		// Needs INZ; after the call with method FIN, further CON calls get ER02.
		if (skstat.get(1).eq("") || skstat.get(3).eq("*")) {
			£g19ms.eval("ER02");
			return;
		}
		if (£g19me.eq("FIN")) {
			skstat.get(3).eval("*");
		} else {
			// Any other method stores a kind 5 record that adds the input quantity to the xwevnc
			// total at the start, and a kind 1 record that removes it at the end.
			£G19.£g19do.clear();
			xwtipo.eval("5");
			carcom();

			£G19.£g19do.clear();
			xwtipo.eval("1");
			carcom();

			if (£G19.£g19di.£g19i_dtin.eq(£G19.£g19di.£g19i_dtfi)) {
				return;
			}
		}

		return;
	}

	public void carcom() {
		// Kinds 1 and 2 are ends (F), 3 carries both bounds (O), 4 and 5 are starts (I). Only the
		// matching bounds are copied, so a start record keeps a zero end and an end record a zero
		// start.
		if (xwtipo.eq("1") || xwtipo.eq("2")) {
			xwtipr.eval("F");
		} else if (xwtipo.eq("3")) {
			xwtipr.eval("O");
		} else if (xwtipo.eq("4") || xwtipo.eq("5")) {
			xwtipr.eval("I");
		}
		if (xwtipr.eq("I") || xwtipr.eq("O")) {
			xwdtin.eval(£G19.£g19di.£g19i_dtin);
			xwhrin.eval(£G19.£g19di.£g19i_hrin);
		}
		if (xwtipr.eq("F") || xwtipr.eq("O")) {
			xwdtfi.eval(£G19.£g19di.£g19i_dtfi);
			xwhrfi.eval(£G19.£g19di.£g19i_hrfi);
		}
		// esenor runs before the event timestamp is taken, so a start at 240000 is ordered as
		// 000000 of the next day.
		esenor();
		if (xwtipr.eq("I") || xwtipr.eq("O")) {
			xwdtor.eval(xwdtin);
			xwhror.eval(xwhrin);
		} else {
			xwdtor.eval(xwdtfi);
			xwhror.eval(xwhrfi);
		}
		// Example with quantity 2: kind 5 gives xwevnc +2, kind 1 gives -2, kind 4 gives xwevdi
		// +2, kind 2 gives -2; kind 3 gets neither.
		if (xwtipo.eq("5")) {
			xwevnc.eval(£G19.£g19di.£g19i_nris);
		} else if (xwtipo.eq("1")) {
			xwevnc.eval(-£G19.£g19di.£g19i_nris.i());
		} else if (xwtipo.eq("2")) {
			xwevdi.eval(-£G19.£g19di.£g19i_nris.i());
		} else if (xwtipo.eq("4")) {
			xwevdi.eval(£G19.£g19di.£g19i_nris);
		}
		xwtpog.eval(£G19.£g19di.£g19i_tpog);
		xwcdog.eval(£G19.£g19di.£g19i_cdog);
		nrwkr1.eval(nrwkr1.i() + 1);
		skwkr1.get(nrwkr1).eval(£G19.£g19do);

		return;
	}

	public void esenor() {
		// Ora inizio 240000 -> 000000 del giorno dopo; ora fine 000000 -> 240000 del giorno prima
		if (xwhrin.eq(240000)) {
			xwhrin.eval(0);
			£Da8.£da8in.eval(xwdtin);
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xwdtin.eval(£Da8.£da8on);
		}
		// An end date of zero is left as is, so a record without an end bound is not moved back a
		// day.
		if (xwhrfi.eq(0) && xwdtfi.ne(0)) {
			xwhrfi.eval(240000);
			£Da8.£da8in.eval(xwdtfi);
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(-1);
			£Da8.£da8();
			xwdtfi.eval(£Da8.£da8on);
		}

		return;
	}

	public void esecdt() {
		// cosdet runs at most once per INZ; later CDT calls return at once.
		if (skstat.get(4).eq("*")) {
			return;
		}
		cosdet();

		skstat.get(4).eval("*");
		return;
	}

	public void cosdet() {
		// The sort orders whole 300-character record images; it is skipped when there are fewer
		// than two entries.
		if (nrwkr1.gt(1)) {
			skwkr1.qSubarr(1, nrwkr1).sorta();
		}
		// Totals run across every record of the table in sorted order, and kind 3 records are
		// passed over unchanged.
		kkpres.clear();
		kknecs.clear();
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(nrwkr1)) {
			£G19.£g19do.eval(skwkr1.get(recordIndex));
			if (!xwtipo.eq("3")) {
				// Example: a kind 4 record with +2 then a kind 5 record with +3 give pres 2, necs
				// 0, disp 2 on the first, and pres 2, necs 3, manc 1 on the second. With equal
				// totals neither gap is set and both keep the zero carcom stored.
				kknecs.eval(kknecs.d() + xwevnc.d());
				xwnecs.eval(kknecs);
				kkpres.eval(kkpres.d() + xwevdi.d());
				xwpres.eval(kkpres);
				if (kknecs.gt(kkpres)) {
					xwmanc.eval(kknecs.d() - kkpres.d());
				} else if (kkpres.gt(kknecs)) {
					xwdisp.eval(kkpres.d() - kknecs.d());
				}
				// Written back so the later phases read each record's totals.
				skwkr1.get(recordIndex).eval(£G19.£g19do);
			}
			recordIndex.eval(recordIndex.i() + 1);
		}

		return;
	}

	public void esecsi() {
		// Runs once per INZ and runs CDT first when needed, because cossin reads the totals cosdet
		// writes.
		if (skstat.get(5).eq("*")) {
			return;
		}
		if (skstat.get(4).eq("")) {
			esecdt();
		}
		cossin();

		skstat.get(5).eval("*");
		return;
	}

	public void eserdt() {
		// The ER check reads the message the phase call may have set.
		if (skstat.get(4).eq("")) {
			esecdt();
			if (£g19ms.qSubst(1, 2).eq("ER")) {
				return;
			}
		}
		eserit();

		return;
	}

	public void esersi() {
		if (skstat.get(5).eq("")) {
			esecsi();
			if (£g19ms.qSubst(1, 2).eq("ER")) {
				return;
			}
		}
		eserit();

		return;
	}

	public void eservm() {
		if (skstat.get(5).eq("")) {
			esecsi();
			if (£g19ms.qSubst(1, 2).eq("ER")) {
				return;
			}
		}
		olpres.clear();
		olnecs.clear();
		olmanc.clear();
		oldisp.clear();
		// With no object code the maxima cover all spans in skwkr2; with one, they cover records
		// of skwkr1 taken between that object's start and end events.
		if (£G19.£g19di.£g19i_cdog.eq("")) {
			maxgen();
		} else {
			maxogg();
		}
		// The single answer record holds the four maxima and, for a given object, its type and
		// code; it goes straight to wworar, which _main leaves alone for RVM.
		£G19.£g19do.clear();
		xwpres.eval(olpres);
		xwnecs.eval(olnecs);
		xwmanc.eval(olmanc);
		xwdisp.eval(oldisp);
		if (£G19.£g19di.£g19i_cdog.ne("")) {
			xwtpog.eval(£G19.£g19di.£g19i_tpog);
			xwcdog.eval(£G19.£g19di.£g19i_cdog);
		}
		wworar.eval(£G19.£g19do);

		return;
	}

	public void maxgen() {
		recordIndex.eval(1);
		// Records flagged by cmpsin are included; their totals equal those of the record they were
		// merged into, so the maxima do not change.
		while (programSupport.qRunnable() && recordIndex.le(nrwkr2)) {
			£G19.£g19do.eval(skwkr2.get(recordIndex));
			impvmx();
			recordIndex.eval(recordIndex.i() + 1);
		}

		return;
	}

	public void maxogg() {
		sortIndex.clear();
		nwdata.clear();
		nwdora.clear();
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(nrwkr1)) {
			£G19.£g19do.eval(skwkr1.get(recordIndex));
			// Other objects are skipped only here; lopdet does not filter, so its scan takes
			// maxima over every record between the start and the end.
			if (xwtpog.ne(£G19.£g19di.£g19i_tpog) || xwcdog.ne(£G19.£g19di.£g19i_cdog)) {
				recordIndex.eval(recordIndex.i() + 1);
				continue;
			}
			// A kind 5 start remembers its position; the next kind 1 end of the same object closes
			// the range at its timestamp, and the range is then reset.
			if (xwtipo.eq("5")) {
				sortIndex.eval(recordIndex);
			} else if (xwtipo.eq("1")) {
				nwdata.eval(xwdtor);
				nwdora.eval(xwhror);
				// lopdet starts at the last start record (sortIndex). If no start was seen,
				// sortIndex is 0 and there is nothing to scan.
				if (sortIndex.gt(0)) {
					lopdet();
				}
				sortIndex.clear();
				nwdata.clear();
				nwdora.clear();
			}
			recordIndex.eval(recordIndex.i() + 1);
		}

		return;
	}

	public void lopdet() {
		scanIndex.eval(sortIndex);
		while (programSupport.qRunnable() && scanIndex.le(nrwkr1)) {
			// The scan stops at the first record whose event timestamp equals the end's, without
			// taking that record; if none matches it runs to the last entry.
			£G19.£g19do.eval(skwkr1.get(scanIndex));
			if (£p003(xwdtor.l(), xwhror.i(), "=", nwdata.l(), nwdora.i()).b()) {
				break;
			}
			impvmx();
			scanIndex.eval(scanIndex.i() + 1);
		}

		return;
	}

	public void impvmx() {
		// The maxima start at zero from eservm, so negative values never replace them.
		if (xwpres.gt(olpres)) {
			olpres.eval(xwpres);
		}
		if (xwnecs.gt(olnecs)) {
			olnecs.eval(xwnecs);
		}
		if (xwmanc.gt(olmanc)) {
			olmanc.eval(xwmanc);
		}
		if (xwdisp.gt(oldisp)) {
			oldisp.eval(xwdisp);
		}

		return;
	}

	public void eserit() {
		// A blank message marks the first call of a read sequence, because _main blanks any
		// message except CONT, so the cursor restarts; under CONT it continues from where the
		// previous call stopped.
		if (£g19ms.eq("")) {
			recordIndex.eval(0);
		}
		// RSI needs method PER or INT; with another method nothing is read and the message stays
		// blank.
		if (£g19fu.eq("RDT")) {
			ritdor();
		} else if (£g19fu.eq("RSI") && £g19me.eq("PER")) {
			ritsor_per();
		} else if (£g19fu.eq("RSI") && £g19me.eq("INT")) {
			ritsor_int();
		}

		return;
	}

	public void ritdor() {
		// Example: with nrwkr1 = 2, successive calls return entry 1 with CONT, entry 2 with CONT,
		// then FINE.
		recordIndex.eval(recordIndex.i() + 1);
		if (recordIndex.gt(nrwkr1)) {
			£g19ms.eval("FINE");
		} else {
			£g19ms.eval("CONT");
			wworar.eval(skwkr1.get(recordIndex));
		}

		return;
	}

	public void ritsor_per() {
		readLoopCounter.eval(1);

		while (programSupport.qRunnable()) {
			recordIndex.eval(recordIndex.i() + 1);
			if (recordIndex.gt(nrwkr2)) {
				£g19ms.eval("FINE");
				break;
			}

			£g19ms.eval("CONT");
			£G19.£g19do.eval(skwkr2.get(recordIndex));
			// Records merged away by cmpsin are skipped, so the caller sees only the kept spans
			// with their extended ends.
			if (xwflg1.eq("")) {
				wworar.eval(skwkr2.get(recordIndex));
				break;
			}

			readLoopCounter.plus(1);
		}

		return;
	}

	public void ritsor_int() {
		recordIndex.eval(recordIndex.i() + 1);
		if (recordIndex.gt(nrwkr3)) {
			£g19ms.eval("FINE");
		} else {
			£g19ms.eval("CONT");
			wworar.eval(skwkr3.get(recordIndex));
		}

		return;
	}

	public void cossin() {
		// Builds one span record for each gap between consecutive distinct event timestamps of the
		// sorted table. O records are passed over because they carry no totals.
		oldata.clear();
		oldora.clear();
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(nrwkr1)) {
			£G19.£g19do.eval(skwkr1.get(recordIndex));
			if (!xwtipr.eq("O")) {
				ctrsor();
			}
			recordIndex.eval(recordIndex.i() + 1);
		}
		// Merging needs at least two spans; splitting and the hour calculation run in any case.
		if (nrwkr2.gt(1)) {
			cmpsin();
		}
		sudgio();
		calint();

		return;
	}

	public void ctrsor() {
		if (xwtipr.eq("I")) {
			nwdata.eval(xwdtin);
			nwdora.eval(xwhrin);
		} else if (xwtipr.eq("F")) {
			nwdata.eval(xwdtfi);
			nwdora.eval(xwhrfi);
		}
		// Example: events at t1 with pres 2 and at t2 with pres 0 store a span from t1 to t2 with
		// pres 2. The first event only opens a span because oldata is still zero, and the totals
		// after the last event are not stored, having no end.
		if (£p003(nwdata.l(), nwdora.i(), "<>", oldata.l(), oldora.i()).b()) {
			if (oldata.ne(0)) {
				memsor();
			}
			oldata.eval(nwdata);
			oldora.eval(nwdora);
		}

		// memsor cleared £g19do, so the current record is reloaded before its totals are kept.
		// With several records at one timestamp, the last one's totals are the ones kept.
		£G19.£g19do.eval(skwkr1.get(recordIndex));
		olpres.eval(xwpres);
		olnecs.eval(xwnecs);
		olmanc.eval(xwmanc);
		oldisp.eval(xwdisp);

		return;
	}

	public void memsor() {
		// Spans where all four values are zero are not stored.
		if (olpres.eq(0) && olnecs.eq(0) && olmanc.eq(0) && oldisp.eq(0)) {
			return;
		}
		£G19.£g19do.clear();
		xwdtin.eval(oldata);
		xwhrin.eval(oldora);
		xwdtfi.eval(nwdata);
		xwhrfi.eval(nwdora);
		xwpres.eval(olpres);
		xwnecs.eval(olnecs);
		xwmanc.eval(olmanc);
		xwdisp.eval(oldisp);
		// An end at 000000 becomes 240000 of the previous day, so a span such as day D 080000 to
		// day D+1 000000 counts as a single day in sudgio.
		esenor();
		nrwkr2.eval(nrwkr2.i() + 1);
		skwkr2.get(nrwkr2).eval(£G19.£g19do);

		return;
	}

	public void cmpsin() {
		oldata.clear();
		oldora.clear();
		olpres.clear();
		olnecs.clear();
		olmanc.clear();
		oldisp.clear();
		sortIndex.clear();
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(nrwkr2)) {
			£G19.£g19do.eval(skwkr2.get(recordIndex));
			// A span is merged when it starts where the kept span ended and has the same four
			// values: it is flagged with * and the kept span at sortIndex takes its end. Example:
			// A from t1 to t2 and B from t2 to t3, both with pres 2, leave A from t1 to t3 and B
			// flagged.
			if (£p003(xwdtin.l(), xwhrin.i(), "=", oldata.l(), oldora.i()).b() && xwpres.eq(olpres)
					&& xwnecs.eq(olnecs) && xwmanc.eq(olmanc) && xwdisp.eq(oldisp)) {
				nwdata.eval(xwdtfi);
				nwdora.eval(xwhrfi);
				xwflg1.eval("*");
				skwkr2.get(recordIndex).eval(£G19.£g19do);
				£G19.£g19do.eval(skwkr2.get(sortIndex));
				xwdtfi.eval(nwdata);
				xwhrfi.eval(nwdora);
				skwkr2.get(sortIndex).eval(£G19.£g19do);
				oldata.eval(xwdtfi);
				oldora.eval(xwhrfi);
			} else {
				// Otherwise this span becomes the kept one that later spans may extend.
				sortIndex.eval(recordIndex);
				oldata.eval(xwdtfi);
				oldora.eval(xwhrfi);
				olpres.eval(xwpres);
				olnecs.eval(xwnecs);
				olmanc.eval(xwmanc);
				oldisp.eval(xwdisp);
			}
			recordIndex.eval(recordIndex.i() + 1);
		}

		return;
	}

	public void sudgio() {
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(nrwkr2)) {
			£G19.£g19do.eval(skwkr2.get(recordIndex));
			if (xwflg1.ne("")) {
				recordIndex.eval(recordIndex.i() + 1);
				continue;
			}
			// Spans within one day are copied as they are; spans crossing days are cut into one
			// piece per day by sudint.
			if (xwdtin.eq(xwdtfi)) {
				nrwkr3.eval(nrwkr3.i() + 1);
				skwkr3.get(nrwkr3).eval(skwkr2.get(recordIndex));
			} else {
				sudint();
			}
			recordIndex.eval(recordIndex.i() + 1);
		}

		return;
	}

	public void sudint() {
		// £G42 is asked about the dates from xwdtin to xwdtfi; its output £g42o2 is used as the
		// number of day pieces, and £da8on serves as the running day, starting at the start date.
		£G42.£g42fu.eval("GFD");
		£G42.£g42me.eval("DAT");
		£G42.£g42ds.£g42i1.eval(xwdtin);
		£G42.£g42ds.£g42i2.eval(xwdtfi);
		£G42.£g42ds.£g42es.eval("11");
		£G42.£g42ds.£g42td.eval("C");
		£G42.£g42();
		£Da8.£da8on.eval(xwdtin);
		sortIndex.eval(1);
		while (programSupport.qRunnable() && sortIndex.le(£G42.£g42ds.£g42o2)) {
			£G19.£g19do.eval(skwkr2.get(recordIndex));
			// Example with £g42o2 = 3, from day D 080000 to day D+2 120000: the pieces are D
			// 080000 to D 240000, D+1 000000 to D+1 240000, and D+2 000000 to D+2 120000. The
			// record is reloaded at each step so the last piece keeps the original end.
			if (sortIndex.gt(1)) {
				xwdtin.eval(£Da8.£da8on);
				xwhrin.eval(0);
				if (sortIndex.eq(£G42.£g42ds.£g42o2)) {
					nrwkr3.eval(nrwkr3.i() + 1);
					skwkr3.get(nrwkr3).eval(£G19.£g19do);
				}
			}
			if (sortIndex.lt(£G42.£g42ds.£g42o2)) {
				nrwkr3.eval(nrwkr3.i() + 1);
				xwdtfi.eval(£Da8.£da8on);
				xwhrfi.eval(240000);
				skwkr3.get(nrwkr3).eval(£G19.£g19do);
				// Moves the running day forward with the same £Da8 call esenor uses for the
				// following day.
				£Da8.£da8in.eval(£Da8.£da8on);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();
			}
			sortIndex.eval(sortIndex.i() + 1);
		}

		return;
	}

	public void calint() {
		recordIndex.eval(1);
		// Both tables are processed, flagged skwkr2 entries included, and each record is written
		// back with its xwhint.
		while (programSupport.qRunnable() && recordIndex.le(nrwkr2)) {
			£G19.£g19do.eval(skwkr2.get(recordIndex));
			esecin();
			skwkr2.get(recordIndex).eval(£G19.£g19do);
			recordIndex.eval(recordIndex.i() + 1);
		}
		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(nrwkr3)) {
			£G19.£g19do.eval(skwkr3.get(recordIndex));
			esecin();
			skwkr3.get(recordIndex).eval(£G19.£g19do);
			recordIndex.eval(recordIndex.i() + 1);
		}

		return;
	}

	public void esecin() {
		// £G79 gets function and method CAL with the same 112 code as the period load; because
		// esecog sets its own function and method again, this step does not affect a later load.
		£G79.£g79di.£g79ia.eval(xwdtin);
		£G79.£g79di.£g79ib.eval(xwhrin);
		£G79.£g79di.£g79ic.eval(xwdtfi);
		£G79.£g79di.£g79id.eval(xwhrfi);
		£G79.£g79di.£g79if.eval("112");
		£G79.£g79fu.eval("CAL");
		£G79.£g79me.eval("CAL");
		£G79.£g79();
		xwhint.eval(£G79.£g79do.£g79oe);

		return;
	}

	public void £inizi() {
		// zzorar becomes the image of an empty output record. £Da8 gets its *YYMD formats here,
		// and esenor and sudint rely on them because they do not set the formats themselves.
		£G19.£g19do.clear();
		zzorar.eval(£G19.£g19do);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");

		return;
	}

	/**
	 * Overlay positions are 1-based offsets into the 100-character trigger data; esecog reads only
	 * t$codr and t$pato.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * Layout for CALSEC data; esecog reads only t$kyc3 and t$par3.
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
}
