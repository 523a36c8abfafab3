package com.telbetix.erp.pgm.BR.gen;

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

/**
 * Program BRENTI_B: routines that fill the code lists cod$/cod£ from the rows of £fe0, call the
 * B£G13 programs with the £g13 fields, and load and verify attribute sets through £G11.
 */
@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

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

	@DataDef(dimension = 10, length = 100, values = "ID Oggetto                                        00010")
	private QArray<QCharacter> atr8;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> atrk;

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
	private QDecimal £mu_£g13_1;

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

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brenti_b_1;

	@DataDef(precision = 2, packed = true)
	private QDecimal z;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brenti_b_2;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Calls the B£G13L lookup program when in "LOOCUP" mode, otherwise B£G13G;
	 * on error (indicator 37) calls B£GGP0.
	 */
	public void £g13() {
		// In LOOCUP mode only function VIS calls anything. For any other function no program runs,
		// and indicator 37 keeps its earlier state for the check below.
		if (this.par$.get(1).eq("LOOCUP")) {
			if (this.£g13fu.eq("VIS")) {
				this.£g13mx();
				// Indicator 37 is handed to the call only when ££b£2j is "1". Otherwise it is
				// switched off first, so the B£GGP0 step below cannot run.
				if (this.£B£.b£2$ds.££b£2j.eq("1")) {
					// These outputs are blanked before every call so that values from a previous
					// call cannot survive into this one.
					this.£g13oz.eval(Specials.BLANKS);
					this.£g13ps.eval(Specials.BLANKS);
					this.£g13tp.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£G13L", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm, this.cod$, this.cod£, this.mes£, this.par$ }, (QIndicator) this.qRPJ.qIN.get(37));
				} else {
					((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
					this.£g13oz.eval(Specials.BLANKS);
					this.£g13ps.eval(Specials.BLANKS);
					this.£g13tp.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£G13L", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm, this.cod$, this.cod£, this.mes£, this.par$ });
				}
				// A blank £g13tp clears the once-per-run flag, so the next VIS lookup runs £g13mx
				// again.
				if (this.£g13tp.eq("")) {
					this.£g13_mx.clear();
				}
			}
		} else if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.£g13oz.eval(Specials.BLANKS);
			this.£g13ps.eval(Specials.BLANKS);
			this.£g13tp.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£G13G", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm }, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
			this.£g13oz.eval(Specials.BLANKS);
			this.£g13ps.eval(Specials.BLANKS);
			this.£g13tp.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£G13G", new QData[] { this.£g13fu, this.£g13me, this.£g13am, this.£g13in, this.£g13te, this.£g13tc, this.£g13pa, this.£g13wn, this.£g13wx, this.£g13wy, this.£g13li, this.£g13oz, this.£g13cd, this.£g13de, this.£g13ps, this.£g13tp, this.£13c, this.£13d, this.£13o, this.£g13ms, this.£g13fi, this.£g1335, this.£g1336, this.£g13cm });
		}
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£g13_1.eval(1);
			// The counter goes from 1 to 1, so this body runs at most once. It acts as a single
			// block that qRunnable can skip.
			while (this.qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				this.£ggpnp.eval("B£G13G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Loads into cod$/cod£ the rows of £fe0 whose flag at position 61 is "A" or a digit.
	 */
	public void £g13ac() {
		this.£g13wy.clear();
		this.cod$.clear();
		this.cod£.clear();
		this.£g13wx.eval(1);
		// The scan stops at the first all-blank row of £fe0, so rows after a gap are never read.
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			this.£g13_a1.eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(61, 1));
			// qScan returns a position above zero only when the flag is "A" or 1 to 9. A blank
			// flag never matches.
			if (this.qRPJ.qBox("A123456789").qScan(this.£g13_a1).gt(0)) {
				this.£g13wy.plus(1);
				// On the eleventh match the routine returns with £g13wy at 11 and cod$ entries 1
				// to 10 filled.
				if (this.£g13wy.gt(this.qRPJ.qElem(this.cod$))) {
					return;
				}
				// Positions 2 to 11 of the row hold the code, and the description starts at 12.
				this.cod$.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10));
				this.cod£.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(12));
			}
			this.£g13wx.plus(1);
		}
	}

	/**
	 * Loads into cod$/cod£ the rows of £fe0 that have text from position 62 on.
	 */
	public void £g13na() {
		this.£g13wy.clear();
		this.cod$.clear();
		this.cod£.clear();
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			if (this.£Fem.£fe0.get(this.£g13wx).qSubst(62).ne("")) {
				this.£g13wy.plus(1);
				if (this.£g13wy.gt(this.qRPJ.qElem(this.cod$))) {
					return;
				}
				this.cod$.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10));
				// Here the description is taken from position 62 on, not from 12 as in £g13ac.
				this.cod£.get(this.£g13wy).eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(62));
			}
			this.£g13wx.plus(1);
		}
	}

	/**
	 * Appends a "NAK" section with the navigation keys after the last row of £fe0,
	 * keeping cod$ and cod£ unchanged.
	 */
	public void £g13fn() {
		// cod$ is 10 × 20 = 200 characters and cod£ is 10 × 35 = 350, exactly the sizes of aaa200
		// and aaa350. The lists are saved here and restored at the end because £g13na overwrites
		// them.
		this.aaa200.movea(this.cod$, true);
		this.aaa350.movea(this.cod£, true);
		this.£g13na();
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			this.£g13wx.plus(1);
		}
		// nnn050 is the first blank row. For example, if rows 1 to 7 are filled, the header goes
		// in row 8 and the keys in rows 9, 10 and so on.
		this.nnn050.eval(this.£g13wx);
		this.£g13wx.eval(1);
		// The loop stops at the first empty code or after 10 keys. With no codes at all, no header
		// is written.
		while (this.qRPJ.qRunnable() && this.£g13wx.le(10) && !this.cod$.get(this.£g13wx).eq("")) {
			if (this.£g13wx.eq(1)) {
				this.£Fem.£fe0.get(this.nnn050).movel("NAK", true);
				this.£Fem.£fe0.get(this.nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			this.nnn050.plus(1);
			// Each key row puts "." in position 1 and the code from position 2, matching the
			// layout £g13ac and £g13na read.
			this.£Fem.£fe0.get(this.nnn050).eval(new StringBuilder(".").append(this.cod$.get(this.£g13wx).s()).toString());
			this.£Fem.£fe0.get(this.nnn050).qSubst(12).eval((QString) this.cod£.get(this.£g13wx));
			this.£g13wx.plus(1);
		}
		this.cod$.movea(this.aaa200, true);
		this.cod£.movea(this.aaa350, true);
	}

	/**
	 * Once per run, marks £13o(2) with "*" when the field named in par$(4) has more
	 * codes than its maximum at position 61.
	 */
	public void £g13mx() {
		// "1" means the check has already run. Only £g13 clears the flag again.
		if (this.£g13_mx.eq("1")) {
			return;
		}
		this.£g13wx.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Fem.£fe0.get(this.£g13wx).eq(Specials.BLANKS)) {
			// Only rows whose code in positions 2 to 11 equals par$(4) are checked. Here "A" does
			// not count as a limit.
			if (this.£Fem.£fe0.get(this.£g13wx).qSubst(2, 10).eq((QString) this.par$.get(4))) {
				this.£g13_a1.eval((QString) this.£Fem.£fe0.get(this.£g13wx).qSubst(61, 1));
				if (this.qRPJ.qBox("123456789").qScan(this.£g13_a1).gt(0)) {
					this.£g13_n1.move(this.£g13_a1);
					this.£g13_n2.eval(1);
					// £g13_n2 ends one past the last filled code, and at 10 when entries 1 to 9
					// are all filled.
					while (this.qRPJ.qRunnable() && this.£g13_n2.le(9) && !this.cod$.get(this.£g13_n2).eq("")) {
						this.£g13_n2.plus(1);
					}
					// The mark is set when the filled count reaches the limit. With limit 3 and
					// three codes, £g13_n2 is 4, which is greater than 3.
					if (this.£g13_n2.gt(this.£g13_n1)) {
						this.£13o.get(2).movel("*", true);
					}
				}
			}
			this.£g13wx.plus(1);
		}
		this.£g13_mx.movel("1", true);
		this.£g13_a1.clear();
	}

	/**
	 * Loads the attributes for the method in u$meto, translates them if they contain
	 * "&" and validates the codes through £G11.
	 */
	public void ctf1() {
		// atr gets the selected set left-aligned (movel) and atrk gets it right-aligned (move). A
		// method not listed leaves both unchanged.
		if (this.u$meto.eq("0L")) {
			this.atr.movel(this.atr0);
			this.atrk.move(this.atr0);
		} else if (this.u$meto.eq("1L")) {
			this.atr.movel(this.atr1);
			this.atrk.move(this.atr1);
		} else if (this.u$meto.eq("2L")) {
			this.atr.movel(this.atr2);
			this.atrk.move(this.atr2);
		} else if (this.u$meto.eq("3L")) {
			this.atr.movel(this.atr3);
			this.atrk.move(this.atr3);
		} else if (this.u$meto.eq("4L")) {
			this.atr.movel(this.atr4);
			this.atrk.move(this.atr4);
		} else if (this.u$meto.eq("5L")) {
			this.atr.movel(this.atr5);
			this.atrk.move(this.atr5);
		} else if (this.u$meto.eq("6L")) {
			this.atr.movel(this.atr6);
			this.atrk.move(this.atr6);
		} else if (this.u$meto.eq("7L")) {
			this.atr.movel(this.atr7);
			this.atrk.move(this.atr7);
		} else if (this.u$meto.eq("8L")) {
			this.atr.movel(this.atr8);
			this.atrk.move(this.atr8);
		} else if (this.u$meto.eq("9L")) {
			this.atr.movel(this.atr9);
			this.atrk.move(this.atr9);
		} else if (this.u$meto.eq("BL")) {
			this.atr.movel(this.atrb);
			this.atrk.move(this.atrb);
		} else if (this.u$meto.eq("CL")) {
			this.atr.movel(this.atrc);
			this.atrk.move(this.atrc);
		} else if (this.u$meto.eq("DL")) {
			this.atr.movel(this.atrd);
			this.atrk.move(this.atrd);
		} else if (this.u$meto.eq("EL")) {
			this.atr.movel(this.atre);
			this.atrk.move(this.atre);
		} else if (this.u$meto.eq("FL")) {
			this.atr.movel(this.atrf);
			this.atrk.move(this.atrf);
		} else if (this.u$meto.eq("GL")) {
			this.atr.movel(this.atrg);
			this.atrk.move(this.atrg);
		}
		// When indicator 71 is on, the "&" translation is skipped, but the verification below
		// still runs.
		if (((QIndicator) this.qRPJ.qIN.get(71)).eq(Specials.OFF)) {
			£mu_brenti_b_1.eval(1);
			while (this.qRPJ.qRunnable() && £mu_brenti_b_1.le(1)) {
				((QIndicator) this.qRPJ.qIN.get(46)).eval(Specials.OFF);
				z.eval(1);
				while (this.qRPJ.qRunnable() && z.le(10)) {
					this.atr.get(z).qScan("&", (QIndicator) this.qRPJ.qIN.get(46));
					if (((QIndicator) this.qRPJ.qIN.get(46)).eq(Specials.ON)) {
						break;
					}
					z.plus(1);
				}
				if (((QIndicator) this.qRPJ.qIN.get(46)).eq(Specials.ON)) {
					£mu_brenti_b_2.eval(1);
					while (this.qRPJ.qRunnable() && £mu_brenti_b_2.le(1)) {
						this.£G11.£11e.clear();
						this.£G11.£11a.clear();
						this.£G11.£11d.clear();
						this.£G11.£11a.movel(this.atr, true);
						// atr is emptied before the result is copied back, so any part of atr that
						// £11a does not cover ends up blank.
						this.atr.clear();
						this.£Fun.£funfu.movel("VER", true);
						this.£Fun.£funme.movel("TRA", true);
						this.£G11.£11m.movel(this.cod$, true);
						this.£G11.£g11();
						this.atr.movel(this.£G11.£11a);
						£mu_brenti_b_2.plus(1);
					}
				}
				£mu_brenti_b_1.plus(1);
			}
		}
		// This verification always runs, with a blank method. Its messages, descriptions and
		// possibly adjusted codes replace mes£, cod£ and cod$.
		this.£G11.£11e.clear();
		this.£G11.£11a.clear();
		this.£G11.£11d.clear();
		this.£G11.£11a.movel(this.atr, true);
		this.£Fun.£funfu.movel("VER", true);
		this.£Fun.£funme.movel(Specials.BLANKS, true);
		this.£G11.£11m.movel(this.cod$, true);
		this.£G11.£g11();
		this.mes£.movel(this.£G11.£11e, true);
		this.cod£.movel(this.£G11.£11d, true);
		this.cod$.movel(this.£G11.£11m, true);
		this.u$in35.movel((QBufferedElement) this.qRPJ.qIN.get(35));
		// u$in36 is only ever switched on here, so once set it stays on for the rest of the run.
		if (((QIndicator) this.qRPJ.qIN.get(36)).eq(Specials.ON) && this.u$in36.eq(Specials.OFF)) {
			this.u$in36.movel(Specials.ON);
		}
	}

}
