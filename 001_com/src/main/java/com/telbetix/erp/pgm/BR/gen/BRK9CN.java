/*
 * Turns the current BRENTI0F record (brenti) into the rows of a grouped display grid, with one row
 * per described field under section headings. _main first calls imp0 to refresh per-call state:
 * the exit data, the record-keyed lookups and the generated rows of contactTable. For method CRU,
 * fcru then walks contactTable row by row, resolves each value with rvar_cn, decodes it and
 * filters it with tst_sez and tst_rig. Each surviving row is written through wri_k9 or through the
 * exit program in ric_ext, and com_set sends the grid setup last. rowIndex is the shared row
 * cursor and indicator 55 the shared skip flag.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method works on the program-wide fields below rather than on arguments, so the order of
 * calls decides what each method sees. For example, tst_rig reads dates that rvar_cn stored for
 * the same row or for the row just before it.
 */
@Program(name="BRK9CN")
public class BRK9CN extends RPJProgram {
	private static final long serialVersionUID = 1L;

	//Initializer
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	//Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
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
	@Inject private ua3Aua3B transferModule;
	@Inject private BRIModule briModule;
	@Inject private BrModule brModule;
	@Inject private ua3Cua3E commandModule;
	@Inject private G20Module g20Module;
	@Inject private ua3G42 dateDiffModule;
	@Inject private ua3G85 fileSelector;
	/**
	 * The RIT call in imp0 fills this module from the record image. Its label arrays drive the
	 * rows agg_rig appends, and its value arrays are read by rvar_cn and tst_rig.
	 */
	@Inject private PeriodDetailModule k03Module;
	@Inject private ua3TNU tnuModule;
	@Inject private IfconModule ifconModule;
	
	// Files
	transient protected QKSDataSet<BRENTI0F> brentiFile;
	
	// Data Structs
	@DataDef(length=100)
	private ExitDS exitDs;
	/**
	 * imp0 loads this BRE result keyed by £uibp1 when the record changes, while letbre reloads it
	 * keyed by the record's eçtrag, so its content depends on which of the two ran last. rswkele
	 * reads t$breo from it and dec_g85 reads t1breb.
	 */
	@DataDef(length=100)
	private BRE$DS breStateDs;
	
	// Home variables
	@DataDef(length=10, value="BRK9CN    ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter libraryName;
	
	// Standard in line variables
	private BRENTI0F brenti;
	/**
	 * The copy of brenti taken at the end of imp0's record-change branch. Comparing brenti with
	 * it, or finding it blank on the first call, decides whether the lookups and the generated
	 * rows are rebuilt.
	 */
	@DataDef(prefix="O")
	private BRENTI0F brentiOld;
	
	/**
	 * Only elements 1 and 2 are read here: rvar_cn places an edited date between them to build the
	 * image text of a difference row.
	 */
	@DataDef(dimension=500, length=80, values={"J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;",
			") P(SG1(0) SG2(0) INV(X))",
			") P(SG1(0) SG2(0))",
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL("})
	private QArray<QCharacter> funTable;
	
	/**
	 * Column definitions that fcru hands to £jaxswk. The nine entries are in the same order as the
	 * nine pipe-separated values that wri_k9 builds: TXT, GRA1, IINTE, IOGGE, GRA2, ICODI, GRA3,
	 * IDESC, IIMMA. £iniztr may replace them through the transfer module.
	 */
	@DataDef(dimension=500, length=80, values={"TXT       .                            **                   H80",
			"GRA1                                                        G 5",
			"IINTE     Intestazione                                       50",
			"IOGGE     Oggetto                      OG                   H12",
			"GRA2      Oggetto                                           G 5",
			"ICODI     Codice                       [IOGGE]               50",
			"GRA3                                                        G 5",
			"IDESC     Descrizione                                        50",
			"IIMMA     Rappresentazione             J4IMG                 10"})
	private QArray<QCharacter> cruTable;
	
	/**
	 * Section headings, with the label in positions 1-40 and the section code in 41-44. fcru uses
	 * an entry's position as sectionIndex, so these entries must follow the order in which the
	 * sections first appear in contactTable.
	 */
	@DataDef(dimension=500, length=80, values={"A. DATI GENERALI                        SEZA      **",
			"B. DATI SPECIFICI AZIENDA               SEZB      **",
			"C. INDIRIZZO                            SEZC      **",
			"D. RUBRICA TELEFONICA                   SEZD      **",
			"E. @ MAIL                               SEZE      **",
			"F. RIFERIMENTI FISCALI                  SEZF      **",
			"G. RIFERIMENTI CONTABILI                SEZG      **",
			"H. SITUAZIONE CONTABILE                 SEZH      **",
			"I. RIFERIMENTI COMMERCIALI              SEZI      **",
			"J. RICEVIMENTO e SPEDIZIONE             SEZJ      **",
			"K. AGENTI e PROVVIGIONI                 SEZK      **",
			"L. CLASSIFICAZIONI QUALITA'             SEZL      **",
			"U. DATE LIBERE                          SEZU      **",
			"V. NUMERI LIBERI                        SEZV      **",
			"W. CODICI LIBERI                        SEZW      **",
			"X. QUANTITA' LIBERE                     SEZX      **",
			"Y. VALORI LIBERI                        SEZY      **",
			"Z. STATISTICHE INTERNE                  SEZZ      **"})
	private QArray<QCharacter> contextTable;
	
	@DataDef(dimension=500, length=80)
	private QArray<QCharacter> contextAltTable;
	
	/**
	 * Eight fixed SEZZ rows that imp0 appends after the generated rows whenever element 1 is not
	 * already in contactTable. They use the contactTable row layout, and the two GDIFF_ rows are
	 * difference rows because they carry G at position 70.
	 */
	@DataDef(dimension=8, length=80, values={"Utente inserimento                      SEZZ      OJ*USRPRF           E\u00a7USIN    ",
			"Data inserimento                        SEZZ      D8*YYMD             E\u00a7DTIN    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
			"Ora inserimento                         SEZZ      I12                 E\u00a7ORIN    ",
			"Utente aggiornamento                    SEZZ      OJ*USRPRF           E\u00a7USAG    ",
			"Data aggiornamento                      SEZZ      D8*YYMD             E\u00a7DTAG    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ",
			"Ora aggiornamento                       SEZZ      I12                 E\u00a7ORAG    "})
	private QArray<QCharacter> aggStatus;
	
	/**
	 * agg_rig uses element 1 as the label of every generated difference row.
	 */
	@DataDef(dimension=200, length=80, values="Differenza rispetto a oggi")
	private QArray<QCharacter> diffLabels;
	
	/**
	 * The row layout drives all processing: 1-40 label, 41-44 section code, 51-70 object type used
	 * for decoding, 70 also the row kind (G difference row, B blank separator, anything else a
	 * normal row), 71 onward the variable name that rvar_cn resolves. For example, the row ending
	 * in GDIFFA has G at 70 and DIFFA from 71. fcru stops at the first blank row, and imp0 appends
	 * its rows from that same row.
	 */
	@DataDef(dimension=500, length=80, values={"Ente                                    SEZA      CN                  E\u00a7CRAG",
			"Nome mnemonico                          SEZA      **                  E\u00a7NMNE",
			"Ns codice per esterno                   SEZA      **                  E\u00a7NCOD",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Livello                                 SEZA      TAB\u00a3W00             E\u00a7LIVE",
			"Stato                                   SEZA      TAB\u00a3WCO             E\u00a7STAT",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Natura contatto                         SEZA      FLBRENTI0F23        E\u00a7FL23",
			"Categoria                               SEZA      TABRZ               E\u00a7GRUP",
			"Scenario                                SEZA      TABRG               E\u00a7SCEN",
			"Capitale sociale                        SEZB      NR                  J/A01",
			"Natura Giuridica                        SEZB      TABR*NG             J/A07",
			"Codice attivit\u00e0                         SEZB      **                  J/A05",
			"Data inizio attivit\u00e0                    SEZB      D8*YYMD             J/A04",
			"Differenza rispetto a oggi              SEZB      NR                 GDIFFA",
			"Ufficio Registro Imprese                SEZB      **                  J/A02",
			"Commercio estero                        SEZB      **                  J/A09",
			"Camera di commercio                     SEZB      **                  J/A03",
			"Casella postale                         SEZB      **                  J/A06",
			"Codice SIA                              SEZB      **                  J/A08",
			"Numero Autorizz.Bollo                   SEZB      **                  J/A10",
			"Data Autorizz.Bollo                     SEZB      D8*YYMD             J/A11",
			"Differenza rispetto a oggi              SEZB      NR                 GDIFFB",
			"Indirizzo                               SEZC                          E\u00a7INDI",
			"Indirizzo aggiuntivo                    SEZC                          E\u00a7INDA",
			"Codice nazionalit\u00e0                      SEZC      TAV\u00a7N               E\u00a7CNAZ",
			"Codice Regione                          SEZC      TAV\u00a7R               E\u00a7CREG",
			"Codice Comune                           SEZC      TAV\u00a7C               E\u00a7CCOM",
			"Localit\u00e0                                SEZC      **                  E\u00a7LOCA",
			"Provincia                               SEZC      TAV\u00a7P               E\u00a7PROV",
			"Nazionalita'                            SEZC      **                  E\u00a7NAZI",
			"C.A.P./ZIP                              SEZC      TAV\u00a7K               E\u00a7CAPA",
			"Zona                                    SEZC      TAZON               E\u00a7ZONA",
			"Numeri di telefono                      SEZD                          INTEL",
			"Indirizzo mail                          SEZE                          INMAIL",
			"Partita IVA Naz.                        SEZF      **                  E\u00a7CPAI",
			"Codice fiscale                          SEZF      **                  E\u00a7COFI",
			"Codice IVA CEE                          SEZF      **                  E\u00a7CPAE",
			"Rapporto Fiscale                        SEZF      TABRX               E\u00a7TSOG",
			"Percipiente                             SEZF      V2SI/NO             J/D06",
			"Assoggettamento fiscale                 SEZF      TAIVA               E\u00a7CTA1",
			"Codice nominativo                       SEZF      **                  E\u00a7CNOM",
			"Codice valuta                           SEZF      TAVAL               E\u00a7VALU",
			"Codice pagamento                        SEZG      TAPAG               E\u00a7COPA",
			"Banca di appoggio                       SEZG      CNBAN               E\u00a7BANC",
			"Conto corrente                          SEZG                          E\u00a7CCOR",
			"Banca                                   SEZG      TAC5F               E\u00a7CBA2",
			"IBAN                                    SEZG                          E\u00a7IBAN",
			"SWIFT                                   SEZG                          E\u00a7SWIF",
			"Coordinate bancarie alternative         SEZG                          \u00a321",
			"1BLK                                    SEZG      BLK                BBLKG1",
			"Categoria contabile                     SEZG      CO                  E\u00a7CACO",
			"Categoria di credito                    SEZG      TABRQ               E\u00a7CACR",
			"Insollecitabilit\u00e0                       SEZG      FLBRENTI0F02        E\u00a7FL02",
			"Blocco pagamenti                        SEZG      FLBRENTI0F22        E\u00a7FL22",
			"Escl.Addebito spese di incasso          SEZG      FLBRENTI0F21        E\u00a7FL21",
			"Data Inizio Contenzioso                 SEZG      D8*YYMD             E\u00a7DTIE",
			"Differenza rispetto a oggi              SEZG      NR                 GDIFFC",
			"Presenza scaduti                        SEZH      V2SI/NO             J/D02",
			"Presenza solleciti                      SEZH      V2SI/NO             J/D08",
			"Scadenze in corso                       SEZH      V2SI/NO             J/S04",
			"1BLK                                    SEZH      BLK                BBLKH1",
			"Data prima scadenza                     SEZH      D8*YYMD             J/S10",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFD",
			"1BLK                                    SEZH      BLK                BBLKH2",
			"Data ultima scadenza                    SEZH      D8*YYMD             J/S11",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFE",
			"1BLK                                    SEZH      BLK                BBLKH3",
			"Data ultima registrazione               SEZH      D8*YYMD             J/S09",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFF",
			"1BLK                                    SEZH      BLK                BBLKH4",
			"Data ultima fattura                     SEZH      D8*YYMD             J/S12",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFG",
			"Settore Merceologico                    SEZI      TABRY               E\u00a7CSME",
			"Ente contabilizzazione                  SEZI      CN[E\u00a7TCON]          E\u00a7CCON",
			"Ente tratt. prezzo                      SEZI      CN[E\u00a7TPRZ]          E\u00a7CPRZ",
			"Codice listino                          SEZI      TAC\u00a3L               E\u00a7LIST",
			"% Sconto                                SEZI      NR                  E\u00a7SCON",
			"Priorit\u00e0                                SEZI      TA*CNPR             E\u00a7PRIO",
			"Fido                                    SEZI      NR                  E\u00a7FIDO",
			"Criterio raggrupp.documenti             SEZI      FLBRENTI0F23        E\u00a7FL23",
			"Modalit\u00e0 consegna                       SEZJ      TACCO               E\u00a7CONS",
			"Modalit\u00e0  spediz.                       SEZJ      TASPE               E\u00a7SPED",
			"Imballo                                 SEZJ      TAAEB               E\u00a7IMBA",
			"Causale collegata                       SEZJ      TAA5G               E\u00a7CAUS",
			"Ente di spedizione                      SEZJ      CN[E\u00a7TSPE]          E\u00a7CSPE",
			"Ente vettore                            SEZJ      CN[E\u00a7TVET]          E\u00a7CVET",
			"1BLK                                    SEZJ      BLK                BBLKJ1",
			"Giorni di chiusura                      SEZJ      NR                  E\u00a7GCHI",
			"Giorni di consegna                      SEZJ      NR                  E\u00a7GCON",
			"Giorni di ricevimento                   SEZJ      NR                  E\u00a7GCOL",
			"1BLK                                    SEZJ      BLK                BBLKJ2",
			"Ente indirizzo conferma                 SEZJ      E\u00a7TINC              E\u00a7CINC",
			"Ente corrispondente                     SEZJ      E\u00a7TCRR              E\u00a7CCRR",
			"Agente                                  SEZK      TAAGE               E\u00a7AGEN",
			"% Provvigione                           SEZK      NR                  E\u00a7PERP",
			"1BLK                                    SEZK      BLK                BBLKK1",
			"Agente                                  SEZK      TAAGE               E\u00a7AGE1",
			"% Provvigione                           SEZK      NR                  E\u00a7PER1",
			"1BLK                                    SEZK      BLK                BBLKK2",
			"Criterio calcolo provvigioni            SEZK      TAV5P               E\u00a7CRCP",
			"Classe abilitazione                     SEZL      TACQV               E\u00a7CLAB",
			"Classe Valutazione                      SEZL      TACQW               E\u00a7CLAV"})
	private QArray<QCharacter> contactTable;
	
	/**
	 * The exit letter, loaded once in £inizi from t$bçka keyed by £uibt1 alone. When it is blank,
	 * rows go straight to wri_k9; any other value routes every row through ric_ext.
	 */
	@DataDef(length=1)
	private QCharacter exitCode;
	/**
	 * Rebuilt on each imp0 call from the first six characters of £pdsnp, an underscore and the
	 * exit letter. For example, ABCDEF and A give ABCDEF_A. It is blank when no letter is set.
	 */
	@DataDef(length=20)
	private QCharacter exitProgram;
	/**
	 * The function passed to the exit program. com_set and com_setext pass SETUP, and ric_ext
	 * passes INZ, then ADD_I, then ADD_S. wri_k9 tests its first three characters.
	 */
	@DataDef(length=10)
	private QCharacter functionCode;
	/**
	 * Holds the current contactTable row while the exit program runs and is copied back into the
	 * row after each call, so the exit program can change the row.
	 */
	@DataDef(length=100)
	private QCharacter contactBuffer;
	/**
	 * Answers from the exit program. com_set reads the pair to order the setups, and ric_ext reads
	 * them to decide whether to write and whether to call again. Both are cleared before each use,
	 * so an exit program that cannot be called leaves them blank.
	 */
	@DataDef(length=3)
	private QCharacter resultCode1;
	@DataDef(length=3)
	private QCharacter resultCode2;
	/**
	 * £inizi sets this flag on and the first following imp0 sets it off, so the CLO call to the
	 * OAV module happens once per initialization.
	 */
	private QIndicator firstFlag;
	/**
	 * Overlay placed over sçdese for each record that rit_£21 reads.
	 */
	private RECDS recordDs;
	/**
	 * A copy of eçfl23 taken in imp0. tst_sez hides section SEZB unless it is 3 and section SEZK
	 * unless it is 1.
	 */
	@DataDef(length=1)
	private QCharacter nature;
	@DataDef(length=5)
	private QCharacter campo;
	
	/**
	 * The shared cursor into contactTable. fcru advances it, and rswkele, tst_sez, tst_rig,
	 * com_rig, alt_rig, ric_ext, rit_est and rit_£21 all read the row it points to. imp0 and
	 * agg_rig also use it to place the rows they append.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	/**
	 * Keeps its value across calls, so the first blank row is searched for only until it is found.
	 * It stays 0 while contactTable has no blank row, and then nothing is cleared.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex2;
	/**
	 * The position in contextTable of the current section's heading; it selects the value of txt.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal sectionIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal counterX;
	/**
	 * Loop counter with two digits, used by agg_rig and by imp0's copy of the eight SEZZ rows.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopIndex;	
	
	@DataDef(length=5)
	private QCharacter alphaName;
	@DataDef(precision=5, packed=true)
	private QDecimal sectionRow;
	@DataDef(precision=5, packed=true)
	private QDecimal procRow;
	/**
	 * The £ritds result of imp0's BRE lookup; fcru appends it to the first section heading.
	 */
	@DataDef(length=35)
	private QCharacter descriptionText;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal numeValue;
	/**
	 * The current row's object type after rvar_cn. Its first two characters become the decode type
	 * and the rest become the decode parameter; for example, TABRZ gives TA and BRZ.
	 */
	@DataDef(length=15)
	private QCharacter objectName;
	/**
	 * Reused in place: it is first set to a name taken from the row, then rvar_cn overwrites it
	 * with the value. roav reads it as the attribute name, so roav must run before the overwrite.
	 */
	@DataDef(length=60)
	private QCharacter variableName;
	/**
	 * Image text built by rvar_cn for difference rows. com_rig copies it into imageField only for
	 * rows with G at position 70.
	 */
	@DataDef(length=100)
	private QCharacter variableText;
	@DataDef(length=8)
	private QCharacter dataDate;
	/**
	 * dataDate1 is the date that rdiff compares and dataDate2 the reference date. rvar_cn clears
	 * both first, so rdiff always falls back to £udsmg for the reference.
	 */
	@DataDef(length=8)
	private QCharacter dataDate1;
	@DataDef(length=8)
	private QCharacter dataDate2;
	
	/**
	 * These date fields are kept from a date row so that the difference row following it in
	 * contactTable can compute and test its value; for example, the J/A04 row sets startDate for
	 * the DIFFA row. rvar_cn sets them and tst_rig hides rows whose date is blank.
	 */
	@DataDef(length=8)
	private QCharacter startDate;
	@DataDef(length=8)
	private QCharacter disputeDate;
	@DataDef(length=8)
	private QCharacter bondDate;
	@DataDef(length=8)
	private QCharacter lastEntryDate;
	@DataDef(length=8)
	private QCharacter prevDate;
	@DataDef(length=8)
	private QCharacter firstDueDate;
	@DataDef(length=8)
	private QCharacter lastDueDate;
	@DataDef(length=8)
	private QCharacter lastRegDate;
	@DataDef(length=8)
	private QCharacter lastInvoiceDate;
	@DataDef(precision=8, packed=true)
	private QDecimal data01;
	@DataDef(precision=8, packed=true)
	private QDecimal data02;
	@DataDef(precision=8, packed=true)
	private QDecimal data03;
	@DataDef(precision=8, packed=true)
	private QDecimal data04;
	
	/**
	 * fcru copies the section codes of contextTable here, position for position, and searches it
	 * to map SEZA, SEZB and SEZU to SEZZ onto their heading positions.
	 */
	@DataDef(dimension=500, length=4)
	private QArray<QCharacter> sectionTable;
	@DataDef(length=2)
	private QCharacter statusCode;
	@DataDef(length=2)
	private QCharacter messageCode;
	@DataDef(length=3)
	private QCharacter typeValue;
	
	/**
	 * The heading text of the current section. It is the first column of every written row and is
	 * also passed to the exit program.
	 */
	@DataDef(length=60)
	private QCharacter txt;
	/**
	 * Column values of the row being written, filled by com_rig, rit_est or rit_£21 and joined by
	 * wri_k9.
	 */
	@DataDef(length=50)
	private QCharacter iinte;
	@DataDef(length=12)
	private QCharacter iogge;
	/**
	 * com_rig clears these and every row sends them as its GRA columns.
	 */
	@DataDef(length=5)
	private QCharacter gradeOne;
	@DataDef(length=5)
	private QCharacter gradeTwo;
	@DataDef(length=5)
	private QCharacter gradeThree;
	@DataDef(length=65)
	private QCharacter icodi;
	@DataDef(length=50)
	private QCharacter idesc;
	/**
	 * Sent as the IIMMA column of the row.
	 */
	@DataDef(length=100)
	private QCharacter imageField;
	
	/**
	 * The last £uibp1 for which exitDs was loaded; imp0 repeats that lookup only when £uibp1
	 * differs from it.
	 */
	@DataDef(length=10)
	private QCharacter oldUibP1;
	/**
	 * Kept blank so that a lookup with it finds the first blank row of contactTable.
	 */
	@DataDef(length=80)
	private QCharacter freeValue;
	/**
	 * Holds aggStatus element 1 so imp0 can test whether the SEZZ rows are already present in
	 * contactTable.
	 */
	@DataDef(length=80)
	private QCharacter sectionName;
	/**
	 * The variable name agg_rig writes from position 71 of a generated row, for example K03NRV(4).
	 */
	@DataDef(length=10)
	private QCharacter nameBuffer;
	
	/**
	 * The section code of the previous row. fcru starts a new heading when the current code
	 * differs, and because it starts blank, the first row always starts a heading.
	 */
	@DataDef(length=4)
	private QCharacter oldMethod;
	/**
	 * The section code searched for in sectionTable.
	 */
	@DataDef(length=4)
	private QCharacter title;
	/**
	 * decodedK3/oldK3 and decodedSt/oldSt hold the last decode made by dec_g85, so consecutive
	 * entries with equal values skip the decode call. rit_est clears all four at the start of each
	 * phone or mail group.
	 */
	@DataDef(length=35)
	private QCharacter decodedK3;
	@DataDef(length=10)
	private QCharacter oldK3;
	@DataDef(length=2)
	private QCharacter statusText;
	@DataDef(length=35)
	private QCharacter decodedSt;
	@DataDef(length=10)
	private QCharacter oldSt;
	/**
	 * The eçtrag for which letbre last loaded the BRE structure, and the copy of that structure
	 * kept in breBackup.
	 */
	@DataDef(length=3)
	private QCharacter oldTrag;
	@DataDef(length=100)
	private QCharacter breBackup;
	
	/**
	 * Limits rit_£21 to 200 reads.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal positionIndex;
	/**
	 * The signed day difference from rdiff; it is negative when the date sorts before the
	 * reference date.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal diff;
	
	/**
	 * Each of these three fields holds the exit name that last failed with message 00211, in
	 * com_set, com_setext and ric_ext respectively. While exitProgram equals the stored name, that
	 * call is skipped instead of failing again; any other message is rethrown.
	 */
	@DataDef(length=14)
	private QCharacter savedExitA;
	@DataDef(length=14)
	private QCharacter savedExitB;
	/**
	 * Counts the calls that ric_ext makes to the exit program; only qRunnable and the result codes
	 * end that loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordLoop;
	@DataDef(length=14)
	private QCharacter savedExitC;
	
	// Programs
	@Inject public transient LockProcedure p_£p004;
	
	// Tags
	public enum TAG { G9MAIN
	, S1TEL
	, G9TEL
	}
	
	/**
	 * The entry parameters in call order: £uibds, jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	// %lock procedure wrapper
	public QIndicator p_£p004 (String msgkey) {
			// Binds the procedure on first use if injection left the field null. The field and
			// this method share the name p_£p004.
			if (p_£p004 == null) p_£p004 = (LockProcedure)programSupport.bindProcedure(this, LockProcedure.class); 
			return p_£p004.qExec(msgkey);
		}
	
	/**
	 * imp0 and fin0 run on every call, so the cached lookups and generated rows follow the current
	 * record even when no grid rows are written.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}
	
	/**
	 * Prepares per-call state in a fixed order: first the exit data and exitProgram, then the
	 * one-time CLO call, then the nature value. Only when the record has changed does it go on to
	 * the BRE structure, the k03 results and the rows appended to contactTable. fcru depends on
	 * all of these being current.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// The exit structure is keyed by £uibt1 plus £uibp1, so it is reloaded only when £uibp1
		// changes.
		if (uibModule.£uibds.£uibp1.ne(oldUibP1)) {
			oldUibP1.movel(uibModule.£uibds.£uibp1, true);
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
 			ritesModule.£ritst.eval("B§K£O");
			ritesModule.£rites();
			// Indicator 35 returned by £rites decides the outcome: when it is on the structure is
			// cleared, and when it is off £ritli is copied into it.
			if (programSupport.qIN.get(35).eq(Specials.ON)) exitDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) exitDs.eval(ritesModule.£ritli);
		}
		
		// The letter t$bçka, loaded per £uibp1, takes precedence over exitCode from £inizi. If
		// both are blank, exitProgram is blank.
		if (exitDs.t$bçka.ne("")) {
			exitProgram.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exitDs.t$bçka.s());
		} else {
			if (exitCode.ne(" ")) {
				exitProgram.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "_" + exitCode.s());
			} else {
				exitProgram.eval("");
			}
		}
		
		// Runs once after each £inizi, because firstFlag is set off straight away.
		if (firstFlag.b()) {
			oavModule.£oavfu.eval("CLO");
			oavModule.£oavme.eval(Specials.BLANKS);
			oavModule.£oav();
			firstFlag.eval(Specials.OFF);
		}
		
		ifconModule.£$co02.eval(uibModule.£uibds.£uibp1);
		ifconModule.£$co01.eval(uibModule.£uibds.£uibk1);
		ifconModule.£ifcon();
		nature.eval(brenti.eçfl23);
		
		// Limiting the lookups and the rebuild of rows to calls where the record image changed
		// keeps repeated calls for the same record from redoing them.
		if (brenti.ne(brentiOld) || brentiOld.eq("")) {
			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval(uibModule.£uibds.£uibp1);
			ritesModule.£rites();
				
			if (programSupport.qIN.get(35).eq(Specials.ON)) breStateDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) breStateDs.eval(ritesModule.£ritli);
			descriptionText.eval(ritesModule.£ritds);
			
			// The RIT call receives the record image, so its label and value arrays describe the
			// current record when agg_rig and rvar_cn read them.
			k03Module.£k03fu.eval("RIT");
			k03Module.£k03me.eval("");
			k03Module.£k03di.£k03i_t1.eval(uibModule.£uibds.£uibt1);
			k03Module.£k03di.£k03i_p1.eval(uibModule.£uibds.£uibp1);
			k03Module.£k03im.eval(brenti);
			k03Module.£k03();
			
			// rowIndex2 keeps the first blank row of the base table, where the generated rows
			// start. Rows generated for an earlier record are cleared so they are rebuilt below.
			if (rowIndex2.eq(0)) {
				freeValue.clear();
				rowIndex.eval(1);
				((QArray)contactTable).qLookup(freeValue, rowIndex, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(Specials.ON)) rowIndex2.eval(rowIndex);
			}
			// The clearing runs to the last of the 500 rows, so the SEZZ rows appended below are
			// also removed and are rebuilt after the new generated rows.
			if (!rowIndex2.eq(0)) {
				for (rowIndex.eval(rowIndex2); programSupport.qRunnable() && rowIndex.le(programSupport.qElem(contactTable)); rowIndex.plus(1)) {
					contactTable.get(rowIndex).clear();
				}
			}
			
			// The k03 results produce rows only when £k03do is not blank. In that case the lookup
			// leaves rowIndex on the first blank row, which is where agg_rig starts writing.
			programSupport.qIN.get(52).eval(Specials.OFF);
			if (k03Module.£k03do.ne(" ")) {
				freeValue.clear();
				rowIndex.eval(1);
				((QArray)contactTable).qLookup(freeValue, rowIndex, programSupport.qIN.get(52));
				// Repeats the record-change test of the enclosing block, so agg_rig appends rows
				// only for a changed record.
				if (programSupport.qIN.get(52).eq(Specials.ON)
						&& (brenti.ne(brentiOld) || brentiOld.eq(" "))) {
					agg_rig();

				}
			}
			
			// If aggStatus element 1 is not found in the table, the eight SEZZ rows are copied
			// from the first blank row onward. For example, if that row is 110 they fill rows 110
			// to 117, after any rows agg_rig just generated.
			programSupport.qIN.get(52).eval(Specials.OFF);
			sectionName.clear();
			sectionName.eval(aggStatus.get(1));
			rowIndex.eval(1);
			((QArray)contactTable).qLookup(sectionName, rowIndex, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				freeValue.clear();
				rowIndex.eval(1);
				((QArray)contactTable).qLookup(freeValue, rowIndex, programSupport.qIN.get(52));
				for (loopIndex.clear(), loopIndex.eval(1); programSupport.qRunnable() && loopIndex.le(8); loopIndex.plus(1)) {
					contactTable.get(rowIndex).eval(aggStatus.get(loopIndex));
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
			
			// Saved last, after all reloads, so the next call sees this record as unchanged.
			brentiOld.eval(brenti);
		}
	}
	
	/**
	 * Appends rows for the k03 result groups starting at rowIndex, which imp0 leaves on the first
	 * blank row. A group is written only when its £k03do flag is not blank, and each array is
	 * visited at indexes 1 to 9, because the loop stops when loopIndex reaches 10. Each date adds
	 * two rows: the date under SEZU and a difference row. Numbers go under SEZV, codes under SEZW
	 * with their own object type from £k03pio, quantities under SEZX and values under SEZY.
	 */
	public void agg_rig() {
		nameBuffer.clear();
		if (k03Module.£k03do.£k03o_d8.ne(" ")) {
			for (loopIndex.clear(), loopIndex.eval(1); (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(k03Module.£k03d8i)) && !loopIndex.eq(10)); loopIndex.plus(1)) {
				if (!k03Module.£k03d8i.get(loopIndex).eq(" ")) {
					// The edited, trimmed index builds the name that rvar_cn later resolves; for
					// example, index 3 gives K03D8V(3) from position 71.
					nameBuffer.eval("K03D8V(" + programSupport.qEditc(loopIndex, "M").qTrim().s() + ")");
					contactTable.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03d8i.get(loopIndex));
					contactTable.get(rowIndex).qSubst(41, 4).eval("SEZU");
					contactTable.get(rowIndex).qSubst(51, 20).eval("D8*YYMD");
					contactTable.get(rowIndex).qSubst(71, 9).eval(nameBuffer);
					rowIndex.eval(rowIndex.i() + 1);
					
					// The difference row puts G at position 70 and DATAn from 71. com_rig then
					// attaches the image text, and rvar_cn turns element n into a day difference.
					contactTable.get(rowIndex).qSubst(1, 40).eval(diffLabels.get(1));
					contactTable.get(rowIndex).qSubst(41, 4).eval("SEZU");
					contactTable.get(rowIndex).qSubst(51, 20).eval("NR");
					contactTable.get(rowIndex).qSubst(70, 9).eval("GDATA" + programSupport.qEditc(loopIndex, "M").qTrim().s());
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
		}
		
		if (k03Module.£k03do.£k03o_nr.ne(" ")) {
			for (loopIndex.clear(), loopIndex.eval(1); (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(k03Module.£k03nri)) && !loopIndex.eq(10)); loopIndex.plus(1)) {
				// Indexes with a blank label are skipped, so they leave no gap in the table.
				if (!k03Module.£k03nri.get(loopIndex).eq(" ")) {
					nameBuffer.eval("K03NRV(" + programSupport.qEditc(loopIndex, "M").qTrim().s() + ")");
					contactTable.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03nri.get(loopIndex));
					contactTable.get(rowIndex).qSubst(41, 4).eval("SEZV");
					contactTable.get(rowIndex).qSubst(51, 20).eval("NR");
					contactTable.get(rowIndex).qSubst(71, 9).eval(nameBuffer);
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
		}
		if (k03Module.£k03do.£k03o_pi.ne(" ")) {
			for (loopIndex.clear(), loopIndex.eval(1); (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(k03Module.£k03pii)) && !loopIndex.eq(10)); loopIndex.plus(1)) {
				if (!k03Module.£k03pii.get(loopIndex).eq(" ")) {
					nameBuffer.eval("K03PIV(" + programSupport.qEditc(loopIndex, "M").qTrim().s() + ")");
					contactTable.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03pii.get(loopIndex));
					contactTable.get(rowIndex).qSubst(41, 4).eval("SEZW");
					contactTable.get(rowIndex).qSubst(51, 20).eval(k03Module.£k03pio.get(loopIndex));
					contactTable.get(rowIndex).qSubst(71, 9).eval(nameBuffer);
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
		}
		if (k03Module.£k03do.£k03o_qt.ne(" ")) {
			for (loopIndex.clear(), loopIndex.eval(1); (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(k03Module.£k03qti)) && !loopIndex.eq(10)); loopIndex.plus(1)) {
				if (!k03Module.£k03qti.get(loopIndex).eq(" ")) {
					nameBuffer.eval("K03QTV(" + programSupport.qEditc(loopIndex, "M").qTrim().s() + ")");
					contactTable.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03qti.get(loopIndex));
					contactTable.get(rowIndex).qSubst(41, 4).eval("SEZX");
					contactTable.get(rowIndex).qSubst(51, 20).eval("NR");
					contactTable.get(rowIndex).qSubst(71, 9).eval(nameBuffer);
					rowIndex.eval(rowIndex.i() + 1);
				}
			}
		}
		if (k03Module.£k03do.£k03o_va.ne(" ")) {
			// Unlike the other groups, this group tests for blanks in the loop condition, so the
			// first blank value label ends the SEZY group.
			for (loopIndex.clear(), loopIndex.eval(1); (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(k03Module.£k03vai)) && !loopIndex.eq(10) && !k03Module.£k03vai.get(loopIndex).eq(" ")); loopIndex.plus(1)) {
				nameBuffer.eval("K03VAV(" + programSupport.qEditc(loopIndex, "M").qTrim().s() + ")");
				contactTable.get(rowIndex).qSubst(1, 40).eval(k03Module.£k03vai.get(loopIndex));
				contactTable.get(rowIndex).qSubst(41, 4).eval("SEZY");
				contactTable.get(rowIndex).qSubst(51, 20).eval("NR");
				contactTable.get(rowIndex).qSubst(71, 9).eval(nameBuffer);
				rowIndex.eval(rowIndex.i() + 1);
			}
		}
		
	}

	/**
	 * Writes the grid for the current record. It starts the row set, walks contactTable until the
	 * first blank row or row 500, and gives each row its section heading. Each row is then
	 * filtered, resolved, decoded and written. Finally it closes the row set and sends the setup
	 * in com_set.
	 */
	public void fcru() {
		oldMethod.clear();
		
		// The column definitions reach the grid before any row is written.
		jaxModule.£jaxswk.eval(cruTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		sectionIndex.clear();
		rowIndex.clear();
		counterX.clear();
		
		// sectionTable receives the codes of contextTable at the same positions, up to the first
		// blank entry of contextTable.
		for (rowIndex.eval(1); (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(contextTable)) && !contextTable.get(rowIndex).eq(" ")); rowIndex.plus(1)) {
			sectionTable.get(rowIndex).eval(contextTable.get(rowIndex).qSubst(41, 4));
		}
		
		for (rowIndex.eval(1); (programSupport.qRunnable() && rowIndex.le(500) && !contactTable.get(rowIndex).eq(" ")); rowIndex.plus(1)) {
			// rswkele runs before the row is read, so the object type already carries its
			// record-dependent suffix.
			rswkele();
			// A new heading starts at the first row and whenever the section code changes. For
			// sections A, B and U to Z the heading position is looked up; for the others the
			// counter just advances by one. That relies on contextTable order: after SEZB at
			// position 2, the first SEZC row gives position 3.
			if (contactTable.get(rowIndex).qSubst(41, 4).ne(oldMethod) || oldMethod.eq("")) {
				sectionIndex.eval(sectionIndex.i() + 1);
				title.clear();
				if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZA")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZB")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZU")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZV")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZW")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZX")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZY")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				} else if (contactTable.get(rowIndex).qSubst(41, 4).eq("SEZZ")) {
					title.eval(contactTable.get(rowIndex).qSubst(41, 4));
					sectionRow.eval(1);
					((QArray)sectionTable).qLookup(title, sectionRow, programSupport.qIN.get(42));
					sectionIndex.eval(sectionRow);
				}
				
				// txt keeps this heading for every row of the section, including skipped rows and
				// the rows that rit_est and rit_£21 write.
				txt.eval(contextTable.get(sectionIndex).qSubst(1, 40));
				
				// Only the first heading is extended, with the BRE description, £uibk1 and the
				// record's eçrags and eçraga. For example, the values D, K, S and A give the
				// heading followed by "D K - S A".
				if (sectionIndex.eq(1)) {
					txt.eval(txt.qTrim().s() + " " + descriptionText.qTrim().s() + " " + uibModule.£uibds.£uibk1.qTrim().s() + " - " + brenti.eçrags.qTrim().s() + " " + brenti.eçraga.qTrim().s());
				}
				
			}

			// Indicator 55 is the skip flag for this row. tst_sez sets it for rows that are
			// written elsewhere or hidden because of nature.
			programSupport.qIN.get(55).eval(Specials.OFF);
			tst_sez();
			
			// Skipped rows still update oldMethod, so section changes keep being counted in step
			// with the table.
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				oldMethod.eval(contactTable.get(rowIndex).qSubst(41, 4));
			} else {
				// rvar_cn runs twice per row: first on the object field at positions 51-70, then
				// on the variable name from 71. The second call can itself write rows (the £21
				// case), so it must come before tst_rig.
				variableText.clear(); 
				variableName.eval(contactTable.get(rowIndex).qSubst(51, 20));
				rvar_cn(); 
				objectName.eval(variableName);
				
				variableName.eval(contactTable.get(rowIndex).qSubst(71));
				rvar_cn(); 
				// For example, objectName TAV§RXX gives decode type TA and parameter V§RXX, and
				// the resolved value becomes the code to decode.
				decModule.£dectp.eval(objectName.qSubst(1, 2));
				decModule.£decpa.eval(objectName.qSubst(3));
				decModule.£deccd.eval(variableName);
				decModule.£dec();
				
				// tst_rig runs after the decode, so it can overwrite £decde for the E§CRAG row and
				// can test dates that rvar_cn has just stored.
				tst_rig();
				
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					oldMethod.eval(contactTable.get(rowIndex).qSubst(41, 4));
				} else {
					com_rig();
					
					// Without an exit letter the row is written directly; with one, ric_ext lets
					// the exit program change the row or add rows.
					if (exitCode.eq(" ")) {
						wri_k9();
						
					} else {
						ric_ext();
						
					}
					
					oldMethod.eval(contactTable.get(rowIndex).qSubst(41, 4));
				}
			}
		}
		// The row set is closed before the setup is sent.
		jaxModule.£jax_arig_f();
		com_set();
	}
	
	/**
	 * Completes the object type of rows whose decode table depends on the record, by writing a
	 * fixed prefix plus a record value into positions 51-70 of the row itself. For example, when
	 * eçcnaz is XX the E§CREG row gets TAV§RXX. The row keeps that value until a later call
	 * overwrites it with the next record's value.
	 */
	public void rswkele() {
		if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§SCEN")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("TABRG" + breStateDs.t$breo.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CRAG")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtrag.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CREG")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("TAV§R" + brenti.eçcnaz.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CCOM")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("TAV§C" + brenti.eçcnaz.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§PROV")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("TAV§P" + brenti.eçcnaz.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CAPA")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("TAV§K" + brenti.eçcnaz.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CNOM")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtnom.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CCON")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtcon.qTrim().s());	
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CPRZ")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtprz.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CSPE")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtspe.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CVET")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtvet.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CINC")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtinc.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71, 9).eq("E§CCRR")) {
			contactTable.get(rowIndex).qSubst(51, 20).eval("CN" + brenti.eçtcrr.qTrim().s());
		}
	}
	
	/**
	 * Decides, before any value is read, whether a row is handled elsewhere or hidden for its
	 * section. It resets indicator 55 itself and then only ever sets it on.
	 */
	public void tst_sez() {
		programSupport.qIN.get(55).eval(Specials.OFF);
		// Phone and mail rows have no single value: rit_est writes one row per entry it finds, and
		// then the table row itself is skipped.
		if (contactTable.get(rowIndex).qSubst(71, 6).eq("INTEL") || contactTable.get(rowIndex).qSubst(71, 6).eq("INMAIL")) {
			rit_est();
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		if (nature.ne("3") && contactTable.get(rowIndex).qSubst(41, 4).eq("SEZB")) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		if (nature.ne("1") && contactTable.get(rowIndex).qSubst(41, 4).eq("SEZK")) {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
	}
	
	/**
	 * Writes one grid row per phone or mail entry by calling the file selector repeatedly, jumping
	 * back to S1TEL while indicator 46 is on. The first call uses method POS and later calls use
	 * LET. A FINE answer sets 46 off and jumps to G9TEL without writing. A CONT answer sets 46 on
	 * so that another read follows the write. Any other answer writes one row and repeats only if
	 * 46 was already on.
	 */
	public void rit_est() {
		decodedK3.clear();
		oldK3.clear();
		decodedSt.clear();
		oldSt.clear();
		fileSelector.£g85ds.clear();
		// This is the jump target for the next entry. The decode caches cleared above therefore
		// carry over between entries of the same group.
		programSupport.qLabel(TAG.S1TEL);
		fileSelector.£g85ms.eval(Specials.BLANKS);
		fileSelector.£g85fu.eval("ESP");
		if (programSupport.qIN.get(46).eq(Specials.OFF)) {
			fileSelector.£g85me.eval("POS");
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			fileSelector.£g85me.eval("LET");
		}
		
		// The key combines £uibt1 with eçtrag, then eçcrag, then the row's variable (INTEL or
		// INMAIL). k2 starts blank, and icodi is taken from it after the call.
		fileSelector.£g85ds.£g85t1.eval(uibModule.£uibds.£uibt1.s() + brenti.eçtrag.s());
		fileSelector.£g85ds.£g85k1.eval(brenti.eçcrag);
		fileSelector.£g85ds.£g85t2.eval(contactTable.get(rowIndex).qSubst(71, 6));
		fileSelector.£g85ds.£g85k2.eval(" ");
		fileSelector.£g85();
		
		if (fileSelector.£g85ms.eq("CONT")) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			if (fileSelector.£g85ms.eq("FINE")) {
				programSupport.qIN.get(46).eval(Specials.OFF);
				programSupport.qJump(TAG.G9TEL);
			}
		}
		// dec_g85 has to run before the column values are set, because iinte combines its two
		// decodes; for example, K and S give "K - S".
		dec_g85();
		iogge.eval(contactTable.get(rowIndex).qSubst(71, 6));
		icodi.eval(fileSelector.£g85ds.£g85k2.qTrim());
		idesc.eval(fileSelector.£g85ds.£g85d2.qTrim());
		iinte.eval(decodedK3.qTrim().s() + " - " + decodedSt.qTrim().s());
		
		// Routes the row the same way as fcru: a direct write without an exit letter, ric_ext with
		// one. The row's txt is still the section heading.
		if (exitCode.eq(" ")) {
			wri_k9();			
		} else {
			ric_ext();
			
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1TEL);
		}
		programSupport.qLabel(TAG.G9TEL);
	}
	
	/**
	 * Decodes the k3 code and the status of the current selector entry. Each is decoded only when
	 * it differs from the value last decoded, so equal values in consecutive entries cost no call.
	 */
	public void dec_g85() {
		if (oldK3.ne(fileSelector.£g85ds.£g85k3)) {
			// The type and parameter for k3 come from t3, split like objectName in fcru, and
			// £decr1 is set to S for this decode only.
			decModule.£dectp.eval(fileSelector.£g85ds.£g85t3.qSubst(1, 2));
			decModule.£decpa.eval(fileSelector.£g85ds.£g85t3.qSubst(3));
			decModule.£deccd.eval(fileSelector.£g85ds.£g85k3);
			decModule.£decr1.eval("S");
			decModule.£dec();
			decodedK3.movel(decModule.£decde, true);
			oldK3.movel(fileSelector.£g85ds.£g85k3);
		}
		
		// The status table depends on the record's BRE structure: t1breb when it is filled,
		// otherwise CO, is appended to B£W. For example, XY gives the parameter B£WXY.
		if (fileSelector.£g85ds.£g85st.ne(oldSt)) {
			statusText.clear();
			letbre();
			if (breStateDs.t1breb.ne("")) {
				statusText.eval(breStateDs.t1breb);
			} else {
				statusText.eval("CO");
			}
			
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£W" + statusText.s());
			decModule.£deccd.eval(fileSelector.£g85ds.£g85st);
			decModule.£dec();
			decodedSt.movel(decModule.£decde, true);
			oldSt.movel(fileSelector.£g85ds.£g85st);
		}
	}
	
	/**
	 * Loads the BRE structure keyed by the record's eçtrag, once for each distinct eçtrag. On
	 * repeat calls it restores breBackup, because imp0 can overwrite breStateDs with its own
	 * lookup keyed by £uibp1 in between.
	 */
	public void letbre() {
		if (brenti.eçtrag.eq(oldTrag)) {
			breStateDs.movel(breBackup, true);
		} else {
			oldTrag.movel(brenti.eçtrag, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(brenti.eçtrag, true);
			ritesModule.£rites();
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				breStateDs.movel(ritesModule.£ritli, true);
			}
			
			// When indicator 35 is on the structure is left cleared, and breBackup then keeps that
			// cleared copy as well.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				breStateDs.clear();
			}
			breBackup.movel(breStateDs, true); 
		}
	}
	
	/**
	 * Sets indicator 55 for rows with nothing to show, after the value has been resolved. £21 rows
	 * are always skipped, because rit_£21 has already written them and the reset at the start
	 * would otherwise undo its flag. Optional text fields are skipped when blank, date and
	 * difference rows when their date is blank or zero, and generated difference rows when their
	 * k03 date is zero. The E§CRAG row is never skipped.
	 */
	public void tst_rig() {
		programSupport.qIN.get(55).eval(Specials.OFF);
		if (contactTable.get(rowIndex).qSubst(71).eq("£21")) {
			programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("E§INDA")) {
			if (brenti.eçinda.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("E§NMNE")) {
			if (brenti.eçnmne.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("E§NCOD")) {
			if (brenti.eçncod.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("E§CRAG")) {
			// Replaces the decoded description with the record's two name parts instead of
			// skipping the row.
			decModule.£decde.eval(brenti.eçrags.qTrim().s() + " " + brenti.eçraga.qTrim().s());
		} else if (contactTable.get(rowIndex).qSubst(71).eq("E§DTIE")) {
			if (brenti.eçdtie.eq(0))
				programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("J/A11")) {
			// These dates were stored by rvar_cn for this row or for the date row just before it,
			// so the order of rows in contactTable matters here.
			if (bondDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("J/A04")) {
			if (startDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("J/S10")) {
			if (firstDueDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("BLKH2")) {
			if (firstDueDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("J/S11")) {
			if (lastDueDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("BLKH3")) {
			if (lastDueDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("J/S09")) {
			if (lastRegDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("BLKH4")) {
			if (lastRegDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("J/S12")) {
			if (lastInvoiceDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFF_1")) {
			if (brenti.eçdtin.eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFF_2")) {
			if (brenti.eçdtag.eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFA")) {
			if (startDate.eq(" ")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFB")) {
			if (bondDate.eq(" ")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFC")) {
			if (disputeDate.eq(" ")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFD")) {
			if (firstDueDate.eq("")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFE")) {
			if (lastDueDate.eq(" ")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFF")) {
			if (lastRegDate.eq(" ")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71).eq("DIFFG")) {
			if (lastInvoiceDate.eq(" ")) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA1")) {
			// Only five characters of the name are compared, matching the DATA names agg_rig
			// generates for indexes 1 to 9.
			if (k03Module.£k03d8v.get(1).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA2")) {
			if (k03Module.£k03d8v.get(2).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA3")) {
			if (k03Module.£k03d8v.get(3).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA4")) {
			if (k03Module.£k03d8v.get(4).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA5")) {
			if (k03Module.£k03d8v.get(5).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA6")) {
			if (k03Module.£k03d8v.get(6).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA7")) {
			if (k03Module.£k03d8v.get(7).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA8")) {
			if (k03Module.£k03d8v.get(8).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 5).eq("DATA9")) {
			if (k03Module.£k03d8v.get(9).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		} else if (contactTable.get(rowIndex).qSubst(71, 6).eq("DATA10")) {
			if (k03Module.£k03d8v.get(10).eq(0)) programSupport.qIN.get(55).eval(Specials.ON);
		}
	}

	/**
	 * Replaces the name in variableName with its value. Record fields are copied, with numeric
	 * ones edited using code M. J/ names are read as attributes through roav, K03 names come from
	 * the k03 arrays, and DIFF and DATA names become a signed day count with an image text in
	 * variableText. Unlisted names are left unchanged, which is how plain object types such as
	 * TABRZ pass through the first call from fcru.
	 */
	public void rvar_cn() {
		// Clearing the work dates first means each difference is measured against £udsmg, and
		// values from the previous row do not carry over into these fields.
		numeValue.clear();
		dataDate.clear();
		dataDate1.clear();
		dataDate2.clear();
		// rit_£21 writes its own rows and sets the skip flag, while variableName keeps the name.
		if (variableName.eq("£21")) {
			rit_£21();
		} else if (variableName.eq("E§TRAG")) {
			variableName.eval(brenti.eçtrag);
		} else if (variableName.eq("E§CRAG")) {
			variableName.eval(brenti.eçcrag);
		} else if (variableName.eq("E§CRAG")) {
			variableName.eval(brenti.eçcrag);
		} else if (variableName.eq("E§FL23")) {
			variableName.eval(brenti.eçfl23);
		} else if (variableName.eq("E§GRUP")) {
			variableName.eval(brenti.eçgrup);
		} else if (variableName.eq("E§LIVE")) {
			variableName.eval(brenti.eçlive);
		} else if (variableName.eq("E§STAT")) {
			variableName.eval(brenti.eçstat);
		} else if (variableName.eq("E§NMNE")) {
			variableName.eval(brenti.eçnmne);
		} else if (variableName.eq("E§NCOD")) {
			variableName.eval(brenti.eçncod);
		} else if (variableName.eq("E§SCEN")) {
			variableName.eval(brenti.eçscen);
		} else if (variableName.eq("E§INDI")) {
			variableName.eval(brenti.eçindi);
		} else if (variableName.eq("E§INDA")) {
			variableName.eval(brenti.eçinda);
		} else if (variableName.eq("E§CNAZ")) {
			variableName.eval(brenti.eçcnaz);
		} else if (variableName.eq("E§CREG")) {
			variableName.eval(brenti.eçcreg);
		} else if (variableName.eq("E§CCOM")) {
			variableName.eval(brenti.eçccom);
		} else if (variableName.eq("E§LOCA")) {
			variableName.eval(brenti.eçloca);
		} else if (variableName.eq("E§PROV")) {
			variableName.eval(brenti.eçprov);
		} else if (variableName.eq("E§NAZI")) {
			variableName.eval(brenti.eçnazi);
		} else if (variableName.eq("E§CAPA")) {
			variableName.eval(brenti.eçcapa);
		} else if (variableName.eq("E§ZONA")) {
			variableName.eval(brenti.eçzona);
		} else if (variableName.eq("E§CPAI")) {
			variableName.eval(brenti.eçcpai);
		} else if (variableName.eq("E§COFI")) {
			variableName.eval(brenti.eçcofi);
		} else if (variableName.eq("E§CPAE")) {
			variableName.eval(brenti.eçcpae);
		} else if (variableName.eq("E§TSOG")) {
			variableName.eval(brenti.eçtsog);
		} else if (variableName.eq("J/D06")) {
			// roav takes the attribute name from variableName, so it runs before variableName is
			// overwritten with the result.
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("E§CNOM")) {
			variableName.eval(brenti.eçcnom);
		} else if (variableName.eq("E§COPA")) {
			variableName.eval(brenti.eçcopa);
		} else if (variableName.eq("E§BANC")) {
			variableName.eval(brenti.eçbanc);
		} else if (variableName.eq("E§CCOR")) {
			variableName.eval(brenti.eçccor);
		} else if (variableName.eq("E§CBA2")) {
			variableName.eval(brenti.eçcba2);
		} else if (variableName.eq("E§IBAN")) {
			variableName.eval(brenti.eçiban);
		} else if (variableName.eq("E§CTA1")) {
			variableName.eval(brenti.eçcta1);
		} else if (variableName.eq("E§FL02")) {
			variableName.eval(brenti.eçfl02);
		} else if (variableName.eq("E§FL22")) {
			variableName.eval(brenti.eçfl22);
		} else if (variableName.eq("E§VALU")) {
			variableName.eval(brenti.eçvalu);
		} else if (variableName.eq("E§FL21")) {
			variableName.eval(brenti.eçfl21);
		} else if (variableName.eq("E§SWIF")) {
			variableName.eval(brenti.eçswif);
		} else if (variableName.eq("E§DTIE")) {
			
			// The edited date is also kept in disputeDate for the DIFFC row that follows.
			variableName.eval(programSupport.qEditc(brenti.eçdtie, "M").qTrim());
			disputeDate.eval(programSupport.qEditc(brenti.eçdtie, "M").qTrim());
		} else if (variableName.eq("DIFFC")) {
			// For example, if disputeDate sorts before £udsmg and £g42o2 returns 20, variableName
			// becomes -20. variableText then places the date between funTable elements 1 and 2.
			dataDate1.eval(disputeDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + disputeDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("E§CACO")) {
			variableName.eval(brenti.eçcaco);
		} else if (variableName.eq("E§CACR")) {
			variableName.eval(brenti.eçcacr);
		} else if (variableName.eq("E§CSME")) {
			variableName.eval(brenti.eçcsme);
		} else if (variableName.eq("E§CCON")) {
			variableName.eval(brenti.eçccon);
		} else if (variableName.eq("E§CPRZ")) {
			variableName.eval(brenti.eçcprz);
		} else if (variableName.eq("E§LIST")) {
			variableName.eval(brenti.eçlist);
		} else if (variableName.eq("E§SCON")) {
			variableName.eval(programSupport.qEditc(brenti.eçscon, "M"));
		} else if (variableName.eq("E§PRIO")) {
			variableName.eval(brenti.eçprio);
		} else if (variableName.eq("E§FIDO")) {
			variableName.eval(programSupport.qEditc(brenti.eçfido, "M"));
		} else if (variableName.eq("E§FL23")) {
			variableName.eval(brenti.eçfl23);
		} else if (variableName.eq("E§CONS")) {
			variableName.eval(brenti.eçcons);
		} else if (variableName.eq("E§SPED")) {
			variableName.eval(brenti.eçsped);
		} else if (variableName.eq("E§IMBA")) {
			variableName.eval(brenti.eçimba);
		} else if (variableName.eq("E§CAUS")) {
			variableName.eval(brenti.eçcaus);
		} else if (variableName.eq("E§CSPE")) {
			variableName.eval(brenti.eçcspe);
		} else if (variableName.eq("E§CVET")) {
			variableName.eval(brenti.eçcvet);
		} else if (variableName.eq("E§GCHI")) {
			variableName.eval(brenti.eçgchi);
		} else if (variableName.eq("E§GCON")) {
			variableName.eval(brenti.eçgcon);
		} else if (variableName.eq("E§GCOL")) {
			variableName.eval(brenti.eçgcol);
		} else if (variableName.eq("E§CINC")) {
			variableName.eval(brenti.eçcinc);
		} else if (variableName.eq("E§CCRR")) {
			variableName.eval(brenti.eçccrr);
		} else if (variableName.eq("E§AGEN")) {
			variableName.eval(brenti.eçagen);
		} else if (variableName.eq("E§PERP")) {
			variableName.eval(programSupport.qEditc(brenti.eçperp, "M"));
		} else if (variableName.eq("E§AGE1")) {
			variableName.eval(brenti.eçage1);
		} else if (variableName.eq("E§PER1")) {
			variableName.eval(programSupport.qEditc(brenti.eçper1, "M"));
		} else if (variableName.eq("E§CRCP")) {
			variableName.eval(brenti.eçcrcp);
		} else if (variableName.eq("E§CLAB")) {
			variableName.eval(brenti.eçclab);
		} else if (variableName.eq("E§CLAV")) {
			variableName.eval(brenti.eçclav);
			
		} else if (variableName.eq("J/A01")) {
			// Numeric attributes come from £oavon, edited with code M and trimmed, and text
			// attributes come from £oavov.
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("J/A02")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A03")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("J/A04")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			// Attribute dates are stored the same way for the DIFF row that follows each of them:
			// J/A04 for DIFFA, J/A11 for DIFFB, and J/S10, J/S11, J/S09 and J/S12 for DIFFD to
			// DIFFG.
			startDate.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("DIFFA")) {
			dataDate1.eval(startDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + startDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("J/A05")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A06")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A07")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A08")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A09")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A10")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/A11")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			bondDate.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("DIFFB")) {
			dataDate1.eval(bondDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + bondDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("J/D02")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/D08")) {
			roav();
			variableName.eval(oavModule.£oavov);
		} else if (variableName.eq("J/S04")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("J/S10")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			firstDueDate.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("DIFFD")) {
			dataDate1.eval(firstDueDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + firstDueDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("J/S11")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			lastDueDate.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("DIFFE")) {
			dataDate1.eval(lastDueDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + lastDueDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("J/S09")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			lastRegDate.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("DIFFF")) {
			dataDate1.eval(lastRegDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + lastRegDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("J/S12")) {
			roav();
			variableName.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
			lastInvoiceDate.eval(programSupport.qEditc(oavModule.£oavon, "M").qTrim());
		} else if (variableName.eq("DIFFG")) {
			dataDate1.eval(lastInvoiceDate);
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + lastInvoiceDate.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(1)")) {
			// A K03D8V(n) row shows the date, and the DATAn row that agg_rig writes after it turns
			// the same element into a day difference.
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(1), "M").qTrim());
		} else if (variableName.eq("DATA1")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(1), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(2)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(2), "M").qTrim());
		} else if (variableName.eq("DATA2")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(2), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(3)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(3), "M").qTrim());
		} else if (variableName.eq("DATA3")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(3), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(4)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(4), "M").qTrim());
		} else if (variableName.eq("DATA4")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(4), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("DATA5")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(5), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(5)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(5), "M").qTrim());
		} else if (variableName.eq("K03D8V(6)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(6), "M").qTrim());
		} else if (variableName.eq("DATA6")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(6), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(7)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(7), "M").qTrim());
		} else if (variableName.eq("DATA7")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(7), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(8)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(8), "M").qTrim());
		} else if (variableName.eq("DATA8")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(8), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(9)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(9), "M").qTrim());
		} else if (variableName.eq("DATA9")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(9), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("DATA10")) {
			dataDate1.eval(programSupport.qEditc(k03Module.£k03d8v.get(10), "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("K03D8V(10)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03d8v.get(10), "M").qTrim());
		} else if (variableName.eq("K03NRV(1)")) {
			// Numbers, quantities and values from k03 are edited with code M, while K03PIV codes
			// are copied after trimming.
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(1), "M").qTrim());
		} else if (variableName.eq("K03NRV(2)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(2), "M").qTrim());
		} else if (variableName.eq("K03NRV(3)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(3), "M").qTrim());
		} else if (variableName.eq("K03NRV(4)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(4), "M").qTrim());
		} else if (variableName.eq("K03NRV(5)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(5), "M").qTrim());
		} else if (variableName.eq("K03NRV(6)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(6), "M").qTrim());
		} else if (variableName.eq("K03NRV(7)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(7), "M").qTrim());
		} else if (variableName.eq("K03NRV(8)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(8), "M").qTrim());
		} else if (variableName.eq("K03NRV(9)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(9), "M").qTrim());
		} else if (variableName.eq("K03NRV(10)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03nrv.get(10), "M").qTrim());
		} else if (variableName.eq("K03PIV(1)")) {
			variableName.eval(k03Module.£k03piv.get(1).qTrim());
		} else if (variableName.eq("K03PIV(2)")) {
			variableName.eval(k03Module.£k03piv.get(2).qTrim());
		} else if (variableName.eq("K03PIV(3)")) {
			variableName.eval(k03Module.£k03piv.get(3).qTrim());
		} else if (variableName.eq("K03PIV(4)")) {
			variableName.eval(k03Module.£k03piv.get(4).qTrim());
		} else if (variableName.eq("K03PIV(5)")) {
			variableName.eval(k03Module.£k03piv.get(5).qTrim());
		} else if (variableName.eq("K03PIV(6)")) {
			variableName.eval(k03Module.£k03piv.get(6).qTrim());
		} else if (variableName.eq("K03PIV(7)")) {
			variableName.eval(k03Module.£k03piv.get(7).qTrim());
		} else if (variableName.eq("K03PIV(8)")) {
			variableName.eval(k03Module.£k03piv.get(8).qTrim());
		} else if (variableName.eq("K03PIV(9)")) {
			variableName.eval(k03Module.£k03piv.get(9).qTrim());
		} else if (variableName.eq("K03PIV(10)")) {
			variableName.eval(k03Module.£k03piv.get(10).qTrim());
		} else if (variableName.eq("K03QTV(1)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(1), "M").qTrim());
		} else if (variableName.eq("K03QTV(2)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(2), "M").qTrim());
		} else if (variableName.eq("K03QTV(3)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(3), "M").qTrim());
		} else if (variableName.eq("K03QTV(4)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(4), "M").qTrim());
		} else if (variableName.eq("K03QTV(5)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(5), "M").qTrim());
		} else if (variableName.eq("K03QTV(6)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(6), "M").qTrim());
		} else if (variableName.eq("K03QTV(7)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(7), "M").qTrim());
		} else if (variableName.eq("K03QTV(8)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(8), "M").qTrim());
		} else if (variableName.eq("K03QTV(9)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(9), "M").qTrim());
		} else if (variableName.eq("K03QTV(10)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03qtv.get(10), "M").qTrim());
		} else if (variableName.eq("K03VAV(1)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(1), "M").qTrim());
		} else if (variableName.eq("K03VAV(2)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(2), "M").qTrim());
		} else if (variableName.eq("K03VAV(3)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(3), "M").qTrim());
		} else if (variableName.eq("K03VAV(4)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(4), "M").qTrim());
		} else if (variableName.eq("K03VAV(5)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(5), "M").qTrim());
		} else if (variableName.eq("K03VAV(6)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(6), "M").qTrim());
		} else if (variableName.eq("K03VAV(7)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(7), "M").qTrim());
		} else if (variableName.eq("K03VAV(8)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(8), "M").qTrim());
		} else if (variableName.eq("K03VAV(9)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(9), "M").qTrim());
		} else if (variableName.eq("K03VAV(10)")) {
			variableName.eval(programSupport.qEditc(k03Module.£k03vav.get(10), "M").qTrim());
			
		} else if (variableName.eq("E§USIN")) {
			// The E§ names below belong to the aggStatus rows. Users are copied, while dates and
			// times are edited with code M.
			variableName.eval(brenti.eçusin);
		} else if (variableName.eq("E§DTIN")) {
			variableName.eval(programSupport.qEditc(brenti.eçdtin, "M"));
		} else if (variableName.eq("DIFF_1")) {
			dataDate1.eval(programSupport.qEditc(brenti.eçdtin, "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("E§ORIN")) {
			variableName.eval(programSupport.qEditc(brenti.eçorin, "M"));
		} else if (variableName.eq("E§USAG")) {
			variableName.eval(brenti.eçusag);
		} else if (variableName.eq("E§DTAG")) {
			variableName.eval(programSupport.qEditc(brenti.eçdtag, "M"));
		} else if (variableName.eq("DIFF_2")) {
			dataDate1.eval(programSupport.qEditc(brenti.eçdtag, "M"));
			rdiff();
			variableName.eval(programSupport.qEditc(diff, "M").qTrim());
			variableText.eval(funTable.get(1).qTrim().s() + dataDate1.qTrim().s() + funTable.get(2).qTrim().s());
		} else if (variableName.eq("E§ORAG")) {
			variableName.eval(programSupport.qEditc(brenti.eçorag, "M"));
			
		}		
	}
	
	/**
	 * Writes one row per £21 record stored under the key £uibp1 and £uibk1. It positions with SL,
	 * then reads with RE up to 200 times until indicator 35 comes on. Each row shows u$iban, or
	 * u$swif when the IBAN field is blank, under the label of the current contactTable row.
	 * Indicator 55 is set at the end so the table row itself is not written.
	 */
	public void rit_£21() {
		briModule.bresco.clear();
		briModule.£brifu.eval("SL");
		briModule.£brime.eval("0L");
		// Three key fields are used: sçtrag, sçcrag and sçtest.
		briModule.£brink.eval(3);
		briModule.bresco.sçtrag.eval(uibModule.£uibds.£uibp1);
		briModule.bresco.sçcrag.eval(uibModule.£uibds.£uibk1);
		briModule.bresco.sçtest.eval("£21");
		briModule.£bri();
		for(positionIndex.eval(1); (programSupport.qRunnable() && positionIndex.le(200)); positionIndex.plus(1)) {
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£bri();
			
			// Indicator 35 from £bri ends the reads; until then each record read gives one row.
			if (programSupport.qIN.get(35).eq(Specials.ON)) break;
			if (programSupport.qIN.get(35).eq(Specials.OFF)) recordDs.eval(briModule.bresco.sçdese);
			// iogge is left blank, while icodi comes from the record, iinte from the table row and
			// txt from the current heading.
			iogge.eval(" ");
			
			if (recordDs.u$iban.ne(" ")) {
				icodi.eval(recordDs.u$iban.qTrim());
			} else {
				icodi.eval(recordDs.u$swif.qTrim());
			}
			
			iinte.eval(contactTable.get(rowIndex).qSubst(1, 40).qTrimr());
			if (exitCode.eq(" ")) {
				wri_k9();
			} else {
				ric_ext();
			}
		}
		programSupport.qIN.get(55).eval(Specials.ON);
	}
	
	/**
	 * Computes the signed difference between dataDate1 and dataDate2 with the G42 module, using
	 * £udsmg as dataDate2 when it is blank. Both dates are moved in left-aligned. £g42td is
	 * written twice, and only the later value C is present when £g42 runs. £g42o2 is negated when
	 * the first date sorts before the second; for example, 20 becomes -20.
	 */
	public void rdiff() {
		diff.clear();
		if (dataDate2.eq(" ")) dataDate2.movel(muModule.£inzds.£udsmg);
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		dateDiffModule.£g42ds.£g42td.eval("PR");
		dateDiffModule.£g42ds.£g42i1.movel(dataDate1, true);
		dateDiffModule.£g42ds.£g42i2.movel(dataDate2, true);
		dateDiffModule.£g42ds.£g42es.eval("10");
		dateDiffModule.£g42ds.£g42td.eval("C");
		dateDiffModule.£g42();
		diff.eval(dateDiffModule.£g42ds.£g42o2);
		if (dateDiffModule.£g42ds.£g42i1.lt(dateDiffModule.£g42ds.£g42i2))
			diff.mult(-1);
	}
	
	/**
	 * Reads the attribute named by variableName for the current £uibt1, £uibp1 and £uibk1, using
	 * function ATT and method VTS. Callers then take £oavov or £oavon.
	 */
	public void roav() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval(uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval(variableName);
		oavModule.£oav();
	}
	
	/**
	 * Resets every row column, then fills them from the current row and the last decode: label,
	 * object type, decoded code and description. Only G rows get the image text, so all other rows
	 * send an empty IIMMA column.
	 */
	public void com_rig() {
		gradeOne.clear();
		gradeTwo.clear();
		gradeThree.clear();
		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		imageField.clear();
		iinte.eval(contactTable.get(rowIndex).qSubst(1, 40).qTrimr());
		iogge.eval(objectName.qTrimr());
		icodi.eval(decModule.£deccd.qTrimr());
		idesc.eval(decModule.£decde.qTrimr());
		if (contactTable.get(rowIndex).qSubst(70, 1).eq("G"))
			imageField.eval(variableText);
	}
	
	/**
	 * Sends the grid setup after all rows: the base setup from com_setk9 and, when the exit
	 * program answers SETUP with result 1, the exit's setup before or after it. The exit is asked
	 * only when exitCode is blank; with an exit letter, only the base setup is sent.
	 */
	public void com_set() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRENTI");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		resultCode1.clear();
		resultCode2.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		
		// Se non non c'è lo user exit
		if (exitCode.eq(" ")) {
			
			// If the exit program cannot be found (message 00211), savedExitA remembers the name
			// so later calls skip it. The result codes then stay blank and only the base setup
			// goes out.
			if (savedExitA.ne(exitProgram)) {
				try {
					functionCode.eval("SETUP");
					programSupport.qCall(exitProgram.s(), functionCode, brenti, jaxModule.£jaxdsgen.£jaxcp, contactBuffer, resultCode1, resultCode2, txt);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211": savedExitA.movel(exitProgram);
						break;
					default: throw e;
					}
				}
			}
			// 1 and 1 send the exit setup, then the base; 1 and blank send the base, then the exit
			// setup; any other answer sends the base setup only.
			if (resultCode1.eq("1") && resultCode2.eq("1")) {
				com_setext();
				com_setk9();
			} else if (resultCode1.eq("1") && resultCode2.eq(" ")) {
				com_setk9();
				com_setext();
			} else {
				com_setk9();
			}
		} else {
			com_setk9();
		}
	}
	
	/**
	 * Calls the exit program with SETUP again, guarded by savedExitB, so £jaxcp holds the exit's
	 * setup when £jax_aset sends it under the BRENTI comment.
	 */
	public void com_setext() {
		
		if (savedExitB.ne(exitProgram)) {
			try {
				functionCode.eval("SETUP");
				programSupport.qCall(exitProgram.s(), functionCode, brenti, jaxModule.£jaxdsgen.£jaxcp, contactBuffer, resultCode1, resultCode2, txt);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211": savedExitB.movel(exitProgram);
					break;
				default: throw e;
				}
			}
		}
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRENTI");
		jaxModule.£jax_aset();
	}
	
	/**
	 * Sends the fixed base setup, which groups and sorts on TXT, the column that wri_k9 fills with
	 * the section heading.
	 */
	public void com_setk9() {
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRK9CN");
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");
		jaxModule.£jax_aset();
	}
	
	/**
	 * Hands the current row to the exit program and repeats the call while the program asks for
	 * more. The first call uses INZ and later calls use ADD_I, then ADD_S, and the row is copied
	 * back from contactBuffer after each call. Result 1 means nothing is written here for that
	 * call; otherwise wri_k9 writes a row. A blank second result ends the loop. If the program
	 * cannot be found (00211), the codes stay blank, so one standard row is written and the loop
	 * ends.
	 */
	public void ric_ext() {
		resultCode1.clear();
		resultCode2.clear();
		functionCode.eval("INZ");
		contactBuffer.eval(contactTable.get(rowIndex));
		
		for(recordLoop.eval(1); programSupport.qRunnable(); recordLoop.plus(1)) {
			if (savedExitC.ne(exitProgram)) {
				try {
					programSupport.qCall(exitProgram.s(), functionCode, brenti, jaxModule.£jaxdsgen.£jaxcp, contactBuffer, resultCode1, resultCode2, txt);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "00211": savedExitC.movel(exitProgram);
						break;
					default: throw e;
					}
				}
			}
			// The row is copied back even when the call was skipped, which leaves it unchanged.
			contactTable.get(rowIndex).eval(contactBuffer);
			if (resultCode1.eq("1")) {
				if (resultCode2.eq("")) {
					break;
				} else {
					// Three calls use INZ, ADD_I and ADD_S in that order, and every further call
					// uses ADD_S.
					if (functionCode.eq("INZ")) {
						functionCode.eval("ADD_I");
						
					} else {
						functionCode.eval("ADD_S");
					}
				}
			} else {
				wri_k9();
				if (resultCode2.eq("")) {
					break;
				} else {
					if (functionCode.eq("INZ")) {
						functionCode.eval("ADD_I");
						
					} else {
						functionCode.eval("ADD_S");
					}
				}
			}
		}
	}
	
	/**
	 * Writes one grid row: it sets the row height, then builds the nine pipe-separated values. The
	 * values are not rebuilt when an exit letter is set and the function starts with ADD; the
	 * content the exit program left in £jaxcp is sent instead. For example, heading H, label L,
	 * object OB, code C and description D with no image give H||L|OB||C||D|.
	 */
	public void wri_k9() {
		alt_rig();
		if (exitCode.eq(" ") || functionCode.qSubst(1, 3).ne("ADD")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(txt.qTrimr().s() + "|" + gradeOne.qTrimr().s() + "|" + iinte.qTrimr().s() + "|" + iogge.qTrimr().s() + "|" +
					gradeTwo.qTrimr().s() + "|" + icodi.qTrimr().s() + "|" + gradeThree.qTrimr().s() + "|" + idesc.qTrimr().s() + "|" +
					imageField.qTrimr().s()
					);
		}
		jaxModule.£jax_arig();
	}
	
	/**
	 * Sets the row height from the row kind at position 70: 110 for G rows, 2 for B separator rows
	 * and 22 otherwise. Rows written by rit_est and rit_£21 take the kind of the table row they
	 * were written for.
	 */
	public void alt_rig() {
		if (contactTable.get(rowIndex).qSubst(70, 1).eq("G")) {
			jaxModule.£jaxrowht.eval("110");
		} else if (contactTable.get(rowIndex).qSubst(70, 1).eq("B")) {
			jaxModule.£jaxrowht.eval("2");
		} else {
			jaxModule.£jaxrowht.eval("22");
		}
	}

	/**
	 * Closes the grid output at the end of every call, whether or not rows were written.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * Replaces the built-in tables through £iniztr when ££b£2i is not blank, then starts the grid
	 * module and sets firstFlag. It also reads the exit letter keyed by £uibt1 alone into
	 * exitCode, which stays fixed while imp0 reloads exitDs for each £uibp1.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		firstFlag.eval(Specials.ON);
		ritesModule.£ritel.eval(uibModule.£uibds.£uibt1);
		ritesModule.£ritst.eval("B§K£O");
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) exitDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) exitDs.eval(ritesModule.£ritli);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) exitCode.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) exitCode.eval(exitDs.t$bçka);
	}
	
	// Initializer
	public void £iniztr() {
		// Table
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the six blocks sends one table and its element count to the transfer module with
		// function TRA, this program's name and ££b£2i, then copies £a£bio back over that table.
		// contactTable is processed last.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cruTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cruTable));
		transferModule.£a£b();
		cruTable.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		transferModule.£a£bdsi.£a£bi_d1.eval("ICNTX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(contextTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contextTable));
		transferModule.£a£b();
		contextTable.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("ICNTX_ALT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(contextAltTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contextAltTable));
		transferModule.£a£b();
		contextAltTable.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("AGGSTA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aggStatus);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aggStatus));
		transferModule.£a£b();
		aggStatus.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("DESALT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(diffLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(diffLabels));
		transferModule.£a£b();
		diffLabels.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		transferModule.£a£bdsi.£a£bi_d1.eval("ICN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(contactTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contactTable));
		transferModule.£a£b();
		contactTable.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}

	/**
	 * Calls B£P004 with function INF, method LCK and the given message source. The indicator is
	 * set off before the call and returned as B£P004 leaves it.
	 */
	@Procedure(name="P_£P004")
	protected class LockProcedure {

		// Initializer
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		// Variables
		@DataDef(length=10) private QCharacter lockFu;
		@DataDef(length=10) private QCharacter lockMe;
		@DataDef(length=5) private QCharacter messageSource;
		@DataDef(length=1) private QCharacter lockIndicator;
		
		public QIndicator qExec(String s) {
			lockFu.eval("INF");
			lockMe.eval("LCK");
			messageSource.eval(s);
			lockIndicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", lockFu, lockMe, messageSource, lockIndicator);
			return programSupport.qCast(lockIndicator);
		}
	}
	
	/**
	 * Seven one-character fields overlaid on the start of the £ritli result. Only t$bçka is read
	 * in this program, as the exit letter.
	 */
	public static class ExitDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
	    public QCharacter t$bçka;
		@DataDef(length=1)
		@Overlay(position=2)
	    public QCharacter t$bçkb;
		@DataDef(length=1)
		@Overlay(position=3)
	    public QCharacter t$bçkc;
		@DataDef(length=1)
		@Overlay(position=4)
	    public QCharacter t$bçkd;
		@DataDef(length=1)
		@Overlay(position=5)
	    public QCharacter t$bçke;
		@DataDef(length=1)
		@Overlay(position=6)
	    public QCharacter t$bçkf;
		@DataDef(length=1)
		@Overlay(position=7)
	    public QCharacter t$bçkg;
	}

	/**
	 * Overlay of the BRE result. Two fields are read here: t$breo (two characters at position 67)
	 * completes the scenario table in rswkele, and t1breb (two characters at position 78) selects
	 * the status table in dec_g85.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
	    public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
	    public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
	    public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
	    public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
	    public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
	    public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
	    public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
	    public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
	    public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
	    public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
	    public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
	    public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
	    public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
	    public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
	    public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
	    public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
	    public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
	    public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
	    public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
	    public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
	    public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
	    public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
	    public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
	    public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
	    public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
	    public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
	    public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
	    public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
	    public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
	    public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
	    public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
	    public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
	    public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
	    public QCharacter t1breb;
	}
	
	/**
	 * Layout of sçdese: u$ccor at 1-15, u$iban at 16-49, u$swif at 50-60 and u$bban at 61-90.
	 * rit_£21 shows u$iban, or u$swif when u$iban is blank.
	 */
	public static class RECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ccor;
		@DataDef(length=34)
		@Overlay(position=16)
		public QCharacter u$iban;
		@DataDef(length=11)
		@Overlay(position=50)
		public QCharacter u$swif;
		@DataDef(length=30)
		@Overlay(position=61)
		public QCharacter u$bban;	
		
		
	}
	
}
