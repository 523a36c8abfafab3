/*
 * Builds a working setup by creating base libraries and receiving saved objects through a fixed
 * series of commands run in order. Each command sits in its own try block. A failure is written to
 * the job log with its message, and the next step still runs, so nothing stops the sequence early.
 */
package com.telbetix.erp.ovr.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT07", text = "Installation Program")
public class MUAPIUT07 {

	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private QJobLogManager jobLogManager;
	@Inject
	private QJob job;

	@Main
	public void main() {

		try {
			// Receives all objects of every type for QSYS and restores them before any library is
			// created or added to the library list.
			qCMD.qExecute(this, "RCVXMI OBJ(QSYS/*ALL) OBJTYPE(*ALL) RESTORE(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "CRTLIB LIB(QTEMP) TEXT('Temporary Library')");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "CRTLIB LIB(QGPL) TEXT('General Purpose Library')");			
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}
			
		try {
			qCMD.qExecute(this, "CRTLIB LIB(SMEUPUIDQ) TEXT('Sme_Up V5R1 - Libreria standard code')");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			// Only the MSGMU message file of SMUOBJ is received here. SMUOBJ is then put on the
			// library list, and its full contents are received later, after SMUSYS and SMUPER.
			qCMD.qExecute(this, "RCVXMI OBJ(SMUOBJ/MSGMU) OBJTYPE(*MSGF) RESTORE(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "ADDLIBLE LIB(SMUOBJ)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "RCVXMI OBJ(SMUSYS/*ALL) OBJTYPE(*ALL) RESTORE(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "RCVXMI OBJ(SMUPER/*ALL) OBJTYPE(*ALL) RESTORE(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "RCVXMI OBJ(SMUOBJ/*ALL) OBJTYPE(*ALL) RESTORE(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			// SMUDAT is the only library received with LOG(*YES).
			qCMD.qExecute(this, "RCVXMI OBJ(SMUDAT/*ALL) OBJTYPE(*ALL) RESTORE(*YES) LOG(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		try {
			qCMD.qExecute(this, "RCVXMI OBJ(SMUSRC/*ALL) OBJTYPE(*ALL) RESTORE(*YES)");
		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}
	}
}
