package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6H;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

	/**
	 * Needed because the program object is serializable. Keep this value unless the serialized
	 * form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Filled by field injection after construction, so none of these modules can be used from a
	 * constructor.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3C6H £C6h;

	@Inject
	private ua3C6M £C6m;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3C5L £C5l;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3C5P £C5p;

	/**
	 * userOpen means the file is not opened automatically, so the program must open it before the
	 * first access. Records are read through the Bua3WKSM0F layout, while the file itself is named
	 * C5SE300F.
	 */
	@FileDef(name = "C5SE300F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * transient, like the other datasets, so open file handles are left out when the program
	 * object is serialized.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	protected transient QKSDataSet<C5MOAN8L> c5moan8;

	@DataDef(length = 100)
	private PER$DS per$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 100)
	private C5N$DS c5n$ds;

	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Padded with blanks to the full 10 characters so the value compares equal to a fixed
	 * 10-character field.
	 */
	@DataDef(length = 10, value = "C5SER_30  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first entries are filled out of 30. Callers pick texts by position, so inserting an
	 * entry shifts every later one.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Conto",
			"Struttura", "Modello", "Gestione", "Visualizzazione", "Cancellazione", "Dettaglio Righe Analitica",
			"Squadratura Importi", "Il conto non prevede l'analitica", "Gestione Righe Analitica", "Linea",
			"SALDO INIZIALE", "INSERIMENTO" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 30, length = 100, values = { "Conto", "Tipo Conto", "Natura Conto",
			"Attivato in Analitica", "Elemento Struttura", "Presenza Modello",
			"Elemento Struttura (Risalita)", "Natura 1", "Natura 2", "Natura 3", "Destinazione 1",
			"Destinazione 2", "Destinazione 3" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 30, length = 100, values = { "Movimenti Analitica", "Esercizio",
			"Sintesi per Mese", "Sintesi per Conto", "Sintesi per Soggetto", "Sintesi per Causale",
			"Sintesi per", "dal", "al", "Mese", "Conto", "Soggetto", "Causale" })
	private QArray<QCharacter> tit;

	/**
	 * Rows are fixed-column definitions: column name, heading, object type, then length. "21;2"
	 * gives a length with decimals. ASSE and ASS2 join type and code with "|" so they can serve as
	 * group keys in the setups below.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"ASSE      Asse                         [TIP]|[COD]          H35    ASSE",
			"A§IMDA    Dare                         NR                    21;2  SERIE",
			"A§IMAV    Avere                        NR                    21;2  SERIE",
			"A§IMPO    Importo                      NR                    21;2  SERIE",
			"A§QUAN    Qtà                          NR                    30    SERIE",
			"AXNRIG    N°|Righe                     NR                    10    SERIE",
			"TI2       Tipo                         OG                   H12",
			"CO2       Riferimento                  [TI2]                 15",
			"DE2       Descrizione                                        35",
			"ASS2      Codice                       [TI2]|[CO2]          H35    ASSE" })
	private QArray<QCharacter> tott;

	/**
	 * Room for 70 rows and 51 are filled. Headings with "|" split into two header lines. Codes
	 * written as [XXT1] through [XXT6] take their object type from the matching type column.
	 */
	@DataDef(dimension = 70, length = 100, values = { "XXOP      Opz.                         VOCOD_VER              1",
			"XXAZ      Azienda                      AZ                   H 2",
			"XXCO      Conto                        TAC5B[XXAZ]           15",
			"XXDS      Descrizione                                        35",
			"XXKO      Conto                                             H71",
			"XXCS      Conto                        TAC6B[XXAZ]          H15",
			"XXTP      Tipo                         V2C5TCO                1",
			"XXNT      Natura                       V2C5NCO                1",
			"XXPE      %                            NR                   H12",
			"XXT1      Natura 1|Tipo                OG                    12",
			"XXI1      Natura 1|Intestazione                              35",
			"XXK1      Natura 1|Codice              [XXT1]               H15",
			"X£K1      Natura 1|Descrizione                              H35",
			"XXT2      Natura 2|Tipo                OG                    12",
			"XXI2      Natura 2|Intestazione                              35",
			"XXK2      Natura 2|Codice              [XXT2]               H15",
			"X£K2      Natura 2|Descrizione                              H35",
			"XXT3      Natura 3|Tipo                OG                    12",
			"XXI3      Natura 3|Intestazione                              35",
			"XXK3      Natura 3|Codice              [XXT3]               H15",
			"X£K3      Natura 3|Descrizione                              H35",
			"XXT4      Dest.  1|Tipo                OG                    12",
			"XXI4      Dest.  1|Intestazione                              35",
			"XXK4      Dest.  1|Codice              [XXT4]               H15",
			"X£K4      Dest.  1|Descrizione                              H35",
			"XXT5      Dest.  2|Tipo                OG                    12",
			"XXI5      Dest.  2|Intestazione                              35",
			"XXK5      Dest.  2|Codice              [XXT5]               H15",
			"X£K5      Dest.  2|Descrizione                              H35",
			"XXT6      Dest.  3|Tipo                OG                    12",
			"XXI6      Dest.  3|Intestazione                              35",
			"XXK6      Dest.  3|Codice              [XXT6]               H15",
			"X£K6      Natura 3|Descrizione                              H35",
			"XXAN      Gestione|Analitica                                  1",
			"XXPS      Presenza|Struttura           V2SI/NO                1",
			"XXPM      Presenza|Modello             V2SI/NO                1",
			"XXST      Struttura                    TAC6B[XXAZ]           15",
			"XXNA      Griglia|Nature               TAB£G                  3",
			"XXDE      Griglia|Destinazioni         TAB£G                  3",
			"XXO1      Natura 1|Obbligatorio        V2SI/NO                1",
			"XXA1      Natura 1|Accetta **          V2SI/NO                1",
			"XXO2      Natura 2|Obbligatorio        V2SI/NO                1",
			"XXA2      Natura 2|Accetta **          V2SI/NO                1",
			"XXO3      Natura 3|Obbligatorio        V2SI/NO                1",
			"XXA3      Natura 3|Accetta **          V2SI/NO                1",
			"XXO4      Dest. 1|Obbligatorio         V2SI/NO                1",
			"XXA4      Dest. 1|Accetta **           V2SI/NO                1",
			"XXO5      Dest. 2|Obbligatorio         V2SI/NO                1",
			"XXA5      Dest. 2|Accetta **           V2SI/NO                1",
			"XXO6      Dest. 3|Obbligatorio         V2SI/NO                1",
			"XXA6      Dest. 3|Accetta **           V2SI/NO                1" })
	private QArray<QCharacter> strt;

	@DataDef(dimension = 70, length = 100, values = { "XXIN      Intestazione                                       35",
			"XXOG      Oggetto                      OG                   H12",
			"XXCO      Codice                       [XXOG]                15",
			"XXDS      Descrizione                                        70" })
	private QArray<QCharacter> strk;

	@DataDef(dimension = 30, length = 100, values = {
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	/**
	 * The names in Columns and DftSort must match column names defined in tott. Renaming a tott
	 * column without updating them breaks this setup.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\"",
			" Columns=\"COD|DES|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"",
			" DftSort=\"COD\" />" })
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Two alternative setups over the same grid, one grouped by ASSE and one by ASS2. Each lists
	 * the other key's code columns, and each sorts by its group key first, then by code.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" DftGroup=\"ASSE\" Name=\"Per Codice\"",
			" Columns=\"CO2|DE2|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"", " DftSort=\"ASSE|CO2\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" DftGroup=\"ASS2\" Name=\"Per Riferimento\"",
			" Columns=\"COD|DES|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"", " DftSort=\"ASS2|COD\" />" })
	private QArray<QCharacter> set_tot_exb_li;

	/**
	 * Each chart sums one numeric series from tott. A series name here must exist in tott and be
	 * declared NR there.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\"  GrpOp=\"SUM\" Cmd=\"Yes\"",
			" Series=\"A§IMPO\" FitAll=\"Yes\" Name=\"Per Importo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			" Series=\"A§QUAN\" FitAll=\"Yes\" Name=\"Per Qtà\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			" Series=\"AXNRIG\" FitAll=\"Yes\" Name=\"Per N° Righe\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			" Series=\"A§IMDA\" FitAll=\"Yes\" Name=\"Per Importo Dare\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" GrpOp=\"SUM\" Cmd=\"Yes\"",
			" Series=\"A§IMAV\" FitAll=\"Yes\" Name=\"Per Importo Avere\" />" })
	private QArray<QCharacter> set_tot_exa;

	@DataDef(dimension = 20, length = 100, values = { "::G.SUB.SCH",
			"::D.SCH Nam(SIS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg(" })
	private QArray<QCharacter> sez_sis;

	@DataDef(dimension = 20, length = 100, values = { "::G.SUB.SCH",
			"::D.SCH Nam(SDS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg(" })
	private QArray<QCharacter> sez_sds;

	/**
	 * Same row layout as tott and strt. The three amount columns (COGE, COAN, difference) all use
	 * 21;2, so they line up for comparison.
	 */
	@DataDef(dimension = 30, length = 100, values = { "XXAZIE    Az                           AZ                   H 2",
			"XXOP      Opz                          VOCOD_VER              1",
			"XXDT      Dt.                          VOCOD_VER            H 1",
			"XXCONT    Conto                        TAC5B[XXAZIE]         15",
			"XXDESC    Descrizione                                        35",
			"XXANAA    A                            V2SI/NO                1",
			"XXIMPO    Importo|COGE                 NR                    21;2",
			"XXIMPA    Importo|COAN                 NR                    21;2",
			"XXDIFF    Differenza                   NR                    21;2",
			"XXFL01    P                            V2C5SCO                1",
			"XXFL02    C                            V2C5SPE                1",
			"XXDREG    Data|Reg.                    D8*YYMD                8",
			"XXTREG    Tipo|Reg.                    TAC5R[XXAZIE]          4",
			"X£TREG    Descrizione                                        35",
			"XXRIGA    Riga Reg.                    E5                    15",
			"XXMESS    Messaggio                                          999" })
	private QArray<QCharacter> gri_qua;

	/**
	 * Varying length, so only the characters actually assigned count, up to 30000, rather than a
	 * blank-padded full buffer.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 50)
	private QCharacter xxmess;

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	@DataDef(length = 10)
	private QCharacter xxes;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$di;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$df;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$de;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 1)
	private QCharacter xxperb;

	private Kuc7CF kçcf;

	private QIndicator xines;

	private QIndicator xinem;

	private QIndicator xinpa;

	private QIndicator xinq3;

	private QIndicator xinq2;

	private QIndicator xinmo;

	private QIndicator xinlr;

	private QIndicator xfipa;

	@DataDef(length = 15)
	private QCharacter x£line;

	@DataDef(length = 15)
	private QCharacter oxcont;

	@DataDef(length = 35)
	private QCharacter dc5lk1;

	@DataDef(length = 35)
	private QCharacter dc5lk2;

	@DataDef(length = 35)
	private QCharacter dc5lk3;

	@DataDef(length = 35)
	private QCharacter dc5lk4;

	@DataDef(length = 35)
	private QCharacter dc5lk5;

	@DataDef(length = 35)
	private QCharacter dc5lk6;

	@DataDef(precision = 2, packed = true)
	private QDecimal $lv;

	/**
	 * $li, $lf, $lc and $ld share a dimension of 15. $lv holds two digits, so it can range up to
	 * 99.
	 */
	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> $li;

	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> $lf;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> $lc;

	@DataDef(dimension = 15, length = 60)
	private QArray<QCharacter> $ld;

	/**
	 * These seven arrays all hold 100 entries.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> sk1;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> xes;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xee;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xei;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> xef;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> xep;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> xeb;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 35)
	private QCharacter b35;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * 21 digits with 6 decimals leaves 15 integer digits, for example 999999999999999.999999. That
	 * is wider than the 21;2 amounts shown in the grids.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal q216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 15)
	private QCharacter olcd03;

	@DataDef(length = 15)
	private QCharacter olcd04;

	/**
	 * Fixed 100-byte layout overlaid by position. The fields are contiguous from byte 1 to byte 46
	 * and bytes 47-100 are unnamed, so changing any length means shifting every later position.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Unpacked six-digit numbers. The positions step by 6 (1, 7, 13), so each one takes six
		 * bytes: 1-6, 7-12 and 13-18.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		/**
		 * Eight characters each: t$peri is bytes 19-26 and t$perf is bytes 27-34.
		 */
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		/**
		 * Bytes 35-44. The two one-byte flags that follow sit at 45 and 46.
		 */
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		/**
		 * The last named byte of the layout, at position 46.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}
}
