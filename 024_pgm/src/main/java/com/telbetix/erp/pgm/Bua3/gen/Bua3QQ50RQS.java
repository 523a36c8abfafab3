/*
 * Adds or removes a library in the system library list with CHGSYSLIBL, naming the library as
 * QSYS29 followed by the trimmed parameter. The caller passes a function (*REMOVE or *ADD), the
 * suffix, and an outcome field. Only the *REMOVE path catches errors and reports them as "ERR"; on
 * *ADD a command error reaches the caller. Any other function runs nothing and returns a blank
 * outcome.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50RQS")
public class Bua3QQ50RQS extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	//utilizzo chgsyslib_qs 
	@DataDef(length = 100) private QCharacter cmdexc; //  Command's string 
	/**
	 * Fixed at 100, the declared length of cmdexc, which holds the longest command built here,
	 * about 48 characters with a 10-character suffix.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "100") private QDecimal lenexc; //  Command's length 
	@DataDef(length = 10) private QCharacter exertn; //  Esito 
	@DataDef(length = 10) private QCharacter $$funz; //  Funzione 
	@DataDef(length = 10) private QCharacter $$parm; //  Parametro 
	  
	//Data000
	@Overlay(name = "*PGMSTATUS") private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1 ;
	@DataDef(externalName = "*LDA") private transient QDataArea<ua3QDLDA> £qdlda;

	@Entry		
	public QData[] _params() {
	    // The order is function, library suffix, outcome; exertn is written back as the result.
	    return new QData[] {$$funz,$$parm,exertn};
	}

	@Open		
	public void _open() {
		// Data000
		this.£qdlda.in();
	}
	
	@Main		
	public void _main() {
		// MAIN
		this.exertn.eval(RPJProgramSupport.Specials.BLANKS);
		if(this.$$funz.eq("*REMOVE"))
		{
			// For example, $$parm "AB" gives CHGSYSLIBL LIB(QSYS29AB) OPTION(*REMOVE); B£QQ50R
			// passes the two characters of t$a£bd.
			this.cmdexc.eval("CHGSYSLIBL LIB(QSYS29"+this.$$parm.qTrim().s()+") OPTION(*REMOVE)");
			try {
				this.qRPJ.qCall("QCMDEXC", new QData[] {this.cmdexc, this.lenexc});
			} catch(OperatingSystemMessageException e) {
								//Data000
								switch(e.getMessageName())
								{
								// The switch has only a default case, so every message ID maps to
								// "ERR".
								default:
								this.exertn.eval("ERR");
								break;
					} // RPJ - End Switch: switch(e.getMessageName()) 
					// RPJ - EndOnError: This matches: 	} catch(OperatingSystemMessageException e) {
				} // RPJ - End Monitor
		} else if(this.$$funz.eq("*ADD"))
		{
			// With no catch here, a failing *ADD throws the exception to the caller and exertn
			// stays blank.
			this.cmdexc.eval("CHGSYSLIBL LIB(QSYS29"+this.$$parm.qTrim().s()+") OPTION(*ADD)");
			this.qRPJ.qCall("QCMDEXC", new QData[] {this.cmdexc, this.lenexc});
		}
		// Fine
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Program status data structure, mapped at fixed offsets such as program name at 1, job name
	 * at 244 and job number at 264.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1) @DataDef(length = 10) public QCharacter £qdsnp; //  Nome del programma
		@Overlay(position = 11) @DataDef(precision = 5) public QDecimal £qdssc;
		@Overlay(position = 21) @DataDef(length = 8) public QCharacter £qdssi;
		@Overlay(position = 37) @DataDef(precision = 3) public QDecimal £qdspr;
		@Overlay(position = 81) @DataDef(length = 10) public QCharacter £qdsnl; //  Nome della libreria
		@Overlay(position = 91) @DataDef(length = 80) public QCharacter £qdstx; //  Testo del messaggio
		@Overlay(position = 201) @DataDef(length = 8) public QCharacter £qdsnf;
		@Overlay(position = 209) @DataDef(length = 35) public QCharacter £qdsif;
		@Overlay(position = 244) @DataDef(length = 10) public QCharacter £qdsjn; //  Nome del lavoro
		@Overlay(position = 254) @DataDef(length = 10) public QCharacter £qdssu; //  Utente di lavoro
		@Overlay(position = 264) @DataDef(precision = 6) public QDecimal £qdsjz; //  Numero del lavoro
		@Overlay(position = 334) @DataDef(length = 10) public QCharacter £qdsnm; //  Codice utente qds/loc name
	}
	
	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 993) @DataDef(length = 1) public QCharacter £qdu5t; //  Tipo applicativo
		@Overlay(position = 994) @DataDef(length = 5) public QCharacter £qdu5a; //  Ambiente
	}
}
