/*
 * Runs a batch print job from parameters held in the local data area. It closes the C5RITE files
 * and calls a preparation program chosen by year. It then overrides both files as shared and opens
 * them with OPNQRYF, filtering by company and date range and, when a type is given, by type and
 * code range. It clears the work file C5DC003F, sets printer options, and calls the year's print
 * program followed by C5DC03D. It ends by closing the files and deleting its overrides.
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

@Program(name = "C5DC03CL")
public class C5DC03CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length=2) private QCharacter u51az;
	@DataDef(length=3) private QCharacter u51dv;
	@DataDef(length=4) private QCharacter u51es;
	@DataDef(length=10) private QCharacter ueser;
	@DataDef(length=8) private QCharacter idtco;
	@DataDef(length=8) private QCharacter fdtco;
	@DataDef(length=12) private QCharacter utpog;
	@DataDef(length=15) private QCharacter icdog;
	@DataDef(length=15) private QCharacter fcdog;
	@DataDef(length=1) private QCharacter utipo;
	
	
	
	@Main
	public void _main() {
		
		// Fields are cut from the *LDA by fixed positions: company 1-2, then 3-5, 6-9, year 10-19,
		// start and end date 20-27 and 28-35, type 36-47, code range 48-62 and 63-77, and tipo at
		// 78.
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2),true);
		u51dv.movel(qRPJ.qBox("*LDA").qSubst(3, 3),true);
		u51es.movel(qRPJ.qBox("*LDA").qSubst(6, 4),true);
		ueser.movel(qRPJ.qBox("*LDA").qSubst(10, 10),true);
		idtco.movel(qRPJ.qBox("*LDA").qSubst(20, 8),true);
		fdtco.movel(qRPJ.qBox("*LDA").qSubst(28, 8),true);
		utpog.movel(qRPJ.qBox("*LDA").qSubst(36, 12),true);
		icdog.movel(qRPJ.qBox("*LDA").qSubst(48, 15),true);
		fcdog.movel(qRPJ.qBox("*LDA").qSubst(63, 15),true);		
		utipo.movel(qRPJ.qBox("*LDA").qSubst(78, 1),true);
		
		//Chiude i file
		try {
			// Failures are ignored so that a file not yet open does not stop the job before the
			// new opens.
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");
		} catch (OperatingSystemMessageException e) {}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		} catch (OperatingSystemMessageException e) {}
		
		if (ueser.ge("2014")) {
			//Dal 2014
			qCMD.qExecute(this, "CALL       PGM(C5CU00K)");
		} else {
			//Tutti gli altri
			qCMD.qExecute(this, "CALL       PGM(C5DC03K)");
		}
		// SHARE(*YES) lets the programs called later read through the query opens made here rather
		// than opening the files themselves.
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE2L) OVRSCOPE(*CALLLVL) SHARE(*YES)");		
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE1L) OVRSCOPE(*CALLLVL) SHARE(*YES)");		
		// Four cases pick the C5RITE1L selection and key; C5RITE2L always gets company plus the
		// date range. A tipo other than blank or "2" opens neither file. The !! and &U51AZ parts
		// are CL concatenation of the fields above.
		if (utpog.eq(" ") && utipo.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\"')    FORMAT(C5RITE1L)                 KEYFLD((P5TPOG) (P5CDOG) (P5CAPR) (P5RAP2))");		
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");			
		}
		if (utpog.ne(" ") && utipo.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5TPOG=\"'!!&UTPOG!!'\" & P5CDOG=%RANGE(\"'!!&ICDOG!!'\" \"'!!&FCDOG!!'\")') FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5CAPR) (P5RAP2))");		
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");			
		}		
		// Tipo "2" without a type keeps the file's own key order.
		if (utpog.eq(" ") && utipo.eq("2")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\"')    FORMAT(C5RITE1L)                 KEYFLD(*FILE)");		
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");			
		}
		if (utpog.ne(" ") && utipo.eq("2")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5TPOG=\"'!!&UTPOG!!'\" & P5CDOG=%RANGE(\"'!!&ICDOG!!'\" \"'!!&FCDOG!!'\")') FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTDO))");		
			qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");			
		}		
		
		
		
		// Emptied before the year program runs, so output from an earlier run is not mixed in.
		qCMD.qExecute(this, "CLRPFM     C5DC003F");				
		qCMD.qExecute(this, "OVRPRTF    FILE(QPRINT) CPI(12) PAGRTT(0) OVRSCOPE(*CALLLVL)");		
		
		// Each year from 2002 to 2013 has its own program, and every year from 2014 on uses
		// C5DC15S. A year before 2002 calls none, but C5DC03D still runs.
		if (ueser.eq("2002")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC03S)");		
		}
		if (ueser.eq("2003")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC04S)");		
		}
		if (ueser.eq("2004")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC05S)");		
		}
		if (ueser.eq("2005")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC06S)");		
		}
		if (ueser.eq("2006")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC07S)");		
		}
		if (ueser.eq("2007")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC08S)");		
		}
		if (ueser.eq("2008")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC09S)");		
		}
		if (ueser.eq("2009")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC10S)");		
		}
		if (ueser.eq("2010")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC11S)");		
		}
		if (ueser.eq("2011")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC12S)");		
		}
		if (ueser.eq("2012")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC13S)");		
		}
		if (ueser.eq("2013")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC14S)");		
		}
		if (ueser.ge("2014")) {
			qCMD.qExecute(this, "CALL       PGM(C5DC15S)");		
		}	

		qCMD.qExecute(this, "CALL       PGM(C5DC03D)");						

		// Like the other close, a failure here is ignored so the program still reaches
		// DLTOVR.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");
		} catch (OperatingSystemMessageException e) {}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		} catch (OperatingSystemMessageException e) {}
		
		// Removes every override made at this call level, including the printer override.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	
	}

}
