package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDRECI_B")
public class EDRECI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G11 £G11;

	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Each row holds a 30-character label, a 20-character code and a five-digit number. The ase
	 * arrays are picked instead of the are arrays when U1 is on.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Messaggio                     TAEDR               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LR&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are0;

	@DataDef(dimension = 10, length = 100, values = { 
			"Messaggio                     TAEDR               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> are3;

	@DataDef(dimension = 10, length = 100, values = { 
			"Livello                       TAB£W00             00001",
			"Stato                         TAB£WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are4;

	@DataDef(dimension = 10, length = 100, values = { 
			"Messaggio                     TAEDR               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LR&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase0;

	@DataDef(dimension = 10, length = 100, values = { 
			"Messaggio                     TAEDR               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> ase3;

	/**
	 * This differs from are4 only in the state table code.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"Livello                       TAB£W00             00001",
			"Stato                         TAB£WE2             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase4;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	private RECDS recds;

	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;

	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;

	@DataDef(length = 2)
	private QCharacter £g13oz;

	@DataDef(length = 15)
	private QCharacter £g13cd;

	@DataDef(length = 35)
	private QCharacter £g13de;

	@DataDef(length = 1)
	private QCharacter £g13_mx;

	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 1)
	private QCharacter £g13_a1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_1;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edreci_b_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(precision = 5, packed = true)
	private QDecimal j;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			// A blank row ends the table, so rows after it are never read.
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			£g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// qElem(cod$) is 10. On the eleventh match the method returns with the first ten
				// kept.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(2, 10));
				((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	//////////////////////////////////
	// NUOVO TASTO NAVIGAZIONE //
	//////////////////////////////////

	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// Only rows with text from position 62 on are collected.
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) // MAX PARAGRAFI
					return;
				((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(2, 10));
				((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	public void £g13fn() {

		// IMPOSTAZIONI PRELIMINARI
		aaa200.movea(cod$, true); // RECUPERA E SALVA LA CHAIN NAVIGAZIONE
		aaa350.movea(cod£, true); // RECUPERA E SALVA LA CHAIN NAVIGAZIONE
		£g13na(); // CERCA IL TASTO NAVIGAZIONE

		// cerca la prima riga libera del decodificatore
		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);

		// AGGIUNGE LE CHIAVI DI NAVIGAZIONE
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && £g13wx.le(10)) {
			if (((QCharacter) cod$.get(£g13wx)).eq(""))
				break;
			// The heading row goes in the first free row, only once and only if at least one key
			// exists.
			if (£g13wx.eq(1)) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true); // TASTO COMANDO NAK
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(11).eval("Chiavi Navigazione");
			}
			// Keys go below the heading. For example, with rows 1 to 4 filled, the heading is row
			// 5 and the keys are rows 6, 7 and on.
			nnn050.plus(1);
			// MUOVE IN DECODIFICATORE COMANDO SCREEN FILE
			((QCharacter) £Fem.£fe0.get(nnn050)).eval(".".concat(((QCharacter) cod$.get(£g13wx)).s()));
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(12).eval((QString) cod£.get(£g13wx)); // TESTO RELATIVO
			£g13wx.plus(1);
		}
		// PULISCE
		cod$.movea(aaa200, true); // RIPRISTINA CHIAVE NAVIGAZIONE
		cod£.movea(aaa350, true); // RIPRISTINA CHIAVE NAVIGAZIONE

	}

	public void £g13mx() {

		// Verifico se costruzione comandi già effettuata

		if (£g13_mx.eq("1")) {
			return;
		}

		// DISCRIMINA DI INQUIRY ( SCELTA PER SUFFISSO )

		£g13wx.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS))
				break;
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 stops at the first empty cod$ slot, at most 10, so the filled count
					// is £g13_n2 - 1.
					while (qRPJ.qRunnable() && £g13_n2.le(9)) {
						if (((QCharacter) cod$.get(£g13_n2)).eq(""))
							break;
						£g13_n2.plus(1);
					}
					// Marks option 2 with "*" when at least as many entries as the row's digit are
					// already filled. For example, digit 3 with 3 entries gives £g13_n2 = 4.
					if (£g13_n2.gt(£g13_n1)) { // ANNULLA SE NON POSSIBILE !!!
						((QCharacter) £13o.get(2)).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();

	}

	// ------------------ Aggiorna le label sui tasti
	public void ctf1() {

		// If u$meto matches none of these, atr keeps its previous titles.
		if (u$meto.eq("0L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are0);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase0);
			}
		} else if (u$meto.eq("1L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are1);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase1);
			}
		} else if (u$meto.eq("2L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are2);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase2);
			}
		} else if (u$meto.eq("3L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are3);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase3);
			}
		} else if (u$meto.eq("4L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are4);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase4);
			}
		} else if (u$meto.eq("5L")) {
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				atr.movel(are5);
			}
			if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
				atr.movel(ase5);
			}
		}

		// se una riga di atr contiene '&' la traduce tramite il dizionario
		if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.OFF)) {
			// This loop runs exactly once and serves only as a block.
			for (£mu_edreci_b_1.eval(1); qRPJ.qRunnable() && £mu_edreci_b_1.le(1); £mu_edreci_b_1.plus(1)) {
				((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
				// Stops at the first row holding "&", leaving indicator 46 on.
				for (z.eval(1); qRPJ.qRunnable() && z.le(10); z.plus(1)) { // verifica tutte le dieci righe
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(46));
					if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {

					for (£mu_edreci_b_2.eval(1); qRPJ.qRunnable()
							&& £mu_edreci_b_2.le(1); £mu_edreci_b_2.plus(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// The whole atr array goes in as one field and comes back translated at
						// 365.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						// cod$ is passed in £11m and read back at 383, so the decoder may change
						// it.
						£G11.£11m.movel(cod$, true);
						£G11.£g11(); // verifica dizionario
						atr.movel(£G11.£11a);
					}
				}
			}
		}

		// Richiama il decodificatore

		£G11.£11e.clear();
		£G11.£11a.clear(); // TITOLO COLONNE
		£G11.£11d.clear(); // COMANDI
		£G11.£11a.movel(atr, true); // TITOLO COLONNE
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11(); // verifica dizionario
		mes£.movel(£G11.£11e, true); // MESSAGGIO
		cod£.movel(£G11.£11d, true); // COMANDI
		cod$.movel(£G11.£11m, true);

		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) { // F-Key ???
			if (u$in36.eq(RPJProgramSupport.Specials.OFF)) { // prima volta F-Key
				u$in36.movel(RPJProgramSupport.Specials.ON);
			}
		}

	}

	public void car1() { // ! Gestione inse/chge
		// carica nello screen array
		£13o.movel(opz, true);

		i.eval(1);

		// Jump target that makes this block a loop over levels; each pass handles level i, and
		// both jumps below come back here.
		qRPJ.qLabel(TAG.S1CAR1); // !!! fatto per poter JMP
		// If livmax is below 1, no level is loaded and only the function-key check runs.
		if (i.ge(1) && i.le(livmax)) {

			// CONTROLLO OPZIONE SCELTA PATHWAY

			if (i.eq(livmax)) {
				((QCharacter) £13o.get(2)).movel(RPJProgramSupport.Specials.BLANKS);
			}

			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.OFF);

			// accende l'indicatore 20 + i
			j.eval(qRPJ.qBox(20).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);

			// -- DETERMINA IL TIPO DI LIVELLO
			if (((QCharacter) cod1.get(i)).eq("/")) { // un programma

				// Copies element i into 15 characters so positions 2 to 15 can be put back without
				// the leading "/".
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(2, 14)); // toglie i /
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				tipd();

				recds.movel((QString) atr.get(i));

				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					ca0l(); // sottotipo 0
				}

				if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
					ca1l(); // sottotipo 1
				}

				if (((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
					ca2l(); // sottotipo 2
				}

				if (((QIndicator) qRPJ.qIN.get(63)).eq(RPJProgramSupport.Specials.ON)) {
					ca3l(); // sottotipo 3
				}

				if (((QIndicator) qRPJ.qIN.get(64)).eq(RPJProgramSupport.Specials.ON)) {
					ca4l(); // sottotipo 4
				}

				if (((QIndicator) qRPJ.qIN.get(65)).eq(RPJProgramSupport.Specials.ON)) {
					ca5l(); // sottotipo 5
				}

				if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
					£g13li.eval(i);
				}

				// When the chosen level differs from the current one, processing moves back to it
				// and cod$ is blanked from the element after it. For example, i = 4 and £g13li = 2
				// gives i = 2 and clears elements 3 to 10.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS); // pulisce da n
				}

				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					i.plus(1);
					// Marks the next level as a program level unless it already is, so the rerun
					// at the label takes the program branch for it.
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), 0, true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					// Jumps back without passing the increment at 492, since i was already
					// advanced at 470.
					qRPJ.qJump(TAG.S1CAR1);
				}

			} else {
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);

				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();

				// Calls to £g13 after this one use VIS/LIV instead of SAL/ROT.
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);

			}

			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);

		}

		// -- abilita fkey
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			// Set once and never cleared here.
			if (u$in36.eq(RPJProgramSupport.Specials.OFF)) { // prima volta F-Key
				u$in36.movel(RPJProgramSupport.Specials.ON);
			}
		}

	}

}
