/*
 * Reads a status flag and two bounded ranges from the local data area, then opens GMCOLL0L as a
 * shared query file filtered on Z§LIVE, Z§NCOL and Z§ARTI. It calls GMCZ56 to process the filtered
 * records, then closes the query and removes the override.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMCZ55CL")
public class GMCZ55CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter rist;
	@DataDef(length = 15)
	private QCharacter incol;
	@DataDef(length = 15)
	private QCharacter fncol;
	@DataDef(length = 15)
	private QCharacter iarti;
	@DataDef(length = 15)
	private QCharacter farti;
	// referenced as &$LIVE in the query selection
	@DataDef(length = 1, value = "0")
	private QCharacter $live;

	@Main
	public void _main() {

		// Immissione selezioni
		rist.movel(qRPJ.qBox("*LDA").qSubst(1,1), true);
		// The five fields take consecutive *LDA positions 1 to 61, so this range bound starts at
		// position 2 and ends at 16.
		incol.movel(qRPJ.qBox("*LDA").qSubst(2,15), true);
		fncol.movel(qRPJ.qBox("*LDA").qSubst(17,15), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(32,15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(47,15), true);
		// A non-blank flag selects records whose Z§LIVE is "2"; a blank flag keeps the default
		// "0".
		if (rist.ne(" ")) {$live.movel("2", true);}

		// Because the file is shared, GMCZ56 reads through the data path that OPNQRYF opens.
		qCMD.qExecute(this, "OVRDBF     FILE(GMCOLL0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((GMCOLL0L)) OPTION(*ALL)                QRYSLT('                                     Z§LIVE= \"'!!&$LIVE!!'\"                       & Z§NCOL=%RANGE(\"'!!&INCOL!!'\" \"'!!&FNCOL!!'\") & Z§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\") ')                                    KEYFLD(*FILE)");
		qCMD.qExecute(this, "CALL       PGM(GMCZ56)");
		// Closing the query must come before the override is removed.
		qCMD.qExecute(this, "CLOF       OPNID(GMCOLL0L)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
