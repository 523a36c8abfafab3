/*
 * Dispatches one function request from the caller's parameter block. _entry copies the caller's
 * work area into £fund1 and _exit copies it back, so every branch reads and updates £fund1. _main
 * first runs imp1 to ask £G99 for a "CTR" control result. It then either hands the request to £G99
 * in "ESE" mode, or goes through fges, where the method code picks a program to call: either an MT
 * program directly, or gest with a method number. Any branch that leaves £funms blank ends with
 * "ESEG".
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTDE01X")
public class MTDE01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9MAIN marks the final message check in _main, and FGESF marks the
	 * exit of fges, which the unknown-method case jumps to.
	 */
	public enum TAG {

		G9MAIN, FGESF

	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G99 £G99;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3CRN £Crn;

	@DataDef(length = 10, value = "MTDE01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	private MTTEMOSF mttemo;

	/**
	 * Holds a copy of £fund1 while the "13"/"GE" branch reuses £fund1 to call MTAPD1L, so it can
	 * be restored afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter savfun;

	/**
	 * Program that gest calls; it starts as MTGM01D and nothing shown changes it.
	 */
	@DataDef(length = 10, value = "MTGM01D")
	private QCharacter pgmges;

	@DataDef(length = 15)
	private QCharacter paramNumo;

	@DataDef(length = 4)
	private QCharacter paramTimo;

	@DataDef(length = 1)
	private QCharacter action;

	/**
	 * Filled by gest from the table element looked up for paramTimo; only t$conu is read, as the
	 * numbering input.
	 */
	@DataDef(length = 100)
	private MTT$DS mttDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceO;

	@DataDef(precision = 5, packed = true)
	private QDecimal sequenceA;

	@DataDef(length = 1)
	private QCharacter action1;

	@DataDef(length = 2)
	private QCharacter paramTicd;

	@DataDef(length = 15)
	private QCharacter paramCodi;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Method number passed to MTGM01D or MTGM01S; fges maps method "01" to 11 and so on up to "06"
	 * to 16.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal metod;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Receives £g99ms from imp1; only the value "NEW" lets _main hand a "DE" request to £G99.
	 */
	@DataDef(length = 3)
	private QCharacter newges;

	/**
	 * Parameter order of the call: program, function, method, message, message file, command, then
	 * the two work areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@Inject
	public transient XRIC_FUN xric_fun;

	/**
	 * The procedure object is bound on first use only, so later calls reuse the same binding.
	 */
	public void xric_fun(QCharacter xx_tipo) {

		if (xric_fun == null)
			xric_fun = programSupport.bindProcedure(this, XRIC_FUN.class);

		xric_fun.qExec(xx_tipo);

	}

	/**
	 * £funw1 is copied into £fund1 before _main, and _exit copies it back, so changes made to
	 * £fund1, such as the key set by gest, reach the caller.
	 */
	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);

	}

	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);

	}

	@Main
	public void _main() {

		// Must run first: it clears £funms and sets newges, which the test below reads.
		imp1();

		// With "DE", "NEW" and method "03", the request goes to £G99 below. With "DE" and method
		// "05", the method is not in the list, so the request falls to fges because the function
		// is "DE".
		if (£Fun.£funfu.eq("DE") && newges.eq("NEW") && (£Fun.£funme.eq("01")
				|| £Fun.£funme.eq("02") || £Fun.£funme.eq("03") || £Fun.£funme.eq("04") || £Fun.£funme.eq("RI")
				|| £Fun.£funme.eq("13") || £Fun.£funme.eq("CT"))) {

			// Funzione standard

			£G99.£g99fu.eval("ESE");
			£G99.£g99me.eval("GES");

			£G99.£g99di.£g99t1.eval((QString) £Fun.£fund1.£funt1);
			£G99.£g99di.£g99p1.eval((QString) £Fun.£fund1.£funp1);
			£G99.£g99di.£g99k1.eval((QString) £Fun.£fund1.£funk1);

			/* azione */
			£G99.£g99di.£g99az.eval((QString) £Fun.£funme);

			// The method code is passed as the action, together with the type, parameter and key
			// from £fund1.
			£G99.£g99();

		} else if (£Fun.£funfu.eq("GES.STD") || £Fun.£funfu.eq("DE")) {
			fges();

		} else {

			// Function not handled here.
			£Fun.£funms.movel("BAS0001");

		}

		programSupport.qLabel(TAG.G9MAIN);

		// The message is blank after the £G99 path, and also after fges when returnCode came back
		// blank; in both cases it becomes "ESEG".
		if (£Fun.£funms.eq(Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}

		// Sets the last-record indicator so the program ends after this call.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Takes the type from £funp1 and the number from £funk1. It calls the program matching the
	 * method, then reports returnCode as a message from file "MSGBA".
	 */
	public void fges() {

		paramTimo.eval((QString) £Fun.£fund1.£funp1);
		paramNumo.eval((QString) £Fun.£fund1.£funk1);

		// The combined tests for "02" with sub-codes in £funk4 come before the plain "02" test. So
		// "02" with "OG", "VI", "EV", "ST", "MI", "VA" or "GE" goes to that program, and "02" with
		// any other £funk4 reaches gest with method 12.
		if (£Fun.£funme.eq("07") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("OG"))) {

			action.eval("G");
			sequenceO.eval(0);
			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("MTGO01L", new QData[] { action, paramTimo, paramNumo, sequenceO, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));

		} else if (£Fun.£funme.eq("08") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("VI"))) {

			action.eval("G");
			sequenceO.eval(0);
			sequenceA.eval(0);
			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("MTVI01L",
					new QData[] { action, paramTimo, paramNumo, sequenceO, sequenceA, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));

		} else if (£Fun.£funme.eq("09") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("EV"))) {

			action.eval("G");
			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("MTEV01L", new QData[] { action, paramTimo, paramNumo, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));

		} else if (£Fun.£funme.eq("10") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("ST"))) {

			// This call uses action1 "V" and blanks the code fields and command, unlike the "G"
			// calls above.
			action1.eval("V");
			paramTicd.eval(Specials.BLANKS);
			paramCodi.eval(Specials.BLANKS);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("MTST01L",
					new QData[] { action1, paramTimo, paramNumo, paramTicd, paramCodi, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));

		} else if (£Fun.£funme.eq("11") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("MI"))) {

			action.eval("G");
			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("MTGM02D", new QData[] { action, paramTimo, paramNumo, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));

		} else if (£Fun.£funme.eq("12") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("VA"))) {

			action.eval("G");
			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("MTVA01L", new QData[] { action, paramTimo, paramNumo, command, returnCode },
					(QIndicator) programSupport.qIN.get(60));

		} else if (£Fun.£funme.eq("13") || (£Fun.£funme.eq("02") && £Fun.£fund1.£funk4.eq("GE"))) {

			// £fund1 and £fund2 are cleared so £fun02 sees only type "EC", the type and the
			// number; £fund1 is restored afterwards, £fund2 is not.
			savfun.eval(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();

			£Fun.£fund1.£funt1.eval("EC");
			£Fun.£fund1.£funp1.eval(paramTimo);
			£Fun.£fund1.£funk1.eval(paramNumo);

			£Fun.£funpg.eval("MTAPD1L");
			£Fun.£fun02();

			£Fun.£fund1.eval(savfun);

		} else if (£Fun.£funme.eq("01")) {

			// Example: method "01" gives 11 and "05" gives 15; gest then passes this number to
			// MTGM01D.
			metod.eval(11);

			gest();

		} else if (£Fun.£funme.eq("02")) {

			metod.eval(12);

			gest();

		} else if (£Fun.£funme.eq("03")) {

			metod.eval(13);

			gest();

		} else if (£Fun.£funme.eq("04")) {

			metod.eval(14);

			gest();

		} else if (£Fun.£funme.eq("05")) {

			metod.eval(15);

			gest();

		} else if (£Fun.£funme.eq("06")) {

			metod.eval(16);
			returnCode.eval(Specials.BLANKS);

			// gest is skipped here, so no table lookup or automatic numbering happens, and only
			// three parameters are passed.
			programSupport.qCall("MTGM01S", new QData[] { metod, paramTimo, paramNumo },
					(QIndicator) programSupport.qIN.get(60));

		} else {

			// The jump skips the MSGBA and returnCode assignments, so "BAS0001" stays as the
			// message.
			£Fun.£funms.movel("BAS0001");
			programSupport.qJump(TAG.FGESF);

		}

		£Fun.£funfi.eval("MSGBA");
		£Fun.£funms.eval(returnCode);

		programSupport.qLabel(TAG.FGESF);

	}

	/**
	 * Loads the table element for type paramTimo into mttDs. If the number is blank, it requests
	 * one from £Crn. It then calls pgmges and copies the type, number and command back into the
	 * caller's area.
	 */
	public void gest() {

		£Rites.£ritst.movel("MTT", true);
		£Rites.£ritel.movel(paramTimo, true);
		£Rites.£rites();

		// Indicator 35 on after the lookup clears mttDs; off copies the returned element text.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			mttDs.clear();
		} else if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			mttDs.movel(£Rites.£ritli);
		}

		// A number is requested only when none was passed in; t$conu from the table element goes
		// to £crnb. paramNumo is replaced only if £crn2 comes back blank.
		if (paramNumo.eq(Specials.BLANKS)) {

			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("MT", true);

			£Crn.£crnb.movel(mttDs.t$conu, true);
			£Crn.£crnc.eval(0);

			£Crn.£crn();

			if (£Crn.£crn2.eq(Specials.BLANKS)) {
				paramNumo.movel(£Crn.£crn1, true);
			}

		}

		programSupport.qCall(pgmges.s(), new QData[] { metod, paramTimo, paramNumo, command, returnCode });

		£Fun.£fund1.£funp1.eval(paramTimo);
		£Fun.£fund1.£funk1.eval(paramNumo);
		£Fun.£funcm.eval(command);

	}

	public void £inizi() {

		£dmsrl.movel("V2R3", true);
		£dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * £G99 is queried only when the function is not "GES.STD", so for "GES.STD" newges stays
	 * blank.
	 */
	public void imp1() {
		
		£Fun.£funms.clear();

		newges.clear();
		
		if (£Fun.£funfu.ne("GES.STD")) {

			£G99.£g99fu.eval("CTR");
			£G99.£g99me.eval("GES");

			£G99.£g99di.£g99t1.eval("MT");
			£G99.£g99di.£g99p1.eval(Specials.BLANKS);
			£G99.£g99di.£g99k1.eval(Specials.BLANKS);
			£G99.£g99di.£g99az.eval(Specials.BLANKS);

			£G99.£g99();

			newges.eval((QString) £G99.£g99ms);

		}

	}

	/**
	 * Calls £fun02 on MTAPD1L for type "EC" with the outer paramTimo and paramNumo. Unlike the
	 * "13" branch of fges, it clears £fund1 and £fund2 without saving or restoring them.
	 */
	@Procedure(name = "XRIC_FUN")
	protected class XRIC_FUN {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3FUN £Fun;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		public void qExec(QCharacter xx_tipo) {

			£Fun.£fund1.clear();
			£Fun.£fund2.clear();

			if (xx_tipo.eq("GES")) {

				£Fun.£funpg.eval("MTAPD1L");
				£Fun.£funfu.eval(" ");
				£Fun.£funme.eval(" ");
				£Fun.£fund1.£funt1.eval("EC");
				£Fun.£fund1.£funp1.eval((QString) paramTimo);
				£Fun.£fund1.£funk1.eval((QString) paramNumo);
				£Fun.£fun02();

			}

		}

	}

	/**
	 * Fixed layout over a 100-character buffer; the fields occupy positions 1 to 56, and t$conu is
	 * positions 2 to 16.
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

}
