package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(length = 30000)
	private QCharacter ut$out;

	public void rinput() {

		ut$out.eval(ut$out.qTrim().s() + " INPUT(");

		if (£Jax.p_rxval(ut$fso.s(), "IM5EFU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £M5EFU(" + £Jax.p_rxval(ut$fso.s(), "IM5EFU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "IM5EME").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £M5EME(" + £Jax.p_rxval(ut$fso.s(), "IM5EME").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "IM5EQR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £M5EQR(" + £Jax.p_rxval(ut$fso.s(), "IM5EQR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§SCEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§SCEN(" + £Jax.p_rxval(ut$fso.s(), "I_H§SCEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§STAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§STAT(" + £Jax.p_rxval(ut$fso.s(), "I_H§STAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§LIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§LIVE(" + £Jax.p_rxval(ut$fso.s(), "I_H§LIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§NORI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§NORI(" + £Jax.p_rxval(ut$fso.s(), "I_H§NORI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§LIMI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§LIMI(" + £Jax.p_rxval(ut$fso.s(), "I_H§LIMI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CDMG(" + £Jax.p_rxval(ut$fso.s(), "I_H§CDMG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§ARTI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§ARTI(" + £Jax.p_rxval(ut$fso.s(), "I_H§ARTI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§ESMO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§ESMO(" + £Jax.p_rxval(ut$fso.s(), "I_H§ESMO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CROT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CROT(" + £Jax.p_rxval(ut$fso.s(), "I_H§CROT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§OGRF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§OGRF(" + £Jax.p_rxval(ut$fso.s(), "I_H§OGRF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TIEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TIEN(" + £Jax.p_rxval(ut$fso.s(), "I_H§TIEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COEN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COEN(" + £Jax.p_rxval(ut$fso.s(), "I_H§COEN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COMM").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COMM(" + £Jax.p_rxval(ut$fso.s(), "I_H§COMM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CONF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CONF(" + £Jax.p_rxval(ut$fso.s(), "I_H§CONF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FOPF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FOPF(" + £Jax.p_rxval(ut$fso.s(), "I_H§FOPF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§OGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§OGFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§OGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§ORFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§ORFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§ORFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§SGFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§SGFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§SGFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§COFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QTFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§QTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DTFO(" + £Jax.p_rxval(ut$fso.s(), "I_H§DTFO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD1(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD2(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD3(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD4(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD5(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD6(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD7(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD8(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COD9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COD9(" + £Jax.p_rxval(ut$fso.s(), "I_H§COD9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CODA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CODA(" + £Jax.p_rxval(ut$fso.s(), "I_H§CODA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TISU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TISU(" + £Jax.p_rxval(ut$fso.s(), "I_H§TISU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§COSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§COSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§COSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QTSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§QTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DTSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DTSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§DTSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§PRSU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§PRSU(" + £Jax.p_rxval(ut$fso.s(), "I_H§PRSU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFP").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DTFP(" + £Jax.p_rxval(ut$fso.s(), "I_H§DTFP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§CDMA(" + £Jax.p_rxval(ut$fso.s(), "I_H§CDMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TPRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TPRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§TPRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§TTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§TTRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§TTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§NURI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§NURI(" + £Jax.p_rxval(ut$fso.s(), "I_H§NURI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§RIRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§RIRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§RIRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QTRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QTRI(" + £Jax.p_rxval(ut$fso.s(), "I_H§QTRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT01(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT02(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT03(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT04(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§DT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§DT05(" + £Jax.p_rxval(ut$fso.s(), "I_H§DT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT01(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT02(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT03(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT04(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§QT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§QT05(" + £Jax.p_rxval(ut$fso.s(), "I_H§QT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG1(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG2(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG3(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG4(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG5(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG6(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG6").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG7(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG7").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG8(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG8").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FLG9(" + £Jax.p_rxval(ut$fso.s(), "I_H§FLG9").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL10(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL11(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL12(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL13(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL14(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL15(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL16(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL17(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL18(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL19(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_H§FL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_H§FL20(" + £Jax.p_rxval(ut$fso.s(), "I_H§FL20").qTrim().s() + ")");
		}

		ut$out.eval(ut$out.qTrim().s() + " )");
	}

}
