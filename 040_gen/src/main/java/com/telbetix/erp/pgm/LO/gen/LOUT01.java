/*
 * Takes a function code, a method code and a 256-character parameter as entry parameters. Only
 * function "DIR" does any work: it writes a fixed directory path into the parameter. Any other
 * code ends the program with the parameter unchanged.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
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

@Program(name = "LOUT01")
public class LOUT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3G80 g80Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Declared as a 100-character structure whose named subfields cover positions 1 to 35.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;

	@DataDef(length = 10, value = "LOUT01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 256)
	private QCharacter parameter;

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, parameter };
	}

	@Main
	public void _main() {
		imp0();
		// The function code is matched exactly, and methodCode is not read on this path.
		if (functionCode.eq("DIR")) {
			fdir();
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
	}

	public void fdir() {
		// This overwrites the whole 256-character entry parameter with a constant path, padded
		// with blanks.
		parameter.eval("/SMEDOC/SECFG");
	}


	public void £inizi() {

	}

	/**
	 * Lays out positions 1 to 4 as single characters, 5 to 34 as one 30-character field, and 35 as
	 * one more character. Positions 36 to 100 of the 100-character structure have no named field.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
	
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
	
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}
}
