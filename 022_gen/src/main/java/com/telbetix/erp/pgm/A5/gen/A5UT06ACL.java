/*
 * Reads azie and linf from *LDA bytes 1-2 and 3-4 and eight bytes from 7-14 into data, then runs a
 * command sequence around A5UT06B. The SHARE(*YES) override must precede OPNQRYF so that A5UT06B,
 * called next, reads A5MOVIWL through the open query, whose selection tests RAAZIE and RALINE
 * against &AZIE and &LINF and requires RATIMO not equal to AA. CLOF and DLTOVR then close the
 * query and remove the override.
 */
package com.telbetix.erp.pgm.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5UT06ACL")
public class A5UT06ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 2)
	private QCharacter linf;
	@DataDef(length = 8)
	private QCharacter data;

	@Main
	public void _main() {
	    this.azie.movel(this.qRPJ.qBox("*LDA").qSubst(1, 2), true);
	    this.linf.movel(this.qRPJ.qBox("*LDA").qSubst(3, 2), true);
	    this.data.movel(this.qRPJ.qBox("*LDA").qSubst(7, 8), true);
        this.qCMD.qExecute(this, "OVRDBF     FILE(A5MOVIWL) TOFILE(A5MOVI0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
        this.qCMD.qExecute(this, "OPNQRYF    FILE((A5MOVIWL)) OPTION(*ALL)                 FORMAT(A5MOVI0L)                            QRYSLT('RAAZIE=\"'!!&AZIE!!'\" &                RALINE=\"'!!&LINF!!'\" &                RATIMO *NE \"AA\"')");
        this.qCMD.qExecute(this, "CALL (A5UT06B)");
        this.qCMD.qExecute(this, "CLOF       OPNID(A5MOVIWL)");
        this.qCMD.qExecute(this, "DLTOVR     FILE(A5MOVIWL) LVL(*)");
	}

}
