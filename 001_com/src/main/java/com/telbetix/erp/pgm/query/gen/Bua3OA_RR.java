package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEWL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * One instance serves many calls: slotIndex, the cached keys (oltpog, olcdor, olazie, oavPrevCode1
 * and the rest) and the loaded table structures keep their values between invocations, and several
 * methods depend on that.
 */
@Program(name = "B£OA_RR")
public class Bua3OA_RR extends RPJProgram {

	/**
	 * Labels passed to programSupport.qLabel at the end of ratins and prtc.
	 */
	public enum TAG {
		G9RAT, G9PRTC
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN (35, 36, 50 and 51 are used here), the file status
	 * checks qFound and qEof, edit functions and procedure binding.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	// Moduli utilizzati dal programma
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3C5U c5uModule;
	@Inject
	private ProgramC5R c5rModule;
	@Inject
	private ua3C5Z c5zModule;
	@Inject
	private ua3G42 g42Module;
	@Inject
	private RateModule c6jModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private RateCalcA c6aModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3CUP cupModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IRR irrModule;

	// Files
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	@FileDef(prefix = "S2:2")
	protected transient QKSDataSet<C5RATEUL> c5rateu;

	@FileDef(prefix = "SW:2")
	protected transient QKSDataSet<C5RATEWL> c5ratew;

	/**
	 * Files without a prefix. After a chain on c5rregr the code reads the result from the c5rreg
	 * structure, while c5tregr, c5sollr and brcambr are read through get().
	 */
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5SOLL0F> c5sollr;
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	// Data structures
	@DataDef(length = 10, value = "B£OA_RR   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Fixed texts used by ritval and datc, addressed from 1: entries 1-3 are date headings, 4-8
	 * are status words and 9 is the day suffix. £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Data scadenza", "Data incasso", "Data pagamento", "Saldato",
			"Scaduto", "A Scadere", "A Rischio", "Incassato", "gg"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 200, length = 100, values = {
			"Codice Azienda                   AZ          01                 S5AZIE",
			"Codice Divisione                 TAC5Q**     02                 S5DIVI",
			"Esercizio Contabile              TAPER       03                 S5ESER",
			"Livello                          TAB£W00     04                 S5LIVE",
			"Stato                            TAB£W       05                 S5STAT",
			"ID Rata                          RR          06                 S5IDOJ",
			"Tipo Rata                        TAC5E       07                 S5TPRT",
			"Descrizione rata                             08                 S5DESC",
			"Tipo Pagamento                   TAC5G       09                 S5TPPA",
			"Codice Pagamento                 TAPAG       10                 S5COPA",
			"Numero Documento                             11                 S5NDOR",
			"Tipo Pratica                     OG          12                 S5TPRO",
			"Pratica                          **          13                 S5NPRO",
			"Tipo Origine                     OG          14                 S5TPOR",
			"Origine                          **          15                 S5CDOR",
			"Tipo Intestatario                OG          16                 S5TPOG",
			"Intestatario                     **          17                 S5CDOG",
			"Tipo Responsabile                OG          18                 S5TPOC",
			"Responsabile Credito             **          19                 S5CDOC",
			"ID Rata dovuta                   RR          20                 S5IDPA",
			"Data Registrazione               D8*YYMD     21                 S5DREG",
			"Data valuta pagamento            D8*YYMD     22                 S5DVAL",
			"Data Scadenza                    D8*YYMD     23                 S5SCAD",
			"Data Documento                   D8*YYMD     24                 S5DDOR",
			"Data Pratica                     D8*YYMD     25                 S5DPRO",
			"Dare / Avere                     V2C5DAV     26                 S5DAAV",
			"Codice Valuta                    TAVAL       27                 S5VALU",
			"Cambio                           NR          28                 S5CAMB",
			"Importo Rata                     NR          29                 S5IMPO",
			"Importo rata in Valuta           NR          30                 S5IMVA",
			"Importo Pagato                   NR          31                 S5IMPA",
			"Importo Pagato in Valuta         NR          32                 S5IMPV",
			"Importo in Pagamento             NR          33                 S5IMPP",
			"Importo Documento                NR          34                 S5IMFT",
			"Importo Doc. Valuta              NR          35                 S5IMFV",
			"Banca Present./Pagam             TAC5F       36                 S5BANC",
			"Rapporto bancario                TAC5J       37                 S5RABA",
			"ABI-CAB B.Appoggio               TABAN       38                 S5ABCB",
			"Descr.Banca Appoggio                         39                 S5DBAP",
			"Coord.IBAN Appoggio                          40                 S5IBAN",
			"Numero emiss.titolo                          41                 S5NUTI",
			"Data Emiss. Titolo               D8*YYMD     42                 S5DTTI",
			"Debitore per Cessione                        43                 S5DEBI",
			"Piazza Deb.Cessione                          44                 S5PIAZ",
			"Tipo Ente Cessione               TABRE       45                 S5TICE",
			"Cod.Ente Cessione                CN**        46                 S5CECE",
			"Importo Bollo                    NR          47                 S5BOLL",
			"Spese Insoluto                   NR          48                 S5SPBI",
			"Numero Rata Destinazione         RR          49                 S5NRDE",
			"Numero Rata Origine              RR          50                 S5NROR",
			"Data 1                           D8*YYMD     51                 S5DT01",
			"Data 2                           D8*YYMD     52                 S5DT02",
			"Data 3                           D8*YYMD     53                 S5DT03",
			"Data 4                           D8*YYMD     54                 S5DT04",
			"Data 5                           D8*YYMD     55                 S5DT05",
			"Codice  1                                    56                 S5AA01",
			"Codice  2                                    57                 S5AA02",
			"Codice  3                                    58                 S5AA03",
			"Codice  4                                    59                 S5AA04",
			"Codice  5                                    60                 S5AA05",
			"Numero  1                        NR          61                 S5NU01",
			"Numero  2                        NR          62                 S5NU02",
			"Numero  3                        NR          63                 S5NU03",
			"Numero  4                        NR          64                 S5NU04",
			"Numero  5                        NR          65                 S5NU05",
			"Flag 01                          FLC5RATE0F0166                 S5FL01",
			"Flag 02                          FLC5RATE0F0267                 S5FL02",
			"Flag 03                          FLC5RATE0F0368                 S5FL03",
			"Flag 04                          FLC5RATE0F0469                 S5FL04",
			"Flag 05                          FLC5RATE0F0570                 S5FL05",
			"Flag 06                          FLC5RATE0F0671                 S5FL06",
			"Flag 07                          FLC5RATE0F0772                 S5FL07",
			"Flag 08                          FLC5RATE0F0873                 S5FL08",
			"Flag 09                          FLC5RATE0F0974                 S5FL09",
			"Flag 10                          FLC5RATE0F1075                 S5FL10",
			"Flag 11                          FLC5RATE0F1176                 S5FL11",
			"Flag 12                          FLC5RATE0F1277                 S5FL12",
			"Flag 13                          FLC5RATE0F1378                 S5FL13",
			"Flag 14                          FLC5RATE0F1479                 S5FL14",
			"Flag 15                          FLC5RATE0F1580                 S5FL15",
			"Flag 16                          FLC5RATE0F1681                 S5FL16",
			"Flag 17                          FLC5RATE0F1782                 S5FL17",
			"Flag 18                          FLC5RATE0F1883                 S5FL18",
			"Flag 19                          FLC5RATE0F1984                 S5FL19",
			"Flag 20                          FLC5RATE0F2085                 S5FL20",
			"Flag 21                          FLC5RATE0F2186                 S5FL21",
			"Flag 22                          FLC5RATE0F2287                 S5FL22",
			"Flag 23                          FLC5RATE0F2388                 S5FL23",
			"Flag 24                          FLC5RATE0F2489                 S5FL24",
			"Flag 25                          FLC5RATE0F2590                 S5FL25",
			"Flag 26                          FLC5RATE0F2691                 S5FL26",
			"Flag 27                          FLC5RATE0F2792                 S5FL27",
			"Flag 28                          FLC5RATE0F2893                 S5FL28",
			"Flag 29                          FLC5RATE0F2994                 S5FL29",
			"Flag 30                          FLC5RATE0F3095                 S5FL30",
			"Flag 31                          FLC5RATE0F3196                 S5FL31",
			"Flag 32                          FLC5RATE0F3297                 S5FL32",
			"Flag 33                          FLC5RATE0F3398                 S5FL33",
			"Flag 34                          FLC5RATE0F3499                 S5FL34",
			"Flag 35                          FLC5RATE0F35AA                 S5FL35",
			"Flag 36                          FLC5RATE0F36AB                 S5FL36",
			"Flag 37                          FLC5RATE0F37AC                 S5FL37",
			"Flag 38                          FLC5RATE0F38AD                 S5FL38",
			"Flag 39                          FLC5RATE0F39AE                 S5FL39",
			"Flag 40                          FLC5RATE0F40AF                 S5FL40",
			"Data inserimento                 D8*YYMD     AG                 S5DTIN",
			"Ora inserimento                  I12         AH                 S5ORIN",
			"Utente inserimento               OJ*USRPRF   AI                 S5USIN",
			"Data aggiornamento               D8*YYMD     AJ                 S5DTAG",
			"Ora aggiornamento                I12         AK                 S5ORAG",
			"Utente aggiornamento             OJ*USRPRF   AL                 S5USAG",
			"Ritenuta                         NR          AM                 S5RITE",
			"Rit.Prev.a Carico Perc.          NR          AN                 S5RPCP",
			"Conto Corrente                               AO                 S5CCOR",
			"Numero R.I.D.                                AP                 S5NRID",
			"Causale                          TAC5V       AQ                 S5CAUS",
			"Tipo Movimento                   V2C5TMO     AR                 S5TIMO",
			"Numero di Avviso                             AS                 S5AVVI",
			"Tipo Avviso                                  AT                 S5TIAV",
			"Swift                                        AU                 S5SWIF",
			"Data esito effetto               D8*YYMD     AV                 S5DTES",
			"N° Rata Titolo                   NR          AW                 S5NRTI",
			"N° Riferimento                               AX                 S5NRIF",
			"Data Riferimento                 D8*YYMD     AY                 S5DRIF",
			"Società Intercompany             TAC5H       AZ                 S5SOCI",
			"Società Origine                  TAC5H       A1                 S5SOCO",
			"Data Ultimo Saldo                D8*YYMD     A2                 S5DTSA",
			"Data Rischio                     D8*YYMD     A3                 S5DTRI",
			"Data Valuta Banca                D8*YYMD     A4                 S5DTVB",
			"Data 6                           D8*YYMD     A5                 S5DT06",
			"Data 7                           D8*YYMD     A6                 S5DT07",
			"Data 8                           D8*YYMD     A7                 S5DT08",
			"Data 9                           D8*YYMD     A8                 S5DT09",
			"Data 10                          D8*YYMD     A9                 S5DT10",
			"Codice  6                                    BA                 S5AA06",
			"Codice  7                                    BB                 S5AA07",
			"Codice  8                                    BC                 S5AA08",
			"Codice  9                                    BD                 S5AA09",
			"Codice 10                                    BE                 S5AA10",
			"Numero  6                        NR          BF                 S5NU06",
			"Numero  7                        NR          BG                 S5NU07",
			"Numero  8                        NR          BH                 S5NU08",
			"Numero  9                        NR          BI                 S5NU09",
			"Numero 10                        NR          BJ                 S5NU10"})
	private QArray<QCharacter> sli;

	/**
	 * Slot table for the J attributes, with the same column layout as sli. The three-character
	 * code in 46-48 (D01, P12, C13 and so on) is the suffix that ritval and its helpers compare
	 * against oavAt.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Collocaz.Cre/Deb.                V2C5COL     D01",
			"GG di pagamento                  NR          D02",
			"Costo del pagamento              NR          D03",
			"Residuo alla data                NR          D04",
			"gg Scaduto/A Scadere                         D05",
			"Presenza Solleciti               V2SI/NO     D06",
			"Presenza Solleciti Aperti        V2SI/NO     D07",
			"Scaduto/A Scadere                            D08",
			"Scadenza a rischio               V2SI/NO     P01",
			"GG di ritardo                    NR          P02",
			"Costo del ritardo                NR          P03",
			"Scadenza a rischio da data       V2SI/NO     P04",
			"Importo Effetto                  NR          P05",
			"Importo Effetto Val.             NR          P06",
			"N° Effetto                       **          P07",
			"Valuta (Corrente)                TAVAL       P08",
			"Lordo Ritenuta                   NR          P09",
			"Netto Ritenuta                   NR          P10",
			"Ritenuta                         NR          P11",
			"Stato Effetto                                P12",
			"Interessi di mora (Tab.C53)                  P13",
			"Delta GG scadenza ad oggi        NR          S01",
			"Delta ST scadenza ad oggi        NR          S02",
			"Delta MM scadenza ad oggi        NR          S03",
			"Delta AA scadenza ad oggi        NR          S04",
			"Data Valuta                      D8*YYMD     C01",
			"Doc/Distinta                     **          C02",
			"Importo Doc/Incasso              **          C03",
			"Data Riferimento                 D8*YYMD     C04",
			"Intestazione Data Riferimento    **          C05",
			"Ragione Sociale Ente                         C06",
			"Partita Iva Ente                 INPIVAN     C07",
			"Codice Fiscale Ente              INPIVAC     C08",
			"Nazione Ente                     TAV§N       C09",
			"Provincia Ente                   TAV§P       C10",
			"Indirizzo Ente                               C11",
			"Agente                           TAAGE       C12",
			"Conto Ente alla data             TAC5B       C13",
			"CUP                              **          E01",
			"CIG                              **          E02",
			"Rapporto MGO                     TAC5J       E03",
			"Causale  MGO                     TAC5*GO     E04",
			"ID rata generata da insoluto     RR          R01",
			"Numero protocollo Reg.Orig.      **          N01",
			"Data protocollo Reg.Orig.        D8*YYMD     N02",
			"Importo Documento                NR          N03",
			"Causale                          TAC5V       N04",
			"Descrizione causale              **          N05",
			"Residuo Documento                NR          N06",
			"Registrazione Doc.Orig.          E4          N07",
			"Tipo protocollo Reg.Orig.        OG          N08",
			"Par. protocollo Reg.Orig.        **          N09",
			"Registrazione                    E4          A01",
			"Riga di Registrazione            E5          A02"})
	private QArray<QCharacter> slt;

	/**
	 * Working copy of sli or slt, chosen by oavMe when a slot listing starts; ritslo reads one
	 * slot from it per call.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;

	// Indicators
	@DataDef(value = "*OFF")
	private QIndicator xintp;

	// Standard variables
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxggri;
	/**
	 * Day base for the interest formula in calint: days in a period are divided by this value.
	 */
	@DataDef(precision = 3, packed = true, value = "360")
	private QDecimal xgg;
	/**
	 * Holds one period's rate in calint, rounded on assignment to two decimals, so rates up to
	 * 99.99 fit.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal xxcost;
	/**
	 * Rounds calint's total to two decimals before it is returned in oavOn.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	/**
	 * sinz, sfin and stas are parallel arrays filled by calper. Entry i describes one period by
	 * its start date, end date and rate, for i from 1 to loopEnd. At most 99 periods fit.
	 */
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> sinz;
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> sfin;
	@DataDef(dimension = 99, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> stas;

	// DS
	@DataDef(initialized = true, prefix = "S9:2")
	private C5RATE9L c9rate;

	/**
	 * Carries the S2:2 prefix of the c5rateu file; letrdo and mres read each record of the
	 * document through it.
	 */
	@DataDef(initialized = true, prefix = "S2:2")
	private C5RATEUL c2rate;

	/**
	 * Registration record. Chains on c5rregr fill it and the letrdo, letrig, mcau and prtc paths
	 * read it; the C13 path also uses its fields as key values for c5rreg3.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Subject record filled by letsog through the ifcon module and cleared when that lookup fails.
	 * £brin_geor and the datc C06-C11 and C13 paths read from it.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private C5G$DS c5gDataStruct;

	/**
	 * Row of table C53, loaded by £inizi. Its field t$c531 must be non-blank for calint to compute
	 * anything, and calper uses it as the rate type key.
	 */
	@DataDef(length = 100)
	private C53$DS c53DataStruct;

	// Variables
	@DataDef(length = 256)
	private QCharacter brinGeo;
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	/**
	 * Third character of oavAt (the letter after J/), which picks the attribute group in ritval.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Characters 4-5 of oavAt, the number within a group, used by datc and prtc.
	 */
	@DataDef(length = 2)
	private QCharacter tipval;
	/**
	 * Reference date set by resdat (oavDa, or £udsmg when oavDa is zero) and reused by the D05 and
	 * D08 branches; datc's 04/05 branch also sets it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(length = 35)
	private QCharacter xData;
	/**
	 * olazie and oldreg remember the company and date of the last exercise lookup in datc C13, so
	 * the pe8 module runs only when one of them changes.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Company of the last letsog lookup. It is kept apart from olazie because the two caches track
	 * different lookups.
	 */
	@DataDef(length = 2)
	private QCharacter olazieSog;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(length = 10)
	private QCharacter xxeser;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * oltpog and oldCdog, together with olazieSog, form the key of the subject now held in brenti.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal xximfv;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Bounds computed by colcre: the c6j output date minus and plus 10000.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal annpas;
	@DataDef(precision = 8, packed = true)
	private QDecimal annprx;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxnett;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxlord;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrite;
	@DataDef(precision = 3, packed = true)
	private QDecimal posAmount030;
	@DataDef(precision = 8, packed = true)
	private QDecimal posAmount080;
	/**
	 * Amount of the rate still open, computed by resdat and reused by scagri, scacri and the D04,
	 * D05 and D08 branches.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resid;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 30)
	private QCharacter text030;
	@DataDef(length = 2)
	private QCharacter typeKey;
	/**
	 * s5cdor of the last registration read by letrig; the same value skips the chain.
	 */
	@DataDef(length = 15)
	private QCharacter olcdor;
	@DataDef(length = 5)
	private QCharacter xxriga;
	/**
	 * loopStart runs from 1 to loopEnd over the periods that calper has built.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopEnd;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * oavFu through oavPa are the entry parameters in the order returned by _params; the caller
	 * writes the request into them and reads the results back from them.
	 */
	@DataDef(length = 10)
	private QCharacter oavFu;
	@DataDef(length = 10)
	private QCharacter oavMe;
	@DataDef(length = 2)
	private QCharacter oavT1;
	@DataDef(length = 10)
	private QCharacter oavP1;
	@DataDef(length = 15)
	private QCharacter oavC1;
	@DataDef(length = 2)
	private QCharacter oavT2;
	@DataDef(length = 10)
	private QCharacter oavP2;
	@DataDef(length = 15)
	private QCharacter oavC2;
	@DataDef(length = 15)
	private QCharacter oavAt;
	/**
	 * Reference date for the request. Zero means the calculations use £udsmg instead.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;
	/**
	 * oavOv returns the value as text and oavOn returns it as a number. ritval clears both first,
	 * so a branch that sets nothing returns blank and zero.
	 */
	@DataDef(length = 15)
	private QCharacter oavOv;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;
	@DataDef(length = 2)
	private QCharacter oavOt;
	@DataDef(length = 10)
	private QCharacter oavOp;
	@DataDef(length = 10)
	private QCharacter oavCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;
	@DataDef(length = 15)
	private QCharacter oavDv;

	@DataDef(length = 35)
	private QCharacter oavIn;

	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 7)
	private QCharacter oavM1;
	@DataDef(length = 7)
	private QCharacter oavM2;
	/**
	 * Between SLO calls this holds the code of the slot just returned. The caller blanks it to
	 * restart the listing, and the program sets it to FINE at the end.
	 */
	@DataDef(length = 7)
	private QCharacter oavMs;
	@DataDef(length = 10)
	private QCharacter oavFi;
	@DataDef(length = 2)
	private QCharacter oavCm;
	/**
	 * oav35 and oav36 return indicators 35 and 36 to the caller at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavPa;

	/**
	 * oavPrevCode1 and oavPrevPos1 record the oavC1 and oavP1 of the last irr module call. ratins
	 * sets them to HIVAL so that the next call differs and runs the irr module again.
	 */
	@DataDef(length = 15)
	private QCharacter oavPrevCode1;
	@DataDef(length = 10)
	private QCharacter oavPrevPos1;
	/**
	 * Position of the last slot returned by ritslo. It is incremented before each read, so the
	 * first read after a reset takes slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	/**
	 * ktipo, kdivi and kdatai/kdataf form the key and the date range for reading the brcambr rate
	 * history in calper.
	 */
	@DataDef(length = 3)
	private QCharacter ktipo;
	@DataDef(length = 4)
	private QCharacter kdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdatai;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdataf;
 
	// Prototypes
	@Inject 	
	public transient PR_GGRI pr_ggri; 
	
	/**
	 * Computes the signed number of days between two dates for scagpa and scagri.
	 */
	@Procedure(name = "PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G42 g42Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN funModule;

		@DataDef(precision = 3, packed = true)
		private QDecimal posAmount030;

		/**
		 * Returns posAmount030, a 3-digit field, so callers get a value from -999 to 999, or 0
		 * when either date is zero.
		 */
		public QDecimal qExec(QDecimal xxdtpr, QDecimal xxdtef) {

			// Cleared first so that a zero date on either side gives 0 instead of the previous
			// result.
			posAmount030.clear();
			if (xxdtpr.ne(0) && xxdtef.ne(0)) {
				g42Module.£g42fu.movel("GFD");
				g42Module.£g42me.movel("DAT");
				g42Module.£g42ds.£g42i1.eval(xxdtpr);
				g42Module.£g42ds.£g42i2.eval(xxdtef);
				g42Module.£g42ds.£g42es.movel("01");
				g42Module.£g42ds.£g42td.movel("C");
				g42Module.£g42();
                // Caps the difference to fit the 3-digit result: a module output of 1200 becomes
                // 999.
                if (g42Module.£g42ds.£g42o2.gt(999))
                	g42Module.£g42ds.£g42o2.eval(999);
                // Gives the result a sign: when the second date comes before the first, an output
                // of 5 becomes -5.
                if (xxdtef.lt(xxdtpr))
                	g42Module.£g42ds.£g42o2.mult(-1);
                posAmount030.eval(g42Module.£g42ds.£g42o2);
			}
			return posAmount030;
		}
	}

	/**
	 * The order of this array fixes the positional parameter list. The last two entries are
	 * oavModule's input and output structures, which the caller shares.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] {oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2, oavAt, oavDa, oavOv, oavOn, oavOd,
			oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn, oavSi, oavM1, oavM2, oavMs, oavFi, oavCm, oav35, oav36, oavPa, 
			oavModule.£oavdi, oavModule.£oavdo};
	}

	/**
	 * Binds the PR_GGRI procedure once and reuses the bound instance on every later call.
	 */
	public QDecimal pr_ggri(QDecimal xxdtpr, QDecimal xxdtef) {
		if (pr_ggri == null)
			pr_ggri = (PR_GGRI) programSupport.bindProcedure(this, PR_GGRI.class);
		return pr_ggri.qExec(xxdtpr, xxdtef);
	}

	@Main
	public void _main() {
		// Indicators 35 and 36 are reset on every call, so a value set by an earlier request never
		// reaches oav35 or oav36.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (oavFu.eq("SLO")) {
			ritslo();
		} else if (oavFu.eq("ATT")) {
			ritval();
		} else if (oavFu.eq("GEV")) {
			// GEV computes nothing: it returns message BAS0072 from file MSGBA and sets indicator
			// 35 on.
			oavMs.movel("BAS0072", true);
			oavFi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(ON);
		}
		// Copies the indicators into the output parameters on every path, including an unknown
		// oavFu, which leaves both off.
		oav35.move(programSupport.qIN.get(35));
		oav36.move(programSupport.qIN.get(36));
	}

	/**
	 * Builds the one-line address in brinGeo. For a foreign country (eçcnaz non-blank and
	 * different from ££b£2h) the line is "place, country". Otherwise it joins eçcapa, eçloca and
	 * eçprov with ", ", skipping blank parts. eçindi, plus eçinda when present, goes in front.
	 */
	public void £brin_geor() {
		brinGeo.clear();
		// A blank eçcnaz counts as domestic, so it takes the eçcapa/eçloca/eçprov branch.
		if (brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3Module.paramsDs.££b£2h)) {
			if (brenti.eçloca.ne(" "))
				brinGeo.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());
			else
				brinGeo.eval(brenti.eçcnaz);
		} else {
			if (brenti.eçcapa.ne(" "))
				brinGeo.eval(brenti.eçcapa.qTrim());
			if (brenti.eçloca.ne(" ")) {
				if (brinGeo.eq(""))
					brinGeo.eval(brenti.eçloca.qTrim());
				else
					brinGeo.eval(brinGeo.qTrim().s() + ", " + brenti.eçloca.s());
			}
			if (brenti.eçprov.ne(" ")) {
				if (brinGeo.eq(""))
					brinGeo.eval(brenti.eçprov.qTrim());
				else
					brinGeo.eval(brinGeo.qTrim().s() + ", " + brenti.eçprov.s());
			}
		}
		// Adds a leading ", " so the street part can be joined directly. With eçcapa A, eçloca B,
		// eçprov C, eçindi S and a blank eçinda the result is "S, A, B, C".
		if (brinGeo.ne(""))
			brinGeo.eval(", " + brinGeo.s());
		// When eçinda is non-blank it follows eçindi after one space, giving for example "S N, A,
		// B, C".
		if (brenti.eçinda.ne(""))
			brinGeo.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + brinGeo.qTrim().s());
		else
			brinGeo.eval(brenti.eçindi.qTrim().s() + brinGeo.qTrim().s());
	}

	/**
	 * Returns one slot of the attribute list per call. The caller repeats SLO until oavMs comes
	 * back as FINE.
	 */
	public void ritslo() {
		if (oavMs.eq(BLANKS)) {
			slotIndex.clear();
			slw.clear();
			if (oavMe.eq("I"))
				slw.movel(sli);
			else if (oavMe.eq("J") || oavMe.eq(BLANKS))
				slw.movel(slt);
		}
		// The index is incremented before the read, so consecutive calls walk slots 1, 2, 3 and so
		// on.
		slotIndex.plus(1);
		// The first blank slot ends the listing, so the tables must not have a blank slot between
		// entries.
		if (slw.get(slotIndex).eq(BLANKS))
			oavMs.movel("FINE");
		else {
			// Cuts the slot at fixed columns into description, object type, parameter and code.
			// For a J slot such as D04, oavMs gets D04, which is the suffix ritval expects after
			// J/.
			oavIn.eval(slw.get(slotIndex).qSubst(1, 30));
			oavOt.eval(slw.get(slotIndex).qSubst(34, 2));
			oavOp.eval(slw.get(slotIndex).qSubst(36, 10));
			oavMs.eval(slw.get(slotIndex).qSubst(46, 3));
			xxavli.clear();
			// Columns 51-52 are converted into the numeric oavLi through the 2-character xxavli;
			// the tables shown leave these columns blank.
			xxavli.eval(slw.get(slotIndex).qSubst(51, 2));
			oavLi.move(xxavli);
			oavModule.£oavdo.£oavo_fldn.eval(slw.get(slotIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (oavMe.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval(slw.get(slotIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval(slw.get(slotIndex).qSubst(79, 1));
			}
			oavModule.£oavdo.£oavo_obbl.eval(slw.get(slotIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval(slw.get(slotIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval(slw.get(slotIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval(slw.get(slotIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval(slw.get(slotIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval(slw.get(slotIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval(slw.get(slotIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval(slw.get(slotIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval(slw.get(slotIndex).qSubst(92, 1));
		}
	}

	public void ritval() {
		// Cleared on every request so that branches that find nothing return blank and zero.
		oavOv.clear();
		oavOn.clear();
		// A blank oavC1 returns at once, with both outputs already cleared.
		if (oavC1.eq(""))
			return;

		// The irr module is called again only when oavC1 or oavP1 differs from the previous
		// request; repeated requests for the same object reuse the earlier call.
		if (oavC1.ne(oavPrevCode1) || oavP1.ne(oavPrevPos1)) {
			irrModule.£irrfu.movel(BLANKS, true);
			irrModule.£irrme.movel(BLANKS, true);
			irrModule.£irram.movel(BLANKS, true);
			irrModule.£irrco.movel(BLANKS, true);
			irrModule.£irrnk.eval(0);
			irrModule.£irrid.movel(oavC1);
			irrModule.£irr();
			oavPrevCode1.movel(oavC1);
			oavPrevPos1.movel(oavP1);
		}
    	radatt.movel(oavAt);
		if (radatt.eq("I")) {
			ritint();
    		return;
    	}
       	// Third character of oavAt, so J/D05 gives D. The exact code tests below are checked
       	// first.
       	flag001.movel(oavAt.qSubst(3, 1));
       	// A01 and A02 are answered only when s5tpor is E5: A01 gives the first 10 characters of
       	// s5cdor, A02 the whole of s5cdor.
       	if (oavAt.eq("J/A01")) {
           	// Registrazione
           	if (c5uModule.c5rate.s5tpor.eq("E5"))
           		oavOv.eval(c5uModule.c5rate.s5cdor.qSubst(1, 10));
        } else if (oavAt.eq("J/A02")) {
        	// Riga di registrazione
           	if (c5uModule.c5rate.s5tpor.eq("E5"))
           		oavOv.eval(c5uModule.c5rate.s5cdor);
        } else if (oavAt.eq("J/E01") || oavAt.eq("J/E02") || oavAt.eq("J/E03") || oavAt.eq("J/E04")) { // CUP, CIG, MGO
        	// E01-E04 share one call to the cup module; repcup picks the output field from oavAt.
        	repcup();
        } else if (flag001.eq("D") && c5uModule.c5rate.s5fl11.eq("+")) {
           	// The D group is served only when s5fl11 is "+"; for any other value these attributes
           	// return blank and zero.
           	if (oavAt.eq("J/D01")) {
           		// Collocazione credito/debito
           		colcre();
           	} else if (oavAt.eq("J/D02")) {
           		// GG di pagamento
           		scagpa();
           	} else if (oavAt.eq("J/D03")) {
           		// Costo del pagamento
           		scacpa();
           	} else if (oavAt.eq("J/D04")) {
           		// Residuo rata alla data
           		resdat();
           		// D04 returns the open amount at the reference date as computed by resdat.
           		oavOn.eval(resid);
           	} else if (oavAt.eq("J/D05")) {
           		// GG scaduto/a scadere
           		resdat();
           		// The c6j module is called with function RAT, method CHK and the reference date; a
           		// non-blank £c6jo_sc output then chooses between txt entries 5 and 6 for an open
           		// amount.
           		c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
           		c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
           		c6jModule.£c6jdsi.£c6ji_az.eval(c5uModule.c5rate.s5azie); 
           		c6jModule.£c6jdsi.£c6ji_dt.eval(xxdata);
           		c6jModule.£c6j();
           		// Nothing open gives txt entry 4. An open amount gives entry 5 when resid is
           		// positive and £c6jo_sc is non-blank, and entry 6 otherwise.
           		if (resid.eq(0))
           			oavModule.£oavdo.£oavo_vaes.eval(txt.get(4));
           		else {
           			// A negative resid always takes txt entry 6.
           			if (resid.gt(0) && c6jModule.£c6jdso.£c6jo_sc.ne(""))
           				oavModule.£oavdo.£oavo_vaes.eval(txt.get(5).qTrim());
           			else
           				oavModule.£oavdo.£oavo_vaes.eval(txt.get(6));
           			// The g42 module (GFD/DAT, mode 11) measures the days from the reference date
           			// to s5scad; they are appended to the text only when that count is above 0.
           			g42Module.£g42fu.movel("GFD", true);
           			g42Module.£g42me.movel("DAT", true);
           			g42Module.£g42ds.£g42i1.eval(xxdata);
           			g42Module.£g42ds.£g42i2.eval(c5uModule.c5rate.s5scad);
           			g42Module.£g42ds.£g42es.movel("11");
           			g42Module.£g42ds.£g42td.movel("C");
           			g42Module.£g42();
           			// Builds text plus edited day count plus txt entry 9, for example "A Scadere
           			// 12 gg" with the untranslated texts.
           			if (g42Module.£g42ds.£g42o2.gt(0))
           				oavModule.£oavdo.£oavo_vaes.eval(oavModule.£oavdo.£oavo_vaes.qTrim().s() + " " + programSupport.qEditc(g42Module.£g42ds.£g42o2, "1").qTrim().s() + " " + txt.get(9).qTrim().s());
           		}
           		// The same text goes to oavOv, oavSi and the output structure's £oavo_vaes.
           		oavOv.eval(oavModule.£oavdo.£oavo_vaes);
           		oavSi.eval(oavModule.£oavdo.£oavo_vaes);
           	} else if (oavAt.eq("J/D06")) {
          		// Presenza di solleciti sulla rata
           		c5sollr.chain(c5uModule.c5rate.s5idoj);
           		// D06 returns 1 when at least one reminder exists for s5idoj, and blank otherwise.
           		if (programSupport.qFound(c5sollr).b())
           			oavOv.eval("1");
           	} else if (oavAt.eq("J/D07")) {
           		// Presenza di solleciti aperti sulla rata
           		c5sollr.setll(c5uModule.c5rate.s5idoj);
           		// D07 reads every reminder with the same s5idoj and stops at the first whose
           		// l5live is 2, returning 1; reaching the end returns blank.
           		counter1.eval(1);
           		while (programSupport.qRunnable()) {
           			c5sollr.reade(c5uModule.c5rate.s5idoj);
           			if (programSupport.qEof(c5sollr).b())
           				break;
           			// Only the first matching reminder matters, so the loop breaks there instead
           			// of counting.
           			if (c5sollr.get().l5live.eq("2")) {
           				oavOv.eval("1");
           				break;
           			}
           			counter1.plus(1);
           		}
           	} else if (oavAt.eq("J/D08")) {
           		// Testo scaduto-a scadere alla data
           		resdat();
           		// D08 gives the same text as D05 but without the day count appended; the c6j
           		// module is called only when something is open.
           		if (resid.eq(0))
           			oavModule.£oavdo.£oavo_vaes.eval(txt.get(4));
           		else {
           			c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
           			c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
           			c6jModule.£c6jdsi.£c6ji_az.eval(c5uModule.c5rate.s5azie); 
           			c6jModule.£c6jdsi.£c6ji_dt.eval(xxdata);
           			c6jModule.£c6j();
           			if (resid.gt(0) && c6jModule.£c6jdso.£c6jo_sc.ne(""))
           				oavModule.£oavdo.£oavo_vaes.eval(txt.get(5).qTrim());
           			else
           				oavModule.£oavdo.£oavo_vaes.eval(txt.get(6));
           		}
           		oavOv.eval(oavModule.£oavdo.£oavo_vaes);
           		oavSi.eval(oavModule.£oavdo.£oavo_vaes);
           	}
        } else if (flag001.eq("P")) {
          	// The P group has no s5fl11 condition, unlike D.
          	if (oavAt.eq("J/P01")) {
          		// Scadenza a rischio
           		scaris();
          	} else if (oavAt.eq("J/P02")) {
          		// GG di ritardo
           		scagri();
          	} else if (oavAt.eq("J/P03")) {
          		// Costo del ritardo
           		scacri();
              } else if (oavAt.eq("J/P04")) {
          		// Scadenza a rischio da data
                  scarid();
              } else if (oavAt.eq("J/P05") || oavAt.eq("J/P06")) {
        		// Importo effetto e in valuta
                  scaime();
              } else if (oavAt.eq("J/P07")) {
        		// N. effetto
            	  oavOv.eval(c5uModule.c5rate.s5nuti); 
              } else if (oavAt.eq("J/P08")) {
        		// Valuta corrente
            	  if (c5uModule.c5rate.s5valu.eq(""))
            		  oavOv.movel(bua3Module.paramsDs.££b£2d, true);
            	  else
            		  oavOv.movel(c5uModule.c5rate.s5valu, true);
              } else if (oavAt.eq("J/P09") || oavAt.eq("J/P10") || oavAt.eq("J/P11")) {
          		// Importo rata lordo e netto con Calc.Rit., Ritenuta
            	  imprit();
              } else if (oavAt.eq("J/P12")) {
          		// Stato effetto
                  if (c5uModule.c5rate.s5fl24.ne("")) {
                      // P12 answers only when s5fl24 is non-blank. A non-blank s5fl19 is decoded
                      // through the V2/C5RATE0F19 element. Otherwise a due date after £udsmg gives
                      // txt entry 6, and for the rest the risk check chooses between entries 7 and
                      // 8.
                      if (c5uModule.c5rate.s5fl19.ne("")) {
                      	  decModule.£dectp.eval("V2");
                      	  decModule.£decpa.eval("C5RATE0F19");
                      	  decModule.£deccd.eval(c5uModule.c5rate.s5fl19);
                      	  decModule.£dec();                      	  
                          oavOv.eval(decModule.£decde);
                          oavSi.eval(decModule.£decde);
                          oavModule.£oavdo.£oavo_vaes.eval(decModule.£decde);
                      } else if (c5uModule.c5rate.s5scad.gt(muModule.£inzds.£udsmg)) {
                          // Due after £udsmg: the status is txt entry 6 and no risk check is made.
                          oavOv.eval(txt.get(6));
                          oavSi.eval(txt.get(6));
                          oavModule.£oavdo.£oavo_vaes.eval(txt.get(6));
                      } else {
                          // Reuses scaris, which puts its risk flag in oavOv. The value 1 maps to
                          // txt entry 7 and anything else to entry 8, and both replace oavOv.
                          scaris();
                          if (oavOv.eq("1")) {
                              oavOv.eval(txt.get(7));
                              oavSi.eval(txt.get(7));
                              oavModule.£oavdo.£oavo_vaes.eval(txt.get(7));
                          } else {
                              oavOv.eval(txt.get(8));
                              oavSi.eval(txt.get(8));
                              oavModule.£oavdo.£oavo_vaes.eval(txt.get(8));
                          }
                      }
                  }
              } else if (oavAt.eq("J/P13")) {
            	  // Interessi di mora (tabella C53)
            	  calint();
              }
            } else if (flag001.eq("S")) {
          	    // S01-S04 are computed only when s5imva differs from s5impv; otherwise they return
          	    // blank and zero.
          	    if (c5uModule.c5rate.s5imva.ne(c5uModule.c5rate.s5impv))
          	    	scaigg();
            } else if (flag001.eq("C")) {
          	    // Every C code is handled by datc, which uses characters 4-5 as its selector.
          	    datc();
            } else if (flag001.eq("R")) {
          	    // R01 is answered only for records whose s5fl19 is I.
          	    if (c5uModule.c5rate.s5fl19.eq("I") && oavAt.eq("J/R01"))
          	    	ratins();
            } else if (oavAt.eq("J/N03")) {
          	    // Importo documento
          	    impd();
	        } else if (oavAt.eq("J/N04") || oavAt.eq("J/N05")) {
	          	// Causale
	        	mcau();
	        } else if (oavAt.eq("J/N06")) {
                // Residui del documento
	        	mres();
	        } else if (oavAt.eq("J/N07")) {
                // N. registrazione del documento di origine
	        	letrdo();
	        	// J/N07 returns the registration number r5prog only when letrdo found a
	        	// registration, which it signals by leaving indicator 50 off.
	        	if (!programSupport.qIN.get(50).b())
	        		oavOv.eval(c5rreg.r5prog);
            } else if (flag001.eq("N")) {
              	// Protocollo della registrazione di origine
        		prtc();
            }
	}

	/**
	 * Serves the C attributes by the two-digit selector in tipval. Most branches read the record
	 * directly. 03 may call impd or scaime or chain a registration, 06-11 go through letsog, and
	 * 13 searches the registration history for the subject's account at a date.
	 */
	public void datc() {
		// Characters 4-5 of oavAt, so J/C13 gives 13.
		tipval.movel(oavAt.qSubst(4, 2));
		// C01 picks one date. Records with s5fl11 "+" and s5timo 01-03 return s5ddor. Otherwise a
		// non-zero s5dtva with a blank s5fl24 is returned. Anything else falls back to s5dreg.
		if (tipval.eq("01")) {   // data valuta
			if (c5uModule.c5rate.s5fl11.eq("+") && 
				(c5uModule.c5rate.s5timo.eq("01") || 
				 c5uModule.c5rate.s5timo.eq("02") ||
				 c5uModule.c5rate.s5timo.eq("03"))) {
				// Data documento
				oavOv.movel(c5uModule.c5rate.s5ddor, true);
				// Dates are returned both as text (oavOv) and as a number (oavOn).
				oavOn.eval(c5uModule.c5rate.s5ddor);
			} else if (c5uModule.c5rate.s5dtva.ne(0) && c5uModule.c5rate.s5fl24.eq(" ")) {
				// Data valuta incasso/pagamento da data valuta pagamento
				oavOv.movel(c5uModule.c5rate.s5dtva, true);
				oavOn.eval(c5uModule.c5rate.s5dtva);
			} else {
				// Data registrazione
				oavOv.movel(c5uModule.c5rate.s5dreg, true);
				oavOn.eval(c5uModule.c5rate.s5dreg);
			}
		} else if (tipval.eq("02")) { // documento/distinta
			// C02 returns s5ndor for records with s5fl11 "+" and a blank s5fl14, or for records
			// with a non-blank s5fl14 and an s5npro that is blank or "**". In every other case it
			// returns s5npro.
			if (c5uModule.c5rate.s5fl11.eq("+") && c5uModule.c5rate.s5fl14.eq("")) {
				// N. documento per rata in entrata con fl14 non valorizzato
				oavOv.movel(c5uModule.c5rate.s5ndor, true);
				oavSi.movel(c5uModule.c5rate.s5ndor, true);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5ndor);
			} else if (c5uModule.c5rate.s5fl14.ne("") && (c5uModule.c5rate.s5npro.eq("") || c5uModule.c5rate.s5npro.eq("**"))) {
				// N. documento per rata con fl14 valorizzato e senza pratica
				oavOv.movel(c5uModule.c5rate.s5ndor, true);
				oavSi.movel(c5uModule.c5rate.s5ndor, true);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5ndor);
			} else {
				oavOv.movel(c5uModule.c5rate.s5npro, true);
				oavSi.movel(c5uModule.c5rate.s5npro, true);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5npro);
			}
		} else if (tipval.eq("03")) { // importo documento/incasso
			// C03 tries three sources in order: the signed document amount from impd, then the
			// split amount from scaime when s5nror and s5fl24 are both set, and finally r5imva of
			// the registration named by s5cdor.
			if (c5uModule.c5rate.s5fl11.eq("+") && c5uModule.c5rate.s5fl14.eq("")) {
				impd();
			} else if (c5uModule.c5rate.s5nror.ne("") && c5uModule.c5rate.s5fl24.ne("")) {
				scaime();
			} else {
				// kprog takes the left ten characters of s5cdor, while move fills kriga from the
				// right end of s5cdor.
				kprog.movel(c5uModule.c5rate.s5cdor, true);
				kriga.move(c5uModule.c5rate.s5cdor);
				// Indicator 50 comes back off when the registration exists; only then is r5imva
				// returned.
				c5rregr.chain(new QBufferedData[] {kprog, kriga}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(OFF))
					oavOn.eval(c5rreg.r5imva);
			}
		} else if (tipval.eq("04") || tipval.eq("05")) { // data riferimento e sua intestazione
			// C04 and C05 share the choice of date and heading. Records with s5fl11 "+" and a
			// blank s5fl14 use s5scad with txt entry 1. Others use entry 2 when s5fl12 is A, or
			// entry 3 otherwise, with s5scad when s5fl24 is set, then s5dtva when it is non-zero,
			// then s5dreg.
			if (c5uModule.c5rate.s5fl11.eq("+") && c5uModule.c5rate.s5fl14.eq(" ")) {
				xxdata.eval(c5uModule.c5rate.s5scad);
				xData.movel(txt.get(1), true);
			} else {
				if (c5uModule.c5rate.s5fl12.eq("A"))
					xData.movel(txt.get(2), true);
				else
					xData.movel(txt.get(3), true);
				if (c5uModule.c5rate.s5fl24.ne(""))
					xxdata.eval(c5uModule.c5rate.s5scad);
				else if (c5uModule.c5rate.s5dtva.ne(0))
					xxdata.eval(c5uModule.c5rate.s5dtva);
				else
					xxdata.eval(c5uModule.c5rate.s5dreg);
			}
			// C04 returns the date and C05 returns the heading text, with the date itself in
			// oavSi.
			if (tipval.eq("04")) {
				oavOn.eval(xxdata);
				oavOv.movel(xxdata, true);
			} else {
				oavOv.movel(xData, true);
				oavSi.movel(xxdata, true);
				oavModule.£oavdo.£oavo_vaes.eval(xData);
			}
		} else if (tipval.eq("06")) { // Ragione sociale ente
			// letsog reloads brenti only when the subject key changed since the last call.
			letsog();
			oavOv.eval(brenti.eçrags);
			oavSi.eval(brenti.eçrags);
			oavModule.£oavdo.£oavo_vaes.eval(brenti.eçrags);
		} else if (tipval.eq("07")) { // partita iva ente
			letsog();
			oavOv.eval(brenti.eçcpai);
			oavSi.eval(brenti.eçcpai);
			oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
		} else if (tipval.eq("08")) { // codice fiscale ente
			letsog();
			oavOv.eval(brenti.eçcofi);
			oavSi.eval(brenti.eçcofi);
			oavModule.£oavdo.£oavo_vaes.eval(brenti.eçcofi);
		} else if (tipval.eq("09")) { // nazione ente
			letsog();
			oavOv.eval(brenti.eçcnaz);
		} else if (tipval.eq("10")) {  // provincia ente
			letsog();
			oavOv.eval(brenti.eçprov);
		} else if (tipval.eq("11")) {   // indirizzo ente
			letsog();
			// C11 returns the address line built from brenti by £brin_geor.
			£brin_geor();
			oavOv.eval(brinGeo);
			oavModule.£oavdo.£oavo_vaes.eval(brinGeo);
		} else if (tipval.eq("12")) {   // agente
			// C12 returns s5cdoc only when the responsible party is of type TAAGE; otherwise the
			// output stays blank.
			if (c5uModule.c5rate.s5tpoc.eq("TAAGE"))
				oavOv.eval(c5uModule.c5rate.s5cdoc);
		} else if (tipval.eq("13")) {   // conto ente alla data
			// C13 works at oavDa when it is given, and at £udsmg otherwise.
			if (oavDa.ne(0)) 
				c5rreg.r5dreg.eval(oavDa);
			else
				c5rreg.r5dreg.eval(muModule.£inzds.£udsmg);
			c5rreg.r5azie.eval(c5uModule.c5rate.s5azie);
			// The exercise for company and date comes from the pe8 module (DER/ESE) and is cached
			// in xxeser, so repeated requests with the same date and company skip the call.
			if (c5rreg.r5dreg.ne(oldreg) || c5rreg.r5azie.ne(olazie)) {
				olazie.movel(c5rreg.r5azie, true);
				oldreg.eval(c5rreg.r5dreg);
				pe8Module.£pe8fu.eval("DER");
				pe8Module.£pe8me.eval("ESE");
				pe8Module.£pe8ds.£pe8dt.eval(c5rreg.r5dreg);
				pe8Module.£pe8ds.£pe8az.eval(c5rreg.r5azie);
				pe8Module.£pe8();
				xxeser.movel(pe8Module.£pe8ds.£pe8eo, true);
			}
			// counter2 only counts passes of the search loop.
			c5rreg.r5eser.movel(xxeser, true);
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				// Re-set on every pass so that each search uses the subject type (characters 3-5
				// of s5tpog) and code of the current record.
				c5rreg.r5tpcn.eval(c5uModule.c5rate.s5tpog.qSubst(3, 3));
				c5rreg.r5sogg.eval(c5uModule.c5rate.s5cdog);
				// setgt past the full key including the date, then readpe backwards on the
				// four-field key, finds the latest registration of this subject in the exercise
				// dated on or before r5dreg; that record's r5cont is the answer.
				c5rreg3.setgt(new QBufferedData[] {c5rreg.r5azie, c5rreg.r5eser, c5rreg.r5tpcn, c5rreg.r5sogg, c5rreg.r5dreg});
				c5rreg3.readpe(new QBufferedData[] {c5rreg.r5azie, c5rreg.r5eser, c5rreg.r5tpcn, c5rreg.r5sogg}, programSupport.qIN.get(50));
				// Nothing was found in this exercise. The search then reads backwards from the
				// start of the exercise to the previous record of the same company.
				if (programSupport.qEof(c5rreg3).b()) {
					c5rreg3.setll(new QBufferedData[] {c5rreg.r5azie, c5rreg.r5eser});
					c5rreg3.readpe(c5rreg.r5azie, programSupport.qIN.get(50));
					// When the company has no earlier record either, the answer falls back to the
					// subject's own account eçcaco.
					if (programSupport.qEof(c5rreg3).b()) {    	
						letsog();
						oavOv.eval(brenti.eçcaco);
						break;
					}
					// Sets the date key to all nines so that the next pass takes the last record
					// for the key regardless of its date.
					c5rreg.r5dreg.movel(programSupport.qAll("9"), true);
					counter2.plus(1);
				} else {
					// The account stored on the registration found is the result.
					oavOv.eval(c5rreg.r5cont);
					break;
				}
			}
		}
	}

	/**
	 * Loads the subject of the current record into brenti through the ifcon module (CHA, 0L, key
	 * count 2), using the type from character 3 of s5tpog, the code s5cdog and the company s5azie.
	 */
	public void letsog() {
		// The same type, code and company as the last call leaves brenti as it is; a failed lookup
		// stays cached too, so brenti stays cleared.
		if (c5uModule.c5rate.s5tpog.eq(oltpog) && c5uModule.c5rate.s5cdog.eq(oldCdog) && c5uModule.c5rate.s5azie.eq(olazieSog))
			return;
		oltpog.movel(c5uModule.c5rate.s5tpog, true);
		oldCdog.movel(c5uModule.c5rate.s5cdog, true);
		olazieSog.movel(c5uModule.c5rate.s5azie, true);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		brenti.eçtrag.eval(c5uModule.c5rate.s5tpog.qSubst(3));
		brenti.eçcrag.eval(c5uModule.c5rate.s5cdog);
		ifconModule.£$cosc.eval(c5uModule.c5rate.s5azie);
		// The key count of 2 matches the two key fields set in brenti (eçtrag and eçcrag), with
		// the company passed separately in £$cosc.
		ifconModule.£$conk.eval(2);
        ifconModule.£ifcon();
        // Indicator 35 on after the call means the lookup failed; brenti is cleared so that no
        // data from an earlier subject is returned.
        if (programSupport.qIN.get(35).b())
        	brenti.clear();
	}

	/**
	 * Serves R01. The record's own s5idoj is copied into s5idpa, and the irr module is called with
	 * CHA/9L and key count 1; when the call succeeds, £irrid is returned as the ID of the rate
	 * generated from this one.
	 */
	public void ratins() {
		// s5idpa of the shared record is overwritten here, and the change stays visible to later
		// requests that read the same record.
		c5uModule.c5rate.s5idpa.movel(c5uModule.c5rate.s5idoj, true);
        irrModule.£irrfu.movel("CHA", true);
        irrModule.£irrme.movel("9L", true);
        irrModule.£irram.movel(BLANKS, true);
        irrModule.£irrco.movel(BLANKS, true);
        irrModule.£irrnk.eval(1);
        irrModule.£irr();
        // £irr35 off means the irr call found a record; otherwise oavOv stays blank.
        if (irrModule.£irr35.eq(OFF))
            oavOv.movel(irrModule.£irrid, true);
        // The irr module now holds the result of this lookup instead of the one for oavC1, so both
        // cache keys are set to a value no request matches, forcing the next ritval call to repeat
        // its own irr call.
        oavPrevCode1.eval(HIVAL);
        oavPrevPos1.eval(HIVAL);
        programSupport.qLabel(TAG.G9RAT);
	}

	/**
	 * Returns the signed document amount in oavOn, trying three sources until one is non-zero: the
	 * record's own s5imfv, then the rate named in s5idpa, then the registration found by letrdo.
	 */
	public void impd() {
		xximfv.clear();
        // The record's own amount is used only for s5fl11 "+" with a blank s5fl14. It is positive
        // when s5daav/s5fl12 are D/A or A/P and negative otherwise, so 100 with A/A becomes -100.
        if (c5uModule.c5rate.s5fl11.eq("+") && c5uModule.c5rate.s5fl14.eq(" ")) {
            if (c5uModule.c5rate.s5daav.eq("D") && c5uModule.c5rate.s5fl12.eq("A") || 
            	c5uModule.c5rate.s5daav.eq("A") && c5uModule.c5rate.s5fl12.eq("P"))
                    xximfv.eval(c5uModule.c5rate.s5imfv);
            else
            	xximfv.eval(c5uModule.c5rate.s5imfv.qMult(-1));
        }
        // A zero so far (including a real zero amount) falls through to the rate in s5idpa, when
        // that key is non-blank.
        if (xximfv.eq(0) && c5uModule.c5rate.s5idpa.ne(" ")) {
        	c5rate0.chain(c5uModule.c5rate.s5idpa, programSupport.qIN.get(50));
            if (programSupport.qFound(c5rate0).b()) {
                // The sign rule for the linked rate also depends on its s5fl11: "+" with D/A or
                // A/P, or "-" with A/A or D/P, keeps the amount positive, and every other
                // combination negates it.
                if ((c5rate0.get().s5fl11.eq("+") && c5rate0.get().s5daav.eq("D") && c5rate0.get().s5fl12.eq("A")) || 
                	(c5rate0.get().s5fl11.eq("+") && c5rate0.get().s5daav.eq("A") && c5rate0.get().s5fl12.eq("P")) || 
                	(c5rate0.get().s5fl11.eq("-") && c5rate0.get().s5daav.eq("A") && c5rate0.get().s5fl12.eq("A")) || 
                	(c5rate0.get().s5fl11.eq("-") && c5rate0.get().s5daav.eq("D") && c5rate0.get().s5fl12.eq("P")))
                            xximfv.eval(c5rate0.get().s5imfv);
                else
                	xximfv.eval(c5rate0.get().s5imfv.qMult(-1));
            }
        }
        // The last source is the registration found by letrdo, using its r5daav together with this
        // record's s5fl12.
        if (xximfv.eq(0)) {
        	letrdo();
            // No registration found: the method returns without setting oavOn, which keeps the
            // value cleared by ritval.
            if (programSupport.qIN.get(50).eq(ON))
                return;
            if (c5rreg.r5daav.eq("D") && c5uModule.c5rate.s5fl12.eq("A") || 
                c5rreg.r5daav.eq("A") && c5uModule.c5rate.s5fl12.eq("P"))
                    xximfv.eval(c5rreg.r5imva);
            else
            	xximfv.eval(c5rreg.r5imva.qMult(-1));
        }
        oavOn.eval(xximfv);		        
	}

	/**
	 * Looks for the registration behind the current document. It reads every rate with the same
	 * company, subject type, subject code, document date and number, and chains c5rregr for the
	 * first one of the same company whose s5timo is 01, 02 or 03. It returns with indicator 50 off
	 * and c5rreg filled only when that chain succeeds; otherwise the loop ends at end of file with
	 * 50 on.
	 */
	public void letrdo() {
		// The five-field key groups all rates of one document, so the scan covers only that
		// document's records.
		c5rateu.setll(new QBufferedData[] {c5uModule.c5rate.s5azie, c5uModule.c5rate.s5tpog, c5uModule.c5rate.s5cdog, c5uModule.c5rate.s5ddor, c5uModule.c5rate.s5ndor});
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			c5rateu.reade(new QBufferedData[] {c5uModule.c5rate.s5azie, c5uModule.c5rate.s5tpog, c5uModule.c5rate.s5cdog, c5uModule.c5rate.s5ddor, c5uModule.c5rate.s5ndor}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON))
				break;
			// Both negations mean equality: same company, and s5timo equal to 01, 02 or 03.
			if (!c2rate.s5azie.ne(c5uModule.c5rate.s5azie) && 
					(!c2rate.s5timo.ne("01") || !c2rate.s5timo.ne("02") || !c2rate.s5timo.ne("03"))) {
				kprog.movel(c2rate.s5cdor, true);
				// As in datc, kprog takes the left ten characters of s2cdor and move fills kriga
				// from its right end.
				kriga.move(c2rate.s5cdor);
				c5rregr.chain(new QBufferedData[] {kprog, kriga}, programSupport.qIN.get(50));
				// Returns only on a successful chain, leaving indicator 50 off for the callers; a
				// miss goes on to the next rate.
				if (programSupport.qIN.get(50).eq(OFF))
					return;
			}
			counter3.plus(1);
		}
	}

	/**
	 * Serves N04 and N05 from the registration loaded by letrig: N04 gives the reason code with
	 * its table parameter, N05 gives the description in oavSi.
	 */
	public void mcau() {
		letrig();
        if (oavAt.eq("J/N04")) {
		    // The table parameter is C5V followed by the registration's company, so the reason
		    // code is looked up in that company's table.
		    oavOp.cat("C5V", c5rreg.r5azie, true);	
		    oavOv.movel(c5rreg.r5caus, true);
        }
        else 
		    oavSi.movel(c5rreg.r5desc, true);
	}

	/**
	 * Returns in oavOn the net currency amount of all rates of the same document, found by the
	 * same five-field key as letrdo.
	 */
	public void mres() {
		xximva.clear();
		c5rateu.setll(new QBufferedData[] {c5uModule.c5rate.s5azie, c5uModule.c5rate.s5tpog, c5uModule.c5rate.s5cdog, c5uModule.c5rate.s5ddor, c5uModule.c5rate.s5ndor});
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			c5rateu.reade(new QBufferedData[] {c5uModule.c5rate.s5azie, c5uModule.c5rate.s5tpog, c5uModule.c5rate.s5cdog, c5uModule.c5rate.s5ddor, c5uModule.c5rate.s5ndor});
			if (programSupport.qEof(c5rateu).b())
				break;
			// Rates with s5fl12/s5daav equal to A/D or P/A add and all others subtract. Rates of
			// 100 (A/D) and 30 (A/A) give 70.
			if (c2rate.s5fl12.eq("A") && c2rate.s5daav.eq("D") || c2rate.s5fl12.eq("P") && c2rate.s5daav.eq("A"))
				xximva.eval(xximva.d() + c2rate.s5imva.d());
			else
				xximva.eval(xximva.d() - c2rate.s5imva.d());
			counter4.plus(1);
		}
		oavOn.eval(xximva);		        
	}

	/**
	 * Serves N01, N02, N08 and N09 from the protocol record (c5tregr) of the registration found by
	 * letrdo. Other N codes under this path return nothing.
	 */
	public void prtc() {
		letrdo();
		// No registration means no protocol, so the outputs stay blank and zero.
		if (programSupport.qIN.get(50).b())
			return;
		// The chain result is read through get(); a chain miss is not tested here.
		c5tregr.chain(c5rreg.r5prog);
		tipval.movel(oavAt.qSubst(4, 2));
		// 01 returns the protocol number, with object type and parameter taken from t5tpro: its
		// first two characters through movel and the rest from character 3.
		if (tipval.eq("01")) {
			// Numero protocollo
			oavOt.movel(c5tregr.get().t5tpro, true);
			oavOp.eval(c5tregr.get().t5tpro.qSubst(3));
			oavOv.movel(c5tregr.get().t5npro, true);
		} else if (tipval.eq("02")) {
			// Data protocollo
			oavOv.movel(c5tregr.get().t5dpro, true);
			oavOn.eval(c5tregr.get().t5dpro);
		} else if (tipval.eq("08")) {
			// Tipo protocollo
			oavOv.eval(c5tregr.get().t5tpro.qSubst(1, 2));
		} else if (tipval.eq("09")) {
			// Parametri protocollo
			oavOt.movel("OG", true);
			// 09 returns the protocol type as an object of type OG: the first two characters of
			// t5tpro become the parameter and the rest becomes the value.
			oavOp.eval(c5tregr.get().t5tpro.qSubst(1, 2));
			oavOv.eval(c5tregr.get().t5tpro.qSubst(3));
		}			
		programSupport.qLabel(TAG.G9PRTC);
	}

	/**
	 * Classifies the rate's due date against the date the c6j module returns (RAT/CHK with date
	 * 0). The checks go in order: 1 when s5scad is on or before that date minus 10000, then 2 when
	 * £c6jo_sc is non-blank, then 3 when s5scad is before that date plus 10000, and 4 otherwise.
	 */
	public void colcre() {
		c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
		c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
		c6jModule.£c6jdsi.£c6ji_az.eval(c5uModule.c5rate.s5azie); 
		// Date 0 here, unlike the D05 and D08 branches, which pass the reference date.
		c6jModule.£c6jdsi.£c6ji_dt.eval(0);
		c6jModule.£c6j();
		annpas.eval(c6jModule.£c6jdso.£c6jo_df.qMinus(10000));
		annprx.eval(c6jModule.£c6jdso.£c6jo_df.qPlus(10000));
		// The first test wins, so a due date old enough gets 1 even when £c6jo_sc is set.
		if (c5uModule.c5rate.s5scad.le(annpas))
			oavOv.movel("1");
		else if (c6jModule.£c6jdso.£c6jo_sc.ne(""))
			oavOv.movel("2");
		else if (c5uModule.c5rate.s5scad.lt(annprx))
			oavOv.movel("3");
		else
			oavOv.movel("4");
	}

	/**
	 * Calls the c5z module (RAT/RSK) with the whole record and oavDa as £c5zdt, and returns its
	 * risk flag in oavOv and its risk date in oavOd. P01 and P12 both rely on this.
	 */
	public void scaris() {
		c5zModule.£c5zfu.movel("RAT", true);
		c5zModule.£c5zme.movel("RSK", true);
		// Clearing the structure first means that an earlier £c5zdf, set by scarid, does not carry
		// over into this call.
		c5zModule.£c5zds.clear();
		c5zModule.£c5zds.£c5zdt.eval(oavDa);
		c5zModule.£c5zre.eval(c5uModule.c5rate);
		c5zModule.£c5z();
		oavOv.eval(c5zModule.£c5zds.£c5zrk);
		oavOd.eval(c5zModule.£c5zds.£c5zdr);
	}

	/**
	 * Same risk check as scaris, but oavDa goes into £c5zdf and only the flag is returned; a zero
	 * oavDa falls back to scaris.
	 */
	public void scarid() {
		if (oavDa.eq(0)) {
			scaris();
			return;
		}
		c5zModule.£c5zfu.movel("RAT", true);
		c5zModule.£c5zme.movel("RSK", true);
		c5zModule.£c5zds.clear();
		c5zModule.£c5zds.£c5zdf.eval(oavDa);
		c5zModule.£c5zre.eval(c5uModule.c5rate);
		c5zModule.£c5z();
		oavOv.eval(c5zModule.£c5zds.£c5zrk);
	}

	/**
	 * Returns the split amounts for P05, P06 and C03, but only for records with s5fl24 set.
	 * Records without s5nror use their own s5impo and s5imva; the others get the amounts computed
	 * by the c5u module with function CAL for s5idoj.
	 */
	public void scaime() {
		if (c5uModule.c5rate.s5fl24.eq(""))
			return;
		// A blank s5nror uses the record's own amounts; otherwise the c5u module computes them.
		if (c5uModule.c5rate.s5nror.eq("")) {
			xximpo.eval(c5uModule.c5rate.s5impo);
			xximva.eval(c5uModule.c5rate.s5imva);
		} else {
			c5uModule.£c5ufu.movel("CAL", true);
			c5uModule.£c5ume.clear();
			c5uModule.£c5uds.£c5uid.movel(c5uModule.c5rate.s5idoj, true);
			c5uModule.£c5u();
			xximpo.eval(c5uModule.£c5uds.£c5upo);
			xximva.eval(c5uModule.£c5uds.£c5uva);
		}
          // P05 gets the amount in xximpo, while P06 and C03 (reached from datc) get the currency
          // amount in xximva.
          if (oavAt.eq("J/P05"))
              oavOn.eval(xximpo);
          else if (oavAt.eq("J/P06"))
              oavOn.eval(xximva);
              if (oavAt.eq("J/C03") )
                  oavOn.eval(xximva);
	}

	/**
	 * Computes gross, net and withholding amounts for P09-P11. A record with s5fl11 "-" takes net
	 * from s5impo and gross from s5impo + s5rite. One with a blank s5fl16 has no withholding.
	 * Otherwise the c5r module (CALC/LORD, origin E4) works out the net from s5impo.
	 */
	public void imprit() {
		// Amount 1000 with s5rite 200 gives net 1000, gross 1200 and withholding 200.
		if (c5uModule.c5rate.s5fl11.eq("-")) {
			xxnett.eval(c5uModule.c5rate.s5impo);
			xxlord.eval(c5uModule.c5rate.s5rite.qPlus(c5uModule.c5rate.s5impo));
			xxrite.eval(c5uModule.c5rate.s5rite);
		} else if (c5uModule.c5rate.s5fl16.eq(" ")) {
			// A blank s5fl16 gives gross and net both equal to s5impo and no withholding.
			xxnett.eval(c5uModule.c5rate.s5impo);
			xxlord.eval(c5uModule.c5rate.s5impo);
			xxrite.clear();
		} else {
			// Here s5impo is the gross amount; the c5r module gets the company, origin type E4,
			// the first 10 characters of s5cdor and the amount.
			xxlord.eval(c5uModule.c5rate.s5impo);
            c5rModule.£c5rfu.movel("CALC", true);
            c5rModule.£c5rme.movel("LORD", true);
            c5rModule.£c5rds.£c5raz.movel(c5uModule.c5rate.s5azie, true);
            c5rModule.£c5rds.£c5rto.movel("E4", true);
            c5rModule.£c5rds.£c5rco.eval(c5uModule.c5rate.s5cdor.qSubst(1, 10));
            c5rModule.£c5rds.£c5rim.eval(c5uModule.c5rate.s5impo, true);
            c5rModule.£c5r();
            // A net of 800 from the module on 1000 gives withholding 200. A zero net means no
            // withholding, and net stays equal to the gross amount.
            if (c5rModule.£c5rds.£c5rne.ne(0)) {
        		xxnett.eval(c5rModule.£c5rds.£c5rne, true);
        		xxrite.eval(c5uModule.c5rate.s5impo.qMinus(c5rModule.£c5rds.£c5rne));
            } else {
        		xxnett.eval(c5uModule.c5rate.s5impo);
        		xxrite.clear();		        	
            }
		}
        // Only the one amount that oavAt names is returned.
        if (oavAt.eq("J/P09"))
            oavOn.eval(xxlord);
        else if (oavAt.eq("J/P10")) {
        	oavOn.eval(xxnett);
            // Java evaluates && before ||: the net is zeroed when s5timo is above 03 with s5fl16
            // equal to 1, or whenever s5fl20 is 1.
            if (c5uModule.c5rate.s5timo.gt("03") && c5uModule.c5rate.s5fl16.eq("1") || c5uModule.c5rate.s5fl20.eq("1"))
                oavOn.eval(0);
        } else if (oavAt.eq("J/P11"))
            oavOn.eval(xxrite);
        // A records get the sign reversed, so withholding 200 comes back as -200.
        if (c5uModule.c5rate.s5daav.eq("A"))
            oavOn.eval(oavOn.qMult(-1));	
	}

	/**
	 * Returns the days from the document date to the due date, between -999 and 999, through
	 * pr_ggri.
	 */
	public void scagpa() {
		oavOn.eval(pr_ggri(c5uModule.c5rate.s5ddor, c5uModule.c5rate.s5scad));
	}

	/**
	 * Cost of the payment term: rate t$c51m (table C51) × s5impo / 100 × days / 360. A rate of 5,
	 * an amount of 1000 and 72 days give 10.
	 */
	public void scacpa() {
		scagpa();
		posAmount030.eval(oavOn);
		oavOn.eval(0);
		// A zero rate, day count or amount leaves 0, which oavOn was set to just before.
		if (c5Module.c51$ds.t$c51m.ne(0) && posAmount030.ne(0) && c5uModule.c5rate.s5impo.ne(0))
			oavOn.eval(c5Module.c51$ds.t$c51m.d() * c5uModule.c5rate.s5impo.d() / 100.0 * (posAmount030.i() / 360.0));
	}

	/**
	 * Days of delay. A "+" record with an open amount counts from s5scad to the reference date,
	 * and only when s5scad is earlier. A "-" record counts from the due date of the rate named in
	 * s5idpa to its own s5dreg, or to its own s5scad for the excluded s5fl13/s5fl21 values.
	 */
	public void scagri() {
		if (c5uModule.c5rate.s5fl11.eq("+")) {
			// resdat also sets resid, which scacri reads after this call.
			resdat();
			if (resid.ne(0)) {
				// The reference date is oavDa unless it is zero or equal to the fixed value tested
				// here; in those cases £udsmg is used.
				if (oavDa.ne(0) && oavDa.ne(99991231))
					posAmount080.eval(oavDa);
				else
					posAmount080.eval(muModule.£inzds.£udsmg);
				// A due date on or after the reference date leaves oavOn at 0 instead of a
				// negative count.
				if (c5uModule.c5rate.s5scad.lt(posAmount080))
					oavOn.eval(pr_ggri(c5uModule.c5rate.s5scad, posAmount080));
			}
		} else if (c5uModule.c5rate.s5fl11.eq("-")) {
			// The linked rate is read through get() after the chain; no found check follows.
			c5rate0.chain(c5uModule.c5rate.s5idpa);
			// s5fl13 values E, C, R, T, Z and D, or s5fl21 equal to 1, switch the end date from
			// s5dreg to s5scad.
			if (!c5uModule.c5rate.s5fl13.eq("E") && !c5uModule.c5rate.s5fl13.eq("C") && !c5uModule.c5rate.s5fl13.eq("R")
					&& !c5uModule.c5rate.s5fl13.eq("T") && !c5uModule.c5rate.s5fl13.eq("Z") && !c5uModule.c5rate.s5fl13.eq("D")
					&& !c5uModule.c5rate.s5fl21.eq("1"))
				oavOn.eval(pr_ggri(c5rate0.get().s5scad, c5uModule.c5rate.s5dreg));
			else
				oavOn.eval(pr_ggri(c5rate0.get().s5scad, c5uModule.c5rate.s5scad));
		}
	}

	/**
	 * Cost of the delay: rate t$c51m × base / 100 × delay days / 360. The base is the open amount
	 * resid for "+" records and s5impo for "-" records.
	 */
	public void scacri() {
		scagri();
		posAmount030.eval(oavOn);
		oavOn.eval(0);
		if (c5Module.c51$ds.t$c51m.ne(0) && posAmount030.ne(0)) {
			// A rate of 5, an open amount of 2000 and 36 days give 5 × 2000 / 100 × 0.1 = 10.
			if (resid.ne(0) && c5uModule.c5rate.s5fl11.eq("+"))
				oavOn.eval(c5Module.c51$ds.t$c51m.d() * resid.d() / 100.0 * (posAmount030.i() / 360.0));
			else if (c5uModule.c5rate.s5impo.ne(0) && c5uModule.c5rate.s5fl11.eq("-"))
				oavOn.eval(c5Module.c51$ds.t$c51m.d() * c5uModule.c5rate.s5impo.d() / 100.0 * (posAmount030.i() / 360.0));
		}
	}

	/**
	 * Sets resid to the open amount and xxdata to the date used. With oavDa, it takes s5impo minus
	 * every payment read from c5rate9 for the same s5idoj and registered on or before oavDa.
	 * Without oavDa, it takes s5impo − s5impa at £udsmg.
	 */
	public void resdat() {
		resid.eval(0);
		if (!oavDa.eq(0)) {
			// Residuo alla data: importo meno i pagamenti registrati fino alla data
			xxdata.eval(oavDa);
			resid.eval(c5uModule.c5rate.s5impo);
			// The payments are the c5rate9 records keyed by this rate's s5idoj, read through
			// c9rate.
			c5rate9.setll(c5uModule.c5rate.s5idoj);
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				// The loop ends only when reade sets indicator 50 at the end of the key, so the
				// return here is the normal exit.
				c5rate9.reade(c5uModule.c5rate.s5idoj, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON))
					return;
				// Payments after oavDa are ignored: 1000 with payments of 300 before and 200 after
				// gives 700.
				if (c9rate.s5dreg.le(oavDa))
					resid.minus(c9rate.s5impo);
				counter5.plus(1);
			}
			return;
		}
		// Without a reference date the stored paid amount is used and no file is read.
		xxdata.eval(muModule.£inzds.£udsmg);
		resid.eval(c5uModule.c5rate.s5impo.qMinus(c5uModule.c5rate.s5impa));
	}

	/**
	 * Serves S01-S04: the g42 module measures from £udsmg to s5scad, using GFD/DAT for S01 and SCO
	 * with SET, MES or ANN for S02-S04. oavOn gets the number, and oavOv gets a 7-character edited
	 * text built from it.
	 */
	public void scaigg() {
		if (oavAt.eq("J/S01")) {
			g42Module.£g42fu.movel("GFD", true);
			g42Module.£g42me.movel("DAT", true);
		} else if (oavAt.eq("J/S02")) {
			g42Module.£g42fu.movel("SCO", true);
			g42Module.£g42me.movel("SET", true);
		} else if (oavAt.eq("J/S03")) {
			g42Module.£g42fu.movel("SCO", true);
			g42Module.£g42me.movel("MES", true);
		} else if (oavAt.eq("J/S04")) {
			g42Module.£g42fu.movel("SCO", true);
			g42Module.£g42me.movel("ANN", true);
		}
		// The same inputs are used for all four codes; only the function and method above differ.
		g42Module.£g42ds.£g42i1.eval(muModule.£inzds.£udsmg);
		g42Module.£g42ds.£g42i2.eval(c5uModule.c5rate.s5scad);
		g42Module.£g42ds.£g42es.movel("11");
		g42Module.£g42ds.£g42td.movel("C");
		g42Module.£g42();
		// Only S01 gets a sign here, negative when s5scad is before £udsmg; S02-S04 return the
		// module output as it is.
		if (oavAt.eq("J/S01") && g42Module.£g42ds.£g42i2.lt(g42Module.£g42ds.£g42i1))
			oavOn.eval(g42Module.£g42ds.£g42o2.qMult(-1));
		else
			oavOn.eval(g42Module.£g42ds.£g42o2);
		// Edited text of the delta: sign and last six digits
		tnuModule.£tnutp.movel("N", true);
		// The tnu module edits the number with type N and 10 digits into £tn, and movea copies it
		// into the 30-character text030.
		tnuModule.£tn.clear();
		tnuModule.£tnupd.eval(10);
		tnuModule.£tnunr.eval(oavOn);
		tnuModule.£tnu();
		// Blanking first keeps the old contents from showing where £tn is shorter.
		text030.movel(BLANKS);
		text030.movea(tnuModule.£tn);
		// Character 30 and characters 24-29 of the edited text become oavOv.
		oavOv.eval(text030.qSubst(30, 1).s() + text030.qSubst(24, 6).s());
	}

	public void ritint() {
		// A failed irr call (£irr35 on) or a blank oavC1 returns blank and zero outputs instead of
		// a field.
		if (!irrModule.£irr35.eq(ON) && !oavC1.eq(BLANKS)) {
			// Characters 3-4 of oavAt, so a code of the form I/23 gives 23. The keys match the
			// codes in columns 46-47 of sli.
			typeKey.eval(oavAt.qSubst(3, 2));
			if (typeKey.eq("01")) {
				oavOv.movel(c5uModule.c5rate.s5azie);
			} else if (typeKey.eq("02")) {
				oavOv.movel(c5uModule.c5rate.s5divi);
			} else if (typeKey.eq("03")) {
				oavOv.movel(c5uModule.c5rate.s5eser);
			} else if (typeKey.eq("04")) {
				oavOv.movel(c5uModule.c5rate.s5live);
			} else if (typeKey.eq("05")) {
				oavOv.movel(c5uModule.c5rate.s5stat);
			} else if (typeKey.eq("06")) {
				oavOv.movel(c5uModule.c5rate.s5idoj);
			} else if (typeKey.eq("07")) {
				oavOv.movel(c5uModule.c5rate.s5tprt);
			} else if (typeKey.eq("08")) {
				oavOv.movel(c5uModule.c5rate.s5desc);
			} else if (typeKey.eq("09")) {
				oavOv.movel(c5uModule.c5rate.s5tppa);
			} else if (typeKey.eq("10")) {
				oavOv.movel(c5uModule.c5rate.s5copa);
			} else if (typeKey.eq("11")) {
				// Text fields such as 11 are also copied to oavSi and £oavo_vaes, like the other
				// descriptive texts below.
				oavOv.movel(c5uModule.c5rate.s5ndor);
				oavSi.movel(c5uModule.c5rate.s5ndor);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5ndor);
			} else if (typeKey.eq("12")) {
				oavOv.movel(c5uModule.c5rate.s5tpro);
			} else if (typeKey.eq("13")) {
				// For 13, 15, 17 and 19 the object type and parameter come from the paired type
				// field: its first two characters and characters 3-12. A blank type leaves the
				// oavOt and oavOp passed in.
				if (c5uModule.c5rate.s5tpro.ne(BLANKS)) {
					oavOt.eval(c5uModule.c5rate.s5tpro.qSubst(1, 2));
					oavOp.eval(c5uModule.c5rate.s5tpro.qSubst(3, 10));
				}
				oavOv.movel(c5uModule.c5rate.s5npro);
			} else if (typeKey.eq("14")) {
				oavOv.movel(c5uModule.c5rate.s5tpor);
			} else if (typeKey.eq("15")) {
				if (c5uModule.c5rate.s5tpor.ne(BLANKS)) {
					oavOt.eval(c5uModule.c5rate.s5tpor.qSubst(1, 2));
					oavOp.eval(c5uModule.c5rate.s5tpor.qSubst(3, 10));
				}
				oavOv.movel(c5uModule.c5rate.s5cdor);
			} else if (typeKey.eq("16")) {
				oavOv.movel(c5uModule.c5rate.s5tpog);
			} else if (typeKey.eq("17")) {
				if (c5uModule.c5rate.s5tpog.ne(BLANKS)) {
					oavOt.eval(c5uModule.c5rate.s5tpog.qSubst(1, 2));
					oavOp.eval(c5uModule.c5rate.s5tpog.qSubst(3, 10));
				}
				oavOv.movel(c5uModule.c5rate.s5cdog);
			} else if (typeKey.eq("18")) {
				oavOv.movel(c5uModule.c5rate.s5tpoc);
			} else if (typeKey.eq("19")) {
				if (c5uModule.c5rate.s5tpoc.ne(BLANKS)) {
					oavOt.eval(c5uModule.c5rate.s5tpoc.qSubst(1, 2));
					oavOp.eval(c5uModule.c5rate.s5tpoc.qSubst(3, 10));
				}
				oavOv.movel(c5uModule.c5rate.s5cdoc);
			} else if (typeKey.eq("20")) {
				oavOv.movel(c5uModule.c5rate.s5idpa);
			} else if (typeKey.eq("21")) {
				// A date code such as 21 fills both outputs, so the caller gets text and number
				// alike.
				oavOv.movel(c5uModule.c5rate.s5dreg);
				oavOn.eval(c5uModule.c5rate.s5dreg);
			} else if (typeKey.eq("22")) {
				oavOv.movel(c5uModule.c5rate.s5dtva);
				oavOn.eval(c5uModule.c5rate.s5dtva);
			} else if (typeKey.eq("23")) {
				oavOv.movel(c5uModule.c5rate.s5scad);
				oavOn.eval(c5uModule.c5rate.s5scad);
			} else if (typeKey.eq("24")) {
				oavOv.movel(c5uModule.c5rate.s5ddor);
				oavOn.eval(c5uModule.c5rate.s5ddor);
			} else if (typeKey.eq("25")) {
				oavOv.movel(c5uModule.c5rate.s5dpro);
				oavOn.eval(c5uModule.c5rate.s5dpro);
			} else if (typeKey.eq("26")) {
				oavOv.movel(c5uModule.c5rate.s5daav);
			} else if (typeKey.eq("27")) {
				oavOv.movel(c5uModule.c5rate.s5valu);
			} else if (typeKey.eq("28")) {
				oavOn.eval(c5uModule.c5rate.s5camb);
			} else if (typeKey.eq("29")) {
				oavOn.eval(c5uModule.c5rate.s5impo);
			} else if (typeKey.eq("30")) {
				oavOn.eval(c5uModule.c5rate.s5imva);
			} else if (typeKey.eq("31")) {
				oavOn.eval(c5uModule.c5rate.s5impa);
			} else if (typeKey.eq("32")) {
				oavOn.eval(c5uModule.c5rate.s5impv);
			} else if (typeKey.eq("33")) {
				oavOn.eval(c5uModule.c5rate.s5impp);
			} else if (typeKey.eq("34")) {
				oavOn.eval(c5uModule.c5rate.s5imft);
			} else if (typeKey.eq("35")) {
				oavOn.eval(c5uModule.c5rate.s5imfv);
			} else if (typeKey.eq("36")) {
				oavOv.movel(c5uModule.c5rate.s5banc);
			} else if (typeKey.eq("37")) {
				oavOv.movel(c5uModule.c5rate.s5raba);
			} else if (typeKey.eq("38")) {
				oavOv.movel(c5uModule.c5rate.s5abcb);
			} else if (typeKey.eq("39")) {
				oavOv.movel(c5uModule.c5rate.s5dbap);
				oavSi.movel(c5uModule.c5rate.s5dbap);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5dbap);
			} else if (typeKey.eq("40")) {
				oavOv.movel(c5uModule.c5rate.s5iban);
				oavSi.movel(c5uModule.c5rate.s5iban);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5iban);
			} else if (typeKey.eq("41")) {
				oavOv.movel(c5uModule.c5rate.s5nuti);
				oavSi.movel(c5uModule.c5rate.s5nuti);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5nuti);
			} else if (typeKey.eq("42")) {
				oavOv.movel(c5uModule.c5rate.s5dtti);
				oavOn.eval(c5uModule.c5rate.s5dtti);
			} else if (typeKey.eq("43")) {
				oavOv.movel(c5uModule.c5rate.s5debi);
				oavSi.movel(c5uModule.c5rate.s5debi);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5debi);
			} else if (typeKey.eq("44")) {
				oavOv.movel(c5uModule.c5rate.s5piaz);
				oavSi.movel(c5uModule.c5rate.s5piaz);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5piaz);
			} else if (typeKey.eq("45")) {
				oavOv.movel(c5uModule.c5rate.s5tice);
			} else if (typeKey.eq("46")) {
				// For 46 the entity type s5tice becomes the parameter of the code s5cece when it
				// is set.
				if (c5uModule.c5rate.s5tice.ne(BLANKS))
					oavOp.movel(c5uModule.c5rate.s5tice, true);
				oavOv.movel(c5uModule.c5rate.s5cece);
			} else if (typeKey.eq("47")) {
				oavOn.eval(c5uModule.c5rate.s5boll);
			} else if (typeKey.eq("48")) {
				oavOn.eval(c5uModule.c5rate.s5spbi);
			} else if (typeKey.eq("49")) {
				oavOv.movel(c5uModule.c5rate.s5nrde);
			} else if (typeKey.eq("50")) {
				oavOv.movel(c5uModule.c5rate.s5nror);
			} else if (typeKey.eq("51")) {
				oavOv.movel(c5uModule.c5rate.s5dt01);
				oavOn.eval(c5uModule.c5rate.s5dt01);
			} else if (typeKey.eq("52")) {
				oavOv.movel(c5uModule.c5rate.s5dt02);
				oavOn.eval(c5uModule.c5rate.s5dt02);
			} else if (typeKey.eq("53")) {
				oavOv.movel(c5uModule.c5rate.s5dt03);
				oavOn.eval(c5uModule.c5rate.s5dt03);
			} else if (typeKey.eq("54")) {
				oavOv.movel(c5uModule.c5rate.s5dt04);
				oavOn.eval(c5uModule.c5rate.s5dt04);
			} else if (typeKey.eq("55")) {
				oavOv.movel(c5uModule.c5rate.s5dt05);
				oavOn.eval(c5uModule.c5rate.s5dt05);
			} else if (typeKey.eq("56")) {
				oavOv.movel(c5uModule.c5rate.s5aa01);
			} else if (typeKey.eq("57")) {
				oavOv.movel(c5uModule.c5rate.s5aa02);
			} else if (typeKey.eq("58")) {
				oavOv.movel(c5uModule.c5rate.s5aa03);
			} else if (typeKey.eq("59")) {
				oavOv.movel(c5uModule.c5rate.s5aa04);
			} else if (typeKey.eq("60")) {
				oavOv.movel(c5uModule.c5rate.s5aa05);
			} else if (typeKey.eq("61")) {
				oavOn.eval(c5uModule.c5rate.s5nu01);
			} else if (typeKey.eq("62")) {
				oavOn.eval(c5uModule.c5rate.s5nu02);
			} else if (typeKey.eq("63")) {
				oavOn.eval(c5uModule.c5rate.s5nu03);
			} else if (typeKey.eq("64")) {
				oavOn.eval(c5uModule.c5rate.s5nu04);
			} else if (typeKey.eq("65")) {
				oavOn.eval(c5uModule.c5rate.s5nu05);
			} else if (typeKey.eq("66")) {
				oavOv.movel(c5uModule.c5rate.s5fl01);
			} else if (typeKey.eq("67")) {
				oavOv.movel(c5uModule.c5rate.s5fl02);
			} else if (typeKey.eq("68")) {
				oavOv.movel(c5uModule.c5rate.s5fl03);
			} else if (typeKey.eq("69")) {
				oavOv.movel(c5uModule.c5rate.s5fl04);
			} else if (typeKey.eq("70")) {
				oavOv.movel(c5uModule.c5rate.s5fl05);
			} else if (typeKey.eq("71")) {
				oavOv.movel(c5uModule.c5rate.s5fl06);
			} else if (typeKey.eq("72")) {
				oavOv.movel(c5uModule.c5rate.s5fl07);
			} else if (typeKey.eq("73")) {
				oavOv.movel(c5uModule.c5rate.s5fl08);
			} else if (typeKey.eq("74")) {
				oavOv.movel(c5uModule.c5rate.s5fl09);
			} else if (typeKey.eq("75")) {
				oavOv.movel(c5uModule.c5rate.s5fl10);
			} else if (typeKey.eq("76")) {
				oavOv.movel(c5uModule.c5rate.s5fl11);
			} else if (typeKey.eq("77")) {
				oavOv.movel(c5uModule.c5rate.s5fl12);
			} else if (typeKey.eq("78")) {
				oavOv.movel(c5uModule.c5rate.s5fl13);
			} else if (typeKey.eq("79")) {
				oavOv.movel(c5uModule.c5rate.s5fl14);
			} else if (typeKey.eq("80")) {
				oavOv.movel(c5uModule.c5rate.s5fl15);
			} else if (typeKey.eq("81")) {
				oavOv.movel(c5uModule.c5rate.s5fl16);
			} else if (typeKey.eq("82")) {
				oavOv.movel(c5uModule.c5rate.s5fl17);
			} else if (typeKey.eq("83")) {
				oavOv.movel(c5uModule.c5rate.s5fl18);
			} else if (typeKey.eq("84")) {
				oavOv.movel(c5uModule.c5rate.s5fl19);
			} else if (typeKey.eq("85")) {
				oavOv.movel(c5uModule.c5rate.s5fl20);
			} else if (typeKey.eq("86")) {
				oavOv.movel(c5uModule.c5rate.s5fl21);
			} else if (typeKey.eq("87")) {
				oavOv.movel(c5uModule.c5rate.s5fl22);
			} else if (typeKey.eq("88")) {
				oavOv.movel(c5uModule.c5rate.s5fl23);
			} else if (typeKey.eq("89")) {
				oavOv.movel(c5uModule.c5rate.s5fl24);
			} else if (typeKey.eq("90")) {
				oavOv.movel(c5uModule.c5rate.s5fl25);
			} else if (typeKey.eq("91")) {
				oavOv.movel(c5uModule.c5rate.s5fl26);
			} else if (typeKey.eq("92")) {
				oavOv.movel(c5uModule.c5rate.s5fl27);
			} else if (typeKey.eq("93")) {
				oavOv.movel(c5uModule.c5rate.s5fl28);
			} else if (typeKey.eq("94")) {
				oavOv.movel(c5uModule.c5rate.s5fl29);
			} else if (typeKey.eq("95")) {
				oavOv.movel(c5uModule.c5rate.s5fl30);
			} else if (typeKey.eq("96")) {
				oavOv.movel(c5uModule.c5rate.s5fl31);
			} else if (typeKey.eq("97")) {
				oavOv.movel(c5uModule.c5rate.s5fl32);
			} else if (typeKey.eq("98")) {
				oavOv.movel(c5uModule.c5rate.s5fl33);
			} else if (typeKey.eq("99")) {
				oavOv.movel(c5uModule.c5rate.s5fl34);
			} else if (typeKey.eq("AA")) {
				oavOv.movel(c5uModule.c5rate.s5fl35);
			} else if (typeKey.eq("AB")) {
				oavOv.movel(c5uModule.c5rate.s5fl36);
			} else if (typeKey.eq("AC")) {
				oavOv.movel(c5uModule.c5rate.s5fl37);
			} else if (typeKey.eq("AD")) {
				oavOv.movel(c5uModule.c5rate.s5fl38);
			} else if (typeKey.eq("AE")) {
				oavOv.movel(c5uModule.c5rate.s5fl39);
			} else if (typeKey.eq("AF")) {
				oavOv.movel(c5uModule.c5rate.s5fl40);
			} else if (typeKey.eq("AG")) {
				oavOv.movel(c5uModule.c5rate.s5dtin);
				oavOn.eval(c5uModule.c5rate.s5dtin);
			} else if (typeKey.eq("AH")) {
				oavOv.movel(c5uModule.c5rate.s5orin);
				oavOn.eval(c5uModule.c5rate.s5orin);
			} else if (typeKey.eq("AI")) {
				oavOv.movel(c5uModule.c5rate.s5usin);
			} else if (typeKey.eq("AJ")) {
				oavOv.movel(c5uModule.c5rate.s5dtag);
				oavOn.eval(c5uModule.c5rate.s5dtag);
			} else if (typeKey.eq("AK")) {
				oavOv.movel(c5uModule.c5rate.s5orag);
				oavOn.eval(c5uModule.c5rate.s5orag);
			} else if (typeKey.eq("AL")) {
				oavOv.movel(c5uModule.c5rate.s5usag);
			} else if (typeKey.eq("AM")) {
				oavOn.eval(c5uModule.c5rate.s5rite);
			} else if (typeKey.eq("AN")) {
				oavOn.eval(c5uModule.c5rate.s5rpcp);
			} else if (typeKey.eq("AO")) {
				oavOv.movel(c5uModule.c5rate.s5ccor);
				oavSi.movel(c5uModule.c5rate.s5ccor);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5ccor);
			} else if (typeKey.eq("AP")) {
				oavOv.movel(c5uModule.c5rate.s5nrid);
				oavSi.movel(c5uModule.c5rate.s5nrid);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5nrid);
			} else if (typeKey.eq("AQ")) {
				oavOv.movel(c5uModule.c5rate.s5caus);
				// AQ sets a TA object whose parameter is C5V followed by the company; the block
				// below then rebuilds it.
				oavOt.eval("TA");
				oavOp.eval("C5V" + c5uModule.c5rate.s5azie.s());
			} else if (typeKey.eq("AR")) {
				oavOv.movel(c5uModule.c5rate.s5timo);
			} else if (typeKey.eq("AS")) {
				oavOv.movel(c5uModule.c5rate.s5avvi);
				oavSi.movel(c5uModule.c5rate.s5avvi);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5avvi);
			} else if (typeKey.eq("AT")) {
				oavOv.movel(c5uModule.c5rate.s5tiav);
			} else if (typeKey.eq("AU")) {
				oavOv.movel(c5uModule.c5rate.s5swif);
			} else if (typeKey.eq("AV")) {
				oavOn.eval(c5uModule.c5rate.s5dtes);
			} else if (typeKey.eq("AW")) {
				oavOn.eval(c5uModule.c5rate.s5nrti);
			} else if (typeKey.eq("AX")) {
				oavOv.movel(c5uModule.c5rate.s5nrif);
				oavSi.movel(c5uModule.c5rate.s5nrif);
				oavModule.£oavdo.£oavo_vaes.eval(c5uModule.c5rate.s5nrif);
			} else if (typeKey.eq("AY")) {
				oavOv.movel(c5uModule.c5rate.s5drif);
			} else if (typeKey.eq("AZ")) {
				oavOv.movel(c5uModule.c5rate.s5soci);
			} else if (typeKey.eq("A1")) {
				oavOv.movel(c5uModule.c5rate.s5soco);
			} else if (typeKey.eq("A2")) {
				oavOn.eval(c5uModule.c5rate.s5dtsa);
			} else if (typeKey.eq("A3")) {
				oavOn.eval(c5uModule.c5rate.s5dtri);
			} else if (typeKey.eq("A4")) {
				oavOn.eval(c5uModule.c5rate.s5dtvb);
			} else if (typeKey.eq("A5")) {
				oavOv.movel(c5uModule.c5rate.s5dt06);
				oavOn.eval(c5uModule.c5rate.s5dt06);
			} else if (typeKey.eq("A6")) {
				oavOv.movel(c5uModule.c5rate.s5dt07);
				oavOn.eval(c5uModule.c5rate.s5dt07);
			} else if (typeKey.eq("A7")) {
				oavOv.movel(c5uModule.c5rate.s5dt08);
				oavOn.eval(c5uModule.c5rate.s5dt08);
			} else if (typeKey.eq("A8")) {
				oavOv.movel(c5uModule.c5rate.s5dt09);
				oavOn.eval(c5uModule.c5rate.s5dt09);
			} else if (typeKey.eq("A9")) {
				oavOv.movel(c5uModule.c5rate.s5dt10);
				oavOn.eval(c5uModule.c5rate.s5dt10);
			} else if (typeKey.eq("BA")) {
				oavOv.movel(c5uModule.c5rate.s5aa06);
			} else if (typeKey.eq("BB")) {
				oavOv.movel(c5uModule.c5rate.s5aa07);
			} else if (typeKey.eq("BC")) {
				oavOv.movel(c5uModule.c5rate.s5aa08);
			} else if (typeKey.eq("BD")) {
				oavOv.movel(c5uModule.c5rate.s5aa09);
			} else if (typeKey.eq("BE")) {
				oavOv.movel(c5uModule.c5rate.s5aa10);
			} else if (typeKey.eq("BF")) {
				oavOn.eval(c5uModule.c5rate.s5nu06);
			} else if (typeKey.eq("BG")) {
				oavOn.eval(c5uModule.c5rate.s5nu07);
			} else if (typeKey.eq("BH")) {
				oavOn.eval(c5uModule.c5rate.s5nu08);
			} else if (typeKey.eq("BI")) {
				oavOn.eval(c5uModule.c5rate.s5nu09);
			} else if (typeKey.eq("BJ")) {
				oavOn.eval(c5uModule.c5rate.s5nu10);
			}
		} else {
			// Blank and zero outputs for a failed irr call or a blank oavC1, with oavOd and oavOa
			// cleared too.
			oavOv.movel(BLANKS);
			oavOn.eval(0);
			oavOd.eval(0);
			oavOa.eval(0);
		}
		// Tables by company: append the company code to the table parameter
		if (oavOt.eq("TA") && (oavOp.qSubst(1, 2).eq("C5")
				|| oavOp.qSubst(1, 2).eq("C6")
				|| oavOp.qSubst(1, 3).eq("IVA")
				|| oavOp.qSubst(1, 3).eq("PER"))) {
			// Keeps the first three characters of oavOp and appends the record's company, or
			// ££b£2a when s5azie is blank. A parameter C5G with company AB becomes C5GAB. This
			// runs after either branch above, so it also applies to the oavOt/oavOp passed in.
			if (c5uModule.c5rate.s5azie.eq(" "))
				oavOp.eval(oavOp.qSubst(1, 3).s() + bua3Module.paramsDs.££b£2a.s());
			else
				oavOp.eval(oavOp.qSubst(1, 3).s() + c5uModule.c5rate.s5azie.s());
		}
	}

	/**
	 * Loads the registration named by s5cdor into c5rreg: the first ten characters give kprog and
	 * characters 11-15 give the line kriga, with 0 when they are blank. It skips the read when
	 * s5cdor has not changed since the last call.
	 */
	public void letrig() {
		// The cache holds a failed read too: c5rreg stays cleared until s5cdor changes.
		if (c5uModule.c5rate.s5cdor.eq(olcdor))
			return;
		olcdor.movel(c5uModule.c5rate.s5cdor, true);
		xxriga.clear();
		kprog.eval(c5uModule.c5rate.s5cdor.qSubst(1, 10));
		kriga.clear();
		xxriga.eval(c5uModule.c5rate.s5cdor.qSubst(11, 5));
		// movel fills kriga from the left of the 5-character text; a blank line part leaves kriga
		// at 0.
		if (xxriga.ne(" "))
			kriga.movel(xxriga, true);
		c5rregr.chain(new QBufferedData[] {kprog, kriga}, programSupport.qIN.get(50));
		// Clearing on a miss keeps an earlier registration's reason or description from being
		// returned.
		if (programSupport.qIN.get(50).eq(ON))
			c5rreg.clear();
	}

	/**
	 * Computes late-payment interest into oavOn. It returns 0 when table C53 has no rate type,
	 * when the subject's £48 setting excludes it, or when the c6a module fails. Otherwise it sums
	 * base × rate / 100 × days / 360 over the rate periods that calper builds.
	 */
	public void calint() {
		xximpo.clear();		
		// A blank rate type in the C53 row disables the calculation entirely; xximpo is cleared
		// but oavOn keeps the 0 set by ritval.
		if (c53DataStruct.t$c531.eq(BLANKS))
			return;
		// Reads the subject's £48 entry through the bri module (CHA/0L, key count 3: subject type,
		// code and £48), for the company and £udsmg.
		briModule.bresco.clear();
		briModule.£bri£48ds.clear();
		briModule.£brifu.eval("CHA");
		briModule.£brime.eval("0L");
		briModule.£brink.eval(3);
		briModule.bresco.sçtrag.eval(c5uModule.c5rate.s5tpog.qSubst(3, 3));
		briModule.bresco.sçcrag.eval(c5uModule.c5rate.s5cdog);
		briModule.bresco.sçtest.eval("£48");
		briModule.£brids.£brisc.eval(c5uModule.c5rate.s5azie);
		briModule.£brids.£bridt.eval(muModule.£inzds.£udsmg);
		briModule.£bri();
		// Indicator 35 off means the entry was found; its free part is copied into the £48
		// structure, otherwise the cleared structure stays.
		if (programSupport.qIN.get(35).eq(OFF))
			briModule.£bri£48ds.eval(briModule.bresco.sçlibe);
		// An escl flag of 1 excludes the subject from interest.
		if (briModule.£bri£48ds.bri48escl.eq("1"))
			return;
		// The c6a module works out the base amount £c6ain and the start date £c6adc for s5idoj, up
		// to oavDa or to date 0 when none is given.
		c6aModule.£c6afu.eval(" ");
        c6aModule.£c6ame.eval(" ");
        c6aModule.£c6ads.£c6aid.eval(c5uModule.c5rate.s5idoj);
        c6aModule.£c6ads.£c6arp.eval("1");
        c6aModule.£c6ads.£c6aci.eval("1");
        c6aModule.£c6ads.£c6adi.eval(0);
        if (oavDa.ne(0))
            c6aModule.£c6ads.£c6adf.eval(oavDa);
        else
            c6aModule.£c6ads.£c6adf.eval(0);
        c6aModule.£c6ads.£c6acu.eval(" ");
        c6aModule.£c6ads.£c6afd.eval(" ");
        c6aModule.£c6a();
        // Indicator 35 on after c6a means no base could be computed, so no interest is returned.
        if (programSupport.qIN.get(35).eq(ON))
        	return;
        // calper must run here, after the c6a call, because it reads £c6adc from c6a's output.
        calper();
		loopStart.eval(1);
		// Periods 1 to loopEnd are summed; with loopEnd 0 the loop does not run and the result is
		// 0.
		while (programSupport.qRunnable() && loopStart.le(loopEnd)) {
            g42Module.£g42ds.£g42i1.eval(sinz.get(loopStart));
            g42Module.£g42ds.£g42i2.eval(sfin.get(loopStart));
            g42Module.£g42fu.movel("GFD");
            g42Module.£g42me.movel("DAT");
            g42Module.£g42ds.£g42es.movel("11");
            g42Module.£g42ds.£g42td.movel("C");
            g42Module.£g42();
            // Caps each period's day count at 9999, then gives it a sign from the order of its
            // dates.
            if (g42Module.£g42ds.£g42o2.gt(9999))
                g42Module.£g42ds.£g42o2.eval(9999);
            if (g42Module.£g42ds.£g42i2.lt(g42Module.£g42ds.£g42i1))
            	g42Module.£g42ds.£g42o2.mult(-1);
            xxggri.eval(g42Module.£g42ds.£g42o2);
            // Periods of zero or negative length add nothing.
            if (!xxggri.le(0)) {
              	xxcost.eval(stas.get(loopStart), true);
              	// A base of 1200 with 30 days at rate 8 and 60 days at rate 6 gives 1200 × 8 / 100
              	// × 30/360 + 1200 × 6 / 100 × 60/360 = 8 + 12 = 20.
              	xximpo.eval(xximpo.d() + (xxcost.d() * c6aModule.£c6ads.£c6ain.d()/100) * (xxggri.d()/xgg.d()), true);
            }
            loopStart.plus(1);
		}
	    // The total is rounded to two decimals through posAmount132 before it is returned.
	    posAmount132.eval(xximpo, true);    
	    oavOn.eval(posAmount132);
	}

	/**
	 * Splits the span from the start date to the end date into periods with constant rates, using
	 * the brcambr history for rate type t$c531 and ££b£2d. It fills sinz, sfin and stas and sets
	 * loopEnd to the number of periods.
	 */
	public void calper() {
		loopEnd.clear();
		// A non-zero s5dtfi later than the c6a start date replaces it.
		if (c5uModule.c5rate.s5dtfi.ne(ZEROS) && c5uModule.c5rate.s5dtfi.gt(c6aModule.£c6ads.£c6adc))
			c6aModule.£c6ads.£c6adc.eval(c5uModule.c5rate.s5dtfi);
		// ktipo and kdivi fix the rate series read from brcambr.
		ktipo.movel(c53DataStruct.t$c531, true);
		kdivi.movel(bua3Module.paramsDs.££b£2d, true);
		if (c6aModule.£c6ads.£c6adc.ne(ZEROS))
			kdatai.eval(c6aModule.£c6ads.£c6adc);
		else
			kdatai.eval(c5uModule.c5rate.s5scad);
		// The start date is s5scad when c6a gave no date, and is then moved by the da8 module (SG,
		// quantity 1).
		da8Module.£da8in.eval(kdatai);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		kdatai.eval(da8Module.£da8on);
		// The end date is oavDa, or £udsmg when oavDa is zero.
		if (oavDa.ne(0))
        	kdataf.eval(oavDa);
        else
        	kdataf.eval(muModule.£inzds.£udsmg);
        // setgt past the start date, then readpe backwards, finds the latest rate record on or
        // before the start; that rate applies to the first period.
        brcambr.setgt(new QBufferedData[] {ktipo, kdivi, kdatai});
        brcambr.readpe(new QBufferedData[] {ktipo, kdivi}, programSupport.qIN.get(51));
        // With no rate history (indicator 51 on) there is a single period from start to end at the
        // C51 rate t$c51m.
        if (programSupport.qIN.get(51).b()) {
        	loopEnd.eval(1);
        	sinz.get(loopEnd).eval(kdatai);
        	sfin.get(loopEnd).eval(kdataf);
        	stas.get(loopEnd).eval(c5Module.c51$ds.t$c51m);
        } else {
        	// The first period starts at the start date with the rate found by the backward read.
        	loopEnd.eval(1);
        	sinz.get(loopEnd).eval(kdatai);
        	stas.get(loopEnd).eval(brcambr.get().c£camb);
    		// The record buffer is refilled with the key values before the forward read
    		// repositions past the start date.
    		brcambr.get().c£tipo.movel(c53DataStruct.t$c531, true);
    		brcambr.get().c£divi.movel(bua3Module.paramsDs.££b£2d, true);
    		brcambr.get().c£data.eval(kdatai);
    		brcambr.setgt(new QBufferedData[] {ktipo, kdivi, kdatai});
    		counter6.eval(1);
    		while (programSupport.qRunnable()) {
    			// Reads forward through later rate changes of the same series until the end of the
    			// series.
    			brcambr.reade(new QBufferedData[] {ktipo, kdivi}, programSupport.qIN.get(51));
    			if (programSupport.qIN.get(51).b())
    				break;
    			// A change after the end date ends the scan; it does not open a new period.
    			if (programSupport.qIN.get(51).eq(OFF) && brcambr.get().c£data.gt(kdataf))
    				break;
				// Each change closes the open period at its date moved back by da8 (quantity -1),
				// then opens the next period at that date with its rate. A change at D2 after a
				// rate of 5 gives a period ending at D2 shifted back by one unit, then a period
				// from D2 at the new rate.
				da8Module.£da8in.eval(brcambr.get().c£data);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(-1);
				da8Module.£da8();
    			// At most 99 periods fit in the arrays.
    			sfin.get(loopEnd).eval(da8Module.£da8on);
    			loopEnd.plus(1);
    			sinz.get(loopEnd).eval(brcambr.get().c£data);
    			stas.get(loopEnd).eval(brcambr.get().c£camb);
    			counter6.plus(1);
    		}
    		// The last period always ends at the end date.
    		sfin.get(loopEnd).eval(kdataf);
        }
	}

	/**
	 * Serves E01-E04. It reads the CUP, CIG and MGO data for s5idoj through the cup module
	 * (RAT/LET) and returns the field that oavAt names; on failure (indicator 35 on) it returns
	 * blank.
	 */
	public void repcup() {
		cupModule.£cupds.clear();
		cupModule.£cupfu.movel("RAT", true);
		cupModule.£cupme.movel("LET", true);
		cupModule.£cupds.clear();
		cupModule.£cupds.£cuprr.movel(c5uModule.c5rate.s5idoj, true);
		cupModule.£cup();
        if (programSupport.qIN.get(35).eq(OFF)) {
            if (oavAt.eq("J/E01"))
                oavOv.eval(cupModule.£cupd1.£cupcu);
            else if (oavAt.eq("J/E02"))
            	oavOv.eval(cupModule.£cupd1.£cupci);
            else if (oavAt.eq("J/E03"))
            	oavOv.eval(cupModule.£cupd1.£cupmr);
            else if (oavAt.eq("J/E04"))
                oavOv.eval(cupModule.£cupd1.£cupmc);
        }

	}

	/**
	 * Overlay of a 100-character table row, with fields at fixed positions from 1 to 43.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Overlay of the 100-character C53 table row that £inizi loads; the fields sit at fixed
	 * positions from 1 to 100.
	 */
	public static class C53$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;
		/**
		 * Rate type at positions 86-88. calint requires it to be non-blank, and calper uses it as
		 * the first key of the brcambr rate history.
		 */
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;
	}

	/**
	 * Prepares the program. When ££b£2i is non-blank the text arrays are translated by £iniztr.
	 * The C51 and C53 table rows are loaded, and the slot index is reset.
	 */
	public void £inizi() {
		// A non-blank ££b£2i sends txt, sli and slt through the transfer module before they are
		// used.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		if (!bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}
		// The dms fields get release 04.00 and a blank parameter.
		dmsRl.movel("04.00", true);
		dmsPt.movel(BLANKS, true);
		slotIndex.eval(0);
		// The rites module reads element "*" of table C51; on failure (indicator 35 on) the C51
		// structure is cleared, so the cost and interest formulas see a zero rate and return 0.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// The on and off tests are separate, so the structure is either cleared or filled, never
		// both.
		if (programSupport.qIN.get(35).eq(ON))
			c5Module.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli);
		ritesModule.£ritst.movel("C53", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON))
			c53DataStruct.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			c53DataStruct.movel(ritesModule.£ritli);
		// Clears the c6j input so that no earlier request's values reach the later RAT/CHK calls.
		c6jModule.£c6jdsi.clear();
	}

	/**
	 * Sends txt, then sli, then slt through the transfer module (TRA, object type OJ*PGM, this
	 * program's name and the ££b£2i value) and copies each result back over the array. Every input
	 * field is set again before each call, so each call starts from a full set of inputs.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes out through £a£bio together with its element count, and the result
		// replaces the array.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// SLI
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// sli and slt use layout TXT_S01,32 with the array name in d1, while txt uses TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		transferModule.£a£b();
		sli.eval(transferModule.£a£bio);
		// SLT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}
}
