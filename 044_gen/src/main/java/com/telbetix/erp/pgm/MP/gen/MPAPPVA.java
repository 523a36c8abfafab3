/*
 * Selects PRERI00F records whose R$ANNU is blank, whose R$TIPV equals a type from the LDA, and
 * whose R$CDRI and R$ARTI fall in two code ranges, then calls MPAPPVC to process them. Blank range
 * bounds are first widened or narrowed. The two sort fields are chosen by comparing four values
 * passed to MPAPPVK. Because the file is overridden as shared before OPNQRYF, MPAPPVC reads the
 * query's filtered, sorted open data path.
 */
package com.telbetix.erp.pgm.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAPPVA")
public class MPAPPVA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// *VARIABLES
	@DataDef(length = 15)
	private QCharacter $l1in;

	@DataDef(length = 15)
	private QCharacter $l1fi;

	@DataDef(length = 15)
	private QCharacter $l2in;

	@DataDef(length = 15)
	private QCharacter $l2fi;

	@DataDef(length = 2)
	private QCharacter $tipr;

	@DataDef(length = 12)
	private QCharacter $tk01;

	@DataDef(length = 12)
	private QCharacter $tk02;

	@DataDef(length = 12)
	private QCharacter $tp01;

	@DataDef(length = 12)
	private QCharacter $tp02;

	@DataDef(length = 6)
	private QCharacter $ke01;

	@DataDef(length = 6)
	private QCharacter $ke02;

	@Main
	public void _main() {
		$tipr.movel(qRPJ.qBox("*LDA").qSubst(154, 2), true);
		$l1in.movel(qRPJ.qBox("*LDA").qSubst(156, 15), true);
		$l1fi.movel(qRPJ.qBox("*LDA").qSubst(171, 15), true);
		$l2in.movel(qRPJ.qBox("*LDA").qSubst(186, 15), true);
		$l2fi.movel(qRPJ.qBox("*LDA").qSubst(201, 15), true);
		// Only the first character is tested, so a start with a leading blank counts as blank. The
		// second range then becomes blanks to all nines, which covers every code.
		if ($l2in.qSubst(1, 1).eq(" ")) {
			$l2in.movel("               ", true);
			$l2fi.movel("999999999999999", true);
		}
		// A blank end with a blank start selects everything, while a blank end with a given start
		// selects that single value. For example, start "A100" and blank end gives the range A100
		// to A100.
		if ($l1fi.eq(" ")) {
			if ($l1in.eq(" ")) $l1fi.movel("999999999999999", true);
			if ($l1in.ne(" ")) $l1fi.movel($l1in, true);
		}
		if ($l2fi.eq(" ")) {
			if ($l2in.eq(" ")) $l2fi.movel("999999999999999", true);
			if ($l2in.ne(" ")) $l2fi.movel($l2in, true);
		}
		// The four 12-character variables are passed as parameters and compared once the call
		// returns.
		qCMD.qExecute(this, "CALL       PGM(MPAPPVK) PARM(&$TK01 &$TK02 &$TP01 &$TP02)");
		// R$CDRI is the default first key. A match of $tk01 against $tp01 or $tp02 picks R$CDRI or
		// R$ARTI.
		$ke01.movel("R$CDRI", true);
		if ($tk01.eq($tp01)) $ke01.movel("R$CDRI", true);
		if ($tk01.eq($tp02)) $ke01.movel("R$ARTI", true);
		if ($tk02.eq($tp01)) $ke02.movel("R$CDRI", true);
		if ($tk02.eq($tp02)) $ke02.movel("R$ARTI", true);
		// When $tk02 is blank or matches neither value, the second key repeats the first. For
		// example, $tk01 equal to $tp02 with a blank $tk02 sorts by R$ARTI twice.
		if ($tk02.eq(" ") || $ke02.eq(" ")) $ke02.movel($ke01, true);
		qCMD.qExecute(this, "OVRDBF     FILE(PRERI00F) TOFILE(*FILE) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// KEYFLD takes the chosen field names from $KE01 and $KE02, so the sort order follows the
		// MPAPPVK comparison.
		qCMD.qExecute(this, "OPNQRYF    FILE((PRERI00F))                              QRYSLT('R$ANNU *EQ \" \" & R$TIPV=\"'!!&$TIPR!!'\"         & R$CDRI=%RANGE(\"'!!&$L1IN!!'\" \"'!!&$L1FI!!'\")   & R$ARTI=%RANGE(\"'!!&$L2IN!!'\" \"'!!&$L2FI!!'\")') KEYFLD((&$KE01) (&$KE02))");
		qCMD.qExecute(this, "CALL       PGM(MPAPPVC)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(PRERI00F)");
	}
}
