/*
 * Runs a function through the program found by a criteria lookup on "BRCM01Y". The caller's
 * function fields are bound straight to the shared £Fun module through _params. _main asks £Cri to
 * resolve the program and calls £fun02 only when £crims comes back blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

/**
 * Classe programma rpgle B£IFCM_£A
 */
@Program(name="B£IFCM_£A")
public class Bua3IFCM_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ---------------------
	// Support
	// ---------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// ---------------------
	// Moduli
	// ---------------------
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3CRI £Cri;

	// ---------------------
	// Data
	// ---------------------
	
	@DataDef(length=10, value="B£IFCM_£A ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £funpg;

	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
				£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		//* Ricerca se esiste il programma 'Criteri':
		£Cri.£cripg.movel("BRCM01Y", true);
		// £cri works on the name placed in £cripg; a blank £crims is taken as success, and only
		// then is the function run.
		£Cri.£cri();
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fund1.movel(£Fun.£funw1);
			//* Richiama la funzione col programma trovato.
			£funpg.movel(£Cri.£cripg, true);
			£Fun.£fun02();
		}
		// Set on for both outcomes, so every call ends the same way.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		// Fills £dmsrl with "02.00" and blanks £dmspt.
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

}
