/*
 * Reclaims a fixed list of thirteen activation groups in turn: B£OAV0, then B£OAV0 followed by
 * each of A, B, C, X, Y, K, I, J, W, Z, Q and R. Each RCLACTGRP runs in its own try block, so
 * CPF1653 or CPF1654 from one group is ignored and the next group is still attempted. Any other
 * message is rethrown at once, which leaves _main and skips every group later in the list. The
 * names follow the pattern B£UTX31L and B£UTX31M build from suffix characters, but here the list
 * is fixed and no parameter is read.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX31X")       
public class Bua3UTX31X extends RPJProgram {         
                                                      
	private static final long serialVersionUID = 1L;  
	                                                  
    @Inject                                           
    private RPJProgramSupport qRPJ; 
    @Inject
    private RPJCommandSupport qCMD; 
    @Inject                                           
    private RPJDisplaySupport qDSP; 
    
    
    // --------------------------------------------------------------------------------   
    // *                                                                   
    // * andiamo a chiudere tutti i gruppi di attivazione che possono rimanere aperti        
    // * 

    @Main
    public void _main() {

        
         // The base group comes first, the same name B£UTX31L and B£UTX31M reclaim before their
         // scans.
         try {
         	
         	 qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	// Same filter as B£UTX31CL: the two listed messages drop into break and execution
         	// continues with the next try block.
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		// A rethrow here stops the whole sequence, so none of the twelve suffixed groups
         		// below is attempted.
         		throw ex;
         	}
         }
         
         
         // Suffixed groups start here. Each name is B£OAV0 plus one letter, the same shape a
         // single suffix character produces in B£UTX31L.
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0A)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0B)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         // Order matters only for failures: a group reached later is skipped whenever an earlier
         // block rethrows.
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0C)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0X)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0Y)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         // Adding another group means copying one whole block. Keeping the try separate preserves
         // the rule that tolerated messages never stop later groups.
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0K)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0I)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         // B£OAV0J follows B£OAV0I and is still attempted when B£OAV0I returned one of the two
         // ignored messages.
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0J)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0W)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         // B£OAV0Z is followed only by the Q and R groups.
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0Z)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0Q)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
         
         // B£OAV0R is the last group. A tolerated message here simply lets _main return normally.
         try {
         	
         	qCMD.qExecute(this, "RCLACTGRP  ACTGRP(B£OAV0R)");
         	
         	
         } catch ( OperatingSystemMessageException ex ) {
         	
         	switch ( ex.getMessageName() ) {
         	case "CPF1653" :
         	case "CPF1654" :
         		break;
         		
         	default:
         		throw ex;
         	}
         }
         
    }

}
