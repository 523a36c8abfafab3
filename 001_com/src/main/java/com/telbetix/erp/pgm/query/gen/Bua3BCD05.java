/*
 * Runs as a callable program that receives a function code, a selector, a 50-character value and
 * two 2000-byte work areas. Before the main step, the work areas are copied into the typed
 * structures bcdd1 and bcdd2. The main step edits bcdd1 only when the function code is "VAR".
 * Afterwards both structures are copied back, so the caller sees any change in its own buffers.
 * The pre, main and post steps must run in that order for an edit to reach the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£BCD05")
public class Bua3BCD05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	
	@DataDef(length = 10, value = "B£BCD05   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * The W wrappers declare no fields and serve as raw 2000-byte buffers shared with the caller.
	 * The D wrappers give them a field layout.
	 */
	@DataDef(length = 2000) private BcdW1 bcdw1;  
	@DataDef(length = 2000) private BcdW2 bcdw2;  
	@DataDef(length = 2000) private BcdS1 bcds1;  
	@DataDef(length = 2000) private BcdS2 bcds2;  
	/**
	 * Although it is initialized, bcdd1 is overwritten from bcdw1 on every entry, so its initial
	 * values never reach the main step.
	 */
	@DataDef(initialized = true, length = 2000) private BcdD1 bcdd1;  
	@DataDef(initialized = true, length = 2000) private BcdD2 bcdd2;  
	/**
	 * Two-digit packed index used by impvar, so it can hold 0 to 99 before the range check narrows
	 * it.
	 */
	@DataDef(packed = true, precision = 2) private QDecimal nnn020; 
	@DataDef(length = 10) private QCharacter sifunz;
	@DataDef(length = 10) private QCharacter simeto;
	@DataDef(length = 50) private QCharacter s5parm;
	
	/**
	 * Declares no fields, so the program reaches this buffer only as a whole block.
	 */
	public static class BcdW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The layout starts with a 100-character field at positions 1-100. It is followed by
		 * twenty 15-character entries at positions 101-400.
		 */
		@DataDef(length = 100) public QCharacter £bcdtb;  
		@DataDef(dimension = 20, length = 15) public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5) public QDecimal £t01; 
		@DataDef(precision = 5) public QDecimal £t02; 
		@DataDef(precision = 5) public QDecimal £t03; 
		@DataDef(precision = 5) public QDecimal £t04; 
		@DataDef(precision = 5) public QDecimal £t05; 
		@DataDef(precision = 5) public QDecimal £t06; 
		@DataDef(precision = 5) public QDecimal £t07; 
		@DataDef(precision = 5) public QDecimal £t08; 
		@DataDef(precision = 5) public QDecimal £t09; 
		@DataDef(precision = 5) public QDecimal £t10; 
		@DataDef(precision = 5) public QDecimal £t11; 
		@DataDef(precision = 5) public QDecimal £t12; 
		@DataDef(precision = 5) public QDecimal £t13; 
		@DataDef(precision = 5) public QDecimal £t14; 
		@DataDef(precision = 5) public QDecimal £t15; 
		@DataDef(precision = 5) public QDecimal £t16; 
		@DataDef(precision = 5) public QDecimal £t17; 
		@DataDef(precision = 5) public QDecimal £t18; 
		@DataDef(precision = 5) public QDecimal £t19; 
		@DataDef(precision = 5) public QDecimal £t20; 
		@DataDef(precision = 5) public QDecimal £a01; 
		@DataDef(precision = 5) public QDecimal £a02; 
		@DataDef(precision = 5) public QDecimal £a03; 
		@DataDef(precision = 5) public QDecimal £a04; 
		@DataDef(precision = 5) public QDecimal £a05; 
		@DataDef(precision = 5) public QDecimal £a06; 
		@DataDef(precision = 5) public QDecimal £a07; 
		@DataDef(precision = 5) public QDecimal £a08; 
		@DataDef(precision = 5) public QDecimal £a09; 
		@DataDef(precision = 5) public QDecimal £a10; 
		@DataDef(precision = 5) public QDecimal £a11; 
		@DataDef(precision = 5) public QDecimal £a12; 
		@DataDef(precision = 5) public QDecimal £a13; 
		@DataDef(precision = 5) public QDecimal £a14; 
		@DataDef(precision = 5) public QDecimal £a15; 
		@DataDef(precision = 5) public QDecimal £a16; 
		@DataDef(precision = 5) public QDecimal £a17; 
		@DataDef(precision = 5) public QDecimal £a18; 
		@DataDef(precision = 5) public QDecimal £a19; 
		@DataDef(precision = 5) public QDecimal £a20; 
		@DataDef(precision = 5) public QDecimal £i01; 
		@DataDef(precision = 5) public QDecimal £i02; 
		@DataDef(precision = 5) public QDecimal £i03; 
		@DataDef(precision = 5) public QDecimal £i04; 
		@DataDef(precision = 5) public QDecimal £i05; 
		@DataDef(precision = 5) public QDecimal £i06; 
		@DataDef(precision = 5) public QDecimal £i07; 
		@DataDef(precision = 5) public QDecimal £i08; 
		@DataDef(precision = 5) public QDecimal £i09; 
		@DataDef(precision = 5) public QDecimal £i10; 
		@DataDef(precision = 5) public QDecimal £i11; 
		@DataDef(precision = 5) public QDecimal £i12; 
		@DataDef(precision = 5) public QDecimal £i13; 
		@DataDef(precision = 5) public QDecimal £i14; 
		@DataDef(precision = 5) public QDecimal £i15; 
		@DataDef(precision = 5) public QDecimal £i16; 
		@DataDef(precision = 5) public QDecimal £i17; 
		@DataDef(precision = 5) public QDecimal £i18; 
		@DataDef(precision = 5) public QDecimal £i19; 
		@DataDef(precision = 5) public QDecimal £i20; 
		@DataDef(precision = 5) public QDecimal £e01; 
		@DataDef(precision = 5) public QDecimal £e02; 
		@DataDef(precision = 5) public QDecimal £e03; 
		@DataDef(precision = 5) public QDecimal £e04; 
		@DataDef(precision = 5) public QDecimal £e05; 
		@DataDef(precision = 5) public QDecimal £e06; 
		@DataDef(precision = 5) public QDecimal £e07; 
		@DataDef(precision = 5) public QDecimal £e08; 
		@DataDef(precision = 5) public QDecimal £e09; 
		@DataDef(precision = 5) public QDecimal £e10; 
		@DataDef(precision = 5) public QDecimal £e11; 
		@DataDef(precision = 5) public QDecimal £e12; 
		@DataDef(precision = 5) public QDecimal £e13; 
		@DataDef(precision = 5) public QDecimal £e14; 
		@DataDef(precision = 5) public QDecimal £e15; 
		@DataDef(precision = 5) public QDecimal £e16; 
		@DataDef(precision = 5) public QDecimal £e17; 
		@DataDef(precision = 5) public QDecimal £e18; 
		@DataDef(precision = 5) public QDecimal £e19; 
		@DataDef(precision = 5) public QDecimal £e20; 
		/**
		 * Starts at 401 = 100 + 300 + 1, just after £bcdva, so element n shares storage with £t01
		 * through £t20. The next three overlays each begin 100 positions later, over the £a, £i
		 * and £e groups.
		 */
		@Overlay(position = 401) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0t;
		@Overlay(position = 501) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0a;
		@Overlay(position = 601) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0i;
		@Overlay(position = 701) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5) public QDecimal £bcdnp; 
		@DataDef( dimension = 10, length = 1) public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200) public QCharacter £bcdim;  
		@DataDef(precision = 5) public QDecimal £bcdpa;
		/**
		 * Twenty packed values of 21 digits each, 6 of them after the decimal point.
		 */
		@DataDef(packed = true, precision = 21, scale = 6, dimension = 20) public QArray<QDecimal> £bcdvn;
	}
	public static class BcdD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Entry
	public QData[] _params() {
		// The array order fixes the caller's parameter order: function code, selector, value, then
		// the two buffers.
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2 };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's buffers into the structured views, so impvar can address £bcdva one
		// element at a time.
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	@PostMain
	public void _exit() {
		// Writes the structures back into the caller's buffers; without this step, a change made
		// by impvar would stay inside the program.
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}
	
	@Main
    public void _main() {
    	
        // Any other function code skips all editing and only reaches the indicator step below.
        if(sifunz.eq("VAR")) {
    	
        	impvar();
 
        }
        
        // Set on every call, whatever the function code was.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

    }
	
	/* Moves S5PARM into the BCDVA element selected by SIMETO (valid range 1-20). */
	public void impvar() {
			// The move is left-justified and takes from the start of the 10-character selector, so
			// a selector of "07" gives 7.
			nnn020.movel(simeto);
			// Values outside 1-20, such as 0 or 21, skip the assignment and leave £bcdva
			// unchanged. The bound matches the array's dimension of 20, which prevents an
			// out-of-range element.
			if (nnn020.ge(1) && nnn020.le(20))
				    bcdd1.£bcdva.get(nnn020).eval(s5parm);

	}

	public void £inizi() {}

}
