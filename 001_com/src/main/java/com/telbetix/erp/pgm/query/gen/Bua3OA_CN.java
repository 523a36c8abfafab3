/*
 * Answers attribute requests about one entity, chosen by oavp1 and oavc1, through the parameter
 * list that _params returns. _main dispatches on oavfu: "SLO" hands out one attribute definition
 * per call from the sli or slt table, "ATT" computes the one value named by oavat, and "GEV"
 * returns a fixed message. Values come from the entity record read into brenti, from extension
 * records read through briModule, from lookup tables read through ritesModule and from keyed data
 * sets. Several fields remember the last key read so that repeated calls for the same entity skip
 * rereads, which makes results depend on the order of calls.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.DAYS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ISO;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEJL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEQL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATERL;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3IC3;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields keep their values from one call to the next. The SLO cursor (countN and slw) and
 * the per-entity caches depend on this. programName repeats this program name and is passed to
 * £iniztr as the object whose labels get translated.
 */
@Program(name = "B£OA_CN")
public class Bua3OA_CN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support whose qIN indicators carry status. The code treats 35 ON after a module call
	 * as "no result". 36 is returned together with 35, anadis sets 1 and 2, and 37 receives the
	 * status of the WFPOP_01 call.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£udsmg is the reference date for every date window and day count in datsta and
	 * datazi. datrid also uses it as the key date when oavda is zero.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs supplies the default country ££b£2h used wherever an entity has no country, the
	 * company ££b£2a read by letazi, and ££b£2i, which triggers label translation in £inizi when
	 * it is not blank.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3C6F c6fModule;
	/**
	 * Used only by itp_pi. Its £28i array gives labels and its £28t array gives type and parameter
	 * pairs for the coded and numbered user slots.
	 */
	@Inject
	private ua3G28 summaryTable;
	/**
	 * Used only by £iniztr. The sli and slt arrays are passed in through £a£bio and read back from
	 * it after the "TRA" call.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G85 fileSelector;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3JA jaModule;
	/**
	 * br1$ds.t$br1k decides whether the table codes built in ritint and ritbrf get a country
	 * suffix. br2$ds.t$br2e is the type that J/G14 compares with oavp1.
	 */
	@Inject
	private ua3BR brModule;
	/**
	 * Reads extension records of an entity. The record kind is chosen by bresco.sçtest ("£33",
	 * "£40", "£42", "£30", "£17", "£49" or "£" plus a code), and results come back in bresco and
	 * in the £bri£30ds, £bri£40ds and £bri£49ds overlays.
	 */
	@Inject
	private BRIModule briModule;
	/**
	 * legent calls it only to compute the scenario (£bresc) that is passed to ifconModule when
	 * oavc2 gives none.
	 */
	@Inject
	private PartnerRecordModule breModule;
	@Inject
	private ua3C6D c6dModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private RateModule c6jModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Reads an entity record into brenti when £ifcon is called. legent, leg£42 and the J/G14 loop
	 * load its keys differently, and each of them overwrites brenti.
	 */
	@Inject
	private IfconModule ifconModule;
	/**
	 * Generic table lookup. £ritst names the table and £ritel the element, the record comes back
	 * in £ritli and its description in £ritds. The same fields are reused by letbre, legvçn,
	 * itp_pi, J/D06 and £inizi, so each caller sets them again before calling.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IRR irrModule;
	@Inject
	private ua3IC3 ic3Module;

	/**
	 * Keyed data sets used only by datsta. c5ratej, c5rateq and c5rater are positioned with the
	 * c5rate record fields, while v5tdocr, v5tdoc3 and c5tregr use the fields of their own current
	 * record as keys.
	 */
	protected transient QKSDataSet<C5RATEJL> c5ratej;
	protected transient QKSDataSet<C5RATEQL> c5rateq;
	protected transient QKSDataSet<C5RATERL> c5rater;
	protected transient QKSDataSet<V5TDOCCL> v5tdocr;
	protected transient QKSDataSet<V5TDOC3L> v5tdoc3;
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	@DataDef(length = 10, value = "B£OA_CN   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Attribute definitions for oavme "I", one fixed-column row of 100 characters each. ritslo
	 * reads columns 1-30 as the label, 34-35 and 36-45 as a type and parameter, 46-48 as the code
	 * returned in oavms, column 49 as the multi-value flag and 65-74 as the field name. Taking
	 * "Codice ente" as an example: "CN" goes to oavot, "02 " goes to oavms and "E§CRAG" goes to
	 * £oavo_fldn. Code "02" is the index that ritint maps to brenti.eçcrag.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Ragione Sociale                              01                 E§RAGS             LC",
			"Codice ente                      CN          02                 E§CRAG",
			"Indirizzo                                    03                 E§INDI             LC",
			"Località                                     04                 E§LOCA",
			"Provincia                        TAV§P       05                 E§PROV",
			"Nazionalità                                  06                 E§NAZI",
			"Codice avviam.postale                        07                 E§CAPA          11",
			"Partita IVA                                  08                 E§CPAI",
			"Codice Fiscale                               09                 E§COFI",
			"Nome Mnemonico                               10                 E§NMNE             LC",
			"Tipologia                        TABRZ       11                 E§GRUP                     1",
			"Agente                           TAAGE       12                 E§AGEN",
			"Zona                             TAZON       13                 E§ZONA",
			"Lingua                           TAV§L       14                 E§LING",
			"Codice nazione                   TAV§N       15                 E§CNAZ                     1",
			"Codice Valuta                    TAVAL       16                 E§VALU",
			"Codice Pagamento                 TAPAG       17                 E§COPA",
			"Codice Listino                   TAC£L       18                 E§LIST",
			"Modalità Consegna                TACCO       19                 E§CONS",
			"Modalità Spedizione              TASPE       20                 E§SPED",
			"Imballo                          TAAEB       21                 E§IMBA",
			"Assoggettamento Fiscale          TAIVA       22                 E§CTA1",
			"Priorità                         TA*CNPR     23                 E§PRIO",
			"% Provvigione                   NNR          24                 E§PERP",
			"% Sconto                        NNR          25                 E§SCON",
			"GG Chiusura                                  26                 E§GCHI",
			"GG Consegna                                  27                 E§GCON",
			"GG Colloquio                                 28                 E§GCOL",
			"Banca di Appoggio                CNBAN       29                 E§BANC",
			"Spese imballo                    TAV5S       30                 E§CSP1",
			"Spese trasporto                  TAV5S       31                 E§CSP2",
			"Spese bollo                      TAV5S       32                 E§CSP3",
			"Categoria contabile              CO          33                 E§CACO",
			"Codice 1                         **          34                 E§COD1               1",
			"Codice 2                         **          35                 E§COD2               1",
			"Codice 3                         **          36                 E§COD3               1",
			"Codice 4                         **          37                 E§COD4               1",
			"Codice 5                         **          38                 E§COD5               1",
			"Numero 1                        NNR          39                 E§NUM1               1",
			"Numero 2                        NNR          40                 E§NUM2               1",
			"Numero 3                        NNR          41                 E§NUM3               1",
			"Numero 4                        NNR          42                 E§NUM4               1",
			"Numero 5                        NNR          43                 E§NUM5               1",
			"Telefono                                     44                 E§TELE",
			"Fax                                          45                 E§TFAX",
			"Cellulare                                    46                 E§TELX",
			"E-mail                           INMAIL      47                 E§IEMA                50",
			"Rag. sociale agg.                            48                 E§RAGA             LC",
			"Indirizzo agg.                               49                 E§INDA             LC",
			"Livello                          TAB£W00     50                 E§LIVE",
			"Stato                            TAB£WCO     51                 E§STAT",
			"Settore merceologico             TABRY       52                 E§CSME",
			"Tipo Contatto                    TABRE       53                 E§TRAG         O           1",
			"NS Codice Esterno                            54                 E§NCOD",
			"Persona da Contattare                        55                 E§PECO",
			"Codice Regione                   TAV§R       56                 E§CREG",
			"Codice Comune                    TAV§C       57                 E§CCOM                     1",
			"Rapporto Fiscale                 TABRX       58                 E§TSOG",
			"Codice IVA Estero                            59                 E§CPAE",
			"Cond.Tasse 2                                 60                 E§CTA2",
			"Cond.Tasse 3                                 61                 E§CTA3",
			"Data Valida Esecuzione           D8*YYMD     62                 E§DVES",
			"Dichiarazione Intento                        63                 E§CDIN",
			"Data Dichiarazione Intento       D8*YYMD     64                 E§DDIN",
			"Tipo Ente Spedizione             TABRE       65                 E§TSPE                     1",
			"Ente Spedizione                  CN          66                 E§CSPE",
			"Tipo Ente Contabilizzazione      TABRE       67                 E§TCON                     1",
			"Ente Contabilizzazione           CN          68                 E§CCON",
			"Tipo Ente Conferma               TABRE       69                 E§TINC                     1",
			"Ente Conferma                    CN          70                 E§CINC",
			"Tipo Ente Tratt.Prezzo           TABRE       71                 E§TPRZ                     1",
			"Ente Tratt.Prezzo                CN          72                 E§CPRZ",
			"Tipo Ente Corrispondente         TABRE       73                 E§TCRR                     1",
			"Ente Corrispondente              CN          74                 E§CCRR",
			"Tipo Ente Vettore                TABRE       75                 E§TVET                     1",
			"Ente Vettore                     CN          76                 E§CVET",
			"Categoria Di Credito             TABRQ       77                 E§CACR",
			"Classe Abilitazione              TACQV       78                 E§CLAB",
			"Classe Valutazione               TACQW       79                 E§CLAV",
			"Causale Collegata                TACQW       80                 E§CAUS",
			"Agente 1                         TAAGE       81                 E§AGE1",
			"% Provvigione 1                              82                 E§PER1",
			"Criterio Calcolo Provv.                      83                 E§CRCP",
			"Cod.Spesa 4                      TAV5S       84                 E§CSP4",
			"Cod.Spesa 5                      TAV5S       85                 E§CSP5",
			"Fido in migliaia                NNR          86                 E§FIDO",
			"Conto Corrente                               87                 E§CCOR",
			"Banca 2                          TAC5F       88                 E§CBA2",
			"Banca 3                                      89                 E§CBA3",
			"Flag 01                          FLBRENTI0F0190                 E§FL01               1",
			"Flag 02                          FLBRENTI0F0291                 E§FL02               1",
			"Flag 03                          FLBRENTI0F0392                 E§FL03               1",
			"Flag 04                          FLBRENTI0F0493                 E§FL04               1",
			"Flag 05                          FLBRENTI0F0594                 E§FL05               1",
			"Flag 06                          FLBRENTI0F0695                 E§FL06               1",
			"Flag 07                          FLBRENTI0F0796                 E§FL07               1",
			"Flag 08                          FLBRENTI0F0897                 E§FL08               1",
			"Flag 09                          FLBRENTI0F0998                 E§FL09               1",
			"Flag 10                          FLBRENTI0F1099                 E§FL10               1",
			"Flag 11                          FLBRENTI0F11AA                 E§FL11               1",
			"Flag 12                          FLBRENTI0F12AB                 E§FL12               1",
			"Flag 13                          FLBRENTI0F13AC                 E§FL13               1",
			"Flag 14                          FLBRENTI0F14AD                 E§FL14               1",
			"Flag 15                          FLBRENTI0F15AE                 E§FL15               1",
			"Flag 16                          FLBRENTI0F16AF                 E§FL16               1",
			"Flag 17                          FLBRENTI0F17AG                 E§FL17               1",
			"Flag 18                          FLBRENTI0F18AH                 E§FL18               1",
			"Flag 19                          FLBRENTI0F19AI                 E§FL19               1",
			"Flag 20                          FLBRENTI0F20AJ                 E§FL20               1",
			"Data Inserimento                 D8*YYMD     AK                 E§DTIN            O",
			"Data Aggiornamento               D8*YYMD     AL                 E§DTAG            O",
			"Utente Aggiornamento             OJ*USRPRF   AM                 E§USAG          11O",
			"Flag 21                          FLBRENTI0F21AN                 E§FL21               1",
			"Flag 22                          FLBRENTI0F22AO                 E§FL22               1",
			"Flag 23                          FLBRENTI0F23AP                 E§FL23               1",
			"Flag 24                          FLBRENTI0F24AQ                 E§FL24               1",
			"Flag 25                          FLBRENTI0F25AR                 E§FL25               1",
			"Flag 26                          FLBRENTI0F26AS                 E§FL26               1",
			"Flag 27                          FLBRENTI0F27AT                 E§FL27               1",
			"Flag 28                          FLBRENTI0F28AU                 E§FL28               1",
			"Flag 29                          FLBRENTI0F29AV                 E§FL29               1",
			"Flag 30                          FLBRENTI0F30AW                 E§FL30               1",
			"Flag 31                          FLBRENTI0F31AX                 E§FL31               1",
			"Flag 32                          FLBRENTI0F32AY                 E§FL32               1",
			"Flag 33                          FLBRENTI0F33AZ                 E§FL33               1",
			"Flag 34                          FLBRENTI0F34A0                 E§FL34               1",
			"Flag 35                          FLBRENTI0F35A1                 E§FL35               1",
			"Flag 36                          FLBRENTI0F36A2                 E§FL36               1",
			"Flag 37                          FLBRENTI0F37A3                 E§FL37               1",
			"Flag 38                          FLBRENTI0F38A4                 E§FL38               1",
			"Flag 39                          FLBRENTI0F39A5                 E§FL39               1",
			"Flag 40                          FLBRENTI0F40A6                 E§FL40               1",
			"Scenario                                     A7                 E§SCEN",
			"ID Oggetto                                   A8                 E§IDOJ",
			"Data Inizio Validità             D8*YYMD     A9                 E§DINV",
			"Data Fine Validità               D8*YYMD     BA                 E§DFNV",
			"Tipo ente nominativo             TABRE       BB                 E§TNOM                     1",
			"IBAN                                         BC                 E§IBAN",
			"SWIFT                                        BD                 E§SWIF",
			"Data 1                           D8*YYMD     BE                 E§DT01               1",
			"Data 2                           D8*YYMD     BF                 E§DT02               1",
			"Data 3                           D8*YYMD     BG                 E§DT03               1",
			"Data 4                           D8*YYMD     BH                 E§DT04               1",
			"Data 5                           D8*YYMD     BI                 E§DT05               1",
			"Data 6                           D8*YYMD     BJ                 E§DT06               1",
			"Data 7                           D8*YYMD     BK                 E§DT07               1",
			"Data 8                           D8*YYMD     BL                 E§DT08               1",
			"Data 9                           D8*YYMD     BM                 E§DT09               1",
			"Data 10                          D8*YYMD     BN                 E§DT10               1",
			"Codice 6                         **          BO                 E§COD6               1",
			"Codice 7                         **          BP                 E§COD7               1",
			"Codice 8                         **          BQ                 E§COD8               1",
			"Codice 9                         **          BR                 E§COD9               1",
			"Codice 10                        **          BS                 E§COD0               1",
			"Numero 6                        NNR          BT                 E§NUM6               1",
			"Numero 7                        NNR          BU                 E§NUM7               1",
			"Numero 8                        NNR          BV                 E§NUM8               1",
			"Numero 9                        NNR          BW                 E§NUM9               1",
			"Numero 10                       NNR          BX                 E§NUM0               1",
			"Ora Inserimento                  I12         BY                 E§ORIN            O",
			"Utente Inserimento               OJ*USRPRF   BZ                 E§USIN          11O",
			"Ora Aggiornamento                I12         B0                 E§ORAG            O",
			"Codice Nominativo                CN          B1                 E§CNOM" })
	private QArray<QCharacter> sli;

	/**
	 * Attribute definitions for oavme "J" or blank, in the same column layout as sli. The first
	 * letter of each code (G, D, E, F, S, W, A, T, R) is the letter ritval reads from column 3 of
	 * oavat, for example "J/G01". In "E171" the fourth character falls in column 49, so ritslo
	 * returns "E17" with oavm2 "MULT", and ritbrs then serves J/E17 as a list.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Ente estero                      V2SI/NO     G01                             1",
			"Ente intercompany                V2SI/NO     G02                             1",
			"Società intercompany             TAC5H       G03",
			"Mercato                          V2BRMER     G04",
			"Nazione Black List               V2SI/NO     G05                             1",
			"Ente Gestito in Iungo            V2SI/NO     G06                             1",
			"Indirizzo Completo                           G07",
			"Indirizzo - Ragione Sociale                  G08",
			"Indirizzo - Via                              G09",
			"Indirizzo - Cap/Località/Pr                  G10",
			"Indirizzo - Nazione                          G11",
			"CF-P.IVA                                     G12",
			"Sottosettore stato                           G13",
			"Cliente?                                     G14",
			"Presenza scaduti                 V2SI/NO     D02                             1",
			"Natura Ente                      V2BRNAE     D05",
			"Percipiente                      V2SI/NO     D06                             1",
			"Partita IVA                      V2SI/NO     D07                             1",
			"Presenza Solleciti               V2SI/NO     D08                             1",
			"Homepage Internet                            E10                           256",
			"Contropartite Contabili          TAC5B       E171",
			"Ente Cessione Credito            **          E31",
			"Tipo rag. sociale                TABRE       F01",
			"Cod. Ragione sociale             CN          F02",
			"Cognome cliente                  **          F03",
			"Nome cliente                     **          F04",
			"Indirizzo Fiscale                **          F05",
			"Località Fiscale                 **          F06",
			"Codice Comune                    TAV§C       F07",
			"C.A.P./ZIP                       TAV§K       F08",
			"Provincia                        TAV§P       F09",
			"Codice Regione                   TAV§R       F10",
			"Codice nazionalità               TAV§N       F11",
			"Data di nascita                  D8*YYMD     F12                             8",
			"Località di nascita              **          F13",
			"Comune di nascita                TAV§C       F14",
			"CAP/Zip di nascita               TAV§K       F15",
			"Provincia di nascita             TAV§P       F16",
			"Regione di nascita               TAV§R       F17",
			"Nazione di nascita               TAV§N       F18",
			"Sesso                            V1SESSO     F19",
			"Stato civile                     V1STACI     F20",
			"Data inserimento                 D8*YYMD     F21                             8",
			"Data aggiornamento               D8*YYMD     F22                             8",
			"Utente aggiornamento             OJ*USRPR    F23                            10",
			"GG da Ultimo Documento           NR          S01",
			"Ordini Aperti                    V2SI/NO     S02                             1",
			"GG da Ultima Registrazione       NR          S03",
			"Scadenze in Esposizione          V2SI/NO     S04                             1",
			"Scaduti                          V2SI/NO     S05                             1",
			"GG Prima Scadenza                NR          S06",
			"GG Ultima Scadenza               NR          S07",
			"Data ultimo documento            D8*YYMD     S08                             8",
			"Data ultima registrazione        D8*YYMD     S09                             8",
			"Data prima scadenza              D8*YYMD     S10                             8",
			"Data Ultima scadenza             D8*YYMD     S11                             8",
			"Data ultima fattura              D8*YYMD     S12                             8",
			"Attivi workflow                  V2SI/NO     W01                             1",
			"Capitale Sociale                 NR          A01",
			"Registro Imprese                             A02",
			"Camera di Commercio                          A03",
			"Data inizio attività             D8*YYMD     A04                             8",
			"Codice attività                              A05",
			"Casella postale                              A06",
			"Natura giuridica                 TABR*NG     A07",
			"Codice SIA                                   A08",
			"Commercio estero                             A09",
			"Numero autorizz.bollo                        A10",
			"Data autorizz.bollo              D8*YYMD     A11                             8",
			"Dashboard multipagina            V2SI/NO     T01                             1",
			"Presenza Mandato Rid Attivo      V2SI/NO     R01                             1",
			"Data Mandato Rid Attivo          D8*YYMD     R02                             8",
			"Tipo Mandato Rid Attivo          V2C5SDT     R03",
			"Seq. Mandato Rid Attivo          V2C5SDS     R04",
			"Cod. Mandato Rid Attivo                      R05" })
	private QArray<QCharacter> slt;

	/**
	 * Working copy of sli or slt that ritslo walks with countN. A blank entry ends the walk, and
	 * the unused tail of the 200 entries is blank.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;
	/**
	 * Filled by car£17 with up to 99 entries, each a two-character prefix from sçdese followed by
	 * sçcest. Unused entries keep HIVAL, so after sorta they sit at the end and mark the end of
	 * the list. ritbrs returns each entry from column 3 on, dropping the prefix: prefix "01" with
	 * value "ABC" is stored as "01ABC" and returned as "ABC".
	 */
	@DataDef(dimension = 99, length = 17)
	private QArray<QCharacter> conditionTable;
	/**
	 * Overlays of lookup-table records. countryRule holds the country table record read by legvçn,
	 * breData the BRE record of the entity type, brxData the BRX record of the fiscal relation and
	 * brzData the BRZ record of the group.
	 */
	@DataDef(length = 100)
	private Vuc7N$DS countryRule;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private BRX$DS brxData;
	@DataDef(length = 100)
	private BRZ$DS brzData;
	private BRENTI0F brenti;
	private C5RATE0F c5rate;
	private C5SOLL0F c5soll;
	/**
	 * oldgrup and oldTBrzf are the cache keys that itp_pi uses for the BRZ and g28 reads. olcnaz
	 * is the element last looked up by legvçn.
	 */
	@DataDef(length = 3)
	private QCharacter oldgrup;
	@DataDef(length = 6)
	private QCharacter olcnaz;
	@DataDef(length = 6)
	private QCharacter oldTBrzf;
	/**
	 * xinfi is ON when legfis found a £40 record for the cached key, and xin42 is ON when leg£42
	 * read the linked entity. Each keeps its value while its cache key stays the same.
	 */
	private QIndicator xinfi;
	private QIndicator xin42;
	/**
	 * countryCode is set by every legent call from brenti.eçcnaz, or from the default when the
	 * record has no country. briCountryCode and briNationCode are set the same way by legfis from
	 * the two £40 country fields.
	 */
	@DataDef(length = 6)
	private QCharacter countryCode;
	@DataDef(length = 6)
	private QCharacter briCountryCode;
	@DataDef(length = 6)
	private QCharacter briNationCode;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Entity types collected by £inizi whose BRE flag t$brem is "1". stepCounter is the number
	 * filled, at most 50 because £inizi stops at qElem(s_cli), and J/G14 searches only that many
	 * entries.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> s_cli;
	@DataDef(precision = 2, packed = true)
	private QDecimal stepCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal ns;
	@DataDef(length = 256)
	private QCharacter brin_geo;
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 2)
	private QCharacter xxstat;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * oldop1 and oldoc1 are the legfis cache key, and oldop2 and oldoc2 the leg£42 cache key. Both
	 * keys hold only oavp1 and oavc1, so a change of oavc2 alone does not start a new read.
	 */
	@DataDef(length = 10)
	private QCharacter oldop1;
	@DataDef(length = 15)
	private QCharacter oldoc1;
	@DataDef(length = 10)
	private QCharacter oldop2;
	@DataDef(length = 15)
	private QCharacter oldoc2;
	@DataDef(length = 3)
	private QCharacter ccnazi;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal disp;
	@DataDef(length = 2)
	private QCharacter angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 2)
	private QCharacter extCode;
	/**
	 * oltrag is the entity type whose BRE record is kept in brecds. letbre copies brecds back to
	 * breData instead of looking the table up again.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 100)
	private QCharacter brecds;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtdo;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	@DataDef(length = 8)
	private QCharacter numText;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	/**
	 * Key of the last datrid read (type, code and date) together with rin35, the indicator 35
	 * result of that read. While the key stays the same, the cached result decides whether any J/R
	 * value is returned.
	 */
	@DataDef(length = 3)
	private QCharacter xrtrag;
	@DataDef(length = 15)
	private QCharacter xrcrag;
	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;
	@DataDef(length = 8)
	private QCharacter b8;
	@DataDef(length = 1)
	private QCharacter rin35;
	@DataDef(length = 35)
	private QCharacter xcnaz;
	/**
	 * Entry parameters in the order _params lists them. oavfu, oavme and oavat select the work,
	 * oavp1, oavc1, oavc2 and oavda identify the entity, scenario and date, and oavov, oavon,
	 * oavsi, oavot, oavop, oavin, oavm2, oavms, oavfi, oav35 and oav36 carry results back.
	 */
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	@DataDef(length = 2)
	private QCharacter oavot;
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	@DataDef(length = 35)
	private QCharacter oavin;
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	/**
	 * coavc1, coavp1 and coavc2 receive the entity key in the C branch of ritval, and anadis sets
	 * coavpa to "**" when oavpa is blank.
	 */
	@DataDef(length = 15)
	private QCharacter coavc1;
	@DataDef(length = 15)
	private QCharacter coavc2;
	@DataDef(length = 10)
	private QCharacter coavp1;
	@DataDef(length = 10)
	private QCharacter coavpa;
	@DataDef(length = 15)
	private QCharacter ooavc1;
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 10)
	private QCharacter ooavpa;
	/**
	 * Cache key of legent. Code that overwrites brenti with another record (leg£42 and J/G14)
	 * blanks xoavp1 and xoavc1, so the next legent call reads the entity again.
	 */
	@DataDef(length = 15)
	private QCharacter xoavc1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(precision = 8, packed = true)
	private QDecimal xoavda;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	@DataDef(precision = 3, packed = true)
	private QDecimal jj;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * The caller passes these fields positionally, so the order of the array is the parameter
	 * order. The last two entries are the input and output structures owned by oavModule, and the
	 * attribute methods also write results into the output one, £oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod,
				oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36,
				oavpa, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Both indicators are switched off first, so indicator 35 seen by the caller reflects only
	 * this call. An unknown oavfu does nothing and returns both indicators OFF. "GEV" raises 35
	 * and returns the message identifier "BAS0072" with its file "MSGBA".
	 */
	@Main
	public void _main() {
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		if (oavfu.eq("SLO"))
			ritslo();
		else if (oavfu.eq("ATT"))
			ritval();
		else if (oavfu.eq("GEV")) {
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(ON);
		}
		// The caller receives the indicator states in oav35 and oav36, because the indicators
		// themselves belong to this program's runtime.
		oav35.move(qRPJ.qIN.get(35));
		oav36.move(qRPJ.qIN.get(36));
	}

	/**
	 * Builds a one-line postal address into brin_geo. For a foreign entity (country not blank and
	 * not the default) the place part is "locality, country", otherwise it is postcode, locality
	 * and province joined by ", " with blanks skipped. With postcode "20100", locality "MILANO"
	 * and province "MI" the place part is "20100, MILANO, MI", and street "VIA X 1" gives "VIA X
	 * 1, 20100, MILANO, MI".
	 */
	public void £brin_geor() {

		brin_geo.clear();
		if (brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h))
			if (brenti.eçloca.ne(" "))
				brin_geo.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());
			else
				brin_geo.eval(brenti.eçcnaz);
		else {
			if (brenti.eçcapa.ne(" "))
				brin_geo.eval(brenti.eçcapa.qTrim());
			if (brenti.eçloca.ne(" "))
				if (brin_geo.eq(""))
					brin_geo.eval(brenti.eçloca.qTrim());
				else
					brin_geo.eval(brin_geo.qTrim().s() + ", " + brenti.eçloca.s());
			if (brenti.eçprov.ne(" "))
				if (brin_geo.eq(""))
					brin_geo.eval(brenti.eçprov.qTrim());
				else
					brin_geo.eval(brin_geo.qTrim().s() + ", " + brenti.eçprov.s());
		}
		// The leading ", " is added only when there is a place part, so an entity with a street
		// but no place gets no trailing separator.
		if (brin_geo.ne(""))
			brin_geo.eval(", " + brin_geo.s());
		// The second street line eçinda is placed between the street and the place part, separated
		// by one space, only when it is not blank.
		if (brenti.eçinda.ne(""))
			brin_geo.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + brin_geo.qTrim().s());
		else
			brin_geo.eval(brenti.eçindi.qTrim().s() + brin_geo.qTrim().s());
	}

	/**
	 * Returns one attribute definition per call. A blank oavms starts a new walk, and each later
	 * call passes back the oavms this method returned, so the cursor countN moves on by one.
	 * Method "I" walks sli, while "J" or blank walks slt. Any other method starts with slw
	 * cleared, so the first call answers "FINE".
	 */
	public void ritslo() {
		if (oavms.eq(BLANKS)) {
			countN.clear();
			slw.clear();
			if (oavme.eq("I"))
				slw.movel(sli);
			else if (oavme.eq("J") || oavme.eq(BLANKS))
				slw.movel(slt);
		}
		// countN must stay within 200, the dimension of slw. The walk relies on a blank entry
		// turning up before that, which holds as long as a table has fewer than 200 rows.
		countN.plus(1);
		if (slw.get(countN).eq(BLANKS))
			oavms.movel("FINE");
		else {
			// The columns below follow the fixed layout of the sli and slt rows. The length and
			// decimals in columns 75-79 are read only for method "J", and for "I" they are
			// returned cleared.
			oavin.eval(slw.get(countN).qSubst(1, 30));
			oavot.eval(slw.get(countN).qSubst(34, 2));
			oavop.eval(slw.get(countN).qSubst(36, 10));
			oavms.eval(slw.get(countN).qSubst(46, 3));
			if (slw.get(countN).qSubst(49, 1).eq("1"))
				oavm2.eval("MULT");
			else
				oavm2.eval(BLANKS);
			oavt2.eval(slw.get(countN).qSubst(50, 2));
			oavp2.eval(slw.get(countN).qSubst(52, 10));
			xxavli.clear();
			// The two-character column is first moved into a character work field and then moved
			// into the numeric oavli. A blank column therefore yields zero.
			xxavli.eval(slw.get(countN).qSubst(63, 2));
			oavli.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval(slw.get(countN).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavme.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval(slw.get(countN).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval(slw.get(countN).qSubst(79, 1));
			}
			oavModule.£oavdo.£oavo_obbl.eval(slw.get(countN).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval(slw.get(countN).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval(slw.get(countN).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval(slw.get(countN).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval(slw.get(countN).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval(slw.get(countN).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval(slw.get(countN).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval(slw.get(countN).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval(slw.get(countN).qSubst(92, 1));
		}
	}

	/**
	 * Computes one attribute value for the entity oavp1 and oavc1. oavov, oavon and oavsi are
	 * cleared first, so a selector that finds nothing returns them blank or zero. With oavc1 blank
	 * the method returns at once. The first character of oavat chooses between the entity fields
	 * ("I", served by ritint) and the extended attributes, whose third character picks a group.
	 */
	public void ritval() {
		oavov.clear();
		oavon.clear();
		oavsi.clear();
		if (oavc1.eq(""))
			return;
		radatt.movel(oavat);
		if (radatt.eq("I"))
			ritint();
		else {
			flag001.movel(oavat.qSubst(3, 1));
			if (flag001.eq("G")) {
				// When no default country is configured, "IT" is written into the shared paramsDs.
				// Every later default-country test in this program then uses it.
				if (bua3Module.paramsDs.££b£2h.eq(BLANKS))
					bua3Module.paramsDs.££b£2h.eval("IT");
				// "1" means foreign: the entity has a country that differs from the default. A
				// blank country counts as domestic.
				if (oavat.eq("J/G01")) {
					legent();
					if (brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h) && brenti.eçcnaz.ne(BLANKS))
						oavov.movel("1");
				} else if (oavat.eq("J/G02")) {
					// Reads the £33 extension with key 3. "1" is returned when it exists, or when
					// it is missing but the entity's eçfl01 is not blank.
					legent();
					briModule.£brifu.movel("CHA", true);
					briModule.£brime.movel("0L", true);
					briModule.£brink.eval(3);
					briModule.bresco.sçtrag.eval(brenti.eçtrag);
					briModule.bresco.sçcrag.eval(brenti.eçcrag);
					briModule.bresco.sçtest.eval("£33");
					briModule.£brids.£brisc.eval(brenti.eçscen);
					briModule.£bri();
					if (qRPJ.qIN.get(35).eq(OFF))
						oavov.movel("1", true);
					else if (brenti.eçfl01.ne(""))
						oavov.movel("1", true);
				} else if (oavat.eq("J/G03")) {
					legent();
					briModule.£brifu.movel("CHA", true);
					briModule.£brime.movel("0L", true);
					briModule.£brink.eval(3);
					briModule.bresco.sçtrag.eval(brenti.eçtrag);
					briModule.bresco.sçcrag.eval(brenti.eçcrag);
					briModule.bresco.sçtest.eval("£33");
					briModule.£brids.£brisc.eval(brenti.eçscen);
					briModule.£bri();
					if (qRPJ.qIN.get(35).eq(OFF))
						oavov.eval(briModule.bresco.sçcest);
				} else if (oavat.eq("J/G04")) {
					// Returns "1" for a domestic entity. For a foreign one the country table
					// decides: "2" when t$vçnb is "C" or t$vçnc is set, otherwise "3". legfis is
					// called before the test, although the test itself uses only brenti.
					legent();
					legfis();
					if (brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h) && brenti.eçcnaz.ne(BLANKS)) {
						ritesModule.£ritel.eval(brenti.eçcnaz);
						legvçn();
						if (countryRule.t$vçnb.eq("C") || countryRule.t$vçnc.ne(""))
							oavov.movel("2");
						else
							oavov.movel("3");
					} else
						oavov.movel("1");
				} else if (oavat.eq("J/G05")) {
					legent();

					// Chooses the country to look up in this order: the £40 fiscal country when
					// legfis found a record with a fiscal address, then the country of the entity
					// linked by £42, then countryCode from legent. The one-character t$vçno of
					// that country is returned.
					legfis();
					if (xinfi.b() && briModule.£bri£40ds.bri40indf.ne(" "))
						ritesModule.£ritel.eval(briModule.£bri£40ds.bri40cnaz);
					else {
						leg£42();
						if (xin42.b() && ccnazi.ne(" "))
							ritesModule.£ritel.eval(ccnazi);
						else
							ritesModule.£ritel.eval(countryCode);
					}
					legvçn();
					oavov.eval(countryRule.t$vçno);
				} else if (oavat.eq("J/G06")) {
					// Reads the £30 extension using key 4 with sçcest "*". £bri£30ds is loaded
					// from sçlibe even when nothing was found, but £30abil is returned only when
					// indicator 35 is OFF.
					legent();

					briModule.£brifu.movel("CHA", true);
					briModule.£brime.movel("0L", true);
					briModule.£brink.eval(4);
					briModule.bresco.sçtrag.eval(brenti.eçtrag);
					briModule.bresco.sçcrag.eval(brenti.eçcrag);
					briModule.bresco.sçtest.eval("£30");
					briModule.bresco.sçcest.eval("*");
					briModule.£brids.£brisc.eval(brenti.eçscen);
					briModule.£bri();
					briModule.£bri£30ds.eval(briModule.bresco.sçlibe);
					if (qRPJ.qIN.get(35).eq(OFF))
						oavov.eval(briModule.£bri£30ds.£30abil);
				} else if (oavat.eq("J/G07")) {
					legent();

					£brin_geor();
					oavov.eval(brin_geo);
					oavModule.£oavdo.£oavo_vaes.eval(brin_geo);
				} else if (oavat.eq("J/G08")) {
					legent();
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçrags.s() + " " + brenti.eçraga.s());
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
				} else if (oavat.eq("J/G09")) {
					legent();
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçindi.s() + " " + brenti.eçinda.s());
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
				} else if (oavat.eq("J/G10")) {
					legent();
					// Joins postcode, locality and province with single spaces, skipping blank
					// parts. Postcode "20100", locality blank and province "MI" give "20100 MI".
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcapa);
					if (oavModule.£oavdo.£oavo_vaes.eq(" "))
						oavModule.£oavdo.£oavo_vaes.eval(brenti.eçloca);
					else
						oavModule.£oavdo.£oavo_vaes
								.eval(oavModule.£oavdo.£oavo_vaes.qTrim().s() + " " + brenti.eçloca.qTrim().s());
					if (oavModule.£oavdo.£oavo_vaes.eq(" "))
						oavModule.£oavdo.£oavo_vaes.eval(brenti.eçprov);
					else
						oavModule.£oavdo.£oavo_vaes
								.eval(oavModule.£oavdo.£oavo_vaes.qTrim().s() + " " + brenti.eçprov.qTrim().s());
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
				} else if (oavat.eq("J/G11")) {
					legent();
					// A blank entity country falls back to the default country. legvçn then leaves
					// the country description in xcnaz, and that text is the result.
					if (brenti.eçcnaz.eq(""))
						ritesModule.£ritel.eval(bua3Module.paramsDs.££b£2h);
					else
						ritesModule.£ritel.eval(brenti.eçcnaz);
					legvçn();
					oavModule.£oavdo.£oavo_vaes.eval(xcnaz);
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
				} else if (oavat.eq("J/G12")) {
					legent();
					// Combines the two tax identifiers. Equal values, including both blank, give
					// one value, and a blank one gives the other. Two different values give fiscal
					// code then VAT number joined by " - ", for example "AAA - BBB".
					if (brenti.eçcpai.eq(brenti.eçcofi))
						oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
					else if (brenti.eçcpai.eq(""))
						oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcofi);
					else if (brenti.eçcofi.eq(""))
						oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
					else if (brenti.eçcpai.ne(brenti.eçcofi))
						oavModule.£oavdo.£oavo_vaes
								.eval(brenti.eçcofi.qTrimr().s() + " - " + brenti.eçcpai.qTrimr().s());
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
				} else if (oavat.eq("J/G13")) {
					legent();
					// The status subsector comes from the BRE record of the entity type (t1breb),
					// or is "CO" when that is blank. oavot and oavop are set to "SS" and "B£W",
					// and the final oavov is xxstat.
					xxstat.clear();
					letbre();
					if (breData.t1breb.ne(""))
						xxstat.eval(breData.t1breb);
					else
						xxstat.eval("CO");
					oavot.eval("SS");
					oavop.eval("B£W");
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
					oavModule.£oavdo.£oavo_vaes.eval(xxstat);
					oavov.eval(oavModule.£oavdo.£oavo_vaes);
				} else if (oavat.eq("J/G14")) {
					// Answers "1" when the entity type is one of the types collected in s_cli.
					// Otherwise, if the type equals the configured t$br2e, each collected type is
					// tried as eçtrag with the entity as nominative, through an ifcon "CHA"/"GL"
					// key 3 read, and the first record found gives "1". Nothing is found unless
					// £inizi has filled s_cli.
					if (stepCounter.gt(ZERO))
						if (s_cli.qLookup(oavp1, 1, stepCounter).gt(ZERO))
							oavov.eval("1");
						else if (oavp1.eq(brModule.br2$ds.t$br2e)) {
							ns.eval(1);
							while (qRPJ.qRunnable())
								if (ns.le(stepCounter)) {
									// Each attempt clears brenti and loads only the key fields,
									// because ifconModule reads its keys from that record.
									brenti.clear();
									brenti.eçtnom.eval(oavp1);
									brenti.eçcnom.eval(oavc1);
									brenti.eçtrag.eval(s_cli.get(ns));
									ifconModule.£$cofu.eval("CHA");
									ifconModule.£$come.eval("GL");
									ifconModule.£$conk.eval(3);
									ifconModule.£ifcon();
									if (!qRPJ.qIN.get(35).b()) {
										oavov.eval("1");
										break;
									}
									ns.eval(ns.i() + 1);
								} else
									break;
							// The reads above replaced brenti, so the legent cache key is blanked
							// to force a fresh entity read on the next call.
							xoavp1.eval(BLANKS);
							xoavc1.eval(BLANKS);
						}
					oavModule.£oavdo.£oavo_vaes.eval(oavov);
				}
			} else if (flag001.eq("C")) {
				// Remembers the key in coavc1, coavp1 and coavc2. The J/C01 to J/C03 selectors set
				// nothing, so they return the outputs cleared at entry.
				if (oavc1.ne(coavc1) || oavp1.ne(coavp1) || oavc2.ne(coavc2)) {
					coavc1.movel(oavc1);
					coavp1.movel(oavp1);
					coavc2.movel(oavc2);
				}
				if (oavat.eq("J/C01"))
					;
				else if (oavat.eq("J/C02"))
					;
				else if (oavat.eq("J/C03"))
					;
			} else if (flag001.eq("E"))
				ritbrs();
			else if (flag001.eq("F"))
				ritbrf();
			else if (oavat.eq("J/D05")) {
				letbre();
				oavov.movel(breData.t$brem, true);
			} else if (oavat.eq("J/D06")) {
				// Looks up the entity's fiscal relation eçtsog in the BRX table and returns "1"
				// when its fifth flag t$brxe is "1". A failed lookup clears brxData, so the result
				// is blank.
				legent();

				ritesModule.£ritst.movel("BRX", true);
				ritesModule.£ritel.movel(brenti.eçtsog, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF))
					brxData.movel(ritesModule.£ritli, true);
				if (qRPJ.qIN.get(35).eq(ON))
					brxData.clear();
				if (brxData.t$brxe.eq("1"))
					oavov.movel("1", true);
			} else if (oavat.eq("J/D07")) {
				legent();

				if (brenti.eçcpai.ne(""))
					oavov.movel("1", true);
			} else if (oavat.eq("J/D08")) {
				// Searches C5SOLL0F through ic3Module, status by status: "SG" with key 2 positions
				// on level "2" after the status reached so far, "RE" reads the next record to get
				// the next status, and "CHA" with key 4 tries that status for this entity. The
				// loop ends when the entity is found (35 OFF) or no record is left. Only a find
				// leaves 35 OFF, which gives "1".
				c5soll.clear();
				xxstat.clear();
				loopCount1.eval(1);
				while (qRPJ.qRunnable()) {
					ic3Module.£ic3fu.movel("SG", true);
					ic3Module.£ic3me.movel("6L", true);
					ic3Module.£ic3nk.eval(2);
					c5soll.l5live.movel("2", true);
					c5soll.l5stat.movel(xxstat, true);
					ic3Module.£ic3();

					ic3Module.£ic3fu.movel("RE", true);
					ic3Module.£ic3me.movel("6L", true);
					ic3Module.£ic3nk.eval(1);
					ic3Module.£ic3();
					if (qRPJ.qIN.get(35).eq(ON))
						break;
					xxstat.movel(c5soll.l5stat, true);
					c5soll.l5tpcn.movel(oavp1, true);
					c5soll.l5sogg.movel(oavc1, true);

					ic3Module.£ic3fu.movel("CHA", true);
					ic3Module.£ic3me.movel("6L", true);
					ic3Module.£ic3nk.eval(4);
					ic3Module.£ic3();
					if (qRPJ.qIN.get(35).eq(OFF))
						break;
					loopCount1.plus(1);
				}
				if (qRPJ.qIN.get(35).eq(OFF))
					oavov.movel("1", true);
			} else if (flag001.eq("D")) {
				// Only J/D02 is served here. It reads C5RATE0F records backward from the reference
				// date through irrModule ("SL" key 3, then "RPE" key 2 until 35 turns ON). Any
				// record of the current company with s5daav "D" sets "1", and the loop keeps
				// reading to the end even after a match.
				if (oavat.eq("J/D02")) {
					letazi();

					c5rate.clear();
					// The object type key is oavt1 followed by oavp1, the same composite that
					// datsta builds for C5RATE0F keys.
					c5rate.s5tpog.cat(oavt1, oavp1, true);
					c5rate.s5cdog.movel(oavc1, true);
					c5rate.s5scad.eval(muModule.£inzds.£udsmg);

					irrModule.£irrfu.movel("SL", true);
					irrModule.£irrme.movel("3L", true);
					irrModule.£irrnk.eval(3);
					irrModule.£irr();
					loopCount2.eval(1);
					while (qRPJ.qRunnable()) {
						irrModule.£irrfu.movel("RPE", true);
						irrModule.£irrme.movel("3L", true);
						irrModule.£irrnk.eval(2);

						irrModule.£irr();
						if (qRPJ.qIN.get(35).eq(ON))
							break;

						if (!c5rate.s5azie.ne(companyCode))
							if (c5rate.s5daav.eq("D"))
								oavov.movel("1", true);
						loopCount2.plus(1);
					}
				}
			} else if (flag001.eq("S"))
				datsta();
			else if (flag001.eq("W"))
				datwfa();
			else if (flag001.eq("A"))
				datazi();
			else if (flag001.eq("R"))
				datrid();
			else if (flag001.eq("T"))
				dattec();
		}
	}

	/**
	 * Makes brenti hold the entity oavp1/oavc1 for date oavda. The scenario is taken from oavc2
	 * when given, is recomputed by breModule when the record has none or the entity changed, and
	 * otherwise stays the record's own. The record is read again only when entity, date or
	 * scenario differ from the cached key. A failed read leaves brenti cleared.
	 */
	public void legent() {
		if (oavc2.ne(" "))
			breModule.£bresc.eval(oavc2);
		else if (brenti.eçscen.eq("") || oavp1.ne(xoavp1) || oavc1.ne(xoavc1)) {
			breModule.£bretp.movel(oavp1, true);
			breModule.£brefu.movel("CAL", true);
			breModule.£breme.movel("SCE", true);
			breModule.£brelc.movel("A", true);
			breModule.£bre();
		} else
			breModule.£bresc.movel(brenti.eçscen, true);
		if (oavp1.ne(xoavp1) || oavc1.ne(xoavc1) || oavda.ne(xoavda) || breModule.£bresc.ne(brenti.eçscen)) {
			ifconModule.£$cofu.eval(" ");
			ifconModule.£$come.eval(" ");
			ifconModule.£$co02.movel(oavp1);
			ifconModule.£$co01.movel(oavc1);
			ifconModule.£$codt.eval(oavda);
			ifconModule.£$colc.movel("L");
			brenti.clear();
			ifconModule.£$cosc.movel(breModule.£bresc, true);
			ifconModule.£ifcon();
			if (qRPJ.qIN.get(35).eq(ON))
				brenti.clear();
			// The cache key is updated even after a failed read, so repeated calls for a missing
			// entity do not read again. On a cache hit indicator 35 keeps its earlier value, in
			// practice the OFF set by _main.
			xoavp1.movel(oavp1);
			xoavc1.movel(oavc1);
			xoavda.eval(oavda);
		}
		if (brenti.eçcnaz.eq(""))
			countryCode.eval(bua3Module.paramsDs.££b£2h);
		else
			countryCode.eval(brenti.eçcnaz);
	}

	/**
	 * Loads the £40 extension of the entity into £bri£40ds, read again only when oavp1 or oavc1
	 * changed, with oavc2 passed as the scenario. xinfi records whether it was found. Whether or
	 * not a read happened, the two country codes fall back to the default when blank.
	 */
	public void legfis() {
		if (oavp1.ne(oldop1) || oavc1.ne(oldoc1)) {
			oldop1.movel(oavp1, true);
			oldoc1.movel(oavc1, true);
			briModule.bresco.sçtrag.eval(oavp1);
			briModule.bresco.sçcrag.eval(oavc1);
			briModule.bresco.sçtest.eval("£40");
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£brids.£brisc.eval(oavc2);
			briModule.£bri();
			if (!qRPJ.qIN.get(35).b()) {
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
				xinfi.eval(ON);
			} else {
				briModule.£bri£40ds.clear();
				xinfi.eval(OFF);
			}
		}
		if (briModule.£bri£40ds.bri40cnaz.eq(""))
			briCountryCode.eval(bua3Module.paramsDs.££b£2h);
		else
			briCountryCode.eval(briModule.£bri£40ds.bri40cnaz);
		if (briModule.£bri£40ds.bri40cnna.eq(""))
			briNationCode.eval(bua3Module.paramsDs.££b£2h);
		else
			briNationCode.eval(briModule.£bri£40ds.bri40cnna);
	}

	/**
	 * Follows the £42 link of the entity. sçcest holds the linked type in columns 1-3 and its code
	 * in 4-11, which are used as ifcon keys. On success xin42 is ON and ccnazi holds the linked
	 * entity's country. On a cache hit nothing runs, so xin42 and ccnazi keep their earlier
	 * values.
	 */
	public void leg£42() {
		if (oavp1.ne(oldop2) || oavc1.ne(oldoc2)) {
			oldop2.movel(oavp1, true);
			oldoc2.movel(oavc1, true);
			ccnazi.clear();
			briModule.bresco.sçtrag.eval(oavp1);
			briModule.bresco.sçcrag.eval(oavc1);
			briModule.bresco.sçtest.eval("£42");
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£brids.£brisc.eval(oavc2);
			briModule.£bri();
			if (!qRPJ.qIN.get(35).b()) {
				ifconModule.£$co02.eval(briModule.bresco.sçcest.qSubst(1, 3));
				ifconModule.£$co01.eval(briModule.bresco.sçcest.qSubst(4, 8));
				// This read overwrites brenti with the linked entity, so the legent cache keys
				// are blanked and the next legent call reads the record again.
				brenti.clear();
				xoavp1.eval(BLANKS);
				xoavc1.eval(BLANKS);

				ifconModule.£ifcon();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					xin42.eval(ON);
					ccnazi.eval(brenti.eçcnaz);
					return;
				}
			}
			xin42.eval(OFF);
		}
	}

	/**
	 * Scans the C6D rows of the entity: "INZ"/"RFO" starts the scan with the group from oavpa, or
	 * "**" when oavpa is blank, and "RIT" returns rows until "FINE". A row with function "SCA"
	 * sets indicator 1 for result "122" and indicator 2 for "101". disp keeps £c6di3 of the last
	 * row of type "F".
	 */
	public void anadis() {
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		disp.clear();
		if (oavpa.ne(BLANKS))
			c6dModule.£c6ddi.£c6dgf.movel(oavpa, true);
		else {
			c6dModule.£c6ddi.£c6dgf.movel("**", true);
			coavpa.movel("**", true);
		}
		c6dModule.£c6dfu.movel("INZ", true);
		c6dModule.£c6dme.movel("RFO", true);
		c6dModule.£c6ddi.£c6dto.movel("CN", true);
		c6dModule.£c6ddi.£c6dpo.movel(oavp1, true);
		c6dModule.£c6ddi.£c6dko.movel(oavc1, true);
		c6dModule.£c6ddi.£c6dlr.movel("2", true);
		c6dModule.£c6ddi.£c6daz.movel(brenti.eçscen, true);
		c6dModule.£c6d();
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			c6dModule.£c6dfu.movel("RIT", true);
			c6dModule.£c6dme.movel(BLANKS);
			c6dModule.£c6d();
			if (c6dModule.£c6dms.eq("FINE"))
				break;
			if (c6dModule.£c6ddo.£c6dfn.eq("SCA") && c6dModule.£c6ddo.£c6dr1.eq("122"))
				qRPJ.qIN.get(1).eval(ON);
			if (c6dModule.£c6ddo.£c6dfn.eq("SCA") && c6dModule.£c6ddo.£c6dr1.eq("101"))
				qRPJ.qIN.get(2).eval(ON);
			if (c6dModule.£c6ddo.£c6dtr.eq("F"))
				disp.eval(c6dModule.£c6ddo.£c6di3);
			loopCount3.plus(1);
		}
	}

	/**
	 * Returns entity fields selected by the two characters after "I/" in oavat, which match the
	 * codes in sli, so "I/03" returns the address eçindi. Nothing is returned unless legent left
	 * indicator 35 OFF and oavc1 is not blank. Text fields are copied to oavov, and often also to
	 * oavsi and £oavo_vaes. Numeric fields go to oavon, and date fields go to both outputs.
	 */
	public void ritint() {
		legent();
		angrIndex.eval(oavat.qSubst(3, 2));
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (oavc1.ne(BLANKS))
				if (angrIndex.eq("01")) {
					oavov.movel(brenti.eçrags, true);
					oavsi.movel(brenti.eçrags, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçrags);
				} else if (angrIndex.eq("02")) {
					oavov.movel(brenti.eçcrag, true);
					oavop.movel(brenti.eçtrag, true);
					oavsi.movel(brenti.eçrags, true);
				} else if (angrIndex.eq("03")) {
					oavov.movel(brenti.eçindi, true);
					oavsi.movel(brenti.eçindi, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçindi);
				} else if (angrIndex.eq("04")) {
					oavov.movel(brenti.eçloca, true);
					oavsi.movel(brenti.eçloca, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçloca);
				} else if (angrIndex.eq("05")) {
					// The table code for provinces, regions and communes gets the entity's country
					// appended when br1$ds.t$br1k is set. With countryCode "IT" the province table
					// becomes "V§PIT", otherwise it stays "V§P".
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§P" + countryCode.s());
					else
						oavop.eval("V§P");
					oavov.movel(brenti.eçprov, true);
				} else if (angrIndex.eq("06"))
					oavov.movel(brenti.eçnazi, true);
				else if (angrIndex.eq("07"))
					oavov.movel(brenti.eçcapa, true);
				else if (angrIndex.eq("08")) {
					oavov.movel(brenti.eçcpai, true);
					oavsi.movel(brenti.eçcpai, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
				} else if (angrIndex.eq("09")) {
					oavov.movel(brenti.eçcofi, true);
					oavsi.movel(brenti.eçcofi, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcofi);
				} else if (angrIndex.eq("10")) {
					oavov.movel(brenti.eçnmne, true);
					oavsi.movel(brenti.eçnmne, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçnmne);
				} else if (angrIndex.eq("11"))
					oavov.movel(brenti.eçgrup, true);
				else if (angrIndex.eq("12"))
					oavov.movel(brenti.eçagen, true);
				else if (angrIndex.eq("13"))
					oavov.movel(brenti.eçzona, true);
				else if (angrIndex.eq("14"))
					oavov.movel(brenti.eçling, true);
				else if (angrIndex.eq("15"))
					oavov.movel(brenti.eçcnaz, true);
				else if (angrIndex.eq("16"))
					oavov.movel(brenti.eçvalu, true);
				else if (angrIndex.eq("17"))
					oavov.movel(brenti.eçcopa, true);
				else if (angrIndex.eq("18"))
					oavov.movel(brenti.eçlist, true);
				else if (angrIndex.eq("19"))
					oavov.movel(brenti.eçcons, true);
				else if (angrIndex.eq("20"))
					oavov.movel(brenti.eçsped, true);
				else if (angrIndex.eq("21"))
					oavov.movel(brenti.eçimba, true);
				else if (angrIndex.eq("22"))
					oavov.movel(brenti.eçcta1, true);
				else if (angrIndex.eq("23"))
					oavov.movel(brenti.eçprio, true);
				else if (angrIndex.eq("24"))
					oavon.eval(brenti.eçperp);
				else if (angrIndex.eq("25"))
					oavon.eval(brenti.eçscon);
				else if (angrIndex.eq("26"))
					oavov.movel(brenti.eçgchi, true);
				else if (angrIndex.eq("27"))
					oavov.movel(brenti.eçgcon, true);
				else if (angrIndex.eq("28"))
					oavov.movel(brenti.eçgcol, true);
				else if (angrIndex.eq("29"))
					oavov.movel(brenti.eçbanc, true);
				else if (angrIndex.eq("30"))
					oavov.movel(brenti.eçcsp1, true);
				else if (angrIndex.eq("31"))
					oavov.movel(brenti.eçcsp2, true);
				else if (angrIndex.eq("32"))
					oavov.movel(brenti.eçcsp3, true);
				else if (angrIndex.eq("33"))
					oavov.movel(brenti.eçcaco, true);
				else if (angrIndex.eq("34")) {
					// The coded user slots pass slot numbers 1-5 (and 6-10 for BO to BS) and the
					// numbered slots pass 11-20 in jj. itp_pi uses that number to pick the
					// configured label and lookup type.
					oavov.movel(brenti.eçcod1, true);
					jj.eval(1);
					itp_pi();
				} else if (angrIndex.eq("35")) {
					oavov.movel(brenti.eçcod2, true);
					jj.eval(2);
					itp_pi();
				} else if (angrIndex.eq("36")) {
					oavov.movel(brenti.eçcod3, true);
					jj.eval(3);
					itp_pi();
				} else if (angrIndex.eq("37")) {
					oavov.movel(brenti.eçcod4, true);
					jj.eval(4);
					itp_pi();
				} else if (angrIndex.eq("38")) {
					oavov.movel(brenti.eçcod5, true);
					jj.eval(5);
					itp_pi();
				} else if (angrIndex.eq("39")) {
					oavon.eval(brenti.eçnum1);
					jj.eval(11);
					itp_pi();
				} else if (angrIndex.eq("40")) {
					oavon.eval(brenti.eçnum2);
					jj.eval(12);
					itp_pi();
				} else if (angrIndex.eq("41")) {
					oavon.eval(brenti.eçnum3);
					jj.eval(13);
					itp_pi();
				} else if (angrIndex.eq("42")) {
					oavon.eval(brenti.eçnum4);
					jj.eval(14);
					itp_pi();
				} else if (angrIndex.eq("43")) {
					oavon.eval(brenti.eçnum5);
					jj.eval(15);
					itp_pi();
				} else if (angrIndex.eq("44")) {
					oavov.movel(brenti.eçtele, true);
					oavsi.movel(brenti.eçtele, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçtele);
				} else if (angrIndex.eq("45")) {
					oavov.movel(brenti.eçtfax, true);
					oavsi.movel(brenti.eçtfax, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçtfax);
				} else if (angrIndex.eq("46")) {
					oavov.movel(brenti.eçtelx, true);
					oavsi.movel(brenti.eçtelx, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçtelx);
				} else if (angrIndex.eq("47")) {
					oavov.movel(brenti.eçiema, true);
					oavsi.movel(brenti.eçiema, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçiema);
					// When the entity has no e-mail in its own record, ris_iema looks for one in
					// the linked INMAIL contact data.
					if (oavov.eq(BLANKS))
						ris_iema();
				} else if (angrIndex.eq("48")) {
					oavov.movel(brenti.eçraga, true);
					oavsi.movel(brenti.eçraga, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçraga);
				} else if (angrIndex.eq("49")) {
					oavov.movel(brenti.eçinda, true);
					oavsi.movel(brenti.eçinda, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçinda);
				} else if (angrIndex.eq("50"))
					oavov.movel(brenti.eçlive, true);
				else if (angrIndex.eq("51")) {
					// Status uses the same subsector rule as J/G13, but returns the table type
					// "TA" and the parameter "B£W" followed by the subsector, for example "B£WCO",
					// together with the entity's status code.
					xxstat.clear();
					letbre();
					if (breData.t1breb.ne(""))
						xxstat.eval(breData.t1breb);
					else
						xxstat.eval("CO");
					oavot.movel("TA", true);
					oavop.eval("B£W" + xxstat.s());
					oavov.movel(brenti.eçstat, true);
				} else if (angrIndex.eq("52"))
					oavov.movel(brenti.eçcsme, true);
				else if (angrIndex.eq("53"))
					oavov.movel(brenti.eçtrag, true);
				else if (angrIndex.eq("54"))
					oavov.movel(brenti.eçncod, true);
				else if (angrIndex.eq("55")) {
					oavov.movel(brenti.eçpeco, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçpeco);
				} else if (angrIndex.eq("56")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§R" + countryCode.s());
					else
						oavop.eval("V§R");
					oavov.movel(brenti.eçcreg, true);
				} else if (angrIndex.eq("57")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§C" + countryCode.s());
					else
						oavop.eval("V§C");
					oavov.movel(brenti.eçccom, true);
				} else if (angrIndex.eq("58"))
					oavov.movel(brenti.eçtsog, true);
				else if (angrIndex.eq("59"))
					oavov.movel(brenti.eçcpae, true);
				else if (angrIndex.eq("60"))
					oavov.movel(brenti.eçcta2, true);
				else if (angrIndex.eq("61"))
					oavov.movel(brenti.eçcta3, true);
				else if (angrIndex.eq("62")) {
					oavov.movel(brenti.eçdves, true);
					oavon.eval(brenti.eçdves);
				} else if (angrIndex.eq("63"))
					oavov.movel(brenti.eçcdin, true);
				else if (angrIndex.eq("64")) {
					oavov.movel(brenti.eçddin, true);
					oavon.eval(brenti.eçddin);
				} else if (angrIndex.eq("65"))
					oavov.movel(brenti.eçtspe, true);
				else if (angrIndex.eq("66")) {
					// For entity references the entity type field also becomes the lookup
					// parameter oavop, but only when it is set. Otherwise oavop keeps the value
					// ritslo returned for that row.
					if (brenti.eçtspe.ne(BLANKS))
						oavop.movel(brenti.eçtspe, true);
					oavov.movel(brenti.eçcspe, true);
				} else if (angrIndex.eq("67"))
					oavov.movel(brenti.eçtcon, true);
				else if (angrIndex.eq("68")) {
					if (brenti.eçtcon.ne(BLANKS))
						oavop.movel(brenti.eçtcon, true);
					oavov.movel(brenti.eçccon, true);
				} else if (angrIndex.eq("69"))
					oavov.movel(brenti.eçtinc, true);
				else if (angrIndex.eq("70")) {
					if (brenti.eçtinc.ne(BLANKS))
						oavop.movel(brenti.eçtinc, true);
					oavov.movel(brenti.eçcinc, true);
				} else if (angrIndex.eq("71"))
					oavov.movel(brenti.eçtprz, true);
				else if (angrIndex.eq("72")) {
					if (brenti.eçtprz.ne(BLANKS))
						oavop.movel(brenti.eçtprz, true);
					oavov.movel(brenti.eçcprz, true);
				} else if (angrIndex.eq("73"))
					oavov.movel(brenti.eçtcrr, true);
				else if (angrIndex.eq("74")) {
					if (brenti.eçtcrr.ne(BLANKS))
						oavop.movel(brenti.eçtcrr, true);
					oavov.movel(brenti.eçccrr, true);
				} else if (angrIndex.eq("75"))
					oavov.movel(brenti.eçtvet, true);
				else if (angrIndex.eq("76")) {
					if (brenti.eçtvet.ne(BLANKS))
						oavop.movel(brenti.eçtvet, true);
					oavov.movel(brenti.eçcvet, true);
				} else if (angrIndex.eq("77"))
					oavov.movel(brenti.eçcacr, true);
				else if (angrIndex.eq("78"))
					oavov.movel(brenti.eçclab, true);
				else if (angrIndex.eq("79"))
					oavov.movel(brenti.eçclav, true);
				else if (angrIndex.eq("80"))
					oavov.movel(brenti.eçcaus, true);
				else if (angrIndex.eq("81"))
					oavov.movel(brenti.eçage1, true);
				else if (angrIndex.eq("82"))
					oavon.eval(brenti.eçper1);
				else if (angrIndex.eq("83"))
					oavov.movel(brenti.eçcrcp, true);
				else if (angrIndex.eq("84"))
					oavov.movel(brenti.eçcsp4, true);
				else if (angrIndex.eq("85"))
					oavov.movel(brenti.eçcsp5, true);
				else if (angrIndex.eq("86"))
					oavon.eval(brenti.eçfido);
				else if (angrIndex.eq("87"))
					oavov.movel(brenti.eçccor, true);
				else if (angrIndex.eq("88"))
					oavov.movel(brenti.eçcba2, true);
				else if (angrIndex.eq("89"))
					oavov.movel(brenti.eçcba3, true);
				else if (angrIndex.eq("90"))
					oavov.movel(brenti.eçfl01, true);
				else if (angrIndex.eq("91"))
					oavov.movel(brenti.eçfl02, true);
				else if (angrIndex.eq("92"))
					oavov.movel(brenti.eçfl03, true);
				else if (angrIndex.eq("93"))
					oavov.movel(brenti.eçfl04, true);
				else if (angrIndex.eq("94"))
					oavov.movel(brenti.eçfl05, true);
				else if (angrIndex.eq("95"))
					oavov.movel(brenti.eçfl06, true);
				else if (angrIndex.eq("96"))
					oavov.movel(brenti.eçfl07, true);
				else if (angrIndex.eq("97"))
					oavov.movel(brenti.eçfl08, true);
				else if (angrIndex.eq("98"))
					oavov.movel(brenti.eçfl09, true);
				else if (angrIndex.eq("99"))
					oavov.movel(brenti.eçfl10, true);
				else if (angrIndex.eq("AA"))
					oavov.movel(brenti.eçfl11, true);
				else if (angrIndex.eq("AB"))
					oavov.movel(brenti.eçfl12, true);
				else if (angrIndex.eq("AC"))
					oavov.movel(brenti.eçfl13, true);
				else if (angrIndex.eq("AD"))
					oavov.movel(brenti.eçfl14, true);
				else if (angrIndex.eq("AE"))
					oavov.movel(brenti.eçfl15, true);
				else if (angrIndex.eq("AF"))
					oavov.movel(brenti.eçfl16, true);
				else if (angrIndex.eq("AG"))
					oavov.movel(brenti.eçfl17, true);
				else if (angrIndex.eq("AH"))
					oavov.movel(brenti.eçfl18, true);
				else if (angrIndex.eq("AI"))
					oavov.movel(brenti.eçfl19, true);
				else if (angrIndex.eq("AJ"))
					oavov.movel(brenti.eçfl20, true);
				else if (angrIndex.eq("AK")) {
					oavov.movel(brenti.eçdtin, true);
					oavon.eval(brenti.eçdtin);
				} else if (angrIndex.eq("AL")) {
					oavov.movel(brenti.eçdtag, true);
					oavon.eval(brenti.eçdtag);
				} else if (angrIndex.eq("AM"))
					oavov.movel(brenti.eçusag, true);
				else if (angrIndex.eq("AN"))
					oavov.movel(brenti.eçfl21, true);
				else if (angrIndex.eq("AO"))
					oavov.movel(brenti.eçfl22, true);
				else if (angrIndex.eq("AP"))
					oavov.movel(brenti.eçfl23, true);
				else if (angrIndex.eq("AQ"))
					oavov.movel(brenti.eçfl24, true);
				else if (angrIndex.eq("AR"))
					oavov.movel(brenti.eçfl25, true);
				else if (angrIndex.eq("AS"))
					oavov.movel(brenti.eçfl26, true);
				else if (angrIndex.eq("AT"))
					oavov.movel(brenti.eçfl27, true);
				else if (angrIndex.eq("AU"))
					oavov.movel(brenti.eçfl28, true);
				else if (angrIndex.eq("AV"))
					oavov.movel(brenti.eçfl29, true);
				else if (angrIndex.eq("AW"))
					oavov.movel(brenti.eçfl30, true);
				else if (angrIndex.eq("AX"))
					oavov.movel(brenti.eçfl31, true);
				else if (angrIndex.eq("AY"))
					oavov.movel(brenti.eçfl32, true);
				else if (angrIndex.eq("AZ"))
					oavov.movel(brenti.eçfl33, true);
				else if (angrIndex.eq("A0"))
					oavov.movel(brenti.eçfl34, true);
				else if (angrIndex.eq("A1"))
					oavov.movel(brenti.eçfl35, true);
				else if (angrIndex.eq("A2"))
					oavov.movel(brenti.eçfl36, true);
				else if (angrIndex.eq("A3"))
					oavov.movel(brenti.eçfl37, true);
				else if (angrIndex.eq("A4"))
					oavov.movel(brenti.eçfl38, true);
				else if (angrIndex.eq("A5"))
					oavov.movel(brenti.eçfl39, true);
				else if (angrIndex.eq("A6"))
					oavov.movel(brenti.eçfl40, true);
				else if (angrIndex.eq("A7"))
					oavov.movel(brenti.eçscen, true);
				else if (angrIndex.eq("A8"))
					oavov.movel(brenti.eçidoj, true);
				else if (angrIndex.eq("A9")) {
					oavov.movel(brenti.eçdinv, true);
					oavon.eval(brenti.eçdinv);
				} else if (angrIndex.eq("BA")) {
					oavov.movel(brenti.eçdfnv, true);
					oavon.eval(brenti.eçdfnv);
				} else if (angrIndex.eq("BB"))
					oavov.movel(brenti.eçtnom, true);
				else if (angrIndex.eq("BC")) {
					oavov.movel(brenti.eçiban, true);
					oavsi.movel(brenti.eçiban, true);
					oavModule.£oavdo.£oavo_vaes.eval(brenti.eçiban);
				} else if (angrIndex.eq("BD"))
					oavov.movel(brenti.eçswif, true);
				else if (angrIndex.eq("BE")) {
					oavov.movel(brenti.eçdt01, true);
					oavon.eval(brenti.eçdt01);
				} else if (angrIndex.eq("BF")) {
					oavov.movel(brenti.eçdt02, true);
					oavon.eval(brenti.eçdt02);
				} else if (angrIndex.eq("BG")) {
					oavov.movel(brenti.eçdt03, true);
					oavon.eval(brenti.eçdt03);
				} else if (angrIndex.eq("BH")) {
					oavov.movel(brenti.eçdt04, true);
					oavon.eval(brenti.eçdt04);
				} else if (angrIndex.eq("BI")) {
					oavov.movel(brenti.eçdt05, true);
					oavon.eval(brenti.eçdt05);
				} else if (angrIndex.eq("BJ")) {
					oavov.movel(brenti.eçdt06, true);
					oavon.eval(brenti.eçdt06);
				} else if (angrIndex.eq("BK")) {
					oavov.movel(brenti.eçdt07, true);
					oavon.eval(brenti.eçdt07);
				} else if (angrIndex.eq("BL")) {
					oavov.movel(brenti.eçdt08, true);
					oavon.eval(brenti.eçdt08);
				} else if (angrIndex.eq("BM")) {
					oavov.movel(brenti.eçdt09, true);
					oavon.eval(brenti.eçdt09);
				} else if (angrIndex.eq("BN")) {
					oavov.movel(brenti.eçdt10, true);
					oavon.eval(brenti.eçdt10);
				} else if (angrIndex.eq("BO")) {
					oavov.movel(brenti.eçcod6, true);
					jj.eval(6);
					itp_pi();
				} else if (angrIndex.eq("BP")) {
					oavov.movel(brenti.eçcod7, true);
					jj.eval(7);
					itp_pi();
				} else if (angrIndex.eq("BQ")) {
					oavov.movel(brenti.eçcod8, true);
					jj.eval(8);
					itp_pi();
				} else if (angrIndex.eq("BR")) {
					oavov.movel(brenti.eçcod9, true);
					jj.eval(9);
					itp_pi();
				} else if (angrIndex.eq("BS")) {
					oavov.movel(brenti.eçcod0, true);
					jj.eval(10);
					itp_pi();
				} else if (angrIndex.eq("BT")) {
					oavon.eval(brenti.eçnum6);
					jj.eval(16);
					itp_pi();
				} else if (angrIndex.eq("BU")) {
					oavon.eval(brenti.eçnum7);
					jj.eval(17);
					itp_pi();
				} else if (angrIndex.eq("BV")) {
					oavon.eval(brenti.eçnum8);
					jj.eval(18);
					itp_pi();
				} else if (angrIndex.eq("BW")) {
					oavon.eval(brenti.eçnum9);
					jj.eval(19);
					itp_pi();
				} else if (angrIndex.eq("BX")) {
					oavon.eval(brenti.eçnum0);
					jj.eval(20);
					itp_pi();
				} else if (angrIndex.eq("BY"))
					oavov.movel(brenti.eçorin, true);
				else if (angrIndex.eq("BZ"))
					oavov.movel(brenti.eçusin, true);
				else if (angrIndex.eq("B0"))
					oavov.movel(brenti.eçorag, true);
				else if (angrIndex.eq("B1")) {
					oavop.movel(brenti.eçtnom, true);
					oavov.movel(brenti.eçcnom, true);
				}
		}
	}

	/**
	 * J/E17 returns a list one value per call. A first call with any method other than "LETM"
	 * loads conditionTable and returns entry 1, and raises indicator 35 when the list is empty.
	 * Later "LETM" calls advance callArgCount, which persists between calls, and answer "FINE" at
	 * the first HIVAL entry.
	 */
	public void ritbrs() {
		if (oavat.eq("J/E17")) {
			if (oavme.ne("LETM")) {
				car£17();
				callArgCount.eval(1);
				if (conditionTable.get(callArgCount).eq(HIVAL))
					qRPJ.qIN.get(35).eval(ON);
				else {
					oavm2.eval("MULT");
					oavot.eval("TA");
					oavop.eval("C5B");
					oavov.eval(conditionTable.get(callArgCount).qSubst(3));
				}

			} else {
				callArgCount.plus(1);
				if (conditionTable.get(callArgCount).eq(HIVAL)) {
					oavm2.eval("MULT");
					oavms.eval("FINE");
				} else {
					oavm2.eval("MULT");
					oavot.eval("TA");
					oavop.eval("C5B");
					oavov.eval(conditionTable.get(callArgCount).qSubst(3));
				}
			}
		} else {
			// Any other E selector reads the extension named "£" plus the code after "J/E", so
			// "J/E31" reads "£31". Only £31 (a linked entity, with its type from columns 1-3 of
			// sçcest) and £10 (a description) produce values.
			briModule.bresco.clear();
			briModule.bresco.sçtrag.eval(oavp1);
			briModule.bresco.sçcrag.eval(oavc1);
			extCode.movel(oavat.qSubst(4));
			briModule.bresco.sçtest.cat("£", extCode, true);
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.£brids.£brisc.eval(oavc2);
			briModule.£bri();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (briModule.bresco.sçtest.eq("£31")) {
					oavot.eval("CN");
					oavop.eval(briModule.bresco.sçcest.qSubst(1, 3));
					oavov.eval(briModule.bresco.sçcest.qSubst(4));
				} else if (briModule.bresco.sçtest.eq("£10")) {
					oavov.eval(briModule.bresco.sçdese);
					oavsi.eval(briModule.bresco.sçdese);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.bresco.sçdese);
				}
			}
		}
	}

	/**
	 * Makes breData hold the BRE table record of entity type oavp1. The record is looked up only
	 * when the type changed and is otherwise restored from brecds. A failed lookup stores a
	 * cleared record in the cache as well, so it is not retried for the same type.
	 */
	public void letbre() {

		if (oavp1.eq(oltrag))
			breData.movel(brecds, true);
		else {
			oltrag.movel(oavp1, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(oavp1, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				breData.movel(ritesModule.£ritli, true);
			if (qRPJ.qIN.get(35).eq(ON))
				breData.clear();
			brecds.movel(breData, true);
		}
	}

	/**
	 * Returns £40 fiscal-registry fields selected by the two characters after "J/F", for example
	 * "J/F07" for the fiscal commune. legfis calls nothing on a cache hit, so the test of
	 * indicator 35 then sees the OFF set by _main, and the cached, possibly cleared, fields are
	 * returned.
	 */
	public void ritbrf() {
		legfis();
		angrIndex.eval(oavat.qSubst(4, 2));
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (oavc1.ne(BLANKS))
				if (angrIndex.eq("01")) {
					oavov.movel(briModule.bresco.sçtrag, true);
					oavsi.movel(briModule.bresco.sçtrag, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.bresco.sçtrag);
				} else if (angrIndex.eq("02")) {
					oavot.movel("CN", true);
					oavop.movel(briModule.bresco.sçtrag, true);
					oavov.movel(briModule.bresco.sçcrag, true);
					oavsi.movel(briModule.bresco.sçcrag, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.bresco.sçcrag);
				} else if (angrIndex.eq("03")) {
					oavov.movel(briModule.£bri£40ds.bri40ragc, true);
					oavsi.movel(briModule.£bri£40ds.bri40ragc, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40ragc);
				} else if (angrIndex.eq("04")) {
					oavov.movel(briModule.£bri£40ds.bri40ragn, true);
					oavsi.movel(briModule.£bri£40ds.bri40ragn, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40ragn);
				} else if (angrIndex.eq("05")) {
					oavov.movel(briModule.£bri£40ds.bri40indf, true);
					oavsi.movel(briModule.£bri£40ds.bri40indf, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40indf);
				} else if (angrIndex.eq("06")) {
					oavov.movel(briModule.£bri£40ds.bri40locf, true);
					oavsi.movel(briModule.£bri£40ds.bri40locf, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40locf);
				} else if (angrIndex.eq("07")) {
					// Lookup tables for the fiscal address get briCountryCode appended, and those
					// for the place of birth (selectors 14-17) get briNationCode, but only when
					// br1$ds.t$br1k is set.
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§C" + briCountryCode.s());
					else
						oavop.eval("V§C");
					oavov.movel(briModule.£bri£40ds.bri40ccom, true);
					oavsi.movel(briModule.£bri£40ds.bri40ccom, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40ccom);
				} else if (angrIndex.eq("08")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§K" + briCountryCode.s());
					else
						oavop.eval("V§K");
					oavov.movel(briModule.£bri£40ds.bri40capa, true);
					oavsi.movel(briModule.£bri£40ds.bri40capa, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40capa);
				} else if (angrIndex.eq("09")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§P" + briCountryCode.s());
					else
						oavop.eval("V§P");
					oavov.movel(briModule.£bri£40ds.bri40prov, true);
					oavsi.movel(briModule.£bri£40ds.bri40prov, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40prov);
				} else if (angrIndex.eq("10")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§R" + briCountryCode.s());
					else
						oavop.eval("V§R");
					oavov.movel(briModule.£bri£40ds.bri40creg, true);
					oavsi.movel(briModule.£bri£40ds.bri40creg, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40creg);
				} else if (angrIndex.eq("11")) {
					oavov.movel(briModule.£bri£40ds.bri40cnaz, true);
					oavsi.movel(briModule.£bri£40ds.bri40cnaz, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40cnaz);
				} else if (angrIndex.eq("12")) {
					// Date fields keep their raw value in oavov, while eseda8 puts the formatted
					// text in oavsi. Only this one clears £da8ia before the conversion.
					da8Module.£da8ia.movel(BLANKS, true);
					da8Module.£da8in.eval(briModule.£bri£40ds.bri40dtna);
					eseda8();
					oavov.movel(briModule.£bri£40ds.bri40dtna, true);
				} else if (angrIndex.eq("13")) {
					oavov.movel(briModule.£bri£40ds.bri40lona, true);
					oavsi.movel(briModule.£bri£40ds.bri40lona, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40lona);
				} else if (angrIndex.eq("14")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§C" + briNationCode.s());
					else
						oavop.eval("V§C");
					oavov.movel(briModule.£bri£40ds.bri40ccna, true);
					oavsi.movel(briModule.£bri£40ds.bri40ccna, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40ccna);
				} else if (angrIndex.eq("15")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§K" + briNationCode.s());
					else
						oavop.eval("V§K");
					oavov.movel(briModule.£bri£40ds.bri40czna, true);
					oavsi.movel(briModule.£bri£40ds.bri40czna, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40czna);
				} else if (angrIndex.eq("16")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§P" + briNationCode.s());
					else
						oavop.eval("V§P");
					oavov.movel(briModule.£bri£40ds.bri40prna, true);
					oavsi.movel(briModule.£bri£40ds.bri40prna, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40prna);
				} else if (angrIndex.eq("17")) {
					if (brModule.br1$ds.t$br1k.ne(""))
						oavop.eval("V§R" + briNationCode.s());
					else
						oavop.eval("V§R");
					oavov.movel(briModule.£bri£40ds.bri40crna, true);
					oavsi.movel(briModule.£bri£40ds.bri40crna, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40crna);
				} else if (angrIndex.eq("18")) {
					oavov.movel(briModule.£bri£40ds.bri40cnna, true);
					oavsi.movel(briModule.£bri£40ds.bri40cnna, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40cnna);
				} else if (angrIndex.eq("19")) {
					oavov.movel(briModule.£bri£40ds.bri40sess, true);
					oavsi.movel(briModule.£bri£40ds.bri40sess, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40sess);
				} else if (angrIndex.eq("20")) {
					oavov.movel(briModule.£bri£40ds.bri40stci, true);
					oavsi.movel(briModule.£bri£40ds.bri40stci, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.£bri£40ds.bri40stci);
				} else if (angrIndex.eq("21")) {
					da8Module.£da8in.eval(briModule.bresco.sçdtin);
					eseda8();
					oavov.movel(briModule.bresco.sçdtin, true);
				} else if (angrIndex.eq("22")) {
					da8Module.£da8in.eval(briModule.bresco.sçdtag);
					eseda8();
					oavov.movel(briModule.bresco.sçdtag, true);
				} else if (angrIndex.eq("23")) {
					oavov.movel(briModule.bresco.sçusag, true);
					oavsi.movel(briModule.bresco.sçusag, true);
					oavModule.£oavdo.£oavo_vaes.eval(briModule.bresco.sçusag);
				}
		}
	}

	/**
	 * Converts the year-month-day value already placed in £da8in into day-month-year text with "/"
	 * separators and puts it in oavsi.
	 */
	public void eseda8() {

		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("TE");
		da8Module.£da8();
		oavsi.movel(da8Module.£da8oa, true);
	}

	/**
	 * Looks up the entity's linked INMAIL record through fileSelector, with "CN" plus the entity
	 * type and the entity code as the first key. £g85k2 is returned as the e-mail only when
	 * indicator 35 stays OFF.
	 */
	public void ris_iema() {

		fileSelector.£g85fu.eval("ESP");
		fileSelector.£g85me.eval("POS");
		fileSelector.£g85ds.£g85t1.eval("CN" + oavp1.s());
		fileSelector.£g85ds.£g85k1.eval(oavc1);
		fileSelector.£g85ds.£g85t2.eval("INMAIL");
		fileSelector.£g85ds.£g85k2.eval(BLANKS);
		fileSelector.£g85ds.£g85d2.eval(BLANKS);
		fileSelector.£g85ds.£g85st.eval(BLANKS);
		fileSelector.£g85ds.£g85t3.eval(BLANKS);
		fileSelector.£g85ds.£g85k3.eval(BLANKS);
		fileSelector.£g85ds.£g85k4.eval(BLANKS);
		fileSelector.£g85();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(fileSelector.£g85ds.£g85k2);
			oavsi.eval(fileSelector.£g85ds.£g85k2);
			oavModule.£oavdo.£oavo_vaes.eval(fileSelector.£g85ds.£g85k2);
		}
	}

	/**
	 * Works only for methods starting with "VT". The group's BRZ record gives the layout code
	 * t$brzf, and the g28 "RID" call for "PI" loads labels and types for that layout. Each read is
	 * repeated only when its key changed. jj chooses the slot: a non-blank label replaces oavin,
	 * slots 1-10 take type and parameter from £28t, and slots 11-20 are numeric ("NR").
	 */
	public void itp_pi() {
		if (oavme.qSubst(1, 2).ne("VT"))
			return;
		if (brenti.eçgrup.ne(oldgrup)) {
			oldgrup.eval(brenti.eçgrup);
			ritesModule.£ritst.eval("BRZ");
			ritesModule.£ritel.eval(brenti.eçgrup);
			// £ritrs is set to "C" here and is not reset afterwards, so later lookups through
			// ritesModule run with it set unless they set it themselves.
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				brzData.clear();
			if (qRPJ.qIN.get(35).eq(OFF))
				brzData.movel(ritesModule.£ritli);
		}
		if (brzData.t$brzf.ne(oldTBrzf)) {
			oldTBrzf.eval(brzData.t$brzf);
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(brzData.t$brzf);
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval(BLANK);
			summaryTable.£g28();
		}

		if (summaryTable.£28i.get(jj).ne(BLANK))
			oavin.eval(summaryTable.£28i.get(jj));

		if (jj.le(10)) {
			oavot.eval(summaryTable.£28t.get(jj).qSubst(1, 2));
			oavop.eval(summaryTable.£28t.get(jj).qSubst(3, 10));
		} else {
			oavot.eval("NR");
			oavop.eval(BLANK);
		}
	}

	/**
	 * Attributes computed from documents and open items, all measured against the reference date.
	 * Paired selectors share the search: the first of each pair returns a day count in oavon, the
	 * second returns the date in oavov and oavon.
	 */
	public void datsta() {
		if (oavat.eq("J/S01") || oavat.eq("J/S08")) {
			xxdtdo.clear();

			// Walks the document types: clearing tçtdoc and using setgt then read reaches the
			// first type, and each later pass continues after the tçtdoc left by the previous
			// read. For each type one record of the entity is read from the reference date on, and
			// the largest date found over all types is kept.
			v5tdocr.get().tçtdoc.clear();
			loopCount4.eval(1);
			while (qRPJ.qRunnable()) {
				v5tdocr.setgt(v5tdocr.get().tçtdoc);
				v5tdocr.read();
				if (qRPJ.qEof(v5tdocr).b())
					break;
				else {
					v5tdocr.get().tçtccl.eval(oavp1);
					v5tdocr.get().tçcdcl.eval(oavc1);
					v5tdocr.get().tçdtdo.eval(muModule.£inzds.£udsmg);
					v5tdocr.setll(v5tdocr.get().tçtdoc, v5tdocr.get().tçtccl, v5tdocr.get().tçcdcl,
							v5tdocr.get().tçdtdo);
					v5tdocr.reade(new QBufferedData[] { v5tdocr.get().tçtdoc, v5tdocr.get().tçtccl,
							v5tdocr.get().tçcdcl }, qRPJ.qIN.get(35));
					if (!qRPJ.qEof(v5tdocr).b())
						if (v5tdocr.get().tçdtdo.gt(xxdtdo)) {
							xxdtdo.eval(v5tdocr.get().tçdtdo);
							if (oavat.eq("J/S01"))
								oavon.eval(v5tdocr.get().tçdtdo.qDate(ISO).qDiff(
										muModule.£inzds.£udsmg.qDate(ISO), DAYS));
							else {
								oavov.movel(v5tdocr.get().tçdtdo, true);
								oavon.eval(v5tdocr.get().tçdtdo);
							}
						}
				}
				loopCount4.plus(1);
			}
		} else if (oavat.eq("J/S02")) {
			// For each document type, a chain with level "2" and the entity key tests for an open
			// document. The first one found answers "1" and ends the walk.
			v5tdocr.get().tçtdoc.clear();
			loopCount5.eval(1);
			while (qRPJ.qRunnable()) {
				v5tdocr.setgt(v5tdocr.get().tçtdoc);
				v5tdocr.read();
				if (qRPJ.qEof(v5tdocr).b())
					break;
				else {
					v5tdocr.get().tçtccl.eval(oavp1);
					v5tdocr.get().tçcdcl.eval(oavc1);
					v5tdocr.get().tçlive.eval("2");

					v5tdoc3.chain(v5tdocr.get().tçtdoc, v5tdocr.get().tçlive, v5tdocr.get().tçtccl,
							v5tdocr.get().tçcdcl);
					if (qRPJ.qFound(v5tdoc3).b()) {
						oavov.eval("1");
						break;
					}
				}
				loopCount5.plus(1);
			}
		} else if (oavat.eq("J/S03") || oavat.eq("J/S09")) {
			// setgt on the reference date followed by readpe reads the record with the highest
			// s5dtva not beyond that date. A second search among records with zero s5dtva does the
			// same on s5dreg and replaces the result only when its date is later.
			letazi();
			xxdtdo.clear();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rate.s5dtva.eval(muModule.£inzds.£udsmg);
			c5ratej.setgt(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5dtva);
			c5ratej.readpe(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
			if (!qRPJ.qEof(c5ratej).b())
				if (c5rate.s5dtva.ne(0)) {
					xxdtdo.eval(c5rate.s5dtva);
					if (oavat.eq("J/S03"))
						oavon.eval(c5rate.s5dtva.qDate(ISO).qDiff(
								muModule.£inzds.£udsmg.qDate(ISO), DAYS));
					else {
						oavov.movel(c5rate.s5dtva, true);
						oavon.eval(c5rate.s5dtva);
					}
				}
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rate.s5dtva.eval(0);
			c5rate.s5dreg.eval(muModule.£inzds.£udsmg);

			c5ratej.setgt(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5dtva, c5rate.s5dreg);
			c5ratej.readpe(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5dtva);
			if (!qRPJ.qEof(c5ratej).b())
				if (c5rate.s5dreg.gt(xxdtdo))
					if (oavat.eq("J/S03"))
						oavon.eval(c5rate.s5dreg.qDate(ISO).qDiff(
								muModule.£inzds.£udsmg.qDate(ISO), DAYS));
					else {
						oavov.movel(c5rate.s5dreg, true);
						oavon.eval(c5rate.s5dreg);
					}
		} else if (oavat.eq("J/S04")) {
			// "1" when a C5RATEQL record exists for company, type and code. Otherwise C5RATERL is
			// searched from the reference due date on, and any record for the key also gives "1".
			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rateq.chain(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
			if (qRPJ.qFound(c5rateq).b())
				oavov.eval("1");
			else {
				c5rate.s5azie.eval(companyCode);
				c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
				c5rate.s5cdog.eval(oavc1);
				c5rate.s5scad.eval(muModule.£inzds.£udsmg);
				c5rater.setll(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5scad);
				c5rater.reade(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
				if (!qRPJ.qEof(c5rater).b())
					oavov.eval("1");
			}
		} else if (oavat.eq("J/S05")) {
			// Asks c6jModule ("RAT"/"CHK") about the company only when the entity has a C5RATEQL
			// record. A non-blank £c6jo_sc means "1".
			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rateq.chain(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
			if (qRPJ.qFound(c5rateq).b()) {
				c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
				c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
				c6jModule.£c6jdsi.£c6ji_az.eval(c5rate.s5azie);
				c6jModule.£c6j();
				if (c6jModule.£c6jdso.£c6jo_sc.ne(""))
					oavov.eval("1");
			}
		} else if (oavat.eq("J/S06") || oavat.eq("J/S10")) {
			// Uses the due date s5scad of the first C5RATEQL record of the key.
			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rateq.chain(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
			if (qRPJ.qFound(c5rateq).b())
				if (oavat.eq("J/S06"))
					oavon.eval(c5rate.s5scad.qDate(ISO).qDiff(
							muModule.£inzds.£udsmg.qDate(ISO), DAYS));
				else {
					oavov.movel(c5rate.s5scad, true);
					oavon.eval(c5rate.s5scad);
				}
		} else if (oavat.eq("J/S07") || oavat.eq("J/S11")) {
			// setgt on the highest key value used here followed by readpe reads the last C5RATEQL
			// record of the key, and its s5scad is returned.
			letazi();
			c5rate.s5azie.eval(companyCode);
			c5rate.s5tpog.eval(oavt1.s() + oavp1.s());
			c5rate.s5cdog.eval(oavc1);
			c5rate.s5scad.eval(99991231);
			c5rateq.setgt(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5scad);
			c5rateq.readpe(c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog);
			if (!qRPJ.qEof(c5rateq).b())
				if (oavat.eq("J/S07"))
					oavon.eval(c5rate.s5scad.qDate(ISO).qDiff(
							muModule.£inzds.£udsmg.qDate(ISO), DAYS));
				else {
					oavov.movel(c5rate.s5scad, true);
					oavon.eval(c5rate.s5scad);
				}
		} else if (oavat.eq("J/S12")) {
			letazi();

			// setgt on the reference date followed by readpe returns the last registration of the
			// entity on or before that date.
			c5tregr.get().t5azie.eval(companyCode);
			c5tregr.get().t5tpog.eval(oavt1.s() + oavp1.s());
			c5tregr.get().t5cdog.eval(oavc1);
			c5tregr.get().t5ddor.eval(muModule.£inzds.£udsmg);
			c5tregr.setgt(c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog,
					c5tregr.get().t5ddor);
			c5tregr.readpe(c5tregr.get().t5azie, c5tregr.get().t5tpog, c5tregr.get().t5cdog);
			if (!qRPJ.qEof(c5tregr).b()) {
				oavov.movel(c5tregr.get().t5ddor, true);
				oavon.eval(c5tregr.get().t5ddor);
			}
		}
	}

	/**
	 * The company comes from paramsDs, or, when that is blank, from g00Module's "IN" call.
	 */
	public void letazi() {
		if (bua3Module.paramsDs.££b£2a.ne(""))
			companyCode.movel(bua3Module.paramsDs.££b£2a, true);
		else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("");
			g00Module.£g00da.£g00te.eval("");
			g00Module.£g00();
			companyCode.movel(g00Module.£g00st.£g00aa, true);
		}
	}

	// gestione wfa
	public void datwfa() {

		// Calls the external program WFPOP_01 with method "ATT.WFA" and the entity type. The
		// answer is read from £uibd1, and the call status goes to indicator 37.
		if (oavat.eq("J/W01")) {
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibme.eval("ATT.WFA");
			uibModule.£uibds.£uibt1.eval(oavt1);
			uibModule.£uibds.£uibp1.eval(oavp1);
			uibModule.£uibds.£uibk1.eval(BLANKS);
			qRPJ.qCall("WFPOP_01", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu },
					qRPJ.qIN.get(37));
			oavov.eval(uibModule.£uibds.£uibd1);
		}
	}

	/**
	 * "1" when the BRE flag t$brem of the entity type is "1", "2" or "3", otherwise blank.
	 */
	public void dattec() {

		if (oavat.eq("J/T01")) {
			letbre();
			if (breData.t$brem.eq("1") || breData.t$brem.eq("2") || breData.t$brem.eq("3"))
				oavov.eval("1");
			else
				oavov.clear();
		}
	}

	/**
	 * Fills conditionTable from the entity's £17 extension records: "SL" positions and each "RE"
	 * read adds one entry until indicator 35 turns ON or 99 entries are stored. Entries start as
	 * HIVAL, so the sort keeps the filled ones first, ordered by prefix and value.
	 */
	public void car£17() {
		conditionTable.movel(HIVAL, true);
		nextLine.clear();
		briModule.£brifu.movel("SL", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.eval(oavp1);
		briModule.bresco.sçcrag.eval(oavc1);
		briModule.bresco.sçtest.eval("£17");
		briModule.£bri();
		nextLine.eval(1);
		while (qRPJ.qRunnable())
			if (nextLine.le(99)) {
				briModule.£brifu.movel("RE", true);
				briModule.£brime.movel("0L", true);
				briModule.£brink.eval(3);
				briModule.£bri();
				if (qRPJ.qIN.get(35).eq(ON))
					break;
				conditionTable.get(nextLine)
						.eval(briModule.bresco.sçdese.qSubst(1, 2).s() + briModule.bresco.sçcest.s());
				nextLine.plus(1);
			} else
				break;
		conditionTable.sorta();
	}

	/**
	 * Serves only entities of type "AZI". Each selector reads one c£conr record with "CHA" key 4,
	 * where c£tprc is "£CA", c£cd01 is the entity code and c£nump names the value. Depending on
	 * the selector the result is c£valo, c£cdva or both.
	 */
	public void datazi() {
		if (oavp1.ne("AZI"))
			return;

		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.eval("£CA");
		commandModule.c£conr.c£cd01.eval(oavc1);

		if (oavat.eq("J/A01")) {
			commandModule.c£conr.c£nump.eval("ABA");
			commandModule.£c£e();
			oavon.eval(commandModule.c£conr.c£valo);
		} else if (oavat.eq("J/A02")) {
			commandModule.c£conr.c£nump.eval("ABL");
			commandModule.£c£e();
			oavModule.£oavdo.£oavo_vaes.eval(commandModule.c£conr.c£cdva);
			// The second read overwrites c£conr, so the first value is kept in £oavo_vaes and the
			// integer part of c£valo is appended with edit code "Z". For example "ABC" and 1234
			// give "ABC 1234".
			commandModule.c£conr.c£nump.eval("ABM");
			commandModule.£c£e();
			oavModule.£oavdo.£oavo_vaes.eval(oavModule.£oavdo.£oavo_vaes.qTrim().s() + " "
					+ qRPJ.qEditc(commandModule.c£conr.c£valo.qInt(), "Z").qTrim().s());
			oavov.eval(oavModule.£oavdo.£oavo_vaes);
		} else if (oavat.eq("J/A03")) {
			commandModule.c£conr.c£nump.eval("ABF");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
		} else if (oavat.eq("J/A04")) {
			commandModule.c£conr.c£nump.eval("ABB");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
			// The c£cdva text is placed in an eight-character field and handed character by
			// character to tnuModule, which returns the numeric value in £tnunr.
			numText.clear();
			numText.eval(commandModule.c£conr.c£cdva);
			tnuModule.£tn.movea(numText, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			oavon.eval(tnuModule.£tnunr);
		} else if (oavat.eq("J/A05")) {
			commandModule.c£conr.c£nump.eval("ABH");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
		} else if (oavat.eq("J/A06")) {
			commandModule.c£conr.c£nump.eval("ABC");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
		} else if (oavat.eq("J/A07")) {
			commandModule.c£conr.c£nump.eval("ABG");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
		} else if (oavat.eq("J/A08")) {
			commandModule.c£conr.c£nump.eval("ABK");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
		} else if (oavat.eq("J/A09")) {
			commandModule.c£conr.c£nump.eval("ABE");
			commandModule.£c£e();
			oavov.eval(commandModule.c£conr.c£cdva);
		} else if (oavat.eq("J/A10")) {
			// J/A10 returns the first value of the "ABI" series, edited as an integer. J/A11 scans
			// the £c£6nc periods and returns the start of the first period whose range £c£1 to
			// £c£9 contains the reference date.
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6tc.movel("£CA", true);
			cuaModule.£c£6c1.movel(oavc1, true);
			cuaModule.£c£6cp.movel("ABI", true);
			cuaModule.£c£6dt.eval(0);
			cuaModule.£c£6();
			oavov.eval(qRPJ.qEditc(cuaModule.£c£v.get(1).qInt(), "Z").qTrim());
		} else if (oavat.eq("J/A11")) {
			cuaModule.£c£6az.movel("4", true);
			cuaModule.£c£6tc.movel("£CA", true);
			cuaModule.£c£6c1.movel(oavc1, true);
			cuaModule.£c£6cp.movel("ABI", true);
			cuaModule.£c£6dt.eval(0);
			cuaModule.£c£6();
			x.eval(1);
			while (qRPJ.qRunnable())
				if (x.le(cuaModule.£c£6nc)) {
					if (muModule.£inzds.£udsmg.ge(cuaModule.£c£1.get(x))
							&& muModule.£inzds.£udsmg.le(cuaModule.£c£9.get(x))) {
						oavon.eval(cuaModule.£c£1.get(x));
						break;
					}
					x.plus(1);
				} else
					break;
		}
	}

	/**
	 * Reads the £49 record of the entity for the key date (oavda, or the reference date when that
	 * is zero): "SG" with key 4 positions on the date and "RPE" with key 3 reads the record before
	 * it. The outcome is cached per type, code and date in rin35.
	 */
	public void datrid() {
		// Recupero i dati per inizializzare le funzioni di ritorno
		if (oavp1.ne(xrtrag) || oavc1.ne(xrcrag) || oavda.ne(xrdata)) {
			xrtrag.movel(oavp1, true);
			xrcrag.movel(oavc1, true);
			xrdata.movel(oavda, true);
			if (xrdata.eq(0))
				dateA8.eval(qRPJ.qEditc(muModule.£inzds.£udsmg, "X"));
			else
				dateA8.eval(qRPJ.qEditc(xrdata, "X"));

			briModule.£brifu.eval("SG");
			briModule.£brime.eval("2L");
			briModule.bresco.sçtrag.eval(oavp1);
			briModule.bresco.sçcrag.eval(oavc1);
			briModule.bresco.sçtest.eval("£49");
			briModule.bresco.sçcest.eval(dateA8);
			briModule.£brink.eval(4);
			briModule.£bri();

			briModule.£brifu.eval("RPE");
			briModule.£brime.eval("2L");
			briModule.bresco.sçtrag.eval(oavp1);
			briModule.bresco.sçcrag.eval(oavc1);
			briModule.bresco.sçtest.eval("£49");
			briModule.£brink.eval(3);
			briModule.£bri();

			if (!qRPJ.qIN.get(35).b())
				if (briModule.bresco.sçlibe.ne("")) {
					briModule.£bri£49ds.eval(briModule.bresco.sçlibe);
					// The record counts as inactive, with indicator 35 raised, when its end date
					// bri49dtul is set and lower than the key date. Both values are compared as
					// eight-character text.
					b8.movel(briModule.£bri£49ds.bri49dtul, true);
					if (briModule.£bri£49ds.bri49dtul.ne(0))
						if (b8.lt(dateA8))
							qRPJ.qIN.get(35).eval(ON);
				}
			rin35.movel(qRPJ.qIN.get(35), true);
		}

		if (rin35.eq(ON))
			return;

		// On a cache hit these values come from briModule.bresco and £bri£49ds as they stand. They
		// match the £49 read only if no other briModule call has replaced them since.
		if (oavat.eq("J/R01"))
			oavov.movel("1", true);
		else if (oavat.eq("J/R02"))
			oavov.movel(briModule.bresco.sçcest, true);
		else if (oavat.eq("J/R03"))
			oavov.movel(briModule.£bri£49ds.bri49tipo, true);
		else if (oavat.eq("J/R04"))
			oavov.movel(briModule.£bri£49ds.bri49tseq, true);
		else if (oavat.eq("J/R05")) {
			oavov.movel(briModule.£bri£49ds.bri49cman, true);
			oavsi.movel(briModule.£bri£49ds.bri49cman, true);
		}
	}

	// recupero codice vcn
	public void legvçn() {

		// Repeated lookups of the same element return at once with countryRule and xcnaz
		// unchanged. A blank element is looked up as the default country. The cache stores the
		// element as it was given, before that substitution.
		if (ritesModule.£ritel.eq(olcnaz))
			return;
		olcnaz.eval(ritesModule.£ritel);
		ritesModule.£ritst.eval("V§N");
		if (ritesModule.£ritel.eq(" "))
			ritesModule.£ritel.eval(bua3Module.paramsDs.££b£2h);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			countryRule.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			countryRule.eval(ritesModule.£ritli);
		xcnaz.movel(ritesModule.£ritds, true);
	}

	/**
	 * One-time setup: translates the label tables when a language is set, resets the SLO cursor
	 * and jj, and loads the BR1 and BR2 records. It then scans the whole BRE table ("S" starts the
	 * scan, "L" reads on until indicator 35) and collects into s_cli the types whose t$brem is
	 * "1".
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		countN.eval(0);
		jj.eval(0);
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			brModule.br1$ds.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(ON))
			brModule.br1$ds.clear();

		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			brModule.br2$ds.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(ON))
			brModule.br2$ds.clear();

		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			// Types found after s_cli is full are skipped, but the scan still runs to the end of
			// the table.
			if (stepCounter.lt(qRPJ.qElem(s_cli))) {
				breData.eval(ritesModule.£ritli);
				if (breData.t$brem.eq("1")) {
					stepCounter.eval(stepCounter.i() + 1);
					s_cli.get(stepCounter).eval(ritesModule.£ritel);
				}

			}
			loopCount6.plus(1);
		}
		c6jModule.£c6jdsi.clear();
	}

	/**
	 * Translates sli and slt in place through transferModule "TRA", with the program as object and
	 * ££b£2i as the language. The two passes differ only in the list name ("SLI" or "SLT") and the
	 * array, and each sends its element count as £a£bi_ne.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli));
		transferModule.£a£b();
		sli.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}

	/**
	 * Country table record as read by legvçn. Only t$vçnb (positions 4-6), t$vçnc (7-9) and t$vçno
	 * (55) are used here.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * BRE record of an entity type. Positions 26-34 and 41-42 have no field here. This program
	 * uses t$brem (57), the flag tested by letbre callers and £inizi, and t1breb (78-79), the
	 * status subsector.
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
	 * BRX record of a fiscal relation, six one-character flags. J/D06 tests only t$brxe, at
	 * position 5.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}

	/**
	 * BRZ record of a group. itp_pi uses only t$brzf (positions 16-21) as the g28 layout code, and
	 * positions 8-10 have no field here.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}
}
