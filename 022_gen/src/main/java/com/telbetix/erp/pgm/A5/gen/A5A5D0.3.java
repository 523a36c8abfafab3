package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.A5.gen.ua3A5H;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

	public enum TAG {
		G9MAIN, S1CALA, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3A5E £A5e;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3A5H £A5h;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3A5C £A5c;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	@DataDef(precision = 5, packed = true)
	private QDecimal numper;
	@DataDef(length = 8)
	private QCharacter peramm;
	@DataDef(precision = 5, packed = true)
	private QDecimal numese;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valcap;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sa5esf;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ra5esf;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(length = 1)
	private QCharacter xxa5cf;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> $dti;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> $dtf;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> $daf;
	@DataDef(dimension = 300)
	private QStroller<XSAL> xsal;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> çsal;
	@DataDef(precision = 5, packed = true, value = "06")
	private QDecimal $va;
	@DataDef(precision = 5, packed = true, value = "28")
	private QDecimal $fa;
	@DataDef(precision = 5, packed = true, value = "18")
	private QDecimal $rs;
	private QIndicator xinve;
	private QIndicator xinvp;
	@DataDef(length = 2000)
	private QCharacter savrec;
	@DataDef(length = 100)
	private A5A$DS a5a$ds;
	@DataDef(length = 100)
	private A5C$DS a5c$ds;
	@DataDef(length = 10)
	private QCharacter £mu_a5a5d0_goto;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfaf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfai;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfix;
	@DataDef(length = 1)
	private QCharacter xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtia;

	@DataDef(precision = 5, packed = true)
	private QDecimal $mv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdreg;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 2, packed = true)
	private QDecimal $mese;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdt;
	@DataDef(length = 6)
	private QCharacter xxmese;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(length = 6)
	private QCharacter olmese;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 7)
	private QCharacter £a5dms;
	@DataDef(length = 10)
	private QCharacter xa5eme;

	public static class XSAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> $sal;

	}

	/**
	 * Control leaves through £mu_a5a5d0_goto: "G9MAIN" means end, and a nonblank value set by a
	 * callee is passed upward by returning at once. Each call below clears the field first so that
	 * any value left from earlier is not taken for a new request.
	 */
	public void calamm() {
		if (£a5dms.ne(" ") && xxdfai.ne(0) && datini.gt(xxdfai)) {
			£a5dms.eval("FINE");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qIN.get(2).eval(OFF);
		$m.eval(0);
		if (xxa5cf.eq("2") && £a5dms.ne("") && !qRPJ.qIN.get(3).b() && !qRPJ.qIN.get(13).b()) {
			xxa5cf.eval(BLANKS);
		}
		if (xxa5cf.ne(" ")) {
			qRPJ.qIN.get(1).eval(ON);
		} else {
			qRPJ.qIN.get(1).eval(OFF);
		}
		// qJump(TAG.S1CALA) re-enters here after avzese has moved peramm, datini and datfin to the
		// next period, so the whole calculation runs again for that period.
		qRPJ.qLabel(TAG.S1CALA);
		// Indicator 13 is set below when the read loop stopped on a movement that had to be held
		// back. The saved record is put back into a5movi and printed before anything else.
		if (qRPJ.qIN.get(13).b()) {
			a5movi.movel(savrec, true);
			prtmov();
			£mu_a5a5d0_goto.clear();
			trveal();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		if (!qRPJ.qIN.get(3).b()) {
			// The totals so far are kept in sa5esf before £A5e is asked for the movements of the
			// new period.
			sa5esf.eval(£A5e.£a5esf);
			£A5e.£a5efu.eval("RIT");
			£A5e.£a5eme.eval(xa5eme);
			£A5e.£a5eds.£a5ece.eval(£Fun.£fund1.£funk1);
			£A5e.£a5eds.£a5eli.eval(£Fun.£fund1.£funk2);
			£A5e.£a5eds.£a5edi.eval(datini);
			£A5e.£a5eds.£a5edf.eval(datfin);
			£A5e.£a5ems.eval(BLANKS);
			£A5e.£a5eds.£a5eco.eval("CALAMM");
			if (xxdata.ne("")) {
				inzvdt();
			}
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			calmes();
		}
		$mv.eval(1);
		while (qRPJ.qRunnable()) {
			£A5e.£a5e();
			if (£A5e.£a5ems.eq("FINE"))
				break;
			// Records flagged "1" in rafl11 add nothing to the totals, but $mv still counts them.
			if (!a5movi.rafl11.eq("1")) {
				qRPJ.qIN.get(90).eval(ON);
				if (xxdata.ne("")) {
					elbdat();
				}
				xinvp.eval(OFF);
				// For these movement types the loop stops at the movement. If xinve or xinvp is
				// on, the record is kept in savrec and indicator 13 makes the next pass start from
				// it.
				if (a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VP") || a5movi.ratimo.eq("VF")
						|| a5movi.ratimo.eq("LT") || a5movi.ratimo.eq("LP") || a5movi.ratimo.eq("LF")
						|| a5movi.ratimo.eq("VG")) {
					// xinvp only applies when xxdata is set, t$a5cp is blank and the type is LP or
					// VP.
					if (xxdata.ne("") && a5c$ds.t$a5cp.eq("") && (a5movi.ratimo.eq("LP") || a5movi.ratimo.eq("VP"))) {
						xinvp.eval(ON);
					}
					if (!xinve.b() && !xinvp.b()) {
						prtmov();
						£mu_a5a5d0_goto.clear();
						trveal();
						if (£mu_a5a5d0_goto.ne(BLANK))
							return;
						£mu_a5a5d0_goto.eval("G9MAIN");
						return;
					}
					savrec.movel(a5movi, true);
					qRPJ.qIN.get(13).eval(ON);
					break;
				}
				prtmov();
				// Each movement's amounts are added element by element into the running totals.
				sa5esf.eval(sa5esf.qPlus(£A5e.£a5esm));
				qRPJ.qIN.get(14).eval(ON);
			}
			$mv.plus(1);
		}
		if (xxdata.ne("")) {
			if (!qRPJ.qIN.get(13).b()) {
				if (£a5dms.eq("") && numese.eq(1)) {
					sa5esf.eval(£A5e.£a5esf);
				}
				xxdreg.eval(xxdatf);
				if (xxdata.eq("C")) {
					n2.move(xxdreg);
				}
				if (qRPJ.qIN.get(1).eq(OFF)) {
					memvdt();
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					memvdt_me();
				}
			}
			// && binds tighter than ||, so the last part needs £a5dms blank and indicator 13 on
			// together.
			if (!qRPJ.qIN.get(13).b() || !qRPJ.qIN.get(14).b() || £a5dms.eq(" ") && qRPJ.qIN.get(13).b()) {
				çsal.eval(sa5esf);
			}
		}
		qRPJ.qIN.get(3).eval(OFF);
		£A5e.£a5esf.eval(sa5esf);
		// $rs, $fa and $va are element numbers 18, 28 and 6 of the 50-element totals. When any of
		// these conditions holds, the period is skipped. The run ends only once peramm is past
		// both £a5hkp and £a5hip.
		if (((QDecimal) £A5e.£a5esf.get($rs)).eq(0) && a5c$ds.t$a5co.eq("")
				|| ((QDecimal) £A5e.£a5esf.get($rs)).eq(0) && ((QDecimal) £A5e.£a5esf.get($fa)).eq(0)
						&& a5c$ds.t$a5co.ne("")
				|| a5a$ds.t$a5aa.eq("1") || qRPJ.qIN.get(5).b() || £A5e.£a5eds.£a5edf.lt(xxdtia)
				|| ((QDecimal) £A5e.£a5esf.get($va)).eq(0)) {
			if (peramm.gt(£A5h.£a5hds.£a5hkp) && peramm.gt(£A5h.£a5hds.£a5hip)) {
				£a5dms.eval("FINE");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			£mu_a5a5d0_goto.clear();
			avzese();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
			qRPJ.qJump(TAG.S1CALA);
		}
		if (((QDecimal) £A5e.£a5esf.get($va)).ne(valcap)) {
			// Only the change is passed on. For example, valcap 1000 and element 6 at 1200 give
			// £a5pvc 200, and valcap then becomes 1200.
			£A5.£a5pds.£a5pvc.eval(((QDecimal) £A5e.£a5esf.get($va)).d() - valcap.d());
			valcap.eval((QNumeric) £A5e.£a5esf.get($va));
		}
		£A5c.£a5cfu.eval("RIT");
		£A5c.£a5cme.eval(BLANKS);
		£Fun.£fund1.£funk3.eval(peramm);
		£A5c.£a5c();
		if (£A5.£a5pds.£a5poi.eq("7") && £A5.£a5pds.£a5pa1.eq(0) && £A5.£a5pds.£a5pq1.eq(0)) {
			£mu_a5a5d0_goto.clear();
			avzese();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
			qRPJ.qJump(TAG.S1CALA);
		}
		if (£Fun.£fund1.£fun35.eq(ON)) {
			£a5dms.eval("A5D0005");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		£mu_a5a5d0_goto.clear();
		esecal();
		if (£mu_a5a5d0_goto.ne(BLANK))
			return;
		// ra5esf takes the fresh £A5e totals on a normal pass. After a held-back movement or with
		// indicator 3 on, it takes the accumulated sa5esf.
		if (a5c$ds.t$a5co.ne("")) {
			if (!qRPJ.qIN.get(13).b() && !qRPJ.qIN.get(3).b()) {
				ra5esf.eval(£A5e.£a5esf);
			} else {
				ra5esf.eval(sa5esf);
			}
			if (((QDecimal) ra5esf.get($rs)).eq(0) && ((QDecimal) ra5esf.get($fa)).ne(0)) {
				£mu_a5a5d0_goto.clear();
				calrev();
				if (£mu_a5a5d0_goto.ne(BLANK))
					return;
			}
		}
		if (qRPJ.qIN.get(13).b()) {
			if (xxdata.ne("") && !xinve.b() && !xinvp.b()) {
				qRPJ.qJump(TAG.S1CALA);
			}
		} else {
			// At most 99 periods are processed, even though numese can hold more. The 100th stops
			// with A5D0006.
			numese.eval(numese.i() + 1);
			if (numese.gt(99)) {
				£a5dms.eval("A5D0006");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			£mu_a5a5d0_goto.clear();
			avzese();
			if (£mu_a5a5d0_goto.ne(BLANK))
				return;
		}
	}

	/**
	 * numper is set to the month count that £G42 returns for datini to datfin. $dti and $dtf hold
	 * 50 entries, so that count must not go over 50.
	 */
	public void calmes() {
		£G42.£g42fu.movel("SCO", true);
		£G42.£g42me.movel("MES", true);
		£G42.£g42ds.£g42i1.eval(datini);
		£G42.£g42ds.£g42i2.eval(datfin);
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("C", true);
		£G42.£g42();
		numper.eval(£G42.£g42ds.£g42o2);
		if (xxdata.ne("")) {
			pulda8();
			aaa006.movel(datini, true);
			$mese.eval(1);
			while (qRPJ.qRunnable() && $mese.le(numper)) {
				aaa008.clear();
				// The first six digits of the *YYMD date (year and month) followed by "01" give
				// the first day of the month.
				aaa008.eval(aaa006.s() + "01");
				((QDecimal) $dti.get($mese)).movel(aaa008, true);
				£Da8.£da8in.movel((QBufferedElement) $dti.get($mese), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				((QDecimal) $dtf.get($mese)).eval(£Da8.£da8on);
				£Da8.£da8in.movel((QBufferedElement) $dtf.get($mese), true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("SG", true);
				£Da8.£da8qy.eval(1);
				// Moves aaa006 on by one month for the next pass.
				£Da8.£da8();
				aaa006.movel(£Da8.£da8on, true);
				$mese.plus(1);
				/* End of do-loop */
			}
		}
	}

	public void elbdat() {
		xdt.eval(a5movi.radamm);
		if (xxdata.eq("C")) {
			// move aligns right, so n2 gets the day digits. Day 31 is turned into 30 when xxdata
			// is "C".
			n2.move(xdt);
			if (n2.eq(31)) {
				xdt.move("30");
			}
		}
		if (xdt.ge(xxdtia) && (qRPJ.qIN.get(90).b() || a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VP")
				|| a5movi.ratimo.eq("VF") || a5movi.ratimo.eq("LT") || a5movi.ratimo.eq("LP")
				|| a5movi.ratimo.eq("LF") || a5movi.ratimo.eq("VG") || xxdtia.le(datini))) {
			xdt.eval(xdt);
		} else {
			xdt.eval(xxdtia);
		}
		xxmese.movel(xdt, true);
		// && binds tighter than ||. With "C" the month is compared, and with any other nonblank
		// xxdata the full date is compared.
		if (xxdata.eq("C") && xxmese.ne(olmese) || xxdata.ne("") && xxdata.ne("C") && xdt.ne(oldreg)) {
			pulda8();
			£Da8.£da8in.eval(xdt);
			// !ne is equality, so this branch is for VT, LT or VG when xinve is off.
			if (!xinve.b() && (!a5movi.ratimo.ne("VT") || !a5movi.ratimo.ne("LT") || !a5movi.ratimo.ne("VG"))) {
				$i.eval(1);
				nnn080.eval(0);
				(($daf)).qLookup(nnn080, $i, qRPJ.qIN.get(50));
				if ($i.eq(1)) {
					return;
				}
				if (!qRPJ.qFound().b()) {
					$i.eval(qRPJ.qElem($daf));
				}
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le($i)) {
					xsal.get($i);
					xsal.current().$sal.minus(£A5e.£a5esm);
					$y.plus(1);
					/* End of do-loop */
				}
			} else {
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8a1.movel("SG", true);
				// A quantity of -1 steps the date back by one unit.
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();
				xxdreg.eval(£Da8.£da8on);
				if (qRPJ.qIN.get(1).eq(OFF)) {
					memvdt();
				}
				if (qRPJ.qIN.get(1).eq(ON)) {
					memvdt_me();
				}
				// Remembered so that the next movement triggers this only when its date or month
				// changes.
				oldreg.movel(xdt, true);
				olmese.movel(xdt, true);
			}
		}
	}

	public void avzese() {
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("PERSUC");
		£Pe8.£pe8ds.£pe8pi.eval(peramm);
		£Pe8.£pe8ds.£pe8az.eval(a5cesp.taazie);
		£Pe8.£pe8();
		if (£Pe8.£pe8ds.£pe8po.eq(BLANKS)) {
			£a5dms.eval("A5D0007");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}
		peramm.eval(£Pe8.£pe8ds.£pe8po);
		datini.eval(£Pe8.£pe8ds.£pe8di);
		datfin.eval(£Pe8.£pe8ds.£pe8df);
		// datfix keeps the period end before datfin is cut back to xxdfaf, which happens only when
		// xxdfaf is nonzero.
		datfix.eval(datfin);
		if (xxdfaf.ne(0) && datfin.gt(xxdfaf)) {
			datfin.eval(xxdfaf);
		}
	}

}
