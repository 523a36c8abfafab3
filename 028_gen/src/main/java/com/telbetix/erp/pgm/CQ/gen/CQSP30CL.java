/*
 * Loads selection ranges and flags from the local data area, opens a query over CQPRSC0F filtered
 * by those ranges and ordered by S§TIER then S§COER, and calls CQSP31 to read it. No entry
 * parameters are declared, so all input comes from the LDA. The steps in _main must run in order:
 * load the fields, derive the tier bound, apply the shared override, open the query, call CQSP31,
 * then remove the override and close the file.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSP30CL")
public class CQSP30CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The four one-byte fields fill LDA positions 1–4 and take no part in the query text.
	 */
	@DataDef(length = 1)
	private QCharacter $inpo;
	@DataDef(length = 1)
	private QCharacter $cose;
	@DataDef(length = 1)
	private QCharacter $cost;
	@DataDef(length = 1)
	private QCharacter $posi;
	@DataDef(length = 2)
	private QCharacter itier;
	@DataDef(length = 2)
	private QCharacter ftier;
	@DataDef(length = 15)
	private QCharacter icoer;
	@DataDef(length = 15)
	private QCharacter fcoer;
	@DataDef(length = 15)
	private QCharacter ippos;
	@DataDef(length = 15)
	private QCharacter fppos;
	@DataDef(length = 15)
	private QCharacter ippof;
	@DataDef(length = 15)
	private QCharacter fppof;
	@DataDef(length = 6)
	private QCharacter iprom;
	@DataDef(length = 6)
	private QCharacter fprom;
	@DataDef(length = 15)
	private QCharacter ippop;
	@DataDef(length = 15)
	private QCharacter fppop;
	@DataDef(length = 15)
	private QCharacter ipocc;
	@DataDef(length = 15)
	private QCharacter fpocc;
	@DataDef(length = 2)
	private QCharacter iesmo;
	@DataDef(length = 2)
	private QCharacter fesmo;
	@DataDef(length = 15)
	private QCharacter irwrc;
	@DataDef(length = 15)
	private QCharacter frwrc;

	/**
	 * Constructor 
	 */
	public CQSP30CL () {

	}

	@Main
	public void _main() {


		$inpo.movel(qRPJ.qBox("*LDA").qSubst(1,1),true);

		$cose.movel(qRPJ.qBox("*LDA").qSubst(2,1),true);

		$cost.movel(qRPJ.qBox("*LDA").qSubst(3,1),true);

		$posi.movel(qRPJ.qBox("*LDA").qSubst(4,1),true);

		// Offsets run back to back from position 5. itier takes 5–6, so icoer starts at 7; frwrc
		// at 188 for 15 ends at 202. Changing any length shifts every later start.
		itier.movel(qRPJ.qBox("*LDA").qSubst(5,2),true);

		icoer.movel(qRPJ.qBox("*LDA").qSubst(7,15),true);

		fcoer.movel(qRPJ.qBox("*LDA").qSubst(22,15),true);

		ippos.movel(qRPJ.qBox("*LDA").qSubst(37,15),true);

		fppos.movel(qRPJ.qBox("*LDA").qSubst(52,15),true);

		ippof.movel(qRPJ.qBox("*LDA").qSubst(67,15),true);

		fppof.movel(qRPJ.qBox("*LDA").qSubst(82,15),true);

		iprom.movel(qRPJ.qBox("*LDA").qSubst(97,6),true);

		fprom.movel(qRPJ.qBox("*LDA").qSubst(103,6),true);

		ippop.movel(qRPJ.qBox("*LDA").qSubst(109,15),true);

		fppop.movel(qRPJ.qBox("*LDA").qSubst(124,15),true);

		ipocc.movel(qRPJ.qBox("*LDA").qSubst(139,15),true);

		fpocc.movel(qRPJ.qBox("*LDA").qSubst(154,15),true);

		iesmo.movel(qRPJ.qBox("*LDA").qSubst(169,2),true);

		fesmo.movel(qRPJ.qBox("*LDA").qSubst(171,2),true);

		irwrc.movel(qRPJ.qBox("*LDA").qSubst(173,15),true);

		frwrc.movel(qRPJ.qBox("*LDA").qSubst(188,15),true);

		// ftier is not read from the LDA. It starts as "99" and is set to itier when itier is
		// non-blank. So "03" selects tier "03" alone, while blank selects "  " through "99".
		ftier.movel("99",true);

		if (itier.ne("  ")) {
			ftier.movel(itier,true);
		}
		// With SHARE(*YES), CQSP31 reads through the open data path created by OPNQRYF, so this
		// override must precede both the query and the CALL.
		qCMD.qExecute(this,"OVRDBF     FILE(CQPRSC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Each S§ field must fall within its quoted from/to pair, with the &-variables matching
		// this class's fields. KEYFLD returns rows sorted by tier, then by S§COER.
		qCMD.qExecute(this,"OPNQRYF    FILE((CQPRSC0F)) QRYSLT('                 S§TIER *EQ      %RANGE(\"' *CAT &ITIER *CAT '\" '  *CAT ' \"' *CAT &FTIER *CAT '\") *AND            S§COER *EQ      %RANGE(\"' *CAT &ICOER *CAT '\" '  *CAT ' \"' *CAT &FCOER *CAT '\") *AND            S§PPOS *EQ      %RANGE(\"' *CAT &IPPOS *CAT '\" ' *CAT '  \"' *CAT &FPPOS *CAT '\") *AND            S§PPOF *EQ      %RANGE(\"' *CAT &IPPOF *CAT '\" ' *CAT '  \"' *CAT &FPPOF *CAT '\") *AND            S§PPOP *EQ      %RANGE(\"' *CAT &IPPOP *CAT '\" ' *CAT '  \"' *CAT &FPPOP *CAT '\") *AND            S§PROM *EQ      %RANGE(\"' *CAT &IPROM *CAT '\" '  *CAT ' \"' *CAT &FPROM *CAT '\") *AND            S§POCC *EQ      %RANGE(\"' *CAT &IPOCC *CAT '\" '  *CAT ' \"' *CAT &FPOCC *CAT '\") *AND            S§ESMO *EQ      %RANGE(\"' *CAT &IESMO *CAT '\" '  *CAT ' \"' *CAT &FESMO *CAT '\") *AND            S§RWRC *EQ      %RANGE(\"' *CAT &IRWRC *CAT '\" '  *CAT ' \"' *CAT &FRWRC *CAT '\")')               KEYFLD(S§TIER S§COER)");
		// CQSP31 receives no parameters and relies on the shared open of CQPRSC0F.
		qCMD.qExecute(this,"CALL       PGM(CQSP31)");
		// The override is deleted and the query file closed only after CQSP31 returns.
		qCMD.qExecute(this,"DLTOVR     FILE(CQPRSC0F) LVL(*)");
		qCMD.qExecute(this,"CLOF       OPNID(CQPRSC0F)");

	}

}
