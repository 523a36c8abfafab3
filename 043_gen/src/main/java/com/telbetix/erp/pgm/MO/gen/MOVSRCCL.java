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
 * Procedura MOVSRCCL
 */

@Program(name="MOVSRCCL")
public class MOVSRCCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	public enum TAG {
		FINE,
		;
	}
	
	//Parametri (nomi referenziati come &N, &F, &L, &O nei comandi)
	@DataDef(length = 10)	private QCharacter n;	//Membro
	@DataDef(length = 10)	private QCharacter f;	//File sorgente
	@DataDef(length = 10)	private QCharacter l;	//Libreria di origine
	@DataDef(length = 10)	private QCharacter o;	//Libreria di destinazione

	@Entry
	public QData[] _params() {
		// The call order is member, source file, origin library, destination library.
		return new QData[] { n, f, l, o };
	}
	
	/**
	 * Programma
	 */
	@Main
	public void _main() {
		// *
		// *
		// ***	Inizio.
		// ***	Se libreria sorgente e libreria destinazione coincidono
		// ***	vado alla fine.
		// *
		
		if (o.eq(l)) {
			// With equal libraries, the RMVM on &O would delete the only copy of the member before
			// CPYSRCF. Skipping leaves it untouched.
			this.qRPJ.qJump(TAG.FINE);
		}
		
		// ***	Cancello il membro di destinazione.
		
		try {this.qCMD.qExecute(this, "RMVM       FILE(&O/&F) MBR(&N)");} catch (OperatingSystemMessageException ex) {}
		
		// ***	Copio il membro dalla libreria sorgente
		// ***	a quella di destinazione.
		// ***	Se la copia non riesce
		// ***	vado alla fine.
		
		try {this.qCMD.qExecute(this, "CPYSRCF    FROMFILE(&L/&F) TOFILE(&O/&F) FROMMBR(&N)");} catch (OperatingSystemMessageException ex) {
			// Any copy failure skips the removal of the original, so the member is deleted from &L
			// only after a successful copy.
			switch (ex.getMessageName()) {
			default:
			this.qRPJ.qJump(TAG.FINE);
			break;
			}
		}
		
		// ***	Cancello il membro originale.
		
		this.qCMD.qExecute(this, "RMVM       FILE(&L/&F) MBR(&N)");
		
		// *
		// *
		// ***	Fine.
		// *
		
		this.qRPJ.qLabel(TAG.FINE);
	}
}
