/*
 * Runs an interactive test screen for the £BRG routine of brgModule. The user enters a function, a
 * method and record keys, and the program calls £brg as many times as the repeat field w$nues
 * asks, calling B£TIM0 before and after the run and showing results and messages. _main loops over
 * one screen per pass: it shows format FMT1 either directly or through uiaModule, ctf1 handles
 * command keys and validation, and elb1 does one £brg call. The shared state is mdvDs (function,
 * method and key fields), userFormat1 (screen fields and results) and the indicator array.
 * Indicator 10 marks a handled key or dialog, 60 marks an error, and either one skips the £brg
 * calls for that pass.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTBRG0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "TSTBRG")
public class TSTBRG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qJump and qLabel; ctf1 jumps to G9CTF1 to skip its remaining validation
	 * steps once a command key has been handled.
	 */
	public enum TAG {
		G9ELB1, G9CTF1
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private BrgModule brgModule;
	@Inject
	private ua3BR brModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	/**
	 * Declared userOpen, so it is opened only by the explicit tstbrg0v.open() in £inizi; its
	 * feedback area is mapped by dssf01, from which _main and ctf1 read the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTBRG0V> tstbrg0v;

	@DataDef(length = 10, value = "TSTBRG    ")
	// Attributi Programma
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Table laid out as rows whose first token names a function, each followed by dot rows for its
	 * methods; the overlay places it on the area named £fe0.
	 */
	@DataDef(dimension = 200, length = 80
			// Costanti di Programma
			, values = { "BAS        Definizioni: gestioni base", 
					".COS        Costruzione tabelle B£JF2 std",
					".RIC        Ricerca tabelle", 
					".POS        Posizionamento",
					".SCA        Scansione tabelle",
					".AUT        Autorizzazioni su tabelle B£JF2",
					"IMP        Definizioni: impostaz. param.", 
					".02         Modifica",
					".05         Visualizza",
					".22         Visualizza guidata",
					"DOC        Sviluppo Fase: Documentazione", 
					"DET        Sviluppo Fase: Dettaglio", 
					".02         Modifica",
					".03         Copia", 
					".04         Cancella", 
					".05         Visualizza",
					"RIT        Sviluppo Fase: Ritorno", 
					".CTR        Controllo presenza valori",
					".VAL        Valore (SV)",
					"APP        Sviluppi Fase: Applicazione di massa",
					".03         Copia tutti", 
					".04         Cancella tutti",
					"RIG_DS     Sviluppi Fase: Ritorno Righe DS",
					".POS        Posizionamento", 
					".SCA        Scansione", 
					"TES_STR    Sviluppi Fase: Ritorno stringa Testata",
					"RIG_STR    Sviluppi Fase: Ritorno stringa Righe",
					".POS        Posizionamento", 
					".SCA        Scansione",
					"TES_XML    Sviluppi Fase: Ritorno XML Testata",
					".POS        Posizionamento", 
					".SCA        Scansione",
					"RIG_XML    Sviluppi Fase: Ritorno XML Righe", 
					".POS        Posizionamento",
					".SCA        Scansione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Window titles: element 1 heads the input prompt built in inp_dat, element 2 the result list
	 * built in out_dat; £iniztr may replace both.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Definizione DS di Input per £BRG",
			"Definizione DS di Output per £BRG" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Prompt rows handed to £g11 as £11a; row numbers match £11m indexes, so row 1 (£BRGICD) maps
	 * to £11m(1), row 16 (£BRGILC) to £11m(16), and rows 2 and 9 are headings with no value.
	 */
	@DataDef(dimension = 100, length = 70, values = { " £BRGICD- Sv.Op.(*TIP)        **                  00005",
			"Key rec Fase :                **                      1  5",
			" £BRGTC1- Tipo ciclo          TABRT               00003",
			" £BRGCO1- Codice              **                  00015",
			" £BRGCI1- Ciclo               **                  00003",
			" £BRGSE1- Sequenza            **                  00006",
			" £BRGVI1- Ciclo val.iniz.     **                  00003",
			" £BRGID1- Idoj record (SV)    **                  00010",
			"Key rec Origine (x copia) :   **                      1  5",
			" £BRGTC2- Tipo ciclo          TABRT               00003",
			" £BRGCO2- Codice              **                  00015",
			" £BRGCI2- Ciclo               **                  00003",
			" £BRGSE2- Sequenza            **                  00006",
			" £BRGVI2- Ciclo val.iniz.     **                  00003",
			" £BRGID2- Idoj record (SV)    **                  00010", " £BRGILC- Liv.Chiamata        **                  00001" })
	private QArray<QCharacter> sk_inp;
	/**
	 * Labels for the result list; out_dat uses all eight, trimmed, either followed by a value or
	 * as a header over bordered lines.
	 */
	@DataDef(dimension = 100, length = 70, values = { " £BRGOSS- Tab.B£J: Sottosettore   :",
			" £BRGOCD- Tab.B£J: Codice         :", " £BRGODE- Tab.B£J: Descrizione    :",
			" £BRGOTP- Tab.B£J: Tipologia      :", " £BRGOLI- Tab.B£J: Campo libero   :",
			" £BRGOUT- Tab.B£J: Campo utente   :", " £BRGOEV- Esiste almeno 1 valore  :",
			" £BRGORT- Valori ritorno          :" })
	private QArray<QCharacter> sk_out;
	/**
	 * Display file feedback area; only the pressed key byte at position 369 is read.
	 */
	private DSSF01 dssf01;
	/**
	 * Fields of format FMT1, also the block exchanged with uiaModule as £uiad1 when the job type
	 * is L.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 userFormat1;
	private MEDAV00F medav;
	/**
	 * Function, method and record keys that persist across passes; elb1 feeds them to £brg and
	 * inp_dat edits them.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Ds;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Ds;
	/**
	 * Last filled row of g08Module.£08a while out_dat builds the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;
	/**
	 * One-based start of the next 70-character slice of £brgort in out_dat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outputOffset;
	/**
	 * Work area for £ofv; its length of 20 sets how many indicators are reset.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * £nav fills it from £pdsnp only while it is blank, so later calls reuse the stored value.
	 */
	@DataDef(length = 10)
	private QCharacter navazCode;
	@DataDef(length = 7)
	private QCharacter navrcCode;
	/**
	 * Copy of the repeat count w$nues taken each pass; £tim skips B£TIM0 when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timneValue;
	/**
	 * Counts display passes in _main, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstbrg1;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35Value;
	/**
	 * Repetition counter for the elb1 loop, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstbrg2;

	@Main
	public void _main() {
		// Called again after the loop ends, so £mdv runs once at start and once at exit.
		£uimdv();
		// Runs the key and validation step once before the first display, with whatever key dssf01
		// holds; £ofv then resets indicators 60 to 79 before the first screen.
		ctf1();
		£ofv();
		muTstbrg1.eval(1);
		while (programSupport.qRunnable()) {
			// Job type L drives the screen through uiaModule instead of the display file; any
			// other value shows fmt1 directly.
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Attesa ed acquisizione valori da formato.
				tstbrg0v.get().fmt1.show();
			} else {
				// The external handler sees only userFormat1, so the settings field and the mdvDs
				// and display values are copied into it before the EXFMT request and copied back
				// after £uia returns, keeping both sides in step.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				userFormat1.w$rgfu00.movel(mdvDs.w$rgfu);
				userFormat1.w$rgme00.movel(mdvDs.w$rgme);
				userFormat1.w$bfsp00.movel(mdvDs.w$bfsp);
				userFormat1.w$rgd100.movel(mdvDs.w$rgd1);
				userFormat1.w$nues00.movel(tstbrg0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(userFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				userFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
				mdvDs.w$rgfu.movel(userFormat1.w$rgfu00);
				mdvDs.w$rgme.movel(userFormat1.w$rgme00);
				mdvDs.w$bfsp.movel(userFormat1.w$bfsp00);
				mdvDs.w$rgd1.movel(userFormat1.w$rgd100);
				tstbrg0v.get().w$nues.movel(userFormat1.w$nues00);
			}
			// Taken before ctf1 runs, so £tim sees the count as entered on the screen.
			timneValue.movel(tstbrg0v.get().w$nues);
			// AZZERAMENTO CAMPO CICLO E PREDISPOSIZ. VISUALIZ. VERSIONE
			if (userFormat1.w$risc.ne(Specials.BLANKS)) {
				// A non-blank w$risc is handed to B£MDV5 with mdvDs, then blanked so it is
				// processed once; indicator 10 then stops this pass from calling £brg.
				pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				// Controllo modalita' visualizzazione
				programSupport.qCall("B£MDV5", new QData[] { pdsNumber, userFormat1.w$risc, mdvDs, indicator35Value });
				userFormat1.w$risc.eval(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// *ELABORAZIONE/SCELTA FUNZIONE
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf1();
			// £brg runs only when both 10 and 60 are off. Example: w$nues 3 gives elb1 calls with
			// muTstbrg2 at 1, 2 and 3, bracketed by two £tim calls.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				// AVVIO IN AUTOMATICO DEL CONTEGGIO TEMPO RELATIVO
				£tim();
				muTstbrg2.eval(1);
				while (programSupport.qRunnable() && muTstbrg2.le(tstbrg0v.get().w$nues)) {
					elb1();
					muTstbrg2.plus(1);
				}
				£tim();
			}
			muTstbrg1.plus(1);
		}
		£uimdv();
		// Sets last record on; when the job type is L and £uiano is not 1, £uia is then called
		// once more with type flag L.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);
				if (programSupport.qINLR.eq(Specials.ON))
					uiaModule.£uia();
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Calls the £mdv routine of mdvModule.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void ctf1() {
		// A zero repeat count becomes 1, so the elb1 loop in _main runs at least once.
		if (tstbrg0v.get().w$nues.eq(0))
			tstbrg0v.get().w$nues.eval(1);
		// Clears error indicators 60 to 79 before any check, so each one found later belongs to
		// the current screen; indicator 10 is reset for the same reason.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Each handled command key sets indicator 10 so _main skips £brg, and most jump to G9CTF1,
		// skipping function validation and the result window.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// *Aggiornamento elenco funzioni calcolate 1/0
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 toggles indicator 42 and, with no jump, still falls through to the validation
			// below.
			if (programSupport.qIN.get(42).ne(Specials.ON))
				programSupport.qIN.get(42).eval(Specials.ON);
			else
				programSupport.qIN.get(42).eval(Specials.OFF);
			programSupport.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// *Visualizza vediamo
			vedsrModule.£vedsm.eval("£BRG");
			vedsrModule.£vedsr();
			// A return code of 1 from £vedsr posts message BAS0105 and marks an error with
			// indicator 60.
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.eval("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Validazione funzione richiesta
		if (dssf01.£key.ne(keyModule.£f10.byteValue()))
			con1();
		// *Validazione funz. eseguibili
		dmsModule.£dmsc1();
		// A non-blank wçrgd2 requests the result window: out_dat lists the last £brg output, then
		// the field is blanked so the window opens once.
		if (userFormat1.wçrgd2.ne(Specials.BLANKS)) {
			out_dat();
			userFormat1.wçrgd2.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Every path, jumped or not, reaches this label, so messages are always collected into
		// w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		// *Recupero messaggi
		dmsModule.£dmsc4();
		userFormat1.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Validates function and method through scefun, then opens the input prompt when wçrgd1 is
	 * set; indicator 36 being on or the prompt having run sets indicator 10, so that pass makes no
	 * £brg call.
	 */
	public void con1() {
		// *Acquisizione supporto funzioni.
		scefun();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (userFormat1.wçrgd1.ne(Specials.BLANKS)) {
			inp_dat();
			userFormat1.wçrgd1.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Runs one £brg call from the mdvDs function, method, key and flag fields, then copies the
	 * code, call level, results, indicators 35 and 36 and message data back to mdvDs and
	 * userFormat1.
	 */
	public void elb1() {
		brgModule.£brgfu.eval(mdvDs.w$rgfu);
		brgModule.£brgme.eval(mdvDs.w$rgme);
		// Cleared first so any part of £brgd1 not loaded below starts blank instead of holding the
		// previous call's data.
		brgModule.£brgd1.clear();
		brgModule.£brgd1.£brgicd.eval(mdvDs.w$gicd);
		brgModule.£brgd1.£brgtc1.eval(mdvDs.w$gtc1);
		brgModule.£brgd1.£brgco1.eval(mdvDs.w$gco1);
		brgModule.£brgd1.£brgci1.eval(mdvDs.w$gci1);
		brgModule.£brgd1.£brgse1.eval(mdvDs.w$gse1);
		brgModule.£brgd1.£brgvi1.eval(mdvDs.w$gvi1);
		brgModule.£brgd1.£brgid1.eval(mdvDs.w$gid1);
		brgModule.£brgd1.£brgtc2.eval(mdvDs.w$gtc2);
		brgModule.£brgd1.£brgco2.eval(mdvDs.w$gco2);
		brgModule.£brgd1.£brgci2.eval(mdvDs.w$gci2);
		brgModule.£brgd1.£brgse2.eval(mdvDs.w$gse2);
		brgModule.£brgd1.£brgvi2.eval(mdvDs.w$gvi2);
		brgModule.£brgd1.£brgid2.eval(mdvDs.w$gid2);
		brgModule.£brgd1.£brgfsp.eval(mdvDs.w$bfsp);
		brgModule.£brgd1.£brgilc.eval(mdvDs.w$gilc);

		brgModule.£brg();

		mdvDs.w$gicd.eval((QString) brgModule.£brgd1.£brgicd);

		userFormat1.w$rgd2.eval(brgModule.£brgd2);
		userFormat1.w$gort.eval((QString) brgModule.£brgd2.£brgort);
		userFormat1.w$rg35.eval(programSupport.qIN.get(35));
		userFormat1.w$rg36.eval(programSupport.qIN.get(36));
		userFormat1.w$rgms.eval((QString) brgModule.£brgms);
		userFormat1.w$rgfi.eval((QString) brgModule.£brgfi);
		userFormat1.w$rgcm.eval((QString) brgModule.£brgcm);
		mdvDs.w$gilc.eval((QString) brgModule.£brgd1.£brgilc);
		// On £brg35 the message, its values and file are posted through dmsModule and indicator 60
		// is set; the repeat loop in _main does not test 60, so the remaining repetitions still
		// run.
		if (brgModule.£brg35.eq(Specials.ON)) {
			dmsModule.£dmsme.eval((QString) brgModule.£brgms);
			dmsModule.£dmsva.eval((QString) brgModule.£brgva);
			dmsModule.£dmsfi.eval((QString) brgModule.£brgfi);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsc4();
			userFormat1.w$mesv.eval(dmsModule.£dms1m);
		}
		// After a BAS RIC call the returned code £brgocd replaces w$gicd, so with w$nues 3 each
		// call starts from the code found by the previous one.
		if (brgModule.£brgfu.eq("BAS") && brgModule.£brgme.eq("RIC"))
			mdvDs.w$gicd.eval((QString) brgModule.£brgd2.£brgocd);
		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Passes function and method to £fem and takes back the values it returns plus their
	 * descriptions; indicators 61 or 62 on afterwards post BAS0001 and set error indicator 60, and
	 * since ctf1 resets 60 to 79 before con1, they reflect this pass only.
	 */
	public void scefun() {
		femModule.£fem$f.eval(mdvDs.w$rgfu);
		femModule.£fem$m.eval(mdvDs.w$rgme);
		femModule.£fem();
		mdvDs.w$rgfu.eval((QString) femModule.£fem$f);
		userFormat1.w£rgfu.eval((QString) femModule.£fem£f);
		mdvDs.w$rgme.eval((QString) femModule.£fem$m);
		userFormat1.w£rgme.eval((QString) femModule.£fem£m);
		// *Segnalazione di errore
		if (programSupport.qIN.get(61).b() || programSupport.qIN.get(62).b()) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Opens a £g11 prompt titled by sk_txt(1) over the mdvDs key fields and, unless the user
	 * leaves it with F12, writes the edited values back.
	 */
	public void inp_dat() {
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("MODF");
		g11Module.£11a.eval(sk_inp);
		g11Module.£11int.eval((QString) sk_txt.get(1));
		// Indexes follow the sk_inp rows; 2 and 9 are headings and stay empty after the clear.
		g11Module.£11m.get(1).eval(mdvDs.w$gicd);
		g11Module.£11m.get(3).eval(mdvDs.w$gtc1);
		g11Module.£11m.get(4).eval(mdvDs.w$gco1);
		g11Module.£11m.get(5).eval(mdvDs.w$gci1);
		g11Module.£11m.get(6).eval(mdvDs.w$gse1);
		g11Module.£11m.get(7).eval(mdvDs.w$gvi1);
		g11Module.£11m.get(8).eval(mdvDs.w$gid1);
		g11Module.£11m.get(10).eval(mdvDs.w$gtc2);
		g11Module.£11m.get(11).eval(mdvDs.w$gco2);
		g11Module.£11m.get(12).eval(mdvDs.w$gci2);
		g11Module.£11m.get(13).eval(mdvDs.w$gse2);
		g11Module.£11m.get(14).eval(mdvDs.w$gvi2);
		g11Module.£11m.get(15).eval(mdvDs.w$gid2);
		g11Module.£11m.get(16).eval(mdvDs.w$gilc);
		g11Module.£g11();
		// *Valorizza campi in input
		if (g11Module.£funcm.ne(keyModule.£f12.byteValue())) {
			mdvDs.w$gicd.eval((QString) g11Module.£11m.get(1));
			mdvDs.w$gtc1.eval((QString) g11Module.£11m.get(3));
			mdvDs.w$gco1.eval((QString) g11Module.£11m.get(4));
			mdvDs.w$gci1.eval((QString) g11Module.£11m.get(5));
			mdvDs.w$gse1.eval((QString) g11Module.£11m.get(6));
			mdvDs.w$gvi1.eval((QString) g11Module.£11m.get(7));
			mdvDs.w$gid1.eval((QString) g11Module.£11m.get(8));
			mdvDs.w$gtc2.eval((QString) g11Module.£11m.get(10));
			mdvDs.w$gco2.eval((QString) g11Module.£11m.get(11));
			mdvDs.w$gci2.eval((QString) g11Module.£11m.get(12));
			mdvDs.w$gse2.eval((QString) g11Module.£11m.get(13));
			mdvDs.w$gvi2.eval((QString) g11Module.£11m.get(14));
			mdvDs.w$gid2.eval((QString) g11Module.£11m.get(15));
			mdvDs.w$gilc.eval((QString) g11Module.£11m.get(16));
		}
	}

	/**
	 * Builds the result list in g08Module.£08a and shows it with £g08, titled by sk_txt(2).
	 */
	public void out_dat() {
		outputIndex.clear();
		g08Module.£08a.clear();
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) sk_txt.get(2));
		// outputIndex is raised before each write, so rows start at 1; the fixed part fills rows 1
		// to 13.
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex)
				.eval(sk_out.get(1).qTrim().s() + " " + brgModule.£brgd2.£brgoss.s());
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex)
				.eval(sk_out.get(2).qTrim().s() + " " + brgModule.£brgd2.£brgocd.s());
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex)
				.eval(sk_out.get(3).qTrim().s() + " " + brgModule.£brgd2.£brgode.s());
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex)
				.eval(sk_out.get(4).qTrim().s() + " " + brgModule.£brgd2.£brgotp.s());
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval((QString) sk_out.get(5).qTrim());
		outputIndex.eval(outputIndex.i() + 1);
		// £brgoli is shown as slices 1-70 and 71-100, and £brgout below as 1-70, 71-140 and
		// 141-200, each framed by bars.
		g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgoli.qSubst(1, 70).s() + "|");
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgoli.qSubst(71, 30).s() + "|");
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval((QString) sk_out.get(6).qTrim());
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgout.qSubst(1, 70).s() + "|");
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgout.qSubst(71, 70).s() + "|");
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgout.qSubst(141, 60).s() + "|");
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex)
				.eval(sk_out.get(7).qTrim().s() + " " + brgModule.£brgd2.£brgoev.s());
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval((QString) sk_out.get(8).qTrim());
		// Adds 70-character slices while offset plus 70 is below the length, then one last slice
		// from the offset to the end. Example: length 200 gives slices at 1 and 71 and a last one
		// from 141 with 60 characters; length 140 gives one at 1 and a last 70 from 71; a length
		// of 70 or less gives only the last slice.
		outputOffset.eval(1);
		// Return values are listed in chunks of 70 characters
		while (programSupport.qRunnable() && programSupport.qBox(outputOffset.i() + 70).lt(brgModule.£brgd2.£brgort.qLen().i())) {
			outputIndex.eval(outputIndex.i() + 1);
			g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgort.qSubst(outputOffset, 70).s() + "|");
			outputOffset.eval(outputOffset.i() + 70);
		}
		outputIndex.eval(outputIndex.i() + 1);
		g08Module.£08a.get(outputIndex).eval(" |" + brgModule.£brgd2.£brgort.qSubst(outputOffset).s() + "|");
		g08Module.£g08();
	}

	/**
	 * Initialises uiaModule for the display name TSTBRG0V, opens the display file only for job
	 * type I, and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTBRG0V", true);
		uiaModule.£uiads.£uialv.eval("00553719112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			tstbrg0v.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key; // indfds 369
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$rgfu00;
		@DataDef(length = 30)
		public QCharacter w£rgfu;
		@DataDef(length = 10)
		public QCharacter w$rgme00;
		@DataDef(length = 30)
		public QCharacter w£rgme;
		@DataDef(length = 1)
		public QCharacter w$bfsp00;
		@DataDef(length = 1)
		public QCharacter wçrgd1;
		@DataDef(length = 50)
		public QCharacter w$rgd100;
		@DataDef(length = 1)
		public QCharacter wçrgd2;
		@DataDef(length = 50)
		public QCharacter w$rgd2;
		@DataDef(length = 50)
		public QCharacter w$gort;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$rg35;
		@DataDef(length = 1)
		public QCharacter w$rg36;
		@DataDef(length = 7)
		public QCharacter w$rgms;
		@DataDef(length = 10)
		public QCharacter w$rgfi;
		@DataDef(length = 2)
		public QCharacter w$rgcm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Area dati Modulo
		@DataDef(length = 10)
		public QCharacter w$rgfu;
		@DataDef(length = 10)
		public QCharacter w$rgme;
		@DataDef(length = 5)
		public QCharacter w$gicd;
		@DataDef(length = 3)
		public QCharacter w$gtc1;
		@DataDef(length = 15)
		public QCharacter w$gco1;
		@DataDef(length = 3)
		public QCharacter w$gci1;
		@DataDef(length = 6)
		public QCharacter w$gse1;
		@DataDef(length = 3)
		public QCharacter w$gvi1;
		@DataDef(length = 10)
		public QCharacter w$gid1;
		@DataDef(length = 3)
		public QCharacter w$gtc2;
		@DataDef(length = 15)
		public QCharacter w$gco2;
		@DataDef(length = 3)
		public QCharacter w$gci2;
		@DataDef(length = 6)
		public QCharacter w$gse2;
		@DataDef(length = 3)
		public QCharacter w$gvi2;
		@DataDef(length = 10)
		public QCharacter w$gid2;
		@DataDef(length = 50)
		@Overlay(position = 21)
		public QCharacter w$rgd1;
		@DataDef(length = 1)
		public QCharacter w$bfsp;
		@DataDef(length = 1)
		public QCharacter w$gilc;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Area dati Modulo
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Area dati Modulo
	}

	/**
	 * Sends four arrays in turn through transferModule.£a£b, each tagged with function TRA, type
	 * OJ*PGM, this program's name and ££b£2i: femModule.£fe0 under £FEM/£FE0, then sk_txt, sk_inp
	 * and sk_out under TXT. Each goes out in £a£bio with its qElem element count and is replaced
	 * by what £a£bio holds afterwards; £a£bdsi and £a£bio are shared, so each copy-back must come
	 * before the next request is loaded.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();

		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_INP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_inp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_inp));
		transferModule.£a£b();

		sk_inp.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_OUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_out);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_out));
		transferModule.£a£b();

		sk_out.eval(transferModule.£a£bio);
	}

	// Azzera gli indicatori da 60 a 79
	public void £ofv() {
		// qAll fills the 20-character area with zeros; movea then lays one character per indicator
		// from 60 onward.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Navigazione: esegue navigateur.
	public void £nav() {
		if (navazCode.eq(Specials.BLANKS))
			navazCode.movel(muModule.£mu_£pds_1.£pdsnp);
		// With ££b£2j at 1, indicator 35 is passed to qCall along with the parameters; otherwise
		// 35 is reset and B£NAV0 is called without it. In both cases the call happens only while
		// qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrcCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazCode, navrcCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrcCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navazCode, navrcCode });
			}
		}
	}

	// Controllo tempo relativo
	public void £tim() {
		// A count of 1 skips B£TIM0; indicator 37 is handled like 35 in £nav, passed to qCall when
		// ££b£2j is 1 and reset otherwise.
		if (timneValue.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timneValue }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timneValue });
			}
		}
	}

}
