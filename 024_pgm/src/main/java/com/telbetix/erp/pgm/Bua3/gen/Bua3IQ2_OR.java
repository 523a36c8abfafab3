/*
 * Answers one inquiry request per call over order records, which are read by key from the P5TEOP0L
 * keyed data set; the function and method codes in the £Iq2 parameters pick the request. LIS lists
 * the available schemas, OUT/EXB.GRI emits column definitions, OUT/EXB.RIG emits one formatted
 * data row, OUT/EXB.SET emits setup XML, and CAR/SCH copies column definitions into the £Iqr
 * arrays. Text builds up in the £Jax buffer; when it grows too large it is written to £G00
 * records, and the caller then gets a "*G00" reference instead of the text. Fields such as
 * £iq2_sch, £iq2_sc, aggregateText and £iq2_ex keep their values between calls, so a LET list step
 * depends on an earlier POS, and the setup output reuses the grouping text left by the last grid
 * request. When a check on a derived program name ending in U returns zero, requests that produce
 * no text of their own are passed on to that program.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_OR")
public class Bua3IQ2_OR extends RPJProgram {

	// serialVersionUID
	private static final long serialVersionUID = 1L;

	// qRPJ
	@Inject
	private RPJProgramSupport qRPJ;

	// qDSP
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli esterni
	@Inject
	protected MuModule     £Mub;

	// Modulo corrente
	@Inject
	private BaseModule      £B£;

	// Moduli esterni
	@Inject
	private ua3JAX       £Jax;
	@Inject
	private ua3K04       £K04;
	@Inject
	private ua3G61       £G61;
	@Inject
	private UserInterface        £Ui;
	@Inject
	private ua3JA        £Ja;
	@Inject
	private UserInterfaceBase       £Uib;
	@Inject
	private PromptInquiryC       £Uic;
	@Inject
	private ua3G96       £G96;
	@Inject
	private ProcedureCallModule       £J15;
	@Inject
	private ua3DMS       £Dms;
	@Inject
	private ua3DEC       £Dec;
	@Inject
	private ua3FUN       £Fun;
	@Inject
	private OavModule       £Oav;
	@Inject
	private ua3RITES     £Rites;
	@Inject
	private ua3IQR       £Iqr;
	@Inject
	private ua3G00       £G00;
	@Inject
	private ua3TNU       £Tnu;
	/**
	 * Carries the request parameters bound by _params: the function and method codes compared in
	 * _main, the schema code £iq2sc, the key £iq2id, the record text £iq2in, the output £iq2ou and
	 * the end indicator £iq235, plus the work records £iq2d and £iq2c.
	 */
	@Inject
	private ua3IQ2       £Iq2;
	@Inject
	private ua3CKO       £Cko;
	@Inject
	private ua3Aua3B     £A£b;
	@Inject
	private ua3G43       £G43;
	@Inject
	private ua3IAR       £Iar;
	@Inject
	private ua3IAP       £Iap;

	// File esterni
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	// Schemi
	@DataDef(dimension = 99, length = 100,
			values = {
					"DFT            Schema base",
					"DFTR           Schema base ridotto",
					"DFTC           Schema base completo",
					"DFTL           Schema base lavorazione",
					"DFT/P          Default (Phone)",
					"PRW/P          Anteprima"
			})
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list, filled from £iq2_sch_p on the first call, while row 1 is still blank,
	 * and extended with entries returned by the companion program; £iq2_flis reads each row as
	 * code in positions 1-15, description 16-50, then 51-65 and 66.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor into £iq2_sch for the LIS function. POS sets it to 1 and each LET adds 1, and it
	 * keeps its value between calls, so a LET without an earlier POS continues from wherever the
	 * last list stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Shared row counter. £iq2_imp0 leaves it on the last schema row filled, so that companion
	 * entries are appended after that row; the grid, setup and CAR routines reset it to 1 before
	 * their own loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	// Campi di comodo
	private QIndicator £iq2_ex;
	/**
	 * Switched on once the current request has written to £G00. £iq2_imp0 switches it off on every
	 * call, so old £G00 records are deleted only on the first spill of each request.
	 */
	private QIndicator £iq2_g00;
	/**
	 * These two indicators are passed in place of the caller's indicator parameters when the
	 * companion program is called, so its answer can be checked before it reaches £iq235.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;

	/**
	 * Name of the companion program set by £iq2_imp0 when the name check returns zero;
	 * £iq2_call_ex calls it by this name.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup lines for EXB.SET, copied from setdft or setdft_p. £iq2_imp0 clears it at the start of
	 * every EXB.SET request, so any other schema emits no setup lines.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * Passed as the object code on each translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_OR  ")
	private QCharacter         £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter         £u13fi;

	// Schema di default
	@DataDef(dimension = 100, length = 100,
			values = {
					"01 ID_LI     Nr|Ord.                      OR                    010",
					"02 K§TORD    Tp|Ord                       TAP5T                 003",
					"03 K§LIVE    |Lv                          TAB£W00               001",
					"04 K§STAT    |St                          TAB£WOR               002",
					"05 J/S00     In|Corso                     V2SI/NO               001",
					"06 K§DTOR    Dt|Ord                       D8*YYMD               008",
					"07 K§DTIR    Dt|I.Ric                     D8*YYMD               008",
					"08 K§DTFR    Dt|F.Ric                     D8*YYMD               008",
					"09 K§UNMS    Un|Ms                        TAUMS                 003",
					"10 J/Q01     Qt|Ord                       NR                    012    E",
					"11 J/Q02     Qt|Pro                       NR                    012    E",
					"12 J/Q06     Qt|Res                       NR                    012    E",
					"13 K§CDMG    Cd|Mg                        TAMAG                 003",
					"14 K§ARTI    Cd|Articolo                  AR                    015",
					"15 K§DSOG    Ds|Articolo                                        035",
					"16 K§CONF    Cd|Conf                      CF                    020",
					"17 K§ESMO    Es|Mod                       EM                    002",
					"18 K§COMM    Cd|Comm                      CM                    010",
					"19 K§TDOC    Tp|Doc                       TAV5D                 003",
					"20 K£NDOC    Nr|Doc                       DR[K§TDOC]            015",
					"21 K§NORF    Or|Rif.                      OR                    010",
					"22 K§TIRF    Tp|Rif                       [OG]                  002",
					"23 K§PARF    Pa|Rif                       OG[K§TIRF]            003",
					"24 K§OGRF    Cd|Rif                       [K§TIRF][K§PARF]      015",
					"25 K§TIEN    Tp|En                        TABRE                 003",
					"26 K§COEN    Cd|En                        CN[K§TIEN]            015",
					"27 K§PRIO    Pr|Man.                      TAB§A                 002",
					"28 K§PRIC    Pr|Cal.                                            010",
					"29 K§LOCN    Cod|Ub                       UB[K§CDMG]            012",
					"30 K§LOTT    Nr|Lot                       LO                    015",
					"31 K§TMAT    T|Matr                       TABRU                 003",
					"32 K§NMAT    Cod|Matr                     MT[K§TMAT]            015",
					"33 J/S01     Dis|Doc                      V2SI/NO               001",
					"34 J/S02     Dis|Mem                      V2SI/NO               001",
					"35 J/S03     Imt|Att                      V2SI/NO               001",
					"36 J/S04     Ese|Pre                      V2SI/NO               001",
					"36 J/S05     Ese|Tra                      V2SI/NO               001",
					"37 J/S06     Ese|Ver                      V2SI/NO               001",
					"38 J/S11     Cic|Doc                      V2SI/NO               001",
					"39 J/S12     Cic|Mem                      V2SI/NO               001",
					"40 J/S13     Iri|Att                      V2SI/NO               001",
					"41 J/S14     Ese|Att                      V2SI/NO               001",
					"42 J/S17     Isc|Rsp                      V2SI/NO               001",
					"43 J/S18     Isc|Uti                      V2SI/NO               001",
					"44 J/L01     Fas|Ext                      V2SI/NO               001",
					"45 J/L02     Esi|O.C/l                    V2SI/NO               001",
					"46 J/L03     Man|O.C/l                    V2SI/NO               001",
					"47 J/L04     Esi|Sp.C/l                   V2SI/NO               001",
					"48 J/L05     Man|Sp.C/l                   V2SI/NO               001",
					"49 J/L06     Esi|Ric.C/l                  V2SI/NO               001",
					"50 J/L07     Man|Ric.C/l                  V2SI/NO               001",
					"51 J/L08     Esi|Rda.C/l                  V2SI/NO               001"
			})
	private QArray<QCharacter> swkDefault;

	// Schema di default (Phone)
	@DataDef(dimension = 100, length = 100,
			values =
			{
					"01 ID_LI     Nr Ord.                      OR                   H010",
					"02 K§TORD    Tp Ord                       TAP5T                 003",
					"03 K§LIVE     Lv                          TAB£W00              H001",
					"04 K§STAT     St                          TAB£WOR               002",
					"05 J/S00     In Corso                     V2SI/NO               001",
					"06 K§DTOR    Dt Ord                       D8*YYMD               008",
					"07 K§DTIR    Dt I.Ric                     D8*YYMD               008",
					"08 K§DTFR    Dt F.Ric                     D8*YYMD               008",
					"09 K§UNMS    Un Ms                        TAUMS                 003",
					"10 J/Q01     Qt Ord                       NR                    012    E",
					"11 J/Q02     Qt Pro                       NR                    012    E",
					"12 J/Q06     Qt Res                       NR                    012    E",
					"13 K§CDMG    Cd Mg                        TAMAG                 003",
					"14 K§ARTI    Cd Articolo                  AR                    015",
					"15 K§DSOG    Ds Articolo                                        035",
					"16 K§CONF    Cd Conf                      CF                    020",
					"17 K§ESMO    Es Mod                       EM                    002",
					"18 K§COMM    Cd Comm                      CM                    010",
					"19 K§TDOC    Tp Doc                       TAV5D                 003",
					"20 K£NDOC    Nr Doc                       DR[K§TDOC]            015",
					"21 K§NORF    Or Rif.                      OR                    010",
					"22 K§TIRF    Tp Rif                       [OG]                  002",
					"23 K§PARF    Pa Rif                       OG[K§TIRF]            003",
					"24 K§OGRF    Cd Rif                       [K§TIRF][K§PARF]      015",
					"25 K§TIEN    Tp En                        TABRE                 003",
					"26 K§COEN    Cd En                        CN[K§TIEN]            015",
					"27 K§PRIO    Pr Man.                      TAB§A                 002",
					"28 K§PRIC    Pr Cal.                                            010",
					"29 K§LOCN    Cod Ub                       UB[K§CDMG]            012",
					"30 K§LOTT    Nr Lot                       LO                    015",
					"31 K§TMAT    T Matr                       TABRU                 003",
					"32 K§NMAT    Cod Matr                     MT[K§TMAT]            015",
					"33 J/S01     Dis Doc                      V2SI/NO               001",
					"34 J/S02     Dis Mem                      V2SI/NO               001",
					"35 J/S03     Imt Att                      V2SI/NO               001",
					"36 J/S04     Ese Pre                      V2SI/NO               001",
					"36 J/S05     Ese Tra                      V2SI/NO               001",
					"37 J/S06     Ese Ver                      V2SI/NO               001",
					"38 J/S11     Cic Doc                      V2SI/NO               001",
					"39 J/S12     Cic Mem                      V2SI/NO               001",
					"40 J/S13     Iri Att                      V2SI/NO               001",
					"41 J/S14     Ese Att                      V2SI/NO               001",
					"42 J/S17     Isc Rsp                      V2SI/NO               001",
					"43 J/S18     Isc Uti                      V2SI/NO               001",
					"44 J/L01     Fas Ext                      V2SI/NO               001",
					"45 J/L02     Esi O.C/l                    V2SI/NO               001",
					"46 J/L03     Man O.C/l                    V2SI/NO               001",
					"47 J/L04     Esi Sp.C/l                   V2SI/NO               001",
					"48 J/L05     Man Sp.C/l                   V2SI/NO               001",
					"49 J/L06     Esi Ric.C/l                  V2SI/NO               001",
					"50 J/L07     Man Ric.C/l                  V2SI/NO               001",
					"51 J/L08     Esi Rda.C/l                  V2SI/NO               001"
			})
	private QArray<QCharacter> swkDefaultPhone;

	// Colonne di lista (Phone)
	@DataDef(dimension = 100, length = 100,
			values = {
					"XXORDI    Ordine                                            H035",
					"XXQORD    Quantita                     NR                   H012",
					"XXSTAT    Stato                                             H035",
					"XXQPRO    Qta prodotta                 NR                   H012"
			})
	private QArray<QCharacter> swklisp;

	// Setup di default
	@DataDef(dimension = 10, length = 100,
			values = {
					"<Setup Name=\"Schema Base \"",
					" Parent=\"A01\" Icone=\"No\"",
					" IconeTesta=\"No\"",
					" />"
			})
	private QArray<QCharacter> setdft;

	// Setup di default (Phone)
	@DataDef(dimension = 10, length = 100,
			values = {
					"<Setup Parent=\"A08\" CellStyle=\"PS10|LS10\" />"
			})
	private QArray<QCharacter> setdft_p;

	/**
	 * Record image of an order, loaded from £iq2in, which fletrec fills from the chained record,
	 * and then read field by field in fexbrig_dft.
	 */
	private P5TEOP0F
					p5teop;

	/**
	 * Chain key for p5teopr, copied from £iq2id in fletrec.
	 */
	@DataDef(length = 10)
	private QCharacter
					k_kçnord;

	/**
	 * One-character value of the Context( attribute in £iq2in; esesps uses it to choose which
	 * columns to hide and whether grouping attributes are built.
	 */
	@DataDef(length = 1)
	private QCharacter
					contextCode;

	/**
	 * Grouping attributes, set by esesps only for context B and cleared for every other context.
	 * £iq2_exbset reads it on a later call, so the setup output reflects the most recent grid
	 * request handled by this instance.
	 */
	@DataDef(length = 100)
	private QCharacter
					aggregateText;

	@DataDef(length = 100)
	private QCharacter
					addText;

	/**
	 * Six characters taken from element 6 of £G43.£43a. They are used untrimmed in DftGroup and
	 * DftSort, so shorter values keep their trailing blanks.
	 */
	@DataDef(length = 6)
	private QCharacter
					dateText;

	/**
	 * Text for the K£NDOC column: kçndoc followed by kçnrir edited with code X, or blank when
	 * either part is empty or zero.
	 */
	@DataDef(length = 15)
	private QCharacter
					k£ndoc;

	/**
	 * Quantities for the J/Q01, J/Q02 and J/Q06 columns, each taken from £oavon after a fletoav
	 * lookup.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal
					k£q001;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal
					k£q002;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal
					k£q006;

	/**
	 * This flag and the k£s0xx and k£l0xx flags below hold one-character attribute values from
	 * £oavov; pulsta clears them before each row so that schemas which skip stabas or staext show
	 * blanks rather than the previous row's values.
	 */
	@DataDef(length = 1)
	private QCharacter
					k£s000;

	@DataDef(length = 1)
	private QCharacter
					k£s001;

	@DataDef(length = 1)
	private QCharacter
					k£s002;

	@DataDef(length = 1)
	private QCharacter
					k£s003;

	@DataDef(length = 1)
	private QCharacter
					k£s004;

	@DataDef(length = 1)
	private QCharacter
					k£s005;

	@DataDef(length = 1)
	private QCharacter
					k£s006;

	@DataDef(length = 1)
	private QCharacter
					k£s011;

	@DataDef(length = 1)
	private QCharacter
					k£s012;

	@DataDef(length = 1)
	private QCharacter
					k£s013;

	@DataDef(length = 1)
	private QCharacter
					k£s014;

	@DataDef(length = 1)
	private QCharacter
					k£s017;

	@DataDef(length = 1)
	private QCharacter
					k£s018;

	@DataDef(length = 1)
	private QCharacter
					k£l001;

	@DataDef(length = 1)
	private QCharacter
					k£l002;

	@DataDef(length = 1)
	private QCharacter
					k£l003;

	@DataDef(length = 1)
	private QCharacter
					k£l004;

	@DataDef(length = 1)
	private QCharacter
					k£l005;

	@DataDef(length = 1)
	private QCharacter
					k£l006;

	@DataDef(length = 1)
	private QCharacter
					k£l007;

	@DataDef(length = 1)
	private QCharacter
					k£l008;

	/**
	 * First three characters of a schema row; prtcam compares it with J/S and J/L to decide which
	 * columns to hide.
	 */
	@DataDef(length = 3)
	private QCharacter
					prefix3;

	/**
	 * Row counter shared by prtcam and £inizi; each routine sets it to 1 before its loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal
					index;

	/**
	 * 100-character area whose first 50 positions are split into the fixed fields of S5B$DS.
	 */
	@DataDef(length = 100)
	private S5B$DS
					programDataArea;

	/**
	 * Set to G9MAIN by fletrec when no record matches the key; £iq2_exbrig stops as soon as it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter
					£mu_b£iq2_or_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal
					£mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter
					£iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter
					£iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal
					£mu_£iq2_c2_2;

	/**
	 * Decimal part split from a column's length field in £iq2_carsch; four characters, like
	 * £iq2_glun below, which holds the length part.
	 */
	@DataDef(length = 4)
	private QCharacter
					£iq2_gdec;

	@DataDef(length = 4)
	private QCharacter
					£iq2_glun;

	/**
	 * Position of the first ";" in a column's length field, or zero when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal
					£iq2_n2;

	/**
	 * Counts the 54 row moves of the phone column shift in £iq2_exbgri.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal
					£mu_b£iq2_or_3;

	/**
	 * Two-digit packed row index, so it holds values up to 99; the highest row it reaches is 58,
	 * in the phone shift.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal
					rowIndex;

	/**
	 * Procedure instance, bound on the first pr_spro call and reused after that.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	// Parameter Area
	@Entry
	public QData[] _params() {
		// Parameter order for the program. £iq2_call_ex passes the same list to the companion
		// program with its own values in the 1st, 2nd, 13th and 14th places, so any change here
		// must be mirrored there.
		return new QData[] { £Iq2.£iq2fu,
							 £Iq2.£iq2me,
							 £Iq2.£iq2co,
							 £Iq2.£iq2og,
							 £Iq2.£iq2sc,
							 £Iq2.£iq2id,
							 £Iq2.£iq2in,
							 £Iqr.£iqr2i,
							 £Iqr.£iqr2d,
							 £Iqr.£iqr2v,
							 £Iq2.£iq2ms,
							 £Iq2.£iq2fi,
							 £Iq2.£iq235,
							 £Iq2.£iq236,
							 £Iq2.£iq2ou };
	}

	// Procedure
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		// Binds the inner procedure on first use only; every later call goes through the same
		// instance and its fields.
		if (pr_spro == null)
			pr_spro = (PR_SPRO) qRPJ.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	}

	// Label
	public static enum TAG { G9MAIN }

	// *****************************************************************************************************
	// * Main                                                                                              *
	// *****************************************************************************************************

	@Main
	public void _main() {

		// Inizializzazioni/Parametri
		£mu_b£iq2_or_goto.clear();

		// Runs before every dispatch. It empties the output buffer and the £G00 flag, so nothing
		// from a previous call leaks into this one. It may return early after the companion list
		// loop, but dispatch still follows.
		£iq2_imp0();

		// LIS returns the first schema for POS and the next one for each LET; any other method
		// repeats the current cursor row.
		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			// Unknown function and method pairs return no data and only switch on the end
			// indicator.
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

		// Marks the point named by the G9MAIN value that fletrec stores in £mu_b£iq2_or_goto.
		qRPJ.qLabel(TAG.G9MAIN);

		// Reached on every path, because no branch above returns from _main.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// *******************************************************************
	// * Iniziatura della routine.                                       *
	// *******************************************************************
	@SuppressWarnings("unused")
	public void £iq2_imp0() {

		// Inizializzazioni di campo
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);

		// Grid and CAR requests start from an empty column list and setup requests from an empty
		// setup list; row requests keep whatever lists they hold.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		// Only while the working schema list is still empty, which is the first call of this
		// instance, because the rows filled here persist.
		if (£iq2_sch.get(1).eq(" ")) {
			// Inizializzazione schema base
			£iq2_x.eval(1);

			// The copy stops at the first blank row or after the last element. With the six
			// predefined entries £iq2_x ends at 7, and the step below brings it back to 6, the
			// last filled row.
			while (qRPJ.qRunnable() && £iq2_x.le(qRPJ.qElem(£iq2_sch_p))) {
				if (£iq2_sch_p.get(£iq2_x).eq(" ")) {
					break;
				}
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);

			// Se il programma non è già una query utente (_U), cerco se esiste il programma _U
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero return code from £Cko switches on delegation and records the checked name
				// as the program to call; any other code switches delegation off.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}

				// Asks the companion program for its schema list, first with LIS/POS and then with
				// LIS/LET, and appends each returned entry after the predefined rows as its code
				// minus the first two characters, two spaces, and its description.
				if (£iq2_ex.b())
				{
					£iq2fu_ex.eval("LIS");
					£iq2me_ex.eval("POS");
					£mu_£iq2_c2_1.eval(1);

				    while (qRPJ.qRunnable())
				    {
				            £iq2_call_ex();
				            // The companion setting indicator 35 is the only way out of this loop,
				            // so the companion must eventually signal the end of its list.
				            if (qRPJ.qIN.get(35).b())
				            {
				                return;
				            }
				            £iq2me_ex.eval("LET");
				            // Copies the returned output into the £iq2d record so that its code
				            // and description fields can be read.
				            £Iq2.£iq2d.eval(£Iq2.£iq2ou);
				            £iq2_x.eval(£iq2_x.i() +1 );
				            £iq2_sch.get(£iq2_x).eval( £Iq2.£iq2d.£iq2dcd.qSubst(3).s()+
							    "  " + £Iq2.£iq2d.£iq2dde.s());

				            £mu_£iq2_c2_1.plus(1);
				    }

				    return;
				}
		}
	} // fine rout £iq2_imp0

	// *******************************************************************
	// * Trasferimento delle informazioni della lista schemi.            *
	// *******************************************************************
	public void £iq2_flis() {
		// Inizializzazioni di campo
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}

		// Indicator 35 ends the list once the cursor passes the last element or lands on a blank
		// row. With six schemas, the LET after the sixth reads blank row 7 and ends the list.
		if (£iq2_sc.gt(qRPJ.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// Slices the fixed-column row. For example "DFT            Schema base" gives a code
			// of "Q/" plus "DFT" padded to 15 characters, and the description "Schema base".
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	// ************************************************************************
	// * Generazione delle colonne della griglia.                             *
	// ************************************************************************
	@SuppressWarnings("unused")
	public void £iq2_agri() {
		// For CAR/SCH, £iq2_carsch copies the columns into the £Iqr arrays itself, so no grid text
		// or buffer output is produced here.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}

		// Inizializzazioni di campo
		£iq2_x.eval(1);

		// Walks the column list until the first blank row; the 100-row default arrays leave blank
		// rows after their entries.
		while (qRPJ.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			// When the ID_LI column has no £jaxcfi value, it is given K01 before it is added.
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}
		// Hands the finished buffer to £iq2_abuf, which decides between inline text, a £G00
		// reference, delegation or *NONE.
		£iq2_abuf();
	}

	// ************************************************************************
	// * Generazione delle righe di setup.                                    *
	// ************************************************************************

	@SuppressWarnings("unused")
	public void £iq2_aset() {
		// Inizializzazioni di campo
		£iq2_x.eval(1);

		// Stops at the first blank setup line or after the last element.
		while (qRPJ.qRunnable() && £iq2_x.le(qRPJ.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {
			// Right-trims each line so that no padding reaches the XML text given to £jax_add.
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		£iq2_abuf();
	}

	// *******************************************************************
	// * Aggiunta del segmento.                                          *
	// *******************************************************************

	public void £iq2_abuf() {
			// An empty buffer with delegation on means this program built nothing for the request.
			// The companion then answers the same function and method, and its end indicator
			// becomes £iq235.
			if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
					£iq2fu_ex.eval(£Iq2.£iq2fu);
					£iq2me_ex.eval(£Iq2.£iq2me);
					£iq2_call_ex();
					£Iq2.£iq235.eval(qRPJ.qIN.get(35));
					return;
			}

        // After a spill to £G00 the remaining buffer is written as well, and the caller receives
        // "*G00" followed by the key text built in £iq2_ag00 in place of the rows.
        if (£iq2_g00.b()) {
                £iq2_ag00();
                £Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
        } else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
            £Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
            £Iq2.£iq2ou.eval("*NONE");
        } else {
            £Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
        }
	}


	// *******************************************************************
    // * Invocazione query extra-standard
    // *******************************************************************
	public void £iq2_call_ex() {
	    // Resets the indicator before the call so that a value left over from an earlier call is
	    // not read back as the companion's answer.
	    £iq235_ex.eval("0");
	    qRPJ.qCall(£iq2pg_ex.s(), new QData[] {
	        £iq2fu_ex,
	        £iq2me_ex,
	        £Iq2.£iq2co,
	        £Iq2.£iq2og,
	        £Iq2.£iq2sc,
	        £Iq2.£iq2id,
	        £Iq2.£iq2in,
	        £Iqr.£iqr2i,
	        £Iqr.£iqr2d,
	        £Iqr.£iqr2v,
	        £Iq2.£iq2ms,
	        £Iq2.£iq2fi,
	        £iq235_ex,
	        £iq236_ex,
	        £Iq2.£iq2ou,
	    });
	    // Indicator 35 takes the companion's end signal. If indicator 37 is on after the call, 35
	    // is switched on as well.
	    qRPJ.qIN.get(35).eval(£iq235_ex);
        if (qRPJ.qIN.get(37).b())
            qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
	}

	// *******************************************************************
	// * Aggiunta singola riga.                                          *
	// *******************************************************************

	public void £iq2_arig() {
		// Wraps the row text, after it passes through £Jax.p_rxsos, in a Riga element whose Fld
		// attribute holds the text.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// Appends while the combined length stays under 30000. Otherwise the current buffer is
		// flushed to £G00 and a new buffer starts with this row; for example, a 29950-character
		// buffer plus a 60-character row makes 30010, so the buffer is flushed.
		if (qRPJ.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i() ).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s()+£Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	// *******************************************************************
	// * Registrazione dei dati del gruppo G00
	// *******************************************************************
	@SuppressWarnings("unused")
	public void £iq2_ag00() {
		// Key for the £G00 records: "Q2\", the trimmed £iq2og, "\", then the untrimmed schema
		// code.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Only on the first spill of a request: SLR and then RDE read the records under the key
		// one by one, each one is deleted with DEL, and the loop stops when indicator 35 comes on.
		if (!£iq2_g00.b()) {
			// Cancellazione dei record precedenti
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);

			while (qRPJ.qRunnable()) {
				£G00.£g00();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		// Switched on before the write, so later spills in the same request append records without
		// deleting again.
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		// Each write stores the whole current buffer as one record.
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	// *******************************************************************
	// * Caricamento dello schema nelle schiere IQR.
	// *******************************************************************
	@SuppressWarnings("unused")
	public void £iq2_carsch() {
		// Lettura schema
		£iq2_exbgri();

		// Initialise fields
		£Iq2.£iq2c.clear();

		// Builds one £iq2c record per schema row and stores it at the same index in £iqr2i (code)
		// and £iqr2d (full record).
		£iq2_x.eval(1);

		while (qRPJ.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			// ------------------------------------------
			// Sposto la riga dello schema nella DS della colonna
			// ------------------------------------------
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));

			//sposto la riga dello schema nel record C
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only an explicit H is copied as the hidden flag; any other value is stored as blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}

			//clear dei dati delle decodifiche
			£iq2_gdec.clear();
			£iq2_glun.clear();

			£iq2_n2.clear();
			// -------------------------------------------------
			// se lunghezza e decimali sono separati da ";" li divido
			// -------------------------------------------------


			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";" ));
			// Splits the length field on ";". For "012;3", qScan gives 4, so the decimals are "3"
			// (from position 5) and the length is "012" (positions 1-3); without ";" the whole
			// field is the length and the decimals are blank.
			if (£iq2_n2.ne(0)) {
				// decimali
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				// lunghezza
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			}
			else   {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}

			// Lunghezza
			if (£iq2_glun.ne("")) {
				// The length text goes to £Tnu with type A, and its £tnunr result is stored as the
				// column length; a blank part leaves the record field untouched.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}

			// Decimali
			if (£iq2_gdec.ne("")) {
					£Tnu.£tnutp.eval("A");
					£Tnu.£tn.movea(£iq2_gdec, true);
					£Tnu.£tnu();
					£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr) ;
			}

			£Iq2.£iq2c.£iq2cdi.eval("1");

			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);

			£iq2_x.plus(1);
		}
		// A blank code after the last column marks the end of the arrays for their readers.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	// *******************************************************************
	// * Lettura di uno schema completo.                                 *
	// *******************************************************************

	@SuppressWarnings("unused")
	public void £iq2_exbgri() {
		// Reads the Context( and SchPar( attributes from the request text; SchPar goes to £G43 as
		// its input.
		contextCode.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		// £G43 runs twice, first INC with "\" as separator and then ELA, and its £43a elements are
		// read afterwards. Element 6 becomes dateText, and a blank element 4 is defaulted to D
		// before DftSort uses it.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		dateText.eval(£G43.£43a.get(6));
		if (£G43.£43a.get(4).eq("")) {
			£G43.£43a.get(4).eval("D");
		}
		// Inizializzazioni di campo
		if (£Iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT") || £Iq2.£iq2sc.qSubst(1, 5).eq("Q/PRW")) {
			£Jax.£jaxswk.eval(swkDefault);
			if (£Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P")) {
				£Jax.£jaxswk.eval(swkDefaultPhone);
			}
			// Q/DFT, Q/DFTR, Q/DFTL and both phone schemas have some status columns hidden; Q/DFTC
			// and Q/PRW keep every column.
			if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTR") || £Iq2.£iq2sc.eq("Q/DFTL") ||
					£Iq2.£iq2sc.eq("Q/DFT/P")  || £Iq2.£iq2sc.eq("Q/PRW/P")		) {
				prtcam();
			}
			// Hides columns by fixed row numbers of the unshifted list, so it has to run before
			// the phone shift below.
			esesps();
			// Moves rows 1-54 down by four, working from the bottom so that no row is overwritten
			// before it is copied: row 54 goes to 58 first and row 1 to 5 last.
			if (£Iq2.£iq2sc.eq("Q/DFT/P")  || £Iq2.£iq2sc.eq("Q/PRW/P")) {
				// Sposto le colonne di 4 posizioni per inserire le colonne di lista
				rowIndex.eval(58);
				£mu_b£iq2_or_3.eval(1);

				while (qRPJ.qRunnable() && £mu_b£iq2_or_3.le(54)) {
					£Jax.£jaxswk.get(rowIndex).eval(£Jax.£jaxswk.get(rowIndex.i() - 4));
					rowIndex.eval(rowIndex.i() - 1);
					£mu_b£iq2_or_3.plus(1);
				}
				rowIndex.eval(1);

				// Writes the four list columns into rows 2-5, over the copy of row 1 left in row
				// 5, so the key column stays first and the list columns follow it.
				while (qRPJ.qRunnable() && rowIndex.le(4)) {
					£Jax.£jaxswk.get(rowIndex.i() + 1).eval(swklisp.get(rowIndex));
					rowIndex.plus(1);
				}

				// For Q/DFT/P only, position 61 of rows 2-5 is blanked, which is the visible state
				// by the PR_SPRO convention; Q/PRW/P keeps the list rows exactly as defined.
				if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
					£Jax.£jaxswk.get((2)).qSubst(61, 1).eval(" ");
					£Jax.£jaxswk.get((3)).qSubst(61, 1).eval(" ");
					£Jax.£jaxswk.get((4)).qSubst(61, 1).eval(" ");
					£Jax.£jaxswk.get((5)).qSubst(61, 1).eval(" ");

				}
			}
		}
		£iq2_agri();
	}

	// *******************************************************************
	// * Lettura di una riga.                                            *
	// *******************************************************************

	public void £iq2_exbrig() {
		// With no record text passed in, the record is read by key; a failed read ends the request
		// with indicator 35 on.
		if (£Iq2.£iq2in.eq("")) {
			£mu_b£iq2_or_goto.clear();

			fletrec();

			if (£mu_b£iq2_or_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		p5teop.eval(£Iq2.£iq2in);

		// Only the default schemas format a row; for any other schema the buffer stays empty, so
		// £iq2_abuf delegates or returns *NONE.
		if (£Iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT") || £Iq2.£iq2sc.qSubst(1, 5).eq("Q/PRW")) {
			fexbrig_dft();
		}

		£iq2_abuf();
	}

	public void £iq2_exbset() {
		// The phone schema uses its one-line setup. The other Q/DFT schemas finish setdft in rows
		// 4 and 5, either the grouping attributes followed by " />" or just " />", so the Setup
		// element is always closed.
		if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			£iq2_set.eval(setdft_p);
		} else if (£Iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT")) {
			if (aggregateText.ne("")) {
				setdft.get(4).eval(aggregateText);
				setdft.get(5).eval(" />");
			} else {
				setdft.get(4).eval(" />");
				setdft.get(5).eval("");
			}
			£iq2_set.eval(setdft);
		}

		£iq2_aset();
	}

	public void £iq2_doclet() {
		// Only LET switches on indicator 35; POS returns with no output and no end signal.
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void prtcam() {
		index.eval(1);

		// Stops at the first blank row or after the last element; J/S00 rows are never hidden
		// here.
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(£Jax.£jaxswk)) && !£Jax.£jaxswk.get(index).eq("")) {
			if (£Jax.£jaxswk.get(index).qSubst(1, 5).ne("J/S00")) {
				prefix3.eval(£Jax.£jaxswk.get(index).qSubst(1, 3));

				if (
						(£Iq2.£iq2sc.eq("Q/DFT") && prefix3.eq("J/L")) ||
						(£Iq2.£iq2sc.eq("Q/DFTR") && (prefix3.eq("J/S") || prefix3.eq("J/L"))) ||
						(£Iq2.£iq2sc.eq("Q/DFTL") && prefix3.eq("J/S"))	||
						((£Iq2.£iq2sc.eq("Q/DFT/P") || £Iq2.£iq2sc.eq("Q/PRW/P") ) && (prefix3.eq("J/S") || prefix3.eq("J/L")))
				) {
					// Passing P hides the column (see PR_SPRO), and positions 11-30 of the row,
					// read as start 11 and length 20, are replaced with ".".
					pr_spro("P", 0, index.i());
					£Jax.£jaxswk.get(index).qSubst(11, 20).eval(".");
				}
			}
			index.eval(index.i() + 1);
		}
	}

	public void esesps() {
		// -------------------
		//  gruppo generalità
		// -------------------
		if (£B£.paramsDs.££magd.ne("")) {
			// A non-blank ££magd hides row 13, the K§CDMG column in both default lists.
			pr_spro("P", 0, 13);
		}

		// With dateText "ABC" and element 4 "D", this gives DftGroup="ABC   " and DftSort="ABC
		// ,D", keeping the padding.
		addText.eval(" DftGroup=\"" + dateText.s() + "\" DftSort=\"" + dateText.s() + "," + £G43.£43a.get(4).qTrim().s() + "\"");
		aggregateText.clear();

		// ----------------------
		// gruppi specifici      |
		// ----------------------
		if (!(contextCode.eq("A"))) {
			if (contextCode.eq("B")) {
				aggregateText.eval(addText);

			} else {
				if (contextCode.eq("C")) {
					pr_spro("P", 0, 14);
					pr_spro("P", 0, 15);

				} else {
					if (contextCode.eq("D")) {
						pr_spro("P", 0, 19);

					} else {
						if (contextCode.eq("E")) {
							pr_spro("P", 0, 19);
							pr_spro("P", 0, 20);

						} else {
							if (contextCode.eq("F")) {
								pr_spro("P", 0, 22);
								pr_spro("P", 0, 23);
								pr_spro("P", 0, 24);

							} else {
								if (contextCode.eq("G")) {
									pr_spro("P", 0, 18);

								} else {
									if (contextCode.eq("H")) {
										pr_spro("P", 0, 21);

									} else {
										if (contextCode.eq("I")) {
											pr_spro("P", 0, 25);
											pr_spro("P", 0, 26);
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

	public void fexbrig_dft() {
		// A blank description is filled with the one £Iar returns for the item code.
		if (p5teop.kçdsog.eq("")) {
			£Iar.£iarcd.eval(p5teop.kçarti);
			£Iar.£iar();
			p5teop.kçdsog.eval(£Iar.£iarde);
		}

		// Each lookup sets £oavat first, because fletoav fills every other input and reads this
		// one as the attribute to fetch.
		£Oav.£oavat.eval("J/Q01");
		fletoav();
		k£q001.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/Q02");
		fletoav();
		k£q002.eval(£Oav.£oavon);

		£Oav.£oavat.eval("J/Q06");
		fletoav();
		k£q006.eval(£Oav.£oavon);

		// Clears every flag before any lookup, so only the groups fetched below carry values.
		pulsta();

		£Oav.£oavat.eval("J/S00");
		fletoav();
		k£s000.eval(£Oav.£oavov);

		// Q/DFT, Q/DFT/P and Q/PRW/P fetch the J/S group, Q/DFTL the J/L group, and Q/DFTC both;
		// Q/DFTR and Q/PRW get only J/S00.
		if (!(£Iq2.£iq2sc.eq("Q/DFT")) && !(£Iq2.£iq2sc.eq("Q/DFT/P") ) && !(£Iq2.£iq2sc.eq("Q/PRW/P") )) {
			if (£Iq2.£iq2sc.eq("Q/DFTL")) {
				staext();
			} else {
				if (£Iq2.£iq2sc.eq("Q/DFTC")) {
					stabas();
					staext();
				}
			}
		} else {
			stabas();
		}

		if ((p5teop.kçndoc.ne("")) && (p5teop.kçnrir.ne(0))) {
			k£ndoc.eval(p5teop.kçndoc.s() + qRPJ.qEditc(p5teop.kçnrir, "X").s());
		} else {
			k£ndoc.clear();
		}

		// composizione della riga corrente
		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2id.qTrim());
		// Phone schemas insert four values in the order of the swklisp columns: order number with
		// its £Dec description, ordered quantity, status with its £Dec description, produced
		// quantity.
		if (£Iq2.£iq2sc.eq("Q/DFT/P")   || £Iq2.£iq2sc.eq("Q/PRW/P") ) {
						£Dec.£dectp.eval("OR");
						£Dec.£decpa.eval("");
						£Dec.£deccd.eval(p5teop.kçnord);
						£Dec.£dec();
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.s() + " |" +
							p5teop.kçnord.qTrim().s() + " " +
							£Dec.£decde.qTrim().s() + " |" +
							qRPJ.qEditc(k£q001, "K").qTrim().s());
						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("B£WOP");
						£Dec.£deccd.eval(p5teop.kçstat);
						£Dec.£dec();
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " |" +
							p5teop.kçstat.qTrim().s() + " " +
							£Dec.£decde.qTrim().s() + " |" +
							qRPJ.qEditc(k£q002, "K").qTrim().s());
	    }

		// Values are trimmed and joined with " |" in exactly the column order of swkDefault, from
		// K§TORD through J/L08, so adding or moving a column means changing both lists together.
		£Jax.£jaxdsgen.£jaxcp.eval(
			£Jax.£jaxdsgen.£jaxcp.s() + " |" +
			p5teop.kçtord.qTrim().s() + " |" +
			p5teop.kçlive.qTrim().s() + " |" +
			p5teop.kçstat.qTrim().s() + " |" +
			k£s000.qTrim().s() + " |" +
			qRPJ.qEditc(p5teop.kçdtor, "Z").qTrim().s() + " |" +
			qRPJ.qEditc(p5teop.kçdtir, "Z").qTrim().s() + " |" +
			qRPJ.qEditc(p5teop.kçdtfr, "Z").qTrim().s() + " |" +
			p5teop.kçunms.qTrim().s() + " |" +
			qRPJ.qEditc(k£q001, "K").qTrim().s() + " |" +
			qRPJ.qEditc(k£q002, "K").qTrim().s() + " |" +
			qRPJ.qEditc(k£q006, "K").qTrim().s() + " |" +
			p5teop.kçcdmg.qTrim().s() + " |" +
			p5teop.kçarti.qTrim().s() + " |" +
			p5teop.kçdsog.qTrim().s() + " |" +
			p5teop.kçconf.qTrim().s() + " |" +
			p5teop.kçesmo.qTrim().s() + " |" +
			p5teop.kçcomm.qTrim().s() + " |" +
			p5teop.kçtdoc.qTrim().s() + " |" +
			k£ndoc.qTrim().s() + " |" +
			p5teop.kçnorf.qTrim().s() + " |" +
			p5teop.kçtirf.qTrim().s() + " |" +
			p5teop.kçparf.qTrim().s() + " |" +
			p5teop.kçogrf.qTrim().s() + " |" +
			p5teop.kçtien.qTrim().s() + " |" +
			p5teop.kçcoen.qTrim().s() + " |" +
			p5teop.kçprio.qTrim().s() + " |" +
			p5teop.kçpric.qTrim().s() + " |" +
			p5teop.kçlocn.qTrim().s() + " |" +
			p5teop.kçlott.qTrim().s() + " |" +
			p5teop.kçtmat.qTrim().s() + " |" +
			p5teop.kçnmat.qTrim().s() + " |" +
			k£s001.qTrim().s() + " |" +
			k£s002.qTrim().s() + " |" +
			k£s003.qTrim().s() + " |" +
			k£s004.qTrim().s() + " |" +
			k£s005.qTrim().s() + " |" +
			k£s006.qTrim().s() + " |" +
			k£s011.qTrim().s() + " |" +
			k£s012.qTrim().s() + " |" +
			k£s013.qTrim().s() + " |" +
			k£s014.qTrim().s() + " |" +
			k£s017.qTrim().s() + " |" +
			k£s018.qTrim().s() + " |" +
			k£l001.qTrim().s() + " |" +
			k£l002.qTrim().s() + " |" +
			k£l003.qTrim().s() + " |" +
			k£l004.qTrim().s() + " |" +
			k£l005.qTrim().s() + " |" +
			k£l006.qTrim().s() + " |" +
			k£l007.qTrim().s() + " |" +
			k£l008.qTrim().s()
		);

		// Wraps the row and appends it to the buffer, flushing first to £G00 when it would reach
		// the size limit.
		£iq2_arig();
	}

	public void pulsta() {
		k£s000.clear();
		k£s001.clear();
		k£s002.clear();
		k£s003.clear();
		k£s004.clear();
		k£s005.clear();
		k£s006.clear();
		k£s011.clear();
		k£s012.clear();
		k£s013.clear();
		k£s014.clear();
		k£s017.clear();
		k£s018.clear();
		k£l001.clear();
		k£l002.clear();
		k£l003.clear();
		k£l004.clear();
		k£l005.clear();
		k£l006.clear();
		k£l007.clear();
		k£l008.clear();
	}

	/**
	 * Fetches the twelve J/S flags, setting each attribute code before its lookup.
	 */
	public void stabas() {
		£Oav.£oavat.eval("J/S01");
		fletoav();
		k£s001.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S02");
		fletoav();
		k£s002.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S03");
		fletoav();
		k£s003.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S04");
		fletoav();
		k£s004.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S05");
		fletoav();
		k£s005.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S06");
		fletoav();
		k£s006.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S11");
		fletoav();
		k£s011.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S12");
		fletoav();
		k£s012.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S13");
		fletoav();
		k£s013.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S14");
		fletoav();
		k£s014.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S17");
		fletoav();
		k£s017.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/S18");
		fletoav();
		k£s018.eval(£Oav.£oavov);
	}

	/**
	 * Fetches the eight J/L flags in the same way as stabas.
	 */
	public void staext() {
		£Oav.£oavat.eval("J/L01");
		fletoav();
		k£l001.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L02");
		fletoav();
		k£l002.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L03");
		fletoav();
		k£l003.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L04");
		fletoav();
		k£l004.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L05");
		fletoav();
		k£l005.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L06");
		fletoav();
		k£l006.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L07");
		fletoav();
		k£l007.eval(£Oav.£oavov);

		£Oav.£oavat.eval("J/L08");
		fletoav();
		k£l008.eval(£Oav.£oavov);
	}

	/**
	 * Looks up the attribute named in £oavat for the order given by £iq2id, always with function
	 * ATT, method V, type OR and a blank parameter.
	 */
	public void fletoav() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OR");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(£Iq2.£iq2id);
		£Oav.£oav();
	}

	public void fletrec() {
		k_kçnord.eval(£Iq2.£iq2id);
		// A found record replaces £iq2in with its image, which £iq2_exbrig then loads into p5teop;
		// otherwise the request ends with indicator 35 and the G9MAIN marker.
		p5teopr.chain(k_kçnord);
		if (qRPJ.qFound(p5teopr).b()) {
			£Iq2.£iq2in.eval(p5teop);
		} else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_or_goto.eval("G9MAIN");
		}
	}

	// *******************************************************************
	// * Routine di inizializzazione.                                    *
	// *******************************************************************

	public void £inizi() {
		// Translation runs only when ££b£2i is non-blank, and before the prefix stripping below.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Drops the three-character row number from each default row, so "01 ID_LI ..." becomes
		// "ID_LI ...", stopping at the first blank row or at the end.
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swkDefault)) && !swkDefault.get(index).eq("")) {
			swkDefault.get(index).eval(swkDefault.get(index).qSubst(4, 97));
			index.eval(index.i() + 1);
		}

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(swkDefaultPhone)) && !swkDefaultPhone.get(index).eq("")) {
			swkDefaultPhone.get(index).eval(swkDefaultPhone.get(index).qSubst(4, 97));
			index.eval(index.i() + 1);
		}
	}

	// *******************************************************************
	// * Traduzione delle schiere.                                       *
	// *******************************************************************

	public void £iniztr() {
		// Each of the four blocks fills the TRA request fields, passes the array with its element
		// count and replaces the array with £a£bio; only the array, its name and the descriptor
		// text change between blocks.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkDefault);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkDefault));
		£A£b.£a£b();
		swkDefault.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFTP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkDefaultPhone);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkDefaultPhone));
		£A£b.£a£b();
		swkDefaultPhone.eval(£A£b.£a£bio);


		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisp));
		£A£b.£a£b();
		swklisp.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}

	// ***************************************************************
	// * PR_SPRO: visibilità di una colonna dello schema             *
	// ***************************************************************

	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		// qPRO
		@Inject
		private RPJProcedureSupport qPRO;

		// qDSP
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Row of £Jax.£jaxswk whose visibility flag is set.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal position;

		@DataDef(length = 1)
		private QCharacter valsps;

		// qExec
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// A non-blank first argument is used as the flag as it is; with a blank one, both
			// branches give S. Every call in this program passes P, so for example pr_spro("P", 0,
			// 13) stores H in row 13 and hides it.
			if (qRPJ.qBox(fissps).ne("")) {
				valsps.eval(fissps);

			} else {
				if (£G43.£43a.get(pospar).eq("")) {
					valsps.eval("S");
				} else {
					if (£G43.£43a.get(pospar).ne("")) {
						valsps.eval("S");
					}
				}
			}

			position.eval(posarr);

			// "S" rende visibile la colonna, altrimenti viene nascosta
			if (valsps.eq("S")) {
				// Position 61 of a row is the visibility flag: blank shows the column and H hides
				// it.
				£Jax.£jaxswk.get(position).qSubst(61, 1).eval(" ");
			} else {
				£Jax.£jaxswk.get(position).qSubst(61, 1).eval("H");
			}
		}
	}

	/**
	 * Fixed layout over the first 50 positions of programDataArea: 3, 3, 1 and 10 characters at
	 * positions 1-17, then fifteen one-character fields at 18-32, 15 characters at 33-47, 1 at 48
	 * and 2 at 49-50.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}
}
