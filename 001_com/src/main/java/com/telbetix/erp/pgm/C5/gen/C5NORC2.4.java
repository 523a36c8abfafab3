package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG8L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	@FileDef(prefix = "R8:2")
	protected transient QKSDataSet<C5RREG8L> c5rreg8;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private EDC501S edc501;
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> $$caus;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> $$caut;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 15)
	private QCharacter xcraba;
	@DataDef(length = 15)
	private QCharacter x8cont;
	@DataDef(precision = 8, packed = true)
	private QDecimal x8dval;
	@DataDef(precision = 8, packed = true)
	private QDecimal x8ddor;
	@DataDef(length = 2)
	private QCharacter xxazie;

	private QIndicator xinaa;
	private QIndicator xinsa;
	@DataDef(length = 100)
	private Bua34$DS b£4$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc2_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc2_11;

	@DataDef(length = 8)
	private QCharacter x$dtco;
	@DataDef(length = 8)
	private QCharacter xxdtco;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$timi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$timf;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdvi;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdvf;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$tdof;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$bimi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal $$bimf;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdvi;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdvf;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdof;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdai;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$bdaf;
	@DataDef(length = 1)
	private QCharacter kfl23;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	@DataDef(length = 15)
	private QCharacter oritel;
	@DataDef(length = 15)
	private QCharacter oritst;

	/**
	 * Nets debit and credit rows of one key group into c5rreg: if the first matching row is not
	 * the current record itself, the group is summed and indicator 35 is turned off; otherwise 35
	 * is turned on and the amounts are left as they were.
	 */
	public void set_pr() {
		sl_pra();
		re_pra();
		// Only an unbroken first read whose r5prog equals the current record's starts the summing.
		if (!c5rreg8.get().r5prog.ne(c5rreg.r5prog) && !(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b()) {
			c5rreg.r5imva.clear();
			c5rreg.r5impo.clear();
			// Repositions to the group start so the summing loop sees the current record as well.
			sl_pra();
			£mu_c5norc2_10.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				re_pra();
				if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b()) {
					break;
				}
				// Rows marked "D" add to the totals and all other rows subtract, so a group of D
				// 100 and A 30 gives 70.
				if (c5rreg8.get().r5daav.eq("D")) {
					c5rreg.r5imva.plus(c5rreg8.get().r5imva);
					c5rreg.r5impo.plus(c5rreg8.get().r5impo);
				} else {
					c5rreg.r5imva.minus(c5rreg8.get().r5imva);
					c5rreg.r5impo.minus(c5rreg8.get().r5impo);
				}
				£mu_c5norc2_10.plus(Integer.valueOf(1));
			}
			// A total of zero in both amounts takes the "A" branch. There the signs are flipped
			// through i(), so any fraction of r5imva or r5impo is lost.
			if (c5rreg.r5impo.gt(Integer.valueOf(0)) || c5rreg.r5imva.gt(Integer.valueOf(0))) {
				c5rreg.r5daav.eval("D");
			} else {
				c5rreg.r5daav.eval("A");
				c5rreg.r5imva.eval(Integer.valueOf(-c5rreg.r5imva.i()));
				c5rreg.r5impo.eval(Integer.valueOf(-c5rreg.r5impo.i()));
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Saves the account and both dates that re_pra compares, then positions on the fl23/tpro/npro
	 * key.
	 */
	public void sl_pra() {
		x8cont.eval((QString) c5rreg.r5cont);
		x8dval.eval(c5rreg.r5dval);
		x8ddor.eval(c5rreg.r5ddor);
		kfl23.eval((QString) c5rreg.r5fl23);
		ktpro.eval((QString) c5rreg.r5tpro);
		knpro.eval((QString) c5rreg.r5npro);
		c5rreg8.setll(new QBufferedData[]{kfl23, ktpro, knpro});
	}

	/**
	 * Reads forward within the key until a row matches the saved account, value date and document
	 * date and, when ££b£2a is not blank, the company as well. Indicator 35 is on when the key
	 * runs out. £mu_c5norc2_11 counts the rows read.
	 */
	public void re_pra() {
		£mu_c5norc2_11.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			c5rreg8.reade(new QBufferedData[]{kfl23, ktpro, knpro}, (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))));
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b())
			 break;
			if (((c5rreg8.get().r5azie.ne(£B£.b£2$ds.££b£2a)) && (£B£.b£2$ds.££b£2a.ne(" "))) || !c5rreg8.get().r5cont.eq(x8cont) || !c5rreg8.get().r5dval.eq(x8dval) || !c5rreg8.get().r5ddor.eq(x8ddor)) {
				£mu_c5norc2_11.plus(Integer.valueOf(1));
				continue;
			}
			break;
		}
	}

	/**
	 * Filter for a document row. Indicator 50 starts on and is turned off only if every check
	 * passes, so each early return means the row is excluded.
	 */
	public void fil_mb() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		// Full-range bounds (0 to 9.999999999999E10) skip the amount check.
		if ($$bimi.ne(Integer.valueOf(0)) || $$bimf.ne(Double.valueOf(9.999999999999E10))) {
			if (edc501.e01imp.lt($$bimi)) {
				return;
			}
			if (edc501.e01imp.gt($$bimf)) {
				return;
			}
		}
		if (k$impo.i$bseg.ne(edc501.e01seg) && k$impo.i$bseg.ne("")) {
			return;
		}
		// Date bounds of 0 and 99991231 mean no restriction. Unlike the other date ranges, the
		// r$dtna range has no such bypass.
		if ($$bdvi.ne(Integer.valueOf(0)) || $$bdvf.ne(Integer.valueOf(99991231))) {
			if (edc501.e01dtv.lt($$bdvi)) {
				return;
			}
			if (edc501.e01dtv.gt($$bdvf)) {
				return;
			}
		}
		if ($$bdoi.ne(Integer.valueOf(0)) || $$bdof.ne(Integer.valueOf(99991231))) {
			if (edc501.e01dto.lt($$bdoi)) {
				return;
			}
			if (edc501.e01dto.gt($$bdof)) {
				return;
			}
		}
		if (edrecir.get().r$dtna.lt($$bdai)) {
			return;
		}
		if (edrecir.get().r$dtna.gt($$bdaf)) {
			return;
		}
		if (edc501.e01cab.ne(k$impo.i$bcau) && k$impo.i$bcau.ne("")) {
			return;
		}
		if (k$impo.i$blca.ne("")) {
			// A non-blank i$blca restricts rows to causals found in $$caut, with indicator 51 as
			// the lookup result.
			$$caut.qLookup(edc501.e01cab, Integer.valueOf(1), (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))));
			if (!$$caut.qFound().b()) {
				return;
			}
		}
		// With xinaa on, authorisation is checked on the causal. A "NO" result also sets indicator
		// 35, besides leaving 50 on.
		if (xinaa.b()) {
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("C5NORC");
			£Aua.£auaaz.eval((QString) edc501.e01cab);
			£Aua.£auac1();
			if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).eq("NO")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Filter for a register row. It uses the same convention as fil_mb: indicator 50 is turned off
	 * only when every check passes.
	 */
	public void fil_mt() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		// Rows are excluded when r5fl14 is set and i$tmov is blank, or when r5fl14 is blank and
		// i$tmov is "1".
		if ((c5rreg.r5fl14.ne("")) && (k$impo.i$tmov.eq("")) || (c5rreg.r5fl14.eq("")) && (k$impo.i$tmov.eq("1"))) {
			return;
		}
		£C5p.£c5p01.movel(c5rreg.r5fl01);
		£C5p.£c5p02.movel(c5rreg.r5fl02);
		£C5p.£c5pko.movel("1");
		£C5p.£c5p19.movel(c5rreg.r5fl19);
		£C5p.£c5ppe.movel(£mu_£c5pds_5.u$pert);
		£C5p.£c5pco.movel(£mu_£c5pds_5.u$cond);
		// The check on indicator 35 after this call excludes the row when the call sets it.
		£C5p.£c5p();
		if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (xximpo.lt($$timi)) {
			return;
		}
		if (xximpo.gt($$timf)) {
			return;
		}
		// r5daav, the D/A marker, is compared with i$tseg.
		if (c5rreg.r5daav.ne(k$impo.i$tseg) && k$impo.i$tseg.ne("")) {
			return;
		}
		if (c5rreg.r5dval.lt($$tdvi)) {
			return;
		}
		if (c5rreg.r5dval.gt($$tdvf)) {
			return;
		}
		if (c5rreg.r5ddor.lt($$tdoi)) {
			return;
		}
		if (c5rreg.r5ddor.gt($$tdof)) {
			return;
		}
		if (c5rreg.r5caus.ne(k$impo.i$tcau) && k$impo.i$tcau.ne("")) {
			return;
		}
		if (k$impo.i$tlca.ne("")) {
			$$caus.qLookup(c5rreg.r5caus, Integer.valueOf(1), (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51)))));
			if (!$$caus.qFound().b()) {
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Leaves indicator 35 off when the two raba codes match. Otherwise it looks up the code
	 * through £c£e and turns 35 on only when the lookup succeeds with a c£cdva different from
	 * xxazie.
	 */
	public void chkaz() {
		if (xxraba.eq(xcraba)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(4));
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval(xxraba);
			chkssa();
			// The company goes into the second key only when xinsa is off.
			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel(£mu_£c5pds_5.u$51az, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).b() || £C£e.c£conr.c£cdva.eq(xxazie)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Sets xxdtco to the later of t$c5jq and the B£4 table date.
	 */
	public void letdtc() {
		£Rites.£ritst.cat("B£4", £mu_£c5pds_5.u$51az, true);
		£Rites.£ritel.movel("*TE", true);
		// The table is reread only when the element or table key differs from the one saved on the
		// last read.
		if ((£Rites.£ritel.ne(oritel)) || (£Rites.£ritst.ne(oritst))) {
			£Rites.£rites();
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.OFF))
				b£4$ds.movel(£Rites.£ritli, true);
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))).eq(RPJProgramSupport.Specials.ON))
				b£4$ds.clear();
			x$dtco.movel(b£4$ds.t$b£4c, true);
			oritel.movel(£Rites.£ritel, true);
			// oritst receives £ritel, not £ritst, so the two keys saved here usually differ from
			// the next call's and the table is reread each time.
			oritst.movel(£Rites.£ritel, true);
		}
		if (c5j$ds.t$c5jq.gt(x$dtco))
			xxdtco.movel(c5j$ds.t$c5jq, true);
		else
			xxdtco.movel(x$dtco, true);
	}
}
