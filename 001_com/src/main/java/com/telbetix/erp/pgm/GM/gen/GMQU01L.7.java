package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dbf.GM.gen.GMTMPT0F;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01LV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	public static enum TAG {
		G9TES1, G9MAIN, G9CTRL, S1TES1, G8MAIN, G9DERT, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMTMPT0F> gmtmptr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01LV> gmqu01lv;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ucd;

	@DataDef(length = 9, constant = true, value = "GMTMP01CL")
	private String crttmp;

	private SHKROT shkrot;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(length = 256)
	private $PARM2 $parm2;

	@DataDef(length = 256)
	private $PARM3 $parm3;

	// * VARIABILI DI LAVORO
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter $vide;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1ReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2ReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdateCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdateCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 1)
	private QCharacter p$tot1;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$numr;
	@DataDef(precision = 9, packed = true)
	private QDecimal recorw;

	// *** TESTATA **************************************************************

	public void tes1() {

		qRPJ.qLabel(TAG.S1TES1);
		// With indicator 89 on, F13 calls BRAR01P. The key is then forced to F05 and control jumps
		// back, so the display is repositioned as if F05 had been pressed.
		if (dssf01.£key.eq(£Key.£f13.byteValue())
				&& qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.ON)) {
			// ** SE F13 DISPLAY INFORMATIVO
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$vide.eval("01");
			qRPJ.qCall("BRAR01P", $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc,
					$dmdv);
			qRPJ.qIN.get(90).eval($in90);
			dssf01.£key.movel(£Key.£f05);
			qRPJ.qJump(TAG.S1TES1);
		} else {
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				sta1();
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Runs on F05 or when a position value was typed. The value goes into ucd at slot $p+1
			// only for posini's call and is blanked right after.
			if (dssf01.£key.eq(£Key.£f05.byteValue()) || £usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				$i.eval($p.qPlus(1));
				ucd.get($i).movel(£usfc1.c$posi, true);
				£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
				posini();
				ucd.get($i).movel(RPJProgramSupport.Specials.BLANKS, true);
				// The temporary file is closed before the CLEAR call and reopened after it. recorw
				// restarts at 0 because the file is empty again.
				if (p$tot1.ne(RPJProgramSupport.Specials.BLANKS)) {
					// ** SVUOTA IL FILE TEMPORANEO
					// ** E LO RICARICA
					gmtmptr.close();
					aaa010.movel("CLEAR", true);
					qRPJ.qCall(crttmp, £Mub.pds1.£pdsnp, aaa010);
					gmtmptr.open();
					recorw.eval(0);
				}
				gotoLabel.eval("G8MAIN");
				return;
			}
			// ges1 can set a label when an option returns a number. A nonblank label sends control
			// back to the caller at once.
			gotoLabel.clear();
			ges1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	// *** SUBFILE **************************************************************
	public void ges1() {
		// Subfile changes are processed only while indicator 93 is off; otherwise the rows are
		// left untouched.
		if (!qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		outerCount.eval(1);
		// Repeats until READC reports no more changed rows (indicator 53) or an option hands a
		// number back to the caller.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				sfl1ReadCount.eval(1);
				// Runs exactly once; the counter just wraps a single READC.
				while (qRPJ.qRunnable() && sfl1ReadCount.le(1)) {
					// When £inzjt is "L", the READC goes through £Uia. The row fields are copied
					// into £usfl1 first and copied back afterwards, so both paths leave the same
					// display fields filled.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl1.readc();
					} else {
						// * READC PER SUBFILE 1
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
						£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
						£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
						£usfl1.shkrot00.movel(shkrot);
						£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
						£usfl1.shlive00.movel(gmqu01lv.get().shlive);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
						// The returned record number is kept in rrn01 so the later UPDATE rewrites
						// this same row.
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
						gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
						gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
						shkrot.movel(£usfl1.shkrot00);
						gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
						gmqu01lv.get().shlive.movel(£usfl1.shlive00);
						// * FINE READC
					}
					sfl1ReadCount.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				sfl2ReadCount.eval(1);
				while (qRPJ.qRunnable() && sfl2ReadCount.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmqu01lv.get().sfl2.readc();
					} else {
						// * READC PER SUBFILE 2
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$codi00.movel(£usfl1.s$codi);
						£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
						£usfl2.shin4000.movel(£usfl1.shin40);
						£usfl2.shin5500.movel(£usfl1.shin55);
						£usfl2.shin5600.movel(£usfl1.shin56);
						£usfl2.shin5400.movel(£usfl1.shin54);
						£usfl2.shin5700.movel(£usfl1.shin57);
						£usfl2.shkrot01.movel(shkrot);
						£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
						£usfl2.shlive01.movel(gmqu01lv.get().shlive);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(53).movel(£Uia.£uiads.£uiaef, true);
						gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$codi.movel(£usfl2.s$codi00);
						gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
						£usfl1.shin40.movel(£usfl2.shin4000);
						£usfl1.shin55.movel(£usfl2.shin5500);
						£usfl1.shin56.movel(£usfl2.shin5600);
						£usfl1.shin54.movel(£usfl2.shin5400);
						£usfl1.shin57.movel(£usfl2.shin5700);
						shkrot.movel(£usfl2.shkrot01);
						gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
						gmqu01lv.get().shlive.movel(£usfl2.shlive01);
						// * FINE READC
					}
					sfl2ReadCount.plus(1);
				}
			}
			// Indicator 53 on means no further changed row, so the scan ends here.
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			// A blank option means nothing to do, and ">" marks a row already handled. Either way
			// the row is skipped.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANK)
					&& £usfl1.s$opzi.ne(">")) {
				// A row with number zero goes to prelis. A nonzero number returned by it with
				// £pdspr above 9 ends the scan and is handed back through u$numr.
				if (gmqu01lv.get().shnumr.eq(0)) {
					prelis();
					if (£Mub.pds1.£pdspr.gt(9)
							&& £Fun.£fund1.£funnr.ne(RPJProgramSupport.Specials.ZEROS)) {
						u$numr.eval(£Fun.£fund1.£funnr);
						gotoLabel.eval("G9MAIN");
						break;
					}
				} else {
					// Option "X" with £pdspr above 9 returns the row's own number instead of
					// opening predet.
					if (£Mub.pds1.£pdspr.gt(9) && £usfl1.s$opzi.eq("X")) {
						u$numr.eval(gmqu01lv.get().shnumr);
						gotoLabel.eval("G9MAIN");
						break;
					}
					predet();
				}
				// Marking the option ">" before the update stops the row from being handled again
				// on a later READC.
				£usfl1.s$opzi.movel(">", true);
				// Row indicators are copied to the program indicators before the update, so the
				// rewritten row shows them.
				qRPJ.qIN.get(54).movel(£usfl1.shin54);
				qRPJ.qIN.get(55).movel(£usfl1.shin55);
				qRPJ.qIN.get(56).movel(£usfl1.shin56);
				qRPJ.qIN.get(57).movel(£usfl1.shin57);
				qRPJ.qIN.get(46).movel(£usfl1.shin46);
				qRPJ.qIN.get(47).movel(£usfl1.shin47);
				qRPJ.qIN.get(48).movel(£usfl1.shin48);
				qRPJ.qIN.get(49).movel(£usfl1.shin49);
				qRPJ.qIN.get(40).movel(£usfl1.shin40);
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					sfl1UpdateCount.eval(1);
					while (qRPJ.qRunnable() && sfl1UpdateCount.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmqu01lv.get().sfl1.update();
						} else {
							// * UPDATE PER SUBFILE 1
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtgz00.movel(gmqu01lv.get().s$qtgz);
							£usfl1.s$qtal00.movel(gmqu01lv.get().s$qtal);
							£usfl1.s$qtat00.movel(gmqu01lv.get().s$qtat);
							£usfl1.shkrot00.movel(shkrot);
							£usfl1.shnumr00.movel(gmqu01lv.get().shnumr);
							£usfl1.shlive00.movel(gmqu01lv.get().shlive);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// With indicator 95 on, the update is sent as "UPDATE_N" instead of
							// "UPDATE".
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							gmqu01lv.get().s$qtgz.movel(£usfl1.s$qtgz00);
							gmqu01lv.get().s$qtal.movel(£usfl1.s$qtal00);
							gmqu01lv.get().s$qtat.movel(£usfl1.s$qtat00);
							shkrot.movel(£usfl1.shkrot00);
							gmqu01lv.get().shnumr.movel(£usfl1.shnumr00);
							gmqu01lv.get().shlive.movel(£usfl1.shlive00);
							// * FINE UPDATE
						}
						sfl1UpdateCount.plus(1);
					}
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					sfl2UpdateCount.eval(1);
					while (qRPJ.qRunnable() && sfl2UpdateCount.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmqu01lv.get().sfl2.update();
						} else {
							// * UPDATE PER SUBFILE 2
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$codi00.movel(£usfl1.s$codi);
							£usfl2.s$qtgz01.movel(gmqu01lv.get().s$qtgz);
							£usfl2.shin4000.movel(£usfl1.shin40);
							£usfl2.shin5500.movel(£usfl1.shin55);
							£usfl2.shin5600.movel(£usfl1.shin56);
							£usfl2.shin5400.movel(£usfl1.shin54);
							£usfl2.shin5700.movel(£usfl1.shin57);
							£usfl2.shkrot01.movel(shkrot);
							£usfl2.shnumr01.movel(gmqu01lv.get().shnumr);
							£usfl2.shlive01.movel(gmqu01lv.get().shlive);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmqu01lv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							gmqu01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$codi.movel(£usfl2.s$codi00);
							gmqu01lv.get().s$qtgz.movel(£usfl2.s$qtgz01);
							£usfl1.shin40.movel(£usfl2.shin4000);
							£usfl1.shin55.movel(£usfl2.shin5500);
							£usfl1.shin56.movel(£usfl2.shin5600);
							£usfl1.shin54.movel(£usfl2.shin5400);
							£usfl1.shin57.movel(£usfl2.shin5700);
							shkrot.movel(£usfl2.shkrot01);
							gmqu01lv.get().shnumr.movel(£usfl2.shnumr01);
							gmqu01lv.get().shlive.movel(£usfl2.shlive01);
							// * FINE UPDATE
						}
						sfl2UpdateCount.plus(1);
					}
				}
			}
			outerCount.plus(1);
		}
	}
}
