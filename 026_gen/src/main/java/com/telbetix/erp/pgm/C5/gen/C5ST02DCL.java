/*
 * Reads a company and a date range from the local data area and runs C5ST02D over C5RIVA0F. The
 * file is opened as a query of that company's records with B5DCIV in the range, B5RIVA equal to LQ
 * and B5FL01 equal to 1. The override, query open, call, close and override removal run strictly
 * in that order.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02DCL")
public class C5ST02DCL extends RPJProgram {
	

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 2) 
	private QCharacter azienda;
	
	@DataDef(length = 8) 
	private QCharacter dadata;
	
	@DataDef(length = 8) 
	private QCharacter adata;

	@Main
	public void _main() {
		
		
		azienda.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		dadata.movel(qRPJ.qBox("*LDA").qSubst(64, 8), true);
		adata.movel(qRPJ.qBox("*LDA").qSubst(72, 8), true);
		
		qCMD.qExecute(this, "OVRDBF     FILE(C5RIVA0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// MAPFLD defines $$CODI as the first two characters of B5CODI, so records whose code
		// starts with LQ are left out even though B5RIVA must be LQ.
		qCMD.qExecute(this, "OPNQRYF    FILE((C5RIVA0F)) QRYSLT('B5AZIE=\"'"
				+ " !! &AZIENDA !! '\" & B5DCIV=%RANGE(' !! &DADATA !> &ADATA !! ')"
				+ "  & B5RIVA=\"LQ\" & B5FL01=\"1\" & $$CODI *NE \"LQ\" ') MAPFLD(($$CODI '%SST(B5CODI 1 2)'))");
		qCMD.qExecute(this, "CALL (C5ST02D)");
		qCMD.qExecute(this, "CLOF       OPNID(C5RIVA0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(C5RIVA0F) LVL(*)");
		
	}
}
