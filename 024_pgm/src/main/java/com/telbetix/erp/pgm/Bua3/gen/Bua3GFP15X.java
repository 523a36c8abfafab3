/*
 * Works out which function to pass to a program whose name is a fixed prefix plus a code from the
 * criModule lookup, then calls that program. imp1 first sets indicators 40 and 41 from £pdspr.
 * When 40 is on, it also copies the two extra parameters £funw1 and £funw2 into module fields.
 * _main then runs the lookup and builds the called program name in £funpg. It takes the single
 * parameter £funfu from the program name, the function or an overlay field, depending on those
 * indicators, and makes the call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GFP15X")
public class Bua3GFP15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// MODULES
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3CRI criModule;

	// PROGRAM PARAMETERS
	@DataDef(length = 10)
	private QCharacter funProgramName;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;

	// TASK VARIABLES
	@DataDef(length = 10, value = "B\u00a3GFP15X  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// DATA STRUCTURES
	public static class FunctionOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter u$funf;
	}

	/**
	 * The 10-character field u$funf starts at byte 151 of the £udlda overlay and supplies the
	 * function when indicator 41 is off.
	 */
	@Overlay(name = "\u00a3udlda")
	private FunctionOverlay functionOverlay;

	public enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// The last two entries are module fields rather than program fields, and imp1 reads them
		// only when indicator 40 is on.
		return new QData[] { funProgramName, funFunction, funMember, funMessage, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	@Main
	public void _main() {

		imp1();

		// Requests function RITL for program B£GFP15 from criModule; the value it leaves in £crilc
		// becomes the suffix of the called program name.
		criModule.£crifu.movel("RITL");
		criModule.£cripg.movel("B\u00a3GFP15", true);
		criModule.£cri();

		// The called program name is B£GFP15 followed by £crilc with no blanks between them, which
		// is what the 0 argument asks for.
		funModule.£funpg.cat("B\u00a3GFP15", criModule.£crilc, 0, true);
		// The three conditions cover every indicator case without overlap; for example £pdspr 2
		// leaves 40 off with 41 on, so the caller's program name is passed.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£funfu.movel(funProgramName, true);
		}
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			funModule.£funfu.movel(funFunction, true);
		}
		// Indicator 41 is off only when £pdspr was not above zero, and then the value comes from
		// the overlay instead of the parameters.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			funModule.£funfu.movel(functionOverlay.u$funf, true);
		}
		// Only £funfu is passed as a parameter, and indicator 37 is handed to qCall along with the
		// call.
		qRPJ.qCall(funModule.£funpg.s(), new QData[] { funModule.£funfu }, qRPJ.qIN.get(37));

		qRPJ.qLabel(TAG.G9MAIN);
	}

	// SUBROUTINES
	public void imp1() {
		// Every indicator is set off first, so 40 and 41 stay off when £pdspr is zero or below.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// For example £pdspr 3 or more sets 40 on so both extra parameters are copied, while 1
			// or 2 leaves them untouched.
			if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				funModule.£fund1.movel(funModule.£funw1);
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				bua3Module.£b£pds.movel(funModule.£funw2);
			}
			// Indicator 41 records that £pdspr was above zero, and _main relies on it to choose
			// where £funfu comes from.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
	}

}
