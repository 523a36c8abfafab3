/*
 * Runs WRKMOD on mbr, tipo, desc and azi, then calls B£G75X with 'CHD', lib, file, mbr, desc and
 * six blank arguments. desc is passed to both calls in that order, while file and lib are used
 * only by the second call. Neither call is wrapped in a try block, so an exception from WRKMOD
 * stops the program before B£G75X is called.
 */
package com.telbetix.erp.pgm.MO.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Procedura WRKMODCL
 */

@Program(name="WRKMODCL")
public class WRKMODCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	public enum TAG {
		FINE,
		;
	}
	
	//Parametri
	@DataDef(length = 10)	private QCharacter mbr;
	@DataDef(length = 10)	private QCharacter file;
	@DataDef(length = 10)	private QCharacter lib;
	@DataDef(length = 10)	private QCharacter tipo;
	@DataDef(length = 50)	private QCharacter desc;
	@DataDef(length = 10)	private QCharacter azi;

	@Entry
	public QData[] _params() {
		// The order here fixes which argument the caller supplies for each name used as &MBR,
		// &FILE, &LIB, &TIPO, &DESC and &AZI.
		return new QData[] { mbr, file, lib, tipo, desc, azi };
	}
	
	/**
	 * Programma
	 */
	@Main
	public void _main() {
		// WRKMOD receives only four of the six parameters, and file and lib are not among them.
		this.qCMD.qExecute(this, "CALL       PGM(WRKMOD) PARM(&MBR &TIPO &DESC &AZI)");
		
		// ***	Inserisco/Modifico i dati PDM
		
		this.qCMD.qExecute(this, "CALL       PGM(B£G75X) PARM('CHD' &LIB &FILE &MBR &DESC ' ' ' ' ' ' ' ' ' ' ' ')");
		
		// ***	Fine
		
		this.qRPJ.qLabel(TAG.FINE);
	}
}
