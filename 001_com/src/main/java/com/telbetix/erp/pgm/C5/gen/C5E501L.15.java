package com.telbetix.erp.pgm.C5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C54;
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
	private ua3G00 £G00;
	@Inject
	private ua3C54 £C54;
	
	@Inject
	private ua3UIA £Uia;	
	
	private QIndicator xinam;
	private QIndicator xin20;
	private QIndicator xin23;
	private QIndicator xin00;
	private QIndicator xin02;
	private QIndicator xin22;
	private QIndicator xin32;
	private QIndicator xin33;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1A £usfl1a;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL2A £usfl2a;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;
	@DataDef(initialized = true)
	private ua3USFL7 £usfl7;
	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized = true)
	private ua3USFL1A3 £usfl1a3;
	@DataDef(initialized = true)
	private ua3USFL2_3 £usfl2_3;
	@DataDef(initialized = true)
	private ua3USFL2A3 £usfl2a3;
	@DataDef(initialized = true)
	private ua3USFL3_3 £usfl3_3;
	@DataDef(initialized = true)
	private ua3USFL4_3 £usfl4_3;
	@DataDef(initialized = true)
	private ua3USFL5_3 £usfl5_3;
	@DataDef(initialized = true)
	private ua3USFL6_3 £usfl6_3;
	@DataDef(initialized = true)
	private ua3USFL7_3 £usfl7_3;
	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;
	@DataDef(initialized = true)
	private ua3USFL1A0 £usfl1a0;
	@DataDef(initialized = true)
	private ua3USFL2_0 £usfl2_0;
	@DataDef(initialized = true)
	private ua3USFL2A0 £usfl2a0;
	@DataDef(initialized = true)
	private ua3USFL3_0 £usfl3_0;
	@DataDef(initialized = true)
	private ua3USFL4_0 £usfl4_0;
	@DataDef(initialized = true)
	private ua3USFL5_0 £usfl5_0;
	@DataDef(initialized = true)
	private ua3USFL6_0 £usfl6_0;
	@DataDef(initialized = true)
	private ua3USFL7_0 £usfl7_0;
	@DataDef(initialized = true)
	private ua3USFL6_02 £usfl6_02;
	@DataDef(initialized = true)
	private ua3USFL6_20 £usfl6_20;
	@DataDef(initialized = true)
	private ua3USFL6_32 £usfl6_32;
	@DataDef(initialized = true)
	private ua3USFL6_23 £usfl6_23;
	
	// Counters of the single-pass loops in sfl_cha
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter84;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter85;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter86;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter87;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter88;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter89;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter90;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter91;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter92;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter93;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter94;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter95;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter96;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf_r;	
	
	// Reads the subfile record at $sf_r, directly or through £UIA when £inzjt is "L",
	// and copies its fields back to the work areas.
	public void sfl_cha() {

		if (qRPJ.qIN.get(6).eq(OFF)) {
			if(xin22.b()){
				if (qRPJ.qIN.get(01).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1.£c54dw00);
						£C54.£c54dw.w$cont.movel(£usfl1.w$cont00);
						£C54.£c54dw.w$tpcn.movel(£usfl1.w$tpcn00);
						£C54.£c54dw.w£cont.movel(£usfl1.w£cont00);
						£C54.£c54dw.w$caus.movel(£usfl1.w$caus00);
						£C54.£c54dw.w$desc.movel(£usfl1.w$desc00);
						£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
						£C54.£c54dw.w$civa.movel(£usfl1.w$civa00);
						£C54.£c54dw.w$pind.movel(£usfl1.w$pind00);
						
						c5e501lv.get().s2imva.movel(£usfl1.s2imva00);
						
						£G00.£g00ds.£g00az.movel(£usfl1.£g00az00);
						
						c5e501lv.get().shriga.movel(£usfl1.shriga00);
					}
				} else if (qRPJ.qIN.get(01).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1a.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFL1A", true);							
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1a, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1a.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1a.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1a.s$opzi00);
						£usfl1.wçriga.movel(£usfl1a.wçriga00);
						£C54.£c54dw.w$cont.movel(£usfl1a.w$cont01);
						£C54.£c54dw.w$tpcn.movel(£usfl1a.w$tpcn01);
						£C54.£c54dw.w£cont.movel(£usfl1a.w£cont01);
						£C54.£c54dw.w$caus.movel(£usfl1a.w$caus01);
						£C54.£c54dw.w$desc.movel(£usfl1a.w$desc01);
						£C54.£c54dw.w$daav.movel(£usfl1a.w$daav01);
						£C54.£c54dw.w$civa.movel(£usfl1a.w$civa01);
						£C54.£c54dw.w$pind.movel(£usfl1a.w$pind01);
						
						c5e501lv.get().s2imva.movel(£usfl1a.s2imva01);
						£usfl1.s1civa.movel(£usfl1a.s1civa00);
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
						
						c5e501lv.get().shriga.movel(£usfl1a.shriga01);					
						
						£usfl1.shc52f.movel(£usfl1a.shc52f00);
					}
				} else if (qRPJ.qIN.get(02).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2.£c54dw02);
						£usfl1.s$opzi.movel(£usfl2.s$opzi01);
						£usfl1.wçriga.movel(£usfl2.wçriga01);
						£C54.£c54dw.w$cont.movel(£usfl2.w$cont02);
						£C54.£c54dw.w$tpcn.movel(£usfl2.w$tpcn02);
						£C54.£c54dw.w£cont.movel(£usfl2.w£cont02);		
						£C54.£c54dw.w$caus.movel(£usfl2.w$caus02);
						£C54.£c54dw.w$desc.movel(£usfl2.w$desc02);
						
						c5e501lv.get().w2imda.movel(£usfl2.w2imda00);						
						c5e501lv.get().w2imav.movel(£usfl2.w2imav00);
						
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
						
						c5e501lv.get().shriga.movel(£usfl2.shriga02);		
						
						£usfl1.shc52f.movel(£usfl2.shc52f01);
					}
				} else if (qRPJ.qIN.get(02).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2a.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
						£Uia.£uiads.£uiaid.movel("SFL2A", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2a, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2a.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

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
						
						c5e501lv.get().w2imda.movel(£usfl2a.w2imda01);						
						c5e501lv.get().w2imav.movel(£usfl2a.w2imav01);
						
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
						
						c5e501lv.get().shriga.movel(£usfl2a.shriga03);					
						
						£usfl1.shc52f.movel(£usfl2a.shc52f02);
					}
				}
	
				if (qRPJ.qIN.get(03).eq(ON)) {
					loopCounter84.eval(1);
					while (qRPJ.qRunnable() && loopCounter84.le(1)) {					
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl3.£c54dw04);
							£usfl1.s$opzi.movel(£usfl3.s$opzi03);
							£usfl1.wçriga.movel(£usfl3.wçriga03);
							
							c5e501lv.get().s2imnv.movel(£usfl3.s2imnv00);
							
							£C54.£c54dw.w$civa.movel(£usfl3.w$civa02);
							£C54.£c54dw.w$aliq.movel(£usfl3.w$aliq00);
							
							c5e501lv.get().s2imsv.movel(£usfl3.s2imsv00);
							
							£C54.£c54dw.w$pind.movel(£usfl3.w$pind02);
							
							c5e501lv.get().s2indv.movel(£usfl3.s2indv00);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl3.shriga04);					
							
							£usfl1.shc52f.movel(£usfl3.shc52f03);							
						}
						loopCounter84.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(04).eq(ON)) {
					loopCounter85.eval(1);
					while (qRPJ.qRunnable() && loopCounter85.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl4.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl4.£c54dw05);
							£usfl1.s$opzi.movel(£usfl4.s$opzi04);
							£usfl1.wçriga.movel(£usfl4.wçriga04);
							£C54.£c54dw.w$cont.movel(£usfl4.w$cont04);
							£C54.£c54dw.w£cont.movel(£usfl4.w£cont04);
							£C54.£c54dw.w$caus.movel(£usfl4.w$caus04);
							£C54.£c54dw.w$desc.movel(£usfl4.w$desc04);
							
	                        £usfl2.s£vale.movel(£usfl4.s£vale01);
							
							c5e501lv.get().w2imda.movel(£usfl4.w2imda02);						
							c5e501lv.get().w2imav.movel(£usfl4.w2imav02);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl4.shriga05);					
							
							£usfl1.shc52f.movel(£usfl4.shc52f04);
						}
						loopCounter85.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(05).eq(ON)) {
					loopCounter86.eval(1);
					while (qRPJ.qRunnable() && loopCounter86.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl5.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl5.£c54dw06);
							£usfl1.s$opzi.movel(£usfl5.s$opzi05);
							£usfl1.wçriga.movel(£usfl5.wçriga05);
							£C54.£c54dw.w$cont.movel(£usfl5.w$cont05);
							£C54.£c54dw.w$tpcn.movel(£usfl5.w$tpcn04);
							£C54.£c54dw.w£cont.movel(£usfl5.w£cont05);		
							£C54.£c54dw.w$caus.movel(£usfl5.w$caus05);
							£C54.£c54dw.w$desc.movel(£usfl5.w$desc05);
							
							c5e501lv.get().s2imva.movel(£usfl5.s2imva02);						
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
							
	                        c5e501lv.get().shriga.movel(£usfl5.shriga06);					
							
							£usfl1.shc52f.movel(£usfl5.shc52f05);
						}
						loopCounter86.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(06).eq(ON)) {
					loopCounter87.eval(1);
					while (qRPJ.qRunnable() && loopCounter87.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl6.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();							

							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl6.£c54dw07);
							£usfl1.s$opzi.movel(£usfl6.s$opzi06);
							£usfl1.wçriga.movel(£usfl6.wçriga06);
							£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
							£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
							
							c5e501lv.get().w2imva.movel(£usfl6.w2imva00);
							
							£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
							
							£usfl1.w$nota.movel(£usfl6.w$nota06);
							
							£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
							£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
							£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
							
							£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
							£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
							
							c5e501lv.get().w2impo.movel(£usfl6.w2impo00);
							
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
							
							c5e501lv.get().shriga.movel(£usfl6.shriga07);					
							
							£usfl1.shc52f.movel(£usfl6.shc52f06);
						}
						loopCounter87.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(07).eq(ON)) {
					loopCounter88.eval(1);
					while (qRPJ.qRunnable() && loopCounter88.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl7.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl7.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl7.£c54dw08);
							£usfl1.s$opzi.movel(£usfl7.s$opzi07);
							£usfl1.wçriga.movel(£usfl7.wçriga07);
							£C54.£c54dw.w$cont.movel(£usfl7.w$cont07);
							£C54.£c54dw.w$tpcn.movel(£usfl7.w$tpcn06);
							
							c5e501lv.get().s2imva.movel(£usfl7.s2imva03);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl7.shriga08);					
							
							£usfl1.shc52f.movel(£usfl7.shc52f07);
						}
						loopCounter88.plus(1);
					}
				}
			}else if(xin33.b()){
				if (qRPJ.qIN.get(01).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1_3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1_3.£c54dw09);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi08);
						£usfl1.wçriga.movel(£usfl1_3.wçriga08);
						
						£C54.£c54dw.w$cont.movel(£usfl1_3.w$cont08);
						£C54.£c54dw.w$tpcn.movel(£usfl1_3.w$tpcn07);
						
						c5e501lv.get().s3imva.movel(£usfl1_3.s3imva00);
						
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
						
						c5e501lv.get().shriga.movel(£usfl1_3.shriga09);
						
						£usfl1.shc52f.movel(£usfl1_3.shc52f08);
					}
				} else if (qRPJ.qIN.get(01).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1a3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
						£Uia.£uiads.£uiaid.movel("SFL1A3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1a3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1a3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1a3.£c54dw10);
						
						£usfl1a.shtpa1.movel(£usfl1a3.shtpa101);
						£usfl1a.shtpa2.movel(£usfl1a3.shtpa201);
						£usfl1a.shtpa3.movel(£usfl1a3.shtpa301);
						
						£usfl1.s$opzi.movel(£usfl1a3.s$opzi09);
						£usfl1.wçriga.movel(£usfl1a3.wçriga09);
						
						£C54.£c54dw.w$cont.movel(£usfl1a3.w$cont09);
						£C54.£c54dw.w$tpcn.movel(£usfl1a3.w$tpcn08);
						
						c5e501lv.get().s3imva.movel(£usfl1a3.s3imva01);
						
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
						
						c5e501lv.get().shriga.movel(£usfl1a3.shriga10);
						
						£usfl1.shc52f.movel(£usfl1a3.shc52f09);
					}
				} else if (qRPJ.qIN.get(02).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2_3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
						£Uia.£uiads.£uiaid.movel("SFL2_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2_3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2_3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2_3.£c54dw11);
						£usfl1.s$opzi.movel(£usfl2_3.s$opzi10);
						£usfl1.wçriga.movel(£usfl2_3.wçriga10);
						
						£C54.£c54dw.w$cont.movel(£usfl2_3.w$cont10);
						£C54.£c54dw.w$tpcn.movel(£usfl2_3.w$tpcn09);
						
						£usfl2.s£vale.movel(£usfl2_3.s£vale03);
						
						c5e501lv.get().w3imda.movel(£usfl2_3.w3imda00);
						c5e501lv.get().w3imav.movel(£usfl2_3.w3imav00);
						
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
						
						c5e501lv.get().shriga.movel(£usfl2_3.shriga11);
						
						£usfl1.shc52f.movel(£usfl2_3.shc52f10);
					}
				} else if (qRPJ.qIN.get(02).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2a3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
						£Uia.£uiads.£uiaid.movel("SFL2A3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2a3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2a3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2a3.£c54dw12);
						
						£usfl1a.shtpa1.movel(£usfl2a3.shtpa102);
						£usfl1a.shtpa2.movel(£usfl2a3.shtpa202);
						£usfl1a.shtpa3.movel(£usfl2a3.shtpa302);
						
						£usfl1.s$opzi.movel(£usfl2a3.s$opzi11);
						£usfl1.wçriga.movel(£usfl2a3.wçriga11);
						
						£C54.£c54dw.w$cont.movel(£usfl2a3.w$cont11);
						£C54.£c54dw.w$tpcn.movel(£usfl2a3.w$tpcn10);
						
						£usfl2.s£vale.movel(£usfl2a3.s£vale04);
						
						c5e501lv.get().w3imda.movel(£usfl2a3.w3imda01);
						c5e501lv.get().w3imav.movel(£usfl2a3.w3imav01);
						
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
						
						c5e501lv.get().shriga.movel(£usfl2a3.shriga12);
						
						£usfl1.shc52f.movel(£usfl2a3.shc52f11);						
					}
				}
	
				if (qRPJ.qIN.get(03).eq(ON)) {
					loopCounter89.eval(1);
					while (qRPJ.qRunnable() && loopCounter89.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl3_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
							£Uia.£uiads.£uiaid.movel("SFL3_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl3_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl3_3.£c54dw13);
							£usfl1.s$opzi.movel(£usfl3_3.s$opzi12);
							£usfl1.wçriga.movel(£usfl3_3.wçriga12);
							
							c5e501lv.get().s3imnv.movel(£usfl3_3.s3imnv00);
							
							£C54.£c54dw.w$civa.movel(£usfl3_3.w$civa05);
							£C54.£c54dw.w$aliq.movel(£usfl3_3.w$aliq01);
							
							£usfl3.s3civa.movel(£usfl3_3.s3civa00);
							
							£C54.£c54dw.w$pind.movel(£usfl3_3.w$pind05);
							
							£usfl1.w$nota.movel(£usfl3_3.w$nota12);
							
							£usfl3.s3cont.movel(£usfl3_3.s3cont00);
							
							c5e501lv.get().s3imsv.movel(£usfl3_3.s3imsv00);
							c5e501lv.get().s3indv.movel(£usfl3_3.s3indv00);
							
	                        £G00.£g00ds.£g00az.movel(£usfl3_3.£g00az26);
							
							£usfl1.shin42.movel(£usfl3_3.shin4212);
							£usfl1.shin43.movel(£usfl3_3.shin4312);
							£usfl1.shin46.movel(£usfl3_3.shin4612);
							£usfl1.shin51.movel(£usfl3_3.shin5112);
							£usfl1.shin52.movel(£usfl3_3.shin5212);
							£usfl1.shin53.movel(£usfl3_3.shin5312);
							£usfl1.shin54.movel(£usfl3_3.shin5412);
							£usfl1.shbloc.movel(£usfl3_3.shbloc12);
							
	                        c5e501lv.get().shriga.movel(£usfl3_3.shriga13);					
							
							£usfl1.shc52f.movel(£usfl3_3.shc52f12);
						}
						loopCounter89.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(04).eq(ON)) {
					loopCounter90.eval(1);
					while (qRPJ.qRunnable() && loopCounter90.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl4_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
							£Uia.£uiads.£uiaid.movel("SFL4_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl4_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl4_3.£c54dw14);
							£usfl1.s$opzi.movel(£usfl4_3.s$opzi13);
							£usfl1.wçriga.movel(£usfl4_3.wçriga13);
							£C54.£c54dw.w$cont.movel(£usfl4_3.w$cont12);
							
							£usfl2.s£vale.movel(£usfl4_3.s£vale05);
							
							c5e501lv.get().w3imda.movel(£usfl4_3.w3imda02);
							c5e501lv.get().w3imav.movel(£usfl4_3.w3imav02);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl4_3.shriga14);					
							
							£usfl1.shc52f.movel(£usfl4_3.shc52f13);
						}
						loopCounter90.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(05).eq(ON)) {
					loopCounter91.eval(1);
					while (qRPJ.qRunnable() && loopCounter91.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl5_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
							£Uia.£uiads.£uiaid.movel("SFL5_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl5_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl5_3.£c54dw15);
							£usfl1.s$opzi.movel(£usfl5_3.s$opzi14);
							£usfl1.wçriga.movel(£usfl5_3.wçriga14);
							£C54.£c54dw.w$cont.movel(£usfl5_3.w$cont13);
							£C54.£c54dw.w$tpcn.movel(£usfl5_3.w$tpcn11);
							
							c5e501lv.get().s3imva.movel(£usfl5_3.s3imva02);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl5_3.shriga15);					
							
							£usfl1.shc52f.movel(£usfl5_3.shc52f14);
			
						}
						loopCounter91.plus(1);
					}
				}

				if (qRPJ.qIN.get(07).eq(ON)) {
					loopCounter92.eval(1);
					while (qRPJ.qRunnable() && loopCounter92.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl7_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
							£Uia.£uiads.£uiaid.movel("SFL7_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl7_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl7_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl7_3.£c54dw17);
							£usfl1.s$opzi.movel(£usfl7_3.s$opzi16);
							£usfl1.wçriga.movel(£usfl7_3.wçriga16);
							£C54.£c54dw.w$cont.movel(£usfl7_3.w$cont15);
							£C54.£c54dw.w$tpcn.movel(£usfl7_3.w$tpcn13);
							
							c5e501lv.get().s3imva.movel(£usfl7_3.s3imva03);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl7_3.shriga17);					
							
							£usfl1.shc52f.movel(£usfl7_3.shc52f16);
						}
						loopCounter92.plus(1);
					}
				}				
			}else if(xin00.b()){
				if (qRPJ.qIN.get(01).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1_0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFL1_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1_0.£c54dw18);
						£usfl1.s$opzi.movel(£usfl1_0.s$opzi17);
						
						£C54.£c54dw.w$cont.movel(£usfl1_0.w$cont16);
						£C54.£c54dw.w$tpcn.movel(£usfl1_0.w$tpcn14);
						
						c5e501lv.get().s0imva.movel(£usfl1_0.s0imva00);
						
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
						
						c5e501lv.get().shriga.movel(£usfl1_0.shriga18);
						
						£usfl1.shc52f.movel(£usfl1_0.shc52f17);
					
					}
				} else if (qRPJ.qIN.get(01).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1a0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
						£Uia.£uiads.£uiaid.movel("SFL1A0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1a0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1a0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1a0.£c54dw19);
						
						£usfl1a.shtpa1.movel(£usfl1a0.shtpa103);
						£usfl1a.shtpa2.movel(£usfl1a0.shtpa203);
						£usfl1a.shtpa3.movel(£usfl1a0.shtpa303);
						
						£usfl1.s$opzi.movel(£usfl1a0.s$opzi18);
						
						£C54.£c54dw.w$cont.movel(£usfl1a0.w$cont17);
						£C54.£c54dw.w$tpcn.movel(£usfl1a0.w$tpcn15);
						
						c5e501lv.get().s0imva.movel(£usfl1a0.s0imva01);
						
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
						
						c5e501lv.get().shriga.movel(£usfl1a0.shriga19);
						
						£usfl1.shc52f.movel(£usfl1a0.shc52f18);
						
					}
				} else if (qRPJ.qIN.get(02).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2_0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
						£Uia.£uiads.£uiaid.movel("SFL2_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2_0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2_0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2_0.£c54dw20);
						
						£usfl1.s$opzi.movel(£usfl2_0.s$opzi19);
						£usfl1.wçriga.movel(£usfl2_0.wçriga19);
						
						£C54.£c54dw.w$cont.movel(£usfl2_0.w$cont18);
						£C54.£c54dw.w$tpcn.movel(£usfl2_0.w$tpcn16);
						
						£usfl2.s£vale.movel(£usfl2_0.s£vale07);
						
						c5e501lv.get().w0imda.movel(£usfl2_0.w0imda00);						
						c5e501lv.get().w0imav.movel(£usfl2_0.w0imav00);
						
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
						
						c5e501lv.get().shriga.movel(£usfl2_0.shriga20);
						
						£usfl1.shc52f.movel(£usfl2_0.shc52f19);	

					}
				} else if (qRPJ.qIN.get(02).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2a0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
						£Uia.£uiads.£uiaid.movel("SFL2A0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2a0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2a0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2a0.£c54dw21);
						
						£usfl1a.shtpa1.movel(£usfl2a0.shtpa104);
						£usfl1a.shtpa2.movel(£usfl2a0.shtpa204);
						£usfl1a.shtpa3.movel(£usfl2a0.shtpa304);
						
						£usfl1.s$opzi.movel(£usfl2a0.s$opzi20);
						£usfl1.wçriga.movel(£usfl2a0.wçriga20);
						
						£C54.£c54dw.w$cont.movel(£usfl2a0.w$cont19);
						£C54.£c54dw.w$tpcn.movel(£usfl2a0.w$tpcn17);
						
						£usfl2.s£vale.movel(£usfl2a0.s£vale08);
						
						c5e501lv.get().w0imda.movel(£usfl2a0.w0imda01);						
						c5e501lv.get().w0imav.movel(£usfl2a0.w0imav01);
						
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
						
						c5e501lv.get().shriga.movel(£usfl2a0.shriga21);
						
						£usfl1.shc52f.movel(£usfl2a0.shc52f20);							
					}
				}
	
				if (qRPJ.qIN.get(03).eq(ON)) {
					loopCounter93.eval(1);
					while (qRPJ.qRunnable() && loopCounter93.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl3_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
							£Uia.£uiads.£uiaid.movel("SFL3_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl3_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl3_0.£c54dw22);
							
							£usfl1.s$opzi.movel(£usfl3_0.s$opzi21);
							£usfl1.wçriga.movel(£usfl3_0.wçriga21);
							
							c5e501lv.get().s0imnv.movel(£usfl3_0.s0imnv00);
							
							£C54.£c54dw.w$civa.movel(£usfl3_0.w$civa08);
							£C54.£c54dw.w$aliq.movel(£usfl3_0.w$aliq02);
							
							£usfl3.s3civa.movel(£usfl3_0.s3civa01);
							
							£C54.£c54dw.w$pind.movel(£usfl3_0.w$pind08);
							
							£usfl1.w$nota.movel(£usfl3_0.w$nota21);
							
							£usfl3.s3cont.movel(£usfl3_0.s3cont01);
							
							c5e501lv.get().s0imsv.movel(£usfl3_0.s0imsv00);
							c5e501lv.get().s0indv.movel(£usfl3_0.s0indv00);
							
							£usfl1.shin42.movel(£usfl3_0.shin4221);
							£usfl1.shin43.movel(£usfl3_0.shin4321);
							£usfl1.shin46.movel(£usfl3_0.shin4621);
							£usfl1.shin51.movel(£usfl3_0.shin5121);
							£usfl1.shin52.movel(£usfl3_0.shin5221);
							£usfl1.shin53.movel(£usfl3_0.shin5321);
							£usfl1.shin54.movel(£usfl3_0.shin5421);
							£usfl1.shbloc.movel(£usfl3_0.shbloc21);
							
	                        c5e501lv.get().shriga.movel(£usfl3_0.shriga22);					
							
							£usfl1.shc52f.movel(£usfl3_0.shc52f21);						
					
						}
						loopCounter93.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(04).eq(ON)) {
					loopCounter94.eval(1);
					while (qRPJ.qRunnable() && loopCounter94.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl4_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
							£Uia.£uiads.£uiaid.movel("SFL4_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl4_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl4_0.£c54dw23);
							
							£usfl1.s$opzi.movel(£usfl4_0.s$opzi22);
							£usfl1.wçriga.movel(£usfl4_0.wçriga22);
							£C54.£c54dw.w$cont.movel(£usfl4_0.w$cont20);
							
							£usfl2.s£vale.movel(£usfl4_0.s£vale09);
							
							c5e501lv.get().w0imda.movel(£usfl4_0.w0imda02);						
							c5e501lv.get().w0imav.movel(£usfl4_0.w0imav02);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl4_0.shriga23);					
							
							£usfl1.shc52f.movel(£usfl4_0.shc52f22);	
							
						}
						loopCounter94.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(05).eq(ON)) {
					loopCounter95.eval(1);
					while (qRPJ.qRunnable() && loopCounter95.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl5_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
							£Uia.£uiads.£uiaid.movel("SFL5_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();							

							£usfl5_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl5_0.£c54dw24);
							£usfl1.s$opzi.movel(£usfl5_0.s$opzi23);
							£usfl1.wçriga.movel(£usfl5_0.wçriga23);
							£C54.£c54dw.w$cont.movel(£usfl5_0.w$cont21);
							£C54.£c54dw.w$tpcn.movel(£usfl5_0.w$tpcn18);
							
							c5e501lv.get().s0imva.movel(£usfl5_0.s0imva02);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl5_0.shriga24);					
							
							£usfl1.shc52f.movel(£usfl5_0.shc52f23);						
					
						}
						loopCounter95.plus(1);
					}
				}

				if (qRPJ.qIN.get(07).eq(ON)) {
					loopCounter96.eval(1);
					while (qRPJ.qRunnable() && loopCounter96.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl7_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
							£Uia.£uiads.£uiaid.movel("SFL7_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl7_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl7_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl7_0.£c54dw26);
							£usfl1.s$opzi.movel(£usfl7_0.s$opzi25);
							£usfl1.wçriga.movel(£usfl7_0.wçriga25);
							
							£C54.£c54dw.w$cont.movel(£usfl7_0.w$cont23);
							£C54.£c54dw.w$tpcn.movel(£usfl7_0.w$tpcn20);
							
							c5e501lv.get().s0imva.movel(£usfl7_0.s0imva03);
							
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
							
	                        c5e501lv.get().shriga.movel(£usfl7_0.shriga26);					
							
							£usfl1.shc52f.movel(£usfl7_0.shc52f25);						
				
						}
						loopCounter96.plus(1);
					}
				}				
				
			}
		}

		if (qRPJ.qIN.get(06).eq(ON)) {
			if(xin22.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFL6", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6.£c54dw07);
					£usfl1.s$opzi.movel(£usfl6.s$opzi06);
					£usfl1.wçriga.movel(£usfl6.wçriga06);
					£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
					£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
					
					c5e501lv.get().w2imva.movel(£usfl6.w2imva00);
					
					£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
					
					£usfl1.w$nota.movel(£usfl6.w$nota06);
					
					£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
					£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
					£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
					
					£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
					£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
					
					c5e501lv.get().w2impo.movel(£usfl6.w2impo00);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6.shriga07);					
					
					£usfl1.shc52f.movel(£usfl6.shc52f06);
				}
			}else if(xin33.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_3.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
					£Uia.£uiads.£uiaid.movel("SFL6_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_3.£c54dw16);
					£usfl1.s$opzi.movel(£usfl6_3.s$opzi15);
					£usfl1.wçriga.movel(£usfl6_3.wçriga15);
					£C54.£c54dw.w$cont.movel(£usfl6_3.w$cont14);
					£C54.£c54dw.w$tpcn.movel(£usfl6_3.w$tpcn12);
					
					c5e501lv.get().w3imva.movel(£usfl6_3.w3imva00);
					
					£C54.£c54dw.w$daav.movel(£usfl6_3.w$daav08);
					
					£usfl1.w$nota.movel(£usfl6_3.w$nota15);
					
					£C54.£c54dw.w£cont.movel(£usfl6_3.w£cont14);
					£C54.£c54dw.w$caus.movel(£usfl6_3.w$caus14);
					£C54.£c54dw.w$desc.movel(£usfl6_3.w$desc14);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_3.w$ddor03);
					£C54.£c54dw.w$camb.movel(£usfl6_3.w$camb01);
					
					c5e501lv.get().w3impo.movel(£usfl6_3.w3impo00);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6_3.shriga16);
					
					£usfl1.shc52f.movel(£usfl6_3.shc52f15);
				}								
			}else if(xin00.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_0.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
					£Uia.£uiads.£uiaid.movel("SFL6_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_0.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_0.£c54dw25);
					£usfl1.s$opzi.movel(£usfl6_0.s$opzi24);
					£usfl1.wçriga.movel(£usfl6_0.wçriga24);
					£C54.£c54dw.w$cont.movel(£usfl6_0.w$cont22);
					£C54.£c54dw.w$tpcn.movel(£usfl6_0.w$tpcn19);
					
					c5e501lv.get().w0imva.movel(£usfl6_0.w0imva00);
					
					£C54.£c54dw.w$daav.movel(£usfl6_0.w$daav13);
					
					£usfl1.w$nota.movel(£usfl6_0.w$nota24);
					
					£C54.£c54dw.w£cont.movel(£usfl6_0.w£cont22);
					£C54.£c54dw.w$caus.movel(£usfl6_0.w$caus22);
					£C54.£c54dw.w$desc.movel(£usfl6_0.w$desc22);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_0.w$ddor05);
					£C54.£c54dw.w$camb.movel(£usfl6_0.w$camb02);
					
					c5e501lv.get().w0impo.movel(£usfl6_0.w0impo00);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6_0.shriga25);
					
					£usfl1.shc52f.movel(£usfl6_0.shc52f24);
				}
			}else if(xin20.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_20.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
					£Uia.£uiads.£uiaid.movel("SFL6_20", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_20, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_20.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_20.£c54dw28);
					£usfl1.s$opzi.movel(£usfl6_20.s$opzi27);
					£usfl1.wçriga.movel(£usfl6_20.wçriga27);
					£C54.£c54dw.w$cont.movel(£usfl6_20.w$cont25);
					£C54.£c54dw.w$tpcn.movel(£usfl6_20.w$tpcn22);
					
					c5e501lv.get().w2imva.movel(£usfl6_20.w2imva01);
					
					£C54.£c54dw.w$daav.movel(£usfl6_20.w$daav16);
					
					£usfl1.w$nota.movel(£usfl6_20.w$nota27);
					
					£C54.£c54dw.w£cont.movel(£usfl6_20.w£cont25);
					£C54.£c54dw.w$caus.movel(£usfl6_20.w$caus25);
					£C54.£c54dw.w$desc.movel(£usfl6_20.w$desc25);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_20.w$ddor07);
					£C54.£c54dw.w$camb.movel(£usfl6_20.w$camb04);
					
					c5e501lv.get().w0impo.movel(£usfl6_20.w0impo01);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6_20.shriga28);
					
					£usfl1.shc52f.movel(£usfl6_20.shc52f27);
				}								
			}else if(xin02.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_02.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
					£Uia.£uiads.£uiaid.movel("SFL6_02", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_02, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_02.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_02.£c54dw27);
					£usfl1.s$opzi.movel(£usfl6_02.s$opzi26);
					£usfl1.wçriga.movel(£usfl6_02.wçriga26);
					£C54.£c54dw.w$cont.movel(£usfl6_02.w$cont24);
					£C54.£c54dw.w$tpcn.movel(£usfl6_02.w$tpcn21);
					
					c5e501lv.get().w0imva.movel(£usfl6_02.w0imva01);
					
					£C54.£c54dw.w$daav.movel(£usfl6_02.w$daav15);
					
					£usfl1.w$nota.movel(£usfl6_02.w$nota26);
					
					£C54.£c54dw.w£cont.movel(£usfl6_02.w£cont24);
					£C54.£c54dw.w$caus.movel(£usfl6_02.w$caus24);
					£C54.£c54dw.w$desc.movel(£usfl6_02.w$desc24);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_02.w$ddor06);
					£C54.£c54dw.w$camb.movel(£usfl6_02.w$camb03);
					
					c5e501lv.get().w2impo.movel(£usfl6_02.w2impo01);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6_02.shriga27);
					
					£usfl1.shc52f.movel(£usfl6_02.shc52f26);
				}		
			}else if(xin23.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_23.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
					£Uia.£uiads.£uiaid.movel("SFL6_23", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_23, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_23.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_23.£c54dw30);
					£usfl1.s$opzi.movel(£usfl6_23.s$opzi29);
					£usfl1.wçriga.movel(£usfl6_23.wçriga29);
					£C54.£c54dw.w$cont.movel(£usfl6_23.w$cont27);
					£C54.£c54dw.w$tpcn.movel(£usfl6_23.w$tpcn24);
					
					c5e501lv.get().w2imva.movel(£usfl6_23.w2imva02);
					
					£C54.£c54dw.w$daav.movel(£usfl6_23.w$daav18);
					
					£usfl1.w$nota.movel(£usfl6_23.w$nota29);
					
					£C54.£c54dw.w£cont.movel(£usfl6_23.w£cont27);
					£C54.£c54dw.w$caus.movel(£usfl6_23.w$caus27);
					£C54.£c54dw.w$desc.movel(£usfl6_23.w$desc27);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_23.w$ddor09);
					£C54.£c54dw.w$camb.movel(£usfl6_23.w$camb06);
					
					c5e501lv.get().w3impo.movel(£usfl6_23.w3impo01);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6_23.shriga30);
					
					£usfl1.shc52f.movel(£usfl6_23.shc52f29);
				}				
			}else if(xin32.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_32.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
					£Uia.£uiads.£uiaid.movel("SFL6_32", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_32, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_32.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_32.£c54dw29);
					£usfl1.s$opzi.movel(£usfl6_32.s$opzi28);
					£usfl1.wçriga.movel(£usfl6_32.wçriga28);
					£C54.£c54dw.w$cont.movel(£usfl6_32.w$cont26);
					£C54.£c54dw.w$tpcn.movel(£usfl6_32.w$tpcn23);
					
					c5e501lv.get().w3imva.movel(£usfl6_32.w3imva01);
					
					£C54.£c54dw.w$daav.movel(£usfl6_32.w$daav17);
					
					£usfl1.w$nota.movel(£usfl6_32.w$nota28);
					
					£C54.£c54dw.w£cont.movel(£usfl6_32.w£cont26);
					£C54.£c54dw.w$caus.movel(£usfl6_32.w$caus26);
					£C54.£c54dw.w$desc.movel(£usfl6_32.w$desc26);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_32.w$ddor08);
					£C54.£c54dw.w$camb.movel(£usfl6_32.w$camb05);
					
					c5e501lv.get().w2impo.movel(£usfl6_32.w2impo02);
					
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
					
					c5e501lv.get().shriga.movel(£usfl6_32.shriga29);
					
					£usfl1.shc52f.movel(£usfl6_32.shc52f28);
				}				
				
			}
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(06).eq(OFF))
				seiv_d();
			if (qRPJ.qIN.get(06).eq(ON))
				seiv_d6();
			ripanr();
		}
	}
}
