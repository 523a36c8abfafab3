/*
 * Reclaims the same activation groups as B£UTX31L but runs RCLACTGRP itself through QCMDEXC
 * instead of calling B£UTX31CL. _main builds the command for B£OAV0 and runs it. It then calls
 * B£DP01 with the program name and rowValues, and scans rowValues from position 1 to 40. For each
 * non-blank character it builds a command for B£OAV0 plus that character, stopping at the first
 * blank. commandText is rebuilt before every QCMDEXC call, while commandLength stays at 512
 * throughout.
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

@Program(name = "B£UTX31M")       
public class Bua3UTX31M extends RPJProgram {         
                                                      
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
			value  = "B£UTX31M  "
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
	
	/**
	 * Receives each full RCLACTGRP command. The rest of its 512 positions are padding.
	 */
	@DataDef (
			length = 512
		)
	private QCharacter commandText;
    
	/**
	 * Holds 512, the declared length of commandText, and is passed to QCMDEXC next to it. If
	 * commandText is resized, this value must change with it.
	 */
	@DataDef (
			precision = 15,
			scale     = 5,
			packed    = true,
			value = "512"
		)
	private QDecimal commandLength;
	
    /**
     * Holds B£OAV0 or B£OAV0 plus one suffix character, at most seven characters within 10
     * positions.
     */
    @DataDef( length=10 )
    private QCharacter activationGroup;
    
    @DataDef( length=10 )
    private QCharacter programName;
    
    /**
     * Scan position from 1 to 40, matching the 40 characters of rowValues.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal rowIndex;
    
	@DataDef(
    		precision = 3,
    		packed    = true
    	)
    private QDecimal	loopI;
	
	/**
	 * Primed with B£UT13A and passed to B£DP01. The loop reads whatever it holds after that call.
	 */
	@DataDef(
	    	length    = 40 
	    )
	private QCharacter	rowValues;
	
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
    // B£UTX31M
    //                                                                  
    // *ENTRY PLIST                                                     
    //      PARM           &PGM             10                          
    //                                                                  
    @Entry                                                                                                                            

    public QData[] _params() {

        // A single 10-character parameter, stored in programName.
        return new QData[] {

              programName
        };
    }
    
    @Main
    public void _main() {
		//* Prima CHIAMATA (CL) SEMPRE PER ATTIVAZIONE
		//*
		activationGroup.eval("B£OAV0");
	    // Trimming the group name keeps blanks out of the parentheses. For B£OAV0 the text is
	    // RCLACTGRP ACTGRP(B£OAV0), padded to 512.
	    commandText.eval("RCLACTGRP ACTGRP(" + activationGroup.qTrim().s() + ")");
	    // QCMDEXC takes the command text and its length. Unlike B£UTX31CL, this program catches
	    // nothing around the call, and indicator 37 is passed to every call.
	    qRPJ.qCall("QCMDEXC", new QData[] {
	    		commandText,
	    		commandLength
	    	}, (QIndicator) qRPJ.qIN.get(37));
		//**************************************************************************************************************************************
		//* Chiamata (CL) alla DP01 per recuperare eventuali flag da controllare
		//*
		targetProgram.eval(programName);
		// B£DP01 is called only after the base group is reclaimed, so the base group is reclaimed
		// whatever B£DP01 returns.
		rowValues.eval("B£UT13A");
		qRPJ.qCall("B£DP01", new QData[] {
				targetProgram,
				rowValues
	    	}, (QIndicator) qRPJ.qIN.get(37));
		//**************************************************************************************************************************************
		//* se presenti repeatCode, Eseguo altre chiamate (CL)
		//*
		for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(40); rowIndex.plus(1)) {
			// Each pass copies one character. If rowValues begins with C followed by blanks, the
			// first pass yields C and the second yields a blank.
			repeatCode.eval(rowValues.qSubst(rowIndex, 1));
			if (repeatCode.qTrim().eq("")) {
				// A blank ends the loop. In the C example only B£OAV0C is reclaimed beyond the
				// base group.
				break;
			}
			// Suffix C makes activationGroup B£OAV0C. The loop can also stop when qRPJ.qRunnable()
			// turns false.
			activationGroup.eval("B£OAV0" + repeatCode.qTrim().s());
			// The command is rebuilt here because activationGroup has just changed. Reusing the
			// earlier text would reclaim the previous group again.
			commandText.eval("RCLACTGRP ACTGRP(" + activationGroup.qTrim().s() + ")");
		    qRPJ.qCall("QCMDEXC", new QData[] {
		    		commandText,
		    		commandLength
		    	}, (QIndicator) qRPJ.qIN.get(37));
		}
		//**************************************************************************************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator before _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    public void £inizi() {
    }

}
