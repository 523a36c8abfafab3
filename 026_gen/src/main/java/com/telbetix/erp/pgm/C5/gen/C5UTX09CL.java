/*
 * Builds a list of a source file's members ordered by name and runs C5UTX09B over it. The library
 * and file come from the local data area, and DSPFD writes their member list to QTEMP/QAFDMBR. A
 * shared override plus OPNQRYF then give the called program one open sorted by MBNAME. Afterwards
 * the open is closed and the overrides are removed.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name="C5UTX09CL")
public class C5UTX09CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJCommandSupport qCMD;

@Inject
private RPJDisplaySupport qDSP;
	public C5UTX09CL() {
		super();
	}








@DataDef(length=10)
private  QCharacter lib;


@DataDef(length=10)
private  QCharacter fil;

@Main
public void _main() {

// libreria e file da elaborare dalla *LDA
lib.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);
fil.movel(qRPJ.qBox("*LDA").qSubst(11, 10), true);

try {
	// A failing DSPFD is caught and ignored, so the remaining commands still run.
	qCMD.qExecute(this, "DSPFD      FILE(&LIB/&FIL) TYPE(*MBR) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBR) OUTMBR(*FIRST *REPLACE)");
} catch(OperatingSystemMessageException f)
{}
qCMD.qExecute(this, "OVRDBF     FILE(QAFDMBR) TOFILE(QTEMP/QAFDMBR) SHARE(*YES) OVRSCOPE(*CALLLVL)");

qCMD.qExecute(this, "OPNQRYF    FILE((QAFDMBR)) KEYFLD((MBNAME))");

qCMD.qExecute(this, "CALL       PGM(C5UTX09B)");

qCMD.qExecute(this, "CLOF       OPNID(QAFDMBR)");

qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

}

}
