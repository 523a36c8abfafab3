/*
 * Retrieves the size of library lib into siz with RTVOBJD. Both fields are entry parameters, so
 * the caller receives the size through its second argument; B£UT32A calls it that way with libs
 * and libSize, both size fields being 15-digit packed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT32CL")
public class Bua3UT32CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter lib;
	/**
	 * Starts at 0; a failing RTVOBJD is not caught here and reaches the caller.
	 */
	@DataDef(precision = 15, packed = true, value = "0")
	private QDecimal siz;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				lib, //
				siz //
		};
	}

	public Bua3UT32CL() {
	}

	@Main
	public void _main() {
		// RTVOBJD OBJ(&LIB) OBJTYPE(*LIB) SIZE(&SIZ)
		qCMD.qExecute(this, "RTVOBJD    OBJ(&LIB) OBJTYPE(*LIB) SIZE(&SIZ)");
	}

}
