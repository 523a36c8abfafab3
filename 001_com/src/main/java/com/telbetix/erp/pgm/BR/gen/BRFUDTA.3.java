/*
 * Prepares the control record of the BRFUDTAV subfile display by picking one of four control
 * formats from indicators 57 and 58. inz1 turns indicator 92 on and then takes one of two paths.
 * When £Mub.£inzds.£inzjt is not "L", it writes the chosen format straight to the display.
 * Otherwise it packs the display, £usfc1, brl$ds and £B£ values into that format's buffer, passes
 * it through £Uia.£uia() and copies the returned values back. It then turns off indicators 92 to
 * 95, zeroes both relative record numbers and sets indicator 42 from w$tipe.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as BRFUDTA; inz1 works only on the injected modules and the instance fields
 * declared below.
 */
@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	/**
	 * Supplies the indicator array qIN that drives every branch in inz1, and qRunnable, which can
	 * end each loop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * Display whose control formats sfc1, sfc2, sfc1e and sfc2e inz1 writes; its rrn01, w$lots and
	 * w$quan fields are sent to £Uia and overwritten with what comes back.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;
	/**
	 * Info structure named in the FileDef above; inz1 reads only its £key, comparing it with the
	 * page-down key to set indicator 96.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer for the SFC1 format, and also the working store for the fields copied into the other
	 * three buffers and refreshed from them after each £uia call.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;
	/**
	 * Buffer for SFC2; its w$in04 is also carried into and back from the SFC2E buffer.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	/**
	 * Its t$brl8 and t$brl9 go into every buffer and are replaced by the values the buffer holds
	 * after £uia returns.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Loop counters, one per branch: each is set to 1 and incremented after one pass, so its loop
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brfudta_5;
	/**
	 * Sent only through the SFC2 and SFC2E buffers and overwritten from them afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter wxsche;
	/**
	 * Only reset to zeros at the end of inz1, alongside the display's rrn01.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Runs exactly one of the four branches, because each combination of indicators 57 and 58
	 * selects its own branch; all later steps run whatever branch was taken.
	 */
	public void inz1() {
		
		// Indicator 92 selects CLEAR instead of WRITE as the £Uia operation below, and stays on
		// until the reset at the end of this method.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		
		// subfile 1
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brfudta_2.eval(1);
			// Ends after one pass because the counter becomes 2, or before the pass if qRunnable
			// returns false.
			while (qRPJ.qRunnable() && £mu_brfudta_2.le(1)) {
				// Any value other than "L" writes the format directly; "L" sends it through £Uia
				// instead, and the display write is skipped.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc1.write();
				} else {
					// Two blank-padded ten-character names: the subfile first, then its control
					// format.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// All values must be in the buffer before it is copied whole into £uiad1
					// below; changes after that copy are not sent.
					£usfc1.rrn0100.movel(brfudtav.get().rrn01);	
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.w$lots00.movel(brfudtav.get().w$lots);
					£usfc1.w$quan00.movel(brfudtav.get().w$quan);
					£usfc1.t$brl800.movel(brl$ds.t$brl8);
					£usfc1.t$brl900.movel(brl$ds.t$brl9); 
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// With 92 on as set at the top of inz1, the operation is CLEAR; WRITE is used
					// only if 92 is off at this point.
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					// Reads its input from £uiads and leaves its result in £uiad1, which the
					// following lines unpack.
					£Uia.£uia();
					// Copies the returned buffer back and spreads it over the same fields it was
					// built from, so values changed by £uia reach the display and the working
					// structures.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc1.rrn0100);	
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					brfudtav.get().w$lots.movel(£usfc1.w$lots00);
					brfudtav.get().w$quan.movel(£usfc1.w$quan00);
					brl$ds.t$brl8.movel(£usfc1.t$brl800);
					brl$ds.t$brl9.movel(£usfc1.t$brl900);
					// Indicator 96 is reset on every pass and turned on only when the info
					// structure's key matches the page-down key.
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				// Raises the counter to 2, which ends the loop.
				£mu_brfudta_2.plus(1);
			}
		}
		
		// subfile 2
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_brfudta_3.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0102.movel(brfudtav.get().rrn01);
					£usfc2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					// Taken from £usfc1, so SFC2 shows whatever values were last stored there by
					// an earlier format or call.
					£usfc2.w$opzi01.movel(£usfc1.w$opzi);
					£usfc2.w$tipd01.movel(£usfc1.w$tipd);
					£usfc2.wçsche01.movel(£usfc1.wçsche);
					£usfc2.w£sche01.movel(£usfc1.w£sche);
					£usfc2.w$limi01.movel(£usfc1.w$limi);
					£usfc2.w$arti01.movel(£usfc1.w$arti);
					£usfc2.w£arti01.movel(£usfc1.w£arti);
					£usfc2.w$umar01.movel(£usfc1.w$umar);
					£usfc2.w$tipe01.movel(£usfc1.w$tipe);
					£usfc2.w£tipe01.movel(£usfc1.w£tipe);
					£usfc2.w$lots02.movel(brfudtav.get().w$lots);
					£usfc2.w$nomc01.movel(£usfc1.w$nomc);
					£usfc2.w$quan02.movel(brfudtav.get().w$quan);
					£usfc2.w$dtva01.movel(£usfc1.w$dtva);
					£usfc2.w$esma01.movel(£usfc1.w$esma);
					£usfc2.t$brl802.movel(brl$ds.t$brl8);
					£usfc2.t$brl902.movel(brl$ds.t$brl9);
					// wxsche is sent only in this format and SFC2E.
					£usfc2.wxsche00.movel(wxsche);
					£usfc2.w$inte01.movel(£usfc1.w$inte);
					£usfc2.shmode01.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc2.rrn0102);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi02);
					// Returned values go back into £usfc1, not into £usfc2's own fields, so the
					// shared working store stays current for the other formats.
					£usfc1.w$opzi.movel(£usfc2.w$opzi01);
					£usfc1.w$tipd.movel(£usfc2.w$tipd01);
					£usfc1.wçsche.movel(£usfc2.wçsche01);
					£usfc1.w£sche.movel(£usfc2.w£sche01);
					£usfc1.w$limi.movel(£usfc2.w$limi01);
					£usfc1.w$arti.movel(£usfc2.w$arti01);
					£usfc1.w£arti.movel(£usfc2.w£arti01);
					£usfc1.w$umar.movel(£usfc2.w$umar01);
					£usfc1.w$tipe.movel(£usfc2.w$tipe01);
					£usfc1.w£tipe.movel(£usfc2.w£tipe01);
					brfudtav.get().w$lots.movel(£usfc2.w$lots02);
					£usfc1.w$nomc.movel(£usfc2.w$nomc01);
					brfudtav.get().w$quan.movel(£usfc2.w$quan02);
					£usfc1.w$dtva.movel(£usfc2.w$dtva01);
					£usfc1.w$esma.movel(£usfc2.w$esma01);
					brl$ds.t$brl8.movel(£usfc2.t$brl802);
					brl$ds.t$brl9.movel(£usfc2.t$brl902);
					wxsche.movel(£usfc2.wxsche00);
					£usfc1.w$inte.movel(£usfc2.w$inte01);
					£usfc1.shmode.movel(£usfc2.shmode01);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_3.plus(1);
			}
		}
		
		// subfile 3
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			£mu_brfudta_4.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(brfudtav.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.w$opzi00.movel(£usfc1.w$opzi);
					£usfc1e.w$tipd00.movel(£usfc1.w$tipd);
					£usfc1e.wçsche00.movel(£usfc1.wçsche);
					£usfc1e.w£sche00.movel(£usfc1.w£sche);
					£usfc1e.w$limi00.movel(£usfc1.w$limi);
					£usfc1e.w$arti00.movel(£usfc1.w$arti);
					£usfc1e.w£arti00.movel(£usfc1.w£arti);
					£usfc1e.w$umar00.movel(£usfc1.w$umar);
					£usfc1e.w$tipe00.movel(£usfc1.w$tipe);
					£usfc1e.w£tipe00.movel(£usfc1.w£tipe);
					£usfc1e.w$lots01.movel(brfudtav.get().w$lots);
					£usfc1e.w$nomc00.movel(£usfc1.w$nomc);
					£usfc1e.w$quan01.movel(brfudtav.get().w$quan);
					£usfc1e.w$dtva00.movel(£usfc1.w$dtva);
					£usfc1e.w$esma00.movel(£usfc1.w$esma);
					£usfc1e.t$brl801.movel(brl$ds.t$brl8);
					£usfc1e.t$brl901.movel(brl$ds.t$brl9);
					£usfc1e.w$inte00.movel(£usfc1.w$inte);
					£usfc1e.shmode00.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					// As with SFC2, the results are written back into the shared £usfc1 store.
					£usfc1.w$opzi.movel(£usfc1e.w$opzi00);
					£usfc1.w$tipd.movel(£usfc1e.w$tipd00);
					£usfc1.wçsche.movel(£usfc1e.wçsche00);
					£usfc1.w£sche.movel(£usfc1e.w£sche00);
					£usfc1.w$limi.movel(£usfc1e.w$limi00);
					£usfc1.w$arti.movel(£usfc1e.w$arti00);
					£usfc1.w£arti.movel(£usfc1e.w£arti00);
					£usfc1.w$umar.movel(£usfc1e.w$umar00);
					£usfc1.w$tipe.movel(£usfc1e.w$tipe00);
					£usfc1.w£tipe.movel(£usfc1e.w£tipe00);
					brfudtav.get().w$lots.movel(£usfc1e.w$lots01);
					£usfc1.w$nomc.movel(£usfc1e.w$nomc00);
					brfudtav.get().w$quan.movel(£usfc1e.w$quan01);
					£usfc1.w$dtva.movel(£usfc1e.w$dtva00);
					£usfc1.w$esma.movel(£usfc1e.w$esma00);
					brl$ds.t$brl8.movel(£usfc1e.t$brl801);
					brl$ds.t$brl9.movel(£usfc1e.t$brl901);
					£usfc1.w$inte.movel(£usfc1e.w$inte00);
					£usfc1.shmode.movel(£usfc1e.shmode00);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_4.plus(1);
			}
		}
		
		// subfile 4
		if(qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			£mu_brfudta_5.eval(1);
			while (qRPJ.qRunnable() && £mu_brfudta_5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					brfudtav.get().sfc2e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
					£Uia.£uiads.£uiaid.movel("SFC2E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2e.rrn0103.movel(brfudtav.get().rrn01);
					£usfc2e.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£usfc2e.w$opzi02.movel(£usfc1.w$opzi);
					£usfc2e.w$tipd02.movel(£usfc1.w$tipd);
					£usfc2e.wçsche02.movel(£usfc1.wçsche);
					£usfc2e.w£sche02.movel(£usfc1.w£sche);
					£usfc2e.w$limi02.movel(£usfc1.w$limi);
					£usfc2e.w$arti02.movel(£usfc1.w$arti);
					£usfc2e.w£arti02.movel(£usfc1.w£arti);
					£usfc2e.w$umar02.movel(£usfc1.w$umar);
					£usfc2e.w$tipe02.movel(£usfc1.w$tipe);
					£usfc2e.w£tipe02.movel(£usfc1.w£tipe);
					£usfc2e.w$lots03.movel(brfudtav.get().w$lots);
					£usfc2e.w$nomc02.movel(£usfc1.w$nomc);
					£usfc2e.w$quan03.movel(brfudtav.get().w$quan);
					£usfc2e.w$dtva02.movel(£usfc1.w$dtva);
					// The only value in this buffer taken from £usfc2; it is written back to
					// £usfc2 after the call.
					£usfc2e.w$in0400.movel(£usfc2.w$in04);
					£usfc2e.w$esma02.movel(£usfc1.w$esma);
					£usfc2e.t$brl803.movel(brl$ds.t$brl8);
					£usfc2e.t$brl903.movel(brl$ds.t$brl9);
					£usfc2e.wxsche01.movel(wxsche);
					£usfc2e.w$inte02.movel(£usfc1.w$inte);
					£usfc2e.shmode02.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2e, true);
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);		
					}
					£Uia.£uia();
					£usfc2e.movel(£Uia.£uiads.£uiad1, true);
					brfudtav.get().rrn01.movel(£usfc2e.rrn0103);
					£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi03);
					£usfc1.w$opzi.movel(£usfc2e.w$opzi02);
					£usfc1.w$tipd.movel(£usfc2e.w$tipd02);
					£usfc1.wçsche.movel(£usfc2e.wçsche02);
					£usfc1.w£sche.movel(£usfc2e.w£sche02);
					£usfc1.w$limi.movel(£usfc2e.w$limi02);
					£usfc1.w$arti.movel(£usfc2e.w$arti02);
					£usfc1.w£arti.movel(£usfc2e.w£arti02);
					£usfc1.w$umar.movel(£usfc2e.w$umar02);
					£usfc1.w$tipe.movel(£usfc2e.w$tipe02);
					£usfc1.w£tipe.movel(£usfc2e.w£tipe02);
					brfudtav.get().w$lots.movel(£usfc2e.w$lots03);
					£usfc1.w$nomc.movel(£usfc2e.w$nomc02);
					brfudtav.get().w$quan.movel(£usfc2e.w$quan03);
					£usfc1.w$dtva.movel(£usfc2e.w$dtva02);
					£usfc2.w$in04.movel(£usfc2e.w$in0400);
					£usfc1.w$esma.movel(£usfc2e.w$esma02);
					brl$ds.t$brl8.movel(£usfc2e.t$brl803);
					brl$ds.t$brl9.movel(£usfc2e.t$brl903);
					wxsche.movel(£usfc2e.wxsche01);
					£usfc1.w$inte.movel(£usfc2e.w$inte02);
					£usfc1.shmode.movel(£usfc2e.shmode02);
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);				
					}
				}
				£mu_brfudta_5.plus(1);
			}
		}
		
		// These indicators are cleared whatever branch ran; 92 stays on only while the control
		// record is being written.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// Both relative record numbers restart from zeros after the control write.
		brfudtav.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);			
		// Indicator 42 is on only for w$tipe "6", "7" or "8"; for example "5" or blank turns it
		// off.
		if(£usfc1.w$tipe.eq("6") || £usfc1.w$tipe.eq("7") || £usfc1.w$tipe.eq("8")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);			
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);			
		}	
	}
	
}
