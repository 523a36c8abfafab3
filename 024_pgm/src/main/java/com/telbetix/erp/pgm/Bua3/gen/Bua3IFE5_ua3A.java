/*
 * Forwards its eight function parameters to C5E501X, choosing the function and method from an
 * installation setting in the base module. All parameters are fields of the shared £Fun module and
 * are passed through unchanged apart from that choice, so results written by C5E501X flow back to
 * this program's caller.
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

@Program(name="B\u00a3IFE5_\u00a3A")
public class Bua3IFE5_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;

	@DataDef(length=10, value="B\u00a3IFE5_\u00a3A ") private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ") private QCharacter £u13fi;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	
	public enum TAG { G9MAIN };

	@Entry
	public QData[] _params() {
		return new QData[] { 
			£Fun.£funpg,
			£Fun.£funfu,
			£Fun.£funme,
			£Fun.£funms,
			£Fun.£funfi,
			£Fun.£funcm,
			£Fun.£funw1,
			£Fun.£funw2,
		};
	}

	@Main
	public void _main() {
		// Function and method depend on the installation type
		if (£B£.settingsDs.££b£1d.eq("SM")) {
			£Fun.£funfu.movel("GESC52", true);
			// The true flag pads the method to the full field length, so no trailing characters
			// from the caller's value survive.
			£Fun.£funme.movel("GED  15", true);
		} else {
			£Fun.£funfu.movel("LISCAM", true);
		}
		// The parameter order here must match the order in _params, which is also the order
		// C5E501X receives them.
		qRPJ.qCall("C5E501X", 
			£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2);
		qRPJ.qLabel(TAG.G9MAIN);
	   	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
}
