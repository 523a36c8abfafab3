/*
 * Reads a library and a program name from the first twenty positions of the *LDA data area. It
 * sends a status message carrying both names to the external queue, then runs CHGPGM on that
 * program with full optimization and all observability removed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B\u00a3OPT01CL")
public class Bua3OPT01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// externals
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter $pgm;
	@DataDef(length = 10)
	private QCharacter $lib;

	public enum TAG {
		FINE,
	}

	@Main
	public void _main() { // Main

		$lib.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);
		$pgm.movel(qRPJ.qBox("*LDA").qSubst(11, 10), true);
		qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1149) MSGF(MSGBA) MSGDTA(&$LIB !! &$PGM) TOPGMQ(*EXT) MSGTYPE(*STATUS)");
		// An OS message exception from CHGPGM is caught and dropped, so the program always reaches
		// FINE whether or not the change succeeded.
		try {
			qCMD.qExecute(this, "CHGPGM     PGM(&$LIB/&$PGM) OPTIMIZE(*FULL) RMVOBS(*ALL)");
		}catch(OperatingSystemMessageException e) {}
		qRPJ.qLabel(TAG.FINE);
	}
}
