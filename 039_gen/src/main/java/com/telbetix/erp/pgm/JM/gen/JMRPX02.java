/*
 * Declares program JMRPX02 with two positional entry parameters, a 15-character article code and a
 * 10-character order code, plus the injected runtime support and the MU and base modules.
 */
package com.telbetix.erp.pgm.JM.gen;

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

@Program(name="JMRPX02")
public class JMRPX02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	@DataDef(length=10,value="JMRPX02   ")
	private QCharacter programName;
	@DataDef(length=10,value="JMSRC     ")
	private QCharacter sourceFile;
	@DataDef(length=15)
	private QCharacter article;
	@DataDef(length=10)
	private QCharacter order;

	@Entry
	public QData[] _params() {
		// Callers must pass article first and order second, because this array order fixes the
		// parameter positions.
		return new QData[] {article,order};
	}

	@Main
	public void _main() {

	}

	public void £inizi() {

	}

}
