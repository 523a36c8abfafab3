package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

	public static enum TAG {
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2,
		S1GEF2, G9CTPA
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	// Data structures
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * w$cliv is 2 characters long and overlays position 16.
	 */
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;

	@DataDef(length = 15)
	private QCharacter ççacod;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_8;

	public void gec2() {

		// Indicator 92 stays ON only during this first block. The direct path writes SFC2 with it
		// set, and the £Uia path turns it into the CLEAR operation.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum110v.get().sfc2.write();
		} else {
			// When £inzjt is "L", every display operation goes through £Uia. The key string,
			// record id, type (C for control, S for subfile), data and operation name are filled
			// in, then the returned data is copied back.
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rec0200.movel(cqum110v.get().rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			cqum110v.get().rec02.movel(£usfc2.rec0200);
			// Indicator 1 was just set OFF, so this test always passes and indicator 1 always ends
			// up equal to qINKW.
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// The record counter and rec02 are reset to 0 so that car2 numbers subfile records from 1.
		nrre2.eval(0);
		cqum110v.get().rec02.eval(0);

		// Positions on the first record with key ççacod. car2 then reads only records equal to
		// that key.
		cqaud1.setll(ççacod);
		car2();
		// Indicator 94 is ON when car2 loaded no records.
		if (nrre2.eq(0)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.S1GEC2);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum110v.get().sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rec0200.movel(cqum110v.get().rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrre2);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			cqum110v.get().rec02.movel(£usfc2.rec0200);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}

		// When KA is pressed, £dmsc3 runs and control jumps back to S1GEC2 to show the control
		// record again. £mu_cqum11_7 is set to 1 just before, so le(1) always holds and only
		// qRunnable() gates the jump.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {

			£mu_cqum11_7.eval(1);

			if (qRPJ.qRunnable() && £mu_cqum11_7.le(1)) {

				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEC2);
			}
		}

		// This loop is skipped when nothing was loaded (indicator 94 ON).
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum11_8.eval(1);
			while (qRPJ.qRunnable()) {

				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqum110v.get().sfl2.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl2.s$scel00.movel(£usfl1.s$scel);
					£usfl2.s$cliv00.movel(£usfl1.s$cliv);
					£usfl2.s$atgr00.movel(£usfl1.s$atgr);
					£usfl2.s$aimp00.movel(£usfl1.s$aimp);
					£usfl2.s$aimm00.movel(£usfl1.s$aimm);
					£usfl2.s$aima00.movel(£usfl1.s$aima);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					nrre2.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scel.movel(£usfl2.s$scel00);
					£usfl1.s$cliv.movel(£usfl2.s$cliv00);
					£usfl1.s$atgr.movel(£usfl2.s$atgr00);
					£usfl1.s$aimp.movel(£usfl2.s$aimp00);
					£usfl1.s$aimm.movel(£usfl2.s$aimm00);
					£usfl1.s$aima.movel(£usfl2.s$aima00);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
				}
				// Indicator 51 ON means no more changed records, so the scan stops.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only the first changed record with a non-blank selection is handled. Its
				// selection is blanked and written back, its s$cliv is kept in w$cliv, and the
				// scan stops. £mu_cqum11_8 counts the changed records skipped before it.
				if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);

					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqum110v.get().sfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$scel00.movel(£usfl1.s$scel);
						£usfl2.s$cliv00.movel(£usfl1.s$cliv);
						£usfl2.s$atgr00.movel(£usfl1.s$atgr);
						£usfl2.s$aimp00.movel(£usfl1.s$aimp);
						£usfl2.s$aimm00.movel(£usfl1.s$aimm);
						£usfl2.s$aima00.movel(£usfl1.s$aima);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						nrre2.eval(£Uia.£uiads.£uianr);
						£usfl1.s$scel.movel(£usfl2.s$scel00);
						£usfl1.s$cliv.movel(£usfl2.s$cliv00);
						£usfl1.s$atgr.movel(£usfl2.s$atgr00);
						£usfl1.s$aimp.movel(£usfl2.s$aimp00);
						£usfl1.s$aimm.movel(£usfl2.s$aimm00);
						£usfl1.s$aima.movel(£usfl2.s$aima00);
						qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
							qRPJ.qIN.get(1).move(qDSP.qINKW);
						}
					}

					w$cliv.movel(£usfl1.s$cliv);
					break;
				} else {
					£mu_cqum11_8.plus(1);
				}
			}
		}
	}

	public void car2() {

		// Numbering continues from the current rec02, which gec2 has set to 0. For example, three
		// matching records get numbers 1, 2 and 3.
		nrre2.eval(cqum110v.get().rec02);
		qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);

		do {
			cqaud1.reade(ççacod, qRPJ.qIN.get(53), false);
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$aimp.movel(cqaudi.get().açaimp);
			£usfl1.s$cliv.movel(cqaudi.get().açcliv);
			£usfl1.s$aima.movel(cqaudi.get().açaima);
			£usfl1.s$aimm.movel(cqaudi.get().açaimm);
			£usfl1.s$atgr.movel(cqaudi.get().açatgr);
			// s$apro is set only in £usfl2, so the £usfl1/£usfl2 copies below do not carry it.
			£usfl2.s$apro.movel(cqaudi.get().açapro);
			nrre2.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum110v.get().sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.s$scel00.movel(£usfl1.s$scel);
				£usfl2.s$cliv00.movel(£usfl1.s$cliv);
				£usfl2.s$atgr00.movel(£usfl1.s$atgr);
				£usfl2.s$aimp00.movel(£usfl1.s$aimp);
				£usfl2.s$aimm00.movel(£usfl1.s$aimm);
				£usfl2.s$aima00.movel(£usfl1.s$aima);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The relative record number is passed to £Uia and read back from it, so nrre2
				// follows whatever £Uia returns.
				£Uia.£uiads.£uianr.eval(nrre2);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				nrre2.eval(£Uia.£uiads.£uianr);
				£usfl1.s$scel.movel(£usfl2.s$scel00);
				£usfl1.s$cliv.movel(£usfl2.s$cliv00);
				£usfl1.s$atgr.movel(£usfl2.s$atgr00);
				£usfl1.s$aimp.movel(£usfl2.s$aimp00);
				£usfl1.s$aimm.movel(£usfl2.s$aimm00);
				£usfl1.s$aima.movel(£usfl2.s$aima00);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON));
		// rec02 keeps the last record number written, or its starting value if no record matched.
		cqum110v.get().rec02.eval(nrre2);
	}
}
