/*
 * Reads selection bounds from the *LDA area into fixed-width character fields, then uses them to
 * open a filtered, keyed query over MMTEST0F and runs MMAS11 against it. _main first slices each
 * field out of *LDA by position, then issues IBM i CL commands in a fixed order: override the file
 * as shared, open the query with a selection built from the field pairs, call the program, close
 * the query and remove the overrides. Each pair of fields ending in i and f gives the low and high
 * bound of one %RANGE test.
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

@Program(name = "MMAS10CL")
public class MMAS10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Each field's declared length equals the length of the *LDA substring copied into it, so
	 * every field receives exactly its slice.
	 */
	@DataDef(length = 1)
	private QCharacter $dico;
	@DataDef(length = 1)
	private QCharacter $inte;
	@DataDef(length = 1)
	private QCharacter $salt;
	@DataDef(length = 1)
	private QCharacter $note;
	@DataDef(length = 15)
	private QCharacter $impi;
	@DataDef(length = 15)
	private QCharacter $impf;
	@DataDef(length = 5)
	private QCharacter $inti;
	@DataDef(length = 5)
	private QCharacter $intf;
	@DataDef(length = 3)
	private QCharacter $timi;
	@DataDef(length = 3)
	private QCharacter $timf;
	@DataDef(length = 3)
	private QCharacter $tiii;
	@DataDef(length = 3)
	private QCharacter $tiif;
	@DataDef(length = 3)
	private QCharacter $stai;
	@DataDef(length = 3)
	private QCharacter $staf;
	@DataDef(length = 6)
	private QCharacter $cdli;
	@DataDef(length = 6)
	private QCharacter $cdlf;
	@DataDef(length = 6)
	private QCharacter $cdci;
	@DataDef(length = 6)
	private QCharacter $cdcf;
	@DataDef(length = 15)
	private QCharacter $mati;
	@DataDef(length = 15)
	private QCharacter $matf;
	@DataDef(length = 15)
	private QCharacter $coai;
	@DataDef(length = 15)
	private QCharacter $coaf;
	@DataDef(length = 15)
	private QCharacter $coci;
	@DataDef(length = 15)
	private QCharacter $cocf;
	@DataDef(length = 8)
	private QCharacter $dini;
	@DataDef(length = 8)
	private QCharacter $dinf;
	@DataDef(length = 8)
	private QCharacter $dumi;
	@DataDef(length = 8)
	private QCharacter $dumf;


	@Main
	public void _main() {
		// qSubst takes a 1-based start position and a length, so $impi covers positions 41 to 55
		// and $impf starts right after at 56; positions 5 to 40 are not read here.
		$dico.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$inte.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		$salt.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		$note.movel(qRPJ.qBox("*LDA").qSubst(4, 1), true);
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
		$dini.movel(qRPJ.qBox("*LDA").qSubst(212, 8), true);
		$dinf.movel(qRPJ.qBox("*LDA").qSubst(220, 8), true);
		$dumi.movel(qRPJ.qBox("*LDA").qSubst(228, 8), true);
		$dumf.movel(qRPJ.qBox("*LDA").qSubst(236, 8), true);
		// SHARE(*YES) lets the open made by OPNQRYF be reused when MMAS11 reads MMTEST0F, and
		// OVRSCOPE(*CALLLVL) limits the override to this call level; it has to come before OPNQRYF
		// to apply to that open.
		qCMD.qExecute(this, "OVRDBF     FILE(MMTEST0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The selection is built by splicing each field in with the !! operator: character bounds
		// are wrapped in double and single quotes to form string literals, while the T$DINS and
		// T$DUMA bounds go in without extra quotes. All tests are joined with &, so a record must
		// fall within every range, and KEYFLD orders the result by T$CODI.
		qCMD.qExecute(this, "OPNQRYF    FILE(MMTEST0F) OPTION(*INP)                  " + "QRYSLT('"
				+ "                                     " + "T$CODI=%RANGE(\"'!!&$IMPI!!'\" \"'!!&$IMPF!!'\")" + " & T$TIPO=%RANGE(\"'!!&$TIMI!!'\" \"'!!&$TIMF!!'\")"
				+ " & T$STAT=%RANGE(\"'!!&$STAI!!'\" \"'!!&$STAF!!'\")" + " & T$CDC=%RANGE(\"'!!&$CDCI!!'\" \"'!!&$CDCF!!'\") "
				+ " & T$CDL=%RANGE(\"'!!&$CDLI!!'\" \"'!!&$CDLF!!'\") "
				+ " & T$MAIN=%RANGE(\"'!!&$MATI!!'\" \"'!!&$MATF!!'\")" + " & T$COAP=%RANGE(\"'!!&$COAI!!'\" \"'!!&$COAF!!'\")"
				+ " & T$COCE=%RANGE(\"'!!&$COCI!!'\" \"'!!&$COCF!!'\")"
				+ " & T$DINS=%RANGE('!!&$DINI!!' '!!&$DINF!!')    "
				+ " & T$DUMA=%RANGE('!!&$DUMI!!' '!!&$DUMF!!')    " + " ')"
				+ "                                           KEYFLD((T$CODI))");
		// MMAS11 reads only the records this query selected, through the shared open set up above.
		qCMD.qExecute(this, "CALL       PGM(MMAS11)");
		// Closing by OPNID ends the query opened above, and DLTOVR then removes every override at
		// this call level.
		qCMD.qExecute(this, "CLOF       OPNID(MMTEST0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
