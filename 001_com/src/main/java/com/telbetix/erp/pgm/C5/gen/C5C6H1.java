/*
 * Serves a caller that passes a request code, a method code and two packed parameter structures,
 * and answers with summed movement amounts, one grouped row at a time. On INZ it checks the
 * request and looks up period and contract settings through table lookups. It then builds a
 * dynamic SELECT that joins movement rows to registration rows, groups them by a configurable set
 * of columns and sums signed amounts, and prepares and opens a scrollable cursor over it. LET
 * fetches the first, last, next or previous group, CLO closes the cursor and LR ends the program.
 * A normal call ends with the return indicator rather than last-record, so the open cursor, the
 * cached keys and the looked-up settings stay in place between calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerCheckModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C6H1")
public class C5C6H1 extends RPJProgram {

	private static final long serialVersionUID = 1l;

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
	private ua3G40 g40Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private CustomerCheckModule c6hModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3C5P c5pModule;

	/**
	 * Prepared from h1stat in inis. The cursor is scrollable so letc can move to first, last or
	 * prior as well as next, and hold keeps it open across commits between calls.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.SCROLLABLE, hold = true, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "C5C6H1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Receives the complete SQL text built by coss; its 32766-character length bounds how long the
	 * generated statement can grow.
	 */
	@DataDef(length = 32766)
	private QCharacter h1stat;

	/**
	 * Fetch target for every cursor move. Its fields must stay in the same order and types as the
	 * SELECT columns that coss builds.
	 */
	private H1RESU h1resu;

	/**
	 * Fifteen blanks, cut to each column's length to make the quoted blank literals that replace
	 * column names in the select list.
	 */
	@DataDef(length = 15, value = "               ", constant = true)
	private String blankKey;

	/**
	 * Read here only for the lengths of its R5 fields, which size the blank literals in coss.
	 */
	private C5RREG0F c5rreg;

	/**
	 * Contract table entry loaded by verc. It is kept between calls and reused while the company
	 * and contract match the cached values.
	 */
	@DataDef(length =100)
	private C5B$DS contractDs;

	/**
	 * Period table entry loaded by vere. It is kept between calls and reused while the year and
	 * company match the cached values.
	 */
	@DataDef(length =100)
	private PER$DS periodDs;

	/**
	 * Set to G9MAIN by the validation routines to tell their callers to stop building and return;
	 * blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(length = 4000)
	private QCharacter c6hDataStruct;
	@DataDef(length = 2000)
	private QCharacter c6hResult;

	/**
	 * Tells cloc whether there is a cursor to close. It is set ON after open, and also ON wherever
	 * the routines report FINE.
	 */
	@DataDef(length = 1)
	private QCharacter cursorOpen;
	/**
	 * Keys of the previous INZ, compared by vere, verc and verm to skip repeating lookups whose
	 * inputs have not changed.
	 */
	@DataDef(length = 4)
	private QCharacter oldEser;
	@DataDef(length = 2)
	private QCharacter oldAz;
	@DataDef(length = 15)
	private QCharacter oldCo;
	@DataDef(length = 8)
	private QCharacter oldLot;
	/**
	 * Comma list of the 21 grouping columns; the same text is used in the SELECT, the GROUP BY and
	 * the ORDER BY.
	 */
	@DataDef(length = 1000)
	private QCharacter selectList;
	@DataDef(length = 2000)
	private QCharacter whereClause;
	/**
	 * Holds the amount column that the SUM multiplies by the debit/credit sign.
	 */
	@DataDef(length = 15)
	private QCharacter amountField;
	/**
	 * Year returned by the pe8 lookup; it keys the period table read and feeds the WHERE clause
	 * when the period type is S or A.
	 */
	@DataDef(length = 4)
	private QCharacter wrkese;
	/**
	 * Comma-separated values from the g40 lookup, used as the R5TIMO IN list; blank means no such
	 * filter.
	 */
	@DataDef(length = 500)
	private QCharacter timeoutList;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Labels marked with qLabel and targeted by qJump; most routines mark one at their end so a
	 * jump skips the rest of that routine.
	 */
	public static enum TAG {
		G9ELAB, G9VERC, G9MAIN, G9LETC, G9COSS, G9VERE, G9IMP1, G9RITV, G9INIS, G9GESE, G9VERM
	}

	/**
	 * Order in which the caller's parameters bind to fields: request number, function, method,
	 * status message, file, command, two work areas, the input structure and the result structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funW1, funW2, c6hDataStruct, c6hResult };
	}

	/**
	 * Runs one request per call. The parameter structures are unpacked into module fields first,
	 * so every function sees the caller's current selection.
	 */
	@Main
	public void _main() {

		// *--------------- SETTI LOCALI ------------------------------------------*
		gotoLabel.clear();

		// *---------------------------------------------------------------------------*
		// * funzione LR: chiusura del programma *
		// *---------------------------------------------------------------------------*
		if (funFu.eq("LR")) {
			// LR clears the status, sets last-record and jumps past all processing, so the program
			// ends without reading or writing the parameter structures.
			funMs.eval("");
			programSupport.qINLR.eval(Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// *---------------------------------------------------------------------------*
		// * recupero le DS *
		// *---------------------------------------------------------------------------*
		imp1();

		// *---------------------------------------------------------------------------*
		// * eseguo la funzione richiesta *
		// *---------------------------------------------------------------------------*
		gotoLabel.clear();
		// gotoLabel is cleared just before, so only a stop set by this request's validation can
		// trigger the jump below.
		elab();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Return indicator on ends the call but keeps the program's state, including an open
		// cursor, for the next LET or CLO.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets the SQL session options for the dynamic statement: library-list path, system naming, no
	 * commitment control, owner authority, and cursors closed when the activation group ends.
	 */
	public void £inizi() {
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
	}

	/**
	 * Copies the caller's input and result structures into the module's structures, whose
	 * subfields all later routines read.
	 */
	public void imp1() {

		// *---------------------------------------------------------------------------*
		// * recupero le DS in ingresso *
		// *---------------------------------------------------------------------------*
		c6hModule.£c6hds.eval(c6hDataStruct);
		c6hModule.£c6hre.eval(c6hResult);

		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Dispatches on the function code INZ, LET, CLO or DIS; any other code does nothing and falls
	 * through to return. A validation stop during INZ returns at once, leaving gotoLabel set for
	 * _main.
	 */
	public void elab() {
		if (funFu.eq("INZ")) {
			inis();
			// A non-blank gotoLabel here means coss rejected the request; funMs is already FINE
			// and no cursor was opened.
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (funFu.eq("LET")) {
			letc();
		} else if (funFu.eq("CLO")) {
			cloc();
		} else if (funFu.eq("DIS")) {
			disc();
		}
		// G9ELAB
		programSupport.qLabel(TAG.G9ELAB);
	}

	// *---------------------------------------------------------------------------*
	// * inizializzo il cursore trattando eventuali errori *
	// *---------------------------------------------------------------------------*
	public void inis() {
		gotoLabel.clear();
		coss();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Closes any cursor from an earlier INZ before the statement is prepared again, so a
		// second INZ replaces the old result set.
		cloc();
		s1.prepare(h1stat);
		// gese runs right after prepare, so the CONT or FINE it sets in funMs reflects the
		// prepare's SQL code.
		gese();
		cursor.open();
		// Recording the open cursor lets cloc close it on CLO or on the next INZ.
		cursorOpen.movel(Specials.ON, true);

		// G9INIS
		programSupport.qLabel(TAG.G9INIS);
	}

	/**
	 * Moves the cursor by method code LST, FRS, NXT or PRV into h1resu. With any other code
	 * nothing is fetched, and gese reads whatever SQL code the last statement left.
	 */
	public void letc() {

		if (funMe.eq("LST")) {
			cursor.last(h1resu);
		} else if (funMe.eq("FRS")) {
			cursor.first(h1resu);
		} else if (funMe.eq("NXT")) {
			cursor.next((QDataStruct) h1resu);
		} else if (funMe.eq("PRV")) {
			cursor.prior(h1resu);
		}

		// Sets funMs from the fetch result before ritv, which fills the output only when funMs is
		// CONT.
		gese();
		ritv();
		programSupport.qLabel(TAG.G9LETC);
	}

	/**
	 * Builds the SQL text into h1stat. vere and verc can each stop the build through gotoLabel;
	 * after them verm loads the timeout list, and the cache keys are refreshed so the next INZ can
	 * skip unchanged lookups.
	 */
	public void coss() {
		// Costruisco select
		gotoLabel.clear();
		vere();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		gotoLabel.clear();
		verc();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		verm();

		// These keys are saved only after the three lookups, so the comparisons inside those
		// routines saw the previous request's values.
		oldEser.eval((QString) c6hModule.£c6hds.£c6hes);
		if (c6hModule.£c6hds.£c6hpr.ne("")) {
			// When a specific movement number is requested, the cached company is set to low
			// values, so the next INZ without one fails the cache match and repeats the period and
			// contract lookups.
			oldAz.eval(Specials.LOVAL);
		} else {
			oldAz.eval((QString) c6hModule.£c6hds.£c6haz);
		}
		oldCo.eval((QString) c6hModule.£c6hds.£c6hco);
		oldLot.eval((QString) c6hModule.£c6hds.£c6hlt);

		// *---------------------------------------------------------------------------*
		// * costruisco lista FLDs per SELECT e GROUP *
		// *---------------------------------------------------------------------------*
		selectList.clear();
		// Each column name is exactly six characters, which the qReplace calls below rely on when
		// they overwrite six characters at the scanned position.
		selectList.eval(
				"   R5CONT  , A5TPCN  , A5SOGG  , R5DIVI  , A5VALU  , R5SOCI  , R5SOCO  , R5CAUS  , R5TIMO  , A5TPN1  , A5CDN1  , A5TPN2  , A5CDN2  , A5TPN3  , A5CDN3  , A5TPD1  , A5CDD1  , A5TPD2  , A5CDD2  , A5TPD3  , A5CDD3 ");

		// *---------------------------------------------------------------------------*
		// * Se il contratto e' vuoto non lo tengo in considerazione
		// * Se il raggruppamento del contratto e' vuoto non lo tengo in considerazione
		// *---------------------------------------------------------------------------*

		if (c6hModule.£c6hds.£c6hz2.get(1).eq(" ") && c6hModule.£c6hds.£c6hz2.get(2).eq(" ")) {
			// When neither of the first two grouping flags is set, grouping by contract is
			// switched on if a contract was given, and by contract type and subject if both of
			// those were given.
			if (c6hModule.£c6hds.£c6hco.ne("")) {
				c6hModule.£c6hds.£c6hz2.get(1).eval("1");
			}
			if (c6hModule.£c6hds.£c6htp.ne("") && c6hModule.£c6hds.£c6hso.ne("")) {
				c6hModule.£c6hds.£c6hz2.get(2).eval("1");
			}

		}

		if (c6hModule.£c6hds.£c6hz2.get(1).eq(" ")) {
			// A blank flag replaces the column name with a blank literal of that column's length,
			// for example R5CONT becomes fifteen quoted blanks when the column is fifteen long.
			// Because the same list drives GROUP BY, rows that differ only in that column fall
			// into one group. The fetched field still receives blanks.
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c5rreg.r5cont.qLen()).s() + "'", selectList.s(),
					selectList.qScan("R5CONT", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(2).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpcn.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPCN", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5sogg.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5SOGG", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(3).eq(" ")) {
			selectList.eval(
					(QString) programSupport.qReplace("'" + programSupport.qBox(blankKey).qSubst(1, c5rreg.r5divi.qLen()).s()
							+ "'", selectList.s(), selectList.qScan("R5DIVI", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(4).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5valu.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5VALU", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(5).eq(" ")) {
			selectList.eval(
					(QString) programSupport.qReplace("'" + programSupport.qBox(blankKey).qSubst(1, c5rreg.r5soci.qLen()).s()
							+ "'", selectList.s(), selectList.qScan("R5SOCI", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(6).eq(" ")) {
			selectList.eval(
					(QString) programSupport.qReplace("'" + programSupport.qBox(blankKey).qSubst(1, c5rreg.r5soco.qLen()).s()
							+ "'", selectList.s(), selectList.qScan("R5SOCO", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(7).eq(" ")) {
			selectList.eval(
					(QString) programSupport.qReplace("'" + programSupport.qBox(blankKey).qSubst(1, c5rreg.r5caus.qLen()).s()
							+ "'", selectList.s(), selectList.qScan("R5CAUS", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(8).eq(" ")) {
			selectList.eval(
					(QString) programSupport.qReplace("'" + programSupport.qBox(blankKey).qSubst(1, c5rreg.r5timo.qLen()).s()
							+ "'", selectList.s(), selectList.qScan("R5TIMO", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(9).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpn1.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPN1", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5cdn1.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5CDN1", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(10).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpn2.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPN2", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5cdn2.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5CDN2", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(11).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpn3.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPN3", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5cdn3.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5CDN3", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(12).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpd1.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPD1", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5cdd1.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5CDD1", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(13).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpd2.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPD2", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5cdd2.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5CDD2", 1).i(), 6));
		}
		if (c6hModule.£c6hds.£c6hz2.get(14).eq(" ")) {
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5tpd3.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5TPD3", 1).i(), 6));
			selectList.eval((QString) programSupport.qReplace(
					"'" + programSupport.qBox(blankKey).qSubst(1, c6hModule.c5moan.a5cdd3.qLen()).s() + "'",
					selectList.s(), selectList.qScan("A5CDD3", 1).i(), 6));
		}
		// *---------------------------------------------------------------------------*
		// * costruisco WHERE per pulire i movimenti *
		// *---------------------------------------------------------------------------*

		whereClause.clear();

		// *--- se la riga e' storicizzata la escludo sempre ----*

		if (contractDs.t$c5bh.eq("E")) {

			// *--- se usa storico esercizio mostro la riga se esercizioolder ----*

			whereClause.eval(" AND R5FL18<>'C' AND R5FL18<>'A' AND R5ESER = " + literal(c6hModule.£c6hds.£c6hes.s())
					+ " AND R5DREG <=" + programSupport.qChar(c6hModule.£c6hds.£c6hdf, null).s());
		} else if (periodDs.t$perb.eq("S") || periodDs.t$perb.eq("A")) {

			// *--- se siamo in giustificativo e storicizzazione .OR. *
			// *--- assestamento allora mostro la riga *
			whereClause.eval(" AND  ((   R5FL18<>'C' AND (R5FL18<>'A' OR   R5FL03<>'0') AND  R5ESER = " + literal(wrkese.s())
					+ ")");

			// Under S or A the WHERE clause keeps rows of the working year wrkese, or rows of the
			// requested year dated up to the requested date; the two ORed branches sit inside one
			// parenthesis so the later AND filters apply to both.
			whereClause.eval(whereClause.qTrim().s() + " OR " + " (   R5FL18<>'C'" + " AND R5FL18<>'A'"
					+ " AND R5ESER = " + literal(c6hModule.£c6hds.£c6hes.s()) + " AND R5DREG <="
					+ programSupport.qChar(c6hModule.£c6hds.£c6hdf, null).s() + "))");
		} else {

			// Default: excludes flag C, and excludes flag A unless R5FL03 differs from 0.
			whereClause.eval(" AND  R5FL18<>'C' AND (R5FL18<>'A' OR   R5FL03<>'0')");

			// The year and date limits are added only when no movement number is given, so a
			// lookup by number is not limited by year or date.
			if (c6hModule.£c6hds.£c6hpr.eq("")) {
				whereClause.eval(whereClause.qTrim().s() + " AND  R5ESER = " + literal(c6hModule.£c6hds.£c6hes.s())
						+ " AND  R5DREG <=" + programSupport.qChar(c6hModule.£c6hds.£c6hdf, null).s());
			}
		}

		if (c6hModule.£c6hds.£c6hco.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND R5CONT=" + literal(c6hModule.£c6hds.£c6hco.s()));
		}
		if (c6hModule.£c6hds.£c6htp.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND A5TPCN=" + literal(c6hModule.£c6hds.£c6htp.s()));
		}
		if (c6hModule.£c6hds.£c6hso.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND A5SOGG=" + literal(c6hModule.£c6hds.£c6hso.s()));
		}
		// *N asks for rows with a blank currency, while any other non-blank value filters on that
		// exact currency; the same pattern applies to R5SOCI below.
		if (c6hModule.£c6hds.£c6hvl.eq("*N")) {
			whereClause.eval(whereClause.qTrim().s() + " AND A5VALU=''");
		} else if (c6hModule.£c6hds.£c6hvl.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND A5VALU=" + literal(c6hModule.£c6hds.£c6hvl.s()));
		}
		if (c6hModule.£c6hds.£c6hic.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND R5SOCI<>''");
		}
		if (c6hModule.£c6hds.£c6hii.eq("*N")) {
			whereClause.eval(whereClause.qTrim().s() + " AND R5SOCI=''");
		} else if (c6hModule.£c6hds.£c6hii.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND R5SOCI=" + literal(c6hModule.£c6hds.£c6hii.s()));
		}
		if (c6hModule.£c6hds.£c6hio.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " AND R5SOCO=" + literal(c6hModule.£c6hds.£c6hio.s()));
		}
		if (c6hModule.£c6hds.£c6hca.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " and R5CAUS=" + literal(c6hModule.£c6hds.£c6hca.s()));
		}
		// The timeout values are inserted as they came from the g40 table, without the quoting
		// that literal applies to the other values.
		if (timeoutList.ne("")) {
			whereClause.eval(whereClause.qTrim().s() + " and R5TIMO IN (" + timeoutList.qTrim().s() + ")");
		}
		if (c6hModule.£c6hds.£c6htx.get(1).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5TPN1=" + literal(c6hModule.£c6hds.£c6htx.get(1).s()));
		}
		if (c6hModule.£c6hds.£c6hox.get(1).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5CDN1=" + literal(c6hModule.£c6hds.£c6hox.get(1).s()));
		}
		if (c6hModule.£c6hds.£c6htx.get(2).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5TPN2=" + literal(c6hModule.£c6hds.£c6htx.get(2).s()));
		}
		if (c6hModule.£c6hds.£c6hox.get(2).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5CDN2=" + literal(c6hModule.£c6hds.£c6hox.get(2).s()));
		}
		if (c6hModule.£c6hds.£c6htx.get(3).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5TPN3=" + literal(c6hModule.£c6hds.£c6htx.get(3).s()));
		}
		if (c6hModule.£c6hds.£c6hox.get(3).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5CDN3=" + literal(c6hModule.£c6hds.£c6hox.get(3).s()));
		}
		if (c6hModule.£c6hds.£c6htx.get(4).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5TPD1=" + literal(c6hModule.£c6hds.£c6htx.get(4).s()));
		}
		if (c6hModule.£c6hds.£c6hox.get(4).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5CDD1=" + literal(c6hModule.£c6hds.£c6hox.get(4).s()));
		}
		if (c6hModule.£c6hds.£c6htx.get(5).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5TPD2=" + literal(c6hModule.£c6hds.£c6htx.get(5).s()));
		}
		if (c6hModule.£c6hds.£c6hox.get(5).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5CDD2=" + literal(c6hModule.£c6hds.£c6hox.get(5).s()));
		}
		if (c6hModule.£c6hds.£c6htx.get(6).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5TPD3=" + literal(c6hModule.£c6hds.£c6htx.get(6).s()));
		}
		if (c6hModule.£c6hds.£c6hox.get(6).ne("")) {
			whereClause.eval(
					whereClause.qTrim().s() + " AND A5CDD3=" + literal(c6hModule.£c6hds.£c6hox.get(6).s()));
		}

		// *--------------------------------------*
		// * se cerco un certo movimento filtro *
		// * per progressivo e riga *
		// *--------------------------------------*

		if (c6hModule.£c6hds.£c6hpr.ne("")) {
			// A movement number and a line number narrow the result to a single movement line; a
			// zero line number adds no line filter.
			whereClause.eval(whereClause.qTrim().s() + " AND R5PROG=" + literal(c6hModule.£c6hds.£c6hpr.s()));
		}
		if (c6hModule.£c6hds.£c6hri.ne(0)) {
			whereClause.eval(whereClause.qTrim().s() + " AND R5RIGA=" + programSupport.qChar(c6hModule.£c6hds.£c6hri, null).s());
		}

		// The currency-amount column is summed only when a currency is given and £c6hvc is blank;
		// otherwise the base amount is used. In the SUM, each row is multiplied by -1 for A, +1
		// for D and 0 otherwise. For example, D 250 and A 100 give 150. The total is cast to 21
		// digits with 6 decimals to match h1impo.
		amountField.clear();
		if (!c6hModule.£c6hds.£c6hvl.eq(" ") && !c6hModule.£c6hds.£c6hvc.ne("")) {
			amountField.eval("A5IMVA");
		} else {
			amountField.eval("A5IMPO");
		}

		// *--------------------------------------*
		// * preparo la stringa di select inserendo tutte le selezioni *
		// *--------------------------------------*
		h1stat.eval("Select " + selectList.qTrim().s() + " , dec(" + "   sum((case when a5daav='A' then -1 "
				+ "             when a5daav='D' then +1 " + "             else 0 end)*" + amountField.qTrim().s()
				+ ")" + " , 21, 6)" + " from c5moan0f inner join c5rreg0f " + " on  a5tpor = 'E5' "
				+ " and a5cdor = r5prog concat digits(r5riga)" + " where  1=1");

		// *---------------------------------------------------------------------------*
		// * se non cerco un movimento specifico filtro per azienda *
		// *---------------------------------------------------------------------------*

		if (c6hModule.£c6hds.£c6hpr.eq("")) {
			// The company filter applies only when no movement number is given, matching how the
			// year and date filters are skipped above.
			h1stat.eval(h1stat.qTrim().s() + " and r5azie = " + literal(c6hModule.£c6hds.£c6haz.s()) + " ");
		}

		h1stat.eval(h1stat.qTrim().s() + " and r5fl19='1'");

		// ***************************************************************************
		// * finalmente costruisco eventuale sql string *
		// ***************************************************************************
		c5pModule.£c5pfu.eval("SQL");
		// Asks the c5p module for an extra SQL fragment for prefix R5, built from the request's
		// £c6hpe and £c6hcn values; it is appended only if indicator 35 is off and the fragment is
		// not blank.
		c5pModule.£c5ppr.eval("R5");
		c5pModule.£c5ppe.eval((QString) c6hModule.£c6hds.£c6hpe);
		c5pModule.£c5pco.eval((QString) c6hModule.£c6hds.£c6hcn);
		c5pModule.£c5pko.eval("1");
		c5pModule.£c5p();
		if (programSupport.qIN.get(35).eq(Specials.OFF) && c5pModule.£c5psq.ne("")) {
			h1stat.eval(h1stat.qTrim().s() + " " + c5pModule.£c5psq.qTrim().s());
		}
		// The WHERE clause parts each begin with AND, so they chain after the where 1=1
		// placeholder and any c5p fragment.
		h1stat.eval(
				h1stat.qTrim().s() + " " + whereClause.qTrim().s() + " group by " + selectList.qTrim().s() + " order by "
						+ selectList.qTrim().s());

		// *---------------------------------------------------------------------------*
		// * G9COSS *
		// *---------------------------------------------------------------------------*
		programSupport.qLabel(TAG.G9COSS);
	}

	/**
	 * Checks the year, company and date and loads the period settings. A request with a movement
	 * number skips all of this with periodDs cleared, so only the default WHERE branch can apply.
	 */
	public void vere() {
		if (c6hModule.£c6hds.£c6hpr.ne("")) {
			periodDs.clear();
			programSupport.qJump(TAG.G9VERE);
		}
		// A blank year, a blank company or a zero date stops the build: funMs becomes FINE and
		// _main ends the call without a cursor.
		if (c6hModule.£c6hds.£c6hes.eq("") || c6hModule.£c6hds.£c6haz.eq("") || c6hModule.£c6hds.£c6hdf.eq(0)) {
			funMs.eval("FINE");
			cursorOpen.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// The lookup is skipped only when both the year and the company equal the cached values.
		if (c6hModule.£c6hds.£c6hes.eq(oldEser) && c6hModule.£c6hds.£c6haz.eq(oldAz)) {
			programSupport.qJump(TAG.G9VERE);
		}

		// pe8 takes the requested year and company and returns, in £pe8eo, the year whose period
		// entry is read next.
		pe8Module.£pe8fu.eval("REL");
		pe8Module.£pe8me.eval("ESEPRE");
		pe8Module.£pe8ds.£pe8ei.eval((QString) c6hModule.£c6hds.£c6hes);
		pe8Module.£pe8ds.£pe8az.eval((QString) c6hModule.£c6hds.£c6haz);
		pe8Module.£pe8();

		wrkese.eval((QString) pe8Module.£pe8ds.£pe8eo);

		periodDs.clear();
		// A blank year leaves periodDs cleared, so the default WHERE branch is used.
		if (wrkese.ne(Specials.BLANKS)) {
			ritesModule.£ritst.eval("PER" + c6hModule.£c6hds.£c6haz.s());
			ritesModule.£ritel.eval(wrkese);
			ritesModule.£rites();

			// periodDs is filled only when indicator 35 is off after the rites call; otherwise it
			// stays cleared.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				periodDs.eval((QString) ritesModule.£ritli);
			}
		}

		// G9VERE
		programSupport.qLabel(TAG.G9VERE);
	}

	/**
	 * Checks the contract selection and loads the contract entry into contractDs. It follows the
	 * same skip, stop and cache pattern as vere, keyed on company and contract.
	 */
	public void verc() {
		if (c6hModule.£c6hds.£c6hpr.ne("")) {
			contractDs.clear();
			programSupport.qJump(TAG.G9VERC);
		}

		// The request must name a contract, or both a contract type and a subject; otherwise it
		// stops with FINE.
		if (c6hModule.£c6hds.£c6hco.eq("") && (c6hModule.£c6hds.£c6htp.eq("") || c6hModule.£c6hds.£c6hso.eq(""))) {
			funMs.eval("FINE");
			cursorOpen.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// If the company and contract match the previous INZ, the stored contractDs is reused as
		// it stands.
		if (c6hModule.£c6hds.£c6haz.eq(oldAz) && c6hModule.£c6hds.£c6hco.eq(oldCo)) {
			programSupport.qJump(TAG.G9VERC);
		}

		contractDs.clear();

		// The table name is C5B followed by the company code and the element is the contract, so
		// each company reads its own contract table.
		ritesModule.£ritst.eval("C5B" + c6hModule.£c6hds.£c6haz.s());
		ritesModule.£ritel.eval((QString) c6hModule.£c6hds.£c6hco);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			contractDs.eval((QString) ritesModule.£ritli);
		}

		// G9VERC
		programSupport.qLabel(TAG.G9VERC);
	}

	/**
	 * Rebuilds timeoutList from the g40 table when £c6hlt is not blank and differs from the
	 * previous INZ; otherwise timeoutList keeps its current contents.
	 */
	public void verm() {
		if (c6hModule.£c6hds.£c6hlt.eq("") || c6hModule.£c6hds.£c6hlt.eq(oldLot)) {
			programSupport.qJump(TAG.G9VERM);
		}

		timeoutList.clear();
		// g40 is asked for the values filed under C5TMO for £c6hlt; they come back in the £40a
		// array.
		g40Module.£g40fu.eval("RIP");
		g40Module.£g40tp.eval("V2");
		g40Module.£g40pa.eval("C5TMO");
		g40Module.£g40cd.eval("");
		g40Module.£g40mv.eval((QString) c6hModule.£c6hds.£c6hlt);
		g40Module.£g40();
		// Stops at the first blank entry, after entry 99, or when qRunnable turns false, whichever
		// comes first.
		for (index.eval(1); programSupport.qRunnable() && index.le(99) && !g40Module.£40a.get(index).eq(""); index
				.plus(1)) {
			timeoutList.eval(timeoutList.qTrim().s() + " ," + g40Module.£40a.get(index).s());
		}

		// The loop puts a separator before each value, so the string starts with one; taking it
		// from position 2 removes that leading character.
		timeoutList.eval((QString) timeoutList.qSubst(2));

		// G9VERM
		programSupport.qLabel(TAG.G9VERM);
	}

	/**
	 * Builds the caller's result. c5moan is cleared first, so when funMs is not CONT the caller
	 * gets an empty movement record together with the FINE status.
	 */
	public void ritv() {
		c6hModule.c5moan.clear();

		if (funMs.eq("CONT")) {
			// *--- muovo i valori della DS dei risultati sulla DS del contratto ----*
			c6hModule.c5moan.a5cont.eval(h1resu.h1cont);
			c6hModule.c5moan.a5tpcn.eval(h1resu.h1tpcn);
			c6hModule.c5moan.a5sogg.eval(h1resu.h1sogg);
			c6hModule.c5moan.a5divi.eval(h1resu.h1divi);
			c6hModule.c5moan.a5valu.eval(h1resu.h1valu);
			c6hModule.c5moan.a5soci.eval(h1resu.h1soci);
			c6hModule.c5moan.a5soco.eval(h1resu.h1soco);
			c6hModule.c5moan.a5cauc.eval(h1resu.h1caus);
			c6hModule.c5moan.a5aa01.eval(h1resu.h1timo);
			c6hModule.c5moan.a5tpn1.eval(h1resu.h1tpn1);
			c6hModule.c5moan.a5cdn1.eval(h1resu.h1cdn1);
			c6hModule.c5moan.a5tpn2.eval(h1resu.h1tpn2);
			c6hModule.c5moan.a5cdn2.eval(h1resu.h1cdn2);
			c6hModule.c5moan.a5tpn3.eval(h1resu.h1tpn3);
			c6hModule.c5moan.a5cdn3.eval(h1resu.h1cdn3);
			c6hModule.c5moan.a5tpd1.eval(h1resu.h1tpd1);
			c6hModule.c5moan.a5cdd1.eval(h1resu.h1cdd1);
			c6hModule.c5moan.a5tpd2.eval(h1resu.h1tpd2);
			c6hModule.c5moan.a5cdd2.eval(h1resu.h1cdd2);
			c6hModule.c5moan.a5tpd3.eval(h1resu.h1tpd3);
			c6hModule.c5moan.a5cdd3.eval(h1resu.h1cdd3);
			// The signed total goes to £c6hsd unchanged, while a5impo below always holds its
			// absolute value.
			c6hModule.£c6hds.£c6hsd.eval(h1resu.h1impo);

			// *--- se l'importo e' positivo e' un segno dare altrimenti e' avere ----*

			if (h1resu.h1impo.ge(0)) {
				c6hModule.c5moan.a5impo.eval(h1resu.h1impo);
				c6hModule.c5moan.a5daav.eval("D");
			} else {
				c6hModule.c5moan.a5impo.eval(h1resu.h1impo);
				c6hModule.c5moan.a5impo.mult(-1);
				c6hModule.c5moan.a5daav.eval("A");
			}

		}

		// Packs the filled record and the updated input structure back into the parameter fields,
		// which is how the caller receives them.
		c6hResult.eval(c6hModule.c5moan);
		c6hDataStruct.eval(c6hModule.£c6hds);
		programSupport.qLabel(TAG.G9RITV);
	}

	public void gese() {
		// SQL code 0, 30 or 12 all count as success (CONT). Any other code gives FINE and sets
		// cursorOpen ON, so the next CLO or INZ still closes the cursor.
		if (!databaseSupport.sqlca.sqlcod.ne(0) || databaseSupport.sqlca.sqlcod.eq(30) || databaseSupport.sqlca.sqlcod.eq(12)) {
			funMs.eval("CONT");
		} else {
			funMs.eval("FINE");
			cursorOpen.eval(Specials.ON);
		}

		// G9GESE
		programSupport.qLabel(TAG.G9GESE);
	}

	/**
	 * Has an empty body, so a DIS request changes none of the output fields.
	 */
	public void disc() {}

	/**
	 * Wraps a value in single quotes and doubles any quote inside it, so A'B becomes 'A''B'; a
	 * blank value gives two quotes around its blanks.
	 */
	private static String literal(String value) {
		return "'" + value.replace("'", "''") + "'";
	}

	/**
	 * Closes only when the flag says a cursor is open and then resets it, so repeated CLO calls do
	 * nothing after the first.
	 */
	public void cloc() {

		if (cursorOpen.eq(Specials.ON)) {
			cursor.close();
			cursorOpen.eval(Specials.OFF);
		}
	}

	/**
	 * One fetched group in SELECT order: the 21 grouping columns as character fields, then the
	 * summed amount.
	 */
	public static class H1RESU extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 15)
		public QCharacter h1cont;
		@DataDef(length = 3)
		public QCharacter h1tpcn;
		@DataDef(length = 15)
		public QCharacter h1sogg;
		@DataDef(length = 3)
		public QCharacter h1divi;
		@DataDef(length = 4)
		public QCharacter h1valu;
		@DataDef(length = 3)
		public QCharacter h1soci;
		@DataDef(length = 3)
		public QCharacter h1soco;
		@DataDef(length = 3)
		public QCharacter h1caus;
		@DataDef(length = 2)
		public QCharacter h1timo;
		@DataDef(length = 12)
		public QCharacter h1tpn1;
		@DataDef(length = 15)
		public QCharacter h1cdn1;
		@DataDef(length = 12)
		public QCharacter h1tpn2;
		@DataDef(length = 15)
		public QCharacter h1cdn2;
		@DataDef(length = 12)
		public QCharacter h1tpn3;
		@DataDef(length = 15)
		public QCharacter h1cdn3;
		@DataDef(length = 12)
		public QCharacter h1tpd1;
		@DataDef(length = 15)
		public QCharacter h1cdd1;
		@DataDef(length = 12)
		public QCharacter h1tpd2;
		@DataDef(length = 15)
		public QCharacter h1cdd2;
		@DataDef(length = 12)
		public QCharacter h1tpd3;
		@DataDef(length = 15)
		public QCharacter h1cdd3;
		/**
		 * Matches the dec(..., 21, 6) cast of the SUM, so the fetched total fits without
		 * truncation.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal h1impo;
	}
	
	/**
	 * Fixed-position view of the 100-character contract table entry; each field's offset comes
	 * from its Overlay position.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		/**
		 * The value E at position 41 selects the first WHERE branch, which limits rows to the
		 * requested year and date and excludes flags C and A.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	
	/**
	 * Fixed-position view of the period table entry read by vere.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1l;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		/**
		 * S or A at position 46 selects the WHERE branch that also admits rows of the working
		 * year.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}
}
