/*
 * Handles one request on the string passed in parameter, chosen by function and method: CTR checks
 * it through displayModule.£g30 and reports failure on indicator35, while GES shows it read-only
 * (VIS) or lets the user edit it (MOD). In MOD the edit screen is shown again from the S1MAIN
 * label until ctr_spe finds no error, and only then is the edited string copied back to parameter.
 * The £g30 fields of displayModule carry both input and output for every call. £iniztr replaces
 * the £30a and sk_txt text arrays with what ioModule.£a£b returns when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CJ11P")
public class D0CJ11P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G30 displayModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;

    @DataDef(length = 10, value = "D0CJ11P   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "D0SRC     ")
    private QCharacter sourceName;
    /**
     * Rows of descriptive text handed to £a£b under the £30A name in £iniztr and overwritten with
     * what that call returns, including the plain-text rows after the '+' row.
     */
    @DataDef(dimension = 200, length = 70, values = { "Scenario                      TAGM3               00010 O",
            "Tipo esercizio                V 001003            00001", "Esercizio                     TAPER               00010",
            "Articoli con Giac.Negativa    V2SI/NO             00001", "Articoli esclusi da Valor.    V2SI/NO             00001",
            "Magazzino fisico              TAMAG               00003", "Magazzino fiscale             TAMAF               00003",
            "Scenario WIP                  TAGM3               00010", "+", "               Anno Periodo di calcolo", "2              Periodo di calcolo",
            "3              A scelta" })
    private QArray<QCharacter> £30a;
    /**
     * Used by fun_ges as the screen title and by ctr_spe as the message title and body. £iniztr
     * may replace them, so their content at run time depends on that call.
     */
    @DataDef(dimension = 10, length = 80, values = { "IMPOSTAZIONI PROGRAMMA D0CJ11", "CONTROLLI SPECIFICI", "Per Tipo Eserc.\"3\" -> Eserc.Obbligatorio" })
    private QArray<QCharacter> sk_txt;
    /**
     * Overlay positions are 1-based byte offsets in a shared area. A 15-digit packed decimal takes
     * 8 bytes, so dateValue covers 17–24 and periodValue starts at 25.
     */
    @DataDef(length = 100)
    @Overlay(position = 1)
    private QCharacter parameters;
    @DataDef(length = 1)
    @Overlay(position = 1)
    private QCharacter elementType;
    @DataDef(length = 12)
    @Overlay(position = 2)
    private QCharacter contractCode;
    @DataDef(length = 3)
    @Overlay(position =14)
    private QCharacter typeCode;
    @DataDef(precision = 15,packed =true)
    @Overlay(position =17)
    private QDecimal dateValue;
    @DataDef(length = 10)
    @Overlay(position = 25)
    private QCharacter periodValue;
    @DataDef(length = 1)
    @Overlay(position = 35)
    private QCharacter dayPeriod;
    @DataDef(length = 1)
    @Overlay(position = 36)
    private QCharacter typePeriod;
    @DataDef(length = 1)
    @Overlay(position = 37)
    private QCharacter trimester;
    @DataDef(precision =15,packed = true)
    @Overlay(position =38)
    private QDecimal referenceNumber;
    @DataDef(precision = 15,packed =true)
    @Overlay(position = 46)
    private QDecimal calculationNumber;
    @DataDef(length = 1)
    @Overlay(position = 54)
    private QCharacter financeType;
    @DataDef(length = 15)
    @Overlay(position = 55)
    private QCharacter financeCode;
    @DataDef(length = 10)
    @Overlay(position = 70)
    private QCharacter primary;
    @DataDef(length = 1)
    @Overlay(position = 80)
    private QCharacter primaryCase;
    @DataDef(length = 300)
    @Overlay(position = 101)
    private QCharacter parameters1;
    /**
     * specialPeriod shares offset 101 with parameters1, so parameters1 spans the whole 300-byte
     * block that the fields from here to toPeriod sit inside.
     */
    @DataDef(length = 2)
    @Overlay(position = 101)
    private QCharacter specialPeriod;
    @DataDef(length = 50)
    @Overlay(position = 103)
    private QCharacter specialPeriodPeriod;
    @DataDef(length = 1)
    @Overlay(position = 153)
    private QCharacter specialElement;
    @DataDef(length = 50)
    @Overlay(position = 154)
    private QCharacter specialElementPeriod;
    @DataDef(length = 15)
    @Overlay(position = 204)
    private QCharacter tbHeader;
    @DataDef(length = 1)
    @Overlay(position = 219)
    private QCharacter costSpecial;
    @DataDef(length = 50)
    @Overlay(position = 220)
    private QCharacter costPeriod;
    @DataDef(length = 1)
    @Overlay(position = 311)
    private QCharacter displaySpecial;
    @DataDef(length = 25)
    @Overlay(position = 312)
    private QCharacter displayPeriod;
    @DataDef(length = 1)
    @Overlay(position = 337)
    private QCharacter mergeCode;
    @DataDef(length = 1)
    @Overlay(position = 338)
    private QCharacter mergeDo;
    @DataDef(length = 15)
    @Overlay(position = 339)
    private QCharacter fromPeriod;
    @DataDef(length = 15)
    @Overlay(position = 354)
    private QCharacter toPeriod;
    @DataDef(length = 90)
    @Overlay(position = 401)
    private QCharacter parameters2;
    /**
     * Same pattern as parameters1: typeOne starts the 90-byte block that parameters2 covers, and
     * each 12-byte type field follows the last.
     */
    @DataDef(length = 12)
    @Overlay(position = 401)
    private QCharacter typeOne;
    @DataDef(length = 12)
    @Overlay(position = 413)
    private QCharacter typeTwo;
    @DataDef(length = 12)
    @Overlay(position = 425)
    private QCharacter typeThree;
    @DataDef(length = 10)
    @Overlay(position = 437)
    private QCharacter outputMode;
    @DataDef(length = 8)
    @Overlay(position = 447)
    private QCharacter sessionNumber;
    @DataDef(precision = 15,packed=true)
    @Overlay(position = 455)
    private QDecimal dateSession;
    /**
     * hourSession's 11 packed digits take 6 bytes, 463–468, which is why userSession starts at
     * 469.
     */
    @DataDef(precision = 11,packed=true)
    @Overlay(position = 463)
    private QDecimal hourSession;
    @DataDef(length = 10)
    @Overlay(position = 469)
    private QCharacter userSession;
    @DataDef(length = 107)
    @Overlay(position = 490)
    private QCharacter parameters3;
    @DataDef(length = 10)
    private QCharacter function;
    @DataDef(length = 10)
    private QCharacter method;
    @DataDef(length = 12)
    private QCharacter contract;
    @DataDef(length = 3)
    private QCharacter typeParam;
    @DataDef(length = 50)
    private QCharacter parameter;
    /**
     * Returned to the caller as the error flag. imp_ini clears it, and only fun_ctr sets it ON,
     * when £g30 leaves a message in £g30ms.
     */
    @DataDef(length = 1)
    private QCharacter indicator35;
    
    // -------------------------entry--------------------------

 	public enum TAG {
 		/**
 		 * G9MAIN marks the end of _main. S1MAIN is the point fun_ges jumps back to so it can
 		 * redisplay the edit screen.
 		 */
 		G9MAIN

 		, S1MAIN
 	}

 	/**
 	 * Program entry
 	 */
 	@Entry
 	public QData[] _params() {
 		// The order of this array is the call interface: callers bind their arguments by position,
 		// so reordering breaks every caller. parameter is both input and, after a confirmed MOD
 		// edit, output.
 		return new QData[] { 

 				function, method, contract, typeParam, parameter, indicator35 

 		};
 	}

 	/**
 	 * Main subroutine
 	 */
 	@Main
 	public void _main() {
 		// imp_ini must run first so indicator35 is reset before any branch. A function other than
 		// CTR or GES changes nothing beyond that reset.
 		imp_ini();
 		if (function.eq("CTR")) {
 			fun_ctr();
 		} else if (function.eq("GES")) {
 			fun_ges();
 		}

 		qRPJ.qLabel(TAG.G9MAIN);
 	}
 	

 	public void imp_ini() {
 		£Mub.£udlda.in();
 		indicator35.eval(RPJProgramSupport.Specials.OFF);
 	}

    public void fun_ctr() {

		// Asks £g30 to verify the string in STD mode against the £pdsnp value. A non-blank £g30ms
		// after the call counts as a failed check.
		displayModule.£g30fu.eval("VER");
		displayModule.£g30me.eval("STD");
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		displayModule.£g30co.eval(parameter);
		displayModule.£g30();

		if (displayModule.£g30ms.ne("")) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
		}
    	
    }
    
    public void fun_ges() {
    	
		// Shows the string read-only, with £g30fi blank unlike MOD, and copies nothing back to
		// parameter.
		if (method.eq("VIS")) {
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("VISF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			displayModule.£g30co.eval(parameter);
			displayModule.£g30fi.eval("");
			displayModule.£g30();
		} else if (method.eq("MOD")) {
			// £g30co is loaded before the S1MAIN label, so a jump back redisplays what the user
			// last entered rather than the original parameter.
			displayModule.£g30co.eval(parameter);
			qRPJ.qLabel(TAG.S1MAIN);
			displayModule.£g30fu.eval("COS");
			displayModule.£g30me.eval("MODF");
			displayModule.£g30ti.eval(sk_txt.get(1));
			displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			displayModule.£g30fi.eval("*F06");
			displayModule.£g30();

			// Only when £g30cm comes back equal to keyModule.£f06 is the edit checked and kept.
			// Any other key leaves parameter unchanged.
			if (displayModule.£g30cm.eq(keyModule.£f06.byteValue())) {
				ctr_spe();
				// Indicator 45 ON means ctr_spe rejected the input, so control returns to S1MAIN
				// and the screen is shown again. The loop ends only on a valid F06 or on another
				// key.
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1MAIN);
				}
				// Reached only after the check passes, so a rejected value never reaches the
				// caller.
				parameter.eval(displayModule.£g30co);
			}
		}
    	
    }
    
	public void ctr_spe() {
		// Cleared first so an earlier failure does not force another redisplay.
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		
		// Example: if position 11 of £g30co is '3' and positions 12–21 are all blank, a message
		// built from sk_txt elements 2 and 3 is shown and indicator 45 goes ON. Any other value at
		// 11, or any content in 12–21, passes.
		if (displayModule.£g30co.qSubst(11, 1).eq("3")) {
			if(displayModule.£g30co.qSubst(12, 10).eq("")) { 
				
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval(sk_txt.get(2));
				dmsModule.£dmste.eval(sk_txt.get(3));
				dmsModule.£dmsg();
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
	}
	
    

    public void £inizi() {

    	// £iniztr runs only when ££b£2i holds a value. When it is blank, £30a and sk_txt keep
    	// their declared texts.
    	if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
    		£iniztr();
    	}
      	
    	bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    }
    
    public void £iniztr() {
		// Every field of £a£bdsi is set again because the structure is reused for both calls.
		// £a£bi_ne passes the array's element count along with the rows in £a£bio, and the
		// returned rows are copied back over the array.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(£30a);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		ioModule.£a£b();
		£30a.eval(ioModule.£a£bio);

		// Same call for sk_txt under the TXT and SK_TXT names. It has to run before fun_ges or
		// ctr_spe reads sk_txt for the returned texts to be shown.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
    	
    }
}
