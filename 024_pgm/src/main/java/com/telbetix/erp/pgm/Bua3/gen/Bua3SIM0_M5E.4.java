package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B\u00a3SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	@Inject
	private ua3JAX £Jax;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(length = 30000)
	private QCharacter ut$out;
	// Appends every non-empty expected value found in ut$fso to ut$out, wrapped in " EXPECTED( ... )"
	public void rexpected()
	{
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		if (£Jax.p_rxval(ut$fso.s(),"EM5EFI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5EFI(" + £Jax.p_rxval(ut$fso.s(),"EM5EFI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"EM5EMS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5EMS(" + £Jax.p_rxval(ut$fso.s(),"EM5EMS").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"EM5E35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5E35(" + £Jax.p_rxval(ut$fso.s(),"EM5E35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"EM5E36").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3M5E36(" + £Jax.p_rxval(ut$fso.s(),"EM5E36").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§SCEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§SCEN(" + £Jax.p_rxval(ut$fso.s(),"E_H§SCEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§STAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§STAT(" + £Jax.p_rxval(ut$fso.s(),"E_H§STAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§LIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§LIVE(" + £Jax.p_rxval(ut$fso.s(),"E_H§LIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§NORI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§NORI(" + £Jax.p_rxval(ut$fso.s(),"E_H§NORI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§LIMI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§LIMI(" + £Jax.p_rxval(ut$fso.s(),"E_H§LIMI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CDMG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CDMG(" + £Jax.p_rxval(ut$fso.s(),"E_H§CDMG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§ARTI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§ARTI(" + £Jax.p_rxval(ut$fso.s(),"E_H§ARTI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§ESMO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§ESMO(" + £Jax.p_rxval(ut$fso.s(),"E_H§ESMO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CROT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CROT(" + £Jax.p_rxval(ut$fso.s(),"E_H§CROT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§OGRF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§OGRF(" + £Jax.p_rxval(ut$fso.s(),"E_H§OGRF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TIEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TIEN(" + £Jax.p_rxval(ut$fso.s(),"E_H§TIEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COEN(" + £Jax.p_rxval(ut$fso.s(),"E_H§COEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COMM").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COMM(" + £Jax.p_rxval(ut$fso.s(),"E_H§COMM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CONF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CONF(" + £Jax.p_rxval(ut$fso.s(),"E_H§CONF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FOPF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FOPF(" + £Jax.p_rxval(ut$fso.s(),"E_H§FOPF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§OGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§OGFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§OGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§ORFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§ORFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§ORFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§SGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§SGFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§SGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§COFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QTFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§QTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DTFO(" + £Jax.p_rxval(ut$fso.s(),"E_H§DTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD1(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD2(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD3(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD4(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD5(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD6(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD7(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD8(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COD9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COD9(" + £Jax.p_rxval(ut$fso.s(),"E_H§COD9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CODA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CODA(" + £Jax.p_rxval(ut$fso.s(),"E_H§CODA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TISU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TISU(" + £Jax.p_rxval(ut$fso.s(),"E_H§TISU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§COSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§COSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§COSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QTSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§QTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DTSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§DTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§PRSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§PRSU(" + £Jax.p_rxval(ut$fso.s(),"E_H§PRSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DTFP").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DTFP(" + £Jax.p_rxval(ut$fso.s(),"E_H§DTFP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§CDMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§CDMA(" + £Jax.p_rxval(ut$fso.s(),"E_H§CDMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TPRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TPRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§TPRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§TTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§TTRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§TTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§NURI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§NURI(" + £Jax.p_rxval(ut$fso.s(),"E_H§NURI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§RIRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§RIRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§RIRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QTRI(" + £Jax.p_rxval(ut$fso.s(),"E_H§QTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT01(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT02(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT03(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT04(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§DT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§DT05(" + £Jax.p_rxval(ut$fso.s(),"E_H§DT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT01(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT02(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT03(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT04(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§QT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§QT05(" + £Jax.p_rxval(ut$fso.s(),"E_H§QT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG1(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG2(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG3(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG4(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG5(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG6(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG7(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG8(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FLG9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FLG9(" + £Jax.p_rxval(ut$fso.s(),"E_H§FLG9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL10(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL11(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL12(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL13(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL14(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL15(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL16(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL17(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL18(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL19(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(),"E_H§FL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_H§FL20(" + £Jax.p_rxval(ut$fso.s(),"E_H§FL20").qTrim().s() + ")");
		}
ut$out.eval(ut$out.qTrim().s() + " )");
	}
}
