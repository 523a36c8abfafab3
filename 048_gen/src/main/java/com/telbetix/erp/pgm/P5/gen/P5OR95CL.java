/*
 * Follows the same steps as the P5OR90CL flow but hands the shared query to P5OR96 and then
 * P5OR97. It reads the *LDA selection bounds, rebuilds the two QTEMP work files, and overrides the
 * work files and P5TEOP0F at this call level. It opens the P5TEOP0F/BRARTI0F join sorted by
 * K§NORD, rewinds it between the two calls, and closes it last.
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

@Program(name = "P5OR95CL")
public class P5OR95CL extends RPJProgram {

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
	 * Set through &LIB by RTVOBJD and then used as FROMLIB for both duplicated files.
	 */
	@DataDef(length = 10)
	private QCharacter lib;

	@Main
	public void _main() {

		// Parametri di selezione letti dalla *LDA

		$tic1.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
		// Fixed *LDA offsets: tic1 1-3, tic2 4-6, dett 7, valo 8, order bounds 9-28, then pairs of
		// bounds through position 96.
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
		// A missing QTEMP copy makes DLTF fail, and that failure is ignored so the copies below
		// can be created.
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/P5OR900F)");
		} catch (OperatingSystemMessageException e1) {
		}
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/P5OR901F)");
		} catch (OperatingSystemMessageException e2) {
		}

		qCMD.qExecute(this, "RTVOBJD    OBJ(P5OR900F) OBJTYPE(*FILE) RTNLIB(&LIB)");
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(P5OR900F) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");

		// This copy uses the library found for P5OR900F, so P5OR901F must be in that same library.
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(P5OR901F) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP)");

		// Redirects the work files that P5OR96 and P5OR97 open to the fresh QTEMP copies.
		qCMD.qExecute(this, "OVRDBF     FILE(P5OR900F) TOFILE(QTEMP/P5OR900F) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(P5OR901F) TOFILE(QTEMP/P5OR901F) OVRSCOPE(*CALLLVL)");

		// P5TEOP0F condiviso con i programmi richiamati

		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Every %RANGE pair includes both ends of its range. The row order comes from
		// KEYFLD(K§NORD), and only records with a matching BRARTI0F row are returned.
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

		qCMD.qExecute(this, "CALL       PGM(P5OR96)");
		// Without this reset, P5OR97 would continue reading from wherever P5OR96 left the cursor.
		qCMD.qExecute(this, "POSDBF     OPNID(P5TEOP0F) POSITION(*START)");
		qCMD.qExecute(this, "CALL       PGM(P5OR97)");
		// Ends the shared query opened above.
		qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
	}

}
