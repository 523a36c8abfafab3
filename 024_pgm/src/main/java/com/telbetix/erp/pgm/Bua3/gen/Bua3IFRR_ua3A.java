/*
 * Forwards a call to the program C5RR01X, passing on the eight shared funModule parameters that
 * _params exposes to the caller, after overwriting two of them with fixed values. The entry
 * parameters and the call arguments are the same module fields, so whatever C5RR01X writes back
 * into them is what the caller sees. _main then sets the return indicator. £inizi only presets two
 * local fields that _main does not read.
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

@Program(name = "B\u00a3IFRR_\u00a3A")
public class Bua3IFRR_ua3A extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Fields
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	@DataDef(length = 10, value = "B\u00a3IFRR_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * The order of these eight module fields is the parameter order that callers must use.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		// Both values replace what the caller passed in these positions before the call, so the
		// caller gets them back unless C5RR01X changes them.
		funModule.£funfu.movel("GESC52", true);
		funModule.£funme.movel("GED  15", true);
		qRPJ.qCall("C5RR01X", new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 });
		// * GO BACK
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
