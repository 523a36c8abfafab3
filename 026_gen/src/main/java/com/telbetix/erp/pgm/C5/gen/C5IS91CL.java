/*
 * Reads a company code, a communication type and a date range from the local data area, opens a
 * query over C5ICEE0F selected on them, and then runs C5IS91C and C5IS91B. C5IS91B runs over a
 * sorted query on B£WKXT0F. The shared override on C5ICEE0F is set before the query opens so that
 * the called programs read the query's open data path. The close and the override removal come
 * last, in that order.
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

@Program(name = "C5IS91CL")
public class C5IS91CL extends RPJProgram {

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
	
	/**
	 * A blank type drops the type test, selects on I5DPRO instead of I5DTOR, and adds I5FL01 as
	 * the first sort key.
	 */
	@DataDef(length = 1)
	private QCharacter tice;


	@Main
	public void _main() {

		// *---------------------------------------------------------------------*
		// * Titolo        Stampa delle manifestazioni d'interesse               *
		// *---------------------------------------------------------------------*
		azienda.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		// * tipo di comunicazione fatto dal ministero
		tice.movel(qRPJ.qBox("*LDA").qSubst(16, 1), true);
		// * data da - a
		dadata.movel(qRPJ.qBox("*LDA").qSubst(17, 8), true);
		// Both dates are copied as 8 characters from LDA positions 17 and 25 and spliced unchanged
		// into the %RANGE of the selection.
		adata.movel(qRPJ.qBox("*LDA").qSubst(25, 8), true);
		// * determina file di lavoro in base alla tipologia
		qCMD.qExecute(this,"OVRDBF     FILE(C5ICEE0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// * file filtrato
		if ( tice.ne(" ")) {
			// * scelta tipologia
			qCMD.qExecute(this,"OPNQRYF    FILE((C5ICEE0F)) QRYSLT('I5FL01=\"' !! &TICE !! '\" & I5DTOR=%RANGE(' !! &DADATA !> &ADATA !! ') & I5AZIE=\"' !! &AZIENDA !! '\"') KEYFLD((I5TPCN) (I5SOGG) (I5NCOM) (I5NPRO) (I5DTOR))");
		} else {
			// * tutti
			qCMD.qExecute(this,"OPNQRYF    FILE((C5ICEE0F)) QRYSLT('I5DPRO=%RANGE(' !! &DADATA !> &ADATA !! ') & I5AZIE=\"' !! &AZIENDA !! '\"') KEYFLD((I5FL01) (I5TPCN) (I5SOGG) (I5NCOM) (I5NPRO) (I5DTOR))");
		}
		// * file cassetto
		qCMD.qExecute(this,"CALL (C5IS91C)");
		// This query is opened only after C5IS91C returns. It orders records by BTCD05 first, then
		// BTCD01 to BTCD04 and BTCD06, for C5IS91B.
		qCMD.qExecute(this,"OPNQRYF    FILE((B£WKXT0F)) KEYFLD((BTCD05) (BTCD01) (BTCD02) (BTCD03) (BTCD04) (BTCD06))");
		qCMD.qExecute(this,"CALL (C5IS91B)");
		// * delete override
		qCMD.qExecute(this,"CLOF       OPNID(C5ICEE0F)");
		qCMD.qExecute(this,"DLTOVR     FILE(C5ICEE0F) LVL(*)");
	}
}
