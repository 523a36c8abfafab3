/*
 * Sets up the open data path over V5TDOC5L from local data area settings, then calls V5FA01S. A
 * record number at LDA 241-250 positions the file directly. Otherwise a query selects records with
 * the condition at LDA 597-896. When LDA 5-6 are not blank, V5FA01R fills an empty QTEMP work
 * copy, and V5TDOC5L is redirected to that copy. The copy is sorted in a key order chosen by the
 * LDA byte at 39.
 */
package com.telbetix.erp.pgm.V5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5FA01CL")
public class V5FA01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJCommandSupport commandSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// referenced by name as &$NREC in the commands below
	@DataDef(length = 10)
	private QCharacter $nrec;

	/**
	 * Default key order for the work-file query, substituted as &KEY1 to &KEY3. When rinf is "1",
	 * the order becomes T§CORD, T§TCDF, T§CODF.
	 */
	@DataDef(length = 6, value = "T§TCDF")
	private QCharacter key1;

	@DataDef(length = 6, value = "T§CODF")
	private QCharacter key2;

	@DataDef(length = 6, value = "T§CORD")
	private QCharacter key3;

	@DataDef(length = 1)
	private QCharacter rinf;

	@Main
	public void _main() {

		$nrec.movel(programSupport.qBox("*LDA").qSubst(241, 10), true);
		rinf.movel(programSupport.qBox("*LDA").qSubst(39, 1), true);

		// This is a character comparison. "0000000125" passes and positions on that relative
		// record, while all zeros takes the query path.
		if ($nrec.gt("0000000000")) {
			commandSupport.qExecute(this,
					"OVRDBF     FILE(V5TDOC5L) POSITION(*RRN &$NREC) OVRSCOPE(*CALLLVL)");
		} else {
			commandSupport.qExecute(this,
					"OVRDBF     FILE(V5TDOC5L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			commandSupport
					.qExecute(this,
							"OPNQRYF    FILE((V5TDOC5L)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300)) KEYFLD(*FILE)");
		}

		if (programSupport.qBox("*LDA").qSubst(5, 2).ne("  ")) {
			if (rinf.eq("1")) {
				key1.movel("T§CORD", true);
				key2.movel("T§TCDF", true);
				key3.movel("T§CODF", true);
			}
			// CRTFILE with TORCD(1) creates the work file with the V5TDOC0F layout from at most
			// one record. The CLRPFM that follows empties it for V5FA01R.
			commandSupport
					.qExecute(this,
							"CPYF       FROMFILE(V5TDOC0F) TOFILE(QTEMP/V5TDOC5W) MBROPT(*REPLACE) CRTFILE(*YES) TORCD(1)");
			commandSupport.qExecute(this, "CLRPFM     FILE(QTEMP/V5TDOC5W)");
			commandSupport.qExecute(this, "CALL       PGM(V5FA01R)");
			// Errors are ignored because this open id exists only after the query path, not when
			// $nrec chose the positioned override.
			try {
				commandSupport.qExecute(this, "CLOF       OPNID(V5TDOC5L)");
			} catch (OperatingSystemMessageException e) {
			}
			commandSupport.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			commandSupport
					.qExecute(this,
							"OVRDBF     FILE(V5TDOC5L) TOFILE(QTEMP/V5TDOC5W) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			commandSupport
					.qExecute(this,
							"OPNQRYF    FILE((QTEMP/V5TDOC5W)) OPTION(*ALL) KEYFLD((T§FL19) (&KEY1) (&KEY2) (&KEY3) (T§FDTA) (T§TDOC) (T§NDOC))");
		}

		commandSupport.qExecute(this, "CALL       PGM(V5FA01S)");
		try {
			commandSupport.qExecute(this, "CLOF       OPNID(V5TDOC5L)");
		} catch (OperatingSystemMessageException e) {
		}

		// Likewise, V5TDOC5W is open only when LDA 5-6 were set.
		try {
			commandSupport.qExecute(this, "CLOF       OPNID(V5TDOC5W)");
		} catch (OperatingSystemMessageException e) {
		}

		commandSupport.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
