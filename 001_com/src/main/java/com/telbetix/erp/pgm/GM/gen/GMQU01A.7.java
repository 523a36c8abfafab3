/*
 * Checks and normalises the selection filters and sort options of a query screen. con2 passes each
 * from/to range held in the £mu_gmqu01a_1, £uwin1 and £mdvt3 work areas to the £Prz routine,
 * together with a table code and an indicator number. It copies the returned values into the
 * £mu_gmqu01a_2 area, and turns on indicator 90 whenever £Prz returns a status other than "T". It
 * then reads the GMQ entry for a single selected value, which decides whether the configurable
 * code ranges and key positions 6 to 10 apply. Next it validates the twelve-slot sort key, total
 * and break arrays and decodes the detail and sign choices, reporting each error through £Dms with
 * indicator 60. At label G9CON2 it turns indicators 90 and 60 into the $$att2 and $$err2 flags;
 * all state is shared through the injected modules and the program indicator table.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	/**
	 * Runtime support that supplies the indicator table qIN and the qBox, qAll, qRunnable and
	 * qLabel helpers used throughout con2.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies £przqs, which con2 blanks, and £mu_£pds_1.£pdsnp, which is passed to £G08 as
	 * £g08am.
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3PRZ £Prz;

	/**
	 * Five 50-character choices for the sign selection shown through £G08. Each entry starts with
	 * its one-character code (blank, +, -, 0 or *), followed by its label.
	 */
	@DataDef(length = 50, dimension = 5, values = { "          Tutte", "+         Solo positive",
			"-         Solo negative", "0         Solo nulle", "*         Non nulle" })
	private QArray<QCharacter> gia;

	/**
	 * Message texts. Ten slots are declared but only four are filled; con2 sends the fourth entry
	 * as the message variable when no choice at all has been made.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Errori nei dati non visualizzati di sintesi",
			"Attenzione: Parzializzazioni attive per:", "Errori nei dati non visualizzati di parzial.",
			"E' nessario effettuare almeno una scelta." })
	private QArray<QCharacter> err;

	/**
	 * Window work area: holds the sio1/sio2 ranges, the decoded code labels wçcod1..4, the detail
	 * and sign descriptions, and the final message line w$mew1.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@Overlay(name = "£mdvto")
	private ua3MU_GMQU01A_1 £mu_gmqu01a_1;

	/**
	 * 300-character area whose wivaor/wfvaor pair is the numeric range checked with table code NR.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVT3 £mdvt3;

	@Overlay(name = "£udlda")
	private ua3MU_GMQU01A_2 £mu_gmqu01a_2;

	/**
	 * Receives the 100-character £ritli from the GMQ entry read. Its t$t01..t$t05 fields are code
	 * types and t$p01..t$p04 their parameters.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * Type and parameter for the sio1 range; when $$tps1 is blank, the range is checked with table
	 * code "**" instead.
	 */
	@DataDef(length = 2)
	private QCharacter $$tps1;

	@DataDef(length = 10)
	private QCharacter $$pas1;

	/**
	 * Same pairing as $$tps1/$$pas1, used for the sio2 range.
	 */
	@DataDef(length = 2)
	private QCharacter $$tps2;

	@DataDef(length = 10)
	private QCharacter $$pas2;

	/**
	 * Set to "X" at the end of con2 when indicator 60 is on. It is blanked first, so it reflects
	 * only the current pass.
	 */
	@DataDef(length = 1)
	private QCharacter $$err2;

	/**
	 * Set to "X" at the end of con2 when indicator 90 is on.
	 */
	@DataDef(length = 1)
	private QCharacter $$att2;

	@DataDef(length = 1)
	private QCharacter mscon2;

	/**
	 * Keep the £przes status returned for the tigc range and for the four configurable code
	 * ranges.
	 */
	@DataDef(length = 1)
	private QCharacter prtigc;

	@DataDef(length = 1)
	private QCharacter prcod1;

	@DataDef(length = 1)
	private QCharacter prcod2;

	@DataDef(length = 1)
	private QCharacter prcod3;

	@DataDef(length = 1)
	private QCharacter prcod4;

	/**
	 * Three-digit packed loop counters. $i and $j index the 12-slot key arrays, and $x holds
	 * computed indicator numbers; they are fields, so called routines see them too.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 3, packed = true)
	private QDecimal $j;

	@DataDef(precision = 3, packed = true)
	private QDecimal $x;

	/**
	 * When this equals "SC", con2 calls ctrsch before validating the keys.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;

	/**
	 * Labels usable with qLabel; con2 marks only G9CON2.
	 */
	public enum TAG {
		G9ELB1, G9MAIN, S1IMP1, G9CTF1, G9CON2, G9CON1
	}

	/**
	 * Validates and normalises all selection ranges, sort keys, totals, breaks and choices, and
	 * records errors (indicator 60) and active-filter warnings (indicator 90).
	 */
	public void con2() {

		// Both flags are cleared up front because they are only ever set to "X" at the end, never
		// reset there.
		$$err2.movel(RPJProgramSupport.Specials.BLANKS, true);

		$$att2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Called before any £dmsc2 in this method; £dmsc4 is called at the end only when indicator
		// 60 is on.
		this.£Dms.£dmsc1();
		this.£ofv();
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 90 starts off here and is only ever turned on afterwards, so at the end it is
		// on if at least one range or key raised it.
		mscon2.move(RPJProgramSupport.Specials.BLANK);
		this.£Mub.£przqs.move(RPJProgramSupport.Specials.BLANK);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);

		// Each range check follows the same steps: table code in £prztc, from/to in £przwn/£przwx,
		// its own indicator number (61 here) in £prze1 and £prze2, and 60 in £prze4. Then £prz
		// runs and its results are copied back.
		£Prz.£prztc.movel("TA GMR", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.witigc, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wftigc, true);
		£Prz.£prze1.eval(61);
		£Prz.£prze2.eval(61);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		// The "an"/"ax" outputs go to the u-prefixed area, and the possibly adjusted input values
		// are written back into the screen fields.
		£mu_gmqu01a_2.uitigc.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.uftigc.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.witigc.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wftigc.movel(£Prz.£przwx, true);
		// The status is saved before the next range call overwrites £przes.
		prtigc.movel(£Prz.£przes, true);
		// With status "T" the "to" value becomes "*"; any other status marks an active filter with
		// indicator 90 and names it in £przqc for £przq.
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wftigc.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§TIGC", true);
			£Prz.£przq();
		}

		// Same pattern for the grgc range, using table code "TA GM*GA" and indicator 62.
		£Prz.£prztc.movel("TA GM*GA", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wigrgc, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfgrgc, true);
		£Prz.£prze1.eval(62);
		£Prz.£prze2.eval(62);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uigrgc.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufgrgc.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wigrgc.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfgrgc.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfgrgc.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§GRAR", true);
		}

		// Same pattern for the sogc range, using indicator 63. The uisogc/ufsogc results decide
		// below whether a single GMQ value was chosen.
		£Prz.£prztc.movel("TA GMQ", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wisogc, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfsogc, true);
		£Prz.£prze1.eval(63);
		£Prz.£prze2.eval(63);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uisogc.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufsogc.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wisogc.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfsogc.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfsogc.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§SOGC", true);
			£Prz.£przq();
		}

		// Same pattern for the cdmg range, using table code "MG" and indicator 64.
		£Prz.£prztc.movel("MG", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicdmg, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcdmg, true);
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicdmg.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcdmg.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicdmg.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcdmg.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcdmg.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§CDMG", true);
			£Prz.£przq();
		}

		// Same pattern for the arti range, using table code "AR" and indicator 65.
		£Prz.£prztc.movel("AR", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wiarti, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfarti, true);
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uiarti.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufarti.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wiarti.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfarti.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfarti.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§ARTI", true);
			£Prz.£przq();
		}

		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);

		// a single GMQ value selected: load its configurable codes
		if (£mu_gmqu01a_2.uisogc.eq(£mu_gmqu01a_2.ufsogc)) {
			// The read uses table "GMQ" with the single sogc value as the element, and the
			// returned line is laid over gmq$ds.
			£Rites.£ritst.movel("GMQ", true);
			£Rites.£ritel.movel(£mu_gmqu01a_2.uisogc, true);
			this.£Rites.£rites();
			gmq$ds.movel(£Rites.£ritli, true);
			// Indicator 40 is turned on only when 35 is off after the read. Indicator 40 then
			// allows positions 6 to 10 to be blanked below, for codes this GMQ value does not
			// define.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicators 21..25 record which of the five code types are filled. For example, with
			// only t$t01 and t$t03 set, 21 and 23 are on and 22, 24 and 25 are off.
			if (gmq$ds.t$t01.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t02.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t03.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t04.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (gmq$ds.t$t05.ne(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			}

			// The code is blanked so that each £dec call below returns a label for the type and
			// parameter rather than for a code.
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK);
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				// Only the first four types are decoded into labels; t$t05 only drives indicator
				// 25.
				£Dec.£dectp.movel(gmq$ds.t$t01, true);
				£Dec.£decpa.movel(gmq$ds.t$p01, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod1.movel(£Dec.£decin);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t02, true);
				£Dec.£decpa.movel(gmq$ds.t$p02, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod2.movel(£Dec.£decin);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t03, true);
				£Dec.£decpa.movel(gmq$ds.t$p03, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod3.movel(£Dec.£decin);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£dectp.movel(gmq$ds.t$t04, true);
				£Dec.£decpa.movel(gmq$ds.t$p04, true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£uwin1.wçcod4.movel(£Dec.£decin);
			}
		}

		// The cod1 range is checked against "**" when type 1 is absent. Otherwise MOVEL puts t$t01
		// at the left of £prztc and MOVE puts t$p01 at the right, so £prztc carries both.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t01, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p01);
		}

		// When the GMQ entry was found and code 1 is absent, slot 6 of the key, total and break
		// arrays and the cod1 range are cleared, so unusable input is dropped rather than
		// validated.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod1.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Range check for code 1, with indicator 66; the status is kept in prcod1.
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod1, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod1, true);
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod1.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod1.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod1.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod1.movel(£Prz.£przwx, true);
		prcod1.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod1.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD1", true);
			£Prz.£przq();
		}

		// Same handling for code 2: table from t$t02/t$p02 or "**", with slot 7 of the arrays tied
		// to indicator 22.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t02, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p02);
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(7))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(7))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(7))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod2.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Range check for code 2, with indicator 67.
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod2, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod2, true);
		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod2.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod2.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod2.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod2.movel(£Prz.£przwx, true);
		prcod2.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod2.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD2", true);
			£Prz.£przq();
		}

		// Same handling for code 3, with slot 8 tied to indicator 23.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t03, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p03);
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(8))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(8))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(8))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod3.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod3.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Range check for code 3, with indicator 68.
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod3, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod3, true);
		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod3.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod3.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod3.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod3.movel(£Prz.£przwx, true);
		prcod3.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod3.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD3", true);
			£Prz.£przq();
		}

		// Same handling for code 4, with slot 9 tied to indicator 24.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			£Prz.£prztc.movel("**", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.movel(gmq$ds.t$t04, true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {
			£Prz.£prztc.move(gmq$ds.t$p04);
		}

		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(9))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(9))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(9))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wicod4.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfcod4.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Range check for code 4, with indicator 69.
		£Prz.£przwn.movel(£mu_gmqu01a_1.wicod4, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfcod4, true);
		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uicod4.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufcod4.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wicod4.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfcod4.movel(£Prz.£przwx, true);
		prcod4.movel(£Prz.£przes, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfcod4.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§COD4", true);
			£Prz.£przq();
		}

		// Slot 10 and the ncol range are tied to indicator 25, but the ncol range is always
		// checked with table code "CZ".
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(10))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$t.get(Integer.valueOf(10))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £mu_gmqu01a_1.w$s.get(Integer.valueOf(10))).movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wincol.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(25))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmqu01a_1.wfncol.movel(RPJProgramSupport.Specials.BLANK);
		}
		// Range check for ncol, with indicator 70.
		£Prz.£prztc.movel("CZ", true);
		£Prz.£przwn.movel(£mu_gmqu01a_1.wincol, true);
		£Prz.£przwx.movel(£mu_gmqu01a_1.wfncol, true);
		£Prz.£prze1.eval(70);
		£Prz.£prze2.eval(70);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uincol.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufncol.movel(£Prz.£przax, true);
		£mu_gmqu01a_1.wincol.movel(£Prz.£przwn, true);
		£mu_gmqu01a_1.wfncol.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£mu_gmqu01a_1.wfncol.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
			£Prz.£przqc.movel("J§NCOL", true);
			£Prz.£przq();
		}

		// The sio1 table comes from $$tps1 plus $$pas1 placed at the right, or "**" when no type
		// is set.
		if ($$tps1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.movel($$tps1, true);
			£Prz.£prztc.move($$pas1);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		// This range lives in £uwin1 and sets no £przqc name; a status other than "T" still turns
		// on indicator 90.
		£Prz.£przwn.movel(£uwin1.wisio1, true);
		£Prz.£przwx.movel(£uwin1.wfsio1, true);
		£Prz.£prze1.eval(85);
		£Prz.£prze2.eval(85);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uisio1.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufsio1.movel(£Prz.£przax, true);
		£uwin1.wisio1.movel(£Prz.£przwn, true);
		£uwin1.wfsio1.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£uwin1.wfsio1.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
		}
		// Same handling for the sio2 range, with indicator 86.
		if ($$tps2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Prz.£prztc.movel($$tps2, true);
			£Prz.£prztc.move($$pas2);
		} else {
			£Prz.£prztc.movel("**", true);
		}
		£Prz.£przwn.movel(£uwin1.wisio2, true);
		£Prz.£przwx.movel(£uwin1.wfsio2, true);
		£Prz.£prze1.eval(86);
		£Prz.£prze2.eval(86);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uisio2.movel(£Prz.£przan, true);
		£mu_gmqu01a_2.ufsio2.movel(£Prz.£przax, true);
		£uwin1.wisio2.movel(£Prz.£przwn, true);
		£uwin1.wfsio2.movel(£Prz.£przwx, true);
		if (£Prz.£przes.eq("T")) {
			£uwin1.wfsio2.movel("*", true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
		}

		// Numeric range: values go through £przvn/£przvx and come back in £prznn/£prznx. With
		// status "T" the upper bound is filled with nines through qAll("9").
		£Prz.£prztc.movel("NR", true);
		£Prz.£przvn.eval(£mdvt3.wivaor);
		£Prz.£przvx.eval(£mdvt3.wfvaor);
		£Prz.£prze1.eval(87);
		£Prz.£prze2.eval(87);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_gmqu01a_2.uivaor.eval(£Prz.£prznn);
		£mu_gmqu01a_2.ufvaor.eval(£Prz.£prznx);
		£mdvt3.wivaor.eval(£Prz.£przvn);
		£mdvt3.wfvaor.eval(£Prz.£przvx);
		if (£Prz.£przes.eq("T")) {
			£mdvt3.wfvaor.movel(this.qRPJ.qAll("9"), true);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);
		}

		// An extra check, ctrsch, applies only to type "SC".
		if ($$tipo.eq("SC")) {
			this.ctrsch();
		}

		// With indicator 44 on, key slot 5 is cleared; the totals check below also exempts slot 5
		// in that case.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £mu_gmqu01a_1.w$k.get(Integer.valueOf(5))).movel(RPJProgramSupport.Specials.BLANK);
		}

		// each key must be within 1..3 and must not repeat
		$i.eval(1);

		// qRunnable is part of every loop condition, so each loop stops as soon as the program is
		// no longer runnable.
		while (qRPJ.qRunnable() && $i.le(12)) {

			// Any nonblank key also turns on indicator 90, so a chosen sort order counts as an
			// active setting for $$att2.
			if (((QCharacter) £mu_gmqu01a_1.w$k.get($i)).ne(RPJProgramSupport.Specials.BLANK)) {

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90))).movel(RPJProgramSupport.Specials.ON);

				// Keys compare as characters, so anything outside "1".."3", such as "4" or "A", is
				// rejected.
				if (((QCharacter) £mu_gmqu01a_1.w$k.get($i)).lt("1")
						|| ((QCharacter) £mu_gmqu01a_1.w$k.get($i)).gt("3")) {

					// Error indicators for slots are 70 plus the slot number; for example, a bad
					// key in slot 4 turns on 74.
					$j.eval(this.qRPJ.qBox(70).qPlus($i));

					((QIndicator) this.qRPJ.qIN.get($j))
							.movel(RPJProgramSupport.Specials.ON);

					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
							.eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("BAS0025");
					this.£Dms.£dmsc2();
					// This break leaves the outer loop, so after the first out-of-range key no
					// further slots are checked.
					break;
				}

				// The inner scan starts one past $i, so each pair is compared once; for example,
				// with $i = 2, slots 3..12 are scanned.
				$x.eval($i.qPlus(1));
				$j.eval($x);

				while (qRPJ.qRunnable() && $j.le(12)) {

					if (((QCharacter) £mu_gmqu01a_1.w$k.get($j))
							.ne(RPJProgramSupport.Specials.BLANK)
							&& ((QCharacter) £mu_gmqu01a_1.w$k.get($i))
									.eq((QString) £mu_gmqu01a_1.w$k.get($j))) {

						// Both slots of a duplicate pair are flagged; for example, "1" in slots 2
						// and 7 turns on 72 and 77.
						$x.eval(this.qRPJ.qBox(70).qPlus($i));
						((QIndicator) this.qRPJ.qIN.get($x))
								.movel(RPJProgramSupport.Specials.ON);

						$x.eval(this.qRPJ.qBox(70).qPlus($j));
						((QIndicator) this.qRPJ.qIN.get($x))
								.movel(RPJProgramSupport.Specials.ON);
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
								.eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0012");
						this.£Dms.£dmsc2();
						// Only the inner scan stops here; the outer loop moves on to the next
						// slot.
						break;
					}
					$j.plus(1);
				}
			}

			$i.plus(1);
		}

		// keys 6..9 must not be lower than key 3
		$i.eval(5);
		// $i starts at 5 and is increased before use, so the four passes check slots 6, 7, 8 and
		// 9.
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(4)) {

			$i.plus(1);
			if (((QCharacter) £mu_gmqu01a_1.w$k.get($i))
					.lt((QString) £mu_gmqu01a_1.w$k.get(Integer.valueOf(3)))
					&& ((QCharacter) £mu_gmqu01a_1.w$k.get($i)).ne(RPJProgramSupport.Specials.BLANK)) {

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);

				// Slot 3 (indicator 73) and the offending slot are flagged together, for example
				// 73 and 78 for slot 8.
				$x.eval(this.qRPJ.qBox(70).qPlus(3));
				((QIndicator) this.qRPJ.qIN.get($x))
						.movel(RPJProgramSupport.Specials.ON);

				$x.eval(this.qRPJ.qBox(70).qPlus($i));
				((QIndicator) this.qRPJ.qIN.get($x))
						.movel(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0012");
				this.£Dms.£dmsc2();
			}

			$j.plus(1);
		}

		// ctrtot, then ctrpag, runs once for each slot with $j set to 1..12; $j is a field, so it
		// is visible to those routines.
		$j.eval(1);
		while (qRPJ.qRunnable() && $j.le(12)) {
			this.ctrtot();
			$j.plus(1);
		}

		$j.eval(1);

		while (qRPJ.qRunnable() && $j.le(12)) {
			this.ctrpag();
			$j.plus(1);
		}

		// totals or page breaks require a key
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(12)) {

			// A slot with a total or break but no key is an error, unless it is slot 5 while
			// indicator 44 is on; that slot was deliberately cleared above.
			if (((QCharacter) £mu_gmqu01a_1.w$k.get($i))
					.eq(RPJProgramSupport.Specials.BLANKS)
					&& (((QCharacter) £mu_gmqu01a_1.w$t.get($i))
							.ne(RPJProgramSupport.Specials.BLANKS)
							|| ((QCharacter) £mu_gmqu01a_1.w$s.get($i))
									.ne(RPJProgramSupport.Specials.BLANKS))
					&& (!((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
							.eq(RPJProgramSupport.Specials.ON)
							|| !$i.eq(5))) {

				$j.eval(this.qRPJ.qBox(70).qPlus($i));
				((QIndicator) this.qRPJ.qIN.get($j))
						.movel(RPJProgramSupport.Specials.ON);

				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
						.eval(RPJProgramSupport.Specials.ON);

				£Dms.£dmsme.movel("BAS0002", true);
				this.£Dms.£dmsc2();
			}

			$i.plus(1);
		}

		// The detail choice is decoded against type "V2" with parameter "SI/NO"; the description
		// goes to the window and the code is written back.
		£Dec.£deccd.movel(£mu_gmqu01a_1.w$sdet, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		// Indicator 36 is checked right after the decode and turns on 10; the same test is
		// repeated after the sign selection below.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		£uwin1.w£sdet.movel(£Dec.£decde, true);
		£mu_gmqu01a_1.w$sdet.movel(£Dec.£deccd, true);
		// Indicator 84 is handed to £decer.
		£Dec.£deci1.eval(84);
		£Dec.£decer();

		// With 44 off, a blank detail choice and all twelve total slots blank count as no choice
		// at all. Indicators 83 and 84 are flagged and the fourth err entry is sent as the message
		// variable.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
				.eq(RPJProgramSupport.Specials.OFF)
				&& £mu_gmqu01a_1.w$sdet.eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(1)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(2)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(3)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(4)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(5)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(6)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(7)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(8)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(9)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(10)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(11)).eq(RPJProgramSupport.Specials.BLANKS)
				&& ((QCharacter) £mu_gmqu01a_1.w$t.get(12)).eq(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
					.eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(83)))
					.eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(84)))
					.eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsva.movel((QBufferedElement) err.get(Integer.valueOf(4)));
			£Dms.£dmsme.movel("BAS0062");
			this.£Dms.£dmsc2();
		}

		// Function "06" on £G08 offers the five gia choices, with w$sgia as the current code.
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel((QBufferedElement) int_.get(Integer.valueOf(6)), true);
		£G08.£08a.movel(gia);
		£G08.£g08co.movel(£mu_gmqu01a_1.w$sgia, true);
		this.£G08.£g08();
		// The chosen code and description are taken only when the returned key differs from the
		// F12 value; otherwise w$sgia keeps its previous content.
		if (£G08.£g08cm.ne(£Key.£f12.byteValue())) {
			£mu_gmqu01a_1.w$sgia.movel(£G08.£g08co);
			£uwin1.w£sgia.movel(£G08.£g08de);
		}

		// Indicator 35 on at this point is reported with message BAS0001 and indicator 88.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36)))
				.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(RPJProgramSupport.Specials.ON);
		}

		// Marks label G9CON2 in the program flow; the summary steps below follow it.
		qRPJ.qLabel(TAG.G9CON2);

		// Indicator 90 becomes the warning flag $$att2, and indicator 60 becomes the error flag
		// $$err2.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(90)))
				.eq(RPJProgramSupport.Specials.ON)) {
			$$att2.movel("X");
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			$$err2.movel("X");
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			// Only when an error was recorded is £dmsc4 called and its £dms1m text copied to the
			// window message line.
			£Dms.£dmsc4();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£uwin1.w$mew1.movel(£Dms.£dms1m, true);
		}
	}

}
