package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	@DataDef(dimension = 10, length = 100, values = { "Fase", "Contr.", "Descrizione",
			"Procedura", "Tipo ciclo", "Documento", "Oggetti in chiave",
			"Campionamento" })
	private QArray<QCharacter> int18;

	@DataDef(dimension = 10, length = 80, values = { 
			"01=Immetti valori                01SC",
			"02=Modifica valori               02SC",
			"05=Interroga valori              02SC",
			"04=Elimina valori                02SC", 
			"C =Note                            SC",
			"D =Dettaglio                       SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 10, length = 80, values = { 
			"F04=Stampa",
			"F05=Rivisualizza",
			"F14=Dati di testata" })
	private QArray<QCharacter> key;

	private CQLOTT0F cqlods;

	private CQRICI0F cqrici;

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized=true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(precision = 4)
	private QDecimal çrrn02;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_12;

	public void inz1() {
		if ($meto.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_cqvb15_11.eval(Integer.valueOf(1));

			for (;
					(qRPJ.qRunnable()) && (£mu_cqvb15_11.le(Integer.valueOf(1)));
					£mu_cqvb15_11.plus(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvb150v.get().sfc1.write();
				} else {
					// Subfile control record written through the UIA module
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqvb150v.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$kyc300.movel(b£g$ds.t$kyc3);
					£usfc1.t$par300.movel(b£g$ds.t$par3);

					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();

					£usfc1.movel(£Uia.£uiads.£uiad1, true);

					cqvb150v.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc3.movel(£usfc1.t$kyc300);
					b£g$ds.t$par3.movel(£usfc1.t$par300);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if ((qRPJ.qIN.get(96).eq(Specials.OFF))
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}

		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_cqvb15_12.eval(Integer.valueOf(1));

			for (;
					(qRPJ.qRunnable()) && (£mu_cqvb15_12.le(Integer.valueOf(1)));
					£mu_cqvb15_12.plus(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqvb150v.get().sfc2.write();
				} else {
					// Subfile control record written through the UIA module
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0200.movel(cqvb150v.get().rrn02);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);

					£usfc2.w$cod100.movel(£usfc1.w$cod1);
					£usfc2.w£cod100.movel(£usfc1.w£cod1);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.c$test00.movel(£usfc1.c$test);

					£usfc2.wçcod100.movel(£usfc1.wçcod1);
					£usfc2.wçcod200.movel(£usfc1.wçcod2);
					£usfc2.w$cod200.movel(£usfc1.w$cod2);
					£usfc2.wçcod300.movel(£usfc1.wçcod3);
					£usfc2.w$cod300.movel(£usfc1.w$cod3);
					£usfc2.w$nudo01.movel(£usfc1.w$nudo);
					£usfc2.c$tes100.movel(£usfc1.c$tes1);
					£usfc2.t$kyc301.movel(b£g$ds.t$kyc3);
					£usfc2.t$par301.movel(b£g$ds.t$par3);
					£usfc2.w$inte00.movel(£usfc1.w$inte);
					£usfc2.w$int100.movel(£usfc1.w$int1);
					£usfc2.sflmod00.movel(£usfc1.sflmod);

					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();

					£usfc2.movel(£Uia.£uiads.£uiad1, true);

					cqvb150v.get().rrn02.movel(£usfc2.rrn0200);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);

					£usfc1.w$cod1.movel(£usfc2.w$cod100);
					£usfc1.w£cod1.movel(£usfc2.w£cod100);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.c$test.movel(£usfc2.c$test00);

					£usfc1.wçcod1.movel(£usfc2.wçcod100);
					£usfc1.wçcod2.movel(£usfc2.wçcod200);
					£usfc1.w$cod2.movel(£usfc2.w$cod200);
					£usfc1.wçcod3.movel(£usfc2.wçcod300);
					£usfc1.w$cod3.movel(£usfc2.w$cod300);
					£usfc1.w$nudo.movel(£usfc2.w$nudo01);
					£usfc1.c$tes1.movel(£usfc2.c$tes100);
					b£g$ds.t$kyc3.movel(£usfc2.t$kyc301);
					b£g$ds.t$par3.movel(£usfc2.t$par301);
					£usfc1.w$inte.movel(£usfc2.w$inte00);
					£usfc1.w$int1.movel(£usfc2.w$int100);
					£usfc1.sflmod.movel(£usfc2.sflmod00);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if ((qRPJ.qIN.get(96).eq(Specials.OFF))
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(22).eval(Specials.OFF);

		cqvb150v.get().rrn01.eval(Specials.ZEROS);
		cqvb150v.get().rrn02.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);
		çrrn02.eval(Specials.ZEROS);
	}

	public void inz18() {
		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval(£usfc1.w$inte);
		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).eval(((QCharacter) int18.get(Integer.valueOf(6))).qTrimr().s() + " " + £usfc1.w$nudo.s() + " - " + ((QCharacter) int18.get(Integer.valueOf(5))).qTrimr().s() + " " + cqrici.lçtcic.s());

		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval(((QCharacter) £Atr.£atrpu.get(Integer.valueOf(14))).s() + ((QCharacter) int18.get(Integer.valueOf(7))).qTrimr().s() + ":");
		((QCharacter) £G18.£18i.get(Integer.valueOf(3))).eval(((QCharacter) £G18.£18i.get(Integer.valueOf(3))).qTrimr().s() + £Atr.£atrno.s() + £usfc1.wçcod1.qTrimr().s() + " " + £usfc1.w$cod1.qTrimr().s() + " " + £usfc1.w£cod1.qTrimr().s() + " " + £usfc1.wçcod2.qTrimr().s() + " " + £usfc1.w$cod2.qTrimr().s() + " " + £usfc1.wçcod3.qTrimr().s() + " " + £usfc1.w$cod3.qTrimr().s());

		((QCharacter) £G18.£18i.get(Integer.valueOf(4))).eval(((QCharacter) txt.get(Integer.valueOf(8))).qTrimr().s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(2))).s()
			+ cqlods.tçloti.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(11))).s() + cqlods.tçesmo.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(10))).s() + ((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s() + " " + cqlods.tçcart.s() + " " + ((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s() + " "
			+ qRPJ.qEditc(cqlods.tçqlot, "K").s() + cqlods.tçmunm.s() + " " + ((QCharacter) £Atr.£atrpu.get(Integer.valueOf(12))).s() + ((QCharacter) int18.get(Integer.valueOf(8))).qTrim().s() + " "
			+ cqlods.tçcpdc.s() + " " + cqlods.tçlpdc.s() + £Atr.£atrno.s());
		((QCharacter) £G18.£18i.get(Integer.valueOf(5))).eval(((QCharacter) int18.get(Integer.valueOf(1))).qTrimr().s() + "   " + ((QCharacter) int18.get(Integer.valueOf(2))).qTrimr().s() + "     "
			+ ((QCharacter) int18.get(Integer.valueOf(3))).qTrimr().s() + "   " + "                    " + ((QCharacter) int18.get(Integer.valueOf(4))).qTrimr().s() + "   ");

		£G18.£18k.eval(key);
		£G18.£18d.eval(azi);
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("Y");
		£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		£G18.£g18();

		cqvb150v.get().rrn01.eval(Specials.ZEROS);
		cqvb150v.get().rrn02.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);
		çrrn02.eval(Specials.ZEROS);
	}
}
