/*
 * Routes a caller's request to the shared dispatch module depending on the two-character type. For
 * "E4" the 2000-byte record is laid over c5treg, and for "RR" over c5rate; other types skip the
 * call. "E4" always triggers a "GED"/"C4" call to £c52, and "RR" does so only when the rate
 * record's s5fl16 flag is "1". The returned command comes back in c52Command. Indicator 35 is then
 * set to show whether a message is present.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE08A")
public class C5GE08A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private FunctionDispatchModule c52Module;
	
	/**
	 * The order of this array fixes the positional parameter list, so callers must pass arguments
	 * in exactly this sequence; C5GE10A exposes the same list.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] {c52Function, c52Method, c52Type, c52Parameter, 
							c52Code, c52Module.£c52ds, c52Module.£c52d1, c52Message, 
							c52File, c52Value, c52Command, c52Flag1, c52Flag2, c52Number,
							c52Record
		};
	}
	
	// Definizione Strutture dati
		
	@DataDef(length=10, value="C5GE08A   ")
	private QCharacter programName; 
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName; 
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	
	// Definizione Variabili Comuni
		
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;

	// Parametri 
	
	@DataDef(length=10)
	private QCharacter c52Function;
	@DataDef(length=10)
	private QCharacter c52Method;
	@DataDef(length=2)
	private QCharacter c52Type;
	@DataDef(length=10)
	private QCharacter c52Parameter;
	@DataDef(length=15)
	private QCharacter c52Code;
	@DataDef(length=7)
	private QCharacter c52Message;
	@DataDef(length=10)
	private QCharacter c52File;
	@DataDef(length=45)
	private QCharacter c52Value;
	@DataDef(length=2)
	private QCharacter c52Command;
	@DataDef(length=1)
	private QCharacter c52Flag1;
	@DataDef(length=1)
	private QCharacter c52Flag2;
	@DataDef(precision=10, packed=true)
	private QDecimal c52Number;
	@DataDef(length=2000)
	private QCharacter c52Record;

	@Main
	public void _main() {

		// Gestione E4
		if (c52Type.eq("E4")) {
			// The record is loaded first because the condition below reads c5rate.s5fl16, which is
			// only meaningful after the "RR" overlay.
			c5treg.movel(c52Record, true);
		} else if (c52Type.eq("RR")) {
			c5rate.movel(c52Record, true);
		}

		// Example: type "RR" with s5fl16 "0" skips the call, so c52Command keeps whatever value
		// the caller passed in.
		if (c52Type.eq("E4") || (c52Type.eq("RR") && c5rate.s5fl16.eq("1"))) {
			c52Module.£c52fu.movel("GED", true);
			c52Module.£c52me.movel(c52Method, true);
			c52Module.£c52tp.movel("C4", true);
			c52Module.£c52pa.movel(c52Parameter, true);
			c52Module.£c52cd.movel(c52Code, true);
			// The caller's original type is passed inside the £c52ds structure, while £c52tp is
			// forced to "C4".
			c52Module.£c52ds.£c52co.movel(c52Type, true);
			// The result is read from £c52cm right after the call.
			c52Module.£c52();
			c52Command.movel(c52Module.£c52cm, true);
		}
		// Indicator 35 is set on every run, even when no dispatch call happened.
		if (c52Message.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		
	}

	/**
	 * Sets the fixed release string and clears the path.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

}
