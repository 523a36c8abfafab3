/*
 * Reports through program message BBP5601 whether any active job named QBATCHUI under user QSYS
 * exists. It recreates user space TMPUSRSPC in QUSRSYS, has QUSLJOB list the matching jobs into
 * it, then reads the entry count back from the space header. STATUS starts at 3 and becomes 0 only
 * when that count is above zero.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ21CL_A")
public class Bua3QQ21CL_A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 20, value = "TMPUSRSPC QUSRSYS   ")
	private QCharacter usrspc;
	@DataDef(length = 8)
	private QCharacter errcode;
	@DataDef(length = 50, value = " ")
	private QCharacter text;
	@DataDef(length = 26)
	private QCharacter qjob;
	@DataDef(length = 10, value = "*ACTIVE   ")
	private QCharacter jobstatus;
	@DataDef(binaryType = BinaryType.SHORT, value = "133")
	private QBinary numentpos;
	@DataDef(binaryType = BinaryType.INTEGER, value = "0")
	private QBinary numentries;
	@DataDef(length = 1, value = "3")
	private QCharacter status;
	@DataDef(length = 10, value = "QBATCHUI  ")
	private QCharacter job;
	@DataDef(length = 10, value = "QSYS      ")
	private QCharacter usr;
	@DataDef(length = 6, value = "*ALL  ")
	private QCharacter jobnum;

	public enum TAG {
		ENDPGM
	}

	@Main
	public void _main() {

		// 10 + 10 + 6 characters exactly fill the 26-character QJOB: job name, user, and job
		// number *ALL, so any job number matches.
		qCMD.qExecute(this, "QSYS/CHGVAR VAR(&QJOB) VALUE(&JOB *CAT &USR *CAT &JOBNUM)");

		try {
			// Every message is swallowed, so a missing space does not stop the run.
			qCMD.qExecute(this, "CALL       PGM(QSYS/QUSDLTUS) PARM(&USRSPC &ERRCODE)");
		} catch (OperatingSystemMessageException ex) {
			/* Lo user space puo' non esistere: errore ignorato */
		}

		try {
			qCMD.qExecute(this,
					"CALL       PGM(QSYS/QUSCRTUS) PARM(&USRSPC 'TEMPSPACE ' X'00000001' X'00' '*USE       ' &TEXT)");
		} catch (OperatingSystemMessageException ex) {
			// Only CPF9870 is let through; any other message ends the program before BBP5601 is
			// sent.
			switch (ex.getMessageName()) {
			case "CPF9870":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CALL       PGM(QSYS/QUSLJOB) PARM(&USRSPC 'JOBL0100' &QJOB &JOBSTATUS)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			default:
				// Any failure of the list skips the count read, so STATUS stays 3 and BBP5601
				// still goes out.
				qRPJ.qJump(TAG.ENDPGM);
			}
		}

		// Position 133 is 1-based, so the 4 bytes read are offset 132 of the list header, which
		// holds the number of list entries; a failure of this call ends the program without the
		// message.
		qCMD.qExecute(this,
				"CALL       PGM(QSYS/QUSRTVUS) PARM(&USRSPC &NUMENTPOS X'00000004' &NUMENTRIES)");
		/* Se trovato controllo che sia diverso da 0, altrimenti metto status = “3” */
		if ((numentries.gt(0))) {
			status.movel("0", true);
		}
		qRPJ.qLabel(TAG.ENDPGM);
		/* Mando uscita con messaggio su libreria QIBM */
		qCMD.qExecute(this, "QSYS/SNDPGMMSG MSGID(BBP5601) MSGF(QIBMB/QIBMBMSGF) MSGDTA(&STATUS)");

	}

}
