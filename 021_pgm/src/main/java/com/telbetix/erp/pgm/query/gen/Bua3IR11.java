/*
 * Serves field lists for the object named by £ir1tt and £ir1ot. It asks program B£EQRY_TC for that
 * object's field rows, keeps them in eqryTc1 and hands them back one field at a time through
 * £ir1d1 and £ir1d2. _main picks the action from £ir1fu and £ir1me: fpos loads the list and resets
 * the cursor fieldIndex, each flet advances the cursor and copies the next row through setds, fdat
 * jumps to the row named by £ir1ct, and fvis lists every row on the g18 display. fieldIndex and
 * eqryTc1 are instance fields, so flet reads whatever the last fpos loaded. £ir135 set ON means no
 * more data or a rejected request, and £ir1ms says CONT or FINE.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program B£IR11; the errorCheck module supplies both the parameter fields and the d1/d2
 * structures the routines fill.
 */
@Program(name = "B£IR11")
public class Bua3IR11 {

	@Inject
	private RPJProgramSupport qRPJ;

	// External ModuleCall
	@Inject
	private ua3Aua3B textIo;
	
	// External ModuleCall
	@Inject
	private BaseModule bua3;
	
	// External ModuleCall
	@Inject
	private ua3IR1 errorCheck;
	
	// External ModuleCall
	@Inject protected MuModule mub;
	
	// External ModuleCall
	@Inject
	private ua3IVD valueDomain;
	
	// External ModuleCall
	@Inject
	private ua3G18 g18;
	
	// External ModuleCall
	@Inject
	private ua3FUN fun;
	
	// External ModuleCall
	@Inject
	private ua3ATR transfer;

	/* PROGRAM DEFINITIONS */

	// DataDef
	@DataDef(length = 10, value = "B£IR11    ")
	private QCharacter pgmName;

	// DataDef
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// DS
	private EqryTcStruct eqryTc1;

	// DataDef
	@DataDef(precision = 5)
	private QDecimal fieldIndex;

	/* Arrays */

	// DataDef
	@DataDef(dimension = 10, length = 100, values = { 
					"Campo           Descrizione                    TpPar                T  Len D B.da  B.a  Au Sezione" })
	private QArray<QCharacter> txt;

	// DataDef
	@DataDef(length = 15)
	private QCharacter oir1tt;

	// DataDef
	@DataDef(length = 50)
	private QCharacter oir1ot;

	// DataDef
	@DataDef(length = 1)
	private QCharacter foldFlag;

	// DataDef
	@DataDef(length = 1)
	private QCharacter dropFlag;

	// DataDef
	@DataDef(length = 1)
	private QCharacter aaa001;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey01;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey02;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey03;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey04;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey05;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey06;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey07;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey08;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey09;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey10;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey11;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey12;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey13;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey14;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey15;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey16;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey17;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey18;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey19;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey20;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey21;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey22;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey23;

	// DataDef
	@DataDef(length = 1)
	private QCharacter fkey24;

	// DataDef
	@DataDef(length = 1)
	private QCharacter clearKey;

	// DataDef
	@DataDef(length = 1)
	private QCharacter enterKey;

	// DataDef
	@DataDef(length = 1)
	private QCharacter helpKey;

	// DataDef
	@DataDef(length = 1)
	private QCharacter pageUpKey;

	// DataDef
	@DataDef(length = 1)
	private QCharacter pageDownKey;

	// DataDef
	@DataDef(length = 1)
	private QCharacter printKey;

	// DataDef
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	// DataDef
	@DataDef(precision = 5, packed = true)
	private QDecimal attrIndex;

	/**
	 * G9MAIN is the label _main passes to qLabel just before it returns.
	 */
	public enum TAG {
		G9MAIN
	}

	
	/**
	 * The thirteen parameters are bound in this order, so a caller must pass them in the same
	 * sequence, with £ir135 and £ir136 near the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		errorCheck.£ir1fu, errorCheck.£ir1me, errorCheck.£ir1tt, errorCheck.£ir1dt, errorCheck.£ir1ot, errorCheck.£ir1do,
		errorCheck.£ir1ct, errorCheck.£ir1w1, errorCheck.£ir1ms, errorCheck.£ir1fi, errorCheck.£ir135, errorCheck.£ir136,
		errorCheck.£ir1w2
		};
	}

	/**
	 * Loads the working structures £ir1d1 and £ir1d2 from the passed £ir1w1 and £ir1w2 before
	 * _main runs, so the routines read and write only d1/d2.
	 */
	@PreMain
	public void _entry() {
		errorCheck.£ir1d1.eval(errorCheck.£ir1w1);
		errorCheck.£ir1d2.eval(errorCheck.£ir1w2);
	}

	/**
	 * Copies d1/d2 back into w1/w2 after _main, which is how rows set by setds, and the clears
	 * done at the start of each routine, reach the caller.
	 */
	@PostMain
	public void _exit() {
		errorCheck.£ir1w1.eval(errorCheck.£ir1d1);
		errorCheck.£ir1w2.eval(errorCheck.£ir1d2);
	}

	// Main program
	@Main
	public void _main() {
		
		// Any fu/me pair not matched below does nothing, and the round trip in _entry/_exit hands
		// w1/w2 back with the same content.
		if (errorCheck.£ir1fu.eq("CACHE")) {
			if (errorCheck.£ir1me.eq("POS")||errorCheck.£ir1me.eq("POSKEY")) {
				fpos();
			} else if (errorCheck.£ir1me.eq("LET")) {
				flet();
			}
		
		// Visualizzazione
		} else if (errorCheck.£ir1fu.eq("VIS")) {
			if (errorCheck.£ir1me.eq("CACHE")) {
				fvis();
			}
		
		} else if (errorCheck.£ir1fu.eq("DAT") || errorCheck.£ir1fu.eq("DATKEY")) {
			// DAT and DATKEY are handled the same way here; only fpos checks £ir1me for POSKEY.
			if (errorCheck.£ir1me.eq("CACHE")) {
				fdat();
			}
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/* FUNCTIONS */

	/**
	* Resets the fold/drop flags and the function key flags.
	* */
	public void £keyc() {
		// foldFlag and dropFlag get fixed literals, while every key flag takes whatever aaa001
		// holds at the time of the call.
		foldFlag.movel("0");
		dropFlag.movel("1");
		fkey01.movel(aaa001);
		fkey02.movel(aaa001);
		fkey03.movel(aaa001);
		fkey04.movel(aaa001);
		fkey05.movel(aaa001);
		fkey06.movel(aaa001);
		fkey07.movel(aaa001);
		fkey08.movel(aaa001);
		fkey09.movel(aaa001);
		fkey10.movel(aaa001);
		fkey11.movel(aaa001);
		fkey12.movel(aaa001);
		fkey13.movel(aaa001);
		fkey14.movel(aaa001);
		fkey15.movel(aaa001);
		fkey16.movel(aaa001);
		fkey17.movel(aaa001);
		fkey18.movel(aaa001);
		fkey19.movel(aaa001);
		fkey20.movel(aaa001);
		fkey21.movel(aaa001);
		fkey22.movel(aaa001);
		fkey23.movel(aaa001);
		fkey24.movel(aaa001);
		clearKey.movel(aaa001);
		enterKey.movel(aaa001);
		helpKey.movel(aaa001);
		pageUpKey.movel(aaa001);
		pageDownKey.movel(aaa001);
		printKey.movel(aaa001);
	}

	/**
	 * Loads the field list and rewinds the cursor; on success fieldIndex is 0, so the next flet
	 * returns row 1.
	 */
	public void fpos() {
		// The reset to OFF/CONT comes first, so only a failure path below can turn £ir135 ON.
		errorCheck.£ir135.eval(Specials.OFF);
		errorCheck.£ir1ms.eval("CONT");
		errorCheck.£ir1d1.clear();
		errorCheck.£ir1d2.clear();
		fieldIndex.clear();
		if (fun.£fund1.£funt2.eq(errorCheck.£ir1tt)) {
			fun.£fund1.£funp2.eq(errorCheck.£ir1ot);
		}
		// The requested type and code are saved in oir1tt/oir1ot before fund1 is rebuilt.
		oir1tt.eval(errorCheck.£ir1tt);
		oir1ot.eval(errorCheck.£ir1ot);
		// ssfld is cleared before the type is checked, so every early return below leaves the list
		// empty; a later flet then finds an empty name at row 1 and ends with FINE.
		eqryTc1.ssfld.clear();
		fun.£fund1.clear();
		// Only "T.", "F-", "F." or a type whose first character is V are accepted; any other type
		// sets £ir135 ON and returns with £ir1ms still CONT.
		if (errorCheck.£ir1tt.eq("T.")) {
			fun.£fund1.£funt1.eval("ST");
			fun.£fund1.£funp1.eval("");
			fun.£fund1.£funk1.eval(errorCheck.£ir1ot);
		} else if (errorCheck.£ir1tt.eq("F-") || errorCheck.£ir1tt.eq("F.")) {
			fun.£fund1.£funt1.eval("OJ");
			fun.£fund1.£funp1.eval("*FILE");
			fun.£fund1.£funk1.eval(errorCheck.£ir1ot);
		} else if (errorCheck.£ir1tt.qSubst(1, 1).eq("V")) {
			valueDomain.£ivdfu.eval("  ");
			valueDomain.£ivdme.eval("  ");
			valueDomain.£ivdds.£ivdcd.eval(errorCheck.£ir1ot);
			valueDomain.£ivd();
			// If £ivddb comes back blank, the request fails before B£EQRY_TC is called.
			if (valueDomain.£ivdds.£ivddb.eq(" ")) {
				errorCheck.£ir135.eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			fun.£fund1.£funt1.eval("OJ");
			fun.£fund1.£funp1.eval("*FILE");
			fun.£fund1.£funk1.eval(valueDomain.£ivdds.£ivddb);
			// The second key triple passes the original type and code through as "RE", so the
			// query gets both the resolved key and the requested pair.
			fun.£fund1.£funt2.eval("RE");
			fun.£fund1.£funp2.eval(errorCheck.£ir1tt);
			fun.£fund1.£funk2.eval(errorCheck.£ir1ot);

		} else {
			errorCheck.£ir135.eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// POSKEY differs from POS only in the "KEY" marker put in £funk6.
		if (errorCheck.£ir1me.eq("POSKEY")) {
			fun.£fund1.£funk6.eval("KEY");
		} else {
			fun.£fund1.£funk6.eval("   ");
		}
		call_tc();
		// The outcome of B£EQRY_TC arrives in £fun35, and ON from there also sets £ir1ms to FINE.
		errorCheck.£ir135.eval(fun.£fund1.£fun35);
		if (errorCheck.£ir135.eq(Specials.ON)) {
			errorCheck.£ir1ms.eval("FINE");
		}
	}

	/**
	 * Calls B£EQRY_TC with the fun parameter list plus ssfld, which receives up to 500 field rows
	 * of 600 characters each.
	 */
	public void call_tc() {
		qRPJ.qCall("B£EQRY_TC", new QData[] {
		fun.£funnp,fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£fund1, fun.£funw2,
		eqryTc1.ssfld });
	}

	/**
	 * Returns the next field row on each call, advancing fieldIndex by one.
	 */
	public void flet() {
		errorCheck.£ir135.eval(Specials.OFF);
		errorCheck.£ir1ms.eval("CONT");
		errorCheck.£ir1d1.clear();
		errorCheck.£ir1d2.clear();
		// This repeats the type check of fpos, so a LET for a type that fpos would reject ends at
		// once with £ir135 ON.
		if ((errorCheck.£ir1tt.ne("F-")) && (errorCheck.£ir1tt.ne("F.")) && (errorCheck.£ir1tt.ne("T."))) {
			if (errorCheck.£ir1tt.qSubst(1,1).ne("V")) {
				errorCheck.£ir135.eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// Example: right after fpos the cursor goes from 0 to 1; after the last of the 500 rows it
		// becomes 501 and fails the bound check below.
		fieldIndex.eval(fieldIndex.i() + 1);
		// qElem gives the declared dimension, 500; going past it sets ON but leaves £ir1ms at
		// CONT, unlike the end-of-list case.
		if (fieldIndex.gt(qRPJ.qElem(eqryTc1.fldname))) {
			errorCheck.£ir135.eval(Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// A name that compares equal to an empty string marks the end of the rows, giving ON plus
		// FINE.
		if (eqryTc1.fldname.get(fieldIndex).eq("")) {
			errorCheck.£ir135.eval(Specials.ON);
			errorCheck.£ir1ms.eval("FINE");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else {
			setds();
		}
	}

	/**
	 * Fills the g18 display: a header, one line per field row, then a PRE/INI call to close it.
	 */
	public void fvis() {
		g18.£g18fu.movel("INZ");
		g18.£g18me.clear();
		g18.£18i.clear();
		g18.£g18mo.eval("A");
		g18.£18i.get(1).eval(errorCheck.£ir1tt.qTrim().s() + " " + errorCheck.£ir1ot.s());
		g18.£18i.get(5).eval(txt.get(1).s() + txt.get(2).s());
		g18.£g18();
		// The outcome of fpos is not checked here; after a failed load the list is empty, so the
		// first flet ends the loop.
		fpos();
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			flet();
			// The loop stops on the first ON from flet, whether at the end of the list or past row
			// 500.
			if (errorCheck.£ir135.eq(Specials.ON)) {
				break;
			}
			g18.£g18fu.movel("WRI");
			g18.£g18me.movel("ALL");
			// The attribute picked from £atrpu depends on the row: 7 when £ir1tc is "S", else 9
			// when £ir1cc is not blank, else 11; for example, tc "S" gives 7 even if cc is set.
			if (errorCheck.£ir1d1.£ir1tc.eq("S")) {
				attrIndex.eval(7);
			} else if (errorCheck.£ir1d1.£ir1cc.ne(" ")) {
				attrIndex.eval(9);
			} else {
				attrIndex.eval(11);
			}
			// An "S" row shows 15 characters of the field name; other rows start with a space and
			// show 14, so they are indented one column at the same width and also get £ir1dz
			// appended.
			if (errorCheck.£ir1d1.£ir1tc.eq("S")) {
				g18.£g18ri
						.eval(errorCheck.£ir1d1.£ir1cd.qSubst(1, 15).s()
								+ transfer.£atrpu.get(attrIndex).s() + errorCheck.£ir1d1.£ir1de.qSubst(1, 30).s() + " "
								+ errorCheck.£ir1d1.£ir1og.qSubst(1, 20).s() + " " + errorCheck.£ir1d1.£ir1tc.s() + " "
								+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1lu, "Z").s() + " "
								+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1nd, "Z").s()
								+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1bi, "Z").s()
								+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1bf, "Z").s() + " " + errorCheck.£ir1d1.£ir1au.s()
								+ " " + errorCheck.£ir1d1.£ir1sz.qSubst(1, 11).s());
			} else {
				g18.£g18ri.eval(" " + errorCheck.£ir1d1.£ir1cd.qSubst(1, 14).s()
						+ transfer.£atrpu.get(attrIndex).s() + errorCheck.£ir1d1.£ir1de.qSubst(1, 30).s() + " "
						+ errorCheck.£ir1d1.£ir1og.qSubst(1, 20).s() + " " + errorCheck.£ir1d1.£ir1tc.s() + " "
						+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1lu, "Z").s() + " "
						+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1nd, "Z").s()
						+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1bi, "Z").s()
						+ qRPJ.qEditc(errorCheck.£ir1d1.£ir1bf, "Z").s() + " " + errorCheck.£ir1d1.£ir1au.s() + " "
						+ errorCheck.£ir1d1.£ir1sz.qSubst(1, 11).s() + errorCheck.£ir1d1.£ir1dz.s());
			}
			g18.£g18();
			rowCount.plus(1);
		}
		// Runs once after the loop, even when no row was written.
		g18.£g18fu.movel("PRE");
		g18.£g18me.movel("INI");
		g18.£g18();
	}

	/**
	 * Copies the row at fieldIndex from the ssfld overlays into £ir1d1, and the SQL text into
	 * £ir1d2.
	 */
	public void setds() {
		// A cursor of 0 means no row was selected; this happens when ret_fld finds no match, and
		// sets £ir135 ON.
		if (fieldIndex.gt(0)) {
			errorCheck.£ir1d1.£ir1cd.eval(eqryTc1.fldname.get(fieldIndex));
			errorCheck.£ir1d1.£ir1de.eval(eqryTc1.flddesc.get(fieldIndex));
			errorCheck.£ir1d1.£ir1og.eval(eqryTc1.objtype.get(fieldIndex));
			errorCheck.£ir1d1.£ir1au.eval(eqryTc1.fldeaut.get(fieldIndex));
			errorCheck.£ir1d1.£ir1la.eval(eqryTc1.fldpaut.get(fieldIndex));
			errorCheck.£ir1d1.£ir1co.eval(eqryTc1.fldpchk.get(fieldIndex));
			errorCheck.£ir1d1.£ir1ob.eval(eqryTc1.fldpobb.get(fieldIndex));
			errorCheck.£ir1d1.£ir1kf.eval(eqryTc1.fldpkey.get(fieldIndex));
			errorCheck.£ir1d1.£ir1te.eval(eqryTc1.fldpcte.get(fieldIndex));
			// Length and decimals are stored as characters in the row (5 and 1 long) and are
			// turned into decimals of 5 and 1 digits with no decimal places.
			errorCheck.£ir1d1.£ir1lu.eval(qRPJ.qDec(eqryTc1.fldlung.get(fieldIndex), 5, 0));
			errorCheck.£ir1d1.£ir1nd.eval(qRPJ.qDec(eqryTc1.fldndec.get(fieldIndex), 1, 0));
			errorCheck.£ir1d1.£ir1ns.eval(eqryTc1.fldnseq.get(fieldIndex));
			errorCheck.£ir1d1.£ir1bi.eval(eqryTc1.fldbini.get(fieldIndex));
			errorCheck.£ir1d1.£ir1bf.eval(eqryTc1.fldbfin.get(fieldIndex));
			errorCheck.£ir1d1.£ir1ac.eval(eqryTc1.fldtdtc.get(fieldIndex));
			errorCheck.£ir1d1.£ir1tc.eval(eqryTc1.fldtipc.get(fieldIndex));
			errorCheck.£ir1d1.£ir1sz.eval(eqryTc1.fldssez.get(fieldIndex));
			errorCheck.£ir1d1.£ir1dz.eval(eqryTc1.flddsez.get(fieldIndex));
			errorCheck.£ir1d2.£ir1sq.eval(eqryTc1.fldsqls.get(fieldIndex));
			// £ir1ao is derived rather than copied: "1" when the one-character cobjtype is "6",
			// blank otherwise.
			if (eqryTc1.cobjtype.get(fieldIndex).eq("6")) {
				errorCheck.£ir1d1.£ir1ao.eval("1");
			} else {
				errorCheck.£ir1d1.£ir1ao.eval(" ");
			}
			// Only the "S" and "P" cases set £ir1cn; for other values it keeps the value left
			// after the clear of £ir1d1 at the start of the call.
			if (errorCheck.£ir1d1.£ir1ac.eq("S") || errorCheck.£ir1d1.£ir1ac.eq("P")) {
				errorCheck.£ir1d1.£ir1cn.eval("NR");
			}
		} else {
			errorCheck.£ir135.eval(Specials.ON);
		}
	}

	/**
	 * Returns the single row whose name matches £ir1ct, reloading the list each time.
	 */
	public void fdat() {
		errorCheck.£ir1d1.clear();
		errorCheck.£ir1d2.clear();
		// When £ir1ct compares equal to an empty string nothing is loaded, and £ir135 and £ir1ms
		// keep their incoming values.
		if (errorCheck.£ir1ct.ne("")) {
			fpos();
			// ret_fld must follow fpos, because it searches the list fpos just loaded and bounds
			// the search by the row count in £funnr.
			ret_fld();
			// A failed lookup sets ON plus FINE here, so the setds branch that handles 0 is never
			// reached from this call.
			if (fieldIndex.gt(0)) {
				setds();
			} else {
				errorCheck.£ir135.eval(Specials.ON);
				errorCheck.£ir1ms.eval("FINE");
			}
		}
	}

	// Looks up the requested field among the names returned by B£EQRY_TC
	public void ret_fld() {
		// Searches fldname from element 1 across £funnr elements and stores the position found;
		// when no name matches, fieldIndex is 0.
		fieldIndex.eval(qRPJ.qLookup(errorCheck.£ir1ct, eqryTc1.fldname, 1, fun.£fund1.£funnr.i()));
	}

	public void £g18sr() {
	}

	/* SUBROUTINES */

	/** 
	* Initialization
	* 
	* */
	public void £inizi() {
		// Texts are loaded only when ££b£2i is not blank; otherwise txt keeps its declared values.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// The transfer module is set up before the key flags are reset.
		transfer.£atrc();
		£keyc();
	}

	/*
	 * ----------------------------------------------------------------------------*
	 * Loads the program texts into txt
	 * ----------------------------------------------------------------------------*
	 */
	public void £iniztr() {
		// Builds a TRA request for the "TXT" texts of the program object named by pgmName, using
		// ££b£2i as the £a£bi_li value.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(pgmName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is passed in through £a£bio and read back from it after the call, so the module can
		// keep or replace each element.
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	public static class EqryTcStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 500 rows of 600 characters; the cursor bound in flet comes from the dimension of
		 * fldname, which is also 500.
		 */
		@DataDef(dimension = 500, length = 600)
		public QArray<QCharacter> ssfld;

		/**
		 * position = 1 puts appname at the first character of each ssfld row.
		 */
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;

		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;

		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;

		/**
		 * objtp is the first two characters of each objtype element.
		 */
		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;

		@DataDef(dimension = 500, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;

		@DataDef(dimension = 500, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;

		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;

		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;

		@DataDef(dimension = 500, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;

		@DataDef(dimension = 500, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;

		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;

		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;

		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;

		@DataDef(dimension = 500, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;

		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;

		@DataDef(dimension = 500, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;

		@DataDef(dimension = 500, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;

		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;

		@DataDef(dimension = 500, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;

		@DataDef(dimension = 500, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;

		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;

		/**
		 * fldsqls, 256 characters per row, is the only field setds copies into £ir1d2 rather than
		 * £ir1d1.
		 */
		@DataDef(dimension = 500, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;
	}
}
