/*
 * Runs the ua3G30 routine over two 20-character parameters passed in a 200-character buffer, and
 * reports the outcome through a one-character flag. _main unpacks the buffer into U$PARA and calls
 * the routine once with function VER and method STD. Only if that call leaves a message does it
 * call again with COS/MOD, split the returned code back into the two parameters and repack them.
 * £iniztr sends txt and tableEntries through the ua3Aua3B routine with function TRA, and £inizi
 * runs it only when ££b£2i is not blank. Both routines work through shared module fields: set them
 * first, then call, then read the results.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5ADF0_MPP")
public class C5ADF0_MPP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;

    @DataDef(length=10, value = "C5ADF0_MPP")
    private QCharacter programName;
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceFile;

	// -------------------------------------------------------------------------
	// Application constants
	// -------------------------------------------------------------------------
    
    @DataDef(
    	dimension=30, length=70, values = "ADF - ESTRAZIONE IN MP")
    private QArray<QCharacter> txt;

    /**
     * Each entry is a 70-character row; three of the 200 slots are given values, and £iniztr
     * replaces the whole array with what £a£b returns.
     */
    @DataDef(
    	dimension=200, length=70, values = {"Codice piano                  TAMPP               00006 O", "Gruppo azioni                 TAB\u00a3H               00010 O", "Azione                        TAB\u00a3J&E2,4,2        00005"})
    private QArray<QCharacter> tableEntries;

	/**
	 * The order of this array fixes the call interface: the parameter buffer first, the result
	 * flag second.
	 */
	@Entry	
	public QData[] _params() {
		
		return new QData[] { 
			
	 		this.extraParams, 
 		
			this.resultFlag
			};
	}

	@Main
	public void _main() {
        
        // The 200-character buffer is laid left-aligned over U$PARA, which spans 71 characters
        // (2+20+20+2+10+8+1+8), so only its first 71 positions reach the fields.
        this.uPara.movel(this.extraParams,true);     
        
    this.g30Module.£g30am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
    this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(1),true);
    // The code field carries both parameters end to end; two 20-character values make a
    // 40-character key, and positions 1–20 and 21–40 are split apart again after the second call.
    this.g30Module.£g30co.eval(uPara.w$par1.s()+uPara.w$par2.s());
    this.g30Module.£g30lc.movel("A", true);
    this.g30Module.£g30fu.movel("VER", true);
    this.g30Module.£g30me.movel("STD", true);
    this.g30Module.£g30();                                  
    
    // If the VER call leaves the message blank, the program ends without touching resultFlag or
    // extraParams, so the caller keeps the values it passed in.
    if(this.g30Module.£g30ms.ne(""))    
    	{
    	
    	// The second call reuses £g30co, £g30am and £g30ti as the first call left them; only the
    	// function, method and lc fields are reset.
    	this.g30Module.£g30fu.movel("COS", true);
        this.g30Module.£g30me.movel("MOD", true);
        this.g30Module.£g30lc.movel("A", true);
        this.g30Module.£g30();                                  
        this.uPara.w$par1.eval((QString) this.g30Module.£g30co.qSubst( 1,20));
        this.uPara.w$par2.eval((QString) this.g30Module.£g30co.qSubst(21,20));      
        // Parameters are returned only when the user did not exit or cancel (F03/F12)
        if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())){
             // This is the only place uPara is copied back, so the caller sees updated parameters
             // only together with a "0" result.
             this.resultFlag.movel("0", true);
             this.extraParams.movel(this.uPara,true);
        } else{
        	// On F03 or F12 the split values stay in uPara but are not copied to extraParams.
        	this.resultFlag.movel("1", true);
        }
        
    	}
  
   	this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

    }
    
    public void £inizi () {
            
    		// Translation runs only when ££b£2i holds a non-blank value, and that value is then
    		// passed to £a£b as £a£bi_li.
    		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            this.£iniztr();            
        }
        
        this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        // dmsSrl and dmsPath are set on every run of £inizi, whether or not translation took
        // place.
        this.dmsSrl.movel("02.00",true);
        this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
    }

	// -------------------------------------------------------------------------
	// Translation of the text arrays
	// -------------------------------------------------------------------------
    
    public void £iniztr () {
        
        	// Every input field of £a£bdsi is set before each call because the same structure
        	// serves both passes, and the second pass overwrites all of them.
        	this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
        	this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        	this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        	this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        	this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
        	this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
        	this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");        	
        	this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
        	this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        	this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        	this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        	
        		this.aModule.£a£bio.eval(this.txt);
        		// qElem supplies the array's element count, 30 for txt and 200 for tableEntries
        		// according to their DataDef, so £a£b knows how many entries of £a£bio to process.
        		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));        	
                this.aModule.£a£b();
                // Results come back only through £a£bio, so the array is replaced with whatever
                // the routine returned.
                this.txt.eval(this.aModule.£a£bio);
        
            	this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
            	this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
            	this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
            	this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
            	this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
            	this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
            	// The second pass differs from the first only in the dt and d1 values and in
            	// sending tableEntries.
            	this.aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");        	
            	this.aModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
            	this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
            	this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
            	this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
            	
            		this.aModule.£a£bio.eval(this.tableEntries);
            		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.tableEntries));        	
                    this.aModule.£a£b();
                    this.tableEntries.eval(this.aModule.£a£bio);
            
    }

    // Clear indicators 60-79
	public void £ofv() {
		// Filling the 20-character area with "0" and moving it in from position 60 is what limits
		// the clear to exactly 20 indicators.
		this.indicatorArea.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, indicatorArea);
	}
	
	// --------------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------------
	
		@DataDef(length=20) private QCharacter indicatorArea;
							/**
							 * Holds the unpacked parameters; _main fills it from extraParams and
							 * copies it back only on success.
							 */
							private U$PARA uPara;
		@DataDef(length=10) private QCharacter dmsSrl;
		@DataDef(length=10) private QCharacter dmsPath;
		

	// Entry parameters
	// -----------------------------------------------
		@DataDef(length=200) private QCharacter extraParams;
		/**
		 * Set to "0" when parameters are returned and to "1" on F03/F12; it is left unchanged when
		 * the first routine call gives no message.
		 */
		@DataDef(length=1)   private QCharacter resultFlag;
	
	/**
	 * Fixed-width layout of the parameter buffer, 71 characters in field order; changing any
	 * length shifts every later field against the caller's buffer.
	 */
	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2) 
		public QCharacter w$pgmm;		
		
		@DataDef(length=20)
		public QCharacter w$par1;

		@DataDef(length=20)
		public QCharacter w$par2;        
		
		@DataDef(length=2) 
		public QCharacter w$azie;  
	
		@DataDef(length=10)
		public QCharacter w$data;
		
		@DataDef(length=8) 
		public QCharacter w$grup;              
		
		@DataDef(length=1) 
		public QCharacter w$exar;
		
		@DataDef(length=8) 
		public QCharacter w$trag;
		
		
	}										

    
}
