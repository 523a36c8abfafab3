package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G00 £G00;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;
	@DataDef(initialized=true)
	private C5ICEE0F c5icee;
	@DataDef(dimension=50, length=80, values={"Automatica","Manuale","Naz.Origine","Naz.Destinaz.","Prov.Origine","Prov.Destinaz.","RETTIFICA","Acquisto","Cessione"," **Errore**","Presente residuo rispetto ad importo registrazione"})
	private QArray<QCharacter> txt;
	@DataDef(length=1)
	private QCharacter xxfl07;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	private DSSF01 dssf01;
	@DataDef(length=10)
	private QCharacter £mu_c5is01d_goto;
	@DataDef(precision=7, packed=true)
	private QDecimal sf1tot;
	@DataDef(precision=7, packed=true)
	private QDecimal sf1r;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5is01d_3;
	@DataDef(precision=3, packed=true)
	private QDecimal salva;
	@DataDef(length=1)
	private QCharacter £exf10;
	@DataDef(length=10)
	private QCharacter £funfu;

	public enum TAG {
		G9MAIN, S1GESF, G9BRES, G8MAIN, S0MAIN, S1MAIN
	}

	public void gessf() {
		£mu_c5is01d_3.eval(1);
		while (qRPJ.qRunnable()) {
			£G00.£g00fu.movel("DEC");
			£G00.£g00();
			£Aua.£auaop.movel(£funfu);
			auasr();
			if (sf1tot.eq(0)) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$imre00.movel(c5is01dv.get().w$imre);
				£usfp1.w$tota00.movel(c5is01dv.get().w$tota);
				£usfp1.w$resi00.movel(c5is01dv.get().w$resi);
				£usfp1.w$totm00.movel(c5is01dv.get().w$totm);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				c5is01dv.get().w$imre.movel(£usfp1.w$imre00);
				c5is01dv.get().w$tota.movel(£usfp1.w$tota00);
				c5is01dv.get().w$resi.movel(£usfp1.w$resi00);
				c5is01dv.get().w$totm.movel(£usfp1.w$totm00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sflcsr00.movel(c5is01dv.get().sflcsr);
				£usfc1.sf1pos00.movel(c5is01dv.get().sf1pos);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.w$camn00.movel(c5is01dv.get().w$camn);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(sf1r);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.savrig.eval(£Uia.£uiads.£uianr);
				c5is01dv.get().sflcsr.movel(£usfc1.sflcsr00);
				c5is01dv.get().sf1pos.movel(£usfc1.sf1pos00);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				c5is01dv.get().w$camn.movel(£usfc1.w$camn00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£Dms.£dmsc1();
			£exf();
			if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				if (c5is01dv.get().sflcsr.gt(0)) {
					c5is01dv.get().sf1pos.eval(c5is01dv.get().sflcsr);
				} else {
					c5is01dv.get().sf1pos.eval(dssf01.savrig);
				}
				if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))) {
					£mu_c5is01d_goto.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {
					£mu_c5is01d_goto.clear();
					gesag();
					if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (((qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)))) {
					ctr0();
					if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)))) {
					£mu_c5is01d_goto.clear();
					gesaz();
					if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b())) {
					£mu_c5is01d_goto.eval("S1MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
					£mu_c5is01d_goto.eval("S0MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f06.byteValue()) && (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF))) {
					if (!(qRPJ.qIN.get(98).b()) && c5is01dv.get().w$resi.ne(0)) {
						£Dms.£dmsaz.eval("1");
						£Dms.£dmsti.eval("CONF");
						£Dms.£dmste.eval(txt.get(11));
						£Dms.£dmsfi.eval(" ");
						£Dms.£dmsme.eval(" ");
						£Dms.£dmsg();
						if (£Dms.£dmsrc.ne("F06")) {
							£mu_c5is01d_goto.eval("S0MAIN");
							return;
						}
					}
					updall();
					£mu_c5is01d_goto.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
					delall();
					£mu_c5is01d_goto.eval("G9MAIN");
					return;
				}
				sf1r.eval(salva);
			}
			£mu_c5is01d_3.plus(1);
		}
	}

	public void gesag() {
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.eval(qRPJ.qBox("C5ICEE0F07").qSubst(1));
		£Dec.£deccd.movel("!", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		xxfl07.eval(£Dec.£deccd);
		salva.eval(dssf01.savrig);
		qRPJ.qLabel(TAG.S1GESF);
		qRPJ.qIN.movea(1, "10000");
		c5icee.clear();
		£mu_c5is01d_goto.clear();
		gesdet();
		if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (dssf01.£key.ne(£Key.£f12.byteValue())) {
			if (sf1tot.eq(0)) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
			sf1r.eval(sf1tot);
			salva.eval(sf1tot);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£usfp1.w$imre00.movel(c5is01dv.get().w$imre);
				£usfp1.w$tota00.movel(c5is01dv.get().w$tota);
				£usfp1.w$resi00.movel(c5is01dv.get().w$resi);
				£usfp1.w$totm00.movel(c5is01dv.get().w$totm);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
				c5is01dv.get().w$imre.movel(£usfp1.w$imre00);
				c5is01dv.get().w$tota.movel(£usfp1.w$tota00);
				c5is01dv.get().w$resi.movel(£usfp1.w$resi00);
				c5is01dv.get().w$totm.movel(£usfp1.w$totm00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5is01dv.get().sfc1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.sflcsr00.movel(c5is01dv.get().sflcsr);
				£usfc1.sf1pos00.movel(c5is01dv.get().sf1pos);
				£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
				£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
				£usfc1.w$camn00.movel(c5is01dv.get().w$camn);
				£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				c5is01dv.get().sflcsr.movel(£usfc1.sflcsr00);
				c5is01dv.get().sf1pos.movel(£usfc1.sf1pos00);
				£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
				c5is01dv.get().w$camn.movel(£usfc1.w$camn00);
				£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
			}
			qRPJ.qJump(TAG.S1GESF);
		} else {
			sf1r.eval(salva);
		}
	}

}
