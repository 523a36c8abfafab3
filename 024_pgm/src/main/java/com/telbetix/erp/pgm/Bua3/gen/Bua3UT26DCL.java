/*
 * Copies the spool file named by nome, taken from the job of the same name, into the work file
 * QTEMP/B£UT26SP, creating that file with 300-byte records first. If the copy fails with one of
 * three listed messages, a job number is read from the data of a program-queue message, and the
 * copy is retried with the job qualified by that number. A failed retry clears the work file. Any
 * other message from the first copy is passed on to the caller.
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

@Program(name = "B£UT26DCL")
public class Bua3UT26DCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 10)
	private QCharacter libw;

	@DataDef(length = 10, value = "SMEUPUIDQ")
	private QCharacter lib;

	@DataDef(length = 7, value = "B£UT26")
	private QCharacter fil;

	@DataDef(length = 26)
	private QCharacter msgdta;

	@DataDef(length = 6)
	private QCharacter jobnr;

	public enum TAG {
		FINE
	}

	@Entry
	public QData[] _params() {
		// nome is the only parameter and fills both &NOME markers, as the spool file name and as
		// the job name.
		return new QData[] { nome };
	}

	@Main
	public void _main() {

		// Copia gli spool file di un lavoro batch in un file temporaneo
		// Creo file temporaneo per copia di spool file
		try {
			// Any message from the create is discarded, so the copy below runs whether or not the
			// create succeeded.
			qCMD.qExecute(this, "CRTPF      FILE(QTEMP/B£UT26SP) RCDLEN(300)");
		} catch (OperatingSystemMessageException e) {
		}
		// Copio spool file in file temporaneo
		try {
			qCMD.qExecute(this,
					"CPYSPLF    FILE(&NOME) TOFILE(QTEMP/B£UT26SP) JOB(&NOME) CTLCHAR(*NONE)");
		} catch (OperatingSystemMessageException ex) {
			// Only these three message IDs lead to the retry path; any other is rethrown.
			messageSwitch: switch (ex.getMessageName()) {
			case "CPF3303":
			case "CPF3342":
			case "CPF3343":
				break messageSwitch;
			default:
				throw ex;
			}
			// SE CI SONO PROBLEMI
			// ricavo il numero di job dal messaggio e riprovo la copia,
			// se fallisce ancora pulisco il file temporaneo
			qCMD.qExecute(this,
					"RCVMSG     MSGQ(*PGMQ) MSGTYPE(*LAST) RMV(*YES) MSGDTA(&MSGDTA)");
			// The first receive removed the last message, so this one, with RMV(*NO), reads the
			// message before it and puts its data into msgdta through &MSGDTA.
			qCMD.qExecute(this,
					"RCVMSG     MSGQ(*PGMQ) MSGTYPE(*LAST) RMV(*NO) MSGDTA(&MSGDTA)");
			// Positions 21 to 26 of the message data become the six-character job number that
			// fills &JOBNR below.
			jobnr.movel(msgdta.qSubst(21, 6), true);
			{
				try {
					qCMD.qExecute(
							this,
							"CPYSPLF    FILE(&NOME) TOFILE(QTEMP/B£UT26SP) JOB(&JOBNR/*N/&NOME) CTLCHAR(*NONE)");
				} catch (OperatingSystemMessageException innerEx) {
					// With no default branch, every message ID falls through to the clear, so any
					// failed retry empties the work file.
					messageSwitch: switch (innerEx.getMessageName()) {
					case "CPF3303":
					case "CPF3342":
					case "CPF3343":
						break messageSwitch;
					}
					qCMD.qExecute(this, "CLRPFM FILE(QTEMP/B£UT26SP)");
				}

			}
		}
		qRPJ.qLabel(TAG.FINE);
	}

}
