/*
 * Initializes the two subfile control records, SFC1 and SFC2, of the CQQM10LV display. When
 * £Mub.£inzds.£inzjt is not "L", each record is written straight to the display. Otherwise each
 * record's fields are packed into £usfc1 or £usfc2 and passed to £Uia.£uia() with an operation
 * chosen from indicator 92. The returned fields are then copied back into the display buffer and
 * the shared state. Afterwards the subfile indicators, record counters and selection fields are
 * reset for a new load.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	/**
	 * The display is opened by program code rather than automatically, and its feedback goes to
	 * the dssf01 structure, whose £key field is read below.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Holds a four-digit record number, which is zeroed together with the display's rrn01 at the
	 * end of inz1.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;


	// Writes (or, under the UI handler, clears/writes) both subfile control records and resets the subfile state
	public void inz1() {
		 // Indicator 92 stays on through both control-record writes and is turned off only after
		 // them. On the £Uia path this makes the operation CLEAR rather than WRITE.
		 qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqqm10lv.get().sfc1.write();
		} else {
			// The key string names the subfile and its control record, each padded to ten
			// characters.
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(cqqm10lv.get().rrn01);
			this.£usfc1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
			// The packed record goes out in £uiad1, and the handler's result comes back in the
			// same field at the line after the call.
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			cqqm10lv.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi00);
			 // Indicator 96 is recomputed after each handler call and ends up on only when the
			 // last key in dssf01 matches £Key.£pagdn.
			 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.OFF );
			if ( qRPJ.qIN.get(96).eq( RPJProgramSupport.Specials.OFF ) && this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.ON );
			}
		}
		if(£Mub.£inzds.£inzjt.ne("L")) {
			cqqm10lv.get().sfc2.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			this.£Uia.£uiads.£uiaid.movel("SFC2", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc2.rrn0101.movel(cqqm10lv.get().rrn01);
			this.£usfc2.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
			// SFC2 shares its header fields with SFC1, so they are carried from £usfc1 into £usfc2
			// here. After the call they are copied back, so £usfc1 keeps the values the handler
			// returned.
			this.£usfc2.c$pos100.movel(this.£usfc1.c$pos1);
			this.£usfc2.£auas400.movel(this.£usfc1.£auas4);
			this.£usfc2.£auas500.movel(this.£usfc1.£auas5);
			this.£usfc2.cçcod200.movel(this.£usfc1.cçcod2);
			this.£usfc2.c$opzi00.movel(this.£usfc1.c$opzi);
			this.£usfc2.c$cod200.movel(this.£usfc1.c$cod2);
			this.£usfc2.c$cod300.movel(this.£usfc1.c$cod3);
			this.£usfc2.c$tito00.movel(this.£usfc1.c$tito);
			this.£usfc2.c£pos100.movel(this.£usfc1.c£pos1);
			this.£usfc2.shmode00.movel(this.£usfc1.shmode);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.OFF ) ) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if ( qRPJ.qIN.get(92).eq( RPJProgramSupport.Specials.ON ) ) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
			cqqm10lv.get().rrn01.movel(this.£usfc2.rrn0101);
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc2.£rasdi01);
			this.£usfc1.c$pos1.movel(this.£usfc2.c$pos100);
			this.£usfc1.£auas4.movel(this.£usfc2.£auas400);
			this.£usfc1.£auas5.movel(this.£usfc2.£auas500);
			this.£usfc1.cçcod2.movel(this.£usfc2.cçcod200);
			this.£usfc1.c$opzi.movel(this.£usfc2.c$opzi00);
			this.£usfc1.c$cod2.movel(this.£usfc2.c$cod200);
			this.£usfc1.c$cod3.movel(this.£usfc2.c$cod300);
			this.£usfc1.c$tito.movel(this.£usfc2.c$tito00);
			this.£usfc1.c£pos1.movel(this.£usfc2.c£pos100);
			this.£usfc1.shmode.movel(this.£usfc2.shmode00);
			 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.OFF );
			if ( qRPJ.qIN.get(96).eq( RPJProgramSupport.Specials.OFF ) && this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				 qRPJ.qIN.get(96).move( RPJProgramSupport.Specials.ON );
			}
		}
		 // The subfile indicators 92 to 95 are reset only after both control records are handled,
		 // so both writes saw 92 on.
		 qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		 qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		// Both record counters restart at zero, so a following load numbers its records from the
		// start.
		cqqm10lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		this.çrrn01.eval(RPJProgramSupport.Specials.ZEROS);
		// The option and code fields are blanked only after SFC2 has copied them, so the call
		// above still received their previous values.
		this.£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfc1.c$cod2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfc1.c$cod3.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
