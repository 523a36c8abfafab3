/*
 * Reads five fields from fixed positions of the local data area, then clears file C5MS003F. It
 * runs programs C5MS02S and C5MS02D in that order, closes C5MSMA2L and removes all file overrides.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5MS02CL")
public class C5MS02CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter u51az;
	@DataDef(length = 3)
	private QCharacter u51dv;
	@DataDef(length = 4)
	private QCharacter u51es;
	@DataDef(length = 8)
	private QCharacter idtco;
	@DataDef(length = 8)
	private QCharacter fdtco;

	@Main
	public void _main() {
		//	     * Carico i parametri in arrivo
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		// The positions read are 1-2, 3-5, 6-9, 13-20 and 21-28; positions 10-12 are skipped.
		u51dv.movel(qRPJ.qBox("*LDA").qSubst(3, 3), true);
		u51es.movel(qRPJ.qBox("*LDA").qSubst(6, 4), true);
		idtco.movel(qRPJ.qBox("*LDA").qSubst(13, 8), true);
		fdtco.movel(qRPJ.qBox("*LDA").qSubst(21, 8), true);
		// C5MS003F is emptied before either program is called.
		qCMD.qExecute(this, "CLRPFM     C5MS003F");

		qCMD.qExecute(this, "CALL       PGM(C5MS02S)");

		qCMD.qExecute(this, "CALL       PGM(C5MS02D)");

		// Any OperatingSystemMessageException from CLOF is ignored, so DLTOVR still runs.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5MSMA2L)");
		} catch (OperatingSystemMessageException e) {
		}

		qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");
	}
}
