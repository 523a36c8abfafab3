/*
 * Builds an SQL query that selects program codes from c5treg0f for one company and a date range,
 * taken from the caller's parameters, runs it and resolves a start value and an end value from the
 * c5rregr file. The start is r5pgio of the first fetched program whose record has a nonzero
 * r5pgio. The end is found by reading the records of the last such program backwards until one has
 * a nonzero r5pgio. Both values, plus a "P" flag, go into the £udlda overlay, which is then
 * written out. The tpst parameter also returns the flag to the caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry parameters are bound by _params and used by _main, which fills the SQL and then calls
 * esesql.
 */
@Program(name = "C5ST11R")
public class C5ST11R extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3PE8 pe8Module;

	/**
	 * Keyed file read by program code. c5rreg is checked for the record fields after each chain or
	 * readpe.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QStatement s1;
	/**
	 * The cursor runs over the statement s1, which esesql prepares from sqlText before opening it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "C5ST11R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 4, length = 80, values = { "select t5prog  from c5treg0f",
			" where t5Azie='  ' and t5fl15<>' '", "AND T5DREG>=         AND T5DREG<=",
			"ORDER BY T5AZIE, T5DREG, T5PROG" })
	private QArray<QCharacter> istsql;
	/**
	 * 512 characters holds the four 80-character lines plus the joining spaces, which is 324 at
	 * most.
	 */
	@DataDef(length = 512)
	private QCharacter sqlText;
	/**
	 * Working copy of istsql, so the substitutions never alter the template.
	 */
	@DataDef(dimension = 4, length = 80)
	private QArray<QCharacter> wrksql;
	private SQLSTRU sqlstru;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Mapped onto the £udlda data area by position. esesql fills u$rgin and u$rgfi, and _main sets
	 * u$tpst before writing it out.
	 */
	@Overlay(name = "£udlda")
	private OverlayParams overlayParams;
	/**
	 * Holds the last fetched program whose record had a nonzero r5pgio. It stays blank if none
	 * matched.
	 */
	@DataDef(length = 10)
	private QCharacter xprog;
	@DataDef(precision = 11, packed = true)
	private QDecimal fetchCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 8)
	private QCharacter periodStart;
	@DataDef(length = 8)
	private QCharacter periodEnd;
	@DataDef(length = 1)
	private QCharacter tpst;
	@DataDef(length = 4)
	private QCharacter exercise;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Parameter order is company, period start, period end, tpst. tpst is also written back as an
	 * output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { company, periodStart, periodEnd, tpst };
	}

	@Main
	public void _main() {

		// *?eseguo istruzione sql per lettura accesso DB
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		sqlText.clear();
		// * cmp
		wrksql.eval(istsql);
		((QCharacter) wrksql.get(2)).qSubst(16, 2).eval(company);
		// * dta
		((QCharacter) wrksql.get(3)).qSubst(13, 8).eval(periodStart);
		((QCharacter) wrksql.get(3)).qSubst(35, 8).eval(periodEnd);
		// * txt
		index.eval(1);
		// The loop starts from an empty sqlText, so the result is " line1 line2 line3 line4", each
		// line trimmed. The leading blank is harmless to SQL.
		while (programSupport.qRunnable() && index.le(4)) {
			sqlText.eval(sqlText.qTrim().s() + " " + ((QCharacter) wrksql.get(index)).qTrim().s());
			index.plus(1);
		}
		esesql();
		// Set after the query so the caller sees "P" both in £udlda and through the tpst
		// parameter.
		overlayParams.u$tpst.movel("P", true);
		tpst.movel(overlayParams.u$tpst, true);
		muModule.£udlda.out();
		// Turning LR on ends the program rather than leaving it resident.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * The first loop scans all fetched rows in ORDER BY order. The second loop walks c5rregr
	 * backwards over the records keyed by xprog.
	 */
	public void esesql() {
		xprog.clear();
		s1.prepare(sqlText);
		cursor.open();
		fetchCount.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next(sqlstru);
			// Any nonzero SQL code, end of data or an error, stops fetching.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			c5rregr.chain(sqlstru.$prog, programSupport.qIN.get(51), false);
			if (programSupport.qFound(c5rregr).b() && !c5rreg.r5pgio.eq(0)) {
				// Only the first qualifying row sets u$rgin. A nonzero value already present is
				// kept.
				if (overlayParams.u$rgin.eq(0)) {
					overlayParams.u$rgin.eval(c5rreg.r5pgio);
				}
				// Overwritten on every qualifying row, so the last one wins.
				xprog.eval(sqlstru.$prog);
			}
			fetchCount.plus(1);
		}
		cursor.close();
		// setgt positions past the last record with key xprog, so readpe returns that key's
		// records from the end.
		c5rregr.setgt(xprog);
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 51 comes on when no earlier record with this key remains, and that ends
			// the loop with u$rgfi untouched.
			c5rregr.readpe(xprog, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).b()) {
				break;
			}
			// Records with r5pgio zero are skipped. The first nonzero one from the end becomes
			// u$rgfi.
			if (!c5rreg.r5pgio.eq(0)) {
				overlayParams.u$rgfi.eval(c5rreg.r5pgio);
				break;
			}
			readCount.plus(1);
		}
		return;
	}

	/**
	 * Fetch target: one column, the 10-character program code.
	 */
	public static class SQLSTRU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter $prog;
	}

	public static class OverlayParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(precision = 8)
		@Overlay(position = 16)
		public QDecimal u$dtin;
		@DataDef(precision = 8)
		@Overlay(position = 24)
		public QDecimal u$dtfi;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$tpst;
		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal u$dtco;
		/**
		 * Filled from r5pgio of the first qualifying program.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 41)
		public QDecimal u$rgin;
		/**
		 * Filled from r5pgio of the last nonzero record of the last qualifying program.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 50)
		public QDecimal u$rgfi;
		@DataDef(precision = 8)
		@Overlay(position = 59)
		public QDecimal u$ines;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter u$nupa;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter u$inte;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter x$funz;
		@DataDef(precision = 7)
		@Overlay(position = 72)
		public QDecimal u$npag;
		@DataDef(precision = 7)
		@Overlay(position = 79)
		public QDecimal u$pini;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter u$rpro;
		@DataDef(precision = 8)
		@Overlay(position = 87)
		public QDecimal u$rini;
		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal u$rfin;
		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter u$dats;
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter u$daag;
		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter u$darg;
		@DataDef(precision = 2)
		@Overlay(position = 106)
		public QDecimal u$nrri;
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter u$dess;
		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter u$ctre;
		@DataDef(length = 1)
		@Overlay(position = 110)
		public QCharacter u$form;
	}

	/**
	 * Calls £pe8 with function "DER" and method "ESE" for the company and period start. exercise
	 * receives £pe8eo only when indicator 35 is off after the call, and otherwise stays blank.
	 */
	public void £inizi() {
		exercise.clear();
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8az.movel(company, true);
		pe8Module.£pe8ds.£pe8dt.movel(periodStart, true);
		pe8Module.£pe8();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			exercise.movel(pe8Module.£pe8ds.£pe8eo, true);
		}
	}

}
