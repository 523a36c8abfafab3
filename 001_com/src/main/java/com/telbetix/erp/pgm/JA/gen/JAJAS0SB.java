/*
 * Connects and disconnects a client session over data queues in library SMEUPUIDQ, driven by the
 * function and method entry parameters. On CON, con0 calls JAJAS0ES to get a session code, builds
 * queue names from that code and creates the queues by running CRTDTAQ commands through QCMDEXC.
 * The SES and XML methods can then send a CHG message that names the environment. On DIS, dis0
 * sends log-off messages through QSNDDTAQ to the queues of the chosen method. Queue names, command
 * text and lengths live in instance fields shared by every routine, so each routine rebuilds a
 * name before it uses it.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one program call: _params binds the five entry parameters, then _main dispatches on
 * function and sets the last-record indicator.
 */
@Program(name = "JAJAS0SB")
public class JAJAS0SB extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3RITES ritesModule;
	
	@DataDef(length = 10, value = "JAJAS0SB  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Parameter block for JAJAS0ES, passed in this order; entrySession is read back after the call
	 * as the session code.
	 */
	@DataDef(length = 10)
	private QCharacter entryProgram;
	@DataDef(length = 10)
	private QCharacter entryLevel;
	@DataDef(length = 10)
	private QCharacter entryClient;
	@DataDef(length = 6)
	private QCharacter entrySession;
	/**
	 * Message buffer for the interface client queue in disses; its fields sit in the declaration
	 * order of ua3COMDS.
	 */
	@DataDef(length = 31000, initialized = true)
	private ua3COMDS comDs;
	/**
	 * Entry parameters: function picks CON or DIS, method picks the queue set, session is input to
	 * the disconnect routines and output of connect, job receives the level name, and a non-blank
	 * environment triggers a change message.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 6)
	private QCharacter session;
	@DataDef(length = 10)
	private QCharacter job;
	@DataDef(length = 15)
	private QCharacter environment;
	@DataDef(length = 10)
	private QCharacter uibScreen;
	/**
	 * Filled by time(); movel into the six-character timeText keeps only its leftmost six digits,
	 * which become the suffix of the level name.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal timestamp;
	@DataDef(length = 6)
	private QCharacter timeText;
	@DataDef(length = 10)
	private QCharacter extClientToServer;
	@DataDef(length = 10)
	private QCharacter extServerToClient;
	/**
	 * Command text for QCMDEXC; commandLength is always set to 256, the full field length, so
	 * trailing blanks go with the command.
	 */
	@DataDef(length = 256)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter mainClientQueue;
	@DataDef(length = 10)
	private QCharacter interfaceClientQueue;
	@DataDef(length = 10)
	private QCharacter interfaceServerQueue;
	@DataDef(length = 10)
	private QCharacter library;
	/**
	 * Byte count for QSNDDTAQ, set from qCheckr(" ") so the trailing blanks of the message are
	 * left out.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal uiLength;
	@DataDef(length = 10)
	private QCharacter altLibrary;
	@DataDef(precision = 5, packed = true)
	private QDecimal comLength;
	@DataDef(length = 10)
	private QCharacter tempQueueName;
	
	//**
	//**
	//** ENTRY PARAMETERS
	//**
	//**
	
	  /**
	   * Entry-list.
	   */
	  @Entry
	  public QData[] _params() {
	    // Callers pass these by position, so the order must match; session and job are written
	    // during CON.
	    return new QData[] { 
	        function, 
	        method, 
	        session, 
	        job, 
	        environment };
	  }
	
	//**
	//**	
	//**	MAIN
	//**	
	//**
	
	/**
	 * Main logic
	 */
	@Main
	public void _main() {
		
		// Any other function does nothing here but still ends the program below.
		if (function.eq("CON")) {
			con0();
		}
		else if (function.eq("DIS")) {
			dis0();
		}
		// Setting LR on makes the program end after this call.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	
	//**
	//**
	//**	INITIALIZE
	//**
	//**
	
	/**
	 * Reads the UI1 settings into ui1$ds.
	 */
	public void £inizi() {	
		
		//** Get current display properties
		uibScreen.move(muModule.£mu_£pds_1.£pdsjz);
		// move right-aligns the source into the ten-character field, then movel overwrites the
		// first four characters, so the name is MSTC followed by the rightmost characters of the
		// moved value.
		uibScreen.movel("MSTC");
		
		// Reads the UI1 setting with key * through the rites module; indicator 35 decides below
		// whether the result is used.
		ritesModule.£ritst.movel("UI1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if ( programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Indicator 35 off: the returned £ritli data fills ui1$ds.
			uiModule.ui1$ds.movel(ritesModule.£ritli);
		}	
		
		if ( programSupport.qIN.get(35).eq(Specials.ON)) {
			// Indicator 35 on: ui1$ds is cleared instead, so the blank default below applies.
			uiModule.ui1$ds.clear();
		}	
		
		//** Default when blank
		if (uiModule.ui1$ds.t$ui1b.eq(Specials.BLANKS) ) {
			// After this runs, con0 passes a non-blank client value to JAJAS0ES.
			uiModule.ui1$ds.t$ui1b.eval("QINTER     ");
		}	
		
	} // end of £inizi()
	
	//**
	//**
	//**	CONNECT
	//**
	//** 	add new user session
	//**
	//**
	
	public void con0() {
		
		//**	
		//**	SESSION GET 
		//**
		if (method.eq(Specials.BLANKS) || method.eq("SES")) {
			// SES and a blank method both start here. Example: timestamp 123456789012 gives
			// timeText 123456 and level LO_S123456, exactly ten characters; JAJAS0ES gets a blank
			// session and returns the new code in entrySession.
			timestamp.time();
			timeText.movel(timestamp);
			entryLevel.eval("LO_S" + timeText.s());
			entryProgram.eval("B£QQ50"); 
			entryClient.eval((QString) uiModule.ui1$ds.t$ui1b);
			entrySession.eval(Specials.BLANKS);
			programSupport.qCall("JAJAS0ES",  new QData[] {
					entryProgram, 
					entryLevel, 
					entryClient, 
					entrySession });
			// The new code must reach session before crtqss and chgses, which build queue names
			// from it.
			session.move(entrySession);
			crtqss();
			
			//**	
			//** if environment is not blank, switch 
			if (environment.ne(Specials.BLANKS)) {
				chgses();
			}	
		}	
		
		
		//**
		//**	MAIN GET
		//**	
		if (method.eq(Specials.BLANKS)) {
			// Runs only for a blank method, after the SES block has set session, so JAJAS0ES gets
			// the existing session and its reply is not copied back.
			timestamp.time();
			timeText.movel(timestamp);
			entryLevel.eval("LO_E" + timeText.s());
			entryProgram.eval("B£QQ50");
			entryClient.eval((QString) uiModule.ui1$ds.t$ui1b);
			entrySession.eval(session);
			programSupport.qCall("JAJAS0ES",  new QData[] {
					entryProgram, 
					entryLevel, 
					entryClient, 
					entrySession });
			crtqms();		
			
		}	
		
		
		//**	
		//**	MAIN GET STAND ALONE
		//**	
		if (method.eq("MAS")) {
			// Like the blank-method path but standalone: it starts from a blank session and keeps
			// the returned one.
			timestamp.time();
			timeText.movel(timestamp);
			entryLevel.eval("LO_E" + timeText.s());
			entryProgram.eval("B£QQ50");
			entryClient.eval((QString) uiModule.ui1$ds.t$ui1b);
			entrySession.eval(Specials.BLANKS);
			programSupport.qCall("JAJAS0ES",  new QData[] {
					entryProgram, 
					entryLevel, 
					entryClient, 
					entrySession });
			session.move(entrySession);
			crtqms();		
		}	
		
		
		//**	
		//**	TRANSACTION GET
		//**	
		if (method.eq("TRA")) {
			// Transaction connect uses level prefix LO_T and creates the TCTS/TSTC queues instead
			// of the extended ones.
			timestamp.time();
			timeText.movel(timestamp);
			entryLevel.eval("LO_T" + timeText.s());
			entryProgram.eval("B£QQ50");
			entryClient.eval((QString) uiModule.ui1$ds.t$ui1b);
			entrySession.eval(Specials.BLANKS);
			programSupport.qCall("JAJAS0ES",  new QData[] {
					entryProgram, 
					entryLevel, 
					entryClient, 
					entrySession });
			session.move(entrySession);
			crtqtr();
		}	

		
		//**	
		//**	SIMULATION
		//**	
		if (method.eq("SIM")) {
			// Uses the fixed level SMEUPUISIM rather than a time-based one, so job also receives
			// that value at the end of con0.
			entryProgram.eval("B£QQ50");
			entryLevel.eval("SMEUPUISIM");
			entryClient.eval((QString) uiModule.ui1$ds.t$ui1b);
			entrySession.eval(Specials.BLANKS);
			programSupport.qCall("JAJAS0ES",  new QData[] {
					entryProgram, 
					entryLevel, 
					entryClient, 
					entrySession });
			session.move(entrySession);
			crtqms();		
			
		}	

		//**	
		//**	XML GET
		//**	
		if (method.eq("XML")) {
			// XML connect uses level prefix LO_R, creates the extended queues, and sends its
			// change message to ECTS rather than MCTS.
			timestamp.time();
			timeText.movel(timestamp);
			entryLevel.eval("LO_R" + timeText.s());
			entryProgram.eval("B£QQ50");
			entryClient.eval((QString) uiModule.ui1$ds.t$ui1b);
			entrySession.eval(Specials.BLANKS);
			programSupport.qCall("JAJAS0ES",  new QData[] {
					entryProgram, 
					entryLevel, 
					entryClient, 
					entrySession });
			session.move(entrySession);
			crtqms();
			
			//**	
			//** if environment is not blank, switch 
			if (environment.ne(Specials.BLANKS)) {
				chgsesxml();
			}	
		}	
		
		
	  //* set the current level name.
	  if (muModule.£mu_£pds_1.£pdspr.ge(4))
	    job.eval(entryLevel);
	}
		
	/**
	 * Creates the extended queue pair for the current session. Example: session 000123 gives
	 * ECTS000123 and ESTC000123. An error from QCMDEXC is not caught here, unlike the sends in the
	 * disconnect routines.
	 */
	public void crtqms() {
		
		//**	
		//**	create extended queues 
		//**	
		extClientToServer.move(session);
		// move right-aligns the six-character session into positions 5 to 10, and movel then fills
		// positions 1 to 4 with the prefix.
		extClientToServer.movel("ECTS");
		extServerToClient.move(session);
		extServerToClient.movel("ESTC");
		
		//**	extended (client-to-server)
		commandText.eval(
			"CRTDTAQ DTAQ(SMEUPUIDQ/"
			+ extClientToServer.qTrim().s() 
			+ ") MAXLEN(31000)" 
			+ " TEXT('Extended -  Client To Server')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength });
		
		//**	extended (server-to-client)
		commandText.eval( 
					"CRTDTAQ DTAQ(SMEUPUIDQ/"
					+ extServerToClient.qTrim().s() 
					+ ") MAXLEN(30073)"
					+ " TEXT('Extended -  Server To Client')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength });
	}
		
	/**
	 * Same layout and maximum lengths as crtqms, but with the TCTS and TSTC prefixes; distra later
	 * sends to the TCTS name built the same way.
	 */
	public void crtqtr() {
		
		//**	
		//**	create transaction queues 
		//**	
		extClientToServer.move(session);
		extClientToServer.movel("TCTS");
		extServerToClient.move(session);
		extServerToClient.movel("TSTC");

		//**	transactions (client-to-server)
		commandText.eval("CRTDTAQ DTAQ(SMEUPUIDQ/"
					+ extClientToServer.qTrim().s() 
					+ ") MAXLEN(31000)"
					+ " TEXT('Transactions - Client To Server')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength });

		//**	transactions (server-to-client)
		commandText.eval("CRTDTAQ DTAQ(SMEUPUIDQ/"
					+ extServerToClient.qTrim().s() 
					+ ") MAXLEN(30073)"
					+ " TEXT('Transactions - Server To Client')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength });
	}
		
	/**
	 * Creates three session queues, MCTS, ICTS and ISTC, each with MAXLEN 31000; only the first
	 * create passes indicator 35 to qCall as a third argument.
	 */
	public void crtqss() {
		
		//**	
		//**	create session queues 
		//**	
		mainClientQueue.move(session);
		mainClientQueue.movel("MCTS");
		interfaceClientQueue.move(session);
		interfaceClientQueue.movel("ICTS");
		interfaceServerQueue.move(session);
		interfaceServerQueue.movel("ISTC");

		//**	main (client-to-server)
		commandText.eval("CRTDTAQ DTAQ(SMEUPUIDQ/"
					+ mainClientQueue.qTrim().s() 
					+ ") MAXLEN(31000)"
					+ " TEXT('Main        Client To Server')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength },
			programSupport.qIN.get(35) 
			);
		
		//**	interface (client-to-server)
		commandText.eval("CRTDTAQ DTAQ(SMEUPUIDQ/"
					+ interfaceClientQueue.qTrim().s() 
					+ ") MAXLEN(31000)"
					+ " TEXT('Interfaccia Client To Server')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength });
		
		//**	interface (server-to-client)
		commandText.eval("CRTDTAQ DTAQ(SMEUPUIDQ/"
					+ interfaceServerQueue.qTrim().s() 
					+ ") MAXLEN(31000)"
					+ " TEXT('Interfaccia Server To Client')");
		commandLength.eval(256);
		programSupport.qCall("QCMDEXC",  new QData[] {
			commandText, 
			commandLength });
	}
		
	//**
	//**
	//**	DISCONNECT
	//**
	//**	logic for disconnection by method
	//**
	//**
	
	public void dis0() {
		
		// A blank method runs all four branches. XML reuses dismas because XML connect creates the
		// same extended queues as MAS, so a blank method sends the F-E message to ECTS twice.
		if (method.eq(Specials.BLANKS) || method.eq("SES")) {
			disses();
		}	
		
		if (method.eq(Specials.BLANKS) || method.eq("MAS")) {
			dismas();
		}	
		
		if (method.eq(Specials.BLANKS) || method.eq("TRA")) {
			distra();
		}	
		
		if (method.eq(Specials.BLANKS) || method.eq("XML")) {
			dismas();
		}
		
	} // end of dis0()
	
	
	//**
	//** Disconnect a session 
	//**
	public void disses() {
		
		//** Clear structure
		uibModule.£uibds.clear();
		
		//** Log-off if session is active
		
		//** TODO aggiungere controllo su validita' sessione in input
		if (session.ne(Specials.BLANKS)) {
			
			//** Clear structure
			uibModule.£uibds.clear();
			
			//** Build message
			uibModule.£uibds.£uibtm.eval("JS");
			// The header is JS/COM/COL with function F-M; £uibd1 joins five values as a/b/c - d -
			// e, the first edited with code X.
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-M");
			uibModule.£uibds.£uibme.eval(Specials.BLANKS);
			uibModule.£uibds.£uibd1.eval(
					programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s()
					  + "/" 
					  + muModule.£mu_£pds_1.£pdssu.qTrim().s() 
					  + "/" 
					  + muModule.£mu_£pds_1.£pdsjn.qTrim().s() 
					  + " - " 
					  + muModule.£pdsnu.qTrim().s() 
					  + " - " 
					  + muModule.£mu_£pds_1.£pdsnp.qTrim().s());
			
			//** Message sent to main client-to-server queue
			mainClientQueue.move(session);
			// The name is rebuilt here because chgsesxml may have left an ECTS name in this shared
			// field.
			mainClientQueue.movel("MCTS");
			// qCheckr returns the position of the last non-blank, so a message whose text ends at
			// position 120 sends 120 bytes.
			uiLength.eval(uibModule.£uibds.qCheckr(" "));
			
			// Send errors are swallowed so the interface message below is still attempted.
			try {
				library.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ",  new QData[] {
					mainClientQueue, 
					library,
					uiLength,
					uibModule.£uibds });
			}
			catch (OperatingSystemMessageException e) {
				//** do nothing
			}
			
			//** Interface to client interface queue
			interfaceClientQueue.eval( "ICTS" + session.qTrim().s());
			// Built by concatenation rather than move/movel; for a six-character session both give
			// ICTS followed by the session.
			comDs.clear();
			comDs.£comop.eval("F-M");
			comDs.£comd1.eval(
					  programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s()
					  + "/" 
					  + muModule.£mu_£pds_1.£pdssu.qTrim().s() 
					  + "/" 
					  + muModule.£mu_£pds_1.£pdsjn.qTrim().s() 
					  + " - " 
					  + muModule.£pdsnu.qTrim().s() 
					  + " - " 
					  + muModule.£mu_£pds_1.£pdsnp.qTrim().s()); 
			// £comd1 is the last field and always holds non-blank separators, so the trimmed
			// length runs to the end of that text.
			comLength.eval(comDs.qTrimr().qLen());
			
			try {
				altLibrary.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ",  new QData[] {
					interfaceClientQueue, 
					altLibrary,
					comLength,
					comDs });
			}
			catch (OperatingSystemMessageException e) {
					//** do nothing
			}
			
		} // end if session =/ blanks
		
	} // end of disses()
	
	/**
	 * Sends an F-E message to ECTS plus the session; nothing is sent when session is blank.
	 */
	public void dismas() {
		
		//** Clear structure
		uibModule.£uibds.clear();
		
		//** Log-off if session is active
		if (session.ne(Specials.BLANKS)) {
			
			//** Build message
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-E");
			uibModule.£uibds.£uibme.eval(Specials.BLANKS);
			
			//** Message sent to extended client-to-server queue
			tempQueueName.move(session);
			// tempQueueName is scratch shared with distra, rebuilt on each call.
			tempQueueName.movel("ECTS");
			uiLength.eval(uibModule.£uibds.qCheckr(" "));
			
			try {
				library.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ",  new QData[] {
					tempQueueName, 
					library,
					uiLength,
					uibModule.£uibds });
			}
			catch (OperatingSystemMessageException e) {
				//** do nothing
			}
			
		} // end if session =/ blanks
		
	} // end of dismas()

	/**
	 * Sends the same F-E message as dismas, but to TCTS plus the session, the queue crtqtr
	 * creates.
	 */
	public void distra() {
		
		//** Clear structure
		uibModule.£uibds.clear();
		
		//** Log-off if session is active
		if (session.ne(Specials.BLANKS)) {
			
			//** Build message
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-E");
			uibModule.£uibds.£uibme.eval(Specials.BLANKS);
			
			//** Message sent to transaction client-to-server queue
			tempQueueName.move(session);
			tempQueueName.movel("TCTS");
			uiLength.eval(uibModule.£uibds.qCheckr(" "));
			
			try {
				library.eval("SMEUPUIDQ");
				programSupport.qCall("QSNDDTAQ",  new QData[] {
					tempQueueName, 
					library,
					uiLength,
					uibModule.£uibds });
			}
			catch (OperatingSystemMessageException e) {
				//** do nothing
			}
			
		} // end if session =/ blanks
		
	} // end of distra()

	
	//**	
	//**	CHANGE SESSION
	//**	
	public void chgses() {
		
		//** Clear structure
		uibModule.£uibds.clear();
		
		//** Build message
		uibModule.£uibds.£uibtm.eval("JS");
		// The CHG message carries IU in £uibt1, £pdsnu in £uibp1 and the environment in £uibk1;
		// con0 calls this only after session has been copied back, since the queue name is built
		// from it.
		uibModule.£uibds.£uibms.eval("COM");
		uibModule.£uibds.£uibpg.eval("COL");
		uibModule.£uibds.£uibfu.eval("CHG");
		uibModule.£uibds.£uibme.eval(Specials.BLANKS);
		uibModule.£uibds.£uibt1.eval("IU");
		uibModule.£uibds.£uibp1.eval((QString) muModule.£pdsnu);
		uibModule.£uibds.£uibk1.eval(environment);
		
		//** Message sent to main client-to-server queue
		mainClientQueue.move(session);
		mainClientQueue.movel("MCTS");
		uiLength.eval(uibModule.£uibds.qCheckr(" "));
		
		try {
			library.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ",  new QData[] {
				mainClientQueue, 
				library,
				uiLength,
				uibModule.£uibds });
		}
		catch (OperatingSystemMessageException e) {
			//** do nothing
		}
		
	} // end of chgses()

	//**	
	//**	CHANGE SESSION XML
	//**	
	public void chgsesxml() {
		
		//** Clear structure
		uibModule.£uibds.clear();
		
		//** Build message
		uibModule.£uibds.£uibtm.eval("JS");
		uibModule.£uibds.£uibms.eval("COM");
		uibModule.£uibds.£uibpg.eval("COL");
		uibModule.£uibds.£uibfu.eval("CHG");
		uibModule.£uibds.£uibme.eval(Specials.BLANKS);
		uibModule.£uibds.£uibt1.eval("IU");
		uibModule.£uibds.£uibp1.eval((QString) muModule.£pdsnu);
		uibModule.£uibds.£uibk1.eval(environment);
		
		//** Message sent to extended client-to-server queue
		mainClientQueue.move(session);
		// mainClientQueue is reused for the ECTS name, so it holds ECTS plus the session
		// afterwards; every other user rebuilds it with move/movel before sending.
		mainClientQueue.movel("ECTS");
		uiLength.eval(uibModule.£uibds.qCheckr(" "));
		
		try {
			library.eval("SMEUPUIDQ");
			programSupport.qCall("QSNDDTAQ",  new QData[] {
				mainClientQueue, 
				library,
				uiLength,
				uibModule.£uibds });
		}
		catch (OperatingSystemMessageException e) {
			//** do nothing
		}
		
	} // end of chgsesxml()
	
	
	/**
	 * Fixed record layout: the fields take consecutive positions in declaration order, with £comd1
	 * last; disses sets only £comop and £comd1 after clearing it.
	 */
	public static class ua3COMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £comct;
		@DataDef(length = 10)
		public QCharacter £compg;
		@DataDef(length = 10)
		public QCharacter £comfi;
		@DataDef(length = 10)
		public QCharacter £comid;
		@DataDef(length = 1)
		public QCharacter £comtf;
		@DataDef(length = 10)
		public QCharacter £comop;
		@DataDef(precision = 9)
		public QDecimal £comnr;
		@DataDef(length = 1)
		public QCharacter £comef;
		@DataDef(length = 1)
		public QCharacter £comky;
		@DataDef(length = 7)
		public QCharacter £comrc;
		@DataDef(length = 30000)
		public QCharacter £comd1;
	}
}
