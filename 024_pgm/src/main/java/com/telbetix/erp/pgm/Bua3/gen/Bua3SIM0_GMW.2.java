package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GMW;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs the £Gmw.£gmw() module ut$nre times on inputs read from the key/value text in ut$fso, times
 * the loop and leaves the elapsed seconds in ut$tim.
 */
@Program(name="B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// modules
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3GMW £Gmw;

	private GMTRIM0F gmtrim;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	/**
	 * Loop counter. It has 11 digits against 9 for ut$nre, so it can reach ut$nre + 1 without
	 * overflow even at the largest count (999,999,999 + 1 = 1,000,000,000).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_gmw_1;

	/**
	 * Source of every input value, looked up by key with £Jax.p_rxval. Nothing in the loop changes
	 * it, so each pass loads the same values.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Number of times £Gmw.£gmw() is called. Zero or a negative value means no call at all, but
	 * the timing and the calls after the loop still run.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	/**
	 * Elapsed seconds of the loop, written as the very last step of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Scratch buffer for every text-to-number conversion below. It holds 30 characters, so only
	 * that much of a value reaches £Tnu, and each block overwrites it before use.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Repeats the £Gmw call ut$nre times, runs the r* routines once afterwards, then records the
	 * timing.
	 */
	public void elb0() {
		// The start time is taken before the counter is set, so the measured span covers the key
		// lookups and conversions done in each pass as well as the £gmw calls.
		tim$st.time();
		£mu_b£sim0_gmw_1.eval(1);

		// Runs for counter values 1 through ut$nre, and stops early once qRunnable() turns false.
		// An interrupted run still falls through to the timing and the r* calls.
		while (qRPJ.qRunnable() && £mu_b£sim0_gmw_1.le(ut$nre)) {
			// "*LAST" as a value means "do not assign". The target field then keeps whatever it
			// already holds, which is its earlier value or whatever the previous £gmw call left in
			// it, rather than being reset. The same rule applies to every key below.
			if (£Jax.p_rxval(ut$fso.s(), "IGMWFU").ne("*LAST")) {
				£Gmw.£gmwfu.eval(£Jax.p_rxval(ut$fso.s(), "IGMWFU"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWME").ne("*LAST")) {
				£Gmw.£gmwme.eval(£Jax.p_rxval(ut$fso.s(), "IGMWME"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWMG").ne("*LAST")) {
				£Gmw.£gmwmg.eval(£Jax.p_rxval(ut$fso.s(), "IGMWMG"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWTO").ne("*LAST")) {
				£Gmw.£gmwto.eval(£Jax.p_rxval(ut$fso.s(), "IGMWTO"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWNR").ne("*LAST")) {
				£Gmw.£gmwnr.eval(£Jax.p_rxval(ut$fso.s(), "IGMWNR"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWCO").ne("*LAST")) {
				// This input sits inside the £gmwds structure of the module, not directly on £Gmw.
				£Gmw.£gmwds.£gmwco.eval(£Jax.p_rxval(ut$fso.s(), "IGMWCO"));
			}

			// The I_T£ keys fill fields of the gmtrim record, while the IGMW keys above fill £Gmw
			// inputs. All of them must be in place before £gmw() is called at the end of the pass.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£CDMG").ne("*LAST")) {
				gmtrim.t£cdmg.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CDMG"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NRDM").ne("*LAST")) {
				gmtrim.t£nrdm.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NRDM"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£TIDM").ne("*LAST")) {
				gmtrim.t£tidm.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TIDM"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£TORI").ne("*LAST")) {
				gmtrim.t£tori.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TORI"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£LIVE").ne("*LAST")) {
				gmtrim.t£live.eval(£Jax.p_rxval(ut$fso.s(), "I_T£LIVE"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£STAT").ne("*LAST")) {
				gmtrim.t£stat.eval(£Jax.p_rxval(ut$fso.s(), "I_T£STAT"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NBOL").ne("*LAST")) {
				gmtrim.t£nbol.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NBOL"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DBOL").ne("*LAST")) {
				// Values bound for numeric gmtrim fields go through £Tnu rather than a direct
				// eval. The text is moved into aaa030, spread into £tn, converted, and the result
				// is read from £tnunr. Every such block below follows this sequence.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DBOL"));
				£Tnu.£tn.movea(aaa030);
				// The type code is set again before every conversion, so each call runs with "A"
				// regardless of what an earlier call left in £tnutp.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// £tnunr must be copied here, because the next conversion block overwrites it.
				gmtrim.t£dbol.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CDPR").ne("*LAST")) {
				gmtrim.t£cdpr.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CDPR"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NOTA").ne("*LAST")) {
				gmtrim.t£nota.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NOTA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DADO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DADO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dado.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORDO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORDO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£ordo.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTST").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTST"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtst.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORST").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORST"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orst.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTEV").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTEV"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtev.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£OREV").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£OREV"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orev.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£TP01").ne("*LAST")) {
				gmtrim.t£tp01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TP01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£PA01").ne("*LAST")) {
				gmtrim.t£pa01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£PA01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD01").ne("*LAST")) {
				gmtrim.t£cd01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£TP02").ne("*LAST")) {
				gmtrim.t£tp02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TP02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£PA02").ne("*LAST")) {
				gmtrim.t£pa02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£PA02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD02").ne("*LAST")) {
				gmtrim.t£cd02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£TP03").ne("*LAST")) {
				gmtrim.t£tp03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TP03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£PA03").ne("*LAST")) {
				gmtrim.t£pa03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£PA03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD03").ne("*LAST")) {
				gmtrim.t£cd03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt01.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt02.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt03.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt04.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt05.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt09.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt10.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD1").ne("*LAST")) {
				gmtrim.t£cod1.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD1"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD2").ne("*LAST")) {
				gmtrim.t£cod2.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD2"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD3").ne("*LAST")) {
				gmtrim.t£cod3.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD3"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD4").ne("*LAST")) {
				gmtrim.t£cod4.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD4"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD5").ne("*LAST")) {
				gmtrim.t£cod5.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD5"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD06").ne("*LAST")) {
				gmtrim.t£cd06.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD07").ne("*LAST")) {
				gmtrim.t£cd07.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD08").ne("*LAST")) {
				gmtrim.t£cd08.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD09").ne("*LAST")) {
				gmtrim.t£cd09.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD10").ne("*LAST")) {
				gmtrim.t£cd10.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD10"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM1").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM1"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num1.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM2").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM2"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num2.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM3").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM3"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num3.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM4").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM4"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num4.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM5").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM5"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num5.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr09.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr10.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL01").ne("*LAST")) {
				gmtrim.t£fl01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL02").ne("*LAST")) {
				gmtrim.t£fl02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL03").ne("*LAST")) {
				gmtrim.t£fl03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL04").ne("*LAST")) {
				gmtrim.t£fl04.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL04"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL05").ne("*LAST")) {
				gmtrim.t£fl05.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL05"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL06").ne("*LAST")) {
				gmtrim.t£fl06.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL07").ne("*LAST")) {
				gmtrim.t£fl07.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL08").ne("*LAST")) {
				gmtrim.t£fl08.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL09").ne("*LAST")) {
				gmtrim.t£fl09.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL10").ne("*LAST")) {
				gmtrim.t£fl10.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL10"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL11").ne("*LAST")) {
				gmtrim.t£fl11.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL11"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL12").ne("*LAST")) {
				gmtrim.t£fl12.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL12"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL13").ne("*LAST")) {
				gmtrim.t£fl13.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL13"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL14").ne("*LAST")) {
				gmtrim.t£fl14.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL14"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL15").ne("*LAST")) {
				gmtrim.t£fl15.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL15"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL16").ne("*LAST")) {
				gmtrim.t£fl16.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL16"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL17").ne("*LAST")) {
				gmtrim.t£fl17.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL17"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL18").ne("*LAST")) {
				gmtrim.t£fl18.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL18"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL19").ne("*LAST")) {
				gmtrim.t£fl19.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL19"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL20").ne("*LAST")) {
				gmtrim.t£fl20.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL20"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL21").ne("*LAST")) {
				gmtrim.t£fl21.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL21"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL22").ne("*LAST")) {
				gmtrim.t£fl22.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL22"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL23").ne("*LAST")) {
				gmtrim.t£fl23.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL23"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL24").ne("*LAST")) {
				gmtrim.t£fl24.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL24"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL25").ne("*LAST")) {
				gmtrim.t£fl25.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL25"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL26").ne("*LAST")) {
				gmtrim.t£fl26.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL26"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL27").ne("*LAST")) {
				gmtrim.t£fl27.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL27"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL28").ne("*LAST")) {
				gmtrim.t£fl28.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL28"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL29").ne("*LAST")) {
				gmtrim.t£fl29.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL29"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL30").ne("*LAST")) {
				gmtrim.t£fl30.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL30"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL31").ne("*LAST")) {
				gmtrim.t£fl31.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL31"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL32").ne("*LAST")) {
				gmtrim.t£fl32.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL32"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL33").ne("*LAST")) {
				gmtrim.t£fl33.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL33"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL34").ne("*LAST")) {
				gmtrim.t£fl34.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL34"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL35").ne("*LAST")) {
				gmtrim.t£fl35.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL35"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL36").ne("*LAST")) {
				gmtrim.t£fl36.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL36"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL37").ne("*LAST")) {
				gmtrim.t£fl37.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL37"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL38").ne("*LAST")) {
				gmtrim.t£fl38.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL38"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL39").ne("*LAST")) {
				gmtrim.t£fl39.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL39"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL40").ne("*LAST")) {
				gmtrim.t£fl40.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL40"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£USIN").ne("*LAST")) {
				gmtrim.t£usin.eval(£Jax.p_rxval(ut$fso.s(), "I_T£USIN"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£OGIN").ne("*LAST")) {
				gmtrim.t£ogin.eval(£Jax.p_rxval(ut$fso.s(), "I_T£OGIN"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£USAG").ne("*LAST")) {
				gmtrim.t£usag.eval(£Jax.p_rxval(ut$fso.s(), "I_T£USAG"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£OGAG").ne("*LAST")) {
				gmtrim.t£ogag.eval(£Jax.p_rxval(ut$fso.s(), "I_T£OGAG"));
			}

			// This call comes only after every field for this pass has been loaded. Moving it
			// before any assignment would make that assignment take effect one pass late.
			£Gmw.£gmw();

			// Increment loop counter
			£mu_b£sim0_gmw_1.plus(1);
		}

		// calculate timing
		tim$en.time();
		// The difference is taken in milliseconds and then divided by 1000 into seconds. For
		// example, 2500 ms becomes 2.5 before it is stored back into tim$ms, which keeps only the
		// decimals its definition allows.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		//convert to seconds
		tim$ms.eval(tim$ms.l() / 1000D);

		// These routines run after tim$en has been taken, so their time is not part of the
		// measured span. ut$tim is assigned only after all of them return.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();

		// store elapsed seconds
		ut$tim.eval(tim$ms);
	}
}
