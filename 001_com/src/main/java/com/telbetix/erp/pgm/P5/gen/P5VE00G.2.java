/*
 * Runs an interactive screen program that shows format FMT1 in a loop, reads the pressed function
 * key from dssf01.£key and sends each key to a handler. Most handlers fill the shared £Fun
 * parameter areas and call £fun02 to run another program. Indicators in qRPJ.qIN and the format
 * image £ufmt1 carry state between passes. Called handlers report an early exit by setting a goto
 * field to "G9MAIN", which makes the loop break. After the loop, the order, manufacturer and
 * article go to the item key overlay, £uimdv is called and last record is set on.
 */
package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dspf.P5.gen.P5VE00GV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<P5VE00GV> p5ve00gv;
	/**
	 * Its £key holds the last function key pressed and is compared with the £Key constants to pick
	 * the action of each pass.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@Overlay(name = "£mdvto")
	private ItemKeyDs itemKey;
	/**
	 * Holds a copy of £Fun.£fund1 while lanrev borrows that area.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	@Overlay(name = "£udlda")
	private UdlOverlayData udlOverlay;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 3)
	private QCharacter oltord;
	@DataDef(length = 4)
	private QCharacter xcaus1;
	@DataDef(length = 4)
	private QCharacter xcaus2;
	@DataDef(length = 4)
	private QCharacter xcausr;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;
	@DataDef(length = 15)
	private QCharacter £risap;
	@DataDef(length = 5)
	private QCharacter £risrp;
	@DataDef(length = 3)
	private QCharacter £rismg;
	@DataDef(length = 12)
	private QCharacter £risub;
	/**
	 * Packed with precision 11 and scale 3, so the largest value is 99,999,999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;
	@DataDef(length = 2)
	private QCharacter £risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;
	@DataDef(length = 2)
	private QCharacter £riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;
	@DataDef(length = 10)
	private QCharacter £risre;
	@DataDef(length = 2)
	private QCharacter £risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;
	@DataDef(length = 10)
	private QCharacter £risua;
	@DataDef(length = 2)
	private QCharacter £ris0l;
	@DataDef(length = 2)
	private QCharacter £ris1l;
	@DataDef(length = 2)
	private QCharacter £ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;
	@DataDef(length = 15)
	private QCharacter £ifar1;
	@DataDef(length = 2)
	private QCharacter £ifar2;
	@DataDef(length = 10)
	private QCharacter £ifar3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 1)
	private QCharacter xxin02;

	/**
	 * Labels for qJump and qLabel; this class jumps only to G9MAIN, which ends the program, and
	 * G9CTFM, which ends ctfmt.
	 */
	public enum TAG {
		G9CTFM, G9TES1, G9MAIN, G9CON1, G9CERC, G9CTP1
	}

	// Label requested by a called subroutine; "G9MAIN" ends the main loop
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	
	/**
	 * The program receives its parameters in this order: six ç fields, then £funw1 and £funw2 of
	 * the shared £Fun module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		gotoLabel.clear();

		// Counts passes of the main loop, starting at 1; every path that goes round again adds 1.
		loopCount.eval(1);
		
		while (qRPJ.qRunnable()) {
		
			// With indicator 16 on, the screen is skipped and the pass goes straight to the lanpre
			// branch below, which then leaves the loop.
			if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
				// Sets indicators 51, 52 and 53 from the characters "1", "0" and "0": 51 on, 52
				// and 53 off. ctfmt then runs con1 but not con2.
				qRPJ.qIN.movea(51, "100");


				// Outside "L" mode the display file shows FMT1 itself; in "L" mode the fields are
				// exchanged through the £Uia interface instead.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p5ve00gv.get().fmt1.show();
				}

				else {

					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// Packs the fields into £ufmt1 and then into £uiad1 for the EXFMT request; the
					// three copies after the call must mirror these so the edited values come back
					// to the display buffer.
					£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£ufmt1.w$qres00.movel(p5ve00gv.get().w$qres);
					£ufmt1.w$quan00.movel(p5ve00gv.get().w$quan);
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
					p5ve00gv.get().w$qres.movel(£ufmt1.w$qres00);
					p5ve00gv.get().w$quan.movel(£ufmt1.w$quan00);
				}
				// F3 and F12 both end the program.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (dssf01.£key.eq(£Key.£f12.byteValue())) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				} else if (dssf01.£key.eq(£Key.£f08.byteValue())) {
					// For F8, oltord is set to high values and indicator 2 is saved before imp1
					// runs; the screen is shown again unless imp1 requests G9MAIN.
					oltord.movel(Specials.HIVAL);
					xxin02.movel((QBufferedElement) qRPJ.qIN.get(2));
					£mu_p5ve00g_goto.clear();
					imp1();
					if (£mu_p5ve00g_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
						break;
					} else {
						loopCount.plus(1);
						continue;
					}
				}
				// Cleared first so that only a label set by this ctfmt call can end the loop.
				gotoLabel.clear();
				ctfmt();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				// Java gives && priority over ||, so F11 with indicator 10 off runs lanrev if
				// either indicator 61 is off and an order is entered, or indicators 62 and 63 are
				// both off.
				if (dssf01.£key.eq(£Key.£f11.byteValue()) && qRPJ.qIN.get(10).eq(Specials.OFF) && (qRPJ.qIN.get(61).eq(Specials.OFF) && £ufmt1.w$nord.ne(Specials.BLANKS) || qRPJ.qIN.get(62).eq(Specials.OFF) && qRPJ.qIN.get(63).eq(Specials.OFF))) {
					lanrev();
					£Dms.£dmsc1();
					£ofv();
					qRPJ.qIN.get(10).eval(Specials.OFF);
					loopCount.plus(1);
					continue;
				} else if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || dssf01.£key.eq(£Key.£f05.byteValue())) {
					loopCount.plus(1);
					continue;
				}
			}
			// With indicator 16 on, lanpre runs once and the loop ends; otherwise the quantity is
			// cleared so that it is not reused on the next display.
			if (dssf01.£key.eq(£Key.£f16.byteValue()) || qRPJ.qIN.get(5).eq(Specials.ON) || qRPJ.qIN.get(16).eq(Specials.ON)) {
				lanpre();
				if (qRPJ.qIN.get(16).eq(Specials.ON))
					break;
				p5ve00gv.get().w$quan.clear();
			} else if (£ufmt1.w$nord.eq(Specials.BLANK)) {
				qRPJ.qIN.movea(51, "010");
				p5ve00gv.get().cçquan.eval(p5ve00gv.get().w$quan);
				gotoTarget.clear();
				gef1();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			} else if (dssf01.£key.eq(£Key.£f06.byteValue()) && qRPJ.qIN.get(14).eq(Specials.OFF)) {
				// When u$atti is "3", F6 first runs lanpre and then esetra with reason xcaus1.
				if (udlOverlay.u$atti.eq("3"))
					lanpre();
				xcausr.movel(xcaus1);
				esetra();
			} else if (dssf01.£key.eq(£Key.£f10.byteValue()) || qRPJ.qIN.get(14).eq(Specials.ON)) {
				// F10, or indicator 14 on, sets indicators 51 to 53 to "001", so the next ctfmt
				// runs con2, and calls gef2 with reason xcaus1.
				prefm2();
				qRPJ.qIN.movea(51, "001");
				xcaus2.movel(xcaus1);
				gotoTarget.clear();
				gef2();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
			loopCount.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 11 on keeps the order out of the item key; indicator 9 on keeps both
		// manufacturer and article out.
		if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
			itemKey.x$nord.movel(£ufmt1.w$nord);
		}
		if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
			itemKey.x$cdmg.movel(£ufmt1.w$cdmg);
		}
		if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
			itemKey.x$arti.movel(£ufmt1.w$arti);
		}
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// Last record has just been set on, so this closes the interface with "L" only in "L" mode
		// and only when £uiano is not "1".
		if ((qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Saves £fund1, fills it for a "VER" call to P5RV01L keyed by order ("OR"), or by manufacturer
	 * and article ("AM") when no order is entered, and then restores it. Without the restore the
	 * caller's £fund1 contents would be lost.
	 */
	public void lanrev() {
		sfund1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funps.movel(udlOverlay.xxpass);
		£Fun.£funfu.movel("VER", true);
		if (£ufmt1.w$nord.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funt1.movel("OR");
			£Fun.£fund1.£funk1.movel(£ufmt1.w$nord);
		} else {
			£Fun.£fund1.£funt1.movel("AM");
			£Fun.£fund1.£funp1.movel(£ufmt1.w$cdmg);
			£Fun.£fund1.£funk1.movel(£ufmt1.w$arti);
		}
		£Fun.£funpg.movel("P5RV01L", true);
		£Fun.£fun02();
		£Fun.£fund1.movel(sfund1);
	}

	/**
	 * Turns indicator 10 off, then on again for F2, F4 or F22, which tells the main loop to
	 * redisplay. F22 and an F2 that sets last record skip the remaining checks by jumping to
	 * G9CTFM. The checks run in order: F15 with an order calls £dec with code "%" plus the order,
	 * indicator 51 runs con1 (a non-blank gotoLabel returns at once), any key but F11 or F16 runs
	 * concom, and indicator 53 runs con2. The message from £dms1m is then shown in w$mesv.
	 */
	public void ctfmt() {
		£Dms.£dmsc1();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON))
				qRPJ.qJump(TAG.G9CTFM);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTFM);
		}
		if (dssf01.£key.eq(£Key.£f15.byteValue()) && £ufmt1.w$nord.ne(Specials.BLANK)) {
			£Dec.£dectp.movel("OR", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.cat("%", £ufmt1.w$nord, 0, true);
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			gotoLabel.clear();
			con1();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		if (dssf01.£key.ne(£Key.£f11.byteValue()) && dssf01.£key.ne(£Key.£f16.byteValue()))
			concom();
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			con2();
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTFM);
	}

	/**
	 * With indicator 16 off, builds a "V2"/"GMTMO"/"PP" request for P5FUIML keyed by order or by
	 * manufacturer and article, and takes the quantity from the screen. With indicator 16 on, it
	 * calls P5FUIMX, clears the quantity and document fields, and takes the quantity from £funqt
	 * in the £fund1 left by earlier calls.
	 */
	public void lanpre() {
		if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel("V2");
			£Fun.£fund1.£funp1.movel("GMTMO");
			£Fun.£fund1.£funk1.movel("PP");
			if (£ufmt1.w$nord.ne(Specials.BLANKS)) {
				£Fun.£fund1.£funt2.movel("OR");
				£Fun.£fund1.£funk2.movel(£ufmt1.w$nord);
			} else {
				£Fun.£fund1.£funt2.movel("MG");
				£Fun.£fund1.£funk2.movel(£ufmt1.w$cdmg);
				£Fun.£fund1.£funt3.movel("AR");
				£Fun.£fund1.£funk3.movel(£ufmt1.w$arti);
			}
			£Fun.£funpg.movel("P5FUIML", true);
		} else {
			£Fun.£funpg.movel("P5FUIMX", true);
			p5ve00gv.get().w$quan.clear();
			£ufmt1.w$dtre.clear();
			£ufmt1.w$dado.clear();
			£ufmt1.w$nudo.clear();
		}
		// Cleared before filling so that no field from an earlier call reaches £fund2.
		£P5.£p5pds.clear();
		if (qRPJ.qIN.get(16).eq(Specials.OFF))
			£P5.£p5pds.£p5pqt.eval(p5ve00gv.get().w$quan);
		if (qRPJ.qIN.get(16).eq(Specials.ON))
			£P5.£p5pds.£p5pqt.eval(£Fun.£fund1.£funqt);
		£P5.£p5pds.£p5pdr.movel(£ufmt1.w$dtre);
		£P5.£p5pds.£p5pdd.movel(£ufmt1.w$dado);
		£P5.£p5pds.£p5pnd.movel(£ufmt1.w$nudo);
		£P5.£p5pds.£p5pfd.movel(udlOverlay.u$docu);
		£P5.£p5pds.£p5pfi.movel(udlOverlay.u$opim);
		£P5.£p5pds.£p5pls.movel(udlOverlay.u$logs);
		£P5.£p5pds.£p5pfl.movel(udlOverlay.u$lott);
		£P5.£p5pds.£p5pqa.movel(udlOverlay.u$qalt);
		£P5.£p5pds.£p5pua.movel(udlOverlay.u$ualt);
		£P5.£p5pds.£p5pas.movel(udlOverlay.u$amsu);
		£P5.£p5pds.£p5prp.movel(udlOverlay.u$rpre);
		£P5.£p5pds.£p5pfc.movel(udlOverlay.u$conf);
		£P5.£p5pds.£p5pfk.movel(udlOverlay.u$coll);
		£P5.£p5pds.£p5pfb.movel(udlOverlay.u$ubic);
		£P5.£p5pds.£p5pnp.movel(udlOverlay.u$prog);
		£P5.£p5pds.£p5ppz.movel(udlOverlay.u$pzim);
		£P5.£p5pds.£p5ppw.movel(udlOverlay.u$pziw);
		£P5.£p5pds.£p5psd.movel(udlOverlay.u$pzsd);
		£Fun.£fund2.movel(£P5.£p5pds);
		// Indicator 2 selects the function: on gives "MAN", off gives "MANSC".
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			£Fun.£funfu.movel("MAN", true);
		if (qRPJ.qIN.get(2).eq(Specials.OFF))
			£Fun.£funfu.movel("MANSC", true);
		£Fun.£fun02();
	}

}
