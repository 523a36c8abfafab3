/*
 * Reclaims a base activation group and then one group for each suffix character found for the
 * program named in the entry parameter. _main first passes B£OAV0 to B£UTX31CL. It then calls
 * B£DP01 with the program name and rowValues, and walks rowValues one character at a time. For
 * each character it calls B£UTX31CL again with B£OAV0 plus that character, until it meets a blank
 * or passes position 40. activationGroup, rowValues and repeatCode are reused across these steps,
 * so each call sees the value set just before it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX31L")       
public class Bua3UTX31L extends RPJProgram {         
                                                      
	private static final long serialVersionUID = 1L;  
	                                                  
	public static enum TAG {
		  G9MAIN
		}
                                     
    @Inject                                           
    private RPJProgramSupport qRPJ; 
    @Inject                                           
    private RPJDisplaySupport qDSP; 

    @Inject         
	protected MuModule muModule;  
	
    @Inject         
	private BaseModule bua3Module;  

	@DataDef (
			length = 10,
			value  = "B£UTX31L  "
		)
	private QCharacter moduleLibrary;
	
    @DataDef (
			length = 10,
			value  = "SMEUTI    "
		)
	private QCharacter fileLibrary;
    
	@DataDef (
			dimension = 40,
			length    = 1
		)
	private QArray<QCharacter> checkFlags;
	
	@DataDef (
			length = 512
		)
	private QCharacter commandText;
    
	@DataDef (
			precision = 15,
			scale     = 5,
			packed    = true,
			value = "512"
		)
	private QDecimal commandLength;
	
    /**
     * Holds one group name at a time: six characters of B£OAV0 plus at most one suffix character,
     * which fits in 10 positions.
     */
    @DataDef( length=10 )
    private QCharacter activationGroup;
    
    /**
     * Filled from the single entry parameter. It is read only once, to load targetProgram.
     */
    @DataDef( length=10 )
    private QCharacter programName;
    
    /**
     * Position counter for the scan. It runs from 1 to 40 to match the length of rowValues.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal rowIndex;
    
	@DataDef(
    		precision = 3,
    		packed    = true
    	)
    private QDecimal	loopI;
	
	/**
	 * Sent to B£DP01 primed with B£UT13A. The scan then reads it as it stands after that call, one
	 * character per position.
	 */
	@DataDef(
	    	length    = 40 
	    )
	private QCharacter	rowValues;
	
	/**
	 * One character, so each suffix appended to B£OAV0 is exactly one character long.
	 */
	@DataDef(
	    	length    = 1 
	    )
		private QCharacter	repeatCode;
	
		@DataDef(
	    	length    = 10 
	    )
		private QCharacter	targetProgram;

	// --------------------------------------------------------------------------------
	// Entry points                               
    //                                                                  
    // B£UTX31L
    //                                                                  
    // *ENTRY PLIST                                                     
    //      PARM           &PGM             10                          
    //                                                                  
    @Entry                                                                                                                            

    public QData[] _params() {

        // The only parameter lands in programName. Its 10 characters match the PARM &PGM 10 noted
        // above.
        return new QData[] {

              programName
        };
    }
    
    @Main
    public void _main() {
		//* Prima CHIAMATA (CL) SEMPRE PER ATTIVAZIONE
		//*
		activationGroup.eval("B£OAV0");
		// The base group is reclaimed before B£DP01 is consulted, so it is reclaimed even when no
		// suffix is found. Indicator 37 is handed unchanged to every call in this method.
		qRPJ.qCall("B£UTX31CL", new QData[] {
	    		activationGroup
	    	}, (QIndicator) qRPJ.qIN.get(37));
		//**************************************************************************************************************************************
		//* Chiamata (CL) alla DP01 per recuperare eventuali flag da controllare
		//*
		targetProgram.eval(programName);
		// B£DP01 receives targetProgram, loaded from programName, so programName itself is never
		// passed to it.
		rowValues.eval("B£UT13A");
		qRPJ.qCall("B£DP01", new QData[] {
				targetProgram,
				rowValues
	    	}, (QIndicator) qRPJ.qIN.get(37));
		//**************************************************************************************************************************************
		//* se presenti repeatCode, Eseguo altre chiamate (CL)
		//*
		for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(40); rowIndex.plus(1)) {
			// qSubst takes the single character at rowIndex. With rowValues holding AB followed by
			// blanks, positions 1 and 2 give A and B.
			repeatCode.eval(rowValues.qSubst(rowIndex, 1));
			// The first blank ends the scan, so any characters after a gap are ignored. In the AB
			// example the loop stops at position 3, after two extra calls.
			if (repeatCode.qTrim().eq("")) {
				break;
			}
			// Trimming keeps the name compact: suffix A gives B£OAV0A. The loop can also end early
			// when qRPJ.qRunnable() turns false.
			activationGroup.eval("B£OAV0" + repeatCode.qTrim().s());
			qRPJ.qCall("B£UTX31CL", new QData[] {
		    		activationGroup
		    	}, (QIndicator) qRPJ.qIN.get(37));
		}
		//**************************************************************************************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator before returning, following the RPG convention the
		// framework models.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    public void £inizi() {
    }

}
