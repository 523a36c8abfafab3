package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
	private ua3G42 £G42;

	@Inject
	private ua3A5E £A5e;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	@DataDef(precision = 5, packed = true)
	private QDecimal numese;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valamm;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal preamm;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ridpri;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	/**
	 * $daf, $dai, $day, xval and xsal are parallel by period index. A zero $daf ends the period
	 * loops.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> $daf;
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> $dai;
	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> $day;
	@DataDef(dimension = 300)
	private QStroller<XVAL> xval;
	@DataDef(dimension = 300)
	private QStroller<XSAL> xsal;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> cau;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tmo;
	/**
	 * $va, $rs and $ne are column indexes into £a5esf and $sal, and are never changed here.
	 */
	@DataDef(precision = 5, packed = true, value = "06")
	private QDecimal $va;
	@DataDef(precision = 5, packed = true, value = "18")
	private QDecimal $rs;
	@DataDef(precision = 5, packed = true, value = "24")
	private QDecimal $ne;
	@DataDef(dimension = 8, length = 3)
	private QArray<QCharacter> xa5pca;
	@DataDef(dimension = 8, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xa5pat;
	@DataDef(dimension = 8, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xa5pae;
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xa5pqa;
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xa5pqf;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximam;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximnd;
	@DataDef(precision = 5, scale = 2)
	private QDecimal xxalin;
	@DataDef(length = 100)
	private A5A$DS a5a$ds;
	@DataDef(length = 100)
	private A5B$DS a5b$ds;
	@DataDef(length = 100)
	private A5C$DS a5c$ds;
	@DataDef(length = 10)
	private QCharacter £mu_a5a5d0_goto;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal valmin;
	@DataDef(length = 1)
	private QCharacter rismin;
	@DataDef(length = 1)
	private QCharacter rispri;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfaf;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfix;
	@DataDef(length = 1)
	private QCharacter xxdata;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valcmn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxvalo;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpert;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxperp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$imam;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal nnn306;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxggam;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdapf;
	@DataDef(precision = 5, packed = true)
	private QDecimal çday;
	@DataDef(length = 7)
	private QCharacter £a5dms;

	/**
	 * One saldo holds 50 columns, read through the $va and $rs indexes.
	 */
	public static class XSAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> $sal;
	}

	public void modali() {

		qRPJ.qIN.get(04).eval(OFF);
		if (!£A5e.£a5esf.get($ne).eq(0) && !£A5e.£a5esf.get($va).eq(0)) {
			// The divide is done only when both columns are non-zero, and the result is rounded.
			// Otherwise valcmn takes column $va unchanged.
			valcmn.eval(£A5e.£a5esf.get($va).qDiv(£A5e.£a5esf.get($ne)), true);
		} else {
			valcmn.eval(£A5e.£a5esf.get($va));
		}
		if (numese.eq(1) && (valcmn.le(a5c$ds.t$a5ci) || xa5pat.get(1).eq(100))
				&& £A5.£a5pds.£a5poi.lt("6") && a5a$ds.t$a5ai.eq(" ")
				&& rismin.eq("")) {
			if (a5c$ds.t$a5cl.eq(BLANKS)) {
				£a5dms.eval("A5D0016");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			// Sotto il limite di importo forzo la causale limite al 100%
			qRPJ.qIN.get(04).eval(ON);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				xa5pqa.get($x).eval(0);
				if ($x.eq(1)) {
					xa5pca.get($x).eval(a5c$ds.t$a5cl);
					xa5pat.get($x).eval(100);
				} else {
					xa5pca.get($x).eval(BLANKS);
					xa5pat.get($x).eval(0);
				}
				$x.plus(1);
			}
		}

		if (numese.eq(1) && a5c$ds.t$a5ca.eq("1") && rispri.eq("")
				&& ridpri.gt(0) && ridpri.lt(100)
				&& !(qRPJ.qIN.get(04).b()) && a5a$ds.t$a5ai.eq(" ")) {
			// Riduco le percentuali proporzionalmente
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				if (xa5pca.get($x).ne(BLANKS)) {
					// Leggo Causale
					£mu_a5a5d0_goto.clear();
					legcau();
					if (£mu_a5a5d0_goto.ne(BLANK)) {
						return;
					}
					if (tmo.get($c).eq("AO") || tmo.get($c).eq("AA")
							|| tmo.get($c).eq("AC") || tmo.get($c).eq("AF")) {
						// The product is held in nnn309 at 9 decimals before being stored back at
						// 2. For example, 40.00 * 75.00 / 100 gives 30.00.
						nnn309.eval(xa5pat.get($x).d() * ridpri.d() / 100);
						xa5pat.get($x).eval(nnn309);
						// Rows 1 to 3 are mirrored into £a5pa1 to £a5pa3, so the two stay aligned.
						if ($x.eq(1)) {
							£A5.£a5pds.£a5pa1.eval(xa5pat.get(1));
						} else if ($x.eq(2)) {
							£A5.£a5pds.£a5pa2.eval(xa5pat.get(2));
						} else if ($x.eq(3)) {
							£A5.£a5pds.£a5pa3.eval(xa5pat.get(3));
						}
					}
				}
				$x.plus(1);
			}
		}

		if (a5cesp.tafl11.eq(" ") && numese.gt(a5c$ds.t$a5cc)
				|| a5cesp.tafl11.eq("1") && numese.gt(a5c$ds.t$a5cd)) {
			// Annullo le causali di tipo AA se numese supera il limite
			// previsto
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				if (xa5pca.get($x).ne(BLANKS)) {
					// Leggo Causale
					legcau();
					if (£mu_a5a5d0_goto.ne(BLANK)) {
						return;
					}
					if (tmo.get($c).eq("AA")) {
						xa5pca.get($x).eval(BLANKS);
						xa5pat.get($x).eval(0);
						xa5pqa.get($x).eval(0);
					}
				}
				$x.plus(1);
			}
		}

	}

	public void legcau() {
		$w.eval(1);
		// cau and tmo act as a cache of causes and their types, and $c is their fill count. A hit
		// points $c at the found entry. A miss reads table A5B and appends the entry at $c + 1.
		cau.qLookup(xa5pca.get($x), $w, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON)) {
			// Causale già in schiera
			$c.eval($w);
		} else {
			// Causale letta da tabella e aggiunta alla schiera
			£Rites.£ritst.eval("A5B");
			£Rites.£ritel.eval(xa5pca.get($x));
			£Rites.£rites();
			// Indicator 35 after £rites() means the cause was not found. Callers check
			// £mu_a5a5d0_goto and return.
			if (qRPJ.qIN.get(35).b()) {
				// Causale non trovata
				£a5dms.eval("A5D0017");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			a5b$ds.eval(£Rites.£ritli);
			$c.eval($c.i() + 1);
			cau.get($c).eval(xa5pca.get($x));
			tmo.get($c).eval(a5b$ds.t$a5ba);
		}
	}

	public void calimp() {
		// preamm is the total taken before this row is recomputed. It is used to cap the row when
		// the new total would exceed $rs minus valmin.
		preamm.eval(xa5pqf.qXfoot());
		// Leggo causale
		£mu_a5a5d0_goto.clear();
		legcau();
		if (£mu_a5a5d0_goto.ne(BLANK)) {
			return;
		}
		if (xxdata.ne("")) {
			// Data di riferimento
			£mu_a5a5d0_goto.clear();
			calimp_dt();
			if (£mu_a5a5d0_goto.ne(BLANK)) {
				return;
			}
		} else {
			if (£A5.£a5pds.£a5p11.ne(BLANKS)) {
				// Periodo di maturazione
				£mu_a5a5d0_goto.clear();
				calper();
				if (£mu_a5a5d0_goto.ne(BLANK)) {
					return;
				}
			} else if (xa5pqa.get($x).ne(0)) {
				// Pre-conteggio forzato
				xa5pqf.get($x).eval(xa5pqa.get($x));
			} else {
				// Importo come percentuale sulle maturazioni
				xa5pqf.get($x).eval(
						£A5e.£a5esf.get($va).d() * xa5pat.get($x).d() / 100);
			}
			esearr();
			valamm.eval(xa5pqf.qXfoot());
			if (valamm.gt((£A5e.£a5esf.get($rs).d() - valmin.d()))) {
				// Se il totale supera la maturazione meno il minimo, riduco
				// la riga
				xa5pqf.get($x).eval((£A5e.£a5esf.get($rs).d() - preamm.d()));
			}
			// A fourth cause takes the share removed from the current row.
			if (xa5pca.get(4).ne(BLANKS)) {// Se c'è la quarta causale
				// Salvo l'importo prima della riduzione
				nnn216.eval(xa5pqf.get($x));
				// Riduco l'importo della percentuale xxalin
				xa5pqf.get($x).eval(xa5pqf.get($x).d() * (100 - xxalin.i())
						/ 100);
				esearr();
				// La quarta causale riceve la differenza tolta alla riga
				xa5pqf.get(4)
						.eval(xa5pqf.get(4).d()
								+ (nnn216.d() - xa5pqf.get($x).d()));
			}
		}
		// Calcolo percentuale
		if (£A5e.£a5esf.get($va).ne(0)) {
			xa5pae.get($x).eval(
					xa5pqf.get($x).d() * 100 / £A5e.£a5esf.get($va).d(), true);
		} else {
			xa5pae.get($x).clear();
		}
		// For example, a set 25.00 against a computed 25.02 keeps 25.00.
		if (qRPJ.qBox(xa5pat.get($x).d() - xa5pae.get($x).d()).qAbs().le(0.02)) {
			// Se la differenza tra percentuale impostata ed effettiva non
			// supera 0,02, utilizzo la percentuale impostata per la causale
			xa5pae.get($x).eval(xa5pat.get($x));
		}
	}

	public void calimp_dt() {
		// Esco se l'indicatore 02 è acceso
		if (qRPJ.qIN.get(02).eq(ON)) {
			return;
		}
		// Posiziono sul primo saldo
		$y.eval(1);
		xsal.get($y);
		if (£A5.£a5pds.£a5p11.ne(BLANKS)) {
			// Valore di partenza per il calcolo a periodo
			xxvalo.eval(xsal.current().$sal.get($rs));
			£mu_a5a5d0_goto.clear();
			caldap();
			if (£mu_a5a5d0_goto.ne(BLANK)) {
				return;
			}
			detnup();
			calqtk_dt();
		} else {
			if (xa5pqa.get($x).ne(0)) {
				// Pre-conteggio forzato
				xximam.eval(xa5pqa.get($x));
			} else {
				// Importo come percentuale sulle maturazioni
				xximam.eval(xsal.current().$sal.get($va).d()
						* xa5pat.get($x).d() / 100);
			}
		}
		// Con saldo $rs a zero e indicatore 99 spento azzero l'importo
		if (xsal.current().$sal.get($rs).eq(0)
				&& !(qRPJ.qIN.get(99).b())) {
			xximam.eval(0);
		}
		memamp();
		if ((£A5.£a5pds.£a5p11.eq("") && xa5pqa.get($x).ne(0))
				|| qRPJ.qIN.get(02).b()) {
			// Importo forzato o indicatore 02 acceso: non elaboro le date
			// successive
			return;
		}
		$y.eval(2);
		// Read the previous saldo's values before xsal.get($y) moves to the next one, because the
		// difference below is taken between consecutive saldi. If either saldo has zero in column
		// $rs, xxvalo becomes zero.
		while (qRPJ.qRunnable() && !$daf.get($y).eq(0)) {
			// Valore del saldo precedente
			if (xsal.current().$sal.get($rs).ne(0)) {
				xxvalo.eval(xsal.current().$sal.get($va));
			} else {
				xxvalo.clear();
			}
			xsal.get($y);
			if (xsal.current().$sal.get($rs).ne(0)) {
				// Differenza rispetto al saldo precedente
				xxvalo.eval(xsal.current().$sal.get($va).qMinus(xxvalo));
			} else {
				xxvalo.clear();
			}
			if (£A5.£a5pds.£a5p11.ne(BLANKS)) {
				calqtk_dt();
			} else {
				// Calcolo l'importo come percentuale
				xximam.eval((xxvalo.d() * xa5pat.get($x).d() / 100));
			}
			// Con saldo $rs a zero e indicatore 99 spento azzero l'importo
			if (xsal.current().$sal.get($rs).eq(0)
					&& !(qRPJ.qIN.get(99).b())) {
				xximam.eval(0);
			}
			memamp();
			$y.plus(1);
		}
		esearr();
	}

	public void calqtk_dt() {
		// Giorni dalla data di inizio a xxdapf
		if ($dai.get($y).gt(£A5e.£a5eds.£a5edi)) {
			// The start date is the later of $dai($y) and £a5edi. The same rule is applied in
			// calqtk_dt and memamp.
			£G42.£g42ds.£g42i1.movel($dai.get($y), true);
		} else {
			£G42.£g42ds.£g42i1.movel(£A5e.£a5eds.£a5edi, true);
		}
		£G42.£g42ds.£g42i2.movel(xxdapf, true);
		cal_gfd();
		// Periodo
		xxpert.eval(£G42.£g42ds.£g42o2);
		// Giorni dalla data di inizio alla data di fine
		if ($dai.get($y).gt(£A5e.£a5eds.£a5edi)) {
			£G42.£g42ds.£g42i1.movel($dai.get($y), true);
		} else {
			£G42.£g42ds.£g42i1.movel(£A5e.£a5eds.£a5edi, true);
		}
		// A non-zero xxdfaf switches the end date from datfin to datfix.
		if (xxdfaf.ne(0)) {
			// Se c'è la data di riferimento fissa
			£G42.£g42ds.£g42i2.movel(datfix, true);
		} else {
			// Altrimenti uso la data di fine
			£G42.£g42ds.£g42i2.movel(datfin, true);
		}
		cal_gfd();
		// Periodo
		xxperp.eval(£G42.£g42ds.£g42o2);
		// Importo proporzionale ai giorni
		xximam.eval(xxvalo.d() / xxpert.d());
		xximam.mult(xxperp);
	}

	public void memamp() {

		// Ripartisco l'importo sui periodi
		x$imam.eval(xximam);
		$p.eval($y);
		// Spreads x$imam over the periods from $y up to the first zero $daf. Each period's share
		// (xximam and xximnd) is subtracted at the end of the pass, so the remainder carries
		// forward to later periods.
		while (qRPJ.qRunnable() && !$daf.get($p).eq(0)) {
			// Data di inizio: la maggiore tra $dai e £a5edi
			if ($dai.get($p).gt(£A5e.£a5eds.£a5edi)) {
				£G42.£g42ds.£g42i1.movel($dai.get($p), true);
			} else {
				£G42.£g42ds.£g42i1.movel(£A5e.£a5eds.£a5edi, true);
			}
			if (xxdfaf.ne(0)) {
				// Se c'è la data di riferimento fissa
				£G42.£g42ds.£g42i2.movel(datfix, true);
			} else {
				// Altrimenti uso la data di fine
				£G42.£g42ds.£g42i2.movel(datfin, true);
			}
			cal_gfd();
			// Only the first period ($p = $y) is rescaled, to x$imam * £g42o2 / çday. The çday
			// check keeps the division away from zero.
			if (a5c$ds.t$a5cp.eq("") && $p.eq($y) && x$imam.ne(0)
					&& tmo.get($c).ne("AI") && £A5.£a5pds.£a5p11.eq("")) {
				nnn306.eval(x$imam.qMult(£G42.£g42ds.£g42o2));
				if (nnn306.ne(0) && çday.ne(0)) {
					x$imam.eval(nnn306.qDiv(çday), true);
				} else {
					x$imam.eval(0);
				}
			}
			xxggam.clear();
			// The daily amount is computed only when there is something to spread. Otherwise the
			// share is zero.
			if (x$imam.ne(0)) {
				xxggam.eval(x$imam.qDiv(£G42.£g42ds.£g42o2), true);
			}
			// Quota del periodo in base ai suoi giorni
			xximam.eval(xxggam.qMult($day.get($p)));
			retima();
			// Accumulo sui totali
			xa5pqf.get($x).plus(xximam);
			xa5pqf.get(4).plus(xximnd);
			if (!(qRPJ.qIN.get(99).b())) {
				xval.get($p);
				xval.current().$val.get($x).plus(xximam);
				xval.current().$val.get(4).plus(xximnd);
			} else {
				// Con indicatore 99 acceso l'importo va nella colonna 7
				xval.get($p);
				xval.current().$val.get(7).plus(xximam);
			}
			x$imam.minus(xximam);
			x$imam.minus(xximnd);
			// With indicator 02 on, only the first period is filled.
			if (qRPJ.qIN.get(02).eq(ON)) {
				// Esco se l'indicatore 02 è acceso
				break;
			}
			$p.plus(1);
		}
	}
}
