/*
 * Fills the caller's option structure kçimpo from option codes loaded by the injected aua program
 * for the scope passed in xxnscp. _main runs imp0, elb0 and fin0 in that order, and only elb0 does
 * work. elb0 calls aua only when the scope differs from previousScope, an instance field that
 * holds the last scope seen. When the scope is unchanged, the £au1 codes already in aua are
 * reused. Slots 1 to 6 of aua.£au1 are then mapped one by one onto the six fields of kçimpo.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA12_S3")
public class LOA12_S3 {
		
	public enum TAG {G9MAIN};
	
	@Inject 
	private RPJProgramSupport qRPJ;
	
	// ---------------------------------------------------------------------------
	// MODULES
	// ---------------------------------------------------------------------------
	@Inject protected MuModule mub;

	@Inject private AuaProgram aua;
	
	// ---------------------------------------------------------------------------
	// PARAMETERS
	// ---------------------------------------------------------------------------
	@DataDef(length=10) private QCharacter previousScope;
	/**
	 * kçimpo is the output structure that elb0 writes into. A field whose code matches no case
	 * keeps the value the caller passed in.
	 */
	@DataDef(length=512) private Kuc7IMPO kçimpo;
	@DataDef(length=10) private QCharacter xxfunz;
	@DataDef(length=10) private QCharacter xxmeto;
	@DataDef(length=2) private QCharacter xxtipo;
	@DataDef(length=10) private QCharacter xxpara;
	@DataDef(length=256) private QCharacter xxcodi;
	@DataDef(length=10) private QCharacter xxnscp;

	public static class Kuc7IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			@DataDef(length=1) public QCharacter kçmem;
			@DataDef(length=2) public QCharacter kçacc;
			@DataDef(length=1) public QCharacter kçcru;
			@DataDef(length=1) public QCharacter kçpie;
			@DataDef(length=1) public QCharacter kçgra;
			@DataDef(length=1) public QCharacter kçico;
	}

	// ---------------------------------------------------------------------------
	// BODY
	// ---------------------------------------------------------------------------	
	@Main
	public void _main() {
		
		// -----
		// Import routine
		// -----
		imp0();
		
		// -----
		// Core data entry logic
		// -----
		elb0();

		// -----
		// Final routine
		// -----
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	@Entry
	public QData[] _params() {
			// Callers must pass these seven values in exactly this order, with the option
			// structure last.
			return new QData[] {xxfunz, xxmeto, xxtipo, xxpara, xxcodi, xxnscp, kçimpo};
	}
	// ---------------------------------------------------------------------------
	// IMP0
	// ---------------------------------------------------------------------------	
	 public void imp0 () {
	
	}
	// ---------------------------------------------------------------------------
	// ELB0
	// ---------------------------------------------------------------------------
	 public void elb0 () {
		// Reload the options only when the requested scope differs from the previous one
		if (this.xxnscp.ne(previousScope)) {
			// The new scope is saved before aua is called. A later call with the same scope then
			// skips the reload.
			previousScope.movel(xxnscp, true);
			
			// Init aua
			this.aua.£auaut.movel(mub.£pdsnu, true);
			// aua's inputs are the value from mub, the requested scope, the fixed name "LO.MNUSET"
			// and a cleared £auacs. £auac1 then fills £au1.
			this.aua.£auaaz.eval(xxnscp);
			this.aua.£auara.movel("LO.MNUSET", true);
			this.aua.£auacs.clear();
		
			// Call aua
			this.aua.£auac1();	
		}
		
		// Options
		if (this.aua.£au1.get(1).eq("00")) {
			// Slot 1 is "00" for blank or "01" for "1". Any other code, including blank, leaves
			// kçmem as the caller passed it.
			this.kçimpo.kçmem.movel(" ", true);
		} else if (this.aua.£au1.get(1).eq("01")) {
			this.kçimpo.kçmem.movel("1", true);
		}

		if (this.aua.£au1.get(2).ne(" ")) {
			// kçacc is built from the second character of slot 2 followed by "9". For example,
			// "12" gives "29". A blank slot leaves kçacc untouched.
			this.kçimpo.kçacc.eval(this.aua.£au1.get(2).qSubst(2, 1).s() + "9");
		}

		if (this.aua.£au1.get(3).eq("20")) {
			// This mapping is reversed compared with the other slots: "20" gives "2" and "21"
			// gives "1".
			this.kçimpo.kçcru.movel("2", true);
		} else if (this.aua.£au1.get(3).eq("21")) {
			this.kçimpo.kçcru.movel("1", true);
		}

		// Slots 4, 5 and 6 follow the same rule as slot 1. A second digit of 0 gives blank, 1
		// gives "1", and any other code changes nothing.
		if (this.aua.£au1.get(4).eq("30")) {
			this.kçimpo.kçpie.movel(" ", true);
		} else if (this.aua.£au1.get(4).eq("31")) {
			this.kçimpo.kçpie.movel("1", true);
		}

		if (this.aua.£au1.get(5).eq("40")) {
			this.kçimpo.kçgra.movel(" ", true);
		} else if (this.aua.£au1.get(5).eq("41")) {
			this.kçimpo.kçgra.movel("1", true);
		}

		if (this.aua.£au1.get(6).eq("50")) {
			this.kçimpo.kçico.movel(" ", true);
		} else if (this.aua.£au1.get(6).eq("51")) {
			this.kçimpo.kçico.movel("1", true);
		}

	}
	// ---------------------------------------------------------------------------
	// FIN0
	// ---------------------------------------------------------------------------		
	 public void fin0 () {
	
	}
	// ---------------------------------------------------------------------------
	// INZI
	// ---------------------------------------------------------------------------	
	 public void £inizi () {
	
	}
}
