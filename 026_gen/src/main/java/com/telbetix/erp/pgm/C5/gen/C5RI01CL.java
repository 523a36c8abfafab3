/*
 * Builds sorted query selections over the C5RITE files from parameters in the local data area,
 * runs C5RI01A over them, then tears the setup down. The LDA fields are copied first because the
 * command strings refer to them by name as &VAR. Each OPNQRYF follows an override with a shared
 * open, and the closes and DLTOVR come after the call.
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

@Program(name = "C5RI01CL")
public class C5RI01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// PROGRAM VARIABLES (referenced by name as &VAR in the commands)

	@DataDef(length = 2)
	private QCharacter u51az;
	@DataDef(length = 8)
	private QCharacter idtco;
	@DataDef(length = 8)
	private QCharacter fdtco;
	@DataDef(length = 1)
	private QCharacter utpst;
	@DataDef(length = 1)
	private QCharacter uordi;
	/**
	 * Never loaded from the local data area, so the record-type filter used when the order flag is
	 * 2 is always this declared value.
	 */
	@DataDef(length = 12, value = "E4")
	private QCharacter utpor;
	@DataDef(length = 8)
	private QCharacter idtdo;
	@DataDef(length = 8)
	private QCharacter fdtdo;

	@Main
	public void _main() {

		// Parameters read from the local data area
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		// Offsets are 1-based: idtco takes LDA positions 10 to 17 and fdtco takes 18 to 25, so the
		// two bounds sit next to each other.
		idtco.movel(qRPJ.qBox("*LDA").qSubst(10, 8), true);
		fdtco.movel(qRPJ.qBox("*LDA").qSubst(18, 8), true);
		utpst.movel(qRPJ.qBox("*LDA").qSubst(26, 1), true);
		uordi.movel(qRPJ.qBox("*LDA").qSubst(28, 1), true);
		idtdo.movel(qRPJ.qBox("*LDA").qSubst(32, 8), true);
		// If reading the last bound fails, the exception is ignored and fdtdo keeps the value it
		// already held.
		try {
			fdtdo.movel(qRPJ.qBox("*LDA").qSubst(40, 8), true);
		} catch (OperatingSystemMessageException e) {
		}

		qCMD.qExecute(this, "OVRPRTF    FILE(QPRINT) CPI(12) PAGRTT(0) OVRSCOPE(*CALLLVL)");

		// SHARE(*YES) lets a later open of C5RITE2L at this call level use the query's open data
		// path, with its selection and key order.
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE2L) OVRSCOPE(*CALLLVL) SHARE(*YES)");

		// In CL, !! concatenates, so the company code is spliced in quoted and the date bounds
		// unquoted; %RANGE includes both ends.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((C5RITE2L))                              QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" &               P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!')')    FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTVR))");

		// The order flag picks the second query: blank sorts by date, 1 puts P5TRIB before the
		// date, and 2 switches to C5RITE3L.
		if (uordi.eq(" ")) {
			qCMD.qExecute(this, "OVRDBF     FILE(C5RITE1L) OVRSCOPE(*CALLLVL) SHARE(*YES)");

			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE1L))                              QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" &               P5DTDO=%RANGE('!!&IDTDO!!' '!!&FDTDO!!')')    FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTDO))");
		}
		if (uordi.eq("1")) {
			qCMD.qExecute(this, "OVRDBF     FILE(C5RITE1L) OVRSCOPE(*CALLLVL) SHARE(*YES)");

			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE1L))                              QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" &               P5DTDO=%RANGE('!!&IDTDO!!' '!!&FDTDO!!')')    FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5TRIB) (P5DTDO))");
		}
		if (uordi.eq("2")) {
			qCMD.qExecute(this, "OVRDBF     FILE(C5RITE3L) OVRSCOPE(*CALLLVL) SHARE(*YES)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE3L))                              QRYSLT(' P5TPOR=\"'!!&UTPOR!!'\" &              P5AZIE=\"'!!&U51AZ!!'\" &                       P5DTDO=%RANGE('!!&IDTDO!!' '!!&FDTDO!!')')    FORMAT(C5RITE3L)                            KEYFLD((P5TRIB) (P5TPOG) (P5CDOG) (P5DTDO))");
		}

		qCMD.qExecute(this, "CALL       PGM(C5RI01A) PARM(&UTPST)");

		qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");

		if (uordi.ne("2")) {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		}
		if (uordi.eq("2")) {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE3L)");
		}
		// Removes every override made at this call level, including the printer override.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

	}

}
