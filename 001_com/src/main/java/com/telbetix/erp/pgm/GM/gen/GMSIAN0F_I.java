/*
 * Bridges one inventory record at a time to an output program. `_main` reads the function code
 * passed in `g25Func` and routes the call. `COSTES` registers the field table with `B£GI16E` and
 * sends a header call. `COSRIG` maps the record in `g25Data` into `textArray` and `numArray`,
 * sends them, and adds selected columns to thirty total levels. A function starting with `LI`
 * sends one total level and then empties it. State shared across these calls includes `totals`,
 * `classCode` (set only by `costes`) and the `oldScenario`/`gm3Ds` pair that `letsce` uses to skip
 * repeated scenario lookups.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMSIAN0F_I")
public class GMSIAN0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "GMSIAN0F_I")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	/**
	 * Alphanumeric columns of one output line, indexed from 1. `cosrig` fills elements 1–18 in the
	 * order of the A001–A018 entries of `dfltTable`, and `cosliv` sends the whole array blank.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> textArray;
	/**
	 * Numeric columns in the order of the A101–A121 entries, so element n holds column A1nn; for
	 * example, element 8 is the amount column A108. `cosliv` replaces the whole array with one
	 * total level.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numArray;
	// Field definition table of the inventory schema (alphanumeric and numeric columns)
	@DataDef(dimension = 231, length = 80, values = { "TE  INVENTARI",
			"TE_1Schema 1 Inventario                                        00     0 0 0",
			"A001Identificativo                Identificativo                 10",
			"A002Scenario                      Scenario                       10",
			"A003Magazzino Fiscale             Mag            Fle             03",
			"A004Magazzino Fisico              Mag            Fco             03",
			"A005Articolo                      Codice         Articolo        15",
			"A006Esercizio                     Esercizio                      10",
			"A007Configurazione                Configurazione                 15",
			"A008Unità di misura               UM                             02",
			"A009Sintesi 1                     Sintesi 1                      15",
			"A010Sintesi 2                     Sintesi 2                      15",
			"A011Flags                         Flags                          10",
			"A012Utente Aggiornamento          Utente         Aggiornamento   10",
			"A013Storno                        Storno                         05",
			"A014Codice 1                      Codice         1               15",
			"A015Codice 2                      Codice         2               15",
			"A016Codice 3                      Codice         3               15",
			"A017Codice 4                      Codice         4               15",
			"A018Codice 5                      Codice         5               15",
			"A101Giacenza Iniziale             Giacenza       Iniziale        21     3 2 0",
			"A102Quantità Entrata              Quantità       Entrata         21     3 2 0",
			"A103Quantità Uscita               Quantità       Uscita          21     3 2 0",
			"A104Giacenza Finale               Giacenza       Finale          21     3 2 0",
			"A105Costo Medio                   Costo          Medio           21     6 4 0",
			"A106Costo Forzatura               Costo          Forzatura       21     6 4 0",
			"A107Costo Manuale                 Costo          Manuale         21     6 4 0",
			"A108Importo                       Importo                        21     6 4 0",
			"A109Data Inserimento              Data           Inserimento     08 A   0 0 0",
			"A110Data Aggiornamento            Data           Aggiornamento   08 A   0 0 0",
			"A111Voci Articolo                 Voci           Articolo        05     0 1 0",
			"A112Data 1                        Data           1               08 A   0 0 0",
			"A113Data 2                        Data           2               08 A   0 0 0",
			"A114Data 3                        Data           3               08 A   0 0 0",
			"A115Data 4                        Data           4               08 A   0 0 0",
			"A116Data 5                        Data           5               08 A   0 0 0",
			"A117Numero 1                      Numero         1               15     5 3 0",
			"A118Numero 2                      Numero         2               15     5 3 0",
			"A119Numero 3                      Numero         3               15     5 3 0",
			"A120Numero 4                      Numero         4               15     5 3 0",
			"A121Numero 5                      Numero         5               15     5 3 0", })
	private QArray<QCharacter> dfltTable;
	/**
	 * Scratch area for the ten one-character record flags, copied into `textArray` element 11 by
	 * `movea` in `cosrig`.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags;
	// "1" marks the numeric columns that are accumulated into the level totals
	@DataDef(dimension = 30, length = 1, values = { "0", "1", "1", "1", "0", "0", "0", "1", "0", "0", "0", "0", "0",
			"0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", })
	private QArray<QCharacter> totalSelect;
	/**
	 * Passed as the subsystem to both called programs and returned as-is by `RICDAT`.
	 */
	@DataDef(length = 2, value = "FI", constant = true)
	private String subsystem;
	/**
	 * Thirty running-total levels. `cosrig` adds every row to all of them, and `cosliv` sends one
	 * level and zeroes it. Levels therefore differ only in when each was last sent and cleared.
	 */
	@DataDef(dimension = 30)
	private QStroller<QTATOT> totals;
	/**
	 * Inventory record received as the fifth entry parameter. Only `cosrig` and `letsce` read it.
	 */
	private GMSIAN0F g25Data;
	/**
	 * Scenario of the previous record seen by `letsce`, acting as the key for the data cached in
	 * `gm3Ds`.
	 */
	@DataDef(length = 10)
	private QCharacter oldScenario;
	@DataDef(length = 100)
	private GM3$DS gm3Ds;
	@DataDef(length = 100)
	private VAL$DS valueData;
	@DataDef(length = 10)
	private QCharacter g25Func;
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scenario;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Length;
	@DataDef(length = 198)
	private QCharacter g25Result1;
	@DataDef(length = 198)
	private QCharacter g25Result2;
	@DataDef(length = 7)
	private QCharacter g25ReturnCode;
	/**
	 * Holds the first two characters of `g25Func`; the value `LI` routes the call to `cosliv`.
	 */
	@DataDef(length = 2)
	private QCharacter function2;
	/**
	 * Holds the third character of `g25Func`, which `cosliv` turns into the total level to send.
	 */
	@DataDef(length = 1)
	private QCharacter typeFlag;
	@DataDef(length = 10)
	private QCharacter funzIn;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 2)
	private QCharacter subsIn;
	@DataDef(length = 1)
	private QCharacter groupNumber;
	@DataDef(length = 2)
	private QCharacter funzCode;
	@DataDef(length = 2)
	private QCharacter funzOut;
	@DataDef(length = 10)
	private QCharacter autoCode;
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsOut;
	@DataDef(length = 10)
	private QCharacter scheme;
	@DataDef(precision = 3, packed = true)
	private QDecimal length;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter retCode;
	/**
	 * Loop counter over the total levels, and in `cosliv` the level selected for output.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalIndex;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter pgm25Name;
	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * The array order defines the positional entry parameters. `g25ReturnCode`, `g25Result1` and
	 * `g25Result2` are written back by the routines that call the output program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g25Func, g25Method, g25Scenario, g25Length, g25Data, g25Result1, g25Result2,
				g25ReturnCode, };
	}

	/**
	 * Binds the `PR_ARR` procedure on the first call when it was not injected, then reuses that
	 * instance. The rounded value is returned as a `QDecimal`.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null)
			pr_arr = (PR_ARR) programSupport.bindProcedure(this, PR_ARR.class);
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	// Rounds a value through the G51 module
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Loads the value to round into `£g51va` and the two codes into `£g51da` and `£g51ta`
		 * (padded), and clears `£g51vl` and `£g51ar`. It then runs `£g51`, which leaves its result
		 * in `£g51va`.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			// Returns the module's own field object, so the caller must use the value before the
			// next rounding call overwrites it.
			return amountModule.£g51va;
		}
	}

	/**
	 * Entry routine. It renames the alternative function codes, picks the output program, splits
	 * the function code into `function2` and `typeFlag`, and dispatches. A function code that
	 * matches no branch performs no action.
	 */
	@Main
	public void _main() {
		// Functions ending in "A" use the alternative output program
		if (g25Func.eq("COSTESA")) {
			// Renaming to the base code lets the `costes` and `cosrig` equality tests below match.
			// Only the choice of output program remembers the trailing "A".
			g25Func.movel("COSTES", true);
			pgm25Name.movel("B£GI25EA", true);
		} else if (g25Func.eq("COSRIGA")) {
			g25Func.movel("COSRIG", true);
			pgm25Name.movel("B£GI25EA", true);
		} else
			pgm25Name.movel("B£GI25E", true);
		// Worked example: `LI3` gives `function2` = `LI` and `typeFlag` = `3`, and `COSRIG` gives
		// `typeFlag` = `S`. Only the `LI` prefix path makes use of `typeFlag`.
		function2.movel(g25Func, true);
		typeFlag.eval((QString) g25Func.qSubst(3, 1));
		// Exact function names are tested first, so the `LI` prefix test is reached only when none
		// of them matched.
		if (g25Func.eq("RICDAT"))
			ricdat();
		else if (g25Func.eq("MANTAB"))
			mantab();
		else if (g25Func.eq("COSTES"))
			costes();
		else if (g25Func.eq("COSRIG"))
			cosrig();
		else if (function2.eq("LI"))
			cosliv();
	}

	/**
	 * Returns the two-character subsystem code through the return-code parameter.
	 */
	public void ricdat() {
		g25ReturnCode.movel(subsystem, true);
	}

	/**
	 * Passes the caller's method as the function of `B£GI16E` together with the field definition
	 * table.
	 */
	public void mantab() {
		funzIn.eval(g25Method);
		subsIn.eval(subsystem);
		programSupport.qCall("B£GI16E", new QData[] { funzIn, methodCode, msgCode, msgFile, indicator35, indicator36,
				subsIn, groupNumber, dfltTable, });
	}

	/**
	 * Maps the method to the header function code sent to the output program: `ST/M` and `VI/M`
	 * give `TM`, `TR/M` gives `tM`, `TR/A` gives `tV`, and any other method gives `TV`.
	 */
	public void costes() {
		if (g25Method.eq("ST/M") || g25Method.eq("VI/M"))
			funzCode.movel("TM");
		else if (g25Method.eq("TR/M"))
			funzCode.movel("tM");
		else if (g25Method.eq("TR/A"))
			funzCode.movel("tV");
		else
			funzCode.movel("TV");
		// Registers the field table with function `CRE` before the header call below, so the
		// output program receives the column layout first.
		funzIn.eval("CRE");
		subsIn.eval(subsystem);
		programSupport.qCall("B£GI16E", new QData[] { funzIn, methodCode, msgCode, msgFile, indicator35, indicator36,
				subsIn, groupNumber, dfltTable, });
		funzOut.eval(funzCode);
		subsOut.eval(subsystem);
		scheme.eval(g25Scenario);
		length.eval(g25Length);
		// `autoCode` and `classCode` go out with whatever they held from earlier calls.
		programSupport.qCall(pgm25Name.s(), new QData[] { funzOut, autoCode, classCode, subsOut, scheme, length,
				textArray, numArray, text1, text2, retCode, });
		g25ReturnCode.eval(retCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
		// Set after the header call, so `RIS-` applies to the rows and level lines that follow,
		// not to this header.
		classCode.movel("RIS-", true);
		// Empties the first 30 elements of every total level so the rows that follow start from
		// zero.
		index.eval(1);
		while (programSupport.qRunnable() && index.le((Number)30)) {
			totals.get(index);
			totals.current().tot.clear();
			index.plus(1);
		}
	}

	/**
	 * Maps the method to the row function code: `TR` gives `RT`, `VI` gives `RV`, and any other
	 * method gives `RS`.
	 */
	public void cosrig() {
		if (g25Method.eq("TR"))
			funzCode.movel("RT");
		else if (g25Method.eq("VI"))
			funzCode.movel("RV");
		else
			funzCode.movel("RS");
		// Resets both arrays first so columns this routine does not set, such as `numArray`
		// element 11 and elements past 21, go out blank or zero instead of keeping the previous
		// row's values.
		textArray.move(RPJProgramSupport.Specials.BLANK);
		numArray.eval(RPJProgramSupport.Specials.ZERO);
		textArray.get(1).movel(g25Data.açidgm);
		textArray.get(2).movel(g25Data.açscei);
		textArray.get(3).movel(g25Data.açmagf);
		textArray.get(4).movel(g25Data.açmaga);
		textArray.get(5).movel(g25Data.açarti);
		textArray.get(6).movel(g25Data.açeser);
		textArray.get(7).movel(g25Data.açconf);
		textArray.get(8).movel(g25Data.açunms);
		textArray.get(9).movel(g25Data.açsint);
		textArray.get(10).movel(g25Data.açsin2);
		flags.get(1).movel(g25Data.açflg1);
		flags.get(2).movel(g25Data.açflg2);
		flags.get(3).movel(g25Data.açflg3);
		flags.get(4).movel(g25Data.açflg4);
		flags.get(5).movel(g25Data.açflg5);
		flags.get(6).movel(g25Data.açfl06);
		flags.get(7).movel(g25Data.açfl07);
		flags.get(8).movel(g25Data.açfl08);
		flags.get(9).movel(g25Data.açfl09);
		flags.get(10).movel(g25Data.açfl10);
		// Packs the ten flag characters into element 11, the ten-character Flags column (A011).
		textArray.movea(11, flags);
		textArray.get(12).movel(g25Data.açusag);
		// Marks the Storno column only when the fifth flag is non-blank; otherwise it stays blank
		// from the reset.
		if (g25Data.açflg5.ne(RPJProgramSupport.Specials.BLANKS))
			textArray.get(13).movel("<-ST");
		textArray.get(14).movel(g25Data.asçcod1);
		textArray.get(15).movel(g25Data.asçcod2);
		textArray.get(16).movel(g25Data.asçcod3);
		textArray.get(17).movel(g25Data.asçcod4);
		textArray.get(18).movel(g25Data.asçcod5);
		numArray.get(1).eval(g25Data.açgini);
		numArray.get(2).eval(g25Data.açqent);
		numArray.get(3).eval(g25Data.açqusc);
		numArray.get(4).eval(g25Data.açgfin);
		numArray.get(5).eval(g25Data.açcosm);
		numArray.get(6).eval(g25Data.açcos3);
		numArray.get(7).eval(g25Data.açcman);
		// The amount is average cost times final stock; for example, 2.5 × 40 gives 100.
		numArray.get(8).eval(g25Data.açcosm.qMult(g25Data.açgfin));
		// Must run before the test below, which reads `gm3Ds`, the scenario data that `letsce`
		// loads.
		letsce();
		// When `t$gm3p` differs from the empty literal, the amount is replaced by its rounded
		// value, using the `t$val4` and `t$val5` codes loaded by `£inizi`.
		if (gm3Ds.t$gm3p.ne("")) {
			numArray.get(8).eval(
					pr_arr(numArray.get(8).d(), valueData.t$val4.s(), valueData.t$val5.s()),
					false, true);
		}
		numArray.get(9).eval(g25Data.açdtin);
		numArray.get(10).eval(g25Data.açdtag);
		numArray.get(12).eval(g25Data.asçdt01);
		numArray.get(13).eval(g25Data.asçdt02);
		numArray.get(14).eval(g25Data.asçdt03);
		numArray.get(15).eval(g25Data.asçdt04);
		numArray.get(16).eval(g25Data.asçdt05);
		numArray.get(17).eval(g25Data.asçnum1);
		numArray.get(18).eval(g25Data.asçnum2);
		numArray.get(19).eval(g25Data.asçnum3);
		numArray.get(20).eval(g25Data.asçnum4);
		numArray.get(21).eval(g25Data.asçnum5);
		// Builds the row key from the literal prefix and the scenario; for example, scenario `S1`
		// gives `GMI-S1`.
		autoCode.cat("GMI-", g25Data.açscei, 0, true);
		funzOut.eval(funzCode);
		subsOut.eval(subsystem);
		scheme.eval(g25Scenario);
		length.eval(g25Length);
		programSupport.qCall(pgm25Name.s(), new QData[] { funzOut, autoCode, classCode, subsOut, scheme, length,
				textArray, numArray, text1, text2, retCode, });
		g25ReturnCode.eval(retCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
		// Add the selected columns of this row to every total level
		index.eval(1);
		while (programSupport.qRunnable() && index.le((Number)30)) {
			totals.get(index);
			totalIndex.eval(1);
			while (programSupport.qRunnable() && totalIndex.le((Number)30)) {
				if (totalSelect.get(totalIndex).eq("1"))
					totals.current().tot.get(totalIndex).plus(numArray.get(totalIndex));
				totalIndex.plus(1);
			}
			index.plus(1);
		}
	}

	// Reloads the GM3 scenario data only when the scenario changes
	public void letsce() {
		// The GM3 lookup runs only when the scenario differs from the previous record's.
		// Consecutive records of the same scenario reuse `gm3Ds`.
		if (g25Data.açscei.ne(oldScenario)) {
			ritesModule.£ritst.eval("GM3");
			ritesModule.£ritel.eval((QString) g25Data.açscei);
			ritesModule.£rites();
			gm3Ds.movel(ritesModule.£ritli, true);
		}
		// Updated on every call, so the comparison always refers to the record just before this
		// one.
		oldScenario.movel(g25Data.açscei, true);
	}

	/**
	 * Maps the method to the level function code: `TR` gives `LT`, `VI` gives `LV`, and any other
	 * method gives `LS`.
	 */
	public void cosliv() {
		if (g25Method.eq("TR"))
			funzCode.movel("LT");
		else if (g25Method.eq("VI"))
			funzCode.movel("LV");
		else
			funzCode.movel("LS");
		// Level "T" is the grand total, otherwise the level number comes from the function code
		if (typeFlag.eq("T"))
			index.eval(5);
		else {
			// Zeroes `index` and then moves the single character into it. For example, `LI3`
			// selects level 3, so only a digit in `typeFlag` yields a numeric level.
			index.eval(0);
			index.move(typeFlag);
		}
		totals.get(index);
		// Copies the level into the numeric columns before the next-but-one line zeroes it.
		// Reversing that order would send zeros.
		numArray.eval(totals.current().tot);
		// Level lines carry no text columns, only numbers.
		textArray.move(RPJProgramSupport.Specials.BLANK);
		totals.current().tot.eval(RPJProgramSupport.Specials.ZEROS);
		funzOut.eval(funzCode);
		subsOut.eval(subsystem);
		scheme.eval(g25Scenario);
		length.eval(g25Length);
		programSupport.qCall(pgm25Name.s(), new QData[] { funzOut, autoCode, classCode, subsOut, scheme, length,
				textArray, numArray, text1, text2, retCode, });
		g25ReturnCode.eval(retCode);
		g25Result2.eval(text2);
		g25Result1.eval(text1);
	}

	/**
	 * Initialisation routine. It optionally translates the field table, empties all total levels,
	 * and loads the `VAL` data used for rounding amounts.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRecord.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Empties the first 30 elements of every level, as `costes` does.
		index.eval(1);
		while (programSupport.qRunnable() && index.le((Number)30)) {
			totals.get(index);
			totals.current().tot.clear();
			index.plus(1);
		}
		// Looks up the `VAL` entry keyed by `££b£2d`. Indicator 35, as set after the call, decides
		// below whether `valueData` takes the result or is cleared.
		ritesModule.£ritst.eval("VAL");
		ritesModule.£ritel.eval((QString) bua3Module.paramsDs.££b£2d);
		ritesModule.£rites();
		// With indicator 35 off, the looked-up data is copied; with it on, `valueData` is cleared,
		// leaving `t$val4` and `t$val5` blank for `pr_arr`.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			valueData.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			valueData.clear();
	}

	// Translates the field definition table into the current language
	public void £iniztr() {
		// Describes the request: function `TRA`, object type `OJ*PGM` with this program's name as
		// the code, `££b£2i` as the key, and `FLD_INT` / `£$DFLT` as the data identifiers.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends the whole table plus its element count (231) and copies the result back, so all
		// later `B£GI16E` calls use the translated entries.
		transferModule.£a£bio.eval(dfltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dfltTable));
		transferModule.£a£b();
		dfltTable.eval(transferModule.£a£bio);
	}

	/**
	 * One total level. Its 99 decimal elements line up with `numArray`, so `cosliv` can copy a
	 * level into it in one step.
	 */
	public static class QTATOT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Only elements 1–30 are cleared or accumulated by the loops; the rest are copied as they
		 * are.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> tot;
	}

	/**
	 * Fixed 100-byte layout of the `VAL` entry, filled by a left-aligned move of the lookup
	 * result. Here only `t$val4` and `t$val5` are read.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		/**
		 * Passed as the second argument of `pr_arr`, which feeds `£g51da`.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		/**
		 * Passed as the third argument of `pr_arr`, which feeds `£g51ta`.
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Fixed layout of the `GM3` entry of the current scenario, filled by `letsce` with a
	 * left-aligned move of the lookup result.
	 */
	public static class GM3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;
		/**
		 * The only field read here; it decides whether `cosrig` rounds the amount.
		 */
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}

}
