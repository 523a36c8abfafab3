package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	private CQCON20F cqcon2;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	private DSFUN2 dsfun2;

	@DataDef(length = 15)
	private QCharacter p$loti;

	@DataDef(length = 15)
	private QCharacter p$nudo;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(precision = 3, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter p$idcc;

	public static enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	public void regl() {
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(100)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQVB150V) cqvb150v.get()).sfl2.chain($x,
						(QIndicator) qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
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
				((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
				£usfl1.s$freq.movel(£usfl2.s$freq00);
				£usfl1.s£freq.movel(£usfl2.s£freq00);
				£usfl1.s$esit.movel(£usfl2.s$esit00);
				£usfl1.s£esit.movel(£usfl2.s£esit00);
				£usfl1.s$cobb.movel(£usfl2.s$cobb00);
				((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
				((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
				((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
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
				((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK)) {
				cqcon2.clear();
				mor1();
				$a.eval(0);
				if (£usfl1.s$opzi.eq("01")) {
					$a.movel(11);
					p$idcc.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (£usfl1.s$opzi.eq("02")) {
					$a.movel(12);
					p$idcc.movel(£usfl1.shidcr);
				}
				if (£usfl1.s$opzi.eq("04")) {
					$a.movel(14);
					p$idcc.movel(£usfl1.shidcr);
				}
				qRPJ.qCall("CQRM15D", new QData[] { $a,
						£usfl1.shtcic, p$loti, p$nudo,
						£usfl1.s$cod1, £usfl1.s$cod2,
						£usfl1.s$cod3, £usfl1.s$cfac, p$idcc,
						$cmd, $rtc, cqcon2, £usfl2.s$vade });
				£usfl2.s$vade.move(RPJProgramSupport.Specials.BLANK);
				valo();
				setvid();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsva.movel("CQRM15D ");
				}
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s$opzi.move("> ");
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQVB150V) cqvb150v.get()).sfl2.update();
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
				£usfl2.s$nfre01.movel(((CQVB150V) cqvb150v.get()).s$nfre);
				£usfl2.s$freq00.movel(£usfl1.s$freq);
				£usfl2.s£freq00.movel(£usfl1.s£freq);
				£usfl2.s$esit00.movel(£usfl1.s$esit);
				£usfl2.s£esit00.movel(£usfl1.s£esit);
				£usfl2.s$cobb00.movel(£usfl1.s$cobb);
				£usfl2.s$cam101.movel(((CQVB150V) cqvb150v.get()).s$cam1);
				£usfl2.s$acc101.movel(((CQVB150V) cqvb150v.get()).s$acc1);
				£usfl2.s$rif101.movel(((CQVB150V) cqvb150v.get()).s$rif1);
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
				£usfl2.shdtco01.movel(((CQVB150V) cqvb150v.get()).shdtco);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn02);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				((CQVB150V) cqvb150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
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
				((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl2.s$nfre01);
				£usfl1.s$freq.movel(£usfl2.s$freq00);
				£usfl1.s£freq.movel(£usfl2.s£freq00);
				£usfl1.s$esit.movel(£usfl2.s$esit00);
				£usfl1.s£esit.movel(£usfl2.s£esit00);
				£usfl1.s$cobb.movel(£usfl2.s$cobb00);
				((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl2.s$cam101);
				((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl2.s$acc101);
				((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl2.s$rif101);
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
				((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl2.shdtco01);
			}
			$x.plus(1);
		}
		qRPJ.qLabel(TAG.G9REGL);
	}
}
