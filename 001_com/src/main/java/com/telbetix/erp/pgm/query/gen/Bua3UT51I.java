/*
 * Runs a command through the B£GCMDA program, passing it along with a pause flag. When no command
 * is given, it builds the path of a user folder under SMEDOC\UTE instead. A command containing &
 * is first rewritten by the g91 module. The INI flag £inzjt set to "I" adds the EXPLORER prefix to
 * the default path and also sets the pause to *YES.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT51I")
public class Bua3UT51I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G91 g91Module;

	// Constants
	@DataDef(length = 10, value = "B£UT51I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter library;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	// External parameters
	@DataDef(length = 256)
	private QCharacter command;// [EntryParameter]

	// Variables
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 256)
	private QCharacter iniPath;
	@DataDef(length = 4)
	private QCharacter pause;
	@DataDef(length = 256)
	private QCharacter runCommand;

	@Entry
	public QData[] _params() {
		return new QData[] { command };
	}

	@Main
	public void _main() {

		// No command
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			runCommand.eval(command);
		} else {
			runCommand.eval(" ");
		}

		// Non viene indicato il comando ma si suppone il lancio di EXPLORER per
		// l'esplorazione della cartella UTE
		if (runCommand.eq(" ")) {
			// iniPath comes from £inizi; for example iniPath SRV and £pdsnu X give
			// \\SRV\SMEDOC\UTE\X\.
			runCommand.eval("\\\\" + iniPath.qTrim().s() + "\\SMEDOC\\UTE\\"
					+ muModule.£pdsnu.qTrim().s() + "\\");
			// Se richiesto in INI, apro la directory con Windows Explorer
			if (muModule.£inzds.£inzjt.eq("I")) {
				runCommand.eval("EXPLORER " + runCommand.s());
			}
		}
		// Richiamo il travucco
		else if (runCommand.qScan("&").ne(0)) // Spostare nel comando finale
		{
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(runCommand);
			g91Module.£g91();
			runCommand.eval((QString) g91Module.£g91so);
		}

		if (muModule.£inzds.£inzjt.eq("I")) {
			// movel with true left-aligns the value and pads it to the four characters of pause.
			pause.movel("*YES", true);
		} else {
			pause.movel("*NO", true);
		}

		programSupport.qCall("B£GCMDA", runCommand, pause);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Leggo il datapath
		parameter.eval("INIP");
		// B£GGP3CL gets the key INIP in parameter and fills iniPath, which _main uses for the
		// default folder path.
		programSupport.qCall("B£GGP3CL", parameter, iniPath);
	}
}
