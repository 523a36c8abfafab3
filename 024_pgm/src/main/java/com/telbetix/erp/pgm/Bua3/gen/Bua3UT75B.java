/*
 * Collects descriptions of the program objects in a library taken from the local data area into
 * the QTEMP work file B£UT750F, then calls B£UT75C to show them. DSPOBJD fills the file, and an
 * override points B£UT750F at the QTEMP copy. An optional OPNQRYF sets the key order, and the
 * close and override removal run after the display call returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£UT75B")

public class Bua3UT75B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Sort selector from LDA position 2; only "2" and "3" open a keyed query.
	 */
	@DataDef(length = 1)
	private QCharacter ordi;
	@DataDef(length = 10)
	private QCharacter libo;
	/**
	 * Starts at "0" and becomes "1" only when DSPOBJD fails with CPF2123, so a successful DSPOBJD
	 * skips the QTEMP file step.
	 */
	@DataDef(length = 1, value = "0")
	private QCharacter ctrf;

	@Main

	public void _main() {
		// CALCOLO ORDINE DI VISUALIZZAZIONE
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (2 01)) RTNVAR(&ORDI)");
		
		// IMPOSTAZIONE FILE
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (3 10)) RTNVAR(&LIBO)");
		
		try {
			qCMD.qExecute(this, "DSPOBJD    OBJ(&LIBO/*ALL) OBJTYPE(*PGM) " +
					"OUTPUT(*OUTFILE) OUTFILE(QTEMP/B£UT750F)");
		} catch (OperatingSystemMessageException e) {
			// Only CPF2123 is absorbed; any other message propagates before the override is ever
			// set.
			switch (e.getMessageName()) {
			case "CPF2123":
				ctrf.movel("1", true);
				break;
			default:
				throw e;
			}
		}
		
		// Il file di output in QTEMP viene creato o, se esiste gia', svuotato
		if (ctrf.eq("1")) {
			try {
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT750F) " +
						"FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) " +
						"NEWOBJ(*OBJ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					qCMD.qExecute(this, "CLRPFM FILE(QTEMP/B£UT750F)");
				}
			}
		}
		
		// PREPARAZIONE QUERY
		qCMD.qExecute(this, "OVRDBF     FILE(B£UT750F) " +
				"TOFILE(QTEMP/B£UT750F) SHARE(*YES) " +
				"OVRSCOPE(*CALLLVL)");
		// Because of SHARE(*YES), B£UT75C reads through this query's open path: "2" orders by
		// ODCDAT, ODUDAT, ODUCNT.
		if (ordi.eq("2")) {
			qCMD.qExecute(this, "OPNQRYF    FILE(B£UT750F) KEYFLD(ODCDAT ODUDAT " +
					"ODUCNT)");
		}
		
		if (ordi.eq("3")) {
			qCMD.qExecute(this, "OPNQRYF    FILE(B£UT750F) KEYFLD(ODUDAT ODUCNT " +
					"ODCDAT)");
		}
		
		// CALL DI VISUALIZZAZIONE
		qCMD.qExecute(this, "CALL       PGM(B£UT75C)");
		
		// Closes the query only when one of the two conditions above opened it.
		if (ordi.eq("2") || ordi.eq("3")) {
			qCMD.qExecute(this, "CLOF       OPNID(B£UT750F)");
		}
		
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
