/*
 * Builds an SQL SELECT over ANAGR00F in xsvar from search filters passed as parameters. Each
 * non-blank filter, and each non-blank entry of the three 50-entry arrays, becomes a LIKE
 * '%value%' test with its quotes doubled by sqlLiteral. addfil wraps each test in parentheses and
 * ANDs it onto xsvar. xstpo then picks the ANCLFO value for the WHERE clause, and an unrecognised
 * xstpo returns xsvar blank instead.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7_QR")
public class C5NORC7_QR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	/* CONST's */
	@DataDef(length = 10, value = "C5NORC7_QR")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/* SCHIERE e RECORD */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsrag;

	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsind;

	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsloc;

	@DataDef(length = 9)
	private QCharacter analysisCode;

	@DataDef(length = 100)
	private QCharacter xxcd;
	@DataDef(length = 10)
	private QCharacter xxdb;
	@DataDef(length = 100)
	private QCharacter xxwh;
	@DataDef(length = 1000, varying = true)
	private QCharacter xxvar;
	// *ENTRY
	@DataDef(length = 10)
	private QCharacter xsfun;
	@DataDef(length = 10)
	private QCharacter xsmet;
	@DataDef(length = 12)
	private QCharacter xstpo;
	/**
	 * Used for both input and output. Filters are appended to whatever the caller passed, and on
	 * return xsvar holds the full SELECT or blanks.
	 */
	@DataDef(length = 5000)
	private QCharacter xsvar;
	@DataDef(length = 50)
	private QCharacter xscfp;
	@DataDef(length = 5)
	private QCharacter xscap;
	@DataDef(length = 2)
	private QCharacter xspro;
	@DataDef(length = 2)
	private QCharacter xsnaz;

	/*
	 * DEFINITIONS AND DATASTRUCTURES & VARIABLES
	 */

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/*
	 * ENTRY POINT
	 */
	@Entry
	public QData[] _params() {
		// Positional parameter order. xsvar is fourth, and the arrays xsrag, xsind and xsloc sit
		// among the single filters.
		return new QData[] { xsfun, xsmet, xstpo, xsvar, xsrag, xsind, xscfp, xsloc, xscap, xspro, xsnaz };
	}

	/*
	 * MAIN
	 */
	@Main
	public void _main() {

		if (xscfp.ne(" ")) {
			// Matches either column. xscfp "AB" gives (ANPIVA LIKE '%AB%' OR ANCFIS LIKE '%AB%')
			// once addfil wraps it.
			xxvar.eval("ANPIVA LIKE '%" + sqlLiteral(xscfp.qTrim().s()) + "%'" + " OR " + "ANCFIS LIKE " + "'" + "%"
					+ sqlLiteral(xscfp.qTrim().s()) + "%" + "'");
			addfil();
		}

		// TRIM(xrag)
		index.eval(1);
		// Each non-blank entry among the 50 adds its own ANDed clause, so every entry must match,
		// not just one.
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!xsrag.get(index).eq(" ")) {
				xxvar.eval("(ANRASO CONCAT ANRAS2) LIKE '%" + sqlLiteral(xsrag.get(index).qTrim().s()) + "%" + "'");
				addfil();
			}
			index.plus(1);
		}
		// TRIM(xind)
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!xsind.get(index).eq(" ")) {
				xxvar.eval("(ANINDI CONCAT ANIND2) LIKE '%" + sqlLiteral(xsind.get(index).qTrim().s()) + "%" + "'");
				addfil();
			}
			index.plus(1);
		}
		// TRIM(xloc)

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(50)) {
			if (!xsloc.get(index).eq(" ")) {
				xxvar.eval("ANLOCA LIKE '%" + sqlLiteral(xsloc.get(index).qTrim().s()) + "%" + "'");

				addfil();
			}
			index.plus(1);
		}

		if (xscap.ne(" ")) {

			// DIGITS turns the numeric ANACAP into text so that the LIKE pattern can match part of
			// it.
			xxvar.eval("DIGITS(ANACAP) LIKE '%" + sqlLiteral(xscap.qTrim().s()) + "%" + "'");
			addfil();
		}

		if (xspro.ne(" ")) {
			xxvar.eval("ANPROV LIKE '%" + sqlLiteral(xspro.qTrim().s()) + "%" + "'");
			addfil();
		}
		// TRIM(xnaz)
		if (xsnaz.ne(" ")) {
			xxvar.eval("ANNAZI LIKE '%" + sqlLiteral(xsnaz.qTrim().s()) + "%" + "'");
			addfil();
		}

		// OTHER

		if (xstpo.eq("CNCLI")) {
			xxwh.eval("ANCLFO='1'");
		} else if (xstpo.eq("CNFOR")) {
			xxwh.eval("ANCLFO='2'");
		} else {
			{
				// Blanks xsvar, discarding the filters built above, and jumps past the SELECT, so
				// the caller gets blank xsvar.
				xsvar.eval(" ");
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		xxcd.eval("ANCODI  CONCAT '" + analysisCode.s() + "'");

		// Example: with xstpo CNCLI and only the xscfp filter, this gives SELECT <xxcd> FROM
		// ANAGR00F WHERE ANCLFO='1' AND (ANPIVA LIKE ...). With no filters, the AND part is left
		// out.
		xsvar.eval("SELECT " + xxcd.qTrim().s() + " FROM ANAGR00F " + "WHERE " + xxwh.qTrim().s() + (xsvar.eq(" ") ? "" : " AND " + xsvar.s()));
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	} // fine main

	/**
	 * addfil operations
	 */
	public void addfil() {
		// A blank xxvar adds nothing. Otherwise the clause is parenthesised with a trailing space,
		// then either becomes xsvar when xsvar is blank or is ANDed onto xsvar's trimmed text. The
		// parentheses keep an OR inside one clause from mixing with the ANDs.
		if (xxvar.eq(" ")) {
			return;
		}
		xxvar.eval("(" + xxvar.qTrim().s() + ") ");
		if (xsvar.eq(" ")) {
			xsvar.eval(xxvar);
		} else {
			xsvar.eval(xsvar.qTrim().s() + " AND " + xxvar.s());
		}
	}

	/**
	 * Doubles the single quotes of a value placed inside an SQL string literal
	 */
	private String sqlLiteral(String value) {
		// Example: a'b becomes a''b, so the quote stays inside the LIKE literal instead of ending
		// it.
		return value.replace("'", "''");
	}

	/**
	 * inizi operations
	 */
	public void £inizi() {
		// Program init block
	}

	/**
	 * TAG's go to to position program pointer
	 */
	public enum TAG {
		G9MAIN,
	}
}
