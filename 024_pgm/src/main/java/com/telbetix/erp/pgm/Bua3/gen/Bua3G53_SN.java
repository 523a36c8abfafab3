/*
 * Turns a 13-line command template into script lines for the caller, filling in a user value and a
 * file value. _entry copies the seventh parameter, £g53pp, into £g53d2 before _main runs. imp1
 * then takes user from £g53am and file from £g53af. The loop reads each template line into
 * command, has r_g49 replace &USR and then &FIL, and writes the result to the same position of
 * inputLines, the first parameter.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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

@Program(name = "B\u00a3G53_SN")
public class Bua3G53_SN extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3G49 g49Module;
	@DataDef(length = 10, value = "B\u00a3G53_SN  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inputLines;
	/**
	 * Template lines addressed from position 1. Position 1 is blank, and the blank value at
	 * position 14 ends the loop.
	 */
	@DataDef(dimension = 500, length = 100, values = {"", "1 BIN", "0 QUOTE RCMD CRTLIB XSMEFTP", "0 QUOTE RCMD DLTF XSMEFTP/&USRS", "0 QUOTE RCMD DLTF XSMEFTP/&USRF", "1 QUOTE RCMD CRTSAVF XSMEFTP/&USRS", "1 PUT QTEMP/FTPSAVF  XSMEFTP/&USRS", "1 QUOTE RCMD RSTOBJ OBJ(&USRF) SAVLIB(QTEMP)"
			+ " DEV(*SAVF) SAVF(XSMEFTP/&USRS) RSTLIB(XSMEFTP)", "0 QUOTE RCMD CRTSRCPF FILE(XSMEFTP/&FIL)", "1 QUOTE RCMD CPYSRCF FROMFILE(XSMEFTP/&USRF) TOFILE(XSMEFTP/&FIL) FROMMBR(*ALL) TEXT(*FROMMBR)", "0 QUOTE RCMD DLTF XSMEFTP/&USRS",
			"0 QUOTE RCMD DLTF XSMEFTP/&USRF", "1 QUIT", ""})
	private QArray<QCharacter> outputLines;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter user;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 132)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter member;
	@DataDef(length = 15)
	private QCharacter pgmCode;
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 50)
	private QCharacter nameFormat;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	
	@Entry
	public QData[] _params() {
		return new QData[] { inputLines, function, member, pgmCode, path, nameFormat, g53Module.£g53pp };
	}

	@PreMain
	public void _entry() {

		g53Module.£g53d2.eval(g53Module.£g53pp);

	}

	@Main
	public void _main() {

		//importazioni dinamiche e inizializzazioni per programma
		imp1();
		index.clear();
		lineCount.eval(1);
		// Stops on the first blank template line after position 1, or when qRunnable returns
		// false. With this template, positions 1 to 13 are written, index stops at 14, and
		// lineCount ends at 14.
		while (qRPJ.qRunnable()) {

			index.plus(1);
			// The index test lets the blank first line through, so inputLines position 1 is
			// written as a blank line.
			if (outputLines.get(index).qTrim().eq("") && index.gt(1)) {
				break;
			}
			command.clear();
			// command and inputLines are both 132 long, so a line that grows past the
			// 100-character template width through substitution still fits, up to 132 characters.
			command.eval((QString) outputLines.get(index));


			// r_g49 reads the token from £g49sc and its replacement from £g49sd, so both must be
			// set before each call.
			g49Module.£g49sc.eval("&USR");
			g49Module.£g49sd.eval(user);
			r_g49();

			g49Module.£g49sc.eval("&FIL");
			g49Module.£g49sd.eval(file);
			r_g49();


			inputLines.get(index).eval(command);
			lineCount.plus(1);
		}
	}


	public void imp1() {

		user.eval(g53Module.£g53d2.£g53am);
		file.eval(g53Module.£g53d2.£g53af);
	}

	//programma area sostituzione caratteri variabili
	public void r_g49() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(command);
		g49Module.£g49();
		command.eval(g49Module.£g49si);

	}

	public void £inizi() {
	}

}
