/*
 * Drives one run of the D0 processing as a chain of system commands. It reads control flags from
 * the local data area and may run the STO, ALL and PRE steps of D0CO01D. It then sets up QTEMP
 * copies of D0COSO0W and D0COSO0X with shared overrides and calls the CE and OF stages. Last it
 * runs the POST, STO and D0CO01H steps and removes the overrides and shared opens. The LDA
 * positions read here (1, 35, 101, 338, 339, 354) are the ones that D0CO01D's ua3MU_D0CO01_P_1
 * layout names u$tiel, u$tpca, u$pesp, u$medo, u$fpre and u$fpos.
 */
package com.telbetix.erp.pgm.D0.gen;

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

@Program(name = "D0CO01C")
public class D0CO01C extends RPJProgram {
	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Internal fields
	@DataDef(length = 1)
	private QCharacter $tiel;
	@DataDef(length = 1)
	private QCharacter $tpca;
	@DataDef(length = 2)
	private QCharacter $pesp;
	@DataDef(length = 10)
	private QCharacter $pecl;
	@DataDef(length = 10)
	private QCharacter $pepg;
	@DataDef(length = 1)
	private QCharacter $medo;
	@DataDef(length = 15)
	private QCharacter $fpre;
	@DataDef(length = 15)
	private QCharacter $fpos;
	@DataDef(length = 10)
	private QCharacter $libl;

	// Programs
	@Main
	public void _main() {

		// Each RTVDTAARA copies a fixed slice of the LDA, given as (start length), into its field;
		// for example (339 15) fills $fpre from positions 339-353.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (001 01)) RTNVAR(&$TIEL)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (035 01)) RTNVAR(&$TPCA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (101 02)) RTNVAR(&$PESP)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (338 01)) RTNVAR(&$MEDO)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (339 15)) RTNVAR(&$FPRE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (354 15)) RTNVAR(&$FPOS)");

		// Composizione nome oggetto
		$pecl.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("D0CE"), $pesp), qRPJ.qBox("CL")), true);
		// Both names are built from $pesp and left-adjusted with blank padding: $pesp "AB" gives
		// $pecl "D0CEABCL" and $pepg "D0CEAB".
		$pepg.movel(qRPJ.qCat(qRPJ.qBox("D0CE"), $pesp), true);

		// In caso di stoccaggio richiesto, cancella da d0docu0f
		if ($medo.eq("2")) {
			// Eseguo
			qCMD.qExecute(this, "CALL       PGM(D0CO01D) PARM('STO')");
		}

		// When $medo is "2" the STO cleanup runs here and again after the stages; $tpca "D" also
		// runs the ALL cleanup before any pre-process.
		if ($tpca.eq("D")) {
			// Eseguo
			qCMD.qExecute(this, "CALL       PGM(D0CO01D) PARM('ALL')");
		}

		// Eseguo pre processi
		if ($fpre.ne(" ")) {
			// Eseguo
			qCMD.qExecute(this, "CALL       PGM(D0CO01D) PARM('PRE')");
		}

		// Leftover QTEMP copies are deleted first, so when QTEMP is on the library list the
		// RTVOBJD on *LIBL below finds the library of the permanent file and not QTEMP. The
		// message raised for a file that does not exist is ignored.
		try {
			// Cancella files di sessione
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COSO0X)");
		} catch (OperatingSystemMessageException e) {
			;
		}

		try {
			// Cancella files di sessione
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COSO0W)");
		} catch (OperatingSystemMessageException e) {
			;
		}

		// Duplica files di sessione
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COSO0W) OBJTYPE(*FILE) RTNLIB(&$LIBL)");

		try {
			// Copies the file from the library that RTVOBJD returned in &$LIBL; a message from the
			// copy is ignored.
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COSO0W) FROMLIB(&$LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch (OperatingSystemMessageException e) {
			;
		}

		// SHARE(*YES) lets the programs called below share one open of the QTEMP copy, and
		// OVRSCOPE(*CALLLVL) limits the override to this call level and the programs it calls.
		qCMD.qExecute(this,
				"OVRDBF     FILE(D0COSO0W) TOFILE(QTEMP/D0COSO0W) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// Duplica files di sessione
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COSO0X) OBJTYPE(*FILE) RTNLIB(&$LIBL)");

		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COSO0X) FROMLIB(&$LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch (OperatingSystemMessageException e) {
			;
		}

		qCMD.qExecute(this,
				"OVRDBF     FILE(D0COSO0X) TOFILE(QTEMP/D0COSO0X) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// Pulisce file di sessione
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/D0COSO0W)");

		// SUB CE: con tipo S o P chiama D0CE01W, altrimenti il programma composto
		if ($tiel.eq("S") || $tiel.eq("P")) {
			// For $tiel "S" or "P" only D0CE01W runs, with the composed name as its parameter;
			// otherwise the program named by $pecl runs first, then D0CE01C.
			qCMD.qExecute(this, "CALL       PGM(D0CE01W) PARM(&$PEPG)");
		} else {

			qCMD.qExecute(this, "CALL       PGM(&$PECL) PARM(&$PEPG)");

			qCMD.qExecute(this, "CALL       PGM(D0CE01C)");
		}

		// SUB OF
		qCMD.qExecute(this, "CALL       PGM(D0CO01E)");

		// Eseguo post processi
		if ($fpos.ne(" ")) {
			// Eseguo
			qCMD.qExecute(this, "CALL       PGM(D0CO01D) PARM('POST')");
		}

		if ($medo.eq("2")) {
			// Eseguo
			qCMD.qExecute(this, "CALL       PGM(D0CO01D) PARM('STO')");
		}

		if ($tiel.eq("S")) {
			qCMD.qExecute(this, "CALL       PGM(D0CO01H)");
		}

		// Removes this call level's overrides; the CLOF steps then close the shared opens,
		// ignoring the message for a file that is not open.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		try {
			qCMD.qExecute(this, "CLOF       OPNID(D0COSO0W)");
		} catch (OperatingSystemMessageException e) {
			;
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(D0COSO0X)");
		} catch (OperatingSystemMessageException e) {
			;
		}

	}

}
