/*
 * Retrieves the user class of the current user profile into its single ten-character parameter by
 * running the RTVUSRPRF command.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3CML0CL")
public class Bua3CML0CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length=10)
	private QCharacter £cml01;
	
	public Bua3CML0CL() {}

	@Entry
	public QData[] _params() {
		return new QData[] { £cml01 };
	}
	
	@Main
	public void _main() {
		// The &£CML01 variable in the command text names the £cml01 field, so the command's output
		// returns to the caller through the entry parameter.
		qCMD.qExecute(this, "RTVUSRPRF  USRCLS(&\u00a3CML01)");
	}
	
}
