package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRAR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR01L")
public class BRAR01L extends RPJProgram {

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

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01LV> brar01lv;

	// Display file status
	private DSSF01 dssf01;

	// Subfile Control Record
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	// Subfile Control Record Second
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	// Program parameters
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1Counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sfc1eCounter;

	@DataDef(precision = 4)
	private QDecimal çrrn01;

//----------------------> SUBFILES INITIALIZATION <----------------------
	public void inz1() {
// * Initializing Subfile Control Data Structures (Array Type)
//   Init Sfile SFC1
//--- SCDS SFC1
		qRPJ.qIN.get(48).eval(Specials.OFF);
// Preset Subfile
		this.cos1();
		// Indicator 92 is set ON before either load, so the operation chosen below is CLEAR, not
		// WRITE; it is only reset at the end of this method.
		qRPJ.qIN.get(92).eval(Specials.ON);
		// The control format is chosen only after cos1 runs, since 48 is reset first but cos1 may
		// turn it ON.
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			for (sfc1Counter.eval(1); qRPJ.qRunnable() && sfc1Counter.le(1); sfc1Counter.plus(1)) {
				// Unless the job type is "L", the control record is written straight to the
				// display and the £Uia exchange below is skipped.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1.write();
				} else {
//--- SFC1
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(brar01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// The record fields are packed into the buffer before the call and copied back
					// after it, so any value changed by £Uia reaches the display and parameter
					// fields.
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					$parm1.u$form.movel(£usfc1.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					// Indicator 96 ends ON only when the last key pressed was page down; any other
					// key leaves it OFF.
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
//  Next SFC1
			}
// Preset Subfile Second
		if (qRPJ.qIN.get(48).eq(Specials.ON))
			for (sfc1eCounter.eval(1); qRPJ.qRunnable() && sfc1eCounter.le(1); sfc1eCounter.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brar01lv.get().sfc1e.write();
				} else {
//--- SFC1E
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(brar01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					// The second control record carries the positioning and option fields of the
					// first, and they are copied back after the call so both records stay in step.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.c$pos100.movel(£usfc1.c$pos1);
					£usfc1e.c$pos200.movel(£usfc1.c$pos2);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$arti00.movel(£usfc1.c$arti);
					£usfc1e.c$dear00.movel(£usfc1.c$dear);
					£usfc1e.u$form03.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					brar01lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.c$pos1.movel(£usfc1e.c$pos100);
					£usfc1.c$pos2.movel(£usfc1e.c$pos200);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$arti.movel(£usfc1e.c$arti00);
					£usfc1.c$dear.movel(£usfc1e.c$dear00);
					$parm1.u$form.movel(£usfc1e.u$form03);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}
//  Next SFC1E
			}
		// Reset the indicators, the record numbers and the option and item fields so the next
		// subfile load starts empty from record zero.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		brar01lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$arti.movel(Specials.BLANKS);
		£usfc1.c$dear.movel(Specials.BLANKS);
// End Init Subfiles
	}

}
