package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;

	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;

	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;

	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;

	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;

	@DataDef(initialized = true)
	private ua3UWFP4 £uwfp4;

	@DataDef(length = 2)
	private QCharacter ççarea;

	@DataDef(length = 15)
	private QCharacter ççtipo;

	@DataDef(length = 15)
	private QCharacter ççkey1;

	@DataDef(length = 15)
	private QCharacter ççkey2;

	@DataDef(length = 2)
	private QCharacter £cqies;

	@DataDef(length = 33)
	private QCharacter c£tip1;

	@DataDef(precision = 4, packed = true)
	private QDecimal nrre4;

	@DataDef(precision = 4, packed = true)
	private QDecimal rec04r;

	@DataDef(length = 1)
	private QCharacter obb401;

	@DataDef(length = 1)
	private QCharacter obb402;

	@DataDef(length = 1)
	private QCharacter obb403;

	@DataDef(length = 5)
	private QCharacter xcqiaz;

	@DataDef(length = 2)
	private QCharacter xcqies;

	@DataDef(length = 2)
	private QCharacter xcqime;

	@DataDef(length = 1)
	private QCharacter xcqilv;

	@DataDef(length = 5)
	private QCharacter $cqiaz;

	@DataDef(length = 15)
	private QCharacter $cqitp;

	@DataDef(length = 2)
	private QCharacter $cqiar;

	@DataDef(length = 15)
	private QCharacter $cqik1;

	@DataDef(length = 1)
	private QCharacter $cqior;

	@DataDef(length = 1)
	private QCharacter $cqio1;

	@DataDef(length = 1)
	private QCharacter $cqio2;

	@DataDef(length = 1)
	private QCharacter $cqio3;

	public enum TAG {
		G9IMP1,
		S1GEC3,
		S1GEC4,
		S1GEC1,
		S1GEC2,
		S1MAIN
	}

	public void gec4() {
		QIndicator subfileDisplayIndicator = null;
		QIndicator toBottomIndicator = null;
		QIndicator subfileClearIndicator = null;
		qRPJ.qLabel(TAG.S1GEC4);
		// 92 ON makes the following WFC4 output a clear. In L mode it selects the CLEAR operation
		// instead of WRITE.
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
		// outside "L" mode the display file is used directly, otherwise the I/O goes through £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) cqir100v.get()).wfc4.write();
		} else {
			// Two format names, each padded to ten characters. The WFP4 calls pass blanks here
			// instead.
			£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
			£Uia.£uiads.£uiaid.movel("WFC4", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// These fields are copied into £uwfc4 before it is moved to £uiad1, and copied back
			// after £uia returns. Any change made during the call therefore reaches rec04, c$tes1
			// and c$posi.
			£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
			£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
			£uwfc4.c$posi00.movel(£uwfc2.c$posi);
			£Uia.£uiads.£uiad1.movel(£uwfc4, true);
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£uwfc4.movel(£Uia.£uiads.£uiad1, true);
			((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
			£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
			£uwfc2.c$posi.movel(£uwfc4.c$posi00);
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(91));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		// Reset before car4, because the empty-subfile test on 94 below reads nrre4 after the
		// load.
		nrre4.eval(0);
		((CQIR100V) (Object) cqir100v.get()).rec04.eval(0);
		rec04r.eval(0);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(50));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		ççarea.movel(RPJProgramSupport.Specials.BLANKS);
		ççtipo.movel(RPJProgramSupport.Specials.BLANKS);
		ççkey1.movel(RPJProgramSupport.Specials.BLANKS);
		ççkey2.movel(RPJProgramSupport.Specials.BLANKS);
		// c£tip4 is c£tipo and c£tip1 joined with one blank between them.
		£uwfc4.c£tip4.cat(£uwfc2.c£tipo, c£tip1, 1, true);
		$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
		$cqiar.movel(£uwfc4.c$are1);
		$cqitp.movel(£uwfc4.c$tip1);
		$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
		int1();
		// Runs after int1. The 72 one-character elements of ri1 fill c$tes4 from the left.
		£uwfc4.c$tes4.movea(ri1);

		// Taken after int1 and before the first car4.
		obb401.movel($cqio1);
		obb402.movel($cqio2);
		obb403.movel($cqio3);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(44));
		// With 44 ON, 48 is not touched and keeps whatever value it had on entry.
		if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
			if ($cqior.eq("D")) {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(48));
				subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
			} else {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(48));
				subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		car4();
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
		// 94 ON marks a load that found no records. It blocks both repositioning and ges4 in the
		// loop.
		if (nrre4.eq(0)) {
			subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
		} else {
			subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) cqir100v.get()).wfp4.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP4", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£uwfp4.w$mesv00.movel(£uwfp2.w$mesv);
			£Uia.£uiads.£uiad1.movel(£uwfp4, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp4.movel(£Uia.£uiads.£uiad1, true);
			£uwfp2.w$mesv.movel(£uwfp4.w$mesv00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) cqir100v.get()).wfc4.show();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
			£Uia.£uiads.£uiaid.movel("WFC4", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
			£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
			£uwfc4.c$posi00.movel(£uwfc2.c$posi);
			£Uia.£uiads.£uiad1.movel(£uwfc4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// In L mode nrre4 is passed in £uianr, and the value returned there becomes rrn01s.
			£Uia.£uiads.£uianr.eval(nrre4);
			£Uia.£uia();
			£uwfc4.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
			£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
			£uwfc2.c$posi.movel(£uwfc4.c$posi00);
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				toBottomIndicator.eval(RPJProgramSupport.Specials.ON);
			} else {
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				toBottomIndicator.eval(RPJProgramSupport.Specials.OFF);
			}
			// The eval above has already set 88 from the key. This reset and re-test gives the
			// same result: 88 is ON only when the last key was page down.
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		while (qRPJ.qRunnable()) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			// £ofv is called before the key is handled and again after each display.
			£ofv();
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
				subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
				£nav();
			} else {
				if (dssf01.£key.eq(£Key.£f22.byteValue())) {
					subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
					subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsc3();
				} else {
					if ((dssf01.£key.eq(£Key.£f06.byteValue()))
							|| (dssf01.£key.eq(£Key.£f16.byteValue()))) {
						blk1();
						if (dssf01.£key.eq(£Key.£f06.byteValue())) {
							// F06 sets xcqiaz to "1". F16 sets it to "4" and also passes £cqies in
							// xcqies.
							xcqiaz.movel("1");
						} else {
							xcqies.movel(£cqies);
							xcqiaz.movel("4");
						}
						mov1();
						xcqilv.movel("3");
						xcqime.movel("C");
						imm1();
						// Resumes at the S1GEC4 label at the top of this method. The subfile is
						// therefore cleared, reloaded and shown again, and the rest of this pass
						// does not run.
						qRPJ.qJump(TAG.S1GEC4);
					} else {
						toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
						if (toBottomIndicator.eq(RPJProgramSupport.Specials.ON)) {
							car4();
							subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
							subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(44));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
				if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
					// A non-blank c$posi clears the subfile and reloads it. This only happens when
					// 44 is OFF and the last load found records (94 OFF).
					if (£uwfc2.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQIR100V) (Object) cqir100v.get()).wfc4.write();
						} else {
							£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
							£Uia.£uiads.£uiaid.movel("WFC4", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
							£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
							£uwfc4.c$posi00.movel(£uwfc2.c$posi);
							£Uia.£uiads.£uiad1.movel(£uwfc4, true);
							subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
							if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
								£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
							if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							£Uia.£uia();
							£uwfc4.movel(£Uia.£uiads.£uiad1, true);
							((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
							£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
							£uwfc2.c$posi.movel(£uwfc4.c$posi00);
							toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
							toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
							toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
							if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
									toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
									toBottomIndicator.move(RPJProgramSupport.Specials.ON);
								}
							}
						}
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
						nrre4.eval(0);
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(48));
						// cmp1 runs before the reload only when 48 is ON. At setup, with 44 OFF,
						// 48 was set ON when $cqior was "D".
						if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
							cmp1();
						}
						car4();
						// Blanked after the reload so the same position is not applied again on
						// the next pass.
						£uwfc2.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
			}
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				subfileDisplayIndicator = ((QIndicator) qRPJ.qIN.get(60));
				if (subfileDisplayIndicator.eq(RPJProgramSupport.Specials.OFF)) {
					subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
					// Indicator 10 is set ON by the F02, F22, page-down and repositioning
					// branches. So ges4 runs only when none of them ran this pass, records are
					// loaded (94 OFF) and 60 is OFF.
					if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
						ges4();
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(45));
						// 45 ON after ges4 ends the loop. The other exits are F12 and qRunnable
						// turning false.
						if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
					}
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) (Object) cqir100v.get()).wfp4.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwfp4.w$mesv00.movel(£uwfp2.w$mesv);
				£Uia.£uiads.£uiad1.movel(£uwfp4, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp4.movel(£Uia.£uiads.£uiad1, true);
				£uwfp2.w$mesv.movel(£uwfp4.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) (Object) cqir100v.get()).wfc4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
				£Uia.£uiads.£uiaid.movel("WFC4", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
				£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
				£uwfc4.c$posi00.movel(£uwfc2.c$posi);
				£Uia.£uiads.£uiad1.movel(£uwfc4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre4);
				£Uia.£uia();
				£uwfc4.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
				£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
				£uwfc2.c$posi.movel(£uwfc4.c$posi00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.eval(RPJProgramSupport.Specials.ON);
				} else {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.eval(RPJProgramSupport.Specials.OFF);
				}
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
						toBottomIndicator.move(RPJProgramSupport.Specials.ON);
					}
				}
			}
			£ofv();
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
			// Cleared after each display so the next pass starts with 10, 60 and 94 OFF.
			subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
			subfileDisplayIndicator = ((QIndicator) qRPJ.qIN.get(60));
			subfileDisplayIndicator.eval(RPJProgramSupport.Specials.OFF);
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
			subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		}
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
		// Leaves 94 OFF on every exit path, including the F12 and 45 breaks.
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
	}

}
