/*
 * Runs the STRPCO command and lets two specific system messages pass silently, so callers such as
 * B£GCMDA go on as if the command had succeeded.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GCMDACL")
public class Bua3GCMDACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	public Bua3GCMDACL() {
	}

	@Main
	public void _main() {
		try {
			this.qCMD.qExecute(this, "STRPCO");
		} catch (OperatingSystemMessageException e) {
			// Only IWS4032 and IWS4010 are swallowed; any other message is rethrown to the caller
			// unchanged.
			switch (e.getMessageName()) {
			case "IWS4032":
				break;
			case "IWS4010":
				break;
			default:
				throw e;
			}
		}
	}
}
