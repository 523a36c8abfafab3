/*
 * Clears the message, file, command and group parameters, then for an LO.FLD request returns the
 * first two characters of auaModule.£auaaz as the group, unless they are "**". £auaaz is passed
 * through the parameter list, so that is the value tested.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AUA8")
public class Bua3AUA8 {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private AuaProgram auaModule;

	@Inject
	protected MuModule mubModule;

	@DataDef(length = 10)
	private QCharacter auaFunction;

	@DataDef(length = 10)
	private QCharacter auaMode;

	@DataDef(length = 7)
	private QCharacter auaMessage;

	@DataDef(length = 10)
	private QCharacter auaFile;

	@DataDef(length = 2)
	private QCharacter auaCommand;

	@DataDef(length = 10)
	private QCharacter auaUser;

	@DataDef(length = 10)
	private QCharacter auaRequest;

	@DataDef(length = 10)
	private QCharacter auaGroup;

	@Entry
	public QData[] _params() {
		return new QData[] { auaFunction, auaMode, auaMessage, auaFile, auaCommand, auaUser, auaModule.£auaaz, auaRequest,
				auaGroup };
	}

	@Main
	public void _main() {
		imp1();
		// e.g. £auaaz starting with "AB" under LO.FLD gives group "AB"; with "**" or any other
		// request the group stays blank, as imp1 left it.
		if (auaModule.£auaaz.qSubst(1, 2).ne("**") && auaRequest.eq("LO.FLD")) {
			auaGroup.eval(auaModule.£auaaz.qSubst(1, 2));
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * This runs before the group test, so each of these outputs starts blank on every call.
	 */
	public void imp1() {
		auaMessage.clear();
		auaFile.clear();
		auaCommand.clear();
		auaGroup.clear();
	}

	public void £inizi() {
	}
}
