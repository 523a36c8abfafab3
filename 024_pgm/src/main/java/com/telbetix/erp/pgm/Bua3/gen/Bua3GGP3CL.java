/*
 * Answers one named query about the current job or system, chosen by par, by running a retrieval
 * command and copying the result left-aligned into val. MODO, SYSN, DATF and OUTQ each map a
 * single RTVJOBA or RTVNETA value. INIP checks a TCP connection to the local system name, then
 * scans the program message queue for TCP3203 to take part of its text. A par matching none of
 * these returns with val untouched.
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

@Program(name = "B£GGP3CL")
public class Bua3GGP3CL extends RPJProgram {

	// Avoid warning on serialVersionUID
	private static final long serialVersionUID = 1L;

	public Bua3GGP3CL() {
	}

	// ------------------
	// Global variables
	// ------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------
	// Labels
	// ------------------

	public enum TAG {
		/**
		 * LINIP restarts the message-reading loop; CINIP is the exit taken when no usable message
		 * arrives.
		 */
		LINIP, CINIP
	}

	// ------------------
	// Entry
	// ------------------
	@DataDef(length = 10)
	private QCharacter par;
	@DataDef(length = 256)
	private QCharacter val;
	@DataDef(length = 1)
	private QCharacter modo;
	@DataDef(length = 8)
	private QCharacter sysn;
	@DataDef(length = 7)
	private QCharacter msgid;
	@DataDef(length = 40)
	private QCharacter msgdta;
	@DataDef(length = 4)
	private QCharacter datf;
	@DataDef(length = 10)
	private QCharacter outq;

	@Entry
	public QData[] _params() {
		// Only par and val are parameters; the other fields are work areas filled by the CL
		// commands.
		return new QData[] { par, val };
	}

	// ------------------
	// Program code
	// ------------------

	@Main
	public void _main() {
		if (par.eq("MODO")) {
			qCMD.qExecute(this, "RTVJOBA    TYPE(&MODO)");
			if (modo.eq("1")) {
				val.movel("I", true);
			} else {
				val.movel("B", true);
			}
			return;

		}
		if (par.eq("SYSN")) {
			qCMD.qExecute(this, "RTVNETA    SYSNAME(&SYSN)");
			val.movel(sysn, true);
			return;

		}
		if (par.eq("INIP")) {
			qCMD.qExecute(this, "RTVNETA    SYSNAME(&SYSN)");
			qCMD.qExecute(this, "VFYTCPCNN  RMTSYS(&SYSN) MSGMODE(*QUIET) PKTLEN(8) NBRPKT(1)");
			qRPJ.qLabel(TAG.LINIP);
			try {
				// Reads messages one at a time until TCP3203 appears. If receiving fails or the queue
				// is empty (blank id), control jumps to CINIP and val keeps its previous content.
				qCMD.qExecute(this, "RCVMSG     MSGQ(*PGMQ) MSGDTA(&MSGDTA) MSGID(&MSGID)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
				}
				qRPJ.qJump(TAG.CINIP);
			}
			if (msgid.eq("       ")) {
				qRPJ.qJump(TAG.CINIP);
			}
			if (msgid.ne("TCP3203")) {
				qRPJ.qJump(TAG.LINIP);
			}
			// Takes 15 characters starting at position 25 of the 40-character message data, that
			// is, positions 25 to 39.
			val.movel(msgdta.qSubst(25, 15), true);
			qRPJ.qLabel(TAG.CINIP);
			return;

		}
		if (par.eq("DATF")) {
			qCMD.qExecute(this, "RTVJOBA    DATFMT(&DATF)");
			val.movel(datf, true);
			return;

		}
		if (par.eq("OUTQ")) {
			qCMD.qExecute(this, "RTVJOBA    OUTQ(&OUTQ)");
			val.movel(outq, true);
			return;

		}
	}

}
