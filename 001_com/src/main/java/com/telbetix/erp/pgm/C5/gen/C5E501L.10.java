package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5E501L")
public class C5E501L extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3UIA £Uia;
	
	// *** displays
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5E501LV> c5e501lv;
	
	// *** data structures
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFL1A £usfl1a;
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized=true)
	private ua3USFL2A £usfl2a;
	@DataDef(initialized=true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized=true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized=true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized=true)
	private ua3USFL6 £usfl6;
	@DataDef(initialized=true)
	private ua3USFL7 £usfl7;
	@DataDef(initialized=true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized=true)
	private ua3USFL1A3 £usfl1a3;
	@DataDef(initialized=true)
	private ua3USFL2_3 £usfl2_3;
	@DataDef(initialized=true)
	private ua3USFL2A3 £usfl2a3;
	@DataDef(initialized=true)
	private ua3USFL3_3 £usfl3_3;
	@DataDef(initialized=true)
	private ua3USFL4_3 £usfl4_3;
	@DataDef(initialized=true)
	private ua3USFL5_3 £usfl5_3;
	@DataDef(initialized=true)
	private ua3USFL6_3 £usfl6_3;
	@DataDef(initialized=true)
	private ua3USFL7_3 £usfl7_3;
	@DataDef(initialized=true)
	private ua3USFL1_0 £usfl1_0;
	@DataDef(initialized=true)
	private ua3USFL1A0 £usfl1a0;
	@DataDef(initialized=true)
	private ua3USFL2_0 £usfl2_0;
	@DataDef(initialized=true)
	private ua3USFL2A0 £usfl2a0;
	@DataDef(initialized=true)
	private ua3USFL3_0 £usfl3_0;
	@DataDef(initialized=true)
	private ua3USFL4_0 £usfl4_0;
	@DataDef(initialized=true)
	private ua3USFL5_0 £usfl5_0;
	@DataDef(initialized=true)
	private ua3USFL6_0 £usfl6_0;
	@DataDef(initialized=true)
	private ua3USFL7_0 £usfl7_0;
	@DataDef(initialized=true)
	private ua3USFL6_02 £usfl6_02;
	@DataDef(initialized=true)
	private ua3USFL6_20 £usfl6_20;
	@DataDef(initialized=true)
	private ua3USFL6_32 £usfl6_32;
	@DataDef(initialized=true)
	private ua3USFL6_23 £usfl6_23;
	
	// *** variables
	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;
	private QIndicator xin20;
	private QIndicator xin02;
	private QIndicator xin23;
	private QIndicator xin32;
	private QIndicator xinam;
	@DataDef(precision=4, packed=true)
	private QDecimal n4;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter45;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter46;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter47;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter48;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter49;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter50;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter51;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter52;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter53;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter54;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter55;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter56;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter57;

	// Writes the subfile records to the screen, choosing the record layout from the indicator state.
	public void sfl_wri() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			seid_v();
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			seid_v6();
		}
		n4.move(((C5E501LV) c5e501lv.get()).shriga);
		£usfl1.wçriga.eval((QString) qRPJ.qEditc(n4, "Z"));
		setanr();
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			if (!xin22.b()) {
				if (!xin33.b()) {
					if (xin00.b()) {
						if (!qRPJ.qIN.get(1).b() || xinam.b()) {
							if (!qRPJ.qIN.get(1).b() || !xinam.b()) {
								if (!qRPJ.qIN.get(2).b() || xinam.b()) {
									if (qRPJ.qIN.get(2).b() && xinam.b()) {
										if (!£Mub.£inzds.£inzjt.ne("L")) {
											£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
											£Uia.£uiads.£uiaid.movel("SFL2A0", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl2a0.shtpa104.movel(£usfl1a.shtpa1);
											£usfl2a0.shtpa204.movel(£usfl1a.shtpa2);
											£usfl2a0.shtpa304.movel(£usfl1a.shtpa3);
											£usfl2a0.s$opzi20.movel(£usfl1.s$opzi);
											£usfl2a0.wçriga20.movel(£usfl1.wçriga);
											£usfl2a0.w$cont19.movel(£C54.£c54dw.w$cont);
											£usfl2a0.w$tpcn17.movel(£C54.£c54dw.w$tpcn);
											£usfl2a0.s£vale08.movel(£usfl2.s£vale);
											£usfl2a0.w0imda01.movel(((C5E501LV) c5e501lv.get()).w0imda);
											£usfl2a0.w0imav01.movel(((C5E501LV) c5e501lv.get()).w0imav);
											£usfl2a0.w$nota20.movel(£usfl1.w$nota);
											£usfl2a0.w£cont19.movel(£C54.£c54dw.w£cont);
											£usfl2a0.w$caus19.movel(£C54.£c54dw.w$caus);
											£usfl2a0.w$desc19.movel(£C54.£c54dw.w$desc);
											£usfl2a0.s$cda104.movel(£usfl1a.s$cda1);
											£usfl2a0.s£cda104.movel(£usfl1a.s£cda1);
											£usfl2a0.s$cda204.movel(£usfl1a.s$cda2);
											£usfl2a0.s£cda204.movel(£usfl1a.s£cda2);
											£usfl2a0.s$cda304.movel(£usfl1a.s$cda3);
											£usfl2a0.s£cda304.movel(£usfl1a.s£cda3);
											£usfl2a0.shin4220.movel(£usfl1.shin42);
											£usfl2a0.shin4320.movel(£usfl1.shin43);
											£usfl2a0.shin4620.movel(£usfl1.shin46);
											£usfl2a0.shin4818.movel(£usfl1.shin48);
											£usfl2a0.shin4918.movel(£usfl1.shin49);
											£usfl2a0.shin5120.movel(£usfl1.shin51);
											£usfl2a0.shin5220.movel(£usfl1.shin52);
											£usfl2a0.shin5320.movel(£usfl1.shin53);
											£usfl2a0.shin5420.movel(£usfl1.shin54);
											£usfl2a0.shbloc20.movel(£usfl1.shbloc);
											£usfl2a0.shriga21.movel(((C5E501LV) c5e501lv.get()).shriga);
											£usfl2a0.£c54dw21.movel(£C54.£c54dw);
											£usfl2a0.shc52f20.movel(£usfl1.shc52f);
											£Uia.£uiads.£uiad1.movel(£usfl2a0, true);
											£Uia.£uiads.£uiaop.movel("WRITE", true);
											£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
											£Uia.£uia();
											£usfl2a0.movel(£Uia.£uiads.£uiad1, true);
											((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
											£C54.£c54dw.movel(£usfl2a0.£c54dw21);
											£usfl1a.shtpa1.movel(£usfl2a0.shtpa104);
											£usfl1a.shtpa2.movel(£usfl2a0.shtpa204);
											£usfl1a.shtpa3.movel(£usfl2a0.shtpa304);
											£usfl1.s$opzi.movel(£usfl2a0.s$opzi20);
											£usfl1.wçriga.movel(£usfl2a0.wçriga20);
											£C54.£c54dw.w$cont.movel(£usfl2a0.w$cont19);
											£C54.£c54dw.w$tpcn.movel(£usfl2a0.w$tpcn17);
											£usfl2.s£vale.movel(£usfl2a0.s£vale08);
											((C5E501LV) c5e501lv.get()).w0imda.movel(£usfl2a0.w0imda01);
											((C5E501LV) c5e501lv.get()).w0imav.movel(£usfl2a0.w0imav01);
											£usfl1.w$nota.movel(£usfl2a0.w$nota20);
											£C54.£c54dw.w£cont.movel(£usfl2a0.w£cont19);
											£C54.£c54dw.w$caus.movel(£usfl2a0.w$caus19);
											£C54.£c54dw.w$desc.movel(£usfl2a0.w$desc19);
											£usfl1a.s$cda1.movel(£usfl2a0.s$cda104);
											£usfl1a.s£cda1.movel(£usfl2a0.s£cda104);
											£usfl1a.s$cda2.movel(£usfl2a0.s$cda204);
											£usfl1a.s£cda2.movel(£usfl2a0.s£cda204);
											£usfl1a.s$cda3.movel(£usfl2a0.s$cda304);
											£usfl1a.s£cda3.movel(£usfl2a0.s£cda304);
											£usfl1.shin42.movel(£usfl2a0.shin4220);
											£usfl1.shin43.movel(£usfl2a0.shin4320);
											£usfl1.shin46.movel(£usfl2a0.shin4620);
											£usfl1.shin48.movel(£usfl2a0.shin4818);
											£usfl1.shin49.movel(£usfl2a0.shin4918);
											£usfl1.shin51.movel(£usfl2a0.shin5120);
											£usfl1.shin52.movel(£usfl2a0.shin5220);
											£usfl1.shin53.movel(£usfl2a0.shin5320);
											£usfl1.shin54.movel(£usfl2a0.shin5420);
											£usfl1.shbloc.movel(£usfl2a0.shbloc20);
											((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2a0.shriga21);
											£usfl1.shc52f.movel(£usfl2a0.shc52f20);
										} else {
											((C5E501LV) c5e501lv.get()).sfl2a0.write();
										}
									}
								} else if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
									£Uia.£uiads.£uiaid.movel("SFL2_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2_0.s$opzi19.movel(£usfl1.s$opzi);
									£usfl2_0.wçriga19.movel(£usfl1.wçriga);
									£usfl2_0.w$cont18.movel(£C54.£c54dw.w$cont);
									£usfl2_0.w$tpcn16.movel(£C54.£c54dw.w$tpcn);
									£usfl2_0.s£vale07.movel(£usfl2.s£vale);
									£usfl2_0.w0imda00.movel(((C5E501LV) c5e501lv.get()).w0imda);
									£usfl2_0.w0imav00.movel(((C5E501LV) c5e501lv.get()).w0imav);
									£usfl2_0.w$nota19.movel(£usfl1.w$nota);
									£usfl2_0.w£cont18.movel(£C54.£c54dw.w£cont);
									£usfl2_0.w$caus18.movel(£C54.£c54dw.w$caus);
									£usfl2_0.w$desc18.movel(£C54.£c54dw.w$desc);
									£usfl2_0.shin4219.movel(£usfl1.shin42);
									£usfl2_0.shin4319.movel(£usfl1.shin43);
									£usfl2_0.shin4619.movel(£usfl1.shin46);
									£usfl2_0.shin4817.movel(£usfl1.shin48);
									£usfl2_0.shin4917.movel(£usfl1.shin49);
									£usfl2_0.shin5119.movel(£usfl1.shin51);
									£usfl2_0.shin5219.movel(£usfl1.shin52);
									£usfl2_0.shin5319.movel(£usfl1.shin53);
									£usfl2_0.shin5419.movel(£usfl1.shin54);
									£usfl2_0.shbloc19.movel(£usfl1.shbloc);
									£usfl2_0.shriga20.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl2_0.£c54dw20.movel(£C54.£c54dw);
									£usfl2_0.shc52f19.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl2_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl2_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl2_0.£c54dw20);
									£usfl1.s$opzi.movel(£usfl2_0.s$opzi19);
									£usfl1.wçriga.movel(£usfl2_0.wçriga19);
									£C54.£c54dw.w$cont.movel(£usfl2_0.w$cont18);
									£C54.£c54dw.w$tpcn.movel(£usfl2_0.w$tpcn16);
									£usfl2.s£vale.movel(£usfl2_0.s£vale07);
									((C5E501LV) c5e501lv.get()).w0imda.movel(£usfl2_0.w0imda00);
									((C5E501LV) c5e501lv.get()).w0imav.movel(£usfl2_0.w0imav00);
									£usfl1.w$nota.movel(£usfl2_0.w$nota19);
									£C54.£c54dw.w£cont.movel(£usfl2_0.w£cont18);
									£C54.£c54dw.w$caus.movel(£usfl2_0.w$caus18);
									£C54.£c54dw.w$desc.movel(£usfl2_0.w$desc18);
									£usfl1.shin42.movel(£usfl2_0.shin4219);
									£usfl1.shin43.movel(£usfl2_0.shin4319);
									£usfl1.shin46.movel(£usfl2_0.shin4619);
									£usfl1.shin48.movel(£usfl2_0.shin4817);
									£usfl1.shin49.movel(£usfl2_0.shin4917);
									£usfl1.shin51.movel(£usfl2_0.shin5119);
									£usfl1.shin52.movel(£usfl2_0.shin5219);
									£usfl1.shin53.movel(£usfl2_0.shin5319);
									£usfl1.shin54.movel(£usfl2_0.shin5419);
									£usfl1.shbloc.movel(£usfl2_0.shbloc19);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2_0.shriga20);
									£usfl1.shc52f.movel(£usfl2_0.shc52f19);
								} else {
									((C5E501LV) c5e501lv.get()).sfl2_0.write();
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
								£Uia.£uiads.£uiaid.movel("SFL1A0", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1a0.shtpa103.movel(£usfl1a.shtpa1);
								£usfl1a0.shtpa203.movel(£usfl1a.shtpa2);
								£usfl1a0.shtpa303.movel(£usfl1a.shtpa3);
								£usfl1a0.s$opzi18.movel(£usfl1.s$opzi);
								£usfl1a0.w$cont17.movel(£C54.£c54dw.w$cont);
								£usfl1a0.w$tpcn15.movel(£C54.£c54dw.w$tpcn);
								£usfl1a0.s0imva01.movel(((C5E501LV) c5e501lv.get()).s0imva);
								£usfl1a0.w$civa07.movel(£C54.£c54dw.w$civa);
								£usfl1a0.s1civa04.movel(£usfl1.s1civa);
								£usfl1a0.w$pind07.movel(£C54.£c54dw.w$pind);
								£usfl1a0.w$daav11.movel(£C54.£c54dw.w$daav);
								£usfl1a0.w$nota18.movel(£usfl1.w$nota);
								£usfl1a0.w£cont17.movel(£C54.£c54dw.w£cont);
								£usfl1a0.w$caus17.movel(£C54.£c54dw.w$caus);
								£usfl1a0.w$desc17.movel(£C54.£c54dw.w$desc);
								£usfl1a0.wçriga18.movel(£usfl1.wçriga);
								£usfl1a0.s$cda103.movel(£usfl1a.s$cda1);
								£usfl1a0.s£cda103.movel(£usfl1a.s£cda1);
								£usfl1a0.s$cda203.movel(£usfl1a.s$cda2);
								£usfl1a0.s£cda203.movel(£usfl1a.s£cda2);
								£usfl1a0.s$cda303.movel(£usfl1a.s$cda3);
								£usfl1a0.s£cda303.movel(£usfl1a.s£cda3);
								£usfl1a0.shin4218.movel(£usfl1.shin42);
								£usfl1a0.shin4318.movel(£usfl1.shin43);
								£usfl1a0.shin4618.movel(£usfl1.shin46);
								£usfl1a0.shin4816.movel(£usfl1.shin48);
								£usfl1a0.shin4916.movel(£usfl1.shin49);
								£usfl1a0.shin5118.movel(£usfl1.shin51);
								£usfl1a0.shin5218.movel(£usfl1.shin52);
								£usfl1a0.shin5318.movel(£usfl1.shin53);
								£usfl1a0.shin5418.movel(£usfl1.shin54);
								£usfl1a0.shbloc18.movel(£usfl1.shbloc);
								£usfl1a0.shriga19.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl1a0.£c54dw19.movel(£C54.£c54dw);
								£usfl1a0.shc52f18.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl1a0, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl1a0.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl1a0.£c54dw19);
								£usfl1a.shtpa1.movel(£usfl1a0.shtpa103);
								£usfl1a.shtpa2.movel(£usfl1a0.shtpa203);
								£usfl1a.shtpa3.movel(£usfl1a0.shtpa303);
								£usfl1.s$opzi.movel(£usfl1a0.s$opzi18);
								£C54.£c54dw.w$cont.movel(£usfl1a0.w$cont17);
								£C54.£c54dw.w$tpcn.movel(£usfl1a0.w$tpcn15);
								((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl1a0.s0imva01);
								£C54.£c54dw.w$civa.movel(£usfl1a0.w$civa07);
								£usfl1.s1civa.movel(£usfl1a0.s1civa04);
								£C54.£c54dw.w$pind.movel(£usfl1a0.w$pind07);
								£C54.£c54dw.w$daav.movel(£usfl1a0.w$daav11);
								£usfl1.w$nota.movel(£usfl1a0.w$nota18);
								£C54.£c54dw.w£cont.movel(£usfl1a0.w£cont17);
								£C54.£c54dw.w$caus.movel(£usfl1a0.w$caus17);
								£C54.£c54dw.w$desc.movel(£usfl1a0.w$desc17);
								£usfl1.wçriga.movel(£usfl1a0.wçriga18);
								£usfl1a.s$cda1.movel(£usfl1a0.s$cda103);
								£usfl1a.s£cda1.movel(£usfl1a0.s£cda103);
								£usfl1a.s$cda2.movel(£usfl1a0.s$cda203);
								£usfl1a.s£cda2.movel(£usfl1a0.s£cda203);
								£usfl1a.s$cda3.movel(£usfl1a0.s$cda303);
								£usfl1a.s£cda3.movel(£usfl1a0.s£cda303);
								£usfl1.shin42.movel(£usfl1a0.shin4218);
								£usfl1.shin43.movel(£usfl1a0.shin4318);
								£usfl1.shin46.movel(£usfl1a0.shin4618);
								£usfl1.shin48.movel(£usfl1a0.shin4816);
								£usfl1.shin49.movel(£usfl1a0.shin4916);
								£usfl1.shin51.movel(£usfl1a0.shin5118);
								£usfl1.shin52.movel(£usfl1a0.shin5218);
								£usfl1.shin53.movel(£usfl1a0.shin5318);
								£usfl1.shin54.movel(£usfl1a0.shin5418);
								£usfl1.shbloc.movel(£usfl1a0.shbloc18);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1a0.shriga19);
								£usfl1.shc52f.movel(£usfl1a0.shc52f18);
							} else {
								((C5E501LV) c5e501lv.get()).sfl1a0.write();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
							£Uia.£uiads.£uiaid.movel("SFL1_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1_0.s$opzi17.movel(£usfl1.s$opzi);
							£usfl1_0.w$cont16.movel(£C54.£c54dw.w$cont);
							£usfl1_0.w$tpcn14.movel(£C54.£c54dw.w$tpcn);
							£usfl1_0.s0imva00.movel(((C5E501LV) c5e501lv.get()).s0imva);
							£usfl1_0.w$civa06.movel(£C54.£c54dw.w$civa);
							£usfl1_0.s1civa03.movel(£usfl1.s1civa);
							£usfl1_0.w$pind06.movel(£C54.£c54dw.w$pind);
							£usfl1_0.w$daav10.movel(£C54.£c54dw.w$daav);
							£usfl1_0.w$nota17.movel(£usfl1.w$nota);
							£usfl1_0.w£cont16.movel(£C54.£c54dw.w£cont);
							£usfl1_0.w$caus16.movel(£C54.£c54dw.w$caus);
							£usfl1_0.w$desc16.movel(£C54.£c54dw.w$desc);
							£usfl1_0.wçriga17.movel(£usfl1.wçriga);
							£usfl1_0.shin4217.movel(£usfl1.shin42);
							£usfl1_0.shin4317.movel(£usfl1.shin43);
							£usfl1_0.shin4617.movel(£usfl1.shin46);
							£usfl1_0.shin4815.movel(£usfl1.shin48);
							£usfl1_0.shin4915.movel(£usfl1.shin49);
							£usfl1_0.shin5117.movel(£usfl1.shin51);
							£usfl1_0.shin5217.movel(£usfl1.shin52);
							£usfl1_0.shin5317.movel(£usfl1.shin53);
							£usfl1_0.shin5417.movel(£usfl1.shin54);
							£usfl1_0.shbloc17.movel(£usfl1.shbloc);
							£usfl1_0.shriga18.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl1_0.£c54dw18.movel(£C54.£c54dw);
							£usfl1_0.shc52f17.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl1_0.£c54dw18);
							£usfl1.s$opzi.movel(£usfl1_0.s$opzi17);
							£C54.£c54dw.w$cont.movel(£usfl1_0.w$cont16);
							£C54.£c54dw.w$tpcn.movel(£usfl1_0.w$tpcn14);
							((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl1_0.s0imva00);
							£C54.£c54dw.w$civa.movel(£usfl1_0.w$civa06);
							£usfl1.s1civa.movel(£usfl1_0.s1civa03);
							£C54.£c54dw.w$pind.movel(£usfl1_0.w$pind06);
							£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav10);
							£usfl1.w$nota.movel(£usfl1_0.w$nota17);
							£C54.£c54dw.w£cont.movel(£usfl1_0.w£cont16);
							£C54.£c54dw.w$caus.movel(£usfl1_0.w$caus16);
							£C54.£c54dw.w$desc.movel(£usfl1_0.w$desc16);
							£usfl1.wçriga.movel(£usfl1_0.wçriga17);
							£usfl1.shin42.movel(£usfl1_0.shin4217);
							£usfl1.shin43.movel(£usfl1_0.shin4317);
							£usfl1.shin46.movel(£usfl1_0.shin4617);
							£usfl1.shin48.movel(£usfl1_0.shin4815);
							£usfl1.shin49.movel(£usfl1_0.shin4915);
							£usfl1.shin51.movel(£usfl1_0.shin5117);
							£usfl1.shin52.movel(£usfl1_0.shin5217);
							£usfl1.shin53.movel(£usfl1_0.shin5317);
							£usfl1.shin54.movel(£usfl1_0.shin5417);
							£usfl1.shbloc.movel(£usfl1_0.shbloc17);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1_0.shriga18);
							£usfl1.shc52f.movel(£usfl1_0.shc52f17);
						} else {
							((C5E501LV) c5e501lv.get()).sfl1_0.write();
						}
						if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter54.eval(1);
							while (qRPJ.qRunnable() && loopCounter54.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
									£Uia.£uiads.£uiaid.movel("SFL3_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl3_0.s$opzi21.movel(£usfl1.s$opzi);
									£usfl3_0.wçriga21.movel(£usfl1.wçriga);
									£usfl3_0.s0imnv00.movel(((C5E501LV) c5e501lv.get()).s0imnv);
									£usfl3_0.w$civa08.movel(£C54.£c54dw.w$civa);
									£usfl3_0.w$aliq02.movel(£C54.£c54dw.w$aliq);
									£usfl3_0.s3civa01.movel(£usfl3.s3civa);
									£usfl3_0.w$pind08.movel(£C54.£c54dw.w$pind);
									£usfl3_0.w$nota21.movel(£usfl1.w$nota);
									£usfl3_0.s3cont01.movel(£usfl3.s3cont);
									£usfl3_0.s0imsv00.movel(((C5E501LV) c5e501lv.get()).s0imsv);
									£usfl3_0.s0indv00.movel(((C5E501LV) c5e501lv.get()).s0indv);
									£usfl3_0.shin4221.movel(£usfl1.shin42);
									£usfl3_0.shin4321.movel(£usfl1.shin43);
									£usfl3_0.shin4621.movel(£usfl1.shin46);
									£usfl3_0.shin5121.movel(£usfl1.shin51);
									£usfl3_0.shin5221.movel(£usfl1.shin52);
									£usfl3_0.shin5321.movel(£usfl1.shin53);
									£usfl3_0.shin5421.movel(£usfl1.shin54);
									£usfl3_0.shbloc21.movel(£usfl1.shbloc);
									£usfl3_0.shriga22.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl3_0.£c54dw22.movel(£C54.£c54dw);
									£usfl3_0.shc52f21.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl3_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl3_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl3_0.£c54dw22);
									£usfl1.s$opzi.movel(£usfl3_0.s$opzi21);
									£usfl1.wçriga.movel(£usfl3_0.wçriga21);
									((C5E501LV) c5e501lv.get()).s0imnv.movel(£usfl3_0.s0imnv00);
									£C54.£c54dw.w$civa.movel(£usfl3_0.w$civa08);
									£C54.£c54dw.w$aliq.movel(£usfl3_0.w$aliq02);
									£usfl3.s3civa.movel(£usfl3_0.s3civa01);
									£C54.£c54dw.w$pind.movel(£usfl3_0.w$pind08);
									£usfl1.w$nota.movel(£usfl3_0.w$nota21);
									£usfl3.s3cont.movel(£usfl3_0.s3cont01);
									((C5E501LV) c5e501lv.get()).s0imsv.movel(£usfl3_0.s0imsv00);
									((C5E501LV) c5e501lv.get()).s0indv.movel(£usfl3_0.s0indv00);
									£usfl1.shin42.movel(£usfl3_0.shin4221);
									£usfl1.shin43.movel(£usfl3_0.shin4321);
									£usfl1.shin46.movel(£usfl3_0.shin4621);
									£usfl1.shin51.movel(£usfl3_0.shin5121);
									£usfl1.shin52.movel(£usfl3_0.shin5221);
									£usfl1.shin53.movel(£usfl3_0.shin5321);
									£usfl1.shin54.movel(£usfl3_0.shin5421);
									£usfl1.shbloc.movel(£usfl3_0.shbloc21);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl3_0.shriga22);
									£usfl1.shc52f.movel(£usfl3_0.shc52f21);
								} else {
									((C5E501LV) c5e501lv.get()).sfl3_0.write();
								}
								loopCounter54.plus(1);
							}
						}
						if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter55.eval(1);
							while (qRPJ.qRunnable() && loopCounter55.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
									£Uia.£uiads.£uiaid.movel("SFL4_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl4_0.s$opzi22.movel(£usfl1.s$opzi);
									£usfl4_0.wçriga22.movel(£usfl1.wçriga);
									£usfl4_0.w$cont20.movel(£C54.£c54dw.w$cont);
									£usfl4_0.s£vale09.movel(£usfl2.s£vale);
									£usfl4_0.w0imda02.movel(((C5E501LV) c5e501lv.get()).w0imda);
									£usfl4_0.w0imav02.movel(((C5E501LV) c5e501lv.get()).w0imav);
									£usfl4_0.w$nota22.movel(£usfl1.w$nota);
									£usfl4_0.w£cont20.movel(£C54.£c54dw.w£cont);
									£usfl4_0.w$caus20.movel(£C54.£c54dw.w$caus);
									£usfl4_0.w$desc20.movel(£C54.£c54dw.w$desc);
									£usfl4_0.w$dreg02.movel(£C54.£c54dw.w$dreg);
									£usfl4_0.shin4222.movel(£usfl1.shin42);
									£usfl4_0.shin4322.movel(£usfl1.shin43);
									£usfl4_0.shin4622.movel(£usfl1.shin46);
									£usfl4_0.shin4819.movel(£usfl1.shin48);
									£usfl4_0.shin4919.movel(£usfl1.shin49);
									£usfl4_0.shin5122.movel(£usfl1.shin51);
									£usfl4_0.shin5222.movel(£usfl1.shin52);
									£usfl4_0.shin5322.movel(£usfl1.shin53);
									£usfl4_0.shin5422.movel(£usfl1.shin54);
									£usfl4_0.shbloc22.movel(£usfl1.shbloc);
									£usfl4_0.shriga23.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl4_0.£c54dw23.movel(£C54.£c54dw);
									£usfl4_0.shc52f22.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl4_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl4_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl4_0.£c54dw23);
									£usfl1.s$opzi.movel(£usfl4_0.s$opzi22);
									£usfl1.wçriga.movel(£usfl4_0.wçriga22);
									£C54.£c54dw.w$cont.movel(£usfl4_0.w$cont20);
									£usfl2.s£vale.movel(£usfl4_0.s£vale09);
									((C5E501LV) c5e501lv.get()).w0imda.movel(£usfl4_0.w0imda02);
									((C5E501LV) c5e501lv.get()).w0imav.movel(£usfl4_0.w0imav02);
									£usfl1.w$nota.movel(£usfl4_0.w$nota22);
									£C54.£c54dw.w£cont.movel(£usfl4_0.w£cont20);
									£C54.£c54dw.w$caus.movel(£usfl4_0.w$caus20);
									£C54.£c54dw.w$desc.movel(£usfl4_0.w$desc20);
									£C54.£c54dw.w$dreg.movel(£usfl4_0.w$dreg02);
									£usfl1.shin42.movel(£usfl4_0.shin4222);
									£usfl1.shin43.movel(£usfl4_0.shin4322);
									£usfl1.shin46.movel(£usfl4_0.shin4622);
									£usfl1.shin48.movel(£usfl4_0.shin4819);
									£usfl1.shin49.movel(£usfl4_0.shin4919);
									£usfl1.shin51.movel(£usfl4_0.shin5122);
									£usfl1.shin52.movel(£usfl4_0.shin5222);
									£usfl1.shin53.movel(£usfl4_0.shin5322);
									£usfl1.shin54.movel(£usfl4_0.shin5422);
									£usfl1.shbloc.movel(£usfl4_0.shbloc22);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl4_0.shriga23);
									£usfl1.shc52f.movel(£usfl4_0.shc52f22);
								} else {
									((C5E501LV) c5e501lv.get()).sfl4_0.write();
								}
								loopCounter55.plus(1);
							}
						}
						if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter56.eval(1);
							while (qRPJ.qRunnable() && loopCounter56.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
									£Uia.£uiads.£uiaid.movel("SFL5_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl5_0.s$opzi23.movel(£usfl1.s$opzi);
									£usfl5_0.wçriga23.movel(£usfl1.wçriga);
									£usfl5_0.w$cont21.movel(£C54.£c54dw.w$cont);
									£usfl5_0.w$tpcn18.movel(£C54.£c54dw.w$tpcn);
									£usfl5_0.s0imva02.movel(((C5E501LV) c5e501lv.get()).s0imva);
									£usfl5_0.w$daav12.movel(£C54.£c54dw.w$daav);
									£usfl5_0.w$nota23.movel(£usfl1.w$nota);
									£usfl5_0.w£cont21.movel(£C54.£c54dw.w£cont);
									£usfl5_0.w$caus21.movel(£C54.£c54dw.w$caus);
									£usfl5_0.w$desc21.movel(£C54.£c54dw.w$desc);
									£usfl5_0.s£vale10.movel(£usfl2.s£vale);
									£usfl5_0.w$ddor04.movel(£C54.£c54dw.w$ddor);
									£usfl5_0.w$dval04.movel(£C54.£c54dw.w$dval);
									£usfl5_0.shin4223.movel(£usfl1.shin42);
									£usfl5_0.shin4323.movel(£usfl1.shin43);
									£usfl5_0.shin4623.movel(£usfl1.shin46);
									£usfl5_0.shin4820.movel(£usfl1.shin48);
									£usfl5_0.shin4920.movel(£usfl1.shin49);
									£usfl5_0.shin5123.movel(£usfl1.shin51);
									£usfl5_0.shin5223.movel(£usfl1.shin52);
									£usfl5_0.shin5323.movel(£usfl1.shin53);
									£usfl5_0.shin5423.movel(£usfl1.shin54);
									£usfl5_0.shbloc23.movel(£usfl1.shbloc);
									£usfl5_0.shriga24.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl5_0.£c54dw24.movel(£C54.£c54dw);
									£usfl5_0.shc52f23.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl5_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl5_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl5_0.£c54dw24);
									£usfl1.s$opzi.movel(£usfl5_0.s$opzi23);
									£usfl1.wçriga.movel(£usfl5_0.wçriga23);
									£C54.£c54dw.w$cont.movel(£usfl5_0.w$cont21);
									£C54.£c54dw.w$tpcn.movel(£usfl5_0.w$tpcn18);
									((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl5_0.s0imva02);
									£C54.£c54dw.w$daav.movel(£usfl5_0.w$daav12);
									£usfl1.w$nota.movel(£usfl5_0.w$nota23);
									£C54.£c54dw.w£cont.movel(£usfl5_0.w£cont21);
									£C54.£c54dw.w$caus.movel(£usfl5_0.w$caus21);
									£C54.£c54dw.w$desc.movel(£usfl5_0.w$desc21);
									£usfl2.s£vale.movel(£usfl5_0.s£vale10);
									£C54.£c54dw.w$ddor.movel(£usfl5_0.w$ddor04);
									£C54.£c54dw.w$dval.movel(£usfl5_0.w$dval04);
									£usfl1.shin42.movel(£usfl5_0.shin4223);
									£usfl1.shin43.movel(£usfl5_0.shin4323);
									£usfl1.shin46.movel(£usfl5_0.shin4623);
									£usfl1.shin48.movel(£usfl5_0.shin4820);
									£usfl1.shin49.movel(£usfl5_0.shin4920);
									£usfl1.shin51.movel(£usfl5_0.shin5123);
									£usfl1.shin52.movel(£usfl5_0.shin5223);
									£usfl1.shin53.movel(£usfl5_0.shin5323);
									£usfl1.shin54.movel(£usfl5_0.shin5423);
									£usfl1.shbloc.movel(£usfl5_0.shbloc23);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl5_0.shriga24);
									£usfl1.shc52f.movel(£usfl5_0.shc52f23);
								} else {
									((C5E501LV) c5e501lv.get()).sfl5_0.write();
								}
								loopCounter56.plus(1);
							}
						}
						if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter57.eval(1);
							while (qRPJ.qRunnable() && loopCounter57.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
									£Uia.£uiads.£uiaid.movel("SFL7_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl7_0.s$opzi25.movel(£usfl1.s$opzi);
									£usfl7_0.wçriga25.movel(£usfl1.wçriga);
									£usfl7_0.w$cont23.movel(£C54.£c54dw.w$cont);
									£usfl7_0.w$tpcn20.movel(£C54.£c54dw.w$tpcn);
									£usfl7_0.s0imva03.movel(((C5E501LV) c5e501lv.get()).s0imva);
									£usfl7_0.w$daav14.movel(£C54.£c54dw.w$daav);
									£usfl7_0.w$nota25.movel(£usfl1.w$nota);
									£usfl7_0.w£cont23.movel(£C54.£c54dw.w£cont);
									£usfl7_0.w$caus23.movel(£C54.£c54dw.w$caus);
									£usfl7_0.w$desc23.movel(£C54.£c54dw.w$desc);
									£usfl7_0.shin4225.movel(£usfl1.shin42);
									£usfl7_0.shin4325.movel(£usfl1.shin43);
									£usfl7_0.shin4625.movel(£usfl1.shin46);
									£usfl7_0.shin4822.movel(£usfl1.shin48);
									£usfl7_0.shin4922.movel(£usfl1.shin49);
									£usfl7_0.shin5125.movel(£usfl1.shin51);
									£usfl7_0.shin5225.movel(£usfl1.shin52);
									£usfl7_0.shin5325.movel(£usfl1.shin53);
									£usfl7_0.shin5425.movel(£usfl1.shin54);
									£usfl7_0.shbloc25.movel(£usfl1.shbloc);
									£usfl7_0.shriga26.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl7_0.£c54dw26.movel(£C54.£c54dw);
									£usfl7_0.shc52f25.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl7_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl7_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl7_0.£c54dw26);
									£usfl1.s$opzi.movel(£usfl7_0.s$opzi25);
									£usfl1.wçriga.movel(£usfl7_0.wçriga25);
									£C54.£c54dw.w$cont.movel(£usfl7_0.w$cont23);
									£C54.£c54dw.w$tpcn.movel(£usfl7_0.w$tpcn20);
									((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl7_0.s0imva03);
									£C54.£c54dw.w$daav.movel(£usfl7_0.w$daav14);
									£usfl1.w$nota.movel(£usfl7_0.w$nota25);
									£C54.£c54dw.w£cont.movel(£usfl7_0.w£cont23);
									£C54.£c54dw.w$caus.movel(£usfl7_0.w$caus23);
									£C54.£c54dw.w$desc.movel(£usfl7_0.w$desc23);
									£usfl1.shin42.movel(£usfl7_0.shin4225);
									£usfl1.shin43.movel(£usfl7_0.shin4325);
									£usfl1.shin46.movel(£usfl7_0.shin4625);
									£usfl1.shin48.movel(£usfl7_0.shin4822);
									£usfl1.shin49.movel(£usfl7_0.shin4922);
									£usfl1.shin51.movel(£usfl7_0.shin5125);
									£usfl1.shin52.movel(£usfl7_0.shin5225);
									£usfl1.shin53.movel(£usfl7_0.shin5325);
									£usfl1.shin54.movel(£usfl7_0.shin5425);
									£usfl1.shbloc.movel(£usfl7_0.shbloc25);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl7_0.shriga26);
									£usfl1.shc52f.movel(£usfl7_0.shc52f25);
								} else {
									((C5E501LV) c5e501lv.get()).sfl7_0.write();
								}
								loopCounter57.plus(1);
							}
						}
					}
				} else {
					if (!qRPJ.qIN.get(1).b() || xinam.b()) {
						if (!qRPJ.qIN.get(1).b() || !xinam.b()) {
							if (!qRPJ.qIN.get(2).b() || xinam.b()) {
								if (qRPJ.qIN.get(2).b() && xinam.b()) {
									if (!£Mub.£inzds.£inzjt.ne("L")) {
										£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
										£Uia.£uiads.£uiaid.movel("SFL2A3", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2a3.shtpa102.movel(£usfl1a.shtpa1);
										£usfl2a3.shtpa202.movel(£usfl1a.shtpa2);
										£usfl2a3.shtpa302.movel(£usfl1a.shtpa3);
										£usfl2a3.s$opzi11.movel(£usfl1.s$opzi);
										£usfl2a3.wçriga11.movel(£usfl1.wçriga);
										£usfl2a3.w$cont11.movel(£C54.£c54dw.w$cont);
										£usfl2a3.w$tpcn10.movel(£C54.£c54dw.w$tpcn);
										£usfl2a3.s£vale04.movel(£usfl2.s£vale);
										£usfl2a3.w3imda01.movel(((C5E501LV) c5e501lv.get()).w3imda);
										£usfl2a3.w3imav01.movel(((C5E501LV) c5e501lv.get()).w3imav);
										£usfl2a3.w$nota11.movel(£usfl1.w$nota);
										£usfl2a3.w£cont11.movel(£C54.£c54dw.w£cont);
										£usfl2a3.w$caus11.movel(£C54.£c54dw.w$caus);
										£usfl2a3.w$desc11.movel(£C54.£c54dw.w$desc);
										£usfl2a3.s$cda102.movel(£usfl1a.s$cda1);
										£usfl2a3.s£cda102.movel(£usfl1a.s£cda1);
										£usfl2a3.s$cda202.movel(£usfl1a.s$cda2);
										£usfl2a3.s£cda202.movel(£usfl1a.s£cda2);
										£usfl2a3.s$cda302.movel(£usfl1a.s$cda3);
										£usfl2a3.s£cda302.movel(£usfl1a.s£cda3);
										£usfl2a3.£g00az24.movel(£G00.£g00ds.£g00az);
										£usfl2a3.shin4211.movel(£usfl1.shin42);
										£usfl2a3.shin4311.movel(£usfl1.shin43);
										£usfl2a3.shin4611.movel(£usfl1.shin46);
										£usfl2a3.shin4810.movel(£usfl1.shin48);
										£usfl2a3.shin4910.movel(£usfl1.shin49);
										£usfl2a3.shin5111.movel(£usfl1.shin51);
										£usfl2a3.shin5211.movel(£usfl1.shin52);
										£usfl2a3.shin5311.movel(£usfl1.shin53);
										£usfl2a3.shin5411.movel(£usfl1.shin54);
										£usfl2a3.shbloc11.movel(£usfl1.shbloc);
										£usfl2a3.shriga12.movel(((C5E501LV) c5e501lv.get()).shriga);
										£usfl2a3.£c54dw12.movel(£C54.£c54dw);
										£usfl2a3.shc52f11.movel(£usfl1.shc52f);
										£Uia.£uiads.£uiad1.movel(£usfl2a3, true);
										£Uia.£uiads.£uiaop.movel("WRITE", true);
										£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
										£Uia.£uia();
										£usfl2a3.movel(£Uia.£uiads.£uiad1, true);
										((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
										£C54.£c54dw.movel(£usfl2a3.£c54dw12);
										£usfl1a.shtpa1.movel(£usfl2a3.shtpa102);
										£usfl1a.shtpa2.movel(£usfl2a3.shtpa202);
										£usfl1a.shtpa3.movel(£usfl2a3.shtpa302);
										£usfl1.s$opzi.movel(£usfl2a3.s$opzi11);
										£usfl1.wçriga.movel(£usfl2a3.wçriga11);
										£C54.£c54dw.w$cont.movel(£usfl2a3.w$cont11);
										£C54.£c54dw.w$tpcn.movel(£usfl2a3.w$tpcn10);
										£usfl2.s£vale.movel(£usfl2a3.s£vale04);
										((C5E501LV) c5e501lv.get()).w3imda.movel(£usfl2a3.w3imda01);
										((C5E501LV) c5e501lv.get()).w3imav.movel(£usfl2a3.w3imav01);
										£usfl1.w$nota.movel(£usfl2a3.w$nota11);
										£C54.£c54dw.w£cont.movel(£usfl2a3.w£cont11);
										£C54.£c54dw.w$caus.movel(£usfl2a3.w$caus11);
										£C54.£c54dw.w$desc.movel(£usfl2a3.w$desc11);
										£usfl1a.s$cda1.movel(£usfl2a3.s$cda102);
										£usfl1a.s£cda1.movel(£usfl2a3.s£cda102);
										£usfl1a.s$cda2.movel(£usfl2a3.s$cda202);
										£usfl1a.s£cda2.movel(£usfl2a3.s£cda202);
										£usfl1a.s$cda3.movel(£usfl2a3.s$cda302);
										£usfl1a.s£cda3.movel(£usfl2a3.s£cda302);
										£G00.£g00ds.£g00az.movel(£usfl2a3.£g00az24);
										£usfl1.shin42.movel(£usfl2a3.shin4211);
										£usfl1.shin43.movel(£usfl2a3.shin4311);
										£usfl1.shin46.movel(£usfl2a3.shin4611);
										£usfl1.shin48.movel(£usfl2a3.shin4810);
										£usfl1.shin49.movel(£usfl2a3.shin4910);
										£usfl1.shin51.movel(£usfl2a3.shin5111);
										£usfl1.shin52.movel(£usfl2a3.shin5211);
										£usfl1.shin53.movel(£usfl2a3.shin5311);
										£usfl1.shin54.movel(£usfl2a3.shin5411);
										£usfl1.shbloc.movel(£usfl2a3.shbloc11);
										((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2a3.shriga12);
										£usfl1.shc52f.movel(£usfl2a3.shc52f11);
									} else {
										((C5E501LV) c5e501lv.get()).sfl2a3.write();
									}
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
								£Uia.£uiads.£uiaid.movel("SFL2_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2_3.s$opzi10.movel(£usfl1.s$opzi);
								£usfl2_3.wçriga10.movel(£usfl1.wçriga);
								£usfl2_3.w$cont10.movel(£C54.£c54dw.w$cont);
								£usfl2_3.w$tpcn09.movel(£C54.£c54dw.w$tpcn);
								£usfl2_3.s£vale03.movel(£usfl2.s£vale);
								£usfl2_3.w3imda00.movel(((C5E501LV) c5e501lv.get()).w3imda);
								£usfl2_3.w3imav00.movel(((C5E501LV) c5e501lv.get()).w3imav);
								£usfl2_3.w$nota10.movel(£usfl1.w$nota);
								£usfl2_3.w£cont10.movel(£C54.£c54dw.w£cont);
								£usfl2_3.w$caus10.movel(£C54.£c54dw.w$caus);
								£usfl2_3.w$desc10.movel(£C54.£c54dw.w$desc);
								£usfl2_3.£g00az22.movel(£G00.£g00ds.£g00az);
								£usfl2_3.shin4210.movel(£usfl1.shin42);
								£usfl2_3.shin4310.movel(£usfl1.shin43);
								£usfl2_3.shin4610.movel(£usfl1.shin46);
								£usfl2_3.shin4809.movel(£usfl1.shin48);
								£usfl2_3.shin4909.movel(£usfl1.shin49);
								£usfl2_3.shin5110.movel(£usfl1.shin51);
								£usfl2_3.shin5210.movel(£usfl1.shin52);
								£usfl2_3.shin5310.movel(£usfl1.shin53);
								£usfl2_3.shin5410.movel(£usfl1.shin54);
								£usfl2_3.shbloc10.movel(£usfl1.shbloc);
								£usfl2_3.shriga11.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl2_3.£c54dw11.movel(£C54.£c54dw);
								£usfl2_3.shc52f10.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl2_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl2_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl2_3.£c54dw11);
								£usfl1.s$opzi.movel(£usfl2_3.s$opzi10);
								£usfl1.wçriga.movel(£usfl2_3.wçriga10);
								£C54.£c54dw.w$cont.movel(£usfl2_3.w$cont10);
								£C54.£c54dw.w$tpcn.movel(£usfl2_3.w$tpcn09);
								£usfl2.s£vale.movel(£usfl2_3.s£vale03);
								((C5E501LV) c5e501lv.get()).w3imda.movel(£usfl2_3.w3imda00);
								((C5E501LV) c5e501lv.get()).w3imav.movel(£usfl2_3.w3imav00);
								£usfl1.w$nota.movel(£usfl2_3.w$nota10);
								£C54.£c54dw.w£cont.movel(£usfl2_3.w£cont10);
								£C54.£c54dw.w$caus.movel(£usfl2_3.w$caus10);
								£C54.£c54dw.w$desc.movel(£usfl2_3.w$desc10);
								£G00.£g00ds.£g00az.movel(£usfl2_3.£g00az22);
								£usfl1.shin42.movel(£usfl2_3.shin4210);
								£usfl1.shin43.movel(£usfl2_3.shin4310);
								£usfl1.shin46.movel(£usfl2_3.shin4610);
								£usfl1.shin48.movel(£usfl2_3.shin4809);
								£usfl1.shin49.movel(£usfl2_3.shin4909);
								£usfl1.shin51.movel(£usfl2_3.shin5110);
								£usfl1.shin52.movel(£usfl2_3.shin5210);
								£usfl1.shin53.movel(£usfl2_3.shin5310);
								£usfl1.shin54.movel(£usfl2_3.shin5410);
								£usfl1.shbloc.movel(£usfl2_3.shbloc10);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2_3.shriga11);
								£usfl1.shc52f.movel(£usfl2_3.shc52f10);
							} else {
								((C5E501LV) c5e501lv.get()).sfl2_3.write();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
							£Uia.£uiads.£uiaid.movel("SFL1A3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1a3.shtpa101.movel(£usfl1a.shtpa1);
							£usfl1a3.shtpa201.movel(£usfl1a.shtpa2);
							£usfl1a3.shtpa301.movel(£usfl1a.shtpa3);
							£usfl1a3.s$opzi09.movel(£usfl1.s$opzi);
							£usfl1a3.wçriga09.movel(£usfl1.wçriga);
							£usfl1a3.w$cont09.movel(£C54.£c54dw.w$cont);
							£usfl1a3.w$tpcn08.movel(£C54.£c54dw.w$tpcn);
							£usfl1a3.s3imva01.movel(((C5E501LV) c5e501lv.get()).s3imva);
							£usfl1a3.w$civa04.movel(£C54.£c54dw.w$civa);
							£usfl1a3.s1civa02.movel(£usfl1.s1civa);
							£usfl1a3.w$pind04.movel(£C54.£c54dw.w$pind);
							£usfl1a3.w$daav06.movel(£C54.£c54dw.w$daav);
							£usfl1a3.w$nota09.movel(£usfl1.w$nota);
							£usfl1a3.w£cont09.movel(£C54.£c54dw.w£cont);
							£usfl1a3.w$caus09.movel(£C54.£c54dw.w$caus);
							£usfl1a3.w$desc09.movel(£C54.£c54dw.w$desc);
							£usfl1a3.s$cda101.movel(£usfl1a.s$cda1);
							£usfl1a3.s£cda101.movel(£usfl1a.s£cda1);
							£usfl1a3.s$cda201.movel(£usfl1a.s$cda2);
							£usfl1a3.s£cda201.movel(£usfl1a.s£cda2);
							£usfl1a3.s$cda301.movel(£usfl1a.s$cda3);
							£usfl1a3.s£cda301.movel(£usfl1a.s£cda3);
							£usfl1a3.£g00az20.movel(£G00.£g00ds.£g00az);
							£usfl1a3.shin4209.movel(£usfl1.shin42);
							£usfl1a3.shin4309.movel(£usfl1.shin43);
							£usfl1a3.shin4609.movel(£usfl1.shin46);
							£usfl1a3.shin4808.movel(£usfl1.shin48);
							£usfl1a3.shin4908.movel(£usfl1.shin49);
							£usfl1a3.shin5109.movel(£usfl1.shin51);
							£usfl1a3.shin5209.movel(£usfl1.shin52);
							£usfl1a3.shin5309.movel(£usfl1.shin53);
							£usfl1a3.shin5409.movel(£usfl1.shin54);
							£usfl1a3.shbloc09.movel(£usfl1.shbloc);
							£usfl1a3.shriga10.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl1a3.£c54dw10.movel(£C54.£c54dw);
							£usfl1a3.shc52f09.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl1a3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl1a3.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl1a3.£c54dw10);
							£usfl1a.shtpa1.movel(£usfl1a3.shtpa101);
							£usfl1a.shtpa2.movel(£usfl1a3.shtpa201);
							£usfl1a.shtpa3.movel(£usfl1a3.shtpa301);
							£usfl1.s$opzi.movel(£usfl1a3.s$opzi09);
							£usfl1.wçriga.movel(£usfl1a3.wçriga09);
							£C54.£c54dw.w$cont.movel(£usfl1a3.w$cont09);
							£C54.£c54dw.w$tpcn.movel(£usfl1a3.w$tpcn08);
							((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl1a3.s3imva01);
							£C54.£c54dw.w$civa.movel(£usfl1a3.w$civa04);
							£usfl1.s1civa.movel(£usfl1a3.s1civa02);
							£C54.£c54dw.w$pind.movel(£usfl1a3.w$pind04);
							£C54.£c54dw.w$daav.movel(£usfl1a3.w$daav06);
							£usfl1.w$nota.movel(£usfl1a3.w$nota09);
							£C54.£c54dw.w£cont.movel(£usfl1a3.w£cont09);
							£C54.£c54dw.w$caus.movel(£usfl1a3.w$caus09);
							£C54.£c54dw.w$desc.movel(£usfl1a3.w$desc09);
							£usfl1a.s$cda1.movel(£usfl1a3.s$cda101);
							£usfl1a.s£cda1.movel(£usfl1a3.s£cda101);
							£usfl1a.s$cda2.movel(£usfl1a3.s$cda201);
							£usfl1a.s£cda2.movel(£usfl1a3.s£cda201);
							£usfl1a.s$cda3.movel(£usfl1a3.s$cda301);
							£usfl1a.s£cda3.movel(£usfl1a3.s£cda301);
							£G00.£g00ds.£g00az.movel(£usfl1a3.£g00az20);
							£usfl1.shin42.movel(£usfl1a3.shin4209);
							£usfl1.shin43.movel(£usfl1a3.shin4309);
							£usfl1.shin46.movel(£usfl1a3.shin4609);
							£usfl1.shin48.movel(£usfl1a3.shin4808);
							£usfl1.shin49.movel(£usfl1a3.shin4908);
							£usfl1.shin51.movel(£usfl1a3.shin5109);
							£usfl1.shin52.movel(£usfl1a3.shin5209);
							£usfl1.shin53.movel(£usfl1a3.shin5309);
							£usfl1.shin54.movel(£usfl1a3.shin5409);
							£usfl1.shbloc.movel(£usfl1a3.shbloc09);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1a3.shriga10);
							£usfl1.shc52f.movel(£usfl1a3.shc52f09);
						} else {
							((C5E501LV) c5e501lv.get()).sfl1a3.write();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_3.s$opzi08.movel(£usfl1.s$opzi);
						£usfl1_3.wçriga08.movel(£usfl1.wçriga);
						£usfl1_3.w$cont08.movel(£C54.£c54dw.w$cont);
						£usfl1_3.w$tpcn07.movel(£C54.£c54dw.w$tpcn);
						£usfl1_3.s3imva00.movel(((C5E501LV) c5e501lv.get()).s3imva);
						£usfl1_3.w$civa03.movel(£C54.£c54dw.w$civa);
						£usfl1_3.s1civa01.movel(£usfl1.s1civa);
						£usfl1_3.w$pind03.movel(£C54.£c54dw.w$pind);
						£usfl1_3.w$daav05.movel(£C54.£c54dw.w$daav);
						£usfl1_3.w$nota08.movel(£usfl1.w$nota);
						£usfl1_3.w£cont08.movel(£C54.£c54dw.w£cont);
						£usfl1_3.w$caus08.movel(£C54.£c54dw.w$caus);
						£usfl1_3.w$desc08.movel(£C54.£c54dw.w$desc);
						£usfl1_3.£g00az18.movel(£G00.£g00ds.£g00az);
						£usfl1_3.shin4208.movel(£usfl1.shin42);
						£usfl1_3.shin4308.movel(£usfl1.shin43);
						£usfl1_3.shin4608.movel(£usfl1.shin46);
						£usfl1_3.shin4807.movel(£usfl1.shin48);
						£usfl1_3.shin4907.movel(£usfl1.shin49);
						£usfl1_3.shin5108.movel(£usfl1.shin51);
						£usfl1_3.shin5208.movel(£usfl1.shin52);
						£usfl1_3.shin5308.movel(£usfl1.shin53);
						£usfl1_3.shin5408.movel(£usfl1.shin54);
						£usfl1_3.shbloc08.movel(£usfl1.shbloc);
						£usfl1_3.shriga09.movel(((C5E501LV) c5e501lv.get()).shriga);
						£usfl1_3.£c54dw09.movel(£C54.£c54dw);
						£usfl1_3.shc52f08.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_3.£c54dw09);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi08);
						£usfl1.wçriga.movel(£usfl1_3.wçriga08);
						£C54.£c54dw.w$cont.movel(£usfl1_3.w$cont08);
						£C54.£c54dw.w$tpcn.movel(£usfl1_3.w$tpcn07);
						((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl1_3.s3imva00);
						£C54.£c54dw.w$civa.movel(£usfl1_3.w$civa03);
						£usfl1.s1civa.movel(£usfl1_3.s1civa01);
						£C54.£c54dw.w$pind.movel(£usfl1_3.w$pind03);
						£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav05);
						£usfl1.w$nota.movel(£usfl1_3.w$nota08);
						£C54.£c54dw.w£cont.movel(£usfl1_3.w£cont08);
						£C54.£c54dw.w$caus.movel(£usfl1_3.w$caus08);
						£C54.£c54dw.w$desc.movel(£usfl1_3.w$desc08);
						£G00.£g00ds.£g00az.movel(£usfl1_3.£g00az18);
						£usfl1.shin42.movel(£usfl1_3.shin4208);
						£usfl1.shin43.movel(£usfl1_3.shin4308);
						£usfl1.shin46.movel(£usfl1_3.shin4608);
						£usfl1.shin48.movel(£usfl1_3.shin4807);
						£usfl1.shin49.movel(£usfl1_3.shin4907);
						£usfl1.shin51.movel(£usfl1_3.shin5108);
						£usfl1.shin52.movel(£usfl1_3.shin5208);
						£usfl1.shin53.movel(£usfl1_3.shin5308);
						£usfl1.shin54.movel(£usfl1_3.shin5408);
						£usfl1.shbloc.movel(£usfl1_3.shbloc08);
						((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1_3.shriga09);
						£usfl1.shc52f.movel(£usfl1_3.shc52f08);
					} else {
						((C5E501LV) c5e501lv.get()).sfl1_3.write();
					}
					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter50.eval(1);
						while (qRPJ.qRunnable() && loopCounter50.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
								£Uia.£uiads.£uiaid.movel("SFL3_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3_3.s$opzi12.movel(£usfl1.s$opzi);
								£usfl3_3.wçriga12.movel(£usfl1.wçriga);
								£usfl3_3.s3imnv00.movel(((C5E501LV) c5e501lv.get()).s3imnv);
								£usfl3_3.w$civa05.movel(£C54.£c54dw.w$civa);
								£usfl3_3.w$aliq01.movel(£C54.£c54dw.w$aliq);
								£usfl3_3.s3civa00.movel(£usfl3.s3civa);
								£usfl3_3.w$pind05.movel(£C54.£c54dw.w$pind);
								£usfl3_3.w$nota12.movel(£usfl1.w$nota);
								£usfl3_3.s3cont00.movel(£usfl3.s3cont);
								£usfl3_3.s3imsv00.movel(((C5E501LV) c5e501lv.get()).s3imsv);
								£usfl3_3.s3indv00.movel(((C5E501LV) c5e501lv.get()).s3indv);
								£usfl3_3.£g00az26.movel(£G00.£g00ds.£g00az);
								£usfl3_3.shin4212.movel(£usfl1.shin42);
								£usfl3_3.shin4312.movel(£usfl1.shin43);
								£usfl3_3.shin4612.movel(£usfl1.shin46);
								£usfl3_3.shin5112.movel(£usfl1.shin51);
								£usfl3_3.shin5212.movel(£usfl1.shin52);
								£usfl3_3.shin5312.movel(£usfl1.shin53);
								£usfl3_3.shin5412.movel(£usfl1.shin54);
								£usfl3_3.shbloc12.movel(£usfl1.shbloc);
								£usfl3_3.shriga13.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl3_3.£c54dw13.movel(£C54.£c54dw);
								£usfl3_3.shc52f12.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl3_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl3_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl3_3.£c54dw13);
								£usfl1.s$opzi.movel(£usfl3_3.s$opzi12);
								£usfl1.wçriga.movel(£usfl3_3.wçriga12);
								((C5E501LV) c5e501lv.get()).s3imnv.movel(£usfl3_3.s3imnv00);
								£C54.£c54dw.w$civa.movel(£usfl3_3.w$civa05);
								£C54.£c54dw.w$aliq.movel(£usfl3_3.w$aliq01);
								£usfl3.s3civa.movel(£usfl3_3.s3civa00);
								£C54.£c54dw.w$pind.movel(£usfl3_3.w$pind05);
								£usfl1.w$nota.movel(£usfl3_3.w$nota12);
								£usfl3.s3cont.movel(£usfl3_3.s3cont00);
								((C5E501LV) c5e501lv.get()).s3imsv.movel(£usfl3_3.s3imsv00);
								((C5E501LV) c5e501lv.get()).s3indv.movel(£usfl3_3.s3indv00);
								£G00.£g00ds.£g00az.movel(£usfl3_3.£g00az26);
								£usfl1.shin42.movel(£usfl3_3.shin4212);
								£usfl1.shin43.movel(£usfl3_3.shin4312);
								£usfl1.shin46.movel(£usfl3_3.shin4612);
								£usfl1.shin51.movel(£usfl3_3.shin5112);
								£usfl1.shin52.movel(£usfl3_3.shin5212);
								£usfl1.shin53.movel(£usfl3_3.shin5312);
								£usfl1.shin54.movel(£usfl3_3.shin5412);
								£usfl1.shbloc.movel(£usfl3_3.shbloc12);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl3_3.shriga13);
								£usfl1.shc52f.movel(£usfl3_3.shc52f12);
							} else {
								((C5E501LV) c5e501lv.get()).sfl3_3.write();
							}
							loopCounter50.plus(1);
						}
					}
					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter51.eval(1);
						while (qRPJ.qRunnable() && loopCounter51.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
								£Uia.£uiads.£uiaid.movel("SFL4_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl4_3.s$opzi13.movel(£usfl1.s$opzi);
								£usfl4_3.wçriga13.movel(£usfl1.wçriga);
								£usfl4_3.w$cont12.movel(£C54.£c54dw.w$cont);
								£usfl4_3.s£vale05.movel(£usfl2.s£vale);
								£usfl4_3.w3imda02.movel(((C5E501LV) c5e501lv.get()).w3imda);
								£usfl4_3.w3imav02.movel(((C5E501LV) c5e501lv.get()).w3imav);
								£usfl4_3.w$nota13.movel(£usfl1.w$nota);
								£usfl4_3.w£cont12.movel(£C54.£c54dw.w£cont);
								£usfl4_3.w$caus12.movel(£C54.£c54dw.w$caus);
								£usfl4_3.w$desc12.movel(£C54.£c54dw.w$desc);
								£usfl4_3.w$dreg01.movel(£C54.£c54dw.w$dreg);
								£usfl4_3.£g00az28.movel(£G00.£g00ds.£g00az);
								£usfl4_3.shin4213.movel(£usfl1.shin42);
								£usfl4_3.shin4313.movel(£usfl1.shin43);
								£usfl4_3.shin4613.movel(£usfl1.shin46);
								£usfl4_3.shin4811.movel(£usfl1.shin48);
								£usfl4_3.shin4911.movel(£usfl1.shin49);
								£usfl4_3.shin5113.movel(£usfl1.shin51);
								£usfl4_3.shin5213.movel(£usfl1.shin52);
								£usfl4_3.shin5313.movel(£usfl1.shin53);
								£usfl4_3.shin5413.movel(£usfl1.shin54);
								£usfl4_3.shbloc13.movel(£usfl1.shbloc);
								£usfl4_3.shriga14.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl4_3.£c54dw14.movel(£C54.£c54dw);
								£usfl4_3.shc52f13.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl4_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl4_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl4_3.£c54dw14);
								£usfl1.s$opzi.movel(£usfl4_3.s$opzi13);
								£usfl1.wçriga.movel(£usfl4_3.wçriga13);
								£C54.£c54dw.w$cont.movel(£usfl4_3.w$cont12);
								£usfl2.s£vale.movel(£usfl4_3.s£vale05);
								((C5E501LV) c5e501lv.get()).w3imda.movel(£usfl4_3.w3imda02);
								((C5E501LV) c5e501lv.get()).w3imav.movel(£usfl4_3.w3imav02);
								£usfl1.w$nota.movel(£usfl4_3.w$nota13);
								£C54.£c54dw.w£cont.movel(£usfl4_3.w£cont12);
								£C54.£c54dw.w$caus.movel(£usfl4_3.w$caus12);
								£C54.£c54dw.w$desc.movel(£usfl4_3.w$desc12);
								£C54.£c54dw.w$dreg.movel(£usfl4_3.w$dreg01);
								£G00.£g00ds.£g00az.movel(£usfl4_3.£g00az28);
								£usfl1.shin42.movel(£usfl4_3.shin4213);
								£usfl1.shin43.movel(£usfl4_3.shin4313);
								£usfl1.shin46.movel(£usfl4_3.shin4613);
								£usfl1.shin48.movel(£usfl4_3.shin4811);
								£usfl1.shin49.movel(£usfl4_3.shin4911);
								£usfl1.shin51.movel(£usfl4_3.shin5113);
								£usfl1.shin52.movel(£usfl4_3.shin5213);
								£usfl1.shin53.movel(£usfl4_3.shin5313);
								£usfl1.shin54.movel(£usfl4_3.shin5413);
								£usfl1.shbloc.movel(£usfl4_3.shbloc13);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl4_3.shriga14);
								£usfl1.shc52f.movel(£usfl4_3.shc52f13);
							} else {
								((C5E501LV) c5e501lv.get()).sfl4_3.write();
							}
							loopCounter51.plus(1);
						}
					}
					if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter52.eval(1);
						while (qRPJ.qRunnable() && loopCounter52.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
								£Uia.£uiads.£uiaid.movel("SFL5_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl5_3.s$opzi14.movel(£usfl1.s$opzi);
								£usfl5_3.wçriga14.movel(£usfl1.wçriga);
								£usfl5_3.w$cont13.movel(£C54.£c54dw.w$cont);
								£usfl5_3.w$tpcn11.movel(£C54.£c54dw.w$tpcn);
								£usfl5_3.s3imva02.movel(((C5E501LV) c5e501lv.get()).s3imva);
								£usfl5_3.w$daav07.movel(£C54.£c54dw.w$daav);
								£usfl5_3.w$nota14.movel(£usfl1.w$nota);
								£usfl5_3.w£cont13.movel(£C54.£c54dw.w£cont);
								£usfl5_3.w$caus13.movel(£C54.£c54dw.w$caus);
								£usfl5_3.w$desc13.movel(£C54.£c54dw.w$desc);
								£usfl5_3.s£vale06.movel(£usfl2.s£vale);
								£usfl5_3.w$ddor02.movel(£C54.£c54dw.w$ddor);
								£usfl5_3.w$dval02.movel(£C54.£c54dw.w$dval);
								£usfl5_3.shin4214.movel(£usfl1.shin42);
								£usfl5_3.shin4314.movel(£usfl1.shin43);
								£usfl5_3.shin4614.movel(£usfl1.shin46);
								£usfl5_3.shin4812.movel(£usfl1.shin48);
								£usfl5_3.shin4912.movel(£usfl1.shin49);
								£usfl5_3.shin5114.movel(£usfl1.shin51);
								£usfl5_3.shin5214.movel(£usfl1.shin52);
								£usfl5_3.shin5314.movel(£usfl1.shin53);
								£usfl5_3.shin5414.movel(£usfl1.shin54);
								£usfl5_3.shbloc14.movel(£usfl1.shbloc);
								£usfl5_3.shriga15.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl5_3.£c54dw15.movel(£C54.£c54dw);
								£usfl5_3.shc52f14.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl5_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl5_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl5_3.£c54dw15);
								£usfl1.s$opzi.movel(£usfl5_3.s$opzi14);
								£usfl1.wçriga.movel(£usfl5_3.wçriga14);
								£C54.£c54dw.w$cont.movel(£usfl5_3.w$cont13);
								£C54.£c54dw.w$tpcn.movel(£usfl5_3.w$tpcn11);
								((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl5_3.s3imva02);
								£C54.£c54dw.w$daav.movel(£usfl5_3.w$daav07);
								£usfl1.w$nota.movel(£usfl5_3.w$nota14);
								£C54.£c54dw.w£cont.movel(£usfl5_3.w£cont13);
								£C54.£c54dw.w$caus.movel(£usfl5_3.w$caus13);
								£C54.£c54dw.w$desc.movel(£usfl5_3.w$desc13);
								£usfl2.s£vale.movel(£usfl5_3.s£vale06);
								£C54.£c54dw.w$ddor.movel(£usfl5_3.w$ddor02);
								£C54.£c54dw.w$dval.movel(£usfl5_3.w$dval02);
								£usfl1.shin42.movel(£usfl5_3.shin4214);
								£usfl1.shin43.movel(£usfl5_3.shin4314);
								£usfl1.shin46.movel(£usfl5_3.shin4614);
								£usfl1.shin48.movel(£usfl5_3.shin4812);
								£usfl1.shin49.movel(£usfl5_3.shin4912);
								£usfl1.shin51.movel(£usfl5_3.shin5114);
								£usfl1.shin52.movel(£usfl5_3.shin5214);
								£usfl1.shin53.movel(£usfl5_3.shin5314);
								£usfl1.shin54.movel(£usfl5_3.shin5414);
								£usfl1.shbloc.movel(£usfl5_3.shbloc14);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl5_3.shriga15);
								£usfl1.shc52f.movel(£usfl5_3.shc52f14);
							} else {
								((C5E501LV) c5e501lv.get()).sfl5_3.write();
							}
							loopCounter52.plus(1);
						}
					}
					if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter53.eval(1);
						while (qRPJ.qRunnable() && loopCounter53.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
								£Uia.£uiads.£uiaid.movel("SFL7_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl7_3.s$opzi16.movel(£usfl1.s$opzi);
								£usfl7_3.wçriga16.movel(£usfl1.wçriga);
								£usfl7_3.w$cont15.movel(£C54.£c54dw.w$cont);
								£usfl7_3.w$tpcn13.movel(£C54.£c54dw.w$tpcn);
								£usfl7_3.s3imva03.movel(((C5E501LV) c5e501lv.get()).s3imva);
								£usfl7_3.w$daav09.movel(£C54.£c54dw.w$daav);
								£usfl7_3.w$nota16.movel(£usfl1.w$nota);
								£usfl7_3.w£cont15.movel(£C54.£c54dw.w£cont);
								£usfl7_3.w$caus15.movel(£C54.£c54dw.w$caus);
								£usfl7_3.w$desc15.movel(£C54.£c54dw.w$desc);
								£usfl7_3.shin4216.movel(£usfl1.shin42);
								£usfl7_3.shin4316.movel(£usfl1.shin43);
								£usfl7_3.shin4616.movel(£usfl1.shin46);
								£usfl7_3.shin4814.movel(£usfl1.shin48);
								£usfl7_3.shin4914.movel(£usfl1.shin49);
								£usfl7_3.shin5116.movel(£usfl1.shin51);
								£usfl7_3.shin5216.movel(£usfl1.shin52);
								£usfl7_3.shin5316.movel(£usfl1.shin53);
								£usfl7_3.shin5416.movel(£usfl1.shin54);
								£usfl7_3.shbloc16.movel(£usfl1.shbloc);
								£usfl7_3.shriga17.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl7_3.£c54dw17.movel(£C54.£c54dw);
								£usfl7_3.shc52f16.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl7_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl7_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl7_3.£c54dw17);
								£usfl1.s$opzi.movel(£usfl7_3.s$opzi16);
								£usfl1.wçriga.movel(£usfl7_3.wçriga16);
								£C54.£c54dw.w$cont.movel(£usfl7_3.w$cont15);
								£C54.£c54dw.w$tpcn.movel(£usfl7_3.w$tpcn13);
								((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl7_3.s3imva03);
								£C54.£c54dw.w$daav.movel(£usfl7_3.w$daav09);
								£usfl1.w$nota.movel(£usfl7_3.w$nota16);
								£C54.£c54dw.w£cont.movel(£usfl7_3.w£cont15);
								£C54.£c54dw.w$caus.movel(£usfl7_3.w$caus15);
								£C54.£c54dw.w$desc.movel(£usfl7_3.w$desc15);
								£usfl1.shin42.movel(£usfl7_3.shin4216);
								£usfl1.shin43.movel(£usfl7_3.shin4316);
								£usfl1.shin46.movel(£usfl7_3.shin4616);
								£usfl1.shin48.movel(£usfl7_3.shin4814);
								£usfl1.shin49.movel(£usfl7_3.shin4914);
								£usfl1.shin51.movel(£usfl7_3.shin5116);
								£usfl1.shin52.movel(£usfl7_3.shin5216);
								£usfl1.shin53.movel(£usfl7_3.shin5316);
								£usfl1.shin54.movel(£usfl7_3.shin5416);
								£usfl1.shbloc.movel(£usfl7_3.shbloc16);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl7_3.shriga17);
								£usfl1.shc52f.movel(£usfl7_3.shc52f16);
							} else {
								((C5E501LV) c5e501lv.get()).sfl7_3.write();
							}
							loopCounter53.plus(1);
						}
					}
				}
			} else {
				if (!qRPJ.qIN.get(1).b() || xinam.b()) {
					if (!qRPJ.qIN.get(1).b() || !xinam.b()) {
						if (!qRPJ.qIN.get(2).b() || xinam.b()) {
							if (qRPJ.qIN.get(2).b() && xinam.b()) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
									£Uia.£uiads.£uiaid.movel("SFL2A", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2a.shtpa100.movel(£usfl1a.shtpa1);
									£usfl2a.shtpa200.movel(£usfl1a.shtpa2);
									£usfl2a.shtpa300.movel(£usfl1a.shtpa3);
									£usfl2a.s$opzi02.movel(£usfl1.s$opzi);
									£usfl2a.wçriga02.movel(£usfl1.wçriga);
									£usfl2a.w$cont03.movel(£C54.£c54dw.w$cont);
									£usfl2a.w$tpcn03.movel(£C54.£c54dw.w$tpcn);
									£usfl2a.w£cont03.movel(£C54.£c54dw.w£cont);
									£usfl2a.s£vale00.movel(£usfl2.s£vale);
									£usfl2a.w2imda01.movel(((C5E501LV) c5e501lv.get()).w2imda);
									£usfl2a.w2imav01.movel(((C5E501LV) c5e501lv.get()).w2imav);
									£usfl2a.w$caus03.movel(£C54.£c54dw.w$caus);
									£usfl2a.w$desc03.movel(£C54.£c54dw.w$desc);
									£usfl2a.w$nota02.movel(£usfl1.w$nota);
									£usfl2a.s$cda100.movel(£usfl1a.s$cda1);
									£usfl2a.s£cda100.movel(£usfl1a.s£cda1);
									£usfl2a.s$cda200.movel(£usfl1a.s$cda2);
									£usfl2a.s£cda200.movel(£usfl1a.s£cda2);
									£usfl2a.s$cda300.movel(£usfl1a.s$cda3);
									£usfl2a.s£cda300.movel(£usfl1a.s£cda3);
									£usfl2a.£g00az06.movel(£G00.£g00ds.£g00az);
									£usfl2a.shin4202.movel(£usfl1.shin42);
									£usfl2a.shin4302.movel(£usfl1.shin43);
									£usfl2a.shin4602.movel(£usfl1.shin46);
									£usfl2a.shin4802.movel(£usfl1.shin48);
									£usfl2a.shin4902.movel(£usfl1.shin49);
									£usfl2a.shin5102.movel(£usfl1.shin51);
									£usfl2a.shin5202.movel(£usfl1.shin52);
									£usfl2a.shin5302.movel(£usfl1.shin53);
									£usfl2a.shin5402.movel(£usfl1.shin54);
									£usfl2a.shbloc02.movel(£usfl1.shbloc);
									£usfl2a.shriga03.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl2a.£c54dw03.movel(£C54.£c54dw);
									£usfl2a.shc52f02.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl2a, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl2a.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl2a.£c54dw03);
									£usfl1a.shtpa1.movel(£usfl2a.shtpa100);
									£usfl1a.shtpa2.movel(£usfl2a.shtpa200);
									£usfl1a.shtpa3.movel(£usfl2a.shtpa300);
									£usfl1.s$opzi.movel(£usfl2a.s$opzi02);
									£usfl1.wçriga.movel(£usfl2a.wçriga02);
									£C54.£c54dw.w$cont.movel(£usfl2a.w$cont03);
									£C54.£c54dw.w$tpcn.movel(£usfl2a.w$tpcn03);
									£C54.£c54dw.w£cont.movel(£usfl2a.w£cont03);
									£usfl2.s£vale.movel(£usfl2a.s£vale00);
									((C5E501LV) c5e501lv.get()).w2imda.movel(£usfl2a.w2imda01);
									((C5E501LV) c5e501lv.get()).w2imav.movel(£usfl2a.w2imav01);
									£C54.£c54dw.w$caus.movel(£usfl2a.w$caus03);
									£C54.£c54dw.w$desc.movel(£usfl2a.w$desc03);
									£usfl1.w$nota.movel(£usfl2a.w$nota02);
									£usfl1a.s$cda1.movel(£usfl2a.s$cda100);
									£usfl1a.s£cda1.movel(£usfl2a.s£cda100);
									£usfl1a.s$cda2.movel(£usfl2a.s$cda200);
									£usfl1a.s£cda2.movel(£usfl2a.s£cda200);
									£usfl1a.s$cda3.movel(£usfl2a.s$cda300);
									£usfl1a.s£cda3.movel(£usfl2a.s£cda300);
									£G00.£g00ds.£g00az.movel(£usfl2a.£g00az06);
									£usfl1.shin42.movel(£usfl2a.shin4202);
									£usfl1.shin43.movel(£usfl2a.shin4302);
									£usfl1.shin46.movel(£usfl2a.shin4602);
									£usfl1.shin48.movel(£usfl2a.shin4802);
									£usfl1.shin49.movel(£usfl2a.shin4902);
									£usfl1.shin51.movel(£usfl2a.shin5102);
									£usfl1.shin52.movel(£usfl2a.shin5202);
									£usfl1.shin53.movel(£usfl2a.shin5302);
									£usfl1.shin54.movel(£usfl2a.shin5402);
									£usfl1.shbloc.movel(£usfl2a.shbloc02);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2a.shriga03);
									£usfl1.shc52f.movel(£usfl2a.shc52f02);
								} else {
									((C5E501LV) c5e501lv.get()).sfl2a.write();
								}
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi01.movel(£usfl1.s$opzi);
							£usfl2.wçriga01.movel(£usfl1.wçriga);
							£usfl2.w$cont02.movel(£C54.£c54dw.w$cont);
							£usfl2.w$tpcn02.movel(£C54.£c54dw.w$tpcn);
							£usfl2.w£cont02.movel(£C54.£c54dw.w£cont);
							£usfl2.w2imda00.movel(((C5E501LV) c5e501lv.get()).w2imda);
							£usfl2.w2imav00.movel(((C5E501LV) c5e501lv.get()).w2imav);
							£usfl2.w$caus02.movel(£C54.£c54dw.w$caus);
							£usfl2.w$desc02.movel(£C54.£c54dw.w$desc);
							£usfl2.w$nota01.movel(£usfl1.w$nota);
							£usfl2.£g00az04.movel(£G00.£g00ds.£g00az);
							£usfl2.shin4201.movel(£usfl1.shin42);
							£usfl2.shin4301.movel(£usfl1.shin43);
							£usfl2.shin4601.movel(£usfl1.shin46);
							£usfl2.shin4801.movel(£usfl1.shin48);
							£usfl2.shin4901.movel(£usfl1.shin49);
							£usfl2.shin5101.movel(£usfl1.shin51);
							£usfl2.shin5201.movel(£usfl1.shin52);
							£usfl2.shin5301.movel(£usfl1.shin53);
							£usfl2.shin5401.movel(£usfl1.shin54);
							£usfl2.shbloc01.movel(£usfl1.shbloc);
							£usfl2.shriga02.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl2.£c54dw02.movel(£C54.£c54dw);
							£usfl2.shc52f01.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl2.£c54dw02);
							£usfl1.s$opzi.movel(£usfl2.s$opzi01);
							£usfl1.wçriga.movel(£usfl2.wçriga01);
							£C54.£c54dw.w$cont.movel(£usfl2.w$cont02);
							£C54.£c54dw.w$tpcn.movel(£usfl2.w$tpcn02);
							£C54.£c54dw.w£cont.movel(£usfl2.w£cont02);
							((C5E501LV) c5e501lv.get()).w2imda.movel(£usfl2.w2imda00);
							((C5E501LV) c5e501lv.get()).w2imav.movel(£usfl2.w2imav00);
							£C54.£c54dw.w$caus.movel(£usfl2.w$caus02);
							£C54.£c54dw.w$desc.movel(£usfl2.w$desc02);
							£usfl1.w$nota.movel(£usfl2.w$nota01);
							£G00.£g00ds.£g00az.movel(£usfl2.£g00az04);
							£usfl1.shin42.movel(£usfl2.shin4201);
							£usfl1.shin43.movel(£usfl2.shin4301);
							£usfl1.shin46.movel(£usfl2.shin4601);
							£usfl1.shin48.movel(£usfl2.shin4801);
							£usfl1.shin49.movel(£usfl2.shin4901);
							£usfl1.shin51.movel(£usfl2.shin5101);
							£usfl1.shin52.movel(£usfl2.shin5201);
							£usfl1.shin53.movel(£usfl2.shin5301);
							£usfl1.shin54.movel(£usfl2.shin5401);
							£usfl1.shbloc.movel(£usfl2.shbloc01);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2.shriga02);
							£usfl1.shc52f.movel(£usfl2.shc52f01);
						} else {
							((C5E501LV) c5e501lv.get()).sfl2.write();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFL1A", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1a.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1a.wçriga00.movel(£usfl1.wçriga);
						£usfl1a.w$cont01.movel(£C54.£c54dw.w$cont);
						£usfl1a.w$tpcn01.movel(£C54.£c54dw.w$tpcn);
						£usfl1a.w£cont01.movel(£C54.£c54dw.w£cont);
						£usfl1a.w$caus01.movel(£C54.£c54dw.w$caus);
						£usfl1a.w$desc01.movel(£C54.£c54dw.w$desc);
						£usfl1a.s2imva01.movel(((C5E501LV) c5e501lv.get()).s2imva);
						£usfl1a.w$daav01.movel(£C54.£c54dw.w$daav);
						£usfl1a.w$civa01.movel(£C54.£c54dw.w$civa);
						£usfl1a.s1civa00.movel(£usfl1.s1civa);
						£usfl1a.w$pind01.movel(£C54.£c54dw.w$pind);
						£usfl1a.w$nota00.movel(£usfl1.w$nota);
						£usfl1a.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfl1a.shin4200.movel(£usfl1.shin42);
						£usfl1a.shin4300.movel(£usfl1.shin43);
						£usfl1a.shin4600.movel(£usfl1.shin46);
						£usfl1a.shin4800.movel(£usfl1.shin48);
						£usfl1a.shin4900.movel(£usfl1.shin49);
						£usfl1a.shin5100.movel(£usfl1.shin51);
						£usfl1a.shin5200.movel(£usfl1.shin52);
						£usfl1a.shin5300.movel(£usfl1.shin53);
						£usfl1a.shin5400.movel(£usfl1.shin54);
						£usfl1a.shbloc00.movel(£usfl1.shbloc);
						£usfl1a.shriga01.movel(((C5E501LV) c5e501lv.get()).shriga);
						£usfl1a.£c54dw01.movel(£C54.£c54dw);
						£usfl1a.shc52f00.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl1a, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl1a.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1a.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1a.s$opzi00);
						£usfl1.wçriga.movel(£usfl1a.wçriga00);
						£C54.£c54dw.w$cont.movel(£usfl1a.w$cont01);
						£C54.£c54dw.w$tpcn.movel(£usfl1a.w$tpcn01);
						£C54.£c54dw.w£cont.movel(£usfl1a.w£cont01);
						£C54.£c54dw.w$caus.movel(£usfl1a.w$caus01);
						£C54.£c54dw.w$desc.movel(£usfl1a.w$desc01);
						((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl1a.s2imva01);
						£C54.£c54dw.w$daav.movel(£usfl1a.w$daav01);
						£C54.£c54dw.w$civa.movel(£usfl1a.w$civa01);
						£usfl1.s1civa.movel(£usfl1a.s1civa00);
						£C54.£c54dw.w$pind.movel(£usfl1a.w$pind01);
						£usfl1.w$nota.movel(£usfl1a.w$nota00);
						£G00.£g00ds.£g00az.movel(£usfl1a.£g00az02);
						£usfl1.shin42.movel(£usfl1a.shin4200);
						£usfl1.shin43.movel(£usfl1a.shin4300);
						£usfl1.shin46.movel(£usfl1a.shin4600);
						£usfl1.shin48.movel(£usfl1a.shin4800);
						£usfl1.shin49.movel(£usfl1a.shin4900);
						£usfl1.shin51.movel(£usfl1a.shin5100);
						£usfl1.shin52.movel(£usfl1a.shin5200);
						£usfl1.shin53.movel(£usfl1a.shin5300);
						£usfl1.shin54.movel(£usfl1a.shin5400);
						£usfl1.shbloc.movel(£usfl1a.shbloc00);
						((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1a.shriga01);
						£usfl1.shc52f.movel(£usfl1a.shc52f00);
					} else {
						((C5E501LV) c5e501lv.get()).sfl1a.write();
					}
				} else if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$cont00.movel(£C54.£c54dw.w$cont);
					£usfl1.w$tpcn00.movel(£C54.£c54dw.w$tpcn);
					£usfl1.w£cont00.movel(£C54.£c54dw.w£cont);
					£usfl1.w$caus00.movel(£C54.£c54dw.w$caus);
					£usfl1.w$desc00.movel(£C54.£c54dw.w$desc);
					£usfl1.s2imva00.movel(((C5E501LV) c5e501lv.get()).s2imva);
					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
					£usfl1.w$civa00.movel(£C54.£c54dw.w$civa);
					£usfl1.w$pind00.movel(£C54.£c54dw.w$pind);
					£usfl1.£g00az00.movel(£G00.£g00ds.£g00az);
					£usfl1.shriga00.movel(((C5E501LV) c5e501lv.get()).shriga);
					£usfl1.£c54dw00.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$cont.movel(£usfl1.w$cont00);
					£C54.£c54dw.w$tpcn.movel(£usfl1.w$tpcn00);
					£C54.£c54dw.w£cont.movel(£usfl1.w£cont00);
					£C54.£c54dw.w$caus.movel(£usfl1.w$caus00);
					£C54.£c54dw.w$desc.movel(£usfl1.w$desc00);
					((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$civa.movel(£usfl1.w$civa00);
					£C54.£c54dw.w$pind.movel(£usfl1.w$pind00);
					£G00.£g00ds.£g00az.movel(£usfl1.£g00az00);
					((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1.shriga00);
				} else {
					((C5E501LV) c5e501lv.get()).sfl1.write();
				}
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter45.eval(1);
					while (qRPJ.qRunnable() && loopCounter45.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi03.movel(£usfl1.s$opzi);
							£usfl3.wçriga03.movel(£usfl1.wçriga);
							£usfl3.s2imnv00.movel(((C5E501LV) c5e501lv.get()).s2imnv);
							£usfl3.w$civa02.movel(£C54.£c54dw.w$civa);
							£usfl3.w$aliq00.movel(£C54.£c54dw.w$aliq);
							£usfl3.s2imsv00.movel(((C5E501LV) c5e501lv.get()).s2imsv);
							£usfl3.w$pind02.movel(£C54.£c54dw.w$pind);
							£usfl3.s2indv00.movel(((C5E501LV) c5e501lv.get()).s2indv);
							£usfl3.w$nota03.movel(£usfl1.w$nota);
							£usfl3.£g00az08.movel(£G00.£g00ds.£g00az);
							£usfl3.shin4203.movel(£usfl1.shin42);
							£usfl3.shin4303.movel(£usfl1.shin43);
							£usfl3.shin4603.movel(£usfl1.shin46);
							£usfl3.shin5103.movel(£usfl1.shin51);
							£usfl3.shin5203.movel(£usfl1.shin52);
							£usfl3.shin5303.movel(£usfl1.shin53);
							£usfl3.shin5403.movel(£usfl1.shin54);
							£usfl3.shbloc03.movel(£usfl1.shbloc);
							£usfl3.shriga04.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl3.£c54dw04.movel(£C54.£c54dw);
							£usfl3.shc52f03.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl3.£c54dw04);
							£usfl1.s$opzi.movel(£usfl3.s$opzi03);
							£usfl1.wçriga.movel(£usfl3.wçriga03);
							((C5E501LV) c5e501lv.get()).s2imnv.movel(£usfl3.s2imnv00);
							£C54.£c54dw.w$civa.movel(£usfl3.w$civa02);
							£C54.£c54dw.w$aliq.movel(£usfl3.w$aliq00);
							((C5E501LV) c5e501lv.get()).s2imsv.movel(£usfl3.s2imsv00);
							£C54.£c54dw.w$pind.movel(£usfl3.w$pind02);
							((C5E501LV) c5e501lv.get()).s2indv.movel(£usfl3.s2indv00);
							£usfl1.w$nota.movel(£usfl3.w$nota03);
							£G00.£g00ds.£g00az.movel(£usfl3.£g00az08);
							£usfl1.shin42.movel(£usfl3.shin4203);
							£usfl1.shin43.movel(£usfl3.shin4303);
							£usfl1.shin46.movel(£usfl3.shin4603);
							£usfl1.shin51.movel(£usfl3.shin5103);
							£usfl1.shin52.movel(£usfl3.shin5203);
							£usfl1.shin53.movel(£usfl3.shin5303);
							£usfl1.shin54.movel(£usfl3.shin5403);
							£usfl1.shbloc.movel(£usfl3.shbloc03);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl3.shriga04);
							£usfl1.shc52f.movel(£usfl3.shc52f03);
						} else {
							((C5E501LV) c5e501lv.get()).sfl3.write();
						}
						loopCounter45.plus(1);
					}
				}
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter46.eval(1);
					while (qRPJ.qRunnable() && loopCounter46.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi04.movel(£usfl1.s$opzi);
							£usfl4.wçriga04.movel(£usfl1.wçriga);
							£usfl4.w$cont04.movel(£C54.£c54dw.w$cont);
							£usfl4.w£cont04.movel(£C54.£c54dw.w£cont);
							£usfl4.w$caus04.movel(£C54.£c54dw.w$caus);
							£usfl4.w$desc04.movel(£C54.£c54dw.w$desc);
							£usfl4.s£vale01.movel(£usfl2.s£vale);
							£usfl4.w2imda02.movel(((C5E501LV) c5e501lv.get()).w2imda);
							£usfl4.w2imav02.movel(((C5E501LV) c5e501lv.get()).w2imav);
							£usfl4.w$nota04.movel(£usfl1.w$nota);
							£usfl4.w$dreg00.movel(£C54.£c54dw.w$dreg);
							£usfl4.£g00az10.movel(£G00.£g00ds.£g00az);
							£usfl4.shin4204.movel(£usfl1.shin42);
							£usfl4.shin4304.movel(£usfl1.shin43);
							£usfl4.shin4604.movel(£usfl1.shin46);
							£usfl4.shin4803.movel(£usfl1.shin48);
							£usfl4.shin4903.movel(£usfl1.shin49);
							£usfl4.shin5104.movel(£usfl1.shin51);
							£usfl4.shin5204.movel(£usfl1.shin52);
							£usfl4.shin5304.movel(£usfl1.shin53);
							£usfl4.shin5404.movel(£usfl1.shin54);
							£usfl4.shbloc04.movel(£usfl1.shbloc);
							£usfl4.shriga05.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl4.£c54dw05.movel(£C54.£c54dw);
							£usfl4.shc52f04.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl4.£c54dw05);
							£usfl1.s$opzi.movel(£usfl4.s$opzi04);
							£usfl1.wçriga.movel(£usfl4.wçriga04);
							£C54.£c54dw.w$cont.movel(£usfl4.w$cont04);
							£C54.£c54dw.w£cont.movel(£usfl4.w£cont04);
							£C54.£c54dw.w$caus.movel(£usfl4.w$caus04);
							£C54.£c54dw.w$desc.movel(£usfl4.w$desc04);
							£usfl2.s£vale.movel(£usfl4.s£vale01);
							((C5E501LV) c5e501lv.get()).w2imda.movel(£usfl4.w2imda02);
							((C5E501LV) c5e501lv.get()).w2imav.movel(£usfl4.w2imav02);
							£usfl1.w$nota.movel(£usfl4.w$nota04);
							£C54.£c54dw.w$dreg.movel(£usfl4.w$dreg00);
							£G00.£g00ds.£g00az.movel(£usfl4.£g00az10);
							£usfl1.shin42.movel(£usfl4.shin4204);
							£usfl1.shin43.movel(£usfl4.shin4304);
							£usfl1.shin46.movel(£usfl4.shin4604);
							£usfl1.shin48.movel(£usfl4.shin4803);
							£usfl1.shin49.movel(£usfl4.shin4903);
							£usfl1.shin51.movel(£usfl4.shin5104);
							£usfl1.shin52.movel(£usfl4.shin5204);
							£usfl1.shin53.movel(£usfl4.shin5304);
							£usfl1.shin54.movel(£usfl4.shin5404);
							£usfl1.shbloc.movel(£usfl4.shbloc04);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl4.shriga05);
							£usfl1.shc52f.movel(£usfl4.shc52f04);
						} else {
							((C5E501LV) c5e501lv.get()).sfl4.write();
						}
						loopCounter46.plus(1);
					}
				}
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter47.eval(1);
					while (qRPJ.qRunnable() && loopCounter47.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$opzi05.movel(£usfl1.s$opzi);
							£usfl5.wçriga05.movel(£usfl1.wçriga);
							£usfl5.w$cont05.movel(£C54.£c54dw.w$cont);
							£usfl5.w$tpcn04.movel(£C54.£c54dw.w$tpcn);
							£usfl5.w£cont05.movel(£C54.£c54dw.w£cont);
							£usfl5.w$caus05.movel(£C54.£c54dw.w$caus);
							£usfl5.w$desc05.movel(£C54.£c54dw.w$desc);
							£usfl5.s2imva02.movel(((C5E501LV) c5e501lv.get()).s2imva);
							£usfl5.w$daav02.movel(£C54.£c54dw.w$daav);
							£usfl5.w$nota05.movel(£usfl1.w$nota);
							£usfl5.s£vale02.movel(£usfl2.s£vale);
							£usfl5.w$ddor00.movel(£C54.£c54dw.w$ddor);
							£usfl5.w$dval00.movel(£C54.£c54dw.w$dval);
							£usfl5.£g00az12.movel(£G00.£g00ds.£g00az);
							£usfl5.shin4205.movel(£usfl1.shin42);
							£usfl5.shin4305.movel(£usfl1.shin43);
							£usfl5.shin4605.movel(£usfl1.shin46);
							£usfl5.shin4804.movel(£usfl1.shin48);
							£usfl5.shin4904.movel(£usfl1.shin49);
							£usfl5.shin5105.movel(£usfl1.shin51);
							£usfl5.shin5205.movel(£usfl1.shin52);
							£usfl5.shin5305.movel(£usfl1.shin53);
							£usfl5.shin5405.movel(£usfl1.shin54);
							£usfl5.shbloc05.movel(£usfl1.shbloc);
							£usfl5.shriga06.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl5.£c54dw06.movel(£C54.£c54dw);
							£usfl5.shc52f05.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl5.£c54dw06);
							£usfl1.s$opzi.movel(£usfl5.s$opzi05);
							£usfl1.wçriga.movel(£usfl5.wçriga05);
							£C54.£c54dw.w$cont.movel(£usfl5.w$cont05);
							£C54.£c54dw.w$tpcn.movel(£usfl5.w$tpcn04);
							£C54.£c54dw.w£cont.movel(£usfl5.w£cont05);
							£C54.£c54dw.w$caus.movel(£usfl5.w$caus05);
							£C54.£c54dw.w$desc.movel(£usfl5.w$desc05);
							((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl5.s2imva02);
							£C54.£c54dw.w$daav.movel(£usfl5.w$daav02);
							£usfl1.w$nota.movel(£usfl5.w$nota05);
							£usfl2.s£vale.movel(£usfl5.s£vale02);
							£C54.£c54dw.w$ddor.movel(£usfl5.w$ddor00);
							£C54.£c54dw.w$dval.movel(£usfl5.w$dval00);
							£G00.£g00ds.£g00az.movel(£usfl5.£g00az12);
							£usfl1.shin42.movel(£usfl5.shin4205);
							£usfl1.shin43.movel(£usfl5.shin4305);
							£usfl1.shin46.movel(£usfl5.shin4605);
							£usfl1.shin48.movel(£usfl5.shin4804);
							£usfl1.shin49.movel(£usfl5.shin4904);
							£usfl1.shin51.movel(£usfl5.shin5105);
							£usfl1.shin52.movel(£usfl5.shin5205);
							£usfl1.shin53.movel(£usfl5.shin5305);
							£usfl1.shin54.movel(£usfl5.shin5405);
							£usfl1.shbloc.movel(£usfl5.shbloc05);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl5.shriga06);
							£usfl1.shc52f.movel(£usfl5.shc52f05);
						} else {
							((C5E501LV) c5e501lv.get()).sfl5.write();
						}
						loopCounter47.plus(1);
					}
				}
				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter48.eval(1);
					while (qRPJ.qRunnable() && loopCounter48.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi06.movel(£usfl1.s$opzi);
							£usfl6.wçriga06.movel(£usfl1.wçriga);
							£usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
							£usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
							£usfl6.w2imva00.movel(((C5E501LV) c5e501lv.get()).w2imva);
							£usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
							£usfl6.w$nota06.movel(£usfl1.w$nota);
							£usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
							£usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
							£usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
							£usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
							£usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
							£usfl6.w2impo00.movel(((C5E501LV) c5e501lv.get()).w2impo);
							£usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
							£usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
							£usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
							£usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
							£usfl6.shin4206.movel(£usfl1.shin42);
							£usfl6.shin4306.movel(£usfl1.shin43);
							£usfl6.shin4606.movel(£usfl1.shin46);
							£usfl6.shin4805.movel(£usfl1.shin48);
							£usfl6.shin4905.movel(£usfl1.shin49);
							£usfl6.shin5106.movel(£usfl1.shin51);
							£usfl6.shin5206.movel(£usfl1.shin52);
							£usfl6.shin5306.movel(£usfl1.shin53);
							£usfl6.shin5406.movel(£usfl1.shin54);
							£usfl6.shbloc06.movel(£usfl1.shbloc);
							£usfl6.shriga07.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl6.£c54dw07.movel(£C54.£c54dw);
							£usfl6.shc52f06.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl6.£c54dw07);
							£usfl1.s$opzi.movel(£usfl6.s$opzi06);
							£usfl1.wçriga.movel(£usfl6.wçriga06);
							£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
							£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
							((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6.w2imva00);
							£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
							£usfl1.w$nota.movel(£usfl6.w$nota06);
							£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
							£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
							£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
							£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
							£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
							((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6.w2impo00);
							£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
							£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
							£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
							£G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
							£usfl1.shin42.movel(£usfl6.shin4206);
							£usfl1.shin43.movel(£usfl6.shin4306);
							£usfl1.shin46.movel(£usfl6.shin4606);
							£usfl1.shin48.movel(£usfl6.shin4805);
							£usfl1.shin49.movel(£usfl6.shin4905);
							£usfl1.shin51.movel(£usfl6.shin5106);
							£usfl1.shin52.movel(£usfl6.shin5206);
							£usfl1.shin53.movel(£usfl6.shin5306);
							£usfl1.shin54.movel(£usfl6.shin5406);
							£usfl1.shbloc.movel(£usfl6.shbloc06);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6.shriga07);
							£usfl1.shc52f.movel(£usfl6.shc52f06);
						} else {
							((C5E501LV) c5e501lv.get()).sfl6.write();
						}
						loopCounter48.plus(1);
					}
				}
				if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter49.eval(1);
					while (qRPJ.qRunnable() && loopCounter49.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi07.movel(£usfl1.s$opzi);
							£usfl7.wçriga07.movel(£usfl1.wçriga);
							£usfl7.w$cont07.movel(£C54.£c54dw.w$cont);
							£usfl7.w$tpcn06.movel(£C54.£c54dw.w$tpcn);
							£usfl7.s2imva03.movel(((C5E501LV) c5e501lv.get()).s2imva);
							£usfl7.w$daav04.movel(£C54.£c54dw.w$daav);
							£usfl7.w$nota07.movel(£usfl1.w$nota);
							£usfl7.w£cont07.movel(£C54.£c54dw.w£cont);
							£usfl7.w$caus07.movel(£C54.£c54dw.w$caus);
							£usfl7.w$desc07.movel(£C54.£c54dw.w$desc);
							£usfl7.£g00az16.movel(£G00.£g00ds.£g00az);
							£usfl7.shin4207.movel(£usfl1.shin42);
							£usfl7.shin4307.movel(£usfl1.shin43);
							£usfl7.shin4607.movel(£usfl1.shin46);
							£usfl7.shin4806.movel(£usfl1.shin48);
							£usfl7.shin4906.movel(£usfl1.shin49);
							£usfl7.shin5107.movel(£usfl1.shin51);
							£usfl7.shin5207.movel(£usfl1.shin52);
							£usfl7.shin5307.movel(£usfl1.shin53);
							£usfl7.shin5407.movel(£usfl1.shin54);
							£usfl7.shbloc07.movel(£usfl1.shbloc);
							£usfl7.shriga08.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl7.£c54dw08.movel(£C54.£c54dw);
							£usfl7.shc52f07.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl7.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl7.£c54dw08);
							£usfl1.s$opzi.movel(£usfl7.s$opzi07);
							£usfl1.wçriga.movel(£usfl7.wçriga07);
							£C54.£c54dw.w$cont.movel(£usfl7.w$cont07);
							£C54.£c54dw.w$tpcn.movel(£usfl7.w$tpcn06);
							((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl7.s2imva03);
							£C54.£c54dw.w$daav.movel(£usfl7.w$daav04);
							£usfl1.w$nota.movel(£usfl7.w$nota07);
							£C54.£c54dw.w£cont.movel(£usfl7.w£cont07);
							£C54.£c54dw.w$caus.movel(£usfl7.w$caus07);
							£C54.£c54dw.w$desc.movel(£usfl7.w$desc07);
							£G00.£g00ds.£g00az.movel(£usfl7.£g00az16);
							£usfl1.shin42.movel(£usfl7.shin4207);
							£usfl1.shin43.movel(£usfl7.shin4307);
							£usfl1.shin46.movel(£usfl7.shin4607);
							£usfl1.shin48.movel(£usfl7.shin4806);
							£usfl1.shin49.movel(£usfl7.shin4906);
							£usfl1.shin51.movel(£usfl7.shin5107);
							£usfl1.shin52.movel(£usfl7.shin5207);
							£usfl1.shin53.movel(£usfl7.shin5307);
							£usfl1.shin54.movel(£usfl7.shin5407);
							£usfl1.shbloc.movel(£usfl7.shbloc07);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl7.shriga08);
							£usfl1.shc52f.movel(£usfl7.shc52f07);
						} else {
							((C5E501LV) c5e501lv.get()).sfl7.write();
						}
						loopCounter49.plus(1);
					}
				}
			}
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			if (!xin22.b()) {
				if (!xin33.b()) {
					if (!xin00.b()) {
						if (!xin20.b()) {
							if (!xin02.b()) {
								if (!xin23.b()) {
									if (xin32.b()) {
										if (!£Mub.£inzds.£inzjt.ne("L")) {
											£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
											£Uia.£uiads.£uiaid.movel("SFL6_32", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl6_32.s$opzi28.movel(£usfl1.s$opzi);
											£usfl6_32.wçriga28.movel(£usfl1.wçriga);
											£usfl6_32.w$cont26.movel(£C54.£c54dw.w$cont);
											£usfl6_32.w$tpcn23.movel(£C54.£c54dw.w$tpcn);
											£usfl6_32.w3imva01.movel(((C5E501LV) c5e501lv.get()).w3imva);
											£usfl6_32.w$daav17.movel(£C54.£c54dw.w$daav);
											£usfl6_32.w$nota28.movel(£usfl1.w$nota);
											£usfl6_32.w£cont26.movel(£C54.£c54dw.w£cont);
											£usfl6_32.w$caus26.movel(£C54.£c54dw.w$caus);
											£usfl6_32.w$desc26.movel(£C54.£c54dw.w$desc);
											£usfl6_32.w$ddor08.movel(£C54.£c54dw.w$ddor);
											£usfl6_32.w$camb05.movel(£C54.£c54dw.w$camb);
											£usfl6_32.w2impo02.movel(((C5E501LV) c5e501lv.get()).w2impo);
											£usfl6_32.w$ndor05.movel(£C54.£c54dw.w$ndor);
											£usfl6_32.w$dval08.movel(£C54.£c54dw.w$dval);
											£usfl6_32.w$valu05.movel(£C54.£c54dw.w$valu);
											£usfl6_32.shin4228.movel(£usfl1.shin42);
											£usfl6_32.shin4328.movel(£usfl1.shin43);
											£usfl6_32.shin4628.movel(£usfl1.shin46);
											£usfl6_32.shin4825.movel(£usfl1.shin48);
											£usfl6_32.shin4925.movel(£usfl1.shin49);
											£usfl6_32.shin5128.movel(£usfl1.shin51);
											£usfl6_32.shin5228.movel(£usfl1.shin52);
											£usfl6_32.shin5328.movel(£usfl1.shin53);
											£usfl6_32.shin5428.movel(£usfl1.shin54);
											£usfl6_32.shbloc28.movel(£usfl1.shbloc);
											£usfl6_32.shriga29.movel(((C5E501LV) c5e501lv.get()).shriga);
											£usfl6_32.£c54dw29.movel(£C54.£c54dw);
											£usfl6_32.shc52f28.movel(£usfl1.shc52f);
											£Uia.£uiads.£uiad1.movel(£usfl6_32, true);
											£Uia.£uiads.£uiaop.movel("WRITE", true);
											£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
											£Uia.£uia();
											£usfl6_32.movel(£Uia.£uiads.£uiad1, true);
											((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
											£C54.£c54dw.movel(£usfl6_32.£c54dw29);
											£usfl1.s$opzi.movel(£usfl6_32.s$opzi28);
											£usfl1.wçriga.movel(£usfl6_32.wçriga28);
											£C54.£c54dw.w$cont.movel(£usfl6_32.w$cont26);
											£C54.£c54dw.w$tpcn.movel(£usfl6_32.w$tpcn23);
											((C5E501LV) c5e501lv.get()).w3imva.movel(£usfl6_32.w3imva01);
											£C54.£c54dw.w$daav.movel(£usfl6_32.w$daav17);
											£usfl1.w$nota.movel(£usfl6_32.w$nota28);
											£C54.£c54dw.w£cont.movel(£usfl6_32.w£cont26);
											£C54.£c54dw.w$caus.movel(£usfl6_32.w$caus26);
											£C54.£c54dw.w$desc.movel(£usfl6_32.w$desc26);
											£C54.£c54dw.w$ddor.movel(£usfl6_32.w$ddor08);
											£C54.£c54dw.w$camb.movel(£usfl6_32.w$camb05);
											((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6_32.w2impo02);
											£C54.£c54dw.w$ndor.movel(£usfl6_32.w$ndor05);
											£C54.£c54dw.w$dval.movel(£usfl6_32.w$dval08);
											£C54.£c54dw.w$valu.movel(£usfl6_32.w$valu05);
											£usfl1.shin42.movel(£usfl6_32.shin4228);
											£usfl1.shin43.movel(£usfl6_32.shin4328);
											£usfl1.shin46.movel(£usfl6_32.shin4628);
											£usfl1.shin48.movel(£usfl6_32.shin4825);
											£usfl1.shin49.movel(£usfl6_32.shin4925);
											£usfl1.shin51.movel(£usfl6_32.shin5128);
											£usfl1.shin52.movel(£usfl6_32.shin5228);
											£usfl1.shin53.movel(£usfl6_32.shin5328);
											£usfl1.shin54.movel(£usfl6_32.shin5428);
											£usfl1.shbloc.movel(£usfl6_32.shbloc28);
											((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_32.shriga29);
											£usfl1.shc52f.movel(£usfl6_32.shc52f28);
										} else {
											((C5E501LV) c5e501lv.get()).sfl6_32.write();
										}
									}
								} else if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
									£Uia.£uiads.£uiaid.movel("SFL6_23", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl6_23.s$opzi29.movel(£usfl1.s$opzi);
									£usfl6_23.wçriga29.movel(£usfl1.wçriga);
									£usfl6_23.w$cont27.movel(£C54.£c54dw.w$cont);
									£usfl6_23.w$tpcn24.movel(£C54.£c54dw.w$tpcn);
									£usfl6_23.w2imva02.movel(((C5E501LV) c5e501lv.get()).w2imva);
									£usfl6_23.w$daav18.movel(£C54.£c54dw.w$daav);
									£usfl6_23.w$nota29.movel(£usfl1.w$nota);
									£usfl6_23.w£cont27.movel(£C54.£c54dw.w£cont);
									£usfl6_23.w$caus27.movel(£C54.£c54dw.w$caus);
									£usfl6_23.w$desc27.movel(£C54.£c54dw.w$desc);
									£usfl6_23.w$ddor09.movel(£C54.£c54dw.w$ddor);
									£usfl6_23.w$camb06.movel(£C54.£c54dw.w$camb);
									£usfl6_23.w3impo01.movel(((C5E501LV) c5e501lv.get()).w3impo);
									£usfl6_23.w$ndor06.movel(£C54.£c54dw.w$ndor);
									£usfl6_23.w$dval09.movel(£C54.£c54dw.w$dval);
									£usfl6_23.w$valu06.movel(£C54.£c54dw.w$valu);
									£usfl6_23.shin4229.movel(£usfl1.shin42);
									£usfl6_23.shin4329.movel(£usfl1.shin43);
									£usfl6_23.shin4629.movel(£usfl1.shin46);
									£usfl6_23.shin4826.movel(£usfl1.shin48);
									£usfl6_23.shin4926.movel(£usfl1.shin49);
									£usfl6_23.shin5129.movel(£usfl1.shin51);
									£usfl6_23.shin5229.movel(£usfl1.shin52);
									£usfl6_23.shin5329.movel(£usfl1.shin53);
									£usfl6_23.shin5429.movel(£usfl1.shin54);
									£usfl6_23.shbloc29.movel(£usfl1.shbloc);
									£usfl6_23.shriga30.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl6_23.£c54dw30.movel(£C54.£c54dw);
									£usfl6_23.shc52f29.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl6_23, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl6_23.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl6_23.£c54dw30);
									£usfl1.s$opzi.movel(£usfl6_23.s$opzi29);
									£usfl1.wçriga.movel(£usfl6_23.wçriga29);
									£C54.£c54dw.w$cont.movel(£usfl6_23.w$cont27);
									£C54.£c54dw.w$tpcn.movel(£usfl6_23.w$tpcn24);
									((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6_23.w2imva02);
									£C54.£c54dw.w$daav.movel(£usfl6_23.w$daav18);
									£usfl1.w$nota.movel(£usfl6_23.w$nota29);
									£C54.£c54dw.w£cont.movel(£usfl6_23.w£cont27);
									£C54.£c54dw.w$caus.movel(£usfl6_23.w$caus27);
									£C54.£c54dw.w$desc.movel(£usfl6_23.w$desc27);
									£C54.£c54dw.w$ddor.movel(£usfl6_23.w$ddor09);
									£C54.£c54dw.w$camb.movel(£usfl6_23.w$camb06);
									((C5E501LV) c5e501lv.get()).w3impo.movel(£usfl6_23.w3impo01);
									£C54.£c54dw.w$ndor.movel(£usfl6_23.w$ndor06);
									£C54.£c54dw.w$dval.movel(£usfl6_23.w$dval09);
									£C54.£c54dw.w$valu.movel(£usfl6_23.w$valu06);
									£usfl1.shin42.movel(£usfl6_23.shin4229);
									£usfl1.shin43.movel(£usfl6_23.shin4329);
									£usfl1.shin46.movel(£usfl6_23.shin4629);
									£usfl1.shin48.movel(£usfl6_23.shin4826);
									£usfl1.shin49.movel(£usfl6_23.shin4926);
									£usfl1.shin51.movel(£usfl6_23.shin5129);
									£usfl1.shin52.movel(£usfl6_23.shin5229);
									£usfl1.shin53.movel(£usfl6_23.shin5329);
									£usfl1.shin54.movel(£usfl6_23.shin5429);
									£usfl1.shbloc.movel(£usfl6_23.shbloc29);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_23.shriga30);
									£usfl1.shc52f.movel(£usfl6_23.shc52f29);
								} else {
									((C5E501LV) c5e501lv.get()).sfl6_23.write();
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
								£Uia.£uiads.£uiaid.movel("SFL6_02", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl6_02.s$opzi26.movel(£usfl1.s$opzi);
								£usfl6_02.wçriga26.movel(£usfl1.wçriga);
								£usfl6_02.w$cont24.movel(£C54.£c54dw.w$cont);
								£usfl6_02.w$tpcn21.movel(£C54.£c54dw.w$tpcn);
								£usfl6_02.w0imva01.movel(((C5E501LV) c5e501lv.get()).w0imva);
								£usfl6_02.w$daav15.movel(£C54.£c54dw.w$daav);
								£usfl6_02.w$nota26.movel(£usfl1.w$nota);
								£usfl6_02.w£cont24.movel(£C54.£c54dw.w£cont);
								£usfl6_02.w$caus24.movel(£C54.£c54dw.w$caus);
								£usfl6_02.w$desc24.movel(£C54.£c54dw.w$desc);
								£usfl6_02.w$ddor06.movel(£C54.£c54dw.w$ddor);
								£usfl6_02.w$camb03.movel(£C54.£c54dw.w$camb);
								£usfl6_02.w2impo01.movel(((C5E501LV) c5e501lv.get()).w2impo);
								£usfl6_02.w$ndor03.movel(£C54.£c54dw.w$ndor);
								£usfl6_02.w$dval06.movel(£C54.£c54dw.w$dval);
								£usfl6_02.w$valu03.movel(£C54.£c54dw.w$valu);
								£usfl6_02.shin4226.movel(£usfl1.shin42);
								£usfl6_02.shin4326.movel(£usfl1.shin43);
								£usfl6_02.shin4626.movel(£usfl1.shin46);
								£usfl6_02.shin4823.movel(£usfl1.shin48);
								£usfl6_02.shin4923.movel(£usfl1.shin49);
								£usfl6_02.shin5126.movel(£usfl1.shin51);
								£usfl6_02.shin5226.movel(£usfl1.shin52);
								£usfl6_02.shin5326.movel(£usfl1.shin53);
								£usfl6_02.shin5426.movel(£usfl1.shin54);
								£usfl6_02.shbloc26.movel(£usfl1.shbloc);
								£usfl6_02.shriga27.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl6_02.£c54dw27.movel(£C54.£c54dw);
								£usfl6_02.shc52f26.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl6_02, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl6_02.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl6_02.£c54dw27);
								£usfl1.s$opzi.movel(£usfl6_02.s$opzi26);
								£usfl1.wçriga.movel(£usfl6_02.wçriga26);
								£C54.£c54dw.w$cont.movel(£usfl6_02.w$cont24);
								£C54.£c54dw.w$tpcn.movel(£usfl6_02.w$tpcn21);
								((C5E501LV) c5e501lv.get()).w0imva.movel(£usfl6_02.w0imva01);
								£C54.£c54dw.w$daav.movel(£usfl6_02.w$daav15);
								£usfl1.w$nota.movel(£usfl6_02.w$nota26);
								£C54.£c54dw.w£cont.movel(£usfl6_02.w£cont24);
								£C54.£c54dw.w$caus.movel(£usfl6_02.w$caus24);
								£C54.£c54dw.w$desc.movel(£usfl6_02.w$desc24);
								£C54.£c54dw.w$ddor.movel(£usfl6_02.w$ddor06);
								£C54.£c54dw.w$camb.movel(£usfl6_02.w$camb03);
								((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6_02.w2impo01);
								£C54.£c54dw.w$ndor.movel(£usfl6_02.w$ndor03);
								£C54.£c54dw.w$dval.movel(£usfl6_02.w$dval06);
								£C54.£c54dw.w$valu.movel(£usfl6_02.w$valu03);
								£usfl1.shin42.movel(£usfl6_02.shin4226);
								£usfl1.shin43.movel(£usfl6_02.shin4326);
								£usfl1.shin46.movel(£usfl6_02.shin4626);
								£usfl1.shin48.movel(£usfl6_02.shin4823);
								£usfl1.shin49.movel(£usfl6_02.shin4923);
								£usfl1.shin51.movel(£usfl6_02.shin5126);
								£usfl1.shin52.movel(£usfl6_02.shin5226);
								£usfl1.shin53.movel(£usfl6_02.shin5326);
								£usfl1.shin54.movel(£usfl6_02.shin5426);
								£usfl1.shbloc.movel(£usfl6_02.shbloc26);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_02.shriga27);
								£usfl1.shc52f.movel(£usfl6_02.shc52f26);
							} else {
								((C5E501LV) c5e501lv.get()).sfl6_02.write();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
							£Uia.£uiads.£uiaid.movel("SFL6_20", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6_20.s$opzi27.movel(£usfl1.s$opzi);
							£usfl6_20.wçriga27.movel(£usfl1.wçriga);
							£usfl6_20.w$cont25.movel(£C54.£c54dw.w$cont);
							£usfl6_20.w$tpcn22.movel(£C54.£c54dw.w$tpcn);
							£usfl6_20.w2imva01.movel(((C5E501LV) c5e501lv.get()).w2imva);
							£usfl6_20.w$daav16.movel(£C54.£c54dw.w$daav);
							£usfl6_20.w$nota27.movel(£usfl1.w$nota);
							£usfl6_20.w£cont25.movel(£C54.£c54dw.w£cont);
							£usfl6_20.w$caus25.movel(£C54.£c54dw.w$caus);
							£usfl6_20.w$desc25.movel(£C54.£c54dw.w$desc);
							£usfl6_20.w$ddor07.movel(£C54.£c54dw.w$ddor);
							£usfl6_20.w$camb04.movel(£C54.£c54dw.w$camb);
							£usfl6_20.w0impo01.movel(((C5E501LV) c5e501lv.get()).w0impo);
							£usfl6_20.w$ndor04.movel(£C54.£c54dw.w$ndor);
							£usfl6_20.w$dval07.movel(£C54.£c54dw.w$dval);
							£usfl6_20.w$valu04.movel(£C54.£c54dw.w$valu);
							£usfl6_20.shin4227.movel(£usfl1.shin42);
							£usfl6_20.shin4327.movel(£usfl1.shin43);
							£usfl6_20.shin4627.movel(£usfl1.shin46);
							£usfl6_20.shin4824.movel(£usfl1.shin48);
							£usfl6_20.shin4924.movel(£usfl1.shin49);
							£usfl6_20.shin5127.movel(£usfl1.shin51);
							£usfl6_20.shin5227.movel(£usfl1.shin52);
							£usfl6_20.shin5327.movel(£usfl1.shin53);
							£usfl6_20.shin5427.movel(£usfl1.shin54);
							£usfl6_20.shbloc27.movel(£usfl1.shbloc);
							£usfl6_20.shriga28.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl6_20.£c54dw28.movel(£C54.£c54dw);
							£usfl6_20.shc52f27.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl6_20, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl6_20.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl6_20.£c54dw28);
							£usfl1.s$opzi.movel(£usfl6_20.s$opzi27);
							£usfl1.wçriga.movel(£usfl6_20.wçriga27);
							£C54.£c54dw.w$cont.movel(£usfl6_20.w$cont25);
							£C54.£c54dw.w$tpcn.movel(£usfl6_20.w$tpcn22);
							((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6_20.w2imva01);
							£C54.£c54dw.w$daav.movel(£usfl6_20.w$daav16);
							£usfl1.w$nota.movel(£usfl6_20.w$nota27);
							£C54.£c54dw.w£cont.movel(£usfl6_20.w£cont25);
							£C54.£c54dw.w$caus.movel(£usfl6_20.w$caus25);
							£C54.£c54dw.w$desc.movel(£usfl6_20.w$desc25);
							£C54.£c54dw.w$ddor.movel(£usfl6_20.w$ddor07);
							£C54.£c54dw.w$camb.movel(£usfl6_20.w$camb04);
							((C5E501LV) c5e501lv.get()).w0impo.movel(£usfl6_20.w0impo01);
							£C54.£c54dw.w$ndor.movel(£usfl6_20.w$ndor04);
							£C54.£c54dw.w$dval.movel(£usfl6_20.w$dval07);
							£C54.£c54dw.w$valu.movel(£usfl6_20.w$valu04);
							£usfl1.shin42.movel(£usfl6_20.shin4227);
							£usfl1.shin43.movel(£usfl6_20.shin4327);
							£usfl1.shin46.movel(£usfl6_20.shin4627);
							£usfl1.shin48.movel(£usfl6_20.shin4824);
							£usfl1.shin49.movel(£usfl6_20.shin4924);
							£usfl1.shin51.movel(£usfl6_20.shin5127);
							£usfl1.shin52.movel(£usfl6_20.shin5227);
							£usfl1.shin53.movel(£usfl6_20.shin5327);
							£usfl1.shin54.movel(£usfl6_20.shin5427);
							£usfl1.shbloc.movel(£usfl6_20.shbloc27);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_20.shriga28);
							£usfl1.shc52f.movel(£usfl6_20.shc52f27);
						} else {
							((C5E501LV) c5e501lv.get()).sfl6_20.write();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
						£Uia.£uiads.£uiaid.movel("SFL6_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl6_0.s$opzi24.movel(£usfl1.s$opzi);
						£usfl6_0.wçriga24.movel(£usfl1.wçriga);
						£usfl6_0.w$cont22.movel(£C54.£c54dw.w$cont);
						£usfl6_0.w$tpcn19.movel(£C54.£c54dw.w$tpcn);
						£usfl6_0.w0imva00.movel(((C5E501LV) c5e501lv.get()).w0imva);
						£usfl6_0.w$daav13.movel(£C54.£c54dw.w$daav);
						£usfl6_0.w$nota24.movel(£usfl1.w$nota);
						£usfl6_0.w£cont22.movel(£C54.£c54dw.w£cont);
						£usfl6_0.w$caus22.movel(£C54.£c54dw.w$caus);
						£usfl6_0.w$desc22.movel(£C54.£c54dw.w$desc);
						£usfl6_0.w$ddor05.movel(£C54.£c54dw.w$ddor);
						£usfl6_0.w$camb02.movel(£C54.£c54dw.w$camb);
						£usfl6_0.w0impo00.movel(((C5E501LV) c5e501lv.get()).w0impo);
						£usfl6_0.w$ndor02.movel(£C54.£c54dw.w$ndor);
						£usfl6_0.w$dval05.movel(£C54.£c54dw.w$dval);
						£usfl6_0.w$valu02.movel(£C54.£c54dw.w$valu);
						£usfl6_0.shin4224.movel(£usfl1.shin42);
						£usfl6_0.shin4324.movel(£usfl1.shin43);
						£usfl6_0.shin4624.movel(£usfl1.shin46);
						£usfl6_0.shin4821.movel(£usfl1.shin48);
						£usfl6_0.shin4921.movel(£usfl1.shin49);
						£usfl6_0.shin5124.movel(£usfl1.shin51);
						£usfl6_0.shin5224.movel(£usfl1.shin52);
						£usfl6_0.shin5324.movel(£usfl1.shin53);
						£usfl6_0.shin5424.movel(£usfl1.shin54);
						£usfl6_0.shbloc24.movel(£usfl1.shbloc);
						£usfl6_0.shriga25.movel(((C5E501LV) c5e501lv.get()).shriga);
						£usfl6_0.£c54dw25.movel(£C54.£c54dw);
						£usfl6_0.shc52f24.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl6_0, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl6_0.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl6_0.£c54dw25);
						£usfl1.s$opzi.movel(£usfl6_0.s$opzi24);
						£usfl1.wçriga.movel(£usfl6_0.wçriga24);
						£C54.£c54dw.w$cont.movel(£usfl6_0.w$cont22);
						£C54.£c54dw.w$tpcn.movel(£usfl6_0.w$tpcn19);
						((C5E501LV) c5e501lv.get()).w0imva.movel(£usfl6_0.w0imva00);
						£C54.£c54dw.w$daav.movel(£usfl6_0.w$daav13);
						£usfl1.w$nota.movel(£usfl6_0.w$nota24);
						£C54.£c54dw.w£cont.movel(£usfl6_0.w£cont22);
						£C54.£c54dw.w$caus.movel(£usfl6_0.w$caus22);
						£C54.£c54dw.w$desc.movel(£usfl6_0.w$desc22);
						£C54.£c54dw.w$ddor.movel(£usfl6_0.w$ddor05);
						£C54.£c54dw.w$camb.movel(£usfl6_0.w$camb02);
						((C5E501LV) c5e501lv.get()).w0impo.movel(£usfl6_0.w0impo00);
						£C54.£c54dw.w$ndor.movel(£usfl6_0.w$ndor02);
						£C54.£c54dw.w$dval.movel(£usfl6_0.w$dval05);
						£C54.£c54dw.w$valu.movel(£usfl6_0.w$valu02);
						£usfl1.shin42.movel(£usfl6_0.shin4224);
						£usfl1.shin43.movel(£usfl6_0.shin4324);
						£usfl1.shin46.movel(£usfl6_0.shin4624);
						£usfl1.shin48.movel(£usfl6_0.shin4821);
						£usfl1.shin49.movel(£usfl6_0.shin4921);
						£usfl1.shin51.movel(£usfl6_0.shin5124);
						£usfl1.shin52.movel(£usfl6_0.shin5224);
						£usfl1.shin53.movel(£usfl6_0.shin5324);
						£usfl1.shin54.movel(£usfl6_0.shin5424);
						£usfl1.shbloc.movel(£usfl6_0.shbloc24);
						((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_0.shriga25);
						£usfl1.shc52f.movel(£usfl6_0.shc52f24);
					} else {
						((C5E501LV) c5e501lv.get()).sfl6_0.write();
					}
				} else if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
					£Uia.£uiads.£uiaid.movel("SFL6_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl6_3.s$opzi15.movel(£usfl1.s$opzi);
					£usfl6_3.wçriga15.movel(£usfl1.wçriga);
					£usfl6_3.w$cont14.movel(£C54.£c54dw.w$cont);
					£usfl6_3.w$tpcn12.movel(£C54.£c54dw.w$tpcn);
					£usfl6_3.w3imva00.movel(((C5E501LV) c5e501lv.get()).w3imva);
					£usfl6_3.w$daav08.movel(£C54.£c54dw.w$daav);
					£usfl6_3.w$nota15.movel(£usfl1.w$nota);
					£usfl6_3.w£cont14.movel(£C54.£c54dw.w£cont);
					£usfl6_3.w$caus14.movel(£C54.£c54dw.w$caus);
					£usfl6_3.w$desc14.movel(£C54.£c54dw.w$desc);
					£usfl6_3.w$ddor03.movel(£C54.£c54dw.w$ddor);
					£usfl6_3.w$camb01.movel(£C54.£c54dw.w$camb);
					£usfl6_3.w3impo00.movel(((C5E501LV) c5e501lv.get()).w3impo);
					£usfl6_3.w$ndor01.movel(£C54.£c54dw.w$ndor);
					£usfl6_3.w$dval03.movel(£C54.£c54dw.w$dval);
					£usfl6_3.w$valu01.movel(£C54.£c54dw.w$valu);
					£usfl6_3.shin4215.movel(£usfl1.shin42);
					£usfl6_3.shin4315.movel(£usfl1.shin43);
					£usfl6_3.shin4615.movel(£usfl1.shin46);
					£usfl6_3.shin4813.movel(£usfl1.shin48);
					£usfl6_3.shin4913.movel(£usfl1.shin49);
					£usfl6_3.shin5115.movel(£usfl1.shin51);
					£usfl6_3.shin5215.movel(£usfl1.shin52);
					£usfl6_3.shin5315.movel(£usfl1.shin53);
					£usfl6_3.shin5415.movel(£usfl1.shin54);
					£usfl6_3.shbloc15.movel(£usfl1.shbloc);
					£usfl6_3.shriga16.movel(((C5E501LV) c5e501lv.get()).shriga);
					£usfl6_3.£c54dw16.movel(£C54.£c54dw);
					£usfl6_3.shc52f15.movel(£usfl1.shc52f);
					£Uia.£uiads.£uiad1.movel(£usfl6_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
					£Uia.£uia();
					£usfl6_3.movel(£Uia.£uiads.£uiad1, true);
					((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl6_3.£c54dw16);
					£usfl1.s$opzi.movel(£usfl6_3.s$opzi15);
					£usfl1.wçriga.movel(£usfl6_3.wçriga15);
					£C54.£c54dw.w$cont.movel(£usfl6_3.w$cont14);
					£C54.£c54dw.w$tpcn.movel(£usfl6_3.w$tpcn12);
					((C5E501LV) c5e501lv.get()).w3imva.movel(£usfl6_3.w3imva00);
					£C54.£c54dw.w$daav.movel(£usfl6_3.w$daav08);
					£usfl1.w$nota.movel(£usfl6_3.w$nota15);
					£C54.£c54dw.w£cont.movel(£usfl6_3.w£cont14);
					£C54.£c54dw.w$caus.movel(£usfl6_3.w$caus14);
					£C54.£c54dw.w$desc.movel(£usfl6_3.w$desc14);
					£C54.£c54dw.w$ddor.movel(£usfl6_3.w$ddor03);
					£C54.£c54dw.w$camb.movel(£usfl6_3.w$camb01);
					((C5E501LV) c5e501lv.get()).w3impo.movel(£usfl6_3.w3impo00);
					£C54.£c54dw.w$ndor.movel(£usfl6_3.w$ndor01);
					£C54.£c54dw.w$dval.movel(£usfl6_3.w$dval03);
					£C54.£c54dw.w$valu.movel(£usfl6_3.w$valu01);
					£usfl1.shin42.movel(£usfl6_3.shin4215);
					£usfl1.shin43.movel(£usfl6_3.shin4315);
					£usfl1.shin46.movel(£usfl6_3.shin4615);
					£usfl1.shin48.movel(£usfl6_3.shin4813);
					£usfl1.shin49.movel(£usfl6_3.shin4913);
					£usfl1.shin51.movel(£usfl6_3.shin5115);
					£usfl1.shin52.movel(£usfl6_3.shin5215);
					£usfl1.shin53.movel(£usfl6_3.shin5315);
					£usfl1.shin54.movel(£usfl6_3.shin5415);
					£usfl1.shbloc.movel(£usfl6_3.shbloc15);
					((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_3.shriga16);
					£usfl1.shc52f.movel(£usfl6_3.shc52f15);
				} else {
					((C5E501LV) c5e501lv.get()).sfl6_3.write();
				}
			} else if (!£Mub.£inzds.£inzjt.ne("L")) {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFL6", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl6.s$opzi06.movel(£usfl1.s$opzi);
				£usfl6.wçriga06.movel(£usfl1.wçriga);
				£usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
				£usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
				£usfl6.w2imva00.movel(((C5E501LV) c5e501lv.get()).w2imva);
				£usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
				£usfl6.w$nota06.movel(£usfl1.w$nota);
				£usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
				£usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
				£usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
				£usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
				£usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
				£usfl6.w2impo00.movel(((C5E501LV) c5e501lv.get()).w2impo);
				£usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
				£usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
				£usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
				£usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
				£usfl6.shin4206.movel(£usfl1.shin42);
				£usfl6.shin4306.movel(£usfl1.shin43);
				£usfl6.shin4606.movel(£usfl1.shin46);
				£usfl6.shin4805.movel(£usfl1.shin48);
				£usfl6.shin4905.movel(£usfl1.shin49);
				£usfl6.shin5106.movel(£usfl1.shin51);
				£usfl6.shin5206.movel(£usfl1.shin52);
				£usfl6.shin5306.movel(£usfl1.shin53);
				£usfl6.shin5406.movel(£usfl1.shin54);
				£usfl6.shbloc06.movel(£usfl1.shbloc);
				£usfl6.shriga07.movel(((C5E501LV) c5e501lv.get()).shriga);
				£usfl6.£c54dw07.movel(£C54.£c54dw);
				£usfl6.shc52f06.movel(£usfl1.shc52f);
				£Uia.£uiads.£uiad1.movel(£usfl6, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
				£Uia.£uia();
				£usfl6.movel(£Uia.£uiads.£uiad1, true);
				((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
				£C54.£c54dw.movel(£usfl6.£c54dw07);
				£usfl1.s$opzi.movel(£usfl6.s$opzi06);
				£usfl1.wçriga.movel(£usfl6.wçriga06);
				£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
				£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
				((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6.w2imva00);
				£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
				£usfl1.w$nota.movel(£usfl6.w$nota06);
				£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
				£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
				£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
				£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
				£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
				((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6.w2impo00);
				£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
				£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
				£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
				£G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
				£usfl1.shin42.movel(£usfl6.shin4206);
				£usfl1.shin43.movel(£usfl6.shin4306);
				£usfl1.shin46.movel(£usfl6.shin4606);
				£usfl1.shin48.movel(£usfl6.shin4805);
				£usfl1.shin49.movel(£usfl6.shin4905);
				£usfl1.shin51.movel(£usfl6.shin5106);
				£usfl1.shin52.movel(£usfl6.shin5206);
				£usfl1.shin53.movel(£usfl6.shin5306);
				£usfl1.shin54.movel(£usfl6.shin5406);
				£usfl1.shbloc.movel(£usfl6.shbloc06);
				((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6.shriga07);
				£usfl1.shc52f.movel(£usfl6.shc52f06);
			} else {
				((C5E501LV) c5e501lv.get()).sfl6.write();
			}
		}
	}
}
