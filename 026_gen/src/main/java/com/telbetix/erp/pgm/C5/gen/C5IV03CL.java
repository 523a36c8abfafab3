/*
 * Builds a query over C5TREG4L for one company and a date window, clears C5IVAT0F, and runs
 * C5IV03K and then C5IV03B against the shared query. It then closes the query and deletes every
 * override at this call level. The window starts two years before the year found at LDA position
 * 14 and ends at the date taken from LDA position 22.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IV03CL")
public class C5IV03CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 2)
	private QCharacter u51az;
	
	@DataDef(length = 10)
	private QCharacter eser;
	
	@DataDef(length = 8)
	private QCharacter dtin;
	
	@DataDef(length = 8)
	private QCharacter dtfi;
	
	@DataDef(length = 4)
	private QCharacter anin;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal anid;
	
	@DataDef(length = 8)
	private QCharacter dtii;


	@Main
	public void _main() {

		// *---------------------------------------------------------------------*
		// * Titolo        Lancia comandi                                        *
		// *---------------------------------------------------------------------*
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		eser.movel(qRPJ.qBox("*LDA").qSubst(3, 12), true);
		dtin.movel(qRPJ.qBox("*LDA").qSubst(14, 21), true);
		dtfi.movel(qRPJ.qBox("*LDA").qSubst(22, 29), true);
		// * data inizio: anno di inizio meno 2
		anin.movel(qRPJ.qBox("*LDA").qSubst(14, 17), true);
		anid.move(anin, true);
		// Example: if the characters at LDA position 14 are 20240101, anin becomes 2024 and anid
		// goes from 2024 to 2022. dtii is then 2022 followed by the text from position 18, giving
		// 20220101.
		anid.move(anid.i() - 2, true);
		anin.movel(anid, true);
		dtii.movel(qRPJ.qCat(anin, qRPJ.qBox("*LDA").qSubst(18, 21)), true);
		// The close can fail when the file is not open; that message is ignored so the override
		// and query below can still be set up.
		try{
			qCMD.qExecute(this,"CLOF       OPNID(C5TREG4L)");
		}catch(OperatingSystemMessageException e){}

		// The override is set before OPNQRYF so that the query's open data path is shared with the
		// called programs.
		qCMD.qExecute(this,"OVRDBF     FILE(C5TREG4L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this,"OPNQRYF    FILE((C5TREG4L)) OPTION(*ALL)      QRYSLT('T5FL01<=\"2\" & T5FL02=\"6\" & T5TPOG *NE \" \" & T5AZIE=\"'!!&U51AZ!!'\" &     T5FL03 *NE \"M\" & T5TPRO *NE \"**\" & T5DDOR=%RANGE('!!&DTII!!' '!!&DTFI!!') ') FORMAT(C5TREG4L) KEYFLD(*FILE)");
		try{
			qCMD.qExecute(this,"CLOF       OPNID(C5RREG0L)");
		}catch(OperatingSystemMessageException e){}				
		// C5IVAT0F is emptied here, so it starts empty for C5IV03K and C5IV03B.
		qCMD.qExecute(this,"CLRPFM     C5IVAT0F");
		qCMD.qExecute(this,"CALL       PGM(C5IV03K)");
		qCMD.qExecute(this,"CALL       PGM(C5IV03B)");
		// * chiudo file temporaneo
		qCMD.qExecute(this,"CLOF       OPNID(C5TREG4L)");
		try{
			qCMD.qExecute(this,"CLOF       OPNID(C5RREG0L)");
		}catch(OperatingSystemMessageException e){}		
		qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
	}
}
