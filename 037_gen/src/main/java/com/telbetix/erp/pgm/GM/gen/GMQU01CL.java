/*
 * Runs a query over the GMFOTOSF work file, and for the "SC" and "FO" kinds also over GMFOTO0F,
 * then calls a final program (&PGMR) with the shared KEY parameter. Its inputs come from fixed
 * positions of the job's local data area (LDA). It works on emptied copies of the files in QTEMP,
 * reached through call-level overrides. For "SC", or "FO" with a blank identifier, it first runs
 * GMFO01A and GMFO01B against a temporarily rewritten LDA to get a new identifier and date. Every
 * path, including the early exit when GMFO01A sets IN35, ends at label FINE, where open queries
 * are closed and this call level's overrides are removed.
 */
package com.telbetix.erp.pgm.GM.gen;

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

@Program(name = "GMQU01CL")
public class GMQU01CL extends RPJProgram {

	/**
	 * FINE is the only jump target; both early exits after GMFO01A land on it so the cleanup still
	 * runs.
	 */
	public static enum TAG {
		FINE;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Kind of request, read from LDA 383-384; the code branches on "SC", "FO" and "GC".
	 */
	@DataDef(length = 2)
	private QCharacter tipo;
	/**
	 * Program called at the end; read from LDA 313-322 and given a default when blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmr;
	@DataDef(length = 10)
	private QCharacter iden;
	@DataDef(length = 10)
	private QCharacter libd;
	/**
	 * Filled by GMFO02B or GMQU01B; its first 45 bytes are read as three 15-byte sort field names.
	 */
	@DataDef(length = 180)
	private QCharacter key;
	/**
	 * Extra query selection taken from LDA 597-896.
	 */
	@DataDef(length = 300)
	private QCharacter opnq;
	@DataDef(length = 15)
	private QCharacter nc01;
	@DataDef(length = 15)
	private QCharacter nc02;
	@DataDef(length = 15)
	private QCharacter nc03;
	@DataDef(length = 15)
	private QCharacter nc04;
	@DataDef(length = 15)
	private QCharacter nc05;
	@DataDef(length = 15)
	private QCharacter nc06;
	@DataDef(length = 15)
	private QCharacter nc07;
	@DataDef(length = 15)
	private QCharacter nc08;
	@DataDef(length = 15)
	private QCharacter nc09;

	@DataDef(length = 8)
	private QCharacter data;
	/**
	 * Snapshot of the whole LDA, so it can be blanked and rebuilt for GMFO01A and then put back.
	 */
	@DataDef(length = 1024)
	private QCharacter slda;
	/**
	 * Set by GMFO01A; "1" abandons the run.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter inte;

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (313 10)) RTNVAR(&PGMR)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (375  8)) RTNVAR(&DATA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (383  2)) RTNVAR(&TIPO)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (558 10)) RTNVAR(&IDEN)");
		qCMD.qExecute(this, "RTVJOBA    TYPE(&INTE)");
		// Stores the job type returned by RTVJOBA at LDA position 592 for the programs called
		// later.
		qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (592 1)) VALUE(&INTE)");
		qCMD.qExecute(this, "RTVOBJD    OBJ(GMFOTOSF) OBJTYPE(*FILE) RTNLIB(&LIBD)");
		try {
			// CRTDUPOBJ fails when the object already exists in QTEMP, for example after an
			// earlier run in the same job; the error is ignored and CLRPFM then empties the
			// existing copy instead.
			qCMD.qExecute(this,
					"CRTDUPOBJ  OBJ(GMFOTOSF) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch (OperatingSystemMessageException e) {
		}
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GMFOTOSF)");
		// The override is scoped to this call level, so programs called from here use the QTEMP
		// copy; DLTOVR at FINE removes it.
		qCMD.qExecute(this,
				"OVRDBF FILE(GMFOTOSF) TOFILE(QTEMP/GMFOTOSF) OVRSCOPE(*CALLLVL)");
		// -----------------------------------------------------------------
		// CREO FILE TEMPORANEO (FOTO SC)
		// -----------------------------------------------------------------
		if (tipo.eq("SC")) {
			qCMD.qExecute(this, "RTVOBJD    OBJ(GMFOTO0F) OBJTYPE(*FILE) RTNLIB(&LIBD)");
			try {
				// The generic name copies every matching *FILE object from the library that holds
				// GMFOTO0F; a failure because the objects already exist is ignored as above.
				qCMD.qExecute(
						this,
						"CRTDUPOBJ  OBJ(GMFOTO*) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP)");
			} catch (OperatingSystemMessageException e) {
			}
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/GMFOTO0F)");
			qCMD.qExecute(this,
					"OVRDBF FILE(GMFOTO0F) TOFILE(QTEMP/GMFOTO0F) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OVRDBF FILE(GMFOTO0L) TOFILE(QTEMP/GMFOTO0L) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OVRDBF FILE(GMFOTO1L) TOFILE(QTEMP/GMFOTO1L) OVRSCOPE(*CALLLVL)");
		}
		// -----------------------------------------------------------------
		// CREO FOTO SC
		// -----------------------------------------------------------------
		if (tipo.eq("SC")) {
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA) RTNVAR(&SLDA)");
			// Blanks the full 1024-byte LDA so GMFO01A sees only the fields moved in next.
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(' ')");
			// Worked: the saved date at 511-518 goes to 11-18, and saved bytes 13-48 move up by 69
			// in four pieces (13-15 to 82-84, 16-18 to 85-87, 19-33 to 88-102, 34-48 to 103-117).
			qCMD.qExecute(this,
					"CHGDTAARA  DTAARA(*LDA (11  8)) VALUE(%SST(&SLDA 511 8))");
			qCMD.qExecute(this,
					"CHGDTAARA  DTAARA(*LDA (82  3)) VALUE(%SST(&SLDA  13 3))");
			qCMD.qExecute(this,
					"CHGDTAARA  DTAARA(*LDA (85  3)) VALUE(%SST(&SLDA  16 3))");
			qCMD.qExecute(this,
					"CHGDTAARA  DTAARA(*LDA (88 15)) VALUE(%SST(&SLDA  19 15))");
			qCMD.qExecute(this,
					"CHGDTAARA  DTAARA(*LDA (103 15)) VALUE(%SST(&SLDA 34 15))");
			// LANCIO ELABORAZIONE FOTO
			qCMD.qExecute(this,
					"CALL       PGM(GMFO01A) PARM('IMPLDA' 'CIECA' & & &IN35 &)");
			// On "1" the caller's LDA is put back before the jump; no query is open yet, so the
			// closes at FINE fail and are ignored.
			if (in35.eq("1")) {
				qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SLDA)");
				qRPJ.qJump(TAG.FINE);
			}
			qCMD.qExecute(this, "CALL       PGM(GMFO01B)");
			// PRELEVO DATI CHIAVE ELABORAZIONE
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1 10)) RTNVAR(&IDEN)");
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (11 8)) RTNVAR(&DATA)");
			// RIPRISTINO SPAZIO DATI ELABORAZIONE
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(' ')");
			// Restoring the snapshot and then writing IDEN at 558 and DATA at 375 leaves the
			// caller's LDA unchanged except for these two fields, which the query below also uses.
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SLDA)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (558 10)) VALUE(&IDEN)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (375  8)) VALUE(&DATA)");
		}
		// -----------------------------------------------------------------
		// SE RIPRENDO VALORI STAMPATI PRIMA (IDEN = ' ')
		// -----------------------------------------------------------------
		if (tipo.eq("FO") && iden.eq(" ")) {
			// Same sequence as the SC block, except that the date comes from saved position 375
			// instead of 511; an FO request with a nonblank IDEN skips it and queries with the
			// values read at start.
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA) RTNVAR(&SLDA)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(' ')");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (11  8)) VALUE(%SST(&SLDA 375 8))              ");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (82  3)) VALUE(%SST(&SLDA  13 3))              ");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (85  3)) VALUE(%SST(&SLDA  16 3))              ");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (88 15)) VALUE(%SST(&SLDA  19 15))             ");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (103 15)) VALUE(%SST(&SLDA 34 15))             ");
			// LANCIO ELABORAZIONE FOTO
			qCMD.qExecute(this,
					"CALL       PGM(GMFO01A) PARM('IMPLDA' 'CIECA' & & &IN35 &)");
			if (in35.eq("1")) {
				qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SLDA)");
				qRPJ.qJump(TAG.FINE);
			}
			qCMD.qExecute(this, "CALL       PGM(GMFO01B)");
			// PRELEVO DATI CHIAVE ELABORAZIONE
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1 10)) RTNVAR(&IDEN)");
			qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (11 8)) RTNVAR(&DATA)");
			// RIPRISTINO SPAZIO DATI ELABORAZIONE
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(' ')");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(&SLDA)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (558 10)) VALUE(&IDEN)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (375  8)) VALUE(&DATA)");
		}
		// -----------------------------------------------------------------
		// SE DA PROGRAMMA FOTO/FOTOSC ESTRAGGO DETTAGLI RICHIESTI
		// -----------------------------------------------------------------
		if (tipo.eq("FO") || tipo.eq("SC")) {
			opnq.movel(qRPJ.qBox("*LDA").qSubst(
					Integer.valueOf(597),
					Integer.valueOf(300)), true);
			// The "&" is added only when there is an extra condition, so a blank OPNQ does not
			// leave a dangling operator in QRYSLT.
			if (opnq.ne(" ")) {
				opnq.movel(qRPJ.qBcat(opnq, qRPJ.qBox("&")), true);
			}
			if (tipo.eq("SC")) {
				// For SC the shared open goes to the QTEMP copy prepared above; for FO it uses
				// GMFOTO0F as found without redirection.
				qCMD.qExecute(
						this,
						"OVRDBF     FILE(GMFOTO0F) TOFILE(QTEMP/GMFOTO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			} else {
				qCMD.qExecute(
						this,
						"OVRDBF     FILE(GMFOTO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			}
			// "!>" joins OPNQ and the rest with one blank and "!!" joins without one; DATA is
			// compared unquoted and IDEN in double quotes, so DATA 12345678 and IDEN ABC give
			// J§DATA=12345678 & J§IDEN="ABC".
			qCMD.qExecute(
					this,
					"OPNQRYF    FILE(GMFOTO0F) QRYSLT(&OPNQ !> '"
							+ "J\u00a7DATA=" + "'!!&DATA!!" + "' & J\u00a7IDEN=\"" + "'!!&IDEN!!'\"')");
			// SHARE(*YES) lets GMFO02B use the open data path created by OPNQRYF; it fills KEY.
			qCMD.qExecute(this, "CALL     PGM(GMFO02B) PARM(&KEY)");
		}
		if (tipo.eq("GC")) {
			qCMD.qExecute(this, "CALL       PGM(GMQU01B) PARM(&KEY)");
		}
		// CAMPI DI ORDINAMENTO PRESI DA KEY
		nc01.movel(key.qSubst(
				Integer.valueOf(1),
				Integer.valueOf(15)), true);
		// Worked: KEY bytes 1-15, 16-30 and 31-45 become NC01, NC02 and NC03.
		nc02.movel(key.qSubst(
				Integer.valueOf(16),
				Integer.valueOf(15)), true);
		nc03.movel(key.qSubst(
				Integer.valueOf(31),
				Integer.valueOf(15)), true);
		qCMD.qExecute(this,
				"OVRDBF FILE(GMFOTOSF) TOFILE(QTEMP/GMFOTOSF) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// For SC a blank sort field falls back to J§ARTI, and J§ARTI is also the last key, so
		// records with equal mapped keys stay ordered by it.
		if (tipo.eq("SC")) {
			// Se è NUL artico
			if (nc01.eq(" ")) {
				nc01.movel("J\u00a7ARTI", true);
			}
			if (nc02.eq(" ")) {
				nc02.movel("J\u00a7ARTI", true);
			}
			if (nc03.eq(" ")) {
				nc03.movel("J\u00a7ARTI", true);
			}
			qCMD.qExecute(
					this,
					"OPNQRYF    FILE((GMFOTOSF)) KEYFLD((J\u00a7CA01) (J\u00a7CA02) (J\u00a7CA03) (J\u00a7ARTI)) MAPFLD((J\u00a7CA01 &NC01) (J\u00a7CA02 &NC02) (J\u00a7CA03 &NC03))");
		} else {
			// Other kinds use NC01-NC03 as given, with no fallback for blank values.
			qCMD.qExecute(
					this,
					"OPNQRYF    FILE((GMFOTOSF)) KEYFLD((J\u00a7CA01) (J\u00a7CA02) (J\u00a7CA03)) MAPFLD((J\u00a7CA01 &NC01) (J\u00a7CA02 &NC02) (J\u00a7CA03 &NC03))");
		}
		// A program name supplied in LDA 313 is used when present; otherwise GMQU01K is used for
		// SC and GMQU01S for all other kinds.
		if (pgmr.eq(" ")) {
			if (tipo.eq("SC")) {
				pgmr.movel("GMQU01K", true);
			} else {
				pgmr.movel("GMQU01S", true);
			}
		}
		qCMD.qExecute(this, "CALL       PGM(&PGMR) PARM(&KEY)");
		qRPJ.qLabel(TAG.FINE);
		// Each close has its own try because either query may not be open, for example after a
		// jump or for GC, where GMFOTO0F is never opened; failures are ignored so the remaining
		// cleanup runs.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(GMFOTO0F)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(GMFOTOSF)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			// Removes every override made at this call level, including the SHARE(*YES) ones.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}
	}

}
