/*
 * Creates or retires the data queues in library SMEUPUIDQ that carry one UI session's traffic, and
 * the method parameter decides which set of queues. _main dispatches on function. CON goes through
 * con0, which gets a session number from JAJAS0ES, builds queue names by laying a four-letter
 * prefix over that number, and runs CRTDTAQ commands through QCMDEXC. DIS goes through dis0, which
 * sends end messages through QSNDDTAQ to that session's queues. The entry parameters are shared
 * with the caller, so session and jobName carry results back. Queue names, the message buffer
 * £uibds and the command fields are instance state reused across the helpers.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * JAJAS0SB - opens and closes the data queues of a UI session
 * 
 */
@Program(name = "JAJAS0SB")
public class JAJAS0SB {

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	protected MuModule mub;

	/**
	 * Its ui1$ds.t$ui1b value is passed to JAJAS0ES as the third parameter in each branch of con0.
	 */
	@Inject
	private UserInterface ui;

	/**
	 * £uibds is the message buffer that disses, dismas, distra, chgses and chgsesxml clear and
	 * fill before each QSNDDTAQ send.
	 */
	@Inject
	private UserInterfaceBase uib;

	/**
	 * £inizi fills £ritst and £ritel, calls £rites, and then may take £ritli into ui1$ds.
	 */
	@Inject
	private ua3RITES rites;

	// Constants
	@DataDef(length = 10, value = "JAJAS0SB  ")
	private QCharacter PGMNAM;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter QSRCF;

	// Entries
	@Entry
	public QData[] _params() {
		// Parameter order fixes the call interface. Function selects CON or DIS and method selects
		// the queue set. Session, jobName and environment are both read and written, so the caller
		// sees the session number chosen by con0.
		return new QData[] { function, method, session, jobName, environment };
	}

	// Main
	@Main
	public void _main() {
		// A function other than CON or DIS does no work, but the program still ends below.
		if (function.eq("CON")) {
			con0();
		} else if (function.eq("DIS")) {
			dis0();
		}

		// Setting the last-record indicator on ends the program after each call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Variables
	@DataDef(length = 10)
	private QCharacter QPGMSW;
	@DataDef(length = 10)
	private QCharacter QLIVSW;
	@DataDef(length = 10)
	private QCharacter QCCOSW;
	@DataDef(length = 6)
	private QCharacter QNUMSW;
	@DataDef(length = 10)
	private QCharacter QUSER;

	/**
	 * Laid out as ua3COMDS; disses sends it to the ICTS queue with its trailing blanks trimmed.
	 */
	@DataDef(length = 31000)
	private ua3COMDS comds;

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Six characters; each queue name is a four-letter prefix over this value, so every create and
	 * send depends on it being filled.
	 */
	@DataDef(length = 6)
	private QCharacter session;
	@DataDef(length = 10)
	private QCharacter jobName;
	@DataDef(length = 15)
	private QCharacter environment;
	@DataDef(length = 10)
	private QCharacter screenCode;
	/**
	 * Filled by time() in con0; its left-most six digits, taken into timeText, become the suffix
	 * of QLIVSW.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal timeValue;
	@DataDef(length = 6)
	private QCharacter timeText;
	@DataDef(length = 10)
	private QCharacter ccsQueue;
	@DataDef(length = 10)
	private QCharacter scsQueue;
	@DataDef(length = 256)
	private QCharacter command;
	/**
	 * Always set to 256, the declared length of command, so QCMDEXC reads the whole padded
	 * command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter mainQueue;
	@DataDef(length = 10)
	private QCharacter interfaceCs;
	@DataDef(length = 10)
	private QCharacter interfaceSc;
	@DataDef(length = 10)
	private QCharacter dataQueueLib;
	/**
	 * Number of bytes sent from £uibds, computed by qCheckr as the position of its last non-blank
	 * character.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal messageLength;
	@DataDef(length = 10)
	private QCharacter interfaceLib;
	@DataDef(precision = 5, packed = true)
	private QDecimal comLength;
	@DataDef(length = 10)
	private QCharacter queueName;
	
	// Initialize
	public void £inizi() {
		
		/* Inizializza da PDS + parametri */
		screenCode.move(mub.£mu_£pds_1.£pdsjz);
		// screenCode takes £pdsjz right-aligned, then MSTC overwrites its first four positions;
		// screenCode is not read elsewhere in this class.
		screenCode.movel("MSTC");
		rites.£ritst.movel("UI1", true);
		rites.£ritel.movel("*", true);
		// £rites runs with UI1 and * as keys; indicator 35, as read right after it, decides how
		// ui1$ds is loaded next.
		rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(35)) .eq( Specials.OFF) ) {
			
			// Indicator 35 off: ui1$ds takes £ritli left-aligned.
			ui.ui1$ds.movel(rites.£ritli);}
		if (((QIndicator) qRPJ.qIN.get(35)) .eq( Specials.ON) ) {
			
			// Indicator 35 on: ui1$ds is cleared, so the blank default below applies.
			ui.ui1$ds.clear();}
		if (ui.ui1$ds.t$ui1b.eq( Specials.BLANKS) ) {
			
			// Default used when nothing was loaded; con0 passes t$ui1b to JAJAS0ES as QCCOSW.
			ui.ui1$ds.t$ui1b.eval("QINTER     ");
		}
		if (mub.£pdsnu.eq("QUSER") ) {
			// When £pdsnu is the literal QUSER, B£QQ00U fills QUSER; otherwise £pdsnu is used as
			// it is. chgses and chgsesxml send this value in £uibp1.
			qRPJ.qCall("B£QQ00U", new QData[] { QUSER });
			
		} else {
			
			QUSER.eval(mub.£pdsnu);
		}
	}

	// ----------------------------------------------------------------------------------------
	// Opens the session: creates the data queues for the requested method
	// ----------------------------------------------------------------------------------------
	public void con0() {
		
		// A blank method runs this branch and the next one. A new session number is obtained here
		// and the main and interface queues are created, then the next branch reuses the same
		// number for the extended queues.
		if (method .eq( Specials.BLANKS) ||  method .eq("SES") ) {
			
			timeValue.time();
			// movel takes the left-most six digits of timeValue, so QLIVSW becomes LO_S followed
			// by those six digits.
			timeText.movel(timeValue);
			QLIVSW.eval("LO_S" + timeText.s());
			QPGMSW.eval("B£QQ50");
			QCCOSW.eval(ui.ui1$ds.t$ui1b);
			QNUMSW.eval( Specials.BLANKS);
			// QNUMSW goes in blank and, as session.move below shows, comes back holding the
			// session number the queues are named after.
			qRPJ.qCall("JAJAS0ES", new QData[] { QPGMSW, QLIVSW, QCCOSW, QNUMSW });
			session.move(QNUMSW);
			crtqss();
			// When an environment is given, a CHG request carrying user and environment goes to
			// the new MCTS queue right after it is created.
			if (environment .ne( Specials.BLANKS) ) {
				chgses();
			}}
		if (method .eq( Specials.BLANKS) ) {
			timeValue.time();
			timeText.movel(timeValue);
			QLIVSW.eval("LO_E" + timeText.s());
			QPGMSW.eval("B£QQ50");
			QCCOSW.eval(ui.ui1$ds.t$ui1b);
			// Here QNUMSW is given the session already obtained rather than blank, so the extended
			// queues share the number of the main queues.
			QNUMSW.eval(session);
			qRPJ.qCall("JAJAS0ES", new QData[] { QPGMSW, QLIVSW, QCCOSW, QNUMSW });
			crtqms();
		}
		// MAS, SIM and XML each create only the extended ECTS/ESTC pair under a fresh session
		// number; they differ in the QLIVSW value passed to JAJAS0ES.
		if (method .eq("MAS") ) {
			timeValue.time();
			timeText.movel(timeValue);
			QLIVSW.eval("LO_E" + timeText.s());
			QPGMSW.eval("B£QQ50");
			QCCOSW.eval(ui.ui1$ds.t$ui1b);
			QNUMSW.eval( Specials.BLANKS);
			qRPJ.qCall("JAJAS0ES", new QData[] { QPGMSW, QLIVSW, QCCOSW, QNUMSW });
			session.move(QNUMSW);
			crtqms();
		}
		// TRA alone creates the TCTS/TSTC transaction pair.
		if (method .eq("TRA") ) {
			timeValue.time();
			timeText.movel(timeValue);
			QLIVSW.eval("LO_T" + timeText.s());
			QPGMSW.eval("B£QQ50");
			QCCOSW.eval(ui.ui1$ds.t$ui1b);
			QNUMSW.eval( Specials.BLANKS);
			qRPJ.qCall("JAJAS0ES", new QData[] { QPGMSW, QLIVSW, QCCOSW, QNUMSW });
			session.move(QNUMSW);
			crtqtr();
		}
		if (method .eq("SIM") ) {
			QPGMSW.eval("B£QQ50");
			// SIM passes a fixed value instead of a time-stamped one.
			QLIVSW.eval("SMEUPUISIM");
			QCCOSW.eval(ui.ui1$ds.t$ui1b);
			QNUMSW.eval( Specials.BLANKS);
			qRPJ.qCall("JAJAS0ES", new QData[] { QPGMSW, QLIVSW, QCCOSW, QNUMSW });
			session.move(QNUMSW);
			crtqms();
		}
		if (method .eq("XML") ) {
			
			timeValue.time();
			timeText.movel(timeValue);
			QLIVSW.eval("LO_R" + timeText.s());
			QPGMSW.eval("B£QQ50");
			QCCOSW.eval(ui.ui1$ds.t$ui1b);
			QNUMSW.eval( Specials.BLANKS);
			qRPJ.qCall("JAJAS0ES", new QData[] { QPGMSW, QLIVSW, QCCOSW, QNUMSW });
			session.move(QNUMSW);
			crtqms();
			// XML sends its CHG request to ECTS through chgsesxml, as this branch creates no MCTS
			// queue.
			if (environment .ne( Specials.BLANKS) ) {
				chgsesxml();
			}
		}
		// When £pdspr is 4 or more, jobName returns the last QLIVSW set above. With a blank method
		// that is the LO_E value, since that branch ran last.
		if (mub.£mu_£pds_1.£pdspr.ge( 4) ) {
			jobName.eval(QLIVSW);
		}
	}

	// ----------------------------------------------------------------------------------------
	// Creates the extended data queues (ECTS / ESTC)
	// ----------------------------------------------------------------------------------------
	public void crtqms() {
		
		// Worked example: session 000123 is moved right-aligned into positions 5-10, then movel
		// writes ECTS into positions 1-4, giving ECTS000123.
		ccsQueue.move(session);
		ccsQueue.movel("ECTS");
		scsQueue.move(session);
		scsQueue.movel("ESTC");
		
		// The client-to-server queue gets MAXLEN 31000 and the server-to-client queue 30073; both
		// live in library SMEUPUIDQ.
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + ccsQueue.qTrim().s() + ") MAXLEN(31000)" + 
				" TEXT('Extended -  Client To Server')");
		commandLength.eval( 256);
		// QCMDEXC runs the CL command text in command for commandLength characters; no indicator
		// is passed here.
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
		
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + scsQueue.qTrim().s() + ") MAXLEN(30073)" + 
				" TEXT('Extended -  Server To Client')");
		commandLength.eval( 256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
	}

	// ----------------------------------------------------------------------------------------
	// Creates the transaction data queues (TCTS / TSTC)
	// ----------------------------------------------------------------------------------------
	public void crtqtr() {
		
		ccsQueue.move(session);
		ccsQueue.movel("TCTS");
		scsQueue.move(session);
		scsQueue.movel("TSTC");
		
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + ccsQueue.qTrim().s() + ") MAXLEN(31000)" + 
				" TEXT('Transactions - Client To Server')");
		commandLength.eval( 256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
		
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + scsQueue.qTrim().s() + ") MAXLEN(30073)" + 
				" TEXT('Transactions - Server To Client')");
		commandLength.eval( 256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
	}

	// ----------------------------------------------------------------------------------------
	// Creates the main and interface data queues (MCTS / ICTS / ISTC)
	// ----------------------------------------------------------------------------------------
	public void crtqss() {
		
		mainQueue.move(session);
		mainQueue.movel("MCTS");
		interfaceCs.move(session);
		interfaceCs.movel("ICTS");
		interfaceSc.move(session);
		interfaceSc.movel("ISTC");
		
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + mainQueue.qTrim().s() + ") MAXLEN(31000)" + 
				" TEXT('Main        Client To Server')");
		commandLength.eval( 256);
		// Only this first CRTDTAQ is given indicator 35; the other two calls pass none.
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength }, (QIndicator) qRPJ.qIN.get(35));
		
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + interfaceCs.qTrim().s() + ") MAXLEN(31000)" + 
				" TEXT('Interfaccia Client To Server')");
		commandLength.eval( 256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
		
		command.eval("CRTDTAQ DTAQ(SMEUPUIDQ/" + interfaceSc.qTrim().s() + ") MAXLEN(31000)" + 
				" TEXT('Interfaccia Server To Client')");
		commandLength.eval( 256);
		qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
	}

	// ----------------------------------------------------------------------------------------
	// Closes the queues of the requested method (all of them when the method is blank)
	// ----------------------------------------------------------------------------------------
	public void dis0() {
		
		// The four checks are independent, so a blank method runs every one in turn: disses,
		// dismas, distra, and dismas a second time, because XML sessions use the same ECTS queue
		// as MAS.
		if (method .eq( Specials.BLANKS) ||  method .eq("SES") ) {
			
			disses();}
		if (method .eq( Specials.BLANKS) ||  method .eq("MAS") ) {
			
			dismas();}
		if (method .eq( Specials.BLANKS) ||  method .eq("TRA") ) {
			
			distra();}
		if (method .eq( Specials.BLANKS) ||  method .eq("XML") ) {
			
			dismas();
		}
	}

	// ----------------------------------------------------------------------------------------
	// Sends the end message to the main and interface queues of the session
	// ----------------------------------------------------------------------------------------
	public void disses() {
		// The buffer is cleared even when session is blank, though nothing is sent then.
		uib.£uibds.clear();
		if (session .ne( Specials.BLANKS) ) {
			uib.£uibds.£uibtm.eval("JS");
			uib.£uibds.£uibms.eval("COM");
			uib.£uibds.£uibpg.eval("COL");
			uib.£uibds.£uibfu.eval("F-M");
			uib.£uibds.£uibme.eval(Specials.BLANKS);
			mainQueue.move(session);
			mainQueue.movel("MCTS");
			// qCheckr with a blank returns the position of the last non-blank byte, so trailing
			// blanks of £uibds are not sent; content ending at position 40 gives a length of 40.
			messageLength.eval(qRPJ.qCheckr(" ", uib.£uibds, null));
			try {
			dataQueueLib.eval("SMEUPUIDQ");
			
			qRPJ.qCall("QSNDDTAQ", new QData[] { mainQueue, dataQueueLib, messageLength, uib.£uibds });
			} catch (OperatingSystemMessageException e) {

				// Both the *ALL case and the default do nothing, so any
				// OperatingSystemMessageException from the send is absorbed and the interface
				// queue is still sent its message.
				switch (e.getMessageName()) {
				case "*ALL":
					break;
				default:
				}
			}
			// Built by concatenation rather than move/movel; for a six-character session this
			// gives the name crtqss created, such as ICTS000123.
			interfaceCs.eval("ICTS" + session.qTrim().s());
			comds.clear();
			comds.£comop.eval("F-M");
			// The length is comds with trailing blanks removed, in the same way the qCheckr length
			// is used for £uibds.
			comLength.eval(comds.qTrimr().qLen());
			try {
			interfaceLib.eval("SMEUPUIDQ");
			
			qRPJ.qCall("QSNDDTAQ", new QData[] { interfaceCs, interfaceLib, comLength, comds });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "*ALL":
					break;
				default:
				}
			}
		}
	}

	// ----------------------------------------------------------------------------------------
	// Sends the end message to the extended queue (ECTS) of the session
	// ----------------------------------------------------------------------------------------
	public void dismas() {
		uib.£uibds.clear();
		if (session .ne( Specials.BLANKS) ) {
			uib.£uibds.£uibtm.eval("JS");
			uib.£uibds.£uibtm.eval("JS");
			uib.£uibds.£uibms.eval("COM");
			uib.£uibds.£uibpg.eval("COL");
			// F-E marks this end message, whereas disses sends F-M to the main queue.
			uib.£uibds.£uibfu.eval("F-E");
			uib.£uibds.£uibme.eval(Specials.BLANKS);
			queueName.move(session);
			queueName.movel("ECTS");
			messageLength.eval(qRPJ.qCheckr(" ", uib.£uibds, null));
			try {
			dataQueueLib.eval("SMEUPUIDQ");
			
			qRPJ.qCall("QSNDDTAQ", new QData[] { queueName, dataQueueLib, messageLength, uib.£uibds });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "*ALL":
					break;
				default:
				}
			}
		}
	}

	// ----------------------------------------------------------------------------------------
	// Sends the end message to the transaction queue (TCTS) of the session
	// ----------------------------------------------------------------------------------------
	public void distra() {
		uib.£uibds.clear();
		if (session .ne( Specials.BLANKS) ) {
			uib.£uibds.£uibtm.eval("JS");
			uib.£uibds.£uibtm.eval("JS");
			uib.£uibds.£uibms.eval("COM");
			uib.£uibds.£uibpg.eval("COL");
			uib.£uibds.£uibfu.eval("F-E");
			uib.£uibds.£uibme.eval(Specials.BLANKS);
			queueName.move(session);
			// TCTS is the client-to-server queue that crtqtr created for the same session.
			queueName.movel("TCTS");
			messageLength.eval(qRPJ.qCheckr(" ", uib.£uibds, null));
			try {
			dataQueueLib.eval("SMEUPUIDQ");
			
			qRPJ.qCall("QSNDDTAQ", new QData[] { queueName, dataQueueLib, messageLength, uib.£uibds });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "*ALL":
					break;
				default:
				}
			}
		}
	}

	// ----------------------------------------------------------------------------------------
	// Sends the change session request (user and environment) to the main queue
	// ----------------------------------------------------------------------------------------
	public void chgses() {
		// Unlike the dis routines, this does not check session; it is called only from con0, right
		// after session has been set.
		uib.£uibds.clear();
		uib.£uibds.£uibtm.eval("JS");
		uib.£uibds.£uibms.eval("COM");
		uib.£uibds.£uibpg.eval("COL");
		uib.£uibds.£uibfu.eval("CHG");
		uib.£uibds.£uibme.eval(Specials.BLANKS);
		uib.£uibds.£uibt1.eval("IU");
		uib.£uibds.£uibp1.eval(QUSER);
		// £uibk1 carries the environment parameter and £uibp1 the user from QUSER, with IU in
		// £uibt1.
		uib.£uibds.£uibk1.eval(environment);
		mainQueue.move(session);
		mainQueue.movel("MCTS");
		messageLength.eval(qRPJ.qCheckr(" ", uib.£uibds, null));
		try {
		dataQueueLib.eval("SMEUPUIDQ");
		
		qRPJ.qCall("QSNDDTAQ", new QData[] { mainQueue, dataQueueLib, messageLength, uib.£uibds });
		} catch (OperatingSystemMessageException e) {

			switch (e.getMessageName()) {
			case "*ALL":
				break;
			default:
			}
		}
	}

	// ----------------------------------------------------------------------------------------
	// Sends the change session request (user and environment) to the extended queue
	// ----------------------------------------------------------------------------------------
	public void chgsesxml() {
		uib.£uibds.clear();
		uib.£uibds.£uibtm.eval("JS");
		uib.£uibds.£uibms.eval("COM");
		uib.£uibds.£uibpg.eval("COL");
		uib.£uibds.£uibfu.eval("CHG");
		uib.£uibds.£uibme.eval(Specials.BLANKS);
		uib.£uibds.£uibt1.eval("IU");
		uib.£uibds.£uibp1.eval(QUSER);
		uib.£uibds.£uibk1.eval(environment);
		mainQueue.move(session);
		// mainQueue is reused to hold the ECTS name, so after this call it no longer names the
		// MCTS queue.
		mainQueue.movel("ECTS");
		messageLength.eval(qRPJ.qCheckr(" ", uib.£uibds, null));
		try {
		dataQueueLib.eval("SMEUPUIDQ");
		
		qRPJ.qCall("QSNDDTAQ", new QData[] { mainQueue, dataQueueLib, messageLength, uib.£uibds });
		} catch (OperatingSystemMessageException e) {

			// As in the other senders, every OperatingSystemMessageException is absorbed and the
			// method returns normally.
			switch (e.getMessageName()) {
			case "*ALL":
				break;
			default:
			}
		}
	}

	// ----------------------------------------------------------------------------------------
	public static class ua3COMDS extends QDataStructWrapper {

		// Serialization
		private static final long serialVersionUID = 1L;

		/**
		 * Fields follow in declared order; £comop is the only field disses sets, and £comd1 holds
		 * 30000 characters of payload.
		 */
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
