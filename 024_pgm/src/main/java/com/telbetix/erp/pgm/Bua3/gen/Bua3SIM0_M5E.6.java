package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.M5.gen.ua3M5E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

			@Inject
			private ua3M5E £M5e;

					private M5CONS0F m5cons;

/* Variabili utilizzate nel pgm */
    @DataDef(length = 30000)
    private QCharacter ut$out;

	/*
	 * Appends a SIMEXP(...) block to the unit-test output, with one quoted
	 * attribute for each non-blank / non-zero field.
	 */
	public void runittest() {
		
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");
		
				if (£M5e.£m5efi.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5EFI=\"" + £M5e.£m5efi.qTrimr().s() + "\"");
				}
				if (£M5e.£m5ems.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5EMS=\"" + £M5e.£m5ems.qTrimr().s() + "\"");
				}
				if (£M5e.£m5e35.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5E35=\"" + £M5e.£m5e35.qTrimr().s() + "\"");
				}
				if (£M5e.£m5e36.ne(""))
				{
				ut$out.eval(ut$out.qTrim().s() + " EM5E36=\"" + £M5e.£m5e36.qTrimr().s() + "\"");
				}


			if (m5cons.hçscen.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§SCEN=\"" + m5cons.hçscen.qTrimr().s() + "\"");
			}
			if (m5cons.hçstat.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§STAT=\"" + m5cons.hçstat.qTrimr().s() + "\"");
			}
			if (m5cons.hçlive.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§LIVE=\"" + m5cons.hçlive.qTrimr().s() + "\"");
			}
			if (m5cons.hçnori.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§NORI=\"" + qRPJ.qEditc(m5cons.hçnori, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçlimi.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§LIMI=\"" + qRPJ.qEditc(m5cons.hçlimi, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçcdmg.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CDMG=\"" + m5cons.hçcdmg.qTrimr().s() + "\"");
			}
			if (m5cons.hçarti.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§ARTI=\"" + m5cons.hçarti.qTrimr().s() + "\"");
			}
			if (m5cons.hçesmo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§ESMO=\"" + m5cons.hçesmo.qTrimr().s() + "\"");
			}
			if (m5cons.hçcrot.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CROT=\"" + m5cons.hçcrot.qTrimr().s() + "\"");
			}
			if (m5cons.hçogrf.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§OGRF=\"" + m5cons.hçogrf.qTrimr().s() + "\"");
			}
			if (m5cons.hçtien.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TIEN=\"" + m5cons.hçtien.qTrimr().s() + "\"");
			}
			if (m5cons.hçcoen.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COEN=\"" + m5cons.hçcoen.qTrimr().s() + "\"");
			}
			if (m5cons.hçcomm.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COMM=\"" + m5cons.hçcomm.qTrimr().s() + "\"");
			}
			if (m5cons.hçconf.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CONF=\"" + m5cons.hçconf.qTrimr().s() + "\"");
			}
			if (m5cons.hçfopf.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FOPF=\"" + m5cons.hçfopf.qTrimr().s() + "\"");
			}
			if (m5cons.hçogfo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§OGFO=\"" + m5cons.hçogfo.qTrimr().s() + "\"");
			}
			if (m5cons.hçorfo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§ORFO=\"" + m5cons.hçorfo.qTrimr().s() + "\"");
			}
			if (m5cons.hçsgfo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§SGFO=\"" + m5cons.hçsgfo.qTrimr().s() + "\"");
			}
			if (m5cons.hçcofo.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COFO=\"" + m5cons.hçcofo.qTrimr().s() + "\"");
			}
			if (m5cons.hçqtfo.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QTFO=\"" + qRPJ.qEditc(m5cons.hçqtfo, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdtfo.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DTFO=\"" + qRPJ.qEditc(m5cons.hçdtfo, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçcod1.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD1=\"" + m5cons.hçcod1.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod2.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD2=\"" + m5cons.hçcod2.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod3.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD3=\"" + m5cons.hçcod3.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod4.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD4=\"" + m5cons.hçcod4.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod5.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD5=\"" + m5cons.hçcod5.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod6.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD6=\"" + m5cons.hçcod6.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod7.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD7=\"" + m5cons.hçcod7.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod8.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD8=\"" + m5cons.hçcod8.qTrimr().s() + "\"");
			}
			if (m5cons.hçcod9.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COD9=\"" + m5cons.hçcod9.qTrimr().s() + "\"");
			}
			if (m5cons.hçcoda.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CODA=\"" + m5cons.hçcoda.qTrimr().s() + "\"");
			}
			if (m5cons.hçtisu.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TISU=\"" + m5cons.hçtisu.qTrimr().s() + "\"");
			}
			if (m5cons.hçcosu.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§COSU=\"" + m5cons.hçcosu.qTrimr().s() + "\"");
			}
			if (m5cons.hçqtsu.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QTSU=\"" + qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdtsu.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DTSU=\"" + qRPJ.qEditc(m5cons.hçdtsu, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçprsu.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§PRSU=\"" + m5cons.hçprsu.qTrimr().s() + "\"");
			}
			if (m5cons.hçdtfp.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DTFP=\"" + qRPJ.qEditc(m5cons.hçdtfp, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçcdma.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§CDMA=\"" + m5cons.hçcdma.qTrimr().s() + "\"");
			}
			if (m5cons.hçtpri.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TPRI=\"" + m5cons.hçtpri.qTrimr().s() + "\"");
			}
			if (m5cons.hçttri.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§TTRI=\"" + m5cons.hçttri.qTrimr().s() + "\"");
			}
			if (m5cons.hçnuri.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§NURI=\"" + m5cons.hçnuri.qTrimr().s() + "\"");
			}
			if (m5cons.hçriri.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§RIRI=\"" + qRPJ.qEditc(m5cons.hçriri, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqtri.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QTRI=\"" + qRPJ.qEditc(m5cons.hçqtri, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt01.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT01=\"" + qRPJ.qEditc(m5cons.hçdt01, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt02.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT02=\"" + qRPJ.qEditc(m5cons.hçdt02, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt03.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT03=\"" + qRPJ.qEditc(m5cons.hçdt03, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt04.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT04=\"" + qRPJ.qEditc(m5cons.hçdt04, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçdt05.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§DT05=\"" + qRPJ.qEditc(m5cons.hçdt05, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt01.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT01=\"" + qRPJ.qEditc(m5cons.hçqt01, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt02.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT02=\"" + qRPJ.qEditc(m5cons.hçqt02, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt03.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT03=\"" + qRPJ.qEditc(m5cons.hçqt03, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt04.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT04=\"" + qRPJ.qEditc(m5cons.hçqt04, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçqt05.ne(0))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§QT05=\"" + qRPJ.qEditc(m5cons.hçqt05, "M").qTrim().s() + "\"");
			}
			if (m5cons.hçflg1.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG1=\"" + m5cons.hçflg1.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg2.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG2=\"" + m5cons.hçflg2.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg3.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG3=\"" + m5cons.hçflg3.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg4.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG4=\"" + m5cons.hçflg4.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg5.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG5=\"" + m5cons.hçflg5.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg6.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG6=\"" + m5cons.hçflg6.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg7.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG7=\"" + m5cons.hçflg7.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg8.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG8=\"" + m5cons.hçflg8.qTrimr().s() + "\"");
			}
			if (m5cons.hçflg9.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FLG9=\"" + m5cons.hçflg9.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl10.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL10=\"" + m5cons.hçfl10.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl11.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL11=\"" + m5cons.hçfl11.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl12.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL12=\"" + m5cons.hçfl12.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl13.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL13=\"" + m5cons.hçfl13.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl14.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL14=\"" + m5cons.hçfl14.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl15.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL15=\"" + m5cons.hçfl15.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl16.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL16=\"" + m5cons.hçfl16.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl17.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL17=\"" + m5cons.hçfl17.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl18.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL18=\"" + m5cons.hçfl18.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl19.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL19=\"" + m5cons.hçfl19.qTrimr().s() + "\"");
			}
			if (m5cons.hçfl20.ne(""))
			{
				ut$out.eval(ut$out.qTrim().s() + " E_H§FL20=\"" + m5cons.hçfl20.qTrimr().s() + "\"");
			}
		
		
		ut$out.eval(ut$out.qTrim().s() + " )");
	}	
	
}
