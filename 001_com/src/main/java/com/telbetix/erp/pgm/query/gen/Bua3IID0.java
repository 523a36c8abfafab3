/*
 * Runs a record lookup over a database file chosen by a code in the shared item data structure,
 * driven by the function code and method parameters. setsql builds the base SELECT of relative
 * record numbers from the file name, join text and filter returned by indexViewModule. A blank
 * function code goes to fdec, which narrows that query to one record number and fetches it.
 * Function "SCA" goes to fsca, where "POS" opens an RRN-ordered cursor and later "LET" calls read
 * it forward one row at a time. Results and status flow back through the parameter fields and
 * iidModule.£iidds.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IID0")
public class Bua3IID0 extends RPJProgram {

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
	private ua3TNU tnuModule;

	@Inject
	private ItemDetailModule iidModule;

	@Inject
	private ua3IVD indexViewModule;

	// the cursor definition refers to this statement by its field name
	protected transient QStatement s1;
	/**
	 * Forward-only, so each "LET" can only read the row after the previous one; it stays open
	 * between calls until fdec or a new "POS" closes it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "B£IID0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter xxfile;
	/**
	 * Holds the relative record number that both cursor modes fetch into.
	 */
	@DataDef(packed = true, precision = 15)
	private QDecimal recordNumber;
	/**
	 * Tells fdec whether setsql already added a WHERE, so its own condition starts with AND
	 * instead.
	 */
	private QIndicator hasWhere;
	@DataDef(length = 2560, varying = true)
	private QCharacter çsql;
	@DataDef(length = 10)
	private QCharacter £iidfu;
	@DataDef(length = 10)
	private QCharacter £iidme;
	@DataDef(length = 7)
	private QCharacter £iidms;
	@DataDef(length = 10)
	private QCharacter £iidfi;
	@DataDef(length = 2)
	private QCharacter £iidcm;
	@DataDef(length = 1)
	private QCharacter £iid35;
	@DataDef(length = 1)
	private QCharacter £iid36;
	/**
	 * fsca sets this to "G9MAIN" to ask _main to jump to that label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iid0_goto;

	@Entry
	public QData[] _params() {
		// Parameter order for callers; the last entry is the data structure shared with iidModule.
		return new QData[] { £iidfu, £iidme, £iidms, £iidfi, £iidcm, £iid35, £iid36, iidModule.£iidds };
	}

	@Main
	public void _main() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		£mu_b£iid0_goto.clear();
		// Any function code other than blanks or "SCA" does no lookup and goes straight to the
		// exit.
		if (£iidfu.eq("   ")) {
			fdec();
		} else if (£iidfu.eq("SCA")) {
			£mu_b£iid0_goto.clear();
			fsca();
			if (£mu_b£iid0_goto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Set on every return, including after the jump.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void fdec() {
		// A first character of "!" or "?" hands the request to fric first, and indicator 35 being
		// on after that skips the lookup.
		if (iidModule.£iidds.£iidnr.qSubst(1, 1).eq("!") || iidModule.£iidds.£iidnr.qSubst(1, 1).eq("?")) {
			fric();
			if (programSupport.qIN.get(35).b())
				return;
		}
		tnuModule.£tn.movea(iidModule.£iidds.£iidnr, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		recordNumber.eval(tnuModule.£tnunr);
		// £iid36 goes on when the number from £tnu is nonzero and its edited text differs from the
		// caller's input; the edited number then replaces the input either way.
		if (recordNumber.ne(0) && programSupport.qEditc(recordNumber, "X").ne(iidModule.£iidds.£iidnr)) {
			£iid36.eval(Specials.ON);
		}
		iidModule.£iidds.£iidnr.eval((QString) programSupport.qEditc(recordNumber, "X"));
		setsql();
		if (hasWhere.b() == false) {
			çsql.eval(çsql.s() + " WHERE ");
		} else {
			çsql.eval(çsql.s() + " AND ");
		}
		çsql.eval(çsql.s() + " RRN(" + xxfile.qTrim().s() + ") =" + programSupport.qEditc(recordNumber, "P").qTrim().s());
		çsql.eval(çsql.s() + " OPTIMIZE FOR 1 ROW ");
		çsql.eval(çsql.s() + " FOR READ ONLY ");
		// Closing before prepare lets the cursor reopen on the new statement; a negative SQLCODE
		// from prepare skips the open.
		cursor.close();
		s1.prepare(çsql);
		if (databaseSupport.sqlca.sqlcod.ge(0))
			cursor.open();
		cursor.next(recordNumber);
		// Any nonzero SQLCODE, including no row found, sets £iid35 with message BAS0079 in file
		// MSGBA.
		if (databaseSupport.sqlca.sqlcod.ne(0)) {
			£iid35.eval(Specials.ON);
			£iidms.eval("BAS0079");
			£iidfi.eval("MSGBA");
		}
	}

	public void fric() {
		// Passes the request to iidModule under this program name.
		iidModule.£iidpg.eval("B£IID0L");
		iidModule.£iid();
	}

	public void fsca() {
		// "POS" only opens the cursor; rows are read by later "LET" calls.
		if (£iidme.eq("POS")) {
			setsql();
			çsql.eval(çsql.s() + " ORDER BY RRN(" + xxfile.qTrim().s() + ")");
			çsql.eval(çsql.s() + " OPTIMIZE FOR 1000 ROWS ");
			çsql.eval(çsql.s() + " FOR READ ONLY ");
			cursor.close();
			s1.prepare(çsql);
			if (databaseSupport.sqlca.sqlcod.ge(0))
				cursor.open();
		} else if (£iidme.eq("LET")) {
			cursor.next(recordNumber);
			// At the end of the rows or on error, £iid35 goes on, the message is blanked and _main
			// is asked to jump.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				£iid35.eval(Specials.ON);
				£iidms.eval(" ");
				£mu_b£iid0_goto.eval("G9MAIN");
				return;
			}
			// Returns the fetched record number to the caller in £iidnr.
			iidModule.£iidds.£iidnr.movel(recordNumber, true);
		}
	}

	public void setsql() {
		// Looks up the file, join text and filter for the code in £iidvd.
		indexViewModule.£ivdds.£ivdcd.eval((QString) iidModule.£iidds.£iidvd);
		indexViewModule.£ivdlc.eval("X");
		indexViewModule.£ivd();
		xxfile.eval((QString) indexViewModule.£ivdds.£ivddb);
		çsql.eval("SELECT RRN(" + xxfile.qTrim().s() + ") AS IDOJ " + " FROM " + xxfile.s() + " "
				+ indexViewModule.£ivdds.£ivdjn.qTrim().s());
		hasWhere.eval(Specials.OFF);
		// The filter goes in parentheses so an AND added later by fdec applies to the whole
		// filter, not just its last OR term.
		if (indexViewModule.£ivdds.£ivdwh.ne("")) {
			hasWhere.eval(Specials.ON);
			çsql.eval(çsql.s() + " WHERE (" + indexViewModule.£ivdds.£ivdwh.qTrim().s() + ")");
		}
	}

	public void £inizi() {
	}
	/**
	 * Labels used by qJump and qLabel in _main.
	 */
	public enum TAG {
		G9MAIN,
	}

}
