/*
 * Same job as C5CU151CL but with C5CU162 and C5CU163. It reads the company and a date range from
 * the local data area, runs C5CU162, opens C5RITE1L and C5RITE2L through OPNQRYF under shared
 * overrides, runs C5CU163, then closes the files and deletes the overrides. Only the guarded
 * closes tolerate failure.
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

@Program(name = "C5CU161CL")
public class C5CU161CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter u51az;
	@DataDef(length = 8)
	private QCharacter idtco;
	@DataDef(length = 8)
	private QCharacter fdtco;

	@Main
	public void _main() {
		// Company from LDA 1-2, range start from 17-24 and range end from 25-32.
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		idtco.movel(qRPJ.qBox("*LDA").qSubst(17, 8), true);
		fdtco.movel(qRPJ.qBox("*LDA").qSubst(25, 8), true);
		
		// Any open left from an earlier run is closed first. An error, as when the file is not
		// open, is swallowed.
		try { qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)" ); } 
		catch (OperatingSystemMessageException ose) {
		}
		
		try { qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)" ); }
		catch (OperatingSystemMessageException ose) {
		}

		qCMD.qExecute(this, "CALL       PGM(C5CU162)" );

		// Shared call-level overrides are what let the later open in C5CU163 pick up the query
		// opens made below.
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE2L) OVRSCOPE(*CALLLVL) SHARE(*YES)" );

		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE1L) OVRSCOPE(*CALLLVL) SHARE(*YES)" );

		// Rows for company &U51AZ only, ordered by P5TPOG, P5CDOG, P5CAPR and P5RAP2.
		qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE1L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\"')    FORMAT(C5RITE1L)                 KEYFLD((P5TPOG) (P5CDOG) (P5CAPR) (P5RAP2))" );

		// Company filter plus P5DTCO between &IDTCO and &FDTCO, both ends included.
		qCMD.qExecute(this, "OPNQRYF    FILE((C5RITE2L))                   QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))" );

		qCMD.qExecute(this, "OVRPRTF    FILE(QPRINT) CPI(12) PAGRTT(0) OVRSCOPE(*CALLLVL)" );

		qCMD.qExecute(this, "CALL       PGM(C5CU163)" );

		// No try block here, so an exception stops the program before the overrides are deleted.
		qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)" );
		
		try { qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)" );} 
		catch (OperatingSystemMessageException ose) {
		}
		
		// Deletes all overrides at this level, including the QPRINT one.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)" );
	}

}
