package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="M5CONS_B")
public class M5CONS_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FEM £Fem;
	@DataDef(dimension=10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension=10, length = 100, values = {
	"Scenario                      TAM5B               00010 O             I/01",
	"Magazzino                     TAMAG               00003 O             I/05",
	"Articolo                      AR                  00015 O             I/06",
	"Cod.rottura                   **                  00020"
	})
	private QArray<QCharacter> atr0;
	@DataDef(dimension=10, length = 100, values = { 
	"Scenario                      TAM5B               00010 O             I/01",
	"Magazzino                     TAMAG               00003 O             I/05",
	"Oggetto rifer.                                    00015 O             I/09",
	"Articolo                      AR                  00015 O",
	"Cod.rottura                   **                  00020"
	})
	private QArray<QCharacter> atr1;
	@DataDef(dimension=10, length = 100, values = { 
	"Scenario                      TAM5B               00010 O             I/01",
	"Magazzino                     TAMAG               00003 O             I/05",
	"Cod.rottura                   **                  00020 O             I/08",
	"Articolo                      AR                  00015"})
	private QArray<QCharacter> atr8;
	@DataDef(dimension=10, length=100, values = {
	"Scenario                      TAM5B               00010 O",
	"Magazzino                     TAMAG               00003 O",
	"Tipo fonte                    V2M5TPF             00001 O",
	"&D03                          TAM5&C03,01,01      00003",
	"Articolo                      AR                  00015"	
	})
	private QArray<QCharacter> atra;
	@DataDef(dimension=10, length = 100, values = {
	"Scenario                      TAM5B               00010 O",
	"Magazzino                     TAMAG               00003 O",
	"Tipo   Sugger.                V2M5TSG             00003",
	"Codice Sugger.                V2M5SUG             00003",
	"Articolo                      AR                  00015"	
	})
	private QArray<QCharacter> atrc;
	@DataDef(dimension=10, length = 100, values = {
	"Scenario                      TAM5B               00010 O",
	"Magazzino                     TAMAG               00003 O",
	"Tipo   Sugger.                V2M5TSG             00003",
	"Codice Sugger.                V2M5SUG             00003",
	"Articolo                      AR                  00015"	
	})
	private QArray<QCharacter> atrd;
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> atr;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> cod1;
	@DataDef(length=10, value = "*HIVAL")
	private QCharacter olcod1;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13o;
	private RECDS recds;
	@DataDef(length=100)
	private M5B$DS m5b$ds;
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(precision=3, packed=true)
	private QDecimal £g13wx;
	@DataDef(precision=3, packed=true)
	private QDecimal £g13wy;
	@DataDef(precision=2, packed=true)
	private QDecimal £g13li;
	@DataDef(length=2)
	private QCharacter £g13oz;
	@DataDef(length=15)
	private QCharacter £g13cd;
	@DataDef(length=35)
	private QCharacter £g13de;
	@DataDef(length=1)
	private QCharacter £g13_mx;
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(length=350)
	private QCharacter aaa350;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=1, packed=true)
	private QDecimal £g13_n1;
	@DataDef(precision=2, packed=true)
	private QDecimal £g13_n2;
	@DataDef(length=1)
	private QCharacter £g13_a1;
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	@DataDef(precision=5, packed=true)
	private QDecimal j;
	@DataDef(length=15)
	private QCharacter aaa015;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=1)
	private QCharacter u$in36;
	@DataDef(length=10)	
	private QCharacter tpog;
	@DataDef(length=10)	
	private QCharacter para;

	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// Only rows with a level code of A or 1-9 in column 61 are collected.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// Stop quietly once cod$ is full, so the extra rows are dropped, not written out
				// of bounds.
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			// Collect only rows that carry a navigation key from column 62 on.
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(£Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	// Appends the navigation keys after the last filled row of £fe0
	public void £g13fn() {
		// £g13na reuses cod$/cod£, so the caller's values are saved here and put back at the end.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		// Find the first blank row. nnn050 then points at it, and new rows are written from there
		// on.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {
			// The "NAK" header row is written once, before the first key, and only if at least one
			// key exists.
			if (£g13wx.eq(1)) {
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			// Each key row is the code with a "." in front and its description from column 12.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	public void £g13mx() {
		// This runs at most once per cycle; £g13_mx is set to "1" at the end and cleared
		// elsewhere.
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// Column 61 holds a 1-9 limit on filled levels. Once the filled levels in cod$ go
				// past it, option 2 is disabled with "*".
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Count the filled levels: £g13_n2 ends one past the last non-blank cod$, with
					// at most 10.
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
		legsce();
		ogrf();
		// u$meto picks which attribute table drives the level prompts; any other value leaves atr
		// as it is.
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("CL")) {
			atr.movel(atrc);
		} else if (u$meto.eq("DL")) {
			atr.movel(atrd);
		} else if (u$meto.eq("EL")) {
			atr.movel(atre);
		}
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		// £g11 validates every level at once ("VER"). Messages, descriptions and the codes it may
		// have normalized are copied back.
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// Indicator 35 is kept in u$in35 for later cycles. u$in36 latches on and is never turned
		// off here.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(36).eq(Specials.ON) && u$in36.eq(Specials.OFF)) {
			u$in36.movel(Specials.ON);
		}
	}

	public void legsce() {
		// Re-read the scenario only when its code changed and tpog/para were not already set,
		// which avoids a read on every cycle.
		if (cod$.get(1).ne(Specials.BLANKS) && tpog.eq(Specials.BLANKS) && para.eq(Specials.BLANKS) && cod$.get(1).ne(olcod1)) {
			olcod1.eval((QString) cod$.get(1));
			£Rites.£ritst.movel("M5B", true);
			£Rites.£ritel.movel((QBufferedElement) cod$.get(1), true);
			£Rites.£ritrs.movel("C", true);
			£Rites.£rites();
			// When the read fails (35 on), the scenario fields are cleared, so tpog/para below
			// fall back to blanks.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				m5b$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				m5b$ds.eval(£Rites.£ritli);
			}
		}
		// Values already set by the caller take precedence over the scenario defaults.
		if (tpog.eq(Specials.BLANKS)) {
			tpog.movel(m5b$ds.t$m5ba);
		}
		if (para.eq(Specials.BLANKS)) {
			para.movel(m5b$ds.t$m5bb);
		}
	}

	public void car1() {
		£13o.movel(opz, true);
		i.eval(1);
		// Loop over the levels, re-entered by jumping back to S1CAR1
		qRPJ.qLabel(TAG.S1CAR1);
		if (i.ge(1) && i.le(livmax)) {
			// On the last level there is nothing to continue to, so the second option
			// ("S=Continua") is blanked.
			if (i.eq(livmax)) {
				£13o.get(2).movel(Specials.BLANKS);
			}
			qRPJ.qIN.get(21).eval(Specials.OFF);
			qRPJ.qIN.get(22).eval(Specials.OFF);
			qRPJ.qIN.get(23).eval(Specials.OFF);
			qRPJ.qIN.get(24).eval(Specials.OFF);
			qRPJ.qIN.get(25).eval(Specials.OFF);
			qRPJ.qIN.get(26).eval(Specials.OFF);
			qRPJ.qIN.get(27).eval(Specials.OFF);
			qRPJ.qIN.get(28).eval(Specials.OFF);
			qRPJ.qIN.get(29).eval(Specials.OFF);
			// Only one of indicators 21-29 is on per pass: level 1 sets 21, level 9 sets 29, and
			// so on.
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(Specials.ON);
			if (cod1.get(i).eq("/")) {
				recds.movel((QString) atr.get(i));
				// Drop the leading "/" marker from the code. For example "/ABC" becomes "ABC",
				// taken from positions 2-15 of the 15-character work field.
				aaa015.movea(cod$, i, true);
				cod$.get(i).movel(aaa015.qSubst(2, 14));
				qRPJ.qIN.get(10).eval(Specials.ON);
				tipd();
				// Reload the level's attribute row, because tipd may have overwritten recds.
				recds.movel((QString) atr.get(i));
				if (qRPJ.qIN.get(61).eq(Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(62).eq(Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(63).eq(Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(64).eq(Specials.ON)) {
					ca4l();
				}
				if (qRPJ.qIN.get(65).eq(Specials.ON)) {
					ca5l();
				}
				if (qRPJ.qIN.get(66).eq(Specials.ON)) {
					ca8l();
				}
				if (qRPJ.qIN.get(67).eq(Specials.ON)) {
					ca9l();
				}
				if (qRPJ.qIN.get(68).eq(Specials.ON)) {
					caal();
				}
				if (qRPJ.qIN.get(69).eq(Specials.ON)) {
					cacl();
				}
				if (qRPJ.qIN.get(70).eq(Specials.ON)) {
					cadl();
				}
				if (qRPJ.qIN.get(71).eq(Specials.ON)) {
					cael();
				}
				// With LIS_LOO in par$(7), £g13li is forced to the current level, so the backward
				// jump below never fires.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					// Jump back to the level £g13 left in £g13li and mark it with a leading "/",
					// so the loop re-prompts that level instead of moving on.
					cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
					qRPJ.qJump(TAG.S1CAR1);
				}
				if (£g13oz.eq("X")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
				} else if (£g13oz.eq("S")) {
					cod$.get(i).movel(£g13cd, true);
					cod£.get(i).movel(£g13de, true);
					i.plus(1);
					// "S" (continue) fills this level and goes to the next one; a level not
					// already marked gets the "/" prefix so it is prompted on re-entry.
					if (cod1.get(i).ne("/")) {
						cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
						cod1.get(i).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// A level not marked with "/" is only handed to £g13 to save, with no prompt.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			// The level is done; the loop ends once i passes livmax.
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// Indicator 10 is set while a prompted level was processed; u$in36 latches that fact.
		if (qRPJ.qIN.get(10).eq(Specials.ON) && u$in36.eq(Specials.OFF)) {
			u$in36.movel(Specials.ON);
		}
	}
}
