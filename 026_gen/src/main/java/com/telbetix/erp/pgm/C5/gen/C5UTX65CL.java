/*
 * Adds two message descriptions, C500268 and C500269, to message file MSGC5 in the library named
 * by &LIB, using the system command ADDMSGD. The library comes in as the single 10-character entry
 * parameter lib.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX65CL")
public class C5UTX65CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter lib;

	@Entry
	public QData[] _params() {
		// The caller supplies the library as the only parameter.
		return new QData[] { lib };
	}

	// Errors raised by the commands are ignored
	@Main
	public void _main() {
		try {
			// Each command has its own try block, so a failure of the first, for example when the
			// message ID already exists, does not stop the second from running.
			qCMD.qExecute(this,
					"ADDMSGD    MSGID(C500268) MSGF(&LIB/MSGC5) MSG('Movimento con Iva non ammesso oltre la data della dichiarazione Iva')");
		} catch (OperatingSystemMessageException e) {
		}

		try {
			// This description also declares one 30-character substitution value through FMT.
			qCMD.qExecute(this,
					"ADDMSGD    MSGID(C500269) MSGF(&LIB/MSGC5) MSG('Registro per iva non liquidabile, ma date non compatibili') FMT((*CHAR 30)) TYPE(*NONE) LEN(*NONE) VALUES(*NONE)");
		} catch (OperatingSystemMessageException e) {
		}
	}
}
