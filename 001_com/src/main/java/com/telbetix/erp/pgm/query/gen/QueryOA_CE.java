/*
 * Answers attribute queries about one fixed asset (cespite) through a positional parameter list.
 * oavfu picks the function, oavc1 names the asset, oavat names the attribute, and results come
 * back mainly in oavov (text) and oavon (number). With SLO, ritslo hands out one catalogue entry
 * per call; with ATT, ritval loads the asset through letces and sends the attribute code to one
 * reader method. The readers share record buffers and cached keys (lastCode1, olazie, olcace,
 * legmov_ce, impriv_ce and others), so repeated requests for the same asset, company, date or
 * category skip lookups. Indicators 35 and 36 are returned in oav35 and oav36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Runs as program B£OA_CE. ritslo's slotIndex and every cache field depend on field values
 * surviving from one call of _main to the next.
 */
@Program(name = "B£OA_CE")
public class QueryOA_CE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only label: legmov jumps to it once a date has been taken straight from the asset record, so
	 * the movement scan and the end-date fallbacks are skipped.
	 */
	public static enum TAG {
		G9LEGMOV
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i; when it is not blank, £inizi sends both slot catalogues through
	 * transferModule before use.
	 */
	@Inject
	private BaseModule queryModule;

	/**
	 * Called twice by £iniztr, once per slot catalogue; the array passed in £a£bio is replaced by
	 * the array returned there.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3A5 a5Module;

	/**
	 * Period service called with function DER. derese, legmov and impriv read its results: mode
	 * PER gives £pe8po, £pe8di and £pe8df; mode ESE gives £pe8eo.
	 */
	@Inject
	private ua3PE8 pe8Module;
	/**
	 * Function runner: calbcm runs A5UT11B and impriv runs A5ST05B through £fun02. Keys go in
	 * £fund1, extra data in £fund2, and results are read back from £fund1.£funqt or £fund2.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * Lookup used by cescon, confon and conamm with function CHA and method 0L. The code reads
	 * c£conr.c£cdva as the answer only when indicator 35 is off after the call.
	 */
	@Inject
	private ua3Cua3E commandModule;
	/**
	 * Called with RIT/TOT by legmov and calrev. The code compares elements 6 and 17 of £a5esf and
	 * reads element 9 and element 16 of £a5esp.
	 */
	@Inject
	private A5EProgramModule a5eModule;
	/**
	 * Owns £oavdi and £oavdo, the last two parameters. ritslo writes the field description of each
	 * slot into £oavdo; ritint writes the description text into £oavdo.£oavo_vaes.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Asset loader: letces puts the code in £icecd and calls £ice. ritint tests £ice35, and the
	 * movement scans key on £icecd.
	 */
	@Inject
	private ICEModule iceModule;
	/**
	 * Table reader shared by legcat, leta5b and leta51: table name in £ritst, element in £ritel,
	 * row text back in £ritli. Each caller clears its copy when indicator 35 comes back on and
	 * copies £ritli when it comes back off.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Called by peramm with function RIT after the keys are set in functionModule.£fund1. peramm
	 * then reads a5Module.£a5pds.
	 */
	@Inject
	private ua3A5C a5cModule;

	/**
	 * User-opened, so it stays closed until cesdip opens it the first time attribute J/A01 is
	 * asked for.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> a5cespr;
	/**
	 * Movement file keyed by asset code and then registration date. fnd_ao and the end-date lookup
	 * in legmov build that key from kcesp and kdreg. After each read, legmov, legmovent, detriv
	 * and fnd_ao test the a5movi record fields.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;

	// ----------------- Constants -------------------

	@DataDef(length = 10, value = "B£OA_CE   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// ----------------- Parameters -------------------

	@Entry
	public QData[] _params() {
		// Positional list of 31 parameters. Callers must pass them in exactly this order, because
		// each slot binds to the field at the same position.
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod, oavoa, oavot, oavop,
				oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36, oavpa, oavModule.£oavdi, oavModule.£oavdo };
	}

	// ----------------- Data definitions -------------------

	@DataDef(dimension = 200, length = 100, values = { "Codice Azienda                   AZ          01                 TAAZIE",
			"Codice Divisione                 TAC5Q       02                 TADIVI", "Livello                          TAB£W00     03                 TALIVE",
			"Stato                            TAB£W       04                 TASTAT", "Codice Cespite                   CE          05                 TACESP",
			"Descrizione Cespite                          06                 TADECE", "Descriz. aggiuntiva                          07                 TADECA",
			"Categoria cespite                TAA5A       08                 TACACE", "Raggruppamento categoria         TAA5A££     09                 TARCAC",
			"Cespite di riferimento           CE          10                 TACERI", "Tp./parametro oggetto origine    OG          11                 TATPOR",
			"Codice oggetto origine                       12                 TACDOR", "Tipo classificazione 1           OG          13                 TATC01",
			"Tipo classificazione 2           OG          14                 TATC02", "Tipo classificazione 3           OG          15                 TATC03",
			"Tipo classificazione 4           OG          16                 TATC04", "Tipo classificazione 5           OG          17                 TATC05",
			"Tipo classificazione 6           OG          18                 TATC06", "Codice classificazione 1                     19                 TACL01",
			"Codice classificazione 2                     20                 TACL02", "Codice classificazione 3                     21                 TACL03",
			"Codice classificazione 4                     22                 TACL04", "Codice classificazione 5                     23                 TACL05",
			"Codice classificazione 6                     24                 TACL06", "Classe implicita                 TAA5D       25                 TARGVA",
			"Ubicazione cespite               TAA5E       26                 TAUBIC", "Matricola                                    27                 TANUMA",
			"Numero inventario                            28                 TANUIN", "Data Acquisto cespite            D8*YYMD     29                 TADTAQ",
			"Data inizio ammortamento         D8*YYMD     30                 TADTIA", "Data    1                        D8*YYMD     31                 TADT01",
			"Data    2                        D8*YYMD     32                 TADT02", "Data    3                        D8*YYMD     33                 TADT03",
			"Data    4                        D8*YYMD     34                 TADT04", "Data    5                        D8*YYMD     35                 TADT05",
			"Codice  1                                    36                 TAAA01", "Codice  2                                    37                 TAAA02",
			"Codice  3                                    38                 TAAA03", "Codice  4                                    39                 TAAA04",
			"Codice  5                                    40                 TAAA05", "Numero  1                                    41                 TANU01",
			"Numero  2                                    42                 TANU02", "Numero  3                                    43                 TANU03",
			"Numero  4                                    44                 TANU04", "Numero  5                                    45                 TANU05",
			"Flag 01 - Pertinenza             FLA5CESP0F0146                 TAFL01", "Flag 02 - Condizione record      FLA5CESP0F0247                 TAFL02",
			"Flag 03 - Origine record         FLA5CESP0F0348                 TAFL03", "Flag 04                          FLA5CESP0F0449                 TAFL04",
			"Flag 05                          FLA5CESP0F0550                 TAFL05", "Flag 06                          FLA5CESP0F0651                 TAFL06",
			"Flag 07                          FLA5CESP0F0752                 TAFL07", "Flag 08                          FLA5CESP0F0853                 TAFL08",
			"Flag 09                          FLA5CESP0F0954                 TAFL09", "Flag 10                          FLA5CESP0F1055                 TAFL10",
			"Flag 11 - Cespite usato          FLA5CESP0F1156                 TAFL11", "Flag 12                          FLA5CESP0F1257                 TAFL12",
			"Flag 13                          FLA5CESP0F1358                 TAFL13", "Flag 14                          FLA5CESP0F1459                 TAFL14",
			"Flag 15                          FLA5CESP0F1560                 TAFL15", "Flag 16                          FLA5CESP0F1661                 TAFL16",
			"Flag 17                          FLA5CESP0F1762                 TAFL17", "Flag 18                          FLA5CESP0F1863                 TAFL18",
			"Flag 19                          FLA5CESP0F1964                 TAFL19", "Flag 20                          FLA5CESP0F2065                 TAFL20",
			"Flag 21                          FLA5CESP0F2166                 TAFL21", "Flag 22                          FLA5CESP0F2267                 TAFL22",
			"Flag 23                          FLA5CESP0F2368                 TAFL23", "Flag 24                          FLA5CESP0F2469                 TAFL24",
			"Flag 25                          FLA5CESP0F2570                 TAFL25", "Flag 26                          FLA5CESP0F2671                 TAFL26",
			"Flag 27                          FLA5CESP0F2772                 TAFL27", "Flag 28                          FLA5CESP0F2873                 TAFL28",
			"Flag 29                          FLA5CESP0F2974                 TAFL29", "Flag 30                          FLA5CESP0F3075                 TAFL30",
			"Flag 31                          FLA5CESP0F3176                 TAFL31", "Flag 32                          FLA5CESP0F3277                 TAFL32",
			"Flag 33                          FLA5CESP0F3378                 TAFL33", "Flag 34                          FLA5CESP0F3479                 TAFL34",
			"Flag 35                          FLA5CESP0F3580                 TAFL35", "Flag 36                          FLA5CESP0F3681                 TAFL36",
			"Flag 37                          FLA5CESP0F3782                 TAFL37", "Flag 38                          FLA5CESP0F3883                 TAFL38",
			"Flag 39                          FLA5CESP0F3984                 TAFL39", "Flag 40                          FLA5CESP0F4085                 TAFL40",
			"Data inserimento                ND8*YYMD     86                 TADTIN", "Ora inserimento                  I12         87                 TAORIN",
			"Utente Inserimento               OJ*USRPRF   88                 TAUSIN", "Data aggiornamento              ND8*YYMD     89                 TADTAG",
			"Ora aggiornamento                I12         90                 TAORAG", "Utente aggiornamento             OJ*USRPRF   91                 TAUSAG",
			"Data Vendita                    ND8*YYMD     92                 TADTVA", "Data    6                        D8*YYMD     93                 TADT06",
			"Data    7                        D8*YYMD     94                 TADT07", "Data    8                        D8*YYMD     95                 TADT08",
			"Data    9                        D8*YYMD     96                 TADT09", "Data   10                        D8*YYMD     97                 TADT10",
			"Codice  6                                    98                 TAAA06", "Codice  7                                    99                 TAAA07",
			"Codice  8                                    AA                 TAAA08", "Codice  9                                    AB                 TAAA09",
			"Codice 10                                    AC                 TAAA10", "Numero  6                                    AD                 TANU06",
			"Numero  7                                    AE                 TANU07", "Numero  8                                    AF                 TANU08",
			"Numero  9                                    AG                 TANU09", "Numero 10                                    AH                 TANU10" })
	private QArray<QCharacter> inputSlots;

	/**
	 * Catalogue of computed attributes; ritslo serves it when oavme is J or blank, and inputSlots
	 * (asset record fields) when oavme is I. ritslo cuts each entry at fixed positions: 1-30
	 * label, 34-35 object type, 36-45 parameter, 46-48 attribute code. Example: 'Esercizio
	 * acquisto cespite       TAPER       E01' gives oavot TA, oavop PER and oavms E01. The unused
	 * tail of the 200 entries is blank, which ends the walk.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Esercizio acquisto cespite       TAPER       E01", "Data acquisto cespite            D8*YYMD     D01",
			"Esercizio vendita cespite        TAPER       E02", "Data vendita cespite             D8*YYMD     D02",
			"Esercizio alienazione cespite    TAPER       E03", "Data alienazione cespite         D8*YYMD     D03",
			"Esercizio vend/alienaz.cepsite   TAPER       E04", "Data vend/alienaz/cespite        D8*YYMD     D04",
			"Limite Esercizio di Validità     TAPER       E05", "Limite Data di Validità          D8*YYMD     D05", "Data Fine Validità               D8*YYMD     D06",
			"Esercizio Fine Validità          TAPER       E06", "Esercizio Iniz.Amm.cespite       TAPER       E07", "Data Iniz.Amm.cespite            D8*YYMD     D07",
			"Cespite con dipendenti           V2SI/NO     A01", "Cespite non ammortizzabile       V2SI/NO     A02", "Cespite immateriale              V2SI/NO     A03",
			"Conto Contabile Capitale         TAC5B       A04", "Base Calc.Manutenzioni           NR          A05", "% Amm. Ordinario Civilistico     NR          A06",
			"% Amm. Ordinario Fiscale         NR          A07", "Importo Reversal                 NR          A08", "Cespite Rivalutato               NR          A09",
			"Incremento Riv.Esercizio         NR          A10", "Valore Orig.Riv.Esercizio        NR          A11", "Conto Contabile Fondo            TAC5B       A12",
			"Conto Contabile Ammortamento     TAC5B       A13", "Centro di costo CC               CC          F01", "Centro di costo TAC5D            TAC5D       F02",
			"Commessa                         CM          F03", "Fornitore acquisto               CNFOR       G01", "Cliente vendita                  CNCLI       G02" })
	private QArray<QCharacter> tableSlots;

	/**
	 * Copy of the catalogue ritslo is walking. It is refilled only when a call arrives with oavms
	 * blank.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> workSlots;
	/**
	 * Two-character intrinsic attribute code, taken from oavat positions 3-4 (for example I/29
	 * gives 29, the acquisition date). It matches the code at positions 46-47 of the inputSlots
	 * entries.
	 */
	@DataDef(length = 2)
	private QCharacter indexCode;
	/**
	 * Slot number: oavat positions 4-5 for E, D and G attributes, or set directly by calbcm. It
	 * decides which date legmov looks for and which counterpart legmovent reports.
	 */
	@DataDef(length = 2)
	private QCharacter sltNumber;
	/**
	 * D asks legmov for the date itself; any other value (E from oavat) asks for the period code
	 * of that date.
	 */
	@DataDef(length = 2)
	private QCharacter numper;
	/**
	 * Category code of the last legcat lookup; categoryDs is refreshed only when a5cesp.tacace
	 * differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter olcace;
	/**
	 * Asset part of the a5movir key, set before the positioned reads in legmov and fnd_ao.
	 */
	@DataDef(length = 15)
	private QCharacter kcesp;
	/**
	 * Date part of the a5movir key. It is HIVAL when positioning after an asset's last movement,
	 * and the period start date in fnd_ao.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * legmov's text result: date digits, a period code, or a movement's raeser value.
	 */
	@DataDef(length = 15)
	private QCharacter legmovValue;
	/**
	 * legmov's numeric result. Only the D paths that take the date from the asset record, from a
	 * movement, or from the fixed fallback fill it; it stays zero for E and for the end date
	 * derived through a5e.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal legmovAmount;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	/**
	 * Holding area of 1000 bytes in which cesdip saves a5cesp before chaining a5cespr, and from
	 * which it restores the record afterwards.
	 */
	@DataDef(length = 1000)
	private DSSAVE dssave;
	/**
	 * Year code that pe8 returned (£pe8eo) for impriv's date and asset. It selects the matching
	 * Fund2Data row.
	 */
	@DataDef(length = 10)
	private QCharacter impriv_es;
	/**
	 * Row index over Fund2Data, from 1 to at most 15.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Parameter block that calbcm fills and copies into functionModule.£fund2 before running
	 * A5UT11B.
	 */
	private UT11DS ut11Ds;
	/**
	 * Copy of functionModule.£fund2 after A5ST05B runs: up to 15 year rows with a value and a
	 * revaluation amount each.
	 */
	@DataDef(length = 512)
	private Fund2Data fund2Data;
	/**
	 * Company parameters for assets, loaded by leta51. Its 2-character codes a, c and b serve as
	 * line codes, and f is the period type passed to pe8.
	 */
	@DataDef(length = 100)
	private A51$DS ds51;
	/**
	 * Category row (table A5A) loaded by legcat. It gives the flags t$a5aa and t$a5ai and the
	 * fallback accounts t$a5al, t$a5am and t$a5an.
	 */
	@DataDef(length = 100)
	private A5A$DS categoryDs;
	/**
	 * Movement cause row (table A5B) loaded by leta5b. peramm checks only t$a5ba.
	 */
	@DataDef(length = 100)
	private A5B$DS causalDs;
	/**
	 * Holds the 2-character level text from slot positions 51-52 so it can be moved into the
	 * numeric oavli.
	 */
	@DataDef(length = 2)
	private QCharacter avLevel;
	/**
	 * Asset code of the last legmov computation; together with legmov_at it forms the cache key.
	 */
	@DataDef(length = 15)
	private QCharacter legmov_ce;
	/**
	 * Attribute code of the last legmov computation. calbcm clears it to force legmov to
	 * recompute.
	 */
	@DataDef(length = 15)
	private QCharacter legmov_at;
	/**
	 * Counts movements read in legmov's scan, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal legmovIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal legmovEntIndex;
	/**
	 * Category line code used inside the lookup keys of cescon, confon and conamm. It is the first
	 * non-blank of t$a51a, t$a51c and t$a51b.
	 */
	@DataDef(length = 2)
	private QCharacter suffixCode;
	/**
	 * Input date for derese: oavda, the date from muModule.£inzds.£udsmg, or a movement's
	 * registration date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;
	/**
	 * Acquisition date found by calbcm through legmov with D/01.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateAcquisto;
	/**
	 * Sale or write-off date found by calbcm through legmov with D/04. It is zero when none
	 * exists.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCespite;
	/**
	 * Cause code to look up in leta5b; peramm fills it from £a5pc1, £a5pc2 or £a5pc3.
	 */
	@DataDef(length = 3)
	private QCharacter causalCode;
	/**
	 * Counts movements read in fnd_ao, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fndAoIndex;
	/**
	 * calrev's first a5e total: element 16 minus element 9 for line t$a51b.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountOfi;
	/**
	 * calrev's result: element 16 for line t$a51c minus amountOfi. It is returned only when
	 * positive.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountRemaining;
	/**
	 * Asset code for which detriv_v was last worked out.
	 */
	@DataDef(length = 15)
	private QCharacter detriv_ce;
	@DataDef(precision = 11, packed = true)
	private QDecimal detrivIndex;
	/**
	 * Cached detriv answer: "1" if any movement of the asset has type RV, otherwise blank.
	 */
	@DataDef(length = 15)
	private QCharacter detriv_v;
	/**
	 * Together with impriv_li and impriv_dt, the request key whose results impriv_r and impriv_v
	 * hold.
	 */
	@DataDef(length = 15)
	private QCharacter impriv_ce;
	@DataDef(length = 2)
	private QCharacter impriv_li;
	@DataDef(precision = 8, packed = true)
	private QDecimal impriv_dt;
	/**
	 * Cached revaluation amount from the Fund2Data row of year impriv_es; returned for J/A10.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impriv_r;
	/**
	 * Cached value from the same row; returned for J/A11.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impriv_v;
	/**
	 * Classification type that ripcod searches among the asset's six classification types.
	 */
	@DataDef(length = 12)
	private QCharacter classType;
	/**
	 * Cause code of the last leta5b lookup.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;
	/**
	 * Date of the last derese computation. With oldAzienda it forms derese's cache key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;
	@DataDef(length = 2)
	private QCharacter oldAzienda;
	/**
	 * Period code from pe8 for workDate.
	 */
	@DataDef(length = 10)
	private QCharacter fiscalYear;
	/**
	 * Start of the period containing workDate. fnd_ao and the a5e calls use it as the lower bound.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;
	/**
	 * End of that period. It is the upper bound of fnd_ao's scan and, for E/D 05 and 06, the end
	 * date legmov may return.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;
	/**
	 * Set to a fixed version text in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Function code: SLO walks the slot catalogue, ATT reads an attribute, GEV sets a fixed error
	 * message.
	 */
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	/**
	 * Asset code asked for. An empty value makes ritval return with oavov and oavon cleared.
	 */
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	/**
	 * Line code for impriv. When non-blank it overrides the company default, and it is part of
	 * impriv's cache key.
	 */
	@DataDef(length = 15)
	private QCharacter oavc2;
	/**
	 * Attribute code. Its first character and its characters 3-5 decide which reader runs (see
	 * ritval).
	 */
	@DataDef(length = 15)
	private QCharacter oavat;
	/**
	 * Reference date. Zero means the date from muModule.£inzds.£udsmg is used instead (calbcm,
	 * peramm, calrev, impriv).
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	/**
	 * Text result of an attribute read. It is cleared at the start of every ATT call.
	 */
	@DataDef(length = 15)
	private QCharacter oavov;
	/**
	 * Numeric result of an attribute read. It is also cleared at the start of every ATT call, so
	 * paths that set nothing return zero.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	/**
	 * Zeroed only in ritint's branch for an unavailable asset.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	/**
	 * Object type: ritslo fills it from slot positions 34-35; ritint fills it for classification
	 * codes.
	 */
	@DataDef(length = 2)
	private QCharacter oavot;
	/**
	 * Object parameter: ritslo fills it from slot positions 36-45; ritint, cescon, confon and
	 * conamm fill it for attributes.
	 */
	@DataDef(length = 10)
	private QCharacter oavop;
	@DataDef(length = 10)
	private QCharacter oavct;
	/**
	 * Numeric form of the 2-character level found at slot positions 51-52.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavli;
	@DataDef(length = 15)
	private QCharacter oavdv;
	/**
	 * Slot label (positions 1-30) returned by ritslo.
	 */
	@DataDef(length = 35)
	private QCharacter oavin;
	/**
	 * Second text output; ritint fills it with the asset description for codes 06 and 07 and
	 * blanks it when the asset is unavailable.
	 */
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 7)
	private QCharacter oavm1;
	@DataDef(length = 7)
	private QCharacter oavm2;
	/**
	 * Used both ways by SLO. The caller sends blank to restart the walk; each call returns the
	 * slot's attribute code, or FINE when the walk is over. GEV writes a message id here.
	 */
	@DataDef(length = 7)
	private QCharacter oavms;
	/**
	 * Message file name; only GEV sets it.
	 */
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	/**
	 * Receives the state of indicator 35 at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	/**
	 * Receives the state of indicator 36 at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	/**
	 * Asset code last passed to iceModule by letces.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode1;
	/**
	 * Company code of the last leta51 lookup.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * 1-based position in workSlots. It is kept between calls so each SLO call returns the next
	 * entry; £inizi resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	// ---------------------------------------------------
	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// Only one branch runs. Any other oavfu does nothing except reset indicators 35 and 36 and
		// copy them to oav35 and oav36.
		SELECT_474: do {
			WHEN_477: {
				if (oavfu.eq("SLO")) {
					// WHEN - Caricamento Slots
					ritslo();
					break WHEN_477;
				}
				if (oavfu.eq("ATT")) {
					// WHEN - Lettura attributo
					ritval();
					break WHEN_477;
				}
				// GEV touches no data; it sets a fixed message id and file and turns indicator 35
				// on, which then reaches oav35.
				if (oavfu.eq("GEV")) {
					// WHEN - setta variabile errore
					oavms.movel("BAS0072", true);
					oavfi.movel("MSGBA", true);
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					break WHEN_477;
				}
			}
		} while (false);
		// Runs after every function. oav35 therefore shows whatever the last called module left in
		// indicator 35, for example a failed table or command lookup during ATT.
		oav35.move(((QBufferedElement) programSupport.qIN.get(35)));
		oav36.move(((QBufferedElement) programSupport.qIN.get(36)));

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Caricamento Slot
	// ---------------------------------------------------
	public void ritslo() {

		// A blank oavms means start over: the position goes back to zero and the catalogue is
		// copied again. Any other oavms, normally the code the previous call returned, continues
		// from slotIndex.
		IFEQ_485: {
			if (oavms.eq(RPJProgramSupport.Specials.BLANKS)) {

				slotIndex.clear();
				workSlots.clear();

				// An oavme other than I, J or blank leaves workSlots cleared, so the first step
				// finds a blank entry and returns FINE.
				IFEQ_490: {
					if (oavme.eq("I")) {
						workSlots.movel(inputSlots);
						break IFEQ_490;
					}
					if (oavme.eq("J") || oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
						workSlots.movel(tableSlots);
						break IFEQ_490;
					}
				}

			}

		}

		// Incremented before reading, so after a restart the first entry served is number 1.
		slotIndex.plus(1);
		IFEQ_499: {
			// A blank entry ends the walk. oavms becomes FINE and the other outputs keep their
			// previous values.
			if (((QCharacter) workSlots.get(slotIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				oavms.movel("FINE");
				break IFEQ_499;
			}
			// ELSE_500:
			{
				// Cuts the entry at fixed positions. For example, the flag entry 'Flag 01 -
				// Pertinenza             FLA5CESP0F0146' gives oavot FL, oavop A5CESP0F01 and
				// oavms "46 ", which is the code ritint later reads as flag 1.
				oavin.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(1, 30)));
				oavot.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(34, 2)));
				oavop.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(36, 10)));
				oavms.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(46, 3)));

				// avLevel is cleared first so that a blank level leaves no earlier value when it
				// is moved into the numeric oavli.
				avLevel.clear();
				avLevel.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(51, 2)));
				oavli.move(avLevel);

				// Positions 65-74 hold the record field name, for example TAAZIE for the company
				// entry.
				oavModule.£oavdo.£oavo_fldn.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(65, 10)));
				oavModule.£oavdo.£oavo_lung.clear();
				oavModule.£oavdo.£oavo_deci.clear();

				// Length (positions 75-78) and decimals (position 79) are read only for the J
				// catalogue; otherwise they stay cleared.
				IFEQ_509: {
					if (oavme.eq("J")) {
						oavModule.£oavdo.£oavo_lung.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(75, 4)));
						oavModule.£oavdo.£oavo_deci.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(79, 1)));
					}
				}

				// Positions 80-92 carry single-character options and short codes into £oavdo.
				// Entries shorter than these positions leave them blank.
				oavModule.£oavdo.£oavo_obbl.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(80, 1)));
				oavModule.£oavdo.£oavo_nctp.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(81, 1)));
				oavModule.£oavdo.£oavo_ncco.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(82, 1)));
				oavModule.£oavdo.£oavo_inou.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(83, 1)));
				oavModule.£oavdo.£oavo_case.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(84, 2)));
				oavModule.£oavdo.£oavo_tefi.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(86, 1)));
				oavModule.£oavdo.£oavo_lugr.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(87, 4)));
				oavModule.£oavdo.£oavo_logm.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(91, 1)));
				oavModule.£oavdo.£oavo_auen.eval(((QString) ((QCharacter) workSlots.get(slotIndex)).qSubst(92, 1)));
			}

		}

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Lettura attributo
	// ---------------------------------------------------
	public void ritval() {
		// Clearing first means a reader that finds nothing returns blank text and zero instead of
		// the previous request's answer.
		oavov.clear();
		oavon.clear();
		// -------------
		// IF1
		if (oavc1.eq("")) {
			// Leaves before letces, so an empty asset code neither calls iceModule nor changes
			// lastCode1.
			return;
		}

		// ---------------------------------------------------
		// --- Cerca cespite
		// ---------------------------------------------------
		letces();
		/*** IF2 ***/

		IFEQ_528: {
			if (oavat.qSubst(1, 1).eq("I")) {
				/*** THEN ***/
				// attributo è contenuto nel cespite
				ritint();
			} else if (oavat.qSubst(3, 1).eq("E") || oavat.qSubst(3, 1).eq("D")) {

				// Si tratta di data/numero congiunto con esercizio
				// Prende il primo record trovato
				numper.eval(((QString) oavat.qSubst(3, 1)));
				// Example: J/E02 gives numper E and sltNumber 02, asking for the period of the
				// sale date.
				sltNumber.eval(((QString) oavat.qSubst(4, 2)));
				// legmov fills only its own fields; the results are then copied left-aligned into
				// oavov and oavon.
				legmov();
				oavov.movel(legmovValue, true);
				oavon.movel(legmovAmount, true);

			} else if (oavat.qSubst(3, 1).eq("G")) {

				// G attributes use the slot number only: 01 for the supplier and 02 for the
				// customer, taken from the movements.
				sltNumber.eval(((QString) oavat.qSubst(4, 2)));

				// legmovent writes oavov itself and leaves oavon zero.
				legmovent();
			} else if (oavat.eq("J/A01")) {
				// a01
				cesdip();
			} else if (oavat.eq("J/A02") || oavat.eq("J/A03")) {
				// a02/03

				cesana();
			} else if (oavat.eq("J/A04")) {
				// a04

				cescon();
			} else if (oavat.eq("J/A05")) {
				// a05

				calbcm();
			} else if (oavat.eq("J/A06") || oavat.eq("J/A07")) {
				// J/A06 and J/A07 share one routine, which picks line t$a51c or t$a51b from oavat.
				peramm();
			} else if (oavat.eq("J/A08")) {
				// Returns a positive revaluation remainder in oavon, or leaves it zero.
				calrev();
			} else if (oavat.eq("J/A09")) {
				// Returns "1" or blank in oavov. The result is cached per asset.
				detriv();
			} else if (oavat.eq("J/A10") || oavat.eq("J/A11")) {
				// J/A10 and J/A11 share one calculation and cache; they differ only in which
				// amount is returned.
				impriv();
			} else if (oavat.eq("J/A12")) {
				// Returns an account code in oavov, trying several lookups in turn.
				confon();
			} else if (oavat.eq("J/A13")) {
				// Same lookup scheme as confon, with its own keys and final fallback.
				conamm();
			} else if (oavat.qSubst(3, 1).eq("F")) {
				// Only J/F01, J/F02 and J/F03 give a result; any other F code leaves oavov blank.
				codlib();
			}
		} // end if IFEQ_528

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Lettura attributo intrinseco
	// ---------------------------------------------------
	public void ritint() {

		IF_547: {
			// When the asset cannot be used (£ice35 on) or the code is blank, every output ritint
			// owns is blanked or zeroed, including oavod and oavoa.
			if (iceModule.£ice35.eq(RPJProgramSupport.Specials.ON) || oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
				// then

				oavsi.eval(RPJProgramSupport.Specials.BLANKS);
				oavov.eval(RPJProgramSupport.Specials.BLANKS);
				oavon.eval(0);
				oavod.eval(0);
				oavoa.eval(0);
			} else {
				// Tipo attributo
				indexCode.eval(((QString) oavat.qSubst(3, 2)));

				//
				// Dati identificativi
				//
				IFEQ_557: {
					// Codes 01-45 follow the column order of inputSlots; the flags take 46-85 and
					// service data 86-92.
					if (indexCode.eq("01")) {
						oavov.eval(((QString) a5cesp.taazie));
					} else if (indexCode.eq("02")) {
						oavov.eval(((QString) a5cesp.tadivi));
					} else if (indexCode.eq("03")) {
						oavov.eval(((QString) a5cesp.talive));
					} else if (indexCode.eq("04")) {
						oavov.eval(((QString) a5cesp.tastat));
					} else if (indexCode.eq("05")) {
						oavov.eval(((QString) a5cesp.tacesp));
						break IFEQ_557;
					} else if (indexCode.eq("06")) {
						// UTILIZZA LA DESCRIZIONE CESPITE

						oavov.eval(((QString) a5cesp.tadece));
						// The description codes also fill oavsi and £oavo_vaes, so the caller gets
						// the text in three places.
						oavsi.eval(((QString) a5cesp.tadece));
						oavModule.£oavdo.£oavo_vaes.eval(((QString) a5cesp.tadece));
						break IFEQ_557;
					} else if (indexCode.eq("07")) {
						// UTILIZZA LA DESCRIZIONE AGGIUNTIVA CESPITE

						oavov.eval(((QString) a5cesp.tadeca));
						oavsi.eval(((QString) a5cesp.tadeca));
						oavModule.£oavdo.£oavo_vaes.eval(((QString) a5cesp.tadeca));
						break IFEQ_557;
					} else if (indexCode.eq("08")) {
						oavov.eval(((QString) a5cesp.tacace));
					} else if (indexCode.eq("09")) {
						oavov.eval(((QString) a5cesp.tarcac));
					} else if (indexCode.eq("10")) {
						oavov.eval(((QString) a5cesp.taceri));
					} else if (indexCode.eq("11")) {
						oavov.eval(((QString) a5cesp.tatpor));
					} else if (indexCode.eq("12")) {
						// Code 12 returns the origin code in oavov and puts the origin type in
						// oavop, so the caller knows which object the code belongs to.
						oavop.eval(((QString) a5cesp.tatpor));
						oavov.eval(((QString) a5cesp.tacdor));
						break IFEQ_557;
					} else if (indexCode.eq("13")) {
						oavov.eval(((QString) a5cesp.tatc01));
					} else if (indexCode.eq("14")) {
						oavov.eval(((QString) a5cesp.tatc02));
					} else if (indexCode.eq("15")) {
						oavov.eval(((QString) a5cesp.tatc03));
					} else if (indexCode.eq("16")) {
						oavov.eval(((QString) a5cesp.tatc04));
					} else if (indexCode.eq("17")) {
						oavov.eval(((QString) a5cesp.tatc05));
					} else if (indexCode.eq("18")) {
						oavov.eval(((QString) a5cesp.tatc06));
					} else if (indexCode.eq("19")) {
						// For classification codes 19-24, the type goes into the 2-character oavot
						// and the type from its third character onwards into oavop. Example: a
						// type TAC5B... gives oavot TA and oavop C5B...; oavov gets the matching
						// classification code.
						oavot.eval(((QString) a5cesp.tatc01));

						oavop.eval(((QString) a5cesp.tatc01.qSubst(3)));
						oavov.eval(((QString) a5cesp.tacl01));
					} else if (indexCode.eq("20")) {
						oavot.eval(((QString) a5cesp.tatc02));

						oavop.eval(((QString) a5cesp.tatc02.qSubst(3)));
						oavov.eval(((QString) a5cesp.tacl02));
					} else if (indexCode.eq("21")) {
						oavot.eval(((QString) a5cesp.tatc03));

						oavop.eval(((QString) a5cesp.tatc03.qSubst(3)));
						oavov.eval(((QString) a5cesp.tacl03));
					} else if (indexCode.eq("22")) {
						oavot.eval(((QString) a5cesp.tatc04));

						oavop.eval(((QString) a5cesp.tatc04.qSubst(3)));
						oavov.eval(((QString) a5cesp.tacl04));
					} else if (indexCode.eq("23")) {
						oavot.eval(((QString) a5cesp.tatc05));

						oavop.eval(((QString) a5cesp.tatc05.qSubst(3)));
						oavov.eval(((QString) a5cesp.tacl05));
					} else if (indexCode.eq("24")) {
						oavot.eval(((QString) a5cesp.tatc06));

						oavop.eval(((QString) a5cesp.tatc06.qSubst(3)));
						oavov.eval(((QString) a5cesp.tacl06));
					} else if (indexCode.eq("25")) {

						oavov.eval(((QString) a5cesp.targva));
					} else if (indexCode.eq("26")) {
						oavov.eval(((QString) a5cesp.taubic));

						//
						// Dati privi di carattere tecnico
						//
					} else if (indexCode.eq("27")) {
						oavov.eval(((QString) a5cesp.tanuma));
					} else if (indexCode.eq("28")) {
						oavov.eval(((QString) a5cesp.tanuin));
					} else if (indexCode.eq("29")) {
						// Date and number fields return both forms: the raw value in oavon and
						// qEditc with code Z as text in oavov.
						oavon.eval(a5cesp.tadtaq);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadtaq, "Z")));
					} else if (indexCode.eq("30")) {
						oavon.eval(a5cesp.tadtia);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadtia, "Z")));
					} else if (indexCode.eq("31")) {
						oavon.eval(a5cesp.tadt01);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt01, "Z")));
					} else if (indexCode.eq("32")) {
						oavon.eval(a5cesp.tadt02);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt02, "Z")));
					} else if (indexCode.eq("33")) {
						oavon.eval(a5cesp.tadt03);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt03, "Z")));
					} else if (indexCode.eq("34")) {
						oavon.eval(a5cesp.tadt04);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt04, "Z")));
					} else if (indexCode.eq("35")) {
						oavon.eval(a5cesp.tadt05);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt05, "Z")));
					} else if (indexCode.eq("36")) {
						oavov.eval(((QString) a5cesp.taaa01));
					} else if (indexCode.eq("37")) {
						oavov.eval(((QString) a5cesp.taaa02));
					} else if (indexCode.eq("38")) {
						oavov.eval(((QString) a5cesp.taaa03));
					} else if (indexCode.eq("39")) {
						oavov.eval(((QString) a5cesp.taaa04));
					} else if (indexCode.eq("40")) {
						oavov.eval(((QString) a5cesp.taaa05));
					} else if (indexCode.eq("41")) {
						oavon.eval(a5cesp.tanu01);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu01, "Z")));
					} else if (indexCode.eq("42")) {
						oavon.eval(a5cesp.tanu02);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu02, "Z")));
					} else if (indexCode.eq("43")) {
						oavon.eval(a5cesp.tanu03);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu03, "Z")));
					} else if (indexCode.eq("44")) {
						oavon.eval(a5cesp.tanu04);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu04, "Z")));
					} else if (indexCode.eq("45")) {
						oavon.eval(a5cesp.tanu05);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu05, "Z")));

						//
						// Flags
						//
					} else if (indexCode.eq("46")) {
						oavov.eval(((QString) a5cesp.tafl01));
					} else if (indexCode.eq("47")) {
						oavov.eval(((QString) a5cesp.tafl02));
					} else if (indexCode.eq("48")) {
						oavov.eval(((QString) a5cesp.tafl03));
					} else if (indexCode.eq("49")) {
						oavov.eval(((QString) a5cesp.tafl04));
					} else if (indexCode.eq("50")) {
						oavov.eval(((QString) a5cesp.tafl05));
					} else if (indexCode.eq("51")) {
						oavov.eval(((QString) a5cesp.tafl06));
					} else if (indexCode.eq("52")) {
						oavov.eval(((QString) a5cesp.tafl07));
					} else if (indexCode.eq("53")) {
						oavov.eval(((QString) a5cesp.tafl08));
					} else if (indexCode.eq("54")) {
						oavov.eval(((QString) a5cesp.tafl09));
					} else if (indexCode.eq("55")) {
						oavov.eval(((QString) a5cesp.tafl10));
					} else if (indexCode.eq("56")) {
						oavov.eval(((QString) a5cesp.tafl11));
					} else if (indexCode.eq("57")) {
						oavov.eval(((QString) a5cesp.tafl12));
					} else if (indexCode.eq("58")) {
						oavov.eval(((QString) a5cesp.tafl13));
					} else if (indexCode.eq("59")) {
						oavov.eval(((QString) a5cesp.tafl14));
					} else if (indexCode.eq("60")) {
						oavov.eval(((QString) a5cesp.tafl15));
					} else if (indexCode.eq("61")) {
						oavov.eval(((QString) a5cesp.tafl16));
					} else if (indexCode.eq("62")) {
						oavov.eval(((QString) a5cesp.tafl17));
					} else if (indexCode.eq("63")) {
						oavov.eval(((QString) a5cesp.tafl18));
					} else if (indexCode.eq("64")) {
						oavov.eval(((QString) a5cesp.tafl19));
					} else if (indexCode.eq("65")) {
						oavov.eval(((QString) a5cesp.tafl20));
					} else if (indexCode.eq("66")) {
						oavov.eval(((QString) a5cesp.tafl21));
					} else if (indexCode.eq("67")) {
						oavov.eval(((QString) a5cesp.tafl22));
					} else if (indexCode.eq("68")) {
						oavov.eval(((QString) a5cesp.tafl23));
					} else if (indexCode.eq("69")) {
						oavov.eval(((QString) a5cesp.tafl24));
					} else if (indexCode.eq("70")) {
						oavov.eval(((QString) a5cesp.tafl25));
					} else if (indexCode.eq("71")) {
						oavov.eval(((QString) a5cesp.tafl26));
					} else if (indexCode.eq("72")) {
						oavov.eval(((QString) a5cesp.tafl27));
					} else if (indexCode.eq("73")) {
						oavov.eval(((QString) a5cesp.tafl28));
					} else if (indexCode.eq("74")) {
						oavov.eval(((QString) a5cesp.tafl29));
					} else if (indexCode.eq("75")) {
						oavov.eval(((QString) a5cesp.tafl30));
					} else if (indexCode.eq("76")) {
						oavov.eval(((QString) a5cesp.tafl31));
					} else if (indexCode.eq("77")) {
						oavov.eval(((QString) a5cesp.tafl32));
					} else if (indexCode.eq("78")) {
						oavov.eval(((QString) a5cesp.tafl33));
					} else if (indexCode.eq("79")) {
						oavov.eval(((QString) a5cesp.tafl34));
					} else if (indexCode.eq("80")) {
						oavov.eval(((QString) a5cesp.tafl35));
					} else if (indexCode.eq("81")) {
						oavov.eval(((QString) a5cesp.tafl36));
					} else if (indexCode.eq("82")) {
						oavov.eval(((QString) a5cesp.tafl37));
					} else if (indexCode.eq("83")) {
						oavov.eval(((QString) a5cesp.tafl38));
					} else if (indexCode.eq("84")) {
						oavov.eval(((QString) a5cesp.tafl39));
					} else if (indexCode.eq("85")) {
						oavov.eval(((QString) a5cesp.tafl40));

						//
						// Dati di servizio
						//
					} else if (indexCode.eq("86")) {
						oavon.eval(a5cesp.tadtin);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadtin, "Z")));
					} else if (indexCode.eq("87")) {
						oavon.eval(a5cesp.taorin);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.taorin, "Z")));
					} else if (indexCode.eq("88")) {
						oavov.eval(((QString) a5cesp.tausin));
					} else if (indexCode.eq("89")) {
						oavon.eval(a5cesp.tadtag);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadtag, "Z")));
					} else if (indexCode.eq("90")) {
						oavon.eval(a5cesp.taorag);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.taorag, "Z")));
					} else if (indexCode.eq("91")) {
						oavov.eval(((QString) a5cesp.tausag));
					} else if (indexCode.eq("92")) {
						// Code 92 returns only the number. oavov keeps the blank set at the start
						// of ritval.
						oavon.eval(a5cesp.tadtva);
					} else if (indexCode.eq("93")) {
						oavon.eval(a5cesp.tadt06);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt06, "Z")));
					} else if (indexCode.eq("94")) {
						oavon.eval(a5cesp.tadt07);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt07, "Z")));
					} else if (indexCode.eq("95")) {
						oavon.eval(a5cesp.tadt08);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt08, "Z")));
					} else if (indexCode.eq("96")) {
						oavon.eval(a5cesp.tadt09);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt09, "Z")));
					} else if (indexCode.eq("97")) {
						oavon.eval(a5cesp.tadt10);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tadt10, "Z")));
					} else if (indexCode.eq("98")) {
						oavov.eval(((QString) a5cesp.taaa06));
					} else if (indexCode.eq("99")) {
						oavov.eval(((QString) a5cesp.taaa07));
					} else if (indexCode.eq("AA")) {
						oavov.eval(((QString) a5cesp.taaa08));
					} else if (indexCode.eq("AB")) {
						oavov.eval(((QString) a5cesp.taaa09));
					} else if (indexCode.eq("AC")) {
						oavov.eval(((QString) a5cesp.taaa10));
					} else if (indexCode.eq("AD")) {
						oavon.eval(a5cesp.tanu06);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu06, "Z")));
					} else if (indexCode.eq("AE")) {
						oavon.eval(a5cesp.tanu07);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu07, "Z")));
					} else if (indexCode.eq("AF")) {
						oavon.eval(a5cesp.tanu08);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu08, "Z")));
					} else if (indexCode.eq("AG")) {
						oavon.eval(a5cesp.tanu09);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu09, "Z")));
					} else if (indexCode.eq("AH")) {
						oavon.eval(a5cesp.tanu10);

						oavov.eval(((QString) programSupport.qEditc(a5cesp.tanu10, "Z")));
					}
				}
			}
		} // end if IF_547

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Date
	// ---------------------------------------------------
	public void legmov() {

		IFNE_1022: {
			// Recomputes only when the asset or the attribute differs from the last call.
			// Otherwise legmovValue and legmovAmount still hold that call's answer, which ritval
			// copies unchanged.
			if (!(a5cesp.tacesp.eq(legmov_ce) && oavat.eq(legmov_at))) {

				legmov_ce.movel(a5cesp.tacesp, true);
				legmov_at.movel(oavat, true);
				legmovValue.clear();
				legmovAmount.clear();

				/*** IF1 ***/
				IF_1027: {
					// A date stored on the asset record wins over any movement: 01 uses the
					// acquisition date, 07 the start of depreciation, and 02-06 the sale date.
					// Each branch applies only when that date is not zero.
					if ((sltNumber.eq("01") && a5cesp.tadtaq.ne(0))) {

						// DATA ACQUISTO CESPITE

						IFEQ_1029: {
							if (numper.eq("D")) {
								// DATA

								legmovValue.movel(a5cesp.tadtaq);
								legmovAmount.eval(a5cesp.tadtaq);
								break IFEQ_1029;
							}
							// ELSE_1032:
							{
								// ESERCIZIO

								pe8Module.£pe8ds.£pe8dt.eval(a5cesp.tadtaq);
								// For E the date is turned into its period code through pe8. The
								// period type comes from ds51, so leta51 must already have run,
								// which letces does.
								pe8Module.£pe8fu.movel("DER", true);
								pe8Module.£pe8me.movel("PER", true);
								pe8Module.£pe8ds.£pe8tp.movel(ds51.t$a51f, true);
								pe8Module.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
								pe8Module.£pe8();
								legmovValue.movel(pe8Module.£pe8ds.£pe8po);
							}

						}
						// Skips the movement scan and both end-date fallbacks by jumping to
						// G9LEGMOV.
						programSupport.qJump(TAG.G9LEGMOV);
					} else if (sltNumber.eq("07") && a5cesp.tadtia.ne(0)) {

						// DATA INIZIO AMMORTAMENTO

						IFEQ_1043: {
							if (numper.eq("D")) {
								// DATA

								legmovValue.movel(a5cesp.tadtia);
								legmovAmount.eval(a5cesp.tadtia);
								break IFEQ_1043;
							}
							// ELSE_1046:
							{
								// ESERCIZIO

								pe8Module.£pe8ds.£pe8dt.eval(a5cesp.tadtia);
								pe8Module.£pe8fu.movel("DER", true);
								pe8Module.£pe8me.movel("PER", true);
								pe8Module.£pe8ds.£pe8tp.movel(ds51.t$a51f, true);
								pe8Module.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
								pe8Module.£pe8();
								legmovValue.movel(pe8Module.£pe8ds.£pe8po);
							}

						}
						programSupport.qJump(TAG.G9LEGMOV);
					} else if ((sltNumber.eq("02") || sltNumber.eq("03") || sltNumber.eq("04") || sltNumber.eq("05") || sltNumber.eq("06"))
							&& a5cesp.tadtva.ne(0)) {

						// DATE VENDITA (CATEGORIA STORNATI)
						// ATTENZIONE: DA GESTIRE LA NR 04 t.d. se tadtva <>
						// 0 è il valore della data
						// prenderà quella, altrimenti legge il mov di
						// storno

						IFEQ_1057: {
							if (numper.eq("D")) {
								// DATA

								legmovValue.movel(a5cesp.tadtva);
								legmovAmount.eval(a5cesp.tadtva);
								break IFEQ_1057;
							}
							// ELSE_1060:
							{
								// ESERCIZIO

								pe8Module.£pe8ds.£pe8dt.eval(a5cesp.tadtva);
								pe8Module.£pe8fu.movel("DER", true);
								pe8Module.£pe8me.movel("PER", true);
								pe8Module.£pe8ds.£pe8tp.movel(ds51.t$a51f, true);
								pe8Module.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
								pe8Module.£pe8();
								legmovValue.movel(pe8Module.£pe8ds.£pe8po);
							}

						}
						programSupport.qJump(TAG.G9LEGMOV);
					}
				}

				// ---------------------------------------------------
				// --- Movimenti
				// ---------------------------------------------------
				a5movir.setll(iceModule.£icecd);
				// Reads every movement of the asset in key order and stops at the first one whose
				// type fits the slot.
				legmovIndex.eval(1);
				LOOP_1070: while (programSupport.qRunnable()) {

					a5movir.reade(iceModule.£icecd);

					IF_1071: {
						if (programSupport.qEof(a5movir).b()) {
							break LOOP_1070;
						}
					} // endif -- 1071

					IF_1075: {
						// Movement types by slot: PA gives 01; VT or VG gives 02; PA or any type
						// starting with A gives 07; LT gives 03; VT, LT or VG gives 04, 05 and 06.
						// Example: slot 04 with movements PA then LT stops on the LT record.
						if ((a5movi.ratimo.eq("PA") && sltNumber.eq("01")) || (a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VG")) && sltNumber.eq("02")//
								|| (a5movi.ratimo.eq("PA") || a5movi.ratimo.qSubst(1, 1).eq("A")) && sltNumber.eq("07")
								|| a5movi.ratimo.eq("LT") && sltNumber.eq("03")//
								|| (a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("LT") || a5movi.ratimo.eq("VG")) && (sltNumber.eq("04") || sltNumber.eq("05")
										|| sltNumber.eq("06"))) {

							IFEQ_1084: {
								if (numper.eq("D")) {
									// DATA

									legmovValue.movel(a5movi.radreg);
									legmovAmount.eval(a5movi.radreg);
									break IFEQ_1084;
								}
								// ELSE_1087:
								{
									// ESERCIZIO

									legmovValue.movel(a5movi.raeser);
								}

							}
							// Stops at the first match, so the earliest matching movement in key
							// order decides the answer.
							break LOOP_1070;
						}
					} // endif -- 1075

					legmovIndex.plus(1);
				} // endloop 1070

				// DATA FINE ... CESPITE NON UTILIZZATO
				IF_1092: {
					// Applies to slots 05 and 06 only, and only when neither the record nor a
					// movement gave a date.
					if ((sltNumber.eq("05") || sltNumber.eq("06")) && legmovValue.eq(" ")) {

						kcesp.movel(a5cesp.tacesp, true);
						kdreg.movel(RPJProgramSupport.Specials.HIVAL, true);
						// HIVAL as the date part positions the file after the asset's last
						// movement; readpe then reads backwards to the last movement with the same
						// asset code. Indicator 50 comes on when the asset has no movement at all.
						a5movir.setgt(new QBufferedData[] { kcesp, kdreg });
						((QKSDataSet) a5movir).readpe(kcesp, ((QIndicator) programSupport.qIN.get(50)));
						IF_1102: {
							if (!(((QIndicator) programSupport.qIN.get(50)).b())) {
								legcat();
								IF_1105: {
									// The a5e totals are asked for only when the category's t$a5ai
									// flag is set; otherwise the value stays blank and 05 falls
									// through to the fixed fallback.
									if (categoryDs.t$a5ai.ne(" ")) {
										a5eModule.£a5efu.movel("RIT", true);
										a5eModule.£a5eme.movel("TOT", true);
										// CODICE CATEGORIA CESPITE (A)

										leta51();

										IFNE_1110: {
											// The line passed to a5e is the first non-blank of
											// t$a51a, t$a51c and t$a51b. The same order is used
											// for suffixCode elsewhere.
											if (ds51.t$a51a.ne("")) {
												a5eModule.£a5eds.£a5eli.movel(ds51.t$a51a, true);
												break IFNE_1110;
											}
											IF_1115: {
												if (ds51.t$a51c.ne("")) {
													a5eModule.£a5eds.£a5eli.movel(ds51.t$a51c, true);
													break IFNE_1110;
												}
											} // is_1115
											if (ds51.t$a51b.ne("")) {
												a5eModule.£a5eds.£a5eli.movel(ds51.t$a51b, true);
											}

										}
										a5eModule.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
										a5eModule.£a5ems.clear();

										// Azzero le date x poter utilizzare a5e
										a5eModule.£a5eds.£a5edi.clear();

										// The period is that of the last movement's registration
										// date; a5e receives its start and end.
										workDate.eval(a5movi.radreg);

										// derese

										derese(); // NB : ds51 è già stato
										// caricato sopra

										a5eModule.£a5eds.£a5edi.eval(dateStart);
										a5eModule.£a5eds.£a5edf.eval(dateEnd);
										a5eModule.£a5e();
										IF_1139: {
											// An end date or period is returned only when a5e
											// reports element 6 equal to element 17. calrev
											// applies the same test to decide whether to go on.
											if (a5eModule.£a5esf.get(6).eq(a5eModule.£a5esf.get(17))) {

												// DATA FINE
												IFEQ_1141: {
													if (numper.eq("D")) {
														legmovValue.movel(dateEnd, true);
														break IFEQ_1141;
													}
													// ELSE_1144:
													{
														legmovValue.movel(fiscalYear, true);
													}

												}
											}
										} // endif -- 1139

									}
								} // endif -- 1105
							}
						} // endif -- 1102

					}
				} // endif -- 1092

				// 'FINE ' PER DATA FINE CESPITE
				IF_1150: {
					// For slot 05 only, a value still blank becomes the fixed date, or 9999 for E;
					// slot 06 stays blank.
					if (sltNumber.eq("05") && legmovValue.eq("")) {

						IFEQ_1152: {
							if (numper.eq("D")) {

								legmovValue.movel(99991231);
								legmovAmount.eval(99991231);
								break IFEQ_1152;
							}
							// ELSE_1155:
							{
								// ESERCIZIO

								legmovValue.movel("9999", true);
							}

						}
					}
				}

				// Jump target for the direct-date branches above. The rest of the work ends here.
				programSupport.qLabel(TAG.G9LEGMOV);
			}

		}

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Date di ENTRATA (Fornitore/Cliente)
	// ---------------------------------------------------
	public void legmovent() {

		// Reads every movement of the current asset from its first one; there is no cache, so each
		// G request scans again.
		a5movir.setll(iceModule.£icecd);
		legmovEntIndex.eval(1);
		LOOP_1171: while (programSupport.qRunnable()) {

			a5movir.reade(iceModule.£icecd);

			IF_1172: {
				if (programSupport.qEof(a5movir).b()) {
					break LOOP_1171;
				}
			} // endif -- 1172

			IF_1176: {
				// Only PA movements are looked at for slot 01, and only VT or VG movements for
				// slot 02.
				if ((a5movi.ratimo.eq("PA") && sltNumber.eq("01")) || (a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VG")) && sltNumber.eq("02")) {

					IF_1182: {
						// A movement is used only when its counterpart type is FOR (slot 01) or
						// CLI (slot 02) and its subject is not blank.
						if (sltNumber.eq("01") && a5movi.ratpcn.eq("FOR") && a5movi.rasogg.ne(" ")) {

							oavov.eval(((QString) a5movi.rasogg));
							break IF_1182;
						}
					} // endif -- 1182
					IF_1202: {
						if (sltNumber.eq("02") && a5movi.ratpcn.eq("CLI") && a5movi.rasogg.ne(" ")) {

							oavov.eval(((QString) a5movi.rasogg));
						}
					} // endif -- 1202
					IF_1222: {
						// Returns on the first subject found. If none is found, oavov stays blank
						// from ritval.
						if (oavov.ne(" ")) {
							return;
						}
					} // endif -- 1222

				} // endif 1176
			} // endif -- 1176

			legmovEntIndex.plus(1);
		} // endloop 1171

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- CESPITE CON DIPENDENTI
	// ---------------------------------------------------
	public void cesdip() {

		// save file
		dssave.eval(a5cesp);

		IF_1252: {
			// The file is opened on first use only and left open for later calls.
			if (!programSupport.qOpen(a5cespr).b()) {
				a5cespr.open();
			}
		} // endif -- 1252
		// Only tests whether the asset code exists in a5cespr. A found record gives "1"; a missing
		// one leaves oavov blank.
		a5cespr.chain(iceModule.£icecd);

		IF_1256: {
			// a5cesp is restored right after this test, so later attributes of the same asset read
			// the values saved before the chain.
			if (programSupport.qFound(a5cespr).b()) {
				oavov.eval("1");
			}
		} // endif -- 1256

		// restore file
		a5cesp.eval(dssave);

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- CESPITE USATO
	// ---------------------------------------------------
	public void cesana() {

		IFEQ_1267: {
			// J/A02 returns the category flag t$a5aa, J/A03 the flag t$a5ai. Both come from the
			// category row cached by legcat.
			if (oavat.eq("J/A02")) {
				// a02

				legcat();
				oavov.eval(categoryDs.t$a5aa);
				break IFEQ_1267;
			}
			IF_1269: {
				if (oavat.eq("J/A03")) {
					// a03

					legcat();
					oavov.eval(categoryDs.t$a5ai);
				}
			} // is_1269
		}

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- CONTO_CON
	// ---------------------------------------------------
	public void cescon() {

		// The object parameter is C5B followed by the company code, for example C5B01 for company
		// 01, whichever lookup below supplies the account.
		oavop.eval("C5B" + a5cesp.taazie.s());

		IFNE_1277: {
			IFEQ_1279: {
				// First source: the first of the asset's six classifications whose type starts
				// with CO or TAC5B gives the account code.
				if (a5cesp.tatc01.qSubst(1, 2).eq("CO") || a5cesp.tatc01.qSubst(1, 5).eq("TAC5B")) {
					oavov.eval(((QString) a5cesp.tacl01));
					break IFEQ_1279;
				}
				// ELSE_1281:
				{
					IFEQ_1282: {
						if (a5cesp.tatc02.qSubst(1, 2).eq("CO") || a5cesp.tatc02.qSubst(1, 5).eq("TAC5B")) {
							oavov.eval(((QString) a5cesp.tacl02));
							break IFEQ_1282;
						}
						// ELSE_1284:
						{
							IFEQ_1285: {
								if (a5cesp.tatc03.qSubst(1, 2).eq("CO") || a5cesp.tatc03.qSubst(1, 5).eq("TAC5B")) {
									oavov.eval(((QString) a5cesp.tacl03));
									break IFEQ_1285;
								}
								// ELSE_1287:
								{
									IFEQ_1288: {
										if (a5cesp.tatc04.qSubst(1, 2).eq("CO") || a5cesp.tatc04.qSubst(1, 5).eq("TAC5B")) {
											oavov.eval(((QString) a5cesp.tacl04));
											break IFEQ_1288;
										}
										// ELSE_1290:
										{
											IFEQ_1291: {
												if (a5cesp.tatc05.qSubst(1, 2).eq("CO") || a5cesp.tatc05.qSubst(1, 5).eq("TAC5B")) {
													oavov.eval(((QString) a5cesp.tacl05));
													break IFEQ_1291;
												}
												// ELSE_1293:
												{
													IFEQ_1294: {
														IF_1295: {
															if (a5cesp.tatc06.qSubst(1, 2).eq("CO") || a5cesp.tatc06.qSubst(1, 5).eq("TAC5B")) {
																oavov.eval(((QString) a5cesp.tacl06));
															}
														} // is_1295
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

		IF_1303: {
			// Each source is tried only while oavov is still blank; the first non-blank answer
			// ends the method.
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1303

		// ---------------------------------------------------
		// --- conto da causale di movimento
		// ---------------------------------------------------

		// CODICE CATEGORIA CESPITE (A)
		leta51();

		IFNE_1307: {
			// Chooses the category line code that goes into the lookup keys below.
			if (ds51.t$a51a.ne("")) {
				suffixCode.movel(ds51.t$a51a, true);
				break IFNE_1307;
			}
			IF_1312: {
				if (ds51.t$a51c.ne("")) {
					suffixCode.movel(ds51.t$a51c, true);
					break IFNE_1307;
				}
			} // is_1312
			if (ds51.t$a51b.ne("")) {
				suffixCode.movel(ds51.t$a51b, true);
			}

		}

		// c£conr is cleared before each lookup so no key or answer from an earlier call leaks into
		// it.
		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		// Key for the asset-level lookup: VC, company, suffixCode and 1. Example: company 01 with
		// suffix AB gives VC01AB1, paired with the asset code in c£cd02.
		commandModule.c£conr.c£cd01.eval("VC" + a5cesp.taazie.s() + suffixCode.s() + "1");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		commandModule.c£conr.c£nump.movel("A20", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1321: {
			// The answer is taken only when indicator 35 is off; when it is on, oavov stays blank
			// and the next source is tried.
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {

				oavov.eval(((QString) commandModule.c£conr.c£cdva));
			}
		} // is_1321

		IF_1325: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1325

		// CATEGORIA CESPITE (A)
		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		// Second lookup: the same key ending in 2, paired with the asset's category code instead
		// of the asset code.
		commandModule.c£conr.c£cd01.eval("VC" + a5cesp.taazie.s() + suffixCode.s() + "2");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacace, true);
		commandModule.c£conr.c£nump.movel("A20", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1334: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {

				oavov.eval(((QString) commandModule.c£conr.c£cdva));
			}
		} // is_1334

		IF_1338: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1338

		// ---------------------------------------------------
		// --- conto CATEGORIA CESPITE (TAB£A5)
		// ---------------------------------------------------
		legcat();
		// Last resort: the account stored on the category row. It is blank if legcat found no row.
		oavov.eval(categoryDs.t$a5an);

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- CONTO FONDI
	// ---------------------------------------------------
	public void confon() {

		// Returns the fund account. The same C5B+company parameter goes to oavop as in cescon.
		oavop.eval("C5B" + a5cesp.taazie.s());

		// CODICE CATEGORIA CESPITE (A)
		leta51();

		IFNE_1346: {
			if (ds51.t$a51a.ne("")) {
				suffixCode.movel(ds51.t$a51a, true);
				break IFNE_1346;
			}
			IF_1351: {
				if (ds51.t$a51c.ne("")) {
					suffixCode.movel(ds51.t$a51c, true);
					break IFNE_1346;
				}
			} // is_1351
			if (ds51.t$a51b.ne("")) {
				suffixCode.movel(ds51.t$a51b, true);
			}

		}

		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		// Four lookups in order: VN...1 with the asset, VN...2 with the category (both with A15),
		// then AO...1 with the asset and AO...2 with the category (both with A20). Each runs only
		// while oavov is blank.
		commandModule.c£conr.c£cd01.eval("VN" + a5cesp.taazie.s() + suffixCode.s() + "1");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		commandModule.c£conr.c£nump.movel("A15", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1360: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {

				oavov.eval(((QString) commandModule.c£conr.c£cdva));
			}
		} // is_1360

		IF_1364: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1364

		// CATEGORIA CESPITE (A)
		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		commandModule.c£conr.c£cd01.eval("VN" + a5cesp.taazie.s() + suffixCode.s() + "2");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacace, true);
		commandModule.c£conr.c£nump.movel("A15", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1373: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {

				oavov.eval(((QString) commandModule.c£conr.c£cdva));
			}
		} // is_1373

		IF_1377: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1377

		// CONTO FONDO DA CAUSALE MOVIMENTI
		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		// Third source: keys starting AO, with the A20 parameter instead of A15.
		commandModule.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + suffixCode.s() + "1");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		commandModule.c£conr.c£nump.movel("A20", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1386: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {

				oavov.eval(((QString) commandModule.c£conr.c£cdva));
			}
		} // is_1386

		IF_1390: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1390

		// CATEGORIA CESPITE (A)

		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		commandModule.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + suffixCode.s() + "2");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacace, true);
		commandModule.c£conr.c£nump.movel("A20", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1399: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {
				oavov.eval(((QString) commandModule.c£conr.c£cdva));
				break IF_1399;
			}
		} // is_1399

		IF_1403: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1403
			// CONTO CATEGORIA CESPITE (TAB£A5) fondi

		legcat();
		// Last resort: the fund account t$a5am from the category row.
		oavov.eval(categoryDs.t$a5am);

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- CONTO AMMORTAMENTO
	// ---------------------------------------------------
	public void conamm() {

		// Returns the depreciation account. It uses only the AO keys, with A15, before falling
		// back to the category row.
		oavop.eval("C5B" + a5cesp.taazie.s());

		// CODICE CATEGORIA CESPITE (A)
		leta51();

		IFNE_1411: {
			if (ds51.t$a51a.ne("")) {
				suffixCode.movel(ds51.t$a51a, true);
				break IFNE_1411;
			}
			IF_1416: {
				if (ds51.t$a51c.ne("")) {
					suffixCode.movel(ds51.t$a51c, true);
					break IFNE_1411;
				}
			} // is_1416
			if (ds51.t$a51b.ne("")) {
				suffixCode.movel(ds51.t$a51b, true);
			}

		}

		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		// Asset-level AO key first, then the category-level one.
		commandModule.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + suffixCode.s() + "1");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		commandModule.c£conr.c£nump.movel("A15", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1425: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {

				oavov.eval(((QString) commandModule.c£conr.c£cdva));
			}
		} // is_1425

		IF_1429: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1429

		// CATEGORIA CESPITE (A)

		commandModule.c£conr.clear();
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);

		commandModule.c£conr.c£tprc.movel("£A5", true);
		commandModule.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + suffixCode.s() + "2");
		commandModule.c£conr.c£cd02.movel(a5cesp.tacace, true);
		commandModule.c£conr.c£nump.movel("A15", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		IF_1438: {
			if (!(((QIndicator) programSupport.qIN.get(35)).b())) {
				oavov.eval(((QString) commandModule.c£conr.c£cdva));
				break IF_1438;
			}
		} // is_1438

		IF_1442: {
			if (oavov.ne(" ")) {
				return;
			}
		} // endif -- 1442
			// CONTO CATEGORIA CESPITE (TAB£A5) ammortamento

		legcat();
		// Last resort: the depreciation account t$a5al from the category row.
		oavov.eval(categoryDs.t$a5al);

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- BASE_CALC_MANUTENZIONE
	// ---------------------------------------------------
	public void calbcm() {

		// Sets up function A5UT11B (BSA) keyed on CE and the asset code. The period, line and
		// dates are added before £fun02 runs.
		functionModule.£funpg.movel("A5UT11B", true);
		functionModule.£funfu.movel("BSA", true);
		functionModule.£funme.clear();
		functionModule.£fund1.clear();

		functionModule.£fund1.£funt1.movel("CE", true);
		functionModule.£fund1.£funk1.movel(a5cesp.tacesp, true);

		ut11Ds.clear();
		ut11Ds.d$11az.movel(a5cesp.taazie, true);

		// Ricavo l'esercizio corrente

		IFEQ_1455: {
			// A zero oavda means the date from muModule.£inzds.£udsmg is used.
			if (oavda.eq(0)) {
				// Blank date

				workDate.eval(muModule.£inzds.£udsmg);
				break IFEQ_1455;
			}
			// ELSE_1458:
			{
				// Date

				workDate.eval(oavda);
			}

		}

		// derese gives fiscalYear and dateStart; dateStart is needed for the early-return test
		// below.
		derese();
		ut11Ds.d$11es.movel(fiscalYear, true);

		// Line code t$a51b, or t$a51c when t$a51b is blank.
		ut11Ds.d$11li.movel(ds51.t$a51b, true);

		IF_1466: {
			if (ut11Ds.d$11li.eq(" ")) {
				ut11Ds.d$11li.movel(ds51.t$a51c, true);
			}
		} // endif -- 1466

		// The block is copied into £fund2 now, before the legmov calls below, so it carries only
		// the company, year and line.
		functionModule.£fund2.movel(ut11Ds, true);

		// DATA ACQUISTO
		numper.eval("D");
		// Asks legmov for the acquisition date: D with slot 01.
		sltNumber.eval("01");
		// legmov caches on the asset and oavat. oavat stays J/A05 for both calls, so without
		// clearing legmov_at the second call would hit the cache and return the acquisition date
		// again.
		legmov_at.clear();
		legmov();
		dateAcquisto.eval(legmovAmount);

		// DATA STORNATO
		numper.eval("D");
		sltNumber.eval("04");
		legmov_at.clear();
		legmov();
		dateCespite.eval(legmovAmount);

		IFLT_1480: {
			IF_1482: {
				// A sale date before the start of the period means the method returns and oavon
				// stays zero. A zero sale date means no sale, and the calculation goes on.
				if (dateCespite.lt(dateStart) && dateCespite.ne(0)) {
					// con esercizio precedente
					// non ammortizza

					return;
				}

				// Passes the acquisition and sale dates as two flagged extra keys. A zero sale
				// date is passed as zero.
				functionModule.£fund1.£funk5.movel("1", true);
				functionModule.£fund1.£funi5.movel(dateAcquisto, true);
				functionModule.£fund1.£funk6.movel("1", true);
				functionModule.£fund1.£funi6.movel(dateCespite, true);

				functionModule.£fun02();
				// The quantity returned is scaled by 100; for example 0.25 gives 25 in oavon.
				oavon.eval(functionModule.£fund1.£funqt.qMult(100));
			}
		} // is_1482

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- PERCENTUALE AMMORTAMENTO
	// ---------------------------------------------------
	public void peramm() {

		// £fund1 is used here only as a key block for a5c and fnd_ao; no function program is
		// named.
		functionModule.£fund1.clear();

		a5cModule.£a5cfu.movel("RIT", true);
		functionModule.£fund1.£funk1.movel(oavc1, true);

		IFEQ_1493: {
			// J/A06 uses line t$a51c and J/A07 uses t$a51b. The chosen line also becomes the line
			// fnd_ao matches on.
			if (oavat.eq("J/A06")) {
				// a06 ORDINARIO CIV

				functionModule.£fund1.£funk2.movel(ds51.t$a51c, true);
				break IFEQ_1493;
			}
			// ELSE_1496:
			{
				// a07 ORDINARIO FIS

				functionModule.£fund1.£funk2.movel(ds51.t$a51b, true);
			}

		}

		IFEQ_1498: {
			if (oavda.eq(0)) {
				// Blank date

				workDate.eval(muModule.£inzds.£udsmg);
				break IFEQ_1498;
			}
			// ELSE_1501:
			{
				// Date

				workDate.eval(oavda);
			}

		}

		// Gives the period code for the a5c keys, and the dateStart and dateEnd that fnd_ao uses
		// as its window.
		derese();

		functionModule.£fund1.£funk3.movel(fiscalYear, true);

		// After this call the three cause slots in a5Module.£a5pds are checked in order.
		a5cModule.£a5c();

		// ------------
		// IF1
		IF_1506: {
			// Only the first non-blank cause slot counts; each branch ends with return, so later
			// slots are ignored even when this cause is not of type AO.
			if (a5Module.£a5pds.£a5pc1.ne("")) {
				causalCode.movel(a5Module.£a5pds.£a5pc1, true);

				leta5b();

				// -----------
				// IF2
				IF_1511: {
					if (causalDs.t$a5ba.eq("AO")) {
						// effetto dell'evento è di tipo ammortamento

						// -----------
						// IF3
						IF_1512: {
							// A blank flag means the stored percentage is returned; any other flag
							// sends the search to the period's movements.
							if (a5Module.£a5pds.£a5p11.eq(" ")) {
								// vi è un valore da impostare

								oavon.eval(a5Module.£a5pds.£a5pa1);
								break IF_1512;
							}
							// ELSE_1515:
							{
								// manca una percentuale -> cerco in a5movi
								fnd_ao();

							}
						} // % end IF_1512 -- IF3

					}
				} // % end IF_1511 -- IF2

				// Returns even when the cause is not AO, leaving oavon zero.
				return;

			}
		} // % end IF_1506 -- IF1

		IF_1518: {
			// Reached only when cause slot 1 is blank. It repeats the same logic with cause 2,
			// flag 2 and amount 2.
			if (a5Module.£a5pds.£a5pc2.ne("")) {
				causalCode.movel(a5Module.£a5pds.£a5pc2, true);

				leta5b();

				// -----------
				// IF2
				IF_1523: {
					if (causalDs.t$a5ba.eq("AO")) {
						// effetto dell'evento è di tipo ammortamento

						// -----------
						// IF3
						IF_1524: {
							if (a5Module.£a5pds.£a5p12.eq(" ")) {
								// vi è un valore da impostare

								oavon.eval(a5Module.£a5pds.£a5pa2);
								break IF_1524;
							}
							// ELSE_1527:
							{
								// manca una percentuale -> cerco in a5movi
								fnd_ao();

							}
						} // % end IF_1524 -- IF3

					}
				} // % end IF_1523 -- IF2

				return;

			}
		} // % end IF_1518 -- IF1

		IF_1530: {
			if (a5Module.£a5pds.£a5pc3.ne("")) {
				causalCode.movel(a5Module.£a5pds.£a5pc3, true);

				leta5b();

				// -----------
				// IF2

				IF_1535: {
					if (causalDs.t$a5ba.eq("AO")) {
						// effetto dell'evento è di tipo
						// ammortamento

						// -----------
						// IF3

						IF_1536: {
							if (a5Module.£a5pds.£a5p13.eq(" ")) {
								// vi è un valore da impostare

								oavon.eval(a5Module.£a5pds.£a5pa3);
								break IF_1536;
							}
							// ELSE_1539:
							{
								// manca una percentuale -> cerco in a5movi
								fnd_ao();

							}

						} // % end IF_1536 -- IF3

					}
				} // % end IF_1535 -- IF2

				return;

			}
		} // % end IF_1530 -- IF1

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- E' necessario cercare l'ammortamento ordinario in a5movi
	// ---------------------------------------------------
	public void fnd_ao() {

		// Starts at the asset's first movement on or after the period start. Callers must run
		// derese first.
		kcesp.movel(oavc1, true);
		kdreg.eval(dateStart);

		// The combined key positions the file by asset and date, so reade can follow only this
		// asset's movements from that date on.
		a5movir.setll(new QBufferedData[] { kcesp, kdreg });
		fndAoIndex.eval(1);
		LOOP_1558: while (programSupport.qRunnable()) {

			((QKSDataSet) a5movir).reade(kcesp, ((QIndicator) programSupport.qIN.get(50)));

			IF_1559: {
				// Stops at the asset's last movement (indicator 50) or at the first movement after
				// the end of the period.
				if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || a5movi.radreg.gt(dateEnd)) {
					break LOOP_1558;
				}
			} // endif -- 1559

			IF_1563: {
				// The first AO movement on the requested line gives the percentage. If there is
				// none, oavon stays as ritval left it.
				if (a5movi.ratimo.eq("AO") && a5movi.raline.eq(functionModule.£fund1.£funk2)) {

					// trovato
					oavon.eval(a5movi.raperc);
					break LOOP_1558;
				}
			} // endif -- 1563

			fndAoIndex.plus(1);
		} // endloop 1558

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- CALCOLO REVERSAL
	// ---------------------------------------------------
	public void calrev() {

		// determina sia i costi di rivalutazione stornati sia gli attuali
		a5eModule.£a5efu.movel("RIT", true);
		// First a5e call: totals for line t$a51b over the period.
		a5eModule.£a5eme.movel("TOT", true);
		a5eModule.£a5eds.£a5eli.movel(ds51.t$a51b, true);
		a5eModule.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5eModule.£a5ems.clear();

		// Azzero le date x poter utilizzare a5e
		a5eModule.£a5eds.£a5edi.clear();

		// Verifico se è fornita data di vendita

		IFNE_1583: {
			// With a reference date, the window runs from the start of its period up to that date.
			// Without one, it covers the whole period of the date from £inzds.£udsmg.
			if (oavda.ne(0)) {
				// Utilizzo la data viaggiante come fine periodo
				{
					// derese

					workDate.eval(oavda);
					derese(); // NB : ds51 è già stato caricato sopra
					a5eModule.£a5eds.£a5edi.eval(dateStart);
					a5eModule.£a5eds.£a5edf.eval(oavda);
				}
				break IFNE_1583;
			}
			// ELSE_1593:
			{
				// derese

				workDate.eval(muModule.£inzds.£udsmg);
				derese(); // NB : ds51 è già stato caricato sopra
				a5eModule.£a5eds.£a5edi.eval(dateStart);
				a5eModule.£a5eds.£a5edf.eval(dateEnd);
			}

		}
		a5eModule.£a5e();
		IF_1600: {
			// Unless a5e reports element 6 equal to element 17, the method returns with oavon
			// zero.
			if (a5eModule.£a5esf.get(6).ne(a5eModule.£a5esf.get(17))) {
				return;
			}
		} // endif -- 1600

		// non ha mai ammortizzato
		// gurdo se c'è stata prima una ulteriore rivalutazione

		amountOfi.eval(a5eModule.£a5esp.get(16).qMinus(a5eModule.£a5esp.get(9)));
		// Second a5e call: same dates, now for line t$a51c. derese is cached on date and company,
		// so pe8 is not called again.
		a5eModule.£a5efu.movel("RIT", true);
		a5eModule.£a5eme.movel("TOT", true);
		a5eModule.£a5eds.£a5eli.movel(ds51.t$a51c, true);
		a5eModule.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5eModule.£a5ems.clear();

		// Azzero le date x poter utilizzare a5e
		a5eModule.£a5eds.£a5edi.clear();

		// Verifico se è fornita data di vendita

		IFNE_1620: {
			if (oavda.ne(0)) {
				// Utilizzo la data viaggiante come fine periodo
				{
					// derese

					workDate.eval(oavda);
					derese(); // NB : ds51 è già stato caricato sopra
					a5eModule.£a5eds.£a5edi.eval(dateStart);
					a5eModule.£a5eds.£a5edf.eval(oavda);
				}
				break IFNE_1620;
			}
			// ELSE_1630:
			{
				// derese

				workDate.eval(muModule.£inzds.£udsmg);
				derese(); // NB : ds51 è già stato caricato sopra
				a5eModule.£a5eds.£a5edi.eval(dateStart);
				a5eModule.£a5eds.£a5edf.eval(dateEnd);
			}

		}

		a5eModule.£a5e();
		// Example: the first call gives element 16 = 1000 and element 9 = 400, so amountOfi is
		// 600. A second element 16 of 900 gives 300 in oavon; 500 would give -100 and leave oavon
		// at zero.
		amountRemaining.eval(a5eModule.£a5esp.get(16).qMinus(amountOfi));
		IF_1640: {
			if (amountRemaining.gt(0)) {
				oavon.eval(amountRemaining);
			}
		} // endif -- 1640

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Determino se trattasi di cespite DETRIVALUTATO
	// ---------------------------------------------------
	public void detriv() {

		IF_1661: {
			// Caches per cespite. detriv_v is reset whenever the cespite changes.
			if (iceModule.£icecd.eq(detriv_ce)) {
				oavov.movel(detriv_v, true);
				return;
			}
		} // endif -- 1661

		// The key is stored before the scan, so the answer is kept for this asset until a
		// different asset is asked for.
		detriv_ce.movel(iceModule.£icecd, true);
		detriv_v.clear();

		// Scans every movement of the asset. Any RV movement sets the flag; the rest of the scan
		// cannot clear it.
		a5movir.setll(iceModule.£icecd);
		detrivIndex.eval(1);
		LOOP_1672: while (programSupport.qRunnable()) {
			a5movir.reade(iceModule.£icecd);
			IF_1673: {
				if (programSupport.qEof(a5movir).b()) {
					break LOOP_1672;
				}
			} // endif -- 1673

			IF_1677: {
				if (a5movi.ratimo.eq("RV")) {

					detriv_v.movel("1", true);
				}
			} // endif -- 1677

			detrivIndex.plus(1);
		} // endloop 1672

		// Blank means no RV movement was found.
		oavov.movel(detriv_v, true);

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- OVS/OVM Calcola il valore assoluto di una riv/deriv imposta ai
	// dati indicati
	// ---------------------------------------------------
	public void impriv() {

		IF_1699: {
			// A full cache hit needs the same asset, date and line. It returns the stored amount
			// for A10 or A11 without calling anything.
			if (iceModule.£icecd.eq(impriv_ce) && (oavda.eq(impriv_dt) && oavc2.eq(impriv_li))) {
				// Già calcolato con gli stessi dati

				IFEQ_1701: {
					if (oavat.eq("J/A10")) {
						// a10

						oavon.eval(impriv_r);
						break IFEQ_1701;
					}
					IF_1703: {
						if (oavat.eq("J/A11")) {
							// a11

							oavon.eval(impriv_v);
						}
					} // is_1703
				}
				return;
			}
		} // endif -- 1699

		IF_1707: {
			// The fiscal year is recomputed when the date or the cespite changes.
			if (oavda.ne(impriv_dt) || iceModule.£icecd.ne(impriv_ce)) {
				// Data o cespite diversi dalla precedente richiesta....calcola l'esercizio

				letces();
				// pe8 with DER/ESE turns the date into the year code used to pick the Fund2Data
				// row. A change of line alone keeps the earlier impriv_es.
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("ESE", true);
				pe8Module.£pe8ds.£pe8az.eval(((QString) a5cesp.taazie));

				IFEQ_1710: {
					if (oavda.eq(0)) {
						// Blank date

						pe8Module.£pe8ds.£pe8dt.eval(muModule.£inzds.£udsmg);
						break IFEQ_1710;
					}
					// ELSE_1713:
					{
						// Date

						pe8Module.£pe8ds.£pe8dt.eval(oavda);
					}

				}

				pe8Module.£pe8();
				impriv_es.eval(((QString) pe8Module.£pe8ds.£pe8eo));

			}
		} // endif -- 1707

		// salva i dati della richiesta
		impriv_ce.movel(iceModule.£icecd, true);
		// The request key is stored before the calculation, so the next identical request is
		// answered from impriv_r and impriv_v.
		impriv_li.movel(oavc2, true);
		impriv_dt.eval(oavda);

		// imposta parametro di funzione
		functionModule.£fund1.clear();
		functionModule.£funpg.eval("A5ST05B");
		functionModule.£fund1.£funk1.eval(((QString) iceModule.£icecd));

		// calcola categoria da parametro o da codice liv riv/deriv

		IF_1728: {
			// An explicit oavc2 wins. Otherwise the first non-blank of t$a51a, t$a51c and t$a51b
			// is used.
			if (oavc2.ne("")) {
				functionModule.£fund1.£funk4.eval(oavc2);
			} else {
				leta51();
				IFNE_1731: {
					if (ds51.t$a51a.ne("")) {
						functionModule.£fund1.£funk4.eval(ds51.t$a51a);
					} else
						IF_1737: {
							if (ds51.t$a51c.ne("")) {
								functionModule.£fund1.£funk4.eval(ds51.t$a51c);
							} else if (ds51.t$a51b.ne("")) {
								functionModule.£fund1.£funk4.eval(ds51.t$a51b);
							}
						} // % end IF_1737
				} // end IFNE_1731
			} // % end IF_1728 -- 1728

			// data

			functionModule.£fund1.£fundt.eval(oavda);

			// A5ST05B runs with the asset, line and date, and its £fund2 is copied into fund2Data.
			functionModule.£fun02();
			fund2Data.eval(functionModule.£fund2);

			impriv_r.clear();
			impriv_v.clear();

			loopIndex.eval(1);
			LOOP_1745: while (programSupport.qRunnable()) {

				IF1_1746: {
					// Reads at most 15 rows and stops at the first blank year.
					if (!(loopIndex.le(15)) || ((QCharacter) fund2Data.xçeser.get(loopIndex)).eq("")) {

						// eof
						break LOOP_1745;
					}
				} // % end IF1_1746

				IF_1749: {
					// The row whose year equals impriv_es gives both amounts. With no such row
					// both stay zero, and zero is what gets cached.
					if (!(((QCharacter) fund2Data.xçeser.get(loopIndex)).ne(impriv_es))) {
						impriv_r.eval(((QNumeric) fund2Data.xçriva.get(loopIndex)));
						impriv_v.eval(((QNumeric) fund2Data.xçvalo.get(loopIndex)));
						break LOOP_1745;
					}
				} // % end IF_1749

				loopIndex.plus(1);
			} // % endloop 1745

			IFEQ_1756: {
				// The amount returned depends on the attribute: the revaluation for A10, the value
				// for A11.
				if (oavat.eq("J/A10")) {
					// a10

					oavon.eval(impriv_r);
					break IFEQ_1756;
				}
				IF_1758: {
					if (oavat.eq("J/A11")) {
						// a11

						oavon.eval(impriv_v);
					}
				} // is_1758
			}

		}
	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- le_cod_liv_class
	// ---------------------------------------------------
	public void codlib() {

		// classType is cleared first so that a stale type cannot match in ripcod.
		classType.clear();

		IFEQ_1764: {
			IF_1766: {
				// F01 searches type CC, F02 type TAC5D and F03 type CM.
				if (oavat.eq("J/F01")) {
					// c/costo

					classType.eval("CC");
					ripcod();
					break IF_1766;
				}
				// ELSE_1768:
				{
					IFEQ_1769: {
						IF_1770: {
							if (oavat.eq("J/F02")) {
								// TAC5D

								classType.eval("TAC5D");
								ripcod();
								break IF_1770;
							}
							// ELSE_1772:
							{
								IF_1773: {
									if (oavat.eq("J/F03")) {
										// commessa

										classType.eval("CM");
										ripcod();
									}
								} // is_1773
							}

						}
					}

				}
			}

		}
	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- le_cod_liv_class
	// ---------------------------------------------------
	public void ripcod() {

		IFEQ_1779: {
			IF_1781: {
				// The first of the six classifications whose type equals classType gives oavov.
				// With no match oavov stays blank.
				if (a5cesp.tatc01.eq(classType)) {
					oavov.eval(((QString) a5cesp.tacl01));
					break IF_1781;
				}
				// ELSE_1783:
				{
					IF_1784: {
						if (a5cesp.tatc02.eq(classType)) {
							oavov.eval(((QString) a5cesp.tacl02));
							break IF_1784;
						}
						// ELSE_1786:
						{
							IF_1787: {
								if (a5cesp.tatc03.eq(classType)) {
									oavov.eval(((QString) a5cesp.tacl03));
									break IF_1787;
								}
								// ELSE_1789:
								{
									IF_1790: {
										if (a5cesp.tatc04.eq(classType)) {
											oavov.eval(((QString) a5cesp.tacl04));
											break IF_1790;
										}
										// ELSE_1792:
										{
											IF_1793: {
												if (a5cesp.tatc05.eq(classType)) {
													oavov.eval(((QString) a5cesp.tacl05));
													break IF_1793;
												}
												// ELSE_1795:
												{
													IF_1796: {
														if (a5cesp.tatc06.eq(classType)) {
															oavov.eval(((QString) a5cesp.tacl06));
														}
													} // is_1796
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

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Cerca la categoria
	// ---------------------------------------------------
	public void legcat() {

		IF_1804: {
			// Cached per category code. olcace is updated before the lookup, so a category that
			// was not found keeps categoryDs cleared until the category changes.
			if (a5cesp.tacace.ne(olcace)) {

				olcace.eval(((QString) a5cesp.tacace));

				// Reads table A5A with the category code as element.
				ritesModule.£ritst.eval("A5A");
				ritesModule.£ritel.eval(((QString) a5cesp.tacace));
				ritesModule.£ritrs.eval("C");

				ritesModule.£rites();

				IF_1810: {
					// Two separate tests of the same indicator: on clears the row copy, off copies
					// £ritli into it.
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						categoryDs.clear();
					} // endif -- 1810

				} // % end IF_1810
				IF_1813: {
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

						categoryDs.movel(ritesModule.£ritli);
					} // endif -- 1813

				} // % end IF_1813
			} // endif -- 1804
		} // end IF_1804

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Cerca tab£ A5B (causale di movimento)
	// ---------------------------------------------------
	public void leta5b() {

		IFNE_1819: {
			// A repeated cause code reuses causalDs without a new lookup.
			if (causalCode.eq(olcaus)) {
				return;
			}
		} // endif -- 1819

		// Stored before the lookup, so a cause that was not found also stays cached, with causalDs
		// cleared.
		olcaus.movel(causalCode, true);

		ritesModule.£ritst.eval("A5B");
		ritesModule.£ritel.eval(causalCode);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();

		IF_1825: {
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				causalDs.clear();
			} // endif -- 1825

		} // % end IF_1825

		IF_1828: {
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				causalDs.movel(ritesModule.£ritli);
			} // endif -- 1828

		} // % end IF_1828

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- date esercizio
	// ---------------------------------------------------
	public void derese() {

		IFNE_1833: {
			// Calls pe8 only when the date or the company differs from the last call. Otherwise
			// fiscalYear, dateStart and dateEnd keep their earlier values.
			if (!(workDate.eq(oldata) && a5cesp.taazie.eq(oldAzienda))) {

				oldata.movel(workDate, true);
				oldAzienda.movel(a5cesp.taazie, true);

				pe8Module.£pe8ds.£pe8dt.eval(workDate);
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("PER", true);
				// The period type comes from ds51, so leta51 must have run for the current
				// company; the cache key does not include it.
				pe8Module.£pe8ds.£pe8tp.movel(ds51.t$a51f, true);
				pe8Module.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
				pe8Module.£pe8();
				fiscalYear.movel(pe8Module.£pe8ds.£pe8po);
				dateStart.eval(pe8Module.£pe8ds.£pe8di);
				dateEnd.eval(pe8Module.£pe8ds.£pe8df);

			}
		} // end IFNE_1833

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Cerca il cespite
	// ---------------------------------------------------
	public void letces() {

		IFNE_1854: {
			// The asset is loaded only when the code differs from the last one asked for. Repeated
			// attribute requests for the same asset reuse the loaded data.
			if (oavc1.ne(lastCode1)) {
				iceModule.£icecd.movel(oavc1);
				iceModule.£icelc.movel("X");

				// The code is stored in lastCode1 only after £ice returns.
				iceModule.£ice();

				lastCode1.movel(oavc1);

				// leta51 refreshes the company parameters, which it does only when a5cesp.taazie
				// changed.
				leta51();
			}
		} // % end IFNE_1854

	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- INITIALIZE PROGRAM
	// ---------------------------------------------------
	public void £inizi() {

		IF_1858: {
			// The slot texts pass through transferModule only when paramsDs.££b£2i is not blank.
			if (queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

				£iniztr();

			}
		} // % end if IF_1858 -- Transfer Slots

		IF_1863: {
			if (queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			}
		} // ENDIF1863

		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Resets the slot walk. After initialisation, even a non-blank oavms starts from the first
		// entry.
		slotIndex.eval(0);
	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- TRANSFER SLOTS
	// ---------------------------------------------------
	public void £iniztr() {

		// Sends inputSlots through function TRA with SLI, the program name and ££b£2i. The array
		// is replaced with what comes back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString) queryModule.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The element count from qElem is passed so the module knows how many entries £a£bio
		// holds.
		transferModule.£a£bio.eval(inputSlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inputSlots));
		transferModule.£a£b();
		inputSlots.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString) queryModule.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// Same call for tableSlots, marked SLT instead of SLI.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(tableSlots);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tableSlots));
		transferModule.£a£b();
		tableSlots.eval(transferModule.£a£bio);
	}

	// ---------------------------------------------------
	// ---------------------------------------------------
	// --- Cerca tab£ A51 (categoria)
	// ---------------------------------------------------
	public void leta51() {

		IFNE_1881: {
			// Cached per company. olazie is set before the lookup, so a failed lookup keeps ds51
			// cleared until the company changes.
			if (a5cesp.taazie.ne(olazie)) {

				olazie.eval(((QString) a5cesp.taazie));

				// The table name is A51 followed by the company code, and the element is always *.
				ritesModule.£ritst.eval("A51" + a5cesp.taazie.s());
				ritesModule.£ritel.eval("*");
				ritesModule.£ritrs.eval("C");

				ritesModule.£rites();

				IF_1887: {
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						ds51.clear();
					} // endif -- 1887

				} // % end IF_1887
				IF_1890: {
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

						ds51.movel(ritesModule.£ritli);

					} // endif -- 1890

				} // % end IF_1890
			} // endif -- 1881
		} // end IF_1881

	}

	/**
	 * Declares no fields; cesdip uses it only as raw storage for a copy of a5cesp.
	 */
	public static class DSSAVE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the A5UT11B extra data. calbcm fills only the company (positions 1-2), the period
	 * (3-6) and the line (7-8); the rest stay cleared.
	 */
	public static class UT11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter d$11az;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter d$11es;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter d$11li;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal d$11di;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal d$11df;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter d$11va;

		@DataDef(length = 8)
		@Overlay(position = 26)
		public QCharacter d$11lc;

		@DataDef(precision = 8)
		@Overlay(position = 34)
		public QDecimal d$11ds;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter d$11pe;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter d$11co;

	}

	/**
	 * Layout of A5ST05B's result: three parallel 15-entry arrays. Index n of each array describes
	 * the same year.
	 */
	public static class Fund2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Year code per row. impriv compares it with impriv_es, and a blank year ends impriv's
		 * scan.
		 */
		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> xçeser;

		@DataDef(dimension = 15, precision = 12, scale = 2)
		public QArray<QDecimal> xçvalo;

		@DataDef(dimension = 15, precision = 12, scale = 2)
		public QArray<QDecimal> xçriva;

	}

	/**
	 * Company parameter row from table A51 plus the company code. Overlay positions place each
	 * code at a fixed offset in the row text.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First choice of line code where the code looks for the first non-blank of a, c and b.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		/**
		 * Line code for the fiscal side (A07, calrev's first call). calbcm prefers it over t$a51c.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		/**
		 * Line code for the civil side (A06, calrev's second call); the second choice in the a-c-b
		 * order.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		/**
		 * Period type passed to pe8 by derese and legmov.
		 */
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

	}

	/**
	 * Category row from table A5A.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Returned for attribute J/A02.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		/**
		 * Returned for J/A03. legmov also needs it non-blank before asking a5e for an end date.
		 */
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		/**
		 * Depreciation account used by conamm as a last resort.
		 */
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		/**
		 * Fund account used by confon as a last resort.
		 */
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		/**
		 * Capital account used by cescon as a last resort.
		 */
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;

	}

	/**
	 * Cause row from table A5B. Pairs of 2-character and 1-character fields fill positions 1-48.
	 */
	public static class A5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		/**
		 * Effect type of the cause. peramm accepts only AO.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

}
