package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G2")
public class C5C5G2 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@DataDef(dimension=50, length=80, values={" * GENERAZ. PIANO AMMORTAMENTO FINANZIAMENTO *", "Finanziamento", "Rata", "CONDIZIONI", "SCADENZE"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=50, length=80, values={"Dt.Iniz.", "Dt.Fine", "Dt.Aper.", "Dt.In.Int.", "Dt.In.Rat.", "Tasso", "D", "I", "C", "Valore Fisso", "Dt.In.Cap.", "GG", "MM", "T"})
	private QArray<QCharacter> txk;
	@DataDef(dimension=50, length=80, values={"Dt.Reg.", "Dt.Inizio", "Dt.Fine", "Valore Movimento", "M"})
	private QArray<QCharacter> txr;
	private Suc7STRI sçstri;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal n126;
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal n142;
	@DataDef(precision=5, packed=true)
	private QDecimal n050;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=5, packed=true)
	private QDecimal $cs;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> c$dre;
	@DataDef(dimension=300, precision=30, scale=9, packed=true)
	private QArray<QDecimal> c$tas;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> c$dai;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> c$daf;
	@DataDef(dimension=300, precision=30, scale=9, packed=true)
	private QArray<QDecimal> c$res;
	@DataDef(dimension=300, precision=30, scale=9, packed=true)
	private QArray<QDecimal> c$ggi;
	@DataDef(dimension=300, precision=17, scale=2, packed=true)
	private QArray<QDecimal> c$int;
	@DataDef(dimension=300, precision=17, scale=2, packed=true)
	private QArray<QDecimal> c$cap;
	@DataDef(dimension=300, precision=3, packed=true)
	private QArray<QDecimal> c$dig;
	@DataDef(dimension=300, length=1)
	private QArray<QCharacter> c$man;
	@DataDef(precision=5, packed=true)
	private QDecimal $sk;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> skdai;
	@DataDef(dimension=300, precision=8, packed=true, value="99999999")
	private QArray<QDecimal> skdaf;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> skdin;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> sksca;
	@DataDef(dimension=300, precision=30, scale=9, packed=true)
	private QArray<QDecimal> sktax;
	@DataDef(dimension=300, length=1)
	private QArray<QCharacter> skdiv;
	@DataDef(dimension=300, length=1)
	private QArray<QCharacter> skrat;
	@DataDef(dimension=300, length=1)
	private QArray<QCharacter> skcam;
	@DataDef(dimension=300, precision=30, scale=9, packed=true)
	private QArray<QDecimal> skval;
	@DataDef(dimension=300, precision=8, packed=true)
	private QArray<QDecimal> skdac;
	@DataDef(dimension=300, precision=2, packed=true)
	private QArray<QDecimal> skfix;
	@DataDef(dimension=300, precision=2, packed=true)
	private QArray<QDecimal> skfmx;
	@DataDef(dimension=300, precision=1, packed=true)
	private QArray<QDecimal> skper;
	private Kuc7STRI kçstri;
	@DataDef(precision=5, packed=true)
	private QDecimal $sc;
	private C5C5G2WorkData c5c5g2Data;
	private Ruc7STRI rçstri;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal n172;
	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal m172;
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal n132;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216b;
	@DataDef(precision=11, packed=true)
	private QDecimal iterationCount;

	/**
	 * Writes the schedule listing through £G18. First comes the residual line, then one line per
	 * installment for $cs rows, then a totals line. After that come the conditions section ($sk
	 * rows) and the movements section ($sc rows).
	 */
	public void carg18() {
		sçstri.clear();
		n142.eval(£C5g.£c5gds.£c5giv);
		sçstri.sçresi.eval((QString) qRPJ.qEditc(n142, "K"));
		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		$x.eval(Integer.valueOf(1));
		for (;;) {
			// qRunnable() is checked on every pass, so the listing stops early once the program is
			// no longer runnable.
			if (!(qRPJ.qRunnable() && $x.le($cs)))
				break;
			sçstri.clear();
			£Da8.£da8in.eval((QNumeric) c$dre.get($x));
			edtdta();
			sçstri.sçdreg.eval((QString) £Da8.£da8oa);
			n126.eval((QNumeric) c$tas.get($x));
			sçstri.sçtass.eval((QString) qRPJ.qEditc(n126, "K"));
			£Da8.£da8in.eval((QNumeric) c$dai.get($x));
			edtdta();
			a8.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) c$daf.get($x));
			edtdta();
			sçstri.sçperi.eval((new StringBuilder(String.valueOf(a8.s()))).append("-").append(£Da8.£da8oa.s()).toString());
			n050.eval((QNumeric) c$ggi.get($x));
			sçstri.sçggio.eval((QString) qRPJ.qEditc(n050, "Z"));
			sçstri.sçdivi.eval((QString) qRPJ.qEditc((QNumeric) c$dig.get($x), "Z"));
			n142.eval((QNumeric) c$int.get($x));
			sçstri.sçinte.eval((QString) qRPJ.qEditc(n142, "K"));
			// The marker is written only for installments with a non-blank c$man flag.
			if (((QCharacter) c$man.get($x)).ne(""))
				sçstri.sç08.eval((QString) £Atr.£atrih);
			else
				sçstri.sç08.eval(" ");
			n142.eval((QNumeric) c$cap.get($x));
			sçstri.sçcapi.eval((QString) qRPJ.qEditc(n142, "K"));
			// i() yields an int, so only the whole part of each absolute value reaches the
			// installment total. For example, capital -1000 and interest 20 give 1020, and any
			// cents are not carried.
			n142.eval(Integer.valueOf(
					(((QDecimal) c$cap.get($x)).qAbs().i() + ((QDecimal) c$int.get($x)).qAbs().i())));
			sçstri.sçrata.eval((QString) qRPJ.qEditc(n142, "K"));
			n142.eval((QNumeric) c$res.get($x));
			sçstri.sçresi.eval((QString) qRPJ.qEditc(n142, "K"));
			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval("1");
			wrig18();
			$x.plus(Integer.valueOf(1));
		}

		// qAll fills the whole record with underscores as a separator line.
		£G18.£g18ri.eval(qRPJ.qAll("_"));
		£G18.£g18cr.eval("1");
		wrig18();
		sçstri.clear();
		// qXfoot() adds all 300 elements, not just the first $cs rows. Rows past $cs must stay
		// zero or they would count in the totals.
		n172.eval(c$cap.qXfoot());
		m172.eval(c$int.qXfoot());
		// The day total goes through n050, which holds only 5 digits.
		n050.eval(c$ggi.qXfoot());
		sçstri.sçggio.eval((QString) qRPJ.qEditc(n050, "Z"));
		n142.eval(m172);
		sçstri.sçinte.eval((QString) qRPJ.qEditc(n142, "K"));
		n142.eval(n172);
		sçstri.sçcapi.eval((QString) qRPJ.qEditc(n142, "K"));
		n142.eval(Integer.valueOf(m172.qAbs().i() + n172.qAbs().i()));
		sçstri.sçrata.eval((QString) qRPJ.qEditc(n142, "K"));
		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		£G18.£g18ri.eval(" ");
		£G18.£g18cr.eval("1");
		wrig18();
		£G18.£g18ri.eval((new StringBuilder(String.valueOf(£Atr.£atrih.s()))).append(" ").append(
				((QCharacter) txt.get(Integer.valueOf(4))).s()).toString());
		£G18.£g18cr.eval("1");
		wrig18();
		kçstri.clear();
		kçstri.kç01.eval((QString) £Atr.£atrhi);
		// txk entry 3 has no column in this header.
		kçstri.kçdai.eval((QString) txk.get(Integer.valueOf(1)));
		kçstri.kçdaf.eval((QString) txk.get(Integer.valueOf(2)));
		kçstri.kçdin.eval((QString) txk.get(Integer.valueOf(4)));
		kçstri.kçsca.eval((QString) txk.get(Integer.valueOf(5)));
		kçstri.kçtax.eval((QString) txk.get(Integer.valueOf(6)));
		kçstri.kçdiv.eval((QString) txk.get(Integer.valueOf(7)));
		kçstri.kçrat.eval((QString) txk.get(Integer.valueOf(8)));
		kçstri.kçcam.eval((QString) txk.get(Integer.valueOf(9)));
		kçstri.kçval.eval((QString) txk.get(Integer.valueOf(10)));
		kçstri.kçdac.eval((QString) txk.get(Integer.valueOf(11)));
		kçstri.kçfix.eval((QString) txk.get(Integer.valueOf(12)));
		kçstri.kçfmx.eval((QString) txk.get(Integer.valueOf(13)));
		kçstri.kçper.eval((QString) txk.get(Integer.valueOf(14)));
		£G18.£g18ri.eval(kçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		$x.eval(Integer.valueOf(1));
		for (;;) {
			if (!(qRPJ.qRunnable() && $x.le($sk)))
				break;
			kçstri.clear();
			£Da8.£da8in.eval((QNumeric) skdai.get($x));
			edtdta();
			kçstri.kçdai.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) skdaf.get($x));
			edtdta();
			kçstri.kçdaf.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) skdin.get($x));
			edtdta();
			kçstri.kçdin.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) sksca.get($x));
			edtdta();
			kçstri.kçsca.eval((QString) £Da8.£da8oa);
			kçstri.kçtax.eval((QString) qRPJ.qEditc((QNumeric) sktax.get($x), "1").qTrim());
			kçstri.kçdiv.eval((QString) skdiv.get($x));
			kçstri.kçrat.eval((QString) skrat.get($x));
			kçstri.kçcam.eval((QString) skcam.get($x));
			n132.eval((QNumeric) skval.get($x));
			kçstri.kçval.eval((QString) qRPJ.qEditc(n132, "K"));
			£Da8.£da8in.eval((QNumeric) skdac.get($x));
			edtdta();
			kçstri.kçdac.eval((QString) £Da8.£da8oa);
			kçstri.kçfix.eval((QString) qRPJ.qEditc((QNumeric) skfix.get($x), "Z"));
			kçstri.kçfmx.eval((QString) qRPJ.qEditc((QNumeric) skfmx.get($x), "Z"));
			kçstri.kçper.eval((QString) qRPJ.qEditc((QNumeric) skper.get($x), "Z"));
			£G18.£g18ri.eval(kçstri);
			£G18.£g18cr.eval("1");
			wrig18();
			$x.plus(Integer.valueOf(1));
		}

		£G18.£g18ri.eval(" ");
		£G18.£g18cr.eval("1");
		wrig18();
		£G18.£g18ri.eval((new StringBuilder(String.valueOf(£Atr.£atrih.s()))).append(" ").append(
				((QCharacter) txt.get(Integer.valueOf(5))).s()).toString());
		£G18.£g18cr.eval("1");
		wrig18();
		kçstri.clear();
		rçstri.rç01.eval((QString) £Atr.£atrhi);
		rçstri.rçdre.eval((QString) txr.get(Integer.valueOf(1)));
		rçstri.rçdai.eval((QString) txr.get(Integer.valueOf(2)));
		rçstri.rçdaf.eval((QString) txr.get(Integer.valueOf(3)));
		rçstri.rçval.eval((QString) txr.get(Integer.valueOf(4)));
		rçstri.rçman.eval((QString) txr.get(Integer.valueOf(5)));
		£G18.£g18ri.eval(rçstri);
		£G18.£g18cr.eval("1");
		wrig18();
		$x.eval(Integer.valueOf(1));
		for (;;) {
			if (!(qRPJ.qRunnable() && $x.le($sc)))
				break;
			rçstri.clear();
			£Da8.£da8in.eval((QNumeric) c5c5g2Data.s$dre.get($x));
			edtdta();
			rçstri.rçdre.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) c5c5g2Data.s$dai.get($x));
			edtdta();
			rçstri.rçdai.eval((QString) £Da8.£da8oa);
			£Da8.£da8in.eval((QNumeric) c5c5g2Data.s$daf.get($x));
			edtdta();
			rçstri.rçdaf.eval((QString) £Da8.£da8oa);
			// cal_cap reads $x and overwrites nnn216b, so it must run after the dates of this row
			// are set.
			cal_cap();
			// The 21,6 sum is moved into the 14,2 field used for editing.
			n142.eval(nnn216b);
			rçstri.rçval.eval((QString) qRPJ.qEditc(n142, "K"));
			rçstri.rçman.eval((QString) c5c5g2Data.s$man.get($x));
			£G18.£g18ri.eval(rçstri);
			£G18.£g18cr.eval("1");
			wrig18();
			$x.plus(Integer.valueOf(1));
		}

	}

	// Sums £c5giv over the C5G scan of the period, leaving out entries dated at the period start.
	public void cal_cap() {
		nnn216b.clear();
		£C5g.£c5gfu.movel("INZ", true);
		£C5g.£c5gme.movel("OPE", true);
		// The period comes from row $x of the caller's loop, so $x must point at a filled
		// s$dai/s$daf row before this method is called.
		£C5g.£c5gds.£c5gdi.eval((QNumeric) c5c5g2Data.s$dai.get($x));
		£C5g.£c5gds.£c5gdf.eval((QNumeric) c5c5g2Data.s$daf.get($x));
		£C5g.£c5gds.£c5gpe.movel(" 9");
		£C5g.£c5gds.£c5gcd.movel(" 9");
		£C5g.£c5g();
		iterationCount.eval(Integer.valueOf(1));
		for (;;) {
			if (!qRPJ.qRunnable())
				break;
			£C5g.£c5gfu.movel("SCA", true);
			£C5g.£c5gme.movel("   ", true);
			£C5g.£c5g();
			// Indicator 35 ends the scan. It is tested before the add so that the call that finds
			// nothing adds nothing.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			// Entries whose £c5gdo equals the period start £c5gdi are left out of the sum.
			if (!£C5g.£c5gds.£c5gdo.eq(£C5g.£c5gds.£c5gdi))
				nnn216b.eval(Double.valueOf(£C5g.£c5gds.£c5giv.d() + nnn216b.d()));
			iterationCount.plus(Integer.valueOf(1));
		}

	}

	public void fing18() {
		// Only methods PFI and PFT prompt. Any key other than F06 sends control to G9MAIN.
		if (çc5gme.eq("PFI") || çc5gme.eq("PFT")) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("INI", true);
			£G18.£g18();
			if (£G18.£g18cm.ne(£Key.£f06.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Callers set £g18ri and £g18cr before calling, because this method only sets function and
	 * method and then writes.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18();
	}

	public void £g18sr() {
		£G18.£g18az.eq("P");
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" into £da8oa. Set £da8in first, because every
	 * call overwrites £da8oa.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Maps c$div codes 1 to 4 onto S, Z, C and B. Any other code takes the default from t$c5jf.
	 */
	public void çg42() {
		if (((QCharacter) c$div.get($x)).eq("1"))
			aaa001.movel("S");
		else
		if (((QCharacter) c$div.get($x)).eq("2"))
			aaa001.movel("Z");
		else
		if (((QCharacter) c$div.get($x)).eq("3"))
			aaa001.movel("C");
		else
		if (((QCharacter) c$div.get($x)).eq("4"))
			aaa001.movel("B");
		else
			aaa001.movel(c5j$ds.t$c5jf);
		// S, B and Z ask £G42 for a day count (GFD/DAT). All other codes count months (SCO/MES)
		// and convert them to days below.
		if (aaa001.eq("S") || aaa001.eq("B") || aaa001.eq("Z")) {
			£G42.£g42fu.eval("GFD");
			£G42.£g42me.eval("DAT");
			£G42.£g42ds.£g42es.eval("10");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
		} else {
			£G42.£g42fu.eval("SCO");
			£G42.£g42me.eval("MES");
			£G42.£g42ds.£g42es.eval("11");
			£G42.£g42ds.£g42td.eval("C");
			£G42.£g42();
			// Each month counts as 30 days, so 3 months give 90.
			£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() * 30));
			// Positions 7 and 8 of the X-edited *YYMD value are the day digits.
			a2.eval((QString) qRPJ.qEditc(£G42.£g42ds.£g42i1, "X").qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			if (a2.ne("01")) {
				£Da8.£da8in.eval(£G42.£g42ds.£g42i1);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("FGM");
				£Da8.£da8o1.eval("31");
				£Da8.£da8();
				// When the FGM/31 result equals the start date, a full 30 days is removed.
				// Otherwise day-1 is removed: with start day 10, 90 becomes 81.
				if (£Da8.£da8on.eq(£G42.£g42ds.£g42i1))
					£G42.£g42ds.£g42o2.minus(Integer.valueOf(30));
				else
				{
					n2.movel(a2, true);
					£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() - n2.i() + 1));
				}
			}
			a2.eval((QString) qRPJ.qEditc(£G42.£g42ds.£g42i2, "X").qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			£Da8.£da8in.eval(£G42.£g42ds.£g42i2);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8();
			// The end date is adjusted only when it differs from its FGM/31 result and its day is
			// not 30. With end day 20, 90 becomes 90 - 10 - 1 = 79.
			if (£G42.£g42ds.£g42i2.ne(£Da8.£da8on) && a2.ne("30")) {
				n2.movel(a2, true);
				n2.eval(qRPJ.qBox(Integer.valueOf(30)).qMinus(n2));
				£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() - n2.i()));
				£G42.£g42ds.£g42o2.eval(Integer.valueOf(£G42.£g42ds.£g42o2.i() - 1));
			}
		}
	}

	/**
	 * Divides nnn216 by a year length chosen from aaa001, so çg42 must have set aaa001 first. C
	 * and Z use 360 and S uses 365.
	 */
	public void detint() {
		nnn030.eval(Integer.valueOf(0));
		if (aaa001.eq("C") || aaa001.eq("Z"))
			nnn030.eval(Integer.valueOf(360));
		else
		if (aaa001.eq("S"))
			nnn030.eval(Integer.valueOf(365));
		else
		if (aaa001.eq("B")) {
			// For B the year length comes from the J/B12 attribute of the end date: "1" gives 366,
			// anything else 365.
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("D8");
			£Oav.£oavp1.eval("*YYMD");
			£Oav.£oavc1.eval((QString) qRPJ.qEditc((QNumeric) c$daf.get($x), "X"));
			£Oav.£oavat.eval("J/B12");
			£Oav.£oav();
			if (£Oav.£oavov.eq("1"))
				nnn030.eval(Integer.valueOf(366));
			else
				nnn030.eval(Integer.valueOf(365));
		}
		// Each division is skipped when its divisor is zero. An unrecognised aaa001 leaves 0, so
		// only xxdivi divides. For example, 3650 with S and xxdivi 0 gives 10.
		if (nnn216.ne(Integer.valueOf(0))) {
			if (nnn030.ne(Integer.valueOf(0)))
				nnn216.divide(nnn030);
			if (xxdivi.ne(Integer.valueOf(0)))
				nnn216.divide(xxdivi);
		}
	}
}
