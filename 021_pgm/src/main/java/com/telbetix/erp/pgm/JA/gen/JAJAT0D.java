/*
 * Builds the XML wrapper for a UI service request and then calls the program that serves it. _main
 * runs imp0, elab and fin0 in that order. elab reads the function and object descriptions,
 * composes the XML prefix and suffix, checks the service authorization and calls the program. fin0
 * writes an error response when elab failed. The stages share state only through instance fields,
 * and errorCode gates each stage: blank means carry on, "A" means no authorization, "2" means the
 * called program was not found and "1" means any other call failure. The service table used by
 * veraut is loaded by £inizi. The XML goes back to the caller through uiBModule.£uibpr and £uibsu.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;

@Program(name = "JAJAT0D")
public class JAJAT0D {
	/**
	 * Runtime support for indicators, calls and array lookups. Indicator 35 (qIN.get(35)) is read
	 * after module calls throughout this class as the failure signal.
	 */
	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;	

	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JA jaData;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR transferModule;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3G90 fileReader;

	/**
	 * Passed as the owner code £a£bi_co when £iniztr asks for the tables to be translated.
	 */
	@DataDef(length = 10, value="JAJAT0D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value="JASRC     ")
	private QCharacter £u13fi;

	/**
	 * XML fragments, indexed from 1. Element 1 is the declaration, whose &ENC placeholder £inizi
	 * replaces. Elements 4 and 6 open and close the header, and 5 starts a level attribute.
	 * Elements 2/3, 9/10, 11/12, 13/14 and 15/16 are the open/close tag pairs that cospre picks
	 * through labelIndex and labelIndex+1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "<?xml version=\"1.0\" encoding=\"&ENC\"?>",
		"<Base", 
		"</Base>",
		"<Header>",
		"<Livello Caratteristiche=\"",
		"</Header>",
		"<Service",
		"",
		"<UITable",
		"</UITable>",
		"<UiTelbetix",
		"</UiTelbetix>",
		"<UIDoc",
		"</UIDoc>",
		"<UiForm",
		"</UiForm>" })
	private QArray<QCharacter> lblxml;

	/**
	 * 61 function codes, listed in the same order as the branches of letjatdft and the entries of
	 * functionDescriptions. The remaining slots up to dimension 70 stay blank.
	 */
	@DataDef(dimension = 70, length = 10, values = { "*APP      ", 
		"*ATR      ", 
		"*BAB      ", 
		"*BAR      ", 
		"*C£L      ", 
		"*CFM      ", 
		"*CFQ      ",
		"*CFQCON   ", 
		"*CFQFRM   ", 
		"*CFQGRIC  ", 
		"*CFQREG   ", 
		"*CFQRIS   ", 
		"*CFQRISR  ", 
		"*CFQRISU  ", 
		"*CFQSED   ",
		"*CFQSEDB  ", 
		"*CFQTREU  ", 
		"*CFQVAL   ", 
		"*CUB      ", 
		"*DO       ",
  		"*DOC      ", 
  		"*DOCAGG   ",  
  		"*DOCLET   ",  
  		"*DR       ",
  		"*D5SGRAO  ", 
  		"*D5SGRAR  ", 
  		"*D5SGRIO  ",
  		"*D5STREO  ", 
  		"*D5STRGO  ", 
  		"*EDTAGG   ",
		"*EDTLET   ",  
		"*EVE      ",  
		"*FEM      ", 
		"*FLD      ", 
		"*FOG      ",
  		"*FUN      ", 
  		"*GNTDIB   ",  
  		"*GNTRIS   ", 
  		"*GNTSCH   ",
  		"*GOG      ", 
  		"*LAP      ", 
  		"*LIS      ",  
  		"*LOG      ",  
  		"*MDI      ", 
  		"*MEA      ",  
  		"*MNU      ",
  		"*MPSGRAR  ", 
  		"*MPSGRAV  ", 
  		"*MPSGRIO  ", 
		"*MPSGRIV  ", 
  		"*MPSTREP  ", 
  		"*MPSTREV  ", 
  		"*MPSTRGV  ",
  		"*OAV      ",  
  		"*OGG      ", 
  		"*PDM      ", 
  		"*RPG      ",
  		"*SCO      ",  
  		"*SCP      ", 
  		"*TBL      ", 
  		"*TXT      " })
	private QArray<QCharacter> menuCodes;

	/**
	 * Each entry has a 30-character description, a 2-digit code in positions 31-32 and a flag in
	 * position 33. Entry n belongs to the nth code in menuCodes. £iniztr may replace the whole
	 * table with a translation.
	 */
	@DataDef(dimension = 70, length = 33, values = { "Applicazioni                  02",
		"Attributi grafici             23",
		"Base barratore                101",
		"Barratore                     311",
		"Listini                       21",
		"Contesto/Funzione/Metodo      091",
		"Questionari                   03",
		"Configurazioni di un question.03",
		"Scheda di un questionario     03",
		"Griglia configurazioni        03",
		"Regole Questionari            19",
		"Risposte di una configurazione03",
		"Risposte / Lettura            03",
		"Risposte / Aggiornamento      03",
		"Questionario Sezioni/Domande  03",
		"Gestione delle configurazioni 03",
		"Utilizzi in configurazioni    03",
		"Valori dinamici di una domanda03",
		"Cubo standard                 20",
		"Albero documenti di un ente   141",
		"Documenti                     23",
		"Documenti / Lettura testo     13", 
		"Documenti / Lettura testo     13", 
		"Albero righe di un documento  141",
		"Grafico righe oggetto > XLS   15",
		"Riga di cose per oggetto      15",
		"Griglia lista di un oggetto   15",
		"Albero sviluppi oggetto       15",
		"Albero con griglia            15",
		"Documenti / Lettura testo     291",
		"Documenti / Lettura testo     291",
		"Eventi/Funzioni               06", 
		"Funzioni e metodi             08",
		"Strutture Record/Questionari  11",
		"Funzioni di oggetto           28", 
		"Funzioni POPUP                06", 
		"Distinta base                 08", 
		"Risorse                       08", 
		"Schedulazione                 30",
		"Funzioni di oggetto           28",  
		"Lista applicazioni            02",  
		"Lista valori di un oggetto    05", 
		"Lista oggetti                 02",
		"Modelli dinamici              25",  
		"Menù di una applicazione      011", 
		"Menù completo                 011", 
		"Grafico riga MPS di una riga  12", 
		"EXCEL MPS di una vista        12", 
		"Griglia MPS di un oggetto     12",  
		"Griglia MPS di una vista      12", 
		"Albero MPS - Piani attivi     12",  
		"Albero MPS - Viste di un piano12",  
		"Albero MPS vista con griglia  12", 
		"Tabella attributi             17",  
		"Oggetti                       02",  
		"PDM                           241", 
		"Editor RPG                    22", 
		"Scheda oggetto                18",  
		"Menù dinamico                 26", 
		"Tabella Anagrafiche           17",  
		"Editor TXT                    22" })
	private QArray<QCharacter> functionDescriptions;

	/**
	 * Each entry starts with a 4-character number and a space, which is why every read uses
	 * qSubst(5) to drop them. Entry 7 carries the £PGM placeholder, which fin0 replaces with
	 * programName.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Oggetto errato", 
		"002 Scheda", 
		"003 Errore", 
		"004 Manca autorizzazione al servizio", 
		"005 Errore nel richiamo su Server.", 
		"006 Controllare il JOBLOG del lavoro",
		"007 Servizio £PGM non trovato" })
	private QArray<QCharacter> errorMessages;	

	/**
	 * Column definitions that fin0 loads into jaxModule.£jaxswk before it adds the error grid row.
	 * £iniztr can translate them.
	 */
	@DataDef(dimension = 20, length = 100, values = { "JATMSG    Messaggio                    J1TXT                 99    ASSE",
		"JATVAL    Valore                       NR                   H 2    SERIE" })
	private QArray<QCharacter> statusMessages;

	/**
	 * The command that fin0 runs through QCMDEXC at the end of every error response.
	 */
	@DataDef(dimension = 20, length = 100, values = { "DSPJOBLOG  OUTPUT(*PRINT)" })
	private QArray<QCharacter> cmd;

	@DataDef(length = 10)
	private QCharacter functionCodeBuffer;

	@DataDef(length = 2)
	private QCharacter wwadft;

	@DataDef(length = 2)
	private QCharacter wwacor;	

	/**
	 * Holds the "F(...) 1(...) ..." function string built in cospre and sent as the Funzione
	 * attribute; it is varying up to 2560 characters.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter functionText;

	/**
	 * Set together with decimalSeparator in £inizi and written into the TSep and DSep attributes
	 * of the Service element.
	 */
	@DataDef(length = 1)
	private QCharacter thousandsSeparator;

	@DataDef(length = 1)
	private QCharacter decimalSeparator;

	/**
	 * 1-based position of "&ENC" inside lblxml element 1, or 0 when the placeholder is absent.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	/**
	 * The fields from here to lookupError are the five parameters passed positionally to B£QQ00E;
	 * lookupParam2 carries the result back.
	 */
	@DataDef(length = 10)
	private QCharacter lookupFunction;

	@DataDef(length = 10)
	private QCharacter lookupMethod;

	@DataDef(length = 100)
	private QCharacter lookupParam1;

	@DataDef(length = 2000)
	private QCharacter lookupParam2;

	@DataDef(length = 10)
	private QCharacter lookupError;

	/**
	 * Overlay over the first 100 characters of lookupParam2; only £q0e02 (positions 6-20) is read,
	 * as the encoding text.
	 */
	@DataDef(length = 100)
	private ua3Q00EDS q00eResult;

	@DataDef(length = 200)
	private QCharacter messageText;

	/**
	 * Number of filled rows in serviceRecord. Rows 1..serverCount are the only ones qLookup
	 * searches, and the load loop stops at 999, the array dimension.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal serverCount;

	/**
	 * Row index returned by qLookup, 1-based, or 0 when the key was not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal serverIndex;

	/**
	 * 20 characters: the 10-character function code followed by the method. The key matches
	 * $serky, which overlays $sernm plus $serme, so a service row with a blank method matches any
	 * request whose method is blank.
	 */
	@DataDef(length = 20)
	private QCharacter serviceKey;

	/**
	 * Service table filled by £inizi and read by veraut.
	 */
	private ServiceRecord serviceRecord;


	/**
	 * Blank while all is well; set to "A" by veraut and to "2" or "1" by calpgm. fin0 reads it to
	 * decide whether to write an error response.
	 */
	@DataDef(length = 1)
	private QCharacter errorCode;

	@DataDef(length = 10)
	private QCharacter uibFunctionSave;

	/**
	 * Last object code decoded in letjat, kept across calls so that a repeated object is not
	 * decoded again and desogg keeps its earlier description.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;

	/**
	 * Receives only the first character of £uibk1.
	 */
	@DataDef(length = 1)
	private QCharacter flagK1;

	/**
	 * Index in lblxml of the opening tag; the closing tag is the next element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal labelIndex;

	@DataDef(length = 2000)
	private QCharacter prefix;

	@DataDef(length = 2000)
	private QCharacter suffix;

	@DataDef(length = 2000)
	private QCharacter header;

	/**
	 * Position of the '*' function in the function tables, 1 to 61, or 0 when unknown.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal functionIndex;

	@DataDef(length = 15)
	private QCharacter codtip;

	@DataDef(length = 100)
	private QCharacter destip;

	@DataDef(length = 100)
	private QCharacter desogg;

	@DataDef(length = 15)
	private QCharacter codalb;

	@DataDef(length = 100)
	private QCharacter desalb;

	/**
	 * Program called by calpgm, chosen in elab or cospre.
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	/**
	 * Incremented once for every record read by the loop in £inizi.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	
	/**
	 * Command text and its declared length, 512 to match the field, both passed to QCMDEXC.
	 */
	@DataDef(length = 512)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;


	/**
	 * The only entry parameter is the UI data structure £uibds. Every field read from
	 * uiBModule.£uibds therefore comes from the caller.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
				uiBModule.£uibds };
	}

	/**
	 * Order matters: imp0 clears the buffers that elab fills, and fin0 reports what elab left in
	 * errorCode.
	 */
	@Main
	public void _main()
	{
		imp0();
		elab();
		fin0();
		if (org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE) 
		{
			return;
		}
	}

	
	/**
	 * The steps run in order: descriptions first, then the XML wrapper, then authorization, then
	 * the call. Each later step runs only while errorCode is still blank.
	 */
	public void elab()
	{
		letjat();
		
		letogg();
		
		// For the "DSP" component the wrapper is not built. The program called is the function
		// code itself, the prefix is just the XML declaration, and the suffix is blank.
		if (uiBModule.£uibds.£uibpg.ne("DSP")) {
			cospre();
		}
		else {
			programName.eval(uiBModule.£uibds.£uibfu);
			uiBModule.£uibpr.eval(lblxml.get(1).qTrim());
			uiBModule.£uibsu.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		}

		if (errorCode.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			veraut();
		}

		if (errorCode.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			calpgm();
		}

	}

	
	/**
	 * Resets errorCode and jat$ds for this request. For functions starting with '*', letjatdft
	 * fills jat$ds; any other function code is kept as codtip.
	 */
	public void letjat() {

	errorCode.clear();
	jaData.jat$ds.clear();
	uibFunctionSave.movel(uiBModule.£uibds.£uibfu);
	if (uiBModule.£uibds.£uibfu.qSubst(1,1).eq("*"))
	{
		letjatdft();
		codtip.movel(ritesModule.£ritel,true);
		destip.movel(ritesModule.£ritds,true);
	}
	else
	{
		codtip.movel(uiBModule.£uibds.£uibfu,true);
	}
	// destip is blanked for every function here and is filled again only by the *SCO / JATRE_18C
	// branch below.
	destip.clear();
	// For *SCO or JATRE_18C, unless £uibk2 starts with LOSUIR or LOA08, the object named by the
	// concatenation of £uibt1 and £uibp1 is decoded with type "OG" to get the description.
	if ((uiBModule.£uibds.£uibfu.eq("*SCO") ||  
			uiBModule.£uibds.£uibfu.eq("JATRE_18C") )&&
			uiBModule.£uibds.£uibk2.qSubst(1,6).ne("LOSUIR")&&
			uiBModule.£uibds.£uibk2.qSubst(1,5).ne(  "LOA08")) {
		decimalModule.£deccd.eval(new StringBuilder().append(uiBModule.£uibds.£uibt1.s()).append(uiBModule.£uibds.£uibp1.s()).toString());
		if (decimalModule.£deccd.ne(previousCode)) {
			previousCode.movel(decimalModule.£deccd,true);
			decimalModule.£dectp.eval("OG");
			decimalModule.£decpa.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			decimalModule.£dec();
			// Indicator 35 after £dec marks a failed decode. The description is then built as "- "
			// plus the text of message 1 plus the code in parentheses.
			if (qRPJ.qIN.get(35).b()) {
				decimalModule.£decde.eval(new StringBuilder().append( "- ").append(errorMessages.get(1).qSubst(5).qTrim().s()).
						append( " (").append(qRPJ.qBox(new StringBuilder().append(uiBModule.£uibds.£uibt1.s()).
								append(uiBModule.£uibds.£uibp1.s()).toString()).qTrim().s()).append(") ").toString());
			}
			desogg.eval(decimalModule.£decde);
		}
		destip.eval(desogg);
		// Indicator 35 is turned off here so that a failed decode does not look like an error to
		// the later steps.
		qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
	}
}

	
	public void letjatdft() {
		// position of the '*' function code in the function tables, 0 when unknown
		if (uiBModule.£uibds.£uibfu.eq("*APP   ")) {
			functionIndex.eval(1);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*ATR   ")) {
			functionIndex.eval(2);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*BAB   ")) {
			functionIndex.eval(3);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*BAR   ")) {
			functionIndex.eval(4);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*C£L   ")) {
			functionIndex.eval(5);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFM   ")) {
			functionIndex.eval(6);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQ   ")) {
			functionIndex.eval(7);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQCON")) {
			functionIndex.eval(8);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQFRM")) {
			functionIndex.eval(9);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQGRIC")) {
			functionIndex.eval(10);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQREG")) {
			functionIndex.eval(11);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQRIS")) {
			functionIndex.eval(12);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQRISR")) {
			functionIndex.eval(13);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQRISU")) {
			functionIndex.eval(14);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQSED")) {
			functionIndex.eval(15);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQSEDB")) {
			functionIndex.eval(16);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQTREU")) {
			functionIndex.eval(17);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CFQVAL")) {
			functionIndex.eval(18);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*CUB   ")) {
			functionIndex.eval(19);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*DO    ")) {
			functionIndex.eval(20);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*DOC   ")) {
			functionIndex.eval(21);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*DOCAGG")) {
			functionIndex.eval(22);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*DOCLET")) {
			functionIndex.eval(23);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*DR    ")) {
			functionIndex.eval(24);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*D5SGRAO")) {
			functionIndex.eval(25);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*D5SGRAR")) {
			functionIndex.eval(26);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*D5SGRIO")) {
			functionIndex.eval(27);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*D5STREO")) {
			functionIndex.eval(28);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*D5STRGO")) {
			functionIndex.eval(29);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*EDTAGG")) {
			functionIndex.eval(30);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*EDTLET")) {
			functionIndex.eval(31);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*EVE   ")) {
			functionIndex.eval(32);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*FEM   ")) {
			functionIndex.eval(33);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*FLD   ")) {
			functionIndex.eval(34);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*FOG   ")) {
			functionIndex.eval(35);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*FUN   ")) {
			functionIndex.eval(36);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*GNTDIB")) {
			functionIndex.eval(37);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*GNTRIS")) {
			functionIndex.eval(38);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*GNTSCH")) {
			functionIndex.eval(39);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*GOG   ")) {
			functionIndex.eval(40);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*LAP   ")) {
			functionIndex.eval(41);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*LIS   ")) {
			functionIndex.eval(42);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*LOG   ")) {
			functionIndex.eval(43);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MDI   ")) {
			functionIndex.eval(44);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MEA   ")) {
			functionIndex.eval(45);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MNU   ")) {
			functionIndex.eval(46);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSGRAR")) {
			functionIndex.eval(47);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSGRAV")) {
			functionIndex.eval(48);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSGRIO")) {
			functionIndex.eval(49);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSGRIV")) {
			functionIndex.eval(50);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSTREP")) {
			functionIndex.eval(51);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSTREV")) {
			functionIndex.eval(52);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*MPSTRGV")) {
			functionIndex.eval(53);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*OAV   ")) {
			functionIndex.eval(54);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*OGG   ")) {
			functionIndex.eval(55);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*PDM   ")) {
			functionIndex.eval(56);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*RPG   ")) {
			functionIndex.eval(57);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*SCO   ")) {
			functionIndex.eval(58);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*SCP   ")) {
			functionIndex.eval(59);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*TBL   ")) {
			functionIndex.eval(60);
		}
		else if (uiBModule.£uibds.£uibfu.eq("*TXT   ")) {
			functionIndex.eval(61);
		}
		else {
			functionIndex.eval(0);
		}
		// Only a known code changes jat$ds or £ritds; functionIndex 0 leaves both as letjat left
		// them.
		if (functionIndex.ne(0))
		{
			qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			ritesModule.£ritds.eval(functionDescriptions.get(functionIndex));
			jaData.jat$ds.clear();
			// Positions 31-32 of the entry become t$jata. For example, "*SCO" gives index 58,
			// "Scheda oggetto ... 18" gives t$jata "18", and cospre later calls "JATRE_18C".
			jaData.jat$ds.t$jata.eval(functionDescriptions.get(functionIndex).qSubst(31,2));
			// When position 33 is not "1", t$jatb gets the function code without its leading '*',
			// for example "SCO".
			if (functionDescriptions.get(functionIndex).qSubst(33,1).ne("1"))
			{
				jaData.jat$ds.t$jatb.eval(uiBModule.£uibds.£uibfu.qSubst(2));
			}
		}
	}

	
	/**
	 * Works out the object code and description shown in the XML title (codalb, desalb) from the
	 * first non-blank object slot of the request.
	 */
	public void letogg() {
		flagK1.movel(uiBModule.£uibds.£uibk1);
		// A £uibk1 starting with '!', '?' or '+' is cleared in full before it is used.
		if (flagK1.eq("!")||
				flagK1.eq("?")||
				flagK1.eq("+"))
		{
			uiBModule.£uibds.£uibk1.clear();
		}
		codalb.clear();
		desalb.clear();
		decimalModule.£deccd.clear();
		// && binds tighter than ||, so the test is LOSUIR, or LOA08 and TRUE. Either prefix skips
		// the lookup and leaves codalb and desalb blank.
		if (uiBModule.£uibds.£uibk2.qSubst(1,6).eq("LOSUIR")||
				uiBModule.£uibds.£uibk2.qSubst(1,5).eq("LOA08") &&
				org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE) 
		{
		}
		else {
			if(uiBModule.£uibds.£uibt1.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
			{
				decimalModule.£dectp.eval(uiBModule.£uibds.£uibt1);
				decimalModule.£decpa.eval(uiBModule.£uibds.£uibp1);
				decimalModule.£deccd.eval(uiBModule.£uibds.£uibk1);
			}
			else 
				if(uiBModule.£uibds.£uibt2.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
				{
					decimalModule.£dectp.eval(uiBModule.£uibds.£uibt2);
					decimalModule.£decpa.eval(uiBModule.£uibds.£uibp2);
					decimalModule.£deccd.eval(uiBModule.£uibds.£uibk2);
				}
				else
				{
					// With both slot types blank, qJump goes to label G9LETOGG at the end of the
					// else block. That skips the decode and leaves codalb and desalb blank.
					qRPJ.qJump(TAG.G9LETOGG);
				}
			// When the chosen slot has no code, the decode falls back to type "OG" with £uibt1
			// concatenated with £uibp1 as the code.
			if (decimalModule.£deccd.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
			{
				decimalModule.£dectp.eval("OG");
				decimalModule.£decpa.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				decimalModule.£deccd.eval(new StringBuilder().append(uiBModule.£uibds.£uibt1.s()).append(uiBModule.£uibds.£uibp1.s()).toString());
			}
			decimalModule.£decr3.movel("J",true);
			decimalModule.£dec();
			desalb.movel(decimalModule.£decde,true);
			// codalb stays blank when £uibk1 is blank. Otherwise it takes the code as returned by
			// the decode, or the raw £uibk1 when that came back blank.
			if (uiBModule.£uibds.£uibk1.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
			{
				codalb.clear();
			}
			else
			{
				if (decimalModule.£deccd.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
				{
					codalb.movel(decimalModule.£deccd,true);
				}
				else
				{
					codalb.eval(uiBModule.£uibds.£uibk1);
				}
			}	
			qRPJ.qLabel(TAG.G9LETOGG);
		}					
	}

	
	/**
	 * Finds the service row for the function and method, then asks the authorization module
	 * whether the row's two-character authorization is granted. A refusal sets errorCode to "A".
	 */
	public void veraut() {


		serviceKey.eval(new StringBuilder().append(uiBModule.£uibds.£uibfu.s()).append(uiBModule.£uibds.£uibme.s()).toString());
		serverIndex.eval(qRPJ.qLookup(serviceKey, serviceRecord.$serky, 1, serverCount.i()));

		// When function plus method is not found, the function alone is tried. If that also fails,
		// the method returns with errorCode blank, so calpgm still runs.
		if (serverIndex.eq(0))
		{
			serviceKey.eval(uiBModule.£uibds.£uibfu);
			serverIndex.eval(qRPJ.qLookup(serviceKey, serviceRecord.$serky, 1, serverCount.i()));

			if (!serverIndex.eq(0)) {
			}
			else if (org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE) {
				return;
			}
		}

		// The authorization context is set up only when the function differs from the one cached
		// in £auaaz, so repeated requests for the same function skip £auac4co.
		if (auaModule.£auaaz .ne(uiBModule.£uibds.£uibfu))
		{
			auaModule.£auaaz.eval(uiBModule.£uibds.£uibfu);
			auaModule.£auaut.eval(mubModule.£pdsnu);
			auaModule.£auara.eval("LO.SER");
			auaModule.£auacs.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK);

			auaModule.£auac4co();

			// When £auac4co returns blank £auaor, £auaoa and £auaou, £auac4c is filled with "1" in
			// every position.
			if (auaModule.£auaor.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)  &&
					auaModule.£auaoa.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)  &&
					auaModule.£auaou.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
			{
				auaModule.£auac4c.eval(qRPJ.qAll("1"));
			}
		}

		// The authorization comes from the row found above; serverIndex is non-zero here because
		// of the early return.
		auaModule.£auac4cp.eval(serviceRecord.$serau.get(serverIndex));
		auaModule.£auac4ve();

		if (qRPJ.qIN.get(35).b())
		{
			errorCode.eval("A");
		}					
	}
	
	/**
	 * Calls programName with the UI structure, jat$ds, the prefix and the suffix; the called
	 * program receives the wrapper built in cospre.
	 */
	public void calpgm() {
		try {
			qRPJ.qCall(programName.s(), new org.telbetix.sys.il.data.QData[] { uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu });
		} catch (org.telbetix.sys.os.core.OperatingSystemMessageException e) {			
			// The failing program name and the stack trace are written to standard error before
			// errorCode is set.
			System.err.println(new StringBuilder().append("CALL ").append(programName.s()).toString());
			e.printStackTrace();

			// "2": called program not found, "1": any other call error
			switch (e.getMessageName()) {
			case "00211":
				errorCode.eval("2");
				break;
			default:
				errorCode.eval("1");
				break;
			}
		}

	}

	
	/**
	 * Composes the XML prefix and suffix around the service output: the declaration, an opening
	 * tag with the title texts, a Service element that describes the call, and an optional header.
	 */
	public void cospre() {

		// Defaults are applied only when t$jate is still blank. The component in £uibpg selects
		// the layout type, and for TRE and TRG also the level codes in t$jatf.
		if (jaData.jat$ds.t$jate.eq (" ")) {
			
       	               if ((uiBModule.£uibds.£uibpg.eq("TRE")) || (uiBModule.£uibds.£uibpg.eq("TRG"))) {
				jaData.jat$ds.t$jate.eval ("2");
				jaData.jat$ds.t$jatf.eval ("201A01");
				// Table 17 called as *TBL under TRE or TRG switches the first level code from
				// "201" to "101".
				if (jaData.jat$ds.t$jata.eq("17") && uiBModule.£uibds.£uibfu.eq("*TBL")) {
					jaData.jat$ds.t$jate.eval ("2");
					jaData.jat$ds.t$jatf.eval ("101A01");
				}
			}
			else if (uiBModule.£uibds.£uibpg.eq("GRI")) {
	              jaData.jat$ds.t$jate.eval ("G");
			}
			else if (uiBModule.£uibds.£uibpg.eq("EXA")) {
	              jaData.jat$ds.t$jate.eval ("C");
			}			
			else if (uiBModule.£uibds.£uibpg.eq("EXB")) {
	              jaData.jat$ds.t$jate.eval ("C");
			}			
			else if (uiBModule.£uibds.£uibpg.eq("EXC")) {
                  jaData.jat$ds.t$jate.eval ("C");
			}			
			else if (uiBModule.£uibds.£uibpg.eq("EXD")) {
                  jaData.jat$ds.t$jate.eval ("C");
			}			
			else if ((uiBModule.£uibds.£uibpg.eq("EXR")) || (uiBModule.£uibds.£uibpg.eq("GRP"))) {
	              jaData.jat$ds.t$jate.eval ("C");
			}			
			else if (uiBModule.£uibds.£uibpg.eq("EXS")) {
	              jaData.jat$ds.t$jate.eval ("C");
			}		
			else if (uiBModule.£uibds.£uibpg.eq("GNT")) {
	              jaData.jat$ds.t$jate.eval ("1");
			}
			else if (uiBModule.£uibds.£uibpg.eq("DOC")) {
	              jaData.jat$ds.t$jate.eval ("D");
			}
			else if (uiBModule.£uibds.£uibpg.eq("FRM")) {
	              jaData.jat$ds.t$jate.eval ("F");
			}
			else if (uiBModule.£uibds.£uibpg.eq("CUB")) {
	              jaData.jat$ds.t$jate.eval ("1");
			}			
			else {
				jaData.jat$ds.t$jate.eval ("1");
				jaData.jat$ds.t$jatf.eval ("A01");
			}
		}
		// Layouts "1" to "3" use the <Base> pair (index 2), "G" uses 9, "C" uses 11, "D" uses 13
		// and "F" uses 15. Any other value leaves labelIndex as it was.
		if ((jaData.jat$ds.t$jate.ge("1")) && (jaData.jat$ds.t$jate.le("3"))) {
			labelIndex.eval(2);
		}
		else
		if (jaData.jat$ds.t$jate.eq("G")) {
				labelIndex.eval(9);
			}
		else
			if (jaData.jat$ds.t$jate.eq("C")) {
				labelIndex.eval(11);
			}
		else if (jaData.jat$ds.t$jate.eq("D")) {
			labelIndex.eval(13);
		}
		else if (jaData.jat$ds.t$jate.eq("F")) {
			labelIndex.eval(15);
		}
		// A table code selects the program "JATRE_" plus the trimmed code plus "C", for example
		// "18" gives "JATRE_18C"; otherwise the function code itself is the program.
		if (jaData.jat$ds.t$jata.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {
			programName.eval(new StringBuilder().append("JATRE_").append(jaData.jat$ds.t$jata.qTrim().s()).append("C").toString());
		}
		else {
			programName.eval(uiBModule.£uibds.£uibfu);
		}
		
		// Each part is trimmed on the right. For example, component TRE, function *SCO, blank
		// method, slot 1 (OG;X;Y) and an empty slot 2 give "F(TRE;*SCO;) 1(OG;X;Y) 2(;;) ".
		functionText.eval(new StringBuilder().append( "F(").append(uiBModule.£uibds.£uibpg.qTrimr().s()).
				append(";").append(uiBModule.£uibds.£uibfu.qTrimr().s()).
				append(";").append(uiBModule.£uibds.£uibme.qTrimr().s()).
				append(") ").append("1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).
				append(";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).
				append(";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).
				append(") ").append("2(").append(uiBModule.£uibds.£uibt2.qTrimr().s()).
				append(";").append(uiBModule.£uibds.£uibp2.qTrimr().s()).
				append(";").append(uiBModule.£uibds.£uibk2.qTrimr().s()).
				append(") ").
				toString());
		
		
		// Slots 3 to 6 and the P(...) part are appended only when at least one of their fields is
		// non-blank.
		if (uiBModule.£uibds.£uibt3.ne(" ")||
				uiBModule.£uibds.£uibp3.ne(" ")||
				uiBModule.£uibds.£uibk3.ne(" "))
		{
			functionText.eval(new StringBuilder().append( functionText.s()).
					append( "3(").append(uiBModule.£uibds.£uibt3.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibp3.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibk3.qTrimr().s()).
					append( ") ").
					toString());
					
		}
		if (uiBModule.£uibds.£uibt4.ne(" ")||
				uiBModule.£uibds.£uibp4.ne(" ")||
				uiBModule.£uibds.£uibk4.ne(" "))
		{
			functionText.eval(new StringBuilder().append( functionText.s()).
					append( "4(").append(uiBModule.£uibds.£uibt4.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibp4.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibk4.qTrimr().s()).
					append( ") ").
					toString());
					
		}

		if (uiBModule.£uibds.£uibt5.ne(" ")||
				uiBModule.£uibds.£uibp5.ne(" ")||
				uiBModule.£uibds.£uibk5.ne(" "))
		{
			functionText.eval(new StringBuilder().append( functionText.s()).
					append( "5(").append(uiBModule.£uibds.£uibt5.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibp5.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibk5.qTrimr().s()).
					append( ") ").
					toString());
					
		}

		if (uiBModule.£uibds.£uibt6.ne(" ")||
				uiBModule.£uibds.£uibp6.ne(" ")||
				uiBModule.£uibds.£uibk6.ne(" "))
		{
			functionText.eval(new StringBuilder().append( functionText.s()).
					append( "6(").append(uiBModule.£uibds.£uibt6.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibp6.qTrimr().s()).
					append( ";").append(uiBModule.£uibds.£uibk6.qTrimr().s()).
					append( ") ").
					toString());
					
		}

		if (uiBModule.£uibds.£uibpa.ne(" "))	
		{
			functionText.eval(new StringBuilder().append( functionText.s()).
					append( "P(").append(uiBModule.£uibds.£uibpa.qTrimr().s()).
					append( ") ").
					toString());
					
		}
		
		
		// The finished string goes through jaxModule.p_rxsos, as every text placed in an attribute
		// of the prefix below does.
		functionText.eval( jaxModule.p_rxsos(functionText.s(),null));

		// For *SCO / JATRE_18C with type J1, J6-J9 or IN, the program becomes JATRE_18D and desalb
		// is cleared. The function string is rebuilt with all six slots and P even when they are
		// blank.
		if ((uiBModule.£uibds.£uibfu.eq( "*SCO")) ||
				(uiBModule.£uibds.£uibfu.eq("JATRE_18C"))) {
			
			if ((uiBModule.£uibds.£uibt1.eq("J1")) ||
					(uiBModule.£uibds.£uibt1.eq("J6")) ||
					(uiBModule.£uibds.£uibt1.eq("J7")) ||
					(uiBModule.£uibds.£uibt1.eq("J8")) ||
					(uiBModule.£uibds.£uibt1.eq("J9")) ||
					(uiBModule.£uibds.£uibt1.eq("IN"))) {
				programName.eval("JATRE_18D");
				desalb.clear();
				if (codalb.eq("[K1]")) codalb.clear();
				functionText.eval(new StringBuilder().append( "F(").append(uiBModule.£uibds.£uibpg.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibfu.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibme.qTrimr().s()).
						append( ") 1(").append(uiBModule.£uibds.£uibt1.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibp1.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibk1.qTrimr().s()).
						append( ") 2(").append(uiBModule.£uibds.£uibt2.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibp2.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibk2.qTrimr().s()).
						append( ") ").append("3(").append(uiBModule.£uibds.£uibt3.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibp3.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibk3.qTrimr().s()).
						append( ") 4(").append(uiBModule.£uibds.£uibt4.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibp4.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibk4.qTrimr().s()).
						append( ") 5(").append(uiBModule.£uibds.£uibt5.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibp5.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibk5.qTrimr().s()).
						append( ") 6(").append(uiBModule.£uibds.£uibt6.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibp6.qTrimr().s()).
						append( ";").append(uiBModule.£uibds.£uibk6.qTrimr().s()).
						append( ") P(").append(uiBModule.£uibds.£uibpa.qTrimr().s()).
						append( ") ").
						toString());
				functionText.eval(jaxModule.p_rxsos(functionText.s(),null) );
			}
		}
		
		// The INPUT(_&_INPUT_&_) marker always ends the function string, after trailing blanks are
		// removed.
		functionText.eval(new StringBuilder().append( functionText.qTrimr().s()).
				append( " INPUT(_&_INPUT_&_)").
				toString());
		
		
		
        // Prefix layout: the declaration, then the opening tag from lblxml(labelIndex) with Testo
        // made of the code, the description and the type description, then the Service element
        // (lblxml element 7) carrying the titles, function, program and separators, closed with
        // "/>".
        prefix.eval(new StringBuilder().append( lblxml.get(1).qTrim().s()).
                append( " ").append(lblxml.get(labelIndex).qTrim().s()).
                append( " ").append("Testo=\"").append(jaxModule.p_rxsos(codalb.s(),null).qTrim().s()).
                append( " ").append(jaxModule.p_rxsos(desalb.s(),null).qTrim().s()).
                append( " - ").append(jaxModule.p_rxsos(destip.s(),null).qTrim().s()).
                append( "\">").append(" ").append(lblxml.get(7).qTrim().s()).
                append( " ").append("Titolo1=\"").append(jaxModule.p_rxsos(destip.s(),null).qTrim().s()).
                append( "\" ").append("Titolo2=\"").append(jaxModule.p_rxsos(desalb.s(),null).qTrim().s()).
                append( "\" ").append("Funzione=\"").append(functionText.qTrim().s()).
                append( "\" ").append("Servizio=\"").append(programName.qTrim().s()).
                append( "\" ").append("TSep=\"").append(thousandsSeparator.s()).
                append( "\" DSep=\"").append(decimalSeparator.s()).
                append( "\" ").append("/> ").
                toString());
		suffix.eval(lblxml.get(labelIndex.i()+1).qTrim());


		// Only layouts "1" to "3" and "F" get a header, placed after the prefix.
		if ((jaData.jat$ds.t$jate.ge("1")) && (jaData.jat$ds.t$jate.le("3")) || jaData.jat$ds.t$jate.eq("F")) {
			coshea();
		}

		uiBModule.£uibpr.eval(new StringBuilder().append(prefix.qTrim().s()).append(header.qTrim().s()).toString());
		uiBModule.£uibsu.eval(suffix.qTrim());

	}
	
	/**
	 * Builds the header with one level per layer: "F" and "1" take positions 1-3 of t$jatf, "2"
	 * adds 4-6 and "3" adds 7-9. For example, t$jate "2" with "201A01" gives <Header> <Livello
	 * Caratteristiche="201"/> <Livello Caratteristiche="A01"/> </Header>.
	 */
	public void coshea() {
		header.eval(lblxml.get(4).qTrim());
		if (jaData.jat$ds.t$jate.eq("F")) {
			header.eval(new StringBuilder().append(header.qTrim().s()).
					append(" ").append(lblxml.get(5).qTrim().s()).
					append(jaData.jat$ds.t$jatf.qSubst(1,3).s()).append("\"/>").
					toString());
		}
		if ((jaData.jat$ds.t$jate.ge("1")) && (jaData.jat$ds.t$jate.le("3"))) {
			header.eval(new StringBuilder().append(header.qTrim().s()).
					append(" ").append(lblxml.get(5).qTrim().s()).
					append(jaData.jat$ds.t$jatf.qSubst(1,3).s()).append("\"/>").
					toString());
		}
		if ((jaData.jat$ds.t$jate.ge("2")) && (jaData.jat$ds.t$jate.le("3"))) {
			header.eval(new StringBuilder().append(header.qTrim().s()).
					append(" ").append(lblxml.get(5).qTrim().s()).
					append(jaData.jat$ds.t$jatf.qSubst(4,3).s()).append("\"/>").
					toString());
		}
		if (jaData.jat$ds.t$jate.eq("3")) {
			header.eval(new StringBuilder().append(header.qTrim().s()).
					append(" ").append(lblxml.get(5).qTrim().s()).
					append(jaData.jat$ds.t$jatf.qSubst(7,3).s()).append("\"/>").
					toString());
		}
		header.eval(new StringBuilder().append(header.qTrim().s()).
				append(" ").append(lblxml.get(6).qTrim().s()).append(" ").
				toString());
	}
	
	/**
	 * Resets the per-call buffers. errorCode is cleared later by letjat, and labelIndex is not
	 * reset here.
	 */
	public void imp0() {
		prefix.clear();
		suffix.clear();
		header.clear();
		functionText.clear();

		uiBModule.£uibds.£uib35.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		uiBModule.£uibds.£uib36.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

		uibFunctionSave.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL, true);

		functionIndex.clear();
	}	
	
	/**
	 * Prepares shared state: the translated tables when a language is set, the separators, the
	 * encoding in the XML declaration and the service table that veraut searches.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}

		jaxModule.£jax_inz();
		codtip.clear();
		destip.clear();
		desogg.clear();
		codalb.clear();
		desalb.clear();
		programName.clear();
		uibFunctionSave.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL, true);

		transferModule.£atrc();


		// A blank ££b£2r gives "." for thousands and "," for decimals; any other value swaps them.
		if(bua3Module.paramsDs.££b£2r.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS))
		{
			thousandsSeparator.eval(".");
			decimalSeparator.eval(",");
		}
		else
		{
			thousandsSeparator.eval(",");
			decimalSeparator.eval(".");
		}

		lookupFunction.eval("LET");
		lookupMethod.eval("JOBENC");

		// put the job encoding into the XML declaration
		qRPJ.qCall("B£QQ00E", new org.telbetix.sys.il.data.QData[] { lookupFunction, lookupMethod, lookupParam1, lookupParam2, lookupError });
		q00eResult.eval(lookupParam2);
		// The 4 characters of "&ENC" are replaced with the trimmed encoding. After the replacement
		// the placeholder is gone, so a later run of £inizi finds position 0 and keeps the first
		// encoding.
		position.eval((qRPJ.qBox("&ENC")).qScan(lblxml.get(1)));

		if (position.gt(0))
		{
			lblxml.get(1).eval((QString) qRPJ.qReplace(q00eResult.£q0e02.qTrim().s(), lblxml.get(1).s(), position.i(), 4));
		}

		// load service names and authorizations from the service setup member
		serverCount.eval(0);
		// The first £g90 call in the loop uses SETLL, and the method is then switched to READ so
		// that each later call returns the next record.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£AUTO_SER)");
		fileReader.£g90ds.£g90ii.eval("1");
		fileReader.£g90ds.£g90tb.eval("1");
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			fileReader.£g90();	
			// The loop ends when indicator 35 comes back on or when 999 rows are filled, the size
			// of the serviceRecord arrays.
			if (qRPJ.qIN.get(35).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON) ||
					serverCount.ge(999))
				break;

			fileReader.£g90me.eval("READ");

			// A "::SER" record starts a service row with its Nam and Aut values and a blank
			// method. Such a row matches requests by function alone or by function with a blank
			// method.
			if (fileReader.£g90ds.£g90tg.eq("::SER")) {
				serverCount.eval(serverCount.i() + 1);
				serviceRecord.$sernm.get(serverCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(),"Nam"));
				serviceRecord.$serme.get(serverCount).eval("");
				serviceRecord.$serau.get(serverCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(),"Aut"));
			}
			else if (fileReader.£g90ds.£g90tg.eq("::FEM") && serverCount.gt(0)) {
				serverCount.eval(serverCount.i() + 1);
				serviceRecord.$sernm.get(serverCount).eval(serviceRecord.$sernm.get(serverCount.i()-1));
				serviceRecord.$serme.get(serverCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(),"Nam"));
				serviceRecord.$serau.get(serverCount).eval(jaxModule.p_rxval(fileReader.£g90so.s(),"Aut"));
			}

			recordCount.plus(1);
		}
	}
	
	/**
	 * Sends each of the three tables to the text module in £a£bio with the language from ££b£2i,
	 * then takes the returned array back in place. The three blocks differ only in the table key
	 * and subkey.
	 */
	public void £iniztr() {

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("$TBF");
		textIoModule.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		textIoModule.£a£bio.eval(functionDescriptions);
		textIoModule.£a£b();
		functionDescriptions.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		textIoModule.£a£bdsi.£a£bi_d1.eval("KOU");
		textIoModule.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		textIoModule.£a£bio.eval(errorMessages);
		textIoModule.£a£b();
		errorMessages.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SMSG");
		textIoModule.£a£bdsi.£a£bi_d2.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);

		textIoModule.£a£bio.eval(statusMessages);
		textIoModule.£a£b();
		statusMessages.eval(textIoModule.£a£bio);
	}	
	
	/**
	 * Runs only after a failure. It writes an object row, a grid row (except under TRE), a Setup
	 * title and an information message, each with text chosen by errorCode, then closes with the
	 * suffix, sends, and prints the job log.
	 */
	public void fin0() {

		if (errorCode.ne(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS)) {		
			if (errorCode.eq("2"))
			{
				// For code "2", the text of message 7 has £PGM replaced by the program name that
				// could not be found.
				messageText.clear();
				messageText.eval(errorMessages.get(7).qSubst(5).qTrim());
				messageText.eval(jaxModule.p_rxlate(messageText.qTrim().s(),"£PGM",programName.s(),null));
			}

			jaxModule.£jax_imp();
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxk1.eval(errorMessages.get(3).qSubst(5).qTrim());
			if (errorCode.eq("A")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(errorMessages.get(4).qSubst(5).qTrim());
			}
			else if (errorCode.eq("2")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(messageText);
			}
			else {
				// Code "1" text: messages 5 and 6 followed by the job name from £pdsjn and a full
				// stop.
				jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(errorMessages.get(5).qSubst(5).qTrim().s()).
						append(" ").append(errorMessages.get(6).qSubst(5).qTrim().s()).
						append(" ").append(mubModule.£mu_£pds_1.£pdsjn.qTrim().s()).
						append(".").toString());
			}

			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			if (uiBModule.£uibds.£uibpg.ne("TRE")) {
				jaxModule.£jaxswk.eval(statusMessages);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				if (errorCode.eq("A")) {
					// Grid cell values end in "|0".
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(errorMessages.get(4).qSubst(5).qTrim().s()).append("|0").toString());
				}
				else if (errorCode.eq("2")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(messageText.s()).append("|0").toString());
				}
				else {							
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(errorMessages.get(5).qSubst(5).qTrim().s()).
							append(" ").append(errorMessages.get(6).qSubst(5).qTrim().s()).
							append(" ").append(mubModule.£mu_£pds_1.£pdsjn.qTrim().s()).
							append(".|0").
							toString());
				}

				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"");
			if (errorCode.eq("A")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).
						append(errorMessages.get(4).qSubst(5).s()).
						toString());
			}
			else if (errorCode.eq("2")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).
						append(messageText.s()).
						toString());
			}
			else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).
						append(errorMessages.get(5).qSubst(5).qTrim().s()).
						append(" ").append(errorMessages.get(6).qSubst(5).qTrim().s()).
						append(" ").append(mubModule.£mu_£pds_1.£pdsjn.qTrim().s()).
						append(".").
						toString());
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).
					append("\" >").
					append("</Program></Setup>").
					toString());

			jaxModule.£jax_add();
			jaxModule.£jax_bmes_i();
			if (errorCode.eq("A")) {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(errorMessages.get(4).qSubst(5).qTrim());
			}
			else if (errorCode.eq("2")) {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(messageText);
			}
			else {									
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(new StringBuilder().append(errorMessages.get(5).qSubst(5).qTrim().s()).
						append(" ").append(errorMessages.get(6).qSubst(5).qTrim().s()).
						append(" ").append(mubModule.£mu_£pds_1.£pdsjn.qTrim().s()).
						append(".").
						toString());
			}
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");			
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			jaxModule.£jax_bmes_f();

			// The suffix from cospre is added after the error parts so the wrapper's closing tag
			// still closes the response.
			jaxModule.£jaxdsgen.£jaxcp.eval(uiBModule.£uibsu);
			jaxModule.£jax_add();

			jaxModule.£jaxdscoda.£jaxct.eval("FINE");
			jaxModule.£jax_snd();

			uiBModule.£uibds.£uib35.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			uiBModule.£uibds.£uib36.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);

			commandText.eval(cmd.get(1).qTrim());
			// Runs the job-log command from cmd element 1 through £exc_m.
			£exc_m();
		}

		// When t$pgmb is "1", the time is stored in £jaxlet.
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			jaxModule.£jaxdslog.£jaxlet.time();
			qRPJ.qINOF.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
			qRPJ.qINOF.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}

	}
	
	public void £jax_log() {

	}	
	
	/**
	 * Runs commandText through QCMDEXC with the fixed length of 512.
	 */
	public void £exc() {
		commandLength.eval(512);
		qRPJ.qCall("QCMDEXC", new org.telbetix.sys.il.data.QData[] { commandText, commandLength });
	}
	
	/**
	 * Same as £exc, but also passes indicator 35 to qCall.
	 */
	public void £exc_m() {
		commandLength.eval(512);
		qRPJ.qCall("QCMDEXC", new org.telbetix.sys.il.data.QData[] { commandText, commandLength }, qRPJ.qIN.get(35) );
	}
	
	/**
	 * Labels for qJump/qLabel.
	 */
	public enum TAG {
		G9LETOGG
	}	

	/**
	 * 24-character layout of the B£QQ00E result: 5, 15, 2 and 2 characters.
	 */
	public static class ua3Q00EDS extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)	
		public QCharacter £q0e02;
		@DataDef(length = 2)
		public QCharacter £q0e03;
		@DataDef(length = 2)
		public QCharacter £q0e04;
	}

	/**
	 * Each 23-character row of $ser is overlaid: $serky covers 1-20, $sernm 1-10, $serme 11-20 and
	 * $serau 21-22. $serky is therefore always the name and the method side by side, which is what
	 * veraut's 20-character key is matched against.
	 */
	public static class ServiceRecord  extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(dimension = 999, length = 23)
		public QArray<QCharacter> $ser;
		
		@DataDef(dimension = 999, length = 20)
		@Overlay(name="$ser", position = 1)
		public QArray<QCharacter> $serky;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name="$ser", position = 1)
		public QArray<QCharacter> $sernm;

		@DataDef(dimension = 999, length = 10)
		@Overlay(name="$ser", position = 11)
		public QArray<QCharacter> $serme;

		@DataDef(dimension = 999, length = 2)
		@Overlay(name="$ser", position = 21)
		public QArray<QCharacter> $serau;
	}	
}
