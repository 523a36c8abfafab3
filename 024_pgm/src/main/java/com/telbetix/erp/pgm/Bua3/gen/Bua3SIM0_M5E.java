package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5E;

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

@Program(name = "B£SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3M5E £M5e;

	private M5CONS0F m5cons;
	
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;
	@DataDef(length = 30)
	private QCharacter aaa030;
	public void elb0() {
		
		tim$st.time();
		
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(ut$nre)) {
			
			// Each value not marked "*LAST" is copied to its target; numeric ones are converted through £TNU
			
			if (£Jax.p_rxval(ut$fso.s(), "IM5EFU").ne("*LAST")) {
				£M5e.£m5efu.eval(£Jax.p_rxval(ut$fso.s(), "IM5EFU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IM5EME").ne("*LAST")) {
				£M5e.£m5eme.eval(£Jax.p_rxval(ut$fso.s(), "IM5EME"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "IM5EQR").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IM5EQR"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£M5e.£m5eqr.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§SCEN").ne("*LAST")) {
				m5cons.hçscen.eval(£Jax.p_rxval(ut$fso.s(), "I_H§SCEN"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§STAT").ne("*LAST")) {
				m5cons.hçstat.eval(£Jax.p_rxval(ut$fso.s(), "I_H§STAT"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§LIVE").ne("*LAST")) {
				m5cons.hçlive.eval(£Jax.p_rxval(ut$fso.s(), "I_H§LIVE"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§NORI").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§NORI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçnori.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§LIMI").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§LIMI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçlimi.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMG").ne("*LAST")) {
				m5cons.hçcdmg.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CDMG"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§ARTI").ne("*LAST")) {
				m5cons.hçarti.eval(£Jax.p_rxval(ut$fso.s(), "I_H§ARTI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§ESMO").ne("*LAST")) {
				m5cons.hçesmo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§ESMO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CROT").ne("*LAST")) {
				m5cons.hçcrot.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CROT"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§OGRF").ne("*LAST")) {
				m5cons.hçogrf.eval(£Jax.p_rxval(ut$fso.s(), "I_H§OGRF"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TIEN").ne("*LAST")) {
				m5cons.hçtien.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TIEN"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COEN").ne("*LAST")) {
				m5cons.hçcoen.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COEN"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COMM").ne("*LAST")) {
				m5cons.hçcomm.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COMM"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CONF").ne("*LAST")) {
				m5cons.hçconf.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CONF"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FOPF").ne("*LAST")) {
				m5cons.hçfopf.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FOPF"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§OGFO").ne("*LAST")) {
				m5cons.hçogfo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§OGFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§ORFO").ne("*LAST")) {
				m5cons.hçorfo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§ORFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§SGFO").ne("*LAST")) {
				m5cons.hçsgfo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§SGFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COFO").ne("*LAST")) {
				m5cons.hçcofo.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COFO"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QTFO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QTFO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqtfo.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DTFO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdtfo.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD1").ne("*LAST")) {
				m5cons.hçcod1.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD1"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD2").ne("*LAST")) {
				m5cons.hçcod2.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD3").ne("*LAST")) {
				m5cons.hçcod3.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD3"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD4").ne("*LAST")) {
				m5cons.hçcod4.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD4"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD5").ne("*LAST")) {
				m5cons.hçcod5.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD5"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD6").ne("*LAST")) {
				m5cons.hçcod6.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD6"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD7").ne("*LAST")) {
				m5cons.hçcod7.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD7"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD8").ne("*LAST")) {
				m5cons.hçcod8.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD8"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COD9").ne("*LAST")) {
				m5cons.hçcod9.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COD9"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CODA").ne("*LAST")) {
				m5cons.hçcoda.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CODA"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TISU").ne("*LAST")) {
				m5cons.hçtisu.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TISU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§COSU").ne("*LAST")) {
				m5cons.hçcosu.eval(£Jax.p_rxval(ut$fso.s(), "I_H§COSU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QTSU").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QTSU"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqtsu.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DTSU").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DTSU"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdtsu.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§PRSU").ne("*LAST")) {
				m5cons.hçprsu.eval(£Jax.p_rxval(ut$fso.s(), "I_H§PRSU"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DTFP").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DTFP"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdtfp.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§CDMA").ne("*LAST")) {
				m5cons.hçcdma.eval(£Jax.p_rxval(ut$fso.s(), "I_H§CDMA"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TPRI").ne("*LAST")) {
				m5cons.hçtpri.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TPRI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§TTRI").ne("*LAST")) {
				m5cons.hçttri.eval(£Jax.p_rxval(ut$fso.s(), "I_H§TTRI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§NURI").ne("*LAST")) {
				m5cons.hçnuri.eval(£Jax.p_rxval(ut$fso.s(), "I_H§NURI"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§RIRI").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§RIRI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçriri.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QTRI").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QTRI"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqtri.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt01.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt02.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt03.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt04.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§DT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§DT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçdt05.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt01.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt02.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt03.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt04.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§QT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_H§QT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				m5cons.hçqt05.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG1").ne("*LAST")) {
				m5cons.hçflg1.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG1"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG2").ne("*LAST")) {
				m5cons.hçflg2.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG3").ne("*LAST")) {
				m5cons.hçflg3.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG3"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG4").ne("*LAST")) {
				m5cons.hçflg4.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG4"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG5").ne("*LAST")) {
				m5cons.hçflg5.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG5"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG6").ne("*LAST")) {
				m5cons.hçflg6.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG6"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG7").ne("*LAST")) {
				m5cons.hçflg7.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG7"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG8").ne("*LAST")) {
				m5cons.hçflg8.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG8"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FLG9").ne("*LAST")) {
				m5cons.hçflg9.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FLG9"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL10").ne("*LAST")) {
				m5cons.hçfl10.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL10"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL11").ne("*LAST")) {
				m5cons.hçfl11.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL11"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL12").ne("*LAST")) {
				m5cons.hçfl12.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL12"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL13").ne("*LAST")) {
				m5cons.hçfl13.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL13"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL14").ne("*LAST")) {
				m5cons.hçfl14.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL14"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL15").ne("*LAST")) {
				m5cons.hçfl15.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL15"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL16").ne("*LAST")) {
				m5cons.hçfl16.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL16"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL17").ne("*LAST")) {
				m5cons.hçfl17.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL17"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL18").ne("*LAST")) {
				m5cons.hçfl18.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL18"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL19").ne("*LAST")) {
				m5cons.hçfl19.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL19"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_H§FL20").ne("*LAST")) {
				m5cons.hçfl20.eval(£Jax.p_rxval(ut$fso.s(), "I_H§FL20"));
			}
			
			£M5e.£m5e();
			
			loopIndex.plus(1);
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
