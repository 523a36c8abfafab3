package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS0MV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3LIS0M")
public class Cua3LIS0M extends RPJProgram {

	// ------------------------------------------------------------------
	// Dependencies / Services
	// ------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3NST £Nst;

	@DataDef(dimension = 200, length = 80, values = { "%  = Funzioni", "05 = Visualizza", "04 = Cancella",
			"12 = Modifica note" })
	private QArray<QCharacter> sk_g08;

	private Cua3LIS0MV sfl1ds; // subfile

	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£lis0m_4;

	/**
	 * Option code
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x$a;

	/**
	 * Codice sezione
	 */
	@DataDef(length = 2)
	private QCharacter x$cdss;

	/**
	 * Codice linea
	 */
	@DataDef(length = 3)
	private QCharacter x$cdli;

	/**
	 * Codice sotto linea
	 */
	@DataDef(length = 3)
	private QCharacter x$cdsl;

	/**
	 * Codice utente 1
	 */
	@DataDef(length = 15)
	private QCharacter x$cod1;

	/**
	 * Codice utente 2
	 */
	@DataDef(length = 15)
	private QCharacter x$cod2;

	/**
	 * Codice utente 3
	 */
	@DataDef(length = 15)
	private QCharacter x$cod3;

	/**
	 * Codice valore
	 */
	@DataDef(length = 4)
	private QCharacter x$cdva;

	/**
	 * Data valore
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dtva;

	/**
	 * Numero valore
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal x$ltva;

	/**
	 * Comando
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;

	/**
	 * Codice uscita
	 */
	@DataDef(length = 7)
	private QCharacter x$rtc;

	/**
	 * Codice uscita
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Function
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	// -------------------------------------------------------------------------------------------------
	// -- *
	// -- * Procedure
	// -- *
	// -------------------------------------------------------------------------------------------------

	// -------------------------------------------------------------------------------------------------
	// -- *
	// -- * Opzioni
	// -- *
	// -------------------------------------------------------------------------------------------------
	public void ges_opz() {

		// "!" or "?" opens the function picker built from sk_g08 and repeats it until F12 or a
		// selection. The chosen code is only written back into the row; it is not run in this
		// pass.
		if (sfl1ds.s$opzi.eq("!") || sfl1ds.s$opzi.eq("?")) {
			// Richiamo maschera ad hoc per scelta funzione, passo la stringa
			£G08.£08b.clear();
			£G08.£08a.eval(sk_g08);

			// Counts the rounds of the picker, starting from 1.
			£mu_c£lis0m_4.eval(1);
			while (true) {
				// A stopped program leaves the method here, so the row keeps its "!" or "?".
				if (!qRPJ.qRunnable()) {
					return;
				}
				£G08.£g08fu.eval("03");

				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");

				£G08.£g08in.eval(txt.get(8));
				£G08.£g08te.eval(txt.get(9));

				£G08.£g08();

				// Uscita su F12
				if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
					// F12 leaves £08b(1) at 0, so the option stays as typed.
					break;
				}

				// Se selezionato termino
				if (£G08.£08b.get(1).ne(0)) {
					break;
				}

				// Conto un giro
				£mu_c£lis0m_4.plus(1);
			}

			// Compongo opzione scelta
			if (£G08.£08b.get(1).ne(0)) {
				// The option is the first two characters of the chosen entry. For example, "05 =
				// Visualizza" gives "05", and "%  = Funzioni" gives "% ".
				sfl1ds.s$opzi
						.eval(sk_g08.get((£G08.£08b.get(1))).qSubst(1, 2));
			}

			// Opzione % : Funzioni
		} else if (sfl1ds.s$opzi.eq("%")) {

			// Controllo se c'è un codice secondario
			if (sfl1ds.shidli.eq(Specials.BLANKS)) {

				// Codice secondario non presente
				£Dms.£dmsva.eval(txt.get(12));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				// Indicators 60 and 70 flag the error. The option is not blanked, so the row still
				// shows what was typed.
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {

				// Richiamo funzioni sul codice secondario

				£Dec.£dectp.eval("LS");
				// The parameter is blanked so a value left over from an earlier £DEC call is not
				// reused.
				£Dec.£decpa.eval(Specials.BLANKS);
				£Dec.£deccd.eval(sfl1ds.shidli);
				£Dec.£decr4.eval("X");
				£Dec.£dec();

				// Spengo opzione per resettare la riga
				sfl1ds.s$opzi.eval(Specials.BLANKS);

			}

			// Opzione 05 : Visualizza generico
		} else if (sfl1ds.s$opzi.eq("05")) {

			// Controllo se c'è un codice secondario
			if (sfl1ds.shidli.eq(Specials.BLANKS)) {

				// Codice secondario non presente
				£Dms.£dmsva.eval(txt.get(12));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {

				// Mode 15 opens C£LIS0D for display; the delete branch passes 14.
				x$a.eval((15));
				x$cdss.eval(sfl1ds.shcdss);
				x$cdli.eval(sfl1ds.shcdli);
				x$cdsl.eval(sfl1ds.shcdsl);
				x$cod1.eval(sfl1ds.shcod1);
				x$cod2.eval(sfl1ds.shcod2);
				x$cod3.eval(sfl1ds.shcod3);
				x$cdva.eval(sfl1ds.shcdva);
				x$dtva.eval(sfl1ds.shdtva);
				x$ltva.eval(sfl1ds.shltva);
				x$cmd.eval(Specials.BLANKS);
				x$rtc.eval(Specials.BLANKS);

				// The parameter order must match C£LIS0D's parameter list. x$cmd and x$rtc are
				// blanked just above so a stale command from an earlier call is not read back.
				qRPJ.qCall("C\u00a3LIS0D", new QData[] { x$a, x$cdss, x$cdli, x$cdsl, x$cod1, x$cod2, x$cod3,
						x$cdva, x$dtva, x$ltva, x$cmd, x$rtc });

				// Spengo opzione per resettare la riga
				sfl1ds.s$opzi.eval(Specials.BLANKS);

			}

			// Opzione 04 : Cancella valore
		} else if (sfl1ds.s$opzi.eq("04")) {

			// Controllo se c'è un codice secondario
			if (sfl1ds.shidli.eq(Specials.BLANKS)) {

				// Codice secondario non presente
				£Dms.£dmsva.eval(txt.get(12));
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {
				// Richiamo programma di cancellazione valore

				x$a.eval((14));
				x$cdss.eval(sfl1ds.shcdss);
				x$cdli.eval(sfl1ds.shcdli);
				x$cdsl.eval(sfl1ds.shcdsl);
				x$cod1.eval(sfl1ds.shcod1);
				x$cod2.eval(sfl1ds.shcod2);
				x$cod3.eval(sfl1ds.shcod3);
				x$cdva.eval(sfl1ds.shcdva);
				x$dtva.eval(sfl1ds.shdtva);
				x$ltva.eval(sfl1ds.shltva);
				x$cmd.eval(Specials.BLANKS);
				x$rtc.eval(Specials.BLANKS);

				// On return, x$cmd equal to F16 means the delete was confirmed. Any other value
				// just clears the row's option.
				qRPJ.qCall("C\u00a3LIS0D", new QData[] { x$a, x$cdss, x$cdli, x$cdsl, x$cod1, x$cod2, x$cod3,
						x$cdva, x$dtva, x$ltva, x$cmd, x$rtc });

				// Controllo se è stata scelta l'opzione ANNULLA
				if (x$cmd.eq(£Key.£f16.byteValue())) {

					// Refresh pagina
					sfl1ds.s$opzi.eval(£Atr.£atrpu.get(1).s() + "A");

					// Spengo indicatori da 40 a 51
					qRPJ.qIN.get(40).eval(Specials.OFF);
					// Together with indicator 40 just above, this turns off the whole range 40 to
					// 51 before the page is refreshed.
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					qRPJ.qIN.get(43).eval(Specials.OFF);
					qRPJ.qIN.get(44).eval(Specials.OFF);
					qRPJ.qIN.get(45).eval(Specials.OFF);
					qRPJ.qIN.get(46).eval(Specials.OFF);
					qRPJ.qIN.get(47).eval(Specials.OFF);
					qRPJ.qIN.get(48).eval(Specials.OFF);
					qRPJ.qIN.get(49).eval(Specials.OFF);
					qRPJ.qIN.get(50).eval(Specials.OFF);
					qRPJ.qIN.get(51).eval(Specials.OFF);

					// Se no spengo l'opzione
				} else {

					// Spengo opzione per resettare la riga
					sfl1ds.s$opzi.eval(Specials.BLANKS);

				}

			}

			// Opzione 12 : Modifica note
		} else if (sfl1ds.s$opzi.eq("12")) {

			// Controllo abilitazione
			if (c£v$ds.t$c£ve.eq(Specials.BLANKS)) {

				// Non abilitato
				£Dms.£dmsva.eval(txt.get(13));
				// Rows without an enabling code get text 13 instead of text 12, so the two
				// refusals can be told apart.
				£Dms.£dmsme.eval("BAS0062");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);

			} else {
				// Controllo se c'è un codice secondario
				if (sfl1ds.shidli.eq(Specials.BLANKS)) {

					// Codice secondario non presente
					£Dms.£dmsva.eval(txt.get(12));
					£Dms.£dmsme.eval("BAS0062");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);

				} else {

					// £nstfu is blanked before each ges_not call, so the "WC" call does not
					// inherit the function left by the "GC" call. "GC" runs first.
					£nstfu.eval(Specials.BLANKS);
					£Nst.£nstpa.eval("GC");
					ges_not();

					£nstfu.eval(Specials.BLANKS);
					£Nst.£nstpa.eval("WC");
					ges_not();

					// Valorizzo indicatore note e chiudo giro
					sfl1ds.s$note.eval(£nstrc);
					sfl1ds.s$opzi.eval(Specials.BLANKS);

				}

			}

			// Errore in caso non sia un opzione valida
		} else {

			// Opzione non valida
			£Dms.£dmsme.eval("BAS0001");
			// BAS0001 covers any option not handled above. The row keeps the typed option.
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);

		}

	}
}
