package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G60 £G60;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	private DSSQL001 dssql001;

	private DSSQL002 dssql002;

	@DataDef(length = 30000)
	private QCharacter strsql;

	@DataDef(dimension = 20, length = 100, values = {"COMCOD    Componente                   J1GRA                 20",
			"COMDES    Descrizione                                        50",
			"COMSET    Setup                                              20"})
	private QArray<QCharacter> swkcomset;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncms;

	@DataDef(precision = 7, packed = true)
	private QDecimal naco;

	@DataDef(dimension = 9999, length = 6)
	private QArray<QCharacter> sogt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ogt;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogt;

	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> sset;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> ssetd;

	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	@DataDef(precision = 7, packed = true)
	private QDecimal nset;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_02_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_02_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_02_7;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncom;

	@DataDef(length = 100)
	private QCharacter straco;

	@DataDef(length = 2)
	private QCharacter $$appl;

	@DataDef(length = 4)
	private QCharacter $$modu;

	@DataDef(length = 2)
	private QCharacter u$appl;

	@DataDef(length = 2)
	private QCharacter u$togg;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 512)
	private QCharacter u$este;

	public void foggutt() {
		// quotes in the keys are doubled so they stay inside the SQL literals
		strsql.eval(ssql.get(3).qTrim().s().concat(" ").concat(ssql.get(4).qTrim().s()).concat("AND M3CONT='")
				.concat(£Uib.£uibds.£uibk1.qTrim().s().replace("'", "''")).concat("' ").concat("AND M3OGGE='")
				.concat(£Uib.£uibds.£uibk2.qTrim().s().replace("'", "''")).concat("' "));
		// The cursor may still be open from an earlier call, and it must be closed before the
		// statement is re-prepared.
		c1.close();
		s1.prepare(strsql);

		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}

		c1.open();

		if (qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}

		£mu_b£ser_02_5.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dssql002);

			// Any non-zero code, end of data or error, ends the list.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			£Jax.£jaxdsogg.£jaxt1.eval("OJ");
			£Jax.£jaxdsogg.£jaxp1.eval("*PGM");
			£Jax.£jaxdsogg.£jaxk1.eval(dssql002.sql_pgm);
			£Jax.£jaxdsogg.£jaxd1.eval(dssql002.sql_des);

			£Jax.£jax_addo();

			£mu_b£ser_02_5.plus(1);
		}
	}

	public void foggtab() {
		$ogt.clear();

		£G60.£g60t1.eval("ST");
		£G60.£g60p1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60fu.eval("CAR");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999); /* qt = in / out */
		£G60.£g60();

		$set.eval(£G60.£g60qt);
		sset.eval(£G60.£60c);
		ssetd.eval(£G60.£60d);

		£Jax.£jaxswk.eval(swkoggtab);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		strsql.eval(ssql.get(1).qTrim().s().concat(" ").concat(ssql.get(2).qTrim().s()));
		c1.close();
		s1.prepare(strsql);

		// Unlike foggutt, a failed prepare does not return. The setup and application parts below
		// still run with an empty sogt.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}

		£mu_b£ser_02_6.eval(1);
		while (qRPJ.qRunnable()) {
			c1.next((QDataStruct) dssql001);

			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Rows beyond the 9999 slots of sogt are dropped silently while reading continues, so
			// such tables are never matched or listed.
			if ($ogt.lt(qRPJ.qElem(sogt))) {
				$ogt.plus(1);
				// Position 6 starts blank and becomes the found flag.
				sogt.get($ogt).eval(dssql001.sql_app.s().concat(dssql001.sql_tab.s()).concat(" "));
			}

			£mu_b£ser_02_6.plus(1);
		}

		c1.close();
		£G60.£g60t1.eval("TA");
		£G60.£g60p1.eval("B£A");
		£G60.£g60fu.eval("CAR");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999); // qt = in / out
		£G60.£g60();

		$a.eval(1);
		// After the call £g60qt holds the number of entries loaded, not the 999 limit.
		while (qRPJ.qRunnable() && $a.le(£G60.£g60qt)) {
			$$appl.eval((QString) £G60.£60c.get($a));
			$$modu.eval(RPJProgramSupport.Specials.BLANKS);

			$$funz.eval("SCA");
			$$meto.eval("POS");

			sl_og();

			£mu_b£ser_02_7.eval(1);
			while (qRPJ.qRunnable()) {
				$$funz.eval("SCA");
				$$meto.eval("LET");

				re_og();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only records whose u$togg is ST are listed. Indicator 35 ON at 242 ends the read
				// for the current application.
				if (!u$togg.ne("ST")) {
					// position 4 of a setup marks it as found for an application
					£Dec.£decde.clear();
					nset.eval(1);
					while (qRPJ.qRunnable() && nset.le($set)) {
						// The scan stops at the first code greater than the key, so sset must be
						// in ascending order by its first three characters. Otherwise later
						// matches are missed and the setup is reported as unused.
						if (sset.get(nset).qSubst(1, 3).eq(u$codi.qSubst(1, 3))) {
							sset.get(nset).qSubst(4, 1).eval("1");
							£Dec.£decde.eval((QString) ssetd.get(nset));
							break;
						} else if (sset.get(nset).qSubst(1, 3).gt(u$codi.qSubst(1, 3))) {
							break;
						}

						nset.eval(nset.i() + 1);
					}

					// position 6 of a table marks it as found for an application
					aaa001.clear();
					nogt.eval(1);
					while (qRPJ.qRunnable() && nogt.le($ogt)) {
						// Same early stop as for sset: sogt must come ascending from the query,
						// with the application in positions 1-2 and the code in 3-5.
						if (sogt.get(nogt).qSubst(1, 5).eq(u$appl.s().concat(u$codi.qSubst(1, 3).s()))) {
							sogt.get(nogt).qSubst(6, 1).eval("1");
							aaa001.eval("1");
							break;
						} else if (sogt.get(nogt).qSubst(1, 5).gt(u$appl.s().concat(u$codi.qSubst(1, 3).s()))) {
							break;
						}

						nogt.eval(nogt.i() + 1);
					}

					// Row layout is application|code|description|u$este pos 1|u$este pos
					// 2|1|table-found flag|. The flag is blank when the code has no table.
					£Jax.£jaxdsgen.£jaxcp.eval(u$appl.qTrim().s().concat("|").concat(u$codi.qTrim().s()).concat("|").concat(£Dec.£decde.qTrim().s())
							.concat("|").concat(u$este.qSubst(1, 1).s()).concat("|").concat(u$este.qSubst(2, 1).s()).concat("|").concat("1|")
							.concat(aaa001.s()).concat("|"));
					£Jax.£jax_arig();
				}

				£mu_b£ser_02_7.plus(1);
			}

			$a.eval($a.i() + 1);
		}

		// tables not found for an application; position 5 of a setup marks it as found here
		nogt.eval(1);
		while (qRPJ.qRunnable() && nogt.le($ogt)) {
			// A table is listed when it was never matched. For application B£ every code
			// qualifies. Otherwise codes starting B£ or NS, or equal to PGM, are skipped, and
			// codes starting C£ count only under application C£.
			if (!sogt.get(nogt).qSubst(6, 1).eq("1") && (!sogt.get(nogt).qSubst(1, 2).ne("B£") || !sogt.get(nogt).qSubst(3, 2).eq("B£")
					&& !sogt.get(nogt).qSubst(3, 2).eq("NS") && !sogt.get(nogt).qSubst(3, 3).eq("PGM")
					&& (!sogt.get(nogt).qSubst(1, 2).ne("C£") || !sogt.get(nogt).qSubst(3, 2).eq("C£")))) {
				£Dec.£decde.clear();
				nset.eval(1);
				while (qRPJ.qRunnable() && nset.le($set)) {
					if (sset.get(nset).qSubst(1, 3).eq(sogt.get(nogt).qSubst(3, 3))) {
						sset.get(nset).qSubst(5, 1).eval("1");
						£Dec.£decde.eval((QString) ssetd.get(nset));
						break;
					} else if (sset.get(nset).qSubst(1, 3).gt(sogt.get(nogt).qSubst(3, 3))) {
						break;
					}

					nset.eval(nset.i() + 1);
				}

				// The 1 sits in the seventh column, where application rows carry the table-found
				// flag. The u$este columns stay empty.
				£Jax.£jaxdsgen.£jaxcp.eval(sogt.get(nogt).qSubst(1, 2).qTrimr().s().concat("|").concat(sogt.get(nogt).qSubst(3, 3).qTrimr().s())
						.concat("|").concat(£Dec.£decde.qTrim().s()).concat("|").concat("|").concat("|").concat("|1"));
				£Jax.£jax_arig();
			}

			nogt.eval(nogt.i() + 1);
		}

		// setups marked neither for an application nor for a table
		nset.eval(1);
		while (qRPJ.qRunnable() && nset.le($set)) {
			if (!sset.get(nset).qSubst(1, 1).eq("$") && !sset.get(nset).qSubst(1, 1).eq("X")
					&& sset.get(nset).qSubst(4, 2).eq("  ")) {
				// The first column is empty because no application is involved.
				£Jax.£jaxdsgen.£jaxcp
						.eval("|".concat(sset.get(nset).qSubst(1, 3).qTrimr().s()).concat("|").concat(ssetd.get(nset).qTrimr().s()).concat("|"));
				£Jax.£jax_arig();
			}

			nset.eval(nset.i() + 1);
		}

		£Jax.£jax_arig_f();
	}

	public void fcommat() {
		£Jax.£jaxswk.eval(swkcommat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Cleared so that entries left by a previous load do not show past the new count.
		£G60.£60c.clear();
		£G60.£60d.clear();
		£G60.£g60t1.eval("V2");
		£G60.£g60p1.eval("JAGRA");
		£G60.£g60fu.eval("CAR");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999); // qt = in / out
		£G60.£g60();

		ncom.eval(1);
		while (qRPJ.qRunnable() && ncom.le(£G60.£g60qt)) {
			straco.clear();

			naco.eval(1);
			// saco ends at its first blank entry. Positions 1-10 hold the code, 11-40 the
			// description, and 41 onward the data passed in straco.
			while (qRPJ.qRunnable() && naco.le(qRPJ.qElem(saco)) && saco.get(naco).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (saco.get(naco).qSubst(1, 10).eq((QString) £G60.£60c.get(ncom))) {
					straco.eval((QString) saco.get(naco).qSubst(41));
					break;
				}

				naco.eval(naco.i() + 1);
			}

			commat_rig();

			ncom.plus(1);
		}

		// entries of saco whose code is not found by the decoder
		naco.eval(1);
		while (qRPJ.qRunnable() && naco.le(qRPJ.qElem(saco)) && saco.get(naco).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("JAGRA");
			£Dec.£deccd.eval((QString) saco.get(naco).qSubst(1, 10));
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// Slot 1 is reused to pass an undecoded entry to commat_rig, since the first loop
				// no longer needs the loaded list.
				ncom.eval(1);
				£G60.£60c.get(ncom).eval((QString) saco.get(naco).qSubst(1, 10));
				£G60.£60d.get(ncom).eval((QString) saco.get(naco).qSubst(11, 30));
				straco.eval((QString) saco.get(naco).qSubst(41));
				// The + at position 2 marks the component as present in saco but unknown to the
				// decoder.
				straco.qSubst(2, 1).eval("+");
				commat_rig();
			}

			naco.eval(naco.i() + 1);
		}

		£Jax.£jax_arig_f();

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("Type=\"REP\" RepLun=\"COMA07(05)|COMA13(08)\"");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("/>");
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void fcomset() {
		£Jax.£jaxswk.eval(swkcomset);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		ncms.eval(1);
		// scms ends at its first blank entry. Positions 1-10 hold the code and 11-20 the setup.
		while (qRPJ.qRunnable() && ncms.le(qRPJ.qElem(scms)) && scms.get(ncms).ne(RPJProgramSupport.Specials.BLANKS)) {
			// with a key given, only the matching entry is listed
			if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (scms.get(ncms).qSubst(1, 10).ne(£Uib.£uibds.£uibk1)) {
					// The index must advance before continue, otherwise the loop never ends.
					ncms.eval(ncms.i() + 1);
					continue;
				}
			}

			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("JAGRA");
			£Dec.£deccd.eval((QString) scms.get(ncms).qSubst(1, 10));
			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(
					scms.get(ncms).qSubst(1, 10).qTrimr().s().concat("|").concat(£Dec.£decde.qTrimr().s()).concat("|").concat(scms.get(ncms).qSubst(11, 10).qTrimr().s()).concat("|"));
			£Jax.£jax_arig();

			ncms.eval(ncms.i() + 1);
		}

		£Jax.£jax_arig_f();
	}
}
