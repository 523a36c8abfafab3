/*
 * Dispatches one UI service request: from the interface structure £uibds it works out which
 * service program to call and the XML envelope around its output, checks the caller's
 * authorization, calls the service, and on failure writes an XML error reply itself. _main runs
 * imp0, elab and fin0 in that order, and elab chains letjat, letogg, cospre (or the DSP shortcut),
 * veraut and calpgm, all passing state through shared fields and module structures such as jat$ds,
 * £uibpr and £uibsu. exitStatus is the common error flag: blank means continue, and each later
 * step runs only while it stays blank. veraut relies on the service table and stepCounter that
 * £inizi loads from SCP_SET, and £inizi also sets the separators, the XML encoding and the JA1
 * parameter row.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working state lives in instance fields; lastDecimalCode is never cleared in this class, so its
 * decode cache stays set between requests handled by the same instance.
 */
@Program(name = "JAJAT0D")
public class JAJAT0D extends RPJProgram {
	
	/*Generated serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	/*Imported programm supports */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/*Imported module programs */
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3Aua3B aua3bModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3G90 g90Service;
	@Inject private ua3JAC jacModule;
	@Inject private ua3EXC commandExecutor;
	
	
	/*Data definitions */
	@DataDef(length = 10, value = "JAJAT0D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Indexed from 1. Entry 1 is the XML declaration whose &ENC placeholder £inizi replaces with
	 * the job encoding; entries 4 to 6 build the header and 7 opens the Service element. The pairs
	 * 2/3, 9/10, 11/12, 13/14 and 15/16 are opening and closing tags, picked by nextLine and
	 * nextLine+1 in cospre.
	 */
	@DataDef(dimension = 20, length = 80, values = { "<?xml version=\"1.0\" encoding=\"&ENC\"?>", "<Base", "</Base>",
			"<Header>", "<Livello Caratteristiche=\"", "</Header>", "<Service", "", "<UITable", "</UITable>",
			"<UiTelbetix", "</UiTelbetix>", "<UIDoc", "</UIDoc>", "<UiForm", "</UiForm>" })
	private QArray<QCharacter> xmlLabels;
	/**
	 * Function codes in the same order as the indices letjatdft assigns, so entry n here names the
	 * code that maps to functionTable entry n; for example *ATR is entry 2 in both.
	 */
	@DataDef(dimension = 70, length = 10, values = { "*APP      ", "*ATR      ", "*BAB      ", "*BAR      ",
			"*C£L      ", "*CFM      ", "*CFQ      ", "*CFQCON   ", "*CFQFRM   ", "*CFQGRIC  ", "*CFQREG   ",
			"*CFQRIS   ", "*CFQRISR  ", "*CFQRISU  ", "*CFQSED   ", "*CFQSEDB  ", "*CFQTREU  ", "*CFQVAL   ",
			"*CUB      ", "*DO       ", "*DOC      ", "*DOCAGG   ", "*DOCLET   ", "*DR       ", "*D5SGRAO  ",
			"*D5SGRAR  ", "*D5SGRIO  ", "*D5STREO  ", "*D5STRGO  ", "*EDTAGG   ", "*EDTLET   ", "*EVE      ",
			"*FEM      ", "*FLD      ", "*FOG      ", "*FUN      ", "*GNTDIB   ", "*GNTRIS   ", "*GNTSCH   ",
			"*GOG      ", "*LAP      ", "*LIS      ", "*LOG      ", "*MDI      ", "*MEA      ", "*MNU      ",
			"*MPSGRAR  ", "*MPSGRAV  ", "*MPSGRIO  ", "*MPSGRIV  ", "*MPSTREP  ", "*MPSTREV  ", "*MPSTRGV  ",
			"*OAV      ", "*OGG      ", "*PDM      ", "*RPG      ", "*SCO      ", "*SCP      ", "*TBL      ",
			"*TXT      " })
	private QArray<QCharacter> functionTypes;
	/**
	 * Each 33-character entry holds a 30-character description, a two-character code at positions
	 * 31–32 that becomes t$jata, and a flag at position 33; when that flag is '1', letjatdft
	 * leaves t$jatb blank. Example: entry 58, for *SCO, yields code 18 and the service name
	 * JATRE_18C in cospre.
	 */
	@DataDef(dimension = 70, length = 33, values = { "Applicazioni                  02",
			"Attributi grafici             23", "Base barratore                101",
			"Barratore                     311", "Listini                       21",
			"Contesto/Funzione/Metodo      091", "Questionari                   03",
			"Configurazioni di un question.03", "Scheda di un questionario     03",
			"Griglia configurazioni        03", "Regole Questionari            19",
			"Risposte di una configurazione03", "Risposte / Lettura            03",
			"Risposte / Aggiornamento      03", "Questionario Sezioni/Domande  03",
			"Gestione delle configurazioni 03", "Utilizzi in configurazioni    03",
			"Valori dinamici di una domanda03", "Cubo standard                 20",
			"Albero documenti di un ente   141", "Documenti                     23",
			"Documenti / Lettura testo     13", "Documenti / Lettura testo     13",
			"Albero righe di un documento  141", "Grafico righe oggetto > XLS   15",
			"Riga di cose per oggetto      15", "Griglia lista di un oggetto   15",
			"Albero sviluppi oggetto       15", "Albero con griglia            15",
			"Documenti / Lettura testo     291", "Documenti / Lettura testo     291",
			"Eventi/Funzioni               06", "Funzioni e metodi             08",
			"Strutture Record/Questionari  11", "Funzioni di oggetto           28",
			"Funzioni POPUP                06", "Distinta base                 08",
			"Risorse                       08", "Schedulazione                 30",
			"Funzioni di oggetto           28", "Lista applicazioni            02",
			"Lista valori di un oggetto    05", "Lista oggetti                 02",
			"Modelli dinamici              25", "Menù di una applicazione      011",
			"Menù completo                 011", "Grafico riga MPS di una riga  12",
			"EXCEL MPS di una vista        12", "Griglia MPS di un oggetto     12",
			"Griglia MPS di una vista      12", "Albero MPS - Piani attivi     12",
			"Albero MPS - Viste di un piano12", "Albero MPS vista con griglia  12",
			"Tabella attributi             17", "Oggetti                       02",
			"PDM                           241", "Editor RPG                    22",
			"Scheda oggetto                18", "Menù dinamico                 26",
			"Tabella Anagrafiche           17", "Editor TXT                    22" })
	private QArray<QCharacter> functionTable;
	/**
	 * Each text starts with a three-digit number and a space, so callers read it with qSubst(5) to
	 * drop that four-character prefix. Entry 7 holds the £PGM placeholder that fin0 replaces with
	 * the service program name. £iniztr may overwrite these texts in place.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 Oggetto errato", "002 Scheda", "003 Errore",
			"004 Manca autorizzazione al servizio", "005 Errore nel richiamo su Server.",
			"006 Controllare il JOBLOG del lavoro", "007 Servizio £PGM non trovato" })
	private QArray<QCharacter> messages;
	/**
	 * Column layout passed to £jaxswk in fin0 before the one-row error grid is built; £iniztr can
	 * replace it too.
	 */
	@DataDef(dimension = 20, length = 100, values = { "JATMSG    Messaggio                    J1TXT                 99    ASSE",
			"JATVAL    Valore                       NR                   H 2    SERIE"})
	private QArray<QCharacter> statusMessages;
	/**
	 * Entry 1 is the command fin0 runs through commandExecutor after an error reply, to print the
	 * job log.
	 */
	@DataDef(dimension = 20, length = 100, values = "DSPJOBLOG  OUTPUT(*PRINT)")
	private QArray<QCharacter> cmd;
	/**
	 * Varying buffer for the descriptor F(...) 1(...) 2(...) built in cospre and embedded in the
	 * prefix as the Funzione attribute.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter funzione;
	/**
	 * Thousands separator, with dsep below as the decimal separator, both written into the prefix
	 * as TSep and DSep; £inizi sets them to '.' and ',' when ££b£2r is blank, and swaps them
	 * otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter tsep;
	@DataDef(length = 1)
	private QCharacter dsep;
	/**
	 * Position of &ENC in xmlLabels entry 1, or 0 when it is absent.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal position;
	
	//Standard call
	@DataDef(length = 10)
	private QCharacter qFunction;
	@DataDef(length = 10)
	private QCharacter qMethod;
	@DataDef(length = 100)
	private QCharacter qParam1;
	/**
	 * Receives the B£QQ00E answer, which £inizi copies into encodingData.
	 */
	@DataDef(length = 2000)
	private QCharacter qParam2;
	@DataDef(length = 10)
	private QCharacter qError;
	
	//Encoding data
	@DataDef(length = 100)
	private ua3Q00EDS encodingData;
	
	/**
	 * Text for exitStatus '2', built in fin0 from message 7.
	 */
	@DataDef(length = 200)
	private QCharacter message;
	
	/**
	 * Number of rows £inizi has loaded into serviceTable, at most 999; veraut passes it to qLookup
	 * as the number of entries to search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	/**
	 * 1-based index of the matched serviceTable row, 0 when no row matches.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal serviceIndex;
	/**
	 * 20 characters wide, like $serky: the function code fills the first 10 and the method the
	 * last 10.
	 */
	@DataDef(length = 20)
	private QCharacter serviceKey;
	/**
	 * Service and authorization table filled by £inizi and searched by veraut.
	 */
	private ServiceTable serviceTable;
	
	/*  **  Campi per il log */

	@DataDef(length = 10)
	private QCharacter jobFunction;
	@DataDef(length = 10)
	private QCharacter jobMethod;
	@DataDef(length = 10)
	private QCharacter logTypeCode;
	@DataDef(length = 10)
	private QCharacter logSource;
	@DataDef(length = 10)
	private QCharacter logFunction;
	@DataDef(length = 10)
	private QCharacter logMethod;
	@DataDef(length = 1)
	private QCharacter logError;
	@DataDef(length = 10)
	private QCharacter logProgram;
	@DataDef(length = 15)
	private QCharacter logId;
	/**
	 * Outcome flag shared by elab, calpgm and fin0: blank means no error, 'A' means veraut refused
	 * authorization, and '2' or '1' mean the call in calpgm failed. fin0 and wlogc choose their
	 * texts and log codes from it.
	 */
	@DataDef(length = 1)
	private QCharacter exitStatus;
	/**
	 * Last object code decoded by letjat; when the next code is the same, objectDescription is
	 * reused and £dec is not called again.
	 */
	@DataDef(length = 15)
	private QCharacter lastDecimalCode;
	/**
	 * First character of £uibk1, checked by letogg.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Index into xmlLabels of the opening tag chosen in cospre; the matching closing tag is always
	 * the next entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	@DataDef(length = 2000)
	private QCharacter prefix;
	@DataDef(length = 2000)
	private QCharacter suffix;
	/**
	 * Holds the <Header> block built by coshea; cospre returns prefix plus header in £uibpr and
	 * suffix in £uibsu.
	 */
	@DataDef(length = 2000)
	private QCharacter header;
	/**
	 * 1-based functionTable row found by letjatdft, 0 when the function code is unknown.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	/**
	 * Object description shown as Titolo1 and inside Testo in the prefix; letjat fills it only for
	 * *SCO requests.
	 */
	@DataDef(length = 100)
	private QCharacter destination;
	@DataDef(length = 100)
	private QCharacter objectDescription;
	/**
	 * Code shown in the Testo attribute, set by letogg from the decoded key or £uibk1.
	 */
	@DataDef(length = 15)
	private QCharacter albumCode;
	@DataDef(length = 100)
	private QCharacter albumDescription;
	/**
	 * Program that calpgm calls: JATRE_<code>C when t$jata is set, otherwise the function code
	 * itself.
	 */
	@DataDef(length = 10)
	private QCharacter serviceProgram;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	
	@DataDef(length = 10)
	private QCharacter jax3Function;
	@DataDef(length = 10)
	private QCharacter jax3Method;
	/**
	 * Executor name passed to JAJAX3 when fin0 writes the timing log.
	 */
	@DataDef(length = 10)
	private QCharacter jax3Executor;
	@DataDef(length = 10)
	private QCharacter jax3Message;

	/*TAGs */
	public enum TAG {
		/**
		 * Label target for the qJump in letogg.
		 */
		G9LETOGG
	}

	/* External program definition */
	@Entry
	public QData[] _params() {
		// The only entry parameter is the interface structure £uibds, which carries the page,
		// function, method, object triples and parameters read throughout.
		return new QData[] { uibModule.£uibds };
	}

	@Main
	public void _main() {
		// imp0 must run first so the prefix, suffix, header and funzione buffers start empty; fin0
		// runs last and does its error work only if elab left exitStatus non-blank.
		imp0();
		elab();
		fin0();

	}

	/**
	 * Order matters: letjat fills jat$ds and destination, which cospre reads; letogg supplies the
	 * album code and text for the prefix; and cospre sets serviceProgram before calpgm uses it.
	 */
	public void elab() {
		letjat(); /* Subroutines      */
		letogg(); /* Subroutines      */
		// A DSP page gets no envelope: the service is the function itself, the prefix is just the
		// XML declaration and the suffix is blank.
		if (uibModule.£uibds.£uibpg.ne("DSP")) {
			cospre(); /* Subroutines      */
		} else {
			/* Se è un display, il prefisso è pronto. */
			serviceProgram.eval(uibModule.£uibds.£uibfu);
			uibModule.£uibpr.eval(xmlLabels.get(1).qTrim());
			uibModule.£uibsu.eval(Specials.BLANKS);
		}
		// letjat clears exitStatus, so these checks see only errors raised in this call; a refused
		// authorization skips calpgm.
		if (exitStatus.eq(Specials.BLANKS)) {
			veraut(); /* Subroutines      */
		}
		if (exitStatus.eq(Specials.BLANKS)) {
			calpgm(); /* Subroutines      */
		}
	}

	/* *************************************************************** */
	/* SUBROUTINE: LETJAT                                              */
	/* ----------------------------------------------------------------*/
	public void letjat() {
		// Clearing here makes each request start with no error, and nothing from a previous
		// request reaches the checks in elab.
		exitStatus.clear();
		
		// -----------------------------------------------------
		// ** Prepara l'output inizializzando DS
		// -----------------------------------------------------
		jaModule.jat$ds.clear();

		// -----------------------------------------------------
		// ** Individua funzioni se non disponibile il tipo
		// -----------------------------------------------------
		// * - - > Comincia verificare se è da chiedere la funzione
		if (uibModule.£uibds.£uibfu.qSubst(1, 1).eq("*")) {
			// * - - > Richiama "Tabella funzioni"
			letjatdft();
			destination.movel(ritesModule.£ritds, true);
		}

		// -----------------------------------------------------
		// ** Definizione destinazione
		// -----------------------------------------------------
		destination.clear();
		// Only object-card requests, given either as *SCO or as its mapped service name JATRE_18C,
		// get a destination, and only when £uibk2 starts with neither LOSUIR nor LOA08, the same
		// exclusion letogg applies.
		if ((uibModule.£uibds.£uibfu.eq("*SCO") || uibModule.£uibds.£uibfu.eq("JATRE_18C"))
				&& uibModule.£uibds.£uibk2.qSubst(1, 6).ne("LOSUIR") && uibModule.£uibds.£uibk2.qSubst(1, 5).ne("LOA08")) {
			// The decode key is the type and parameter of object 1 joined together; for example t1
			// 'AA' and p1 'BBB' give 'AABBB'.
			decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			// Skips £dec when the key equals the last one decoded, which leaves objectDescription
			// as that earlier call set it.
			if (decModule.£deccd.ne(lastDecimalCode)) {
				lastDecimalCode.movel(decModule.£deccd, true);
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£dec();
				// Indicator 35 on after £dec means the decode failed; the fallback text is message
				// 1 without its number, followed by the boxed key in parentheses.
				if (programSupport.qIN.get(35).b()) {
					decModule.£decde.eval("- " + messages.get(1).qSubst(5).qTrim().s() + " ("
							+ programSupport.qBox(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s()).qTrim().s()
							+ ") ");
				}
				objectDescription.eval(decModule.£decdo.£deco_desc);
			}
			destination.eval(objectDescription);
			// Turned off so the decode result does not stay on indicator 35 for later steps such
			// as veraut, which reads it after £auac4ve.
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/* *************************************************************** */
	/* SUBROUTINE: LETJATDFT                                           */
	/* ----------------------------------------------------------------*/
	/* Definizione esecuzione compatibile "Tabella funzioni"           */
	/* ----------------------------------------------------------------*/
	public void letjatdft() {
		// Maps the function code to its 1-based row in functionTable, in the same order as
		// functionTypes; for example *CFQ gives 7 and *TXT gives 61, while any other code gives 0
		// and leaves jat$ds untouched.
		if (uibModule.£uibds.£uibfu.eq("*APP   ")) {
			index.eval(1);
		} else if (uibModule.£uibds.£uibfu.eq("*ATR   ")) {
			index.eval(2);
		} else if (uibModule.£uibds.£uibfu.eq("*BAB   ")) {
			index.eval(3);
		} else if (uibModule.£uibds.£uibfu.eq("*BAR   ")) {
			index.eval(4);
		} else if (uibModule.£uibds.£uibfu.eq("*C£L   ")) {
			index.eval(5);
		} else if (uibModule.£uibds.£uibfu.eq("*CFM   ")) {
			index.eval(6);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQ   ")) {
			index.eval(7);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQCON")) {
			index.eval(8);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQFRM")) {
			index.eval(9);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQGRIC")) {
			index.eval(10);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQREG")) {
			index.eval(11);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQRIS")) {
			index.eval(12);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQRISR")) {
			index.eval(13);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQRISU")) {
			index.eval(14);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQSED")) {
			index.eval(15);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQSEDB")) {
			index.eval(16);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQTREU")) {
			index.eval(17);
		} else if (uibModule.£uibds.£uibfu.eq("*CFQVAL")) {
			index.eval(18);
		} else if (uibModule.£uibds.£uibfu.eq("*CUB   ")) {
			index.eval(19);
		} else if (uibModule.£uibds.£uibfu.eq("*DO    ")) {
			index.eval(20);
		} else if (uibModule.£uibds.£uibfu.eq("*DOC   ")) {
			index.eval(21);
		} else if (uibModule.£uibds.£uibfu.eq("*DOCAGG")) {
			index.eval(22);
		} else if (uibModule.£uibds.£uibfu.eq("*DOCLET")) {
			index.eval(23);
		} else if (uibModule.£uibds.£uibfu.eq("*DR    ")) {
			index.eval(24);
		} else if (uibModule.£uibds.£uibfu.eq("*D5SGRAO")) {
			index.eval(25);
		} else if (uibModule.£uibds.£uibfu.eq("*D5SGRAR")) {
			index.eval(26);
		} else if (uibModule.£uibds.£uibfu.eq("*D5SGRIO")) {
			index.eval(27);
		} else if (uibModule.£uibds.£uibfu.eq("*D5STREO")) {
			index.eval(28);
		} else if (uibModule.£uibds.£uibfu.eq("*D5STRGO")) {
			index.eval(29);
		} else if (uibModule.£uibds.£uibfu.eq("*EDTAGG")) {
			index.eval(30);
		} else if (uibModule.£uibds.£uibfu.eq("*EDTLET")) {
			index.eval(31);
		} else if (uibModule.£uibds.£uibfu.eq("*EVE   ")) {
			index.eval(32);
		} else if (uibModule.£uibds.£uibfu.eq("*FEM   ")) {
			index.eval(33);
		} else if (uibModule.£uibds.£uibfu.eq("*FLD   ")) {
			index.eval(34);
		} else if (uibModule.£uibds.£uibfu.eq("*FOG   ")) {
			index.eval(35);
		} else if (uibModule.£uibds.£uibfu.eq("*FUN   ")) {
			index.eval(36);
		} else if (uibModule.£uibds.£uibfu.eq("*GNTDIB")) {
			index.eval(37);
		} else if (uibModule.£uibds.£uibfu.eq("*GNTRIS")) {
			index.eval(38);
		} else if (uibModule.£uibds.£uibfu.eq("*GNTSCH")) {
			index.eval(39);
		} else if (uibModule.£uibds.£uibfu.eq("*GOG   ")) {
			index.eval(40);
		} else if (uibModule.£uibds.£uibfu.eq("*LAP   ")) {
			index.eval(41);
		} else if (uibModule.£uibds.£uibfu.eq("*LIS   ")) {
			index.eval(42);
		} else if (uibModule.£uibds.£uibfu.eq("*LOG   ")) {
			index.eval(43);
		} else if (uibModule.£uibds.£uibfu.eq("*MDI   ")) {
			index.eval(44);
		} else if (uibModule.£uibds.£uibfu.eq("*MEA   ")) {
			index.eval(45);
		} else if (uibModule.£uibds.£uibfu.eq("*MNU   ")) {
			index.eval(46);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSGRAR")) {
			index.eval(47);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSGRAV")) {
			index.eval(48);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSGRIO")) {
			index.eval(49);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSGRIV")) {
			index.eval(50);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSTREP")) {
			index.eval(51);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSTREV")) {
			index.eval(52);
		} else if (uibModule.£uibds.£uibfu.eq("*MPSTRGV")) {
			index.eval(53);
		} else if (uibModule.£uibds.£uibfu.eq("*OAV   ")) {
			index.eval(54);
		} else if (uibModule.£uibds.£uibfu.eq("*OGG   ")) {
			index.eval(55);
		} else if (uibModule.£uibds.£uibfu.eq("*PDM   ")) {
			index.eval(56);
		} else if (uibModule.£uibds.£uibfu.eq("*RPG   ")) {
			index.eval(57);
		} else if (uibModule.£uibds.£uibfu.eq("*SCO   ")) {
			index.eval(58);
		} else if (uibModule.£uibds.£uibfu.eq("*SCP   ")) {
			index.eval(59);
		} else if (uibModule.£uibds.£uibfu.eq("*TBL   ")) {
			index.eval(60);
		} else if (uibModule.£uibds.£uibfu.eq("*TXT   ")) {
			index.eval(61);
		} else {
			index.eval(0);
		}

		// Se trovato inizializza IO
		if (index.ne(0)) {
			// When a row is found, £ritds receives the whole table row, jat$ds is rebuilt, and
			// t$jata takes the two-character code at positions 31–32.
			programSupport.qIN.get(35).eval(Specials.OFF);
			ritesModule.£ritds.eval(functionTable.get(index));
			jaModule.jat$ds.clear();
			jaModule.jat$ds.t$jata.eval(functionTable.get(index).qSubst(31, 2));
			// A flag other than '1' at position 33 passes the function code without its leading
			// '*' as t$jatb. For example *ATR gives t$jata '23' and t$jatb 'ATR', while *DO, whose
			// row ends in 141, gives t$jata '14' and no t$jatb.
			if (functionTable.get(index).qSubst(33, 1).ne("1")) {
				jaModule.jat$ds.t$jatb.eval(uibModule.£uibds.£uibfu.qSubst(2));
			}
		}

	}

	/* *************************************************************** */
	/* SUBROUTINE: LETOGG                                              */
	/* ----------------------------------------------------------------*/
	/* Determina titolo in base al tipo oggetto                        */
	/* ----------------------------------------------------------------*/
	public void letogg() {
		// *  Pulisce i campi contenenti un eventuale passaggio parametro
		flag001.movel(uibModule.£uibds.£uibk1);
		// After this clearing the rest of letogg treats object 1 as having no code; for example
		// '?XYZ' ends with albumCode blank.
		if (flag001.eq("!") || flag001.eq("?") || flag001.eq("+")) {
			uibModule.£uibds.£uibk1.clear();
		}
		albumCode.clear();
		albumDescription.clear();
		decModule.£deccd.clear();
		// Requests whose £uibk2 starts with LOSUIR or LOA08 get no album title, so albumCode and
		// albumDescription stay blank.
		if (uibModule.£uibds.£uibk2.qSubst(1, 6).eq("LOSUIR")
				|| uibModule.£uibds.£uibk2.qSubst(1, 5).eq("LOA08")) {
		} else {
			// Object 1 is preferred; object 2 is used only when the type of object 1 is blank.
			if (uibModule.£uibds.£uibt1.ne(Specials.BLANKS)) {
				decModule.£dectp.eval(uibModule.£uibds.£uibt1);
				decModule.£decpa.eval(uibModule.£uibds.£uibp1);
				decModule.£deccd.eval(uibModule.£uibds.£uibk1);
			} else if (uibModule.£uibds.£uibt2.ne(Specials.BLANKS)) {
				decModule.£dectp.eval(uibModule.£uibds.£uibt2);
				decModule.£decpa.eval(uibModule.£uibds.£uibp2);
				decModule.£deccd.eval(uibModule.£uibds.£uibk2);
			} else {
				// With no object type in either slot, qJump targets the G9LETOGG label placed at
				// the end of this branch.
				programSupport.qJump(TAG.G9LETOGG);
			}
			// An empty code falls back to decoding the object type itself, as type 'OG' with the
			// key t1 followed by p1.
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			}
			decModule.£decr3.movel("J", true);
			decModule.£dec();
			albumDescription.movel(decModule.£decdo.£deco_desc, true);
			// albumCode stays blank whenever £uibk1 is blank, including after the flag clearing
			// above, even when object 2 was decoded; otherwise it takes the decoded code, or
			// £uibk1 if that code is blank.
			if (uibModule.£uibds.£uibk1.eq(Specials.BLANKS)) {
				albumCode.clear();
			} else if (decModule.£deccd.ne(Specials.BLANKS)) {
				albumCode.movel(decModule.£deccd, true);
			} else {
				albumCode.eval(uibModule.£uibds.£uibk1);
			}
			programSupport.qLabel(TAG.G9LETOGG);
		}

	}

	// *************************************************************** */
	/* SUBROUTINE: VERAUT */
	/* Verifica l'autorizzazione al servizio richiesto.                */
	/* ----------------------------------------------------------------*/
	public void veraut() {
		// First looks for an exact function-plus-method row; for example function 'JATRE_23C' with
		// method 'LST' forms a 20-character key that matches a ::FEM row holding those two values.
		serviceKey.eval(uibModule.£uibds.£uibfu.s() + uibModule.£uibds.£uibme.s());
		serviceIndex.eval(serviceTable.$serky.qLookup(serviceKey, 1, stepCounter));
		if (serviceIndex.eq(0)) {
			// Falls back to the function alone; padded with blanks, it matches the ::SER row,
			// whose method part is blank.
			serviceKey.eval(uibModule.£uibds.£uibfu);
			serviceIndex.eval(serviceTable.$serky.qLookup(serviceKey, 1, stepCounter));
			if (serviceIndex.eq(0)) {
				// A service that is not in the table is not checked, so exitStatus stays blank and
				// calpgm still runs.
				return;
			}
		}

		// The authorization context is rebuilt only when the function differs from the one last
		// loaded into £auaaz, so repeated requests for one service reuse it.
		if (auaModule.£auaaz.ne(uibModule.£uibds.£uibfu)) {
			auaModule.£auaaz.eval(uibModule.£uibds.£uibfu);
			auaModule.£auaut.eval(mubModule.£pdsnu);
			auaModule.£auara.eval("LO.SER");
			auaModule.£auacs.eval(Specials.BLANK);
			auaModule.£auac4co();
			if (auaModule.£auaor.eq(Specials.BLANKS) && auaModule.£auaoa.eq(Specials.BLANKS)
					&& auaModule.£auaou.eq(Specials.BLANKS)) {
				// When £auac4co returns blank £auaor, £auaoa and £auaou, £auac4c is filled with
				// '1' in every position.
				auaModule.£auac4c.eval(programSupport.qAll("1"));
			}
		}

		// Checks the two-character authorization level of the matched row; indicator 35 on
		// afterwards sets exitStatus 'A', which stops calpgm and makes fin0 report message 4.
		auaModule.£auac4cp.eval(serviceTable.$serau.get(serviceIndex));
		auaModule.£auac4ve();
		if (programSupport.qIN.get(35).b()) {
			exitStatus.eval("A");
		}

	}

	/* *************************************************************** */
	/* SUBROUTINE: CALPGM                                              */
	/* ----------------------------------------------------------------*/
	public void calpgm() {
		try {
			// The service receives the interface, jat$ds as built by letjat and cospre, and the
			// prefix and suffix fields, in that order.
			programSupport.qCall(serviceProgram.s(),
				uibModule.£uibds, // UIBLINTERF
				jaModule.jat$ds, // UIBLPARM
				uibModule.£uibpr,
				uibModule.£uibsu
			);
		} catch (OperatingSystemMessageException e2) {
			// Message 00211 sets exitStatus '2', which fin0 reports with message 7 naming the
			// program; any other system message sets '1', which fin0 reports with messages 5 and 6
			// plus the job name.
			switch (e2.getMessageName()) {
				case "00211":
					exitStatus.eval("2");
					return;
			}
			exitStatus.eval("1");
		}

	}

	// Analizza la pagina del programma per determinare tipo di
	// output.
	public void cospre() {

		// - - - - - - - - - - - - - - - - - - -
		// ** Le pagine che conducono ad una "TRE" sono impostate
		// ** in modo predefinitivo
		// - - - - - - - - - - - - - - - - - - -

		if (jaModule.jat$ds.t$jate.eq(" ")) {
			// Defaults apply only when t$jate arrived blank. TRE and TRG pages get type 2 with
			// levels '201' and 'A01', and *TBL with code 17 switches the first level to '101'.
			if (uibModule.£uibds.£uibpg.eq("TRE") || uibModule.£uibds.£uibpg.eq("TRG")) {
				jaModule.jat$ds.t$jate.eval("2");
				jaModule.jat$ds.t$jatf.eval("201A01");
				if (jaModule.jat$ds.t$jata.eq("17") && uibModule.£uibds.£uibfu.eq("*TBL")) {
					jaModule.jat$ds.t$jate.eval("2");
					jaModule.jat$ds.t$jatf.eval("101A01");
				}
			} else if (uibModule.£uibds.£uibpg.eq("GRI")) {
				// Grid pages use G; the EX* pages and GRP use C; DOC uses D and FRM uses F. GNT,
				// CUB and unknown pages use 1, and only unknown pages also get the single level
				// A01.
				jaModule.jat$ds.t$jate.eval("G");
			} else if (uibModule.£uibds.£uibpg.eq("EXA")) {
				jaModule.jat$ds.t$jate.eval("C");
			} else if (uibModule.£uibds.£uibpg.eq("EXB")) {
				jaModule.jat$ds.t$jate.eval("C");
			} else if (uibModule.£uibds.£uibpg.eq("EXC")) {
				jaModule.jat$ds.t$jate.eval("C");
			} else if (uibModule.£uibds.£uibpg.eq("EXD")) {
				jaModule.jat$ds.t$jate.eval("C");
			} else if (uibModule.£uibds.£uibpg.eq("EXR") || uibModule.£uibds.£uibpg.eq("GRP")) {
				jaModule.jat$ds.t$jate.eval("C");
			} else if (uibModule.£uibds.£uibpg.eq("EXS")) {
				jaModule.jat$ds.t$jate.eval("C");
			} else if (uibModule.£uibds.£uibpg.eq("GNT")) {
				jaModule.jat$ds.t$jate.eval("1");
			} else if (uibModule.£uibds.£uibpg.eq("DOC")) {
				jaModule.jat$ds.t$jate.eval("D");
			} else if (uibModule.£uibds.£uibpg.eq("FRM")) {
				jaModule.jat$ds.t$jate.eval("F");
			} else if (uibModule.£uibds.£uibpg.eq("CUB")) {
				jaModule.jat$ds.t$jate.eval("1");
			} else {
				jaModule.jat$ds.t$jate.eval("1");
				jaModule.jat$ds.t$jatf.eval("A01");
			}
		}

		// -
		// ** Imposta riga successiva all'intestazione
		// -
		if (jaModule.jat$ds.t$jate.ge("1") && jaModule.jat$ds.t$jate.le("3")) {
			// Picks the opening tag: types 1–3 use <Base (entry 2), G <UITable (9), C <UiTelbetix
			// (11), D <UIDoc (13) and F <UiForm (15). The closing tag is the next entry, so type 2
			// gives </Base>.
			nextLine.eval(2);
		} else if (jaModule.jat$ds.t$jate.eq("G")) {
			nextLine.eval(9);
		} else if (jaModule.jat$ds.t$jate.eq("C")) {
			nextLine.eval(11);
		} else if (jaModule.jat$ds.t$jate.eq("D")) {
			nextLine.eval(13);
		} else if (jaModule.jat$ds.t$jate.eq("F")) {
			nextLine.eval(15);
		}
		;

		// -
		// ** Definisce il nome del servizio
		// -
		if (jaModule.jat$ds.t$jata.ne(Specials.BLANKS)) {
			// Example: t$jata '23' gives serviceProgram 'JATRE_23C'; with no table code the
			// function code is called directly.
			serviceProgram.eval("JATRE_" + jaModule.jat$ds.t$jata.qTrim().s() + "C");
		} else {
			serviceProgram.eval(uibModule.£uibds.£uibfu);
		}
		;

		// -
		// ** Salva il nome della funzione
		// -

		funzione.eval(
				"F(" + uibModule.£uibds.£uibpg.qTrimr().s() + ";" + uibModule.£uibds.£uibfu.qTrimr().s() + ";"
						+ uibModule.£uibds.£uibme.qTrimr().s() + ") " + "1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";"
						+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2("
						+ uibModule.£uibds.£uibt2.qTrimr().s() + ";" + uibModule.£uibds.£uibp2.qTrimr().s() + ";"
						+ uibModule.£uibds.£uibk2.qTrimr().s() + ") ");

		// Groups 3 to 6 and P are appended only when some part is non-blank, while F, 1 and 2 are
		// always present; for example page TRE and function *ATR with nothing else give
		// 'F(TRE;*ATR;) 1(;;) 2(;;) '.
		if ((uibModule.£uibds.£uibt3.ne(" ") || uibModule.£uibds.£uibp3.ne(" ") || uibModule.£uibds.£uibk3.ne(" "))) {
			funzione.eval(funzione.s() + "3(" + uibModule.£uibds.£uibt3.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp3.qTrimr().s() + ";" + uibModule.£uibds.£uibk3.qTrimr().s() + ") ");
		}
		;
		if ((uibModule.£uibds.£uibt4.ne(" ") || uibModule.£uibds.£uibp4.ne(" ") || uibModule.£uibds.£uibk4.ne(" "))) {
			funzione.eval(funzione.s() + "4(" + uibModule.£uibds.£uibt4.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp4.qTrimr().s() + ";" + uibModule.£uibds.£uibk4.qTrimr().s() + ") ");
		}
		;
		if ((uibModule.£uibds.£uibt5.ne(" ") || uibModule.£uibds.£uibp5.ne(" ") || uibModule.£uibds.£uibk5.ne(" "))) {
			funzione.eval(funzione.s() + "5(" + uibModule.£uibds.£uibt5.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp5.qTrimr().s() + ";" + uibModule.£uibds.£uibk5.qTrimr().s() + ") ");
		}
		;
		if ((uibModule.£uibds.£uibt6.ne(" ") || uibModule.£uibds.£uibp6.ne(" ") || uibModule.£uibds.£uibk6.ne(" "))) {
			funzione.eval(funzione.s() + "6(" + uibModule.£uibds.£uibt6.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp6.qTrimr().s() + ";" + uibModule.£uibds.£uibk6.qTrimr().s() + ") ");
		}
		;
		if (uibModule.£uibds.£uibpa.ne(" ")) {
			funzione.eval(funzione.s() + "P(" + uibModule.£uibds.£uibpa.qTrimr().s() + ") ");
		}
		;

		// p_rxsos is applied to the whole descriptor before the INPUT(_&_INPUT_&_) marker is
		// added, so the marker itself never passes through it.
		funzione.eval(jaxModule.p_rxsos(funzione.s(), null));
		funzione.eval(funzione.qTrimr().s() + " INPUT(_&_INPUT_&_)");

		// ---------
		// ** Valorizza prefisso
		// ---------
		prefix.eval(xmlLabels.get(1).qTrim().s() + " " + xmlLabels.get(nextLine).qTrim().s() + " " + "Testo=\""
				+ jaxModule.p_rxsos(albumCode.s(), null).qTrim().s() + " "
				+ jaxModule.p_rxsos(albumDescription.s(), null).qTrim().s() + " - "
				+ jaxModule.p_rxsos(destination.s(), null).qTrim().s() + "\">" + " "
				+ xmlLabels.get(7).qTrim().s() + " " + "Titolo1=\""
				+ jaxModule.p_rxsos(destination.s(), null).qTrim().s() + "\" " + "Titolo2=\""
				+ jaxModule.p_rxsos(albumDescription.s(), null).qTrim().s() + "\" " + "Funzione=\""
				+ funzione.qTrim().s() + "\" " + "Servizio=\"" + serviceProgram.qTrim().s() + "\" " + "TSep=\""
				+ tsep.s() + "\" DSep=\"" + dsep.s() + "\" " + "/> ");

		// -
		// ** Imposta il suffisso (tag di chiusura dell'apertura scelta).
		// -
		suffix.eval(xmlLabels.get(nextLine.i() + 1).qTrim());

		// -
		// ** A seconda del tipo struttura esecuzioni non predefinitive
		// -
		if ((jaModule.jat$ds.t$jate.ge("1") && jaModule.jat$ds.t$jate.le("3")) || (jaModule.jat$ds.t$jate.eq("F"))) {
			// Only types 1–3 and F carry a header; for G, C and D the header stays as imp0 left
			// it, empty.
			coshea();
		}
		;
		// -
		// ** Restituisce i dati richiesti
		// -
		uibModule.£uibpr.eval(prefix.qTrim().s() + header.qTrim().s());
		uibModule.£uibsu.eval(suffix.qTrim());

	}

	// Definisce xml iniziale dell'intestazione
	public void coshea() {
		/* Composizione output. */
		header.eval(xmlLabels.get(4).qTrim());
		// Example: type 2 with t$jatf '201A01' gives '<Header> <Livello Caratteristiche="201"/>
		// <Livello Caratteristiche="A01"/> </Header> '. Type 3 adds a third level from positions
		// 7–9, while F and 1 keep only the first.
		if (jaModule.jat$ds.t$jate.eq("F")) {
			header.eval(header.qTrim().s() + " " + xmlLabels.get(5).qTrim().s()
					+ jaModule.jat$ds.t$jatf.qSubst(1, 3).s() + "\"/>");
		}
		;
		if (jaModule.jat$ds.t$jate.ge("1") && jaModule.jat$ds.t$jate.le("3")) {
			header.eval(header.qTrim().s() + " " + xmlLabels.get(5).qTrim().s()
					+ jaModule.jat$ds.t$jatf.qSubst(1, 3).s() + "\"/>");
		}
		;
		if (jaModule.jat$ds.t$jate.ge("2") && jaModule.jat$ds.t$jate.le("3")) {
			header.eval(header.qTrim().s() + " " + xmlLabels.get(5).qTrim().s()
					+ jaModule.jat$ds.t$jatf.qSubst(4, 3).s() + "\"/>");
		}
		;
		if (jaModule.jat$ds.t$jate.eq("3")) {
			header.eval(header.qTrim().s() + " " + xmlLabels.get(5).qTrim().s()
					+ jaModule.jat$ds.t$jatf.qSubst(7, 3).s() + "\"/>");
		}
		;
		/* Chiusura dell'intestazione. */
		header.eval(header.qTrim().s() + " " + xmlLabels.get(6).qTrim().s() + " ");

	}

	// *************************************************************** */
	/* SUBROUTINE: IMP0 */
	/* *************************************************************** */
	public void imp0() {
		// Clears the buffers that cospre appends to or embeds, and turns off £uib35 and £uib36
		// before each request.
		prefix.clear();
		suffix.clear();
		header.clear();
		funzione.clear();
		uibModule.£uibds.£uib35.movel(Specials.OFF);
		uibModule.£uibds.£uib36.movel(Specials.OFF);
		index.clear();
	}

	/* *************************************************************** */
	/* SUBROUTINE: £INIZI */
	/*                               */
	/* Inizializzazione generale del programma, in particolare autorizzazioni */
	/* ----------------------------------------------------------------*/
	public void £inizi() {

		// A non-blank ££b£2i triggers £iniztr, which replaces the function table and the message
		// texts using that value.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr(); /* Subroutines      */
		}
		/* Inizializza modulo generazione XML. */
		jaxModule.£jax_inz();
		/* Output. */
		destination.clear();
		objectDescription.clear();
		albumCode.clear();
		albumDescription.clear();
		serviceProgram.clear();
		/* Inizializza modulo attributi. */
		atrModule.£atrc();
		/* Separatori delle migliaia e dei decimali. */
		if (bua3Module.paramsDs.££b£2r.eq(Specials.BLANKS)) {
			tsep.eval(".");
			dsep.eval(",");
		} else {
			tsep.eval(",");
			dsep.eval(".");
		}
		// Asks B£QQ00E for the job encoding. The answer in qParam2 is read through the ua3Q00EDS
		// layout, and its £q0e02 field replaces the four characters of &ENC, found at position 31
		// of xmlLabels entry 1.
		qFunction.eval("LET");
		qMethod.eval("JOBENC");
		programSupport.qCall("B£QQ00E", qFunction, qMethod, qParam1, qParam2, qError);
		encodingData.eval(qParam2);
		position.eval(xmlLabels.get(1).qScan("&ENC"));
		// Once replaced, &ENC is gone, so a later run of this routine finds position 0 and leaves
		// the declaration as it is.
		if (position.gt(0)) {
			xmlLabels.get(1).eval(programSupport.qReplace(encodingData.£q0e02.qTrim().s(), xmlLabels.get(1).s(),
					position.i(), 4));
		}

		/* Carica la tabella dei servizi e delle relative autorizzazioni. */
		stepCounter.eval(0);
		// Reads member B£AUTO_SER of file SCP_SET: the first £g90 call uses SETLL and every later
		// one READ.
		g90Service.£g90fu.eval("LET");
		g90Service.£g90me.eval("SETLL");
		g90Service.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£AUTO_SER)");
		g90Service.£g90ds.£g90ii.eval("1");
		g90Service.£g90ds.£g90tb.eval("1");
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			g90Service.£g90();
			// Stops at end of data (indicator 35 on) or once 999 rows, the table's size, are
			// filled.
			if (programSupport.qIN.get(35).eq(Specials.ON) || stepCounter.ge(999)) {
				break;
			}

			g90Service.£g90me.eval("READ");
			// A ::SER row adds a service with a blank method, and a ::FEM row adds a method entry
			// that copies the name from the row before it. So ::SER A, ::FEM M1, ::FEM M2 give
			// three rows named A with methods blank, M1 and M2; a ::FEM seen before any ::SER is
			// dropped.
			if (g90Service.£g90ds.£g90tg.eq("::SER")) {
				stepCounter.eval(stepCounter.i() + 1);
				serviceTable.$sernm.get(stepCounter).eval(jaxModule.p_rxval(g90Service.£g90so.s(), "Nam"));
				serviceTable.$serme.get(stepCounter).eval("");
				serviceTable.$serau.get(stepCounter).eval(jaxModule.p_rxval(g90Service.£g90so.s(), "Aut"));
			} else if (g90Service.£g90ds.£g90tg.eq("::FEM")) {
				if (stepCounter.gt(0)) {
					stepCounter.eval(stepCounter.i() + 1);
					serviceTable.$sernm.get(stepCounter)
							.eval(serviceTable.$sernm.get(stepCounter.i() - 1));
					serviceTable.$serme.get(stepCounter)
							.eval(jaxModule.p_rxval(g90Service.£g90so.s(), "Nam"));
					serviceTable.$serau.get(stepCounter).eval(jaxModule.p_rxval(g90Service.£g90so.s(), "Aut"));
				}
			}
			readCount.plus(1);
		}
		;
		/* Lettura riga di parametri autorizzati. */
		ritesModule.£ritst.eval("JA1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaModule.ja1$ds.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			jaModule.ja1$ds.clear();
		}

	}

	/* *************************************************************** */
	/* SUBROUTINE: £INIZTR                                             */
	/* ----------------------------------------------------------------*/
	public void £iniztr() {
		// Runs £a£b with function TRA three times, on functionTable, messages and statusMessages;
		// each time it passes the array and its element count in and copies the returned £a£bio
		// back over it. Later code still reads fixed positions from these entries, such as the
		// code at 31–33 and the numeric prefix of each message, so the returned texts must keep
		// that layout.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("$TBF");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(functionTable);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionTable));
		aua3bModule.£a£b();
		functionTable.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("KOU");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(messages);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		aua3bModule.£a£b();
		messages.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SMSG");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(statusMessages);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusMessages));
		aua3bModule.£a£b();
		statusMessages.eval(aua3bModule.£a£bio);

	}

	/* *************************************************************** */
	/* SUBROUTINE: FIN0 */
	/* ----------------------------------------------------------------*/
	public void fin0() {
		// With exitStatus blank no error reply is written, and only the timing log below may run.
		if (exitStatus.ne(Specials.BLANKS)) {
			// For status '2', message 7 without its number has £PGM replaced by serviceProgram,
			// giving for example 'Servizio JATRE_23C non trovato'.
			if (exitStatus.eq("2")) {
				message.clear();
				message.eval(messages.get(7).qSubst(5).qTrim());
				message.eval(jaxModule.p_rxlate(message.qTrim().s(), "£PGM", serviceProgram.s(), null, null));
			}
			/* Errore. */
			jaxModule.£jax_imp();
			// The error object row uses type '**', the text of message 3 as its code, and a
			// description chosen by status: message 4 for 'A', the built message for '2',
			// otherwise messages 5 and 6 followed by the job name.
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxk1.eval(messages.get(3).qSubst(5).qTrim());
			if (exitStatus.eq("A")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(messages.get(4).qSubst(5).qTrim());
			} else if (exitStatus.eq("2")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(message);
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval(messages.get(5).qSubst(5).qTrim().s() + " "
						+ messages.get(6).qSubst(5).qTrim().s() + " " + mubModule.£mu_£pds_1.£pdsjn.qTrim().s() + ".");
			}
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			// Except on TRE pages, the same text is also added as a one-row grid laid out by
			// statusMessages, with '|0' appended after the text.
			if (uibModule.£uibds.£uibpg.ne("TRE")) {
				jaxModule.£jaxswk.eval(statusMessages);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				if (exitStatus.eq("A")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((messages.get(4).qSubst(5).qTrim()).s() + "|0");
				} else if (exitStatus.eq("2")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(message.s() + "|0");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval((messages.get(5).qSubst(5).qTrim()).s() + " "
							+ messages.get(6).qSubst(5).qTrim().s() + " " + mubModule.£mu_£pds_1.£pdsjn.qTrim().s()
							+ ".|0");
				}
				;
				jaxModule.£jax_arig();
				jaxModule.£jax_arig_f();
			}

			// Builds a Setup element whose Program Title carries the same status text.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"");

			if (exitStatus.eq("A")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + messages.get(4).qSubst(5).s());
			} else if (exitStatus.eq("2")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + message.s());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()
						+ messages.get(5).qSubst(5).qTrim().s() + " " + messages.get(6).qSubst(5).qTrim().s()
						+ " " + mubModule.£mu_£pds_1.£pdsjn.qTrim().s() + ".");
			}
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "\" >" + "</Program></Setup>");
			jaxModule.£jax_add();
			jaxModule.£jax_bmes_i();
			if (exitStatus.eq("A")) {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(messages.get(4).qSubst(5).qTrim());
			} else if (exitStatus.eq("2")) {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(message);
			} else {
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(messages.get(5).qSubst(5).qTrim().s() + " "
						+ messages.get(6).qSubst(5).qTrim().s() + " " + mubModule.£mu_£pds_1.£pdsjn.qTrim().s() + ".");
			}
			;
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			jaxModule.£jax_bmes_f();
			/* Inserisce Suffisso */
			jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibsu);
			jaxModule.£jax_add();
			/* Chiude e restituisce. */
			jaxModule.£jaxdscoda.£jaxct.eval("FINE");
			jaxModule.£jax_snd();
			uibModule.£uibds.£uib35.movel(Specials.OFF);
			uibModule.£uibds.£uib36.movel(Specials.OFF);
			/* Stampa il joblog del lavoro */
			commandExecutor.£exccm.eval((cmd.get(1)).qTrim());
			commandExecutor.£exc_m();
			if (jaModule.ja1$ds.t$ja1f.ne(Specials.BLANKS)) {
				wlogc();
			}
		}
		;

		// Runs whether or not there was an error: when t$pgmb is '1', the log timestamp is set and
		// JAJAX3 is called with executor £JaxLgTm and the £jaxdslog structure.
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			/* Scrive log. */
			jaxModule.£jaxdslog.£jaxlet.time();
			jax3Executor.eval("£JaxLgTm");
			programSupport.qCall("JAJAX3", jax3Function, jax3Method, mubModule.£mu_£pds_1.£pdsnp,
					jax3Executor, jaxModule.£jaxdslog, jax3Message);
		}
		;

	}

	/* *************************************************************** */
	/* SUBROUTINE: WLOGC                                               */
	/* ----------------------------------------------------------------*/
	public void wlogc() {
		/* Log errori routine JA. */
		logTypeCode.eval("ERF");
		// The log entry records type ERF, the function code as source, and AUT, NFO or CPF for
		// exitStatus 'A', '2' or anything else.
		logSource.eval(uibModule.£uibds.£uibfu);
		if (exitStatus.eq("A")) {
			logFunction.eval("AUT");
		} else if (exitStatus.eq("2")) {
			logFunction.eval("NFO");
		} else {
			logFunction.eval("CPF");
		}

		logMethod.eval(Specials.BLANKS);
		// uib2fun must run before £jacw1 is copied from £jacd1, because uib2fun is what fills
		// £jacd1 and £jacw2.
		uib2fun(); /* Subroutines      */
		logError.eval("1");
		logProgram.eval(mubModule.£mu_£pds_1.£pdsnp);
		jobFunction.eval("WRI");
		jobMethod.eval(Specials.BLANKS);
		jacModule.£jacw1.eval(jacModule.£jacd1);
		programSupport.qCall("JALOGT", jobFunction, jobMethod, logTypeCode, logSource, logFunction,
				logMethod, jacModule.£jacw1, jacModule.£jacw2, logError, logProgram, logId);
	}

	/* *************************************************************** */
	/* SUBROUTINE: UIB2FUN                                             */
	/* ----------------------------------------------------------------*/
	public void uib2fun() {
		/* Riempimento Dati Funzione. */
		jacModule.£jacd1.clear();
		// Copies objects 1 to 3 and the parameters into £jacd1; objects 4 to 6 appear only in the
		// £jacw2 string built below.
		jacModule.£jacd1.£jact1.eval(uibModule.£uibds.£uibt1);
		jacModule.£jacd1.£jacp1.eval(uibModule.£uibds.£uibp1);
		jacModule.£jacd1.£jack1.eval(uibModule.£uibds.£uibk1);
		jacModule.£jacd1.£jact2.eval(uibModule.£uibds.£uibt2);
		jacModule.£jacd1.£jacp2.eval(uibModule.£uibds.£uibp2);
		jacModule.£jacd1.£jack2.eval(uibModule.£uibds.£uibk2);
		jacModule.£jacd1.£jact3.eval(uibModule.£uibds.£uibt3);
		jacModule.£jacd1.£jacp3.eval(uibModule.£uibds.£uibp3);
		jacModule.£jacd1.£jack3.eval(uibModule.£uibds.£uibk3);
		jacModule.£jacd1.£jacps.eval(uibModule.£uibds.£uibpa);
		/* Richiesta funzione base */
		jacModule.£jacw2.eval("F(" + uibModule.£uibds.£uibpg.qTrimr().s() + ";" + uibModule.£uibds.£uibfu.qTrimr().s()
				+ ";" + uibModule.£uibds.£uibme.qTrimr().s() + ") ");

		// Unlike cospre, groups 1 and 2 are included only when non-empty, and the real input
		// £uibd1 is appended instead of a placeholder; for example page TRE and function *ATR with
		// nothing else give 'F(TRE;*ATR;) '.
		if (uibModule.£uibds.£uibt1.ne("") || uibModule.£uibds.£uibp1.ne("") || uibModule.£uibds.£uibk1.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") ");
		}

		if (uibModule.£uibds.£uibt2.ne("") || uibModule.£uibds.£uibp2.ne("") || uibModule.£uibds.£uibk2.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 2(" + uibModule.£uibds.£uibt2.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp2.qTrimr().s() + ";" + uibModule.£uibds.£uibk2.qTrimr().s() + ") ");
		}

		if (uibModule.£uibds.£uibt3.ne("") || uibModule.£uibds.£uibp3.ne("") || uibModule.£uibds.£uibk3.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 3(" + uibModule.£uibds.£uibt3.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp3.qTrimr().s() + ";" + uibModule.£uibds.£uibk3.qTrimr().s() + ") ");
		}

		if (uibModule.£uibds.£uibt4.ne("") || uibModule.£uibds.£uibp4.ne("") || uibModule.£uibds.£uibk4.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 4(" + uibModule.£uibds.£uibt4.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp4.qTrimr().s() + ";" + uibModule.£uibds.£uibk4.qTrimr().s() + ") ");
		}

		if (uibModule.£uibds.£uibt5.ne("") || uibModule.£uibds.£uibp5.ne("") || uibModule.£uibds.£uibk5.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 5(" + uibModule.£uibds.£uibt5.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp5.qTrimr().s() + ";" + uibModule.£uibds.£uibk5.qTrimr().s() + ") ");
		}

		if (uibModule.£uibds.£uibt6.ne("") || uibModule.£uibds.£uibp6.ne("") || uibModule.£uibds.£uibk6.ne("")) {
			jacModule.£jacw2.eval(jacModule.£jacw2.qTrim().s() + " 6(" + uibModule.£uibds.£uibt6.qTrimr().s() + ";"
					+ uibModule.£uibds.£uibp6.qTrimr().s() + ";" + uibModule.£uibds.£uibk6.qTrimr().s() + ") ");
		}
		;
		if (uibModule.£uibds.£uibpa.ne("")) {
			jacModule.£jacw2
					.eval(jacModule.£jacw2.qTrim().s() + " P(" + uibModule.£uibds.£uibpa.qTrimr().s() + ") ");
		}

		if (uibModule.£uibds.£uibd1.ne("")) {
			jacModule.£jacw2.eval(
					jacModule.£jacw2.qTrim().s() + " INPUT(" + uibModule.£uibds.£uibd1.qTrimr().s() + ") ");
		}

	}

	public void £jax_log() {}

	/**
	 * Layout of the B£QQ00E answer: a 5-character field, then £q0e02 at positions 6–20 holding the
	 * encoding name used in the XML declaration, then another 15 characters.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 15)
		public QCharacter £q0e03;
	}

	/**
	 * Each 23-character $ser row is read through overlays: $serky covers positions 1–20 as the
	 * lookup key, made of $sernm (1–10) and $serme (11–20), and $serau holds the authorization
	 * level at 21–22. Writing the name and method therefore builds the key that veraut searches.
	 */
	public static class ServiceTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 23)
		public QArray<QCharacter> $ser;
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "$ser", position = 1)
		public QArray<QCharacter> $serky;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "$ser", position = 1)
		public QArray<QCharacter> $sernm;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "$ser", position = 11)
		public QArray<QCharacter> $serme;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "$ser", position = 21)
		public QArray<QCharacter> $serau;
	}
	
}
