package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_IAR")
public class Bua3SIM0_IAR extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3IAR £Iar;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(length = 30000)
	private QCharacter ut$out;
	@DataDef(length = 1)
	private QCharacter ut$cea;
	
	// Reports the first field whose expected value in ut$fso differs from the current record.
	public void rdifferent() {
		ut$out.eval(" DIFFERENT(");
		if (£Jax.p_rxval(ut$fso.s(), "EIARCD").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARCD").ne(£Iar.£iarcd)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IARCD(" + £Iar.£iarcd.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARDE").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARDE").ne(£Iar.£iarde)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IARDE(" + £Iar.£iarde.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIAR35").ne("") && £Jax.p_rxval(ut$fso.s(), "EIAR35").ne(£Iar.£iar35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IAR35(" + £Iar.£iar35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIAR36").ne("") && £Jax.p_rxval(ut$fso.s(), "EIAR36").ne(£Iar.£iar36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IAR36(" + £Iar.£iar36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARMS").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARMS").ne(£Iar.£iarms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IARMS(" + £Iar.£iarms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARFI").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARFI").ne(£Iar.£iarfi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IARFI(" + £Iar.£iarfi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARCM").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARCM").ne(£Iar.£iarcm)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IARCM(" + £Iar.£iarcm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARRO").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARRO").ne(qRPJ.qEditc(£Iar.£iarro, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £IARRO(" + qRPJ.qEditc(£Iar.£iarro, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne(£Iar.brarti.açarti)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARTI(" + £Iar.brarti.açarti.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne(£Iar.brarti.açdear)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEAR(" + £Iar.brarti.açdear.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne(£Iar.brarti.açdea2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEA2(" + £Iar.brarti.açdea2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne(£Iar.brarti.açtiar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TIAR(" + £Iar.brarti.açtiar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne(£Iar.brarti.açtpar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TPAR(" + £Iar.brarti.açtpar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne(£Iar.brarti.açunms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7UNMS(" + £Iar.brarti.açunms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne(qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7PESO(" + qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne(qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7VOLU(" + qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne(£Iar.brarti.açcalt)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CALT(" + £Iar.brarti.açcalt.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne(£Iar.brarti.açarri)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARRI(" + £Iar.brarti.açarri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne(£Iar.brarti.açdise)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DISE(" + £Iar.brarti.açdise.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne(£Iar.brarti.açbarc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7BARC(" + £Iar.brarti.açbarc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne(£Iar.brarti.açstat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7STAT(" + £Iar.brarti.açstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne(£Iar.brarti.açlive)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LIVE(" + £Iar.brarti.açlive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne(£Iar.brarti.açgrdi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRDI(" + £Iar.brarti.açgrdi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne(£Iar.brarti.açgrci)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRCI(" + £Iar.brarti.açgrci.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne(£Iar.brarti.açnomc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NOMC(" + £Iar.brarti.açnomc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne(£Iar.brarti.açcsvq)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVQ(" + £Iar.brarti.açcsvq.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne(£Iar.brarti.açcsva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVA(" + £Iar.brarti.açcsva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne(£Iar.brarti.açenir)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ENIR(" + £Iar.brarti.açenir.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne(qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LOTR(" + qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne(£Iar.brarti.açcont)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CONT(" + £Iar.brarti.açcont.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne(£Iar.brarti.açrcdv)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7RCDV(" + £Iar.brarti.açrcdv.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne(£Iar.brarti.açcasi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CASI(" + £Iar.brarti.açcasi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne(£Iar.brarti.açncom)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NCOM(" + £Iar.brarti.açncom.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne(£Iar.brarti.açcesp)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CESP(" + £Iar.brarti.açcesp.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne(£Iar.brarti.açclma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLMA(" + £Iar.brarti.açclma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne(£Iar.brarti.açclpr)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLPR(" + £Iar.brarti.açclpr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne(£Iar.brarti.açclge)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLGE(" + £Iar.brarti.açclge.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne(£Iar.brarti.açclco)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLCO(" + £Iar.brarti.açclco.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne(£Iar.brarti.açcdlf)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CDLF(" + £Iar.brarti.açcdlf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne(£Iar.brarti.açclva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLVA(" + £Iar.brarti.açclva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne(£Iar.brarti.açclfu)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLFU(" + £Iar.brarti.açclfu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne(£Iar.brarti.açtc01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC01(" + £Iar.brarti.açtc01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne(£Iar.brarti.açtc02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC02(" + £Iar.brarti.açtc02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne(£Iar.brarti.açtc03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC03(" + £Iar.brarti.açtc03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne(£Iar.brarti.açcl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL01(" + £Iar.brarti.açcl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne(£Iar.brarti.açcl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL02(" + £Iar.brarti.açcl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne(£Iar.brarti.açcl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL03(" + £Iar.brarti.açcl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne(£Iar.brarti.açcod1)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD1(" + £Iar.brarti.açcod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne(£Iar.brarti.açcod2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD2(" + £Iar.brarti.açcod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne(£Iar.brarti.açcod3)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD3(" + £Iar.brarti.açcod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne(£Iar.brarti.açcod4)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD4(" + £Iar.brarti.açcod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne(£Iar.brarti.açcod5)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD5(" + £Iar.brarti.açcod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne(£Iar.brarti.açcd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD06(" + £Iar.brarti.açcd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne(£Iar.brarti.açcd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD07(" + £Iar.brarti.açcd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne(£Iar.brarti.açcd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD08(" + £Iar.brarti.açcd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne(£Iar.brarti.açcd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD09(" + £Iar.brarti.açcd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne(£Iar.brarti.açcd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD10(" + £Iar.brarti.açcd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne(qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM1(" + qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne(qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM2(" + qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne(qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM3(" + qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne(qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM4(" + qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne(qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM5(" + qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne(qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR06(" + qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne(qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR07(" + qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne(qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR08(" + qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne(qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR09(" + qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne(qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR10(" + qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne(qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT01(" + qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne(qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT02(" + qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne(qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT03(" + qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne(qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT04(" + qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne(qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT05(" + qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne(qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT06(" + qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne(qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT07(" + qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne(qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT08(" + qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne(qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT09(" + qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne(qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT10(" + qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne(£Iar.brarti.açfl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL01(" + £Iar.brarti.açfl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne(£Iar.brarti.açfl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL02(" + £Iar.brarti.açfl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne(£Iar.brarti.açfl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL03(" + £Iar.brarti.açfl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne(£Iar.brarti.açfl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL04(" + £Iar.brarti.açfl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne(£Iar.brarti.açfl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL05(" + £Iar.brarti.açfl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne(£Iar.brarti.açfl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL06(" + £Iar.brarti.açfl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne(£Iar.brarti.açfl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL07(" + £Iar.brarti.açfl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne(£Iar.brarti.açfl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL08(" + £Iar.brarti.açfl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne(£Iar.brarti.açfl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL09(" + £Iar.brarti.açfl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne(£Iar.brarti.açfl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL10(" + £Iar.brarti.açfl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne(£Iar.brarti.açfl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL11(" + £Iar.brarti.açfl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne(£Iar.brarti.açfl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL12(" + £Iar.brarti.açfl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne(£Iar.brarti.açfl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL13(" + £Iar.brarti.açfl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne(£Iar.brarti.açfl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL14(" + £Iar.brarti.açfl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne(£Iar.brarti.açfl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL15(" + £Iar.brarti.açfl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne(£Iar.brarti.açfl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL16(" + £Iar.brarti.açfl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne(£Iar.brarti.açfl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL17(" + £Iar.brarti.açfl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne(£Iar.brarti.açfl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL18(" + £Iar.brarti.açfl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne(£Iar.brarti.açfl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL19(" + £Iar.brarti.açfl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne(£Iar.brarti.açfl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL20(" + £Iar.brarti.açfl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne(£Iar.brarti.açfl21)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL21(" + £Iar.brarti.açfl21.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne(£Iar.brarti.açfl22)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL22(" + £Iar.brarti.açfl22.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne(£Iar.brarti.açfl23)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL23(" + £Iar.brarti.açfl23.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne(£Iar.brarti.açfl24)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL24(" + £Iar.brarti.açfl24.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne(£Iar.brarti.açfl25)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL25(" + £Iar.brarti.açfl25.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne(£Iar.brarti.açfl26)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL26(" + £Iar.brarti.açfl26.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne(£Iar.brarti.açfl27)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL27(" + £Iar.brarti.açfl27.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne(£Iar.brarti.açfl28)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL28(" + £Iar.brarti.açfl28.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne(£Iar.brarti.açfl29)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL29(" + £Iar.brarti.açfl29.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne(£Iar.brarti.açfl30)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL30(" + £Iar.brarti.açfl30.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne(£Iar.brarti.açfl31)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL31(" + £Iar.brarti.açfl31.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne(£Iar.brarti.açfl32)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL32(" + £Iar.brarti.açfl32.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne(£Iar.brarti.açfl33)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL33(" + £Iar.brarti.açfl33.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne(£Iar.brarti.açfl34)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL34(" + £Iar.brarti.açfl34.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne(£Iar.brarti.açfl35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL35(" + £Iar.brarti.açfl35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne(£Iar.brarti.açfl36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL36(" + £Iar.brarti.açfl36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne(£Iar.brarti.açfl37)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL37(" + £Iar.brarti.açfl37.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne(£Iar.brarti.açfl38)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL38(" + £Iar.brarti.açfl38.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne(£Iar.brarti.açfl39)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL39(" + £Iar.brarti.açfl39.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne(£Iar.brarti.açfl40)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL40(" + £Iar.brarti.açfl40.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne(£Iar.brarti.açusin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USIN(" + £Iar.brarti.açusin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne(qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTIN(" + qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne(qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORIN(" + qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne(£Iar.brarti.açusag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USAG(" + £Iar.brarti.açusag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne(qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTAG(" + qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne(qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORAG(" + qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim().s() + ")");
		}
		ut$out.eval(ut$out.qTrim().s() + " )");
	}
}
