/*
 * Runs IGESPRE over a filtered view of file MPPIAN0F. The file is overridden to share its open
 * data path, and a query is opened with selection text read from the local data area. IGESPRE is
 * then called and reads through that shared open. Finally the file is closed and the overrides are
 * removed.
 */
package com.telbetix.erp.pgm.IG.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="IGESPRGCL")
public class IGESPRGCL extends RPJProgram  {
	
	private static final long serialVersionUID = 1L;

	// comandi RPJ
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Main
	public void _main() {       
		
		// overrides

	qCMD.qExecute(this, "OVRDBF     FILE(MPPIAN0F) TOFILE(MPPIAN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		// QRYSLT takes 300 characters of *LDA starting at position 597, so a caller must store the
		// selection expression there beforehand.
		qCMD.qExecute(this, "OPNQRYF    FILE(MPPIAN0F) FORMAT(MPPIAN0F) QRYSLT(%SST(*LDA 597 300))");
		
		// richiama IGESPRE
		
		qCMD.qExecute(this, "CALL       PGM(IGESPRE)");
		
		
		try {
			qCMD.qExecute(this, "CLOF       MPPIAN0F");
		} catch (OperatingSystemMessageException e) {
			// errore in chiusura ignorato
		}
				qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
