package com.telbetix.erp.pgm.GA.gen;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private GARDAT0F £g25ds;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 10)
	private QCharacter £mu_garda0l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_9;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 1)
	private QCharacter zfun35;
	@DataDef(length = 7)
	private QCharacter pgm;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;
	@DataDef(length = 1)
	private QCharacter $$prim;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(length = 7)
	private QCharacter $$retc;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 10)
	private QCharacter pgparz;
	@DataDef(length = 6)
	private QCharacter $xnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $xnrig;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 198)
	private QCharacter £g25r1;

	public void pre1() {
		£g25fu.movel("COSRIG", true);
		£g25();
		£usfl2.s$stri.movel(£g25r1);
	}

	/**
	 * Handles the function keys and the selection commands typed on the screen.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(10))
				.eval(RPJProgramSupport.Specials.OFF);
		// F02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 - reload
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F15
		if (((QIndicator) qRPJ.qIN.get(99))
				.eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f15.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			car2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F17
		if (((QIndicator) qRPJ.qIN.get(99))
				.eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f17.byteValue())) {
			((QIndicator) qRPJ.qIN.get(98))
					.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(97))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// F18 - confirm
		if (((QIndicator) qRPJ.qIN.get(99))
				.eq(RPJProgramSupport.Specials.ON)
				&& dssf01.£key.eq(£Key.£f18.byteValue())) {
			((QIndicator) qRPJ.qIN.get(97))
					.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(98))
					.eval(RPJProgramSupport.Specials.ON);
			cnf1();
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);
			}
			// The jump to G9TES1 also skips the reset of indicators 97 and 98 at the end of tes1,
			// so they keep the values set above.
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// Selection commands
		if ((((QIndicator) qRPJ.qIN.get(43))
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(44))
						.eq(RPJProgramSupport.Specials.ON))
				&& £usfc1.c$tppo
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			// Both fields are cleared after the reload, so the next pass does not repeat the
			// selection or the repositioning.
			£usfc1.c$tppo
					.movel(RPJProgramSupport.Specials.BLANKS);
			£usfc1.c$pos1
					.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Repositioning, if requested
		if (£usfc1.c$pos1
				.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			£usfc1.c$pos1
					.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Analyses the option typed on the control record (G9GEC1)
		£mu_garda0l_goto.clear();
		gec1();
		if (£mu_garda0l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (dssf01.£key.ne(£Key.£f12.byteValue())
				&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_garda0l_9.eval(1);
			// The counter starts at 1 and the loop stops above 1, so the body runs at most once;
			// it also stops when the program is no longer runnable.
			while (true) {
				if (qRPJ.qRunnable() == false) {
					break;
				}
				if (£mu_garda0l_9.le(1) == false) {
					break;
				}
				// The control-record keys are copied into both the visible and the hidden subfile
				// fields before ges1 runs.
				£usfl1.s$nric.movel(£usfc1.c$nric);
				£usfl1.shnric.movel(£usfc1.c$nric);
				((GARDA0LV) garda0lv.get()).s$nrig.eval(((GARDA0LV) garda0lv
						.get()).c$nrig);
				((GARDA0LV) garda0lv.get()).shnrig.eval(((GARDA0LV) garda0lv
						.get()).c$nrig);
				if (((QIndicator) qRPJ.qIN.get(93))
						.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_garda0l_goto.clear();
					ges1();
					if (£mu_garda0l_goto
							.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				£mu_garda0l_9.plus(1);
			}
		}
		// Reload after a confirmation
		if (((QIndicator) qRPJ.qIN.get(98))
				.eq(RPJProgramSupport.Specials.ON)) {
			inz1();
			car1();
		}
		((QIndicator) qRPJ.qIN.get(97))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(98))
				.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Calls the program named in pgparz for the current record; indicator 35 is
	 * left on when the record does not match the requested keys.
	 */
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(35))
				.eval(RPJProgramSupport.Specials.ON);
		// A blank $nric or a zero $nrig means that key is not checked; a mismatch jumps to the end
		// with 35 still on.
		if ($nric.ne(RPJProgramSupport.Specials.BLANKS)
				&& £g25ds.rçnric.ne($nric)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ($nrig.ne(0)
				&& £g25ds.rçnrig.ne($nrig)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		((QIndicator) qRPJ.qIN.get(35))
				.eval(RPJProgramSupport.Specials.OFF);
		zfunfu.eval(RPJProgramSupport.Specials.BLANKS);
		zfunme.eval(RPJProgramSupport.Specials.BLANKS);
		zfun35.eval(RPJProgramSupport.Specials.OFF);
		dsreco.eval(£g25ds);
		// The parameter list is positional; the called program's answer comes back in zfun35 and
		// becomes indicator 35.
		qRPJ.qCall(pgparz.s(),
				new QData[] {zfunfu, zfunme, zfun35, dsreco,
						$parm1, $parm2, $parm3});
		((QIndicator) qRPJ.qIN.get(35)).eval(zfun35);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Analyses the option typed on the control record.
	 */
	public void gec1() {
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$nric
						.ne(RPJProgramSupport.Specials.BLANKS)
				|| ((GARDA0LV) garda0lv.get()).c$nrig.ne(0)) {
			if (£usfc1.c$opzi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(60))
						.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(61))
							.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(10))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60))
							.eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// If there is an error (60) or the screen is already handled (10), the jump skips the
			// clearing below, so the typed values stay on screen.
			if (((QIndicator) qRPJ.qIN.get(10))
					.eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(60))
							.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			// gef3 runs only when an option and both keys are all filled in.
			if (((QIndicator) qRPJ.qIN.get(60))
					.eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$nric
							.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((GARDA0LV) garda0lv.get()).c$nrig.ne(0)
					&& £usfc1.c$opzi
							.ne(RPJProgramSupport.Specials.BLANKS)) {
				$xnric.movel(£usfc1.c$nric);
				$xnrig.eval(((GARDA0LV) garda0lv.get()).c$nrig);
				gef3();
				((QIndicator) qRPJ.qIN.get(10))
						.eval(RPJProgramSupport.Specials.ON);
			}
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_garda0l_goto.eval("G9MAIN");
				return;
			}
			// On F12 the typed option and keys are kept; on any other key they are cleared for the
			// next display.
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				£usfc1.c$opzi
						.movel(RPJProgramSupport.Specials.BLANKS);
				£usfc1.c$nric
						.movel(RPJProgramSupport.Specials.BLANKS);
				((GARDA0LV) garda0lv.get()).c$nrig.eval(0);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Confirms the creation for the current type: GE and RC are handled
	 * internally, any other type calls the program built from "GARD_" and the type.
	 */
	public void cnf1() {
		((QIndicator) qRPJ.qIN.get(35))
				.eval(RPJProgramSupport.Specials.OFF);
		pgm.movel("GARD_", true);
		if (((QIndicator) qRPJ.qIN.get(21))
				.eq(RPJProgramSupport.Specials.ON)) {
			// pgm is 7 long, so "GARD_" (5) plus the 2-character type fills it, e.g. type "XY"
			// gives "GARD_XY". If none of indicators 21-24 is on, pgm stays "GARD_" followed by
			// blanks.
			pgm.move($tipo);
		}
		if (((QIndicator) qRPJ.qIN.get(22))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		if (((QIndicator) qRPJ.qIN.get(23))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		if (((QIndicator) qRPJ.qIN.get(24))
				.eq(RPJProgramSupport.Specials.ON)) {
			pgm.move($tipo);
		}
		if ($tipo.eq("GE")) {
			crttmp();
		} else if ($tipo.eq("RC")) {
			crttmp2();
		} else {
			aaa006.eval(RPJProgramSupport.Specials.BLANKS);
			nnn040.eval(RPJProgramSupport.Specials.ZEROS);
			$$prim.eval("1");
			$$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$$retc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ
					.qCall(
							pgm.s(),
							new QData[] {aaa006, nnn040, $$prim, $$cmd,
									$$retc}, (QIndicator) qRPJ.qIN.get(52));
			dssf01.£key.movel($$cmd, true);
			// Indicator 52 is on when the call fails; 35 then stays off, and tes1 reacts by
			// jumping past the reload at its end.
			if (((QIndicator) qRPJ.qIN.get(52))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// If the called program returns anything but F12, 35 is set on, so tes1 does not
				// jump and goes on to the reload driven by indicator 98.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		// The key is forced back to F18 because line 368 overwrote it with the called program's
		// command; the checks that follow in tes1 then match none of the other keys.
		dssf01.£key.movel(£Key.£f18);
		qRPJ.qLabel(TAG.G9CNF1);
	}

	/**
	 * These are the labels targeted by qJump and marked by qLabel within each method.
	 */
	public enum TAG {
		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1, G8GES1, G9CAR2, G9CTC1;
	}
}
