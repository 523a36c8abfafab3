/*
 * Returns one character in u$jobt, copied from muModule.£inzds.£inzjt. B£CSJ1CL receives it as amb
 * and uses it to choose how the submission notice is sent.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name="B£CSJ1_JT")
public class Bua3CSJ1_JT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	// Local variables
	@DataDef(length=10,value="B£CSJ1_JT ") private QCharacter mbName;
	@DataDef(length=10,value="SMESRC    ") private QCharacter fiName;	
	
	// Entry variables
	@DataDef(length=1) private QCharacter u$jobt;	
	
	@Entry
	public QData[] _params() {
		return new QData[] {u$jobt};
	}
	
	@Main
	public void _main() {
		
		u$jobt.eval(muModule.£inzds.£inzjt);
		// RT is set on, as in B£CSJ1_JQ, and £inizi does nothing.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	public void £inizi() {
		
	}
}
