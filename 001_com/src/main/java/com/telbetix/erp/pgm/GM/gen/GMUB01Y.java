/*
 * Passes the caller's two key fields and fixed control values to program GMUB01D and turns its
 * seven-character return code into the caller's message. Parameters bind through _params. _entry
 * copies £funw1 into £fund1 before _main runs and _exit copies it back, so £funp1 and £funk1 come
 * from the caller's work area. £funms is not cleared here, so its value on entry decides the
 * outcome.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMUB01Y")
public class GMUB01Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@DataDef(length = 10, value = "GMUB01Y   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter partField;

	/**
	 * Packed with two digits, so the 15 set in _main fits; values above 99 would not.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sizeValue;

	@DataDef(length = 3)
	private QCharacter dmgCode;

	@DataDef(length = 12)
	private QCharacter locationKey;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {

		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, 
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		sizeValue.eval(15);
		dmgCode.eval((QString) functionModule.£fund1.£funp1);
		locationKey.eval((QString) functionModule.£fund1.£funk1);
		// The command and return fields are blanked before the call so GMUB01D starts from empty
		// values; returnCode is read back afterwards.
		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		/*
		 * Passaggio al programma di tutti i dati necessari
		 */

		programSupport.qCall("GMUB01D", new QData[] { sizeValue, dmgCode, 
				locationKey, commandCode, returnCode }, (QIndicator) programSupport.qIN.get(Integer.valueOf(60)));
		// A message still blank after the call becomes ESEG; otherwise it is replaced by
		// returnCode. For example, an entry message of X ends as whatever GMUB01D put in
		// returnCode, even blanks.
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG", true);
		} else {
			functionModule.£funms.movel(returnCode, true);
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

		// Only stamps the release level and blanks partField; no file or array setup is needed
		// here.
		releaseLevel.movel("02.00", true);
		partField.movel(Specials.BLANKS, true);
	}

}
