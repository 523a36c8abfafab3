/*
 * Compiles the source member copy in libr/file with CRTRPGMOD, either as a check-only run when
 * nogen is "1" or as a full run when nogen is blank. It then sets the member's text to resu, which
 * is the description on success and "ERROR" on failure. When the result is "ERROR", it also reads
 * the job name, user and number into the job, usr and nbr fields.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUMUD0_C1")
public class MUMUD0_C1 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;

	// --------------
	// Procedure Interface
	// --------------

	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order; resu is written back with the result
		// text.
		return new QData[] { libr, file, copy, resu, desc, nogen };
	}

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter copy;

	@DataDef(length = 50)
	private QCharacter resu;

	@DataDef(length = 50)
	private QCharacter desc;

	@DataDef(length = 1)
	private QCharacter nogen;

	
	@DataDef(length = 10)
	private QCharacter job;
	@DataDef(length=10)
	private QCharacter usr;
	@DataDef(length=6)
	private QCharacter nbr;
	@DataDef(length=26)
	private QCharacter msgdta;
	@DataDef(length=7)
	private QCharacter msgid;
	@DataDef(length=2)
	private QCharacter status;

	// --------------
	// Main Procedure
	// --------------

	@Main
	public void _main() {
		// resu starts as the description, so any run that finds no error keeps desc as the member
		// text.
		resu.eval(desc);

		if (nogen.eq("1")) {
			qCMD.qExecute(this, "CRTRPGMOD  MODULE(&LIBR/*CTLSPEC) SRCFILE(&LIBR/&FILE) SRCMBR(&COPY) TEXT(&DESC) OPTION(*NOGEN)");
			qCMD.qExecute(this, "RCVMSG     MSGQ(*PGMQ) MSGTYPE(*LAST) RMV(*NO) MSGDTA(&MSGDTA) MSGID(&MSGID)");
			// status is the two characters at position 21 of the last message's data, taken from
			// the message that the check-only compile left.
			status.eval((QString) qRPJ.qSst(msgdta.s(), qRPJ.qBox(21), qRPJ.qBox(2)));
			// status is compared as text, so "11" and above count as an error but "10" does not.
			if (msgid.eq("RNS9307") && status.gt("10")) {
				resu.eval("ERROR");
			}
		}

		// A nogen value other than "1" or blank runs neither compile, so the member text is simply
		// set to desc.
		if (nogen.eq(" ")) {
			try {
				qCMD.qExecute(this, "CRTRPGMOD  MODULE(&LIBR/*CTLSPEC) SRCFILE(&LIBR/&FILE) SRCMBR(&COPY) TEXT(&DESC)");
			} catch (OperatingSystemMessageException e) {
				// Any other message name also marks the result as an error.
				switch (e.getMessageName()) {
				case "RNS9308":
					resu.eval("ERROR");
					resu.eval("ERROR");
					break;
				case "RNS9309":
					resu.eval("ERROR");
					break;
				default:
					resu.eval("ERROR");
					break;
				}
			}
		}

		// The member text is updated in every case, after whichever compile ran.
		qCMD.qExecute(this, "CHGPFM FILE(&LIBR/&FILE) MBR(&COPY) TEXT(&RESU)");
		if (resu.eq("ERROR")) {
			qCMD.qExecute(this, "RTVJOBA    JOB(&JOB) USER(&USR) NBR(&NBR)");
		}

	}	

}
