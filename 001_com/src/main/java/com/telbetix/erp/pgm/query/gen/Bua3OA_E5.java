package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

/**
 * All working fields keep their values between calls, and the code depends on this: ritslo's
 * position in the list, the ie5 key cache in ritval and the result caches in contpa, merfat,
 * entint, rapban and the J/A10 branch.
 */
@Program(name = "B£OA_E5")
public class Bua3OA_E5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// service injection
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// modules injection
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b£2Mod;
	/**
	 * Used only by £iniztr, which sends sli and slt to it and takes back the arrays it returns.
	 */
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private InquiryModule c5;
	@Inject
	private FunctionDispatchModule recordAccess;
	/**
	 * Its £oavdi and £oavdo structures are the last two entry parameters; ritslo, ritval and
	 * ritint fill subfields of £oavdo.
	 */
	@Inject
	private OavModule oav;
	@Inject
	private IE4Module ie4;
	/**
	 * Looks up the row for the key in oavc1; ritint reads its £ie535 to know whether that lookup
	 * failed.
	 */
	@Inject
	private IE5Module ie5;
	/**
	 * Table reader that carc5j calls repeatedly to load the company's bank accounts.
	 */
	@Inject
	private ua3RITES rites;

	// ************************************
	// * Virtual Files allocation *
	// ************************************
	
	@FileDef(prefix = "R4:2")
	protected transient QKSDataSet<C5RREG4L> c5rregr;
	/**
	 * Header file keyed by registration number; its chains with indicator 50 signal a missing key,
	 * and the header's fields are read from c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Row file keyed by registration and row; its reads replace c5rreg's fields, which is why
	 * contpa reloads the row by key afterwards and merfat and entint restore it from savrec.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	/**
	 * Rate file keyed by origin type and origin code; used only for the J/A09 presence test.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/**
	 * Analytic file with the same kind of origin key, used only for the J/A08 presence test.
	 */
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	
	// ************************************
	// * Workfields allocation *
	// ************************************
	
	@DataDef(length = 10, value = "B£OA_E5   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// ************************************
	// * Constants allocation *
	// ************************************
	
	@DataDef(dimension = 200, length = 100, values = {
			"Codice Azienda                   AZ          01                 R5AZIE",
			"Codice Divisione                 TAC5Q**     02                 R5DIVI",
			"Esercizio Contabile              TAPER       03                 R5ESER",
			"Livello                          TAB£W00     04                 R5LIVE",
			"Stato                            TAB£W       05                 R5STAT",
			"Progressivo registrazione        E4          06                 R5PROG",
			"Riga registrazione               NR          07                 R5RIGA",
			"Tipo Registrazione               TAC5D       08                 R5TREG",
			"Causale Contabile                TAC5V       09                 R5CAUS",
			"Descrizione                                  10                 R5DESC",
			"Descriz.Aggiuntiva                           11                 R5DESS",
			"Numero Documento                             12                 R5NDOR",
			"Tipo Pratica/Protocollo          OG          13                 R5TPRO",
			"N.ro Pratica/Protocollo          **          14                 R5NPRO",
			"Conto Contabile                  TAC5B       15                 R5CONT",
			"Tipo Contatto                    TABRE       16                 R5TPCN",
			"Codice Soggetto                  CN**        17                 R5SOGG",
			"Codice Pagamento                 TAPAG       18                 R5COPA",
			"Data Registrazione               D8*YYMD     19                 R5DREG",
			"Data Competenza                  D8*YYMD     20                 R5DCOM",
			"Data Valuta                      D8*YYMD     21                 R5DVAL",
			"Data Documento                   D8*YYMD     22                 R5DDOR",
			"Data Pratica/Protocollo          D8*YYMD     23                 R5DPRO",
			"Dare / Avere                     V2C5DAV     24                 R5DAAV",
			"Codice Valuta                    TAVAL       25                 R5VALU",
			"Cambio                           NR          26                 R5CAMB",
			"Importo Registrazione            NR          27                 R5IMPO",
			"Imp. Reg. in Val.                NR          28                 R5IMVA",
			"Codice IVA                       TAIVA       29                 R5CIVA",
			"Codice Indetraibilit\u00E0            TAIVA       30                 R5CIND",
			"Percentuale Aliquota             NRP         31                 R5ALIQ",
			"Imponibile                       NR          32                 R5IMPN",
			"Imponibile in valuta             NR          33                 R5IMNV",
			"Imposta                          NR          34                 R5IMPS",
			"Imposta in valuta                NR          35                 R5IMSV",
			"Percentuale indetraibilit\u00E0       NRP         36                 R5PIND",
			"Imposta Indetraibile             NR          37                 R5INDE",
			"Imposta Indetraibile Valuta      NR          38                 R5INDV",
			"RIGA GIORNALE                    NRQ         39                 R5RGIO",
			"Data 1                           D8*YYMD     40                 R5DT01",
			"Data 2                           D8*YYMD     41                 R5DT02",
			"Data 3                           D8*YYMD     42                 R5DT03",
			"Data 4                           D8*YYMD     43                 R5DT04",
			"Data 5                           D8*YYMD     44                 R5DT05",
			"Campo Generico 1                             45                 R5AA01",
			"Campo Generico 2                             46                 R5AA02",
			"Campo Generico 3                             47                 R5AA03",
			"Campo Generico 4                             48                 R5AA04",
			"Campo Generico 5                             49                 R5AA05",
			"Valore 1                                     50                 R5NU01",
			"Valore 2                                     51                 R5NU02",
			"Valore 3                                     52                 R5NU03",
			"Valore 4                                     53                 R5NU04",
			"Valore 5                                     54                 R5NU05",
			"Flag 01                          FLC5RREG0F0155                 R5FL01",
			"Flag 02                          FLC5RREG0F0256                 R5FL02",
			"Flag 03                          FLC5RREG0F0357                 R5FL03",
			"Flag 04                          FLC5RREG0F0458                 R5FL04",
			"Flag 05                          FLC5RREG0F0559                 R5FL05",
			"Flag 06                          FLC5RREG0F0660                 R5FL06",
			"Flag 07                          FLC5RREG0F0761                 R5FL07",
			"Flag 08                          FLC5RREG0F0862                 R5FL08",
			"Flag 09                          FLC5RREG0F0963                 R5FL09",
			"Flag 10                          FLC5RREG0F1064                 R5FL10",
			"Flag 11                          FLC5RREG0F1165                 R5FL11",
			"Flag 12                          FLC5RREG0F1266                 R5FL12",
			"Flag 13                          FLC5RREG0F1367                 R5FL13",
			"Flag 14                          FLC5RREG0F1468                 R5FL14",
			"Flag 15                          FLC5RREG0F1569                 R5FL15",
			"Flag 16                          FLC5RREG0F1670                 R5FL16",
			"Flag 17                          FLC5RREG0F1771                 R5FL17",
			"Flag 18                          FLC5RREG0F1872                 R5FL18",
			"Flag 19                          FLC5RREG0F1973                 R5FL19",
			"Flag 20                          FLC5RREG0F2074                 R5FL20",
			"Flag 21                          FLC5RREG0F2175                 R5FL21",
			"Flag 22                          FLC5RREG0F2276                 R5FL22",
			"Flag 23                          FLC5RREG0F2377                 R5FL23",
			"Flag 24                          FLC5RREG0F2478                 R5FL24",
			"Flag 25                          FLC5RREG0F2579                 R5FL25",
			"Flag 26                          FLC5RREG0F2680                 R5FL26",
			"Flag 27                          FLC5RREG0F2781                 R5FL27",
			"Flag 28                          FLC5RREG0F2882                 R5FL28",
			"Flag 29                          FLC5RREG0F2983                 R5FL29",
			"Flag 30                          FLC5RREG0F3084                 R5FL30",
			"Flag 31                          FLC5RREG0F3185                 R5FL31",
			"Flag 32                          FLC5RREG0F3286                 R5FL32",
			"Flag 33                          FLC5RREG0F3387                 R5FL33",
			"Flag 34                          FLC5RREG0F3488                 R5FL34",
			"Flag 35                          FLC5RREG0F3589                 R5FL35",
			"Flag 36                          FLC5RREG0F3690                 R5FL36",
			"Flag 37                          FLC5RREG0F3791                 R5FL37",
			"Flag 38                          FLC5RREG0F3892                 R5FL38",
			"Flag 39                          FLC5RREG0F3993                 R5FL39",
			"Flag 40                          FLC5RREG0F4094                 R5FL40",
			"Data inserimento                 D8*YYMD     95                 R5DTIN",
			"Ora inserimento                  I12         96                 R5ORIN",
			"Utente Inserimento               OJ*USRPRF   97                 R5USIN",
			"Data aggiornamento               D8*YYMD     98                 R5DTAG",
			"Ora aggiornamento                I12         99                 R5ORAG",
			"Utente aggiornamento             OJ*USRPRF   AA                 R5USAG",
			"Data inizio Pagamento            D8*YYMD     AB                 R5DINP",
			"Pagina Giornale                  NRQ         AC                 R5PGIO",
			"Tipo Movimento                   V2C5TMO     AD                 R5TIMO",
			"Data Fine Competenza             D8*YYMD     AE                 R5DCOF",
			"Data Operazione                  D8*YYMD     AF                 R5DOPE",
			"N.Registrazione origine          E4          AG                 R5IDOR",
			"Riga Origine                     NR          AH                 R5RDOR",
			"Riga Riferimento                             AI                 R5RRIF",
			"N\u00B0 Riferimento                               AJ                 R5NRIF",
			"Data Riferimento                 D8*YYMD     AK                 R5DRIF",
			"Societ\u00E0 Intercompany             TAC5H       AL                 R5SOCI",
			"Societ\u00E0 Origine                  TAC5H       AM                 R5SOCO",
			"Data Competenza IVA              D8*YYMD     AN                 R5DCIV",
			"Data Operazione Plafond          D8*YYMD     AO                 R5DAOP",
			"Registro IVA                     TAC5R       AP                 R5GIVA",
			"Tipo IVA                         V2C5TRG     AQ                 R5TIVA",
			"Segno                            V2SEGNO     AR                 R5SEGN",
			"Tipo Analitica 1                 OG          AS                 R5TPA1",
			"Codice Analitica 1                           AT                 R5CDA1",
			"Tipo Analitica 2                 OG          AU                 R5TPA2",
			"Codice Analitica 2                           AV                 R5CDA2",
			"Tipo Analitica 3                 OG          AW                 R5TPA3",
			"Codice Analitica 3                           AX                 R5CDA3",
			"Dt.Inizio Reg.Comp.              D8*YYMD     AY                 R5DCOE",
			"Data 6                           D8*YYMD     A1                 R5DT06",
			"Data 7                           D8*YYMD     A2                 R5DT07",
			"Data 8                           D8*YYMD     A3                 R5DT08",
			"Data 9                           D8*YYMD     A4                 R5DT09",
			"Data 10                          D8*YYMD     A5                 R5DT10",
			"Campo Generico 6                             A6                 R5AA06",
			"Campo Generico 7                             A7                 R5AA07",
			"Campo Generico 8                             A8                 R5AA08",
			"Campo Generico 9                             A9                 R5AA09",
			"Campo Generico 10                            BA                 R5AA10",
			"Valore 6                                     BB                 R5NU06",
			"Valore 7                                     BC                 R5NU07",
			"Valore 8                                     BD                 R5NU08",
			"Valore 9                                     BE                 R5NU09",
			"Valore 10                                    BF                 R5NU10"})
	private QArray<QCharacter> sli;
	
	/**
	 * Derived attributes for method J, in the same fixed columns as sli: description in 1-30,
	 * object type in 34-35, parameter in 36-45 and a three-character code in 46-48 that ritval
	 * matches as J/ plus that code. The sli rows use two-character codes and also carry the record
	 * field name in 65-74. The unused tail of each 200-element table is blank, and ritslo reports
	 * the first blank element as FINE.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"Contropartita                    CO          A01",
			"N\u00B0 registrazione origine (WK)    E5          A02",
			"N\u00B0/Data Pratica/Protocollo       OG          A03",
			"Merce fattura                    TAC5B       A04",
			"Ente Intestatario                CN          A05",
			"Data Competenza Iniziale         D8*YYMD     A06",
			"Data Competenza Finale           D8*YYMD     A07",
			"Presenza Analitica               V2SI/NO     A08",
			"Presenza Rate                    V2SI/NO     A09",
			"Ragione Sociale Ente                         A10",
			"Descrizione Contropartita                    A11",
			"Rapporto Bancario                TAC5J       A12",
			"Banca Aziendale                  TAC5F       A13" })
	private QArray<QCharacter> slt;
	
	/**
	 * Working copy of sli or slt that ritslo walks; countN indexes it across calls.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slw;
	
	/**
	 * Holds the whole c5rreg record (2000 bytes) while merfat or entint read other rows into it,
	 * then is copied back.
	 */
	@DataDef(length = 2000)
	private QCharacter savrec;
	

	/**
	 * Date value for J/A06 and J/A07, and in chkrmx the kxTable index found by lookup (0 when the
	 * account is absent).
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;

	/**
	 * Counterpart result of contpa and chkrmx: type CN (contact) or TA (table entry), then
	 * parameter and code; xkcodi holding ** marks an ambiguous counterpart.
	 */
	@DataDef(length = 2)
	private QCharacter xktipo;
	
	@DataDef(length = 10)
	private QCharacter xkpara;

	@DataDef(length = 15)
	private QCharacter xkcodi;
	/**
	 * Per-account totals that chkrmx builds for the opposite-sign rows of a registration; kx is
	 * the number of elements in use.
	 */
	private KxDataStructure kxTable;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal kx;
	
	/**
	 * Three parallel arrays filled by carc5j for one company: account, £ritel value and
	 * three-character bank code at the same index; indexB is the number loaded.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scon;
	
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> srap;
	
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sban;
	
	/**
	 * Counts the rows of the registration in rapban whose account is a loaded bank account; the
	 * second and later matches must agree with the first.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	
	/**
	 * Number of elements loaded by carc5j, which also bounds the lookup in rapban.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal counterC;
	
	/**
	 * Company for which the bank arrays were last loaded; rapban reloads whenever the row's
	 * company differs from it. It is initialised to *HIVAL.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter olazie;
	
	// ************************************
	// * FILE allocation *
	// ************************************

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	/**
	 * Header fields filled by c5tregr chains, or cleared, or copied in by nregor_wk.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	
	/**
	 * 100-byte view of one table element's data returned by rites in carc5j.
	 */
	@DataDef(length = 100)
	private C5J$DS journalRecord;

	// ************************************
	// * Variables allocation *
	// ************************************
	
	@DataDef(length = 2)
	private QCharacter xxavli;
	
	@DataDef(length = 1)
	private QCharacter radatt;
	
	/**
	 * Cache for J/A10: last contact type and code decoded, with the description kept in tSogg.
	 */
	@DataDef(length = 3)
	private QCharacter oltpcn;
	
	@DataDef(length = 15)
	private QCharacter olsogg;
	
	@DataDef(length = 35)
	private QCharacter tSogg;
	
	/**
	 * Together with olprog and oldaav, the key of the last row contpa handled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal olriga;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;

	/**
	 * chkrmx's single-contact candidate: type and code of the one contact found on flagged
	 * opposite rows, with the code cleared when a second, different contact appears.
	 */
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	
	@DataDef(length = 15)
	private QCharacter xxsogg;
	
	/**
	 * Dare total of the registration in chkrmx, later reduced to 80 percent as the threshold.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpm;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;
	
	/**
	 * Account with the largest opposite total in chkrmx, and that total.
	 */
	@DataDef(length = 15)
	private QCharacter xxcont;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount4;

	/**
	 * Registration and row key of merfat's cached answer.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCode2;
	
	/**
	 * VAT code of the row merfat was asked about, used to filter the candidate rows.
	 */
	@DataDef(length = 10)
	private QCharacter xxciva;
	
	/**
	 * merfat's cached answer: account, description, object type and parameter.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;
	
	@DataDef(length = 35)
	private QCharacter olcode;
	
	@DataDef(length = 2)
	private QCharacter olavot;
	
	@DataDef(length = 10)
	private QCharacter olavop;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount5;

	/**
	 * Registration key of entint's cached answer held in ozavot, ozavop and ozavov.
	 */
	@DataDef(length = 10)
	private QCharacter zzprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount6;

	/**
	 * Two-character code from positions 3-4 of oavat that selects the column in ritint.
	 */
	@DataDef(length = 2)
	private QCharacter angrIndex;

	/**
	 * Set only in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	// dati fissi
	@DataDef(length = 10)
	private QCharacter oavfu;
	
	@DataDef(length = 10)
	private QCharacter oavme;

	// primo valore
	@DataDef(length = 2)
	private QCharacter oavt1;
	
	@DataDef(length = 10)
	private QCharacter oavp1;
	
	/**
	 * Positions 1-10 hold the registration number and 11-15 the row; ie5, ie4, nregor_wk and
	 * rapban read these slices.
	 */
	@DataDef(length = 15)
	private QCharacter oavc1;

	// secondo valore
	@DataDef(length = 2)
	private QCharacter oavt2;
	
	@DataDef(length = 10)
	private QCharacter oavp2;
	
	@DataDef(length = 15)
	private QCharacter oavc2;

	// valore dinamico
	@DataDef(length = 15)
	private QCharacter oavat;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	
	// valori di ritorno
	@DataDef(length = 15)
	private QCharacter oavov;
	
	/**
	 * Numeric result; dates come back both here and as text in oavov.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	
	/**
	 * Object type and parameter returned with the value; ritslo fills them from the list, and
	 * several value branches overwrite them.
	 */
	@DataDef(length = 2)
	private QCharacter oavot;
	
	@DataDef(length = 10)
	private QCharacter oavop;
	
	@DataDef(length = 10)
	private QCharacter oavct;
	
	/**
	 * Level from columns 51-52 of the list element.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	
	@DataDef(length = 15)
	private QCharacter oavdv;
	
	/**
	 * Description of the list element from columns 1-30.
	 */
	@DataDef(length = 35)
	private QCharacter oavin;
	
	/**
	 * Description of the returned value, filled by the decoding and description branches.
	 */
	@DataDef(length = 35)
	private QCharacter oavsi;

	// campi di uscita
	@DataDef(length = 7)
	private QCharacter oavm1;
	
	@DataDef(length = 7)
	private QCharacter oavm2;
	
	/**
	 * Message id for GEV; for SLO, the code of the current element, or FINE when the list is over.
	 */
	@DataDef(length = 7)
	private QCharacter oavms;
	
	@DataDef(length = 10)
	private QCharacter oavfi;
	
	@DataDef(length = 2)
	private QCharacter oavcm;
	
	/**
	 * Copies of indicators 35 and 36, taken at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	
	@DataDef(length = 1)
	private QCharacter oav36;
	
	@DataDef(length = 10)
	private QCharacter oavpa;
	
	/**
	 * Position in slw; reset only when a call arrives with oavms blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	
	/**
	 * Key of the last ie5 lookup, so a repeat call with the same oavc1 and oavp1 reuses c5rreg.
	 */
	@DataDef(length = 15)
	private QCharacter prevOavc1;
	
	@DataDef(length = 10)
	private QCharacter prevOavp1;
	
	/**
	 * Key of the last contpa call: registration, sign and row.
	 */
	@DataDef(length = 10)
	private QCharacter olprog;
	
	@DataDef(length = 1)
	private QCharacter oldaav;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpo;
	
	@DataDef(length = 15)
	private QCharacter oldcon;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oldctn;
	
	@DataDef(length = 2)
	private QCharacter ooavot;
	
	@DataDef(length = 10)
	private QCharacter ooavop;
	
	@DataDef(length = 2)
	private QCharacter ozavot;
	
	@DataDef(length = 10)
	private QCharacter ozavop;
	
	@DataDef(length = 15)
	private QCharacter ozavov;
	
	/**
	 * Keys for the neighbour search in contpa: registration, row, opposite sign and amount; rapban
	 * reuses kyprog for its scan.
	 */
	@DataDef(length = 10)
	private QCharacter kyprog;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal kyriga;
	
	@DataDef(length = 1)
	private QCharacter kydaav;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal kyimpo;
	
	@DataDef(length = 10)
	private QCharacter prog_o1;

	// ************************************
	// * TAGS allocation *
	// ************************************

	public static enum TAG {
		/**
		 * Target that contpa jumps to for a repeat row, skipping all lookups so the xk fields keep
		 * their previous result.
		 */
		G9CONT
	};

	// ************************************
	// * Entry *
	// ************************************
	
	@Entry
	public QData[] _params() {
		// The order of this array is the call interface; each position binds to the caller's
		// parameter at the same place.
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2,
				oavp2, oavc2, oavat, oavda, oavov, oavon, oavod, oavoa,
				oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1,
				oavm2, oavms, oavfi, oavcm, oav35, oav36, oavpa, oav.£oavdi, oav.£oavdo };
	}

	// ************************************
	// * Main process *
	// ************************************
	
	@Main
	public void _main() {

		// azzero indicatori
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		
	  // Any other function code leaves the outputs as they arrived and returns only the indicator
	  // states.
	  if(oavfu.eq("SLO")) 	
	    ritslo();
	  else if(oavfu.eq("ATT")) 
	    ritval();	  
	  else if(oavfu.eq("GEV")) {  
	    // GEV produces no value, only an error reply that the caller reads from oavms, oavfi and
	    // oav35.
	    oavms.movel("BAS0072",true);
	    oavfi.movel("MSGBA",true);
      programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	  }
	  // The indicators are copied last so the caller sees what the chosen routine left in 35 and
	  // 36.
	  oav35.move(programSupport.qIN.get(35));    
    oav36.move(programSupport.qIN.get(36));
	}
	
	// ************************************
	// * Subroutines *
	// ************************************
	
	// estrazione elemento successivo della lista
	public void ritslo()  {

	  // A blank oavms marks the start of a listing, so the counter and working list are reset and
	  // loaded from the table chosen by oavme. Later calls pass back the non-blank code returned
	  // in oavms, so the position is kept. Any other method leaves slw empty, and the first call
	  // reports FINE.
	  if (oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
	  	countN.clear();
	  	slw.clear();
	    if (oavme.eq("I")) {
				slw.movel(sli);
	    } else if (oavme.eq("J")
								|| oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
	  countN.plus(1);
		if (((QCharacter) slw.get(countN)).eq(RPJProgramSupport.Specials.BLANKS)) {
			oavms.movel("FINE");
		} else {
			oavin.eval((QString)((QCharacter)slw.get(countN)).qSubst(1,
					30));
			oavot.eval((QString)((QCharacter)slw.get(countN)).qSubst(34,
					2));
			oavop.eval((QString)((QCharacter)slw.get(countN)).qSubst(36,
					10));
			// The element code is both the cursor for the next call and the code the caller puts
			// from position 3 of oavat, after the method letter, as in J/A01.
			oavms.eval((QString)((QCharacter)slw.get(countN)).qSubst(46,
					3));
			xxavli.clear();
			// The two columns pass through the cleared two-character xxavli before they go into
			// the numeric oavli.
			xxavli.eval((QString)((QCharacter)slw.get(countN)).qSubst(51,
					2));
			oavli.move(xxavli);

			// parametri oggetto 
			oav.£oavdo.£oavo_fldn.eval((QString)((QCharacter)slw.get(countN)).qSubst(65, 10));
			oav.£oavdo.£oavo_lung.clear();
			oav.£oavdo.£oavo_deci.clear();
			if (oavme.eq("J")) {
				oav.£oavdo.£oavo_lung.eval((QString)((QCharacter)slw.get(countN)).qSubst(75, 4));
				oav.£oavdo.£oavo_deci.eval((QString)((QCharacter)slw.get(countN)).qSubst(79, 1));
			}
			oav.£oavdo.£oavo_obbl.eval((QString)((QCharacter)slw.get(countN)).qSubst(80, 1));
			oav.£oavdo.£oavo_nctp.eval((QString)((QCharacter)slw.get(countN)).qSubst(81, 1));
			oav.£oavdo.£oavo_ncco.eval((QString)((QCharacter)slw.get(countN)).qSubst(82, 1));
			oav.£oavdo.£oavo_inou.eval((QString)((QCharacter)slw.get(countN)).qSubst(83, 1));
			oav.£oavdo.£oavo_case.eval((QString)((QCharacter)slw.get(countN)).qSubst(84, 2));
			oav.£oavdo.£oavo_tefi.eval((QString)((QCharacter)slw.get(countN)).qSubst(86, 1));
			oav.£oavdo.£oavo_lugr.eval((QString)((QCharacter)slw.get(countN)).qSubst(87, 4));
			oav.£oavdo.£oavo_logm.eval((QString)((QCharacter)slw.get(countN)).qSubst(91, 1));
			oav.£oavdo.£oavo_auen.eval((QString)((QCharacter)slw.get(countN)).qSubst(92, 1));
		}
		return;
	}

	// valore 
	public void ritval() {
    // Outputs are cleared first, so a branch that finds nothing returns blank and zero; a blank
    // oavc1 returns at once.
    oavov.clear();
    oavon.clear();
    if (oavc1.eq(""))
      return;		
    // The row lookup runs only when the key or oavp1 differs from the previous call. When it sets
    // indicator 35, c5rreg is cleared, so later branches see blank and zero fields.
    if (oavc1.ne(prevOavc1) || 
        oavp1.ne(prevOavp1)) {
	    ie5.£ie5pr.eval((QString)oavc1.qSubst(1, 10));
	    ie5.£ie5nr.eval((QString)oavc1.qSubst(11, 5));
	    ie5.£ie5co.eval(oavp1);        
	    ie5.£ie5();
	    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	      c5rreg.clear();
	    // Saved even after a failed lookup, so the same key is not retried on the next call.
	    prevOavc1.movel(oavc1,true);
	    prevOavp1.movel(oavp1,true);
    }
    
    radatt.movel(oavat);
		if(radatt.eq("I")) 
	    ritint();
		else if(oavat.eq("J/A01") ||
			      oavat.eq("J/A11")) {
  		contpa();
  		// J/A01 returns the counterpart's object itself; J/A11 returns the description that dec
  		// gives for it, in both oavov and oavsi.
  		if(oavat.eq("J/A01")) {
				oavot.movel(xktipo);
				oavop.movel(xkpara);
				oavov.movel(xkcodi);
			} else {
				dec.£dectp.eval(xktipo);
				dec.£decpa.eval(xkpara);
				dec.£deccd.eval(xkcodi);
				dec.£dec();
				oavov.movel(dec.£decde,true);
				oavsi.movel(dec.£decde,true);
			}
		} else if(oavat.eq("J/A02")) 
	    nregor_wk();
		else if(oavat.eq("J/A03")) 
	    ndtpa();
		else if(oavat.eq("J/A04")) 
	    merfat();
		else if(oavat.eq("J/A05")) 
	    entint();
		else if(oavat.eq("J/A06")) {
			// Competence start: the row's date, or the header's t5dcoi when the row's date is
			// zero.
			numberN8.eval(c5rreg.r5dcom);
			if(numberN8.eq(0)) {
				c5tregr.chain(c5rreg.r5prog,programSupport.qIN.get(50));
				numberN8.eval(c5treg.t5dcoi);
			}
			oavov.movel(numberN8);
			oavon.eval(numberN8);
		} else if(oavat.eq("J/A07")) {
			// Competence end: the row's end date is used only when the row has a start date;
			// otherwise the header's end date is used.
			if(c5rreg.r5dcom.ne(0)) 
				numberN8.eval(c5rreg.r5dcof);
			else {
				c5tregr.chain(c5rreg.r5prog,programSupport.qIN.get(50));				
				numberN8.eval(c5treg.t5dcof);
			}
			oavov.movel(numberN8);
			oavon.eval(numberN8);
		} else if(oavat.eq("J/A08")) {
			// The origin key is type E5 plus the registration number followed by the row edited
			// with code X, which keeps the digits without separators. A match returns 1; otherwise
			// oavov stays blank.
			c5moanr.get().a5tpor.eval("E5");
			c5moanr.get().a5cdor.eval(new StringBuilder().append(c5rreg.r5prog.s()).
					append(programSupport.qEditc(c5rreg.r5riga,"X").s()).toString());
			c5moanr.chain(new QBufferedData[] {c5moanr.get().a5tpor,c5moanr.get().a5cdor});
			if(programSupport.qFound(c5moanr).b()) 
				oavov.eval("1");
		} else if(oavat.eq("J/A09")) {
			// Same presence test against the rate file.
			c5rater.get().s5tpor.eval("E5");
			c5rater.get().s5cdor.eval(new StringBuilder().append(c5rreg.r5prog.s()).
					append(programSupport.qEditc(c5rreg.r5riga,"X").s()).toString());
			c5rater.chain(new QBufferedData[] {c5rater.get().s5tpor,c5rater.get().s5cdor});
			if(programSupport.qFound(c5rater).b())
				oavov.eval("1");
		} else if(oavat.eq("J/A10")) {
			// Only rows with both a contact type and a code get a name. The decoded description is
			// cached by type and code, so consecutive rows of the same contact skip dec.
			if(c5rreg.r5tpcn.ne("") &&
				 c5rreg.r5sogg.ne("")) {
	  	  if(c5rreg.r5tpcn.ne(oltpcn) ||
	  	     c5rreg.r5sogg.ne(olsogg)) {  
  	      oltpcn.movel(c5rreg.r5tpcn,true);
  	      olsogg.movel(c5rreg.r5sogg,true);
  	      dec.£dectp.eval("CN");
  	      dec.£decpa.eval((QString)c5rreg.r5tpcn);
  	      dec.£deccd.eval((QString)c5rreg.r5sogg);
  	      dec.£dec();
  	      tSogg.movel(dec.£decde,true);
	  	  }
	  	  oavov.movel(tSogg);
	  	  oavsi.movel(tSogg);
	  	  oav.£oavdo.£oavo_vaes.eval(tSogg);
			}
		} else if(oavat.eq("J/A12") ||
						  oavat.eq("J/A13"))
			rapban();
		return;
	}
	
	// estrazione controparte
	public void contpa() {
		// A repeat call for the same registration, sign and row jumps to G9CONT at the end and
		// keeps the earlier result.
		if(c5rreg.r5prog.eq(olprog) &&
			 c5rreg.r5daav.eq(oldaav) &&
		   c5rreg.r5riga.eq(olriga)) 
			programSupport.qJump(TAG.G9CONT);
		olprog.movel(c5rreg.r5prog);
		oldaav.movel(c5rreg.r5daav);
		olriga.eval(c5rreg.r5riga);
		// The result starts blank, so each early return below means no counterpart.
		xktipo.clear();
		xkpara.clear();
		xkcodi.clear();
		// Reads the registration header into c5treg.
		c5tregr.chain(c5rreg.r5prog);
		// Movement type 02, and header flag 13 set to A or C, have no counterpart.
		if(c5treg.t5tipm.eq("02"))
		  return;
		if(c5treg.t5fl13.eq("A") || 
			 c5treg.t5fl13.eq("C"))
			return;
		// Types 01 and 07: when the row's contact differs from the header's object (type from
		// positions 3-5 of t5tpog, code t5cdog), the header's object is the counterpart.
		if((c5treg.t5tipm.eq("01") || 
				c5treg.t5tipm.eq("07")) &&
			 (c5rreg.r5tpcn.ne(c5treg.t5tpog.qSubst(3,(int)3)) ||
			 	c5rreg.r5sogg.ne(c5treg.t5cdog))) {
			xktipo.movel("CN");
			xkpara.eval((QString)c5treg.t5tpog.qSubst(3,(int)3));
			xkcodi.eval((QString)c5treg.t5cdog);
			programSupport.qLabel(TAG.G9CONT);
			return;
		}
		// Types 05 and 06 go to the totals analysis in chkrmx, unless the row's movement type is
		// 12 or header flag 13 is G.
		if((c5treg.t5tipm.eq("05") || 
				c5treg.t5tipm.eq("06")) &&
			 (c5rreg.r5timo.ne("12") &&
			  c5treg.t5fl13.ne("G"))) {
			chkrmx();
			programSupport.qLabel(TAG.G9CONT);
			return;
		}
		// Otherwise it looks for a mirror row in the same registration with the opposite sign and
		// the same amount; for example, a Dare row of 100 looks for an Avere row of 100. The
		// current row's keys are copied first because reads on c5rreg0 overwrite c5rreg.
		kyprog.movel(c5rreg.r5prog);
		if(c5rreg.r5daav.eq("D"))
			kydaav.movel("A");
		else
			kydaav.movel("D");
		kyimpo.eval(c5rreg.r5impo);
		kyriga.eval(c5rreg.r5riga);
		// setll on the current key, then readpe on the registration, gives the row just before the
		// current one.
		c5rreg0.setll(kyprog,kyriga);
		c5rreg0.readpe(kyprog);
		if(!programSupport.qEof(c5rreg0).b() &&
			 c5rreg.r5daav.eq(kydaav) &&
		   kyimpo.eq(c5rreg.r5impo)) {
			// A row with a contact yields CN with that contact; otherwise the account as a TA
			// entry whose parameter is C5B plus the company, for example C5B01.
			if(c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
				xktipo.movel("CN",true);
				xkpara.movel(c5rreg.r5tpcn,true);
				xkcodi.movel(c5rreg.r5sogg,true);
			} else {
				xktipo.movel("TA",true);
				xkpara.cat("C5B",c5rreg.r5azie,true);				
				xkcodi.movel(c5rreg.r5cont,true);
			}
			// Reloads the original row so c5rreg again holds the row the caller asked about.
			c5rreg0.chain(kyprog,kyriga);
			return;
		}
		// setgt, then reade, gives the row just after the current one.
		c5rreg0.setgt(kyprog,kyriga);
		c5rreg0.reade(kyprog);
		if(!programSupport.qEof(c5rreg0).b() &&
			 c5rreg.r5daav.eq(kydaav) &&
			 kyimpo.eq(c5rreg.r5impo)) {
			if(c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
				xktipo.movel("CN",true);
				xkpara.movel(c5rreg.r5tpcn,true);				
				xkcodi.movel(c5rreg.r5sogg,true);
			} else {
				xktipo.movel("TA",true);
        xkpara.cat("C5B",c5rreg.r5azie,true);				
        xkcodi.movel(c5rreg.r5cont,true);
			}		  
			c5rreg0.chain(kyprog,kyriga);
  		return;
		}
		c5rreg0.chain(kyprog,kyriga);
    // Neither neighbour matched, so it scans every row with this registration, opposite sign and
    // amount. c5rregr's fields carry the R4 prefix and are read through get(), so c5rreg is left
    // intact.
    c5rregr.setll(kyprog,kydaav,kyimpo);
    rowCount2.eval(1);
    while(programSupport.qRunnable()) {
	    c5rregr.reade(kyprog,kydaav,kyimpo);
	    if(programSupport.qEof(c5rregr).b())
	    	break;
	    else 
	    	chkfla();
	    // chkfla leaves indicator 35 off for a row whose flag 18 is compatible; the first such row
	    // ends the search.
	    if(!programSupport.qIN.get(35).b())
		  	break;
	    rowCount2.plus(1);
	  }
    // Without a file argument, qEof tests the last I/O, the reade above; not at end means the loop
    // stopped on a compatible row, whose contact or account becomes the counterpart.
    if(!programSupport.qEof().b()) {
    	if(c5rregr.get().r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
    		xktipo.movel("CN",true);
    		xkpara.movel(c5rregr.get().r5tpcn,true);
    		xkcodi.movel(c5rregr.get().r5sogg,true);
    	} else {
    		xktipo.movel("TA",true);
    		xkpara.cat("C5B",c5rregr.get().r5azie,true);    		
    		xkcodi.movel(c5rregr.get().r5cont,true);
      }
    } else 
    	chkrmx();
    // Both the repeat-call jump and the normal path end here.
    programSupport.qLabel(TAG.G9CONT);
	}
	
	// raplporto sotto conto bancario
	public void rapban() {
		// The bank arrays are loaded once per company and reused while the company stays the same.
		if(c5rreg.r5azie.ne(olazie)) {
			olazie.eval((QString)c5rreg.r5azie);
			carc5j();
		}
		
		// The match count restarts, then every row of the registration in oavc1 is scanned through
		// c5rregr.
		callArgCount.clear();
		kyprog.eval((QString)oavc1.qSubst(1,(int)10));
		c5rregr.setll(new QBufferedData[] {kyprog});
		rowCount3.eval(1);
    while(programSupport.qRunnable()) {
    	c5rregr.reade(new QBufferedData[] {kyprog});
    	if(programSupport.qEof(c5rregr).b())
    		break;
    	// A row is a candidate only when it has no contact and has both a document date and a
    	// value date. Flag 18 A or C on the scanned row, or G on the current row, excludes it.
    	if(c5rregr.get().r5tpcn.ne(RPJProgramSupport.Specials.BLANKS) ||
    	   c5rregr.get().r5fl18.eq("A") ||
    	   c5rregr.get().r5fl18.eq("C") ||
    	   c5rreg.r5fl18.eq("G") ||
    	   c5rregr.get().r5ddor.eq(0) ||
    	   c5rregr.get().r5dval.eq(0)) {
    		rowCount3.plus(1);
    		continue;
    	}
    	// The lookup covers only the indexB loaded elements; 0 means the account is not one of the
    	// company's bank accounts.
    	counterC.eval(scon.qLookup(c5rregr.get().r5cont,1,indexB));
    	if(counterC.eq(0)){
    		rowCount3.plus(1);
    		continue;
    	}
    	callArgCount.eval(callArgCount.i()+1);
    	if(oavat.eq("J/A12")) {
	  	  // A second or later match must give the same relationship code as the first; otherwise
	  	  // the answer is ambiguous, and ** is returned at once.
	  	  if(callArgCount.gt(1) &&
	  	  	 ((QCharacter)srap.get(counterC)).ne(oavov)) {
	  	    oavov.eval("**");
	  	    return;
	  	  }
  	    // The parameter is table C5J plus the company, for example C5J01.
  	    oavot.eval("TA");
  	    StringBuilder sb = new StringBuilder();
  	    sb = sb.append("C5J").append(c5rregr.get().r5azie.s());
  	    oavop.eval(sb.toString());
  	    oavov.eval((QString)srap.get(counterC));
    	} else if(oavat.eq("J/A13")) {
	  	  // Same rule for the bank code, with table C5F plus the company as parameter.
	  	  if(callArgCount.gt(1) &&
	  	  	 ((QCharacter)sban.get(counterC)).ne(oavov)) {
	  	    oavov.eval("**");
	  	    return;
	  	  }      
	  	  oavot.eval("TA");
	  	  StringBuilder sb = new StringBuilder();
	  	  sb = sb.append("C5F").append(c5rregr.get().r5azie.s());
	  	  oavop.eval(sb.toString());
	  	  oavov.eval((QString)sban.get(counterC));
		  }
    	rowCount3.plus(1);
    }
    return;
	}
	
	// carico conti corrente aziendali in memoria
	public void carc5j() {
		// indexB restarts at 0, so entries left from an earlier company stay in the arrays but
		// fall outside the lookup range.
		indexB.clear();
		rites.£ritel.clear();
		StringBuilder sb = new StringBuilder();
		sb = sb.append("C5J").append(c5rreg.r5azie.s());
		rites.£ritst.eval(sb.toString());
		// The first call uses mode P and every later call mode L; the loop ends when indicator 35
		// comes on.
		rites.£ritrs.eval("P");
		rites.£rites();
		while(programSupport.qRunnable() &&
			 programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			journalRecord.eval((QString)rites.£ritli);
			// Elements whose chars 4-18 are blank are skipped. Otherwise the account, £ritel and
			// the bank code from chars 1-3 are stored at the same index.
			if(journalRecord.t$c5jb.ne(" ")) {
				indexB.eval(indexB.i()+1);
				((QCharacter)scon.get(indexB)).eval(journalRecord.t$c5jb);
				((QCharacter)srap.get(indexB)).eval((QString)rites.£ritel);
				((QCharacter)sban.get(indexB)).eval(journalRecord.t$c5ja);
			}
			rites.£ritrs.eval("L");
			rites.£rites();
		}
		return;
	}
	
	// estraggo contropartita
	public void chkrmx() {
		// All accumulators start empty on each call; kx counts the kxTable elements in use.
		xxtpcn.clear();
		xxsogg.clear();
		xximpm.clear();
		xxnrig.clear();
		xxcont.clear();
		xximpo.clear();
		kx.clear();
    // Scans every row of the current registration through c5rregr, so c5rreg stays untouched.
    c5rregr.setll(c5rreg.r5prog);
    rowCount4.eval(1);
    while(programSupport.qRunnable()) {
    	c5rregr.reade(c5rreg.r5prog);
    	if(programSupport.qEof(c5rregr).b())
    		break;
    	// Rows whose flag 18 is incompatible (indicator 35 on) are ignored entirely.
    	chkfla();
    	if(programSupport.qIN.get(35).b()) {
    		rowCount4.plus(1);
    		continue;
	  	}
	  	// xximpm totals the Dare amounts of all compatible rows before the sign filter, so it
	  	// covers both sides of the registration.
	  	if(c5rregr.get().r5daav.eq("D"))
	  		xximpm.plus(c5rregr.get().r5impo);
	  	xxnrig.eval(xxnrig.i()+1);
	  	// Rows on the same side as the current row add nothing more.
	  	if(c5rreg.r5daav.eq(c5rregr.get().r5daav)) {
	  		rowCount4.plus(1);
    		continue;
	  	}
    	// When the current row has no flag 12 and an opposite row has a contact with flag 12 set,
    	// that contact becomes the candidate. A second, different contact clears xxsogg, which
    	// rules out the contact answer.
    	if(c5rreg.r5fl12.eq("") &&
    		 c5rregr.get().r5tpcn.ne("") &&
    		 c5rregr.get().r5fl12.ne("")) {
      	if(xxtpcn.eq(" ") ||
      		 (xxtpcn.eq(c5rregr.get().r5tpcn) &&
         		xxsogg.eq(c5rregr.get().r5sogg))) {
      		xxtpcn.eval((QString)c5rregr.get().r5tpcn);
      		xxsogg.eval((QString)c5rregr.get().r5sogg);
      	} else 
      		xxsogg.clear();
      }
      // Opposite rows whose account or contact differ from the current row are totalled per
      // account. A new account is appended with zero first, and once all 9999 elements are used
      // the counterpart is ** at once.
      if(c5rregr.get().r5cont.ne(c5rreg.r5cont) ||
         c5rregr.get().r5tpcn.ne(c5rreg.r5tpcn) ||
         c5rregr.get().r5sogg.ne(c5rreg.r5sogg)) {
        numberN8.eval(kxTable.kxcont.qLookup(c5rregr.get().r5cont,1,kx));
        if(numberN8.eq(0)) {     	
      	  if(kx.eq(9999)) {
      	  	xkcodi.eval("**");
      	  	return;
      	  }
      	  kx.eval(kx.i()+1);
      	  ((QCharacter)kxTable.kxcont.get(kx)).eval((QString)c5rregr.get().r5cont);
      	  ((QDecimal)kxTable.kximpo.get(kx)).eval(0);
      	  numberN8.eval(kx);
        }
        ((QDecimal)kxTable.kximpo.get(numberN8)).plus(c5rregr.get().r5impo);
      }
      rowCount4.plus(1);
	  }
    // kxcont and kximpo both overlay kxds, so sorting the used amounts in ascending order keeps
    // each account paired with its total. The last element in use is then the account with the
    // largest total.
    if(kx.gt(0)) {
    	kxTable.kximpo.qSubarr(1,kx).sorta();
        xximpo.eval((QNumeric)kxTable.kximpo.get(kx));
        xxcont.eval((QString)kxTable.kxcont.get(kx));
	  }
    // The threshold is 80 percent of the Dare total: for example, a Dare total of 1000 gives 800,
    // so an account needs more than 800.
    if(xximpm.ne(0)) {
    	xximpm.eval(xximpm.qMult(80));
    	xximpm.divide(100);
 	  }
    // A single contact candidate wins over any account.
    if(xxsogg.ne(""))  {
      xkcodi.movel(xxsogg);
	  	xktipo.movel("CN");
	  	xkpara.movel(xxtpcn);
	  	return;
	  }
    // Otherwise the largest account is used when it exceeds the threshold, as TA with C5B plus the
    // company; if it does not, ** marks that no counterpart is clear.
    if(xximpo.gt(xximpm)) {
	   	xkcodi.movel(xxcont);
	  	xktipo.movel("TA");
	  	xkpara.cat("C5B",c5rreg.r5azie,true);
    } else 
    	xkcodi.movel("**");
    return;
	}
	
	// controlla flag in C5RREG0F
	public void chkfla() {
    // Indicator 35 comes on when flag 18 of the scanned row is incompatible with the current
    // row's, where blank and M count as neutral. For example, X with X is compatible, M with blank
    // is compatible, blank with Y is not, and X with M is not.
    if(c5rreg.r5fl18.ne("") && c5rreg.r5fl18.ne("M")) {
		  if(c5rreg.r5fl18.ne(c5rregr.get().r5fl18)) {
			  programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			  return;
		  }
    } else if (c5rregr.get().r5fl18.ne("") && c5rregr.get().r5fl18.ne("M")) {
  		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
  		return;
    }
    programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
		
	// merce con contropartita cliente fornitore
	public void merfat() {
    // The row is saved first because the scan below reads rows into c5rreg; it is copied back at
    // the end.
    savrec.movel(c5rreg,true);
    // The same registration and row as last time returns the cached answer without reading.
    if(c5rreg.r5prog.eq(xxprog) &&
    	 c5rreg.r5riga.eq(rigaCode2)) {
    	oavot.movel(olavot);
      oavop.movel(olavop);
      oavov.movel(olcont);
      oavsi.movel(olcode);
      return;
	  }
	  // The cache key is set before any check, so for a registration rejected below, a repeat call
	  // returns the cleared cache.
	  xxprog.movel(c5rreg.r5prog);
	  rigaCode2.eval(c5rreg.r5riga);
	  xxciva.movel(c5rreg.r5civa);
	  olcont.clear();
	  olcode.clear();
	  olavot.clear();
	  olavop.clear();
	  xximpo.eval(0);
	  // A missing header clears c5treg, so its movement type is blank and the type check returns.
	  c5tregr.chain(xxprog,programSupport.qIN.get(50));
	  if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
	    c5treg.clear();
    // Only movement types 01 and 07 are analysed.
    if(c5treg.t5tipm.ne("01") && c5treg.t5tipm.ne("07")) 
      return;    
    c5rreg0.setll(xxprog);
    rowCount5.eval(1);
    while(programSupport.qRunnable()) {
    	// Reads every row of the registration into c5rreg until indicator 50 reports the end.
    	c5rreg0.reade(xxprog,programSupport.qIN.get(50));
    	if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
    		break;
    	// Keeps the account of the largest-amount row with flags 12 and 20 blank and the same VAT
    	// code as the original row, or any VAT code when the original's is blank. For example,
    	// amounts 50, 120 and 80 select the 120 row; amounts must exceed zero, and ties keep the
    	// first row.
    	if(!c5rreg.r5fl12.ne("") &&
    	   !c5rreg.r5fl20.ne("") &&
    	   xximpo.lt(c5rreg.r5impo) &&
    	   (c5rreg.r5civa.eq(xxciva) &&
    	    xxciva.ne("") || 
    	    xxciva.eq(" "))) {
    		olcont.movel(c5rreg.r5cont,true);
    		xximpo.eval(c5rreg.r5impo);
    	}
    	rowCount5.plus(1);
    }
    // The object is a TA entry of C5B plus the company.
    oavot.movel("TA",true);
    oavop.cat("C5B",c5rreg.r5azie,true);
    oavov.movel(olcont);
    // Stored for the repeat-call path above.
    olavot.movel("TA",true);
    olavop.movel(oavop,true);
    olcode.movel(oavsi,true);
    c5rreg.movel(savrec,true);
    return;
	}
	
	// ente intestatario della registrazione
	public void entint()  {
	  // The answer is cached per registration, since it does not depend on the row.
	  if(c5rreg.r5prog.eq(zzprog)) {
	    oavot.movel(ozavot,true);
	    oavop.movel(ozavop,true);
	    oavov.movel(ozavov,true);
	    return;
	  }
	  zzprog.movel(c5rreg.r5prog);
		ozavot.clear();
		ozavop.clear();
		ozavov.clear();
	  // A row with flag 12 set carries the contact itself.
	  if(c5rreg.r5fl12.ne("")) {
			oavot.movel("CN",true);
			oavop.movel(c5rreg.r5tpcn,true);
			oavov.movel(c5rreg.r5sogg,true);
	  } else {
  		// The header's object is used only when the header exists, its type starts with CN and its
  		// code is not blank. In every other case, the rows of the registration are scanned for the
  		// first one with flag 12 set.
  		c5tregr.chain(zzprog,programSupport.qIN.get(50));
  		if(programSupport.qIN.get(50).b() ||
  		   !c5treg.t5tpog.qSubst(1,(int)2).eq("CN") ||
  		   !c5treg.t5cdog.ne("")) {
  			// c5rreg is saved because the scan reads rows into it; if no row qualifies, the
  			// outputs stay as they were.
  			savrec.movel(c5rreg,true);
  			c5rreg0.setll(zzprog);
    		rowCount6.eval(1);
		    while(programSupport.qRunnable()) {
		      c5rreg0.reade(zzprog,programSupport.qIN.get(50));
		      if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
		        break;
		      if(c5rreg.r5fl12.ne("")) {
		        oavot.movel("CN",true);
		        oavop.movel(c5rreg.r5tpcn,true);
		        oavov.movel(c5rreg.r5sogg,true);
		        break;
		      }
		      rowCount6.plus(1);
		    }
		    c5rreg.movel(savrec,true);
        }
  			else {
  				// oavot keeps the first two characters of t5tpog and oavop the rest, from position
  				// 3.
  				oavot.movel(c5treg.t5tpog,true);
  				oavop.eval((QString)c5treg.t5tpog.qSubst(3));
  				oavov.movel(c5treg.t5cdog,true);
  			}
      }
	  // The result is cached for later calls on the same registration.
	  ozavot.movel(oavot,true);
	  ozavop.movel(oavop,true);
	  ozavov.movel(oavov,true);
	  return;
	}
	
	// numero registrazioni origine
	public void nregor_wk() {
		// Asks recordAccess for the header of the registration in oavc1 with function LET on
		// object E4/WK. The returned record is copied into c5treg only when there is no message
		// and indicator 35 is off; otherwise oavov stays blank.
		c5treg.clear();
	  recordAccess.£c52fu.eval("LET");
	  recordAccess.£c52me.eval(RPJProgramSupport.Specials.BLANKS);
	  recordAccess.£c52tp.eval("E4");
	  recordAccess.£c52pa.eval("WK");
	  recordAccess.£c52cd.eval((QString)oavc1.qSubst(1,(int)10));
	  recordAccess.£c52();
	  if(recordAccess.£c52ms.eq(RPJProgramSupport.Specials.BLANKS) &&
	  	 !programSupport.qIN.get(35).b()) {
	    c5treg.eval(recordAccess.£c52re);
		  // Returns the origin registration number when the header has one, otherwise the
		  // registration's own number.
		  if(c5treg.t5idor.ne(RPJProgramSupport.Specials.BLANKS)) {
			  oavov.eval((QString)c5treg.t5idor);
		  } else {
		    oavov.eval((QString)c5treg.t5prog);
		  }
	  }	  
	  return;
	}
	
	// data nuemro pratica
	public void ndtpa() {
	  // Calls ie4 with the registration number from oavc1 and with oavp1, then returns c5treg's
	  // practice number as text and the practice date as a number.
	  c5treg.clear();
	  ie4.£ie4pr.eval((QString)oavc1.qSubst(1,(int)10));
	  ie4.£ie4co.eval(oavp1);
	  ie4.£ie4();
	  oavov.movel(c5treg.t5npro,true);
	  oavon.eval(c5treg.t5dpro);
	  return;
	}
	
	// estrae dati registrazioni
	public void ritint()  {
	  // A failed row lookup or a blank key gives blank and zero in every value output.
	  if(ie5.£ie535.eq(RPJProgramSupport.Specials.ON) ||
	  	 oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
	    oavov.movel(RPJProgramSupport.Specials.BLANKS);
	    oavsi.movel(RPJProgramSupport.Specials.BLANKS);
	    oavon.eval(0);
	    oavod.eval(0);
	    oavoa.eval(0);
	  } else {
	  	// The code matches the code column of sli; for example, 06 returns r5prog. Text columns go
	  	// to oavov, numbers to oavon and dates to both; an unknown code returns nothing.
	  	angrIndex.eval((QString)oavat.qSubst(3,(int)2));
	  	if(angrIndex.eq("01"))
	  		oavov.movel(c5rreg.r5azie);
	  	else if(angrIndex.eq("02"))
	  		oavov.movel(c5rreg.r5divi);
	  	else if(angrIndex.eq("03"))
	  		oavov.movel(c5rreg.r5eser);
	  	else if(angrIndex.eq("04"))
	  		oavov.movel(c5rreg.r5live);
	  	else if(angrIndex.eq("05"))
	  		oavov.movel(c5rreg.r5stat);
	  	else if(angrIndex.eq("06"))
	  		oavov.movel(c5rreg.r5prog);
	  	else if(angrIndex.eq("07"))
	  		oavon.eval(c5rreg.r5riga);
	  	else if(angrIndex.eq("08"))
	  		oavov.movel(c5rreg.r5treg);
	  	else if(angrIndex.eq("09"))
	  		oavov.movel(c5rreg.r5caus);
	  	else if(angrIndex.eq("10")) {
	  		// The descriptions also fill oavsi and the £oavo_vaes output.
	  		oavov.movel(c5rreg.r5desc);
	  		oavsi.movel(c5rreg.r5desc,true);
	  		oav.£oavdo.£oavo_vaes.eval((QString)c5rreg.r5desc);
	  	} else if(angrIndex.eq("11")) {
	  		oavov.movel(c5rreg.r5dess);
	  		oavsi.movel(c5rreg.r5dess,true);
	  		oav.£oavdo.£oavo_vaes.eval((QString)c5rreg.r5dess);
	  	} else if(angrIndex.eq("12"))
	  		oavov.movel(c5rreg.r5ndor);
	  	else if(angrIndex.eq("13"))
	  		oavov.movel(c5rreg.r5tpro);
	  	else if(angrIndex.eq("14"))  {
	  		// The practice type splits into object type (chars 1-2) and parameter (chars 3-12); a
	  		// blank type leaves oavot and oavop as they were.
	  		if(c5rreg.r5tpro.ne(RPJProgramSupport.Specials.BLANKS)) {
	  			oavot.eval((QString)c5rreg.r5tpro.qSubst(1,(int)2));
	  			oavop.eval((QString)c5rreg.r5tpro.qSubst(3,(int)10));
	  		}
	  		oavov.movel(c5rreg.r5npro);
	  	} else if(angrIndex.eq("15")) {
	  		// The account is returned as a TA entry of table C5B for the row's company.
	  		oavov.movel(c5rreg.r5cont);
	  		oavot.movel("TA",true);
	  		oavop.cat("C5B",c5rreg.r5azie,0,true);
	  	} else if(angrIndex.eq("16"))
	  		oavov.movel(c5rreg.r5tpcn);
	  	else if(angrIndex.eq("17")) {
	  		// The contact code is returned with its contact type as parameter.
	  		if(c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS))
	  			oavop.movel(c5rreg.r5tpcn,true);
	  		oavov.movel(c5rreg.r5sogg);
	  	} else if(angrIndex.eq("18")) 
	  		oavov.movel(c5rreg.r5copa);
	  	else if(angrIndex.eq("19")) {
	  		oavov.movel(c5rreg.r5dreg);
	  		oavon.eval(c5rreg.r5dreg);
	  	} else if(angrIndex.eq("20")) {
	  		oavov.movel(c5rreg.r5dcom);
	  		oavon.eval(c5rreg.r5dcom);
	  	} else if(angrIndex.eq("21")) {
	  		oavov.movel(c5rreg.r5dval);
	  		oavon.eval(c5rreg.r5dval);
	  	} else if(angrIndex.eq("22")) {
	  		oavov.movel(c5rreg.r5ddor);
	  		oavon.eval(c5rreg.r5ddor);
	  	} else if(angrIndex.eq("23")) {
	  		oavov.movel(c5rreg.r5dpro);
	  		oavon.eval(c5rreg.r5dpro);
	  	} else if(angrIndex.eq("24")) {
	  		oavov.movel(c5rreg.r5daav);
	  	} else if(angrIndex.eq("25")) 
	  		oavov.movel(c5rreg.r5valu);
	  	else if(angrIndex.eq("26")) 
	  		oavon.eval(c5rreg.r5camb);
	  	else if(angrIndex.eq("27")) 
	  		oavon.eval(c5rreg.r5impo);
	  	else if(angrIndex.eq("28")) 
	  		oavon.eval(c5rreg.r5imva);
	  	else if(angrIndex.eq("29")) 
	  		oavov.movel(c5rreg.r5civa);
	  	else if(angrIndex.eq("30"))  
	  		oavov.movel(c5rreg.r5cind);
	  	else if(angrIndex.eq("31"))  
	  		oavon.eval(c5rreg.r5aliq);
	  	else if(angrIndex.eq("32"))  
	  		oavon.eval(c5rreg.r5impn);
	  	else if(angrIndex.eq("33"))  
	  		oavon.eval(c5rreg.r5imnv);
	  	else if(angrIndex.eq("34"))  
	  		oavon.eval(c5rreg.r5imps);
	  	else if(angrIndex.eq("35"))  
	  		oavon.eval(c5rreg.r5imsv);
	  	else if(angrIndex.eq("36"))  
	  		oavon.eval(c5rreg.r5pind);
	  	else if(angrIndex.eq("37"))  
	  		oavon.eval(c5rreg.r5inde);
	  	else if(angrIndex.eq("38"))  
	  		oavon.eval(c5rreg.r5indv);
	  	else if(angrIndex.eq("39"))  
	  		oavon.eval(c5rreg.r5rgio);
	  	else if(angrIndex.eq("40"))  {
	  		oavov.movel(c5rreg.r5dt01);
	  		oavon.eval(c5rreg.r5dt01);
	  	} else if(angrIndex.eq("41"))  {
	  		oavov.movel(c5rreg.r5dt02);
	  		oavon.eval(c5rreg.r5dt02);
	  	} else if(angrIndex.eq("42")) {
	  		oavov.movel(c5rreg.r5dt03);
	  		oavon.eval(c5rreg.r5dt03);
	  	} else if(angrIndex.eq("43")) {
	  		oavov.movel(c5rreg.r5dt04);
	  		oavon.eval(c5rreg.r5dt04);
	  	} else if(angrIndex.eq("44")) {
	  		oavov.movel(c5rreg.r5dt05);
	  		oavon.eval(c5rreg.r5dt05);
	  	} else if(angrIndex.eq("45"))  
	  		oavov.movel(c5rreg.r5aa01);
	  	else if(angrIndex.eq("46"))  
	  		oavov.movel(c5rreg.r5aa02);
	  	else if(angrIndex.eq("47"))  
	  		oavov.movel(c5rreg.r5aa03);
	  	else if(angrIndex.eq("48")) 
	  		oavov.movel(c5rreg.r5aa04);
	  	else if(angrIndex.eq("49")) 
	  		oavov.movel(c5rreg.r5aa05);
	  	else if(angrIndex.eq("50")) 
	  		oavon.eval(c5rreg.r5nu01);
	  	else if(angrIndex.eq("51")) 
	  		oavon.eval(c5rreg.r5nu02);
	  	else if(angrIndex.eq("52")) 
	  		oavon.eval(c5rreg.r5nu03);
	  	else if(angrIndex.eq("53")) 
	  		oavon.eval(c5rreg.r5nu04);
	  	else if(angrIndex.eq("54")) 
	  		oavon.eval(c5rreg.r5nu05);
	  	else if(angrIndex.eq("55")) 
	  		oavov.movel(c5rreg.r5fl01);
	  	else if(angrIndex.eq("56")) 
	  		oavov.movel(c5rreg.r5fl02);
	  	else if(angrIndex.eq("57")) 
	  		oavov.movel(c5rreg.r5fl03);
	  	else if(angrIndex.eq("58")) 
	  		oavov.movel(c5rreg.r5fl04);
	  	else if(angrIndex.eq("59")) 
	  		oavov.movel(c5rreg.r5fl05);
	  	else if(angrIndex.eq("60")) 
	  		oavov.movel(c5rreg.r5fl06);
	  	else if(angrIndex.eq("61")) 
	  		oavov.movel(c5rreg.r5fl07);
	  	else if(angrIndex.eq("62")) 
	  		oavov.movel(c5rreg.r5fl08);
	  	else if(angrIndex.eq("63")) 
	  		oavov.movel(c5rreg.r5fl09);
	  	else if(angrIndex.eq("64")) 
	  		oavov.movel(c5rreg.r5fl10);
	  	else if(angrIndex.eq("65")) 
	  		oavov.movel(c5rreg.r5fl11);
	  	else if(angrIndex.eq("66")) 
	  		oavov.movel(c5rreg.r5fl12);
	  	else if(angrIndex.eq("67")) 
	  		oavov.movel(c5rreg.r5fl13);
	  	else if(angrIndex.eq("68")) 
	  		oavov.movel(c5rreg.r5fl14);
	  	else if(angrIndex.eq("69")) 
	  		oavov.movel(c5rreg.r5fl15);
	  	else if(angrIndex.eq("70")) 
	  		oavov.movel(c5rreg.r5fl16);
	  	else if(angrIndex.eq("71")) 
	  		oavov.movel(c5rreg.r5fl17);
	  	else if(angrIndex.eq("72")) 
	  		oavov.movel(c5rreg.r5fl18);
	  	else if(angrIndex.eq("73")) 
	  		oavov.movel(c5rreg.r5fl19);
	  	else if(angrIndex.eq("74")) 
	  		oavov.movel(c5rreg.r5fl20);
	  	else if(angrIndex.eq("75")) 
	  		oavov.movel(c5rreg.r5fl21);
	  	else if(angrIndex.eq("76")) 
	  		oavov.movel(c5rreg.r5fl22);
	  	else if(angrIndex.eq("77")) 
	  		oavov.movel(c5rreg.r5fl23);
	  	else if(angrIndex.eq("78")) 
	  		oavov.movel(c5rreg.r5fl24);
	  	else if(angrIndex.eq("79")) 
	  		oavov.movel(c5rreg.r5fl25);
	  	else if(angrIndex.eq("80")) 
	  		oavov.movel(c5rreg.r5fl26);
	  	else if(angrIndex.eq("81")) 
	  		oavov.movel(c5rreg.r5fl27);
	  	else if(angrIndex.eq("82")) 
	  		oavov.movel(c5rreg.r5fl28);
	  	else if(angrIndex.eq("83")) 
	  		oavov.movel(c5rreg.r5fl29);
	  	else if(angrIndex.eq("84")) 
	  		oavov.movel(c5rreg.r5fl30);
	  	else if(angrIndex.eq("85")) 
	  		oavov.movel(c5rreg.r5fl31);
	  	else if(angrIndex.eq("86")) 
	  		oavov.movel(c5rreg.r5fl32);
	  	else if(angrIndex.eq("87")) 
	  		oavov.movel(c5rreg.r5fl33);
	  	else if(angrIndex.eq("88")) 
	  		oavov.movel(c5rreg.r5fl34);
	  	else if(angrIndex.eq("89")) 
	  		oavov.movel(c5rreg.r5fl35);
	  	else if(angrIndex.eq("90")) 
	  		oavov.movel(c5rreg.r5fl36);
	  	else if(angrIndex.eq("91")) 
	  		oavov.movel(c5rreg.r5fl37);
	  	else if(angrIndex.eq("92")) 
	  		oavov.movel(c5rreg.r5fl38);
	  	else if(angrIndex.eq("93")) 
	  		oavov.movel(c5rreg.r5fl39);
	  	else if(angrIndex.eq("94")) 
	  		oavov.movel(c5rreg.r5fl40);
	  	else if(angrIndex.eq("95")) {
	  		oavov.movel(c5rreg.r5dtin);
	  		oavon.eval(c5rreg.r5dtin);
	  	} else if(angrIndex.eq("96")) {
	  		oavov.movel(c5rreg.r5orin);
	  		oavon.eval(c5rreg.r5orin);
	  	} else if(angrIndex.eq("97")) 
	  		oavov.movel(c5rreg.r5usin);
	  	else if(angrIndex.eq("98")) {
	  		oavov.movel(c5rreg.r5dtag);
	  		oavon.eval(c5rreg.r5dtag);
	  	} else if(angrIndex.eq("99")) {
	  		oavov.movel(c5rreg.r5orag);
	  		oavon.eval(c5rreg.r5orag);
	  	} else if(angrIndex.eq("AA")) 
	  		oavov.movel(c5rreg.r5usag);
	  	else if(angrIndex.eq("AB")) {
	  		oavov.movel(c5rreg.r5dinp);
	  		oavon.eval(c5rreg.r5dinp);
	  	} else if(angrIndex.eq("AC")) 
	  		oavon.eval(c5rreg.r5pgio);
	  	else if(angrIndex.eq("AD")) 
	  		oavov.movel(c5rreg.r5timo);
	  	else if(angrIndex.eq("AE")) 
	  		oavon.eval(c5rreg.r5dcof);
	  	else if(angrIndex.eq("AF")) 
	  		oavon.eval(c5rreg.r5dope);
	  	else if(angrIndex.eq("AG")) 
	  		oavov.movel(c5rreg.r5idor);
	  	else if(angrIndex.eq("AH")) 
	  		oavon.eval(c5rreg.r5rdor);
	  	else if(angrIndex.eq("AI")) 
	  		oavov.movel(c5rreg.r5rrif);
	  	else if(angrIndex.eq("AJ")) 
	  		oavov.movel(c5rreg.r5nrif);
	  	else if(angrIndex.eq("AK")) {
	  		oavov.movel(c5rreg.r5drif,true);
	  		oavon.eval(c5rreg.r5drif);
	  	} else if(angrIndex.eq("AL")) 
	  		oavov.movel(c5rreg.r5soci);
	  	else if(angrIndex.eq("AM")) 
	  		oavov.movel(c5rreg.r5soco);
	  	else if(angrIndex.eq("AN")) {
	  		oavov.movel(c5rreg.r5dciv,true);
	  		oavon.eval(c5rreg.r5dciv);
	  	} else if(angrIndex.eq("AO")) {
	  		oavov.movel(c5rreg.r5daop,true);
	  		oavon.eval(c5rreg.r5daop);
	  	} else if(angrIndex.eq("AP")) 
	  		oavov.movel(c5rreg.r5giva,true);
	  	else if(angrIndex.eq("AQ")) 
	  		oavov.movel(c5rreg.r5tiva,true);
	  	else if(angrIndex.eq("AR")) 
	  		oavov.movel(c5rreg.r5segn,true);
	  	else if(angrIndex.eq("AS")) 
	  		oavov.eval((QString)c5rreg.r5tpa1);
	  	else if(angrIndex.eq("AT")) {
	  		oavot.eval((QString)c5rreg.r5tpa1.qSubst(1,(int)2));
	  		oavop.eval((QString)c5rreg.r5tpa1.qSubst(3));
	  		oavov.eval((QString)c5rreg.r5cda1);
	  	} else if(angrIndex.eq("AU")) 
	  		oavov.eval((QString)c5rreg.r5tpa2);
	  	else if(angrIndex.eq("AV")) {
	  		oavot.eval((QString)c5rreg.r5tpa2.qSubst(1,(int)2));
	  		oavop.eval((QString)c5rreg.r5tpa2.qSubst(3));
	  		oavov.eval((QString)c5rreg.r5cda2);
	  	} else if(angrIndex.eq("AW")) 
	  		oavov.eval((QString)c5rreg.r5tpa3);
	  	else if(angrIndex.eq("AX")) {
	  		oavot.eval((QString)c5rreg.r5tpa3.qSubst(1,(int)2));
	  		oavop.eval((QString)c5rreg.r5tpa3.qSubst(3));
	  		oavov.eval((QString)c5rreg.r5cda3);
	  	} else if(angrIndex.eq("AY")) 
	  		oavon.eval(c5rreg.r5dcoe);
	  	else if(angrIndex.eq("A1")) {
	  		oavov.movel(c5rreg.r5dt06);
	  		oavon.eval(c5rreg.r5dt06);
	  	} else if(angrIndex.eq("A2")) {
	  		oavov.movel(c5rreg.r5dt07);
	  		oavon.eval(c5rreg.r5dt07);
	  	} else if(angrIndex.eq("A3")) {
	  		oavov.movel(c5rreg.r5dt08);
	  		oavon.eval(c5rreg.r5dt08);
	  	} else if(angrIndex.eq("A4")) {
	  		oavov.movel(c5rreg.r5dt09);
	  		oavon.eval(c5rreg.r5dt09);
	  	} else if(angrIndex.eq("A5")) {
	  		oavov.movel(c5rreg.r5dt10);
	  		oavon.eval(c5rreg.r5dt10);
	  	} else if(angrIndex.eq("A6")) 
	  		oavov.eval((QString)c5rreg.r5aa06);
	  	else if(angrIndex.eq("A7")) 
	  		oavov.eval((QString)c5rreg.r5aa07);
	  	else if(angrIndex.eq("A8")) 
	  		oavov.eval((QString)c5rreg.r5aa08);
	  	else if(angrIndex.eq("A9")) 
	  		oavov.eval((QString)c5rreg.r5aa09);
	  	else if(angrIndex.eq("BA")) 
	  		oavov.eval((QString)c5rreg.r5aa10);
	  	else if(angrIndex.eq("BB")) 
	  		oavon.eval(c5rreg.r5nu06);
	  	else if(angrIndex.eq("BC")) 
	  		oavon.eval(c5rreg.r5nu07);
	  	else if(angrIndex.eq("BD")) 
	  		oavon.eval(c5rreg.r5nu08);
	  	else if(angrIndex.eq("BE")) 
	  		oavon.eval(c5rreg.r5nu09);
	  	else if(angrIndex.eq("BF")) 
	  		oavon.eval(c5rreg.r5nu10);
	  }
	// completa il parametro della tabella con il codice azienda
	if(oavot.eq("TA") &&
		(oavop.qSubst(1,(int)2).eq("C5") || oavop.qSubst(1,(int)2).eq("C6") ||
		 oavop.qSubst(1,(int)3).eq("IVA") ||
		 oavop.qSubst(1,(int)3).eq("PER"))) {
		// Table parameters starting with C5, C6, IVA or PER are per company: the first three
		// characters are kept and a company code appended. The default company from b£2Mod is used
		// when the row's company is blank. For example, with company 01, parameter PER becomes
		// PER01, C5Q** becomes C5Q01 and C5B01 stays C5B01.
		if(c5rreg.r5azie.eq(" "))
			oavop.eval(new StringBuilder().append(oavop.qSubst(1,(int)3).s()).
					append(b£2Mod.paramsDs.££b£2a.s()).toString());
		else
			oavop.eval(new StringBuilder().append(oavop.qSubst(1,(int)3).s()).append(c5rreg.r5azie.s()).toString());
		}
	  return;
	}
	
	// inizializzazioni
	public void £inizi() {
		// When ££b£2i is not blank, sli and slt are first replaced through £iniztr.
		if(b£2Mod.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
	      £iniztr();
	    b£2Mod.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	    // Resets the list position and sets the remaining work fields.
	    dmsRl.movel("04.00",true);
	    dmsPt.movel(RPJProgramSupport.Specials.BLANKS,true);
	    countN.eval(0);
	    prog_o1.eval(RPJProgramSupport.Specials.HIVAL);
	}
	
	// passa le schiere SLI e SLT a £A£B con funzione TRA
	public void £iniztr() {
		// Each table goes out with its name, element count, object OJ*PGM with programName as
		// code, and ££b£2i.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	  transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	  transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	  transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  transfer.£a£bdsi.£a£bi_co.eval(programName);
	  transfer.£a£bdsi.£a£bi_li.eval((QString)b£2Mod.paramsDs.££b£2i);
	  transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
	  transfer.£a£bdsi.£a£bi_d1.eval("SLI");
	  transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	  transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	  transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	  transfer.£a£bio.eval(sli);
	  transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
	  transfer.£a£b();
	  // sli is replaced by what the module returns; ritslo later reads it with the same fixed
	  // columns, so the returned elements must keep that layout.
	  sli.eval(transfer.£a£bio);
	  transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString)b£2Mod.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transfer.£a£bdsi.£a£bi_d1.eval("SLT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(slt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transfer.£a£b();
		slt.eval(transfer.£a£bio);
		return;
	}
	
	// data structure
	public static class KxDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each element is 36 bytes, the 15-byte account plus the 21-digit amount that overlay it;
		 * sorting by amount therefore reorders whole elements.
		 */
		@DataDef(dimension = 9999, length = 36)
		public QArray<QCharacter> kxds;
		
		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "kxds", position = 1)
		public QArray<QCharacter> kxcont;
		
		@DataDef(dimension = 9999, precision = 21, scale = 6)
		@Overlay(name = "kxds")
		public QArray<QDecimal> kximpo;
	}
	
	/**
	 * View of one element's data from table C5J: chars 1-3 hold the bank code returned for J/A13,
	 * and chars 4-18 the account compared with r5cont. carc5j reads only these two subfields.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}
	
}
