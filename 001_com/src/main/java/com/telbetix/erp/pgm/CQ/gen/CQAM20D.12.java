/*
 * Drives a chain of pop-up windows for one screen, each opened when its request flag in £ufmt3 is
 * non-blank. For each set flag, geswin prepares the window with a prdw routine and shows it. It
 * uses the cqam20dv display file, or the £Uia adapter when £Mub's £inzjt is "L". It then runs the
 * matching ctfw check, or the morw routine when qINKL is ON. A non-OFF indicator 60 or 10 after
 * the check shows the window again and jumps back to its S1WIN label. Window data lives in the
 * £uwin structures and display fields, which are copied both ways around each adapter call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	/**
	 * Labels for the qLabel/qJump pairs; geswin marks and returns to S1WIN1 through S1WIN6, one
	 * label per window.
	 */
	public enum TAG {
		G9MAIN, ££FINE, S1WIN6, S1NOT3, S1WIN3, S1WIN2, S1WIN5, S1WIN4, S1WIN1, G9UPD3, GCTFW6, G9PRD3, GCTFW5, GCTFW4, GCTFW3, GCTFW2, GCTFW1, G9CTF3, G9NOT3, G8UPD3
	}

	/**
	 * qRPJ supplies the numbered indicators read through qIN, the label and jump calls that build
	 * the redisplay loops, and the external program call used for window 1.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * qDSP exposes qINKL and qINKI, read after each window to choose between the ctfw and morw
	 * routines and to start the lookup on window 1.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £inzds.£inzjt on this module picks the display path: any value other than "L" shows the
	 * window on cqam20dv, while "L" routes it through £Uia.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * The adapter is driven by filling £uiads with a key, window id, type, data and operation,
	 * then calling £uia(); the updated window data comes back in £uiad1.
	 */
	@Inject
	private ua3UIA £Uia;
	/**
	 * Date routine: the input value, code and formats are set on its fields, £da8() runs, and the
	 * result is read from £da8on.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Opened by the program itself (userOpen); the window records win1 to win6 and the w$ fields
	 * copied in geswin are all reached through get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;
	/**
	 * £ufmt3 carries the six request flags w$wina to w$winf, plus the w$arti, w$esmo, w$lotf,
	 * w$cart and w$cfab values passed to CQPC10.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Window data structures; on the adapter path each one is sent whole in £uiad1 and then
	 * overwritten with what comes back.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;
	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;
	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;
	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;
	/**
	 * Exchanged with window 4 through £uwin4.w$tiem00 in both directions, like the display fields
	 * of that window.
	 */
	@DataDef(length = 12)
	private QCharacter w$tiem;
	/**
	 * w$coea and w$tiea feed £coea and £tiea for the CQPC10 call on window 1.
	 */
	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter w$coea;
	@DataDef(length = 12)
	@Overlay(position = 24)
	private QCharacter w$tiea;
	/**
	 * 100 entries of 80 characters, blanked as a whole before being passed as the last CQPC10
	 * parameter.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> ££s;
	/**
	 * Receives the date converted by £Da8 and hands it to £dtal, which has the same precision and
	 * packing.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * £azio through £rtcf are the CQPC10 parameters; the QData array in the call fixes their
	 * order, so a new or moved parameter must be placed there too.
	 */
	@DataDef(length = 1)
	private QCharacter £azio;
	@DataDef(length = 15)
	private QCharacter £arti;
	@DataDef(length = 2)
	private QCharacter £esmo;
	@DataDef(length = 12)
	private QCharacter £tiea;
	@DataDef(length = 15)
	private QCharacter £coea;
	@DataDef(length = 6)
	private QCharacter £cfal;
	@DataDef(length = 20)
	private QCharacter £lotf;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dtal;
	@DataDef(length = 5)
	private QCharacter £cart;
	@DataDef(length = 5)
	private QCharacter £cfab;
	/**
	 * £cpdc and £lpdc go out blank and are read back into £uwin1 after the call.
	 */
	@DataDef(length = 4)
	private QCharacter £cpdc;
	@DataDef(length = 4)
	private QCharacter £lpdc;
	@DataDef(length = 1)
	private QCharacter £rtc;
	@DataDef(length = 7)
	private QCharacter £rtcm;
	@DataDef(length = 10)
	private QCharacter £rtcf;

	/*
	 * Shows each requested window in turn, either on the display or through the
	 * UI adapter, and shows it again while indicator 60 or 10 is set.
	 */
	public void geswin() {
		// The blocks run in the fixed order window 3, 4, 2, 1, 6, 5, keyed by w$wina to w$winf, so
		// several set flags are handled one after another within a single call.
		if (£ufmt3.w$wina.ne(BLANKS)) {
			prdw3();
			// Any £inzjt other than "L" shows the record on the display file; "L" builds an
			// adapter request instead.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win3.show();
			} else {
				// The request key is blanked to 20 spaces, and the window id and type "W" are set.
				// The display fields are then copied into £uwin3 so the adapter gets the current
				// values.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin3.w$qlot01.movel(cqam20dv.get().w$qlot);
				£uwin3.w$qril00.movel(cqam20dv.get().w$qril);
				£uwin3.w$qria00.movel(cqam20dv.get().w$qria);
				£uwin3.w$qdcn00.movel(cqam20dv.get().w$qdcn);
				£uwin3.w$qcnt00.movel(cqam20dv.get().w$qcnt);
				£uwin3.w$qtco00.movel(cqam20dv.get().w$qtco);
				£uwin3.w$qsel00.movel(cqam20dv.get().w$qsel);
				£uwin3.w$qnoc00.movel(cqam20dv.get().w$qnoc);
				£uwin3.w$qrlv00.movel(cqam20dv.get().w$qrlv);
				£uwin3.w$qsca00.movel(cqam20dv.get().w$qsca);
				// The whole £uwin3 goes in £uiad1 with operation EXFMT. The returned £uiad1
				// replaces £uwin3 before its fields are copied back, so the display record holds
				// the user's changes when ctfw3 runs.
				£Uia.£uiads.£uiad1.movel(£uwin3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin3.movel(£Uia.£uiads.£uiad1, true);
				cqam20dv.get().w$qlot.movel(£uwin3.w$qlot01);
				cqam20dv.get().w$qril.movel(£uwin3.w$qril00);
				cqam20dv.get().w$qria.movel(£uwin3.w$qria00);
				cqam20dv.get().w$qdcn.movel(£uwin3.w$qdcn00);
				cqam20dv.get().w$qcnt.movel(£uwin3.w$qcnt00);
				cqam20dv.get().w$qtco.movel(£uwin3.w$qtco00);
				cqam20dv.get().w$qsel.movel(£uwin3.w$qsel00);
				cqam20dv.get().w$qnoc.movel(£uwin3.w$qnoc00);
				cqam20dv.get().w$qrlv.movel(£uwin3.w$qrlv00);
				cqam20dv.get().w$qsca.movel(£uwin3.w$qsca00);
			}
			// Return point of the redisplay loop: qJump(TAG.S1WIN3) below resumes here, so the key
			// test and check run again after each re-show.
			qRPJ.qLabel(TAG.S1WIN3);
			// When qINKL is ON the check is skipped and morw3 runs instead, with no redisplay.
			if (qDSP.qINKL.ne(ON)) {
				ctfw3();
				// ctfw3 runs first, so its indicators decide this test. If it leaves 60 ON, the
				// window is shown again and control returns to S1WIN3. Only when 60 and 10 are
				// both OFF does the code fall through.
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN3", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin3.w$qlot01.movel(cqam20dv.get().w$qlot);
						£uwin3.w$qril00.movel(cqam20dv.get().w$qril);
						£uwin3.w$qria00.movel(cqam20dv.get().w$qria);
						£uwin3.w$qdcn00.movel(cqam20dv.get().w$qdcn);
						£uwin3.w$qcnt00.movel(cqam20dv.get().w$qcnt);
						£uwin3.w$qtco00.movel(cqam20dv.get().w$qtco);
						£uwin3.w$qsel00.movel(cqam20dv.get().w$qsel);
						£uwin3.w$qnoc00.movel(cqam20dv.get().w$qnoc);
						£uwin3.w$qrlv00.movel(cqam20dv.get().w$qrlv);
						£uwin3.w$qsca00.movel(cqam20dv.get().w$qsca);
						£Uia.£uiads.£uiad1.movel(£uwin3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin3.movel(£Uia.£uiads.£uiad1, true);
						cqam20dv.get().w$qlot.movel(£uwin3.w$qlot01);
						cqam20dv.get().w$qril.movel(£uwin3.w$qril00);
						cqam20dv.get().w$qria.movel(£uwin3.w$qria00);
						cqam20dv.get().w$qdcn.movel(£uwin3.w$qdcn00);
						cqam20dv.get().w$qcnt.movel(£uwin3.w$qcnt00);
						cqam20dv.get().w$qtco.movel(£uwin3.w$qtco00);
						cqam20dv.get().w$qsel.movel(£uwin3.w$qsel00);
						cqam20dv.get().w$qnoc.movel(£uwin3.w$qnoc00);
						cqam20dv.get().w$qrlv.movel(£uwin3.w$qrlv00);
						cqam20dv.get().w$qsca.movel(£uwin3.w$qsca00);
					}
					qRPJ.qJump(TAG.S1WIN3);
				}
			} else {
				morw3();
			}
			// The flag is blanked only after the window is finished, so a later call does not
			// reopen window 3; then £ofv runs and indicator 10 is set ON before the next block.
			£ufmt3.w$wina.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		// w$winb opens window 4 with the same show, check and loop pattern; its adapter copy also
		// carries the program field w$tiem, not only display fields.
		if (£ufmt3.w$winb.ne(BLANKS)) {
			prdw4();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin4.w$tiem00.movel(w$tiem);
				£uwin4.w$daco00.movel(cqam20dv.get().w$daco);
				£uwin4.w$ropr00.movel(cqam20dv.get().w$ropr);
				£uwin4.w$rore00.movel(cqam20dv.get().w$rore);
				£uwin4.w$roat00.movel(cqam20dv.get().w$roat);
				£uwin4.w$roac00.movel(cqam20dv.get().w$roac);
				£uwin4.w$vapr00.movel(cqam20dv.get().w$vapr);
				£uwin4.w$vacn00.movel(cqam20dv.get().w$vacn);
				£Uia.£uiads.£uiad1.movel(£uwin4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin4.movel(£Uia.£uiads.£uiad1, true);
				// w$tiem is refreshed from the adapter reply, so ctfw4 sees any change made to it
				// in the window.
				w$tiem.movel(£uwin4.w$tiem00);
				cqam20dv.get().w$daco.movel(£uwin4.w$daco00);
				cqam20dv.get().w$ropr.movel(£uwin4.w$ropr00);
				cqam20dv.get().w$rore.movel(£uwin4.w$rore00);
				cqam20dv.get().w$roat.movel(£uwin4.w$roat00);
				cqam20dv.get().w$roac.movel(£uwin4.w$roac00);
				cqam20dv.get().w$vapr.movel(£uwin4.w$vapr00);
				cqam20dv.get().w$vacn.movel(£uwin4.w$vacn00);
			}
			qRPJ.qLabel(TAG.S1WIN4);
			if (qDSP.qINKL.ne(ON)) {
				ctfw4();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN4", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin4.w$tiem00.movel(w$tiem);
						£uwin4.w$daco00.movel(cqam20dv.get().w$daco);
						£uwin4.w$ropr00.movel(cqam20dv.get().w$ropr);
						£uwin4.w$rore00.movel(cqam20dv.get().w$rore);
						£uwin4.w$roat00.movel(cqam20dv.get().w$roat);
						£uwin4.w$roac00.movel(cqam20dv.get().w$roac);
						£uwin4.w$vapr00.movel(cqam20dv.get().w$vapr);
						£uwin4.w$vacn00.movel(cqam20dv.get().w$vacn);
						£Uia.£uiads.£uiad1.movel(£uwin4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin4.movel(£Uia.£uiads.£uiad1, true);
						w$tiem.movel(£uwin4.w$tiem00);
						cqam20dv.get().w$daco.movel(£uwin4.w$daco00);
						cqam20dv.get().w$ropr.movel(£uwin4.w$ropr00);
						cqam20dv.get().w$rore.movel(£uwin4.w$rore00);
						cqam20dv.get().w$roat.movel(£uwin4.w$roat00);
						cqam20dv.get().w$roac.movel(£uwin4.w$roac00);
						cqam20dv.get().w$vapr.movel(£uwin4.w$vapr00);
						cqam20dv.get().w$vacn.movel(£uwin4.w$vacn00);
					}
					qRPJ.qJump(TAG.S1WIN4);
				}
			} else {
				morw4();
			}
			£ufmt3.w$winb.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		// w$winc opens window 2 in the same way, with its seven display fields copied out to
		// £uwin2 and back around the adapter call.
		if (£ufmt3.w$winc.ne(BLANKS)) {
			prdw2();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin2.w$qrfo00.movel(cqam20dv.get().w$qrfo);
				£uwin2.w$dpre00.movel(cqam20dv.get().w$dpre);
				£uwin2.w$dcon00.movel(cqam20dv.get().w$dcon);
				£uwin2.w$dpro00.movel(cqam20dv.get().w$dpro);
				£uwin2.w$gidu00.movel(cqam20dv.get().w$gidu);
				£uwin2.w$dsci00.movel(cqam20dv.get().w$dsci);
				£uwin2.w$dsce00.movel(cqam20dv.get().w$dsce);
				£Uia.£uiads.£uiad1.movel(£uwin2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin2.movel(£Uia.£uiads.£uiad1, true);
				cqam20dv.get().w$qrfo.movel(£uwin2.w$qrfo00);
				cqam20dv.get().w$dpre.movel(£uwin2.w$dpre00);
				cqam20dv.get().w$dcon.movel(£uwin2.w$dcon00);
				cqam20dv.get().w$dpro.movel(£uwin2.w$dpro00);
				cqam20dv.get().w$gidu.movel(£uwin2.w$gidu00);
				cqam20dv.get().w$dsci.movel(£uwin2.w$dsci00);
				cqam20dv.get().w$dsce.movel(£uwin2.w$dsce00);
			}
			qRPJ.qLabel(TAG.S1WIN2);
			if (qDSP.qINKL.ne(ON)) {
				ctfw2();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£uwin2.w$qrfo00.movel(cqam20dv.get().w$qrfo);
						£uwin2.w$dpre00.movel(cqam20dv.get().w$dpre);
						£uwin2.w$dcon00.movel(cqam20dv.get().w$dcon);
						£uwin2.w$dpro00.movel(cqam20dv.get().w$dpro);
						£uwin2.w$gidu00.movel(cqam20dv.get().w$gidu);
						£uwin2.w$dsci00.movel(cqam20dv.get().w$dsci);
						£uwin2.w$dsce00.movel(cqam20dv.get().w$dsce);
						£Uia.£uiads.£uiad1.movel(£uwin2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin2.movel(£Uia.£uiads.£uiad1, true);
						cqam20dv.get().w$qrfo.movel(£uwin2.w$qrfo00);
						cqam20dv.get().w$dpre.movel(£uwin2.w$dpre00);
						cqam20dv.get().w$dcon.movel(£uwin2.w$dcon00);
						cqam20dv.get().w$dpro.movel(£uwin2.w$dpro00);
						cqam20dv.get().w$gidu.movel(£uwin2.w$gidu00);
						cqam20dv.get().w$dsci.movel(£uwin2.w$dsci00);
						cqam20dv.get().w$dsce.movel(£uwin2.w$dsce00);
					}
					qRPJ.qJump(TAG.S1WIN2);
				}
			} else {
				morw2();
			}
			£ufmt3.w$winc.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		// w$wind opens window 1. Its adapter path sends £uwin1 as it is, without copying display
		// fields. After ctfw1, a qINKI press runs the CQPC10 lookup.
		if (£ufmt3.w$wind.ne(BLANKS)) {
			prdw1();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			qRPJ.qLabel(TAG.S1WIN1);
			if (qDSP.qINKL.ne(ON)) {
				ctfw1();
				// With qINKI ON, w$daem is converted by £Da8 and the current keys are passed to
				// CQPC10, whose £cpdc and £lpdc results fill window 1.
				if (qDSP.qINKI.eq(ON)) {
					£Da8.£da8ia.movel(BLANKS);
					£Da8.£da8in.eval(cqam20dv.get().w$daem);
					// Date code "DAT1" with input format *DMYY and output *YYMD; the converted
					// value is taken from £da8on into xxdata.
					£Da8.£da8cd.movel("DAT1", true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8();
					xxdata.eval(£Da8.£da8on);
					// Inputs come from £ufmt3, w$tiea, w$coea and £uwin1.w$cfal; £azio and the
					// result fields are blanked so they start empty on each call.
					£azio.eval(BLANKS);
					£arti.eval(£ufmt3.w$arti);
					£esmo.eval(£ufmt3.w$esmo);
					£tiea.eval(w$tiea);
					£coea.eval(w$coea);
					£cfal.eval(£uwin1.w$cfal);
					£lotf.eval(£ufmt3.w$lotf);
					£dtal.eval(xxdata);
					£cart.eval(£ufmt3.w$cart);
					£cfab.eval(£ufmt3.w$cfab);
					£cpdc.eval(BLANKS);
					£lpdc.eval(BLANKS);
					£rtc.eval(BLANKS);
					£rtcm.eval(BLANKS);
					£rtcf.eval(BLANKS);
					££s.eval(BLANKS);
					qRPJ.qCall("CQPC10",
							new QData[]
	{ £azio, £arti, £esmo, £tiea, £coea, £cfal, £lotf, £dtal, £cart, £cfab, £cpdc, £lpdc,
	£rtc, £rtcm, £rtcf, ££s });
					// Setting 10 ON after the copy makes the test below true, so window 1 is shown
					// again with the looked-up values and control returns to S1WIN1.
					£uwin1.w$cpdc.movel(£cpdc);
					£uwin1.w$lpdc.movel(£lpdc);
					((QIndicator) qRPJ.qIN.get(10)).eval(ON);
				}
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin1.movel(£Uia.£uiads.£uiad1, true);
					}
					qRPJ.qJump(TAG.S1WIN1);
				}
			} else {
				morw1();
			}
			£ufmt3.w$wind.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		// w$wine opens window 6, handled like window 1 without the lookup: £uwin6 travels whole
		// through the adapter and no display fields are copied.
		if (£ufmt3.w$wine.ne(BLANKS)) {
			prdw6();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win6.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN6", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin6, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin6.movel(£Uia.£uiads.£uiad1, true);
			}
			qRPJ.qLabel(TAG.S1WIN6);
			if (qDSP.qINKL.ne(ON)) {
				ctfw6();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win6.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN6", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin6, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin6.movel(£Uia.£uiads.£uiad1, true);
					}
					qRPJ.qJump(TAG.S1WIN6);
				}
			} else {
				morw6();
			}
			£ufmt3.w$wine.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
		// w$winf opens window 5, the last block, handled like window 6 with £uwin5; after it,
		// every flag that was set has been blanked.
		if (£ufmt3.w$winf.ne(BLANKS)) {
			prdw5();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam20dv.get().win5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin5.movel(£Uia.£uiads.£uiad1, true);
			}
			qRPJ.qLabel(TAG.S1WIN5);
			if (qDSP.qINKL.ne(ON)) {
				ctfw5();
				if (!((QIndicator) qRPJ.qIN.get(60)).eq(OFF) || !((QIndicator) qRPJ.qIN.get(10)).eq(OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqam20dv.get().win5.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("WIN5", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£uwin5, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£uwin5.movel(£Uia.£uiads.£uiad1, true);
					}
					qRPJ.qJump(TAG.S1WIN5);
				}
			} else {
				morw5();
			}
			// If any window was shown, the last block that ran leaves indicator 10 ON when geswin
			// returns; with no flag set, indicator 10 is left as it was.
			£ufmt3.w$winf.movel(BLANKS);
			£ofv();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
		}
	}
}
