package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	public enum TAG {
		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1, G8GES1, G9CAR2,
		G9CTC1
	}

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	private GARDA0DV fmt3ds;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 7)
	private QCharacter pgm;
	@DataDef(length = 1)
	private QCharacter $$prim;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 7)
	private QCharacter $$retc;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 2)
	private QCharacter ç01tip;
	@DataDef(length = 6)
	private QCharacter $xnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $xnrig;
	@DataDef(length = 3)
	private QCharacter ççin03;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;
	@DataDef(length = 7)
	private QCharacter mes007;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter23;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;

	/**
	 * This processes changed subfile records until 55 signals none left, or until F3, F12 or the
	 * jump below leaves early. Each record is written back before the next read.
	 */
	public void ges1() {
		if(qRPJ.qIN.get(99).eq(Specials.ON)) {
			// When 99 is on, this saves indicators 21 to 23 into the three-character ççin03 so
			// they can be restored after the loop or before a detail call.
			ççin03.movea(qRPJ.qIN, 21);
		}
		if(qRPJ.qIN.get(40).eq(Specials.ON)) {
			$ric.movel("1");
		}
		do {
			// Read the changed subfile record, natively or through the UIA module when the job type is "L"
			if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
				// The counter runs from 1 to 1, so the body runs at most once and is skipped when
				// the program is no longer runnable.
				loopCounter18.eval(1);
				while (qRPJ.qRunnable() && loopCounter18.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.readc();
					} else {
						// Each name is padded to ten characters: "SFL1" plus six blanks, then
						// "SFC1" plus six blanks, twenty in all.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// Screen fields are copied in before the call and copied back after it, so
						// values changed by UIA reach the display.
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// On the UIA path, 55 comes from £uiaef, and the break below relies on it
						// to detect that no changed record is left.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						// The record number is kept in both the display and dssf01 so that the
						// later UPDATE targets the same row that was read.
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					loopCounter18.plus(1);
				}
			}
			if(qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCounter19.eval(1);
				while (qRPJ.qRunnable() && loopCounter19.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The second subfile takes its option and shnric from £usfl1, so £usfl1
						// carries these values for both subfiles.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					loopCounter19.plus(1);
				}
			}
			// No more changed records
			if(qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			if(£usfl1.s$opzi.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if(qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				if(ç01tip.ne(Specials.BLANK)) {
					qRPJ.qIN.get(11).eval(Specials.OFF);
				}
				if(qRPJ.qIN.get(60).eq(Specials.OFF)) {
					cts1();
					// Options "X " and " X" are excluded here because the 97 and 98 branches below
					// handle them.
					if(qRPJ.qIN.get(60).eq(Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						$xnric.movel(£usfl1.shnric);
						$xnrig.eval(garda0lv.get().shnrig);
						gef3();
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					// Option "X" with indicators 97 and 99 on
					if(qRPJ.qIN.get(97).eq(Specials.ON)
							&& qRPJ.qIN.get(99).eq(Specials.ON)
							&& (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X"))) {
						$xnric.movel(£usfl1.shnric);
						$xnrig.eval(garda0lv.get().shnrig);
						// The saved 21 to 23 are restored first, and only then is 30 cleared.
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.movea(21, ççin03);
						}
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.get(30).eval(Specials.OFF);
						}
						gef3();
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					// Option "X" with indicators 98 and 99 on: call the program in pgm
					if(qRPJ.qIN.get(98).eq(Specials.ON)
							&& qRPJ.qIN.get(99).eq(Specials.ON)
							&& (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X"))) {
						$xnric.movel(£usfl1.shnric);
						$xnrig.eval(garda0lv.get().shnrig);
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.movea(21, ççin03);
						}
						if(qRPJ.qIN.get(30).eq(Specials.ON)) {
							qRPJ.qIN.get(30).eval(Specials.OFF);
						}
						xxmess.movel(Specials.BLANKS);
						xxfunz.movel("CTR", true);
						mes007.movel(Specials.BLANKS);
						if(mes007.ne("NOELAB")) {
							// The return fields are blanked so that values from an earlier record
							// are not passed to the called program.
							$$prim.eval(Specials.BLANKS);
							$$cmd.eval(Specials.BLANKS);
							$$retc.eval(Specials.BLANKS);
							// Indicator 55 is reused here to flag a failed call, and the loop
							// condition also tests 55 after this record's write-back.
							qRPJ.qCall(pgm.s(),
									new QData[] { $xnric, $xnrig, $$prim, $$cmd, $$retc },
									qRPJ.qIN.get(55));
							if(qRPJ.qIN.get(55).eq(Specials.ON)) {
								err();
							}
							qRPJ.qIN.get(10).eval(Specials.ON);
						}
					}
					// F3: back to the main screen
					if(dssf01.£key.eq(£Key.£f03.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}
					// F12: update the current subfile record and leave the loop
					if(dssf01.£key.eq(£Key.£f12.byteValue())) {
						// While 95 is on, the UIA path sends UPDATE_N instead of UPDATE. It is
						// reset before the break.
						qRPJ.qIN.get(95).eval(Specials.ON);
						if(£usfl1.s$in91.eq("1")) {
							qRPJ.qIN.get(91).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(91).eval(Specials.OFF);
						}
						if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
							loopCounter20.eval(1);
							while (qRPJ.qRunnable()
									&& loopCounter20.le(1)) {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									garda0lv.get().sfl1.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
									£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
									£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
									£usfl1.shnrig00.movel(garda0lv.get().shnrig);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if(qRPJ.qIN.get(95).eq(Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
									garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
									garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
									garda0lv.get().shnrig.movel(£usfl1.shnrig00);
								}
								loopCounter20.plus(1);
							}
						}
						if(qRPJ.qIN.get(46).eq(Specials.ON)) {
							loopCounter21.eval(1);
							while (qRPJ.qRunnable()
									&& loopCounter21.le(1)) {
								if(£Mub.£inzds.£inzjt.ne("L")) {
									garda0lv.get().sfl2.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFL2", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2.s$opzi00.movel(£usfl1.s$opzi);
									£usfl2.u$form00.movel($parm1.u$form);
									£usfl2.shnric00.movel(£usfl1.shnric);
									£usfl2.shnrig01.movel(garda0lv.get().shnrig);
									£Uia.£uiads.£uiad1.movel(£usfl2, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if(qRPJ.qIN.get(95).eq(Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1, true);
									garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
									dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
									£usfl1.s$opzi.movel(£usfl2.s$opzi00);
									$parm1.u$form.movel(£usfl2.u$form00);
									£usfl1.shnric.movel(£usfl2.shnric00);
									garda0lv.get().shnrig.movel(£usfl2.shnrig01);
								}
								loopCounter21.plus(1);
							}
						}
						qRPJ.qIN.get(95).eval(Specials.OFF);
						// The break skips the write-back after this block, because the record was
						// already updated above.
						break;
					}
					qRPJ.qLabel(TAG.G8GES1);
					// This marks the row as handled, and the mark is written back with the record.
					£usfl1.s$opzi.move("> ");
				}
				// Java binds && tighter than ||, so this jump fires when 20 is on, or when 97 and
				// 98 are both off while 99 and 30 are both on.
				if(qRPJ.qIN.get(20).eq(Specials.ON)
						|| qRPJ.qIN.get(97).eq(Specials.OFF)
								&& qRPJ.qIN.get(98).eq(Specials.OFF)
								&& qRPJ.qIN.get(99).eq(Specials.ON)
								&& qRPJ.qIN.get(30).eq(Specials.ON)) {
					$nric.movel(£usfl1.shnric);
					$nrig.eval(garda0lv.get().shnrig);
					// This jumps to the G9GES1 label at the end of this method.
					qRPJ.qJump(TAG.G9GES1);
				}
			}
			// After an error, 95 makes the write-back use UPDATE_N, and 55 ends the loop after
			// this record.
			if(qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			// Indicator 91 mirrors s$in91 equal to "1" before each update.
			if(£usfl1.s$in91.eq("1")) {
				qRPJ.qIN.get(91).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(Specials.OFF);
			}
			// Write back the current subfile record
			if(qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCounter22.eval(1);
				while (qRPJ.qRunnable()
						&& loopCounter22.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					loopCounter22.plus(1);
				}
			}
			if(qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCounter23.eval(1);
				while (qRPJ.qRunnable()
						&& loopCounter23.le(1)) {
					if(£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if(qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(garda0lv.get().rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					loopCounter23.plus(1);
				}
			}
			// 95 is cleared on every pass so that UPDATE_N does not carry over to the next record.
			qRPJ.qIN.get(95).eval(Specials.OFF);
		} while (!qRPJ.qRunnable()
				|| !qRPJ.qIN.get(55).eq(Specials.ON));
		// After the loop, indicators 21 to 23 are restored from ççin03, and then 30 is cleared.
		if(qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.movea(21, ççin03);
		}
		if(qRPJ.qIN.get(99).eq(Specials.ON)) {
			qRPJ.qIN.get(30).eval(Specials.OFF);
		}
		dssf01.rrn01s.eval(garda0lv.get().rrn01);
		// When 60 is on, £dmsc4 runs first, and then its message is moved into w$mesv.
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt3ds.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

}
