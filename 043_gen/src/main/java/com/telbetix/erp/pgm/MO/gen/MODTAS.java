/*
 * Changes the keyboard type of the two display devices named by par1 and par2 to ITB. Both devices
 * are varied off first, then both are changed, then both are varied on again, with the commands
 * reading the parameters as &PAR1 and &PAR2. No command is wrapped in a try block, so an exception
 * from any step ends the program before the later steps run.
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
 * Cambia il tipo tastiera (ITB) di due dispositivi video,
 * disattivandoli e riattivandoli.
 */

@Program(name="MODTAS")
public class MODTAS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	//Parametri
	@DataDef(length = 10)	private QCharacter par1;
	@DataDef(length = 10)	private QCharacter par2;

	@Entry
	public QData[] _params() {
		// Callers pass the two device names in this order, which binds them to &PAR1 and &PAR2.
		return new QData[] { par1, par2 };
	}
	
	/**
	 * Programma
	 */
	@Main
	public void _main() {
		// *
		// *
		// ***	Inizio.
		// *
		this.qCMD.qExecute(this, "VRYCFG     CFGOBJ(&PAR1) CFGTYPE(*DEV) STATUS(*OFF)");
		this.qCMD.qExecute(this, "VRYCFG     CFGOBJ(&PAR2) CFGTYPE(*DEV) STATUS(*OFF)");
		// The keyboard type is changed only after both devices have been varied off.
		this.qCMD.qExecute(this, "CHGDEVDSP  DEVD(&PAR1) KBDTYPE(ITB)");
		this.qCMD.qExecute(this, "CHGDEVDSP  DEVD(&PAR2) KBDTYPE(ITB)");
		// The devices are varied back on only if every earlier step succeeded.
		this.qCMD.qExecute(this, "VRYCFG     CFGOBJ(&PAR1) CFGTYPE(*DEV) STATUS(*ON)");
		this.qCMD.qExecute(this, "VRYCFG     CFGOBJ(&PAR2) CFGTYPE(*DEV) STATUS(*ON)");
	}
}
