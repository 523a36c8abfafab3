package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.SqlUtility;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SQLU01")
public class Bua3SQLU01 extends RPJProgram {

	public enum TAG {
		G9MAIN, G9IMP1
	}


	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private SqlUtility sqluModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SQLD sqldModule;

	@DataDef(length = 10, value = "B£SQLU01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter lib1;
	@DataDef(length = 10)
	private QCharacter lib2;
	@DataDef(length = 256)
	private QCharacter tbl1;
	@DataDef(length = 256)
	private QCharacter tbl2;
	@DataDef(length = 10)
	private QCharacter tmp;
	@DataDef(length = 10)
	private QCharacter numberToChar;
	@DataDef(length = 1, value = ".", constant = true)
	private String sqlDecimalSep;
	@DataDef(length = 1)
	private QCharacter sysDecimalSep;
	@DataDef(length = 5000, varying = true)
	private QCharacter sqluouBuffer;
	@DataDef(length = 2, value = "'", constant = true)
	private String apostrophe;

	@DataDef(length = 10)
	private QCharacter sqlFunction;
	@DataDef(length = 10)
	private QCharacter sqlMethod;
	@DataDef(length = 1)
	private QCharacter sqlCs;
	@DataDef(length = 7)
	private QCharacter sqlMs;
	@DataDef(length = 10)
	private QCharacter sqlFile;
	@DataDef(length = 1)
	private QCharacter sqlInd35;
	@DataDef(length = 1)
	private QCharacter sqlInd36;

	@Entry
	public QData[] _params() {
		// Order here is the caller's parameter order; reordering shifts every argument.
		return new QData[] { sqlFunction, sqlMethod, sqluModule.£sqluds, sqluModule.£sqluin, sqlCs, sqlMs, sqlFile,
				sqlInd35, sqlInd36, sqluModule.£sqluou };
	}

	@PreMain
	public void _entry() {
		// Copies incoming indicators 35 and 36 into the local parameter fields before the main
		// logic runs.
		programSupport.qIN.get(35).eval(sqlInd35);
		programSupport.qIN.get(36).eval(sqlInd36);
	}

	@Main
	public void _main() {

		imp1();

//	 *	Eseguo funzione

		if (sqlInd35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// C SqlFunction IFEQ 'CPYDTA '
		if (sqlFunction.eq("CPYDTA")) {
			// C SqlMethod IFEQ 'OPE '
			if (sqlMethod.eq("OPE")) {
				cpydta_ope();
				// C ELSE
			} else {
				// C SqlMethod IFEQ 'WRI '
				if (sqlMethod.eq("WRI")) {
					cpydta_wri();
					// C ELSE
				} else {
					// C SqlMethod IFEQ 'CLO '
					if (sqlMethod.eq("CLO")) {
						// Closes the cursor opened by OPE.
						sqldModule.£sqld_funfu.eval("CLOSE");
						sqldModule.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
						sqldModule.£sqld();
					} else {
						// Any unknown function or method goes straight to the shared exit, which
						// still closes on code 100 and sets LR.
						programSupport.qJump(TAG.G9MAIN);
						// C ENDIF
					}
					// C ENDIF
				}
				// C ENDIF
			}
			// C ELSE
		} else {
			programSupport.qJump(TAG.G9MAIN);

			// C ENDIF
		}
		// C G9MAIN TAG

		programSupport.qLabel(TAG.G9MAIN);

		// C SqldCode IFEQ 100
		if (sqldModule.£sqld_error.£sqldcod.eq(100)) {
			sqldModule.£sqld_funfu.eval("CLOSE");
			sqldModule.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
			sqldModule.£sqld();
		}
		// C ENDIF
		// C SETON LR
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void cpydta_ope() {

//	 * Eseguo select definita in "select into" o mi arriva come send!
		// C SqluIn IFEQ ' '
		if (sqluModule.£sqluin.eq("")) {
			// C EVAL Fun_DE = "SELECT * FROM " + %TRIMR(table1)
			funModule.£funde.eval("SELECT * FROM " + tbl1.qTrimr().s());

			// C ELSE
		} else {
			// C EVAL Fun_DE = SqluIn
			funModule.£funde.eval((QString) sqluModule.£sqluin);
			// C ENDIF
		}
		// C EVAL SqldString = Fun_DE
		sqldModule.£sqldstring.eval((QString) funModule.£funde);
		// Error flag and row count are reset before OPEN so a stale error from an earlier call is
		// not reported.
		sqldModule.£sqld_error.£sqld35.eval(RPJProgramSupport.Specials.OFF);
		sqldModule.£sqld_ds1.£sqldrows.eval(0);
		// C EVAL SqldFunction = 'OPEN '
		sqldModule.£sqld_funfu.eval("OPEN");
		// C EVAL SqldMethod = 'NAM '
		sqldModule.£sqld_funme.eval("NAM");

		sqldModule.£sqld();

		// The caller learns of a failed OPEN only through this indicator.
		sqlInd35.eval(sqldModule.£sqld_error.£sqld35);
	}
	
	public void cpydta_wri() {
		// --------------------------------------------- inizio wri ---

//	 * Lettura riga successiva
		sqldModule.£sqld_error.£sqld35.eval(RPJProgramSupport.Specials.OFF);
		// Each WRI call fetches one row and turns it into one INSERT statement in SqluOu.
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("NEXT");
		sqldModule.£sqld();
		// Output is cleared before the error check, so at end of data or on error the caller gets
		// no statement from the previous row.
		sqluModule.£sqluou.clear();
		sqluouBuffer.clear();
		if (sqldModule.£sqld_error.£sqld35.b()) {
			sqlInd35.eval(sqldModule.£sqld_error.£sqld35);
		} else {
//	 * loop gestione componenti
			// C EVAL SQLOUdS = 'INSERT INTO ' + %TRIMR(table2) + ' ('
			sqluModule.£sqluou.eval("INSERT INTO " + tbl2.qTrimr().s() + " (");
			// C EVAL SqlOuBuffer = 'VALUES ('
			sqluouBuffer.eval("VALUES (");
			// C EVAL SqldCurCol = 0
			sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
			do {
//				 * Lettura componente
				sqldModule.£sqld_funfu.eval("READF");
				sqldModule.£sqld_funme.eval("   ");
				sqldModule.£sqld();
				if (sqldModule.£sqld_error.£sqld35.b()) {
					sqlInd35.eval(sqldModule.£sqld_error.£sqld35);
					// On a column read error the indicator is set and the partly built statement
					// is left as is.
					return;
				}
				// C IF SqldCurCol GT 1
				if (sqldModule.£sqld_ds1.£sqldcurcol.gt(1)) {
					// C EVAL SqlOudS = SqlOudS + ',' + ' '
					sqluModule.£sqluou.eval(sqluModule.£sqluou.s() + ", ");
					// C EVAL SqlOuBuffer = SqlOuBuffer + ',' + ' '
					sqluouBuffer.eval(sqluouBuffer.s() + ", ");
					// C ENDIF
				}
				// Column names build the list in SqluOu while values build the VALUES clause in
				// the buffer; both keep the same column order.
				sqluModule.£sqluou.eval(sqluModule.£sqluou.s() + sqldModule.£sqld_ds1.£sqldcname.qTrimr().s());

				// numeric column types are written unquoted
				if (sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtpackd)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtpackdn)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtzonedn)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtzoned)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtintn)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtint)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtsmintn)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtsmint)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtfloatn)
						|| sqldModule.£sqld_ds1.£sqldcdtype.eq(sqldModule.£sqlddtfloat))
				{
					// C IF SqldString EQ ' '
					if (sqldModule.£sqldstring.eq("")) {
						// C EVAL SqldString = '0'
						sqldModule.£sqldstring.eval("0");
						// C ENDIF
					}
					// C IF SysDecimalSep <> SqlDecimalSep
					if (sysDecimalSep.ne(sqlDecimalSep)) {
						// C EVAL SqldString = %XLATE( SysDecimalSep :SqlDecimalSep :SqldString )
						sqldModule.£sqldstring.eval((QString) programSupport.qXlate(sysDecimalSep.s(), sqlDecimalSep,
								sqldModule.£sqldstring));
						// C ENDIF
					}
					// C Eval SqlOuBuffer = SqlOuBuffer + %trim(SqldString)
					sqluouBuffer.eval(sqluouBuffer.s() + sqldModule.£sqldstring.qTrim().s());

				} else {
					// quotes inside the value are doubled so the literal stays valid
					sqluouBuffer.eval(sqluouBuffer.s() + apostrophe
							+ sqldModule.£sqldstring.qTrimr().s().replace("'", "''") + apostrophe);
				}
			} while (!(programSupport.qRunnable()
					&& sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol)));
			// Example result: INSERT INTO BACKUP/ORDERS (CODE, QTY) VALUES ('A1', 12.5)
			sqluModule.£sqluou.eval(sqluModule.£sqluou.s() + ") " + sqluouBuffer.s() + ")");
			sqlInd35.eval(sqldModule.£sqld_error.£sqld35);
		}

		// ----------------------------------------------- fine wri ---

	}

	public void imp1() {
		// *===========================================

		sqluModule.£sqluou.clear();
		// Outputs are reset on every call so a previous call's message, file or error flags never
		// leak into this one.
		sqlMs.clear();
		sqlFile.clear();
		sqlInd35.movel(RPJProgramSupport.Specials.OFF);
		sqlInd36.movel(RPJProgramSupport.Specials.OFF);

//	 * File 1
		lib1.eval((QString) sqluModule.£sqluds.£sqlul1);
		// C IF sqlLib1 EQ *BLANK OR sqlLib1 EQ '*LIBL '
		if (sqluModule.£sqluds.£sqlul1.eq(RPJProgramSupport.Specials.BLANKS)
				|| sqluModule.£sqluds.£sqlul1.eq("*LIBL")) {
			// C EVAL OavFunction = 'ATT'
			oavModule.£oavfu.eval("ATT");
			// C EVAL OavMethod = 'V'
			oavModule.£oavme.eval("V");
			// C EVAL OavType1 = 'OJ'
			oavModule.£oavt1.eval("OJ");
			// C EVAL OavParm1 = '*FILE'
			oavModule.£oavp1.eval("*FILE");
			// C EVAL OavCode1 = sqlTBL1
			oavModule.£oavc1.eval((QString) sqluModule.£sqluds.£sqlut1);
			// C EVAL OavAt = 'I/001'
			oavModule.£oavat.eval("I/001");
			// A blank or *LIBL library is resolved through the attribute lookup, so the SELECT
			// always names a concrete library.
			oavModule.£oav();

			// C EVAL LIB1 = OavOv
			lib1.eval((QString) oavModule.£oavov);
			// C ENDIF
		}
		// Source table is always qualified with "/", e.g. library MYLIB and table ORDERS give
		// "MYLIB/ORDERS".
		tbl1.eval(lib1.qTrim().s() + "/" + sqluModule.£sqluds.£sqlut1.s());
//	 * file 2
		lib2.eval((QString) sqluModule.£sqluds.£sqlul2);
		// A blank target table name falls back to the source table name, so a copy can differ only
		// by library.
		tmp.eval((QString) sqluModule.£sqluds.£sqlut2);
		// C IF TMP EQ *BLANKS
		if (tmp.eq(RPJProgramSupport.Specials.BLANKS)) {
			tmp.eval((QString) sqluModule.£sqluds.£sqlut1);
			// C ENDIF
		}
		// The separator between library and table comes from the caller's SqlCs parameter, not a
		// fixed "/"; e.g. BACKUP, "/" and ORDERS give "BACKUP/ORDERS".
		tbl2.eval(lib2.qTrim().s() + sqlCs.s() + tmp.s());
		// C G9IMP1 TAG

		programSupport.qLabel(TAG.G9IMP1);

	}

	public void £inizi() {
		// editing 0.5 with code Q reveals the system decimal separator
		numberToChar.eval((QString) programSupport.qEditc(programSupport.qBox(0.5), "Q"));
		// A comma in the edited 0.5 means the system uses a comma; anything else is treated as a
		// period, which SQL literals use.
		if (numberToChar.qScan(",").gt(0)) {
			sysDecimalSep.eval(",");
		} else {
			sysDecimalSep.eval(".");
		}
	}

}
