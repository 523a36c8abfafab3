/*
 * Validates a cost calculation request and hands it to D0CO01C, either in one pass from the entry
 * parameters (ese_cie) or through an interactive screen loop (ese_sim). The screen path runs
 * ctr_vid and ctr_cam on every pass. They call the ctr_* checks in a fixed order because later
 * checks read table areas and indicators that earlier ones set. Both paths fill programParams,
 * which overlays the £udlda area, name D0CO01C there and call gpeModule.£gpe. Errors travel in the
 * indicator array qRPJ.qIN: 60 marks any error, other indicators mark the failing field, and 10
 * asks for a redisplay without processing.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CO01AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
 * All working state lives in fields, so the check methods pass results to each other through
 * shared fields and the indicator array qRPJ.qIN rather than through arguments and return values.
 */
@Program(name = "D0CO01A")
public class D0CO01A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --------------- Support library Module
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// ------------------- System Modules
	@Inject protected MuModule mub;

	// ------------ User modules
	@Inject private BaseModule bModule;	
	/**
	 * Most modules follow one pattern: set their £-prefixed input fields, call the entry method,
	 * then read the output fields and often indicator 35. Because several methods reuse the same
	 * module, every input must be set again before each call.
	 */
	@Inject private AuaProgram auaModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 optionSelect;
	@Inject private ua3Cua36 c6Module;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3PE8 pe8Module;	
	@Inject private ua3Cua3E ceModule;
	@Inject private ua3RITES ritesModule;
	@Inject private DateConverter da8Module;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G54 groupModule;

	// --------------- Files - Dichiarazioni FILE
	@FileDef(userOpen = true, info = "dssf01")	protected QDisplay<D0CO01AV> d0co01av;

	// ------------------- Program variable
	// --------------- Definizione COSTANTI
	@DataDef(length = 10, value = "D0CO01A   ") private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ") private QCharacter sourceName;
	/**
	 * Read 1-based through get(n). get(1) titles the explosion list, get(3) the settings dialogs
	 * and get(5) the recalculation dialogs, while get(6) and get(7) are the two F18 confirmation
	 * texts; £iniztr may replace all of them with translations.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Esplosione distinta" 
												   , "Memorizzazione costi" 
												   , "Memorizzazione impostazioni" 
												   , "CONTROLLO AMBIENTE" 
												   , "RICALCOLO COSTI" 
												   , "Ricalcolo costo oggetto - F06 per conferma" 
												   , "Ricalcolo costo oggetto e figli - F06 per conferma" 
												  } 
			)	private QArray<QCharacter> sk_txt;
	
	/**
	 * Each entry begins with its one-character code and a blank, so qSubst(1, 1) gives the code ('
	 * ', '1' or '2') and qSubst(3, 35) the description; ctr_dbes depends on this layout both to
	 * match costRecord.w$dbes and to describe it.
	 */
	@DataDef(dimension = 99, length = 80, values = { "  No", 
													"1 Si, con   memorizzazione costi", 
													"2 Si, senza memorizzazione costi" } 
			)	private QArray<QCharacter> sk_dbes;
	
	/**
	 * Passed as the variable text of message BAS0062 or shown in dialogs; elements 3, 4, 5, 6, 7,
	 * 8, 10, 11 and 12 are read by position, so reordering entries changes which text each check
	 * shows.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Contesto inconguente con tipo distinta:", 
													"Contesto inconguente con tipo ciclo:", 
													"Tema CostoFase non è per fase", 
													"Tema CostoFase non compatibile con tema costo", 
													"Tema CostoFase non gestibile con tema costo", 
													"La somma delle politiche deve essere 100", 
													"Memorizzazione ammessa solo se autorizzato (Vedi autor. AZ01)", 
													"F06 per conferma", 
													"Funzione ammessa solo in ambiente grafico", 
													"Obblig.Indice quantità in tab.IGI (natura £Q)", 
													"Ammessi solo tipi costo con natura 3,5,6,7,9", 
													"Ricalcolo ammesso solo se autorizzato      (Vedi autor. AZ02)"}
	) private QArray<QCharacter> sk_msg;

	// ------------------- Display Session Variable
	private DSSF01 dssf01; // Key pressed

	// ------------------- Entry Parameter
	@Entry
	public QData[] _params() {
		// Entry parameters in call order, and callers must pass them in this sequence. The
		// parameter path reads them all, while the screen path reads only paramCont, and only when
		// £pdspr equals 3.
		return new QData[] { paramFunz, 	// FUNZIONE
				paramMeto,   				// METODO	
                paramCont,   				// CONTESTO
				paramTico,   				// TIPO COSTO	
				paramDval,   				// DATA VALIDITA'	
				paramCdog,   				// CODICE OGGETTO
				paramTpo1,   				// TIPO OGGETTO AGGIUNTIVO 1	
				paramCdo1,   				// CODICE OGGETTO AGGIUNTIVO 1
				paramTpo2,   				// TIPO OGGETTO AGGIUNTIVO 2
				paramCdo2,   				// CODICE OGGETTO AGGIUNTIVO 2
				paramTpo3,   				// TIPO OGGETTO AGGIUNTIVO 3
				paramCdo3,   				// CODICE OGGETTO AGGIUNTIVO 3
				paramDtpr,   				// DATA PROPOSTA
				paramDtcs,   				// DATA CONSOLIDAMENTO
				paramQtca,   				// QUANTITA' DA ESPLODERE
				paramQtlo,   				// LOTTO ECONOMICO
				paramPaaq,   				// PERCENTUALE AVANZAMENTO ACQUISTO
				paramPalv,   				// PERCENTUALE AVANZAMENTO LAVORAZIONI
				paramPapr,   				// PERCENTUALE AVANZAMENTO PROGETTAZIONE E RICERCA
				paramDbes,   				// ESPLOSIONE DISTINTA
				paramPar1, 					// REGISTRO
		};
	}
	
	// --------------- Parametri interni al programma
	@DataDef(initialized = true) private FormatFields formatFields;
	/**
	 * Overlays the £mdvto area, so any B£MDV5 call that returns into mdvModule.£mdvto rewrites the
	 * context, cost type, date, codes, explosion choice and register here in one step.
	 */
	@Overlay(name = "£mdvto") private CostRecord costRecord;
	/**
	 * Holds tableOptionData while ctr_fas loads the phase-theme entry into that same area, so the
	 * cost-theme slots can be put back afterwards.
	 */
	@DataDef(length = 100) private QCharacter d5oDsSave;
	/**
	 * Context and cost type whose options were last imported. £inizi sets both to HIVAL, so the
	 * first ctr_cam pass always sees a change and runs imp_con and imp_con_tco.
	 */
	@DataDef(length = 12) private QCharacter oldCont;
	@DataDef(length = 3) private QCharacter oldTico;
	/**
	 * Processing type copied into programParams.u$tiel. It is 'P' only when £pdspr exceeds 3 and
	 * paramFunz is not 'SIM', otherwise 'S'; ese_pgm sends 'P' instead for F18.
	 */
	@DataDef(length = 1) private QCharacter tielWork;
	/**
	 * Context forced by the caller. When £pdspr equals 3, £inizi stores paramCont here and turns
	 * indicator 41 on, and ctr_con then overwrites whatever value the screen holds.
	 */
	@DataDef(length = 12) private QCharacter contWork;
	/**
	 * Three object types that ctr_tco builds from the D5O slots. A blank slot is unused and leaves
	 * its indicator 85, 86 or 87 off.
	 */
	@DataDef(length = 12) private QCharacter tpo1Work;
	@DataDef(length = 12) private QCharacter tpo2Work;
	@DataDef(length = 12) private QCharacter tpo3Work;

	// --------------- Interne
	@DataDef(length = 99) 	private QCharacter indicatorSave;    // Salvataggio indicatori
	/**
	 * Position in ctr_dbes's scan of sk_dbes, running from 1 to at most 99.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index; 	// Indice di loop
	
	// --------------- Aree dati
	private D5S$DS tableKeyData;
	/**
	 * TCO entry for the current cost type. Its fields t$tcof, t$tcom, t$tcot, t$tcog and t$tcok
	 * steer the BRL, BRT, D5O, phase and nature checks that follow.
	 */
	@DataDef(length = 100) 	private TCO$DS costObjectDs; 	// Area dati tabella TCO
	/**
	 * D5O entry read from table 'D5O' plus the D5S suffix and keyed by the cost theme. It supplies
	 * the three object-type slots, the IGI suffix and the date-or-period setting.
	 */
	@DataDef(length = 100) 	private D5O$DS tableOptionData;// Area dati tabella D5O
	/**
	 * BRL entry named by t$tcof. imp_con_tco compares its t$brl8 and t$brla to decide whether a
	 * bill explosion may be chosen.
	 */
	@DataDef(length = 100) 	private BRL$DS bomLinkDs; 		// Area dati tabella BRL
	@DataDef(length = 100) 	private BRT$DS bomTextDs; 		// Area dati tabella BRT
	@DataDef(length = 100) 	private IGI$DS igiDs; 				// Area dati tabella IGI
	/**
	 * Overlays the £udlda area exposed through mub.£udlda. Filling these fields therefore prepares
	 * the data handed off with the program name stored in £udnpg before gpeModule.£gpe.
	 */
	@Overlay(name = "£udlda")	private ProgramParamsDs programParams; // parametri per D0CO01C

	/**
	 * First argument to B£MDV5: 'D0CO01I' in ese_cie, and the current program name from £pdsnp in
	 * ctr_cam.
	 */
	@DataDef(length = 10) 	private QCharacter callProgram; 	// Programma da chiamare
	/**
	 * Error flag returned by B£MDV5 and D0CO01I. ges_par1 sets it OFF before each D0CO01I call and
	 * queues message BAS0113 when it comes back ON.
	 */
	@DataDef(length = 1) 	private QCharacter callIn35; 		// Indicatore di errore del programma chiamato
	
	/**
	 * Counts screen passes in ese_sim; it starts at 1 and grows by one per pass.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter; 	// Contatore di utilizzi

	/**
	 * Arguments for D0CO01A_KY, also reused by ges_par1 for D0CO01I. After D0CO01A_KY only the
	 * three additional object codes are copied back into costRecord.
	 */
	@DataDef(length = 12) 	private QCharacter callCont; 		// Contesto
	@DataDef(length = 15) 	private QCharacter callCdog; 		// Codice oggetto
	@DataDef(length = 12) 	private QCharacter callTpo1; 		// Tipo oggetto 1
	@DataDef(length = 15) 	private QCharacter callCdo1; 		// Codice oggetto 1
	@DataDef(length = 12) 	private QCharacter callTpo2; 		// Tipo oggetto 2
	@DataDef(length = 15) 	private QCharacter callCdo2; 		// Codice oggetto 2
	@DataDef(length = 12) 	private QCharacter callTpo3; 		// Tipo oggetto 3
	@DataDef(length = 15) 	private QCharacter callCdo3; 		// Codice oggetto 3

	/**
	 * Numeric YYYYMMDD forms of the proposal and consolidation dates. They are cleared on every
	 * ctr_cam pass and set only when the screen text converts cleanly; ese_pgm sends them as
	 * u$dtpr and u$dtcs.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal dtprWork; 			// Data proposta 
	@DataDef(precision = 8, packed = true) private QDecimal dtcsWork; 			// Data consolidamento
	@DataDef(precision = 11, packed = true) private QDecimal igiCounter; 		// Indice di loop
	/**
	 * Numeric validity date from ctr_dat. It stays zero when conversion fails; the display text
	 * w£dval then stays blank and the 'D' period text is built from zero.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal dvalWork; 			// Data validità 
	@DataDef(precision = 11, packed = true) private QDecimal dbesCounter; 		// Indice di loop della scelta esplosione distinta
	@DataDef(length = 10) 	private QCharacter callFunz; 						// Funzione
	@DataDef(length = 10) 	private QCharacter callMeto; 						// Metodo
	@DataDef(length = 1) 	private QCharacter callTiel; 						// Tipo elaborazione
	@DataDef(length = 3) 	private QCharacter callTico; 						// Tipo costo
	@DataDef(length = 8) 	private QCharacter callRisc; 						// Registro
	/**
	 * 300-character parameter string returned by the last D0CO01I call in ges_par1; ese_pgm copies
	 * it into programParams.u$par1.
	 */
	@DataDef(length = 300) 	private QCharacter callPar1; 						// Parametri
	/**
	 * Indicator returned by D0CO01I, copied into indicator 93 after both the 'GES' and the 'CTR'
	 * calls.
	 */
	@DataDef(length = 1) 	private QCharacter callIn90; 						// Indicatore 90 di ritorno
	/**
	 * Set to '1' by fun_f18 when recalculation is refused or not confirmed with F06; ese_pgm
	 * returns without queueing anything while it is non-blank.
	 */
	@DataDef(length = 1) 	private QCharacter f18Work; 						// Ricalcolo F18 non confermato

	// --------------- Parametri in entrata/uscita
	@DataDef(length = 10) 	private QCharacter paramFunz; // Funzione programma chiamante
	@DataDef(length = 10) 	private QCharacter paramMeto; // Metodo programma chiamante
	@DataDef(length = 12) 	private QCharacter paramCont; // Contesto
	@DataDef(length = 3) 	private QCharacter paramTico; // Tipo costo
	@DataDef(precision = 8, packed = true) private QDecimal paramDval; //Data di validità
	@DataDef(length = 15) 	private QCharacter paramCdog; // Codice oggetto di costo
	@DataDef(length = 12) 	private QCharacter paramTpo1; // Tipo oggetto 1
	@DataDef(length = 15) 	private QCharacter paramCdo1; // Codice oggetto 1
	@DataDef(length = 12) 	private QCharacter paramTpo2; // Tipo oggetto 2
	@DataDef(length = 15) 	private QCharacter paramCdo2; // Codice oggetto 2
	@DataDef(length = 12) 	private QCharacter paramTpo3; // Tipo oggetto 3
	@DataDef(length = 15) 	private QCharacter paramCdo3; // Codice oggetto 3
	@DataDef(precision = 8, packed = true) private QDecimal paramDtpr; // Data proposta
	@DataDef(precision = 8, packed = true) private QDecimal paramDtcs; // Data consolidamento
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal paramQtca; // Quantità
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal paramQtlo; // Lotto economico
	@DataDef(precision = 3, packed = true) private QDecimal paramPaaq; // % avanz.acquisti
	@DataDef(precision = 3, packed = true) private QDecimal paramPalv; // % avanz.lavorazioni
	@DataDef(precision = 3, packed = true) private QDecimal paramPapr; // % avanz.progetti
	@DataDef(length = 1) 	private QCharacter paramDbes; // Esplosione distinta
	@DataDef(length = 8) 	private QCharacter paramPar1; // Ricerca registro iniziale

	/**
	 * Navigation target for £nav. The first call defaults it to the current program name from
	 * £pdsnp, and the value is kept for later calls.
	 */
	@DataDef(length = 10) 	private QCharacter navigateName; // Nome programma di navigazione
	@DataDef(length = 7) 	private QCharacter navigateRc; // Codice di ritorno della navigazione

	/**
	 * Twenty '0' characters that £ofv moves into the indicators starting at 60, turning 60 through
	 * 79 off in one step.
	 */
	@DataDef(length = 20) 	private QCharacter in20; // Indicatori
	
	/**
	 * £riter saves indicatorIndex here on entry and restores it on exit, so callers see it
	 * unchanged.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ritsSave; // Salvataggio indice indicatore
	@DataDef(precision = 5, packed = true) private QDecimal indicatorIndex; // Indice indicatore
	/**
	 * Indicator that £riter turns on when a RITES lookup leaves indicator 35 on, for example 61
	 * for the context; ritiCode2 serves the same role for indicator 36. £riter zeroes both after
	 * each use, so a stale code never carries over to the next lookup.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritiCode1; // Indicatore di errore RITES
	@DataDef(precision = 2, packed = true) private QDecimal ritiCode2; // Indicatore di errore RITES

	// --------------- Overrides
	 @DataDef(length = 500)  private QCharacter ovrCommand; // Comando di override
	 /**
	  * Command length passed with the command text to the program named by mub.£excmd: 500 for
	  * ovrCommand and 60 for aaa060, matching each field's declared length.
	  */
	 @DataDef(precision = 15, scale = 5, packed = true) private QDecimal nnn155; // Lungh.comando

	 /**
	  * Inputs for £ovr. If only one of file and target file is given, the other copies it; £ovr
	  * clears all eight inputs after issuing the command.
	  */
	 @DataDef(length = 10)  private QCharacter ovrFileName; // Nome file
	 @DataDef(length = 10)  private QCharacter ovrToFile; // Nome file di destinazione
	 @DataDef(length = 10)  private QCharacter ovrMember; // Nome membro
	 @DataDef(length = 10)  private QCharacter ovrLibrary; // Nome libreria
	 @DataDef(length = 1)  private QCharacter ovrSecure; // Securizza override
	 @DataDef(length = 1)  private QCharacter ovrLvlChk; // Check record format
	 @DataDef(length = 1)  private QCharacter ovrShare; // Share file
	 @DataDef(length = 3)  private QCharacter ovrScope; // Scope override

	 /**
	  * Command text built by £dov piece by piece with cat.
	  */
	 @DataDef(length = 60) private QCharacter aaa060; // Comando di cancellazione di override

	// --------------- Parametri
	 @DataDef(length = 10) private QCharacter dovFile; // Nome file
	 @DataDef(length = 10) private QCharacter dovLevel; // Nome livello

	// ------------------- Others enums, usually tags, Indicators
	
	public enum TAG {G9CTR_VID}

	// ==============================================================================
	// Main Cycle
	// ==============================================================================
	@Main
	public void _main() {

		// A £pdspr above 3 selects the one-pass parameter path. Otherwise the interactive screen
		// runs, and £inizi has already decided whether the context is forced.
		if (mub.£mu_£pds_1.£pdspr.gt(3)) {
			ese_cie();
		} else {
			ese_sim();
		}
		
		// LR is turned on first. The block below therefore runs whenever the job type is 'L' and
		// £uiano is not '1', calling uiaModule.£uia with £uiatf set to 'L'.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	// ==============================================================================
	// Refresh MDV
	// ==============================================================================
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Refreshes the mdv module; ese_sim calls this before the first screen and again once the
		// loop ends.
		mdvModule.£mdv();
		return;
	}

	// ==============================================================================
	// Process CIE
	// ==============================================================================
	public void ese_cie() {
		// Se non impostato non faccio nulla
		if (paramCdog.eq("")) return;
		
		// ricevo tipo oggetto/codice oggetto da esplodere
		decModule.£dectp.eval(paramCont.qSubst(1, 2));
		decModule.£decpa.eval(paramCont.qSubst(3, 10));
		decModule.£deccd.eval(paramCdog);
		decModule.£dec();
		
		// Se errore
		if (qRPJ.qIN.get(35).b()) return;
		
		// Preparo i parametri di chiamata del programma
		programParams.u$tiel.eval(tielWork);
		programParams.u$cont.eval(paramCont);   // Contesto   
		programParams.u$tico.eval(paramTico);   // Tipo costo
		programParams.u$dval.eval(paramDval);   // Data di validità
		// Link
		tableKeyData.clear();
		// Every table read follows one pattern: clear the target, set £ritst to the table and
		// £ritel to the key, call £rites, and copy £ritli only when indicator 35 is off. A missing
		// entry therefore leaves the target cleared.
		ritesModule.£ritst.eval("D5S");        // Chiave di ricerca     
		ritesModule.£ritel.eval(programParams.u$cont);
		ritesModule.£rites(); 
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		// Opzioni
		costObjectDs.clear();
		ritesModule.£ritst.eval("TCO");        // Chiave di ricerca     
		ritesModule.£ritel.eval(programParams.u$tico);
		ritesModule.£rites(); 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			costObjectDs.eval(ritesModule.£ritli);
		} 
		
		tableOptionData.clear();
		// The D5O table name carries the two-character suffix from the D5S entry, so the D5S read
		// above must come first.
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());        // Chiave di ricerca     
		ritesModule.£ritel.eval(costObjectDs.t$tcot);
		ritesModule.£rites(); 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		
		// u$dper chooses how the validity is expressed: 'D' sends the date digits, 'P' asks pe8
		// for the period that contains the date, and any other value leaves u$pval blank.
		programParams.u$dper.eval(tableOptionData.t$d5oe);//"D", "P"
		programParams.u$tper.eval(tableOptionData.t$d5og);
		programParams.u$pval.clear();
		
		if (programParams.u$dper.eq("D")) {
		  // Edit code X gives the plain digits of the eight-digit date, with no separators.
		  programParams.u$pval.eval(qRPJ.qEditc(programParams.u$dval,"X"));
		} else if (programParams.u$dper.eq("P")) {
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
		  pe8Module.£pe8ds.£pe8dt.eval(programParams.u$dval);
		  pe8Module.£pe8ds.£pe8tp.eval(programParams.u$tper);
		  pe8Module.£pe8();
		  // If pe8 sets indicator 35, the date digits are used instead of a period.
		  if (qRPJ.qIN.get(35).eq(Specials.OFF)) programParams.u$pval.eval(pe8Module.£pe8ds.£pe8po);
		  if (qRPJ.qIN.get(35).eq(Specials.ON)) programParams.u$pval.eval(qRPJ.qEditc(programParams.u$dval,"X"));
		} else {		
		  programParams.u$pval.clear();
		}
		
		programParams.u$cdog.eval(paramCdog);
		
		// Each slot's type is the D5O two-character type plus its ten-character parameter. The
		// code is taken from whichever of paramTpo1-3 matches, so callers may pass the additional
		// objects in any order; with no match, the code already in the area is left unchanged.
		programParams.u$tpo1.eval(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s());
		if (programParams.u$tpo1.eq(paramTpo1)) {
		  programParams.u$cdo1.eval(paramCdo1);
		} else if (programParams.u$tpo1.eq(paramTpo2)) {
		  programParams.u$cdo1.eval(paramCdo2);
		} else if (programParams.u$tpo1.eq(paramTpo3)) {
		  programParams.u$cdo1.eval(paramCdo3);
		}
		
		programParams.u$tpo2.eval(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s());
		if (programParams.u$tpo2.eq(paramTpo1)) {
		  programParams.u$cdo2.eval(paramCdo1);
		} else if (programParams.u$tpo2.eq(paramTpo2)) {
		  programParams.u$cdo2.eval(paramCdo2);
		} else if (programParams.u$tpo2.eq(paramTpo3)) {
		  programParams.u$cdo2.eval(paramCdo3);
		}
		  
		programParams.u$tpo3.eval(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s());
		if (programParams.u$tpo3.eq(paramTpo1)) {
		  programParams.u$cdo3.eval(paramCdo1);
		} else if (programParams.u$tpo3.eq(paramTpo2)) {
		  programParams.u$cdo3.eval(paramCdo2);
		} else if (programParams.u$tpo3.eq(paramTpo3)) {
		  programParams.u$cdo3.eval(paramCdo3);
		}
		
		programParams.u$dtpr.eval(paramDtpr);
		programParams.u$dtcs.eval(paramDtcs);
		programParams.u$qtca.eval(paramQtca);
		programParams.u$qtlo.eval(paramQtlo);
		programParams.u$paaq.eval(paramPaaq);
		programParams.u$palv.eval(paramPalv);
		programParams.u$papr.eval(paramPapr);
		programParams.u$tpca.eval("");
		programParams.u$dbim.eval("");
		programParams.u$dbes.eval(paramDbes);
		
		// B£MDV5 converts the register named by paramPar1 for 'D0CO01I' into the £mdvto area,
		// which costRecord also overlays, and that whole area is then copied into u$par1.
		formatFields.w$risc.eval(paramPar1);     			// ricerca registro
		
		// Conversione registro in parametri
		callProgram.eval("D0CO01I");
		qRPJ.qCall("B£MDV5", new QData[] { callProgram, formatFields.w$risc, 
										    mdvModule.£mdvto, callIn35});
		programParams.u$par1.eval(mdvModule.£mdvto);		
		
		// u$ppsp lies at positions 369-370, inside u$par1 (101-400), so the copy above may have
		// blanked it. The '01' default must therefore come after the copy.
		if (programParams.u$ppsp.eq("")) {
			programParams.u$ppsp.eval("01");
		}
		
		// Data e ora correnti
		groupModule.£g54();

		// Dati generali
		programParams.u$dtes.eval(groupModule.£g54dt);
		programParams.u$ores.eval(groupModule.£g54hr);
		programParams.u$utes.eval(mub.£pdsnu);
		// Attiva pgm automatici
		mub.£udlda.get().£udnpg.eval("D0CO01C");
		// Stores D0CO01C as £udnpg and 198 as £udtps before £gpe. ese_pgm sets the same pair, so
		// both paths hand off the same way apart from £gpekl.
		mub.£udlda.get().£udtps.eval(198);
	    // £gpekl becomes 'I' unless paramMeto is 'BAT'; for 'BAT' it keeps whatever value it
	    // already had.
	    if (paramMeto.ne("BAT")) gpeModule.£gpekl.eval("I");
		gpeModule.£gpe();
	}
	
	// ==============================================================================
	// Process Simulation
	// ==============================================================================
	public void ese_sim() {

		// The mdv refresh, the authorization setup and one ctr_vid run all happen before the loop,
		// so the first screen already shows decoded descriptions and any errors.
		£uimdv();
		imp_ini();
		ctr_vid();

		loopCounter.eval(1);

		// Each pass shows the screen, stops on F03 or F12, validates, and queues D0CO01C only when
		// the pass ends with neither indicator 10 (redisplay) nor 60 (error) on.
		while (qRPJ.qRunnable()) {
			
			// For job types other than 'L' the display format is shown directly. For 'L' the same
			// exchange goes through uiaModule: each screen value is copied into formatFields
			// before EXFMT and back afterwards, so a field left out of either list would be lost
			// between passes.
			if (mub.£inzds.£inzjt.ne("L")) {
				d0co01av.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true); 
				uiaModule.£uiads.£uiatf.movel("R", true);
				
				formatFields.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatFields.w$cont00.movel(costRecord.w$cont);
				formatFields.w$tico00.movel(costRecord.w$tico);
				formatFields.w$dval00.movel(costRecord.w$dval);
				formatFields.w$cdog00.movel(costRecord.w$cdog);
				formatFields.w$cdo100.movel(costRecord.w$cdo1);
				formatFields.w$cdo200.movel(costRecord.w$cdo2);
				formatFields.w$cdo300.movel(costRecord.w$cdo3);
				formatFields.w$qtca00.movel(d0co01av.get().w$qtca);
				formatFields.w$paaq00.movel(d0co01av.get().w$paaq);
				formatFields.w$qtlo00.movel(d0co01av.get().w$qtlo);
				formatFields.w$palv00.movel(d0co01av.get().w$palv);
				formatFields.w$papr00.movel(d0co01av.get().w$papr);
				formatFields.w$dbes00.movel(costRecord.w$dbes);
				
				formatFields.w$par100.movel(costRecord.w$par1);
				
				// The D5S suffix travels in formatFields.t$d5sa00, so it comes back with the rest
				// of the screen data.
				formatFields.t$d5sa00.movel(tableKeyData.t$d5sa);
				
				uiaModule.£uiads.£uiad1.movel(formatFields, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatFields.movel(uiaModule.£uiads.£uiad1, true);
				
				bModule.settingsDs.£rasdi.movel(formatFields.£rasdi00);
				costRecord.w$cont.movel(formatFields.w$cont00);
				costRecord.w$tico.movel(formatFields.w$tico00);
				costRecord.w$dval.movel(formatFields.w$dval00);
				costRecord.w$cdog.movel(formatFields.w$cdog00);
				costRecord.w$cdo1.movel(formatFields.w$cdo100);
				costRecord.w$cdo2.movel(formatFields.w$cdo200);
				costRecord.w$cdo3.movel(formatFields.w$cdo300);
				d0co01av.get().w$qtca.movel(formatFields.w$qtca00);
				d0co01av.get().w$paaq.movel(formatFields.w$paaq00);
				d0co01av.get().w$qtlo.movel(formatFields.w$qtlo00);
				d0co01av.get().w$palv.movel(formatFields.w$palv00);
				d0co01av.get().w$papr.movel(formatFields.w$papr00);
				costRecord.w$dbes.movel(formatFields.w$dbes00);
				
				costRecord.w$par1.movel(formatFields.w$par100);
				
				tableKeyData.t$d5sa.movel(formatFields.t$d5sa00);
			}

			// F03 and F12 end the loop before any validation, so values changed on that last
			// screen are neither checked nor processed.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
		
			ctr_vid();
			
			// Esecuzione solo senza errori e senza ricaricamento video
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
				// ese_pgm runs only when ctr_vid left indicators 10 and 60 off, and ctr_vid allows
				// that only for F06 or F18.
				ese_pgm();
			}
			
			loopCounter.plus(1);
		}
		
		// Refreshes mdv again after the loop has been left.
		£uimdv();
	}   

	// ==============================================================================
	// Import Init
	// ==============================================================================
	public void imp_ini() {
		// Entries of £au2 are set to 83 and 84. fun_f15 and rip_con_tco test indicator 83 and
		// fun_f18 tests 84; sk_msg entries 7 and 12 name these as AZ01 and AZ02.
		auaModule.£au2.get(1).eval(83);
		auaModule.£au2.get(2).eval(84);
		auaModule.£auaut.eval(mub.£pdsnu);
		auaModule.£auaaz.eval(mub.£mu_£pds_1.£pdsnp);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		
		// £auac2 with operation '**' runs after £auac1; fun_f14 later calls £auac2 again with
		// operation '/'.
		auaModule.£auaop.eval("**");
		auaModule.£auac2();
	}

	// ==============================================================================
	// Check Video
	// ==============================================================================
	public void ctr_vid() {
		// Clears indicators 60-79 and then 50-59 so last pass's errors disappear before the checks
		// run again. Indicator 10 is then turned off, so only this pass's keys or reloads can ask
		// for a redisplay.
		£ofv();
		çofv();
			
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F02 navigates and then jumps straight to the G9CTR_VID label, skipping ctr_cam and the
		// F06/F18 test. F04, F14, F15 and F22 run their action and set indicator 10, so the screen
		// comes back without processing.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9CTR_VID);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {  
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			fun_f14();
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
			fun_f15();
			qRPJ.qIN.get(10).eval(Specials.ON);
	    } else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		} 
		
		// £dmsc1 runs before the checks queue messages with £dmsc2, and £dmsc4 afterwards fills
		// w$mesv from £dms1m.
		dmsModule.£dmsc1();

		ctr_cam(); 

		// With no redisplay and no error, only F06 or F18 counts as confirmation. Any other key
		// gets message BAS0101 and indicator 60, which stops ese_sim from processing.
		if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {
			;
		} else if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f18.byteValue())) {
			;
		} else {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		
		// Target of the qJump in the F02 branch; the code after it runs for every key.
		qRPJ.qLabel(TAG.G9CTR_VID);
		dmsModule.£dmsc4();
		formatFields.w$mesv.eval(dmsModule.£dms1m);
	
		}
	
	// ==============================================================================
	// Check Camera
	// ==============================================================================
	public void ctr_cam() {
		
		//	***************************************************************
		//		Controllo codice invocazione se != blanks converto registro
		//		in parametri
		//	***************************************************************

		if (formatFields.w$risc.ne(Specials.BLANKS)) {
			// A non-blank register search reloads the screen values: B£MDV5 fills £mdvto, which
			// costRecord overlays, and indicator 10 forces a redisplay. The search field is then
			// blanked so the reload happens only once.
			callProgram.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { callProgram, formatFields.w$risc, 
								               mdvModule.£mdvto, callIn35});
			qRPJ.qIN.get(10).eval(Specials.ON);
			formatFields.w$risc.eval(Specials.BLANKS);
		}
		
		//	***************************************************************
		//		Controllo contesto
		//	***************************************************************
		
		ctr_con();
		
		//	***************************************************************
		//		Controllo tipo costo
		//	***************************************************************
		ctr_tco(); 
		
		//	***************************************************************
		//		Controllo le date
		//	***************************************************************
		
		ctr_dat();
		
		//	***************************************************************
		//		Controllo tema delle fasi
		//	***************************************************************
		if (qRPJ.qIN.get(44).b()) { 
			// ctr_fas runs only when ctr_tco found a phase theme (indicator 44). The checks run in
			// this order because ctr_tco needs the D5S suffix from ctr_con, ctr_dat needs w$dper
			// and w$tper from ctr_tco, and ctr_fas needs w$tem2 and tpo1Work-tpo3Work.
			ctr_fas();
		} 
		
		//	***************************************************************
		//		Importo alcune opzioni se contesto o tipo costo cambiati
		//	***************************************************************
		
		if (costRecord.w$cont.ne(oldCont) || costRecord.w$tico.ne(oldTico)) {
			// Options are reimported only when the context or cost type changed since the last
			// pass: the context description only on a context change, the explosion enablement on
			// either. Both values are then remembered.
			if (costRecord.w$cont.ne(oldCont)) imp_con();
			imp_con_tco();
			oldCont.eval(costRecord.w$cont);
			oldTico.eval(costRecord.w$tico);
		} 
		
		// rip_con_tco runs on every pass. While indicator 83 is off, it reloads the stored
		// register each time and overwrites any register typed on the screen.
		rip_con_tco();
		
		// - Ricevo tipo oggetto/codice oggetto da esplodere
		decModule.£dectp.eval(costRecord.w$cont.qSubst(1, 2));
		// Decodes the object with the context's first two characters as type and characters 3-12
		// as parameter. A decode that succeeds but returns a blank code is still treated as an
		// error by forcing indicator 35 on.
		decModule.£decpa.eval(costRecord.w$cont.qSubst(3, 10));
		decModule.£deccd.eval(costRecord.w$cdog);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) qRPJ.qIN.get(35).eval(Specials.ON);
			   else qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		// The decoded code replaces the typed one and its description goes to w£cdog; £decer is
		// then called with £deci1 set to 64.
		costRecord.w$cdog.eval(decModule.£deccd);
		formatFields.w£cdog.eval(decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		
		//	***************************************************************
		//	Caricamento di base
		//	***************************************************************
		
		callCont.eval(costRecord.w$cont);
        // D0CO01A_KY receives the full key, but only the three additional codes are read back, so
        // it can fill or change those and not the context or main object.
        callCdog.eval(costRecord.w$cdog);
        callTpo1.eval(tpo1Work);
        callCdo1.eval(costRecord.w$cdo1);
        callTpo2.eval(tpo2Work);
        callCdo2.eval(costRecord.w$cdo2);
        callTpo3.eval(tpo3Work);
        callCdo3.eval(costRecord.w$cdo3);
		
		qRPJ.qCall("D0CO01A_KY", new QData[]{callCont, callCdog, callTpo1, callCdo1, callTpo2, callCdo2, callTpo3, callCdo3});
		
		costRecord.w$cdo3.eval(callCdo3);
		costRecord.w$cdo2.eval(callCdo2);
		costRecord.w$cdo1.eval(callCdo1);
 
		//	***************************************************************
        //	Decodifica oggetti aggiuntivi
		//	***************************************************************
		
		if (qRPJ.qIN.get(85).b()) {
			// A slot whose type is 'TATCO' takes the cost type as its code. Each active slot is
			// then decoded with its own type and parameter, and £decer is called with 65, 66 or
			// 67.
			if (tpo1Work.eq("TATCO")) costRecord.w$cdo1.eval(costRecord.w$tico);
			decModule.£dectp.eval(tpo1Work.qSubst(1, 2));
			decModule.£decpa.eval(tpo1Work.qSubst(3, 10));
			decModule.£deccd.eval(costRecord.w$cdo1);
			decModule.£dec();
			costRecord.w$cdo1.eval(decModule.£deccd);
			formatFields.w£cdo1.eval(decModule.£decde);
			decModule.£deci1.eval(65);
			decModule.£decer();
		} 
		
		if (qRPJ.qIN.get(86).b()) {
			if (tpo2Work.eq("TATCO")) costRecord.w$cdo2.eval(costRecord.w$tico);
			decModule.£dectp.eval(tpo2Work.qSubst(1, 2));
			decModule.£decpa.eval(tpo2Work.qSubst(3, 10));
			decModule.£deccd.eval(costRecord.w$cdo2);
			decModule.£dec();
			costRecord.w$cdo2.eval(decModule.£deccd);
			formatFields.w£cdo2.eval(decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();
		} 
		  
		if (qRPJ.qIN.get(87).b()) {
			if (tpo3Work.eq("TATCO")) costRecord.w$cdo3.eval(costRecord.w$tico);
			decModule.£dectp.eval(tpo3Work.qSubst(1, 2));
			decModule.£decpa.eval(tpo3Work.qSubst(3, 10));
			decModule.£deccd.eval(costRecord.w$cdo3);
			decModule.£dec();
			costRecord.w$cdo3.eval(decModule.£deccd);
			formatFields.w£cdo3.eval(decModule.£decde);
			decModule.£deci1.eval(67);
			decModule.£decer();
		} 
		
		//	***************************************************************
		
		dtprWork.clear();
		// The proposal date is optional, and a blank leaves dtprWork at zero. Otherwise the
		// day-month-year text with '/' separators is converted to year-month-day: the formatted
		// text is written back and the number kept. On failure the return code becomes the message
		// and indicators 60 and 68 turn on.
		if (formatFields.w$dtpr.ne("")) {
			da8Module.£da8ia.eval(formatFields.w$dtpr);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				formatFields.w$dtpr.eval(da8Module.£da8oa);
				dtprWork.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
		}      
		
		dtcsWork.clear();
		// Same conversion for the consolidation date; a failure turns on indicators 60 and 69.
		if (formatFields.w$dtcs.ne("")) {
			da8Module.£da8ia.eval(formatFields.w$dtcs);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				formatFields.w$dtcs.eval(da8Module.£da8oa);
				dtcsWork.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}      
		
		// The three progress percentages may all be zero or must total exactly 100. For example,
		// 30, 50 and 20 pass, while 30, 50 and 0 total 80 and raise BAS0062 with sk_msg element 6
		// and indicators 60 and 70.
		if (qRPJ.qBox(d0co01av.get().w$paaq.i()+d0co01av.get().w$palv.i()+d0co01av.get().w$papr.i()).
				ne(0)) {
			if (qRPJ.qBox(d0co01av.get().w$paaq.i()+d0co01av.get().w$palv.i()+d0co01av.get().w$papr.i()).
					ne(100)) {
		        dmsModule.£dmsme.eval("BAS0062");
        		dmsModule.£dmsva.eval(sk_msg.get(6));
        		dmsModule.£dmsc2();
        		qRPJ.qIN.get(60).eval(Specials.ON);
        		qRPJ.qIN.get(70).eval(Specials.ON);
			}
		} 
		
		// The explosion description is blanked on every pass and refilled only by ctr_dbes, which
		// runs when imp_con_tco enabled the choice (indicator 81).
		formatFields.w£dbes.eval("");
		if (qRPJ.qIN.get(81).b()) {
			ctr_dbes();
		}
	      
		// ges_par1 comes last because it needs the final context, cost type and register left by
		// the steps above.
		ges_par1();
	}
	
	// ==============================================================================
	// Controllo il contesto
	// ==============================================================================
	public void ctr_con() {

		// Indicator 41, set by £inizi, makes the caller's context replace any typed value.
		if (qRPJ.qIN.get(41).b()) costRecord.w$cont.eval(contWork);
		
		// Link
		tableKeyData.clear();
		// D5S is read keyed by the context; its entry supplies the suffix for the later D5O reads
		// in ctr_tco and ctr_fas.
		ritesModule.£ritst.eval("D5S");        // Chiave di ricerca     
		ritesModule.£ritel.eval(costRecord.w$cont);
		ritesModule.£rites(); 
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		
		// £ritel returned by £rites replaces the context and £ritds supplies its description;
		// £riter then turns on 61 if the lookup failed.
		costRecord.w$cont.eval(ritesModule.£ritel);
		formatFields.w£cont.eval(ritesModule.£ritds);
		ritiCode1.eval(61);
		£riter();

	}
	
	// ==============================================================================
	// Controllo tipo costo
	// ==============================================================================
	public void ctr_tco() {

		costObjectDs.clear();
		// TCO is read keyed by the cost type; a failed lookup is flagged with indicator 62 by
		// £riter.
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(costRecord.w$tico);
   
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			costObjectDs.eval(ritesModule.£ritli);
		}
		
		costRecord.w$tico.eval(ritesModule.£ritel);
		formatFields.w£tico.eval(ritesModule.£ritds);
		
		ritiCode1.eval(62);
		£riter();
		 
		// For contexts whose first two characters are 'AR', blank BRL and BRT references default
		// to 'ART', so those contexts always get a BRL and a BRT read below.
		if (costObjectDs.t$tcof.eq("") && costRecord.w$cont.qSubst(1, 2).eq("AR")) {
			costObjectDs.t$tcof.eval("ART"); 
		}
		
		if (costObjectDs.t$tcom.eq("") && costRecord.w$cont.qSubst(1, 2).eq("AR")) {
			costObjectDs.t$tcom.eval("ART"); 
		}
		
		// Only natures '3', '5', '6', '7' and '9' pass. Any other value, blank included, raises
		// BAS0062 with sk_msg element 11 and indicators 60 and 62.
		if (costObjectDs.t$tcok.ne("3") && 
			costObjectDs.t$tcok.ne("5") && 
			costObjectDs.t$tcok.ne("6") && 
			costObjectDs.t$tcok.ne("7") && 
			costObjectDs.t$tcok.ne("9")) {
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsva.eval(sk_msg.get(11));
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
		}
		
		// w$tem1 is the cost theme and w$tem2 the phase theme; a non-blank w$tem2 turns indicator
		// 44 on so that ctr_cam runs ctr_fas.
		formatFields.w$tem1.eval(costObjectDs.t$tcot);
		formatFields.w$tem2.eval(costObjectDs.t$tcog);
		
		if (formatFields.w$tem2.ne(Specials.BLANKS)) {
 		    qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		
		// BRL and BRT are read only when TCO names them. Otherwise bomLinkDs and bomTextDs keep
		// the values from an earlier pass.
		if (costObjectDs.t$tcof.ne("")) {						
			bomLinkDs.clear();
			ritesModule.£ritst.eval("BRL");
			ritesModule.£ritel.eval(costObjectDs.t$tcof);
			ritesModule.£rites(); 
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bomLinkDs.eval(ritesModule.£ritli);
			}	
		}
		
		if (costObjectDs.t$tcom.ne("")) {						
			bomTextDs.clear();
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval(costObjectDs.t$tcom);
			ritesModule.£rites(); 
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bomTextDs.eval(ritesModule.£ritli);
			}					
		}
		
		tableOptionData.clear();
		// Reads the D5O options for the cost theme; £riter flags a failed lookup with indicator
		// 52.
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());        // Chiave di ricerca     
		ritesModule.£ritel.eval(formatFields.w$tem1);
		ritesModule.£rites(); 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		formatFields.w$tem1.eval(ritesModule.£ritel);
		ritiCode1.eval(52);
    	£riter();  
		    	
		// The date-or-period mode and period type are copied here for ctr_dat, which runs after
		// this method.
		formatFields.w$dper.eval(tableOptionData.t$d5oe);
		formatFields.w$tper.eval(tableOptionData.t$d5og);
		
		// Each object type is the two-character type followed by the ten-character parameter; for
		// example, 'AR' and 'XYZ' give 'ARXYZ' padded to 12 characters.
		tpo1Work.eval(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s());
		tpo2Work.eval(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s());
		tpo3Work.eval(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s());
		
		if (tpo1Work.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(85).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(85).eval(Specials.OFF);
		}
		
		if (tpo2Work.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(86).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(86).eval(Specials.OFF);
		}
		
		if (tpo3Work.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(87).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(87).eval(Specials.OFF);
		}
		
		// Each active type is decoded as an 'OG' object to fill its label, or '*ERROR' when the
		// decode fails. An inactive slot has its code cleared so that no stale code is sent on.
		if (qRPJ.qIN.get(85).b()) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(tpo1Work);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			   formatFields.wçcdo1.eval("*ERROR");
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			   formatFields.wçcdo1.eval(decModule.£decde);
			}
			
		} else {
			costRecord.w$cdo1.eval("");
		}
		
		if (qRPJ.qIN.get(86).b()) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(tpo2Work);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				formatFields.wçcdo2.eval("*ERROR");
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			   formatFields.wçcdo2.eval(decModule.£decde);
			}
			
		} else {
			costRecord.w$cdo2.eval("");
		}
		
		if (qRPJ.qIN.get(87).b()) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(tpo3Work);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				formatFields.wçcdo3.eval("*ERROR");
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			   formatFields.wçcdo3.eval(decModule.£decde);
			}
			
		} else {
			costRecord.w$cdo3.eval("");
		}
		
		// Searches table 'IGI' plus the D5O suffix for an entry of nature '£Q'. The first £rites
		// call uses mode 'P' and every later one 'L', until indicator 35 ends the scan.
		formatFields.w$ig£q.clear();	
        ritesModule.£ritst.eval("IGI" + tableOptionData.t$d5od.s());        // Chiave di ricerca     
        ritesModule.£ritel.eval("");
        ritesModule.£ritrs.eval("P");
		        
        igiCounter.eval(1);
		while (qRPJ.qRunnable()) {
		    ritesModule.£rites();
		    if (qRPJ.qIN.get(35).b()) {
		       break;
		    }
		    ritesModule.£ritrs.eval("L");
		    // Only entries whose key lies between '00' and '99' in string order are examined. Each
		    // '£Q' match overwrites the one before, so the last match wins.
		    if (!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {
		    	igiDs.eval(ritesModule.£ritli);
		    	if (igiDs.t$igin.eq("£Q")) {
		    		formatFields.w$ig£q.movel(ritesModule.£ritel, true);
		    	} 
		    }
	 	    igiCounter.plus(1);
		}
		
		// If no '£Q' entry was found, BAS0062 is raised with sk_msg element 10 and indicators 60
		// and 74.
		if (formatFields.w$ig£q.eq("")) {
	        dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(sk_msg.get(10));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(74).eval(Specials.ON);
		} 
	} 
	
	// ==============================================================================
	// Controllo date
	// ==============================================================================
	public void ctr_dat() {
		
		// The validity date is always converted, even when blank: day-month-year with '/' becomes
		// year-month-day, the formatted text is written back and the number kept in dvalWork. A
		// failure sets 60 and 63 and leaves dvalWork at zero.
		dvalWork.clear();
		da8Module.£da8ia.eval(costRecord.w$dval);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CET");
		da8Module.£da8();
		
		if (da8Module.£da8rc.eq("")) {
			costRecord.w$dval.eval(da8Module.£da8oa);
			dvalWork.eval(da8Module.£da8on);
		} else {
			dmsModule.£dmsme.eval(da8Module.£da8rc);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		
		// The number is converted back to day-month-year for the w£dval display; with dvalWork at
		// zero the field stays blank.
		formatFields.w£dval.clear();
		if (dvalWork.ne(0)) {
			da8Module.£da8in.eval(dvalWork);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				formatFields.w£dval.eval(da8Module.£da8oa);
			}
		}
		
		formatFields.w$pval.clear();
		// Same derivation as ese_cie but from the screen values: 'D' gives the date digits, 'P'
		// gives the pe8 period or the digits when pe8 fails, and any other mode leaves w$pval
		// blank.
		if (formatFields.w$dper.eq("D")) {
		   formatFields.w$pval.eval(qRPJ.qEditc(dvalWork,"X"));
		} else if (formatFields.w$dper.eq("P")) {
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
		  pe8Module.£pe8ds.£pe8dt.eval(dvalWork);
		  pe8Module.£pe8ds.£pe8tp.eval(formatFields.w$tper);
		  pe8Module.£pe8();
		  if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			  formatFields.w$pval.eval(pe8Module.£pe8ds.£pe8po);
		  }
		  if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			  formatFields.w$pval.eval(qRPJ.qEditc(dvalWork,"X"));
		  }
		} else {
			formatFields.w$pval.clear();
		}
	}
	
	// ==============================================================================
	// Decodifica del contesto
	// ==============================================================================
	public void imp_con() {
		
    	// Fills wçcdog with the description of the context decoded as an 'OG' object; ctr_cam
    	// calls this only when the context has changed.
    	formatFields.wçcdog.eval("");
	    decModule.£dectp.eval("OG");
	    decModule.£decpa.eval("");
	    decModule.£deccd.eval(costRecord.w$cont);
	    decModule.£dec();
	    formatFields.wçcdog.eval(decModule.£decde);
	}
	
	// ==============================================================================
	// Abilitazione esplosione distinta per contesto/tipo costo
	// ==============================================================================
	public void imp_con_tco() {
		
		// Indicator 81 enables the explosion choice only when TCO names a BRL entry whose t$brl8
		// equals t$brla. In every other case any explosion choice is cleared.
		qRPJ.qIN.get(81).eval(Specials.OFF);
		if (costObjectDs.t$tcof.ne("") && 
			bomLinkDs.t$brl8.eq(bomLinkDs.t$brla)) {
			qRPJ.qIN.get(81).eval(Specials.ON);
		} else {
			costRecord.w$dbes.eval("");
		}
	}
	
	// ==============================================================================
	// Ripresa del registro memorizzato per contesto/tipo costo
	// ==============================================================================
	public void rip_con_tco() {
		
		// While indicator 83 is off, the register stored under '£D0', w$cont, w$tico and 'D0A' is
		// read and its first returned value placed in w$par1; fun_f15 writes under the same key.
		if (!qRPJ.qIN.get(83).b()) {
		   c6Module.£c£6az.eval("1");
           c6Module.£c£6tc.eval("£D0");
           c6Module.£c£6c1.eval(costRecord.w$cont);
           c6Module.£c£6c2.eval(costRecord.w$tico);
           c6Module.£c£6cp.eval("D0A");
           c6Module.£c£6();	
           costRecord.w$par1.eval(c6Module.£c£c.get(1));
		} 
	} 
	
	// ==============================================================================
	// Check phases 
	// ==============================================================================
	public void ctr_fas() {

		// Saves the cost-theme options and loads the phase-theme D5O entry into the same area for
		// the checks. The saved copy is restored at the end so later code still sees the
		// cost-theme slots.
		d5oDsSave.eval(tableOptionData);
		
	    tableOptionData.clear();
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());        // Chiave di ricerca     
		ritesModule.£ritel.eval(formatFields.w$tem2);
		ritesModule.£rites(); 
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
		formatFields.w$tem2.eval(ritesModule.£ritel);
		// £riter flags a failed phase-theme lookup with indicator 54, the same indicator the three
		// checks below use.
		ritiCode1.eval(54);
	    £riter();  
	    
	    // Raises an error when none of the phase theme's three slots is 'FA', 'OP' or 'OO',
	    // showing sk_msg element 3.
	    if (tableOptionData.t$d5o1.ne("FA") && 
	        tableOptionData.t$d5o1.ne("OP") && 
				tableOptionData.t$d5o1.ne("OO") &&
				tableOptionData.t$d5o2.ne("FA") && 
				tableOptionData.t$d5o2.ne("OP") && 
				tableOptionData.t$d5o2.ne("OO") &&
				tableOptionData.t$d5o3.ne("FA") && 
				tableOptionData.t$d5o3.ne("OP") && 
				tableOptionData.t$d5o3.ne("OO")) {
        	dmsModule.£dmsme.eval("BAS0062");
        	dmsModule.£dmsva.eval(sk_msg.get(3));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(54).eval(Specials.ON);
        } 
		 
		 // Every non-phase slot of the phase theme must equal the matching cost-theme type. For
		 // example, a phase-theme slot 1 of 'AR' plus 'XYZ' against a tpo1Work of 'ARABC' raises
		 // sk_msg element 4.
		 if ((tableOptionData.t$d5o1.ne("FA") && tableOptionData.t$d5o1.ne("OP") && tableOptionData.t$d5o1.ne("OO") &&
			 qRPJ.qBox(tableOptionData.t$d5o1.s()+tableOptionData.t$d5oa.s()).ne(tpo1Work.s())) ||
			 (tableOptionData.t$d5o2.ne("FA") && tableOptionData.t$d5o2.ne("OP") && tableOptionData.t$d5o2.ne("OO") &&
			 qRPJ.qBox(tableOptionData.t$d5o2.s()+tableOptionData.t$d5ob.s()).ne(tpo2Work.s())) ||
			 (tableOptionData.t$d5o3.ne("FA") && tableOptionData.t$d5o3.ne("OP") && tableOptionData.t$d5o3.ne("OO") &&
			 qRPJ.qBox(tableOptionData.t$d5o3.s()+tableOptionData.t$d5oc.s()).ne(tpo3Work.s()))) {
        	dmsModule.£dmsme.eval("BAS0062");
        	dmsModule.£dmsva.eval(sk_msg.get(4));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(54).eval(Specials.ON);
        }
		 
		 // A phase slot (FA, OP or OO) on the phase theme whose slot on the cost theme carries a
		 // type raises sk_msg element 5.
		 if (((tableOptionData.t$d5o1.eq("FA") || tableOptionData.t$d5o1.eq("OP") || tableOptionData.t$d5o1.eq("OO")) && tpo1Work.ne("")) ||
			 ((tableOptionData.t$d5o2.eq("FA") || tableOptionData.t$d5o2.eq("OP") || tableOptionData.t$d5o2.eq("OO")) && tpo2Work.ne("")) ||
			 ((tableOptionData.t$d5o3.eq("FA") || tableOptionData.t$d5o3.eq("OP") || tableOptionData.t$d5o3.eq("OO")) && tpo3Work.ne(""))) {
        	dmsModule.£dmsme.eval("BAS0062");
        	dmsModule.£dmsva.eval(sk_msg.get(5));
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(54).eval(Specials.ON);
        }	
		 
		tableOptionData.eval(d5oDsSave);  	
	}  
	
	// ==============================================================================
	// Check Dbes
	// ==============================================================================
	public void ctr_dbes() {
    	
		// A first character of '!', '?' or '/' opens a selection list built from sk_dbes and
		// titled with sk_txt element 1. F12 leaves the value as typed, a chosen entry stores its
		// one-character code, and any other outcome shows the list again.
		if (costRecord.w$dbes.qSubst(1, 1).eq("!") ||
		    costRecord.w$dbes.qSubst(1, 1).eq("?") ||
			costRecord.w$dbes.qSubst(1, 1).eq("/")) {
		    dbesCounter.eval(1);
			while (qRPJ.qRunnable()) {
				
				optionSelect.£08b.clear();
				optionSelect.£08a.eval(sk_dbes);
		        optionSelect.£g08fu.eval("03");
		        optionSelect.£g08me.eval("R");
		        optionSelect.£g08mo.eval("A");
		        optionSelect.£g08in.eval(sk_txt.get(1)); 
		        optionSelect.£g08te.eval("");
		        
		        optionSelect.£g08();
		        if (optionSelect.£g08cm.eq(keyModule.£f12.byteValue())) {
		        	break;	
		        }
		        if (optionSelect.£08b.get(1).gt(0)) {
		        	// £08b(1) holds the chosen position; choosing 3, for example, stores '2' from
		        	// the entry '2 Si, senza memorizzazione costi'.
		        	costRecord.w$dbes.eval(sk_dbes.get(optionSelect.£08b.get(1)).qSubst(1, 1));
		        	break;
		        }
		        dbesCounter.plus(1);
	     	} 
	     }
		
        // Indicator 35 starts on and only a match turns it off. A blank matches element 1 and
        // shows 'No', '1' and '2' show their own texts, and a value that matches no entry raises
        // BAS0001 with indicators 60 and 71.
        qRPJ.qIN.get(35).eval(Specials.ON);
		index.eval(1);
		
		while (qRPJ.qRunnable() && index.le(99)) {
			if (costRecord.w$dbes.eq(sk_dbes.get(index).qSubst(1, 1))) {
				formatFields.w£dbes.eval(sk_dbes.get(index).qSubst(3, 35));
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			index.eval(index.i() + 1);
		}
		
		if (qRPJ.qIN.get(35).b()) {
		   dmsModule.£dmsme.eval("BAS0001");
		   dmsModule.£dmsc2();
		   qRPJ.qIN.get(60).eval(Specials.ON);
		   qRPJ.qIN.get(71).eval(Specials.ON);
		}  
	}   
	
	// ==============================================================================
	// Manage Param1
	// ==============================================================================
	 public void ges_par1() {
		  
		// The register description is always reset. With a blank context or cost type nothing else
		// runs, so D0CO01I is never called without both.
		formatFields.w£par1.eval("");
        if (costRecord.w$cont.eq("") ||
            costRecord.w$tico.eq("")) {
        	return;
        }
        
        // A non-blank register is decoded as type 'MD' with parameter 'D0CO01I'; the decoded code
        // replaces the typed one and £decer is called with 73.
        if (costRecord.w$par1.ne("")) {
	       decModule.£dectp.eval("MD");
	       decModule.£decpa.eval("D0CO01I");
	       decModule.£deccd.eval(costRecord.w$par1);
	       decModule.£dec();
	       costRecord.w$par1.eval(decModule.£deccd);
	       formatFields.w£par1.eval(decModule.£decde);
	       decModule.£deci1.eval(73);	
	       decModule.£decer();
		}
		
		// A non-blank wçpar1 requests register maintenance. D0CO01I is called with function 'GES'
		// and method 'VIS' when a register is set, 'MOD' otherwise, and the request is then
		// cleared so it runs only once.
		if (formatFields.wçpar1.ne("")) {
		   if (costRecord.w$par1.ne("")) {
               callMeto.eval("VIS");
            } else {
               callMeto.eval("MOD");
            }
            callFunz.eval("GES");
            callTiel.eval("S");
            callCont.eval(costRecord.w$cont);
            callTico.eval(costRecord.w$tico);
            callRisc.eval(costRecord.w$par1);
            callIn90.eval(Specials.OFF);
            callIn35.eval(Specials.OFF);
            qRPJ.qCall("D0CO01I", new QData[]{callFunz, callMeto, callTiel, callCont, callTico, callRisc, callPar1, callIn90, callIn35});	
            qRPJ.qIN.get(93).eval(callIn90);
		    formatFields.wçpar1.eval("");	
		}
		
        // Every pass then calls D0CO01I with function 'CTR' and a blank method. callIn90 goes to
        // indicator 93 and callPar1 keeps the parameters that ese_pgm sends; callIn35 on raises
        // BAS0113 with indicators 60 and 73.
        callFunz.eval("CTR");    
        callMeto.eval(Specials.BLANKS);
        callTiel.eval("S");
        callCont.eval(costRecord.w$cont);
        callTico.eval(costRecord.w$tico);
        callRisc.eval(costRecord.w$par1);
        callIn90.eval(Specials.OFF);
        callIn35.eval(Specials.OFF);
        qRPJ.qCall("D0CO01I", new QData[]{callFunz, callMeto, callTiel, callCont, callTico, callRisc, callPar1, callIn90, callIn35});	
        qRPJ.qIN.get(93).eval(callIn90);
        
        if (callIn35.eq(Specials.ON)) {
        	dmsModule.£dmsme.eval("BAS0113");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
        }	
	}
		
	// ==============================================================================
	// Process program
	// ==============================================================================
	public void ese_pgm() {
		
		// For F18, fun_f18 first checks authorization and asks for confirmation; a non-blank
		// f18Work means refusal, and nothing is queued.
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
		    fun_f18();
		    if (f18Work.ne("")) {
		    	return;
		    }
		}
		
		// The processing type is tielWork for F06 and 'P' for F18.
		programParams.u$tiel.eval(tielWork);
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			programParams.u$tiel.eval("P");
		} 
		programParams.u$cont.eval(costRecord.w$cont);   // Contesto   
		programParams.u$tico.eval(costRecord.w$tico);   // Tipo costo	   
		// Sends the numeric validity date from ctr_dat together with the period text and mode that
		// ctr_tco and ctr_dat derived from the screen.
		programParams.u$dval.eval(dvalWork);
		
		programParams.u$pval.eval(formatFields.w$pval);
		programParams.u$tpca.eval("");     
		programParams.u$dper.eval(formatFields.w$dper);     
		programParams.u$tper.eval(formatFields.w$tper);  
		
		// The string from the last D0CO01I 'CTR' call is copied before the u$ppsp default is
		// applied, because u$ppsp lies inside u$par1.
		programParams.u$par1.eval(callPar1);
		if (programParams.u$ppsp.eq("")) {
			programParams.u$ppsp.eval("01");
		}
		programParams.u$dbim.eval("");                
		programParams.u$dbes.eval(costRecord.w$dbes);    
        
		programParams.u$tpo1.eval(tpo1Work);
		programParams.u$tpo2.eval(tpo2Work);
		programParams.u$tpo3.eval(tpo3Work);
		
		groupModule.£g54();
	
		programParams.u$dtes.eval(groupModule.£g54dt);
		programParams.u$ores.eval(groupModule.£g54hr);
		programParams.u$utes.eval(mub.£pdsnu);
		programParams.u$cdog.eval(costRecord.w$cdog);
		programParams.u$cdo1.eval(costRecord.w$cdo1);
		programParams.u$cdo2.eval(costRecord.w$cdo2);
		programParams.u$cdo3.eval(costRecord.w$cdo3);
		programParams.u$dtpr.eval(dtprWork);
		programParams.u$dtcs.eval(dtcsWork);
		programParams.u$qtca.eval(d0co01av.get().w$qtca);
		programParams.u$qtlo.eval(d0co01av.get().w$qtlo);
		programParams.u$paaq.eval(d0co01av.get().w$paaq);
		programParams.u$palv.eval(d0co01av.get().w$palv);
		programParams.u$papr.eval(d0co01av.get().w$papr);
		
		// u$meco is blanked and u$medo set to '3' only for F06; with F18 both keep whatever the
		// area already held.
		if (dssf01.£key.ne(keyModule.£f18.byteValue())) {
		   programParams.u$meco.eval("");
		   programParams.u$medo.eval("3");
		}
		
		// Same hand-off as ese_cie, except that £gpekl is always 'I' here.
		mub.£udlda.get().£udnpg.eval("D0CO01C");
		mub.£udlda.get().£udtps.eval(198);
	    gpeModule.£gpekl.eval("I");
		gpeModule.£gpe();

	}

	// ==============================================================================
	// Clear Indicators 50
	// azzero gli indicatori da 50 a 59
	// ==============================================================================
	public void çofv() {
		
		 // Turns indicators 50-59 off one by one; ctr_vid calls this right after £ofv, so 50
		 // through 79 are all clear before the checks.
		 qRPJ.qIN.get(50).eval(Specials.OFF);
		 qRPJ.qIN.get(51).eval(Specials.OFF);
		 qRPJ.qIN.get(52).eval(Specials.OFF);
		 qRPJ.qIN.get(53).eval(Specials.OFF);
		 qRPJ.qIN.get(54).eval(Specials.OFF);
		 qRPJ.qIN.get(55).eval(Specials.OFF);
		 qRPJ.qIN.get(56).eval(Specials.OFF);
		 qRPJ.qIN.get(57).eval(Specials.OFF);
		 qRPJ.qIN.get(58).eval(Specials.OFF);
		 qRPJ.qIN.get(59).eval(Specials.OFF);
		return;
	}

	// ==============================================================================
	// Function F14
	// ==============================================================================
	public void fun_f14() {
		
		// The indicators are saved before £auac2 runs with operation '/' and restored afterwards,
		// so the call cannot change the screen's error and option state.
		indicatorSave.movea(qRPJ.qIN);
		auaModule.£auaut.eval(mub.£pdsnu);
		auaModule.£auaaz.eval(mub.£mu_£pds_1.£pdsnp);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval("");
		auaModule.£auaop.eval(  "/");
		auaModule.£auac2();

		qRPJ.qIN.movea(indicatorSave);
	}

	// ==============================================================================
	// Function F15
	// ==============================================================================
	public void fun_f15() {
		
		// Without indicator 83 only an information dialog with sk_msg element 7 appears. Otherwise
		// a confirmation with sk_msg element 8 is shown, and the register is stored only if the
		// dialog returns 'F06'.
		if (!qRPJ.qIN.get(83).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(3));
			dmsModule.£dmste.eval(sk_msg.get(7));
			dmsModule.£dmsg();
			return;  
	    } else {
		   dmsModule.£dmsaz.eval("1");
		   dmsModule.£dmsti.eval("CONF");
		   dmsModule.£dmstt.eval(sk_txt.get(3));
		   dmsModule.£dmste.eval(sk_msg.get(8));
		   dmsModule.£dmsg();
		}

		if (dmsModule.£dmsrc.ne("F06")) return;
		
		// Stores costRecord.w$par1 under '£D0', context, cost type and 'D0A'. A 'CHA' read runs
		// first, followed by 'WRI' when that read set indicator 35 or 'UPD' otherwise.
		ceModule.c£conr.clear();
		ceModule.c£conr.c£tprc.eval("£D0");
		ceModule.c£conr.c£cd01.eval(costRecord.w$cont);
		ceModule.c£conr.c£cd02.eval(costRecord.w$tico);
		ceModule.c£conr.c£nump.eval("D0A");
		ceModule.£c£efu.eval("CHA");
		ceModule.£c£eme.eval("0L");
		ceModule.£c£eds.£c£enk.eval(4);
		ceModule.£c£e();
		if (qRPJ.qIN.get(35).b()) {
			ceModule.c£conr.c£cdva.eval(costRecord.w$par1);
			ceModule.£c£efu.eval("WRI");
			ceModule.£c£eme.eval("");
			ceModule.£c£e();
		} else {
			if (!qRPJ.qIN.get(35).b()) {
				ceModule.c£conr.c£cdva.eval(costRecord.w$par1);
				ceModule.£c£efu.eval("UPD");
				ceModule.£c£eme.eval("LRR");
				ceModule.£c£e();
			}
		}
		return;  
	} // Function F15

	// ==============================================================================
	// Key 18 function
	// ==============================================================================
	public void fun_f18() {

		// f18Work is cleared first so an earlier refusal cannot block this request.
		f18Work.clear();
		
		// Without indicator 84 an information dialog with sk_msg element 12 appears and f18Work
		// becomes '1'. Otherwise the confirmation text depends on the explosion choice: blank or
		// '2' shows sk_txt element 6, and any other value shows element 7.
		if (!qRPJ.qIN.get(84).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(5));
			dmsModule.£dmste.eval(sk_msg.get(12));
			dmsModule.£dmsg();
			f18Work.eval("1");
			return;  
	    } else {
		   dmsModule.£dmsaz.eval("1");
		   dmsModule.£dmsti.eval("CONF");
		   dmsModule.£dmstt.eval(sk_txt.get(5));
		   if (costRecord.w$dbes.eq("") || costRecord.w$dbes.eq("2")) {
			   dmsModule.£dmste.eval(sk_txt.get(6));
		   } else {
			   dmsModule.£dmste.eval(sk_txt.get(7));
		   }
		   dmsModule.£dmsg();
   
		}

		// Any answer other than 'F06' sets f18Work to '1'.
		if (dmsModule.£dmsrc.ne("F06")) {
			f18Work.eval("1");
			return;
		}
		return;
	}

	// ==============================================================================
	// Initialization
	// ==============================================================================
	public void £inizi() {
		
		// Prepares the uia module for display file D0CO01AV; the display file itself is opened
		// only when the job type is 'I'.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0CO01AV", true);
		uiaModule.£uiads.£uialv.eval("22422618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			d0co01av.open();
		}

		// A non-blank language in ££b£2i has the three text arrays translated before they are
		// used.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// Processing type is 'P' only on the parameter path when paramFunz is not 'SIM'; in every
		// other case it is 'S'.
		if (mub.£mu_£pds_1.£pdspr.gt(3)) {
			if (paramFunz.eq("SIM")) {
				tielWork.eval("S");
			} else {
				tielWork.eval("P");
			}
		} else {
		    tielWork.eval("S");
		}
		
		// Only when £pdspr is exactly 3 is the caller's context fixed, through contWork and
		// indicator 41.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (mub.£mu_£pds_1.£pdspr.eq(3)) {
			contWork.eval(paramCont);
		    qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// HIVAL differs from any typed context or cost type, so the first ctr_cam pass sees a
		// change.
		oldCont.eval(Specials.HIVAL);
		oldTico.eval(Specials.HIVAL);
	}
	
	// ==============================================================================
	// Init translations
	// ==============================================================================
	public void £iniztr() {
		 // Each block asks ioModule for a 'TRA' translation of one array for this program in
		 // language ££b£2i, passing the array and its element count through £a£bio and copying the
		 // result back.
		 ioModule.£a£bdsi.£a£bi_fu.eval("TRA");		// Funzione
		 ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		// Metodo
		 ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	// Tipo/Tabella
		 ioModule.£a£bdsi.£a£bi_co.eval(programName);    	// Nome programma
		 ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);		// Lingua
		 
		 ioModule.£a£bdsi.£a£bi_dt.eval("TXT");		// Dati traduzione
		 	ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT"); 	// 	Nome 1A
		 	ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 	// 	Nome 2A
		    ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 	// 	Nome 3A
		    ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 	// 	Nome 4A
		 ioModule.£a£bio.eval(sk_txt);
		 ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		 ioModule.£a£b();
		 sk_txt.eval(ioModule.£a£bio);
		 
		 ioModule.£a£bdsi.£a£bi_fu.eval("TRA");		// Funzione
		 ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		// Metodo
		 ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	// Tipo/Tabella
		 ioModule.£a£bdsi.£a£bi_co.eval(programName);    	// Nome programma
		 ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);		// Lingua
		 
		 ioModule.£a£bdsi.£a£bi_dt.eval("TXT");		// Dati traduzione
		    // A translated sk_dbes must keep each entry's code in the first character and its text
		    // from the third, because ctr_dbes reads those positions.
		    ioModule.£a£bdsi.£a£bi_d1.eval("SK_DBES"); 	// 	Nome 1A
		    ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 	// 	Nome 2A
		    ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 	// 	Nome 3A
		    ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 	// 	Nome 4A
		 ioModule.£a£bio.eval(sk_dbes);
		 ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_dbes));
		 ioModule.£a£b();
		 sk_dbes.eval(ioModule.£a£bio);
		 
		 ioModule.£a£bdsi.£a£bi_fu.eval("TRA");		// Funzione
		 ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);		// Metodo
		 ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		 ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	// Tipo/Tabella
		 ioModule.£a£bdsi.£a£bi_co.eval(programName);    	// Nome programma
		 ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);		// Lingua
		 
		 ioModule.£a£bdsi.£a£bi_dt.eval("TXT");		// Dati traduzione
	     ioModule.£a£bdsi.£a£bi_d1.eval("SK_MSG"); 	// 	Nome 1A
		 ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); 	// 	Nome 2A
		 ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); 	// 	Nome 3A
		 ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); 	// 	Nome 4A
		 ioModule.£a£bio.eval(sk_msg);
		 ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_msg));
		 ioModule.£a£b();
		 sk_msg.eval(ioModule.£a£bio);
	};
	
	// ==============================================================================
	// Navigate
	// ==============================================================================
	public void £nav() {
		// The target defaults to the current program, and B£NAV0 is called only when qDSP.qINKB is
		// on. With ££b£2j set to '1', indicator 35 receives the call's error state; otherwise 35
		// is turned off first and no error indicator is passed.
		if (navigateName.eq(Specials.BLANKS)) {
			navigateName.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
		       navigateRc.eval(Specials.BLANKS);
		       qRPJ.qCall("B£NAV0", new QData[] {navigateName, navigateRc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		    if (qDSP.qINKB.eq(Specials.ON)) {
		       navigateRc.eval (Specials.BLANKS);
		       qRPJ.qCall("B£NAV0", new QData[] {navigateName, navigateRc});
	        }
		}
		
		return;
	}
	
	// ==============================================================================
    // clear Indicators 60
	// azzero gli indicatori da 60 a 79
	// ==============================================================================
	public void £ofv() {
		 // Moving twenty '0's from indicator 60 onward turns 60 through 79 off in one step.
		 in20.move(qRPJ.qAll("0"));
		 qRPJ.qIN.movea(60,  in20);
		 
		 return;
		}

	// ==============================================================================
	// Check Rites 
	// Control RITES indicators and display message
	// ==============================================================================
	public void £riter() {
		
		// Example: ctr_tco sets ritiCode1 to 62 and a missing TCO entry leaves 35 on. BAS0006 with
		// the table name (or BAS0002 when the key is blank) is then queued, and 60 and 62 turn on.
		// Indicator 36 instead turns on ritiCode2's indicator, or 10 when ritiCode2 is zero.
		ritsSave.eval(indicatorIndex);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
		   indicatorIndex.eval(ritiCode1);
		   dmsModule.£dmsfi.movel("MSGBA", true);
		   if (ritesModule.£ritel.eq(Specials.BLANKS)) {
		      dmsModule.£dmsme.movel("BAS0002", true);
		   } else {
		      dmsModule.£dmsme.movel("BAS0006", true);
		      dmsModule.£dmsva.movel(ritesModule.£ritst, true);
		   } 
		   dmsModule.£dmsc2();
		   qRPJ.qIN.get(60).eval(Specials.ON);
		   qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
		} 
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritiCode2.ne(0)) {
			   indicatorIndex.eval(ritiCode2);
			   qRPJ.qIN.get(indicatorIndex).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Codes are zeroed and indicatorIndex restored, so each lookup must set its own code
		// before calling.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		indicatorIndex.eval(ritsSave);
		 return;
		}
	
	// ==============================================================================
	// Override
	// ==============================================================================
	public void £ovr() {
		
		// A missing file or target name copies the other, the library defaults to *LIBL, and the
		// OVRDBF command is then assembled. With only file 'ABC' given, it reads 'OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)'.
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
		  ovrToFile.eval(ovrFileName);
		} 
		
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
		  ovrFileName.eval(ovrToFile);
		} 
		
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}

		ovrCommand.clear();
		
		ovrCommand.eval("OVRDBF FILE(" +
				ovrFileName.qTrim().s() + ") TOFILE(" + 
				ovrLibrary.qTrim().s() + "/" + 
				ovrToFile.qTrim().s() + ")");
		
		if (ovrMember.ne(Specials.BLANKS)) {
		   ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" +
				ovrMember.qTrim().s() + ")");
		} 
		
		if (ovrSecure.eq("S")) {
		   ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
		   ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		
		// SHARE is added only for 'S' or 'N' and LVLCHK only for 'N'; any other value leaves the
		// keyword out. A blank or 'CLV' scope gives *CALLLVL.
		if (ovrShare.eq("S")) {
			   ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
		   ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		
		if (ovrLvlChk.eq("N")) {
		   ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		} 
		
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			   ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		
		nnn155.eval(500);
		// The command and its length of 500 go to the program named by mub.£excmd; every input is
		// then cleared so the next call starts empty.
		qRPJ.qCall(mub.£excmd.s(), new QData[] { ovrCommand, nnn155});
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}
	
	// ==============================================================================
	// Delete override
	// ==============================================================================
	public void £dov() {
		
		// Blank inputs default to all files and level '*', giving 'DLTOVR FILE(*ALL) LVL(*)'; the
		// call reports errors in indicator 37.
		if (dovFile.eq(Specials.BLANKS)) dovFile.movel("*ALL");
		if (dovLevel.eq(Specials.BLANKS)) dovLevel.eval("*");
		  
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, dovFile, 0);
		aaa060.cat(aaa060, ")",0);
		if (dovFile.ne(Specials.BLANKS)) {
		   aaa060.cat(aaa060, "LVL(", 1);
		   aaa060.cat(aaa060, dovLevel, 0);
		   aaa060.cat(aaa060, ")",0);
		}
		nnn155.eval(60);
		qRPJ.qCall(mub.£excmd.s(), new QData[] { aaa060, nnn155}, qRPJ.qIN.get(37));
		dovFile.movel(Specials.BLANKS);
		dovLevel.movel(Specials.BLANKS);
		return;
	}
	
	//	***************************************************************
	// Display session
	//	***************************************************************

	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed, at position 369 of the display file's information area dssf01; each key
		 * test compares it with a keyModule byte.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key; // Tasto funzione premuto

	}
	
	//	***************************************************************
	// Format-Fields
	//	***************************************************************

	public static class FormatFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The whole structure is moved into and out of £uiad1 as one block, so field order and
		 * lengths define its layout. Fields ending in '00' are the ones ese_sim copies to and from
		 * costRecord and the display record.
		 */
		@DataDef(length = 15) public QCharacter £rasdi00;

		@DataDef(length = 8) public QCharacter w$risc; // Ricerca registro

		@DataDef(length = 12) public QCharacter w$cont00; // Contesto
		@DataDef(length = 35) public QCharacter w£cont; // Descrizione contesto

		@DataDef(length = 3) public QCharacter w$tico00; // Tipo costo
		@DataDef(length = 35) public QCharacter w£tico; // Descrizione tipo costo

		@DataDef(length = 3) public QCharacter w$tem1; // Tema costo
		@DataDef(length = 3) public QCharacter w$tem2; // Tema costo fase
		@DataDef(length = 2) public QCharacter w$ig£q; // Indice quantità IGI

		@DataDef(length = 10) public QCharacter w$dval00; // Data di validità
		@DataDef(length = 10) public QCharacter w£dval; // Data di validità formattata

		/**
		 * Date-or-period mode and period type that ctr_tco copies from D5O, plus the period text
		 * that ctr_dat derives from them.
		 */
		@DataDef(length = 1) public QCharacter w$dper;
		@DataDef(length = 1) public QCharacter w$tper;
		@DataDef(length = 10) public QCharacter w$pval;

		/**
		 * Context description filled by imp_con.
		 */
		@DataDef(length = 15) public QCharacter wçcdog;
		@DataDef(length = 15) public QCharacter w$cdog00; // Codice oggetto
		@DataDef(length = 35) public QCharacter w£cdog; // Descrizione codice oggetto

		@DataDef(length = 15) public QCharacter wçcdo1; // Descrizione tipo oggetto 1
		@DataDef(length = 15) public QCharacter w$cdo100; // Codice oggetto 1
		@DataDef(length = 35) public QCharacter w£cdo1; // Descrizione codice oggetto 1

		@DataDef(length = 15) public QCharacter wçcdo2; // Descrizione tipo oggetto 2
		@DataDef(length = 15) public QCharacter w$cdo200; // Codice oggetto 2
		@DataDef(length = 35) public QCharacter w£cdo2; // Descrizione codice oggetto 2

		@DataDef(length = 15) public QCharacter wçcdo3; // Descrizione tipo oggetto 3
		@DataDef(length = 15) public QCharacter w$cdo300; // Codice oggetto 3
		@DataDef(length = 35) public QCharacter w£cdo3; // Descrizione codice oggetto 3

		@DataDef(length = 10) public QCharacter w$dtpr; // data proposta
		@DataDef(precision = 15, scale = 5) public QDecimal w$qtca00; // Quantità
		@DataDef(precision = 3) public QDecimal w$paaq00; // % avanz.acquisti
		@DataDef(length = 10) public QCharacter w$dtcs; // data consolidamento 
		@DataDef(precision = 15, scale = 5) public QDecimal w$qtlo00; // Lotto economico
		@DataDef(precision = 3) public QDecimal w$palv00; // % avanz.lavorazioni
		@DataDef(precision = 3) public QDecimal w$papr00; // % avanz.progetti

		@DataDef(length = 1) public QCharacter w$dbes00; // Esplosione distinta
		@DataDef(length = 30) public QCharacter w£dbes; // Descrizione esplosione distinta

		@DataDef(length = 8) public QCharacter w$par100; // Registro
		@DataDef(length = 30) public QCharacter w£par1; // Descrizione registro
		@DataDef(length = 1) public QCharacter wçpar1; // Richiesta gestione registro
		@DataDef(length = 76) public QCharacter w$mesv; // Messaggio
		@DataDef(length = 2) public QCharacter t$d5sa00;

		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	//	***************************************************************
	// Cost record
	//	***************************************************************

	public static class CostRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Laid over £mdvto, so this field order and these lengths give the layout of that area.
		 */
		@DataDef(length = 12) public QCharacter w$cont; // Contesto

		@DataDef(length = 3) public QCharacter w$tico; // Tipo costo

		@DataDef(length = 10) public QCharacter w$dval; // Data di validità

		@DataDef(length = 15) public QCharacter w$cdog; // Codice oggetto

		@DataDef(length = 15) public QCharacter w$cdo1; // Codice oggetto 1

		@DataDef(length = 15) public QCharacter w$cdo2; // Codice oggetto 2

		@DataDef(length = 15) public QCharacter w$cdo3; // Codice oggetto 3
		
		@DataDef(length = 1) public QCharacter w$dbes; // Esplosione distinta
		
		@DataDef(length = 8) public QCharacter w$par1; // Registro
	}

	//	***************************************************************
	// D5S table record
	//	***************************************************************
	
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5sa; // Suffisso della tabella D5O

	}
	
	//	***************************************************************
	// TCO table record
	//	***************************************************************
	
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions follow the TCO entry returned in £ritli; this class reads t$tcof, t$tcom,
		 * t$tcot, t$tcog and t$tcok.
		 */
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dulc;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$tulc;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$sclr;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$salq;
		@DataDef(length = 10) @Overlay(position = 13) public QCharacter t$utau;

		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$tcol;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$tcoa;
		
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$meme;
		@DataDef(length = 5) @Overlay(position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$tcob;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$tcof; // Elemento tabella BRL
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$tcom; // Elemento tabella BRT
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter t$tcor;
		@DataDef(length = 3) @Overlay(position = 63) public QCharacter t$tcot; // Tema costo
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$tcou;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3) @Overlay(position = 70) public QCharacter t$tcog; // Tema costo fase
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$tcod;
		@DataDef(length = 13) @Overlay(position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3) @Overlay(position = 88) public QCharacter t$tcop;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$tcok; // Natura tipo costo
	}
	
	//	***************************************************************
	// D5O table record
	//	***************************************************************
	
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three slots, each a two-character type at 1, 13 and 25 with a ten-character parameter at
		 * 3, 15 and 27; the code joins each pair into a 12-character object type.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5o1; // Tipo oggetto 1
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$d5oa; // Parametro oggetto 1
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$d5o2; // Tipo oggetto 2
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$d5ob; // Parametro oggetto 2
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$d5o3; // Tipo oggetto 3
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$d5oc; // Parametro oggetto 3
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$d5of;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$d5od; // Suffisso della tabella IGI
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$d5oe; // Validità per data (D) o periodo (P)
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$d5og; // Tipo periodo
		@DataDef(length = 2) @Overlay(position = 43) public QCharacter t$d5oh;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$d5oi;
	}
	
	//	***************************************************************
	// BRL table record
	//	***************************************************************
	
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only t$brl8 at position 12 and t$brla at position 24 are read, by imp_con_tco.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brl1;
		@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$brl2;
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$brl3;
		@DataDef(length = 1) @Overlay(position = 4) public QCharacter t$brl4;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$brl5;
		@DataDef(length = 3) @Overlay(position = 6) public QCharacter t$brln;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$brll;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$brl6;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$brl7;
		@DataDef(length = 2) @Overlay(position = 12) public QCharacter t$brl8;
		@DataDef(length = 10) @Overlay(position = 14) public QCharacter t$brl9;
		@DataDef(length = 2) @Overlay(position = 24) public QCharacter t$brla;
		@DataDef(length = 10) @Overlay(position = 26) public QCharacter t$brlb;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$brlc;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$brlt;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter t$brlp;
		@DataDef(length = 2) @Overlay(position = 42) public QCharacter t$brli;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brlq;
		@DataDef(length = 15) @Overlay(position = 45) public QCharacter t$brlo;
		@DataDef(length = 1) @Overlay(position = 60) public QCharacter t$brls;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$brlu;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$brlv;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$brlz;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$brlx;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brld;
		@DataDef(length = 2) @Overlay(position = 66) public QCharacter t$brle;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$brlf;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brlg;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$brlh;
		@DataDef(length = 2) @Overlay(position = 71) public QCharacter t$brlm;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brl0;
	}
	
	//	***************************************************************
	// BRT table record
	//	***************************************************************
	
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Loaded by ctr_tco from the BRT entry that t$tcom names.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$brtt;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$brta;
		@DataDef(length = 2) @Overlay(position = 17) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$par2;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$brts;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$brti;
		@DataDef(length = 3) @Overlay(position = 40) public QCharacter t$brtd;
		@DataDef(precision = 2) @Overlay(position = 43) public QDecimal t$brtl;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$brto;
		@DataDef(length = 3) @Overlay(position = 46) public QCharacter t$brtb;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$brtc;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$brte;
		@DataDef(length = 2) @Overlay(position = 51) public QCharacter t$brtp;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$brtq;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$brtr;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$brtf;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter t$brtg;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$brth;
		@DataDef(precision = 2) @Overlay(position = 62) public QDecimal t$brtw;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$brtm;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brtu;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brtx;
		@DataDef(length = 12) @Overlay(position = 67) public QCharacter t$brtv;
		@DataDef(length = 1) @Overlay(position = 79) public QCharacter t$brtz;
		@DataDef(length = 3) @Overlay(position = 80) public QCharacter t$brty;
	}
	
	//	***************************************************************
	// IGI table record
	//	***************************************************************
	
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only t$igin is read, while ctr_tco scans for the entry of nature '£Q'.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$igia;
		@DataDef(length = 8) @Overlay(position = 3) public QCharacter t$igib;
		@DataDef(length = 50) @Overlay(position = 11) public QCharacter t$igic;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter t$igid;
		@DataDef(length = 3) @Overlay(position = 63) public QCharacter t$igie;
		@DataDef(length = 3) @Overlay(position = 66) public QCharacter t$igif;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$igig;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$igil;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$igih;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$igii;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$igij;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$igik;
		@DataDef(length = 2) @Overlay(position = 75) public QCharacter t$igin; // Natura
		@DataDef(length = 2) @Overlay(position = 77) public QCharacter t$igio;
		@DataDef(precision = 2) @Overlay(position = 79) public QDecimal t$igip;
		@DataDef(length = 2) @Overlay(position = 81) public QCharacter t$igiq;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$igir;
		@DataDef(length = 3) @Overlay(position = 84) public QCharacter t$igis;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$igit;
		@DataDef(length = 2) @Overlay(position = 90) public QCharacter t$igiu;
		@DataDef(length = 3) @Overlay(position = 92) public QCharacter t$igiv;
	}
	
	//	***************************************************************
	// Program parameters
	//	***************************************************************

	public static class ProgramParamsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four overlapping blocks: u$par0 at 1-100 holds the header, u$par1 at 101-400 the
		 * register parameters including u$ppsp at 369, u$par2 at 401-490 the object types, run
		 * stamp and user, and u$par3 from 490 the codes, dates, quantities and percentages.
		 * Writing a block field overwrites every subfield inside it.
		 */
		@DataDef(length = 100) @Overlay(position = 1) public QCharacter u$par0;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter u$tiel;
		@DataDef(length = 12) @Overlay(position = 2) public QCharacter u$cont; // Contesto
		@DataDef(length = 3) @Overlay(position = 14) public QCharacter u$tico; // Tipo costo
		@DataDef(precision = 8) @Overlay(position = 17) public QDecimal u$dval; // Data
		@DataDef(length = 10) @Overlay(position = 25) public QCharacter u$pval; // Data/periodo alfanumerico
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter u$tpca;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter u$dbim;
		@DataDef(length = 1) @Overlay(position = 37) public QCharacter u$dbes; // Esplosione distinta
		@DataDef(length = 15) @Overlay(position = 38) public QCharacter u$cdog; // Codice oggetto
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter u$dper;
		@DataDef(length = 1) @Overlay(position = 54) public QCharacter u$tper; // Tipo periodo
		@DataDef(length = 41) @Overlay(position = 60) public QCharacter u$parx;
		@DataDef(length = 300) @Overlay(position = 101) public QCharacter u$par1; 
		@DataDef(length = 2) @Overlay(position = 101) public QCharacter u$pesp;
		@DataDef(length = 25) @Overlay(position = 103) public QCharacter u$pepp; 
		@DataDef(length = 1) @Overlay(position = 128) public QCharacter u$pese;
		@DataDef(length = 25) @Overlay(position = 129) public QCharacter u$pepe;
		@DataDef(length = 2) @Overlay(position = 154) public QCharacter u$pcsp;
		@DataDef(length = 75) @Overlay(position = 156) public QCharacter u$pcpp;
		@DataDef(length = 1) @Overlay(position = 231) public QCharacter u$pcse;
		@DataDef(length = 25) @Overlay(position = 232) public QCharacter u$pcpe;
		@DataDef(length = 2) @Overlay(position = 257) public QCharacter u$pssp;
		@DataDef(length = 25) @Overlay(position = 259) public QCharacter u$pspp;
		@DataDef(length = 2) @Overlay(position = 284) public QCharacter u$prsp;
		@DataDef(length = 25) @Overlay(position = 286) public QCharacter u$prpp;
		@DataDef(length = 1) @Overlay(position = 311) public QCharacter u$pdsp;
		@DataDef(length = 25) @Overlay(position = 312) public QCharacter u$pdpp;
		@DataDef(length = 1) @Overlay(position = 337) public QCharacter u$meco;
		@DataDef(length = 1) @Overlay(position = 338) public QCharacter u$medo;
		@DataDef(length = 15) @Overlay(position = 339) public QCharacter u$fpre;
		@DataDef(length = 15) @Overlay(position = 354) public QCharacter u$fpos;
		@DataDef(length = 2) @Overlay(position = 369) public QCharacter u$ppsp;
		@DataDef(length = 5) @Overlay(position = 371) public QCharacter u$pppp;
		@DataDef(length = 90) @Overlay(position = 401) public QCharacter u$par2;
		@DataDef(length = 12) @Overlay(position = 401) public QCharacter u$tpo1; // Tipo oggetto 1
		@DataDef(length = 12) @Overlay(position = 413) public QCharacter u$tpo2; // Tipo oggetto 2
		@DataDef(length = 12) @Overlay(position = 425) public QCharacter u$tpo3; // Tipo oggetto 3
		@DataDef(length = 10) @Overlay(position = 437) public QCharacter u$outm;
		@DataDef(length = 8) @Overlay(position = 447) public QCharacter u$nses;
		@DataDef(precision = 8) @Overlay(position = 455) public QDecimal u$dtes; // Data esecuzione
		@DataDef(precision = 6) @Overlay(position = 463) public QDecimal u$ores; // Ora esecuzione
		@DataDef(length = 10) @Overlay(position = 469) public QCharacter u$utes; // Utente
		@DataDef(length = 107) @Overlay(position = 490) public QCharacter u$par3; 
		@DataDef(length = 15) @Overlay(position = 491) public QCharacter u$cdo1; // Codice oggetto aggiuntivo 1
		@DataDef(length = 15) @Overlay(position = 506) public QCharacter u$cdo2; // Codice oggetto aggiuntivo 2
		@DataDef(length = 15) @Overlay(position = 521) public QCharacter u$cdo3; // Codice oggetto aggiuntivo 3
		@DataDef(precision = 8) @Overlay(position = 536) public QDecimal u$dtpr; // Data proposta
		@DataDef(precision = 8) @Overlay(position = 544) public QDecimal u$dtcs; // Data consolidamento
		@DataDef(precision = 15, scale = 5) @Overlay(position = 552) public QDecimal u$qtca; // Quantità
		@DataDef(precision = 15, scale = 5) @Overlay(position = 567) public QDecimal u$qtlo; // Lotto economico
		@DataDef(precision = 3) @Overlay(position = 582) public QDecimal u$paaq; // % avanzamento acquisti
		@DataDef(precision = 3) @Overlay(position = 585) public QDecimal u$palv; // % avanzamento lavorazioni
		@DataDef(precision = 3) @Overlay(position = 588) public QDecimal u$papr; // % avanzamento progetti
		
	}
	
}
