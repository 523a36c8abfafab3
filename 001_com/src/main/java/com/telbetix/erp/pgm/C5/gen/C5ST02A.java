/*
 * Drives the selection screen for printing VAT registers. It restores the last saved choices,
 * checks the period, print type, register range, output format and yes/no options on every pass,
 * and on confirmation fills the local data area and calls £gpe. _main loops: it shows FMT1
 * directly or exchanges it through the UIA module, £exf handles command keys, and ctf1 runs the
 * checks (con1, con2, impest). The checks report problems by turning on indicator 60 plus a field
 * indicator and queuing a DMS message. screenFormat holds the screen fields, savedParams overlays
 * the MDV buffer that imp1 loads and fin1 stores, and lda overlays £udlda. After table or module
 * calls, indicator 35 on is handled as not found or invalid; 99, set from table C51, selects
 * summaries by formula.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5ST02AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02A")
public class C5ST02A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is driven through its public data structures: the caller fills input
	 * fields, calls the entry method, then reads output fields and indicators such as 35 and 36.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule environmentModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by £inizi only when the job type is 'I'. Its info structure dssf01 exposes the
	 * pressed key at position 369.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5ST02AV> c5st02av;

	// Initialized data
	@DataDef(length = 10, value = "C5ST02A   ")
	private QCharacter programName;

	// Initialized data
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter libraryName;

	// Local work fields
	private DSSF01 dssf01;
	/**
	 * Result of the period check in con2; when off, con2 turns on 60, 61 and 62 and queues the
	 * pending message. con2 does not reset it, so a print type matching none of its branches keeps
	 * the value from the previous pass.
	 */
	private QIndicator verified;
	private QIndicator lascia;

	// Initialized data
	@DataDef("*OFF")
	private QIndicator primaryFlag;
	/**
	 * Set by con1 from company parameter ACH (on only for value '1'). With a blank print type it
	 * makes con2 use the successor-period check of definitive print instead of the
	 * after-last-period check.
	 */
	private QIndicator xinic;

	// Local work fields
	@DataDef(length = 1)
	private QCharacter printType;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldCivico;
	/**
	 * Print-type list used by ctrtps and con1. Codes are compared by position: element 2 is
	 * definitive, 3 reprint and 4 disables page numbering ('D', 'R', 'E' with the initial values),
	 * so reordering the rows changes behaviour. £iniztr may replace the rows.
	 */
	private PrintTypeTable printTypeTable;
	/**
	 * Refreshed only by £iniztr; the output-format check in con1 uses xoutOptions, not this table.
	 */
	private OutputTypeTable outputTypeTable;

	// Initialized data
	@DataDef(dimension = 20, length = 80,
		values = {"ATTENZIONE!",
				"Verranno elaborati i seguenti registri IVA.",
				"Scelta tipo stampa",
				"Tipologia di stampa",
				"Tutti",
				"Elaborazione",
				"Intestazioni",
				"Tipo Reg.='R'",
				"di 1 o più registri (*IR.)"})
	private QArray<QCharacter> txtMessages;

	// Initialized data
	@DataDef(dimension = 4, length = 80,
		values = {"01° Trimestre       01        03",
				"02° Trimestre       04        06",
				"03° Trimestre       07        09",
				"04° Trimestre       10        12"})
	private QArray<QCharacter> striQuarters;

	// Initialized data
	@DataDef(dimension = 3, length = 80,
		values = {"          SI",
				"2         SI, con Dati Societari",
				"3         NO"})
	private QArray<QCharacter> sintOptions;

	// Initialized data
	@DataDef(dimension = 3, length = 80,
		values = {"          NO",
				"1         Per Registro"})
	private QArray<QCharacter> ssinOptions;

	// Initialized data
	@DataDef(dimension = 50, length = 80, values = {"1         Spool di stampa", "7         File PDF"})
	private QArray<QCharacter> xoutOptions;

	// Codici dei registri da controllare
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> registerNames;

	/**
	 * Working copy of the FMT1 fields. In UIA mode the whole structure is moved into £uiad1 and
	 * back as one block, so its layout defines the exchanged record.
	 */
	@DataDef(initialized = true)
	private Fmt1Record screenFormat;

	// Named data structure
	@Overlay(name = "£mdvto")
	private SavedParamsData savedParams;

	/**
	 * Row read from table C5R plus company via £ritli. t$c5rt is compared with the wanted register
	 * type, and ctrrgr copies t$c5rd into the page number.
	 */
	@DataDef(length = 100)
	private C5R$DS registerRecord;

	// Named data structure
	@DataDef(length = 100)
	private PeriodRecord periodRecord;

	// Named data structure
	@Overlay(name = "£udlda")
	private LdaData lda;

	// Work fields
	@DataDef(length = 1)
	private QCharacter xxModa;
	@DataDef(length = 10)
	private QCharacter xxPgmErr;

	// Named data structure
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 funData;

	// Work fields
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter funNpB;
	@DataDef(length = 10)
	private QCharacter funFuB;
	@DataDef(length = 10)
	private QCharacter funMeB;
	@DataDef(length = 7)
	private QCharacter funMsB;
	@DataDef(length = 10)
	private QCharacter funFiB;
	@DataDef(length = 2)
	private QCharacter funCmB;
	@DataDef(length = 10)
	private QCharacter pdsNomePgm;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(precision = 11, packed = true)
	private QDecimal registerIndex;
	@DataDef(length = 2)
	private QCharacter xMese;
	@DataDef(length = 1)
	private QCharacter tipoPeriodo;
	/**
	 * Shared index: it holds the quarter number in ctrper and persuc and the slot count in ctrdrg.
	 * As a two-digit packed field it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indice;
	@DataDef(length = 2)
	private QCharacter xxAzienda;
	@DataDef(length = 1)
	private QCharacter xxTipoPer;
	@DataDef(length = 4)
	private QCharacter xxAnno;
	@DataDef(length = 2)
	private QCharacter xxMese;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxDataDa;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxDataA;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterRange;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterList;
	/**
	 * persuc puts the period after the last processed one in succCorrente and the requested period
	 * in periodoCorrente; con2 compares the two as text.
	 */
	@DataDef(length = 10)
	private QCharacter succCorrente;
	@DataDef(length = 10)
	private QCharacter periodoCorrente;
	@DataDef(length = 10)
	private QCharacter succPrecedente;
	@DataDef(length = 10)
	private QCharacter periodoPrecedente;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Filled with twenty '0' characters by £ofv and moved over indicators 60–79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navAzione;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * On when £exf handled F02 or F22; _main then skips validation and confirmation for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag10;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	/**
	 * Parameters for £riter: ritiFirst and ritiSecond name the indicators to turn on, and £riter
	 * sets both back to zero after each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/**
	 * Entry point: imp1 runs once, then one loop pass per screen interaction until F03/F12, or
	 * until a confirmation whose £gpe call returns with KL off. fin1 then saves the choices. In
	 * UIA mode a final £uia call with function 'L' follows.
	 */
	@Main
	public void _main() {

		imp1();

		mainCounter.eval(1);
		while (programSupport.qRunnable()) {

			// A job type other than 'L' uses the display file directly. Type 'L' exchanges FMT1
			// through the UIA module: the header fields and page number are copied into
			// screenFormat, sent with operation EXFMT, and copied back field by field after £uia
			// returns.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((C5ST02AV) c5st02av.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Company, division, year, description, settings and page number are copied in so
				// the exchanged record carries them; the mirrored block after £uia writes any
				// change back into g00, the settings and the display record.
				screenFormat.£rasdi00.movel(environmentModule.settingsDs.£rasdi);
				screenFormat.£g00az00.movel(g00Module.£g00ds.£g00az);
				screenFormat.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				screenFormat.£g00es00.movel(g00Module.£g00ds.£g00es);
				screenFormat.w$pagr00.movel(((C5ST02AV) c5st02av.get()).w$pagr);
				screenFormat.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();

				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				environmentModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				g00Module.£g00ds.£g00az.movel(screenFormat.£g00az00);
				g00Module.£g00ds.£g00dv.movel(screenFormat.£g00dv00);
				g00Module.£g00ds.£g00es.movel(screenFormat.£g00es00);
				((C5ST02AV) c5st02av.get()).w$pagr.movel(screenFormat.w$pagr00);
				g00Module.£g00ds.£g00de.movel(screenFormat.£g00de00);
			}

			// £exf must run before the checks: it clears indicators 60–79 and sets 10 for F04, and
			// both the checks and the confirmation test below read these.
			£exf();
			if (!exitFlag10.eq(RPJProgramSupport.Specials.ON)) {
				// F03 and F12 leave without validating; fin1 still saves the current choices.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
					break;

				ctf1();
				// Confirmation is accepted only when ctf1 left no error (60) and no redisplay
				// request (10). F04 and a non-blank w$risc both set 10, so they never confirm.
				if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b()) {
					if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f11.byteValue())) {
						setlda();
						((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5ST02BCL", true);
						// £udtps gets 198 for output format '1' and 999 for any other format.
						if (lda.u$form.eq("1")) {
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
						} else {
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(999);
						}
						gpeModule.£gpe();

						// With KL off after £gpe the loop ends; with KL on the screen is shown
						// again.
						if (!displaySupport.qINKL.b()) {
							break;
						}

					}
				}

			}

			mainCounter.plus(1);
		}

		fin1();

		// LR is set just before the tests, so every LR check below holds. The final UIA call with
		// 'L' is made only in UIA mode and only when £uiano is not '1'.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {}
			}
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £UIMDV - Richiamo del modulo £MDV
	// *-------------------------------------------------------------------------------------------------------------
	public void £uimdv() {
		// Runs the MDV module with whatever £mdvpv holds. imp1 calls it before reading
		// savedParams; fin1 sets £mdvpv to 1 after filling savedParams and then calls it.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE IMP1
	// *-------------------------------------------------------------------------------------------------------------
	public void imp1() {
		// Order matters: £mdv fills the £mdvto buffer that savedParams overlays, indicators 60–79
		// are cleared, then the restored values go through ctf1, so the first screen already shows
		// decoded descriptions and any errors.
		£uimdv();
		£ofv();

		loadScreenFromSaved();
		ctf1();
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE VAR1 - Carica i campi video dai parametri salvati
	// *-------------------------------------------------------------------------------------------------------------
	public void loadScreenFromSaved() {
		// Copies each saved field to its screen field. The page number is restored only when the
		// saved value is not blank, so a blank keeps the current w$pagr. wssfis is not copied, so
		// the print type does not come back from here.
		screenFormat.w$mese.movel(savedParams.wsmese, true);
		screenFormat.w$anno.movel(savedParams.wsanno, true);
		screenFormat.w$regr.movel(savedParams.wsregr, true);
		if (savedParams.wspagr.ne(" ")) {
			((C5ST02AV) c5st02av.get()).w$pagr.movel(savedParams.wspagr, true);

		}
		screenFormat.w$tprg.movel(savedParams.wstprg, true);
		screenFormat.w$diff.movel(savedParams.wsdiff, true);
		screenFormat.w$cdri.movel(savedParams.wscdri, true);
		screenFormat.w$chek.movel(savedParams.wschek, true);
		screenFormat.w$dats.movel(savedParams.wsdats, true);
		screenFormat.w$nupa.movel(savedParams.wsnupa, true);
		screenFormat.w$anco.movel(savedParams.wsanco, true);
		screenFormat.w$sint.movel(savedParams.wssint, true);
		screenFormat.w$form.movel(savedParams.wsform, true);
		screenFormat.w$vval.movel(savedParams.wsvval, true);
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE VAR2 - Salva i campi video nei parametri
	// *-------------------------------------------------------------------------------------------------------------
	public void saveScreenToSaved() {
		// Mirror of loadScreenFromSaved, except that w$pagr is saved even when blank. ctf1 calls
		// it before B£MDV5 so that program sees the current screen through £mdvto.
		savedParams.wsmese.movel(screenFormat.w$mese, true);
		savedParams.wsanno.movel(screenFormat.w$anno, true);
		savedParams.wsregr.movel(screenFormat.w$regr, true);
		savedParams.wspagr.movel(((C5ST02AV) c5st02av.get()).w$pagr, true);
		savedParams.wstprg.movel(screenFormat.w$tprg, true);
		savedParams.wsdiff.movel(screenFormat.w$diff, true);
		savedParams.wscdri.movel(screenFormat.w$cdri, true);
		savedParams.wschek.movel(screenFormat.w$chek, true);
		savedParams.wsdats.movel(screenFormat.w$dats, true);
		savedParams.wsnupa.movel(screenFormat.w$nupa, true);
		savedParams.wsanco.movel(screenFormat.w$anco, true);
		savedParams.wssint.movel(screenFormat.w$sint, true);
		savedParams.wsform.movel(screenFormat.w$form, true);
		savedParams.wsvval.movel(screenFormat.w$vval, true);
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE FIN1
	// *-------------------------------------------------------------------------------------------------------------
	public void fin1() {
		// The screen is copied into savedParams before £mdvpv is set to 1 and £mdv runs, so the
		// stored buffer holds the final choices.
		saveScreenToSaved();
		mdvModule.£mdvpv.eval(1);
		£uimdv();
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CTF1
	// *-------------------------------------------------------------------------------------------------------------
	public void ctf1() {
		// g00 is refreshed first so the company-based keys built later (C5R, B£4 and TA C5R plus
		// company) use the current company.
		g00Module.£g00();
		// A non-blank w$risc is passed to B£MDV5 with the program name and the £mdvto buffer. The
		// fields are saved into the buffer first and reloaded afterwards. w$risc is then blanked
		// so the call is not repeated, and indicator 10 forces the screen to be shown again.
		if (screenFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			saveScreenToSaved();
			pdsNomePgm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[]{pdsNomePgm, screenFormat.w$risc, mdvModule.£mdvto, in35});

			loadScreenFromSaved();
			screenFormat.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// con1 must precede con2: it sets tipoPeriodo, the print type and the last-period fields
		// that con2 compares. impest then derives dates from the checked period, and the message
		// text from £dms1m ends up in w$mesv.
		con1();

		con2();

		impest();

		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CON1 - Controllo del periodo e del tipo stampa.
	// *-------------------------------------------------------------------------------------------------------------
	public void con1() {

		// Indicator 83 (vval error) is turned off here because £ofv only clears 60–79.
		programSupport.qIN.get(83).move(RPJProgramSupport.Specials.OFF);
		tper();
		// When company parameter ACH cannot be read, aggpar clears the record, so c£cdva is blank
		// and xinic goes off.
		commandModule.c£conr.c£nump.movel("ACH", true);
		aggpar();

		if (commandModule.c£conr.c£cdva.eq("1")) {
			xinic.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinic.eval(RPJProgramSupport.Specials.OFF);
		}

		ctrper();

		// Indicator 76 still holds the reprint-with-numbering result of the previous pass. When it
		// is on, register type and range were already taken from w$regr, so this block is skipped.
		if (!programSupport.qIN.get(76).b()) {
			screenFormat.w£tprg.movel(RPJProgramSupport.Specials.BLANKS);
			// A non-blank register type is checked against table C5TRG; a blank type is described
			// with the fifth text ('Tutti' with the initial values).
			if (screenFormat.w$tprg.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.movel("V2", true);
				decModule.£decpa.movel("C5TRG", true);
				decModule.£deccd.movel(screenFormat.w$tprg, true);
				decModule.£dec();
				screenFormat.w$tprg.movel(decModule.£deccd, true);
				screenFormat.w£tprg.movel(decModule.£decde, true);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
				}
			} else {
				screenFormat.w£tprg.eval((QString) txtMessages.get(5));
			}
			screenFormat.w£cdrg.movel(RPJProgramSupport.Specials.BLANKS);
			// £prz checks the range w$cdri..w$cdrf against table TA C5R plus company. Indicators
			// 64 and 60 are handed to the module, and 64 is tested afterwards.
			priceModule.£prztc.eval(new StringBuilder("TA C5R").append(g00Module.£g00ds.£g00az.s()).toString());
			priceModule.£przwn.eval(screenFormat.w$cdri);
			priceModule.£przwx.eval(screenFormat.w$cdrf);
			priceModule.£prze1.eval(64);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			if (programSupport.qIN.get(64).b()) {
				dmsModule.£dmsme.eval((QString) priceModule.£przme);
				dmsModule.£dmsc2();
			} else {
				// On success the normalised codes go back to the screen and the values from
				// £przan/£przax go into u$cdri/u$cdrf. w£cdrg becomes 'from - to', using the first
				// 18 description characters and falling back to the codes; for example, codes 001
				// and 009 with no descriptions give '001 - 009'.
				screenFormat.w$cdri.eval((QString) priceModule.£przwn);
				screenFormat.w$cdrf.eval((QString) priceModule.£przwx);
				lda.u$cdri.eval((QString) priceModule.£przan);
				lda.u$cdrf.eval((QString) priceModule.£przax);
				screenFormat.w£cdrg.eval((QString) priceModule.£przdn.qSubst(1, 18));
				if (screenFormat.w£cdrg.eq(RPJProgramSupport.Specials.BLANKS)) {
					screenFormat.w£cdrg.eval((QString) priceModule.£przwn);
				}
				if (priceModule.£przdx.qSubst(1, 18).eq(RPJProgramSupport.Specials.BLANKS)) {
					screenFormat.w£cdrg.eval(new StringBuilder(screenFormat.w£cdrg.qTrim().s()).append(" - ").append(priceModule.£przwx.s()).toString());
				} else {
					screenFormat.w£cdrg.eval(new StringBuilder(screenFormat.w£cdrg.qTrim().s()).append(" - ").append(priceModule.£przdx.s()).toString());
				}
				// With a type selected, table C5R plus company is scanned from u$cdri ('P'
				// positions, 'L' reads the next row). The scan stops when the key passes u$cdrf,
				// when 35 comes on, or at the first register whose t$c5rt matches; registerIndex
				// counts the steps.
				if (screenFormat.w$tprg.ne(RPJProgramSupport.Specials.BLANKS)) {
					ritesModule.£ritst.eval(new StringBuilder("C5R").append(g00Module.£g00ds.£g00az.s()).toString());
					ritesModule.£ritrs.eval("P");
					ritesModule.£ritel.eval(lda.u$cdri);
					ritesModule.£rites();
					registerIndex.eval(1);
					while (programSupport.qRunnable()) {
						if (!(!ritesModule.£ritel.gt(lda.u$cdrf) && !programSupport.qIN.get(35).b()))
							break;

						registerRecord.movel(ritesModule.£ritli, true);
						if (registerRecord.t$c5rt.eq(screenFormat.w$tprg)) {
							break;
						}
						ritesModule.£ritrs.eval("L");
						ritesModule.£rites();
						registerIndex.plus(1);
					}
					// IL TIPO DI REGISTRO CERCATO NON ESISTE
					if (registerRecord.t$c5rt.ne(screenFormat.w$tprg)) {
						// A scan without a match leaves registerRecord holding a row of another
						// type, so BAS0012 is queued with 60, 63 and 64.
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.eval("BAS0012");
						dmsModule.£dmsc2();
					}
				}
			}
		}

		// Controllo del formato di uscita
		functionModule.£fund1.clear();
		// Output format: £G08 function 06 checks w$form against xoutOptions. An F03/F12 answer
		// from the list counts as an error (67); otherwise code and description are taken back,
		// and indicator 36 from the module sets 10 so the screen is redisplayed.
		functionModule.£fund2.clear();
		g08Module.£08a.movea(xoutOptions, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08co.movel(screenFormat.w$form, true);
		g08Module.£g08de.clear();
		g08Module.£g08();
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
		} else {
			screenFormat.w$form.eval((QString) g08Module.£g08co);
			screenFormat.w£form.eval((QString) g08Module.£g08de);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Controllo del tipo di stampa
		ctrtps();

		// Controllo campo chek
		decModule.£dectp.eval("V2"); // SI/NO
		// Each yes/no field is decoded by £dec with type V2 and table SI/NO. On 35, 60 goes on
		// together with the field's own indicator: 71 for chek, 68 for anco, 74 for sint and 83
		// for vval.
		decModule.£decpa.eval("SI/NO"); // SI/NO
		decModule.£deccd.movel(screenFormat.w$chek, true);
		decModule.£dec();
		screenFormat.w$chek.movel(decModule.£deccd, true);
		screenFormat.w£chek.movel(decModule.£decde, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Controllo campo anco
		decModule.£dectp.eval("V2"); // SI/NO
		decModule.£decpa.eval("SI/NO"); // SI/NO
		decModule.£deccd.movel(screenFormat.w$anco, true);
		decModule.£dec();
		screenFormat.w$anco.movel(decModule.£deccd, true);
		screenFormat.w£anco.movel(decModule.£decde, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		/* Con il quarto tipo stampa della tabella si annulla la numerazione pagine. */
		if (screenFormat.w$sfis.eq((QString) printTypeTable.$08a1.get(4))) {
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
			screenFormat.w$nupa.clear();
		} else {
			programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo indicatore di numerazione pagine
		decModule.£deccd.eval(screenFormat.w$nupa);
		decModule.£dectp.eval("V2"); // SI/NO
		decModule.£decpa.eval("SI/NO"); // SI/NO
		decModule.£dec();
		decModule.£deci1.eval(75);
		decModule.£decer();
		if (!programSupport.qIN.get(75).b()) {
			screenFormat.w$nupa.eval((QString) decModule.£deccd);
			screenFormat.w£nupa.eval((QString) decModule.£decde);
		}

		// Controllo campo diff
		decModule.£deccd.eval(screenFormat.w$diff);
		decModule.£dectp.eval("V2"); // SI/NO
		decModule.£decpa.eval("SI/NO"); // SI/NO
		decModule.£dec();
		decModule.£deci1.eval(80);
		decModule.£decer();
		if (!programSupport.qIN.get(80).b()) {
			screenFormat.w$diff.eval((QString) decModule.£deccd);
			screenFormat.w£diff.eval((QString) decModule.£decde);
		}

		// Richiesta di scelta del valore
		if (screenFormat.w$dats.eq("!") || screenFormat.w$dats.eq("?")) {
			carg08();
		}

		// Only blank, '2' and '3' are valid. The description is columns 11–35 of the matching
		// sintOptions row: with the initial values, blank gives 'SI', '2' gives 'SI, con Dati
		// Societari' and '3' gives 'NO'.
		if (screenFormat.w$dats.ne(" ") && screenFormat.w$dats.ne("2") && screenFormat.w$dats.ne("3")) {
			// DIAGNOSTICO
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		} else {
			if (screenFormat.w$dats.eq(" ")) {
				// Descrizione del valore scelto
				screenFormat.w£dats.eval((QString) sintOptions.get(1).qSubst(11, 25));
			} else {
				if (screenFormat.w$dats.eq("2")) {
					// Descrizione del valore scelto
					screenFormat.w£dats.eval((QString) sintOptions.get(2).qSubst(11, 25));
				} else {
					if (screenFormat.w$dats.eq("3")) {
						// Descrizione del valore scelto
						screenFormat.w£dats.eval((QString) sintOptions.get(3).qSubst(11, 25));
					}
				}
			}
		}

		// Ristampa con numerazione pagine (non alla prima esecuzione)
		if (primaryFlag.b() && screenFormat.w$sfis.eq((QString) printTypeTable.$08a1.get(3)) && screenFormat.w$nupa.eq("1")) {
			programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
		}
		primaryFlag.eval(RPJProgramSupport.Specials.ON);

		// Controllo registro e numero pagina in ristampa con numerazione
		if (programSupport.qIN.get(76).b()) {
			// Inside this block 76 is on, so this turns indicator 70 off.
			programSupport.qIN.get(70).eval(!programSupport.qIN.get(76).b());
			// The reprint register w$regr must exist in C5R plus company; if it does not, £riter
			// turns on 77 (from ritiFirst) with a message. When it is found, its description, type
			// and code fill the screen, and the code becomes both range limits.
			if (screenFormat.w$regr.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.eval(new StringBuilder("C5R").append(g00Module.£g00ds.£g00az.s()).toString());
				ritesModule.£ritel.eval(screenFormat.w$regr);
				ritesModule.£rites();
				ritiFirst.eval(77);
				£riter();
				if (!programSupport.qIN.get(77).b()) {
					screenFormat.w$regr.eval((QString) ritesModule.£ritel);
					screenFormat.w£regr.eval((QString) ritesModule.£ritds);
					registerRecord.eval((QString) ritesModule.£ritli);
					screenFormat.w$tprg.eval(registerRecord.t$c5rt);
					screenFormat.w$cdri.eval(screenFormat.w$regr);
					screenFormat.w$cdrf.eval(screenFormat.w$regr);
				}
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}

			// Controllo il numero pagina
			if (((C5ST02AV) c5st02av.get()).w$pagr.eq(0)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else if (screenFormat.w$regr.ne(" ") && programSupport.qIN.get(76).b()) {
			}
		}

		// Controllo campo sint
		decModule.£dectp.eval("V2"); // SI/NO
		decModule.£decpa.eval("SI/NO"); // SI/NO
		decModule.£deccd.movel(screenFormat.w$sint, true);
		decModule.£dec();
		screenFormat.w$sint.movel(decModule.£deccd, true);
		screenFormat.w£sint.movel(decModule.£decde, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Controllo campo vval
		decModule.£dectp.eval("V2"); // SI/NO
		decModule.£decpa.eval("SI/NO"); // SI/NO
		decModule.£deccd.movel(screenFormat.w$vval, true);
		decModule.£dec();
		screenFormat.w$vval.movel(decModule.£deccd, true);
		screenFormat.w£vval.movel(decModule.£decde, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE TPER - Lettura del tipo periodo
	// *-------------------------------------------------------------------------------------------------------------
	public void tper() {
		// *** Spengo gli indicatori del tipo periodo
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);

		// The default period record is key '*IR' of table B£4 plus company. For reprint ('R') with
		// formula summaries (99), a register-specific '*IR.' plus w$regr record replaces it, but
		// only when that record is found.
		ritesModule.£ritst.eval(new StringBuilder("B£4").append(g00Module.£g00ds.£g00az.s()).toString());
		ritesModule.£ritel.eval("*IR");
		ritesModule.£rites();
		periodRecord.movel(ritesModule.£ritli, true);

		// Ricerca registro specifico
		if (screenFormat.w$sfis.eq("R") && programSupport.qIN.get(99).b()) {
			ritesModule.£ritst.eval(new StringBuilder("B£4").append(g00Module.£g00ds.£g00az.s()).toString());
			ritesModule.£ritel.eval(new StringBuilder("*IR.").append(screenFormat.w$regr.s()).toString());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				periodRecord.movel(ritesModule.£ritli, true);
			}
		}

		// Inizializzo campi da ultimo periodo
		screenFormat.w£ulpe.clear();
		screenFormat.w£peri.clear();
		screenFormat.w$ulme.clear();
		screenFormat.w$ulan.clear();
		xMese.clear();
		screenFormat.wçperi.clear();
		commandModule.c£conr.c£nump.movel("AA3", true);
		aggpar();
		if (programSupport.qIN.get(35).eq("1") || commandModule.c£conr.c£cdva.eq(RPJProgramSupport.Specials.BLANKS)) {
			commandModule.c£conr.c£cdva.movel("M", true);
		}
		tipoPeriodo.movel(commandModule.c£conr.c£cdva, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("C5TLQ", true);
		decModule.£deccd.movel(commandModule.c£conr.c£cdva, true);
		decModule.£dec();
		// wçperi is the sixth text trimmed, a blank, and the C5TLQ description of the period type,
		// for example 'Elaborazione' followed by the decoded type with the initial texts.
		screenFormat.wçperi.eval(new StringBuilder(txtMessages.get(6).qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).toString());

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE AGGPAR - Lettura di un parametro dell'azienda
	// *-------------------------------------------------------------------------------------------------------------
	public void aggpar() {
		// Reads company parameter c£nump, which the caller must set first, from £CA with the
		// company code as key through £C£E function CHA. On failure (35) the record is cleared so
		// c£cdva reads blank, and 35 stays on for the caller to test.
		commandModule.c£conr.c£tprc.movel("£CA", true);
		commandModule.c£conr.c£cd01.movel(g00Module.£g00ds.£g00az, true);
		commandModule.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).b()) {
			commandModule.c£conr.clear();
		}
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CTRPER - Controllo del periodo di riferimento
	// *-------------------------------------------------------------------------------------------------------------
	public void ctrper() {
		// Controllo periodo annuale
		if (tipoPeriodo.eq("A")) {
			// Annual: 80 on, 73 off. w$anno is decoded as fiscal year (DAE) for w£peri. Then the
			// fiscal year containing the table date t$b£4c (ESE) gives w$ulan from the first 4
			// characters of £pe8eo, plus its description.
			programSupport.qIN.get(80).move(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(73).move(RPJProgramSupport.Specials.OFF);
			// *** Decodifica dell'esercizio
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAE");
			pe8Module.£pe8ds.£pe8ei.eval(screenFormat.w$anno);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8so.eval("1");
			pe8Module.£pe8();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGC5");
				dmsModule.£dmsme.movel("C500012");
				dmsModule.£dmsc2();
			} else {
				screenFormat.w£peri.eval((QString) pe8Module.£pe8ds.£pe8de);
			}
			// *** Ultimo esercizio dalla data in tabella
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8dt.movel(periodRecord.t$b£4c, true);
			pe8Module.£pe8ds.£pe8az.movel(g00Module.£g00ds.£g00az, true);
			pe8Module.£pe8ds.£pe8tp.clear();
			pe8Module.£pe8ds.£pe8so.movel("1", true);
			pe8Module.£pe8();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGC5");
				dmsModule.£dmsme.movel("C500012");
				dmsModule.£dmsc2();
			} else {
				screenFormat.w$ulan.eval((QString) pe8Module.£pe8ds.£pe8eo.qSubst(1, 4));
				screenFormat.w£ulpe.eval((QString) pe8Module.£pe8ds.£pe8de);
			}
		} else {
			// * ----------------------------------------------------------------------
			// Controllo periodo mensile
			if (tipoPeriodo.eq("M")) {
				// Monthly: 81 and 73 on. The period year plus month is decoded (DAP). The period
				// of t$b£4c (PER) sets w$ulan and w$ulme from positions 1–4 and 5–6 of £pe8po, so
				// '202306' gives year 2023 and month 06. A blank month is also an error.
				programSupport.qIN.get(81).move(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(73).move(RPJProgramSupport.Specials.ON);
				screenFormat.w£peri.clear();
				// *** Decodifica del periodo
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("DAP");
				pe8Module.£pe8ds.£pe8pi.eval(new StringBuilder(screenFormat.w$anno.s()).append(screenFormat.w$mese.s()).toString());
				pe8Module.£pe8ds.£pe8az.movel(g00Module.£g00ds.£g00az, true);
				pe8Module.£pe8ds.£pe8tp.clear();
				pe8Module.£pe8ds.£pe8so.movel("1", true);
				pe8Module.£pe8();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				} else {
					screenFormat.w£peri.eval((QString) pe8Module.£pe8ds.£pe8de);
				}
				// *** Ultimo periodo dalla data in tabella
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("PER");
				pe8Module.£pe8ds.£pe8dt.movel(periodRecord.t$b£4c, true);
				pe8Module.£pe8ds.£pe8az.movel(g00Module.£g00ds.£g00az, true);
				pe8Module.£pe8ds.£pe8tp.clear();
				pe8Module.£pe8ds.£pe8so.movel("1", true);
				pe8Module.£pe8();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				} else {
					screenFormat.w$ulme.eval((QString) pe8Module.£pe8ds.£pe8po.qSubst(5, 2));
					screenFormat.w$ulan.eval((QString) pe8Module.£pe8ds.£pe8po.qSubst(1, 4));
					screenFormat.w£ulpe.eval((QString) pe8Module.£pe8ds.£pe8de);
				}
				if (screenFormat.w$mese.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsme.movel("C500012");
					dmsModule.£dmsc2();
				}
			} else {
				// * ----------------------------------------------------------------------
				// Controllo periodo trimestrale
				if (tipoPeriodo.eq("T")) {
					// Quarterly: 82 and 73 on. The month field must convert through £TNU to a
					// quarter number from 1 to 4, and the year must be set. w£peri then becomes
					// the quarter label plus the year.
					programSupport.qIN.get(82).move(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(73).move(RPJProgramSupport.Specials.ON);
					// *** Decodifica dell'esercizio
					pe8Module.£pe8fu.eval("DER");
					pe8Module.£pe8me.eval("DAE");
					pe8Module.£pe8ds.£pe8ei.eval(screenFormat.w$anno);
					pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
					pe8Module.£pe8ds.£pe8so.eval("1");
					pe8Module.£pe8();
					if (programSupport.qIN.get(35).b()) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsfi.movel("MSGC5");
						dmsModule.£dmsme.movel("C500012");
						dmsModule.£dmsc2();
					}
					// *** Individuo il trimestre tramite la tabella
					tnuModule.£tnutp.movel("A", true);
					tnuModule.£tn.movea(screenFormat.w$mese, true);
					tnuModule.£tnu();
					indice.eval(tnuModule.£tnunr);
					screenFormat.w$mese.movea(tnuModule.£tn, true);
					if (indice.lt(1) || indice.gt(4) || screenFormat.w$anno.eq(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsfi.movel("MSGC5");
						dmsModule.£dmsme.movel("C500012");
						dmsModule.£dmsc2();
					} else {
						// Columns 2–13 of the row form the label, so quarter 2 and year 2024 give
						// '2° Trimestre 2024' with the initial table.
						screenFormat.w£peri.eval(new StringBuilder(striQuarters.get(indice).qSubst(2, 12).s()).append(" ").append(screenFormat.w$anno.s()).toString());
					}
					// The last processed quarter comes from the month at positions 5–6 of t$b£4c,
					// matched against the start and end months in columns 21–22 and 31–32. For
					// example, '08' falls in row 3 (07–09). If no row matches, indice ends at 5
					// and the last-period fields stay blank.
					xMese.eval((QString) periodRecord.t$b£4c.qSubst(5, 2));
					// *** Ricerca del trimestre del mese in tabella
					indice.eval(1);
					while (programSupport.qRunnable()) {
						if (!(indice.le(4)))
							break;

						if (!(xMese.ge(striQuarters.get(indice).qSubst(21, 2)) && xMese.le(striQuarters.get(indice).qSubst(31, 2)))) {
						} else {
							break;
						}
						indice.plus(1);
					}
					if (indice.le(4)) {
						screenFormat.w$ulme.movel(indice);
						screenFormat.w$ulan.eval((QString) periodRecord.t$b£4c.qSubst(1, 4));
						screenFormat.w£ulpe.eval(new StringBuilder(striQuarters.get(indice).qSubst(2, 12).s()).append(" ").append(screenFormat.w$ulan.s()).toString());
					}
				}
			}
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE IMPEST - Impostazione date da/a
	// *-------------------------------------------------------------------------------------------------------------
	public void impest() {
		// The dates are zeroed before the call so C5ST02_2 receives no stale output. The returned
		// from/to dates go into u$dadt and u$aadt.
		xxAzienda.eval((QString) g00Module.£g00ds.£g00az);
		xxTipoPer.eval(tipoPeriodo);
		xxAnno.eval(screenFormat.w$anno);
		xxMese.eval(screenFormat.w$mese);
		xxDataDa.eval(0);
		xxDataA.eval(0);
		programSupport.qCall("C5ST02_2", new QData[]{xxAzienda, xxTipoPer, xxAnno, xxMese, xxDataDa, xxDataA});
		lda.u$aadt.eval(xxDataA);
		lda.u$dadt.eval(xxDataDa);
	}

	// ***--------------------------------------------------------------------------------------------------
	// *** CON2: Controllo validità periodo
	// ***--------------------------------------------------------------------------------------------------
	public void con2() {
		// Provisional (blank) print without xinic: the requested period must come after the last
		// processed one, compared as text year plus month; '202307' against '202306' passes.
		// C500010 is queued for the failure case.
		if (screenFormat.w$sfis.eq(" ") && !xinic.b()) {
			verified.eval(programSupport.qBox(new StringBuilder(screenFormat.w$anno.s()).append(screenFormat.w$mese.s()).toString()).gt(new StringBuilder(screenFormat.w$ulan.s()).append(screenFormat.w$ulme.s()).toString()));
			dmsModule.£dmsme.eval("C500010");
		} else {
			// && binds tighter than ||, so this branch covers 'D' and blank-with-xinic. Without
			// formula summaries (99 off), type and range are cleared so every register applies.
			if (screenFormat.w$sfis.eq("D") || screenFormat.w$sfis.eq(" ") && xinic.b()) {
				// Senza riepilogo da formula si puliscono tipo ed estremi dei registri
				if (!programSupport.qIN.get(99).b()) {
					screenFormat.w$tprg.clear();
					screenFormat.w$cdri.clear();
					screenFormat.w$cdrf.clear();
				}

				// Ricerco il periodo successivo
				persuc();
				// The requested period must be exactly the one following the last processed
				// period.
				if (periodoCorrente.ne(succCorrente)) {
					verified.move(RPJProgramSupport.Specials.OFF);
					dmsModule.£dmsme.eval("C500090");
				} else {
					verified.move(RPJProgramSupport.Specials.ON);
				}
				// ctrrgr always runs here to take the page number from the first type-R register.
				// The register-list check also needs 99 and at least one register filter set.
				ctrrgr();
				// controllo lista registri
				if (programSupport.qIN.get(99).b() && (screenFormat.w$tprg.ne(" ") || screenFormat.w$cdri.ne(" ") || screenFormat.w$cdrf.ne(" "))) {
					ctrdrg();
				}
			} else {
				if (screenFormat.w$sfis.eq("R")) {
					// Reprint: the requested period must not be later than the last processed one.
					verified.eval(programSupport.qBox(new StringBuilder(screenFormat.w$anno.s()).append(screenFormat.w$mese.s()).toString()).le(new StringBuilder(screenFormat.w$ulan.s()).append(screenFormat.w$ulme.s()).toString()));
					dmsModule.£dmsme.eval("C500089");
				} else {
					if (screenFormat.w$sfis.eq("E")) {
						verified.eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// For any print type other than those tested above, verified is not recomputed and keeps
		// its last value.
		if (!verified.b()) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGC5");
			dmsModule.£dmsc2();
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CTRRGR - Ricerca del primo registro di tipo R
	// *-------------------------------------------------------------------------------------------------------------
	public void ctrrgr() {
		// £ritst becomes 'C5R' directly followed by the company. The first read positions ('P')
		// with a blank key, later reads use 'L', and the loop stops at the first type-R row or
		// when 35 comes on.
		ritesModule.£ritst.cat("C5R", g00Module.£g00ds.£g00az, 0);
		ritesModule.£ritel.movel(" ", true);
		ritesModule.£ritrs.movel("P", true);
		counterRange.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			registerRecord.movel(ritesModule.£ritli, true);
			if (registerRecord.t$c5rt.eq("R")) {
				break;
			}
			ritesModule.£ritrs.movel("L", true);
			counterRange.plus(1);
		}
		// When found, its t$c5rd becomes the page number. When not found, BAS1000 is queued with
		// the eighth text and 'C5R' as two 15-character substitution values.
		if (!programSupport.qIN.get(35).b()) {
			((C5ST02AV) c5st02av.get()).w$pagr.eval(registerRecord.t$c5rd);
		} else {
			// Se non trovo niente, fermo
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsme.movel("BAS1000");
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsva.qSubst(1, 15).eval((QString) txtMessages.get(8).qTrim());
			dmsModule.£dmsva.qSubst(16, 15).eval("C5R");
			dmsModule.£dmsc2();
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CTRDRG - CONTROLLO LISTA DI REGISTRI IVA
	// *-------------------------------------------------------------------------------------------------------------
	public void ctrdrg() {
		// HIVAL fills all 30 slots so the second loop can stop at the first unused one. The first
		// loop collects codes of type A or V whose t$c5re and t$c5rf are both blank.
		registerNames.movel(RPJProgramSupport.Specials.HIVAL, true);
		indice.clear();
		ritesModule.£ritst.cat("C5R", g00Module.£g00ds.£g00az, 0);
		ritesModule.£ritel.movel(" ", true);
		ritesModule.£ritrs.movel("P", true);
		counterList.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The read mode is switched to 'L' before the next £rites so later reads are
			// sequential. £ritel holds the key of the row just read, which is what gets stored.
			ritesModule.£ritrs.movel("L", true);
			registerRecord.movel(ritesModule.£ritli, true);
			if ((!registerRecord.t$c5rt.ne("A") || !registerRecord.t$c5rt.ne("V")) && !registerRecord.t$c5re.ne(" ") && !registerRecord.t$c5rf.ne(" ")) {
				if (registerRecord.t$c5re.eq(" ")) {
					indice.plus(1);
					registerNames.get(indice).movel(ritesModule.£ritel, true);
				}
			}
			counterList.plus(1);
		}
		// Each collected register needs its own B£4 record '*IR.' plus code. The loop stops at the
		// first missing one and leaves 35 on for the message below.
		indice.eval(1);
		while (programSupport.qRunnable()) {
			if (!(indice.le(30) && !registerNames.get(indice).eq(RPJProgramSupport.Specials.HIVAL)))
				break;

			ritesModule.£ritst.cat("B£4", g00Module.£g00ds.£g00az, 0);
			ritesModule.£ritel.cat("*IR.", (QString) registerNames.get(indice));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			indice.plus(1);
		}
		// Se manca il periodo di un registro, fermo
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsme.movel("C500166", true);
			dmsModule.£dmsva.movel((QBufferedElement) txtMessages.get(9), true);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Computes succCorrente (the period after w$ulan/w$ulme) and periodoCorrente (w$anno plus
	 * w$mese) for con2. Monthly uses £PE8 PERSUC on year plus month. Quarterly adds one to the
	 * quarter number unless it is 4, in which case the next fiscal year (ESESUC) followed by '01'
	 * is used. Annual uses ESESUC on the year. Any other type leaves both fields unchanged.
	 */
	public void persuc() {
		// *======================================================================*
		// *** PERSUC: Individuazione del periodo successivo.
		// *======================================================================*
		// *** PERIODO MENSILE
		if (tipoPeriodo.eq("M")) {
			pe8Module.£pe8ds.£pe8pi.cat(screenFormat.w$ulan, screenFormat.w$ulme, 0, true);
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("PERSUC", true);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8tp.clear();
			pe8Module.£pe8ds.£pe8so.movel("1", true);
			pe8Module.£pe8();
			succCorrente.movel(pe8Module.£pe8ds.£pe8po);
			periodoCorrente.cat(screenFormat.w$anno, screenFormat.w$mese, 0, true);
		} else {
			// *** PERIODO TRIMESTRALE
			if (tipoPeriodo.eq("T")) {
				tnuModule.£tnutp.movel("A", true);
				tnuModule.£tn.movea(screenFormat.w$ulme, true);
				tnuModule.£tnu();
				indice.eval(tnuModule.£tnunr);
				if (indice.ne(4)) {
					indice.plus(1);
					succCorrente.movel(indice, true);
					// The incremented quarter is placed after the year from w$ulan, so it can be
					// compared with w$anno plus w$mese.
					succCorrente.cat(screenFormat.w$ulan, succCorrente, 0, true);
				} else {
					pe8Module.£pe8ds.£pe8ei.movel(screenFormat.w$ulan, true);
					pe8Module.£pe8fu.movel("REL", true);
					pe8Module.£pe8me.movel("ESESUC", true);
					pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
					pe8Module.£pe8ds.£pe8tp.clear();
					pe8Module.£pe8ds.£pe8so.movel("1", true);
					pe8Module.£pe8();
					succCorrente.cat(pe8Module.£pe8ds.£pe8eo, "01", 0, true);
				}
				periodoCorrente.cat(screenFormat.w$anno, screenFormat.w$mese, 0, true);
			} else {
				// *** PERIODO ANNUALE
				if (tipoPeriodo.eq("A")) {
					pe8Module.£pe8ds.£pe8pi.movel(screenFormat.w$ulan, true);
					pe8Module.£pe8ds.£pe8ei.movel(screenFormat.w$ulan, true);
					pe8Module.£pe8fu.movel("REL", true);
					pe8Module.£pe8me.movel("ESESUC", true);
					pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
					pe8Module.£pe8ds.£pe8tp.clear();
					pe8Module.£pe8ds.£pe8so.movel("1", true);
					pe8Module.£pe8();
					succCorrente.movel(pe8Module.£pe8ds.£pe8eo, true);
					periodoCorrente.movel(screenFormat.w$anno, true);
				}
			}
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CARG08 - Scelta del valore di w$dats tramite £G08
	// *-------------------------------------------------------------------------------------------------------------
	public void carg08() {
		// Builds a selection list from sintOptions with the seventh text as heading. £08b(1)
		// returns the chosen row: 1 gives blank, 2 gives '2', 3 gives '3', and any other value
		// leaves w$dats unchanged.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval((QString) txtMessages.get(7));
		g08Module.£08a.movea(sintOptions);
		g08Module.£g08co.movel(screenFormat.w$dats, true);
		g08Module.£g08();
		if (g08Module.£08b.get(1).eq(1)) {
			screenFormat.w$dats.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			if (g08Module.£08b.get(1).eq(2)) {
				screenFormat.w$dats.movel("2", true);
			} else {
				if (g08Module.£08b.get(1).eq(3)) {
					screenFormat.w$dats.movel("3", true);
				}
			}
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE CTRTPS: Controllo tipo di stampa
	// *-------------------------------------------------------------------------------------------------------------
	public void ctrtps() {
		// Checks w$sfis against the print-type list, built from the codes joined with the
		// descriptions. Indicators 70, 79 and 98 are cleared first and set again only for the
		// matching type.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) txtMessages.get(3));
		g08Module.£g08te.eval((QString) txtMessages.get(4));
		g08Module.£08a.eval(printTypeTable.$08a1.qPlus(printTypeTable.$08a2));
		g08Module.£g08co.eval(screenFormat.w$sfis);
		g08Module.£g08();
		programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat.w$sfis.eval((QString) g08Module.£g08co);
			// The description is columns 16–35 of the row chosen by £08b(1), which is where
			// descriptions start in the initial table.
			screenFormat.w£sfis.eval((QString) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1)).qSubst(16, 20));
			// Definitive (second code): 70 goes on, and 98 goes on when formula summaries are off.
			// The page-numbering, anco and sint defaults reload from AA7, AA8 and AA9, and each is
			// blanked when its parameter is missing.
			if (screenFormat.w$sfis.eq((QString) printTypeTable.$08a1.get(2))) {
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
				}
				commandModule.c£conr.c£nump.movel("AA7", true);
				aggpar();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					screenFormat.w$nupa.movel(commandModule.c£conr.c£cdva, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					screenFormat.w$nupa.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				commandModule.c£conr.c£nump.movel("AA8", true);
				aggpar();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					screenFormat.w$anco.movel(commandModule.c£conr.c£cdva, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					screenFormat.w$anco.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				commandModule.c£conr.c£nump.movel("AA9", true);
				aggpar();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					screenFormat.w$sint.movel(commandModule.c£conr.c£cdva, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					screenFormat.w$sint.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
			} else {
				// Other types force the chek description to 'NO'; the third code (reprint) also
				// turns on 79.
				screenFormat.w£chek.eval("NO");
				if (screenFormat.w$sfis.eq((QString) printTypeTable.$08a1.get(3))) {
					programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £INIZI
	// *-------------------------------------------------------------------------------------------------------------
	public void £inizi() {
		// Initialises UIA for screen C5ST02AV; the display file is opened only for job type 'I'.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5ST02AV", true);
		uiaModule.£uiads.£uialv.eval("22343818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5st02av.open();
		}

		// £iniztr runs only when ££b£2i is not blank, since it is passed as the library of every
		// transfer.
		if (environmentModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		environmentModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// *** Recupero parametri base del job
		g00Module.£g00();
		// *** Recupero i parametri di default dei campi video
		commandModule.c£conr.c£nump.movel("AA7", true);
		// These are the same AA7, AA8 and AA9 defaults that ctrtps reloads for definitive print.
		aggpar();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat.w$nupa.movel(commandModule.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			screenFormat.w$nupa.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		commandModule.c£conr.c£nump.movel("AA8", true);
		aggpar();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat.w$anco.movel(commandModule.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			screenFormat.w$anco.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		commandModule.c£conr.c£nump.movel("AA9", true);
		aggpar();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenFormat.w$sint.movel(commandModule.c£conr.c£cdva, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			screenFormat.w$sint.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// *** Verifico se è previsto il riepilogo da formula
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.movel("C", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5Module.c51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		if (c5Module.c51$ds.t$c51t.ne(" ")) {
			// Se specificata formula principale, prevedo il riepilogo da formula
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Se non specificata, prevedo il riepilogo da totalizzatore tabella
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £INIZTR
	// *-------------------------------------------------------------------------------------------------------------
	public void £iniztr() {
		// *** Trasferisco descrizione tipo stampa
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Seven blocks each run £A£B function TRA with object type OJ*PGM, programName and library
		// ££b£2i. The array goes in through £a£bio with its element count from qElem, and the
		// returned content replaces it. Only £a£bi_dt and £a£bi_d1 differ between blocks.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,79");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(printTypeTable.$08a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(printTypeTable.$08a));
		transferModule.£a£b();
		printTypeTable.$08a.eval(transferModule.£a£bio);
		// *** Trasferisco descrizione tipo uscita ****************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,79");
		transferModule.£a£bdsi.£a£bi_d1.eval("$PR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(outputTypeTable.$pr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputTypeTable.$pr));
		transferModule.£a£b();
		outputTypeTable.$pr.eval(transferModule.£a£bio);
		// *** Trasferisco array dei testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txtMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtMessages));
		transferModule.£a£b();
		txtMessages.eval(transferModule.£a£bio);
		// *** Trasferisco Array per Range di trimestri
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,09");
		transferModule.£a£bdsi.£a£bi_d1.eval("STRI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(striQuarters);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(striQuarters));
		transferModule.£a£b();
		striQuarters.eval(transferModule.£a£bio);
		// *** Trasferisco Array per Opzioni per SI/NO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sintOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sintOptions));
		transferModule.£a£b();
		sintOptions.eval(transferModule.£a£bio);
		// *** Trasferisco Array per Opzioni per SI/NO
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SSIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ssinOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ssinOptions));
		transferModule.£a£b();
		ssinOptions.eval(transferModule.£a£bio);
		// Last block: xoutOptions, the list used by con1's output-format check.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) environmentModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XOUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xoutOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xoutOptions));
		transferModule.£a£b();
		xoutOptions.eval(transferModule.£a£bio);
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE SETLDA
	// *-------------------------------------------------------------------------------------------------------------
	public void setlda() {
		// Copies company data and every checked screen choice into lda, which overlays £udlda in
		// muModule. u$cdri, u$cdrf and the two dates were already set by con1 and impest.
		lda.u$azie.movel(g00Module.£g00ds.£g00az, true);
		lda.u$divi.movel(g00Module.£g00ds.£g00dv, true);
		lda.u$eser.movel(g00Module.£g00ds.£g00es, true);
		lda.u$mese.movel(screenFormat.w$mese, true);
		lda.u$anno.movel(screenFormat.w$anno, true);
		lda.u$tprg.movel(screenFormat.w$tprg, true);
		lda.u$sfis.movel(screenFormat.w$sfis, true);
		lda.u$anco.movel(screenFormat.w$anco, true);
		lda.u$chek.movel(screenFormat.w$chek, true);
		lda.u$nupa.movel(screenFormat.w$nupa, true);
		lda.u$pagr.eval(((C5ST02AV) c5st02av.get()).w$pagr);
		lda.u$dats.movel(screenFormat.w$dats, true);
		lda.u$sint.movel(screenFormat.w$sint, true);
		lda.u$diff.movel(screenFormat.w$diff, true);
		lda.u$funz.movel(RPJProgramSupport.Specials.BLANKS);
		lda.u$form.movel(screenFormat.w$form);
		lda.u$vval.movel(screenFormat.w$vval);

		// u$tper comes from indicators 80, 81 and 82 tested in that order, so the last one that is
		// on wins. With none on, the previous value stays.
		if (programSupport.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
			lda.u$tper.movel("A", true);
		}
		if (programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			lda.u$tper.movel("M", true);
		}
		if (programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
			lda.u$tper.movel("T", true);
		}
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £OFV - Spegne gli indicatori dal 60 in poi
	// *-------------------------------------------------------------------------------------------------------------
	public void £ofv() {
		// Builds 20 '0' characters and moves them over the indicator array from 60, turning 60–79
		// off. Indicators from 80 up (period type, 83, 99) are not touched.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £NAV
	// *-------------------------------------------------------------------------------------------------------------
	public void £nav() {
		// The navigation target defaults to the program name. With ££b£2j equal to '1', B£NAV0 is
		// called with 35 as its error indicator; otherwise 35 is cleared and the call has none.
		// The call is made only when KB is on.
		if (navAzione.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAzione.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (environmentModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAzione, navRc}, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAzione, navRc});
			}
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £EXF
	// *-------------------------------------------------------------------------------------------------------------
	public void £exf() {
		// F02 and F22 set exitFlag10 so _main skips the checks. Any other key clears indicators
		// 60–79 and runs £dmsc1, and F04 sets 10 to force a redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				exitFlag10.move(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc3();
			} else {
				exitFlag10.move(RPJProgramSupport.Specials.OFF);
				£ofv();
				dmsModule.£dmsc1();
				if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}

	}

	// *-------------------------------------------------------------------------------------------------------------
	// * SUBROUTINE £RITER
	// *-------------------------------------------------------------------------------------------------------------
	public void £riter() {
		// Callers set ritiFirst, and optionally ritiSecond, after a £rites lookup. On 35, the
		// ritiFirst indicator and 60 go on with BAS0002 (blank key) or BAS0006 plus the table
		// name. On 36, the ritiSecond indicator goes on, or 10 if ritiSecond is zero. Both are
		// then zeroed and indicatorNumber is restored.
		ritsSave.eval(indicatorNumber);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// *** Accendo indicatore di primo o unico livello
			indicatorNumber.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiSecond.ne(0)) {
				// *** Accendo indicatore di secondo livello
				indicatorNumber.eval(ritiSecond);
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {
				// *** Se non c'è indicatore accendo il 10
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		indicatorNumber.eval(ritsSave);
	}

	// Data structure
	public static class SavedParamsData extends QDataStructWrapper {
		/**
		 * Layout of the £mdvto buffer: 32 bytes of saved choices in declaration order. Changing a
		 * length or the order shifts every later field and changes how the buffer is read.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter wsmese;
		@DataDef(length = 4)
		public QCharacter wsanno;
		@DataDef(length = 3)
		public QCharacter wsregr;
		@DataDef(length = 9)
		public QCharacter wspagr;
		@DataDef(length = 1)
		public QCharacter wstprg;
		@DataDef(length = 1)
		public QCharacter wsdiff;
		@DataDef(length = 3)
		public QCharacter wscdri;
		@DataDef(length = 1)
		public QCharacter wschek;
		@DataDef(length = 1)
		public QCharacter wsdats;
		@DataDef(length = 1)
		public QCharacter wssfis;
		@DataDef(length = 1)
		public QCharacter wsnupa;
		@DataDef(length = 1)
		public QCharacter wsanco;
		@DataDef(length = 1)
		public QCharacter wssint;
		@DataDef(length = 1)
		public QCharacter wsfill;
		@DataDef(length = 1)
		public QCharacter wsform;
		@DataDef(length = 1)
		public QCharacter wsvval;
	}

	// Data structure
	public static class PrintTypeTable extends QDataStructWrapper {
		/**
		 * Each row holds a one-character code in column 1 and a description that starts at column
		 * 16. $08a1 views the codes, which con1 and ctrtps pick by index.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 80,
			values = {"               Provvisoria",
					"D              Fiscale Definitiva",
					"R              Ristampa",
					"E              Errori protocollo",
					"T              Ricalcolo Totalizzatori"})
		public QArray<QCharacter> $08a; // Tabella
		@DataDef(dimension = 10, length = 1)
		@Overlay(name = "$08a", position = 1)
		public QArray<QCharacter> $08a1; // Codici
		@DataDef(dimension = 10, length = 79)
		@Overlay(name = "$08a")
		public QArray<QCharacter> $08a2; // Descrizioni
	}

	// Data structure
	public static class OutputTypeTable extends QDataStructWrapper {
		/**
		 * Same layout as the print-type table, with output codes '1' and '7' initially.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 80, values = {"1         Printer File", "7         Formato PDF"})
		public QArray<QCharacter> $pr; // Tabella
		@DataDef(dimension = 10, length = 1)
		@Overlay(name = "$pr", position = 1)
		public QArray<QCharacter> $npr; // Codici
		@DataDef(dimension = 10, length = 79)
		@Overlay(name = "$pr")
		public QArray<QCharacter> $typr; // Descrizioni
	}

	// Data structure
	public static class LdaData extends QDataStructWrapper {
		/**
		 * Fixed-position layout of the local data area, with a gap at positions 30–37. u$npag,
		 * u$esdf and u$pged are not set anywhere in the program.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$mese;
		@DataDef(length = 4)
		@Overlay(position = 18)
		public QCharacter u$anno;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$tprg;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter u$cdri;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter u$cdrf;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter u$chek;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sfis;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$anco;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter u$nupa;
		/**
		 * A nine-digit numeric spanning positions 41–49, so u$tper starts at 50.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 41)
		public QDecimal u$pagr;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$tper;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$dats;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter u$funz;
		@DataDef(precision = 9)
		@Overlay(position = 55)
		public QDecimal u$npag;
		@DataDef(precision = 8)
		@Overlay(position = 64)
		public QDecimal u$dadt;
		@DataDef(precision = 8)
		@Overlay(position = 72)
		public QDecimal u$aadt;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$sint;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$diff;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$esdf;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter u$pged;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter u$vval;
	}

	// Data structure
	public static class DSSF01 extends QDataStructWrapper {
		/**
		 * £key at position 369 of the display file's info structure holds the pressed key,
		 * compared with the byte codes from keyModule.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// Data structure
	public static class PeriodRecord extends QDataStructWrapper {
		/**
		 * Row of table B£4. ctrper reads t$b£4c (positions 4–11) as text, with the year in
		 * characters 1–4 and the month in 5–6.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	// Data structure
	public static class C5R$DS extends QDataStructWrapper {
		/**
		 * Register row of table C5R. t$c5rt is the type ('R', 'A' and 'V' are tested), t$c5rd is a
		 * five-digit numeric at 7–11 used as the page number, and t$c5re and t$c5rf must be blank
		 * for ctrdrg to collect the register.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	// Data structure
	public static class Fmt1Record extends QDataStructWrapper {
		/**
		 * Screen record: w$ fields hold codes and w£ fields their decoded descriptions. w$pagr00
		 * carries the page number only in the UIA exchange; otherwise the display file's own
		 * w$pagr is used.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter w$ulme;
		@DataDef(length = 4)
		public QCharacter w$ulan;
		@DataDef(length = 20)
		public QCharacter w£ulpe;
		@DataDef(length = 25)
		public QCharacter wçperi;
		@DataDef(length = 2)
		public QCharacter w$mese;
		@DataDef(length = 4)
		public QCharacter w$anno;
		@DataDef(length = 20)
		public QCharacter w£peri;
		@DataDef(length = 3)
		public QCharacter w$regr;
		@DataDef(length = 1)
		public QCharacter w$tprg;
		@DataDef(length = 25)
		public QCharacter w£tprg;
		@DataDef(length = 25)
		public QCharacter w£regr;
		@DataDef(precision = 9)
		public QDecimal w$pagr00;
		@DataDef(length = 3)
		public QCharacter w$cdri;
		@DataDef(length = 3)
		public QCharacter w$cdrf;
		@DataDef(length = 35)
		public QCharacter w£cdrg;
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 25)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$sfis;
		@DataDef(length = 25)
		public QCharacter w£sfis;
		@DataDef(length = 1)
		public QCharacter w$chek;
		@DataDef(length = 25)
		public QCharacter w£chek;
		@DataDef(length = 1)
		public QCharacter w$dats;
		@DataDef(length = 25)
		public QCharacter w£dats;
		@DataDef(length = 1)
		public QCharacter w$diff;
		@DataDef(length = 25)
		public QCharacter w£diff;
		@DataDef(length = 1)
		public QCharacter w$nupa;
		@DataDef(length = 10)
		public QCharacter w£nupa;
		@DataDef(length = 1)
		public QCharacter w$anco;
		@DataDef(length = 25)
		public QCharacter w£anco;
		@DataDef(length = 1)
		public QCharacter w$sint;
		@DataDef(length = 25)
		public QCharacter w£sint;
		/**
		 * Receives the message text from £dms1m at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$vval;
		@DataDef(length = 25)
		public QCharacter w£vval;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
