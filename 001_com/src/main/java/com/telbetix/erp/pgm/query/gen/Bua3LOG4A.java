/*
 * Purges rows from the JALOGT0F table with dynamic DELETE statements chosen by the entry parameter
 * function. _main sets the SQL options and calls imp0, which turns the start and end date
 * parameters into 8-digit numbers. For each record type and origin pair that the function needs,
 * _main then sets trecCode and origCode and calls fdeljal, or fdeljad once for COM. Both methods
 * read the shared fields (filters, codes, user, library, date numbers), build a WHERE clause and
 * execute it. A failed date conversion sets gotoLabel to G9MAIN, and _main then skips every
 * delete.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3LOG4A")
public class Bua3LOG4A extends RPJProgram {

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
	private BaseModule bua3Module;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "B\u00a3LOG4A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceId;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter user;

	@DataDef(length = 10)
	private QCharacter startDate;

	@DataDef(length = 10)
	private QCharacter endDate;

	/**
	 * Cutoff used by fdeljal; zero means no date condition.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDateNum;

	/**
	 * Cutoff used only by fdeljad; zero means no date condition.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateNum;

	@DataDef(length = 50)
	private QCharacter parameters;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 10)
	private QCharacter trecFilter;

	@DataDef(length = 10)
	private QCharacter origFilter;

	@DataDef(length = 3)
	private QCharacter trecCode;

	@DataDef(length = 3)
	private QCharacter origCode;

	/**
	 * Rebuilt by each delete call; holds the full DELETE text that qExecute runs.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter sql;

	@DataDef(length = 3000, varying = true)
	private QCharacter whereClause;

	@DataDef(length = 2, value = "'", constant = true)
	private String quote;

	/**
	 * Set to G9MAIN by imp0 when a date fails to convert; _main checks it right after imp0
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, user, startDate, endDate, parameters, library };
	}

	@Main
	public void _main() {
		// With *SYS naming and a *LIBL path, an unqualified JALOGT0F resolves through the library
		// list, and Commit *NONE makes each DELETE take effect without a commit.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		gotoLabel.clear();
		gotoLabel.clear();
		imp0();
		// imp0 cannot jump on its own, so it signals through gotoLabel, and the jump to the end
		// label happens here, skipping all deletes.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Codes are set before each call because fdeljal reads them from the shared fields; FLU
		// deletes F/LOC and then A11/A11.
		if (function.eq("FLU")) {
			trecCode.eval("F");
			origCode.eval("LOC");
			fdeljal();
			trecCode.eval("A11");
			origCode.eval("A11");
			fdeljal();
		} else if (function.eq("BAT")) {
			trecCode.eval("A27");
			origCode.eval("A27");
			fdeljal();
		} else if (function.eq("COM")) {
			// COM deletes C/LOC and S/LOC with the start-date cutoff, then calls fdeljad for older
			// S/LOC rows with a blank J1FL02, then deletes L/G64.
			trecCode.eval("C");
			origCode.eval("LOC");
			fdeljal();
			trecCode.eval("S");
			origCode.eval("LOC");
			fdeljal();
			fdeljad();
			trecCode.eval("L");
			origCode.eval("G64");
			fdeljal();
		} else if (function.eq("LIN")) {
			// Setting trecFilter to *ALL drops the J1TREC condition, so LIN deletes every record
			// type whose origin is LIN.
			trecFilter.eval("*ALL");
			trecCode.eval("L");
			origCode.eval("LIN");
			fdeljal();
		} else if (function.eq("LIB")) {
			// Filters are read from parameters under the TREC( and ORIG( keys, with *ALL passed as
			// the default. A value other than *ALL becomes the code to match; *ALL leaves that
			// condition out.
			trecFilter.eval((QString) jaxModule.p_rxatt(parameters.s(), "TREC(", "*ALL", null, null));
			origFilter.eval((QString) jaxModule.p_rxatt(parameters.s(), "ORIG(", "*ALL", null, null));
			if (trecFilter.ne("*ALL")) {
				trecCode.eval(trecFilter);
			}
			if (origFilter.ne("*ALL")) {
				origCode.eval(origFilter);
			}
			fdeljal();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program after the label, whether it was reached normally or by the
		// jump.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		// Filters are blanked so that fdeljal adds the J1TREC and J1ORIG conditions unless _main
		// later sets a filter to *ALL.
		trecCode.clear();
		origCode.clear();
		trecFilter.clear();
		origFilter.clear();
		// A start date of *ALL gives zero, which makes fdeljal omit the date condition.
		if (startDate.eq("*ALL")) {
			startDateNum.eval(RPJProgramSupport.Specials.ZERO);
		} else {
			// da8 converts startDate into the numeric £da8on; a non-blank £da8rc means the
			// conversion failed, and the whole run is then skipped.
			da8Module.£da8ia.eval(startDate);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			if (!da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			startDateNum.eval(da8Module.£da8on);
		}
		// An end date of *ALL returns at once with zero and bypasses the fallback below, so
		// fdeljad adds no date condition.
		if (endDate.eq("*ALL")) {
			endDateNum.eval(0);
			return;
		} else if (endDate.ne("")) {
			da8Module.£da8ia.eval(endDate);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
				endDateNum.eval(da8Module.£da8on);
			} else {
				endDateNum.eval(0);
			}
		} else {
			endDateNum.eval(0);
		}
		// The fallback converts a fixed input through da8. If that fails the run is skipped;
		// otherwise the result becomes the end cutoff.
		if (endDateNum.eq(0)) {
			da8Module.£da8ia.eval("&OGI02-");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			if (!da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			endDateNum.eval(da8Module.£da8on);
		}
	}

	public void fdeljal() {
		// whereClause is shared, so it must be cleared on every call, or the previous pair's
		// conditions would carry over.
		whereClause.clear();
		// A blank library leaves the table unqualified. Otherwise the name must pass isLibraryName
		// before it is spliced into the SQL, and a failing name makes the call delete nothing.
		if (library.eq("")) {
			sql.eval("DELETE FROM JALOGT0F ");
		} else if (!isLibraryName()) {
			return;
		} else {
			sql.eval(new StringBuilder("DELETE FROM ").append(library.qTrim().s()).append("/JALOGT0F ").toString());
		}
		if (trecFilter.ne("*ALL")) {
			if (whereClause.eq("")) {
				// Embedded quotes are doubled so the value stays one literal; for example, O'K
				// becomes 'O''K'.
				whereClause.eval(new StringBuilder("J1TREC = ").append(quote).append(trecCode.s().replace("'", "''")).append(quote).toString());
			} else {
				whereClause.eval(
						new StringBuilder(whereClause.s()).append(" AND J1TREC = ").append(quote).append(trecCode.s().replace("'", "''")).append(quote).toString());
			}
		}
		if (origFilter.ne("*ALL")) {
			if (whereClause.eq("")) {
				whereClause.eval(new StringBuilder("J1ORIG = ").append(quote).append(origCode.s().replace("'", "''")).append(quote).toString());
			} else {
				whereClause.eval(
						new StringBuilder(whereClause.s()).append(" AND J1ORIG = ").append(quote).append(origCode.s().replace("'", "''")).append(quote).toString());
			}
		}
		// A user condition is added only for a non-blank value other than *ALL.
		if ((user.ne("")) && (user.ne("*ALL"))) {
			if (whereClause.eq("")) {
				whereClause.eval(new StringBuilder("J1WEUT = ").append(quote).append(user.s().replace("'", "''")).append(quote).toString());
			} else {
				whereClause.eval(
						new StringBuilder(whereClause.s()).append(" AND J1WEUT = ").append(quote).append(user.s().replace("'", "''")).append(quote).toString());
			}
		}
		if (startDateNum.ne(0)) {
			if (whereClause.eq("")) {
				// Edit code Z renders the packed value as unsigned digits without leading zeros,
				// so J1DTIN is compared numerically. Only rows strictly before the start date are
				// deleted.
				whereClause.eval(new StringBuilder("J1DTIN < ").append(qRPJ.qEditc(startDateNum, "Z").s()).toString());
			} else {
				whereClause.eval(
						new StringBuilder(whereClause.s()).append(" AND J1DTIN < ").append(qRPJ.qEditc(startDateNum, "Z").s()).toString());
			}
		}
		// With no conditions the DELETE has no WHERE clause and removes every row. This happens
		// only when both filters are *ALL, user is blank or *ALL, and the start date number is
		// zero.
		if (whereClause.ne("")) {
			sql.eval(new StringBuilder(sql.s()).append(" WHERE ").append(whereClause.s()).toString());
		}
		qSQL.qExecute(sql);
	}

	public void fdeljad() {
		whereClause.clear();
		if (library.eq("")) {
			sql.eval("DELETE FROM JALOGT0F ");
		} else if (!isLibraryName()) {
			return;
		} else {
			sql.eval(new StringBuilder("DELETE FROM ").append(library.qTrim().s()).append("/JALOGT0F ").toString());
		}
		// fdeljad always targets S/LOC whatever trecCode and origCode hold, and it compares J1DTIN
		// with the end date rather than the start date.
		whereClause.eval(new StringBuilder("J1TREC = ").append(quote).append("S").append(quote).toString());
		whereClause.eval(
				new StringBuilder(whereClause.s()).append(" AND J1ORIG = ").append(quote).append("LOC").append(quote).toString());
		if ((user.ne("")) && (user.ne("*ALL"))) {
			if (whereClause.eq("")) {
				whereClause.eval(new StringBuilder("J1WEUT = ").append(quote).append(user.s().replace("'", "''")).append(quote).toString());
			} else {
				whereClause.eval(
						new StringBuilder(whereClause.s()).append(" AND J1WEUT = ").append(quote).append(user.s().replace("'", "''")).append(quote).toString());
			}
		}
		if (endDateNum.ne(0)) {
			if (whereClause.eq("")) {
				whereClause.eval(new StringBuilder("J1DTIN < ").append(qRPJ.qEditc(endDateNum, "Z").s()).toString());
			} else {
				whereClause.eval(new StringBuilder(whereClause.s()).append(" AND J1DTIN < ").append(qRPJ.qEditc(endDateNum, "Z").s())
						.toString());
			}
		}
		// Two adjacent quotes form an empty literal, so only rows whose J1FL02 is blank are
		// deleted.
		whereClause.eval(new StringBuilder(whereClause.s()).append(" AND J1FL02 = ").append(quote).append(quote).toString());
		if (whereClause.ne("")) {
			sql.eval(new StringBuilder(sql.s()).append(" WHERE ").append(whereClause.s()).toString());
		}
		qSQL.qExecute(sql);
	}

	public void £inizi() {
	}

	private boolean isLibraryName() {
		// Accepts one or more ASCII letters, digits, underscores or the characters $ # @ £; for
		// example, MYLIB passes, while A B or X;Y fails.
		return library.qTrim().s().matches("[\\w$#@£]+");
	}

}
