package com.telbetix.erp.pgm.MO.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Procedura MODMNUCL
 */

@Program(name="MODMNUCL")
public class MODMNUCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * G1MAIN is the loop head, re-entered after each record. G9MAIN is the cleanup, reached when
	 * the library has no menus or the file reaches its end.
	 */
	public enum TAG {
		G9MAIN,
		G1MAIN,
		;
	}
	
	//Parametri
	@DataDef(length = 10)	private QCharacter lib;

	@Entry
	public QData[] _params() {
		// lib is substituted as &LIB in DSPOBJD and selects the library whose menus are changed.
		return new QData[] { lib };
	}
	
	/**
	 * Programma
	 */
	@Main
	public void _main() {
		// *
		// *
		// ***	Inizio.
		// ***	Dichiaro il file di scambio dati menu.
		// *
		
		this.qCMD.qExecute(this, "DCLF       FILE(*LIBL/QADSPOBJ)");
		
		// ***	Cancello i vecchi override.
		
		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		
		// ***	Cancello il vecchio archivio temporaneo.
		
		try {this.qCMD.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");} catch (OperatingSystemMessageException ex) {}
		
		// ***	Produco l'archivio con i dati sui menu della libreria.
		
		try {this.qCMD.qExecute(this, "DSPOBJD    OBJ(&LIB/*ALL) OBJTYPE(*MENU) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			// With no menus listed, this jumps straight to cleanup, skipping the override and the
			// read loop. The cleanup still deletes the file and sets the override again.
			case "CPF2123": // ***	Nessuna lista menu prodotta.
			this.qRPJ.qJump(TAG.G9MAIN);
			break;
			default:
			// Any other message leaves the program here, so the cleanup at G9MAIN is not run.
			throw ex;
			}
		}
		
		// ***	Creo l'override sul file di scambio dati.
		
		this.qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		
		// *
		// *
		// ***	Loop.
		// *
		
		this.qRPJ.qLabel(TAG.G1MAIN);
		
		// ***	Ricevo i dati dell'elemento oggetto.
		
		try {this.qCMD.qExecute(this, "RCVF");} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			// End of file is the only normal exit from the G1MAIN loop. CHGMNU failures are
			// swallowed, so one bad menu does not stop the rest.
			case "CPF0864": // ***	Fine archivio.
			this.qRPJ.qJump(TAG.G9MAIN);
			break;
			default:
			// Any other read error propagates and skips the cleanup.
			throw ex;
			}
		}
		
		// ***	Cambio il menu.
		
		try {this.qCMD.qExecute(this, "CHGMNU     MENU(&ODLBNM/&ODOBNM) DSPF(*LIBL/&ODOBNM) MSGF(*LIBL/&ODOBNM) CMDLIN(*SHORT)");} catch (OperatingSystemMessageException ex) {
			// Non fare nulla.
		}
		
		// ***	Eseguo il loop.
		
		this.qRPJ.qJump(TAG.G1MAIN);
		
		// *
		// *
		// ***	Fine.
		// *
		
		this.qRPJ.qLabel(TAG.G9MAIN);
		
		// ***	Cancello l'override.
		
		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		
		// ***	Cancello l'archivio temporaneo.
		
		try {this.qCMD.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");} catch (OperatingSystemMessageException ex) {}
		
		// ***	Creo l'override sul file temporaneo.
		
		this.qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
	}
}
