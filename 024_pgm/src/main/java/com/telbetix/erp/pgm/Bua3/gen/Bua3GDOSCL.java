/*
 * Reads two ranges from the local data area, opens CRSREF0F through a query limited to those
 * ranges and runs B£GDOS over the result. Positions 2-11 and 12-21 give the CR£OCH bounds, and
 * positions 22-31 and 32-41 give the CR£TCH bounds.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GDOSCL")
public class Bua3GDOSCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter ioggi;

	@DataDef(length = 10)
	private QCharacter foggi;

	@DataDef(length = 10)
	private QCharacter itipo;

	@DataDef(length = 10)
	private QCharacter ftipo;

	public enum TAG {
		FINE
	}

	public Bua3GDOSCL() {
	}

	@Main
	public void _main() {
		this.$funz.movel(this.qRPJ.qBox("*LDA").qSubst(1, 1), true);
		this.ioggi.movel(this.qRPJ.qBox("*LDA").qSubst(2, 10), true);
		this.foggi.movel(this.qRPJ.qBox("*LDA").qSubst(12, 10), true);
		this.itipo.movel(this.qRPJ.qBox("*LDA").qSubst(22, 10), true);
		this.ftipo.movel(this.qRPJ.qBox("*LDA").qSubst(32, 10), true);
		// SHARE(*YES) lets B£GDOS's open of CRSREF0F reuse the query's open data path, so that
		// program sees only matching records.
		this.qCMD.qExecute(this, "OVRDBF     FILE(CRSREF0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Both %RANGE tests are inclusive and must both hold. Records come back ordered by CR£TCH,
		// then CR£OCH, then CR£PCH. The !! operators join the field values into the selection
		// text.
		this.qCMD.qExecute(this, "OPNQRYF    FILE((CRSREF0F)) QRYSLT('    CR£OCH=%RANGE(\"'!!&IOGGI!!'\" \"'!!&FOGGI!!'\") *AND   CR£TCH=%RANGE(\"'!!&ITIPO!!'\" \"'!!&FTIPO!!'\")') KEYFLD(CR£TCH CR£OCH CR£PCH)");
		this.qCMD.qExecute(this, "CALL       PGM(B£GDOS)");
		// Closes the query, and then removes all overrides at this call level, once B£GDOS has
		// returned.
		this.qCMD.qExecute(this, "CLOF       OPNID(CRSREF0F)");
		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		this.qRPJ.qLabel(TAG.FINE);
	}

}
