/*
 * Reads the current job's type with RTVJOBA into its single one-character parameter, which is how
 * the caller receives it; B£GGP0 passes modoes here and treats 1 as interactive.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GGP0CL")
public class Bua3GGP0CL extends RPJProgram {

	// Avoid warning on serialVersionUID
	private static final long serialVersionUID = 1L;

	public Bua3GGP0CL() {
	}

	// ------------------
	// Global variables
	// ------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------
	// Entry
	// ------------------
	@DataDef(length = 1)
	private QCharacter modo;

	@Entry
	public QData[] _params() {
		return new QData[] { modo };
	}

	// ------------------
	// Program code
	// ------------------

	@Main
	public void _main() {
		// RTVJOBA fills &MODO from the modo field; TYPE returns 1 for an interactive job and 0 for
		// batch. No message is caught here, so a command failure reaches the caller.
		qCMD.qExecute(this, "RTVJOBA    TYPE(&MODO)");
	}

}
