/*
 * Runs a fixed batch sequence: it clears C5CI001F, calls C5CI02B and then C5CI02D, and finally
 * deletes all file overrides.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CI02CL")
public class C5CI02CL extends RPJProgram {		
		private static final long serialVersionUID = 1L;

		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJCommandSupport qCMD;
		@Inject private RPJDisplaySupport qDSP;

		// Main program execution flow
		@Main
		public void _main() {
			// CLRPFM empties the file's member before C5CI02B runs.
			qCMD.qExecute(this, "CLRPFM     C5CI001F");
			qCMD.qExecute(this, "CALL       PGM(C5CI02B)");
			// Errors from C5CI02D are ignored
			try { qCMD.qExecute(this, "CALL       PGM(C5CI02D)"); } catch(OperatingSystemMessageException e) {}
			// Overrides are removed even when C5CI02D raises an error, because that error is
			// caught above.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
		}
}
