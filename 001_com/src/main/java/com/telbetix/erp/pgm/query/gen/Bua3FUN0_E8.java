/*
 * Handles a function request whose names and work areas arrive as entry parameters. TIPPAR and
 * NOTSTR return data from the MM1 table entry, and any other function with a positive option index
 * runs the chosen option row. _entry unpacks the work areas £funw1 and £funw2 into £fund1 and
 * £b£pds before _main, and _exit packs them back, so the routines work on those two structures and
 * the caller sees their changes. An option row that names a program goes through the CRI lookup
 * before £fun02 is called. Blank rows select built-in options 1 and 2, which call MMAM20D for the
 * MMPRES5L record keyed by £funk1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_E8")
public class Bua3FUN0_E8 extends RPJProgram {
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
	private ua3FUN functionModule;

	@Inject
	private RecordDataModule maintenanceModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Keyed data set over MMPRES5L; ese_di and ese_nd chain it by objectId and read içcodi, içcoin
	 * and içragg from the record found.
	 */
	protected transient QKSDataSet<MMPRES5L> mmpresr;

	@DataDef(length = 10, value = "B\u00a3FUN0_E8 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Thirty 70-character option rows with only the first two given text here; £iniztr may
	 * overwrite the array with what the transfer module returns, and esefun picks a row by
	 * optionIndex.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Esecuzione Intervento      01", //
			"NON Esecuzione Int.        01" })
	private QArray<QCharacter> optionTexts;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> paramValues;

	/**
	 * Splits a 30-character option row into three 10-character fields over datfun: dfunpg at
	 * positions 1-10, dfunfu at 11-20 and dfunme at 21-30. For example the row "PGMA      FUNB
	 * METC      " gives program PGMA, function FUNB and method METC.
	 */
	public static class FunDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;
	}

	// Data struct
	private FunDataStruct funDataStruct;

	// Standalones
	@DataDef(length = 10)
	private QCharacter objectId;

	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	@DataDef(precision = 7, packed = true)
	private QDecimal progNumber;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;

	@Entry
	public QData[] _params() {
		// Parameter order is fixed for the caller: parameter array, option index, program,
		// function and method names, then £funms, £funfi, £funcm and the two work areas that
		// _entry and _exit copy.
		return new QData[] { paramValues, optionIndex, //
				functionModule.£funpg, functionModule.£funfu, functionModule.£funme, //
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, //
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks the first work area into £fund1, which ritnot, ritpar, ese_di and ese_nd read.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Writes £fund1 back even when ritpar has already copied it into £funw1, so changes made
		// in any branch reach the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		// A RITSCH request skips every branch, and any other function with an index of zero or
		// less does nothing either.
		if (!functionModule.£funfu.eq("RITSCH")) {

			if (functionModule.£funfu.eq("TIPPAR"))
				// Return parameters
				ritpar();

			else if (functionModule.£funfu.eq("NOTSTR"))
				// Return notes structure
				ritnot();

			else if (optionIndex.gt(0)) {
				// Execute the selected option
				esefun();
			}
		}
		// Set after the dispatch on every path, RITSCH included.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/*
	 * ---------------------------------------------------------------- - - Read
	 * notes to parameters [RITNOT]
	 * ----------------------------------------------------------------
	 */
	public void ritnot() {
		// * Reads the description and stores it in the first buffer
		functionModule.£fund1.£fun0a.eval((QString) maintenanceModule.mm1$ds.t$mm1a);
		// * Puts the description and the key in the notes structure
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// The key is trimmed before it is stored, and the two remaining note fields are cleared so
		// nothing from an earlier call is left in them.
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();

	}

	/**
	 * For CATPAR, copies the MM1 category into £fun0b; otherwise copies £fund1 left-aligned into
	 * £funw1. Both read mm1$ds as £inizi left it, which is blank when no MM1 entry was found.
	 */
	public void ritpar() {
		// * CATPAR: category from the MM1 table
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval((QString) maintenanceModule.mm1$ds.t$mm1t);
		} else {
			functionModule.£funw1.movel(functionModule.£fund1);
		}
	}

	/*
	 * ---------------------------------------------------------------- -
	 * - Execute function [ESEFUN]
	 * ----------------------------------------------------------------
	 */
	public void esefun() {

		// Copies the row chosen by optionIndex into datfun, which fills the three overlays at
		// once; a blank row falls through to the built-in options in lanspe.
		funDataStruct.datfun.move(optionTexts.get(optionIndex));

		// * Option row: program, function and method (10 characters each)
		if (funDataStruct.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Asks the CRI routine, with function RITL, about the program named in the row; £crifu
			// is cleared straight after so a later CRI call does not inherit RITL.
			criModule.£cripg.movel(funDataStruct.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			criModule.£crifu.clear();
			// The function is launched only when CRI returns no message; otherwise esefun ends
			// without calling £fun02.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Builds the program name by joining dfunpg and the £crilc value returned by CRI,
				// with a blank count of 0.
				functionModule.£funpg.cat(funDataStruct.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(funDataStruct.dfunfu);
				functionModule.£funme.movel(funDataStruct.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}

	}

	/*
	 * ---------------------------------------------------------------- - - Launch
	 * special options [LANSPE]
	 * ----------------------------------------------------------------
	 */
	public void lanspe() {

		// Only indexes 1 and 2 have built-in actions; any other index on a blank row does nothing.
		if (optionIndex.eq(1)) {
			ese_di();
		} else if (optionIndex.eq(2)) {
			ese_nd();
		}
	}

	/**
	 * Calls MMAM20D with action 18 for the record keyed by funk1
	 */
	public void ese_di() {

		// The key comes from £funk1, left-aligned into 10 characters.
		objectId.movel(functionModule.£fund1.£funk1);
		mmpresr.chain(objectId);

		// With no MMPRES5L record for the key there are no record fields to pass, so MMAM20D is
		// not called.
		if (!programSupport.qFound(mmpresr).b())
			return;

		// Action 18 is the only difference from ese_nd, which sends 19 with the same other
		// parameters.
		actionCode.eval(18);
		progNumber.eval(0);

		// commandCode and returnCode are passed without being set here; indicator 60 goes as the
		// third argument.
		programSupport.qCall("MMAM20D", new QData[] { actionCode, progNumber, //
				mmpresr.get().içcodi, mmpresr.get().içcoin, mmpresr.get().içragg, //
				commandCode, returnCode }, programSupport.qIN.get(60));
	}

	/**
	 * Calls MMAM20D with action 19 for the record keyed by funk1
	 */
	public void ese_nd() {

		objectId.movel(functionModule.£fund1.£funk1);
		mmpresr.chain(objectId);

		if (!programSupport.qFound(mmpresr).b())
			return;

		actionCode.eval(19);
		progNumber.eval(0);

		programSupport.qCall("MMAM20D", new QData[] { actionCode, progNumber, //
				mmpresr.get().içcodi, mmpresr.get().içcoin, mmpresr.get().içragg, //
				commandCode, returnCode }, programSupport.qIN.get(60));

	}

	/*
	 * ---------------------------------------------------------------- - - Init
	 * [£INIZI]
	 * ----------------------------------------------------------------
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers the transfer of option texts before the rest of setup.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// * Release
		dmsRelease.movel("V2.R1", true);

		// * Path
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// * Read the MM1 table entry
		ritesModule.£ritst.eval("MM1");
		// Reads the MM1 table with element "*"; indicator 35 then tells whether an entry came
		// back.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 off means an entry was found, so the returned line fills mm1$ds; the next
		// test covers the on state and clears it, so ritpar and ritnot read blanks rather than
		// stale data.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			maintenanceModule.mm1$ds.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// * Reset fields if not found
			maintenanceModule.mm1$ds.clear();
		}

	}

	/*
	 * ---------------------------------------------------------------- - - Init
	 * transfer [£INIZTR]
	 * ----------------------------------------------------------------
	 */
	public void £iniztr() {
		// * Call £A£B with the option texts
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// * Object type is OJ*PGM
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Program name
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// Passes ££b£2i, the value that made £inizi call this routine, together with the fixed
		// "TXT_S01,27".
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		// * Array name
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Transferred data
		transferModule.£a£bio.eval(optionTexts);
		// * Number of elements to transfer
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionTexts));

		// Afterwards the array is read back from £a£bio, so whatever the transfer module leaves
		// there replaces the option texts.
		transferModule.£a£b();
		// * Transferred data
		optionTexts.eval(transferModule.£a£bio);
	}

}
