/*
 * Reads selection limits from fixed positions of the local data area. If requested, it first runs
 * a cleanup by calling MMEC10_D with the operation code. It then opens a query over MMIPRO0F
 * joined to MMTEST0F that keeps only rows inside every from/to range, and calls MMEC11 to process
 * those rows. The order of commands matters: the shared override must be in place before OPNQRYF,
 * so that MMEC11 reads through the query's open data path, and the query is closed before the
 * overrides are removed.
 */
package com.telbetix.erp.pgm.MM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMEC10CL")
public class MMEC10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@SuppressWarnings("unused") @Inject private RPJDisplaySupport qDSP;

	//C* ACQUISIZIONE PARAMETRI
	@DataDef(length = 8) private QCharacter $oper;	// LF
	@DataDef(length = 8) private QCharacter $dati;	// LF
	@DataDef(length = 8) private QCharacter $datf;	// LF
	@DataDef(length = 1) private QCharacter $scad;	// LF
	@DataDef(length = 1) private QCharacter $puli;	// LF
	/**
	 * Fields ending in i and f form lower/upper bound pairs, each feeding one %RANGE test in the
	 * query; each length matches the substring length read from *LDA.
	 */
	@DataDef(length = 15) private QCharacter $impi;	// LF
	@DataDef(length = 15) private QCharacter $impf;	// LF
	@DataDef(length = 5) private QCharacter $inti;	// LF
	@DataDef(length = 5) private QCharacter $intf;	// LF
	@DataDef(length = 3) private QCharacter $timi;	// LF
	@DataDef(length = 3) private QCharacter $timf;	// LF
	@DataDef(length = 3) private QCharacter $tiii;	// LF
	@DataDef(length = 3) private QCharacter $tiif;	// LF
	@DataDef(length = 10) private QCharacter $doci;	// LF
	@DataDef(length = 10) private QCharacter $docf;	// LF
	@DataDef(length = 3) private QCharacter $stai;	// LF
	@DataDef(length = 3) private QCharacter $staf;	// LF
	@DataDef(length = 6) private QCharacter $cdli;	// LF
	@DataDef(length = 6) private QCharacter $cdlf;	// LF
	@DataDef(length = 6) private QCharacter $cdci;	// LF
	@DataDef(length = 6) private QCharacter $cdcf;	// LF
	@DataDef(length = 15) private QCharacter $mati;	// LF
	@DataDef(length = 15) private QCharacter $matf;	// LF
	@DataDef(length = 15) private QCharacter $coai;	// LF
	@DataDef(length = 15) private QCharacter $coaf;	// LF
	@DataDef(length = 15) private QCharacter $coci;	// LF
	@DataDef(length = 15) private QCharacter $cocf;	// LF

	//C*****************************************************************
	//C* CICLO PRINCIPALE
	//C*****************************************************************
	@Main
	public void _main() {

		//C* LETTURA PARAMETRI DALLA *LDA
		$oper.movel(qRPJ.qBox("*LDA").qSubst(1, 8), true);

		// Offsets are contiguous, so each field starts where the previous one ends: $dati starts
		// at 9 and takes 8 characters, covering 9 to 16, so $datf starts at 17.
		$dati.movel(qRPJ.qBox("*LDA").qSubst(9, 8), true);
		$datf.movel(qRPJ.qBox("*LDA").qSubst(17, 8), true);
		$scad.movel(qRPJ.qBox("*LDA").qSubst(25, 1), true);
		$puli.movel(qRPJ.qBox("*LDA").qSubst(26, 1), true);
		// Positions 27 to 40 are not read; the range fields resume at 41, and the 15 characters of
		// $impi end at 55, where $impf begins at 56.
		$impi.movel(qRPJ.qBox("*LDA").qSubst(41, 15), true);
		$impf.movel(qRPJ.qBox("*LDA").qSubst(56, 15), true);
		$inti.movel(qRPJ.qBox("*LDA").qSubst(71, 5), true);
		$intf.movel(qRPJ.qBox("*LDA").qSubst(76, 5), true);
		$timi.movel(qRPJ.qBox("*LDA").qSubst(81, 3), true);
		$timf.movel(qRPJ.qBox("*LDA").qSubst(84, 3), true);
		$tiii.movel(qRPJ.qBox("*LDA").qSubst(87, 3), true);
		$tiif.movel(qRPJ.qBox("*LDA").qSubst(90, 3), true);
		$stai.movel(qRPJ.qBox("*LDA").qSubst(93, 3), true);
		$staf.movel(qRPJ.qBox("*LDA").qSubst(96, 3), true);
		$cdli.movel(qRPJ.qBox("*LDA").qSubst(99, 6), true);
		$cdlf.movel(qRPJ.qBox("*LDA").qSubst(105, 6), true);
		$cdci.movel(qRPJ.qBox("*LDA").qSubst(111, 6), true);
		$cdcf.movel(qRPJ.qBox("*LDA").qSubst(117, 6), true);
		$mati.movel(qRPJ.qBox("*LDA").qSubst(123, 15), true);
		$matf.movel(qRPJ.qBox("*LDA").qSubst(138, 15), true);
		$coai.movel(qRPJ.qBox("*LDA").qSubst(153, 15), true);
		$coaf.movel(qRPJ.qBox("*LDA").qSubst(168, 15), true);
		$coci.movel(qRPJ.qBox("*LDA").qSubst(183, 15), true);
		$cocf.movel(qRPJ.qBox("*LDA").qSubst(198, 15), true);
		// The document limits sit at the end of the area, at 213 to 222 and 223 to 232, after all
		// the other fields.
		$doci.movel(qRPJ.qBox("*LDA").qSubst(213, 10), true);
		$docf.movel(qRPJ.qBox("*LDA").qSubst(223, 10), true);
		//C* SE RICHIESTA, PULIZIA PRELIMINARE
		//C*
		if ($puli.ne(" ")) {
			// Runs only when $puli holds a non-blank character; the cleanup program receives $oper
			// as its single parameter.
			qCMD.qExecute(this, "CALL       PGM(MMEC10_D) PARM(&$OPER)");
		}


		// SHARE(*YES) lets MMEC11 reuse the open data path that the next OPNQRYF creates when it
		// opens MMIPRO0F, so MMEC11 sees only the selected and ordered rows; OVRSCOPE(*CALLLVL)
		// ties the override to this call level.
		qCMD.qExecute(this, "OVRDBF     FILE(MMIPRO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");


		//C* SELEZIONE DELLE RIGHE NEI LIMITI RICHIESTI
		qCMD.qExecute(this,
				"OPNQRYF    FILE((MMIPRO0F) (MMTEST0F)) OPTION(*INP)     FORMAT(MMIPRO0F)                             QRYSLT('                                     I$CODI = T$CODI                              & T$CODI=%RANGE(\"'!!&$IMPI!!'\" \"'!!&$IMPF!!'\") & T$TIPO=%RANGE(\"'!!&$TIMI!!'\" \"'!!&$TIMF!!'\") & T$STAT=%RANGE(\"'!!&$STAI!!'\" \"'!!&$STAF!!'\") & T$CDC=%RANGE(\"'!!&$CDCI!!'\" \"'!!&$CDCF!!'\") & T$CDL=%RANGE(\"'!!&$CDLI!!'\" \"'!!&$CDLF!!'\") & T$MAIN=%RANGE(\"'!!&$MATI!!'\" \"'!!&$MATF!!'\") & T$COAP=%RANGE(\"'!!&$COAI!!'\" \"'!!&$COAF!!'\") & T$COCE=%RANGE(\"'!!&$COCI!!'\" \"'!!&$COCF!!'\") & I$COIN=%RANGE(\"'!!&$INTI!!'\" \"'!!&$INTF!!'\") & I$TIPO=%RANGE(\"'!!&$TIII!!'\" \"'!!&$TIIF!!'\") & I$DOCU=%RANGE(\"'!!&$DOCI!!'\" \"'!!&$DOCF!!'\") ')                                           KEYFLD((I$CODI) (I$COIN))");

		// MMEC11 must run while the query file is still open; it receives rows ordered by I$CODI
		// and then I$COIN, and each %RANGE test includes both of its bounds.
		qCMD.qExecute(this, "CALL       PGM(MMEC11)");
		// Closing the query releases the shared open data path before the override that made it
		// shareable is removed.
		qCMD.qExecute(this, "CLOF       OPNID(MMIPRO0F)");
		// Removes every override issued at this call level, including the MMIPRO0F override above.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}


}
