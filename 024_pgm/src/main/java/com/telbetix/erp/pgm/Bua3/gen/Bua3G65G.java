/*
 * Reads an extended key string, finds the entry "name=..." whose name matches £Fun.£fund1.£funk1,
 * and turns its relational operator and value into the range structure £G65.£g65ds, which goes
 * back through £Fun.£funw2. _main copies £funw1 into £fund1 and loads £udlda, and for function RIT
 * runs eserit. eserit calls cerpre, cerope and cerval in that order, and each moves the shared
 * cursor index along the 300-character array xsk. A failing step sets £mu_b£g65g_goto to G9MAIN,
 * and the caller stops as soon as that flag is not blank. edtcam can then reformat the bounds as
 * dates.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G65;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G65G")
public class Bua3G65G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G65 £G65;

	@Inject
	private ua3DA8 £Da8;

	/*
	 * Dichiarazione variabili di work
	 */

	/**
	 * Nome programma
	 */
	@DataDef(length = 10, value = "B£G65G    ")
	private QCharacter £u13mb;

	/**
	 * Nome file sorgente
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Chiave estesa
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> xsk;

	/**
	 * Chiave costruita
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> ska;

	/**
	 * Lunghezza nome campo prima di '='
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal position;

	/**
	 * Valore ID goto (pgm, prc, sut, cmd) viene impostato prima di eseguire il
	 * goto
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g65g_goto;

	/**
	 * Work
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Zona di transito (> 50 )
	 */
	@DataDef(length = 100)
	private QCharacter scratchBuffer;

	/**
	 * Salvataggio indice xsk (posizione al carattere dopo campo exp)
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;

	/**
	 * Numero caratteri compongono campo exp
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g65g_1;

	/**
	 * Lunghezza 6
	 */
	@DataDef(length = 6)
	private QCharacter temp006;

	/**
	 * Lunghezza 3
	 */
	@DataDef(length = 3)
	private QCharacter temp003;

	/**
	 * A se campo exp 'A', N se 'N' (numerico)
	 */
	@DataDef(length = 1)
	private QCharacter alfnum;

	/*
	 * Parametri di ingresso
	 */

	/**
	 * Programma
	 */
	@DataDef(length = 10)
	private QCharacter £g65pg;

	/**
	 * Funzione
	 */
	@DataDef(length = 10)
	private QCharacter £g65fu;

	/**
	 * Messaggio
	 */
	@DataDef(length = 10)
	private QCharacter £g65me;

	/**
	 * Campo di servizio
	 */
	@DataDef(length = 7)
	private QCharacter £g65ms;

	/*
	 * Parametri di uscita
	 */

	/**
	 * File
	 */
	@DataDef(length = 10)
	private QCharacter £g65fi;

	/**
	 * Comando
	 */
	@DataDef(length = 2)
	private QCharacter £g65cm;

	/**
	 * Shared scratch counter: cerope uses it as the position of the character after '>' or '<',
	 * and cerval uses it as the number of value characters stored in ska (1 to 30).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * goto
	 */
	public enum TAG {
		/**
		 * The only label: reached by qJump when eserit sets the goto flag, or by falling out of
		 * the loop, so £funw2 is filled from £g65ds on every run.
		 */
		G9MAIN
	};

	@Entry
	public QData[] _params() {

		// The last two parameters are £Fun work areas: £funw1 carries the request, which is copied
		// into £fund1 at start, and £funw2 receives £g65ds at the end.
		return new QData[] { £g65pg, £g65fu, £g65me, £g65ms, £g65fi, £g65cm, £Fun.£funw1, £Fun.£funw2 };

	}

	@PostMain
	public void _exit() {

		// After _main, the file and command outputs are reset to blanks; nothing else in the
		// program writes them.
		£g65fi.eval(RPJProgramSupport.Specials.BLANKS);
		£g65cm.eval(RPJProgramSupport.Specials.BLANKS);

	}

	@Main
	public void _main() {

		/*
		 * Inizializzazione variabili
		 */
		£mu_b£g65g_goto.clear();

		/* OPERAZIONI INIZIALI */

		£Fun.£fund1.movel(£Fun.£funw1);

		/* DIVISIONE INPUT */

		£Mub.£udlda.in();

		/**
		 * Ritorna &G65DS per for ......&g65ds.....
		 */

		do {

			// Only function RIT does any work; for any other value £g65ds is not touched here and
			// is copied out as it stands at G9MAIN.
			if (£g65fu.eq("RIT")) {

				£mu_b£g65g_goto.clear();

				eserit();

				// eserit reports failure only through the goto flag; the jump skips edtcam, so an
				// incomplete result is not converted.
				if (£mu_b£g65g_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

				edtcam(); // goto EDTCAM;

			}

		} while (false);

		qRPJ.qLabel(TAG.G9MAIN);

		// The result goes back to the caller through the second £Fun work area.
		£Fun.£funw2.movel(£G65.£g65ds);

	}

	/*
	 * -------------------------------------------------------------------------
	 * Eserit: ricerca il campo esterno siginificativo
	 * -------------------------------------------------------------------------
	 */
	public void eserit() {

		// Cleared first, so each failure path below returns only what was set before it failed,
		// and £g65cp stays blank.
		£G65.£g65ds.clear();

		// No field name was requested, so there is nothing to search for.
		if (£Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {

			£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
			return;

		}

		/* CARICA CHIAVE ESTESA NELLO XSK */

		£Mub.£przqs.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1, true);
		// £przq1 fills £przqs from the left with the rest padded, then £przq2 is moved
		// right-aligned over it; xsk receives one character of the result per element.
		£Mub.£przqs.move(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2);
		xsk.movea(£Mub.£przqs);

		/* CERCA CAMPO PRESENTE IN CHIAVE */

		£mu_b£g65g_goto.clear();

		// On success, cerpre leaves index on the '=' that ends the matched name.
		cerpre();

		if (£mu_b£g65g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		/* CERCA OPERATORE */

		£mu_b£g65g_goto.clear();

		cerope();

		if (£mu_b£g65g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Indicator 50 is the found flag that cerope sets when it meets a non-blank character.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
			return;

		}

		/* CERCA VALORE */

		£mu_b£g65g_goto.clear();

		// cerval fills ska with up to 30 value characters and leaves index after the terminator.
		cerval();

		if (£mu_b£g65g_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		/* ASSEGNA VALORE NELLE VARIABILI IN USCITA */

		if (£G65.£g65ds.£g65co.eq("=") || £G65.£g65ds.£g65co.eq(">=") || £G65.£g65ds.£g65co.eq(">")
				|| £G65.£g65ds.£g65co.eq("*EQ") || £G65.£g65ds.£g65co.eq("*GE") || £G65.£g65ds.£g65co.eq("*GT")
				|| £G65.£g65ds.£g65co.eq("*NE"))
			£G65.£g65ds.£g65cd.movea(ska);

		else
			£G65.£g65ds.£g65ca.movea(ska);

		// By now the value has gone to the lower bound £g65cd for =, >=, >, *EQ, *GE, *GT and *NE,
		// and to the upper bound £g65ca for any other operator. For = and *EQ the upper bound is
		// set as well. With %RANGE a second cerval reads the next value, so QTA=%RANGE(100 200)
		// gives 100 and 200; without %RANGE both bounds hold the same value.
		if (£G65.£g65ds.£g65co.eq("=") || £G65.£g65ds.£g65co.eq("*EQ")) {

			if (£G65.£g65ds.£g65po.eq("%RANGE")) {

				cerval();

				if (£mu_b£g65g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;

			}

			£G65.£g65ds.£g65ca.movea(ska);

		}

		// £g65cp becomes '1' when either bound was found.
		if (£G65.£g65ds.£g65cd.ne(RPJProgramSupport.Specials.BLANKS)
				|| £G65.£g65ds.£g65ca.ne(RPJProgramSupport.Specials.BLANKS))
			£G65.£g65ds.£g65cp.movel("1");

	}

	/*
	 * -----------------------------------------------------------------------------
	 * Cerpre: cerca tra i campi in chiave, quello per il quale e' pervenuta la
	 * richiesta
	 * -----------------------------------------------------------------------------
	 */
	public void cerpre() {

		// Indicator 50 doubles as the found flag; the scan tries each start position from index 1
		// to 300.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);

		do {

			while (qRPJ.qRunnable() && index.le(300)) {

				// A 100-character window starting at index; the text before the first '=' in it is
				// compared with £funk1. Example: £funk1 QTA and xsk "COD=A QTA=5": at index 7 the
				// window is "QTA=5", qScan gives 4, position is 3, the name matches, and index
				// becomes 10, the '=' itself.
				scratchBuffer.movea(xsk, index, true);

				// qScan gives 0 when the window has no '=', which makes position -1, and the test
				// position > 0 rejects it.
				position.eval(scratchBuffer.qScan("=").i() - 1);

				if (position.gt(0) && scratchBuffer.qSubst(1, position).eq(£Fun.£fund1.£funk1)) {

					index.plus(position);
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;

				}

				index.plus(1);

			}

		} while (false);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
			return;

		}

	}

	/*
	 * -----------------------------------------------------------------------------
	 * Cerope: cerca nel campo in chiave l'operatore di relazione
	 * -----------------------------------------------------------------------------
	 */
	public void cerope() {

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		xxpart.eval(index);
		index.eval(xxpart);

		do {

			/* VERIFICA PRESENZA OPERATORE */

			while (qRPJ.qRunnable() && index.le(300)) {

				// Starting at index, finds the first non-blank character; with the cursor left by
				// cerpre this is the '=' that ended the name.
				if (xsk.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {

					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					break;

				}

				index.plus(1);

			}

		} while (false);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
			return;

		}

		/* INDATAZIONE OPERATORE */

		do {

			// The operator is '='; the blanks after it are skipped and counted in £mu_b£g65g_1
			// (starting at 1), stopping at a non-blank character or at position 300.
			if (xsk.get(index).eq("=")) {

				£G65.£g65ds.£g65co.movel("=");
				£mu_b£g65g_1.eval(1);

				while (qRPJ.qRunnable()) {

					index.plus(1);

					if (index.eq(300) || xsk.get(index).ne(RPJProgramSupport.Specials.BLANKS))
						break;

					£mu_b£g65g_1.plus(1);

				}

				// The six characters at the first non-blank after '=' are checked for %RANGE,
				// which marks a two-value range; index then moves past it.
				temp006.movea(xsk, index, true);

				if (temp006.eq("%RANGE")) {

					£G65.£g65ds.£g65po.movel(temp006);
					index.plus(6);

				}

			} else

				do {

					// '>' or '<' may be followed by '=': '>=' moves index by 2 and '>' by 1.
					if (xsk.get(index).eq(">") || xsk.get(index).eq("<")) {

						£G65.£g65ds.£g65co.movel(xsk.get(index));
						count.eval(index.qPlus(1));

						if (xsk.get(count).eq("=")) {

							£G65.£g65ds.£g65co.cat(xsk.get(count), 0);
							index.plus(2);

						} else
							index.plus(1);

						break;

					}

					// '*' starts a three-letter code; only the six listed codes are accepted, and
					// anything else leaves £g65co blank.
					if (xsk.get(index).eq("*")) {

						temp003.movea(xsk, index);

						if (temp003.eq("*EQ") || temp003.eq("*NE") || temp003.eq("*GT") || temp003.eq("*GE")
								|| temp003.eq("*LT") || temp003.eq("*LE")) {

							£G65.£g65ds.£g65co.movel(temp003);
							index.plus(3);

						}

					}

				} while (false);

		} while (false);

		// No operator was recognised, so the request fails.
		if (£G65.£g65ds.£g65co.eq(RPJProgramSupport.Specials.BLANKS)) {

			£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
			return;

		}

	}

	/*
	 * -----------------------------------------------------------------------------
	 * Cerval: cerca il valore a confronto
	 * -----------------------------------------------------------------------------
	 */
	public void cerval() {

		// Resets the value buffer and its length; with %RANGE this method runs twice, and the
		// second call starts where the first one stopped.
		ska.clear();
		count.eval(0);

		/* CERCA VALORE (PUO' ESSERE SEPARATO DALL'OPERATORE DA BLANKS) */

		xxpart.eval(index);
		index.eval(xxpart);

		// Skips blanks between the operator and the value.
		while (qRPJ.qRunnable() && index.le(300) && !xsk.get(index).ne(RPJProgramSupport.Specials.BLANKS))
			index.plus(1);

		xxpart.eval(index);

		do {

			// alfnum stays blank until the value type is known: a '"' opens an alphanumeric value
			// and a digit opens a numeric one, while a leading '(' or blank is passed over.
			alfnum.movel(RPJProgramSupport.Specials.BLANKS);

			/* PRIMO CICLO */

			index.eval(xxpart);

			do {

				while (qRPJ.qRunnable() && index.le(300)) {

					do {

						if (alfnum.eq(RPJProgramSupport.Specials.BLANKS) && xsk.get(index).eq("(")
								|| alfnum.eq(RPJProgramSupport.Specials.BLANKS)
										&& xsk.get(index).eq(RPJProgramSupport.Specials.BLANKS))
							break;

						// Terminators are a closing '"' for A, and ')' or a blank for N; index is
						// left after the terminator. Quote characters are never stored. Example:
						// in "QTA=5 " the '5' sets alfnum to N and is stored as ska(1), and the
						// following blank ends the scan.
						if ((alfnum.eq("A") && xsk.get(index).eq("\"")) || (alfnum.eq("N") && xsk.get(index).eq(")"))
								|| (alfnum.eq("N")
										&& xsk.get(index).eq(RPJProgramSupport.Specials.BLANKS))) {

							index.plus(1);
							return;

						}

						if (alfnum.eq(RPJProgramSupport.Specials.BLANKS)) {

							if (xsk.get(index).eq("\"")) {

								alfnum.movel("A");
								break;

							}

							// The first significant character must be '"' or a digit; anything
							// else fails the request.
							if (!xsk.get(index).ge("0") || !xsk.get(index).le("9")) {

								£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
								return;

							}

							alfnum.movel("N");

						}

						// Numeric values accept digits only.
						if (alfnum.eq("N") && (xsk.get(index).lt("0") || xsk.get(index).gt("9"))) {

							£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
							return;

						}

						if (alfnum.ne(RPJProgramSupport.Specials.BLANKS)) {

							count.plus(1);

							// ska holds 30 characters, so a 31st character fails the request.
							if (count.gt(30)) {

								£mu_b£g65g_goto.eval("G9MAIN"); // goto G9MAIN;
								return;

							}

							// A HIVAL character ends the value and is stored as '*'.
							if (xsk.get(index).eq(RPJProgramSupport.Specials.HIVAL)) {

								ska.get(count).movel("*");
								return;

							}

							ska.get(count).movel(xsk.get(index));

						}

					} while (false);

					index.plus(1);

				}

			} while (false);

			// Reaching position 300 without a terminator keeps whatever was collected and does not
			// fail the request.
			return;

		} while (false);

	}

	/*
	 * -----------------------------------------------------------------------------
	 * Edtcam: conversione date
	 * -----------------------------------------------------------------------------
	 */
	public void edtcam() {

		// Only for type D8: each non-blank bound is converted through £da8 with option CTE and
		// replaced by £da8oa; the formats are whatever £Da8 currently holds, such as those set in
		// £inizi.
		if (£Fun.£fund1.£funt1.eq("D8")) {

			do {

				if (£G65.£g65ds.£g65cd.ne(RPJProgramSupport.Specials.BLANKS)) {

					£Da8.£da8ia.movel(£G65.£g65ds.£g65cd, true);
					£Da8.£da8a1.movel("CTE", true);

					£Da8.£da8();

					£G65.£g65ds.£g65cd.movel(£Da8.£da8oa);

				}

				if (£G65.£g65ds.£g65ca.ne(RPJProgramSupport.Specials.BLANKS)) {

					£Da8.£da8ia.movel(£G65.£g65ds.£g65ca, true);
					£Da8.£da8a1.movel("CTE", true);

					£Da8.£da8();

					£G65.£g65ds.£g65ca.movel(£Da8.£da8oa);

				}

			} while (false);

		}

	}

	/*
	 * .*-----------------------------------------------------------------------------+
	 * | Inizi: OPERAZIONI INIZIALI
	 * *-----------------------------------------------------------------------------
	 */
	public void £inizi() {

		// Date formats for £da8: input *YYMD, output *DMYY, with '/' as separator.
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8sp.movel("/");

		index.eval(0);
		count.eval(0);

	}

}
