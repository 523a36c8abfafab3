package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in fields shared by all routines, so each routine reads its inputs from
 * fields set beforehand and leaves its results in fields.
 */
@Program(name = "IGREPT_B")
public class IGREPT_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA5L, G9GESMBR, S1CA0L, S1CAR1;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3FEM £Fem;

	/**
	 * Option texts copied into £13o by car1. Entry 2 ("S=Continua") is blanked on the last level,
	 * and £g13mx overwrites it with "*".
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua",
	"      **********************************" })
	private QArray<QCharacter> opz;

	@DataDef(dimension = 10, length = 100, values = {
	"Aree indici di gestione       TAIGA               00003",
	"Tematiche indici di gestione  TAIGT               00003",
	"Livello di sintesi            TAIGS               00003",
	"Metodo di aggregazione        TAIGG               00003",
	"Periodo                       TAPER               00010" })
	private QArray<QCharacter> atr3;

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
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 3, packed = true)
	private QDecimal livmax;

	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);

		// The scan stops at the first blank £fe0 entry, so the table must end with one.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval(£Fem.£fe0.get(£g13wx).qSubst(61, 1));

				// the maximum level is given as a single digit
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 stops at the first blank code, or at 10 when codes 1..9 are all
					// filled. With a maximum of 3 and codes 1..3 filled, it stops at 4, which is
					// greater than 3, so the option becomes "*".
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
		// Setting the flag makes later calls return at once until £g13_mx is cleared.
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	public void £ovr() {
		// If only one of the two file names is given, it is copied to the other, so FILE and
		// TOFILE name the same file.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}

		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}

		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}

		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
		.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());

		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(").append(£ovrmb.qTrim().s())
			.append(")").toString());
		}

		// SECURE is always written. SHARE and LVLCHK are written only for the values tested.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}

		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}

		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}

		// Blank defaults to *CALLLVL. An unknown code writes no OVRSCOPE at all. A typical result
		// is "OVRDBF FILE(F1) TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)")
			.toString());
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
		}

		// The length passed with the command equals the 500-character length of £ovrcmd.
		nnn155.eval(500);

		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// Inputs are cleared so the next override starts from defaults.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	public void £dov() {
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With no inputs, the result is "DLTOVR FILE(*ALL) LVL(*)".
			£dovfl.movel("*ALL");
		}

		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}

		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);

		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}

		// The length matches the 60-character command field.
		nnn155.eval(60);

		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));

		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void ctf1() {
		// Method codes other than 0L..5L leave atr unchanged.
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
		}

		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		// The £g11 call returns messages, descriptions and possibly rewritten codes, which are
		// copied back into mes£, cod£ and cod$.
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));

		// u$in36 is only ever turned on here. It stays on once indicator 36 has been seen.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	public void car1() {

		£13o.movel(opz, true);
		i.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);

		// The loop ends once i leaves 1..livmax. Each pass jumps back to S1CAR1.
		if (i.ge(1) && i.le(livmax)) {
			if (i.eq(livmax)) {
				// The last level cannot offer "continue".
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			// indicator 20 + level marks the current level
			j.eval(qRPJ.qBox(20).qPlus(i));
			qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);

			// In LIS_LOO mode, the last level switches on the next indicator instead of its own
			// unless its code is marked "/". For example, with livmax 3 it uses indicator 24
			// instead of 23.
			if (cod1.get(i).ne("/") && i.eq(livmax) && par$.get(7).eq("LIS_LOO")) {
				qRPJ.qIN.get(j).move(RPJProgramSupport.Specials.OFF);
				j.plus(1);
				qRPJ.qIN.get(j).movel(RPJProgramSupport.Specials.ON);
			}

			// Codes not marked "/" go to £g13 for a check, except on the last level in LIS_LOO
			// mode when cod1 is non-blank. Everything else gets the interactive display.
			if (!cod1.get(i).eq("/") && (!cod1.get(i).ne(RPJProgramSupport.Specials.BLANK) || !i.eq(livmax) || !par$.get(7).eq("LIS_LOO"))) {
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			} else {

				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

				if (cod1.get(i).eq("/")) {
					// The first 15 characters of cod$(i) are taken, then the leading "/" is
					// dropped. Indicator 10 records that a marked code was met.
					aaa015.movea(cod$, i, true);
					cod$.get(i).movel(aaa015.qSubst(2, 14));
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					tid0();
				}

				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					tid1();
				}

				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					tid2();
				}

				if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					tid4();
				}

				if (qRPJ.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
					tid5();
				}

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

				// In LIS_LOO mode the level typed by the user is ignored, so the jump below never
				// happens.
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(i);
				}

				// the user moved to another level: restart from there
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					// The "/" is prefixed directly to the code of the new level, with no blank
					// between.
					cod$.get(i).cat("/", (QString) cod$.get(i), 0, true);
					qRPJ.qJump(TAG.S1CAR1);
				}

				// "X" stores the code and still advances through the increment below. "S" stores
				// the code, advances, and marks the next level "/" so that level is shown again.
				// Any other value advances without storing.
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
			}

			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}

		// Like u$in36 in ctf1, this only ever turns u$in36 on.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}
}
