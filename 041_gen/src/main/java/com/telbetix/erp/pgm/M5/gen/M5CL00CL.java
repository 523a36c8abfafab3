/*
 * Clears the M5CONS0F and M5IMPE0F files, calling M5CL00 or M5CL10 respectively when a clear
 * fails, and then calls M5FS02D with "**" as its second parameter.
 */
package com.telbetix.erp.pgm.M5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CL00CL")
public class M5CL00CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 10)
	private QCharacter $scir;
	@DataDef(length = 10)
	private QCharacter $scm5;
	@DataDef(length = 3)
	private QCharacter $magc;
	@DataDef(length = 10)
	private QCharacter $coms;
	@DataDef(length = 7)
	private QCharacter message;

	@Main
	public void _main() {

		try {
			qCMD.qExecute(this, "CLRPFM     FILE(M5CONS0F)");
		} catch (OperatingSystemMessageException e) {
			// The switch has only a default branch, so any message name from a failed CLRPFM leads
			// to the M5CL00 call.
			switch (e.getMessageName()) {
			default:
				qCMD.qExecute(this, "CALL PGM(M5CL00)");
			}
		}

		try {
			qCMD.qExecute(this, "CLRPFM     FILE(M5IMPE0F)");
		} catch (OperatingSystemMessageException e) {
			// As above, every message name leads to the M5CL10 call.
			switch (e.getMessageName()) {
			default:
				qCMD.qExecute(this, "CALL PGM(M5CL10)");
			}
		}
		// Padding leaves "**" followed by eight blanks in the ten-character $scm5; the other three
		// parameters are not assigned anywhere in this program.
		$scm5.movel("**", true);
		qCMD.qExecute(this, "CALL       PGM(M5FS02D) PARM(&$SCIR &$SCM5 &$MAGC &$COMS)");

	}

}
