package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LIST_B")
public class Cua3LIST_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FEM £Fem;

	// Program Instance Variables
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 10, length = 100, values = "Identificativo                LS                  00002")
	private QArray<QCharacter> atr4;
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
	private QDecimal £mu_c£list_b_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£list_b_2;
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
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;

	// Nested Types
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1,
	}

	public void £g13fn() {
		// Accoda i codici di navigazione alle decodifiche
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(Integer.valueOf(1));
		// nnn050 keeps the first blank row; the header goes there and each code follows in the
		// next row.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Cerca prima riga vuota nelle decodifiche
			£g13wx.plus(Integer.valueOf(1));
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(Integer.valueOf(1));
		// Stops after the tenth code or at the first empty one; with no codes not even the header
		// is written.
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !cod$.get(£g13wx).eq("")) {
			// Inserisce codice di navigazione
			if (£g13wx.eq(Integer.valueOf(1))) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
			}
			nnn050.plus(Integer.valueOf(1));
			// Each row holds "." plus the code, with the description from column 12.
			£Fem.£fe0.get(nnn050).eval((new StringBuilder()).append(".").append(cod$.get(£g13wx).s()).toString());
			£Fem.£fe0.get(nnn050).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(Integer.valueOf(1));
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	public void £g13mx() {
		// Controlla validità del massimo numero di livello consentito
		if (£g13_mx.eq("1"))
			return;
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Column 61 of the row whose columns 2 to 11 match par$(4) gives the maximum level, 1
			// to 9; any other character sets no limit.
			if (£Fem.£fe0.get(£g13wx).qSubst(Integer.valueOf(2), Integer.valueOf(10)).eq((QString) par$.get(Integer.valueOf(4)))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(Integer.valueOf(0))) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9)) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(Integer.valueOf(1));
					}
					// n2 ends one past the last filled code, so with a limit of 3 and three codes
					// filled (n2 = 4) option 2 is starred.
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(Integer.valueOf(2)).movel("*", true);
					}
				}
			}
			£g13wx.plus(Integer.valueOf(1));
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	public void ctf1() {
		// Sceglie la tabella attributi in base al metodo
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atr.movel(atr7);
		}
		if (qRPJ.qIN.get(Integer.valueOf(71)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£list_b_1.eval(Integer.valueOf(1));
			// This counter makes the body run exactly once.
			while (qRPJ.qRunnable() && £mu_c£list_b_1.le(Integer.valueOf(1))) {
				qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
				z.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && z.le(Integer.valueOf(10))) {
					// Looks for "&" in the ten attributes; the first match ends the scan.
					atr.get(z).qScan("&", qRPJ.qIN.get(Integer.valueOf(46)));
					if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(Integer.valueOf(1));
				}
				if (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)) {
					// When found, the attributes go through £g11 with "VER"/"TRA" and are replaced
					// by the result.
					£mu_c£list_b_2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_c£list_b_2.le(Integer.valueOf(1))) {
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
						£mu_c£list_b_2.plus(Integer.valueOf(1));
					}
				}
				£mu_c£list_b_1.plus(Integer.valueOf(1));
			}
		}
		// This check always runs, with a blank method, and returns messages, descriptions and the
		// checked codes.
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
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	public void car1() {
		// Scorre i livelli fino a livmax
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// Label-and-jump loop over levels 1 to livmax; nothing runs when livmax is below 1.
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			// On the last level option 2 is blanked, as there is no further level.
			if (i.eq(livmax)) {
				£13o.get(Integer.valueOf(2)).movel(RPJProgramSupport.Specials.BLANKS);
			}
			qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(23)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(24)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(26)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(27)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.OFF);
			// Only indicators 21 to 29 are reset, then the one numbered 20 plus the level is set,
			// so level 3 turns on indicator 23.
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			if (cod1.get(i).eq("/")) {
				// A level marked "/" carries the slash as the first character of its code; this
				// takes 15 characters from element i and keeps positions 2 to 15, so "/ABC"
				// becomes "ABC".
				aaa015.movea(cod$, i, true);
				cod$.get(i).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				tipd();
				recds.movel((QString) atr.get(i));
				if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(61)).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(62)).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(63)).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(64)).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(65)).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(66)).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				}
				if (qRPJ.qIN.get(Integer.valueOf(67)).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				}
				// With "LIS_LOO" in par$(7) the current level is kept whatever the routines set.
				if (par$.get(Integer.valueOf(7)).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// When the routines return another level, the loop continues from that level and
				// every code after it, from element i+1 on, is blanked.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					// "X" keeps the choice and clears the slash markers from this level onwards.
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					// "S" keeps the choice and moves to the next level, prefixing its code with
					// "/" so it becomes an input level; the jump skips the common increment.
					i.plus(Integer.valueOf(1));
					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// Levels without "/" go to £g13 as "SAL"/"ROT", then the function is set back to
				// "VIS"/"LIV".
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		}
		// u$in36 is only ever set on here, never reset.
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}
}
