/*
 * Runs the OS commands for C5CI02D's types 1 and 2. Type 1 copies C5CI001F into PC folder &STRI as
 * document &NOMF. Type 2 runs STRPCO and then &STRI as a PC command. in35 works as both guard and
 * result: a step runs only while it is '0', and a failure sets it to '1'. Every path that gets
 * past the try blocks ends with DLTOVR FILE(*ALL).
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5CI02TCL")
public class C5CI02TCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(value="0", length=1)
	private QCharacter in35;
	@DataDef(length=10)
	private QCharacter libl;
	@DataDef(length=1)
	private QCharacter titr;
	@DataDef(length=200)
	private QCharacter stri;
	@DataDef(length=12)
	private QCharacter nomf;
	
	/**
	 * The order must match the caller's QData array: libl, titr, stri, nomf, in35. libl is not
	 * read here.
	 */
	@Entry public QData[] _params() { return new QData[] { libl, titr, stri, nomf, in35 }; }
	
	public enum TAG { FINE, FINE1 }
	
	@Main
	public void _main() {
		if ( titr.eq("1") && in35.eq("0"))
			try {
				qCMD.qExecute(this, "CPYTOPCD   FROMFILE(C5CI001F) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
			} catch( OperatingSystemMessageException ex ) {
				in35.movel("1", true);
			}
		if ( titr.eq("2") && in35.eq("0")) {
			try {
				qCMD.qExecute(this, "STRPCO");
			} catch( OperatingSystemMessageException ex ) {
				// IWS4032 sets in35 and skips STRPCCMD by jumping to FINE1. IWS4010 is ignored, so
				// the command still runs. Any other message is rethrown.
				switch( ex.getMessageName() ) {
				case "IWS4032": in35.movel("1", true); qRPJ.qJump(TAG.FINE1); break;
				case "IWS4010": break;
				default: throw ex;
				}
			}
			try {
				qCMD.qExecute(this, "STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			} catch(OperatingSystemMessageException ex) {
				in35.movel("1", true);
			}
		}
		qRPJ.qLabel(TAG.FINE1);
		// This call is not inside a try, so a failure here propagates. Nothing jumps to FINE.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		qRPJ.qLabel(TAG.FINE);
	}

}
