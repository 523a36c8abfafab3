/*
 * Copies a selection record from positions 1-163 of the local data area into fields and opens a
 * query over CQCONT1L with OPNQRYF. The query keeps records whose article, CFAL and CFAC equal the
 * given values and whose lot, ESMO, date, COER, COEM and NORD fall within the given bounds. It
 * sorts them by article, CFAL, CFAC and two keys picked by the ordering code. CQRM91 is called
 * while the query is open, and CLOF closes it afterwards. The shared override must come before
 * OPNQRYF for CQRM91 to read the query's records.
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

@Program(name = "CQRM90CL")
public class CQRM90CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public CQRM90CL() {
		super();
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter $ordi;

	@DataDef(length = 1)
	private QCharacter $form;

	@DataDef(length = 15)
	private QCharacter iloti;

	@DataDef(length = 15)
	private QCharacter floti;

	@DataDef(length = 15)
	private QCharacter $arti;

	@DataDef(length = 6)
	private QCharacter $cfal;

	@DataDef(length = 6)
	private QCharacter $cfac;

	@DataDef(length = 2)
	private QCharacter iesmo;

	@DataDef(length = 2)
	private QCharacter fesmo;

	@DataDef(length = 8)
	private QCharacter idatc;

	@DataDef(length = 8)
	private QCharacter fdatc;

	@DataDef(length = 2)
	private QCharacter itier;

	@DataDef(length = 15)
	private QCharacter icoer;

	@DataDef(length = 15)
	private QCharacter fcoer;

	@DataDef(length = 2)
	private QCharacter itiem;

	@DataDef(length = 15)
	private QCharacter icoem;

	@DataDef(length = 15)
	private QCharacter fcoem;

	@DataDef(length = 10)
	private QCharacter inord;

	@DataDef(length = 10)
	private QCharacter fnord;

	@DataDef(length = 2)
	private QCharacter $tico;

	@DataDef(length = 10)
	private QCharacter mbr1;

	@DataDef(length = 10)
	private QCharacter key1;

	@DataDef(length = 10)
	private QCharacter key2;

	@Main
	public void _main() {

		// Slices run back to back: $ordi takes position 1, the lot bounds take 3-17 and 18-32, and
		// the last field, fnord, ends at 163.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);

		$form.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);

		iloti.movel(qRPJ.qBox("*LDA").qSubst(3, 15), true);

		floti.movel(qRPJ.qBox("*LDA").qSubst(18, 15), true);

		$arti.movel(qRPJ.qBox("*LDA").qSubst(33, 15), true);

		$cfal.movel(qRPJ.qBox("*LDA").qSubst(48, 6), true);

		$cfac.movel(qRPJ.qBox("*LDA").qSubst(54, 6), true);

		iesmo.movel(qRPJ.qBox("*LDA").qSubst(60, 2), true);

		fesmo.movel(qRPJ.qBox("*LDA").qSubst(62, 2), true);

		idatc.movel(qRPJ.qBox("*LDA").qSubst(64, 8), true);

		fdatc.movel(qRPJ.qBox("*LDA").qSubst(72, 8), true);

		itier.movel(qRPJ.qBox("*LDA").qSubst(80, 2), true);

		icoer.movel(qRPJ.qBox("*LDA").qSubst(82, 15), true);

		fcoer.movel(qRPJ.qBox("*LDA").qSubst(97, 15), true);

		itiem.movel(qRPJ.qBox("*LDA").qSubst(112, 2), true);

		icoem.movel(qRPJ.qBox("*LDA").qSubst(114, 15), true);

		fcoem.movel(qRPJ.qBox("*LDA").qSubst(129, 15), true);

		inord.movel(qRPJ.qBox("*LDA").qSubst(144, 10), true);

		fnord.movel(qRPJ.qBox("*LDA").qSubst(154, 10), true);

		// The code is set to AR here instead of being read from the LDA, so the tests below choose
		// *FIRST as the member.
		$tico.movel("AR", true);

		if ($tico.ne("AR")) {

			mbr1.movel("CQCONT    ", true);

			mbr1.qSubst(7, 2).movel($tico, true);

		}

		if ($tico.eq("AR")) {

			mbr1.movel("*FIRST    ", true);

		}

		// Codes 1 to 4 each choose a pair of extra sort keys. For example, 3 sorts by R§COEM and
		// then R§DADO after the article, CFAL and CFAC keys. For any other code, key1 and key2 are
		// not assigned in this method.
		if ($ordi.eq("1")) {

			key1.movel("R§LOTI", true);

			key2.movel("R§DADO", true);

		}

		if ($ordi.eq("2")) {

			key1.movel("R§DADO", true);

			key2.movel("R§LOTI", true);

		}

		if ($ordi.eq("3")) {

			key1.movel("R§COEM", true);

			key2.movel("R§DADO", true);

		}

		if ($ordi.eq("4")) {

			key1.movel("R§COER", true);

			key2.movel("R§DADO", true);

		}

		// SHARE(*YES) lets CQRM91's open of CQCONT1L use the open data path that OPNQRYF creates,
		// so CQRM91 sees the selected and sorted records.
		qCMD.qExecute(this,
				"OVRDBF     FILE(CQCONT1L) SHARE(*YES) MBR(&MBR1) OVRSCOPE(*CALLLVL)");
		// The &-names in the selection match the fields loaded above. Article, CFAL and CFAC are
		// tested for equality, and the rest use %RANGE with start and end bounds. The two date
		// bounds are inserted without the double quotes the other bounds get.
		qCMD.qExecute(
				this,
				"OPNQRYF    FILE((CQCONT1L)) QRYSLT('                     R§ARTI=\""
						+ "'!!&$ARTI!!'\""
						+ "                        & R§CFAL=\""
						+ "'!!&$CFAL!!'\""
						+ "                        & R§CFAC=\""
						+ "'!!&$CFAC!!'\""
						+ "                        & R§LOTI=%RANGE(\""
						+ "'!!&ILOTI!!'\" \""
						+ "'!!&FLOTI!!'\") & R§ESMO=%RANGE(\""
						+ "'!!&IESMO!!'\" \""
						+ "'!!&FESMO!!'\") & R§DADO=%RANGE("
						+ "'!!&IDATC!!' "
						+ "'!!&FDATC!!')     & R§COER=%RANGE(\""
						+ "'!!&ICOER!!'\" \""
						+ "'!!&FCOER!!'\") & R§COEM=%RANGE(\""
						+ "'!!&ICOEM!!'\" \""
						+ "'!!&FCOEM!!'\") & R§NORD=%RANGE(\""
						+ "'!!&INORD!!'\" \""
						+ "'!!&FNORD!!'\") ')                                           KEYFLD((R§ARTI)(R§CFAL) (R§CFAC)           (&KEY1) (&KEY2))");

		qCMD.qExecute(this, "CALL       PGM(CQRM91)");

		// The query is closed only after CQRM91 returns.
		qCMD.qExecute(this, "CLOF       OPNID(CQCONT1L)");

		// An OperatingSystemMessageException from deleting the overrides is ignored, so it does
		// not end the program.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
			// ignored
		}

	}

}
