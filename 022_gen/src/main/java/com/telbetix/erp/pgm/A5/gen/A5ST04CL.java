/*
 * Makes a fresh copy of A5CESPSF in QTEMP from the library where the file is found. It then calls
 * A5ST04B while A5CESP0F is open through a query filtered by the local data area. Next it calls
 * A5ST04C while the QTEMP copy is open sorted by TAACA1, TAACA2 and TAACA3. Finally it removes the
 * overrides and the copy.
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

@Program(name="A5ST04CL")
public class A5ST04CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private  RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	@DataDef(length=10)
	private QCharacter lib;

	@Main
	public void _main() {
		// Any error from deleting a leftover copy is ignored, so the rebuild continues.
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/A5CESPSF)");
		} catch (OperatingSystemMessageException e) {
		}
		qCMD.qExecute(this, "RTVOBJD    OBJ(A5CESPSF) OBJTYPE(*FILE) RTNLIB(&LIB)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(A5CESPSF) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
		try {
			qCMD.qExecute(this, "ADDPFM     FILE(QTEMP/A5CESPSF) MBR(A5CESPSF)");
		} catch (OperatingSystemMessageException e) {
		}
		// SHARE(*YES) lets the called program use the open data path created by the following
		// OPNQRYF, whose selection is the 300 characters starting at position 597 of the local
		// data area.
		qCMD.qExecute(this, "OVRDBF     FILE(A5CESP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((A5CESP0F)) QRYSLT(%SST(*LDA 597 300))");
		qCMD.qExecute(this, "CALL       PGM(A5ST04B)");
		qCMD.qExecute(this, "CLOF       OPNID(A5CESP0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(A5CESP0F) LVL(*)");
		qCMD.qExecute(this, "OVRDBF     FILE(A5CESPSF) TOFILE(QTEMP/A5CESPSF) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((A5CESPSF)) KEYFLD(TAACA1 TAACA2 TAACA3)");
		qCMD.qExecute(this, "CALL       PGM(A5ST04C)");
		qCMD.qExecute(this, "CLOF       OPNID(A5CESPSF)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/A5CESPSF)");		
	}
}
