/*
 * Copies twenty selection bounds from the *LDA into fixed-length fields and recreates the work
 * files P5OR900F and P5OR901F in QTEMP. It then opens one joined, filtered query over P5TEOP0F and
 * BRARTI0F, sorted by K§NORD, and shares it with P5OR91 and P5OR92, which run in that order. All
 * overrides are scoped to this call level.
 */
package com.telbetix.erp.pgm.P5.gen;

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

@Program(name = "P5OR90CL")
public class P5OR90CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 3)
	private QCharacter $tic1;

	@DataDef(length = 3)
	private QCharacter $tic2;

	@DataDef(length = 1)
	private QCharacter $dett;

	@DataDef(length = 1)
	private QCharacter $valo;

	@DataDef(length = 10)
	private QCharacter $ordi;

	@DataDef(length = 10)
	private QCharacter $ordf;

	@DataDef(length = 15)
	private QCharacter $arti;

	@DataDef(length = 15)
	private QCharacter $artf;

	@DataDef(length = 3)
	private QCharacter $tioi;

	@DataDef(length = 3)
	private QCharacter $tiof;

	@DataDef(length = 1)
	private QCharacter $livi;

	@DataDef(length = 1)
	private QCharacter $livf;

	@DataDef(length = 2)
	private QCharacter $stai;

	@DataDef(length = 2)
	private QCharacter $staf;

	@DataDef(length = 5)
	private QCharacter $clai;

	@DataDef(length = 5)
	private QCharacter $claf;

	@DataDef(length = 3)
	private QCharacter $tipi;

	@DataDef(length = 3)
	private QCharacter $tipf;

	@DataDef(length = 5)
	private QCharacter $tiai;

	@DataDef(length = 5)
	private QCharacter $tiaf;

	/**
	 * Receives the library that RTVOBJD returns through &LIB; both CRTDUPOBJ commands copy from
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter lib;

	@Main
	public void _main() {

		// Parametri di selezione letti dalla *LDA

		$tic1.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
		// The slices sit back to back in the *LDA: 1-3, 4-6, 7, 8, then 9-18 and 19-28 for the
		// K§NORD bounds, up to 92-96. The caller must fill the area in exactly this layout.
		$tic2.movel(qRPJ.qBox("*LDA").qSubst(4, 3), true);
		$dett.movel(qRPJ.qBox("*LDA").qSubst(7, 1), true);
		$valo.movel(qRPJ.qBox("*LDA").qSubst(8, 1), true);
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(9, 10), true);
		$ordf.movel(qRPJ.qBox("*LDA").qSubst(19, 10), true);
		$arti.movel(qRPJ.qBox("*LDA").qSubst(29, 15), true);
		$artf.movel(qRPJ.qBox("*LDA").qSubst(44, 15), true);
		$tioi.movel(qRPJ.qBox("*LDA").qSubst(59, 3), true);
		$tiof.movel(qRPJ.qBox("*LDA").qSubst(62, 3), true);
		$livi.movel(qRPJ.qBox("*LDA").qSubst(65, 1), true);
		$livf.movel(qRPJ.qBox("*LDA").qSubst(66, 1), true);
		$stai.movel(qRPJ.qBox("*LDA").qSubst(67, 2), true);
		$staf.movel(qRPJ.qBox("*LDA").qSubst(69, 2), true);
		$clai.movel(qRPJ.qBox("*LDA").qSubst(71, 5), true);
		$claf.movel(qRPJ.qBox("*LDA").qSubst(76, 5), true);
		$tipi.movel(qRPJ.qBox("*LDA").qSubst(81, 3), true);
		$tipf.movel(qRPJ.qBox("*LDA").qSubst(84, 3), true);
		$tiai.movel(qRPJ.qBox("*LDA").qSubst(87, 5), true);
		$tiaf.movel(qRPJ.qBox("*LDA").qSubst(92, 5), true);
		// DLTF fails when no QTEMP copy exists yet, such as on the first run in a job, and the
		// empty catch lets the program go on.
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/P5OR900F)");
		} catch (OperatingSystemMessageException e1) {
		}
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/P5OR901F)");
		} catch (OperatingSystemMessageException e2) {
		}

		// Only P5OR900F is located, and P5OR901F is duplicated from the same library, so both
		// files must reside there.
		qCMD.qExecute(this, "RTVOBJD    OBJ(P5OR900F) OBJTYPE(*FILE) RTNLIB(&LIB)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(P5OR900F) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");

		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(P5OR901F) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");

		// Later opens of these names, including those in the called programs, resolve to the QTEMP
		// copies.
		qCMD.qExecute(this, "OVRDBF     FILE(P5OR900F) TOFILE(QTEMP/P5OR900F) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(P5OR901F) TOFILE(QTEMP/P5OR901F) OVRSCOPE(*CALLLVL)");

		// P5TEOP0F condiviso con i programmi richiamati

		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Joins the two files on K§ARTI=A§ARTI and keeps only rows whose fields fall within every
		// pair of bounds. Each CL variable is concatenated into the selection string as a quoted
		// literal. Because the SHARE(*YES) override comes first, the called programs read this
		// open path.
		qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (BRARTI0F)) FORMAT(P5TEOP0F) OPTION(*INP) QRYSLT(' K§ARTI=A§ARTI & "
				+ "K§NORD=%RANGE(\"'!!&$ORDI!!'\" \"'!!&$ORDF!!'\") & "
				+ "K§TORD=%RANGE(\"'!!&$TIOI!!'\" \"'!!&$TIOF!!'\") & "
				+ "K§LIVE=%RANGE(\"'!!&$LIVI!!'\" \"'!!&$LIVF!!'\") & "
				+ "K§STAT=%RANGE(\"'!!&$STAI!!'\" \"'!!&$STAF!!'\") & "
				+ "K§ARTI=%RANGE(\"'!!&$ARTI!!'\" \"'!!&$ARTF!!'\") & "
				+ "A§TIAR=%RANGE(\"'!!&$TIAI!!'\" \"'!!&$TIAF!!'\") & "
				+ "A§CLMA=%RANGE(\"'!!&$CLAI!!'\" \"'!!&$CLAF!!'\") & "
				+ "A§TPAR=%RANGE(\"'!!&$TIPI!!'\" \"'!!&$TIPF!!'\") ')" + "                                          "
				+ " KEYFLD(K§NORD)");

		qCMD.qExecute(this, "CALL       PGM(P5OR91)");
		// P5OR91 leaves the shared cursor where it stopped, and this resets it so P5OR92 reads the
		// same selection from its first record.
		qCMD.qExecute(this, "POSDBF     OPNID(P5TEOP0F) POSITION(*START)");
		qCMD.qExecute(this, "CALL       PGM(P5OR92)");
		// Closes the open data path that OPNQRYF created, because the called programs only shared
		// it.
		qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
	}

}
