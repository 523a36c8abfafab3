package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G53_ME")
public class Bua3G53_ME extends RPJProgram {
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
	private ua3RITES ritesModule;
	@Inject
	private ua3IMM immModule;
	@Inject
	private ua3IMP impModule;
	@DataDef(length = 10, value = "B\u00a3G53_ME  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 500, length = 132)
	private QArray<QCharacter> inputLines;
	/**
	 * Template for the result, addressed from position 1. Position 1 holds the blank first value
	 * and position 6 holds "quit".
	 */
	@DataDef(dimension = 500, length = 80, values = {"", "na 1", "cd medusa", "cd etichette", "PUT", "quit"})
	private QArray<QCharacter> outputLines;
	@DataDef(precision = 4, packed = true)
	private QDecimal index;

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
	
	@Entry
	public QData[] _params() {
		// Parameters bind by position, so this order must match the caller. £g53pp must stay
		// seventh because _entry reads it.
		return new QData[] { inputLines, function, member, pgmCode, path, nameFormat, g53Module.£g53pp };
	}

	@PreMain
	public void _entry() {

		// Runs before _main, so every £g53d2 field that _main reads already holds the caller's
		// data.
		g53Module.£g53d2.eval(g53Module.£g53pp);

	}

	@Main
	public void _main() {

		imp1();
		// Clearing first blanks any caller lines past position 6, which this method never writes.
		inputLines.clear();
		// Left-aligned copies of the 80-character template entries into the 132-character result
		// lines. Position 1 receives the blank first template value.
		inputLines.get(1).movel(outputLines.get(1), true);
		inputLines.get(2).movel(outputLines.get(2), true);
		inputLines.get(3).movel(outputLines.get(3), true);
		inputLines.get(4).movel(outputLines.get(4), true);

		inputLines.get(5).eval(outputLines.get(5).qTrim().s() + " " + g53Module.£g53d2.£g53pl.s());

		inputLines.get(6).movel(outputLines.get(6), true);

	}

	public void imp1() {

	}

	public void £inizi() {
	}

}
