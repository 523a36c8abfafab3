package com.telbetix.erp.pgm.JA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Submits a batch job and returns the session code taken from the last program message
 */

 @Program(name = "JAJAS0ES")
 public class JAJAS0ES extends RPJProgram {
 
 	private static final long serialVersionUID = 1L;
 
 	@Inject private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ; 
 	@Inject private org.telbetix.sys.os.pgm.rpj.RPJCommandSupport qCMD; 
 	@Inject private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP; 
 
 	 /**
 	 * ENPG - Program name
   */
 	@DataDef( length = 10)
	private QCharacter enpg;
 	/**
 	 * ENLV - Job name
   */
 	@DataDef( length = 10)
	private QCharacter enlv;
 	/**
 	 * ECDL - Job queue
   */
 	@DataDef( length = 10)
	private QCharacter ecdl;
 	/**
 	 * ENSS - Session code
   */
 	@DataDef( length = 6)
	private QCharacter enss;
 	/**
 	 * MDTA - Message data
   */
 	@DataDef( length = 46)
	private QCharacter mdta;
 	/**
 	 * INQM - Inquiry message reply
   */
 	@DataDef( length = 5,  value = "*JOBD")
	private QCharacter inqm;
 	
 	@Entry
 	public QData[] _params() {
 		// The caller reads ENSS back after the call, so it must be the fourth parameter; ENPG,
 		// ENLV and ECDL are only read.
 		return new QData[] {enpg, enlv, ecdl, enss} ;
 	}

 	@Main
 	public void _main() {
 		// INQM keeps its initial value, so the submitted job always takes its inquiry reply from
 		// its job description.
 		qCMD.qExecute(this, "SBMJOB     CMD(CALL PGM(&ENPG) PARM(&ENSS)) JOB(&ENLV) JOBQ(&ECDL) INLLIBL(*CURRENT) LOG(4 30 *NOLIST) INQMSGRPY(&INQM) CPYENVVAR(*YES)")  ;
 	 /**
 	* Reads the message left by the submit
   */
 		qCMD.qExecute(this, "RCVMSG     MSGQ(*PGMQ) MSGTYPE(*LAST) RMV(*NO) MSGDTA(&MDTA)")  ;
 	 /**
 	* Session code from position 21 of the message data
   */
 		enss.movel(mdta.qSubst(21, 6), true)  ;
 	}


 }
