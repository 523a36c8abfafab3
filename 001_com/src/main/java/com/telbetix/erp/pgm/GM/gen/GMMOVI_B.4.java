package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FEM £Fem;
	@DataDef(dimension = 10, length = 100, values = "Numero registrazione          E1                  000090")
	private QArray<QCharacter> atr0;
	@DataDef(dimension = 10, length = 100, values = {
			"Data registrazione            D8*YYMD             00008               I/06",
			"Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = {
			"Codice articolo               AR                  00015               I/08",
			"Numero Lotto                  LO                  00015",
			"Data registrazione            D8*YYMD             00008",
			"Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atr3;
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Magazzino              TAMAG               00003               I/10",
			"Codice Ubicazione             UB&C1,1,3           00001               I/11",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atr9;
	@DataDef(dimension = 10, length = 100, values = {
			"Numero contenitore            CZ                  00015               I/28",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atra;
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Magazzino              TAMAG               00003               I/10",
			"Commessa                      CM                  00010               I/17",
			"Data registrazione            D8*YYMD             00008",
			"Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atrc;
	@DataDef(dimension = 10, length = 100, values = {
			"Flag tipo derivazione         LGMMOVI0F0          00001               I/78",
			"Legame interno                                    000090" })
	private QArray<QCharacter> atrg;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	@DataDef(length = 10)
	private QCharacter £g13fu;

	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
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
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	@DataDef(precision = 11, packed = true)
	private QDecimal g13Counter1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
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
	@DataDef(length = 10)
	private QCharacter u$meto;

	public void £g13() {

		// Lookup mode calls B£G13L, which also gets cod$, cod£, mes£ and par$. Every other mode
		// calls B£G13G with the shorter list.
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// Runs first, so any "*" it puts in £13o(2) is already in place when £13o is
				// passed to B£G13L.
				£g13mx();
				// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise 37 is set OFF
				// first and the call gets no indicator.
				if (£B£.b£2$ds.££b£2j.eq("1")) {
					// oz, ps and tp are blanked before every call so a value left from an earlier
					// call is never read as a new result.
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ },
							qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank tp clears the once-only flag, so the next VIS lookup makes £g13mx scan
				// £fe0 again.
				if (£g13tp.eq(""))
					£g13_mx.clear();
			}

		} else {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£g13oz.eval(Specials.BLANKS);
				£g13ps.eval(Specials.BLANKS);
				£g13tp.eval(Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
								£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
								£g13fi, £g1335, £g1336, £g13cm },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£g13oz.eval(Specials.BLANKS);
				£g13ps.eval(Specials.BLANKS);
				£g13tp.eval(Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
								£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
								£g13fi, £g1335, £g1336, £g13cm });
			}
		}
		// The counter loop makes exactly one pass. It calls B£GGP0 with program name B£G13G and
		// blank type and parameters.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			g13Counter1.eval(1);
			while (qRPJ.qRunnable() && g13Counter1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				g13Counter1.plus(1);
			}
		}
	}

	/**
	 * Collects rows of £fe0 whose position 61 holds "A" or 1-9, up to qElem(cod$) of them, and
	 * stops at the first blank row. The code is positions 2-11 and the description runs from 12
	 * on.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// If there are more matches than slots, the scan ends early and £g13wy is left one
				// above the capacity.
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same scan as £g13ac, but it keeps rows with text from position 62 and takes that text as the
	 * value.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends navigation keys after the last row of £fe0. For example, with rows 1-4 filled,
	 * nnn050 = 5, the "NAK" header goes in row 5 and the keys in rows 6, 7 and so on. cod$ and
	 * cod£ are only borrowed and are restored at the end.
	 */
	public void £g13fn() {
		// 10 x 20 = 200 and 10 x 35 = 350 bytes, so each buffer holds the whole array.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// Stops at the tenth slot or at the first empty code. The header is written only when at
		// least one key exists.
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

	/**
	 * Runs once until £g13_mx is cleared. For a £fe0 row whose code matches par$(4) and whose
	 * position 61 holds a digit 1-9, it stars £13o(2) when cod$ has at least that many leading
	 * filled entries. For example, digit 3 with three codes gives £g13_n2 = 4 > 3.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1"))
			return;
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// Counts only the leading filled entries. £g13_n2 ends one past them, at most
					// 10.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1))
						£13o.get(2).movel("*", true);
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	public void ctf1() {
		// select the attribute set of the current access method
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
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("BL")) {
			atr.movel(atrb);
		} else if (u$meto.eq("CL")) {
			atr.movel(atrc);
		} else if (u$meto.eq("DL")) {
			atr.movel(atrd);
		} else if (u$meto.eq("EL")) {
			atr.movel(atre);
		} else if (u$meto.eq("FL")) {
			atr.movel(atrf);
		} else if (u$meto.eq("GL")) {
			atr.movel(atrg);
		} else if (u$meto.eq("HL")) {
			atr.movel(atrh);
		} else if (u$meto.eq("IL")) {
			atr.movel(atri);
		} else if (u$meto.eq("JL")) {
			atr.movel(atrj);
		}

		// With indicator 81 off, only the first six attribute rows are searched for "&". qScan
		// sets indicator 46 when one is found.
		if (qRPJ.qIN.get(81).eq(Specials.OFF)) {
			refreshCounter2.eval(1);
			while (qRPJ.qRunnable() && refreshCounter2.le(1)) {
				qRPJ.qIN.get(46).eval(Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && z.le(6)) {
					atr.get(z).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(Specials.ON))
						break;
					z.plus(1);
				}
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					// One pass of £g11 with method TRA replaces atr with the returned £11a.
					refreshCounter3.eval(1);
					while (qRPJ.qRunnable() && refreshCounter3.le(1)) {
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
						refreshCounter3.plus(1);
					}
				}
				refreshCounter2.plus(1);
			}
		}
		// This check with a blank method always runs, and its results overwrite mes£, cod£ and
		// cod$.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// u$in36 is only ever turned on here, never back off.
		if (qRPJ.qIN.get(36).eq(Specials.ON) && u$in36.eq(Specials.OFF))
			u$in36.movel(Specials.ON);

	}

}
