/*
 * Reclaims the activation group named by the single entry parameter, and treats CPF1653 and
 * CPF1654 from the reclaim as normal completion.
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

@Program(name = "B£UT77CL")
public class Bua3UT77CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Name of the activation group, up to 10 characters, which goes straight into the RCLACTGRP
	 * command as &$ACTGRP.
	 */
	@DataDef(length = 10)
	private QCharacter $actgrp;

	public @Entry QData[] _params() {
		return new QData[]{$actgrp};
	}

	public @Main void _main() {
		try {
			qCMD.qExecute(this, "RCLACTGRP  ACTGRP(&$ACTGRP)");
		} catch(OperatingSystemMessageException ex) {
			// Only these two message IDs are absorbed; any other failure is rethrown to the
			// caller.
			switch(ex.getMessageName()) {
			case "CPF1653":
			case "CPF1654":
				break;
			default:
				throw ex;
			}
		}
	}
}
