/*
 * Reads six values from fixed positions of *LDA and builds an OPNQRYF selection over C5TREG3L from
 * the year, the company and the date range. It calls C5UT19B while that query is open. The
 * SHARE(*YES) override is issued before OPNQRYF so that the file open is shared. Afterwards the
 * query file is closed and the override is deleted, in that order.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT19ACL")
public class C5UT19ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(length = 10)
	private QCharacter eser;

	@DataDef(length = 10)
	private QCharacter prog;

	@DataDef(length = 1)
	private QCharacter simu;

	@DataDef(length = 8)
	private QCharacter dini;

	@DataDef(length = 8)
	private QCharacter dfin;

	@DataDef(length = 30)
	private QCharacter qe4az;

	@DataDef(length = 30)
	private QCharacter qe4es;

	@DataDef(length = 40)
	private QCharacter qe4dt;

	/**
	 * Collects the selection text. It starts blank, and each clause gets a leading " & " only when
	 * something is already there. Example: with eser E1 and azie 01 the selection becomes
	 * T5ESER="E1" & T5AZIE="01".
	 */
	@DataDef(length = 300)
	private QCharacter qrye4;

	@Main
	public void _main() {

		// * PROGRAMMA DI APPOGGIO PER RECUPERARE I VALORI NELLA DATA AREA E SETTARE IL
		// FILE PER PARZIALIZZAZIONE
		// * RECUPERA I VALORI DELLA DATA AREA NELLE VARIABILI
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1   2)) RTNVAR(&AZIE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (3  10)) RTNVAR(&ESER)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (13  8)) RTNVAR(&DINI)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (21  8)) RTNVAR(&DFIN)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (29 10)) RTNVAR(&PROG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (39  1)) RTNVAR(&SIMU)");

		// * PREPARA LA SELECTION
		if (eser.ne("   ")) {
			qe4es.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("T5ESER=\""), eser), qRPJ.qBox("\"")), true);
			qrye4.movel(qRPJ.qCat(qRPJ.qBcat(qrye4, qRPJ.qBox(" ")), qe4es), true);
		}
		if (azie.ne("   ")) {
			if (qrye4.ne("   ")) {
				qrye4.movel(qRPJ.qBcat(qrye4, qRPJ.qBox(" & ")), true);
			}
			qe4az.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("T5AZIE=\""), azie), qRPJ.qBox("\"")), true);
			qrye4.movel(qRPJ.qCat(qRPJ.qBcat(qrye4, qRPJ.qBox(" ")), qe4az), true);
		}
		// The date clause needs both dini and dfin to be non-blank, so a single date is ignored.
		// It produces T5DREG=%RANGE(dini dfin).
		if (dini.ne("        ") && dfin.ne("        ")) {
			if (qrye4.ne("        ")) {
				qrye4.movel(qRPJ.qBcat(qrye4, qRPJ.qBox(" & ")), true);
			}
			qe4dt.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("T5DREG=%RANGE("), dini), qRPJ.qBox(" ")),
					dfin), qRPJ.qBox(")")), true);
			qrye4.movel(qRPJ.qCat(qRPJ.qBcat(qrye4, qRPJ.qBox(" ")), qe4dt), true);
		}
		// The override must come before OPNQRYF, because SHARE(*YES) is what lets C5UT19B read the
		// records that OPNQRYF selected.
		qCMD.qExecute(this, "OVRDBF     FILE(C5TREG3L) TOFILE(C5TREG3L) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// * ESEGUE LA SELECTION
		if (qrye4.ne("                      ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG3L)) OPTION(*ALL) QRYSLT(&QRYE4) KEYFLD(*FILE)");
		}
		if (qrye4.eq("                      ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG3L)) OPTION(*ALL) KEYFLD(*FILE)");
		}

		// C5UT19B runs while the query is open. The CLOF and DLTOVR after it release the open and
		// the override scoped to this call level.
		qCMD.qExecute(this, "CALL       PGM(C5UT19B)");
		qCMD.qExecute(this, "CLOF       OPNID(C5TREG3L)");
		qCMD.qExecute(this, "DLTOVR     FILE(C5TREG3L) LVL(*)");
	}

}
