/*
 * Accumulates figures from the register row c5rreg and header c5treg into fixed-size parallel
 * tables kept in fields, with one routine per kind of table. elafin checks the row, reads two
 * table entries and calls £C5g twice, first in mode "APE" and then in mode "RES". If the resulting
 * difference is nonzero, it appends one row to the xf arrays. merind merges the row into a group
 * of the xk tables keyed by a composite string, and memind adds into tables keyed by xkelin and
 * xiriva. The counters xi, xk, xf, xkr and xir grow across calls and no routine here resets them,
 * so the caller must load c5rreg, c5treg, c5v$ds and iva$ds before each call.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;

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

@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private BaseModule £B£;
	@Inject
	private ValidationModule £C5g;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Result of elafin; it is appended to xfimpo only when nonzero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxosci;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Count of filled entries in the parallel arrays xkelin, xkcain, xkcoin, xkivin and xkicin;
	 * memind increments it before each append.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xi;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkelin;
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> xkcain;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xkcoin;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkivin;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkicin;
	@DataDef(length = 15)
	private QCharacter xkciva;
	@DataDef(precision = 5, packed = true)
	private QDecimal xk;
	/**
	 * These arrays run parallel to the xk counter: the same index across xkcont through xkimpc
	 * describes one merged group.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xkcont;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xktpcn;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xksogg;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> xkaiva;
	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkaper;
	@DataDef(dimension = 50, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkaind;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xkdcoi;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xkdcof;
	/**
	 * Composite key of each group, searched by merind to find or create the group.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xkcord;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpv;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xkimpc;
	/**
	 * Side flag copied from c5v$ds.t$c5va; merind negates the amounts of rows whose r5daav equals
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter xkdaav;
	/**
	 * Count for xkriva and xkpind; memind appends one entry per call without searching, so
	 * duplicate codes are kept.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xkr;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> xkriva;
	@DataDef(dimension = 100, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xkpind;
	/**
	 * Count of xf rows; elafin appends at most one row per call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xf;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> xfcont;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xfimpo;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xfvalu;
	@DataDef(dimension = 50, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> xfcamb;
	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> xfndor;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xfddor;
	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> xfdval;
	/**
	 * Index of the target group in merind: the lookup start, then the found position or the new
	 * xk.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 12)
	private QCharacter xxtpro;
	/**
	 * f$prog and f$camb keep £c5ge4 and £c5gca from the first £C5g call, because the data
	 * structure is cleared before the second call.
	 */
	@DataDef(length = 10)
	private QCharacter f$prog;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal f$camb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal f$resi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal f$resv;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 8)
	private QCharacter b8;
	/**
	 * Last £ritel read for "VAL"; when the key repeats, merind skips the read and keeps the
	 * previous val$ds.
	 */
	@DataDef(length = 15)
	private QCharacter oldval;
	
	@Inject
	public transient C5GE07A.PR_CONV pr_conv;
	
	/**
	 * Routine : ELAFIN
	 * 
	 */
	public void elafin() {
		// Continues only when r5fl12 and r5fl18 are blank and both currency and document number
		// are filled.
		if (c5rreg.r5fl12.ne("") || c5rreg.r5fl18.ne("") || c5rreg.r5valu.eq("")
				|| c5rreg.r5ndor.eq("")) {
			return;
		}
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		£Rites.£ritel.movel(c5rreg.r5cont, true);
		letc5b();
		// A blank t$c5bp from letc5b ends the routine; otherwise t$c5bp keys the second read
		// through letc5j.
		if (c5b$ds.t$c5bp.eq("")) {
			return;
		}
		£Rites.£ritst.movel(c5rreg.r5azie, true);
		£Rites.£ritel.movel(c5b$ds.t$c5bp, true);
		letc5j();
		// t$c5jd selects one of three prefixes, which is joined with the company into xxtpro; any
		// other code ends the routine.
		if (c5j$ds.t$c5jd.eq("ANP")) {
			xxtpro.cat("PADP£-", c5rreg.r5azie, 0, true);
		} else if (c5j$ds.t$c5jd.eq("ANT")) {
			xxtpro.cat("PADA£-", c5rreg.r5azie, 0, true);
		} else if (c5j$ds.t$c5jd.eq("MED") || c5j$ds.t$c5jd.eq("FIN")
				|| c5j$ds.t$c5jd.eq("OAT") || c5j$ds.t$c5jd.eq("FII")
				|| c5j$ds.t$c5jd.eq("FIE")) {
			xxtpro.cat("PAFAM-", c5rreg.r5azie, 0, true);
		} else {
			return;
		}
		£C5g.£c5gfu.movel("FIN", true);
		£C5g.£c5gme.movel("APE", true);
		£C5g.£c5gds.£c5gaz.movel(c5rreg.r5azie, true);
		£C5g.£c5gds.£c5gco.movel(c5rreg.r5cont, true);
		£C5g.£c5gds.£c5gnf.movel(c5rreg.r5ndor, true);
		£C5g.£c5g();
		// The second call runs only when indicator 35 is off and the returned £c5ge4 differs from
		// this row's r5prog.
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && !£C5g.£c5gds.£c5ge4.eq(c5rreg.r5prog)) {
			f$prog.movel(£C5g.£c5gds.£c5ge4, true);
			f$camb.eval(£C5g.£c5gds.£c5gca);
			// Clearing stops values from the "APE" call from reaching the "RES" call, which also
			// passes r5prog in £c5ge4.
			£C5g.£c5gds.clear();
			£C5g.£c5gfu.movel("FIN", true);
			£C5g.£c5gme.movel("RES", true);
			£C5g.£c5gds.£c5gaz.movel(c5rreg.r5azie, true);
			£C5g.£c5gds.£c5gco.movel(c5rreg.r5cont, true);
			£C5g.£c5gds.£c5gnf.movel(c5rreg.r5ndor, true);
			£C5g.£c5gds.£c5ge4.movel(c5rreg.r5prog, true);
			£C5g.£c5g();
			f$resi.eval(£C5g.£c5gds.£c5gim);
			f$resv.eval(£C5g.£c5gds.£c5giv);
			// Takes the row amounts back out of the residuals: they are subtracted for "D" and
			// added for any other side. Example: £c5gim 500, r5impo 200 and side "D" give f$resi
			// 300.
			if (c5rreg.r5daav.eq("D")) {
				f$resv.eval(f$resv.qMinus(c5rreg.r5imva));
				f$resi.eval(f$resi.qMinus(c5rreg.r5impo));
			} else {
				f$resv.eval(f$resv.qPlus(c5rreg.r5imva));
				f$resi.eval(f$resi.qPlus(c5rreg.r5impo));
			}
			xxosci.clear();
			// With a zero value residual, the whole amount residual becomes the result. Otherwise
			// the result is a conversion difference, computed only when the rates differ, and it
			// stays 0 from the clear when they match.
			if (f$resv.eq(0) && f$resi.ne(0)) {
				xxosci.eval(f$resi);
			} else {
				if (f$camb.ne(c5rreg.r5camb)) {
					// xxvalu is loaded with the row currency before both pr_conv calls. Example:
					// 1100 at f$camb and 1000 at r5camb give 100.
					xxvalu.movel(c5rreg.r5valu, true);
					xxosci.eval(this.pr_conv(f$camb, c5rreg.r5imva).d()
							- this.pr_conv(c5rreg.r5camb, c5rreg.r5imva).d());
				}
				// The sign is reversed for side "A", in this branch only; the residual case keeps
				// its own sign.
				if (c5rreg.r5daav.eq("A")) {
					xxosci.mult(-1);
				}
			}
			if (xxosci.ne(0)) {
				xf.plus(1);
				xfcont.get(xf).movel(c5rreg.r5cont, true);
				xfimpo.get(xf).eval(xxosci);
				xfvalu.get(xf).movel(c5rreg.r5valu, true);
				xfcamb.get(xf).eval(c5rreg.r5camb);
				xfndor.get(xf).movel(c5rreg.r5ndor, true);
				xfddor.get(xf).eval(c5rreg.r5ddor);
				xfdval.get(xf).eval(c5rreg.r5dval);
			}
		}
	}

	/**
	 * Routine : MERIND
	 * 
	 */
	public void merind() {
		// $x starts at 1 so the lookup scans xkcord from the first entry.
		xkdaav.eval(c5v$ds.t$c5va);
		$x.eval(1);
		aaa100.cat(c5rreg.r5cont, c5rreg.r5sogg);
		// The period comes from the row when r5dcom is nonzero; otherwise it comes from the
		// header's t5dcoi and t5dcof.
		if (c5rreg.r5dcom.ne(0)) {
			a8.movel(c5rreg.r5dcom, true);
			b8.movel(c5rreg.r5dcof, true);
		} else {
			a8.movel(c5treg.t5dcoi, true);
			b8.movel(c5treg.t5dcof, true);
		}
		// Key = account, r5sogg, start, end, VAT code, rate and r5pind, the last two edited with
		// code "X".
		aaa100
				.eval(c5rreg.r5cont.s() + c5rreg.r5sogg.s() + a8.s() + b8.s() + c5rreg.r5civa.s()
						+ qRPJ.qEditc(iva$ds.t$aliq, "X").s()
						+ qRPJ.qEditc(c5rreg.r5pind, "X").s());
		((QArray) xkcord).qLookup(aaa100, $x, (QIndicator) qRPJ.qIN.get(50));
		// Indicator 50 off after the lookup means no group matched, so a new group is appended at
		// xk+1 and $x points to it.
		if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
			xk.plus(1);
			xkcont.get(xk).movel(c5rreg.r5cont);
			xktpcn.get(xk).movel(c5rreg.r5tpcn);
			xksogg.get(xk).movel(c5rreg.r5sogg);
			xkaiva.get(xk).movel(c5rreg.r5civa);
			xkaper.get(xk).eval(iva$ds.t$aliq);
			xkaind.get(xk).eval(c5rreg.r5pind);
			xkdcoi.get(xk).movel(a8);
			xkdcof.get(xk).movel(b8);
			xkcord.get(xk).movel(aaa100, true);
			$x.eval(xk);
		}
		// Example: xkdaav "D" with a row of side "D" and r5impo 100 lowers xkimpc of the group by
		// 100.
		nnn216.eval(c5rreg.r5impo);
		if (c5rreg.r5daav.eq(xkdaav)) {
			nnn216.mult(-1);
		}
		xkimpc.get($x).eval(xkimpc.get($x).d() + nnn216.d());
		// For a currency that is neither blank nor £B£.b£2$ds.££b£2d, r5imva is accumulated
		// separately; otherwise xkimpv takes the amount total.
		if (c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5valu.ne(£B£.b£2$ds.££b£2d)) {
			£Rites.£ritst.movel("VAL", true);
			£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
			if (£Rites.£ritel.ne(oldval)) {
				£Rites.£rites();
				// Indicator 35 on clears val$ds; off loads it from £ritli.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(£Rites.£ritli);
				}
				oldval.eval((QString) £Rites.£ritel);
			}
			nnn216.eval(c5rreg.r5imva);
			if (c5rreg.r5daav.eq(xkdaav)) {
				nnn216.mult(-1);
			}
			xkimpv.get($x).eval(xkimpv.get($x).d() + nnn216.d());
		} else {
			xkimpv.get($x).eval((QNumeric) xkimpc.get($x));
		}
	}

	/**
	 * Routine : MEMIND
	 * 
	 */
	public void memind() {
		xkciva.eval((QString) c5rreg.r5cont);
		// r5pind is turned into text to build the first key; if indicator 35 is on after that
		// read, the key is retried with r5civa.
		nnn003.eval(c5rreg.r5pind);
		aaa003.movel(nnn003);
		£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
		£Rites.£ritel.eval("IVAIN" + aaa003.s());
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Rites.£ritst.eval("C5U" + c5treg.t5azie.s());
			£Rites.£ritel.eval("IVAIN" + c5rreg.r5civa.s());
			£Rites.£rites();
		}
		// If indicator 35 is still on, the totals go to slot 1. Otherwise xkelin is searched from
		// index 2, and a new entry filled from c5u$ds is appended when none matches.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.eval(1);
		} else {
			$a.eval(2);
			((QArray) xkelin).qLookup(£Rites.£ritel, $a, (QIndicator) qRPJ.qIN.get(50));
			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				xi.plus(1);
				xkelin.get(xi).eval((QString) £Rites.£ritel);
				c5u$ds.movel(£Rites.£ritli);
				xkcain.get(xi).eval(c5u$ds.t$c5ub);
				xkcoin.get(xi).eval(c5u$ds.t$c5uc);
				$a.eval(xi);
			}
		}
		xkivin.get($a).plus(c5rreg.r5indv);
		xkicin.get($a).plus(c5rreg.r5inde);
		// One entry per call, so xkriva holds each row's code even when it repeats.
		xkr.eval(xkr.i() + 1);
		xkriva.get(xkr).movel(c5rreg.r5civa, true);
		xkpind.get(xkr).eval(c5rreg.r5pind);
		xksiva.get(xkr).movel(iva$ds, true);
		xkimpn.get(xkr).eval(c5rreg.r5impn);
		xkimnv.get(xkr).eval(c5rreg.r5imnv);
		// A return of 0 means r5civa is not among the first xir entries, so it is appended and its
		// totals start from there.
		$a.eval(xiriva.qLookup(c5rreg.r5civa, 1, xir));
		if ($a.eq(0)) {
			xir.eval(xir.i() + 1);
			xiriva.get(xir).eval((QString) c5rreg.r5civa);
			$a.eval(xir);
		}
		xiinde.get($a).eval(xiinde.get($a).d() + c5rreg.r5inde.d());
		xiindv.get($a).eval(xiindv.get($a).d() + c5rreg.r5indv.d());
	}
}
