/*
 * Called program that, chosen by its function code, edits a GES parameter buffer through a window,
 * builds a FOR output buffer, or returns a block of text lines. _main reads the 200-character
 * parameters field into the GES layout, dispatches to fges, ffor or frds, and then writes the GES
 * or FOR layout back into parameters, so that one field is both input and output. fges either
 * shows the display file or hands the window to the UIA module, depending on the £inzjt mode. It
 * loops until a cancel key or an exit condition and returns the pressed key. txt and xbrLines keep
 * their declared initial values unless £iniztr has replaced them with what the transfer module
 * returns.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX04V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX04")
public class BRESX04 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
    @Inject
    protected MuModule muModule;
	@Inject
    private BaseModule bua3Module;
	@Inject
    private ua3Aua3B transferModule;
	@Inject
    private ua3DMS dmsModule;
	@Inject
    private ua3KEY keyModule;
	@Inject
    private ua3UIA uiaModule;
	
    /**   FILE SPECS FOR BRESX04V
     **/
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<BRESX04V> bresx04v;
	
    /**
     * Padded to the full ten characters; £iniztr sends it as the object code in both transfer
     * requests.
     */
    @DataDef(length=10, value="BRESX04   ")
    private QCharacter programName;
    @DataDef(length=10, value="BRSRC     ")
    private QCharacter sourceLibrary;
    /**
     * Ten 80-character elements, of which only the first has an initial value; ffor's TES branch
     * copies txt.get(1), and £iniztr replaces the whole array with the transfer reply.
     */
    @DataDef(dimension=10, length=80, values={"Codice"} )
    private QArray<QCharacter> txt;
    /**
     * Two hundred 70-character lines with eleven initial entries, each a padded label followed by
     * a five-digit number; frds hands this array to the caller, and £iniztr overwrites it with the
     * XBR transfer reply.
     */
    @DataDef(dimension=200, length=70, values={
            "Mod.1                                             00002",
            "Mod.2                                             00002",
            "Mod.3                                             00002",
            "Mod.4                                             00002",
            "Mod.5                                             00002",
            "Mod.6                                             00002",
            "Tp cod.contabile attivo                           00003",
            "Cod.contabile attivo                              00015",
            "Vincolo cod.contabile                             00001",
            "Vincolo cod.fatturazione                          00001",
            "Vincolo cod.contratto                             00001"
            } )
     private QArray<QCharacter> xbrLines;	// XBR BUFFER
     /**
      * Output layout for FOR, copied whole into parameters after ffor, so the caller gets this
      * layout back instead of the GES layout it sent.
      */
     @DataDef (length=200)
     private DSXFOR forData;		 		// FOR BUFFER
     /**
      * Every function reads parameters into this layout before dispatch; for GES it is also what
      * goes back to the caller.
      */
     @DataDef (length=200)
     private DSXGES gesData;		 		// GES BUFFER      
     private DSSF01 dssf01;			// SCREEN DATA STRUCTURE
     @DataDef (dimension=200, length=70) 	
     private QArray<QCharacter> bresBuffer;
     @DataDef(initialized=true)
     private ua3UDUMMY dummyData;			// Dummy data structure      
     /**
      * Carries the WIN1 fields to and from the UIA module when £inzjt is "L".
      */
     @DataDef(initialized=true)
     private ua3UWIN1 win1Data;		 		// SCREEN WIN1 DATA STRUCTURE
     /**
      * Twenty characters, so that £ofv can reset indicators 60 through 79 with a single array
      * move.
      */
     @DataDef (length=20)
     private QCharacter indicator20;
    /*
     * DMS fields
     *
    */
     @DataDef (length=10)
     private QCharacter dmsRoutine;
     @DataDef (length=10)
     private QCharacter dmsPath;    
      /* 
     * Entry parameters
     *
    */
     @DataDef (length=10)
     private QCharacter funcCode;	
     @DataDef (length=10)
     private QCharacter method;
     @DataDef (length=200)
     private QCharacter parameters;
     @DataDef (length=2)
     private QCharacter lastCommandKey;
     @DataDef (length=3)
     private QCharacter trCode;
     @DataDef (length=15)
     private QCharacter crCode;
     @DataDef (length=3)
     private QCharacter testCode;
     @DataDef (length=15)
     private QCharacter cestCode;
     /**
      * Blank until the first fges call prepares the screen, then "1", so later fges calls on this
      * instance skip the open step.
      */
     @DataDef (length=1)
     private QCharacter openvi;	
     /**
      * Takes the first two characters of method, which are then converted into counter to select
      * one indicator.
      */
     @DataDef (length=2)
     private QCharacter methodNumber;
     /**
      * Two-digit packed number; a value of 0 leaves every indicator off.
      */
     @DataDef (precision=2, packed=true)
     private QDecimal counter;
     /**
      * Counts passes through the fges loop, starting at 1.
      */
     @DataDef (precision=11, packed=true)
     private QDecimal loopCounter;
    /**
     *  ENTRY 
     *  - GES / blank (window)
     *  - FOR (TES / DET)
     *  - RDS
     **/
	@Entry
	public QData[] _params() {
		// Order the caller must pass: parameters is read as a GES buffer and rewritten,
		// lastCommandKey returns the key pressed in GES, and bresBuffer receives the lines for
		// RDS.
		return new QData[] {
			this.funcCode, this.method, this.parameters, this.lastCommandKey,
            this.trCode, this.crCode, this.testCode, this.cestCode, this.bresBuffer
		};
	}
	/*
	 * Definisci tag
	 *
	 */	
	public enum TAG {
		/**
		 * Single jump target, placed directly after the fges loop.
		 */
		G9FGES
	}
    /**Main code
     **/
	@Main
	public void _main() {	
		// Loaded for every function before dispatch, so ffor's DET branch reads the caller's
		// parameters in the GES layout.
		gesData.movel(this.parameters);		
		// A blank function code is handled like GES; any code other than GES, FOR or RDS runs no
		// function and leaves parameters as the caller sent it.
		if (this.funcCode.eq( "GES" ) || this.funcCode.eq(Specials.BLANKS) ) {
			fges();
			parameters.movel(this.gesData);
		} else if (this.funcCode.eq( "FOR" ) ) {
			ffor();
			// The FOR layout shifts fields, so a value the caller sent at bytes 3-4 as w$mod2
			// comes back at bytes 4-5 as d$mod2.
			parameters.movel(this.forData);
		} else if (this.funcCode.eq( "RDS" ) ) {
			frds();
		};
		// Sets the return indicator so control goes back to the caller when the call ends.
		programSupport.qINRT.eval(Specials.ON);
		// The UIA module is called with function "L" only when last record is on, the job type is
		// "L" and £uiano is not "1".
		if (programSupport.qINLR.eq(Specials.ON) 
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel( "L", true);			
			};
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			};
			programSupport.qINLR.eq(Specials.ON);
		}; 
	}
    /*
     * Reset indicators 
     *
     */
    public void £ofv() {
    	// qAll("0") fills the twenty characters with zeros, and movea then writes them into
    	// indicators 60 to 79.
    	this.indicator20.move( ( programSupport.qAll("0")) );
    	programSupport.qIN.movea(60, this.indicator20);
    }
    /*
     * Initialize program
     *
     */
    public void £inizi() {
    	// UIA set-up comes first; the transfer texts are loaded only when ££b£2i is not blank, and
    	// that same value goes into £a£bi_li of both transfer requests.
    	uiaModule.£uia00();
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
             £iniztr();
        };
    	bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
    	// DMS routine and path are reset each time initialisation runs.
    	this.dmsRoutine.movel( "01.00", true);
    	this.dmsPath.movel( Specials.BLANKS, true);
    }  
    /*
     * Initialize transfer module
     *
     */
    @SuppressWarnings("unused")
	public void £iniztr() {
    	// First request, function TRA for the program object: asks for TXT, with txt as the buffer
    	// and its element count, 10, in £a£bi_ne; the reply in £a£bio is copied back into txt.
    	this.transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
        this.transferModule.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
    	this.transferModule.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
    	this.transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
    	this.transferModule.£a£bdsi.£a£bi_co.eval( this.programName);
    	this.transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i);
    	this.transferModule.£a£bdsi.£a£bi_dt.eval( "TXT");
    	this.transferModule.£a£bdsi.£a£bi_d1.eval( "TXT");
    	this.transferModule.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
    	this.transferModule.£a£bio.eval( this.txt);
    	this.transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem(this.txt));
    	this.transferModule.£a£b();
    	this.txt.eval( this.transferModule.£a£bio);

       	// Every request field is set again rather than relying on what the first call left; this
       	// request asks for XBR and uses xbrLines with its 200 elements.
       	this.transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
        this.transferModule.£a£bdsi.£a£bi_me.eval( Specials.BLANKS);
    	this.transferModule.£a£bdsi.£a£bi_al.eval( Specials.BLANKS);
    	this.transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
    	this.transferModule.£a£bdsi.£a£bi_co.eval( this.programName);
    	this.transferModule.£a£bdsi.£a£bi_li.eval( (QString) bua3Module.paramsDs.££b£2i);
    	this.transferModule.£a£bdsi.£a£bi_dt.eval( "\u00a3G30");
    	this.transferModule.£a£bdsi.£a£bi_d1.eval( "XBR");
    	this.transferModule.£a£bdsi.£a£bi_d2.eval( Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_d3.eval( Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_d4.eval( Specials.BLANKS);
    	this.transferModule.£a£bio.eval(this.xbrLines);
    	this.transferModule.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( this.xbrLines));
    	this.transferModule.£a£b();
    	this.xbrLines.eval( this.transferModule.£a£bio);
    }  
    /* *******************************SUBROUTINES**************************************
     *****************************************************************************
     * Actual routine:
     *  GES
     ***
     * GENERAL FUNCTION
     * Displays some fields
     ***
     */  
    public void fges() {
		// Runs only on the first call: the UIA file name and £uialv are set even when no display
		// is opened, while bresx04v.open() runs only in mode "I".
		if (this.openvi.eq(Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel( "BRESX04V", true);
			uiaModule.£uiads.£uialv.eval( "21365218112016");
		    if (muModule.£inzds.£inzjt.eq("I")) {
		    	bresx04v.open();
		    };
		    this.openvi.movel( "1");
		};
	    // Example: method "12" gives counter 12, so after all indicators go off, indicator 12 is
	    // switched on and ££cont becomes "12"; method "05" switches on indicator 5 and leaves
	    // ££cont cleared.
	    this.methodNumber.movel( this.method);
	    this.counter.movel( this.methodNumber);
	    // All indicators go off first, so at most one is on afterwards and at most one of the
	    // checks for 11 to 15 sets ££cont.
	    programSupport.qIN.movel( Specials.OFF);
	    this.lastCommandKey.movel( Specials.BLANK);
	    if (this.counter.gt(0)) {
	    	programSupport.qIN.get(this.counter).movel(Specials.ON);
	    };
	    muModule.££cont.clear();	
	    if (programSupport.qIN.get(11).eq(Specials.ON)) {
		    muModule.££cont.movel( "11",true);  
	    };
	    if (programSupport.qIN.get(12).eq(Specials.ON)) {
		    muModule.££cont.movel( "12",true);  
	    };
	    if (programSupport.qIN.get(13).eq(Specials.ON)) {
		    muModule.££cont.movel( "13",true);  
	    };
	    if (programSupport.qIN.get(14).eq(Specials.ON)) {
		    muModule.££cont.movel( "14",true);  
	    };
	    if (programSupport.qIN.get(15).eq(Specials.ON)) {
		    muModule.££cont.movel( "15",true);  
	    };
    	this.loopCounter.eval( 1);					
    /*
     * While: loop while the program is runnable
     *
     */    
    	
    	while (programSupport.qRunnable()) {
    		/*
			 * Display when requesthed
			 *
			 */
    		if (muModule.£inzds.£inzjt.ne("L")) {
				((BRESX04V)this.bresx04v.get()).win1.show();
    		} else {
				/*
				 * Transfer data to screen
				 *
				 */
    			uiaModule.£uiads.£uiaks.eval("                    ");
    			// In mode "L" the window goes through the UIA module instead of the display file:
    			// id WIN1, type W, operation EXFMT, with win1Data as the data area.
    			uiaModule.£uiads.£uiaid.movel("WIN1",true);  	
    			uiaModule.£uiads.£uiatf.movel("W",true);
    			// Only the six mode fields, the code and the three vin flags are sent to the
    			// window; w$tcoc keeps the value the caller sent.
    			win1Data.w$mod100.movel(gesData.w$mod1); 	
    			win1Data.w$mod200.movel(gesData.w$mod2);
    			win1Data.w$mod300.movel(gesData.w$mod3);
    			win1Data.w$mod400.movel(gesData.w$mod4); 	
    			win1Data.w$mod500.movel(gesData.w$mod5);
    			win1Data.w$mod600.movel(gesData.w$mod6);
    			win1Data.w$coco00.movel(gesData.w$coco); 	
    			win1Data.w$vin100.movel(gesData.w$vin1);	
    			win1Data.w$vin200.movel(gesData.w$vin2);	
    			win1Data.w$vin300.movel(gesData.w$vin3);	
    			uiaModule.£uiads.£uiad1.movel(this.win1Data,true);
    			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
    			uiaModule.£uia();
    			/*
    			 * Transfer data back to program
    			 *
    			 */
    			win1Data.movel(uiaModule.£uiads.£uiad1,true);
    			// Values returned in £uiad1 go back into the GES buffer, which _main then copies
    			// into parameters.
    			gesData.w$mod1.movel(win1Data.w$mod100);
    			gesData.w$mod2.movel(win1Data.w$mod200);
    			gesData.w$mod3.movel(win1Data.w$mod300);
    			gesData.w$mod4.movel(win1Data.w$mod400);
    			gesData.w$mod5.movel(win1Data.w$mod500);
    			gesData.w$mod6.movel(win1Data.w$mod600);
    			gesData.w$coco.movel(win1Data.w$coco00);
    			gesData.w$vin1.movel(win1Data.w$vin100);
    			gesData.w$vin2.movel(win1Data.w$vin200);
    			gesData.w$vin3.movel(win1Data.w$vin300);
    		};
    		/*
    		 * Check Cancel keys
    		 *
    		 */    		
    		if (dssf01.£key.ne(keyModule.£f12.byteValue() ) 
    				&& dssf01.£key.ne(keyModule.£f03.byteValue() ) ) {
                // Process input  			    
    			con1();
    			// con1 has an empty body, so the exit depends on indicators 10 and 60 as fges and
    			// the screen step left them; with method "10", indicator 10 stays on and the
    			// window is shown again unless the screen step clears it.
    			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) ) {
    				break;
    			};
    		} ;
			// F03 and F12 both leave through the G9FGES label, skipping the loop counter
			// increment.
			if( ( dssf01.£key.eq(keyModule.£f12.byteValue() ) 
					|| dssf01.£key.eq(keyModule.£f03.byteValue() ) ) ) {			
				programSupport.qJump(TAG.G9FGES);
				break;
			};
			this.loopCounter.plus(1);  
    	} // end while
		programSupport.qLabel(TAG.G9FGES);

    	/*
		 * Return the pressed key
		 *
		 */ 
        this.lastCommandKey.movel( dssf01.£key, true);
	}
    public void con1()  {
	};
    /* *******************************SUBROUTINES**************************************
     *****************************************************************************
     * Actual routine:
     *  FOR		fill in FOR buffer
     ***
    */  
    public void ffor() {
    	
    	// Cleared first, so a method other than TES or DET returns an all-blank FOR buffer.
    	this.forData.clear();
		/*
		 * TES	test values
		 * DET	values from GES buffer
		 *
		 */
		if (this.method.eq("TES")) {
        	// Fixed test values; d$coco takes txt.get(1), which holds "Codice" unless £iniztr has
        	// replaced txt.
        	this.forData.d$mod1.movel("T1",true);
        	this.forData.d$mod2.movel("T2",true);
        	this.forData.d$mod3.movel("T3",true);
        	this.forData.d$mod4.movel("T4",true);
        	this.forData.d$mod5.movel("T5",true);
        	this.forData.d$mod6.movel("T6",true);
        	this.forData.d$coco.movel(this.txt.get(1),true);
        	this.forData.d$vin1.movel("V",true);
        	this.forData.d$vin2.movel("V",true);
        	this.forData.d$vin3.movel("V",true);
		} else if (this.method.eq("DET")) {
			// Copied from the caller's buffer in the GES layout; w$coco has 15 characters but
			// d$coco only 10, so the left-aligned move turns "ABCDEFGHIJKLMNO" into "ABCDEFGHIJ".
			this.forData.d$mod1.movel(gesData.w$mod1,true);
			this.forData.d$mod2.movel(gesData.w$mod2,true);
			this.forData.d$mod3.movel(gesData.w$mod3,true);
			this.forData.d$mod4.movel(gesData.w$mod4,true);
			this.forData.d$mod5.movel(gesData.w$mod5,true);
			this.forData.d$mod6.movel(gesData.w$mod6,true);
			this.forData.d$coco.movel(gesData.w$coco,true);
        	this.forData.d$vin1.movel(gesData.w$vin1,true);
        	this.forData.d$vin2.movel(gesData.w$vin2,true);
        	this.forData.d$vin3.movel(gesData.w$vin3,true);
		};
	};
    /* *******************************SUBROUTINES**************************************
     *****************************************************************************
     * Actual routine:
     *  RDS		copy XBR lines to the entry buffer
     ***
    */  
    public void frds() {
    	// Both arrays have 200 elements of 70 characters, so the caller receives every line,
    	// including the blank ones after the eleven initial entries.
    	this.bresBuffer.movea(this.xbrLines,true);
	};
	/**
	 * FOR layout: the two-character fields start at 1, 4, 7, 10, 13 and 16, each followed by one
	 * unused byte; d$coco spans bytes 19 to 28, and the one-byte flags sit at 30, 32 and 34.
	 */
	public static class DSXFOR extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
	 	@DataDef(length=2) @Overlay(position=1)
	 	public QCharacter d$mod1;
	    @DataDef(length=2) @Overlay(position=4)
	    public QCharacter d$mod2;
	    @DataDef(length=2) @Overlay(position=7)     
	    public QCharacter d$mod3;
	    @DataDef(length=2) @Overlay(position=10)     
	    public QCharacter d$mod4;
	    @DataDef(length=2) @Overlay(position=13)     
	    public QCharacter d$mod5;
	    @DataDef(length=2) @Overlay(position=16)     
	    public QCharacter d$mod6;
	    @DataDef(length=10) @Overlay(position=19)     
	    public QCharacter d$coco;
	    @DataDef(length=1) @Overlay(position=30)
	    public QCharacter d$vin1;
	    @DataDef(length=1) @Overlay(position=32)
	    public QCharacter d$vin2;
	    @DataDef(length=1) @Overlay(position=34)
	    public QCharacter d$vin3;

	};
	/**
	 * GES layout, packed without gaps: mode fields at bytes 1 to 12, w$tcoc at 13 to 15, w$coco at
	 * 16 to 30 and the flags at 31, 32 and 33, so 33 of the 200 bytes are used.
	 */
	public static class DSXGES extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
	 	@DataDef(length=2) @Overlay(position=1)
	 	public QCharacter w$mod1;
	    @DataDef(length=2) @Overlay(position=3)
	    public QCharacter w$mod2;
	    @DataDef(length=2) @Overlay(position=5)     
	    public QCharacter w$mod3;
	    @DataDef(length=2) @Overlay(position=7)     
	    public QCharacter w$mod4;
	    @DataDef(length=2) @Overlay(position=9)     
	    public QCharacter w$mod5;
	    @DataDef(length=2) @Overlay(position=11)     
	    public QCharacter w$mod6;
	    @DataDef(length=3) @Overlay(position=13)     
	    public QCharacter w$tcoc;
	    @DataDef(length=15) @Overlay(position=16)     
	    public QCharacter w$coco;
	    @DataDef(length=1) @Overlay(position=31)
	    public QCharacter w$vin1;
	    @DataDef(length=1) @Overlay(position=32)
	    public QCharacter w$vin2;
	    @DataDef(length=1) @Overlay(position=33)
	    public QCharacter w$vin3;
	};
    /**FILE DS
     **/
	public static class DSSF01 extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 holds the key pressed; fges compares it with keyModule's F03 and F12 values and
		 * returns it in lastCommandKey.
		 */
		@DataDef(length=1) @Overlay(position=369)
	    public QCharacter £key;
	};
	/**
	 * Holds only a one-byte field at position 2499, the same position ua3UWIN1 uses for
	 * $uinzbfh00.
	 */
	public static class ua3UDUMMY  extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;

	 	@DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh;	 		 
	};
	//  Win1 data structure	
	public static class ua3UWIN1 extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;

		@DataDef(length=2) 
	 	public QCharacter w$mod100;
	    @DataDef(length=2)
	    public QCharacter w$mod200;
	    @DataDef(length=2)
	    public QCharacter w$mod300;
	    @DataDef(length=2)
	    public QCharacter w$mod400;
	    @DataDef(length=2)
	    public QCharacter w$mod500;
	    @DataDef(length=2)
	    public QCharacter w$mod600;
	    @DataDef(length=3)  
	    public QCharacter w$tcco;
	    @DataDef(length=30)  
	    public QCharacter w£tcco;
	    @DataDef(length=15)
	    public QCharacter w$coco00;
	    @DataDef(length=30)
	    public QCharacter w£coco;
	    @DataDef(length=1)
	    public QCharacter w$vin100;
	    @DataDef(length=1)
	    public QCharacter w$vin200;
	    @DataDef(length=1)
	    public QCharacter w$vin300;
		/**
		 * Placed at 2499, far past the sequential fields, matching $uinzbfh in ua3UDUMMY.
		 */
		@DataDef(length=1) @Overlay(position=2499)
	    public QCharacter $uinzbfh00;	 	
	};
}
