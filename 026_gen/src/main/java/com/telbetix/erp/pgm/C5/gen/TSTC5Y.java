/*
 * Runs an interactive C5 driver that reads function, method, table and code parameters from the
 * TSTC5Y0V screen, checks and decodes them, and then runs the C5 processing routine one or more
 * times. _main loops showing the screen, either directly or through the UIA module for job type
 * "L", until F03 or F12 is pressed. ctf1 handles function keys and validation (through con1 and
 * scefun), and elb1 performs one processing pass. Indicators shared through qRPJ carry state
 * between steps: 10 means "skip processing this cycle", 60 flags an error, 42 toggles timing and
 * 35/36/37 carry call results.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.display.gen.TSTC5Y0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * Program entry is _main. The injected modules exchange data through their public data structures,
 * so each call is preceded by loading the module's fields and followed by reading its outputs.
 */
@Program(name = "TSTC5Y")
public class TSTC5Y extends RPJProgram {

	/**
	 * Jump labels used with qJump: G9ELB1 marks the end of elb1 and G9CTF1 marks the
	 * message-refresh tail of ctf1.
	 */
	public enum TAG {
		G9ELB1, G9CTF1
	}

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
	private ua3Aua3B auaModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ModuleC5Y c5DataModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened by the user rather than automatically (userOpen), and its file information is mapped
	 * onto dssf01, which is how the pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5Y0V> tstc5y0v;

	@DataDef(length = 10, value = "TSTC5Y    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	// * Messaggi da inviare
	// * 1 Richiesta conferma con funz.
	@DataDef(dimension = 30, length = 80, values = { "Attenzione richiesta funz.di regist.contabilizz.-F06 per conferma" })
	private QArray<QCharacter> txt;
	// * Descrizione funzioni operative
	@DataDef(dimension = 200, length = 80, values = { "LET_AU     Lettura righe automatiche",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_CO     Lettura righe contabilizzate",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_RA     Lettura righe rateizzate",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_AT     Lettura righe in attesa contabilizz.",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_VA     Lettura righe validate",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_VR     Lettura righe validate con raggruppamento",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_AV     Lettura righe in attesa validazione",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_BR     Lettura righe bloccate in ricezione",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_ABR    Lettura righe in attesa blocco ricezione",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_BP     Lettura righe bloccate in pagamento",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_ABP    Lettura righe in attesa blocco pagamento",
			".POS        Posizionamento",
			".SCA        Scansione",
			"LET_CD     Lettura completamento dati",
			"LET_AN     Lettura analitica",
			"GES        Gestione",
			".02         Modifica",
			".05         Visualizza",
			".15         Visualizza origine",
			".02_TE      Modifica   - Testata",
			".05_TE      Visualizza - Testata",
			".15_TE      Visualizza - Test.Orig.",
			"CTR        Controllo riga",
			".CON        Contabilizzata",
			"VAL        Validazione",
			".CON        Conferma",
			".ANN        Annulla",
			"BRI        Blocco ricezione",
			".CON        Conferma",
			".ANN        Annulla",
			"BPA        Blocco pagamento",
			".CON        Conferma",
			".ANN        Annulla",
			"DNF        Da non fatturare",
			".RAG        Tutte le righe del raggruppamento",
			".RIG        Singola riga",
			"FOM        Forza omaggio NON Imponibile",
			".RAG        Tutte le righe del raggruppamento",
			".RIG        Singola riga",
			"FCO        Forza contabilizzato",
			".RAG        Tutte le righe del raggruppamento",
			".RIG        Singola riga",
			"REG        Registrazione",
			".CON        Contabilizza",
			".SCO        Decontabilizza",
			".ABB        Abbandono",
			"AGG        Aggiorna fonte",
			". PAG       Modalit\u00e0 pagamento",
			". CON       Conto contabile" })
	@Overlay(name = "\u00A3fe0")
	private QArray<QCharacter> fe0Texts;
	// Extra file informations definitions
	private DSSF01 dssf01;

	/**
	 * File information data structure of the display file. Only the pressed-key byte at position
	 * 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		/**
		 * Compared against the keyModule F-key byte values to decide the action in _main and ctf1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	};
	// * Dati utente (passaggio parametri a programmi)
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat;
	
	
	
	/**
	 * Parameter block passed whole to the UIA module as £uiad1 when the job type is "L", then
	 * copied back after the call. Fields ending in 00 mirror the working fields of programUserData
	 * and the screen.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$5yfu00;

		@DataDef(length = 30)
		public QCharacter w£5yfu;

		@DataDef(length = 10)
		public QCharacter w$5yme00;

		@DataDef(length = 30)
		public QCharacter w£5yme;

		@DataDef(length = 10)
		public QCharacter w$prog00;

		@DataDef(length = 30)
		public QCharacter w£prog;

		@DataDef(length = 3)
		public QCharacter w$5ycf00;

		@DataDef(length = 30)
		public QCharacter w£5ycf;

		@DataDef(length = 12)
		public QCharacter w$5yto00;

		@DataDef(length = 30)
		public QCharacter w£5yto;

		@DataDef(length = 15)
		public QCharacter w$5yco00;

		@DataDef(length = 30)
		public QCharacter w£5yco;

		/**
		 * When non-blank after a screen interaction, ctf1 calls C5CF600F_D with the current £c5yds
		 * and then blanks it again, so the call happens once per request.
		 */
		@DataDef(length = 1)
		public QCharacter w$viso;

		@DataDef(length = 3)
		public QCharacter oc5yfr;

		@DataDef(length = 15)
		public QCharacter oc5ycr;

		@DataDef(length = 8)
		public QCharacter oc5ydr;

		@DataDef(length = 15)
		public QCharacter oc5ycc;

		@DataDef(length = 2)
		public QCharacter oc5yci;

		@DataDef(length = 12)
		public QCharacter oc5yto;

		@DataDef(length = 15)
		public QCharacter oc5yco;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 7)
		public QCharacter w$5yms;

		@DataDef(length = 10)
		public QCharacter w$5yfi;

		@DataDef(length = 2)
		public QCharacter w$5ycm;

		@DataDef(length = 1)
		public QCharacter w$5y35;

		@DataDef(length = 1)
		public QCharacter w$5y36;

		/**
		 * Receives the current message text (£dms1m) after each message refresh so it can be shown
		 * in UIA mode.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter t5azie00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	};

	// * Parametri usati dal programma
	@Overlay(name = "\u00A3mdvto")
	private ProgramUserData programUserData;
	
	
	/**
	 * Overlays £mdvto, so the function, method, program, table, type and code entered here are the
	 * same bytes passed to B£MDV5 in con1.
	 */
	public static class ProgramUserData extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$5yfu;

		@DataDef(length = 10)
		public QCharacter w$5yme;

		@DataDef(length = 10)
		public QCharacter w$prog;

		@DataDef(length = 3)
		public QCharacter w$5ycf;

		@DataDef(length = 12)
		public QCharacter w$5yto;

		@DataDef(length = 15)
		public QCharacter w$5yco;

	};

	// * File spec.
	private C5TREG0F c5treg;

	// * Contatore
	@DataDef(precision = 6)
	private QDecimal nuesCount;

	/**
	 * Twenty "0" characters, moved by £ofv into indicators 60 to 79 to switch them all off at
	 * once.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navazCode;

	@DataDef(length = 7)
	private QCharacter navrcCode;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMarker;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit receivers for the 35/36 results of the B£AR10 call in £ritsm. They are
	 * reset to 0 before the call and copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCoCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;

	@DataDef(length = 7)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritCommand;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTarget;

	@DataDef(length = 1)
	private QCharacter ritLocation;

	/**
	 * Count handed to B£TIM0 by £tim. It takes the value of nuesCount, so it equals the number of
	 * elb1 passes.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(precision = 9, packed = true)
	private QDecimal paramRecord;

	@DataDef(length = 10)
	private QCharacter pdsNp;

	@DataDef(length = 1)
	private QCharacter in35Value;

	@DataDef(length = 10)
	private QCharacter xFunction;

	@DataDef(length = 10)
	private QCharacter xMethod;

	@DataDef(length = 2)
	private QCharacter xCommand;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Outer-cycle counter: starts at 1 in _main and increments once per screen cycle.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoopCount;

	/**
	 * Performs the initial validation pass (ctf1) before the first display so the screen opens
	 * with decoded descriptions. It then resets indicators 60-79 and loops: show the screen,
	 * handle keys, and, when neither indicator 10 nor 60 is on, run elb1 nuesCount times.
	 */
	@Main
	public void _main() {
		£uimdv();
		ctf1();
		£ofv();
		// loopCount is only advanced after this point; the loop exits only via F03/F12 or when
		// qRunnable turns false.
		loopCount.eval(1);

		while(qRPJ.qRunnable()) {

			// Job type other than "L" uses the local display. With "L" the screen interaction is
			// delegated to the UIA module, which needs every field copied out before and back in
			// after.
			if (muModule.£inzds.£inzjt.ne("L")) {
				{
					tstc5y0v.get().fmt1.show();
				}

			}

			else {
				// UIA request setup: blank key, format FMT1 and type "R". The following moves pack
				// the working fields into userFormat so £uia receives them as one block in £uiad1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
				userFormat.w$5yfu00.movel(programUserData.w$5yfu);
				userFormat.w$5yme00.movel(programUserData.w$5yme);
				userFormat.w$prog00.movel(programUserData.w$prog);
				userFormat.w$5ycf00.movel(programUserData.w$5ycf);
				userFormat.w$5yto00.movel(programUserData.w$5yto);
				userFormat.w$5yco00.movel(programUserData.w$5yco);
				userFormat.w$nues00.movel(tstc5y0v.get().w$nues);
				userFormat.t5azie00.movel(c5treg.t5azie);
				// The whole userFormat structure is sent as data, and the EXFMT operation asks UIA
				// to write and read the format in one step.
				uiaModule.£uiads.£uiad1.movel(userFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Reverses the earlier copies so values changed by the user flow back into
				// programUserData, the screen count, c5treg.t5azie and £rasdi.
				userFormat.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(userFormat.£rasdi00);
				programUserData.w$5yfu.movel(userFormat.w$5yfu00);
				programUserData.w$5yme.movel(userFormat.w$5yme00);
				programUserData.w$prog.movel(userFormat.w$prog00);
				programUserData.w$5ycf.movel(userFormat.w$5ycf00);
				programUserData.w$5yto.movel(userFormat.w$5yto00);
				programUserData.w$5yco.movel(userFormat.w$5yco00);
				tstc5y0v.get().w$nues.movel(userFormat.w$nues00);
				c5treg.t5azie.movel(userFormat.t5azie00);
			}

			{
				// F03 or F12 ends the loop before any validation or processing for this cycle.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
			}
			// ctf1 resets indicators 60-79 and 10 at its start, so the test below reflects only
			// this cycle's keys and checks.
			ctf1();
			// Processing runs only when no function key requested a redisplay (10 off) and no
			// validation error was raised (60 off).
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() ) {

				{
					// A zero repeat count still runs one pass. For example, w$nues 0 gives
					// nuesCount 1, and w$nues 3 gives three elb1 calls.
					if (tstc5y0v.get().w$nues.eq(0)) {
						nuesCount.eval(1);
					} else {
						nuesCount.eval(tstc5y0v.get().w$nues);
					}
				}
				timeCount.eval(nuesCount);

				// F05 toggles indicator 42 in ctf1. When it is on, B£TIM0 is called before and
				// after the batch of elb1 passes.
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					£tim();
				}
				// The inner loop also checks qRunnable, so a stop request interrupts a long batch
				// between passes.
				innerLoopCount.eval(1);
				{
					while(qRPJ.qRunnable() && innerLoopCount.le(nuesCount)) {
						elb1();
						innerLoopCount.plus(1);
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					£tim();
				}
			}
			loopCount.plus(1);
		}
		// Calls the MDV module again on exit, then sets LR to end the program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);

		// In UIA mode, and unless £uiano is "1", UIA is called once more with type "L" after LR is
		// set.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls the MDV module's £mdv routine. It is called at start and end of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Clears indicators 60 to 79 in one move. ctf1 calls it first, so every cycle starts without
	 * error flags.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Calls B£NAV0 with the navigation code only when qINKB is on. navazCode defaults to £pdsnp
	 * from the MU module when blank and keeps its value across calls.
	 */
	public void £nav() {
		if (navazCode.eq(Specials.BLANKS)) {
			navazCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", B£NAV0 is called with indicator 35 as its result indicator. Otherwise
		// 35 is switched off first and the call is made without one.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			{
				if (qDSP.qINKB.eq(Specials.ON)) {
					navrcCode.eval(Specials.BLANKS);
					qRPJ.qCall("B£NAV0", new QData[] {navazCode, navrcCode}, qRPJ.qIN.get(35));
				}
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			{
				if (qDSP.qINKB.eq(Specials.ON)) {
					navrcCode.eval(Specials.BLANKS);
					qRPJ.qCall("B£NAV0", new QData[] {navazCode, navrcCode});
				}
			}
		}

	}

	/**
	 * Builds and calls the B£AR10 family program with the rit* fields. Empty amount, account code
	 * and date are first defaulted from the MU module's ££ fields when ££atco is set.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCoCode.eq("")) {
				ritCoCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}

		// If still blank after the ££atco defaults, ritAmount falls back to £pdsnp.
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 and the description are reset so the values seen afterwards come
		// only from this call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);

		// A blank marker selects "B£AR10 " with ritLocation appended, giving a location-specific
		// program name. Any other marker selects B£AR10A.
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);
		qRPJ.qCall(ritProgram.s(), new QData[] {ritStatus, ritElement, ritDescription, indicator35, indicator36, ritMarker, ritResult, ritLine, ritParam, ritLookup, ritFlag, ritFunction, ritMethod, ritAmount, ritCoCode, ritRecordIn, ritRecordOut, ritMessage, ritFile, ritValue, ritCommand, ritDate, ritTarget});
		// ritLocation, ritCoCode and ritDate are cleared after the call, so the next call starts
		// from the defaults again instead of reusing these values.
		ritLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35);
		qRPJ.qIN.get(36).move(indicator36);
		ritCoCode.clear();
		ritDate.clear();

	}

	/**
	 * Reports timing through B£TIM0 only when the pass count is not 1. A single elb1 pass
	 * (timeCount 1) never triggers a call.
	 */
	public void £tim() {
		// As in £nav, ££b£2j "1" selects the call form that sets indicator 37 as a result
		// indicator. Otherwise 37 is forced off and the plain call is used.
		if (timeCount.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] {timeCount}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] {timeCount});
			}
		}

	}

	/**
	 * Dispatches on the pressed key, then runs validation (unless F10), and always ends by
	 * refreshing the message into w$mesv. Indicator 10 is set by every key action so the caller
	 * redisplays without processing.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F05 flips indicator 42, turning timing on or off for later processing cycles.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			{
				if (qRPJ.qIN.get(42).ne(Specials.ON)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 runs the function/method check through scefun.
			scefun();
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 calls VEDSR with "£C5Y". A return code "1" shows message BAS0105 and raises the
			// error indicator. The jump then skips validation and goes straight to the message
			// refresh.
			vedsrModule.£vedsm.eval("£C5Y");
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.eval("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			// Jumps to the G9CTF1 label below, bypassing £dmsc1, the w$viso call and con1 for this
			// key.
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			// F18 follows the same pattern with "C5C5Y0" and type "H", clearing £vedsf and £vedsl
			// first so no earlier values are passed.
			vedsrModule.£vedsm.eval("C5C5Y0");
			vedsrModule.£vedsf.clear();
			vedsrModule.£vedsl.clear();
			vedsrModule.£vedti.eval("H");
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.eval("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls DMS routine £dmsc3 and then redisplays.
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Reached for every key except F16 and F18, which jump past it.
		dmsModule.£dmsc1();

		if (userFormat.w$viso.ne(Specials.BLANKS)) {
			paramFunction.eval(Specials.BLANKS);
			paramMethod.eval(Specials.BLANKS);
			paramRecord.eval(0);
			qRPJ.qCall("C5CF600F_D", new QData[] {paramFunction, paramMethod, c5DataModule.£c5yds, paramRecord});
			userFormat.w$viso.eval(Specials.BLANKS);
		}

		// F10 skips con1, so none of the checks that can set indicator 60 run and processing goes
		// ahead with the parameters as entered.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		{
			// Jump target for F16/F18. Every path through ctf1 ends here, copying the current
			// message text into userFormat.
			qRPJ.qLabel(TAG.G9CTF1);
			dmsModule.£dmsc4();
			userFormat.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates and decodes the screen parameters. Errors show a BAS message and set indicator 60,
	 * which stops processing in _main. Indicator 35 is reused as the "code not found" flag between
	 * the decoding steps.
	 */
	public void con1() {
		// A non-blank w$risc sends the parameter block (£mdvto) to B£MDV5, is then blanked, and
		// forces a redisplay.
		if (userFormat.w$risc.ne(Specials.BLANKS)) {
			pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] {pdsNp, userFormat.w$risc, mdvModule.£mdvto, in35Value});
			userFormat.w$risc.eval(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Checks function and method first, because the later decoding depends on w$5yfu.
		scefun();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// c5treg is cleared after £g00, so t5azie is empty when it is used to build the TA
		// decoding parameter below.
		g00Module.£g00();
		c5treg.clear();

		// A blank program code is an error (BAS0002) that also sets indicator 63.
		if (programUserData.w$prog.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		} else {
			// IE4 checks the program. Indicator 35 on means it is not valid, and indicator 36 on
			// means a program was chosen from a list, which is copied back and forces a redisplay.
			ie4Module.£ie4pr.eval(programUserData.w$prog);
			ie4Module.£ie4();

			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsme.eval("BAS0001");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					programUserData.w$prog.eval((QString) ie4Module.£ie4pr);
				}
				userFormat.w£prog.eval((QString) ie4Module.£ie4de);
			}
		}
		// Decodes table w$5ycf under type TA with parameter "C5Y" plus t5azie. The decoded code
		// and description replace the entered ones.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5Y" + c5treg.t5azie.s());
		decModule.£deccd.eval(programUserData.w$5ycf);
		decModule.£dec();

		// Only a blank result sets 35 here, and only if no earlier step already turned it on.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		programUserData.w$5ycf.eval((QString) decModule.£deccd);
		userFormat.w£5ycf.eval((QString) decModule.£decde);
		// 64, 65 and 66 are set in £deci1 before each £decer, one per decoded field.
		decModule.£deci1.eval(64);
		decModule.£decer();
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(programUserData.w$5yto);
		decModule.£dec();

		// For GES, VAL and REG the decoded type and code must be non-blank, and 35 is recomputed
		// from each result. Other functions leave 35 unchanged.
		if (programUserData.w$5yfu.eq("GES") || programUserData.w$5yfu.eq("VAL") || programUserData.w$5yfu.eq("REG")) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		programUserData.w$5yto.eval((QString) decModule.£deccd);
		userFormat.w£5yto.eval((QString) decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// The type's first two characters become the decoding type and characters 3 to 12 the
		// parameter. For example, w$5yto "XXABCDEFGHIJ" decodes w$5yco as type "XX" with parameter
		// "ABCDEFGHIJ".
		decModule.£dectp.eval((QString) programUserData.w$5yto.qSubst(1, 2));
		decModule.£decpa.eval((QString) programUserData.w$5yto.qSubst(3, 10));
		decModule.£deccd.eval(programUserData.w$5yco);
		decModule.£dec();

		if (programUserData.w$5yfu.eq("GES") || programUserData.w$5yfu.eq("VAL") || programUserData.w$5yfu.eq("REG")) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		programUserData.w$5yco.eval((QString) decModule.£deccd);
		userFormat.w£5yco.eval((QString) decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();

	}

	/**
	 * Performs one processing pass. It reads the record through C5CF60Q, then calls £c5y with the
	 * current parameters and copies its results into userFormat. Any exit jumps to the G9ELB1
	 * label at the end.
	 */
	public void elb1() {
		// For REG the user must confirm with F06 on the txt(1) prompt. Any other reply skips the
		// whole pass.
		if (programUserData.w$5yfu.eq("REG")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsme.eval(Specials.BLANKS);
			dmsModule.£dmsfi.eval(Specials.BLANKS);
			dmsModule.£dmste.eval((QString) txt.get(1));
			dmsModule.£dmsg();

			if (dmsModule.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.G9ELB1);
			}
		}
		// C5CF60Q is always called with GES/05, and indicator 37 receives its result. A returned
		// F12 skips the rest of the pass.
		xFunction.eval("GES");
		xMethod.eval("05");
		qRPJ.qCall("C5CF60Q", new QData[] {xFunction, xMethod, c5treg, xCommand}, qRPJ.qIN.get(37));

		if (xCommand.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9ELB1);
		}
		{
			// £c5yds is cleared before loading, so fields not set here do not carry over from the
			// previous pass.
			c5DataModule.£c5yds.clear();
			c5DataModule.£c5yfu.eval(programUserData.w$5yfu);
			c5DataModule.£c5yme.eval(programUserData.w$5yme);
			c5DataModule.£c5yds.£c5ycf.eval(programUserData.w$5ycf);
			c5DataModule.£c5yds.£c5yto.eval(programUserData.w$5yto);
			c5DataModule.£c5yds.£c5yco.eval(programUserData.w$5yco);
			c5DataModule.£c5y();
			userFormat.oc5yfr.eval((QString) c5DataModule.£c5yds.£c5yfr);
			userFormat.oc5ycr.eval((QString) c5DataModule.£c5yds.£c5ycr);
			userFormat.oc5ydr.movel(c5DataModule.£c5yds.£c5ydr);
			userFormat.oc5ycc.eval((QString) c5DataModule.£c5yds.£c5ycc);
			userFormat.oc5yci.eval((QString) c5DataModule.£c5yds.£c5yci);
			userFormat.oc5yto.eval((QString) c5DataModule.£c5yds.£c5yto);
			userFormat.oc5yco.eval((QString) c5DataModule.£c5yds.£c5yco);
			// Snapshots indicators 35 and 36 as characters for UIA mode.
			userFormat.w$5y35.eval(qRPJ.qIN.get(35));
			userFormat.w$5y36.eval(qRPJ.qIN.get(36));
			userFormat.w$5yms.eval((QString) c5DataModule.£c5yms);
			userFormat.w$5yfi.eval((QString) c5DataModule.£c5yfi);
			userFormat.w$5ycm.eval((QString) c5DataModule.£c5ycm);

			// When £c5y35 is on, the C5 routine's message and file are shown, indicator 60 is set,
			// and the text is refreshed into w$mesv.
			if (c5DataModule.£c5y35.eq(Specials.ON)) {
				dmsModule.£dmsme.eval((QString) c5DataModule.£c5yms);
				dmsModule.£dmsfi.eval((QString) c5DataModule.£c5yfi);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsc4();
				userFormat.w$mesv.eval(dmsModule.£dms1m);
			}
		}
		// Jump target for both early exits.
		qRPJ.qLabel(TAG.G9ELB1);
	}

	/**
	 * Validates function and method through the FEM module, replacing them with its returned codes
	 * and storing their descriptions. Indicator 61 or 62 on after the call raises BAS0001 and the
	 * error indicator.
	 */
	public void scefun() {
		femModule.£fem$f.eval(programUserData.w$5yfu);
		femModule.£fem$m.eval(programUserData.w$5yme);
		femModule.£fem();
		programUserData.w$5yfu.eval((QString) femModule.£fem$f);
		userFormat.w£5yfu.eval((QString) femModule.£fem£f);
		programUserData.w$5yme.eval((QString) femModule.£fem$m);
		userFormat.w£5yme.eval((QString) femModule.£fem£m);

		if (qRPJ.qIN.get(61).b() || qRPJ.qIN.get(62).b()) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Initializes UIA with the display file name and a fixed level string, opens the display only
	 * for job type "I", and translates texts when a language (££b£2i) is set.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5Y0V", true);
		uiaModule.£uiads.£uialv.eval("00570119112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5y0v.open();
		}

		// A non-blank ££b£2i triggers the translation of txt and £fe0 in £iniztr.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Translates two text arrays with the AUA module using function TRA: txt first, then the FEM
	 * module's £fe0. Each array is copied into £a£bio with its element count and read back after
	 * £a£b.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count comes from qElem, so the whole 30-entry txt array is sent.
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Same request for £fe0, which fe0Texts overlays, so the function and method descriptions
		// used by scefun are translated as well.
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);
	}
}
