package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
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
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<CQCON24L> cqcon2r;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	private DSFUN2 dsfun2;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 15)
	private QCharacter p$loti;

	@DataDef(length = 15)
	private QCharacter p$nudo;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1LoadIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2LoadIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdateIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1WriteIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2WriteIndex;

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1,
		S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1,
		GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	public void ges1() {
		((QIndicator) qRPJ.qIN.get(31)).eval(RPJProgramSupport.Specials.OFF);
		do {
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1LoadIndex.eval(1);
				while (qRPJ.qRunnable() && sfl1LoadIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl1.readc();
					}
					// Subfile emulato tramite £UIA
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(dsfun2.s$val1);
						£usfl1.s$clqa00.movel(((CQVB150V) cqvb150v.get()).s$clqa);
						£usfl1.s$val200.movel(dsfun2.s$val2);
						£usfl1.s$cam100.movel(((CQVB150V) cqvb150v.get()).s$cam1);
						£usfl1.s$acc100.movel(((CQVB150V) cqvb150v.get()).s$acc1);
						£usfl1.s$rif100.movel(((CQVB150V) cqvb150v.get()).s$rif1);
						£usfl1.s$val300.movel(dsfun2.s$val3);
						£usfl1.s$cam200.movel(((CQVB150V) cqvb150v.get()).s$cam2);
						£usfl1.s$acc200.movel(((CQVB150V) cqvb150v.get()).s$acc2);
						£usfl1.s$rif200.movel(((CQVB150V) cqvb150v.get()).s$rif2);
						£usfl1.s$val400.movel(dsfun2.s$val4);
						£usfl1.s$nfre00.movel(((CQVB150V) cqvb150v.get()).s$nfre);
						£usfl1.shdtco00.movel(((CQVB150V) cqvb150v.get()).shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						((CQVB150V) cqvb150v.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						dsfun2.s$val1.movel(£usfl1.s$val100);
						((CQVB150V) cqvb150v.get()).s$clqa.movel(£usfl1.s$clqa00);
						dsfun2.s$val2.movel(£usfl1.s$val200);
						((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl1.s$cam100);
						((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl1.s$acc100);
						((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl1.s$rif100);
						dsfun2.s$val3.movel(£usfl1.s$val300);
						((CQVB150V) cqvb150v.get()).s$cam2.movel(£usfl1.s$cam200);
						((CQVB150V) cqvb150v.get()).s$acc2.movel(£usfl1.s$acc200);
						((CQVB150V) cqvb150v.get()).s$rif2.movel(£usfl1.s$rif200);
						dsfun2.s$val4.movel(£usfl1.s$val400);
						((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl1.s$nfre00);
						((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl1.shdtco00);
					}
					sfl1LoadIndex.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				sfl2LoadIndex.eval(1);
				while (qRPJ.qRunnable() && sfl2LoadIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl2.readc();
					}
					// Subfile emulato tramite £UIA
					else {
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
						£Uia.£uiads.£uiaop.movel("READC", true);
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
					sfl2LoadIndex.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
					sfl1UpdateIndex.eval(1);
					while (qRPJ.qRunnable() && sfl1UpdateIndex.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQVB150V) cqvb150v.get()).sfl1.update();
						}
						// Subfile emulato tramite £UIA
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$val100.movel(dsfun2.s$val1);
							£usfl1.s$clqa00.movel(((CQVB150V) cqvb150v.get()).s$clqa);
							£usfl1.s$val200.movel(dsfun2.s$val2);
							£usfl1.s$cam100.movel(((CQVB150V) cqvb150v.get()).s$cam1);
							£usfl1.s$acc100.movel(((CQVB150V) cqvb150v.get()).s$acc1);
							£usfl1.s$rif100.movel(((CQVB150V) cqvb150v.get()).s$rif1);
							£usfl1.s$val300.movel(dsfun2.s$val3);
							£usfl1.s$cam200.movel(((CQVB150V) cqvb150v.get()).s$cam2);
							£usfl1.s$acc200.movel(((CQVB150V) cqvb150v.get()).s$acc2);
							£usfl1.s$rif200.movel(((CQVB150V) cqvb150v.get()).s$rif2);
							£usfl1.s$val400.movel(dsfun2.s$val4);
							£usfl1.s$nfre00.movel(((CQVB150V) cqvb150v.get()).s$nfre);
							£usfl1.shdtco00.movel(((CQVB150V) cqvb150v.get()).shdtco);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((CQVB150V) cqvb150v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							dsfun2.s$val1.movel(£usfl1.s$val100);
							((CQVB150V) cqvb150v.get()).s$clqa.movel(£usfl1.s$clqa00);
							dsfun2.s$val2.movel(£usfl1.s$val200);
							((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl1.s$cam100);
							((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl1.s$acc100);
							((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl1.s$rif100);
							dsfun2.s$val3.movel(£usfl1.s$val300);
							((CQVB150V) cqvb150v.get()).s$cam2.movel(£usfl1.s$cam200);
							((CQVB150V) cqvb150v.get()).s$acc2.movel(£usfl1.s$acc200);
							((CQVB150V) cqvb150v.get()).s$rif2.movel(£usfl1.s$rif200);
							dsfun2.s$val4.movel(£usfl1.s$val400);
							((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl1.s$nfre00);
							((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl1.shdtco00);
						}
						sfl1UpdateIndex.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
					sfl2UpdateIndex.eval(1);
					while (qRPJ.qRunnable() && sfl2UpdateIndex.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQVB150V) cqvb150v.get()).sfl2.update();
						}
						// Subfile emulato tramite £UIA
						else {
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
						sfl2UpdateIndex.plus(1);
					}
				}
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			((QKSDataSet) cqcon2r).chain(new QBufferedData[] { p$loti, p$nudo, £usfl1.shtcic, £usfl1.s$cod1,
					£usfl1.s$cod2, £usfl1.s$cod3, £usfl1.s$cfac, £usfl1.shidcr },
					(QIndicator) qRPJ.qIN.get(58));
			gotoTarget.clear();
			geop();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1WriteIndex.eval(1);
				while (qRPJ.qRunnable() && sfl1WriteIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl1.update();
					}
					// Subfile emulato tramite £UIA
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(dsfun2.s$val1);
						£usfl1.s$clqa00.movel(((CQVB150V) cqvb150v.get()).s$clqa);
						£usfl1.s$val200.movel(dsfun2.s$val2);
						£usfl1.s$cam100.movel(((CQVB150V) cqvb150v.get()).s$cam1);
						£usfl1.s$acc100.movel(((CQVB150V) cqvb150v.get()).s$acc1);
						£usfl1.s$rif100.movel(((CQVB150V) cqvb150v.get()).s$rif1);
						£usfl1.s$val300.movel(dsfun2.s$val3);
						£usfl1.s$cam200.movel(((CQVB150V) cqvb150v.get()).s$cam2);
						£usfl1.s$acc200.movel(((CQVB150V) cqvb150v.get()).s$acc2);
						£usfl1.s$rif200.movel(((CQVB150V) cqvb150v.get()).s$rif2);
						£usfl1.s$val400.movel(dsfun2.s$val4);
						£usfl1.s$nfre00.movel(((CQVB150V) cqvb150v.get()).s$nfre);
						£usfl1.shdtco00.movel(((CQVB150V) cqvb150v.get()).shdtco);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((CQVB150V) cqvb150v.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((CQVB150V) cqvb150v.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						dsfun2.s$val1.movel(£usfl1.s$val100);
						((CQVB150V) cqvb150v.get()).s$clqa.movel(£usfl1.s$clqa00);
						dsfun2.s$val2.movel(£usfl1.s$val200);
						((CQVB150V) cqvb150v.get()).s$cam1.movel(£usfl1.s$cam100);
						((CQVB150V) cqvb150v.get()).s$acc1.movel(£usfl1.s$acc100);
						((CQVB150V) cqvb150v.get()).s$rif1.movel(£usfl1.s$rif100);
						dsfun2.s$val3.movel(£usfl1.s$val300);
						((CQVB150V) cqvb150v.get()).s$cam2.movel(£usfl1.s$cam200);
						((CQVB150V) cqvb150v.get()).s$acc2.movel(£usfl1.s$acc200);
						((CQVB150V) cqvb150v.get()).s$rif2.movel(£usfl1.s$rif200);
						dsfun2.s$val4.movel(£usfl1.s$val400);
						((CQVB150V) cqvb150v.get()).s$nfre.movel(£usfl1.s$nfre00);
						((CQVB150V) cqvb150v.get()).shdtco.movel(£usfl1.shdtco00);
					}
					sfl1WriteIndex.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				sfl2WriteIndex.eval(1);
				while (qRPJ.qRunnable() && sfl2WriteIndex.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQVB150V) cqvb150v.get()).sfl2.update();
					}
					// Subfile emulato tramite £UIA
					else {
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
					sfl2WriteIndex.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));
		if (((QIndicator) qRPJ.qIN.get(31)).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		} else {
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.rrn01s.eval(((CQVB150V) cqvb150v.get()).rrn01);
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				dssf01.rrn01s.eval(((CQVB150V) cqvb150v.get()).rrn02);
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc4();
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

}
