/*
 * Runs as program A£UTX18: _main calls com_trde, whose body has no statements, and then turns on
 * the last-record indicator so the program ends.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UTX18")
public class Aua3UTX18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3CKO ckoModule;


	/**
	 * Program and source names as fixed ten-character values padded with blanks.
	 */
	@DataDef(length = 10, value = "A£UTX18   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFile;

	@Main
	public void _main() {
		
		com_trde();
		
		// Set after com_trde returns, so the program ends when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}
			
	
		
	public void com_trde(){
	
	}


	public void £inizi() {
		
	}
	
}
