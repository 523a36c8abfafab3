/*
 * Handles a function request around the MTT table entry keyed by £funp1. RITSCH returns the option
 * texts in the parameter array, TIPPAR and NOTSTR return values from the MTT entry, and a positive
 * option index runs an option row. _entry and _exit copy the work areas £funw1 and £funw2 to and
 * from £fund1 and £b£pds around _main. letdat reads the MTT entry only when £funp1 changes and
 * keeps it in mttDataStruct for ritnot and prepar. prepar either returns the MTT type for CATPAR
 * or calls C£CR01D with that type and two keys. It sends information messages through the DMS
 * module when the type is blank or when the call sets indicator 37.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FUN0_EC")
public class Bua3FUN0_EC extends RPJProgram {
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
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_EC ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * One option row is preset; £iniztr may overwrite the array with the transfer module's result,
	 * and RITSCH copies it into paramValues.
	 */
	@DataDef(dimension = 30, length = 70, values = "Parametri per tipo         01")
	private QArray<QCharacter> optionTexts;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> paramValues;

	/**
	 * Current MTT entry, filled or cleared only by letdat and kept between calls as a cache whose
	 * key is olfunp.
	 */
	@DataDef(length = 100)
	private MTT$DS mttDataStruct;
	/**
	 * Fixed layout of the MTT line: t$genu at 1, t$conu 2-16, t$conn 17-19, t$cond 20-22, t$sbso
	 * 23-24, t$sbag 25-26, then t$mtt1 27-29 up to t$mtt8 at 47-56; the rest of the 100 characters
	 * has no named field.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * Same 30-character split used by esefun: dfunpg at 1-10, dfunfu at 11-20 and dfunme at 21-30,
	 * all over datfun.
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
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	/**
	 * Type, first code and second code for C£CR01D, loaded in prepar from t$mtt1, £funp1 and
	 * £funk1.
	 */
	@DataDef(length = 3)
	private QCharacter w1tprc;

	@DataDef(length = 15)
	private QCharacter w1cod1;

	@DataDef(length = 15)
	private QCharacter w1cod2;

	/**
	 * w1cmdo, w1retc and w1ppre are passed to C£CR01D without being set in this program.
	 */
	@DataDef(length = 2)
	private QCharacter w1cmdo;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	/**
	 * Counter for prepar's message loop, which starts at 1 and stops once it is above 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Last £funp1 for which letdat read the MTT table.
	 */
	@DataDef(length = 10)
	private QCharacter olfunp;

	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;

	/**
	 * Label target shared by the qJump and qLabel calls in prepar.
	 */
	public enum TAG {
		G9PREP
	}

	@Entry
	public QData[] _params() {
		// Parameter order is fixed for the caller: parameter array, option index, program,
		// function and method names, then £funms, £funfi, £funcm and the two work areas.
		return new QData[] { paramValues, optionIndex, //
				functionModule.£funpg, functionModule.£funfu, functionModule.£funme, //
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, //
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Unpacks the work areas so letdat, ritnot and prepar can read £funp1, £funk1 and £funp4
		// from £fund1.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Writes £fund1 back after every branch, so the value set by prepar for CATPAR reaches the
		// caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		// The names are tested in order, so each later check runs only when the earlier ones fail;
		// RITSCH hands the possibly transferred option texts to the caller.
		if (functionModule.£funfu.eq("RITSCH"))
			paramValues.movea(optionTexts);

		else if (functionModule.£funfu.eq("TIPPAR"))
			// Return parameters
			ritpar();

		else if (functionModule.£funfu.eq("NOTSTR"))
			// Return notes structure
			ritnot();

		else if (optionIndex.gt(0))
			// Execute the selected option
			esefun();
	}

	/*
	 * ---------------------------------------------------------------- - - Read
	 * MTT table entry for funp1 [LETDAT]
	 * ----------------------------------------------------------------
	 */
	public void letdat() {

		// Skips the table read when £funp1 matches the last key read. For example, two NOTSTR
		// calls for the same £funp1 read MTT only once.
		if (functionModule.£fund1.£funp1.ne(olfunp)) {
			ritesModule.£ritst.movel("MTT", true);
			ritesModule.£ritel.movel(functionModule.£fund1.£funp1, true);
			ritesModule.£rites();
			// Indicator 35 on clears the struct and off fills it from £ritli; olfunp is updated in
			// both cases, so a key with no entry is not looked up again until £funp1 changes.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				mttDataStruct.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				mttDataStruct.movel(ritesModule.£ritli);
			// * Save in old find keys
			olfunp.movel(functionModule.£fund1.£funp1);
		}

	}

	/*
	 * ---------------------------------------------------------------- - - Return
	 * parameters [RITPAR]
	 * ----------------------------------------------------------------
	 */
	public void ritpar() {
		// For CATPAR, prepar stores t$mtt1 into £fun0b and returns before any call; £fund1 is then
		// copied into £funw1 whatever the method.
		if (functionModule.£funme.eq("CATPAR"))
			prepar();

		functionModule.£funw1.movel(functionModule.£fund1);

	}

	/*
	 * ---------------------------------------------------------------- - - Read
	 * notes to parameters [RITNOT]
	 * ----------------------------------------------------------------
	 */
	public void ritnot() {

		// Makes mttDataStruct match the current £funp1 before t$conn is read.
		letdat();

		// The three-character t$conn becomes the description placed in the notes.
		functionModule.£fund1.£fun0a.eval(mttDataStruct.t$conn);

		// * Puts the description and the keys in the notes structure
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// The notes carry two trimmed keys, £funp1 and then £funk1; only the last note field is
		// cleared.
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funp1.qTrim());
		bua3Module.£b£pds.£b£pço.eval((QString) functionModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pçp.clear();

	}

	/*
	 * ---------------------------------------------------------------- - - Execute
	 * function [ESEFUN]
	 * ----------------------------------------------------------------
	 */
	public void esefun() {

		// Copies the row chosen by optionIndex into the 30-character overlay; a row that is not
		// blank supplies program, function and method for £fun02.
		funDataStruct.datfun.move(optionTexts.get(optionIndex));
		// * Option row: program, function and method (10 characters each)
		if (funDataStruct.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The program name is taken from the row as it is, with no further lookup before
			// £fun02.
			functionModule.£funpg.movel(funDataStruct.dfunpg);
			functionModule.£funfu.movel(funDataStruct.dfunfu);
			functionModule.£funme.movel(funDataStruct.dfunme);
			functionModule.£fun02();
		} else {
			// * In caso di opz. speciali
			lanspe();
		}

	}

	/*
	 * ---------------------------------------------------------------- - - Launch
	 * special options [LANSPE]
	 * ----------------------------------------------------------------
	 */
	public void lanspe() {

		// Only index 1 has a built-in action; any other index on a blank row does nothing.
		if (optionIndex.eq(1))
			prepar();

	}

	/*
	 * ---------------------------------------------------------------- - -
	 * Preparation [PREPAR]
	 * ----------------------------------------------------------------
	 */
	public void prepar() {
		// prepar is reached from both ritpar and lanspe, so it refreshes the MTT entry itself.
		letdat();

		// CATPAR needs only the type, so it returns before any message or call.
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(mttDataStruct.t$mtt1);
			return;
		}

		// With no type, C£CR01D gets no type to work on: information message GMT0023 from file
		// MSGMT is sent with £funp1 as its value, and control then targets G9PREP.
		if (mttDataStruct.t$mtt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			// * Informative message
			dmsModule.£dmsti.movel("INFO", true);
			// * Message id
			dmsModule.£dmsme.movel("GMT0023", true);
			// * Message file
			dmsModule.£dmsfi.movel("MSGMT", true);
			// * Replacing value
			dmsModule.£dmsva.movel(functionModule.£fund1.£funp1, true);
			dmsModule.£dmsg();
			// qLabel marks G9PREP as the last step of this method.
			programSupport.qJump(TAG.G9PREP); // esce
		}
		// * Action 12 if funp4 is M, otherwise 15
		if (functionModule.£fund1.£funp4.eq("M"))
			actionCode.eval(12);
		else
			actionCode.eval(15);
		// * Type from the MTT table
		w1tprc.eval(mttDataStruct.t$mtt1);
		// Code 1
		w1cod1.eval((QString) functionModule.£fund1.£funp1);
		// Code 2
		w1cod2.eval((QString) functionModule.£fund1.£funk1);

		// Sends the action, the type, both keys and the three w1 fields; indicator 37 goes as the
		// third argument and is tested straight after.
		programSupport.qCall("C\u00a3CR01D",
				new QData[] { actionCode, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
				programSupport.qIN.get(37));

		// With indicator 37 on after the call, information message BAS1011 from MSGBA is sent
		// naming C£CR01D.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			// The counter starts at 1 and steps to 2, so the body runs at most once, and not at
			// all when qRunnable is false.
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				// Message id
				dmsModule.£dmsme.movel("BAS1011");
				// Message file
				dmsModule.£dmsfi.movel("MSGBA");
				// Informative message
				dmsModule.£dmsti.movel("INFO");
				// Replacing value
				dmsModule.£dmsva.movel("C\u00a3CR01D");
				dmsModule.£dmsg();
				loopCounter.plus(1);

			}
		}
		programSupport.qLabel(TAG.G9PREP);
	}

	/*
	 * ---------------------------------------------------------------- - - Init
	 * [£INIZI]
	 * ----------------------------------------------------------------
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers the transfer of option texts before the rest of setup.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// * Result not used
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// * Release
		dmsRelease.movel("02.00", true);

		// * Path
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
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
		// Passes ££b£2i together with the fixed "TXT_S01,27", and the array is named FSP below.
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

		// On return, £a£bio replaces optionTexts, so RITSCH and esefun see the transferred rows.
		transferModule.£a£b();
		// * Transferred data
		optionTexts.eval(transferModule.£a£bio);

	}

}
