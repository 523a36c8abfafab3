/*
 * Fills inputLines with a seven-line script built from a template whose lines use the tokens
 * &SAVF, &LIBS and &DIR. _entry copies £g53pp into £g53d2 before _main runs, and imp1 supplies a
 * default for £g53li. The loop replaces &SAVF with £g53af, then &LIBS with £g53li, then &DIR with
 * the path parameter. Each line is written at its template position.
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

@Program(name = "B\u00a3G53_XD")
public class Bua3G53_XD extends RPJProgram {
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
	@DataDef(length = 10, value = "B\u00a3G53_XD  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_UTI   ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inputLines;
	/**
	 * Eight values: a blank first line, six commands, and a blank at position 8. The final blank
	 * ends the loop with lineCount at 8.
	 */
	@DataDef(dimension = 500, length = 100, values = {"", "1 BIN", "1 CD /", "1 CD &DIR", "  DELETE &SAVF", "1 PUT &LIBS/&SAVF", "1 QUIT", ""})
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
			// The index test lets the blank position 1 through. The loop stops at the next blank,
			// position 8, or when qRunnable returns false.
			if (outputLines.get(index).qTrim().eq("") && index.gt(1)) {
				break;
			}
			command.clear();
			command.eval((QString) outputLines.get(index));


			g49Module.£g49sc.eval("&SAVF");
			// £g49sc and £g49sd must both be set before every r_g49 call. &SAVF takes its value
			// straight from £g53af in £g53d2.
			g49Module.£g49sd.eval(g53Module.£g53d2.£g53af);
			r_g49();

			g49Module.£g49sc.eval("&LIBS");
			g49Module.£g49sd.eval(g53Module.£g53d2.£g53li);
			r_g49();

			g49Module.£g49sc.eval("&DIR");
			// &DIR is replaced last, using the fifth entry parameter, path.
			g49Module.£g49sd.eval(path);
			r_g49();


			inputLines.get(index).eval(command);
			lineCount.plus(1);
		}
	}


	public void imp1() {

		// Stores the default in £g53d2 itself, so the later &LIBS substitution uses SMESAVF
		// whenever the caller left £g53li blank.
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
