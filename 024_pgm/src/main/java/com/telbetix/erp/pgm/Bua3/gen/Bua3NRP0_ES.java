/*
 * Spells out a euro amount in Spanish words: the caller passes the amount in £nrpnr and gets the
 * text back in £nrpna. _main clears the work fields, keeps the full value in xnrpnr and cuts
 * £nrpnr to its integer part. It then picks a00100, a01000 or a1000k by size; each builds on the
 * smaller ones and turns numbers into words through numfis and the t_es table. All of them use
 * £nrpnr as a shared working value and overwrite it, so the input value is gone after the call.
 * Cents are spelled afterwards by reusing a00100, and the first character of the text is then
 * passed through £G49.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Questa riga serve per disabilitare la formattazione automatica di Eclipse.
// @formatter:off

@Program(name = "B\u00a3NRP0_ES")
public class Bua3NRP0_ES extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Chiamate PGM
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G49 £G49;

	// Costanti
	@DataDef(length = 10, value = "B\u00a3NRP0_ES ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// Variabili
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xnrpnr;

	/**
	 * Integer-only work number that numfis reads; in _main it also holds the whole part used to
	 * isolate the cents.
	 */
	@DataDef(precision = 21, packed = true)
	private QDecimal xxnume;

	/**
	 * Holds the part below one thousand while a1000k spells the thousands.
	 */
	@DataDef(precision = 21, packed = true)
	private QDecimal svnume;

	/**
	 * Cents as a two-decimal value, e.g. 34.00 for an input of 12.34.
	 */
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal nnn212;

	@DataDef(length = 256)
	private QCharacter xxalfa;

	/**
	 * Words from a00100; a01000 and a1000k read it right after calling that routine.
	 */
	@DataDef(length = 256)
	private QCharacter d00100;

	@DataDef(length = 256)
	private QCharacter d01000;

	@DataDef(length = 256)
	private QCharacter d1000k;

	/**
	 * Read by 1-based index: 1-2 wrap the cents, 3-4 prefix 16-19 and 21-29, 5 prefixes 101-199,
	 * 6-9 hold the word for thousand, and 10-43 are the number words that numfis looks up.
	 */
	@DataDef(dimension = 43, length = 80, values = { "con", "céntimos", "dieci", "veinti", "ciento", "mil", "mil",
			"mil", "mil", "cero", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez", "once",
			"doce", "trece", "catorce", "quince", "veinte", "treinta", "cuarenta", "cincuenta", "sesenta", "setenta",
			"ochenta", "noventa", "cien", "doscientos", "trescientos", "cuatrocientos", "quinientos", "seiscientos",
			"setecientos", "ochocientos", "novecientos", "mil", "un millon" })
	private QArray<QCharacter> t_es;

	// Parametri
	@DataDef(length = 10)
	private QCharacter £nrpfu;

	@DataDef(length = 10)
	private QCharacter £nrpme;

	@DataDef(length = 3)
	private QCharacter £nrpln;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £nrpnr;

	@DataDef(length = 256)
	private QCharacter £nrpna;

	@DataDef(length = 1)
	private QCharacter £nrp35;

	@DataDef(length = 1)
	private QCharacter £nrp36;

	@DataDef(length = 7)
	private QCharacter £nrpms;

	@DataDef(length = 10)
	private QCharacter £nrpfi;

	@DataDef(length = 2)
	private QCharacter £nrpcm;

	// Tag
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {

		QData[] params = { £nrpfu, £nrpme, £nrpln, £nrpnr, £nrpna, £nrp35, £nrp36, £nrpms, £nrpfi, £nrpcm };

		return params;

	}

	@Main
	public void _main() {

		// Inizializzazioni
		imp1();

		// Values above 1,000,000 match no branch, so £nrpna stays empty and neither the currency
		// word nor the cents are added.
		if (£nrpnr.le(100)) {
			a00100();
			£nrpna.eval(d00100);
		} else if (£nrpnr.le(1000)) {
			a01000();
			£nrpna.eval(d01000);
		} else if (£nrpnr.le(1000000)) {
			a1000k();
			£nrpna.eval(d1000k);
		}

		if (£nrpna.ne("")) {
			£nrpna.eval(£nrpna.qTrim().s() + " EUROS");
		}

		if (true) {
			// Centimos: estrae l'eventuale parte decimale
			xxnume.eval(xnrpnr);
			// Fraction times 100: with xxnume holding 12, an input of 12.34 gives 0.34, moved two
			// places to 34.00.
			nnn212.eval(xnrpnr.asBigDecimal().subtract(xxnume.asBigDecimal()).movePointRight(2));

			// An input of 0.34 still enters here, because a zero integer part is spelled "cero"
			// and leaves £nrpna non-empty.
			if (nnn212.gt(0) && £nrpna.ne("")) {
				£nrpnr.eval(nnn212);
				a00100();

				// E.g. 12.34 yields "doce EUROS con treinta y cuatro céntimos".
				£nrpna.eval(£nrpna.qTrim().s()
								+ " " + t_es.get(1).qTrim().s()
								+ " " + d00100.qTrim().s()
								+ " " + t_es.get(2).qTrim().s());

				// Il primo carattere viene elaborato da £G49 e riscritto
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				// Only position 1 is sent in £g49si with function CON and method U_C, and the
				// trimmed reply overwrites that same position; amounts without cents skip this
				// step.
				£G49.£g49si.eval(£nrpna.qSubst(1, 1));
				£G49.£g49();
				£nrpna.qSubst(1, 1).eval(£G49.£g49si.qTrim());
			}

			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		}

	}

	/*------------------------------------------------------------------
	 * Convert tens
	 *-----------------------------------------------------------------
	 */
	public void a00100() {

		// Values that have a single table word go straight to numfis; 0 to 15 are all caught by
		// le(15).
		if (£nrpnr.le(15) || £nrpnr.eq(20) || £nrpnr.eq(30) || £nrpnr.eq(40) || £nrpnr.eq(50) || £nrpnr.eq(60) || £nrpnr.eq(70)
				|| £nrpnr.eq(80) || £nrpnr.eq(90) || £nrpnr.eq(100)) {
			xxnume.eval(£nrpnr);
			numfis();
			d00100.eval(xxalfa.qTrim());
		}

		else if (£nrpnr.lt(20)) {
			// 16-19: "dieci" plus the unit word, e.g. 17 gives "diecisiete".
			xxnume.eval(£nrpnr.d() - 10);
			// Numfis
			numfis();
			d00100.eval(t_es.get(3).qTrim().s() + xxalfa.qTrim().s());
		}

		else if (£nrpnr.lt(30)) {
			// 21-29: "veinti" plus the unit word, e.g. 23 gives "veintitres".
			xxnume.eval(£nrpnr.d() - 20);
			// Numfis
			numfis();
			d00100.eval(t_es.get(4).qTrim().s() + xxalfa.qTrim().s());
		}

		else if (£nrpnr.lt(100)) {
			// Decina intera (es. 47 -> 40)
			xxnume.eval(qRPJ.qBox((double) £nrpnr.d() / 10).qInt().i() * 10);
			// Numfis
			numfis();
			// For 47 the round ten is 40, so d00100 becomes "cuarenta y" before the units are
			// added.
			d00100.eval(xxalfa.qTrim().s() + " y");
			// Unita' rimanenti
			xxnume.eval(£nrpnr.d() - xxnume.d());
			// Numfis
			numfis();
			// Remainder 7 completes "cuarenta y siete"; it is never 0 here, because round tens
			// took the first branch.
			d00100.eval(d00100.qTrim().s() + " " + xxalfa.qTrim().s());
		}

	}

	/*------------------------------------------------------------------
	 * Convert hundreds
	 *-----------------------------------------------------------------
	 */
	public void a01000() {

		// Round hundreds and 1000 map to one table word; _main sends 100 to a00100 instead.
		if (£nrpnr.eq(200) || £nrpnr.eq(300) || £nrpnr.eq(400) || £nrpnr.eq(500) || £nrpnr.eq(600) || £nrpnr.eq(700)
				|| £nrpnr.eq(800) || £nrpnr.eq(900) || £nrpnr.eq(1000)) {
			xxnume.eval(£nrpnr);
			numfis();
			d01000.eval(xxalfa.qTrim());

		} else if (£nrpnr.lt(200)) {
			// 101-199: £nrpnr is cut to the tens part, so 150 becomes 50 and the text "ciento
			// cincuenta".
			£nrpnr.eval(£nrpnr.d() - 100);
			// Tens
			a00100();
			d01000.eval(t_es.get(5).qTrim().s() + " " + d00100.qTrim().s());

		} else if (£nrpnr.lt(1000)) {
			// Centinaia intere (es. 470 -> 400)
			xxnume.eval(qRPJ.qBox((double) £nrpnr.d() / 100).qInt().i() * 100);
			// Numfis
			numfis();
			d01000.eval(xxalfa.qTrim());
			// £nrpnr keeps only the part below the hundred, e.g. 470 minus 400 leaves 70, which
			// a00100 spells "setenta".
			£nrpnr.eval(£nrpnr.d() - xxnume.d());
			// Tens
			a00100();
			d01000.eval(d01000.qTrim().s() + " " + d00100.qTrim().s());
		}

	}

	/*------------------------------------------------------------------
	 * Convert thousands
	 *-----------------------------------------------------------------
	 */
	public void a1000k() {

		if (£nrpnr.eq(1000000)) { // MILLON
			xxnume.eval(£nrpnr);
			numfis();
			d1000k.eval(xxalfa.qTrim());
		} else if (£nrpnr.lt(2000)) {
			// 1001-1999 drop the thousand and prefix a plain "mil", e.g. 1005 gives "mil cinco"
			// and 1250 "mil doscientos cincuenta".
			£nrpnr.eval(£nrpnr.d() - 1000);
			if (£nrpnr.le(100)) {
				// Tens
				a00100();
				d1000k.eval(t_es.get(6).qTrim().s() + " " + d00100.qTrim().s());
			} else {
				// Hundreds
				a01000();
				d1000k.eval(t_es.get(7).qTrim().s() + " " + d01000.qTrim().s());
			}

		} else {
			// £nrpnr tiene le migliaia, svnume il resto
			svnume.eval(£nrpnr);
			// Whole thousands: 47250 / 1000 = 47.25 truncated to 47; svnume then keeps 47250 -
			// 47000 = 250.
			£nrpnr.eval(qRPJ.qBox((double) £nrpnr.d() / 1000).qInt());
			svnume.eval(svnume.l() - £nrpnr.d() * 1000);
			// Thousands up to 100 use a00100 and 101-999 use a01000; "mil" is appended, e.g.
			// "cuarenta y siete mil".
			if (£nrpnr.le(100)) {
				// Tens
				a00100();
				d1000k.eval(d00100.qTrim().s() + " " + t_es.get(8).qTrim().s());
			} else if (£nrpnr.lt(1000)) {
				// Hundreds
				a01000();
				d1000k.eval(d01000.qTrim().s() + " " + t_es.get(9).qTrim().s());
			}

			// The remainder goes into £nrpnr because a00100 and a01000 read their input only from
			// it.
			£nrpnr.eval(svnume);
			// A remainder of 0, as in 5000, leaves just "cinco mil".
			if (£nrpnr.gt(0)) {
				if (£nrpnr.le(100)) {
					// Tens
					a00100();
					// d00100 is appended untrimmed; the trim in _main drops its trailing blanks.
					d1000k.eval(d1000k.qTrim().s() + " " + d00100.s());

				} else {
					// Hundreds
					a01000();
					d1000k.eval(d1000k.qTrim().s() + " " + d01000.s());
				}
			}
		}

	}

	/*
	 *------------------------------------------------------------------
	 * Converte il numero in xxnume nella parola corrispondente in xxalfa
	 *-----------------------------------------------------------------
	 */
	public void numfis() {

		// Exact-match lookup; a value with no branch, such as 16, leaves xxalfa unchanged, so
		// callers split numbers into listed values first.
		if (xxnume.eq(0)) {
			xxalfa.eval(t_es.get(10).qTrim());
		}

		else if (xxnume.eq(1)) {
			// One is spelled "un" here because the table has no entry for it.
			xxalfa.eval("un");
		}

		else if (xxnume.eq(2)) {
			xxalfa.eval(t_es.get(11).qTrim());
		}

		else if (xxnume.eq(3)) {
			xxalfa.eval(t_es.get(12).qTrim());
		}

		else if (xxnume.eq(4)) {
			xxalfa.eval(t_es.get(13).qTrim());
		}

		else if (xxnume.eq(5)) {
			xxalfa.eval(t_es.get(14).qTrim());
		}

		else if (xxnume.eq(6)) {
			xxalfa.eval(t_es.get(15).qTrim());
		}

		else if (xxnume.eq(7)) {
			xxalfa.eval(t_es.get(16).qTrim());
		}

		else if (xxnume.eq(8)) {
			xxalfa.eval(t_es.get(17).qTrim());
		}

		else if (xxnume.eq(9)) {
			xxalfa.eval(t_es.get(18).qTrim());
		}

		else if (xxnume.eq(10)) {
			xxalfa.eval(t_es.get(19).qTrim());
		}

		else if (xxnume.eq(11)) {
			xxalfa.eval(t_es.get(20).qTrim());
		}

		else if (xxnume.eq(12)) {
			xxalfa.eval(t_es.get(21).qTrim());
		}

		else if (xxnume.eq(13)) {
			xxalfa.eval(t_es.get(22).qTrim());
		}

		else if (xxnume.eq(14)) {
			xxalfa.eval(t_es.get(23).qTrim());
		}

		else if (xxnume.eq(15)) {
			xxalfa.eval(t_es.get(24).qTrim());
		}

		else if (xxnume.eq(20)) {
			xxalfa.eval(t_es.get(25).qTrim());
		}

		else if (xxnume.eq(30)) {
			xxalfa.eval(t_es.get(26).qTrim());
		}

		else if (xxnume.eq(40)) {
			xxalfa.eval(t_es.get(27).qTrim());
		}

		else if (xxnume.eq(50)) {
			xxalfa.eval(t_es.get(28).qTrim());
		}

		else if (xxnume.eq(60)) {
			xxalfa.eval(t_es.get(29).qTrim());
		}

		else if (xxnume.eq(70)) {
			xxalfa.eval(t_es.get(30).qTrim());
		}

		else if (xxnume.eq(80)) {
			xxalfa.eval(t_es.get(31).qTrim());
		}

		else if (xxnume.eq(90)) {
			xxalfa.eval(t_es.get(32).qTrim());
		}

		else if (xxnume.eq(100)) {
			xxalfa.eval(t_es.get(33).qTrim());
		}

		else if (xxnume.eq(200)) {
			xxalfa.eval(t_es.get(34).qTrim());
		}

		else if (xxnume.eq(300)) {
			xxalfa.eval(t_es.get(35).qTrim());
		}

		else if (xxnume.eq(400)) {
			xxalfa.eval(t_es.get(36).qTrim());
		}

		else if (xxnume.eq(500)) {
			xxalfa.eval(t_es.get(37).qTrim());
		}

		else if (xxnume.eq(600)) {
			xxalfa.eval(t_es.get(38).qTrim());
		}

		else if (xxnume.eq(700)) {
			xxalfa.eval(t_es.get(39).qTrim());
		}

		else if (xxnume.eq(800)) {
			xxalfa.eval(t_es.get(40).qTrim());
		}

		else if (xxnume.eq(900)) {
			xxalfa.eval(t_es.get(41).qTrim());
		}

		else if (xxnume.eq(1000)) {
			xxalfa.eval(t_es.get(42).qTrim());
		}

		else if (xxnume.eq(1000000)) { // => 1.000.000
			xxalfa.eval(t_es.get(43).qTrim());
		}

	}

	/*------------------------------------------------------------------
	 * Inizializzazioni
	 *-----------------------------------------------------------------
	 */
	public void imp1() {

		// Clearing outputs and work fields stops text from an earlier call from leaking into
		// £nrpna.
		£nrpna.clear();
		xxnume.clear();
		svnume.clear();
		xxalfa.clear();
		d00100.clear();
		d01000.clear();
		d1000k.clear();

		// Conserva il valore con i decimali, poi tiene solo la parte intera
		xnrpnr.eval(£nrpnr);
		// From here every range test sees only the whole part, e.g. 12.34 becomes 12.
		£nrpnr.eval(£nrpnr.qInt());
	}

	public void £inizi() {

	}

}
