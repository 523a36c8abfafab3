/*
 * Builds an SQL SELECT statement in xsvar from the search parameters the caller passes, and hands
 * the statement back through the same parameter. _main turns each non-blank filter value into a
 * LIKE condition in xxvar. addfil then joins that condition onto xsvar with AND. The ua3IVD
 * lookup, keyed on xstpo, supplies the table, join and base WHERE text that the final statement is
 * wrapped in.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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

@Program(name = "C5NORC7_SM")
public class C5NORC7_SM extends RPJProgram {

	public enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3IVD ivd;

	@DataDef(length = 10, value = "C5NORC7_SM")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Each of these three 50-entry lists targets its own columns, and every non-blank entry adds a
	 * separate condition; since all conditions are ANDed, a row must match every entry given.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsrag;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsind;
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> xsloc;
	@DataDef(length = 9)
	private QCharacter a9;
	@DataDef(length = 100)
	private QCharacter xxcd;
	@DataDef(length = 10)
	private QCharacter xxdb;
	@DataDef(length = 100)
	private QCharacter xxwh;
	@DataDef(length = 1000, varying = true)
	private QCharacter xxvar;
	@DataDef(length = 10)
	private QCharacter xsfun;
	@DataDef(length = 10)
	private QCharacter xsmet;
	@DataDef(length = 12)
	private QCharacter xstpo;
	/**
	 * xsvar is both input and output: conditions are appended to whatever it holds on entry, and
	 * at the end it is overwritten with the complete SELECT.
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
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { xsfun, xsmet, xstpo, xsvar, xsrag, xsind, xscfp, xsloc, xscap, xspro, xsnaz };
	}

	@Main
	public void _main() {
		// One xscfp value is tested against three columns with OR, and addfil's parentheses keep
		// the three as a single condition.
		if (xscfp.ne(" ")) {
			// Single quotes are doubled so the value stays inside the SQL literal, e.g. ab'c
			// becomes LIKE '%ab''c%'.
			xxvar.eval(
					"E§CPAI LIKE '%" + xscfp.qTrim().s().replace("'", "''") + "%'" + " OR E§COFI LIKE '%" + xscfp.qTrim().s().replace("'", "''") + "%'" + " OR E§CPAE LIKE '%" + xscfp.qTrim().s().replace("'", "''") + "%'");
			addfil();
		}
		index.eval(1);
		// Entries 1 to 50 are scanned; if qRunnable turns false the loop stops and the remaining
		// entries add nothing.
		while ((qRPJ.qRunnable()) && (!(index.gt(50)))) {
			if (xsrag.get(index).ne(" ")) {
				// Only the column side is upper-cased; the search value is used as the caller
				// passed it.
				xxvar.eval("UCASE(E§RAGS CONCAT E§RAGA) LIKE '%" + xsrag.get(index).qTrim().s().replace("'", "''") + "%'");
				addfil();
			}
			index.plus(1);
		}
		index.eval(1);
		while ((qRPJ.qRunnable()) && (!(index.gt(50)))) {
			if (xsind.get(index).ne(" ")) {
				xxvar.eval("UCASE(E§INDI CONCAT E§INDA) LIKE '%" + xsind.get(index).qTrim().s().replace("'", "''") + "%'");
				addfil();
			}
			index.plus(1);
		}
		index.eval(1);
		while ((qRPJ.qRunnable()) && (!(index.gt(50)))) {
			if (xsloc.get(index).ne(" ")) {
				xxvar.eval("UCASE(E§LOCA) LIKE '%" + xsloc.get(index).qTrim().s().replace("'", "''") + "%'");
				addfil();
			}
			index.plus(1);
		}
		if (xscap.ne(" ")) {
			xxvar.eval("E§CAPA LIKE '%" + xscap.qTrim().s().replace("'", "''") + "%'");
			addfil();
		}
		if (xspro.ne(" ")) {
			xxvar.eval("E§PROV LIKE '%" + xspro.qTrim().s().replace("'", "''") + "%'");
			addfil();
		}
		if (xsnaz.ne(" ")) {
			xxvar.eval("E§CNAZ LIKE '%" + xsnaz.qTrim().s().replace("'", "''") + "%'");
			addfil();
		}
		// The lookup code is "_O" followed by the full 12-character xstpo, which is not trimmed.
		ivd.£ivdds.£ivdcd.eval("_O" + xstpo.s());
		ivd.£ivd();
		// If no filter produced a condition, xsvar is blank and the WHERE uses only the lookup's
		// condition.
		xsvar.eval("SELECT E§CRAG FROM " + ivd.£ivdds.£ivddb.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s() + " WHERE " + ivd.£ivdds.£ivdwh.qTrim().s() + (xsvar.eq(" ") ? "" : " AND " + xsvar.s()));
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	// Appends the current condition in xxvar to the WHERE clause in xsvar
	public void addfil() {
		// A blank condition is skipped so no empty "()" is ANDed in.
		if (xxvar.eq(" ")) {
			return;
		}
		// Parentheses stop an inner OR from binding to its neighbours; e.g. with xsvar "(A) " and
		// condition B, xsvar becomes "(A) AND (B) ".
		xxvar.eval("(" + xxvar.qTrim().s() + ") ");
		if (xsvar.eq(" ")) {
			xsvar.eval(xxvar);
		} else {
			xsvar.eval(xsvar.qTrim().s() + " AND " + xxvar.s());
		}
	}
}
