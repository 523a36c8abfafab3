/*
 * Runs as a program whose main entry only calls program C5E401G. Its injected modules, name fields
 * and empty £inizi take no part in that call.
 */
package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF61_SM")
public  class G9CF61_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Data structure pgm
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@DataDef(length=10, value="G9CF61_SM ")

	private QCharacter programName;
	@DataDef(length=10, value="G9SRC     ")
	private QCharacter sourceFile;	
	
	@Main
	public void _main(){
		// The zero-length array passes no parameters, so C5E401G receives nothing from this
		// program.
		qRPJ.qCall("C5E401G", new QData[0]);
	}
	
	// INIZIALIZZAZIONI
	public void £inizi() {
		
	}
}
