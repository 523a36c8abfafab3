/*
 * Copies selection values from fixed positions of the *LDA local data area into fixed-length
 * character fields, then runs up to three independent blocks of system commands. Each block runs
 * only when its one-character flag is not blank. It overrides a database file with a shared open,
 * opens a query over that file that filters on ranges built from the loaded fields, and calls a
 * further program. It then deletes the overrides and closes the query. The fields must all be
 * loaded before any block runs, because the command strings read them through &-prefixed names.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IRT6P")
public class Bua3IRT6P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Each field's length equals the width of the *LDA slice copied into it in _main, so changing
	 * a length also means shifting the offsets that follow.
	 */
	@DataDef(length = 1)
	private QCharacter sce1;
	@DataDef(length = 1)
	private QCharacter sce2;
	@DataDef(length = 1)
	private QCharacter sce3;
	@DataDef(length = 3)
	private QCharacter tico;
	@DataDef(length = 10)
	private QCharacter arch;
	@DataDef(length = 10)
	private QCharacter filnot;
	@DataDef(length = 15)
	private QCharacter ikyc1;
	@DataDef(length = 15)
	private QCharacter fkyc1;
	@DataDef(length = 15)
	private QCharacter ikyc2;
	@DataDef(length = 15)
	private QCharacter fkyc2;
	@DataDef(length = 15)
	private QCharacter ikyc3;
	@DataDef(length = 15)
	private QCharacter fkyc3;
	@DataDef(length = 3)
	private QCharacter itipi;
	@DataDef(length = 3)
	private QCharacter ftipi;
	@DataDef(length = 15)
	private QCharacter icar1;
	@DataDef(length = 15)
	private QCharacter fcar1;
	@DataDef(length = 15)
	private QCharacter icar2;
	@DataDef(length = 15)
	private QCharacter fcar2;
	@DataDef(length = 15)
	private QCharacter icar3;
	@DataDef(length = 15)
	private QCharacter fcar3;
	@DataDef(length = 15)
	private QCharacter icar4;
	@DataDef(length = 15)
	private QCharacter fcar4;
	@DataDef(length = 15)
	private QCharacter icar5;
	@DataDef(length = 15)
	private QCharacter fcar5;
	@DataDef(length = 15)
	private QCharacter icar6;
	@DataDef(length = 15)
	private QCharacter fcar6;
	@DataDef(length = 2)
	private QCharacter itcel;
	@DataDef(length = 2)
	private QCharacter ftcel;
	@DataDef(length = 15)
	private QCharacter icoel;
	@DataDef(length = 15)
	private QCharacter fcoel;
	@DataDef(length = 2)
	private QCharacter iriri;
	@DataDef(length = 2)
	private QCharacter friri;
	@DataDef(length = 6)
	private QCharacter idric;
	@DataDef(length = 6)
	private QCharacter fdric;
	@DataDef(length = 2)
	private QCharacter iesit;
	@DataDef(length = 2)
	private QCharacter fesit;
	@DataDef(length = 6)
	private QCharacter idris;
	@DataDef(length = 6)
	private QCharacter fdris;
	@DataDef(length = 2)
	private QCharacter $tcel;
	@DataDef(length = 15)
	private QCharacter $coel;
	@DataDef(length = 15)
	private QCharacter $pcel;

	@Main
	public void _main() {

		// qSubst takes a 1-based start and a length; the slices are laid end to end, e.g. tico
		// takes positions 4 to 6 and ikyc1 starts at 4+3=7.
		sce1.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		sce2.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		sce3.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		tico.movel(qRPJ.qBox("*LDA").qSubst(4, 3), true);
		// In every i/f pair the i field is the low bound and the f field the high bound of a
		// %RANGE test in the queries below; ikyc1 covers 7 to 21 and fkyc1 starts at 7+15=22.
		ikyc1.movel(qRPJ.qBox("*LDA").qSubst(7, 15), true);
		fkyc1.movel(qRPJ.qBox("*LDA").qSubst(22, 15), true);
		ikyc2.movel(qRPJ.qBox("*LDA").qSubst(37, 15), true);
		fkyc2.movel(qRPJ.qBox("*LDA").qSubst(52, 15), true);
		ikyc3.movel(qRPJ.qBox("*LDA").qSubst(67, 15), true);
		fkyc3.movel(qRPJ.qBox("*LDA").qSubst(82, 15), true);
		itipi.movel(qRPJ.qBox("*LDA").qSubst(97, 3), true);
		ftipi.movel(qRPJ.qBox("*LDA").qSubst(100, 3), true);
		arch.movel(qRPJ.qBox("*LDA").qSubst(103, 10), true);
		// The file name is built from three parts: the text NTSTR, the single character at
		// position 490, then 0F; if that character is X the name is NTSTRX0F, eight characters
		// left-aligned in the ten-character field.
		filnot.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("NTSTR"), qRPJ.qBox("*LDA").qSubst(490, 1)), qRPJ.qBox("0F")),
				true);
		// These slices resume at 113, right after arch, which occupies positions 103 to 112.
		icar1.movel(qRPJ.qBox("*LDA").qSubst(113, 15), true);
		fcar1.movel(qRPJ.qBox("*LDA").qSubst(128, 15), true);
		icar2.movel(qRPJ.qBox("*LDA").qSubst(143, 15), true);
		fcar2.movel(qRPJ.qBox("*LDA").qSubst(158, 15), true);
		icar3.movel(qRPJ.qBox("*LDA").qSubst(173, 15), true);
		fcar3.movel(qRPJ.qBox("*LDA").qSubst(188, 15), true);
		icar4.movel(qRPJ.qBox("*LDA").qSubst(203, 15), true);
		fcar4.movel(qRPJ.qBox("*LDA").qSubst(218, 15), true);
		icar5.movel(qRPJ.qBox("*LDA").qSubst(233, 15), true);
		fcar5.movel(qRPJ.qBox("*LDA").qSubst(248, 15), true);
		icar6.movel(qRPJ.qBox("*LDA").qSubst(263, 15), true);
		fcar6.movel(qRPJ.qBox("*LDA").qSubst(278, 15), true);
		itcel.movel(qRPJ.qBox("*LDA").qSubst(293, 2), true);
		ftcel.movel(qRPJ.qBox("*LDA").qSubst(295, 2), true);
		icoel.movel(qRPJ.qBox("*LDA").qSubst(297, 15), true);
		fcoel.movel(qRPJ.qBox("*LDA").qSubst(312, 15), true);
		iriri.movel(qRPJ.qBox("*LDA").qSubst(327, 2), true);
		friri.movel(qRPJ.qBox("*LDA").qSubst(329, 2), true);
		idric.movel(qRPJ.qBox("*LDA").qSubst(331, 6), true);
		fdric.movel(qRPJ.qBox("*LDA").qSubst(337, 6), true);
		iesit.movel(qRPJ.qBox("*LDA").qSubst(343, 2), true);
		fesit.movel(qRPJ.qBox("*LDA").qSubst(345, 2), true);
		idris.movel(qRPJ.qBox("*LDA").qSubst(347, 6), true);
		fdris.movel(qRPJ.qBox("*LDA").qSubst(353, 6), true);
		// The next slice starts at 463, so positions 359 to 462 are not read here.
		$tcel.movel(qRPJ.qBox("*LDA").qSubst(463, 2), true);
		$pcel.movel(qRPJ.qBox("*LDA").qSubst(465, 10), true);
		$coel.movel(qRPJ.qBox("*LDA").qSubst(475, 15), true);
		// The three blocks are tested separately, so any combination of flags can run, always in
		// this order.
		if (sce1.ne(" ")) {
			// Points NTSTR$0F at the file named in &FILNOT, member &ARCH. SHARE(*YES) lets the
			// later open and the called program share one open data path.
			qCMD.qExecute(this,
					"OVRDBF     FILE(NTSTR$0F) TOFILE(&FILNOT) MBR(&ARCH) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Each !! splices a field value into the selection text; with TICO holding ABC the
			// first test becomes C$TIPC="ABC". KEYFLD sorts the selected records by type and the
			// three keys.
			qCMD.qExecute(this,
					"OPNQRYF    FILE(NTSTR$0F)  OPTION(*ALL)                  QRYSLT('C$TIPC=\"'!!&TICO!!'\"                       & C$KYC1=%RANGE(\"'!!&IKYC1!!'\" \"'!!&FKYC1!!'\")& C$KYC2=%RANGE(\"'!!&IKYC2!!'\" \"'!!&FKYC2!!'\")& C$KYC3=%RANGE(\"'!!&IKYC3!!'\" \"'!!&FKYC3!!'\")& C$TIPI=%RANGE(\"'!!&ITIPI!!'\" \"'!!&FTIPI!!'\")')                                           KEYFLD(C$TIPC C$KYC1 C$KYC2 C$KYC3)");
			// Called only after the query is open, so it reads through the shared, filtered open
			// of NTSTR$0F.
			qCMD.qExecute(this, "CALL       PGM(B\u00a3IRT7)");
			// Removing the overrides here means the next block starts without this block's file
			// redirection.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			// Closes the query by its open identifier, which is the file name because OPNQRYF set
			// no other id.
			qCMD.qExecute(this, "CLOF       OPNID(NTSTR$0F)");
		}
		if (sce2.ne(" ")) {
			qCMD.qExecute(this, "OVRDBF     FILE(NTSTIN0F) TOFILE(NTSTIN0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Adds the six car ranges to the common key filters. There is no KEYFLD, so no record
			// order is requested.
			qCMD.qExecute(this,
					"OPNQRYF    FILE(NTSTIN0F) OPTION(*ALL)                   QRYSLT('I$TIPC=\"'!!&TICO!!'\"                       & I$KYC1=%RANGE(\"'!!&IKYC1!!'\" \"'!!&FKYC1!!'\")& I$KYC2=%RANGE(\"'!!&IKYC2!!'\" \"'!!&FKYC2!!'\")& I$KYC3=%RANGE(\"'!!&IKYC3!!'\" \"'!!&FKYC3!!'\")& I$TIPI=%RANGE(\"'!!&ITIPI!!'\" \"'!!&FTIPI!!'\")& I$CAR1=%RANGE(\"'!!&ICAR1!!'\" \"'!!&FCAR1!!'\")& I$CAR2=%RANGE(\"'!!&ICAR2!!'\" \"'!!&FCAR2!!'\")& I$CAR3=%RANGE(\"'!!&ICAR3!!'\" \"'!!&FCAR3!!'\")& I$CAR4=%RANGE(\"'!!&ICAR4!!'\" \"'!!&FCAR4!!'\")& I$CAR5=%RANGE(\"'!!&ICAR5!!'\" \"'!!&FCAR5!!'\")& I$CAR6=%RANGE(\"'!!&ICAR6!!'\" \"'!!&FCAR6!!'\")')");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3IRT8)");
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			qCMD.qExecute(this, "CLOF       OPNID(NTSTIN0F)");
		}
		if (sce3.ne(" ")) {
			qCMD.qExecute(this, "OVRDBF     FILE(NTSTLD0F) TOFILE(NTSTLD0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The DRIC and DRIS ranges have no double quotes around the values, so they are
			// compared as numbers, unlike the quoted character ranges beside them.
			qCMD.qExecute(this,
					"OPNQRYF    FILE(NTSTLD0F) OPTION(*ALL)                   QRYSLT('L$TIPC=\"'!!&TICO!!'\"                       & L$KYC1=%RANGE(\"'!!&IKYC1!!'\" \"'!!&FKYC1!!'\")& L$KYC2=%RANGE(\"'!!&IKYC2!!'\" \"'!!&FKYC2!!'\")& L$KYC3=%RANGE(\"'!!&IKYC3!!'\" \"'!!&FKYC3!!'\")& L$TIPI=%RANGE(\"'!!&ITIPI!!'\" \"'!!&FTIPI!!'\")& L$TCEL=%RANGE(\"'!!&ITCEL!!'\" \"'!!&FTCEL!!'\")& L$COEL=%RANGE(\"'!!&ICOEL!!'\" \"'!!&FCOEL!!'\")& L$RIRI=%RANGE(\"'!!&IRIRI!!'\" \"'!!&FRIRI!!'\")& L$DRIC=%RANGE('!!&IDRIC!!' '!!&FDRIC!!')& L$ESIT=%RANGE(\"'!!&IESIT!!'\" \"'!!&FESIT!!'\")& L$DRIS=%RANGE('!!&IDRIS!!' '!!&FDRIS!!')')");
			qCMD.qExecute(this, "CALL       PGM(B\u00a3IRT9)");
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
			qCMD.qExecute(this, "CLOF       OPNID(NTSTLD0F)");
		}

	}

}
