/*
 * Runs a CL-style sequence that stores the job type into byte 499 of the local data area and reads
 * selection ranges from the same area. It then opens CQLOTT0F through OPNQRYF joined with
 * BRARDT0F, sorted by the mapped T§NCON in descending order, and calls D0CL00C to work over that
 * open query. Afterwards it removes the overrides and closes the query.
 */
package com.telbetix.erp.pgm.D0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CL00CL")
public class D0CL00CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program services
	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// variables, referenced by name as &NAME in the commands below
	@DataDef(length = 1) private QCharacter inte;
	@DataDef(length = 15) private QCharacter iloti;
	@DataDef(length = 15) private QCharacter floti;
	@DataDef(length = 15) private QCharacter iarti;
	@DataDef(length = 15) private QCharacter farti;
	@DataDef(length = 8) private QCharacter idado;
	@DataDef(length = 8) private QCharacter fdado;
	@DataDef(length = 3) private QCharacter itilo;
	@DataDef(length = 3) private QCharacter ftilo;
	@DataDef(length = 3) private QCharacter $tcof;

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVJOBA    TYPE(&INTE)");
		qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (499 1)) VALUE(&INTE)");
		// Each pair reads a from and a to value out of the local data area: lots at 2 and 17,
		// items at 32 and 47, dates at 72 and 80, and types at 88 and 91. Bytes 62 to 71 are
		// skipped.
		iloti.movel(qRPJ.qBox("*LDA").qSubst(2, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(17, 15), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(32, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(47, 15), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(72, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(80, 8), true);
		itilo.movel(qRPJ.qBox("*LDA").qSubst(88, 3), true);
		ftilo.movel(qRPJ.qBox("*LDA").qSubst(91, 3), true);
		$tcof.movel(qRPJ.qBox("*LDA").qSubst(94, 3), true);
		// The SHARE(*YES) override has to come before OPNQRYF so that D0CL00C, called next, reads
		// through the query's open data path rather than the whole file.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The !! operators splice the variable values into the selection. The date bounds are
		// inserted without the double quotes used for the other bounds.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)(BRARDT0F)) OPTION(*INP) FORMAT(CQLOTT0F) QRYSLT(' T\u00a7ART"
				+ "I=D\u00a7ARTI & D\u00a7TIPD=\"'!!&$TCOF!!'\" & T\u00a7TILO=%RANGE(\"'!!&ITILO!!'\" \"'!!&FTILO!!'\")   & T\u00a7LO"
				+ "TI=%RANGE(\"'!!&ILOTI!!'\" \"'!!&FLOTI!!'\")   & T\u00a7ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'"
				+ "\")   & T\u00a7DADO=%RANGE('!!&IDADO!!' '!!&FDADO!!')') KEYFLD((T\u00a7NCON *DESCEND) (T\u00a7ARTI) (T\u00a7LO"
				+ "TI)) MAPFLD((T\u00a7NCON D\u00a7LOLE))");
		qCMD.qExecute(this, "CALL       PGM(D0CL00C)");
		// The overrides are dropped before the query is closed. CLOF is the step that ends the
		// shared open data path that OPNQRYF created.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
	}
}
