package com.telbetix.erp.pgm.C5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR01L")
public class C5RR01L extends RPJProgram {
		
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3UIA £Uia;
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5RR01LV> c5rr01lv;
	
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;
	
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;
	
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;
	
	// #region Subfile
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized=true)
	private ua3USFC1_0 £usfc1_0;
	
	@DataDef(initialized=true)
	private ua3USFC1_3 £usfc1_3;
	
	// #endregion
	
	@DataDef(precision=5, packed=true)
	private QDecimal £m;
	
	@DataDef(length=45)
	private QCharacter aaa045;

	@DataDef(precision=4)
	private QDecimal çrrntot;

	// #region Routines

	// Sends every queued message (up to 50) through the DMS module
	public void £g36() {
		// The index starts at 1 because the message arrays are 1-based, with 50 entries each.
		£m.eval(1);
		
		// The loop stops after entry 50 or at the first blank message id, so any entries after a
		// blank one are never sent.
		while (qRPJ.qRunnable()
				&& £m.le(50)
				&& !£ms1.get(£m).eq(BLANKS)) {
			
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			// The 15-character parts 3 and 4 are joined with a blank into the 45-character work
			// field.
			aaa045.cat(£ms3.get(£m), £ms4.get(£m), true);
			// MOVE right-aligns the 15-character part 5 into the last 15 positions of the 45,
			// overlaying whatever the join left there.
			aaa045.move(£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}

	// Writes the active subfile control record; job type "L" goes through the UIA module instead
	public void inz1() {
		// Indicator 91 is raised before any format is written, so a UIA request built below
		// becomes CLEAR unless 91 is turned off first.
		qRPJ.qIN.get(91).eval(ON);
		seid_v();
		
		// Only the first active indicator counts, in the order 32, 30, 33, so a single control
		// format is written per call.
		if (xin32.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr01lv.get().sfc1.write();
			} else {
				// The key is two 10-character names, subfile then control format, each padded with
				// blanks.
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
				// The screen and module fields travel to UIA in the format's own buffer and are
				// copied back afterwards, so UIA can change cursor, record number and header
				// values.
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				
				if (qRPJ.qIN.get(91).eq(ON)) {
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
		}
		else if (xin30.b()) {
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
				// The w£int fields are kept in the SFC1 buffer for every format, so they are
				// copied in from there and written back there afterwards.
				£usfc1_0.w£int100.movel(£usfc1.w£int1);
				£usfc1_0.w£int200.movel(£usfc1.w£int2);
				£usfc1_0.w£int300.movel(£usfc1.w£int3);
				£usfc1_0.w$inte00.movel(£usfc1.w$inte);
				£usfc1_0.£g00de01.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
				
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				
				if (qRPJ.qIN.get(91).eq(ON)) {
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
		}
		else if (xin33.b()) {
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
				
				if (qRPJ.qIN.get(91).eq(OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				
				if (qRPJ.qIN.get(91).eq(ON)) {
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
		// Indicator 91 and the counters are reset after the write, so the next load starts from
		// record zero with a fresh cursor position.
		qRPJ.qIN.get(91).eval(OFF);
		c5rr01lv.get().rrnsfl.eval(ZEROS);
		çrrntot.eval(ZEROS);
		c5rr01lv.get().poscur.eval(ZEROS);
		reseterr();
	}
	
	// #endregion
}
