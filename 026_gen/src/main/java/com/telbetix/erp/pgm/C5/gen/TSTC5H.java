/*
 * Runs an interactive screen where the user enters a function and method, an object, dates, a
 * status, a subject, a responsible and a company, then validates and decodes them and calls
 * dunningModule.£c5h a chosen number of times, bracketed by B£TIM0 timing calls. _main drives each
 * pass: it exchanges the screen either directly or through the UIA module, stops on F03 or F12,
 * and hands a non-blank search request to B£MDV5. Otherwise it runs ctf1 and, when no key was
 * handled and no message is pending, elb1. masterData keeps the entered values between passes, and
 * screenFormat carries codes, descriptions and results to the screen. Numbered indicators pass
 * state between routines: 10 for a handled key, 60 for a pending message and 70 to 79 for field
 * errors.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTC5H0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.C5.gen.C5hProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * Program state lives in instance fields that persist across passes of the _main loop, so values
 * entered on one screen stay in masterData and screenFormat until the user changes them.
 */
@Program(name = "TSTC5H")
public class TSTC5H extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel; G9CTF1 marks the step in ctf1 where a pending message is
	 * loaded.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Display feedback structure bound to tstc5h0v through the dssf01 info name. Only the byte at
	 * position 369 is mapped: the key the user pressed, which ctf1 and _main compare with
	 * keyModule's key constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record exchanged with the UIA module. Each field ending in 00 mirrors a masterData
	 * code, and the matching £ field holds the description that con1 or deco decodes for it. The
	 * remaining fields carry the results of the last dunningModule call back to the user.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Non-blank after a screen exchange means a search was requested; _main passes it to
		 * B£MDV5 and then blanks it, so the next pass validates instead.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5hfu00;
		@DataDef(length = 30)
		public QCharacter w£5hfu;
		@DataDef(length = 10)
		public QCharacter w$5hme00;
		@DataDef(length = 30)
		public QCharacter w£5hme;
		@DataDef(length = 18)
		public QCharacter wç5hoj;
		@DataDef(length = 2)
		public QCharacter w$fut100;
		@DataDef(length = 10)
		public QCharacter w$fup100;
		@DataDef(length = 15)
		public QCharacter w$fuk100;
		@DataDef(length = 15)
		public QCharacter w£fuk1;
		@DataDef(length = 10)
		public QCharacter w$5hdm00;
		@DataDef(length = 30)
		public QCharacter w£5hdm;
		@DataDef(length = 10)
		public QCharacter w$5hda00;
		@DataDef(length = 30)
		public QCharacter w£5hda;
		@DataDef(length = 10)
		public QCharacter w$5hdr00;
		@DataDef(length = 30)
		public QCharacter w£5hdr;
		@DataDef(length = 3)
		public QCharacter w$5hts00;
		@DataDef(length = 30)
		public QCharacter w£5hts;
		@DataDef(length = 3)
		public QCharacter w$5htg00;
		@DataDef(length = 15)
		public QCharacter w$5hsg00;
		@DataDef(length = 26)
		public QCharacter w£5hsg;
		@DataDef(length = 12)
		public QCharacter w$5htr00;
		@DataDef(length = 15)
		public QCharacter w$5hsr00;
		@DataDef(length = 26)
		public QCharacter w£5hsr;
		@DataDef(length = 2)
		public QCharacter w$5haz00;
		@DataDef(length = 30)
		public QCharacter w£5haz;
		@DataDef(length = 3)
		public QCharacter w$5tso;
		@DataDef(length = 30)
		public QCharacter w£5tso;
		@DataDef(length = 1)
		public QCharacter w$5hes;
		@DataDef(length = 30)
		public QCharacter w£5hes;
		@DataDef(length = 1)
		public QCharacter w$5hti;
		@DataDef(length = 30)
		public QCharacter w£5hti;
		/**
		 * w$tes1 and w$tes2 show the text returned in £c5hte, split by deco into characters 1-40
		 * and 41-80, and only while indicator 50 is on.
		 */
		@DataDef(length = 61)
		public QCharacter w$tes1;
		@DataDef(length = 61)
		public QCharacter w$tes2;
		/**
		 * Repeat count for elb1; ctf1 turns zero into 1.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		/**
		 * Copies of indicators 35 and 36 as left by dunningModule.£c5h.
		 */
		@DataDef(length = 1)
		public QCharacter w$5h35;
		@DataDef(length = 1)
		public QCharacter w$5h36;
		@DataDef(length = 7)
		public QCharacter w$5hms;
		@DataDef(length = 10)
		public QCharacter w$5hfi;
		@DataDef(length = 2)
		public QCharacter w$5hcm;
		/**
		 * Text of the message prepared through dmsModule, filled in ctf1 and elb1 when indicator
		 * 60 is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £funt100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Working copy of the entered selection, laid out at fixed positions 1 to 127 inside a
	 * 300-byte buffer, so the whole structure can be passed as one parameter to B£MDV5 and
	 * returned updated.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$5hfu;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$5hme;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter w$fuk1;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter w$5hdm;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter w$5hda;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter w$5hts;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter w$5hdr;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter w$5htg;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter w$5hsg;
		@DataDef(length = 12)
		@Overlay(position = 87)
		public QCharacter w$5htr;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter w$5hsr;
		@DataDef(length = 2)
		@Overlay(position = 114)
		public QCharacter w$5haz;
		@DataDef(length = 2)
		@Overlay(position = 116)
		public QCharacter w$fut1;
		@DataDef(length = 10)
		@Overlay(position = 118)
		public QCharacter w$fup1;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G00 g00Module;

	/**
	 * Service run by elb1 through £c5h; its £c5hds structure carries both the inputs and the
	 * results.
	 */
	@Inject
	private C5hProgram dunningModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	// Files declarations
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5H0V> tstc5h0v;

	/**
	 * Passed as the object name in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC5H    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Function and method table of 80-character rows, in the layout scefun reads from
	 * femModule.£fe0. A function code sits in columns 1-10, while a method row is marked by a
	 * leading dot with its code in columns 2-11. A description follows, and flags sit in columns
	 * 71-80.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RAT       Rate                                                        RR1", ".CAL       Esito Indagine Sollecitabilit\u00e0                             RR111", ".MEM       Estrazione dei Solleciti                                   RR111", ".ESP       Esposizione Motivi Solleciti                               RR111", ".CLO       Chiusura dei Solleciti di una rata                         RR1", ".PAG       Chiusura Solleciti di una rata x pagam.                    RR1", ".RIA       Riapertura ultimo sollecito                                RR1", ".INO       Inoltro (Temp.Inabilitata)                                 RR1", ".UPD       Aggiornamento/Allineamento Dati Rata-Sollecito             RR1", "TES       Testo                                                       C31", ".POS       Posizionamento                                               1", ".MEM       Memorizzazione Solleciti                                   C31", ".SCA       Scansione                                                    1", ".VIS       Visualizzazione                                            C31", ".ESE       Esecuzione Stampa                                          C31", ".DOC       Documentazione                                             C3", "CAN       Cancellazione Solleciti                                     C31", ".SOL       Sollecito                                                  C31", ".RAA       Solleciti aperti di una rata                               RR1", ".RAC       Solleciti chiusi di una rata                               RR1", ".RAT       Tutti i solleciti di una rata                              RR1", ".SOG       Tutti i solleciti di un Soggetto                           CN", ".RES       Tutti i solleciti di un Responsabile", ".DAT       Tutti i solleciti di una determinata data", "SOG       Soggetto                                                    C3", ".STS       Stampa Lettera solleciti                                   CN", ".VIS       Visualizza Lettera solleciti                               CN", ".PDF       PDF Lettera solleciti                                      CN", ".STR       Stampa Lettera Estratto Conto                              CN", ".VIR       Visualizza Lettera Estratto Conto                          CN", ".PDF_R     PDF Lettera Estratto Conto                                 CN", ".RIS       Ristampa solleciti aperti(Temp.Inabilitata)                CN", ".SCH       Scheda                                                     CN", "HLP       Help", ".POS       posizionamento help lettere", ".SCA       scansione help lettere" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuTable;

	private DSSF01 dssf01;

	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	private MEDAV00F medav;

	/**
	 * Holds the values the user entered; con1 normalizes them in place and elb1 copies them into
	 * the dunningModule call.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO masterData;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 masterDataWorkTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 masterDataWorkOne;

	/**
	 * Filled with '0' characters by £ofv to reset a block of indicators.
	 */
	@DataDef(length = 20)
	private QCharacter inputBuffer;

	@DataDef(length = 10)
	private QCharacter navigationProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * One-digit packed fields that receive the called program's indicator results as parameters;
	 * £ritsm copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritParameter;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritFile;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritComment;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;

	@DataDef(length = 7)
	private QCharacter ritMessageSeq;

	@DataDef(length = 10)
	private QCharacter ritFileName;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTag;

	@DataDef(length = 1)
	private QCharacter ritLocation;

	/**
	 * Count passed to B£TIM0; £tim makes no call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	/**
	 * 1-based counter of elb1 repetitions, compared with w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 2)
	private QCharacter objectRef;

	/**
	 * The mandatory flags are '1' when scefun's table entry requires the field; any other value,
	 * including blank after scefun clears them, leaves the field optional.
	 */
	@DataDef(length = 1)
	private QCharacter mandatoryObject;

	@DataDef(length = 1)
	private QCharacter mandatoryStartDate;

	@DataDef(length = 1)
	private QCharacter mandatoryDate;

	@DataDef(length = 1)
	private QCharacter mandatorySolicit;

	@DataDef(length = 1)
	private QCharacter mandatoryResponsible;

	@DataDef(length = 1)
	private QCharacter mandatorySubject;

	/**
	 * searchKey receives the flag columns of the matching table row. searchKeyBase records the
	 * function code once a function row matched with a non-blank method, and that is what enables
	 * method-row matching in scefun.
	 */
	@DataDef(length = 10)
	private QCharacter searchKey;

	@DataDef(length = 10)
	private QCharacter searchKeyBase;

	/**
	 * Packed 3-digit index, enough for the 200 table rows scanned by scefun.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal arrayIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Counts passes of the _main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(length = 10)
	private QCharacter pdsProgramName;

	/**
	 * Extra one-character parameter passed to B£MDV5 with the search request.
	 */
	@DataDef(length = 1)
	private QCharacter callIndicator35;

	/**
	 * Starts with £uimdv, a first ctf1 validation and an indicator reset, then loops until the
	 * runtime stops or the user presses F03 or F12. Each pass shows the screen, then either serves
	 * a search request through B£MDV5 or validates through ctf1. Only when indicators 10 and 60
	 * are both off does it go on to elb1. On exit it calls £uimdv again and sets LR; when the job
	 * type is 'L' and £uiano is not '1', it also closes the UIA module with type 'L'.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		mainCounter.eval(1);
		// D00 main loop
		while (qRPJ.qRunnable()) {
			// A job type other than 'L' uses the display file directly. With 'L' the screen goes
			// through the UIA module, so every field must be copied into screenFormat before the
			// call and back afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstc5h0v.get().fmt1.show();
			} else {
				// D00 Prepare parameters
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// D00 Prepare parameters
				screenFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
				screenFormat.w$5hfu00.movel(masterData.w$5hfu);
				screenFormat.w$5hme00.movel(masterData.w$5hme);
				screenFormat.w$fut100.movel(masterData.w$fut1);
				screenFormat.w$fup100.movel(masterData.w$fup1);
				screenFormat.w$fuk100.movel(masterData.w$fuk1);
				screenFormat.w$5hdm00.movel(masterData.w$5hdm);
				screenFormat.w$5hda00.movel(masterData.w$5hda);
				screenFormat.w$5hdr00.movel(masterData.w$5hdr);
				screenFormat.w$5hts00.movel(masterData.w$5hts);
				screenFormat.w$5htg00.movel(masterData.w$5htg);
				screenFormat.w$5hsg00.movel(masterData.w$5hsg);
				screenFormat.w$5htr00.movel(masterData.w$5htr);
				screenFormat.w$5hsr00.movel(masterData.w$5hsr);
				screenFormat.w$5haz00.movel(masterData.w$5haz);
				screenFormat.w$nues00.movel(tstc5h0v.get().w$nues);
				screenFormat.£funt100.movel(funModule.£fund1.£funt1);
				// D00 Prepare parameters
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// D00 De-prepare parameters
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				// D00 De-prepare parameters
				bModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				masterData.w$5hfu.movel(screenFormat.w$5hfu00);
				masterData.w$5hme.movel(screenFormat.w$5hme00);
				masterData.w$fut1.movel(screenFormat.w$fut100);
				masterData.w$fup1.movel(screenFormat.w$fup100);
				masterData.w$fuk1.movel(screenFormat.w$fuk100);
				masterData.w$5hdm.movel(screenFormat.w$5hdm00);
				masterData.w$5hda.movel(screenFormat.w$5hda00);
				masterData.w$5hdr.movel(screenFormat.w$5hdr00);
				masterData.w$5hts.movel(screenFormat.w$5hts00);
				masterData.w$5htg.movel(screenFormat.w$5htg00);
				masterData.w$5hsg.movel(screenFormat.w$5hsg00);
				masterData.w$5htr.movel(screenFormat.w$5htr00);
				masterData.w$5hsr.movel(screenFormat.w$5hsr00);
				masterData.w$5haz.movel(screenFormat.w$5haz00);
				tstc5h0v.get().w$nues.movel(screenFormat.w$nues00);
				// D00 De-prepare parameters
				funModule.£fund1.£funt1.movel(screenFormat.£funt100);
			}
			// F03 or F12 ends the loop before any search or validation on this pass.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc is handled instead of validation on this pass; blanking it
			// afterwards stops the same search from repeating.
			if (screenFormat.w$risc.ne(Specials.BLANKS)) {
				// The calling program name from the program status data is the first parameter of
				// B£MDV5.
				pdsProgramName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, screenFormat.w$risc, masterData, callIndicator35 });
				screenFormat.w$risc.movel(Specials.BLANKS);
			} else {
				// D00 main process
				ctf1();
				// Indicator 10 on means ctf1 handled a function key, and 60 on means a message is
				// pending; either one skips the dunningModule run.
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			mainCounter.plus(1);
		}
		// D00 gestione fine RPG
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// The closing UIA call with type 'L' is made only in UIA mode and only when £uiano is not
		// '1'.
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	} // end _main

	
	
	// D00 subroutines
	
	
	public void £uimdv() {
		// Calls £Mdv.£mdv; _main runs this once before the loop and once after it.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Resets the message and field-error indicators. Twenty '0' characters are moved into the
	 * indicator array from position 60, turning off indicators 60 to 79 so errors from an earlier
	 * pass do not linger.
	 */
	public void £ofv() {
		inputBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, inputBuffer);
	}

	/**
	 * Calls navigation program B£NAV0 when qINKB is on, defaulting the target to this program's
	 * name from the program status data. With ££b£2j equal to '1', indicator 35 is passed as the
	 * call's error indicator. Otherwise 35 is turned off first and the call is made without it.
	 */
	public void £nav() {
		// Prepare parameters
		if (navigationProgram.eq(Specials.BLANKS)) {
			navigationProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationProgram, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationProgram, navReturnCode });
			}
		}
	}

	/**
	 * Calls a program whose name is built from B£AR10 and ritLocation, or B£AR10A when ritMark is
	 * not blank, passing the rit fields as parameters. When ££atco is set, a blank ritAmount,
	 * empty ritComment or zero ritDate first takes its default from £Mub. A ritAmount still blank
	 * then defaults to the program name. Afterwards flag35 and flag36 become indicators 35 and 36,
	 * and ritLocation, ritComment and ritDate are cleared so the next call starts from defaults.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}
			if (ritComment.eq("")) {
				ritComment.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		flag35.eval(0);
		flag36.eval(0);
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription, flag35, flag36, ritMark, ritResult, ritLine, ritParameter, ritLookup, ritFile, ritFunction, ritMessage, ritAmount, ritComment, ritRateIn, ritRateOut, ritMessageSeq, ritFileName, ritValue, ritCode, ritDate, ritTag });
		ritLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);
		ritComment.clear();
		ritDate.clear();
	}

	/**
	 * Calls timer program B£TIM0 with timeCount unless the count is 1. With ££b£2j equal to '1',
	 * indicator 37 is passed as the error indicator; otherwise it is set off first. elb1 calls
	 * this before and after its loop, so a single repetition is not timed.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeCount }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Acts on the key pressed on the last screen. F02, F22, F05, F04 and F16 each run their action
	 * and jump to G9CTF1 with indicator 10 left on, which makes _main skip elb1. For any other
	 * key, 10 goes off, messages are cleared through £dmsc1, and con1 validates the fields unless
	 * F10 was pressed. At G9CTF1, a pending message (indicator 60) is loaded with £dmsc4 and
	 * copied into w$mesv.
	 */
	public void ctf1() {
		// A repeat count of zero becomes 1, so elb1 runs the service at least once.
		if (tstc5h0v.get().w$nues.eq(0)) {
			tstc5h0v.get().w$nues.eval(1);
		}
		// Indicators 60 to 79 are reset here, so only errors found in this pass are shown.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5H");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(Specials.OFF);
		}
		dmsModule.£dmsc1();
		// With F10, con1 is skipped, so if no message is pending, elb1 runs on the entered values
		// without the field checks.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates and decodes the input fields in a fixed order. scefun first sets the object type
	 * and mandatory flags. Then each code goes through decModule with a type (£dectp), a parameter
	 * (£decpa) and the code (£deccd), and the normalized code is written back to masterData and
	 * the description to screenFormat. £decer is then called with the field's own error indicator.
	 * Blank mandatory fields get message BAS0002 from MSGBA and turn on indicator 60 plus the
	 * field's indicator, 70 to 79.
	 */
	public void con1() {
		qRPJ.qINOF.eval(Specials.OFF);
		dmsModule.£dmsc1();
		scefun();

		// Indicator 36 left on after scefun also blocks elb1, by turning on indicator 10.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		g00Module.£g00();

		// The object type chosen by scefun is recorded in masterData and used as the decode type,
		// with w$fup1 as parameter and w$fuk1 as code; errors land on indicator 70.
		masterData.w$fut1.movel(funModule.£fund1.£funt1, true);
		decModule.£dectp.movel(funModule.£fund1.£funt1, true);
		decModule.£decpa.movel(masterData.w$fup1, true);
		decModule.£deccd.movel(masterData.w$fuk1, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$fuk1.movel(decModule.£deccd, true);
		screenFormat.w£fuk1.movel(decModule.£decde, true);
		decModule.£deci1.eval(70);
		decModule.£decer();
		if (mandatoryObject.eq("1") && masterData.w$fuk1.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		// For an object of type 'CN', the object's parameter and code also become the subject type
		// and subject, so the subject checks below see them.
		if (masterData.w$fut1.eq("CN")) {
			masterData.w$5htg.movel(masterData.w$fup1, true);
			masterData.w$5hsg.movel(masterData.w$fuk1, true);
		}
		// Function CAN with method DAT needs the start date even when the table does not make it
		// mandatory.
		if (masterData.w$5hfu.eq("CAN") && masterData.w$5hme.eq("DAT") && masterData.w$5hdm.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		// Dates decode as type D8 in *DMYY format. The start date, date and w$5hdr report on
		// indicators 71, 72 and 73, and only the first two have mandatory checks.
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(masterData.w$5hdm, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5hdm.movel(decModule.£deccd, true);
		screenFormat.w£5hdm.movel(decModule.£decde, true);
		decModule.£deci1.eval(71);
		decModule.£decer();
		if (mandatoryStartDate.eq("1") && masterData.w$5hdm.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(masterData.w$5hda, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5hda.movel(decModule.£deccd, true);
		screenFormat.w£5hda.movel(decModule.£decde, true);
		decModule.£deci1.eval(72);
		decModule.£decer();

		if (mandatoryDate.eq("1") && masterData.w$5hda.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}
		decModule.£dectp.movel("D8", true);
		decModule.£decpa.movel("*DMYY", true);
		decModule.£deccd.movel(masterData.w$5hdr, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5hdr.movel(decModule.£deccd, true);
		screenFormat.w£5hdr.movel(decModule.£decde, true);
		decModule.£deci1.eval(73);
		decModule.£decer();
		// Status codes decode as type TS with parameter C5X onto indicator 74.
		decModule.£dectp.movel("TS", true);
		decModule.£decpa.movel("C5X", true);
		decModule.£deccd.movel(masterData.w$5hts, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5hts.movel(decModule.£deccd, true);
		screenFormat.w£5hts.movel(decModule.£decde, true);
		decModule.£deci1.eval(74);
		decModule.£decer();

		if (mandatorySolicit.eq("1") && masterData.w$5hts.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		}
		// The subject type decodes as TA with parameter BRE on indicator 75, then the subject
		// itself decodes as CN with the subject type as parameter on indicator 76. Both use
		// mandatorySubject, and the subject type keeps only a code, no description.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(masterData.w$5htg, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5htg.movel(decModule.£deccd, true);
		decModule.£deci1.eval(75);
		decModule.£decer();
		if (mandatorySubject.eq("1") && masterData.w$5htg.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
		}
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(masterData.w$5htg, true);
		decModule.£deccd.movel(masterData.w$5hsg, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5hsg.movel(decModule.£deccd, true);
		screenFormat.w£5hsg.movel(decModule.£decde, true);
		decModule.£deci1.eval(76);
		decModule.£decer();
		if (mandatorySubject.eq("1") && masterData.w$5hsg.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		// The responsible type w$5htr is only checked for presence, on indicator 77, before it
		// drives the next decode.
		if (mandatoryResponsible.eq("1") && masterData.w$5htr.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(77).eval(Specials.ON);
		}
		// w$5htr packs the responsible's decode type in characters 1-2 and its parameter in
		// characters 3-12. For a 12-character value, the first two characters become £dectp and
		// the remaining ten become £decpa, so the responsible code decodes against that type and
		// reports on indicator 78.
		decModule.£dectp.eval((QString) masterData.w$5htr.qSubst(1, 2));
		decModule.£decpa.eval((QString) masterData.w$5htr.qSubst(3, 10));
		decModule.£deccd.movel(masterData.w$5hsr, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		masterData.w$5hsr.movel(decModule.£deccd, true);
		screenFormat.w£5hsr.movel(decModule.£decde, true);
		decModule.£deci1.eval(78);
		decModule.£decer();
		if (mandatoryResponsible.eq("1") && masterData.w$5hsr.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(78).eval(Specials.ON);
		}
		// The company description is cleared first, so a failed or skipped lookup shows none. A
		// blank company is an error on indicator 79 whatever the table flags say.
		screenFormat.w£5haz.clear();
		if (masterData.w$5haz.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		} else {
			// look up the company in the BRENTI file
			brenti.clear();
			// ifconModule reads BRENTI with two keys, record type AZI and the company code, using
			// function CHA and method 0L. Indicator 35 on afterwards is treated as not found and
			// raises BAS0001; otherwise the company description comes from eçrags.
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel("AZI", true);
			brenti.eçcrag.movel(masterData.w$5haz, true);
			ifconModule.£ifcon();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
			} else {
				screenFormat.w£5haz.movel(brenti.eçrags, true);
			}
		}
	}

	/**
	 * Runs dunningModule.£c5h w$nues times with the same inputs, wrapped in £tim calls that
	 * receive the count. Each pass clears funModule.£fund1 and £c5hds, reloads the function,
	 * method, object and filters from masterData and converts the dates. It then calls the service
	 * and copies its indicators, message, file and text to screenFormat, and deco decodes the
	 * results. The screen fields are overwritten on every pass, so only the last repetition is
	 * shown. Example: w$nues 3 gives three calls to £c5h, with B£TIM0 receiving 3 before and
	 * after.
	 */
	public void elb1() {
		timeCount.eval(tstc5h0v.get().w$nues);
		£tim();
		recordIndex.eval(1);
		while (qRPJ.qRunnable() && recordIndex.le(tstc5h0v.get().w$nues)) {
			funModule.£fund1.clear();
			// Clearing the structure on each pass leaves blank any date that date() does not fill.
			dunningModule.£c5hds.clear();
			dunningModule.£c5hfu.movel(masterData.w$5hfu, true);
			dunningModule.£c5hme.movel(masterData.w$5hme, true);
			funModule.£fund1.£funt1.movel(masterData.w$fut1, true);
			funModule.£fund1.£funp1.movel(masterData.w$fup1, true);
			funModule.£fund1.£funk1.movel(masterData.w$fuk1, true);
			dunningModule.£c5hds.£c5hts.movel(masterData.w$5hts, true);
			dunningModule.£c5hds.£c5htg.movel(masterData.w$5htg, true);
			dunningModule.£c5hds.£c5hsg.movel(masterData.w$5hsg, true);
			dunningModule.£c5hds.£c5htr.movel(masterData.w$5htr, true);
			dunningModule.£c5hds.£c5hsr.movel(masterData.w$5hsr, true);
			dunningModule.£c5hds.£c5haz.movel(masterData.w$5haz, true);
			date();
			dunningModule.£c5h();
			// Indicators 35 and 36 as left by £c5h are shown as screen flags.
			screenFormat.w$5h35.movel((QBufferedElement) qRPJ.qIN.get(35));
			screenFormat.w$5h36.movel((QBufferedElement) qRPJ.qIN.get(36));
			screenFormat.w$5hms.movel(dunningModule.£c5hms, true);
			screenFormat.w$5hfi.movel(dunningModule.£c5hfi, true);
			screenFormat.w$5hcm.movel(dunningModule.£c5hcm, true);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				screenFormat.w$tes1.movel(dunningModule.£c5hds.£c5hte, true);
			}
			// Indicator 35 with a message other than CONT is treated as an error from the service.
			// The message is loaded and shown, and indicators 60 and 70 turn on.
			if (qRPJ.qIN.get(35).eq(Specials.ON) && dunningModule.£c5hms.ne("CONT")) {
				dmsModule.£dmsme.movel(dunningModule.£c5hms);
				dmsModule.£dmsfi.movel(dunningModule.£c5hfi);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				screenFormat.w$mesv.movel(dmsModule.£dms1m);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			deco();
			recordIndex.plus(1);
		}
		£tim();
	}

	/**
	 * Converts each non-blank date from the screen's *DMYY form to a numeric *YYMD value with
	 * da8Module, using '/' and option CTE, and stores it in the matching £c5hds field. Blank dates
	 * are skipped and stay as elb1 cleared them.
	 */
	public void date() {
		if (masterData.w$5hdm.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(masterData.w$5hdm, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dunningModule.£c5hds.£c5hdm.eval(da8Module.£da8on);
		}

		if (masterData.w$5hda.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(masterData.w$5hda, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dunningModule.£c5hds.£c5hda.eval(da8Module.£da8on);
		}

		if (masterData.w$5hdr.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(masterData.w$5hdr, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			dunningModule.£c5hds.£c5hdr.eval(da8Module.£da8on);
		}
	}

	/**
	 * Fills the screen's result fields after each £c5h call: the returned status with a
	 * description, an outcome only for function RAT with method CAL, MEM or ESP, the type code
	 * with its description, and the returned text split into two lines.
	 */
	public void deco() {
		screenFormat.w$5tso.movel(dunningModule.£c5hds.£c5hts, true);
		decModule.£dectp.movel("TS", true);
		decModule.£decpa.movel("C5X", true);
		// The status description is decoded from the entered status masterData.w$5hts, using type
		// TS and parameter C5X.
		decModule.£deccd.movel(masterData.w$5hts, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		screenFormat.w£5tso.movel(decModule.£decde, true);
		// For other function and method pairs only the outcome description is cleared, and w$5hes
		// keeps its earlier value.
		if (dunningModule.£c5hfu.eq("RAT") && (dunningModule.£c5hme.eq("CAL") || dunningModule.£c5hme.eq("MEM") || dunningModule.£c5hme.eq("ESP"))) {
			screenFormat.w$5hes.movel(dunningModule.£c5hds.£c5hes, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("C5SOE", true);
			decModule.£deccd.movel(screenFormat.w$5hes, true);
			decModule.£decr1.movel(Specials.BLANKS, true);
			decModule.£dec();
			screenFormat.w£5hes.movel(decModule.£decde, true);
		} else {
			screenFormat.w£5hes.clear();
		}
		screenFormat.w$5hti.movel(dunningModule.£c5hds.£c5hti, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SOS", true);
		decModule.£deccd.movel(screenFormat.w$5hti, true);
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		screenFormat.w£5hti.movel(decModule.£decde, true);

		// With indicator 50 on, the returned text is split into w$tes1 (characters 1-40) and
		// w$tes2 (characters 41-80), replacing the full copy elb1 put in w$tes1.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			screenFormat.w$tes1.eval((QString) dunningModule.£c5hds.£c5hte.qSubst(1, 40));
		}

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			screenFormat.w$tes2.eval((QString) dunningModule.£c5hds.£c5hte.qSubst(41, 40));
		}
	}

	/**
	 * Validates the function and method through femModule, which returns normalized codes and
	 * their descriptions, then reads the function and method table to set the object type and the
	 * mandatory flags that con1 uses. An invalid pair (indicator 61) raises BAS0001 and skips the
	 * table scan, leaving objectRef and the flags blank. For functions TES and HLP, indicator 50
	 * is turned on and an object type the user already entered takes precedence. The resulting
	 * objectRef becomes £funt1, the object type con1 decodes.
	 */
	public void scefun() {
		femModule.£fem$f.movel(masterData.w$5hfu, true);
		femModule.£fem$m.movel(masterData.w$5hme, true);
		femModule.£fem();
		masterData.w$5hfu.movel(femModule.£fem$f, true);
		screenFormat.w£5hfu.movel(femModule.£fem£f, true);
		masterData.w$5hme.movel(femModule.£fem$m, true);
		screenFormat.w£5hme.movel(femModule.£fem£m, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// All flags are cleared first so nothing carries over from a previous function or method.
		objectRef.clear();
		mandatoryObject.clear();
		mandatoryStartDate.clear();
		mandatoryDate.clear();
		mandatorySolicit.clear();
		mandatoryResponsible.clear();
		mandatorySubject.clear();
		searchKey.clear();
		searchKeyBase.clear();
		screenFormat.wç5hoj.clear();
		if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
			// scan the function/method table for the requested entry
			arrayIndex.eval(1);
			while (qRPJ.qRunnable() && arrayIndex.le(200) && !femModule.£fe0.get(arrayIndex).eq(Specials.BLANKS)) {
				if (masterData.w$5hfu.eq(femModule.£fe0.get(arrayIndex).qSubst(1, 10))) {
					searchKey.eval((QString) femModule.£fe0.get(arrayIndex).qSubst(71, 10));
					if (masterData.w$5hme.eq(Specials.BLANKS)) {
						break;
					}
					searchKeyBase.eval((QString) femModule.£fe0.get(arrayIndex).qSubst(1, 10));
				}
				// qBox('.') compared with the row's first character picks out method rows; they
				// count only after a function match has set searchKeyBase.
				if (qRPJ.qBox(".").eq(femModule.£fe0.get(arrayIndex).qSubst(1, 1).s()) && searchKeyBase.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(28).eval(Specials.ON);
					if (masterData.w$5hme.eq(femModule.£fe0.get(arrayIndex).qSubst(2, 10))) {
						searchKey.eval((QString) femModule.£fe0.get(arrayIndex).qSubst(71, 10));
						break;
					}
				}
				arrayIndex.plus(1);
			}
			// searchKey splits into the object type (characters 1-2) and one flag per field:
			// object, start date, date, status, subject and responsible. Example: flags 'RR111'
			// give object type 'RR', make the object, start date and date mandatory, and leave the
			// other three optional.
			objectRef.eval((QString) searchKey.qSubst(1, 2));
			mandatoryObject.eval((QString) searchKey.qSubst(3, 1));
			mandatoryStartDate.eval((QString) searchKey.qSubst(4, 1));
			mandatoryDate.eval((QString) searchKey.qSubst(5, 1));
			mandatorySolicit.eval((QString) searchKey.qSubst(6, 1));
			mandatorySubject.eval((QString) searchKey.qSubst(7, 1));
			mandatoryResponsible.eval((QString) searchKey.qSubst(8, 1));
			// Decoding the object type with option 'S' yields £decin, which is shown in wç5hoj.
			decModule.£dectp.movel(objectRef, true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(Specials.BLANKS, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			screenFormat.wç5hoj.movel(decModule.£decin);
		}
		if (masterData.w$5hfu.eq("TES") || masterData.w$5hfu.eq("HLP")) {
			qRPJ.qIN.get(50).eval(Specials.ON);
			if (masterData.w$fut1.ne(Specials.BLANKS)) {
				objectRef.movel(masterData.w$fut1, true);
			}
		}
		// Whatever objectRef holds here, blank included, becomes the object type that con1 decodes
		// and stores in masterData for elb1.
		funModule.£fund1.£funt1.movel(objectRef, true);
	}

	/**
	 * Prepares the UIA module with display file name TSTC5H0V and a level value, and opens the
	 * display when the job type is 'I'. It loads the function and method table through £iniztr
	 * when ££b£2i is set, then records the DMS release.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5H0V", true);
		uiaModule.£uiads.£uialv.eval("00563919112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstc5h0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Runs transfer function TRA through aModule for object type OJ*PGM named programId in library
	 * ££b£2i, with data names £FEM and £FE0. femModule.£fe0 and its element count are passed in,
	 * and the table returned in £a£bio after £a£b replaces it, so scefun later scans the
	 * transferred content.
	 */
	public void £iniztr() {
		// D00 - Prepare transfer
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));

		// D00 - Execute transfer program
		aModule.£a£b();
		// D00 - Get the table back from the transfer

		femModule.£fe0.eval(aModule.£a£bio);
	}
}
