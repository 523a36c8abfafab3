/*
 * Runs DSPFD to write the member list of every physical file in library libr to QTEMP/D0SE920F,
 * then overrides D0SE920F to that outfile. indicator35 starts at "0" and is returned to the
 * caller; message CPF3012 turns it to "1" and skips the override, while any other message is
 * thrown again.
 */
package com.telbetix.erp.pgm.D0.gen;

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

@Program(name = "D0SER_92CL")
public class D0SER_92CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;


	// --------------------------------------------------------------------------------------------------------
	// D0SER_92CL - Pgm CL
	// --------------------------------------------------------------------------------------------------------
	//
	// Scrive in QTEMP/D0SE920F la lista dei membri dei file fisici della libreria ricevuta e ne imposta
	// l'override. Se il comando termina con CPF3012 restituisce il flag a '1'.


	// INPUT/OUTPUT
	@DataDef(length = 10)
	private QCharacter libr;

	/**
	 * Returned flag: "0" after a successful DSPFD, "1" after CPF3012.
	 */
	@DataDef(length = 10, value = "0")
	private QCharacter indicator35;

	// RPG Parameter
	@Entry
	public QData[] _params() {
		// Both are bound by position; indicator35 carries the result back.
		return new QData[] { libr, indicator35 };
	}

	// Main
	@Main
	public void _main() {

	    try {
	        // &LIBR refers to the libr parameter.
	        qCMD.qExecute(this,
	        		"DSPFD      " +
	        		"FILE(&LIBR/*ALL) " +
	        		"TYPE(*MBRLIST) " +
	        		"OUTPUT(*OUTFILE) " +
	        		"FILEATR(*PF) " +
	        		"OUTFILE(QTEMP/D0SE920F)"
	        );
        }
        catch (OperatingSystemMessageException e) {
        	switch(e.getMessageName()) {
	    		case "CPF3012": // flag restituito a '1'
	    			// Left-justified move; the rest of the 10-character field is padded.
	    			indicator35.movel("1", true);
	    			break;
	            default:
	                throw e;
	        }
        }

		// The override is made only when the outfile was written; SHARE(*YES) lets opens share it
		// and OVRSCOPE(*CALLLVL) scopes it to the call level.
		if (indicator35.eq("0"))
		    qCMD .qExecute(this, "OVRDBF     FILE(D0SE920F) TOFILE(QTEMP/D0SE920F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
	}
}
