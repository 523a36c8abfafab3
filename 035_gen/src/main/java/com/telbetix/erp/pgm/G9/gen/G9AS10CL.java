/*
 * Prepares empty QTEMP work copies of G9AS100F and, when position 16 of the *LDA data area is
 * non-blank, of G9AS101F, then runs the programs that use them. For each file it deletes any
 * earlier copy, looks up the library holding the file, duplicates the file into QTEMP, makes sure
 * the member exists, clears it and overrides the file name to point at the copy at this call
 * level. The overrides must be in place before the CALLs, and DLTOVR at the end drops all of them.
 */
package com.telbetix.erp.pgm.G9.gen;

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

@Program(name = "G9AS10CL")
public class G9AS10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter agco;
	@DataDef(length = 10)
	private QCharacter lib;

	@Main
	public void _main() {
		agco.movel(qRPJ.qBox("*LDA").qSubst(16, 1), true);
		try {
			// Deleting a copy that does not exist raises OperatingSystemMessageException, which is
			// swallowed so that a first run in the job still proceeds.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/G9AS100F)");
		} catch (OperatingSystemMessageException os) {}
		qCMD.qExecute(this, "RTVOBJD    OBJ(G9AS100F) OBJTYPE(*FILE) RTNLIB(&LIB)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(G9AS100F) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
		try {
			qCMD.qExecute(this, "ADDPFM     FILE(QTEMP/G9AS100F) MBR(G9AS100F)");
		} catch (OperatingSystemMessageException os) {}
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/G9AS100F)");
		qCMD.qExecute(this, "OVRDBF     FILE(G9AS100F) TOFILE(QTEMP/G9AS100F) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(G9AS11CL)");
		if (agco.ne(" ")) {
			try {
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/G9AS101F)");
			} catch (OperatingSystemMessageException os) {}
			qCMD.qExecute(this, "RTVOBJD    OBJ(G9AS101F) OBJTYPE(*FILE) RTNLIB(&LIB)");
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(G9AS101F) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");
			try {
				qCMD.qExecute(this, "ADDPFM     FILE(QTEMP/G9AS101F) MBR(G9AS101F)");
			} catch (OperatingSystemMessageException os) {}
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/G9AS101F)");
			qCMD.qExecute(this, "OVRDBF     FILE(G9AS101F) TOFILE(QTEMP/G9AS101F) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(G9AS121)");
		}
		qCMD.qExecute(this, "CALL       PGM(G9AS12)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
