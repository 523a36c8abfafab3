/*
 * Runs a step with MPAP01C1 and can redirect it to one member of MPPIAN0F and reorganize that file
 * afterward. Byte 151 of the local data area is the store flag, byte 152 the reorganize flag, and
 * bytes 155–164 the member name. With the store flag "1", a blank member becomes PIANOOLD. The
 * library of MPPIAN0F is found, and B£GGF2CL is called when the member check fails. The override
 * then points the file at that member. MPAP01C1 runs every time, and overrides are deleted
 * afterward.
 */
package com.telbetix.erp.pgm.MP.gen;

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

@Program(name = "MPAP01C")
public class MPAP01C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter reorgFlag;

	@DataDef(length = 1)
	private QCharacter storeFlag;

	// referenced by name as &$MEMB in the commands
	@DataDef(length = 10)
	private QCharacter $memb;

	@DataDef(length = 10, value = "MPPIAN0F")
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter libr;

	@Main
	public void _main() {
		storeFlag.movel(qRPJ.qBox("*LDA").qSubst(151, 1), true);
		reorgFlag.movel(qRPJ.qBox("*LDA").qSubst(152, 1), true);
		$memb.movel(qRPJ.qBox("*LDA").qSubst(155, 10), true);

		if (storeFlag.eq("1")) {
			if ($memb.eq(" ")) {
				$memb.movel("PIANOOLD", true);
			}

			qCMD.qExecute(this, "RTVOBJD    OBJ(&FILE) OBJTYPE(*FILE) RTNLIB(&LIBR)");
			try {
				qCMD.qExecute(this, "CHKOBJ     OBJ(&FILE) OBJTYPE(*FILE) MBR(&$MEMB)");
			} catch (OperatingSystemMessageException e) {
				// Every message name, whatever the value, goes to the single default branch.
				switch (e.getMessageName()) {
				default: {
					qCMD.qExecute(this, "CALL       PGM(B£GGF2CL) PARM(&FILE &LIBR &$MEMB '1')");
					break;
				}
				}
			}
			
			// The call-level scope lets MPAP01C1 see the override, and DLTOVR removes it once that
			// call returns.
			qCMD.qExecute(this, "OVRDBF     FILE(MPPIAN0F) MBR(&$MEMB) OVRSCOPE(*CALLLVL)");
		}

		qCMD.qExecute(this, "CALL       PGM(MPAP01C1)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		if (reorgFlag.eq("1")) {
			try {
				// A failed reorganization is ignored, so the program still ends normally.
				qCMD.qExecute(this, "RGZPFM     FILE(*LIBL/MPPIAN0F)");
			} catch (OperatingSystemMessageException e) {
				// errore ignorato
			}
		}
	}
}
