/*
 * Reclaims the activation group whose name arrives as the only entry parameter, while tolerating
 * two specific messages. B£UTX31L calls it with names built from B£OAV0, so $pgm receives a group
 * name rather than a program name. When the command runs, $pgm's value replaces &$PGM in the
 * command text. Messages CPF1653 and CPF1654 end the program normally, and any other message is
 * rethrown to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX31CL")       
public class Bua3UTX31CL extends RPJProgram {         
                                                      
	private static final long serialVersionUID = 1L;  
	                                                  
    @Inject                                           
    private RPJProgramSupport qRPJ; 
    @Inject
    private RPJCommandSupport qCMD; 
    @Inject                                           
    private RPJDisplaySupport qDSP; 
    
    // referenced by name as &$PGM in the command string
    @DataDef( length=10 )
    private QCharacter $pgm;
    

	// --------------------------------------------------------------------------------
	// Entry points                               
    //                                                                  
    // B£UTX31CL
    //                                                                  
    // *ENTRY PLIST                                                     
    //      PARM           &PGM             10                          
    //                                                                  
    @Entry                                                                                                                            

    public QData[] _params() {

        // The parameter list has one 10-character slot. A caller such as B£UTX31L passes
        // activationGroup here, so $pgm holds values like B£OAV0 or B£OAV0A.
        return new QData[] {

              $pgm
        };
    }
    
    @Main
    public void _main() {
    	
    	//* Chiusura Attivazioni Dopo SEGNALATO CALL PER ATTIVAZIONE
    	
    	try {

    		// RCLACTGRP is the platform command that reclaims an activation group. With $pgm
    		// holding B£OAV0A, the text that runs becomes RCLACTGRP ACTGRP(B£OAV0A).
    		qCMD.qExecute(this, "RCLACTGRP  ACTGRP(&$PGM)");    	
    		
    	} catch ( OperatingSystemMessageException ex ) {
    		
    		// Only the message identifier decides the outcome. The two listed identifiers fall
    		// through to the end of _main as if the command had succeeded.
    		switch ( ex.getMessageName() ) {
    		case "CPF1653" :
    		case "CPF1654" :
    			break;
    			
    		default:
    			// Every other message leaves the program unchanged, so the caller sees the
    			// original exception.
    			throw ex;
    		}
    	}

    	
    }

}
