package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Main display loop of the C5RR01L program: writes and reads the subfile records and
// dispatches function keys to the other routines.
@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {

	/**
	 * Jump labels for qRPJ.qLabel and qRPJ.qJump. Every restart in this method targets S1MAIN.
	 */
	public enum TAG {
		G9GES1, 
		G9GENRAT, 
		S1MAIN, 
		S1CAR1, 
	}

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;	
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G00 £G00;	
	@Inject private ua3DMS £Dms;
	@Inject private ua3C52 £C52;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	
	@FileDef(userOpen = true, info = "dssf01") 
	protected QDisplay<C5RR01LV> c5rr01lv;

	/**
	 * Only the first of xin32, xin30 and xin33 that is on (checked in that order) picks the record
	 * set: SFP1/SFC1, SFP1_0/SFC1_0 or SFP1_3/SFC1_3. If none is on, no record is written or
	 * shown.
	 */
	private QIndicator xin30; 
	private QIndicator xin32; 
	private QIndicator xin33; 
		
	private DSSF01 dssf01;
	
	@DataDef(initialized = true) 
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true) 
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true) 
	private ua3USFC1_0 £usfc1_0;
	@DataDef(initialized = true) 
	private ua3USFP1_0 £usfp1_0;
	@DataDef(initialized = true) 
	private ua3USFC1_3 £usfc1_3;
	@DataDef(initialized = true) 
	private ua3USFP1_3 £usfp1_3;
	private QIndicator xcar1; 
	private QIndicator ximmdet; 
	/**
	 * Page-down calls vuo1 only while this is blank.
	 */
	@DataDef(length = 1) private QCharacter xxauto; 
	@DataDef(length = 10) private QCharacter çc52co; 
	/**
	 * Holds a label name set by ges1. Only "S1MAIN" is acted on.
	 */
	@DataDef(length = 10) private QCharacter £mu_c5rr01l_goto; 
	@DataDef(length = 7) private QCharacter çc52ms; 
	@DataDef(length = 2) private QCharacter çc52cm; 
	@DataDef(length = 1) private QCharacter çc5235; 
	@DataDef(precision = 11, packed = true) private QDecimal £mu_c5rr01l_1; 

	@Main
	public void _main() {
		£mu_c5rr01l_goto.clear();
		imp1();
		// Restart point for qJump(TAG.S1MAIN). imp1 and the goto clear above sit before it.
		qRPJ.qLabel(TAG.S1MAIN); 
		inz1();
		car1();
		// The counter starts at 1 here and gains 1 for each pass through the non-F19 path.
		£mu_c5rr01l_1.eval(1);
		while (qRPJ.qRunnable()) {
			// The subfile record number follows the cursor position, or falls back to record 1
			// when poscur is zero.
			if (c5rr01lv.get().poscur.ne(0)) {
				c5rr01lv.get().rrnsfl.eval(c5rr01lv.get().poscur);
			} else {
				c5rr01lv.get().rrnsfl.eval(1);
			}
			spid_v();
			if (xin32.b()) {
				// When £inzjt is "L", records go through £Uia instead of the display file. Fields
				// are copied into the matching buffer before the call and copied back after, so
				// any screen changes come back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfp1.write();
				} else {
					// The record key field is blank for subfile records. Control records use the
					// subfile name and control name below, each padded to 10.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w2timp00.movel(c5rr01lv.get().w2timp);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().w2timp.movel(£usfp1.w2timp00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfp1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1_0", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1_0.w0timp00.movel(c5rr01lv.get().w0timp);
					// w$mesv and w$tval are copied from £usfp1 and back again, so £usfp1 keeps the
					// current values whichever variant is active.
					£usfp1_0.w$mesv00.movel(£usfp1.w$mesv);
					£usfp1_0.w$tval00.movel(£usfp1.w$tval);
					£Uia.£uiads.£uiad1.movel(£usfp1_0, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().w0timp.movel(£usfp1_0.w0timp00);
					£usfp1.w$mesv.movel(£usfp1_0.w$mesv00);
					£usfp1.w$tval.movel(£usfp1_0.w$tval00);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfp1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1_3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1_3.w3timp00.movel(c5rr01lv.get().w3timp);
					£usfp1_3.w$mesv01.movel(£usfp1.w$mesv);
					£usfp1_3.w$tval01.movel(£usfp1.w$tval);
					£Uia.£uiads.£uiad1.movel(£usfp1_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().w3timp.movel(£usfp1_3.w3timp00);
					£usfp1.w$mesv.movel(£usfp1_3.w$mesv01);
					£usfp1.w$tval.movel(£usfp1_3.w$tval01);
				}
			}
			// With ximmdet on, indicator 93 is set and the control record is only written, not
			// read. The key is then forced to F07, so immdet runs below without user input.
			if (ximmdet.b()) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.poscur00.movel(c5rr01lv.get().poscur);
						£usfc1.rrnsfl00.movel(c5rr01lv.get().rrnsfl);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
						£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
						£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
						£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						// Indicator 91 chooses CLEAR over WRITE for the control record.
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1.poscur00);
						c5rr01lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
						£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
						£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
						£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_0.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFC1_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_0.poscur01.movel(c5rr01lv.get().poscur);
						£usfc1_0.rrnsfl01.movel(c5rr01lv.get().rrnsfl);
						£usfc1_0.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1_0.£g00az01.movel(£G00.£g00ds.£g00az);
						£usfc1_0.£g00dv01.movel(£G00.£g00ds.£g00dv);
						£usfc1_0.£g00es01.movel(£G00.£g00ds.£g00es);
						£usfc1_0.w£int100.movel(£usfc1.w£int1);
						£usfc1_0.w£int200.movel(£usfc1.w£int2);
						£usfc1_0.w£int300.movel(£usfc1.w£int3);
						£usfc1_0.w$inte00.movel(£usfc1.w$inte);
						£usfc1_0.£g00de01.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_0.poscur01);
						c5rr01lv.get().rrnsfl.movel(£usfc1_0.rrnsfl01);
						£B£.b£1$ds.£rasdi.movel(£usfc1_0.£rasdi01);
						£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az01);
						£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv01);
						£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es01);
						£usfc1.w£int1.movel(£usfc1_0.w£int100);
						£usfc1.w£int2.movel(£usfc1_0.w£int200);
						£usfc1.w£int3.movel(£usfc1_0.w£int300);
						£usfc1.w$inte.movel(£usfc1_0.w$inte00);
						£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de01);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFC1_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_3.poscur02.movel(c5rr01lv.get().poscur);
						£usfc1_3.rrnsfl02.movel(c5rr01lv.get().rrnsfl);
						£usfc1_3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc1_3.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfc1_3.£g00dv02.movel(£G00.£g00ds.£g00dv);
						£usfc1_3.£g00es02.movel(£G00.£g00ds.£g00es);
						£usfc1_3.w£int101.movel(£usfc1.w£int1);
						£usfc1_3.w£int201.movel(£usfc1.w£int2);
						£usfc1_3.w£int301.movel(£usfc1.w£int3);
						£usfc1_3.w$inte01.movel(£usfc1.w$inte);
						£usfc1_3.£g00de02.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						£Uia.£uia();
						£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_3.poscur02);
						c5rr01lv.get().rrnsfl.movel(£usfc1_3.rrnsfl02);
						£B£.b£1$ds.£rasdi.movel(£usfc1_3.£rasdi02);
						£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az02);
						£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv02);
						£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es02);
						£usfc1.w£int1.movel(£usfc1_3.w£int101);
						£usfc1.w£int2.movel(£usfc1_3.w£int201);
						£usfc1.w£int3.movel(£usfc1_3.w£int301);
						£usfc1.w$inte.movel(£usfc1_3.w$inte01);
						£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de02);
					}
				}
				dssf01.£key.movel(£Key.£f07);
			} else {
				// Normal path: indicator 93 is off and the control record is shown and read back.
				// seiv_d runs only on this path.
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				seid_v();
				if (xin32.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.poscur00.movel(c5rr01lv.get().poscur);
						£usfc1.rrnsfl00.movel(c5rr01lv.get().rrnsfl);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
						£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
						£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
						£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						// EXFMT also passes the current subfile record number.
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1.poscur00);
						c5rr01lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						£G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
						£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
						£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
						£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
					}
				} else if (xin30.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_0.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFC1_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_0.poscur01.movel(c5rr01lv.get().poscur);
						£usfc1_0.rrnsfl01.movel(c5rr01lv.get().rrnsfl);
						£usfc1_0.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1_0.£g00az01.movel(£G00.£g00ds.£g00az);
						£usfc1_0.£g00dv01.movel(£G00.£g00ds.£g00dv);
						£usfc1_0.£g00es01.movel(£G00.£g00ds.£g00es);
						£usfc1_0.w£int100.movel(£usfc1.w£int1);
						£usfc1_0.w£int200.movel(£usfc1.w£int2);
						£usfc1_0.w£int300.movel(£usfc1.w£int3);
						£usfc1_0.w$inte00.movel(£usfc1.w$inte);
						£usfc1_0.£g00de01.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_0.poscur01);
						c5rr01lv.get().rrnsfl.movel(£usfc1_0.rrnsfl01);
						£B£.b£1$ds.£rasdi.movel(£usfc1_0.£rasdi01);
						£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az01);
						£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv01);
						£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es01);
						£usfc1.w£int1.movel(£usfc1_0.w£int100);
						£usfc1.w£int2.movel(£usfc1_0.w£int200);
						£usfc1.w£int3.movel(£usfc1_0.w£int300);
						£usfc1.w$inte.movel(£usfc1_0.w$inte00);
						£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de01);
					}
				} else if (xin33.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5rr01lv.get().sfc1_3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFC1_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_3.poscur02.movel(c5rr01lv.get().poscur);
						£usfc1_3.rrnsfl02.movel(c5rr01lv.get().rrnsfl);
						£usfc1_3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
						£usfc1_3.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfc1_3.£g00dv02.movel(£G00.£g00ds.£g00dv);
						£usfc1_3.£g00es02.movel(£G00.£g00ds.£g00es);
						£usfc1_3.w£int101.movel(£usfc1.w£int1);
						£usfc1_3.w£int201.movel(£usfc1.w£int2);
						£usfc1_3.w£int301.movel(£usfc1.w£int3);
						£usfc1_3.w$inte01.movel(£usfc1.w$inte);
						£usfc1_3.£g00de02.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5rr01lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
						c5rr01lv.get().poscur.movel(£usfc1_3.poscur02);
						c5rr01lv.get().rrnsfl.movel(£usfc1_3.rrnsfl02);
						£B£.b£1$ds.£rasdi.movel(£usfc1_3.£rasdi02);
						£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az02);
						£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv02);
						£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es02);
						£usfc1.w£int1.movel(£usfc1_3.w£int101);
						£usfc1.w£int2.movel(£usfc1_3.w£int201);
						£usfc1.w£int3.movel(£usfc1_3.w£int301);
						£usfc1.w$inte.movel(£usfc1_3.w$inte01);
						£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de02);
					}
				}
				seiv_d();
			}
			// F03 and F12 call abbandono and leave the loop. The return fields after the loop are
			// still filled.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				abbandono(); 
				break;
			}
			//RF05
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// Each qJump is followed by break, so the current loop ends and the restart takes
				// over.
				qRPJ.qJump(TAG.S1MAIN); 
				break;
			}
			if (dssf01.£key.eq(£Key.£f07.byteValue())) {
				immdet();
			}
			// Every key except F19 is handled in block l2, then the counter is bumped and the loop
			// repeats.
			if (!dssf01.£key.eq(£Key.£f19.byteValue())) {
				l2: {
					if (dssf01.£key.eq(£Key.£f21.byteValue())) {
						genrat();
						// After F21, the loop restarts unless genrat leaves indicator 60 on.
						if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
					} else {
			//RF22		
						if (dssf01.£key.eq(£Key.£f22.byteValue())) {
							£Dms.£dmsc3();
						}
			//RF08		
						if (dssf01.£key.eq(£Key.£f08.byteValue())) {
							// F08 flips indicator 47.
							if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
							}
						} else if (dssf01.£key.eq(£Key.£pagdn.byteValue())
								&& !qRPJ.qIN.get(14).b()
								&& !qRPJ.qIN.get(15).b() && xxauto.eq(" ")) {
							vuo1();
						} else {
							// Cleared first, so only a label set by this ges1 call can redirect.
							£mu_c5rr01l_goto.clear();
							ges1();
							if (£mu_c5rr01l_goto.eq("S1MAIN")) {
								qRPJ.qJump(TAG.S1MAIN); 
								break;
							}
							// F06 or F02 asks for confirmation only while 60 and 14 are off. If
							// opeconf turns 60 on, the exit test is skipped and the loop repeats.
							if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(14).b()
									&& (dssf01.£key.eq(£Key.£f06.byteValue())
									|| dssf01.£key.eq(£Key.£f02.byteValue()))) {
								opeconf();
								if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
									break l2;
								}
							}
							// && binds tighter than ||, so there are three separate exits: F06/F02
							// with 60 and 14 off, F16 with 14 on, or Enter with 15 on and 10 off.
							if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(14).b()
									&& (dssf01.£key.eq(£Key.£f06.byteValue())
									|| dssf01.£key.eq(£Key.£f02.byteValue()))
									|| qRPJ.qIN.get(14).b()
									&& dssf01.£key.eq(£Key.£f16.byteValue())
									|| qRPJ.qIN.get(15).b()
									&& dssf01.£key.eq(£Key.£enter.byteValue())
									&& !qRPJ.qIN.get(10).b()) {
								break;
							}
							// When none of the above applies, xcar1 forces a reload from S1MAIN.
							if (xcar1.b()) {
								qRPJ.qJump(TAG.S1MAIN); 
								break;
							}
						}
					}
				}
				£mu_c5rr01l_1.plus(1);
				continue;
			}
			// F19 toggles indicator 97 and restarts from the main label
			if (qRPJ.qIN.get(97).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qJump(TAG.S1MAIN); 
			break;
		}
		// After the loop, the last key goes into çc52cm. Indicator 35 records whether çc52ms is
		// non-blank, and that state is copied into çc5235.
		çc52cm.movel(dssf01.£key);
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		£C52.£c52ds.£c52co.eval(çc52co);
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

}
