package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	public enum TAG {
		G9GEF3, G9DEL3, G9VER2, G9VER1, G9MAIN, ££FINE, G9CONO, G9CTF3, G9CONT, G9NOT2, G9UPD3, G9NOT1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;

	// Data structure
	private DSSF01 dssf01;

	// Data structure
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	// Data structure
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	// Data structure
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	// Data structure
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	// Data structure
	private ua3MU_Cua3CR01D_1 £mu_c£cr01d_1;

	// Data structure
	private ua3MU_Cua3CR01D_2 £mu_c£cr01d_2;

	// Work variables
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Counters for the single-pass loops in upd3, one per loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr01d_30;
	/**
	 * Takes s$nump or e$nump at the start of the description steps.
	 */
	@DataDef(length = 3)
	private QCharacter w$nump;
	@DataDef(length = 3)
	private QCharacter wxtprc;
	/**
	 * Source codes used as keys for SL and RE, and as the first two source codes passed to £nstf.
	 */
	@DataDef(length = 15)
	private QCharacter wxcod1;
	@DataDef(length = 15)
	private QCharacter wxcod2;
	/**
	 * Holds the operation that follows for calctp: WRI, UPD or DEL. x$meto is always blanked along
	 * with it.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	// Parameter(s)
	@DataDef(length = 1)
	private QCharacter £nstrc;
	/**
	 * £nstfu, £nstco, £nstrc and the two code groups are all set together before every £nstf call.
	 * The code fields are 15 characters, the same length as wxcod1 and wxcod2.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;

	/**
	 * Walks the subfile rows from 1 until the chain finds no more. For each row it loads the row's
	 * indicators, copies linked records when 13 is on, maintains the description record when 45 is
	 * on, then writes the row back. Indicator 98 picks sfl1 with £mu_c£cr01d_1 (off) or sfl1e with
	 * £mu_c£cr01d_2 (on) for every step. Indicator 93 on skips the scan.
	 */
	public void upd3() {

		// Before the row scan: when 13 is on and t$c£en is set, £nstf is called once with the
		// screen-level codes. The third code is blank on both sides.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
				&& c£e$ds.t$c£en.ne(RPJProgramSupport.Specials.BLANKS)) {
			£nstfu.movel("CC", true);
			£nstco.movel(RPJProgramSupport.Specials.BLANKS);
			£nstrc.movel(" ", true);
			£nsstc.movel(c£e$ds.t$c£en, true);
			£nssc1.movel(wxcod1, true);
			£nssc2.movel(wxcod2, true);
			£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nsdtc.movel(c£e$ds.t$c£en, true);
			£nsdc1.movel(£usfc1.w$cod1, true);
			£nsdc2.movel(£usfc1.w$cod2, true);
			£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			£nstf();
		}

		// *----------------------
		// * AGGIORNA/CANCELLA
		// *----------------------
		if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			// $i is a 5-digit packed counter, so rows up to 99999 can be addressed.
			$i.eval(1);
			// Scans the subfile rows by relative record number, starting at 1. Besides the program
			// stopping, the only exit is indicator 55 after the chain.
			while (qRPJ.qRunnable()) { // INIZIO
				// * ---------------------------------
				// PIANO DEI CONTI SINGOLI
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£cr01d_21.eval(1);
					// Runs at most once: the counter starts at 1 and the test is le(1). The loop
					// only adds the qRunnable check around a single chain. Counters 22 to 30
					// follow the same pattern.
					while (qRPJ.qRunnable() && £mu_c£cr01d_21.le(1)) {
						// With any job type other than "L" the subfile is chained directly. With
						// "L" the chain goes through £Uia and the record comes back in £uiad1.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.chain($i,
									(QIndicator) qRPJ.qIN.get(55));
						} else {
							// Each name fills a 10-character slot: "SFL1" plus six blanks, then
							// "SFC1" plus six blanks, 20 characters in all.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
							// rrn01 keeps the record number returned by the chain. The update step
							// later sends rrn01 back as £uianr, so it must not change between the
							// two.
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							// Copies the returned record into £mu_c£cr01d_1, the working copy read
							// by the rest of the loop and written back at the update step.
							£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
							£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
							£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
							£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
							£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
							£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
							£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
							£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
							£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
							£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
							£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
							£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
							£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
							£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
							£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
							£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
							£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
							£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
							£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
							£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
							£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
							£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
							£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
							£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
							£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
							£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
							£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
							£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
						}
						£mu_c£cr01d_21.plus(1);
					}
				}
				// * ---------------------------------
				// PIANO DEI CONTI ELABORATIVE
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£cr01d_22.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_22.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.chain($i,
									(QIndicator) qRPJ.qIN.get(55));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($i);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							// Same copy for the elaborative layout, which also carries ehb£nw.
							£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
							£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
							£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
							£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
							£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
							£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
							£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
							£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
							£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
							£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
							£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
							£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
							£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
							£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
							£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
							£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
							£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
							£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
							£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
							£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
							£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
							£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
							£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
							£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
							£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
							£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
							£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
							£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
							£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
						}
						£mu_c£cr01d_22.plus(1);
					}
				}
				// The chain turns indicator 55 on when no subfile record exists at $i, so this is
				// the normal end of the row scan. Everything below runs only for a record that was
				// found.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Indicatori della riga letta
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(5)).movel(£mu_c£cr01d_1.shin05);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(43)).movel(£mu_c£cr01d_1.shin43);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(44)).movel(£mu_c£cr01d_1.shin44);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(45)).movel(£mu_c£cr01d_1.shin45);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(46)).movel(£mu_c£cr01d_1.shin46);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(47)).movel(£mu_c£cr01d_1.shin47);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(48)).movel(£mu_c£cr01d_1.shin48);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(91)).movel(£mu_c£cr01d_1.shin91);
				}
				// The 98-on group reloads the same indicators from the elaborative row. After
				// these tests, 05, 43 to 48 and 91 always reflect the row just read, and the steps
				// below test 45 and 91, so this loading must stay ahead of them.
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(5)).movel(£mu_c£cr01d_2.ehin05);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(43)).movel(£mu_c£cr01d_2.ehin43);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(44)).movel(£mu_c£cr01d_2.ehin44);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(45)).movel(£mu_c£cr01d_2.ehin45);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(46)).movel(£mu_c£cr01d_2.ehin46);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(47)).movel(£mu_c£cr01d_2.ehin47);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(48)).movel(£mu_c£cr01d_2.ehin48);
				}
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(91)).movel(£mu_c£cr01d_2.ehin91);
				}
				// *-------------------
				// * GESTIONE
				// *-------------------
				// *------------------------------------------------------------------
				// PIANO DEI CONTI SINGOLO - COLLEGAMENTO PARTITE
				// *------------------------------------------------------------------
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& (£mu_c£cr01d_1.thb£nb.ne(RPJProgramSupport.Specials.BLANK)
								|| £mu_c£cr01d_1.thb£nj.ne(RPJProgramSupport.Specials.BLANK))) {
					// Positions £c£e using the same four c£conr values that each RE below sends
					// again.
					£C£e.c£conr.clear();
					£C£e.£c£efu.movel("SL", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.c£conr.c£tprc.movel(wxtprc, true);
					£C£e.c£conr.c£cd01.movel(wxcod1, true);
					£C£e.c£conr.c£cd02.movel(wxcod2, true);
					£C£e.c£conr.c£nump.movel(£mu_c£cr01d_1.s$nump, true);
					£C£e.£c£e();
					£mu_c£cr01d_23.eval(1);
					// Reads the matching records one by one with RE after the SL positioning, and
					// writes each one again under the £usfc1 codes. The only exit is the FINE
					// message from £c£e, so the loop keeps reading until £c£e reports FINE or the
					// program stops.
					while (qRPJ.qRunnable()) { // INIZIO
						£C£e.£c£efu.movel("RE", true);
						£C£e.£c£eme.movel("0L", true);
						£C£e.c£conr.c£tprc.movel(wxtprc, true);
						£C£e.c£conr.c£cd01.movel(wxcod1, true);
						£C£e.c£conr.c£cd02.movel(wxcod2, true);
						£C£e.c£conr.c£nump.movel(£mu_c£cr01d_1.s$nump, true);
						£C£e.£c£e();
						if (£C£e.£c£ems.eq("FINE")) {
							break;
						}
						// The RE call above read using wxcod1/wxcod2 as keys. These two fields are
						// switched to the £usfc1 codes only for the WRI that follows. Each next
						// iteration must set the source codes again before its RE, as it does
						// above.
						£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1);
						£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2);
						if (£mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
							x$funz.movel("WRI", true);
							x$meto.movel(RPJProgramSupport.Specials.BLANKS);
							calctp();
						}
						£C£e.£c£efu.movel("WRI", true);
						£C£e.£c£eme.clear();
						aggdat();
						£C£e.£c£e();
						// Indicator 35 after the WRI turns 60 on. Within the copy loop it is never
						// turned back off.
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
						£mu_c£cr01d_23.plus(1);
					}
				}
				// *------------------------------------------------------------------
				// PIANO DEI CONTI ELABORATIVE - COLLEGAMENTO PARTITE
				// *------------------------------------------------------------------
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& (£mu_c£cr01d_2.ehb£nb.ne(RPJProgramSupport.Specials.BLANK)
								|| £mu_c£cr01d_2.ehb£nj.ne(RPJProgramSupport.Specials.BLANK))) {
					£C£e.c£conr.clear();
					£C£e.c£conr.c£tprc.movel(wxtprc, true);
					£C£e.c£conr.c£cd01.movel(wxcod1, true);
					£C£e.c£conr.c£cd02.movel(wxcod2, true);
					£C£e.c£conr.c£nump.movel(£mu_c£cr01d_2.e$nump, true);
					£C£e.£c£efu.movel("SL", true);
					£C£e.£c£eme.movel("0L", true);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					£mu_c£cr01d_24.eval(1);
					while (qRPJ.qRunnable()) { // INIZIO
						£C£e.£c£efu.movel("RE", true);
						£C£e.£c£eme.movel("0L", true);
						£C£e.c£conr.c£tprc.movel(wxtprc, true);
						£C£e.c£conr.c£cd01.movel(wxcod1, true);
						£C£e.c£conr.c£cd02.movel(wxcod2, true);
						£C£e.c£conr.c£nump.movel(£mu_c£cr01d_2.e$nump, true);
						£C£e.£c£e();
						if (£C£e.£c£ems.eq("FINE")) {
							break;
						}
						// Same key swap as in the single-account loop: source codes for the RE,
						// then the £usfc1 codes for the WRI.
						£C£e.c£conr.c£cd01.movel(£usfc1.w$cod1);
						£C£e.c£conr.c£cd02.movel(£usfc1.w$cod2);
						if (£mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
							x$funz.movel("WRI", true);
							x$meto.movel(RPJProgramSupport.Specials.BLANKS);
							calctp();
						}
						£C£e.£c£efu.movel("WRI", true);
						£C£e.£c£eme.clear();
						aggdat();
						£C£e.£c£e();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						}
						£mu_c£cr01d_24.plus(1);
					}
				}
				// Per row, when 91 is on for it, £nstf is called again with thb£nn as the type and
				// s$nump as the third code on both sides.
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
					£nstfu.movel("CC", true);
					£nstco.movel(RPJProgramSupport.Specials.BLANKS);
					£nstrc.movel(" ", true);
					£nsstc.movel(£mu_c£cr01d_1.thb£nn, true);
					£nssc1.movel(wxcod1, true);
					£nssc2.movel(wxcod2, true);
					£nssc3.movel(£mu_c£cr01d_1.s$nump, true);
					£nsdtc.movel(£mu_c£cr01d_1.thb£nn, true);
					£nsdc1.movel(£usfc1.w$cod1, true);
					£nsdc2.movel(£usfc1.w$cod2, true);
					£nsdc3.movel(£mu_c£cr01d_1.s$nump, true);
					£nstf();
				}
				// Same call for the elaborative row, using ehb£nn and e$nump.
				if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
					£nstfu.movel("CC", true);
					£nstco.movel(RPJProgramSupport.Specials.BLANKS);
					£nstrc.movel(" ", true);
					£nsstc.movel(£mu_c£cr01d_2.ehb£nn, true);
					£nssc1.movel(wxcod1, true);
					£nssc2.movel(wxcod2, true);
					£nssc3.movel(£mu_c£cr01d_2.e$nump, true);
					£nsdtc.movel(£mu_c£cr01d_2.ehb£nn, true);
					£nsdc1.movel(£usfc1.w$cod1, true);
					£nsdc2.movel(£usfc1.w$cod2, true);
					£nsdc3.movel(£mu_c£cr01d_2.e$nump, true);
					£nstf();
				}
				// GESTIONE DESCRIZIONI - PIANO DEI CONTI SINGOLO
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					w$nump.movel(£mu_c£cr01d_1.s$nump);
					// A positive shnumr means the row already has a record under that number,
					// which is locked and then deleted or updated. When shnumr is zero, a new
					// record is written only if mor3 leaves a value in it.
					if (£mu_c£cr01d_1.shnumr.gt(RPJProgramSupport.Specials.ZEROS)) {
						£C£e.£c£efu.movel("LCK", true);
						£C£e.£c£eme.clear();
						£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_1.shnumr);
						£C£e.£c£e();
						// Both conditions are negated, so this is true only when s$cdog is blank
						// and s$valo is zero.
						if (!£mu_c£cr01d_1.s$cdog.ne(RPJProgramSupport.Specials.BLANKS)
								&& !£mu_c£cr01d_1.s$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							// * --------------------------------------------
							// * DESCRIZIONE VUOTA -- CANCELLO EVENTI
							// * --------------------------------------------
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("DEL", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_26.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_26.le(1)) { // INIZIO
									£C£e.£c£efu.movel("DEL", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_1.shnumr);
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_26.plus(1);
								}
							}
						} else {
							// mor3 runs before calctp and the UPD call, and only when 52 is off.
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								mor3();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("UPD", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_25.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_25.le(1)) { // INIZIO
									// * ---------------------------------------------
									// * LOG -- AGGIORNO EVENTI PER MODIFICA
									// * ---------------------------------------------
									£C£e.£c£efu.movel("UPD", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_1.shnumr);
									// aggdat is called after the function and record number are
									// set and right before £c£e, as in every WRI and UPD in this
									// method.
									aggdat();
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_25.plus(1);
								}
							}
						}
					} else {
						// Cleared first so the blank/zero test below sees only what mor3 fills in
						// for this row. Values left from an earlier row or from the copy loop
						// would otherwise remain.
						£C£e.c£conr.clear();
						mor3();
						// Nothing is written when c£cdva is blank and c£valo is zero.
						if (£C£e.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
								|| £C£e.c£conr.c£valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							// calctp runs before the £c£e write, and only when hpgctp is not
							// blank. x$funz carries the operation that follows: WRI, UPD or DEL.
							if (£mu_c£cr01d_1.hpgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("WRI", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							£C£e.£c£efu.movel("WRI", true);
							£C£e.£c£eme.clear();
							aggdat();
							£C£e.£c£e();
							((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
						}
					}
				}
				// GESTIONE DESCRIZIONI - PIANO DEI CONTI ELABORATIVE
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					w$nump.movel(£mu_c£cr01d_2.e$nump);
					if (£mu_c£cr01d_2.ehnumr.gt(RPJProgramSupport.Specials.ZEROS)) {
						£C£e.£c£efu.movel("LCK", true);
						£C£e.£c£eme.clear();
						£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_2.ehnumr);
						£C£e.£c£e();
						if (!£mu_c£cr01d_2.e$cdog.ne(RPJProgramSupport.Specials.BLANKS)
								&& !£mu_c£cr01d_2.e$valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							// * --------------------------------------------
							// * DESCRIZIONE VUOTA -- CANCELLO EVENTI
							// * --------------------------------------------
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("DEL", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_28.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_28.le(1)) { // INIZIO
									£C£e.£c£efu.movel("DEL", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_2.ehnumr);
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_28.plus(1);
								}
							}
						} else {
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								mor3();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
									&& £mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("UPD", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
								£mu_c£cr01d_27.eval(1);
								while (qRPJ.qRunnable() && £mu_c£cr01d_27.le(1)) { // INIZIO
									// * ---------------------------------------------
									// * LOG -- AGGIORNO EVENTI PER MODIFICA
									// * ---------------------------------------------
									£C£e.£c£efu.movel("UPD", true);
									£C£e.£c£eme.clear();
									£C£e.£c£eds.£c£eri.eval(£mu_c£cr01d_2.ehnumr);
									aggdat();
									£C£e.£c£e();
									((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
									£mu_c£cr01d_27.plus(1);
								}
							}
						}
					} else {
						£C£e.c£conr.clear();
						mor3();
						if (£C£e.c£conr.c£cdva.ne(RPJProgramSupport.Specials.BLANKS)
								|| £C£e.c£conr.c£valo.ne(RPJProgramSupport.Specials.ZEROS)) {
							if (£mu_c£cr01d_2.epgctp.ne(RPJProgramSupport.Specials.BLANKS)) {
								x$funz.movel("WRI", true);
								x$meto.movel(RPJProgramSupport.Specials.BLANKS);
								calctp();
							}
							£C£e.£c£efu.movel("WRI", true);
							£C£e.£c£eme.clear();
							aggdat();
							£C£e.£c£e();
							((QIndicator) qRPJ.qIN.get(60)).movel((QBufferedElement) qRPJ.qIN.get(35));
						}
					}
				}
				// * ---------------------------------
				// PIANO DEI CONTI SINGOLO
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£cr01d_29.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_29.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The working copy is moved back into £usfl1 field by field before the
							// call. Any field left out here would keep whatever £usfl1 held
							// before.
							£usfl1.thb£nc00.movel(£mu_c£cr01d_1.thb£nc);
							£usfl1.thb£nd00.movel(£mu_c£cr01d_1.thb£nd);
							£usfl1.s$opzi00.movel(£mu_c£cr01d_1.s$opzi);
							£usfl1.s£nump00.movel(£mu_c£cr01d_1.s£nump);
							£usfl1.s$cdog00.movel(£mu_c£cr01d_1.s$cdog);
							£usfl1.s£cdog00.movel(£mu_c£cr01d_1.s£cdog);
							£usfl1.s$unms00.movel(£mu_c£cr01d_1.s$unms);
							£usfl1.s$valo00.movel(£mu_c£cr01d_1.s$valo);
							£usfl1.s$nota00.movel(£mu_c£cr01d_1.s$nota);
							£usfl1.shnumr00.movel(£mu_c£cr01d_1.shnumr);
							£usfl1.shin0500.movel(£mu_c£cr01d_1.shin05);
							£usfl1.shin4300.movel(£mu_c£cr01d_1.shin43);
							£usfl1.shin4400.movel(£mu_c£cr01d_1.shin44);
							£usfl1.shin4500.movel(£mu_c£cr01d_1.shin45);
							£usfl1.shin4600.movel(£mu_c£cr01d_1.shin46);
							£usfl1.shin4700.movel(£mu_c£cr01d_1.shin47);
							£usfl1.shin4800.movel(£mu_c£cr01d_1.shin48);
							£usfl1.shin9100.movel(£mu_c£cr01d_1.shin91);
							£usfl1.shprot00.movel(£mu_c£cr01d_1.shprot);
							£usfl1.thb£na00.movel(£mu_c£cr01d_1.thb£na);
							£usfl1.thb£nb00.movel(£mu_c£cr01d_1.thb£nb);
							£usfl1.thb£ne00.movel(£mu_c£cr01d_1.thb£ne);
							£usfl1.thb£nh00.movel(£mu_c£cr01d_1.thb£nh);
							£usfl1.thb£ni00.movel(£mu_c£cr01d_1.thb£ni);
							£usfl1.thb£nj00.movel(£mu_c£cr01d_1.thb£nj);
							£usfl1.thb£nn00.movel(£mu_c£cr01d_1.thb£nn);
							£usfl1.s$nump00.movel(£mu_c£cr01d_1.s$nump);
							£usfl1.hpgctp00.movel(£mu_c£cr01d_1.hpgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// With 95 on, the £Uia operation becomes UPDATE_N instead of UPDATE.
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
							£Uia.£uia();
							// The record returned by the update is copied back so the working copy
							// matches what £Uia now holds.
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£mu_c£cr01d_1.thb£nc.movel(£usfl1.thb£nc00);
							£mu_c£cr01d_1.thb£nd.movel(£usfl1.thb£nd00);
							£mu_c£cr01d_1.s$opzi.movel(£usfl1.s$opzi00);
							£mu_c£cr01d_1.s£nump.movel(£usfl1.s£nump00);
							£mu_c£cr01d_1.s$cdog.movel(£usfl1.s$cdog00);
							£mu_c£cr01d_1.s£cdog.movel(£usfl1.s£cdog00);
							£mu_c£cr01d_1.s$unms.movel(£usfl1.s$unms00);
							£mu_c£cr01d_1.s$valo.movel(£usfl1.s$valo00);
							£mu_c£cr01d_1.s$nota.movel(£usfl1.s$nota00);
							£mu_c£cr01d_1.shnumr.movel(£usfl1.shnumr00);
							£mu_c£cr01d_1.shin05.movel(£usfl1.shin0500);
							£mu_c£cr01d_1.shin43.movel(£usfl1.shin4300);
							£mu_c£cr01d_1.shin44.movel(£usfl1.shin4400);
							£mu_c£cr01d_1.shin45.movel(£usfl1.shin4500);
							£mu_c£cr01d_1.shin46.movel(£usfl1.shin4600);
							£mu_c£cr01d_1.shin47.movel(£usfl1.shin4700);
							£mu_c£cr01d_1.shin48.movel(£usfl1.shin4800);
							£mu_c£cr01d_1.shin91.movel(£usfl1.shin9100);
							£mu_c£cr01d_1.shprot.movel(£usfl1.shprot00);
							£mu_c£cr01d_1.thb£na.movel(£usfl1.thb£na00);
							£mu_c£cr01d_1.thb£nb.movel(£usfl1.thb£nb00);
							£mu_c£cr01d_1.thb£ne.movel(£usfl1.thb£ne00);
							£mu_c£cr01d_1.thb£nh.movel(£usfl1.thb£nh00);
							£mu_c£cr01d_1.thb£ni.movel(£usfl1.thb£ni00);
							£mu_c£cr01d_1.thb£nj.movel(£usfl1.thb£nj00);
							£mu_c£cr01d_1.thb£nn.movel(£usfl1.thb£nn00);
							£mu_c£cr01d_1.s$nump.movel(£usfl1.s$nump00);
							£mu_c£cr01d_1.hpgctp.movel(£usfl1.hpgctp00);
						}
						£mu_c£cr01d_29.plus(1);
					}
				}
				// * ---------------------------------
				// PIANO DEI CONTI ELABORATIVE
				// * ---------------------------------
				if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c£cr01d_30.eval(1);
					while (qRPJ.qRunnable() && £mu_c£cr01d_30.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3CR01DV) c£cr01dv.get()).sfl1e.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Same write-back for the elaborative layout, including ehb£nw.
							£usfl1e.ehb£nc00.movel(£mu_c£cr01d_2.ehb£nc);
							£usfl1e.ehb£nd00.movel(£mu_c£cr01d_2.ehb£nd);
							£usfl1e.e$opzi00.movel(£mu_c£cr01d_2.e$opzi);
							£usfl1e.e£nump00.movel(£mu_c£cr01d_2.e£nump);
							£usfl1e.e$cdog00.movel(£mu_c£cr01d_2.e$cdog);
							£usfl1e.e£cdog00.movel(£mu_c£cr01d_2.e£cdog);
							£usfl1e.e$unms00.movel(£mu_c£cr01d_2.e$unms);
							£usfl1e.e$valo00.movel(£mu_c£cr01d_2.e$valo);
							£usfl1e.e$nota00.movel(£mu_c£cr01d_2.e$nota);
							£usfl1e.ehnumr00.movel(£mu_c£cr01d_2.ehnumr);
							£usfl1e.ehin0500.movel(£mu_c£cr01d_2.ehin05);
							£usfl1e.ehin4300.movel(£mu_c£cr01d_2.ehin43);
							£usfl1e.ehin4400.movel(£mu_c£cr01d_2.ehin44);
							£usfl1e.ehin4500.movel(£mu_c£cr01d_2.ehin45);
							£usfl1e.ehin4600.movel(£mu_c£cr01d_2.ehin46);
							£usfl1e.ehin4700.movel(£mu_c£cr01d_2.ehin47);
							£usfl1e.ehin4800.movel(£mu_c£cr01d_2.ehin48);
							£usfl1e.ehin9100.movel(£mu_c£cr01d_2.ehin91);
							£usfl1e.ehprot00.movel(£mu_c£cr01d_2.ehprot);
							£usfl1e.ehb£na00.movel(£mu_c£cr01d_2.ehb£na);
							£usfl1e.ehb£nb00.movel(£mu_c£cr01d_2.ehb£nb);
							£usfl1e.ehb£ne00.movel(£mu_c£cr01d_2.ehb£ne);
							£usfl1e.ehb£nh00.movel(£mu_c£cr01d_2.ehb£nh);
							£usfl1e.ehb£ni00.movel(£mu_c£cr01d_2.ehb£ni);
							£usfl1e.ehb£nj00.movel(£mu_c£cr01d_2.ehb£nj);
							£usfl1e.ehb£nn00.movel(£mu_c£cr01d_2.ehb£nn);
							£usfl1e.ehb£nw00.movel(£mu_c£cr01d_2.ehb£nw);
							£usfl1e.e$nump00.movel(£mu_c£cr01d_2.e$nump);
							£usfl1e.epgctp00.movel(£mu_c£cr01d_2.epgctp);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
							c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£mu_c£cr01d_2.ehb£nc.movel(£usfl1e.ehb£nc00);
							£mu_c£cr01d_2.ehb£nd.movel(£usfl1e.ehb£nd00);
							£mu_c£cr01d_2.e$opzi.movel(£usfl1e.e$opzi00);
							£mu_c£cr01d_2.e£nump.movel(£usfl1e.e£nump00);
							£mu_c£cr01d_2.e$cdog.movel(£usfl1e.e$cdog00);
							£mu_c£cr01d_2.e£cdog.movel(£usfl1e.e£cdog00);
							£mu_c£cr01d_2.e$unms.movel(£usfl1e.e$unms00);
							£mu_c£cr01d_2.e$valo.movel(£usfl1e.e$valo00);
							£mu_c£cr01d_2.e$nota.movel(£usfl1e.e$nota00);
							£mu_c£cr01d_2.ehnumr.movel(£usfl1e.ehnumr00);
							£mu_c£cr01d_2.ehin05.movel(£usfl1e.ehin0500);
							£mu_c£cr01d_2.ehin43.movel(£usfl1e.ehin4300);
							£mu_c£cr01d_2.ehin44.movel(£usfl1e.ehin4400);
							£mu_c£cr01d_2.ehin45.movel(£usfl1e.ehin4500);
							£mu_c£cr01d_2.ehin46.movel(£usfl1e.ehin4600);
							£mu_c£cr01d_2.ehin47.movel(£usfl1e.ehin4700);
							£mu_c£cr01d_2.ehin48.movel(£usfl1e.ehin4800);
							£mu_c£cr01d_2.ehin91.movel(£usfl1e.ehin9100);
							£mu_c£cr01d_2.ehprot.movel(£usfl1e.ehprot00);
							£mu_c£cr01d_2.ehb£na.movel(£usfl1e.ehb£na00);
							£mu_c£cr01d_2.ehb£nb.movel(£usfl1e.ehb£nb00);
							£mu_c£cr01d_2.ehb£ne.movel(£usfl1e.ehb£ne00);
							£mu_c£cr01d_2.ehb£nh.movel(£usfl1e.ehb£nh00);
							£mu_c£cr01d_2.ehb£ni.movel(£usfl1e.ehb£ni00);
							£mu_c£cr01d_2.ehb£nj.movel(£usfl1e.ehb£nj00);
							£mu_c£cr01d_2.ehb£nn.movel(£usfl1e.ehb£nn00);
							£mu_c£cr01d_2.ehb£nw.movel(£usfl1e.ehb£nw00);
							£mu_c£cr01d_2.e$nump.movel(£usfl1e.e$nump00);
							£mu_c£cr01d_2.epgctp.movel(£usfl1e.epgctp00);
						}
						£mu_c£cr01d_30.plus(1);
					}
				}
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				// Moves to the next subfile row. Indicator 50 is reset for every row just before
				// this.
				$i.plus(1);
			} // FINE
		}

		// Marks label G9UPD3 at the end of the routine.
		qRPJ.qLabel(TAG.G9UPD3);

	}

}
