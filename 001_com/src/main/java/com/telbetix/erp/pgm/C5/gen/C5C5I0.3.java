package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6J;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3C5I £C5i;

	@Inject
	private ua3C6J £C6j;

	protected transient QRRDataSet<C5RATE0F> c5rater;

	/**
	 * Unused slots keep the *HIVAL fill, which cossr reads as the end of the list. Indicators 10
	 * to 13 pick the size in use: 30, 100, 300 or 1500.
	 */
	@DataDef(dimension = 30, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord;

	@DataDef(dimension = 100, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_1;

	@DataDef(dimension = 300, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_2;

	@DataDef(dimension = 1500, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_3;

	/**
	 * These are indexed by dsordi.dspunt, not by $p.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_1;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_2;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_3;

	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_1;

	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_2;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_3;

	@DataDef(dimension = 1500, length = 10, value = "*HIVAL")
	private QArray<QCharacter> xijd;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xres;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrev;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabb;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabv;

	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdup;

	private C5RATE0F c5rate;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private DSORDI dsordi;

	@DataDef(initialized = true)
	private DSKPAR dskpar;

	@DataDef(initialized = true)
	private DSKSCA dsksca;

	@DataDef(initialized = true)
	private DSKDAT dskdat;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtef;

	@DataDef(length = 10)
	private QCharacter xc5ime;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ir1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ir2;

	@DataDef(length = 1)
	private QCharacter çc5iph;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ih1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ih2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iz1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iz2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5im1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5im2;

	@DataDef(precision = 3, packed = true)
	private QDecimal çc5igr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iv1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iv2;

	@DataDef(precision = 3, packed = true)
	private QDecimal çc5igt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5is1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5is2;

	@Inject
	public transient PR_GGRI pr_ggri;

    /**
     * Handles one entry per call, advancing $p. Totals build up in £C5i.£c5ids across calls.
     */
    public void cossr()  {

    	// These are per-entry work fields. They are reset on every call and added to the £c5ids
    	// totals at the end.
    	çc5ir1.clear();
    	çc5ir2.clear();
    	çc5iph.clear();
    	çc5ih1.clear();
    	çc5ih2.clear();
    	çc5iz1.clear();
    	çc5iz2.clear();
    	çc5im1.clear();
    	çc5im2.clear();
    	çc5igr.clear();
    	çc5iv1.clear();
    	çc5iv2.clear();
    	çc5igt.clear();
    	çc5is1.clear();
    	çc5is2.clear();
    	çc5iph.clear();
    	qRPJ.qIN.get(35).eval(OFF);
    	$p.plus(1);
    	// Indicator 35 on means no entry was processed, either because $p passed $e or because the
    	// slot still holds the *HIVAL fill.
    	if ($p.gt($e)) {
    		qRPJ.qIN.get(35).eval(ON);
    		return;
    	}
    	// The end-of-list test looks only at the first of indicators 10 to 13 that is on.
    	if (qRPJ.qIN.get(10).b()) {
    		if (xord.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	} else if (qRPJ.qIN.get(11).b()) {
    		if (xord_1.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	} else if (qRPJ.qIN.get(12).b()) {
    		if (xord_2.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	} else if (qRPJ.qIN.get(13).b()) {
    		if (xord_3.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	}
    	if (qRPJ.qIN.get(10).eq(ON)) {
    		dsordi.movel(xord.get($p));
    	}
    	if (qRPJ.qIN.get(11).eq(ON)) {
    		dsordi.movel(xord_1.get($p));
    	}
    	if (qRPJ.qIN.get(12).eq(ON)) {
    		dsordi.movel(xord_2.get($p));
    	}
    	if (qRPJ.qIN.get(13).eq(ON)) {
    		dsordi.movel(xord_3.get($p));
    	}
    	if (xc5ime.eq("PAR")
    		|| xc5ime.eq("CON")) {
    		dskpar.movel(dsordi);
    		// An entry whose dskp08 equals aaa001 adds to the totals. Any other entry subtracts,
    		// and its s5impo, s5imva and rate results are negated further down.
    		if (dskpar.dskp08.eq(aaa001)) {
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im1.plus(ximp.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im2.plus(ximv.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im1.plus(ximp_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im2.plus(ximv_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im1.plus(ximp_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im2.plus(ximv_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im1.plus(ximp_3.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im2.plus(ximv_3.get(dsordi.dspunt));
    			}
    		} else {
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im1.minus(ximp.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im2.minus(ximv.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im1.minus(ximp_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im2.minus(ximv_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im1.minus(ximp_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im2.minus(ximv_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im1.minus(ximp_3.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im2.minus(ximv_3.get(dsordi.dspunt));
    			}
    		}
    		c5rater.chain(dskpar.dskp05);
    		if (dskpar.dskp09.eq("+")
    			&& c5rate.s5fl11.eq("-")) {
    			// This must run before s5fl11 is overwritten on the next line. s5fl14 becomes "1"
    			// only when the stored sign was "-" and the incoming one is "+".
    			c5rate.s5fl14.movel("1", true);
    		}
    		c5rate.s5fl11.movel(dskpar.dskp09, true);
    		invsegn();
    		// The negation comes after invsegn, so invsegn sees the amounts with their unflipped
    		// sign.
    		if (dskpar.dskp08.ne(aaa001)) {
    			c5rate.s5daav.movel(aaa001, true);
    			c5rate.s5impo.mult(-1);
    			c5rate.s5imva.mult(-1);
    		}
    		£C5i.£c5ids.£c5inr.eval(dskpar.dskp05);
    		if (c5rate.s5fl11.eq("-")) {
    			£C5i.£c5ids.£c5idt.eval(dskpar.dskp06);
    			if (dskpar.dskp01.gt(dskpar.dskp06)
    				&& c5rate.s5impo.gt(0)
    				&& c5rate.s5fl19.eq(" ")) {
    				çc5igr.eval(pr_ggri(dskpar.dskp06, dskpar.dskp01));
    			}
    		}
    	} else if (xc5ime.eq("SCA")) {
    		dsksca.movel(dsordi);
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im1.plus(ximp.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im2.plus(ximv.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im1.plus(ximp_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im2.plus(ximv_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im1.plus(ximp_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im2.plus(ximv_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im1.plus(ximp_3.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im2.plus(ximv_3.get(dsordi.dspunt));
    		}
    		c5rater.chain(dsksca.dsks04);
    		if (dsksca.dsks05.eq("+")
    			&& c5rate.s5fl11.eq("-")) {
    			c5rate.s5fl14.movel("1", true);
    		}
    		c5rate.s5fl11.movel(dsksca.dsks05, true);
    		invsegn();
    		£C5i.£c5ids.£c5inr.eval(dsksca.dsks04);
    		if (c5rate.s5fl11.eq("-")) {
    			£C5i.£c5ids.£c5idt.eval(dsksca.dsks01);
    			if (dsksca.dsks03.gt(dsksca.dsks01)
    				&& c5rate.s5impo.gt(0)
    				&& c5rate.s5fl19.eq(" ")) {
    				çc5igr.eval(pr_ggri(dsksca.dsks01, dsksca.dsks03));
    			}
    		}
    	} else if (xc5ime.eq("DAT")
    		|| xc5ime.eq("COM")) {
    		dskdat.movel(dsordi);
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im1.plus(ximp.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im2.plus(ximv.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im1.plus(ximp_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im2.plus(ximv_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im1.plus(ximp_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im2.plus(ximv_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im1.plus(ximp_3.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im2.plus(ximv_3.get(dsordi.dspunt));
    		}
    		c5rater.chain(dskdat.dskd05);
    		if (dskdat.dskd02.eq("+")
    			&& c5rate.s5fl11.eq("-")) {
    			c5rate.s5fl14.movel("1", true);
    		}
    		c5rate.s5fl11.movel(dskdat.dskd02, true);
    		invsegn();
    		£C5i.£c5ids.£c5inr.eval(dskdat.dskd05);
    		if (c5rate.s5fl11.eq("+")) {
    			£C5i.£c5ids.£c5ip1.plus(çc5im1);
    			£C5i.£c5ids.£c5ip4.plus(çc5im2);
    		} else {
    			£C5i.£c5ids.£c5idt.eval(dskdat.dskd03);
    			£C5i.£c5ids.£c5ip2.plus(çc5im1);
    			£C5i.£c5ids.£c5ip5.plus(çc5im2);
    			// Days are computed only when dskd01 is greater than dskd03, s5impo is positive
    			// and s5fl19 is blank.
    			if (dskdat.dskd01.gt(dskdat.dskd03)
    				&& c5rate.s5impo.gt(0)
    				&& c5rate.s5fl19.eq(" ")) {
    				çc5igr.eval(pr_ggri(dskdat.dskd03, dskdat.dskd01));
    			}
    		}
    		// This is the net of the "+" and "-" sides, for example p1 500 and p2 200 give p3 300.
    		£C5i.£c5ids.£c5ip3.eval(£C5i.£c5ids.£c5ip1.d()
    			- £C5i.£c5ids.£c5ip2.d());
    		£C5i.£c5ids.£c5ip6.eval(£C5i.£c5ids.£c5ip4.d()
    			- £C5i.£c5ids.£c5ip5.d());
    	}
    	if (xc5ime.eq("SCA")
    		|| xc5ime.eq("DAT")
    		|| xc5ime.eq("PAR")
    		|| xc5ime.eq("CON")
    		|| xc5ime.eq("COM")) {
    		if (c5rate.s5fl11.eq("+")) {
    			$x.eval(1);
    			// The lookup result replaces the 1 just set. $x then indexes xres, xrev, xdup,
    			// xabb and xabv, which run parallel to xijd.
    			$x.eval(xijd.qLookup(c5rate.s5idoj, 1, $j));
    			çc5ir1.eval(xres.get($x));
    			çc5ir2.eval(xrev.get($x));
    			// Both 99991231 and 0 count as no date here, so £udsmg is used instead.
    			if (£C5i.£c5ids.£c5idr.eq(99991231)
    				|| £C5i.£c5ids.£c5idr.eq(0)) {
    				nnn080.eval(£Mub.£inzds.£udsmg);
    			} else {
    				nnn080.eval(£C5i.£c5ids.£c5idr);
    			}
    			£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
    			£C6j.£c6jdsi.£c6ji_me.eval("CHK");
    			£C6j.£c6jdsi.£c6ji_az.eval((QString) c5rate.s5azie);
    			£C6j.£c6jdsi.£c6ji_dt.eval(nnn080);
    			£C6j.£c6j();
    			// The reserve amounts are copied to çc5iz1 and çc5iz2 only when the check returns
    			// a nonblank code.
    			if (£C6j.£c6jdso.£c6jo_sc.ne("")) {
    				çc5iz1.eval(xres.get($x));
    				çc5iz2.eval(xrev.get($x));
    			}
    			if (dskpar.dskp08.ne(aaa001)
    				&& (xc5ime.eq("CON")
    				|| xc5ime.eq("PAR"))) {
    				çc5ir1.mult(-1);
    				çc5ir2.mult(-1);
    				çc5iz1.mult(-1);
    				çc5iz2.mult(-1);
    			}
    			// COM accumulates across entries, keeping the largest xdup and summing xabb and
    			// xabv. The other methods keep only the latest entry's values.
    			if (xc5ime.eq("COM")) {
    				if (£C5i.£c5ids.£c5idu.lt(xdup.get($x))) {
    					£C5i.£c5ids.£c5idu.eval(xdup.get($x));
    				}
    				£C5i.£c5ids.£c5ia1.plus(xabb.get($x));
    				£C5i.£c5ids.£c5ia2.plus(xabv.get($x));
    			} else {
    				£C5i.£c5ids.£c5idu.eval(xdup.get($x));
    				£C5i.£c5ids.£c5ia1.eval(xabb.get($x));
    				£C5i.£c5ids.£c5ia2.eval(xabv.get($x));
    			}
    			çc5igt.eval(pr_ggri(c5rate.s5ddor, c5rate.s5scad));
    			if (çc5ir2.ne(0)) {
    				if (£C5i.£c5ids.£c5idr.eq(99991231)
    					|| £C5i.£c5ids.£c5idr.eq(0)) {
    					nnn080.eval(£Mub.£inzds.£udsmg);
    				} else {
    					nnn080.eval(£C5i.£c5ids.£c5idr);
    				}
    				if (nnn080.gt(c5rate.s5scad)) {
    					çc5igr.eval(pr_ggri(c5rate.s5scad, nnn080));
    				}
    			}
    		} else if (xc5ime.ne("COM")) {
    			// Both signs copy the same amounts. Any other s5fl23 value clears them.
    			if (c5rate.s5fl23.eq("+")) {
    				£C5i.£c5ids.£c5ia1.eval(c5rate.s5impo);
    				£C5i.£c5ids.£c5ia2.eval(c5rate.s5imva);
    			} else if (c5rate.s5fl23.eq("-")) {
    				£C5i.£c5ids.£c5ia1.eval(c5rate.s5impo);
    				£C5i.£c5ids.£c5ia2.eval(c5rate.s5imva);
    			} else {
    				£C5i.£c5ids.£c5ia1.clear();
    				£C5i.£c5ids.£c5ia2.clear();
    			}
    			dteff();
    			£C5i.£c5ids.£c5idu.eval(xxdtef);
    		}
    	}
    	if (xc5ime.eq("SCA")
    		|| xc5ime.eq("DAT")
    		|| xc5ime.eq("PAR")
    		|| xc5ime.eq("CON")
    		|| xc5ime.eq("COM")) {
    		// calnum runs only when indicator 90 is on after ctrris.
    		if (xc5ime.eq("COM")) {
    			ctrris();
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				calnum();
    			}
    		} else {
    			çc5iph.clear();
    			çc5ih1.clear();
    			çc5ih2.clear();
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				£C5i.£c5id2.clear();
    			}
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				£C5i.£c5id3.clear();
    			}
    			ctrris();
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				calnum();
    			}
    		}
    	}
    	if (c5rate.s5fl11.eq("+")) {
    		if (çc5ir1.gt(0)
    			|| çc5ir2.gt(0)) {
    			// Worked example: t$c51m 5, çc5ir1 1000 and çc5igr 72 give 5 × 1000 / 100 × 72 /
    			// 360 = 10. The 360.0 keeps the day ratio fractional, since integer division would
    			// give 0 for any count under 360.
    			çc5iv1.eval(£C5.c51$ds.t$c51m.d()
    				* çc5ir1.d()
    				/ 100
    				* (çc5igr.i() / 360.0), true);
    			çc5iv2.eval(£C5.c51$ds.t$c51m.d()
    				* çc5ir2.d()
    				/ 100
    				* (çc5igr.i() / 360.0), true);
    		}
    		// This is a character comparison against "03". Any code above it clears çc5igt, so
    		// çc5is1 and çc5is2 stay zero.
    		if (c5rate.s5timo.le("03")) {
    			çc5is1.eval(£C5.c51$ds.t$c51m.d()
    				* c5rate.s5impo.d()
    				/ 100
    				* (çc5igt.i() / 360.0), true);
    			çc5is2.eval(£C5.c51$ds.t$c51m.d()
    				* c5rate.s5imva.d()
    				/ 100
    				* (çc5igt.i() / 360.0), true);
    		} else {
    			çc5igt.clear();
    		}
    	} else if (c5rate.s5impo.gt(0)
    		|| c5rate.s5imva.gt(0)) {
    		çc5iv1.eval(£C5.c51$ds.t$c51m.d()
    			* c5rate.s5impo.d()
    			/ 100
    			* (çc5igr.i() / 360.0), true);
    		çc5iv2.eval(£C5.c51$ds.t$c51m.d()
    			* c5rate.s5imva.d()
    			/ 100
    			* (çc5igr.i() / 360.0), true);
    	}
    	// With s5fl13 "E" on a "-" entry, the v amounts are dropped before they reach the totals.
    	if (c5rate.s5fl13.eq("E")
    		&& c5rate.s5fl11.eq("-")) {
    		çc5iv1.clear();
    		çc5iv2.clear();
    	}
    	if (c5rate.s5fl11.eq("+")
    		&& (c5rate.s5fl19.eq("I")
    		|| c5rate.s5fl19.eq("P")
    		|| c5rate.s5fl19.eq("R"))
    		&& c5rate.s5imva.ne(c5rate.s5impv)) {
    		£C5i.£c5ids.£c5ies.movel(c5rate.s5fl19, true);
    	} else if (xc5ime.ne("COM")) {
    		£C5i.£c5ids.£c5ies.clear();
    	}
    	£C5i.£c5ids.£c5iv3.plus(çc5iv1);
    	£C5i.£c5ids.£c5iv4.plus(çc5iv2);
    	£C5i.£c5ids.£c5is3.plus(çc5is1);
    	£C5i.£c5ids.£c5is4.plus(çc5is2);
    	£C5i.£c5ids.£c5ir1.plus(çc5ir1);
    	£C5i.£c5ids.£c5ir2.plus(çc5ir2);
    	£C5i.£c5ids.£c5ih1.plus(çc5ih1);
    	£C5i.£c5ids.£c5ih2.plus(çc5ih2);
    	// A blank çc5iph leaves the earlier £c5iph in place.
    	if (çc5iph.ne("")) {
    		£C5i.£c5ids.£c5iph.movel(çc5iph, true);
    	}
    	£C5i.£c5ids.£c5iz1.plus(çc5iz1);
    	£C5i.£c5ids.£c5iz2.plus(çc5iz2);
    	£C5i.£c5ids.£c5im1.plus(çc5im1);
    	£C5i.£c5ids.£c5im2.plus(çc5im2);
    	£C5i.£c5ids.£c5iv1.plus(çc5iv1);
    	£C5i.£c5ids.£c5iv2.plus(çc5iv2);
    	£C5i.£c5ids.£c5igt.plus(çc5igt);
    	£C5i.£c5ids.£c5is1.plus(çc5is1);
    	£C5i.£c5ids.£c5is2.plus(çc5is2);
    	£C5i.£c5ids.£c5igr.plus(çc5igr);
    	// Indicator 35 off marks that this call processed an entry.
    	qRPJ.qIN.get(35).eval(OFF);
    }
}
