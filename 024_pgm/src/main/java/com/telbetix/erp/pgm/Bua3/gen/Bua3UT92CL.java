/*
 * Checks the TCP connection to the remote system named in indsim, using one quiet 8-byte packet.
 * It then reads the program message queue for the TCP3203 message and returns 15 characters of its
 * data, from position 25, in indip. If the queue empties first, indip stays blank.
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

@Program(name = "B£UT92CL")
public class Bua3UT92CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length=256) private QCharacter indsim;

	@DataDef(length=15) private QCharacter indip;

	@DataDef(length=7) private QCharacter msgid;

	@DataDef(length=40) private QCharacter msgdta;

	@Entry
	public QData[] _params() {
		return new QData[] { indsim, indip };
	}

	@Main
	public void _main() {
		// Cleared first so that a blank indip comes back when no TCP3203 message arrives.
		indip.movel(" ", true);
		try {
		qCMD.qExecute(this, "VFYTCPCNN  RMTSYS(&INDSIM) MSGMODE(*QUIET) PKTLEN(8) NBRPKT(1)");
		} catch (OperatingSystemMessageException o) {
			// TCP0000 raised by the command is ignored; any other message goes on to the caller.
			switch (o.getMessageName()) {
			case "TCP0000": // tutto ok nulla da segnalare
			break;
			default:
				throw o;
			}
		}
		// Read the program queue until the message carrying the resolved address
		qRPJ.qLabel(TAG.LINIP);
		// Each pass removes one message; a blank msgid means the queue is empty and ends the
		// search.
		qCMD.qExecute(this, "RCVMSG     MSGQ(*PGMQ) MSGDTA(&MSGDTA) MSGID(&MSGID)");
		if (msgid.eq(" "))
		{
			qRPJ.qJump(TAG.CINIP);
		}
		if (msgid.ne("TCP3203"))
		{
			qRPJ.qJump(TAG.LINIP);
		}
		indip.movel(msgdta.qSubst(25, 15),true);
		qRPJ.qLabel(TAG.CINIP);
	}

	public enum TAG {
		LINIP,
		CINIP;
	}

}
