/*
 * Prepares, empties or releases a job-level work copy of file GMTMPT0F in QTEMP according to the
 * mode parameter, moving between labels inside one method. OPEN empties the QTEMP copy, creating
 * it first if missing, and redirects GMTMPT1F to it for the whole job; CLEAR only empties it;
 * CLOSE removes the redirection and then empties it.
 */
package com.telbetix.erp.pgm.GM.gen;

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

@Program(name="GMTMP01CL")
public class GMTMP01CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length=10) private QCharacter pgmchi;
	@DataDef(length=10) private QCharacter mode;
	@DataDef(length=10) private QCharacter libr;

	@Entry
	public QData[] _params() {
		return new QData[] { pgmchi, mode };
	}

	@Main
	public void _main() {
		// A mode matching none of these three takes no jump and falls straight into the OPEN block
		// below.
		if (mode.eq("OPEN" )) qRPJ.qJump(TAG.OPEN);
		if (mode.eq("CLEAR")) qRPJ.qJump(TAG.CLEAR);
		if (mode.eq("CLOSE")) qRPJ.qJump(TAG.CLOSE);
		qRPJ.qLabel(TAG.OPEN);
		try {
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GMTMPT0F)");
		} catch (OperatingSystemMessageException e) {
			// Only message CPF3142 leads to creating the file; any other message is thrown on to
			// the caller.
			switch (e.getMessageName()) {
			case "CPF3142":
				// File non presente in QTEMP: va creato
				qRPJ.qJump(TAG.CREAFILE);
				break;
				default:
					throw e;
			}
		}
		// Reached only when the clear succeeded; the creation path sets the same override itself.
		qCMD.qExecute(this, "OVRDBF     FILE(GMTMPT1F) TOFILE(QTEMP/GMTMPT0F) OVRSCOPE(*JOB)");
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.CLEAR);
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GMTMPT0F)");
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.CREAFILE);
		// With no library given, RTVOBJD looks GMTMPT0F up in the library list and returns its
		// library in &LIBR, which CRTDUPOBJ then uses as the source of the copy into QTEMP.
		qCMD.qExecute(this, "RTVOBJD    OBJ(GMTMPT0F) OBJTYPE(*FILE) RTNLIB(&LIBR)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(GMTMPT0F) FROMLIB(&LIBR) OBJTYPE(*FILE) TOLIB(QTEMP)");
		qCMD.qExecute(this, "OVRDBF     FILE(GMTMPT1F) TOFILE(QTEMP/GMTMPT0F) OVRSCOPE(*JOB)");
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.CLOSE);
		// The override goes first, so after CLOSE GMTMPT1F points back to its usual file while the
		// QTEMP copy stays in place, empty.
		qCMD.qExecute(this, "DLTOVR     FILE(GMTMPT1F) LVL(*JOB)");
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GMTMPT0F)");
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.FINE);

	}

	public enum TAG {CREAFILE, FINE, CLOSE, CLEAR, OPEN;}
}
