package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6B;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.ua3V5Q;
import com.telbetix.erp.module.V5.gen.ua3V5V;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3V5Q £V5q;

	@Inject
	private ua3V5V £V5v;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3C6D £C6d;

	@Inject
	private ua3C6B £C6b;

	@Inject
	private ua3RITES £Rites;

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

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 5000, length = 61)
	private QArray<QCharacter> ord;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> nue;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> din;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> div;

	@DataDef(dimension = 5000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cam;

	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> det;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dop;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dol;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dos;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr1;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr2;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr3;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr4;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr5;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rpn;

	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> rne;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(length = 6)
	private QCharacter £mp011;

	/**
	 * Copies quantity slots 1-5 and 11-15 of £5q from the row's quantity fields; slots 6-10 are
	 * not set here and keep whatever they held.
	 */
	public void £v5qf() {
		((QDecimal) £V5q.£5q.get(Integer.valueOf(1))).eval(v5rdoc.rçqt01);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(2))).eval(v5rdoc.rçqt02);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(3))).eval(v5rdoc.rçqt03);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(4))).eval(v5rdoc.rçqt04);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(5))).eval(v5rdoc.rçqt05);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(11))).eval(v5rdoc.rçq01v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(12))).eval(v5rdoc.rçq02v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(13))).eval(v5rdoc.rçq03v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(14))).eval(v5rdoc.rçq04v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(15))).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		// Only this field uses movel with the clear flag, so a shorter source leaves no leftover
		// characters from the previous row.
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Loads the value parameters from both the row (v5rdoc) and the header (v5tdoc); both records
	 * must already hold the same document before this is called.
	 */
	public void £v5vf() {
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(1))).eval(v5rdoc.rçval1);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(2))).eval(v5rdoc.rçval2);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(3))).eval(v5rdoc.rçval3);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(4))).eval(v5rdoc.rçval4);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(5))).eval(v5rdoc.rçval5);
		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// Date fallback: tçdfat is taken first, tçdbol only if that is zero, tçdtdo only if both
		// are zero. For example tçdfat 0, tçdbol 20230115 gives 20230115; all three zero leaves 0.
		£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(Integer.valueOf(0))) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		}
		if (£V5.£v5pds.£v5pdv.eq(Integer.valueOf(0))) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		}
		£V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// When rçfl06 matches none of the listed codes, £v5pqt and £v5pqa are not assigned and
		// keep the values from the previous call.
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}
		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	public void £mp01() {
		// The parameter order must match the parameter list of MPFG01D exactly; £mp011 must be set
		// before the call.
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim,
				xdis, xsng, xpst, xpms, xsst, xssf,
				xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Prepares state for a new request: copies the input, defaults the company, resets all work
	 * arrays and reloads company data only when the company changed.
	 */
	public void imp1() {
		£C6d.£c6ddi.movel(dsinpu);
		ic6dme.movel(£c6dme);
		// The company from £B£ is used only when the input leaves it blank and the default itself
		// is not blank.
		if (£B£.b£2$ds.££b£2a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£C6d.£c6ddi.£c6daz.eq(" ")) {
				£C6d.£c6ddi.£c6daz.movel(£B£.b£2$ds.££b£2a);
			}
		}
		if (£C6d.£c6ddi.£c6dgf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C6b.£c6bgf.movel(£C6d.£c6ddi.£c6dgf);
			£C6b.£c6b();
		}
		// The BRE lookup runs only for the "CN" type, keyed on £c6dpo.
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			£Rites.£ritel.movel(£C6d.£c6ddi.£c6dpo, true);
			legtie();
		}
		// The counters and arrays are reset on every call so that entries from an earlier request
		// cannot be picked up again.
		$m.eval(Integer.valueOf(0));
		$r.eval(Integer.valueOf(0));
		// ord is filled with HIVAL rather than cleared, so unused entries compare higher than any
		// loaded key and stay at the end.
		ord.movel(RPJProgramSupport.Specials.HIVAL);
		rpn.clear();
		dpf.clear();
		ddt.clear();
		nue.clear();
		dim.clear();
		din.clear();
		div.clear();
		cam.clear();
		val.clear();
		det.clear();
		deo.clear();
		dot.clear();
		dop.clear();
		dok.clear();
		dol.clear();
		dos.clear();
		dfp.clear();
		dpc.clear();
		dps.clear();
		dr1.clear();
		dr2.clear();
		dr3.clear();
		dr4.clear();
		dr5.clear();
		rim.clear();
		rne.clear();
		rdt.clear();
		xc6di1.clear();
		xc6di2.clear();
		xc6di3.clear();
		oldpun.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		£C£6.£c£6c1.movel(£C6d.£c6ddi.£c6daz, true);
		// oc£6c1 caches the last company read, so the £c£6 lookup is skipped while consecutive
		// requests use the same company.
		if (£C£6.£c£6c1.ne(oc£6c1)) {
			£C£6.£c£6az.movel("1", true);
			£C£6.£c£6tc.movel("£CA", true);
			£C£6.£c£6cp.movel("AA3", true);
			£C£6.£c£6cv.clear();
			£C£6.£c£6dt.clear();
			£C£6.£c£6();
			nnn020.eval((QNumeric) £C£6.£c£v.get(Integer.valueOf(1)));
			ggliqu.movel(nnn020, true);
			tipliq.movel((QBufferedElement) £C£6.£c£c.get(Integer.valueOf(1)), true);
			// The cache is updated only after the lookup, so if it fails before this line the next
			// call retries it.
			oc£6c1.movel(£C6d.£c6ddi.£c6daz, true);
		}
	}

	public void legc5g() {
		// The C5G table is reread only when the company differs from the one read last, held in
		// oc6daz.
		if (£C6d.£c6ddi.£c6daz.ne(oc6daz)) {
			$t.eval(Integer.valueOf(0));
			// maxgri starts from t$c51a and is raised to the largest t$c5gl found among the rows.
			maxgri.eval(£C5.c51$ds.t$c51a);
			£Rites.£ritst.cat("C5G", £C6d.£c6ddi.£c6daz, Integer.valueOf(0), true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			// The first read uses "P"; every later read uses "L". Indicator 35 set on by £rites
			// ends the loop.
			£Rites.£ritrs.movel("P");
			£mu_c5c6d0g_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				c5g$ds.movel(£Rites.£ritli, true);
				if (c5g$ds.t$c5gl.gt(maxgri)) {
					maxgri.eval(c5g$ds.t$c5gl);
				}
				// £mu_c5c6d0g_1 starts at 1 and is incremented once for each row read.
				£mu_c5c6d0g_1.plus(Integer.valueOf(1));
			}
			oc6daz.movel(£C6d.£c6ddi.£c6daz, true);
			return;
		}
	}

	public void legtie() {
		// oltien caches the last key read, so £rites runs only when £ritel changes.
		if (£Rites.£ritel.ne(oltien)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£rites();
			// With indicator 35 on, bre$ds is cleared, so no data from a previous key is left in
			// it.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli);
			}
			oltien.movel(£Rites.£ritel, true);
		}
	}

	/**
	 * Indicator 3 is set on here and off in elfofu, so the shared routines can tell the two passes
	 * apart.
	 */
	public void elfopr() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		$x.eval(Integer.valueOf(1));
		// scan the entries until the first blank one
		while (qRPJ.qRunnable() && ((QCharacter) £C6f.£c6ffp.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £C6f.£c6ffp.get($x), true);
			// movel placed the entry at the left of kyfont; move writes "E" at its right end, so
			// the key is kept apart from the "F" keys built in elfofu.
			kyfont.move("E");
			datfon();
			// Entries for which pr_ogg is true are skipped but still advance $x.
			if (!pr_ogg(c6e$ds.t$c6en.s(), c6e$ds.t$c6eo.s()).b()) {
				ric.clear();
				$g.clear();
				xxretc.movel("I");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
				if (((QCharacter) fer.get($y)).eq("FI")) {
					elaefi();
				} else if (((QCharacter) fer.get($y)).eq("FB")) {
					elaefb();
				} else if (((QCharacter) fer.get($y)).eq("MP")) {
					elamps();
				} else if (((QCharacter) fer.get($y)).eq("PM")) {
					elapar();
				} else if (((QCharacter) fer.get($y)).eq("UT")) {
					elaute();
				} else if (((QCharacter) fer.get($y)).eq("AP")) {
					elaute();
				}
				// Indicator 2 is on only while addelm runs and is set off again straight after.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b()) {
					if (((QCharacter) fep.get($y)).eq("1")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
						nnn216.clear();
						addelm();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same scan as elfopr, over £c6fff and with "F" keys, but adding an element also requires
	 * ic6dme to be "RFO".
	 */
	public void elfofu() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(Integer.valueOf(1));
		// scan the entries until the first blank one
		while (qRPJ.qRunnable() && ((QCharacter) £C6f.£c6fff.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);
			kyfont.move("F");
			datfon();
			// pr_ogg takes its arguments from fto and fco at $y here, not from c6e$ds as in
			// elfopr.
			if (!pr_ogg(((QCharacter) fto.get($y)).s(), ((QCharacter) fco.get($y)).s()).b()) {
				ric.clear();
				$g.clear();
				xxretc.movel("I");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
				if (((QCharacter) fer.get($y)).eq("SC")) {
					elafsc();
				} else if (((QCharacter) fer.get($y)).eq("RI")) {
					elafri();
				} else if (((QCharacter) fer.get($y)).eq("V5")) {
					elafv5();
				} else if (((QCharacter) fer.get($y)).eq("DF")) {
					elafdf();
				} else if (((QCharacter) fer.get($y)).eq("RA")) {
					elafga();
				} else if (((QCharacter) fer.get($y)).eq("MP")) {
					elamps();
				} else if (((QCharacter) fer.get($y)).eq("PM")) {
					elapar();
				} else if (((QCharacter) fer.get($y)).eq("UT")) {
					elaute();
				} else if (((QCharacter) fer.get($y)).eq("AP")) {
					elaute();
				} else if (((QCharacter) fer.get($y)).eq("MC")) {
					elafmc();
				} else if (((QCharacter) fer.get($y)).eq("MB")) {
					elafmb();
				}
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b()) {
					if (((QCharacter) fep.get($y)).eq("1")) {
						if (ic6dme.eq("RFO")) {

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
							nnn216.clear();
							// dsdatf, dslive and dsstat are cleared together with nnn216 so that
							// addelm receives no values from an earlier element.
							dsdatf.clear();
							dslive.clear();
							dsstat.clear();
							addelm();

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}
}
