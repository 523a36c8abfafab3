/*
 * Builds a private copy of A5CESPSF in QTEMP and runs A5ST03B over A5CESP0F records selected by
 * the expression in LDA positions 597–896. It then runs A5ST03C over the copy in TAACA1, TAACA2,
 * TAACA3 order and deletes the copy.
 */
package com.telbetix.erp.pgm.A5.gen;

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

@Program(name = "A5ST03CL")
public class A5ST03CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length=10)
	private QCharacter lib;

	@Main
	public void _main() {
		try {
			// A copy left in QTEMP is removed first; the error when none exists is ignored.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/A5CESPSF)");
		}
		catch (OperatingSystemMessageException e) {}

		//* recupera la libreria di A5CESPSF
		qCMD.qExecute(this, "RTVOBJD    OBJ(A5CESPSF) OBJTYPE(*FILE) RTNLIB(&LIB)");

		// Copies the file's definition from its library into QTEMP.
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(A5CESPSF) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");


		try {
			qCMD.qExecute(this, "ADDPFM     FILE(QTEMP/A5CESPSF) MBR(A5CESPSF)");
		}
		catch (OperatingSystemMessageException e) {}

		// SHARE(*YES) lets the called program read through the open data path that OPNQRYF
		// creates.
		qCMD.qExecute(this, "OVRDBF     FILE(A5CESP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// The selection expression is taken from LDA positions 597–896, as set by the caller.
		qCMD.qExecute(this, "OPNQRYF    FILE((A5CESP0F)) QRYSLT(%SST(*LDA 597 300))");
		qCMD.qExecute(this, "CALL       PGM(A5ST03B)");
		qCMD.qExecute(this, "CLOF       OPNID(A5CESP0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(A5CESP0F) LVL(*)");


		// Points A5CESPSF at the QTEMP copy, so A5ST03C reads that copy and not the file in its
		// own library.
		qCMD.qExecute(this, "OVRDBF     FILE(A5CESPSF) TOFILE(QTEMP/A5CESPSF) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		//* apertura A5CESPSF ordinata per TAACA1 TAACA2 TAACA3
		qCMD.qExecute(this, "OPNQRYF    FILE((A5CESPSF)) KEYFLD(TAACA1 TAACA2 TAACA3)");
		qCMD.qExecute(this, "CALL       PGM(A5ST03C)");
		qCMD.qExecute(this, "CLOF       OPNID(A5CESPSF)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		// The copy is deleted only after the override is gone and the file is closed.
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/A5CESPSF)");

	}

}
