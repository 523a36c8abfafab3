package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	private CQLOTT0F cqlods;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSFUN2 dsfun2;

	@DataDef(length = 10)
	private QCharacter £mu_cqvb15_goto;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 3)
	private QCharacter u$tcic;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(precision = 4)
	private QDecimal çrrn02;

	@DataDef(length = 1)
	private QCharacter $in99;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal $y;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_15;

	public static enum TAG {
		G9CAR,
		G9GES1,
		G9MAIN,
		G9G18SR,
		S1WIN1,
		S1MAIN,
		S1£CQC,
		G9GEF3,
		G9GEC1,
		G9TES1,
		GCTFW1,
		G9REGL,
		S0MAIN,
		G9GESU,
	}

	public void car1() {
		((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
			if (cqvb150v.get().rrn01.eq((RPJProgramSupport.Specials.ZEROS))) {
				£ifcqc_sp.movel(" ");
			} else {
				£ifcqc_sp.movel("X");
			} 

		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
			if (cqvb150v.get().rrn02.eq((RPJProgramSupport.Specials.ZEROS))) {
				£ifcqc_sp.movel(" ");
			} else {
				£ifcqc_sp.movel("X");
			} 

		} 
		((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		$in99.movel((QBufferedElement) (Object) qRPJ.qIN.get(Integer.valueOf(99)));
		cqvb150v.get().rrn01.eval(çrrn01);
		cqvb150v.get().rrn02.eval(çrrn02);
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
			nnn050.eval(çrrn01);
		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
			nnn050.eval(çrrn02);
		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(48))).eq((RPJProgramSupport.Specials.ON))) {
			$y.eval(Integer.valueOf(13));
		} else {
			$y.eval(Integer.valueOf(13));
		} 
		$b.eval(Integer.valueOf(1));
		while ((qRPJ.qRunnable() && $b.le(($y)))) {
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().sfl1.clear();
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().sfl2.clear();
			} 
			£ifcqc_fu.movel("SCACI", true);
			£ifcqc_lo.movel(cqlods.tçloti, true);
			£ifcqc_em.movel(cqlods.tçesmo, true);
			£ifcqc_tc.movel(u$tcic, true);
			£ifcqc_fa.clear();
			£ifcqc();
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				break;
			} 
			ctp1();
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				continue;
			} 
			civi();
			mov1();
			valo();
			vercom();
			setvid();
			if (£mdvto.w$visu.eq(("1"))) {
				£mu_cqvb15_goto.clear();
				car18();
				if (£mu_cqvb15_goto.ne((RPJProgramSupport.Specials.BLANK))) {
					return;
				} 
				continue;
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.plus(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.plus(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				£mu_cqvb15_13.eval(Integer.valueOf(1));
				while ((qRPJ.qRunnable() && £mu_cqvb15_13.le(Integer.valueOf(1)))) {
					if (£Mub.£inzds.£inzjt.ne(("L"))) {
						cqvb150v.get().sfl1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(dsfun2.s$val1);
						£usfl1.s$clqa00.movel(cqvb150v.get().s$clqa);
						£usfl1.s$val200.movel(dsfun2.s$val2);
						£usfl1.s$cam100.movel(cqvb150v.get().s$cam1);
						£usfl1.s$acc100.movel(cqvb150v.get().s$acc1);
						£usfl1.s$rif100.movel(cqvb150v.get().s$rif1);
						£usfl1.s$val300.movel(dsfun2.s$val3);
						£usfl1.s$cam200.movel(cqvb150v.get().s$cam2);
						£usfl1.s$acc200.movel(cqvb150v.get().s$acc2);
						£usfl1.s$rif200.movel(cqvb150v.get().s$rif2);
						£usfl1.s$val400.movel(dsfun2.s$val4);
						£usfl1.s$nfre00.movel(cqvb150v.get().s$nfre);
						£usfl1.shdtco00.movel(cqvb150v.get().shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqvb150v.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						dsfun2.s$val1.movel(£usfl1.s$val100);
						cqvb150v.get().s$clqa.movel(£usfl1.s$clqa00);
						dsfun2.s$val2.movel(£usfl1.s$val200);
						cqvb150v.get().s$cam1.movel(£usfl1.s$cam100);
						cqvb150v.get().s$acc1.movel(£usfl1.s$acc100);
						cqvb150v.get().s$rif1.movel(£usfl1.s$rif100);
						dsfun2.s$val3.movel(£usfl1.s$val300);
						cqvb150v.get().s$cam2.movel(£usfl1.s$cam200);
						cqvb150v.get().s$acc2.movel(£usfl1.s$acc200);
						cqvb150v.get().s$rif2.movel(£usfl1.s$rif200);
						dsfun2.s$val4.movel(£usfl1.s$val400);
						cqvb150v.get().s$nfre.movel(£usfl1.s$nfre00);
						cqvb150v.get().shdtco.movel(£usfl1.shdtco00);
					} 
					£mu_cqvb15_13.plus(Integer.valueOf(1));
				}
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				£mu_cqvb15_14.eval(Integer.valueOf(1));
				while ((qRPJ.qRunnable() && £mu_cqvb15_14.le(Integer.valueOf(1)))) {
					if (£Mub.£inzds.£inzjt.ne(("L"))) {
						cqvb150v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cfac00.movel(£usfl1.s$cfac);
						£usfl2.s$var100.movel(dsfun2.s$var1);
						£usfl2.s$clis00.movel(£usfl1.s$clis);
						£usfl2.s$cdcc00.movel(£usfl1.s$cdcc);
						£usfl2.s£cfac00.movel(£usfl1.s£cfac);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$apro00.movel(£usfl1.s$apro);
						£usfl2.s$cimp00.movel(£usfl1.s$cimp);
						£usfl2.s$ctip00.movel(£usfl1.s$ctip);
						£usfl2.s£ctip00.movel(£usfl1.s£ctip);
						£usfl2.s$des100.movel(£usfl1.s$des1);
						£usfl2.s$val101.movel(dsfun2.s$val1);
						£usfl2.s$cum100.movel(£usfl1.s$cum1);
						£usfl2.s$mcs100.movel(£usfl1.s$mcs1);
						£usfl2.s$des200.movel(£usfl1.s$des2);
						£usfl2.s$val201.movel(dsfun2.s$val2);
						£usfl2.s$cum200.movel(£usfl1.s$cum2);
						£usfl2.s$var200.movel(dsfun2.s$var2);
						£usfl2.s$des300.movel(£usfl1.s$des3);
						£usfl2.s$val301.movel(dsfun2.s$val3);
						£usfl2.s$var300.movel(dsfun2.s$var3);
						£usfl2.s$out00.movel(£usfl1.s$out);
						£usfl2.s$des400.movel(£usfl1.s$des4);
						£usfl2.s$val401.movel(dsfun2.s$val4);
						£usfl2.s$cum400.movel(£usfl1.s$cum4);
						£usfl2.s$var400.movel(dsfun2.s$var4);
						£usfl2.s$nfre01.movel(cqvb150v.get().s$nfre);
						£usfl2.s$freq00.movel(£usfl1.s$freq);
						£usfl2.s£freq00.movel(£usfl1.s£freq);
						£usfl2.s$esit00.movel(£usfl1.s$esit);
						£usfl2.s£esit00.movel(£usfl1.s£esit);
						£usfl2.s$cobb00.movel(£usfl1.s$cobb);
						£usfl2.s$cam101.movel(cqvb150v.get().s$cam1);
						£usfl2.s$acc101.movel(cqvb150v.get().s$acc1);
						£usfl2.s$rif101.movel(cqvb150v.get().s$rif1);
						£usfl2.s$va0100.movel(£usfl1.s$va01);
						£usfl2.s$va0200.movel(£usfl1.s$va02);
						£usfl2.s$va0300.movel(£usfl1.s$va03);
						£usfl2.s$in3900.movel(£usfl1.s$in39);
						£usfl2.s$rval00.movel(£usfl1.s$rval);
						£usfl2.shcq4a00.movel(£usfl1.shcq4a);
						£usfl2.shcq4b00.movel(£usfl1.shcq4b);
						£usfl2.s$rmul00.movel(£usfl1.s$rmul);
						£usfl2.s$fl1100.movel(£usfl1.s$fl11);
						£usfl2.shpers00.movel(£usfl1.shpers);
						£usfl2.shtcic00.movel(£usfl1.shtcic);
						£usfl2.shnudo00.movel(£usfl1.shnudo);
						£usfl2.s$cod100.movel(£usfl1.s$cod1);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s$cod300.movel(£usfl1.s$cod3);
						£usfl2.shidcc00.movel(£usfl1.shidcc);
						£usfl2.shidcr00.movel(£usfl1.shidcr);
						£usfl2.shfasn00.movel(£usfl1.shfasn);
						£usfl2.shnume00.movel(£usfl1.shnume);
						£usfl2.shdtco01.movel(cqvb150v.get().shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn02);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						cqvb150v.get().rrn02.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cfac.movel(£usfl2.s$cfac00);
						dsfun2.s$var1.movel(£usfl2.s$var100);
						£usfl1.s$clis.movel(£usfl2.s$clis00);
						£usfl1.s$cdcc.movel(£usfl2.s$cdcc00);
						£usfl1.s£cfac.movel(£usfl2.s£cfac00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$apro.movel(£usfl2.s$apro00);
						£usfl1.s$cimp.movel(£usfl2.s$cimp00);
						£usfl1.s$ctip.movel(£usfl2.s$ctip00);
						£usfl1.s£ctip.movel(£usfl2.s£ctip00);
						£usfl1.s$des1.movel(£usfl2.s$des100);
						dsfun2.s$val1.movel(£usfl2.s$val101);
						£usfl1.s$cum1.movel(£usfl2.s$cum100);
						£usfl1.s$mcs1.movel(£usfl2.s$mcs100);
						£usfl1.s$des2.movel(£usfl2.s$des200);
						dsfun2.s$val2.movel(£usfl2.s$val201);
						£usfl1.s$cum2.movel(£usfl2.s$cum200);
						dsfun2.s$var2.movel(£usfl2.s$var200);
						£usfl1.s$des3.movel(£usfl2.s$des300);
						dsfun2.s$val3.movel(£usfl2.s$val301);
						dsfun2.s$var3.movel(£usfl2.s$var300);
						£usfl1.s$out.movel(£usfl2.s$out00);
						£usfl1.s$des4.movel(£usfl2.s$des400);
						dsfun2.s$val4.movel(£usfl2.s$val401);
						£usfl1.s$cum4.movel(£usfl2.s$cum400);
						dsfun2.s$var4.movel(£usfl2.s$var400);
						cqvb150v.get().s$nfre.movel(£usfl2.s$nfre01);
						£usfl1.s$freq.movel(£usfl2.s$freq00);
						£usfl1.s£freq.movel(£usfl2.s£freq00);
						£usfl1.s$esit.movel(£usfl2.s$esit00);
						£usfl1.s£esit.movel(£usfl2.s£esit00);
						£usfl1.s$cobb.movel(£usfl2.s$cobb00);
						cqvb150v.get().s$cam1.movel(£usfl2.s$cam101);
						cqvb150v.get().s$acc1.movel(£usfl2.s$acc101);
						cqvb150v.get().s$rif1.movel(£usfl2.s$rif101);
						£usfl1.s$va01.movel(£usfl2.s$va0100);
						£usfl1.s$va02.movel(£usfl2.s$va0200);
						£usfl1.s$va03.movel(£usfl2.s$va0300);
						£usfl1.s$in39.movel(£usfl2.s$in3900);
						£usfl1.s$rval.movel(£usfl2.s$rval00);
						£usfl1.shcq4a.movel(£usfl2.shcq4a00);
						£usfl1.shcq4b.movel(£usfl2.shcq4b00);
						£usfl1.s$rmul.movel(£usfl2.s$rmul00);
						£usfl1.s$fl11.movel(£usfl2.s$fl1100);
						£usfl1.shpers.movel(£usfl2.shpers00);
						£usfl1.shtcic.movel(£usfl2.shtcic00);
						£usfl1.shnudo.movel(£usfl2.shnudo00);
						£usfl1.s$cod1.movel(£usfl2.s$cod100);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s$cod3.movel(£usfl2.s$cod300);
						£usfl1.shidcc.movel(£usfl2.shidcc00);
						£usfl1.shidcr.movel(£usfl2.shidcr00);
						£usfl1.shfasn.movel(£usfl2.shfasn00);
						£usfl1.shnume.movel(£usfl2.shnume00);
						cqvb150v.get().shdtco.movel(£usfl2.shdtco01);
					} 
					£mu_cqvb15_14.plus(Integer.valueOf(1));
				}
			} 
			$b.plus(Integer.valueOf(1));
		}
		if (£mdvto.w$visu.eq(("1"))) {
			£mu_cqvb15_15.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G18.£g18fu.eval("PRE");
				£G18.£g18lc.eval("Y");
				£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
				£G18.£g18();
				£mu_cqvb15_goto.clear();
				ctrkey();
				if (£mu_cqvb15_goto.ne((RPJProgramSupport.Specials.BLANK))) {
					return;
				} 
				£mu_cqvb15_15.plus(Integer.valueOf(1));
			}
		} 
		çrrn01.eval(cqvb150v.get().rrn01);
		çrrn02.eval(cqvb150v.get().rrn02);
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
			if (cqvb150v.get().rrn01.eq((RPJProgramSupport.Specials.ZEROS))) {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
			} 

		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
			if (cqvb150v.get().rrn02.eq((RPJProgramSupport.Specials.ZEROS))) {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
			} 

		} 
		if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(93))).eq((RPJProgramSupport.Specials.OFF))) {
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.eval(nnn050);
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.plus(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.eval(nnn050);
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.plus(Integer.valueOf(1));
			} 
			if ((((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF)) && cqvb150v.get().rrn01.gt((çrrn01)))) {
				cqvb150v.get().rrn01.eval(çrrn01);
			} 
			if ((((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON)) && cqvb150v.get().rrn02.gt((çrrn02)))) {
				cqvb150v.get().rrn02.eval(çrrn02);
			} 
		} else {
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.OFF))) {
				cqvb150v.get().rrn01.eval(Integer.valueOf(1));
			} 
			if (((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(49))).eq((RPJProgramSupport.Specials.ON))) {
				cqvb150v.get().rrn02.eval(Integer.valueOf(1));
			} 
		} 
		((QIndicator) (Object) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
		$in99.movel((QBufferedElement) (Object) qRPJ.qIN.get(Integer.valueOf(99)));
		qRPJ.qLabel(TAG.G9CAR);
	}
}
