/*
 * Builds a filtered copy of file CQLOTT0F in QTEMP and then runs queries CQLD02 and CQLD03. It
 * looks up the file's library, duplicates the file into QTEMP as CQLOTT00 and clears that copy.
 * OPNQRYF then selects records using the condition held in the local data area from position 597
 * for 300 bytes, and the selected records are appended to the copy. If the copy cannot be cleared,
 * the program ends at the FINE label.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQLD01CL")
public class CQLD01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private RPJCommandSupport qCMD;	
	
	@Inject
	private RPJDisplaySupport qDSP;	
	
	public static enum TAG {	
		FINE,
	}

	@DataDef(length = 10)
	private QCharacter libr;

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVOBJD    OBJ(CQLOTT0F) OBJTYPE(*FILE) RTNLIB(&LIBR)");
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(CQLOTT0F) FROMLIB(&LIBR) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(CQLOTT00)");
		} catch (OperatingSystemMessageException e) {
			// il file potrebbe esistere già in QTEMP
		}

		try {			
			// Any message from this clear jumps straight to FINE, skipping the override, query,
			// copy and report steps.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/CQLOTT00)");
		} catch (OperatingSystemMessageException e) { 
			switch (e.getMessageName()) {
			default:
				qRPJ.qJump(TAG.FINE);
			}
		}

		// SHARE(*YES) lets the CPYFRMQRYF below use the open data path that OPNQRYF creates.
		// DLTOVR removes the override once that path is closed.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT(%SST(*LDA 597 300)) OPTIMIZE(*ALLIO) OPTALLAP(*YES)");
		qCMD.qExecute(this, "CPYFRMQRYF FROMOPNID(CQLOTT0F) TOFILE(QTEMP/CQLOTT00) MBROPT(*ADD)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "RUNQRY     QRY(CQLD02) RCDSLT(*NO)");
		qCMD.qExecute(this, "RUNQRY     QRY(CQLD03) RCDSLT(*NO)");
		// The QTEMP copy is emptied only after both queries have run.
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/CQLOTT00)");
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/CQLOTT01)");

		qRPJ.qLabel(TAG.FINE);
		

	}

}
