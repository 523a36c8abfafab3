/*
 * Loads a subfile of visit rows, each followed by one row per exam that P0SGEVE returns, lets the
 * user mark rows, and writes the marked rows as visit and exam records. _main runs imp1, inz1 and
 * car1 in that order, then shows the footer and control record and loops on the function key held
 * in dssf01. Enter goes through tes1 and ges1 to check typed options row by row, F15 marks every
 * row through massa, F06 writes the marked rows through memvis, and F12 ends. Every display
 * operation has two paths chosen by £inzjt: direct record I/O, or, when it equals "L", a request
 * to £Uia that carries the record image, operation and row number, after which the results are
 * copied back. Indicators in qRPJ.qIN carry state between routines: 60 flags an option error, 93
 * an empty subfile, 55 and 52 end of reading, and 35 and 36 lookup results.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA3L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;
import com.telbetix.erp.file.dspf.P0.gen.P0SGE0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields persist across routine calls, so routines rely on values that earlier ones left
 * behind, above all rrn01, the record images and the indicator set.
 */
@Program(name = "P0SGE0L_B")
public class P0SGE0L_B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ------------------------------------------------
	// Supports
	// ------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Read only by £nav, which tests its qINKB indicator before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------
	// Modules
	// ------------------------------------------------
	@Inject
	protected MuModule 											£Mub;
	/**
	 * Supplies settingsDs.£rasdi, which is copied in and out of the control record on every L-mode
	 * exchange, and paramsDs, whose ££b£2i triggers text translation in £inizi and whose ££b£2j
	 * selects the call form in £nav.
	 */
	@Inject
	private BaseModule 												£B£;
	/**
	 * Message handling: sce1 queues a message with £dmsc2, £dmsc4 gathers the queued messages into
	 * £dms1m for the footer, and F22 calls £dmsc3.
	 */
	@Inject
	private ua3DMS 												£Dms;
	/**
	 * Option checking: imp1 sets the context with £auac1, and sce1 checks one option with £auac2
	 * and reads £auarc, £auame and £auafm.
	 */
	@Inject
	private AuaProgram 												£Aua;
	@Inject
	private ua3Aua3B 											£A£b;
	@Inject
	private ua3KEY 												£Key;
	@Inject
	private ua3DEC 												£Dec;
	@Inject
	private ua3FUN 												£Fun;
	/**
	 * Carries every L-mode display request: key set, record name, record type, image, operation
	 * and row number go in, and the image, row number and end flag come back.
	 */
	@Inject
	private ua3UIA 												£Uia;
	@Inject
	private ua3Cua32 											£C£2;
	@Inject
	private ua3DA8 												£Da8;
	/**
	 * Converts dates between stored and display form, with type AG when car1 loads rows and type
	 * GA when morv and more fill records.
	 */
	@Inject
	private ua3INVD8 											£Invd8;

	// ------------------------------------------------
	// File tables
	// ------------------------------------------------
	protected transient QRRDataSet<P0SVIS0F> 			b£xxxx;
	/**
	 * Exam file; memvis writes one record for each marked exam row, after more has filled the
	 * image using the visit code in the b£xxxx image.
	 */
	protected transient QRRDataSet<P0SESA0F> 			b£yyyy;
	/**
	 * Keyed table that car1 reads by (kcole, klimf). Its cçcod1 is bounded by ufdipe and copied to
	 * ££dipe, and its cçcod2 is tested against uimans..ufmans.
	 */
	protected transient QKSDataSet<Cua3LEGA3L> 			c£legar;

	// ------------------------------------------------
	// File images
	// ------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SGE0LV> 								p0sge0lv;

	// ------------------------------------------------
	// Data structures
	// ------------------------------------------------
	@DataDef(value = "P0SGE0L_B ", length = 10)
	private QCharacter 											£u13mb;
	@DataDef(value = "P0SRC     ", length = 10)
	private QCharacter 											£u13fi;

	/**
	 * Ten 80-character texts. £iniztr replaces them with the returned translation, and morv stores
	 * the first element as the visit code when B£GETN gives no number.
	 */
	@DataDef(dimension = 10, length = 80, values = "ERRORE")
	private QArray<QCharacter>									txt;

	/**
	 * Display feedback area named in the info attribute of p0sge0lv; the function key of the last
	 * input is read from it on every pass.
	 */
	private DSSF01													dssf01;
	/**
	 * Record images exchanged with £Uia in L mode, one each for the subfile row, the control
	 * record and the footer.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 												£usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 												£usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 												£usfp1;

	/**
	 * Overlay on the £udlda data area that imp1 reads: range bounds for cçcod1 and cçcod2, the
	 * limits passed to P0SGEVE, the visit type and the limit date.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P0SGE0L_B_1 								£mu_p0sge0l_b_1;
	/**
	 * Output of P0SGEVE. car1 clears it before every call so that exam slots from the previous
	 * record cannot survive when fewer are returned.
	 */
	private ua3P01DS 												£p01ds;
	/**
	 * Parameter block for B£GETN in morv.
	 */
	private Bua3NRDS 												b£nrds;

	// ------------------------------------------------
	// Attributes
	// ------------------------------------------------
	@DataDef(length = 10)
	private QCharacter 											£mu_p0sge0l_b_goto;
	/**
	 * Limit date in *YYMD form, compared with each record's ££dtrv in car1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal 												dtlp;
	/**
	 * Exam slot index running from 1 to 30; two packed digits are enough for the 30 slots of
	 * £p01ds.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal 												esaIdx;
	/**
	 * Key fields for c£legar: kcole is fixed to DIMN, klimf is blank, and kdipe is the start value
	 * from the data area.
	 */
	@DataDef(length = 5)
	private QCharacter 											kcole;
	@DataDef(length = 10)
	private QCharacter 											klimf;
	@DataDef(length = 15)
	private QCharacter 											kdipe;
	@DataDef(length = 15)
	private QCharacter 											kcdipe;
	@DataDef(length = 7)
	private QCharacter 											rtc;
	/**
	 * Subfile row number for memvis and massa; three digits allow exactly the 999 rows those loops
	 * scan.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal 												rowIdx;
	/**
	 * Twenty 0 characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter 											in20;
	/**
	 * Parameter set for the B£AR10 call in £ritsm. £ritst and £ritel go in, and £ritds, i35 and
	 * i36 come back; the rest are passed as they stand.
	 */
	@DataDef(length = 30)
	private QCharacter 											£ritds;
	@DataDef(length = 2)
	private QCharacter 											£rittp;
	@DataDef(length = 5)
	private QCharacter 											£ritst;
	@DataDef(length = 15)
	private QCharacter 											£ritel;
	@DataDef(length = 1)
	private QCharacter 											£ritma;
	@DataDef(length = 1)
	private QCharacter 											£ritrs;
	@DataDef(length = 10)
	private QCharacter 											£ritpg;
	/**
	 * Result flags of the £ritsm call, copied afterwards to indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal 												i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal 												i36;
	@DataDef(length = 100)
	private QCharacter 											£ritli;
	@DataDef(length = 100)
	private QCharacter 											£ritpa;
	@DataDef(length = 200)
	private QCharacter 											£ritlu;
	@DataDef(length = 20)
	private QCharacter 											£ritfl;
	@DataDef(length = 10)
	private QCharacter 											£ritfu;
	@DataDef(length = 10)
	private QCharacter 											£ritme;
	@DataDef(length = 10)
	private QCharacter 											£ritam;
	@DataDef(length = 10)
	private QCharacter 											£ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal 												£ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal 												£ritro;
	@DataDef(length = 7)
	private QCharacter 											£ritms;
	@DataDef(length = 10)
	private QCharacter 											£ritfi;
	@DataDef(length = 45)
	private QCharacter 											£ritva;
	@DataDef(length = 2)
	private QCharacter 											£ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal 												£ritdt;
	@DataDef(length = 1)
	private QCharacter 											£ritta;
	@DataDef(length = 1)
	private QCharacter 											£ritlc;
	@DataDef(length = 10)
	private QCharacter 											£navaz;
	@DataDef(length = 7)
	private QCharacter 											£navrc;
	/**
	 * Parameters of the P0SGEVE call in £p01, filled again for each table record in car1; ££dtuv
	 * and ££dtrv come back filled.
	 */
	@DataDef(length = 15)
	private QCharacter 											££dipe;
	@DataDef(length = 3)
	private QCharacter 											££tpvi;
	@DataDef(precision = 8, packed = true)
	private QDecimal 												££dtuv;
	@DataDef(precision = 8, packed = true)
	private QDecimal 												££dtrv;
	@DataDef(length = 4)
	private QCharacter 											££mans;
	@DataDef(length = 15)
	private QCharacter 											££limi;
	@DataDef(length = 15)
	private QCharacter 											££limf;

	/**
	 * Label names for qJump and qLabel. G8CAR1 is the read of the next record in car1, G9TES1 the
	 * end of tes1, G8MAIN the redisplay in _main, and G9MAIN the exit.
	 */
	public enum TAG {
		G8CAR1, G9GES1, G9TES1, G9MAIN, G9CAR1, G9CTS1, G8MAIN, S1CAR1
	}

	/**
	 * Loads once, then shows the screen and reacts to keys until F12 or a break. The footer is
	 * written before the control record is shown so that its message line is on screen during the
	 * read.
	 */
	@Main
	public void _main() {
		// Cleared so that a value left by an earlier call cannot redirect the loop.
		£mu_p0sge0l_b_goto.clear();
		// The order matters: imp1 reads the data area that car1 takes its key range from, and inz1
		// clears the subfile and zeroes rrn01 before car1 numbers rows from it.
		imp1();
		inz1();
		car1();
		// The direct path writes the footer. The L path sends the £usfp1 image with operation
		// WRITE and takes back what £Uia returns.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SGE0LV) ((Object) p0sge0lv.get())).sfp1.write();
		} else {
			// The footer goes with a blank key set; SFL1 and SFC1 requests name the subfile pair
			// in two 10-character slots.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// Shows the control record and waits for input. On the L path rrn01 and £rasdi travel in
		// £usfc1 and can come back changed, so both are copied back after the call.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SGE0LV) ((Object) p0sge0lv.get())).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		// Repeats until F12 is the last key read. Each pass ends by showing the screen again, and
		// that read supplies the next key.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F15 marks every row with X through massa, then jumps straight to the redisplay
			// without checking options.
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				massa();
				qRPJ.qJump(TAG.G8MAIN);
			}
			// F06 writes the marked rows and leaves the loop without showing the screen again.
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				memvis();
				break;
			}
			// Turns error indicators 60 to 79 off so that only errors from this pass decide what
			// follows.
			£ofv();
			£mu_p0sge0l_b_goto.clear();
			tes1();
			// tes1 asks for a jump through this field because a routine cannot reach a label in
			// _main; G9MAIN ends the program.
			if (£mu_p0sge0l_b_goto.eq("G8MAIN")) {
				qRPJ.qJump(TAG.G8MAIN);
			} else if (£mu_p0sge0l_b_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// With no option error (60 off) and no F12 in ges1 or F22 (10 off), the input counts
			// as accepted and the program ends.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			// Redisplay point, also reached from F15 and from a G8MAIN request.
			qRPJ.qLabel(TAG.G8MAIN);
			// Indicator 56 is turned on again, as inz1 does before the first display, unless an
			// option error is pending.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			// The direct path shows the control record and starts the next pass. The L path below
			// repeats the exchange made before the loop.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfc1.show();
				continue;
			}
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		// Common exit. The last-record indicator goes on, and in L mode £Uia gets a final request
		// of type L unless £uiano is 1.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// ------------------------------------------------
	// Subroutines
	// ------------------------------------------------

	public void inz1() {
		// IN92 on clears the subfile
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// With 92 on, the direct write of SFC1 clears the subfile, and the L path turns the same
		// state into a request.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((P0SGE0LV) ((Object) p0sge0lv.get())).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// Picks WRITE or CLEAR from indicator 92. Because 92 was just turned on, this call
			// always sends CLEAR.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eval(RPJProgramSupport.Specials.ON);
		((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}

	/**
	 * For each table record with kcole DIMN and blank klimf, from kdipe up to ufdipe, car1 keeps
	 * records whose cçcod2 lies in uimans..ufmans and whose visit date is not after the limit
	 * date. For each kept record it writes a visit row followed by one row per exam. At the end it
	 * sets 93 when no row was written and leaves rrn01 at 1.
	 */
	public void car1() {
		qRPJ.qLabel(TAG.S1CAR1);
		// Blanks the row fields first so that nothing from a previous load shows in the first row.
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$dipe.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cdes.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s£cdes.movel(RPJProgramSupport.Specials.BLANKS);
		((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.eval(Integer.valueOf(0));
		((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.eval(Integer.valueOf(0));
		((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.eval(Integer.valueOf(0));
		// setll positions on the first record whose key is at least (DIMN, blank, uidipe). reade
		// then returns only records whose first two key fields still match, and turns 57 on at the
		// end of that group.
		kcole.movel("DIMN");
		klimf.movel(RPJProgramSupport.Specials.BLANKS);
		kdipe.movel(£mu_p0sge0l_b_1.uidipe);
		c£legar.setll(new QBufferedData[] { kcole, klimf, kdipe });

		((QKSDataSet) c£legar).reade(new QBufferedData[] { kcole, klimf }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(57)));

		// Stops at the end of the group or once cçcod1 passes ufdipe. Because reading follows key
		// order, uidipe A100 and ufdipe A199 load only codes from A100 to A199.
		while (qRPJ.qRunnable() && ((Cua3LEGA3L) ((Object) c£legar.get())).cçcod1.le(£mu_p0sge0l_b_1.ufdipe)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(57))).eq(RPJProgramSupport.Specials.OFF)) {
			// A record whose cçcod2 lies outside uimans..ufmans is skipped by jumping to the read
			// of the next record.
			if (((Cua3LEGA3L) ((Object) c£legar.get())).cçcod2.lt(£mu_p0sge0l_b_1.uimans)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			if (((Cua3LEGA3L) ((Object) c£legar.get())).cçcod2.gt(£mu_p0sge0l_b_1.ufmans)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			// A blank visit type in the data area is sent to P0SGEVE as type 02.
			if (£mu_p0sge0l_b_1.u$tpvi.eq(RPJProgramSupport.Specials.BLANKS)) {
				££tpvi.movel("02", true);
			}
			// Cleared before the call so that slots P0SGEVE leaves unfilled are blank rather than
			// stale.
			£p01ds.clear();
			££dipe.movel(((Cua3LEGA3L) ((Object) c£legar.get())).cçcod1, true);
			££mans.movel(((Cua3LEGA3L) ((Object) c£legar.get())).cçcod2, true);
			if (£mu_p0sge0l_b_1.u$tpvi.ne(RPJProgramSupport.Specials.BLANKS)) {
				££tpvi.movel(£mu_p0sge0l_b_1.u$tpvi, true);
			}
			££limi.movel(£mu_p0sge0l_b_1.uirisc, true);
			££limf.movel(£mu_p0sge0l_b_1.ufrisc, true);
			// P0SGEVE returns ££dtuv, ££dtrv and the exam arrays in £p01ds for this code.
			£p01();
			// Limit date from *DMYY to *YYMD
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(£mu_p0sge0l_b_1.u$dtlp);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8();
			// The limit is turned from day-first to year-first form so that a plain numeric
			// comparison with ££dtrv orders the dates correctly.
			dtlp.eval(£Da8.£da8on);
			// A record whose visit date is later than the limit is skipped.
			if (££dtrv.gt(dtlp)) {
				qRPJ.qJump(TAG.G8CAR1);
			}
			// Both visit dates are converted with type AG for display on the visit row.
			£Invd8.£dat8.movel(££dtuv, true);
			£Invd8.£invtp.movel("AG", true);
			£Invd8.£invd8();
			((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£Invd8.£dat8, true);
			£Invd8.£dat8.movel(££dtrv, true);
			£Invd8.£invtp.movel("AG", true);
			£Invd8.£invd8();
			((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£Invd8.£dat8, true);
			// Visit row: code and dates filled, exam fields blank, indicator 41 off. Exam rows
			// below turn 41 on.
			£usfl1.s$cdes.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s£cdes.movel(RPJProgramSupport.Specials.BLANKS);
			((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$dipe.movel(££dipe, true);
			// dec1 fills the description s£dipe from the code just set in s$dipe.
			dec1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.plus(1);
			// rrn01 is advanced before the write, so rows are numbered from 1. On the L path £Uia
			// returns the row number in £uianr, and that value replaces rrn01.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtul00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul);
				£usfl1.s$dtrv00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
				£usfl1.s$dtre00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
				£usfl1.snrr0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			// One subfile row for each exam returned by P0SGEVE
			esaIdx.eval(Integer.valueOf(1));
			// Reads exam slots until slot 30 or the first blank code. Exam rows get a cleared
			// visit date, which memvis uses to tell them from visit rows.
			while (qRPJ.qRunnable() && esaIdx.le(Integer.valueOf(30))
					&& ((QCharacter) £p01ds.esa.get(esaIdx)).ne(RPJProgramSupport.Specials.BLANKS)) {
				£usfl1.s£dipe.movel(RPJProgramSupport.Specials.BLANKS);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(RPJProgramSupport.Specials.BLANKS);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(RPJProgramSupport.Specials.BLANKS);
				// Looks up the exam description through £ritsm under table P0E. Code and
				// description are copied only when the lookup leaves 35 off.
				£ritst.movel("P0E", true);
				£ritel.movel((QBufferedElement) £p01ds.esa.get(esaIdx), true);
				£ritsm();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s$cdes.movel(£ritel, true);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					£usfl1.s£cdes.movel(£ritds, true);
				}
				// Each exam's own date from £p01ds.dtr is converted with type AG for its row.
				£Invd8.£dat8.movel((QBufferedElement) £p01ds.dtr.get(esaIdx));
				£Invd8.£invtp.movel("AG");
				£Invd8.£invd8();
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£Invd8.£dat8);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				// The slot index and the row number both advance before the write. The direct path
				// then goes straight to the next slot, and the L path runs its exchange below.
				esaIdx.plus(1);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.write();
					continue;
				}
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtul00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul);
				£usfl1.s$dtrv00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
				£usfl1.s$dtre00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
				£usfl1.snrr0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			// Target of every skip: reads the next record of the same key group.
			qRPJ.qLabel(TAG.G8CAR1);
			((QKSDataSet) c£legar).reade(new QBufferedData[] { kcole, klimf }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(57)));
		}
		qRPJ.qLabel(TAG.G9CAR1);
		// 93 on marks an empty subfile, which makes tes1 skip ges1.
		if (((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
		}
		((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(Integer.valueOf(1));
	}

	/**
	 * F22 calls £dmsc3 and turns 10 on so that _main shows the screen again instead of ending.
	 * Otherwise, when the subfile has rows and no error is pending, ges1 processes the changed
	 * rows and any jump it requests is passed back to _main.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p0sge0l_b_goto.clear();
			ges1();
			if (£mu_p0sge0l_b_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Reads each changed subfile row in turn until 55 signals none is left. A row with a typed
	 * option is checked by sce1, and a failed check ends the loop after that row's update. F03
	 * after a check asks _main to end, and F12 stops the loop with 10 on so that the screen is
	 * shown again.
	 */
	public void ges1() {
		do {
			// readc returns the next changed row, and 55 takes the end-of-file state of that read.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtul00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul);
				£usfl1.s$dtrv00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
				£usfl1.s$dtre00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
				£usfl1.snrr0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows with a typed option are checked; the option is handed to £auaop for sce1.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
				}
				// cts1 only marks a label, so the key tested below is the one from the last
				// display read.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					if (dssf01.£key.eq(£Key.£f03.byteValue())) {
						£mu_p0sge0l_b_goto.eval("G9MAIN");
						return;
					}
					// An accepted option is replaced by > before the row is rewritten.
					£usfl1.s$opzi.move("> ", true);
					// F12 rewrites the row, with UPDATE_N on the L path because 95 is on, turns 10
					// on for a redisplay, and stops reading.
					if (dssf01.£key.eq(£Key.£f12.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dtul00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul);
							£usfl1.s$dtrv00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
							£usfl1.s$dtre00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
							£usfl1.snrr0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
							((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
							((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
							((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
							((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
				}
			}
			// After an error, 95 selects UPDATE_N on the L path and 55 ends the loop once this row
			// is rewritten.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			}
			// Rewrites the row just read so that a changed option is kept in the subfile.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtul00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul);
				£usfl1.s$dtrv00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
				£usfl1.s$dtre00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
				£usfl1.snrr0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		} while (!qRPJ.qRunnable()
				|| !((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON));
		((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
		// After an error, the gathered messages are moved into the footer message field.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the option in £auaop. A nonblank return code turns the returned message into a queued
	 * message and sets 60. The footer message field is refreshed in every case.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Only marks the G9CTS1 label; ges1 calls it between the option check and the F03 test.
	 */
	public void cts1() {
		qRPJ.qLabel(TAG.G9CTS1);
	}

	/**
	 * Resets £Uia and gives it the display file name and a level string, opens p0sge0lv when
	 * £inzjt is I, and translates the texts when ££b£2i is not blank.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0SGE0LV", true);
		£Uia.£uiads.£uialv.eval("23585918112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0sge0lv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Sends txt to £A£b with function TRA, type OJ*PGM, object £u13mb and key ££b£2i, together
	 * with the element count from qElem (10). The returned array replaces txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Reads the data area into its overlay and turns every indicator off. It then sets the
	 * option-check context (area P0_SC, the user from £pdsnu, £pdsnp and type S) through £auac1,
	 * which sce1 relies on later.
	 */
	public void imp1() {
		£Mub.£udlda.in();
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		£Aua.£auara.movel("P0_SC", true);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
	}

	/**
	 * Decodes a nonblank s$dipe with type DI. The description goes to s£dipe while 35 stays off,
	 * and when 36 is also on the code is replaced by the one £Dec returns.
	 */
	public void dec1() {
		if (£usfl1.s$dipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("DI");
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£usfl1.s$dipe);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfl1.s£dipe.movel(£Dec.£decde);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
				£usfl1.s$dipe.movel(£Dec.£deccd);
			}
		}
	}

	/**
	 * Walks rows 1 to 999 by number until a chain finds none (52 on), writing each row marked X.
	 * Rows with a visit date become visit records through morv, and the rest become exam records
	 * through more. Exam records take the visit code left in the b£xxxx image by the last morv
	 * call. For example, a marked visit row followed by two marked exam rows gives one visit and
	 * two exams sharing its new code.
	 */
	public void memvis() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		rowIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && rowIdx.le(Integer.valueOf(999))) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.chain(rowIdx, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(rowIdx);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(£Uia.£uiads.£uiaef, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// X counts in either position of the two-character option.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
					&& (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X"))) {
				// Rows with a visit date are visits, the others are their exams
				if (((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.ne(RPJProgramSupport.Specials.ZEROS)) {
					morv();
					b£xxxx.write();
				} else {
					more();
					b£yyyy.write();
				}
			}
			rowIdx.plus(1);
		}
	}

	/**
	 * Fills the visit image from the current row. n£err starts at 1, so only a 0 left by B£GETN
	 * counts as success and supplies the new code; otherwise txt(1) is stored. The visit type is
	 * u$tpvi as read, without the 02 used for P0SGEVE in car1.
	 */
	public void morv() {
		b£nrds.n£err.eval(Integer.valueOf(1));
		b£nrds.n£subs.movel("P0", true);
		b£nrds.n£nnum.movel("COD_VIS", true);
		qRPJ.qCall("B\u00a3GETN", new QData[] { b£nrds }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(55)));
		if (b£nrds.n£err.eq(Integer.valueOf(0))) {
			((P0SVIS0F) ((Object) b£xxxx.get())).pçcdvi.movel(b£nrds.n£nume, true);
		} else {
			((P0SVIS0F) ((Object) b£xxxx.get())).pçcdvi.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		((P0SVIS0F) ((Object) b£xxxx.get())).pçdipe.movel(£usfl1.s$dipe);
		((P0SVIS0F) ((Object) b£xxxx.get())).pçdtev.eval(Integer.valueOf(0));
		((P0SVIS0F) ((Object) b£xxxx.get())).pçtpvi.movel(£mu_p0sge0l_b_1.u$tpvi);
		((P0SVIS0F) ((Object) b£xxxx.get())).pçstvi.movel("01");
		// The row's visit date is converted with type GA before it is stored.
		£Invd8.£dat8.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		((P0SVIS0F) ((Object) b£xxxx.get())).pçdtrv.movel(£Invd8.£dat8);
	}

	/**
	 * Fills the exam image with the visit code now in the b£xxxx image, the row's exam code, a
	 * zero pçdtee, status AA and the exam date converted with type GA.
	 */
	public void more() {
		((P0SESA0F) ((Object) b£yyyy.get())).eçcdvi.movel(((P0SVIS0F) ((Object) b£xxxx.get())).pçcdvi);
		((P0SESA0F) ((Object) b£yyyy.get())).eçcdes.movel(£usfl1.s$cdes);
		((P0SESA0F) ((Object) b£yyyy.get())).eçdtee.eval(Integer.valueOf(0));
		((P0SESA0F) ((Object) b£yyyy.get())).eçstes.movel("AA");
		£Invd8.£dat8.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
		£Invd8.£invtp.movel("GA");
		£Invd8.£invd8();
		((P0SESA0F) ((Object) b£yyyy.get())).eçdtre.movel(£Invd8.£dat8);
	}

	/**
	 * Sets option X on every subfile row, chaining rows 1 to 999 until none is found and rewriting
	 * each one. _main then shows the screen again, so a later F06 writes all rows.
	 */
	public void massa() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		rowIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && rowIdx.le(Integer.valueOf(999))) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.chain(rowIdx, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(rowIdx);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).movel(£Uia.£uiads.£uiaef, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£usfl1.s$opzi.movel("X ", true);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((P0SGE0LV) ((Object) p0sge0lv.get())).sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$dtul00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul);
				£usfl1.s$dtrv00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv);
				£usfl1.s$dtre00.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre);
				£usfl1.snrr0100.movel(((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				// 95 is off at this point after imp1 and each ges1 pass, so the L path sends a
				// plain UPDATE.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((P0SGE0LV) ((Object) p0sge0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtul.movel(£usfl1.s$dtul00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtrv.movel(£usfl1.s$dtrv00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).s$dtre.movel(£usfl1.s$dtre00);
				((P0SGE0LV) ((Object) p0sge0lv.get())).snrr01.movel(£usfl1.snrr0100);
			}
			rowIdx.plus(1);
		}
	}

	/**
	 * in20 is filled with twenty 0 characters and moved as an array starting at indicator 60, so
	 * exactly 60 to 79 go off.
	 */
	public void £ofv() {
		// Indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Looks up a description through B£AR10. Empty £ritam, £ritco and £ritdt get defaults from
	 * £Mub, the result flags and £ritds are cleared, the program name is built, and the call gets
	 * every £rit field. Afterwards i35 and i36 go to 35 and 36, and £ritlc, £ritco and £ritdt are
	 * cleared so that the next call takes fresh defaults.
	 */
	public void £ritsm() {
		// Context defaults apply only when ££atco is not empty; the £ritam default from £pdsnp
		// below applies in every case.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval(£Mub.££ambi);
			}
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if (£ritdt.eq(Integer.valueOf(0))) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With £ritma blank the name is B£AR10 followed directly by £ritlc, so £ritlc 1 gives
		// B£AR101 and a blank £ritlc gives B£AR10. Any other £ritma gives B£AR10A.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, Integer.valueOf(0));
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}
		// Both flags start at 0 so that only the called program can set them.
		i35.eval(Integer.valueOf(0));
		i36.eval(Integer.valueOf(0));
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
						£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
						£ritta });
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(i35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Calls B£NAV0 with area £navaz, which defaults to £pdsnp, and a blank return code, but only
	 * when qDSP.qINKB is on. When ££b£2j is 1 the call carries indicator 35; otherwise 35 is
	 * turned off first and the call has no indicator.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Passes the code, visit type, both dates, ££mans and the two limits, and receives the dates
	 * and the exam arrays in £p01ds.
	 */
	public void £p01() {
		qRPJ.qCall("P0SGEVE",
				new QData[] { ££dipe, ££tpvi, ££dtuv, ££dtrv, ££mans, ££limi, ££limf, £p01ds });
	}

	/**
	 * Display feedback area that maps only the byte at position 369, the function key of the last
	 * input.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter 	£key;
	}

	/**
	 * Subfile row image for L mode. The fields ending in 00 mirror display fields of p0sge0lv and
	 * are copied into the image before each £Uia call and back out after it; $uinzbfh sits at
	 * position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter			s$opzi;
		@DataDef(length = 20)
		public QCharacter			s£dipe;
		@DataDef(precision = 8)
		public QDecimal			s$dtul00;
		@DataDef(precision = 8)
		public QDecimal			s$dtrv00;
		@DataDef(length = 15)
		public QCharacter			s£cdes;
		@DataDef(precision = 8)
		public QDecimal			s$dtre00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter			$uinzbfh;
		@DataDef(precision = 12)
		public QDecimal			snrr0100;
		@DataDef(length = 15)
		public QCharacter			s$dipe;
		@DataDef(length = 6)
		public QCharacter			s$cdes;
	}

	/**
	 * Control record image: rrn0100 carries rrn01 and £rasdi00 carries settingsDs.£rasdi through
	 * each £Uia exchange.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal	rrn0100;
		@DataDef(length = 15)
		public QCharacter	£rasdi00;
		@DataDef(length = 70)
		public QCharacter	£auas4;
		@DataDef(length = 70)
		public QCharacter	£auas5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter	$uinzbfh00;
	}

	/**
	 * Footer image; w$mesv is the 76-character message line that sce1 and ges1 fill from £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter	w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter	$uinzbfh01;
	}

	/**
	 * Layout of the data area. Positions 1 to 4 hold u$anti, 5 to 19 uidipe and 20 to 34 ufdipe.
	 * Positions 35 to 42 hold the cçcod2 bounds, 43 to 52 the two limits, 53 to 54 the visit type,
	 * and 55 to 62 the limit date in *DMYY form.
	 */
	public static class ua3MU_P0SGE0L_B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal	u$anti;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter	uidipe;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter	ufdipe;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter	uimans;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter	ufmans;
		@DataDef(length = 5)
		@Overlay(position = 43)
		public QCharacter	uirisc;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter	ufrisc;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter	u$tpvi;
		@DataDef(precision = 8)
		@Overlay(position = 55)
		public QDecimal	u$dtlp;
	}

	/**
	 * 30 codes of 5 characters take positions 1 to 150, so dtu starts at 151 and, at 8 digits per
	 * entry, runs to 390. dtr then fills 391 to 630. car1 reads esa and dtr.
	 */
	public static class ua3P01DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 30, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter>		esa;
		@DataDef(dimension = 30, precision = 8)
		@Overlay(position = 151)
		public QArray<QDecimal>		dtu;
		@DataDef(dimension = 30, precision = 8)
		@Overlay(position = 391)
		public QArray<QDecimal>		dtr;
	}
}
