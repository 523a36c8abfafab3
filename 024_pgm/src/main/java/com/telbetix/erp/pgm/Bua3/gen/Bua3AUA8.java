/*
 * Derives a two-character group from auaModule's £auaaz, which the caller supplies as the seventh
 * parameter. imp1 clears the message, file, command and group fields on each call. When £auaaz
 * does not start with "**" and owner is "LO.FLD", group takes its first two characters, e.g.
 * "AB1234" gives "AB". The program then returns with RT on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "B\u00a3AUA8")
public class Bua3AUA8 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@DataDef(length = 10, value = "B\u00a3AUA8    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuName;
	@DataDef(length = 7)
	private QCharacter msgId;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 10)
	private QCharacter user;
	@DataDef(length = 10)
	private QCharacter owner;
	@DataDef(length = 10)
	private QCharacter group;

	@Entry
	public QData[] _params() {
		// The seventh parameter is auaModule's own £auaaz field rather than a local one.
		return new QData[] { functionCode, menuName, msgId, fileName, command, user, auaModule.£auaaz, owner, group };
	}

	@Main
	public void _main() {
		imp1();
		// Any other owner, or a leading "**", leaves group blank from imp1.
		if (auaModule.£auaaz.qSubst(1, 2).ne("**")
				&& owner.eq("LO.FLD")) {
			group.eval(auaModule.£auaaz.qSubst(1, 2));
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		msgId.clear();
		fileName.clear();
		command.clear();
		group.clear();
	}
	
	public void £inizi() {
	}
	
}
