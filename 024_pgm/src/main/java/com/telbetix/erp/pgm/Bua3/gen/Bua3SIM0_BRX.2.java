package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.BR.gen.ua3BRX;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
 * Program registered under the name "B£SIM0_BRX". elb0 fills the ua3BRX inputs and the BRARTI0F
 * fields from the key/value string ut$fso, calls £Brx.£brx() ut$nre times, and records the elapsed
 * time in ut$tim.
 */
@Program(name = "B£SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3BRX £Brx;

	private BRARTI0F brarti;

	/**
	 * Start stamp. It is taken just before the loop, so the measured time covers every key lookup
	 * and conversion as well as the £brx calls.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	
	/**
	 * Holds the loop's elapsed milliseconds first, then that figure divided by 1000. After line
	 * 538 it is no longer in milliseconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	
	/**
	 * Loop counter. With 11 digits against the 9 digits of ut$nre, it can go one past the largest
	 * possible ut$nre (999,999,999) without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_brx_1;

	/**
	 * Key/value input read by £Jax.p_rxval. Nothing in elb0 writes it, so every pass of the loop
	 * reads the same values.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Number of passes. Zero or a negative value skips the loop, so no field is set, £brx is never
	 * called, and the time is near zero.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Scratch buffer for the text of numeric keys before conversion. Each conversion block
	 * overwrites it, so no block depends on what an earlier one left there.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Sequence: start timer, run the repeated passes, stop timer, run the r* routines, then
	 * publish the time. The r* routines run after the stop stamp, so their cost is never part of
	 * ut$tim.
	 */
	public void elb0() {

			tim$st.time();

			// Runs from 1 to ut$nre inclusive, e.g. 5 passes for ut$nre = 5. qRPJ.qRunnable() is
			// checked before every pass, so a stop request ends the loop early and the partial
			// time is still recorded.
			for (£mu_b£sim0_brx_1.eval(1);
				 qRPJ.qRunnable() && £mu_b£sim0_brx_1.le(ut$nre);
				 £mu_b£sim0_brx_1.plus(1)) {


				// "*LAST" is the keep-previous marker: for that key the target is not assigned, so
				// it keeps whatever the previous pass, £brx, or the earlier state left in it.
				// Every other value, including a blank one, overwrites the target.
				if (£Jax.p_rxval(ut$fso.s(),"IBRXFU").ne("*LAST")) {
					// p_rxval is called again here for the value. Both calls read the same
					// unchanged ut$fso with the same key, so the value tested is the value stored.
					£Brx.£brxfu.eval(£Jax.p_rxval(ut$fso.s(),"IBRXFU"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"IBRXME").ne("*LAST")) {
					£Brx.£brxme.eval(£Jax.p_rxval(ut$fso.s(),"IBRXME"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ARTI").ne("*LAST")) {
					brarti.açarti.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ARTI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DEAR").ne("*LAST")) {
					brarti.açdear.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DEAR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DEA2").ne("*LAST")) {
					brarti.açdea2.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DEA2"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TIAR").ne("*LAST")) {
					brarti.açtiar.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TIAR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TPAR").ne("*LAST")) {
					brarti.açtpar.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TPAR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§UNMS").ne("*LAST")) {
					brarti.açunms.eval(£Jax.p_rxval(ut$fso.s(),"I_A§UNMS"));
				}
				// Numeric target: the text is not assigned directly but goes through aaa030 and
				// £Tnu. The NUM, NR, DT, DTIN, ORIN, DTAG and ORAG blocks below follow the same
				// four steps.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§PESO").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§PESO"));
					// Loads the text into £tn by array move, which is the input £tnu reads.
					£Tnu.£tn.movea(aaa030);
					// The mode is set again before every conversion rather than once, so each £tnu
					// call runs with "A" whatever £tnu or £brx left in £tnutp.
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					// The converted number is read from £tnunr right after the call, before the
					// next block reuses £Tnu and overwrites it.
					brarti.açpeso.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§VOLU").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§VOLU"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açvolu.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CALT").ne("*LAST")) {
					brarti.açcalt.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CALT"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ARRI").ne("*LAST")) {
					brarti.açarri.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ARRI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DISE").ne("*LAST")) {
					brarti.açdise.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DISE"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§BARC").ne("*LAST")) {
					brarti.açbarc.eval(£Jax.p_rxval(ut$fso.s(),"I_A§BARC"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§STAT").ne("*LAST")) {
					brarti.açstat.eval(£Jax.p_rxval(ut$fso.s(),"I_A§STAT"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§LIVE").ne("*LAST")) {
					brarti.açlive.eval(£Jax.p_rxval(ut$fso.s(),"I_A§LIVE"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§GRDI").ne("*LAST")) {
					brarti.açgrdi.eval(£Jax.p_rxval(ut$fso.s(),"I_A§GRDI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§GRCI").ne("*LAST")) {
					brarti.açgrci.eval(£Jax.p_rxval(ut$fso.s(),"I_A§GRCI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NOMC").ne("*LAST")) {
					brarti.açnomc.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NOMC"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CSVQ").ne("*LAST")) {
					brarti.açcsvq.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CSVQ"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CSVA").ne("*LAST")) {
					brarti.açcsva.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CSVA"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ENIR").ne("*LAST")) {
					brarti.açenir.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ENIR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§LOTR").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§LOTR"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açlotr.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CONT").ne("*LAST")) {
					brarti.açcont.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CONT"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§RCDV").ne("*LAST")) {
					brarti.açrcdv.eval(£Jax.p_rxval(ut$fso.s(),"I_A§RCDV"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CASI").ne("*LAST")) {
					brarti.açcasi.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CASI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NCOM").ne("*LAST")) {
					brarti.açncom.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NCOM"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CESP").ne("*LAST")) {
					brarti.açcesp.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CESP"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLMA").ne("*LAST")) {
					brarti.açclma.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLMA"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLPR").ne("*LAST")) {
					brarti.açclpr.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLPR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLGE").ne("*LAST")) {
					brarti.açclge.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLGE"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLCO").ne("*LAST")) {
					brarti.açclco.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLCO"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CDLF").ne("*LAST")) {
					brarti.açcdlf.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CDLF"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLVA").ne("*LAST")) {
					brarti.açclva.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLVA"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLFU").ne("*LAST")) {
					brarti.açclfu.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLFU"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TC01").ne("*LAST")) {
					brarti.açtc01.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TC01"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TC02").ne("*LAST")) {
					brarti.açtc02.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TC02"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TC03").ne("*LAST")) {
					brarti.açtc03.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TC03"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CL01").ne("*LAST")) {
					brarti.açcl01.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CL01"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CL02").ne("*LAST")) {
					brarti.açcl02.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CL02"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CL03").ne("*LAST")) {
					brarti.açcl03.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CL03"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD1").ne("*LAST")) {
					brarti.açcod1.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD1"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD2").ne("*LAST")) {
					brarti.açcod2.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD2"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD3").ne("*LAST")) {
					brarti.açcod3.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD3"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD4").ne("*LAST")) {
					brarti.açcod4.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD4"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD5").ne("*LAST")) {
					brarti.açcod5.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD5"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD06").ne("*LAST")) {
					brarti.açcd06.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD06"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD07").ne("*LAST")) {
					brarti.açcd07.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD07"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD08").ne("*LAST")) {
					brarti.açcd08.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD08"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD09").ne("*LAST")) {
					brarti.açcd09.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD09"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD10").ne("*LAST")) {
					brarti.açcd10.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD10"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM1").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM1"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum1.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM2").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM2"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum2.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM3").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM3"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum3.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM4").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM4"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum4.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM5").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM5"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum5.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR06").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR06"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr06.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR07").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR07"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr07.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR08").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR08"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr08.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR09").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR09"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr09.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR10").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR10"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr10.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT01").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT01"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt01.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT02").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT02"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt02.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT03").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT03"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt03.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT04").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT04"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt04.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT05").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT05"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt05.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT06").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT06"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt06.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT07").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT07"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt07.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT08").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT08"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt08.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT09").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT09"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt09.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT10").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT10"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt10.eval(£Tnu.£tnunr);
				}
				// The FL keys, like the other non-numeric ones, are copied as text with no
				// conversion.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL01").ne("*LAST")) {
					brarti.açfl01.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL01"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL02").ne("*LAST")) {
					brarti.açfl02.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL02"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL03").ne("*LAST")) {
					brarti.açfl03.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL03"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL04").ne("*LAST")) {
					brarti.açfl04.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL04"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL05").ne("*LAST")) {
					brarti.açfl05.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL05"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL06").ne("*LAST")) {
					brarti.açfl06.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL06"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL07").ne("*LAST")) {
					brarti.açfl07.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL07"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL08").ne("*LAST")) {
					brarti.açfl08.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL08"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL09").ne("*LAST")) {
					brarti.açfl09.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL09"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL10").ne("*LAST")) {
					brarti.açfl10.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL10"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL11").ne("*LAST")) {
					brarti.açfl11.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL11"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL12").ne("*LAST")) {
					brarti.açfl12.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL12"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL13").ne("*LAST")) {
					brarti.açfl13.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL13"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL14").ne("*LAST")) {
					brarti.açfl14.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL14"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL15").ne("*LAST")) {
					brarti.açfl15.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL15"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL16").ne("*LAST")) {
					brarti.açfl16.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL16"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL17").ne("*LAST")) {
					brarti.açfl17.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL17"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL18").ne("*LAST")) {
					brarti.açfl18.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL18"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL19").ne("*LAST")) {
					brarti.açfl19.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL19"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL20").ne("*LAST")) {
					brarti.açfl20.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL20"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL21").ne("*LAST")) {
					brarti.açfl21.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL21"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL22").ne("*LAST")) {
					brarti.açfl22.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL22"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL23").ne("*LAST")) {
					brarti.açfl23.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL23"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL24").ne("*LAST")) {
					brarti.açfl24.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL24"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL25").ne("*LAST")) {
					brarti.açfl25.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL25"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL26").ne("*LAST")) {
					brarti.açfl26.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL26"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL27").ne("*LAST")) {
					brarti.açfl27.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL27"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL28").ne("*LAST")) {
					brarti.açfl28.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL28"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL29").ne("*LAST")) {
					brarti.açfl29.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL29"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL30").ne("*LAST")) {
					brarti.açfl30.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL30"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL31").ne("*LAST")) {
					brarti.açfl31.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL31"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL32").ne("*LAST")) {
					brarti.açfl32.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL32"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL33").ne("*LAST")) {
					brarti.açfl33.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL33"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL34").ne("*LAST")) {
					brarti.açfl34.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL34"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL35").ne("*LAST")) {
					brarti.açfl35.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL35"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL36").ne("*LAST")) {
					brarti.açfl36.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL36"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL37").ne("*LAST")) {
					brarti.açfl37.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL37"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL38").ne("*LAST")) {
					brarti.açfl38.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL38"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL39").ne("*LAST")) {
					brarti.açfl39.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL39"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL40").ne("*LAST")) {
					brarti.açfl40.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL40"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§USIN").ne("*LAST")) {
					brarti.açusin.eval(£Jax.p_rxval(ut$fso.s(),"I_A§USIN"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DTIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DTIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdtin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ORIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ORIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açorin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§USAG").ne("*LAST")) {
					brarti.açusag.eval(£Jax.p_rxval(ut$fso.s(),"I_A§USAG"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DTAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DTAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdtag.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ORAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ORAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açorag.eval(£Tnu.£tnunr);
				}

				// Called once per pass, after all keys have been applied, so it always sees this
				// pass's inputs together with any field kept by "*LAST".
				£Brx.£brx();

			}

			// End stamp, taken before the r* routines so they stay out of the measurement.
			tim$en.time();
			// Difference in milliseconds between the end and start stamps.
			tim$ms.eval(tim$en.qDiff(tim$st,  RPJProgramSupport.Specials.MS));
			// Converts to seconds through a double, e.g. 2500 ms becomes 2.5. The stored result
			// keeps a fraction only as far as tim$ms's scale allows.
			tim$ms.eval(tim$ms.l() / 1000D);

		// These run after the timed section. They also run before ut$tim is assigned, so any of
		// them reading ut$tim sees the value from before this run.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();

		// Published last, so ut$tim changes only after the whole sequence, including the r*
		// routines, has completed.
		ut$tim.eval(tim$ms);

	}

}
