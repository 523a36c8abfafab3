/*
 * Prepares file GMTRIM0F, calls GMRM41S over it, then clears the overrides. A record number in the
 * local data area decides the setup: either the file starts at that relative record, or it is
 * opened through a query that uses local data area text and is keyed on T£NRDM.
 */
package com.telbetix.erp.pgm.GM.gen;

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

@Program(name = "GMRM41CL")
public class GMRM41CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter $nrec;

	@Main
	public void _main() {

		$nrec.movel(qRPJ.qBox("*LDA").qSubst(201, 10), true);

		// The test compares characters, so an all-zero or lower value takes the query path.
		if ($nrec.gt("0000000000")) {

			qCMD.qExecute(this, "OVRDBF FILE(GMTRIM0F) POSITION(*RRN &$NREC) OVRSCOPE(*CALLLVL)");

		} else {

			qCMD.qExecute(this, "OVRDBF     FILE(GMTRIM0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((GMTRIM0F)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300))  KEYFLD((T£NRDM))");

		}

		qCMD.qExecute(this, "CALL       PGM(GMRM41S)");

		// If closing fails, as it can on the positioned path where no query was opened, the
		// message is dropped so the overrides below are still deleted.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(GMTRIM0F)");
		} catch (OperatingSystemMessageException e) {
		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

	}

}
