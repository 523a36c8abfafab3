/*
 * Takes a program name, an article, an exclusion flag and a 2000-byte record as parameters. It
 * only sets the exclusion flag off, so every caller gets the value off back.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRPX06")
public class JMRPX06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "JMRPX06   ")
	private QCharacter progMember;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 2000)
	private JMRP06 jmrpRecord;

	/**
	 * Declares no subfields, so the record passes through only as an opaque 2000-byte block.
	 */
	public static class JMRP06 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 1)
	private QCharacter ççexcl;

	@Entry
	public QData[] _params() {
		// The parameter order here fixes the order in which callers must pass their arguments.
		return new QData[] { programName, article, ççexcl, jmrpRecord };
	}

	@Main
	public void _main() {
		ççexcl.move(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
	}
}
