/*
 * Returns one of six fixed code lists to the caller, with each code paired with its description.
 * The caller passes an option from 1 to 6 and the selectedCodes array. _main copies the matching
 * code array and description array into selectedCodes and selectedDescs, then merges each
 * description onto its code. Each code array is parallel to its description array, so entry i of
 * one describes entry i of the other. When the shared ££b£2i value is not blank, £inizi runs
 * £iniztr, which sends each description array through arrayIoProgram's £a£b call and keeps what
 * comes back in its place.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DOPR")
public class Bua3DOPR extends RPJProgram {
	
	/**
	 *	serialVersionUID
	 */
	private static final long	serialVersionUID	= 1L;
	
	// Managed object
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule jobInfo;	
	@Inject
	private BaseModule sharedState;
	/**
	 * This one injected instance serves all six blocks of £iniztr. Every block sets the same
	 * twelve £a£bdsi fields plus £a£bio before calling £a£b, so reordering or removing a block
	 * does not change the inputs of the others.
	 */
	@Inject
	private ua3Aua3B arrayIoProgram;
	@SuppressWarnings("unused")
	@Inject
	private ua3KEY keys;
		
	@SuppressWarnings("unused")
	@DataDef(length = 10, value ="B£DOPR    ")
	private QCharacter	ownProgram;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value ="SMESRC    ")
	private QCharacter	sourceFile;

	/**
	 * Option 1 codes: 13 entries of 10 characters. Entry i is paired by index with entry i of
	 * functionDescs, so a code added here needs a description at the same position there.
	 */
	@DataDef(dimension = 100, length = 10, values = { 
	"BASE      ", 
	"TABE      ", 
	"CALE      ", 
	"NOTE      ", 
	"AUTO      ", 
	"DOCU      ", 
	"FUGE      ", 
	"OGAT      ", 
	"UTIL      ", 
	"INTE      ", 
	"FLUS      ", 
	"LISD      ", 
	"SCEN      "}) 
	private QArray<QCharacter> functionCodes;

	/**
	 * Option 1 descriptions, 35 characters each, in functionCodes order. The MO2 block of £iniztr
	 * may replace them.
	 */
	@DataDef(dimension = 100, length = 35, values = { 
	"Funzioni base", 					//BASE
	"Gestione tabelle", 					//TABE
	"Calendario", 						//CALE
	"Note strutturate", 					//NOTE
	"Autorizzazioni", 					//AUTO
	"Documentazione applicativa", 				//DOCU
	"Funzioni generali", 					//FUGE
	"Oggetti/Attributi", 					//OGAT
	"Utility", 						//UTIL
	"Interfacce", 						//INTE
	"Flussi di funzioni", 					//FLUS
	"Liste di distribuzione", 				//LISD
	"Gestione scenari"}) 					//SCEN
	private QArray<QCharacter> functionDescs;

	/**
	 * Option 2 codes: 23 function codes, of which FUNCALE is only one. They are paired by index
	 * with calendarDescs.
	 */
	@DataDef(dimension = 100, length = 10, values = { 
	"FUNNOTE   ", 	//Note strutturate
	"FUNTABE   ", 	//Tabelle
	"FUNCALE   ", 	//Calendario
	"FUNLISD   ", 	//Liste di distribuzione
	"FUNPAES   ", 	//Parametri di esecuzione
	"FUNLIST   ", 	//Listini prezzi
	"FUNDORI   ", 	//Domande/Risposte
	"FUNREGO   ", 	//Regole
	"FUNSINT   ", 	//Sintesi
	"FUNLEGA   ", 	//Legami
	"FUNSVQT   ", 	//Sviluppi quantità
	"FUNPARA   ", 	//Parametri per entità
	"FUNCOAZ   ", 	//Condizioni / Azioni
	"FUNGEST   ", 	//Esponenti/edizioni/indici
	"FUNCOFL   ", 	//Costruzione flussi oggetti
	"FUNCOSC   ", 	//Costruzione stringa
	"FUNMODD   ", 	//Modelli dinamici
	"FUNSTAT   ", 	//Gestione stati
	"FUNCAMB   ", 	//Gestione cambi
	"FUNDATE   ", 	//Gestione date
	"FUNORAR   ", 	//Gestione orari
	"FUNFLAG   ", 	//Gestione flag degli archivi
	"FUNUNMI   "}) 	//Gestione unità di misura
	private QArray<QCharacter> calendarCodes;

	/**
	 * Option 2 descriptions in calendarCodes order. The CA2 block of £iniztr may replace them.
	 */
	@DataDef(dimension = 100, length = 35, values = { 
	"Note strutturate", 			//Note strutturate
	"Tabelle", 				//Tabelle
	"Calendario", 				//Calendario
	"Liste di distribuzione", 		//Liste di distribuzione
	"Parametri di esecuzione", 		//Parametri di esecuzione
	"Listini prezzi", 			//Listini prezzi
	"Domande/Risposte", 			//Domande/Risposte
	"Regole", 				//Regole
	"Sintesi", 				//Sintesi
	"Legami", 				//Legami
	"Sviluppi quantità", 			//Sviluppi quantità
	"Parametri per entità", 		//Parametri per entità
	"Condizioni / Azioni", 			//Condizioni / Azioni
	"Esponenti/edizioni/indici", 		//Esponenti/edizioni/indici
	"Costruzione flussi oggetti", 		//Costruzione flussi oggetti
	"Costruzione stringa", 			//Costruzione stringa
	"Modelli dinamici", 			//Modelli dinamici
	"Gestione stati", 			//Gestione stati
	"Gestione cambi", 			//Gestione cambi
	"Gestione date", 			//Gestione date
	"Gestione orari", 			//Gestione orari
	"Gestione flag degli archivi", 		//Gestione flag degli archivi
	"Gestione unità di misura"}) 		//Gestione unità di misura	
	private QArray<QCharacter> calendarDescs;

	/**
	 * Option 3 codes: two entries, paired by index with presentationDescs.
	 */
	@DataDef(dimension = 100, length = 10, values = { 
	"SMEA      ", 	
	"TELBETIX     "}) 	
	private QArray<QCharacter> presentationCodes;

	/**
	 * Option 3 descriptions. The CO2 block of £iniztr may replace them.
	 */
	@DataDef(dimension = 100, length = 35, values = { 
	"Presentazione SMEA", 	
	"Presentazione SME_up"}) 
	private QArray<QCharacter> presentationDescs;

	/**
	 * Option 4 codes: 18 file names, paired by index with archiveDescs. Those descriptions are 45
	 * characters long, which still fits in a 70-character selectedDescs element.
	 */
	@DataDef(dimension = 100, length = 10, values = { 
	"TABDS00F  ", 
	"TABDC00F  ", 
	"TABEL00F  ", 
	"AUTOAP0F  ", 
	"B£LOGC0F  ", 
	"B£MODI0F  ", 
	"B£PCT00W  ", 
	"CALANN0F  ", 
	"CALBAS0F  ", 
	"CALRIS0F  ", 
	"CRSREF0F  ", 
	"IDBMBR0F  ", 
	"INTER00F  ", 
	"MEDAV00F  ", 
	"NTSTIN0F  ", 
	"NTSTLD0F  ", 
	"NTSTRU0F  ", 
	"PARES00F  "}) 
	private QArray<QCharacter> archiveFiles;

	@DataDef(dimension = 100, length = 45, values = { 
	"Testate tabelle", 					//TABDS00F 
	"Campi tabelle", 					//TABDC00F 
	"Tabelle", 						//TABEL00F 
	"Autorizzazioni a livello applicativo", 		//AUTOAP0F 
	"Archivio log di Campo / lock applicativo", 		//B£LOGC0F 
	"Archivio modello dinamico applicazioni", 		//B£MODI0F 
	"File trsferimento AS/400 <--> PC", 			//B£PCT00W 
	"Archivio calendario per Anno", 			//CALANN0F 
	"Archivio calendario per risorsa", 			//CALBAS0F 
	"Archivio calendario risorse - Fisico", 		//CALRIS0F 
	"Cross reference documentazione tecnica", 		//CRSREF0F 
	"DE/SME: Membri", 					//IDBMBR0F 
	"File appoggio x interrogazioni generalizzate", 	//INTER00F 
	"Memorizzazione dati video", 				//MEDAV00F 
	"NOTE STRUTTURATE - Indice di ricerca (fisico)", 	//NTSTIN0F 
	"NOTE STRUTTURATE - Liste di distribuzione", 		//NTSTLD0F 
	"NOTE STRUTTURATE - (Generalizzati) - Fisico", 		//NTSTRU0F 
	"Fisico Parametri esecuzione"}) 			//PARES00F 
	private QArray<QCharacter> archiveDescs;

	@DataDef(dimension = 100, length = 10, values = "") 	
	private QArray<QCharacter> noteCodes;

	@DataDef(dimension = 100, length = 35, values = "") 					
	private QArray<QCharacter> noteDescs;

	/**
	 * Option 6 codes: 20 entries, paired by index with standardDescs, which the ST2 block of
	 * £iniztr may replace.
	 */
	@DataDef(dimension = 100, length = 10, values = {
	"STDSTDO   ",	//Struttura documentazione
	"STDROGS   ",	//Relazioni oggetti SME_up
	"STDVIDE   ",	//Formato video
	"STDCOMA   ",	//Comandi
	"STDMEMO   ",	//Memorizzazioni multiple
	"STDPARZ   ",	//Parzializzazioni
	"STDRICE   ",	//Ricerche
	"STDMESS   ",	//Messaggi
	"STDHELP   ",	//Help e modi di accesso all'help
	"STDSTAM   ",	//Stampe
	"STDPRLC   ",	//Protezioni livello campo
	"STDFUME   ",	//Funzioni / Metodi
	"STDFLUS   ",	//Flussi di funzioni
	"STDAPIS   ",	//API - Simulazione funzioni
	"STDINAP   ",	//Interfacce applicazioni
	"STDRIOR   ",	//Riorganizzazioni
	"STDCONV   ",	//Conversioni da altre applicazioni
	"STDERED   ",	//Eredità informazioni
	"STDNUNU   ",	//Numerazioni / Numeratori
	"STDIDDO   "}) 	//Identificazione documenti
	private QArray<QCharacter> standardCodes;

	@DataDef(dimension = 100, length = 35, values = { 
	"Struttura documentazione",			//Struttura documentazione
	"Relazioni oggetti SME_up",			//Relazioni oggetti SME_up
	"Formato video",				//Formato video
	"Comandi", 					//Comandi
	"Memorizzazioni multiple", 			//Memorizzazioni multiple
	"Parzializzazioni", 				//Parzializzazioni
	"Ricerche", 					//Ricerche
	"Messaggi", 					//Messaggi
	"Help e modi di accesso all'help", 		//Help e modi di accesso all'help
	"Stampe", 					//Stampe
	"Protezioni livello campo", 			//Protezioni livello campo
	"Funzioni / Metodi", 				//Funzioni / Metodi
	"Flussi di funzioni", 				//Flussi di funzioni
	"API - Simulazione funzioni", 			//API - Simulazione funzioni
	"Interfacce applicazioni", 			//Interfacce applicazioni
	"Riorganizzazioni", 				//Riorganizzazioni
	"Conversioni da altre applicazioni", 		//Conversioni da altre applicazioni
	"Eredità informazioni", 			//Eredità informazioni
	"Numerazioni / Numeratori", 			//Numerazioni / Numeratori
	"Identificazione documenti"}) 			//Identificazione documenti
	private QArray<QCharacter> standardDescs;
	
	/**
	 * Output array returned to the caller. Each element is 80 characters: a 10-character code plus
	 * a 70-character selectedDescs element. After _main, each element holds the code in positions
	 * 1-10 and its description in positions 11-80.
	 */
	@SuppressWarnings("unused")
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> selectedCodes;

	/**
	 * Work array that widens every description to 70 characters before it is merged into
	 * selectedCodes.
	 */
	@SuppressWarnings("unused")
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> selectedDescs;
	
	@SuppressWarnings("unused")
	private DSSF01 fileDataStruct;

	@SuppressWarnings("unused")
	@DataDef(length =10)
	private QCharacter dmsRelease;
	
	@SuppressWarnings("unused")
	@DataDef(length =10)
	private QCharacter dmsPart;

	/**
	 * Two-digit packed selector from the caller. Values 1 to 6 pick a list; any other value leaves
	 * selectedCodes exactly as the caller passed it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;
	
	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@Entry
	public QData[] _params() {
		// The caller passes option, selectedCodes and returnCode in this order. selectedCodes is
		// both input and output.
		return new QData[] { option, selectedCodes, returnCode };
	}
	
	/**
	 * Picks one pair of parallel arrays by option and builds the caller's list from it. The six
	 * branches differ only in which pair they read.
	 */
	@Main
	public void _main() {
		
		// Codici a sinistra, descrizioni accodate a destra
		if(this.option.eq(1)) {
			
			// movel copies the code array element by element, left-aligned, so each 10-character
			// code lands at the start of an 80-character element.
			this.selectedCodes.movel(this.functionCodes);
			this.selectedDescs.movel(this.functionDescs);			
			// Example for option 1: the movel leaves BASE in positions 1-10 of element 1. The move
			// then right-aligns the 70-character element holding Funzioni base into the
			// 80-character target, filling positions 11-80 and leaving the code intact.
			this.selectedCodes.move(selectedDescs);
						
		} else if(this.option.eq(2)) {
			
			this.selectedCodes.movel(this.calendarCodes);
			this.selectedDescs.movel(this.calendarDescs);			
			this.selectedCodes.move(selectedDescs);
			
		} else if(this.option.eq(3)) {
			
			this.selectedCodes.movel(this.presentationCodes);
			this.selectedDescs.movel(this.presentationDescs);			
			this.selectedCodes.move(selectedDescs);
			
		} else if(this.option.eq(4)) {
			
			this.selectedCodes.movel(this.archiveFiles);
			this.selectedDescs.movel(this.archiveDescs);			
			this.selectedCodes.move(selectedDescs);
			
		} else if(this.option.eq(5)) {
			
			// noteDescs is the array the NT2 block of £iniztr may replace. noteCodes is never
			// passed to £a£b.
			this.selectedCodes.movel(this.noteCodes);
			this.selectedDescs.movel(this.noteDescs);			
			this.selectedCodes.move(selectedDescs);
			
		} else if(this.option.eq(6)) {
			
			this.selectedCodes.movel(this.standardCodes);
			this.selectedDescs.movel(this.standardDescs);			
			this.selectedCodes.move(selectedDescs);
			
		}
		
		// Sets qINLR on once the list is built, which ends the program as RPG's LR indicator does.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Must run before _main for options to return the replaced descriptions, because _main reads
	 * the description arrays as they stand.
	 */
	public void £inizi() {
		
		// £iniztr runs only when ££b£2i is not blank. The same value is passed to every £a£b call
		// as £a£bi_li, so with a blank value the declared descriptions are used unchanged.
		if (this.sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
		
			this.£iniztr();	
		}
		
		this.sharedState.paramsDs.££b£2i.ne(Specials.BLANKS);
		// dmsRelease gets 05.00, left-aligned in its 10 characters, and dmsPart is blanked the
		// same way.
		this.dmsRelease.movel("05.00", true);
		this.dmsPart.movel(Specials.BLANKS, true);
		
		
	}
	
	/**
	 * Runs six identical call blocks, one per description array, each tagged by a different
	 * £a£bi_d1 value: MO2, CA2, CO2, AR2, NT2 and ST2. The code arrays are never passed, so the
	 * index pairing in _main holds only if £a£b returns the descriptions in the same order.
	 */
	public void £iniztr() {
		
		// B£DOPR {INIT} - MO2
		this.arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every input is reassigned, blanks included, because arrayIoProgram is a single instance
		// and its fields still hold the values the previous block set.
		this.arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
		this.arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		// ownProgram holds this program's name, B£DOPR padded to 10 characters, and is passed as
		// £a£bi_co.
		this.arrayIoProgram.£a£bdsi.£a£bi_co.eval(this.ownProgram);	
		// The shared ££b£2i value, already checked as non-blank in £inizi, goes into £a£bi_li
		// unchanged.
		this.arrayIoProgram.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);	
		this.arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIoProgram.£a£bdsi.£a£bi_d1.eval("MO2");
		this.arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Order matters here. £a£bio and the element count in £a£bi_ne must be loaded before £a£b
		// runs, and the result copied back only after it returns; otherwise the array keeps its
		// declared text.
		this.arrayIoProgram.£a£bio.eval(this.functionDescs);
		this.arrayIoProgram.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.functionDescs));
		this.arrayIoProgram.£a£b(); 
		// functionDescs is overwritten with whatever £a£b left in £a£bio; functionCodes is not
		// touched.
		this.functionDescs.eval(this.arrayIoProgram.£a£bio);		
		
		// B£DOPR {INIT} - CA2
		this.arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
		this.arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		this.arrayIoProgram.£a£bdsi.£a£bi_co.eval(this.ownProgram);	
		this.arrayIoProgram.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);	
		this.arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIoProgram.£a£bdsi.£a£bi_d1.eval("CA2");
		this.arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bio.eval(this.calendarDescs);
		this.arrayIoProgram.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.calendarDescs));
		this.arrayIoProgram.£a£b(); 
		this.calendarDescs.eval(this.arrayIoProgram.£a£bio);		
		
		// B£DOPR {INIT} - CO2
		this.arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
		this.arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		this.arrayIoProgram.£a£bdsi.£a£bi_co.eval(this.ownProgram);	
		this.arrayIoProgram.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);	
		this.arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIoProgram.£a£bdsi.£a£bi_d1.eval("CO2");
		this.arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bio.eval(this.presentationDescs);
		this.arrayIoProgram.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.presentationDescs));
		this.arrayIoProgram.£a£b(); 
		this.presentationDescs.eval(this.arrayIoProgram.£a£bio);		
		
		// B£DOPR {INIT} - AR2
		this.arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
		this.arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		this.arrayIoProgram.£a£bdsi.£a£bi_co.eval(this.ownProgram);	
		this.arrayIoProgram.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);	
		this.arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIoProgram.£a£bdsi.£a£bi_d1.eval("AR2");
		this.arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bio.eval(this.archiveDescs);
		this.arrayIoProgram.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.archiveDescs));
		this.arrayIoProgram.£a£b(); 
		this.archiveDescs.eval(this.arrayIoProgram.£a£bio);		
		
		// B£DOPR {INIT} - NT2
		this.arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
		this.arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		this.arrayIoProgram.£a£bdsi.£a£bi_co.eval(this.ownProgram);	
		this.arrayIoProgram.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);	
		this.arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIoProgram.£a£bdsi.£a£bi_d1.eval("NT2");
		this.arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bio.eval(this.noteDescs);
		this.arrayIoProgram.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.noteDescs));
		this.arrayIoProgram.£a£b(); 
		this.noteDescs.eval(this.arrayIoProgram.£a£bio);		
		
		// B£DOPR {INIT} - ST2
		this.arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA");
		this.arrayIoProgram.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);	
		this.arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		this.arrayIoProgram.£a£bdsi.£a£bi_co.eval(this.ownProgram);	
		this.arrayIoProgram.£a£bdsi.£a£bi_li.eval(this.sharedState.paramsDs.££b£2i);	
		this.arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT");
		this.arrayIoProgram.£a£bdsi.£a£bi_d1.eval("ST2");
		this.arrayIoProgram.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.arrayIoProgram.£a£bio.eval(this.standardDescs);
		this.arrayIoProgram.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.standardDescs));
		this.arrayIoProgram.£a£b(); 
		this.standardDescs.eval(this.arrayIoProgram.£a£bio);		
	}
	
	/**
	 * Data structure wrapper whose only declared field is one character at position 369; no other
	 * position has a named field.
	 */
	static public class DSSF01 extends QDataStructWrapper {
		
		/**
		 * serialVersionUID
		 */
		private static final long	serialVersionUID	= 1L;
		
		@SuppressWarnings("unused")
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
