package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC1A £usfc1a;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC2A £usfc2a;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;
	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;
	@DataDef(initialized = true)
	private ua3USFC1_3 £usfc1_3;
	@DataDef(initialized = true)
	private ua3USFC1A3 £usfc1a3;
	@DataDef(initialized = true)
	private ua3USFC2_3 £usfc2_3;
	@DataDef(initialized = true)
	private ua3USFC2A3 £usfc2a3;
	@DataDef(initialized = true)
	private ua3USFC3_3 £usfc3_3;
	@DataDef(initialized = true)
	private ua3USFC4_3 £usfc4_3;
	@DataDef(initialized = true)
	private ua3USFC5_3 £usfc5_3;
	@DataDef(initialized = true)
	private ua3USFC6_3 £usfc6_3;
	@DataDef(initialized = true)
	private ua3USFC7_3 £usfc7_3;
	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;
	@DataDef(initialized = true)
	private ua3USFC1A0 £usfc1a0;
	@DataDef(initialized = true)
	private ua3USFC2_0 £usfc2_0;
	@DataDef(initialized = true)
	private ua3USFC2A0 £usfc2a0;
	@DataDef(initialized = true)
	private ua3USFC3_0 £usfc3_0;
	@DataDef(initialized = true)
	private ua3USFC4_0 £usfc4_0;
	@DataDef(initialized = true)
	private ua3USFC5_0 £usfc5_0;
	@DataDef(initialized = true)
	private ua3USFC6_0 £usfc6_0;
	@DataDef(initialized = true)
	private ua3USFC7_0 £usfc7_0;
	@DataDef(initialized = true)
	private ua3USFC6_02 £usfc6_02;
	@DataDef(initialized = true)
	private ua3USFC6_20 £usfc6_20;
	@DataDef(initialized = true)
	private ua3USFC6_32 £usfc6_32;
	@DataDef(initialized = true)
	private ua3USFC6_23 £usfc6_23;

	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;
	private QIndicator xin20;
	private QIndicator xin02;
	private QIndicator xin23;
	private QIndicator xin32;

	private QIndicator xinam;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount33;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount34;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount37;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount39;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount40;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount41;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount42;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount43;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount44;

	// Each control format is shown directly unless £inzjt is "L"; then it is
	// exchanged through £Uia (EXFMT) together with its data structure.
	public void sfc_emf() {

		if (qRPJ.qIN.get(6).eq(OFF)) {
			seid_v();
		}
		if (qRPJ.qIN.get(6).eq(ON)) {
			seid_v6();
		}
		if (qRPJ.qIN.get(6).eq(OFF)) {

			if (xin22.b()) {

				if (qRPJ.qIN.get(1).b() && !xinam.b()) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.poscur00.movel(c5e501lv.get().poscur);
						£usfc1.rrnsfl00.movel(c5e501lv.get().rrnsfl);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.£g00az01.movel(£G00.£g00ds.£g00az);
						£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
						£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
						£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1.poscur00);
						c5e501lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						£G00.£g00ds.£g00az.movel(£usfc1.£g00az01);
						£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
						£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
						£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
					}
				}
				else if (qRPJ.qIN.get(1).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1a.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFC1A", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1a.poscur01.movel(c5e501lv.get().poscur);
						£usfc1a.rrnsfl01.movel(c5e501lv.get().rrnsfl);
						£usfc1a.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1a.£g00az03.movel(£G00.£g00ds.£g00az);
						£usfc1a.£g00dv01.movel(£G00.£g00ds.£g00dv);
						£usfc1a.£g00es01.movel(£G00.£g00ds.£g00es);
						£usfc1a.w£int100.movel(£usfc1.w£int1);
						£usfc1a.w£int200.movel(£usfc1.w£int2);
						£usfc1a.w£int300.movel(£usfc1.w£int3);
						£usfc1a.w$inte00.movel(£usfc1.w$inte);
						£usfc1a.£g00de01.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1a, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1a.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1a.poscur01);
						c5e501lv.get().rrnsfl.movel(£usfc1a.rrnsfl01);
						£B£.b£1$ds.£rasdi.movel(£usfc1a.£rasdi01);
						£G00.£g00ds.£g00az.movel(£usfc1a.£g00az03);
						£G00.£g00ds.£g00dv.movel(£usfc1a.£g00dv01);
						£G00.£g00ds.£g00es.movel(£usfc1a.£g00es01);
						£usfc1.w£int1.movel(£usfc1a.w£int100);
						£usfc1.w£int2.movel(£usfc1a.w£int200);
						£usfc1.w£int3.movel(£usfc1a.w£int300);
						£usfc1.w$inte.movel(£usfc1a.w$inte00);
						£G00.£g00ds.£g00de.movel(£usfc1a.£g00de01);
					}
				}

				else if (qRPJ.qIN.get(2).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.poscur02.movel(c5e501lv.get().poscur);
						£usfc2.rrnsfl02.movel(c5e501lv.get().rrnsfl);
						£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc2.£g00az05.movel(£G00.£g00ds.£g00az);
						£usfc2.£g00dv02.movel(£G00.£g00ds.£g00dv);
						£usfc2.£g00es02.movel(£G00.£g00ds.£g00es);
						£usfc2.w£int101.movel(£usfc1.w£int1);
						£usfc2.w£int201.movel(£usfc1.w£int2);
						£usfc2.w£int301.movel(£usfc1.w£int3);
						£usfc2.w$inte01.movel(£usfc1.w$inte);
						£usfc2.£g00de02.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc2.poscur02);
						c5e501lv.get().rrnsfl.movel(£usfc2.rrnsfl02);
						£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi02);
						£G00.£g00ds.£g00az.movel(£usfc2.£g00az05);
						£G00.£g00ds.£g00dv.movel(£usfc2.£g00dv02);
						£G00.£g00ds.£g00es.movel(£usfc2.£g00es02);
						£usfc1.w£int1.movel(£usfc2.w£int101);
						£usfc1.w£int2.movel(£usfc2.w£int201);
						£usfc1.w£int3.movel(£usfc2.w£int301);
						£usfc1.w$inte.movel(£usfc2.w$inte01);
						£G00.£g00ds.£g00de.movel(£usfc2.£g00de02);
					}
				}
				else if (qRPJ.qIN.get(2).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2a.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
						£Uia.£uiads.£uiaid.movel("SFC2A", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2a.whina100.movel(£usfc1a.whina1);
						£usfc2a.whina200.movel(£usfc1a.whina2);
						£usfc2a.whina300.movel(£usfc1a.whina3);
						£usfc2a.poscur03.movel(c5e501lv.get().poscur);
						£usfc2a.rrnsfl03.movel(c5e501lv.get().rrnsfl);
						£usfc2a.£rasdi03.movel(£B£.b£1$ds.£rasdi);
						£usfc2a.£g00az07.movel(£G00.£g00ds.£g00az);
						£usfc2a.£g00dv03.movel(£G00.£g00ds.£g00dv);
						£usfc2a.£g00es03.movel(£G00.£g00ds.£g00es);
						£usfc2a.w£int102.movel(£usfc1.w£int1);
						£usfc2a.w£int202.movel(£usfc1.w£int2);
						£usfc2a.w£int302.movel(£usfc1.w£int3);
						£usfc2a.w$inte02.movel(£usfc1.w$inte);
						£usfc2a.£g00de03.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2a, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2a.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc2a.whina100);
						£usfc1a.whina2.movel(£usfc2a.whina200);
						£usfc1a.whina3.movel(£usfc2a.whina300);
						c5e501lv.get().poscur.movel(£usfc2a.poscur03);
						c5e501lv.get().rrnsfl.movel(£usfc2a.rrnsfl03);
						£B£.b£1$ds.£rasdi.movel(£usfc2a.£rasdi03);
						£G00.£g00ds.£g00az.movel(£usfc2a.£g00az07);
						£G00.£g00ds.£g00dv.movel(£usfc2a.£g00dv03);
						£G00.£g00ds.£g00es.movel(£usfc2a.£g00es03);
						£usfc1.w£int1.movel(£usfc2a.w£int102);
						£usfc1.w£int2.movel(£usfc2a.w£int202);
						£usfc1.w£int3.movel(£usfc2a.w£int302);
						£usfc1.w$inte.movel(£usfc2a.w$inte02);
						£G00.£g00ds.£g00de.movel(£usfc2a.£g00de03);
					}
				}
				
				// each of these loops runs once
				if (qRPJ.qIN.get(3).eq(ON)) {
					for (loopCount32.eval(1); qRPJ.qRunnable() && loopCount32.le(1); loopCount32.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc3.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.poscur04.movel(c5e501lv.get().poscur);
							£usfc3.rrnsfl04.movel(c5e501lv.get().rrnsfl);
							£usfc3.£rasdi04.movel(£B£.b£1$ds.£rasdi);
							£usfc3.£g00az09.movel(£G00.£g00ds.£g00az);
							£usfc3.£g00dv04.movel(£G00.£g00ds.£g00dv);
							£usfc3.£g00es04.movel(£G00.£g00ds.£g00es);
							£usfc3.w£int103.movel(£usfc1.w£int1);
							£usfc3.w£int203.movel(£usfc1.w£int2);
							£usfc3.w£int303.movel(£usfc1.w£int3);
							£usfc3.w$inte03.movel(£usfc1.w$inte);
							£usfc3.£g00de04.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc3.poscur04);
							c5e501lv.get().rrnsfl.movel(£usfc3.rrnsfl04);
							£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi04);
							£G00.£g00ds.£g00az.movel(£usfc3.£g00az09);
							£G00.£g00ds.£g00dv.movel(£usfc3.£g00dv04);
							£G00.£g00ds.£g00es.movel(£usfc3.£g00es04);
							£usfc1.w£int1.movel(£usfc3.w£int103);
							£usfc1.w£int2.movel(£usfc3.w£int203);
							£usfc1.w£int3.movel(£usfc3.w£int303);
							£usfc1.w$inte.movel(£usfc3.w$inte03);
							£G00.£g00ds.£g00de.movel(£usfc3.£g00de04);
						}
					}
				}
				if (qRPJ.qIN.get(4).eq(ON)) {
					for (loopCount33.eval(1); qRPJ.qRunnable() && loopCount33.le(1); loopCount33
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc4.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFC4", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4.poscur05.movel(c5e501lv.get().poscur);
							£usfc4.rrnsfl05.movel(c5e501lv.get().rrnsfl);
							£usfc4.£rasdi05.movel(£B£.b£1$ds.£rasdi);
							£usfc4.£g00az11.movel(£G00.£g00ds.£g00az);
							£usfc4.£g00dv05.movel(£G00.£g00ds.£g00dv);
							£usfc4.£g00es05.movel(£G00.£g00ds.£g00es);
							£usfc4.w£int104.movel(£usfc1.w£int1);
							£usfc4.w£int204.movel(£usfc1.w£int2);
							£usfc4.w£int304.movel(£usfc1.w£int3);
							£usfc4.w$inte04.movel(£usfc1.w$inte);
							£usfc4.£g00de05.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc4, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc4.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc4.poscur05);
							c5e501lv.get().rrnsfl.movel(£usfc4.rrnsfl05);
							£B£.b£1$ds.£rasdi.movel(£usfc4.£rasdi05);
							£G00.£g00ds.£g00az.movel(£usfc4.£g00az11);
							£G00.£g00ds.£g00dv.movel(£usfc4.£g00dv05);
							£G00.£g00ds.£g00es.movel(£usfc4.£g00es05);
							£usfc1.w£int1.movel(£usfc4.w£int104);
							£usfc1.w£int2.movel(£usfc4.w£int204);
							£usfc1.w£int3.movel(£usfc4.w£int304);
							£usfc1.w$inte.movel(£usfc4.w$inte04);
							£G00.£g00ds.£g00de.movel(£usfc4.£g00de05);
						}
					}
				}
				if (qRPJ.qIN.get(5).eq(ON)) {
					for (loopCount34.eval(1); qRPJ.qRunnable() && loopCount34.le(1); loopCount34
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc5.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFC5", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5.poscur06.movel(c5e501lv.get().poscur);
							£usfc5.rrnsfl06.movel(c5e501lv.get().rrnsfl);
							£usfc5.£rasdi06.movel(£B£.b£1$ds.£rasdi);
							£usfc5.£g00az13.movel(£G00.£g00ds.£g00az);
							£usfc5.£g00dv06.movel(£G00.£g00ds.£g00dv);
							£usfc5.£g00es06.movel(£G00.£g00ds.£g00es);
							£usfc5.w£int105.movel(£usfc1.w£int1);
							£usfc5.w£int205.movel(£usfc1.w£int2);
							£usfc5.w£int305.movel(£usfc1.w£int3);
							£usfc5.w$inte05.movel(£usfc1.w$inte);
							£usfc5.£g00de06.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc5, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc5.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc5.poscur06);
							c5e501lv.get().rrnsfl.movel(£usfc5.rrnsfl06);
							£B£.b£1$ds.£rasdi.movel(£usfc5.£rasdi06);
							£G00.£g00ds.£g00az.movel(£usfc5.£g00az13);
							£G00.£g00ds.£g00dv.movel(£usfc5.£g00dv06);
							£G00.£g00ds.£g00es.movel(£usfc5.£g00es06);
							£usfc1.w£int1.movel(£usfc5.w£int105);
							£usfc1.w£int2.movel(£usfc5.w£int205);
							£usfc1.w£int3.movel(£usfc5.w£int305);
							£usfc1.w$inte.movel(£usfc5.w$inte05);
							£G00.£g00ds.£g00de.movel(£usfc5.£g00de06);
						}
					}
				}
				if (qRPJ.qIN.get(6).eq(ON)) {
					for (loopCount35.eval(1); qRPJ.qRunnable() && loopCount35.le(1); loopCount35
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc6.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFC6", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc6.poscur07.movel(c5e501lv.get().poscur);
							£usfc6.rrnsfl07.movel(c5e501lv.get().rrnsfl);
							£usfc6.£rasdi07.movel(£B£.b£1$ds.£rasdi);
							£usfc6.£g00az15.movel(£G00.£g00ds.£g00az);
							£usfc6.£g00dv07.movel(£G00.£g00ds.£g00dv);
							£usfc6.£g00es07.movel(£G00.£g00ds.£g00es);
							£usfc6.w£int106.movel(£usfc1.w£int1);
							£usfc6.w£int206.movel(£usfc1.w£int2);
							£usfc6.w£int306.movel(£usfc1.w£int3);
							£usfc6.w$inte06.movel(£usfc1.w$inte);
							£usfc6.£g00de07.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc6, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc6.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc6.poscur07);
							c5e501lv.get().rrnsfl.movel(£usfc6.rrnsfl07);
							£B£.b£1$ds.£rasdi.movel(£usfc6.£rasdi07);
							£G00.£g00ds.£g00az.movel(£usfc6.£g00az15);
							£G00.£g00ds.£g00dv.movel(£usfc6.£g00dv07);
							£G00.£g00ds.£g00es.movel(£usfc6.£g00es07);
							£usfc1.w£int1.movel(£usfc6.w£int106);
							£usfc1.w£int2.movel(£usfc6.w£int206);
							£usfc1.w£int3.movel(£usfc6.w£int306);
							£usfc1.w$inte.movel(£usfc6.w$inte06);
							£G00.£g00ds.£g00de.movel(£usfc6.£g00de07);
						}
					}
				}
				if (qRPJ.qIN.get(7).eq(ON)) {
					for (loopCount36.eval(1); qRPJ.qRunnable() && loopCount36.le(1); loopCount36
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc7.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFC7", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc7.poscur08.movel(c5e501lv.get().poscur);
							£usfc7.rrnsfl08.movel(c5e501lv.get().rrnsfl);
							£usfc7.£rasdi08.movel(£B£.b£1$ds.£rasdi);
							£usfc7.£g00az17.movel(£G00.£g00ds.£g00az);
							£usfc7.£g00dv08.movel(£G00.£g00ds.£g00dv);
							£usfc7.£g00es08.movel(£G00.£g00ds.£g00es);
							£usfc7.w£int107.movel(£usfc1.w£int1);
							£usfc7.w£int207.movel(£usfc1.w£int2);
							£usfc7.w£int307.movel(£usfc1.w£int3);
							£usfc7.w$inte07.movel(£usfc1.w$inte);
							£usfc7.£g00de08.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc7, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc7.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc7.poscur08);
							c5e501lv.get().rrnsfl.movel(£usfc7.rrnsfl08);
							£B£.b£1$ds.£rasdi.movel(£usfc7.£rasdi08);
							£G00.£g00ds.£g00az.movel(£usfc7.£g00az17);
							£G00.£g00ds.£g00dv.movel(£usfc7.£g00dv08);
							£G00.£g00ds.£g00es.movel(£usfc7.£g00es08);
							£usfc1.w£int1.movel(£usfc7.w£int107);
							£usfc1.w£int2.movel(£usfc7.w£int207);
							£usfc1.w£int3.movel(£usfc7.w£int307);
							£usfc1.w$inte.movel(£usfc7.w$inte07);
							£G00.£g00ds.£g00de.movel(£usfc7.£g00de08);
						}
					}
				}
			}
			else if (xin33.b()) {
				if (qRPJ.qIN.get(1).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1_3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFC1_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_3.poscur09.movel(c5e501lv.get().poscur);
						£usfc1_3.rrnsfl09.movel(c5e501lv.get().rrnsfl);
						£usfc1_3.£rasdi09.movel(£B£.b£1$ds.£rasdi);
						£usfc1_3.£g00az19.movel(£G00.£g00ds.£g00az);
						£usfc1_3.£g00dv09.movel(£G00.£g00ds.£g00dv);
						£usfc1_3.£g00es09.movel(£G00.£g00ds.£g00es);
						£usfc1_3.w£int108.movel(£usfc1.w£int1);
						£usfc1_3.w£int208.movel(£usfc1.w£int2);
						£usfc1_3.w£int308.movel(£usfc1.w£int3);
						£usfc1_3.w$inte08.movel(£usfc1.w$inte);
						£usfc1_3.£g00de09.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1_3.poscur09);
						c5e501lv.get().rrnsfl.movel(£usfc1_3.rrnsfl09);
						£B£.b£1$ds.£rasdi.movel(£usfc1_3.£rasdi09);
						£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az19);
						£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv09);
						£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es09);
						£usfc1.w£int1.movel(£usfc1_3.w£int108);
						£usfc1.w£int2.movel(£usfc1_3.w£int208);
						£usfc1.w£int3.movel(£usfc1_3.w£int308);
						£usfc1.w$inte.movel(£usfc1_3.w$inte08);
						£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de09);
					}
				}
				else if (qRPJ.qIN.get(1).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1a3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
						£Uia.£uiads.£uiaid.movel("SFC1A3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1a3.whina101.movel(£usfc1a.whina1);
						£usfc1a3.whina201.movel(£usfc1a.whina2);
						£usfc1a3.whina301.movel(£usfc1a.whina3);
						£usfc1a3.poscur10.movel(c5e501lv.get().poscur);
						£usfc1a3.rrnsfl10.movel(c5e501lv.get().rrnsfl);
						£usfc1a3.£rasdi10.movel(£B£.b£1$ds.£rasdi);
						£usfc1a3.£g00az21.movel(£G00.£g00ds.£g00az);
						£usfc1a3.£g00dv10.movel(£G00.£g00ds.£g00dv);
						£usfc1a3.£g00es10.movel(£G00.£g00ds.£g00es);
						£usfc1a3.w£int109.movel(£usfc1.w£int1);
						£usfc1a3.w£int209.movel(£usfc1.w£int2);
						£usfc1a3.w£int309.movel(£usfc1.w£int3);
						£usfc1a3.w$inte09.movel(£usfc1.w$inte);
						£usfc1a3.£g00de10.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1a3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1a3.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc1a3.whina101);
						£usfc1a.whina2.movel(£usfc1a3.whina201);
						£usfc1a.whina3.movel(£usfc1a3.whina301);
						c5e501lv.get().poscur.movel(£usfc1a3.poscur10);
						c5e501lv.get().rrnsfl.movel(£usfc1a3.rrnsfl10);
						£B£.b£1$ds.£rasdi.movel(£usfc1a3.£rasdi10);
						£G00.£g00ds.£g00az.movel(£usfc1a3.£g00az21);
						£G00.£g00ds.£g00dv.movel(£usfc1a3.£g00dv10);
						£G00.£g00ds.£g00es.movel(£usfc1a3.£g00es10);
						£usfc1.w£int1.movel(£usfc1a3.w£int109);
						£usfc1.w£int2.movel(£usfc1a3.w£int209);
						£usfc1.w£int3.movel(£usfc1a3.w£int309);
						£usfc1.w$inte.movel(£usfc1a3.w$inte09);
						£G00.£g00ds.£g00de.movel(£usfc1a3.£g00de10);
					}
				}

				else if (qRPJ.qIN.get(2).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2_3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
						£Uia.£uiads.£uiaid.movel("SFC2_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2_3.poscur11.movel(c5e501lv.get().poscur);
						£usfc2_3.rrnsfl11.movel(c5e501lv.get().rrnsfl);
						£usfc2_3.£rasdi11.movel(£B£.b£1$ds.£rasdi);
						£usfc2_3.£g00az23.movel(£G00.£g00ds.£g00az);
						£usfc2_3.£g00dv11.movel(£G00.£g00ds.£g00dv);
						£usfc2_3.£g00es11.movel(£G00.£g00ds.£g00es);
						£usfc2_3.w£int110.movel(£usfc1.w£int1);
						£usfc2_3.w£int210.movel(£usfc1.w£int2);
						£usfc2_3.w£int310.movel(£usfc1.w£int3);
						£usfc2_3.w$inte10.movel(£usfc1.w$inte);
						£usfc2_3.£g00de11.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2_3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2_3.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc2_3.poscur11);
						c5e501lv.get().rrnsfl.movel(£usfc2_3.rrnsfl11);
						£B£.b£1$ds.£rasdi.movel(£usfc2_3.£rasdi11);
						£G00.£g00ds.£g00az.movel(£usfc2_3.£g00az23);
						£G00.£g00ds.£g00dv.movel(£usfc2_3.£g00dv11);
						£G00.£g00ds.£g00es.movel(£usfc2_3.£g00es11);
						£usfc1.w£int1.movel(£usfc2_3.w£int110);
						£usfc1.w£int2.movel(£usfc2_3.w£int210);
						£usfc1.w£int3.movel(£usfc2_3.w£int310);
						£usfc1.w$inte.movel(£usfc2_3.w$inte10);
						£G00.£g00ds.£g00de.movel(£usfc2_3.£g00de11);
					}
				}

				else if (qRPJ.qIN.get(2).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2a3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
						£Uia.£uiads.£uiaid.movel("SFC2A3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2a3.whina102.movel(£usfc1a.whina1);
						£usfc2a3.whina202.movel(£usfc1a.whina2);
						£usfc2a3.whina302.movel(£usfc1a.whina3);
						£usfc2a3.poscur12.movel(c5e501lv.get().poscur);
						£usfc2a3.rrnsfl12.movel(c5e501lv.get().rrnsfl);
						£usfc2a3.£rasdi12.movel(£B£.b£1$ds.£rasdi);
						£usfc2a3.£g00az25.movel(£G00.£g00ds.£g00az);
						£usfc2a3.£g00dv12.movel(£G00.£g00ds.£g00dv);
						£usfc2a3.£g00es12.movel(£G00.£g00ds.£g00es);
						£usfc2a3.w£int111.movel(£usfc1.w£int1);
						£usfc2a3.w£int211.movel(£usfc1.w£int2);
						£usfc2a3.w£int311.movel(£usfc1.w£int3);
						£usfc2a3.w$inte11.movel(£usfc1.w$inte);
						£usfc2a3.£g00de12.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2a3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2a3.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc2a3.whina102);
						£usfc1a.whina2.movel(£usfc2a3.whina202);
						£usfc1a.whina3.movel(£usfc2a3.whina302);
						c5e501lv.get().poscur.movel(£usfc2a3.poscur12);
						c5e501lv.get().rrnsfl.movel(£usfc2a3.rrnsfl12);
						£B£.b£1$ds.£rasdi.movel(£usfc2a3.£rasdi12);
						£G00.£g00ds.£g00az.movel(£usfc2a3.£g00az25);
						£G00.£g00ds.£g00dv.movel(£usfc2a3.£g00dv12);
						£G00.£g00ds.£g00es.movel(£usfc2a3.£g00es12);
						£usfc1.w£int1.movel(£usfc2a3.w£int111);
						£usfc1.w£int2.movel(£usfc2a3.w£int211);
						£usfc1.w£int3.movel(£usfc2a3.w£int311);
						£usfc1.w$inte.movel(£usfc2a3.w$inte11);
						£G00.£g00ds.£g00de.movel(£usfc2a3.£g00de12);
					}
				}

				if (qRPJ.qIN.get(3).eq(ON)) {
					for (loopCount37.eval(1); qRPJ.qRunnable() && loopCount37.le(1); loopCount37
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc3_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
							£Uia.£uiads.£uiaid.movel("SFC3_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3_3.poscur13.movel(c5e501lv.get().poscur);
							£usfc3_3.rrnsfl13.movel(c5e501lv.get().rrnsfl);
							£usfc3_3.£rasdi13.movel(£B£.b£1$ds.£rasdi);
							£usfc3_3.£g00az27.movel(£G00.£g00ds.£g00az);
							£usfc3_3.£g00dv13.movel(£G00.£g00ds.£g00dv);
							£usfc3_3.£g00es13.movel(£G00.£g00ds.£g00es);
							£usfc3_3.w£int112.movel(£usfc1.w£int1);
							£usfc3_3.w£int212.movel(£usfc1.w£int2);
							£usfc3_3.w£int312.movel(£usfc1.w£int3);
							£usfc3_3.w$inte12.movel(£usfc1.w$inte);
							£usfc3_3.£g00de13.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc3_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc3_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc3_3.poscur13);
							c5e501lv.get().rrnsfl.movel(£usfc3_3.rrnsfl13);
							£B£.b£1$ds.£rasdi.movel(£usfc3_3.£rasdi13);
							£G00.£g00ds.£g00az.movel(£usfc3_3.£g00az27);
							£G00.£g00ds.£g00dv.movel(£usfc3_3.£g00dv13);
							£G00.£g00ds.£g00es.movel(£usfc3_3.£g00es13);
							£usfc1.w£int1.movel(£usfc3_3.w£int112);
							£usfc1.w£int2.movel(£usfc3_3.w£int212);
							£usfc1.w£int3.movel(£usfc3_3.w£int312);
							£usfc1.w$inte.movel(£usfc3_3.w$inte12);
							£G00.£g00ds.£g00de.movel(£usfc3_3.£g00de13);
						}
					}
				}
				if (qRPJ.qIN.get(4).eq(ON)) {
					for (loopCount38.eval(1); qRPJ.qRunnable() && loopCount38.le(1); loopCount38
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc4_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
							£Uia.£uiads.£uiaid.movel("SFC4_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4_3.poscur14.movel(c5e501lv.get().poscur);
							£usfc4_3.rrnsfl14.movel(c5e501lv.get().rrnsfl);
							£usfc4_3.£rasdi14.movel(£B£.b£1$ds.£rasdi);
							£usfc4_3.£g00az29.movel(£G00.£g00ds.£g00az);
							£usfc4_3.£g00dv14.movel(£G00.£g00ds.£g00dv);
							£usfc4_3.£g00es14.movel(£G00.£g00ds.£g00es);
							£usfc4_3.w£int113.movel(£usfc1.w£int1);
							£usfc4_3.w£int213.movel(£usfc1.w£int2);
							£usfc4_3.w£int313.movel(£usfc1.w£int3);
							£usfc4_3.w$inte13.movel(£usfc1.w$inte);
							£usfc4_3.£g00de14.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc4_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc4_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc4_3.poscur14);
							c5e501lv.get().rrnsfl.movel(£usfc4_3.rrnsfl14);
							£B£.b£1$ds.£rasdi.movel(£usfc4_3.£rasdi14);
							£G00.£g00ds.£g00az.movel(£usfc4_3.£g00az29);
							£G00.£g00ds.£g00dv.movel(£usfc4_3.£g00dv14);
							£G00.£g00ds.£g00es.movel(£usfc4_3.£g00es14);
							£usfc1.w£int1.movel(£usfc4_3.w£int113);
							£usfc1.w£int2.movel(£usfc4_3.w£int213);
							£usfc1.w£int3.movel(£usfc4_3.w£int313);
							£usfc1.w$inte.movel(£usfc4_3.w$inte13);
							£G00.£g00ds.£g00de.movel(£usfc4_3.£g00de14);
						}
					}
				}
				if (qRPJ.qIN.get(5).eq(ON)) {
					for (loopCount39.eval(1); qRPJ.qRunnable() && loopCount39.le(1); loopCount39
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc5_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
							£Uia.£uiads.£uiaid.movel("SFC5_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5_3.poscur15.movel(c5e501lv.get().poscur);
							£usfc5_3.rrnsfl15.movel(c5e501lv.get().rrnsfl);
							£usfc5_3.£rasdi15.movel(£B£.b£1$ds.£rasdi);
							£usfc5_3.£g00az30.movel(£G00.£g00ds.£g00az);
							£usfc5_3.£g00dv15.movel(£G00.£g00ds.£g00dv);
							£usfc5_3.£g00es15.movel(£G00.£g00ds.£g00es);
							£usfc5_3.w£int114.movel(£usfc1.w£int1);
							£usfc5_3.w£int214.movel(£usfc1.w£int2);
							£usfc5_3.w£int314.movel(£usfc1.w£int3);
							£usfc5_3.w$inte14.movel(£usfc1.w$inte);
							£usfc5_3.£g00de15.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc5_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc5_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc5_3.poscur15);
							c5e501lv.get().rrnsfl.movel(£usfc5_3.rrnsfl15);
							£B£.b£1$ds.£rasdi.movel(£usfc5_3.£rasdi15);
							£G00.£g00ds.£g00az.movel(£usfc5_3.£g00az30);
							£G00.£g00ds.£g00dv.movel(£usfc5_3.£g00dv15);
							£G00.£g00ds.£g00es.movel(£usfc5_3.£g00es15);
							£usfc1.w£int1.movel(£usfc5_3.w£int114);
							£usfc1.w£int2.movel(£usfc5_3.w£int214);
							£usfc1.w£int3.movel(£usfc5_3.w£int314);
							£usfc1.w$inte.movel(£usfc5_3.w$inte14);
							£G00.£g00ds.£g00de.movel(£usfc5_3.£g00de15);
						}
					}
				}
				if (qRPJ.qIN.get(7).eq(ON)) {
					for (loopCount40.eval(1); qRPJ.qRunnable() && loopCount40.le(1); loopCount40
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc7_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
							£Uia.£uiads.£uiaid.movel("SFC7_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc7_3.poscur17.movel(c5e501lv.get().poscur);
							£usfc7_3.rrnsfl17.movel(c5e501lv.get().rrnsfl);
							£usfc7_3.£rasdi17.movel(£B£.b£1$ds.£rasdi);
							£usfc7_3.£g00az32.movel(£G00.£g00ds.£g00az);
							£usfc7_3.£g00dv17.movel(£G00.£g00ds.£g00dv);
							£usfc7_3.£g00es17.movel(£G00.£g00ds.£g00es);
							£usfc7_3.w£int116.movel(£usfc1.w£int1);
							£usfc7_3.w£int216.movel(£usfc1.w£int2);
							£usfc7_3.w£int316.movel(£usfc1.w£int3);
							£usfc7_3.w$inte16.movel(£usfc1.w$inte);
							£usfc7_3.£g00de17.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc7_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc7_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc7_3.poscur17);
							c5e501lv.get().rrnsfl.movel(£usfc7_3.rrnsfl17);
							£B£.b£1$ds.£rasdi.movel(£usfc7_3.£rasdi17);
							£G00.£g00ds.£g00az.movel(£usfc7_3.£g00az32);
							£G00.£g00ds.£g00dv.movel(£usfc7_3.£g00dv17);
							£G00.£g00ds.£g00es.movel(£usfc7_3.£g00es17);
							£usfc1.w£int1.movel(£usfc7_3.w£int116);
							£usfc1.w£int2.movel(£usfc7_3.w£int216);
							£usfc1.w£int3.movel(£usfc7_3.w£int316);
							£usfc1.w$inte.movel(£usfc7_3.w$inte16);
							£G00.£g00ds.£g00de.movel(£usfc7_3.£g00de17);
						}
					}
				}
			}
			else if (xin00.b()) {
				if (qRPJ.qIN.get(1).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1_0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFC1_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_0.poscur18.movel(c5e501lv.get().poscur);
						£usfc1_0.rrnsfl18.movel(c5e501lv.get().rrnsfl);
						£usfc1_0.£rasdi18.movel(£B£.b£1$ds.£rasdi);
						£usfc1_0.£g00az33.movel(£G00.£g00ds.£g00az);
						£usfc1_0.£g00dv18.movel(£G00.£g00ds.£g00dv);
						£usfc1_0.£g00es18.movel(£G00.£g00ds.£g00es);
						£usfc1_0.w£int117.movel(£usfc1.w£int1);
						£usfc1_0.w£int217.movel(£usfc1.w£int2);
						£usfc1_0.w£int317.movel(£usfc1.w£int3);
						£usfc1_0.w$inte17.movel(£usfc1.w$inte);
						£usfc1_0.£g00de18.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1_0.poscur18);
						c5e501lv.get().rrnsfl.movel(£usfc1_0.rrnsfl18);
						£B£.b£1$ds.£rasdi.movel(£usfc1_0.£rasdi18);
						£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az33);
						£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv18);
						£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es18);
						£usfc1.w£int1.movel(£usfc1_0.w£int117);
						£usfc1.w£int2.movel(£usfc1_0.w£int217);
						£usfc1.w£int3.movel(£usfc1_0.w£int317);
						£usfc1.w$inte.movel(£usfc1_0.w$inte17);
						£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de18);
					}
				}
				else if (qRPJ.qIN.get(1).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1a0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
						£Uia.£uiads.£uiaid.movel("SFC1A0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1a0.whina103.movel(£usfc1a.whina1);
						£usfc1a0.whina203.movel(£usfc1a.whina2);
						£usfc1a0.whina303.movel(£usfc1a.whina3);
						£usfc1a0.poscur19.movel(c5e501lv.get().poscur);
						£usfc1a0.rrnsfl19.movel(c5e501lv.get().rrnsfl);
						£usfc1a0.£rasdi19.movel(£B£.b£1$ds.£rasdi);
						£usfc1a0.£g00az34.movel(£G00.£g00ds.£g00az);
						£usfc1a0.£g00dv19.movel(£G00.£g00ds.£g00dv);
						£usfc1a0.£g00es19.movel(£G00.£g00ds.£g00es);
						£usfc1a0.w£int118.movel(£usfc1.w£int1);
						£usfc1a0.w£int218.movel(£usfc1.w£int2);
						£usfc1a0.w£int318.movel(£usfc1.w£int3);
						£usfc1a0.w$inte18.movel(£usfc1.w$inte);
						£usfc1a0.£g00de19.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1a0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1a0.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc1a0.whina103);
						£usfc1a.whina2.movel(£usfc1a0.whina203);
						£usfc1a.whina3.movel(£usfc1a0.whina303);
						c5e501lv.get().poscur.movel(£usfc1a0.poscur19);
						c5e501lv.get().rrnsfl.movel(£usfc1a0.rrnsfl19);
						£B£.b£1$ds.£rasdi.movel(£usfc1a0.£rasdi19);
						£G00.£g00ds.£g00az.movel(£usfc1a0.£g00az34);
						£G00.£g00ds.£g00dv.movel(£usfc1a0.£g00dv19);
						£G00.£g00ds.£g00es.movel(£usfc1a0.£g00es19);
						£usfc1.w£int1.movel(£usfc1a0.w£int118);
						£usfc1.w£int2.movel(£usfc1a0.w£int218);
						£usfc1.w£int3.movel(£usfc1a0.w£int318);
						£usfc1.w$inte.movel(£usfc1a0.w$inte18);
						£G00.£g00ds.£g00de.movel(£usfc1a0.£g00de19);
					}
				}

				else if (qRPJ.qIN.get(2).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2_0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
						£Uia.£uiads.£uiaid.movel("SFC2_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2_0.poscur20.movel(c5e501lv.get().poscur);
						£usfc2_0.rrnsfl20.movel(c5e501lv.get().rrnsfl);
						£usfc2_0.£rasdi20.movel(£B£.b£1$ds.£rasdi);
						£usfc2_0.£g00az35.movel(£G00.£g00ds.£g00az);
						£usfc2_0.£g00dv20.movel(£G00.£g00ds.£g00dv);
						£usfc2_0.£g00es20.movel(£G00.£g00ds.£g00es);
						£usfc2_0.w£int119.movel(£usfc1.w£int1);
						£usfc2_0.w£int219.movel(£usfc1.w£int2);
						£usfc2_0.w£int319.movel(£usfc1.w£int3);
						£usfc2_0.w$inte19.movel(£usfc1.w$inte);
						£usfc2_0.£g00de20.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2_0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2_0.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc2_0.poscur20);
						c5e501lv.get().rrnsfl.movel(£usfc2_0.rrnsfl20);
						£B£.b£1$ds.£rasdi.movel(£usfc2_0.£rasdi20);
						£G00.£g00ds.£g00az.movel(£usfc2_0.£g00az35);
						£G00.£g00ds.£g00dv.movel(£usfc2_0.£g00dv20);
						£G00.£g00ds.£g00es.movel(£usfc2_0.£g00es20);
						£usfc1.w£int1.movel(£usfc2_0.w£int119);
						£usfc1.w£int2.movel(£usfc2_0.w£int219);
						£usfc1.w£int3.movel(£usfc2_0.w£int319);
						£usfc1.w$inte.movel(£usfc2_0.w$inte19);
						£G00.£g00ds.£g00de.movel(£usfc2_0.£g00de20);
					}
				}
				
				else if (qRPJ.qIN.get(2).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2a0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
						£Uia.£uiads.£uiaid.movel("SFC2A0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2a0.whina104.movel(£usfc1a.whina1);
						£usfc2a0.whina204.movel(£usfc1a.whina2);
						£usfc2a0.whina304.movel(£usfc1a.whina3);
						£usfc2a0.poscur21.movel(c5e501lv.get().poscur);
						£usfc2a0.rrnsfl21.movel(c5e501lv.get().rrnsfl);
						£usfc2a0.£rasdi21.movel(£B£.b£1$ds.£rasdi);
						£usfc2a0.£g00az36.movel(£G00.£g00ds.£g00az);
						£usfc2a0.£g00dv21.movel(£G00.£g00ds.£g00dv);
						£usfc2a0.£g00es21.movel(£G00.£g00ds.£g00es);
						£usfc2a0.w£int120.movel(£usfc1.w£int1);
						£usfc2a0.w£int220.movel(£usfc1.w£int2);
						£usfc2a0.w£int320.movel(£usfc1.w£int3);
						£usfc2a0.w$inte20.movel(£usfc1.w$inte);
						£usfc2a0.£g00de21.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2a0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2a0.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc2a0.whina104);
						£usfc1a.whina2.movel(£usfc2a0.whina204);
						£usfc1a.whina3.movel(£usfc2a0.whina304);
						c5e501lv.get().poscur.movel(£usfc2a0.poscur21);
						c5e501lv.get().rrnsfl.movel(£usfc2a0.rrnsfl21);
						£B£.b£1$ds.£rasdi.movel(£usfc2a0.£rasdi21);
						£G00.£g00ds.£g00az.movel(£usfc2a0.£g00az36);
						£G00.£g00ds.£g00dv.movel(£usfc2a0.£g00dv21);
						£G00.£g00ds.£g00es.movel(£usfc2a0.£g00es21);
						£usfc1.w£int1.movel(£usfc2a0.w£int120);
						£usfc1.w£int2.movel(£usfc2a0.w£int220);
						£usfc1.w£int3.movel(£usfc2a0.w£int320);
						£usfc1.w$inte.movel(£usfc2a0.w$inte20);
						£G00.£g00ds.£g00de.movel(£usfc2a0.£g00de21);
					}
				}
				if (qRPJ.qIN.get(3).eq(ON)) {
					
					for (loopCount41.eval(1); qRPJ.qRunnable() && loopCount41.le(1); loopCount41
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc3_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
							£Uia.£uiads.£uiaid.movel("SFC3_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3_0.poscur22.movel(c5e501lv.get().poscur);
							£usfc3_0.rrnsfl22.movel(c5e501lv.get().rrnsfl);
							£usfc3_0.£rasdi22.movel(£B£.b£1$ds.£rasdi);
							£usfc3_0.£g00az37.movel(£G00.£g00ds.£g00az);
							£usfc3_0.£g00dv22.movel(£G00.£g00ds.£g00dv);
							£usfc3_0.£g00es22.movel(£G00.£g00ds.£g00es);
							£usfc3_0.w£int121.movel(£usfc1.w£int1);
							£usfc3_0.w£int221.movel(£usfc1.w£int2);
							£usfc3_0.w£int321.movel(£usfc1.w£int3);
							£usfc3_0.w$inte21.movel(£usfc1.w$inte);
							£usfc3_0.£g00de22.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc3_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc3_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc3_0.poscur22);
							c5e501lv.get().rrnsfl.movel(£usfc3_0.rrnsfl22);
							£B£.b£1$ds.£rasdi.movel(£usfc3_0.£rasdi22);
							£G00.£g00ds.£g00az.movel(£usfc3_0.£g00az37);
							£G00.£g00ds.£g00dv.movel(£usfc3_0.£g00dv22);
							£G00.£g00ds.£g00es.movel(£usfc3_0.£g00es22);
							£usfc1.w£int1.movel(£usfc3_0.w£int121);
							£usfc1.w£int2.movel(£usfc3_0.w£int221);
							£usfc1.w£int3.movel(£usfc3_0.w£int321);
							£usfc1.w$inte.movel(£usfc3_0.w$inte21);
							£G00.£g00ds.£g00de.movel(£usfc3_0.£g00de22);
						}
					}
				}
				if (qRPJ.qIN.get(4).eq(ON)) {
					for (loopCount42.eval(1); qRPJ.qRunnable() && loopCount42.le(1); loopCount42
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc4_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
							£Uia.£uiads.£uiaid.movel("SFC4_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4_0.poscur23.movel(c5e501lv.get().poscur);
							£usfc4_0.rrnsfl23.movel(c5e501lv.get().rrnsfl);
							£usfc4_0.£rasdi23.movel(£B£.b£1$ds.£rasdi);
							£usfc4_0.£g00az38.movel(£G00.£g00ds.£g00az);
							£usfc4_0.£g00dv23.movel(£G00.£g00ds.£g00dv);
							£usfc4_0.£g00es23.movel(£G00.£g00ds.£g00es);
							£usfc4_0.w£int122.movel(£usfc1.w£int1);
							£usfc4_0.w£int222.movel(£usfc1.w£int2);
							£usfc4_0.w£int322.movel(£usfc1.w£int3);
							£usfc4_0.w$inte22.movel(£usfc1.w$inte);
							£usfc4_0.£g00de23.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc4_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc4_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc4_0.poscur23);
							c5e501lv.get().rrnsfl.movel(£usfc4_0.rrnsfl23);
							£B£.b£1$ds.£rasdi.movel(£usfc4_0.£rasdi23);
							£G00.£g00ds.£g00az.movel(£usfc4_0.£g00az38);
							£G00.£g00ds.£g00dv.movel(£usfc4_0.£g00dv23);
							£G00.£g00ds.£g00es.movel(£usfc4_0.£g00es23);
							£usfc1.w£int1.movel(£usfc4_0.w£int122);
							£usfc1.w£int2.movel(£usfc4_0.w£int222);
							£usfc1.w£int3.movel(£usfc4_0.w£int322);
							£usfc1.w$inte.movel(£usfc4_0.w$inte22);
							£G00.£g00ds.£g00de.movel(£usfc4_0.£g00de23);
						}
					}
				}
				if (qRPJ.qIN.get(5).eq(ON)) {
					for (loopCount43.eval(1); qRPJ.qRunnable() && loopCount43.le(1); loopCount43
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc5_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
							£Uia.£uiads.£uiaid.movel("SFC5_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5_0.poscur24.movel(c5e501lv.get().poscur);
							£usfc5_0.rrnsfl24.movel(c5e501lv.get().rrnsfl);
							£usfc5_0.£rasdi24.movel(£B£.b£1$ds.£rasdi);
							£usfc5_0.£g00az39.movel(£G00.£g00ds.£g00az);
							£usfc5_0.£g00dv24.movel(£G00.£g00ds.£g00dv);
							£usfc5_0.£g00es24.movel(£G00.£g00ds.£g00es);
							£usfc5_0.w£int123.movel(£usfc1.w£int1);
							£usfc5_0.w£int223.movel(£usfc1.w£int2);
							£usfc5_0.w£int323.movel(£usfc1.w£int3);
							£usfc5_0.w$inte23.movel(£usfc1.w$inte);
							£usfc5_0.£g00de24.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc5_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc5_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc5_0.poscur24);
							c5e501lv.get().rrnsfl.movel(£usfc5_0.rrnsfl24);
							£B£.b£1$ds.£rasdi.movel(£usfc5_0.£rasdi24);
							£G00.£g00ds.£g00az.movel(£usfc5_0.£g00az39);
							£G00.£g00ds.£g00dv.movel(£usfc5_0.£g00dv24);
							£G00.£g00ds.£g00es.movel(£usfc5_0.£g00es24);
							£usfc1.w£int1.movel(£usfc5_0.w£int123);
							£usfc1.w£int2.movel(£usfc5_0.w£int223);
							£usfc1.w£int3.movel(£usfc5_0.w£int323);
							£usfc1.w$inte.movel(£usfc5_0.w$inte23);
							£G00.£g00ds.£g00de.movel(£usfc5_0.£g00de24);
						}
					}
				}
				if (qRPJ.qIN.get(7).eq(ON)) {
					for (loopCount44.eval(1); qRPJ.qRunnable() && loopCount44.le(1); loopCount44
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc7_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
							£Uia.£uiads.£uiaid.movel("SFC7_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc7_0.poscur26.movel(c5e501lv.get().poscur);
							£usfc7_0.rrnsfl26.movel(c5e501lv.get().rrnsfl);
							£usfc7_0.£rasdi26.movel(£B£.b£1$ds.£rasdi);
							£usfc7_0.£g00az41.movel(£G00.£g00ds.£g00az);
							£usfc7_0.£g00dv26.movel(£G00.£g00ds.£g00dv);
							£usfc7_0.£g00es26.movel(£G00.£g00ds.£g00es);
							£usfc7_0.w£int125.movel(£usfc1.w£int1);
							£usfc7_0.w£int225.movel(£usfc1.w£int2);
							£usfc7_0.w£int325.movel(£usfc1.w£int3);
							£usfc7_0.w$inte25.movel(£usfc1.w$inte);
							£usfc7_0.£g00de26.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc7_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc7_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc7_0.poscur26);
							c5e501lv.get().rrnsfl.movel(£usfc7_0.rrnsfl26);
							£B£.b£1$ds.£rasdi.movel(£usfc7_0.£rasdi26);
							£G00.£g00ds.£g00az.movel(£usfc7_0.£g00az41);
							£G00.£g00ds.£g00dv.movel(£usfc7_0.£g00dv26);
							£G00.£g00ds.£g00es.movel(£usfc7_0.£g00es26);
							£usfc1.w£int1.movel(£usfc7_0.w£int125);
							£usfc1.w£int2.movel(£usfc7_0.w£int225);
							£usfc1.w£int3.movel(£usfc7_0.w£int325);
							£usfc1.w$inte.movel(£usfc7_0.w$inte25);
							£G00.£g00ds.£g00de.movel(£usfc7_0.£g00de26);
						}
					}
				}
			}
		}
		if (qRPJ.qIN.get(6).eq(ON) && xin22.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFC6", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6.poscur07.movel(c5e501lv.get().poscur);
				£usfc6.rrnsfl07.movel(c5e501lv.get().rrnsfl);
				£usfc6.£rasdi07.movel(£B£.b£1$ds.£rasdi);
				£usfc6.£g00az15.movel(£G00.£g00ds.£g00az);
				£usfc6.£g00dv07.movel(£G00.£g00ds.£g00dv);
				£usfc6.£g00es07.movel(£G00.£g00ds.£g00es);
				£usfc6.w£int106.movel(£usfc1.w£int1);
				£usfc6.w£int206.movel(£usfc1.w£int2);
				£usfc6.w£int306.movel(£usfc1.w£int3);
				£usfc6.w$inte06.movel(£usfc1.w$inte);
				£usfc6.£g00de07.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6.poscur07);
				c5e501lv.get().rrnsfl.movel(£usfc6.rrnsfl07);
				£B£.b£1$ds.£rasdi.movel(£usfc6.£rasdi07);
				£G00.£g00ds.£g00az.movel(£usfc6.£g00az15);
				£G00.£g00ds.£g00dv.movel(£usfc6.£g00dv07);
				£G00.£g00ds.£g00es.movel(£usfc6.£g00es07);
				£usfc1.w£int1.movel(£usfc6.w£int106);
				£usfc1.w£int2.movel(£usfc6.w£int206);
				£usfc1.w£int3.movel(£usfc6.w£int306);
				£usfc1.w$inte.movel(£usfc6.w$inte06);
				£G00.£g00ds.£g00de.movel(£usfc6.£g00de07);

			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin33.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_3.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
				£Uia.£uiads.£uiaid.movel("SFC6_3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_3.poscur16.movel(c5e501lv.get().poscur);
				£usfc6_3.rrnsfl16.movel(c5e501lv.get().rrnsfl);
				£usfc6_3.£rasdi16.movel(£B£.b£1$ds.£rasdi);
				£usfc6_3.£g00az31.movel(£G00.£g00ds.£g00az);
				£usfc6_3.£g00dv16.movel(£G00.£g00ds.£g00dv);
				£usfc6_3.£g00es16.movel(£G00.£g00ds.£g00es);
				£usfc6_3.w£int115.movel(£usfc1.w£int1);
				£usfc6_3.w£int215.movel(£usfc1.w£int2);
				£usfc6_3.w£int315.movel(£usfc1.w£int3);
				£usfc6_3.w$inte15.movel(£usfc1.w$inte);
				£usfc6_3.£g00de16.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_3.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_3.poscur16);
				c5e501lv.get().rrnsfl.movel(£usfc6_3.rrnsfl16);
				£B£.b£1$ds.£rasdi.movel(£usfc6_3.£rasdi16);
				£G00.£g00ds.£g00az.movel(£usfc6_3.£g00az31);
				£G00.£g00ds.£g00dv.movel(£usfc6_3.£g00dv16);
				£G00.£g00ds.£g00es.movel(£usfc6_3.£g00es16);
				£usfc1.w£int1.movel(£usfc6_3.w£int115);
				£usfc1.w£int2.movel(£usfc6_3.w£int215);
				£usfc1.w£int3.movel(£usfc6_3.w£int315);
				£usfc1.w$inte.movel(£usfc6_3.w$inte15);
				£G00.£g00ds.£g00de.movel(£usfc6_3.£g00de16);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin00.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_0.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
				£Uia.£uiads.£uiaid.movel("SFC6_0", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_0.poscur25.movel(c5e501lv.get().poscur);
				£usfc6_0.rrnsfl25.movel(c5e501lv.get().rrnsfl);
				£usfc6_0.£rasdi25.movel(£B£.b£1$ds.£rasdi);
				£usfc6_0.£g00az40.movel(£G00.£g00ds.£g00az);
				£usfc6_0.£g00dv25.movel(£G00.£g00ds.£g00dv);
				£usfc6_0.£g00es25.movel(£G00.£g00ds.£g00es);
				£usfc6_0.w£int124.movel(£usfc1.w£int1);
				£usfc6_0.w£int224.movel(£usfc1.w£int2);
				£usfc6_0.w£int324.movel(£usfc1.w£int3);
				£usfc6_0.w$inte24.movel(£usfc1.w$inte);
				£usfc6_0.£g00de25.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_0, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_0.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_0.poscur25);
				c5e501lv.get().rrnsfl.movel(£usfc6_0.rrnsfl25);
				£B£.b£1$ds.£rasdi.movel(£usfc6_0.£rasdi25);
				£G00.£g00ds.£g00az.movel(£usfc6_0.£g00az40);
				£G00.£g00ds.£g00dv.movel(£usfc6_0.£g00dv25);
				£G00.£g00ds.£g00es.movel(£usfc6_0.£g00es25);
				£usfc1.w£int1.movel(£usfc6_0.w£int124);
				£usfc1.w£int2.movel(£usfc6_0.w£int224);
				£usfc1.w£int3.movel(£usfc6_0.w£int324);
				£usfc1.w$inte.movel(£usfc6_0.w$inte24);
				£G00.£g00ds.£g00de.movel(£usfc6_0.£g00de25);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin20.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_20.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
				£Uia.£uiads.£uiaid.movel("SFC6_20", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_20.poscur28.movel(c5e501lv.get().poscur);
				£usfc6_20.rrnsfl28.movel(c5e501lv.get().rrnsfl);
				£usfc6_20.£rasdi28.movel(£B£.b£1$ds.£rasdi);
				£usfc6_20.£g00az43.movel(£G00.£g00ds.£g00az);
				£usfc6_20.£g00dv28.movel(£G00.£g00ds.£g00dv);
				£usfc6_20.£g00es28.movel(£G00.£g00ds.£g00es);
				£usfc6_20.w£int127.movel(£usfc1.w£int1);
				£usfc6_20.w£int227.movel(£usfc1.w£int2);
				£usfc6_20.w£int327.movel(£usfc1.w£int3);
				£usfc6_20.w$inte27.movel(£usfc1.w$inte);
				£usfc6_20.£g00de28.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_20, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_20.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_20.poscur28);
				c5e501lv.get().rrnsfl.movel(£usfc6_20.rrnsfl28);
				£B£.b£1$ds.£rasdi.movel(£usfc6_20.£rasdi28);
				£G00.£g00ds.£g00az.movel(£usfc6_20.£g00az43);
				£G00.£g00ds.£g00dv.movel(£usfc6_20.£g00dv28);
				£G00.£g00ds.£g00es.movel(£usfc6_20.£g00es28);
				£usfc1.w£int1.movel(£usfc6_20.w£int127);
				£usfc1.w£int2.movel(£usfc6_20.w£int227);
				£usfc1.w£int3.movel(£usfc6_20.w£int327);
				£usfc1.w$inte.movel(£usfc6_20.w$inte27);
				£G00.£g00ds.£g00de.movel(£usfc6_20.£g00de28);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin02.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_02.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
				£Uia.£uiads.£uiaid.movel("SFC6_02", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_02.poscur27.movel(c5e501lv.get().poscur);
				£usfc6_02.rrnsfl27.movel(c5e501lv.get().rrnsfl);
				£usfc6_02.£rasdi27.movel(£B£.b£1$ds.£rasdi);
				£usfc6_02.£g00az42.movel(£G00.£g00ds.£g00az);
				£usfc6_02.£g00dv27.movel(£G00.£g00ds.£g00dv);
				£usfc6_02.£g00es27.movel(£G00.£g00ds.£g00es);
				£usfc6_02.w£int126.movel(£usfc1.w£int1);
				£usfc6_02.w£int226.movel(£usfc1.w£int2);
				£usfc6_02.w£int326.movel(£usfc1.w£int3);
				£usfc6_02.w$inte26.movel(£usfc1.w$inte);
				£usfc6_02.£g00de27.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_02, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_02.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_02.poscur27);
				c5e501lv.get().rrnsfl.movel(£usfc6_02.rrnsfl27);
				£B£.b£1$ds.£rasdi.movel(£usfc6_02.£rasdi27);
				£G00.£g00ds.£g00az.movel(£usfc6_02.£g00az42);
				£G00.£g00ds.£g00dv.movel(£usfc6_02.£g00dv27);
				£G00.£g00ds.£g00es.movel(£usfc6_02.£g00es27);
				£usfc1.w£int1.movel(£usfc6_02.w£int126);
				£usfc1.w£int2.movel(£usfc6_02.w£int226);
				£usfc1.w£int3.movel(£usfc6_02.w£int326);
				£usfc1.w$inte.movel(£usfc6_02.w$inte26);
				£G00.£g00ds.£g00de.movel(£usfc6_02.£g00de27);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin23.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_23.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
				£Uia.£uiads.£uiaid.movel("SFC6_23", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_23.poscur30.movel(c5e501lv.get().poscur);
				£usfc6_23.rrnsfl30.movel(c5e501lv.get().rrnsfl);
				£usfc6_23.£rasdi30.movel(£B£.b£1$ds.£rasdi);
				£usfc6_23.£g00az45.movel(£G00.£g00ds.£g00az);
				£usfc6_23.£g00dv30.movel(£G00.£g00ds.£g00dv);
				£usfc6_23.£g00es30.movel(£G00.£g00ds.£g00es);
				£usfc6_23.w£int129.movel(£usfc1.w£int1);
				£usfc6_23.w£int229.movel(£usfc1.w£int2);
				£usfc6_23.w£int329.movel(£usfc1.w£int3);
				£usfc6_23.w$inte29.movel(£usfc1.w$inte);
				£usfc6_23.£g00de30.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_23, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_23.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_23.poscur30);
				c5e501lv.get().rrnsfl.movel(£usfc6_23.rrnsfl30);
				£B£.b£1$ds.£rasdi.movel(£usfc6_23.£rasdi30);
				£G00.£g00ds.£g00az.movel(£usfc6_23.£g00az45);
				£G00.£g00ds.£g00dv.movel(£usfc6_23.£g00dv30);
				£G00.£g00ds.£g00es.movel(£usfc6_23.£g00es30);
				£usfc1.w£int1.movel(£usfc6_23.w£int129);
				£usfc1.w£int2.movel(£usfc6_23.w£int229);
				£usfc1.w£int3.movel(£usfc6_23.w£int329);
				£usfc1.w$inte.movel(£usfc6_23.w$inte29);
				£G00.£g00ds.£g00de.movel(£usfc6_23.£g00de30);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin32.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_32.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
				£Uia.£uiads.£uiaid.movel("SFC6_32", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_32.poscur29.movel(c5e501lv.get().poscur);
				£usfc6_32.rrnsfl29.movel(c5e501lv.get().rrnsfl);
				£usfc6_32.£rasdi29.movel(£B£.b£1$ds.£rasdi);
				£usfc6_32.£g00az44.movel(£G00.£g00ds.£g00az);
				£usfc6_32.£g00dv29.movel(£G00.£g00ds.£g00dv);
				£usfc6_32.£g00es29.movel(£G00.£g00ds.£g00es);
				£usfc6_32.w£int128.movel(£usfc1.w£int1);
				£usfc6_32.w£int228.movel(£usfc1.w£int2);
				£usfc6_32.w£int328.movel(£usfc1.w£int3);
				£usfc6_32.w$inte28.movel(£usfc1.w$inte);
				£usfc6_32.£g00de29.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_32, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_32.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_32.poscur29);
				c5e501lv.get().rrnsfl.movel(£usfc6_32.rrnsfl29);
				£B£.b£1$ds.£rasdi.movel(£usfc6_32.£rasdi29);
				£G00.£g00ds.£g00az.movel(£usfc6_32.£g00az44);
				£G00.£g00ds.£g00dv.movel(£usfc6_32.£g00dv29);
				£G00.£g00ds.£g00es.movel(£usfc6_32.£g00es29);
				£usfc1.w£int1.movel(£usfc6_32.w£int128);
				£usfc1.w£int2.movel(£usfc6_32.w£int228);
				£usfc1.w£int3.movel(£usfc6_32.w£int328);
				£usfc1.w$inte.movel(£usfc6_32.w$inte28);
				£G00.£g00ds.£g00de.movel(£usfc6_32.£g00de29);
			}
		}

		if (qRPJ.qIN.get(6).eq(OFF)) {
			seiv_d();
		}
		if (qRPJ.qIN.get(6).eq(ON)) {
			seiv_d6();
		}

	}
}
