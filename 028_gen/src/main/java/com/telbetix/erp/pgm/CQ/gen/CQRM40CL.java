/*
 * Copies fixed slices of the local data area (*LDA) into character fields and builds database
 * member names from the two-character code in positions 227-228. It then runs CQRM41 while
 * CQCONT1L and CQCONT3L are overridden to one member and CQRILM1L to another. Overrides at this
 * call level are deleted before and after the call, and failures of those deletions are ignored.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQRM40CL")
public class CQRM40CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public CQRM40CL() {
		super();
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter $form;

	@DataDef(length = 15)
	private QCharacter $loti;

	@DataDef(length = 10)
	private QCharacter $nudo;

	@DataDef(length = 15)
	private QCharacter iarti;

	@DataDef(length = 15)
	private QCharacter farti;

	@DataDef(length = 15)
	private QCharacter iloti;

	@DataDef(length = 15)
	private QCharacter floti;

	@DataDef(length = 6)
	private QCharacter icfal;

	@DataDef(length = 6)
	private QCharacter fcfal;

	@DataDef(length = 6)
	private QCharacter icfac;

	@DataDef(length = 6)
	private QCharacter fcfac;

	@DataDef(length = 2)
	private QCharacter icimp;

	@DataDef(length = 2)
	private QCharacter fcimp;

	@DataDef(length = 2)
	private QCharacter itier;

	@DataDef(length = 15)
	private QCharacter icoer;

	@DataDef(length = 15)
	private QCharacter fcoer;

	@DataDef(length = 15)
	private QCharacter iapro;

	@DataDef(length = 15)
	private QCharacter fapro;

	@DataDef(length = 10)
	private QCharacter inudo;

	@DataDef(length = 10)
	private QCharacter fnudo;

	@DataDef(length = 15)
	private QCharacter immtr;

	@DataDef(length = 15)
	private QCharacter fmmtr;

	@DataDef(length = 2)
	private QCharacter $tico;

	@DataDef(length = 10)
	private QCharacter mbr1;

	@DataDef(length = 10)
	private QCharacter mbr2;

	@Main
	public void _main() {

		// Preparazione per lanciare l'interrogazione

		$form.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);

		// Slices run back to back from position 1: $loti covers 2-16, so $nudo starts at 17.
		// Changing one length shifts every later offset, up to $tico at 227-228.
		$loti.movel(qRPJ.qBox("*LDA").qSubst(2, 15), true);

		$nudo.movel(qRPJ.qBox("*LDA").qSubst(17, 10), true);

		iarti.movel(qRPJ.qBox("*LDA").qSubst(27, 15), true);

		farti.movel(qRPJ.qBox("*LDA").qSubst(42, 15), true);

		iloti.movel(qRPJ.qBox("*LDA").qSubst(57, 15), true);

		floti.movel(qRPJ.qBox("*LDA").qSubst(72, 15), true);

		icfal.movel(qRPJ.qBox("*LDA").qSubst(87, 6), true);

		fcfal.movel(qRPJ.qBox("*LDA").qSubst(93, 6), true);

		icfac.movel(qRPJ.qBox("*LDA").qSubst(99, 6), true);

		fcfac.movel(qRPJ.qBox("*LDA").qSubst(105, 6), true);

		icimp.movel(qRPJ.qBox("*LDA").qSubst(111, 2), true);

		fcimp.movel(qRPJ.qBox("*LDA").qSubst(113, 2), true);

		itier.movel(qRPJ.qBox("*LDA").qSubst(115, 2), true);

		icoer.movel(qRPJ.qBox("*LDA").qSubst(117, 15), true);

		fcoer.movel(qRPJ.qBox("*LDA").qSubst(132, 15), true);

		iapro.movel(qRPJ.qBox("*LDA").qSubst(147, 15), true);

		fapro.movel(qRPJ.qBox("*LDA").qSubst(162, 15), true);

		inudo.movel(qRPJ.qBox("*LDA").qSubst(177, 10), true);

		fnudo.movel(qRPJ.qBox("*LDA").qSubst(187, 10), true);

		immtr.movel(qRPJ.qBox("*LDA").qSubst(197, 15), true);

		fmmtr.movel(qRPJ.qBox("*LDA").qSubst(212, 15), true);

		$tico.movel(qRPJ.qBox("*LDA").qSubst(227, 2), true);

		// Any code other than AR writes the code into positions 7-8 of both names, so code XY
		// gives CQCONTXY and CQRILMXY.
		if ($tico.ne("AR")) {

			mbr1.movel("CQCONT    ", true);

			mbr2.movel("CQRILM    ", true);

			mbr1.qSubst(7, 2).movel($tico, true);

			mbr2.qSubst(7, 2).movel($tico, true);

		}

		// AR selects *FIRST for both files. The two tests are complementary, so mbr1 and mbr2 are
		// set on every path.
		if ($tico.eq("AR")) {

			mbr1.movel("*FIRST    ", true);

			mbr2.movel("*FIRST    ", true);

		}

		// Catching the exception means a failed deletion of earlier overrides does not stop the
		// program.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

		// Esegue l'overr al file CQCONT

		qCMD.qExecute(this, "OVRDBF     FILE(CQCONT1L) MBR(&MBR1) OVRSCOPE(*CALLLVL)");
		// OVRSCOPE(*CALLLVL) keeps these overrides for programs called from here, so CQRM41 reads
		// the members chosen above. &MBR1 and &MBR2 name the mbr1 and mbr2 fields.
		qCMD.qExecute(this, "OVRDBF     FILE(CQCONT3L) MBR(&MBR1) OVRSCOPE(*CALLLVL)");

		// Esegue l'overr al file CQRILM

		qCMD.qExecute(this, "OVRDBF     FILE(CQRILM1L) MBR(&MBR2) OVRSCOPE(*CALLLVL)");

		// An exception from an override or from this call is not caught, so the closing DLTOVR
		// would not run.
		qCMD.qExecute(this, "CALL       PGM(CQRM41)");

		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

	}

}
