package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.P5.gen.ua3P5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "M5FUADI")
public class M5FUADI

	extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

		@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3G18 £G18;
	/**
	 * The stk, std and stn arrays are parallel stacks indexed by $k, and each push writes all
	 * three at the same index. They hold 100 entries with no bound check, so a 101st push goes
	 * past the end.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3M5D £M5d;
          
    @Inject
    private ua3P5 £P5;
    @Inject
    private ua3DA8 £Da8;
          
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> stk;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> std;

	@DataDef(dimension = 100, length = 27)
	private QArray<QCharacter> stn;

	@DataDef(initialized = true, length = 512)
	private SM5DDS sm5dds;
	@DataDef(length = 27)
	private KEYRIS keyris;
	private M5CONS0F m5cons;

            @DataDef(initialized = true)
    private ua3UFMT1 £ufmt1;	

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	// Label to jump to; blank when no jump is pending
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxsubs;
	@DataDef(length = 15)
	private QCharacter xxelem;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dati;

	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 2)
	private QCharacter xfuncm;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter xxretc;

	@DataDef(length = 10)
	private QCharacter çauto;
	@DataDef(length = 10)
	private QCharacter çclas;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxpros;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 2)
	private QCharacter xxcmnd;
	@DataDef(length = 15)
	private QCharacter xxtrot;
	@DataDef(length = 20)
	private QCharacter xxcrot;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(length = 2)
	private QCharacter ££funz;
	@DataDef(length = 2)
	private QCharacter ££subs;
	@DataDef(length = 10)
	private QCharacter ££sche;
	@DataDef(precision = 3, packed = true)
	private QDecimal ££lung;
	@DataDef(length = 198)
	private QCharacter ££txt1;
	@DataDef(length = 198)
	private QCharacter ££txt2;
	@DataDef(length = 7)
	private QCharacter £retc;

	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(precision = 8, packed = true)
	private QDecimal w£drif;
	@DataDef(length = 35)
	private QCharacter xfuns1;
	@DataDef(length = 10)
	private QCharacter svfunz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	public void esewri() {
		// £g18cr is set only for this single write and blanked again right after, so later £g18
		// calls do not inherit it.
		£G18.£g18cr.movel("1", true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18cm.movel(Specials.BLANKS, true);
		£G18.£g18();
		£G18.£g18cr.movel(Specials.BLANKS);
	}

	public void sindat() {
		preinp();
		qRPJ.qCall("M5FUADIR", new QData[] { £M5d.£m5dds, £mdvto.w$peri, w£dati,
				£M5f.£mg, £M5f.£fp, £M5f.£ff, xfuncm });
	}

	public void sinori() {
		£M5d.£m5dds.£m5dar.movel(£mdvto.w$arti);
		qRPJ.qCall("M5FUADO", new QData[] { £M5d.£m5dds, £M5f.£mg, £M5f.£fp,
				£M5f.£ff });
	}

	public void sinogg() {

		// Repeat until the called program returns a blank return code
		for (loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {

			preinp();

			// The called program name is built from this program's name plus "_E", giving
			// "M5FUADI_E".
			aaa010.cat("M5FUADI", "_E", true);
			xxretc.eval(Specials.BLANKS);
			qRPJ.qCall(aaa010.s(), new QData[] { £M5d.£m5dds, £mdvto.w$sint,
					£ufmt1.w£sint, £M5f.£mg, £M5f.£fp, £M5f.£ff, xfuns1, xxretc });

			// A blank return code ends the loop. Any other code runs the detail branch once and
			// then calls again.
			if (xxretc.eq(Specials.BLANKS)) {
				break;
			}

			// Temporarily switch the function to DET
			svfunz.movel(£mdvto.w$funz);
			£mdvto.w$funz.movel("DET");
			£M5d.£m5d();

			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);

			gotoLabel.clear();
			dettag();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			£mdvto.w$funz.movel(svfunz);
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		}
	}

	public void predsn() {
		// Convert the date from day-month-year to year-month-day
		£Da8.£da8ia.movel(£mdvto.w$dati, true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CET", true);
		£Da8.£da8();
		w£dati.eval(£Da8.£da8on);
	}

	public void scrivi() {

		grafi();

		prfun1();

		campi();

		// When $k is zero or less the stack is empty, so stn.get($k) is never read with an invalid
		// index and the record defaults to "RV".
		if ($k.le(0)) {
			££funz.movel("RV");
		} else {
			keyris.xxtip1.movel(£Fun.£fund1.£funt1);
			keyris.xxpar1.movel(£Fun.£fund1.£funp1);
			keyris.xxkey1.movel(£Fun.£fund1.£funk1);
			// "RS" is chosen only when the key just rebuilt in fund1 matches the key on top of the
			// stack, meaning the current record is the one the user descended from.
			if (keyris.eq((QString) stn.get($k))) {
				££funz.movel("RS");
			} else {
				££funz.movel("RV");
			}
		}
		// A nonzero reference date equal to the record date also selects "RS", overriding the
		// stack comparison. A zero w£drif never triggers it.
		if (w£drif.ne(0) && w£drif.eq(£M5d.£m5dds.£m5ddt)) {
			££funz.movel("RS");
		}
		çauto.eval(Specials.BLANKS);
		çclas.eval("RIS-");
		££subs.eval("AD");
		££sche.eval(£mdvto.w$fopr);
		££lung.eval(128);
		££txt1.eval(Specials.BLANKS);
		££txt2.eval(Specials.BLANKS);
		qRPJ.qCall("B\u00a3GI25E", new QData[] { ££funz, çauto,
				çclas, ££subs, ££sche, ££lung, alf, num,
				££txt1, ££txt2, £retc });

		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18ri.movel(££txt1, true);
		£G18.£g18cm.movel(Specials.BLANKS, true);

		£Fun.£fund2.movel(£M5d.£m5dds);
		£G18.£g18();
	}

	public void prfun1() {

		£Fun.£fund1.clear();

		// £funi5 joins the record type and number with no separator, so £g18sr can read the
		// element back from position 2 onward.
		£Fun.£fund1.£funi5.cat(£M5d.£m5dds.£m5dft, £M5d.£m5dds.£m5dfn, 0);
		£Fun.£fund1.£funt2.movel("AR");
		£Fun.£fund1.£funk2.movel(£mdvto.w$arti);

		// A ">>" marker with an "IM" origin keeps the origin type and date. Any other ">>" row
		// only gets the " **" code and no key.
		if (£M5d.£m5dds.£m5dnd.eq(">>") && £M5d.£m5dds.£m5dfr.eq("IM")) {
			aaa003.move(£M5d.£m5dds.£m5dfr, true);
			£G18.£g18cr.movel(aaa003, true);
			£Fun.£fund1.£funt1.movel(£M5d.£m5dds.£m5dfr);
			£Fun.£fund1.£fundt.eval(£M5d.£m5dds.£m5ddt);
		} else if (£M5d.£m5dds.£m5dnd.eq(">>")) {
			£G18.£g18cr.movel(" **", true);

		} else {
			if (£M5d.£m5dds.£m5ddv.eq(Specials.BLANKS)) {
				aaa003.move(£M5d.£m5dds.£m5dfr, true);
			} else {
				// A nonblank £m5ddv overrides the code written to £g18cr with "DV". £funt1 still
				// takes the origin type.
				aaa003.move("DV", true);
			}
			£G18.£g18cr.movel(aaa003, true);
			£Fun.£fund1.£funt1.movel(£M5d.£m5dds.£m5dfr);
			£Fun.£fund1.£funnr.eval(£M5d.£m5dds.£m5drn);

			if (£M5d.£m5dds.£m5dfr.eq("V5") || £M5d.£m5dds.£m5dfr.eq("VT")
					|| £M5d.£m5dds.£m5dfr.eq("IT")) {

				£Fun.£fund1.£funt1.movel("DR");
				£Fun.£fund1.£funp1.movel(£M5d.£m5dds.£m5dtd, true);
				£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);
				aaa004.movel(£M5d.£m5dds.£m5drg);
				aaa005.movel(aaa004, true);
				// The key starts with the document number, then gets the row number right-aligned
				// in its last 5 positions. Origins "RA" use 4 positions instead.
				£Fun.£fund1.£funk1.move(aaa005);

			} else {
				if (£M5d.£m5dds.£m5dfr.eq("RA")) {
					£Fun.£fund1.£funt1.movel("RA");
					£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);
					aaa004.movel(£M5d.£m5dds.£m5drg, true);
					£Fun.£fund1.£funk1.move(aaa004);

				} else {
					if (£M5d.£m5dds.£m5dfr.eq("OP")
							|| £M5d.£m5dds.£m5dfr.eq("IM")
							|| £M5d.£m5dds.£m5dfr.eq("PN")
							|| £M5d.£m5dds.£m5dfr.eq("IP")) {

						if (£M5d.£m5dds.£m5dfr.eq("OP")) {
							£Fun.£fund1.£funt1.movel("OR");
						}
						£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);
						if (£M5d.£m5dds.£m5drg.ne(0)) {
							£Fun.£fund1.£funp1.movel(£M5d.£m5dds.£m5dtd, true);
							if (£M5d.£m5dds.£m5dfp.eq("RA")) {
								aaa004.movel(£M5d.£m5dds.£m5drg, true);
								£Fun.£fund1.£funk1.move(aaa004);
							} else {
								aaa005.movel(£M5d.£m5dds.£m5drg, true);
								£Fun.£fund1.£funk1.move(aaa005);
								// Without a "RA" parent the key type is forced to "DR" even for
								// "OP" rows that were first set to "OR".
								£Fun.£fund1.£funt1.eval("DR");
							}
						}

					} else {
						if (£M5d.£m5dds.£m5dfr.eq("DL")
								|| £M5d.£m5dds.£m5dfr.eq("BL")
								|| £M5d.£m5dds.£m5dfr.eq("FG")
								|| £M5d.£m5dds.£m5dfr.eq("QG")) {

							£Fun.£fund1.£funk1.movel(£mdvto.w$arti, true);
							£Fun.£fund1.£funk3.movel(£M5d.£m5dds.£m5dpc, true);
							£Fun.£fund1.£fundt.eval(£M5d.£m5dds.£m5ddt);
							if (£M5d.£m5dds.£m5dfr.eq("DL")) {
								aaa008.movel(£M5d.£m5dds.£m5dps, true);
								aaa010.move(aaa008, true);
								£Fun.£fund1.£funqt.movel(aaa010);
								// For "DL" the quantity is negated after being moved through the
								// 8- and 10-character fields, so £funqt carries an outgoing sign.
								£Fun.£fund1.£funqt.mult(-1);
							}

						} else {

							if (£M5d.£m5dds.£m5dfr.eq("CM")) {
								£Fun.£fund1.£funt1.movel("CM");
								£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dnd, true);

							} else {
								if (£M5d.£m5dds.£m5dfr.eq("RM")) {
									£Fun.£fund1.£funt1.movel("RM");
									£Fun.£fund1.£funk1.movel(£M5d.£m5dds.£m5dpc, true);
								}
							}
						}
					}
				}
			}
		}
	}

	public void £g18sr() {
		// The current record is saved in sm5dds before fund2 overwrites £m5dds. It is put back at
		// the end only on the paths that do not jump to S2MAIN; those paths return early and keep
		// the fund2 contents.
		sm5dds.movel(£M5d.£m5dds);
		£M5d.£m5dds.movel(£Fun.£fund2);
		if (£G18.£g18az.eq("PF")) {
			xxsett.cat("M5", £Fun.£fund1.£funi5, 0);
			// The element is the two characters of £funi5 starting at position 2, while the sector
			// is "M5" joined with £funi5.
			xxelem.movel(£Fun.£fund1.£funi5.qSubst(2, 3));
			xxsubs.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3AI10", new QData[] { xxsett, xxsubs, xxelem,
					xxin35 });
		}
		// Implicit input
		if (£G18.£g18az.eq("IM")) {
			gotoLabel.clear();
			lisimp();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}

		// Record input
		if (£G18.£g18az.eq("RI") && £Fun.£fund1.£funk1.ne(Specials.BLANKS)) {
			// Pushes the current article with marker "S" so the caller can restore it after
			// processing the selected row. gotoLabel tells the caller to restart at S2MAIN.
			$k.plus(1);
			stk.get($k).movel(£mdvto.w$arti);
			std.get($k).movel("S");
			if (£M5d.£m5dds.£m5dfr.eq("IM")) {
				estass();
			} else {
				// For "IP" rows the stacked key type becomes "PN" and the article is replaced by
				// the £m5dpc code, so the next pass works on that code.
				if (£M5d.£m5dds.£m5dfr.eq("IP")) {
					keyris.xxtip1.movel("PN");
					£mdvto.w$arti.movel(£M5d.£m5dds.£m5dpc);
				}
			}
			keyris.xxpar1.movel(£Fun.£fund1.£funp1);
			keyris.xxkey1.movel(£Fun.£fund1.£funk1);
			stn.get($k).movel(keyris);
			xxpros.movel("X");
			gotoLabel.eval("S2MAIN");
			return;
		}

		£M5d.£m5dds.movel(sm5dds);
	}

	// Implicit input through other programs
	public void lisimp() {
		keyris.xxpar1.movel(£Fun.£fund1.£funp1);
		keyris.xxkey1.movel(£Fun.£fund1.£funk1);
		aaa005.move(£Fun.£fund1.£funk1, true);

		if (£Fun.£fund1.£funt1.eq("DR")
				|| (£Fun.£fund1.£funt1.eq("IM") && £Fun.£fund1.£funp1
						.ne(Specials.BLANKS))) {
			aaa003.movel(£Fun.£fund1.£funp1, true);
			aaa010.movel(£Fun.£fund1.£funk1, true);
			// Positions 11–14 of the key are kept before £funk1 is overwritten with "PE". aaa003
			// and aaa010 likewise keep the prior £funp1 and £funk1.
			aaa004.eval(£Fun.£fund1.£funk1.qSubst(11, 4));
			£Fun.£fund1.£funk1.movel("PE", true);
			£Fun.£fund1.£funk2.movel(aaa003, true);
			£Fun.£fund1.£funk3.movel(aaa010, true);
			£Fun.£fund1.£funk4.movel(aaa004, true);
			£Fun.£fund1.£funk5.clear();
			£funpg.movel("P5FUIML");
			if (£Fun.£fund1.£funt1.eq("OR")) {
				£funfu.movel("DIS", true);
			} else {
				£funfu.movel("DISCOM", true);
			}
			£Fun.£fund2.movel(£P5.£p5pds);
			£Fun.£fun02n();

		} else {

			// "IM" with both parameter and key blank takes the "PP" path; "IM" with a blank
			// parameter but a key present falls to the P5FUIMR path.
			if (£Fun.£fund1.£funt1.eq("OR")
					|| (£Fun.£fund1.£funt1.eq("IM")
							&& £Fun.£fund1.£funp1.eq(Specials.BLANKS) && aaa005
								.eq(Specials.BLANKS)))

			{
				aaa010.movel(£Fun.£fund1.£funk1, true);
				£Fun.£fund1.£funk1.movel("PP", true);
				£Fun.£fund1.£funk2.movel(aaa010);
				£Fun.£fund1.£funk5.clear();
				£funpg.movel("P5FUIML");
				if (£Fun.£fund1.£funt1.eq("OR")) {
					£funfu.movel("DIS", true);
				} else {
					£funfu.movel("DISCOM", true);
				}
				£Fun.£fund2.movel(£P5.£p5pds);
				£Fun.£fun02n();

			} else {
				if (£Fun.£fund1.£funt1.eq("RA")
						|| (£Fun.£fund1.£funt1.eq("IM")
								&& £Fun.£fund1.£funp1.eq(Specials.BLANKS) && aaa005
									.ne(Specials.BLANKS))) {
					£Fun.£fund1.£funk5.clear();
					£funpg.movel("P5FUIMR");
					if (£Fun.£fund1.£funt1.eq("RA")) {
						£funfu.movel("DIS", true);
					} else {
						£funfu.movel("DISCOM", true);
					}
					£Fun.£fun02n();
				} else {
					if (£Fun.£fund1.£funt1.eq("PN") || £Fun.£fund1.£funt1.eq("IP")) {
						if (£Fun.£fund1.£funt1.eq("PN")) {
							xxfunz.movel("SCEL", true);
						} else {
							xxfunz.movel("SCELSG", true);
						}
						m5cons.hçcdmg.movel(£M5d.£m5dds.£m5dmg, true);
						m5cons.hçnori.movel(£Fun.£fund1.£funk1, true);
						xxmeto.eval("KEY");
						nnn090.eval(£Fun.£fund1.£funnr);
						qRPJ.qCall("M5FUC0I", new QData[] { xxfunz, xxmeto,
								xxmess, xxcmnd, xxtrot, xxcodi, xxcrot,
								m5cons, nnn090 });
						// A blank code from M5FUC0I leaves £funk5 blank, so no stack push or jump
						// happens below.
						£Fun.£fund1.£funk5.movel(xxcodi);
					}
				}
			}
		}
		// Every branch clears or sets £funk5 before this point, so a leftover value cannot push a
		// stale entry. The "D" marker separates these entries from the "S" ones pushed in £g18sr.
		if (£Fun.£fund1.£funk5.ne(Specials.BLANKS)) {
			$k.plus(1);
			stk.get($k).movel(£mdvto.w$arti);
			std.get($k).movel("D");
			£mdvto.w$arti.movel(£Fun.£fund1.£funk5);
			stn.get($k).movel(keyris);
			xxpros.movel("X");
			gotoLabel.eval("S2MAIN");
			return;
		}
	}

}
