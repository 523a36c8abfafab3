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

/**
 * Walks a multi-level selection: ctf1 builds the level template and codes for the current method,
 * and car1 goes through levels 1..livmax, prompting each level whose code starts with "/".
 */
@Program(name = "EDSEND_B")
public class EDSEND_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Copied into £13o by car1. Element 2 is blanked at the last level, and £g13mx may overwrite
	 * it with "*".
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;

	/**
	 * Level templates for ctf1: the are* set is used when INU1 is off and the ase* set when it is
	 * on, one pair per method "0L".."5L". Entries containing "&" are resolved through £G11.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are0;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> are3;

	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB£W00             00001",
			"Stato                         TAB£WE1             00002",
			"Numero di Lotto               **                  00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> are4;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Indirizzo Origine             TAEDI               00015",
			"Indirizzo Destinazione        TAEDI               00015",
			"Numero di Lotto               LT&C01,1,10         00010",
			"Numero di Transazione         NR                  00009" })
	private QArray<QCharacter> ase0;

	@DataDef(dimension = 10, length = 100, values = { "Messaggio                     TAEDT               00015",
			"Codice ricerca 1              &H1,1,1             00015",
			"Codice ricerca 2              &H1,1,2             00015",
			"Codice ricerca 3              &H1,1,3             00015" })
	private QArray<QCharacter> ase3;

	@DataDef(dimension = 10, length = 100, values = { "Livello                       TAB£W00             00001",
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

	/**
	 * Sized to hold a whole cod$ (10 x 20 = 200) and a whole cod£ (10 x 35 = 350), so £g13fn can
	 * save and restore them.
	 */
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
	private QDecimal £mu_edsend_b_1;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edsend_b_2;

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

		//  Calcola codici comuni

		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		// £fe0 is read up to its first blank row. cod$ has 10 elements, so matches after the tenth
		// are dropped by the break.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// A row counts as a common code only if column 61 holds "A" or a digit from 1 to 9.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	public void £g13na() {

		//  Calcola chiavi navigazione

		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Any row with text from column 62 on is a navigation key, whatever column 61 holds.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	public void £g13fn() {

		//  Calcola chiavi navigazione con tutti i comuni

		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		this.£g13na();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		// nnn050 is the first blank row. The header goes there and the keys follow it; for
		// example, with rows 1-4 filled the header lands on row 5 and the keys start at row 6.
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// The loop stops at 10 as well as at the first blank code, because cod$ has 10 elements.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	public void £g13mx() {

		//  Calcola se presenza asterisco su comuni

		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					// The digit in column 61 is the number of filled levels required.
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// n2 stops on the first blank cod$ entry. For example, digit 3 with cod$ 1-3
					// filled gives n2 = 4 > 3, so "*" is set.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	public void ctf1() {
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
		// The outer loop runs once. A single "&" anywhere in the ten rows triggers one translation
		// pass over the whole template.
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_edsend_b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_edsend_b_1.le(1)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && z.le(10)) {
					atr.get(z).qScan("&", (QIndicator) qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(1);
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_edsend_b_2.eval(1);
					while (qRPJ.qRunnable() && £mu_edsend_b_2.le(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_edsend_b_2.plus(1);
					}
				}
				£mu_edsend_b_1.plus(1);
			}
		}
		// This call runs whether or not translation happened, and its outputs replace mes£, cod£
		// and cod$.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// u$in36 latches: once it is ON, nothing here turns it off.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	public void car1() {
		// Carica l'array dei comandi
		£13o.movel(opz, true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);
		// This is a label-based loop over the levels; each pass ends by jumping back to S1CAR1.
		if (i.ge(1) && i.le(livmax)) {
			// At the last level the "continue" option is removed.
			if (i.eq(livmax)) {
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 20+i marks the current level; for example, i = 3 turns on IN23. Only
			// indicators 21-26 are reset.
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			// The "/" prefix is stripped from the code before the level is prompted.
			if (cod1.get(i).eq("/")) {
				aaa015.movea(cod$, i, true);
				cod$.get(i).movel(aaa015.qSubst(2, 14));
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				tipd();
				recds.movel((QString) atr.get(i));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				// With "LIS_LOO", £g13li is forced to i, so the level-change branch below is
				// skipped.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// The prompt moved to a different level, so processing resumes there and every
				// code after that level is blanked.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(1);
					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// Levels without "/" are passed to £g13 with SAL/ROT. Function and method are then
				// set to VIS/LIV for later prompts.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

}
