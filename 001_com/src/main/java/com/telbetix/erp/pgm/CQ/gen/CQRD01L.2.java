/*
 * Runs one interactive screen: after imp1, inz1 and car1 it writes record SFP1 and displays
 * control record SFC1 when indicator 48 is OFF, or SFP1E and SFC1E when it is ON, then repeats
 * that display until a function key or a passing field check ends it. Each screen step goes
 * straight to the cqrd01lv display file, or through £Uia when £Mub.£inzds.£inzjt is "L", by
 * filling £uiads with record name, type, operation and a data structure that is copied back
 * afterwards. State passes through the qRPJ indicators, the key in dssf01 and a goto field that
 * subroutines set to request a jump to the G9MAIN exit label.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRD01LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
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

@Program(name = "CQRD01L")
public class CQRD01L extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, the return and last-record indicators qINRT and qINLR, the
	 * qRunnable guard on every loop and the qJump/qLabel pair used for G9MAIN.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	/**
	 * Display file read and written only on the direct route; on the UIA route only its rrn01
	 * value is read and updated.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRD01LV> cqrd01lv;

	/**
	 * Labels usable with qJump and qLabel; in this class only G9MAIN is placed and jumped to.
	 */
	public static enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1
	}

	/**
	 * Ten-character label name that imp1 or tes1 may set; it is cleared before each of those calls
	 * and compared with "G9MAIN" after, so a stale value from an earlier call cannot trigger the
	 * jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01l_goto;
	/**
	 * Keeps a copy of the function key from the latest screen round, refreshed before the loop and
	 * at the end of each pass.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Counters for eight single-pass loops, one each: set to 1, tested with le(1), raised to 2, so
	 * each body runs once, or not at all if qRunnable is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrd01l_8;

	// Program main
	@Main
	public void _main() {

		// *******************************************************************
		// ** Main routine
		// *******************************************************************
		// Reset GoTo label
		£mu_cqrd01l_goto.clear();

		£mu_cqrd01l_goto.clear();
		imp1();

		// imp1 can ask to skip initialisation and the screen entirely by setting the goto field to
		// "G9MAIN".
		if (£mu_cqrd01l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// <*0> Inizializza programma
		inz1();

		// <*0> Elaborazione record caricato
		car1();

		/* <*1>  Scrive videata */
		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_1.eval(1);
			
			// First display round, plain variant, chosen while indicator 48 is OFF.
			while (qRPJ.qRunnable() && £mu_cqrd01l_1.le(1)) {
			
				// Only an exact "L" selects the UIA route; any other value, blanks included, uses
				// the display file directly.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfp1.write();
				} else {
					// Write to the UIA module
					£Uia.£uiads.£uiaks.eval("                    ");
					// A plain record write names record SFP1 with type "R" and operation WRITE and
					// leaves £uiaks blank, whereas the control-record calls fill it with subfile
					// and control names.
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					// Copying £uiad1 back lets any change UIA makes to the record data reach
					// £usfp1.
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				
				// Switch counter
				£mu_cqrd01l_1.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_2.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_2.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1.show();
				} else {				
					// £uiaks holds two 10-character names, subfile then control record, each
					// blank-padded; EXFMT writes the format and waits for the reply in one call.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// rrn01 and £rasdi travel inside £usfc1 and are restored from it after the
					// call, so values changed during the exchange reach the display file and
					// settingsDs.
					£usfc1.rrn0100.movel(cqrd01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// rrn01 is also passed separately as the number field of the request.
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1.rrn0100);					
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}	
				}
			
				// Switch counter
				£mu_cqrd01l_2.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_3.eval(1);
			
			// Extended variant, used when indicator 48 is ON.
			while (qRPJ.qRunnable() && £mu_cqrd01l_3.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfp1e.write();
				} else {
				
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message text w$mesv moves from £usfp1 into £usfp1e before the write and
					// back after it, so both structures end up holding the same text.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);				
					
				}
			
				// Switch counter
				£mu_cqrd01l_3.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_4.eval(1);
			
			while (qRPJ.qRunnable() && £mu_cqrd01l_4.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1e.show();
				} else {					
					// Same exchange as for SFC1, but naming the extended subfile and control
					// records SFL1E and SFC1E.
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(cqrd01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// Seven fields are copied from £usfc1 into their suffixed twins so the
					// extended screen starts from the plain values; the lines after the call copy
					// them back, so later code reading £usfc1 sees what was entered on either
					// screen.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$nudo00.movel(£usfc1.c$nudo);
					£usfc1e.c$atri00.movel(£usfc1.c$atri);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1e.rrn0101);					
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$nudo.movel(£usfc1e.c$nudo00);
					£usfc1.c$atri.movel(£usfc1e.c$atri00);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}	
				}
			
				// Switch counter
				£mu_cqrd01l_4.plus(1);
			}
		}

		// "Move" statement
		$cmd.movel(dssf01.£key);

		// "Do/While(loop) until" statement
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {

		/* <*1>  Leggi video per tasto funzionale */

		// "Subroutine call" statement
		£ofv();

		/* <*1>  Opzione su per qualsiasi linea */

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {

			// "Subroutine call" statement
			car1();

		/* <*1>  Elaborazione record caricato */

		} else {

			// Reset GoTo label
			£mu_cqrd01l_goto.clear();

			// "Subroutine call" statement
			tes1();

			// tes1 may request the same early exit as imp1.
			if (£mu_cqrd01l_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		/* <*1>  Controllo campi digitati sul record  */

			// "If" statement
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {

				// With indicators 60 and 10 both OFF the loop ends and control reaches G9MAIN; if
				// either is ON it falls through to load a message and redisplay the screen.
				break;

			}
		}

		/* <*1>  SCRITTURA MESSAGGIO SU SUBFILE  */

		// "Call 'DMS'" statement
		£Dms.£dmsc4();

		// "Move" statement
		£usfp1.w$mesv.movel(£Dms.£dms1m);

		/* <*1>  Scrive videata */

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_5.eval(1);
			
			// Same display sequence as before the loop, now carrying the message just placed in
			// £usfp1.w$mesv.
			while (qRPJ.qRunnable() && £mu_cqrd01l_5.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfp1.write();
				} else {
					// Write to the UIA module
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
			
				// Switch counter
				£mu_cqrd01l_5.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {

			// "For" statement
			£mu_cqrd01l_6.eval(1);
			
			// Plain control record again; a page-down here sets indicator 96 so the next pass
			// calls car1.
			while (qRPJ.qRunnable() && £mu_cqrd01l_6.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1.show();
				} else {				

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(cqrd01lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1.rrn0100);					
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
											
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}
				}
			
				// Switch counter
				£mu_cqrd01l_6.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_7.eval(1);
			
			// Extended footer record, with the new message copied into £usfp1e.
			while (qRPJ.qRunnable() && £mu_cqrd01l_7.le(1)) {
				
				if (£Mub.£inzds.£inzjt.ne("L")) {			
					// Write communication
					cqrd01lv.get().sfp1e.write();
				} else {			
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);				
				}
			
				// Switch counter
				£mu_cqrd01l_7.plus(1);
			}
		}

		// "If" statement
		if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {

			// "For" statement
			£mu_cqrd01l_8.eval(1);
			
			// Extended control record, exchanged and synchronised with £usfc1 exactly as in the
			// first round.
			while (qRPJ.qRunnable() && £mu_cqrd01l_8.le(1)) {
			
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write communication
					cqrd01lv.get().sfc1e.show();
				} else {
				
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(cqrd01lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$nudo00.movel(£usfc1.c$nudo);
					£usfc1e.c$atri00.movel(£usfc1.c$atri);
					£usfc1e.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrd01lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					cqrd01lv.get().rrn01.movel(£usfc1e.rrn0101);					
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$nudo.movel(£usfc1e.c$nudo00);
					£usfc1.c$atri.movel(£usfc1e.c$atri00);
					£usfc1.wçinte.movel(£usfc1e.wçinte00);
					
					// "Indicator evaluation" expression
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
					}
	
					// "Indicator assignment" statement
					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
	
					// "If" statement
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
	
						// "If" statement
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
	
							// "Indicator assignment" statement
							((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
						}
					}
				}
			
				// Switch counter
				£mu_cqrd01l_8.plus(1);
			}
		}

			// "Move" statement
			$cmd.movel(dssf01.£key);		
		}

		// Target of both jumps, also reached when the loop ends on F12 or F03, on the field-check
		// break, or when qRunnable turns false.
		qRPJ.qLabel(TAG.G9MAIN);		

		// "Set return indicator ON" statement
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// "If" statement
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			// "If" statement
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// "Move" statement
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			// "If" statement
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// "Subroutine call" statement
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Data structure for SFC1 on the UIA route; also the source and destination of the fields
	 * shared with £usfc1e.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	/**
	 * Data structure for SFP1 on the UIA route; its w$mesv field receives the DMS message text.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	/**
	 * Extended counterpart of £usfc1, whose fields carry 00 or 01 suffixes.
	 */
	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	/**
	 * Extended counterpart of £usfp1, exchanged for SFP1E.
	 */
	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;
	
	/**
	 * Its £key field holds the function key compared with £Key.£pagdn, £f12 and £f03; the display
	 * file annotation names it as its info structure.
	 */
	private DSSF01 dssf01;
	
}
