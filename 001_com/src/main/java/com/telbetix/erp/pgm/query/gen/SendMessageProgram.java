/*
 * Sends a text message for the current job with the IBM i CL command SNDBRKMSG or SNDMSG, run
 * through the QCMDEXC API. £inizi fills messaggio from part of the £Fun.£funw1 parameter, and elb1
 * reads job data through £G61 to choose the command and its target. _main runs imp1 then elb1 and
 * sets the last-record indicator so the program ends when it returns.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * B£FL01G - Send Message to Job User
 */
@Program(name="B£FL01G")
public class SendMessageProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Module entries
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G61 £G61;
	@Inject private ua3FUN £Fun;

	// Data definitions
	@DataDef(length=10, value = "B£FL01G   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Holds the message text already wrapped in single quotes by £inizi, ready to drop into
	 * MSG(...).
	 */
	@DataDef(length=66)
	private QCharacter messaggio;
	@DataDef(length=10)
	private QCharacter olduser;
	@DataDef(length=256)
	private QCharacter çcmd;
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal commandLength;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		// Positional parameter order for callers; £funw1 carries the text that £inizi reads.
		return new QData[] {
			çfunpg,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			£Fun.£funw1,
			£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		imp1();
	    elb1();
	    programSupport.qINLR.eval(ON);
	}

	public void elb1() {
		//?Ricavo informazioni di tipo job
		£G61.£g61();
		// Keeps the user from the first lookup, because the second £g61 call below overwrites
		// £g61ds.
		olduser.eval(£G61.£g61ds.£g61un);
		// With a non-blank £g61qs, the job it names is looked up with function JOB, method 01. If
		// that job is *ACTIVE and run by the same user, a break message goes to its £g61jn queue;
		// otherwise SNDMSG goes to that job's user £g61un. With a blank £g61qs, a break message
		// goes to £g61jn from the first lookup.
		if (£G61.£g61ds.£g61qs.ne(BLANKS)) {
			£G61.£g61fu.eval("JOB");
			£G61.£g61me.eval("01");
			£G61.£g61ds.£g61qj.eval(£G61.£g61ds.£g61qs);
			£G61.£g61();
			//?Se il lavoro è attivo mando un messaggio nella sua coda messaggi
			if (£G61.£g61ds.£g61st.eq("*ACTIVE") && £G61.£g61ds.£g61un.eq(olduser))
				çcmd.eval("SNDBRKMSG MSG(" + messaggio.qTrim().s() + ") TOMSGQ(" + £G61.£g61ds.£g61jn.s() + ")");
			else
				çcmd.eval("SNDMSG MSG(" + messaggio.qTrim().s() + ") TOUSR(" + £G61.£g61ds.£g61un.s() + ")");
		}
		else	çcmd.eval("SNDBRKMSG MSG(" + messaggio.qTrim().s() + ") TOMSGQ(" + £G61.£g61ds.£g61jn.s() + ")");
		// QCMDEXC takes the command length as packed decimal 15,5; 256 is the full size of çcmd,
		// and trailing blanks after the command are ignored.
		commandLength.eval(256);
        programSupport.qCall("QCMDEXC", new QData[] {çcmd, commandLength});
	}

	public void imp1() {
	}
	
	/**
	 * Takes the 39 characters at positions 393 to 431 of £funw1 and wraps them in single quotes;
	 * for example, the text It's ready becomes 'It''s ready'.
	 */
	public void £inizi() {
		//?Impostazioni SW di Runtime
		£dmsrl.movel("04.00");
		£dmspt.movel(BLANKS, true);
		// quotes inside the text are doubled so the CL string literal stays closed
		messaggio.eval("'" + £Fun.£funw1.qSubst(393,39).s().replace("'", "''") + "'");
	}
	
}
