/*
 * Runs a single call into the injected ua3G99 module, using the framework's pre-main, main and
 * post-main hooks. Before main, the 2000-character input buffer is copied into the module's
 * £g99di. Main then sets £g99pg, calls £g99() and turns the INRT indicator on. After main, the
 * module's £g99do is copied into the 2000-character output buffer.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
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

@Program(name = "B\u00a3G99G")
public class Bua3G99G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G99 £G99;

	/**
	 * Both constants are set from their DataDef values, padded with blanks to 10 characters.
	 */
	@DataDef(length = 10, value = "B\u00a3G99G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 2000)
	private QCharacter £g99wi;
	@DataDef(length = 2000)
	private QCharacter £g99wo;

	/**
	 * The array order is the positional parameter list. The first six entries are module fields,
	 * so the caller's values land directly in the module's state; the last two are this program's
	 * own buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £G99.£g99fu, £G99.£g99me, £G99.£g99ms, £G99.£g99fi, £G99.£g99va, £G99.£g99cm, £g99wi, £g99wo };
	}

	@PreMain
	public void _entry() {
		// Copying here, before main, means £g99() sees the caller's input.
		£G99.£g99di.eval(£g99wi);
	}

	@PostMain
	public void _exit() {
		// Copying here, after main, returns whatever £g99() left in £g99do.
		£g99wo.eval(£G99.£g99do);
	}

	@Main
	public void _main() {
		// £g99pg is set before the call so that £g99() runs with this value.
		£G99.£g99pg.eval("B\u00a3G990");
		£G99.£g99();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
