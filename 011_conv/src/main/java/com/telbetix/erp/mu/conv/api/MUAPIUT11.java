/*
 * Compiles program groups by sending a fixed series of CRTXMIPGM commands, one for each APP code.
 * The first pass covers every program in TELBETIX_OBJ and the second covers TELBETIX_DEV, with the
 * output placed in QSYS. The program reads no input and keeps no state besides the injected
 * command runner. Nothing is caught, so if any qExecute call throws, main ends there and every
 * later command in the series is skipped.
 */
package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

/**
 * Issues 18 CRTXMIPGM commands in a fixed order, all into QSYS: nine APP values for TELBETIX_OBJ,
 * then the same nine for TELBETIX_DEV.
 */
@Program(name = "MUAPIUT11", text = "Compile base modules")
public class MUAPIUT11 {

	@Inject
	private RPJCommandSupport qCMD;

	@Main
	public void main() {

		// A fresh StringBuilder is assigned before each command instead of appending to this one.
		// That way each qExecute call receives exactly one command string.
		StringBuilder command = new StringBuilder();

		// TELBETIX_OBJ
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(B£) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		// All 18 commands share LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS). Only the source
		// library and the APP code differ, so a change to a flag has to be made on every line.
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(C£) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(JA) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(LO) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(BR) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(C5) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(P5) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(GM) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_OBJ/*ALL) APP(V5) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		// This is the last TELBETIX_OBJ command. The TELBETIX_DEV block starts only after all nine
		// commands here have returned without an exception.
		qCMD.qExecute(this, command.toString());

		// TELBETIX_DEV
		command = new StringBuilder();
		// Same APP values and order as the TELBETIX_OBJ block. A new APP must be added to both blocks
		// to reach both libraries.
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(B£) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		// Because the blocks run one after the other, an exception in any TELBETIX_OBJ command
		// leaves every TELBETIX_DEV command unexecuted.
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(C£) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(JA) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(LO) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(BR) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(C5) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(P5) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(GM) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		qCMD.qExecute(this, command.toString());

		command = new StringBuilder();
		command.append("CRTXMIPGM PGM(TELBETIX_DEV/*ALL) APP(V5) LOG(*YES) CVT(*YES) REPLACE(*YES) TOLIB(QSYS)");
		// This is the final command. After it, main returns with no logging or summary of its own.
		qCMD.qExecute(this, command.toString());
	}

}
