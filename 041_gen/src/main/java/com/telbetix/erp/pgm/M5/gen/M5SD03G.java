/*
 * Forwards the two-character command it is called with to M5SD02G, adds its own one-character
 * enterKey field as a second argument, then sets INRT and returns.
 */
package com.telbetix.erp.pgm.M5.gen;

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

@Program(name = "M5SD03G")
public class M5SD03G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "M5SD03G   ")
	private QCharacter moduleId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter enterKey;

	@Entry
	public QData[] _params() {
		return new QData[] { command };
	}

	@Main
	public void _main() {
		// enterKey is not one of this program's parameters, so M5SD02G receives whatever that
		// field holds in this instance.
		qRPJ.qCall("M5SD02G", new QData[] { command, enterKey });
		// Only INRT is turned on here, whereas M5SEA_01 turns on INLR at its end.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		//? Rientra nel programma chiamante
	}

}
