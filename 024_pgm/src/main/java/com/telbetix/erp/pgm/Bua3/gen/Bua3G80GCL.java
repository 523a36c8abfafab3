/*
 * Probes whether the IFS stream file named in STMF is available by trying to check it out, then
 * checks it back in. A successful CHKOUT leaves both outputs blank. A failed one is caught as an
 * OperatingSystemMessageException, its message id is mapped into RTNMSG, and a code is then
 * derived from RTNMSG. CHKIN runs on every path and its errors are discarded, so the outputs
 * depend only on the checkout attempt.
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

/**
 * G80 Verifica disponibilità di un file IFS (CHKOUT/CHKIN)
 * Ex B£G80GCL
 *
 */
@Program(name ="B£G80GCL")
public class Bua3G80GCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
	
	// Input fields
	@DataDef(length = 256)
	private QCharacter stmf;
	
	// Output fields
	@DataDef(length = 1)
	private QCharacter rtncode;

	@DataDef(length = 10)
	private QCharacter rtnmsg;

	/**
	 * One input, STMF, and two outputs that the caller reads back, in this positional order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { stmf, // Entry parameters
							 rtncode,	// Output code
							 rtnmsg }; // Error msg or spaces
	};
	
	@Main
	public void _main() {
		// Init	
		rtnmsg.movel("           ", true);
		// Both outputs are blanked first because the success path never writes them; blank RTNMSG
		// and RTNCODE is how the caller recognises a successful checkout.
		rtncode.movel(" ", true);
		
		// Obj checkout
        try {
        	// &STMF is filled in from the STMF field, so the path must already be set by the
        	// caller.
        	qCMD.qExecute(this, "CHKOUT     OBJ(&STMF)");
        } catch(OperatingSystemMessageException e) {
        	String messageName = e.getMessageName();
        	
        	// A Java switch on a String throws NullPointerException if the message name is null;
        	// for a non-null name, each of the fourteen listed ids is copied unchanged into
        	// RTNMSG.
        	switch (messageName) {

        	case "CPFA09C":
        		rtnmsg.movel("CPFA09C", true);
        		break;
        	case "CPFA09D":
        		rtnmsg.movel("CPFA09D", true);
        		break;
        	case "CPFA09E":
        		rtnmsg.movel("CPFA09E", true);
        		break;
        	case "CPFA0A1":
        		rtnmsg.movel("CPFA0A1", true);
        		break;
        	case "CPFA0A3":
        		rtnmsg.movel("CPFA0A3", true);
        		break;
        	case "CPFA0A7":
        		rtnmsg.movel("CPFA0A7", true);
        		break;
        	case "CPFA0A9":
        		rtnmsg.movel("CPFA0A9", true);
        		break;
        	case "CPFA0AB":
        		rtnmsg.movel("CPFA0AB", true);
        		break;
        	case "CPFA0AD":
        		rtnmsg.movel("CPFA0AD", true);
        		break;
        	case "CPFA0B2":
        		rtnmsg.movel("CPFA0B2", true);
        		break;
        	case "CPFA0BE":
        		rtnmsg.movel("CPFA0BE", true);
        		break;
        	case "CPFA0BF":
        		rtnmsg.movel("CPFA0BF", true);
        		break;
        	case "CPFA0DA":
        		rtnmsg.movel("CPFA0DA", true);
        		break;
        	case "CPFA1C5":
        		rtnmsg.movel("CPFA1C5", true);
        		break;
        	// Every unlisted id collapses to CPF0000, so RTNMSG is never blank after a failed
        	// checkout; for example CPFA0A1 gives RTNMSG "CPFA0A1" with RTNCODE left blank.
        	default:
        		rtnmsg.movel("CPF0000", true);
        		break;
        	}
        	
        }
        
        // G80-IFS non esistente o non autorizzato
        if (rtnmsg.eq("CPFA09C") || 
        	rtnmsg.eq("CPFA0A9") ||
        	rtnmsg.eq("CPFA1C5")) {
        	// RTNCODE 1 groups CPFA09C, CPFA0A9 and CPFA1C5; RTNCODE 2 is only CPFA09E; any other
        	// error leaves RTNCODE blank with only RTNMSG set.
        	rtncode.movel("1", true);
        } else
        // G80-File “bloccato”
        if (rtnmsg.eq("CPFA09E")) {
        	rtncode.movel("2", true);
        }

        // Obj checkin
        try {
        	// Check-in is tried even when checkout failed; any error is swallowed so it cannot
        	// change the outputs already set.
        	qCMD.qExecute(this, "CHKIN      OBJ(&STMF) ");
        } catch (OperatingSystemMessageException e) {
        	// nulla
        }
	}

}
