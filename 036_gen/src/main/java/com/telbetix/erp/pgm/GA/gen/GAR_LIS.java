/*
 * Calls program B£IRT3 once with the fixed values RO, TA, GAU and GAR and with £Mub.£pdsnu as the
 * 15-character code. It then sets LR so the program ends after that single call.
 */
package com.telbetix.erp.pgm.GA.gen;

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

// Richiama B£IRT3

@Program (name="GAR_LIS")
public class GAR_LIS extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected	MuModule			£Mub;
	@Inject
	private 	BaseModule			£B£;
	
	@DataDef(length=10,value="GAR_LIS   ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="GASRC     ")
	private QCharacter £u13fi;
	
	
	//.. Campi del programma ..
	@DataDef(length=2)
	private QCharacter $$ssld;
	@DataDef(length=15)
	private QCharacter $$coel;
	@DataDef(length=2)
	private QCharacter $$tcel;
	@DataDef(length=10)
	private QCharacter $$pcel;
	@DataDef(length=3)
	private QCharacter $$tipc;
	@DataDef(length=2)
	private QCharacter $$risp;

	
@Main
public void _main() {
	// Valorizzazione campi di entrata per il richiamo
		$$coel.movel(£Mub.£pdsnu);
		$$pcel.movel("GAU");
		$$ssld.eval("RO");
		$$tcel.eval("TA");
		$$tipc.eval("GAR");
		// $$risp starts blank and goes out as the sixth parameter; its value after the call is not
		// read here.
		$$risp.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£IRT3", new QData[]{$$ssld, $$coel, $$tcel, $$pcel, $$tipc, $$risp});
		// LR ends the program after this one call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
}

	public void £inizi() {
	}
}
