/*
 * Answers attribute requests about one accounting registration whose header fields are held in
 * c5treg. The entry point takes the parameters listed by _params. Function "SLO" returns the next
 * row of an attribute list, one row per call. "ATT" computes the value of the single attribute
 * named in oavat. "GEV" returns a fixed message. Values come from header fields (ritint), from
 * totals over the registration's rows read through ie5 (sub_imp, elbrig, sub_con), from keyed file
 * lookups, or from calls to other modules. Several helpers keep their last result in fields keyed
 * by the last progressive or type seen, so repeated calls for the same registration skip the
 * reload.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// ----------------------------------------
// Programma
// ----------------------------------------
@Program(name = "B\u00a3OA_E4")
public class Bua3OA_E4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private InquiryModule c5;
	@Inject
	private ModuleC5Y c5y;
	@Inject
	private OavModule oav;
	@Inject
	private FunctionDispatchModule c52;
	@Inject
	private ua3RITES rites;
	@Inject
	private IfconModule ifcon;
	/**
	 * ritval calls this module only when oavc1 or oavp1 differ from the previous call; ritint
	 * checks its £ie435 flag before reading any header field.
	 */
	@Inject
	private IE4Module ie4;
	/**
	 * Drives the row scan: sl_rig positions it on the registration's rows and each re_rig call
	 * advances it, leaving the row fields in c5rreg for the loops to read.
	 */
	@Inject
	private IE5Module ie5;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3DA8 da8;
	
	// ----------------------------------------
	// Tag
	// ----------------------------------------
	public static enum TAG {
		/**
		 * Label target for the qJump in subxxx, placed after the lines that refresh that method's
		 * cache.
		 */
		G9CONT
	}

	// ----------------------------------------
	// File
	// ----------------------------------------
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Serves the J/A21 and J/A22 lookups; its record fields s5tpor and s5cdor also hold the key
	 * values for the c5riter and a5movir lookups.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	protected transient QKSDataSet<A5MOVI5L> a5movir;
	protected transient QKSDataSet<V5RDOCIL> v5rdocr;
	protected transient QKSDataSet<C5RITE0L> c5riter;
	protected transient QKSDataSet<C5ICEE0L> c5iceer;
	/**
	 * Chained with the header progressive alone in J/A25, to find another registration that points
	 * at this one.
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5tregr;
	/**
	 * Read with a five-part key (table, sub-code, company, "E4", progressive) in the J/A29 branch.
	 */
	protected transient QKSDataSet<D5COSO1L> d5cosor;
	
	// ----------------------------------------
	// Variabili
	// ----------------------------------------
	@DataDef(length = 10, value = "B\u00a3OA_E4   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Attribute list returned for method "I". Each 100-character row holds a description in
	 * columns 1-30, an object type in 34-35 and a parameter in 36-45. Columns 46-47 hold a
	 * two-character code; these codes are the same ones ritint dispatches on through angrIndex
	 * ("01".."99", then "AA".."AZ", "A0".."A9" and "BB"). Columns 65-70 name the header field.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Codice Azienda                   AZ          01                 T5AZIE",
			"Codice Divisione                 TAC5Q**     02                 T5DIVI",
			"Esercizio Contabile              TAPER       03                 T5ESER",
			"Livello                          TAB£W00     04                 T5LIVE",
			"Stato                            TAB£WE4     05                 T5STAT",
			"Progressivo registrazione        E4          06                 T5PROG",
			"Tp. Ogg. Responsabile Stato      OG          07                 T5TPRS",
			"Cod. Ogg. Responsabile Stato     **          08                 T5CDRS",
			"Causa Stato                      TAC5Y       09                 T5CAST",
			"Tipo Registrazione               TAC5D       10                 T5TREG",
			"Tipo Modello                     V2C5FUA     11                 T5TIPM",
			"N.Registrazione origine          E4          12                 T5IDOR",
			"Tipo   Oggetto                   OG          13                 T5TPOG",
			"Codice Oggetto                   **          14                 T5CDOG",
			"Numero Documento                             15                 T5NDOR",
			"Tipo Pratica/Protocollo          OG          16                 T5TPRO",
			"N.ro Pratica/Protocollo          **          17                 T5NPRO",
			"Descrizione                                  18                 T5DESC",
			"Codice Agente                    TAAGE       19                 T5AGEN",
			"Codice Pagamento                 TAPAG       20                 T5COPA",
			"Causale Contabile                TAC5V       21                 TACAUS",
			"ABI-CAB B.Appoggio               TABAN       22                 T5ABCB",
			"Descr.Banca Appoggio                         23                 T5DBAP",
			"Data Registrazione               D8*YYMD     24                 T5DREG",
			"Data Documento                   D8*YYMD     25                 T5DDOR",
			"Data Pratica/Protocollo          D8*YYMD     26                 T5DPRO",
			"Data Compet. Iniz.               D8*YYMD     27                 T5DCOI",
			"Data Compet. Fin.                D8*YYMD     28                 T5DCOF",
			"Data Operazione x Plafond        D8*YYMD     29                 T5DAOP",
			"Data Compet. IVA                 D8*YYMD     30                 T5DCIV",
			"Cod. Registro IVA                TAC5R       31                 T5GIVA",
			"Tipo IVA                         V2C5TRG     32                 T5TIVA",
			"Segno operaz.IVA                 V2SEGNO     33                 T5SEGN",
			"Codice IVA                       TAIVA       34                 T5CIVA",
			"Codice Valuta                    TAVAL       35                 T5VALU",
			"Cambio                           NR          36                 T5CAMB",
			"Importo documento                NR          37                 T5IMPO",
			"Importo documento valuta         NR          38                 T5IMVA",
			"Importo DARE                     NR          39                 T5PDAR",
			"Importo DARE valuta              NR          40                 T5VDAR",
			"Importo AVERE                    NR          41                 T5PAVE",
			"Importo AVERE valuta             NR          42                 T5VAVE",
			"Data 1                           D8*YYMD     43                 T5DT01",
			"Data 2                           D8*YYMD     44                 T5DT02",
			"Data 3                           D8*YYMD     45                 T5DT03",
			"Data 4                           D8*YYMD     46                 T5DT04",
			"Data 5                           D8*YYMD     47                 T5DT05",
			"Campo Generico 1                             48                 T5AA01",
			"Campo Generico 2                             49                 T5AA02",
			"Campo Generico 3                             50                 T5AA03",
			"Campo Generico 4                             51                 T5AA04",
			"Campo Generico 5                             52                 T5AA05",
			"Valore 1                                     53                 T5NU01",
			"Valore 2                                     54                 T5NU02",
			"Valore 3                                     55                 T5NU03",
			"Valore 4                                     56                 T5NU04",
			"Valore 5                                     57                 T5NU05",
			"Flag 01                          FLC5TREG0F0158                 T5FL01",
			"Flag 02                          FLC5TREG0F0259                 T5FL02",
			"Flag 03                          FLC5TREG0F0360                 T5FL03",
			"Flag 04                          FLC5TREG0F0461                 T5FL04",
			"Flag 05                          FLC5TREG0F0562                 T5FL05",
			"Flag 06                          FLC5TREG0F0663                 T5FL06",
			"Flag 07                          FLC5TREG0F0764                 T5FL07",
			"Flag 08                          FLC5TREG0F0865                 T5FL08",
			"Flag 09                          FLC5TREG0F0966                 T5FL09",
			"Flag 10                          FLC5TREG0F1067                 T5FL10",
			"Flag 11                          FLC5TREG0F1168                 T5FL11",
			"Flag 12                          FLC5TREG0F1269                 T5FL12",
			"Flag 13                          FLC5TREG0F1370                 T5FL13",
			"Flag 14                          FLC5TREG0F1471                 T5FL14",
			"Flag 15                          FLC5TREG0F1572                 T5FL15",
			"Flag 16                          FLC5TREG0F1673                 T5FL16",
			"Flag 17                          FLC5TREG0F1774                 T5FL17",
			"Flag 18                          FLC5TREG0F1875                 T5FL18",
			"Flag 19                          FLC5TREG0F1976                 T5FL19",
			"Flag 20                          FLC5TREG0F2077                 T5FL20",
			"Flag 21                          FLC5TREG0F2178                 T5FL21",
			"Flag 22                          FLC5TREG0F2279                 T5FL22",
			"Flag 23                          FLC5TREG0F2380                 T5FL23",
			"Flag 24                          FLC5TREG0F2481                 T5FL24",
			"Flag 25                          FLC5TREG0F2582                 T5FL25",
			"Flag 26                          FLC5TREG0F2683                 T5FL26",
			"Flag 27                          FLC5TREG0F2784                 T5FL27",
			"Flag 28                          FLC5TREG0F2885                 T5FL28",
			"Flag 29                          FLC5TREG0F2986                 T5FL29",
			"Flag 30                          FLC5TREG0F3087                 T5FL30",
			"Flag 31                          FLC5TREG0F3188                 T5FL31",
			"Flag 32                          FLC5TREG0F3289                 T5FL32",
			"Flag 33                          FLC5TREG0F3390                 T5FL33",
			"Flag 34                          FLC5TREG0F3491                 T5FL34",
			"Flag 35                          FLC5TREG0F3592                 T5FL35",
			"Flag 36                          FLC5TREG0F3693                 T5FL36",
			"Flag 37                          FLC5TREG0F3794                 T5FL37",
			"Flag 38                          FLC5TREG0F3895                 T5FL38",
			"Flag 39                          FLC5TREG0F3996                 T5FL39",
			"Flag 40                          FLC5TREG0F4097                 T5FL40",
			"Data inserimento                 D8*YYMD     98                 T5DTIN",
			"Ora inserimento                  I12         99                 T5ORIN",
			"Utente Inserimento               OJ*USRPRF   AA                 T5USIN",
			"Data aggiornamento               D8*YYMD     AB                 T5DTAG",
			"Ora aggiornamento                I12         AC                 T5ORAG",
			"Utente aggiornamento             OJ*USRPRF   AD                 T5USAG",
			"Data Inizio Pagamento            D8*YYMD     AE                 T5DINP",
			"c/c                                          AF                 T5CCOR",
			"Iban                                         AG                 T5IBAN",
			"Swift                                        AH                 T5SWIF",
			"Tipo Ente Cessione               TABRE       AI                 T5TICE",
			"Codice Ente Cessione             CN          AJ                 T5CECE",
			"Società Intercompany             TAC5H       AK                 T5SOCI",
			"Società Origine                  TAC5H       AL                 T5SOCO",
			"Banca Azienda                    TAC5F       AM                 T5BANC",
			"Numero Fattura Riferimento                   AN                 T5NRIF",
			"Data Fattura Riferimento         D8*YYMD     AO                 T5DRIF",
			"Data inizio reg. competenza      D8*YYMD     AP                 T5DCOE",
			"Oggetto Analitica 1              OG          AQ                 T5TPA1",
			"Codice Analitica 1                           AR                 T5CDA1",
			"Oggetto Analitica 2              OG          AS                 T5TPA2",
			"Codice Analitica 2                           AT                 T5CDA2",
			"Oggetto Analitica 3              OG          AU                 T5TPA3",
			"Codice Analitica 3                           AV                 T5CDA3",
			"Data 6                           D8*YYMD     AW                 T5DT06",
			"Data 7                           D8*YYMD     AX                 T5DT07",
			"Data 8                           D8*YYMD     AY                 T5DT08",
			"Data 9                           D8*YYMD     AZ                 T5DT09",
			"Data 10                          D8*YYMD     A1                 T5DT10",
			"Codice generico 6                            A2                 T5AA06",
			"Codice generico 7                            A3                 T5AA07",
			"Codice generico 8                            A4                 T5AA08",
			"Codice generico 9                            A5                 T5AA09",
			"Codice generico 10                           A6                 T5AA10",
			"Numero 6                                     A7                 T5NU06",
			"Numero 7                                     A8                 T5NU07",
			"Numero 8                                     A9                 T5NU08",
			"Numero 9                                     A0                 T5NU09",
			"Numero 10                                    BB                 T5NU10" })
	private QArray<QCharacter> sli;
	/**
	 * Attribute list returned for method "J" or a blank method. The three-character code in
	 * columns 46-48 (for example "A01") matches the suffix of the "J/..." codes in ritval. A "1"
	 * in column 49, as in the A08 row "A081", makes ritslo flag the attribute as multi-valued.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Imponibile                       NR          A01",
			"Imponibile in valuta             NR          A02", "Imposta                          NR          A03",
			"Imposta in valuta                NR          A04", "Imposta indetraibile             NR          A05",
			"Imposta indetraibile in valuta   NR          A06", "Importo Fatturato                NR          A07",
			"Contropartite Fatturato          CO          A081", "Presenza Analitica               V2SI/NO     A09",
			"Conto Fattura/Registrazione      TSC5B       A10", "Ente Fattura/Registrazione                   A11",
			"Reg. Consolidata                 V2SI/NO     A12", "Nr Righe                         NR          A13",
			"Valuta Fattura/Registrazione     TAVAL       A14", "Importo Fattura/Registrazione    NR          A15",
			"Partita Iva Ente                 INPIVAN     A16", "Codice Fiscale Ente              INPIVAC     A17",
			"Nazione Ente                     TAV§N       A18", "Provincia Ente                   TAV§P       A19",
			"Indirizzo Ente                               A20", "Presenza Rate                    V2SI/NO     A21",
			"Presenza Ritenute                V2SI/NO     A22", "Presenza Movimenti Cespiti       V2SI/NO     A23",
			"Presenza Movimenti Intra         V2SI/NO     A24", "Presenza Reg. Collegate          V2SI/NO     A25",
			"Controllo Fatture Attivo         V2SI/NO     A26", "Descrizione Intestatario                     A27",
			"Presenza Documenti Collegati     V2SI/NO     A28", "Data competenza provvigioni      D8*YYMD     A29",
			"Imp.Eff.Val.Fonti CF             NR          B01", "Qt\u00e0 Prev.   Fonti CF             NR          B02",
			"Qt\u00e0 Eff.    Fonti CF             NR          B03", "N° Documento fiscale             **          C01",
			"Data Documento fiscale           D8*YYMD     C02", "N° Protocollo fiscale            **          C03",
			"Data Protocollo fiscale          D8*YYMD     C04", "Parametro Pratica/Protocollo                 C05" })
	private QArray<QCharacter> slt;
	/**
	 * Working copy of the list ritslo walks. It is refilled only when a call arrives with a blank
	 * oavms; the first blank entry ends the walk.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;
	/**
	 * This and the next six totals belong to the registration whose progressive is in o1prog;
	 * sub_imp rebuilds them only when the progressive changes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimnv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimps;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimsv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttinde;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttindv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttfatt;
	/**
	 * Distinct contra accounts collected by sub_imp, in order of first appearance. Only slots
	 * 1..co are used; the rest hold high values after the reset.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ttcoco;
	/**
	 * Net amount per slot of ttcoco, at the same index; sub_con returns the pair one slot per
	 * call.
	 */
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ttcoim;
	/**
	 * This and the next three fields are loaded from the header in sub_rf and passed to C5OAE4_01,
	 * which may replace them before sub_rf reads them back.
	 */
	@DataDef(length = 20)
	private QCharacter xxndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	@DataDef(length = 15)
	private QCharacter xxnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdpro;
	/**
	 * Holds the cko result for C5OAE4_01; sub_rf calls that program only while this is off.
	 */
	@DataDef("*OFF")
	private QIndicator xinnp;
	/**
	 * Turned on after the first cko check, so the check runs once per program instance rather than
	 * on every C0x request.
	 */
	@DataDef("*OFF")
	private QIndicator xincp;
	/**
	 * Registration header read by nearly every attribute. Its t5prog is the key all
	 * per-registration caches compare against.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Row buffer. sl_rig puts the header progressive into r5prog before the scan starts, and the
	 * loops read the row fields here after each re_rig.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Entity record. letsog sets its key fields before calling ifcon, and the J/A16..J/A20
	 * branches then read its fields; its current key also acts as letsog's cache key.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Element of the C5D table for the current registration type, filled by letc5d and cleared
	 * when the lookup fails.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	@DataDef(length = 100)
	private C5Y$DS c5yStatus;
	/**
	 * One-line entity address assembled by £brin_geor from the brenti fields.
	 */
	@DataDef(length = 256)
	private QCharacter brin_geo;
	/**
	 * Columns 51-52 of a list row, staged here before being moved into the numeric oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_e4_1;
	/**
	 * This field, oldCdog and tcdog cache the last object type and code decoded for J/A27 and the
	 * resulting description, so dec is called only when they change.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(length = 35)
	private QCharacter tcdog;
	/**
	 * Becomes 1 after sub_imp meets the first row whose r5fl18 is "I", and stays at 1 for the rest
	 * of that scan.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indet;
	/**
	 * Number of ttcoco slots in use. sub_imp uses it to extend the account list, and sub_con uses
	 * it as the upper bound of its cursor.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal co;
	/**
	 * Last non-blank r5fl12 seen in the scan, taken from every row, including those skipped by the
	 * r5fl23 test. A final "A" flips the sign of the contra totals.
	 */
	@DataDef(length = 1)
	private QCharacter xxfl12;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_e4_2;
	/**
	 * Search index inside sub_imp, and the persistent cursor over ttcoco inside sub_con. Because
	 * of that double use, sub_con resets it after calling sub_imp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	/**
	 * The three fields tpc, pac and sog receive the entity type (two characters), the parameter
	 * and the code chosen by detsog; a blank sog means no single entity was found.
	 */
	@DataDef(length = 2)
	private QCharacter tpc;
	@DataDef(length = 10)
	private QCharacter pac;
	@DataDef(length = 15)
	private QCharacter sog;
	/**
	 * Document date used by the last ifcon lookup; together with brenti's key fields it lets
	 * letsog skip a repeated lookup.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	/**
	 * Registration type of the last letc5d lookup.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	/**
	 * Progressive of the last elbrig scan; the x... fields below stay valid while the header
	 * progressive equals it.
	 */
	@DataDef(length = 10)
	private QCharacter oxprog;
	/**
	 * Debit/credit sign of the first row, used by elbrig for models other than 01 and 07 to sum
	 * only rows with that sign.
	 */
	@DataDef(length = 1)
	private QCharacter xda;
	/**
	 * Common row currency, or "*M" during the scan when the rows use more than one currency.
	 */
	@DataDef(length = 4)
	private QCharacter xval;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximv;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;
	/**
	 * Account of the row with the largest r5impo among rows without a counterpart type; ximk keeps
	 * that largest amount.
	 */
	@DataDef(length = 15)
	private QCharacter xcon;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximk;
	/**
	 * Counterpart type shared by all rows that have one, or "*M" while they differ; elbrig
	 * prefixes "CN" to it before detsog splits it.
	 */
	@DataDef(length = 15)
	private QCharacter xtpc;
	@DataDef(length = 15)
	private QCharacter xsog;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_e4_3;
	/**
	 * This field and the next two hold the sub_cf totals for the progressive in o2prog.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimef;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ttqtpr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ttqtef;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_e4_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_e4_5;
	/**
	 * Value of one c5y entry before it is added to ttimef.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	/**
	 * Characters 3-4 of oavat, which select the header field in ritint.
	 */
	@DataDef(length = 2)
	private QCharacter angrIndex;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Function code that _main dispatches on: "SLO", "ATT" or "GEV".
	 */
	@DataDef(length = 10)
	private QCharacter oavfu;
	/**
	 * Method. For SLO it picks the list ("I" or "J"/blank); for the A08 multi-valued attribute
	 * "LETM" continues the account list instead of rebuilding it.
	 */
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	/**
	 * Registration key. ritval returns nothing when it is blank, and its first ten characters are
	 * passed to ie4.
	 */
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	/**
	 * Attribute code, such as "I/24" or "J/A15", that ritval dispatches on.
	 */
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	/**
	 * Alphanumeric result; oavon carries the numeric one, and date attributes fill both.
	 */
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	/**
	 * Object type and parameter of the returned value. Some attributes set them, and ritint's last
	 * step can rewrite the parameter with the company.
	 */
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
	/**
	 * In SLO it carries the code of the row just returned, and the caller passes it back to
	 * continue the list. A blank value restarts the list, and "FINE" marks the end.
	 */
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	/**
	 * Receives indicator 35 at the end of _main; oav36 receives indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	/**
	 * Row cursor of ritslo. It keeps its value between calls and is cleared when a list restarts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	/**
	 * Key last passed to ie4; ritval compares it with oavc1 and oavp1 to avoid repeated calls.
	 */
	@DataDef(length = 15)
	private QCharacter coavc1;
	@DataDef(length = 10)
	private QCharacter coavp1;
	/**
	 * Progressive that the subxxx cache in oldxxx and oldnxx belongs to.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	/**
	 * Cache keys: o1prog for sub_imp and o2prog for sub_cf.
	 */
	@DataDef(length = 10)
	private QCharacter o1prog;
	@DataDef(length = 10)
	private QCharacter o2prog;
	@DataDef(length = 10)
	private QCharacter o3prog;
	@DataDef(length = 15)
	private QCharacter oldxxx;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oldnxx;

	/**
	 * Parameters are bound by position, so this order must match the caller's parameter list; the
	 * last two are structures held by the oav module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon,
				oavod, oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm,
				oav35, oav36, oavpa, oav.£oavdi, oav.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators are reset so that the copies made at the end reflect only what this call
		// set.
		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		// Unrecognised function codes change no output except the two indicator copies.
		if (oavfu.eq("SLO")) {
			ritslo();
		} else if (oavfu.eq("ATT")) {
			ritval();
		} else if (oavfu.eq("GEV")) {
			// Returns a fixed message id and message file with indicator 35 on.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
		// Any routine that turned indicator 35 on (for example sub_con on an empty account list,
		// or c52 in J/A12) reaches the caller this way.
		oav35.move(programSupport.qIN.get(Integer.valueOf(35)));
		oav36.move(programSupport.qIN.get(Integer.valueOf(36)));
	}

	/**
	 * Builds one address line from brenti. When the nation is set and differs from
	 * bua3.paramsDs.££b£2h, the locality and nation are used; otherwise the postal code, locality
	 * and province are joined with ", ". Then a leading ", " is added and the street fields are
	 * put in front. Example: nation "DE", locality "Berlin", eçindi "Hauptstr", eçinda "12" gives
	 * "Berlin, DE", then ", Berlin, DE", then "Hauptstr 12, Berlin, DE".
	 */
	public void £brin_geor() {
		brin_geo.clear();
		if (brenti.eçcnaz.ne(" ") && brenti.eçcnaz.ne(bua3.paramsDs.££b£2h)) {
			if (brenti.eçloca.ne(" ")) {
				brin_geo.eval(brenti.eçloca.qTrim().s() + ", " + brenti.eçcnaz.s());
			} else {
				brin_geo.eval(brenti.eçcnaz);
			}
		} else {
			if (brenti.eçcapa.ne(" ")) {
				brin_geo.eval(brenti.eçcapa.qTrim());
			}
			if (brenti.eçloca.ne(" ")) {
				// brin_geo is blank at this point only when no postal code was set, so the
				// locality then starts the line with no separator in front.
				if (brin_geo.eq("")) {
					brin_geo.eval(brenti.eçloca.qTrim());
				} else {
					brin_geo.eval(brin_geo.qTrim().s() + ", " + brenti.eçloca.s());
				}
			}
			if (brenti.eçprov.ne(" ")) {
				if (brin_geo.eq("")) {
					brin_geo.eval(brenti.eçprov.qTrim());
				} else {
					brin_geo.eval(brin_geo.qTrim().s() + ", " + brenti.eçprov.s());
				}
			}
		}
		// The separator is added only when a place part exists, so an entity with only a street
		// gets no trailing comma.
		if (brin_geo.ne("")) {
			brin_geo.eval(", " + brin_geo.s());
		}
		if (brenti.eçinda.ne("")) {
			brin_geo.eval(brenti.eçindi.qTrim().s() + " " + brenti.eçinda.qTrim().s() + brin_geo.qTrim().s());
		} else {
			brin_geo.eval(brenti.eçindi.qTrim().s() + brin_geo.qTrim().s());
		}
	}

	/**
	 * Returns one list row per call. A blank oavms restarts the walk: countN is cleared and slw is
	 * loaded from sli ("I") or slt ("J" or blank). Any other method leaves slw blank, so the first
	 * call already returns FINE. Each call advances countN and returns row countN, cutting it into
	 * the output fields by column. A blank row ends the walk with FINE and MULT.
	 */
	public void ritslo() {
		if (oavms.eq(Specials.BLANKS)) {
			countN.clear();
			slw.clear();
			if (oavme.eq("I")) {
				slw.movel(sli);
			} else if (oavme.eq("J") || oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		countN.plus(Integer.valueOf(1));
		if (slw.get(countN).eq(Specials.BLANKS)) {
			// oavms is non-blank after this, so further calls keep reading the blank rows and
			// returning FINE until the caller blanks it.
			oavms.movel("FINE");
			oavm2.eval("MULT");
		} else {
			oavin.eval(slw.get(countN).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			oavot.eval(slw.get(countN).qSubst(Integer.valueOf(34), Integer.valueOf(2)));
			oavop.eval(slw.get(countN).qSubst(Integer.valueOf(36), Integer.valueOf(10)));
			// Columns 46-48 hold the row's code. This also makes oavms non-blank, which is what
			// lets the next call continue the walk instead of restarting it.
			oavms.eval(slw.get(countN).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
			// Example: slt's A08 row has "1" in column 49, so it is returned with MULT, and its
			// values are later fetched one at a time by sub_con.
			if (slw.get(countN).qSubst(Integer.valueOf(49), Integer.valueOf(1)).eq("1")) {
				oavm2.eval("MULT");
			} else {
				oavm2.eval(Specials.BLANKS);
			}
			// Cleared first so that a blank pair of columns cannot leave the previous row's value
			// in place.
			xxavli.clear();
			xxavli.eval(slw.get(countN).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
			oavli.move(xxavli);
			oav.£oavdo.£oavo_fldn.eval(slw.get(countN).qSubst(Integer.valueOf(65), Integer.valueOf(10)));
			oav.£oavdo.£oavo_lung.clear();
			oav.£oavdo.£oavo_deci.clear();
			// Length and decimals (columns 75-79) are copied only for the "J" list. For "I" they
			// stay cleared, because sli rows end at the field name.
			if (oavme.eq("J")) {
				oav.£oavdo.£oavo_lung.eval(slw.get(countN).qSubst(Integer.valueOf(75), Integer.valueOf(4)));
				oav.£oavdo.£oavo_deci.eval(slw.get(countN).qSubst(Integer.valueOf(79), Integer.valueOf(1)));
			}
			oav.£oavdo.£oavo_obbl.eval(slw.get(countN).qSubst(Integer.valueOf(80), Integer.valueOf(1)));
			oav.£oavdo.£oavo_nctp.eval(slw.get(countN).qSubst(Integer.valueOf(81), Integer.valueOf(1)));
			oav.£oavdo.£oavo_ncco.eval(slw.get(countN).qSubst(Integer.valueOf(82), Integer.valueOf(1)));
			oav.£oavdo.£oavo_inou.eval(slw.get(countN).qSubst(Integer.valueOf(83), Integer.valueOf(1)));
			oav.£oavdo.£oavo_case.eval(slw.get(countN).qSubst(Integer.valueOf(84), Integer.valueOf(2)));
			oav.£oavdo.£oavo_tefi.eval(slw.get(countN).qSubst(Integer.valueOf(86), Integer.valueOf(1)));
			oav.£oavdo.£oavo_lugr.eval(slw.get(countN).qSubst(Integer.valueOf(87), Integer.valueOf(4)));
			oav.£oavdo.£oavo_logm.eval(slw.get(countN).qSubst(Integer.valueOf(91), Integer.valueOf(1)));
			oav.£oavdo.£oavo_auen.eval(slw.get(countN).qSubst(Integer.valueOf(92), Integer.valueOf(1)));
		}
	}

	/**
	 * Computes the attribute named in oavat for the registration keyed by oavc1. The outputs are
	 * cleared first, so a branch that finds nothing returns blank and zero. Codes starting with
	 * "I" read header fields in ritint; "J/..." codes compute derived values, and each branch
	 * fills only the outputs it needs. ie4 is called before dispatch only when the key changed
	 * since the last call.
	 */
	public void ritval() {
		oavov.clear();
		oavon.clear();
		if (oavc1.eq("")) {
			return;
		}
		if (oavc1.ne(coavc1) || oavp1.ne(coavp1)) {
			// Only the first ten characters of oavc1 are passed. The key is saved after the call,
			// so the next request for the same registration reuses the earlier result.
			ie4.£ie4pr.eval(oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			ie4.£ie4co.eval(oavp1);
			ie4.£ie4();
			coavc1.movel(oavc1);
			coavp1.movel(oavp1);
		}
		radatt.movel(oavat);

		// Every code whose first character is "I" goes to ritint, which then uses characters 3-4
		// of the code.
		if (oavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("I")) {

			ritint();

		} else if (oavat.eq("J/A01") || oavat.eq("J/A02") || oavat.eq("J/A03") || oavat.eq("J/A04")
				|| oavat.eq("J/A05") || oavat.eq("J/A06") || oavat.eq("J/A07")) {

			sub_imp();

		} else if (oavat.eq("J/A08")) {
			sub_con();
		} else if (oavat.eq("J/A09")) {
			// Presenza analitica
			c5moanr.get().a5tpor.eval("E5");
			c5moanr.get().a5cdor.eval(oavc1);
			c5moanr.setll(new QBufferedData[] { c5moanr.get().a5tpor, c5moanr.get().a5cdor });
			c5moanr.reade(c5moanr.get().a5tpor, programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).b() == false
					&& c5moanr.get().a5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(oavc1)) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A10")) {
			// Conto fattura/registrazione
			elbrig();
			oavop.eval("C5B" + c5treg.t5azie.s());
			oavov.eval(xcon);
		} else if (oavat.eq("J/A11")) {
			// Ente fattura/registrazione
			detsog();
			oavot.eval(tpc);
			oavop.eval(pac);
			oavov.eval(sog);
		} else if (oavat.eq("J/A12")) {
			// Registrazione consolidata
			c52.£c52fu.movel("PRO", true);
			c52.£c52me.movel("14", true);
			c52.£c52tp.movel("E4", true);
			c52.£c52pa.movel(" ", true);
			c52.£c52cd.movel(c5treg.t5prog, true);
			c52.£c52ds.£c52co.movel("GESPRA", true);
			c52.£c52re.movel(c5treg, true);
			c52.£c52();
			if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A13")) {
			// Nr righe
			elbrig();
			// Row count from elbrig, which scans the rows only when the progressive changed since
			// its last run.
			oavon.eval(xnri);
		} else if (oavat.eq("J/A14")) {
			// Valuta fattura/registrazione
			elbrig();
			oavov.eval(xval);
		} else if (oavat.eq("J/A15")) {
			// Importo fattura/registrazione
			elbrig();
			// The currency amount ximv is returned. When elbrig found mixed currencies it has
			// already set ximv equal to ximp.
			oavon.eval(ximv);
		} else if (oavat.eq("J/A16")) {
			// Partita iva ente
			detsog();
			if (sog.ne("")) {
				letsog();
				oavov.eval(brenti.eçcpai);
				oavsi.eval(brenti.eçcpai);
				oav.£oavdo.£oavo_vaes.eval(brenti.eçcpai);
			}
		} else if (oavat.eq("J/A17")) {
			// Codice fiscale ente
			detsog();
			if (sog.ne("")) {
				letsog();
				oavov.eval(brenti.eçcofi);
				oavsi.eval(brenti.eçcofi);
				oav.£oavdo.£oavo_vaes.eval(brenti.eçcofi);
			}
		} else if (oavat.eq("J/A18")) {
			// Nazione ente
			detsog();
			if (sog.ne("")) {
				letsog();
				oavov.eval(brenti.eçcnaz);
			}
		} else if (oavat.eq("J/A19")) {
			// Provincia ente
			detsog();
			if (sog.ne("")) {
				letsog();
				oavov.eval(brenti.eçprov);
			}
		} else if (oavat.eq("J/A20")) {
			// Indirizzo ente
			detsog();
			if (sog.ne("")) {
				letsog();
				// The address is built from the brenti record that letsog has just loaded for this
				// entity.
				£brin_geor();
				oavov.eval(brin_geo);
				oav.£oavdo.£oavo_vaes.eval(brin_geo);
			}
		} else if (oavat.eq("J/A21")) {
			// Presenza rate
			c5rater.get().s5tpor.eval("E5");
			c5rater.get().s5cdor.eval(c5treg.t5prog);
			c5rater.setll(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
			c5rater.reade(c5rater.get().s5tpor, programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).b() == false
					&& c5rater.get().s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(c5treg.t5prog)) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A22")) {
			// Presenza ritenute
			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
				c5rater.get().s5tpor.eval("E4");
				c5rater.get().s5cdor.eval(c5treg.t5prog);
				c5riter.chain(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
				if (programSupport.qFound(c5riter).b()) {
					oavov.eval("1");
				}
			} else if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) {
				c5rater.get().s5tpor.eval("E5");
				c5rater.get().s5cdor.eval(c5treg.t5prog);
				c5rater.setgt(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
				mu_boa_e4_1.eval(Integer.valueOf(1));
				for (;;) {
					// The loop also ends as soon as programSupport.qRunnable() returns false.
					if (programSupport.qRunnable() == false) {
						break;
					}
					c5rater.reade(c5rater.get().s5tpor);
					if (programSupport.qEof(c5rater).b()
							|| c5rater.get().s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne(c5treg.t5prog))
						break;
					if (c5rater.get().s5rite.ne(0) || c5rater.get().s5rpcp.ne(0)) {
						oavov.eval("1");
						break;
					}
					mu_boa_e4_1.plus(Integer.valueOf(1));
				}
			}
		} else if (oavat.eq("J/A23")) {
			// Presenza movimenti cespiti
			c5rater.get().s5tpor.eval("E5");
			c5rater.get().s5cdor.eval(c5treg.t5prog);
			a5movir.setll(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
			a5movir.reade(c5rater.get().s5tpor, programSupport.qIN.get(Integer.valueOf(35)));
			if (programSupport.qIN.get(Integer.valueOf(35)).b() == false
					&& a5movir.get().racdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq(c5treg.t5prog)) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A24")) {
			// Presenza movimenti intra
			c5iceer.get().i5azie.eval(c5treg.t5azie);
			c5iceer.get().i5tpor.eval("E4");
			c5iceer.get().i5cdor.eval(c5treg.t5prog);
			c5iceer.chain(new QBufferedData[] { c5iceer.get().i5azie, c5iceer.get().i5tpor, c5iceer.get().i5cdor });
			if (programSupport.qFound(c5iceer).b()) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A25")) {
			// Presenza registrazioni collegate
			if (c5treg.t5idor.ne("")) {
				oavov.eval("1");
			} else {
				c5tregr.chain(c5treg.t5prog);
				if (programSupport.qFound(c5tregr).b()) {
					oavov.eval("1");
				}
			}
		} else if (oavat.eq("J/A26")) {
			// Controllo fatture attivo
			letc5d();
			if (c5dStatus.t$c5d8.ne("")) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A27")) {
			// Descrizione intestatario
			if (c5treg.t5tpog.ne("") && c5treg.t5cdog.ne("")) {
				if (c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(oldCdog)) {
					oltpog.movel(c5treg.t5tpog, true);
					oldCdog.movel(c5treg.t5cdog, true);
					dec.£dectp.eval(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					dec.£decpa.eval(c5treg.t5tpog.qSubst(Integer.valueOf(3)));
					dec.£deccd.eval(c5treg.t5cdog);
					dec.£dec();
					tcdog.movel(dec.£decde, true);
				}
				oavov.movel(tcdog);
				oavsi.movel(tcdog);
				oav.£oavdo.£oavo_vaes.eval(tcdog);
			}
		} else if (oavat.eq("J/A28")) {
			// Presenza documenti collegati
			v5rdocr.get().rçfl24.eval("1");
			v5rdocr.get().rçnrfc.eval(c5treg.t5prog);
			v5rdocr.chain(new QBufferedData[] { v5rdocr.get().rçfl24, v5rdocr.get().rçnrfc });
			if (programSupport.qFound(v5rdocr).b()) {
				oavov.eval("1");
			}
		} else if (oavat.eq("J/A29")) {
			// Data competenza provvigioni
			if (c5treg.t5fl19.ne("P")) {
				c5rater.get().s5tpor.eval("E4");
				c5rater.get().s5cdor.eval(c5treg.t5prog);
				c5riter.chain(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
				if (programSupport.qFound(c5riter).b()) {
					oavov.movel(c5riter.get().p5dtcp);
					oavon.eval(c5riter.get().p5dtcp);
				}
			} else {
				d5cosor.get().d$tipa.eval("TAAGE");
				d5cosor.get().d$trot.eval("£PC");
				d5cosor.get().d$cod1.eval(c5treg.t5azie);
				d5cosor.get().d$cod2.eval("E4");
				d5cosor.get().d$cod3.eval(c5treg.t5prog);
				d5cosor.chain(new QBufferedData[] { d5cosor.get().d$tipa, d5cosor.get().d$trot, d5cosor.get().d$cod1,
						d5cosor.get().d$cod2, d5cosor.get().d$cod3 });
				if (programSupport.qFound(d5cosor).b() && d5cosor.get().d$c026.ne(0)) {
					da8.£da8ia.cat(d5cosor.get().d$dtva, "01", Integer.valueOf(0), true);
					da8.£da8in.movel(da8.£da8ia, true);
					da8.£da8if.eval("*YYMD");
					da8.£da8of.eval("*YYMD");
					da8.£da8a1.eval("FGM");
					da8.£da8o1.eval("31");
					da8.£da8();
					oavov.movel(da8.£da8on);
					oavon.eval(da8.£da8on);
				}
			}
		} else if (oavat.eq("J/B01") || oavat.eq("J/B02") || oavat.eq("J/B03")) {
			sub_cf();
		} else if (oavat.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("J/C0") && (oavat.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("1")
				|| oavat.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("2")
				|| oavat.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("3")
				|| oavat.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("4")
				|| oavat.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("5"))) {
			sub_rf();
		} else if (oavat.eq("J/XXX")) {
			subxxx();
		}
	}

	/**
	 * Returns one of seven totals over the registration's rows. The totals are rebuilt only when
	 * t5prog differs from o1prog; otherwise the cached values are returned. Only models 01 and 07
	 * scan rows, so other models get zeros after the reset. Rows with r5fl23 "2" are ignored. Rows
	 * with a non-blank r5fl20 feed the taxable and tax totals. The other eligible rows feed ttfatt
	 * and the per-account totals in ttcoco and ttcoim.
	 */
	public void sub_imp() {
		oavov.clear();
		oavon.clear();
		oavsi.clear();
		if (c5treg.t5prog.ne(o1prog)) {
			ttimpn.clear();
			ttimnv.clear();
			ttimps.clear();
			ttimsv.clear();
			ttinde.clear();
			ttindv.clear();
			ttfatt.clear();
			indet.clear();
			// o1prog is set during the reset, so an interrupted scan still counts as done for this
			// progressive.
			ttcoco.movel(Specials.HIVAL, true);
			ttcoim.clear();
			co.clear();
			o1prog.eval(c5treg.t5prog);
			xxfl12.clear();
			if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
				sl_rig();
				mu_boa_e4_2.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					re_rig();
					if (programSupport.qIN.get(Integer.valueOf(35)).b())
						break;
					if (c5rreg.r5fl12.ne("")) {
						xxfl12.movel(c5rreg.r5fl12, true);
					}
					if (c5rreg.r5fl23.eq("2")) {

					} else {
						if (c5rreg.r5fl20.ne(Specials.BLANKS)) {
							ttimpn.eval(ttimpn.d() + c5rreg.r5impn.d());
							ttimnv.eval(ttimnv.d() + c5rreg.r5imnv.d());
							ttimps.eval(ttimps.d() + c5rreg.r5imps.d());
							ttimsv.eval(ttimsv.d() + c5rreg.r5imsv.d());
							ttinde.eval(ttinde.d() + c5rreg.r5inde.d());
							ttindv.eval(ttindv.d() + c5rreg.r5indv.d());
						}
						// A contra row needs a blank r5fl20, an r5fl18 other than E, P or V, a
						// non-blank r5fl19 and a blank r5fl12. A row with r5fl18 "I" qualifies
						// only after an earlier "I" row, because indet is set just after this
						// test.
						if (c5rreg.r5fl20.eq("") && c5rreg.r5fl18.ne("E") && c5rreg.r5fl18.ne("P")
								&& c5rreg.r5fl18.ne("V") && (c5rreg.r5fl18.ne("I") || indet.ne(Integer.valueOf(0)))
								&& c5rreg.r5fl19.ne("") && c5rreg.r5fl12.eq("")) {
							// Indicator 50 serves as a not-found flag for the linear search over
							// slots 1..co.
							programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
							counterC.eval(Integer.valueOf(1));
							while (programSupport.qRunnable() && counterC.le(co)) {
								if (c5rreg.r5cont.eq(ttcoco.get(counterC))) {
									programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
									break;
								}
								counterC.plus(Integer.valueOf(1));
							}
							// A new account is appended at co+1, so counterC always ends up
							// pointing at the slot to update. Example: rows on accounts X, Y, X
							// give co=2, and the third row adds to slot 1.
							if (programSupport.qIN.get(Integer.valueOf(50)).b()) {
								co.plus(Integer.valueOf(1));
								counterC.eval(co);
								ttcoco.get(counterC).movel(c5rreg.r5cont, true);
							}
							// Debit ("D") amounts add and every other sign subtracts, for both the
							// overall total and the account's slot.
							if (c5rreg.r5daav.eq("D")) {
								ttfatt.plus(c5rreg.r5impo);
								ttcoim.get(counterC).plus(c5rreg.r5impo);
							} else {
								ttfatt.minus(c5rreg.r5impo);
								ttcoim.get(counterC).minus(c5rreg.r5impo);
							}
						}
						if (c5rreg.r5fl18.eq("I") && indet.eq(Integer.valueOf(0))) {
							indet.eval(Integer.valueOf(1));
						}
					}
					mu_boa_e4_2.plus(Integer.valueOf(1));
				}
				// Example: a net +100 with the last non-blank r5fl12 equal to "A" is returned as
				// -100, and every slot in ttcoim is negated as well.
				if (xxfl12.eq("A")) {
					ttfatt.mult(Integer.valueOf(-1));
					ttcoim.mult(Integer.valueOf(-1));
				}
			}
		}
		if (oavat.eq("J/A01")) {
			oavon.eval(ttimpn);
		} else if (oavat.eq("J/A02")) {
			oavon.eval(ttimnv);
		} else if (oavat.eq("J/A03")) {
			oavon.eval(ttimps);
		} else if (oavat.eq("J/A04")) {
			oavon.eval(ttimsv);
		} else if (oavat.eq("J/A05")) {
			oavon.eval(ttinde);
		} else if (oavat.eq("J/A06")) {
			oavon.eval(ttindv);
		} else if (oavat.eq("J/A07")) {
			oavon.eval(ttfatt);
		}
	}

	/**
	 * Picks the entity for the registration. When the header object type starts with "CN", the
	 * header's own type, parameter and code are used. Otherwise the counterpart shared by all rows
	 * is taken from elbrig, which already carries the "CN" prefix so that it splits the same way.
	 * When the rows disagree, all three fields stay blank.
	 */
	public void detsog() {
		tpc.clear();
		pac.clear();
		sog.clear();
		if (c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {
			tpc.eval(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			pac.eval(c5treg.t5tpog.qSubst(Integer.valueOf(3)));
			sog.eval(c5treg.t5cdog);
		} else {
			elbrig();
			tpc.eval(xtpc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			pac.eval(xtpc.qSubst(Integer.valueOf(3)));
			sog.eval(xsog);
		}
	}

	/**
	 * Skips the lookup when brenti already holds this parameter and code and the document date
	 * matches the one last used. Otherwise the date is saved, brenti's key fields are set, and
	 * ifcon is called with "CHA", "0L", two key fields and the document date.
	 */
	public void letsog() {
		if (brenti.eçtrag.eq(pac) && brenti.eçcrag.eq(sog) && c5treg.t5ddor.eq(olddor)) {

		} else {
			olddor.eval(c5treg.t5ddor);
			ifcon.£$cofu.eval("CHA");
			ifcon.£$come.eval("0L");
			brenti.eçtrag.eval(pac);
			brenti.eçcrag.eval(sog);
			ifcon.£$conk.eval(Integer.valueOf(2));
			ifcon.£$codt.eval(c5treg.t5ddor);
			ifcon.£ifcon();
		}
	}

	/**
	 * Loads the C5D table element for the registration type through rites, only when the type
	 * differs from the last one. The for(;;) ends in an unconditional break, so it acts as a block
	 * that can be left early. Indicator 35 on after the call clears the status, so flag tests on
	 * it see blanks.
	 */
	public void letc5d() {
		G2: for (;;) {
			if (c5treg.t5treg.eq(oltreg)) {
				break;
			}
			oltreg.movel(c5treg.t5treg, true);
			rites.£ritst.eval("C5D" + c5treg.t5azie.s());
			rites.£ritel.eval(c5treg.t5treg);
			rites.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				c5dStatus.clear();
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				c5dStatus.eval(rites.£ritli);
			}
			break;
		}
	}

	/**
	 * Runs once per progressive and scans all rows. It counts them, works out the common currency
	 * and the counterpart shared by all rows, sums the amounts, and keeps the account of the
	 * largest row without a counterpart. Results stay in the x... fields until the progressive
	 * changes.
	 */
	public void elbrig() {
		G3: for (;;) {
			if (c5treg.t5prog.eq(oxprog)) {
				break;
			}
			oxprog.movel(c5treg.t5prog, true);
			xda.clear();
			xval.clear();
			ximp.clear();
			ximv.clear();
			xnri.clear();
			xcon.clear();
			ximk.clear();
			xtpc.clear();
			xsog.clear();
			sl_rig();
			mu_boa_e4_3.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				re_rig();
				if (programSupport.qIN.get(Integer.valueOf(35)).b())
					break;
				xnri.eval(xnri.i() + +1);
				// A blank row currency is replaced by the value in bua3.paramsDs.££b£2d before the
				// comparison, so blank rows do not count as a different currency.
				if (c5rreg.r5valu.eq(" ")) {
					c5rreg.r5valu.movel(bua3.paramsDs.££b£2d, true);
				}
				if (xval.eq(" ")) {
					xval.movel(c5rreg.r5valu, true);
				} else {
					if (c5rreg.r5valu.ne(xval)) {
						xval.movel("*M", true);
					}
				}
				// For models 01 and 07, only rows whose counterpart matches the header's type
				// (from column 3) and code are summed. "A" with debit, or "P" with credit, adds;
				// every other combination subtracts. Example: "A"/"D" 100 and "A"/"A" 40 give 60.
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
					if (c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(Integer.valueOf(3)))
							&& c5rreg.r5sogg.eq(c5treg.t5cdog)) {
						if (c5rreg.r5fl12.eq("A") && c5rreg.r5daav.eq("D")
								|| c5rreg.r5fl12.eq("P") && c5rreg.r5daav.eq("A")) {
							ximp.plus(c5rreg.r5impo);
							ximv.plus(c5rreg.r5imva);
						} else {
							ximp.minus(c5rreg.r5impo);
							ximv.minus(c5rreg.r5imva);
						}
					}
				} else {
					// For other models the first row's sign is the reference, and only rows with
					// that sign are summed. Example: D 100, A 100, D 50 give 150.
					if (xda.eq(" ")) {
						xda.movel(c5rreg.r5daav, true);
					}
					if (c5rreg.r5daav.eq(xda)) {
						ximp.plus(c5rreg.r5impo);
						ximv.plus(c5rreg.r5imva);
					}
				}
				if (c5rreg.r5tpcn.ne(" ")) {
					if (xtpc.eq(" ")) {
						xtpc.eval(c5rreg.r5tpcn);
						xsog.eval(c5rreg.r5sogg);
					} else {
						if (xtpc.ne(c5rreg.r5tpcn) || xsog.ne(c5rreg.r5sogg)) {
							xtpc.eval("*M");
							xsog.eval("*M");
						}
					}
				} else {
					// The comparison is strictly greater and ximk starts at zero, so the first of
					// equal amounts wins and rows with zero or negative amounts are never chosen.
					if (c5rreg.r5impo.gt(ximk)) {
						ximk.eval(c5rreg.r5impo);
						xcon.eval(c5rreg.r5cont);
					}
				}
				mu_boa_e4_3.plus(Integer.valueOf(1));
			}
			// With mixed currencies the currency becomes the ££b£2d value, and the currency amount
			// is set to the amount ximp, since the per-currency sums cannot be combined.
			if (xval.eq("*M")) {
				xval.movel(bua3.paramsDs.££b£2d, true);
				ximv.eval(ximp);
			}
			if (xtpc.eq("*M")) {
				xtpc.clear();
				xsog.clear();
			}
			if (xtpc.ne(" ")) {
				xtpc.eval("CN" + xtpc.s());
			}
			break;
		}
	}

	/**
	 * Sets up ie5 for function "SL" with the header progressive as key in c5rreg. It must run
	 * before any re_rig loop, since each re_rig continues from this position.
	 */
	public void sl_rig() {
		ie5.£ie5fu.eval("SL");
		ie5.£ie5me.eval("0L");
		ie5.£ie5am.eval(Specials.BLANKS);
		ie5.£ie5co.eval(Specials.BLANKS);
		ie5.£ie5nk.eval(Integer.valueOf(1));
		c5rreg.r5prog.eval(c5treg.t5prog);
		ie5.£ie5();
	}

	/**
	 * Indicator 35 is only turned on here, never off. The scanning loops depend on it being off
	 * when they start, as _main leaves it.
	 */
	public void re_rig() {
		ie5.£ie5fu.eval("RE");
		ie5.£ie5();
		if (ie5.£ie535.eq(Specials.ON) || ie5.£ie5ms.eq("FINE")) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
	}

	/**
	 * Returns the contra accounts of the A08 attribute one per call. Any method other than "LETM"
	 * rebuilds the totals through sub_imp and restarts the cursor; "LETM" continues from the
	 * previous slot with the cached list. Example with co=2: the first call returns slot 1, LETM
	 * returns slot 2, and the next LETM returns FINE.
	 */
	public void sub_con() {
		oavov.clear();
		oavon.clear();
		oavsi.clear();
		if (oavme.ne("LETM")) {
			sub_imp();
			// sub_imp has just used counterC as its search index, so it must be reset here or the
			// cursor would start at an arbitrary slot.
			counterC.clear();
		}
		counterC.plus(Integer.valueOf(1));
		if (counterC.gt(co)) {
			// When there are no accounts at all, indicator 35 is also turned on and reaches the
			// caller through oav35.
			if (counterC.eq(Integer.valueOf(1))) {
				programSupport.qIN.get(Integer.valueOf(35)).eval("1");
			}
			oavms.eval("FINE");
			oavm2.movel("MULT", true);
		} else if (counterC.gt(programSupport.qElem(ttcoco))) {
			oavms.eval("FINE");
			oavm2.movel("MULT", true);
		} else {
			oavov.movel(ttcoco.get(counterC), true);
			oavon.eval(ttcoim.get(counterC));
		}
	}

	/**
	 * Returns one of three totals over the C5Y table for the registration. They are rebuilt only
	 * when the progressive differs from o2prog, and only when the C5D flag t$c5d8 is set. The
	 * elements are read through rites, with £ritrs "P" on the first call and "L" afterwards.
	 * Elements with a blank first character are expanded by c5y with method "POS", then "SCA",
	 * until FINE or its indicator 35.
	 */
	public void sub_cf() {
		oavov.clear();
		oavon.clear();
		oavsi.clear();
		if (c5treg.t5prog.ne(o2prog)) {
			ttimef.clear();
			ttqtpr.clear();
			ttqtef.clear();
			o2prog.eval(c5treg.t5prog);
			letc5d();
			if (c5dStatus.t$c5d8.ne(Specials.BLANKS)) {
				rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
				rites.£ritel.eval(Specials.BLANKS);
				rites.£ritrs.eval("P");
				mu_boa_e4_4.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					rites.£rites();
					if (programSupport.qIN.get(Integer.valueOf(35)).b())
						break;
					c5yStatus.eval(rites.£ritli);
					if (c5yStatus.t$c5ya.eq(Specials.BLANKS)) {
						c5y.£c5yfu.eval("LET_CO");
						c5y.£c5yme.eval("POS");
						c5y.£c5yds.£c5ycf.eval(rites.£ritel);
						mu_boa_e4_5.eval(Integer.valueOf(1));
						while (programSupport.qRunnable()) {
							c5y.£c5y();
							if (c5y.£c5yms.eq("FINE") || c5y.£c5y35.eq(Specials.ON))
								break;
							totalAmount.eval(c5y.£c5yds.£c5ype);
							if (c5y.£c5yds.£c5yqe.ne(0)) {
								// Each entry is worth £c5ype times £c5yqe, or £c5ype alone when
								// £c5yqe is zero. Example: 10 and 3 give 30; 10 and 0 give 10.
								totalAmount.eval(c5y.£c5yds.£c5ype.qMult(c5y.£c5yds.£c5yqe));
							}
							ttimef.eval(ttimef.d() + totalAmount.d());
							ttqtpr.eval(ttqtpr.d() + c5y.£c5yds.£c5yqp.d());
							ttqtef.eval(ttqtef.d() + c5y.£c5yds.£c5yqe.d());
							c5y.£c5yme.eval("SCA");
							mu_boa_e4_5.plus(Integer.valueOf(1));
						}
					}
					rites.£ritrs.eval("L");
					mu_boa_e4_4.plus(Integer.valueOf(1));
				}
			}
		}
		if (oavat.eq("J/B01")) {
			oavon.eval(ttimef);
		} else if (oavat.eq("J/B02")) {
			oavon.eval(ttqtpr);
		} else if (oavat.eq("J/B03")) {
			oavon.eval(ttqtef);
		}
	}

	/**
	 * Returns document and protocol references for codes J/C01..J/C05. The header values are
	 * loaded into the buffers and, when the cko check allowed it, passed to C5OAE4_01 together
	 * with the header so that it can replace them. The fifth character of oavat then picks the
	 * output. Dates go into both outputs, and C05 also reports the protocol type as an object.
	 */
	public void sub_rf() {
		xxndor.movel(c5treg.t5ndor, true);
		xxddor.eval(c5treg.t5ddor);
		xxnpro.movel(c5treg.t5npro, true);
		xxdpro.eval(c5treg.t5dpro);
		// The existence check runs once; its result stays in xinnp for all later calls.
		if (xincp.b() == false) {
			cko.£ckon.movel("C5OAE4_01", true);
			cko.£ckot.movel("*PGM", true);
			cko.£cko();
			xinnp.movel(cko.£ckor, true);
			xincp.movel(Specials.ON, true);
		}
		if (xinnp.b() == false) {
			programSupport.qCall("C5OAE4_01", new QData[] { xxndor, xxddor, xxnpro, xxdpro, c5treg },
					programSupport.qIN.get(Integer.valueOf(37)));

		}
		if (oavat.qSubst(Integer.valueOf(5)).eq("1")) {
			oavov.movel(xxndor, true);
		} else if (oavat.qSubst(Integer.valueOf(5)).eq("2")) {
			oavon.eval(xxddor);
			oavov.movel(xxddor, true);
		} else if (oavat.qSubst(Integer.valueOf(5)).eq("3")) {
			oavov.movel(xxnpro, true);
		} else if (oavat.qSubst(Integer.valueOf(5)).eq("4")) {
			oavon.eval(xxdpro);
			oavov.movel(xxdpro, true);
		} else if (oavat.qSubst(Integer.valueOf(5)).eq("5")) {
			// The protocol type is split: characters from 3 on give the value, and the first two
			// become the object parameter with object type "OG".
			oavov.movel(c5treg.t5tpro.qSubst(Integer.valueOf(3)));
			if (c5treg.t5tpro.ne("")) {
				oavot.eval("OG");
				oavop.eval(c5treg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			}
		}
	}

	/**
	 * Caches the outputs per progressive. When the progressive equals olprog and the boxed "1" is
	 * true, the stored values are put back into the outputs and control jumps to G9CONT, past the
	 * lines that refresh the cache. Otherwise the current outputs, which ritval cleared before
	 * dispatch, are stored together with the progressive.
	 */
	public void subxxx() {
		if (c5treg.t5prog.eq(olprog) && programSupport.qBoxBoolean("1").b()) {
			oavov.movel(oldxxx);
			oavon.eval(oldnxx);
			programSupport.qJump(TAG.G9CONT);
		}
		olprog.movel(c5treg.t5prog);
		oldxxx.movel(oavov);
		oldnxx.eval(oavon);
		programSupport.qLabel(TAG.G9CONT);
	}

	/**
	 * Returns one header field chosen by characters 3-4 of oavat; for example, "I/24" returns
	 * t5dreg in both outputs. Codes give oavov, amounts and numbers give oavon, and dates and
	 * times give both. When ie4 reported its flag on or oavc1 is blank, everything is returned
	 * blank and zero instead.
	 */
	public void ritint() {
		if (ie4.£ie435.eq(Specials.ON) || oavc1.eq(Specials.BLANKS)) {

			oavov.movel(Specials.BLANKS);
			oavsi.movel(Specials.BLANKS);
			oavon.eval(Integer.valueOf(0));
			oavod.eval(Integer.valueOf(0));
			oavoa.eval(Integer.valueOf(0));
		} else {
			angrIndex.eval(oavat.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
			if (angrIndex.eq("01")) {
				oavov.movel(c5treg.t5azie);
			} else if (angrIndex.eq("02")) {
				oavov.movel(c5treg.t5divi);
			} else if (angrIndex.eq("03")) {
				oavov.movel(c5treg.t5eser);
			} else if (angrIndex.eq("04")) {
				oavov.movel(c5treg.t5live);
			} else if (angrIndex.eq("05")) {
				oavov.movel(c5treg.t5stat);
			} else if (angrIndex.eq("06")) {
				oavov.movel(c5treg.t5prog);
			} else if (angrIndex.eq("07")) {
				oavov.movel(c5treg.t5tprs);
			} else if (angrIndex.eq("08")) {
				// Object-coded fields (08, 14, 17) split the type into a two-character object type
				// and a parameter from position 3, so the code can be interpreted; a blank type
				// leaves the caller's values unchanged.
				if (c5treg.t5tprs.ne(Specials.BLANKS)) {
					oavot.eval(c5treg.t5tprs.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					oavop.eval(c5treg.t5tprs.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				}
				oavov.movel(c5treg.t5cdrs);
			} else if (angrIndex.eq("09")) {
				oavov.movel(c5treg.t5cast);
			} else if (angrIndex.eq("10")) {
				oavov.movel(c5treg.t5treg);
			} else if (angrIndex.eq("11")) {
				oavov.movel(c5treg.t5tipm);
			} else if (angrIndex.eq("12")) {
				oavov.movel(c5treg.t5idor);
			} else if (angrIndex.eq("13")) {
				oavov.movel(c5treg.t5tpog);
			} else if (angrIndex.eq("14")) {
				if (c5treg.t5tpog.ne(Specials.BLANKS)) {
					oavot.eval(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					oavop.eval(c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				}
				oavov.movel(c5treg.t5cdog);
			} else if (angrIndex.eq("15")) {
				oavov.movel(c5treg.t5ndor);
				oavsi.movel(c5treg.t5ndor);
			} else if (angrIndex.eq("16")) {
				oavov.movel(c5treg.t5tpro);
			} else if (angrIndex.eq("17")) {
				if (c5treg.t5tpro.ne(Specials.BLANKS)) {
					oavot.eval(c5treg.t5tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					oavop.eval(c5treg.t5tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				}
				oavov.movel(c5treg.t5npro);
			} else if (angrIndex.eq("18")) {
				oavov.movel(c5treg.t5desc);
				oavsi.movel(c5treg.t5desc);
				oav.£oavdo.£oavo_vaes.eval(c5treg.t5desc);
			} else if (angrIndex.eq("19")) {
				oavov.movel(c5treg.t5agen);
			} else if (angrIndex.eq("20")) {
				oavov.movel(c5treg.t5copa);
			} else if (angrIndex.eq("21")) {
				oavov.movel(c5treg.t5caus);
			} else if (angrIndex.eq("22")) {
				oavov.movel(c5treg.t5abcb);
			} else if (angrIndex.eq("23")) {
				oavov.movel(c5treg.t5dbap);
			} else if (angrIndex.eq("24")) {
				oavov.movel(c5treg.t5dreg);
				oavon.eval(c5treg.t5dreg);
			} else if (angrIndex.eq("25")) {
				oavov.movel(c5treg.t5ddor);
				oavon.eval(c5treg.t5ddor);
			} else if (angrIndex.eq("26")) {
				oavov.movel(c5treg.t5dpro);
				oavon.eval(c5treg.t5dpro);
			} else if (angrIndex.eq("27")) {
				oavov.movel(c5treg.t5dcoi);
				oavon.eval(c5treg.t5dcoi);
			} else if (angrIndex.eq("28")) {
				oavov.movel(c5treg.t5dcof);
				oavon.eval(c5treg.t5dcof);
			} else if (angrIndex.eq("29")) {
				oavov.movel(c5treg.t5daop);
				oavon.eval(c5treg.t5daop);
			} else if (angrIndex.eq("30")) {
				oavov.movel(c5treg.t5dciv);
				oavon.eval(c5treg.t5dciv);
			} else if (angrIndex.eq("31")) {
				oavov.movel(c5treg.t5giva);
			} else if (angrIndex.eq("32")) {
				oavov.movel(c5treg.t5tiva);
			} else if (angrIndex.eq("33")) {
				oavov.movel(c5treg.t5segn);
			} else if (angrIndex.eq("34")) {
				oavov.movel(c5treg.t5civa);
			} else if (angrIndex.eq("35")) {
				oavov.movel(c5treg.t5valu);
			} else if (angrIndex.eq("36")) {
				oavon.eval(c5treg.t5camb);
			} else if (angrIndex.eq("37")) {
				oavon.eval(c5treg.t5impo);
			} else if (angrIndex.eq("38")) {
				oavon.eval(c5treg.t5imva);
			} else if (angrIndex.eq("39")) {
				oavon.eval(c5treg.t5pdar);
			} else if (angrIndex.eq("40")) {
				oavon.eval(c5treg.t5vdar);
			} else if (angrIndex.eq("41")) {
				oavon.eval(c5treg.t5pave);
			} else if (angrIndex.eq("42")) {
				oavon.eval(c5treg.t5vave);
			} else if (angrIndex.eq("43")) {
				oavov.movel(c5treg.t5dt01);
				oavon.eval(c5treg.t5dt01);
			} else if (angrIndex.eq("44")) {
				oavov.movel(c5treg.t5dt02);
				oavon.eval(c5treg.t5dt02);
			} else if (angrIndex.eq("45")) {
				oavov.movel(c5treg.t5dt03);
				oavon.eval(c5treg.t5dt03);
			} else if (angrIndex.eq("46")) {
				oavov.movel(c5treg.t5dt04);
				oavon.eval(c5treg.t5dt04);
			} else if (angrIndex.eq("47")) {
				oavov.movel(c5treg.t5dt05);
				oavon.eval(c5treg.t5dt05);
			} else if (angrIndex.eq("48")) {
				oavov.movel(c5treg.t5aa01);
			} else if (angrIndex.eq("49")) {
				oavov.movel(c5treg.t5aa02);
			} else if (angrIndex.eq("50")) {
				oavov.movel(c5treg.t5aa03);
			} else if (angrIndex.eq("51")) {
				oavov.movel(c5treg.t5aa04);
			} else if (angrIndex.eq("52")) {
				oavov.movel(c5treg.t5aa05);
			} else if (angrIndex.eq("53")) {
				oavon.eval(c5treg.t5nu01);
			} else if (angrIndex.eq("54")) {
				oavon.eval(c5treg.t5nu02);
			} else if (angrIndex.eq("55")) {
				oavon.eval(c5treg.t5nu03);
			} else if (angrIndex.eq("56")) {
				oavon.eval(c5treg.t5nu04);
			} else if (angrIndex.eq("57")) {
				oavon.eval(c5treg.t5nu05);
			} else if (angrIndex.eq("58")) {
				oavov.movel(c5treg.t5fl01);
			} else if (angrIndex.eq("59")) {
				oavov.movel(c5treg.t5fl02);
			} else if (angrIndex.eq("60")) {
				oavov.movel(c5treg.t5fl03);
			} else if (angrIndex.eq("61")) {
				oavov.movel(c5treg.t5fl04);
			} else if (angrIndex.eq("62")) {
				oavov.movel(c5treg.t5fl05);
			} else if (angrIndex.eq("63")) {
				oavov.movel(c5treg.t5fl06);
			} else if (angrIndex.eq("64")) {
				oavov.movel(c5treg.t5fl07);
			} else if (angrIndex.eq("65")) {
				oavov.movel(c5treg.t5fl08);
			} else if (angrIndex.eq("66")) {
				oavov.movel(c5treg.t5fl09);
			} else if (angrIndex.eq("67")) {
				oavov.movel(c5treg.t5fl10);
			} else if (angrIndex.eq("68")) {
				oavov.movel(c5treg.t5fl11);
			} else if (angrIndex.eq("69")) {
				oavov.movel(c5treg.t5fl12);
			} else if (angrIndex.eq("70")) {
				oavov.movel(c5treg.t5fl13);
			} else if (angrIndex.eq("71")) {
				oavov.movel(c5treg.t5fl14);
			} else if (angrIndex.eq("72")) {
				oavov.movel(c5treg.t5fl15);
			} else if (angrIndex.eq("73")) {
				oavov.movel(c5treg.t5fl16);
			} else if (angrIndex.eq("74")) {
				oavov.movel(c5treg.t5fl17);
			} else if (angrIndex.eq("75")) {
				oavov.movel(c5treg.t5fl18);
			} else if (angrIndex.eq("76")) {
				oavov.movel(c5treg.t5fl19);
			} else if (angrIndex.eq("77")) {
				oavov.movel(c5treg.t5fl20);
			} else if (angrIndex.eq("78")) {
				oavov.movel(c5treg.t5fl21);
			} else if (angrIndex.eq("79")) {
				oavov.movel(c5treg.t5fl22);
			} else if (angrIndex.eq("80")) {
				oavov.movel(c5treg.t5fl23);
			} else if (angrIndex.eq("81")) {
				oavov.movel(c5treg.t5fl24);
			} else if (angrIndex.eq("82")) {
				oavov.movel(c5treg.t5fl25);
			} else if (angrIndex.eq("83")) {
				oavov.movel(c5treg.t5fl26);
			} else if (angrIndex.eq("84")) {
				oavov.movel(c5treg.t5fl27);
			} else if (angrIndex.eq("85")) {
				oavov.movel(c5treg.t5fl28);
			} else if (angrIndex.eq("86")) {
				oavov.movel(c5treg.t5fl29);
			} else if (angrIndex.eq("87")) {
				oavov.movel(c5treg.t5fl30);
			} else if (angrIndex.eq("88")) {
				oavov.movel(c5treg.t5fl31);
			} else if (angrIndex.eq("89")) {
				oavov.movel(c5treg.t5fl32);
			} else if (angrIndex.eq("90")) {
				oavov.movel(c5treg.t5fl33);
			} else if (angrIndex.eq("91")) {
				oavov.movel(c5treg.t5fl34);
			} else if (angrIndex.eq("92")) {
				oavov.movel(c5treg.t5fl35);
			} else if (angrIndex.eq("93")) {
				oavov.movel(c5treg.t5fl36);
			} else if (angrIndex.eq("94")) {
				oavov.movel(c5treg.t5fl37);
			} else if (angrIndex.eq("95")) {
				oavov.movel(c5treg.t5fl38);
			} else if (angrIndex.eq("96")) {
				oavov.movel(c5treg.t5fl39);
			} else if (angrIndex.eq("97")) {
				oavov.movel(c5treg.t5fl40);
			} else if (angrIndex.eq("98")) {
				oavov.movel(c5treg.t5dtin);
				oavon.eval(c5treg.t5dtin);
			} else if (angrIndex.eq("99")) {
				oavov.movel(c5treg.t5orin);
				oavon.eval(c5treg.t5orin);
			} else if (angrIndex.eq("AA")) {
				oavov.movel(c5treg.t5usin);
			} else if (angrIndex.eq("AB")) {
				oavov.movel(c5treg.t5dtag);
				oavon.eval(c5treg.t5dtag);
			} else if (angrIndex.eq("AC")) {
				oavov.movel(c5treg.t5orag);
				oavon.eval(c5treg.t5orag);
			} else if (angrIndex.eq("AD")) {
				oavov.movel(c5treg.t5usag);
			} else if (angrIndex.eq("AE")) {
				oavov.movel(c5treg.t5dinp);
				oavon.eval(c5treg.t5dinp);
			} else if (angrIndex.eq("AF")) {
				oavov.movel(c5treg.t5ccor);
				oavsi.movel(c5treg.t5ccor, true);
				oav.£oavdo.£oavo_vaes.eval(c5treg.t5ccor);
			} else if (angrIndex.eq("AG")) {
				oavov.movel(c5treg.t5iban);
			} else if (angrIndex.eq("AH")) {
				oavov.movel(c5treg.t5swif);
			} else if (angrIndex.eq("AI")) {
				oavov.movel(c5treg.t5tice);
			} else if (angrIndex.eq("AJ")) {
				// The entity type goes into the object parameter so that the code in oavov is read
				// with it.
				oavop.movel(c5treg.t5tice, true);
				oavov.movel(c5treg.t5cece);
			} else if (angrIndex.eq("AK")) {
				oavov.movel(c5treg.t5soci);
			} else if (angrIndex.eq("AL")) {
				oavov.movel(c5treg.t5soco);
			} else if (angrIndex.eq("AM")) {
				// The bank's table parameter is "C5F" joined with the header company.
				oavop.cat("C5F", c5treg.t5azie);
				oavov.movel(c5treg.t5banc);
			} else if (angrIndex.eq("AN")) {
				oavov.movel(c5treg.t5nrif);
				oavsi.movel(c5treg.t5nrif);
				oav.£oavdo.£oavo_vaes.eval(c5treg.t5nrif);
			} else if (angrIndex.eq("AO")) {
				oavov.movel(c5treg.t5drif);
				oavon.eval(c5treg.t5drif);
			} else if (angrIndex.eq("AP")) {
				oavov.movel(c5treg.t5dcoe);
				oavon.eval(c5treg.t5dcoe);
			} else if (angrIndex.eq("AQ")) {
				oavov.movel(c5treg.t5tpa1);
			} else if (angrIndex.eq("AR")) {
				// movel copies the left part of t5tpa1 into oavot and move copies its right part
				// into oavop, so one field supplies both type and parameter.
				oavot.movel(c5treg.t5tpa1, true);
				oavop.move(c5treg.t5tpa1, true);
				oavov.movel(c5treg.t5cda1, true);
			} else if (angrIndex.eq("AS")) {
				oavov.movel(c5treg.t5tpa2);
			} else if (angrIndex.eq("AT")) {
				oavot.movel(c5treg.t5tpa2, true);
				oavop.move(c5treg.t5tpa2, true);
				oavov.movel(c5treg.t5cda2, true);
			} else if (angrIndex.eq("AU")) {
				oavov.movel(c5treg.t5tpa3);
			} else if (angrIndex.eq("AV")) {
				oavot.movel(c5treg.t5tpa3, true);
				oavop.move(c5treg.t5tpa3, true);
				oavov.movel(c5treg.t5cda3, true);
			} else if (angrIndex.eq("AW")) {
				oavov.movel(c5treg.t5dt06);
				oavon.eval(c5treg.t5dt06);
			} else if (angrIndex.eq("AX")) {
				oavov.movel(c5treg.t5dt07);
				oavon.eval(c5treg.t5dt07);
			} else if (angrIndex.eq("AY")) {
				oavov.movel(c5treg.t5dt08);
				oavon.eval(c5treg.t5dt08);
			} else if (angrIndex.eq("AZ")) {
				oavov.movel(c5treg.t5dt09);
				oavon.eval(c5treg.t5dt09);
			} else if (angrIndex.eq("A1")) {
				oavov.movel(c5treg.t5dt10);
				oavon.eval(c5treg.t5dt10);
			} else if (angrIndex.eq("A2")) {
				oavov.movel(c5treg.t5aa06);
			} else if (angrIndex.eq("A3")) {
				oavov.movel(c5treg.t5aa07);
			} else if (angrIndex.eq("A4")) {
				oavov.movel(c5treg.t5aa08);
			} else if (angrIndex.eq("A5")) {
				oavov.movel(c5treg.t5aa09);
			} else if (angrIndex.eq("A6")) {
				oavov.movel(c5treg.t5aa10);
			} else if (angrIndex.eq("A7")) {
				oavon.eval(c5treg.t5nu06);
			} else if (angrIndex.eq("A8")) {
				oavon.eval(c5treg.t5nu07);
			} else if (angrIndex.eq("A9")) {
				oavon.eval(c5treg.t5nu08);
			} else if (angrIndex.eq("A0")) {
				oavon.eval(c5treg.t5nu09);
			} else if (angrIndex.eq("BB")) {
				oavon.eval(c5treg.t5nu10);
			}

		}
		// Company-dependent tables get the company appended. For object type "TA" with a parameter
		// starting with C5, C6, IVA or PER, the first three characters are kept and the header
		// company is appended, or the ££b£2a value when the company is blank. Example: "C5R" with
		// company "01" becomes "C5R01".
		if (oavot.eq("TA") && (oavop.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C5")
				|| oavop.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C6")
				|| oavop.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IVA")
				|| oavop.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("PER"))) {
			if (c5treg.t5azie.eq(" ")) {
				oavop.eval(oavop.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s() + bua3.paramsDs.££b£2a.s());
			} else {
				oavop.eval(oavop.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s() + c5treg.t5azie.s());
			}
		}
	}

	/**
	 * Translates the two attribute lists when bua3.paramsDs.££b£2i is set, then resets the version
	 * fields and the ritslo cursor.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		countN.eval(Integer.valueOf(0));
	}

	/**
	 * Sends sli and then slt to aua3b with function "TRA", object "OJ*PGM" plus this program's
	 * name, the ££b£2i value and the element count. Each translated table replaces the original.
	 * Every parameter is set again before the second call because the same structure is reused.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		aua3b.£a£bdsi.£a£bi_d1.eval("SLI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sli);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		aua3b.£a£b();
		sli.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		aua3b.£a£bdsi.£a£bi_d1.eval("SLT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(slt);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		aua3b.£a£b();
		slt.eval(aua3b.£a£bio);
	}

	// ----------------------------------------
	// Data structure
	// ----------------------------------------

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based offsets into the element text that letc5d copies from
		 * rites.£ritli; some positions are left uncovered.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		/**
		 * The only field read here: when it is non-blank, J/A26 returns "1" and sub_cf builds its
		 * totals.
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Overlay of each C5Y table element read in sub_cf; only t$c5ya at position 1 is tested, and
	 * elements where it is blank are expanded through c5y.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}
}
