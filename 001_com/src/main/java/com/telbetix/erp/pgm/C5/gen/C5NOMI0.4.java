/*
 * Reads the local data area into pdsRecord and, depending on its object type and code, fills the
 * muRecord1 arrays with bank entries. The entries come from the C5J and C5B tables through £Rites,
 * or from the paged £G40 module for LI types that carry a code. imp0 then sorts those arrays, runs
 * geim with the CED and STR functions, and sets indicators 21, 22, 23 and 25 from the mode. It
 * also opens prt198 when opnprt is blank and loads the C55 table. pul_to resets the muRecord2 to
 * muRecord6 totals and the t_ break fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;
	@Inject
	private InquiryModule £C5;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Parallel arrays filled by imp0; a slot still holding HIVAL is unused.
	 */
	private BankTable muRecord1;
	private BankTotals muRecord2;
	private CordTotals muRecord3;
	private TrapTotals muRecord4;
	private ValuTotals muRecord5;
	private TpfiTotals muRecord6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 500)
	private E5PARM e5parm;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	/**
	 * Overlays £udlda, so its fields reflect the data area only after £Mub.£udlda.in() has run.
	 */
	@Overlay(name = "£udlda")
	private PdsRecord pdsRecord; // || LDA ||
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 2)
	private QCharacter x$azie;
	@DataDef(length = 12)
	private QCharacter x$tpog;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter k$funz;
	/**
	 * Blank until prt198 is opened by imp0, then "*", so the file is not opened twice.
	 */
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(length = 15)
	private QCharacter t_banc;
	@DataDef(length = 15)
	private QCharacter t_raba;
	@DataDef(length = 15)
	private QCharacter t_trap;
	@DataDef(length = 15)
	private QCharacter t_valu;
	@DataDef(length = 15)
	private QCharacter t_antf;
	
	/**
	 * Refreshes the data area first, because every later branch is chosen from pdsRecord fields.
	 */
	public void imp0() {
		£Mub.£udlda.in();

		// When £pdspr is above zero, the £Fun values overwrite the data area fields; u$funz takes
		// only the first two characters of £funfu.
		if (£Mub.pds1.£pdspr.gt(0)) {
			pdsRecord.u$fuw2.movel(£Fun.£funw2, true);
			pdsRecord.u$funz.eval(£Fun.£funfu.qSubst(1, 2));
			pdsRecord.u$meto.movel(£Fun.£funme, true);
		}

		// Indicator 99 is turned on later only for the single-entry TAC5J and TAC5B cases, and 97
		// only when u$tpog equals AZ.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		qRPJ.qIN.get(98).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);

		xxtpog.movel(pdsRecord.u$tpog, true);
		if (pdsRecord.u$tpog.eq("AZ")) {
			qRPJ.qIN.get(97).eval(Specials.ON);
			x$azie.movel(pdsRecord.u$cdog, true);
		} else {
			x$azie.movel(pdsRecord.u$51az, true);
		}

		// Every slot starts as HIVAL, so the loop at 147 can stop at the first slot that was never
		// filled.
		muRecord1.x$banc.movel(Specials.HIVAL, true);
		muRecord1.x$raba.movel(Specials.HIVAL, true);
		muRecord1.x$divi.movel(Specials.HIVAL, true);
		muRecord1.x$trap.movel(Specials.HIVAL, true);
		muRecord1.x$valu.movel(Specials.HIVAL, true);
		muRecord1.x$cont.movel(Specials.HIVAL, true);

		if (pdsRecord.u$tpog.qSubst(1, 2).eq("AZ")) {
			// With x$azie "01", x$tpog becomes "TAC5J01" and the table name becomes "C5J01".
			x$tpog.cat("TAC5J", x$azie, 0, true);

			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(Specials.BLANKS);

			£Rites.£ritrs.movel("P");
			$x.eval(1);
			// The first £rites call uses mode P and each later call uses mode L. The loop ends
			// when indicator 35 comes on, and $x advances one slot per record read.
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				c5j$ds.movel(£Rites.£ritli, true);
				muRecord1.x$banc.get($x).movel(c5j$ds.t$c5ja, true);
				muRecord1.x$trap.get($x).movel(c5j$ds.t$c5jd, true);
				muRecord1.x$cont.get($x).movel(c5j$ds.t$c5jb, true);
				muRecord1.x$raba.get($x).movel(£Rites.£ritel, true);
				
				// The currency is kept only when t$c519 is not blank; otherwise the slot is
				// cleared.
				if (£C5.c51$ds.t$c519.ne(" ")) {
					muRecord1.x$divi.get($x).movel(c5j$ds.t$c5jw, true); // divisa
				} else {
					muRecord1.x$divi.get($x).clear();
				}
				$x.plus(1);
			}

			$x.eval(1);
			// Second pass over the filled slots, looking up C5B by each entry's x$cont value.
			while (qRPJ.qRunnable()
					&& !muRecord1.x$raba.get($x).eq(Specials.HIVAL)) {
				£Rites.£ritst.cat("C5B", x$azie, 0, true);
				£Rites.£ritel.movel(muRecord1.x$cont.get($x), true);
				£Rites.£rites();
				// c5b$ds is cleared when the record is missing, so a previous entry's t$c5bk
				// cannot carry over; a blank t$c5bk then falls back to ££b£2d.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					c5b$ds.movel(£Rites.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					c5b$ds.clear();
				}
				if (c5b$ds.t$c5bk.eq("")) {
					muRecord1.x$valu.get($x).movel(£B£.b£2$ds.££b£2d, true);
				} else {
					muRecord1.x$valu.get($x).movel(c5b$ds.t$c5bk, true);
				}
				$x.plus(1);
			}
		} else if (pdsRecord.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			qRPJ.qIN.get(99).eval(Specials.ON);
			x$tpog.movel(pdsRecord.u$tpog, true);
			muRecord1.x$raba.get(1).movel(pdsRecord.u$cdog, true);
			
			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(pdsRecord.u$cdog, true);
			£Rites.£rites();
			c5j$ds.movel(£Rites.£ritli, true);
			muRecord1.x$banc.get(1).movel(c5j$ds.t$c5ja, true);
		} else if (pdsRecord.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			qRPJ.qIN.get(99).eval(Specials.ON);
			£Rites.£ritst.cat("C5B", x$azie, 0, true);
			£Rites.£ritel.movel(pdsRecord.u$cdog, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5b$ds.clear();
			}
			x$tpog.cat("TAC5J", x$azie, 0, true);
			muRecord1.x$raba.get(1).movel(c5b$ds.t$c5bp, true);

			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(pdsRecord.u$cdog, true);
			£Rites.£rites();
			c5j$ds.movel(£Rites.£ritli, true);
			muRecord1.x$banc.get(1).movel(c5j$ds.t$c5ja, true);	
		} else if (pdsRecord.u$tpog.qSubst(1, 2).eq("LI")
				&& pdsRecord.u$cdog.eq("")) {
			x$tpog.eval(pdsRecord.u$tpog.qSubst(3));

			£Rites.£ritst.cat("C5J", x$azie, 0, true);
			£Rites.£ritel.movel(Specials.BLANKS);

			£Rites.£ritrs.movel("P");
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				c5j$ds.movel(£Rites.£ritli, true);
				muRecord1.x$banc.get($x).movel(c5j$ds.t$c5ja, true);
				muRecord1.x$raba.get($x).movel(£Rites.£ritel, true);
				$x.plus(1);
			}
		} else if (pdsRecord.u$tpog.qSubst(1, 2).eq("LI")
				&& pdsRecord.u$cdog.ne("")) {
			x$tpog.eval(pdsRecord.u$tpog.qSubst(3));
			// inizializzare il modulo G40
			£G40.£g40me.movel("INZ", true);

			$x.eval(0);
			recordCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40tp.movel(x$tpog, true);
				£G40.£g40pa.eval(x$tpog.qSubst(3));
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(pdsRecord.u$cdog, true);
				£G40.£g40();
				// riempimento del contenuto del record
				$a.eval(1);
				// Takes up to 300 values per page and stops at the first blank one. $x is
				// pre-incremented from 0, so entries keep filling consecutive slots across pages.
				while (qRPJ.qRunnable() && $a.le(300)
						&& !£G40.£40a.get($a).eq("")) {
					$x.plus(1);
					muRecord1.x$raba.get($x).movel(£G40.£40a.get($a), true);
					£Rites.£ritst.cat("C5J", x$azie, 0, true);
					£Rites.£ritel.movel(£G40.£40a.get($a), true);
					£Rites.£rites();
					c5j$ds.movel(£Rites.£ritli, true);
					muRecord1.x$banc.get($x).movel(c5j$ds.t$c5ja, true);
					$a.plus(1);
				}
				// Another page is requested only while £g40ms is CONT.
				if (£G40.£g40ms.ne("CONT")) {
					break;
				}
				£G40.£g40me.clear();
				recordCount.plus(1);
			}
		}

		muRecord1.x$ds.sorta();
		e5parm.movel(pdsRecord.u$parm, true);
		// k$funz is set before each geim call, CED first and STR second.
		k$funz.movel("CED");
		geim();
		k$funz.movel("STR", true);
		geim();

		if (pdsRecord.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}

		if (pdsRecord.u$moda.eq("3")) {
			qRPJ.qIN.get(23).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(Specials.OFF);
		}

		// Indicator 23 is on only for mode "3", so this sets 21 on as well. Print mode therefore
		// applies to both mode "1" and mode "3".
		if (qRPJ.qIN.get(23).eq(Specials.ON)) {
			if (pdsRecord.u$moda.eq("3")) {
				qRPJ.qIN.get(21).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(21).eval(Specials.OFF);
			}
		}

		if (pdsRecord.u$moda.eq("5")) {
			qRPJ.qIN.get(25).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(25).eval(Specials.OFF);
		}

		if (qRPJ.qIN.get(21).eq(Specials.ON) && opnprt.eq(Specials.BLANKS)) {
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			opnprt.movel("*");
		}
		// Overflow is set on whether or not the file was just opened.
		qRPJ.qINOF.eval(Specials.ON);

		// Reads the C55 entry with key "*", clearing c55$ds when indicator 35 reports no record.
		£Rites.£ritst.eval("C55");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c55$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}
	}

	public void pul_to() { // azzera tutta la memoria di lavoro
		muRecord2.b$banc.movel(Specials.HIVAL, true);
		muRecord2.b$intc.clear();
		muRecord2.b$intd.clear();
		muRecord2.b$tspe.clear();

		muRecord3.r$cord.movel(Specials.HIVAL, true);
		muRecord3.r$intc.clear();
		muRecord3.r$intd.clear();
		muRecord3.r$tspe.clear();

		muRecord4.t$trap.movel(Specials.HIVAL, true);
		muRecord4.t$intc.clear();
		muRecord4.t$intd.clear();
		muRecord4.t$tspe.clear();

		muRecord5.v$valu.movel(Specials.HIVAL, true);
		muRecord5.v$intc.clear();
		muRecord5.v$intd.clear();
		muRecord5.v$tspe.clear();

		muRecord6.f$tpfi.movel(Specials.HIVAL, true);
		muRecord6.f$intc.clear();
		muRecord6.f$intd.clear();
		muRecord6.f$tspe.clear();

		muRecord6.g$intc.clear();
		muRecord6.g$intd.clear();
		muRecord6.g$tspe.clear();

		// HIVAL here makes these fields compare unequal to any real key.
		t_banc.movel(Specials.HIVAL, true);
		t_raba.movel(Specials.HIVAL, true);
		t_trap.movel(Specials.HIVAL, true);
		t_valu.movel(Specials.HIVAL, true);
		t_antf.movel(Specials.HIVAL, true);

	}

}
