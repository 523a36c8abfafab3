package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private Iq3Module £Iq3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 35)
	private QCharacter f_txt;

	@DataDef(length = 15)
	private QCharacter fltico;

	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 30000, varying = true)
	private QCharacter swhr;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 10)
	private QCharacter nomfil;

	@DataDef(length = 10)
	private QCharacter sch;

	@DataDef(length = 15)
	private QCharacter grufon;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $x;

	@DataDef(precision = 7, packed = true)
	private QDecimal $p;

	@DataDef(length = 20)
	private QCharacter strfld00;

	@DataDef(length = 20)
	private QCharacter strfld01;

	@DataDef(length = 20)
	private QCharacter strfldtp;

	@DataDef(length = 60)
	private QCharacter strfld02;

	@DataDef(length = 10)
	private QCharacter fltsub;

	private DSPAR dspar;

	private DimTable dimTable;

	@DataDef(precision = 2, packed = true)
	private QDecimal ndim;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dim;

	@DataDef(precision = 2, packed = true)
	private QDecimal wdim;

	private MeasureTable measureTable;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmis;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mis;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmisv;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmis3;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmis4;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmis5;

	@DataDef(precision = 2, packed = true)
	private QDecimal cmis3;

	@DataDef(precision = 2, packed = true)
	private QDecimal cmis4;

	@DataDef(precision = 2, packed = true)
	private QDecimal cmis5;

	private QIndicator $in_pag;

	private GridMapping gridMapping;

	@DataDef(length = 10, varying = true)
	private QCharacter var10a;

	@DataDef(length = 10, varying = true)
	private QCharacter var10b;

	@DataDef(length = 1)
	private QCharacter parric;

	@DataDef(length = 15)
	private QCharacter livsuc;

	@DataDef(precision = 3, packed = true)
	private QDecimal $m;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(precision = 3, packed = true)
	private QDecimal $k;

	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;

	public void flispar() {
		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		let_par();
		livsuc.movel(RPJProgramSupport.Specials.BLANK);
		$a.eval(£Uib.£uibds.£uibk2.qScan(","));
		if ($a.gt(0)) {
			livsuc.eval(£Uib.£uibds.£uibk2.qSubst($a.i() + 1));
			£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk2.qSubst(1, 2));
		}
		strfld00.eval("' '");
		$p.clear();
		strfld01.clear();
		strfldtp.clear();
		strfld02.clear();
		ndim.eval(1);
		// Find the requested dimension
		while ((qRPJ.qRunnable()) && (ndim.le($dim))) {
			if (qRPJ.qEditc(ndim, "X").eq(£Uib.£uibds.£uibk2)) {
				strfld01.eval(new StringBuilder("BTCD").append(£Uib.£uibds.£uibk2.s()).toString());
				strfldtp.eval(dimTable.sdimtpa.get(ndim));
				$p.eval(strfldtp.qScan("["));
				if ((ndim.gt(1)) && ($p.gt(0))) {
					wdim.eval(ndim.i() - 1);
					strfld00.eval(new StringBuilder("BTCD").append(qRPJ.qEditc(wdim, "X").s()).toString());
					strfldtp.qSubst($p).eval("[COD000]");
				}
			} else {
				ndim.eval(ndim.i() + 1);
				continue;
			}
			break;
		}
		if ((£Uib.£uibds.£uibk3.eq("")) && (£Uib.£uibds.£uibk4.eq("")) && (£Uib.£uibds.£uibk5.eq(""))) {
			nmisv.clear();
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!measureTable.smisfor.get(nmis).ne(" ")) {
					nmisv.plus(1);
					if (measureTable.smispar.get(nmis).ne("")) {
						if (£Uib.£uibds.£uibk3.eq("")) {
							£Uib.£uibds.£uibk3.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk4.eq("")) {
							£Uib.£uibds.£uibk4.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk5.eq("")) {
							£Uib.£uibds.£uibk5.eval(qRPJ.qEditc(nmisv, "X"));
						}
					}
				}
				nmis.eval(nmis.i() + 1);
			}
			if (£Uib.£uibds.£uibk3.eq("")) {
				£Uib.£uibds.£uibk3.eval("01");
			}
		}
		nmis3.clear();
		nmis4.clear();
		nmis5.clear();
		cmis3.clear();
		cmis4.clear();
		cmis5.clear();
		if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!measureTable.smisfor.get(nmis).ne(" ")) {
					nmis3.plus(1);
					if (qRPJ.qEditc(nmis3, "X").eq(£Uib.£uibds.£uibk3)) {
						strfld02.eval(new StringBuilder("SUM(BTQT").append(£Uib.£uibds.£uibk3.qTrim().s()).append(")")
								.toString());
						cmis3.eval(nmis);
						break;
					}
				}
				nmis.eval(nmis.i() + 1);
			}
		} else {
			strfld02.eval("0");
		}
		if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!measureTable.smisfor.get(nmis).ne(" ")) {
					nmis4.plus(1);
					if (qRPJ.qEditc(nmis4, "X").eq(£Uib.£uibds.£uibk4)) {
						strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ")
								.append("SUM(BTQT").append(£Uib.£uibds.£uibk4.qTrim().s()).append(")").toString());
						cmis4.eval(nmis);
						break;
					}
				}
				nmis.eval(nmis.i() + 1);
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}
		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(1);
			while ((qRPJ.qRunnable()) && (nmis.le($mis))) {
				if (!measureTable.smisfor.get(nmis).ne(" ")) {
					nmis5.plus(1);
					if (qRPJ.qEditc(nmis5, "X").eq(£Uib.£uibds.£uibk5)) {
						strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ")
								.append("SUM(BTQT").append(£Uib.£uibds.£uibk5.qTrim().s()).append(")").toString());
						cmis5.eval(nmis);
						break;
					}
				}
				nmis.eval(nmis.i() + 1);
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}
		strfld01
				.eval(new StringBuilder(String.valueOf(strfld00.qTrim().s())).append(", ").append(strfld01.qTrim().s()).toString());
		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Iq3.£iq3ou.clear();
		if ((fltsub.ne(RPJProgramSupport.Specials.BLANKS)) || (parric.ne(RPJProgramSupport.Specials.BLANKS))) {
			swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
			if (swhr.eq("")) {
				carflt();
				if ((!£Iq3.£iq335.eq(RPJProgramSupport.Specials.ON)) && (!£Iq3.£iq3ou.eq(""))) {
					f_txt.eval(txt.get(11));
					fltico.eval("*FILTON");
				} else {
					f_txt.eval(txt.get(10));
					fltico.eval("*FILTOFF");
				}
			} else {
				£Iq3.£iq3ou.eval(swhr);
			}
		}
		strsql.eval(new StringBuilder("SELECT ").append(strfld01.qTrim().s()).append(", ").append(strfld02.qTrim().s())
				.append(" ").append("FROM ").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s()).append(" ").toString());
		if ((£Iq3.£iq335.ne(RPJProgramSupport.Specials.ON)) && (£Iq3.£iq3ou.ne(""))) {
			strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" WHERE ")
					.append(£Iq3.£iq3ou.qTrimr().s()).toString());
		}
		strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" ").append("GROUP BY ")
				.append(strfld01.qTrim().s()).append(" ").append("ORDER BY ").append(strfld01.qTrim().s()).toString());
		opn_sql();
		£Jax.£jaxswk.eval(swklispar);
		((QCharacter) £Jax.£jaxswk.get(2)).qSubst(11, 29).eval(dimTable.sdimtxt.get(£Uib.£uibds.£uibk2.qInt()));
		((QCharacter) £Jax.£jaxswk.get(2)).qSubst(40, 20).eval(strfldtp);
		if (£Uib.£uibds.£uibk3.eq(" ")) {
			((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61, 1).eval("H");
		} else {
			((QCharacter) £Jax.£jaxswk.get(4)).qSubst(11, 29).eval(measureTable.smistxt.get(cmis3));
		}
		if (£Uib.£uibds.£uibk4.eq(" ")) {
			((QCharacter) £Jax.£jaxswk.get(5)).qSubst(61, 1).eval("H");
		} else {
			((QCharacter) £Jax.£jaxswk.get(5)).qSubst(11, 29).eval(measureTable.smistxt.get(cmis4));
		}
		if (£Uib.£uibds.£uibk5.eq(" ")) {
			((QCharacter) £Jax.£jaxswk.get(6)).qSubst(61, 1).eval("H");
		} else {
			((QCharacter) £Jax.£jaxswk.get(6)).qSubst(11, 29).eval(measureTable.smistxt.get(cmis5));
		}
		£Jax.£jax_agri_i();
		$m.clear();
		gridMapping.smapgri.clear();
		$x.eval(1);
		// Map each measure code to the grid column that shows it
		while ((qRPJ.qRunnable()) && ($x.le(qRPJ.qElem(£Jax.£jaxswk))) && (!((QCharacter) £Jax.£jaxswk.get($x)).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			if ((!$x.eq(4)) && (!$x.eq(5)) && (!$x.eq(6))) {
				$x.eval($x.i() + 1);
			} else {
				$a.eval(0);
				if ($x.eq(4)) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(5)) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if (($x.eq(6)) && (£Uib.£uibds.£uibk5.ne(" ")))
							$a.eval(cmis5);
					}
				}
				if ($a.ne(0)) {
					$m.eval($m.i() + 1);
					gridMapping.smapgrid.get($m).eval(£Jax.£jaxdscol.£jaxccd);
					gridMapping.smapgrir.get($m).eval(measureTable.smiscod.get($a));
				}
				$x.eval($x.i() + 1);
			}
		}
		$x.eval(1);
		while ((qRPJ.qRunnable()) && ($x.le(qRPJ.qElem(£Jax.£jaxswk))) && (!((QCharacter) £Jax.£jaxswk.get($x)).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
			if ((!$x.eq(4)) && (!$x.eq(5)) && (!$x.eq(6))) {
				£Jax.£jax_acol();
				$x.eval($x.i() + 1);
			} else {
				$a.eval(0);
				if ($x.eq(4)) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(5)) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if (($x.eq(6)) && (£Uib.£uibds.£uibk5.ne(" ")))
							$a.eval(cmis5);
					}
				}
				if ($a.ne(0)) {
					£Jax.£jaxdscol.£jaxctx.eval((QString) measureTable.smistxt.get($a));
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval((QString) measureTable.smislun.get($a));
					if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdscol.£jaxclu.eval("20");
					if (measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdscol.£jaxcal.eval("F");
						aaa100.clear();
						aaa100.eval((QString) measureTable.smisfor.get($a));
						$k.clear();
						$k.eval(1);
						// Replace each measure code in the formula with its grid column
						while ((qRPJ.qRunnable()) && ($k.le($m))) {
							var10a.eval(gridMapping.smapgrid.get($k).qTrimr());
							var10b.eval(gridMapping.smapgrir.get($k).qTrimr());
							aaa100.eval(£Jax.p_rxlate(aaa100.s(), var10b.s(), var10a.s(), null, null));
							$k.plus(1);
						}
						£Jax.£jaxdscol.£jaxcfo.eval(aaa100);
						£Jax.£jaxdscol.£jaxclu.eval((QString) measureTable.smislun.get($a));
						if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS))
							£Jax.£jaxdscol.£jaxclu.eval("20;2");
					}
				}
				£Jax.£jax_acol();
				$x.eval($x.i() + 1);
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		recCount.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dspar);
			if ((qSQL.sqlca.sqlcod.lt(0)) || (qSQL.sqlca.sqlcod.eq(100)))
				break;
			if ($p.gt(0)) {
				strfldtp.qSubst($p).eval(dspar.cod000);
			}
			£Dec.£dectp.eval(strfldtp.qSubst(1, 2));
			£Dec.£decpa.eval(strfldtp.qSubst(3, 10));
			£Dec.£deccd.eval(dspar.cod001);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(dspar.cod000.qTrimr().s())).append("|")
					.append(dspar.cod001.qTrimr().s()).append("|").append(£Dec.£decde.qTrimr().s()).append("|").toString());
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				$a.eval(cmis3);
			}
			if ((!$a.ne(0)) || (!measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(qRPJ.qEditc(dspar.qta001, "K").qTrim().s())
								.append("|").toString());
			}
			if (£Uib.£uibds.£uibk4.ne(" ")) {
				$a.eval(cmis4);
			}
			if ((!$a.ne(0)) || (!measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(qRPJ.qEditc(dspar.qta002, "K").qTrim().s())
								.append("|").toString());
			}
			if (£Uib.£uibds.£uibk5.ne(" ")) {
				$a.eval(cmis5);
			}
			if ((!$a.ne(0)) || (!measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append(qRPJ.qEditc(dspar.qta003, "K").qTrim().s())
								.toString());
			}
			£Jax.£jax_arig();
			recCount.plus(1);
		}
		£Jax.£jax_arig_f();
		$in_pag.eval(RPJProgramSupport.Specials.OFF);
		addpop();
	}

}
