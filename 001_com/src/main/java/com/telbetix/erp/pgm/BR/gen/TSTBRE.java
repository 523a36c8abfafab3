/*
 * Interactive test screen for the scenario routine breModule.£bre, driven through display file
 * TSTBRE0V. _main starts mdvModule, runs ctf1 once, clears error indicators, and then loops: it
 * shows format FMT1 either directly or through uiaModule, exits on F03 or F12, and otherwise runs
 * ctf1. ctf1 handles function keys and calls con1, which validates and decodes the entered
 * function, method, scenario, subscenario, category, code, mode and field code. elb1 then calls
 * £bre w$nues times, but only when ctf1 leaves indicators 10 and 60 off. Most of the coordination
 * goes through the shared indicator array qIN: 60 marks an error, 10 blocks execution, and 21 to
 * 25 are flags that con1 sets from the function and method.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTBRE0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
 * Each injected module is used the same way: set its fields, call its routine, then read fields
 * back. The order of those three steps inside each method below therefore carries meaning.
 */
@Program(name = "TSTBRE")
public class TSTBRE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Opened by the program itself, and only when £inizi runs with job type "I". The dssf01
	 * feedback area receives the key that ended the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTBRE0V> tstbre0v; // FILE DISPLAY

	/**
	 * Passed as the object code to the transfer module in every load that £iniztr performs.
	 */
	@DataDef(length = 10, value = "TSTBRE    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userProfile;

	/**
	 * Record exchanged with breModule.£brere while indicator 23 is on, and passed to BRENTI0F_D
	 * when w$brerr is set.
	 */
	private BRENTI0F brenti;

	/**
	 * Labels that g11 shows next to the scenario data structure. elb1 fills g11 positions 1 to 20
	 * in the same order as these 20 entries. £iniztr can overwrite the array from the transfer
	 * module.
	 */
	@DataDef(
			dimension = 50,
			length = 80,
			values = { "NS N° Scenari                 NR                  000030",
					"SS SS Scenari                 **                  00002",
					"SK Cod. BRG Corr.             **                  00015",
					"DK Des. BRG Corr.             **                  00020",
					"AK Aut. Scenario Corr.        **                  00020",
					"AS Stringa Autor.Corr.        **                  00020",
					"ND N° Def.Scenari             NR                  000050",
					"FC Codice Campo               **                  00015",
					"FV Valore Campo               **                  00015",
					"FN Numero Campo               NR                  000112",
					"FE Valore Esteso Campo        **                  00020",
					"FT Tipo Valore Campo          **                  00001",
					"TE Tipo Estensione            **                  00003",
					"CE Codice Estensione          **                  00015",
					"CP Cat.Parametri Comuni       **                  00003",
					"SP Cat.Parametri Spec.        **                  00003",
					"CN Cont.Note Comune           **                  00003",
					"SN Cont.Note Spec.            **                  00003",
					"CL Calendario                 **                  00002",
					"SL Categoria Listini          **                  00003" })
	private QArray<QCharacter> breds;

	/**
	 * Mode codes with descriptions, handed to g08 in con1 to validate and decode w$bremo; £iniztr
	 * can reload it.
	 */
	@DataDef(
			dimension = 20,
			length = 80,
			values = { "11        Inserimento",
					"12        Modifica",
					"13        Copia",
					"14        Cancellazione",
					"15        Visualizzazione" })
	private QArray<QCharacter> moda;

	/**
	 * Set to CMP or SCE by elb1 just before each call_01.
	 */
	@DataDef(length = 10)
	private QCharacter pfun; // Funzione passata a call_01

	/**
	 * Function and method table: lines without a leading dot are functions, and dotted lines are
	 * methods of the function above them, for example AUT with SCE and SCE_NG.
	 */
	@DataDef(
			dimension = 200,
			length = 80,
			values = { "DEC       Decodifica Scenario",
					"CAL       Calcolo riferimnti correnti",
					".RIF       Riferimenti Esterni",
					".SCE       Scenario",
					"AUT       Controllo autorizzazione su singolo scenario",
					".SCE       Scenario",
					".SCE_NG    Scenario (escluso controlo compatibilità)",
					"SET       Carico setup campi/estensioni",
					".          Campi/Estensioni",
					".SCE       Scenario",
					"FLD       Funzioni su campi",
					".RTV       Riempio valore da record",
					".VTR       Riempio record da valore",
					"GES       Gestione Parametri e Note",
					".PAR_COM   Parametri Comuni",
					".PAR_SCE   Parametri Scenario",
					".NOT_COM   Note Comuni",
					".NOT_SCE   Note Scenario",
					".DIC_INT   Dichiarazioni di intento",
					".GES_CAL   Calendario",
					"CON       Conferma Riferimenti Esterni",
					".ALL       Gestione Parametri/Note di Comuni/Scenario",
					".SCE       Dati Scenario",
					".PAR_SCE   Gestione Parametri Scenario",
					".PAR_COM   Gestione Parametri Comuni",
					".NOT_COM   Gestione Note Comuni",
					".NOT_SCE   Gestione Note Scenario",
					"DEL       Cancellazione riferimenti Esterni",
					".ALL       Gestione Parametri/Note di Comuni/Scenario",
					".SCE       Dati Scenario",
					".PAR_SCE   Gestione Parametri Scenario",
					".PAR_COM   Gestione Parametri Comuni",
					".NOT_COM   Gestione Note Comuni",
					".NOT_SCE   Gestione Note Scenario" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Filled from ritesModule.£ritli after the scenario check in con1. Its t$brek and t$breo
	 * fields then steer the subscenario check.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs; // Data Structure

	/**
	 * Only £key is mapped; ctf1 and _main compare it with keyModule's function key codes.
	 */
	private DSSF01 dssf01;

	/**
	 * Mirror of the FMT1 fields. In the "L" branch of _main it is copied to and from uiaModule;
	 * elsewhere its fields are read and written directly.
	 */
	@DataDef(initialized = true)
	private OutputFormatDataStruct outputFormat; // Data structure record formato FMT1

	private MEDAV00F medav;

	/**
	 * Inputs to breModule: function, method, scenario, code, subscenario and category. The whole
	 * structure is also passed to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvOutputDataStruct mdvOutput;
	@DataDef(initialized = true, length = 300)
	private MdvWorkDataStruct2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private MdvWorkDataStruct1 mdvWork1;

	/**
	 * Filled with twenty '0' characters and moved onto the indicators from 60 on, which switches
	 * 60 to 79 off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea; // Tabella degli indicatori
	/**
	 * Defaults to the current program name the first time £nav finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz; // Link Navigazione
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * £tim skips its call entirely when this holds 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	/**
	 * £riter saves indicatorIndex here and restores it at the end, so the caller's index survives
	 * the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1; // Backup indice indicatori
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex; // Indice indicatori
	/**
	 * Callers set the indicator to light on error (64, 65 or 67) just before £riter; £riter resets
	 * it to 0 afterwards.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1; // Riferimento numero indicatore da accendere
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2; // Riferimento numero indicatore da accendere
	/**
	 * Runs from 1 up to w$nues in elb1, one breModule call per value.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstbre2; // Index in loop
	/**
	 * Both parameters are passed blank to BRENTI0F_D, with nnreco set to 0.
	 */
	@DataDef(length = 10)
	private QCharacter funzParm;
	@DataDef(length = 10)
	private QCharacter metoParm;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnreco;
	@DataDef(length = 10)
	private QCharacter xfunz; // Funzione (call variabile)
	/**
	 * Counts passes through the main loop; it is incremented but never tested.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstbre1; // Index in loop
	@DataDef(length = 10)
	private QCharacter pdsName; // Nome programma in uso
	/**
	 * Passed to B£MDV5 together with w$risc.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	// Etichette per qJump/qLabel
	public static enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * ctf1 runs before the first display so defaults such as w$nues = 1 are in place. £ofv runs
	 * afterwards so the first screen shows no error indicators, although any message ctf1 put in
	 * w$mesv stays.
	 */
	@Main
	public void _main() {
		// Inizializzazioni
		£uimdv();

		ctf1();

		£ofv();

		muTstbre1.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {
			// For any job type other than "L" FMT1 is shown directly. For "L" the same fields make
			// an EXFMT round trip through uiaModule: copied into outputFormat, sent, received, and
			// copied back. A field added to only one of the two copy lists would be lost on the
			// way back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstbre0v.get().fmt1.show();

			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				outputFormat.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				outputFormat.w$funz00.movel(mdvOutput.w$funz);
				outputFormat.w$meto00.movel(mdvOutput.w$meto);
				outputFormat.w$bretp00.movel(mdvOutput.w$bretp);
				outputFormat.w$brecd00.movel(mdvOutput.w$brecd);
				outputFormat.w$nues00.movel(tstbre0v.get().w$nues);
				outputFormat.w$bresc00.movel(mdvOutput.w$bresc);
				outputFormat.w$breca00.movel(mdvOutput.w$breca);
				outputFormat.w$brefn00.movel(tstbre0v.get().w$brefn);
				outputFormat.t$breo00.movel(breDs.t$breo);

				uiaModule.£uiads.£uiad1.movel(outputFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				outputFormat.movel(uiaModule.£uiads.£uiad1, true);

				baseModule.settingsDs.£rasdi.movel(outputFormat.£rasdi00);
				mdvOutput.w$funz.movel(outputFormat.w$funz00);
				mdvOutput.w$meto.movel(outputFormat.w$meto00);
				mdvOutput.w$bretp.movel(outputFormat.w$bretp00);
				mdvOutput.w$brecd.movel(outputFormat.w$brecd00);
				tstbre0v.get().w$nues.movel(outputFormat.w$nues00);
				mdvOutput.w$bresc.movel(outputFormat.w$bresc00);
				mdvOutput.w$breca.movel(outputFormat.w$breca00);
				tstbre0v.get().w$brefn.movel(outputFormat.w$brefn00);
				breDs.t$breo.movel(outputFormat.t$breo00);
			}

			// Tested right after the display, so F03 and F12 end the loop before ctf1 can act on
			// them.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A nonblank w$risc is handed to B£MDV5 with the program name and mdvOutput instead of
			// processing the screen. It is then blanked so the next pass does not repeat the call.
			if (outputFormat.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsName, outputFormat.w$risc, mdvOutput, indicator35 });
				outputFormat.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();

				// elb1 runs only when ctf1 left 10 off (a plain key with no forced redisplay) and
				// 60 off (no error). For example, F05 leaves 10 on, so it only toggles 42 and
				// redisplays.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}

			muTstbre1.plus(Integer.valueOf(1));

		}
		// mdvModule is called again at the end, mirroring the call made at start-up.
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		// In job type "L", unless £uiano is "1", uiaModule is called once more with £uiatf set to
		// "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs mdvModule.£mdv; _main calls this once at start-up and once after leaving the loop.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	public void £ofv() {
		// Pulizia indicatori di errore (60-79)
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * F02 handler. When ££b£2j is "1", B£NAV0 receives qIN 35 as an extra argument. Otherwise 35
	 * is switched off before the key test, so it reads OFF even when B£NAV0 is never called.
	 * B£NAV0 is called on either path only when qINKB is on.
	 */
	public void £nav() {
		// Link Navigazione
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// Richiesta di chiamata navigazione
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * When timne is not 1, calls B£TIM0 with the same ££b£2j rule as £nav, using indicator 37
	 * instead of 35.
	 */
	public void £tim() {
		// Esclusione del calcolo
		if (timne.ne(1)) {
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timne });
			}
		}
	}

	/**
	 * Reports the outcome of the module call just made, using its indicators 35 and 36. With 35
	 * on, the message is BAS0002 when £ritel is blank, or BAS0006 with £ritst as the variable
	 * text; 60 and the indicator numbered riti1 are lit. For example, riti1 = 65 after a failed
	 * scenario check lights 60 and 65. With 36 on, the riti2 indicator is lit, or 10 when riti2 is
	 * 0, which forces a redisplay.
	 */
	public void £riter() {
		// Gestione indicatori errore
		rits1.eval(indicatorIndex);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorIndex.eval(riti1);

			// Messaggio standard di errore
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorIndex.eval(riti2);
				programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Both references are cleared, so every caller must set riti1 or riti2 again before its
		// next £riter.
		riti1.eval(0);
		riti2.eval(0);
		indicatorIndex.eval(rits1);
	}

	/**
	 * Dispatches on the key that ended the display, then validates through con1 and moves any
	 * error text onto the screen.
	 */
	public void ctf1() {
		// Chiamata funzioni in base al tasto selezionato

		if (tstbre0v.get().w$nues.eq(0)) {
			tstbre0v.get().w$nues.eval(Integer.valueOf(1));
		}

		// Old errors are cleared before validating again. 10 starts on, and only the final else
		// branch turns it off, so every recognised function key blocks execution.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.ON);

		// F2=Link Navigazione
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			// Each key branch jumps to G9CTF1, skipping dmsc1 and the regular con1 below while 10
			// stays on.
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Inversione indicatore 42
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 validates the fields. Because 10 is still on, the results are shown but elb1
			// does not run.
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 asks vedsr about £BRE. A return code of "1" gives message BAS0105 and error 60.
			vedsrModule.£vedsm.movel("£BRE");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}

		dmsModule.£dmsc1();
		// With F10 the regular validation is skipped, so elb1 runs on the values exactly as typed,
		// with no checks or decoding.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);
		// On error dmsc4 runs first, and its £dms1m text is then copied into the 76-character
		// w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		// Se c'è stato un errore
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			outputFormat.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Checks are applied in a fixed order, because later ones depend on earlier results. First the
	 * function and method, then the flags 21 to 25, then the scenario (which fills breDs), the
	 * subscenario, the category, the code, the mode and the field code. Each failed check sets 60
	 * together with a field-specific indicator.
	 */
	public void con1() {
		// Controllo campi

		// Scelta visualizzazione
		if (outputFormat.w$breds.ne(" ")) {
			programSupport.qIN.get(99).eval(Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
		}

		// femModule checks the function and method, using 61 and 62 as their error indicators. The
		// codes it returns replace the entered ones, its descriptions go to the w£ fields, and
		// either error raises 60.
		femModule.£fem$f.movel(mdvOutput.w$funz);
		femModule.£fem$m.movel(mdvOutput.w$meto);
		femModule.£fem1.eval(Integer.valueOf(61));
		femModule.£fem2.eval(Integer.valueOf(62));

		femModule.£fem();

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		mdvOutput.w$funz.movel(femModule.£fem$f);
		mdvOutput.w$meto.movel(femModule.£fem$m);
		outputFormat.w£funz.movel(femModule.£fem£f);
		outputFormat.w£meto.movel(femModule.£fem£m);

		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Settaggio indicatori generale
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(22).eval(Specials.OFF);
		programSupport.qIN.get(23).eval(Specials.OFF);
		programSupport.qIN.get(24).eval(Specials.OFF);
		programSupport.qIN.get(25).eval(Specials.OFF);

		// Flag table traced from the conditions below. FLD sets 21, 23 and 25. GES, DEL and CON
		// set 21, 24 and 25. DEC sets 21 and 24. CAL sets 21, plus 22 when the method is RIF. AUT
		// sets 21 and 24 only with method SCE.
		if (	mdvOutput.w$funz.eq("DEC") 
				|| mdvOutput.w$funz.eq("CAL")
				|| (mdvOutput.w$funz.eq("AUT") && mdvOutput.w$meto.eq("SCE")) 
				|| mdvOutput.w$funz.eq("FLD") 
				|| mdvOutput.w$funz.eq("GES") 
				|| mdvOutput.w$funz.eq("DEL") 
				|| mdvOutput.w$funz.eq("CON")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		}

		if (mdvOutput.w$funz.eq("CAL") && mdvOutput.w$meto.eq("RIF")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		}

		if (mdvOutput.w$funz.eq("FLD") 
				|| mdvOutput.w$funz.eq("GES") 
				|| mdvOutput.w$funz.eq("DEL") 
				|| mdvOutput.w$funz.eq("CON")) {
			programSupport.qIN.get(25).eval(Specials.ON);
		}

		if (mdvOutput.w$funz.eq("FLD")) {
			programSupport.qIN.get(23).eval(Specials.ON);
		}

		if (	mdvOutput.w$funz.eq("DEC") 
				|| (mdvOutput.w$funz.eq("AUT") && mdvOutput.w$meto.eq("SCE")) 
				|| mdvOutput.w$funz.eq("GES") 
				|| mdvOutput.w$funz.eq("DEL") 
				|| mdvOutput.w$funz.eq("CON")) {
			programSupport.qIN.get(24).eval(Specials.ON);
		}

		// Controllo scenario
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(mdvOutput.w$bretp);

		ritesModule.£rites();

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		mdvOutput.w$bretp.eval((QString) ritesModule.£ritel);
		outputFormat.w£bretp.eval((QString) ritesModule.£ritds);
		breDs.eval((QString) ritesModule.£ritli);

		riti1.eval(65);
		£riter();
		// When the scenario check fails, the scenario description is blanked.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			// Reset descrizione scenario
			outputFormat.w£bretp.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(21).b()) {
			// The first branch reports BAS0001 and lights 60 and 64 without any table lookup. The
			// else branch looks the subscenario up in a table named BRG followed by the scenario's
			// two-character t$breo.
			if (breDs.t$brek.eq("") && mdvOutput.w$bresc.ne("")) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			} else {
				ritesModule.£ritst.eval(new StringBuilder("BRG").append(breDs.t$breo.s()).toString());
				ritesModule.£ritel.eval(mdvOutput.w$bresc);

				ritesModule.£rites();

				// A failed subscenario check lights 64, and 66 as well. On success the normalized
				// code and its description replace the screen values.
				riti1.eval(64);
				£riter();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
				} else {
					mdvOutput.w$bresc.eval((QString) ritesModule.£ritel);
					outputFormat.w£bresc.eval((QString) ritesModule.£ritds);
				}
			}
		}

		// The category is checked against table BRZ; a failure lights 67 and blanks the category
		// description.
		if (programSupport.qIN.get(22).b()) {
			ritesModule.£ritst.eval("BRZ");
			ritesModule.£ritel.eval(mdvOutput.w$breca);

			ritesModule.£rites();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			mdvOutput.w$breca.eval((QString) ritesModule.£ritel);
			outputFormat.w£breca.eval((QString) ritesModule.£ritds);

			riti1.eval(67);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				outputFormat.w£breca.eval(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// ifconModule validates the code for this scenario with £$conk 2. The subscenario is
		// passed only when 21 is on, and cleared otherwise. A failure gives BAS0001 with 60 and
		// 63. Success writes back the code and its £$co03 description.
		if (programSupport.qIN.get(25).b()) {
			ifconModule.£$co02.movel(mdvOutput.w$bretp, true);
			ifconModule.£$conk.eval(2);
			ifconModule.£$co01.movel(mdvOutput.w$brecd, true);
			if (programSupport.qIN.get(21).eq(Specials.OFF)) {
				ifconModule.£$cosc.clear();
			}
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				ifconModule.£$cosc.movel(mdvOutput.w$bresc, true);
			}

			ifconModule.£ifcon();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			} else {
				mdvOutput.w$brecd.movel(ifconModule.£$co01, true);
				outputFormat.w£brecd.movel(ifconModule.£$co03, true);
			}
		}

		// Modalità
		if (programSupport.qIN.get(24).b()) {
			g08Module.£g08fu.eval("08");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£08a.eval(moda);
			g08Module.£g08co.eval(outputFormat.w$bremo);

			g08Module.£g08();
			outputFormat.w$bremo.eval((QString) g08Module.£g08co);
			outputFormat.w£bremo.eval((QString) g08Module.£g08de);
		}

		// Decodifica codice campo
		if (programSupport.qIN.get(23).b()) {
			decModule.£dectp.eval("CS");
			decModule.£decpa.eval("F-BRENTI0F");
			decModule.£deccd.eval(outputFormat.w$brefc);

			decModule.£dec();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (decModule.£deccd.eq(" ")) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}

			outputFormat.w$brefc.eval((QString) decModule.£deccd);
			outputFormat.w£brefc.eval((QString) decModule.£decde);

			decModule.£deci1.eval(Integer.valueOf(69));
			decModule.£decer();
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Repeats breModule.£bre w$nues times; for example, w$nues = 3 gives three calls with
	 * muTstbre2 = 1, 2 and 3. Each pass reloads its inputs from the screen structures. Only
	 * w$bresc and, under 23, the field values written back by the previous call carry into the
	 * next pass.
	 */
	public void elb1() {
		muTstbre2.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && muTstbre2.le(tstbre0v.get().w$nues)) {
			breModule.£brefu.eval(mdvOutput.w$funz);
			breModule.£breme.eval(mdvOutput.w$meto);
			breModule.£bretp.eval(mdvOutput.w$bretp);
			breModule.£brecd.eval(mdvOutput.w$brecd);
			breModule.£bresc.eval(mdvOutput.w$bresc);
			breModule.£breca.eval(mdvOutput.w$breca);
			breModule.£breds.£bremo.eval(outputFormat.w$bremo);
			breModule.£breds.£brefc.eval(outputFormat.w$brefc);

			// The record and the field number and value are exchanged only for function FLD, the
			// only function that lights 23.
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				breModule.£brere.eval(brenti);
			}

			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				breModule.£breds.£brefn.eval(tstbre0v.get().w$brefn);
			}

			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				breModule.£breds.£brefe.eval(outputFormat.w$brefe);
			}

			breModule.£bre();
			mdvOutput.w$bresc.eval((QString) breModule.£bresc);

			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				brenti.eval(breModule.£brere);
			}

			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				tstbre0v.get().w$brefn.eval(breModule.£breds.£brefn);

			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				outputFormat.w$brefe.eval((QString) breModule.£breds.£brefe);
			}

			// A nonblank w$brerr triggers BRENTI0F_D on brenti and is then cleared. brenti is then
			// reloaded from £brere, or cleared when £brere is blank.
			if (outputFormat.w$brerr.ne(Specials.BLANKS)) {
				funzParm.eval(Specials.BLANKS);
				metoParm.eval(Specials.BLANKS);
				nnreco.eval(Integer.valueOf(0));

				programSupport.qCall("BRENTI0F_D", new QData[] { funzParm, metoParm, brenti, nnreco });
				outputFormat.w$brerr.clear();

				if (breModule.£brere.ne(Specials.BLANKS)) {
					brenti.eval(breModule.£brere);
				} else {
					brenti.clear();
				}
			}

			// Numeric items go to £11n positions 1, 7 and 10 and character items to £11m, with
			// breds as the labels. Clearing w$breds afterwards limits the display to the first
			// pass of the loop.
			if (outputFormat.w$breds.ne(Specials.BLANKS)) {
				// Visualizzazione della data structure dello scenario
				g11Module.£11m.clear();
				g11Module.£11n.clear();

				g11Module.£11n.get(1).eval(breModule.£breds.£brens);
				g11Module.£11m.get(2).movel(breModule.£breds.£bress);
				g11Module.£11m.get(3).movel(breModule.£breds.£bresk);
				g11Module.£11m.get(4).movel(breModule.£breds.£bredk);
				g11Module.£11m.get(5).movel(breModule.£breds.£break);
				g11Module.£11m.get(6).movel(breModule.£breds.£breas);
				g11Module.£11n.get(7).eval(breModule.£breds.£brend);
				g11Module.£11m.get(8).movel(breModule.£breds.£brefc);
				g11Module.£11m.get(9).movel(breModule.£breds.£brefv);
				g11Module.£11n.get(10).eval(breModule.£breds.£brefn);
				g11Module.£11m.get(11).movel(breModule.£breds.£brefe);
				g11Module.£11m.get(12).movel(breModule.£breds.£breft);
				g11Module.£11m.get(13).movel(breModule.£breds.£brete);
				g11Module.£11m.get(14).movel(breModule.£breds.£brece);
				g11Module.£11m.get(15).movel(breModule.£breds.£brecp);
				g11Module.£11m.get(16).movel(breModule.£breds.£bresp);
				g11Module.£11m.get(17).movel(breModule.£breds.£brecn);
				g11Module.£11m.get(18).movel(breModule.£breds.£bresn);
				g11Module.£11m.get(19).movel(breModule.£breds.£brecl);
				g11Module.£11m.get(20).movel(breModule.£breds.£bresl);

				functionModule.£funfu.movel("GES", true);
				functionModule.£funme.movel("VIS", true);

				g11Module.£11a.movel(breds);

				g11Module.£g11();
				outputFormat.w$breds.clear();
			}

			// The CMP and SCE requests each run call_01 and clear their flag, so each runs at most
			// once per elb1.
			if (outputFormat.w$brecc.ne("")) {
				pfun.eval("CMP");
				call_01();
				outputFormat.w$brecc.clear();
			}

			if (outputFormat.w$brecs.ne("")) {
				pfun.eval("SCE");
				call_01();
				outputFormat.w$brecs.clear();
			}

			muTstbre2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Calls TSTBRE_01 with the function code followed by 18 breModule fields, so their values
	 * after the latest £bre are what the called program receives.
	 */
	public void call_01() {
		xfunz.eval(pfun);
		programSupport.qCall("TSTBRE_01", new QData[] { xfunz, breModule.£esk, breModule.£esd, breModule.£esl, breModule.£esa, breModule.£ess,
				breModule.£edt, breModule.£edc, breModule.£eds, breModule.£edn, breModule.£edz, breModule.£edi, breModule.£edo, breModule.£edl,
				breModule.£edd, breModule.£eda, breModule.£edv, breModule.£edb, breModule.£esg });
	}

	/**
	 * Prepares uiaModule for TSTBRE0V, opens the display only for job type "I", loads the tables
	 * through £iniztr when ££b£2i is filled, and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTBRE0V", true);
		uiaModule.£uiads.£uialv.eval("00553419112016");

		// Apertura file solo in fase di inizializzazione
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstbre0v.open();
		}

		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Three transfer calls share one pattern: function TRA, type OJ*PGM, this program as the
	 * object and ££b£2i as the library. Each call names its source in £a£bi_dt and the target
	 * variable in £a£bi_d1. The array goes in through £a£bio and is read back, with £a£bi_ne set
	 * from qElem; for breds that count is 50.
	 */
	public void £iniztr() {
		// Caricamento parametri BREDS
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("BREDS"); // nome della variabile dove viene depositato il contenuto letto
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(breds);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(breds));
		transferModule.£a£b();
		breds.eval(transferModule.£a£bio);

		// Caricamento parametri MODA
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("MODA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(moda);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(moda));
		transferModule.£a£b();
		moda.eval(transferModule.£a£bio);

		// Caricamento parametri £FE0
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * Fixed-position view of the 100-byte scenario data from ritesModule. Positions 25 to 34, 41
	 * to 42 and 80 to 100 have no named field. This program reads only t$brek and t$breo.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * The key byte sits at offset 369 of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(
				length = 1)

		@Overlay(
				position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in 00 are the ones copied through uiaModule in the "L" branch. The w£ fields
	 * hold descriptions filled by con1, and $uinzbfh is placed at position 2499.
	 */
	public static class OutputFormatDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(
				length = 15)

		public QCharacter £rasdi00;

		@DataDef(
				length = 8)

		public QCharacter w$risc;

		@DataDef(
				length = 10)

		public QCharacter w$funz00; // Funzione

		@DataDef(
				length = 30)

		public QCharacter w£funz; // Funzione (Descrizione)

		@DataDef(
				length = 10)

		public QCharacter w$meto00; // Metodo

		@DataDef(
				length = 30)

		public QCharacter w£meto; // Metodo (Descrizione)

		@DataDef(
				length = 12)

		public QCharacter w$bretp00; // Scenario

		@DataDef(
				length = 30)
		public QCharacter w£bretp; // Scenario (Descrizione)

		@DataDef(
				length = 15)

		public QCharacter w$brecd00;

		@DataDef(
				length = 30)

		public QCharacter w£brecd;

		/**
		 * Packed count with no decimals; ctf1 raises a zero value to 1.
		 */
		@DataDef(
				precision = 6)

		public QDecimal w$nues00;

		@DataDef(
				length = 76)

		public QCharacter w$mesv;

		@DataDef(
				length = 15)

		public QCharacter w$bresc00;

		@DataDef(
				length = 30)

		public QCharacter w£bresc;

		@DataDef(
				length = 1)

		public QCharacter w$breds; // Visualizzazione DS

		@DataDef(
				length = 1)

		public QCharacter w$brerr;

		@DataDef(
				length = 3)

		public QCharacter w$breca00;

		@DataDef(
				length = 30)

		public QCharacter w£breca;

		@DataDef(
				length = 1)

		public QCharacter w$brecs;

		@DataDef(
				length = 1)

		public QCharacter w$brecc;

		@DataDef(
				length = 2)

		public QCharacter w$bremo; // Modalità

		@DataDef(
				length = 30)

		public QCharacter w£bremo; // Modalità (Descrizione)
	
		@DataDef(
				length = 10)
		public QCharacter £brefi;
	
		@DataDef(
				length = 7)
		public QCharacter £brems;

		@DataDef(
				length = 1)
		public QCharacter £bre35;

		@DataDef(
				length = 1)
		public QCharacter £bre36;

		@DataDef(
				length = 10)

		public QCharacter w$brefc; // Codice Campo

		@DataDef(
				length = 30)
		public QCharacter w£brefc; // Codice Campo (Descrizione)

		/**
		 * Field number with 15 digits, 2 of them after the decimal point, exchanged with £brefn
		 * only while 23 is on.
		 */
		@DataDef(
				precision = 15,
				scale = 2)
		public QDecimal w$brefn00;

		@DataDef(
				length = 50)
		public QCharacter w$brefe;
		
		@DataDef(
				length = 2)
		public QCharacter t$breo00;

		@DataDef(
				length = 1)
		@Overlay(
				position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The lengths here equal those of the matching 00 fields in OutputFormatDataStruct, so movel
	 * between them copies whole values.
	 */
	public static class MdvOutputDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(
				length = 10)

		public QCharacter w$funz; // Funzione

		@DataDef(
				length = 10)

		public QCharacter w$meto; // Metodo

		@DataDef(
				length = 12)

		public QCharacter w$bretp; // Scenario

		@DataDef(
				length = 15)

		public QCharacter w$brecd;

		@DataDef(
				length = 15)

		public QCharacter w$bresc;

		@DataDef(
				length = 3)

		public QCharacter w$breca;

	}

	public static class MdvWorkDataStruct2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	
	public static class MdvWorkDataStruct1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}
}
