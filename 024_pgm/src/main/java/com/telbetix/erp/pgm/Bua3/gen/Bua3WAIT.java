/*
 * Pauses the calling job for the number of seconds passed as its only parameter by running the
 * DLYJOB command. A zero value returns at once without issuing any command.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£WAIT")
public class Bua3WAIT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * A packed decimal with six digits, so the longest delay it can hold is 999999 seconds.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal seconds;

	public Bua3WAIT() {
		super();
	}

	@Entry
	public QData[] _params() {
		return new QData[] { seconds};
	}

	@Main
	public void _main() {

		// DLYJOB is skipped for zero. The &SECONDS in the command string names this field.
		if (seconds.ne(0)) {
			qCMD.qExecute(this, "DLYJOB DLY(&SECONDS)");
		}


	}

}
