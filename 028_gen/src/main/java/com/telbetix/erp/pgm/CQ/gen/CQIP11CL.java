/*
 * Starts program CQIP11 through a single CL CALL command, passing eight fixed character literals
 * that are all blank.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQIP11CL")
public class CQIP11CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {

		// The command runs through qExecute for this program, and no parameter value is read back
		// afterwards.
		qCMD.qExecute(this,"CALL       PGM(CQIP11) PARM('  ' '               '       '               ' '               ' '    '  '  ' '      ' ' ')");

	}

}
