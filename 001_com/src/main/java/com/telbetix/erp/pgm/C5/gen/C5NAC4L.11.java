package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 5, length = 80, values = "Totale")
	private QArray<QCharacter> int_;
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rot$dec;
	private QIndicator rot$pri;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkpo;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkmx;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> uçinca;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $rkey;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $skey;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> olkey;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter pgmkkk;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkpo;
	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkmx;
	@DataDef(length = 7)
	private QCharacter uçcdmg;
	@DataDef(length = 10)
	private QCharacter uçfimg;
	@DataDef(length = 1)
	private QCharacter uçin35;
	@DataDef(length = 1)
	private QCharacter uçin36;
	@DataDef(length = 1)
	private QCharacter rot$emd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $nk;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 2)
	private QCharacter rot$md;
	@DataDef(length = 2)
	private QCharacter rot$mt;
	@DataDef(length = 200)
	private QCharacter newkey;
	@DataDef(length = 200)
	private QCharacter oldkey;
	@DataDef(precision = 5, packed = true)
	private QDecimal rot$lmt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter $chrliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_r_1;
	@DataDef(length = 132)
	private QCharacter aaa132;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;
	@DataDef(length = 10)
	private QCharacter fordat;
	@DataDef(length = 10)
	private QCharacter xdata;
	@DataDef(length = 10)
	private QCharacter $chrtot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5na00_r_2;

	@DataDef(length = 1)
	private QCharacter aaa001;

	public void rot$ro() { // Formatta riga
		newkey.movea($rkey);

		oldkey.movea(olkey);

		// A HIVAL key always differs from a real key, so olkey is refreshed on the first pass as
		// well as on every key change.
		if (newkey.ne(oldkey) || newkey.eq(HIVAL))
			olkey.movel($rkey, true);

		uçfunz.eval("MAP_RG");
		uçmeto.eval(£mu_£c5pds_1.u$logi);
		qRPJ.qCall(pgmkkk.s(), new QData[] { uçfunz, uçmeto, uçcodç, uçcod$, uçcod£, uçinca, uçnkpo, uçnkmx,
				£Mub.£pdsds, uçcdmg, uçfimg, uçin35, uçin36, uçcdms, uçfims });

		// Indicators 35 and 36 take the flags returned by the called program.
		qRPJ.qIN.get(36).eval(uçin36);

		qRPJ.qIN.get(35).eval(uçin35);

		$rkey.eval(uçcod$);
		if (!rot$pri.b()) {
			rot$lmt.clear();

			$b.eval(1);

			while (qRPJ.qRunnable() && $b.le(u$nkmx)) {
				if (uçcodç.get($b).qSubst(26, 1).ne(" "))
					rot$lmt.eval($b);

				$a.eval(u$nkmx.i() - $b.i() + 1);

				// The scan runs from the deepest level upward ($a = u$nkmx - $b + 1). A key that
				// differs from its saved value invalidates its own slot in $skey and all deeper
				// slots.
				if (((QCharacter) $rkey.get($a)).ne((QString) $skey.get($a))) {
					$c.eval($a);

					while (qRPJ.qRunnable() && $c.le(u$nkmx)) {
						((QCharacter) $skey.get($c)).movel(HIVAL);

						$c.plus(1);
					}
				}

				$b.plus(1);
			}
			rot$00();
		}

		if (rot$pri.b()) {
			$b.eval(1);

			rot$pri.movel(OFF);
		} else {
			if (u$nkpo.gt(u$nkmx))
				$b.eval(u$nkmx);
			else
				$b.eval(u$nkpo);

			// When the code before level u$nkpo starts with ">" or "<", output starts one level
			// earlier. The check uses u$nkpo - 1 even when $b was capped at u$nkmx.
			if (u$nkpo.gt(1) && (£mu_£c5pds_1.u$cod$.get(u$nkpo.i() - 1).qSubst(1, 1).eq(">")
					|| £mu_£c5pds_1.u$cod$.get(u$nkpo.i() - 1).qSubst(1, 1).eq("<")))
				$b.minus(1);

		}

		$a.eval($b);

		while (qRPJ.qRunnable() && $a.le(u$nkmx)) {
			if (((QCharacter) $rkey.get($a)).ne((QString) $skey.get($a))) {
				$chrliv.movel(BLANKS, true);

				// The indent has one dot per level beyond $nk + 1. For example, $a = 5 and $nk = 2
				// gives 2 dots; zero or negative gives none.
				$b.eval($a.i() - $nk.i() - 1);

				£mu_£c5na00_r_1.eval(1);

				while (qRPJ.qRunnable() && £mu_£c5na00_r_1.le($b)) {
					$chrliv.cat(".", 0);

					£mu_£c5na00_r_1.plus(1);
				}

				rot$md.eval((QString) uçcodç.get($a).qSubst(24, 2));

				rot$mt.eval((QString) uçcodç.get($a).qSubst(26, 2));

				£G18.£g18cr.eval("1  ");

				£G18.£g18fu.movel("WRI", true);

				£G18.£g18me.clear();

				£Fun.£fund1.clear();
				rot$de();
				if (£G18.£g18ri.ne("*NONE")) {
					if (rot$md.qSubst(1, 1).eq("X")) {
						if (qRPJ.qIN.get(21).eq(ON))
							qRPJ.qINOF.eval(ON);
					} else if (rot$md.qSubst(1, 1).eq("Z")) {
						// The line is saved and cleared so that "RIGA" is emitted with an empty
						// text first. The saved text is then restored for the normal emission
						// below.
						aaa132.movel(£G18.£g18ri, true);

						£G18.£g18ri.clear();

						if (qRPJ.qIN.get(21).eq(ON))
							tstovf();

						if (qRPJ.qIN.get(21).eq(ON))
							qRPJ.qExcept("RIGA");

						£G18.£g18ri.movel(aaa132, true);
					} else if (rot$md.qSubst(1, 1).eq("E"))
						rot$ex();

					if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(27).b()) {
						£G18.£g18();

						g18key();
					}

					if (qRPJ.qIN.get(21).eq(ON))
						tstovf();

					if (qRPJ.qIN.get(21).eq(ON))
						qRPJ.qExcept("RIGA");
				}

				// Marking this level and every deeper one as HIVAL in $skey makes all following
				// levels differ in this same loop. So a change at one level reprints every lower
				// level. For example, a change at level 2 of 4 also emits levels 3 and 4.
				$b.eval($a);

				while (qRPJ.qRunnable() && $b.le(u$nkmx)) {
					((QCharacter) $skey.get($b)).movel(HIVAL);

					$b.plus(1);
				}
			}

			$a.plus(1);
		}
		$skey.movel($rkey);

	}

	public void rot$to() {
		aaa001.eval((QString) rot$mt.qSubst(2, 1));

		$co.eval(atrrid.qScan(aaa001));

		if (aaa001.eq(" ") || $co.eq(0))
			$co.eval(11);

		£G18.£g18cr.eval("1  ");

		£G18.£g18fu.movel("WRI", true);

		£G18.£g18me.clear();

		£Fun.£fund1.clear();

		// The date key is shown in *DMYY form only while the line is built. It is turned back to
		// *YYMD at the end.
		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("YTOD", true);

			xdata.movel((QBufferedElement) olkey.get($a), true);
			edtdata();
			olkey.get($a).movel(xdata, true);
		}

		if (rot$mt.qSubst(1, 1).eq("A")) {
			$chrtot.clear();

			£mu_£c5na00_r_2.eval(1);

			while (qRPJ.qRunnable() && £mu_£c5na00_r_2.le($b)) {
				$chrtot.cat(">", 0);

				£mu_£c5na00_r_2.plus(1);
			}

			// Column 1 of the saved text is overwritten with the attribute, and the text is
			// prefixed with one ">" per count in $b.
			rot$dec.get($a.i() + 1).qSubst(1, 1).eval((QString) £Atr.£atrpu.get($co));

			£G18.£g18ri.eval("   " + $chrtot.qTrim().s() + rot$dec.get($a.i() + 1).s());
		} else if (rot$mt.qSubst(1, 1).eq("B")) {
			£G18.£g18ri
					.eval("  " + £Atr.£atrpu.get($co).s() + int_.get(1).qTrim().s() + " "
							+ rot$dec.get($a.i() + 1).s());
		} else
			£G18.£g18ri.eval("  " + £Atr.£atrpu.get($co).s() + int_.get(1).qTrim().s()
					+ " " + uçcodç.get($a).qSubst(1, 20).qTrim().s() + £Atr.£atrhi.s()
					+ olkey.get($a).s());

		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD")) {
			fordat.movel("DTOY", true);

			xdata.movel((QBufferedElement) olkey.get($a), true);

			edtdata();
			olkey.get($a).movel(xdata, true);
		}
	}

	public void rot$de() {
		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD") && rot$md.qSubst(1, 1).ne("N")) {
			fordat.movel("YTOD", true);

			xdata.movel((QBufferedElement) $rkey.get($a), true);
			edtdata();
			$rkey.get($a).movel(xdata, true);
		}

		£G18.£g18ri.clear();

		aaa001.clear();

		aaa001.eval((QString) rot$md.qSubst(2, 1));

		// The attribute index is the position of the mode's second character in atrrid. It falls
		// back to 11 when that character is blank or not found.
		$co.eval(atrrid.qScan(aaa001));

		if (aaa001.eq(" ") || $co.eq(0))
			$co.eval(11);

		if (uçcodç.get($a).qSubst(28, 1).ne(" ")) {
			£Fun.£fund1.£funt1.eval(uçcodç.get($a).qSubst(41, 2).s() + " ");

			£Fun.£fund1.£funp1.eval((QString) uçcodç.get($a).qSubst(43, 10));

			£Fun.£fund1.£funk1.eval((QString) $rkey.get($a));

			£G18.£g18cr.eval(" " + £Fun.£fund1.£funt1.s());
		} else
			£G18.£g18cr.eval("1  ");

		if (rot$md.qSubst(1, 1).eq("A") || rot$md.qSubst(1, 1).eq("X") || rot$md.qSubst(1, 1).eq("E")
				|| rot$md.qSubst(1, 1).eq("Z")) {
			£G18.£g18ri
					.eval(£Atr.£atrpu.get($co).s() + uçcodç.get($a).qSubst(1, 20).qTrim().s()
							+ £Atr.£atrhi.s() + $rkey.get($a).qTrimr().s() + £Atr.£atrno.s()
							+ uçcod£.get($a).qTrim().s());

		} else if (rot$md.qSubst(1, 1).eq("B")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get($co).s()
					+ uçcodç.get($a).qSubst(1, 20).qTrim().s() + £Atr.£atrhi.s()
					+ $rkey.get($a).qTrimr().s() + £Atr.£atrno.s()
					+ uçcod£.get($a).qTrim().s() + £Atr.£atrpu.get($co).s() + "/"
					+ £Atr.£atrhi.s() + $rkey.get($a.i() - 1).qTrimr().s());
		} else if (rot$md.qSubst(1, 1).eq("C")) {
			£G18.£g18ri.eval(£Atr.£atrpu.get($co).s()
					+ uçcodç.get($a).qSubst(1, 20).qTrim().s() + £Atr.£atrhi.s()
					+ $rkey.get($a).qTrimr().s() + £Atr.£atrno.s());
		} else
			£G18.£g18ri
					.eval(£Atr.£atrhi.s() + $chrliv.qTrimr().s() + $rkey.get($a).qTrimr().s()
							+ £Atr.£atrno.s() + uçcod£.get($a).s());

		// The built text is kept in rot$dec at $a + 1 before the S/N/suppression rules below can
		// blank the printed line. rot$dec has one slot more than there are levels.
		rot$dec.get($a.i() + 1).eval((QString) £G18.£g18ri);

		if (rot$md.qSubst(1, 1).eq("S"))
			£G18.£g18ri.clear();
		else if (rot$md.qSubst(1, 1).eq("N"))
			£G18.£g18ri.movel("*NONE", true);

		// From level rot$lmt downward, lines are suppressed when rot$emd is "1" or higher. rot$lmt
		// is the last level whose code has a non-blank column 26.
		if (rot$emd.ge("1") && $a.ge(rot$lmt))
			£G18.£g18ri.movel("*NONE", true);

		// A blank key prints "(*Blanks)" only when column 29 of the code is blank. Otherwise the
		// line is suppressed.
		if (uçcod$.get($a).eq(BLANKS) && rot$md.qSubst(1, 1).ne("N")) {
			if (uçcodç.get($a).qSubst(29, 1).eq(" "))
				£G18.£g18ri
						.eval(£Atr.£atrhi.s() + $chrliv.qTrimr().s() + $rkey.get($a).qTrimr().s()
								+ £Atr.£atrno.s() + uçcodç.get($a).qSubst(1, 20).qTrimr().s()
								+ " (*Blanks)");
			else
				£G18.£g18ri.movel("*NONE", true);

		}

		// Converting the key back to *YYMD matters because $rkey is later compared with $skey and
		// copied into it. A key left in display form would look changed on the next call.
		if (uçcodç.get($a).qSubst(41, 12).eq("D8*YYMD") && rot$md.qSubst(1, 1).ne("N")) {
			fordat.movel("DTOY", true);

			xdata.movel((QBufferedElement) $rkey.get($a), true);

			edtdata();
			$rkey.get($a).movel(xdata, true);
		}
	}

	public void tstovf() {
		// The TEST exception is emitted only when overflow is on, and overflow is reset
		// afterwards.
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");

			qRPJ.qINOF.eval(OFF);
		}

	}

	// Converts xdata between *YYMD and *DMYY according to fordat
	public void edtdata() {
		£Da8.£da8ia.eval(xdata);

		if (fordat.eq("YTOD")) {
			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8of.movel("*DMYY", true);

			£Da8.£da8sp.movel("/", true);
		} else {
			£Da8.£da8if.movel("*DMYY", true);

			£Da8.£da8of.movel("*YYMD", true);

			£Da8.£da8sp.movel(BLANKS, true);
		}

		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		// If the conversion fails, xdata keeps its input value.
		if (£Da8.£da8rc.eq(BLANKS))
			xdata.movel(£Da8.£da8oa, true);
	}

}
