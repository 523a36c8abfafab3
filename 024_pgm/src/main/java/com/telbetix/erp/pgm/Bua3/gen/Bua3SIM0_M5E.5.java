package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.M5.gen.ua3M5E;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SIM0_M5E")
public class Bua3SIM0_M5E extends RPJProgram  {

	/* Component injectables */
	@Inject private RPJProgramSupport qRPJ;

	/* Simple program member */
	@Inject private ua3M5E £M5e;
	private M5CONS0F m5cons;
	@DataDef(length=30000)
	private QCharacter ut$out;
	/**Routine per scrivere i parametri in output nel buffer di output*/
	public void routput(){
		ut$out.eval(ut$out.qTrim().s()+" OUTPUT(");
		if (£M5e.£m5efi.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5EFI("+£M5e.£m5efi.qTrim().s()+")");
		if (£M5e.£m5ems.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5EMS("+£M5e.£m5ems.qTrim().s()+")");
		if (£M5e.£m5e35.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5E35("+£M5e.£m5e35.qTrim().s()+")");
		if (£M5e.£m5e36.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £M5E36("+£M5e.£m5e36.qTrim().s()+")");
		if (m5cons.hçscen.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§SCEN("+m5cons.hçscen.qTrim().s()+")");
		if (m5cons.hçstat.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§STAT("+m5cons.hçstat.qTrim().s()+")");
		if (m5cons.hçlive.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§LIVE("+m5cons.hçlive.qTrim().s()+")");
		if (m5cons.hçnori.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§NORI("+qRPJ.qEditc(m5cons.hçnori,"M").qTrim().s()+")");
		if (m5cons.hçlimi.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§LIMI("+qRPJ.qEditc(m5cons.hçlimi,"M").qTrim().s()+")");
		if (m5cons.hçcdmg.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CDMG("+m5cons.hçcdmg.qTrim().s()+")");
		if (m5cons.hçarti.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§ARTI("+m5cons.hçarti.qTrim().s()+")");
		if (m5cons.hçesmo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§ESMO("+m5cons.hçesmo.qTrim().s()+")");
		if (m5cons.hçcrot.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CROT("+m5cons.hçcrot.qTrim().s()+")");
		if (m5cons.hçogrf.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§OGRF("+m5cons.hçogrf.qTrim().s()+")");
		if (m5cons.hçtien.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TIEN("+m5cons.hçtien.qTrim().s()+")");
		if (m5cons.hçcoen.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COEN("+m5cons.hçcoen.qTrim().s()+")");
		if (m5cons.hçcomm.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COMM("+m5cons.hçcomm.qTrim().s()+")");
		if (m5cons.hçconf.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CONF("+m5cons.hçconf.qTrim().s()+")");
		if (m5cons.hçfopf.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FOPF("+m5cons.hçfopf.qTrim().s()+")");
		if (m5cons.hçogfo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§OGFO("+m5cons.hçogfo.qTrim().s()+")");
		if (m5cons.hçorfo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§ORFO("+m5cons.hçorfo.qTrim().s()+")");
		if (m5cons.hçsgfo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§SGFO("+m5cons.hçsgfo.qTrim().s()+")");
		if (m5cons.hçcofo.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COFO("+m5cons.hçcofo.qTrim().s()+")");
		if (m5cons.hçqtfo.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QTFO("+qRPJ.qEditc(m5cons.hçqtfo,"M").qTrim().s()+")");
		if (m5cons.hçdtfo.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DTFO("+qRPJ.qEditc(m5cons.hçdtfo,"M").qTrim().s()+")");
		if (m5cons.hçcod1.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD1("+m5cons.hçcod1.qTrim().s()+")");
		if (m5cons.hçcod2.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD2("+m5cons.hçcod2.qTrim().s()+")");
		if (m5cons.hçcod3.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD3("+m5cons.hçcod3.qTrim().s()+")");
		if (m5cons.hçcod4.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD4("+m5cons.hçcod4.qTrim().s()+")");
		if (m5cons.hçcod5.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD5("+m5cons.hçcod5.qTrim().s()+")");
		if (m5cons.hçcod6.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD6("+m5cons.hçcod6.qTrim().s()+")");
		if (m5cons.hçcod7.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD7("+m5cons.hçcod7.qTrim().s()+")");
		if (m5cons.hçcod8.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD8("+m5cons.hçcod8.qTrim().s()+")");
		if (m5cons.hçcod9.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COD9("+m5cons.hçcod9.qTrim().s()+")");
		if (m5cons.hçcoda.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CODA("+m5cons.hçcoda.qTrim().s()+")");
		if (m5cons.hçtisu.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TISU("+m5cons.hçtisu.qTrim().s()+")");
		if (m5cons.hçcosu.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§COSU("+m5cons.hçcosu.qTrim().s()+")");
		if (m5cons.hçqtsu.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QTSU("+qRPJ.qEditc(m5cons.hçqtsu,"M").qTrim().s()+")");
		if (m5cons.hçdtsu.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DTSU("+qRPJ.qEditc(m5cons.hçdtsu,"M").qTrim().s()+")");
		if (m5cons.hçprsu.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§PRSU("+m5cons.hçprsu.qTrim().s()+")");
		if (m5cons.hçdtfp.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DTFP("+qRPJ.qEditc(m5cons.hçdtfp,"M").qTrim().s()+")");
		if (m5cons.hçcdma.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§CDMA("+m5cons.hçcdma.qTrim().s()+")");
		if (m5cons.hçtpri.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TPRI("+m5cons.hçtpri.qTrim().s()+")");
		if (m5cons.hçttri.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§TTRI("+m5cons.hçttri.qTrim().s()+")");
		if (m5cons.hçnuri.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§NURI("+m5cons.hçnuri.qTrim().s()+")");
		if (m5cons.hçriri.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§RIRI("+qRPJ.qEditc(m5cons.hçriri,"M").qTrim().s()+")");
		if (m5cons.hçqtri.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QTRI("+qRPJ.qEditc(m5cons.hçqtri,"M").qTrim().s()+")");
		if (m5cons.hçdt01.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT01("+qRPJ.qEditc(m5cons.hçdt01,"M").qTrim().s()+")");
		if (m5cons.hçdt02.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT02("+qRPJ.qEditc(m5cons.hçdt02,"M").qTrim().s()+")");
		if (m5cons.hçdt03.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT03("+qRPJ.qEditc(m5cons.hçdt03,"M").qTrim().s()+")");
		if (m5cons.hçdt04.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT04("+qRPJ.qEditc(m5cons.hçdt04,"M").qTrim().s()+")");
		if (m5cons.hçdt05.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§DT05("+qRPJ.qEditc(m5cons.hçdt05,"M").qTrim().s()+")");
		if (m5cons.hçqt01.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT01("+qRPJ.qEditc(m5cons.hçqt01,"M").qTrim().s()+")");
		if (m5cons.hçqt02.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT02("+qRPJ.qEditc(m5cons.hçqt02,"M").qTrim().s()+")");
		if (m5cons.hçqt03.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT03("+qRPJ.qEditc(m5cons.hçqt03,"M").qTrim().s()+")");
		if (m5cons.hçqt04.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT04("+qRPJ.qEditc(m5cons.hçqt04,"M").qTrim().s()+")");
		if (m5cons.hçqt05.ne(0))
		ut$out.eval(ut$out.qTrim().s()+" £_H§QT05("+qRPJ.qEditc(m5cons.hçqt05,"M").qTrim().s()+")");
		if (m5cons.hçflg1.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG1("+m5cons.hçflg1.qTrim().s()+")");
		if (m5cons.hçflg2.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG2("+m5cons.hçflg2.qTrim().s()+")");
		if (m5cons.hçflg3.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG3("+m5cons.hçflg3.qTrim().s()+")");
		if (m5cons.hçflg4.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG4("+m5cons.hçflg4.qTrim().s()+")");
		if (m5cons.hçflg5.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG5("+m5cons.hçflg5.qTrim().s()+")");
		if (m5cons.hçflg6.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG6("+m5cons.hçflg6.qTrim().s()+")");
		if (m5cons.hçflg7.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG7("+m5cons.hçflg7.qTrim().s()+")");
		if (m5cons.hçflg8.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG8("+m5cons.hçflg8.qTrim().s()+")");
		if (m5cons.hçflg9.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FLG9("+m5cons.hçflg9.qTrim().s()+")");
		if (m5cons.hçfl10.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL10("+m5cons.hçfl10.qTrim().s()+")");
		if (m5cons.hçfl11.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL11("+m5cons.hçfl11.qTrim().s()+")");
		if (m5cons.hçfl12.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL12("+m5cons.hçfl12.qTrim().s()+")");
		if (m5cons.hçfl13.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL13("+m5cons.hçfl13.qTrim().s()+")");
		if (m5cons.hçfl14.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL14("+m5cons.hçfl14.qTrim().s()+")");
		if (m5cons.hçfl15.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL15("+m5cons.hçfl15.qTrim().s()+")");
		if (m5cons.hçfl16.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL16("+m5cons.hçfl16.qTrim().s()+")");
		if (m5cons.hçfl17.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL17("+m5cons.hçfl17.qTrim().s()+")");
		if (m5cons.hçfl18.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL18("+m5cons.hçfl18.qTrim().s()+")");
		if (m5cons.hçfl19.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL19("+m5cons.hçfl19.qTrim().s()+")");
		if (m5cons.hçfl20.ne(""))
		ut$out.eval(ut$out.qTrim().s()+" £_H§FL20("+m5cons.hçfl20.qTrim().s()+")");
		ut$out.eval(ut$out.qTrim().s()+" )");}
}
