/*
 * Realigns the movement type and cause of registration rows in C5RREG0F, and of their linked rows,
 * for one company and an optional R5DREG range, printing every change. _main builds the date
 * filter from the parameter overlay. sca_sr runs a dynamic SELECT through mainCursor, and elbrig
 * looks up each row's cause in the C5V table of its company through ritesModule. When the
 * looked-up type differs, the row is printed and, unless simulating, updated; then the C5RATE and
 * C5MOAN rows keyed by the same program and line are aligned to the row. Indicator 35 signals end
 * of data to every read loop, and tipri selects the layout stamp prints.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * C5UT49B: adeguamento causali / tipo movimento
 */
@Program(name = "C5UT49B")
public class C5UT49B extends RPJProgram {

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
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT ctxtModule;

	// Files
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Keyed by S5TPOR and S5CDOR; sl_rr positions it and re_rr reads the rows sharing that key.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	/**
	 * Keyed by A5TPOR and A5CDOR, read the same way by sl_mo and re_mo.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	/**
	 * Prepared from sqlText in runsql; mainCursor fetches its rows into c5rreg.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor mainCursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor secondCursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor thirdCursor;

	protected QPrint<PRT198> printer198;

	// Fields
	@DataDef(length = 10, value = "C5UT49B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 becomes the report title in £inizi, after £iniztr may have translated it.
	 */
	@DataDef(dimension = 50, length = 80, values = {"* ADEGUAMENTO CAUSALI / TIPO MOVIMENTO *"})
	private QArray<QCharacter> txt;

	/**
	 * Elements 1 to 8 are copied into the eight code fields of stringRecord, so the headings line
	 * up with the detail columns.
	 */
	@DataDef(dimension = 50, length = 80, values = {"File", "Azienda", "Data", "Identificativo", "Causale", "Nuova Caus.", "Tipo Mov.", "Nuovo Tipo Mov."})
	private QArray<QCharacter> intLabels;

	@DataDef(length = 2, value = "'", constant = true)
	private String apic;

	/**
	 * Print layout for stamp: 1 for the registration row, 2 for a C5RATE row, 3 for a C5MOAN row.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal tipri;

	@DataDef(length = 10)
	private QCharacter data;

	@DataDef(length = 198)
	private QCharacter rigstri;

	// Data structures
	@DataDef(length = 100)
	private C5V$DS stampStruct;

	/**
	 * Parameters by position: company 1-2, start value 3-10, end value 11-18, cause filter 19-38,
	 * simulation flag 39.
	 */
	@Overlay(name = "£udlda")
	private ParameterStruct parameterStruct;

	/**
	 * Only element 1 is used; sca_sr appends the quoted company and the date filter to it.
	 */
	@DataDef(dimension = 10, length = 100, values = {"SELECT * FROM C5RREG0F WHERE R5AZIE=", "SELECT * FROM C5RATE0F WHERE S5TPOR='E5' AND S5CDOR=", "SELECT * FROM C5MOAN0F WHERE A5TPOR='E5' AND A5CDOR="})
	private QArray<QCharacter> sqlParts;

	@DataDef(length = 2560)
	private QCharacter sqlText;

	@DataDef(length = 1)
	private QCharacter initFlag;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	private C5MOAN0F c5moan;

	/**
	 * Holds the column headings in £inizi and each detail line in stamp, so both share one layout.
	 */
	private Suc7STRI stringRecord;

	/**
	 * Either empty or a condition starting with AND, since sca_sr appends it after the company
	 * condition.
	 */
	@DataDef(length = 100)
	private QCharacter recordFilter;

	/**
	 * Starts at 1 and grows by one for every fetched row, whether or not it passes the cause
	 * filter.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal moanCount;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter pointCode;

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter stampLine;

	@Main
	public void _main() {
		// Options
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Set filter for selecting records
		recordFilter.clear();

		// When both dates are blank, no date range is applied and the filter stays empty.
		if (parameterStruct.u$datin.eq(Specials.BLANKS) && parameterStruct.u$datfi.eq(Specials.BLANKS)) {
			recordFilter.clear();
		} else if (parameterStruct.u$datin.eq(Specials.BLANKS)) {
			// Only the end value is set: a digits-only value such as 31 yields "AND R5DREG<=31",
			// while any other value is quoted by sqlString.
			recordFilter.eval(new StringBuilder("AND R5DREG<=").append(sqlNumber(parameterStruct.u$datfi.s())).toString());
		} else if (parameterStruct.u$datfi.eq(Specials.BLANKS)) {
			recordFilter.eval(new StringBuilder("AND R5DREG>=").append(sqlNumber(parameterStruct.u$datin.s())).toString());
		} else if (parameterStruct.u$datin.ne(Specials.BLANKS) && parameterStruct.u$datfi.ne(Specials.BLANKS)) {
			// Both values are set, e.g. 1 and 9 give "AND R5DREG>=1 AND R5DREG<=9".
			recordFilter.eval(new StringBuilder("AND R5DREG>=").append(sqlNumber(parameterStruct.u$datin.s())).append(" AND R5DREG<=").append(sqlNumber(parameterStruct.u$datfi.s())).toString());
		}

		// Process main records
		sca_sr();

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds the query from sqlParts(1), the quoted company and the filter, e.g. company AB with
	 * both values 1 and 9 gives "SELECT * FROM C5RREG0F WHERE R5AZIE='AB' AND R5DREG>=1 AND
	 * R5DREG<=9". It then fetches rows until indicator 35 signals the end.
	 */
	public void sca_sr() {
		// Initialize statement text
		inzsql();

		// Build select string
		sqlText.eval(new StringBuilder(((QCharacter) sqlParts.get(1)).qTrim().s()).append(sqlString(parameterStruct.u$azie.s())).append(" ").append(recordFilter.s()).toString());

		// Run the SQL statement
		runsql();

		mainCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Scan
			scasql();

			// End of cursor
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// A blank or "*" cause filter accepts every row; otherwise g40Module checks the row's
			// cause against the filter on table C5V plus company, and elbrig runs only if
			// indicator 35 is off after that call.
			if (parameterStruct.u$caus.ne(Specials.BLANKS) && parameterStruct.u$caus.ne("*")) {
				g40Module.£g40fu.eval("CTR");
				g40Module.£g40me.eval("OGG");
				g40Module.£g40tp.eval("TA");
				g40Module.£g40pa.eval(new StringBuilder("C5V").append(c5rreg.r5azie.s()).toString());
				g40Module.£g40mv.eval((QString) parameterStruct.u$caus.qTrim());
				g40Module.£g40cd.eval((QString) c5rreg.r5caus);
				g40Module.£g40();

				if (qRPJ.qIN.get(35).ne(Specials.ON)) {
					elbrig();
				}
			} else {
				// Process selected row
				elbrig();
			}

			mainCount.plus(1);
		}

	}

	/**
	 * Quotes a value for SQL and doubles embedded apostrophes, e.g. O'K becomes 'O''K'.
	 */
	private String sqlString(String value) {
		return "'" + value.replace("'", "''") + "'";
	}

	/**
	 * A trimmed value made only of digits is returned bare ("  123 " gives 123); anything else,
	 * such as 12A, is quoted in full.
	 */
	private String sqlNumber(String value) {
		String trimmed = value.trim();
		return trimmed.matches("[0-9]+") ? trimmed : sqlString(value);
	}

	/**
	 * Empties sqlText so the next statement is built from scratch; initFlag only ever moves from
	 * "0" to "1" here.
	 */
	public void inzsql() {
		sqlText.clear();
		if (initFlag.eq("0")) {
			initFlag.eval("1");
		}
	}

	/**
	 * Closing first lets the cursor be reopened on the newly prepared statement; opening must
	 * follow prepare so it uses the current text.
	 */
	public void runsql() {
		// Close cursor
		mainCursor.close();

		// Prepare select statement
		s1.prepare(sqlText);

		// Open cursor
		mainCursor.open();
	}

	/**
	 * tipri goes back to 1 before each fetch because sc5rate and sc5moan leave it at 2 or 3 while
	 * processing the previous row.
	 */
	public void scasql() {
		// Read selected record
		tipri.eval(1);
		mainCursor.next(c5rreg);
		// A negative SQLCODE (error) or 100 (no more rows) turns indicator 35 on, which stops the
		// loop in sca_sr.
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

	}

	/**
	 * Looks up the row's cause in table C5V plus company; the left-aligned move places positions
	 * 3-4 of the returned line into t$c5vc, the type the row should carry.
	 */
	public void elbrig() {
		ritesModule.£ritst.eval(new StringBuilder("C5V").append(c5rreg.r5azie.s()).toString());
		ritesModule.£ritel.eval((QString) c5rreg.r5caus);
		ritesModule.£rites();

		stampStruct.movel(ritesModule.£ritli, true);
		// Rows whose type already matches skip printing and updating but still have their linked
		// rows checked.
		if (stampStruct.t$c5vc.ne(c5rreg.r5timo)) {
			// The line is printed before updrig, so the report shows the old and the new type.
			stamp();

			// A flag of "1" means simulation: lines are printed and nothing is written.
			if (parameterStruct.u$simu.ne("1")) {
				updrig();
			}
		}

		// This runs after updrig, so when updating, the linked rows are compared with the new
		// type; in simulation they are compared with the old one.
		sc5rate();

		sc5moan();
	}

	/**
	 * Re-reads the registration record by program and line through the keyed data set, sets the
	 * type found by elbrig, and writes it back.
	 */
	public void updrig() {
		c5rregr.chain(new QBufferedData[]{c5rreg.r5prog, c5rreg.r5riga});

		c5rreg.r5timo.eval(stampStruct.t$c5vc);

		c5rregr.update();
	}

	/**
	 * Walks every C5RATE row whose key matches the current registration row and brings its type
	 * and cause to the row's values.
	 */
	public void sc5rate() {
		// Read the C5RATE records linked to the current row
		tipri.eval(2);

		sl_rr();

		rateCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_rr();
			if (qRPJ.qIN.get(35).b())
				break;

			// Rows already matching both type and cause are counted and left alone.
			if (c5rate.s5timo.eq(c5rreg.r5timo) && c5rate.s5caus.eq(c5rreg.r5caus)) {
				rateCount.plus(1);
				continue;
			}

			// Printed before upd_rr, so the line shows the rate's old cause and type next to the
			// registration row's values.
			stamp();

			if (parameterStruct.u$simu.ne("1")) {
				upd_rr();
			}

			rateCount.plus(1);
		}

	}

	/**
	 * The key is "E5" plus R5PROG followed by R5RIGA edited with code X; setll positions before
	 * the first record with that key.
	 */
	public void sl_rr() {
		c5rate.s5tpor.eval("E5");
		c5rate.s5cdor.eval(new StringBuilder(c5rreg.r5prog.s()).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
		c5rater.setll(new QBufferedData[]{c5rate.s5tpor, c5rate.s5cdor});
	}

	/**
	 * Indicator 35 is first set from the last SQL status, then passed to reade, and the loop in
	 * sc5rate tests it after this call to stop.
	 */
	public void re_rr() {
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		c5rater.reade(new QBufferedData[]{c5rate.s5tpor, c5rate.s5cdor}, qRPJ.qIN.get(35));
	}

	/**
	 * Copies the registration row's type and cause onto the current rate record and writes it
	 * through c5rater.
	 */
	public void upd_rr() {
		c5rate.s5timo.eval((QString) c5rreg.r5timo);

		c5rate.s5caus.eval((QString) c5rreg.r5caus);

		c5rater.update();
	}

	/**
	 * Same walk as sc5rate over C5MOAN, but only the cause is compared and changed, since these
	 * rows carry no type.
	 */
	public void sc5moan() {
		// Read the C5MOAN records linked to the current row
		tipri.eval(3);

		sl_mo();

		moanCount.eval(1);
		while (qRPJ.qRunnable()) {
			re_mo();
			if (qRPJ.qIN.get(35).b())
				break;

			if (c5moan.a5cauc.eq(c5rreg.r5caus)) {
				moanCount.plus(1);
				continue;
			}

			stamp();

			if (parameterStruct.u$simu.ne("1")) {
				upd_mo();
			}

			moanCount.plus(1);
		}

	}

	/**
	 * Builds the same program-plus-line key as sl_rr, with origin type "E5".
	 */
	public void sl_mo() {
		c5moan.a5tpor.eval("E5");
		c5moan.a5cdor.eval(new StringBuilder(c5rreg.r5prog.s()).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
		c5moanr.setll(new QBufferedData[]{c5moan.a5tpor, c5moan.a5cdor});
	}

	/**
	 * Reads the next record with the same key; indicator 35 tells the loop in sc5moan when the key
	 * group ends.
	 */
	public void re_mo() {
		c5moanr.reade(new QBufferedData[]{c5moan.a5tpor, c5moan.a5cdor}, qRPJ.qIN.get(35));
	}

	/**
	 * Sets the cause from the registration row and writes the record back.
	 */
	public void upd_mo() {
		c5moan.a5cauc.eval((QString) c5rreg.r5caus);

		c5moanr.update();
	}

	/**
	 * Fills stringRecord by tipri. Layout 1 ("E5") shows company, edited date, program plus line,
	 * cause, old and new type. Layout 2 ("RR") shows the rate id, both causes and both types.
	 * Layout 3 ("MH") shows the id and both causes, leaving the type columns blank.
	 */
	public void stamp() {
		rigstri.clear();
		stringRecord.clear();

		if (tipri.eq(1)) {
			da8Module.£da8in.eval(c5rreg.r5dreg);
			edtdta();
			data.eval((QString) da8Module.£da8oa);

			stringRecord.sçcod1.eval("E5");
			stringRecord.sçcod2.eval((QString) c5rreg.r5azie);
			stringRecord.sçcod3.eval(data);
			stringRecord.sçcod4.eval(new StringBuilder(c5rreg.r5prog.s()).append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
			stringRecord.sçcod5.eval((QString) c5rreg.r5caus);
			stringRecord.sçcod6.eval(Specials.BLANKS);
			stringRecord.sçcod7.eval((QString) c5rreg.r5timo);
			stringRecord.sçcod8.eval(stampStruct.t$c5vc);
		} else if (tipri.eq(2)) {
			da8Module.£da8in.eval(c5rreg.r5dreg);
			edtdta();
			data.eval((QString) da8Module.£da8oa);

			stringRecord.sçcod1.eval("RR");
			stringRecord.sçcod2.eval(Specials.BLANKS);
			stringRecord.sçcod3.eval(Specials.BLANKS);
			stringRecord.sçcod4.eval((QString) c5rate.s5idoj);
			stringRecord.sçcod5.eval((QString) c5rate.s5caus);
			stringRecord.sçcod6.eval((QString) c5rreg.r5caus);
			stringRecord.sçcod7.eval((QString) c5rate.s5timo);
			stringRecord.sçcod8.eval((QString) c5rreg.r5timo);
		} else if (tipri.eq(3)) {
			da8Module.£da8in.eval(c5rreg.r5dreg);
			edtdta();
			data.eval((QString) da8Module.£da8oa);

			stringRecord.sçcod1.eval("MH");
			stringRecord.sçcod2.eval(Specials.BLANKS);
			stringRecord.sçcod3.eval(Specials.BLANKS);
			stringRecord.sçcod4.eval((QString) c5moan.a5idoj);
			stringRecord.sçcod5.eval((QString) c5moan.a5cauc);
			stringRecord.sçcod6.eval((QString) c5rreg.r5caus);
			stringRecord.sçcod7.eval(Specials.BLANKS);
			stringRecord.sçcod8.eval(Specials.BLANKS);
		}

		// Left-aligns the 101-character record into the 198-character print line.
		stampLine.movel(stringRecord, true);

		prtsr();
	}

	/**
	 * When the overflow indicator is on, the TEST output is printed first and the indicator reset,
	 * so a new page gets its heading before the RIGA line.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	/**
	 * Converts the value set in £da8in from *YYMD to *DMY with "/" separators; stamp reads the
	 * result from £da8oa.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Prepares the heading lines; translation runs only when a language code is set in the base
	 * parameters.
	 */
	public void £inizi() {
		// Translate texts when required
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Fill configuration fields
		releaseLevel.movel("V2R2", true);
		pointCode.movel(Specials.BLANKS, true);

		// Starting with overflow on makes the first prtsr call print the heading before any detail
		// line.
		qRPJ.qINOF.eval(Specials.ON);

		ctxtModule.£ctxfu.movel("D", true);
		// The title becomes "** " plus trimmed txt(1) plus " **" before it is passed to
		// ctxtModule.
		ctxtModule.£ctx12.eval(new StringBuilder("** ").append(((QCharacter) txt.get(1)).qTrim().s()).append(" **").toString());

		ctxtModule.£ctxt();

		textLine1.movel(ctxtModule.£ctx13, true);
		stringRecord.clear();
		// The labels fill the same fields as the detail lines, so each heading sits above its
		// column.
		stringRecord.sçcod1.movel((QBufferedElement) intLabels.get(1), true);
		stringRecord.sçcod2.movel((QBufferedElement) intLabels.get(2), true);
		stringRecord.sçcod3.movel((QBufferedElement) intLabels.get(3), true);
		stringRecord.sçcod4.movel((QBufferedElement) intLabels.get(4), true);
		stringRecord.sçcod5.movel((QBufferedElement) intLabels.get(5), true);
		stringRecord.sçcod6.movel((QBufferedElement) intLabels.get(6), true);
		stringRecord.sçcod7.movel((QBufferedElement) intLabels.get(7), true);
		stringRecord.sçcod8.movel((QBufferedElement) intLabels.get(8), true);

		textLine2.movel(stringRecord, true);
		// A full line of dashes.
		separatorLine.movel(qRPJ.qAll("-"), true);

		stampLine.clear();
	}

	/**
	 * Two identical translation calls that differ only in the array passed and the £a£bi_d1 code
	 * (TXT for txt, INT for intLabels); each array is replaced by the returned text, and its
	 * element count, 50, is passed in £a£bi_ne.
	 */
	public void £iniztr() {
		// Translate static fields
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(intLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		auaModule.£a£b();
		intLabels.eval(auaModule.£a£bio);
	}

	/**
	 * Overlays the line returned by ritesModule; elbrig reads only t$c5vc, positions 3-4.
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	}

	public static class ParameterStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter u$datin;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter u$datfi;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter u$caus;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$simu;
	}

	/**
	 * Eight code fields, each preceded by a one-character separator, 101 characters in all.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 5)
		public QCharacter sçcod1;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 10)
		public QCharacter sçcod2;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 10)
		public QCharacter sçcod3;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 20)
		public QCharacter sçcod4;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 12)
		public QCharacter sçcod5;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 12)
		public QCharacter sçcod6;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 12)
		public QCharacter sçcod7;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 12)
		public QCharacter sçcod8;
	}
}
