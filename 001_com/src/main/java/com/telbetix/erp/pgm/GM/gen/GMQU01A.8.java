/*
 * Holds check routines that call external helper modules and store their answers in overlay fields
 * and the indicator array `qRPJ.qIN`. `ctrtot` and `ctrpag` load `£G08` with a current code and a
 * short list of choices, then write back the chosen code or blanks. `ctrpct` and `ctropg` call
 * `£Pct` and `£G30` and set indicators from what they return. `ctrops` shows window WIN3
 * repeatedly, saving the indicators in `çin` first and restoring them afterwards. The index `$j`,
 * the overlay `mdvtOverlay`, the window record `£uwin3` and indicators 10, 60 and 92 are the state
 * these routines share.
 */
package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMQU01AV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01A")
public class GMQU01A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G30 £G30;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMQU01AV> gmqu01av;

	/**
	 * Holds one character for each of the 99 indicators, so `ctrops` can restore the indicators
	 * after the window loop.
	 */
	@DataDef(length = 1, dimension = 99)
	private QArray<QCharacter> çin;
	@DataDef(length = 70, dimension = 200)
	private QArray<QCharacter> £30a;
	/**
	 * Six choices for the total-line layout; the code in the first column is what `£g08co`
	 * carries.
	 */
	@DataDef(length = 50, dimension = 6, values = { "1         Inizio - Riga bianca",
			"2         Inizio - Codice/Decodifica", "3         Inizio - Dati fra righe --",
			"A         Come 1 e Totali", "B         Come 2 e totali con separatore",
			"C         Come 3 e totali con separatore" })
	private QArray<QCharacter> tot;
	/**
	 * Two page-break choices, "S" or blank.
	 */
	@DataDef(length = 50, dimension = 2, values = { "S         Salto pagina",
			"          Nessun salto pagina" })
	private QArray<QCharacter> spa;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UWIN3 £uwin3;

	@Overlay(name = "£mdvto")
	private MdvtOverlay mdvtOverlay;

	/**
	 * Selects the slot of `w$t` or `w$s` being checked, so the caller must set it within the range
	 * of those arrays before calling `ctrtot` or `ctrpag`.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;
	/**
	 * Counts how many times the window is shown: 1 after the first display, plus 1 for each
	 * repeat.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// ----------------------------------------------------------------
	// Controlli dei totali.
	// ----------------------------------------------------------------

	public void ctrtot() {

		// A seconda delle scelte effettuate dall'operatore, imposta il layout
		// della riga totale.

		if (mdvtOverlay.w$t.get($j).ne(RPJProgramSupport.Specials.BLANKS)) {

			// Runs only when the slot already holds a code; `£08a` and `£08b` are cleared so that
			// no choices from an earlier call stay behind the six loaded here.
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£08a.clear();
			£G08.£08b.clear();
			£G08.£g08co.movel(mdvtOverlay.w$t.get($j), true);
			£G08.£g08in.movel(int_.get(2), true);
			£G08.£g08te.movel(RPJProgramSupport.Specials.BLANKS);
			£G08.£08a.get(1).movel(tot.get(1), true);
			£G08.£08a.get(2).movel(tot.get(2), true);
			£G08.£08a.get(3).movel(tot.get(3), true);
			£G08.£08a.get(4).movel(tot.get(4), true);
			£G08.£08a.get(5).movel(tot.get(5), true);
			£G08.£08a.get(6).movel(tot.get(6), true);
			£G08.£g08();

			// Indicator 10 on keeps the `ctrops` window loop from ending.
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// If `£g0835` is "1" or the returned key equals `£f12`, the slot is blanked; otherwise
			// it takes the code `£G08` returns.
			if (£G08.£g0835.eq("1") || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
				mdvtOverlay.w$t.get($j).movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				mdvtOverlay.w$t.get($j).movel(£G08.£g08co, true);
			}
		}
	}

	// ----------------------------------------------------------------
	// Controlli tramite £PCT.
	// ----------------------------------------------------------------

	public void ctrpct() {

		£Pct.£pctfu.movel("DPA", true);
		£Pct.£pctms.movel("_GM", true);

		£Pct.£pct();

		// Indicator 35, as left by `£pct`, picks the branch: off turns on 94; on turns on 60 and
		// 66 and passes the message `_GM` on to `£dmsc2`.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel(£Pct.£pctms);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc2();
		}

		// The two parameter fields are set only when the first `£pc1` entry is not blank, taking
		// entries 1 and 2.
		if (£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt1.wçpara.movel(£Pct.£pc1.get(1), true);
			£ufmt1.w£para.movel(£Pct.£pc1.get(2), true);
		}
	}

	// ----------------------------------------------------------------
	// Controlli del salto pagina.
	// ----------------------------------------------------------------

	public void ctrpag() {

		// A seconda delle scelte effettuate dall'operatore, imposta il
		// salto pagina.

		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£08a.clear();
		£G08.£08b.clear();
		// Same call as in `ctrtot`, but on the `w$s` slot with only the two `spa` choices, and it
		// runs even when the slot is blank.
		£G08.£g08co.movel(mdvtOverlay.w$s.get($j), true);
		£G08.£g08in.movel(int_.get(3), true);
		£G08.£g08te.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G08.£08a.get(1).movel(spa.get(1), true);
		£G08.£08a.get(2).movel(spa.get(2), true);
		£G08.£g08();

		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Same rule as in `ctrtot`: the key `£f12` or `£g0835` equal to "1" blanks the slot.
		if (£G08.£g0835.eq("1") || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
			mdvtOverlay.w$s.get($j).movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			mdvtOverlay.w$s.get($j).movel(£G08.£g08co, true);
		}
	}

	// ----------------------------------------------------------------
	// Controlli delle opzioni del gruppo.
	// ----------------------------------------------------------------

	public void ctropg() {

		£G30.£g30fu.movel("COS");
		£G30.£g30me.movel("MODF");
		£G30.£g30ti.movel(int_.get(4), true);
		£30a.movel(g30, true);
		£G30.£g30co.movel(mdvtOverlay.wçopzi, true);
		£G30.£g30();
		// The code is copied back whatever `£g30` did with it.
		mdvtOverlay.wçopzi.movel(£G30.£g30co);

		// Only with indicator 44 off does 92 report whether an option code is present.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			if (mdvtOverlay.wçopzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// ----------------------------------------------------------------
	// Controlli delle scelte a schermo/finestra.
	// ----------------------------------------------------------------

	public void ctrops() {

		// salvo gli indicatori

		çin.movea(qRPJ.qIN);
		this.con4();

		£ofv();

		// leggo nelle finestre

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMQU01AV) gmqu01av.get()).win3.show();

		} else {

			// With a job type of "L", the window goes through `£Uia`: blank key, id WIN3, type W,
			// operation EXFMT. `£uwin3` is sent in and then copied back with the entered data.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WIN3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwin3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwin3.movel(£Uia.£uiads.£uiad1, true);
		}

		counter.eval(Integer.valueOf(1));

		// Repeats the window until the key `£f12` is pressed or the program is no longer runnable.
		while (qRPJ.qRunnable() && !dssf01.£key.eq(£Key.£f12.byteValue())) {

			this.con4();

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// For example, with 10 and 60 both off after `con4`, the loop ends at once; either one
			// on shows the window again.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			// leggo nelle finestre
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMQU01AV) gmqu01av.get()).win3.show();
			} else {

				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin3.movel(£Uia.£uiads.£uiad1, true);
			}

			counter.plus(Integer.valueOf(1));
		}

		// ripristino gli indicatori
		qRPJ.qIN.movea(çin);
		£Dms.£dmsc1();

		// Indicator 92 is on when any of the six window fields is filled in.
		if ((£uwin3.w$maga.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.widata.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$fun1.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$met1.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$nomv.ne(RPJProgramSupport.Specials.BLANKS))
				|| (£uwin3.w$cgia.ne(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		}

		// Setting 10 on after an `£f12` exit passes that exit back to the caller, because the
		// restore above would otherwise have cleared it.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

}
