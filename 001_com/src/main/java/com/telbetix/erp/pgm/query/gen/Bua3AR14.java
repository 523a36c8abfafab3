package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every intermediate value lives in a field rather than a local, so the routines pass data to each
 * other through shared fields such as $sx, $tw, $tw2, $px, $sow and the indicators 50 and 51;
 * calling a routine out of the order used here can leave these fields pointing at the wrong list
 * or row.
 */
@Program(name = "B£AR14")
public class Bua3AR14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINRT), labels and jumps, memory allocation and reallocation,
	 * element counts and editing used throughout the program.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G08 £G08;
	/**
	 * Read row by row in b£b through function codes SL, RD and CLO.
	 */
	@Inject
	private ElementSearchModule £Is0;
	/**
	 * Read in bç1 and bç2; both routines reset its record area before starting.
	 */
	@Inject
	private TraceSearchModule £Is1;

	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3SCN £Scn;

	/**
	 * Keyed data set read in çcntt, b£a and b£amo with setll/reade on the sector code; each of
	 * them opens and closes it explicitly, after setting tabella, the field the definition names
	 * as external file.
	 */
	@FileDef(externalFile = "tabella", userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;

	@DataDef(length = 10, value = "B£AR14    ")
	private QCharacter £u13mb;

	/**
	 * Labels for qLabel/qJump: G9MAIN is the common end of _main, while S1FC_L and S1FD_L are the
	 * loop heads that fc_l and fd_l jump back to while the scan module rejects rows.
	 */
	public enum TAG {
		G9MAIN, S1FD_L, S1FC_L
	}

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Scratch row stored as the lib column of each B£A and B£AMO entry preloaded from s02/s03;
	 * only its two trailing code fields are filled here.
	 */
	@DataDef(length = 100)
	private Bua3A$DS b£a$ds;

	/**
	 * Scratch row stored as the lib column of each B£B entry, rebuilt for every row read from
	 * £Is0.
	 */
	@DataDef(length = 100)
	private Bua3B$DS b£b$ds;

	/**
	 * Scratch row stored as the lib column of each B§1 entry, cleared and refilled for every
	 * accepted £Is1 record.
	 */
	@DataDef(length = 100)
	private Buc71$DS bç1$ds;

	@DataDef(length = 100)
	private Buc72$DS bç2$ds;

	/**
	 * Cleared once per build and stored as the lib column of every *CNTT entry preloaded from s01.
	 */
	private uc7CN$DS çcn$ds;

	/**
	 * Name of the table file to open, derived from s$arap just before each tabelr.open().
	 */
	@DataDef(length = 10)
	private QCharacter tabella;

	/**
	 * Record fields (ttelem, ttdesc, ttlibe, ttuser and ttfl01-ttfl20) read after each successful
	 * reade of tabelr.
	 */
	private Bua3TABELDS tabel;

	/**
	 * Function code from the caller: CTR, GES, anything starting with LIS, or CAC.INZ; other
	 * values do nothing but return.
	 */
	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	/**
	 * Answer to the caller: 'S' or 'N' from CTR and LIS*; GES leaves it untouched.
	 */
	@DataDef(length = 10)
	private QCharacter xretcd;

	/**
	 * Answer of the last CTR, kept so a repeated CTR for the same sector can return it without
	 * checking again.
	 */
	@DataDef(length = 10)
	private QCharacter $retcd;

	/**
	 * Sector code of the last CTR; paired with $retcd as a one-entry cache.
	 */
	@DataDef(length = 5)
	private QCharacter oritst;

	@DataDef(length = 5)
	private QCharacter çritst;

	/**
	 * Element key on input, element of the returned row on output; ricerca may replace it with the
	 * user's choice before the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter çritel;

	@DataDef(length = 30)
	private QCharacter çritds;

	/**
	 * Output flag: 1 when no row is returned (unknown sector, key not found, cursor outside
	 * 1..$tw), 0 after impdat copies a row; gesele resets it to 0 at the start of each GES.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal çrit35;

	/**
	 * Set to 1 only when ricerca ran during this call; gesele resets it to 0 beforehand.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal çrit36;

	@DataDef(length = 1)
	private QCharacter çritma;

	/**
	 * Read mode choosing the routine in gestab: blank/C key lookup, upper case by element, lower
	 * case by description.
	 */
	@DataDef(length = 1)
	private QCharacter çritrs;

	@DataDef(length = 100)
	private QCharacter çritli;

	@DataDef(length = 200)
	private QCharacter çritlu;

	@DataDef(length = 20)
	private QCharacter çritfl;

	@DataDef(length = 10)
	private QCharacter çritco;

	/**
	 * One-character suffix choosing the table file: blank gives TABEL01L, any other character c
	 * gives TABEL + c + 1L.
	 */
	@DataDef(length = 1)
	private QCharacter s$arap;

	/**
	 * Row count of the list the work area currently points at; it bounds every lookup, sort and
	 * read, so it must be set right after setwk.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $tw;

	/**
	 * Row index handed to impdat and the working result of every lookup.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $tw2;

	/**
	 * Search key for element lookups in ricerca, taken from çritel after its first character.
	 */
	@DataDef(length = 15)
	private QCharacter $t15;

	@DataDef(length = 30)
	private QCharacter $t30;

	/**
	 * Column the current list was last sorted on, 'C' for element and 'D' for description; each
	 * routine compares it before sorting to skip a sort already done, and gestab copies it back to
	 * the sector's $soNN.
	 */
	@DataDef(length = 1)
	private QCharacter $sow;

	/**
	 * Set by setwk to the address of one of the six lists; workArea is based on it, so twkele,
	 * twkdsc and the other columns read whichever list setwk chose.
	 */
	private QPointer twk_ptr;

	@DataDef(based = "twk_ptr")
	private WorkAreaDataStruct workArea;

	/**
	 * Rows loaded in list 1 (*CNTT); zero means not built yet, which is how CAC.INZ forces a
	 * rebuild. $02-$06 play the same role for lists 2-6.
	 */
	@DataDef(packed = true, precision = 5, value = "0")
	private QDecimal $01;

	/**
	 * Sort column ('C' or 'D') last used for list 1, restored into $sow on every GES for *CNTT;
	 * $so02-$so06 do the same for lists 2-6.
	 */
	@DataDef(length = 1)
	private QCharacter $so01;

	/**
	 * Rows allocated for each list at start (999) and rows added per growth step (1000), both set
	 * in £inizi.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelini;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary nelagg;

	/**
	 * Rows currently allocated behind t01_ptr; n02all-n06all do the same for lists 2-6 and grow
	 * only through realNN.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary n01all;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary n02all;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary n03all;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary n04all;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary n05all;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary n06all;

	/**
	 * Starts as *Null; £inizi allocates it and real01 may move it, after which setwk must re-point
	 * the work area.
	 */
	@DataDef(value = "*Null")
	private QPointer t01_ptr;

	@DataDef(based = "t01_ptr")
	private ListTable01DataStruct listTable01;

	@DataDef(packed = true, precision = 5)
	private QDecimal $02;

	@DataDef(length = 1)
	private QCharacter $so02;

	@DataDef(value = "*Null")
	private QPointer t02_ptr;

	@DataDef(based = "t02_ptr")
	private ListTable02DataStruct listTable02;

	@DataDef(packed = true, precision = 5)
	private QDecimal $03;

	@DataDef(length = 1)
	private QCharacter $so03;

	@DataDef(value = "*Null")
	private QPointer t03_ptr;

	@DataDef(based = "t03_ptr")
	private ListTable03DataStruct listTable03;

	@DataDef(packed = true, precision = 5)
	private QDecimal $04;

	@DataDef(length = 1)
	private QCharacter $so04;

	@DataDef(value = "*Null")
	private QPointer t04_ptr;

	@DataDef(based = "t04_ptr")
	private ListTable04DataStruct listTable04;

	@DataDef(packed = true, precision = 5)
	private QDecimal $05;

	@DataDef(length = 1)
	private QCharacter $so05;

	@DataDef(value = "*Null")
	private QPointer t05_ptr;

	@DataDef(based = "t05_ptr")
	private ListTable05DataStruct listTable05;

	@DataDef(packed = true, precision = 5)
	private QDecimal $06;

	@DataDef(length = 1)
	private QCharacter $so06;

	@DataDef(value = "*Null")
	private QPointer t06_ptr;

	@DataDef(based = "t06_ptr")
	private ListTable06DataStruct listTable06;

	/**
	 * Row 1 is passed to £G08 as search text, row 2 fills the last slot when ricerca's list
	 * reaches its limit; çiniztr may replace both with translated text.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Elemento        Descrizione",
			"Ricerca continua........." })
	private QArray<QCharacter> txt;

	/**
	 * One row per sector: code in columns 1-5, title from column 7. £inizi copies the codes into
	 * set and ricerca uses the title of row $sx; the row order fixes the numbers 1-6 that the
	 * loaders put in $sx.
	 */
	@DataDef(dimension = 20, length = 100, values = { "*CNTT OGGETTI APPLICATIVI", "B£A   APPLICAZIONE",
			"B£AMO MODULI APPLICAZIONI", "B£B   LISTA LIBRERIE PER AMBIENTE", "B§1   GESTIONE AMBIENTI PER UTENTE",
			"B§2   Gruppi Di Accesso" })
	private QArray<QCharacter> setd;

	/**
	 * Sector codes in setd order, filled by £inizi, counted by $sxt and handed out one per call by
	 * f_lis.
	 */
	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> set;

	/**
	 * Index of the current sector (1-6), set by each loader right before setwk; osx holds the
	 * index setwk last pointed at, or zero after a reallocation.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $sx;

	@DataDef(packed = true, precision = 5)
	private QDecimal osx;

	/**
	 * $sxt is the number of codes in set; $sxtl is the f_lis position within it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $sxt;

	@DataDef(packed = true, precision = 5)
	private QDecimal $sxtl;

	/**
	 * Built-in *CNTT entries with element in columns 2-16 and description in 17-46; ' AG
	 * Agente' gives element 'AG' and description 'Agente'. The empty last row stops the preload
	 * before the unused slots.
	 */
	@DataDef(dimension = 200, length = 100, values = {

			" **             Stringa", " *D             Definizione utente", " AG             Agente",
			" AM             Magazzino / Articolo", " AO             Arrotondamento", " AP             Advanced Printer",
			" AR             Articolo", " AS             Data odierna GGMMAAAA", " AT             Attrezzatura",
			" AU             Autorizzazione", " AZ             Azienda", " A1             Piano ammortamento",
			" A5             Movimento cespiti", " A8             Data", " BA             Banche",
			" CA             Campo di file", " CC             Centro di costo", " CE             Cespite",
			" CF             Configurazione", " CI             Ciclo", " CL             Cliente",
			" CM             Commessa", " CN             Contatto", " CO             Conto contabile",
			" CS             Campo", " CT             Catalogo", " CZ             Collo", " C3             Sollecito",
			" DB             Distinta base", " DI             Dipendente", " DM             Richiesta movimentazione",
			" DO             Documento", " DQ             Documento qualità", " DR             Riga documento",
			" D1             Documento esterno", " D8             Data", " EC             Modifica Tecnica",
			" EM             Esponente di modifica", " ES             Ente secondario",
			" E1             Movimento di magazzino", " E2             Attività di produzione", " E3             Evento",
			" E4             Registrazione", " E5             Riga registrazione", " E6             Intervento dichiarato",
			" E7             Intervento pianificato", " E8             Intervento schedulato", " E9             Evento field",
			" FA             Fase articolo", " FI             Filtro", " FL             Flag di un file", " FO             Fornitore",
			" FR             Frase", " FT             Fattura", " FU             Funzione", " F1             Ordine workflow",
			" F2             Impegno ordine workflow", " F3             Promemoria di workflow",
			" F4             Attività workflow", " F5             Transizione di processo", " F6             Luogo di processo",
			" GC             Giacenza", " GD             Oggi (GGMMAA)", " GF             Gruppo fonti", " GG             Data GG/MM/AA",
			" H1             Fase ciclo di collaudo", " H2             Registrazione controllo", " H3             Richieste Intervento",
			" H4             Taratura strumento", " H5             MSA Strumenti Misura", " ID             Indirizzo Data Base",
			" IM             Impianto", " IN             Indirizzo", " IR             Impegno risorsa",
			" IS             Impegno second. ris.", " IT             Impegno materiale", " IU             Ingresso utente",
			" I1             Istante del giorno", " I2             Intervalli di tempo", " I3             Timestamp",
			" JL             Elenco di oggetti", " J1             Oggetto LOOC.up", " J2             Oggetto Documentale",
			" J3             Modello LOOC.up", " J4             Cella grafica", " J5             Configurazione",
			" J6             Cartelle", " J7             Files", " J8             Cartelle remote", " J9             Files remoti",
			" KF             Chiave fonte", " LI             Lista", " LO             Lotto", " LR             Lotto EDI ricevuto",
			" LS             Listini e condizioni", " LT             Lotto EDI trasmesso", " MA             Macchina",
			" MB             Membro di file", " MD             Memorizzazione multipla", " ME             Voce di menù",
			" MG             Magazzino", " MH             Riga analitica", " MP             Parametro Voce di Menù",
			" MS             Strumento di misura (scheda)", " MT             Matricola", " M5             Suggerimento pianificazione",
			" NC             Non Conformità", " NN             Natura numero", " NO             Numero di un oggetto",
			" NP             Numero positivo", " NR             Numero", " OA             Attributo oggetto", " OF             Documento office",
			" OG             Oggetto", " OJ             Oggetto di sistema", " OO             Fase ordine produzione",
			" OP             Operazione base", " OR             Ordine di produzione", " O2             Oggetto Tipo Parametro",
			" PA             Pratica amministrativa", " PG             Programma", " PM             Movimento di provvigione",
			" PV             Provvigione", " P8             Periodo", " Q1             Query", " Q2             Schema",
			" Q3             Filtro", " Q4             Ordinamento", " Q5             Fonte",
			" RA             Richiesta di acquisto", " RE             Struttura / Questionario", " RI             Risorsa",
			" RM             Riga richiesta movimentazione", " RN             Referente", " RR             Rata",
			" SC             Scadenza contabile", " SK             Schema valori", " SM             Strumenti di misura (categor.)",
			" SP             Schema presentazione", " SS             Sottosettore tabella", " SE             Script di setup",
			" ST             Settore tabella", " SU             Acmeco", " S0             Ambienti Acmeco",
			" S1             Informazioni di accesso Acmeco", " TA             Tabella Acmeco", " TS             Elemento di settore",
			" TV             Valori interni di tabella", " T1             Tabella ACG V1", " T3             Tabelle Gipros",
			" T4             Tabella ACG V2", " T5             Tabella Payroll", " UB             Ubicazione", " UF             Slave",
			" UL             Unità Logica", " UP             Profilo utente", " UT             Utente (TAB£U)",
			" VD             Vista Database", " VG             Viaggio", " VN             Verbale non conformità",
			" VO             Voce", " VS             Voce di spesa", " V1             Valori STANDARD", " V2             Valori Acmeco fissi",
			" V3             Valori Acmeco dinamici", " V4             Valori Acmeco proposti", "",

	})
	private QArray<QCharacter> s01;

	/**
	 * Built-in B£A entries, same columns as s01 plus codes in columns 47-49; a row with nothing
	 * after column 46 leaves those codes blank.
	 */
	@DataDef(dimension = 100, length = 100, values = {

			" AA             AreaUP Aree Applicative       032",
			" A£             TechUP Funzioni Tecniche", " A5             AsetUP Cespiti",
			" B£             BaseUP Funzioni Base", " BR             BrecUP Dati di Base",
			" C£             ClasUP Dati Classificazione", " CF             BuilUP Configuratore",
			" CQ             Q9000  Qualità", " CS             CostUP Costi Standard         033",
			" C5             KeepUP Contabilità Generale", " D0             AcosUP Costi Avanzati",
			" D5             DeltUP Contabilità Industriale", " D9             CubeUP Business Intelligence",
			" ED             MailUP EDI                    01", " GA             BuyeUP Richieste d'acquisto   033",
			" GM             WareUP Magazzino", " G9             PurcUP Post-acquisto", " IG             RateUP Indici",
			" JA             ServUP Servizi Client / Server01", " JM             JMRPUP Disponibilità Materiale",
			" LO             LoocUP Funzioni Client Grafico01", " MM             MantUP Manutenzioni",
			" MO             MobUP  Funzioni Mobile", " MP             PlanUP MPS Piano Produzione",
			" MT             PromUP Modifiche Tecniche", " M5             MarpUP MRP Pianificazione",
			" MU             Multipiattaforma              031", " NG             Negoziando                    031",
			" NS             NETS   Funzioni di Network    01", " OD             DoorUP Documentale            031",
			" PH             FielUP Integrazione Dati Campo01", " P0             HureUP Risorse Umane          033",
			" P5             ProdUP Produzione", " RE             RelsUP CRM Relazioni Cliente",
			" SF             PF400  Schedulazione          032", " SU             Interfacce Grafiche           033",
			" S5             FineUP Schedulazione Finita", " TP             Twin Pulse                    031",
			" T5             PayrUp Paghe                  032", " UT             UtilUP  Utilità               032",
			" V0             MarkUP Pre-vendita            032", " V5             TradUP Ciclo Esterno",
			" V9             MarkUP Post-Vendita           032", " WE             WebUP  Componenti Web         01",
			" WF             WorkUP Workflow", " WS             ShowUP Integrazione CMS       01",
			" X1             UserUP Personalizzazioni", "",

	})
	private QArray<QCharacter> s02;

	/**
	 * Built-in B£AMO entries, laid out like s02; the element may use up to 15 characters, e.g.
	 * 'BRENTI1' or 'P5EVEN£RI'.
	 */
	@DataDef(dimension = 400, length = 100, values = {

			" AACOMP         Competenze", " AAPROG         Progetti", " AAV_01         Produzione a commessa",
			" AAV_02         Food", " AAV_03         Tessile", " AAV_04         Automotive", " AAV_05         Fonderie",
			" A£BASE         Base Funzioni tecniche", " A£FORM         Formazione Acmeco", " A£LING         Supporto Multilingua",
			" A£MOPE         Monitor e performance", " A£DEMO         Esempi / Dimostrabilità", " A£PLUG         TTR Time to run",
			" A£SHCI         Std Human Computer Interaction", " A£TECH         Funzioni tecniche", " A£LABS         Laboratorio di sviluppo",
			" A£NEWS         News di Acmeco", " A£RESE         Acmeco Research               03", " A5BASE         Base Cespiti",
			" A5CAMO         Cespiti: Calcolo e movimenti", " A5OPCO         Cespiti: operazioni contabili",
			" B£AMBI         Ambienti Acmeco               01", " B£AUTO         Autorizzazioni                01",
			" B£BASE         Base Funzioni Base", " B£BCDO         Script BCD                    01", " B£CALE         Calendario",
			" B£CARR         Carrello di oggetti           01", " B£CONV         Conversioni                   01",
			" B£DOCU         Documentazione                01", " B£EQRY         Query & Search                01",
			" B£FIND         Motore di ricerca Acmeco      00", " B£FLUS         Flussi di Funzioni            01",
			" B£FUGE         Servizi applicativi           01", " B£GPTF         PTF                           01",
			" B£INDI         Indirizzi (Telefoni/Ecc)      01", " B£INTE         Interfacce                    01",
			" B£LISD         Liste di distribuzione        01", " B£LIST         Liste di Oggetti              01",
			" B£LOGG         Log di Acmeco                 01", " B£MATE         Funzioni matematiche          01",
			" B£MENU         Menù Acmeco                   01", " B£MUTE         Memorizzazioni Utente",
			" B£NOTE         Note strutturate", " B£OGAT         Frame/Slot OAV                01",
			" B£QQSM         Oggetti QQ                    01", " B£SCEN         Scenari                       01",
			" B£STAM         Stampe e stampanti", " B£TABE         Tabelle", " B£TEST         Test                          01",
			" B£UTIL         Utility                       01", " B£WSME         Work with Acmeco              01",
			" B£WSYS         Work with System", " BRARTI         Articoli", " BRBASE         Base Dati di Base",
			" BRCAMB         Cambi valutari", " BRCATA         Catalogo prodotti             031", " BRCICL         Cicli di lavoro",
			" BRCOMM         Commesse", " BRCONF         Configurazione                032", " BRDINT         Dichiaraz. d'intento",
			" BRDIST         Distinta", " BRENTI         Enti", " BRENTI1        Clienti", " BRENTI2        Fornitori",
			" BRENTI3        Aziende", " BRENTI4        Banche", " BRENTI5        Indirizzi", " BRENTI6        Nominativi",
			" BRENTI7        Collaboratori", " BRENTI0        Contatti", " BRMATR         Matricole", " BRRIPS         Ris. produttive secondarie",
			" BRRISO         Risorse", " BRRISOC        Centri di lavoro", " BRRISOM        Macchine", " BRESMO         Esponenti di modifica",
			" BRIPDM         Integrazione PDM              031", " C£ALIA         Alias", " C£BASE         Base Dati di classificaz.",
			" C£COAZ         Condizioni / azioni           01", " C£DESC         Descrizioni estese", " C£DORI         Domande / risposte            01",
			" C£ESMO         Esponenti di modifica", " C£LEGA         Legami", " C£LIST         Listini",
			" C£LIST1        Listini ciclo attivo", " C£LIST2        Listini ciclo passivo", " C£LIST3        Listini altre aree",
			" C£MODI         Modello Dinamico              01", " C£PARA         Parametri", " C£RULS         Regole e Associazioni         01",
			" C£SINT         Sintesi", " C£SVQT         Sviluppi quantità             01", " CFBASE         Base Configuratore",
			" CQACMC         Strumenti di misura", " CQALOT         Analisi dei lotti             032", " CQAUDT         Audit",
			" CQBASE         Base Qualità", " CQCCOL         Cicli di collaudo             033", " CQCCO2         Cicli di collaudo OJ",
			" CQDOCU         Documentazione", " CQRADS         Rapporti di segnalazione", " CQEART         Dati ente / articolo",
			" CQFMEA         F.M.E.A.", " CQINDI         Analisi indici di qualità", " CQLOTT         Lotti",
			" CQMATR         Matrice responsabilità        01", " CQNCNF         Non conformità                033",
			" CQNCOG         Non conformità per oggetto", " CQPARE         Analisi non conformità        032",
			" CQPDCA         Piani campionamento", " CQPERS         Addestramento del personale",
			" CQRDIN         Richieste intervento", " CQRDI2         Richieste Intervento    Ver.WF",
			" CQRICO         Controlli collaudi", " CQVEND         Analisi fornitore", " CSBASE         Base Costi Standard",
			" C5BASE         Base Contabilità generale", " C5C010         Contabilità generale", " C5C020         Contabilità Iva",
			" C5C040         Controllo Documenti / Fatture", " C5C070         Ritenute d'acconto", " C5C090         Intrastat",
			" C5C100         Altre Dichiarazioni", " C5D010         Incassi e Pagamenti", " C5D020         Solleciti",
			" C5D030         Tesoreria", " C5D050         Disponibilità Finanziaria", " C5E010         Bilancio",
			" C5E020         Contabilità Gestionale", " C5E030         Contabilità Analitica", " C5E040         Bilancio Consolidato",
			" D0BASE         Base Costi avanzati", " D0CALC         Calcolo del costo             033",
			" D0CCMC         Calcolo costi multicontesto", " D5BASE         Base Contabilità industriale",
			" D5CONF         Ripresa da sistemi conferenti", " D5COSO         Cose per Oggetti", " D5NUOG         Numeri Oggetto",
			" D5VWIP         Valorizz.WIP standard         032", " D5GKPI         Key performance index", " D9BASE         Base Business Intelligence",
			" D9BEAC         Interfacce DATABEACON", " D9BOAR         Interfacce BOARD", " D9MISA         Interfacce M.I.S.",
			" D9QLIK         Interfacce QLIK", " EDBASE         Base EDI", " EDV5IU         Connettore Iungo",
			" EDMAIL         Funzioni Mail-up", " EDINSE         Seeburger interface", " GABASE         Base Richieste d'acquisto",
			" GAOFFE         Richieste d'offerta", " GMANIN         Foto e Analisi inventari", " GMBASE         Base Magazzino",
			" GMCOLL         Colli / contenitori", " GMFISC         Attività fiscali", " GMGIAC         Giacenze",
			" GMINVE         Inventario fisico", " GMMOVI         Movimenti di Magazzino", " GMPACK         Packing List",
			" GMRIMO         Richieste di movimentazione", " GMRINT         Analisi Rintracciabilità", " GMUBIC         Ubicazioni",
			" G9BASE         Base Postacquisto", " IGBASE         Base Indici                   033",
			" IGREPT         Indici / report               033", " IGSTOR         Indici - Storico              033",
			" JABASE         Base Clien/Server Service", " JALOGT         Log Client/Sever Comunicazione", " JASERV         Servizi",
			" JMBASE         Base JMRP", " JMJMRP         Fabbisogni per commessa", " LOBASE         Base Funzioni ambiente grafico",
			" LOCBAS         Componente Base", " LOCBOX         BoxList                       031", " LOCBTN         Bottoniera",
			" LOCCAL         Calendario", " LOCCOM         Comunicazioni", " LOCCOS         Costruttori", " LOCCUB         Cubo",
			" LOCDBM         Database migration", " LOCDEV         Device", " LOCEDT         Editor di testo",
			" LOCEMU         Emulazione 5250", " LOCEVT         Gestore eventi", " LOCEXA         Grafico", " LOCEXB         Matrice",
			" LOCEXC         Foglio excel", " LOCEXD         Scheda oggetto", " LOCEXU         Matrice di aggiornamento",
			" LOCFLU         Flusso di funzioni", " LOCFND         Ricerche per oggetto", " LOCFRM         Form / PDF",
			" LOCG18         Report dinamico", " LOCG30         Questionario", " LOCG53         Stampa in PDF", " LOCGAU         Cruscotto",
			" LOCGND         Gantt / Distinta", " LOCGNT         Gantt", " LOCGRP         Grafo", " LOCHTM         Browser",
			" LOCIMD         Immagine dinamica", " LOCIMG         Immagine", " LOCIML         Lista immagini", " LOCINP         Input panel",
			" LOCINT         Servizi interni a LOOC.up", " LOCLAB         Label", " LOCMAP         Immagine attiva",
			" LOCMSG         Messaggio", " LOCOCX         Controllo activex", " LOCOPN         Open", " LOCPDF         PDF viewer",
			" LOCPOP         Popup", " LOCQRY         Ricerca oggetto", " LOCREP         Report", " LOCSEM         Semaforo",
			" LOCSET         Setup utente", " LOCSPC         Statistical Process Control", " LOCSTR         Stella",
			" LOCSRI         Ingresso da seriale", " LOCSYS         Operazioni di sistema AS/400", " LOCTRA         Albero con tab",
			" LOCTRE         Albero", " LOCTRG         Albero con griglia", " LOCTXT         Testo", " LOCWFD         Workflow Designer",
			" LOFUCO         Funzioni comuni", " LOPATH         Accessi al file system", " LORRES         Risorse remote                03",
			" LOSERV         Servizi", " LOSSON         Single Sign-On", " LOSUIR         User Input Requests", " LOSMEG         Acmeco GO",
			" LOFUNC         Funzione", " LOFILE         File utilizzati da LOOC.up", " MMBASE         Base Manutenzioni",
			" MMTEST         Impianti Manutenzione", " MMSINT         Interventi Manutenzione", " MOBASE         Base Mobile",
			" MODEMO         Funzioni dimostrative", " MOOFFL         Applicazioni Offline", " MPBASE         Base MPS",
			" MPPIAN         Piani MPS", " MPBDGT         Budget                        031", " MTBASE         Base Modifiche tecniche",
			" M5ATPR         ATP", " M5BASE         Base MRP", " M5CMRP         MRP", " M5DISP         Disponibilità",
			" MUBASE         Base Multipiattaforma", " MUCONV         Conversione Oggetti", " MUDBMS         Database Management",
			" MUDEVK         Ambiente Sviluppo", " MUHOST         Sistema ospitante", " MULANG         Linguaggio",
			" MULOOC         Integrazioni Looc.UP", " MUNETC         Network Communication", " MUOPER         Operating System",
			" MURUNT         Runtime", " MUTEST         Test unitari e funzionali", " NGBASE         Base Negoziando",
			" NSBASE         Base Funzioni di network", " NSPRNT         Servizi di stampa", " NS400S         Sistem-I",
			" NSGENE         Generale Networking", " NSARCH         Architettura NW", " ODBASE         Base Documentale",
			" ODCAPT         Data capture", " ODIACM         Integrazione CONTENT MANAGER", " ODIACO         Integrazione Docum. Comped",
			" ODIAAB         Integrazione Archibox", " ODIAAX         Integrazione Arxivar          03", " ODIAME         Integrazione Medusa",
			" ODIAED         Integrazione EDOK", " ODMAIL         Interfaccia MAIL", " PHBASE         Base Dati di campo",
			" PHRETE         Rete                          032", " PHDEMO         Demo                          031",
			" PHTEST         Test                          031", " P0DPPS         Sicurezza", " P0G626         Sanità",
			" P0VISI         Visite / visitatori", " P5AVPR         Avanzamento produzione", " P5BASE         Base Produzione",
			" P5EVEN         Eventi", " P5EVEN£RI      Rilevazioni", " P5IMPE         Impegni materiali",
			" P5IRSE         Impegni second. ris.", " P5MOVI         Movimenti", " P5ORDI         Ordini produzione",
			" P5PADC         Produz. a disponibil. chiamata", " P5PMFP         Produzione Flusso Materiali",
			" P5IRIS         Impegni risorse", " REACCA         Account", " REFILI         Filiali", " REBASE         Base",
			" REEVEN         Attività", " RELEAD         Lead", " REMAMA         E-Mail Marketing", " REMARK         Marketing",
			" REOPPO         Opportunità", " REPOSV         Post-vendita", " REREFE         Referenti", " REVEND         Vendita",
			" SFBASE         Base Schedulazione            033",
			" S5BASE         Base Schedulazione", " S5IRIS         Schedulazione BCD", " S5GPRO         BCD per commessa / prog.      031",
			" TPBASE         Base Twin Pulse", " T5CONS         Consolle del personale", " V5BASE         Base Ciclo esterno",
			" V5DOCU         Documenti", " V5FATT         Fatturazione", " V5FTPA         Fatturazione Elettronica PA",
			" V5PROV         Provvigioni", " V5SPRI         Spedizioni/Ricevimenti", " V5STAT         Statistiche sul fatturato",
			" V5TRIP         Viaggi", " V5RIDA         Richieste di acquisto", " V5RIDO         Richieste d'offerta",
			" V5DOCUA        Offerte/Preventivi di vendite", " V5DOCUB        Ordini aperti/Contratti",
			" V5DOCUC        Ordini di vendita", " V5SPRID        Spedizioni/Ricevimenti vendita", " V5DOCUE        Altri documenti ciclo attivo",
			" V5RIDA1        Richieste di acquisto", " V5RIDO2        Richieste d'offerta           031",
			" V5DOCU3        Ordini aperti/Contratti acq.", " V5DOCU4        Ordini di acquisto",
			" V5SPRI5        Spedizioni/Ricevimenti acq.", " V5DOCU6        Altri documenti ciclo passivo",
			" V9BASE         Base Post-vendita", " WEBASE         Base Componenti Web           01",
			" WEDEMO         Funzioni dimostrative         03", " WFBASE         Base Workflow", " WFPROM         Promemoria",
			" WSBASE         Base Integrazione CMS         01", })
	private QArray<QCharacter> s03;

	/**
	 * Scan text, set only in modes F and f and cleared by every other positioning call; it stays
	 * set across later L/R/l/r reads, which pass each row to £Scn while it is non-blank.
	 */
	@DataDef(length = 50)
	private QCharacter $$scn;

	/**
	 * Row found by the last lookup, zero when none; shared by fc_c and the table merge loops.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;

	/**
	 * Row index of the last fc_c lookup; c_çritst and c_çritel hold the sector and element it
	 * belongs to.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $c_;

	@DataDef(length = 5)
	private QCharacter c_çritst;

	@DataDef(length = 15)
	private QCharacter c_çritel;

	/**
	 * Set to G9MAIN by gesele or gestab so that _main jumps to its common end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Read cursor kept between calls: placed by fc_p/fd_p and moved one row per L/R/l/r read, so a
	 * read continues from wherever the previous call stopped.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $px;

	/**
	 * $tw3 walks the work-area rows and $tw4 the slots of the search list in ricerca.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $tw4;

	@DataDef(packed = true, precision = 5)
	private QDecimal $tw3;

	/**
	 * Second index used by the loaders, first over the s0N rows, then as the target row of each
	 * merged table record.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $012;

	/**
	 * Records read for each list, starting at 1 and raised after each record.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal readCount01;

	@DataDef(packed = true, precision = 5)
	private QDecimal $022;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount02;

	@DataDef(packed = true, precision = 5)
	private QDecimal $032;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount03;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount04;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount05;

	/**
	 * Two-character prefix put before the B§1 code, chosen by record type in bç1.
	 */
	@DataDef(length = 2)
	private QCharacter tipcod;

	/**
	 * Holds f1prog as four digits so it can be edited into the element.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal nnn004;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount06;

	// *---------------------------------------------------------------
	// * Definizione parametri
	// *---------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Fourteen parameters in call order; the sector, element, description, lib, user and flag
		// fields carry the request in and the row found back out, and xretcd, çrit35 and çrit36
		// report the outcome.
		return new QData[] { funFunctionWork, xretcd, çritst, çritel, çritds, çrit35, çrit36, çritma, çritrs, çritli,
				çritlu, çritfl, çritco, s$arap };
	}

	// *---------------------------------------------------------------
	// * Ciclo principale
	// *---------------------------------------------------------------
	@Main
	public void _main() {

		// gotoTag is cleared so a value left by an earlier call cannot trigger a jump; the
		// branches below are exclusive, and an unmatched function code only reaches the end.
		gotoTag.clear();

		// * -------------------------------
		// * Controllo esistenza stringa
		// * -------------------------------

		if (funFunctionWork.eq("CTR")) {

			f_ctr();

			// * -------------------------------
			// * Gestione tabella
			// * -------------------------------

		} else if (funFunctionWork.eq("GES")) {

			gotoTag.clear();
			gestab();
			// gestab sets G9MAIN for an unknown sector or for modes X/W/U/D/K/O; the jump goes
			// straight to the common end.
			if (gotoTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// * -------------------------------
			// * Lista una chiave
			// * -------------------------------

		} else if (funFunctionWork.qSubst(1, 3).eq("LIS")) {

			// Any code starting with LIS goes here; f_lis itself treats LISI as the restart.
			f_lis();

			// * -------------------------------
			// * Cache iniziale
			// * -------------------------------

		} else if (funFunctionWork.eq("CAC.INZ")) {

			// Zero row counters make the next GES for each sector rebuild its list from scratch;
			// allocations, sort markers and the fc_c cache are left as they are.
			$01.eval(0);
			$02.eval(0);
			$03.eval(0);
			$04.eval(0);
			$05.eval(0);
			$06.eval(0);

		}

		// Common end for all functions. The RT indicator is raised before returning; the counters,
		// $px, oritst and the $c_ cache only help if their values survive to the next call.
		programSupport.qLabel(TAG.G9MAIN);

		// **-------------------------------------------***
		// * End program
		// **-------------------------------------------***
		programSupport.qINRT.eval(Specials.ON);
		return;

	}

	// **-------------------------------------------***
	// * Inizializzazione del programma.
	// **-------------------------------------------***
	public void £inizi() {

		// *---------------------------------------------------------------
		// * Immissione da trascodifica
		// *---------------------------------------------------------------
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)
				&& (£Mub.£mu_£pds_1.£pdsnp.ne("B£AR14W") && £Mub.£mu_£pds_1.£pdsnp.ne("B£AR14R"))) {
			// Translation runs only when ££b£2i in the base module's parameters is non-blank and
			// the running program name is neither B£AR14W nor B£AR14R; it runs before the set loop
			// so set takes the codes as translated.
			çiniztr();
		}

		// *---------------------------------------------------------------
		// * Imposta numero di elementi iniziali e di incremento per area
		// *---------------------------------------------------------------

		nelini.eval(999);
		// Each list starts with 999 rows and grows later in steps of 1000 through its realNN
		// routine.
		nelagg.eval(1000);

		n01all.eval(nelini);
		// Allocates the size reported for t01 times 999 rows; if that size is 400 bytes, 400 × 999
		// = 399,600. The other five lists are allocated the same way.
		t01_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) listTable01.t01).i() * n01all.i()));

		n02all.eval(nelini);
		t02_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) listTable02.t02).i() * n02all.i()));

		n03all.eval(nelini);
		t03_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) listTable03.t03).i() * n03all.i()));

		n04all.eval(nelini);
		t04_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) listTable04.t04).i() * n04all.i()));

		n05all.eval(nelini);
		t05_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) listTable05.t05).i() * n05all.i()));

		n06all.eval(nelini);
		t06_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) listTable06.t06).i() * n06all.i()));

		$sx.eval(1);

		// Copies the first five characters of each setd row into set until row 20 or the first row
		// with a blank code; with the six rows declared, $sxt gains 6, counting on from its
		// earlier value since it is not reset here.
		while (programSupport.qRunnable() && $sx.le(20) && !setd.get($sx).qSubst(1, 5).eq("")) {

			$sxt.plus(1);

			set.get($sxt).eval(setd.get($sx).qSubst(1, 5));

			$sx.plus(1);

		}

		// $sx goes back to 0 so no sector counts as current until a loader sets it.
		$sx.clear();

	}

	// **-------------------------------------------***
	// * Trascodifica testi e schiere.
	// **-------------------------------------------***
	public void çiniztr() {

		// Each of the five blocks sets the same £A£b inputs again, since one £a£bdsi structure
		// serves all calls: function TRA, type OJ*PGM, the running program name, the library from
		// ££b£2i, a data type and the array name in d1, then the array and its element count.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp); // Nome
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo dato
		// * descrizioni
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); // Descr. 1
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descr. 2
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descr. 3
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descr. 4
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// txt is overwritten with the result, so rows 1 and 2 used later by ricerca may hold
		// translated text.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp); // Nome
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S07,30"); // Tipo dato
		// * descrizioni
		£A£b.£a£bdsi.£a£bi_d1.eval("SETD"); // Descr. 1
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descr. 2
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descr. 3
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descr. 4
		£A£b.£a£bio.eval(setd);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(setd));
		£A£b.£a£b();
		// setd comes back translated before £inizi copies codes from it and before ricerca reads
		// titles from column 7.
		setd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp); // Nome
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S17,30"); // Tipo dato
		// * descrizioni
		£A£b.£a£bdsi.£a£bi_d1.eval("S01"); // Descr. 1
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descr. 2
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descr. 3
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descr. 4
		£A£b.£a£bio.eval(s01);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(s01));
		£A£b.£a£b();
		// The loaders still read element from columns 2-16 and description from 17-46 of the
		// returned s01 rows, so the result must keep that layout; the same holds for s02 and s03
		// below.
		s01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp); // Nome
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S17,30"); // Tipo dato
		// * descrizioni
		£A£b.£a£bdsi.£a£bi_d1.eval("S02"); // Descr. 1
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descr. 2
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descr. 3
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descr. 4
		£A£b.£a£bio.eval(s02);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(s02));
		£A£b.£a£b();
		s02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo
		£A£b.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp); // Nome
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); // Libreria
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S17,30"); // Tipo dato
		// * descrizioni
		£A£b.£a£bdsi.£a£bi_d1.eval("S03"); // Descr. 1
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descr. 2
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descr. 3
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descr. 4
		£A£b.£a£bio.eval(s03);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(s03));
		£A£b.£a£b();
		s03.eval(£A£b.£a£bio);

	}

	// **-------------------------------------------***
	// * Controllo esistenza stringa.
	// **-------------------------------------------***
	public void f_ctr() {

		// A repeated CTR for the same sector returns the stored answer with no comparison; e.g.
		// 'B£B' twice gives 'S' both times, the second from the cache.
		if (çritst.eq(oritst)) {
			xretcd.eval($retcd);
			return;
		}

		// movel with padding replaces the whole stored code, so a shorter code leaves no trailing
		// characters from the last one.
		oritst.movel(çritst, true);
		$retcd.eval("N");
		// Only these six codes, the ones in setd as declared, answer 'S'; the test does not read
		// set or setd.
		if (çritst.eq("*CNTT") || çritst.eq("B£A") || çritst.eq("B£AMO") || çritst.eq("B£B") || çritst.eq("B§1")
				|| çritst.eq("B§2")) {
			$retcd.eval("S");
		}

		xretcd.eval($retcd);

	}

	// **-------------------------------------------***
	// * Lista elementi
	// **-------------------------------------------***
	public void f_lis() {

		// LISI restarts at the first entry, other LIS codes continue. With six codes in set, LISI
		// returns *CNTT, the next five calls the rest, and the seventh returns 'N' with çritst
		// left unchanged.
		if (funFunctionWork.eq("LISI")) {
			$sxtl.clear();
		}

		$sxtl.plus(1);
		if ($sxtl.gt($sxt)) {
			xretcd.eval("N");
		} else {
			xretcd.eval("S");
			çritst.eval(set.get($sxtl));
		}

	}

	// **-------------------------------------------***
	// * Gestione tabella.
	// **-------------------------------------------***
	public void gestab() {

		// gesele builds or reuses the sector list; a non-blank gotoTag means the sector was
		// unknown and nothing else is done.
		gotoTag.clear();
		gesele();
		if (gotoTag.ne(Specials.BLANK)) {
			return;
		}

		// Mode dispatch: blank or C looks up the key, P/S/G/F position by element, L/R read
		// forward/back by element; lower case does the same by description. The X/W/U/D/K/O modes
		// end the call, and any other letter does nothing.
		if (çritrs.eq("") || çritrs.eq("C")) {
			fc_c();
		} else {

			if (çritrs.eq("P") || çritrs.eq("S") || çritrs.eq("G") || çritrs.eq("F")) {
				fc_p();
			} else {

				if (çritrs.eq("L") || çritrs.eq("R")) {
					fc_l();
				} else {

					if (çritrs.eq("p") || çritrs.eq("s") || çritrs.eq("g") || çritrs.eq("f")) {
						fd_p();
					} else {

						if (çritrs.eq("l") || çritrs.eq("r")) {
							fd_l();
						} else {

							if (çritrs.eq("X") || çritrs.eq("W") || çritrs.eq("U") || çritrs.eq("D") || çritrs.eq("K")
									|| çritrs.eq("O")) {
								gotoTag.eval("G9MAIN");
								return;
							}

						}

					}

				}

			}

		}

		// The sort column left in $sow is stored for the sector, so the next GES for it, which
		// restores $sow from $soNN, knows whether a sort is still needed.
		if (çritst.eq("*CNTT")) {
			$so01.eval($sow);
		} else {
			if (çritst.eq("B£A  ")) {
				$so02.eval($sow);
			} else {
				if (çritst.eq("B£AMO")) {
					$so03.eval($sow);
				} else {
					if (çritst.eq("B£B")) {
						$so04.eval($sow);
					} else {
						if (çritst.eq("B§1")) {
							$so05.eval($sow);
						} else {
							if (çritst.eq("B§2")) {
								$so06.eval($sow);
							}
						}
					}
				}
			}
		}

	}

	// **-------------------------------------------***
	// * Gestione tabella, chiave di ordinamento 'Elemento'.
	// **-------------------------------------------***
	public void fc_c() {

		// With blank mode only, a leading !, ?, /, + or % in the element opens the interactive
		// search, which may replace çritel before the lookup below.
		if (çritrs.eq("") && (çritel.qSubst(1, 1).eq("!") || çritel.qSubst(1, 1).eq("?") || çritel.qSubst(1, 1).eq("/")
				|| çritel.qSubst(1, 1).eq("+") || çritel.qSubst(1, 1).eq("%"))) {
			ricerca();
		}

		// The key lookup needs the list sorted by element; the sort is skipped when $sow already
		// says 'C'.
		if ($sow.ne("C")) {

			if ($tw.gt(0)) {
				workArea.twkele.qSubarr(1, $tw).sorta();
			}
			$sow.eval("C");

		}

		// A repeat of the same sector and element reuses the cached row index instead of searching
		// again. The cached index is used only while that row still holds the element.
		if (çritst.eq(c_çritst) && çritel.eq(c_çritel) && $c_.gt(0) && $c_.le($tw)
				&& workArea.twkele.get($c_).eq(çritel)) {
			angrIndex.eval($c_);
		} else {
			angrIndex.eval(workArea.twkele.qLookup(çritel, 1, $tw));
			$c_.eval(angrIndex);
			c_çritst.eval(çritst);
			c_çritel.eval(çritel);
		}

		// When the key is missing, çrit35 becomes 1 and the other output fields keep what the
		// caller passed.
		if (angrIndex.gt(0)) {

			$tw2.eval(angrIndex);
			impdat();

		} else {

			çrit35.eval(1);

		}

	}

	// **-------------------------------------------***
	// * Gestione tabella, posizionamento per 'Elemento'.
	// **-------------------------------------------***
	public void fc_p() {

		// Clearing the scan text ends any scan left from an earlier F or f call whenever a new
		// position is set.
		$$scn.eval("");

		if ($sow.ne("C")) {

			if ($tw.gt(0)) {
				workArea.twkele.qSubarr(1, $tw).sorta();
			}
			$sow.eval("C");

		}

		$tw2.eval(1);

		// F starts a scan from row 1 with çritel as scan text and does no lookup.
		if (çritrs.eq("F")) {
			$$scn.eval(çritel);
		} else {

			// Indicator 50 marks an exact match and 51 a nearest lower entry from the LT lookup;
			// both are reset first so stale values from another routine cannot leak in.
			programSupport.qIN.get(51).eval(Specials.OFF); // Maggiore di..
			programSupport.qIN.get(50).eval(Specials.OFF); // Uguale a..

			$tw2.eval(0);
			$tw2.eval(workArea.twkele.qLookup(çritel, 1, $tw));

			if ($tw2.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);

			} else {

				$tw2.eval(workArea.twkele.qLookup(çritel, 1, $tw, Specials.LT));
				if ($tw2.gt(0)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				}

			}

			// Worked cases with rows AG, AM, AR: 'AM' in mode S gives 2, the exact row; mode G
			// gives 3, the row after it; 'AN' finds lower AM at 2 and moves on to 3; 'AA' finds
			// nothing, is cleared to 0 and ends at 1.
			if ($tw2.eq(0)) {
				$tw2.eval(1);
			}

			if (!programSupport.qIN.get(50).b() && !programSupport.qIN.get(51).b()) {
				$tw2.clear();
			}

			if (!programSupport.qIN.get(50).b() || çritrs.eq("G")) {
				$tw2.plus(1);
			}

		}

		// $px keeps the position for later L or R calls; P reads the first row at once.
		$px.eval($tw2);

		if (çritrs.eq("P")) {
			fc_l();
		}

	}

	// **-------------------------------------------***
	// * Gestione tabella, posizionamento per 'Descrizione'.
	// **-------------------------------------------***
	public void fd_p() {

		// Mirrors fc_p on descriptions: sorts by description if needed, f scans with çritds, p/s/g
		// position with the same exact-or-lower rules on çritds, and p reads at once through fd_l.
		$$scn.eval("");

		if ($sow.ne("D")) {

			if ($tw.gt(0)) {
				workArea.twkdsc.qSubarr(1, $tw).sorta();
			}
			$sow.eval("D");

		}

		$tw2.eval(1);

		if (çritrs.eq("f")) {
			$$scn.eval(çritds);
		} else {

			programSupport.qIN.get(51).eval(Specials.OFF); // Maggiore di..
			programSupport.qIN.get(50).eval(Specials.OFF); // Uguale a..

			$tw2.eval(0);
			$tw2.eval(workArea.twkdsc.qLookup(çritds, 1, $tw));

			if ($tw2.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);

			} else {

				$tw2.eval(workArea.twkdsc.qLookup(çritds, 1, $tw, Specials.LT));
				if ($tw2.gt(0)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				}

			}

			if ($tw2.eq(0)) {
				$tw2.eval(1);
			}

			if (!programSupport.qIN.get(50).b() && !programSupport.qIN.get(51).b()) {
				$tw2.clear();
			}

			if (!programSupport.qIN.get(50).b() || çritrs.eq("g")) {
				$tw2.plus(1);
			}

		}

		$px.eval($tw2);

		if (çritrs.eq("p")) {
			fd_l();
		}

	}

	// **-------------------------------------------***
	// * Gestione tabella, lettura x chiave di ordinamento 'Elemento'.
	// **-------------------------------------------***
	public void fc_l() {

		// Loop head: when £Scn sets £scn99 the code jumps back here and reads the next row, so
		// rows are skipped until one is accepted or the cursor leaves 1..$tw.
		programSupport.qLabel(TAG.S1FC_L);

		// A cursor outside 1..$tw ends the read with çrit35 = 1 and leaves $px where it is, so
		// further reads keep reporting the end; after a forward read of row $tw, $px is $tw + 1.
		if ($px.gt($tw) || $px.le(0)) {
			çrit35.eval(1);
		} else {

			$tw2.eval($px);

			impdat();
			// R walks backward: from $px 3 it reads row 3 and leaves 2, so reading past row 1
			// leaves 0.
			if (çritrs.eq("R")) {
				$px.minus(1);
			} else {
				$px.plus(1);
			}

		}

		// The scan runs only after a row was read; £scn01 gets the scan text and £scn02 the
		// element that impdat just copied.
		if (çrit35.eq(0) && $$scn.ne("")) {
			£Scn.£scn01.eval($$scn);
			£Scn.£scn02.eval(çritel);
			£Scn.£scn();
			if (£Scn.£scn99.eq(Specials.ON)) {
				programSupport.qJump(TAG.S1FC_L);
			}
		}

	}

	// **-------------------------------------------***
	// * Gestione tabella, lettura x chiave di ordinamento 'Descrizione'
	// **-------------------------------------------***
	public void fd_l() {

		// Unlike fc_l, this routine sorts by description itself, so an l/r read right after
		// element-order work still walks description order.
		if ($sow.ne("D")) {

			if ($tw.gt(0)) {
				workArea.twkdsc.qSubarr(1, $tw).sorta();
			}
			$sow.eval("D");

		}

		programSupport.qLabel(TAG.S1FD_L);

		if ($px.gt($tw) || $px.le(0)) {
			çrit35.eval(1);
		} else {

			$tw2.eval($px);

			impdat();
			if (çritrs.eq("r")) {
				$px.minus(1);
			} else {
				$px.plus(1);
			}

		}

		// Same scan loop as fc_l, checking the description that impdat just copied.
		if (çrit35.eq(0) && $$scn.ne("")) {
			£Scn.£scn01.eval($$scn);
			£Scn.£scn02.eval(çritds);
			£Scn.£scn();
			if (£Scn.£scn99.eq(Specials.ON)) {
				programSupport.qJump(TAG.S1FD_L);
			}
		}

	}

	// **-------------------------------------------***
	// * Importazione dati.
	// **-------------------------------------------***
	public void impdat() {

		// Copies row $tw2 of the current list into the output parameters and marks success; the
		// caller must already have checked that $tw2 lies in 1..$tw.
		çrit35.eval(0);
		çritel.eval(workArea.twkele.get($tw2));
		çritds.eval(workArea.twkdsc.get($tw2));
		çritli.eval(workArea.twklib.get($tw2));
		çritlu.eval(workArea.twkusr.get($tw2));
		çritfl.eval(workArea.twkflg.get($tw2));

	}

	// **-------------------------------------------***
	// * Ricerca continua.
	// **-------------------------------------------***
	public void ricerca() {

		// Flags that the search list was offered. The title comes from setd row $sx, which the
		// sector loader has just set, and the search text from txt row 1; the three result arrays
		// are cleared before filling.
		çrit36.eval(1);

		£G08.£g08fu.eval("02"); // Funzione
		£G08.£g08me.eval("R"); // Metodo
		£G08.£g08mo.eval("A"); // Modo
		£G08.£g08am.eval(£Mub.£mu_£pds_1.£pdsnp); // Oggetto
		£G08.£g08in.eval(setd.get($sx).qSubst(7, 30)); // Titolo lista
		£G08.£g08te.eval(txt.get(1)); // Testo ricerca
		£G08.£08a.clear(); // Array dati lista
		£G08.£08b.clear(); // Array distanze elementi
		£G08.£08c.clear(); // Array parole analizzate

		// A leading ? searches descriptions with the rest of çritel, any other trigger searches
		// elements; either way the column is sorted first so the LT lookup finds the nearest lower
		// entry.
		if (çritel.qSubst(1, 1).eq("?")) {

			if ($sow.ne("D")) {

				if ($tw.gt(0)) {
					workArea.twkdsc.qSubarr(1, $tw).sorta();
				}
				$sow.eval("D");

			}

			$t30.eval(çritel.qSubst(2));

			$tw2.eval(1);

			programSupport.qIN.get(51).eval(Specials.OFF); // Maggiore di..
			programSupport.qIN.get(50).eval(Specials.OFF); // Uguale a..

			$tw2.eval(0);
			$tw2.eval(workArea.twkdsc.qLookup($t30, 1, $tw));

			if ($tw2.gt(0)) {

				programSupport.qIN.get(50).eval(Specials.ON);

			} else {

				$tw2.eval(workArea.twkdsc.qLookup($t30, 1, $tw, Specials.LT));
				if ($tw2.gt(0)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				}

			}

			if ($tw2.eq(0)) {
				$tw2.eval(1);
			}

		} else {

			if ($sow.ne("C")) {

				if ($tw.gt(0)) {
					workArea.twkele.qSubarr(1, $tw).sorta();
				}
				$sow.eval("C");

			}

			$t15.eval(çritel.qSubst(2));

			$tw2.eval(1);

			programSupport.qIN.get(51).eval(Specials.OFF); // Maggiore di..
			programSupport.qIN.get(50).eval(Specials.OFF); // Uguale a..

			$tw2.eval(0);
			$tw2.eval(workArea.twkele.qLookup($t15, 1, $tw));

			if ($tw2.gt(0)) {

				programSupport.qIN.get(50).eval(Specials.ON);

			} else {

				$tw2.eval(workArea.twkele.qLookup($t15, 1, $tw, Specials.LT));
				if ($tw2.gt(0)) {
					programSupport.qIN.get(51).eval(Specials.ON);
				}

			}

			if ($tw2.eq(0)) {
				$tw2.eval(1);
			}

		}

		// Only when there is no exact match but a lower entry exists does the list start one row
		// after it; an exact match starts on the match, and no match starts at row 1.
		if (!programSupport.qIN.get(50).b() && programSupport.qIN.get(51).b()) {
			$tw2.plus(1);
		}

		$tw4.clear();
		$tw3.eval($tw2);

		// Each list line is the element, a blank and the description. At most 499 rows are copied;
		// if more remain, slot 500 gets txt row 2 and the loop stops. Starting at row 10 of 700
		// gives rows 10-508 in slots 1-499.
		while (programSupport.qRunnable() && $tw3.le($tw)) {
			$tw4.plus(1);

			if (!$tw4.lt(500)) {
				£G08.£08a.get($tw4).eval(txt.get(2));
				break;
			}

			£G08.£08a.get($tw4).eval(
					workArea.twkele.get($tw3).s() + " " + workArea.twkdsc.get($tw3).s());

			$tw3.plus(1);

		}

		£G08.£g08();

		// A choice replaces çritel with the first 15 characters of the chosen line, its element;
		// no choice (index 0) or the £f03/£f12 keys leave çritel as typed, and fc_c then looks up
		// whichever value remains.
		if (£G08.£08b.get(1).eq(0) || £G08.£g08cm.eq(£Key.£f03) || £G08.£g08cm.eq(£Key.£f12)) {
		} else {
			çritel.eval(£G08.£08a.get(£G08.£08b.get(1)).qSubst(1, 15));
		}

	}

	// **-------------------------------------------***
	// * Gestione elementi
	// **-------------------------------------------***
	public void gesele() {

		// Outputs start as 'found, no search'. Each known sector's loader builds its list if
		// needed and points the work area at it; an unknown code sets çrit35 = 1 and G9MAIN.
		çrit35.eval(0);
		çrit36.eval(0);

		if (çritst.eq("*CNTT")) {
			çcntt();
		} else {

			if (çritst.eq("B£A  ")) {
				b£a();
			} else {

				if (çritst.eq("B£AMO")) {
					b£amo();
				} else {

					if (çritst.eq("B£B")) {
						b£b();
					} else {

						if (çritst.eq("B§1")) {
							bç1();
						} else {

							if (çritst.eq("B§2")) {
								bç2();
							} else {

								çrit35.eval(1);
								gotoTag.eval("G9MAIN");
								return;

							}

						}

					}

				}

			}

		}

	}

	// **-------------------------------------------***
	// * Modifica dimensioni array.
	// **-------------------------------------------***
	public void real01() {

		// Grows list 1 only when the next row ($01 + 1) would pass the allocated rows and one more
		// step still fits the 9999-row declaration. From 999 the size goes 1999, 2999, … 8999,
		// 9999; after that it stays put.
		if (programSupport.qBox($01.i() + 1).gt(n01all.i())) {

			if (programSupport.qBox(n01all.i() + nelagg.i()).le(programSupport.qElem(listTable01.t01).i())) {

				// The reallocated list may move, so the new pointer is stored and osx cleared
				// below, forcing setwk to re-point the work area on its next call.
				t01_ptr.eval(programSupport.qRealloc(t01_ptr,
						programSupport.qSize((QBufferedList) listTable01.t01).i() * (n01all.i() + nelagg.i())));
				// The new rows are set to high values, matching the unused rows filled when the
				// list was built.
				listTable01.t01.qSubarr(n01all.i() + 1, nelagg).eval(Specials.HIVAL);
				n01all.eval(n01all.i() + nelagg.i());
				osx.clear();

			}

		}

	}

	// **-------------------------------------------***
	// * Modifica dimensioni array.
	// **-------------------------------------------***
	public void real02() {

		// Same growth rule as real01, for list 2 behind t02_ptr.
		if (programSupport.qBox($02.i() + 1).gt(n02all.i())) {

			if (programSupport.qBox(n02all.i() + nelagg.i()).le(programSupport.qElem(listTable02.t02).i())) {

				t02_ptr.eval(programSupport.qRealloc(t02_ptr,
						programSupport.qSize((QBufferedList) listTable02.t02).i() * (n02all.i() + nelagg.i())));
				listTable02.t02.qSubarr(n02all.i() + 1, nelagg).eval(Specials.HIVAL);
				n02all.eval(n02all.i() + nelagg.i());
				osx.clear();

			}

		}

	}

	// **-------------------------------------------***
	// * Modifica dimensioni array.
	// **-------------------------------------------***
	public void real03() {

		// Same growth rule as real01, for list 3 behind t03_ptr.
		if (programSupport.qBox($03.i() + 1).gt(n03all.i())) {

			if (programSupport.qBox(n03all.i() + nelagg.i()).le(programSupport.qElem(listTable03.t03).i())) {

				t03_ptr.eval(programSupport.qRealloc(t03_ptr,
						programSupport.qSize((QBufferedList) listTable03.t03).i() * (n03all.i() + nelagg.i())));
				listTable03.t03.qSubarr(n03all.i() + 1, nelagg).eval(Specials.HIVAL);
				n03all.eval(n03all.i() + nelagg.i());
				osx.clear();

			}

		}

	}

	// **-------------------------------------------***
	// * Modifica dimensioni array.
	// **-------------------------------------------***
	public void real04() {

		// Same growth rule as real01, for list 4 behind t04_ptr.
		if (programSupport.qBox($04.i() + 1).gt(n04all.i())) {

			if (programSupport.qBox(n04all.i() + nelagg.i()).le(programSupport.qElem(listTable04.t04).i())) {

				t04_ptr.eval(programSupport.qRealloc(t04_ptr,
						programSupport.qSize((QBufferedList) listTable04.t04).i() * (n04all.i() + nelagg.i())));
				listTable04.t04.qSubarr(n04all.i() + 1, nelagg).eval(Specials.HIVAL);
				n04all.eval(n04all.i() + nelagg.i());
				osx.clear();

			}

		}

	}

	// **-------------------------------------------***
	// * Modifica dimensioni array.
	// **-------------------------------------------***
	public void real05() {

		// Same growth rule as real01, for list 5 behind t05_ptr.
		if (programSupport.qBox($05.i() + 1).gt(n05all.i())) {

			if (programSupport.qBox(n05all.i() + nelagg.i()).le(programSupport.qElem(listTable05.t05).i())) {

				t05_ptr.eval(programSupport.qRealloc(t05_ptr,
						programSupport.qSize((QBufferedList) listTable05.t05).i() * (n05all.i() + nelagg.i())));
				listTable05.t05.qSubarr(n05all.i() + 1, nelagg).eval(Specials.HIVAL);
				n05all.eval(n05all.i() + nelagg.i());
				osx.clear();

			}

		}

	}

	// **-------------------------------------------***
	// * Modifica dimensioni array.
	// **-------------------------------------------***
	public void real06() {

		// Same growth rule as real01, for list 6 behind t06_ptr.
		if (programSupport.qBox($06.i() + 1).gt(n06all.i())) {

			if (programSupport.qBox(n06all.i() + nelagg.i()).le(programSupport.qElem(listTable06.t06).i())) {

				t06_ptr.eval(programSupport.qRealloc(t06_ptr,
						programSupport.qSize((QBufferedList) listTable06.t06).i() * (n06all.i() + nelagg.i())));
				listTable06.t06.qSubarr(n06all.i() + 1, nelagg).eval(Specials.HIVAL);
				n06all.eval(n06all.i() + nelagg.i());
				osx.clear();

			}

		}

	}

	// **-------------------------------------------***
	// * Gestione *CNTT "OGGETTI APPLICATIVI"
	// **-------------------------------------------***
	public void çcntt() {

		// The list is built only while $01 is zero; later calls just re-point the work area. The
		// build takes the fixed s01 entries first, then merges by element the table rows keyed by
		// the sector code.
		if ($01.eq(0)) {

			çcn$ds.clear();
			// Every allocated row is set to high values before loading, so leftovers of an earlier
			// build cannot show through.
			listTable01.t01.qSubarr(1, n01all).eval(Specials.HIVAL);

			$012.clear();
			$012.eval(1);
			// Stops at the first empty s01 row or at the end of the array.
			while (programSupport.qRunnable() && $012.le(programSupport.qElem(s01)) && !s01.get($012).eq("")) {

				$01.plus(1);

				listTable01.t01ele.get($01)
						.eval(s01.get($012).qSubst(2, 15));

				listTable01.t01dsc.get($01)
						.eval(s01.get($012).qSubst(17, 30));

				listTable01.t01lib.get($01).eval(çcn$ds);
				listTable01.t01usr.get($01).eval("");
				listTable01.t01flg.get($01).eval("");

				$012.eval($012.i() + 1);

			}

			// The file name comes from s$arap, so the same sector can be read from a different
			// table file by passing a suffix.
			if (s$arap.eq("")) {
				tabella.eval("TABEL01L");
			} else {
				tabella.eval("TABEL" + s$arap.s() + "1L");
			}

			tabelr.open();

			// setll positions on the sector code; reade then returns only rows with that key and
			// the loop ends at end of file or at the first other key.
			tabelr.setll(çritst);

			readCount01.eval(1);
			while (programSupport.qRunnable()) {

				tabelr.reade(çritst);
				if (programSupport.qEof(tabelr).b()) {
					break;
				}

				// Growth is checked before every record, even one that will overwrite an existing
				// element.
				real01();

				// An element already in the list, from s01 or an earlier record, is overwritten in
				// place; a new one is appended. A table row for element 'AR' replaces the built-in
				// 'Articolo' entry.
				angrIndex.eval(listTable01.t01ele.qLookup(tabel.ttelem, 1, $01));
				if (angrIndex.eq(0)) {

					$01.plus(1);
					$012.eval($01);

				} else {

					$012.eval(angrIndex);

				}

				listTable01.t01ele.get($012).eval(tabel.ttelem);
				listTable01.t01dsc.get($012).eval(tabel.ttdesc);
				listTable01.t01lib.get($012).eval(tabel.ttlibe);
				listTable01.t01usr.get($012).eval(tabel.ttuser);

				// The twenty one-character table flags fill positions 1-20 of the flag column, in
				// order.
				listTable01.t01flg.get($012).qSubst(1, 1).eval(tabel.ttfl01);
				listTable01.t01flg.get($012).qSubst(2, 1).eval(tabel.ttfl02);
				listTable01.t01flg.get($012).qSubst(3, 1).eval(tabel.ttfl03);
				listTable01.t01flg.get($012).qSubst(4, 1).eval(tabel.ttfl04);
				listTable01.t01flg.get($012).qSubst(5, 1).eval(tabel.ttfl05);
				listTable01.t01flg.get($012).qSubst(6, 1).eval(tabel.ttfl06);
				listTable01.t01flg.get($012).qSubst(7, 1).eval(tabel.ttfl07);
				listTable01.t01flg.get($012).qSubst(8, 1).eval(tabel.ttfl08);
				listTable01.t01flg.get($012).qSubst(9, 1).eval(tabel.ttfl09);
				listTable01.t01flg.get($012).qSubst(10, 1).eval(tabel.ttfl10);
				listTable01.t01flg.get($012).qSubst(11, 1).eval(tabel.ttfl11);
				listTable01.t01flg.get($012).qSubst(12, 1).eval(tabel.ttfl12);
				listTable01.t01flg.get($012).qSubst(13, 1).eval(tabel.ttfl13);
				listTable01.t01flg.get($012).qSubst(14, 1).eval(tabel.ttfl14);
				listTable01.t01flg.get($012).qSubst(15, 1).eval(tabel.ttfl15);
				listTable01.t01flg.get($012).qSubst(16, 1).eval(tabel.ttfl16);
				listTable01.t01flg.get($012).qSubst(17, 1).eval(tabel.ttfl17);
				listTable01.t01flg.get($012).qSubst(18, 1).eval(tabel.ttfl18);
				listTable01.t01flg.get($012).qSubst(19, 1).eval(tabel.ttfl19);
				listTable01.t01flg.get($012).qSubst(20, 1).eval(tabel.ttfl20);

				readCount01.plus(1);

			}

			tabelr.close();

			// Sorted by element so fc_c and the positioning routines work; $so01 records that
			// order.
			if ($01.gt(0)) {
				listTable01.t01ele.qSubarr(1, $01).sorta();
			}
			$so01.eval("C");

		}

		// $sx 1 matches setd row 1; setwk runs before $tw is set, and $sow is taken from the
		// sector's stored order.
		$sx.eval(1);
		setwk();
		$tw.eval($01);
		$sow.eval($so01);

	}

	// **-------------------------------------------***
	// * Gestione B£A
	// **-------------------------------------------***
	public void b£a() {

		// Same build as çcntt for sector B£A with s02, but each preloaded lib column is b£a$ds
		// with codes from columns 47-49. ' AA             AreaUP Aree Applicative       032' gives
		// element 'AA', t$b£aa '03' and t$b£ab '2'; ' ED … 01' gives '01' and a blank.
		if ($02.eq(0)) {

			b£a$ds.clear();
			listTable02.t02.qSubarr(1, n02all).eval(Specials.HIVAL);

			$022.clear();
			$022.eval(1);
			while (programSupport.qRunnable() && $022.le(programSupport.qElem(s02)) && !s02.get($022).eq("")) {

				$02.plus(1);

				listTable02.t02ele.get($02)
						.eval(s02.get($022).qSubst(2, 15));

				listTable02.t02dsc.get($02)
						.eval(s02.get($022).qSubst(17, 30));

				b£a$ds.t$b£aa.eval(s02.get($022).qSubst(47, 2));
				b£a$ds.t$b£ab.eval(s02.get($022).qSubst(49, 1));
				listTable02.t02lib.get($02).eval(b£a$ds);
				listTable02.t02usr.get($02).eval("");
				listTable02.t02flg.get($02).eval("");

				$022.eval($022.i() + 1);

			}

			if (s$arap.eq("")) {
				tabella.eval("TABEL01L");
			} else {
				tabella.eval("TABEL" + s$arap.s() + "1L");
			}

			tabelr.open();

			tabelr.setll(çritst);

			readCount02.eval(1);
			while (programSupport.qRunnable()) {

				tabelr.reade(çritst);
				if (programSupport.qEof(tabelr).b()) {
					break;
				}

				real02();

				// A matching table row replaces the preloaded lib column, b£a$ds codes included,
				// with ttlibe.
				angrIndex.eval(listTable02.t02ele.qLookup(tabel.ttelem, 1, $02));
				if (angrIndex.eq(0)) {

					$02.plus(1);
					$022.eval($02);

				} else {

					$022.eval(angrIndex);

				}

				listTable02.t02ele.get($022).eval(tabel.ttelem);
				listTable02.t02dsc.get($022).eval(tabel.ttdesc);
				listTable02.t02lib.get($022).eval(tabel.ttlibe);
				listTable02.t02usr.get($022).eval(tabel.ttuser);

				listTable02.t02flg.get($022).qSubst(1, 1).eval(tabel.ttfl01);
				listTable02.t02flg.get($022).qSubst(2, 1).eval(tabel.ttfl02);
				listTable02.t02flg.get($022).qSubst(3, 1).eval(tabel.ttfl03);
				listTable02.t02flg.get($022).qSubst(4, 1).eval(tabel.ttfl04);
				listTable02.t02flg.get($022).qSubst(5, 1).eval(tabel.ttfl05);
				listTable02.t02flg.get($022).qSubst(6, 1).eval(tabel.ttfl06);
				listTable02.t02flg.get($022).qSubst(7, 1).eval(tabel.ttfl07);
				listTable02.t02flg.get($022).qSubst(8, 1).eval(tabel.ttfl08);
				listTable02.t02flg.get($022).qSubst(9, 1).eval(tabel.ttfl09);
				listTable02.t02flg.get($022).qSubst(10, 1).eval(tabel.ttfl10);
				listTable02.t02flg.get($022).qSubst(11, 1).eval(tabel.ttfl11);
				listTable02.t02flg.get($022).qSubst(12, 1).eval(tabel.ttfl12);
				listTable02.t02flg.get($022).qSubst(13, 1).eval(tabel.ttfl13);
				listTable02.t02flg.get($022).qSubst(14, 1).eval(tabel.ttfl14);
				listTable02.t02flg.get($022).qSubst(15, 1).eval(tabel.ttfl15);
				listTable02.t02flg.get($022).qSubst(16, 1).eval(tabel.ttfl16);
				listTable02.t02flg.get($022).qSubst(17, 1).eval(tabel.ttfl17);
				listTable02.t02flg.get($022).qSubst(18, 1).eval(tabel.ttfl18);
				listTable02.t02flg.get($022).qSubst(19, 1).eval(tabel.ttfl19);
				listTable02.t02flg.get($022).qSubst(20, 1).eval(tabel.ttfl20);

				readCount02.plus(1);

			}

			tabelr.close();

			if ($02.gt(0)) {
				listTable02.t02ele.qSubarr(1, $02).sorta();
			}
			$so02.eval("C");

		}

		// $sx 2 means list 2 and setd row 2.
		$sx.eval(2);
		setwk();
		$tw.eval($02);
		$sow.eval($so02);

	}

	// **-------------------------------------------***
	// * Gestione B£AMO
	// **-------------------------------------------***
	public void b£amo() {

		// Same as b£a for sector B£AMO with s03 and list 3; ' BRCATA         Catalogo prodotti
		// 031' gives element 'BRCATA', t$b£aa '03' and t$b£ab '1'. b£a$ds is shared with b£a and
		// cleared here first.
		if ($03.eq(0)) {

			b£a$ds.clear();
			listTable03.t03.qSubarr(1, n03all).eval(Specials.HIVAL);

			$032.clear();
			$032.eval(1);
			while (programSupport.qRunnable() && $032.le(programSupport.qElem(s03)) && !s03.get($032).eq("")) {

				$03.plus(1);

				listTable03.t03ele.get($03)
						.eval(s03.get($032).qSubst(2, 15));

				listTable03.t03dsc.get($03)
						.eval(s03.get($032).qSubst(17, 30));

				b£a$ds.t$b£aa.eval(s03.get($032).qSubst(47, 2));
				b£a$ds.t$b£ab.eval(s03.get($032).qSubst(49, 1));
				listTable03.t03lib.get($03).eval(b£a$ds);
				listTable03.t03usr.get($03).eval("");
				listTable03.t03flg.get($03).eval("");

				$032.eval($032.i() + 1);

			}

			if (s$arap.eq("")) {
				tabella.eval("TABEL01L");
			} else {
				tabella.eval("TABEL" + s$arap.s() + "1L");
			}

			tabelr.open();

			tabelr.setll(çritst);

			readCount03.eval(1);
			while (programSupport.qRunnable()) {

				tabelr.reade(çritst);
				if (programSupport.qEof(tabelr).b()) {
					break;
				}

				real03();

				angrIndex.eval(listTable03.t03ele.qLookup(tabel.ttelem, 1, $03));
				if (angrIndex.eq(0)) {

					$03.plus(1);
					$032.eval($03);

				} else {

					$032.eval(angrIndex);

				}

				listTable03.t03ele.get($032).eval(tabel.ttelem);
				listTable03.t03dsc.get($032).eval(tabel.ttdesc);
				listTable03.t03lib.get($032).eval(tabel.ttlibe);
				listTable03.t03usr.get($032).eval(tabel.ttuser);

				listTable03.t03flg.get($032).qSubst(1, 1).eval(tabel.ttfl01);
				listTable03.t03flg.get($032).qSubst(2, 1).eval(tabel.ttfl02);
				listTable03.t03flg.get($032).qSubst(3, 1).eval(tabel.ttfl03);
				listTable03.t03flg.get($032).qSubst(4, 1).eval(tabel.ttfl04);
				listTable03.t03flg.get($032).qSubst(5, 1).eval(tabel.ttfl05);
				listTable03.t03flg.get($032).qSubst(6, 1).eval(tabel.ttfl06);
				listTable03.t03flg.get($032).qSubst(7, 1).eval(tabel.ttfl07);
				listTable03.t03flg.get($032).qSubst(8, 1).eval(tabel.ttfl08);
				listTable03.t03flg.get($032).qSubst(9, 1).eval(tabel.ttfl09);
				listTable03.t03flg.get($032).qSubst(10, 1).eval(tabel.ttfl10);
				listTable03.t03flg.get($032).qSubst(11, 1).eval(tabel.ttfl11);
				listTable03.t03flg.get($032).qSubst(12, 1).eval(tabel.ttfl12);
				listTable03.t03flg.get($032).qSubst(13, 1).eval(tabel.ttfl13);
				listTable03.t03flg.get($032).qSubst(14, 1).eval(tabel.ttfl14);
				listTable03.t03flg.get($032).qSubst(15, 1).eval(tabel.ttfl15);
				listTable03.t03flg.get($032).qSubst(16, 1).eval(tabel.ttfl16);
				listTable03.t03flg.get($032).qSubst(17, 1).eval(tabel.ttfl17);
				listTable03.t03flg.get($032).qSubst(18, 1).eval(tabel.ttfl18);
				listTable03.t03flg.get($032).qSubst(19, 1).eval(tabel.ttfl19);
				listTable03.t03flg.get($032).qSubst(20, 1).eval(tabel.ttfl20);

				readCount03.plus(1);

			}

			tabelr.close();

			if ($03.gt(0)) {
				listTable03.t03ele.qSubarr(1, $03).sorta();
			}
			$so03.eval("C");

		}

		// $sx 3 means list 3 and setd row 3.
		$sx.eval(3);
		setwk();
		$tw.eval($03);
		$sow.eval($so03);

	}

	// **-------------------------------------------***
	// * Gestione B£B
	// **-------------------------------------------***
	public void b£b() {

		// $04 is cleared first, so the test below always holds and the list is rebuilt from £Is0
		// on every GES for this sector.
		$04.clear();

		if ($04.eq(0)) {

			listTable04.t04.qSubarr(1, n04all).eval(Specials.HIVAL);

			// The module's record area is cleared, then SL is called once; RD is called per row
			// until £is0o_in35 is on, and CLO ends the read.
			£Is0.b£qqf0.clear();
			£Is0.£is0dsi.£is0i_funz.eval("SL"); // SL SELECT LIST
			£Is0.£is0dsi.£is0i_meto.eval("0L");
			£Is0.£is0();

			readCount04.eval(1);
			while (programSupport.qRunnable()) {

				£Is0.£is0dsi.£is0i_funz.eval("RD");
				£Is0.£is0dsi.£is0i_meto.eval("0L");
				£Is0.£is0();
				if (£Is0.£is0dso.£is0o_in35.b()) {
					break;
				}

				// The lib column is b£b$ds: nine 10-character values from £is0f0l entries 1-9 at
				// positions 1, 11, …, 81 and three characters of f0loca at 91.
				b£b$ds.clear();
				b£b$ds.t$l001.eval(£Is0.b£qqf0.£is0f0l.get(1));
				b£b$ds.t$l002.eval(£Is0.b£qqf0.£is0f0l.get(2));
				b£b$ds.t$l003.eval(£Is0.b£qqf0.£is0f0l.get(3));
				b£b$ds.t$l004.eval(£Is0.b£qqf0.£is0f0l.get(4));
				b£b$ds.t$l005.eval(£Is0.b£qqf0.£is0f0l.get(5));
				b£b$ds.t$l006.eval(£Is0.b£qqf0.£is0f0l.get(6));
				b£b$ds.t$l007.eval(£Is0.b£qqf0.£is0f0l.get(7));
				b£b$ds.t$l008.eval(£Is0.b£qqf0.£is0f0l.get(8));
				b£b$ds.t$l009.eval(£Is0.b£qqf0.£is0f0l.get(9));
				b£b$ds.t$b£ba.eval(£Is0.b£qqf0.f0loca);

				// Every row read is appended; unlike the table merge, there is no lookup for an
				// existing element.
				real04();

				$04.plus(1);

				listTable04.t04ele.get($04)
						.eval(£Is0.b£qqf0.f0elem);

				listTable04.t04dsc.get($04).eval(£Is0.b£qqf0.f0desc);
				listTable04.t04lib.get($04).eval(b£b$ds);
				listTable04.t04usr.get($04).eval(£Is0.b£qqf0.f0user);
				listTable04.t04flg.get($04).eval("");

				readCount04.plus(1);

			}

			£Is0.£is0dsi.£is0i_funz.eval("CLO"); // CLOSE
			£Is0.£is0dsi.£is0i_meto.eval("0L");
			£Is0.£is0();

			if ($04.gt(0)) {
				listTable04.t04ele.qSubarr(1, $04).sorta();
			}
			$so04.eval("C");

		}

		// $sx 4 means list 4 and setd row 4.
		$sx.eval(4);
		setwk();
		$tw.eval($04);
		$sow.eval($so04);

	}

	// **-------------------------------------------***
	// * Gestione B§1
	// **-------------------------------------------***
	public void bç1() {

		// Cleared first like $04, so the list is rebuilt from £Is1 with SL/RD/CLO on every call
		// for B§1.
		$05.clear();

		if ($05.eq(0)) {

			listTable05.t05.qSubarr(1, n05all).eval(Specials.HIVAL);

			£Is1.b£qqf1.clear();
			£Is1.£is1dsi.£is1i_funz.eval("SL"); // SL SELECT LIST
			£Is1.£is1dsi.£is1i_meto.eval("0L");
			£Is1.£is1();

			readCount05.eval(1);
			while (programSupport.qRunnable()) {

				£Is1.£is1dsi.£is1i_funz.eval("RD");
				£Is1.£is1dsi.£is1i_meto.eval("0L");
				£Is1.£is1();
				if (£Is1.£is1dso.£is1o_in35.b()) {
					break;
				}

				// Prefisso del codice secondo il tipo record; tipi non previsti vengono saltati
				l2: {
					if (£Is1.b£qqf1.f1trec.eq("UAC")) {
						tipcod.clear();
					} else {

						if (£Is1.b£qqf1.f1trec.eq("DFT")) {
							tipcod.eval("£*");
						} else {

							if (£Is1.b£qqf1.f1trec.eq("ACT")) {
								tipcod.eval("$$");
							} else {

								if (£Is1.b£qqf1.f1trec.eq("GRP")) {
									tipcod.eval("££");
								} else {

									if (£Is1.b£qqf1.f1trec.eq("USR")) {
										tipcod.eval("**");
									} else {

										break l2;

									}

								}

							}

						}

					}

					// Reached only for the five known record types; other types skip the growth
					// check and the append but are still counted in readCount05.
					real05();

					$05.plus(1);

					// The element is the prefix plus the first 10 code characters: type GRP with
					// code ABC gives '££ABC', type UAC gives 'ABC'.
					if (tipcod.eq("")) {
						listTable05.t05ele.get($05)
								.eval(£Is1.b£qqf1.f1codi.qSubst(1, 10));
					} else {
						listTable05.t05ele.get($05)
								.eval(tipcod.s() + £Is1.b£qqf1.f1codi.qSubst(1, 10).s());

					}

					// A non-zero f1prog goes into positions 12-15 of the element, edited with code
					// X, i.e. four digits with leading zeros; 7 gives '0007'.
					if (£Is1.b£qqf1.f1prog.ne(0)) {
						nnn004.eval(£Is1.b£qqf1.f1prog);
						listTable05.t05ele.get($05).qSubst(12, 4)
								.eval(programSupport.qEditc(nnn004, "X"));

					}

					bç1$ds.clear();
					bç1$ds.t$bç1a.eval(£Is1.b£qqf1.f1bç1a);
					bç1$ds.t$bç1b.eval(£Is1.b£qqf1.f1bç1b);
					// USR and DFT records take field c from f1grpa, other types from f1bç1c; field
					// m is always blank.
					if (£Is1.b£qqf1.f1trec.eq("USR") || £Is1.b£qqf1.f1trec.eq("DFT")) {
						bç1$ds.t$bç1c.eval(£Is1.b£qqf1.f1grpa);
					} else {
						bç1$ds.t$bç1c.eval(£Is1.b£qqf1.f1bç1c);
					}

					bç1$ds.t$bç1d.eval(£Is1.b£qqf1.f1bç1d);
					bç1$ds.t$bç1e.eval(£Is1.b£qqf1.f1bç1e);
					bç1$ds.t$bç1f.eval(£Is1.b£qqf1.f1bç1f);
					bç1$ds.t$bç1g.eval(£Is1.b£qqf1.f1bç1g);
					bç1$ds.t$bç1h.eval(£Is1.b£qqf1.f1bç1h);
					bç1$ds.t$bç1i.eval(£Is1.b£qqf1.f1bç1i);
					bç1$ds.t$bç1l.eval(£Is1.b£qqf1.f1bç1l);
					bç1$ds.t$bç1m.eval(Specials.BLANKS);
					bç1$ds.t$bç1n.eval(£Is1.b£qqf1.f1bç1n);
					bç1$ds.t$bç1o.eval(£Is1.b£qqf1.f1bç1o);
					bç1$ds.t$bç1p.eval(£Is1.b£qqf1.f1bç1p);
					listTable05.t05dsc.get($05).eval(£Is1.b£qqf1.f1desc);
					listTable05.t05lib.get($05).eval(bç1$ds);
					// Only positions 191-200 of the user column are written, with f1jobq.
					listTable05.t05usr.get($05).qSubst(191, 10).eval(£Is1.b£qqf1.f1jobq);
					listTable05.t05flg.get($05).eval("");

				}

				readCount05.plus(1);

			}

			£Is1.£is1dsi.£is1i_funz.eval("CLO"); // CLOSE
			£Is1.£is1dsi.£is1i_meto.eval("0L");
			£Is1.£is1();

			if ($05.gt(0)) {
				listTable05.t05ele.qSubarr(1, $05).sorta();
			}
			$so05.eval("C");

		}

		// $sx 5 means list 5 and setd row 5.
		$sx.eval(5);
		setwk();
		$tw.eval($05);
		$sow.eval($so05);

	}

	// **-------------------------------------------***
	// * Gestione B§2
	// **-------------------------------------------***
	public void bç2() {

		// Cleared first, so the list is rebuilt on every call from £Is1 records selected with
		// record type CGA.
		$06.clear();

		if ($06.eq(0)) {

			listTable06.t06.qSubarr(1, n06all).eval(Specials.HIVAL);

			£Is1.b£qqf1.clear();
			£Is1.b£qqf1.f1trec.eval("CGA");
			// The first call uses SLRE; after each successful call the function becomes RE, while
			// method 0L and key count 1 are set again before every call.
			£Is1.£is1dsi.£is1i_funz.eval("SLRE");
			readCount06.eval(1);
			while (programSupport.qRunnable()) {

				£Is1.£is1dsi.£is1i_meto.eval("0L");
				£Is1.£is1dsi.£is1i_nkey.eval(1);
				£Is1.£is1();
				if (£Is1.£is1dso.£is1o_in35.b()) {
					break;
				}

				£Is1.£is1dsi.£is1i_funz.eval("RE");
				real06();

				$06.plus(1);
				listTable06.t06ele.get($06).eval(£Is1.b£qqf1.f1codi);

				// bç2$ds declares no subfields, so every lib column gets the same cleared value.
				bç2$ds.clear();
				listTable06.t06dsc.get($06).eval(£Is1.b£qqf1.f1desc);
				listTable06.t06lib.get($06).eval(bç2$ds);
				listTable06.t06usr.get($06).eval(£Is1.b£qqf1.f1user);
				listTable06.t06flg.get($06).eval("");

				readCount06.plus(1);

			}

			£Is1.£is1dsi.£is1i_funz.eval("CLO"); // CLOSE
			£Is1.£is1dsi.£is1i_meto.eval("0L");
			£Is1.£is1();

			if ($06.gt(0)) {
				listTable06.t06ele.qSubarr(1, $06).sorta();
			}
			$so06.eval("C");

		}

		// $sx 6 means list 6 and setd row 6.
		$sx.eval(6);
		setwk();
		$tw.eval($06);
		$sow.eval($so06);

	}

	// **-------------------------------------------***
	// * Assegnazione puntatori
	// **-------------------------------------------***
	public void setwk() {

		// Nothing changes when the same sector is selected again. A realloc clears osx, so a
		// moved list is pointed at again.
		if ($sx.eq(osx)) {
			return;
		}

		osx.eval($sx);

		// $sx 1-6 select lists 1-6; any other value leaves twk_ptr as it was, while osx still
		// records the new value.
		if ($sx.eq(1)) {
			twk_ptr.eval(listTable01.t01.qAddr());
		} else {
			if ($sx.eq(2)) {
				twk_ptr.eval(listTable02.t02.qAddr());
			} else {
				if ($sx.eq(3)) {
					twk_ptr.eval(listTable03.t03.qAddr());
				} else {
					if ($sx.eq(4)) {
						twk_ptr.eval(listTable04.t04.qAddr());
					} else {
						if ($sx.eq(5)) {
							twk_ptr.eval(listTable05.t05.qAddr());
						} else {
							if ($sx.eq(6)) {
								twk_ptr.eval(listTable06.t06.qAddr());
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Lib-column layout for B£A and B£AMO entries; this program fills only t$b£aa at 87-88 and
	 * t$b£ab at 89, so every other field comes either cleared or from ttlibe.
	 */
	public static class Bua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;

		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;

		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$ulag;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;

		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£aa;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$b£ab;

	}

	/**
	 * Lib-column layout for B£B entries: nine 10-character slots at positions 1-90 and a
	 * 3-character field at 91-93.
	 */
	public static class Bua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$l001;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$l002;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$l003;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$l004;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$l005;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$l006;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$l007;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$l008;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter t$l009;

		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter t$b£ba;

	}

	/**
	 * Lib-column layout for B§1 entries over positions 1-98, filled field by field in bç1.
	 */
	public static class Buc71$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bç1a;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$bç1b;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$bç1c;

		@DataDef(length = 50)
		@Overlay(position = 27)
		public QCharacter t$bç1d;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$bç1e;

		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter t$bç1f;

		@DataDef(precision = 2)
		@Overlay(position = 88)
		public QDecimal t$bç1g;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$bç1h;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bç1i;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bç1l;

		@DataDef(length = 2)
		@Overlay(position = 94)
		public QCharacter t$bç1m;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$bç1n;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$bç1o;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$bç1p;

	}

	/**
	 * Lib value for B§2 entries; it declares no subfields.
	 */
	public static class Buc72$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Lib value for *CNTT entries preloaded from s01, one 50-character field that stays cleared.
	 */
	public static class uc7CN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;

	}

	/**
	 * View over whichever list twk_ptr points at, shaped like the ListTableNN types: a
	 * 400-character row per entry with element, description, lib, user and flag columns overlaid
	 * on it, so one index picks all five fields of an entry.
	 */
	public static class WorkAreaDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> twk;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "twk", position = 1)
		public QArray<QCharacter> twkele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "twk")
		public QArray<QCharacter> twkdsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "twk")
		public QArray<QCharacter> twklib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "twk")
		public QArray<QCharacter> twkusr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "twk")
		public QArray<QCharacter> twkflg;

	}

	/**
	 * Storage of list 1, declared for 9999 rows of which only n01all are allocated behind t01_ptr;
	 * real01 never grows past the 9999 declared.
	 */
	public static class ListTable01DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> t01;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "t01", position = 1)
		public QArray<QCharacter> t01ele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01dsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01lib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01usr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "t01")
		public QArray<QCharacter> t01flg;

	}

	/**
	 * Storage of list 2 (B£A), same shape as list 1, allocated behind t02_ptr.
	 */
	public static class ListTable02DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> t02;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "t02", position = 1)
		public QArray<QCharacter> t02ele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02dsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02lib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02usr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "t02")
		public QArray<QCharacter> t02flg;

	}

	/**
	 * Storage of list 3 (B£AMO), same shape, allocated behind t03_ptr.
	 */
	public static class ListTable03DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> t03;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "t03", position = 1)
		public QArray<QCharacter> t03ele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03dsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03lib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03usr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "t03")
		public QArray<QCharacter> t03flg;

	}

	/**
	 * Storage of list 4 (B£B), same shape, allocated behind t04_ptr.
	 */
	public static class ListTable04DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> t04;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "t04", position = 1)
		public QArray<QCharacter> t04ele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04dsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04lib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04usr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "t04")
		public QArray<QCharacter> t04flg;

	}

	/**
	 * Storage of list 5 (B§1), same shape, allocated behind t05_ptr.
	 */
	public static class ListTable05DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> t05;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "t05", position = 1)
		public QArray<QCharacter> t05ele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05dsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05lib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05usr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "t05")
		public QArray<QCharacter> t05flg;

	}

	/**
	 * Storage of list 6 (B§2), same shape, allocated behind t06_ptr.
	 */
	public static class ListTable06DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 400)
		public QArray<QCharacter> t06;

		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "t06", position = 1)
		public QArray<QCharacter> t06ele;

		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06dsc;

		@DataDef(dimension = 9999, length = 100)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06lib;

		@DataDef(dimension = 9999, length = 200)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06usr;

		@DataDef(dimension = 9999, length = 20)
		@Overlay(name = "t06")
		public QArray<QCharacter> t06flg;

	}

}
