/*
 * Reads two 8-character bounds from the local data area, then runs the same five-step sequence for
 * three files in turn: override the file as shared, open a query that keeps only records whose
 * date field lies between the bounds, call a program, delete the override, and close the query.
 * Each called program reads its file through that shared open, so it sees only the selected
 * records. The delete and close must run before the next file is handled, so that no override or
 * open query is left behind.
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

@Program(name = "D5AP24CL")
public class D5AP24CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Data Definitions
	@DataDef(length = 8)
	private QCharacter idata;
	@DataDef(length = 8)
	private QCharacter fdata;

	// Main
	@Main
	public void _main() {

		// Positions 211 to 218 of the local data area become the lower bound, which each selection
		// below concatenates in as &IDATA.
		idata.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(211), Integer.valueOf(8)), true);

		// Positions 219 to 226 give the upper bound &FDATA, so both limits are inclusive in every
		// query.
		fdata.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(219), Integer.valueOf(8)), true);

		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");        
		// Keeps only records whose T§FL16 equals "F" and whose T§DAEM lies between &IDATA and
		// &FDATA.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) OPTION(*INP) QRYSLT('T§FL16 *EQ \"F\" *AND T§DAEM *GE  ' *CAT &IDATA *CAT '          *AND  T§DAEM *LE  ' *CAT &FDATA *CAT ' ')");

		// *L - Chiamo Programma
		qCMD.qExecute(this, "CALL       PGM(D5AP24A)");

		// The override is scoped to the call level, so it is removed at level * before the next
		// file gets its own override.
		qCMD.qExecute(this, "DLTOVR     (CQLOTT0F) LVL(*)");

		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");

		qCMD.qExecute(this, "OVRDBF     FILE(CQNCOG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Same date window as before, applied to N§DT01 with no extra flag condition.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQNCOG0F)) OPTION(*INP) QRYSLT('N§DT01 *GE  ' *CAT &IDATA *CAT ' *AND  N§DT01 *LE  ' *CAT &FDATA *CAT ' ')");

		// *L - Chiamo Programma
		qCMD.qExecute(this, "CALL       PGM(D5AP24B)");

		qCMD.qExecute(this, "DLTOVR     (CQNCOG0F) LVL(*)");

		qCMD.qExecute(this, "CLOF       OPNID(CQNCOG0F)");

		qCMD.qExecute(this, "OVRDBF     FILE(CQAUDR0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Same window applied to B§DADO for the third file.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQAUDR0F)) OPTION(*INP) QRYSLT('B§DADO *GE  ' *CAT &IDATA *CAT ' *AND  B§DADO *LE  ' *CAT &FDATA *CAT ' ')");

		// *L - Chiamo Programma
		qCMD.qExecute(this, "CALL       PGM(D5AP24C)");

		qCMD.qExecute(this, "DLTOVR     (CQAUDR0F) LVL(*)");

		qCMD.qExecute(this, "CLOF       OPNID(CQAUDR0F)");
	}

}
