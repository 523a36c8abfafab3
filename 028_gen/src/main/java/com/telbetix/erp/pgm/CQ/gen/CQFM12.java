/*
 * Runs a one-screen selection menu that hands the twenty received parameters on to one of three
 * follow-up programs. _main calls fmt01s over and over until exitSwitch is no longer zero. fmt01s
 * shows format FMT1, either straight on the display file or, when the job type in £Mub is "L",
 * through the £Uia buffer. It then handles function keys KA and KL and the choice in w$scel. For
 * choices 1 to 3, B£CQ90 is called with action "C", the program named in calledPgm3 is called, and
 * B£CQ90 is called again with action "S". £inizi sets indicators 41 and 48 and exitSwitch, which
 * choice 3 and the loop read.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQFM120V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine shares the fields as working storage, so a value such as actionCode1 or exitSwitch
 * set in one routine is still there for the next call.
 */
@Program(name = "CQFM12")
public class CQFM12 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;


 // Global definitions

	@FileDef(userOpen = true)
	protected QDisplay<CQFM120V> cqfm120v;

	/**
	 * Maps one character at overlay position 2499 of the structure.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Move della zona £uwnd
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh;
	}
	@DataDef(initialized = true) private ua3UWND £uwnd;

	/**
	 * Screen fields of FMT1. On the £Uia path the whole structure is moved into £uiad1 and copied
	 * back, so w$scel holds what the user keyed in.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Campi maschera
		@DataDef(length = 1) public QCharacter w$scel;
		// Move della zona formato fmt1
		@Overlay(position = 2499)
		@DataDef(length = 1) public QCharacter $uinzbfh00;
	}
	@DataDef(initialized = true) private ua3UFMT1 £ufmt1;

	@DataDef(length = 10, value = "CQFM12    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter £u13fi;
	
	// Variabili
	@DataDef(length = 10)  private QCharacter calledPgm1;
	/**
	 * calledPgm1 to calledPgm3 and callAction are the four arguments for B£CQ90. All are blanked
	 * before each "C" request, so no earlier name is left in them.
	 */
	@DataDef(length = 10)  private QCharacter calledPgm2;
	@DataDef(length = 10)  private QCharacter calledPgm3;
	@DataDef(length =  1)  private QCharacter callAction;
	@DataDef(length = 10)  private QCharacter p$dcoc;
	@DataDef(length =  2)  private QCharacter actionCode1;
	@DataDef(length = 15)  private QCharacter p$grup;
	@DataDef(length = 10)  private QCharacter £dmsrl;
	@DataDef(length = 10)  private QCharacter £dmspt;
	
	// Parametri
	@DataDef(length = 10)  private QCharacter $$nudo;
	@DataDef(precision = 8, packed = true)  private QDecimal $$dado;
	@DataDef(length = 15)  private QCharacter accountCode1;
	@DataDef(length = 30)  private QCharacter $£aco1;
	@DataDef(length = 15)  private QCharacter $$str1;
	@DataDef(length = 15)  private QCharacter accountCode2;
	@DataDef(length = 30)  private QCharacter $£aco2;
	@DataDef(length = 15)  private QCharacter $$str2;
	@DataDef(length = 15)  private QCharacter accountCode3;
	@DataDef(length = 30)  private QCharacter $£aco3;
	@DataDef(length = 15)  private QCharacter $$str3;
	@DataDef(length =  2)  private QCharacter $$clis;
	@DataDef(length =  2)  private QCharacter $$tigr;
	@DataDef(length = 15)  private QCharacter $$grup;
	@DataDef(length =  2)  private QCharacter $$tiim;
	@DataDef(length = 15)  private QCharacter $$coim;
	@DataDef(length = 10)  private QCharacter $$dcod;
	@DataDef(length =  2)  private QCharacter $$azio;
	@DataDef(length =  1)  private QCharacter flag1;
	@DataDef(length = 10)  private QCharacter currentPgm;
	
	/**
	 * A value of zero keeps _main looping; KL sets it to 1. £inizi resets it to zero.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal exitSwitch;

	// Standalone fields
	
	@DataDef(length =20) private QCharacter indicatorArea;// Array per reset indicatori

	/**
	 * Parameters are received in this order. The choice routines pass most of them on unchanged,
	 * but in place of $$azio they send actionCode1, which starts as a copy of it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			/* 1 */  $$nudo,
			/* 2 */  $$dado,
			/* 3 */  accountCode1,
			/* 4 */  $£aco1,
			/* 5 */  $$str1,
			/* 6 */  accountCode2,
			/* 7 */  $£aco2,
			/* 8 */  $$str2,
			/* 9 */  accountCode3,
			/* 10 */  $£aco3,
			/* 11 */  $$str3,
			/* 12 */  $$clis,
			/* 13 */  $$tigr,
			/* 14 */  $$grup,
			/* 15 */  $$tiim,
			/* 16 */  $$coim,
			/* 17 */  $$dcod,
			/* 18 */  $$azio,
			/* 19 */  flag1,
			/* 20 */  currentPgm	
		};
	}
	/**
	 * The loop runs only while qBox(0) equals exitSwitch. After it ends, last-record is set on. In
	 * an "L" job where £uiano is not "1", a final request with format type "L" goes to £Uia.
	 */
	@Main public void _main() {

		while (qRPJ.qRunnable() && qRPJ.qBox(0).eq(exitSwitch.i())) {
			fmt01s();
		}
		qRPJ.qINLR.eval(Specials.ON);
		
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						// MOVE LIMITATORE DI TIPO FORMAT
						£Uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						// AGGIORNAMENTO BUFFER FORMAT
						£Uia.£uia();
					}
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
		}
	}
	
	//* -------------------------------------------------------------------------------------------------------------------------
	//* FORMATO 01                                                                                                               
	//* -------------------------------------------------------------------------------------------------------------------------
	// FMT01X
	public enum TAG {
		FMT01X
	}

	/**
	 * Each call shows the screen until no key forces a redisplay, then runs at most one selection.
	 */
	public void fmt01s() {
	  do {
//      * Visualizza formato attuale
		qRPJ.qIN.get(89).eval(Specials.OFF);


		
		// The display file is used directly for every job type except "L".
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQFM120V) cqfm120v.get()).fmt1.show();
		} else {
			// The key is cleared to 20 blanks and an EXFMT for FMT1 with type "W" is requested.
			// The returned data is copied back into £ufmt1.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
		}
		// Clears indicators 60 to 79 after every display.
		£ofv();
		//*  Test su tasti funzionali
		if (qDSP.qINKA.eq(Specials.ON)) {
			£Dms.£dmsvs.movel("V");

			£Dms.£dmsc3();
			qRPJ.qIN.get(89).eval(Specials.ON);
			qRPJ.qJump(TAG.FMT01X);
		}
		// Setting exitSwitch to 1 stops _main's loop once this call returns.
		if (qDSP.qINKL.eq(Specials.ON)) {
//--->  * Uscita (Fine
			exitSwitch.eval(1);
			qRPJ.qJump(TAG.FMT01X);
		}
	  } while(!qRPJ.qRunnable() || !qRPJ.qIN.get(89).eq(Specials.OFF));
//*      * Selezioni
		if (£ufmt1.w$scel.eq("1")) {
			// Choice 1 asks for the program paired with "CQFM14". calledPgm1 carries the current
			// program name from £Mub.
			actionCode1.movel($$azio);
			actionCode1.movel($$azio);
//-------- Apre pgm
			calledPgm1.movel(Specials.BLANKS);
			calledPgm2.movel(Specials.BLANKS);
			calledPgm3.movel(Specials.BLANKS);
			callAction.movel(Specials.BLANKS);
			calledPgm1.movel(£Mub.£mu_£pds_1.£pdsnp);
			calledPgm2.movel("CQFM14");
			callAction.eval("C");
			// calledPgm3 is used right after as the name of the program to call, so this "C" call
			// is expected to fill it.
			qRPJ.qCall("B£CQ90", calledPgm1, calledPgm2, calledPgm3, callAction);
			p$dcoc.eval(Specials.BLANKS);
			// Twenty arguments go out. p$dcoc, blanked above, sits at position 18, and actionCode1
			// at 19.
			qRPJ.qCall(calledPgm3.s(),
					/* 1 */  $$nudo,
					/* 2 */  $$dado,
					/* 3 */  accountCode1,
					/* 4 */  $£aco1,
					/* 5 */  $$str1,
					/* 6 */  accountCode2,
					/* 7 */  $£aco2,
					/* 8 */  $$str2,
					/* 9 */  accountCode3,
					/* 10 */  $£aco3,
					/* 11 */  $$str3,
					/* 12 */  $$clis,
					/* 13 */  $$tigr,
					/* 14 */  $$grup,
					/* 15 */  $$tiim,
					/* 16 */  $$coim,
					/* 17 */  $$dcod,
					/* 18 */  p$dcoc,
					/* 19 */  actionCode1,
					/* 20 */  flag1	
			);
//-------- Chiude pgm
			callAction.eval("S");
			// The same four arguments with action "S" follow the called program's return.
			qRPJ.qCall("B£CQ90", calledPgm1, calledPgm2, calledPgm3, callAction);
		} else if (£ufmt1.w$scel.eq("2")) {
			// Choice 2 works like choice 1 but is paired with "CQFM15". It passes 19 arguments and
			// leaves out p$dcoc.
			actionCode1.movel($$azio);
//-------- Apre pgm
			calledPgm1.movel(Specials.BLANKS);
			calledPgm2.movel(Specials.BLANKS);
			calledPgm3.movel(Specials.BLANKS);
			callAction.movel(Specials.BLANKS);
			calledPgm1.movel(£Mub.£mu_£pds_1.£pdsnp);
			calledPgm2.movel("CQFM15");
			callAction.eval("C");
			qRPJ.qCall("B£CQ90", calledPgm1, calledPgm2, calledPgm3, callAction);
			qRPJ.qCall(calledPgm3.s(),
					/* 1 */  $$nudo,
					/* 2 */  $$dado,
					/* 3 */  accountCode1,
					/* 4 */  $£aco1,
					/* 5 */  $$str1,
					/* 6 */  accountCode2,
					/* 7 */  $£aco2,
					/* 8 */  $$str2,
					/* 9 */  accountCode3,
					/* 10 */  $£aco3,
					/* 11 */  $$str3,
					/* 12 */  $$clis,
					/* 13 */  $$tigr,
					/* 14 */  $$grup,
					/* 15 */  $$tiim,
					/* 16 */  $$coim,
					/* 17 */  $$dcod,
					/* 18 */  actionCode1,
					/* 19 */  flag1	
			);
//-------- Chiude pgm
			callAction.eval("S");
			qRPJ.qCall("B£CQ90", calledPgm1, calledPgm2, calledPgm3, callAction);
		} else if (£ufmt1.w$scel.eq("3") && qRPJ.qIN.get(41).eq(Specials.OFF)) {
			// Choice 3 runs only while indicator 41 is off, meaning currentPgm was not "CQFM11"
			// when £inizi ran. It is paired with "CQFM11".
			actionCode1.movel($$azio);
//-------- Apre pgm
			calledPgm1.movel(Specials.BLANKS);
			calledPgm2.movel(Specials.BLANKS);
			calledPgm3.movel(Specials.BLANKS);
			callAction.movel(Specials.BLANKS);
			calledPgm1.movel(£Mub.£mu_£pds_1.£pdsnp);
			calledPgm2.movel("CQFM11");
			callAction.eval("C");
			qRPJ.qCall("B£CQ90", calledPgm1, calledPgm2, calledPgm3, callAction);
			// Indicator 48 is on only when $$azio was "05". So "05" is passed through, while for
			// example "02" becomes "DI".
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				actionCode1.movel("DI");
			}
			p$grup.eval(Specials.BLANKS);
			// Only the first twelve parameters are passed, then flag1, actionCode1 and a blank
			// p$grup: 15 in all.
			qRPJ.qCall(calledPgm3.s(),
					/* 1 */  $$nudo,
					/* 2 */  $$dado,
					/* 3 */  accountCode1,
					/* 4 */  $£aco1,
					/* 5 */  $$str1,
					/* 6 */  accountCode2,
					/* 7 */  $£aco2,
					/* 8 */  $$str2,
					/* 9 */  accountCode3,
					/* 10 */  $£aco3,
					/* 11 */  $$str3,
					/* 12 */  $$clis,
					/* 13 */  flag1,
					/* 14 */  actionCode1,
					/* 15 */  p$grup	
			);
//-------- Chiude pgm
			callAction.eval("S");
			qRPJ.qCall("B£CQ90", calledPgm1, calledPgm2, calledPgm3, callAction);
		}
		// The KA and KL jumps target this label, which skips the selection handling.
		qRPJ.qLabel(TAG.FMT01X);
	}
	//* -------------------------------------------------------------------------------------------------------------------------
	//* ROUTINE INIZIALI                                                                                                         
	//* -------------------------------------------------------------------------------------------------------------------------
	public void £inizi() {

		// Prepares the £Uia request data for display file CQFM120V.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQFM120V", true);
		£Uia.£uiads.£uialv.eval("21554218112016");

		// The display file is declared userOpen, so it is opened here and only for job type "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqfm120v.open();
		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		// Indicator 48 records whether $$azio is "05". Choice 3 reads it when building
		// actionCode1.
		if ($$azio.eq("05")) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}
		// Indicator 41 stops choice 3 from calling CQFM11 when currentPgm already names it.
		if (currentPgm.eq("CQFM11")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		exitSwitch.eval(Specials.ZEROS);
	}
	//* -------------------------------------------------------------------------------------------------------------------------
	//* PRREPARA CAMPI PER OUTPUT                                                                                                
	//* -------------------------------------------------------------------------------------------------------------------------
	public void £ofv() {
		// Twenty '0' characters are moved into the indicator array at 60, which covers indicators
		// 60 to 79.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}
}
