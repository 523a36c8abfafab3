/*
 * Runs a check through `criModule` with a fixed program name, and when the check returns no
 * message, calls the function module's `£fun02` with the caller's work data. The entry list binds
 * seven of the eight parameters straight to function-module fields, so caller values go into that
 * shared state with no copy. Before and after main, `£funw1` and `£fund1` are copied into each
 * other. Main always ends with RT set on instead of LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFRA_\u00a3A")
public class FunCallProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3CRI criModule;
	@DataDef(length = 10, value = "B\u00a3IFRA_\u00a3A ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter funpg;

	@Entry
	public QData[] _params() {
		// Only `funpg` is a local field here. The other parameters are the function module's own
		// fields.
		return new QData[] { funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi,
				funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Preloads `£fund1` from the caller's `£funw1`; `_exit` copies it back into `£funw1` after
		// main.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		criModule.£cripg.movel("GADV01X", true);
		criModule.£cri();
		// the function is run only when the check returned no message
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£fund1.movel(funModule.£funw1);
			// The program name held in `£cripg` after the check is returned to the caller through
			// `funpg`.
			funpg.movel(criModule.£cripg, true);
			funModule.£fun02();
		}
		// RT makes the program return with its state kept, unlike LR in other programs.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Sets `dmsrl` to "01.00" and blanks `dmspt`.
		dmsrl.movel("01.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
