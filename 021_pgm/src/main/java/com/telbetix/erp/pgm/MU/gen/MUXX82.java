/*
 * Runs a fixed batch of MUOS02C commands, one for each listed object, when the program's entry
 * method is called. The class keeps no state beyond the injected command support. _main passes
 * itself and each literal command string to qExecute in turn, so the commands run in the order
 * they are listed. Every command shares FUNZ(CON), TYPE(RPGLE) and PATH($MU1A) and differs only in
 * LIB and OBJ.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUXX82")
public class MUXX82 {

	@Inject
	private RPJCommandSupport qCMD;

	/**
	 * This is the entry point. It issues 33 qExecute calls and ignores anything they return, so it
	 * does nothing further when a command fails.
	 */
	@Main
	public void _main() {
		// Each OBJ value is padded with spaces to nine characters inside the parentheses: B£AR10
		// has six characters, so three spaces follow it. Keep new entries at the same width.
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£AR10   ) PATH($MU1A)");
		// LIB differs per object, switching between TELBETIX_DEV and TELBETIX_OBJ, so copy the library
		// along with the object name rather than assuming the previous line's value.
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£AR13   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£AR14   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£AR14R  ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£AR80   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£CRI0   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£CRI1   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£DAT8   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£DEC0X  ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£DEC0Z  ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£DIRA   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£DIRF   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£G15G   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£G42G   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£G54G   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£G611   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£G61G   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£G68G   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£G75G   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£GRI1   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£IASM   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£INZ0   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(B£INZ0X  ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£OAV0   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£OAV0A  ) PATH($MU1A)");
		// The list is sorted in ascending character order, and underscore sorts after capital
		// letters. That is why B£OA_D8 comes after B£OAV0A.
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£OA_D8  ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£QQ00V  ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(B£SAG1   ) PATH($MU1A)");
		// From here the object names use the M5M5 prefix instead of B£, and they keep the same
		// ascending order.
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(M5M5A0   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(M5M5R0   ) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(M5M5R0C  ) PATH($MU1A)");
		// M5M5S0_SM fills all nine characters, so it has no trailing padding.
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_DEV) OBJ(M5M5S0_SM) PATH($MU1A)");
		qCMD.qExecute(this, "MUOS02C    FUNZ(CON) TYPE(RPGLE) LIB(TELBETIX_OBJ) OBJ(M5M5T0   ) PATH($MU1A)");

	}

}
