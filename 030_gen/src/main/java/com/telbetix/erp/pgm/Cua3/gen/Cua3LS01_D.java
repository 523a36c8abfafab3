/*
 * Handles the PRE and POST phases selected by fogfu. With method INTER, it points £funpg, £funfu
 * and £funme (PREDEL or DEL) at B£FUNG, with £fund1 typed LS, then calls £fun02. In PRE, the
 * one-byte retval overlaid on £udlda is read back afterwards, and a value of 1 or 2 becomes
 * message BAS1018 or BAS1019 in file MSGBA for the caller. BATCH makes no £fun02 call.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3LS01_D")
public class Cua3LS01_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "C\u00a3LS01_D  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	// Data structures
	@Overlay(name = "\u00a3udlda")
	private ReturnValueStruct returnValueStruct;

	// Fields
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// Parameters
	@DataDef(length = 10)
	private QCharacter fognp;

	@DataDef(length = 10)
	private QCharacter fogfu;

	@DataDef(length = 10)
	private QCharacter fogme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * The first six parameters are this program's own fields, so the caller receives funms and
	 * funfi directly, while £funw1 and £funw2 bind straight into functionModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fognp, fogfu, fogme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£fund2.movel(functionModule.£funw2);
		// Cleared first, so a PRE result other than 1 or 2, and any POST call, returns blank
		// message and file.
		funms.movel(RPJProgramSupport.Specials.BLANKS);
		funfi.movel(RPJProgramSupport.Specials.BLANKS);

		if (fogfu.eq("PRE")) {
			if (fogme.eq("INTER")) {
				// £udlda is read in before retval is blanked and written out afterwards, so the
				// blank is stored in the area before £fun02 runs.
				messageModule.£udlda.in();
				functionModule.£funpg.movel("B\u00a3FUNG", true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("LS");
				functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
				functionModule.£funme.movel("PREDEL", true);
				returnValueStruct.retval.movel(RPJProgramSupport.Specials.BLANKS);
				messageModule.£udlda.out();
				functionModule.£fun02();
			} else if (fogme.eq("BATCH"))
				;

			// Read in again after £fun02 so retval reflects what the area holds now; on the BATCH
			// path it reflects whatever the area already contained.
			messageModule.£udlda.in();

			// For example, retval 1 returns BAS1018/MSGBA, 2 returns BAS1019/MSGBA, and blank
			// leaves both fields blank.
			if (returnValueStruct.retval.eq("1")) {
				funms.movel("BAS1018", true);
				funfi.movel("MSGBA", true);
			} else if (returnValueStruct.retval.eq("2")) {
				funms.movel("BAS1019", true);
				funfi.movel("MSGBA", true);
			}
		} else if (fogfu.eq("POST")) {
			// POST repeats the INTER setup with DEL but neither reads nor writes £udlda around the
			// call, and no result is inspected.
			if (fogme.eq("INTER")) {
				functionModule.£funpg.movel("B\u00a3FUNG", true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("LS");
				functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
				functionModule.£funme.movel("DEL", true);
				returnValueStruct.retval.movel(RPJProgramSupport.Specials.BLANKS);
				functionModule.£fun02();
			} else if (fogme.eq("BATCH"))
				;
		}

	}

	// Subroutine
	public void £inizi() {

		// Version marker set at initialisation, with the patch field left blank.
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	// Data structure £udlda

	public static class ReturnValueStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter retval;
	}
}
