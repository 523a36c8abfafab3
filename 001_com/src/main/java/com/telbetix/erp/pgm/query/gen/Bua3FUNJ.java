/*
 * Builds a call to B£FUNJCL from the caller's parameters. The next program is always B£FUNH, and
 * it supplies a queue name and a one-character priority that default to "QBATCH" and "9" when
 * blank. muModule's pdsLevel picks the path. Above 2, the function, member and work1/work2 areas
 * pass through, and the queue and priority are cut from work1's params. Otherwise funProgram
 * becomes the function and the overlay's xxfunp fills data1's params. The £udlda overlay carries
 * queue and priority from either path into the call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUNJ")
public class Bua3FUNJ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support libraries

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FunData functionModule;

	// data

	// program info
	@DataDef(length = 10, value = "B£FUNJ    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	// data structure
	@Overlay(name = "£udlda")
	private FunjData funjData;
	// variabili
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	// parameters
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;

	// main

	@Entry
	public QData[] _params() {
		// Entry order is the caller's parameter order; work1 and work2 are bound straight into
		// functionModule, so the caller's areas are what _main copies from.
		return new QData[] { funProgram, funFunction, funMember, funMessage, funFile, funCommand,
				functionModule.work1, functionModule.work2 };
	}

	@Main
	public void _main() {

		// init
		if (muModule.£mu_£pds_1.pdsLevel.gt(2)) {
			// data1 receives work1 so its params can be cut: characters 11 to 20 become the queue
			// and character 21 the priority, e.g. "5" in column 21 gives xxprio "5".
			functionModule.data1.movel(functionModule.work1);
			functionModule.data2.movel(functionModule.work2);
			funjData.xxcoda.eval((QString) functionModule.data1.params.qSubst(11, 10));
			funjData.xxprio.eval((QString) functionModule.data1.params.qSubst(21, 1));
		}

		functionModule.nextProgram.movel("B£FUNH", true);
		// Clearing here drops what was moved above; the pdsLevel > 2 branch reloads both areas
		// from work1/work2, while the other branch leaves data2 blank and fills only data1's
		// params.
		functionModule.data1.clear();
		functionModule.data2.clear();
		if (muModule.£mu_£pds_1.pdsLevel.gt(2)) {
			functionModule.function.movel(funFunction, true);
			functionModule.member.movel(funMember, true);
			functionModule.data1.movel(functionModule.work1, true);
			functionModule.data2.movel(functionModule.work2, true);
		} else {
			functionModule.function.movel(funProgram, true);
			functionModule.member.clear();
			functionModule.data1.params.movel(funjData.xxfunp, true);
		}
		functionModule.message.clear();
		functionModule.file.clear();
		functionModule.command.clear();
		// Defaults apply after both branches, so a queue or priority already taken from work1 or
		// from the overlay is kept and only a blank one becomes "QBATCH" or "9".
		if (funjData.xxcoda.eq(RPJProgramSupport.Specials.BLANKS))
			funjData.xxcoda.movel("QBATCH");

		if (funjData.xxprio.eq(RPJProgramSupport.Specials.BLANKS))
			funjData.xxprio.movel("9");

		// The ten parameters go in this fixed order, with queue and priority last, after the eight
		// function areas.
		qRPJ.qCall("B£FUNJCL", new QData[] { functionModule.nextProgram, functionModule.function,
				functionModule.member, functionModule.message, functionModule.file, functionModule.command,
				functionModule.data1, functionModule.data2, funjData.xxcoda, funjData.xxprio });


		// Only above pdsLevel 2 is "ESEG" returned in the message parameter; otherwise funMessage
		// stays as passed.
		if (muModule.£mu_£pds_1.pdsLevel.gt(2))
			funMessage.movel("ESEG", true);
	}

	// initialize
	public void £inizi() {
		// Sets the release to "04.00" and blanks dmsPath; _main reads neither.
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Positions are 1-based offsets into £udlda: xxfunp spans 151-160, xxcoda 161-170 and xxprio
	 * 171.
	 */
	public static class FunjData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter xxfunp;
		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter xxcoda;
		@DataDef(length = 1)
		@Overlay(position = 171)
		public QCharacter xxprio;
	}
}
