/*
 * Builds and runs a dynamic SQL aggregation for the object described in £Uib.£uibds and returns up
 * to 10000 grouped rows to the caller. _main reads the function in £loxfu. STR drives fstr, which
 * calls fsql to assemble çsql from four parts: a grouping expression, two values (each summed, or
 * a COUNT(*)), a table from £Ivd, and WHERE pieces gathered from £Ivd, £G40, £Iq3 and keys in
 * strpar. fsql then fetches the rows into £lox02_s, and fstr writes the two value descriptions and
 * the row count into £loxou. The condition-appending helpers share çsql and whereIndicator, so
 * they must run in fsql's order, after the first WHERE has been decided.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields hold the parameters and the SQL text being built, and the methods below fill and
 * read them in turn.
 */
@Program(name = "LOA02_05")
public class LOA02_05 extends RPJProgram {

	/**
	 * Jump target that _main uses to skip fin0 when fsql rejects the object type.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private SeparatedValueProgram £G43;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FunData £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Statement prepared from çsql in fsql; its forward-only cursor is closed before the prepare
	 * and again after the fetch loop.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Program name, passed as the object code in the £A£b request that £iniztr builds.
	 */
	@DataDef(length = 10, value = "LOA02_05  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Value expressions after field-code lookup and the DECIMAL(21, 6) cast; x$data holds the
	 * grouping expression used in both SELECT and GROUP BY.
	 */
	@DataDef(length = 300, varying = true)
	private QCharacter x$val1;

	@DataDef(length = 300, varying = true)
	private QCharacter x$val2;

	@DataDef(length = 300, varying = true)
	private QCharacter x$data;

	/**
	 * Descriptions of the two values, returned in £loxou as SigVal1 and SigVal2.
	 */
	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v1;

	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v2;

	/**
	 * Result rows handed back to the caller; its 10000 elements cap how many grouped rows fsql
	 * loads.
	 */
	@DataDef(dimension = 10000)
	private QStroller<LOX02_S> £lox02_s;

	/**
	 * Count of rows loaded into £lox02_s; fstr resets it and reports it as NumEle.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_$tm;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_ntm;

	@DataDef(length = 10)
	private QCharacter £lox_cos;

	@DataDef(length = 10)
	private QCharacter £lox_sez;

	@DataDef(length = 10)
	private QCharacter £lox_sub;

	@DataDef(length = 10)
	private QCharacter £lox_cnd;

	@DataDef(length = 10)
	private QCharacter £loxfu;

	@DataDef(length = 10)
	private QCharacter £loxme;

	@DataDef(length = 7)
	private QCharacter £loxms;

	@DataDef(length = 1024)
	private QCharacter £loxin;

	@DataDef(length = 1024)
	private QCharacter £loxou;

	@DataDef(length = 30000)
	private QCharacter £loxda;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;

	/**
	 * Element 1, N° Righe, labels a COUNT(*) value; £iniztr can overwrite all ten elements with
	 * what £A£b returns.
	 */
	@DataDef(dimension = 10, length = 100, values = "N° Righe")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 100, values = "::T.SEZ Cod=\"SP\" Txt=\"Da Richiesta Dati\"")
	private QArray<QCharacter> £lox_cst;

	/**
	 * Four fragments of one expression that turns D$DTVA into DECIMAL(8, 0): blank gives zero, a
	 * four-character value gets 0101 appended and a six-character value gets 01 appended, so a
	 * value of form YYYY becomes YYYY0101.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CAST((CASE WHEN D$DTVA=' ' THEN '00000000' WHEN SUBSTR(D$DTVA, 5)=' ' THEN SUBSTR(D$DTVA, 1, 4)",
			"CONCAT '0101' WHEN SUBSTR(D$DTVA, 7)=' ' THEN SUBSTR(D$DTVA, 1, 6) CONCAT '01' ELSE", "D$DTVA END)", "AS DECIMAL(8, 0))" })
	private QArray<QCharacter> $sql;

	/**
	 * Base filter from £Ivd or £G40, merged with the £Iq3 filter in fsql.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter whereClause;

	@DataDef(length = 10)
	private QCharacter fieldDate;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter x$file;

	@DataDef(length = 15)
	private QCharacter xxlist;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 2560)
	private QCharacter xxpara;

	/**
	 * Codes of the two value fields and the grouping field, loaded either whole from £G00 or key
	 * by key from the Par( group.
	 */
	private M$DS sqlParams;

	/**
	 * Fetch target; its three fields follow the column order of the SELECT in çsql.
	 */
	private DSIND dsind;

	/**
	 * strpar holds the caller's parameter text that is searched for DDWN(, WHR( and LI(; strvar
	 * receives each extracted value in turn.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private QIndicator xindd;

	/**
	 * ON once çsql contains WHERE, so later conditions are joined with AND instead.
	 */
	private QIndicator whereIndicator;

	/**
	 * Object code sent to £Iq3 and into the QPA() of the drill-down strings; its form depends on
	 * £uibt1, so type OJ with key K gives IDK.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter lfCode;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	/**
	 * Set to G9MAIN by fsql when £uibt1 is not a supported type; fstr and _main read it to stop
	 * early.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_loa02_05_goto;

	/**
	 * Starts at 1 and is raised once per row copied into £lox02_s.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_05_1;

	/**
	 * Parameters in call order: function, method, the £Uib structure, input, output, data, message
	 * and the result rows.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £loxfu, £loxme, £Uib.£uibds, £loxin, £loxou, £loxda, £loxms, £lox02_s };
	}

	@Main
	public void _main() {
		// Options for the dynamic statement: library-list path, system naming, no commitment
		// control, owner authority, and cursors closed when the module ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");
		£mu_loa02_05_goto.clear();

		imp0();
		// SET runs only the empty £lox_fset and turns on LR, and STR builds and reads the query;
		// any other function passes through imp0 and fin0 and does nothing more.
		if (£loxfu.eq("SET")) {
			£lox_fset();
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else if (£loxfu.eq("STR")) {
			£mu_loa02_05_goto.clear();
			fstr();
			// Skips fin0 when fsql rejected the object type; RT is still set at the label.
			if (£mu_loa02_05_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £lox_imp0() {
		// Sets the message to FINE and clears output and data on each call, so no output from an
		// earlier call remains.
		£loxms.eval("FINE");
		£loxou.clear();
		£loxda.clear();
		// The Cos(, Sez( and Sub( values are taken from £loxin by £Jax.p_rxatt.
		£lox_cos.eval((QString) £Jax.p_rxatt(£loxin.s(), "Cos(", " ", null, null));
		£lox_sez.eval((QString) £Jax.p_rxatt(£loxin.s(), "Sez(", " ", null, null));
		£lox_sub.eval((QString) £Jax.p_rxatt(£loxin.s(), "Sub(", " ", null, null));
	}

	public void imp0() {
		£lox_imp0();
	}

	/**
	 * Calls £iniztr only when ££b£2i in £B£.paramsDs is non-blank.
	 */
	public void £inizi() {// AGGANCIO /TRANSFER
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills the £A£b request with function TRA, object type OJ*PGM, this program's name and ££b£2i
	 * as the list. It then passes txt with its element count of 10 and copies the returned list
	 * back into txt, replacing the labels.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		/**
		 * carica il campolista titli del transfer
		 **/
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Has no body, so function SET ends in _main with only LR turned on.
	 */
	public void £lox_fset() {
	}

	/**
	 * Runs fsql and, unless it set a jump tag, writes SigVal1(desc1) SigVal2(desc2) NumEle(count)
	 * into £loxou, with the count edited by code X.
	 */
	public void fstr() {

		// Reset so the row count starts at zero even if an earlier STR call loaded rows.
		£lox02_$tm.clear();
		£mu_loa02_05_goto.clear();
		fsql();
		// A non-blank tag means fsql rejected the object type; £loxou then stays as imp0 cleared
		// it.
		if (£mu_loa02_05_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		£loxou.eval(new StringBuilder()
				.append("SigVal1(").append(£lox02v1.qTrim().s()).append(") ")
				.append("SigVal2(").append(£lox02v2.qTrim().s()).append(") ")
				.append("NumEle(").append(programSupport.qEditc(£lox02_$tm, "X").s()).append(") ")
				.toString());

	}

	/**
	 * Assembles çsql step by step and loads its result rows. The value codes, table and base
	 * filter come first, then SELECT and FROM, then the £Iq3, WHR( and LI( conditions, then GROUP
	 * BY, the column descriptions and the fetch. A rejected object type returns early with the
	 * G9MAIN tag, and no query is run.
	 */
	public void fsql() {

		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("MDE");
		// An SPCon( value in £uibd1 selects a stored parameter set through £G00; without one, the
		// codes come from the Par( group.
		£G00.£g00da.£g00te.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));

		if (£G00.£g00da.£g00te.ne(RPJProgramSupport.Specials.BLANKS)) {

			£G00.£g00();
			// Loads all three codes at once from £g00re, overlaying M$DS as a whole.
			sqlParams.eval((QString) £G00.£g00da.£g00re);

		} else {
			strpar.eval(new StringBuilder().append(£Uib.£uibds.£uibpa.qTrim().s()).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s())
					.toString());

			// Narrows strpar to the text of Par(, so V01(, V02( and D01( are looked up only inside
			// it.
			strpar.eval((QString) £Jax.p_rxatt(strpar.s(), "Par(", "", null, null));
			sqlParams.m$val1.eval((QString) £Jax.p_rxatt(strpar.s(), "V01(", " ", null, null));
			sqlParams.m$val2.eval((QString) £Jax.p_rxatt(strpar.s(), "V02(", " ", null, null));
			sqlParams.m$data.eval((QString) £Jax.p_rxatt(strpar.s(), "D01(", " ", null, null));
		}

		// Rebuilt from £uibpa and £uibd1 so the later DDWN(, WHR( and LI( lookups see the whole
		// parameter text and not just the Par( group.
		strpar.eval(new StringBuilder().append(£Uib.£uibds.£uibpa.qTrim().s()).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());

		£Ivd.£ivdds.clear();
		lfCode.eval("E/*JOB");

		// For OJ the key itself is the table, with no join and no base filter and no £ivd call.
		// OG, LI and Q3 ask £Ivd for _O plus the code, and VD asks for the code itself.
		if (£Uib.£uibds.£uibt1.eq("OJ")) {
			xxtpog.eval(new StringBuilder().append("ID").append(£Uib.£uibds.£uibk1.s()).toString());
			£Ivd.£ivdds.£ivdtr.eval(new StringBuilder().append("F-").append(£Uib.£uibds.£uibk1.s()).toString());
			£Ivd.£ivdds.£ivddb.eval((QString) £Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdjn.eval(" ");
			whereClause.eval(" ");
		} else if (£Uib.£uibds.£uibt1.eq("OG")) {
			xxtpog.eval((QString) £Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(£Uib.£uibds.£uibk1.s()).toString());
			£Ivd.£ivd();
			whereClause.eval((QString) £Ivd.£ivdds.£ivdwh);
		} else if (£Uib.£uibds.£uibt1.eq("VD")) {
			xxtpog.eval((QString) £Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdcd.eval((QString) £Uib.£uibds.£uibk1);
			£Ivd.£ivd();
			whereClause.eval((QString) £Ivd.£ivdds.£ivdwh);
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			xxtpog.eval((QString) £Uib.£uibds.£uibp1);
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(£Uib.£uibds.£uibp1.s()).toString());
			£Ivd.£ivd();
			whereClause.eval((QString) £Ivd.£ivdds.£ivdwh);
			// For a list, £G40 builds a condition from the list type (the first two characters of
			// £uibp1), the rest of £uibp1 and the key; that condition is ANDed, in parentheses,
			// with any £Ivd filter.
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_LI");
			£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
			£G40.£g40();
			if (£G40.£40ae.ne(" ") && whereClause.eq(" ")) {
				whereClause.eval((QString) £G40.£40ae);
			} else if (£G40.£40ae.ne(" ") && whereClause.ne(" ")) {
				whereClause.eval(new StringBuilder().append(whereClause.qTrim().s()).append(" AND (").append(£G40.£40ae.qTrim().s())
						.append(") ").toString());
			}
		} else if (£Uib.£uibds.£uibt1.eq("Q3")) {

			xxtpog.eval((QString) £Uib.£uibds.£uibp1);
			lfCode.eval((QString) £Uib.£uibds.£uibk1);
			// An empty key falls back to the default file code.
			if (lfCode.eq("")) {
				lfCode.eval("E/*JOB");
			}
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder().append("_O").append(£Uib.£uibds.£uibp1.s()).toString());
			£Ivd.£ivd();
			whereClause.eval((QString) £Ivd.£ivdds.£ivdwh);

		} else {
			// Unsupported type: tells the caller to skip to G9MAIN.
			£mu_loa02_05_goto.eval("G9MAIN");
			return;

		}
		x$val1.clear();
		x$val2.clear();
		/**
		 * Controlla se io ho un parametro valorizzato o inizializzato nullo
		 **/
		if (sqlParams.m$val1.eq("COUNT(*)")) {
			// A COUNT(*) value is used as it is, without lookup.
			x$val1.eval(sqlParams.m$val1);
		} else if (sqlParams.m$val1.ne(" ")) {
			// A field code is resolved through £Ir1 against the table code in £ivdtr, split into
			// its first two characters and the rest; a blank £ir1sq keeps the code itself as the
			// expression.
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(3));
			£Ir1.£ir1ct.eval(sqlParams.m$val1);
			£Ir1.£ir1();
			if (£Ir1.£ir1d2.£ir1sq.eq(" ")) {
				x$val1.eval(sqlParams.m$val1);
			} else {
				x$val1.eval((QString) £Ir1.£ir1d2.£ir1sq);
			}
		}
		if (sqlParams.m$val2.eq("COUNT(*)")) {
			x$val2.eval(sqlParams.m$val2);
		} else if (sqlParams.m$val2.ne(" ")) {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £Ivd.£ivdds.£ivdtr.qSubst(3));
			£Ir1.£ir1ct.eval(sqlParams.m$val2);
			£Ir1.£ir1();
			if (£Ir1.£ir1d2.£ir1sq.eq(" ")) {
				x$val2.eval(sqlParams.m$val2);
			} else {
				x$val2.eval((QString) £Ir1.£ir1d2.£ir1sq);
			}
		}

		// Values are cast to DECIMAL(21, 6) to match sqvalo1 and sqvalo2, and a missing one
		// becomes a cast zero so the SELECT still has two value columns. For example, codes A and
		// blank give CAST(A AS DECIMAL(21, 6)) and CAST( 0 AS DECIMAL(21, 6)).
		if (x$val1.ne(" ") && x$val2.ne(" ")) {
			x$val1.eval(new StringBuilder().append("CAST(").append(x$val1.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());
			x$val2.eval(new StringBuilder().append("CAST(").append(x$val2.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());
		} else if (x$val1.ne(" ") && x$val2.eq(" ")) {
			x$val1.eval(new StringBuilder().append("CAST(").append(x$val1.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());
			x$val2.eval("CAST( 0 AS DECIMAL(21, 6))");
		} else if (x$val1.eq(" ") && x$val2.ne(" ")) {
			x$val1.eval("CAST( 0 AS DECIMAL(21, 6))");
			x$val2.eval(new StringBuilder().append("CAST(").append(x$val2.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());
		}

		// Only D$DTVA on a table code starting with V. uses the expression joined from $sql
		// elements 1 to 4; any other date field is grouped as given.
		if (!sqlParams.m$data.ne("D$DTVA") && !£Ivd.£ivdds.£ivdtr.qSubst(1, 2).ne("V.")) {
			x$data.eval(new StringBuilder().append(((QCharacter) $sql.get(1)).qTrim().s()).append(" ").append(((QCharacter) $sql.get(2)).qTrim().s())
					.append(" ").append(((QCharacter) $sql.get(3)).qTrim().s()).append(" ").append(((QCharacter) $sql.get(4)).qTrim().s()).toString());
		} else {
			x$data.eval(sqlParams.m$data);
		}

		// The SELECT order is group expression, value 1, value 2, matching the DSIND fields. A
		// COUNT(*) value goes in as it is and any other value is wrapped in SUM, so data D and
		// value A give SELECT D,  SUM(CAST(A AS DECIMAL(21, 6))), and so on.
		çsql.eval(new StringBuilder().append("SELECT ").append(x$data.qTrim().s()).append(", ").toString());
		if (sqlParams.m$val1.eq("COUNT(*) ")) {
			çsql.eval(new StringBuilder().append(çsql.s()).append(" ").append(x$val1.qTrim().s()).append(", ").toString());
		} else {
			çsql.eval(new StringBuilder().append(çsql.s()).append(" SUM(").append(x$val1.qTrim().s()).append("), ").toString());
		}
		if (sqlParams.m$val2.eq("COUNT(*) ")) {
			çsql.eval(new StringBuilder().append(çsql.s()).append(" ").append(x$val2.qTrim().s()).toString());
		} else {
			çsql.eval(new StringBuilder().append(çsql.s()).append(" SUM(").append(x$val2.qTrim().s()).append(") ").toString());
		}

		// FROM uses the table and join text left in £ivdds by the type branch.
		çsql.eval(new StringBuilder().append(çsql.s()).append(" FROM ").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(" ")
				.append(£Ivd.£ivdds.£ivdjn.qTrim().s()).toString());

		// Sends the NAV.UPD request before £Iq3 is asked for its filter; setdup sends the matching
		// NAV.DEL after the rows are read.
		setddw();

		// condizioni di filtro restituite da £IQ3
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval(xxtpog);
		£Iq3.£iq3fl.eval(lfCode);
		£Iq3.£iq3();
		// Reset here so the first condition appended below opens with WHERE.
		whereIndicator.eval(RPJProgramSupport.Specials.OFF);

		// With both filters present the result is WHERE base AND (£Iq3 filter); with only one it
		// is WHERE that one; with neither, no WHERE is added yet.
		if (£Iq3.£iq3ou.ne("") && whereClause.eq(" ")) {
			whereIndicator.eval(RPJProgramSupport.Specials.ON);
			çsql.eval(new StringBuilder().append(çsql.s()).append(" WHERE ").append(£Iq3.£iq3ou.qTrim().s()).toString());
		} else if (£Iq3.£iq3ou.ne("") && whereClause.ne(" ")) {
			whereIndicator.eval(RPJProgramSupport.Specials.ON);
			çsql.eval(new StringBuilder().append(çsql.s()).append(" WHERE ").append(whereClause.qTrim().s()).append(" AND (")
					.append(£Iq3.£iq3ou.qTrim().s()).append(") ").toString());
		} else if (whereClause.ne(" ")) {
			whereIndicator.eval(RPJProgramSupport.Specials.ON);
			çsql.eval(new StringBuilder().append(çsql.s()).append(" WHERE ").append(whereClause.qTrim().s()).toString());
		}

		// setwhr and setli extend the WHERE clause, so they must run before GROUP BY is appended.
		setwhr();

		setli();
		// Groups by the same expression used as the first column.
		çsql.eval(new StringBuilder().append(çsql.s()).append(" GROUP BY ").append(x$data.qTrim().s()).toString());

		£lox02v1.eval(" ");
		£lox02v2.eval(" ");

		// A count is labelled with txt element 1; any other value gets the description that £Dec
		// returns for the field code within the table code.
		if (sqlParams.m$val1.eq("COUNT(*) ")) {
			£lox02v1.eval((QString) txt.get(1));
		} else if (sqlParams.m$val1.ne(" ")) {
			£Dec.£dectp.eval("CS");
			£Dec.£decpa.eval((QString) £Ivd.£ivdds.£ivdtr);
			£Dec.£deccd.eval(sqlParams.m$val1);
			£Dec.£dec();
			£lox02v1.eval((QString) £Dec.£decde);
		}

		if (sqlParams.m$val2.eq("COUNT(*) ")) {
			£lox02v2.eval((QString) txt.get(1));
		} else if (sqlParams.m$val2.ne(" ")) {
			£Dec.£dectp.eval("CS");
			£Dec.£decpa.eval((QString) £Ivd.£ivdds.£ivdtr);
			£Dec.£deccd.eval(sqlParams.m$val2);
			£Dec.£dec();
			£lox02v2.eval((QString) £Dec.£decde);
		}

		// Closing first lets a repeated call reopen the cursor on a new statement; the cursor
		// opens only when the prepare left SQLCODE at zero or above.
		cursor.close();
		s1.prepare(çsql);
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}
		£mu_loa02_05_1.eval(1);
		// carica le righe lette in £lox02_s finché c'è posto
		while (programSupport.qRunnable()) {
			// Each fetch fills dsind. The loop ends on any non-zero SQLCODE, such as end of data,
			// or when £lox02_$tm has reached the 10000 elements of £lox02_s, in which case the row
			// just fetched is dropped.
			cursor.next((QDataStruct) dsind);
			if (databaseSupport.sqlca.sqlcod.ne(0) || !£lox02_$tm.lt(programSupport.qElem(£lox02_s))) {
				break;
			}
			£lox02_$tm.plus(1);
			// Positions £lox02_s on element £lox02_$tm, counted from 1 after the increment, so
			// that current() refers to the new row.
			£lox02_s.get(£lox02_$tm);
			((LOX02_S) £lox02_s.current()).£lox02_sdt.eval(dsind.sqfield);
			((LOX02_S) £lox02_s.current()).£lox02_sv1.eval(dsind.sqvalo1);
			((LOX02_S) £lox02_s.current()).£lox02_sv2.eval(dsind.sqvalo2);
			£mu_loa02_05_1.plus(1);
		}
		cursor.close();

		setdup();

	}

	/**
	 * When strpar has DDWN(, sends £Uid a FUN RELOO request for EMU B£SER_83 NAV.UPD and then
	 * clears £uidds; xindd records that the request was sent. The request carries the DDWN( value
	 * plus QTP(Q3), QPA(xxtpog) and QCD(lfCode), and xxtpog is not trimmed, so its padding goes
	 * inside QPA().
	 */
	public void setddw() {
		xindd.eval(RPJProgramSupport.Specials.OFF);
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "DDWN(", " ", null, null));

		if (strvar.ne("")) {

			xindd.eval(RPJProgramSupport.Specials.ON);
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("RELOO");
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("B£SER_83");
			£Uid.£uidds.£uibme.eval("NAV.UPD");

			£Uid.£uidds.£uibd1.eval(new StringBuilder().append(strvar.s()).append(" QTP(Q3) QPA(").append(xxtpog.s()).append(") ").append("QCD(")
					.append(lfCode.qTrimr().s()).append(") ").toString());

			£Uid.£uidlc.eval("A");
			£Uid.£uid();
			£Uid.£uidds.clear();
		}

	}

	/**
	 * Sends the same request as setddw with method NAV.DEL, only when DDWN( is present, using the
	 * strpar, xxtpog and lfCode left by fsql.
	 */
	public void setdup() {
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
		if (strvar.eq("")) {
			return;
		}

		£Uid.£uidds.clear();
		£Uid.£uidfu.eval("FUN");
		£Uid.£uidme.eval("RELOO");
		£Uid.£uidds.£uibpg.eval("EMU");
		£Uid.£uidds.£uibfu.eval("B£SER_83");
		£Uid.£uidds.£uibme.eval("NAV.DEL");

		£Uid.£uidds.£uibd1.eval(new StringBuilder().append(strvar.s()).append(" QTP(Q3) QPA(").append(xxtpog.s()).append(") ").append("QCD(")
				.append(lfCode.qTrimr().s()).append(") ").toString());

		£Uid.£uidlc.eval("A");
		£Uid.£uid();
		£Uid.£uidds.clear();
	}

	/**
	 * Appends the WHR( text in parentheses, opened by WHERE or AND according to whereIndicator;
	 * for example, WHR(X) after a base filter adds AND  (X).
	 */
	public void setwhr() {
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "WHR(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		if (!whereIndicator.b()) {
			çsql.eval(new StringBuilder().append(çsql.s()).append(" WHERE ").toString());
		} else {
			çsql.eval(new StringBuilder().append(çsql.s()).append(" AND ").toString());
		}
		whereIndicator.eval(RPJProgramSupport.Specials.ON);
		çsql.eval(new StringBuilder().append(çsql.s()).append(" (").append(strvar.qTrim().s()).append(") ").toString());

	}

	/**
	 * Passes the LI( value to £G43 twice with ';' in £g43cs, first with INI and then with ELA. If
	 * elements 1 to 3 of £43a are all non-empty, element 1 (type in its first two characters, the
	 * rest as parameter) and element 2 go to £G40 for a WHR_CO condition.
	 */
	public void setli() {

		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "LI(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();

		if (!£G43.£43a.get(1).eq("") && !£G43.£43a.get(2).eq("") && !£G43.£43a.get(3).eq("")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			£G40.£g40tp.eval((QString) £G43.£43a.get(1).qSubst(1, 2));
			£G40.£g40pa.eval((QString) £G43.£43a.get(1).qSubst(3));
			£G40.£g40mv.eval((QString) £G43.£43a.get(2));
			£G40.£g40();

			// Appended only when indicator 35 is off and £40ae is non-blank, as (element 3, two
			// blanks, £40ae), joined by WHERE or AND.
			if (!((QIndicator) programSupport.qIN.get(35)).b() && !£G40.£40ae.eq(" ")) {
				if (!whereIndicator.b()) {
					çsql.eval(new StringBuilder().append(çsql.s()).append(" WHERE ").toString());
				} else {
					çsql.eval(new StringBuilder().append(çsql.s()).append(" AND ").toString());
				}
				whereIndicator.eval(RPJProgramSupport.Specials.ON);
				çsql.eval(new StringBuilder().append(çsql.s()).append(" (").append(£G43.£43a.get(3).qTrim().s()).append(" ").append(" ")
						.append(£G40.£40ae.qTrim().s()).append(") ").toString());
			}
		}
	}

	/**
	 * Has no body; it is reached after imp0 unless the G9MAIN jump skips it.
	 */
	public void fin0() {
	}

	/**
	 * One result row: sdt takes the grouping value, and sv1 and sv2 take the two values in the
	 * same DECIMAL(21, 6) shape as the SQL casts; fsql does not set sat.
	 */
	public static class LOX02_S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter £lox02_sdt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv2;

		@DataDef(length = 30)
		public QCharacter £lox02_sat;

	}

	/**
	 * Codes of value 1, value 2 and the grouping field, ten characters each; COUNT(*) in a value
	 * slot counts rows instead of summing a field.
	 */
	public static class M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter m$val1;

		@DataDef(length = 10)
		public QCharacter m$val2;

		@DataDef(length = 10)
		public QCharacter m$data;

	}

	/**
	 * Fetch target in SELECT order: the grouping value followed by the two aggregated values.
	 */
	public static class DSIND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter sqfield;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqvalo1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqvalo2;

	}
}
