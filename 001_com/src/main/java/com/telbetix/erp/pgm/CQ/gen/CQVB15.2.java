package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVB150V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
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
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<CQCON24L> cqcon2r;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVB150V> cqvb150v;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	// Set by the called subroutines to request a jump to one of the labels
	@DataDef(length = 10)
	private QCharacter £mu_cqvb15_goto;
	@DataDef(length = 15)
	private QCharacter p$loti;
	@DataDef(length = 15)
	private QCharacter p$nudo;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_10;

	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	public enum TAG {
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	@Main
	public void _main() {
		£mu_cqvb15_goto.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_cqvb15_goto.clear();
		imp1();
		if (£mu_cqvb15_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_cqvb15_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_cqvb15_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		qRPJ.qLabel(TAG.S1MAIN);
		if (£mdvto.w$visu.eq("1"))
			inz18();
		else
			inz1();
		£mu_cqvb15_goto.clear();
		car1();
		if (£mu_cqvb15_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_cqvb15_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (£mu_cqvb15_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_cqvb15_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_1.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfp1.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_cqvb15_1.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_cqvb15_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_2.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfp2.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				£mu_cqvb15_2.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_cqvb15_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_3.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfc1.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqvb150v.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.t$kyc300.movel(b£g$ds.t$kyc3);
					£usfc1.t$par300.movel(b£g$ds.t$par3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqvb150v.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					b£g$ds.t$kyc3.movel(£usfc1.t$kyc300);
					b£g$ds.t$par3.movel(£usfc1.t$par300);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).eval(Specials.ON);
					else
						qRPJ.qIN.get(96).eval(Specials.OFF);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
				£mu_cqvb15_3.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_cqvb15_4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqvb15_4.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqvb150v.get().sfc2.show();
				else {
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
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn02);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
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
					if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).eval(Specials.ON);
					else
						qRPJ.qIN.get(96).eval(Specials.OFF);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
				£mu_cqvb15_4.plus(Integer.valueOf(1));
			}
		}
		$cmd.movel(dssf01.£key);
		£mu_cqvb15_5.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£ofv();
			if (dssf01.£key.eq(£Key.£f12.byteValue()))
				if (qRPJ.qIN.get(22).eq(Specials.OFF)) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (pr_abbandono().eq("F06")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			if (qRPJ.qIN.get(96).eq(Specials.ON)) {
				£mu_cqvb15_goto.clear();
				car1();
				if (£mu_cqvb15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
			} else {
				£mu_cqvb15_goto.clear();
				tes1();
				if (£mu_cqvb15_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S0MAIN")) {
					qRPJ.qJump(TAG.S0MAIN);
					break;
				} else if (£mu_cqvb15_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
				£mu_cqvb15_6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_6.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfp1.write();
					else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_cqvb15_6.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				£mu_cqvb15_7.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_7.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfp2.write();
					else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}
					£mu_cqvb15_7.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
				£mu_cqvb15_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_8.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfc1.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(cqvb150v.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.t$kyc300.movel(b£g$ds.t$kyc3);
						£usfc1.t$par300.movel(b£g$ds.t$par3);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqvb150v.get().rrn01.movel(£usfc1.rrn0100);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						b£g$ds.t$kyc3.movel(£usfc1.t$kyc300);
						b£g$ds.t$par3.movel(£usfc1.t$par300);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).eval(Specials.ON);
						else
							qRPJ.qIN.get(96).eval(Specials.OFF);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(Specials.ON);
					}
					£mu_cqvb15_8.plus(Integer.valueOf(1));
				}
			}
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				£mu_cqvb15_9.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqvb15_9.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L"))
						cqvb150v.get().sfc2.show();
					else {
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
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqvb150v.get().rrn02);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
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
						if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).eval(Specials.ON);
						else
							qRPJ.qIN.get(96).eval(Specials.OFF);
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
							qRPJ.qIN.get(96).move(Specials.ON);
					}
					£mu_cqvb15_9.plus(Integer.valueOf(1));
				}
			}
			$cmd.movel(dssf01.£key);
			£mu_cqvb15_5.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9MAIN);
		cqcon2r.chain(new QBufferedData[]{p$loti, p$nudo});
		if (qRPJ.qFound(cqcon2r).eq("0")) {
			£Crn.£crn1.movel(p$nudo);
			decrnu();
		}
		if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
			£mu_cqvb15_10.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqvb15_10.le(Integer.valueOf(1)))
				return;
		}
		if (qRPJ.qIN.get(58).eq(Specials.ON)) {
			qRPJ.qINLR.eval(Specials.ON);
		}
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				£Uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

}
