/*
 * Unpacks selection parameters from fixed positions of the local data area and turns each filled
 * single value into a from/to range. It then chooses a sort key pair and runs a query-and-call
 * sequence of CL commands around program CQVR63S. The commands depend on their order. The
 * SHARE(*YES) override on CQVALU0F comes first so the open data path that OPNQRYF creates is
 * shared with the called program. CLOF and DLTOVR close the file and remove the override only
 * after the call returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVR63P")
public class CQVR63P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		FINE
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// VARIABILI DI LAVORO

	@DataDef(length = 4)
	private QCharacter indi;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 10)
	private QCharacter peri;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrma;

	@DataDef(length = 1)
	private QCharacter dist;

	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 1)
	private QCharacter ordi;

	@DataDef(length = 15)
	private QCharacter icod1;

	@DataDef(length = 15)
	private QCharacter fcod1;

	@DataDef(length = 15)
	private QCharacter icod2;

	@DataDef(length = 15)
	private QCharacter fcod2;

	@DataDef(length = 15)
	private QCharacter icod3;

	@DataDef(length = 15)
	private QCharacter fcod3;

	@DataDef(length = 10)
	private QCharacter iperi;

	@DataDef(length = 10)
	private QCharacter fperi;

	@DataDef(length = 6)
	private QCharacter key1;

	@DataDef(length = 6)
	private QCharacter key2;

	@Main
	public void _main() {

		/* RICEZIONE DATI PER SELEZIONE */

		indi.movel(qRPJ.qBox("*LDA").qSubst(1, 4), true);
		// Offsets are 1-based positions in *LDA, and each field starts where the previous one
		// ends: 1+4=5, 5+15=20, 20+15=35, 35+15=50, 50+10=60.
		cod1.movel(qRPJ.qBox("*LDA").qSubst(5, 15), true);
		cod2.movel(qRPJ.qBox("*LDA").qSubst(20, 15), true);
		cod3.movel(qRPJ.qBox("*LDA").qSubst(35, 15), true);
		peri.movel(qRPJ.qBox("*LDA").qSubst(50, 10), true);
		nrma.move(qRPJ.qBox("*LDA").qSubst(60, 2), true);
		dist.movel(qRPJ.qBox("*LDA").qSubst(62, 1), true);
		form.movel(qRPJ.qBox("*LDA").qSubst(63, 1), true);
		ordi.movel(qRPJ.qBox("*LDA").qSubst(64, 1), true);

		/* TRASFERIMENTI DI DATI DAI CAMPI SELEZIONE AI CAMPI SELEZIONATI */

		icod1.movel(qRPJ.qBox("*LDA").qSubst(65, 15), true);
		// The bound pairs continue after ordi at 64, in 15-character steps from 65 (65, 80, 95,
		// 110, 125, 140), then the period bounds take 10 characters each at 155 and 165, ending at
		// position 174.
		fcod1.movel(qRPJ.qBox("*LDA").qSubst(80, 15), true);
		icod2.movel(qRPJ.qBox("*LDA").qSubst(95, 15), true);
		fcod2.movel(qRPJ.qBox("*LDA").qSubst(110, 15), true);
		icod3.movel(qRPJ.qBox("*LDA").qSubst(125, 15), true);
		fcod3.movel(qRPJ.qBox("*LDA").qSubst(140, 15), true);
		iperi.movel(qRPJ.qBox("*LDA").qSubst(155, 10), true);
		fperi.movel(qRPJ.qBox("*LDA").qSubst(165, 10), true);

		// A non-blank code overrides both bounds read from the LDA, so a code of ABC gives the
		// range ABC to ABC and the query selects only that value; a blank code keeps the range the
		// caller stored.
		if (cod1.ne("               ")) {
			icod1.movel(cod1, true);
			fcod1.movel(cod1, true);
		}

		if (cod2.ne("               ")) {
			icod2.movel(cod2, true);
			fcod2.movel(cod2, true);
		}

		if (cod3.ne("               ")) {
			icod3.movel(cod3, true);
			fcod3.movel(cod3, true);
		}

		if (peri.ne("        ")) {
			iperi.movel(peri, true);
			fperi.movel(peri, true);
		}

		/* ORDINAMENTO ARCHIVIO */
		if (ordi.eq("1")) {
			// With ordi "1" the records are ordered by V§TCRM, then V§ACO1, then V§ACO2; with "2"
			// the two middle keys swap. Any other value leaves key1 and key2 as this method found
			// them.
			key1.movel("V§ACO1", true);
			key2.movel("V§ACO2", true);
		}

		if (ordi.eq("2")) {
			key1.movel("V§ACO2", true);
			key2.movel("V§ACO1", true);
		}

		/* OVRDBF */

		qCMD.qExecute(this, "OVRDBF     FILE(CQVALU0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		/* OPNQRYF */

		qCMD.qExecute(this, "OPNQRYF    FILE((CQVALU0F)) OPTION(*ALL) QRYSLT('      V§TCRM *EQ \"' !! &INDI !! '\"  &           V§ACO1=%RANGE(\"' !! &ICOD1 !! '\"          \"' !! &FCOD1 !! '\") & V§ACO2=%RANGE(\"' !! &ICOD2 !! '\" \"' !! &FCOD2 !! '\") &        V§ACO3=%RANGE(\"' !! &ICOD3 !! '\"          \"' !! &FCOD3 !! '\") &                     V§PERI=%RANGE(\"' !! &IPERI !! '\" \"' !!    &FPERI !! '\") ') KEYFLD((V§TCRM) (&KEY1)  (&KEY2) (V§ACO3) (V§PERI))");

		/* CALL AL PROGRAMMA */

		qCMD.qExecute(this, "CALL       PGM(CQVR63S)");

		/* CHIUSURA QUERY */

		qCMD.qExecute(this, "CLOF       OPNID(CQVALU0F)");

		/* CANCELLAZIONE OVRDBF */

		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

		/* NORMALE USCITA */

		qRPJ.qLabel(TAG.FINE);

	}

}
