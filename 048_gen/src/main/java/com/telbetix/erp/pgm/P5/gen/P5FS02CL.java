/*
 * Reads an order code from bytes 1-10 of the local data area and two flags from bytes 11 and 12,
 * then starts the matching batch steps. A non-blank order code runs only P5FS02C. Without one,
 * each set flag runs its purge: P5FS02B for origin PP, or P5FS02D for VP and then MF. After that,
 * P5FS02C runs over P5TEOP0F limited to K§LIVE below "8", followed by S5BCHRI.
 */
package com.telbetix.erp.pgm.P5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FS02CL")
public class P5FS02CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter $nord;

	@DataDef(length = 1)
	private QCharacter $mate;

	@DataDef(length = 1)
	private QCharacter $riso;

	@Main
	public void _main() {
		$nord.movel(
				qRPJ.qBox("*LDA").qSubst(1, 10), true);
		$mate.movel(
				qRPJ.qBox("*LDA").qSubst(11, 1), true);
		$riso.movel(
				qRPJ.qBox("*LDA").qSubst(12, 1), true);
		if ($nord.ne("          ")) {
			{
				qCMD.qExecute(this, "CALL       PGM(P5FS02C)"); // CALL PGM(P5FS02C)
			}
		}
		if ($nord.eq("          ")) {
			{
				if ($mate.ne(" ")) {
					{
						qCMD.qExecute(this,
								"CALL       PGM(P5FS02B) PARM('PP' '   ')"); // CALL PGM(P5FS02B) PARM('PP' '   ')
					}
				}
				if ($riso.ne(" ")) {
					{
						qCMD.qExecute(this,
								"CALL       PGM(P5FS02D) PARM('VP' '   ')"); // CALL PGM(P5FS02D) PARM('VP' '   ')
						qCMD.qExecute(this,
								"CALL       PGM(P5FS02D) PARM('MF' '   ')"); // CALL PGM(P5FS02D) PARM('MF' '   ')
					}
				}
				// With SHARE(*YES), P5FS02C reuses the open created by OPNQRYF, so the selection
				// applies to its reads. The override lasts for this call level.
				qCMD.qExecute(this,
						"OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)"); // OVRDBF FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)
				qCMD.qExecute(this,
						"OPNQRYF    FILE((P5TEOP0F)) QRYSLT('K§LIVE *LT \"8\" ')"); // OPNQRYF FILE((P5TEOP0F)) QRYSLT('K§LIVE *LT "8" ')
				qCMD.qExecute(this, "CALL       PGM(P5FS02C)"); // CALL PGM(P5FS02C)
				// The close and then the override removal come after P5FS02C returns, so later
				// steps see P5TEOP0F without the selection.
				qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)"); // CLOF OPNID(P5TEOP0F)
				qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)"); // DLTOVR FILE(*ALL) LVL(*)
				qCMD.qExecute(this,
						"CALL       PGM(S5BCHRI) PARM('VP' 'ALL' '')"); // CALL PGM(S5BCHRI) PARM('VP' 'ALL' '')
			}
		}
	}

}
