/*
 * Builds a dashboard report of authorisation records from table AUTOAP0F when the calling UI
 * method starts with CRU. The TIRA( attribute picks one of two views by setting indicator 3 (one
 * row per class with counts) or indicator 4 (one row per user, function and class). For the chosen
 * view, the code sends a column layout to the JAX module, builds and runs one SQL statement
 * through a cursor, and decodes each fetched row. It then writes each row as a pipe-separated line
 * and finishes with a settings block for the grid. The work fields, the two fetch structures and
 * indicators 3, 4 and 35 are shared state across these steps, so the order in fcru matters.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUTO_CRU")
public class Bua3AUTO_CRU extends RPJProgram {

	public enum TAG {
		G9MAIN

	}

	/**
	 * Entry parameters in call order: the UIB data structure, the JA data structure, then the UIB
	 * pr and su fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Sets SQL options, initialises, runs the dashboard only for CRU methods, closes the JAX
	 * output and ends.
	 */
	@Main
	public void _main() {

		// SQL Options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// System naming, no commitment control and owner authority for static and dynamic SQL;
		// cursors stay open until the activation group ends.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Must run before fcru because it sets indicators 3 and 4, which every later step tests.
		imp0();

		// Only the first three characters of the method are compared, so any method beginning with
		// CRU takes this path.
		if ((((uibModule.£uibds.£uibme)).qSubst(1, 3)).eq("CRU")) {
			// * Condizione se la UI lancia il report in Cruscotto
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator so the program ends instead of staying active after
		// the call.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Resets the decode caches (old_uten, old_clas) and descriptions, so a new call never reuses
	 * lookups from the previous one.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		tira.clear();
		old_uten.clear();
		old_clas.clear();
		utenDescription.clear();
		funzDescription.clear();
		clasDescription.clear();
		programSupport.qIN.get(3).eval(OFF);
		programSupport.qIN.get(4).eval(OFF);
		// Reads the value after TIRA( in the UI parameter string, up to a blank; only the first
		// character is kept because tira has length 1.
		tira.eval((QString) (jaxModule.p_rxatt((uibModule.£uibds.£uibpa.s()), "TIRA(", " ", null,
				null)));
		// TIRA(1) selects the per-class view and TIRA(2) the per-user view; any other value leaves
		// both indicators off, so no SQL is built or run and cos_set writes no attributes.
		if (tira.eq("1")) {
			programSupport.qIN.get(3).eval(ON);
			programSupport.qIN.get(4).eval(OFF);
		} else if (tira.eq("2")) {
			programSupport.qIN.get(3).eval(OFF);
			programSupport.qIN.get(4).eval(ON);
		}

	}

	/**
	 * Layout first, then SQL text, then execution, then the end of rows and the settings.
	 * Indicators 3 and 4 are exclusive, so exactly one prepare/execute pair runs, or none.
	 */
	public void fcru() {
		cru_form();
		if (programSupport.qIN.get(3).eq(ON)) {
			pre_sqld();
			}
		if (programSupport.qIN.get(4).eq(ON)) {
			pre_sqls();
			}
		if (programSupport.qIN.get(3).eq(ON)) {
			ese_sqld();
			}
		if (programSupport.qIN.get(4).eq(ON)) {
			ese_sqls();
			}
		jaxModule.£jax_arig_f();
		cos_set();
	}

	// INPUT DATI CRUSCOTTO
	public void cru_form() {
		// Clearing first keeps leftover entries from a previous layout out of the shorter array
		// copied in next.
		jaxModule.£jaxswk.clear();
		// The class view uses the nine-column layout swkcrud; every other case, including a
		// missing TIRA, uses swkcrus.
		if (programSupport.qIN.get(3).eq(ON))
			jaxModule.£jaxswk.eval(swkcrud);
		else
			jaxModule.£jaxswk.eval(swkcrus);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	// PREPARAZIONE INSTRUCTION SQL PER SINGOLI
	public void pre_sqls() {
		// Fourth column is the user flag: 2 when AA£UTE does not start with two asterisks,
		// otherwise 1 when positions 3 to 8 are not an empty literal, else 0. Example: "MROSSI"
		// gives 2 and "**GRP1" gives 1. Two quote characters in a row form that empty literal.
		sql.eval("select AA£UTE, AA£FUN, AA£CAA, case when AA£UTE not like " + quote.s() + "**%" + quote.s()
				+ " then 2 else (case when" + " substr(AA£UTE, 3, 6) <>" + quote.s() + quote.s()
				+ " then 1 else 0 end) end as UTE " + "FROM AUTOAP0F" );
		// sql is a fixed 10000-character field padded with blanks; without the trim, the appended
		// clause would land past the padding and be cut off when the result is stored back.
		sql.eval(sql.qTrim().s() + " GROUP BY AA£UTE, AA£FUN, AA£CAA ");
		sql.eval(sql.qTrim().s() + " ORDER BY AA£UTE, AA£FUN, AA£CAA ");
	}

	// PREPARAZIONE INSTRUCTION SQL PER CLASSI
	public void pre_sqld() {
		// One row per class AA£CAA with five counts: functions equal to "**", functions not equal
		// to "**", plain users, "**" codes with text in positions 3 to 8, and "**" codes without
		// it. The column order must match the fields of DSAUTOD.
		sql.eval("SELECT AA£CAA, sum(case when AA£FUN =" + quote.s() + "**" + quote.s() + " then 1 else 0 end) as Fun, "
				+ "sum(case when AA£FUN <>" + quote.s() + "**" + quote.s()
				+ " then 1 else 0 end) as NFun, " + "sum(case when AA£UTE not like " + quote.s() + "**%" + quote.s()
				+ " then 1 else 0 end) as Ute, " + "sum(case when substr(AA£UTE, 3, 6) <>" + quote.s() + quote.s()
				+ " and substr(AA£UTE, 1, 2)=" + quote.s() + "**" + quote.s() + " then 1 else 0 end) as Group, "
				+ "sum(case when substr(AA£UTE, 3, 6) = " + quote.s() + quote.s() + " and substr(AA£UTE, 1, 2)="
				+ quote.s() + "**" + quote.s() + " then 1 else 0 end) as Nute   " + "FROM AUTOAP0F" );
		sql.eval(sql.qTrim().s() + " GROUP BY AA£CAA");
		sql.eval(sql.qTrim().s() + " ORDER BY AA£CAA");
	}

	// esegue le SQL preparate
	// ------------------------

	public void ese_sqld() {

		// Clearing the flag means the description step in dec_val matches none of 0, 1 or 2 in
		// this view, so description is not rebuilt from stale data.
		dsautod.clear();
		ogfu.clear();
		dsautos.$$flag.clear();

		// cursor is bound to s1 by its CursorDef, so the statement must be prepared before open.
		s1.prepare(sql);
		cursor.open();
		loopCounter1.eval(1);
		// Fetches until SQLCODE is non-zero, which covers both end of data and a fetch error, or
		// until the program is no longer runnable. Each row is decoded, written, then added to the
		// grid.
		while (programSupport.qRunnable()) {
			cursor.next(dsautod);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			loopCounter1.plus(1);
		}
		cursor.close();
	}

	public void ese_sqls() {

		// Mirror of ese_sqld for the per-user view, using s2, cursor2 and DSAUTOS. grup is cleared
		// so a group from an earlier row is not carried into the first one.
		dsautos.clear();
		ogfu.clear();
		grup.clear();

		s2.prepare(sql);
		cursor2.open();
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			cursor2.next(dsautos);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			loopCounter2.plus(1);
		}
		cursor2.close();
	}

	// ROUTINE DECODIFICA CAMPI VARIABILI
	// --------------------------

	public void dec_val() {

		// * Decodifica DataDictionary Utente

		if (dsautos.$$flag.eq("1"))
			dsautos.$$uten.eval((QString) (dsautos.$$uten.qSubst(3, 8)));

		// For flag 1 the user code has just been cut to positions 3 to 10, dropping the asterisk
		// prefix: "**GRP1" becomes "GRP1". Rows come sorted by AA£UTE, so lookups run only when
		// the code changes from old_uten; otherwise the previous descriptions stay valid.
		if (dsautos.$$uten.ne(BLANKS) && dsautos.$$uten.ne(old_uten)) {
			// A single user is looked up with element B£U; on success, the first 10 characters of
			// the returned data become the user's group. That group is then decoded in table B£*GU
			// for its description.
			if (dsautos.$$flag.eq("2")) {
				ritesModule.£ritst.eval("B£U");
				ritesModule.£ritel.eval(dsautos.$$uten);
				ritesModule.£rites();
				// Indicator 35 as left by the lookup decides: on clears the description and the
				// data structure, off copies the returned values. Each of the paired ifs tests the
				// same state, so only one branch of each pair takes effect.
				if (programSupport.qIN.get(35).eq(ON))
					utenDescription.clear();
				;
				if (programSupport.qIN.get(35).eq(ON))
					buDs.clear();
				;
				if (programSupport.qIN.get(35).eq(OFF))
					utenDescription.eval((QString) (ritesModule.£ritds));
				;
				if (programSupport.qIN.get(35).eq(OFF))
					buDs.eval((QString) (ritesModule.£ritli));
				;
				old_uten.eval(dsautos.$$uten);
				// Set from buDs before the group decode, so the group shown is the one returned
				// for this user.
				grup.eval(buDs.t$b£ua);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£*GU");
				decModule.£deccd.eval(grup);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF))
					grupDescription.eval((QString) (decModule.£decde));
				if (programSupport.qIN.get(35).eq(ON))
					grupDescription.clear();
			} else {
				// Group and ** codes are decoded directly as entries of table B£*GU.
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£*GU");
				decModule.£deccd.eval(dsautos.$$uten);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF))
					utenDescription.eval((QString) (decModule.£decde));
				if (programSupport.qIN.get(35).eq(ON))
					utenDescription.clear();
			}
		}

		// * Decodifica DataDictionary Classe
		if (dsautod.$$clas.ne(BLANKS) && dsautod.$$clas.ne(old_clas)) {
			// Classes are looked up with element B£P; the returned data fills bpDs, which supplies
			// the object and function for the class.
			ritesModule.£ritst.eval("B£P");
			ritesModule.£ritel.eval(dsautod.$$clas);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON))
				clasDescription.clear();
			;
			if (programSupport.qIN.get(35).eq(ON))
				bpDs.clear();
			;
			if (programSupport.qIN.get(35).eq(OFF))
				clasDescription.eval((QString) (ritesModule.£ritds));
			;
			if (programSupport.qIN.get(35).eq(OFF))
				bpDs.eval((QString) (ritesModule.£ritli));
			;
			old_clas.eval(dsautod.$$clas);
			// Two-character type plus ten-character parameter make the 12-character object code.
			// Example: "OJ" and "PGMX" give "OJPGMX" padded to 12, decoded as type OG with no
			// parameter.
			ogfu.eval((bpDs.t$kyc2.s()) + (bpDs.t$par2.s()));
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(ogfu);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF))
				funzDescription.eval((QString) (decModule.£decde));
			if (programSupport.qIN.get(35).eq(ON))
				funzDescription.clear();
		}

		// * Formattazione Campo Descrizione
		if (dsautos.$$flag.eq("0"))
			description.eval("**");
		else if (dsautos.$$flag.eq("1")) {
			// For a group row, the group columns repeat the user columns, so grup takes the
			// stripped code and grupDescription the decoded text.
			description.eval("Gruppo Utente - " + (dsautos.$$uten.s()));
			grup.eval(dsautos.$$uten);
			grupDescription.eval(utenDescription);
		} else if (dsautos.$$flag.eq("2"))
			description.eval("Utente Singolo - " + (dsautos.$$uten.s()));

	}

	// SCRITTURA FILE XML
	public void cos_xml() {

		// Every written row gets height 20.
		jaxModule.£jaxrowht.eval("20");

		// Field order must match swkcrud: class, its description, object code, its description,
		// then the five counts edited with code M and trimmed.
		if (programSupport.qIN.get(3).eq(ON))
			jaxModule.£jaxdsgen.£jaxcp
					.eval((dsautod.$$clas.qTrim().s()) + "|" + (clasDescription.qTrim().s()) + "|"
							+ (ogfu.qTrim().s()) + "|" + (funzDescription.qTrim().s()) + "|"
							+ (programSupport.qEditc(dsautod.nrfunz, "M").qTrim().s()) + "|"
							+ (programSupport.qEditc(dsautod.nrfunn, "M").qTrim().s()) + "|"
							+ (programSupport.qEditc(dsautod.nruten, "M").qTrim().s()) + "|"
							+ (programSupport.qEditc(dsautod.nrgrup, "M").qTrim().s()) + "|"
							+ (programSupport.qEditc(dsautod.nrnute, "M").qTrim().s()));
		// Field order must match swkcrus. The one-character flag is written untrimmed so an empty
		// flag still keeps its position between the pipes.
		if (programSupport.qIN.get(4).eq(ON))
			jaxModule.£jaxdsgen.£jaxcp.eval(
					(dsautos.$$uten.qTrim().s()) + "|" + (utenDescription.qTrim().s()) + "|" + (grup.qTrim().s()) + "|"
							+ (grupDescription.qTrim().s()) + "|" + (dsautos.$$cla1.qTrim().s()) + "|"
							+ (dsautos.$$funz.qTrim().s()) + "|" + (dsautos.$$flag.s()) + "|"
							+ (description.qTrim().s()));

	}

	// ------------------------------------------------------------------------------------
	// GENERA FILE DI SETTAGGIO
	// ------------------------------------------------------------------------------------
	public void cos_set() {
		// Parameters for the settings output; the setting line is cleared before £jax_iset so no
		// row data leaks into it.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("B£AUTO");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// Per-user view groups by user and totals the count of functions; the per-class view
		// groups by class and sorts by flag.
		if (programSupport.qIN.get(4).eq(ON))
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"$$UTEN\" DecodeGroups=\"Ogg\" DftTotal=\"COUNT($$FUNZ)\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		if (programSupport.qIN.get(3).eq(ON))
			jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"$$CLAS\" DecodeGroups=\"Ogg\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" DftSort=\"$$FLAG\"");
		// Closes the settings block begun by £jax_iset; must follow the attribute line set above.
		jaxModule.£jax_aset();

	}

	// ------------------------------------------------------------------------------------
	// FINE-0
	// ------------------------------------------------------------------------------------
	public void fin0() {
		// Closes the JAX output; called from _main whether or not the dashboard ran.
		jaxModule.£jax_fin0();
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	/**
	 * 100-character buffer filled from the class lookup result; only the kyc2 and par2 overlays
	 * are read here.
	 */
	@DataDef(length = 100)
	private Bua3P$DS bpDs;

	/**
	 * Fixed-position view of the class data; positions are 1-based and must match the layout
	 * returned by the lookup.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	/**
	 * 100-character buffer filled from the user lookup result; t$b£ua is read as the user's group.
	 */
	@DataDef(length = 100)
	private Bua3U$DS buDs;

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Used as the object code when the column layouts are transferred in £iniztr.
	 */
	@DataDef(length = 10, value = "B£AUTO_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Each cursor reads only after its named statement has been prepared.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;;

	// MODULO JA
	@Inject
	private ua3JA jaModule;

	// MODULO UIB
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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	// Statements are referenced by name from the cursor definitions
	protected transient QStatement s1;

	protected transient QStatement s2;

	// DATA STRUCTURE

	@DataDef(length = 80, dimension = 500, values = { "$$UTEN    Utente                       TAB£U                 10",
			"§§UTEN    Descrizione                  **                    35",
			"$$GRUP    Gruppo|Utente                TAB£*GU               10",
			"§§GRUP    Descrizione                  **                    35",
			"$$CLA1    Classe                       TAB£P                 10",
			"$$FUNZ    Funzione                     **                    40",
			"$$FLAG    Flag Utente                  **                   H 1",
			"§§DESC    Descrizione                  **                   H35" })
	private QArray<QCharacter> swkcrus;

	/**
	 * Column layout for the per-class view; each 80-character entry holds code, heading, object
	 * type and length. The nine codes are in the same order as the fields written by cos_xml.
	 */
	@DataDef(length = 80, dimension = 500, values = { "$$CLAS    Classe                       TAB£P                 10",
			"§§CLAS    Descrizione                  **                    35",
			"$$OGFU    Oggetto|Funzione             **                    12",
			"§§FUNZ    Descrizione                  **                    35",
			"NRFUNZ    Funzioni|**                  NR                    15;0",
			"NRFUNN    Funzioni|non **              NR                    15;0",
			"NRUTEN    Utenti                       NR                    15;0",
			"NRGRUP    Gruppo|Utente                NR                    15;0",
			"NRNUTE    **                           NR                    15;0" })
	private QArray<QCharacter> swkcrud;

	/**
	 * Holds the SQL text built by pre_sqls or pre_sqld and prepared by ese_sqls or ese_sqld.
	 */
	@DataDef(length = 10000)
	private QCharacter sql;

	/**
	 * Single character used to delimit SQL string literals built in pre_sqls and pre_sqld.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Receives the four columns of the per-user query, in select order.
	 */
	private DSAUTOS dsautos;

	public static class DSAUTOS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $$uten;

		@DataDef(length = 10)
		public QCharacter $$funz;

		@DataDef(length = 40)
		public QCharacter $$cla1;

		@DataDef(length = 1)
		public QCharacter $$flag;

	}

	/**
	 * Receives the class and five counts of the per-class query, in select order.
	 */
	private DSAUTOD dsautod;

	public static class DSAUTOD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $$clas;

		@DataDef(precision = 15)
		public QDecimal nrfunz;

		@DataDef(precision = 15)
		public QDecimal nrfunn;

		@DataDef(precision = 15)
		public QDecimal nruten;

		@DataDef(precision = 15)
		public QDecimal nrgrup;

		@DataDef(precision = 15)
		public QDecimal nrnute;

	}

	// WORK VARIABLES

	@DataDef(length = 1)
	private QCharacter tira;

	/**
	 * Last user code decoded; a match with the current row skips the lookups in dec_val.
	 */
	@DataDef(length = 10)
	private QCharacter old_uten;

	@DataDef(length = 10)
	private QCharacter old_clas;

	/**
	 * Group shown in the per-user view, taken from the user lookup for flag 2 and from the user
	 * code itself for flag 1.
	 */
	@DataDef(length = 10)
	private QCharacter grup;

	/**
	 * Object code of the current class, built from bpDs and written as the third field of a class
	 * row.
	 */
	@DataDef(length = 12)
	private QCharacter ogfu;

	@DataDef(length = 35)
	private QCharacter utenDescription;

	@DataDef(length = 35)
	private QCharacter funzDescription;

	@DataDef(length = 35)
	private QCharacter clasDescription;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 35)
	private QCharacter grupDescription;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	private AUTOAP0F autoap;

	public void £jax_log() {

	}

	/**
	 * Column layouts are transferred only when ££b£2i is not blank; JAX initialisation runs in
	 * either case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Runs the same transfer twice, once for each layout: the array goes in through £a£bio with
	 * its element count, and the result is copied back. Example: swkcrus holds 500 elements, so
	 * 500 is passed.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) (bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Sending the current array lets the transfer start from the default entries.
		transferModule.£a£bio.eval(swkcrus);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrus));
		transferModule.£a£b();
		// Copying back is what lets the transfer change the layout later used by cru_form.
		swkcrus.eval(transferModule.£a£bio);
		// Every descriptor field is set again because the first transfer may have changed them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) (bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUD");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swkcrud);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrud));
		transferModule.£a£b();
		swkcrud.eval(transferModule.£a£bio);
	}
}
