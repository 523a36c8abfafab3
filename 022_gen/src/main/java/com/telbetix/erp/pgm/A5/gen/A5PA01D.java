/*
 * Maintains one A5PIAN0F record through the FMT3 screen in the mode picked by uMeto: 11 and 13
 * write a new record (13 starting from an existing one), 12 updates, 14 deletes and 15 only shows.
 * _main runs imp1 (authorization, key and existence check), then prd3 (read and load into ufmt3),
 * then loops showing the screen and running ctf3, which validates through dec3 and con3, until
 * upd3 saves or an exit key is pressed. Methods share fields, not arguments: ufmt3 holds screen
 * values, a5pian the record, and qRPJ.qIN indicators carry mode, errors (60), redisplay (10) and
 * lookup results (50–52).
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN1L;
import com.telbetix.erp.file.dspf.A5.gen.A5PA01DV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5GProgramModule;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * One instance keeps every work field between calls, so values such as idojCopy, idojSave or
 * oldFl11 set in one pass of the screen loop are still there in the next.
 */
@Program(name = "A5PA01D")
public class A5PA01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ==============================================
	// Entry Parameters
	// ==============================================
	@Entry
	public QData[] _params() {
		// Bound by position. uFunz through uEser are inputs, with uMeto choosing the mode and
		// uLivr the key level. uMs, uFile, uMsva and uCmd are outputs. imp1 clears them first, uMs
		// and uMsva carry an error back, and uCmd receives the last key read.
		return new QData[] { uFunz, uMeto, uLivr, uAzie, uCace, uCesp, uLine, uEser, uMs, uFile, uMsva, uCmd };
	}

	// ==============================================
	// Services
	// ==============================================
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used only in £nav, where qINKB decides whether B£NAV0 is called at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// ==============================================
	// Modules Injection
	// ==============================================
	@Inject protected MuModule mub;
	/**
	 * Each module is driven the same way: its public fields are filled, then one of its methods is
	 * called, and the results are read back from its fields. Nothing is passed as a Java argument,
	 * so a call sees whatever an earlier caller left in any field not set again.
	 */
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3G08 g08;
	@Inject private ua3DMS dms;				//SERVIZIO MESSAGGI
	@Inject private AuaProgram aua;				//AUTORIZZAZIONI UTENTE
	@Inject private ua3FUN fun;				//SERVIZIO FUNZIONI
	@Inject private ua3DEC dec;				//DECODIFICA TABELLA/FILE
	@Inject private ua3UIA uia;
	@Inject private ua3KEY key;    			//COSTANTI FUNZIONI TASTIERA	
	@Inject private A5GProgramModule a5g;
	@Inject private ua3A5 a5;
	@Inject private ua3PRZ prz;				//VERIFICA PERIODO RIFERIMENTO
	@Inject private ua3HEX hex;
	@Inject private ua3DA8 da8;				//FUNZIONI FORMATTAZIONE DATE
	@Inject private ua3NST nst;				//GESTIONE NOTE STANDARD
	@Inject private ua3DAR1 dar1;
	@Inject private ua3RITES rites;			//RITORNA TIPO ESTESO
	@Inject private ua3SAG sag;				//FUNZIONE GESTIONE STATI
	@Inject private ua3CRN crn;				//CHIUDI RIAPRI NOTA
	@Inject private ICEModule ice;
	@Inject private ua3G54 g54;				//RECUPERO DATA/ORA CORRENTE

	// ==============================================
	// Main Procedures
	// ==============================================
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		/**
		 * Wraps the call to B£P004 that prd3 makes when a record lock blocks the chain.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * The lengths fix the layout of the four parameters passed by position to B£P004.
		 */
		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;
		
		/**
		 * Sends "INF", "LCK", the message id and an indicator preset to OFF, then returns that
		 * fourth parameter as it comes back. prd3 treats ON as the user giving up on the locked
		 * record.
		 */
		public QIndicator qExec (String message) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(message);
			p00435.eval(Specials.OFF);
			
			qRPJ.qCall("B£P004", new QData[]{p004fu,p004me,p004ms,p00435});
			return qRPJ.qCast(p00435);
		}
	}
	
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * The field is injected but may still be null. In that case the procedure is bound once and
	 * the instance reused for later calls.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
	
	// ==============================================
	// File Fields
	// ==============================================
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<A5PIAN0L> a5pian0;
	protected transient QKSDataSet<A5PIAN1L> a5pian1;
	protected transient QRRDataSet<A5PIAN0F> a5pianr;
	/**
	 * Opened by hand in imp1, and only when it is not yet open and the job type £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5PA01DV> a5pa01dv;

	// ==============================================
	// Class Fields
	// ==============================================
	@DataDef(length = 10, value="A5PA01D")
	private QCharacter pgmName;
	@DataDef(length = 10, value="A5SRC")
	private QCharacter srcName;
	/**
	 * Twenty 80-character entries, of which four are preset, each with a code in the first
	 * position and a description after it. dec3 hands the array to g08 to check w$fl12, and
	 * £iniztr may replace its contents.
	 */
	@DataDef(length = 80, dimension = 20, values = { "1         Anno Solare",	"C         Anno Commerciale",
													 "N         No",			"          Da Linea" })
	private QArray<QCharacter> dat;
	
	/**
	 * Both are filled from rites.£ritli in dec3. a51ds supplies t$a51a as a default line; a5bds
	 * supplies t$a5ba, which ends up in tmo1..tmo3.
	 */
	@DataDef(length = 100)private A51$DS a51ds;
	@DataDef(length = 100)private A5B$DS a5bds;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private A5PIAN0F a5pian;			//RECORD A5PIAN0F
	private A5CESP0F a5cesp;			//A5CESP0F
	/**
	 * Holds a copy of a5pian in upd3 while the record is chained again, so the values mor3 built
	 * from the screen are not lost when the re-read overwrites the buffer.
	 */
	@DataDef(length = 700)
	private SAVDS savds;
	/**
	 * The screen buffer every method reads and writes. When the job type is "L" it is moved as one
	 * block into uia.£uiads.£uiad1 and back, so field order and lengths in ua3UFMT3 matter.
	 */
	@DataDef(initialized = true)
	private A5PA01D.ua3UFMT3 ufmt3;
	/**
	 * Helpers set it to "G9MAIN" or "££FINE" and return. _main clears it before each of imp1, prd3
	 * and ctf3 and checks it right after.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	/**
	 * retryCount counts lock retries in prd3. ctc3Count, funCount, errCount, deleteCount and
	 * writeCount each start at 1 and stop once above 1, so the loop they guard runs its body at
	 * most once.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal retryCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal ctc3Count;
	@DataDef(packed = true, precision = 11)
	private QDecimal funCount;
	/**
	 * Set to a5pian.paidoj after the a5g call in prd3 for insert or copy. ripcrn later passes it
	 * as £crn1.
	 */
	@DataDef(length = 10)
	private QCharacter idojSave;
	@DataDef(packed = true, precision = 11)
	private QDecimal errCount;
	/**
	 * Captured by ctc3 in copy mode (13) from the w$idoj that blk3 leaves untouched. It is then
	 * the source key for a5g, £funk4 and the note copy in upd3.
	 */
	@DataDef(length = 10)
	private QCharacter idojCopy;
	/**
	 * The last w$fl11 seen. When dec3 finds a different value it updates this and turns 10 on, so
	 * the screen is shown again with the fields that depend on it.
	 */
	@DataDef(length = 1)
	private QCharacter oldFl11;
	/**
	 * tmo1..tmo3 take t$a5ba for cau1..cau3. con3 requires the first character to be "A" for each
	 * cause that is filled in.
	 */
	@DataDef(length = 2)
	private QCharacter tmo1;
	@DataDef(length = 2)
	private QCharacter tmo2;
	@DataDef(length = 2)
	private QCharacter tmo3;
	@DataDef(packed = true, precision = 11)
	private QDecimal deleteCount;
	/**
	 * Parameters for the A5PA01_D calls that upd3 makes before and after a delete. pMsg and pMsgf
	 * come back with the message to show.
	 */
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 10)
	private QCharacter pIdoj;
	@DataDef(length = 7)
	private QCharacter pMsg;
	@DataDef(length = 10)
	private QCharacter pMsgf;
	@DataDef(packed = true, precision = 11)
	private QDecimal writeCount;
	/**
	 * Set in £inizi and read nowhere in the methods shown.
	 */
	@DataDef(length = 10)
	private QCharacter pgmRelease;
	@DataDef(length = 10)
	private QCharacter pgmPtf;
	/**
	 * Caller parameters from _params. imp1 copies the level and key parts into a5g.£a5gds
	 * according to uLivr.
	 */
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 1)
	private QCharacter uLivr;
	@DataDef(length = 2)
	private QCharacter uAzie;
	@DataDef(length = 10)
	private QCharacter uCace;
	@DataDef(length = 15)
	private QCharacter uCesp;
	@DataDef(length = 2)
	private QCharacter uLine;
	@DataDef(length = 10)
	private QCharacter uEser;
	@DataDef(length = 7)
	private QCharacter uMs;
	@DataDef(length = 10)
	private QCharacter uFile;
	@DataDef(length = 45)
	private QCharacter uMsva;
	@DataDef(length = 2)
	private QCharacter uCmd;
	/**
	 * Set in £inizi to "Z" when £pdsnp differs from "A5PA01D" and to a blank otherwise. ctf3
	 * passes it as dec.£decr3 on F10.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * A non-blank rtc after ctc3 ends prd3 with uMs set to it. err also picks it as the message id
	 * when £dmsva is blank.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 10)
	private QCharacter oldIdoj;
	@DataDef(length = 2)
	private QCharacter saveAzie;
	/**
	 * The six key parts for a5pian1, in this order: level, azie, cace, cesp, line, eser. imp1
	 * fills them from a5g.£a5gds; dec3 fills them from the screen.
	 */
	@DataDef(length = 1)
	private QCharacter klivr;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter kcace;
	@DataDef(length = 15)
	private QCharacter kcesp;
	@DataDef(length = 2)
	private QCharacter kline;
	@DataDef(length = 10)
	private QCharacter keser;
	/**
	 * Set to "1" in imp1 and read nowhere in the methods shown.
	 */
	@DataDef(length = 2)
	private QCharacter b2l;
	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameters for £nstf. £nstf resets them all after each call, so every caller must fill them
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter nstRc;
	@DataDef(length = 2)
	private QCharacter nstFu;
	@DataDef(length = 1)
	private QCharacter nstCo;
	@DataDef(length = 3)
	private QCharacter nsStc;
	@DataDef(length = 15)
	private QCharacter nsSc1;
	@DataDef(length = 15)
	private QCharacter nsSc2;
	@DataDef(length = 15)
	private QCharacter nsSc3;
	@DataDef(length = 3)
	private QCharacter nsSti;
	@DataDef(length = 3)
	private QCharacter nsDtc;
	@DataDef(length = 15)
	private QCharacter nsDc1;
	@DataDef(length = 15)
	private QCharacter nsDc2;
	@DataDef(length = 15)
	private QCharacter nsDc3;
	@DataDef(length = 3)
	private QCharacter nsDti;
	@DataDef(length = 100)
	private QCharacter nsSnt;
	/**
	 * navAz defaults to the program name on first use in £nav. navRc is blanked before each B£NAV0
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Used only by £riter. indNo holds the indicator number to switch on, savedInd keeps its old
	 * value, and ritInd1 and ritInd2 are set by the caller and reset to zero afterwards.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal savedInd;
	@DataDef(packed = true, precision = 5)
	private QDecimal indNo;
	@DataDef(packed = true, precision = 2)
	private QDecimal ritInd1;
	@DataDef(packed = true, precision = 2)
	private QDecimal ritInd2;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCount;
	@DataDef(packed = true, precision = 5)
	private QDecimal code;
	
	// ==============================================
	// TAGS
	// ==============================================
	public enum TAG {
		/**
		 * Each constant names a qLabel: G9MAIN and ££FINE in _main, and the others at the end of
		 * the method with the matching suffix (G9CON31 in con31, G9CON30 in con30, and so on).
		 */
		G9PRD3, G9MAIN, ££FINE, G9CTF3, G9NOTE, G9CON31, G9CON30, G9UPD3
	}
	
	// ==============================================
	// Main Methods
	// ==============================================
	@Main
	public void _main() {
		// GESTIONE INIZIALIZZAZIONE
		jumpTarget.clear();
		jumpTarget.clear();
		// imp1 checks authorization and whether the key exists. It sets "G9MAIN" on any failure,
		// leaving the reason in uMs.
		imp1();
		if (jumpTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (jumpTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// GESTIONE VISUALIZZAZIONE
		jumpTarget.clear();
		// Reads the record for ufmt3.w$idoj, which imp1 has just filled, and loads the screen.
		// This is why imp1 must run first.
		prd3();
		if (jumpTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (jumpTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Refreshes indicator 49, which the exit code at G9MAIN reads.
		vercom();			
		// READ
		if (mub.£inzds.£inzjt .ne ("L")) {
			a5pa01dv.get().fmt3.show();
		} else {
			// For job type "L" the screen goes through uia. The seven decimal display fields are
			// copied into ufmt3's *00 twins, ufmt3 travels whole in £uiad1 with operation EXFMT,
			// and each field is copied back afterwards. The same sequence appears in the loop and,
			// with WRITE, in upd3, so a new screen field has to be added in all three places.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt3.w$per100.movel(a5pa01dv.get().w$per1);
			ufmt3.w$nann00.movel(a5pa01dv.get().w$nann);
			ufmt3.w$imp100.movel(a5pa01dv.get().w$imp1);
			ufmt3.w$per200.movel(a5pa01dv.get().w$per2);
			ufmt3.w$imp200.movel(a5pa01dv.get().w$imp2);
			ufmt3.w$per300.movel(a5pa01dv.get().w$per3);
			ufmt3.w$imp300.movel(a5pa01dv.get().w$imp3);
			ufmt3.$$azie00.movel(saveAzie);
			uia.£uiads.£uiad1.movel(ufmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
			a5pa01dv.get().w$per1.movel(ufmt3.w$per100);
			a5pa01dv.get().w$nann.movel(ufmt3.w$nann00);
			a5pa01dv.get().w$imp1.movel(ufmt3.w$imp100);
			a5pa01dv.get().w$per2.movel(ufmt3.w$per200);
			a5pa01dv.get().w$imp2.movel(ufmt3.w$imp200);
			a5pa01dv.get().w$per3.movel(ufmt3.w$per300);
			a5pa01dv.get().w$imp3.movel(ufmt3.w$imp300);
			saveAzie.movel(ufmt3.$$azie00);
		}
		qRPJ.qIN.get(51).eval(Specials.ON);
		// Returns the key that closed the display to the caller through the uCmd parameter.
		uCmd.movel(dssf01.£key);
		loopCount.eval(1);
		// Each pass handles the key from the last display. F05 reloads the record; any other key
		// goes through ctf3. The loop ends on F03, F09 or F12, when a helper sets jumpTarget, or
		// on the first pass where ctf3 leaves both 60 and 10 off.
		TEST: while (true) {
			if (!qRPJ.qRunnable())
				break TEST;
			if (dssf01.£key.eq(key.£f09.byteValue()) || 
					dssf01.£key.eq(key.£f12.byteValue()) || 
					dssf01.£key.eq(key.£f03.byteValue()))
				break TEST;
			// Turns 10 on so this pass cannot fall through to the update. In insert or copy mode,
			// ripcrn runs before the reload.
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				if(qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON))
					ripcrn();
				// GESTIONE VISUALIZZAZIONE
				jumpTarget.clear();
				prd3();
				if (jumpTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
					break TEST;
				}
				if (jumpTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break TEST;
				}
			} else {
				// GESTIONE INSERIMENTO/MODIFICA
				jumpTarget.clear();
				ctf3();
				if (jumpTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
					break TEST;
				}
				if (jumpTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break TEST;
				}
				// Only a pass with no error (60) and no redisplay request (10) reaches the save.
				// In view mode (15) the loop ends with no write.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(15).eq(Specials.OFF))
						upd3();
					break TEST;
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && 
					dssf01.£key.ne(key.£f04.byteValue()))
				if (qRPJ.qIN.get(15).eq(Specials.ON))
					break TEST;
			// ctf3 turns 10 off at its start, so a further display after this one is requested
			// only by what ctf3 sets during the next pass.
			qRPJ.qIN.get(10).eval(Specials.ON);
			// READ
			if (mub.£inzds.£inzjt.ne("L")) {
				a5pa01dv.get().fmt3.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT3", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt3.w$per100.movel(a5pa01dv.get().w$per1);
				ufmt3.w$nann00.movel(a5pa01dv.get().w$nann);
				ufmt3.w$imp100.movel(a5pa01dv.get().w$imp1);
				ufmt3.w$per200.movel(a5pa01dv.get().w$per2);
				ufmt3.w$imp200.movel(a5pa01dv.get().w$imp2);
				ufmt3.w$per300.movel(a5pa01dv.get().w$per3);
				ufmt3.w$imp300.movel(a5pa01dv.get().w$imp3);
				ufmt3.$$azie00.movel(saveAzie);
				uia.£uiads.£uiad1.movel(ufmt3, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt3.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
				a5pa01dv.get().w$per1.movel(ufmt3.w$per100);
				a5pa01dv.get().w$nann.movel(ufmt3.w$nann00);
				a5pa01dv.get().w$imp1.movel(ufmt3.w$imp100);
				a5pa01dv.get().w$per2.movel(ufmt3.w$per200);
				a5pa01dv.get().w$imp2.movel(ufmt3.w$imp200);
				a5pa01dv.get().w$per3.movel(ufmt3.w$per300);
				a5pa01dv.get().w$imp3.movel(ufmt3.w$imp300);
				saveAzie.movel(ufmt3.$$azie00);
			}
			uCmd.movel(dssf01.£key);
			loopCount.plus(1);
		}

		// GESTIONE USCITA
		qRPJ.qLabel(TAG.G9MAIN);
		if((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) && 
				qRPJ.qIN.get(49).eq(Specials.ON)) {
			a5pian0.chain(ufmt3.w$idoj,qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				code.eval(12);
				ufmt3.£rprf1.movel("AC");
				note();
			}
		}
		// Leaving insert or copy mode with F12 also calls ripcrn on idojSave.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) && 
				dssf01.£key.eq(key.£f12.byteValue())) {
			ripcrn();
		}
		// Reached by every exit path, so the lock that a5pianr may hold from prd3 or upd3 is
		// released here.
		qRPJ.qLabel(TAG.££FINE);
		a5pianr.unlock();
		return;
	}

	/**
	 * Loads the record into the screen. It chains a5pian0 by w$idoj and copies the audit fields
	 * into dar1. In modify or delete mode (12/14) it re-reads by relative record number, waiting
	 * on locks. Then it blanks the screen, runs ctc3 and a5g in insert or copy mode, and refills
	 * through mov3 and dec3. It stops with "G9MAIN" when the lock or ctc3 asks it to.
	 */
	public void prd3() {
	// GESTIONE VISUALIZZAZIONE
		// READ RECORD DA FILE : a5pian0 A BASE DI CHIAVI : ufmt3.w$idoj
		a5pian0.chain(ufmt3.w$idoj,qRPJ.qIN.get(52));
		// Each audit copy has its own found test on 52. A miss (52 on) leaves dar1 holding
		// whatever it had before.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1.£dar10.movel(a5pian.pausin);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1.£dar11.movel(a5pian.pausag);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1.£dar12.eval(a5pian.padtin);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1.£dar13.eval(a5pian.padtag);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1.£dar14.eval(a5pian.paorin);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1.£dar15.eval(a5pian.paorag);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Job type "B" chains once, with no retry loop.
			if(mub.£inzds.£inzjt.eq("B")) {
				a5pianr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));//QUELLO INTERROGATO
			} else {
				// The loop repeats the chain for as long as it raises message 01218. Each time,
				// p_£p004 asks the user, and an ON answer ends prd3 with "G9MAIN". Any other
				// message is thrown on, and a normal chain ends the loop.
				retryCount.eval(1);
				INLOCK: while (true) {
					if (!qRPJ.qRunnable())
						break INLOCK;
					try {
						a5pianr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break INLOCK;
					} catch (OperatingSystemMessageException e) {
						if (!e.getMessageName().equals("01218"))
							throw e;
						// RECORD IN LOCK: L'UTENTE DECIDE SE RINUNCIARE
						if (p_£p004("01218").eq(Specials.ON)) {
							jumpTarget.eval("G9MAIN");
							return;
						}
						retryCount.plus(1);
					}
				}
			}
		}
		// blk3 blanks the screen before mov3 refills it. In copy mode it keeps w$idoj, so ctc3 can
		// still read the source key.
		blk3();
		// Runs once. A non-blank rtc or 60 on after ctc3 ends prd3 through G9MAIN with uMs set
		// from rtc, and so does an F12 already held in uCmd.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			ctc3Count.eval(1);
			// TEST
			TEST: while (true) {
				if (!qRPJ.qRunnable())
					break TEST;
				if (!ctc3Count.le(1))
					break TEST;
				ctc3();
				if (rtc.ne(Specials.BLANK) || qRPJ.qIN.get(60).eq(Specials.ON)) {
					uMs.movel(rtc);
					jumpTarget.eval("G9MAIN");
					return;
				}
				if (uCmd.eq(key.£f12.byteValue())) {
					jumpTarget.eval("G9MAIN");
					return;
				}
				ctc3Count.plus(1);
			}
		}
		// Runs once. a5g gets "CLEAR" in insert mode or "DERIV" in copy mode, and in copy mode
		// idojCopy goes in as £funk1. idojSave is then taken from a5pian.paidoj, which is what
		// ripcrn uses.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			funCount.eval(1);
			TEST: while (true) {
				if (!qRPJ.qRunnable())
					break TEST;
				if (!funCount.le(1))
					break TEST;
				if (qRPJ.qIN.get(11).eq(Specials.ON))
					a5g.£a5gfu.movel("CLEAR", true);
				if (qRPJ.qIN.get(13).eq(Specials.ON))
					a5g.£a5gfu.movel("DERIV", true);
				a5g.£a5gme.movel(Specials.BLANKS, true);
				fun.£fund1.clear();
				if (qRPJ.qIN.get(13).eq(Specials.ON))
					fun.£fund1.£funk1.movel(idojCopy, true);
				fun.£fund2.movel(a5g.£a5gds, true);
				a5g.£a5g();
				idojSave.movel(a5pian.paidoj, true);
				funCount.plus(1);
			}
		}
		// mov3 copies the record to the screen and dec3 decodes it. £ofv then clears indicators
		// 60–79, and the six lines after it clear 81–83 and 91–93, which lie outside that range.
		// The first display therefore shows no error flags raised during loading.
		mov3();
		dec3();
		£ofv();
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Handles one screen submission. It clears the error flags and runs the function key, if any.
	 * It then validates through dec3, moves the screen into a5pian with mor3 when nothing failed,
	 * checks the copy target and writes a pending note. At G9CTF3 it puts the current message into
	 * w$mesv. Turning 10 on anywhere here sends the user back to the screen instead of upd3.
	 */
	public void ctf3() {
// GESTIONE INSERIMENTO/MODIFICA
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		// F02 runs £nav. A last-record indicator set on after it ends the program through
		// "££FINE"; otherwise the screen is shown again.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				jumpTarget.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04 only asks for a new display. Validation below still runs, but with 10 on the main
		// loop cannot reach upd3.
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(key.£f11.byteValue())) {
			dar1.£dar1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F10 calls dec for type "A1" on w$idoj, with £decr4 "I" in delete or view mode and "M" in
		// the other modes.
		if (dssf01.£key.eq(key.£f10.byteValue())) {
			dec.£deccd.movel(ufmt3.w$idoj, true);
			dec.£dectp.movel("A1", true);
			dec.£decpa.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(14).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
				dec.£decr4.movel("I");
			} else {
				dec.£decr4.movel("M");
			}
			dec.£decr3.movel(xdecr3);
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		// In delete mode any key other than F16 sets 60 with message BAS0058, so a delete needs
		// F16 to reach upd3.
		if (qRPJ.qIN.get(14).eq(Specials.ON) && dssf01.£key.ne(key.£f16.byteValue())) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0058");
			dms.£dmsc2();
		}
		// Delete mode skips field validation, because the screen values are not saved.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		// mor3 fills a5pian only from a screen that passed every check. upd3 repeats this after
		// its own re-read.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
			mor3();
		}
		// In copy mode the new w$idoj must not exist yet. A hit (52 off) sets 60 and 61 with
		// BAS0059 and moves to G9CTF3.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			a5pian0.chain(ufmt3.w$idoj,qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				errCount.eval(1);
				if (qRPJ.qRunnable() && errCount.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					dms.£dmsme.movel("BAS0059");
					dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		// A pending note code in £rprf1 is written now, and the screen is shown again. note()
		// blanks £rprf1 when the note succeeds.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && ufmt3.£rprf1.ne(Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// £dmsc4 then gives the text in £dms1m, which the screen shows as w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		dms.£dmsc4();
		ufmt3.w$mesv.movel(dms.£dms1m);
	}

	public void ctc3() {
		// blk3 has just left w$idoj alone in copy mode, so the key shown before is saved as the
		// copy source.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			idojCopy.movel(ufmt3.w$idoj);
		}
	}
	
	/**
	 * Sends program name, method, £rprf1, type "A1" and w$idoj to nst, with the other code slots
	 * blank. When 35 comes back off or 36 on, £rprf1 is cleared so ctf3 does not write the note
	 * again. Otherwise message BAS0001 from file MSGBA is raised, with 60 and 79 on. vercom then
	 * refreshes 49.
	 */
	public void note() {
		// SCRIVE NOTA
		nst.£nstpg.movel(mub.£mu_£pds_1.£pdsnp, true);
		nst.£nstmt.movel(uMeto, true);
		nst.£nstpa.movel(ufmt3.£rprf1, true);
		nst.£nsttc.movel("A1", true);
		nst.£nstc1.movel(ufmt3.w$idoj, true);
		nst.£nstd1.movel(Specials.BLANKS);
		nst.£nstt2.movel(Specials.BLANKS);
		nst.£nstc2.movel(Specials.BLANKS);
		nst.£nstt3.movel(Specials.BLANKS);
		nst.£nstc3.movel(Specials.BLANKS);
		nst.£nst();
		if (!qRPJ.qIN.get(35).eq(Specials.ON) || qRPJ.qIN.get(36).eq(Specials.ON)) {
			ufmt3.£rprf1.movel(Specials.BLANKS);
		} else {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		vercom();
		qRPJ.qLabel(TAG.G9NOTE);
	}

	/**
	 * Blanks every screen field and zeroes the seven numeric fields kept on the display record.
	 * w$idoj stays in copy mode (13) only. oldFl11 is blanked as well, so the next dec3 counts any
	 * value of w$fl11 as a change.
	 */
	public void blk3() {
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			ufmt3.w$idoj.movel(Specials.BLANK);
		}
		ufmt3.w$livr.movel(Specials.BLANK);
		ufmt3.w$live.movel(Specials.BLANK);
		ufmt3.w$stat.movel(Specials.BLANK);
		ufmt3.w$azie.movel(Specials.BLANK);
		ufmt3.w$cace.movel(Specials.BLANK);
		ufmt3.w$cesp.movel(Specials.BLANK);
		ufmt3.w$line.movel(Specials.BLANK);
		ufmt3.w$eser.movel(Specials.BLANK);
		ufmt3.w$fog3.movel(Specials.BLANK);
		ufmt3.w$fog4.movel(Specials.BLANK);
		ufmt3.w$fog5.movel(Specials.BLANK);
		ufmt3.w$fog6.movel(Specials.BLANK);
		ufmt3.w$fog7.movel(Specials.BLANK);
		ufmt3.w$fog8.movel(Specials.BLANK);
		ufmt3.w$cau1.movel(Specials.BLANK);
		a5pa01dv.get().w$per1.eval(0);
		a5pa01dv.get().w$imp1.eval(0);
		ufmt3.w$cau2.movel(Specials.BLANK);
		a5pa01dv.get().w$per2.eval(0);
		a5pa01dv.get().w$imp2.eval(0);
		ufmt3.w$cau3.movel(Specials.BLANK);
		a5pa01dv.get().w$per3.eval(0);
		a5pa01dv.get().w$imp3.eval(0);
		ufmt3.£rprf1.movel(Specials.BLANK);
		a5pa01dv.get().w$nann.eval(0);
		ufmt3.w$dtia.movel(Specials.BLANK);
		ufmt3.w$dtfa.movel(Specials.BLANK);
		ufmt3.w$fl11.movel(Specials.BLANK);
		ufmt3.w$fl12.movel(Specials.BLANK);
		oldFl11.movel(Specials.BLANK);
		return;
	}

	/**
	 * Clears every description field and then decodes the screen field by field. The level
	 * (w$livr) decides, through indicators 3 to 8, which key parts are checked. Each failure sets
	 * 60 plus a field indicator. Prompt requests in w$fog3..w$fog8 are served, and con3 ends with
	 * the checks that span fields. ctf3 relies on it leaving 60 on for any error.
	 */
	public void dec3() {
		ufmt3.w£livr.movel(Specials.BLANK);
		ufmt3.w£live.movel(Specials.BLANK);
		ufmt3.w£stat.movel(Specials.BLANK);
		ufmt3.w£azie.movel(Specials.BLANK);
		ufmt3.w£cace.movel(Specials.BLANK);
		ufmt3.w£cesp.movel(Specials.BLANK);
		ufmt3.w£line.movel(Specials.BLANK);
		ufmt3.w£eser.movel(Specials.BLANK);
		ufmt3.w£cau1.movel(Specials.BLANK);
		ufmt3.w£cau2.movel(Specials.BLANK);
		ufmt3.w£cau3.movel(Specials.BLANK);
		ufmt3.w£fl11.movel(Specials.BLANK);
		ufmt3.w£fl12.movel(Specials.BLANK);
		
		dec.£dectp.eval("V2");
		dec.£decpa.eval("A5LRP");
		dec.£deccd.eval(ufmt3.w$livr);
		dec.£dec();
		// An indicator 35 already on is left as it is. Otherwise it turns on only when the decoded
		// code comes back blank. The same pattern follows every dec call below.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		ufmt3.w£livr.movel(dec.£decde, true);
		ufmt3.w$livr.movel(dec.£deccd, true);
		// The indicator to flag for this field is handed to dec in £deci1 before £decer: 61 for
		// the level, then 62, 68, 63, 64, 66 and 67 for the later fields.
		dec.£deci1.eval(61);
		dec.£decer();
		// Maps the level to the key parts it uses, matching imp1. For example, "1" gives cace (4).
		// "3" gives azie, cace and line (3, 4, 6). "5" gives cesp and 8. "7" gives cesp, line,
		// eser and 8 (5, 6, 7, 8). 3 governs azie, 4 cace, 5 cesp, 6 line and 7 eser in the steps
		// below.
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(5).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(7).eval(Specials.OFF);
		qRPJ.qIN.get(8).eval(Specials.OFF);
		if (ufmt3.w$livr.eq("1")) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else if (ufmt3.w$livr.eq("2")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else if (ufmt3.w$livr.eq("3")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			qRPJ.qIN.get(4).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
		} else if (ufmt3.w$livr.eq("4")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
			qRPJ.qIN.get(4).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
			qRPJ.qIN.get(7).eval(Specials.ON);
		} else if (ufmt3.w$livr.eq("5")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			qRPJ.qIN.get(8).eval(Specials.ON);
		} else if (ufmt3.w$livr.eq("6")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
			qRPJ.qIN.get(8).eval(Specials.ON);
		} else if (ufmt3.w$livr.eq("7")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
			qRPJ.qIN.get(6).eval(Specials.ON);
			qRPJ.qIN.get(7).eval(Specials.ON);
			qRPJ.qIN.get(8).eval(Specials.ON);
		}
		// When eser applies (7) and w$fl11 holds a value, message BAS0026 is raised with 60 and
		// 62.
		if (qRPJ.qIN.get(7).eq("1") && ufmt3.w$fl11.ne(" ")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0026");
			dms.£dmsc2();
		}

		// A decoded w$fl11 that differs from oldFl11 turns 10 on, so the screen is shown again to
		// show or hide the fields that depend on it.
		dec.£dectp.eval("FL");
		dec.£decpa.eval("A5PIAN0F11");
		dec.£deccd.eval(ufmt3.w$fl11);
		dec.£dec();
		ufmt3.w£fl11.movel(dec.£decde, true);
		ufmt3.w$fl11.movel(dec.£deccd,true);
		dec.£deci1.eval(62);
		dec.£decer();
		if (ufmt3.w$fl11.ne(oldFl11)) {
			oldFl11.movel(ufmt3.w$fl11);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Indicator 41 simply mirrors whether w$fl11 holds a value.
		if (ufmt3.w$fl11.ne(" ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// g08 looks w$fl12 up in the dat table, with function "08", mode "R" and "A", and returns
		// both the code and its description.
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(dat);
		g08.£g08co.eval(ufmt3.w$fl12);
		g08.£g08();
		ufmt3.w$fl12.eval(g08.£g08co);
		ufmt3.w£fl12.eval(g08.£g08de);
		dec.£dectp.eval("TA");
		dec.£decpa.eval("B£W00");
		dec.£deccd.eval(ufmt3.w$live);
		dec.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (dec.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		ufmt3.w$live.movel(dec.£deccd, true);
		ufmt3.w£live.movel(dec.£decde, true);
		dec.£deci1.eval(68);
		dec.£decer();

		// sag checks the state change for type "A1" with "05". Outside insert and copy modes the
		// stored pastat is the old state; for a new record it is blank. On 35, the code from
		// £sagrc becomes the message and 60 and 69 are set. Otherwise w$stat, w£stat and w$live
		// take sag's outputs.
		sag.£sagtp.movel("A1");
		sag.£sagaz.movel("05");
		sag.£saggr.movel(Specials.BLANKS);
		if (!qRPJ.qIN.get(11).b() && !qRPJ.qIN.get(13).b()) {
			sag.£sags1.movel(a5pian.pastat, true);
		} else {
			sag.£sags1.movel(Specials.BLANKS, true);
		}
		sag.£sags2.movel(ufmt3.w$stat, true);
		sag.£sag();
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			dms.£dmsme.movel(sag.£sagrc);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		} else {
			ufmt3.w$stat.movel(sag.£sagou);
			ufmt3.w£stat.movel(sag.£sagds);
			ufmt3.w$live.movel(sag.£sagli);
		}

		// For a new record, with a context company found by imp1 (23 on), w$azie is overwritten
		// with ££b£2a before it is decoded.
		if (qRPJ.qIN.get(3).b()) {
			if(qRPJ.qIN.get(23).b() && (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
				ufmt3.w$azie.eval(bua3.paramsDs.££b£2a);
			}
			dec.£dectp.eval("AZ");
			dec.£decpa.eval(Specials.BLANKS);
			dec.£deccd.eval(ufmt3.w$azie);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			ufmt3.w$azie.movel(dec.£deccd, true);
			ufmt3.w£azie.movel(dec.£decde, true);
			dec.£deci1.eval(63);
			dec.£decer();
		}

		if (qRPJ.qIN.get(4).b()) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5A");
			dec.£deccd.eval(ufmt3.w$cace);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			ufmt3.w$cace.movel(dec.£deccd, true);
			ufmt3.w£cace.movel(dec.£decde, true);
			dec.£deci1.eval(64);
			dec.£decer();
		}

		// Cleared before cesp is checked. The line step below reads a5cesp.taazie when cesp
		// applies.
		a5cesp.clear();
		if (qRPJ.qIN.get(5).b()) {
			
			// ice decodes w$cesp. Success (35 off) copies back the code and description and turns
			// 10 on if 36 is on. Failure raises BAS0001 with 60 and 65.
			ice.£icecd.eval(ufmt3.w$cesp);
			ice.£ice();
			if (!qRPJ.qIN.get(35).b()) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				ufmt3.w$cesp.movel(ice.£icecd, true);
				ufmt3.w£cesp.movel(ice.£icede, true);
			} else {
				dms.£dmsme.movel("BAS0001", true);
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				
			}
		}
		// TIPO ESTESO LINEA DI ATTIVITA'
		if (qRPJ.qIN.get(6).b()) {
			if (qRPJ.qIN.get(3).eq(Specials.ON)) {
				saveAzie.movel(ufmt3.w$azie, true);
			}
			if (qRPJ.qIN.get(5).eq(Specials.ON)) {
				saveAzie.movel(a5cesp.taazie, true);
			}
			// The table key is "A51" followed by saveAzie. For saveAzie "01" the key is "A5101".
			rites.£ritst.eval("A51" + saveAzie.s());
			rites.£ritel.eval("*");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a51ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a51ds.eval(rites.£ritli);
			}
			// A non-blank default line in t$a51a turns 26 on, and a new record takes it into
			// w$line. If the level is "3" or "6" while 26 is on, message A500020 is raised with
			// saveAzie, 60 and 66.
			if (a51ds.t$a51a.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(26).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(26).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(26).b() && (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
				ufmt3.w$line.eval(a51ds.t$a51a);
			}
			dec.£dectp.eval("TA");
			// The line table name is "A5C" plus saveAzie, so the same line code can decode
			// differently for each company.
			dec.£decpa.eval("A5C" + saveAzie.s());
			dec.£deccd.eval(ufmt3.w$line);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			ufmt3.w$line.movel(dec.£deccd, true);
			ufmt3.w£line.movel(dec.£decde, true);
			dec.£deci1.eval(66);
			dec.£decer();
			if (qRPJ.qIN.get(26).b() && (ufmt3.w$livr.eq("3") || ufmt3.w$livr.eq("6"))) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				dms.£dmsfi.movel("MSGA5");
				dms.£dmsva.movel(saveAzie);
				dms.£dmsme.movel("A500020");
				dms.£dmsc2();
			}
		}
		// Periods are looked up in "PER" plus saveAzie, which the line step above has just set.
		if (qRPJ.qIN.get(7).b()) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("PER" + saveAzie.s());
			dec.£deccd.eval(ufmt3.w$eser);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (dec.£deccd.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			ufmt3.w$eser.movel(dec.£deccd, true);
			ufmt3.w£eser.movel(dec.£decde, true);
			dec.£deci1.eval(67);
			dec.£decer();
		}

		// For a new record the six-part key must not exist yet. A hit on a5pian1 (50 off) raises
		// BAS0065 and marks 63–67, one for each key part.
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			klivr.eval(ufmt3.w$livr);
			kazie.eval(ufmt3.w$azie);
			kcace.eval(ufmt3.w$cace);
			kcesp.eval(ufmt3.w$cesp);
			kline.eval(ufmt3.w$line);
			keser.eval(ufmt3.w$eser);
			a5pian1.chain(new QBufferedData[] { klivr, kazie, kcace, kcesp, kline, keser }, qRPJ.qIN.get(50));
			if (!qRPJ.qIN.get(50).b()) {
				dms.£dmsme.movel("BAS0065");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		
		// Each filled cause goes through rites with table "A5B" and comes back with its code and
		// description. Its t$a5ba goes into tmo1..tmo3 for con3, and £riter flags errors on 71, 72
		// or 73. A failed lookup clears a5bds, so the tmo value is blank.
		if (ufmt3.w$cau1.ne(Specials.BLANKS)) {
			rites.£ritst.eval("A5B");
			rites.£ritel.eval(ufmt3.w$cau1);
			rites.£rites();
			ufmt3.w$cau1.movel(rites.£ritel, true);
			ufmt3.w£cau1.movel(rites.£ritds, true);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a5bds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5bds.movel(rites.£ritli, true);
			}
			tmo1.movel(a5bds.t$a5ba, true);
			ritInd1.eval(71);
			£riter();
		}

		if (ufmt3.w$cau2.ne(Specials.BLANKS)) {
			rites.£ritst.eval("A5B");
			rites.£ritel.eval(ufmt3.w$cau2);
			rites.£rites();
			ufmt3.w$cau2.movel(rites.£ritel, true);
			ufmt3.w£cau2.movel(rites.£ritds, true);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a5bds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5bds.movel(rites.£ritli, true);
			}
			tmo2.movel(a5bds.t$a5ba, true);
			ritInd1.eval(72);
			£riter();
		}

		if (ufmt3.w$cau3.ne(Specials.BLANKS)) {
			rites.£ritst.eval("A5B");
			rites.£ritel.eval(ufmt3.w$cau3);
			rites.£rites();
			ufmt3.w$cau3.movel(rites.£ritel, true);
			ufmt3.w£cau3.movel(rites.£ritds, true);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				a5bds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				a5bds.movel(rites.£ritli, true);
			}
			tmo3.movel(a5bds.t$a5ba, true);
			ritInd1.eval(73);
			£riter();
		}

		// A non-blank w$fog3..w$fog8 requests a prompt on its field. The dec call is made with
		// £decr4 "S", 10 is turned on so the screen is shown again, and the fog field is cleared
		// so the prompt runs only once. The w$fog6 prompt builds its table from w$azie, while the
		// line check above uses saveAzie.
		if (qRPJ.qIN.get(3).b() &&
			 ufmt3.w$azie.ne(Specials.BLANKS) &&
			 ufmt3.w$fog3.ne(Specials.BLANKS)) {
			dec.£dectp.eval("AZ");
			dec.£decpa.eval(Specials.BLANKS);
			dec.£deccd.eval(ufmt3.w$azie);
			dec.£decr4.eval("S");
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
			ufmt3.w$fog3.clear();
		}

		if (qRPJ.qIN.get(4).b() &&
				ufmt3.w$cace.ne(Specials.BLANKS) &&
				ufmt3.w$fog4.ne(Specials.BLANK)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5A");
			dec.£deccd.eval(ufmt3.w$cace);
			dec.£decr4.eval("S");
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
			ufmt3.w$fog4.clear();

		}
		if (qRPJ.qIN.get(5).b() &&
				ufmt3.w$cesp.ne(Specials.BLANKS) &&
				ufmt3.w$fog5.ne(Specials.BLANKS)) {
			dec.£dectp.eval("CE");
			dec.£decpa.eval(Specials.BLANKS);
			dec.£deccd.eval(ufmt3.w$cesp);
			dec.£decr4.eval("S");
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
			ufmt3.w$fog5.clear();
		}
		if (qRPJ.qIN.get(6).b() &&
				ufmt3.w$line.ne(Specials.BLANKS) &&
				ufmt3.w$fog6.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("A5C" + ufmt3.w$azie.s());
			dec.£deccd.eval(ufmt3.w$line);
			dec.£decr4.eval("S");
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
			ufmt3.w$fog6.clear();
		}

		if (qRPJ.qIN.get(7).b() &&
				ufmt3.w$eser.ne(Specials.BLANKS) &&
				ufmt3.w$fog7.ne(Specials.BLANKS)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("PER" + saveAzie.s());
			dec.£deccd.eval(ufmt3.w$eser);
			dec.£decr4.eval("S");
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
			ufmt3.w$fog7.clear();
		}

		if (ufmt3.w$fog8.ne(Specials.BLANKS)) {
			dec.£dectp.eval("FL");
			dec.£decpa.eval("A5PIAN0F11");
			dec.£deccd.eval(ufmt3.w$fl11);
			dec.£decr4.eval("S");
			dec.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
			ufmt3.w$fog8.clear();
		}
		con3();
	}

	public void con3() {
		//VALIDAZIONE FINALE
		if (ufmt3.w$cau1.ne(Specials.BLANKS) && tmo1.qSubst(1, 1).ne("A")) {
			dms.£dmsva.movel(tmo1, true);
			dms.£dmsfi.movel("MSGA5", true);
			dms.£dmsme.movel("A500022", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}

		if (ufmt3.w$cau2.ne(Specials.BLANKS) && tmo2.qSubst(1, 1).ne("A")) {
			dms.£dmsva.movel(tmo2, true);
			dms.£dmsfi.movel("MSGA5", true);
			dms.£dmsme.movel("A500022", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}

		if (ufmt3.w$cau3.ne(Specials.BLANKS) && tmo3.qSubst(1, 1).ne("A")) {
			dms.£dmsva.movel(tmo3, true);
			dms.£dmsfi.movel("MSGA5", true);
			dms.£dmsme.movel("A500022", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}

		// Levels compare as characters, so "1" through "4" pass this test and must have cau1.
		if (ufmt3.w$livr.lt("5") && ufmt3.w$cau1.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}

		// Causes must be filled in order. For example, cau2 "X01" with cau1 blank, or cau3 set
		// with cau2 blank, raises BAS0002.
		if (ufmt3.w$cau1.eq(Specials.BLANKS) && (ufmt3.w$cau2.ne(Specials.BLANKS) || ufmt3.w$cau3.ne(Specials.BLANKS))) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}

		if (ufmt3.w$cau2.eq(Specials.BLANKS) && ufmt3.w$cau3.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}

		// A blank w$fl11 sends the checks to con30; any other value sends them to con31.
		if (ufmt3.w$fl11.eq(" ")) {
			con30();
		} else {
			con31();
		}

		// Indicator 9 marks a level of "5" or above with no cause at all. Such a screen fails
		// unless the key is F07: level "7" gets A500024 and the others get A500038.
		qRPJ.qIN.get(9).eval(Specials.OFF);
		if (ufmt3.w$livr.ge("5") && ufmt3.w$cau1.eq(Specials.BLANKS) && ufmt3.w$cau2.eq(Specials.BLANKS)
				&& ufmt3.w$cau3.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(9).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(9).b() && dssf01.£key.ne(key.£f07.byteValue())) {
			dms.£dmsfi.movel("MSGA5");
			if (ufmt3.w$livr.eq("7")) {
				dms.£dmsme.movel("A500024");
			} else {
				dms.£dmsme.movel("A500038");
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Checks the percentages and amounts when w$fl11 is blank. A non-zero w$nann is rejected at
	 * once with BAS0026 and 70, and the jump to G9CON30 skips the remaining checks.
	 */
	public void con30() {
		if (a5pa01dv.get().w$nann.ne(0)) {
			dms.£dmsme.movel("BAS0026");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CON30);
		}

		// For levels "1"–"4", a cause and its percentage go together: a cause with zero percent
		// flags 81–83, and a percent without a cause flags 71–73. BAS0002 is set once at the end
		// when any check failed.
		if (ufmt3.w$livr.ge("1") && ufmt3.w$livr.le("4")) {
			if (ufmt3.w$cau1.ne(Specials.BLANKS) && a5pa01dv.get().w$per1.eq(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
			}

			if (ufmt3.w$cau1.eq(Specials.BLANKS) && a5pa01dv.get().w$per1.ne(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}

			if (ufmt3.w$cau2.ne(Specials.BLANKS) && a5pa01dv.get().w$per2.eq(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(82).eval(Specials.ON);
			}

			if (ufmt3.w$cau2.eq(Specials.BLANKS) && a5pa01dv.get().w$per2.ne(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}

			if (ufmt3.w$cau3.ne(Specials.BLANKS) && a5pa01dv.get().w$per3.eq(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(83).eval(Specials.ON);
			}

			if (ufmt3.w$cau3.eq(Specials.BLANKS) && a5pa01dv.get().w$per3.ne(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0002");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc2();
			}
		}

		// For levels "5"–"7", each cause needs exactly one of percentage or amount. For example,
		// cau1 with per1 10 and imp1 0 passes. Both zero gives BAS0002, and both non-zero gives
		// BAS0012, each flagging 81–83 and 91–93. Values without a cause flag 71–73.
		if (ufmt3.w$livr.ge("5") && ufmt3.w$livr.le("7")) {
			if (ufmt3.w$cau1.ne(Specials.BLANKS) && a5pa01dv.get().w$per1.eq(0) && a5pa01dv.get().w$imp1.eq(0)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
				qRPJ.qIN.get(91).eval(Specials.ON);
			}

			if (ufmt3.w$cau1.eq(Specials.BLANKS) && (a5pa01dv.get().w$per1.ne(0) || a5pa01dv.get().w$imp1.ne(0))) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}

			if (ufmt3.w$cau1.ne(Specials.BLANKS) && a5pa01dv.get().w$per1.ne(0) && a5pa01dv.get().w$imp1.ne(0)) {
				dms.£dmsme.movel("BAS0012");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
				qRPJ.qIN.get(91).eval(Specials.ON);
			}

			if (ufmt3.w$cau2.ne(Specials.BLANKS) && a5pa01dv.get().w$per2.eq(0) && a5pa01dv.get().w$imp2.eq(0)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(82).eval(Specials.ON);
				qRPJ.qIN.get(92).eval(Specials.ON);
			}

			if (ufmt3.w$cau2.eq(Specials.BLANKS) && (a5pa01dv.get().w$per2.ne(0) || a5pa01dv.get().w$imp2.ne(0))) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}

			if (ufmt3.w$cau2.ne(Specials.BLANKS) && a5pa01dv.get().w$per2.ne(0) && a5pa01dv.get().w$imp2.ne(0)) {
				dms.£dmsme.movel("BAS0012");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(82).eval(Specials.ON);
				qRPJ.qIN.get(92).eval(Specials.ON);
			}

			if (ufmt3.w$cau3.ne(Specials.BLANKS) && a5pa01dv.get().w$per3.eq(0) && a5pa01dv.get().w$imp3.eq(0)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(83).eval(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
			}

			if (ufmt3.w$cau3.eq(Specials.BLANKS) && (a5pa01dv.get().w$per3.ne(0) || a5pa01dv.get().w$imp3.ne(0))) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}

			if (ufmt3.w$cau3.ne(Specials.BLANKS) && a5pa01dv.get().w$per3.ne(0) && a5pa01dv.get().w$imp3.ne(0)) {
				dms.£dmsme.movel("BAS0012");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(83).eval(Specials.ON);
				qRPJ.qIN.get(93).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON30);
	}

	/**
	 * With w$fl11 set, only cau1 and the dates or year count may be used. Any per1–per3,
	 * imp1–imp3, cau2 or cau3 raises BAS0026 and jumps to G9CON31.
	 */
	public void con31() {
		if (a5pa01dv.get().w$per1.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
		}

		if (a5pa01dv.get().w$imp1.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(91).eval(Specials.ON);
		}

		if (ufmt3.w$cau2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}

		if (a5pa01dv.get().w$per2.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(82).eval(Specials.ON);
		}

		if (a5pa01dv.get().w$imp2.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(92).eval(Specials.ON);
		}

		if (ufmt3.w$cau3.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}

		if (a5pa01dv.get().w$per3.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(83).eval(Specials.ON);
		}

		if (a5pa01dv.get().w$imp3.ne(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(93).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0026");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CON31);
		}

		// da8 checks the date in *DMYY form with "/" as separator, and writes the output back to
		// the screen. An error from da8 becomes the message, with 60 and 77 set (78 for the end
		// date below).
		if (ufmt3.w$dtia.ne("")) {
			da8.£da8ia.movel(ufmt3.w$dtia, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				ufmt3.w$dtia.movel(da8.£da8oa, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(77).eval(Specials.ON);
				dms.£dmsme.eval(da8.£da8rc);
				dms.£dmsc2();
			}
		}

		// * DATA FINE AMMORTAMENTO
		if (ufmt3.w$dtfa.ne("")) {
			da8.£da8ia.movel(ufmt3.w$dtfa, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				ufmt3.w$dtfa.movel(da8.£da8oa, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
				dms.£dmsme.eval(da8.£da8rc);
				dms.£dmsc2();
			}
		}

		// * VALIDA PERIODO
		if (ufmt3.w$dtia.ne("") && ufmt3.w$dtfa.ne("")) {
			prz.£prztc.movel("A8", true);
			prz.£przwn.movel(ufmt3.w$dtia, true);
			prz.£przwx.movel(ufmt3.w$dtfa, true);
			prz.£prz();
			if (prz.£przme.ne("")) {
				qRPJ.qIN.get(77).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel(prz.£przme);
				dms.£dmsc2();
			}
		}

		// cau1 needs a year count or a date; a blank cau1 forbids both. A year count and an end
		// date together give BAS0012. Only one of the two dates gives BAS0002.
		if (ufmt3.w$cau1.ne(Specials.BLANKS)) {
			if (a5pa01dv.get().w$nann.eq(0) && ufmt3.w$dtia.eq("") && ufmt3.w$dtfa.eq("")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				qRPJ.qIN.get(77).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
			}
		}
		if (ufmt3.w$cau1.eq(Specials.BLANKS)) {
			if (a5pa01dv.get().w$nann.ne(0) || ufmt3.w$dtia.ne("") || ufmt3.w$dtfa.ne("")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}
		// * DATA FINE MA NON INIZIO O CONTRARIO
		if (a5pa01dv.get().w$nann.ne(0)) {
			if (ufmt3.w$dtfa.ne("")) {
				qRPJ.qIN.get(70).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsme.movel("BAS0012");
				dms.£dmsc2();
			}
		}
		if (ufmt3.w$dtfa.ne("") && ufmt3.w$dtia.eq("")) {
			qRPJ.qIN.get(77).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}
		if (ufmt3.w$dtia.ne("") && ufmt3.w$dtfa.eq("")) {
			qRPJ.qIN.get(78).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}

		// Any error in this method ends with message BAS0002, replacing a more specific id set
		// above it.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0002");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CON31);
	}

	/**
	 * Copies the a5pian fields into the screen and into oldFl11. In the pafl11 branch the stored
	 * dates are turned from *YYMD into *DMYY with "/", and imp1 and imp2 on the display are
	 * cleared. A date that da8 rejects leaves w$dtia or w$dtfa as blk3 left it.
	 */
	public void mov3() {
		ufmt3.w$idoj.movel(a5pian.paidoj);
		ufmt3.w$livr.movel(a5pian.palivr);
		ufmt3.w$live.movel(a5pian.palive);
		ufmt3.w$stat.movel(a5pian.pastat);
		ufmt3.w$azie.movel(a5pian.paazie);
		ufmt3.w$cace.movel(a5pian.pacace);
		ufmt3.w$cesp.movel(a5pian.pacesp);
		ufmt3.w$line.movel(a5pian.paline);
		ufmt3.w$eser.movel(a5pian.paeser);
		ufmt3.w$cau1.movel(a5pian.pacau1);
		a5pa01dv.get().w$nann.eval(a5pian.panper);
		a5pa01dv.get().w$per1.eval(a5pian.paper1);
		a5pa01dv.get().w$imp1.eval(a5pian.paimp1);
		ufmt3.w$cau2.movel(a5pian.pacau2);
		a5pa01dv.get().w$per2.eval(a5pian.paper2);
		a5pa01dv.get().w$imp2.eval(a5pian.paimp2);
		ufmt3.w$cau3.movel(a5pian.pacau3);
		a5pa01dv.get().w$per3.eval(a5pian.paper3);
		a5pa01dv.get().w$imp3.eval(a5pian.paimp3);
		ufmt3.w$fl11.movel(a5pian.pafl11);
		ufmt3.w$fl12.movel(a5pian.pafl12);
		oldFl11.movel(a5pian.pafl11, true);

		if (a5pian.pafl11.ne("")) {
			da8.£da8in.eval(a5pian.padtia);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				ufmt3.w$dtia.movel(da8.£da8oa, true);
			}
			a5pa01dv.get().w$imp1.clear();
			
			da8.£da8in.eval(a5pian.padtfa);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				ufmt3.w$dtfa.movel(da8.£da8oa, true);
			}
			a5pa01dv.get().w$imp2.clear();
		}
	}

	/**
	 * Saves the screen. It re-reads by w$idoj and, when the record exists, again by relative
	 * record number through a5pianr. A miss sets the number to zero. Then it updates, deletes or
	 * writes according to the mode, copies notes for a copy, tells fun what happened and, for a
	 * new record, writes FMT3 once.
	 */
	public void upd3() {
		// The re-chain below overwrites a5pian. The copy is restored next, except in delete mode,
		// and mor3 runs again so the audit fields see the fresh 52.
		savds.movel(a5pian, true);
		a5pian0.chain(ufmt3.w$idoj,qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			a5pianr.chain(dsrn01.$nrr01,qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			a5pian.movel(savds);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)) {
			a5pianr.update();
		}
		// A PRE call to A5PA01_D may veto the delete. CE00001 asks for confirmation and goes ahead
		// only when £dmsrc is "F06"; CE00002 only informs and stops. After the delete, a POST call
		// follows, and a note with £rprf1 "AC" is written below.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			deleteCount.eval(1);
			TEST: while (true) {
				if (!qRPJ.qRunnable())
					break TEST;
				if (!deleteCount.le(1))
					break TEST;
				pFunz.eval("PRE");
				pMeto.eval("INTER");
				pIdoj.eval(ufmt3.w$idoj);
				pMsg.eval(Specials.BLANKS);
				pMsgf.eval(Specials.BLANKS);
				qRPJ.qCall("A5PA01_D", new QData[] { pFunz, pMeto, pIdoj, pMsg, pMsgf, fun.£funw1, fun.£funw2 });
				if (pMsg.eq("CE00001")) {
					dms.£dmsaz.movel("1", true);
					dms.£dmsme.movel(pMsg, true);
					dms.£dmsfi.movel(pMsgf, true);
					dms.£dmsti.movel("CONF", true);
					dms.£dmsg();
					if (dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break TEST;
					}
				} else if (pMsg.eq("CE00002")) {
					dms.£dmsaz.movel("1", true);
					dms.£dmsme.movel(pMsg, true);
					dms.£dmsfi.movel(pMsgf, true);
					dms.£dmsti.movel("INFO", true);
					dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break TEST;
				}
				a5pianr.delete();
				pFunz.eval("POST");
				pMeto.eval("INTER");
				pIdoj.eval(ufmt3.w$idoj);
				pMsg.eval(Specials.BLANKS);
				pMsgf.eval(Specials.BLANKS);
				qRPJ.qCall("A5PA01_D", new QData[] { pFunz, pMeto, pIdoj, pMsg, pMsgf, fun.£funw1, fun.£funw2 });
				deleteCount.plus(1);
			}
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.OFF)) {
			ufmt3.£rprf1.movel("AC");
			note();
		}
		// A new record is written only when the re-read found nothing (52 on) in insert or copy
		// mode. An existing key is neither overwritten nor updated here.
		if (qRPJ.qIN.get(52).b() && qRPJ.qIN.get(13).b() || qRPJ.qIN.get(52).b() && qRPJ.qIN.get(11).b()) {
			a5pianr.write();
		}
		// After a copy, £nstf with "CC" copies the notes from the source key in idojCopy to the
		// new w$idoj.
		if (qRPJ.qIN.get(13).eq(Specials.ON) && qRPJ.qIN.get(52).eq(Specials.ON)) {
			nst.£nstpg.movel(mub.£mu_£pds_1.£pdsnp, true);
			nstFu.movel("CC", true);
			nstCo.movel("X", true);
			nsStc.movel("A1", true);
			nsSti.movel(Specials.BLANKS, true);
			nsSc1.movel(idojCopy, true);
			nsSc2.movel(Specials.BLANKS, true);
			nsSc3.movel(Specials.BLANKS, true);
			nsDtc.movel(nsStc, true);
			nsDti.movel(Specials.BLANKS, true);
			nsDc1.movel(ufmt3.w$idoj, true);
			nsDc2.movel(Specials.BLANKS, true);
			nsDc3.movel(Specials.BLANKS, true);
			£nstf();
		}
		// fun gets the object "A1" and w$idoj, with method IMM, MOD, COP or VIS for modes 11, 12,
		// 13 and 15. Delete mode leaves £funme blank, so £fun02 is skipped.
		fun.£fund1.clear();
		fun.£fund1.£fun0a.movel("A1");
		fun.£funpg.movel("B£FUNG", true);
		fun.£funfu.movel("ESF", true);
		fun.£fund1.£funt1.movel("A1", true);
		fun.£fund1.£funp1.movel(Specials.BLANK, true);
		fun.£fund1.£funk1.movel(ufmt3.w$idoj, true);
		fun.£funme.movel(Specials.BLANKS, true);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			fun.£funme.movel("IMM", true);
			fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			fun.£funme.movel("MOD", true);
			fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			fun.£funme.movel("COP", true);
			fun.£fund1.£funp4.movel("M", true);
			fun.£fund1.£funk4.movel(idojCopy);
		} else if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			fun.£funme.movel("VIS", true);
			fun.£fund1.£funp4.movel("I", true);
		}

		if (fun.£funme.ne(Specials.BLANKS)) {
			fun.£fun02();
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON)
			|| qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON)) {
			writeCount.eval(1);
			TEST: while (true) {
				if (!qRPJ.qRunnable()) {
					break TEST;
				}
				if (!writeCount.le(1))
					break TEST;
				if (mub.£inzds.£inzjt.ne("L")) {
					a5pa01dv.get().fmt3.write();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					ufmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
					ufmt3.w$per100.movel(a5pa01dv.get().w$per1);
					ufmt3.w$nann00.movel(a5pa01dv.get().w$nann);
					ufmt3.w$imp100.movel(a5pa01dv.get().w$imp1);
					ufmt3.w$per200.movel(a5pa01dv.get().w$per2);
					ufmt3.w$imp200.movel(a5pa01dv.get().w$imp2);
					ufmt3.w$per300.movel(a5pa01dv.get().w$per3);
					ufmt3.w$imp300.movel(a5pa01dv.get().w$imp3);
					ufmt3.$$azie00.movel(saveAzie);
					uia.£uiads.£uiad1.movel(ufmt3, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					ufmt3.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt3.£rasdi00);
					a5pa01dv.get().w$per1.movel(ufmt3.w$per100);
					a5pa01dv.get().w$nann.movel(ufmt3.w$nann00);
					a5pa01dv.get().w$imp1.movel(ufmt3.w$imp100);
					a5pa01dv.get().w$per2.movel(ufmt3.w$per200);
					a5pa01dv.get().w$imp2.movel(ufmt3.w$imp200);
					a5pa01dv.get().w$per3.movel(ufmt3.w$per300);
					a5pa01dv.get().w$imp3.movel(ufmt3.w$imp300);
					saveAzie.movel(ufmt3.$$azie00);
				}
				writeCount.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	/**
	 * Copies the screen fields into a5pian. In the pafl11 branch the dates go from *DMYY into
	 * *YYMD numbers, and a date da8 rejects keeps its old value. Creation date, time and user are
	 * stamped only for a new record (52 on in mode 11 or 13). The change stamp from g54 and £pdsnu
	 * is set on every call.
	 */
	public void mor3() {
		a5pian.paidoj.movel(ufmt3.w$idoj);
		a5pian.palivr.movel(ufmt3.w$livr);
		a5pian.palive.movel(ufmt3.w$live);
		a5pian.pastat.movel(ufmt3.w$stat);
		a5pian.paazie.movel(ufmt3.w$azie);
		a5pian.pacace.movel(ufmt3.w$cace);
		a5pian.pacesp.movel(ufmt3.w$cesp);
		a5pian.paline.movel(ufmt3.w$line);
		a5pian.paeser.movel(ufmt3.w$eser);
		a5pian.pacau1.movel(ufmt3.w$cau1);
		a5pian.pafl11.movel(ufmt3.w$fl11);
		a5pian.pafl12.movel(ufmt3.w$fl12);
		a5pian.panper.eval(a5pa01dv.get().w$nann);
		a5pian.paper1.eval(a5pa01dv.get().w$per1);
		a5pian.paimp1.eval(a5pa01dv.get().w$imp1);
		a5pian.pacau2.movel(ufmt3.w$cau2);
		a5pian.paper2.eval(a5pa01dv.get().w$per2);
		a5pian.paimp2.eval(a5pa01dv.get().w$imp2);
		a5pian.pacau3.movel(ufmt3.w$cau3);
		a5pian.paper3.eval(a5pa01dv.get().w$per3);
		a5pian.paimp3.eval(a5pa01dv.get().w$imp3);
		
		if (a5pian.pafl11.ne("")) {
			da8.£da8ia.movel(ufmt3.w$dtia, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				a5pian.padtia.eval(da8.£da8on);
			}
			da8.£da8ia.movel(ufmt3.w$dtfa, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq("")) {
				a5pian.padtfa.eval(da8.£da8on);
			}
		}
		g54.£g54();

		if (qRPJ.qIN.get(52).b() && qRPJ.qIN.get(11).b() || qRPJ.qIN.get(52).b() && qRPJ.qIN.get(13).b()) {
			a5pian.padtin.eval(g54.£g54dt);
			a5pian.paorin.eval(g54.£g54hr);
			a5pian.pausin.movel(mub.£pdsnu);
		}

		a5pian.padtag.eval(g54.£g54dt);
		a5pian.paorag.eval(g54.£g54hr);
		a5pian.pausag.movel(mub.£pdsnu);
	}

	/**
	 * Sets up the program. uia is initialized, the dat table is translated when ££b£2i holds a
	 * value, and the release id is stored. xdecr3 becomes "Z" when called under a program name
	 * other than A5PA01D.
	 */
	public void £inizi() {
		uia.£uia00();
		
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		pgmRelease.movel("05.00", true);
		pgmPtf.movel(Specials.BLANKS, true);
		if (mub.£mu_£pds_1.£pdsnp.ne("A5PA01D")) {
			xdecr3.movel("Z");
		} else {
			xdecr3.movel(" ");
		}
		dms.£dmsvs.movel("V");
	}

	/**
	 * Asks aua3b, with function "TRA" and object "OJ*PGM", to translate the dat entries into the
	 * language in ££b£2i. The count passed is qElem(dat), which is 20, and the returned entries
	 * replace dat.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("$DAT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(dat);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dat));
		aua3b.£a£b();
		dat.eval(aua3b.£a£bio);

	}

	/**
	 * Takes its message from file MSGBA: BAS0061 when £dmsva holds a value, otherwise rtc if that
	 * holds one, otherwise the id already in £dmsme.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if (rtc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(rtc);
		}
		dms.£dmsc2();
	}

	/**
	 * All indicators are reset. Then exactly one of 11–15 is set from uMeto ("11"→11 … "15"→15).
	 * Any other value, such as "CTR", leaves them all off and skips the authorization check.
	 */
	public void imp1() {
		qRPJ.qIN.movea(Specials.OFF);
		uMs.clear();
		uFile.clear();
		uMsva.clear();
		uCmd.clear();
		if (uMeto.eq("11")) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(Specials.OFF);
		}
		if (uMeto.eq("12")) {
			qRPJ.qIN.get(12).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(Specials.OFF);
		}
		if (uMeto.eq("13")) {
			qRPJ.qIN.get(13).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(Specials.OFF);
		}
		if (uMeto.eq("14")) {
			qRPJ.qIN.get(14).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(Specials.OFF);
		}
		if (uMeto.eq("15")) {
			qRPJ.qIN.get(15).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(15).eval(Specials.OFF);
		}
		// FUNZIONI GESTITE
		// VERIFICA PREVENTIVA AUTORIZZAZIONI
		if (qRPJ.qIN.get(11).b() || 
			qRPJ.qIN.get(12).b() || 
			qRPJ.qIN.get(13).b() || 
			qRPJ.qIN.get(14).b() || 
			qRPJ.qIN.get(15).b()) {
			// The operation code checked for area A5PA01 follows the mode, "01" to "05". A
			// non-blank £auarc returns with £auame and £auafm in uMs and uMsva.
			aua.£auaut.movel(mub.£pdsnu, true);
			aua.£auaaz.movel("**", true);
			aua.£auara.movel("A5PA01", true);
			aua.£auacs.movel("S", true);
			aua.£auac1();
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				aua.£auaop.movel("01", true);
			}
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				aua.£auaop.movel("02", true);
			}
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				aua.£auaop.movel("03", true);
			}
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				aua.£auaop.movel("04", true);
			}
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				aua.£auaop.movel("05", true);
			}
			aua.£auac2();
			if (aua.£auarc.ne(Specials.BLANKS)) {
				uMs.movel(aua.£auame, true);
				uMsva.movel(aua.£auafm, true);
				jumpTarget.eval("G9MAIN");
				return;
			}
		}
		a5g.£a5gds.clear();
		// The level in uLivr decides which caller key parts fill the a5g key. For example, level
		// "3" uses company, cace and line, and level "6" uses cesp and line. Any level outside
		// "1"–"7" returns BAS0071.
		a5g.£a5gds.£a5glr.eval(uLivr);
		if (a5g.£a5gds.£a5glr.eq("1")) {
			a5g.£a5gds.£a5gcc.eval(uCace);
		} else if (a5g.£a5gds.£a5glr.eq("2")) {
			a5g.£a5gds.£a5gaz.eval(uAzie);
			a5g.£a5gds.£a5gcc.eval(uCace);
		} else if (a5g.£a5gds.£a5glr.eq("3")) {
			a5g.£a5gds.£a5gaz.eval(uAzie);
			a5g.£a5gds.£a5gcc.eval(uCace);
			a5g.£a5gds.£a5gli.eval(uLine);
		} else if (a5g.£a5gds.£a5glr.eq("4")) {
			a5g.£a5gds.£a5gaz.eval(uAzie);
			a5g.£a5gds.£a5gcc.eval(uCace);
			a5g.£a5gds.£a5gli.eval(uLine);
			a5g.£a5gds.£a5ges.eval(uEser);
		} else if (a5g.£a5gds.£a5glr.eq("5")) {
			a5g.£a5gds.£a5gce.eval(uCesp);
		} else if (a5g.£a5gds.£a5glr.eq("6")) {
			a5g.£a5gds.£a5gce.eval(uCesp);
			a5g.£a5gds.£a5gli.eval(uLine);
		} else if (a5g.£a5gds.£a5glr.eq("7")) {
			a5g.£a5gds.£a5gce.eval(uCesp);
			a5g.£a5gds.£a5gli.eval(uLine);
			a5g.£a5gds.£a5ges.eval(uEser);
		} else {
		// ERRORE: TIPO LIVELLO NON VALIDO
			uMs.movel("BAS0071", true);
			jumpTarget.eval("G9MAIN");
			return;
		}
		ufmt3.w$idoj.clear();
		klivr.eval(a5g.£a5gds.£a5glr); 		// Livello di riferimento
		kazie.eval(a5g.£a5gds.£a5gaz);		// Azienda/capostipite
		kcace.eval(a5g.£a5gds.£a5gcc);		// Centro di costo
		kcesp.eval(a5g.£a5gds.£a5gce);		// Centro di esercizio
		kline.eval(a5g.£a5gds.£a5gli);		// Linea di attivita
		keser.eval(a5g.£a5gds.£a5ges);		// Periodo di esercizio
		// The code treats 51 off as a hit and keeps its paidoj as the screen key. Insert mode
		// needs a miss (else BAS0065); every other mode needs a hit (else BAS0071). With "CTR" a
		// hit returns at this point with uMs blank, so the call works as an existence check.
		a5pian1.chain(new QBufferedData[] { klivr, kazie, kcace, kcesp, kline, keser }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			ufmt3.w$idoj.movel(a5pian.paidoj, true);
		}

		if (qRPJ.qIN.get(11).b() && !qRPJ.qIN.get(51).b()) {
			uMs.movel("BAS0065", true);
			jumpTarget.eval("G9MAIN");
			return;
		}

		if (!qRPJ.qIN.get(11).b() && qRPJ.qIN.get(51).b()) {
			uMs.movel("BAS0071", true);
			jumpTarget.eval("G9MAIN");
			return;
		}

		if (uMeto.eq("CTR")) {
			jumpTarget.eval("G9MAIN");
			return;
		}
		//RECUPERO AZIENDA CONTESTO
		b2l.move("1");
		// After dms runs "INI" through £dmsc7, a non-blank ££b£2a turns 23 on. dec3 then uses
		// ££b£2a as the default company for new records.
		dms.£dms7f.movel("INI", true);
		dms.£dmsc7();
		if (bua3.paramsDs.££b£2a.gt(Specials.BLANKS)) {
			qRPJ.qIN.get(23).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(Specials.OFF);
		}
		
		// The screen file is opened by hand, and only for job type "I". Before that, uia is told
		// the file name and a fixed string in £uialv.
		if (!qRPJ.qOpen(a5pa01dv).b()) {
			uia.£uiads.£uiafi.movel("A5PA01DV", true);
			uia.£uiads.£uialv.eval("21201418112016");
			if (mub.£inzds.£inzjt.eq("I")) {
				a5pa01dv.open();
			}
		}
	}
	
	/**
	 * Asks nst about the current w$idoj with "WC". Indicator 49 then follows whether nstRc holds a
	 * value, and the exit code in _main reads it.
	 */
	public void vercom() {
		//RECUPERO NOMINATIVO
		nst.£nstpg.movel(mub.£mu_£pds_1.£pdsnp, true);
		//A1  (Valore costante) CODICE STANDARD
		nst.£nsttc.movel("A1", true);
		nst.£nstc1.movel(ufmt3.w$idoj, true);
		nst.£nstc2.movel(Specials.BLANKS, true);
		nst.£nstc3.movel(Specials.BLANKS, true);
		nst.£nstti.movel(Specials.BLANKS, true);
		nst.£nstpa.movel("WC", true);
		nst.£nst();
		if (nstRc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
	}

	/**
	 * Passes "A5", "OG.A1", zero, "D" and idojSave to crn. _main and the F05 branch call it only
	 * in insert or copy mode.
	 */
	public void ripcrn() {
		//CHIUDI RIAPRI NOTA
		crn.£crna.movel("A5", true);
		crn.£crnb.movel("OG.A1", true);
		crn.£crnc.eval(Specials.ZEROS);
		crn.£crnd.movel("D", true);
		crn.£crn1.movel(idojSave, true);
		crn.£crn();
	}
	
	/**
	 * The 20 "0" characters switch indicators 60 through 79 off (60 + 20 − 1 = 79). Flags 81–83
	 * and 91–93 are cleared separately by the callers.
	 */
	public void £ofv() {
		//OFF TUTTI INDICATORI
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Picks the program to call from nstFu: "CC" calls B£AMC6E with source and target keys, "CK"
	 * calls B£AMC6F, "WR" calls B£AMC6H with the text in nsSnt, and "LC" calls nothing. Any other
	 * value sets nstRc to "1". Every parameter is blanked afterwards.
	 */
	public void £nstf() {
		nstRc.move(Specials.BLANKS);
		
		if (nstFu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] { nstCo, nsStc, nsSc1, nsSc2, nsSc3, nsSti, 
					nsDtc, nsDc1, nsDc2, nsDc3, nsDti, nstRc });
		} else if (nstFu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] { nsStc, nsSc1, nsSc2, nsSc3, nsSti, 
					 nsDc1, nsDc2, nsDc3, nsDti, nstRc });
		} else if (nstFu.eq("LC")) {
		} else if (nstFu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] { nsStc, nsSc1, nsSc2, nsSc3, nsSti, nsSnt, nstRc });
		} else {
			nstRc.movel("1");
		}
		nstFu.movel(Specials.BLANKS);
		nstCo.movel(Specials.BLANKS);
		nsStc.movel(Specials.BLANKS);
		nsSc1.movel(Specials.BLANKS);
		nsSc2.movel(Specials.BLANKS);
		nsSc3.movel(Specials.BLANKS);
		nsSti.movel(Specials.BLANKS);
		nsDtc.movel(Specials.BLANKS);
		nsDc1.movel(Specials.BLANKS);
		nsDc2.movel(Specials.BLANKS);
		nsDc3.movel(Specials.BLANKS);
		nsDti.movel(Specials.BLANKS);
		nsSnt.movel(Specials.BLANKS);
		return;
	}

	/**
	 * B£NAV0 runs only while qINKB is on. With ££b£2j "1" the call also returns indicator 35;
	 * otherwise 35 is first turned off.
	 */
	public void £nav() {
		//VISUALIZZATORE NAVIGABILE
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// ERRORI TIPO ESTESO
	public void £riter() {
		savedInd.eval(indNo);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indNo.eval(ritInd1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indNo).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritInd2.ne(0)) {
				indNo.eval(ritInd2);
				qRPJ.qIN.get(indNo).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		ritInd1.eval(0);
		ritInd2.eval(0);
		indNo.eval(savedInd);
	}
	
	// ==============================================
	// Simple Data Structures
	// ==============================================
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 2)@Overlay( position = 1)
		public QCharacter t$a51a;
		@DataDef( length = 2)@Overlay( position = 3)
		public QCharacter t$a51b;
		@DataDef( length = 2)@Overlay( position = 5)
		public QCharacter t$a51c;
		@DataDef( length = 1)@Overlay( position = 7)
		public QCharacter t$a51e;
		@DataDef( length = 1)@Overlay( position = 8)
		public QCharacter t$a51f;
		@DataDef( length = 1)@Overlay( position = 9)
		public QCharacter t$a51d;
		@DataDef( length = 1)@Overlay( position = 10)
		public QCharacter t$a51g;
		@DataDef( length = 1)@Overlay( position = 11)
		public QCharacter t$a51h;
		@DataDef( precision = 5, scale = 2)@Overlay( position = 12)
		public QDecimal t$a51i;
		@DataDef( length = 1)@Overlay( position = 17)
		public QCharacter t$a51l;
		@DataDef( length = 1)@Overlay( position = 18)
		public QCharacter t$a51m;
		@DataDef( length = 1)@Overlay( position = 19)
		public QCharacter t$a51n;
		@DataDef( length = 1)@Overlay( position = 20)
		public QCharacter t$a51o;
		@DataDef( length = 1)@Overlay( position = 21)
		public QCharacter t$a51p;
		@DataDef( length = 3)@Overlay( position = 22)
		public QCharacter t$a51q;
		@DataDef( length = 2)@Overlay( position = 25)
		public QCharacter t$a51r;
	}
	
	/**
	 * Sixteen pairs of 2- and 1-character fields fill bytes 1–48. t$a5ba at byte 49 is the cause
	 * type that con3 checks.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;
	}
	
	/**
	 * £key at byte 369 holds the last function key, which is compared with the key module's
	 * constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)	@Overlay(position = 369)											
			public QCharacter £key;
	}
	
	/**
	 * $nrr01 at byte 397 is the relative record number that a5pianr chains on. upd3 sets it to
	 * zero when the record is missing.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)	@Overlay(position = 397)											
			public QBinary $nrr01;
	}
	
	/**
	 * Has no fields of its own. The 700-byte length in its DataDef makes it a raw holder for a
	 * copy of a5pian.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Field order and lengths form the byte layout moved through £uiad1. The decimal fields ending
	 * in 00 are the copies the uia path fills from the display record. $uinzbfh is placed by
	 * overlay at byte 2499.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)											
		public QCharacter £rasdi00;
		@DataDef(length = 1)											
		public QCharacter w$livr;
		@DataDef(length = 30)											
		public QCharacter w£livr;
		@DataDef(length = 1)											
		public QCharacter w$live;
		@DataDef(length = 15)											
		public QCharacter w£live;
		@DataDef(length = 10)											
		public QCharacter w$idoj;
		@DataDef(length = 2)											
		public QCharacter w$stat;
		@DataDef(length = 15)											
		public QCharacter w£stat;
		@DataDef(length = 2)											
		public QCharacter w$azie;
		@DataDef(length = 30)											
		public QCharacter w£azie;
		@DataDef(length = 1)											
		public QCharacter w$fog3;
		@DataDef(length = 10)											
		public QCharacter w$cace;
		@DataDef(length = 30)											
		public QCharacter w£cace;
		@DataDef(length = 1)											
		public QCharacter w$fog4;
		@DataDef(length = 15)											
		public QCharacter w$cesp;
		@DataDef(length = 30)											
		public QCharacter w£cesp;
		@DataDef(length = 1)											
		public QCharacter w$fog5;
		@DataDef(length = 2)											
		public QCharacter w$line;
		@DataDef(length = 30)											
		public QCharacter w£line;
		@DataDef(length = 1)											
		public QCharacter w$fog6;
		@DataDef(length = 10)											
		public QCharacter w$eser;
		@DataDef(length = 30)											
		public QCharacter w£eser;
		@DataDef(length = 1)											
		public QCharacter w$fog7;
		@DataDef(length = 1)											
		public QCharacter w$fl11;
		@DataDef(length = 30)											
		public QCharacter w£fl11;
		@DataDef(length = 1)											
		public QCharacter w$fog8;
		@DataDef(length = 3)											
		public QCharacter w$cau1;
		@DataDef(length = 30)											
		public QCharacter w£cau1;
		@DataDef(precision = 5, scale = 2)											
		public QDecimal w$per100;
		@DataDef(precision = 2, scale = 0)											
		public QDecimal w$nann00;
		@DataDef(precision = 21, scale = 6)											
		public QDecimal w$imp100;
		@DataDef(length = 3)											
		public QCharacter w$cau2;
		@DataDef(length = 30)											
		public QCharacter w£cau2;
		@DataDef(precision = 5, scale = 2)											
		public QDecimal w$per200;
		@DataDef(precision = 21, scale = 6)											
		public QDecimal w$imp200;
		@DataDef(length = 3)											
		public QCharacter w$cau3;
		@DataDef(length = 30)											
		public QCharacter w£cau3;
		@DataDef(precision = 5, scale = 2)											
		public QDecimal w$per300;
		@DataDef(precision = 21, scale = 6)											
		public QDecimal w$imp300;
		@DataDef(length = 2)											
		public QCharacter £rprf1;
		@DataDef(length = 76)											
		public QCharacter w$mesv;
		@DataDef(length = 1)											
		public QCharacter w$fl12;
		@DataDef(length = 30)											
		public QCharacter w£fl12;
		@DataDef(length = 10)											
		public QCharacter w$dtia;
		@DataDef(length = 10)											
		public QCharacter w$dtfa;
		@DataDef(length = 15)											
		public QCharacter $$azie00;
		@DataDef(length = 1)	@Overlay(position = 2499)											
		public QCharacter $uinzbfh;
	}
}
