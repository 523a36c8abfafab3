/*
 * Gives the job an empty copy of GATMPG0F in QTEMP: CPYF creates and fills the copy, then CLRPFM
 * removes all its records.
 */
package com.telbetix.erp.pgm.GA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//Copia GATMPG0F in QTEMP e ne svuota il contenuto
@Program (name="GATMPGCL")
public class GATMPGCL extends RPJProgram{

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private RPJCommandSupport qCMD;
	
	@Main
	public void _main() {
		//CPYF in QTEMP, eventuali errori vengono ignorati
		try {
			// Any OperatingSystemMessageException from the copy is swallowed, so the clear below
			// still runs.
			qCMD.qExecute(this, "CPYF       FROMFILE(GATMPG0F) TOFILE(QTEMP/GATMPG0F) CRTFILE(*YES)");
		}catch(OperatingSystemMessageException e){
			
		}
		// The clear is not guarded, so if the QTEMP file is missing, its error reaches the caller.
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GATMPG0F)");
	}
}
