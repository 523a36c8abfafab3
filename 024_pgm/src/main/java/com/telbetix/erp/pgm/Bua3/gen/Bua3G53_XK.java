/*
 * Writes a five-line script into inputLines from the template in outputLines, replacing the &DIR
 * token with the path parameter. _entry copies the seventh parameter, £g53pp, into £g53d2 before
 * _main runs, although only path feeds the substitution here. Each loop pass loads one template
 * line into command, rewrites it through r_g49, and stores it at the same position.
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

@Program(name = "B\u00a3G53_XK")
public class Bua3G53_XK extends RPJProgram {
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
	@DataDef(length = 10, value = "B\u00a3G53_XK  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inputLines;
	/**
	 * No blank value closes this list. The loop therefore ends at position 6, the first entry past
	 * the five given ones, provided it trims to blank. lineCount then ends at 6.
	 */
	@DataDef(dimension = 500, length = 100, values = {"", "0 namefmt 1", "1 cd &DIR", "0 delete ERROR", "0 quit"})
	private QArray<QCharacter> outputLines;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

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
		// Arguments bind by position, so the caller must pass path fifth and £g53pp seventh.
		return new QData[] { inputLines, function, member, pgmCode, path, nameFormat, g53Module.£g53pp };
	}

	@PreMain
	public void _entry() {

		g53Module.£g53d2.eval(g53Module.£g53pp);

	}

	@Main
	public void _main() {

		imp1();
		index.clear();
		lineCount.eval(1);
		while (qRPJ.qRunnable()) {

			index.plus(1);
			// Position 1 is blank but passes because of the index test. Any later blank entry, or
			// qRunnable returning false, ends the loop.
			if (outputLines.get(index).qTrim().eq("") && index.gt(1)) {
				break;
			}
			command.clear();
			command.eval((QString) outputLines.get(index));


			// r_g49 reads both £g49sc and £g49sd, so they must be set before the call.
			g49Module.£g49sc.eval("&DIR");
			g49Module.£g49sd.eval(path);
			r_g49();


			inputLines.get(index).eval(command);
			lineCount.plus(1);
		}
	}


	public void imp1() {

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
