package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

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
	private ua3DA8 £Da8;

	@DataDef(dimension = 50, length = 80, values = { "Stampa Log Calcolo Movimenti Automatici Cespiti", "Linea",
			"Valore Capitale", "Valore Fondo", "Calcolo alla data", "Capitale Venduto", "Residuo da ammortizzare",
			"Ammortamento venduto", "Fondo venduto" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;

	private Suc7STRI sçstri;
	@DataDef(length = 10)
	private QCharacter xa5dfu;
	@DataDef(length = 8)
	private QCharacter peramm;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> $dti;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> $dtf;
	/**
	 * $dai, $daf, $day and xval share the slot index $y, so each slot's dates, length and seven
	 * values must stay aligned.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> $daf;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> $dai;
	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> $day;

	public static class XVAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 7, precision = 21, scale = 6)
		public QArray<QDecimal> $val;
	}

	@DataDef(dimension = 300)
	private QStroller<XVAL> xval;
	@DataDef(precision = 5, packed = true, value = "06")
	private QDecimal $va;
	@DataDef(precision = 5, packed = true, value = "17")
	private QDecimal $fo;
	@DataDef(precision = 5, packed = true, value = "18")
	private QDecimal $rs;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	private QIndicator xinex;
	@DataDef(length = 1)
	private QCharacter xxdata;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 1)
	private QCharacter xmdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtai;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdf;
	@DataDef(precision = 5, packed = true)
	private QDecimal xgg;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal xgi;

	@DataDef(precision = 5, packed = true)
	private QDecimal xgf;
	@DataDef(length = 10)
	private QCharacter £a5dfu;
	@DataDef(length = 10)
	private QCharacter £a5dme;
	@DataDef(length = 7)
	private QCharacter £a5dms;
	@DataDef(length = 10)
	private QCharacter £a5dfi;
	@DataDef(length = 2)
	private QCharacter £a5dcm;
	@DataDef(length = 8)
	private QCharacter b8;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 8)
	private QCharacter c8;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(length = 198)
	private QCharacter str198;

	public void mesvdt() {
		// xxdata is saved here and copied back at the end, so the caller gets the same value it
		// passed in.
		xmdata.movel(xxdata, true);
		£A5.£a5pds.£a5pf1.clear();
		£A5.£a5pds.£a5pf2.clear();
		£A5.£a5pds.£a5pf3.clear();
		£A5.£a5pds.£a5pfn.clear();
		£A5.£a5pds.£a5pfr.clear();
		£A5.£a5pds.£a5pfq.clear();
		// xxdtai restarts only for period 0. For other periods it keeps the highest $dai seen so
		// far.
		if ($m.eq(0)) {
			xxdtai.clear();
		}
		$y.eval(1);
		// Slots are read in order up to 300, and the first zero in $daf ends the list, so later
		// slots are never examined.
		while (qRPJ.qRunnable() && $y.le(300) && !$daf.get($y).eq(0)) {
			if ($dai.get($y).gt(xxdtai)) {
				xxdtai.eval($dai.get($y));
			}
			// Only slots whose $dai..$daf range overlaps period $m count. The overlap is clamped
			// into £g42i1..£g42i2 before the length is computed.
			if (!$dai.get($y).gt($dtf.get($m)) && !$daf.get($y).lt($dti.get($m))) {
				if ($dai.get($y).le($dti.get($m))) {
					£G42.£g42ds.£g42i1.eval($dti.get($m));
				} else {
					£G42.£g42ds.£g42i1.eval($dai.get($y));
				}
				if ($daf.get($y).ge($dtf.get($m))) {
					£G42.£g42ds.£g42i2.eval($dtf.get($m));
				} else {
					£G42.£g42ds.£g42i2.eval($daf.get($y));
				}
				cal_gfd();
				nnn050.eval(£G42.£g42ds.£g42o2);
				// £a5pdr ends up as the clamped end of the last overlapping slot, and prtrit
				// prints it as the date of every line.
				£A5.£a5pds.£a5pdr.eval(£G42.£g42ds.£g42i2);
				xval.get($y);
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(7)) {
					// Columns 5 and 6 never contribute. Columns 1, 2, 3, 4 and 7 feed £a5pf1,
					// £a5pf2, £a5pf3, £a5pfn and £a5pfr.
					if (!$x.eq(5) && !$x.eq(6)) {
						// This prorates column $x of slot $y by the overlap length over the slot's
						// length in $day. For example, 1200 * 90 / 360 adds 300. A zero $day
						// yields 0 instead of dividing.
						nnn216.eval(xval.current().$val.get($x).qMult(nnn050));
						if (nnn216.ne(0) && $day.get($y).ne(0)) {
							nnn216.eval(nnn216.qDiv($day.get($y)));
						} else {
							nnn216.clear();
						}
						if ($x.eq(1)) {
							£A5.£a5pds.£a5pf1.plus(nnn216);
						} else if ($x.eq(2)) {
							£A5.£a5pds.£a5pf2.plus(nnn216);
						} else if ($x.eq(3)) {
							£A5.£a5pds.£a5pf3.plus(nnn216);
						} else if ($x.eq(4)) {
							£A5.£a5pds.£a5pfn.plus(nnn216);
						} else if ($x.eq(7)) {
							£A5.£a5pds.£a5pfr.plus(nnn216);
						}
					}
					$x.plus(1);
				}
			}
			$y.plus(1);
		}
		xxdata.movel(xmdata, true);
	}

	public void fulper() {
		// Only the first non-blank code in the order cn, c3, c2, c1, cx gets its flag set to "1".
		// Flags are not reset here, and nothing changes when all codes are blank.
		if (£A5.£a5pds.£a5pcn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pln.eval("1");
		} else if (£A5.£a5pds.£a5pc3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pl3.eval("1");
		} else if (£A5.£a5pds.£a5pc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pl2.eval("1");
		} else if (£A5.£a5pds.£a5pc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5pl1.eval("1");
		} else if (£A5.£a5pds.£a5pcx.ne(RPJProgramSupport.Specials.BLANKS)) {
			£A5.£a5pds.£a5plx.eval("1");
		}
	}

	/**
	 * Clearing the code of a zero-amount bucket stops prtrit from printing a line for it.
	 */
	public void pulfin() {
		if (£A5.£a5pds.£a5pf1.eq(0)) {
			£A5.£a5pds.£a5pc1.clear();
			£A5.£a5pds.£a5pa1.clear();
			£A5.£a5pds.£a5pq1.clear();
			£A5.£a5pds.£a5pe1.clear();
		}
		if (£A5.£a5pds.£a5pf2.eq(0)) {
			£A5.£a5pds.£a5pc2.clear();
			£A5.£a5pds.£a5pa2.clear();
			£A5.£a5pds.£a5pq2.clear();
			£A5.£a5pds.£a5pe2.clear();
		}
		if (£A5.£a5pds.£a5pf3.eq(0)) {
			£A5.£a5pds.£a5pc3.clear();
			£A5.£a5pds.£a5pa3.clear();
			£A5.£a5pds.£a5pq3.clear();
			£A5.£a5pds.£a5pe3.clear();
		}
		if (£A5.£a5pds.£a5pfn.eq(0)) {
			£A5.£a5pds.£a5pcn.clear();
			£A5.£a5pds.£a5pan.clear();
			£A5.£a5pds.£a5pen.clear();
		}
		if (£A5.£a5pds.£a5pfr.eq(0)) {
			£A5.£a5pds.£a5pcr.clear();
		}
		if (£A5.£a5pds.£a5pfq.eq(0)) {
			£A5.£a5pds.£a5pcq.clear();
		}
	}

	public void pulda8() {
		£Da8.£da8ia.clear();
		£Da8.£da8in.clear();
		£Da8.£da8cd.clear();
		£Da8.£da8if.clear();
		£Da8.£da8of.clear();
		£Da8.£da8sp.clear();
		£Da8.£da8a1.clear();
		£Da8.£da8o1.clear();
		£Da8.£da8a2.clear();
		£Da8.£da8o2.clear();
		£Da8.£da8a3.clear();
		£Da8.£da8o3.clear();
		£Da8.£da8qy.clear();
	}

	public void cal_gfd() {
		xdi.eval(£G42.£g42ds.£g42i1);
		xdf.eval(£G42.£g42ds.£g42i2);
		if (xxdata.eq("C")) {
			£G42.£g42fu.movel("SCO", true);
			£G42.£g42me.movel("MES", true);
		} else {
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
		}
		£G42.£g42ds.£g42es.movel("11", true);
		£G42.£g42ds.£g42td.movel("C", true);
		£G42.£g42();
		if (xxdata.eq("C")) {
			// In "C" mode the count from £G42 is scaled by 30 and then corrected for partial first
			// and last months. For example, an £g42o2 of 3 with a start on day 15 and an end on
			// day 10 (neither equal to £da8on) gives 90 - 14 - 20 = 56.
			xgg.eval(qRPJ.qBox(30).qMult(£G42.£g42ds.£g42o2));
			// move keeps the rightmost two digits, so a2 holds the day part of the *YYMD date xdi.
			a2.move(xdi);
			if (a2.eq("01")) {
				xgi.clear();
			} else {
				xgi.eval(qRPJ.qBox(30).qMult(-1));
				£Da8.£da8in.eval(xdi);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8a2.movel("FGM", true);
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				n2.move(£Da8.£da8on);
				if (xdi.eq(£Da8.£da8on)) {
					n2.eval(1);
				} else {
					n2.movel(a2, true);
					// The start correction is -30 plus 31 minus the start day, or -30 plus 1 when
					// xdi equals £da8on. A start on day 15 gives -30 + 16 = -14.
					n2.eval(qRPJ.qBox(31).qMinus(n2));
				}
				xgi.plus(n2);
			}
			xgg.plus(xgi);
			£Da8.£da8in.eval(xdf);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8();
			if (xdf.eq(£Da8.£da8on)) {
				xgf.eval(0);
			} else {
				// The end correction is the end day minus 30, or 0 when xdf equals £da8on. An end
				// on day 10 gives -20.
				xgf.eval(qRPJ.qBox(30).qMult(-1));
				a2.move(xdf);
				n2.move(£Da8.£da8on);
				// Day 27 is counted as 29 when the day of £da8on is 28 or 29, which makes the
				// correction -1.
				if (a2.eq("27") && (n2.eq(28) || n2.eq(29))) {
					a2.movel("29", true);
				}
				n2.movel(a2, true);
				xgf.plus(n2);
			}
			xgg.plus(xgf);
			// The adjusted count goes back into £g42o2 because mesvdt reads the result from there
			// after this call. Outside "C" mode £g42o2 is left as £G42 returned it.
			£G42.£g42ds.£g42o2.eval(xgg);
		}
	}

	public void call_ex() {
		// The exit program is called only when xinex is on. Its parameter order is the interface
		// A5A5D0_U receives.
		if (!xinex.b()) {
			return;
		}
		qRPJ.qCall("A5A5D0_U",
				new QData[] { xa5dfu, £a5dfu, £a5dme, £a5dms, £a5dfi, £a5dcm, £Fun.£funw1, £Fun.£funw2 });
	}

	public void prtini() {
		£Da8.£da8in.eval(datini);
		edtdta();
		// Each date is edited through £Da8 and the result is copied out before the next date
		// overwrites £da8oa.
		b8.movel(£Da8.£da8oa, true);
		£Da8.£da8in.eval(datfin);
		edtdta();
		a8.movel(£Da8.£da8oa, true);
		str198
				.eval((new StringBuilder(String.valueOf(a5cesp.tacesp.s())).append(" ").append(a5cesp.tadece.s())
						.append(" ").append(txt.get(2).qTrim().s()).append(" ").append(£Fun.£fund1.£funk2.s())
						.append(" ").append(peramm.s()).append(" ").append(b8.s()).append(" ").append(a8.s()).toString()));
		prtsr();
		str198.eval((new StringBuilder(String.valueOf(txt.get(5).qTrim().s())).append(" ").append(xxdata.s())
				.toString()));
		prtsr();
		£Da8.£da8in.eval(datfpr);
		edtdta();
		c8.movel(£Da8.£da8oa, true);
		sçstri.clear();
		sçstri.sçdesc.eval(
				(new StringBuilder(String.valueOf(c8.s())).append(" ").append(txt.get(3).s()).toString()));
		// $va, $fo and $rs (6, 17, 18) index £a5esf. They give the capital, fund and residual
		// values labelled by txt entries 3, 4 and 7.
		n172.eval(£A5e.£a5esf.get($va));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
		sçstri.clear();
		sçstri.sçdesc.eval(
				(new StringBuilder(String.valueOf(c8.s())).append(" ").append(txt.get(4).s()).toString()));
		n172.eval(£A5e.£a5esf.get($fo));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
		sçstri.clear();
		sçstri.sçdesc.eval(
				(new StringBuilder(String.valueOf(c8.s())).append(" ").append(txt.get(7).s()).toString()));
		n172.eval(£A5e.£a5esf.get($rs));
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
	}

	public void prtmov() {
		£Da8.£da8in.eval(a5movi.radamm);
		edtdta();
		sçstri.clear();
		sçstri.sçdesc.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ")
				.append(a5movi.raline.s()).append(" ").append(a5movi.racaus.s()).append(" ")
				.append(a5movi.radesc.s()).toString()));
		n172.eval(a5movi.raimpo);
		sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
		str198.eval(sçstri);
		prtsr();
	}

	public void prtrit() {
		if (£A5.£a5pds.£a5pcx.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pcx.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pfx);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pc1.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pc1.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pf1);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pc2.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pc2.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pf2);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pc3.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pc3.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pf3);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		// pmv decides between the cn line and the cp line, so at most one of the two is printed.
		if (£A5.£a5pds.£a5pcn.ne("") && £A5.£a5pds.£a5pmv.eq("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pcn.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pfn);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
		if (£A5.£a5pds.£a5pcp.ne("") && £A5.£a5pds.£a5pmv.ne("")) {
			£Da8.£da8in.eval(£A5.£a5pds.£a5pdr);
			edtdta();
			sçstri.clear();
			sçstri.sçdesc
					.eval((new StringBuilder(String.valueOf(£Da8.£da8oa.s())).append(" ").append(£A5.£a5pds.£a5pcp.s())
							.toString()));
			n172.eval(£A5.£a5pds.£a5pfp);
			sçstri.sçvalo.eval(qRPJ.qEditc(n172, "K"));
			sçstri.sçfl01.eval("A");
			str198.eval(sçstri);
			prtsr();
		}
	}
}
