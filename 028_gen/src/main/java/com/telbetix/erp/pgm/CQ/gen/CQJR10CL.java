/*
 * Rotates the receiver of journal CQJRN. It fetches the attached receiver's name and library and
 * lets CQJR10 show them. Only when CQJR10 hands back key "6" does it attach a new generated
 * receiver, save the old one to tape TAP01 and delete it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQJR10CL")
public class CQJR10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private RPJCommandSupport qCMD;	
	
	@Inject
	private RPJDisplaySupport qDSP;	

	@DataDef(length = 10)
	private QCharacter rice;
	@DataDef(length = 1, value = " ")
	private QCharacter key;
	@DataDef(length = 10)
	private QCharacter libr;

	@Main
	public void _main() {

		qCMD.qExecute(this, "RTVJRNE    JRN(CQJRN) RTNRCV(&RICE) RTNRCVLIB(&LIBR)");
		qCMD.qExecute(this, "CALL       PGM(CQJR10) PARM(&RICE &KEY)");
		// Any other key value, including the initial blank, ends the program before the journal is
		// touched.
		if (!key.eq("6")) {
			return;
		}
		// The change must come first, because it detaches &RICE so that receiver can then be saved
		// and deleted. SEQOPT(*RESET) restarts sequence numbering in the new receiver.
		qCMD.qExecute(this, "CHGJRN     JRN(CQJRN) JRNRCV(*GEN) SEQOPT(*RESET)");
		qCMD.qExecute(this, "SAVOBJ     OBJ(&RICE) LIB(&LIBR) DEV(TAP01) OBJTYPE(*JRNRCV)");
		qCMD.qExecute(this, "DLTJRNRCV  JRNRCV(&LIBR/&RICE)");
	}

}
