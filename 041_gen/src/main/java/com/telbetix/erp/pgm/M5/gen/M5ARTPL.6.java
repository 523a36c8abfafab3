package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5ARTPL")
public class M5ARTPL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3ATR £Atr;

	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CARP, G9DER2, G9DER1, G9DEC1, G9CTP1
	}

	public void rot1() {
		if (xxcod1.ne(olcod1)) {
			olcod1.movel(xxcod1, true);
			// Setting the previous second code to HIVAL whenever the first code changes forces the
			// second-code test below to fire, so a new first code always writes a row even if its
			// second code equals the last one seen.
			olcod2.movel(RPJProgramSupport.Specials.HIVAL, true);
		}
		// Rows are written only on a change of second code, so repeated xxcod2 values for the same
		// xxcod1 produce a single subfile row.
		if (xxcod2.ne(olcod2)) {
			olcod2.movel(xxcod2, true);
			£usfl1.shogrf.movel(xxogrf, true);
			£usfl1.shcod1.movel(xxcod1, true);
			£usfl1.shcod2.movel(xxcod2, true);
			der1();

			// Each of the next two groups moves the decoded description into aaa021, loads £atrhi
			// and concatenates the description after it with no blank, so the result is £atrhi
			// followed by the original text.
			aaa021.movel(£usfl1.s£cod2, true);
			£usfl1.s£cod2.movel(£Atr.£atrhi, true);
			£usfl1.s£cod2.cat(£usfl1.s£cod2, aaa021, Integer.valueOf(0));
			aaa021.movel(£usfl1.s£cod1, true);
			£usfl1.s£cod1.movel(£Atr.£atrhi, true);
			£usfl1.s£cod1.cat(£usfl1.s£cod1, aaa021, Integer.valueOf(0));
			£usfl2.s$tipp.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$poli.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl2.s$piup.movel(RPJProgramSupport.Specials.BLANKS);
			// These five totals are zeroed before each write so a new row never carries the
			// previous row's values.
			m5artplv.get().s$lspo.eval(Integer.valueOf(0));
			m5artplv.get().s$lvpo.eval(Integer.valueOf(0));
			m5artplv.get().s$lrpo.eval(Integer.valueOf(0));
			m5artplv.get().s$qmpo.eval(Integer.valueOf(0));
			m5artplv.get().s$qlpo.eval(Integer.valueOf(0));

			// The relative record number is advanced before the write; with the "L" path it is
			// then overwritten by the number returned in £uianr.
			m5artplv.get().rrn01.plus(Integer.valueOf(1));
			// Indicator 54 stays on only for the duration of the write and is switched off again
			// after both write branches.
			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.ON);

			// Indicator 45 selects the layout: off writes to SFL1, on writes to SFL2. Each loop
			// runs at most once, since its counter starts at 1 and stops above 1, unless qRunnable
			// ends it first.
			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_m5artpl_12.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_m5artpl_12.le(Integer.valueOf(1))) {
					// When £inzjt is "L" the row is not written directly but is passed to £uia
					// with operation "WRITE", and the record and its number are read back
					// afterwards.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl1.write();
					} else {
						// The key string pairs the subfile with its control record as two
						// 10-character names.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);
					}

					£mu_m5artpl_12.plus(Integer.valueOf(1));
				}
			}

			if (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)) {
				£mu_m5artpl_13.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_m5artpl_13.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						m5artplv.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// SFL2 uses the "00"-suffixed field names, so the SFL1 and display fields
						// are copied across before the call and copied back afterwards, keeping
						// both views in step.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cod200.movel(£usfl1.s$cod2);
						£usfl2.s£cod200.movel(£usfl1.s£cod2);

						£usfl2.s$lspo00.movel(m5artplv.get().s$lspo);
						£usfl2.s$lvpo00.movel(m5artplv.get().s$lvpo);
						£usfl2.s$lrpo00.movel(m5artplv.get().s$lrpo);
						£usfl2.s$qmpo00.movel(m5artplv.get().s$qmpo);
						£usfl2.s$qlpo00.movel(m5artplv.get().s$qlpo);

						£usfl2.shlive00.movel(£usfl1.shlive);
						£usfl2.shogrf00.movel(£usfl1.shogrf);
						£usfl2.shcod100.movel(£usfl1.shcod1);
						£usfl2.shcod200.movel(£usfl1.shcod2);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(m5artplv.get().rrn01);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						m5artplv.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cod2.movel(£usfl2.s$cod200);
						£usfl1.s£cod2.movel(£usfl2.s£cod200);

						m5artplv.get().s$lspo.movel(£usfl2.s$lspo00);
						m5artplv.get().s$lvpo.movel(£usfl2.s$lvpo00);
						m5artplv.get().s$lrpo.movel(£usfl2.s$lrpo00);
						m5artplv.get().s$qmpo.movel(£usfl2.s$qmpo00);
						m5artplv.get().s$qlpo.movel(£usfl2.s$qlpo00);

						£usfl1.shlive.movel(£usfl2.shlive00);
						£usfl1.shogrf.movel(£usfl2.shogrf00);
						£usfl1.shcod1.movel(£usfl2.shcod100);
						£usfl1.shcod2.movel(£usfl2.shcod200);
					}
					£mu_m5artpl_13.plus(Integer.valueOf(1));
				}
			}

			qRPJ.qIN.get(Integer.valueOf(54)).eval(RPJProgramSupport.Specials.OFF);

			// $b counts the rows written; it is packed with precision 2.
			$b.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Handles the function key pressed on the display. Every branch that acts sets indicator 10
	 * and jumps to G9TES1, so only one action is taken per call. ges1 runs only when nothing else
	 * has set indicator 10.
	 */
	public void tes1() {
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F06 is honoured only when indicator 6 is on; the row keys are cleared and then filled
		// from c$co11 into u$cod1 or u$cod2, depending on indicator 46.
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£Aua.£auaop.movel("01");
			sce1();
			$ogrf.clear();
			if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				$ogrf.movel("F06", true);
			}

			if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.shlive.movel($live, true);
				u$cod1.clear();
				u$cod2.clear();
				if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF)) {
					u$cod1.movel(£usfc2.c$co11, true);
				} else {
					u$cod2.movel(£usfc2.c$co11, true);
				}
				gef3();
			}
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F08 and F09 only mark the key as handled while indicator 21 is on; they reload the list
		// only when it is off.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f08.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f08.byteValue())) {
			// Any pending subfile change is applied before the reload, but only when the cursor is
			// on a record.
			if (m5artplv.get().sflcsr.gt(Integer.valueOf(0))) {
				imppo();
			}
			// F08 cycles indicator 8 and forces 9 on whenever it turns 8 on.
			if (qRPJ.qIN.get(Integer.valueOf(8)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(8)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.ON);
				}
				qRPJ.qIN.get(Integer.valueOf(8)).eval(RPJProgramSupport.Specials.ON);
			}
			// Resetting the previous-key fields to HIVAL makes rot1 treat the first row of the
			// reload as new.
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f09.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£f09.byteValue())) {
			if (m5artplv.get().sflcsr.gt(Integer.valueOf(0))) {
				imppo();
			}
			// F09 toggles indicator 9, and turning it off also clears indicator 8.
			if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(Integer.valueOf(8)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				qRPJ.qIN.get(Integer.valueOf(9)).eval(RPJProgramSupport.Specials.ON);
			}
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// A non-blank position field triggers a reload from that position and is then cleared so
		// the reload does not repeat.
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qJump(TAG.G9TES1);
		}
		// Without indicator 9 the position field is ignored by blanking it, so the check below
		// never triggers.
		if (qRPJ.qIN.get(Integer.valueOf(9)).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ologrf.movel(RPJProgramSupport.Specials.HIVAL);
			olcod2.movel(RPJProgramSupport.Specials.HIVAL);
			olcod1.movel(RPJProgramSupport.Specials.HIVAL);
			inz1();
			car1();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS, true);
			qRPJ.qJump(TAG.G9TES1);
		}
		£Dms.£dmsc1();
		// ges1 runs only when indicators 60, 10 and 93 are all off and the key is neither F12 nor
		// F03. A non-blank £mu_m5artpl_goto from ges1 returns at once and skips the G9TES1 label.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(Integer.valueOf(93)).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			£mu_m5artpl_goto.clear();
			ges1();
			if (£mu_m5artpl_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(length = 10)
	private QCharacter £mu_m5artpl_goto;
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 21)
	private QCharacter aaa021;
	@DataDef(length = 15)
	private QCharacter ologrf;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5artpl_13;

	@DataDef(length = 15)
	private QCharacter $ogrf;
	@DataDef(length = 1)
	private QCharacter $live;
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;

	@DataDef(length = 15)
	private QCharacter xxcod1;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 15)
	private QCharacter xxogrf;

}
