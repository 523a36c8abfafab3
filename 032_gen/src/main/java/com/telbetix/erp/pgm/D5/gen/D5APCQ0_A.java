/*
 * Receives a D5MOVI0F record and a CQNCOG0F record from its caller. When the CQNCOG0F record's
 * nçogg1 field holds "XX", it blanks the d£ssfo field of the D5MOVI0F record. It finishes with RT
 * on rather than LR.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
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

/**
 * D5APCQ0_A: clears the movement field for records of type "XX"
 */
@Program(name = "D5APCQ0_A")
public class D5APCQ0_A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule b;
	
	@DataDef(length = 10, value = "D5APCQ0_A ")	
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "D5SRC     ")	
	private QCharacter u13fi;
	
	
	private D5MOVI0F d5movi;
	private CQNCOG0F cqncog;
	
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		// Fixes the order callers must pass the parameters in: the D5MOVI0F record first, then the
		// CQNCOG0F record.
		return new QData[] {d5movi, cqncog};
	}
	
	@Main
	public void _main() {
		if (cqncog.nçogg1.eq("XX")) {
			// Any other nçogg1 value leaves d£ssfo unchanged.
			d5movi.d£ssfo.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// RT returns control to the caller without setting LR, unlike the other programs here,
		// which end with LR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Initial operations
	public void £inizi() {		
	}
}
