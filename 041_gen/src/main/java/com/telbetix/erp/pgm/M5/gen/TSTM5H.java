/*
 * Runs an interactive test bench for the £M5H calculation. A screen loop collects the function,
 * method, object type/parameter/key, date, quantity, store and repeat count into MDVTO. It can
 * then run £M5H that many times and show the results. The screen is the display file itself, or,
 * when the job type is "L", it goes through UIA packed in UFMT1. Each cycle either hands a request
 * in W$RISC to B£MDV5 or goes through ctf1, which handles keys and checks input through con1 and
 * scefun. elb1 runs only when indicators 10 and 60 stay off; indicator 36 marks a bad function or
 * method and 60 a pending message.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5H0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "TSTM5H")
public class TSTM5H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTF1 is the label at the end of ctf1 that the handled function keys jump to.
	 */
	public enum TAG { G9CTF1 }

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule menuModule;
	
	@Inject
	private BaseModule programData;
	
	@Inject
	private ua3DMS displayMessage;
	
	@Inject
	private ua3Aua3B listDialog;
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3M5H m5h;
	
	@Inject
	private M5Module m5;
	
	@Inject
	private ua3FUN functions;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3G30 g30;
	
	@Inject
	private ua3VEDSR vedsr;
	
	@Inject
	private ua3FEM fem;
	
	/**
	 * Opened explicitly by £inizi, and only for job type "I"; its info data structure is DSSF01.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<TSTM5H0V> tstm5h0v;
	// InfoDS dssf01
	private DSSF01 dssf01;
	/**
	 * Info data structure of the display file; only the key byte is mapped here.
	 */
	public static class DSSF01 extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 holding the key just pressed; every key test compares it with
		 * keys.£fXX.byteValue().
		 */
		@Overlay (position=369)
		@DataDef (length = 1)
		public QCharacter £key;
	}
	
	/**
	 * Passed as the object code to each £A£B call in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTM5H    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * The OVRPRTF command is run through £excmd before the screen loop and the DLTOVR command
	 * after it, so the QPRINT override is removed when the program ends; each call passes 80 as
	 * the command length.
	 */
	@DataDef (dimension = 2, length = 80, values = {
		"OVRPRTF FILE(QPRINT) SHARE(*YES) OVRSCOPE(*CALLLVL)",
		"DLTOVR  FILE(QPRINT) LVL(*)"
	})
	private QArray<QCharacter> cmd;
	/**
	 * Working list handed to £G30: con1 loads it from list30a01 and elb1 from list30a02 before
	 * each call.
	 */
	@DataDef (dimension = 20, length = 70)
	private QArray<QCharacter> list30a;
	/**
	 * Descriptors of the input parameters edited in con1: five field lines, a "+" separator, then
	 * value/description pairs.
	 */
	@DataDef (dimension = 20, length = 70, values = {
		"Tipo elaborazione             V 001003            00001",
		"Provvisorio/Definitivo        V 004005            00001",
		"Richiesta precedente          **                  00001",
		"Passaggio a visualizzaz.      V2SI/NO             00001",
		"Presentaz.passo/passo         V2SI/NO             00001",
		"+",
		"A              Assieme",
		"D              Disponibilità",
		"I              Impegni",
		"D              Definitivo",
		"               Provvisorio"
	})
	private QArray<QCharacter> list30a01;
	/**
	 * Descriptors of the outputs shown by elb1: calculated date, calculated quantity and the
	 * overload flag.
	 */
	@DataDef (dimension = 10, length = 70, values = {
		"O1 Data calcolata             D8*YYMD             00008",
		"O2 Quantità calcolata         NR                  000113",
		"O3 Sovraccarico               **                  00001"
	})
	private QArray<QCharacter> list30a02;
	/**
	 * Titles for £G30: entry 1 is used when editing parameters, entry 2 when viewing results.
	 */
	@DataDef (dimension = 10, length = 70, values = {
		"Condizioni di esecuzione",
		"Risultati di esecuzione"
	})
	private QArray<QCharacter> texts;
	/**
	 * Function/method table overlaid on the storage named £fe0; function codes start in column 1
	 * and their methods are prefixed with ".".
	 */
	@DataDef (dimension = 200, length = 80, values = {
		"FUN       Funzioni sulla sessione",
		".INZ       Inizializzazione",
		".MEM       Memorizzare il risultato",
		"OBJ       Funzioni sull'oggetto intestatario",
		".DEL       Pulizia",
		"CAL       Calcolo",
		".          Modello                                   TAM5H",
		"PRE       Presentare",
		".DET       Dettaglio completo",
		".CRI       SV - Dettaglio dei soli rami critici",
		".RIE       SV - Riepilogo dei risultati",
		"PAR       Gestire i parametri",
		".TAB       Tabella modello ATP (M5H)"
	})
	@Overlay (name="£fe0")
	private QArray<QCharacter> fe0Mu;
	
	/**
	 * Screen image used only on the UIA path: fields are copied in from MDVTO before EXFMT and
	 * back out after it; W$RISC, W$ULCO and W$RISU also act as request flags for main, con1 and
	 * elb1.
	 */
	@DataDef (initialized = true)
	private ua3UFMT1 ufmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef (length = 15)
		public QCharacter £rasdi00;
		
		@DataDef (length = 8)
		public QCharacter w$risc;
		
		@DataDef (length = 10)
		public QCharacter w$funz00;
		
		@DataDef (length = 30)
		public QCharacter w£funz;
		
		@DataDef (length = 10)
		public QCharacter w$meto00;
		
		@DataDef (length = 30)
		public QCharacter w£meto;
		
		@DataDef (length = 2)
		public QCharacter $funt100;
		
		@DataDef (length = 10)
		public QCharacter $funp100;
		
		@DataDef (length = 15)
		public QCharacter $funk100;
		
		@DataDef (length = 15)
		public QCharacter $funk2;
		
		@DataDef (precision = 8)
		public QDecimal $fundt00;
		
		@DataDef (precision = 15, scale = 5)
		public QDecimal $funqt00;
		
		@DataDef (length = 2)
		public QCharacter w$maga00;
		
		@DataDef (length = 1)
		public QCharacter w$ulco;
		
		@DataDef (length = 1)
		public QCharacter w$risu;
		
		@DataDef (precision = 6)
		public QDecimal w$nues00;
		
		@DataDef (length = 1)
		public QCharacter w$in35;
		
		@DataDef (length = 1)
		public QCharacter w$in36;
		
		@DataDef (length = 7)
		public QCharacter w$mscd;
		
		@DataDef (length = 10)
		public QCharacter w$msfi;
		
		@DataDef (length = 76)
		public QCharacter w$mesv;
		
		/**
		 * Overlay at position 2499 makes the structure at least 2499 bytes long.
		 */
		@Overlay (position=2499)
		@DataDef (length = 1)
		public QCharacter $uinzbfh;
	}
	
	private MEDAV00F medav;
	// DS MDVTO ( 300 )
	@DataDef (initialized = true, length=300)
	private ua3MDVTO mdvto;
	/**
	 * 300-byte structure holding the current request; it is shared with B£MDV5 and fills the M5H
	 * and £FUND1 inputs in elb1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@Overlay (position=1)
		@DataDef (length = 10)
		public QCharacter w$funz;
		
		@Overlay (position=11)
		@DataDef (length = 10)
		public QCharacter w$meto;
		
		@Overlay (position=21)
		@DataDef (length = 2)
		public QCharacter $funt1;
		
		@Overlay (position=23)
		@DataDef (length = 10)
		public QCharacter $funp1;
		
		@Overlay (position=33)
		@DataDef (length = 15)
		public QCharacter $funk1;
		
		/**
		 * Date takes positions 48–55 and quantity 56–70, so the parameter string starts at 71 and
		 * the store at 111.
		 */
		@Overlay (position=48)
		@DataDef (precision = 8)
		public QDecimal $fundt;
		
		@Overlay (position=56)
		@DataDef (precision = 15, scale = 5)
		public QDecimal $funqt;
		
		@Overlay (position=71)
		@DataDef (length = 40)
		public QCharacter $funps;
		
		@Overlay (position=111)
		@DataDef (length = 2)
		public QCharacter w$maga;
	}

	// DS MDVT2 ( 300 )
	@DataDef (initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	// DS MDVT1 ( 300 )
	@DataDef (initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Twenty '0' characters used by £ofv to clear a block of indicators.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter navTarget;
	@DataDef(length=7)
	private QCharacter navReturnCode;
	/**
	 * Repeat count passed to B£TIM0; set from W$NUES in elb1.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timeCount;
	@DataDef(length=7)
	private QCharacter dmsMenu;
	@DataDef(length=10)
	private QCharacter dmsFile;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	/**
	 * Incremented once per screen cycle.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	@DataDef(length=10)
	private QCharacter pdsProgram;
	/**
	 * Passed as the fourth parameter to B£MDV5.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	
			// * ------------------------------------------------------------------------------
			// * Inizializzazione
			// * ------------------------------------------------------------------------------
			public void £inizi() {
		        // Sets UIA up for format file TSTM5H0V with a fixed level string.
		        uia.£uia00();
		        uia.£uiads.£uiafi.movel("TSTM5H0V", true);
		        uia.£uiads.£uialv.eval("01033319112016");
		        if (menuModule.£inzds.£inzjt.eq("I")) {
		            tstm5h0v.open();
		        }
		        // The four tables go through £A£B only when ££B£2I is not blank.
		        if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
		            £iniztr();
		        }
		    }

			@Main
			public void _main() {
				// Length must be set before each £excmd call, as it is reset again before the
				// closing command.
				commandLength.eval(80);
				qRPJ.qCall(menuModule.£excmd.s(), new QData[] { cmd.get(1), commandLength });
				// £uimdv is called once before the first screen and once after the loop ends.
				£uimdv();
				// First pass of ctf1 before anything is shown; with no key pressed it falls to the
				// else branch, runs con1 and sets W$NUES to 1 if it is zero.
				ctf1();
				£ofv();
				loopCounter1.eval(1);
				// Screen loop, left with F03 or F12
				while (qRPJ.qRunnable()) {
					// Any job type other than "L" uses the display file directly.
					if (menuModule.£inzds.£inzjt.ne("L")) {
						tstm5h0v.get().fmt1.show();
					} else {
						// Screen shown through UIA: the format travels in UIAD1
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("R", true);
						// Every field is copied into UFMT1 before EXFMT and back after it, so
						// MDVTO and W$NUES keep what the user changed through UIA.
						ufmt1.£rasdi00.movel(programData.settingsDs.£rasdi);
						ufmt1.w$funz00.movel(mdvto.w$funz);
						ufmt1.w$meto00.movel(mdvto.w$meto);
						ufmt1.$funt100.movel(mdvto.$funt1);
						ufmt1.$funp100.movel(mdvto.$funp1);
						ufmt1.$funk100.movel(mdvto.$funk1);
						ufmt1.$fundt00.movel(mdvto.$fundt);
						ufmt1.$funqt00.movel(mdvto.$funqt);
						ufmt1.w$maga00.movel(mdvto.w$maga);
						ufmt1.w$nues00.movel(tstm5h0v.get().w$nues);
						uia.£uiads.£uiad1.movel(ufmt1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						ufmt1.movel(uia.£uiads.£uiad1, true);
						programData.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
						mdvto.w$funz.movel(ufmt1.w$funz00);
						mdvto.w$meto.movel(ufmt1.w$meto00);
						mdvto.$funt1.movel(ufmt1.$funt100);
						mdvto.$funp1.movel(ufmt1.$funp100);
						mdvto.$funk1.movel(ufmt1.$funk100);
						mdvto.$fundt.movel(ufmt1.$fundt00);
						mdvto.$funqt.movel(ufmt1.$funqt00);
						mdvto.w$maga.movel(ufmt1.w$maga00);
						tstm5h0v.get().w$nues.movel(ufmt1.w$nues00);
					}
					// F03 or F12 ends the loop before any processing of the screen just read.
					if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) break;

					// A non-blank W$RISC sends MDVTO to B£MDV5 instead of checking and
					// calculating; it is then blanked so the next cycle does not repeat the call.
					if (ufmt1.w$risc.ne(Specials.BLANKS)) {
						pdsProgram.eval(menuModule.£mu_£pds_1.£pdsnp);
						qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, ufmt1.w$risc, mdvto, indicator35 });
						ufmt1.w$risc.movel(Specials.BLANKS);
					} else {
						ctf1();
						// ctf1 leaves indicator 10 on for handled keys or bad input and 60 on for
						// messages; only with both off does the calculation run.
						if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF))
							elb1();
					}
					loopCounter1.plus(1);
				}
				// Close sequence: £uimdv, then the DLTOVR command, then last record on.
				£uimdv();
				commandLength.eval(80);
				qRPJ.qCall(menuModule.£excmd.s(), new QData[] { cmd.get(2), commandLength });
				qRPJ.qINLR.eval(Specials.ON);
				// Under UIA (job type "L"), UIA gets a closing call with type "L" unless £UIANO is
				// "1".
				if (qRPJ.qINLR.eq(Specials.ON) && menuModule.£inzds.£inzjt.eq("L")
						&& uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) uia.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(Specials.ON)) uia.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
			}
			
			/**
			 * Calls £MDV at program start and program end.
			 */
			public void £uimdv() {
				mdv.£mdvpv.ne(0);
				mdv.£mdv();
			}
			

			// * ------------------------------------------------------------------------------
			// * Reset indicatori
			// * ------------------------------------------------------------------------------
			public void £ofv() {
				// Fills IN20 with '0' and moves it into the indicators from 60 on, turning off the
				// twenty indicators starting at 60, including the message flag 60 and 61/62 read
				// by scefun.
				in20.move(qRPJ.qAll("0"));
				qRPJ.qIN.movea(60, in20);
			}
			
			// * ------------------------------------------------------------------------------
			// * Navigazione
			// * ------------------------------------------------------------------------------
			public void £nav() {
				// Target defaults to the current program name from the program status data.
				if (navTarget.eq(Specials.BLANKS)) navTarget.movel(menuModule.£mu_£pds_1.£pdsnp);
				// When ££B£2J is "1", B£NAV0 is called with indicator 35 as its error indicator;
				// otherwise 35 is forced off and the call has no indicator. Both calls happen only
				// when qINKB is on.
				if (programData.paramsDs.££b£2j.eq("1")) {
					if (qDSP.qINKB.eq(Specials.ON)) {
						navReturnCode.eval(Specials.BLANKS);
						qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
					}
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					if (qDSP.qINKB.eq(Specials.ON)) {
						navReturnCode.eval(Specials.BLANKS);
						qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
					}
				}
			}

			// * ------------------------------------------------------------------------------
			// * Controllo tempi
			// * ------------------------------------------------------------------------------
			public void £tim() {
				// Timing runs only when the repeat count is not 1; with W$NUES = 3, B£TIM0 is
				// called before and after the three £M5H runs. It uses indicator 37 in the same
				// ££B£2J pattern as £nav.
				if (timeCount.ne(1)) {
					if (programData.paramsDs.££b£2j.eq("1")) {
						qRPJ.qCall("B£TIM0", new QData[] { timeCount }, qRPJ.qIN.get(37));
					} else {
						qRPJ.qIN.get(37).eval(Specials.OFF);
						qRPJ.qCall("B£TIM0", new QData[] { timeCount });
					}
				}
			}

			// * ------------------------------------------------------------------------------
			// * Gestione tasti funzione
			// * ------------------------------------------------------------------------------
			public void ctf1() {
				// A zero repeat count becomes 1, so elb1 always runs £M5H at least once.
				if (tstm5h0v.get().w$nues.eq(0)) tstm5h0v.get().w$nues.eval(1);
				
				£ofv();
				// Indicator 10 starts on and is turned off only when no handled key was pressed,
				// so F02, F22, F05, F04 and F16 never lead to a calculation in the same cycle.
				qRPJ.qIN.get(10).eval(Specials.ON);
				
				if (dssf01.£key.eq(keys.£f02.byteValue())) {
					£nav();
					qRPJ.qJump(TAG.G9CTF1);
				} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
					displayMessage.£dmsc3();
					qRPJ.qJump(TAG.G9CTF1);
				} else if (dssf01.£key.eq(keys.£f05.byteValue())) {
					// F05 switches indicator 42
					if (qRPJ.qIN.get(42).ne(Specials.ON)) {
						qRPJ.qIN.get(42).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(42).eval(Specials.OFF);
					}
					qRPJ.qJump(TAG.G9CTF1);
				} else if (dssf01.£key.eq(keys.£f04.byteValue())) {
					con1();
					qRPJ.qJump(TAG.G9CTF1);
				} else if (dssf01.£key.eq(keys.£f16.byteValue())) {
					// F16 runs £VEDSR for £M5H; return code "1" stores message BAS0105 and sets
					// indicator 60.
					vedsr.£vedsm.movel("£M5H");
					vedsr.£vedsr();
					if (vedsr.£vedrc.eq("1")) {
						dmsMenu.movel("BAS0105");
						displayMessage.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
					qRPJ.qJump(TAG.G9CTF1);
				} else {
					// Indicator 10 is switched off only for keys not handled above.
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
				displayMessage.£dmsc1();
				// Any other key, except F10, rechecks the input through con1, which may set
				// indicator 10 again.
				if (dssf01.£key.ne(keys.£f10.byteValue())) {
					con1();
				}
				// Common exit: a pending message (indicator 60) is fetched by £DMSC4 and copied
				// into W$MESV for display.
				qRPJ.qLabel(TAG.G9CTF1);
				if (qRPJ.qIN.get(60).eq(Specials.ON)) displayMessage.£dmsc4();
				if (qRPJ.qIN.get(60).eq(Specials.ON)) ufmt1.w$mesv.movel(displayMessage.£dms1m);
			}

			// * ------------------------------------------------------------------------------
			// * Controlli e gestione parametri
			// * ------------------------------------------------------------------------------
			public void con1() {
				scefun();
				// £FUNPS is loaded before the check so £G30 starts from the parameters currently
				// in MDVTO.
				functions.£fund1.£funps.movel(mdvto.$funps);
				// A non-blank W$ULCO asks for the parameter screen; indicator 10 is set so the
				// cycle does not also calculate.
				if (ufmt1.w$ulco.ne(Specials.BLANK)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
					g30.£g30co.movel(functions.£fund1.£funps);
					g30.£g30fu.movel("COS", true);
					g30.£g30me.movel("MOD", true);
					g30.£g30ti.movel((QBufferedElement) texts.get(1), true);
					// £G30 edits the parameter string as code, with function COS and method MOD,
					// title 1 and the input descriptors.
					list30a.movel(list30a01);
					g30.£g30();
					if (qRPJ.qIN.get(36).eq(Specials.ON)) qRPJ.qIN.get(10).eval(Specials.ON);
					// When £M5H reports a message code, it is shown and MDVTO is left as it was;
					// otherwise the edited string goes back into £FUNPS and MDVTO.
					if (m5h.£m5hms.ne(Specials.BLANKS)) {
						dmsMenu.movel(m5h.£m5hms);
						dmsFile.movel(m5h.£m5hfi);
						displayMessage.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
					} else {
						functions.£fund1.£funps.movel(g30.£g30co);
						mdvto.$funps.movel(functions.£fund1.£funps);
					}

					// Cleared so the parameter screen is shown once per request.
					ufmt1.w$ulco.movel(Specials.BLANK);
				}
			}

			// * ------------------------------------------------------------------------------
			// * Elabora
			// * ------------------------------------------------------------------------------
			public void elb1() {
				// Copies the request from MDVTO into the £M5H and £FUND1 inputs; object type,
				// parameter, key and store use the second movel argument.
				m5h.£m5hfu.movel(mdvto.w$funz);
				m5h.£m5hme.movel(mdvto.w$meto);
				functions.£fund1.£funt1.movel(mdvto.$funt1, true);
				functions.£fund1.£funp1.movel(mdvto.$funp1, true);
				functions.£fund1.£funk1.movel(mdvto.$funk1, true);
				m5h.£m5hds.£m5hmg.movel(mdvto.w$maga, true);
				functions.£fund1.£fundt.eval(mdvto.$fundt);
				functions.£fund1.£funqt.eval(mdvto.$funqt);
				// For example W$NUES = 3 makes loopCounter2 take 1, 2 and 3, running £M5H three
				// times between two timing calls.
				timeCount.eval(tstm5h0v.get().w$nues);
				£tim();
				// M5H is run W$NUES times
				loopCounter2.eval(1);
				while (qRPJ.qRunnable() && loopCounter2.le(tstm5h0v.get().w$nues)) {
					m5h.£m5h();
					loopCounter2.plus(1);
				}
				£tim();
				// Message code, file, function and method returned by £M5H go back to the screen
				// and to MDVTO.
				ufmt1.w$mscd.movel(m5h.£m5hms, true);
				ufmt1.w$msfi.movel(m5h.£m5hfi, true);
				mdvto.w$funz.movel(m5h.£m5hfu);
				mdvto.w$meto.movel(m5h.£m5hme);
				// A non-blank W$RISU asks to view the results; it is cleared after £G30 returns.
				if (ufmt1.w$risu.ne(Specials.BLANK)) {
					// Bytes 38 to 200 of the £M5H data structure are shown with function COS,
					// method VIS, title 2 and the output descriptors.
					g30.£g30co.movel(m5h.£m5hds.qSubst(38, 200));
					g30.£g30fu.movel("COS", true);
					g30.£g30me.movel("VIS", true);
					g30.£g30ti.movel((QBufferedElement) texts.get(2), true);
					list30a.movel(list30a02);
					g30.£g30();
					ufmt1.w$risu.clear();
				}
			}

			// Runs £A£B with function TRA on each table
			public void £iniztr() {
				// Each block fills the same £A£B input fields, passes an array with its element
				// count through £A£BIO and copies the returned array back over it.
				listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
				listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				listDialog.£a£bdsi.£a£bi_co.eval(programName);
				listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

				listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
				listDialog.£a£bdsi.£a£bi_d1.eval("£30A01");
				listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				// Table £G11_A, subtable £30A01: the input descriptors.
				listDialog.£a£bio.eval(list30a01);
				listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(list30a01));
				listDialog.£a£b();
				list30a01.eval(listDialog.£a£bio);
				

				listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
				listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				listDialog.£a£bdsi.£a£bi_co.eval(programName);
				listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

				listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
				listDialog.£a£bdsi.£a£bi_d1.eval("£30A02");
				listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				// Same call for the output descriptors, subtable £30A02.
				listDialog.£a£bio.eval(list30a02);
				listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(list30a02));
				listDialog.£a£b();
				list30a02.eval(listDialog.£a£bio);
				
				
				listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
				listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				listDialog.£a£bdsi.£a£bi_co.eval(programName);
				listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
				listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
				listDialog.£a£bdsi.£a£bi_d1.eval("INT");
				listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				// Table TXT, subtable INT: the £G30 titles.
				listDialog.£a£bio.eval(texts);
				listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
				listDialog.£a£b();
				texts.eval(listDialog.£a£bio);
				
				
				listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
				listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);					
				listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				listDialog.£a£bdsi.£a£bi_co.eval(programName);
				listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
				listDialog.£a£bdsi.£a£bi_dt.eval("£FEM");
				listDialog.£a£bdsi.£a£bi_d1.eval("£FE0");
				listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				// Table £FEM, subtable £FE0: the array £FE0 of £FEM.
				listDialog.£a£bio.eval(fem.£fe0);
				listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
				listDialog.£a£b();
				fem.£fe0.eval(listDialog.£a£bio);
			}

			
			// * ------------------------------------------------------------------------------
			// * Controlla funzione
			// * ------------------------------------------------------------------------------
			public void scefun() {
				// A blank function sets indicator 36 at once; otherwise 36 comes on when the first
				// character of the function, and then of the method, is "?", "!" or "/".
				if (mdvto.w$funz.eq(Specials.BLANK)) {
					qRPJ.qIN.get(36).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(36).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(36).eq(Specials.OFF))
					qRPJ.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
				if (qRPJ.qIN.get(36).eq(Specials.OFF))
					qRPJ.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
				// £FEM gets function and method, may replace them, and fills the descriptions
				// shown on screen.
				fem.£fem$f.movel(mdvto.w$funz);
				fem.£fem$m.movel(mdvto.w$meto);
				fem.£fem();
				mdvto.w$funz.movel(fem.£fem$f);
				mdvto.w$meto.movel(fem.£fem$m);
				ufmt1.w£funz.movel(fem.£fem£f);
				ufmt1.w£meto.movel(fem.£fem£m);
				// A bad function or method sets indicator 10, so main does not call elb1.
				if (qRPJ.qIN.get(36).eq(Specials.ON)) qRPJ.qIN.get(10).eval(Specials.ON);
				// Indicator 61 or 62 left on after the checks leads to message BAS0001 and
				// indicator 60.
				if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					displayMessage.£dmsme.movel("BAS0001");
					displayMessage.£dmsc2();
				}
			}
	}
