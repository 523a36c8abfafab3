/*
 * Completes a table so that every distinct combination of its grouping columns exists under every
 * distinct version value, or blanks those grouping columns in every row, and logs each statement
 * to a printer file. The string dsInput holds bracketed attributes: Fun( picks the action, Dim(
 * lists the grouping column suffixes, Ver( gives the version column suffix and Lis( gives the list
 * settings. est_par turns these into groupNames and versionField, each prefixed with BTCD. The
 * builder methods cos_sch_sql, cos_sch_ins, cos_whr_sql and cos_val_sql share the index counter
 * and fill shared string fields that fun_com and fun_clr paste into SQL text. Each opn_sql method
 * prepares whatever sqlText holds at that moment, so sqlText must be built just before each call.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_GL")
public class LOA15_GL extends RPJProgram {

	/**
	 * Holds the single label that _main marks with qLabel at its end.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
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
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Walks the distinct group combinations; opn_sql prepares its statement s1 from sqlText, and
	 * rows are fetched into groupData.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor mainCursor;
	/**
	 * Checks whether one group combination already has a row for one version; only the return code
	 * of the fetch is used.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor checkCursor;
	/**
	 * Yields the distinct version values, fetched one at a time into codver.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor listCursor;

	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s3;

	/**
	 * Opened by hand in £inizi, and only when logging is on; every log line goes through emi_rig.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "LOA15_GL  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Acts as the logging switch: emi_rig prints only while t$pgmb is non-blank, and £inizi clears
	 * the whole structure when the printer file fails to open.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestampStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestampEnd;
	@DataDef(precision = 9, packed = true)
	private QDecimal millis;
	@DataDef(dimension = 10, precision = 9, packed = true)
	private QArray<QDecimal> counts;
	/**
	 * Receives each row of mainCursor: the twenty select columns built by cos_sch_sql land in
	 * grp001 to grp020 in order.
	 */
	private DSGRP groupData;
	@DataDef(precision = 16, packed = true)
	private QDecimal numrec;
	@DataDef(length = 30)
	private QCharacter label30;
	@DataDef(length = 198)
	private QCharacter message198;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnnsum;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnninc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnnval;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal nnnper;
	@DataDef(precision = 6, scale = 6, packed = true)
	private QDecimal nnnres;
	@DataDef(precision = 21, scale = 3, packed = true)
	private QDecimal nnnpro;
	/**
	 * Column names that est_par builds as BTCD plus one Dim( element; a blank slot means no
	 * column.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> groupNames;
	/**
	 * Values of the current combination, copied from groupData; only slots 1 to 10 are filled.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> groupValues;
	/**
	 * Qualified as library/file, a form that the *SYS naming option set in _main accepts.
	 */
	@DataDef(length = 30)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter versionField;
	/**
	 * Current version value, fetched from listCursor.
	 */
	@DataDef(length = 30)
	private QCharacter codver;
	@DataDef(length = 2)
	private QCharacter listp;
	@DataDef(length = 10)
	private QCharacter lispa;
	@DataDef(length = 15)
	private QCharacter liscd;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary num;
	@DataDef(length = 2560)
	private QCharacter dsInput;
	@DataDef(length = 2560)
	private QCharacter sqlText;
	@DataDef(length = 256)
	private QCharacter fieldList;
	@DataDef(length = 256)
	private QCharacter strins;
	@DataDef(length = 1024)
	private QCharacter whereClause;
	@DataDef(length = 1024)
	private QCharacter strval;
	@DataDef(length = 2560)
	private QCharacter exesql;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(precision = 7, packed = true)
	private QDecimal index2;
	@DataDef(precision = 7, packed = true)
	private QDecimal counterUc;
	@DataDef(precision = 7, packed = true)
	private QDecimal indexB1;
	@DataDef(precision = 7, packed = true)
	private QDecimal indexB2;
	@DataDef(precision = 2, packed = true)
	private QDecimal groupIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal dataIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal outIndex;
	@DataDef(length = 10)
	private QCharacter functionCode;
	/**
	 * Log prefixes used by fun_clr (element 1) and £inizi (elements 2 to 4); £iniztr may replace
	 * all four with the array returned by £a£b.
	 */
	@DataDef(dimension = 4, length = 80, values = { "CANCELLATO :", "Ricevo:",
			"Dimensioni:", "Campo verifica:" })
	private QArray<QCharacter> messageTexts;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter paramLibrary;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 2560)
	private QCharacter paramDsin;

	/**
	 * Entry parameters in call order: library, file and attribute string; £inizi reads them only
	 * when £pdspr is non-zero.
	 */
	@Entry
	public QData[] _params() {
		final QData[] params = { paramLibrary, paramFile, paramDsin };
		return params;
	}

	@Main 
	public void _main() {

		// *SYS naming lets fileName use the library/file form, and with Commit *NONE every UPDATE
		// and INSERT takes effect at once, with no commit step.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		imp0();

		// Fun(CLR) blanks the group columns, and Fun(COM) or no Fun( attribute runs the
		// completion; any other value skips straight to the end.
		functionCode.eval(£Jax.p_rxatt(dsInput.s(), "Fun(", "", null, null));
		if (functionCode.eq("CLR"))
			fun_clr();
		else if (functionCode.eq("COM") || functionCode.eq(""))
			fun_com();

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator so the run ends when _main returns.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Builds the SELECT list from all twenty groupNames slots and puts the literal ' ' in place of
	 * each blank slot, so the query always returns twenty columns that line up with the twenty
	 * fields of DSGRP. For example, with BTCD02 and BTCD03 in slots 1 and 2, the list becomes
	 * BTCD02, BTCD03 followed by eighteen ' ' literals.
	 */
	public void cos_sch_sql() {

		fieldList.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(20)) {
			if (groupNames.get(index).ne("")) {
				if (fieldList.eq(BLANKS))
					fieldList.eval(groupNames.get(index));
				else
					fieldList.eval(fieldList.qTrim().s() + ", " + groupNames.get(index).qTrimr().s());
			} else {
				if (fieldList.eq(BLANKS))
					fieldList.eval("' '");
				else
					fieldList.eval(fieldList.qTrim().s() + ", ' '");
			}

			index.eval(index.i() + 1);

		}

	}

	/**
	 * Builds the INSERT column list from the non-blank names in all twenty slots and then adds
	 * versionField, so BTCD02 and BTCD03 with version BTCD04 give BTCD02, BTCD03, BTCD04. Unlike
	 * cos_sch_sql, it skips blank slots instead of filling them.
	 */
	public void cos_sch_ins() {

		strins.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(20)) {
			if (groupNames.get(index).ne("")) {
				if (strins.eq(BLANKS))
					strins.eval(groupNames.get(index));
				else
					strins.eval(strins.qTrim().s() + ", " + groupNames.get(index).qTrimr().s());
			}

			index.eval(index.i() + 1);

		}

		// The version column always comes last, to match codver being the last value that
		// cos_val_sql writes.
		strins.eval(strins.qTrim().s() + ", " + versionField.qTrim().s());

	}

	/**
	 * Builds the WHERE condition for the current combination from slots 1 to 10 only, joining the
	 * parts with and and doubling any single quote inside a value. Names BTCD02 and BTCD03 with
	 * fetched values A and O'K give BTCD02='A' and BTCD03='O''K'; with no names the condition
	 * stays blank.
	 */
	public void cos_whr_sql() {

		whereClause.clear();

		// The values are copied before the loop so that each groupValues index matches its
		// groupNames index.
		groupValues.get(1).eval(groupData.grp001);
		groupValues.get(2).eval(groupData.grp002);
		groupValues.get(3).eval(groupData.grp003);
		groupValues.get(4).eval(groupData.grp004);
		groupValues.get(5).eval(groupData.grp005);
		groupValues.get(6).eval(groupData.grp006);
		groupValues.get(7).eval(groupData.grp007);
		groupValues.get(8).eval(groupData.grp008);
		groupValues.get(9).eval(groupData.grp009);
		groupValues.get(10).eval(groupData.grp010);

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			if (groupNames.get(index).ne("")) {
				if (whereClause.eq(BLANKS))
					whereClause.eval(groupNames.get(index).s() + "='"
							+ groupValues.get(index).qTrimr().s().replace("'", "''") + "'");
				else
					whereClause.eval(whereClause.qTrim().s() + " and " + groupNames.get(index).s() + "='"
							+ groupValues.get(index).qTrimr().s().replace("'", "''") + "'");
			}

			index.eval(index.i() + 1);

		}

	}

	/**
	 * Builds the VALUES list in the same order as strins: one value for each non-blank name in
	 * slots 1 to 10, then codver, each quoted with any embedded quotes doubled. The two lists line
	 * up one to one only while every non-blank name sits in slots 1 to 10.
	 */
	public void cos_val_sql() {

		strval.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			if (groupNames.get(index).ne("")) {
				if (strval.eq(BLANKS))
					strval.eval("'" + groupValues.get(index).qTrimr().s().replace("'", "''") + "'");
				else
					strval.eval(strval.qTrim().s() + " , '"
							+ groupValues.get(index).qTrimr().s().replace("'", "''") + "'");
			}

			index.eval(index.i() + 1);

		}

		if (strval.eq(BLANKS))
			strval.eval("'" + codver.qTrimr().s().replace("'", "''") + "'");
		else
			strval.eval(strval.qTrim().s() + " , '" + codver.qTrimr().s().replace("'", "''") + "'");

	}

	/**
	 * Sets every grouping column to a single blank with one UPDATE and logs the outcome.
	 */
	public void fun_clr() {

		cos_sch_sql();

		fieldList.clear();
		index.eval(1);
		// Covers all twenty slots; with BTCD02 and BTCD03 the SET clause becomes BTCD02=' ',
		// BTCD03=' '.
		while (qRPJ.qRunnable() && index.le(20)) {
			if (groupNames.get(index).ne("")) {
				if (fieldList.eq(BLANKS))
					fieldList.eval(groupNames.get(index).qTrimr().s() + "=' '");
				else
					fieldList.eval(fieldList.qTrim().s() + ", " + groupNames.get(index).qTrimr().s() + "=' '");
			}

			index.eval(index.i() + 1);

		}

		// There is no WHERE clause, so every row of the file is updated.
		exesql.eval(
				"UPDATE " + fileName.qTrim().s() + " SET " + fieldList.qTrim().s());

		qSQL.qExecute(exesql);
		// A negative SQL code logs ERRORE with the edited code; otherwise the first message text
		// is logged in front of the statement.
		if (qSQL.sqlca.sqlcod.lt(0))
			message198.eval("ERRORE :" + qRPJ.qEditc(qSQL.sqlca.sqlcod, "P").qTrim().s() + " - "
					+ exesql.qTrimr().s());
		else
			message198.eval(messageTexts.get(1).qTrim().s() + exesql.qTrimr().s());
		emi_rig();

	}

	/**
	 * For each distinct group combination and each distinct version value, inserts a row holding
	 * just those columns when no row with that combination and version exists yet. A negative code
	 * or code 100 from a fetch ends the loop it belongs to, and all three cursors are closed at
	 * the end.
	 */
	public void fun_com() {

		cos_sch_sql();

		cos_sch_ins();

		sqlText.eval("SELECT DISTINCT " + fieldList.qTrim().s() + " FROM " + fileName.qTrim().s());

		opn_sql();
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// The cast lets the fetch fill the twenty fields of groupData from the twenty select
			// columns.
			mainCursor.next((QDataStruct) groupData);
			if (qSQL.sqlca.sqlcod.lt(0))
				break;
			else if (qSQL.sqlca.sqlcod.eq(100))
				break;
			// The WHERE clause is rebuilt for each combination, and car_lis reopens listCursor, so
			// versions restart from the first one.
			cos_whr_sql();

			car_lis();

			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				listCursor.next(codver);
				if (qSQL.sqlca.sqlcod.lt(0))
					break;
				else if (qSQL.sqlca.sqlcod.eq(100))
					break;

				// With no group names, WHERE is followed only by the version test, so the query
				// still has a condition.
				sqlText.eval("SELECT *  FROM " + fileName.qTrim().s() + " WHERE ");
				if (whereClause.ne(""))
					sqlText.eval(sqlText.qTrimr().s() + " " + whereClause.qTrim().s() + " AND ");
				sqlText.eval(sqlText.qTrimr().s() + " " + versionField.qTrim().s() + "='"
						+ codver.qTrimr().s().replace("'", "''") + "'");

				// Reopening checkCursor discards the previous check before the new query runs.
				opn_sql2();

				checkCursor.next();
				// Only code 100 (no row found) triggers the insert; an existing row or an error
				// code skips it.
				if (qSQL.sqlca.sqlcod.eq(100)) {
					cos_val_sql();

					// Example: INSERT INTO LIB/FILE (BTCD02, BTCD03, BTCD04) VALUES('A' , 'B' ,
					// 'V1').
					exesql.eval("INSERT INTO " + fileName.qTrim().s() + " (" + strins.qTrim().s() + ") VALUES("
							+ strval.qTrim().s() + ")");

					qSQL.qExecute(exesql);
					if (qSQL.sqlca.sqlcod.lt(0))
						message198.eval("ERRORE :" + qRPJ.qEditc(qSQL.sqlca.sqlcod, "P").qTrim().s() + " - "
								+ exesql.qTrimr().s());
					else
						message198.eval("INSERITO :" + exesql.qTrimr().s());

					emi_rig();

				}

				counter2.plus(1);
			}
			counter1.plus(1);
		}

		mainCursor.close();
		checkCursor.close();
		listCursor.close();
	}

	/**
	 * Opens listCursor on the distinct non-blank version values when the Lis( attribute is empty;
	 * when it is not empty, sqlText is prepared as it stands.
	 */
	public void car_lis() {

		if (£Jax.p_rxatt(dsInput.s(), "Lis(", "", null, null).eq("")) {
			sqlText.eval("SELECT DISTINCT " + versionField.qTrim().s() + " FROM " + fileName.qTrim().s() + " WHERE "
					+ versionField.qTrim().s() + "<>''");
		}

		opn_sql3();

	}

	/**
	 * Sets up the run: optional message translation, the target file and attribute string, the
	 * parsed column names and the log printer. When £pdspr is zero, a fixed file and the
	 * attributes Dim(02;03) Ver(04) Lis() are used in place of the entry parameters. The header
	 * printed at the end repeats the input, each dimension column, the version column and the Lis(
	 * attribute.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			groupNames.clear();
			fileName.eval("SMEUPBI01/D_01F3S1");
			dsInput.eval("Dim(02;03) Ver(04) Lis()");
		} else {
			fileName.eval(paramLibrary.qTrim().s() + "/" + paramFile.qTrim().s());
			dsInput.eval(paramDsin);
		}
		// est_par must run after dsInput is set, since it reads every attribute from it.
		est_par();
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		programStatus.clear();
		// Indicator 35 must be off for £ritli to reach programStatus; otherwise programStatus
		// stays cleared and nothing is printed.
		if (qRPJ.qIN.get(35).eq(OFF))
			programStatus.eval(£Rites.£ritli);
		if (programStatus.t$pgmb.ne(BLANKS)) {
			// A failed open clears programStatus so that emi_rig stops writing; a successful open
			// sets the overflow indicator.
			prt198.open();
			if (!qRPJ.qError().b())
				qRPJ.qINOF.eval(ON);
			else
				programStatus.clear();
		}

		if (programStatus.t$pgmb.ne(BLANKS)) {
			message198
					.eval(messageTexts.get(2).qTrim().s() + "         " + fileName.s() + dsInput.s());
			emi_rig();
			groupIndex.eval(1);
			while (qRPJ.qRunnable() && groupIndex.le(20)) {
				if (groupNames.get(groupIndex).ne(BLANKS)) {
					message198.eval(messageTexts.get(3).qTrim().s() + "     " + groupNames.get(groupIndex).s());
					emi_rig();
				}
				groupIndex.eval(groupIndex.i() + 1);
			}

			message198.eval(messageTexts.get(4).qTrim().s() + " " + versionField.s());
			emi_rig();
			message198.eval("Lista:          "
					+ £Jax.p_rxatt(dsInput.s(), "Lis(", "", null, null).s());
			emi_rig();
		}

	}

	/**
	 * Passes the four message texts to £a£b with function TRA and the value of ££b£2i, then copies
	 * the returned array back into messageTexts; £a£bi_ne tells £a£b how many elements there are.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(messageTexts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messageTexts));
		£A£b.£a£b();
		messageTexts.eval(£A£b.£a£bio);

	}

	/**
	 * Parses dsInput: the Dim( attribute goes through £G43 into up to twenty column names, Ver(
	 * goes into versionField, and Lis( goes into listp, lispa and liscd. Each ELB call, with ';'
	 * passed as the separator, follows an INI call with the same function and count.
	 */
	public void est_par() {

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(10);
		£G43.£g43cs.eval(";");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43nc.eval(10);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(£Jax.p_rxatt(dsInput.s(), "Dim(", "", null, null));
		£G43.£g43();
		groupNames.clear();
		groupIndex.eval(1);
		while (qRPJ.qRunnable() && groupIndex.le(20)) {
			// Only non-blank elements become names, so a blank element leaves a gap; if £43a
			// returns 02 and 03, slots 1 and 2 become BTCD02 and BTCD03.
			if (£G43.£43a.get(groupIndex).ne(BLANKS))
				groupNames.get(groupIndex).eval("BTCD" + £G43.£43a.get(groupIndex).s());
			groupIndex.eval(groupIndex.i() + 1);
		}

		// With an attribute value of 04 this gives BTCD04.
		versionField.eval("BTCD" + £Jax.p_rxatt(dsInput.s(), "Ver(", "", null, null).s());

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.eval(10);
		£G43.£g43cs.eval(";");
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43nc.eval(10);
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(£Jax.p_rxatt(dsInput.s(), "Lis(", "", null, null));
		£G43.£g43();

		// Keeps the first three elements of the Lis( split.
		listp.eval(£G43.£43a.get(1));
		lispa.eval(£G43.£43a.get(2));
		liscd.eval(£G43.£43a.get(3));

	}

	/**
	 * Empty hook that _main runs before any work.
	 */
	public void imp0() {
	}

	/**
	 * Empty hook that _main runs after the chosen function.
	 */
	public void fin0() {
	}

	/**
	 * Prints the E1RIGA record only while t$pgmb is non-blank, so callers set message198 and call
	 * this every time.
	 */
	public void emi_rig() {

		if (programStatus.t$pgmb.ne(BLANKS))
			qRPJ.qExcept("E1RIGA");

	}

	/**
	 * Closes the cursor before preparing so it can be reopened on new text; opn_sql2 and opn_sql3
	 * do the same with s2 for checkCursor and s3 for listCursor.
	 */
	public void opn_sql() {

		this.mainCursor.close();
		this.s1.prepare(this.sqlText);
		this.mainCursor.open();

	}

	public void opn_sql2() {

		this.checkCursor.close();
		this.s2.prepare(this.sqlText);
		this.checkCursor.open();

	}
	public void opn_sql3() {

		this.listCursor.close();
		this.s3.prepare(this.sqlText);
		this.listCursor.open();

	}
	
	/**
	 * Overlay of the 100-byte status that £Rites returns; only t$pgmb, byte 2, is tested.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Row buffer for mainCursor: twenty 30-byte fields in select-list order, of which cos_whr_sql
	 * reads only the first ten.
	 */
	public static class DSGRP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter grp001;
		@DataDef(length = 30)
		public QCharacter grp002;
		@DataDef(length = 30)
		public QCharacter grp003;
		@DataDef(length = 30)
		public QCharacter grp004;
		@DataDef(length = 30)
		public QCharacter grp005;
		@DataDef(length = 30)
		public QCharacter grp006;
		@DataDef(length = 30)
		public QCharacter grp007;
		@DataDef(length = 30)
		public QCharacter grp008;
		@DataDef(length = 30)
		public QCharacter grp009;
		@DataDef(length = 30)
		public QCharacter grp010;
		@DataDef(length = 30)
		public QCharacter grp011;
		@DataDef(length = 30)
		public QCharacter grp012;
		@DataDef(length = 30)
		public QCharacter grp013;
		@DataDef(length = 30)
		public QCharacter grp014;
		@DataDef(length = 30)
		public QCharacter grp015;
		@DataDef(length = 30)
		public QCharacter grp016;
		@DataDef(length = 30)
		public QCharacter grp017;
		@DataDef(length = 30)
		public QCharacter grp018;
		@DataDef(length = 30)
		public QCharacter grp019;
		@DataDef(length = 30)
		public QCharacter grp020;
	}

}
