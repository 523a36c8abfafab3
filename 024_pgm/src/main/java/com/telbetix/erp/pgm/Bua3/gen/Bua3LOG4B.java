/*
 * Reorganizes the JALOGT0F physical file with the RGZPFM command, which reclaims the space held by
 * deleted rows. The file is taken from the library in $libr, or found through the library list
 * when $libr is blank. _main calls the empty imp0, then rgzjal, and finally sets LR to end the
 * run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3LOG4B")
public class Bua3LOG4B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3JA jaModule;

	@Inject private ua3EXC excModule;

	@DataDef(length=10, value="B\u00a3LOG4B   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(length = 10)
	private QCharacter $libr;

	public enum TAG {G9MAIN}

	/**
	 * Call parameters bind by position: function, method and library.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$funz,
			$meto,
			$libr
		};
	}

	@Main
	public void _main() {

		imp0();

		rgzjal();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	private static boolean isSystemName(String name) {
		return name.matches("\\*?[A-Za-z$#@][A-Za-z0-9$#@_.]*");
	}

	public void imp0() {
	}

	public void rgzjal() {
		// A library name that fails isSystemName leaves the file untouched, because the name would
		// be pasted into the command string.
		if($libr.ne("") && !isSystemName($libr.qTrim().s())) {
			return;
		}
		if($libr.eq("")) {
			excModule.£exccm.eval("RGZPFM FILE(JALOGT0F)");			
		} else {
			excModule.£exccm.eval("RGZPFM FILE(" + $libr.qTrim().s() + "/JALOGT0F)");						
		}
		// £exc_m runs the command text that was just placed in £exccm.
		excModule.£exc_m();
	}
}
