/*
 * Runs a one-screen loop that reads a main code and an action number, validates the code, and
 * starts the external program that matches the action. _main validates once, resets indicators
 * 60–79 and shows format FMT1, then repeats until the key held in dssf01 equals F03 or F12. Each
 * pass runs ctf1 to handle function keys and validation, and runs gef1 only if indicators 10 and
 * 60 are both off. workFields holds the code and action, fmt1Fields copies them to and from the
 * screen, and indicators 10, 35, 36, 37 and 60 carry results between the routines.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPGP09G")
public class MPGP09G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject	
	private RPJDisplaySupport qDSP;
	
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3FUN funModule;
		
	/**
	 * Opened only by £inizi, and only when the job type is "I"; the info data structure dssf01
	 * receives the key the user pressed.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<com.telbetix.erp.file.dspf.MP.gen.MPGP09GV>  mpgp09gv;
	
	@DataDef(length=10, value="MPGP09G   ")
	private QCharacter programName;
	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;
	
	public static enum TAG { G9CTF1, G9GEF1 }
	
	/**
	 * Holds the last key pressed; ctf1 and the loop in _main compare it with the key codes in
	 * keyModule.
	 */
	private DSSF01 dssf01;

		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1)
			@Overlay(position = 369)
			public QCharacter £key;
		}
		/**
		 * Screen image of FMT1: ctf1 fills the code description and the message text, and in "L"
		 * mode the whole structure is copied as one block into and out of the uiAccess buffer.
		 */
		@DataDef(initialized=true)
 		private ua3UFMT1 fmt1Fields;
	
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * MPGP09GVFMT1
			 */
			@DataDef(length=15)
			public QCharacter £rasdi00;
			/**
			 * CODICE PRINCIPALE
			 */
			@DataDef(length=6)
			public QCharacter w$cdpi00;
			/**
			 * TESTO CODICE PRINCIPALE
			 */
			@DataDef(length=30)
			public QCharacter w£cdpi;
			/**
			 * AZIONE
			 */
			@DataDef(length=2)
			public QCharacter w$azio00;
			/**
			 * MESSAGGIO DI ERRORE
			 */
			@DataDef(length=76)
			public QCharacter w$mesv;
			/**
			 * INIT FIELD
			 */
			@Overlay(position=2499)
			@DataDef(length=1)
			public QCharacter $uinzbfh;
		}
		
		
	
	
	/**
	 * Overlay on the £udlda area; gef1 writes the current code here before the area is output, so
	 * called programs can read it.
	 */
	@Overlay(name="£udlda")
 	private UdldaFields udldaFields;
		public static class UdldaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=6)
		public QCharacter u$cdpi;
		}
		
		/**
		 * Overlay on the £mdvto area: bytes 1–2 hold the action and bytes 3–8 the code, and the
		 * rest of the program works on these two fields.
		 */
		@Overlay(name="£mdvto")
 	private WorkFields workFields;
		public static class WorkFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)
		public QCharacter w$azio;
		@Overlay(position=3)
		@DataDef(length=6)
		public QCharacter w$cdpi;
		}
		
		
	// Ritorno programma
	@DataDef(length=30)
	private QCharacter selectedData;
	@DataDef(length=2)
	private QCharacter recordType;
	@DataDef(length=5)
	private QCharacter reqStatus;
	@DataDef(length=15)
	private QCharacter reqElement;
	@DataDef(length=1)
	private QCharacter maintFlag;
	@DataDef(length=1)
	private QCharacter resultFlag;
	
	// Controllo
	@DataDef(length=10)
	private QCharacter pgmName;
	/**
	 * Packed one-digit values returned by the lookup program; £ritsm copies them into indicators
	 * 35 and 36.
	 */
	@DataDef(precision=1, packed=true) 
	private QDecimal indicator35Value;
	@DataDef(precision=1, packed=true) 
	private QDecimal indicator36Value;
	@DataDef(length=100)
	private QCharacter listValue;
	@DataDef(length=100)
	private QCharacter paramValue;
	@DataDef(length=200)
	private QCharacter luValue;
	@DataDef(length=20)
	private QCharacter floorValue;
	@DataDef(length=10)
	private QCharacter funValue;
	@DataDef(length=10)
	private QCharacter messageValue;
	@DataDef(length=10)
	private QCharacter ambiValue;
	@DataDef(length=10)
	private QCharacter contValue;
	@DataDef(precision=9, packed=true) 
	private QDecimal riValue;
	@DataDef(precision=9, packed=true) 
	private QDecimal roValue;
	@DataDef(length=7)
	private QCharacter msValue;
	@DataDef(length=10)
	private QCharacter fileValue;
	@DataDef(length=45)
	private QCharacter vaValue;
	@DataDef(length=2)
	private QCharacter cmValue;
	@DataDef(precision=8, packed=true) 
	private QDecimal dateValue;
	@DataDef(length=1)
	private QCharacter tagValue;
	@DataDef(length=1)
	private QCharacter lcValue;
	
	// MP04 - Check principale
	@DataDef(length=10)
	private QCharacter mp4Pgm;
	@DataDef(length=6)
	private QCharacter mp4Pi;
	@DataDef(length=3)
	private QCharacter mp4Vi;
	@DataDef(length=15)
	private QCharacter mp4C1;
	@DataDef(length=15)
	private QCharacter mp4C2;
	@DataDef(length=2)
	private QCharacter mp4Cm;
	@DataDef(length=1)
	private QCharacter mp4Ind35;
	@DataDef(length=1)
	private QCharacter mp4Ind36;
	@DataDef(length=1)
	private QCharacter mp4Lc;
	/**
	 * Loop counter for £mp04; starting at 1, the loop runs exactly once.
	 */
	@DataDef(precision=11, packed=true) 
	private QDecimal mp04Counter;
	
	// GGP0
	@DataDef(length=10)
	private QCharacter ggpNp;
	@DataDef(length=10)
	private QCharacter ggpTp;
	@DataDef(length=100)
	private QCharacter ggpPa;
	
	// Indicatori
	@DataDef(length=20)
	private QCharacter indicators20;
	
	// Navigatore
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(length=10)
	private QCharacter calledProgram;
	
	// Funzioni
	@DataDef(length=10)
	private QCharacter funNp;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		// Any job type except "L" uses the display file directly; "L" sends the screen through the
		// uiAccess exchange.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpgp09gv.get().fmt1.show();
		} else {
			// Exchange sequence: clear the key field, name format FMT1 and type "R", copy the
			// code, action and £rasdi into fmt1Fields, pack them into £uiad1, request EXFMT, call
			// £uia, then unpack the reply back into the same fields.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			fmt1Fields.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt1Fields.w$cdpi00.movel(workFields.w$cdpi);
			fmt1Fields.w$azio00.movel(workFields.w$azio);
			uiAccess.£uiads.£uiad1.movel(fmt1Fields, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			fmt1Fields.movel(uiAccess.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt1Fields.£rasdi00);
			workFields.w$cdpi.movel(fmt1Fields.w$cdpi00);
			workFields.w$azio.movel(fmt1Fields.w$azio00);
		}
		// qRunnable stops the loop if the runtime asks the program to end, even when neither exit
		// key was pressed.
		while (((qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// Indicator 10 means a function key was handled or the code was rejected, and 60 means
			// an error is shown, so the action runs only after a clean validation.
			if (((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)))) {
				gef1();
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mpgp09gv.get().fmt1.show();
			} else {
				// Same exchange as before the loop, so the screen shows the code and message that
				// ctf1 just updated.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				fmt1Fields.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Fields.w$cdpi00.movel(workFields.w$cdpi);
				fmt1Fields.w$azio00.movel(workFields.w$azio);
				uiAccess.£uiads.£uiad1.movel(fmt1Fields, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				fmt1Fields.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1Fields.£rasdi00);
				workFields.w$cdpi.movel(fmt1Fields.w$cdpi00);
				workFields.w$azio.movel(fmt1Fields.w$azio00);
			}
		}
		£uimdv();
		// Setting last-record here makes the following test depend only on the job type and
		// £uiano.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")) && uiAccess.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Type "L" on the final £uia call tells the UI layer the program is ending, unless
				// £uiano is "1".
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * MDV-OUT
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}
	/**
	 * RIT
	 */
	public void £ritsm() {
		// ambiValue, contValue and dateValue are filled from the muModule defaults only if they
		// are still blank or zero; ambiValue then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ambiValue.eq(RPJProgramSupport.Specials.BLANK)) {
				ambiValue.eval(muModule.££ambi);
			}
			if (contValue.eq("")) {
				contValue.movel(muModule.££cont);
			}
			if (dateValue.eq(0)) {
				dateValue.movel(muModule.££date);
			}
		}
		if (ambiValue.eq(RPJProgramSupport.Specials.BLANK)) {
			ambiValue.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		selectedData.movel(RPJProgramSupport.Specials.BLANKS);
		if ((qRPJ.qBox("A").eq("B"))) {
			recordType.movel(recordType);
			reqStatus.movel(reqStatus);
			reqElement.movel(reqElement);
			maintFlag.movel(maintFlag);
			resultFlag.movel(resultFlag);
		}
		// A blank maintFlag chooses the "B£AR10" family with the one-character lcValue appended;
		// any other flag chooses B£AR10A.
		pgmName.move(RPJProgramSupport.Specials.BLANKS);
		if (maintFlag.eq(" ")) {
			pgmName.movel("B£AR10 ");
			pgmName.cat(lcValue, 0);
		} else {
			pgmName.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		qRPJ.qCall(pgmName.s(), new QData[]{reqStatus, reqElement, selectedData, indicator35Value, indicator36Value, maintFlag, resultFlag, listValue, paramValue, luValue, floorValue, funValue, messageValue, ambiValue, contValue, riValue, roValue, msValue, fileValue, vaValue, cmValue, dateValue, tagValue});
		// lcValue is blanked after the call, so the suffix applies to one call only; contValue and
		// dateValue are cleared so the next call takes the defaults again.
		lcValue.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		contValue.clear();
		dateValue.clear();
	}
	/**
	 * MP04
	 */
	public void £mp04() {
		// The program name is "MPGP03L" followed by mp4Lc, which is blanked after each call.
		mp4Pgm.cat("MPGP03L", mp4Lc, 0, true);
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator; otherwise 37
		// is forced off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Pgm.s(), new QData[]{mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4Pgm.s(), new QData[]{mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36});
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);
		}
		mp4Lc.move(RPJProgramSupport.Specials.BLANKS);
		// On a failed call, passes the name of the failing program to B£GGP0.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				ggpNp.eval(mp4Pgm);
				qRPJ.qCall("B£GGP0  ", new QData[]{ggpNp, ggpTp, ggpPa});
				mp04Counter.plus(1);
			}
		}
	}
	/**
	 * INDICATORS
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	/**
	 * Calls B£NAV0 with navAz, defaulting to £pdsnp, but only when qINKB is on; the ££b£2j variant
	 * also gets indicator 35 as its error indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}
	/**
	 * INIZIALIZZAZIONE
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP09GV", true);
		uiAccess.£uiads.£uialv.eval("23492018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpgp09gv.open();
		}
		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		muModule.£udlda.get().clear();
	}
	/**
	 * Richiama Funzioni
	 */
	public void gef1() {
		udldaFields.u$cdpi.movel(workFields.w$cdpi);
		muModule.£udlda.out();
		calledProgram.movel(RPJProgramSupport.Specials.BLANKS);
		// Each action from 1 to 8 is accepted with its digit left- or right-justified. For
		// example, "2 " or " 2" gives "MPAPPVA" plus "_P", that is "MPAPPVA_P".
		if (((workFields.w$azio.eq("1 ") || workFields.w$azio.eq(" 1")))) {
			calledProgram.movel("MPAP09B", true);
			calledProgram.cat("_P", 0);
		} else {
			if (((workFields.w$azio.eq("2 ") || workFields.w$azio.eq(" 2")))) {
				calledProgram.movel("MPAPPVA", true);
				calledProgram.cat("_P", 0);
			} else {
				if (((workFields.w$azio.eq("3 ") || workFields.w$azio.eq(" 3")))) {
					calledProgram.movel("MPAP09C", true);
					calledProgram.cat("_P", 0);
				} else {
					if (((workFields.w$azio.eq("4 ") || workFields.w$azio.eq(" 4")))) {
						calledProgram.movel("MPAP09D", true);
						calledProgram.cat("_P", 0);
					} else {
						if (((workFields.w$azio.eq("5 ") || workFields.w$azio.eq(" 5")))) {
							calledProgram.movel("MPAP09E", true);
							calledProgram.cat("_P", 0);
						} else {
							if (((workFields.w$azio.eq("6 ") || workFields.w$azio.eq(" 6")))) {
								// Action 6 selects no program
							} else {
								if (((workFields.w$azio.eq("7 ") || workFields.w$azio.eq(" 7")))) {
									calledProgram.movel("MPAPP5A", true);
									calledProgram.cat("_P", 0);
								} else {
									if (((workFields.w$azio.eq("8 ") || workFields.w$azio.eq(" 8")))) {
										calledProgram.movel("MPAPV5C", true);
										calledProgram.cat("_P", 0);
									}
								}
							}
						}
					}
				}
			}
		}
		// Action 6 and any other value leave calledProgram blank, so no call is made; a failed
		// call sets indicator 37.
		if (calledProgram.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qCall(calledProgram.s(), new QData[]{funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2}, qRPJ.qIN.get(37));
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}
	/**
	 * TASTI FUNZIONE
	 */
	public void ctf1() {
		// Indicator 10 starts off and is turned on by any handled function key or rejected code,
		// which keeps _main from calling gef1.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// For F02 and F22 the jump to G9CTF1 skips validation and goes straight to loading the
			// message.
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		fmt1Fields.w£cdpi.movel(RPJProgramSupport.Specials.BLANKS);
		mp4Pi.movel(workFields.w$cdpi);
		£mp04();
		// The code returned by the check program is taken only when indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			workFields.w$cdpi.movel(mp4Pi);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank code is looked up with type "MPP"; a blank code shows error BAS0002 from
		// MSGBA and sets indicators 60 and 61.
		if (workFields.w$cdpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			reqStatus.movel("MPP  ", true);
			reqElement.movel(workFields.w$cdpi, true);
			£ritsm();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			workFields.w$cdpi.movel(reqElement);
			fmt1Fields.w£cdpi.movel(selectedData);
			// Indicator 35 from the lookup means the code was not found, so error BAS0006 is shown
			// and indicator 60 blocks the action.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// Target of both jumps above, so the message text is refreshed whatever path was taken.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Fields.w$mesv.movel(dmsModule.£dms1m);
	}
}
