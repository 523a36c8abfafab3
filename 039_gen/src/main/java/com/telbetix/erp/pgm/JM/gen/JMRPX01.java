/*
 * Declares program JMRPX01 with three positional entry parameters (a warehouse code, an article
 * code and a packed lead time), together with the injected runtime support and the MU and base
 * modules.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JMRPX01")
public class JMRPX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	@DataDef(length=10,value="JMRPX01   ")
	private QCharacter programName;
	@DataDef(length=10,value="JMSRC     ")
	private QCharacter sourceFile;
	@DataDef(length=3)
	private QCharacter warehouse;
	@DataDef(length=15)
	private QCharacter article;
	/**
	 * Packed decimal of precision 4; it reaches the program only as the third entry parameter.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal leadTime;

	@Entry
	public QData[] _params() {
		// The array order fixes the parameter positions: callers pass the 3-character warehouse,
		// then the 15-character article, then leadTime.
		return new QData[] {warehouse,article,leadTime};
	}

	@Main
	public void _main() {

	}

	public void £inizi() {

	}

}
