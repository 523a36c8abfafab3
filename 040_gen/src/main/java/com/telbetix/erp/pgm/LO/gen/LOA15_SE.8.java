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

	private LoaSeBlock4 loaSeBlock4;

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

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 15, packed = true)
	private QDecimal qtan;

	public void flistre() {

		parric.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ParRic(", " ", null, null));


		nomfil.eval("P_" + grufon.qTrim().s() + sch.qTrim().s());

		let_par();

		strfld00.eval("' '");
		$p.clear();
		strfld01.clear();
		strfldtp.clear();
		strfld02.clear();

		// A key of the form "dim,next" carries the successor level after the comma
		livsuc.movel(RPJProgramSupport.Specials.BLANK);
		$a.eval(£Uib.£uibds.£uibk2.qScan(","));
		if ($a.gt(Integer.valueOf(0))) {
			livsuc.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf($a.i() + 1)));
			£Uib.£uibds.£uibk2.eval(£Uib.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		}

		ndim.eval(Integer.valueOf(1));
		dofor: while (qRPJ.qRunnable() && ndim.le($dim)) {
			if (!qRPJ.qEditc(ndim, "X").eq(£Uib.£uibds.£uibk2)) {
				ndim.eval(Integer.valueOf(ndim.i() + 1));
				continue;
			}

			strfld01.eval("BTCD" + £Uib.£uibds.£uibk2.s());
			strfldtp.eval((QString) dimTable.sdimtpa.get(ndim));
			$p.eval(strfldtp.qScan("["));
			if (ndim.gt(Integer.valueOf(1)) && $p.gt(Integer.valueOf(0))) {
				wdim.eval(Integer.valueOf(ndim.i() - 1));
				strfld00.eval("BTCD" + qRPJ.qEditc(wdim, "X").s());
				strfldtp.qSubst($p).eval("[COD000]");
			}

			break dofor;
		}

		// No measures requested: pick the first ones that have a parameter
		if (£Uib.£uibds.£uibk3.eq("") && £Uib.£uibds.£uibk4.eq("") && £Uib.£uibds.£uibk5.eq("")) {
			nmisv.clear();
			nmis.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ") || !£Uib.£uibds.£uibpg.eq("TRE")) {
					nmisv.plus(Integer.valueOf(1));
					if (loaSeBlock4.smispar.get(nmis).ne("")) {
						if (£Uib.£uibds.£uibk3.eq("")) {
							£Uib.£uibds.£uibk3.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk4.eq("")) {
							£Uib.£uibds.£uibk4.eval(qRPJ.qEditc(nmisv, "X"));
						} else if (£Uib.£uibds.£uibk5.eq("")) {
							£Uib.£uibds.£uibk5.eval(qRPJ.qEditc(nmisv, "X"));
						}

					}
				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}
			if (£Uib.£uibds.£uibk3.eq(""))
				£Uib.£uibds.£uibk3.eval("01");

		}

		nmis3.clear();
		nmis4.clear();
		nmis5.clear();
		cmis3.clear();
		cmis4.clear();
		cmis5.clear();
		if (£Uib.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			dofor: while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis3.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis3, "X").eq(£Uib.£uibds.£uibk3)) {
						strfld02.eval("SUM(BTQT" + £Uib.£uibds.£uibk3.qTrim().s() + ")");
						cmis3.eval(nmis);
						break dofor;
					}

				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}

		} else {
			strfld02.eval("0");
		}

		if (£Uib.£uibds.£uibk4.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			dofor: while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis4.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis4, "X").eq(£Uib.£uibds.£uibk4)) {
						strfld02.eval(strfld02.qTrimr().s() + ", " + "SUM(BTQT" + £Uib.£uibds.£uibk4.qTrim().s() + ")");
						cmis4.eval(nmis);
						break dofor;
					}

				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}

		} else {
			strfld02.eval(strfld02.qTrimr().s() + ", " + "0");
		}

		if (£Uib.£uibds.£uibk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			nmis.eval(Integer.valueOf(1));
			dofor: while (qRPJ.qRunnable() && nmis.le($mis)) {
				if (!loaSeBlock4.smisfor.get(nmis).ne(" ")) {
					nmis5.plus(Integer.valueOf(1));
					if (qRPJ.qEditc(nmis5, "X").eq(£Uib.£uibds.£uibk5)) {
						strfld02.eval(strfld02.qTrimr().s() + ", " + "SUM(BTQT" + £Uib.£uibds.£uibk5.qTrim().s() + ")");
						cmis5.eval(nmis);
						break dofor;
					}

				}

				nmis.eval(Integer.valueOf(nmis.i() + 1));
			}

		} else {
			strfld02.eval(strfld02.qTrimr().s() + ", " + "0");
		}

		strfld01.eval(strfld00.qTrim().s() + ", " + strfld01.qTrim().s());
		nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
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

		strsql.eval("SELECT " + strfld01.qTrim().s() + ", " + strfld02.qTrim().s() + " " +
				"FROM " + nomlib.qTrim().s() + "/" + nomfil.qTrim().s() + " ");

		£whr.move(RPJProgramSupport.Specials.BLANK);
		if (£Iq3.£iq335.ne(RPJProgramSupport.Specials.ON) && £Iq3.£iq3ou.ne("")) {
			strsql.eval(strsql.qTrim().s() + " WHERE " + £Iq3.£iq3ou.qTrimr().s());
			£whr.eval(£Iq3.£iq3ou.s() + " AND");
		}

		strsql.eval(strsql.qTrim().s() + " " + "GROUP BY " + strfld01.qTrim().s() + " " +
				"ORDER BY " + strfld01.qTrim().s());

		opn_sql();
		rowCount.eval(Integer.valueOf(1));
		dofor: while (qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dspar);
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break dofor;
			}

			if ($p.gt(Integer.valueOf(0))) {
				strfldtp.qSubst($p).eval(dspar.cod000);
			}

			£Dec.£dectp.eval(strfldtp.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval(strfldtp.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£deccd.eval(dspar.cod001);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					dspar.cod000.qTrimr().s() + " " + dspar.cod001.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + " - ");
			if (£Uib.£uibds.£uibk3.ne(" ")) {
				$a.eval(cmis3);
			}

			if (!$a.ne(Integer.valueOf(0)) || !loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				qtan.eval(dspar.qta001);
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + qRPJ.qEditc(qtan, "K").qTrim().s());
			}

			if (£Uib.£uibds.£uibk4.ne(" ")) {
				$a.eval(cmis4);
			}

			if (!$a.ne(Integer.valueOf(0)) || !loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				qtan.eval(dspar.qta002);
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + qRPJ.qEditc(qtan, "K").qTrim().s());
			}

			if (£Uib.£uibds.£uibk5.ne(" ")) {
				$a.eval(cmis5);
			}

			if (!$a.ne(Integer.valueOf(0)) || !loaSeBlock4.smisfor.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				qtan.eval(dspar.qta003);
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + qRPJ.qEditc(qtan, "K").qTrim().s());
			}

			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsgen.£jaxcp);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			if (livsuc.eq(RPJProgramSupport.Specials.BLANK)) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}

			if (!dspar.cod000.ne("")) {

				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
			} else {
				£Jax.£jaxdsogg.£jaxt1.eval(dspar.cod000.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Jax.£jaxdsogg.£jaxp1.eval(dspar.cod000.qSubst(Integer.valueOf(3)));
			}

			£Jax.£jaxdsogg.£jaxk1.eval(dspar.cod001);
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA15_SE;LIS.TRE) 1(SE;SUB.A15;A3.F9.S1) 2(;;" +
					livsuc.qTrim().s() + ") 3(;;01) " +
					"P(ASS(" + livsuc.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s() + ") NUM(01) ParRic(1)) " +
					" INPUT(WHR(" + £whr.qTrim().s() + " BTCD" + £Uib.£uibds.£uibk2.qTrim().s() + " = '" +
					dspar.cod001.qTrim().s() + "') " + "PADT1(" + £Jax.£jaxdsogg.£jaxt1.qTrim().s() + ") " +
					"PADP1(" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + ") " +
					"PADK1(" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")) " +
					dspar.cod001.qTrim().s() + "))");

			£Jax.£jax_addo();
			£Jax.£jax_cloo();
			rowCount.plus(Integer.valueOf(1));
		}

		if (£padt1.ne(RPJProgramSupport.Specials.BLANK)) {
			£Jax.£jax_cloo();
		}


	}

}
