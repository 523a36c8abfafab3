package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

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
	private ua3G40 £G40;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IMH £Imh;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(name = "B\u00a3WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	@DataDef(dimension = 20, length = 100, //
			values = { //
					" **    PROSPETTO ANALITICA    **", // 1
					"Bud", "Totale", "Data dal", "al", // 5
					"Pertinenza/Condizione" // 6
			})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> kk1, kk2, kk3;

	@DataDef(dimension = 4, length = 100)
	private QArray<QCharacter> str;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tot;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totp;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totm;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totc;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tote;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totr;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@Overlay(name = "\u00a3udlda")
	private MuC5pdsData c5pds;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 12)
	private QCharacter tpog;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(length = 6)
	private QCharacter olbudg;
	@DataDef(length = 6)
	private QCharacter olopge;
	@DataDef(length = 1)
	private QCharacter oltipg;
	@DataDef(length = 1)
	private QCharacter oltipb;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldin, oldfi;

	@DataDef(length = 20)
	private QCharacter pc£key1, pc£key2, pc£key3;

	@DataDef(length = 10)
	private QCharacter pc$key1, pc$key2, pc$key3;

	@DataDef(precision = 8, packed = true)
	private QDecimal datin, datfi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 100)
	private QCharacter str1, str2, str3;
	@DataDef(precision = 11, packed = true)
	private QDecimal g40Counter;
	@DataDef(length = 2)
	private QCharacter kkk;
	@DataDef(precision = 5, packed = true)
	private QDecimal total;
	@DataDef(precision = 1, packed = true)
	private QDecimal $f, $s, $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	// Structure
	@DataDef(length = 200)
	private K$IMPO k$impo;

	public enum TAG {
		G9DET, G9LETV, G9MAIN, G9RICE, S0MAIN, G9BUD, //
	}

	/**
	 * Builds up to three object description strings, A, B and C, from the kk1/kk2/kk3 tables and
	 * places them into str in the slot order given by $f, $s and $t. The result also feeds the
	 * header lines of £G18.
	 */
	public void rigogg() {
		str.clear();
		str1.eval(" ");
		str2.eval(" ");
		str3.eval(" ");
		$a.eval(1);

		// Scans entries in step until the first index where all three tables hold HIVAL. detfun
		// fills them with HIVAL, so unused slots end the scan.
		while (qRPJ.qRunnable()
				&& !(kk1.get($a).eq(HIVAL) && kk2.get($a).eq(HIVAL) && kk3.get($a).eq(HIVAL))) {

			if (kk1.get($a).ne(HIVAL)) {
				£Dec.£deccd.eval(kk1.get($a));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");

				£Dec.£dec();

				// The pc$ keys are set only while indicator 35 is off. Each one keeps the code of
				// the last non-HIVAL entry that was scanned.
				if (qRPJ.qIN.get(35).eq(OFF))
					pc$key1.eval(kk1.get($a));

				// A "/" separator is added only from the second entry on, so a single entry has no
				// separator.
				if ($a.gt(1))
					str1.cat(str1, "/", 1);

				// Falls back to the raw code when £DEC returns a blank description.
				if (£Dec.£decde.ne(" "))
					str1.cat(str1, £Dec.£decde, 1);
				else
					str1.cat(str1, £Dec.£deccd, 1);
			}

			if (kk2.get($a).ne(HIVAL)) {
				£Dec.£deccd.eval(kk2.get($a));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF))
					pc$key2.eval(kk2.get($a));

				if ($a.gt(1))
					str2.cat(str2, "/", 1);

				if (£Dec.£decde.ne(" "))
					str2.cat(str2, £Dec.£decde, 1);
				else
					str2.cat(str2, £Dec.£deccd, 1);
			}

			if (kk3.get($a).ne(HIVAL)) {
				£Dec.£deccd.eval(kk3.get($a));
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");

				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF))
					pc$key3.eval(kk3.get($a));

				if ($a.gt(1))
					str3.cat(str3, "/", 1);

				if (£Dec.£decde.ne(" "))
					str3.cat(str3, £Dec.£decde, 1);
				else
					str3.cat(str3, £Dec.£deccd, 1);
			}

			$a.plus(1);
		}
		if (str1.ne(" "))
			str1.cat("A =", str1, 1);
		if (str2.ne(" "))
			str2.cat("B =", str2, 1);
		if (str3.ne(" ")) {
			str3.cat("C =", str3, 1);
			pc£key3.eval(str3.qSubst(6, 20));
		}

		if (str1.ne(" ")) {
			str1.cat(£Atr.£atrpu.get($f), str1, 0);
			pc£key3.eval(str1.qSubst(7, 20));
		}
		if (str2.ne(" ")) {
			str2.cat(£Atr.£atrpu.get($s), str2, 0);
			pc£key2.eval(str2.qSubst(7, 20));
		}
		if (str3.ne(" ")) {
			str3.cat(£Atr.£atrpu.get($t), str3, 0);
			pc£key1.eval(str3.qSubst(7, 20));
		}

		// $f, $s and $t choose which str slot receives each of A, B and C. Line 3 of the header is
		// always built in slot order 1, 2, 3.
		str.get($f).movel(str1, true);
		str.get($s).movel(str2, true);
		str.get($t).movel(str3, true);

		£G18.£18i.get(3).eval("  " + str.get(1).qTrim().s() + £Atr.£atrno.s() + " " + str.get(2).qTrim().s() + £Atr.£atrno.s() + " "
				+ str.get(3).qTrim().s() + £Atr.£atrno.s());

		£G18.£18i.get(4).eval("  ");
		// Each date is converted through edtdta into £da8oa before it is appended to header line
		// 4. The first date is labelled with txt(4) and the second with txt(5).
		£Da8.£da8ia.movel(c5pds.u$cod$.get(1), true);
		edtdta();

		£G18.£18i.get(4).eval(£G18.£18i.get(4).qTrim().s() + £Atr.£atrhi.s() + txt.get(4).qTrim().s() + £Atr.£atrno.s() + £Da8.£da8oa.s());
		£Da8.£da8ia.movel(c5pds.u$cod$.get(2), true);
		edtdta();
		£G18.£18i.get(4).eval(£G18.£18i.get(4).qTrim().s() + £Atr.£atrhi.s() + txt.get(5).qTrim().s() + £Atr.£atrno.s() + £Da8.£da8oa.s());
		£G18.£18i.get(4).eval(£G18.£18i.get(4).qTrim().s() + "   "+£Atr.£atrhi.s() + txt.get(6).qTrim().s() + £Atr.£atrno.s() + c5pds.u$pert.s() + " / " + c5pds.u$cond.s());
	}

	/**
	 * When £pdspr is positive, the function fields are handed back. Both work files are then
	 * closed.
	 */
	public void fin1() {

		if (£Mub.pds1.£pdspr.gt(0)) {
			£Fun.£funw2.movel(c5pds.u$fuw2, true);
			£Fun.£funw1.movel(£Fun.£fund1, true);
		}
		b£wksmr.close();
		b£wksm1.close();
		// HIVAL in oltpog means it no longer matches any saved object type.
		oltpog.eval(HIVAL);
	}

	public void crewrk() {
		// The work file is closed around the external call and reopened after it, so it is not
		// held open while B£WK10CL runs.
		b£wksmr.close();
		qRPJ.qCall("B\u00a3WK10CL");
		b£wksmr.open();
    	// Saves the current selection into the ol* fields.
    	oltpog.eval(tpog);
		olcdog.eval(cdog);
		oldfi.eval(datfi);
		oldin.eval(datin);
		olbudg.eval(k$impo.i$budg);
		olopge.eval(k$impo.i$opge);
		oltipb.eval(k$impo.i$tipb);
		oltipg.eval(k$impo.i$tipg);
		// With no object code, or a type not starting with "LI", a single pass over tpog/cdog is
		// made. Otherwise the code is expanded into a list through carg40.
		if (c5pds.u$cdog.eq(" ") || (c5pds.u$cdog.ne(" ") && c5pds.u$tpog.qSubst(1, 2).ne("LI"))) {
			detfun();
			scanf();
		} else
			carg40();

		keysr();
	}

	/**
	 * Calls £G40 repeatedly. The first call is made with method "INZ", and later calls are made
	 * with a cleared method. The loop continues only while £g40ms returns "CONT", and carmem
	 * processes each page.
	 */
	public void carg40() {
		£G40.£g40me.movel("INZ", true);
		g40Counter.eval(1);

		while (qRPJ.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.eval(c5pds.u$tpog.qSubst(3, 2));
			£G40.£g40pa.eval(c5pds.u$tpog.qSubst(5, 8));
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(c5pds.u$cdog, true);

			£G40.£g40();

			carmem();

			if (£G40.£g40ms.eq("CONT")) {
				£G40.£g40me.clear();
				g40Counter.plus(1);
			} else
				break;
		}
	}

	public void carmem() {
		$l.eval(1);

		// Processes at most 300 entries per page and stops at the first blank one.
		while (qRPJ.qRunnable() && $l.le(300) && !£G40.£40a.get($l).eq(BLANKS)) {
			tpog.eval(c5pds.u$tpog.qSubst(3, 8));
			cdog.eval(£G40.£40a.get($l));

			// Setting 42 on and 41 off makes detfun use key number 3 for every access method.
			qRPJ.qIN.get(42).eval(ON);
			qRPJ.qIN.get(41).eval(OFF);

			detfun();
			scanf();

			$l.plus(1);

		}
	}

	/**
	 * Resets the tables and totals. It then tries access methods 2L to 5L in order, and the first
	 * one that returns £imh35 off sets kkk (N1, D1, N2 or D2) and skips the rest. If none match,
	 * kkk stays blank.
	 */
	public void detfun() {
		kkk.clear();

		kk1.movel(HIVAL, true);
		kk2.movel(HIVAL, true);
		kk3.movel(HIVAL, true);

		tot.clear();
		totp.clear();
		tote.clear();
		totr.clear();
		totm.clear();
		totc.clear();
		total.clear();

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("2L", true);

		// Indicator 42 is tested after 41, so it wins when both are on. When neither is on, £imhnk
		// keeps its previous value.
		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);

		// Each attempt fills a different pair of key fields (tpn1/cdn1, tpd1/cdd1, tpn2/cdn2 or
		// tpd2/cdd2) together with the company field. Fields filled by earlier attempts are not
		// cleared.
		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpn1.movel(tpog, true);
		c5moan.a5cdn1.movel(cdog, true);
		
		£Imh.£imh();

		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("N1");
			qRPJ.qJump(TAG.G9DET);
		}

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("3L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);

		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpd1.movel(tpog, true);
		c5moan.a5cdd1.movel(cdog, true);

		£Imh.£imh();

		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("D1");
			qRPJ.qJump(TAG.G9DET);
		}

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("4L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);
		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpn2.movel(tpog, true);
		c5moan.a5cdn2.movel(cdog, true);

		£Imh.£imh();
		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("N2");
			qRPJ.qJump(TAG.G9DET);
		}

		£Imh.£imhfu.movel("CHA", true);
		£Imh.£imhme.movel("5L", true);

		if (qRPJ.qIN.get(41).eq(ON))
			£Imh.£imhnk.movel(2, true);
		if (qRPJ.qIN.get(42).eq(ON))
			£Imh.£imhnk.movel(3, true);

		c5moan.a5azie.movel(c5pds.u$51az, true);
		c5moan.a5tpd2.movel(tpog, true);
		c5moan.a5cdd2.movel(cdog, true);

		£Imh.£imh();
		if (£Imh.£imh35.eq(OFF)) {
			kkk.eval("D2");
			qRPJ.qJump(TAG.G9DET);
		}

		qRPJ.qLabel(TAG.G9DET);

	}
}
