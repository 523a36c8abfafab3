/*
 * Declares program JMRPX03, which receives a JMRPF00F record and a one-character gcoFlag; its main
 * routine only sets gcoFlag to the OFF special value.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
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

@Program(name="JMRPX03")
public class JMRPX03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	@DataDef(length=10,value="JMRPX03   ")
	private QCharacter programName;
	@DataDef(length=10,value="JMSRC     ")
	private QCharacter sourceFile;
	/**
	 * A plain JMRPF00F record received as the first entry parameter, not a dataset; the shown
	 * routines do not read it.
	 */
	private JMRPF00F jmrpfr;
	@DataDef(length=1)
	private QCharacter gcoFlag;

	@Entry
	public QData[] _params() {
		// The array order fixes the parameter positions: the record first, then the flag.
		return new QData[] {jmrpfr,gcoFlag};
	}

	@Main
	public void _main() {

		// Runs on every call whatever the record holds, so gcoFlag is always OFF when _main ends.
		gcoFlag.move(RPJProgramSupport.Specials.OFF);

	}

	public void £inizi() {

	}

}
