package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5G £C5g;

	@Inject
	private ua3G40 £G40;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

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

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xinfr;

	private QIndicator xinsi;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 10)
	private QCharacter xxdr;

	@DataDef(length = 2000)
	private QCharacter xc5gds;

	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcfro;

	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 15)
	private QCharacter cof;

	private Kuc7CF kçcf;

	@DataDef(precision = 11, packed = true)
	private QDecimal racCounter;

	@DataDef(length = 15)
	private QCharacter xxraco;

	@DataDef(precision = 11, packed = true)
	private QDecimal rapCounter;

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

	public void cal_si() {
		c5rate.clear();
		c5rreg.clear();

		xinsi.eval(RPJProgramSupport.Specials.ON);
		// SALE and DISE take their amount from £C5GSD, and every other type from £C5GST. The same
		// value is also set into £C5GIM and £C5GIV.
		if (!cof.eq("SALE") && !cof.eq("DISE")) {
			xximpo.eval(£C5g.£c5gds.£c5gst);
			£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gst);
			£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gst);
		} else {
			xximpo.eval(£C5g.£c5gds.£c5gsd);
			£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gsd);
			£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gsd);
		}

		// With T$C5BK blank the second amount equals the first.
		if (c5b$ds.t$c5bk.eq(" ")) {
			xximva.eval(xximpo);
		} else {
			xximva.eval(£C5g.£c5gds.£c5gsx);
		}

		if (tpf.ne(" ")) {
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz);
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(5));

			// When neither amount is positive, both are negated and marked "A". For example, -40
			// and -40 become 40 and 40. Two zeros are also marked "A". Otherwise the amounts keep
			// their sign and are marked "D".
			if (!xximpo.gt(0) && !xximva.gt(0)) {
				c5rreg.r5impo.eval(-xximpo.i());
				c5rreg.r5imva.eval(-xximva.i());
				c5rreg.r5daav.eval("A");
			} else {
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5daav.eval("D");
			}
		}

		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5dreg.eval(kçcf.k$di);
		c5rreg.r5cont.eval(c5j$ds.t$c5jb);
		c5rreg.r5desc.eval((QString) txt.get(5));

		if (!xximpo.gt(0) && !xximva.gt(0)) {
			c5rreg.r5impo.eval(-xximpo.i());
			c5rreg.r5imva.eval(-xximva.i());
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5impo.eval(xximpo);
			c5rreg.r5imva.eval(xximva);
			c5rreg.r5daav.eval("D");
		}

		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);

		/*
		 * PERIODO - DATA
		 */
		if (cof.eq("PREE") || cof.eq("PREU") || cof.eq("SALP") || cof.eq("DISP")) {
			setpre();
		} else if (cof.eq("PROE") || cof.eq("PROU")) {
			setpro();
		} else if (cof.eq("CFRO")) {
			setfro();
		} else {
			seteff();
		}
		£C5g.£c5gds.£c5grr.eval("1");
		// Method "2" is used only for CFRO, matching the "2" that CALFRO sets on each RAC call.
		if (cof.ne("CFRO")) {
			£C5g.£c5gds.£c5gmd.eval("1");
		} else {
			£C5g.£c5gds.£c5gmd.eval("2");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();

	}

	public void seteff() {
		£C5g.£c5gds.£c5gpe.eval(" ");
		£C5g.£c5gds.£c5gcd.eval(" ");
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);

	}

	public void setpre() {
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$gg);

	}

	public void setpro() {
		// Fills period and code with " 9" and the end date with 99981231, so the range is
		// open-ended.
		£C5g.£c5gds.£c5gpe.eval(" 9");
		£C5g.£c5gds.£c5gcd.eval(" 9");
		£C5g.£c5gds.£c5gdf.eval(99981231);
	}

	/*
	 * CALCOLO FORFETARIO X CFRO
	 */
	public void calfro() {
		xxcfro.clear();
		xinfr.clear();

		// Saves the shared £C5G area, because the RAC scan and the RAP reread overwrite it; it is
		// restored at the end.
		xc5gds.eval(£C5g.£c5gds);
		sl_rac();
		racCounter.eval(1);
		OUT: while (qRPJ.qRunnable()) {
			re_rac();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// XINFR is on only if at least one RAC was read before indicator 35 ended the scan.
			xinfr.eval(RPJProgramSupport.Specials.ON);
			c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
			setfro();

			£C5g.£c5gfu.eval("SAL");
			£C5g.£c5gds.£c5gmd.eval("2");
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();

			// Sums the balance of every RAC. For example, balances 100.00 and 25.50 give XXCFRO
			// 125.50.
			xxcfro.eval(xxcfro.d() + £C5g.£c5gds.£c5gst.d());
			racCounter.plus(1);
			continue OUT;
		}
		/*
		 * RILEGGE IL RAP DI XXRABA
		 */
		£C5g.£c5gds.clear();
		// Rereads the starting RAP so C5J$DS again describes XXRABA rather than the last RAC.
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
		£C5g.£c5gds.eval(xc5gds);
	}

	public void sl_rac() {
		xxraco.clear();
		/* APRE RAC */
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("POS");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	public void re_rac() {
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("LET");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		// XXRACO holds the RAC key only while reads succeed, and is blank once indicator 35
		// signals the end.
		if (!qRPJ.qIN.get(35).b()) {
			xxraco.eval((QString) £C5g.£c5gds.£c5grp);
		} else {
			xxraco.eval("");
		}
	}

	/*
	 * PERIODO - DATA
	 */
	public void setfro() {
		// Forces method "OPE" together with the period and code of KÇCF.
		£C5g.£c5gme.eval("OPE");
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);

	}

	public void sl_rap() {
		/* chiave RAC di partenza */
		xxraba.clear();
		// Only RAP with CFRO loads the starting RAP and opens its RAC list here.
		if (paf.eq("RAP") && cof.eq("CFRO")) {
			xxraba.eval(cdf);
			xxdr.eval("OPE");
			£C5g.£c5gds.clear();
			£C5g.£c5gfu.eval("BAA");
			£C5g.£c5gme.eval("RAP");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5grp.eval(xxraba);
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
			c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);

			sl_rac();
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			// For a LI source the first SCA_LI call positions the sequence; SCA_LI then switches
			// to LET to read the next element.
			£G40.£g40me.eval("POS");
		}
	}

	public void re_rap() {

		// Clears indicator 35 first, so an end flag left by an earlier read does not stop the loop
		// before the first key is tried.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		rapCounter.eval(1);
		OUT: while (qRPJ.qRunnable()) {
			/*
			 * LEGGE RAP E RAC
			 */
			if (paf.eq("RAP") && cof.eq("CFRO")) {

				xxraba.eval(cdf);
				// For CFRO each pass reads the next RAC of CDF and uses its key as the RAP to
				// load.
				re_rac();
				if (!qRPJ.qIN.get(35).b()) {
					xxraba.eval(xxraco);
				}
			}
			/*
			 * LEGGE RAP
			 */
			else if (paf.eq("RAP")) {

				// A plain RAP or C5J source has a single key: the first pass loads it, and the
				// second pass sets 35 to end the loop.
				if (xxraba.eq(" ")) {
					xxraba.eval(cdf);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/*
			 * LEGGE C5J
			 */
			else if (£Uib.£uibds.£uibt1.eq("TA")
					&& £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {

				if (xxraba.eq(" ")) {
					xxraba.eval((QString) £Uib.£uibds.£uibk1);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/*
			 * LEGGE SEQUENZA
			 */
			else if (£Uib.£uibds.£uibt1.eq("LI")) {
				sca_li();
			}

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			£C5g.£c5gfu.eval("BAA");
			£C5g.£c5gme.eval("RAP");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5grp.eval(xxraba);
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();

			// Only when £C5GRN comes back blank and indicator 35 is still off are the RAP areas
			// copied; otherwise the loop moves on to the next key.
			if (!£C5g.£c5gds.£c5grn.ne("") && !qRPJ.qIN.get(35).b()) {
				/*
				 * RECORD SULL'AREA DI RIFERIMENTO LO COPIA
				 */
				c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
				c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
				c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);

				/*
				 * SI FERMA SUL PRIMO RECORD CHE SUPERA I FILTRI SU T$C5FM, LISTA E K£LT
				 */
				if ((!kçcf.kçeb.eq("1") || !c5f$ds.t$c5fm.ne(" "))
						&& (!kçcf.kçeb.eq("2") || !c5f$ds.t$c5fm.eq(" "))
						&& (!£Uib.£uibds.£uibt1.eq("LI") || !c5j$ds.t$c5jy.ne(""))
						&& (!kçcf.k$lt.gt(0)
						|| !kçcf.k£lt.qLookup(c5j$ds.t$c5jd, 1, kçcf.k$lt).eq(0))) {
					return;
				}
			}

			rapCounter.plus(1);
			continue OUT;

		}
	}

	public void sca_li() {
		/* LEGGE QUINDI 'SCANSIONA'SEQUENZA */
		£G40.£g40fu.eval("SCN");
		£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
		£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
		£G40.£g40cd.eval(" ");
		£G40.£40ae.eval(" ");
		£G40.£g40();
		£G40.£g40me.eval("LET");

		// Only a TA C5J or CO element carries a key; otherwise XXRABA keeps its previous value.
		if ((£G40.£g40tp.eq("TA") && £G40.£g40pa.qSubst(1, 3).eq("C5J"))
			|| £G40.£g40tp.eq("CO")) {
			xxraba.eval((QString) £G40.£40a.get(1));
		}
	}

	public void sl_sti() {
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		// Covers every date from 0 to 99981231.
		£C5g.£c5gds.£c5gdi.eval(0);
		£C5g.£c5gds.£c5gdf.eval(99981231);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gmd.eval("1");
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	public void re_sti() {
		£C5g.£c5gfu.eval("SCA");
		£C5g.£c5gme.eval("   ");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gdi.eval(0);
		£C5g.£c5gds.£c5gdf.eval(99981231);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gmd.eval("1");
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	/*
	 * CHIAMA B£DIRA E RIPORTA GLI ESITI SUGLI INDICATORI 35 E 36
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		// Both flags start at "0", so indicators 35 and 36 are off unless B£DIRA sets them.
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr,
			£dirri, £dirdi, £dirdp, £dirdf, this.xpei,
			this.xpef, this.xdim, this.xdis, this.xsng,
			this.xpst, this.xpms, this.xsst,
			this.xssf, this.xsms, this.xsmf, this.xcmp,
			this.xtpr, this.xpar, this.xibm, this.xnse, £dirms,
			£dirfi, £dircm, £dir35, £dir36 });
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);
	}

	public void £inizi() {
		// £INIZTR runs only when ££B£2I is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		/*
		 * Legge la serie C55 con £RITES
		 */
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		/* Muove var. dalla DS */
		c55$ds.movel(£Rites.£ritli, true);

	}

}
