package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program GMPK01L. evas asks through WIN3 for a choice and rewrites the subfile records with a
 * matching option mark. It works either directly on the display file or through £uia, depending on
 * the job type.
 */
@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * userOpen means the file is not opened automatically. dssf01 receives its information data.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMPK01LV> gmpk01lv;

	/**
	 * Information data of gmpk01lv: the function key pressed and the last record number handled.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Current subfile record number used by the evas scans. It restarts at 1 for each choice.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * Single-pass guards for the load and update steps. There is one counter per step and per
	 * choice, each reset to 1 before use.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl1Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl2Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl1Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl2Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl1Count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loadSfl2Count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Count3;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Count3;

	// tags
	public enum TAG {
		/**
		 * Labels for qLabel and qJump. evas uses S1EVAS as its restart point and G9EVAS as its
		 * exit.
		 */
		G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS
	}

	/**
	 * Shows WIN3, reads a choice from 1 to 3, then sets an option mark on every record of SFL1
	 * and/or SFL2, stopping at the first missing record number.
	 */
	public void evas() {
		qRPJ.qLabel(TAG.S1EVAS);
		// Any job type other than L uses the display file directly. L routes every screen and
		// subfile operation through £uia. Both branches must be kept in step.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMPK01LV) gmpk01lv.get()).win3.show();
		} else {
			// L path: the window goes through £uia with an EXFMT request. £uwin3 travels out in
			// £uiad1 and is copied back after the call, so the user's choice is read from £uwin3.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin3.movel(£Uia.£uiads.£uiad1, true);
		}
		// F12 skips all processing and goes to the end label.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9EVAS);
		} else if (£uwin3.w$tiqt.ne("1") && £uwin3.w$tiqt.ne("2") && £uwin3.w$tiqt.ne("3")) {
			qRPJ.qJump(TAG.S1EVAS);
		}
		// Choice 1 marks every record with option X and sets shmodi to 1. Only one of the three
		// blocks runs, because w$tiqt is not changed inside them.
		if (£uwin3.w$tiqt.eq("1")) {
			$i.eval(1);
			// Walks subfile records from number 1 upward. Indicator 1 selects SFL1 and indicator 2
			// selects SFL2. Either or both are chained and then updated on the same record number.
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					// Reset to 1 on every pass of the outer loop, otherwise the single-pass guard
					// would stay spent after the first record.
					loadSfl1Count1.eval(1);
					// The counter starts at 1 and the body bumps it once, so this loop runs at
					// most one time. It exists so the body is skipped when qRunnable is false.
					while (qRPJ.qRunnable() && loadSfl1Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							// Two names each padded to ten characters: the subfile and its control
							// record. The WIN3 call passes twenty blanks instead.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							// The record number to read is the loop counter, so records are
							// visited 1, 2, 3 and so on until one is not found.
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							// rrn01s is overwritten by every chain or update on either subfile.
							// After an SFL2 call it holds the SFL2 record number.
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						loadSfl1Count1.plus(1);
					}
				}
				// When both indicators are on, SFL2 is read after SFL1 and overwrites the shared
				// screen quantities and £usfl1 fields.
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl2Count1.eval(1);
					while (qRPJ.qRunnable() && loadSfl2Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							// The shared fields of the SFL2 record are held in £usfl1, not on the
							// screen. The SFL2 update reads them back from £usfl1, so £usfl1 is
							// the only carrier between chain and update.
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						loadSfl2Count1.plus(1);
					}
				}
				// Indicator 35 comes from the last chain done in this pass, so with both 1 and 2
				// on it reflects SFL2 only. The scan stops at the first record number that is not
				// found. If neither 1 nor 2 is on, nothing sets 35 here and the loop ends only
				// when qRunnable turns false.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Set after the chain and before the update because in the L path the chain copies
				// s$opzi and shmodi from the record into £usfl1, and the update writes them back
				// from £usfl1. Reversing the order would drop the mark.
				£usfl1.s$opzi.movel("X");
				£usfl1.shmodi.movel("1");
				// With both indicators on, the display quantities now hold the values loaded from
				// SFL2, because the SFL2 chain ran after the SFL1 chain. The SFL1 update below
				// reads them from the screen.
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl1Count1.eval(1);
					while (qRPJ.qRunnable() && updateSfl1Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The quantities are taken from the screen fields, so edits made
							// through the display record since the chain are what gets written.
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// When indicator 95 is on, the operation code becomes UPDATE_N instead
							// of UPDATE. The rest of the request is the same.
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							// Updates address the record by the number the chain stored in rrn01,
							// not by $i, so the chain must run first in the same pass.
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							// The record returned by the call replaces £usfl1 and is pushed back
							// to the screen fields. After the update, the screen shows what £uia
							// returned rather than what was sent.
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						updateSfl1Count1.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl2Count1.eval(1);
					while (qRPJ.qRunnable() && updateSfl2Count1.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Shared fields come from £usfl1, where the SFL2 chain put them and
							// where the X, Y or Z mark was applied afterwards. The quantities come
							// from the display record instead.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							// Same rule as SFL1: the record number comes from rrn02, which the
							// SFL2 chain set in this pass.
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							// The returned SFL2 record is spread again over £usfl1 and the screen,
							// so the next pass starts from the values £uia returned.
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						updateSfl2Count1.plus(1);
					}
				}
				// Advance to the next record number. $i is packed with 5 digits, so it cannot go
				// past 99999.
				$i.plus(1);
			}
		}
		// Choice 2 marks every record with option Y and sets shcomo to 1. It is otherwise the same
		// as choice 1.
		if (£uwin3.w$tiqt.eq("2")) {
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl1Count2.eval(1);
					while (qRPJ.qRunnable() && loadSfl1Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						loadSfl1Count2.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl2Count2.eval(1);
					while (qRPJ.qRunnable() && loadSfl2Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						loadSfl2Count2.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Set after the chain for the same reason as in choice 1.
				£usfl1.s$opzi.movel("Y");
				£usfl1.shcomo.movel("1");
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl1Count2.eval(1);
					while (qRPJ.qRunnable() && updateSfl1Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						updateSfl1Count2.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl2Count2.eval(1);
					while (qRPJ.qRunnable() && updateSfl2Count2.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						updateSfl2Count2.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		// Choice 3 marks every record with option Z and sets both shcomo and shmodi to 1.
		if (£uwin3.w$tiqt.eq("3")) {
			$i.eval(1);
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl1Count3.eval(1);
					while (qRPJ.qRunnable() && loadSfl1Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						loadSfl1Count3.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					loadSfl2Count3.eval(1);
					while (qRPJ.qRunnable() && loadSfl2Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.chain($i, (QIndicator) qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						loadSfl2Count3.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Set after the chain for the same reason as in choice 1.
				£usfl1.s$opzi.movel("Z");
				£usfl1.shcomo.movel("1");
				£usfl1.shmodi.movel("1");
				if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl1Count3.eval(1);
					while (qRPJ.qRunnable() && updateSfl1Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qtri00.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl1.s$qtev00.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl1.s$qtre00.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl1.s$qtco00.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl1.s$qtrc00.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl1.shqtco00.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl1.shqtev00.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl1.shnrec00.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl1.s$qtri00);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl1.s$qtev00);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl1.s$qtre00);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl1.s$qtco00);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl1.s$qtrc00);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl1.shqtco00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl1.shqtev00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl1.shnrec00);
						}
						updateSfl1Count3.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
					updateSfl2Count3.eval(1);
					while (qRPJ.qRunnable() && updateSfl2Count3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMPK01LV) gmpk01lv.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$arti00.movel(£usfl1.s$arti);
							£usfl2.s$tido00.movel(£usfl1.s$tido);
							£usfl2.s$nrdm00.movel(£usfl1.s$nrdm);
							£usfl2.s$qtri01.movel(((GMPK01LV) gmpk01lv.get()).s$qtri);
							£usfl2.s$qtev01.movel(((GMPK01LV) gmpk01lv.get()).s$qtev);
							£usfl2.s$qtre01.movel(((GMPK01LV) gmpk01lv.get()).s$qtre);
							£usfl2.s$qtco01.movel(((GMPK01LV) gmpk01lv.get()).s$qtco);
							£usfl2.s$qtrc01.movel(((GMPK01LV) gmpk01lv.get()).s$qtrc);
							£usfl2.seqtri00.movel(((GMPK01LV) gmpk01lv.get()).seqtri);
							£usfl2.seqtev00.movel(((GMPK01LV) gmpk01lv.get()).seqtev);
							£usfl2.seqtre00.movel(((GMPK01LV) gmpk01lv.get()).seqtre);
							£usfl2.seqtco00.movel(((GMPK01LV) gmpk01lv.get()).seqtco);
							£usfl2.seqtrc00.movel(((GMPK01LV) gmpk01lv.get()).seqtrc);
							£usfl2.shfatc00.movel(((GMPK01LV) gmpk01lv.get()).shfatc);
							£usfl2.s$tcds00.movel(£usfl1.s$tcds);
							£usfl2.s$cods00.movel(£usfl1.s$cods);
							£usfl2.shcomo00.movel(£usfl1.shcomo);
							£usfl2.shclos00.movel(£usfl1.shclos);
							£usfl2.shnrec01.movel(((GMPK01LV) gmpk01lv.get()).shnrec);
							£usfl2.shmodi00.movel(£usfl1.shmodi);
							£usfl2.shqtev01.movel(((GMPK01LV) gmpk01lv.get()).shqtev);
							£usfl2.shqtco01.movel(((GMPK01LV) gmpk01lv.get()).shqtco);
							£usfl2.shqtee00.movel(((GMPK01LV) gmpk01lv.get()).shqtee);
							£usfl2.shqtce00.movel(((GMPK01LV) gmpk01lv.get()).shqtce);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((GMPK01LV) gmpk01lv.get()).rrn02);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((GMPK01LV) gmpk01lv.get()).rrn02.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$tcds.movel(£usfl2.s$tcds00);
							£usfl1.s$cods.movel(£usfl2.s$cods00);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$arti.movel(£usfl2.s$arti00);
							£usfl1.s$tido.movel(£usfl2.s$tido00);
							£usfl1.s$nrdm.movel(£usfl2.s$nrdm00);
							((GMPK01LV) gmpk01lv.get()).s$qtri.movel(£usfl2.s$qtri01);
							((GMPK01LV) gmpk01lv.get()).s$qtev.movel(£usfl2.s$qtev01);
							((GMPK01LV) gmpk01lv.get()).s$qtre.movel(£usfl2.s$qtre01);
							((GMPK01LV) gmpk01lv.get()).s$qtco.movel(£usfl2.s$qtco01);
							((GMPK01LV) gmpk01lv.get()).s$qtrc.movel(£usfl2.s$qtrc01);
							((GMPK01LV) gmpk01lv.get()).seqtri.movel(£usfl2.seqtri00);
							((GMPK01LV) gmpk01lv.get()).seqtev.movel(£usfl2.seqtev00);
							((GMPK01LV) gmpk01lv.get()).seqtre.movel(£usfl2.seqtre00);
							((GMPK01LV) gmpk01lv.get()).seqtco.movel(£usfl2.seqtco00);
							((GMPK01LV) gmpk01lv.get()).seqtrc.movel(£usfl2.seqtrc00);
							((GMPK01LV) gmpk01lv.get()).shfatc.movel(£usfl2.shfatc00);
							£usfl1.shcomo.movel(£usfl2.shcomo00);
							£usfl1.shclos.movel(£usfl2.shclos00);
							((GMPK01LV) gmpk01lv.get()).shnrec.movel(£usfl2.shnrec01);
							£usfl1.shmodi.movel(£usfl2.shmodi00);
							((GMPK01LV) gmpk01lv.get()).shqtev.movel(£usfl2.shqtev01);
							((GMPK01LV) gmpk01lv.get()).shqtco.movel(£usfl2.shqtco01);
							((GMPK01LV) gmpk01lv.get()).shqtee.movel(£usfl2.shqtee00);
							((GMPK01LV) gmpk01lv.get()).shqtce.movel(£usfl2.shqtce00);
						}
						updateSfl2Count3.plus(1);
					}
				}
				$i.plus(1);
			}
		}
		// End label, reached by the F12 jump or by falling through after the chosen block.
		qRPJ.qLabel(TAG.G9EVAS);
	}
}
