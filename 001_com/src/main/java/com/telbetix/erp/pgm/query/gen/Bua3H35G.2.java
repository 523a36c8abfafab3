package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Conversione programma RPG B£H35G.
 */
@Program(name = "B\u00a3H35G")
public class Bua3H35G extends RPJProgram {

	public enum TAG {
		G9MAIN, S1£INC
	}

	/**
	 * The array order is the caller's parameter order. Reordering or inserting entries shifts
	 * every following argument, for example putting wh35di where the caller passes wh35do.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £H35.£h35fu, £H35.£h35me, £H35.£h35ms, £H35.£h35fi, £H35.£h35cm, £H35.£h3535,
				£H35.£h3536, wh35di, wh35do, £h35c, £h35i, £h35m, £H35.£h35in };
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3H35 £H35;
	@Inject
	private ua3RITES £Rites;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £h35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £h35i;
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £h35m;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> si_indi;
	@DataDef(length = 2000)
	private QCharacter wh35di;
	@DataDef(length = 2000)
	private QCharacter wh35do;

	@DataDef(length = 10)
	private QCharacter xxradi;
	@DataDef(length = 10)
	private QCharacter xxsuff;
	@DataDef(length = 10)
	private QCharacter xxpagg;

	@DataDef(length = 5)
	private QCharacter o_£h35i00;
	@DataDef(length = 1)
	private QCharacter $$mecz;
	@DataDef(length = 1)
	private QCharacter $$meor;
	@DataDef(length = 1)
	private QCharacter $$cicz;
	@DataDef(length = 1)
	private QCharacter $$cior;
	@DataDef(length = 8)
	private QCharacter $$cdca;
	@DataDef(length = 1)
	private QCharacter $$erat;

	@DataDef(length = 100)
	private P5H$DS p5h$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_3;
	@DataDef(length = 1)
	private QCharacter cnprimo;
	@DataDef(length = 2)
	private QCharacter pgmk;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 12)
	private QCharacter k_e$tip1;
	@DataDef(length = 15)
	private QCharacter k_e$cod1;
	@DataDef(length = 12)
	private QCharacter k_e$tip2;
	@DataDef(length = 15)
	private QCharacter k_e$cod2;
	@DataDef(length = 15)
	private QCharacter k_e$scd2;
	@DataDef(length = 15)
	private QCharacter k_e$cont;
	@DataDef(length = 10)
	private QCharacter k_kçnord;
	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
	@DataDef(length = 3)
	private QCharacter £lotto;
	@DataDef(length = 20)
	private QCharacter £lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
	@DataDef(length = 15)
	private QCharacter £lotaz;
	@DataDef(length = 10)
	private QCharacter £lotpg;
	@DataDef(length = 1)
	private QCharacter £lotf6;
	@DataDef(length = 1)
	private QCharacter £lotf7;
	@DataDef(length = 1)
	private QCharacter £lotf8;
	@DataDef(length = 1)
	private QCharacter £lotfa;
	@DataDef(length = 1)
	private QCharacter £lotfb;
	@DataDef(length = 1)
	private QCharacter £lotfc;
	@DataDef(length = 1)
	private QCharacter £lotfd;
	@DataDef(length = 1)
	private QCharacter £lotfe;
	@DataDef(length = 20)
	private QCharacter £lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £iflo1;
	@DataDef(length = 2)
	private QCharacter £iflo2;
	@DataDef(length = 10)
	private QCharacter £iflo3;
	@DataDef(length = 15)
	private QCharacter £lotia;
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	@DataDef(length = 1)
	private QCharacter £g35lc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Copies the caller's wh35di/wh35do buffers into the £H35 input and output structures before
	 * _main runs. _exit copies them back, so the two hooks must stay paired or caller data is lost
	 * or not returned.
	 */
	@PreMain
	public void _entry() {
		£H35.£h35di.eval(wh35di);
		£H35.£h35do.eval(wh35do);
	}

	/**
	 * Runs after _main, including after the early returns in the control routines, so whatever
	 * £H35.£h35do holds at that point is what the caller receives in wh35do.
	 */
	@PostMain
	public void _exit() {
		wh35di.eval(£H35.£h35di);
		wh35do.eval(£H35.£h35do);
	}

	@Main
	public void _main() {
		imp_ini();

		/* Routine selection */
		if (£H35.£h35fu.eq("INZ")) {
			fun_inz();
		} else if (£H35.£h35fu.eq("CTR")) {
			fun_ctr();
		} else if (£H35.£h35fu.eq("WRI")) {
			fun_wri();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		imp_fin();

		// Sets LR on, so the program ends after each call instead of staying resident with its
		// state.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the message, message file, command and both error flags on every call. A stale error
	 * from a previous call can therefore never suppress car_out or leak to the caller.
	 */
	public void imp_ini() {
		£H35.£h35ms.eval("");
		£H35.£h35fi.eval("");
		£H35.£h35cm.eval("");

		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		£H35.£h3536.eval(RPJProgramSupport.Specials.OFF);
		// Loads the caller's indicators into *IN so checks such as *IN35 start from the passed
		// state. Indicator 35 is then overwritten by each lookup before it is tested.
		qRPJ.qIN.movea(£H35.£h35in);
	}

	public void imp_fin() {

		// Rebuilds the indicator string returned in £h35in. It starts from the caller's incoming
		// value, then overlays positions 41 onward with the current *IN state, so indicators 1–40
		// always go back as they arrived.
		si_indi.movea(£H35.£h35in);
		/* Indicators from 41 on are taken from *IN */
		si_indi.movea(41, qRPJ.qIN, 41);
		£H35.£h35in.movea(si_indi);
	}

	/**
	 * The P5H element is read only when the input code differs from the last one loaded, stored in
	 * o_£h35i00. On a repeated code the cached p5h$ds is reused without a new lookup.
	 */
	public void fun_inz() {
		// Reload the P5H element only when the input code has changed
		if (£H35.£h35di.£h35i00.ne(o_£h35i00)) {
			£Rites.£ritst.eval("P5H");
			£Rites.£ritel.eval((QString) £H35.£h35di.£h35i00);
			£Rites.£rites();
			// Here *IN35 on means the element was not found. The structure is cleared and an error
			// is raised, but if ctr_er leaves $$erat off, loading continues with the empty result.
			if (qRPJ.qIN.get(35).b()) {
				p5h$ds.clear();

				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590001");
				ctr_er();
				// An error blocks only when ctr_er sets $$erat. Otherwise the message stays in
				// £h35ms/£h35fi as a warning and the checks continue.
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					// $$cdca names the input field the error refers to, for example £H35I00 here.
					// ind_er relies on this name, so it must be set before ind_er is called.
					$$cdca.eval("\u00a3H35I00");
					ind_er();
					return;
				}
			}

			£H35.£h35di.£h35i00.eval((QString) £Rites.£ritel);
			p5h$ds.eval((QString) £Rites.£ritli);
			// Remembers the code just loaded, so the next INZ with the same code skips the lookup.
			// If the call returned early above, this line is never reached and the next call
			// retries the lookup.
			o_£h35i00.eval((QString) £H35.£h35di.£h35i00);
			// input changed: cycle and method must be recomputed
			$$cicz.eval(RPJProgramSupport.Specials.OFF);
			$$cior.eval(RPJProgramSupport.Specials.OFF);
			$$mecz.eval(RPJProgramSupport.Specials.OFF);
			$$meor.eval(RPJProgramSupport.Specials.OFF);
		}

		// xxpagg is cleared first so that it stays blank when no B£CKPG call is made.
		xxpagg.clear();
		if (p5h$ds.t$p5he.ne("")) {
			xxradi.eval("B\u00a3H35M_");
			xxsuff.eval(p5h$ds.t$p5he);
			qRPJ.qCall("B\u00a3CKPG", xxradi, xxsuff, xxpagg);
		}

		// When t$p5hg is blank it falls back to t$p5hd, so later steps can always read a value
		// from t$p5hg.
		if (p5h$ds.t$p5hg.eq("")) {
			p5h$ds.t$p5hg.eval(p5h$ds.t$p5hd);
		}

	}

	/**
	 * Dispatches on the two-character t$p5ha loaded by INZ. An unlisted or blank value runs no
	 * check but still reaches car_out, because £h3535 stays off.
	 */
	public void fun_ctr() {
		if (p5h$ds.t$p5ha.eq("01")) {
			fun_ctr_01();
		} else if (p5h$ds.t$p5ha.eq("02")) {
			fun_ctr_02();
		} else if (p5h$ds.t$p5ha.eq("05")) {
			fun_ctr_05();
		} else if (p5h$ds.t$p5ha.eq("06")) {
			fun_ctr_06();
		} else if (p5h$ds.t$p5ha.eq("09")) {
			fun_ctr_09();
		} else if (p5h$ds.t$p5ha.eq("11")) {
			fun_ctr_11();
		} else if (p5h$ds.t$p5ha.eq("12")) {
			fun_ctr_12();
		} else if (p5h$ds.t$p5ha.eq("13")) {
			fun_ctr_13();
		} else if (p5h$ds.t$p5ha.eq("14")) {
			fun_ctr_14();
		} else if (p5h$ds.t$p5ha.eq("15")) {
			fun_ctr_15();
		} else if (p5h$ds.t$p5ha.eq("16")) {
			fun_ctr_16();
		} else if (p5h$ds.t$p5ha.eq("21")) {
			fun_ctr_21();
		} else if (p5h$ds.t$p5ha.eq("31")) {
			fun_ctr_31();
		} else if (p5h$ds.t$p5ha.eq("32")) {
			fun_ctr_32();
		} else if (p5h$ds.t$p5ha.eq("41")) {
			fun_ctr_41();
		} else if (p5h$ds.t$p5ha.eq("42")) {
			fun_ctr_42();
		} else if (p5h$ds.t$p5ha.eq("43")) {
			fun_ctr_43();
		}

		// Output is produced only when no check set the blocking error flag.
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.OFF)) {
			car_out();
		}
	}

	/**
	 * Case 01 adds one rule on top of case 02: a non-blank t$p5hf is reported with P590069. After
	 * that the whole 02 check set still runs, unless the error was blocking.
	 */
	public void fun_ctr_01() {
		if (p5h$ds.t$p5hf.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590069");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("\u00a3H35I00");
				ind_er();
				return;
			}
		}
		fun_ctr_02();

	}

	public void fun_ctr_02() {
		if (£H35.£h35di.£h35i11.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590002");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("\u00a3H35I11");
				ind_er();
				return;
			}
		}
		// The special value "*N" skips the decode of £h35i11. Any other value is normalised to the
		// form returned by £DEC, which writes back into the field even when the check fails.
		if (£H35.£h35di.£h35i11.ne("*N")) {

			£Dec.£dectp.eval("CZ");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £H35.£h35di.£h35i11);
			£Dec.£dec();
			£H35.£h35di.£h35i11.eval((QString) £Dec.£deccd);
			// The sense is inverted compared with the other lookups. For the CZ decode, *IN35 off
			// is the error condition, while for the TA decodes *IN35 on signals failure.
			if (!qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590003");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("\u00a3H35I11");
					ind_er();
					return;
				}

			}
		}

		// The GMD code is optional: a blank value skips validation, whereas £h35i29 below is
		// always decoded.
		if (£H35.£h35di.£h35i31.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMD");
			£Dec.£deccd.eval((QString) £H35.£h35di.£h35i31);
			£Dec.£dec();
			£H35.£h35di.£h35i31.eval((QString) £Dec.£deccd);
			if (qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590073");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("\u00a3H35I31");
					ind_er();
					return;
				}
			}
		}

		// fun_ctr_op signals a blocking error only through £h3535. The check after it is what
		// stops the GMB decode and fun_ctr_st from running after such an error.
		fun_ctr_op();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMB");
		£Dec.£deccd.eval((QString) £H35.£h35di.£h35i29);
		£Dec.£dec();
		£H35.£h35di.£h35i29.eval((QString) £Dec.£deccd);
		if (qRPJ.qIN.get(35).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590004");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("\u00a3H35I29");
				ind_er();
				return;
			}

		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}

}
