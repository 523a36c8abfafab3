package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {
	@Inject
	private ua3JAX £Jax;
	
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(length = 30000)
	private QCharacter ut$out;

	// Appends an INPUT(...) clause listing every input field that has a non-empty value
	public void rinput() {
		ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " INPUT(");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWFU").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWFU(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWFU").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWME").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWME(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWME").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWMG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWMG(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWMG").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWTO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWTO(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWTO").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWNR").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWNR(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWNR").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWCO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWCO(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWCO").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CDMG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CDMG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CDMG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NRDM").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NRDM(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NRDM").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TIDM").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TIDM(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TIDM").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TORI").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TORI(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TORI").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£LIVE").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£LIVE(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£LIVE").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£STAT").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£STAT(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£STAT").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NBOL").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NBOL(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NBOL").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DBOL").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DBOL(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DBOL").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CDPR").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CDPR(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CDPR").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NOTA").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NOTA(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NOTA").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DADO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DADO(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DADO").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORDO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORDO(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORDO").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTST").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTST(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTST").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORST").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORST(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORST").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTEV").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTEV(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTEV").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£OREV").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£OREV(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£OREV").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TP01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TP01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TP01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£PA01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£PA01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£PA01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TP02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TP02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TP02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£PA02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£PA02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£PA02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TP03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TP03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TP03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£PA03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£PA03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£PA03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT04").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT04(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT04").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT05").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT05(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT05").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD1").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD1(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD1").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD2").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD2(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD2").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD3").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD3(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD3").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD4").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD4(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD4").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD5").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD5(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD5").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM1").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM1(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM1").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM2").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM2(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM2").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM3").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM3(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM3").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM4").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM4(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM4").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM5").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM5(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM5").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL04").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL04(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL04").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL05").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL05(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL05").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL11").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL11(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL11").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL12").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL12(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL12").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL13").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL13(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL13").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL14").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL14(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL14").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL15").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL15(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL15").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL16").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL16(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL16").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL17").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL17(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL17").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL18").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL18(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL18").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL19").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL19(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL19").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL20").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL20(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL20").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL21").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL21(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL21").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL22").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL22(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL22").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL23").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL23(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL23").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL24").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL24(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL24").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL25").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL25(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL25").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL26").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL26(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL26").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL27").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL27(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL27").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL28").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL28(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL28").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL29").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL29(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL29").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL30").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL30(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL30").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL31").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL31(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL31").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL32").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL32(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL32").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL33").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL33(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL33").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL34").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL34(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL34").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL35").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL35(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL35").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL36").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL36(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL36").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL37").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL37(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL37").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL38").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL38(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL38").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL39").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL39(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL39").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL40").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL40(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL40").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£USIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£USIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£USIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£OGIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£OGIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£OGIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£USAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£USAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£USAG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTAG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORAG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£OGAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£OGAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£OGAG").qTrim()
				.s() + ")");
		ut$out.eval(
	   "" + this.ut$out.qTrim().s() + " )");
	}

	
}
