/*
 * Reads seventeen selection fields from fixed positions of the local data area. It then overrides
 * BRARTI0F with a shared open and opens a query over it, keyed by A§ARTI, with a QRYSLT range test
 * on A§ARTI and A§CLMA. Next it calls CS0CA1_SC, whose open of BRARTI0F goes through that
 * override. Afterwards the overrides are deleted and the query is closed.
 */
package com.telbetix.erp.pgm.CS.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0CA1CLSC")
public class CS0CA1CLSC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Dichiarazione variabili senza vincolo di tipo di dato dalle *LDA -----------------------------
	@DataDef(length = 1)
	private QCharacter scal;
	/**
	 * Fifteen bytes from LDA position 51. artf follows at 66, so the pair spans 51 to 80.
	 */
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 15)
	private QCharacter artf;
	/**
	 * Five bytes each: clsi at LDA 301 and clsf at 306, then dpti and dptf at 311 and 316, so the
	 * four fill 301 to 320.
	 */
	@DataDef(length = 5)
	private QCharacter clsi;
	@DataDef(length = 5)
	private QCharacter clsf;
	@DataDef(length = 5)
	private QCharacter dpti;
	@DataDef(length = 5)
	private QCharacter dptf;
	/**
	 * tipi and tipf are adjacent single bytes at LDA 321 and 322.
	 */
	@DataDef(length = 1)
	private QCharacter tipi;
	@DataDef(length = 1)
	private QCharacter tipf;
	/**
	 * The four dates are 8 bytes each and contiguous: dtci at 432, dtcf at 440, dtmi at 448 and
	 * dtmf at 456, ending at 463. _main reads them last.
	 */
	@DataDef(length = 8)
	private QCharacter dtci;
	@DataDef(length = 8)
	private QCharacter dtcf;
	@DataDef(length = 8)
	private QCharacter dtmi;
	@DataDef(length = 8)
	private QCharacter dtmf;
	/**
	 * piai is at LDA 347 and piaf at 352, 5 bytes each.
	 */
	@DataDef(length = 5)
	private QCharacter piai;
	@DataDef(length = 5)
	private QCharacter piaf;
	/**
	 * espl and impl are the single bytes at LDA 400 and 401.
	 */
	@DataDef(length = 1)
	private QCharacter espl;
	@DataDef(length = 1)
	private QCharacter impl;

	/**
	 * Each qSubst start is the RPG %subst position minus one, written plus one, so the same byte
	 * is read; for scal, 38 + 1 is byte 39. The LDA is looked up by name again for every field.
	 * With SHARE(*YES) and OVRSCOPE(*CALLLVL), the open in CS0CA1_SC shares the query's open data
	 * path until DLTOVR and CLOF run.
	 */
	@Main
	public void _main() {

		// Lettura della *LDA -----------------------------------------------------------------------
		// scal = %subst(*lda: 39: 1);
		scal.movel(qRPJ.qBox("*LDA").qSubst(38 + 1, 1), true);
		// arti = %subst(*lda: 51: 15);
		arti.movel(qRPJ.qBox("*LDA").qSubst(50 + 1, 15), true);
		// artf = %subst(*lda: 66: 15);
		artf.movel(qRPJ.qBox("*LDA").qSubst(65 + 1, 15), true);
		// clsi = %subst(*lda: 301: 5);
		clsi.movel(qRPJ.qBox("*LDA").qSubst(300 + 1, 5), true);
		// clsf = %subst(*lda: 306: 5);
		clsf.movel(qRPJ.qBox("*LDA").qSubst(305 + 1, 5), true);
		// dpti = %subst(*lda: 311: 5);
		dpti.movel(qRPJ.qBox("*LDA").qSubst(310 + 1, 5), true);
		// dptf = %subst(*lda: 316: 5);
		dptf.movel(qRPJ.qBox("*LDA").qSubst(315 + 1, 5), true);
		// tipi = %subst(*lda: 321: 1);
		tipi.movel(qRPJ.qBox("*LDA").qSubst(320 + 1, 1), true);
		// tipf = %subst(*lda: 322: 1);
		tipf.movel(qRPJ.qBox("*LDA").qSubst(321 + 1, 1), true);
		// piai = %subst(*lda: 347: 5);
		piai.movel(qRPJ.qBox("*LDA").qSubst(346 + 1, 5), true);
		// piaf = %subst(*lda: 352: 5);
		piaf.movel(qRPJ.qBox("*LDA").qSubst(351 + 1, 5), true);
		// espl = %subst(*lda: 400: 1);
		espl.movel(qRPJ.qBox("*LDA").qSubst(399 + 1, 1), true);
		// impl = %subst(*lda: 401: 1);
		impl.movel(qRPJ.qBox("*LDA").qSubst(400 + 1, 1), true);
		// dtci = %subst(*lda: 432: 8);
		dtci.movel(qRPJ.qBox("*LDA").qSubst(431 + 1, 8), true);
		// dtcf = %subst(*lda: 440: 8);
		dtcf.movel(qRPJ.qBox("*LDA").qSubst(439 + 1, 8), true);
		// dtmi = %subst(*lda: 448: 8);
		dtmi.movel(qRPJ.qBox("*LDA").qSubst(447 + 1, 8), true);
		// dtmf = %subst(*lda: 456: 8);
		dtmf.movel(qRPJ.qBox("*LDA").qSubst(455 + 1, 8), true);

		// OVRDBF     FILE(BRARTI0F) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)
		qCMD.qExecute(this, "OVRDBF     FILE(BRARTI0F) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// OPNQRYF    FILE(BRARTI0F)
		qCMD.qExecute(this, "OPNQRYF    FILE(BRARTI0F)" //
				// QRYSLT('A§ARTI=%RANGE("'!!&ARTI!!'" "'!!&ARTF!!'") & A§CLMA=%RANGE("'!!&CLSI!!'" "'!!&CLSF!!'") ')
				+ "                             QRYSLT('A\u00a7ARTI=%RANGE(\"'!!&ARTI!!'\" \"'!!&ARTF!!'\") & A\u00a7CLMA=%RANGE(\"'!!&CLSI!!'\" \"'!!&CLSF!!'\") ')"
				// KEYFLD((A§ARTI))
				+ "                                           KEYFLD((A\u00a7ARTI))");

		// CALL       PGM(CS0CA1_SC)
		qCMD.qExecute(this, "CALL       PGM(CS0CA1_SC)");

		// DLTOVR     FILE(*ALL) LVL(*)
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		
		// CLOF       OPNID(BRARTI0F)
		qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
	}

}
