/*
 * Calls a program whose name is a fixed prefix followed by the application code in ££anar, passes
 * no parameters, and then ends with the last-record indicator set.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£XFUN1")
public class Bua3XFUN1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "B£XFUN1   ") 
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter £u13fi;

	@DataDef(length = 9) 
	private QCharacter ££prog;

	@Main
	public void _main() {
		
		// nome del programma da chiamare: prefisso + codice applicazione
		££prog.movel("B£XFU1_");
		// move right-aligns ££anar in the nine-character field, after movel has left-aligned the
		// seven-character prefix. With a two-character code AB, for example, the name becomes
		// B£XFU1_AB.
		££prog.move(£B£.settingsDs.££anar);
		qRPJ.qCall(££prog.s(), new QData[0]);

		
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	
	public void £inizi()	{

	}

}
