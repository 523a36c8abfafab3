/*
 * Builds transfer command lines from the templates in commandTable and returns them in the
 * caller's sourceLines array. _entry first loads the parameter block into ftpModule.dataStructure.
 * _main then passes each template through r_g49 three times, once each for &SAVF, &CRT and &NFL.
 * Unlike the backup program, imp1 leaves the library untouched, because no template here uses it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G53_\u00a3S")
public class SaveFileRestoreProgram extends RPJProgram {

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
	private ua3G53 ftpModule;
	@Inject
	private StringReplaceModule g49Module;

	@DataDef(length = 10, value = "B\u00a3G53_\u00a3S  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	@DataDef(length = 132, dimension = 500)
	private QArray<QCharacter> sourceLines;
	/**
	 * The PUT source library is the literal QTEMP, and &NFL supplies a second PUT argument. The
	 * blank entry after QUIT ends the loop.
	 */
	@DataDef(length = 100, dimension = 500, values = {
			"",
			"BIN",
			"CD /",
			"MKDIR &CRT",
			"CD &CRT",
			"DELETE &SAVF",
			"PUT QTEMP/&SAVF &NFL",
			"QUIT",
			"" })
	private QArray<QCharacter> commandTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal commandIndex;

	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 132)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter userProfile;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 15)
	private QCharacter programCode;
	@DataDef(length = 256)
	private QCharacter pathName;
	@DataDef(length = 50)
	private QCharacter nflName;
	@DataDef(precision = 11, packed = true)
	private QDecimal processedCount;

	/**
	 * The same parameter layout as the backup program is used, but here pathName fills &CRT and
	 * nflName fills &NFL.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sourceLines, userProfile, memberName, programCode, pathName, nflName, ftpModule.parameters };
	}

	@PreMain
	public void _entry() {
		// This runs before _main so that archiveFile holds the caller's value when &SAVF is
		// filled.
		ftpModule.dataStructure.eval(ftpModule.parameters);
	}

	@Main
	public void _main() {
		// ******  IMPORT PARAMETERS
		imp1();
		// The index is raised before each read, so the first template read is at index 1.
		commandIndex.clear();
		// Starting at 1 means the count ends one above the number of lines written.
		processedCount.eval(1);

		// ******  MAIN LOOP
		while (programSupport.qRunnable()) {
			commandIndex.plus(1);
			// A blank at index 1 does not stop the loop; the first blank found after it does, as
			// does qRunnable returning false.
			if (commandTable.get(commandIndex).qTrim().eq("") && commandIndex.gt(1)) {
				break;
			}
			command.clear();
			command.eval((QString) commandTable.get(commandIndex));
			// The order is &SAVF, then &CRT, then &NFL. &CRT is filled twice per run, in both the
			// MKDIR line and the CD line.
			g49Module.placeholderName.eval("&SAVF");
			g49Module.placeholderValue.eval((QString) ftpModule.dataStructure.archiveFile);
			r_g49();
			g49Module.placeholderName.eval("&CRT");
			g49Module.placeholderValue.eval(pathName);
			r_g49();
			g49Module.placeholderName.eval("&NFL");
			g49Module.placeholderValue.eval(nflName);
			r_g49();
			// Each finished line goes back into sourceLines at its template's index.
			sourceLines.get(commandIndex).eval(command);
			processedCount.plus(1);
		}
	}

	public void imp1() {
	}

	/**
	 * Copies command into stringIO, calls execute, and reads stringIO back into command.
	 */
	public void r_g49() {
		g49Module.fileCode.eval("SOS");
		g49Module.menuName.eval("SMU");
		g49Module.stringIO.eval(command);
		g49Module.execute();
		command.eval(g49Module.stringIO);
	}

	public void £inizi() {
	}
}
