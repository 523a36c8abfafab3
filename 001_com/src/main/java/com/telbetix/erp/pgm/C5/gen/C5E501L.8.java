package com.telbetix.erp.pgm.C5.gen;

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

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	// Data structures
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

	// Global variables
	private QIndicator xin00;
	private QIndicator xin22;
	private QIndicator xin33;
	private QIndicator xin20;
	private QIndicator xin02;
	private QIndicator xin23;
	private QIndicator xin32;
	private QIndicator xinam;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_31;

	// Writes the subfile control records chosen by the indicator settings; when the job type
	// is "L" each record goes through the UIA module instead of the display file.
	public void sfc_wri() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			setd_v();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			setd_v6();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			seid_v();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			seid_v6();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.xin22.b()) {
				if (qRPJ.qIN.get(1).b() && !this.xinam.b()) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5e501lv.get().sfc1.write();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFC1", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc1.poscur00.movel(this.c5e501lv.get().poscur);
						this.£usfc1.rrnsfl00.movel(this.c5e501lv.get().rrnsfl);
						this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
						this.£usfc1.£g00az01.movel(this.£G00.£g00ds.£g00az);
						this.£usfc1.£g00dv00.movel(this.£G00.£g00ds.£g00dv);
						this.£usfc1.£g00es00.movel(this.£G00.£g00ds.£g00es);
						this.£usfc1.£g00de00.movel(this.£G00.£g00ds.£g00de);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						
						this.£Uia.£uia();
						this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
						this.c5e501lv.get().poscur.movel(this.£usfc1.poscur00);
						this.c5e501lv.get().rrnsfl.movel(this.£usfc1.rrnsfl00);
						this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
						this.£G00.£g00ds.£g00az.movel(this.£usfc1.£g00az01);
						this.£G00.£g00ds.£g00dv.movel(this.£usfc1.£g00dv00);
						this.£G00.£g00ds.£g00es.movel(this.£usfc1.£g00es00);
						this.£G00.£g00ds.£g00de.movel(this.£usfc1.£g00de00);
					}
				} else {
					if (qRPJ.qIN.get(1).b() && this.xinam.b()) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc1a.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
							this.£Uia.£uiads.£uiaid.movel("SFC1A", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc1a.poscur01.movel(this.c5e501lv.get().poscur);
							this.£usfc1a.rrnsfl01.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc1a.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc1a.£g00az03.movel(this.£G00.£g00ds.£g00az);
							this.£usfc1a.£g00dv01.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc1a.£g00es01.movel(this.£G00.£g00ds.£g00es);
							this.£usfc1a.w£int100.movel(this.£usfc1.w£int1);
							this.£usfc1a.w£int200.movel(this.£usfc1.w£int2);
							this.£usfc1a.w£int300.movel(this.£usfc1.w£int3);
							this.£usfc1a.w$inte00.movel(this.£usfc1.w$inte);
							this.£usfc1a.£g00de01.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc1a, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc1a.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc1a.poscur01);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc1a.rrnsfl01);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc1a.£rasdi01);
							this.£G00.£g00ds.£g00az.movel(this.£usfc1a.£g00az03);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc1a.£g00dv01);
							this.£G00.£g00ds.£g00es.movel(this.£usfc1a.£g00es01);
							this.£usfc1.w£int1.movel(this.£usfc1a.w£int100);
							this.£usfc1.w£int2.movel(this.£usfc1a.w£int200);
							this.£usfc1.w£int3.movel(this.£usfc1a.w£int300);
							this.£usfc1.w$inte.movel(this.£usfc1a.w$inte00);
							this.£G00.£g00ds.£g00de.movel(this.£usfc1a.£g00de01);
						}
					} else {
						if (qRPJ.qIN.get(2).b() && !this.xinam.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc2.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								this.£Uia.£uiads.£uiaid.movel("SFC2", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc2.poscur02.movel(this.c5e501lv.get().poscur);
								this.£usfc2.rrnsfl02.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc2.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc2.£g00az05.movel(this.£G00.£g00ds.£g00az);
								this.£usfc2.£g00dv02.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc2.£g00es02.movel(this.£G00.£g00ds.£g00es);
								this.£usfc2.w£int101.movel(this.£usfc1.w£int1);
								this.£usfc2.w£int201.movel(this.£usfc1.w£int2);
								this.£usfc2.w£int301.movel(this.£usfc1.w£int3);
								this.£usfc2.w$inte01.movel(this.£usfc1.w$inte);
								this.£usfc2.£g00de02.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc2.poscur02);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc2.rrnsfl02);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc2.£rasdi02);
								this.£G00.£g00ds.£g00az.movel(this.£usfc2.£g00az05);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc2.£g00dv02);
								this.£G00.£g00ds.£g00es.movel(this.£usfc2.£g00es02);
								this.£usfc1.w£int1.movel(this.£usfc2.w£int101);
								this.£usfc1.w£int2.movel(this.£usfc2.w£int201);
								this.£usfc1.w£int3.movel(this.£usfc2.w£int301);
								this.£usfc1.w$inte.movel(this.£usfc2.w$inte01);
								this.£G00.£g00ds.£g00de.movel(this.£usfc2.£g00de02);
							}
						} else {
							if (qRPJ.qIN.get(2).b() && this.xinam.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc2a.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
									this.£Uia.£uiads.£uiaid.movel("SFC2A", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc2a.whina100.movel(this.£usfc1a.whina1);
									this.£usfc2a.whina200.movel(this.£usfc1a.whina2);
									this.£usfc2a.whina300.movel(this.£usfc1a.whina3);
									this.£usfc2a.poscur03.movel(this.c5e501lv.get().poscur);
									this.£usfc2a.rrnsfl03.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc2a.£rasdi03.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc2a.£g00az07.movel(this.£G00.£g00ds.£g00az);
									this.£usfc2a.£g00dv03.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc2a.£g00es03.movel(this.£G00.£g00ds.£g00es);
									this.£usfc2a.w£int102.movel(this.£usfc1.w£int1);
									this.£usfc2a.w£int202.movel(this.£usfc1.w£int2);
									this.£usfc2a.w£int302.movel(this.£usfc1.w£int3);
									this.£usfc2a.w$inte02.movel(this.£usfc1.w$inte);
									this.£usfc2a.£g00de03.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc2a, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc2a.movel(this.£Uia.£uiads.£uiad1, true);
									this.£usfc1a.whina1.movel(this.£usfc2a.whina100);
									this.£usfc1a.whina2.movel(this.£usfc2a.whina200);
									this.£usfc1a.whina3.movel(this.£usfc2a.whina300);
									this.c5e501lv.get().poscur.movel(this.£usfc2a.poscur03);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc2a.rrnsfl03);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc2a.£rasdi03);
									this.£G00.£g00ds.£g00az.movel(this.£usfc2a.£g00az07);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc2a.£g00dv03);
									this.£G00.£g00ds.£g00es.movel(this.£usfc2a.£g00es03);
									this.£usfc1.w£int1.movel(this.£usfc2a.w£int102);
									this.£usfc1.w£int2.movel(this.£usfc2a.w£int202);
									this.£usfc1.w£int3.movel(this.£usfc2a.w£int302);
									this.£usfc1.w$inte.movel(this.£usfc2a.w$inte02);
									this.£G00.£g00ds.£g00de.movel(this.£usfc2a.£g00de03);
								}
							}
						}
					}
				}

				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_19.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_19.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc3.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							this.£Uia.£uiads.£uiaid.movel("SFC3", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc3.poscur04.movel(this.c5e501lv.get().poscur);
							this.£usfc3.rrnsfl04.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc3.£rasdi04.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc3.£g00az09.movel(this.£G00.£g00ds.£g00az);
							this.£usfc3.£g00dv04.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc3.£g00es04.movel(this.£G00.£g00ds.£g00es);
							this.£usfc3.w£int103.movel(this.£usfc1.w£int1);
							this.£usfc3.w£int203.movel(this.£usfc1.w£int2);
							this.£usfc3.w£int303.movel(this.£usfc1.w£int3);
							this.£usfc3.w$inte03.movel(this.£usfc1.w$inte);
							this.£usfc3.£g00de04.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc3.poscur04);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc3.rrnsfl04);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc3.£rasdi04);
							this.£G00.£g00ds.£g00az.movel(this.£usfc3.£g00az09);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc3.£g00dv04);
							this.£G00.£g00ds.£g00es.movel(this.£usfc3.£g00es04);
							this.£usfc1.w£int1.movel(this.£usfc3.w£int103);
							this.£usfc1.w£int2.movel(this.£usfc3.w£int203);
							this.£usfc1.w£int3.movel(this.£usfc3.w£int303);
							this.£usfc1.w$inte.movel(this.£usfc3.w$inte03);
							this.£G00.£g00ds.£g00de.movel(this.£usfc3.£g00de04);
						}
						this.£mu_c5e501l_19.plus(1);
					}
				}

				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_20.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_20.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc4.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFC4", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc4.poscur05.movel(this.c5e501lv.get().poscur);
							this.£usfc4.rrnsfl05.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc4.£rasdi05.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc4.£g00az11.movel(this.£G00.£g00ds.£g00az);
							this.£usfc4.£g00dv05.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc4.£g00es05.movel(this.£G00.£g00ds.£g00es);
							this.£usfc4.w£int104.movel(this.£usfc1.w£int1);
							this.£usfc4.w£int204.movel(this.£usfc1.w£int2);
							this.£usfc4.w£int304.movel(this.£usfc1.w£int3);
							this.£usfc4.w$inte04.movel(this.£usfc1.w$inte);
							this.£usfc4.£g00de05.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc4, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc4.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc4.poscur05);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc4.rrnsfl05);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc4.£rasdi05);
							this.£G00.£g00ds.£g00az.movel(this.£usfc4.£g00az11);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc4.£g00dv05);
							this.£G00.£g00ds.£g00es.movel(this.£usfc4.£g00es05);
							this.£usfc1.w£int1.movel(this.£usfc4.w£int104);
							this.£usfc1.w£int2.movel(this.£usfc4.w£int204);
							this.£usfc1.w£int3.movel(this.£usfc4.w£int304);
							this.£usfc1.w$inte.movel(this.£usfc4.w$inte04);
							this.£G00.£g00ds.£g00de.movel(this.£usfc4.£g00de05);
						}
						this.£mu_c5e501l_20.plus(1);
					}
				}

				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_21.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_21.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc5.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFC5", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc5.poscur06.movel(this.c5e501lv.get().poscur);
							this.£usfc5.rrnsfl06.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc5.£rasdi06.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc5.£g00az13.movel(this.£G00.£g00ds.£g00az);
							this.£usfc5.£g00dv06.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc5.£g00es06.movel(this.£G00.£g00ds.£g00es);
							this.£usfc5.w£int105.movel(this.£usfc1.w£int1);
							this.£usfc5.w£int205.movel(this.£usfc1.w£int2);
							this.£usfc5.w£int305.movel(this.£usfc1.w£int3);
							this.£usfc5.w$inte05.movel(this.£usfc1.w$inte);
							this.£usfc5.£g00de06.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc5.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc5.poscur06);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc5.rrnsfl06);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc5.£rasdi06);
							this.£G00.£g00ds.£g00az.movel(this.£usfc5.£g00az13);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc5.£g00dv06);
							this.£G00.£g00ds.£g00es.movel(this.£usfc5.£g00es06);
							this.£usfc1.w£int1.movel(this.£usfc5.w£int105);
							this.£usfc1.w£int2.movel(this.£usfc5.w£int205);
							this.£usfc1.w£int3.movel(this.£usfc5.w£int305);
							this.£usfc1.w$inte.movel(this.£usfc5.w$inte05);
							this.£G00.£g00ds.£g00de.movel(this.£usfc5.£g00de06);
						}
						this.£mu_c5e501l_21.plus(1);
					}
				}

				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_22.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_22.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc6.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							this.£Uia.£uiads.£uiaid.movel("SFC6", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc6.poscur07.movel(this.c5e501lv.get().poscur);
							this.£usfc6.rrnsfl07.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc6.£rasdi07.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc6.£g00az15.movel(this.£G00.£g00ds.£g00az);
							this.£usfc6.£g00dv07.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc6.£g00es07.movel(this.£G00.£g00ds.£g00es);
							this.£usfc6.w£int106.movel(this.£usfc1.w£int1);
							this.£usfc6.w£int206.movel(this.£usfc1.w£int2);
							this.£usfc6.w£int306.movel(this.£usfc1.w£int3);
							this.£usfc6.w$inte06.movel(this.£usfc1.w$inte);
							this.£usfc6.£g00de07.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc6.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc6.poscur07);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc6.rrnsfl07);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc6.£rasdi07);
							this.£G00.£g00ds.£g00az.movel(this.£usfc6.£g00az15);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc6.£g00dv07);
							this.£G00.£g00ds.£g00es.movel(this.£usfc6.£g00es07);
							this.£usfc1.w£int1.movel(this.£usfc6.w£int106);
							this.£usfc1.w£int2.movel(this.£usfc6.w£int206);
							this.£usfc1.w£int3.movel(this.£usfc6.w£int306);
							this.£usfc1.w$inte.movel(this.£usfc6.w$inte06);
							this.£G00.£g00ds.£g00de.movel(this.£usfc6.£g00de07);
						}
						this.£mu_c5e501l_22.plus(1);
					}
				}

				if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_23.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_23.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc7.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							this.£Uia.£uiads.£uiaid.movel("SFC7", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc7.poscur08.movel(this.c5e501lv.get().poscur);
							this.£usfc7.rrnsfl08.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc7.£rasdi08.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc7.£g00az17.movel(this.£G00.£g00ds.£g00az);
							this.£usfc7.£g00dv08.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc7.£g00es08.movel(this.£G00.£g00ds.£g00es);
							this.£usfc7.w£int107.movel(this.£usfc1.w£int1);
							this.£usfc7.w£int207.movel(this.£usfc1.w£int2);
							this.£usfc7.w£int307.movel(this.£usfc1.w£int3);
							this.£usfc7.w$inte07.movel(this.£usfc1.w$inte);
							this.£usfc7.£g00de08.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc7, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc7.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc7.poscur08);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc7.rrnsfl08);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc7.£rasdi08);
							this.£G00.£g00ds.£g00az.movel(this.£usfc7.£g00az17);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc7.£g00dv08);
							this.£G00.£g00ds.£g00es.movel(this.£usfc7.£g00es08);
							this.£usfc1.w£int1.movel(this.£usfc7.w£int107);
							this.£usfc1.w£int2.movel(this.£usfc7.w£int207);
							this.£usfc1.w£int3.movel(this.£usfc7.w£int307);
							this.£usfc1.w$inte.movel(this.£usfc7.w$inte07);
							this.£G00.£g00ds.£g00de.movel(this.£usfc7.£g00de08);
						}
						this.£mu_c5e501l_23.plus(1);
					}
				}
			} else {
				if (this.xin33.b()) {
					if (qRPJ.qIN.get(1).b() && !this.xinam.b()) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc1_3.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
							this.£Uia.£uiads.£uiaid.movel("SFC1_3", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc1_3.poscur09.movel(this.c5e501lv.get().poscur);
							this.£usfc1_3.rrnsfl09.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc1_3.£rasdi09.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc1_3.£g00az19.movel(this.£G00.£g00ds.£g00az);
							this.£usfc1_3.£g00dv09.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc1_3.£g00es09.movel(this.£G00.£g00ds.£g00es);
							this.£usfc1_3.w£int108.movel(this.£usfc1.w£int1);
							this.£usfc1_3.w£int208.movel(this.£usfc1.w£int2);
							this.£usfc1_3.w£int308.movel(this.£usfc1.w£int3);
							this.£usfc1_3.w$inte08.movel(this.£usfc1.w$inte);
							this.£usfc1_3.£g00de09.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc1_3, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc1_3.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc1_3.poscur09);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc1_3.rrnsfl09);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc1_3.£rasdi09);
							this.£G00.£g00ds.£g00az.movel(this.£usfc1_3.£g00az19);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc1_3.£g00dv09);
							this.£G00.£g00ds.£g00es.movel(this.£usfc1_3.£g00es09);
							this.£usfc1.w£int1.movel(this.£usfc1_3.w£int108);
							this.£usfc1.w£int2.movel(this.£usfc1_3.w£int208);
							this.£usfc1.w£int3.movel(this.£usfc1_3.w£int308);
							this.£usfc1.w$inte.movel(this.£usfc1_3.w$inte08);
							this.£G00.£g00ds.£g00de.movel(this.£usfc1_3.£g00de09);
						}
					} else {
						if (qRPJ.qIN.get(1).b() && this.xinam.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc1a3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC1A3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc1a3.whina101.movel(this.£usfc1a.whina1);
								this.£usfc1a3.whina201.movel(this.£usfc1a.whina2);
								this.£usfc1a3.whina301.movel(this.£usfc1a.whina3);
								this.£usfc1a3.poscur10.movel(this.c5e501lv.get().poscur);
								this.£usfc1a3.rrnsfl10.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc1a3.£rasdi10.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc1a3.£g00az21.movel(this.£G00.£g00ds.£g00az);
								this.£usfc1a3.£g00dv10.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc1a3.£g00es10.movel(this.£G00.£g00ds.£g00es);
								this.£usfc1a3.w£int109.movel(this.£usfc1.w£int1);
								this.£usfc1a3.w£int209.movel(this.£usfc1.w£int2);
								this.£usfc1a3.w£int309.movel(this.£usfc1.w£int3);
								this.£usfc1a3.w$inte09.movel(this.£usfc1.w$inte);
								this.£usfc1a3.£g00de10.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc1a3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc1a3.movel(this.£Uia.£uiads.£uiad1, true);
								this.£usfc1a.whina1.movel(this.£usfc1a3.whina101);
								this.£usfc1a.whina2.movel(this.£usfc1a3.whina201);
								this.£usfc1a.whina3.movel(this.£usfc1a3.whina301);
								this.c5e501lv.get().poscur.movel(this.£usfc1a3.poscur10);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc1a3.rrnsfl10);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc1a3.£rasdi10);
								this.£G00.£g00ds.£g00az.movel(this.£usfc1a3.£g00az21);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc1a3.£g00dv10);
								this.£G00.£g00ds.£g00es.movel(this.£usfc1a3.£g00es10);
								this.£usfc1.w£int1.movel(this.£usfc1a3.w£int109);
								this.£usfc1.w£int2.movel(this.£usfc1a3.w£int209);
								this.£usfc1.w£int3.movel(this.£usfc1a3.w£int309);
								this.£usfc1.w$inte.movel(this.£usfc1a3.w$inte09);
								this.£G00.£g00ds.£g00de.movel(this.£usfc1a3.£g00de10);
							}
						} else {
							if (qRPJ.qIN.get(2).b() && !this.xinam.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc2_3.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
									this.£Uia.£uiads.£uiaid.movel("SFC2_3", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc2_3.poscur11.movel(this.c5e501lv.get().poscur);
									this.£usfc2_3.rrnsfl11.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc2_3.£rasdi11.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc2_3.£g00az23.movel(this.£G00.£g00ds.£g00az);
									this.£usfc2_3.£g00dv11.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc2_3.£g00es11.movel(this.£G00.£g00ds.£g00es);
									this.£usfc2_3.w£int110.movel(this.£usfc1.w£int1);
									this.£usfc2_3.w£int210.movel(this.£usfc1.w£int2);
									this.£usfc2_3.w£int310.movel(this.£usfc1.w£int3);
									this.£usfc2_3.w$inte10.movel(this.£usfc1.w$inte);
									this.£usfc2_3.£g00de11.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc2_3, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc2_3.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc2_3.poscur11);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc2_3.rrnsfl11);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc2_3.£rasdi11);
									this.£G00.£g00ds.£g00az.movel(this.£usfc2_3.£g00az23);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc2_3.£g00dv11);
									this.£G00.£g00ds.£g00es.movel(this.£usfc2_3.£g00es11);
									this.£usfc1.w£int1.movel(this.£usfc2_3.w£int110);
									this.£usfc1.w£int2.movel(this.£usfc2_3.w£int210);
									this.£usfc1.w£int3.movel(this.£usfc2_3.w£int310);
									this.£usfc1.w$inte.movel(this.£usfc2_3.w$inte10);
									this.£G00.£g00ds.£g00de.movel(this.£usfc2_3.£g00de11);
								}
							} else {
								if (qRPJ.qIN.get(2).b() && this.xinam.b()) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {
										this.c5e501lv.get().sfc2a3.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
										this.£Uia.£uiads.£uiaid.movel("SFC2A3", true);
										this.£Uia.£uiads.£uiatf.movel("C", true);
										this.£usfc2a3.whina102.movel(this.£usfc1a.whina1);
										this.£usfc2a3.whina202.movel(this.£usfc1a.whina2);
										this.£usfc2a3.whina302.movel(this.£usfc1a.whina3);
										this.£usfc2a3.poscur12.movel(this.c5e501lv.get().poscur);
										this.£usfc2a3.rrnsfl12.movel(this.c5e501lv.get().rrnsfl);
										this.£usfc2a3.£rasdi12.movel(this.£B£.b£1$ds.£rasdi);
										this.£usfc2a3.£g00az25.movel(this.£G00.£g00ds.£g00az);
										this.£usfc2a3.£g00dv12.movel(this.£G00.£g00ds.£g00dv);
										this.£usfc2a3.£g00es12.movel(this.£G00.£g00ds.£g00es);
										this.£usfc2a3.w£int111.movel(this.£usfc1.w£int1);
										this.£usfc2a3.w£int211.movel(this.£usfc1.w£int2);
										this.£usfc2a3.w£int311.movel(this.£usfc1.w£int3);
										this.£usfc2a3.w$inte11.movel(this.£usfc1.w$inte);
										this.£usfc2a3.£g00de12.movel(this.£G00.£g00ds.£g00de);
										this.£Uia.£uiads.£uiad1.movel(this.£usfc2a3, true);
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
											this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										}
										
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
											this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
										}
										
										this.£Uia.£uia();
										this.£usfc2a3.movel(this.£Uia.£uiads.£uiad1, true);
										this.£usfc1a.whina1.movel(this.£usfc2a3.whina102);
										this.£usfc1a.whina2.movel(this.£usfc2a3.whina202);
										this.£usfc1a.whina3.movel(this.£usfc2a3.whina302);
										this.c5e501lv.get().poscur.movel(this.£usfc2a3.poscur12);
										this.c5e501lv.get().rrnsfl.movel(this.£usfc2a3.rrnsfl12);
										this.£B£.b£1$ds.£rasdi.movel(this.£usfc2a3.£rasdi12);
										this.£G00.£g00ds.£g00az.movel(this.£usfc2a3.£g00az25);
										this.£G00.£g00ds.£g00dv.movel(this.£usfc2a3.£g00dv12);
										this.£G00.£g00ds.£g00es.movel(this.£usfc2a3.£g00es12);
										this.£usfc1.w£int1.movel(this.£usfc2a3.w£int111);
										this.£usfc1.w£int2.movel(this.£usfc2a3.w£int211);
										this.£usfc1.w£int3.movel(this.£usfc2a3.w£int311);
										this.£usfc1.w$inte.movel(this.£usfc2a3.w$inte11);
										this.£G00.£g00ds.£g00de.movel(this.£usfc2a3.£g00de12);
									}
								}
							}
						}
					}

					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_24.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_24.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc3_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC3_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc3_3.poscur13.movel(this.c5e501lv.get().poscur);
								this.£usfc3_3.rrnsfl13.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc3_3.£rasdi13.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc3_3.£g00az27.movel(this.£G00.£g00ds.£g00az);
								this.£usfc3_3.£g00dv13.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc3_3.£g00es13.movel(this.£G00.£g00ds.£g00es);
								this.£usfc3_3.w£int112.movel(this.£usfc1.w£int1);
								this.£usfc3_3.w£int212.movel(this.£usfc1.w£int2);
								this.£usfc3_3.w£int312.movel(this.£usfc1.w£int3);
								this.£usfc3_3.w$inte12.movel(this.£usfc1.w$inte);
								this.£usfc3_3.£g00de13.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc3_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc3_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc3_3.poscur13);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc3_3.rrnsfl13);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc3_3.£rasdi13);
								this.£G00.£g00ds.£g00az.movel(this.£usfc3_3.£g00az27);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc3_3.£g00dv13);
								this.£G00.£g00ds.£g00es.movel(this.£usfc3_3.£g00es13);
								this.£usfc1.w£int1.movel(this.£usfc3_3.w£int112);
								this.£usfc1.w£int2.movel(this.£usfc3_3.w£int212);
								this.£usfc1.w£int3.movel(this.£usfc3_3.w£int312);
								this.£usfc1.w$inte.movel(this.£usfc3_3.w$inte12);
								this.£G00.£g00ds.£g00de.movel(this.£usfc3_3.£g00de13);
							}
							this.£mu_c5e501l_24.plus(1);
						}
					}

					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_25.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_25.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc4_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC4_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc4_3.poscur14.movel(this.c5e501lv.get().poscur);
								this.£usfc4_3.rrnsfl14.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc4_3.£rasdi14.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc4_3.£g00az29.movel(this.£G00.£g00ds.£g00az);
								this.£usfc4_3.£g00dv14.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc4_3.£g00es14.movel(this.£G00.£g00ds.£g00es);
								this.£usfc4_3.w£int113.movel(this.£usfc1.w£int1);
								this.£usfc4_3.w£int213.movel(this.£usfc1.w£int2);
								this.£usfc4_3.w£int313.movel(this.£usfc1.w£int3);
								this.£usfc4_3.w$inte13.movel(this.£usfc1.w$inte);
								this.£usfc4_3.£g00de14.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc4_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc4_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc4_3.poscur14);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc4_3.rrnsfl14);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc4_3.£rasdi14);
								this.£G00.£g00ds.£g00az.movel(this.£usfc4_3.£g00az29);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc4_3.£g00dv14);
								this.£G00.£g00ds.£g00es.movel(this.£usfc4_3.£g00es14);
								this.£usfc1.w£int1.movel(this.£usfc4_3.w£int113);
								this.£usfc1.w£int2.movel(this.£usfc4_3.w£int213);
								this.£usfc1.w£int3.movel(this.£usfc4_3.w£int313);
								this.£usfc1.w$inte.movel(this.£usfc4_3.w$inte13);
								this.£G00.£g00ds.£g00de.movel(this.£usfc4_3.£g00de14);
							}
							this.£mu_c5e501l_25.plus(1);
						}
					}

					if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_26.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_26.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc5_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC5_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc5_3.poscur15.movel(this.c5e501lv.get().poscur);
								this.£usfc5_3.rrnsfl15.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc5_3.£rasdi15.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc5_3.£g00az30.movel(this.£G00.£g00ds.£g00az);
								this.£usfc5_3.£g00dv15.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc5_3.£g00es15.movel(this.£G00.£g00ds.£g00es);
								this.£usfc5_3.w£int114.movel(this.£usfc1.w£int1);
								this.£usfc5_3.w£int214.movel(this.£usfc1.w£int2);
								this.£usfc5_3.w£int314.movel(this.£usfc1.w£int3);
								this.£usfc5_3.w$inte14.movel(this.£usfc1.w$inte);
								this.£usfc5_3.£g00de15.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc5_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc5_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc5_3.poscur15);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc5_3.rrnsfl15);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc5_3.£rasdi15);
								this.£G00.£g00ds.£g00az.movel(this.£usfc5_3.£g00az30);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc5_3.£g00dv15);
								this.£G00.£g00ds.£g00es.movel(this.£usfc5_3.£g00es15);
								this.£usfc1.w£int1.movel(this.£usfc5_3.w£int114);
								this.£usfc1.w£int2.movel(this.£usfc5_3.w£int214);
								this.£usfc1.w£int3.movel(this.£usfc5_3.w£int314);
								this.£usfc1.w$inte.movel(this.£usfc5_3.w$inte14);
								this.£G00.£g00ds.£g00de.movel(this.£usfc5_3.£g00de15);
							}
							this.£mu_c5e501l_26.plus(1);
						}
					}

					if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_27.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_27.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc7_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC7_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc7_3.poscur17.movel(this.c5e501lv.get().poscur);
								this.£usfc7_3.rrnsfl17.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc7_3.£rasdi17.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc7_3.£g00az32.movel(this.£G00.£g00ds.£g00az);
								this.£usfc7_3.£g00dv17.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc7_3.£g00es17.movel(this.£G00.£g00ds.£g00es);
								this.£usfc7_3.w£int116.movel(this.£usfc1.w£int1);
								this.£usfc7_3.w£int216.movel(this.£usfc1.w£int2);
								this.£usfc7_3.w£int316.movel(this.£usfc1.w£int3);
								this.£usfc7_3.w$inte16.movel(this.£usfc1.w$inte);
								this.£usfc7_3.£g00de17.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc7_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc7_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc7_3.poscur17);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc7_3.rrnsfl17);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc7_3.£rasdi17);
								this.£G00.£g00ds.£g00az.movel(this.£usfc7_3.£g00az32);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc7_3.£g00dv17);
								this.£G00.£g00ds.£g00es.movel(this.£usfc7_3.£g00es17);
								this.£usfc1.w£int1.movel(this.£usfc7_3.w£int116);
								this.£usfc1.w£int2.movel(this.£usfc7_3.w£int216);
								this.£usfc1.w£int3.movel(this.£usfc7_3.w£int316);
								this.£usfc1.w$inte.movel(this.£usfc7_3.w$inte16);
								this.£G00.£g00ds.£g00de.movel(this.£usfc7_3.£g00de17);
							}
							this.£mu_c5e501l_27.plus(1);
						}
					}
				} else {
					if (this.xin00.b()) {
						if (qRPJ.qIN.get(1).b() && !this.xinam.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc1_0.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
								this.£Uia.£uiads.£uiaid.movel("SFC1_0", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc1_0.poscur18.movel(this.c5e501lv.get().poscur);
								this.£usfc1_0.rrnsfl18.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc1_0.£rasdi18.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc1_0.£g00az33.movel(this.£G00.£g00ds.£g00az);
								this.£usfc1_0.£g00dv18.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc1_0.£g00es18.movel(this.£G00.£g00ds.£g00es);
								this.£usfc1_0.w£int117.movel(this.£usfc1.w£int1);
								this.£usfc1_0.w£int217.movel(this.£usfc1.w£int2);
								this.£usfc1_0.w£int317.movel(this.£usfc1.w£int3);
								this.£usfc1_0.w$inte17.movel(this.£usfc1.w$inte);
								this.£usfc1_0.£g00de18.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc1_0, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc1_0.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc1_0.poscur18);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc1_0.rrnsfl18);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc1_0.£rasdi18);
								this.£G00.£g00ds.£g00az.movel(this.£usfc1_0.£g00az33);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc1_0.£g00dv18);
								this.£G00.£g00ds.£g00es.movel(this.£usfc1_0.£g00es18);
								this.£usfc1.w£int1.movel(this.£usfc1_0.w£int117);
								this.£usfc1.w£int2.movel(this.£usfc1_0.w£int217);
								this.£usfc1.w£int3.movel(this.£usfc1_0.w£int317);
								this.£usfc1.w$inte.movel(this.£usfc1_0.w$inte17);
								this.£G00.£g00ds.£g00de.movel(this.£usfc1_0.£g00de18);
							}
						} else {
							if (qRPJ.qIN.get(1).b() && this.xinam.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc1a0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC1A0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc1a0.whina103.movel(this.£usfc1a.whina1);
									this.£usfc1a0.whina203.movel(this.£usfc1a.whina2);
									this.£usfc1a0.whina303.movel(this.£usfc1a.whina3);
									this.£usfc1a0.poscur19.movel(this.c5e501lv.get().poscur);
									this.£usfc1a0.rrnsfl19.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc1a0.£rasdi19.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc1a0.£g00az34.movel(this.£G00.£g00ds.£g00az);
									this.£usfc1a0.£g00dv19.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc1a0.£g00es19.movel(this.£G00.£g00ds.£g00es);
									this.£usfc1a0.w£int118.movel(this.£usfc1.w£int1);
									this.£usfc1a0.w£int218.movel(this.£usfc1.w£int2);
									this.£usfc1a0.w£int318.movel(this.£usfc1.w£int3);
									this.£usfc1a0.w$inte18.movel(this.£usfc1.w$inte);
									this.£usfc1a0.£g00de19.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc1a0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc1a0.movel(this.£Uia.£uiads.£uiad1, true);
									this.£usfc1a.whina1.movel(this.£usfc1a0.whina103);
									this.£usfc1a.whina2.movel(this.£usfc1a0.whina203);
									this.£usfc1a.whina3.movel(this.£usfc1a0.whina303);
									this.c5e501lv.get().poscur.movel(this.£usfc1a0.poscur19);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc1a0.rrnsfl19);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc1a0.£rasdi19);
									this.£G00.£g00ds.£g00az.movel(this.£usfc1a0.£g00az34);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc1a0.£g00dv19);
									this.£G00.£g00ds.£g00es.movel(this.£usfc1a0.£g00es19);
									this.£usfc1.w£int1.movel(this.£usfc1a0.w£int118);
									this.£usfc1.w£int2.movel(this.£usfc1a0.w£int218);
									this.£usfc1.w£int3.movel(this.£usfc1a0.w£int318);
									this.£usfc1.w$inte.movel(this.£usfc1a0.w$inte18);
									this.£G00.£g00ds.£g00de.movel(this.£usfc1a0.£g00de19);
								}
							} else {
								if (qRPJ.qIN.get(2).b() && !this.xinam.b()) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {
										this.c5e501lv.get().sfc2_0.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
										this.£Uia.£uiads.£uiaid.movel("SFC2_0", true);
										this.£Uia.£uiads.£uiatf.movel("C", true);
										this.£usfc2_0.poscur20.movel(this.c5e501lv.get().poscur);
										this.£usfc2_0.rrnsfl20.movel(this.c5e501lv.get().rrnsfl);
										this.£usfc2_0.£rasdi20.movel(this.£B£.b£1$ds.£rasdi);
										this.£usfc2_0.£g00az35.movel(this.£G00.£g00ds.£g00az);
										this.£usfc2_0.£g00dv20.movel(this.£G00.£g00ds.£g00dv);
										this.£usfc2_0.£g00es20.movel(this.£G00.£g00ds.£g00es);
										this.£usfc2_0.w£int119.movel(this.£usfc1.w£int1);
										this.£usfc2_0.w£int219.movel(this.£usfc1.w£int2);
										this.£usfc2_0.w£int319.movel(this.£usfc1.w£int3);
										this.£usfc2_0.w$inte19.movel(this.£usfc1.w$inte);
										this.£usfc2_0.£g00de20.movel(this.£G00.£g00ds.£g00de);
										this.£Uia.£uiads.£uiad1.movel(this.£usfc2_0, true);
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
											this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										}
										
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
											this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
										}
										
										this.£Uia.£uia();
										this.£usfc2_0.movel(this.£Uia.£uiads.£uiad1, true);
										this.c5e501lv.get().poscur.movel(this.£usfc2_0.poscur20);
										this.c5e501lv.get().rrnsfl.movel(this.£usfc2_0.rrnsfl20);
										this.£B£.b£1$ds.£rasdi.movel(this.£usfc2_0.£rasdi20);
										this.£G00.£g00ds.£g00az.movel(this.£usfc2_0.£g00az35);
										this.£G00.£g00ds.£g00dv.movel(this.£usfc2_0.£g00dv20);
										this.£G00.£g00ds.£g00es.movel(this.£usfc2_0.£g00es20);
										this.£usfc1.w£int1.movel(this.£usfc2_0.w£int119);
										this.£usfc1.w£int2.movel(this.£usfc2_0.w£int219);
										this.£usfc1.w£int3.movel(this.£usfc2_0.w£int319);
										this.£usfc1.w$inte.movel(this.£usfc2_0.w$inte19);
										this.£G00.£g00ds.£g00de.movel(this.£usfc2_0.£g00de20);
									}
								} else {
									if (qRPJ.qIN.get(2).b() && this.xinam.b()) {
										if (this.£Mub.£inzds.£inzjt.ne("L")) {
											this.c5e501lv.get().sfc2a0.write();
										} else {
											this.£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
											this.£Uia.£uiads.£uiaid.movel("SFC2A0", true);
											this.£Uia.£uiads.£uiatf.movel("C", true);
											this.£usfc2a0.whina104.movel(this.£usfc1a.whina1);
											this.£usfc2a0.whina204.movel(this.£usfc1a.whina2);
											this.£usfc2a0.whina304.movel(this.£usfc1a.whina3);
											this.£usfc2a0.poscur21.movel(this.c5e501lv.get().poscur);
											this.£usfc2a0.rrnsfl21.movel(this.c5e501lv.get().rrnsfl);
											this.£usfc2a0.£rasdi21.movel(this.£B£.b£1$ds.£rasdi);
											this.£usfc2a0.£g00az36.movel(this.£G00.£g00ds.£g00az);
											this.£usfc2a0.£g00dv21.movel(this.£G00.£g00ds.£g00dv);
											this.£usfc2a0.£g00es21.movel(this.£G00.£g00ds.£g00es);
											this.£usfc2a0.w£int120.movel(this.£usfc1.w£int1);
											this.£usfc2a0.w£int220.movel(this.£usfc1.w£int2);
											this.£usfc2a0.w£int320.movel(this.£usfc1.w£int3);
											this.£usfc2a0.w$inte20.movel(this.£usfc1.w$inte);
											this.£usfc2a0.£g00de21.movel(this.£G00.£g00ds.£g00de);
											this.£Uia.£uiads.£uiad1.movel(this.£usfc2a0, true);
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
												this.£Uia.£uiads.£uiaop.movel("WRITE", true);
											}
											
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
												this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
											}
											
											this.£Uia.£uia();
											this.£usfc2a0.movel(this.£Uia.£uiads.£uiad1, true);
											this.£usfc1a.whina1.movel(this.£usfc2a0.whina104);
											this.£usfc1a.whina2.movel(this.£usfc2a0.whina204);
											this.£usfc1a.whina3.movel(this.£usfc2a0.whina304);
											this.c5e501lv.get().poscur.movel(this.£usfc2a0.poscur21);
											this.c5e501lv.get().rrnsfl.movel(this.£usfc2a0.rrnsfl21);
											this.£B£.b£1$ds.£rasdi.movel(this.£usfc2a0.£rasdi21);
											this.£G00.£g00ds.£g00az.movel(this.£usfc2a0.£g00az36);
											this.£G00.£g00ds.£g00dv.movel(this.£usfc2a0.£g00dv21);
											this.£G00.£g00ds.£g00es.movel(this.£usfc2a0.£g00es21);
											this.£usfc1.w£int1.movel(this.£usfc2a0.w£int120);
											this.£usfc1.w£int2.movel(this.£usfc2a0.w£int220);
											this.£usfc1.w£int3.movel(this.£usfc2a0.w£int320);
											this.£usfc1.w$inte.movel(this.£usfc2a0.w$inte20);
											this.£G00.£g00ds.£g00de.movel(this.£usfc2a0.£g00de21);
										}
									}
								}
							}
						}

						if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_28.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_28.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc3_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC3_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc3_0.poscur22.movel(this.c5e501lv.get().poscur);
									this.£usfc3_0.rrnsfl22.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc3_0.£rasdi22.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc3_0.£g00az37.movel(this.£G00.£g00ds.£g00az);
									this.£usfc3_0.£g00dv22.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc3_0.£g00es22.movel(this.£G00.£g00ds.£g00es);
									this.£usfc3_0.w£int121.movel(this.£usfc1.w£int1);
									this.£usfc3_0.w£int221.movel(this.£usfc1.w£int2);
									this.£usfc3_0.w£int321.movel(this.£usfc1.w£int3);
									this.£usfc3_0.w$inte21.movel(this.£usfc1.w$inte);
									this.£usfc3_0.£g00de22.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc3_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc3_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc3_0.poscur22);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc3_0.rrnsfl22);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc3_0.£rasdi22);
									this.£G00.£g00ds.£g00az.movel(this.£usfc3_0.£g00az37);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc3_0.£g00dv22);
									this.£G00.£g00ds.£g00es.movel(this.£usfc3_0.£g00es22);
									this.£usfc1.w£int1.movel(this.£usfc3_0.w£int121);
									this.£usfc1.w£int2.movel(this.£usfc3_0.w£int221);
									this.£usfc1.w£int3.movel(this.£usfc3_0.w£int321);
									this.£usfc1.w$inte.movel(this.£usfc3_0.w$inte21);
									this.£G00.£g00ds.£g00de.movel(this.£usfc3_0.£g00de22);
								}
								this.£mu_c5e501l_28.plus(1);
							}
						}

						if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_29.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_29.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc4_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC4_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc4_0.poscur23.movel(this.c5e501lv.get().poscur);
									this.£usfc4_0.rrnsfl23.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc4_0.£rasdi23.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc4_0.£g00az38.movel(this.£G00.£g00ds.£g00az);
									this.£usfc4_0.£g00dv23.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc4_0.£g00es23.movel(this.£G00.£g00ds.£g00es);
									this.£usfc4_0.w£int122.movel(this.£usfc1.w£int1);
									this.£usfc4_0.w£int222.movel(this.£usfc1.w£int2);
									this.£usfc4_0.w£int322.movel(this.£usfc1.w£int3);
									this.£usfc4_0.w$inte22.movel(this.£usfc1.w$inte);
									this.£usfc4_0.£g00de23.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc4_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc4_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc4_0.poscur23);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc4_0.rrnsfl23);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc4_0.£rasdi23);
									this.£G00.£g00ds.£g00az.movel(this.£usfc4_0.£g00az38);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc4_0.£g00dv23);
									this.£G00.£g00ds.£g00es.movel(this.£usfc4_0.£g00es23);
									this.£usfc1.w£int1.movel(this.£usfc4_0.w£int122);
									this.£usfc1.w£int2.movel(this.£usfc4_0.w£int222);
									this.£usfc1.w£int3.movel(this.£usfc4_0.w£int322);
									this.£usfc1.w$inte.movel(this.£usfc4_0.w$inte22);
									this.£G00.£g00ds.£g00de.movel(this.£usfc4_0.£g00de23);
								}
								this.£mu_c5e501l_29.plus(1);
							}
						}

						if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_30.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_30.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc5_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC5_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc5_0.poscur24.movel(this.c5e501lv.get().poscur);
									this.£usfc5_0.rrnsfl24.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc5_0.£rasdi24.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc5_0.£g00az39.movel(this.£G00.£g00ds.£g00az);
									this.£usfc5_0.£g00dv24.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc5_0.£g00es24.movel(this.£G00.£g00ds.£g00es);
									this.£usfc5_0.w£int123.movel(this.£usfc1.w£int1);
									this.£usfc5_0.w£int223.movel(this.£usfc1.w£int2);
									this.£usfc5_0.w£int323.movel(this.£usfc1.w£int3);
									this.£usfc5_0.w$inte23.movel(this.£usfc1.w$inte);
									this.£usfc5_0.£g00de24.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc5_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc5_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc5_0.poscur24);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc5_0.rrnsfl24);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc5_0.£rasdi24);
									this.£G00.£g00ds.£g00az.movel(this.£usfc5_0.£g00az39);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc5_0.£g00dv24);
									this.£G00.£g00ds.£g00es.movel(this.£usfc5_0.£g00es24);
									this.£usfc1.w£int1.movel(this.£usfc5_0.w£int123);
									this.£usfc1.w£int2.movel(this.£usfc5_0.w£int223);
									this.£usfc1.w£int3.movel(this.£usfc5_0.w£int323);
									this.£usfc1.w$inte.movel(this.£usfc5_0.w$inte23);
									this.£G00.£g00ds.£g00de.movel(this.£usfc5_0.£g00de24);
								}
								this.£mu_c5e501l_30.plus(1);
							}
						}

						if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_31.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_31.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc7_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC7_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc7_0.poscur26.movel(this.c5e501lv.get().poscur);
									this.£usfc7_0.rrnsfl26.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc7_0.£rasdi26.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc7_0.£g00az41.movel(this.£G00.£g00ds.£g00az);
									this.£usfc7_0.£g00dv26.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc7_0.£g00es26.movel(this.£G00.£g00ds.£g00es);
									this.£usfc7_0.w£int125.movel(this.£usfc1.w£int1);
									this.£usfc7_0.w£int225.movel(this.£usfc1.w£int2);
									this.£usfc7_0.w£int325.movel(this.£usfc1.w£int3);
									this.£usfc7_0.w$inte25.movel(this.£usfc1.w$inte);
									this.£usfc7_0.£g00de26.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc7_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc7_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc7_0.poscur26);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc7_0.rrnsfl26);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc7_0.£rasdi26);
									this.£G00.£g00ds.£g00az.movel(this.£usfc7_0.£g00az41);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc7_0.£g00dv26);
									this.£G00.£g00ds.£g00es.movel(this.£usfc7_0.£g00es26);
									this.£usfc1.w£int1.movel(this.£usfc7_0.w£int125);
									this.£usfc1.w£int2.movel(this.£usfc7_0.w£int225);
									this.£usfc1.w£int3.movel(this.£usfc7_0.w£int325);
									this.£usfc1.w$inte.movel(this.£usfc7_0.w$inte25);
									this.£G00.£g00ds.£g00de.movel(this.£usfc7_0.£g00de26);
								}
								this.£mu_c5e501l_31.plus(1);
							}
						}
					}
				}
			}
		}

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			if (this.xin22.b()) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c5e501lv.get().sfc6.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					this.£Uia.£uiads.£uiaid.movel("SFC6", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc6.poscur07.movel(this.c5e501lv.get().poscur);
					this.£usfc6.rrnsfl07.movel(this.c5e501lv.get().rrnsfl);
					this.£usfc6.£rasdi07.movel(this.£B£.b£1$ds.£rasdi);
					this.£usfc6.£g00az15.movel(this.£G00.£g00ds.£g00az);
					this.£usfc6.£g00dv07.movel(this.£G00.£g00ds.£g00dv);
					this.£usfc6.£g00es07.movel(this.£G00.£g00ds.£g00es);
					this.£usfc6.w£int106.movel(this.£usfc1.w£int1);
					this.£usfc6.w£int206.movel(this.£usfc1.w£int2);
					this.£usfc6.w£int306.movel(this.£usfc1.w£int3);
					this.£usfc6.w$inte06.movel(this.£usfc1.w$inte);
					this.£usfc6.£g00de07.movel(this.£G00.£g00ds.£g00de);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
					if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					
					if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					
					this.£Uia.£uia();
					this.£usfc6.movel(this.£Uia.£uiads.£uiad1, true);
					this.c5e501lv.get().poscur.movel(this.£usfc6.poscur07);
					this.c5e501lv.get().rrnsfl.movel(this.£usfc6.rrnsfl07);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc6.£rasdi07);
					this.£G00.£g00ds.£g00az.movel(this.£usfc6.£g00az15);
					this.£G00.£g00ds.£g00dv.movel(this.£usfc6.£g00dv07);
					this.£G00.£g00ds.£g00es.movel(this.£usfc6.£g00es07);
					this.£usfc1.w£int1.movel(this.£usfc6.w£int106);
					this.£usfc1.w£int2.movel(this.£usfc6.w£int206);
					this.£usfc1.w£int3.movel(this.£usfc6.w£int306);
					this.£usfc1.w$inte.movel(this.£usfc6.w$inte06);
					this.£G00.£g00ds.£g00de.movel(this.£usfc6.£g00de07);
				}
			} else {
				if (this.xin33.b()) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5e501lv.get().sfc6_3.write();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
						this.£Uia.£uiads.£uiaid.movel("SFC6_3", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc6_3.poscur16.movel(this.c5e501lv.get().poscur);
						this.£usfc6_3.rrnsfl16.movel(this.c5e501lv.get().rrnsfl);
						this.£usfc6_3.£rasdi16.movel(this.£B£.b£1$ds.£rasdi);
						this.£usfc6_3.£g00az31.movel(this.£G00.£g00ds.£g00az);
						this.£usfc6_3.£g00dv16.movel(this.£G00.£g00ds.£g00dv);
						this.£usfc6_3.£g00es16.movel(this.£G00.£g00ds.£g00es);
						this.£usfc6_3.w£int115.movel(this.£usfc1.w£int1);
						this.£usfc6_3.w£int215.movel(this.£usfc1.w£int2);
						this.£usfc6_3.w£int315.movel(this.£usfc1.w£int3);
						this.£usfc6_3.w$inte15.movel(this.£usfc1.w$inte);
						this.£usfc6_3.£g00de16.movel(this.£G00.£g00ds.£g00de);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc6_3, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						
						this.£Uia.£uia();
						this.£usfc6_3.movel(this.£Uia.£uiads.£uiad1, true);
						this.c5e501lv.get().poscur.movel(this.£usfc6_3.poscur16);
						this.c5e501lv.get().rrnsfl.movel(this.£usfc6_3.rrnsfl16);
						this.£B£.b£1$ds.£rasdi.movel(this.£usfc6_3.£rasdi16);
						this.£G00.£g00ds.£g00az.movel(this.£usfc6_3.£g00az31);
						this.£G00.£g00ds.£g00dv.movel(this.£usfc6_3.£g00dv16);
						this.£G00.£g00ds.£g00es.movel(this.£usfc6_3.£g00es16);
						this.£usfc1.w£int1.movel(this.£usfc6_3.w£int115);
						this.£usfc1.w£int2.movel(this.£usfc6_3.w£int215);
						this.£usfc1.w£int3.movel(this.£usfc6_3.w£int315);
						this.£usfc1.w$inte.movel(this.£usfc6_3.w$inte15);
						this.£G00.£g00ds.£g00de.movel(this.£usfc6_3.£g00de16);
					}
				} else {
					if (this.xin00.b()) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc6_0.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
							this.£Uia.£uiads.£uiaid.movel("SFC6_0", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc6_0.poscur25.movel(this.c5e501lv.get().poscur);
							this.£usfc6_0.rrnsfl25.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc6_0.£rasdi25.movel(this.£B£.b£1$ds.£rasdi);
							this.£usfc6_0.£g00az40.movel(this.£G00.£g00ds.£g00az);
							this.£usfc6_0.£g00dv25.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc6_0.£g00es25.movel(this.£G00.£g00ds.£g00es);
							this.£usfc6_0.w£int124.movel(this.£usfc1.w£int1);
							this.£usfc6_0.w£int224.movel(this.£usfc1.w£int2);
							this.£usfc6_0.w£int324.movel(this.£usfc1.w£int3);
							this.£usfc6_0.w$inte24.movel(this.£usfc1.w$inte);
							this.£usfc6_0.£g00de25.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc6_0, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc6_0.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc6_0.poscur25);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc6_0.rrnsfl25);
							this.£B£.b£1$ds.£rasdi.movel(this.£usfc6_0.£rasdi25);
							this.£G00.£g00ds.£g00az.movel(this.£usfc6_0.£g00az40);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc6_0.£g00dv25);
							this.£G00.£g00ds.£g00es.movel(this.£usfc6_0.£g00es25);
							this.£usfc1.w£int1.movel(this.£usfc6_0.w£int124);
							this.£usfc1.w£int2.movel(this.£usfc6_0.w£int224);
							this.£usfc1.w£int3.movel(this.£usfc6_0.w£int324);
							this.£usfc1.w$inte.movel(this.£usfc6_0.w$inte24);
							this.£G00.£g00ds.£g00de.movel(this.£usfc6_0.£g00de25);
						}
					} else {
						if (this.xin20.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc6_20.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
								this.£Uia.£uiads.£uiaid.movel("SFC6_20", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc6_20.poscur28.movel(this.c5e501lv.get().poscur);
								this.£usfc6_20.rrnsfl28.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc6_20.£rasdi28.movel(this.£B£.b£1$ds.£rasdi);
								this.£usfc6_20.£g00az43.movel(this.£G00.£g00ds.£g00az);
								this.£usfc6_20.£g00dv28.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc6_20.£g00es28.movel(this.£G00.£g00ds.£g00es);
								this.£usfc6_20.w£int127.movel(this.£usfc1.w£int1);
								this.£usfc6_20.w£int227.movel(this.£usfc1.w£int2);
								this.£usfc6_20.w£int327.movel(this.£usfc1.w£int3);
								this.£usfc6_20.w$inte27.movel(this.£usfc1.w$inte);
								this.£usfc6_20.£g00de28.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc6_20, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc6_20.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc6_20.poscur28);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc6_20.rrnsfl28);
								this.£B£.b£1$ds.£rasdi.movel(this.£usfc6_20.£rasdi28);
								this.£G00.£g00ds.£g00az.movel(this.£usfc6_20.£g00az43);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc6_20.£g00dv28);
								this.£G00.£g00ds.£g00es.movel(this.£usfc6_20.£g00es28);
								this.£usfc1.w£int1.movel(this.£usfc6_20.w£int127);
								this.£usfc1.w£int2.movel(this.£usfc6_20.w£int227);
								this.£usfc1.w£int3.movel(this.£usfc6_20.w£int327);
								this.£usfc1.w$inte.movel(this.£usfc6_20.w$inte27);
								this.£G00.£g00ds.£g00de.movel(this.£usfc6_20.£g00de28);
							}
						} else {
							if (this.xin02.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc6_02.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
									this.£Uia.£uiads.£uiaid.movel("SFC6_02", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc6_02.poscur27.movel(this.c5e501lv.get().poscur);
									this.£usfc6_02.rrnsfl27.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc6_02.£rasdi27.movel(this.£B£.b£1$ds.£rasdi);
									this.£usfc6_02.£g00az42.movel(this.£G00.£g00ds.£g00az);
									this.£usfc6_02.£g00dv27.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc6_02.£g00es27.movel(this.£G00.£g00ds.£g00es);
									this.£usfc6_02.w£int126.movel(this.£usfc1.w£int1);
									this.£usfc6_02.w£int226.movel(this.£usfc1.w£int2);
									this.£usfc6_02.w£int326.movel(this.£usfc1.w£int3);
									this.£usfc6_02.w$inte26.movel(this.£usfc1.w$inte);
									this.£usfc6_02.£g00de27.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc6_02, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc6_02.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc6_02.poscur27);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc6_02.rrnsfl27);
									this.£B£.b£1$ds.£rasdi.movel(this.£usfc6_02.£rasdi27);
									this.£G00.£g00ds.£g00az.movel(this.£usfc6_02.£g00az42);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc6_02.£g00dv27);
									this.£G00.£g00ds.£g00es.movel(this.£usfc6_02.£g00es27);
									this.£usfc1.w£int1.movel(this.£usfc6_02.w£int126);
									this.£usfc1.w£int2.movel(this.£usfc6_02.w£int226);
									this.£usfc1.w£int3.movel(this.£usfc6_02.w£int326);
									this.£usfc1.w$inte.movel(this.£usfc6_02.w$inte26);
									this.£G00.£g00ds.£g00de.movel(this.£usfc6_02.£g00de27);
								}
							} else {
								if (this.xin23.b()) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {
										this.c5e501lv.get().sfc6_23.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
										this.£Uia.£uiads.£uiaid.movel("SFC6_23", true);
										this.£Uia.£uiads.£uiatf.movel("C", true);
										this.£usfc6_23.poscur30.movel(this.c5e501lv.get().poscur);
										this.£usfc6_23.rrnsfl30.movel(this.c5e501lv.get().rrnsfl);
										this.£usfc6_23.£rasdi30.movel(this.£B£.b£1$ds.£rasdi);
										this.£usfc6_23.£g00az45.movel(this.£G00.£g00ds.£g00az);
										this.£usfc6_23.£g00dv30.movel(this.£G00.£g00ds.£g00dv);
										this.£usfc6_23.£g00es30.movel(this.£G00.£g00ds.£g00es);
										this.£usfc6_23.w£int129.movel(this.£usfc1.w£int1);
										this.£usfc6_23.w£int229.movel(this.£usfc1.w£int2);
										this.£usfc6_23.w£int329.movel(this.£usfc1.w£int3);
										this.£usfc6_23.w$inte29.movel(this.£usfc1.w$inte);
										this.£usfc6_23.£g00de30.movel(this.£G00.£g00ds.£g00de);
										this.£Uia.£uiads.£uiad1.movel(this.£usfc6_23, true);
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
											this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										}
										
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
											this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
										}
										
										this.£Uia.£uia();
										this.£usfc6_23.movel(this.£Uia.£uiads.£uiad1, true);
										this.c5e501lv.get().poscur.movel(this.£usfc6_23.poscur30);
										this.c5e501lv.get().rrnsfl.movel(this.£usfc6_23.rrnsfl30);
										this.£B£.b£1$ds.£rasdi.movel(this.£usfc6_23.£rasdi30);
										this.£G00.£g00ds.£g00az.movel(this.£usfc6_23.£g00az45);
										this.£G00.£g00ds.£g00dv.movel(this.£usfc6_23.£g00dv30);
										this.£G00.£g00ds.£g00es.movel(this.£usfc6_23.£g00es30);
										this.£usfc1.w£int1.movel(this.£usfc6_23.w£int129);
										this.£usfc1.w£int2.movel(this.£usfc6_23.w£int229);
										this.£usfc1.w£int3.movel(this.£usfc6_23.w£int329);
										this.£usfc1.w$inte.movel(this.£usfc6_23.w$inte29);
										this.£G00.£g00ds.£g00de.movel(this.£usfc6_23.£g00de30);
									}
								} else {
									if (this.xin32.b()) {
										if (this.£Mub.£inzds.£inzjt.ne("L")) {
											this.c5e501lv.get().sfc6_32.write();
										} else {
											this.£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
											this.£Uia.£uiads.£uiaid.movel("SFC6_32", true);
											this.£Uia.£uiads.£uiatf.movel("C", true);
											this.£usfc6_32.poscur29.movel(this.c5e501lv.get().poscur);
											this.£usfc6_32.rrnsfl29.movel(this.c5e501lv.get().rrnsfl);
											this.£usfc6_32.£rasdi29.movel(this.£B£.b£1$ds.£rasdi);
											this.£usfc6_32.£g00az44.movel(this.£G00.£g00ds.£g00az);
											this.£usfc6_32.£g00dv29.movel(this.£G00.£g00ds.£g00dv);
											this.£usfc6_32.£g00es29.movel(this.£G00.£g00ds.£g00es);
											this.£usfc6_32.w£int128.movel(this.£usfc1.w£int1);
											this.£usfc6_32.w£int228.movel(this.£usfc1.w£int2);
											this.£usfc6_32.w£int328.movel(this.£usfc1.w£int3);
											this.£usfc6_32.w$inte28.movel(this.£usfc1.w$inte);
											this.£usfc6_32.£g00de29.movel(this.£G00.£g00ds.£g00de);
											this.£Uia.£uiads.£uiad1.movel(this.£usfc6_32, true);
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
												this.£Uia.£uiads.£uiaop.movel("WRITE", true);
											}
											
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
												this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
											}
											
											this.£Uia.£uia();
											this.£usfc6_32.movel(this.£Uia.£uiads.£uiad1, true);
											this.c5e501lv.get().poscur.movel(this.£usfc6_32.poscur29);
											this.c5e501lv.get().rrnsfl.movel(this.£usfc6_32.rrnsfl29);
											this.£B£.b£1$ds.£rasdi.movel(this.£usfc6_32.£rasdi29);
											this.£G00.£g00ds.£g00az.movel(this.£usfc6_32.£g00az44);
											this.£G00.£g00ds.£g00dv.movel(this.£usfc6_32.£g00dv29);
											this.£G00.£g00ds.£g00es.movel(this.£usfc6_32.£g00es29);
											this.£usfc1.w£int1.movel(this.£usfc6_32.w£int128);
											this.£usfc1.w£int2.movel(this.£usfc6_32.w£int228);
											this.£usfc1.w£int3.movel(this.£usfc6_32.w£int328);
											this.£usfc1.w$inte.movel(this.£usfc6_32.w$inte28);
											this.£G00.£g00ds.£g00de.movel(this.£usfc6_32.£g00de29);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
