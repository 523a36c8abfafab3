/*
 * Builds a seven-line command script in inputLines from a template, replacing &SAVF with the file
 * value and &LIBS with the £g53li field. _entry copies the parameter £g53pp into £g53d2 before
 * _main runs. imp1 takes file from £g53af and fills in £g53li when it is blank. The loop then
 * walks the template, substitutes through r_g49, and writes each line back at its own position.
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

@Program(name = "B\u00a3G53_XC")
public class Bua3G53_XC extends RPJProgram {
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
	@DataDef(length = 10, value = "B\u00a3G53_XC  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_UTI   ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inputLines;
	/**
	 * A blank first line, six commands, and a blank value at position 8. That last blank stops the
	 * loop after seven lines are written, leaving lineCount at 8.
	 */
	@DataDef(dimension = 500, length = 100, values = {"", "1 BIN", "  QUOTE RCMD CRTLIB &LIBS", "  QUOTE RCMD CRTSAVF &LIBS/&SAVF", "1 QUOTE RCMD CLRSAVF &LIBS/&SAVF", "1 PUT &LIBS/&SAVF &LIBS/&SAVF", "1 QUIT", ""})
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
		while (qRPJ.qRunnable()) {

			index.plus(1);
			// Position 1 is blank but passes because of the index test. The next blank, at
			// position 8, ends the loop, as does qRunnable returning false.
			if (outputLines.get(index).qTrim().eq("") && index.gt(1)) {
				break;
			}
			command.clear();
			command.eval((QString) outputLines.get(index));


			// Each substitution needs £g49sc and £g49sd set first, because r_g49 reads both.
			g49Module.£g49sc.eval("&SAVF");
			g49Module.£g49sd.eval(file);
			r_g49();

			g49Module.£g49sc.eval("&LIBS");
			// £g53li is read after imp1 has handled it, so a blank £g53li is replaced here by
			// SMESAVF.
			g49Module.£g49sd.eval(g53Module.£g53d2.£g53li);
			r_g49();


			inputLines.get(index).eval(command);
			lineCount.plus(1);
		}
	}


	public void imp1() {

		file.eval(g53Module.£g53d2.£g53af);
		// The default is written into £g53d2 itself, so every later read of £g53li in this run
		// sees SMESAVF. For example, with £g53li blank, "&LIBS/&SAVF" becomes SMESAVF, a slash,
		// and the file value.
		if (g53Module.£g53d2.£g53li.eq("")) {
			g53Module.£g53d2.£g53li.eval("SMESAVF");
		}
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
