/*
 * Reads a match value and a from/to range from the local data area, and opens BRDINT1L as a shared
 * query filtered on them and sorted by four key fields. It then clears BRTDCI0F, calls BRIN05B,
 * closes the query and drops the overrides.
 */
package com.telbetix.erp.pgm.BR.gen;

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

@Program(name="BRIN05CL")
public class BRIN05CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length = 2) private QCharacter u51az;
	@DataDef(length = 8) private QCharacter idpro;
	@DataDef(length = 8) private QCharacter fdpro;

	@Main
	public void _main() {
		// Positions 1-2 of *LDA hold the value matched to D§AZIE, 3-10 the range start and 11-18
		// the range end; the query text reads them back as &U51AZ, &IDPRO and &FDPRO.
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		idpro.movel(qRPJ.qBox("*LDA").qSubst(3, 8), true);
		fdpro.movel(qRPJ.qBox("*LDA").qSubst(11, 8), true);
		// Closes an open left over from an earlier run; the error when nothing is open is ignored.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(BRDINT1L)");
		} catch (OperatingSystemMessageException e) {
		}
		// SHARE(*YES) makes later opens of BRDINT1L at this call level use the query's open data
		// path.
		qCMD.qExecute(this, "OVRDBF     FILE(BRDINT1L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this,
				"OPNQRYF    FILE((BRDINT1L)) OPTION(*ALL)      QRYSLT('D§AZIE=\"'!!&U51AZ!!'\" & D§FL01=\"1\" & D§FL02=\" \" &  D§DPRO=%RANGE('!!&IDPRO!!' '!!&FDPRO!!') ') FORMAT(BRDINT1L) KEYFLD(D§DPRO D§NPRO D§TPCN D§SOGG)");
		qCMD.qExecute(this, "CLRPFM     BRTDCI0F");
		qCMD.qExecute(this, "CALL       PGM(BRIN05B)");
		try {
			qCMD.qExecute(this, "CLOF       OPNID(BRDINT1L)");
		} catch (OperatingSystemMessageException e) {
		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
