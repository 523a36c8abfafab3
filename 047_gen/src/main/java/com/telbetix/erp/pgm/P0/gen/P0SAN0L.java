/*
 * Builds a subfile list of p0sesar records whose eçcdes lies between uicdes and ufcdes and whose
 * eçdtee lies between uidtee and ufdtee, all read from the £udlda data area. The list has a count
 * row at each change of eçeses, a count row at each change of eçcdes and, when u$opzi is "1", one
 * detail row per record. _main runs imp1, inz1 and car1 in that order, then writes sfp1, shows
 * sfc1 and loops on tes1 until F12, F03 or the indicator test ends it. Each display operation goes
 * either straight to p0san0lv or, when £inzjt is "L", through the uia module. The methods share
 * the qIN indicators, the counters and the previous-value fields.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0SESA3L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SAN0LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs under the RPJ runtime: qRPJ.qLabel and qJump on the TAG values act as goto targets inside
 * and across these methods.
 */
@Program(name = "P0SAN0L")
public class P0SAN0L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// system support

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3KEY keyCodes;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Cua32 cua32;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3INVD8 invd8;

	// files

	protected transient QKSDataSet<P0SESA3L> p0sesar;

	protected transient QKSDataSet<P0SVIS0L> p0svisr;

	/**
	 * £inizi opens this file only when £inzjt is "I"; the info name ties it to dssf01, whose £key
	 * is tested after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SAN0LV> p0san0lv;

	@DataDef(length = 10, value = "P0SAN0L   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter srcName;

	// data structure
	
	private DSSF01 dssf01;

	private P0E$DS p0e$ds;

	// variables

	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 usfp1;

	/**
	 * Its fields overlay the £udlda data area, so they hold the selection values only after imp1
	 * has loaded that area.
	 */
	@Overlay(name = "\u00A3udlda")
	private ua3MU_P0SAN0L_1 muP0san0l1;

	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Stays blank until the first kept record is processed, so no count row is written before any
	 * group exists.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	/**
	 * totesi counts the records of the current eçeses group and totesa those of the current eçcdes
	 * group.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal totesi;

	@DataDef(precision = 3, packed = true)
	private QDecimal totesa;

	/**
	 * Previous eçcdes and eçeses values; both start blank, so the first kept record always counts
	 * as a change.
	 */
	@DataDef(length = 6)
	private QCharacter esapre;

	@DataDef(length = 5)
	private QCharacter esipre;

	@DataDef(length = 6)
	private QCharacter kcdes;

	@DataDef(length = 5)
	private QCharacter keses;

	@DataDef(length = 6)
	private QCharacter kcdvi;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 15)
	private QCharacter pDipe;

	@DataDef(length = 15)
	private QCharacter eCdes;

	@DataDef(length = 15)
	private QCharacter fCdes;

	@DataDef(length = 15)
	private QCharacter eEses;

	@DataDef(length = 15)
	private QCharacter fEses;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	@Main
	public void _main() {
		muGoto.clear();
		// imp1 must come first: it loads the data area that car1 reads its range from and turns
		// every indicator off before inz1 sets its own.
		imp1();
		inz1();
		car1();
		// mostra sfp1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0san0lv.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(usfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usfp1.movel(uia.£uiads.£uiad1, true);
		}
		// mostra sfc1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0san0lv.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			// rrn01 and £rasdi are copied into usfc1 before the call and back afterwards, because
			// uia works only on the buffer and £uianr.
			usfc1.rrn0100.movel(p0san0lv.get().rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			p0san0lv.get().rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}
		// dssf01.£key holds the key code of the last display, so F12 ends the loop before another
		// pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyCodes.£f12.byteValue())) {
			// £ofv turns indicators 60 to 79 off at the start of every pass.
			£ofv();
			muGoto.clear();
			tes1();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Ends the loop when neither 60 nor 10 is on; tes1 sets 10 only for F22, and ges1 sets
			// it for F12.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				break;
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(56).eval(Specials.ON);
			} 
			// mostra sfp1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0san0lv.get().sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(usfp1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usfp1.movel(uia.£uiads.£uiad1, true);
			}
			// mostra sfc1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0san0lv.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.rrn0100.movel(p0san0lv.get().rrn01);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				p0san0lv.get().rrn01.movel(usfc1.rrn0100);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Control then returns at G9MAIN, whether reached by the loop or by the F03 jump.
		qRPJ.qINRT.eval(Specials.ON);
		// In "L" mode with LR on and £uiano not "1", sends uia one last call with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Clears the subfile: indicator 92 is on during the sfc1 write, and in uia mode it selects
	 * CLEAR over WRITE.
	 */
	public void inz1() {
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0san0lv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(p0san0lv.get().rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			p0san0lv.get().rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// rrn01 is reset to zero so that car1 numbers the written rows from 1.
		qRPJ.qIN.get(56).eval(Specials.ON);
		p0san0lv.get().rrn01.eval(Specials.ZEROS);
	}

	/**
	 * Loads the subfile in key order, with S2CAR1 as the loop head and G8CAR1 as the point that
	 * reads the next record.
	 */
	public void car1() {
		qRPJ.qLabel(TAG.S1CAR1);
		first.movel(Specials.BLANKS);
		totesi.eval(0);
		totesa.eval(0);
		esapre.movel(Specials.BLANKS);
		esipre.movel(Specials.BLANKS);
		usfl1.s£cdes.movel(Specials.BLANKS);
		usfl1.s£eses.movel(Specials.BLANKS);
		usfl1.s£dipe.movel(Specials.BLANKS);
		p0san0lv.get().s$dtee.movel(Specials.BLANKS);
		usfl1.s$tesi.movel(Specials.BLANKS);
		usfl1.s$tesa.movel(Specials.BLANKS);
		kcdes.movel(muP0san0l1.uicdes, true);
		keses.movel(Specials.BLANKS);
		// Positions at the first record whose key is at least uicdes; keses is blanked here but is
		// not part of the key passed to setll.
		p0sesar.setll(new QBufferedData[] { kcdes });
		// Indicator 57 is set by the read and marks end of file.
		p0sesar.read(qRPJ.qIN.get(57));
		qRPJ.qLabel(TAG.S2CAR1);
		// Stops at the first record past ufcdes or at end of file; eçcdes is compared as text.
		if (p0sesar.get().eçcdes.le(muP0san0l1.ufcdes) && qRPJ.qIN.get(57).eq(Specials.OFF)) {
			kcdvi.movel(p0sesar.get().eçcdvi, true);
			// Records dated outside uidtee to ufdtee are skipped, but the scan still moves on to
			// the next record.
			if (p0sesar.get().eçdtee.lt(muP0san0l1.uidtee)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			if (p0sesar.get().eçdtee.gt(muP0san0l1.ufdtee)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			// Looks up the p0svisr record by eçcdvi, since dec1 needs its pçdipe.
			p0svisr.chain(new QBufferedData[] { kcdvi }, qRPJ.qIN.get(55));
			dec1();
			totesi.plus(1);
			// Example: eçeses values A, A, B give totesi 1, then 2 with eEses blanked for the
			// repeat, then 3. At B, totesi drops to 2, a count row of 2 is written for A, and
			// totesi restarts at 1 for B.
			if (p0sesar.get().eçeses.eq(esipre)) {
				eEses.movel(Specials.BLANKS);
			}
			else {
				esipre.movel(p0sesar.get().eçeses, true);
				// On the first record first is still blank here, because the eçcdes block below
				// sets it, so no empty count row is written.
				if (first.ne(Specials.BLANKS)) {
					// The current record belongs to the new group, so it is taken off before the
					// count row for the previous group is written.
					totesi.minus(1);
					total();
					qRPJ.qIN.get(44).eval(Specials.OFF);
					// Each written row takes the next relative record number; in uia mode rrn01 is
					// then taken back from £uianr.
					p0san0lv.get().rrn01.plus(1);
	
					// scrivi sfl1
					if (£Mub.£inzds.£inzjt.ne("L")) {
						p0san0lv.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
						usfl1.snrr0100.movel(p0san0lv.get().snrr01);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
						p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
						p0san0lv.get().snrr01.movel(usfl1.snrr0100);
					}
	
					totesi.eval(1);
					qRPJ.qIN.get(44).eval(Specials.ON);
				}
			}
			totesa.plus(1);
			// Repeated eçcdes values blank eCdes, so the code appears only on the first detail row
			// of its group; indicator 44 is on only for that row.
			if (p0sesar.get().eçcdes.eq(esapre)) {
				eCdes.movel(Specials.BLANKS);
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
			else {
				qRPJ.qIN.get(44).eval(Specials.ON);
				esapre.movel(p0sesar.get().eçcdes, true);
				// The first kept record only sets first; later changes write a count row for the
				// previous eçcdes group, built the same way as the eçeses one above.
				if (first.eq(Specials.BLANKS)) {
					first.movel("1");
				} else {
					totesa.minus(1);
					total1();
					qRPJ.qIN.get(44).eval(Specials.OFF);
					p0san0lv.get().rrn01.plus(1);
	
					// scrivi sfl1
					if (£Mub.£inzds.£inzjt.ne("L")) {
						p0san0lv.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
						usfl1.snrr0100.movel(p0san0lv.get().snrr01);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
						p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
						p0san0lv.get().snrr01.movel(usfl1.snrr0100);
					}
	
					totesa.eval(1);
					qRPJ.qIN.get(44).eval(Specials.ON);
				}
			}
			// With option "1" a detail row is written for every kept record, after any count rows
			// that its group change produced.
			if (muP0san0l1.u$opzi.eq("1")) {
				detta1();
				p0san0lv.get().rrn01.plus(1);
	
				// scrivi sfl1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p0san0lv.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
					usfl1.snrr0100.movel(p0san0lv.get().snrr01);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
					p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
					p0san0lv.get().snrr01.movel(usfl1.snrr0100);
				}
	
			}
			qRPJ.qLabel(TAG.G8CAR1);
			p0sesar.read(qRPJ.qIN.get(57));
			qRPJ.qJump(TAG.S2CAR1);
		}
		// Writes the closing count rows for the last eçeses group and the last eçcdes group, using
		// the counters as they were left by the loop.
		total();
		qRPJ.qIN.get(44).eval(Specials.OFF);
		p0san0lv.get().rrn01.plus(1);

		// scrivi sfl1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0san0lv.get().sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
			usfl1.snrr0100.movel(p0san0lv.get().snrr01);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
			p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
			p0san0lv.get().snrr01.movel(usfl1.snrr0100);
		}

		total1();
		p0san0lv.get().rrn01.plus(1);

		// scrivi sfl1
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0san0lv.get().sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
			usfl1.snrr0100.movel(p0san0lv.get().snrr01);
			uia.£uiads.£uiad1.movel(usfl1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1, true);
			p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
			p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
			p0san0lv.get().snrr01.movel(usfl1.snrr0100);
		}

		qRPJ.qLabel(TAG.G9CAR1);
		// Indicator 93 is on only when rrn01 is still zero, and tes1 then skips ges1.
		if (p0san0lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// rrn01 is set to 1 before the display.
		p0san0lv.get().rrn01.eval(1);
	}

	/**
	 * Handles the keys after a display: F22 sets indicator 10, calls £dmsc3 and skips the rest.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyCodes.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
				muGoto.clear();
				ges1();
				// A non-blank muGoto from ges1 (F03) is passed straight back to _main, which jumps
				// to G9MAIN.
				if (muGoto.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Reads each changed subfile row in turn and writes it back, until indicator 55 reports that
	 * no changed rows are left.
	 */
	public void ges1() {
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0san0lv.get().sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
				usfl1.snrr0100.movel(p0san0lv.get().snrr01);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
				p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
				p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
				p0san0lv.get().snrr01.movel(usfl1.snrr0100);
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			cts1();
			// F03 leaves at once without updating the row, setting muGoto so the callers unwind to
			// G9MAIN.
			if (dssf01.£key.eq(keyCodes.£f03.byteValue())) {
				muGoto.eval("G9MAIN");
				return;
			}
			// F12 updates the current row, with indicator 95 on, sets 10 so _main loops again, and
			// stops reading.
			if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(10).eval(Specials.ON);

				// aggiorna sfl1
				
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p0san0lv.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
					usfl1.snrr0100.movel(p0san0lv.get().snrr01);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 95 on turns the uia operation into UPDATE_N instead of UPDATE.
					if (qRPJ.qIN.get(95).eq(Specials.ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
					p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
					p0san0lv.get().snrr01.movel(usfl1.snrr0100);
				}

				qRPJ.qIN.get(95).eval(Specials.OFF);
				break;
			}
			// With indicator 60 on, this row is updated with 95 on and 55 is forced on, so this is
			// the last pass.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}

			// aggiorna sfl1
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0san0lv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$dtee00.movel(p0san0lv.get().s$dtee);
				usfl1.snrr0100.movel(p0san0lv.get().snrr01);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uia.£uiads.£uianr.eval(p0san0lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				p0san0lv.get().rrn01.eval(uia.£uiads.£uianr);
				p0san0lv.get().s$dtee.movel(usfl1.s$dtee00);
				p0san0lv.get().snrr01.movel(usfl1.snrr0100);
			}

			qRPJ.qIN.get(95).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));
		p0san0lv.get().rrn01.eval(p0san0lv.get().rrn01);
		// After the loop, with 60 on, the message from £dmsc4 is placed in the footer field
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			usfp1.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Holds only its label; ges1 calls it once per changed row.
	 */
	public void cts1() {
		qRPJ.qLabel(TAG.G9CTS1);
	}

	/**
	 * Sets up uia with the display file name and the fixed value that follows, opens p0san0lv
	 * itself only in "I" mode, sets indicator 45 and sets £dmsvs.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SAN0LV", true);
		uia.£uiads.£uialv.eval("23584518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0san0lv.open();
		}
		qRPJ.qIN.get(45).eval(Specials.ON);
		dms.£dmsvs.movel("V");
	}

	public void imp1() {
		// Loads £udlda, which muP0san0l1 overlays, then turns all indicators off.
		£Mub.£udlda.in();
		qRPJ.qIN.movel(Specials.OFF);
	}

	/**
	 * Fills pDipe, eCdes, fCdes, eEses and fEses for the current record; eCdes and eEses may later
	 * be blanked for repeats, while the f copies keep the text.
	 */
	public void dec1() {
		dec.£dectp.movel("DI");
		dec.£decpa.movel(Specials.BLANKS);
		// Decodes p0svisr's pçdipe with type "DI"; when the chain in car1 found no record,
		// whatever is in the record area is used.
		dec.£deccd.movel(p0svisr.get().pçdipe, true);
		dec.£dec();
		pDipe.movel(dec.£decde);
		rites.£ritst.movel("P0E", true);
		rites.£ritel.movel(p0sesar.get().eçcdes, true);
		rites.£rites();
		eCdes.movel(rites.£ritds);
		fCdes.movel(rites.£ritds);
		rites.£ritst.movel("P0E", true);
		rites.£ritel.movel(p0sesar.get().eçcdes, true);
		rites.£rites();
		// After the second P0E lookup, p0e$ds is cleared when indicator 35 is on, otherwise filled
		// from £ritli, so t$taes is blank on the first path.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			p0e$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p0e$ds.movel(rites.£ritli);
		}
		rites.£ritst.movel("P0S", true);
		// The P0S table name is built from "P0S" and the two-character t$taes, and eçeses is then
		// looked up in it.
		rites.£ritst.move(p0e$ds.t$taes);
		rites.£ritel.movel(p0sesar.get().eçeses, true);
		rites.£rites();
		eEses.movel(rites.£ritds);
		fEses.movel(rites.£ritds);
	}

	/**
	 * Fills a count row for an eçeses group; indicator 41 on marks it as a total row.
	 */
	public void total() {
		qRPJ.qIN.get(41).eval(Specials.ON);
		usfl1.s£cdes.movel(Specials.BLANKS);
		usfl1.s£eses.movel(Specials.BLANKS);
		// With option "2" no detail rows are written, so the count row carries the code texts;
		// fCdes and fEses are used because they are never blanked for repeats.
		if (muP0san0l1.u$opzi.eq("2")) {
			usfl1.s£cdes.movel(fCdes);
			usfl1.s£eses.movel(fEses);
		}
		usfl1.s£dipe.movel(Specials.BLANKS);
		p0san0lv.get().s$dtee.movel(Specials.BLANKS);
		usfl1.s$tesa.movel(Specials.BLANKS);
		usfl1.s$tesi.movel(totesi);
		qRPJ.qLabel(TAG.G9TOTA);
	}

	/**
	 * Fills a count row for an eçcdes group, with the count in s$tesa and s$tesi blank.
	 */
	public void total1() {
		qRPJ.qIN.get(41).eval(Specials.ON);
		usfl1.s£cdes.movel(Specials.BLANKS);
		usfl1.s£eses.movel(Specials.BLANKS);
		usfl1.s£dipe.movel(Specials.BLANKS);
		p0san0lv.get().s$dtee.movel(Specials.BLANKS);
		usfl1.s$tesi.movel(Specials.BLANKS);
		usfl1.s$tesa.movel(totesa);
		qRPJ.qLabel(TAG.G9TOT1);
	}

	/**
	 * Fills a detail row from the values left by dec1; eçdtee is converted by invd8 with type "AG"
	 * before it is shown.
	 */
	public void detta1() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		usfl1.s£cdes.movel(eCdes);
		usfl1.s£eses.movel(eEses);
		usfl1.s£dipe.movel(pDipe);
		invd8.£dat8.movel(p0sesar.get().eçdtee);
		invd8.£invtp.movel("AG");
		invd8.£invd8();
		p0san0lv.get().s$dtee.movel(invd8.£dat8);
		usfl1.s$tesi.movel(Specials.BLANKS);
		usfl1.s$tesa.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9DETT);
	}

	/**
	 * in20 holds twenty "0" characters, and movea writes them into indicators 60 to 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * navaz defaults to £pdsnp when blank; B£NAV0 is called only when qINKB is on.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call; otherwise 35 is turned off and
		// the call is made without it.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	public enum TAG {
		G8CAR1, G9GES1, G9TES1, G9MAIN, G9CAR1, G9TOTA, G9TOT1, G9DETT, G9CTS1, S2CAR1, S1CAR1;
	}

	/**
	 * Only the £key byte at position 369 of the display feedback area is mapped here.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Layout of the £ritli text returned by the P0E lookup; dec1 reads t$taes from its first two
	 * bytes.
	 */
	public static class P0E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$taes;

		@DataDef(precision = 4)
		@Overlay(position = 3)
		public QDecimal t$pere;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$anti;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ente;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$cost;

	}

	/**
	 * Mirrors the sfl1 row for uia; s$dtee00 and snrr0100 carry the display's s$dtee and snrr01
	 * values.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s£cdes;
	
		@DataDef(length = 15)
		public QCharacter s£eses;
	
		@DataDef(length = 15)
		public QCharacter s£dipe;
	
		@DataDef(precision = 8)
		public QDecimal s$dtee00;
	
		@DataDef(length = 5)
		public QCharacter s$tesi;
	
		@DataDef(length = 5)
		public QCharacter s$tesa;
	
		/**
		 * This overlay at position 2499 makes the buffer at least 2499 bytes long; the same
		 * overlay is used in usfc1 and usfp1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	
	}

	public static class ua3USFC1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 70)
		public QCharacter £auas4;
		
		@DataDef(length = 70)
		public QCharacter £auas5;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}
	
	/**
	 * Fixed layout over £udlda: option byte at 1, code range at 2 to 13, date range from 14.
	 */
	public static class ua3MU_P0SAN0L_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$opzi;
		
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter uicdes;
		
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter ufcdes;
		
		@DataDef(precision = 8)
		@Overlay(position = 14)
		public QDecimal uidtee;
		
		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal ufdtee;

	}

}
