/*
 * Prepares the shared £udlda menu buffer and then calls the CL program C5UT03A. _main fills the
 * buffer with fixed defaults, the company from the base parameters and the code held in c51$ds. It
 * keeps the ambit parameter only when £pdspr is above zero. It then calls setdat, which turns the
 * buffer's start and end date strings into numbers and fiscal years, before writing the buffer out
 * and making the call. £inizi fills c51$ds from the rites lookup and clears it when that lookup
 * sets indicator 35.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT03")
public class C5UT03 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3PE8 pe8Service;
	@Inject private InquiryModule c5Module;


	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;



	/**
	 * Fixed-position view of the £udlda buffer with 1-based byte positions, so u$copa spans 5–7
	 * and bytes 32–43 have no field. u$dtin starts at 100, right after the 20-byte u$ndor at 80.
	 */
	public static class MenuBufferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)  @Overlay(position = 1)  public QCharacter u$puli;
		@DataDef(length = 1)  @Overlay(position = 2)  public QCharacter u$dovu;
		@DataDef(length = 1)  @Overlay(position = 3)  public QCharacter u$paga;
		@DataDef(length = 1)  @Overlay(position = 4)  public QCharacter u$done;
		@DataDef(length = 3)  @Overlay(position = 5)  public QCharacter u$copa;
		@DataDef(length = 1)  @Overlay(position = 8)  public QCharacter u$stwn;
		@DataDef(length = 1)  @Overlay(position = 9)  public QCharacter u$stpr;
		@DataDef(length = 2)  @Overlay(position = 10)  public QCharacter u$azie;
		@DataDef(length = 3)  @Overlay(position = 12)  public QCharacter u$tien;
		@DataDef(length = 15)  @Overlay(position = 15)  public QCharacter u$coen;
		@DataDef(length = 1)  @Overlay(position = 30)  public QCharacter u$rcdo;
		@DataDef(length = 1)  @Overlay(position = 31)  public QCharacter u$rcpa;
		@DataDef(length = 8)  @Overlay(position = 44)  public QCharacter u$dati;
		@DataDef(length = 8)  @Overlay(position = 52)  public QCharacter u$dafi;
		@DataDef(length = 20)  @Overlay(position = 60)  public QCharacter u$ddor;
		@DataDef(length = 20)  @Overlay(position = 80)  public QCharacter u$ndor;
		/**
		 * Numeric start and end dates that setdat writes from the text dates u$dati and u$dafi.
		 */
		@DataDef(precision = 8)  @Overlay(position = 100)  public QDecimal u$dtin;
		@DataDef(precision = 8)  @Overlay(position = 108)  public QDecimal u$dtfi;
		/**
		 * Four-character fiscal years that setdat derives from u$dtin and u$dtfi; 9999 marks an
		 * open end.
		 */
		@DataDef(length = 4)  @Overlay(position = 116)  public QCharacter u$esei;
		@DataDef(length = 4)  @Overlay(position = 120)  public QCharacter u$esef;
		@DataDef(length = 2)  @Overlay(position = 124)  public QCharacter u$ambi;
	}

	@Overlay(name = "\u00a3udlda")
	private MenuBufferStruct menuBuffer;

	@DataDef(length = 10, value = "C5UT03    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;
	@DataDef(length = 10)
	private QCharacter ambitParam;
	/**
	 * Receives C5UT03A and CL joined, which is the program name passed to qCall.
	 */
	@DataDef(length = 15)
	private QCharacter callProgram;
	/**
	 * Work field that cuts an eight-digit date down to its first four digits when the fiscal-year
	 * lookup leaves indicator 35 on.
	 */
	@DataDef(length = 4)
	private QCharacter scratch4;

	@DataDef(length = 10)
	private QCharacter functionProgram;
	@DataDef(length = 10)
	private QCharacter functionFunc;
	@DataDef(length = 10)
	private QCharacter functionMenu;
	@DataDef(length = 7)
	private QCharacter functionMessage;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionCommand;

	@Entry
	public QData[] _params() {
		return new QData[] {
			ambitParam
		};
	}

	@Main
	public void _main() {
		menuBuffer.u$puli.movel(RPJProgramSupport.Specials.BLANKS);
		menuBuffer.u$dovu.movel("1");
		menuBuffer.u$paga.movel("1");
		menuBuffer.u$done.movel("2");
		menuBuffer.u$copa.movel(c5Module.c51$ds.t$c51r);
		menuBuffer.u$stwn.movel(RPJProgramSupport.Specials.BLANKS);
		menuBuffer.u$stpr.movel(RPJProgramSupport.Specials.BLANKS);
		menuBuffer.u$azie.movel(bModule.paramsDs.££b£2a);
		menuBuffer.u$tien.movel(RPJProgramSupport.Specials.BLANKS);
		menuBuffer.u$coen.movel(RPJProgramSupport.Specials.BLANKS);
		menuBuffer.u$rcdo.movel(RPJProgramSupport.Specials.BLANKS);
		menuBuffer.u$rcpa.movel(RPJProgramSupport.Specials.BLANKS);
		// Fills all 20 bytes of u$ddor with zero characters rather than blanks.
		menuBuffer.u$ddor.movel(qRPJ.qAll("0"));
        // The ambit comes from the parameter only when £pdspr is above zero; otherwise u$ambi is
        // cleared so no earlier content stays in the buffer.
        if (muModule.£mu_£pds_1.£pdspr.gt(0))
           menuBuffer.u$ambi.movel(ambitParam);
        else menuBuffer.u$ambi.clear();
		// setdat uses u$azie, set above, for its fiscal-year lookups, so it must run after these
		// moves and before the buffer is written out.
		setdat();
		muModule.£udlda.out();
		callProgram.cat("C5UT03A", "CL");
		qRPJ.qCall(callProgram.s());
		// The LR indicator ends the program once C5UT03A returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void setdat() {
		// Each date string is converted with input and output format *YYMD and option CT, and the
		// numeric result comes back in £da8on.
		da8Module.£da8ia.eval(menuBuffer.u$dati);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		menuBuffer.u$dtin.eval(da8Module.£da8on);
		da8Module.£da8ia.eval(menuBuffer.u$dafi);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
		menuBuffer.u$dtfi.eval(da8Module.£da8on);
		// A zero end date becomes 99999999, meaning no upper limit.
		if (menuBuffer.u$dtfi.eq(0))
			menuBuffer.u$dtfi.eval(99999999);
		// Without a start date the start fiscal year is left blank and pe8 is not called.
		if (menuBuffer.u$dtin.eq(0))
			menuBuffer.u$esei.clear();
		else {
			// Asks pe8 for the fiscal year of the date in the buffer's company; with indicator 35
			// off, the year is taken from £pe8eo.
			pe8Service.£pe8fu.movel("DER", true);
			pe8Service.£pe8me.movel("ESE", true);
			pe8Service.£pe8ds.£pe8dt.movel(menuBuffer.u$dtin, true);
			pe8Service.£pe8ds.£pe8az.movel(menuBuffer.u$azie, true);
			pe8Service.£pe8();
			if (!((QIndicator) qRPJ.qIN.get(35)).b())
				menuBuffer.u$esei.movel(pe8Service.£pe8ds.£pe8eo, true);
			else {
				// Fallback: moving the eight-digit date left-aligned into four characters keeps
				// its leading digits, so 12345678 gives 1234.
				scratch4.movel(menuBuffer.u$dtin, true);
				menuBuffer.u$esei.movel(scratch4, true);
			}
		}
		// An end date of 99999999 gives fiscal year 9999 without calling pe8; any other end date
		// goes through the same lookup and fallback as the start date.
		if (menuBuffer.u$dtfi.eq(0) || menuBuffer.u$dtfi.eq(99999999)) {
			menuBuffer.u$esef.movel("9999", true);
			menuBuffer.u$dtfi.eval(99999999);
		}
		else {
			pe8Service.£pe8fu.movel("DER", true);
			pe8Service.£pe8me.movel("ESE", true);
			pe8Service.£pe8ds.£pe8dt.movel(menuBuffer.u$dtfi, true);
			pe8Service.£pe8ds.£pe8az.movel(menuBuffer.u$azie, true);
			pe8Service.£pe8();
			if (!((QIndicator) qRPJ.qIN.get(35)).b())
				menuBuffer.u$esef.movel(pe8Service.£pe8ds.£pe8eo, true);
			else {
				scratch4.movel(menuBuffer.u$dtfi, true);
				menuBuffer.u$esef.movel(scratch4, true);
			}
		}
	}

	public void £inizi() {
		// Looks up table C51 with element * and option C. With indicator 35 on, c51$ds is cleared;
		// with it off, c51$ds takes £ritli, whose t$c51r _main copies into u$copa.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			c5Module.c51$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli);
	}

}
