/*
 * Pages through the rows of a dynamic SQL query for a caller, with function and mode choosing the
 * step. A POS call builds the statement, then opens and positions the cursor through the sqld
 * module. A later call in another mode fills one page of the eqr list structure, and a CLO call or
 * reaching end of data closes the cursor. The statement is assembled by setkey and ckey from the
 * ivd and g60 modules, by fmtqry through the eqr module, and by fpqry, which puts the select list
 * in front of FROM. Subroutines ask for an early exit by setting gotoTarget to a label name, which
 * _main turns into a jump, and the nested procedure turns SQL codes into message text through the
 * QMHRTVM API.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The subroutines share state through fields: ssel and nomfil set by setkey are read later in the
 * same call by fmtqry and fpqry, and eqrou carries the statement while it is built.
 */
@Program(name = "B\u00a3EQRI")
public class Bua3EQRI extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport  displaySupport;	
	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private OavModule oav;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3IVD ivd;
	@Inject private ua3G60 g60;
	@Inject private ua3EQR eqr;
	@Inject private ua3SQLD sqld;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3RITES rites;
	@DataDef(length = 10, value = "B\u00a3EQRI    ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFile;
	@DataDef(length = 10) private QCharacter oldfil;
	/**
	 * Select list built by setkey, e.g. SELECT NAME, CODE AS IDOJ; fpqry puts it in front of FROM.
	 */
	@DataDef(length = 1024, varying = true) private QCharacter ssel;
	/**
	 * Rows stored in the current page; the row being read goes to array slot numrec + 1, so the
	 * first row (numrec 0) lands in slot 1.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary numrec;
	/**
	 * Capacity of the list array that fret fills: eqrl2 for LISOD, eqrl1 otherwise.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary maxrec;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary idx;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary ncountf;
	/**
	 * savedFunction, savedMode and savedData hold function, mode and eqrd1 while fmtqry calls eqr
	 * under FMT/SQL.
	 */
	@DataDef(length = 10) private QCharacter savedFunction;
	@DataDef(length = 10) private QCharacter savedMode;
	@DataDef(length = 512) private QCharacter savedData;
	/**
	 * Table name copied from ivddb by setkey and placed after FROM.
	 */
	@DataDef(length = 10) private QCharacter nomfil;
	/**
	 * Sort columns from g60's list, filled in ckey; ordqry reads only positions 11 to 50.
	 */
	@DataDef(length = 100) private Buc7O$DS orderByDs;
	private ua3SQLM_DS sqlMessageDs;
	/**
	 * Label a subroutine asks _main to jump to; blank means go on with the next step.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	@DataDef(length = 10) private QCharacter function;
	@DataDef(length = 10) private QCharacter mode;
	@DataDef(length = 10) private QCharacter file;
	@DataDef(length = 10) private QCharacter status;
	@DataDef(length = 1) private QCharacter command;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 1) private QCharacter indicator36;
	@DataDef(precision = 11, packed = true) private QDecimal counter;
	@Inject public transient ua3SQLM_P1 £sqlm_p1;
	
	/**
	 * Positional parameter list; eqrou carries the statement while it is built and the page of
	 * rows on return.
	 */
	@Entry public QData[] _params() {
		return new QData[] {
			function,
			mode,
			eqr.£eqrin,
			eqr.£eqrw1,
			eqr.£eqrd2,
			eqr.£eqrou,
			file,
			status,
			command,
			indicator35,
			indicator36,
		};
	}
	
	/**
	 * Binds the nested procedure on first use and reuses it afterwards; the result is blank for
	 * code 0, otherwise message id and text.
	 */
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		if(£sqlm_p1 == null) {
			£sqlm_p1 = programSupport.bindProcedure(this, ua3SQLM_P1.class);
		}				
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}	
	
	/**
	 * Copies the caller's eqrw1 into eqrd1 before _main, so the body reads eqrd1.
	 */
	@PreMain
	public void _entry() {
		eqr.£eqrd1.eval(eqr.£eqrw1);
	}
	
	/**
	 * Writes eqrd1 back to eqrw1 after _main, so changes the body made to eqrd1 reach the caller.
	 */
	@PostMain
	public void _exit() {
		eqr.£eqrw1.eval(eqr.£eqrd1);
	}
	
	/**
	 * Runs imp0, fsetc and fretrec in order; G9MAIN skips the remaining steps, e.g. a CLO call
	 * jumps from imp1 straight to G9MAIN and closes the cursor.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		imp0();
		// subroutines request a jump by setting the target label name
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.S0MAIN);
		gotoTarget.clear();
		fsetc();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.S1MAIN);
		fretrec();
		programSupport.qLabel(TAG.G9MAIN);
		// Closes the cursor when fretrec reached end of data (FINE) or the caller closes; a CONT
		// page leaves it open for the next call.
		if (status.eq("FINE") || mode.eq("CLO")) {
			sqld.£sqld_funfu.eval("CLOSE");
			sqld.£sqld_funme.eval(Specials.BLANKS);
			sqld.£sqld();
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the statement and both list structures, sizes maxrec from the list this function
	 * fills, then runs imp1.
	 */
	public void imp0() {
		sqld.£sqldstring.clear();
		eqr.£eqrl1ds.clear();
		eqr.£eqrl2ds.clear();
		if (function.eq("LISOD")) {
			maxrec.eval(programSupport.qElem(eqr.£eqrl2ds.£eqrl2));
		} else {
			maxrec.eval(programSupport.qElem(eqr.£eqrl1ds.£eqrl1));
		}
		gotoTarget.clear();
		imp1();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * When mu's £pdspr is above zero: CLO goes to the close step, POS builds the select list with
	 * setkey and continues to fsetc, any other mode goes on to reading rows, since fsetc returns
	 * at once. Otherwise the call jumps straight to G9MAIN.
	 */
	public void imp1() {
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			status.clear();
			if (mode.eq("CLO")) {
				gotoTarget.eval("G9MAIN");
			} else if (mode.ne("POS"))
				return;
			else
				setkey();
		} else {
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Has fmtqry build the full statement, then replaces everything before " FROM " with ssel,
	 * e.g. SELECT * FROM T1 WHERE A = 1 with ssel SELECT NAME, CODE AS IDOJ becomes SELECT NAME,
	 * CODE AS IDOJ FROM T1 WHERE A = 1.
	 */
	public void fpqry() {
		gotoTarget.clear();
		fmtqry();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		if (ssel.ne(Specials.BLANKS)) {
			idx.eval(eqr.£eqrou.qScan(" FROM "));
			eqr.£eqrou.eval("" + ssel.s() + eqr.£eqrou.qSubst(idx).s());
			sqld.£sqldstring.eval((QString)eqr.£eqrou);
		} else {
			// An empty select list ends the call with indicator35 on.
			indicator35.eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Only for POS: closes the cursor, builds the statement, opens it and positions on the first
	 * row. The call then ends at G9MAIN, so rows are read only by a later call.
	 */
	public void fsetc() {
		if (mode.ne("POS"))
			return;
		sqld.£sqld_funfu.eval("CLOSE");
		sqld.£sqld_funme.eval(Specials.BLANKS);
		sqld.£sqld();
		gotoTarget.clear();
		fpqry();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		// Clears £sqld35 so only the OPEN and POS outcome sets it.
		sqld.£sqld_error.£sqld35.eval(Specials.OFF);
		sqld.£sqld_funfu.eval("OPEN");
		sqld.£sqld_funme.eval("NAM");
		sqld.£sqld();
		sqld.£sqld_funfu.eval("POS");
		sqld.£sqld_funme.eval("FIRST");
		sqld.£sqld();
		if (mode.eq("POS")) {
			// SQL code 100, no row to position on, is not kept as an error here.
			if (sqld.£sqld_error.£sqldcod.eq(100)) {
				sqld.£sqld_error.£sqld35.eval(Specials.OFF);
			}
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
	}

	/**
	 * Reads the current row column by column into slot numrec + 1, or sets status CONT without
	 * reading when that slot is past maxrec. Column 1 goes to pa, column 2 to cd and, for LISOD,
	 * column 3 to de, matching the select list from setkey (ivdia, ivdik AS IDOJ, ivdid); tp gets
	 * the first two characters of eqrog.
	 */
	public void fret() {
		// An earlier SQL error reaches the caller as indicator35.
		if (sqld.£sqld_error.£sqld35.b()) {
			indicator35.eval(Specials.ON);
			return;
		}
		sqld.£sqld_ds1.£sqldcurcol.eval(0);
		// With maxrec 50, the row at numrec 50 stops here, so the array is never written past its
		// end.
		if (programSupport.qBox(numrec.i() + 1).gt(maxrec.i())) {
			status.eval("CONT");
			return;
		}
		do {
			sqld.£sqld_funfu.eval("READF");
			sqld.£sqld_funme.eval("   ");
			sqld.£sqld();
			if (function.eq("LISOD")) {
				((QCharacter)eqr.£eqrl2ds.£eqrl2tp.get(numrec.i() + 1)).eval((QString)eqr.£eqrd1.£eqrog.qSubst(1, 2));
				if (sqld.£sqld_ds1.£sqldcurcol.eq(1)) {
					((QCharacter)eqr.£eqrl2ds.£eqrl2pa.get(numrec.i() + 1)).eval((QString)sqld.£sqldstring);
				} else if (sqld.£sqld_ds1.£sqldcurcol.eq(2)) {
					((QCharacter)eqr.£eqrl2ds.£eqrl2cd.get(numrec.i() + 1)).eval((QString)sqld.£sqldstring);
				} else if (sqld.£sqld_ds1.£sqldcurcol.eq(3)) {
					((QCharacter)eqr.£eqrl2ds.£eqrl2de.get(numrec.i() + 1)).eval((QString)sqld.£sqldstring);
				}
			} else {
				((QCharacter)eqr.£eqrl1ds.£eqrl1tp.get(numrec.i() + 1)).eval((QString)eqr.£eqrd1.£eqrog.qSubst(1, 2));
				if (sqld.£sqld_ds1.£sqldcurcol.eq(1)) {
					((QCharacter)eqr.£eqrl1ds.£eqrl1pa.get(numrec.i() + 1)).eval((QString)sqld.£sqldstring);
				} else if (sqld.£sqld_ds1.£sqldcurcol.eq(2)) {
					((QCharacter)eqr.£eqrl1ds.£eqrl1cd.get(numrec.i() + 1)).eval((QString)sqld.£sqldstring);
				}
			}
		} while (!(programSupport.qRunnable() && sqld.£sqld_ds1.£sqldcurcol.ge(sqld.£sqld_ds1.£sqldtotcol)));
	}

	/**
	 * Fills one page: reads the current row with fret, stops when the page is full or the caller's
	 * row limit is met, otherwise positions on the next row; the list and its row count are then
	 * written into eqrou.
	 */
	public void fretrec() {
		// An SQL error other than code 100 leaves without writing a result.
		if (sqld.£sqld_error.£sqld35.b() && sqld.£sqld_error.£sqldcod.ne(100))
			return;
		numrec.eval(0);
		// A code 100 pending from positioning ends the data at once: an empty list with count 0 is
		// returned, and FINE makes _main close the cursor.
		if (sqld.£sqld_error.£sqldcod.eq(100)) {
			sqld.£sqld_error.£sqld35.eval(Specials.OFF);
			status.eval("FINE");
			programSupport.qJump(TAG.G9FRETREC);
		}
		eqr.£eqrou.clear();
		counter.eval(1);
		while (programSupport.qRunnable()) {
			fret();
			if (sqld.£sqld_error.£sqld35.b() && sqld.£sqld_error.£sqldcod.ne(100))
				return;
			// eqrnr above zero is a row limit checked after the read: with eqrnr 2 the third row
			// is read into slot 3 but the page reports 2 rows, and no POS NEXT follows it.
			if (eqr.£eqrd1.£eqrnr.gt(0) && numrec.eq(eqr.£eqrd1.£eqrnr) && sqld.£sqld_error.£sqldcod.eq(00)) {
				status.eval("CONT");
				break;
			}
			if (status.eq("CONT"))
				break;
			numrec.eval(numrec.i() + 1);
			sqld.£sqld_funfu.eval("POS");
			sqld.£sqld_funme.eval("NEXT");
			sqld.£sqld();
			// No next row, so this page is the last one.
			if (sqld.£sqld_error.£sqldcod.eq(100)) {
				sqld.£sqld_error.£sqld35.eval(Specials.OFF);
				status.eval("FINE");
				break;
			}
			counter.plus(1);
		}
		programSupport.qLabel(TAG.G9FRETREC);
		// Sets the varying length of eqrou to 30000 before the list structure is copied in.
		eqr.£eqrou.qLen().eval(30000);
		if (function.eq("LISOD")) {
			eqr.£eqrl2ds.£eqrl2nr.eval(numrec);
			eqr.£eqrou.eval(eqr.£eqrl2ds);
		} else {
			eqr.£eqrl1ds.£eqrl1nr.eval(numrec);
			eqr.£eqrou.eval(eqr.£eqrl1ds);
		}
	}

	/**
	 * Looks up sort columns and the query definition for eqrog, passing its first two characters
	 * and the rest separately. g60's list goes to orderByDs unless £g6035 is on. The ivd key is
	 * formed from eqrog, e.g. IDX1 gives X1, TAX1 gives _TX1, a D_ value is kept whole, and ABC
	 * gives _OABC.
	 */
	public void ckey() {
		g60.£g60fu.eval("DAT");
		g60.£g60me.eval("");
		g60.£g60t1.eval((QString)eqr.£eqrd1.£eqrog.qSubst(1, 2));
		g60.£g60p1.eval((QString)eqr.£eqrd1.£eqrog.qSubst(3));
		g60.£g60k1.eval("");
		g60.£g60k4.eval("");
		g60.£g60qt.eval(999);
		g60.£60f.clear();
		g60.£60o.clear();
		orderByDs.clear();
		g60.£g60();
		if (g60.£g6035.eq(Specials.OFF)) {
			orderByDs.eval((QString)g60.£g60li);
		}
		ivd.£ivdds.clear();
		if (eqr.£eqrd1.£eqrog.qSubst(1, 2).eq("ID")) {
			ivd.£ivdds.£ivdcd.eval((QString)eqr.£eqrd1.£eqrog.qSubst(3));
		} else if (eqr.£eqrd1.£eqrog.qSubst(1, 2).eq("TA")) {
			ivd.£ivdds.£ivdcd.eval("" + "_T" + eqr.£eqrd1.£eqrog.qSubst(3).s());
		} else if (eqr.£eqrd1.£eqrog.qSubst(1, 2).eq("D_")) {
			ivd.£ivdds.£ivdcd.eval((QString)eqr.£eqrd1.£eqrog);
		} else {
			ivd.£ivdds.£ivdcd.eval("" + "_O" + eqr.£eqrd1.£eqrog.s());
		}
		ivd.£ivd();
	}

	/**
	 * Builds ssel from ivd's fields and copies the table name into nomfil; ivdia NAME and ivdik
	 * CODE give SELECT NAME, CODE AS IDOJ, and an empty ivdia gives SELECT '' AS PAROJ, CODE AS
	 * IDOJ.
	 */
	public void setkey() {
		ckey();
		if (ivd.£ivdds.£ivdia.ne("")) {
			ssel.eval("" + "SELECT " + ivd.£ivdds.£ivdia.qTrimr().s());
		} else {
			ssel.eval("" + "SELECT '' AS PAROJ  ");
		}
		if (ssel.ne(Specials.BLANKS)) {
			// Trimming before each append drops trailing blanks, so the comma joins the last word
			// and one space follows it.
			ssel.eval("" + ssel.qTrim().s() + ", ");
		}
		ssel.eval("" + ssel.qTrim().s() + " " + ivd.£ivdds.£ivdik.qTrimr().s() + " AS IDOJ");
        if (ssel.eq("")) return;
		// LISOD adds ivdid as a third column, which fret stores in de.
		if (function.eq("LISOD")) {
			if(ssel.ne(Specials.BLANKS)) {
				if(ivd.£ivdds.£ivdid.ne("")) {
					ssel.eval("" + ssel.qTrim().s() + ", ");
					ssel.eval("" + ssel.qTrim().s() + " " + ivd.£ivdds.£ivdid.qTrimr().s());
				}
			}
		}
		nomfil.eval((QString)ivd.£ivdds.£ivddb);
	}

	public void fmtqry() {
		savedFunction.eval(function);
		savedMode.eval(mode);
		savedData.eval(eqr.£eqrd1);
		function.eval("FMT");
		mode.eval("SQL");
		eqr.£eqrin.eval(Specials.BLANKS);
		eqr.£eqr();
		if (indicator35.eq(Specials.ON)) {
			// Both negated ne tests are equality tests, made on the eqrd1 that eqr has just
			// returned, before savedData is put back.
			if (!eqr.£eqrd1.£eqrtp.ne("Q3") && (!eqr.£eqrd1.£eqrnm.ne("E/*JOB") || !eqr.£eqrd1.£eqrnm.ne("E/*LAST"))) {
				eqr.£eqrd1.eval(savedData);
				function.eval(savedFunction);
				mode.eval(savedMode);
				eqr.£eqrou.eval("" + ssel.qTrim().s() + " FROM " + nomfil.qTrim().s());
				if (ivd.£ivdds.£ivdjn.ne(" ")) {
					eqr.£eqrou.eval("" + eqr.£eqrou.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s());
				}
				if (ivd.£ivdds.£ivdwh.ne(" ")) {
					eqr.£eqrou.eval("" + eqr.£eqrou.qTrim().s() + " " + ivd.£ivdds.£ivdwh.qTrim().s());
				}
				ordqry();				
				indicator35.eval(Specials.OFF);
				return;
			}

			gotoTarget.eval("G9MAIN");
			return;
		} else {
			eqr.£eqrd1.eval(savedData);
			function.eval(savedFunction);
			mode.eval(savedMode);
			// Checks programSupport's indicator 35, not the indicator35 field; for a Q3 entry,
			// eqr's output becomes the WHERE text, e.g. A = 1 gives SELECT * FROM T1 WHERE A = 1.
			if (eqr.£eqrd1.£eqrtp.eq("Q3") && !((QIndicator)programSupport.qIN.get(35)).b()) {
				eqr.£eqrou.eval("" + "SELECT * FROM " + nomfil.qTrim().s() + " WHERE " + eqr.£eqrou.s());
				ordqry();
			}
		}
	}
	
	/**
	 * Appends ORDER BY with up to four columns and adds nothing when all four are empty; ob F1 and
	 * oc F2 give ... ORDER BY F1 , F2, as trimming eqrou before each append removes the previous
	 * field's padding.
	 */
	public void ordqry() {
		if((orderByDs.t$bçob.eq("")) && (orderByDs.t$bçoc.eq("")) && (orderByDs.t$bçod.eq("")) && (orderByDs.t$bçoe.eq("")))
			return;
		
		eqr.£eqrou.eval("" + eqr.£eqrou.qTrim().s() + " ORDER BY " + orderByDs.t$bçob.s());
		
		if(orderByDs.t$bçoc.ne(""))
			eqr.£eqrou.eval("" + eqr.£eqrou.qTrim().s() + " , " + orderByDs.t$bçoc.s());
		
		if(orderByDs.t$bçod.ne(""))
			eqr.£eqrou.eval("" + eqr.£eqrou.qTrim().s() + " , " + orderByDs.t$bçod.s());
		
		if(orderByDs.t$bçoe.ne(""))
			eqr.£eqrou.eval("" + eqr.£eqrou.qTrim().s() + " , " + orderByDs.t$bçoe.s());
	}
	
	/**
	 * Result of the message lookup: 7-character id, returned message length, and up to 32000
	 * characters of text.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7) public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true) public QCharacter £sqlmtext;
	}	
	
	/**
	 * Turns an SQL code and its replacement data into message text from file QSQLMSG in library
	 * QSYS.
	 */
	@Procedure(name = "\u00a3SQLM_P1")
	protected class ua3SQLM_P1 {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		@DataDef(precision = 5, packed = true) private QDecimal sqlabs;
		@DataDef(length = 6) private QCharacter sqlchar;
		@DataDef(length = 7) private QCharacter sqlmsgid;
		/**
		 * Qualified message file name: 10-character file followed by 10-character library.
		 */
		@DataDef(length = 20) private SQLMSGF sqlmsgf;
		@DataDef(qualified = true) private ua3SQLM_DS returnval;
		private RTVM0100 rtvm0100;
		private APIERROR apierror;

		/**
		 * Passes its arguments positionally to QMHRTVM, boxing the scalar ones; messageinfo
		 * receives the message, errorcode the error details.
		 */
		public void rtvmsg(
				QCharacter messageinfo, 
				Integer messageinfol, 
				String format, 
				String msgid, 
				String msgfile, 
				String replaceval, 
				Integer replacevall, 
				String substitute, 
				String rtnfmtctrl, 
				QCharacter errorcode, 
				@Optional String rtvoption, 
				@Optional Integer ccsidconvert,
				@Optional Integer ccsidreplace) {
			programSupport.qCall("QMHRTVM", new QData[] {
				messageinfo, 
				programSupport.qBox(messageinfol), 
				programSupport.qBox(format), 
				programSupport.qBox(msgid), 
				programSupport.qBox(msgfile), 
				programSupport.qBox(replaceval), 
				programSupport.qBox(replacevall), 
				programSupport.qBox(substitute), 
				programSupport.qBox(rtnfmtctrl), 
				errorcode, 
				programSupport.qBox(rtvoption), 
				programSupport.qBox(ccsidconvert), 
				programSupport.qBox(ccsidreplace), 
			});			
		}

		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			if(programSupport.qBox(sqlcod).eq(0)) {
				returnval.clear();
				return returnval;
			}
			// message id is "SQ" followed by the absolute SQL code, with an "L" instead of a leading zero
			sqlabs.eval(programSupport.qBox(sqlcod).qAbs());
			sqlchar.eval((QString) programSupport.qEditw(sqlabs, "0     "));
			sqlmsgid.eval("" + "SQ" + sqlchar.qSubst(2, 5).s());
			// E.g. code -204 gives SQ00204 here and SQL0204 after the change.
			if(sqlmsgid.qSubst(3, 1).eq("0")) {
				sqlmsgid.qSubst(3, 1).eval("L");
			}
			// Passes sqlerm at its full size as replacement data, and *YES substitutes those
			// values into the message text.
			rtvmsg(rtvm0100, programSupport.qSize(rtvm0100).i(), "RTVM0100", sqlmsgid.s(), sqlmsgf.s(), sqlerm.s(), programSupport.qSize(sqlerm).i(), "*YES", "*NO", apierror, null, null, null);
			returnval.£sqlmsgid.eval(sqlmsgid);
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			return returnval;
		}

		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10, value = "QSQLMSG") @Overlay(position = 1) public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS") @Overlay(position = 11) public QCharacter sqlmsglib;
		}
		
		/**
		 * Receiver for format RTVM0100: six 4-byte counts followed by the data; qExec reads the
		 * third as the message length.
		 */
		protected class RTVM0100 extends QDataStructWrapper {			
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_hlpava;
			@DataDef(length = 32000) public QCharacter rtvm01_data;
		}
		
		/**
		 * Error code structure; 144 bytes provided is 4 + 4 + 7 + 1 + 128, the whole structure, so
		 * exceptions are reported in it.
		 */
		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;			
			@DataDef(binaryType = BinaryType.INTEGER, value = "144") public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER) public QBinary aebytavl;
			@DataDef(length = 7) public QCharacter aeexcpid;
			@DataDef(length = 1) public QCharacter apierrorReserved;
			@DataDef(length = 128) public QCharacter aeexcpdta;
		}
	}
	
	/**
	 * 100-byte overlay of g60's returned list; ordqry reads ob through oe as sort column names.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$bçoa;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter t$bçob;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter t$bçoc;
		@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$bçod;
		@DataDef(length = 10) @Overlay(position = 41) public QCharacter t$bçoe;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$bçof;
		@DataDef(length = 10) @Overlay(position = 61) public QCharacter t$bçog;
		@DataDef(length = 2) @Overlay(position = 71) public QCharacter t$bçoh;
		@DataDef(length = 15) @Overlay(position = 73) public QCharacter t$bçoi;
		@DataDef(length = 1) @Overlay(position = 88) public QCharacter t$bçol;
		@DataDef(length = 1) @Overlay(position = 89) public QCharacter t$bçom;
		@DataDef(length = 1) @Overlay(position = 90) public QCharacter t$bçon;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$bçoo;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$bçop;
		@DataDef(length = 1) @Overlay(position = 93) public QCharacter t$bçoq;
		@DataDef(length = 1) @Overlay(position = 94) public QCharacter t$bçor;
	}	

	/**
	 * Labels used with qLabel and qJump in _main and fretrec.
	 */
	public enum TAG {
		G9FRETREC, G9MAIN, S0MAIN, S1MAIN;
	}
}
