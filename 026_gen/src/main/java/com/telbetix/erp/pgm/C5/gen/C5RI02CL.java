/*
 * Opens query selections over C5RITE1L and C5RITE2L from parameters in the local data area, picks
 * a printer override from a format flag, then runs C5RI02A and cleans up. Any earlier opens under
 * the same IDs are closed first, and then overrides with shared opens are set. Whether a record
 * type is given, together with the type flag, decides how C5RITE1L is selected and sorted.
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

@Program(name = "C5RI02CL")
public class C5RI02CL extends RPJProgram {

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
	@DataDef(length = 3)
	private QCharacter u51dv;
	@DataDef(length = 4)
	private QCharacter u51es;
	@DataDef(length = 10)
	private QCharacter ueser;
	@DataDef(length = 8)
	private QCharacter idtco;
	@DataDef(length = 8)
	private QCharacter fdtco;
	@DataDef(length = 12)
	private QCharacter utpog;
	@DataDef(length = 15)
	private QCharacter icdog;
	@DataDef(length = 15)
	private QCharacter fcdog;
	@DataDef(length = 1)
	private QCharacter utipo;
	@DataDef(length = 1)
	private QCharacter uform;

	@Main
	public void _main() {

		// Parameters read from the local data area
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		u51dv.movel(qRPJ.qBox("*LDA").qSubst(3, 3), true);
		u51es.movel(qRPJ.qBox("*LDA").qSubst(6, 4), true);
		// ueser takes positions 10 to 19, right after u51es at 6 to 9; positions 79 to 88 are not
		// read before uform at 89.
		ueser.movel(qRPJ.qBox("*LDA").qSubst(10, 10), true);
		idtco.movel(qRPJ.qBox("*LDA").qSubst(20, 8), true);
		fdtco.movel(qRPJ.qBox("*LDA").qSubst(28, 8), true);
		utpog.movel(qRPJ.qBox("*LDA").qSubst(36, 12), true);
		icdog.movel(qRPJ.qBox("*LDA").qSubst(48, 15), true);
		fcdog.movel(qRPJ.qBox("*LDA").qSubst(63, 15), true);
		utipo.movel(qRPJ.qBox("*LDA").qSubst(78, 1), true);
		uform.movel(qRPJ.qBox("*LDA").qSubst(89, 1), true);
		// A failing close is ignored, so the run goes on when no open exists under this ID.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");
		} catch (OperatingSystemMessageException e) {
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		} catch (OperatingSystemMessageException e) {
		}

		// SHARE(*YES) makes later opens of both files at this call level use the query open data
		// paths.
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE2L) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		qCMD.qExecute(this, "OVRDBF     FILE(C5RITE1L) OVRSCOPE(*CALLLVL) SHARE(*YES)");

		// The four branches cover utpog blank or not and utipo blank or 2. The C5RITE2L query is
		// the same in each, and only C5RITE1L's selection and keys change. Any other utipo value
		// opens neither query.
		if (utpog.eq(" ") && utipo.eq(" ")) {
			// KEYFLD(*FILE) keeps the file's own key order and selects by company only.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE1L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\"')    FORMAT(C5RITE1L)                 KEYFLD(*FILE)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE2L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");
		}

		if (utpog.ne(" ") && utipo.eq(" ")) {
			// With a record type given, C5RITE1L is limited to that type and to the code range
			// icdog to fcdog, which are quoted as character values.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE1L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5TPOG=\"'!!&UTPOG!!'\" & P5CDOG=%RANGE(\"'!!&ICDOG!!'\" \"'!!&FCDOG!!'\")') FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5CAPR) (P5RAP2))");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE2L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");
		}

		if (utpog.eq(" ") && utipo.eq("2")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE1L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\"')    FORMAT(C5RITE1L)                 KEYFLD(*FILE)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE2L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");
		}

		if (utpog.ne(" ") && utipo.eq("2")) {
			// Same selection as the branch with blank utipo, but sorted by P5DTDO instead of
			// P5CAPR and P5RAP2.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE1L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5TPOG=\"'!!&UTPOG!!'\" & P5CDOG=%RANGE(\"'!!&ICDOG!!'\" \"'!!&FCDOG!!'\")') FORMAT(C5RITE1L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTDO))");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((C5RITE2L)) OPTION(*ALL)      QRYSLT('P5AZIE=\"'!!&U51AZ!!'\" & P5DTCO=%RANGE('!!&IDTCO!!' '!!&FDTCO!!') ') FORMAT(C5RITE2L)                            KEYFLD((P5TPOG) (P5CDOG) (P5DTCO))");
		}
		// Format 2 sets PRT80 to a 70-line, 80-column page at 12 cpi, and format 1 sets PRT198 at
		// 15 cpi. Any other value sets no printer override.
		if (uform.eq("2")) {
			qCMD.qExecute(this,
					"OVRPRTF    FILE(PRT80) TOFILE(PRT80) PAGESIZE(70 80) LPI(6) CPI(12) OVRFLW(55) OVRSCOPE(*CALLLVL)");
		}
		if (uform.eq("1")) {
			qCMD.qExecute(this,
					"OVRPRTF    FILE(PRT198) TOFILE(PRT198) LPI(6) CPI(15) OVRFLW(55) PAGRTT(0) OVRSCOPE(*CALLLVL)");
		}

		qCMD.qExecute(this, "CALL       PGM(C5RI02A)");
		try {
			// Guarded like the opening closes, so a missing C5RITE2L query does not stop cleanup.
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE2L)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(C5RITE1L)");
		} catch (OperatingSystemMessageException e) {
		}

		// Removes all overrides at this call level once the query opens are closed.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

	}

}
