package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {

	public static enum TAG {

		S5GEC1, G8GEF2, G9PRIM, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9SAGG, G9GEF1, S1COPI, G1SAGG, G1CTF1, G9DLT1, S1GEC1, S1GEC2, G9COPI, S1GEF2, G9CTPA;
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM100V> cqum100v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Indicator 92 is set ON before the clear so that, on the "L" path, the CLEAR operation is
	 * chosen below rather than WRITE.
	 */
	public void gec2() {
		((QIndicator) qRPJ.qIN.get(92)).eval(ON);
		// When £inzjt is "L", every display operation goes through £Uia instead of the display
		// file. The record is copied into the matching "00" fields, sent in £uiad1 and copied back
		// after the call, because the call can change it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) (Object) cqum100v.get()).sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.c$acod00.movel(£usfc1.c$acod);
			£usfc2.rec0200.movel(((CQUM100V) (Object) cqum100v.get()).rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			// At this point 92 is always ON, so only the CLEAR branch runs here.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			£usfc1.c$acod.movel(£usfc2.c$acod00);
			((CQUM100V) (Object) cqum100v.get()).rec02.movel(£usfc2.rec0200);
			((QIndicator) qRPJ.qIN.get(1)).move(OFF);
			// Indicator 1 was just set OFF, so it always takes the key value from qINKW.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(OFF);
		// The row counter and the current record are reset to zero so that car2 numbers the
		// reloaded rows from 1.
		nrre2.eval(0);
		((CQUM100V) (Object) cqum100v.get()).rec02.eval(0);
		// This positions the file at the current code so that car2 reads only the records with
		// that key.
		cqaud1.setll(ççacod);
		car2();
		// Indicator 94 is set ON only when car2 loaded no rows; the selection loop below is then
		// skipped.
		if (nrre2.eq(0))
			((QIndicator) qRPJ.qIN.get(94)).eval(ON);
		else
			((QIndicator) qRPJ.qIN.get(94)).eval(OFF);
		£usfc1.c$acod.movel(ççacod);
		// This is the jump target that redisplays the control record after the qINKA key.
		qRPJ.qLabel(TAG.S1GEC2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM100V) (Object) cqum100v.get()).sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.c$acod00.movel(£usfc1.c$acod);
			£usfc2.rec0200.movel(((CQUM100V) (Object) cqum100v.get()).rec02);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// The row count is passed so that the EXFMT call knows how many subfile rows exist.
			£Uia.£uiads.£uianr.eval(nrre2);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			£usfc1.c$acod.movel(£usfc2.c$acod00);
			((CQUM100V) (Object) cqum100v.get()).rec02.movel(£usfc2.rec0200);
			((QIndicator) qRPJ.qIN.get(1)).move(OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKA.eq(ON)) {
			// The counter is set to 1 just before the test, so the jump depends only on qRunnable.
			£mu_cqum10_4.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum10_4.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEC2);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(94)).eq(OFF)) {
			£mu_cqum10_5.eval(1);
			// Changed rows are read one at a time until indicator 51 reports that none remain, or
			// the program stops running.
			for (;qRPJ.qRunnable();) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM100V) (Object) cqum100v.get()).sfl2.readc();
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
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					nrre2.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scel.movel(£usfl2.s$scel00);
					£usfl1.s$cliv.movel(£usfl2.s$cliv00);
					£usfl1.s$atgr.movel(£usfl2.s$atgr00);
					£usfl1.s$aimp.movel(£usfl2.s$aimp00);
					£usfl1.s$aimm.movel(£usfl2.s$aimm00);
					£usfl1.s$aima.movel(£usfl2.s$aima00);
					((QIndicator) qRPJ.qIN.get(1)).move(OFF);
					if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				}
				// If no changed row has a selection, the method returns without setting any code.
				if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
					return;
				// Only the first row with a non-blank selection is handled. Its selection is
				// cleared and written back before the method returns, so it is not picked again.
				if (£usfl1.s$scel.ne(BLANKS)) {
					£usfl1.s$scel.movel(BLANKS);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQUM100V) (Object) cqum100v.get()).sfl2.update();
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
						((QIndicator) qRPJ.qIN.get(1)).move(OFF);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
						}
					}
					// Indicator 45 decides whether the chosen code goes to w$cliv or to
					// £ufmt1.w$clic.
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF))
						w$cliv.movel(£usfl1.s$cliv);
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
						£ufmt1.w$clic.movel(£usfl1.s$cliv);
					return;
				}
				£mu_cqum10_5.plus(1);
			}
		}
	}

	/**
	 * These are two characters overlaid at position 16.
	 */
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;

	// Fills the second subfile with the audit records matching the current code.
	public void car2() {
		// Counting starts from the current rec02 value, so rows are added after any that are
		// already loaded.
		nrre2.eval(((CQUM100V) (Object) cqum100v.get()).rec02);
		((QIndicator) qRPJ.qIN.get(53)).eval(OFF);
		do {
			// Only records whose key equals ççacod are read. Indicator 53 turns ON at the first
			// record that does not match, or at end of file.
			cqaud1.reade(ççacod, (QIndicator) qRPJ.qIN.get(53), false);
			if (((QIndicator) qRPJ.qIN.get(53)).eq(ON))
				break;
			// Each row starts with a blank selection, so no row is preselected.
			£usfl1.s$scel.movel(BLANKS);
			£usfl1.s$aimp.movel(((CQAUDI0F) (Object) cqaudi.get()).açaimp);
			£usfl1.s$cliv.movel(((CQAUDI0F) (Object) cqaudi.get()).açcliv);
			£usfl1.s$aima.movel(((CQAUDI0F) (Object) cqaudi.get()).açaima);
			£usfl1.s$aimm.movel(((CQAUDI0F) (Object) cqaudi.get()).açaimm);
			£usfl1.s$atgr.movel(((CQAUDI0F) (Object) cqaudi.get()).açatgr);
			// This value goes into £usfl2, not £usfl1, so it is not among the fields copied to the
			// "00" fields below.
			£usfl2.s$apro.movel(((CQAUDI0F) (Object) cqaudi.get()).açapro);
			// The count is raised before the write, so the first row written is number rec02 + 1.
			nrre2.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQUM100V) (Object) cqum100v.get()).sfl2.write();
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
				// The row number is sent so that the WRITE places the row at that position, and it
				// is read back afterwards.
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
				((QIndicator) qRPJ.qIN.get(1)).move(OFF);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)) {
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
			}
		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(53)).eq(ON));
		((CQUM100V) (Object) cqum100v.get()).rec02.eval(nrre2);
	}

	/**
	 * This is the 15-character key used for both setll and reade.
	 */
	@DataDef(length = 15)
	private QCharacter ççacod;
	/**
	 * This is a packed 5-digit counter, so it holds at most 99999 rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_5;

}
