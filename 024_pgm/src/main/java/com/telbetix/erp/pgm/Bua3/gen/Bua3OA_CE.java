/*
 * Answers attribute requests about a fixed asset. The caller passes a function, method, asset
 * code, attribute code and reference date through the _params list, and reads results back in
 * oavov, oavon, oavms and the ovProgram.£oavdo structure. _main dispatches on the function: SLO
 * walks one of two built-in attribute lists one entry per call, ATT loads the asset through
 * iceProgram and computes one attribute value, and GEV returns a message with indicator 35 on.
 * Values come from asset record fields, from the movement file scanned by asset, from table
 * lookups through ritesProgram and from the pe8, A5E, A5C, £FUN and C£E modules. Private fields
 * cache the last asset, company, category, cause, date and several results between calls, and
 * whatever the last lookup leaves in indicator 35 is returned in oav35.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Each cache (lastCespiteCode, olazie, olcace, olcaus, oldata/oldtaz, legmov_ce/legmov_at,
 * detriv_ce, impriv_ce/impriv_dt/impriv_li) and the SLO cursor elementIndex compares or continues
 * from values left by an earlier call, so they only take effect while the instance and its fields
 * survive between calls.
 */
@Program(name = "B£OA_CE")
public class Bua3OA_CE extends RPJProgram {

	/**
	 * Generated serialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * G9LEGMOV is the single jump target: legmov jumps to it after taking a date straight from the
	 * asset record.
	 */
	public enum TAG {
		G9LEGMOV
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3Aua3B arrayIoProgram;
	@Inject
	private ua3A5 a5Program;
	@Inject
	private ua3PE8 pe8Program;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private ua3Cua3E cuaProgram;
	@Inject
	private A5EProgramModule a5eProgram;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ICEModule iceProgram;
	@Inject
	private ua3RITES ritesProgram;
	@Inject
	private ua3A5C a5cProgram;
	/**
	 * cesdip opens this view itself the first time it is needed and chains into it by asset code,
	 * saving and restoring a5cesp around the chain.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> a5cespr;
	/**
	 * Movement file read by asset code; fnd_ao and the slot 05/06 fallback in legmov also position
	 * it by asset plus registration date.
	 */
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	/**
	 * Program name passed as the object code when £iniztr runs the two lists through
	 * arrayIoProgram.
	 */
	@DataDef(length = 10, value = "B£OA_CE   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Attribute list for method I, in fixed columns: description 1-30, object type 34-35, object
	 * parameter 36-45, code 46-48, field name from 65, then one-character settings at 80-93 copied
	 * to £oavdo. The codes 01-99 and AA-AH are the values ritint tests at oavat positions 3-4. For
	 * example, the "Categoria cespite" entry yields oavot "TA", oavop "A5A" and oavms "08 ".
	 */
	@DataDef(dimension = 200, length = 100, //
			values = { "Codice Azienda                   AZ          01                 TAAZIE",
					"Codice Divisione                 TAC5Q       02                 TADIVI",
					"Livello                          TAB£W00     03                 TALIVE",
					"Stato                            TAB£W       04                 TASTAT",
					"Codice Cespite                   CE          05                 TACESP",
					"Descrizione Cespite                          06                 TADECE",
					"Descriz. aggiuntiva                          07                 TADECA",
					"Categoria cespite                TAA5A       08                 TACACE                      1",
					"Raggruppamento categoria         TAA5A££     09                 TARCAC",
					"Cespite di riferimento           CE          10                 TACERI",
					"Tp./parametro oggetto origine    OG          11                 TATPOR",
					"Codice oggetto origine                       12                 TACDOR",
					"Tipo classificazione 1           OG          13                 TATC01",
					"Tipo classificazione 2           OG          14                 TATC02",
					"Tipo classificazione 3           OG          15                 TATC03",
					"Tipo classificazione 4           OG          16                 TATC04",
					"Tipo classificazione 5           OG          17                 TATC05",
					"Tipo classificazione 6           OG          18                 TATC06",
					"Codice classificazione 1                     19                 TACL01",
					"Codice classificazione 2                     20                 TACL02",
					"Codice classificazione 3                     21                 TACL03",
					"Codice classificazione 4                     22                 TACL04",
					"Codice classificazione 5                     23                 TACL05",
					"Codice classificazione 6                     24                 TACL06",
					"Classe implicita                 TAA5D       25                 TARGVA",
					"Ubicazione cespite               TAA5E       26                 TAUBIC",
					"Matricola                                    27                 TANUMA",
					"Numero inventario                            28                 TANUIN",
					"Data Acquisto cespite            D8*YYMD     29                 TADTAQ",
					"Data inizio ammortamento         D8*YYMD     30                 TADTIA",
					"Data    1                        D8*YYMD     31                 TADT01",
					"Data    2                        D8*YYMD     32                 TADT02",
					"Data    3                        D8*YYMD     33                 TADT03",
					"Data    4                        D8*YYMD     34                 TADT04",
					"Data    5                        D8*YYMD     35                 TADT05",
					"Codice  1                                    36                 TAAA01",
					"Codice  2                                    37                 TAAA02",
					"Codice  3                                    38                 TAAA03",
					"Codice  4                                    39                 TAAA04",
					"Codice  5                                    40                 TAAA05",
					"Numero  1                                    41                 TANU01",
					"Numero  2                                    42                 TANU02",
					"Numero  3                                    43                 TANU03",
					"Numero  4                                    44                 TANU04",
					"Numero  5                                    45                 TANU05",
					"Flag 01 - Pertinenza             FLA5CESP0F0146                 TAFL01",
					"Flag 02 - Condizione record      FLA5CESP0F0247                 TAFL02",
					"Flag 03 - Origine record         FLA5CESP0F0348                 TAFL03",
					"Flag 04                          FLA5CESP0F0449                 TAFL04",
					"Flag 05                          FLA5CESP0F0550                 TAFL05",
					"Flag 06                          FLA5CESP0F0651                 TAFL06",
					"Flag 07                          FLA5CESP0F0752                 TAFL07",
					"Flag 08                          FLA5CESP0F0853                 TAFL08",
					"Flag 09                          FLA5CESP0F0954                 TAFL09",
					"Flag 10                          FLA5CESP0F1055                 TAFL10",
					"Flag 11 - Cespite usato          FLA5CESP0F1156                 TAFL11",
					"Flag 12                          FLA5CESP0F1257                 TAFL12",
					"Flag 13                          FLA5CESP0F1358                 TAFL13",
					"Flag 14                          FLA5CESP0F1459                 TAFL14",
					"Flag 15                          FLA5CESP0F1560                 TAFL15",
					"Flag 16                          FLA5CESP0F1661                 TAFL16",
					"Flag 17                          FLA5CESP0F1762                 TAFL17",
					"Flag 18                          FLA5CESP0F1863                 TAFL18",
					"Flag 19                          FLA5CESP0F1964                 TAFL19",
					"Flag 20                          FLA5CESP0F2065                 TAFL20",
					"Flag 21                          FLA5CESP0F2166                 TAFL21",
					"Flag 22                          FLA5CESP0F2267                 TAFL22",
					"Flag 23                          FLA5CESP0F2368                 TAFL23",
					"Flag 24                          FLA5CESP0F2469                 TAFL24",
					"Flag 25                          FLA5CESP0F2570                 TAFL25",
					"Flag 26                          FLA5CESP0F2671                 TAFL26",
					"Flag 27                          FLA5CESP0F2772                 TAFL27",
					"Flag 28                          FLA5CESP0F2873                 TAFL28",
					"Flag 29                          FLA5CESP0F2974                 TAFL29",
					"Flag 30                          FLA5CESP0F3075                 TAFL30",
					"Flag 31                          FLA5CESP0F3176                 TAFL31",
					"Flag 32                          FLA5CESP0F3277                 TAFL32",
					"Flag 33                          FLA5CESP0F3378                 TAFL33",
					"Flag 34                          FLA5CESP0F3479                 TAFL34",
					"Flag 35                          FLA5CESP0F3580                 TAFL35",
					"Flag 36                          FLA5CESP0F3681                 TAFL36",
					"Flag 37                          FLA5CESP0F3782                 TAFL37",
					"Flag 38                          FLA5CESP0F3883                 TAFL38",
					"Flag 39                          FLA5CESP0F3984                 TAFL39",
					"Flag 40                          FLA5CESP0F4085                 TAFL40",
					"Data inserimento                ND8*YYMD     86                 TADTIN",
					"Ora inserimento                  I12         87                 TAORIN",
					"Utente Inserimento               UP          88                 TAUSIN",
					"Data aggiornamento              ND8*YYMD     89                 TADTAG",
					"Ora aggiornamento                I12         90                 TAORAG",
					"Utente aggiornamento             UP          91                 TAUSAG",
					"Data Vendita                    ND8*YYMD     92                 TADTVA",
					"Data    6                        D8*YYMD     93                 TADT06",
					"Data    7                        D8*YYMD     94                 TADT07",
					"Data    8                        D8*YYMD     95                 TADT08",
					"Data    9                        D8*YYMD     96                 TADT09",
					"Data   10                        D8*YYMD     97                 TADT10",
					"Codice  6                                    98                 TAAA06",
					"Codice  7                                    99                 TAAA07",
					"Codice  8                                    AA                 TAAA08",
					"Codice  9                                    AB                 TAAA09",
					"Codice 10                                    AC                 TAAA10",
					"Numero  6                                    AD                 TANU06",
					"Numero  7                                    AE                 TANU07",
					"Numero  8                                    AF                 TANU08",
					"Numero  9                                    AG                 TANU09",
					"Numero 10                                    AH                 TANU10" })
	private QArray<QCharacter> sliList;
	/**
	 * Attribute list for method J or blank, with the same columns. The first letter of each code
	 * picks ritval's branch: E and D give a period or date for movement slots 01-07, A a computed
	 * value, F a classification code and G a counterpart. Only 32 of the 200 slots are filled, and
	 * the blank 33rd ends an SLO walk.
	 */
	@DataDef(dimension = 200, length = 100, //
			values = { "Esercizio acquisto cespite       TAPER       E01",
					"Data acquisto cespite            D8*YYMD     D01", "Esercizio vendita cespite        TAPER       E02",
					"Data vendita cespite             D8*YYMD     D02", "Esercizio alienazione cespite    TAPER       E03",
					"Data alienazione cespite         D8*YYMD     D03", "Esercizio vend/alienaz.cepsite   TAPER       E04",
					"Data vend/alienaz/cespite        D8*YYMD     D04",
					"Limite Esercizio di Validità     TAPER       E05",
					"Limite Data di Validità          D8*YYMD     D05", "Data Fine Validità               D8*YYMD     D06",
					"Esercizio Fine Validità          TAPER       E06", "Esercizio Iniz.Amm.cespite       TAPER       E07",
					"Data Iniz.Amm.cespite            D8*YYMD     D07", "Cespite con dipendenti           V2SI/NO     A01",
					"Cespite non ammortizzabile       V2SI/NO     A02", "Cespite immateriale              V2SI/NO     A03",
					"Conto Contabile Capitale         TAC5B       A04", "Base Calc.Manutenzioni           NR          A05",
					"% Amm. Ordinario Civilistico     NR          A06", "% Amm. Ordinario Fiscale         NR          A07",
					"Importo Reversal                 NR          A08", "Cespite Rivalutato               NR          A09",
					"Incremento Riv.Esercizio         NR          A10", "Valore Orig.Riv.Esercizio        NR          A11",
					"Conto Contabile Fondo            TAC5B       A12", "Conto Contabile Ammortamento     TAC5B       A13",
					"Centro di costo CC               CC          F01", "Centro di costo TAC5D            TAC5D       F02",
					"Commessa                         CM          F03", "Fornitore acquisto               CNFOR       G01",
					"Cliente vendita                  CNCLI       G02", })
	private QArray<QCharacter> sltList;
	/**
	 * Working copy that ritslo fills on the first call of a walk. The list chosen then stays in
	 * force for every later call until a blank oavms restarts the walk.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slwList;
	/**
	 * Two-character sliList code taken from oavat positions 3-4 by ritint.
	 */
	@DataDef(length = 2)
	private QCharacter ind;
	/**
	 * Movement slot from oavat positions 4-5 (01-07 for E/D codes, 01-02 for G codes); calbcm sets
	 * it directly before calling legmov.
	 */
	@DataDef(length = 2)
	private QCharacter numslt;
	/**
	 * "D" asks legmov for a date; any other value, such as the "E" ritval sets, asks for the
	 * period code.
	 */
	@DataDef(length = 2)
	private QCharacter numper;
	/**
	 * Category last looked up by legcat; a different tacace triggers a new A5A lookup.
	 */
	@DataDef(length = 10)
	private QCharacter olcace;
	/**
	 * Asset part of the two-part a5movir key, used together with kdreg.
	 */
	@DataDef(length = 15)
	private QCharacter kcesp;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * Text result of legmov; ritval copies it and xoavon to the outputs, and calbcm reads xoavon
	 * as a date.
	 */
	@DataDef(length = 15)
	private QCharacter xoavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal xoavon;
	@DataDef(initialized = true)
	private A5CESP0F a5cesp;
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;
	/**
	 * 1000-character holding area for a5cesp while cesdip reads a5cespr.
	 */
	@DataDef(length = 1000)
	private DSSAVE dssave;
	/**
	 * Period code of impriv's reference date, matched against the period codes returned in cfund2.
	 */
	@DataDef(length = 10)
	private QCharacter impriv_es;
	@DataDef(precision = 5, packed = true)
	private QDecimal fundIndex;
	/**
	 * Parameter block that calbcm builds and moves into £fund2 for A5UT11B.
	 */
	private UT11DS ut11ds;
	/**
	 * Copy of £fund2 after the A5ST05B call, read by impriv as 15 parallel period, value and
	 * revaluation slots.
	 */
	@DataDef(length = 512)
	private uc7FUND2 cfund2;
	/**
	 * A51 parameters of the current asset's company, loaded by leta51. Its t$a51a/b/c codes and
	 * t$a51f period type feed most calculations.
	 */
	@DataDef(length = 100)
	private A51$DS assetParamDs;
	/**
	 * A5A data of the current category, loaded by legcat and cleared when that lookup leaves
	 * indicator 35 on.
	 */
	@DataDef(length = 100)
	private A5A$DS assetCategoryDs;
	/**
	 * A5B data of the cause in xxcaus, loaded by leta5b.
	 */
	@DataDef(length = 100)
	private A5B$DS assetCauseDs;
	/**
	 * Characters 51-52 of a list entry, converted to numeric oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;
	/**
	 * Cache key of legmov: the asset and attribute code of the last computed result.
	 */
	@DataDef(length = 15)
	private QCharacter legmov_ce;
	@DataDef(length = 15)
	private QCharacter legmov_at;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_ce_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_ce_2;
	@DataDef(length = 2)
	private QCharacter a2;
	/**
	 * Input date of derese, set by each caller just before the call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	/**
	 * Purchase date and sale/disposal date that calbcm gathers through legmov.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtaq;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtce;
	@DataDef(length = 3)
	private QCharacter xxcaus;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_ce_3;
	/**
	 * Intermediate values of calrev: the first capital figure, and the difference returned when it
	 * is positive.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxaofi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximre;
	/**
	 * Cache of detriv: the last asset scanned and its "1" or blank result.
	 */
	@DataDef(length = 15)
	private QCharacter detriv_ce;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_boa_ce_4;
	@DataDef(length = 15)
	private QCharacter detriv_v;
	/**
	 * Cache key of impriv (asset, oavc2, oavda), kept together with the two amounts it found.
	 */
	@DataDef(length = 15)
	private QCharacter impriv_ce;
	@DataDef(length = 2)
	private QCharacter impriv_li;
	@DataDef(precision = 8, packed = true)
	private QDecimal impriv_dt;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impriv_r;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impriv_v;
	/**
	 * Classification type that ripcod looks for among the asset's six type slots.
	 */
	@DataDef(length = 12)
	private QCharacter cctipo;
	/**
	 * Last cause read by leta5b.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;
	/**
	 * Cache key of derese: the date and company of the last period derivation.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;
	@DataDef(length = 2)
	private QCharacter oldtaz;
	/**
	 * Outputs of derese: the period code and the period's first and last dates.
	 */
	@DataDef(length = 10)
	private QCharacter xxeser;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtie;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfe;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Requested function: SLO, ATT or GEV. Any other value only resets oav35 and oav36.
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
	 * Asset code. If it is blank, ATT returns with cleared outputs.
	 */
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	/**
	 * Optional code that overrides the A51 codes in impriv; it is also part of impriv's cache key.
	 */
	@DataDef(length = 15)
	private QCharacter oavc2;
	/**
	 * Attribute code. "I" at position 1 selects a sliList field; otherwise position 3 selects
	 * ritval's branch, as in "J/E01".
	 */
	@DataDef(length = 15)
	private QCharacter oavat;
	/**
	 * Reference date. Zero means the job date £udsmg in calbcm, peramm, calrev and impriv's period
	 * lookup.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oavda;
	/**
	 * Text result. oavon carries the numeric form where one exists.
	 */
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
	/**
	 * On input, blank starts a new SLO walk. On output it holds the entry code, FINE at the end of
	 * a walk, or the GEV message id.
	 */
	@DataDef(length = 7)
	private QCharacter oavms;
	@DataDef(length = 10)
	private QCharacter oavfi;
	@DataDef(length = 2)
	private QCharacter oavcm;
	/**
	 * Receives indicators 35 and 36 at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavpa;
	/**
	 * Asset last loaded by letces.
	 */
	@DataDef(length = 15)
	private QCharacter lastCespiteCode;
	/**
	 * Company whose A51 parameters are currently in assetParamDs.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Cursor into slwList. It is advanced before each read, so the first call returns element 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;

	@Entry
	public QData[] _params() {
		// The caller's arguments map to these fields in this order, with ovProgram's £oavdi and
		// £oavdo structures appended last.
		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavda, oavov, oavon, oavod,
				oavoa, oavot, oavop, oavct, oavli, oavdv, oavin, oavsi, oavm1, oavm2, oavms, oavfi, oavcm, oav35, oav36,
				oavpa, //
				ovProgram.£oavdi, ovProgram.£oavdo//
		};
	}

	/**
	 * B£OA CESPITI - Smistamento per funzione
	 */
	@Main
	public void _main() {
		// Both indicators start off on every call, so only this call's lookups decide what oav35
		// and oav36 report.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (oavfu.eq("SLO")) {
			ritslo();
		} else if (oavfu.eq("ATT")) {
			ritval();
		} else if (oavfu.eq("GEV")) {
			// GEV returns message BAS0072 of file MSGBA and raises indicator 35, which reaches the
			// caller in oav35.
			oavms.movel("BAS0072", true);
			oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Done after every branch, so indicator changes made by lookups inside ritslo and ritval
		// are returned too.
		oav35.move(qRPJ.qIN.get(35));
		oav36.move(qRPJ.qIN.get(36));
		return;
	}

	/**
	 * B£OA CESPITI - Restituisce le voci delle Sliste
	 */
	public void ritslo() {
		// A blank oavms marks the first call of a walk, which resets the cursor and copies the
		// chosen list. Any other method code leaves slwList empty, so the first element read is
		// blank and FINE comes back at once.
		if (oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			elementIndex.clear();
			slwList.clear();
			if (oavme.eq("I")) {
				slwList.movel(sliList);
			} else if (oavme.eq("J") || oavme.eq(RPJProgramSupport.Specials.BLANKS)) {
				slwList.movel(sltList);
			}
		}
		// The walk ends at the first blank element, which is element 108 for sliList and 33 for
		// sltList, well inside the 200 slots.
		elementIndex.plus(1);
		if (slwList.get(elementIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			oavms.movel("FINE");
		} else {
			// The entry's fixed columns feed the outputs. For example, "Esercizio acquisto cespite
			// ... TAPER ... E01" gives oavin "Esercizio acquisto cespite", oavot "TA", oavop "PER"
			// and oavms "E01".
			oavin.eval(slwList.get(elementIndex).qSubst(1, 30));
			oavot.eval(slwList.get(elementIndex).qSubst(34, 2));
			oavop.eval(slwList.get(elementIndex).qSubst(36, 10));
			// The code written here is never blank, so when oavms comes back unchanged on the next
			// call the walk continues from elementIndex instead of restarting.
			oavms.eval(slwList.get(elementIndex).qSubst(46, 3));
			xxavli.clear();
			xxavli.eval(slwList.get(elementIndex).qSubst(51, 2));
			oavli.move(xxavli);
			// ----------------------------------------------------
			// ° Emetto le info di classe GD corrispondenti a SLO.
			// -----------------------------------------------------
			ovProgram.£oavdo.£oavo_fldn.eval(slwList.get(elementIndex).qSubst(65, 10));
			ovProgram.£oavdo.£oavo_lung.clear();
			ovProgram.£oavdo.£oavo_deci.clear();
			if (oavme.eq("J")) {
				ovProgram.£oavdo.£oavo_lung.eval(slwList.get(elementIndex).qSubst(75, 4));
				ovProgram.£oavdo.£oavo_deci.eval(slwList.get(elementIndex).qSubst(79, 1));
			}
			// The one-character settings in columns 80-93 are copied for both lists.
			ovProgram.£oavdo.£oavo_obbl.eval(slwList.get(elementIndex).qSubst(80, 1));
			ovProgram.£oavdo.£oavo_nctp.eval(slwList.get(elementIndex).qSubst(81, 1));
			ovProgram.£oavdo.£oavo_ncco.eval(slwList.get(elementIndex).qSubst(82, 1));
			ovProgram.£oavdo.£oavo_inou.eval(slwList.get(elementIndex).qSubst(83, 1));
			ovProgram.£oavdo.£oavo_case.eval(slwList.get(elementIndex).qSubst(84, 2));
			ovProgram.£oavdo.£oavo_tefi.eval(slwList.get(elementIndex).qSubst(86, 1));
			ovProgram.£oavdo.£oavo_lugr.eval(slwList.get(elementIndex).qSubst(87, 4));
			ovProgram.£oavdo.£oavo_logm.eval(slwList.get(elementIndex).qSubst(91, 1));
			ovProgram.£oavdo.£oavo_auen.eval(slwList.get(elementIndex).qSubst(92, 1));
			ovProgram.£oavdo.£oavo_spar.eval(slwList.get(elementIndex).qSubst(93, 1));
		}
	}

	/**
	 * B£OA CESPITI - Restituisce i valori
	 */
	public void ritval() {
		// Both outputs start empty, so branches that find nothing return blank and zero.
		oavov.clear();
		oavon.clear();
		if (oavc1.eq("")) {
			return;
		}
		// Loads the asset and its company's A51 parameters before any branch reads a5cesp or
		// assetParamDs.
		letces();
		// "I" at position 1 selects the sliList field map. Otherwise position 3 picks the sltList
		// group: E/D for a movement period or date, G for a counterpart, A for a computed value, F
		// for a classification code.
		if (oavat.qSubst(1, 1).eq("I")) {
			ritint();
		} else if (oavat.qSubst(3, 1).eq("E") || oavat.qSubst(3, 1).eq("D")) {
			// Example: "J/D04" gives numper "D" and numslt "04", so legmov returns the slot 04
			// date.
			numper.eval(oavat.qSubst(3, 1));
			numslt.eval(oavat.qSubst(4, 2));
			legmov();
			oavov.movel(xoavov, true);
			oavon.movel(xoavon, true);
		} else if (oavat.qSubst(3, 1).eq("G")) {
			// G01 asks legmovent for the FOR counterpart of slot 01, and G02 for the CLI
			// counterpart of slot 02.
			numslt.eval(oavat.qSubst(4, 2));
			legmovent();
		} else {
			// A01-A13 are matched exactly. The pairs A02/A03, A06/A07 and A10/A11 share a routine
			// that tests oavat again. An F code other than F01-F03 reaches codlib and returns
			// blank.
			if (oavat.eq("J/A01")) {
				cesdip();
			} else if (oavat.eq("J/A02") || oavat.eq("J/A03")) {
				cesana();
			} else if (oavat.eq("J/A04")) {
				cescon();
			} else if (oavat.eq("J/A05")) {
				calbcm();
			} else if (oavat.eq("J/A06") || oavat.eq("J/A07")) {
				peramm();
			} else if (oavat.eq("J/A08")) {
				calrev();
			} else if (oavat.eq("J/A09")) {
				detriv();
			} else if (oavat.eq("J/A10") || oavat.eq("J/A11")) {
				impriv();
			} else if (oavat.eq("J/A12")) {
				confon();
			} else if (oavat.eq("J/A13")) {
				conamm();
			} else if (oavat.qSubst(3, 1).eq("F")) {
				codlib();
			}
		}
	}

	/**
	 * B£OA CESPITI - Restituzione dai campi del file cespiti
	 */
	public void ritint() {
		// If the asset read left £ice35 on, or the code is blank, blanks and zeros are returned
		// without reading a5cesp.
		if (iceProgram.£ice35.eq(RPJProgramSupport.Specials.ON) || oavc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavsi.eval(RPJProgramSupport.Specials.BLANKS);
			oavov.eval(RPJProgramSupport.Specials.BLANKS);
			oavon.eval(0);
			oavod.eval(0);
			oavoa.eval(0);
			return;
		}
		// Code matching sliList column 46; for example "I/29" gives ind "29", which returns
		// tadtaq.
		ind.eval(oavat.qSubst(3, 2));
		if (ind.eq("01")) {
			oavov.eval(a5cesp.taazie);
		} else if (ind.eq("02")) {
			oavov.eval(a5cesp.tadivi);
		} else if (ind.eq("03")) {
			oavov.eval(a5cesp.talive);
		} else if (ind.eq("04")) {
			oavov.eval(a5cesp.tastat);
		} else if (ind.eq("05")) {
			oavov.eval(a5cesp.tacesp);
		} else if (ind.eq("06")) {
			// Descriptions also go to oavsi and to the £oavdo value field.
			oavov.eval(a5cesp.tadece);
			oavsi.eval(a5cesp.tadece);
			ovProgram.£oavdo.£oavo_vaes.eval(a5cesp.tadece);
		} else if (ind.eq("07")) {
			oavov.eval(a5cesp.tadeca);
			oavsi.eval(a5cesp.tadeca);
			ovProgram.£oavdo.£oavo_vaes.eval(a5cesp.tadeca);
		} else if (ind.eq("08")) {
			oavov.eval(a5cesp.tacace);
		} else if (ind.eq("09")) {
			oavov.eval(a5cesp.tarcac);
		} else if (ind.eq("10")) {
			oavov.eval(a5cesp.taceri);
		} else if (ind.eq("11")) {
			oavov.eval(a5cesp.tatpor);
		} else if (ind.eq("12")) {
			// Code 12 returns the origin type/parameter in oavop and the origin code in oavov.
			oavop.eval(a5cesp.tatpor);
			oavov.eval(a5cesp.tacdor);
		} else if (ind.eq("13")) {
			oavov.eval(a5cesp.tatc01);
		} else if (ind.eq("14")) {
			oavov.eval(a5cesp.tatc02);
		} else if (ind.eq("15")) {
			oavov.eval(a5cesp.tatc03);
		} else if (ind.eq("16")) {
			oavov.eval(a5cesp.tatc04);
		} else if (ind.eq("17")) {
			oavov.eval(a5cesp.tatc05);
		} else if (ind.eq("18")) {
			oavov.eval(a5cesp.tatc06);
		} else if (ind.eq("19")) {
			// Codes 19-24 split the matching classification type: the first two characters go to
			// oavot and the rest to oavop. For example, type "TAC5D" gives "TA" and "C5D", with
			// the classification code in oavov.
			oavot.eval(a5cesp.tatc01);
			oavop.eval(a5cesp.tatc01.qSubst(3));
			oavov.eval(a5cesp.tacl01);
		} else if (ind.eq("20")) {
			oavot.eval(a5cesp.tatc02);
			oavop.eval(a5cesp.tatc02.qSubst(3));
			oavov.eval(a5cesp.tacl02);
		} else if (ind.eq("21")) {
			oavot.eval(a5cesp.tatc03);
			oavop.eval(a5cesp.tatc03.qSubst(3));
			oavov.eval(a5cesp.tacl03);
		} else if (ind.eq("22")) {
			oavot.eval(a5cesp.tatc04);
			oavop.eval(a5cesp.tatc04.qSubst(3));
			oavov.eval(a5cesp.tacl04);
		} else if (ind.eq("23")) {
			oavot.eval(a5cesp.tatc05);
			oavop.eval(a5cesp.tatc05.qSubst(3));
			oavov.eval(a5cesp.tacl05);
		} else if (ind.eq("24")) {
			oavot.eval(a5cesp.tatc06);
			oavop.eval(a5cesp.tatc06.qSubst(3));
			oavov.eval(a5cesp.tacl06);
		} else if (ind.eq("25")) {
			oavov.eval(a5cesp.targva);
		} else if (ind.eq("26")) {
			oavov.eval(a5cesp.taubic);
		} else if (ind.eq("27")) {
			oavov.eval(a5cesp.tanuma);
		} else if (ind.eq("28")) {
			oavov.eval(a5cesp.tanuin);
		} else if (ind.eq("29")) {
			// Date and number fields return the value in oavon and an edit-code Z text, with
			// leading zeros suppressed, in oavov.
			oavon.eval(a5cesp.tadtaq);
			oavov.eval(qRPJ.qEditc(a5cesp.tadtaq, "Z"));
		} else if (ind.eq("30")) {
			oavon.eval(a5cesp.tadtia);
			oavov.eval(qRPJ.qEditc(a5cesp.tadtia, "Z"));
		} else if (ind.eq("31")) {
			oavon.eval(a5cesp.tadt01);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt01, "Z"));
		} else if (ind.eq("32")) {
			oavon.eval(a5cesp.tadt02);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt02, "Z"));
		} else if (ind.eq("33")) {
			oavon.eval(a5cesp.tadt03);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt03, "Z"));
		} else if (ind.eq("34")) {
			oavon.eval(a5cesp.tadt04);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt04, "Z"));
		} else if (ind.eq("35")) {
			oavon.eval(a5cesp.tadt05);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt05, "Z"));
		} else if (ind.eq("36")) {
			oavov.eval(a5cesp.taaa01);
		} else if (ind.eq("37")) {
			oavov.eval(a5cesp.taaa02);
		} else if (ind.eq("38")) {
			oavov.eval(a5cesp.taaa03);
		} else if (ind.eq("39")) {
			oavov.eval(a5cesp.taaa04);
		} else if (ind.eq("40")) {
			oavov.eval(a5cesp.taaa05);
		} else if (ind.eq("41")) {
			oavon.eval(a5cesp.tanu01);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu01, "Z"));
		} else if (ind.eq("42")) {
			oavon.eval(a5cesp.tanu02);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu02, "Z"));
		} else if (ind.eq("43")) {
			oavon.eval(a5cesp.tanu03);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu03, "Z"));
		} else if (ind.eq("44")) {
			oavon.eval(a5cesp.tanu04);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu04, "Z"));
		} else if (ind.eq("45")) {
			oavon.eval(a5cesp.tanu05);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu05, "Z"));
		} else if (ind.eq("46")) {
			oavov.eval(a5cesp.tafl01);
		} else if (ind.eq("47")) {
			oavov.eval(a5cesp.tafl02);
		} else if (ind.eq("48")) {
			oavov.eval(a5cesp.tafl03);
		} else if (ind.eq("49")) {
			oavov.eval(a5cesp.tafl04);
		} else if (ind.eq("50")) {
			oavov.eval(a5cesp.tafl05);
		} else if (ind.eq("51")) {
			oavov.eval(a5cesp.tafl06);
		} else if (ind.eq("52")) {
			oavov.eval(a5cesp.tafl07);
		} else if (ind.eq("53")) {
			oavov.eval(a5cesp.tafl08);
		} else if (ind.eq("54")) {
			oavov.eval(a5cesp.tafl09);
		} else if (ind.eq("55")) {
			oavov.eval(a5cesp.tafl10);
		} else if (ind.eq("56")) {
			oavov.eval(a5cesp.tafl11);
		} else if (ind.eq("57")) {
			oavov.eval(a5cesp.tafl12);
		} else if (ind.eq("58")) {
			oavov.eval(a5cesp.tafl13);
		} else if (ind.eq("59")) {
			oavov.eval(a5cesp.tafl14);
		} else if (ind.eq("60")) {
			oavov.eval(a5cesp.tafl15);
		} else if (ind.eq("61")) {
			oavov.eval(a5cesp.tafl16);
		} else if (ind.eq("62")) {
			oavov.eval(a5cesp.tafl17);
		} else if (ind.eq("63")) {
			oavov.eval(a5cesp.tafl18);
		} else if (ind.eq("64")) {
			oavov.eval(a5cesp.tafl19);
		} else if (ind.eq("65")) {
			oavov.eval(a5cesp.tafl20);
		} else if (ind.eq("66")) {
			oavov.eval(a5cesp.tafl21);
		} else if (ind.eq("67")) {
			oavov.eval(a5cesp.tafl22);
		} else if (ind.eq("68")) {
			oavov.eval(a5cesp.tafl23);
		} else if (ind.eq("69")) {
			oavov.eval(a5cesp.tafl24);
		} else if (ind.eq("70")) {
			oavov.eval(a5cesp.tafl25);
		} else if (ind.eq("71")) {
			oavov.eval(a5cesp.tafl26);
		} else if (ind.eq("72")) {
			oavov.eval(a5cesp.tafl27);
		} else if (ind.eq("73")) {
			oavov.eval(a5cesp.tafl28);
		} else if (ind.eq("74")) {
			oavov.eval(a5cesp.tafl29);
		} else if (ind.eq("75")) {
			oavov.eval(a5cesp.tafl30);
		} else if (ind.eq("76")) {
			oavov.eval(a5cesp.tafl31);
		} else if (ind.eq("77")) {
			oavov.eval(a5cesp.tafl32);
		} else if (ind.eq("78")) {
			oavov.eval(a5cesp.tafl33);
		} else if (ind.eq("79")) {
			oavov.eval(a5cesp.tafl34);
		} else if (ind.eq("80")) {
			oavov.eval(a5cesp.tafl35);
		} else if (ind.eq("81")) {
			oavov.eval(a5cesp.tafl36);
		} else if (ind.eq("82")) {
			oavov.eval(a5cesp.tafl37);
		} else if (ind.eq("83")) {
			oavov.eval(a5cesp.tafl38);
		} else if (ind.eq("84")) {
			oavov.eval(a5cesp.tafl39);
		} else if (ind.eq("85")) {
			oavov.eval(a5cesp.tafl40);
		} else if (ind.eq("86")) {
			oavon.eval(a5cesp.tadtin);
			oavov.eval(qRPJ.qEditc(a5cesp.tadtin, "Z"));
		} else if (ind.eq("87")) {
			oavon.eval(a5cesp.taorin);
			oavov.eval(qRPJ.qEditc(a5cesp.taorin, "Z"));
		} else if (ind.eq("88")) {
			oavov.eval(a5cesp.tausin);
		} else if (ind.eq("89")) {
			oavon.eval(a5cesp.tadtag);
			oavov.eval(qRPJ.qEditc(a5cesp.tadtag, "Z"));
		} else if (ind.eq("90")) {
			oavon.eval(a5cesp.taorag);
			oavov.eval(qRPJ.qEditc(a5cesp.taorag, "Z"));
		} else if (ind.eq("91")) {
			oavov.eval(a5cesp.tausag);
		} else if (ind.eq("92")) {
			oavon.eval(a5cesp.tadtva);
		} else if (ind.eq("93")) {
			oavon.eval(a5cesp.tadt06);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt06, "Z"));
		} else if (ind.eq("94")) {
			oavon.eval(a5cesp.tadt07);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt07, "Z"));
		} else if (ind.eq("95")) {
			oavon.eval(a5cesp.tadt08);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt08, "Z"));
		} else if (ind.eq("96")) {
			oavon.eval(a5cesp.tadt09);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt09, "Z"));
		} else if (ind.eq("97")) {
			oavon.eval(a5cesp.tadt10);
			oavov.eval(qRPJ.qEditc(a5cesp.tadt10, "Z"));
		} else if (ind.eq("98")) {
			oavov.eval(a5cesp.taaa06);
		} else if (ind.eq("99")) {
			oavov.eval(a5cesp.taaa07);
		} else if (ind.eq("AA")) {
			oavov.eval(a5cesp.taaa08);
		} else if (ind.eq("AB")) {
			oavov.eval(a5cesp.taaa09);
		} else if (ind.eq("AC")) {
			oavov.eval(a5cesp.taaa10);
		} else if (ind.eq("AD")) {
			oavon.eval(a5cesp.tanu06);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu06, "Z"));
		} else if (ind.eq("AE")) {
			oavon.eval(a5cesp.tanu07);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu07, "Z"));
		} else if (ind.eq("AF")) {
			oavon.eval(a5cesp.tanu08);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu08, "Z"));
		} else if (ind.eq("AG")) {
			oavon.eval(a5cesp.tanu09);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu09, "Z"));
		} else if (ind.eq("AH")) {
			oavon.eval(a5cesp.tanu10);
			oavov.eval(qRPJ.qEditc(a5cesp.tanu10, "Z"));
		}
	}

	/**
	 * B£OA CESPITI - Movimenti
	 */
	public void legmov() {
		// The result is cached per asset and attribute code. A repeated call for the same pair
		// returns the previous xoavov/xoavon without rereading. numslt is not in the key, so calbcm
		// clears legmov_at before each of its two calls.
		if (a5cesp.tacesp.eq(legmov_ce) && oavat.eq(legmov_at)) {
			return;
		}
		// The cache keys are stored before the work, so every exit path, including the jump,
		// leaves them set for the next call.
		legmov_ce.movel(a5cesp.tacesp, true);
		legmov_at.movel(oavat, true);
		xoavov.clear();
		xoavon.clear();
		// Slots 01, 07 and 02-06 first try tadtaq, tadtia and tadtva on the asset record. For
		// example, tadtaq 20210315 in date mode gives xoavov "20210315" and xoavon 20210315. In
		// period mode, pe8 derives that date's period code from the company and the A51 period
		// type.
		if (numslt.eq("01") && a5cesp.tadtaq.ne(0)) {
			if (numper.eq("D")) {
				xoavov.movel(a5cesp.tadtaq);
				xoavon.eval(a5cesp.tadtaq);
			} else {
				pe8Program.£pe8ds.£pe8dt.eval(a5cesp.tadtaq);
				pe8Program.£pe8fu.movel("DER", true);
				pe8Program.£pe8me.movel("PER", true);
				pe8Program.£pe8ds.£pe8tp.movel(assetParamDs.t$a51f, true);
				pe8Program.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
				pe8Program.£pe8();
				xoavov.movel(pe8Program.£pe8ds.£pe8po);
			}
			// Jumps to the G9LEGMOV label at the end, skipping the movement scan and the slot
			// 05/06 fallbacks.
			qRPJ.qJump(TAG.G9LEGMOV);
		} else if (numslt.eq("07") && a5cesp.tadtia.ne(0)) {
			if (numper.eq("D")) {
				xoavov.movel(a5cesp.tadtia);
				xoavon.eval(a5cesp.tadtia);
			} else {
				pe8Program.£pe8ds.£pe8dt.eval(a5cesp.tadtia);
				pe8Program.£pe8fu.movel("DER", true);
				pe8Program.£pe8me.movel("PER", true);
				pe8Program.£pe8ds.£pe8tp.movel(assetParamDs.t$a51f, true);
				pe8Program.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
				pe8Program.£pe8();
				xoavov.movel(pe8Program.£pe8ds.£pe8po);
			}
			qRPJ.qJump(TAG.G9LEGMOV);
		} else if (numslt.eq("02") || numslt.eq("03") || numslt.eq("04") || numslt.eq("05") || numslt.eq("06")) {
			// Slots 02-06 all take the same tadtva when it is set; a zero falls through to the
			// movement scan.
			if (a5cesp.tadtva.ne(0)) {
				if (numper.eq("D")) {
					xoavov.movel(a5cesp.tadtva);
					xoavon.eval(a5cesp.tadtva);
				} else {
					pe8Program.£pe8ds.£pe8dt.eval(a5cesp.tadtva);
					pe8Program.£pe8fu.movel("DER", true);
					pe8Program.£pe8me.movel("PER", true);
					pe8Program.£pe8ds.£pe8tp.movel(assetParamDs.t$a51f, true);
					pe8Program.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
					pe8Program.£pe8();
					xoavov.movel(pe8Program.£pe8ds.£pe8po);
				}
				qRPJ.qJump(TAG.G9LEGMOV);
			}
		}
		// Scans the asset's movements in key order and takes the first one whose type fits the
		// slot.
		a5movir.setll(iceProgram.£icecd);
		mu_boa_ce_1.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(iceProgram.£icecd);
			if (qRPJ.qEof(a5movir).b()) {
				break;
			}
			// Type table: slot 01 takes PA; 02 takes VT or VG; 03 takes LT; 04-06 take VT, LT or
			// VG; 07 takes PA or any type starting with A. Slots outside 01-07 never match, so the
			// results stay empty.
			if ((a5movi.ratimo.eq("PA") && numslt.eq("01"))
					|| ((a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VG")) && numslt.eq("02"))
					|| ((a5movi.ratimo.eq("PA") || a5movi.ratimo.qSubst(1, 1).eq("A")) && numslt.eq("07"))
					|| (a5movi.ratimo.eq("LT") && numslt.eq("03"))
					|| ((a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("LT") || a5movi.ratimo.eq("VG"))
							&& (numslt.eq("04") || numslt.eq("05") || numslt.eq("06")))) {
				// Date mode returns the registration date in both outputs; period mode returns
				// only the movement's period code, as text.
				if (numper.eq("D")) {
					xoavov.movel(a5movi.radreg);
					xoavon.eval(a5movi.radreg);
				} else {
					xoavov.movel(a5movi.raeser);
				}
				break;
			}
			mu_boa_ce_1.plus(1);
		}
		// If slot 05 or 06 found nothing, the asset's last movement is used. setgt with the
		// highest date, then readpe, reads backwards within the asset key, and indicator 50 on
		// means there is no movement.
		if ((numslt.eq("05") || numslt.eq("06")) && xoavov.eq(" ")) {
			kcesp.movel(a5cesp.tacesp, true);
			kdreg.movel(RPJProgramSupport.Specials.HIVAL, true);
			a5movir.setgt(kcesp, kdreg);
			a5movir.readpe(kcesp, qRPJ.qIN.get(50));
			if (!qRPJ.qIN.get(50).b()) {
				legcat();
				// Only categories with t$a5ai set go on to the A5E capital query.
				if (assetCategoryDs.t$a5ai.ne(" ")) {
					a5eProgram.£a5efu.movel("RIT", true);
					a5eProgram.£a5eme.movel("TOT", true);
					leta51();
					// The first non-blank of t$a51a, t$a51c and t$a51b is used, the same priority
					// as in cescon, confon, conamm and impriv.
					if (assetParamDs.t$a51a.ne("")) {
						a5eProgram.£a5eds.£a5eli.movel(assetParamDs.t$a51a, true);
					} else if (assetParamDs.t$a51c.ne("")) {
						a5eProgram.£a5eds.£a5eli.movel(assetParamDs.t$a51c, true);
					} else if (assetParamDs.t$a51b.ne("")) {
						a5eProgram.£a5eds.£a5eli.movel(assetParamDs.t$a51b, true);
					}
					a5eProgram.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
					a5eProgram.£a5ems.clear();
					a5eProgram.£a5eds.£a5edi.clear();
					// The query covers the whole period that contains the last movement's date,
					// from xxdtie to xxdtfe.
					xxdata.eval(a5movi.radreg);
					derese();
					a5eProgram.£a5eds.£a5edi.eval(xxdtie);
					a5eProgram.£a5eds.£a5edf.eval(xxdtfe);
					a5eProgram.£a5e();
					// If elements 6 and 17 of £a5esf are equal, the result is the period's end
					// date in date mode or the period code in period mode.
					if (a5eProgram.£a5esf.get(6).eq(a5eProgram.£a5esf.get(17))) {
						if (numper.eq("D")) {
							xoavov.movel(xxdtfe, true);
						} else {
							xoavov.movel(xxeser, true);
						}
					}
				}
			}
		}
		// Slot 05, if still empty, defaults to 99991231 in date mode or "9999" in period mode;
		// slot 06 stays empty.
		if (numslt.eq("05") && xoavov.eq("")) {
			if (numper.eq("D")) {
				xoavov.movel(99991231);
				xoavon.eval(99991231);
			} else {
				xoavov.movel("9999", true);
			}
		}
		// Jump target for the record-date paths above.
		qRPJ.qLabel(TAG.G9LEGMOV);
	}

	/**
	 * B£OA CESPITI - Fornitore/cliente dai movimenti
	 */
	public void legmovent() {
		// Each call rescans from the asset's first movement; this routine has no cache.
		a5movir.setll(iceProgram.£icecd);
		mu_boa_ce_2.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(iceProgram.£icecd);
			if (qRPJ.qEof(a5movir).b()) {
				break;
			}
			if ((a5movi.ratimo.eq("PA") && numslt.eq("01"))
					|| ((a5movi.ratimo.eq("VT") || a5movi.ratimo.eq("VG")) && numslt.eq("02"))) {
				// A movement whose type fits contributes only if its counterpart type matches the
				// slot (FOR for 01, CLI for 02) and its subject is not blank.
				if (numslt.eq("01") && a5movi.ratpcn.eq("FOR") && a5movi.rasogg.ne(" ")) {
					oavov.eval(a5movi.rasogg);
				} else if (numslt.eq("02") && a5movi.ratpcn.eq("CLI") && a5movi.rasogg.ne(" ")) {
					oavov.eval(a5movi.rasogg);
				}
				// Stops at the first non-blank subject; if none is found, oavov stays blank after
				// the scan.
				if (oavov.ne(" ")) {
					return;
				}
			}
			mu_boa_ce_2.plus(1);
		}
	}

	/**
	 * B£OA CESPITI - Cespiti dipendenti
	 */
	public void cesdip() {
		// a5cesp is saved before the chain and restored after it, so the asset fields loaded by
		// letces stay in place for later attributes.
		dssave.eval(a5cesp);
		// The view is opened only once and then stays open for later calls.
		if (!qRPJ.qOpen(a5cespr).b()) {
			a5cespr.open();
		}
		// Any record found under the asset code in this view makes the result "1"; otherwise oavov
		// stays blank.
		a5cespr.chain(iceProgram.£icecd);
		if (qRPJ.qFound(a5cespr).b()) {
			oavov.eval("1");
		}
		a5cesp.eval(dssave);
	}

	/**
	 * B£OA CESPITI - Dati dalla categoria cespite
	 */
	public void cesana() {
		// A02 returns the one-character category field t$a5aa, and A03 returns t$a5ai.
		if (oavat.eq("J/A02")) {
			legcat();
			oavov.eval(assetCategoryDs.t$a5aa);
		} else if (oavat.eq("J/A03")) {
			legcat();
			oavov.eval(assetCategoryDs.t$a5ai);
		}
	}

	/**
	 * B£OA CESPITI - Conto contabile capitale
	 */
	public void cescon() {
		// The object parameter is C5B followed by the company; for example, company "01" gives
		// "C5B01".
		oavop.eval("C5B" + a5cesp.taazie.s());
		// >> Impostazione prima chiave di ricerca tipo classificazione
		if (a5cesp.tatc01.qSubst(1, 2).eq("CO") || a5cesp.tatc01.qSubst(1, 5).eq("TAC5B")) {
			oavov.eval(a5cesp.tacl01);
		} else if (a5cesp.tatc02.qSubst(1, 2).eq("CO") || a5cesp.tatc02.qSubst(1, 5).eq("TAC5B")) {
			oavov.eval(a5cesp.tacl02);
		} else if (a5cesp.tatc03.qSubst(1, 2).eq("CO") || a5cesp.tatc03.qSubst(1, 5).eq("TAC5B")) {
			oavov.eval(a5cesp.tacl03);
		} else if (a5cesp.tatc04.qSubst(1, 2).eq("CO") || a5cesp.tatc04.qSubst(1, 5).eq("TAC5B")) {
			oavov.eval(a5cesp.tacl04);
		} else if (a5cesp.tatc05.qSubst(1, 2).eq("CO") || a5cesp.tatc05.qSubst(1, 5).eq("TAC5B")) {
			oavov.eval(a5cesp.tacl05);
		} else if (a5cesp.tatc06.qSubst(1, 2).eq("CO") || a5cesp.tatc06.qSubst(1, 5).eq("TAC5B")) {
			oavov.eval(a5cesp.tacl06);
		}
		// A classification slot whose type starts with CO or TAC5B supplies the account directly.
		// Only when no slot does are the C£E lookups tried.
		if (oavov.ne(" ")) {
			return;
		}
		// a2 becomes the first non-blank of t$a51a, t$a51c and t$a51b, and becomes part of the C£E
		// keys.
		leta51();
		if (assetParamDs.t$a51a.ne("")) {
			a2.movel(assetParamDs.t$a51a, true);
		} else if (assetParamDs.t$a51c.ne("")) {
			a2.movel(assetParamDs.t$a51c, true);
		} else if (assetParamDs.t$a51b.ne("")) {
			a2.movel(assetParamDs.t$a51b, true);
		}

		// >> Impostazione seconda chiave di ricerca azienda/cespite
		cuaProgram.c£conr.clear();
		// C£E lookup CHA/0L on £A5 with parameter A20 and 4 key fields. Key 1 is "VC" + company +
		// a2 + "1" and key 2 is the asset code; for example, company "01" and a2 "AB" give
		// "VC01AB1".
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		cuaProgram.c£conr.c£cd01.eval("VC" + a5cesp.taazie.s() + a2.s() + "1");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		cuaProgram.c£conr.c£nump.movel("A20", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		// The value is taken only when indicator 35 is off after the call.
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		// >> Impostazione terza chiave di ricerca azienda/categoria cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		// The second try uses suffix "2" and the category code instead of the asset code.
		cuaProgram.c£conr.c£cd01.eval("VC" + a5cesp.taazie.s() + a2.s() + "2");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacace, true);
		cuaProgram.c£conr.c£nump.movel("A20", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		// Last resort: the category's t$a5an.
		legcat();
		oavov.eval(assetCategoryDs.t$a5an);
	}

	/**
	 * B£OA CESPITI - Conto contabile fondo
	 */
	public void confon() {
		// Same cascade as cescon but without the classification step. It tries VN keys with A15
		// for the asset then the category, then AO keys with A20, then the category's t$a5am.
		oavop.eval("C5B" + a5cesp.taazie.s());
		leta51();
		if (assetParamDs.t$a51a.ne("")) {
			a2.movel(assetParamDs.t$a51a, true);
		} else if (assetParamDs.t$a51c.ne("")) {
			a2.movel(assetParamDs.t$a51c, true);
		} else if (assetParamDs.t$a51b.ne("")) {
			a2.movel(assetParamDs.t$a51b, true);
		}

		// >> Impostazione prima chiave di ricerca azienda/cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		// For example, "VN01AB1" is tried with the asset code, then "VN01AB2" with the category
		// code.
		cuaProgram.c£conr.c£cd01.eval("VN" + a5cesp.taazie.s() + a2.s() + "1");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		cuaProgram.c£conr.c£nump.movel("A15", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		// >> Impostazione seconda chiave di ricerca azienda/categoria cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		cuaProgram.c£conr.c£cd01.eval("VN" + a5cesp.taazie.s() + a2.s() + "2");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacace, true);
		cuaProgram.c£conr.c£nump.movel("A15", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		// >> Impostazione prima chiave di ricerca azienda/conto da cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		cuaProgram.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + a2.s() + "1");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		cuaProgram.c£conr.c£nump.movel("A20", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		// >> Impostazione seconda chiave di ricerca azienda/categoria cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		cuaProgram.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + a2.s() + "2");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacace, true);
		cuaProgram.c£conr.c£nump.movel("A20", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		legcat();
		oavov.eval(assetCategoryDs.t$a5am);
	}

	/**
	 * B£OA CESPITI - Conto contabile ammortamento
	 */
	public void conamm() {
		// Tries AO keys with A15 for the asset then the category, and falls back to the category's
		// t$a5al.
		oavop.eval("C5B" + a5cesp.taazie.s());
		leta51();
		if (assetParamDs.t$a51a.ne("")) {
			a2.movel(assetParamDs.t$a51a, true);
		} else if (assetParamDs.t$a51c.ne("")) {
			a2.movel(assetParamDs.t$a51c, true);
		} else if (assetParamDs.t$a51b.ne("")) {
			a2.movel(assetParamDs.t$a51b, true);
		}

		// >> Impostazione prima chiave di ricerca azienda/conto da cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		cuaProgram.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + a2.s() + "1");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacesp, true);
		cuaProgram.c£conr.c£nump.movel("A15", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		// >> Impostazione seconda chiave di ricerca azienda/categoria cespite
		cuaProgram.c£conr.clear();
		cuaProgram.£c£efu.movel("CHA", true);
		cuaProgram.£c£eme.movel("0L", true);
		cuaProgram.c£conr.c£tprc.movel("£A5", true);
		cuaProgram.c£conr.c£cd01.eval("AO" + a5cesp.taazie.s() + a2.s() + "2");
		cuaProgram.c£conr.c£cd02.movel(a5cesp.tacace, true);
		cuaProgram.c£conr.c£nump.movel("A15", true);
		cuaProgram.£c£eds.£c£enk.eval(4);
		cuaProgram.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			oavov.eval(cuaProgram.c£conr.c£cdva);
		}
		if (oavov.ne(" ")) {
			return;
		}
		legcat();
		oavov.eval(assetCategoryDs.t$a5al);
	}

	/**
	 * B£OA CESPITI - Calcolo della base di calcolo delle manutenzioni
	 */
	public void calbcm() {
		// ----------------------------------------------------------------------------
		// £FUN - CALCOLO VALORE CESPITE
		// ----------------------------------------------------------------------------
		funProgram.£funpg.movel("A5UT11B", true);
		// £FUN request to program A5UT11B with function BSA and blank method; object type CE
		// carries the asset code.
		funProgram.£funfu.movel("BSA", true);
		funProgram.£funme.clear();

		// >> Dati cespite
		funProgram.£fund1.clear();
		funProgram.£fund1.£funt1.movel("CE", true);
		funProgram.£fund1.£funk1.movel(a5cesp.tacesp, true);

		// >> Parametri x UT11b
		ut11ds.clear();
		// ut11ds carries only company, period and code; its other fields stay cleared.
		ut11ds.d$11az.movel(a5cesp.taazie, true);
		// A zero reference date means the job date.
		if (oavda.eq(0)) {
			xxdata.eval(jobInfo.£inzds.£udsmg);
		} else {
			xxdata.eval(oavda);
		}
		// Sets xxeser, xxdtie and xxdtfe. The later test against xxdtie relies on the legmov calls
		// below leaving them unchanged, and slots 01 and 04 never reach derese.
		derese();
		ut11ds.d$11es.movel(xxeser, true);
		// Uses t$a51b, or t$a51c when t$a51b is blank.
		ut11ds.d$11li.movel(assetParamDs.t$a51b, true);
		if (ut11ds.d$11li.eq(" ")) {
			ut11ds.d$11li.movel(assetParamDs.t$a51c, true);
		}
		funProgram.£fund2.movel(ut11ds, true);

		// >> Acquisizione data acquisto dal cespite
		numper.eval("D");
		numslt.eval("01");
		legmov_at.clear();
		legmov();
		// xoavon holds a date here because numper is D.
		xxdtaq.eval(xoavon);

		// >> Acquisizione data vendita/alienazione del cespite
		numper.eval("D");
		numslt.eval("04");
		legmov_at.clear();
		legmov();
		xxdtce.eval(xoavon);
		// A sale date earlier than the period start returns with oavon at zero. A zero sale date
		// passes and is sent as the range end.
		if (xxdtce.lt(xxdtie) && xxdtce.ne(0)) {
			return;
		}
		funProgram.£fund1.£funk5.movel("1", true); // - Intervallo di ricerca per data
		funProgram.£fund1.£funi5.movel(xxdtaq, true); // - da data acquisto cespite
		funProgram.£fund1.£funk6.movel("1", true); // - Intervallo di ricerca per data
		funProgram.£fund1.£funi6.movel(xxdtce, true); // - a data vendita o alienazione
		// Searches from the purchase date to the sale date. The quantity returned in £funqt is
		// multiplied by 100 into oavon, so 12.5 becomes 1250.
		funProgram.£fun02();

		// >> Acquisizione importo calcolato
		oavon.eval(funProgram.£fund1.£funqt.qMult(100));
	}

	/**
	 * B£OA CESPITI - Calcolo delle percentuali di ammortamento
	 */
	public void peramm() {
		// ----------------------------------------------------------------------------
		// A5C - RECUPERO PERCENTUALE DI AMMORTAMENTO
		// ----------------------------------------------------------------------------
		funProgram.£fund1.clear();
		// A5C RIT request with the asset in £funk1, the A51 code in £funk2 and the period in
		// £funk3. fnd_ao reuses £funk2 as its movement filter.
		a5cProgram.£a5cfu.movel("RIT", true);
		funProgram.£fund1.£funk1.movel(oavc1, true);
		// A06 uses t$a51c and A07 uses t$a51b.
		if (oavat.eq("J/A06")) // - Recupero percentuale
			funProgram.£fund1.£funk2.movel(assetParamDs.t$a51c, true);
		else funProgram.£fund1.£funk2.movel(assetParamDs.t$a51b, true);
		if (oavda.eq(0))
			xxdata.eval(jobInfo.£inzds.£udsmg);
		else xxdata.eval(oavda);
		derese();
		funProgram.£fund1.£funk3.movel(xxeser, true); // - Esercizio
		// The outcome is read from a5Program.£a5pds, in three groups of £a5pc, £a5p1 and £a5pa
		// fields with suffixes 1 to 3.
		a5cProgram.£a5c();

		// ----------------------------------------------------------------------------
		// FND_AO - RECUPERO IMPORTO
		// ----------------------------------------------------------------------------
		if (a5Program.£a5pds.£a5pc1.ne("")) {
			// Only the first non-blank of £a5pc1-£a5pc3 is examined. If its cause type is not AO,
			// the later groups are not tried and oavon stays zero.
			xxcaus.movel(a5Program.£a5pds.£a5pc1, true);
			leta5b();
			if (assetCauseDs.t$a5ba.eq("AO")) {
				// A blank flag takes the returned amount directly; otherwise fnd_ao looks for the
				// percentage in the movements.
				if (a5Program.£a5pds.£a5p11.eq(" ")) {
					oavon.eval(a5Program.£a5pds.£a5pa1);
				} else {
					fnd_ao();
				}
			}
		} else if (a5Program.£a5pds.£a5pc2.ne("")) {
			xxcaus.movel(a5Program.£a5pds.£a5pc2, true);
			leta5b();
			if (assetCauseDs.t$a5ba.eq("AO")) {
				if (a5Program.£a5pds.£a5p12.eq(" ")) {
					oavon.eval(a5Program.£a5pds.£a5pa2);
				} else {
					fnd_ao();
				}
			}
		} else if (a5Program.£a5pds.£a5pc3.ne("")) {
			xxcaus.movel(a5Program.£a5pds.£a5pc3, true);
			leta5b();
			if (assetCauseDs.t$a5ba.eq("AO")) {
				if (a5Program.£a5pds.£a5p13.eq(" ")) {
					oavon.eval(a5Program.£a5pds.£a5pa3);
				} else {
					fnd_ao();
				}
			}
		}
	}

	/**
	 * B£OA CESPITI - Ricerca degli ammortamenti ordinario
	 */
	public void fnd_ao() {
		kcesp.movel(oavc1, true);
		// Relies on peramm having set xxdtie, xxdtfe and £funk2; positions at the asset's first
		// movement on or after the period start.
		kdreg.eval(xxdtie);
		a5movir.setll(kcesp, kdreg);
		mu_boa_ce_3.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(kcesp, qRPJ.qIN.get(50));
			// Stops at the end of the asset's movements (indicator 50) or past the period end. For
			// example, with period 20230101-20231231 only movements registered in 2023 are
			// considered.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || a5movi.radreg.gt(xxdtfe)) {
				break;
			}
			// The first AO movement with the same code gives raperc; if there is none, oavon stays
			// zero.
			if (a5movi.ratimo.eq("AO") && a5movi.raline.eq(funProgram.£fund1.£funk2)) {
				oavon.eval(a5movi.raperc);
				break;
			}
			mu_boa_ce_3.plus(1);
		}
	}

	/**
	 * B£OA CESPITI - Calcolo dell'importo reversal
	 */
	public void calrev() {
		// ----------------------------------------------------------------------------
		// A5E - RECUPERO QUOTE DI CAPITALE
		// ----------------------------------------------------------------------------
		a5eProgram.£a5efu.movel("RIT", true);
		a5eProgram.£a5eme.movel("TOT", true);
		// A5E totals are first taken with code t$a51b, then again with t$a51c.
		a5eProgram.£a5eds.£a5eli.movel(assetParamDs.t$a51b, true);
		a5eProgram.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5eProgram.£a5ems.clear();
		a5eProgram.£a5eds.£a5edi.clear();
		// With oavda set, the range runs from its period start up to oavda itself; without it, the
		// range is the whole period of the job date.
		if (oavda.ne(0)) {
			xxdata.eval(oavda);
			derese();
			a5eProgram.£a5eds.£a5edi.eval(xxdtie);
			a5eProgram.£a5eds.£a5edf.eval(oavda);
		} else {
			xxdata.eval(jobInfo.£inzds.£udsmg);
			derese();
			a5eProgram.£a5eds.£a5edi.eval(xxdtie);
			a5eProgram.£a5eds.£a5edf.eval(xxdtfe);
		}
		a5eProgram.£a5e();
		// If elements 6 and 17 of £a5esf differ, calrev returns with oavon at zero.
		if (a5eProgram.£a5esf.get(6).ne(a5eProgram.£a5esf.get(17)))
			return;

		// Example: a first query with a5esp(16) 1000 and a5esp(9) 200 gives xxaofi 800. A second
		// query with a5esp(16) 950 then gives xximre 150, which is returned in oavon; 700 would
		// give -100 and leave oavon at zero.
		xxaofi.eval(a5eProgram.£a5esp.get(16).qMinus(a5eProgram.£a5esp.get(9)));

		// >> Ulteriore calcolo QUOTE DI CAPITALE
		a5eProgram.£a5efu.movel("RIT", true);
		a5eProgram.£a5eme.movel("TOT", true);
		// derese is cached on date and company, so this repeat returns at once with the same
		// period.
		a5eProgram.£a5eds.£a5eli.movel(assetParamDs.t$a51c, true);
		a5eProgram.£a5eds.£a5ece.movel(a5cesp.tacesp, true);
		a5eProgram.£a5ems.clear();
		a5eProgram.£a5eds.£a5edi.clear();
		if (oavda.ne(0)) {
			xxdata.eval(oavda);
			derese();
			a5eProgram.£a5eds.£a5edi.eval(xxdtie);
			a5eProgram.£a5eds.£a5edf.eval(oavda);
		} else {
			xxdata.eval(jobInfo.£inzds.£udsmg);
			derese();
			a5eProgram.£a5eds.£a5edi.eval(xxdtie);
			a5eProgram.£a5eds.£a5edf.eval(xxdtfe);
		}
		a5eProgram.£a5e();

		// >> Differenza rispetto al primo calcolo
		xximre.eval(a5eProgram.£a5esp.get(16).qMinus(xxaofi));
		if (xximre.gt(0)) {
			oavon.eval(xximre);
		}
	}

	/**
	 * B£OA CESPITI - Verifica se il cespite ha movimenti di rivalutazione
	 */
	public void detriv() {
		// The result is cached per asset code, so later A09 requests for the same asset reuse it.
		if (iceProgram.£icecd.eq(detriv_ce)) {
			oavov.movel(detriv_v, true);
			return;
		}
		detriv_ce.movel(iceProgram.£icecd, true);
		detriv_v.clear();

		a5movir.setll(iceProgram.£icecd);
		mu_boa_ce_4.eval(1);
		while (qRPJ.qRunnable()) {
			a5movir.reade(iceProgram.£icecd);
			if (qRPJ.qEof(a5movir).b()) {
				break;
			}
			// Any RV movement sets "1", and the scan still runs to the end of the asset's
			// movements.
			if (a5movi.ratimo.eq("RV")) {
				detriv_v.movel("1", true);

			}
			mu_boa_ce_4.plus(1);
		}
		oavov.movel(detriv_v, true);
	}

	/**
	 * B£OA CESPITI - Importi di rivalutazione dell'esercizio
	 */
	public void impriv() {
		// A cache hit needs the same asset, reference date and oavc2. oavat is not part of the
		// key, so A10 and A11 asked in turn share one A5ST05B call.
		if (iceProgram.£icecd.eq(impriv_ce) && oavda.eq(impriv_dt)
				&& oavc2.eq(impriv_li)) {
			if (oavat.eq("J/A10")) {
				oavon.eval(impriv_r);
			}
			else if ( oavat.eq("J/A11")) {
				oavon.eval(impriv_v);
			}
			return;
		}

		// The period is recomputed when the reference date or the asset changes (the asset gives
		// the company); it does not depend on the line.
		if (oavda.ne(impriv_dt) || iceProgram.£icecd.ne(impriv_ce)) {
			letces();
			pe8Program.£pe8fu.movel("DER", true);
			pe8Program.£pe8me.movel("ESE", true);
			// pe8 DER/ESE returns in £pe8eo the period code of oavda, or of the job date when
			// oavda is zero.
			pe8Program.£pe8ds.£pe8az.eval(a5cesp.taazie);
			if ( oavda.eq(0)) {
				pe8Program.£pe8ds.£pe8dt.eval(jobInfo.£inzds.£udsmg);
			} else {
				pe8Program.£pe8ds.£pe8dt.eval(oavda);
			}
			pe8Program.£pe8();
			impriv_es.eval(pe8Program.£pe8ds.£pe8eo);
		}

		// The keys are stored here so that the next call with the same inputs returns the amounts
		// found below.
		impriv_ce.movel(iceProgram.£icecd, true);
		impriv_li.movel(oavc2, true);
		impriv_dt.eval(oavda);
		funProgram.£fund1.clear();
		funProgram.£funpg.eval("A5ST05B");
		funProgram.£fund1.£funk1.eval(iceProgram.£icecd);

		// A non-blank oavc2 overrides the A51 codes; otherwise the first non-blank of t$a51a,
		// t$a51c and t$a51b is used.
		if (oavc2.ne("")) {
			funProgram.£fund1.£funk4.eval(oavc2);
		} else {
			leta51();
			if (assetParamDs.t$a51a.ne("")) {
				funProgram.£fund1.£funk4.eval(assetParamDs.t$a51a);
			} else if (assetParamDs.t$a51c.ne("")) {
				funProgram.£fund1.£funk4.eval(assetParamDs.t$a51c);
			} else if (assetParamDs.t$a51b.ne("")) {
				funProgram.£fund1.£funk4.eval(assetParamDs.t$a51b);
			}
		}
		// £fundt receives oavda as passed, including zero.
		funProgram.£fund1.£fundt.eval(oavda);

		funProgram.£fun02();
		// cfund2 views £fund2 as 15 period codes, each with a matching value and revaluation
		// amount.
		cfund2.eval(funProgram.£fund2);
		impriv_r.clear();
		impriv_v.clear();
		fundIndex.eval(1);
		// Up to 15 slots are checked, and a blank period code ends the list. If no slot matches,
		// both amounts stay zero.
		while (qRPJ.qRunnable() && fundIndex.le(15)) {
			if (cfund2.xçeser.get(fundIndex).eq("")) {
				break;
			}
			// The double negation is an equality test: the slot whose period equals impriv_es
			// supplies both amounts.
			if (!cfund2.xçeser.get(fundIndex).ne(impriv_es)) {
				impriv_r.eval(cfund2.xçriva.get(fundIndex));
				impriv_v.eval(cfund2.xçvalo.get(fundIndex));
				break;
			}
			fundIndex.plus(1);
		}

		// A10 returns the revaluation amount and A11 returns the value.
		if (oavat.eq("J/A10")) {
			oavon.eval(impriv_r);
		} else if (oavat.eq("J/A11")) {
			oavon.eval(impriv_v);
		}
	}

	/**
	 * B£OA CESPITI - Codici di classificazione liberi
	 */
	public void codlib() {
		cctipo.clear();
		// F01 looks for type CC, F02 for TAC5D and F03 for CM.
		if (oavat.eq("J/F01")) {
			cctipo.eval("CC");
			ripcod();
		} else if (oavat.eq("J/F02")) {
			cctipo.eval("TAC5D");
			ripcod();
		} else if (oavat.eq("J/F03")) {
			cctipo.eval("CM");
			ripcod();
		}
	}

	/**
	 * B£OA CESPITI - INT: codici liberi
	 */
	public void ripcod() {
		// The first of the six type slots equal to cctipo supplies its code. For example, tatc03
		// "CM" with F03 returns tacl03; if no slot matches, oavov stays blank.
		if (a5cesp.tatc01.eq(cctipo)) {
			oavov.eval(a5cesp.tacl01);
		} else if (a5cesp.tatc02.eq(cctipo)) {
			oavov.eval(a5cesp.tacl02);
		} else if (a5cesp.tatc03.eq(cctipo)) {
			oavov.eval(a5cesp.tacl03);
		} else if (a5cesp.tatc04.eq(cctipo)) {
			oavov.eval(a5cesp.tacl04);
		} else if (a5cesp.tatc05.eq(cctipo)) {
			oavov.eval(a5cesp.tacl05);
		} else if (a5cesp.tatc06.eq(cctipo)) {
			oavov.eval(a5cesp.tacl06);
		}
	}

	/**
	 * B£OA CESPITI - LETTURA CATEGORIA CESPITE
	 */
	public void legcat() {
		// Cached only on the category code. olcace is updated before the lookup, so a failed
		// lookup stays cleared until the category changes.
		if (a5cesp.tacace.ne(olcace)) {
			olcace.eval(a5cesp.tacace);
			// rites lookup in table A5A with the category as element and option C.
			ritesProgram.£ritst.eval("A5A");
			ritesProgram.£ritel.eval(a5cesp.tacace);
			ritesProgram.£ritrs.eval("C");
			ritesProgram.£rites();
			// Indicator 35 on clears the category data; off copies the returned record.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				assetCategoryDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				assetCategoryDs.movel(ritesProgram.£ritli);
			}
		}
	}

	/**
	 * B£OA CESPITI - LETTURA CAUSALE CESPITE
	 */
	public void leta5b() {
		// Cached on the cause code, with the same indicator 35 handling as legcat, on table A5B.
		if (xxcaus.eq(olcaus)) {
			return;
		}
		olcaus.movel(xxcaus, true);
		ritesProgram.£ritst.eval("A5B");
		ritesProgram.£ritel.eval(xxcaus);
		ritesProgram.£ritrs.eval("C");
		ritesProgram.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			assetCauseDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			assetCauseDs.movel(ritesProgram.£ritli);
		}
	}

	/**
	 * B£OA CESPITI - Derivazione dell'esercizio dalla data
	 */
	public void derese() {
		// Returns at once for the same date and company, keeping the previous xxeser, xxdtie and
		// xxdtfe.
		if (xxdata.eq(oldata) && a5cesp.taazie.eq(oldtaz)) {
			return;
		}
		oldata.movel(xxdata, true);
		oldtaz.movel(a5cesp.taazie, true);
		pe8Program.£pe8ds.£pe8dt.eval(xxdata);
		pe8Program.£pe8fu.movel("DER", true);
		pe8Program.£pe8me.movel("PER", true);
		// Uses t$a51f, so the company's A51 parameters must already be loaded; letces does this
		// through leta51.
		pe8Program.£pe8ds.£pe8tp.movel(assetParamDs.t$a51f, true);
		pe8Program.£pe8ds.£pe8az.movel(a5cesp.taazie, true);
		pe8Program.£pe8();
		// The period code, first date and last date of the period that contains xxdata.
		xxeser.movel(pe8Program.£pe8ds.£pe8po);
		xxdtie.eval(pe8Program.£pe8ds.£pe8di);
		xxdtfe.eval(pe8Program.£pe8ds.£pe8df);
	}

	/**
	 * B£OA CESPITI - Lettura del cespite
	 */
	public void letces() {
		// Only a new asset code triggers the read through iceProgram with £icelc "X" and the A51
		// check; leta51 itself skips the reload when the company is unchanged.
		if (oavc1.ne(lastCespiteCode)) {
			iceProgram.£icecd.movel(oavc1);
			iceProgram.£icelc.movel("X");
			iceProgram.£ice();
			lastCespiteCode.movel(oavc1);
			leta51();
		}
	}

	/**
	 * B£OA CESPITI - Inizializzazioni
	 */
	public void £inizi() {
		// A non-blank ££b£2i sends both lists through £iniztr.
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Puts the SLO cursor back at the start.
		elementIndex.eval(0);
	}

	/**
	 * B£OA CESPITI - Inizializzazione delle Sliste
	 */
	public void £iniztr() {
		// arrayIoProgram call with function TRA on object type OJ*PGM, using this program's name
		// and the ££b£2i code; subtype SLI marks the first list.
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA"); // - Funzione
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // - Metodo
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); // - Alias
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // - Tipo oggetto
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(u13mb); // - Codice/Nome logico
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i); // - Codice/Linea
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT_S01,32"); // - Descrittivo/Tipo
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SLI"); // - Descrittivo/Subtipo
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // - Descrittivo/Direzione
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // - Descrittivo/Scopo
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // - Descrittivo/Memoria
		arrayIoProgram.£a£bio.eval(sliList);
		// The element count comes from the array definition, 200 slots.
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sliList));
		arrayIoProgram.£a£b();
		// The returned array replaces sliList in place, so later SLO walks read the replaced text.
		sliList.eval(arrayIoProgram.£a£bio);
		arrayIoProgram.£a£bdsi.£a£bi_fu.eval("TRA"); // - Funzione
		arrayIoProgram.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); // - Metodo
		arrayIoProgram.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); // - Alias
		arrayIoProgram.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // - Tipo oggetto
		arrayIoProgram.£a£bdsi.£a£bi_co.eval(u13mb); // - Codice/Nome logico
		arrayIoProgram.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i); // - Codice/Linea
		arrayIoProgram.£a£bdsi.£a£bi_dt.eval("TXT_S01,32"); // - Descrittivo/Tipo
		// Same call for sltList, with subtype SLT.
		arrayIoProgram.£a£bdsi.£a£bi_d1.eval("SLT"); // - Descrittivo/Subtipo
		arrayIoProgram.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); // - Descrittivo/Direzione
		arrayIoProgram.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); // - Descrittivo/Scopo
		arrayIoProgram.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); // - Descrittivo/Memoria
		arrayIoProgram.£a£bio.eval(sltList);
		arrayIoProgram.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sltList));
		arrayIoProgram.£a£b();
		sltList.eval(arrayIoProgram.£a£bio);
	}

	/**
	 * B£OA CESPITI - Parametri (file ritesi) DA ASSOCIAZIONE 51 PER AZIENDA
	 */
	public void leta51() {
		// Cached per company. The table is "A51" + company (e.g. "A5101" for company 01), and the
		// element is "*".
		if (a5cesp.taazie.ne(olazie)) {
			olazie.eval(a5cesp.taazie);
			ritesProgram.£ritst.eval("A51" + a5cesp.taazie.s());
			ritesProgram.£ritel.eval("*");
			ritesProgram.£ritrs.eval("C");
			ritesProgram.£rites();
			// Indicator 35 on clears the parameters, so every later priority check on t$a51a/b/c
			// finds blanks.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				assetParamDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				assetParamDs.movel(ritesProgram.£ritli);
			}
		}
	}

	/**
	 * Has no fields of its own; the field declaration gives it 1000 characters to hold a copy of
	 * a5cesp.
	 */
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * 43-character block for A5UT11B: company at 1, period at 3-6 and code at 7-8, followed by two
	 * dates, flags and further data. calbcm fills only the first three.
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
	 * Three parallel 15-slot arrays: impriv reads slot n of xçvalo and xçriva for the period held
	 * in slot n of xçeser.
	 */
	public static class uc7FUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 10)
		public QArray<QCharacter> xçeser;
		@DataDef(dimension = 15, precision = 12, scale = 2)
		public QArray<QDecimal> xçvalo;
		@DataDef(dimension = 15, precision = 12, scale = 2)
		public QArray<QDecimal> xçriva;

	}

	/**
	 * Company parameters: three two-character codes t$a51a, t$a51b and t$a51c at 1-6, then
	 * one-character settings. t$a51f, at position 8, is the period type passed to pe8.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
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
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	/**
	 * Category data: t$a5aa at 1 (returned for A02), t$a5ai at 47 (returned for A03 and tested in
	 * legmov), and three 15-character accounts used as last fallbacks: t$a5al by conamm, t$a5am by
	 * confon and t$a5an by cescon.
	 */
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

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
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;
		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * Cause data: sixteen pairs of two-character and one-character fields at 1-48, then t$a5ba at
	 * 49, the cause type that peramm compares with AO.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;// 01
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;// 02
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;// 03
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;// 04
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;// 05
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;// 06
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;// 07
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;// 08
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;// 09
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;// 10
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;// 11
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;// 12
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;// 13
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;// 14
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;// 15
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;// 16
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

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
