package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {

	// Service programs

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FEM £Fem;

	// ========================================================
	// Data definitions
	// ========================================================
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 10, length = 100, values = "Progressivo registrazione     E4                  00010")
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 100, values = { "Data Registrazione            D8*YYMD             00010               I/24",
			"Codice Azienda                AZ                  00002",
			"Esercizio Contabile           TAPER&C02,01,02     00010",
			"Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Oggetto                  OG                  00012",
			"Codice Oggetto                &C01,01,12          00015",
			"Data Documento                D8*YYMD             00008",
			"Numero Protocollo             **                  00020",
			"Tipo Protocollo               OG                  00012" })
	private QArray<QCharacter> atr4;
	@DataDef(dimension = 10, length = 100, values = { "Tipo Protocollo               OG                  00012",
			"Numero Protocollo             &C01,01,12          00015               I/17",
			"Progressivo Registrazione     E4                  00010" })
	private QArray<QCharacter> atr6;
	@DataDef(dimension = 10, length = 100, values = "Registrazione Origine         E4                  00010")
	private QArray<QCharacter> atr7;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002",
			"Data Registrazione            D8*YYMD             00008",
			"Esercizio Contabile           TAPER&C02,01,02     00010",
			"Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr8;
	@DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002",
			"Progressivo registrazione     E4                  00010" })
	private QArray<QCharacter> atr9;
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

	// ========================================================
	// £G13 work fields
	// ========================================================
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
	private QDecimal outerLoop;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop;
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

	/**
	 * Loads into cod$/cod£ the display rows whose level flag (column 61) is a
	 * letter A or a digit
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(
					(QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
			// Only "A" and the digits 1-9 qualify; "0" and a blank level flag are skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// Once cod$ is full, any remaining qualifying rows are ignored.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy)).eval(
						(QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy))
						.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(12)));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Loads into cod$/cod£ the display rows that have text from column 62 on
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A row whose tail from column 62 is blank is skipped.
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				((QCharacter) cod$.get(£g13wy)).eval(
						(QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy)).eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends the navigation keys after the last display row, keeping cod$/cod£
	 * unchanged
	 */
	public void £g13fn() {
		// cod$ and cod£ are 10×20 = 200 and 10×35 = 350 characters, exactly the size of aaa200 and
		// aaa350, so both arrays are saved whole before £g13na clears and refills them.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		// nnn050 now points at the first blank row of £fe0. The header goes there and each key row
		// follows it, e.g. rows 1-5 filled gives the header on 6 and keys on 7, 8 and on.
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// Stops after 10 entries, the dimension of cod$, or at the first blank code.
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10))
				&& !((QCharacter) cod$.get(£g13wx)).eq("")) {
			if (£g13wx.eq(1)) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			((QCharacter) £Fem.£fe0.get(nnn050))
					.eval(new StringBuilder(".").append(((QCharacter) cod$.get(£g13wx)).s()).toString());
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		// Puts back the caller's codes and descriptions saved above; without this, callers would
		// see the rows loaded by £g13na instead.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Marks the continue option when the row for the current field has a level
	 * beyond the filled codes; runs only once
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10))
					.eq((QString) par$.get(Integer.valueOf(4)))) {
				£g13_a1.eval((QString) ((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61),
						Integer.valueOf(1)));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					// The scan above guarantees a digit from 1 to 9, so the move gives that level
					// number.
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Counts the leading filled codes, up to 9. £g13_n2 ends one past the count,
					// e.g. codes 1-3 filled gives 4.
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9))
							&& !((QCharacter) cod$.get(£g13_n2)).eq("")) {
						£g13_n2.plus(1);
					}
					// True when the filled count reaches the row's level, e.g. level 3 with three
					// codes filled (4 > 3) marks the continue option.
					if (£g13_n2.gt(£g13_n1)) {
						((QCharacter) £13o.get(Integer.valueOf(2))).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		// Clears the scratch flag so a later caller does not see this routine's last level
		// character.
		£g13_a1.clear();
	}

	/**
	 * Loads the key attributes of the selected access path and checks the codes
	 * through £G11
	 */
	public void ctf1() {
		// If u$meto matches none of these, atr keeps whatever it already held.
		if (u$meto.eq("0L"))
			atr.movel(atr0);
		else if (u$meto.eq("1L"))
			atr.movel(atr1);
		else if (u$meto.eq("2L"))
			atr.movel(atr2);
		else if (u$meto.eq("3L"))
			atr.movel(atr3);
		else if (u$meto.eq("4L"))
			atr.movel(atr4);
		else if (u$meto.eq("5L"))
			atr.movel(atr5);
		else if (u$meto.eq("6L"))
			atr.movel(atr6);
		else if (u$meto.eq("7L"))
			atr.movel(atr7);
		else if (u$meto.eq("8L"))
			atr.movel(atr8);
		else if (u$meto.eq("9L"))
			atr.movel(atr9);
		else if (u$meto.eq("AL"))
			atr.movel(atra);
		else if (u$meto.eq("C5"))
			atr.movel(atrc5);
		// Check for placeholder (&)
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			// Single-pass loop; only indicator 46 decides whether the "&" branch runs.
			for (outerLoop.eval(1); qRPJ.qRunnable() && outerLoop.le(1); outerLoop.plus(1)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				// Stops at the first attribute row containing "&", leaving indicator 46 on for the
				// test below.
				for (z.eval(1); qRPJ.qRunnable() && z.le(Integer.valueOf(10)); z.plus(1)) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(Integer.valueOf(46)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					for (innerLoop.eval(1); qRPJ.qRunnable() && innerLoop.le(1); innerLoop.plus(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						// The updated attributes come back through £11a, so atr is emptied before
						// the call and refilled from it afterwards.
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
					}
				}
			}
		}
		// Output fields are cleared again so nothing from the "TRA" call above carries into this
		// verification.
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
		// £g11 may change the codes, so cod$ is taken back from £11m.
		cod$.movel(£G11.£11m, true);
		u$in35.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35))));
		// u$in36 only latches on; nothing in this routine turns it off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF))
			u$in36.movel(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Walks the key levels from 1 to livmax, letting the user choose each value
	 */
	public void car1() {
		// Options are restored on every call, since the last level blanks element 2 and £g13mx may
		// mark it.
		£13o.movel(opz, true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);
		// Loop built on the S1CAR1 label: it ends when i passes livmax, and runs nothing if livmax
		// is below 1.
		if (i.ge(1) && i.le(livmax)) {
			// No continue option on the last level
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 20 + level is set on for the current level
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			// A "/" flag in cod1 marks a level whose value still has to be chosen.
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// Level to be chosen: strip the leading "/" from the code
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				tipd();
				recds.movel((QString) atr.get(i));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)) {
					ca8l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eq(RPJProgramSupport.Specials.ON)) {
					ca9l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
					caal();
				}
				// With "LIS_LOO", £g13li is forced to the current level, so the level-change step
				// below never fires.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				if (£g13li.ne(i)) {
					// Another level was chosen: clear the codes after it
					i.eval(£g13li);
					// Every code after the new level is blanked, e.g. £g13li = 1 from i = 3 clears
					// codes 2 to 10.
					n.eval(i.qPlus(1));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// Any other option leaves the codes unchanged and moves on to the next level.
				if (£g13oz.eq("X")) {
					// Selection: take the chosen value
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// Clears the flags from this level on, so no later level is asked again.
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					// Continue: take the chosen value and go on with the next level
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					i.plus(1);
					// The next level is flagged and prefixed with "/", so on re-entry it is
					// treated as a level to choose.
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					// Jumps back without reaching the i.plus(1) below, since i was already
					// advanced.
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// Value already set: show it through £G13
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				// Restores the function and method after the "SAL"/"ROT" call, so later £G13 calls
				// run with "VIS"/"LIV".
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Indicator 10 is set on only when a level was chosen; u$in36 then latches on, as in ctf1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF))
			u$in36.movel(RPJProgramSupport.Specials.ON);
	}

}
