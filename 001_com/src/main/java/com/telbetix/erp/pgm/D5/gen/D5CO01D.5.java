package com.telbetix.erp.pgm.D5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3FOR £For;
	@Inject
	private ua3G51 £G51;

	@FileDef(
			userOpen = true,
			info = "dssf01")
	protected QDisplay<D5CO01DV> d5co01dv;

	// Static Arrays
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtc;

	// Data Structures
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	private ua3D52DS £d52ds;

	// Variables
	@DataDef(length = 10)
	private QCharacter £mu_d5co01d_goto;
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;
	@DataDef(length = 1)
	private QCharacter ççcol1;
	@DataDef(length = 1)
	private QCharacter ççcol2;
	@DataDef(length = 1)
	private QCharacter $var;

    // -----------------------------------------------------------------
	public void calfor() {

		// *****************************************************************
		// CALCOLI FOR
		// *****************************************************************
		£For.£forfu.movel("CALCOLO", true);
		£For.£forme.movel("ON", true);
		£For.£for();
		// £tnupd must be set before gesarr, which copies it into £g51da.
		£Tnu.£tnupd.movel(£d52ds.£2igiq);
		// The first £For result is the value that gesarr passes to £tnunr.
		£G51.£g51va.eval((QNumeric) £For.£fr.get(1));
		gesarr();

	}

    // -----------------------------------------------------------------
	public void gesatt() {

		// *****************************************************************
		// GESTIONE ATTRIBUTI
		// *****************************************************************
		((QIndicator) qRPJ.qIN.get(25)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(26)).eval(OFF);
		// Indicators 25 and 26 are cleared first, so only the checks below set them; a blank
		// £2igii leaves s$cost unchanged.
		if (£d52ds.£2igii.ne(" ")) {
			£Atr.£atrfu.movel("ATTVI", true);
			((QCharacter) £Atr.£at.get(1)).movel(£d52ds.£2igii);
			£Atr.£atrc();
			£usfl1.s$cost.movel(£Atr.£atrva);
		}
		// Value "O" with a zero cost sets 26 and 27; any value other than "F" or "O" sets 25.
		if (£d52ds.£2igig.eq("O") && ((D5CO01DV) d5co01dv.get()).shcost.eq(0)) {
			((QIndicator) qRPJ.qIN.get(26)).eval(ON);
			((QIndicator) qRPJ.qIN.get(27)).eval(ON);
		} else if (£d52ds.£2igig.ne("F") && £d52ds.£2igig.ne("O")) {
			((QIndicator) qRPJ.qIN.get(25)).eval(ON);
		}

	} // end GESATT

    // -----------------------------------------------------------------
	public void gesarr() {

		// *****************************************************************
		// ARROTONDA RISULTATO DI TNU
		// *****************************************************************
		£G51.£g51da.move(£Tnu.£tnupd);
		£G51.£g51ta.movel("H");
		£G51.£g51();
		// The £G51 result becomes £tnunr for the final £tnu call with type "N".
		£Tnu.£tnunr.eval(£G51.£g51va);
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnu();

	}

    // -----------------------------------------------------------------
	public void dsp3() {

		// *****************************************************************
		// WRITE ED EXFMT DEL RECORD DISPLAY.
		// *****************************************************************
		if (rrn01.eq(0)) {
			// A record number of 0 is raised to 1, so the display never receives 0.
			rrn01.eval(1);
		}

		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// With job type "L" the formats go through £Uia instead of the display file; the structure
		// is loaded before the call and read back after it.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((D5CO01DV) d5co01dv.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((D5CO01DV) d5co01dv.get()).sfc1.show();
		} else {
			// EXFMT passes both subfile formats as keys, while the SFP1 write passes a blank key
			// list.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.relrcd00.movel(((D5CO01DV) d5co01dv.get()).relrcd);
			£usfc1.rrn0100.movel(rrn01);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((D5CO01DV) d5co01dv.get()).relrcd.movel(£usfc1.relrcd00);
			// rrn01, relrcd and £rasdi are restored from the returned structure, so changes made
			// during £uia are kept.
			rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
		}

		// Indicator 17 or 18 after the display clears 60.
		if (((QIndicator) qRPJ.qIN.get(17)).eq(ON) || ((QIndicator) qRPJ.qIN.get(18)).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(OFF);
		}

	}

    // -----------------------------------------------------------------
	public void ctf3() {

		// *****************************************************************
		// CONTROLLO SUI TASTI FUNZIONE
		// *****************************************************************
		£ofv();

		£Dms.£dmsc1();

		((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
		// ON F12
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// With indicator 15 on, F12 sets the target to G9MAIN and returns, skipping every
			// later check.
			if (!((QIndicator) qRPJ.qIN.get(15)).eq(OFF)) {
				£mu_d5co01d_goto.eval("G9MAIN");
				return;
			}
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);
			// With indicator 15 off, F12 sends message BAS0169 and sets indicators 60 and 30
			// instead.
			£Dms.£dmsme.movel("BAS0169");
			£Dms.£dmsc2();

			((QIndicator) qRPJ.qIN.get(30)).eval(ON);
		} // endif ON F12

		// ON F16 ---------------------------------------------------------------

		if (((QIndicator) qRPJ.qIN.get(14)).eq(ON) && dssf01.£key.ne(£Key.£f16.byteValue())) {

			// While indicator 14 is on, any key other than F16 sends BAS0058 with "F16" as its
			// value and sets 60.
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsva.movel("F16");

			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(ON);

		} //endif

		// ON F16 fine ---------------------------------------------------------------

		if (((QIndicator) qRPJ.qIN.get(14)).eq(OFF)) {
			con1();

		} //endif

		// qtc is copied into qtx only once, because the flag moves from "8" to "2".
		if (ççcol1.eq("8")) {
			qtx.eval(qtc);
			ççcol1.movel("2");
		}

		if (ççcol2.eq("8")) {
			qtx.eval(qtc);
			ççcol2.movel("2");
		}

		//  LEGGIAMO DALLA SUBFILE SE OUT 93 è SPENTO

		if (((QIndicator) qRPJ.qIN.get(93)).eq(OFF)) {

			// read changed subfile records until indicator 55 signals the end
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((D5CO01DV) d5co01dv.get()).sfl1.readc();

				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.shqtan00.movel(((D5CO01DV) d5co01dv.get()).shqtan);
					£usfl1.shcost00.movel(((D5CO01DV) d5co01dv.get()).shcost);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					((D5CO01DV) d5co01dv.get()).shqtan.movel(£usfl1.shqtan00);
					((D5CO01DV) d5co01dv.get()).shcost.movel(£usfl1.shcost00);
				}
				// The end flag is tested before any field is used, so the read that sets indicator
				// 55 never stores a value into qtx.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(ON)) {
					break;
				}

				// $var marks that at least one changed row was read, which later triggers the
				// reload through inz3 and car3.
				$var.movel("1");
				// The row's quantity field selects the qtx entry to fill; qtx holds 99 entries.
				$k.eval(((D5CO01DV) d5co01dv.get()).shqtan);

				// A blank cost sets the entry to zero; otherwise £Tnu with type "A" converts the
				// cost text to the number stored.
				if (£usfl1.s$cost.eq(RPJProgramSupport.Specials.BLANKS)) {
					qtx.get($k).eval(0);

				} else {
					£Tnu.£tnutp.movel("A");
					£Tnu.£tn.movea(£usfl1.s$cost, true);
					£Tnu.£tnu();
					qtx.get($k).eval(£Tnu.£tnunr);

				} //endif
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq("1"));
		}

		// -----------------------------------------------------------------------//
		if ($var.eq("1") || ((QIndicator) qRPJ.qIN.get(29)).eq(ON)) {
			inz3();
			car3();
		} // endif

		// Only when indicator 60 is off does rrn01 take relrcd from the display record.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
			rrn01.eval(((D5CO01DV) d5co01dv.get()).relrcd);
		}
	}// ctf3

} // End D5CO01D
