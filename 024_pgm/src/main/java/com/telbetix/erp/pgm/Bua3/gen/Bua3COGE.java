/*
 * Dispatches to an installation-specific program. When u$sinf is not blank, it calls the program
 * named B£COGE_ followed by the installation code from the base module settings, and passes u$sinf
 * and u$usag unchanged. It then ends with LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="B\u00a3COGE")
public class Bua3COGE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN; }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	
	@DataDef(length=10, value="B\u00a3COGE    ")
	private QCharacter u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;

	@DataDef(length=10)
	private QCharacter pgm010;
	
	@DataDef(length=10)
	private QCharacter u$sinf;
	
	@DataDef(length=10)
	private QCharacter u$usag;
	
	public Bua3COGE() {}

	@Entry
	public QData[] _params() {
		return new QData[] { u$sinf, u$usag };
	}
	
	@Main
	public void _main() {
		// A blank u$sinf skips the call entirely.
		if (u$sinf.eq(BLANKS)) qRPJ.qJump(TAG.G9MAIN);
		
		// Nome del programma specifico: B£COGE_ + codice installazione
		pgm010.cat("B\u00a3COGE_", bua3Module.settingsDs.££pico, true);
		// pgm010 holds ten characters, so the seven-character prefix leaves room for three code
		// characters; a code of SM gives B£COGE_SM. Indicator 37 is handed to the call along with
		// the two parameters.
		qRPJ.qCall(pgm010.s(), new QData[]{u$sinf, u$usag}, qRPJ.qIN.get(37));
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set on both paths, including the skipped call, so no state is kept between calls.
		qRPJ.qINLR.eval(ON);
	}
	
	public void £inizi() {
	}
}
