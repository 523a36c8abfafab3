/*
 * Lists the distinct order, reference and section rows of C5CUNI0F for one company, document type
 * and year, taken from the £udlda overlay, in a list driven through the g18 module. _main runs
 * inzg18 to build the header, action and key tables, then carg18, which opens a dynamic SQL cursor
 * in sl_dat, fetches rows with re_dat, filters them with ctrfi and writes each kept row with
 * wrig18, then fing18 presents the list. Indicator 35 is shared state meaning end of data, SQL
 * error or excluded row. gotoTarget carries the restart or exit chosen by g18key back to _main.
 * calint is the single bridge to C5CU01 for decoding descriptions and reading field values.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPG-style program whose control flow uses labels and jumps from RPJProgramSupport instead of
 * Java loops for the restart path.
 */
@Program(name = "C5DC01L")
public class C5DC01L extends RPJProgram {

	/**
	 * Label names for qLabel and qJump; their names match the strings g18key stores in gotoTarget,
	 * and _main compares gotoTarget against those strings to pick the label.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed access to C5CUNI0F; chain fills the c5cuni record with the matching row.
	 */
	protected transient QKSDataSet<C5CUNI0L> c5cunir;
	protected transient QStatement s1;
	/**
	 * Forward-only cursor over statement s1, which sl_dat prepares from the text built in
	 * sqlStatement.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(length = 10, value = "C5DC01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Internal texts passed through £a£b translation in £iniztr; its initial value is kept as is.
	 */
	@DataDef(dimension = 50, length = 80, values = "DATI 770")
	private QArray<QCharacter> intItems;
	/**
	 * Action table moved into £18d; the codes 01, 02, 04 and 05 here are the same four that £g18sr
	 * accepts.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserisci                       SC",
			"02=Modifica                        SC", "04=Cancella                        SC",
			"05=Visualizza                      SC" })
	private QArray<QCharacter> actionItems;
	/**
	 * Command-key table, empty here unless £iniztr fills it, moved into £18k by inzg18.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keyItems;
	@DataDef(length = 2560)
	private QCharacter sqlStatement;
	/**
	 * Section of the row fetched last; ctrfi, calint and carg18 all read it, so it must be set by
	 * re_dat before they run.
	 */
	@DataDef(length = 10)
	private QCharacter currentSection;
	@DataDef(length = 100)
	private QCharacter currentReference;
	@DataDef(length = 4)
	private QCharacter currentOrder;
	@DataDef(length = 10)
	private QCharacter savedSection;
	@DataDef(length = 100)
	private QCharacter savedReference;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;
	private Suc7STRI stringStructure;
	/**
	 * Caller parameter area read at fixed offsets, giving company, year, type, date, section
	 * filter and three field filters.
	 */
	@Overlay(name = "£udlda")
	private InputRecord inputRecord;
	private C5CUNI0F c5cuni;
	/**
	 * Field description returned by the FLD decode; ctrfi only looks at xfnd to choose numeric or
	 * text comparison.
	 */
	private XFLD fieldDescriptor;
	@DataDef(length = 100)
	private QCharacter reference;
	@DataDef(length = 70)
	private QCharacter description;
	@DataDef(length = 10)
	private QCharacter code;
	@DataDef(length = 512, varying = true)
	private QCharacter valueText;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueNumber;
	@DataDef(dimension = 500, length = 99)
	private QArray<QCharacter> keyFields;
	@DataDef(dimension = 500, length = 512, varying = true)
	private QArray<QCharacter> keyValues;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> keyNumbers;
	@DataDef(dimension = 500, length = 17)
	private QArray<QCharacter> keyEntries;
	@DataDef(length = 100)
	private QCharacter keyReference;
	/**
	 * Empty means carry on; "S0MAIN" or "G9MAIN" asks _main to restart or to end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts fetch attempts starting at 1, including rows that ctrfi excludes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter month;
	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 4)
	private QCharacter year;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter section;
	@DataDef(length = 35)
	private QCharacter sectionDescription;

	/**
	 * Entry point: sets SQL options, then runs init, load and present, restarting at S0MAIN on F05
	 * and ending at G9MAIN otherwise.
	 */
	@Main
	public void _main() {
		// Library-list path and system naming let the unqualified C5CUNI0F in the dynamic SELECT
		// resolve through the job's library list.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoTarget.clear();
		// Restart point: an F05 jump lands here and rebuilds the header and list from scratch.
		qRPJ.qLabel(TAG.S0MAIN);

		inzg18();

		// Cleared before carg18 so a target left from an earlier pass cannot trigger a second
		// jump.
		gotoTarget.clear();
		carg18();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		// Reached only when carg18 ends without a target, that is after the last row or a fetch
		// error.
		fing18();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on marks the program as finished so its state is released when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the list header and tables, then calls the g18 module with function INZ and mode E;
	 * must run before any WRI.
	 */
	public void inzg18() {
		g18Module.£18i.clear();

		function.eval("TPC");
		method.eval("DEC");
		calint();

		((QCharacter) g18Module.£18i.get(1)).eval(sectionDescription);
		((QCharacter) g18Module.£18i.get(2)).eval((QString) inputRecord.u$anno.qTrim());
		// A zero date shows only the year; otherwise the date is edited to day/month/year and
		// appended after " - ".
		if (inputRecord.u$data.ne(0)) {
			da8Module.£da8in.eval(inputRecord.u$data);
			edtdta();
			((QCharacter) g18Module.£18i.get(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) g18Module.£18i.get(2)).qTrim().s()))
							.append(" - ").append(da8Module.£da8oa.s()).toString());
		}

		stringStructure.clear();
		((QCharacter) g18Module.£18i.get(5)).eval(stringStructure);

		g18Module.£18d.movea(actionItems);
		g18Module.£18k.movea(keyItems);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}

	/**
	 * Loads the list: one g18 row per kept cursor row, stopping at end of data, SQL error or a
	 * command key returned after a write.
	 */
	public void carg18() {
		sl_dat();
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {
			re_dat();
			// Indicator 35 from re_dat means no more rows (SQLCODE 100) or a fetch error, so
			// loading ends.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;

			ctrfi();

			// Indicator 35 now comes from ctrfi; when on, the row is skipped but recordCounter
			// still advances.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				c5cuni.u5azie.eval(inputRecord.u$azie);
				c5cuni.u5anno.movel(inputRecord.u$anno, true);
				c5cuni.u5data.clear();
				c5cuni.u5tpco.eval(inputRecord.u$tpco);
				c5cuni.u5riff.eval(currentReference);

				// Chains with a cleared date and only five keys, so the row read is the first one
				// matching company, year, type and reference, used for its reference description
				// u5ride.
				c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco,
						c5cuni.u5riff });

				stringStructure.clear();

				// SEZ decode returns the section's description; a blank result falls back to
				// showing the section code.
				function.eval("SEZ");
				method.eval("DEC");
				section.eval(currentSection);
				calint();

				if (sectionDescription.ne(""))
					stringStructure.sçsezi.eval(sectionDescription);
				else
					stringStructure.sçsezi.eval(section);

				// Row text is the reference trimmed on the right plus one space and its
				// description, or the bare reference when u5ride is blank.
				if (c5cuni.u5ride.ne(""))
					stringStructure.sçride.eval(new StringBuilder(String.valueOf(c5cuni.u5riff.qTrimr().s()))
							.append(" ").append(c5cuni.u5ride.s()).toString());
				else
					stringStructure.sçride.eval((QString) c5cuni.u5riff);

				g18Module.£g18ri.eval(stringStructure);
				g18Module.£g18cr.eval(" ");
				// Stores section and reference in the function module so £g18sr can read the row's
				// keys when an action is chosen.
				functionModule.£fund1.£funk1.eval(currentSection);
				functionModule.£fund2.eval(currentReference);

				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			}
			recordCounter.plus(1);
		}
	}

	/* Sets indicator 35 on when the current row is excluded by the section or field filters. */
	public void ctrfi() {
		// A blank section filter accepts the row at once; the three field filters are then never
		// checked.
		if (inputRecord.u$sezi.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
			return;
		}

		// With a section filter, any row from another section is excluded.
		if (currentSection.ne(inputRecord.u$sezi)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}

		// Each field filter reads the row's value for that field code using all seven keys,
		// including the date from the input record.
		if (inputRecord.u$fil1.ne(" ")) {
			c5cuni.u5azie.eval(inputRecord.u$azie);
			c5cuni.u5anno.movel(inputRecord.u$anno, true);
			c5cuni.u5data.eval(inputRecord.u$data);
			c5cuni.u5tpco.eval(inputRecord.u$tpco);
			c5cuni.u5riff.eval(currentReference);
			c5cuni.u5sezi.eval(currentSection);
			c5cuni.u5codi.eval(inputRecord.u$fil1);

			c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco,
					c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi });

			// For filter 1 a missing value is cleared and still range-checked, so it is excluded
			// when the range lies above zero or blank.
			if (!qRPJ.qFound(c5cunir).b()) {
				c5cuni.u5valn.clear();
				c5cuni.u5valo.clear();
			}

			function.eval("FLD");
			method.eval("DEC");
			code.eval(inputRecord.u$fil1);
			calint();

			// A non-blank xfnd selects the numeric range; otherwise the text value is compared
			// with the 20-character bounds, e.g. range 10.000 to 20.000 with value 25 gives gt
			// true and excludes the row.
			if (fieldDescriptor.xfnd.ne(" ")) {
				if (c5cuni.u5valn.lt(inputRecord.uifin1) || c5cuni.u5valn.gt(inputRecord.uffin1)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					return;
				}
			} else if (c5cuni.u5valo.lt(inputRecord.uifil1) || c5cuni.u5valo.gt(inputRecord.uffil1)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}
		}
		if (inputRecord.u$fil2.ne(" ")) {
			c5cuni.u5azie.eval(inputRecord.u$azie);
			c5cuni.u5anno.movel(inputRecord.u$anno, true);
			c5cuni.u5data.eval(inputRecord.u$data);
			c5cuni.u5tpco.eval(inputRecord.u$tpco);
			c5cuni.u5riff.eval(currentReference);
			c5cuni.u5sezi.eval(currentSection);
			c5cuni.u5codi.eval(inputRecord.u$fil2);

			c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco,
					c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi });

			// For filters 2 and 3 a missing value returns at once; indicator 35 keeps the off
			// state left by re_dat, so the row is kept.
			if (!qRPJ.qFound(c5cunir).b()) {
				c5cuni.u5valn.clear();
				c5cuni.u5valo.clear();
				return;
			}

			function.eval("FLD");
			method.eval("DEC");
			code.eval(inputRecord.u$fil2);
			calint();

			if (fieldDescriptor.xfnd.ne(" ")) {
				if (c5cuni.u5valn.lt(inputRecord.uifin2) || c5cuni.u5valn.gt(inputRecord.uffin2)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					return;
				}
			} else if (c5cuni.u5valo.lt(inputRecord.uifil2) || c5cuni.u5valo.gt(inputRecord.uffil2)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}
		}
		if (inputRecord.u$fil3.ne(" ")) {
			c5cuni.u5azie.eval(inputRecord.u$azie);
			c5cuni.u5anno.movel(inputRecord.u$anno, true);
			c5cuni.u5data.eval(inputRecord.u$data);
			c5cuni.u5tpco.eval(inputRecord.u$tpco);
			c5cuni.u5riff.eval(currentReference);
			c5cuni.u5sezi.eval(currentSection);
			c5cuni.u5codi.eval(inputRecord.u$fil3);

			c5cunir.chain(new QBufferedData[] { c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco,
					c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi });

			if (!qRPJ.qFound(c5cunir).b()) {
				c5cuni.u5valn.clear();
				c5cuni.u5valo.clear();
				return;
			}

			function.eval("FLD");
			method.eval("DEC");
			code.eval(inputRecord.u$fil3);
			calint();

			if (fieldDescriptor.xfnd.ne(" ")) {
				if (c5cuni.u5valn.lt(inputRecord.uifin3) || c5cuni.u5valn.gt(inputRecord.uffin3)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					return;
				}
			} else if (c5cuni.u5valo.lt(inputRecord.uifil3) || c5cuni.u5valo.gt(inputRecord.uffil3)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	/**
	 * Sends PRE to the g18 module to present the loaded list, then turns the returned command key
	 * into a goto target.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();

		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Writes the row prepared in £g18ri; a non-blank command key from the module stops the load
	 * through gotoTarget.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();

		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Builds and opens the cursor; indicator 35 on means the year was not numeric, prepare failed
	 * or open failed.
	 */
	public void sl_dat() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		String yearText = inputRecord.u$anno.s().trim();
		// The year goes into the SQL unquoted, so only digit strings are let through; for example
		// "2x" sets indicator 35 and no statement is built.
		if (!yearText.matches("[0-9]+")) {
			c1.close();
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}

		// Company and type are quoted with embedded quotes doubled, so a value like O'K becomes
		// 'O''K' in the statement.
		sqlStatement.eval(
				new StringBuilder("SELECT DISTINCT U5ORDI, U5RIFF, U5SEZI  FROM C5CUNI0F WHERE U5AZIE='")
						.append(inputRecord.u$azie.s().replace("'", "''")).append("'").append(" ")
						.append("AND U5TPCO=").append("'")
						.append(inputRecord.u$tpco.s().replace("'", "''")).append("'").append(" ").append("AND U5ANNO=")
						.append(yearText).append(" ").append("ORDER BY ").append("U5ORDI, U5RIFF, U5SEZI ")
						.toString());
		// Closing first lets a restart through S0MAIN reprepare and reopen without finding the
		// cursor still open.
		c1.close();
		s1.prepare(sqlStatement);

		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}

		c1.open();
		if (qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}
	}

	/**
	 * Fetches the next order, reference and section into the current fields.
	 */
	public void re_dat() {
		c1.next(new QBufferedData[] { currentOrder, currentReference, currentSection });

		// SQLCODE 100 means no more rows and a negative code is an error; both set 35, which ends
		// carg18's loop.
		if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100))
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	/* F05 restarts the list, any other command key ends the program. */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		// Blank means no key was pressed, so gotoTarget stays empty and processing continues.
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles a list action: for codes 01, 02, 04 or 05 it calls C5CU01D with the action, company,
	 * type, year, a zero date and the row's section and reference.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("01") || g18Module.£g18az.eq("02") || g18Module.£g18az.eq("04")
				|| g18Module.£g18az.eq("05")) {
			savedFunction.eval((QString) g18Module.£g18az);
			savedDate.eval(0);
			// Section and reference come from £fund1.£funk1 and £fund2, the fields carg18 fills
			// before each row is written.
			savedSection.eval((QString) functionModule.£fund1.£funk1);
			savedReference.eval(functionModule.£fund2);

			qRPJ.qCall("C5CU01D", new QData[] { savedFunction, inputRecord.u$azie, inputRecord.u$tpco,
					inputRecord.u$anno, savedDate, savedSection, savedReference });
		}
	}

	/**
	 * Sets edit formats (input *YYMD, output *DMY, separator "/") and calls £da8; inzg18 loads
	 * £da8in before and reads £da8oa after.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Loads company, year, date, type and current section from the input record, then calls C5CU01
	 * with the function and method the caller set.
	 */
	public void calint() {
		company.eval(inputRecord.u$azie);
		year.eval(inputRecord.u$anno);
		date.eval(inputRecord.u$data);
		typeCode.eval(inputRecord.u$tpco);
		section.eval(currentSection);

		// Callers read sectionDescription, fieldDescriptor and c5cuni after this call, so those
		// parameters serve as outputs.
		qRPJ.qCall("C5CU01", new QData[] { function, method, month, company, year, date, typeCode, section,
				sectionDescription, fieldDescriptor, reference, code, valueText, valueNumber, description, c5cuni });
	}

	/**
	 * Runs the translation of the three tables only when ££b£2i is non-blank, then always calls
	 * £atrc.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		atrModule.£atrc();
	}

	/**
	 * Translates intItems, actionItems and keyItems in turn with the same £a£b request, changing
	 * only the table tag and sub-key.
	 */
	public void £iniztr() {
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

		// Each table is copied into £a£bio with its element count from qElem (50, 50 and 24) and
		// copied back after £a£b returns.
		auaModule.£a£bio.eval(intItems);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intItems));
		auaModule.£a£b();
		intItems.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(actionItems);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionItems));
		auaModule.£a£b();
		actionItems.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(keyItems);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyItems));
		auaModule.£a£b();
		keyItems.eval(auaModule.£a£bio);
	}

	/**
	 * Row text layout: 35 characters of section, one filler and 100 of reference, 136 in all.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		public QCharacter sçsezi;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 100)
		public QCharacter sçride;
	}

	/**
	 * Fixed layout over £udlda: each filter group is 74 bytes (10 code, two 20-character bounds,
	 * two 12-digit numeric bounds), so groups start at 35, 109 and 183 and the area ends at 256.
	 */
	public static class InputRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$sezi;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter u$fil1;
		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter uifil1;
		@DataDef(length = 20)
		@Overlay(position = 65)
		public QCharacter uffil1;
		/**
		 * Numeric bounds with 3 decimals, used only when the field's xfnd is non-blank.
		 */
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 85)
		public QDecimal uifin1;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 97)
		public QDecimal uffin1;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter u$fil2;
		@DataDef(length = 20)
		@Overlay(position = 119)
		public QCharacter uifil2;
		@DataDef(length = 20)
		@Overlay(position = 139)
		public QCharacter uffil2;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 159)
		public QDecimal uifin2;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 171)
		public QDecimal uffin2;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter u$fil3;
		@DataDef(length = 20)
		@Overlay(position = 193)
		public QCharacter uifil3;
		@DataDef(length = 20)
		@Overlay(position = 213)
		public QCharacter uffil3;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 233)
		public QDecimal uifin3;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 245)
		public QDecimal uffin3;
	}

	/**
	 * Field description filled by C5CU01 for an FLD decode.
	 */
	public static class XFLD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter xfco;
		@DataDef(length = 68)
		public QCharacter xfde;
		@DataDef(length = 2)
		public QCharacter xftd;
		@DataDef(length = 12)
		public QCharacter xfto;
		@DataDef(length = 4)
		public QCharacter xflu;
		@DataDef(length = 1)
		public QCharacter xfnd;
		@DataDef(length = 1)
		public QCharacter xfob;
		@DataDef(length = 1)
		public QCharacter xfky;
	}
}
