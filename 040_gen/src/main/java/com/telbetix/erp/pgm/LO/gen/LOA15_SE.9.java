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
	protected transient QCursor c1;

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

	private GridMapTable gridMapTable;
	@DataDef(length = 10, varying = true)
	private QCharacter var10a;

	@DataDef(length = 10, varying = true)
	private QCharacter var10b;

	@DataDef(length = 1)
	private QCharacter parric;

	@DataDef(length = 15)
	private QCharacter livsuc;

	@DataDef(length = 2)
	private QCharacter £padt1;

	@DataDef(length = 10)
	private QCharacter £padp1;

	@DataDef(length = 15)
	private QCharacter £padk1;

	@DataDef(length = 256)
	private QCharacter £whr;

	@DataDef(precision = 15, packed = true)
	private QDecimal qtan;

	@DataDef(precision = 3, packed = true)
	private QDecimal $m;

	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(precision = 3, packed = true)
	private QDecimal $k;

	@DataDef(length = 30)
	private QCharacter £cod000;

	@DataDef(length = 20)
	private QCharacter £strfldtp;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	public void flistrg() {
		parric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));
		nomfil.eval(new StringBuilder("P_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());

		let_par();
		strfld00.eval("' '");
		$p.clear();
		strfld01.clear();
		strfldtp.clear();
		strfld02.clear();
		livsuc.movel(RPJProgramSupport.Specials.BLANK);
		$a.eval(£Uib.£uibds.£uibk2.qScan(","));
		if ($a.gt(Integer.valueOf(0))) {
			livsuc.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf($a.i() + 1)));
			£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		}
		// Nell'sql per costruire le stringhe usero':
		// -stringa strfld01 per il nome dei fields
		// -stringa strfld02 per sum applicate sui field
		// -stringa strfldtp per la colonna del gruppo

		// Si calcola la colonna (campo) di cui fare il gruppo
		ndim.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && ndim.le($dim)) {
			if (!(qRPJ.qEditc(ndim, "X").eq(£Uib.£uibds.£uibk2))) {
				ndim.eval(Integer.valueOf(ndim.i() + 1));
				continue;
			}
			strfld01.eval(new StringBuilder("BTCD").append(£Uib.£uibds.£uibk2.s()).toString());
			strfldtp.eval(dimTable.sdimtpa.get(ndim));
			$p.eval(strfldtp.qScan("["));
			if (ndim.gt(Integer.valueOf(1)) && $p.gt(Integer.valueOf(0))) {
				wdim.eval(Integer.valueOf(ndim.i() - 1));
				strfld00.eval(new StringBuilder("BTCD").append(qRPJ.qEditc(wdim, "X").s()).toString());

				strfldtp.qSubst($p).eval("[COD000]");
			}
			break;
		}

		// With no measure chosen, the first measures with a parameter are taken
		if ((£Uib.£uibds.£uibk3.eq("") && £Uib.£uibds.£uibk4.eq("") && £Uib.£uibds.£uibk5.eq(""))) {
			nmisv.clear();
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!((((QCharacter) measureTable.smisfor.get(nmis)).ne(" ") && £Uib.£uibds.£uibpg.eq("TRE")))) {
					nmisv.plus(Integer.valueOf(1));
					if (((QCharacter) measureTable.smispar.get(nmis)).ne("")) {
						if (£Uib.£uibds.£uibk3.eq("")) {
							£Uib.£uibds.£uibk3.eval(qRPJ.qEditc(nmisv, "X"));
						} else {
							if (£Uib.£uibds.£uibk4.eq("")) {
								£Uib.£uibds.£uibk4.eval(qRPJ.qEditc(nmisv, "X"));
							} else {
								if (£Uib.£uibds.£uibk5.eq("")) {
									£Uib.£uibds.£uibk5.eval(qRPJ.qEditc(nmisv, "X"));
								}
							}
						}
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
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
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!(((QCharacter) measureTable.smisfor.get(nmis)).ne(" "))) {
					nmis3.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis3, "X").eq(£Uib.£uibds.£uibk3)) {

						strfld02.eval(new StringBuilder("SUM(BTQT").append(£Uib.£uibds.£uibk3.qTrim().s()).append(")")
								.toString());

						cmis3.eval(nmis);
						break;
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		} else {
			strfld02.eval("0");
		}
		if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!(((QCharacter) measureTable.smisfor.get(nmis)).ne(" "))) {
					nmis4.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis4, "X").eq(£Uib.£uibds.£uibk4)) {
						strfld02.eval(
								new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("SUM(BTQT")
										.append(£Uib.£uibds.£uibk4.qTrim().s()).append(")").toString());
						cmis4.eval(nmis);
						break;
					}
				}
				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}
		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!(((QCharacter) measureTable.smisfor.get(nmis)).ne(" "))) {
					nmis5.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis5, "X").eq(£Uib.£uibds.£uibk5)) {
						strfld02.eval(
								new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("SUM(BTQT")
										.append(£Uib.£uibds.£uibk5.qTrim().s()).append(")").toString());
						cmis5.eval(nmis);
						break;
					}
				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
		} else {
			strfld02.eval(new StringBuilder(String.valueOf(strfld02.qTrimr().s())).append(", ").append("0").toString());
		}

		// Costruzione della stringa SQL
		strfld01.eval(
				new StringBuilder(String.valueOf(strfld00.qTrim().s())).append(", ").append(strfld01.qTrim().s())
						.toString());

		nomfil.eval(new StringBuilder("D_").append(grufon.qTrim().s()).append(sch.qTrim().s()).toString());
		£Iq3.£iq3ou.clear();
		if (fltsub.ne(RPJProgramSupport.Specials.BLANKS) || parric.ne(RPJProgramSupport.Specials.BLANKS)) {
			swhr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WHR(", " ", null, null));
			if (swhr.eq("")) {
				carflt();
			} else {
				£Iq3.£iq3ou.eval(swhr);
			}

		}
		£padt1.clear();
		£padp1.clear();
		£padk1.clear();
		£padt1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADT1(", " ", null, null));
		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jaxdsogg.£jaxt1.eval(£padt1);
			£padp1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADP1(", " ", null, null));
			£padk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PADK1(", " ", null, null));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}

		// Costruzione comando SQL
		strsql.eval(new StringBuilder("SELECT ").append(strfld01.qTrim().s()).append(", ").append(strfld02.qTrim().s())
				.append(" ").append("FROM ").append(nomlib.qTrim().s()).append("/").append(nomfil.qTrim().s())
				.append(" ").toString());
		£whr.move(RPJProgramSupport.Specials.BLANK);
		if (£Iq3.£iq335.ne(RPJProgramSupport.Specials.ON) && £Iq3.£iq3ou.ne("")) {
			strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" WHERE ")
					.append(£Iq3.£iq3ou.qTrimr().s()).toString());
			£whr.eval(new StringBuilder(String.valueOf(£Iq3.£iq3ou.s())).append(" AND").toString());
		}

		// Aggiunge il group by e l'order by
		strsql.eval(new StringBuilder(String.valueOf(strsql.qTrim().s())).append(" ").append("GROUP BY ")
				.append(strfld01.qTrim().s()).append(" ").append("ORDER BY ").append(strfld01.qTrim().s()).toString());

		opn_sql();

		// Column setup of the grid
		£Jax.£jaxswk.eval(swklispar);

		£Jax.£jaxswk.get(Integer.valueOf(2)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
				.eval(dimTable.sdimtxt.get(£Uib.£uibds.£uibk2.qInt()));

		£Jax.£jaxswk.get(Integer.valueOf(2)).qSubst(Integer.valueOf(40), Integer.valueOf(20)).eval(strfldtp);
		if (£Uib.£uibds.£uibk3.eq(" ")) {
			£Jax.£jaxswk.get(Integer.valueOf(4)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else {
			£Jax.£jaxswk.get(Integer.valueOf(4)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval(measureTable.smistxt.get(cmis3));
		}

		if (£Uib.£uibds.£uibk4.eq(" ")) {
			£Jax.£jaxswk.get(Integer.valueOf(5)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else {
			£Jax.£jaxswk.get(Integer.valueOf(5)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval(measureTable.smistxt.get(cmis4));
		}

		if (£Uib.£uibds.£uibk5.eq(" ")) {
			£Jax.£jaxswk.get(Integer.valueOf(6)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		} else {
			£Jax.£jaxswk.get(Integer.valueOf(6)).qSubst(Integer.valueOf(11), Integer.valueOf(29))
					.eval(measureTable.smistxt.get(cmis5));
		}
		£Jax.£jaxswk.get(Integer.valueOf(1)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		£Jax.£jaxswk.get(Integer.valueOf(2)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		£Jax.£jaxswk.get(Integer.valueOf(3)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
		£Jax.£jax_agri_i();
		$m.clear();
		gridMapTable.smapgri.clear();
		// Maps each grid column code to its measure code
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(£Jax.£jaxswk)) && !(£Jax.£jaxswk.get($x).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
			if (($x.eq(Integer.valueOf(4)) || $x.eq(Integer.valueOf(5)) || $x.eq(Integer.valueOf(6)))) {
				$a.eval(Integer.valueOf(0));
				if ($x.eq(Integer.valueOf(4))) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(Integer.valueOf(5))) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if ($x.eq(Integer.valueOf(6))) {
							if (£Uib.£uibds.£uibk5.ne(" ")) {
								$a.eval(cmis5);
							}
						}
					}
				}
				if ($a.ne(Integer.valueOf(0))) {
					$m.eval(Integer.valueOf($m.i() + 1));
					gridMapTable.smapgrid.get($m).eval(£Jax.£jaxdscol.£jaxccd);
					gridMapTable.smapgrir.get($m).eval(measureTable.smiscod.get($a));
				}
			}
			$x.eval(Integer.valueOf($x.i() + 1));
		}
		// Adds the grid columns, translating measure formulas to column codes
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(£Jax.£jaxswk)) && !(£Jax.£jaxswk.get($x).eq(""))) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
			if (($x.eq(Integer.valueOf(4)) || $x.eq(Integer.valueOf(5)) || $x.eq(Integer.valueOf(6)))) {
				$a.eval(Integer.valueOf(0));
				if ($x.eq(Integer.valueOf(4))) {
					if (£Uib.£uibds.£uibk3.ne(" ")) {
						$a.eval(cmis3);
					}
				} else {
					if ($x.eq(Integer.valueOf(5))) {
						if (£Uib.£uibds.£uibk4.ne(" ")) {
							$a.eval(cmis4);
						}
					} else {
						if ($x.eq(Integer.valueOf(6))) {
							if (£Uib.£uibds.£uibk5.ne(" ")) {
								$a.eval(cmis5);
							}
						}
					}
				}
				if ($a.ne(Integer.valueOf(0))) {
					£Jax.£jaxdscol.£jaxctx.eval(measureTable.smistxt.get($a));
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval(measureTable.smislun.get($a));
					if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdscol.£jaxclu.eval("20");
					}

					if ((measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {

						£Jax.£jaxdscol.£jaxcal.eval("F");
						aaa100.clear();
						aaa100.eval(measureTable.smisfor.get($a));
						$k.clear();
						$k.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && $k.le($m)) {
							var10a.eval(gridMapTable.smapgrid.get($k).qTrimr());
							var10b.eval(gridMapTable.smapgrir.get($k).qTrimr());
							aaa100.eval(£Jax.p_rxlate(aaa100.s(), var10b.s(), var10a.s(), null, null));
							$k.plus(Integer.valueOf(1));
						}
						£Jax.£jaxdscol.£jaxcfo.eval(aaa100);
						£Jax.£jaxdscol.£jaxclu.eval(measureTable.smislun.get($a));
						if (£Jax.£jaxdscol.£jaxclu.eq(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdscol.£jaxclu.eval("20;2");
						}
					}
				}
			}
			£Jax.£jax_acol();
			$x.eval(Integer.valueOf($x.i() + 1));
		}

		£Jax.£jax_agri_f();

		// Reads the grouped rows and writes one node per row
		£cod000.move(RPJProgramSupport.Specials.BLANK);
		£strfldtp.move(RPJProgramSupport.Specials.BLANK);
		rowCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dspar);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			// crea oggetto OG
			if ((((dspar.cod000.ne("") && £cod000.ne(dspar.cod000) && dspar.cod001.ne("OG"))
					|| (strfldtp.ne("") && £strfldtp.ne(strfldtp) && strfldtp.ne(£cod000)
							&& strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("[")
							&& strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("D8*")
							&& strfldtp.ne("OG")))
					&& (£padt1.ne("OG") || £padk1.ne(dspar.cod000)))) {
				if (£cod000.ne("")) {
					£Jax.£jax_cloo();
				}
				£cod000.eval(dspar.cod000);
				£strfldtp.eval(strfldtp);
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				if (dspar.cod000.ne("")) {
					£Jax.£jaxdsogg.£jaxk1.eval(dspar.cod000);
				} else {
					£Jax.£jaxdsogg.£jaxk1.eval(strfldtp);
				}
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jaxdsogg.£jaxop.eval(" INPUT(WHR( 1 = 2))");
				£Jax.£jax_addo();
			}
			if ($p.gt(Integer.valueOf(0))) {
				strfldtp.qSubst($p).eval(dspar.cod000);
			}
			£Dec.£dectp.eval(strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval(strfldtp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£deccd.eval(dspar.cod001);
			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(dspar.cod000.qTrimr().s())).append("|")
							.append(dspar.cod001.qTrimr().s()).append("|").append(£Dec.£decde.qTrimr().s())
							.append("|").toString());
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				$a.eval(cmis3);
			}
			if (!($a.ne(Integer.valueOf(0)))
					|| !(measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				qtan.eval(dspar.qta001);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ.qEditc(qtan, "K").qTrim().s()).append("|").toString());
			}

			if (£Uib.£uibds.£uibk4.ne(" ")) {
				$a.eval(cmis4);
			}
			if (!($a.ne(Integer.valueOf(0)))
					|| !(measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				qtan.eval(dspar.qta002);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ.qEditc(qtan, "K").qTrim().s()).append("|").toString());
			}

			if (£Uib.£uibds.£uibk5.ne(" ")) {
				$a.eval(cmis5);
			}
			if (!($a.ne(Integer.valueOf(0)))
					|| !(measureTable.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS))) {
				qtan.eval(dspar.qta003);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ.qEditc(qtan, "K").qTrim().s()).append("|").toString());
			}

			£Jax.£jaxdsogg.£jaxfl.eval(£Jax.£jaxdsgen.£jaxcp);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if (livsuc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}
			if (dspar.cod000.ne("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(dspar.cod000.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(dspar.cod000.qSubst(Integer.valueOf(3)));
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(strfldtp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			}
			£Jax.£jaxdsogg.£jaxk1.eval(dspar.cod001);
			£Jax.£jaxdsogg.£jaxop.eval(
					new StringBuilder("F(EXB;LOA15_SE;LIS.TRG) 1(SE;SUB.A15;A3.F9.S1) 2(;;").append(livsuc.qTrim().s())
							.append(") 3(;;01) P(ASS(").append(livsuc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
							.append(") NUM(01) ParRic(1))  INPUT(WHR(").append(£whr.qTrim().s()).append(" BTCD")
							.append(£Uib.£uibds.£uibk2.qTrim().s()).append(" = '")
							.append(dspar.cod001.qTrim().s()).append("') ").append("PADT1(")
							.append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append(") ").append("PADP1(")
							.append(£Jax.£jaxdsogg.£jaxp1.qTrim().s()).append(") ").append("PADK1(")
							.append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append(")) ")
							.append(dspar.cod001.qTrim().s()).append("))")
							.toString());
			£Jax.£jax_addo();
			£Jax.£jax_cloo();
			rowCount.plus(Integer.valueOf(1));
		}
		if (£cod000.ne("") || £strfldtp.ne("")) {
			£Jax.£jax_cloo();
		}
		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jax_cloo();
		}

	}
}
