package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_27")
public class C5SER_27 extends RPJProgram {

	/* TABELLE DI LAVORO */

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	/* ARRAYS DI LAVORO */

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(precision = 8, value = "*HIVAL")
	private QDecimal kodi;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter kopr;

	@DataDef(length = 10)
	private QCharacter xxdr;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(dimension = 15, precision = 8, packed = true)
	private QArray<QDecimal> t$asc;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 1)
	private QCharacter tif;

	@DataDef(length = 15)
	private QCharacter raf;

	private Kuc7CF kçcf;

	@DataDef(precision = 11, packed = true)
	private QDecimal rapCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal stiCount;

	@DataDef(length = 10)
	private QCharacter £dirfu;

	@DataDef(length = 10)
	private QCharacter £dirme;

	@DataDef(length = 3)
	private QCharacter £dirim;

	@DataDef(length = 3)
	private QCharacter £dirtr;

	@DataDef(length = 15)
	private QCharacter £dirri;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = 7)
	private QCharacter £dirms;

	@DataDef(length = 10)
	private QCharacter £dirfi;

	@DataDef(length = 2)
	private QCharacter £dircm;

	@DataDef(length = 1)
	private QCharacter £dir35;

	@DataDef(length = 1)
	private QCharacter £dir36;

	public void sl_rap() {
		xxraba.clear();
		if (£Uib.£uibds.£uibt1.eq("LI"))
			£G40.£g40me.eval("POS");
	}

	public void re_rap() {
		// 35 is reset first because it is both the stop signal of this loop and the error result
		// of letrap.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		rapCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (paf.eq("RAP"))
				if (xxraba.eq(" ")) {
					xxraba.eval(cdf);
					if (tif.eq("R")) {
						xxraba.eval(raf);
						xxdr.eval("OPE");
					}
				} else
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else if (£Uib.£uibds.£uibt1.eq("TA")
					&& £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {
				if (xxraba.eq(" "))
					xxraba.eval((QString) £Uib.£uibds.£uibk1);
				else
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else if (£Uib.£uibds.£uibt1.eq("LI"))
				sca_li();
			if (qRPJ.qIN.get(35).b())
				break;
			letrap();
			// The loop ends here only when £c5grn is blank, indicator 35 is off and the record
			// passes every filter: kçeb "1" takes only blank t$c5fm, kçeb "2" only non-blank
			// t$c5fm, and a positive k$lt requires t$c5jd among the first k$lt entries of k£lt.
			// Any other record is counted and the next one is read.
			if (!£C5g.£c5gds.£c5grn.ne("") && !qRPJ.qIN.get(35).b()
					&& !(kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" "))
					&& !(kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))
					&& !(kçcf.k$lt.gt(0) && kçcf.k£lt
							.qLookup(c5j$ds.t$c5jd, 1, kçcf.k$lt).eq(0)))
				break;
			rapCount.plus(1);
		}
	}

	public void sca_li() {
		£G40.£g40fu.eval("SCN");
		// £uibp1 is split at position 3: for example, "TAC5JX" gives tp "TA" and pa "C5JX".
		£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
		£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
		£G40.£g40cd.eval(" ");
		£G40.£40ae.eval(" ");
		£G40.£g40();
		// The mode is switched to LET after the SCN call so that later £g40 calls read. sl_rap
		// sets it back to POS.
		£G40.£g40me.eval("LET");
		if ((£G40.£g40tp.eq("TA")
				&& £G40.£g40pa.qSubst(1, 3).eq("C5J")) || £G40.£g40tp
				.eq("CO"))
			xxraba.eval((QString) £G40.£40a.get(1));
	}

	public void set_ag() {
		// kodi and kopr start at *HIVAL, so the table is rebuilt on the first call unless both
		// keys equal the high value. After that, it is rebuilt only when either key changes.
		if (kçcf.k$di.ne(kodi) || kçcf.kçpr.ne(kopr)) {
			kodi.eval(kçcf.k$di);
			kopr.eval(kçcf.kçpr);
			// With blank kçpr, slot 1 holds k$di and slots 2..15 hold the £Da8 result for offsets
			// 1..14, so all 15 entries of t$asc are filled.
			if (kçcf.kçpr.eq(" ")) {
				t$asc.get(1).eval(kçcf.k$di);
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(14)) {
					£Da8.£da8in.eval(kçcf.k$di);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("SG", true);
					£Da8.£da8qy.eval(1 * $x.i());
					£Da8.£da8();
					t$asc.get($x.i() + 1).eval(£Da8.£da8on);
					$x.plus(1);
				}
			} else {
				// xpef is cleared before the call so that slots not returned read zero. Only its
				// first 15 of 120 entries are copied.
				xpef.clear();
				£dirim.movel(kçcf.kçpr, true);
				£dirdi.eval(kçcf.k$di);
				£dirpe();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(15)) {
					t$asc.get($x).eval((QNumeric) xpef.get($x));
					$x.plus(1);
				}
			}
		}
	}

	public void sl_sti() {
		c5rate.clear();
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gmd.eval("1");
		if (paf.eq("RAP") && (xxraba.eq("*A") || xxraba.eq("*P"))) {
			£C5g.£c5gds.£c5grp.eval("**");
			£C5g.£c5gds.£c5grb.eval("**");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	public void re_sti() {
		stiCount.eval(1);
		while (qRPJ.qRunnable()) {
			£C5g.£c5gfu.eval("SCA");
			£C5g.£c5gme.eval("   ");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
			£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
			£C5g.£c5gds.£c5gmd.eval("1");
			if (paf.eq("RAP") && (xxraba.eq("*A") || xxraba.eq("*P"))) {
				£C5g.£c5gds.£c5grp.eval("**");
				£C5g.£c5gds.£c5grb.eval("**");
			}
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			if (qRPJ.qIN.get(35).b())
				break;
			// Counting continues only while the sign of £c5gim matches the mode: *A accepts values
			// of zero or less, *P accepts zero or more. The first mismatch stops the loop.
			if ((paf.eq("RAP") && xxraba.eq("*A") && £C5g.£c5gds.£c5gim.le(0))
					|| (paf.eq("RAP") && xxraba.eq("*P") && £C5g.£c5gds.£c5gim
							.ge(0)))
				stiCount.plus(1);
			else
				break;
		}
	}

	public void letrap() {
		£C5g.£c5gds.clear();
		c5j$ds.clear();
		c5b$ds.clear();
		c5f$ds.clear();
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		// "*A" and "*P" are not fetched; 35 is forced off so callers do not stop on a leftover
		// value.
		if (xxraba.eq("*A") || xxraba.eq("*P")) {
			c5j$ds.clear();
			c5b$ds.clear();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			// On error, return with the three structures still cleared, so no data from the
			// previous record remains.
			if (qRPJ.qIN.get(35).b())
				return;
			c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
			c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
			c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);
		}
	}

	public void £jax_log() {

	}

	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		// The flags are preset to "0" so that indicators 35 and 36 read off unless the called
		// program sets them.
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr,
				£dirri, £dirdi, £dirdp, £dirdf, xpei, xpef, xdim, xdis, xsng,
				xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm,
				xnse, £dirms, £dirfi, £dircm, £dir35, £dir36 });
		// The returned flags are copied into indicators 36 and 35 so callers can test them like
		// any other indicator.
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		c55$ds.movel(£Rites.£ritli, true);
	}

	public void £iniztr() {
		// Each block sends one buffer through "TRA" and writes the result back. Only dt, d1 and
		// the buffer vary, and ne passes the buffer's element count.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mats);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mats));
		£A£b.£a£b();
		mats.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
	}

	/* MODULES */

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3DA8 £Da8;

	/* SUPPORT */

	@DataDef(length = 10, value = "C5SER_27  ")
	private QCharacter £u13mb;

	@Inject
	private RPJProgramSupport qRPJ;

}
