package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	private K$IMPO k$impo;

	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Periodo                      D8*YYMD               10    ASSE",
			"AAA002    Disponibilit\u00e0                NR                    13    SERIE" })
	private QArray<QCharacter> mat01;

	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Oggetto                      **                    35    ASSE",
			"AAA002    Importo                      NR                    13    SERIE" })
	private QArray<QCharacter> mat03;

	@DataDef(dimension = 50, length = 100, values = { "SIRIFF    Riferimento                                       H 3",
			"SITPOG    Tipo Oggetto                 OG                   H12",
			"SICDOG    Oggetto                      [SITPOG]              15",
			"SIDEOG    Descrizione                                        35" })
	private QArray<QCharacter> mat07;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xxperi;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matx;

	@DataDef(dimension = 150, length = 100)
	private QArray<QCharacter> maty;

	private ScenarioLineBuffer scenarioLine;

	@DataDef(length = 1)
	private QCharacter xxsegn;

	private DetailLineBuffer detailLine;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	private DSMETO dsmeto;

	@DataDef(precision = 5, packed = true)
	private QDecimal o_$p;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter xmeto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCountMe;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodGapCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCountCo;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(length = 3)
	private QCharacter £dirim;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	public void adfsr_me() {
		setkey();
		// The chosen method decides how each scenario key is decoded below. RI takes the type from
		// its start and the parameter from position 3; FO reads type, parameter and code from
		// positions 2, 4 and 14.
		xmeto.movel(dsmeto.çmeto, true);
		memtp();
		matx.movea(mat01);
		$i.eval(1);
		((QArray) matx).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			// The scenario key list ends at the first HIVAL entry.
			if (((QCharacter) scenarioLine.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			£Jax.£jaxdscol.clear();
			if (dsmeto.çmeto.eq("RI")) {
				£Dec.£dectp.movel((QBufferedElement) scenarioLine.xxtp.get($x), true);
				£Dec.£decpa.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(3));
				£Dec.£deccd.clear();
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxccd.movel((QBufferedElement) scenarioLine.xxtp.get($x), true);
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decin, true);
			} else if (dsmeto.çmeto.eq("FO")) {
				£Dec.£dectp.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(2, 2));
				£Dec.£decpa.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(4, 10));
				£Dec.£deccd.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(14));
				£Jax.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(13));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decde, true);
			}
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxclu.movel("13", true);
			£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
			matx.get($x.i() + $i.i() - 1).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
		// Blanks positions 40-51 of the first column, which hold the "D8*YYMD" given in mat01.
		matx.get(1).qSubst(40, 12).eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxswk.eval(matx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		scenarioLine.xxim.clear();
		// HIVAL means no date has been seen yet, so the first record flushes nothing and the final
		// flush below runs only if some record passed the filter.
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);
		setll_sr();
		recordCountMe.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			reade_sr();
			// Indicator 50 is shared. Here it means end of file, after filkey it means the record
			// is filtered out, and the lookups overwrite it.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			filkey();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (k$impo.u$peri.ne("")) {
					detdat();
				}
				if (c5adff.d5data.ne(oldata)) {
					if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
						and_to();
						// Writes also the periods skipped between the previous date and the current one
						if (xxperi.get(1).ne(0) && $p.ne(1) && $p.ne(o_$p.i() + 1)) {
							periodGapCount.eval(1);
							for (;;) {
								if (qRPJ.qRunnable() == false)
									break;
								o_$p.plus(1);
								if (o_$p.ge($p))
									break;
								oldata.movel((QBufferedElement) xxperi.get(o_$p), true);
								and_to();
								periodGapCount.plus(1);
							}
						}
					}
					// Must follow the gap loop, which reads the previous period from o_$p.
					o_$p.eval($p);
				}
				// //Cumulo importi
				xximpo.plus(c5adff.d5impo);
				if (dsmeto.çmeto.eq("RI")) {
					aaa028.movel(c5adff.d5tpog, true);
				} else if (dsmeto.çmeto.eq("FO")) {
					aaa028.eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				}
				$i.eval(1);
				((QArray) scenarioLine.xxtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
				// Records whose key is not among the scenario columns still count toward xximpo.
				if (scenarioLine.xxtp.qFound().b()) {
					((QDecimal) scenarioLine.xxim.get($i)).plus(c5adff.d5impo);
				}
				oldata.movel(c5adff.d5data, true);
			}
			recordCountMe.plus(1);
		}
		if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
			and_to();
		}
		£Jax.£jax_arig_f();
	}

	// Replaces the record date with the end date of the period it falls in
	public void detdat() {
		// Loads the period table on first use
		if (xxperi.get(1).eq(0)) {
			£dirim.movel(k$impo.u$peri, true);
			£dirdi.eval(c5adff.d5data);
			£dirpe();
			xxperi.movel(xpef, true);
		}
		$p.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if ($p.gt(120))
				break;
			if (xxperi.get($p).eq(0)) {
				// A date past the last loaded period gets the last period's end date. With an
				// empty table it gets 99991231.
				if ($p.ne(1)) {
					c5adff.d5data.eval((QNumeric) xxperi.get($p.i() - 1));
				} else {
					c5adff.d5data.eval(99991231);
				}
				break;
			}
			if ($p.eq(120)) {
				c5adff.d5data.eval((QNumeric) xxperi.get(120));
				break;
			}
			if ($p.eq(1) && c5adff.d5data.le((QNumeric) xxperi.get(1))) {
				c5adff.d5data.eval((QNumeric) xxperi.get(1));
				break;
			}
			// Example: with periods ending 20240131 and 20240229, the date 20240215 becomes
			// 20240229 and $p becomes 2.
			if (c5adff.d5data.gt((QNumeric) xxperi.get($p))
					&& c5adff.d5data.le((QNumeric) xxperi.get($p.i() + 1))) {
				$p.plus(1);
				c5adff.d5data.eval((QNumeric) xxperi.get($p));
				break;
			}
			$p.plus(1);
		}
	}

	public void adfsr_co() {
		setkey();
		xmeto.movel("FO", true);
		memtp();
		£Jax.£jaxswk.eval(mat03);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		scenarioLine.xxim.clear();
		// xinim marks columns that received at least one record. xinse keeps the sign of the last
		// record, which is used when the total is zero.
		scenarioLine.xinim.clear();
		scenarioLine.xinse.clear();
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);
		setll_sr();
		recordCountCo.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			reade_sr();
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			filkey();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// //Cumulo importi
				xximpo.plus(c5adff.d5impo);
				aaa028.eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				$i.eval(1);
				((QArray) scenarioLine.xxtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
				if (scenarioLine.xxtp.qFound().b()) {
					((QIndicator) scenarioLine.xinim.get($i)).eval(RPJProgramSupport.Specials.ON);
					((QCharacter) scenarioLine.xinse.get($i)).eval((QString) c5adff.d5segn);
					((QDecimal) scenarioLine.xxim.get($i)).plus(c5adff.d5impo);
				}
				oldata.movel(c5adff.d5data, true);
			}
			recordCountCo.plus(1);
		}
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if (((QCharacter) scenarioLine.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			// Columns with no records are never written, even with a zero total.
			if (!((QIndicator) scenarioLine.xinim.get($x)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QDecimal) scenarioLine.xxim.get($x)).lt(0)) {
					xxsegn.eval("-");
				} else if (((QDecimal) scenarioLine.xxim.get($x)).gt(0)) {
					xxsegn.eval("+");
				} else {
					xxsegn.eval((QString) scenarioLine.xinse.get($x));
				}
				// With method PO only positive rows are written, with NE only negative ones
				if ((!dsmeto.çmeto.eq("PO") || !xxsegn.ne("+")) && (!dsmeto.çmeto.eq("NE") || !xxsegn.ne("-"))) {
					£Dec.£dectp.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(2, 2));
					£Dec.£decpa.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(4, 10));
					£Dec.£deccd.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(14));
					£Jax.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(13));
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.movel(£Dec.£decde, true);
					nnn152.eval((QNumeric) scenarioLine.xxim.get($x));
					// The row text is "description |amount", with the amount formatted by edit
					// code O.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|"
							+ qRPJ.qEditc(nnn152, "O").qTrim().s());
					£Jax.£jax_arig();
				}
			}
			$x.plus(1);
		}
		// Total row
		if (dsmeto.çmeto.eq("  ")) {
			£Jax.£jaxdsgen.£jaxcp.movel((QBufferedElement) txt.get(1), true);
			nnn152.eval(xximpo);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|"
					+ qRPJ.qEditc(nnn152, "O").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	public void and_gr() {
		mem_to();
		matx.movea(mat01);
		$i.eval(1);
		((QArray) matx).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if (((QCharacter) scenarioLine.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			£Jax.£jaxdscol.clear();
			// These keys are read one position earlier than in adfsr_me: type from 1, parameter
			// from 3, code from 13.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
				£Dec.£dectp.movel((QBufferedElement) scenarioLine.xxtp.get($x), true);
				£Dec.£decpa.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(3));
				£Dec.£deccd.clear();
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxccd.movel((QBufferedElement) scenarioLine.xxtp.get($x), true);
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decin, true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
				£Dec.£dectp.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(1, 2));
				£Dec.£decpa.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(3, 10));
				£Dec.£deccd.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(13));
				£Jax.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) scenarioLine.xxtp.get($x)).qSubst(12));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decde, true);
			}
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxclu.movel("13", true);
			£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
			matx.get($x.i() + $i.i() - 1).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
	}

	public void sin_gr() {
		mem_dt();
		// FON and FOR use the mat08 layout, while every other method uses mat07.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
			maty.movea(mat08, true);
		} else {
			maty.movea(mat07, true);
		}
		$i.eval(1);
		((QArray) maty).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			// Stops at $dt columns or at the HIVAL end marker, whichever comes first.
			if ($x.gt($dt))
				break;
			if (((QCharacter) detailLine.xdtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			£Jax.£jaxdscol.clear();
			£Da8.£da8ia.movel((QBufferedElement) detailLine.xdtp.get($x), true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£Jax.£jaxdscol.£jaxctx.movel(£Da8.£da8oa, true);
			nnn030.eval($x);
			// The column code is "SII" followed by the column number as three digits, for example
			// SII007 for $x = 7.
			aaa003.movel(nnn030, true);
			£Jax.£jaxdscol.£jaxccd.cat("SII", aaa003, true);
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxclu.movel("21", true);
			£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
			maty.get($x.i() + $i.i() - 1).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
		// Total column
		$i.eval(1);
		((QArray) maty).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.movel("SITOTA", true);
		£Jax.£jaxdscol.£jaxctx.movel((QBufferedElement) txt.get(12), true);
		£Jax.£jaxdscol.£jaxcog.movel("NR", true);
		£Jax.£jaxdscol.£jaxclu.movel("21", true);
		£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
		maty.get($i).eval(£Jax.£jaxdscol);
	}
}
