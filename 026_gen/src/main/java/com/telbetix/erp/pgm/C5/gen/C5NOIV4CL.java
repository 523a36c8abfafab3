/*
 * Calls program C5NOIV4 with no parameters and no message handling, so any escape message that
 * call signals reaches this program's caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*----------------------------------------------------------------*/
/* IMPORT                                                         */
/*----------------------------------------------------------------*/


@Program(name = "C5NOIV4CL")
public class C5NOIV4CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	
/*----------------------------------------------------------------*/
/* MAIN PROCEDURE                                                 */
/*----------------------------------------------------------------*/	
	
	@Main
	public void _main() {
		// The command names no library, so C5NOIV4 is found through the job's library list.
		qCMD.qExecute(this, "CALL       PGM(C5NOIV4)");
	}
}
