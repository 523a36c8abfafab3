package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SIM0_IAR")
public class Bua3SIM0_IAR extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	// //////////////////////////////////////////////////////////////////////////////
	// / definizione buffer / variabili di input
	// //////////////////////////////////////////////////////////////////////////////
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(length = 30000)
	private QCharacter ut$out;

	// //////////////////////////////////////////////////////////////////////////////
	// / esecuzione subroutine invocate mediante input buffer
	// / (valori expected)
	// //////////////////////////////////////////////////////////////////////////////

	public void rexpected() {
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");

		if (£Jax.p_rxval(ut$fso.s(), "EIARCD").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARCD(" + £Jax.p_rxval(ut$fso.s(), "EIARCD").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARDE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARDE(" + £Jax.p_rxval(ut$fso.s(), "EIARDE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIAR35").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IAR35(" + £Jax.p_rxval(ut$fso.s(), "EIAR35").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIAR36").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IAR36(" + £Jax.p_rxval(ut$fso.s(), "EIAR36").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARMS").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARMS(" + £Jax.p_rxval(ut$fso.s(), "EIARMS").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARFI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARFI(" + £Jax.p_rxval(ut$fso.s(), "EIARFI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARCM").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARCM(" + £Jax.p_rxval(ut$fso.s(), "EIARCM").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARRO").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARRO(" + £Jax.p_rxval(ut$fso.s(), "EIARRO").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARTI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ARTI(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARTI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEAR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DEAR(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEAR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEA2").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DEA2(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEA2").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TIAR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TIAR(" + £Jax.p_rxval(ut$fso.s(), "E_A§TIAR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TPAR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TPAR(" + £Jax.p_rxval(ut$fso.s(), "E_A§TPAR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§UNMS").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§UNMS(" + £Jax.p_rxval(ut$fso.s(), "E_A§UNMS").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§PESO").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§PESO(" + £Jax.p_rxval(ut$fso.s(), "E_A§PESO").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§VOLU").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§VOLU(" + £Jax.p_rxval(ut$fso.s(), "E_A§VOLU").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CALT").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CALT(" + £Jax.p_rxval(ut$fso.s(), "E_A§CALT").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARRI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ARRI(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARRI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DISE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DISE(" + £Jax.p_rxval(ut$fso.s(), "E_A§DISE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§BARC").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§BARC(" + £Jax.p_rxval(ut$fso.s(), "E_A§BARC").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§STAT").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§STAT(" + £Jax.p_rxval(ut$fso.s(), "E_A§STAT").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§LIVE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§LIVE(" + £Jax.p_rxval(ut$fso.s(), "E_A§LIVE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRDI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§GRDI(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRDI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRCI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§GRCI(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRCI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NOMC").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NOMC(" + £Jax.p_rxval(ut$fso.s(), "E_A§NOMC").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVQ(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVA").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVA(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVA").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ENIR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ENIR(" + £Jax.p_rxval(ut$fso.s(), "E_A§ENIR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§LOTR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§LOTR(" + £Jax.p_rxval(ut$fso.s(), "E_A§LOTR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CONT").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CONT(" + £Jax.p_rxval(ut$fso.s(), "E_A§CONT").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§RCDV").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§RCDV(" + £Jax.p_rxval(ut$fso.s(), "E_A§RCDV").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CASI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CASI(" + £Jax.p_rxval(ut$fso.s(), "E_A§CASI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NCOM").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NCOM(" + £Jax.p_rxval(ut$fso.s(), "E_A§NCOM").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CESP").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CESP(" + £Jax.p_rxval(ut$fso.s(), "E_A§CESP").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLMA").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLMA(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLMA").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLPR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLPR(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLPR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLGE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLGE(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLGE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLCO").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLCO(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLCO").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CDLF").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CDLF(" + £Jax.p_rxval(ut$fso.s(), "E_A§CDLF").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLVA").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLVA(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLVA").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLFU").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLFU(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLFU").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TC01(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TC02(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TC03(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CL01(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CL02(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CL03(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD1").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD1(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD1").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD2").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD2(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD2").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD3").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD3(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD3").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD4").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD4(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD4").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD5").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD5(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD5").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD06(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD07(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD08(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD09(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD10(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD10").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM1").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM1(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM1").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM2").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM2(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM2").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM3").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM3(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM3").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM4").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM4(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM4").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM5").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM5(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM5").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR06(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR07(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR08(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR09(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR10(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR10").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT01(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT02(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT03(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT04").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT04(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT04").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT05").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT05(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT05").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT06(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT07(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT08(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT09(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT10(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT10").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL01(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL02(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL03(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL04").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL04(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL04").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL05").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL05(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL05").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL06(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL07(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL08(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL09(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL10(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL10").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL11").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL11(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL11").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL12").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL12(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL12").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL13").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL13(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL13").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL14").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL14(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL14").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL15").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL15(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL15").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL16").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL16(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL16").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL17").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL17(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL17").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL18").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL18(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL18").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL19").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL19(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL19").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL20").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL20(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL20").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL21").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL21(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL21").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL22").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL22(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL22").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL23").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL23(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL23").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL24").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL24(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL24").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL25").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL25(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL25").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL26").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL26(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL26").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL27").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL27(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL27").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL28").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL28(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL28").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL29").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL29(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL29").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL30").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL30(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL30").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL31").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL31(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL31").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL32").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL32(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL32").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL33").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL33(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL33").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL34").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL34(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL34").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL35").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL35(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL35").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL36").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL36(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL36").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL37").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL37(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL37").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL38").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL38(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL38").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL39").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL39(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL39").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL40").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL40(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL40").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§USIN").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§USIN(" + £Jax.p_rxval(ut$fso.s(), "E_A§USIN").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTIN").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DTIN(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTIN").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORIN").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ORIN(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORIN").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§USAG").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§USAG(" + £Jax.p_rxval(ut$fso.s(), "E_A§USAG").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTAG").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DTAG(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTAG").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORAG").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ORAG(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORAG").qTrim().s() + ")");

		ut$out.eval(ut$out.qTrim().s() + " )");

	}

}
