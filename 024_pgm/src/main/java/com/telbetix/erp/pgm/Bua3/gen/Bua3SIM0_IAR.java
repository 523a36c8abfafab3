package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IAR;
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

@Program(name = "B\u00a3SIM0_IAR")
public class Bua3SIM0_IAR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IAR £Iar;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_iar_1;

	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	@DataDef(length = 30)
	private QCharacter aaa030;

	// Runs the £IAR routine ut$nre times; each input field whose value is not "*LAST" is copied
	// into the routine's parameters, numeric ones after conversion through £TNU.
	public void elb0() {
		tim$st.time();

		£mu_b£sim0_iar_1.eval(1);

		while (qRPJ.qRunnable() && £mu_b£sim0_iar_1.le(ut$nre)) {
			if (£Jax.p_rxval(ut$fso.s(), "IIARFU").ne("*LAST"))
				£Iar.£iarfu.eval(£Jax.p_rxval(ut$fso.s(), "IIARFU"));
			if (£Jax.p_rxval(ut$fso.s(), "IIARME").ne("*LAST"))
				£Iar.£iarme.eval(£Jax.p_rxval(ut$fso.s(), "IIARME"));
			if (£Jax.p_rxval(ut$fso.s(), "IIARAM").ne("*LAST"))
				£Iar.£iaram.eval(£Jax.p_rxval(ut$fso.s(), "IIARAM"));
			if (£Jax.p_rxval(ut$fso.s(), "IIARCO").ne("*LAST"))
				£Iar.£iarco.eval(£Jax.p_rxval(ut$fso.s(), "IIARCO"));
			if (£Jax.p_rxval(ut$fso.s(), "IIARCD").ne("*LAST"))
				£Iar.£iarcd.eval(£Jax.p_rxval(ut$fso.s(), "IIARCD"));
			if (£Jax.p_rxval(ut$fso.s(), "IIARTA").ne("*LAST"))
				£Iar.£iarta.eval(£Jax.p_rxval(ut$fso.s(), "IIARTA"));
			if (£Jax.p_rxval(ut$fso.s(), "IIARRI").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IIARRI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.£iarri.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARTI").ne("*LAST"))
				£Iar.brarti.açarti.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARTI"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEAR").ne("*LAST"))
				£Iar.brarti.açdear.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEAR"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEA2").ne("*LAST"))
				£Iar.brarti.açdea2.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEA2"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TIAR").ne("*LAST"))
				£Iar.brarti.açtiar.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TIAR"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TPAR").ne("*LAST"))
				£Iar.brarti.açtpar.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TPAR"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7UNMS").ne("*LAST"))
				£Iar.brarti.açunms.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7UNMS"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7PESO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7PESO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açpeso.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7VOLU").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7VOLU"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açvolu.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CALT").ne("*LAST"))
				£Iar.brarti.açcalt.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CALT"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARRI").ne("*LAST"))
				£Iar.brarti.açarri.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARRI"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DISE").ne("*LAST"))
				£Iar.brarti.açdise.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DISE"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7BARC").ne("*LAST"))
				£Iar.brarti.açbarc.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7BARC"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7STAT").ne("*LAST"))
				£Iar.brarti.açstat.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7STAT"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LIVE").ne("*LAST"))
				£Iar.brarti.açlive.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LIVE"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRDI").ne("*LAST"))
				£Iar.brarti.açgrdi.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRDI"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRCI").ne("*LAST"))
				£Iar.brarti.açgrci.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRCI"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NOMC").ne("*LAST"))
				£Iar.brarti.açnomc.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NOMC"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVQ").ne("*LAST"))
				£Iar.brarti.açcsvq.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVQ"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVA").ne("*LAST"))
				£Iar.brarti.açcsva.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVA"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ENIR").ne("*LAST"))
				£Iar.brarti.açenir.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ENIR"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LOTR").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LOTR"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açlotr.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CONT").ne("*LAST"))
				£Iar.brarti.açcont.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CONT"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7RCDV").ne("*LAST"))
				£Iar.brarti.açrcdv.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7RCDV"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CASI").ne("*LAST"))
				£Iar.brarti.açcasi.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CASI"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NCOM").ne("*LAST"))
				£Iar.brarti.açncom.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NCOM"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CESP").ne("*LAST"))
				£Iar.brarti.açcesp.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CESP"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLMA").ne("*LAST"))
				£Iar.brarti.açclma.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLMA"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLPR").ne("*LAST"))
				£Iar.brarti.açclpr.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLPR"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLGE").ne("*LAST"))
				£Iar.brarti.açclge.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLGE"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLCO").ne("*LAST"))
				£Iar.brarti.açclco.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLCO"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CDLF").ne("*LAST"))
				£Iar.brarti.açcdlf.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CDLF"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLVA").ne("*LAST"))
				£Iar.brarti.açclva.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLVA"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLFU").ne("*LAST"))
				£Iar.brarti.açclfu.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLFU"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC01").ne("*LAST"))
				£Iar.brarti.açtc01.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC01"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC02").ne("*LAST"))
				£Iar.brarti.açtc02.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC02"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC03").ne("*LAST"))
				£Iar.brarti.açtc03.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC03"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL01").ne("*LAST"))
				£Iar.brarti.açcl01.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL01"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL02").ne("*LAST"))
				£Iar.brarti.açcl02.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL02"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL03").ne("*LAST"))
				£Iar.brarti.açcl03.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL03"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD1").ne("*LAST"))
				£Iar.brarti.açcod1.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD1"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD2").ne("*LAST"))
				£Iar.brarti.açcod2.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD2"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD3").ne("*LAST"))
				£Iar.brarti.açcod3.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD3"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD4").ne("*LAST"))
				£Iar.brarti.açcod4.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD4"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD5").ne("*LAST"))
				£Iar.brarti.açcod5.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD5"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD06").ne("*LAST"))
				£Iar.brarti.açcd06.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD06"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD07").ne("*LAST"))
				£Iar.brarti.açcd07.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD07"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD08").ne("*LAST"))
				£Iar.brarti.açcd08.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD08"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD09").ne("*LAST"))
				£Iar.brarti.açcd09.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD09"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD10").ne("*LAST"))
				£Iar.brarti.açcd10.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD10"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM1").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM1"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum1.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM2").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM2"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum2.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM3").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM3"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum3.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM4").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM4"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum4.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM5").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM5"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum5.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr06.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr07.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr08.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr09.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr10.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt01.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt02.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt03.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt04.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt05.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt06.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt07.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt08.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt09.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt10.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL01").ne("*LAST"))
				£Iar.brarti.açfl01.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL01"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL02").ne("*LAST"))
				£Iar.brarti.açfl02.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL02"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL03").ne("*LAST"))
				£Iar.brarti.açfl03.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL03"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL04").ne("*LAST"))
				£Iar.brarti.açfl04.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL04"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL05").ne("*LAST"))
				£Iar.brarti.açfl05.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL05"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL06").ne("*LAST"))
				£Iar.brarti.açfl06.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL06"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL07").ne("*LAST"))
				£Iar.brarti.açfl07.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL07"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL08").ne("*LAST"))
				£Iar.brarti.açfl08.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL08"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL09").ne("*LAST"))
				£Iar.brarti.açfl09.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL09"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL10").ne("*LAST"))
				£Iar.brarti.açfl10.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL10"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL11").ne("*LAST"))
				£Iar.brarti.açfl11.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL11"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL12").ne("*LAST"))
				£Iar.brarti.açfl12.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL12"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL13").ne("*LAST"))
				£Iar.brarti.açfl13.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL13"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL14").ne("*LAST"))
				£Iar.brarti.açfl14.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL14"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL15").ne("*LAST"))
				£Iar.brarti.açfl15.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL15"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL16").ne("*LAST"))
				£Iar.brarti.açfl16.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL16"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL17").ne("*LAST"))
				£Iar.brarti.açfl17.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL17"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL18").ne("*LAST"))
				£Iar.brarti.açfl18.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL18"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL19").ne("*LAST"))
				£Iar.brarti.açfl19.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL19"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL20").ne("*LAST"))
				£Iar.brarti.açfl20.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL20"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL21").ne("*LAST"))
				£Iar.brarti.açfl21.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL21"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL22").ne("*LAST"))
				£Iar.brarti.açfl22.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL22"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL23").ne("*LAST"))
				£Iar.brarti.açfl23.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL23"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL24").ne("*LAST"))
				£Iar.brarti.açfl24.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL24"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL25").ne("*LAST"))
				£Iar.brarti.açfl25.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL25"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL26").ne("*LAST"))
				£Iar.brarti.açfl26.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL26"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL27").ne("*LAST"))
				£Iar.brarti.açfl27.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL27"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL28").ne("*LAST"))
				£Iar.brarti.açfl28.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL28"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL29").ne("*LAST"))
				£Iar.brarti.açfl29.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL29"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL30").ne("*LAST"))
				£Iar.brarti.açfl30.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL30"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL31").ne("*LAST"))
				£Iar.brarti.açfl31.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL31"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL32").ne("*LAST"))
				£Iar.brarti.açfl32.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL32"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL33").ne("*LAST"))
				£Iar.brarti.açfl33.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL33"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL34").ne("*LAST"))
				£Iar.brarti.açfl34.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL34"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL35").ne("*LAST"))
				£Iar.brarti.açfl35.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL35"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL36").ne("*LAST"))
				£Iar.brarti.açfl36.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL36"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL37").ne("*LAST"))
				£Iar.brarti.açfl37.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL37"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL38").ne("*LAST"))
				£Iar.brarti.açfl38.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL38"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL39").ne("*LAST"))
				£Iar.brarti.açfl39.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL39"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL40").ne("*LAST"))
				£Iar.brarti.açfl40.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL40"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USIN").ne("*LAST"))
				£Iar.brarti.açusin.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USIN"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdtin.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açorin.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USAG").ne("*LAST"))
				£Iar.brarti.açusag.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USAG"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdtag.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açorag.eval(£Tnu.£tnunr);
			}

			£Iar.£iar();

			£mu_b£sim0_iar_1.plus(1);
		}

		tim$en.time();
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		tim$ms.eval(tim$ms.l() / 1000.0);

		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();

		ut$tim.eval(tim$ms);

	}
}
