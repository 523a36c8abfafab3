/*
 * Reads a sort option and from/to selection bounds from the local data area. It then opens a query
 * over NTSTLD0F, filtered by those ranges and ordered by one of two key sequences, and calls the
 * program that matches the option. With ordi 1 the query sorts by TCEL and COEL first and CQIRTS11
 * is called. With 2 or 3 it sorts by TIPC and the three KYC fields first, and CQIRTS14 or CQIRTS12
 * is called. The overrides and the open query are removed at the end.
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

@Program(name = "CQIRTSCL")
public class CQIRTSCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Fields named with an i hold the lower bound, and those with an f the upper bound, of each
	 * range in the query selection.
	 */
	@DataDef(length = 1)
	private QCharacter ordi;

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

	@DataDef(length = 8)
	private QCharacter idric;

	@DataDef(length = 8)
	private QCharacter fdric;

	@DataDef(length = 2)
	private QCharacter iesit;

	@DataDef(length = 2)
	private QCharacter fesit;

	@DataDef(length = 8)
	private QCharacter idris;

	@DataDef(length = 8)
	private QCharacter fdris;

	@DataDef(length = 3)
	private QCharacter itipc;

	@DataDef(length = 3)
	private QCharacter ftipc;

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

	@DataDef(length = 2)
	private QCharacter issld;

	@DataDef(length = 2)
	private QCharacter fssld;

	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 8)
	private QCharacter key1;

	@DataDef(length = 8)
	private QCharacter key2;

	@DataDef(length = 8)
	private QCharacter key3;

	@DataDef(length = 8)
	private QCharacter key4;

	@DataDef(length = 8)
	private QCharacter key5;

	@DataDef(length = 8)
	private QCharacter key6;

	@DataDef(length = 8)
	private QCharacter key7;

	@DataDef(length = 8)
	private QCharacter key8;

	@Main
	public void _main() {

		// The *LDA substrings are 1-based and run contiguously from 1 to 180. ftcel is not read
		// from the area but derived below.
		ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		itcel.movel(qRPJ.qBox("*LDA").qSubst(2, 2), true);
		icoel.movel(qRPJ.qBox("*LDA").qSubst(4, 15), true);
		fcoel.movel(qRPJ.qBox("*LDA").qSubst(19, 15), true);
		iriri.movel(qRPJ.qBox("*LDA").qSubst(34, 2), true);
		friri.movel(qRPJ.qBox("*LDA").qSubst(36, 2), true);
		idric.movel(qRPJ.qBox("*LDA").qSubst(38, 8), true);
		fdric.movel(qRPJ.qBox("*LDA").qSubst(46, 8), true);
		iesit.movel(qRPJ.qBox("*LDA").qSubst(54, 2), true);
		fesit.movel(qRPJ.qBox("*LDA").qSubst(56, 2), true);
		idris.movel(qRPJ.qBox("*LDA").qSubst(58, 8), true);
		fdris.movel(qRPJ.qBox("*LDA").qSubst(66, 8), true);
		itipc.movel(qRPJ.qBox("*LDA").qSubst(74, 3), true);
		ftipc.movel(qRPJ.qBox("*LDA").qSubst(77, 3), true);
		ikyc1.movel(qRPJ.qBox("*LDA").qSubst(80, 15), true);
		fkyc1.movel(qRPJ.qBox("*LDA").qSubst(95, 15), true);
		ikyc2.movel(qRPJ.qBox("*LDA").qSubst(110, 15), true);
		fkyc2.movel(qRPJ.qBox("*LDA").qSubst(125, 15), true);
		ikyc3.movel(qRPJ.qBox("*LDA").qSubst(140, 15), true);
		fkyc3.movel(qRPJ.qBox("*LDA").qSubst(155, 15), true);
		itipi.movel(qRPJ.qBox("*LDA").qSubst(170, 3), true);
		ftipi.movel(qRPJ.qBox("*LDA").qSubst(173, 3), true);
		issld.movel(qRPJ.qBox("*LDA").qSubst(176, 2), true);
		fssld.movel(qRPJ.qBox("*LDA").qSubst(178, 2), true);
		form.movel(qRPJ.qBox("*LDA").qSubst(180, 1), true);
		// With an ordi other than 1, 2 or 3, the key fields stay blank and none of the CQIRTS
		// programs is called below.
		if (ordi.eq("1")) {
			key1.movel("L$TCEL", true);
			key2.movel("L$COEL", true);
			key3.movel("L$TIPI", true);
			key4.movel("L$SSLD", true);
			key5.movel("L$TIPC", true);
			key6.movel("L$KYC1", true);
			key7.movel("L$KYC2", true);
			key8.movel("L$KYC3", true);
		}
		if (ordi.eq("2")) {
			key1.movel("L$TIPC", true);
			key2.movel("L$KYC1", true);
			key3.movel("L$KYC2", true);
			key4.movel("L$KYC3", true);
			key5.movel("L$TIPI", true);
			key6.movel("L$SSLD", true);
			key7.movel("L$TCEL", true);
			key8.movel("L$COEL", true);
		}
		if (ordi.eq("3")) {
			key1.movel("L$TIPC", true);
			key2.movel("L$KYC1", true);
			key3.movel("L$KYC2", true);
			key4.movel("L$KYC3", true);
			key5.movel("L$TIPI", true);
			key6.movel("L$SSLD", true);
			key7.movel("L$TCEL", true);
			key8.movel("L$COEL", true);
		}
		// The upper bound of the first range copies the lower one, so a single code is selected. A
		// blank lower bound widens the range to blank through 99.
		ftcel.movel(itcel, true);
		if (itcel.eq("  ")) {
			ftcel.movel("99", true);
		}
		// SHARE(*YES) lets the program called afterwards read through the open data path that
		// OPNQRYF creates. OVRSCOPE(*CALLLVL) limits the override to this call level.
		qCMD.qExecute(this,"OVRDBF   FILE(NTSTLD0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The date ranges L$DRIC and L$DRIS are not wrapped in double quotes, so they compare as
		// numbers. Every other range compares as quoted text between its i and f bounds.
		qCMD.qExecute(this,"OPNQRYF  FILE(NTSTLD0F)                                       QRYSLT('                                        L$TCEL=%RANGE(\"'!!&ITCEL!!'\" \"'!!&FTCEL!!'\") & L$COEL=%RANGE(\"'!!&ICOEL!!'\" \"'!!&FCOEL!!'\") & L$RIRI=%RANGE(\"'!!&IRIRI!!'\" \"'!!&FRIRI!!'\") & L$DRIC=%RANGE( '!!&IDRIC!!'   '!!&FDRIC!!' ) & L$DRIS=%RANGE( '!!&IDRIS!!'   '!!&FDRIS!!' ) & L$ESIT=%RANGE(\"'!!&IESIT!!'\" \"'!!&FESIT!!'\") & L$KYC1=%RANGE(\"'!!&IKYC1!!'\" \"'!!&FKYC1!!'\") & L$KYC2=%RANGE(\"'!!&IKYC2!!'\" \"'!!&FKYC2!!'\") & L$KYC3=%RANGE(\"'!!&IKYC3!!'\" \"'!!&FKYC3!!'\") & L$TIPC=%RANGE(\"'!!&ITIPC!!'\" \"'!!&FTIPC!!'\") & L$TIPI=%RANGE(\"'!!&ITIPI!!'\" \"'!!&FTIPI!!'\") & L$SSLD=%RANGE(\"'!!&ISSLD!!'\" \"'!!&FSSLD!!'\") ') KEYFLD((&KEY1) (&KEY2) (&KEY3) (&KEY4) (&KEY5) (&KEY6) (&KEY7) (&KEY8))");
		// Options 2 and 3 share the same key order but call different programs.
		if (ordi.eq("1")) {
			qCMD.qExecute(this,"CALL PGM(CQIRTS11)");
		}
		if (ordi.eq("3")) {
			qCMD.qExecute(this,"CALL PGM(CQIRTS12)");
		}
		if (ordi.eq("2")) {
			qCMD.qExecute(this,"CALL PGM(CQIRTS14)");
		}
		// Removes the overrides at this call level and closes the query file, whichever program
		// ran.
		qCMD.qExecute(this,"DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this,"CLOF       OPNID(NTSTLD0F)");
	}

}
