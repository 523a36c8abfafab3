/*
 * Runs a batch job from values in the local data area. It reads company, a date range and a group
 * selection from fixed positions, then opens C5RITE1L and C5RITE2L as shared query files selected
 * by those values. It then clears C5CU000F and calls C5CU00S and C5CU00D while those opens are
 * active. The order of the steps matters: overrides come before OPNQRYF, OPNQRYF before the called
 * programs, and the closes and override removal come last.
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

@Program(name="C5CU00CL")
public class C5CU00CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	//--------------------------------------------------------------
	// Variables
	//--------------------------------------------------------------
	
	@DataDef(length=2)
	private QCharacter companyCode;
	@DataDef(length=3)
	private QCharacter divisionCode;
	@DataDef(length=4)
	private QCharacter establishmentCode;
	@DataDef(length=10)
	private QCharacter user;
	@DataDef(length=8)
	private QCharacter startDate;
	@DataDef(length=8)
	private QCharacter endDate;
	@DataDef(length=12)
	private QCharacter groupType;
	@DataDef(length=15)
	private QCharacter startGroupCode;
	@DataDef(length=15)
	private QCharacter endGroupCode;
	@DataDef(length=1)
	private QCharacter type;

	@Main
	public void _main() {
		// The LDA is split by fixed offsets: 1-2 company, 3-5 division, 6-9 establishment, 10-19
		// user, 20-27 and 28-35 the two dates, 36-47 group type, 48-62 and 63-77 the group code
		// range, and 78 type.
		companyCode.movel(qRPJ.qBox("*LDA").qSubst(1,2), true);
		divisionCode.movel(qRPJ.qBox("*LDA").qSubst(3,3), true);
		establishmentCode.movel(qRPJ.qBox("*LDA").qSubst(6,4), true);
		user.movel(qRPJ.qBox("*LDA").qSubst(10,10), true);
		startDate.movel(qRPJ.qBox("*LDA").qSubst(20,8), true);
		endDate.movel(qRPJ.qBox("*LDA").qSubst(28,8), true);
		groupType.movel(qRPJ.qBox("*LDA").qSubst(36,12), true);
		startGroupCode.movel(qRPJ.qBox("*LDA").qSubst(48,15), true);
		endGroupCode.movel(qRPJ.qBox("*LDA").qSubst(63,15), true);
		type.movel(qRPJ.qBox("*LDA").qSubst(78,1), true);
		// Closes any opens left from an earlier run so that OPNQRYF below can open the files
		// again; the error raised when nothing is open is swallowed.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");
		}
		catch(OperatingSystemMessageException e) {
			// a failed close is ignored
		}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		}
		catch(OperatingSystemMessageException e) {
			// a failed close is ignored
		}
		qCMD.qExecute(this, "CALL       PGM(C5CU00K)");
		// SHARE(*YES) lets later opens of these files within this call level use the query opens
		// created below, so their selection and key order carry over.
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE2L) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE1L) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		// With a blank group type, C5RITE1L is selected by company only; otherwise it is also
		// filtered by group type and a group code range. C5RITE2L gets the same company and date
		// range query in both branches.
		if(groupType.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&companyCode!!'\"')    FORMAT(C5RITE1L)                 KEYFLD((P5TPOG) (P5CDOG) (P5CAPR) (P5RAP2))");
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&companyCode!!'\" & P5DTCO=%RANGE('!!&startDate!!' '!!&endDate!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");
		}
		if(groupType.ne(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&companyCode!!'\" & P5TPOG=\"'!!&groupType!!'\" & P5CDOG=%RANGE(\"'!!&startGroupCode!!'\" \"'!!&endGroupCode!!'\")') FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5CAPR) (P5RAP2))");
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&companyCode!!'\" & P5DTCO=%RANGE('!!&startDate!!' '!!&endDate!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");
		}
		// Cleared before the called programs run, so the file starts empty for this run.
		qCMD.qExecute(this, "CLRPFM     C5CU000F");
		qCMD.qExecute(this, "OVRPRTF    FILE(QPRINT) CPI(12) PAGRTT(0) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(C5CU00S)");
		qCMD.qExecute(this, "CALL       PGM(C5CU00D)");
		// Unlike the other closes, a failure to close C5RITE2L here is not caught, and it stops
		// the program before the overrides are removed.
		qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		}
		catch(OperatingSystemMessageException e) {
			// a failed close is ignored
		}
		// Removes every override at this call level, the QPRINT one included.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
