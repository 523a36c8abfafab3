/*
 * Reads selection bounds, an ordering code and a format code from fixed positions of the *LDA
 * area, then opens a query over NTSTLD0F filtered by those bounds and sorted by eight key fields
 * picked by the ordering code. It then calls one of three follow-on programs that read the shared
 * open query. Finally it removes its file overrides and closes the query. The steps must run in
 * this order, because the query has to be open before a follow-on program runs and is closed only
 * after it returns.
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

@Program(name = "B£IRTSCL")
public class Bua3IRTSCL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Ordering code from byte 1 of *LDA: "1" and "2" choose between the two key orders below, and
	 * any other value leaves key1 to key8 unassigned.
	 */
	@DataDef(length=1)private QCharacter $ordi;
	/**
	 * Each i/f pair below holds the start and end bound of one %RANGE test in the query selection.
	 */
	@DataDef(length=2)private QCharacter itcel;
	@DataDef(length=2)private QCharacter ftcel;
	@DataDef(length=6)private QCharacter icoel;
	@DataDef(length=6)private QCharacter fcoel;
	@DataDef(length=2)private QCharacter iriri;
	@DataDef(length=2)private QCharacter friri;
	@DataDef(length=6)private QCharacter idric;
	@DataDef(length=6)private QCharacter fdric;
	@DataDef(length=6)private QCharacter idris;
	@DataDef(length=6)private QCharacter fdris;
	@DataDef(length=2)private QCharacter iesit;
	@DataDef(length=2)private QCharacter fesit;
	@DataDef(length=15)private QCharacter ikyc1;
	@DataDef(length=15)private QCharacter fkyc1;
	@DataDef(length=15)private QCharacter ikyc2;
	@DataDef(length=15)private QCharacter fkyc2;
	@DataDef(length=15)private QCharacter ikyc3;
	@DataDef(length=15)private QCharacter fkyc3;
	@DataDef(length=3)private QCharacter itipc;
	@DataDef(length=3)private QCharacter ftipc;
	@DataDef(length=3)private QCharacter itipi;
	@DataDef(length=3)private QCharacter ftipi;
	@DataDef(length=2)private QCharacter issld;
	@DataDef(length=2)private QCharacter fssld;
	/**
	 * Format code from byte 138 of *LDA; together with $ordi it decides which follow-on program is
	 * called.
	 */
	@DataDef(length=1)private QCharacter $form;
	/**
	 * Names of the query key fields, filled in order of priority from the ordering code.
	 */
	@DataDef(length=8)private QCharacter key1;
	@DataDef(length=8)private QCharacter key2;
	@DataDef(length=8)private QCharacter key3;
	@DataDef(length=8)private QCharacter key4;
	@DataDef(length=8)private QCharacter key5;
	@DataDef(length=8)private QCharacter key6;
	@DataDef(length=8)private QCharacter key7;
	@DataDef(length=8)private QCharacter key8;
	
	@Main
	public void _main() {
		//                       ****************************************
		//                       *  - Interrogazione/stampa Ritesti S.W.*
		//                       *                                      *
		//                       *  - Verifica dati da Lda e richiamo   *
		//                       *    interrogazione o emissione stampa *
		//                       ****************************************
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1,1), true);
		// Bytes 2-3; the end cell is not read from *LDA but is derived from this value further
		// down.
		itcel.movel(qRPJ.qBox("*LDA").qSubst(2,2), true);
		//     ICOEL         LDA'        4  10
		icoel.movel(qRPJ.qBox("*LDA").qSubst(4,6), true);
		//     FCOEL         LDA'       10  16
		fcoel.movel(qRPJ.qBox("*LDA").qSubst(10,6), true);
		// Bytes 16-19 hold the start and end bounds for L$RIRI, right after FCOEL ends at byte 15.
		iriri.movel(qRPJ.qBox("*LDA").qSubst(16,2), true);
		friri.movel(qRPJ.qBox("*LDA").qSubst(18,2), true);
		//     IDRIC         LDA'       20  26
		idric.movel(qRPJ.qBox("*LDA").qSubst(20,6), true);
		//     FDRIC         LDA'       26  32
		fdric.movel(qRPJ.qBox("*LDA").qSubst(26,6), true);
		//     IDRIS         LDA'       32  38
		idris.movel(qRPJ.qBox("*LDA").qSubst(32,6), true);
		//     FDRIS         LDA'       38  44
		fdris.movel(qRPJ.qBox("*LDA").qSubst(38,6), true);
		// Bytes 44-47 hold the pair of bounds for L$ESIT.
		iesit.movel(qRPJ.qBox("*LDA").qSubst(44,2), true);
		fesit.movel(qRPJ.qBox("*LDA").qSubst(46,2), true);
		// Three 15-byte start/end pairs fill bytes 48-137, one pair for each of the KYC1 to KYC3
		// fields.
		ikyc1.movel(qRPJ.qBox("*LDA").qSubst(48,15), true);
		fkyc1.movel(qRPJ.qBox("*LDA").qSubst(63,15), true);
		ikyc2.movel(qRPJ.qBox("*LDA").qSubst(78,15), true);
		fkyc2.movel(qRPJ.qBox("*LDA").qSubst(93,15), true);
		ikyc3.movel(qRPJ.qBox("*LDA").qSubst(108,15), true);
		fkyc3.movel(qRPJ.qBox("*LDA").qSubst(123,15), true);
		$form.movel(qRPJ.qBox("*LDA").qSubst(138,1), true);
		// Bytes 139-154 hold the TIPC, TIPI and SSLD bound pairs, right after the format byte at
		// 138.
		itipc.movel(qRPJ.qBox("*LDA").qSubst(139,3), true);
		ftipc.movel(qRPJ.qBox("*LDA").qSubst(142,3), true);
		itipi.movel(qRPJ.qBox("*LDA").qSubst(145,3), true);
		ftipi.movel(qRPJ.qBox("*LDA").qSubst(148,3), true);
		issld.movel(qRPJ.qBox("*LDA").qSubst(151,2), true);
		fssld.movel(qRPJ.qBox("*LDA").qSubst(153,2), true);
		//****  - Organizzazione per celle / codice/ interr.  / TES LIBERO
		if($ordi.eq("1")) {
			// With ordering "1", sorting runs by cell and code first and ends with the three KYC
			// fields.
			key1.movel("L$TCEL", true);
			key2.movel("L$COEL", true);
			key3.movel("L$TIPI", true);
			key4.movel("L$SSLD", true);
			key5.movel("L$TIPC", true);
			key6.movel("L$KYC1", true);
			key7.movel("L$KYC2", true);
			key8.movel("L$KYC3", true);
		}
		//****  - Organizzazione per testo libero / interr. / codice /  C
		if($ordi.eq("2")) {
			// With ordering "2", the same eight fields are used, but TIPC and the KYC fields lead
			// and cell and code come last.
			key1.movel("L$TIPC", true);
			key2.movel("L$KYC1", true);
			key3.movel("L$KYC2", true);
			key4.movel("L$KYC3", true);
			key5.movel("L$TIPI", true);
			key6.movel("L$SSLD", true);
			key7.movel("L$TCEL", true);
			key8.movel("L$COEL", true);
		}
		// cella finale: se iniziale vuota, tutte fino a '99'
		ftcel.movel(itcel, true);
		// A blank start cell widens the range to " " through "99". Any other start cell narrows it
		// to that single cell, since the end bound copies the start bound.
		if(itcel.eq("  ")) {
			ftcel.movel("99", true);
		}
		// The override shares the open data path at the caller's call level, so the query opened
		// next is the one the called program reads. In the query, each bound is spliced in with
		// !!. L$DRIC and L$DRIS get their bounds without the double quotes that wrap the other
		// fields' bounds.
		qCMD.qExecute(this, 
"OVRDBF   FILE(NTSTLD0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// apertura query su NTSTLD0F con i limiti da LDA e l'ordinamento scelto
		qCMD.qExecute(this, 
"OPNQRYF  FILE(NTSTLD0F)                                       QRYSLT('                                        L$TCEL=%RANGE(\"'!!&ITCEL!!'\" \"'!!&FTCEL!!'\") & L$COEL=%RANGE(\"'!!&ICOEL!!'\" \"'!!&FCOEL!!'\") & L$RIRI=%RANGE(\"'!!&IRIRI!!'\" \"'!!&FRIRI!!'\") & L$DRIC=%RANGE( '!!&IDRIC!!'   '!!&FDRIC!!' ) & L$DRIS=%RANGE( '!!&IDRIS!!'   '!!&FDRIS!!' ) & L$ESIT=%RANGE(\"'!!&IESIT!!'\" \"'!!&FESIT!!'\") & L$KYC1=%RANGE(\"'!!&IKYC1!!'\" \"'!!&FKYC1!!'\") & L$KYC2=%RANGE(\"'!!&IKYC2!!'\" \"'!!&FKYC2!!'\") & L$KYC3=%RANGE(\"'!!&IKYC3!!'\" \"'!!&FKYC3!!'\") & L$TIPC=%RANGE(\"'!!&ITIPC!!'\" \"'!!&FTIPC!!'\") & L$TIPI=%RANGE(\"'!!&ITIPI!!'\" \"'!!&FTIPI!!'\") & L$SSLD=%RANGE(\"'!!&ISSLD!!'\" \"'!!&FSSLD!!'\") ') KEYFLD((&KEY1) (&KEY2) (&KEY3) (&KEY4) (&KEY5) (&KEY6) (&KEY7) (&KEY8))");
		// Only the combinations 1/1, 2/1 and 2/2 call a program. Any other pair skips straight to
		// cleanup.
		if($ordi.eq("1") && $form.eq("1")) {
			qCMD.qExecute(this, "CALL PGM(B£IRTS11)");
		}
		if($ordi.eq("2") && $form.eq("1")) {
			qCMD.qExecute(this, "CALL PGM(B£IRTS12)");
		}
		if($ordi.eq("2") && $form.eq("2")) {
			qCMD.qExecute(this, "CALL PGM(B£IRTS14)");
		}
		//****      FINE LAVORO - CHIUSURA FILE PERM.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		// DLTOVR removes every override at this call level before the shared query is closed.
		qCMD.qExecute(this, "CLOF       OPNID(NTSTLD0F)");
		
	}


	
}
