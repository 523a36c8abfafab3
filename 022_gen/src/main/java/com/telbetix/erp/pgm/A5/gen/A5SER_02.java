/*
 * Answers requests from a grid-based user interface for fixed-asset data. _main loads the shared
 * selection into k$impo through £Mdv: company, fiscal year, line, period and asset. It then runs
 * one handler, chosen by the group and action letters in £uibme. Each handler either builds a grid
 * through £Jax or adds object entries with £jax_addo. A grid is built by loading a column schema
 * into £jaxswk, then calling £jax_agri, £jax_arig_i, one £jax_arig per pipe-separated row, and
 * £jax_arig_f. Asset selection is shared: ce_sl opens and positions a file, and ce_re returns the
 * next asset by company, category, list or reference asset. Amounts come from repeated £A5e calls,
 * and the numbered indicators 35, 50 to 55 and 99 carry results between methods, so the order in
 * which they are set and tested matters.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * All working storage lives in instance fields, so handlers share state. Counters, indicators and
 * tables set by one method are read by the next one within the same request, and some of them
 * (olazie, olpess, oleser, $t) keep their values from one call to the next.
 */
@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Byte layout of the selection that let_mdv reads through £Mdv: company (2), fiscal year (4),
	 * line (2), period (3) and asset (15), 26 characters in all. let_mdv moves the whole returned
	 * text over this structure and writes the structure back as a whole, so reordering or resizing
	 * a field changes which characters land in each one.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter i$azie;
		@DataDef(length = 4)
		public QCharacter i$eser;
		@DataDef(length = 2)
		public QCharacter i$line;
		@DataDef(length = 3)
		public QCharacter i$peri;
		@DataDef(length = 15)
		public QCharacter i$cesp;
	}

	// *************************************************************************
	// VARIABLES
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Moduli direttamente utilizzati nel pgm
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private A5EProgramModule £A5e;
	@Inject
	private ua3A5 £A5;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Files marked userOpen are opened on demand by the method that first needs them (inzamc,
	 * anaazi, anacer, ce_sl, piaimp, conimp, tabmat, tabfld, movori). Each of these methods checks
	 * qOpen first, so a file that is already open is reused rather than opened twice.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> a5cesp2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movi5;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdcr;
	protected transient QKSDataSet<A5PIAN0L> a5pianr;

	// *************************************************************************
	// COSTANTI
	@DataDef(length = 10, value = "A5SER_02  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Holds one A5B table element read by carcat; £kca5b then spreads its sixteen code/sign pairs
	 * into t$5 and t$6.
	 */
	@DataDef(length = 100)
	private A5B$DS a5b$ds;
	/**
	 * Two-character total codes of the current A5B element, filled by £kca5b; carcat stops
	 * scanning at the first blank entry.
	 */
	@DataDef(length = 2, dimension = 16)
	private QArray<QCharacter> t$5;
	/**
	 * One-character sign paired with t$5 at the same index; a '-' makes esemvt negate the amount
	 * of movements with that causal.
	 */
	@DataDef(length = 1, dimension = 16)
	private QArray<QCharacter> t$6;
	/**
	 * A5C table element for the current company and line, read in elb_mv. It is cleared when the
	 * element is missing, so values left over from another line are not used.
	 */
	@DataDef(length = 100)
	private A5C$DS a5c$ds;
	/**
	 *  Data structure
	 */
	@DataDef(length = 100)
	private A5A$DS a5a$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	// Campi per proc.C5
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * Movement record whose fields (radreg, raimpo, racaus and the rest) are read after each £A5e
	 * call in elb_mv, memres and esemvt, and after each a5movi5 read in movori.
	 */
	private A5MOVI0F a5movi;
	// Campi per determinazione importo serie
	private K$IMPO k$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resamm;

	/**
	 * Two-character line code, cut from the start of sco entry $b.
	 */
	@DataDef(length = 2)
	private QCharacter linea;
	/**
	 * First part of a residue column title built in griamc: the twelve characters of kou(2) that
	 * follow its number.
	 */
	@DataDef(length = 12)
	private QCharacter descr;
	/**
	 * Second part of that title: the first three characters of the line description.
	 */
	@DataDef(length = 3)
	private QCharacter desln;
	@DataDef(length = 2)
	private QCharacter codln;
	@DataDef(length = 15)
	private QCharacter txt;
	@DataDef(length = 7)
	private QCharacter cod;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rsamm;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtreg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal delta;
	/**
	 * Registration date of the previous movement in elb_mv. HIVAL means no movement has been seen
	 * yet, and memres stores nothing while it holds that value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	/**
	 * Residue after the previous movement, taken from element 18 of swkm. memres stores it once
	 * the next movement brings a different date.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal oldres;

	/**
	 * Fiscal line of the company, set by lt_a51 from t$a51b; elb_mv and ammcad compare each line
	 * with it to fill the fiscal residue column.
	 */
	@DataDef(length = 2)
	private QCharacter lnfis;
	/**
	 * Civil line of the company, set by lt_a51 from t$a51c; used in the same way for the civil
	 * column.
	 */
	@DataDef(length = 2)
	private QCharacter lnciv;

	/**
	 * Texts used by index. Handlers take entries 2 to 13 from character 5 on, which drops the
	 * three-digit number and the blank, e.g. kou(3) yields 'Generazione Ammortamenti'. £iniztr may
	 * overwrite the whole array with translated texts, so the four-character prefix width must be
	 * kept.
	 */
	@DataDef(length = 100, values = { "001", "002 Residuo Lin.", "003 Generazione Ammortamenti",
			"004 Gestione Piani", "005 Set'n play", "006 Gestione Anagrafica", "007 Gestione Movimenti",
			"008 Stampa Anagrafica", "009 Stampa Libro Cespiti", "010 Ripresa",
			"011 Immissione Movimenti Ripresi",
			"012 Impostazione Dati Contabilizzazione", "013 Generazione movimenti contabili" }, dimension = 100)
	private QArray<QCharacter> kou;
	/**
	 * Texts used by position: entry 4 labels the grouped row in esedtt, entry 12 appears in imptxt
	 * and insogg, and entry 13 in insogg. £iniztr may translate them in place.
	 */
	@DataDef(length = 100, values = { "Raggruppamento per Categoria", "Raggruppamento Per Lista",
			"Raggruppamento Per azienda", "Altro", "ANALISI CESPITI", "NELL'AZIENDA", "DELLA CATEGORIA",
			"DELLA LISTA", "LINEA", "ESERCIZIO", "CHE COMPONGONO IL CESPITE", "MODIFICA IMPOSTAZIONI",
			"*** TIPO OGGETTO INESISTENTE", "*** OGGETTO INESISTENTE" }, dimension = 20)
	private QArray<QCharacter> tes;
	/**
	 * Table codes walked by tabmat and tabtre; both stop at the first blank entry.
	 */
	@DataDef(length = 3, values = { "A51", "A5A", "A5B", "A5C", "A5D", "A5E", "A5F", "A5G", "A5W", "V§A",
			"PER" }, dimension = 30)
	private QArray<QCharacter> tbm;
	// Tabella
	@DataDef(length = 9, values = { "C51T$C51N", "C5BT$C5BO", "A5FT$A5FA" }, dimension = 30)
	private QArray<QCharacter> tbi;
	/**
	 * Each entry is a 3-character table code followed by a 6-character field name, e.g.
	 * 'A51T$A51A' is table A51 and field T$A51A. piaimp reads TABDC with these two parts.
	 */
	@DataDef(length = 9, values = { "A51T$A51A", "A51T$A51B", "A51T$A51C", "A51T$A51F", "A51T$A51H",
			"A5AT$A5AA",
			"A5AT$A5AG", "A5AT$A5AH", "A5AT$A5AI", "A5CT$A5CA", "A5CT$A5CB", "A5CT$A5CC", "A5CT$A5CD",
			"A5CT$A5CF",
			"A5CT$A5CG", "A5CT$A5CI", "A5CT$A5CJ", "A5CT$A5CK", "A5CT$A5CL", "A5CT$A5CM", "A5CT$A5CN" }, dimension = 30)
	private QArray<QCharacter> tbp;
	/**
	 * Each 27-character entry is a 12-character object type and parameter followed by a
	 * 15-character code. insogg splits it that way, e.g. 'TAB£P' and 'A5CE01', and stops at the
	 * first blank entry.
	 */
	@DataDef(length = 27, values = { "ST          A51", "ST          A5A", "ST          A5B", "ST          A5C",
			"ST          A5D", "ST          A5E", "ST          A5F", "ST          A5G", "ST          A5W",
			"ST          V§A", "ST          PER", "ST          B£4", "ST          B£WCE",
			"ST          B£WA1",
			"ST          B£WA5", "ST          B£Y", "ST          B£4", "ST          B£N£5", "ST          B£NCE",
			"TACRNA5     OG.CE", "TACRNA5     OG.A1", "TACRNA5     OG.A5", "TAB£P       A5CE01",
			"TAB£P       A5MO01", "TAB£P       A5PA01", "TAB£4       *VMC", "TAC£E       £A5",
			"TAB£N£5     A05",
			"TAB£N£5     A10", "TAB£N£5     A15", "TAB£N£5     A20", "TAC£E       £CE",
			"TAB£NCE     A1",
			"TAB£NCE     A2", "TAB£NCE     A3", "CST-C51     T$C51N", "CST-C5B     T$C5BO", "CST-A5F     T$A5FA" }, dimension = 300)
	private QArray<QCharacter> ogg;
	/**
	 * Grid column definitions. griamc stops at the first blank entry and expands the second entry
	 * into one residual column per line.
	 */
	//
	// Work Area
	@DataDef(length = 100, values = { "DTREG     Data Reg.                    D8*YYMD               08    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE",
			"DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" }, dimension = 50)
	private QArray<QCharacter> int1;
	//
	@DataDef(length = 100, values = { "CESPI     Cespite                      CE                    15    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE",
			"DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" }, dimension = 50)
	private QArray<QCharacter> int2;

	/**
	 * Column schema for anaazi. Its 21 entries must stay in the same order as the fields that
	 * anaazi joins with '|' in each row.
	 */
	@DataDef(length = 100, values = { "TAAZIE    Codice Azienda               AZ                     2",
			"TADIVI    Codice Divisione             TAC5Q[TAAZIE]          3",
			"TALIVE    Livello                      TAB£W00                1",
			"TASTAT    Stato                        TAB£W                  2",
			"TACESP    Codice Cespite               CE                    15",
			"TADECE    Descrizione Cespite                                35",
			"TACACE    Categoria cespite            TAA5A                  6",
			"TACERI    Cespite di riferimento       CE                    15",
			"TATPOR    Tp./parametro oggetto origineOG                    12",
			"TACDOR    Codice oggetto origine       [TATPOR]              15",
			"TACL01    Classif. 01                                        15",
			"TACL02    Classif. 02                                        15",
			"TACL03    Classif. 03                                        15",
			"TACL04    Classif. 04                                        15",
			"TACL05    Classif. 05                                        15",
			"TARGVA    Raggruppamento utente        TAA5D                 15",
			"TAUBIC    Ubicazione cespite           TAA5E                 15",
			"TANUMA    Matricola                                          15",
			"TANUIN    Numero inventario                                  15",
			"TADTAQ    Data Acquisto cespite        D8*YYMD                8",
			"TADTIA    Data inizio ammortamento     D8*YYMD                8" }, dimension = 50)
	private QArray<QCharacter> ance;
	/**
	 * Column schema for impsch: company, year, line, period and asset, in the order impsch writes
	 * them from k$impo.
	 */
	@DataDef(length = 100, values = { "AZ        Azienda                      AZ                     2",
			"ES        Esercizio                    TAPER[AZ]              4",
			"LI        Linea                        TAA5C[AZ]              2",
			"PE        Periodo                      TAA£Q                  3",
			"CE        Cespite                      CE                    15" }, dimension = 50)
	private QArray<QCharacter> mt00;
	/**
	 * Column schema for esetot: total index, description and amount.
	 */
	@DataDef(length = 100, values = { "COD       Codice                                            H 2",
			"DES       Descrizione                                        35    ASSE",
			"TOT       Importo                      NR                    17    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt01;
	/**
	 * Column schema for esedtt when no grand total is given: asset, description and amount.
	 */
	@DataDef(length = 100, values = { "CE        Cespite                      CE                    15",
			"DES       Descrizione                                        35    ASSE",
			"IM        Importo                      NR                    17    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt02;
	/**
	 * Column schema for esedtt when a grand total is given in £uibk6; it adds the percentage
	 * column.
	 */
	@DataDef(length = 100, values = { "CE        Cespite                      CE                    15",
			"DES       Descrizione                                        35    ASSE",
			"IM        Importo                      NR                    17",
			"PE        %                            NR                     6    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt03;
	// Schema TAB (1/2) M04
	@DataDef(length = 100, values = { "M041      Data                         D8*YYMD                8    ASSE",
			"M042      Importo                      NR                    17    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt04;
	// Schema TAB (1/2) M05
	@DataDef(length = 100, values = { "M051      Data                         D8*YYMD                8    ASSE",
			"M052      Importo                      NR                    17",
			"M053      %                            NR                     6    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt05;
	/**
	 * Column schema for impmat, whose single row is taken from £uibk1 to £uibk5 in that order.
	 */
	@DataDef(length = 100, values = { "M061      Azienda                      AZ                     2",
			"M062      Categoria                    TAA5A[M061]           10",
			"M063      Linea                        TAA5C[M061]            2",
			"M064      Esercizio                    TAPER[M061]            4",
			"M065      Totale                       V2A5TOT                2" }, dimension = 50)
	private QArray<QCharacter> mt06;
	/**
	 * Column schema for anamat; the 25 fields of each row must follow this order.
	 */
	@DataDef(length = 100, values = { "TACESP    Codice Cespite               CE                    15",
			"TADECE    Descrizione Cespite                                35",
			"TASTAT    Stato                        TAB£W                  2",
			"TACACE    Categoria cespite            TAA5A                  6",
			"TACERI    Cespite di riferimento       CE                    15",
			"TADTAQ    Data Acquisto cespite        D8*YYMD                8",
			"TADTIA    Data inizio ammortamento     D8*YYMD                8",
			"TATC01    Tipo classificazione 1       OG                   H12",
			"TATC02    Tipo classificazione 2       OG                   H12",
			"TATC03    Tipo classificazione 3       OG                   H12",
			"TATC04    Tipo classificazione 4       OG                   H12",
			"TATC05    Tipo classificazione 5       OG                   H12",
			"TATC06    Tipo classificazione 6       OG                   H12",
			"TACL01    Classif. 01                  [TATC01]              15",
			"TACL02    Classif. 02                  [TATC02]              15",
			"TACL03    Classif. 03                  [TATC03]              15",
			"TACL04    Classif. 04                  [TATC04]              15",
			"TACL05    Classif. 05                  [TATC05]              15",
			"TACL06    Classif. 06                  [TATC06]              15",
			"TARGVA    Raggruppamento utente        TAA5D                 15",
			"TAUBIC    Ubicazione cespite           TAA5E                 15",
			"TANUMA    Matricola                                          15",
			"TANUIN    Numero inventario                                  15",
			"TATPOR    Tp./parametro oggetto origineOG                    12",
			"TACDOR    Codice oggetto origine       [TATPOR]              15" }, dimension = 50)
	private QArray<QCharacter> mt07;
	// Schema TAB (1/1) M08
	@DataDef(length = 100, values = { "TA        Tabella                      ST                    15",
			"CD        Codice                                             15",
			"DE        Descrizione                                        30",
			"TP        Tipo Oggetto                 OG                    12" }, dimension = 50)
	private QArray<QCharacter> mt08;
	/**
	 * Column schema for tabfld. The TP column receives the decode type and parameter written
	 * together without a separator.
	 */
	@DataDef(length = 100, values = { "TA        Tabella                      ST                    15",
			"CD        Elemento                     [TA]                  15",
			"DE        Descrizione                                        30",
			"TP        Tipo Oggetto                 OG                   H12",
			"VA        Valore                       [TP]                  15",
			"DV        Descrizione                                        30" }, dimension = 50)
	private QArray<QCharacter> mt09;
	/**
	 * Column schema for piamat, with sixteen fields per plan record.
	 */
	@DataDef(length = 100, values = { "PALIVR    Livello                      V2A5LRP                1",
			"PAAZIE    Azienda                      AZ                     2",
			"PACACE    Categoria                    TAA5A                 10",
			"PACESP    Cespite                      CE                    15",
			"PALINE    Linea                        TAA5C[PAAZIE]          2",
			"PAESER    Esercizio                    TAPER[PAAZIE]         10",
			"PAFL11    Tp Amm.                      FLA5PIAN0F11           1",
			"PACAU1    Causale 1                    TAA5B                  3",
			"PAPER1    Percentuale 1                NR                     7",
			"PAIMP1    Importo 1                    NR                    17",
			"PACAU2    Causale 2                    TAA5B                  3",
			"PAPER2    Percentuale 2                NR                     7",
			"PAIMP2    Importo 2                    NR                    17",
			"PACAU3    Causale 3                    TAA5B                  3",
			"PAPER3    Percentuale 3                NR                     7",
			"PAIMP3    Importo 3                    NR                    17" }, dimension = 50)
	private QArray<QCharacter> mt10;
	/**
	 * Column schema for conesp, with ten fields per element.
	 */
	@DataDef(length = 100, values = { "TIMO      Tipo Mov.                    V2A5TMO                2",
			"AZIE      Azienda                      AZ                     2",
			"LINE      Linea                        TAA5C[AZIE]            2",
			"TIPO      Tipo                                                1",
			"CESP      Cespite                      CE                    15",
			"CACE      Categoria                    TAA5A                 10",
			"TREG      Tipo Reg.                    TAC5D[AZIE]            6",
			"CAUS      Causale                      TAC5V[AZIE]            3",
			"CODA      Conto Dare                   TAC5B[AZIE]           15",
			"COAV      Conto Avere                  TAC5B[AZIE]           15" }, dimension = 50)
	private QArray<QCharacter> mt11;
	/**
	 * Column schema for esemvt, with seven fields per movement.
	 */
	@DataDef(length = 100, values = { "RAIDOJ    ID                           A5                    10",
			"RADREG    Data Reg.                    D8*YYMD                8",
			"RACESP    Cespite                      CE                    15",
			"RAIMPO    Importo                      NR                    17",
			"RATIMO    Tipo                         V2A5TMO                2",
			"RACAUS    Causale                      TAA5B                  3",
			"RADESC    Descrizione                  **                    30" }, dimension = 50)
	private QArray<QCharacter> mt12;
	/**
	 * Column schema for insogg, with five fields per object.
	 */
	@DataDef(length = 100, values = { "OOG       Tipo                         OG                     2",
			"OPA       Parametro                                          10",
			"ODO       Descrizione Oggetto                                35",
			"OCD       Codice                       [OOG][OPA]            15",
			"ODC       Descrizione Codice                                 35" }, dimension = 50)
	private QArray<QCharacter> mt13;
	/**
	 * Column schema for esemat: code, description, category and nine amounts NR01 to NR09. esemat
	 * fills the amounts in exactly this order.
	 */
	@DataDef(length = 100, values = { "CES       Cespite                      CE                    15",
			"DES       Descrizione                                        35",
			"CAT       Categoria                    TAA5A                 10",
			"NR01      Valore iniziale              NR                    17",
			"NR02      Incrementi di capitale       NR                    17",
			"NR03      Valore fine esercizio        NR                    17",
			"NR04      Fondo ammortamento iniziale  NR                    17",
			"NR05      Rivaluazioni/Svalutazioni    NR                    17",
			"NR06      Fondo ammortamento finale    NR                    17",
			"NR07      Ammortamento perso           NR                    17",
			"NR08      Residuo da ammortizzare      NR                    17",
			"NR09      Numero elementi              NR                    17" }, dimension = 50)
	private QArray<QCharacter> mt14;
	/**
	 * Column schema for movori. The 31 entries must match the order of the fields joined in each
	 * row.
	 */
	@DataDef(length = 100, values = { "RAAZIE    Azienda                      AZ                   O 2",
			"RAESER    Esercizio                    TAPER                O10",
			"RAIDOJ    ID                           A5                   O10",
			"RACESP    Cespite                      CE                   O15",
			"RACERI    Cespite di riferimento       CE                   O15",
			"RACAUS    Causale                      TAA5B                O 3",
			"RATIMO    Tipo movimento               V2A5TMO              O 2",
			"RADESC    Descrizione                  **                   O30",
			"RADESS    Descriz.Aggiuntiva           **                   O30",
			"RATPCN    Tipo Contatto                TABRE                O 3",
			"RASOGG    Codice Soggetto              CN[RATPCN]           O15",
			"RANDOR    N° Documento Est.            **                   O20",
			"RANPRO    N° Protocollo                TACRN[RAAZIE]        O15",
			"RALINE    Linea Ammortamento           TAA5C[RAAZIE]        O 2",
			"RAIDOR    ID Origine                   A5                   O10",
			"RAPROG    Registrazione                E4                   O10",
			"RARIGA    Riga                         NR                   O 5",
			"RATREG    Tipo Reg.Contabile           TAC5D[RAAZIE]        O 6",
			"RATPOR    Tp Ogg.Origine               OG                   O12",
			"RACDOR    Cod.Ogg.Origine              [RATPOR]             O15",
			"RAVALU    Valuta                       TAVAL                O 4",
			"RACAMB    Cambio                       NR                   O11",
			"RAIMPO    Importo Movimento            NR                   O21",
			"RAIMVA    Importo in divisa            NR                   O21",
			"RAVALO    Val.x vend.parz.             NR                   O21",
			"RAPTEO    % Teorica                    NR                   O 5",
			"RAPERC    % Effettiva                  NR                   O 5",
			"RANRPZ    Quantità                     NR                   O21",
			"RADREG    Data Reg.                    D8*YYMD              O 8",
			"RADDOR    Data Doc. Esterno            D8*YYMD              O 8",
			"RADPRO    Data Protocollo              D8*YYMD              O 8" }, dimension = 50)
	private QArray<QCharacter> mt15;

	/**
	 * Column schema shared by impbas, impexb and imppam.
	 */
	@DataDef(values = { "IMPAZI    Azienda                      AZ                     2",
			"IMPESE    Esercizio                    TAPER[IMPAZI]          4",
			"IMPLIN    Linea                        TAA5C[IMPAZI]          2",
			"IMPPER    Periodo                      TAA£Q                  3",
			"IMPCES    Cespite                      CE                    15" }, dimension = 50, length = 100)
	private QArray<QCharacter> imp;

	/**
	 * Five entries used by impatt. Characters 1 to 25 hold the label and characters 30 to 32 hold
	 * the sub-schema code put into the Exec string.
	 */
	@DataDef(values = { "Dati di base                 BAS", "Movimenti                    MOV",
			"Collegamenti Contabili       COC", "Riepiloghi                   RIE",
			"Gestione                     GES" }, dimension = 50, length = 100)
	private QArray<QCharacter> att;

	/**
	 * Working copy of int1 or int2, filled by a whole-array movel just before griamc walks it.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> gri1;

	/**
	 * Copy of the 50-element £a5esf array after each movement in elb_mv; its element 18 is carried
	 * into oldres.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> swkm;

	/**
	 * Per-asset residues in ammcad: slots 1 to u$nuel hold one line each, slot 11 the fiscal line
	 * and slot 12 the civil line.
	 */
	@DataDef(dimension = 12, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $n12;

	/**
	 * Line codes returned by B£DEC4 in inzamc; u$nuel tells how many entries are filled.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	/**
	 * Line descriptions returned by B£DEC4, at the same index as sco.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * Scratch copy of one sco entry; its first two characters are the line code.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sln;

	/**
	 * Scratch copy of one scd entry; its first three characters go into the column title.
	 */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sld;

	/**
	 * Causal codes selected by carcat for the total in £uibk5. They are filled from index 1 up to
	 * $ca, and the other slots hold HIVAL.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $$caus;

	/**
	 * Sign for each causal in $$caus; '-' makes esemvt negate the amount.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$segn;

	/**
	 * Element-by-element sum, over all selected assets, of the 50-element totals array that £A5e
	 * returns to esetot.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$tota;

	/**
	 * Descriptions of the 50 totals, copied once from £a5esd in esetot.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> $$tode;

	/**
	 * The nine esemat amounts, kept to two decimals before editing.
	 */
	@DataDef(dimension = 50, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $$nr;

	/**
	 * Distinct class codes found by anacla, counted by $y and limited to 50 slots.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> classe;

	/**
	 * Fiscal years for eseand: slot 1 holds the requested year and slots 2 to 6 hold earlier years
	 * when they exist.
	 */
	private ua3MU_A5SER_02_2 £mu_a5ser_02_2;

	/**
	 * Per-asset table of year-end residues, rebuilt for each asset by elb_mi, elb_mv and memres.
	 */
	private ua3MU_A5SER_02_3 £mu_a5ser_02_3;

	/**
	 * Totals table that memtot adds every asset's table into, and that ammcat sorts and writes
	 * out.
	 */
	private ua3MU_A5SER_02_4 £mu_a5ser_02_4;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	// Modo richiamo ricerca
	@DataDef(length = 3)
	private QCharacter modo;

	/**
	 * Selection mode set by let_mdv from the caller's first object: blank for a company, '1' for a
	 * category, '2' for a list and '3' for a reference asset. ce_sl and ce_re branch on it.
	 */
	@DataDef(length = 1)
	private QCharacter i$ragg;

	/**
	 * Category key used in mode '1', together with the company, to position a5cespr.
	 */
	@DataDef(length = 10)
	private QCharacter i$cate;

	/**
	 * List code passed to £G40 in mode '2'.
	 */
	@DataDef(length = 10)
	private QCharacter i$list;

	/**
	 * Reference asset code used in mode '3' to read a5cesp0 and a5cesp2.
	 */
	@DataDef(length = 15)
	private QCharacter i$ceri;

	/**
	 * Row index of the totals table while ammcat writes the grid.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	// Campi numerici
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Company used by inzamc to build d4para and by ctrper for £Pe8.
	 */
	@DataDef(length = 2)
	private QCharacter codazi;

	/**
	 * 'A5C' followed by the company, e.g. 'A5C10' for company 10. It names the line table for
	 * B£DEC4 and the table read per line in elb_mv.
	 */
	@DataDef(length = 10)
	private QCharacter d4para;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	/**
	 * Number of lines returned by B£DEC4; every per-line loop runs from 1 to this value.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter u$cdms;

	@DataDef(length = 10)
	private QCharacter u$fims;

	/**
	 * Flag returned by B£DEC4 and copied into indicator 35 in inzamc.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;

	/**
	 * Flag returned by B£DEC4 and copied into indicator 36 in inzamc.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;

	/**
	 * Column index in griamc, also used as a row counter by several list handlers.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Current line index, shared by rigamc, elb_mv and memres; memres picks res01 to res10 by it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 5)
	private QCharacter çb;

	/**
	 * Number of date slots already filled in the per-asset table; memres adds new dates at $c+1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	/**
	 * t$a5cf flag of the A5C element of the current line, set in elb_mv.
	 */
	@DataDef(length = 1)
	private QCharacter ammens;

	/**
	 * Slot of the per-asset table that memres writes, found by lookup or newly added.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;

	/**
	 * End date of the fiscal year that contains oldreg, returned by ctrper; it is the date under
	 * which memres stores a residue.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtfies;

	/**
	 * Start date of that same fiscal year.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtines;

	/**
	 * Row index of the per-asset table while memtot reads it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çz;

	/**
	 * Row of the totals table that matches the date being added in memtot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çt;

	/**
	 * Number of filled rows in the totals table; memtot appends new dates at $t+1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	/**
	 * Company whose assets anaazi lists; the read loop stops when taazie differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter oldazi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 30)
	private QCharacter deccls;

	/**
	 * Company value taken from the AZI(...) part of £uibpa for the Exec strings in impatt.
	 */
	@DataDef(length = 2)
	private QCharacter impazi;

	@DataDef(length = 4)
	private QCharacter impese;

	@DataDef(length = 2)
	private QCharacter implin;

	@DataDef(length = 3)
	private QCharacter impper;

	/**
	 * Sub-schema code, characters 30 to 32 of the current att entry.
	 */
	@DataDef(length = 3)
	private QCharacter subsch;

	/**
	 * Stays blank until esetot has copied the total descriptions, so the copy happens for the
	 * first asset only.
	 */
	@DataDef(length = 1)
	private QCharacter xinde;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_8;

	// Campi numerici
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	/**
	 * Total index as two digits, e.g. index 5 becomes '05'.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	// Indice totale in £A5ESF
	@DataDef(precision = 2, packed = true)
	private QDecimal $to;

	/**
	 * Grand total used for percentages in esedtt, taken from £uibk6 through £Tnu. When it is zero,
	 * indicator 99 stays off and no percentage column is produced.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtota;

	/**
	 * Sum of the esedtt amounts whose share is under 1%, written as one closing row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$othe;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_9;

	// Numerico
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	/**
	 * Percentage with three decimals, rounded from nnn309 divided by xxtota.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal nnn063;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_12;

	/**
	 * Number of causals loaded by carcat, which bounds the match loop in esemvt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_14;

	/**
	 * Plan amount 1 reduced to two decimals before editing in piamat.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp1;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp2;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp3;

	// Temp.ricerca NP
	@DataDef(length = 10)
	private QCharacter £funnp;

	// Temp.ricerca criteri
	@DataDef(length = 10)
	private QCharacter £funfu;

	// Temp.ricerca criteri
	@DataDef(length = 10)
	private QCharacter £funme;

	// Temp.ricerca criteri
	@DataDef(length = 7)
	private QCharacter £funms;

	// Temp.ricerca criteri
	@DataDef(length = 10)
	private QCharacter £funfi;

	// Temp.ricerca criteri
	@DataDef(length = 2)
	private QCharacter £funcm;

	// Temp.controllo numero tot
	@DataDef(precision = 2, packed = true)
	private QDecimal numtot;

	// Numerici per contatori
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_15;

	// Numerici per contatori
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_16;

	// Numerici per memo
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;

	// Alfa temp.8
	@DataDef(length = 8)
	private QCharacter aaa008;

	// Differenza importi
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	// Percentuale variazione
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal lll132;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_17;

	/**
	 * Parts of one £C£e element collected in conesp. They are cleared for each element, so a value
	 * the element lacks shows blank rather than the value of the previous element.
	 */
	@DataDef(length = 2)
	private QCharacter xtimo;

	@DataDef(length = 2)
	private QCharacter xazie;

	@DataDef(length = 2)
	private QCharacter xline;

	@DataDef(length = 1)
	private QCharacter xtipo;

	@DataDef(length = 15)
	private QCharacter xcesp;

	@DataDef(length = 10)
	private QCharacter xcace;

	@DataDef(length = 6)
	private QCharacter xtreg;

	@DataDef(length = 3)
	private QCharacter xcaus;

	@DataDef(length = 15)
	private QCharacter xcoda;

	@DataDef(length = 15)
	private QCharacter xcoav;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_18;

	/**
	 * Value or description text built for the row in tabfld and insogg.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Object type and parameter, the first 12 characters of an ogg entry.
	 */
	@DataDef(length = 12)
	private QCharacter tpog;

	/**
	 * Object code, the last 15 characters of an ogg entry.
	 */
	@DataDef(length = 15)
	private QCharacter cdog;

	@DataDef(length = 35)
	private QCharacter bbb035;

	// Data da
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	// Data a
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	/**
	 * Company whose fiscal dates are currently held in xxdati and xxdatf.
	 */
	@DataDef(length = 2)
	private QCharacter olpess;

	/**
	 * Year whose fiscal dates are currently held; inzese calls £Pe8 again only when this or olpess
	 * differs from the request.
	 */
	@DataDef(length = 4)
	private QCharacter oleser;

	/**
	 * Position in the £40a list returned by £G40 in list mode. The value 0 makes ce_re fetch the
	 * first batch.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $le;

	/**
	 * Set to 0 by ce_sl; becomes 1 once ce_re has read the reference asset itself, so later calls
	 * read the linked assets.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $fa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_19;

	/**
	 * Company element of table A51, loaded by lt_a51; its fields give the default, fiscal and
	 * civil lines.
	 */
	@DataDef(length = 100)
	private A51$DS a51$ds;

	/**
	 * Company whose A51 element is held in a51$ds; lt_a51 skips the read while £ritst still equals
	 * it.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_20;

	/**
	 * Character copies of the registration, document and protocol dates, so movori sends them as
	 * plain digits without an edit code.
	 */
	@DataDef(length = 8)
	private QCharacter rxdreg;

	@DataDef(length = 8)
	private QCharacter rxddor;

	@DataDef(length = 8)
	private QCharacter rxdpro;

	@DataDef(length = 5)
	private QCharacter rxriga;

	/**
	 * Movement amount reduced to two decimals before editing in movori.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ppp142;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Company key used to position and read a5cespr in the default selection mode.
	 */
	@DataDef(length = 2)
	private QCharacter aziend;

	/**
	 * Category key added to the company key when indicator 54 is on.
	 */
	@DataDef(length = 10)
	private QCharacter catego;

	@DataDef(length = 15)
	private QCharacter codces;

	// Chiave tab.TAB/C/DC
	@DataDef(length = 3)
	private QCharacter ksett;

	// Campo tab.TAB/C/DC
	@DataDef(length = 6)
	private QCharacter kcamp;

	/**
	 * Origin key for a5movi5: the caller's type and parameter joined without a blank.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Single label, placed at the end of _main; jumping to it skips both the handler dispatch and
	 * fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters, bound in this order: the UI request £uibds, the JAX data area, then three
	 * more £Uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * When £pdspr is 1, only the shared selection is refreshed through let_mdv, and control jumps
	 * to G9MAIN, so no handler runs and fin0 is skipped. Otherwise imp0 loads the selection, at
	 * most one handler runs, and fin0 closes the output. An unknown group or action runs no
	 * handler but still reaches fin0. INRT is set on in both paths.
	 */
	@Main
	public void _main() {
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			this.let_mdv();
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		this.imp0();
		// Dispatch on the method: chars 1-3 select the group, chars 5-7 the action
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("AMM")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
				this.ammcat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAD")) {
				this.ammcad();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				this.anaazi();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.anamat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CER")) {
				this.anacer();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZF")) {
				this.anaazf();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				this.anacla();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("BAS")) {
				this.impbas();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXB")) {
				this.impexb();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAM")) {
				this.imppam();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				this.impatt();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH")) {
				this.impsch();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.impmat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TXT")) {
				this.imptxt();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("ESE")) {
			// TOT and TOP both go to esetot, which reads characters 5 to 7 again to choose final
			// or period totals. The pairs DTT/DTP, MVT/MVP and AND/ANV below work the same way.
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOP")) {
				this.esetot();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTT")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTP")) {
				this.esedtt();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MVT")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MVP")) {
				this.esemvt();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AND")
					|| this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANV")) {
				this.eseand();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("GES")) {
				this.eseges();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.esemat();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PIA")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.piamat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				this.piaazi();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				this.piaimp();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SNP")) {
				this.piasnp();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAU")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
				this.cautot();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
				this.caupro();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMP")) {
				this.conimp();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESP")) {
				this.conesp();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZI")) {
				this.conazi();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AZE")) {
				this.conaze();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TAB")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.tabmat();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				this.tabtre();
			} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLD")) {
				this.tabfld();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("INS")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				this.insogg();
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOV")) {
			if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORI")) {
				this.movori();
			}
		}
		this.fin0();
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £Mdv with the direction the caller has already placed in £mdvpv: let_mdv uses 0 to
	 * read the saved selection and 1 to write it back.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Loads the shared selection before any handler runs, then lets £Jax prepare its output.
	 */
	public void imp0() {
		let_mdv();
		£Jax.£jax_imp0();
	}

	/**
	 * Six 41-byte elements, each made of a 4-character year, 8-digit start and end dates and a
	 * 21,6 amount, all overlaying $$es. Because of the overlay, sorting $$eser moves whole
	 * elements, so each year's dates and amount stay with it.
	 */
	public static class ua3MU_A5SER_02_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 41)
		public QArray<QCharacter> $$es;

		@Overlay(name = "$$es", position = 1)
		@DataDef(dimension = 6, length = 4)
		public QArray<QCharacter> $$eser;

		@Overlay(name = "$$es")
		@DataDef(dimension = 6, precision = 8)
		public QArray<QDecimal> $$dati;

		@Overlay(name = "$$es")
		@DataDef(dimension = 6, precision = 8)
		public QArray<QDecimal> $$datf;

		@Overlay(name = "$$es")
		@DataDef(dimension = 6, precision = 21, scale = 6)
		public QArray<QDecimal> $$impo;
	}

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> uçogna;
	}

	/**
	 * Reads two saved entries through £Mdv with £mdvpv 0. With £pdsnp set to A5SER02IM the result
	 * fills all of k$impo; with A5SER02IMP only its characters 5 to 19 replace the asset. The
	 * caller's first object then sets the selection mode and key. An unrecognised object type
	 * leaves i$ragg and the keys unchanged.
	 */
	public void let_mdv() {

		£Mub.£mu_£pds_1.£pdsnp.movel("A5SER02IM", true);

		// Prima chiamata al modulo ...
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		// The whole returned text is moved over k$impo, so the saved layout must match K$IMPO.
		k$impo.movel(£Mdv.£mdvto, true);

		// Seconda chiamata al modulo ...
		£Mub.£mu_£pds_1.£pdsnp.movel("A5SER02IMP", true);

		£Mdv.£mdvpv.eval(0);
		£uimdv();
		k$impo.i$cesp.movel(£Mdv.£mdvto.qSubst(5, 15));

		// A company object blanks i$ragg, so ce_sl falls back to reading every asset of the
		// company.
		if (£Uib.£uibds.£uibt1.eq("AZ")) {
			k$impo.i$azie.movel(£Uib.£uibds.£uibk1, true);
			i$ragg.clear();
		} else {
			// A table object counts as a category only when its parameter starts with A5A, and a
			// list object only when its parameter is CE.
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("A5A")) {
				i$cate.movel(£Uib.£uibds.£uibk1, true);
				i$ragg.movel("1", true);
			} else {
				if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.eq("CE")) {
					i$list.movel(£Uib.£uibds.£uibk1, true);
					i$ragg.movel("2", true);
				} else {
					if (£Uib.£uibds.£uibt1.eq("CE")) {
						i$ceri.movel(£Uib.£uibds.£uibk1, true);
						i$ragg.movel("3", true);
					}
				} // endif
			} // endif
		} // endif

		// If company, year or line is still blank, set_li and set_es fill defaults into k$impo,
		// and the result is saved back under A5SER02IMP with £mdvpv 1. For example, a blank year
		// becomes the previous year and is kept for later calls. Nothing is written when all three
		// are set.
		if (k$impo.i$line.eq("") || k$impo.i$eser.eq("") || k$impo.i$azie.eq("")) {
			set_li();
			set_es();

			£Mdv.£mdvto.movel(k$impo, true);
			£Mdv.£mdvpv.eval(1);
			£uimdv();
		} // endif

		// Chiudo sulla propria PDS per il ritorno al main
		£Mub.£mu_£pds_1.£pdsnp.movel("A5SER_02", true);
	}

	/**
	 * Builds the residue-by-date grid for all selected assets. rigamc fills the totals table, and
	 * sorta puts its rows in ascending date order with the HIVAL (unused) rows last; the residue
	 * columns overlay the same rows and move with the dates. Each row holds a date, one residue
	 * per line and the fiscal minus civil difference, all reduced to two decimals through nnn142.
	 */
	public void ammcat() {
		inzamc();

		gri1.movel(int1, true);
		griamc();
		rigamc();

		£mu_a5ser_02_4.datat.sorta();
		£Jax.£jax_arig_i();

		$d.eval(1);
		// Rows stop at the first HIVAL date, which after sorting is the first unused slot.
		while (qRPJ.qRunnable() && !£mu_a5ser_02_4.datat.get($d).eq(RPJProgramSupport.Specials.HIVAL)) {

			nnn142.eval(£mu_a5ser_02_4.rest01.get($d));
			£Jax.£jaxdsgen.£jaxcp
					.eval(qRPJ.qEditc(£mu_a5ser_02_4.datat.get($d), "Z").qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());

			$x.eval(2);
			while (qRPJ.qRunnable() && $x.le(u$nuel)) {
				if ($x.eq(2)) {
					nnn142.eval(£mu_a5ser_02_4.rest02.get($d));
				} else {
					if ($x.eq(3)) {
						nnn142.eval(£mu_a5ser_02_4.rest03.get($d));
					} else {
						if ($x.eq(4)) {
							nnn142.eval(£mu_a5ser_02_4.rest04.get($d));
						} else {
							if ($x.eq(5)) {
								nnn142.eval(£mu_a5ser_02_4.rest05.get($d));
							} else {
								if ($x.eq(6)) {
									nnn142.eval(£mu_a5ser_02_4.rest06.get($d));
								} else {
									if ($x.eq(7)) {
										nnn142.eval(£mu_a5ser_02_4.rest07.get($d));
									} else {
										if ($x.eq(8)) {
											nnn142.eval(£mu_a5ser_02_4.rest08.get($d));
										} else {
											if ($x.eq(9)) {
												nnn142.eval(£mu_a5ser_02_4.rest09.get($d));
											} else {
												if ($x.eq(10)) {
													nnn142.eval(£mu_a5ser_02_4.rest10.get($d));
												} // endif
											} // endif
										} // endif
									} // endif
								} // endif
							} // endif
						} // endif
					} // endif
				} // endif
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());
				$x.plus(1);
			}
			// Fiscal minus civil, e.g. 1200.00 fiscal and 1000.00 civil give 200.00. This value is
			// edited with code K, while ammcad uses O.
			nnn142.eval(£mu_a5ser_02_4.restfis.get($d).qMinus(£mu_a5ser_02_4.restciv.get($d)));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "K").qTrim().s());
			£Jax.£jax_arig();

			$d.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds one row per selected asset with its residue on each line and the fiscal minus civil
	 * difference. Assets whose twelve $n12 slots are all zero are left out. The residue kept for a
	 * line is element 18 of £a5esf from the last £A5e call before FINE, that is, the value after
	 * the last movement up to the end date.
	 */
	public void ammcad() {
		inzamc();

		gri1.movel(int2, true);
		griamc();
		£Jax.£jax_arig_i();

		ce_sl();
		£mu_a5ser_02_5.eval(1);
		while (qRPJ.qRunnable()) {

			ce_re();
			// Indicator 35 from ce_re ends the asset loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Dati del cespite
			£A5e.£a5efu.movel("RIT");
			£A5e.£a5eme.movel("MOV");
			£A5e.£a5eds.£a5ece.movel(a5cespr.get().tacesp);
			£A5e.£a5eds.£a5edi.clear();
			// A blank £uibk3 uses £udsmg as the end date. Otherwise £uibk3 is read as a
			// day-month-year date with '/' separators and converted to year-month-day for £A5e.
			if (£Uib.£uibds.£uibk3.eq("")) {
				£A5e.£a5eds.£a5edf.movel(£Mub.£inzds.£udsmg, true);
			} else {
				// Conversione data da *DMYY a *YYMD
				£Da8.£da8ia.movel(£Uib.£uibds.£uibk3, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£A5e.£a5eds.£a5edf.movel(£Da8.£da8on, true);
			}

			// $n12 is cleared for each asset, so a line with no movements shows zero.
			$n12.clear();

			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(u$nuel)) {
				sln.get($b).movel(sco.get($b), true);

				linea.eval(sln.get($b).qSubst(1, 2));
				£A5e.£a5eds.£a5eli.movel(linea);

				// Here indicators 52 and 53 mark the fiscal and civil line. set_li and set_es use
				// the same indicators as failure flags, so they are set again for every line
				// before they are read.
				if (linea.eq(lnfis)) {
					qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}

				if (linea.eq(lnciv)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}

				// A blank £a5ems starts a new movement sequence; £A5e sets it to FINE when the
				// movements run out.
				£A5e.£a5ems.move(RPJProgramSupport.Specials.BLANKS);

				$e.eval(1);
				while (qRPJ.qRunnable()) {

					£A5e.£a5e();
					if (£A5e.£a5ems.eq("FINE")) {
						break;
					}

					// Every call overwrites the slot, so the residue after the last movement is
					// the one that remains.
					$n12.get($b).eval(£A5e.£a5esf.get(18));

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						$n12.get(11).eval(£A5e.£a5esf.get(18));
					}

					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						$n12.get(12).eval(£A5e.£a5esf.get(18));
					}

					$e.plus(1);
				}

				$b.plus(1);
			}

			// Indicatore 50 acceso se tutti i valori sono a zero
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(12)) {
				if ($n12.get($x).ne(0)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				$x.plus(1);
			}

			// Produco la linea JAX per il cespite
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Residui ammortamento
				nnn142.eval($n12.get(1));
				// Assets where indicator 50 stayed on (all slots zero) produce no row at all.
				£Jax.£jaxdsgen.£jaxcp
						.eval(a5cespr.get().tacesp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());

				$x.eval(2);
				while (qRPJ.qRunnable() && $x.le(u$nuel)) {
					nnn142.eval($n12.get($x));
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());
					$x.plus(1);
				}

				// Delta tra linea fiscale e civile
				nnn142.eval($n12.get(11).qMinus($n12.get(12)));
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());

				£Jax.£jax_arig();
			} // endif

			£mu_a5ser_02_5.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Prepares both residue tables and the line list for ammcat and ammcad. It opens the movement
	 * file, sets every date slot to HIVAL and every residue to zero, asks B£DEC4 for the lines of
	 * table 'A5C' plus the company, and then loads the company's fiscal and civil lines through
	 * lt_a51.
	 */
	public void inzamc() {
		// ----------
		// INZMEM
		if (!qRPJ.qOpen(a5movir).b()) {
			a5movir.open();
		}

		// HIVAL in a date slot marks it unused; memres, memtot and the ammcat output loop all rely
		// on this marker.
		£mu_a5ser_02_3.data.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_a5ser_02_4.datat.movel(RPJProgramSupport.Specials.HIVAL, true);

		£mu_a5ser_02_3.res01.clear();
		£mu_a5ser_02_4.rest01.clear();
		£mu_a5ser_02_3.res02.clear();
		£mu_a5ser_02_4.rest02.clear();
		£mu_a5ser_02_3.res03.clear();
		£mu_a5ser_02_4.rest03.clear();
		£mu_a5ser_02_3.res04.clear();
		£mu_a5ser_02_4.rest04.clear();
		£mu_a5ser_02_3.res05.clear();
		£mu_a5ser_02_4.rest05.clear();
		£mu_a5ser_02_3.res06.clear();
		£mu_a5ser_02_4.rest06.clear();
		£mu_a5ser_02_3.res07.clear();
		£mu_a5ser_02_4.rest07.clear();
		£mu_a5ser_02_3.res08.clear();
		£mu_a5ser_02_4.rest08.clear();
		£mu_a5ser_02_3.res09.clear();
		£mu_a5ser_02_4.rest09.clear();
		£mu_a5ser_02_3.res10.clear();
		£mu_a5ser_02_4.rest10.clear();
		£mu_a5ser_02_3.resfis.clear();
		£mu_a5ser_02_4.restfis.clear();
		£mu_a5ser_02_3.resciv.clear();
		£mu_a5ser_02_4.restciv.clear();
		// End-INZMEM
		// ----------

		// ----------
		// BLDDEC

		codazi.movel(k$impo.i$azie, true);
		// For company 10 this gives 'A5C10'.
		d4para.cat("A5C", codazi);

		// Decodifica linee
		£mu_£c5pds_1.u$funz.eval("LET");
		u$tipo.eval("TA");
		u$para.eval(d4para);
		u$in35.eval("0");
		u$in36.eval("0");
		// B£DEC4 returns line codes in sco, their descriptions in scd and how many there are in
		// u$nuel. Its two flags are copied to indicators 36 and 35 right after.
		qRPJ.qCall("B£DEC4", new QData[] { £mu_£c5pds_1.u$funz, £mu_£c5pds_1.u$meto, u$tipo, u$para, u$liin, u$lifi, sco,
				scd, u$nuel, u$cdms, u$fims, u$in35, u$in36 });

		qRPJ.qIN.get(36).eval(u$in36);
		qRPJ.qIN.get(35).eval(u$in35);

		$a.eval(0);
		$b.eval(0);

		// End-BLDDEC
		// ----------

		£Rites.£ritst.movel(k$impo.i$azie, true);
		lt_a51();
	}

	public void griamc() {
		// ----------
		// Griglia
		£Jax.£jax_agri_i();

		$a.eval(1);
		while (qRPJ.qRunnable() && !gri1.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

			// Una colonna di residuo per ogni linea
			if ($a.eq(2)) {

				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(u$nuel)) {

					çb.movel($b, true);

					// The template entry is loaded first and then its id and title are
					// overwritten, so the length and type of each residue column come from int1 or
					// int2.
					£Jax.£jaxdscol.eval(gri1.get($a));
					sln.get($b).movel(sco.get($b), true);
					codln.eval(sln.get($b).qSubst(1, 2));
					cod.cat("RSAMM", codln, true);
					£Jax.£jaxdscol.£jaxccd.eval(cod);
					descr.eval(kou.get(2).qSubst(5));
					sld.get($b).movel(scd.get($b), true);
					desln.eval(sld.get($b).qSubst(1, 3));
					txt.cat(descr, desln, true);
					£Jax.£jaxdscol.£jaxctx.eval(txt);
					£Jax.£jax_acol();

					$b.plus(1);
				}
			} else {
				£Jax.£jaxdscol.eval(gri1.get($a));
				£Jax.£jax_acol();
			} // endif

			$a.plus(1);
		}
		£Jax.£jax_agri_f();
	}

	/**
	 * For each selected asset it clears the per-asset table with elb_mi, fills it line by line
	 * with elb_mv, and then adds it into the totals table with memtot. $b is set here and read by
	 * elb_mv and memres.
	 */
	public void rigamc() {

		ce_sl();

		$a.eval(1);
		while (qRPJ.qRunnable()) {

			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The table must be cleared before each asset, or dates and residues from the previous
			// asset would be added again by memtot.
			elb_mi();

			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(u$nuel)) {
				elb_mv();
				$b.plus(1);
			}

			memtot();

			$a.plus(1);
		}
	}

	/**
	 * Resets the per-asset table before each asset. $c goes back to 0, so memres fills date slots
	 * starting from 1.
	 */
	public void elb_mi() {

		// ----------
		// ELBMEM
		$b.eval(0);
		$c.eval(0);
		$d.eval(0);

		£mu_a5ser_02_3.data.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_a5ser_02_3.res01.clear();
		£mu_a5ser_02_3.res02.clear();
		£mu_a5ser_02_3.res03.clear();
		£mu_a5ser_02_3.res04.clear();
		£mu_a5ser_02_3.res05.clear();
		£mu_a5ser_02_3.res06.clear();
		£mu_a5ser_02_3.res07.clear();
		£mu_a5ser_02_3.res08.clear();
		£mu_a5ser_02_3.res09.clear();
		£mu_a5ser_02_3.res10.clear();
		£mu_a5ser_02_3.resfis.clear();
		£mu_a5ser_02_3.resciv.clear();
		// End-ELBMEM
		// ----------
	}

  /**
   * Replays the movements of the current asset on line $b through £A5e, in the order returned, and
   * through memres keeps the residue reached at the last registration of each fiscal year.
   * Example: movements dated D1, D1 and D2 in one fiscal year with residues 900, 800 and 700. The
   * change to D2 stores 800 under that year's end, and the final flush stores 700 in the same
   * slot, so the slot ends with 700.
   */
  public void elb_mv() {
    çb.movel(this.$b, true);
    this.sln.get(this.$b).movel(this.sco.get(this.$b), true);
    this.linea.eval(this.sln.get(this.$b).qSubst(
        Integer.valueOf(1), Integer.valueOf(2)));
    this.£A5e.£a5efu.movel("RIT", true);
    this.£A5e.£a5eme.movel("MOV", true);
    this.£A5e.£a5eds.£a5ece.movel(this.a5cespr.get().tacesp, true);
    this.£A5e.£a5eds.£a5eli.movel(this.linea, true);
    this.£A5e.£a5eds.£a5edi.clear();
    this.£A5e.£a5eds.£a5edf.clear();
    this.£A5e.£a5ems.clear();
    // With HIVAL here, the memres call for the first movement stores nothing.
    this.oldreg.eval(RPJProgramSupport.Specials.HIVAL);
    // indicator 52: fiscal line, indicator 53: civil line
    if (this.linea.eq(this.lnfis)) {
      this.qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);
    } else {
      this.qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.OFF);
    }
    if (this.linea.eq(this.lnciv)) {
      this.qRPJ.qIN.get(Integer.valueOf(53)).eval(RPJProgramSupport.Specials.ON);
    } else {
      this.qRPJ.qIN.get(Integer.valueOf(53)).eval(RPJProgramSupport.Specials.OFF);
    }
    // Reads the A5C element for this company and line. When indicator 35 reports it missing,
    // a5c$ds is cleared; ammens then takes its t$a5cf flag.
    this.£Rites.£ritst.eval(this.d4para);
    this.£Rites.£ritel.eval(this.linea);
    this.£Rites.£rites();
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      this.a5c$ds.movel(this.£Rites.£ritli, true);
    }
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.a5c$ds.clear();
    }
    this.ammens.movel(this.a5c$ds.t$a5cf, true);
    this.$e.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      this.£A5e.£a5e();
      if (this.£A5e.£a5ems.eq("FINE")) {
        this.£A5e.£a5ems.move(RPJProgramSupport.Specials.BLANKS);
        break;
      }
      // swkm(18) is the residue after this movement. It becomes oldres, which the next memres
      // stores only if the following movement has a different date.
      this.swkm.movel(this.£A5e.£a5esf, true);
      memres();
      this.oldres.movel(this.swkm.get(Integer.valueOf(18)), true);
      this.oldreg.movel(this.a5movi.radreg, true);
      this.$e.plus(Integer.valueOf(1));
    }
    // flush the residue of the last registration
    this.a5movi.radreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    memres();
  }

  /**
   * Stores oldres for the date oldreg once the registration date has changed. The slot is chosen
   * by the end of the fiscal year that contains oldreg, found by ctrper, so several registrations
   * in one year write the same slot and the last one remains. The residue goes into res01 to res10
   * by line $b, and also into resfis or resciv when indicator 52 or 53 is on.
   */
  public void memres() {
    if (!this.a5movi.radreg.eq(this.oldreg)
        && !this.oldreg.eq(RPJProgramSupport.Specials.HIVAL)) {
      ctrper();
      this.rsamm.eval(this.oldres);
      // find the slot of the fiscal year end date, adding it when missing
      this.çi.eval(Integer.valueOf(1));
      // qLookup starts at çi 1. When the date is found it leaves çi on the matching slot and turns
      // indicator 50 on; otherwise the three tests below take slot $c+1.
      this.£mu_a5ser_02_3.data.qLookup(this.dtfies, this.çi, this.qRPJ.qIN.get(Integer.valueOf(50)));
      if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
        this.$c.plus(Integer.valueOf(1));
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
        this.£mu_a5ser_02_3.data.get(this.$c).eval(this.dtfies);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
        this.çi.eval(this.$c);
      }
      this.qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
      // Line indexes above 10 match no branch, so they store only the fiscal or civil column.
      if (this.$b.eq(Integer.valueOf(1))) {
        this.£mu_a5ser_02_3.res01.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(2))) {
        this.£mu_a5ser_02_3.res02.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(3))) {
        this.£mu_a5ser_02_3.res03.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(4))) {
        this.£mu_a5ser_02_3.res04.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(5))) {
        this.£mu_a5ser_02_3.res05.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(6))) {
        this.£mu_a5ser_02_3.res06.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(7))) {
        this.£mu_a5ser_02_3.res07.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(8))) {
        this.£mu_a5ser_02_3.res08.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(9))) {
        this.£mu_a5ser_02_3.res09.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(10))) {
        this.£mu_a5ser_02_3.res10.get(this.çi).eval(this.rsamm);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
        this.£mu_a5ser_02_3.resfis.get(this.çi).eval(this.rsamm);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(53)).eq(RPJProgramSupport.Specials.ON)) {
        this.£mu_a5ser_02_3.resciv.get(this.çi).eval(this.rsamm);
      }
      this.oldreg.movel(this.a5movi.radreg, true);
    }
  }

  /**
   * Asks £Pe8 (function DER, method ESE) for the fiscal year that contains oldreg in company
   * codazi, and keeps that year's end and start dates.
   */
  public void ctrper() {
    this.£Pe8.£pe8ds.£pe8dt.clear();
    this.£Pe8.£pe8ds.£pe8az.clear();
    this.£Pe8.£pe8fu.movel("DER", true);
    this.£Pe8.£pe8me.movel("ESE", true);
    this.£Pe8.£pe8ds.£pe8az.movel(this.codazi, true);
    this.£Pe8.£pe8ds.£pe8dt.movel(this.oldreg, true);
    this.£Pe8.£pe8();
    this.dtfies.movel(this.£Pe8.£pe8ds.£pe8df, true);
    this.dtines.movel(this.£Pe8.£pe8ds.£pe8di, true);
  }

  /**
   * Adds the per-asset table into the totals table date by date. A date already present in datat
   * gets the residues summed; a new date takes slot $t+1. Example: asset A with 500 and asset B
   * with 300 at the same year end give 800 in that datat slot. The loop stops at the first HIVAL
   * date of the asset table.
   */
  public void memtot() {
    this.çz.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      if (this.£mu_a5ser_02_3.data.get(çz).eq(RPJProgramSupport.Specials.HIVAL)) {
        break;
      }
      // accumulate the residues of each date into the totals table
      this.çt.eval(Integer.valueOf(1));
      // qLookup sets çt to the matching slot and turns indicator 55 on when the date is already in
      // the totals table.
      this.£mu_a5ser_02_4.datat.qLookup(this.£mu_a5ser_02_3.data.get(çz), çt, qRPJ.qIN.get(Integer.valueOf(55)));
      if (this.qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
        this.$t.plus(1);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
        this.£mu_a5ser_02_4.datat.get(this.$t).eval(this.£mu_a5ser_02_3.data.get(çz));
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
        this.çt.eval(this.$t);
      }
      this.qRPJ.qIN.get(Integer.valueOf(55)).eval(RPJProgramSupport.Specials.OFF);
      this.£mu_a5ser_02_4.rest01.get(çt).eval(this.£mu_a5ser_02_4.rest01.get(çt).d()
          + this.£mu_a5ser_02_3.res01.get(çz).d());
      this.£mu_a5ser_02_4.rest02.get(çt).eval(this.£mu_a5ser_02_4.rest02.get(çt).d()
          + this.£mu_a5ser_02_3.res02.get(çz).d());
      this.£mu_a5ser_02_4.rest03.get(çt).eval(this.£mu_a5ser_02_4.rest03.get(çt).d()
          + this.£mu_a5ser_02_3.res03.get(çz).d());
      this.£mu_a5ser_02_4.rest04.get(çt).eval(this.£mu_a5ser_02_4.rest04.get(çt).d()
          + this.£mu_a5ser_02_3.res04.get(çz).d());
      this.£mu_a5ser_02_4.rest05.get(çt).eval(this.£mu_a5ser_02_4.rest05.get(çt).d()
          + this.£mu_a5ser_02_3.res05.get(çz).d());
      this.£mu_a5ser_02_4.rest06.get(çt).eval(this.£mu_a5ser_02_4.rest06.get(çt).d()
          + this.£mu_a5ser_02_3.res06.get(çz).d());
      this.£mu_a5ser_02_4.rest07.get(çt).eval(this.£mu_a5ser_02_4.rest07.get(çt).d()
          + this.£mu_a5ser_02_3.res07.get(çz).d());
      this.£mu_a5ser_02_4.rest08.get(çt).eval(this.£mu_a5ser_02_4.rest08.get(çt).d()
          + this.£mu_a5ser_02_3.res08.get(çz).d());
      this.£mu_a5ser_02_4.rest09.get(çt).eval(this.£mu_a5ser_02_4.rest09.get(çt).d()
          + this.£mu_a5ser_02_3.res09.get(çz).d());
      this.£mu_a5ser_02_4.rest10.get(çt).eval(this.£mu_a5ser_02_4.rest10.get(çt).d()
          + this.£mu_a5ser_02_3.res10.get(çz).d());
      this.£mu_a5ser_02_4.restfis.get(çt).eval(this.£mu_a5ser_02_4.restfis.get(çt).d()
          + this.£mu_a5ser_02_3.resfis.get(çz).d());
      this.£mu_a5ser_02_4.restciv.get(çt).eval(this.£mu_a5ser_02_4.restciv.get(çt).d()
          + this.£mu_a5ser_02_3.resciv.get(çz).d());
      this.çz.plus(Integer.valueOf(1));
    }
  }

  /**
   * Lists every asset of the company in £uibk1 with 21 fields per row. It reads a5cespr from the
   * first key at or above the company until the company changes or the file ends. Unlike the other
   * lists, it ignores the category, list and reference modes of ce_sl.
   */
  public void anaazi() {
    this.£Jax.£jaxswk.eval(this.ance);
    this.£Jax.£jax_agri();
    if (!qRPJ.qOpen(a5cespr).b()) {
      a5cespr.open();
    }
    this.codazi.movel(this.£Uib.£uibds.£uibk1, true);
    this.oldazi.movel(this.codazi, true);
    this.a5cespr.setll(this.codazi);
    this.£Jax.£jax_arig_i();
    this.$a.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      this.a5cespr.read();
      // Either a change of company or the end of file ends the list; no row is written for the
      // record that ended it.
      if (this.a5cespr.get().taazie.ne(this.oldazi) || qRPJ.qEof(this.a5cespr).b()) {
        break;
      }
      // The order of the fields must match ance, and the two dates are edited with code Z.
      this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(this.a5cespr.get().taazie.qTrim().s())
          .append("|").append(this.a5cespr.get().tadivi.qTrim().s())
          .append("|").append(this.a5cespr.get().talive.qTrim().s())
          .append("|").append(this.a5cespr.get().tastat.qTrim().s())
          .append("|").append(this.a5cespr.get().tacesp.qTrim().s())
          .append("|").append(this.a5cespr.get().tadece.qTrim().s())
          .append("|").append(this.a5cespr.get().tacace.qTrim().s())
          .append("|").append(this.a5cespr.get().taceri.qTrim().s())
          .append("|").append(this.a5cespr.get().tatpor.qTrim().s())
          .append("|").append(this.a5cespr.get().tacdor.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl01.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl02.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl03.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl04.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl05.qTrim().s())
          .append("|").append(this.a5cespr.get().targva.qTrim().s())
          .append("|").append(this.a5cespr.get().taubic.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuma.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuin.qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtaq, "Z").qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtia, "Z").qTrim().s())
          .toString());
      this.£Jax.£jax_arig();
      this.$a.plus(Integer.valueOf(1));
    }
    this.£Jax.£jax_arig_f();
  }

  /**
   * Lists the assets chosen by ce_sl and ce_re, with the 25 fields of mt07 in the same order and
   * the dates edited with code Z.
   */
  public void anamat() {
    this.£Jax.£jaxswk.eval(this.mt07);
    this.£Jax.£jax_agri();
    this.£Jax.£jax_arig_i();
    ce_sl();
    this.$a.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      ce_re();
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
          this.a5cespr.get().tacesp.qTrim().s())
          .append("|").append(this.a5cespr.get().tadece.qTrim().s())
          .append("|").append(this.a5cespr.get().tastat.qTrim().s())
          .append("|").append(this.a5cespr.get().tacace.qTrim().s())
          .append("|").append(this.a5cespr.get().taceri.qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtaq, "Z").qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtia, "Z").qTrim().s())
          .append("|").append(this.a5cespr.get().tatc01.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc02.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc03.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc04.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc05.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc06.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl01.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl02.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl03.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl04.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl05.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl06.qTrim().s())
          .append("|").append(this.a5cespr.get().targva.qTrim().s())
          .append("|").append(this.a5cespr.get().taubic.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuma.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuin.qTrim().s())
          .append("|").append(this.a5cespr.get().tatpor.qTrim().s())
          .append("|").append(this.a5cespr.get().tacdor.qTrim().s()).toString());
      this.£Jax.£jax_arig();
      this.$a.plus(Integer.valueOf(1));
    }
    this.£Jax.£jax_arig_f();
  }
				
	/**
	 * Adds one CE object for each distinct reference asset found in a5cesp2, which is keyed by the
	 * reference code. After each read, setgt on that code moves past all its other records, so the
	 * next read lands on the next code. Indicator 50 marks the end of the file.
	 */
	public void anacer() {
		if (!qRPJ.qOpen(a5cesp2).b())
			a5cesp2.open();
		a5cesp2.setgt(RPJProgramSupport.Specials.LOVAL);	
		for (£mu_a5ser_02_6.eval(1);qRPJ.qRunnable();£mu_a5ser_02_6.plus(1)) {
			a5cesp2.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			£Jax.£jaxdsogg.£jaxt1.eval("CE");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval(a5cespr.get().taceri);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			a5cesp2.setgt(a5cespr.get().taceri);	
		}
	}

	/**
	 * Adds a single company object whose key is £uibk1.
	 */
	public void anaazf() {
		£Jax.£jaxdsogg.£jaxt1.eval("AZ");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
		£Jax.£jaxdsogg.£jaxd1.eval("");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * Collects the distinct non-blank class codes from fields t$a5ac and t$a5af of every A5A table
	 * element, then adds one TA/B£G object per class with its decoded description. The £Rites call
	 * in mode S comes before the loop; rows are taken only from the calls in mode L, which end
	 * when indicator 35 comes on. Classes keep the order in which they were first met.
	 */
	public void anacla() {
		classe.clear();
		$y.eval(0);
		£Rites.£ritst.movel("A5A",true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS,true);
		£Rites.£ritrs.movel("S",true);
		£Rites.£rites();
		for (£mu_a5ser_02_7.eval(1);qRPJ.qRunnable();£mu_a5ser_02_7.plus(1)) {
			£Rites.£ritrs.movel("L",true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			a5a$ds.movel(£Rites.£ritli,true);
			// Elements whose two class fields are both blank add nothing.
			if (!a5a$ds.t$a5ac.eq(RPJProgramSupport.Specials.BLANKS) || !a5a$ds.t$a5af.eq(RPJProgramSupport.Specials.BLANKS)) 	{	
				// Each class is stored once
				if (a5a$ds.t$a5ac.ne(RPJProgramSupport.Specials.BLANKS)) 	{		
					$x.eval(1);
					// Lookup from slot 1; a class is appended at $y+1 only when qFound reports it
					// absent.
					classe.qLookup(a5a$ds.t$a5ac, $x, qRPJ.qIN.get(55));		
					if (!classe.qFound().b()) {
						$y.plus(1);
						classe.get($y).movel(a5a$ds.t$a5ac,true);
					}
				}
				if (a5a$ds.t$a5af.ne(RPJProgramSupport.Specials.BLANKS)) 	{	
					$x.eval(1);
					classe.qLookup(a5a$ds.t$a5af, $x, qRPJ.qIN.get(55));
					if (!classe.qFound().b()) {			
						$y.plus(1);
						classe.get($y).movel(a5a$ds.t$a5af,true);	
					}
				}
			}
		}	
		// Decodes each collected class as an element of table B£G and adds it as an object.
		for ($i.eval(1);qRPJ.qRunnable()&&$i.le($y);$i.plus(1)) {
			£Dec.£dectp.movel("TA",true);
			£Dec.£decpa.movel("B\u00a3G",true);
			£Dec.£deccd.movel((QBufferedElement) classe.get($i),true);
			£Dec.£dec();
			deccls.movel(£Dec.£decde,true);
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B\u00a3G");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) classe.get($i));
			£Jax.£jaxdsogg.£jaxd1.eval(deccls);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}	

	/**
	 * Sends a one-row grid with the current k$impo values in mt00 order.
	 */
	public void impsch() {
		£Jax.£jaxswk.eval(mt00);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(k$impo.i$azie.qTrim().s()+"|"+k$impo.i$eser.qTrim().s()+"|"+k$impo.i$line.qTrim().s()+"|"+k$impo.i$peri.qTrim().s()+"|"+k$impo.i$cesp.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	/**
	 * Sends a one-row grid taken from £uibk1 to £uibk5 as they were passed. set_li and set_es only
	 * fill defaults into k$impo and indicators 52 and 53.
	 */
	public void impmat() {
		£Jax.£jaxswk.eval(mt06);
		£Jax.£jax_agri();
		set_li();
		set_es();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrim().s()+"|"+£Uib.£uibds.£uibk2.qTrim().s()+"|"+£Uib.£uibds.£uibk3.qTrim().s()+"|"+£Uib.£uibds.£uibk4.qTrim().s()+"|"+£Uib.£uibds.£uibk5.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}	
	
	/**
	 * Adds one object with blank type, parameter and key, whose text is tes(12).
	 */
	public void imptxt() {
		£Jax.£jaxdsogg.£jaxt1.clear();
		£Jax.£jaxdsogg.£jaxp1.clear();
		£Jax.£jaxdsogg.£jaxk1.clear();
 
		£Jax.£jaxdsogg.£jaxd1.eval(tes.get(12).qTrim());
		£Jax.£jax_addo();
	}
	/**
	 * With £uibk1 set, it adds a function string that calls A5SER_02IM. For £uibk1 'X' and £uibk2
	 * '10' it sends '<RFunction> R(A5SER_02IM;;) 1(;;X) 2(CN;AZI;10) </RFunction>'. With £uibk1
	 * blank, it sends a one-row grid of the current selection instead.
	 */
	public void impbas() {
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> R(A5SER_02IM;;) 1(;;"+£Uib.£uibds.£uibk1.qTrim().s()+") 2(CN;AZI;"+£Uib.£uibds.£uibk2.qTrim().s()+")"+" </RFunction>");		
			£Jax.£jax_add();
		} else {
			£Jax.£jaxswk.eval(imp);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval(k$impo.i$azie.qTrim().s()+"|"+k$impo.i$eser.qTrim().s()+"|"+k$impo.i$line.qTrim().s()+"|"+k$impo.i$peri.qTrim().s()+"|"+k$impo.i$cesp.qTrim().s());
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
		}
	}
	
	/**
	 * Sends a one-row grid of £uibk1 to £uibk5 as passed, using the imp schema.
	 */
	public void impexb() {
		£Jax.£jaxswk.eval(imp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibk1.qTrim().s()+"|"+£Uib.£uibds.£uibk2.qTrim().s()+"|"+£Uib.£uibds.£uibk3.qTrim().s()+"|"+£Uib.£uibds.£uibk4.qTrim().s()+"|"+£Uib.£uibds.£uibk5.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
	/**
	 * Sends a one-row grid of the current k$impo selection, using the imp schema.
	 */
	public void imppam() {
		£Jax.£jaxswk.eval(imp);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(k$impo.i$azie.qTrim().s()+"|"+k$impo.i$eser.qTrim().s()+"|"+k$impo.i$line.qTrim().s()+"|"+k$impo.i$peri.qTrim().s()+"|"+k$impo.i$cesp.qTrim().s());
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
	
	
	/**
	 * Takes the AZI, ESE, LIN and PER values from the parameter string £uibpa and adds one object
	 * per att entry. Each object's Exec opens the sub-schema in characters 30 to 32 of the entry
	 * and passes those four values on. For example, entry 2 with AZI(10) and the rest blank gives
	 * 'F(EXD;*SCO;) 2(MB;SCP_SCH;A5BASE) 3(**;;MOV) P(AZI(10) ESE() LIN() PER())'.
	 */
	public void impatt() {
		impazi.clear();	
		impese.clear();
		implin.clear();
		impper.clear();
		impazi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZI(", " ", null, null)); 
		impese.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ESE(", " ", null, null)); 
		implin.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LIN(", " ", null, null));
		impper.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PER(", " ", null, null)); 	
		
		$a.eval(0);
		// The loop bound of 5 matches the five entries of att.
		for ($a.eval(1);qRPJ.qRunnable()&&$a.le(5);$a.plus(1)) { 
			£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(att.get($a).qSubst(1,25));
			subsch.movel(att.get($a).qSubst(30,3));
			£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;A5BASE) 3(**;;"+subsch.qTrim().s()+") P(AZI("+impazi.qTrim().s()+") ESE("+impese.qTrim().s()+") LIN("+implin.qTrim().s()+") PER("+impper.qTrim().s()+"))\"");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}
	
	/**
	 * Adds, element by element, the 50-element totals array of every selected asset over the whole
	 * fiscal year into $$tota. TOT uses £a5esf and TOP uses £a5esp. Descriptions come once from
	 * £a5esd of the first asset, with character 30 of each blanked. Only nonzero totals become
	 * rows, keyed by their index as two digits.
	 */
	public void esetot() {
		inzese();
		// Indicator 51 on means inzese could not settle company, line or year, so no grid is sent.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
		$$tota.clear();
		$$tode.clear();
		xinde.clear();
		ce_sl();
		£mu_a5ser_02_8.eval(1);
		while(qRPJ.qRunnable()) {
			ce_re();	
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			£A5e.£a5eds.£a5edi.eval(xxdati);			
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line,true);
			ce_si();
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("TOT") )
				$$tota.plus(£A5e.£a5esf);
			else
				$$tota.plus(£A5e.£a5esp);
		
			if (xinde.eq("")) {
				// Copied only while xinde is blank, that is, for the first asset read.
				$$tode.movel(£A5e.£a5esd,true);
				for ($x.eval(1);qRPJ.qRunnable()&&$x.le(50);$x.plus(1)) 
				$$tode.get($x).qSubst(30,1).eval("");
				xinde.movel("1",true);
			}
		
			£mu_a5ser_02_8.plus(1);			
		}
		£Jax.£jaxswk.eval(mt01);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		for ($x.eval(1);qRPJ.qRunnable()&&$x.le(50);$x.plus(1)) {
			if (!$$tota.get($x).eq(0)) {
				nnn132.eval((QNumeric) $$tota.get($x));
				// move right-aligns the index, so 5 becomes '05'.
				aaa002.move($x);
				£Jax.£jaxdsgen.£jaxcp.eval(aaa002.s()+"|"+$$tode.get($x).qTrim().s()+"|"+qRPJ.qEditc(nnn132,"O").qTrim().s());
				£Jax.£jax_arig();
			}
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Lists each selected asset with the value of total $to over the fiscal year, from £a5esf for
	 * DTT or £a5esp for DTP, leaving zero values out. With a grand total in £uibk6, each row also
	 * shows its percentage of that total, and assets under 1% are summed into one closing row
	 * labelled by tes(4). Example: with a grand total of 10000, an amount of 50 gives 0.500% and
	 * is grouped, while 250 gives 2.500% and gets its own row.
	 */
	public void esedtt() {
		
		inzese();
		
		/*
		 * DETTAGLIO
		 */
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
		/*
		 * Verifica parametri
		 */
		if (£Uib.£uibds.£uibk5.eq(""))
			return;
		// $to is a two-digit total index; a blank £uibk5 or a value of 0 ends the request before
		// any grid is started.
		$to.movel(£Uib.£uibds.£uibk5, true);
		if ($to.eq(0)) 
			return;
		
		// £Tnu turns the text in £uibk6 into the number xxtota.
		if (£Uib.£uibds.£uibk6.ne("")) {
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(£Uib.£uibds.£uibk6, true);
			£Tnu.£tnu();
			xxtota.eval(£Tnu.£tnunr);
		}
		
		if (xxtota.ne(0))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			
		/*
		 * Impostazione schema spool
		 */
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			£Jax.£jaxswk.eval(mt02);
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))		
			£Jax.£jaxswk.eval(mt03);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Lettura file serie
		 */
		$$othe.clear();
		ce_sl();
		for (£mu_a5ser_02_9.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_9.plus(1)) {
			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			£A5e.£a5eds.£a5edi.eval(xxdati);
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
			ce_si();
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("DTT"))
				nnn132.eval(£A5e.£a5esf.get($to));
			else
				nnn132.eval(£A5e.£a5esp.get($to));
				
			if (nnn132.ne(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval(a5cespr.get().tacesp.qTrim().s()+"|"+a5cespr.get().tadece.qTrim().s()+
						"|"+qRPJ.qEditc(nnn132,"O").qTrim().s());
				
				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
					£Jax.£jax_arig();
				else {
					nnn309.eval(nnn132.qMult(100));
					// The percentage is amount times 100 divided by xxtota, rounded to three
					// decimals.
					nnn063.eval(nnn309.qDiv(xxtota),true);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc(nnn063,"O").qTrim().s());
					if (nnn063.lt(Integer.valueOf(1)))
						$$othe.plus(nnn132);
					else
						£Jax.£jax_arig();
				}
			}
		}
		// The grouped row is added only in percentage mode and only when at least one amount was
		// grouped.
		if (qRPJ.qIN.get(99).b() && $$othe.ne(0)) {
			nnn132.eval($$othe);
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("**").qTrim().s()+"|"+tes.get(4).qTrim().s()+
					"|"+qRPJ.qEditc(nnn132,"O").qTrim().s());
			nnn309.eval(nnn132.qMult(100));
			nnn063.eval(nnn309.qDiv(xxtota),true);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc(nnn063,"O").qTrim().s());
			£Jax.£jax_arig();		
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists the movements of the selected assets whose causal carcat links to total $to, negating
	 * the amount when its sign is '-'. MVT clears the start date, so movements from the beginning
	 * up to the fiscal year end are read; MVP limits them to the fiscal year itself.
	 */
	public void esemvt() {
		
		inzese();
		
		/*
		 * MOVIMENTAZIONI
		 */
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
		/*
		 * Verificare parametri in entrata 
		 */
		if (£Uib.£uibds.£uibk5.eq(""))
			return;
		$to.movel(£Uib.£uibds.£uibk5, true);
		if ($to.eq(0)) 
			return;
		
		/*
		 * Caricamento array causali
		 */
		carcat();
		
		if (£Uib.£uibds.£uibk6.ne("")) {
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(£Uib.£uibds.£uibk6, true);
			£Tnu.£tnu();
			xxtota.eval(£Tnu.£tnunr);
		}
		
		if (xxtota.ne(0))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		
		/*
		 * Impostazione schema spool
		 */
		£Jax.£jaxswk.eval(mt12);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Lettura file serie
		 */
		ce_sl();
		for (£mu_a5ser_02_10.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_10.plus(1)) {
			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			// Only characters 5 to 7 of the method decide whether the start date is cleared.
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("MVT"))
				£A5e.£a5eds.£a5edi.clear();
			else
				£A5e.£a5eds.£a5edi.eval(xxdati);
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
			£A5e.£a5eds.£a5ece.movel(a5cespr.get().tacesp,true);
			£A5e.£a5efu.movel("RIT", true);
			£A5e.£a5eme.movel("MOV", true);
			£A5e.£a5ems.clear();
			for (£mu_a5ser_02_11.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_11.plus(1)) {
				£A5e.£a5e();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £A5e.£a5ems.eq("FINE")) break;
				// Each movement is written at most once, because the search over the $ca causals
				// stops at the first match.
				for ($x.eval(1); qRPJ.qRunnable() && $x.le($ca); $x.plus(1)) {
					if (a5movi.racaus.ne($$caus.get($x)))
						continue;
					else {
						// Example: raimpo 150.00 with sign '-' is shown as -150.00.
						if ($$segn.get($x).eq("-"))
							nnn142.eval(a5movi.raimpo.qMult(-1));
						else
							nnn142.eval(a5movi.raimpo);
						
						£Jax.£jaxdsgen.£jaxcp.eval(a5movi.raidoj.qTrim().s()+"|"+qRPJ.qEditc(a5movi.radreg,"Z").qTrim().s()+
								"|"+a5movi.racesp.qTrim().s()+"|"+qRPJ.qEditc(nnn142,"O").qTrim().s()+
								"|"+a5movi.ratimo.qTrim().s()+"|"+a5movi.racaus.qTrim().s()+
								"|"+a5movi.radesc.qTrim().s());
						£Jax.£jax_arig();
						break;
					}
				}
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one row per selected asset with code, description, category and the nine amounts of
	 * mt14 in NR01 to NR09 order. The amounts come from the initial (£a5esi), period (£a5esp) and
	 * final (£a5esf) totals arrays of ce_si. NR05 is period element 22 minus period element 23.
	 */
	public void esemat() {
		
		inzese();
		
		/*
		 * ANALITICI MATRICOLA
		 */
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
			
		/*
		 * Impostazione schema spool
		 */
		£Jax.£jaxswk.eval(mt14);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Lettura file serie
		 */
		ce_sl();
		for (£mu_a5ser_02_12.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_12.plus(1)) {
			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			£A5e.£a5eds.£a5edi.eval(xxdati);
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
			ce_si();
			£Jax.£jaxdsgen.£jaxcp.eval(a5cespr.get().tacesp.qTrim().s()+"|"+a5cespr.get().tadece.qTrim().s()+
					"|"+a5cespr.get().tacace.qTrim().s());
			/*
			 * Caricamento array colonne 
			 */
			$$nr.clear();
			// Each column takes a fixed element of one of the three arrays; changing an index
			// changes which total the mt14 label points at.
			$$nr.get(1).eval(£A5e.£a5esi.get(6));
			$$nr.get(2).eval(£A5e.£a5esp.get(25));
			$$nr.get(3).eval(£A5e.£a5esf.get(6));
			$$nr.get(4).eval(£A5e.£a5esi.get(17));
			$$nr.get(5).eval(£A5e.£a5esp.get(22).qMinus(£A5e.£a5esp.get(23)));
			$$nr.get(6).eval(£A5e.£a5esf.get(17));
			$$nr.get(7).eval(£A5e.£a5esp.get(13));
			$$nr.get(8).eval(£A5e.£a5esf.get(18));
			$$nr.get(9).eval(£A5e.£a5esf.get(24));
			for ($x.eval(1); qRPJ.qRunnable() && $x.le(9); $x.plus(1))
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc($$nr.get($x),"O").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Fills $$caus and $$segn with every A5B element that lists total £uibk5 among its up to 16
	 * code/sign pairs. For example, an element whose third pair is '07' with sign '-' is added
	 * with sign '-' when £uibk5 is '07'. $ca ends as the number of entries added.
	 */
	public void carcat() {
		
		/*
		 * CARICAMENTO CAUSALI SERIE
		 */
		$$caus.movel(RPJProgramSupport.Specials.HIVAL, true);
		$$segn.clear();
		/*
		 * IMPOSTAZIONE FILE RITES
		 */
		$ca.clear();
		£Rites.£ritst.movel("A5B", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		for (£mu_a5ser_02_13.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_13.plus(1)) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			£Rites.£ritrs.movel("L");
			a5b$ds.movel(£Rites.£ritli, true);
			£kca5b();
			// Pairs are checked until the first blank code or up to the sixteenth pair.
			for ($x.eval(1); qRPJ.qRunnable() && $x.le(16) && !t$5.get($x).eq(""); $x.plus(1)) {
				// An element that lists the total in two pairs is added twice.
				if (t$5.get($x).eq(£Uib.£uibds.£uibk5)) {
					$ca.plus(1);
					$$caus.get($ca).movel(£Rites.£ritel, true);
					$$segn.get($ca).movel(t$6.get($x),true);
				}
			}
		}
	}

	/**
	 * Lists every record of a5pianr from the start with its 16 fields. The three amounts pass
	 * through two-decimal fields before being edited with code O.
	 */
	public void piamat() {
		
		/*
		 * ANALITICI PIANO DI AMMORTAMENTO
		 */
		£Jax.£jaxswk.eval(mt10);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Inizio
		 */
		a5pianr.setll(RPJProgramSupport.Specials.LOVAL);
		for (£mu_a5ser_02_14.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_14.plus(1)) {
			a5pianr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			ximp1.eval(a5pianr.get().paimp1);
			ximp2.eval(a5pianr.get().paimp2);
			ximp3.eval(a5pianr.get().paimp3);
			£Jax.£jaxdsgen.£jaxcp.eval(a5pianr.get().palivr.qTrim().s()+"|"+a5pianr.get().paazie.qTrim().s()+
					"|"+a5pianr.get().pacace.qTrim().s()+"|"+a5pianr.get().pacesp.qTrim().s()+
					"|"+a5pianr.get().paline.qTrim().s()+"|"+a5pianr.get().paeser.qTrim().s()+
					"|"+a5pianr.get().pafl11.qTrim().s()+"|"+a5pianr.get().pacau1.qTrim().s()+
					"|"+qRPJ.qEditc(a5pianr.get().paper1,"O").qTrim().s()+
					"|"+qRPJ.qEditc(ximp1,"O").qTrim().s()+
					"|"+a5pianr.get().pacau2.qTrim().s()+
					"|"+qRPJ.qEditc(a5pianr.get().paper2,"O").qTrim().s()+
					"|"+qRPJ.qEditc(ximp2,"O").qTrim().s()+
					"|"+a5pianr.get().pacau3.qTrim().s()+
					"|"+qRPJ.qEditc(a5pianr.get().paper3,"O").qTrim().s()+
					"|"+qRPJ.qEditc(ximp3,"O").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Adds three objects whose texts are kou(3), kou(4) and kou(5) from character 5 on, each
	 * carrying a fixed Exec action.
	 */
	public void piaazi() {
		
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(3).qSubst(5));	
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5PA01G))\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(4).qSubst(5));	
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5PA01G))\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(5).qSubst(5));	
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5SER_02IM) 1(;;PSP)))\" />");
		£Jax.£jax_addo();
	}
	/**
	 * For each tbp entry up to the first blank, reads TABDC by its 3-character table and
	 * 6-character field, and adds a row when the record is found; keys that are not found are
	 * skipped.
	 */
	public void piaimp() {
		//----------------------------------------------------------------------------
		// Elenco in tabella dei campi TABDC indicati in TBP
		//
		if (!qRPJ.qOpen(tabdcr).b()) {
			tabdcr.open();
		}
		//
		// Predispongo uscita modalita' tabella
		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//
		// Una riga per ogni chiave trovata in TABDC
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) tbp.get($x)).eq("")) {
			ksett.movel((QBufferedElement) tbp.get($x), true);
			// move right-aligns, so kcamp receives the last six characters of the 9-character
			// entry.
			kcamp.move((QBufferedElement) tbp.get($x), true);
			// Type and table code are joined without a separator below, so that together they fill
			// the fourth column of mt08.
			tabdcr.chain(new QBufferedData[] { this.ksett, this.kcamp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(tabdcr.get().c$sett.qTrim().s() + "|" + tabdcr.get().c$camp.qTrim().s() + "|"
						+ tabdcr.get().c$desc.qTrim().s() + "|" + tabdcr.get().c$tipo.qTrim().s()
						+ tabdcr.get().c$tabe.qTrim().s());
				£Jax.£jax_arig();
			}
			$x.plus(Integer.valueOf(1));
		}
		//
		£Jax.£jax_arig_f();
	}
	/**
	 * Sends the output built so far, then fills the £udlda record for a CE object with company
	 * £uibk2, division 001, year £uibk3, and £uibk4 plus the MOD value from £uibpa as its first
	 * two codes. It then calls A5NOWE0 with the record as £fund2. Copying u$fuw2 copies positions
	 * 1 to 400, which cover every field set here.
	 */
	public void piasnp() {
		//----------------------------------------------------------------
		// Richiamo ricerca A5NOWE0
		modo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MOD(", " ", null, null));
		//
		£Jax.£jax_snd();
		£mu_£c5pds_1.u$ambi.eval("LO");
		£mu_£c5pds_1.u$funz.eval("W");
		£mu_£c5pds_1.u$meto.eval("E");
		£mu_£c5pds_1.u$tpog.eval("CE");
		£mu_£c5pds_1.u$cdog.eval(£Uib.£uibds.£uibk1);
		£mu_£c5pds_1.u$moda.eval("2");
		£mu_£c5pds_1.u$51az.eval(£Uib.£uibds.£uibk2);
		£mu_£c5pds_1.u$51dv.eval("001");
		£mu_£c5pds_1.u$51es.eval(£Uib.£uibds.£uibk3);
		((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).eval(£Uib.£uibds.£uibk4);
		((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).eval(modo);
		//
		£Fun.£fund2.movel(£mu_£c5pds_1.u$fuw2, true);
		// The fields the call returns are blanked first; £funfu and £funme keep whatever they
		// already held.
		£funnp.eval(RPJProgramSupport.Specials.BLANKS);
		£funms.eval(RPJProgramSupport.Specials.BLANKS);
		£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		//
		// Esegue la ricerca
		qRPJ.qCall("A5NOWE0", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2 });
	}
	/**
	 * Adds one V2/A5TOT object for each code 1, 2, 3 and so on, stopping at the first code that
	 * £Dec does not find, which it reports through indicator 35.
	 */
	public void cautot() {
		//-----------------------------------------------------------------
		//
		numtot.eval(Integer.valueOf(0));
		£mu_a5ser_02_15.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			numtot.eval(Integer.valueOf(numtot.i() + 1));
			//
			// Decodifica elemento V2 A5TOT
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("A5TOT");
			// Moving the two-digit numtot left into the code gives, for example, '01' for 1.
			£Dec.£deccd.movel(numtot, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			//
			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("A5TOT");
			£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			//
			£mu_a5ser_02_15.plus(Integer.valueOf(1));
		}
	}
	/**
	 * Sends the output built so far and calls A5CAU0 with environment LO.
	 */
	public void caupro() {
		//-----------------------------------------------------------------
		//
		£Jax.£jax_snd();
		£Fun.£fund1.£funco.eval("LO");
		qRPJ.qCall("A5CAU0", new QData[] { £Fun.£fund1 });
	}
	/**
	 * Sums total $to of £a5esf for the selected assets in up to six fiscal years, the requested
	 * one and up to five earlier ones, then writes one row per year, oldest first. AND shows each
	 * year's amount; ANV shows the change from the previous row and its percentage.
	 */
	public void eseand() {
		// ------------------------------------------------------------------------------------
		// Importi per esercizio (andamento o variazione percentuale)
		// ------------------------------------------------------------------------------------
		inzese();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
			return;
		if (£Uib.£uibds.£uibk5.eq(""))
			return;
		$to.movel(£Uib.£uibds.£uibk5, true);
		if ($to.eq(Integer.valueOf(0)))
			return;
		// Inizializzo schiere esercizi/date/importi
		£mu_a5ser_02_2.$$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Unused year slots keep HIVAL, and both the summing loop and the output loop skip them.
		£mu_a5ser_02_2.$$dati.clear();
		£mu_a5ser_02_2.$$datf.clear();
		£mu_a5ser_02_2.$$impo.clear();
		//
		((QCharacter) £mu_a5ser_02_2.$$eser.get(Integer.valueOf(1))).movel(k$impo.i$eser, true);
		((QDecimal) £mu_a5ser_02_2.$$dati.get(Integer.valueOf(1))).movel(xxdati, true);
		((QDecimal) £mu_a5ser_02_2.$$datf.get(Integer.valueOf(1))).movel(xxdatf, true);
		//
		// Esercizi precedenti
		£Pe8.£pe8ds.£pe8ei.movel(k$impo.i$eser, true);
		// Each ESEPRE call starts from the year found by the previous call, walking back one year
		// at a time. The walk stops early when £Pe8 reports no earlier year.
		$x.eval(Integer.valueOf(2));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(6))) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8az.movel(k$impo.i$azie, true);
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			// Imposto salvataggio risultati
			((QCharacter) £mu_a5ser_02_2.$$eser.get($x)).movel(£Pe8.£pe8ds.£pe8eo, true);
			((QDecimal) £mu_a5ser_02_2.$$dati.get($x)).movel(£Pe8.£pe8ds.£pe8di, true);
			((QDecimal) £mu_a5ser_02_2.$$datf.get($x)).movel(£Pe8.£pe8ds.£pe8df, true);
			// The earlier year just found becomes the input of the next call.
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			$x.plus(Integer.valueOf(1));
		}
		//
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AND"))
			£Jax.£jaxswk.eval(mt04);
		else
			£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//
		// Elabora serie di calcolo
		ce_sl();
		£mu_a5ser_02_16.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ce_re();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(6))) {
				// For every used year, ce_si runs again with that year's dates, so each asset
				// costs one £A5e call per year.
				if (((QCharacter) £mu_a5ser_02_2.$$eser.get($x)).ne(RPJProgramSupport.Specials.HIVAL)) {
					£A5e.£a5eds.£a5edi.eval((QNumeric) £mu_a5ser_02_2.$$dati.get($x));
					£A5e.£a5eds.£a5edf.eval((QNumeric) £mu_a5ser_02_2.$$datf.get($x));
					£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
					ce_si();
					((QDecimal) £mu_a5ser_02_2.$$impo.get($x))
							.plus((QNumeric) £A5e.£a5esf.get($to));
				}
				$x.plus(Integer.valueOf(1));
			}
			£mu_a5ser_02_16.plus(Integer.valueOf(1));
		}
		// Esposizione dati
		£mu_a5ser_02_2.$$eser.sorta();
		mmm132.eval(Integer.valueOf(0));
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(6))) {
			if (((QCharacter) £mu_a5ser_02_2.$$eser.get($x)).ne(RPJProgramSupport.Specials.HIVAL)) {
				// The row key is the year's end date as eight digits.
				aaa008.movel((QBufferedElement) £mu_a5ser_02_2.$$datf.get($x), true);
				if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AND")) {
					nnn132.eval((QNumeric) £mu_a5ser_02_2.$$impo.get($x));
					£Jax.£jaxdsgen.£jaxcp
							.eval(aaa008.s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
				} else {
					// Example: previous 1000.00 and current 1200.00 give a change of 200.00 and
					// 20000 / 1000 = 20.00 percent. The first year is compared with 0, so any
					// nonzero amount shows 100.00.
					nnn132.eval(((QDecimal)£mu_a5ser_02_2.$$impo.get($x)).qMinus(mmm132));
					nnn216.eval(((QDecimal)£mu_a5ser_02_2.$$impo.get($x)).qMinus(mmm132));
					// Variazione percentuale rispetto all'esercizio precedente
					nnn309.eval(nnn216.qMult(Integer.valueOf(100)));
					// A zero change gives a blank (zero) percentage, whatever the previous amount.
					if (nnn309.ne(Integer.valueOf(0)) && mmm132.ne(Integer.valueOf(0)))
						lll132.eval(nnn309.qDiv(mmm132),true);
					else
					if (nnn309.ne(Integer.valueOf(0)))
						lll132.eval(Integer.valueOf(100));
					else
						lll132.clear();
					£Jax.£jaxdsgen.£jaxcp.eval(aaa008.s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s()
							+ "|" + qRPJ.qEditc(lll132, "O").qTrim().s());
				}
				£Jax.£jax_arig();
				mmm132.eval((QNumeric) £mu_a5ser_02_2.$$impo.get($x));
			}
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}
	/**
	 * Adds five management objects whose texts come from kou entries 6 to 9 (entry 8 twice), each
	 * with its own Exec action.
	 */
	public void eseges() {
		// ------------------------------------------------------------------------------------
		// Oggetti di richiamo delle gestioni
		//
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(6))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5CE01G)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(7))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5MO01G)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(8))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5ST01A)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(8))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5ST02A)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(9))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5ST03A)\" />");
		£Jax.£jax_addo();
	}
	/**
	 * Same as piaimp, but it walks tbi: one row per 3+6 key found in TABDC, with type and table
	 * code run together in the fourth column.
	 */
	public void conimp() {
		//----------------------------------------------------------------------------
		// Elenco in tabella dei campi TABDC indicati in TBI
		//
		if (!qRPJ.qOpen(tabdcr).b()) {
			tabdcr.open();
		}
		//
		// Predispongo uscita modalita' tabella
		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//
		// Una riga per ogni chiave trovata in TABDC
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) tbi.get($x)).eq("")) {
			ksett.movel((QBufferedElement) tbi.get($x), true);
			kcamp.move((QBufferedElement) tbi.get($x), true);
			tabdcr.chain(new QBufferedData[] { this.ksett, this.kcamp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(tabdcr.get().c$sett.qTrim().s() + "|" + tabdcr.get().c$camp.qTrim().s() + "|"
						+ tabdcr.get().c$desc.qTrim().s() + "|" + tabdcr.get().c$tipo.qTrim().s()
						+ tabdcr.get().c$tabe.qTrim().s());
				£Jax.£jax_arig();
			}
			$x.plus(Integer.valueOf(1));
		}
		//
		£Jax.£jax_arig_f();
	}

	public void conesp() {
		£Jax.£jaxswk.eval(mt11);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.movel("£A5", true);
		£mu_a5ser_02_17.eval(Integer.valueOf(1));
		// Una riga per ogni elemento letto
		while (qRPJ.qRunnable()) {
			// Each pass first calls £C£e with SG on three key fields, then with RE on one;
			// indicator 35 after the RE ends the list.
			£C£e.£c£efu.movel("SG", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(3));
			£C£e.£c£e();
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(1));
			£C£e.£c£e();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			xtimo.clear();
			xazie.clear();
			xline.clear();
			xtipo.clear();
			xcesp.clear();
			xcace.clear();
			xtreg.clear();
			xcaus.clear();
			xcoda.clear();
			xcoav.clear();
			// SL followed by repeated RE calls on three key fields reads the values of this
			// element until indicator 35 comes on.
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(Integer.valueOf(3));
			£C£e.£c£e();
			// Legge i valori dell'elemento: la chiave dal primo, i campi A05..A20 da tutti
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(Integer.valueOf(3));
				£C£e.£c£e();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only the first value read sets the key parts; later values fill only the four
				// fields below.
				if ($x.eq(Integer.valueOf(1))) {
					xtimo.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					xazie.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
					xline.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
					xtipo.eval(£C£e.c£conr.c£cd01.qSubst(Integer.valueOf(7), Integer.valueOf(1)));
					if (xtipo.eq("1")) {
						xcesp.movel(£C£e.c£conr.c£cd02, true);
					} else {
						if ((xtipo.eq("2"))) {
							xcace.movel(£C£e.c£conr.c£cd02, true);
						}
					}
				}
				// A value type other than the four listed leaves every field unchanged.
				if (£C£e.c£conr.c£nump.eq("A05")) {
					xtreg.movel(£C£e.c£conr.c£cdva, true);
				} else {
					if ((£C£e.c£conr.c£nump.eq("A10"))) {
						xcaus.movel(£C£e.c£conr.c£cdva, true);
					} else {
						if ((£C£e.c£conr.c£nump.eq("A15"))) {
							xcoda.movel(£C£e.c£conr.c£cdva, true);
						} else {
							if ((£C£e.c£conr.c£nump.eq("A20"))) {
								xcoav.movel(£C£e.c£conr.c£cdva, true);
							}
						}
					}
				}
				$x.plus(Integer.valueOf(1));
			}
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xtimo.qTrim().s()))
					.append("|")
					.append(xazie.qTrim().s())
					.append("|")
					.append(xline.qTrim().s())
					.append("|")
					.append(xtipo.qTrim().s())
					.append("|")
					.append(xcesp.qTrim().s())
					.append("|")
					.append(xcace.qTrim().s())
					.append("|")
					.append(xtreg.qTrim().s())
					.append("|")
					.append(xcaus.qTrim().s())
					.append("|")
					.append(xcoda.qTrim().s())
					.append("|")
					.append(xcoav.qTrim().s())
					.toString());
			£Jax.£jax_arig();
			£mu_a5ser_02_17.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Adds two objects with the texts of kou(10) and kou(11) and their Exec actions.
	 */
	public void conazi() {
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(10)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5MO05A)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(11)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5BC01G)\" />");
		£Jax.£jax_addo();
	}

	/**
	 * Adds two objects with the texts of kou(12) and kou(13). The first one calls A5SER_02IM with
	 * ESP.
	 */
	public void conaze() {
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(12)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5SER_02IM) 1(;;ESP)))\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(Integer.valueOf(13)).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5MO06G)\" />");
		£Jax.£jax_addo();
	}

	/**
	 * For each table code in tbm, reads every TABDC record whose first key equals that code and
	 * sends one row per record.
	 */
	public void tabmat() {
		if (qRPJ.qOpen(tabdcr).b() == false) {
			tabdcr.open();
		}
		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Per ogni tabella di tbm, una riga per ogni suo campo
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (tbm.get($x).eq("")) {
				break;
			}
			// reade compares only the table code, so it returns every field record of that table,
			// and indicator 50 ends it.
			tabdcr.setll(tbm.get($x));
			£mu_a5ser_02_18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				tabdcr.reade(tbm.get($x), (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String
								.valueOf(tabdcr.get().c$sett.qTrim().s()))
						.append("|")
						.append(tabdcr.get().c$camp.qTrim().s())
						.append("|")
						.append(tabdcr.get().c$desc.qTrim().s())
						.append("|")
						.append(tabdcr.get().c$tipo.qTrim().s())
						.append(tabdcr.get().c$tabe.qTrim().s())
						.toString());
				£Jax.£jax_arig();
				£mu_a5ser_02_18.plus(Integer.valueOf(1));
			}
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Adds one ST object per tbm entry, with an Exec that opens the table. For example, 'A51'
	 * gives 'Exec="F(EXD;*SCO;) 1(TA;A51;)"'.
	 */
	public void tabtre() {
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !tbm.get($x).eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("ST");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) tbm.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxop
					.eval(new StringBuilder("Exec=\"F(EXD;*SCO;) 1(TA;").append(tbm.get($x).s()).append(";)\"")
							.toString());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists each element of table £uibk1 with the value of field £uibk2 and its decoded
	 * description. It returns without a grid when either key is blank or TABDC has no definition
	 * for that field.
	 */
	public void tabfld() {
		if ((£Uib.£uibds.£uibk1.eq("")) || (£Uib.£uibds.£uibk2.eq(""))) {
			return;
		}
		if (qRPJ.qOpen(tabdcr).b() == false) {
			tabdcr.open();
		}
		ksett.movel(£Uib.£uibds.£uibk1, true);
		kcamp.movel(£Uib.£uibds.£uibk2, true);
		// The TABDC record found here supplies the start, length, type and table used for every
		// element below.
		tabdcr.chain(new QBufferedData[] { ksett, kcamp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		£Jax.£jaxswk.eval(mt09);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Scorre gli elementi della tabella e decodifica il valore del campo richiesto
		£Rites.£ritst.movel(£Uib.£uibds.£uibk1, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		$a.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			// T$ELEM decodes the element code itself in table £ritst. T$DESC shows the description
			// without decoding. Any other field is cut from £ritli at c$psin for c$lung characters
			// and decoded with the type and table stored in TABDC.
			if (£Uib.£uibds.£uibk2.eq("T$ELEM")) {
				aaa035.movel(£Rites.£ritel, true);
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel(£Rites.£ritst, true);
			} else {
				if ((£Uib.£uibds.£uibk2.eq("T$DESC"))) {
					aaa035.movel(£Rites.£ritds, true);
					£Dec.£dectp.clear();
					£Dec.£decpa.clear();
				} else {
					aaa035.eval(£Rites.£ritli.qSubst(tabdcr.get().c$psin, tabdcr.get().c$lung));
					£Dec.£dectp.movel(tabdcr.get().c$tipo, true);
					£Dec.£decpa.movel(tabdcr.get().c$tabe, true);
				}
			}

			£Dec.£deccd.movel(aaa035, true);
			£Dec.£dec();

			// A value that fails to decode gets a blank description.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decde.clear();
			}
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String
							.valueOf(£Uib.£uibds.£uibk1.qTrim().s()))
					.append("|")
					.append(£Rites.£ritel.qTrim().s())
					.append("|")
					.append(£Rites.£ritds.qTrim().s())
					.append("|")
					.append(£Dec.£dectp.qTrim().s())
					.append(£Dec.£decpa.qTrim().s())
					.append("|")
					.append(aaa035.qTrim().s())
					.append("|")
					.append(£Dec.£decde.qTrim().s())
					.toString());
			£Jax.£jax_arig();
			$a.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * For each ogg entry up to the first blank, decodes the type as an OG object and the code as
	 * an object of that type. The row holds type characters 1-2, the rest of the type as
	 * parameter, both descriptions and the code. For example, 'TAB£P       A5CE01' gives type TA,
	 * parameter B£P and code A5CE01. A failed decode writes tes(12) or tes(13) instead.
	 */
	public void insogg() {
		£Jax.£jaxswk.eval(mt13);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QCharacter) ogg.get($x)).eq("")) {
				break;
			}
			// movel takes the first 12 characters and move takes the last 15.
			tpog.movel((QBufferedElement) ogg.get($x), true);
			cdog.move((QBufferedElement) ogg.get($x), true);
			// Descrizione del tipo oggetto
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(tpog, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				aaa035.movel(£Dec.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				aaa035.movel((QBufferedElement) tes.get(Integer.valueOf(12)), true);
			}

			// Descrizione del codice
			£Dec.£dectp.movel(tpog, true);
			// The parameter for the code decode is the type field from its third character on.
			£Dec.£decpa.eval(tpog.qSubst(Integer.valueOf(3)));

			£Dec.£deccd.movel(cdog, true);
			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				bbb035.movel(£Dec.£decde, true);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				bbb035.movel((QBufferedElement) tes.get(Integer.valueOf(13)), true);
			}

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2))
							.qTrim().s()))
					.append("|")
					.append(tpog.qSubst(Integer.valueOf(3)).qTrim().s())
					.append("|")
					.append(aaa035.qTrim().s())
					.append("|")
					.append(cdog.qTrim().s())
					.append("|")
					.append(bbb035.qTrim().s())
					.toString());
			£Jax.£jax_arig();
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Checks and completes the selection for the ESE handlers, leaving indicator 51 on when it
	 * cannot. That happens when the company is blank, when set_li finds no line (indicator 52), or
	 * when set_es reports failure (indicator 53). On success, xxdati and xxdatf hold the start and
	 * end of the fiscal year.
	 */
	public void inzese() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 51 is already on, so each early return reports failure.
		if (k$impo.i$azie.eq("")) {
			return;
		}

		// set_li may fill the line into k$impo, and later handlers read it from there.
		set_li();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		set_es();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// Date di inizio e fine esercizio, ricalcolate solo se azienda o esercizio cambiano
		if ((k$impo.i$azie.ne(olpess)) || (k$impo.i$eser.ne(oleser))) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAE", true);
			£Pe8.£pe8ds.£pe8ei.movel(k$impo.i$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(k$impo.i$azie, true);
			£Pe8.£pe8();
			xxdati.eval(£Pe8.£pe8ds.£pe8di);
			xxdatf.eval(£Pe8.£pe8ds.£pe8df);
			olpess.movel(k$impo.i$azie, true);
			oleser.movel(k$impo.i$eser, true);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares asset selection for ce_re according to the mode. List mode opens a5cesp0 and sets
	 * £G40 to INZ with $le 0. Reference mode opens a5cesp2 and a5cesp0 and sets $fa to 0.
	 * Otherwise a5cespr is positioned at the company, or at company and category, and indicator 54
	 * tells ce_re which key to use.
	 */
	public void ce_sl() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		// A mode whose key is blank falls through to the company read below.
		if (i$ragg.eq("2") && i$list.ne("")) {
			if (qRPJ.qOpen(a5cesp0).b() == false) {
				a5cesp0.open();
			}
			£G40.£g40me.movel("INZ", true);
			$le.eval(Integer.valueOf(0));
		} else if (i$ragg.eq("3") && i$ceri.ne("")) {
			if (qRPJ.qOpen(a5cesp2).b() == false) {
				a5cesp2.open();
			}
			if (qRPJ.qOpen(a5cesp0).b() == false) {
				a5cesp0.open();
			}
			$fa.eval(Integer.valueOf(0));
		} else {
			if (qRPJ.qOpen(a5cespr).b() == false) {
				a5cespr.open();
			}
			// Posizionamento per azienda, o per azienda e categoria se indicata
			aziend.eval(k$impo.i$azie);
			// Indicator 54 is on only when a category was given in mode '1'.
			if (i$ragg.eq("1") && i$cate.ne("")) {
				catego.eval(i$cate);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) {
				a5cespr.setll(aziend);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.ON)) {
				a5cespr.setll(new QBufferedData[] { aziend, catego });
			}
		}
	}
	

	
	/**
	 * Returns the next selected asset and turns indicator 35 on when there is none. In list mode
	 * it takes codes from the £40a batch of £G40 and skips codes with no a5cesp0 record. In
	 * reference mode the first call returns the reference asset itself when it exists, and later
	 * calls return the assets linked to it. Otherwise it reads the next a5cespr record with the
	 * same company, or the same company and category.
	 */
	public void ce_re() {	  
		  qRPJ.qIN.get(35).eval(OFF); 
		  
		  if  (i$ragg.eq("2")&&i$list.ne("")) {
		     £mu_a5ser_02_19.eval(1);
		     while (qRPJ.qRunnable()) {
			   // A batch is fetched on the first pass ($le 0) or at position 300 when £G40
			   // answered CONT. $le restarts at 0, so the increment below points at entry 1.
			   if  ( $le.eq(300)&&£G40.£g40ms.eq("CONT") || $le.eq(0) ) { 
				 //****serve per controllare che non ci siano più di 300 esposizioni altrimenti esco dal modulo e faccio una nuova call
				 // ad ua3g40
 				 £G40.£g40fu.movel("RIP",true);
				 £G40.£g40tp.movel("CE",true);
				 £G40.£g40pa.clear();
				 £G40.£g40cd.clear();
				 £G40.£g40mv.movel(i$list,true); 
				 £G40.£g40();
				 $le.eval(0);
			   } 
		       $le.plus(1);
		       // A blank entry ends the list.
		       if ((£G40.£40a.get($le)).eq(BLANKS)) {
		          qRPJ.qIN.get(35).eval(ON);
		       } else {
		    	  qRPJ.qIN.get(35).eval(OFF);		    	
		       }
			   if  (qRPJ.qIN.get(35).eq(ON))  	
				   break;		
			   a5cespr.get().tacesp.movel((QBufferedElement) £G40.£40a.get($le),true);
			   a5cesp0.chain(a5cespr.get().tacesp, qRPJ.qIN.get(50));		   
			   // A code with no record loops to the next entry instead of returning.
			   if  (qRPJ.qIN.get(50).eq(ON)) {			  
				 £mu_a5ser_02_19.plus(1);
			   } else {
				 break;	
			   }
		    }
		 } else if (i$ragg.eq("3")&&i$ceri.ne("")) {			   
		  	// After the first call only the assets linked to i$ceri are read, until indicator 35
		  	// marks the end.
		  	if  ($fa.gt(0)) {
		  	   a5cesp2.reade(i$ceri,qRPJ.qIN.get(35));		 
		  	} else {
			   // On the first call, if the reference asset is missing, the first linked asset is
			   // read in its place.
			   a5cesp0.chain(i$ceri,qRPJ.qIN.get(35));			   
			   a5cesp2.setll(i$ceri);
 	 		   if  (qRPJ.qIN.get(35).eq(ON)) { 				 
				 a5cesp2.reade(i$ceri,qRPJ.qIN.get(35));  
			   }	 
			   $fa.eval(1);
		    }
	    } else {
		  if (qRPJ.qIN.get(54).eq(OFF)) { 
 			 // reade returns only records whose key matches the company (and category), so the
 			 // list ends at the first record of another company.
 			 a5cespr.reade(aziend,qRPJ.qIN.get(35));
		  }
	      if (qRPJ.qIN.get(54).eq(ON)) {
		 	 a5cespr.reade(new QBufferedData[] {aziend,catego},qRPJ.qIN.get(35));
	      }  
	   }
	}	
	
	
	
	/**
	 * Asks £A5e (method TOT) for the totals arrays of the current asset. Callers set the start
	 * date, end date and line in £a5eds beforehand and read £a5esi, £a5esp, £a5esf or £a5esd
	 * afterwards.
	 */
	public void ce_si() {	  
		 £A5e.£a5eds.£a5ece.movel(a5cespr.get().tacesp,true);
		 £A5e.£a5efu.movel("RIT",true);
		 £A5e.£a5eme.movel("TOT",true);
		 £A5e.£a5ems.clear();
		 £A5e.£a5e();	
	}
	
	
	/**
	 * Loads the A51 element of the company in £ritst and keeps its fiscal and civil lines. olazie
	 * caches the company, so a repeated call for the same company skips the read and leaves £ritst
	 * holding the bare company. A missing element clears a51$ds, which leaves both lines blank.
	 */
	public void lt_a51() { 
		  if (£Rites.£ritst.ne(olazie)) {
			  
		    // The key is 'A51' followed by the company, e.g. 'A5110' for company 10.
		    £Rites.£ritst.eval("A51"+£Rites.£ritst.s()); 
		    £Rites.£ritel.eval("*");  
		    £Rites.£rites();
		    if (qRPJ.qIN.get(35).eq(OFF)) {
		    	a51$ds.movel(£Rites.£ritli,true);
		    }
		    if (qRPJ.qIN.get(35).eq(ON)) {
		    	a51$ds.clear();
		    }
		    // The fiscal line is t$a51b and the civil line t$a51c; set_li reads the same fields.
		    lnfis.eval(a51$ds.t$a51b);
		    lnciv.eval(a51$ds.t$a51c);
		    olazie.eval(£Rites.£ritst.qSubst(4));
		  }
	}	
	
	
	
	
	/**
	 * Fills a blank line from the company's A51 element, preferring t$a51a, then the fiscal line,
	 * then the civil line. Indicator 52 stays on only when the line was blank and none of the
	 * three is set, which inzese treats as failure.
	 */
	public void set_li() {   
	  qRPJ.qIN.get(52).eval(ON); 
	  // A line already given is kept as it is, with no check against the table.
	  if (k$impo.i$line.eq("")) {
	    £Rites.£ritst.movel(k$impo.i$azie,true); 
	    lt_a51(); 
 	    if  (a51$ds.t$a51a.ne("")) {
	    	k$impo.i$line.movel(a51$ds.t$a51a,true);  
	    } else if (a51$ds.t$a51b.ne("")) {
	    	k$impo.i$line.movel(a51$ds.t$a51b,true);   
	    } else if (a51$ds.t$a51c.ne("")) {
	    	k$impo.i$line.movel(a51$ds.t$a51c,true);   
	    } else {
	    	return;	    	
	    }
	  }
	  qRPJ.qIN.get(52).eval(OFF);		
	}			
		
		
	
	/**
	 * Fills a blank fiscal year with £inzds.uyeas£ minus one, written as four digits. Indicator 53
	 * is turned on and then off, so it ends off on every path.
	 */
	public void set_es() {
		qRPJ.qIN.get(53).eval(ON);
		if (k$impo.i$eser.eq("")) {
		   // Example: a value of N in uyeas£ gives year N-1.
		   nnn040.eval(£Mub.£inzds.uyeas£.qMinus(1));
		   k$impo.i$eser.movel(nnn040,true);
		}		
		qRPJ.qIN.get(53).eval(OFF);
     }
	
	
	
    /**
     * Lists all movements whose origin object equals the caller's first object, using mt15 order.
     * Amounts pass through two-decimal fields and are edited with code K, while dates and the row
     * number are sent as plain digits. It returns without a grid when £uibk1 is blank.
     */
    public void movori() {

   	 if  (£Uib.£uibds.£uibk1.eq("")) {
   	 	return;
   	 }
   	 
   	 if (!qRPJ.qOpen(a5movi5).b()) {
   		 a5movi5.open();
   	 } 
        
	     £Jax.£jaxswk.eval(mt15);
	     £Jax.£jax_agri(); 
	     £Jax.£jax_arig_i();
	     
	     
	     // The key joins type and parameter without a blank, e.g. 'CN' and 'CLI' give 'CNCLI'.
	     ktpor.cat(£Uib.£uibds.£uibt1,£Uib.£uibds.£uibp1,true);
	     kcdor.movel(£Uib.£uibds.£uibk1,true);         
	   
	
	     
	     // setll followed by reade on both key parts returns only movements of this origin, and
	     // indicator 50 marks the end.
	     a5movi5.setll(new QBufferedData[] {ktpor,kcdor});
    	 
	     
 	     £mu_a5ser_02_20.eval(1);
	     while (qRPJ.qRunnable()){
	    	 a5movi5.reade(new QBufferedData[] {ktpor,kcdor},qRPJ.qIN.get(50));
	    	 if (qRPJ.qIN.get(50).eq(ON))
	    		 break;
		    	
	    	 // The date and row fields are moved into character fields so they appear unedited in
	    	 // the row.
	    	 rxdreg.movel(a5movi.radreg,true);
		     rxddor.movel(a5movi.raddor,true);
		     rxdpro.movel(a5movi.radpro,true); 
		     rxriga.movel(a5movi.rariga,true);
		    
			 nnn142.eval(a5movi.racamb);   	    
			 mmm142.eval(a5movi.raimpo); 
			 lll142.eval(a5movi.raimva);	 
			 ooo142.eval(a5movi.ravalo); 
			 ppp142.eval(a5movi.ranrpz);	 	    	 	    	
	    
			 £Jax.£jaxdsgen.£jaxcp.eval(
		    		a5movi.raazie.s()+"|"+
		    		a5movi.raeser.qTrim().s()+"|"+
					a5movi.raidoj.qTrim().s()+"|"+
					a5movi.racesp.qTrim().s()+"|"+
					a5movi.raceri.qTrim().s()+"|"+
					a5movi.racaus.qTrim().s()+"|"+
					a5movi.ratimo.qTrim().s()+"|"+
					a5movi.radesc.qTrim().s()+"|"+
					a5movi.radess.qTrim().s()+"|"+
					a5movi.ratpcn.qTrim().s()+"|"+
					a5movi.rasogg.qTrim().s()+"|"+
					a5movi.randor.qTrim().s()+"|"+
					a5movi.ranpro.qTrim().s()+"|"+
					a5movi.raline.qTrim().s()+"|"+
					a5movi.raidor.qTrim().s()+"|"+
					a5movi.raprog.qTrim().s()+"|"+
					rxriga.qTrim().s()+"|"+
					a5movi.ratreg.qTrim().s()+"|"+			
					a5movi.ratpor.qTrim().s()+"|"+
					a5movi.racdor.qTrim().s()+"|"+
					a5movi.ravalu.qTrim().s()+"|"+
					qRPJ.qEditc(nnn142,"K").qTrim().s()+"|"+			
					qRPJ.qEditc(mmm142,"K").qTrim().s()+"|"+					
					qRPJ.qEditc(lll142,"K").qTrim().s()+"|"+					
					qRPJ.qEditc(ooo142,"K").qTrim().s()+"|"+
					qRPJ.qEditc(a5movi.rapteo,"K").qTrim().s()+"|"+
					qRPJ.qEditc(a5movi.raperc,"K").qTrim().s()+"|"+
					qRPJ.qEditc(ppp142,"K").qTrim().s()+"|"+
					rxdreg.qTrim().s()+"|"+
					rxddor.qTrim().s()+"|"+
					rxdpro.qTrim().s() 

					);
	    
			 £Jax.£jax_arig();

		     £mu_a5ser_02_20.plus(1); 	    
	    
	    	
	     }
		 £Jax.£jax_arig_f();	    
	   
	  
	  
     }
    
	/**
	 * Copies the 16 pairs of a5b$ds into t$5 and t$6 at the same index. Each pair is a 2-character
	 * code at positions 1, 4, 7 and so on, followed by a 1-character sign.
	 */
	public void £kca5b() {

		t$5.get(1).movel(a5b$ds.t$5001);
		t$6.get(1).movel(a5b$ds.t$6001);
		t$5.get(2).movel(a5b$ds.t$5002);
		t$6.get(2).movel(a5b$ds.t$6002);
		t$5.get(3).movel(a5b$ds.t$5003);
		t$6.get(3).movel(a5b$ds.t$6003);
		t$5.get(4).movel(a5b$ds.t$5004);
		t$6.get(4).movel(a5b$ds.t$6004);
		t$5.get(5).movel(a5b$ds.t$5005);
		t$6.get(5).movel(a5b$ds.t$6005);
		t$5.get(6).movel(a5b$ds.t$5006);
		t$6.get(6).movel(a5b$ds.t$6006);
		t$5.get(7).movel(a5b$ds.t$5007);
		t$6.get(7).movel(a5b$ds.t$6007);
		t$5.get(8).movel(a5b$ds.t$5008);
		t$6.get(8).movel(a5b$ds.t$6008);
		t$5.get(9).movel(a5b$ds.t$5009);
		t$6.get(9).movel(a5b$ds.t$6009);
		t$5.get(10).movel(a5b$ds.t$5010);
		t$6.get(10).movel(a5b$ds.t$6010);
		t$5.get(11).movel(a5b$ds.t$5011);
		t$6.get(11).movel(a5b$ds.t$6011);
		t$5.get(12).movel(a5b$ds.t$5012);
		t$6.get(12).movel(a5b$ds.t$6012);
		t$5.get(13).movel(a5b$ds.t$5013);
		t$6.get(13).movel(a5b$ds.t$6013);
		t$5.get(14).movel(a5b$ds.t$5014);
		t$6.get(14).movel(a5b$ds.t$6014);
		t$5.get(15).movel(a5b$ds.t$5015);
		t$6.get(15).movel(a5b$ds.t$6015);
		t$5.get(16).movel(a5b$ds.t$5016);
		t$6.get(16).movel(a5b$ds.t$6016);
	}
	
	
	
	/**
	 * When ££b£2i is not blank, translates the text and schema arrays through £iniztr. It then
	 * initialises £Jax and sets the two £dms fields.
	 */
	public void £inizi() {

		if  (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		if  (£B£.paramsDs.££b£2i.ne(BLANKS)) {}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
		
		£dmsrl.movel("V2.R1",true);
		£dmspt.movel(BLANKS,true);
	}

	/**
	 * Sends each text or schema array (kou, tes, int1, int2, ance, mt00 to mt15, imp and att) to
	 * £A£b with function TRA, object type OJ*PGM, code £u13mb and the value of ££b£2i. Each array
	 * is then replaced by the result returned in £a£bio. The element count sent is qElem of the
	 * same array.
	 */
	public void £iniztr() {
		/*   TRACE LEGGO LE TABELLE                                         */		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio and is read back from the same field after the call.
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tes);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tes));
		£A£b.£a£b();
		tes.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int1));
		£A£b.£a£b();
		int1.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int2));
		£A£b.£a£b();
		int2.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("ANCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(ance);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ance));
		£A£b.£a£b();
		ance.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT00");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt00);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt00));
		£A£b.£a£b();
		mt00.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		£A£b.£a£b();
		mt02.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		£A£b.£a£b();
		mt03.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt04));
		£A£b.£a£b();
		mt04.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		£A£b.£a£b();
		mt05.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt06));
		£A£b.£a£b();
		mt06.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt07));
		£A£b.£a£b();
		mt07.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt08));
		£A£b.£a£b();
		mt08.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT09");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt09));
		£A£b.£a£b();
		mt09.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT10");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt10);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt10));
		£A£b.£a£b();
		mt10.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT11");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt11));
		£A£b.£a£b();
		mt11.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT12");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt12);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt12));
		£A£b.£a£b();
		mt12.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT13");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt13);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt13));
		£A£b.£a£b();
		mt13.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT14");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt14);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt14));
		£A£b.£a£b();
		mt14.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT15");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt15);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt15));
		£A£b.£a£b();
		mt15.eval(£A£b.£a£bio);
		      
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(imp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imp));
		£A£b.£a£b();
		imp.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,25");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(att);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(att));
		£A£b.£a£b();
		att.eval(£A£b.£a£bio);
	}

	// Delegates the closing routine to the JAX module.
	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * Layout of one A5B table element: sixteen 3-byte pairs (2-character code and 1-character
	 * sign) from position 1 to 48, followed by four more fields from position 49.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$5001;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$6001;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$5002;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$6002;
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter t$5003;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$6003;
		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter t$5004;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$6004;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$5005;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$6005;
		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$5006;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$6006;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$5007;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$6007;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$5008;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$6008;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$5009;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$6009;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$5010;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$6010;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$5011;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$6011;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$5012;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$6012;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$5013;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$6013;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$5014;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$6014;
		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$5015;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$6015;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$5016;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$6016;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$a5ba;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$a5bb;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$a5bc;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$a5bd;
	}

	/**
	 * Layout of one A5C table element; of its fields, elb_mv reads only t$a5cf.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$a5ca;
		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter t$a5cb;
		@Overlay(position = 7)
		@DataDef(precision = 3)
		public QDecimal t$a5cc;
		@Overlay(position = 10)
		@DataDef(precision = 3)
		public QDecimal t$a5cd;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$a5cf;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$a5cg;
		@Overlay(position = 15)
		@DataDef(precision = 9, scale = 2)
		public QDecimal t$a5ci;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$a5cj;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$a5ck;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$a5cl;
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$a5cm;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$a5cn;
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$a5co;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$a5cp;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$a5cq;
		@Overlay(position = 41)
		@DataDef(length = 8)
		public QCharacter t$a5cr;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$a5cs;
	}

	/**
	 * Layout of one A5A table element; anacla reads the class codes at positions 5 and 23.
	 */
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$a5aa;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$a5ab;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$a5ac;
		@Overlay(position = 8)
		@DataDef(length = 5)
		public QCharacter t$a5ad;
		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$a5ae;
		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$a5af;
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$a5ag;
		@Overlay(position = 38)
		@DataDef(precision = 9, scale = 2)
		public QDecimal t$a5ah;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$a5ai;
		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter t$a5al;
		@Overlay(position = 63)
		@DataDef(length = 15)
		public QCharacter t$a5am;
		@Overlay(position = 78)
		@DataDef(length = 15)
		public QCharacter t$a5an;
	}

	/**
	 * Three groups of 2-character code, 10-character parameter and 15-character description,
	 * starting at positions 1, 28 and 55, followed by six one-character flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}

	/**
	 * Layout of the £udlda area. u$fuw2 spans positions 1 to 400 and so overlays every field up to
	 * u$impo, which lets piasnp pass them all as one field; u$prza and u$parm lie beyond it.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		@Overlay(position = 101)
		@DataDef(length = 15, dimension = 10)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}

	public static class ua3MU_A5SER_02_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 260, dimension = 999)
		public QArray<QCharacter> matamce;
		@DataDef(precision = 8, value="*HIVAL", dimension = 999)
		@Overlay(name = "matamce", position = 1)
		public QArray<QDecimal> data;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res01;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res02;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res03;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res04;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res05;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res06;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res07;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res08;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res09;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> res10;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> resfis;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamce")
		public QArray<QDecimal> resciv;
	}

	/**
	 * Totals table with the same 260-byte row layout as ua3MU_A5SER_02_3, filled by memtot and
	 * sorted by date in ammcat.
	 */
	public static class ua3MU_A5SER_02_4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 260, dimension = 999)
		public QArray<QCharacter> matamt;
		@DataDef(precision = 8, value="*HIVAL", dimension = 999)
		@Overlay(name = "matamt", position = 1)
		public QArray<QDecimal> datat;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest01;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest02;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest03;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest04;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest05;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest06;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest07;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest08;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest09;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> rest10;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> restfis;
		@DataDef(precision = 21, scale = 6, value="*HIVAL",dimension = 999)
		@Overlay(name = "matamt")
		public QArray<QDecimal> restciv;
	}

	/**
	 * Layout of one A51 element. set_li and lt_a51 use the three 2-character lines at positions 1,
	 * 3 and 5: the default, fiscal and civil line.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$a51a;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$a51b;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t$a51c;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$a51e;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$a51f;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$a51d;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$a51g;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$a51h;
		@Overlay(position = 12)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$a51i;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$a51l;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$a51m;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$a51n;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$a51o;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$a51p;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$a51q;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$a51r;
	}

}
