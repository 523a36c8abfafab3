/*
 * Always hands back the single character "?" through its one-character parameter chrsos, then sets
 * LR on to end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B£UT67")
public class Bua3UT67 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value="B£UT67    ")
	private QCharacter programId;

	@DataDef(length = 10, value="SMEUTI    ")
	private QCharacter libraryId;

	/**
	 * The only parameter; _main overwrites whatever the caller passes in.
	 */
	@DataDef(length = 1)
	private QCharacter chrsos;

	@Entry
	public QData[] _params() {
		return new QData[] {
			chrsos
		};
	}

	/**
	 * Every call gives the same result, whatever the incoming value: chrsos becomes "?" and the
	 * program closes with LR on.
	 */
	@Main
	public void _main() {
		// populate chrsos from constant ?
		chrsos.eval("?");

		// end program
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Empty initialisation routine; _main does not call it.
	 */
	public void £inizi() {}
}
