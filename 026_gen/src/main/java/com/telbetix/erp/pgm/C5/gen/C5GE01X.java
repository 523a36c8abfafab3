/*
 * For function FUN, decodes the object given by type c52Tp and code c52Cd through the ua3DEC
 * module and reports back through indicator flags. _main runs funogg only when c52Fu is FUN. After
 * that, _exit copies indicators 35 and 36 into the one-character parameters indicator35 and
 * indicator36 so the caller can read them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE01X")
public class C5GE01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bModule;
	@Inject private FunctionDispatchModule c52Module;
	@Inject private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;

	@DataDef(length = 10, value = "C5GE01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter c52Fu;
	@DataDef(length = 10)
	private QCharacter c52Me;
	@DataDef(length = 2)
	private QCharacter c52Tp;
	@DataDef(length = 10)
	private QCharacter c52Pa;
	@DataDef(length = 15)
	private QCharacter c52Cd;
	@DataDef(length = 7)
	private QCharacter c52Ms;
	@DataDef(length = 10)
	private QCharacter c52Fi;
	@DataDef(length = 45)
	private QCharacter c52Va;
	@DataDef(length = 2)
	private QCharacter c52Cm;	
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;	
	@DataDef(precision = 10, packed = true)
	private QDecimal c52Nr;

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order; three of the slots are fields owned
		// by c52Module rather than by this class.
		return new QData[] { c52Fu, c52Me, c52Tp, c52Pa, c52Cd, c52Module.£c52ds, c52Module.£c52d1,
								c52Ms, c52Fi, c52Va, c52Cm, indicator35, indicator36, c52Nr, c52Module.£c52re };
	}

	@PostMain
	public void _exit() {
		
		// Runs after _main on every call, so both flags report the indicator state even when c52Fu
		// is not FUN and funogg was skipped.
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		if (c52Fu.eq("FUN")) {
			funogg();
		}
	}

	public void funogg() {
		
		decModule.£dectp.movel(c52Tp, true);
		// £decpa is cleared so a value left in it from an earlier use is not passed to £dec.
		decModule.£decpa.clear();
		decModule.£deccd.movel(c52Cd, true);
		decModule.£decr4.movel("1");
		decModule.£dec();
		// Indicator 36 is set on after every decode, whatever £dec produced, so indicator36
		// returns as on for every FUN call.
		qRPJ.qIN.get(36).eval(Specials.ON);
	}

	public void £inizi() {
		
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

}
