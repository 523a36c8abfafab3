/*
 * Forwards a call to the £Fun module. _main copies the caller's £funw1 into £fund1, forces £funp4
 * to M and the program name to B£FUNGA, runs £fun02, and then turns the RT indicator on. £inizi
 * sets £dmsrl to 02.00.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUDEC")
public class Bua3FUDEC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/* PROGRAM SUPPORTS */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* DATA AREAS */

	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@DataDef(length = 10, value = "B£FUDEC   ")
	@SuppressWarnings("unused")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	@SuppressWarnings("unused")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter çfunpg;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter çfunfu;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter çfunme;
	@DataDef(length = 7)
	@SuppressWarnings("unused")
	private QCharacter çfunms;
	@DataDef(length = 10)
	@SuppressWarnings("unused")
	private QCharacter çfunfi;
	@DataDef(length = 2)
	@SuppressWarnings("unused")
	private QCharacter çfuncm;

	/* PROGRAM PARAMETERS */

	@Entry
	public QData[] _params() {
		// The order binds the caller's eight arguments. The last two are fields of £Fun itself, so
		// the caller's values go straight into the module's structures.
		return new QData[] {
				çfunpg,
				çfunfu,
				çfunme,
				çfunms,
				çfunfi,
				çfuncm,
				£Fun.£funw1,
				£Fun.£funw2,
		};
	}

	/* MAIN ENTRY */

	@Main
	public void _main() {
		// The whole £funw1 structure is moved left-aligned into £fund1; the subfield overrides
		// below must follow this copy.
		£Fun.£fund1.movel(£Fun.£funw1);
		// £funp4 is set after the structure copy, so M replaces whatever £funw1 carried in that
		// subfield.
		£Fun.£fund1.£funp4.movel("M");
		// £funpg is set just before £fun02 runs, so £fun02 sees B£FUNGA whatever the caller
		// supplied.
		£Fun.£funpg.movel("B£FUNGA", true);
		£Fun.£fun02();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* LEGACY METHODS */

	public void £inizi() {
		this.£dmsrl.movel("02.00", true);
	}

}
