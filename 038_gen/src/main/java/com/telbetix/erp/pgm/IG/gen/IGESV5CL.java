/*
 * Prepares file V5TDOC0F for program IGESV5CF and calls it. A starting record number read from the
 * local data area chooses between positioning the file at that record and opening it through a
 * query filtered by a selection stored in the same area. Afterwards the file is closed and all
 * overrides at this level are removed.
 */
package com.telbetix.erp.pgm.IG.gen;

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

@Program(name="IGESV5CL")
public class IGESV5CL extends RPJProgram  {
	
	private static final long serialVersionUID = 1L;
	
	// comandi RPJ
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// numero record di partenza, usato come &$NREC nei comandi
	@DataDef(length=10)
	private QCharacter $nrec;


	@Main
	public void _main() {
		
		// Takes the 10 characters at positions 44 to 53 of *LDA.
		$nrec.movel(qRPJ.qBox("*LDA").qSubst(44,10), true);
				
		// The test compares characters, so "0000000125" is greater than "0000000000" and positions
		// the file at record 125, while "0000000000" falls through to the query branch.
		if ($nrec.gt("0000000000")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0F) POSITION(*RRN &$NREC) OVRSCOPE(*CALLLVL)");
		}
		else {
			qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0F) TOFILE(V5TDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
				
		qCMD.qExecute(this, "OPNQRYF    FILE(V5TDOC0F) FORMAT(V5TDOC0F) QRYSLT(%SST(*LDA 597 300))");
		}

		// richiama IGESV5CF
		
		qCMD.qExecute(this, "CALL       PGM(IGESV5CF)");
		
		try {
			qCMD.qExecute(this, "CLOF       V5TDOC0F");
		} catch (OperatingSystemMessageException e) {
			// errore in chiusura ignorato
		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	

	}

}
