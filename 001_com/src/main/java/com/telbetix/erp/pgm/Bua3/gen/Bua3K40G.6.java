package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K40G")
public class Bua3K40G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen;
	@DataDef(precision = 7, packed = true)
	private QDecimal $num1;
	@DataDef(precision = 7, packed = true)
	private QDecimal $num2;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> snum;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> snump;
	@DataDef(precision = 7, packed = true)
	private QDecimal $num;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnum;
	@DataDef(length = 1)
	private QCharacter numpro;
	@DataDef(length = 1)
	private QCharacter numcar;
	@DataDef(length = 1)
	private QCharacter procar;
	@DataDef(length = 50)
	private QCharacter numpar;
	@DataDef(length = 50)
	private QCharacter numwrk;
	@DataDef(length = 50)
	private QCharacter numsav;
	@DataDef(length = 15)
	private QCharacter numris;
	@DataDef(length = 12)
	private QCharacter addtip;
	@DataDef(length = 256)
	private QCharacter addcod;
	@DataDef(length = 256)
	private QCharacter adddes;
	@DataDef(precision = 21, scale = 5, packed = true)
	private QDecimal num215;
	@DataDef(precision = 15, packed = true)
	private QDecimal num150;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal num064;

	public void ricnum_01() {
		xtimst.time();
		snum.clear();
		snump.clear();
		$num.clear();
		numris.clear();
		numpar.clear();
		$num1.clear();
		$num2.clear();
		nnum.clear();
		numpro.clear();
		numcar.clear();
		procar.clear();
		numwrk.clear();
		numsav.clear();
		// Indicator 42 must start off because ricnum_ad only ever turns it on.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		// Elabora Gestione "CENTO"
		£K40.£k40dso.£k40o_ws.eval((QString) £K40.£k40dso.£k40o_ws.qTrim());
		// A leading "CENTO" gets an explicit "UNO", so "CENTODUE" becomes "UNOCENTODUE".
		if (£K40.£k40dso.£k40o_ws.qSubst(1, 5).eq("CENTO")) {
			£K40.£k40dso.£k40o_ws.eval("UNO" + "CENTO" + £K40.£k40dso.£k40o_ws.qSubst(6).s());
		}
		// Elabora Gestione "MILLE"
		£K40.£k40dso.£k40o_ws
				.eval((QString) £Jax.p_rxlate(£K40.£k40dso.£k40o_ws.s(), "MILLE", "UNO" + "MILA", null, null));
		// The singular forms are rewritten to the plural words with "UNO", so only one table entry
		// per word is needed.
		£K40.£k40dso.£k40o_ws.eval((QString) £Jax.p_rxlate(£K40.£k40dso.£k40o_ws.s(), "UNMILIONE",
				"UNO" + "MILIONI", null, null));
		£K40.£k40dso.£k40o_ws.eval((QString) £Jax.p_rxlate(£K40.£k40dso.£k40o_ws.s(), "UNMILIARDO",
				"UNO" + "MILIARDI", null, null));
		// Scansione della stringa carattere per carattere
		$num1.eval(1);
		while (qRPJ.qRunnable() && $num1.le(£K40.£k40dso.£k40o_ws.qTrim().qLen())) {
			numcar.eval((QString) £K40.£k40dso.£k40o_ws.qSubst($num1, 1));
			if ($num1.lt(£K40.£k40dso.£k40o_ws.qTrim().qLen())) {
				procar.eval((QString) £K40.£k40dso.£k40o_ws.qSubst($num1.i() + 1, 1));
			} else {
				procar.clear();
			}
			parse: {
				if (numcar.eq(RPJProgramSupport.Specials.BLANKS)) {
					// Per le date gli articoli vengono ignorati
					if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8")
							&& (numpar.eq("IL") || numpar.eq("DEL") || numpar.eq("DI") || numpar.eq("LA") || numpar.eq("DELLA"))) {
						// The article is dropped without a lookup, and break skips appending the
						// blank.
						numpar.eval(RPJProgramSupport.Specials.BLANKS);
						break parse;
					}
					if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1") && numpar.eq("UN")) {
						numpar.eval(RPJProgramSupport.Specials.BLANKS);
						break parse;
					}
					numwrk.eval(numpar);
					ricnum_02();
				}
				// Per gli importi una "E" isolata vale come separatore decimale
				if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1") && numcar.eq("E") && numpar.eq(" ")) {
					numcar.eval(",");
				}
				numpar.eval(numpar.qTrim().s() + numcar.s());
				// A lone "/", the date separator, is discarded.
				if (numpar.eq("/")) {
					numpar.clear();
				} else if (numpar.ge("0") && numpar.le("9")) {
					// Fine di una sequenza di cifre: il numero viene aggiunto
					if (£K40.£k40dso.£k40o_ws.qSubst($num1.i() + 1, 1).lt("0")
							|| £K40.£k40dso.£k40o_ws.qSubst($num1.i() + 1, 1).gt("9")) {
						numwrk.eval(numpar);
						numpro.eval(RPJProgramSupport.Specials.BLANKS);
						ricnum_ad();
					}
				} else if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("NR") || procar.eq(" ")) {
					ricnum_02();
				}
			}
			$num1.eval($num1.i() + 1);
		}
		// numsav keeps the raw result so that the "&" test still sees it after numris is rebuilt.
		numsav.eval(numris);
		if ($num.gt(0)) {
			ricnum_c1();
		}
		if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).ne("D8")) {
			if (£K40.£k40dso.£k40o_sc.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				num215.clear();
				num150.clear();
				if (qRPJ.qIN.get(42).b()) {
					num215.eval(qRPJ.qDec((QString) £K40.£k40dso.£k40o_sc.get(1), 21, 5));
					num064.eval(num215);
					addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
					addcod.eval((QString) qRPJ.qEditc(num215, "K").qTrim());
					adddes.eval("");
					add_scris();
				} else {
					num150.eval(qRPJ.qDec((QString) £K40.£k40dso.£k40o_sc.get(1), 15, 0));
					num064.eval(num150);
					// An integer result of zero is not written.
					if (num150.ne(0)) {
						addtip.eval((QString) £K40.£k40dsi.£k40i_tp);
						addcod.eval((QString) qRPJ.qEditc(num150, "K").qTrim());
						adddes.eval("");
						add_scris();
					}
				}
				// Blank results 2..nc become "*BLANKS", so a blank last result is not copied into
				// entry 1.
				nnum.eval(2);
				while (qRPJ.qRunnable() && nnum.le(£K40.£k40dso.£k40o_nc)) {
					if (£K40.£k40dso.£k40o_sc.get(nnum).eq(RPJProgramSupport.Specials.BLANKS)) {
						£K40.£k40dso.£k40o_sc.get(nnum).eval("*BLANKS");
					}
					nnum.eval(nnum.i() + 1);
				}
			}
			if (£K40.£k40dso.£k40o_nc.gt(0)
					&& £K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc).ne("*BLANKS")) {
				£K40.£k40dso.£k40o_sc.get(1).eval((QString) £K40.£k40dso.£k40o_sc.get(£K40.£k40dso.£k40o_nc));
			}
		}
		if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1")) {
			£K40.£k40dso.£k40o_sc.get(1).eval((QString) qRPJ.qEditc(num064, "X").qTrim());
		}
		if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8")) {
			if (numsav.qScan("&").gt(0)) {
				numris.clear();
				numcar.eval("C");
				ricnum_d8();
				if (qRPJ.qIN.get(43).b()) {
					numcar.eval("1");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						// Looking up tag 1 replaces everything collected so far with the fixed
						// prefix, so these four lookups must stay in this order: 1, 2, untagged,
						// 5.
						numris.eval("&" + "OG");
					}
					numcar.eval("2");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + "I");
					}
					numcar.eval(" ");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + "00");
					}
					numcar.eval("5");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + "+");
					}
				}
				£K40.£k40dso.£k40o_sc.get(1).eval(numris);
			} else {
				numris.clear();
				// Any first part that is not 8 characters long is treated as a partial date.
				if (snum.get(1).qTrim().qLen().eq(8)) {
					numris.eval((QString) snum.get(1));
				} else {
					// Le parti mancanti della data vengono prese dalla data corrente
					numcar.eval("G");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						// Positions 7-8, 5-6 and 1-4 of the edited value supply day, month and
						// year, matching the *DMYY input given to £Da8.
						numris.eval((QString) qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(7, 2));
					}
					numcar.eval("M");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(5, 2).s());
					}
					numcar.eval("A");
					ricnum_d8();
					if (qRPJ.qIN.get(43).b()) {
						numris.eval(numris.qTrim().s() + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").qSubst(1, 4).s());
					}
				}
				£K40.£k40dso.£k40o_sc.get(1).eval(numris);
			}
			£Da8.£da8ia.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
			£Da8.£da8if.eval("*DMYY");
			// Characters 3 onward of the type give the output date format.
			£Da8.£da8of.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(3));
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			£K40.£k40dso.£k40o_sc.get(1).eval((QString) £Da8.£da8oa);
		}
		xtimen.time();
		// The elapsed milliseconds are converted to seconds, so 1500 ms becomes 1.5.
		£K40.£k40dso.£k40o_m2.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		// Da millisecondi a secondi
		£K40.£k40dso.£k40o_m2.eval(Double.valueOf(£K40.£k40dso.£k40o_m2.l() / 1000.0), true, true);
	}

	/**
	 * Finds the first part tagged like numcar and appends it to numris. Indicator 43 is left on
	 * when no part matches. An untagged part gets tagged here as a side effect: part 1 with 1-2
	 * characters becomes G, part 2 becomes M, and any 4-character part becomes A. Single digits
	 * are zero-padded, so "7" is stored as "07".
	 */
	public void ricnum_d8() {
		// Indicatore 43 acceso se la parte richiesta non viene trovata
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		nnum.eval(1);
		loop3: while (qRPJ.qRunnable() && nnum.le($num)) {
			if (snump.get(nnum).eq(" ")) {
				if (numcar.eq("G") && nnum.eq(1)) {
					if (snum.get(nnum).qTrim().qLen().eq(1)) {
						snum.get(nnum).eval("0" + snum.get(nnum).s());
						snump.get(nnum).eval("G");
					}
					if (snum.get(nnum).qTrim().qLen().eq(2)) {
						snump.get(nnum).eval("G");
					}
				}
				if (numcar.eq("M") && nnum.eq(2)) {
					if (snum.get(nnum).qTrim().qLen().eq(1)) {
						snum.get(nnum).eval("0" + snum.get(nnum).s());
						snump.get(nnum).eval("M");
					}
					if (snum.get(nnum).qTrim().qLen().eq(2)) {
						snump.get(nnum).eval("M");
					}
				}
				if (numcar.eq("A")) {
					if (snum.get(nnum).qTrim().qLen().eq(4)) {
						snump.get(nnum).eval("A");
					}
				}
			}
			if (snump.get(nnum).eq(numcar)) {
				if (numcar.ne(RPJProgramSupport.Specials.BLANKS)) {
					numris.eval(numris.qTrim().s() + snum.get(nnum).qTrim().s());
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					break loop3;
				} else {
					// With a blank numcar, only the first two characters of the untagged part are
					// used, and a single character gets a leading zero.
					if (snum.get(nnum).qTrim().qLen().lt(2)) {
						numris.eval(numris.qTrim().s() + "0" + snum.get(nnum).qSubst(1, 1).s());
					} else {
						numris.eval(numris.qTrim().s() + snum.get(nnum).qSubst(1, 2).s());
					}
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					break loop3;
				}
			}
			nnum.eval(nnum.i() + 1);
		}
	}

	public void ricnum_02() {
		$num2.eval(1);
		// The scan stops at the first blank entry of numsch. In each entry, 1-30 is the word and
		// 31-40 holds the type restrictions (NR at 31, D8 at 33, I1 at 35). 51-59 is the first
		// value with its tag at 60, and 61-69 is the second value with its tag at 70.
		loop4: while (qRPJ.qRunnable() && $num2.le(qRPJ.qElem(numsch))) {
			if (numsch.get($num2).eq(RPJProgramSupport.Specials.BLANKS)) {
				break loop4;
			}
			// Le voci riservate ad altri tipi di elaborazione vengono saltate
			if (!(£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("NR")
					? (numsch.get($num2).qSubst(31, 10).ne("  ")
							&& numsch.get($num2).qSubst(31, 2).ne("NR"))
					: £K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8") ? (numsch.get($num2).qSubst(31, 10).ne("  ")
									&& numsch.get($num2).qSubst(33, 2).ne("D8"))
									: (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1")
											&& numsch.get($num2).qSubst(31, 10).ne("  ")
											&& numsch.get($num2).qSubst(35, 2).ne("I1")))
					&& numsch.get($num2).qSubst(1, 30).eq(numpar)) {
				numwrk.clear();
				numpro.clear();
				if (numsch.get($num2).qSubst(51, 10).ne(RPJProgramSupport.Specials.BLANKS)) {
					numwrk.eval((QString) numsch.get($num2).qSubst(51, 9));
					numpro.eval((QString) numsch.get($num2).qSubst(60, 1));
					ricnum_ad();
				}
				if (numsch.get($num2).qSubst(61, 10).ne(RPJProgramSupport.Specials.BLANKS)) {
					numwrk.eval((QString) numsch.get($num2).qSubst(61, 9));
					numpro.eval((QString) numsch.get($num2).qSubst(70, 1));
					ricnum_ad();
				}
				// Only the first matching entry counts, and it adds at most two parts.
				break loop4;
			}
			$num2.eval($num2.i() + 1);
		}
	}

	public void ricnum_ad() {
		// A "," part turns indicator 42 on, so the result is later converted with 5 decimals
		// instead of as an integer.
		if (numwrk.qTrim().eq(",")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		// Parts beyond the 100 slots of snum are not stored, but they are still appended to
		// numris.
		if ($num.lt(qRPJ.qElem(snum))) {
			$num.eval($num.i() + 1);
			snum.get($num).eval((QString) numwrk.qTrim());
			snump.get($num).eval(numpro);
		}
		numris.eval(numris.qTrim().s() + numwrk.qTrim().s());
		numpar.clear();
	}
}
