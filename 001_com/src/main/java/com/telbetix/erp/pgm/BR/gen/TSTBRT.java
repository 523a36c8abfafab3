/*
 * Runs an interactive test screen for the £brt routine of brtDataModule. Each cycle copies the
 * working arrays into the TSTBRT0V record and shows it, either directly or, for job type L,
 * through the UIA module. It then reads the values back and acts on the key pressed. ctf1
 * dispatches function keys and, through con1 and scefun, checks and decodes the function and
 * method codes and lets G11 edit the execution conditions into brModule.£brpds. When ctf1 leaves
 * indicators 10 and 60 off, elb1 loads the quantities into £rt/£rd, runs £brt w$nues times and
 * copies the results back for the next display. Indicators in programSupport.qIN carry the state
 * between these steps, and F03 or F12 ends the loop.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTBRT0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

/**
 * The entry point receives xxlanc as its only parameter. _main drives the screen loop, and the
 * other public methods are the steps it calls.
 */
@Program(name = "TSTBRT")
public class TSTBRT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, qCall for external programs,
	 * the qRunnable loop guard and the qJump/qLabel pair used in ctf1.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Only its keyboard indicator qINKB is read, by £nav.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2j chooses the call form used for B£NAV0 and B£TIM0, and ££b£2i is the language
	 * used for translation. settingsDs.£rasdi takes part in the UIA round trip.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Message handling: £dmsme selects the message for £dmsc2, and £dms1m supplies the text copied
	 * into w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	/**
	 * Edits the condition grid in con1 through £11a, £11m, £11n and £11int.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * £brt performs the runs. Inputs and results pass through £rt, £rd, £brtfu and £brtme, and
	 * messages come back in £brtms and £brtfi.
	 */
	@Inject
	private BrtModule brtDataModule;

	/**
	 * £brpds receives the condition values from con1 and hands £brpef and £brpqu back to elb1.
	 */
	@Inject
	private ua3BR brModule;

	/**
	 * Only £funfu and £funme are set, immediately before £g11.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * £a£b translates the text arrays in £iniztr.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Runs the screen when the job type is L; £uiads carries the request fields and the format
	 * buffer.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Supplies the key codes that ctf1 and _main compare, as bytes, with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Called on F16 with £vedsm set to £BRT; a return code of 1 raises message BAS0105.
	 */
	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Checks and decodes the function and method codes in scefun.
	 */
	@Inject
	private ua3FEM femModule;

	/**
	 * Working copy of the screen fields, including fields that only the UIA path carries.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;

	/**
	 * Display information structure; only £key is read from it.
	 */
	private DSSF01 dssf01;

	/**
	 * Opened by £inizi only for job type I. get() returns the current TSTBRT0V record, which is
	 * cast again on each access.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<TSTBRT0V> tstbrt0v;

	/**
	 * Padded to 10 characters; used as the object code in each £a£b translation request.
	 */
	@DataDef(length = 10, value = "TSTBRT    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userName;

	/**
	 * Rows with no leading dot hold codes such as DE, CA and S&P, which are values this program
	 * places in w$funz and £femme. The dotted rows under each hold codes such as .CC and .TC,
	 * which the program pairs with them as methods.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DE        Decodifica significati                  1",
			".TT        Tempi di un tipo tempo (Assunto)       1", ".TTUM      Tempi di un tipo tempo (Con UM)        1",
			".CC        Componenti di carico                   1", ".TC        Componenti di costo                    1",
			".CR        Codici di carico                       1", ".ST        Significato tipi tempo                 1",
			"GE        Gestione dei tempi", ".02        Modifica", ".05        Visualizzazione", "TR        Trasformazioni",
			".US        Conver. Un.tempo -> Secondi", ".USN       idem nella stessa schiera              1",
			".SU        Conver. Secondi -> Un.tempo", ".SUN       idem nella stessa schiera              1",
			"CA        Calcolo valori derivati", ".CC        Componenti di carico", ".TC        Componenti di costo",
			"VI        Visualizzazione", ".DO        Documentazione tipo tempo", ".P1        Passi di calcolo per carico",
			".P2        Passi di calcolo per costi", "S&P       Set'n play", ".TCR       Codici di carico",
			".TST       Significato tipi tempo", ".TCS       Componenti di costo", ".TCA       Componenti di carico",
			".TDC       Tabella di calcolo (sorgente)" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Table;

	/**
	 * Only element 1 is used: £inizi fills it from condTexts(1), and con1 hands it to G11 as
	 * £11int.
	 */
	@DataDef(dimension = 3, length = 50)
	private QArray<QCharacter> interfaceFields;

	/**
	 * Ten 20-character texts, moved to w£qt01–w£qt10 before each display and into £rd(1–10) by
	 * elb1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> qtyTexts;

	/**
	 * Thirty quantities with 4 decimals, mirrored to w$qt01–w$qt30. elb1 sends positions 1–10 to
	 * £rt and receives all 30 back.
	 */
	@DataDef(dimension = 30, precision = 11, scale = 4, packed = true)
	private QArray<QDecimal> qtyDecimals;

	/**
	 * Thirteen rows, one per condition value, passed to G11 as £11a. Row n matches element n of
	 * componentCodes or componentNumbers and, in con1, the £brpds field copied at that position.
	 */
	@DataDef(dimension = 100, length = 70, values = { "£BRPTT Tipo Tempi operazione  V2F_TTE             00001",
			"£BRPTS Tipo Costo             TATCO               00003", "£BRPTE Tipo Ente              TABRE               00003",
			"£BRTCE Codice ente            CN&C03,1,15         00015", "£BRPTR Tipo Risorsa           TABRR               00003",
			"£BRPCR Codice risorsa         RI&C05,1,15         00015", "£BRPUT Unità di misura        TAUMS               00002",
			"£BRPCC Codice carico          V2BR*CR             00002", "£BRPEF Efficienza             NR                  000064",
			"£BRPQT Quantità               NR                  000114", "£BRPCM Capacità media         NR                  000114",
			"£BRPAS Assieme                AR                  00015", "£BRPQU Coda media             NR                  000052" })
	private QArray<QCharacter> attributeArray;

	/**
	 * Character condition values by row position; con1 writes them back from G11.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> componentCodes;

	/**
	 * Numeric condition values by row position, of which 9, 10, 11 and 13 are used. elb1 refreshes
	 * 9 and 13 from £brpds after each calculation.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> componentNumbers;

	@DataDef(dimension = 30, length = 10)
	private QArray<QCharacter> decodes;

	/**
	 * Shown in w£ca01–w£ca10; elb1 sets them to ccDefaults, tcDefaults or blanks.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> componentTexts;

	/**
	 * Filled once in £inizi from £rd after £brt runs with DE/CC; tcDefaults is filled the same way
	 * with DE/TC.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> ccDefaults;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> tcDefaults;

	/**
	 * Translated in £iniztr; element 1 is the text passed to G11.
	 */
	@DataDef(dimension = 10, length = 80, values = "Condizioni di Esec.")
	private QArray<QCharacter> condTexts;

	/**
	 * Holds the function, method and condition flag. It is shared by the screen, scefun, elb1 and
	 * the B£MDV5 call, which receives the whole structure.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	private MEDAV00F medav;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvT2Ds;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvT1Ds;

	/**
	 * Twenty characters, so that one movea in £ofv covers indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Parameters of B£NAV0; navaz keeps its value between calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Run count for B£TIM0, set from w$nues in elb1; a value of 1 skips the call.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * Loop index over array positions, running 1–10 or 1–30; two packed digits are enough for 30.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Counts the £brt runs in elb1 from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstbrt2;

	/**
	 * Holds two things: the saved name in £inizi, and the LR argument of BRBRT1 and BRBRT2 in
	 * elb1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsCopy;

	/**
	 * The single entry parameter, returned by _params.
	 */
	@DataDef(length = 1)
	private QCharacter xxlanc;

	/**
	 * Screen cycle counter, 1 during the first cycle.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstbrt1;

	/**
	 * Name taken from £pdsnp and passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * One-character argument of B£MDV5, separate from indicator 35 in qIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Labels for qJump and qLabel: G9CTF1 is the common exit of ctf1, and G9CON1 marks the end of
	 * con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	@Entry
	public QData[] _params() {
		return new QData[] { xxlanc };
	}

	/**
	 * Each cycle shows the screen once. A w$risc request, a handled key or a failed check each use
	 * up the cycle, and only the remaining case runs elb1.
	 */
	@Main
	public void _main() {
		£uimdv();
		// Dispatches whatever £key holds before the first display. A zero w$nues also becomes 1
		// here, and con1 decodes the codes unless the key matches F10.
		ctf1();
		// Clears indicators 60 to 79 after that first pass, so the message indicator 60 and the
		// error indicators 61 and 62 start off for the first display.
		£ofv();
		// Starts the cycle counter at 1; it is incremented at the end of each cycle.
		muTstbrt1.eval(1);

		while (programSupport.qRunnable()) {
			// The screen works on copies. The ten texts, thirty quantities and ten component texts
			// are moved out before each display and moved back after it, so the arrays stay the
			// single place that elb1 reads and writes.
			userFormat1.w£qt01.movel((QBufferedElement) qtyTexts.get(1));
			userFormat1.w£qt02.movel((QBufferedElement) qtyTexts.get(2));
			userFormat1.w£qt03.movel((QBufferedElement) qtyTexts.get(3));
			userFormat1.w£qt04.movel((QBufferedElement) qtyTexts.get(4));
			userFormat1.w£qt05.movel((QBufferedElement) qtyTexts.get(5));
			userFormat1.w£qt06.movel((QBufferedElement) qtyTexts.get(6));
			userFormat1.w£qt07.movel((QBufferedElement) qtyTexts.get(7));
			userFormat1.w£qt08.movel((QBufferedElement) qtyTexts.get(8));
			userFormat1.w£qt09.movel((QBufferedElement) qtyTexts.get(9));
			userFormat1.w£qt10.movel((QBufferedElement) qtyTexts.get(10));

			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt01
					.movel((QBufferedElement) qtyDecimals.get(1));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt02
					.movel((QBufferedElement) qtyDecimals.get(2));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt03
					.movel((QBufferedElement) qtyDecimals.get(3));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt04
					.movel((QBufferedElement) qtyDecimals.get(4));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt05
					.movel((QBufferedElement) qtyDecimals.get(5));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt06
					.movel((QBufferedElement) qtyDecimals.get(6));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt07
					.movel((QBufferedElement) qtyDecimals.get(7));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt08
					.movel((QBufferedElement) qtyDecimals.get(8));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt09
					.movel((QBufferedElement) qtyDecimals.get(9));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt10
					.movel((QBufferedElement) qtyDecimals.get(10));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt11
					.movel((QBufferedElement) qtyDecimals.get(11));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt12
					.movel((QBufferedElement) qtyDecimals.get(12));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt13
					.movel((QBufferedElement) qtyDecimals.get(13));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt14
					.movel((QBufferedElement) qtyDecimals.get(14));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt15
					.movel((QBufferedElement) qtyDecimals.get(15));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt16
					.movel((QBufferedElement) qtyDecimals.get(16));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt17
					.movel((QBufferedElement) qtyDecimals.get(17));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt18
					.movel((QBufferedElement) qtyDecimals.get(18));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt19
					.movel((QBufferedElement) qtyDecimals.get(19));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt20
					.movel((QBufferedElement) qtyDecimals.get(20));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt21
					.movel((QBufferedElement) qtyDecimals.get(21));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt22
					.movel((QBufferedElement) qtyDecimals.get(22));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt23
					.movel((QBufferedElement) qtyDecimals.get(23));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt24
					.movel((QBufferedElement) qtyDecimals.get(24));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt25
					.movel((QBufferedElement) qtyDecimals.get(25));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt26
					.movel((QBufferedElement) qtyDecimals.get(26));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt27
					.movel((QBufferedElement) qtyDecimals.get(27));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt28
					.movel((QBufferedElement) qtyDecimals.get(28));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt29
					.movel((QBufferedElement) qtyDecimals.get(29));
			((TSTBRT0V) (Object) tstbrt0v.get()).w$qt30
					.movel((QBufferedElement) qtyDecimals.get(30));

			// componentTexts holds whatever elb1 chose last: the CC defaults, the TC defaults or
			// blanks.
			userFormat1.w£ca01.movel((QBufferedElement) componentTexts.get(1));
			userFormat1.w£ca02.movel((QBufferedElement) componentTexts.get(2));
			userFormat1.w£ca03.movel((QBufferedElement) componentTexts.get(3));
			userFormat1.w£ca04.movel((QBufferedElement) componentTexts.get(4));
			userFormat1.w£ca05.movel((QBufferedElement) componentTexts.get(5));
			userFormat1.w£ca06.movel((QBufferedElement) componentTexts.get(6));
			userFormat1.w£ca07.movel((QBufferedElement) componentTexts.get(7));
			userFormat1.w£ca08.movel((QBufferedElement) componentTexts.get(8));
			userFormat1.w£ca09.movel((QBufferedElement) componentTexts.get(9));
			userFormat1.w£ca10.movel((QBufferedElement) componentTexts.get(10));

			// Outside the "L" mode the display file is used directly, otherwise the screen goes through UIA
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTBRT0V) (Object) tstbrt0v.get()).fmt1.show();
			} else {
				// UIA path. The request key is cleared and format FMT1 and type R are set. Every
				// field the screen can change is then copied into the *00 fields of userFormat1,
				// whose rows list quantities n, n+10 and n+20, so that the whole structure can
				// travel as one buffer.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				userFormat1.w$funz00.movel(mdvDs.w$funz);
				userFormat1.w$meto00.movel(mdvDs.w$meto);
				userFormat1.w$cond00.movel(mdvDs.w$cond);
				userFormat1.w$qt0100.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt01);
				userFormat1.w$qt1100.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt11);
				userFormat1.w$qt2100.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt21);
				userFormat1.w$qt0200.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt02);
				userFormat1.w$qt1200.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt12);
				userFormat1.w$qt2200.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt22);
				userFormat1.w$qt0300.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt03);
				userFormat1.w$qt1300.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt13);
				userFormat1.w$qt2300.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt23);
				userFormat1.w$qt0400.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt04);
				userFormat1.w$qt1400.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt14);
				userFormat1.w$qt2400.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt24);
				userFormat1.w$qt0500.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt05);
				userFormat1.w$qt1500.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt15);
				userFormat1.w$qt2500.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt25);
				userFormat1.w$qt0600.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt06);
				userFormat1.w$qt1600.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt16);
				userFormat1.w$qt2600.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt26);
				userFormat1.w$qt0700.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt07);
				userFormat1.w$qt1700.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt17);
				userFormat1.w$qt2700.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt27);
				userFormat1.w$qt0800.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt08);
				userFormat1.w$qt1800.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt18);
				userFormat1.w$qt2800.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt28);
				userFormat1.w$qt0900.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt09);
				userFormat1.w$qt1900.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt19);
				userFormat1.w$qt2900.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt29);
				userFormat1.w$qt1000.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt10);
				userFormat1.w$qt2000.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt20);
				userFormat1.w$qt3000.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt30);
				userFormat1.w$nues00.movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$nues);

				// userFormat1 is sent in £uiad1 with operation EXFMT. After £uia returns, the
				// buffer is copied back over userFormat1, so each value UIA changed lands in the
				// matching ua3UFMT1 field.
				uiaModule.£uiads.£uiad1.movel(userFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat1.movel(uiaModule.£uiads.£uiad1, true);

				// Copies the returned values back to where the rest of the loop reads them (the
				// settings field, mdvDs and the display record), so both display paths leave the
				// same state behind.
				bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
				mdvDs.w$funz.movel(userFormat1.w$funz00);
				mdvDs.w$meto.movel(userFormat1.w$meto00);
				mdvDs.w$cond.movel(userFormat1.w$cond00);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt01.movel(userFormat1.w$qt0100);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt11.movel(userFormat1.w$qt1100);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt21.movel(userFormat1.w$qt2100);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt02.movel(userFormat1.w$qt0200);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt12.movel(userFormat1.w$qt1200);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt22.movel(userFormat1.w$qt2200);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt03.movel(userFormat1.w$qt0300);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt13.movel(userFormat1.w$qt1300);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt23.movel(userFormat1.w$qt2300);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt04.movel(userFormat1.w$qt0400);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt14.movel(userFormat1.w$qt1400);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt24.movel(userFormat1.w$qt2400);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt05.movel(userFormat1.w$qt0500);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt15.movel(userFormat1.w$qt1500);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt25.movel(userFormat1.w$qt2500);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt06.movel(userFormat1.w$qt0600);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt16.movel(userFormat1.w$qt1600);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt26.movel(userFormat1.w$qt2600);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt07.movel(userFormat1.w$qt0700);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt17.movel(userFormat1.w$qt1700);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt27.movel(userFormat1.w$qt2700);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt08.movel(userFormat1.w$qt0800);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt18.movel(userFormat1.w$qt1800);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt28.movel(userFormat1.w$qt2800);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt09.movel(userFormat1.w$qt0900);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt19.movel(userFormat1.w$qt1900);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt29.movel(userFormat1.w$qt2900);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt10.movel(userFormat1.w$qt1000);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt20.movel(userFormat1.w$qt2000);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$qt30.movel(userFormat1.w$qt3000);
				((TSTBRT0V) (Object) tstbrt0v.get()).w$nues.movel(userFormat1.w$nues00);
			}

			((QCharacter) qtyTexts.get(1)).movel(userFormat1.w£qt01);
			((QCharacter) qtyTexts.get(2)).movel(userFormat1.w£qt02);
			((QCharacter) qtyTexts.get(3)).movel(userFormat1.w£qt03);
			((QCharacter) qtyTexts.get(4)).movel(userFormat1.w£qt04);
			((QCharacter) qtyTexts.get(5)).movel(userFormat1.w£qt05);
			((QCharacter) qtyTexts.get(6)).movel(userFormat1.w£qt06);
			((QCharacter) qtyTexts.get(7)).movel(userFormat1.w£qt07);
			((QCharacter) qtyTexts.get(8)).movel(userFormat1.w£qt08);
			((QCharacter) qtyTexts.get(9)).movel(userFormat1.w£qt09);
			((QCharacter) qtyTexts.get(10)).movel(userFormat1.w£qt10);

			((QDecimal) qtyDecimals.get(1)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt01);
			((QDecimal) qtyDecimals.get(2)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt02);
			((QDecimal) qtyDecimals.get(3)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt03);
			((QDecimal) qtyDecimals.get(4)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt04);
			((QDecimal) qtyDecimals.get(5)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt05);
			((QDecimal) qtyDecimals.get(6)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt06);
			((QDecimal) qtyDecimals.get(7)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt07);
			((QDecimal) qtyDecimals.get(8)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt08);
			((QDecimal) qtyDecimals.get(9)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt09);
			((QDecimal) qtyDecimals.get(10)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt10);
			((QDecimal) qtyDecimals.get(11)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt11);
			((QDecimal) qtyDecimals.get(12)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt12);
			((QDecimal) qtyDecimals.get(13)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt13);
			((QDecimal) qtyDecimals.get(14)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt14);
			((QDecimal) qtyDecimals.get(15)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt15);
			((QDecimal) qtyDecimals.get(16)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt16);
			((QDecimal) qtyDecimals.get(17)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt17);
			((QDecimal) qtyDecimals.get(18)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt18);
			((QDecimal) qtyDecimals.get(19)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt19);
			((QDecimal) qtyDecimals.get(20)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt20);
			((QDecimal) qtyDecimals.get(21)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt21);
			((QDecimal) qtyDecimals.get(22)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt22);
			((QDecimal) qtyDecimals.get(23)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt23);
			((QDecimal) qtyDecimals.get(24)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt24);
			((QDecimal) qtyDecimals.get(25)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt25);
			((QDecimal) qtyDecimals.get(26)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt26);
			((QDecimal) qtyDecimals.get(27)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt27);
			((QDecimal) qtyDecimals.get(28)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt28);
			((QDecimal) qtyDecimals.get(29)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt29);
			((QDecimal) qtyDecimals.get(30)).movel(((TSTBRT0V) (Object) tstbrt0v.get()).w$qt30);

			((QCharacter) componentTexts.get(1)).movel(userFormat1.w£ca01);
			((QCharacter) componentTexts.get(2)).movel(userFormat1.w£ca02);
			((QCharacter) componentTexts.get(3)).movel(userFormat1.w£ca03);
			((QCharacter) componentTexts.get(4)).movel(userFormat1.w£ca04);
			((QCharacter) componentTexts.get(5)).movel(userFormat1.w£ca05);
			((QCharacter) componentTexts.get(6)).movel(userFormat1.w£ca06);
			((QCharacter) componentTexts.get(7)).movel(userFormat1.w£ca07);
			((QCharacter) componentTexts.get(8)).movel(userFormat1.w£ca08);
			((QCharacter) componentTexts.get(9)).movel(userFormat1.w£ca09);
			((QCharacter) componentTexts.get(10)).movel(userFormat1.w£ca10);

			// F03 or F12 ends the program
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// Leaves before w$risc or ctf1 are looked at, so a request or key action entered
				// on this last screen is not carried out.
				break;
			}

			// A non-blank w$risc calls B£MDV5 with the name from £pdsnp, the request, mdvDs and
			// indicator35. The request is then blanked so it runs only once, and no key dispatch
			// or calculation happens in this cycle.
			if (userFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsName, userFormat1.w$risc, mdvDs, indicator35 });
				userFormat1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// elb1 runs only when ctf1 left indicator 10 off and indicator 60 off. Indicator
				// 10 stays off only for an unhandled key with valid codes and no condition edit;
				// indicator 60 stays off when no message was raised.
				if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}

			muTstbrt1.plus(1);
		}

		// Indicator 1 is set by £inizi when £pdspr is above zero. Here it appends X to £pdsnp
		// before the final £uimdv call. cat with 0 blanks joins after the trailing blanks, so ABC
		// becomes ABCX.
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}

		£uimdv();

		// Last record is set on, so the qINLR tests that follow are true whenever they are
		// reached.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// UIA is closed with type L only for job type L and when £uiano is not 1.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. It is used at the start and end of _main and inside £inizi, where
	 * £pdsnp may carry a trailing X while it runs.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * After the move, indicatorBuffer holds 20 zero characters, and movea writes them from
	 * indicator 60 onward. Indicators 60 through 79 therefore go off in one step, including 60, 61
	 * and 62, which the message logic reads.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 when the keyboard indicator is on.
	 */
	public void £nav() {
		// navaz takes the name in £pdsnp only while it is blank, so a value set earlier is kept.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is 1, indicator 35 is handed to qCall as a third argument. Otherwise 35 is
		// forced off first and B£NAV0 is called without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// navrc is blanked before each call, so no earlier value is passed in.
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Calls B£TIM0 unless timne is 1.
	 */
	public void £tim() {
		// With timne at 1, both calls are skipped. elb1 calls this before and after its run loop;
		// for example, w$nues of 3 gives two B£TIM0 calls around three £brt runs.
		if (timne.ne(1)) {
			// Follows the same pattern as £nav: indicator 37 is passed to the call when ££b£2j is
			// 1, and forced off otherwise.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timne }, (QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * Handles the function key pressed on the screen.
	 */
	public void ctf1() {
		// A run count of 0 is raised to 1, so elb1 still performs one £brt run and timne does not
		// start at 0.
		if (((TSTBRT0V) (Object) tstbrt0v.get()).w$nues.eq(0)) {
			((TSTBRT0V) (Object) tstbrt0v.get()).w$nues.eval(1);
		}
		// Clears indicators 60–79 so messages and errors from the previous cycle do not carry
		// over. Indicator 10 is then set on and is turned off only for a key not handled below.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// Handled keys are F02, F22, F05, F04 and F16. Each leaves indicator 10 on, so elb1 does
		// not run in that cycle, and each jumps to G9CTF1, bypassing £dmsc1 and the final con1
		// call.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Toggles indicator 42
			if (((QIndicator) programSupport.qIN.get(42)).ne(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// A vedsr return code of 1 raises message BAS0105 and sets indicator 60. That
			// indicator blocks elb1 and makes the G9CTF1 block show the message.
			vedsrModule.£vedsm.movel("£BRT");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reached only for keys not handled above, with indicator 10 now off.
		dmsModule.£dmsc1();
		// F10 skips con1, so scefun neither re-checks nor decodes the codes. elb1 can then run
		// with mdvDs as it stands.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Common exit: with indicator 60 on, £dmsc4 is called and £dms1m is copied to w$mesv for
		// display.
		programSupport.qLabel(TAG.G9CTF1);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			userFormat1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Edits the execution conditions through G11 and copies them into the £BRP data structure.
	 */
	public void con1() {
		// scefun runs on every con1 call, even when no condition edit follows. It may set
		// indicators 10, 35, 36 and 60.
		scefun();
		// A non-blank w$cond asks for the condition grid; indicator 10 is set so no calculation
		// runs in the same cycle.
		if (mdvDs.w$cond.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// G11 receives function GES, method MOD, the attribute rows, the current codes and
			// numbers, and the first interface text, which £inizi filled from condTexts(1).
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MOD", true);
			g11Module.£11a.movel(attributeArray, true);
			g11Module.£11m.movel(componentCodes, true);
			g11Module.£11n.movel(componentNumbers, true);
			g11Module.£11int.movel((QBufferedElement) interfaceFields.get(1), true);
			g11Module.£g11();
			// If indicator 35 is on after £g11 (scefun sets it on a function or method error),
			// G11's values are discarded. Otherwise they replace componentCodes and
			// componentNumbers.
			if (((QIndicator) programSupport.qIN.get(35)).ne(RPJProgramSupport.Specials.ON)) {
				componentCodes.movel(g11Module.£11m, true);
				componentNumbers.movel(g11Module.£11n, true);
				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// Positions follow the attributeArray rows. Positions 1–8 and 12 are characters
				// from componentCodes, and 9, 10, 11 and 13 are numbers from componentNumbers;
				// each goes to the £brpds field at that position.
				brModule.£brpds.£brptt.movel((QBufferedElement) componentCodes.get(1));
				brModule.£brpds.£brpts.movel((QBufferedElement) componentCodes.get(2));
				brModule.£brpds.£brpte.movel((QBufferedElement) componentCodes.get(3));
				brModule.£brpds.£brpce.movel((QBufferedElement) componentCodes.get(4));
				brModule.£brpds.£brptr.movel((QBufferedElement) componentCodes.get(5));
				brModule.£brpds.£brpcr.movel((QBufferedElement) componentCodes.get(6));
				brModule.£brpds.£brput.movel((QBufferedElement) componentCodes.get(7));
				brModule.£brpds.£brpcc.movel((QBufferedElement) componentCodes.get(8));
				brModule.£brpds.£brpef.eval((QNumeric) componentNumbers.get(9));
				brModule.£brpds.£brpqt.eval((QNumeric) componentNumbers.get(10));
				brModule.£brpds.£brpcm.eval((QNumeric) componentNumbers.get(11));
				brModule.£brpds.£brpas.movel((QBufferedElement) componentCodes.get(12));
				brModule.£brpds.£brpqu.eval((QNumeric) componentNumbers.get(13));
			}
			// w$cond is blanked whether or not the values were kept, so the grid opens only once
			// per request.
			mdvDs.w$cond.movel(RPJProgramSupport.Specials.BLANK);
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs £BRT with the screen values w$nues times and copies the results back.
	 */
	public void elb1() {
		// Loads only positions 1–10 into £rt and £rd, so qtyDecimals(3) becomes £rt(3). Positions
		// 11–30 are read back from £rt after the runs.
		index.eval(0);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			((QDecimal) brtDataModule.£rt.get(index)).eval((QNumeric) qtyDecimals.get(index));
			((QCharacter) brtDataModule.£rd.get(index)).movel((QBufferedElement) qtyTexts.get(index));
			index.plus(1);
		}
		// The codes decoded by scefun reach £brt through £brtfu and £brtme.
		brtDataModule.£brtfu.movel(mdvDs.w$funz);
		brtDataModule.£brtme.movel(mdvDs.w$meto);
		// timne takes the run count; £tim skips B£TIM0 when it is 1.
		timne.eval(((TSTBRT0V) (Object) tstbrt0v.get()).w$nues);
		£tim();
		muTstbrt2.eval(1);
		// Runs £brt once per count with unchanged inputs; for example, w$nues of 5 gives five
		// calls. qRunnable can end the loop early.
		while (programSupport.qRunnable() && muTstbrt2.le(((TSTBRT0V) (Object) tstbrt0v.get()).w$nues)) {
			brtDataModule.£brt();
			muTstbrt2.plus(1);
		}
		£tim();
		// The message code and file name from £brt go to the screen. Function and method are
		// copied back so that any change £brt made to them shows on the next display.
		userFormat1.w$mscd.movel(brtDataModule.£brtms, true);
		userFormat1.w$msfi.movel(brtDataModule.£brtfi, true);
		mdvDs.w$funz.movel(brtDataModule.£brtfu);
		mdvDs.w$meto.movel(brtDataModule.£brtme);
		((QDecimal) componentNumbers.get(9)).eval(brModule.£brpds.£brpef);
		((QDecimal) componentNumbers.get(13)).eval(brModule.£brpds.£brpqu);
		// Component texts are blanked, then filled with the defaults £inizi loaded for function CA
		// with method CC or TC. Any other pair shows blanks.
		componentTexts.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvDs.w$funz.eq("CA")) {
			if (mdvDs.w$meto.eq("CC")) {
				componentTexts.movel(ccDefaults);
			} else if (mdvDs.w$meto.eq("TC")) {
				componentTexts.movel(tcDefaults);
			}
		}
		index.eval(0);
		index.eval(1);
		// All 30 results return to qtyDecimals, and only the first ten £rd texts return to
		// qtyTexts, which has ten elements.
		while (programSupport.qRunnable() && index.le(30)) {
			((QDecimal) qtyDecimals.get(index)).eval((QNumeric) brtDataModule.£rt.get(index), true);
			if (index.le(10)) {
				((QCharacter) qtyTexts.get(index)).movel((QBufferedElement) brtDataModule.£rd.get(index));
			}
			index.plus(1);
		}
		// With indicator 1 on, £brt runs once more with LR, and BRBRT1 and BRBRT2 each receive LR
		// in pdsCopy. pdsCopy is set again before the second call, so a value BRBRT1 leaves in it
		// is not passed on.
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			brtDataModule.£brtfu.movel("LR", true);
			brtDataModule.£brt();
			pdsCopy.eval("LR");
			programSupport.qCall("BRBRT1", new QData[] { pdsCopy });
			pdsCopy.eval("LR");
			programSupport.qCall("BRBRT2", new QData[] { pdsCopy });
		}
	}

	/**
	 * Checks and decodes the function and method codes.
	 */
	public void scefun() {
		// Indicator 36 marks codes that must not be calculated; it is set first when the function
		// is blank.
		if (mdvDs.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Sets indicator 36 when the first character is one of '?', '!' or '/'
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(mdvDs.w$funz.qSubst(1, 1),
					(QIndicator) programSupport.qIN.get(36));
		}

		// The method is checked only if the function passed both earlier checks.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(mdvDs.w$meto.qSubst(1, 1), (QIndicator) programSupport.qIN.get(36));
		}

		// £femme is S&P when indicator 1 is on and blank otherwise; it goes to £fem together with
		// the codes.
		femModule.£femme.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			femModule.£femme.movel("S&P");
		}

		// £fem receives function and method in £fem$f and £fem$m. Its results replace the codes in
		// brtDataModule and mdvDs, and £fem£f and £fem£m go to the 30-character w£funz and w£meto.
		femModule.£fem$f.movel(mdvDs.w$funz);
		femModule.£fem$m.movel(mdvDs.w$meto);
		femModule.£fem();

		brtDataModule.£brtfu.movel(femModule.£fem$f);
		brtDataModule.£brtme.movel(femModule.£fem$m);
		mdvDs.w$funz.movel(femModule.£fem$f);
		mdvDs.w$meto.movel(femModule.£fem$m);
		userFormat1.w£funz.movel(femModule.£fem£f);
		userFormat1.w£meto.movel(femModule.£fem£m);

		// A failed check forces indicator 10 on, which skips elb1 in this cycle.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// If indicator 61 or 62 is on after £fem (ctf1's £ofv clears both first), message BAS0001
		// is raised and indicators 35 and 60 are set. This makes con1 discard G11's values and
		// blocks elb1.
		if (((QIndicator) programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads the translated texts of £FE0, ATR and TXT in the language of the job.
	 */
	public void £iniztr() {
		// Each of the three blocks fills the £a£bdsi request with TRA, type OJ*PGM, this program's
		// name and the language in ££b£2i. It passes the array in £a£bio with its element count
		// from qElem, calls £a£b, and copies £a£bio back over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// This block works on femModule.£fe0, not on fe0Table.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,23");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// attributeArray is translated in place, so G11 later receives the translated rows.
		transferModule.£a£bio.eval(attributeArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeArray));
		transferModule.£a£b();
		attributeArray.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// condTexts is translated before £inizi copies its first element into interfaceFields.
		transferModule.£a£bio.eval(condTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(condTexts));
		transferModule.£a£b();
		condTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Program initialisation.
	 */
	public void £inizi() {
		// Resets the UIA request and names TSTBRT0V as its display file.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTBRT0V", true);
		uiaModule.£uiads.£uialv.eval("00554619112016");

		// The display file is opened only for job type I; the other job types are not opened here.
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstbrt0v.open();
		}

		// Translations are loaded only when a language code is set.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Indicator 1 follows the test £pdspr > 0; elb1, scefun and the end of _main read it.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		}

		// The program name is temporarily suffixed with 'X' around the MDV call
		pdsCopy.movel(muModule.£mu_£pds_1.£pdsnp);
		// With indicator 1 on, a saved name of ABC runs £uimdv as ABCX. The movel after the call
		// restores ABC from pdsCopy in either case.
		if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(pdsCopy);

		((QCharacter) interfaceFields.get(1)).movel((QBufferedElement) condTexts.get(1));
		((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);

		// Calls £brt with DE/CC, then DE/TC, and keeps each £rd result, so elb1 can show these
		// texts without calling £brt again.
		brtDataModule.£brtfu.movel("DE", true);
		brtDataModule.£brtme.movel("CC", true);
		brtDataModule.£brt();
		ccDefaults.movel(brtDataModule.£rd);

		brtDataModule.£brtfu.movel("DE", true);
		brtDataModule.£brtme.movel("TC", true);
		brtDataModule.£brt();
		tcDefaults.movel(brtDataModule.£rd);
	}

	/**
	 * Only the one-byte key code at position 369 is mapped; ctf1 and _main compare it with
	 * keyModule's codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Passed whole to B£MDV5. It holds the function in positions 1–10, the method in 11–20 and the
	 * condition flag in 21; the remaining bytes of the 300-byte structure are not named.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		/**
		 * Any non-blank value makes con1 open G11; con1 blanks it afterward.
		 */
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$cond;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Rows are declared in screen order as text, quantity n, n+10, component text and n+20, so
	 * userFormat1 can serve as the UIA buffer. For example, row 2 holds w£qt02, w$qt0200,
	 * w$qt1200, w£ca02 and w$qt2200.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors settingsDs.£rasdi for the UIA round trip.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank request is handled by _main through B£MDV5 and then blanked.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		/**
		 * Decoded description of the function from £fem; w£meto holds the same for the method.
		 */
		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 1)
		public QCharacter w$cond00;

		@DataDef(length = 20)
		public QCharacter w£qt01;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0100;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1100;

		@DataDef(length = 10)
		public QCharacter w£ca01;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2100;

		@DataDef(length = 20)
		public QCharacter w£qt02;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0200;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1200;

		@DataDef(length = 10)
		public QCharacter w£ca02;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2200;

		@DataDef(length = 20)
		public QCharacter w£qt03;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0300;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1300;

		@DataDef(length = 10)
		public QCharacter w£ca03;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2300;

		@DataDef(length = 20)
		public QCharacter w£qt04;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0400;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1400;

		@DataDef(length = 10)
		public QCharacter w£ca04;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2400;

		@DataDef(length = 20)
		public QCharacter w£qt05;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0500;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1500;

		@DataDef(length = 10)
		public QCharacter w£ca05;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2500;

		@DataDef(length = 20)
		public QCharacter w£qt06;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0600;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1600;

		@DataDef(length = 10)
		public QCharacter w£ca06;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2600;

		@DataDef(length = 20)
		public QCharacter w£qt07;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0700;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1700;

		@DataDef(length = 10)
		public QCharacter w£ca07;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2700;

		@DataDef(length = 20)
		public QCharacter w£qt08;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0800;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1800;

		@DataDef(length = 10)
		public QCharacter w£ca08;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2800;

		@DataDef(length = 20)
		public QCharacter w£qt09;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt0900;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1900;

		@DataDef(length = 10)
		public QCharacter w£ca09;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2900;

		@DataDef(length = 20)
		public QCharacter w£qt10;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt1000;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt2000;

		@DataDef(length = 10)
		public QCharacter w£ca10;

		@DataDef(precision = 11, scale = 4)
		public QDecimal w$qt3000;

		/**
		 * Run count for the UIA round trip, with the same six digits as timne.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		/**
		 * £brt message code copied by elb1; w$msfi holds the matching £brtfi value.
		 */
		@DataDef(length = 7)
		public QCharacter w$mscd;

		@DataDef(length = 10)
		public QCharacter w$msfi;

		/**
		 * Message text from £dms1m, filled only when indicator 60 is on at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at position 2499, so the structure extends to at least that byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
