/*
 * Builds a list of transfer command lines from the fixed templates in commandTable and writes them
 * into the caller's sourceLines array. Before _main runs, _entry loads the passed parameter block
 * into ftpModule.dataStructure, and imp1 then defaults its library. Each template line goes
 * through r_g49 three times, once per placeholder, and the result is stored at the index it was
 * read from.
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

@Program(name = "B\u00a3G53_XD")
public class SaveFileBackupProgram extends RPJProgram {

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

	@DataDef(length = 10, value = "B\u00a3G53_XD  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_UTI   ")
	private QCharacter sourceFileName;
	@DataDef(length = 132, dimension = 500)
	private QArray<QCharacter> sourceLines;
	/**
	 * The loop reads these templates in order and stops at the blank entry after QUIT, so any new
	 * line must go before that blank.
	 */
	@DataDef(length = 100, dimension = 500, values = {
			"",
			"1 BIN",
			"1 CD /",
			"1 CD &DIR",
			"  DELETE &SAVF",
			"1 PUT &LIBS/&SAVF",
			"1 QUIT",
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
	 * The parameter order is the call interface: sourceLines is filled on return, pathName
	 * supplies &DIR, and ftpModule.parameters is the block that _entry copies.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sourceLines, userProfile, memberName, programCode, pathName, nflName, ftpModule.parameters };
	}

	@PreMain
	public void _entry() {
		// This must happen before _main, so that archiveFile and library hold the caller's values
		// when the placeholders are filled.
		ftpModule.dataStructure.eval(ftpModule.parameters);
	}

	@Main
	public void _main() {
		// ******  IMPORT PARAMETERS
		imp1();
		// The index is cleared to zero and raised before its first read, so reading begins at
		// index 1.
		commandIndex.clear();
		// The count starts at 1 and rises once per stored line, so after n lines it holds n+1.
		processedCount.eval(1);

		// ******  MAIN LOOP
		while (programSupport.qRunnable()) {
			commandIndex.plus(1);
			// A blank entry at index 1 does not end the loop, but the next blank after it does.
			// The loop also ends whenever qRunnable returns false.
			if (commandTable.get(commandIndex).qTrim().eq("") && commandIndex.gt(1)) {
				break;
			}
			command.clear();
			command.eval((QString) commandTable.get(commandIndex));
			// Each placeholder's name and value must be set before r_g49 is called. &SAVF goes
			// first, then &LIBS, then &DIR, and each pass works on the previous pass's output.
			g49Module.placeholderName.eval("&SAVF");
			g49Module.placeholderValue.eval((QString) ftpModule.dataStructure.archiveFile);
			r_g49();
			g49Module.placeholderName.eval("&LIBS");
			g49Module.placeholderValue.eval((QString) ftpModule.dataStructure.library);
			r_g49();
			g49Module.placeholderName.eval("&DIR");
			g49Module.placeholderValue.eval(pathName);
			r_g49();
			// The result overwrites whatever the caller passed in the same slot of sourceLines.
			sourceLines.get(commandIndex).eval(command);
			processedCount.plus(1);
		}
	}

	/**
	 * This runs before the loop, so an empty library becomes SMESAVF before the &LIBS pass uses
	 * it.
	 */
	public void imp1() {
		if (ftpModule.dataStructure.library.eq("")) {
			ftpModule.dataStructure.library.eval("SMESAVF");
		}
	}

	/**
	 * Command is passed in through stringIO together with fixed codes, and stringIO is copied back
	 * afterwards, so command carries each call's changes into the next.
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
