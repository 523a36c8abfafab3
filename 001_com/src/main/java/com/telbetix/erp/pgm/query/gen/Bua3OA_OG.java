/*
 * Answers attribute queries about object classes for a calling program: the entry parameters
 * listed in _params carry a function, an object code and an attribute code in, and carry value,
 * type, part, message and indicator fields out. _main dispatches on the function. SLO walks
 * sltTable one row per call so the caller can list the attributes, ATT routes through ritval to
 * one resolver per attribute code, and GEV only signals a message. Most resolvers fill the shared
 * entry fields by calling injected modules or external programs and reading their output fields.
 * Several resolvers keep the last code they served in fields, so repeated calls for the same
 * object skip the lookup.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_OG")
public class Bua3OA_OG extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ supplies the indicator array qIN (indicators 35, 36 and 37 are used) and the qCall and
	 * qBox helpers. Its indicator state is shared by every routine, so indicator 35 as left by one
	 * module call is what the next test in the same routine reads.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Calls
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	// Files
	protected transient QKSDataSet<TABDC02L> tabdcr;
	// Constants
	@DataDef(length = 10, value = "B£OA_OG   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Attribute catalog that ritslo returns one row at a time. Each 100-character row holds the
	 * description in columns 1-30, the type in 34-35, the part in 36-45 and the attribute number
	 * in 46-48; ritval accepts that number behind J/. For example the row numbered 016 returns
	 * type TA and part B£P.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Lunghezza oggetto                NR          001",
			"File master                      OJ*FILE     002", "Accesso Master                               003",
			"Oggetto con Numeri?              V2SI/NO     004", "Script per query                 MBSCP_QRY   005",
			"Tipo oggetto base                OG          006", "Par. oggetto base                OG          007",
			"Oggetto deprecato                OG          008", "Oggetto deviato                  OG          009",
			"Descrizione oggetto                          010", "Descrizione tipo                             011",
			"Parametro - Oggetto                          012", "Parametro - Obbligatorietà                   013",
			"Oggetto con Storiciz.Numeri?     V2SI/NO     014", "Interfaccia                      MBQILEGEN   015",
			"Classe d'Autorizzazione          TAB£P       016", "Funzione d'Autorizzazione        **          017",
			"Deviatore                        OJ*PGM      018", "Tipo Tracciato                   RE          019",
			"Libreria File                    OJ*LIB      020", "Codice ID                                    021",
			"Descrizione ID                               022", "Assunto ID                                   023",
			"Filtro di JOB Attivo             V2SI/NO     024", "Classe Parametri                 TAC£E       025",
			"Contenitore Note                 TANSC       026", "Descrizione oggetti                          027",
			"Descrizione tipi                             028", "Rilevanza Immagine Codice                    029",
			"Rilevanza Icona Codice                       030", "Modulo proprietario dell'oggetto TAB£AMO     031",
			"Tipo Gestione Grafica            V2B£G99     032", "Pgm focus                        OJ*PGM      033",
			"Rilevanza Parametro su Accesso   V2SI/NO     034", "Oggetto Client                   V2SI/NO     035",
			"Codice Esteso                    V2SI/NO     036", "Parametro Esteso                 V2SI/NO     037",
			"User Level                                   038", "Presenza Decodifica              V2SI/NO     039",
			"Ricerca per Decodifica           V2SI/NO     040", "Modalità Input Panel                         041",
			"Ricerca Client                               042", "Ricerca 5250                                 043",
			"Schema Default Standard                      044", "No Schema T/CD*                  V2SI/NO     045",
			"Classe riferimento               OG          048", "Oggetto standard                 V2SI/NO     049",
			"Codice Numerico                  V2SI/NO     050", "Cartella a Menù                  V2SI/NO     051",
			"Preview a Menù                   V2SI/NO     052", "Immagine a Menù                  V2SI/NO     053",
			"Codice con minuscole             V2SI/NO     054", "Numero istanze indefinito        V2SI/NO     055",
			"Classe Master                    V2SI/NO     056", "Scansione Istanze Lenta          V2SI/NO     057",
			"Parametro Indefinito             V2SI/NO     058", "Visualizzazione Oggetto          V2K04VO     059",
			"Funzione di gestione                         060", "Gestione Client                  V2SI/NO     061",
			"Numerosità                       V2K04NM     062", "Modalità di Selezione            V2K04MS     063",
			"Filtro livello massimo           TAB£W00     064", "Accorpa per T/P in traduzioni    V2SI/NO     T01",
			"Attivi workflow                  V2SI/NO     W01", "Oggetto gestito a workflow       V2SI/NO     W02" })
	private QArray<QCharacter> sltTable;
	/**
	 * Source code in columns 1-15 and target class in columns 16-30. The first blank entry after
	 * the six listed ones ends depobj's scan.
	 */
	@DataDef(dimension = 20, length = 50, values = { "CL             CNCLI", "FO             CNFOR",
			"BA             CNBAN", "AG             TAAGE", "PG             OG*PGM", "PU             OG*USRPRF" })
	private QArray<QCharacter> depTable;
	@DataDef(dimension = 90, length = 2, values = { "A1", "CF", "OA", "AR", "CM", "DB", "AZ", "BA", "CN", "MT", "FA",
			"OP", "MA", "RI", "CI", "EM", "LS", "DQ", "LO", "MS", "SM", "NC", "MH", "RR", "E5", "E4", "RA", "CZ", "E1",
			"DM", "RM", "UB", "IM", "EC", "M5", "E2", "IT", "IS", "IR", "OO", "OR", "ST", "TA", "PV", "DR", "DO", "FT",
			"F4", "F2", "F1", "F3" })
	private QArray<QCharacter> ogCodes;
	@DataDef(dimension = 90, length = 35, values = { "A5PIAN0F", "B£MEDE0F", "B£SLOT0F", "BRARTI0F", "BRCOMM0F",
			"BRDIST0F", "BRENTI0F", "BRENTI0F", "BRENTI0F", "BRMATR0F", "BRRICI0F", "BRRICI0F", "BRRISO0F",
			"BRRISO0F", "BRTECI0F", "C£ESMO0F", "C£LIST0F", "CQDOCU0F", "CQLOTT0F", "CQMMCT0F", "CQMMCT0F", "CQNOCU0F",
			"C5MOAN0F", "C5RATE0F", "C5RREG0F", "C5TREG0F", "GARDAT0F", "GMCOLL0F", "GMMOVI0F  0L  K", "GMMRIM0F",
			"GMRRIM0F", "GMUBIC0F", "MMTEST0F", "MTTEMO0F", "M5CONS0F", "P5ATTI0F", "P5IMPE0F", "S5IRSE0F", "P5IRIS0F",
			"P5IRIS0F", "P5TEOP0F", "TABDS00F", "TABEL00F", "V5PROV0F", "V5RDOC0F", "V5TDOC0F", "V5TDOC0F", "WFATTI0F",
			"WFIMPE0F", "WFORTE0F", "WFPROM0F" })
	private QArray<QCharacter> fileNames;
	/**
	 * Plural forms kept index-aligned with singularDescriptions: desobj takes the entry at the
	 * index where it found the singular, so the two tables must keep the same order and length.
	 */
	@DataDef(dimension = 90, length = 35, values = { "Stringhe                           ",
			"Definizioni utente                 ", "Piani ammortamento                 ",
			"Movimenti cespiti                  ", "Campi di file                      ",
			"Centri di costo                    ", "Conti contabili                    ",
			"Righe bilancio                     ", "Righe riepilogo IVA                ",
			"Righe sollecito pagamento          ", "Righe ritenuta di acconto          ",
			"Distinte basi                      ", "Richieste movimentazione           ",
			"Documenti qualità                  ", "Righe documento                    ",
			"Documenti esterni                  ", "Modifiche Tecniche                 ",
			"Esponenti di modifica              ", "Enti secondari                     ",
			"Movimenti di magazzino             ", "Righe registrazione                ",
			"Interventi dichiarati              ", "Fasi articolo                      ",
			"Flags di un file                   ", "Ordini workflow                    ",
			"Impegni ordine workflow            ", "Transizioni di processo            ",
			"Luoghi di processo                 ", "Fasi ciclo di collaudo             ",
			"Registrazioni controllo            ", "Indirizzi Data Base                ",
			"Impegni risorsa                    ", "Impegni materiale                  ",
			"Ingressi utente                    ", "Oggetti LOOC.up                    ",
			"Oggetti Documentale                ", "Modelli LOOC.up                    ",
			"Celle grafiche                     ", "Cartelle                           ",
			"Chiavi fonte                       ", "Locations                          ",
			"Lotti EDI ricevuti                 ", "Lotti EDI trasmessi                ",
			"Membri di file                     ", "Memorizzazioni multiple            ",
			"Righe analitica                    ", "Strumenti di misura (scheda)       ",
			"Suggerimenti pianificazione        ", "Numeri di un oggetto               ",
			"Numeri positivi                    ", "Attributi oggetto                  ",
			"Documenti office                   ", "Oggetti di sistema                 ",
			"Fasi ordine produzione             ", "Operazioni base                    ",
			"Ordini di produzione               ", "Pratiche amministrative            ",
			"Movimenti di provvigione           ", "Schemi                             ",
			"Fonti                              ", "Richieste di acquisto              ",
			"Strutture/Questionari              ", "Righe richiesta movimentazione     ",
			"Scadenze contabili                 ", "Scripts di setup                   ",
			"Schemi valori                      ", "Schemi presentazione               ",
			"Sottosettori tabella               ", "Settori tabella                    ",
			"Tabelle SME_up                     ", "Elementi di settore                ",
			"Slaves                             ", "Unità Logiche                      ",
			"Profili utente                     ", "Viste Database                     ",
			"Viaggi                             ", "Verbali non conformità             ",
			"Voci di spesa                      ", "Banche                             ",
			"Attività di produzione             ", "Programmi                          ",
			"Applicazioni                       ", "Utenti                             " })
	private QArray<QCharacter> pluDescriptions;
	/**
	 * Singular forms that desobj searches with qLookup, matching the decoded description against
	 * whole 35-character entries.
	 */
	@DataDef(dimension = 90, length = 35, values = { "Stringa                            ",
			"Definizione utente                 ", "Piano ammortamento                 ",
			"Movimento cespiti                  ", "Campo di file                      ",
			"Centro di costo                    ", "Conto contabile                    ",
			"Riga bilancio                      ", "Riga riepilogo IVA                 ",
			"Riga sollecito pagamento           ", "Riga ritenuta di acconto           ",
			"Distinta base                      ", "Richiesta movimentazione           ",
			"Documento qualità                  ", "Riga documento                     ",
			"Documento esterno                  ", "Modifica Tecnica                   ",
			"Esponente di modifica              ", "Ente secondario                    ",
			"Movimento di magazzino             ", "Riga registrazione                 ",
			"Intervento dichiarato              ", "Fase articolo                      ",
			"Flag di un file                    ", "Ordine workflow                    ",
			"Impegno ordine workflow            ", "Transizione di processo            ",
			"Luogo di processo                  ", "Fase ciclo di collaudo             ",
			"Registrazione controllo            ", "Indirizzo Data Base                ",
			"Impegno risorsa                    ", "Impegno materiale                  ",
			"Ingresso utente                    ", "Oggetto LOOC.up                    ",
			"Oggetto Documentale                ", "Modello LOOC.up                    ",
			"Cella grafica                      ", "Cartelle                           ",
			"Chiave fonte                       ", "Location                           ",
			"Lotto EDI ricevuto                 ", "Lotto EDI trasmesso                ",
			"Membro di file                     ", "Memorizzazione multipla            ",
			"Riga analitica                     ", "Strumento di misura (scheda)       ",
			"Suggerimento pianificazione        ", "Numero di un oggetto               ",
			"Numero positivo                    ", "Attributo oggetto                  ",
			"Documento office                   ", "Oggetto di sistema                 ",
			"Fase ordine produzione             ", "Operazione base                    ",
			"Ordine di produzione               ", "Pratica amministrativa             ",
			"Movimento di provvigione           ", "Schema                             ",
			"Fonte                              ", "Richiesta di acquisto              ",
			"Struttura/Questionario             ", "Riga richiesta movimentazione      ",
			"Scadenza contabile                 ", "Script di setup                    ", "Schema valori                      ",
			"Schema presentazione               ", "Sottosettore tabella               ",
			"Settore tabella                    ", "Tabella SME_up                     ",
			"Elemento di settore                ", "Slave                              ",
			"Unità Logica                       ", "Profilo utente                     ",
			"Vista Database                     ", "Viaggio                            ",
			"Verbale non conformità             ", "Voce di spesa                      ",
			"Banche                             ", "Attività di produzione             ",
			"Programma                          ", "Applicazione                       ",
			"Utente                             " })
	private QArray<QCharacter> singularDescriptions;
	/**
	 * Labels that £iniztr translates together with the other tables.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Classe", "Istanza" })
	private QArray<QCharacter> txt;
	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal depIndex;
	/**
	 * Key of the last object numobj looked up. Together with presentNumber it forms that method's
	 * cache, so a change in type, part or code triggers a new lookup.
	 */
	@DataDef(length = 2)
	private QCharacter lastType1;
	@DataDef(length = 10)
	private QCharacter lastPart1;
	@DataDef(length = 15)
	private QCharacter lastCode1;
	/**
	 * Scan position for re_par: the method and attribute sent to £oav on the next step. They are
	 * kept between calls, so a LETM request continues after the last class returned.
	 */
	@DataDef(length = 10)
	private QCharacter nextMethod;
	@DataDef(length = 15)
	private QCharacter nextAttribute;
	@DataDef(length = 15)
	private QCharacter nextValue;
	/**
	 * Copies of the caller's entry fields, taken by J/025 before re_par overwrites them and
	 * restored after the scan.
	 */
	@DataDef(length = 10)
	private QCharacter backupOavFunction;
	@DataDef(length = 10)
	private QCharacter backupOavMethod;
	@DataDef(length = 2)
	private QCharacter backupOavType1;
	@DataDef(length = 10)
	private QCharacter backupOavPart1;
	@DataDef(length = 15)
	private QCharacter backupOavCode1;
	@DataDef(length = 15)
	private QCharacter backupOavAttribute;
	@DataDef(length = 35)
	private QCharacter backupOavInput;
	@DataDef(length = 35)
	private QCharacter backupOavSingle;
	/**
	 * Class that re_par returned last; attributes belonging to this class are skipped.
	 */
	@DataDef(length = 15)
	private QCharacter lastValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	/**
	 * Indicator 35 as left by lunobj's last TABDC02L read. It is reused while the sector in the
	 * record buffer stays unchanged.
	 */
	private QIndicator savedIndicator35;
	/**
	 * Cache for J/033: foCode1 is the code last served and foValue its answer. aaaCode010 holds
	 * the candidate program name built in between.
	 */
	@DataDef(length = 15)
	private QCharacter foCode1;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter foValue;
	// Data structures
	@DataDef(length = 100)
	private Buc7O$DS oggTextDs;
	@DataDef(length = 100)
	private Bua3P$DS paramDs;
	@DataDef(length = 100)
	private Bua3O$DS objectDs;
	private Bua3I$DS itemDs;
	/**
	 * Copy of the caller's oavModule.£oavdi input structure, taken by J/025. It is put back before
	 * every £oav step of re_par and again after the scan.
	 */
	@DataDef(qualified = true, length = 1024)
	private OavModule.OavDi backupOavDi;
	/**
	 * Two-character buffer that ritslo uses to move columns 51-52 of a row into the numeric length
	 * output.
	 */
	@DataDef(length = 2)
	private QCharacter lastOavPart;
	@DataDef(length = 25)
	private QCharacter objectName;
	@DataDef(length = 2)
	private QCharacter application;
	@DataDef(length = 2)
	private QCharacter toggleCode;
	@DataDef(length = 10)
	private QCharacter paramCode;
	@DataDef(length = 10)
	private QCharacter moduleName;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 15)
	private QCharacter codeValue;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 512)
	private QCharacter extra;
	/**
	 * Counts consecutive attributes sharing the class just skipped over. Each re_par call resets
	 * it to 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Last code for which let_bço loaded oggTextDs.
	 */
	@DataDef(length = 15)
	private QCharacter lastLetCode;
	/**
	 * Cached answer of numobj: 1 when ckoModule accepted the program, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter presentNumber;
	/**
	 * Index found by desobj's lookup in singularDescriptions. The same field then holds the
	 * trimmed description length for the plural letter rule.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(length = 2)
	private QCharacter classCode;
	/**
	 * Parameters of the B£DEC3 call made by cal_pgm, in call order. callType1, callTable1, the two
	 * indicator states and obligatory are read back after the call.
	 */
	@DataDef(length = 2)
	private QCharacter callFunction;
	@DataDef(length = 2)
	private QCharacter callTypeObject;
	@DataDef(length = 10)
	private QCharacter callParam;
	@DataDef(length = 2)
	private QCharacter callType1;
	@DataDef(length = 10)
	private QCharacter callTable1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator35Save;
	@DataDef(length = 1)
	private QCharacter indicator36Save;
	@DataDef(length = 30)
	private QCharacter aaaCode030;
	@DataDef(length = 1)
	private QCharacter obligatory;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * From here to oavParam come the entry parameters listed in _params. The resolvers read the
	 * input fields and write the output fields for the caller.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMethod;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavPart1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavPart2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOutAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutPart;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLength;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInput;
	@DataDef(length = 35)
	private QCharacter oavSingle;
	@DataDef(length = 7)
	private QCharacter oavMessage1;
	@DataDef(length = 7)
	private QCharacter oavMessage2;
	@DataDef(length = 7)
	private QCharacter oavMessageState;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavComment;
	@DataDef(length = 1)
	private QCharacter oavIndicator35;
	@DataDef(length = 1)
	private QCharacter oavIndicator36;
	@DataDef(length = 10)
	private QCharacter oavParam;
	@DataDef(length = 15)
	private QCharacter tempOavCode1;
	@DataDef(length = 10)
	private QCharacter tempOavPart1;
	/**
	 * Current sltTable row for ritslo. It is kept between calls, so each SLO call moves on by one
	 * row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sltIndex;

	/**
	 * Order of the entry parameters: callers must pass them in exactly this sequence. The list
	 * ends with oavModule's input and output structures, which several resolvers read or write
	 * directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMethod, oavType1, oavPart1, oavCode1, oavType2, oavPart2, oavCode2, oavAttribute, oavDate, oavValue,
				oavNumber, oavOutDate, oavOutAmount, oavOutType, oavOutPart, oavOutCode, oavLength, oavDevice, oavInput, oavSingle, oavMessage1, oavMessage2,
				oavMessageState, oavFile, oavComment, oavIndicator35, oavIndicator36, oavParam, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * The procedure instance is created on first use by p_ogg and reused after that, also by its
	 * own nested calls.
	 */
	@Inject
	public transient P_OGG p_ogg;

	/**
	 * Resolves a class name through P_OGG, binding the procedure lazily so the setup runs once.
	 */
	public QCharacter p_ogg(String ogg) {
		// Procedure creation
		if (this.p_ogg == null)
			this.p_ogg = (P_OGG) qRPJ.bindProcedure(this, P_OGG.class);
		return this.p_ogg.qExec(ogg);
	}

	@Main
	public void _main() {
		// Both indicators start off on every call. An ON state returned to the caller therefore
		// comes only from this call's resolvers or from the GEV branch.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else {
			if (oavFunction.eq("ATT")) {
				ritval();
			} else {
				// Any function other than SLO, ATT and GEV falls through with the outputs
				// untouched and both indicators off.
				if (oavFunction.eq("GEV")) {
					oavMessageState.movel("BAS0072", true);
					oavFile.movel("MSGBA", true);
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}
		}
		// The indicator states are copied into the one-character output parameters after every
		// branch, so the caller sees what the last module call of this request left.
		oavIndicator35.move((QBufferedElement) qRPJ.qIN.get(35));
		oavIndicator36.move((QBufferedElement) qRPJ.qIN.get(36));
		return;
	}

	/**
	 * Returns the next row of sltTable on each call. The row index is reset only when the caller
	 * passes a blank message state. Each returned row puts its three-character number into
	 * oavMessageState, so passing that back unchanged makes the next call advance one row. A
	 * method other than J, or a blank row, ends the listing with FINE.
	 */
	public void ritslo() {
		// Returns one line of the attribute table at each call
		if (oavMessageState.eq(Specials.BLANKS)) {
			sltIndex.clear();
		}
		if (oavMethod.ne("J")) {
			oavMessageState.movel("FINE");
		} else {
			sltIndex.plus(1);
			// The array has room for 200 rows, but only the listed rows are filled, so the first
			// blank row marks the end. FINE is non-blank, so the next call does not reset the
			// index either; it moves past the end and answers FINE again.
			if (sltTable.get(sltIndex).eq(Specials.BLANKS)) {
				oavMessageState.movel("FINE");
			} else {
				// Fixed-column split of the row. For example, the row numbered 004 yields its
				// description, type V2, part SI/NO and number 004.
				oavInput.eval((QString) sltTable.get(sltIndex).qSubst(1, 30));
				oavOutType.eval((QString) sltTable.get(sltIndex).qSubst(34, 2));
				oavOutPart.eval((QString) sltTable.get(sltIndex).qSubst(36, 10));
				oavMessageState.eval((QString) sltTable.get(sltIndex).qSubst(46, 3));
				lastOavPart.clear();
				// Columns 51-52 go through a two-character field into the numeric length output.
				// Every listed row ends before column 51, so that slice is blank for all of them.
				lastOavPart.eval((QString) sltTable.get(sltIndex).qSubst(51, 2));
				oavLength.move(lastOavPart);
			}
		}
	}

	/**
	 * Resolves one attribute, named as J/ plus the number that ritslo lists, for the object in
	 * oavCode1. Many branches split that code into its first two characters and the rest before
	 * passing it on. Value and number are cleared first, so an attribute that finds nothing
	 * returns blank and zero. The tests are exclusive: per call one resolver runs, or none for an
	 * unknown attribute.
	 */
	public void ritval() {
		// Returns the value of the requested attribute
		oavValue.clear();
		oavNumber.clear();
		if (oavCode1.eq("")) {
			return;
		}
		// objectName is cleared on every call because only J/006 and J/007 fill it.
		objectName.clear();
		if (oavAttribute.eq("J/001")) {
			lunobj();
		} else {
			if (oavAttribute.eq("J/002")) {
				filobj();
			} else {
				if (oavAttribute.eq("J/003")) {
					accobj();
				} else {
					if (oavAttribute.eq("J/004")) {
						numobj();
					} else {
						if (oavAttribute.eq("J/005")) {
							scpqry();
						} else {
							if (oavAttribute.eq("J/006")) {
								// J/006 resolves the trimmed part followed by the code through
								// p_ogg and returns only the first two characters of the resolved
								// name.
								objectName.eval(p_ogg(oavPart1.qTrim().s() + oavCode1.s()));
								oavValue.eval((QString) objectName.qSubst(1, 2));
							} else {
								if (oavAttribute.eq("J/007")) {
									// J/007 resolves the same name but splits it: the first two
									// characters go to the output part and the rest to the value.
									// For example, a resolved OJ*PGM gives part OJ and value *PGM.
									objectName.eval(p_ogg(oavPart1.qTrim().s() + oavCode1.s()));
									oavOutPart.eval((QString) objectName.qSubst(1, 2));
									oavValue.eval((QString) objectName.qSubst(3));
								} else {
									if (oavAttribute.eq("J/008")) {
										depobj();
									} else {
										if (oavAttribute.eq("J/009")) {
											devobj();
										} else {
											// The four description attributes share desobj, which
											// tells them apart by the attribute code itself.
											if (oavAttribute.eq("J/010") || oavAttribute.eq("J/011") || oavAttribute.eq("J/027") || oavAttribute.eq("J/028")) {
												desobj();
											} else {
												if (oavAttribute.eq("J/012")) {
													// J/012 asks B£DEC3 through cal_pgm and returns its
													// type and table concatenated, typed as OG.
													cal_pgm();
													oavOutType.eval("OG");
													oavValue.eval(callType1.s() + callTable1.s());
												} else {
													if (oavAttribute.eq("J/013")) {
														// J/013 returns the obligatory flag from the same
														// B£DEC3 call, typed as a V2 SI/NO value.
														cal_pgm();
														oavOutType.eval("V2");
														oavOutPart.eval("SI/NO");
														oavValue.eval(obligatory);
													} else {
														if (oavAttribute.eq("J/014")) {
															// J/014 runs numobj for its effect on g37Module,
															// then overwrites the value with that module's
															// £g37sn field, so numobj's own 1 or blank is
															// discarded here.
															numobj();
															oavValue.eval((QString) g37Module.£g37ds.£g37sn);
														} else {
															if (oavAttribute.eq("J/015")) {
																decModule.£dectp.eval((QString) oavCode1.qSubst(1, 2));
																decModule.£decpa.eval((QString) oavCode1.qSubst(3));
																decModule.£deccd.eval(" ");
																decModule.£decr1.eval("I");
																decModule.£decr3.eval("Y");
																decModule.£dec();
																// A result starting with £ is returned as an MB
																// QILEGEN member. Any other non-blank result is
																// returned as an OJ *PGM object. A blank result
																// leaves value, type and part untouched.
																if (decModule.£decin.qSubst(1, 1).eq("£")) {
																	oavOutType.eval("MB");
																	oavOutPart.eval("QILEGEN");
																	oavValue.eval((QString) decModule.£decin);
																} else {
																	if (decModule.£decin.ne(" ")) {
																		oavOutType.eval("OJ");
																		oavOutPart.eval("*PGM");
																		oavValue.eval((QString) decModule.£decin);
																	}
																}
															} else {
																// J/016 to J/018 share one call to functionModule
																// with program B£GES0 and function AUT. Only J/018
																// uses method PGM; the other two use DAT. The code's
																// first two characters and the next thirteen are
																// passed in £fund1.
																if (oavAttribute.eq("J/016") || oavAttribute.eq("J/017") || oavAttribute.eq("J/018")) {
																	functionModule.£fund1.clear();
																	functionModule.£fund2.clear();
																	functionModule.£funpg.eval("B£GES0");
																	functionModule.£funfu.eval("AUT");
																	if (oavAttribute.eq("J/018")) {
																		functionModule.£funme.eval("PGM");
																	} else {
																		functionModule.£funme.eval("DAT");
																	}
																	functionModule.£fund1.£funt1.eval((QString) oavCode1.qSubst(1, 2));
																	functionModule.£fund1.£funp1.eval((QString) oavCode1.qSubst(3, 13));
																	functionModule.£fun02();
																	// The output £fund2 is split by attribute: J/016
																	// takes its first ten characters, J/017 the part
																	// after them, and J/018 the whole field.
																	if (oavAttribute.eq("J/016")) {
																		oavValue.eval((QString) functionModule.£fund2.qSubst(1, 10));
																	} else {
																		if (oavAttribute.eq("J/017")) {
																			// For J/017, the first ten characters of £fund2 are
																			// read as an element of table B£P. The row's fields
																			// at positions 65 and 67 of Bua3P$DS type the
																			// returned value. Nothing is returned when £fund2 is
																			// blank.
																			if (functionModule.£fund2.ne(" ")) {
																				ritesModule.£ritst.eval("B£P");
																				ritesModule.£ritel.eval((QString) functionModule.£fund2.qSubst(1, 10));
																				ritesModule.£rites();
																				paramDs.eval((QString) ritesModule.£ritli);
																				oavOutType.eval(paramDs.t$kyc2);
																				oavOutPart.eval(paramDs.t$par2);
																				oavValue.eval((QString) functionModule.£fund2.qSubst(11));
																			}
																		} else {
																			if (oavAttribute.eq("J/018")) {
																				oavValue.eval(functionModule.£fund2);
																			}
																		}
																	}
																} else {
																	if (oavAttribute.eq("J/019")) {
																		// J/019 looks up the index view keyed by _O plus the
																		// code and returns its £ivdtr field without checking
																		// indicator 35.
																		indexViewModule.£ivdds.£ivdcd.eval("_O" + oavCode1.s());
																		indexViewModule.£ivd();
																		oavValue.eval((QString) indexViewModule.£ivdds.£ivdtr);
																	} else {
																		if (oavAttribute.eq("J/020")) {
																			// J/020 first gets the £ivddb name through filobj.
																			// When that name is non-blank, it is replaced by the
																			// £ckop field that ckoModule returns for it as a
																			// *FILE object.
																			filobj();
																			if (oavValue.ne(" ")) {
																				ckoModule.£ckol.eval(" ");
																				ckoModule.£ckot.eval("*FILE");
																				ckoModule.£ckon.eval(oavValue);
																				ckoModule.£cko();
																				oavValue.eval((QString) ckoModule.£ckop);
																			}
																		} else {
																			if (oavAttribute.eq("J/021")) {
																				indexViewModule.£ivdds.£ivdcd.eval("_O" + oavCode1.s());
																				indexViewModule.£ivd();
																				// J/021 to J/023 each return one index view field.
																				// If the trimmed field is at most 10 characters, it
																				// is returned in the value as a CS item whose part
																				// is £ivdtr. A longer field goes out through
																				// oavSingle with blank type and part; for example, a
																				// 12-character ID goes to oavSingle. In both cases
																				// the extended output £oavo_vaes receives the full
																				// field.
																				if (indexViewModule.£ivdds.£ivdik.qTrimr().qLen().le(10)) {
																					oavOutType.eval("CS");
																					oavOutPart.eval((QString) indexViewModule.£ivdds.£ivdtr);
																					oavValue.eval((QString) indexViewModule.£ivdds.£ivdik);
																				} else {
																					oavOutType.eval(" ");
																					oavOutPart.eval(" ");
																					oavSingle.eval((QString) indexViewModule.£ivdds.£ivdik);
																				}
																				oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdik);
																			} else {
																				if (oavAttribute.eq("J/022")) {
																					indexViewModule.£ivdds.£ivdcd.eval("_O" + oavCode1.s());
																					indexViewModule.£ivd();
																					// Same rule as J/021, applied to £ivdid.
																					if (indexViewModule.£ivdds.£ivdid.qTrimr().qLen().le(10)) {
																						oavOutType.eval("CS");
																						oavOutPart.eval((QString) indexViewModule.£ivdds.£ivdtr);
																						oavValue.eval((QString) indexViewModule.£ivdds.£ivdid);
																					} else {
																						oavOutType.eval(" ");
																						oavOutPart.eval(" ");
																						oavSingle.eval((QString) indexViewModule.£ivdds.£ivdid);
																					}
																					oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdid);
																				} else {
																					if (oavAttribute.eq("J/023")) {
																						indexViewModule.£ivdds.£ivdcd.eval("_O" + oavCode1.s());
																						indexViewModule.£ivd();
																						// Same rule as J/021, applied to £ivdia.
																						if (indexViewModule.£ivdds.£ivdia.qTrimr().qLen().le(10)) {
																							oavOutType.eval("CS");
																							oavOutPart.eval((QString) indexViewModule.£ivdds.£ivdtr);
																							oavValue.eval((QString) indexViewModule.£ivdds.£ivdia);
																						} else {
																							oavOutType.eval(" ");
																							oavOutPart.eval(" ");
																							oavSingle.eval((QString) indexViewModule.£ivdds.£ivdia);
																						}
																						oavModule.£oavdo.£oavo_vaes.eval((QString) indexViewModule.£ivdds.£ivdia);
																					} else {
																						if (oavAttribute.eq("J/024")) {
																							iq3Module.£iq3fu.eval("CAR");
																							iq3Module.£iq3me.eval("VAL");
																							iq3Module.£iq3og.eval(oavCode1);
																							iq3Module.£iq3fl.eval("E/*JOB");
																							iq3Module.£iq3();
																							if (iqrModule.£iqr3i.get(1).ne(" ")) {
																								oavValue.eval("1");
																							}
																						} else {
																							if (oavAttribute.eq("J/025")) {
																								// J/025 scans the object's P/ attributes through
																								// oavModule.£oav, which overwrites the shared entry
																								// fields. The function, method, object, attribute,
																								// input and single fields and the input structure
																								// are saved here and restored after the scan.
																								backupOavFunction.eval(oavFunction);
																								backupOavMethod.eval(oavMethod);
																								backupOavType1.eval(oavType1);
																								backupOavPart1.eval(oavPart1);
																								backupOavCode1.eval(oavCode1);
																								backupOavAttribute.eval(oavAttribute);
																								backupOavInput.eval(oavInput);
																								backupOavSingle.eval(oavSingle);
																								backupOavDi.eval(oavModule.£oavdi);
																								// The scan runs against the class named by the code:
																								// its first two characters become the type, the rest
																								// becomes the part, and the code is blanked.
																								oavType1.eval((QString) oavCode1.qSubst(1, 2));
																								oavPart1.eval((QString) oavCode1.qSubst(3));
																								oavCode1.eval(" ");
																								// A LETM method keeps nextMethod, nextAttribute and
																								// lastValue from the previous call. The scan
																								// therefore resumes after the last class returned
																								// instead of restarting at the first P/ attribute.
																								if (oavMethod.ne("LETM")) {
																									sl_par();
																								}
																								// re_par leaves the class it found in oavValue with
																								// type TA and part C£E, or clears those outputs when
																								// the scan ends.
																								re_par();
																								// oavValue, oavOutType, oavOutPart and oavMessage2
																								// are not restored, because they carry the result of
																								// the scan.
																								oavFunction.eval(backupOavFunction);
																								oavMethod.eval(backupOavMethod);
																								oavType1.eval(backupOavType1);
																								oavPart1.eval(backupOavPart1);
																								oavCode1.eval(backupOavCode1);
																								oavAttribute.eval(backupOavAttribute);
																								oavInput.eval(backupOavInput);
																								oavSingle.eval(backupOavSingle);
																								oavModule.£oavdi.eval(backupOavDi);
																							} else {
																								if (oavAttribute.eq("J/026")) {
																									// J/026 calls functionModule with program B£FUNG,
																									// function RIT and method NOT, passing the code
																									// split into type and parameter with a blank key. It
																									// returns the £b£pça field after copying the output
																									// into £b£pds.
																									functionModule.£fund1.clear();
																									functionModule.£fund1.£funt1.eval((QString) oavCode1.qSubst(1, 2));
																									functionModule.£fund1.£funp1.eval((QString) oavCode1.qSubst(3));
																									functionModule.£fund1.£funk1.eval(" ");
																									functionModule.£funpg.eval("B£FUNG");
																									functionModule.£funfu.eval("RIT");
																									functionModule.£funme.eval("NOT");
																									functionModule.£fun02();
																									bua3Module.£b£pds.eval(functionModule.£fund2);
																									oavValue.eval((QString) bua3Module.£b£pds.£b£pça);
																								} else {
																									// J/029 and J/030 check fixed lists of codes in
																									// ritrii.
																									if (oavAttribute.eq("J/029") || oavAttribute.eq("J/030")) {
																										ritrii();
																									} else {
																										if (oavAttribute.eq("J/031")) {
																											// J/031 returns the module name answered by program
																											// B£AR18.
																											legmod();
																											oavValue.eval(moduleName);
																										} else {
																											if (oavAttribute.eq("J/032")) {
																												oavValue.eval("");
																											} else {
																												if (oavAttribute.eq("J/033")) {
																													// J/033 is cached on foCode1. The lookup below runs
																													// only when the code differs from the previous call;
																													// otherwise foValue is returned again, whether or
																													// not it is blank.
																													if (oavCode1.ne(foCode1)) {
																														foCode1.eval(oavCode1);
																														foValue.eval("");
																														// Owner module of the object
																														legmod();
																														aaaCode010.clear();
																														// The candidate name is the module's first two
																														// characters, then K9, then the code's first two
																														// characters. For example, a module starting AB and
																														// the code CNCLI give ABK9CN.
																														aaaCode010.qSubst(1, 2).eval((QString) moduleName.qSubst(1, 2));
																														aaaCode010.qSubst(3, 2).eval("K9");
																														aaaCode010.qSubst(5, 2)
																																.eval((QString) oavCode1.qSubst(1, 2));
																														// Check module program existence
																														ckoModule.£ckot.eval("*PGM");
																														ckoModule.£ckon.eval(aaaCode010);
																														ckoModule.£cko();
																														// Only a zero £ckor from ckoModule stores the name.
																														// Any other return leaves foValue blank for this
																														// code.
																														if (ckoModule.£ckor.eq(0)) {
																															foValue.eval(aaaCode010);
																														}
																													}
																													oavValue.eval(foValue);
																												} else {
																													if (oavAttribute.eq("J/034")) {
																														// J/034 never returns 1 for codes starting AU, SS,
																														// ST, UL or TS.
																														if ((oavCode1.qSubst(1, 2).ne("AU")
																																&& oavCode1.qSubst(1, 2).ne("SS")
																																&& oavCode1.qSubst(1, 2).ne("ST")
																																&& oavCode1.qSubst(1, 2).ne("UL")
																																&& oavCode1.qSubst(1, 2).ne("TS"))) {
																															cal_pgm();
																															// Returns 1 only when three conditions hold. B£DEC3
																															// reports a non-blank obligatory flag. Its type is
																															// none of blank, OJ, VD, RE, MB and OG. Its type
																															// plus table differs from the code itself, so a
																															// class that maps onto itself does not count.
																															if ((obligatory.ne(" ")
																																	&& callType1.ne("  ") && callType1.ne("OJ")
																																	&& callType1.ne("VD") && callType1.ne("RE")
																																	&& callType1.ne("MB") && callType1.ne("OG"))) {
																																if (qRPJ.qBox(callType1.s() + callTable1.s())
																																		.ne(oavCode1.s())) {
																																	oavValue.eval("1");
																																}
																															}
																														}
																													} else {
																														if (oavAttribute.eq("J/035")) {
																															// J/035 to J/064, except J/044, each read one field
																															// of k04Module's output after ek04. ek04 skips the
																															// module call when the same code was requested last.
																															ek04();
																															oavValue.eval((QString) k04Module.£k04do.£k04o_cl);
																														} else {
																															if (oavAttribute.eq("J/036")) {
																																ek04();
																																oavValue.eval((QString) k04Module.£k04do.£k04o_ke);
																															} else {
																																if (oavAttribute.eq("J/037")) {
																																	ek04();
																																	oavValue.eval((QString) k04Module.£k04do.£k04o_pe);
																																} else {
																																	if (oavAttribute.eq("J/038")) {
																																		ek04();
																																		oavValue.eval((QString) k04Module.£k04do.£k04o_ul);
																																	} else {
																																		if (oavAttribute.eq("J/039")) {
																																			ek04();
																																			oavValue.eval((QString) k04Module.£k04do.£k04o_od);
																																		} else {
																																			if (oavAttribute.eq("J/040")) {
																																				ek04();
																																				oavValue.eval((QString) k04Module.£k04do.£k04o_rd);
																																				// ricerca su Codice Decodifica
																																			} else {
																																				if (oavAttribute.eq("J/041")) {
																																					ek04();
																																					oavValue.eval((QString) k04Module.£k04do.£k04o_ip);
																																				} else {
																																					if (oavAttribute.eq("J/042")) {
																																						ek04();
																																						oavValue.eval((QString) k04Module.£k04do.£k04o_rc);
																																					} else {
																																						if (oavAttribute.eq("J/043")) {
																																							ek04();
																																							oavValue.eval((QString) k04Module.£k04do.£k04o_re);
																																						} else {
																																							if (oavAttribute.eq("J/044")) {
																																								// J/044 calls fieldModule with function DFT only
																																								// when the module's stored object differs from the
																																								// code. £iq2sc is blanked before the call and
																																								// returned after it, so a repeated code returns the
																																								// previous result.
																																								if (oavCode1.ne(fieldModule.£iq2og)) {
																																									fieldModule.£iq2fu.eval("DFT");
																																									fieldModule.£iq2me.eval(" ");
																																									fieldModule.£iq2og.eval(oavCode1);
																																									fieldModule.£iq2sc.eval(" ");
																																									fieldModule.£iq2();
																																								}
																																								oavValue.eval((QString) fieldModule.£iq2sc);
																																							} else {
																																								if (oavAttribute.eq("J/045")) {
																																									ek04();
																																									oavValue.eval((QString) k04Module.£k04do.£k04o_nc);
																																								} else {
																																									if (oavAttribute.eq("J/048")) {
																																										ek04();
																																										oavValue.eval((QString) k04Module.£k04do.£k04o_cr);
																																										// Classe di riferimento
																																									} else {
																																										if (oavAttribute.eq("J/049")) {
																																											ek04();
																																											oavValue.eval((QString) k04Module.£k04do.£k04o_os);
																																											// Oggetto standard
																																										} else {
																																											if (oavAttribute.eq("J/050")) {
																																												ek04();
																																												oavValue.eval((QString) k04Module.£k04do.£k04o_nr);
																																												// codice  numerico
																																											} else {
																																												if (oavAttribute.eq("J/051")) {
																																													ek04();
																																													oavValue.eval((QString) k04Module.£k04do.£k04o_fl);
																																													// Cartella a menù
																																												} else {
																																													if (oavAttribute.eq("J/052")) {
																																														ek04();
																																														oavValue.eval((QString) k04Module.£k04do.£k04o_pr);
																																														// Preview a menù
																																													} else {
																																														if (oavAttribute.eq("J/053")) {
																																															ek04();
																																															oavValue.eval((QString) k04Module.£k04do.£k04o_im);
																																															// Immagine a Menù
																																														} else {
																																															if (oavAttribute.eq("J/054")) {
																																																ek04();
																																																oavValue.eval(
																																																		(QString) k04Module.£k04do.£k04o_cm);
																																																// Codice con minuscole
																																															} else {
																																																if (oavAttribute.eq("J/055")) {
																																																	ek04();
																																																	oavValue.eval(
																																																			(QString) k04Module.£k04do.£k04o_ii);
																																																	// Istanze indefinite
																																																} else {
																																																	if (oavAttribute.eq("J/056")) {
																																																		ek04();
																																																		oavValue.eval(
																																																				(QString) k04Module.£k04do.£k04o_ma);
																																																		// Classe master
																																																	} else {
																																																		if (oavAttribute.eq("J/057")) {
																																																			ek04();
																																																			oavValue.eval(
																																																					(QString) k04Module.£k04do.£k04o_sl);
																																																			// Scansione lenta
																																																		} else {
																																																			if (oavAttribute.eq("J/058")) {
																																																				ek04();
																																																				oavValue.eval(
																																																						(QString) k04Module.£k04do.£k04o_pc);
																																																			} else {
																																																				if (oavAttribute.eq("J/059")) {
																																																					ek04();
																																																					oavValue.eval(
																																																							(QString) k04Module.£k04do.£k04o_vo);
																																																					// visualizz. Oggetto
																																																				} else {
																																																					if (oavAttribute.eq("J/060")) {
																																																						ek04();
																																																						oavValue.eval(
																																																								(QString) k04Module.£k04do.£k04o_ge);
																																																						// funz. di gestione
																																																					} else {
																																																						if (oavAttribute.eq("J/061")) {
																																																							ek04();
																																																							oavValue.eval(
																																																									(QString) k04Module.£k04do.£k04o_gc);
																																																							// gestione client
																																																						} else {
																																																							if (oavAttribute.eq(
																																																									"J/062")) {
																																																								ek04();
																																																								oavValue.eval(
																																																										(QString) k04Module.£k04do.£k04o_nm);
																																																								// Numerosità
																																																							} else {
																																																								if (oavAttribute.eq(
																																																										"J/063")) {
																																																									ek04();
																																																									oavValue.eval(
																																																											(QString) k04Module.£k04do.£k04o_ms);
																																																									// modalità di selezione
																																																								} else {
																																																									if (oavAttribute.eq(
																																																											"J/064")) {
																																																										ek04();
																																																										oavValue.eval(
																																																												(QString) k04Module.£k04do.£k04o_lv);
																																																									} else {
																																																										// Attributes starting J/T or J/W are matched by
																																																										// prefix, so every code in those families reaches
																																																										// rittra or ritwfa.
																																																										if (oavAttribute
																																																												.qSubst(1,
																																																														3)
																																																												.eq("J/T")) {
																																																											rittra();
																																																										} else {
																																																											if (oavAttribute
																																																													.qSubst(1, 3)
																																																													.eq("J/W")) {
																																																												ritwfa();
																																																											}
																																																										}
																																																									}
																																																								}
																																																							}
																																																						}
																																																					}
																																																				}
																																																			}
																																																		}
																																																	}
																																																}
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Fills k04Module's output for oavCode1 with function DAT and a blank method. The call is
	 * skipped when the module's input still holds the same non-blank code, so consecutive J/035 to
	 * J/064 queries for one object cost one call. A blank code always triggers the call.
	 */
	public void ek04() {
		if (k04Module.£k04di.£k04i_og.eq(oavCode1) && oavCode1.ne(" ")) {
			// Se stessi valori
			return;
		}
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(oavCode1);
		k04Module.£k04();
	}

	/**
	 * Asks external program B£AR18, with function OGGMOD and method OGG, for the owning module of
	 * the object. The code is split into its first two characters and the rest, and every other
	 * parameter is blanked first. Callers read only moduleName afterwards, not message or extra.
	 */
	public void legmod() {
		toggleCode.eval((QString) oavCode1.qSubst(1, 2));
		paramCode.eval((QString) oavCode1.qSubst(3));
		application.eval(Specials.BLANKS);
		moduleName.eval(Specials.BLANKS);
		functionName.eval("OGGMOD");
		methodName.eval("OGG");
		codeValue.eval(Specials.BLANKS);
		message.eval(Specials.BLANKS);
		extra.eval(Specials.BLANKS);
		// Parameter order of the B£AR18 call; moduleName is the field read back.
		qRPJ.qCall("B£AR18", new QData[] { application, toggleCode, paramCode, moduleName, functionName, methodName, codeValue, message, extra });
	}

	/**
	 * Sets the scan state so the next re_par starts with method POS at the first attribute
	 * beginning P/. lastValue is blanked so the first class found counts as new.
	 */
	public void sl_par() {
		// Starts the scan of the P/ attributes
		nextMethod.eval("POS");
		nextAttribute.eval("P/");
		nextValue.eval("  ");
		lastValue.eval(" ");
	}

	/**
	 * Steps through the object's attributes with oavModule.£oav until it meets a parameter class
	 * different from the last one returned, then stops with that class in oavValue. Each step
	 * sends nextMethod and nextAttribute, and the attribute returned becomes the position for the
	 * next LET step. Repeated calls therefore walk the whole list one class at a time.
	 */
	public void re_par() {
		// Scans the P/ attributes until a new parameter class is found
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			oavFunction.eval("SCA");
			oavMethod.eval(nextMethod);
			oavModule.£oavlc.eval("Y");
			oavAttribute.eval(nextAttribute);
			// The saved input structure is put back before every step, so each £oav call sees the
			// structure as the caller passed it, whatever the previous step left there.
			oavModule.£oavdi.eval(backupOavDi);
			oavModule.£oav();
			// The scan ends at FINE or at the first attribute outside P/. The outputs are then
			// cleared, so the caller receives no class.
			if (oavMessageState.eq("FINE") || oavAttribute.qSubst(1, 2).ne("P/")) {
				oavValue.clear();
				oavOutType.clear();
				oavOutPart.clear();
				break;
			}
			nextMethod.eval("LET");
			nextAttribute.eval(oavAttribute);
			// The class is the text after P/ up to the next slash. For P/AB/01, the slice AB/01
			// has its slash at position 3, which leaves AB.
			oavValue.eval((QString) oavAttribute.qSubst(3));
			scanPos.eval(oavValue.qScan("/"));
			// A slash at position 1, or no slash at all (scan result 1 or 0), leaves the whole
			// slice as the class.
			if (scanPos.gt(1)) {
				oavValue.eval((QString) oavValue.qSubst(1, scanPos.i() - 1));
			}
			// Attributes of the class already returned are skipped. The first attribute of a new
			// class ends the call with that class, typed TA C£E, and MULT in oavMessage2.
			if (oavValue.eq(lastValue)) {
				muCounter.plus(1);
			} else {
				lastValue.eval(oavValue);
				oavInput.eval("  ");
				oavOutType.eval("TA");
				oavOutPart.eval("C£E");
				oavMessage2.movel("MULT");
				break;
			}
		}
	}

	/**
	 * Returns the object length in oavNumber. For TA codes the length comes from the TABDC02L
	 * record for code characters 3-5 and field T$ELEM. Other codes read the *CNTT table element
	 * named by the code and pass its row to tnuModule with type A, returning £tnunr.
	 */
	public void lunobj() {
		if (oavCode1.qSubst(1, 2).eq("TA")) {
			// The sector in the record buffer doubles as a cache key: the file is read again only
			// when the sector changes. savedIndicator35 keeps that read's indicator 35 for later
			// calls with the same sector.
			if (oavCode1.qSubst(3, 3).ne(tabdcr.get().c$sett)) {
				tabdcr.get().c$sett.eval((QString) oavCode1.qSubst(3, 3));
				tabdcr.get().c$camp.eval("T$ELEM");
				tabdcr.chain(new QBufferedData[] { tabdcr.get().c$sett, tabdcr.get().c$camp }, qRPJ.qIN.get(35));
				savedIndicator35.eval(qRPJ.qIN.get(35));
			}
			if (savedIndicator35.b() == false) {
				oavNumber.eval(tabdcr.get().c$lung);
			} else {
				// 15 is returned whenever the saved indicator 35 is on.
				oavNumber.eval(15);
			}
		} else {
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(oavCode1, true);
			ritesModule.£rites();
			// With indicator 35 on after the table read, oavNumber keeps the zero that ritval set.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tnuModule.£tn.movea(ritesModule.£ritli);
				tnuModule.£tnutp.movel("A");
				tnuModule.£tnu();
				oavNumber.eval(tnuModule.£tnunr);
			}
		}
	}

	/**
	 * Returns the £ivddb field of the index view keyed by _O plus the code. When indicator 35 is
	 * on after the lookup, the value is left as it was, which for ritval callers is blank.
	 */
	public void filobj() {
		indexViewModule.£ivdds.£ivdcd.eval("_O" + oavCode1.s());
		indexViewModule.£ivd();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			oavValue.eval((QString) indexViewModule.£ivdds.£ivddb);
		}
	}

	/**
	 * Returns the access name for the object. For ID codes, a third character other than
	 * underscore means the name is the code itself from position 3. An underscore there makes the
	 * code an index view key instead. Any non-blank result gets N at position 11; for example,
	 * IDXYZ returns XYZ with N in column 11. Other codes use the index view keyed by _O plus the
	 * code.
	 */
	public void accobj() {
		if (oavCode1.qSubst(1, 2).eq("ID")) {
			if (oavCode1.qSubst(3, 1).ne("_")) {
				oavValue.eval((QString) oavCode1.qSubst(3));
			} else {
				// The structure is cleared before the lookup so no earlier key or output survives
				// into this call.
				indexViewModule.£ivdds.clear();
				indexViewModule.£ivdds.£ivdcd.eval((QString) oavCode1.qSubst(3));
				indexViewModule.£ivd();
				oavValue.eval((QString) indexViewModule.£ivdds.£ivddb);
			}
			if (oavValue.ne("")) {
				oavValue.qSubst(11).eval("N");
			}
		} else {
			indexViewModule.£ivdds.£ivdcd.eval("_O" + oavCode1.s());
			indexViewModule.£ivd();
			oavValue.eval((QString) indexViewModule.£ivdds.£ivddb);
		}
	}

	/**
	 * Loads oggTextDs with g60Module's £g60li output for the code, or clears it when indicator 35
	 * comes back on. lastLetCode caches the code, so the module runs once per distinct code.
	 */
	public void let_bço() {
		if (oavCode1.ne(lastLetCode)) {
			g60Module.£g60fu.eval("DAT");
			g60Module.£g60me.eval(Specials.BLANKS);
			g60Module.£g60t1.eval((QString) oavCode1.qSubst(1, 2));
			g60Module.£g60p1.eval((QString) oavCode1.qSubst(3));
			g60Module.£g60();
			// The two indicator tests are exclusive, so exactly one of clear or load happens.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				oggTextDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				oggTextDs.movel(g60Module.£g60li, true);
			}
			lastLetCode.movel(oavCode1, true);
		}
	}

	/**
	 * Decides whether the object has numbers. The program that g37Module names for the code under
	 * function PGM is checked with ckoModule as a *PGM, and a zero return sets presentNumber to 1.
	 * The result is cached on type, part and code together.
	 */
	public void numobj() {
		if (oavType1.ne(lastType1) || oavPart1.ne(lastPart1) || oavCode1.ne(lastCode1)) {
			lastType1.eval(oavType1);
			lastPart1.eval(oavPart1);
			lastCode1.eval(oavCode1);
			presentNumber.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval((QString) oavCode1.qSubst(1, 2));
			functionModule.£fund1.£funp1.eval((QString) oavCode1.qSubst(3, 13));
			g37Module.£g37fu.eval("PGM");
			g37Module.£g37();
			// The program name comes from g37Module's output after the PGM call; function module
			// input £fund1 carries the code split 2 and 13.
			ckoModule.£ckon.movel(g37Module.£g37pg, true);
			ckoModule.£ckot.movel("*PGM", true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				presentNumber.movel("1", true);
			}
		}
		oavValue.eval(presentNumber);
		// When the answer is 1, g37Module is called again with function STO on every request,
		// cached or not. J/014 reads £g37sn after this call.
		if (oavValue.eq("1")) {
			g37Module.£g37fu.eval("STO");
			g37Module.£g37();
		}
	}

	/**
	 * Looks for the SCP_QRY member in *LIBL for the object and returns £g75mb. The name is the
	 * trimmed part followed by the code, or the code alone when the part is blank. The name is
	 * then normalised: a leading * or - is overwritten by X, and every remaining * or - becomes _.
	 * For example, a blank part and the code -AB*C give XAB_C.
	 */
	public void scpqry() {
		documentFileModule.£g75fu.movel(Specials.BLANKS);
		documentFileModule.£g75me.movel(Specials.BLANKS);
		documentFileModule.£g75ds.£g75mb.movel(Specials.BLANKS);
		documentFileModule.£g75lc.movel("A", true);
		documentFileModule.£g75nl.eval("*LIBL");
		documentFileModule.£g75nf.eval("SCP_QRY");
		if (oavPart1.ne(Specials.BLANKS)) {
			documentFileModule.£g75nm.eval(oavPart1.qTrim().s() + oavCode1.s());
		} else {
			documentFileModule.£g75nm.eval(oavCode1);
		}
		// movel of one character overwrites only the first position, so the rest of the name is
		// kept.
		if (documentFileModule.£g75nm.qSubst(1, 1).eq("*") || documentFileModule.£g75nm.qSubst(1, 1).eq("-")) documentFileModule.£g75nm.movel("X");
		documentFileModule.£g75nm.xlate("*", "_", documentFileModule.£g75nm);
		documentFileModule.£g75nm.xlate("-", "_", documentFileModule.£g75nm);
		documentFileModule.£g75();
		// For names starting with "CF" that are not found, the first 4 characters are tried next.
		if (qRPJ.qIN.get(35).eq(Specials.ON) && documentFileModule.£g75nm.qSubst(1, 2).eq("CF")) {
			// Retry taken only when indicator 35 is on and the name starts with CF. Function,
			// method, library and file are set again, and the name is cut to its first four
			// characters.
			documentFileModule.£g75fu.movel(Specials.BLANKS);
			documentFileModule.£g75me.movel(Specials.BLANKS);
			documentFileModule.£g75lc.movel("A", true);
			documentFileModule.£g75nl.eval("*LIBL");
			documentFileModule.£g75nf.eval("SCP_QRY");
			documentFileModule.£g75nm.eval((QString) documentFileModule.£g75nm.qSubst(1, 4));
			documentFileModule.£g75();
		}
		// Last try while indicator 35 is still on: the first two characters of whichever name was
		// tried last, the same for both earlier names.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Falls back to the script of the object type
			documentFileModule.£g75fu.movel(Specials.BLANKS);
			documentFileModule.£g75me.movel(Specials.BLANKS);
			documentFileModule.£g75lc.movel("A", true);
			documentFileModule.£g75nl.eval("*LIBL");
			documentFileModule.£g75nf.eval("SCP_QRY");
			documentFileModule.£g75nm.eval((QString) documentFileModule.£g75nm.qSubst(1, 2));
			documentFileModule.£g75();
		}
		// The result is read whatever indicator 35 says, so when no try succeeds the value is
		// whatever £g75mb holds after the last call.
		oavValue.eval((QString) documentFileModule.£g75ds.£g75mb);
	}

	/**
	 * Maps a code to another class through depTable. For example, CL yields CNCLI and PG yields
	 * OG*PGM. The scan stops at the first blank entry or past the declared element count, and it
	 * does not stop on a match. With duplicate source codes the last one wins; no match leaves the
	 * value blank.
	 */
	public void depobj() {
		depIndex.eval(1);
		while (qRPJ.qRunnable() && (depTable.get(depIndex).eq(Specials.BLANKS) == false && depIndex.gt(qRPJ.qElem(depTable)) == false)) {
			if (oavCode1.eq(depTable.get(depIndex).qSubst(1, 15).qTrim())) {
				oavValue.eval((QString) depTable.get(depIndex).qSubst(16, 15).qTrim());
			}
			depIndex.plus(1);
		}
	}

	public void devobj() {
		if (oavCode1.qSubst(1, 2).eq("TA")) {
			ritesModule.£ritst.eval("B£I");
			ritesModule.£ritel.eval((QString) oavCode1.qSubst(3).qTrim());
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				itemDs.movel(ritesModule.£ritli, true);
				oavValue.eval(itemDs.t$fita.s() + itemDs.t$amba.s() + itemDs.t$dset.s());
			}
		} else {
			ritesModule.£ritst.movel("B£O**", true);
			ritesModule.£ritel.movel(oavCode1, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				objectDs.movel(ritesModule.£ritli, true);
				oavValue.eval(objectDs.t$b£ob.s() + objectDs.t$b£oc.s());
			}
		}
	}

	/**
	 * Returns the OG description through decModule. J/010 and J/027 decode the whole code, while
	 * J/011 and J/028 decode only its first two characters. J/027 and J/028 then make the
	 * description plural: first through the parallel tables, and otherwise by changing the last
	 * letter.
	 */
	public void desobj() {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANKS);
		if (oavAttribute.eq("J/010") || oavAttribute.eq("J/027")) {
			decModule.£deccd.eval(oavCode1);
		} else {
			if (oavAttribute.eq("J/011") || oavAttribute.eq("J/028")) {
				decModule.£deccd.eval((QString) oavCode1.qSubst(1, 2));
			}
		}
		decModule.£decr3.eval("Y");
		decModule.£dec();
		// The description goes to value, single and extended output only when indicator 35 is off.
		// A failed decode leaves the value blank, and the plural steps then work on that blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			oavValue.eval((QString) decModule.£decde);
			oavSingle.eval((QString) decModule.£decde);
			oavModule.£oavdo.£oavo_vaes.eval((QString) decModule.£decde);
		}
		if (oavAttribute.eq("J/027") || oavAttribute.eq("J/028")) {
			scanIndex.clear();
			scanIndex.eval(singularDescriptions.qLookup(decModule.£decde));
			// When the table lookup succeeds, both plural outputs come from pluDescriptions and
			// the method returns before the letter rule.
			if (scanIndex.gt(0)) {
				oavValue.eval((QString) pluDescriptions.get(scanIndex));
				oavSingle.eval((QString) pluDescriptions.get(scanIndex));
				return;
			}
			// Table misses for codes longer than two characters keep the singular; only the
			// two-character decodes go on to the letter rule.
			if (decModule.£deccd.qTrim().qLen().gt(2)) {
				return;
			}
			// Plural of the description: final o/e becomes i, final a becomes e
			scanIndex.eval(oavValue.qTrim().qLen());
			// Letter rule on the last non-blank character: o or e becomes i and a becomes e, so
			// Articolo gives Articoli and Tabella gives Tabelle. The o/e test runs first, and the
			// i it writes cannot match the second test, so at most one letter changes. A blank
			// value has length 0 and is left alone.
			if (scanIndex.gt(0) && qRPJ.qBox("oe").qScan(oavValue.qSubst(scanIndex, 1)).gt(0)) {
				oavValue.qSubst(scanIndex, 1).eval("i");
			}
			if (scanIndex.gt(0) && qRPJ.qBox("a").qScan(oavValue.qSubst(scanIndex, 1)).gt(0)) {
				oavValue.qSubst(scanIndex, 1).eval("e");
			}
			// Same for the single description
			scanIndex.eval(oavSingle.qTrim().qLen());
			// Same letter rule applied to oavSingle, using its own trimmed length.
			if (scanIndex.gt(0) && qRPJ.qBox("oe").qScan(oavSingle.qSubst(scanIndex, 1)).gt(0)) {
				oavSingle.qSubst(scanIndex, 1).eval("i");
			}
			if (scanIndex.gt(0) && qRPJ.qBox("a").qScan(oavSingle.qSubst(scanIndex, 1)).gt(0)) {
				oavSingle.qSubst(scanIndex, 1).eval("e");
			}
		}
	}

	/**
	 * Sets the value to 1 for a fixed set of classes, matched either on the first two characters
	 * (classCode) or on the full code; every other code stays blank. The two attributes use
	 * different sets. For example, the AR and CN prefixes and TAB£U and OJ*USRPRF count for J/029,
	 * while J/030 accepts CN only as the full code CNAZI.
	 */
	public void ritrii() {
		classCode.movel(oavCode1, true);
		if (oavAttribute.eq("J/029")) {
			if (classCode.eq("AR") || classCode.eq("OG") || classCode.eq("V2") || classCode.eq("CN") || classCode.eq("VO") || classCode.eq("J1")
					|| classCode.eq("AZ") || oavCode1.eq("TAB£U") || oavCode1.eq("OJ*USRPRF") || oavCode1.eq("TAB£A") || oavCode1.eq("TAB£AMO")
					|| oavCode1.eq("TA*CNTT") || oavCode1.eq("TA*CNAA")) {
				oavValue.eval("1");
			}
		} else {
			if (oavAttribute.eq("J/030")) {
				if (classCode.eq("OG") || classCode.eq("V2") || classCode.eq("VO") || classCode.eq("J1") || classCode.eq("AZ") || oavCode1.eq("CNAZI")
						|| oavCode1.eq("TAB£A") || oavCode1.eq("TAB£AMO") || oavCode1.eq("TA*CNTT") || oavCode1.eq("TA*CNAA")) {
					oavValue.eval("1");
				}
			}
		}
	}

	/**
	 * Both workflow attributes clear £uibds, then set the method and the code split into type and
	 * parameter with a blank key. They call WFPOP_01 with that structure, jaModule.jat$ds and two
	 * more £uib fields, and read the answer from £uibd1. Any other J/W code leaves the value
	 * blank.
	 */
	public void ritwfa() {
		// Workflow attributes, read through WFPOP_01
		if (oavAttribute.eq("J/W01")) {
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("ATT.WFA");
			uibModule.£uibds.£uibt1.eval((QString) oavCode1.qSubst(1, 2));
			uibModule.£uibds.£uibp1.eval((QString) oavCode1.qSubst(3));
			uibModule.£uibds.£uibk1.eval(Specials.BLANKS);
			qRPJ.qCall("WFPOP_01", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, qRPJ.qIN.get(37));
			oavValue.eval((QString) uibModule.£uibds.£uibd1);
		} else {
			if (oavAttribute.eq("J/W02")) {
				uibModule.£uibds.clear();
				uibModule.£uibds.£uibme.eval("OGG.GES");
				uibModule.£uibds.£uibt1.eval((QString) oavCode1.qSubst(1, 2));
				uibModule.£uibds.£uibp1.eval((QString) oavCode1.qSubst(3));
				uibModule.£uibds.£uibk1.eval(Specials.BLANKS);
				// J/W02 differs from J/W01 only in method OGG.GES and in £uibk6 set to 1.
				uibModule.£uibds.£uibk6.eval("1");
				qRPJ.qCall("WFPOP_01", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, qRPJ.qIN.get(37));
				oavValue.eval((QString) uibModule.£uibds.£uibd1);
			}
		}
	}

	/**
	 * J/T01 answers 1 for TA and OA codes. Any other J/T code, or any other type, stays blank.
	 */
	public void rittra() {
		if (oavAttribute.eq("J/T01")
				&& (oavCode1.qSubst(1, 2).eq("TA")
						|| oavCode1.qSubst(1, 2).eq("OA"))) {
			oavValue.eval("1");
		}
	}

	/**
	 * Calls B£DEC3 with function CC for the object and reads back the type, table, return code,
	 * two indicator states and obligatory flag. callTypeObject holds two characters, so only the
	 * first two characters of oavCode1 are sent.
	 */
	public void cal_pgm() {
		callFunction.eval("CC");
		callTypeObject.eval(oavCode1);
		callParam.eval(Specials.BLANKS);
		aaaCode030.eval(Specials.BLANKS);
		aaaCode030.eval(Specials.BLANKS);
		// aaaCode030 fills two parameter positions, so both positions refer to the same field.
		qRPJ.qCall("B£DEC3", new QData[] { callFunction, callTypeObject, callParam, callType1, callTable1, returnCode, indicator35Save, indicator36Save,
				aaaCode030, aaaCode030, obligatory }, qRPJ.qIN.get(37));
		// The returned states are copied into indicators 36 and 35, so afterwards those indicators
		// report B£DEC3's outcome rather than any earlier lookup.
		this.qRPJ.qIN.get(36).eval(indicator36Save);
		this.qRPJ.qIN.get(35).eval(indicator35Save);
	}

	/**
	 * Runs the table translation only when ££b£2i of bua3Module.paramsDs is not blank. It then
	 * sets dmsRelease to 04.00, blanks dmsPath and resets the sltIndex row counter that ritslo
	 * uses.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		sltIndex.eval(0);
	}

	/**
	 * Replaces four text tables with their translations, calling transferModule once per table in
	 * the same way. Each call uses function TRA, the program name as an OJ*PGM object, ££b£2i from
	 * the parameters and a table tag: SLT, $PLU, $SIN or TXT. Each table goes in through £a£bio
	 * with its element count and is copied back from £a£bio, so it is overwritten in place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// sltTable rows use descriptor TXT_S01,32, while the two description tables use
		// TXT_S01,40.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sltTable);
		// qElem gives the declared dimension, 200 for sltTable, not the number of filled rows.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltTable));
		transferModule.£a£b();
		sltTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("$PLU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The plural and singular tables are translated by separate calls, but desobj still uses
		// them as index-aligned pairs.
		transferModule.£a£bio.eval(pluDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(pluDescriptions));
		transferModule.£a£b();
		pluDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("$SIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(singularDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(singularDescriptions));
		transferModule.£a£b();
		singularDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Procedures
	@Procedure(name = "P_OGG")
	protected class P_OGG {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Result buffer returned by qExec. As a field of the shared procedure instance, it is also
		 * the buffer that nested calls fill.
		 */
		@DataDef(length = 25)
		private QCharacter value;
		@DataDef(length = 2)
		private QCharacter callFunction;
		@DataDef(length = 2)
		private QCharacter callTypeObject;
		@DataDef(length = 10)
		private QCharacter callParam;
		@DataDef(length = 2)
		private QCharacter callType1;
		@DataDef(length = 10)
		private QCharacter callTable1;
		@DataDef(length = 7)
		private QCharacter returnCode;
		@DataDef(length = 1)
		private QCharacter indicator35Save;
		@DataDef(length = 1)
		private QCharacter indicator36Save;
		@DataDef(length = 30)
		private QCharacter aaaCode030;
		@DataDef(length = 1)
		private QCharacter obligatory;

		/**
		 * Resolves a class name to the class it stands for. An OG name is looked up through B£DEC3
		 * with the characters after OG, or with OG itself when there are none. If found, the
		 * returned type plus table is resolved again through p_ogg, so chains of OG classes are
		 * followed. Fixed aliases map two-letter names and RE forms to class names, for example CL
		 * gives CNCLI and REF- gives OJ*FILE. Anything else comes back as given.
		 */
		public QCharacter qExec(String ogg) {
			value.movel(ogg, true);
			if (qRPJ.qBox(ogg).qSubst(1, 2).eq("OG")) {
				callTypeObject.eval((QString) qRPJ.qBox(ogg).qSubst(3));
				// callTypeObject keeps two characters, so only positions 3-4 of the name are sent.
				if (callTypeObject.eq(Specials.BLANKS)) {
					callTypeObject.eval("OG");
				}
				callFunction.eval("CC");
				callParam.eval(Specials.BLANKS);
				aaaCode030.eval(Specials.BLANKS);
				aaaCode030.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC3", new QData[] { callFunction, callTypeObject, callParam, callType1, callTable1, returnCode, indicator35Save,
						indicator36Save, aaaCode030, aaaCode030, obligatory }, qRPJ.qIN.get(37));
				// The states returned by B£DEC3 are copied into the indicators, so only a
				// successful lookup (35 off) replaces the name.
				qRPJ.qIN.get(36).eval(indicator36Save);
				qRPJ.qIN.get(35).eval(indicator35Save);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					value.eval(callType1.s() + callTable1.s());
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// The nested call runs on this same bound instance, so it overwrites value and
					// returns it. The outer assignment then copies value onto itself.
					value.eval(p_ogg(value.s()));
				}
			} else {
				if (qRPJ.qBox(ogg).eq("AG")) {
					value.eval("TAAGE");
				} else {
					if (qRPJ.qBox(ogg).eq("CL")) {
						value.eval("CNCLI");
					} else {
						if (qRPJ.qBox(ogg).eq("CC")) {
							value.eval("TAD5C");
						} else {
							if (qRPJ.qBox(ogg).eq("FO")) {
								value.eval("CNFOR");
							} else {
								if (qRPJ.qBox(ogg).eq("MG")) {
									value.eval("TAMAG");
								} else {
									if (qRPJ.qBox(ogg).eq("PG")) {
										value.eval("OJ*PGM");
									} else {
										if (qRPJ.qBox(ogg).eq("PU")) {
											value.eval("OJ*USRPRF");
										} else {
											if (qRPJ.qBox(ogg).eq("VS")) {
												value.eval("TAD5V");
											} else {
												// RE names are matched on the text after RE: F-, T-
												// or T/, O-, C- and L- each map to a fixed class,
												// and any other suffix is returned as given.
												if (qRPJ.qBox(ogg).qSubst(1, 2).eq("RE")) {
													if (qRPJ.qBox(ogg).qSubst(3).eq("F-")) {
														value.eval("OJ*FILE");
													} else {
														if (qRPJ.qBox(ogg).qSubst(3).eq("T-")
																|| qRPJ.qBox(ogg).qSubst(3).eq("T/")) {
															value.eval("OGTA");
														} else {
															if (qRPJ.qBox(ogg).qSubst(3).eq("O-")) {
																value.eval("OGOG");
															} else {
																if (qRPJ.qBox(ogg).qSubst(3).eq("C-")) {
																	value.eval("TAC£E");
																} else {
																	if (qRPJ.qBox(ogg).qSubst(3).eq("L-")) {
																		value.eval("MBSCP_CFG");
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			return value;
		}
	}

	// Other classes
	public static class Buc7O$DS extends QDataStructWrapper {
		/**
		 * Overlay of the 100-character text that let_bço loads. Seven ten-character fields fill
		 * positions 1-70, followed by a two-character and a fifteen-character field at 71 and 73,
		 * then seven one-character flags at 88-94.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;
	}

	/**
	 * Row layout for table B£P as read in J/017. It holds a ten-character field, a two-character
	 * field, ten four-character slots from 13 to 52, type and parameter pairs at 53/55 and 65/67,
	 * and two fields at 82 and 84. J/017 uses only the second pair.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;
		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;
		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * Row layout for table B£O**. A three-digit decimal comes first, then the two-character type
	 * at 4 and the ten-character table at 6 that devobj concatenates, then fields at 16, 17 and
	 * 29.
	 */
	public static class Bua3O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$b£oa;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£ob;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$b£oc;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£od;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$b£oe;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£of;
	}

	/**
	 * Row layout for table B£I. devobj returns the first eight columns (the one-, two- and
	 * five-character fields). Six ten-character fields follow from 9 to 68, then two one-character
	 * flags.
	 */
	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib;
	}
}
