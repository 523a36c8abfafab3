/*
 * Reads a date range, an ordering field name and two further codes from the local data area. It
 * opens a query over P5ATTI0F limited to that range and sorted by that field, then calls D5APE20
 * on the result. The shared override precedes OPNQRYF so that D5APE20 reads the query's open data
 * path. DLTOVR and CLOF then drop the override and close the path.
 */
package com.telbetix.erp.pgm.D5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * D5APE2CL: Program command CL
 */
@Program(name = "D5APE2CL")
public class D5APE2CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 8)	
	private QCharacter idata;
	
	@DataDef(length = 8)	
	private QCharacter fdata;
	
	@DataDef(length = 6)	
	private QCharacter ordin;
	
	@DataDef(length = 2)	
	private QCharacter cavad;
	
	@DataDef(length = 1)	
	private QCharacter tipte;
	
	@Main
	public void _main() {
		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);
		// LDA 151-156 supplies the KEYFLD name, so the sort field is chosen by whatever filled the
		// data area.
		ordin.movel(qRPJ.qBox("*LDA").qSubst(151, 6), true);
		// cavad comes from LDA 159-160 and tipte from 161, directly after the six-byte ordering
		// field.
		cavad.movel(qRPJ.qBox("*LDA").qSubst(159, 2), true);
		tipte.movel(qRPJ.qBox("*LDA").qSubst(161, 1), true);
		qCMD.qExecute(this, "OVRDBF     FILE(P5ATTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The dates go in unquoted, so W§DTRE is compared against them as numeric constants.
		qCMD.qExecute(this, "OPNQRYF    FILE((P5ATTI0F)) OPTION(*ALL) QRYSLT('        W§DTRE=%RANGE('!!&IDATA!!' '!!&FDATA!!')')    KEYFLD(&ORDIN)");
		qCMD.qExecute(this, "CALL       PGM(D5APE20)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(P5ATTI0F)");
	}
}
