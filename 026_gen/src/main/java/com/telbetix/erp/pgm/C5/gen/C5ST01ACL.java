/*
 * Reads a company, a date range and a register range from fixed positions of the local data area.
 * It then opens C5TREG0F as a query limited to those values, ordered by company, date and
 * register, and calls C5ST01B to process it. The shared override is set before the query opens and
 * is removed only after the query file is closed.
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

@Program(name = "C5ST01ACL")
public class C5ST01ACL extends RPJProgram {
	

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
	
	@DataDef(length = 6) 
	private QCharacter itreg;
	
	@DataDef(length = 6) 
	private QCharacter ftreg;
	
	@Main
	public void _main() {
		// Each qSubst(start, length) takes a fixed slice of the area: 31,8 covers positions 31–38,
		// so the next date starts at 39, and 47,6 and 53,6 end at position 58.
		azienda.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		dadata.movel(qRPJ.qBox("*LDA").qSubst(31, 8), true);
		adata.movel(qRPJ.qBox("*LDA").qSubst(39, 8), true);
		itreg.movel(qRPJ.qBox("*LDA").qSubst(47, 6), true);
		ftreg.movel(qRPJ.qBox("*LDA").qSubst(53, 6), true);
		
		// SHARE(*YES) has to be in force before OPNQRYF so that C5ST01B reads the same open query;
		// the close comes before DLTOVR so that the override is not removed while the query file
		// is still open.
		qCMD.qExecute(this, "OVRDBF     FILE(C5TREG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG0F)) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5DREG=%RANGE("
				+ "'!!&DADATA!>&ADATA!!') & T5TREG=%RANGE(\"'!!&ITREG!!'\" \"'!!&FTREG!!'\") ') KEYFLD(T5AZIE T5DREG"
				+ " T5TREG)");
		qCMD.qExecute(this, "CALL (C5ST01B)");
		qCMD.qExecute(this, "CLOF       OPNID(C5TREG0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(C5TREG0F) LVL(*)");
	};
	
}
