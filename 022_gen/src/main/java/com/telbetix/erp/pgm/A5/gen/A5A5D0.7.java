package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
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

	/** Members */

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G42 £G42;
	@Inject private ua3A5E £A5e;
	@Inject private ua3A5 £A5;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3DA8 £Da8;

	@DataDef(initialized = true) private A5CESP0F a5cesp;
	@DataDef(precision = 5, packed = true) private QDecimal numese;
	@DataDef(precision = 8, packed = true) private QDecimal datini;
	@DataDef(precision = 8, packed = true) private QDecimal datfin;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true) private QArray<QDecimal> sa5esf;
	@DataDef(dimension = 50, precision = 8, packed = true) private QArray<QDecimal> $dti;
	@DataDef(dimension = 50, precision = 8, packed = true) private QArray<QDecimal> $dtf;
	@DataDef(dimension = 300, precision = 8, packed = true) private QArray<QDecimal> $daf;
	@DataDef(dimension = 300, precision = 8, packed = true) private QArray<QDecimal> $dai;
	@DataDef(dimension = 300, precision = 5, packed = true) private QArray<QDecimal> $day;
	@DataDef(dimension = 300) private QStroller<XVAL> xval;
	@DataDef(dimension = 300) private QStroller<XSAL> xsal;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true) private QArray<QDecimal> çsal;
	@DataDef(precision = 5, packed = true) private QDecimal $d;
	@DataDef(precision = 5, packed = true, value = "06") private QDecimal $va;
	@DataDef(precision = 5, packed = true, value = "18") private QDecimal $rs;
	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true) private QArray<QDecimal> xa5pqf;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal nnn216;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xximam;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xximnd;
	@DataDef(length = 10) private QCharacter £mu_a5a5d0_goto;
	@DataDef(precision = 8, packed = true) private QDecimal xxdfaf;
	@DataDef(precision = 8, packed = true) private QDecimal datfix;
	@DataDef(length = 1) private QCharacter xxdata;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtia;
	@DataDef(precision = 8, packed = true) private QDecimal xxdtfa;
	@DataDef(precision = 8, packed = true) private QDecimal xxdreg;
	@DataDef(precision = 2, packed = true) private QDecimal n2;
	@DataDef(length = 8) private QCharacter aaa008;
	@DataDef(precision = 5, packed = true) private QDecimal $i;
	@DataDef(precision = 5, packed = true) private QDecimal $y;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 30, scale = 6, packed = true) private QDecimal nnn306;
	@DataDef(precision = 2, packed = true) private QDecimal xxmmco;
	@DataDef(precision = 3, packed = true) private QDecimal xxggco;
	@DataDef(precision = 3, packed = true) private QDecimal xxggso;
	@DataDef(length = 2) private QCharacter aaa002;
	@DataDef(precision = 2, packed = true) private QDecimal nnn020;
	@DataDef(length = 4) private QCharacter aaa004;
	@DataDef(precision = 5, packed = true) private QDecimal xxnper;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_a5a5d0_1;
	@DataDef(precision = 8, packed = true) private QDecimal xxdapf;
	@DataDef(length = 4) private QCharacter a4;
	@DataDef(precision = 8, packed = true) private QDecimal xxdati;
	@DataDef(precision = 8, packed = true) private QDecimal xxdatf;
	@DataDef(precision = 5, packed = true) private QDecimal $dt;
	@DataDef(precision = 5, packed = true) private QDecimal çday;
	@DataDef(precision = 8, packed = true) private QDecimal nnn080;
	@DataDef(precision = 8, packed = true) private QDecimal n8;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal xxamms;
	@DataDef(precision = 5, packed = true) private QDecimal xxdays;
	@DataDef(length = 7) private QCharacter £a5dms;

	
	
	public void detnup() { 

		// Mesi e giorni di competenza: dalla data inizio effetti se successiva, altrimenti dal mese di xxdtia
		if (£A5e.£a5eds.£a5edi.gt(xxdtia)) {
			xxmmco.eval(12);
			xxggco.eval(360);
			
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(£A5e.£a5eds.£a5edi); //DATA INIZIALE
			£G42.£g42ds.£g42i2.eval(£A5e.£a5eds.£a5edf);              //DATA FINALE
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("L", true);
			£G42.£g42();
			xxggso.eval(£G42.£g42ds.£g42o2);
		} else {
			aaa008.movel(xxdtia, true);
			// Characters 5-6 of the *YYMD date are the month. Month 04 gives 13 - 4 = 9 months and
			// 270 days.
			aaa002.eval(aaa008.qSubst(5, 2));
			nnn020.movel(aaa002, true);
			nnn020.eval(qRPJ.qBox(13).qMinus(nnn020));

			xxmmco.eval(nnn020);
			xxggco.eval(qRPJ.qBox(30).qMult(nnn020));
			£G42.£g42fu.movel("GFD", true);
			£G42.£g42me.movel("DAT", true);
			£G42.£g42ds.£g42i1.eval(xxdtia);                           // Data iniziale
			£G42.£g42ds.£g42i2.eval(£A5e.£a5eds.£a5edf);           // Data finale
			£G42.£g42ds.£g42es.movel("11", true);
			£G42.£g42ds.£g42td.movel("L", true);
			£G42.£g42();
			xxggso.eval(£G42.£g42ds.£g42o2);
		}
	}

	
	
	public void calper() {

		// Ultimo periodo: quota residua
		if (numese.eq(£A5.£a5pds.£a5pnp)) {
			xa5pqf.get($x).eval(£A5e.£a5esf.get($rs));
			return;
		}

		if (£A5.£a5pds.£a5p11.eq("1")) {
			n2.eval(£A5.£a5pds.£a5pnp.qMinus(numese));
			n2.plus(1);
			if (n2.le(0)) {
				£a5dms.eval("A500047");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			// Straight split of the residual over the periods still open. With pnp = 5 and numese
			// = 3, n2 = 3 and each gets a third. n2 <= 0 stops with A500047.
			xa5pqf.get($x).eval(£A5e.£a5esf.get($rs).d() / n2.d());
		} else {
			// Sum-of-years unit: twice the value over pnp + pnp², i.e. value / (1+2+…+pnp). With
			// pnp = 4 the divisor is 20, so each unit is a tenth of the value.
			nnn216.eval(£A5e.£a5esf.get($va).d() * 2
					/ (£A5.£a5pds.£a5pnp.i() + £A5.£a5pds.£a5pnp.i() * £A5.£a5pds.£a5pnp.i()));
			if (£A5.£a5pds.£a5p11.eq("2")) {
				// Method "2" grows with the period number; method "3" shrinks. With pnp = 4 they
				// give 1,2,3,4 and 4,3,2,1 tenths. Any other method leaves the quota untouched.
				xa5pqf.get($x).eval(nnn216.d() * numese.d());
			} else if (£A5.£a5pds.£a5p11.eq("3")) {
				xa5pqf.get($x).eval(nnn216.d() * (£A5.£a5pds.£a5pnp.i() - numese.i() + 1));
			}
		}
	}

	
	
	public void caldap() {

		if (xxdtfa.ne(0)) {
			if (xxdata.ne("C")) {
				xxdapf.movel(xxdtfa, true);
			} else {
				£Da8.£da8in.eval(xxdtfa);
				£Da8.£da8if.movel("*YYMD", true); // Input format
				£Da8.£da8a1.movel("CTE", true); // Command
				£Da8.£da8a2.movel("FGM", true); // Command
				£Da8.£da8o2.movel("31", true);
				£Da8.£da8();
				xxdapf.movel(xxdtfa, true);
			}
			return;
		}

		// Recupero periodo
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true); // Method
		£Pe8.£pe8ds.£pe8dt.movel(xxdtia, true); // Data di riferimento
		£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true); // Input azienda
		£Pe8.£pe8();

		if (£Pe8.£pe8ds.£pe8eo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£a5dms.eval("A5H0006");
			£mu_a5a5d0_goto.eval("G9MAIN");
			return;
		}

		// move right-aligns, so aaa004 gets the last four digits (MMDD) of xxdtia. A start on 0101
		// needs one period less.
		aaa004.move(xxdtia);
		if (aaa004.eq("0101")) {
			xxnper.eval(£A5.£a5pds.£a5pnp.qMinus(1));
		} else {
			xxnper.eval(£A5.£a5pds.£a5pnp);
		}
		// Avanza di xxnper periodi successivi
		£mu_a5a5d0_1.eval(1);
		// Each step moves from the previous output period to the next one. A blank result stops
		// with A5H0006.
		while (qRPJ.qRunnable() && £mu_a5a5d0_1.le(xxnper)) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true); // Method
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8ds.£pe8az.movel(a5cesp.taazie, true); // Input azienda
			£Pe8.£pe8();
			if (£Pe8.£pe8ds.£pe8eo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£a5dms.eval("A5H0006");
				£mu_a5a5d0_goto.eval("G9MAIN");
				return;
			}
			£mu_a5a5d0_1.plus(1);
		}
		xxdapf.eval(xxdtia);
		a4.movel(£Pe8.£pe8ds.£pe8df, true);
		// The first four characters of the last period's £pe8df replace the leading digits of
		// xxdtia. Then one day is taken off below.
		xxdapf.movel(a4);

		// xxdapf - 1 day
		£Da8.£da8in.eval(xxdapf);
		£Da8.£da8if.movel("*YYMD", true); // Input format
		£Da8.£da8of.movel("*YYMD", true); // Output format
		£Da8.£da8a1.movel("CTE", true); // Command
		£Da8.£da8a2.movel("SG", true);
		£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1)); // Number of days
		£Da8.£da8();
		xxdapf.eval(£Da8.£da8on);
	}

	
	
	public void inzvdt() {

		xxdati.eval(datini);
		xxdatf.eval(datfin);
		xxdreg.clear();
		$daf.clear(); // Has to be reset to identify table end
		$dai.clear();
		$day.clear();
		$dti.clear();
		$dtf.clear();

		$dt.clear();
		$y.eval(1);
		// Clears all 300 period rows of both structures.
		while (qRPJ.qRunnable() && $y.le(300)) {
			xval.get($y);
			xval.clear();
			xsal.get($y);
			xsal.clear();
			$y.plus(1);
		}

		// calcolo i giorni del periodo totale
		£G42.£g42ds.£g42i1.movel(datini, true);
		// Total days end at datfix when xxdfaf is set. They are the divisor in calvdt.
		if (xxdfaf.ne(0)) {
			£G42.£g42ds.£g42i2.movel(datfix, true);
		} else {
			£G42.£g42ds.£g42i2.movel(datfin, true);
		}
		cal_gfd();
		çday.eval(£G42.£g42ds.£g42o2);
	}
	
	
	
	public void memvdt() {

		// Only dates after xxdati, and not after xxdfaf when it is set, are stored.
		if (xxdreg.le(xxdati) || (xxdreg.gt(xxdfaf) && xxdfaf.ne(0))) {
			return;
		}

		// primo elemento libero della tabella
		nnn080.eval(0);
		$i.eval(1);
		((QArray<QDecimal>) $daf).qLookup(nnn080, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$daf.qFound().b()) {
			return;
		}

		$daf.get($i).eval(xxdreg);
		// The first period starts at xxdati; each later one starts the day after the previous end.
		if ($i.eq(1)) {
			$dai.get($i).eval(xxdati);
		} else {
			pulda8();

			£Da8.£da8in.eval($daf.get($i.i() - 1));
			£Da8.£da8if.movel("*YYMD", true); // Input format
			£Da8.£da8a1.movel("CTE", true); // Command
			£Da8.£da8a1.movel("SG", true); // Command
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			$dai.get($i).eval(£Da8.£da8on);
		}

		// An end date before its start is raised to the start.
		if ($daf.get($i).lt($dai.get($i))) {
			$daf.get($i).eval($dai.get($i));
		}
		xsal.get($i);
		xsal.current().$sal.eval(sa5esf);

		// calcolo i giorni del periodo
		£G42.£g42ds.£g42i1.movel((QBufferedElement) $dai.get($i), true);
		£G42.£g42ds.£g42i2.movel((QBufferedElement) $daf.get($i), true);
		cal_gfd();
		$day.get($i).eval(£G42.£g42ds.£g42o2);
	}
	
	
	
	public void memvdt_me() {

		if (xxdreg.le(xxdati) || (xxdreg.gt(xxdfaf) && xxdfaf.ne(0))) {
			return;
		}

		// primo elemento libero della tabella
		nnn080.eval(0);
		$i.eval(1);

		((QArray<QDecimal>) $daf).qLookup(nnn080, $i, (QIndicator) qRPJ.qIN.get(50));
		if (!$daf.qFound().b()) {
			return;
		}

		// prima data fine periodo >= xxdreg
		$d.eval(1);
		((QArray<QDecimal>) $dtf).qLookup(xxdreg, $d, (QIndicator) qRPJ.qIN.get(50),
				RPJProgramSupport.Specials.GE);

		$x.eval(1);
		// This loop overwrites $x, which calper and calvdt use as the quota column.
		while (qRPJ.qRunnable() && $x.le($d)) {
			if ($x.eq($d)) {
				n8.eval(xxdreg);
			} else {
				n8.eval($dtf.get($x));
			}

			// memorizza solo le date non ancora presenti
			((QArray<QDecimal>) $daf).qLookup(n8, 1, (QIndicator) qRPJ.qIN.get(50));
			if (!$daf.qFound().b()) {
				// $dt counts stored periods across calls and is reset only by inzvdt.
				$dt.plus(1);
				if ($dt.eq(1)) {
					$dai.get($dt).eval(xxdati);
				} else {
					pulda8();

					£Da8.£da8in.eval($daf.get($dt.i() - 1));
					£Da8.£da8if.movel("*YYMD", true); // Input format
					£Da8.£da8a1.movel("CTE", true); // Command
					£Da8.£da8a1.movel("SG", true); // Command
					£Da8.£da8qy.eval(1);
					£Da8.£da8();
					$dai.get($dt).eval(£Da8.£da8on);
				}

				$daf.get($dt).eval(n8);

				if ($daf.get($dt).lt($dai.get($dt))) {
					$daf.get($dt).eval($dai.get($dt));
				}
				xsal.get($dt);
				xsal.current().$sal.eval(sa5esf);

				// calcolo i giorni del periodo
				£G42.£g42ds.£g42i1.movel((QBufferedElement) $dai.get($dt), true);
				£G42.£g42ds.£g42i2.movel((QBufferedElement) $daf.get($dt), true);
				cal_gfd();
				$day.get($dt).eval(£G42.£g42ds.£g42o2);
			}
			$x.plus(1);
		}
	}

	
	
	public void retvdt() {
		$i.eval(1);
		nnn080.eval(0);
		((QArray<QDecimal>) $daf).qLookup(nnn080, $i, (QIndicator) qRPJ.qIN.get(50));

		// tabella vuota
		if ($i.eq(1)) return;
		if (!qRPJ.qFound().b()) $i.eval(qRPJ.qElem($daf));
		
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le($i)) {
			xsal.get($i);
			xsal.current().$sal.minus(£A5e.£a5esm);
			$y.plus(1);
		}
	}
	
	
	
	/**
	 * Ripartisce la quota sui periodi memorizzati in proporzione a saldo e giorni.
	 */
	public void calvdt() {

		// Method "1" is never spread over the stored periods.
		if (£A5.£a5pds.£a5p11.eq("1")) {
			return;
		}

		xxamms.eval(xa5pqf.get($x));
		xxdays.eval(çday);
		xa5pqf.get($x).clear();
		$y.eval(1);
		// Stops at the first zero end date, which is why inzvdt clears $daf.
		while (qRPJ.qRunnable() && !$daf.get($y).eq(0)) {
			// Share = xxamms * (saldo × days of this period) / (çsal × days still left). With 1200
			// to split, çsal 1000, 360 days and a period of 90 days at saldo 1000, the share is
			// 300. Then 900 is left over 270 days.
			aaa216.eval(çsal.get($va).qMult(xxdays));
			xsal.get($y);
			bbb216.eval(xsal.current().$sal.get($va).qMult($day.get($y)));
			nnn306.eval(xxamms.qMult(bbb216)); 
			// A zero product or zero divisor gives a zero share instead of dividing by zero.
			if (nnn306.ne(0) && aaa216.ne(0)) {
				bbb216.eval(nnn306.qDiv(aaa216));
			} else
				bbb216.clear();
			xximam.eval(bbb216);
			retima();
			xa5pqf.get($x).plus(xximam); 
			// The non-deductible part from retima builds up in element 4 of both totals.
			xa5pqf.get(4).plus(xximnd);
			
			xval.get($y);
			xval.current().$val.get($x).eval(xximam);
			xval.current().$val.get(4).plus(xximnd);
			xxamms.minus(xximam);
			xxdays.minus($day.get($y));
			$y.plus(1);
		}
		esearr();
	}

	
	
	/** retima: arrotonda la quota, la limita al residuo e ne calcola la parte non deducibile */
	public void retima() {
		
		// Rounding through £G51 happens only when t$val4 is not blank.
		if (val$ds.t$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G51.£g51va.eval(xximam);
			£G51.£g51da.eval(val$ds.t$val4);
			£G51.£g51ta.eval(val$ds.t$val5);
			£G51.£g51();
			xximam.eval(£G51.£g51va); //TOTALE ARROTONDATO
		}
		nnn216.eval(xa5pqf.qXfoot());
		valamm.eval(nnn216.qPlus(xximam));
		// Once the running total would pass the residual less valmin, the quota is cut to what is
		// left and indicator 02 goes on.
		if (valamm.gt(£A5e.£a5esf.get($rs).d() - valmin.d())) { 
			xximam.eval(£A5e.£a5esf.get($rs).d() - preamm.d() - nnn216.d());
			((QIndicator) qRPJ.qIN.get(2)).movel(RPJProgramSupport.Specials.ON, true);
		}

		xximnd.clear();
		if (xa5pca.get(4).ne(RPJProgramSupport.Specials.BLANKS)) {
			nnn216.eval(xximam);
			// Keeps the deductible percentage. With xxalin 20, 1000 becomes 800 and xximnd is 200.
			xximam.eval(xximam.d() * (100 - xxalin.i()) / 100);
			if (val$ds.t$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G51.£g51va.eval(xximam);
				£G51.£g51da.eval(val$ds.t$val4);
				£G51.£g51ta.eval(val$ds.t$val5);
				£G51.£g51();
				xximam.eval(£G51.£g51va);
			}
			xximnd.eval(nnn216.d() - xximam.d());
		}
		
	}
	
	
	
	public void esearr() {
		if (val$ds.t$val4.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G51.£g51va.eval(xa5pqf.get($x));
			£G51.£g51da.eval(val$ds.t$val4);
			£G51.£g51ta.eval(val$ds.t$val5);
			£G51.£g51();
			xa5pqf.get($x).eval(£G51.£g51va);
		}
	}
	
	
	
	public void aggtot() {
		$x.eval(1);
		// Only the five columns with a non-blank xa5pca are totalled.
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (xa5pca.get($x).ne(RPJProgramSupport.Specials.BLANKS)) {
				aggtot_es();
			}
			$x.plus(1);
		}
	}
	
	
	
	public static class XSAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Same 50 elements as sa5esf, which is copied in whole per period.
		 */
		@DataDef(dimension = 50, precision = 21, scale = 6) public QArray<QDecimal> $sal;
	}
}
