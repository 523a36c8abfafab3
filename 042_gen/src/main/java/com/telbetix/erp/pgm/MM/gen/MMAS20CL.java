/*
 * Reads option flags and selection bounds from fixed *LDA positions, opens a query that joins
 * MMSINT0F to MMTEST0L on the item code, and calls MMAS21 to process the joined records. Each
 * i-prefixed and f-prefixed field pair supplies the low and high bound of one %RANGE test, and
 * $ordi chooses the first sort key. The commands run in a set order: shared override, query open,
 * call, close, and removal of overrides.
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

@Program(name = "MMAS20CL")
public class MMAS20CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 1)
	private QCharacter $ordi;
	@DataDef(length = 1)
	private QCharacter $valo;
	@DataDef(length = 1)
	private QCharacter $mate;
	@DataDef(length = 1)
	private QCharacter $note;
	@DataDef(length = 1)
	private QCharacter $tota;
	@DataDef(length = 7)
	private QCharacter iprog;
	@DataDef(length = 7)
	private QCharacter fprog;
	@DataDef(length = 5)
	private QCharacter icoin;
	@DataDef(length = 5)
	private QCharacter fcoin;
	@DataDef(length = 1)
	private QCharacter itrec;
	@DataDef(length = 1)
	private QCharacter ftrec;
	@DataDef(length = 3)
	private QCharacter itipo;
	@DataDef(length = 3)
	private QCharacter ftipo;
	@DataDef(length = 15)
	private QCharacter icodi;
	@DataDef(length = 15)
	private QCharacter fcodi;
	@DataDef(length = 10)
	private QCharacter idocu;
	@DataDef(length = 10)
	private QCharacter fdocu;
	@DataDef(length = 8)
	private QCharacter idinz;
	@DataDef(length = 8)
	private QCharacter fdinz;
	@DataDef(length = 8)
	private QCharacter ioper;
	@DataDef(length = 8)
	private QCharacter foper;
	@DataDef(length = 8)
	private QCharacter idfin;
	@DataDef(length = 8)
	private QCharacter fdfin;
	@DataDef(length = 2)
	private QCharacter $tiwr;
	@DataDef(length = 15)
	private QCharacter iwrkr;
	@DataDef(length = 15)
	private QCharacter fwrkr;
	@DataDef(length = 3)
	private QCharacter itipi;
	@DataDef(length = 3)
	private QCharacter ftipi;
	@DataDef(length = 15)
	private QCharacter icoce;
	@DataDef(length = 15)
	private QCharacter fcoce;
	/**
	 * Name of the first sort field, inserted into KEYFLD as &KEY; it starts as I£CODI and changes
	 * only when $ordi is "2".
	 */
	@DataDef(length = 6, value = "I£CODI")
	private QCharacter key;

	@Main
	public void _main() {
		// Slices use a 1-based start and a length, so iprog takes positions 21 to 27 and fprog
		// takes 28 to 34; positions 6 to 20 are not read.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$valo.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		$mate.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		$note.movel(qRPJ.qBox("*LDA").qSubst(4, 1), true);
		$tota.movel(qRPJ.qBox("*LDA").qSubst(5, 1), true);
		iprog.movel(qRPJ.qBox("*LDA").qSubst(21, 7), true);
		fprog.movel(qRPJ.qBox("*LDA").qSubst(28, 7), true);
		icoin.movel(qRPJ.qBox("*LDA").qSubst(35, 5), true);
		fcoin.movel(qRPJ.qBox("*LDA").qSubst(40, 5), true);
		itrec.movel(qRPJ.qBox("*LDA").qSubst(45, 1), true);
		ftrec.movel(qRPJ.qBox("*LDA").qSubst(46, 1), true);
		itipo.movel(qRPJ.qBox("*LDA").qSubst(47, 3), true);
		ftipo.movel(qRPJ.qBox("*LDA").qSubst(50, 3), true);
		icodi.movel(qRPJ.qBox("*LDA").qSubst(53, 15), true);
		fcodi.movel(qRPJ.qBox("*LDA").qSubst(68, 15), true);
		idocu.movel(qRPJ.qBox("*LDA").qSubst(83, 10), true);
		fdocu.movel(qRPJ.qBox("*LDA").qSubst(93, 10), true);
		idinz.movel(qRPJ.qBox("*LDA").qSubst(103, 8), true);
		fdinz.movel(qRPJ.qBox("*LDA").qSubst(111, 8), true);
		ioper.movel(qRPJ.qBox("*LDA").qSubst(119, 8), true);
		foper.movel(qRPJ.qBox("*LDA").qSubst(127, 8), true);
		idfin.movel(qRPJ.qBox("*LDA").qSubst(135, 8), true);
		fdfin.movel(qRPJ.qBox("*LDA").qSubst(143, 8), true);
		$tiwr.movel(qRPJ.qBox("*LDA").qSubst(151, 2), true);
		iwrkr.movel(qRPJ.qBox("*LDA").qSubst(153, 15), true);
		fwrkr.movel(qRPJ.qBox("*LDA").qSubst(168, 15), true);
		itipi.movel(qRPJ.qBox("*LDA").qSubst(183, 3), true);
		ftipi.movel(qRPJ.qBox("*LDA").qSubst(186, 3), true);
		icoce.movel(qRPJ.qBox("*LDA").qSubst(189, 15), true);
		fcoce.movel(qRPJ.qBox("*LDA").qSubst(204, 15), true);
		// With $ordi "2" the result is sorted by I£COIN instead of I£CODI, and any other value,
		// blank included, keeps I£CODI; in both cases I£DFIN is the second key.
		if ($ordi.eq("2")) {
			key.movel("I£COIN", true);
		}
		// The shared override must come before OPNQRYF so that MMAS21, when it opens MMSINT0F,
		// reads through this query's open path rather than the whole file.
		qCMD.qExecute(this, "OVRDBF     FILE(MMSINT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Joins the two files on I£CODI = T$CODI and returns records in the MMSINT0F layout, so
		// T$TIPO and T$COCE from MMTEST0L can filter but are not returned. Character bounds are
		// wrapped in double and single quotes to form string literals, while the IPROG, IDINZ and
		// IDFIN pairs go in without extra quotes. All tests are joined with &, so a record must
		// fall within every range.
		qCMD.qExecute(this, "OPNQRYF    FILE((MMSINT0F) (MMTEST0L))                   " + "FORMAT(MMSINT0F) OPTION(*INP)                 "
				+ "QRYSLT('                                      " + "I£CODI = T$CODI"
				+ "                              " + "&  I£PROG=%RANGE('!!&IPROG!!' '!!&FPROG!!')     " + "&  I£TREC=%RANGE(\"'!!&ITREC!!'\" \"'!!&FTREC!!'\") "
				+ "&  I£CODI=%RANGE(\"'!!&ICODI!!'\" \"'!!&FCODI!!'\") " + "&  I£DINZ=%RANGE('!!&IDINZ!!' '!!&FDINZ!!')     "
				+ "&  I£DFIN=%RANGE('!!&IDFIN!!' '!!&FDFIN!!')     " + "&  I£COIN=%RANGE(\"'!!&ICOIN!!'\" \"'!!&FCOIN!!'\") "
				+ "&  I£TIPO=%RANGE(\"'!!&ITIPO!!'\" \"'!!&FTIPO!!'\") " + "&  I£DOCU=%RANGE(\"'!!&IDOCU!!'\" \"'!!&FDOCU!!'\") "
				+ "&  I£OPER=%RANGE(\"'!!&IOPER!!'\" \"'!!&FOPER!!'\") " + "&  T$TIPO=%RANGE(\"'!!&ITIPI!!'\" \"'!!&FTIPI!!'\") "
				+ "&  T$COCE=%RANGE(\"'!!&ICOCE!!'\" \"'!!&FCOCE!!'\") " + "')"
				+ "                                                       KEYFLD((&KEY) (I£DFIN))");
		// MMAS21 reads the selected and sorted records through the shared open.
		qCMD.qExecute(this, "CALL       PGM(MMAS21)");
		// Ends the query opened above, and DLTOVR then removes all overrides at this call level.
		qCMD.qExecute(this, "CLOF       OPNID(MMSINT0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
