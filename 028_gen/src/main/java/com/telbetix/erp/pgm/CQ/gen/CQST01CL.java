/*
 * Reads the selection values from fixed *LDA positions, prepares a member named after the job in
 * CQSTLO0F and CQSTLO1L, and then calls CQST02, CQST03 and CQST04 in turn. Before CQST02 and
 * CQST03 it opens a filtered, sorted query over CQLOTT0F and then CQNCOG0F, and closes each query
 * and removes its override before the next step.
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

@Program(name = "CQST01CL")
public class CQST01CL extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 8)
	private QCharacter idaem;
	@DataDef(length = 8)
	private QCharacter fdaem;
	@DataDef(length = 2)
	private QCharacter itiea;
	@DataDef(length = 2)
	private QCharacter ftiea;
	@DataDef(length = 15)
	private QCharacter icoea;
	@DataDef(length = 15)
	private QCharacter fcoea;
	@DataDef(length = 10)
	private QCharacter peri;
	@DataDef(length = 10)
	private QCharacter mbr;

	@Main
	public void _main() {
		// These offsets match Overlay2Ds in CQST01G: dates at 1 and 9, entity types at 17 and 49,
		// codes at 19 and 34, period at 51.
		idaem.movel(qRPJ.qBox("*LDA").qSubst(1, 8), true);
		fdaem.movel(qRPJ.qBox("*LDA").qSubst(9, 8), true);
		itiea.movel(qRPJ.qBox("*LDA").qSubst(17, 2), true);
		icoea.movel(qRPJ.qBox("*LDA").qSubst(19, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(34, 15), true);
		ftiea.movel(qRPJ.qBox("*LDA").qSubst(49, 2), true);
		peri.movel(qRPJ.qBox("*LDA").qSubst(51, 10), true);
		// The job name becomes the member name, so jobs with different names use separate members.
		qCMD.qExecute(this, "RTVJOBA    JOB(&MBR)");
		try {
			// An OS message here, for example because the member already exists, is swallowed so
			// the run goes on with the existing member.
			qCMD.qExecute(this, "ADDPFM     FILE(CQSTLO0F) MBR(&MBR)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "ADDLFM     FILE(CQSTLO1L) MBR(&MBR) DTAMBRS((CQSTLO0F (&MBR)))");
		} catch (OperatingSystemMessageException e) {
		}
		// SHARE(*YES) lets the called program CQST02 read through the open data path that the
		// OPNQRYF below creates.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// !! concatenates the CL variables into the selection string; code ranges are quoted as
		// character values, while dates are left unquoted and compared as numbers.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQLOTT0F))                            QRYSLT('                                    T§TIEA=%RANGE(\"'!!&ITIEA!!'\" \"'!!&FTIEA!!'\") & T§COEA=%RANGE(\"'!!&ICOEA!!'\" \"'!!&FCOEA!!'\") & T§DAEM=%RANGE('!!&IDAEM!!' '!!&FDAEM!!')   ')                                   KEYFLD((T§TIEA) (T§COEA) (T§ARTI))");
		// Clearing here means rows from an earlier run under the same job name are not carried
		// into this one.
		qCMD.qExecute(this, "CLRPFM     FILE(CQSTLO0F) MBR(&MBR)");
		qCMD.qExecute(this, "OVRDBF     FILE(CQSTLO0F) MBR(&MBR) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(CQSTLO1L) MBR(&MBR) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(CQST02)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(CQLOTT0F) LVL(*)");
		qCMD.qExecute(this, "OVRDBF     FILE(CQNCOG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Uses the same ranges as the first query, with dates matched on N§DT01 and a fixed N§TINC
		// value of ART.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQNCOG0F))                            QRYSLT('                                    N§TINC=\"ART\"                                 & N§TIEA=%RANGE(\"'!!&ITIEA!!'\" \"'!!&FTIEA!!'\") & N§COEA=%RANGE(\"'!!&ICOEA!!'\" \"'!!&FCOEA!!'\") & N§DT01=%RANGE('!!&IDAEM!!' '!!&FDAEM!!')   ')                                   KEYFLD((N§TIEA) (N§COEA) (N§COR2))");
		qCMD.qExecute(this, "CALL       PGM(CQST03)");
		qCMD.qExecute(this, "CLOF       OPNID(CQNCOG0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(CQNCOG0F) LVL(*)");
		qCMD.qExecute(this, "CALL       PGM(CQST04)");
		// Also drops the member overrides on CQSTLO0F and CQSTLO1L, which are still active at this
		// call level.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
