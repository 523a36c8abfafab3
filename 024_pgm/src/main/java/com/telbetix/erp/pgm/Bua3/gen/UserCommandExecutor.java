/*
 * Runs the command text passed in CMD through QCMDEXC and reports failures in RETC. When the call
 * throws an operating-system message exception, the last message is received and its identifier is
 * stored in RETC.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT60MCL")
public class UserCommandExecutor extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 512)
	private QCharacter cmd;
	/**
	 * Seven characters, the length of a message identifier.
	 */
	@DataDef(length = 7)
	private QCharacter retc;
	/**
	 * Not a call parameter: a fixed 512, matching the length of CMD, passed as QCMDEXC's packed
	 * (15,5) length argument so the whole field is handed over.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "512")
	private QDecimal lenc;

	@Entry
	public QData[] _params() {
		return new QData[] {/* 1 */cmd,
				/* 2 */retc, };
	}

	@Main
	public void _main() {
		// Esegue il comando ricevuto; in caso di errore restituisce in RETC l'id del messaggio.
		try {
			qCMD.qExecute(this, "CALL       PGM(QCMDEXC) PARM(&CMD &LENC)");
		} catch (OperatingSystemMessageException osm) {
			String errCode = osm.getMessageName();
			switch (errCode) {
			}

			// RMV(*NO) reads the message ID while leaving the message in the queue.
			qCMD.qExecute(this, "RCVMSG MSGTYPE(*LAST) RMV(*NO) MSGID(&RETC)");
		}
	}

}
