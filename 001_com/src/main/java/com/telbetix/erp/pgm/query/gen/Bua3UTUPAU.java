/*
 * Checks whether the current user is authorised for a function code passed by the caller and
 * reports the result in the second parameter. _main clears the indicator, then chkaut asks the AUA
 * module with area "UP", the function code and the user from £pdsnu. The program returns with RT
 * rather than LR on, so previousAuthCode keeps its value across calls. The AUA check reruns only
 * when the function code changes; otherwise the previous answer in £au1 is reused.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTUPAU")
public class Bua3UTUPAU extends RPJProgram {
	private static final long serialVersionUID = 1l;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private AuaProgram auaModule;

	@DataDef(length = 10, value = "B\u00a3UTUPAU  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	@DataDef(length = 3)
	private QCharacter functionCode;

	/**
	 * Output parameter, ON when the user is not authorised.
	 */
	private QIndicator unauthorizedIndicator;

	/**
	 * Last function code sent to £auac1.
	 */
	@DataDef(length = 40)
	private QCharacter previousAuthCode;

	@DataDef(length = 2)
	private QCharacter authOperation;

	@DataDef(length = 2)
	private QCharacter previousAuthOperation;

	@Entry
	public QData[] _params() {
		// The caller passes the function code and receives the indicator.
		return new QData[] { functionCode, unauthorizedIndicator };
	}

	public void £inizi() {
	}

	@Main
	public void _main() {
		unauthorizedIndicator.eval(RPJProgramSupport.Specials.OFF);
		chkaut();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Verifica Autorizzazioni
	 */
	public void chkaut() {
		auaModule.£auara.eval("UP");
		auaModule.£auaaz.eval(functionCode);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		// Skips the AUA call when the code matches the last one checked. Before a new check,
		// £auacs is cleared.
		if (auaModule.£auaaz.ne(previousAuthCode)) {
			auaModule.£auacs.movel(" ", true);
			auaModule.£auac1();
			previousAuthCode.movel(auaModule.£auaaz, true);
		}
		// "NO" in the first £au1 element means unauthorised; any other value leaves the indicator
		// OFF.
		unauthorizedIndicator.eval(((QCharacter) auaModule.£au1.get(1)).eq("NO"));
	}
}
