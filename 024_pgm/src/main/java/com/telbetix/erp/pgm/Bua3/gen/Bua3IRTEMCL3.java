/*
 * Recreates an empty work file QTEMP/WKRIEM0F as B£IRTEMCL1 does, but with 132-character records:
 * delete, create as a physical file, then clear the member.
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

@Program(name = "B£IRTEMCL3")
public class Bua3IRTEMCL3 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;


	@Main
	public void _main() {

		// Any OperatingSystemMessageException from the delete is swallowed, so a missing file does
		// not stop the create and clear steps.
		try {
			qCMD.qExecute(this, "DLTF   FILE(QTEMP/WKRIEM0F)");
		}
		catch (OperatingSystemMessageException e) {
		}

		qCMD.qExecute(this, "CRTPF FILE(QTEMP/WKRIEM0F) RCDLEN(132)");

		qCMD.qExecute(this, "CLRPFM FILE(QTEMP/WKRIEM0F)");



	}


}
