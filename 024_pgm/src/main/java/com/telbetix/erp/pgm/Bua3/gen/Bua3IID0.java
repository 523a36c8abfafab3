/*
 * Reads the insertion and last-change columns (user, date, order, group) of rows in the database
 * file behind a view definition and returns them in itemDetailModule.£iidds. setsql gets the file
 * name, join and filter from viewDefinitionModule, and datsta maps that file to its column names
 * through fileNames and datFormats. Together they build a SELECT whose first column is the
 * relative record number. A blank function reads the one row whose number is in £iidnr. With
 * "SCA", mode POS opens a cursor over all rows in record-number order and each later LET call
 * fetches the next row.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemDetailModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IID0")
public class Bua3IID0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private ItemDetailModule itemDetailModule;

	@Inject
	private ua3IVD viewDefinitionModule;

	/**
	 * fsca's LET branch fetches from whatever cursor an earlier POS call opened, so a scan must
	 * start with POS.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B\u00a3IID0    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(precision = 15, packed = true)
	private QDecimal recordNumber;

	/**
	 * Set by setsql when the view supplies its own filter; it tells fdec whether to add its record
	 * test with WHERE or AND.
	 */
	private QIndicator hasWhere;

	@DataDef(length = 2560, varying = true)
	private QCharacter sql;

	@DataDef(dimension = 200, length = 10, values = { "BRARES0F  ", "GMARMG0F  ", "M5ARTP0F  " })
	private QArray<QCharacter> fileNames;

	// column names per file, in slots of 10 characters, parallel to fileNames
	@DataDef(dimension = 200, length = 90, values = {
			"E\u00a7USIN    E\u00a7DTIN    E\u00a7ORIN    E\u00a7OGIN    E\u00a7USAG    E\u00a7DTAG    E\u00a7ORAG    E\u00a7OGAG",
			"          M\u00a7DTIN                        M\u00a7USAG    M\u00a7DTAG",
			"U\u00a7USIN    U\u00a7DTIN    U\u00a7ORIN    U\u00a7OGIN    U\u00a7USAG    U\u00a7DTAG    U\u00a7ORAG    U\u00a7OGAG" })
	private QArray<QCharacter> datFormats;

	@DataDef(precision = 5, packed = true)
	private QDecimal fileIndex;

	/**
	 * Overlay for one datFormats entry as eight 10-character slots: user, date, order and group at
	 * insertion, then the same at last change. In the second entry only the second, fifth and
	 * sixth slots hold names, so datsta turns the other five into constants.
	 */
	static public class Xuc7DAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter xçusin;

		@DataDef(length = 10)
		public QCharacter xçdtin;

		@DataDef(length = 10)
		public QCharacter xçorin;

		@DataDef(length = 10)
		public QCharacter xçogin;

		@DataDef(length = 10)
		public QCharacter xçusag;

		@DataDef(length = 10)
		public QCharacter xçdtag;

		@DataDef(length = 10)
		public QCharacter xçorag;

		@DataDef(length = 10)
		public QCharacter xçogag;
	}

	private Xuc7DAT recordDates;

	/**
	 * SQL select expression for each of the eight columns, in the same order as Xuc7DAT.
	 */
	static public class X$DAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter x$usin;

		@DataDef(length = 50)
		public QCharacter x$dtin;

		@DataDef(length = 50)
		public QCharacter x$orin;

		@DataDef(length = 50)
		public QCharacter x$ogin;

		@DataDef(length = 50)
		public QCharacter x$usag;

		@DataDef(length = 50)
		public QCharacter x$dtag;

		@DataDef(length = 50)
		public QCharacter x$orag;

		@DataDef(length = 50)
		public QCharacter x$ogag;
	}

	private X$DAT sqlDates;

	@DataDef(length = 8)
	private QCharacter dateIn;

	@DataDef(length = 6)
	private QCharacter orderIn;

	@DataDef(length = 10)
	private QCharacter userIn;

	@DataDef(length = 10)
	private QCharacter groupIn;

	@DataDef(length = 8)
	private QCharacter dateAg;

	@DataDef(length = 6)
	private QCharacter orderAg;

	@DataDef(length = 10)
	private QCharacter userAg;

	@DataDef(length = 10)
	private QCharacter groupAg;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 2)
	private QCharacter checkCode;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter invalidFlag;

	/**
	 * fsca sets this instead of jumping itself; _main clears it before the call and tests it
	 * after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * The caller's £iidds is the last parameter. View code and record number come in through it,
	 * and the results go back through it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, messageId, messageFile, checkCode, errorFlag, invalidFlag,
				itemDetailModule.£iidds };
	}

	@Main
	public void _main() {
		// The CloSqlCsr setting keeps cursors open until the activation group ends, which lets a
		// POS cursor stay available to later LET calls.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear();

		imp1();

		// Any other function value does nothing beyond clearing the outputs.
		if (function.eq("   ")) {
			fdec();
		} else if (function.eq("SCA")) {
			gotoLabel.clear();
			fsca();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Clears only the eight returned fields; £iidnr and £iidvd are inputs and are kept.
	 */
	public void imp1() {
		itemDetailModule.£iidds.£iiddi.clear();
		itemDetailModule.£iidds.£iidoi.clear();
		itemDetailModule.£iidds.£iidui.clear();
		itemDetailModule.£iidds.£iidpi.clear();
		itemDetailModule.£iidds.£iidda.clear();
		itemDetailModule.£iidds.£iidoa.clear();
		itemDetailModule.£iidds.£iidua.clear();
		itemDetailModule.£iidds.£iidpa.clear();
	}

	public void fdec() {
		// A record number starting with "!" or "?" goes to fric. If indicator 35 is on afterwards,
		// nothing is read and the outputs stay cleared.
		if (itemDetailModule.£iidds.£iidnr.qSubst(1, 1).eq("!") || itemDetailModule.£iidds.£iidnr.qSubst(1, 1).eq("?")) {
			fric();

			if (qRPJ.qIN.get(35).b()) {
				return;
			}
		}

		// Converts the text in £iidnr to a number through numberConverter with type "A"; the
		// result comes back in £tnunr.
		numberConverter.£tn.movea(itemDetailModule.£iidds.£iidnr, true);
		numberConverter.£tnutp.eval("A");
		numberConverter.£tnu();
		recordNumber.eval(numberConverter.£tnunr);

		// A nonzero number whose unedited form differs from the given text marks the input
		// invalid. The read still proceeds with the converted number, and £iidnr is then
		// overwritten with that edited form.
		if (recordNumber.ne(0) && qRPJ.qEditc(recordNumber, "X").ne(itemDetailModule.£iidds.£iidnr)) {
			invalidFlag.eval(RPJProgramSupport.Specials.ON);
		}

		itemDetailModule.£iidds.£iidnr.eval(qRPJ.qEditc(recordNumber, "X"));
		setsql();

		// With view filter A=1 on file F and record 5, the statement becomes "... WHERE (A=1) AND
		// RRN(F) =5", followed by the optimize and read-only clauses; with no filter it uses WHERE
		// alone.
		if (!hasWhere.b()) {
			sql.eval(sql.s() + " WHERE ");
		} else {
			sql.eval(sql.s() + " AND ");
		}

		sql.eval(sql.s() + " RRN(" + fileName.qTrim().s() + ") =" + qRPJ.qEditc(recordNumber, "P").qTrim().s());
		sql.eval(sql.s() + " OPTIMIZE FOR 1 ROW ");
		sql.eval(sql.s() + " FOR READ ONLY ");
		// Closing first lets the cursor reopen on the new statement even if an earlier call left
		// it open.
		cursor.close();
		s1.prepare(sql);

		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}

		// The targets must stay in the order of setsql's select list: record number, then user,
		// date, order and group for insertion and for last change. Changing one list without the
		// other misplaces values.
		cursor.next(new QBufferedData[] { recordNumber, userIn, dateIn, orderIn, groupIn, userAg, dateAg, orderAg,
				groupAg });

		// Any nonzero code, including no row for that record number, reports message BAS0079.
		if (qSQL.sqlca.sqlcod.ne(0)) {
			errorFlag.eval(RPJProgramSupport.Specials.ON);
			messageId.eval("BAS0079");
			messageFile.eval("MSGBA");
		} else {
			itemDetailModule.£iidds.£iiddi.movel(dateIn, true);
			itemDetailModule.£iidds.£iidoi.movel(orderIn, true);
			itemDetailModule.£iidds.£iidui.movel(userIn, true);
			itemDetailModule.£iidds.£iidpi.movel(groupIn, true);
			itemDetailModule.£iidds.£iidda.movel(dateAg, true);
			itemDetailModule.£iidds.£iidoa.movel(orderAg, true);
			itemDetailModule.£iidds.£iidua.movel(userAg, true);
			itemDetailModule.£iidds.£iidpa.movel(groupAg, true);
		}
	}

	public void datsta() {
		// qLookup gives the 1-based position of fileName in fileNames, or 0 when it is absent; in
		// that case every column becomes a constant.
		fileIndex.eval(fileNames.qLookup(fileName));

		if (fileIndex.eq(0)) {
			recordDates.clear();
		} else {
			recordDates.eval((QString) datFormats.get(fileIndex));
		}

		sqlDates.clear();

		// A column named for this file is cast to fixed-width characters, with DIGITS keeping
		// leading zeros on the date and order columns. A missing column becomes a literal of
		// blanks or zeros, so the select list always has eight columns in the same order.
		if (recordDates.xçusin.ne("")) {
			sqlDates.x$usin.eval("CAST(" + recordDates.xçusin.qTrim().s() + " AS CHAR(10)) ");
		} else {
			sqlDates.x$usin.eval("'          ' AS USIN ");
		}

		if (recordDates.xçdtin.ne("")) {
			sqlDates.x$dtin
					.eval("CAST(DIGITS(" + recordDates.xçdtin.qTrim().s() + ") " + " AS CHAR(8))  ");
		} else {
			sqlDates.x$dtin.eval("'00000000' AS DTIN ");
		}

		if (recordDates.xçorin.ne("")) {
			sqlDates.x$orin.eval("CAST(DIGITS(" + recordDates.xçorin.qTrim().s() + ") "
					+ "AS CHAR(6)) ");
		} else {
			sqlDates.x$orin.eval("'00000000' AS ORIN ");
		}

		if (recordDates.xçogin.ne("")) {
			sqlDates.x$ogin.eval("CAST(" + recordDates.xçogin.qTrim().s() + " AS CHAR(10)) ");
		} else {
			sqlDates.x$ogin.eval("'          ' AS OGIN ");
		}

		if (recordDates.xçusag.ne("")) {
			sqlDates.x$usag.eval("CAST(" + recordDates.xçusag.qTrim().s() + " AS CHAR(10)) ");
		} else {
			sqlDates.x$usag.eval("'          ' AS USAG ");
		}

		if (recordDates.xçdtag.ne("")) {
			sqlDates.x$dtag
					.eval("CAST(DIGITS(" + recordDates.xçdtag.qTrim().s() + ") " + "AS CHAR(8)) ");
		} else {
			sqlDates.x$dtag.eval("'00000000' AS DTAG ");
		}

		if (recordDates.xçorag.ne("")) {
			sqlDates.x$orag.eval("CAST(DIGITS(" + recordDates.xçorag.qTrim().s() + ") "
					+ "AS CHAR(6)) ");
		} else {
			sqlDates.x$orag.eval("'00000000' AS ORAG ");
		}

		if (recordDates.xçogag.ne("")) {
			sqlDates.x$ogag.eval("CAST(" + recordDates.xçogag.qTrim().s() + " AS CHAR(10)) ");
		} else {
			sqlDates.x$ogag.eval("'          ' AS OGAG ");
		}
	}

	public void fric() {
		itemDetailModule.£iidpg.eval("B\u00a3IID0L");
		itemDetailModule.£iid();
	}

	/**
	 * POS only prepares and opens; LET fetches one row per call and copies it, including its
	 * record number, into £iidds.
	 */
	public void fsca() {
		if (mode.eq("POS")) {
			setsql();
			sql.eval(sql.s() + " ORDER BY RRN(" + fileName.qTrim().s() + ")");
			sql.eval(sql.s() + " OPTIMIZE FOR 1000 ROWS ");
			sql.eval(sql.s() + " FOR READ ONLY ");
			cursor.close();
			s1.prepare(sql);

			if (qSQL.sqlca.sqlcod.ge(0)) {
				cursor.open();
			}
		} else if (mode.eq("LET")) {
			cursor.next(new QBufferedData[] { recordNumber, userIn, dateIn, orderIn, groupIn, userAg, dateAg, orderAg,
					groupAg });

			// End of data or any fetch failure sets errorFlag with a blank message and asks _main
			// to jump to G9MAIN.
			if (qSQL.sqlca.sqlcod.ne(0)) {
				errorFlag.eval(RPJProgramSupport.Specials.ON);
				messageId.eval(" ");
				gotoLabel.eval("G9MAIN");
				return;
			}

			itemDetailModule.£iidds.£iidnr.movel(recordNumber, true);
			itemDetailModule.£iidds.£iiddi.movel(dateIn, true);
			itemDetailModule.£iidds.£iidoi.movel(orderIn, true);
			itemDetailModule.£iidds.£iidui.movel(userIn, true);
			itemDetailModule.£iidds.£iidpi.movel(groupIn, true);
			itemDetailModule.£iidds.£iidda.movel(dateAg, true);
			itemDetailModule.£iidds.£iidoa.movel(orderAg, true);
			itemDetailModule.£iidds.£iidua.movel(userAg, true);
			itemDetailModule.£iidds.£iidpa.movel(groupAg, true);
		}
	}

	/**
	 * Builds the SELECT shared by fdec and fsca; it must run before either one appends its own
	 * clauses, and it resets hasWhere each time.
	 */
	public void setsql() {
		// The view definition is looked up by £iidvd with "X" in £ivdlc. It returns the file name
		// in £ivddb, the join text in £ivdjn and the filter in £ivdwh.
		viewDefinitionModule.£ivdds.£ivdcd.eval(itemDetailModule.£iidds.£iidvd);
		viewDefinitionModule.£ivdlc.eval("X");
		viewDefinitionModule.£ivd();
		fileName.eval(viewDefinitionModule.£ivdds.£ivddb);
		datsta();
		sql.eval("SELECT RRN(" + fileName.qTrim().s() + ") AS IDOJ " + ", " + sqlDates.x$usin.qTrim().s() + ", "
				+ sqlDates.x$dtin.qTrim().s() + ", " + sqlDates.x$orin.qTrim().s() + ", "
				+ sqlDates.x$ogin.qTrim().s() + ", " + sqlDates.x$usag.qTrim().s() + ", "
				+ sqlDates.x$dtag.qTrim().s() + ", " + sqlDates.x$orag.qTrim().s() + ", "
				+ sqlDates.x$ogag.qTrim().s() + " FROM " + fileName.s() + " "
				+ viewDefinitionModule.£ivdds.£ivdjn.qTrim().s());
		hasWhere.eval(RPJProgramSupport.Specials.OFF);

		// Parentheses keep an OR inside the view's filter from absorbing the RRN test that fdec
		// appends with AND.
		if (viewDefinitionModule.£ivdds.£ivdwh.ne("")) {
			hasWhere.eval(RPJProgramSupport.Specials.ON);
			sql.eval(sql.s() + " WHERE (" + viewDefinitionModule.£ivdds.£ivdwh.qTrim().s() + ")");
		}
	}
}
