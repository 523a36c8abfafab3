/*
 * Builds grid and tree output for lists of entries loaded from D5C records, and _main picks one
 * handler from the first three characters of £uibme. Most handlers call ripcf to parse strpar into
 * kçcf and to fill the period tables $ese and $dtf. Then sl_dat loads the list chosen by xmet into
 * £D5c.d52 and xd5c, a re_dat/wr_mat loop writes one row per wanted slot, and cl_xml sends the
 * header and setup. All state lives in shared fields, so order matters: xmet before sl_dat, sl_dat
 * before re_dat, letd5o before letigi. imp0 runs before each dispatch and fin0 after it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;

/**
 * Every method reads and writes instance fields instead of taking arguments, so what a call does
 * depends on what ran before it in the same invocation.
 */
@Program(name = "C5SER_43")
public class C5SER_43 extends RPJProgram {

	/**
	 * G9MAIN is the only label; _main passes it to qRPJ.qLabel just before it sets the qINRT
	 * indicator on.
	 */
	public enum TAG {

		G9MAIN

	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN used throughout. Indicator 35 is the end or not-found
	 * signal after £Rites, £Pe8, £Ivo and re_dat calls, and indicator 50 is used by the keyed
	 * reads in calsr and frik.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C6M £C6m;
	@Inject
	private ua3IVO £Ivo;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private D5Module £D5;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3DA8 £Da8;

	/*
	 * Files
	 */

	protected transient QKSDataSet<D5COSO0L> d5cosor;
	// -------------------------------
	// Variable declarations
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Receives the D5S element for the current d$tipa in letd5o; its two-character t$d5sa
	 * completes the name of the D5O table that is read next.
	 */
	private D5S$DS d5s$ds;

	// Data structure declarations
	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	// Data structure
	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Filled in ripcf from the C6I element named by kçik. Its fields a to f become kçte, kçti,
	 * kçtf, kçtv, kçri and kçtr, and cl_xml reuses t$c6id in the F20 option.
	 */
	@DataDef(length = 100)
	private C6I$DS c6i$ds;
	// Costanti e altre variabili
	@DataDef(length = 10, value = "C5SER_43  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Default texts addressed by index: 16 to 18 name popup options, 19 labels the formula, 20 to
	 * 22 head the IND/FAT/BIL sections, 26 to 28 prefix descriptions, 29 and 30 are fval error
	 * texts, and 32 to 34 and 37 are rule-type suffixes in decfor. £iniztr may replace the whole
	 * array through £A£b.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Segue", "Indici/Significato/Formule", "Dettaglio delle righe lette dal bilancio", "Dettaglio dei fattori di calcolo",
			"Analisi per margini e flussi", "Analisi per indici", "ATTIVO", "PASSIVO", "ECONOMICO", "ALTRO", "INDICI DI REDDITIVITA'", "INDICI DI DURATA MEDIA",
			"INDICI DI STRUTTURA FINANZIARIA", "INDICI DI SITUAZIONE FINANZIARIA", "INDICI DI PRODUTTIVITA'", "Scheda Dettaglio", "Menù Gestione Voci", "Gestione Note", "Formula",
			"INDICI", "FATTORI", "VALORI DI BILANCIO", "Linea Riclassifica", "Parametro", "Classe", "Indice", "Fattore", "Valore di bilancio", "Codice Riclassifica Errato!",
			"Linea Riclassifica Assente!", "Linea Riclassifica Inesistente!", "Annualizzato", "Media", "12 Mesi Rolling", "Dettaglio saldo alla data", "Dettaglio saldo mesi rolling",
			"Differenza finale-iniziale", "Gestione dati" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for fric; £jaxswk is loaded from this array, and element 1 gets its
	 * object code set to t$c5mc before the header is sent.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"LIN       Linea                                               15", "DEL       Descrizione                                         70" })
	private QArray<QCharacter> ric;

	/**
	 * Column definitions for fval. Elements 1 and 3 get their object codes at run time, and each
	 * fval row supplies six fields in column order: code, description, line code, error flag, text
	 * and TAIGI object.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"VAL       Valore                                              15", "DES       Descrizione                                         35", "LIN       Linea                                               15", "LIN_g     Linea                                             G  6", "DEL       Descrizione                                         70", "TPA       Tipo|Valore                                       H 12" })
	private QArray<QCharacter> val;
	/**
	 * Fixed columns that frik sends before its generated V columns. When a rule code is present
	 * and the rule type is not RB, frik blanks the hide flag £jaxcio of the VAL column.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"OP        Opzione                      VOCOD_VER            H  1", "LIV       Livello                                              2", "TIP       Tipo                         OG                   H 12", "COD       Codice                       [TIP]                  15", "DES       Descrizione                                         30", "ESE       Esercizio                                         H 10", "VAL       Valore|per Indice            NR                   H 20" })
	private QArray<QCharacter> rik;
	/**
	 * Column template used by wr_gri for CTR methods. Elements 1 to 5 are fixed columns, 6 and 7
	 * are the templates for the per-period V and D columns, and elements from 8 on are sent until
	 * a blank one. It has a CAT column that mat lacks.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"OP        Op.                          VOCOD_VER               1", "TPO       Tipo Oggetto                 OG                   H 12", "COD       Codice                       [TPO]                   2", "DES       Descrizione                                         35   ASSE", "TIP                                                            2", "V                                      NR                     20   SERIE", "D                                      NR                   H 20", "FOR       Formula                                            300", "G2        Sottogruppo                                       H 35", "G1        Gruppo                                            H 35", "TVA       Tipo Valore                                       H  2", "ORD       Ordine                                            H  3", "CAT       Categoria                                         H  3" })
	private QArray<QCharacter> tre;
	/**
	 * Same layout as tre without the CAT column, used by wr_gri for every non-CTR method; schdec
	 * may rewrite character 65 of its elements.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"OP        Op.                          VOCOD_VER               1", "TPO       Tipo Oggetto                 OG                   H 12", "COD       Codice                       [TPO]                   2", "DES       Descrizione                                         35   ASSE", "TIP                                                            2", "V                                      NR                     20   SERIE", "D                                      NR                     20", "FOR       Formula                                            300", "G2        Sottogruppo                                       H 35", "G1        Gruppo                                            H 35", "TVA       Tipo Valore                                       H  2", "ORD       Ordine                                            H  3" })
	private QArray<QCharacter> mat;
	/**
	 * XML setup fragments split over 100-character elements. cl_xml sends element 1 trimmed,
	 * followed by the right-trimmed next elements, up to the first blank element; CTR methods use
	 * set_tre.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup ShowTotal=\"No\" ShowGroup=\"No\" Icone=\"Yes\" Autofit=\"Yes\"", " DynExpand=\"Yes\" Recursive=\"Yes\" Expanded=\"Yes\" ShowColumns=\"Yes\" />" })
	private QArray<QCharacter> set_tre;
	/**
	 * Used by cl_xml when no other setup applies; the whole fragment sits in element 1, so the
	 * joining loop stops at element 2.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" ShowGroup=\"No\" Expanded=\"Yes\" DftSort=\"ORD\" FixedLCol=\"4\" />" })
	private QArray<QCharacter> set_mat;
	/**
	 * Chosen when xri is 1; it groups rows by G1, which wr_mat fills with the description of the
	 * group code.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"G1,H\" ShowGroup=\"No\" Expanded=\"Yes\" FixedLCol=\"4\"", " DftSort=\"ORD\" />" })
	private QArray<QCharacter> set_ma1;
	/**
	 * Chosen when xri is 2; it groups rows by G1 and then G2, which match the two descriptions
	 * wr_mat writes for a three-character group code.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			"<Setup Parent=\"A01\" ShowTotal=\"No\" DftGroup=\"G1,H|G2,H\" ShowGroup=\"No\" Expanded=\"Yes\" FixedLCol=\"4\"", " DftSort=\"ORD\" />" })
	private QArray<QCharacter> set_ma2;
	/**
	 * Turned off by pp_mat and turned on by several handlers when their row loop ends.
	 */
	private QIndicator xinem;
	/**
	 * Set by imp0 when an EXB page carries a non-blank PAG( parameter. When it is on, find, ffat
	 * and fbil skip pp_mat and go straight to in_mat.
	 */
	private QIndicator xinpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;
	/**
	 * Selects the data set: sl_dat loads IND, FAT or BIL data by this value, and wr_mat and cl_xml
	 * copy it into the output.
	 */
	@DataDef(length = 3)
	private QCharacter xmet;

	/**
	 * Position of the current code in $ope, found by re_dat; wr_mat writes it as the last row
	 * field, which the ORD column and DftSort use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $or;
	/**
	 * Context string built by imp0; ripcf and wr_gri each extend it with a backslash segment.
	 * cl_xml writes it into the Program Context attribute and passes it to £J15.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	/**
	 * When non-blank, cl_xml appends a Cover element that carries this text.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * Request string built by imp0 from £uibpa and £uibd1; every parameter read through
	 * £Jax.p_rxatt, such as AZ, CN or Lin, comes from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Value of the Context parameter; when non-blank it becomes the last segment of xctx and $ctx.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * Parsed request parameters and derived type codes. Each ripcf call clears and rebuilds it, so
	 * every handler calls ripcf before reading it.
	 */
	private Kuc7CF kçcf;
	/**
	 * letd5o compares oltipa and oltrot with the current d$tipa and d$trot to decide whether it
	 * can skip the D5S and D5O reads.
	 */
	@DataDef(length = 12)
	private QCharacter oltipa;
	@DataDef(length = 3)
	private QCharacter oltrot;
	/**
	 * oçaa, oçes, o$ne and oçme keep the inputs of the last cares run, so cares can return early
	 * when they are unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter oçaa;
	@DataDef(length = 10)
	private QCharacter oçes;
	@DataDef(length = 2)
	private QCharacter oçme;
	@DataDef(precision = 5)
	private QDecimal o$ne;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 6)
	private QCharacter a6;
	@DataDef(length = 70)
	private QCharacter a70;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 3, packed = true)
	private QDecimal n3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $op;
	/**
	 * Codes collected by fope and futi, of which the first $op are in use. re_dat accepts a slot
	 * only if the first two characters of its code appear among them.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> $ope;
	/**
	 * Grouping depth left by wr_mat (blank, 1 or 2). wr_gri appends it to xctx, and cl_xml uses it
	 * to pick the setup array.
	 */
	@DataDef(length = 1)
	private QCharacter xri;
	// 1-based array
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> $ese;
	/**
	 * Reference date of each period 1 to k$ne, as edited by qEditc with code X. cares fills it,
	 * and it is part of every D5C key built here.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> $dtf;
	// 1-based D5C record array
	@DataDef(dimension = 20, length = 30000)
	private QArray<QCharacter> xd5c;
	/**
	 * Holds the previous period's value in wr_mat so that the difference column can be computed.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal n206;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	/**
	 * Index of the current d52 slot. sl_dat resets it to 0 and each re_dat call advances it, so
	 * wr_mat reads the value of that same slot from d50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ig;
	@DataDef(length = 15)
	private QCharacter xline;
	/**
	 * Temporary copy of £D5c.d52, restored by carst after it loads another list into x52.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> $52;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> x52;
	/**
	 * Readable formula built by decfor; blank means there is nothing to show.
	 */
	@DataDef(length = 300)
	private QCharacter xfor;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5N$DS c5n$ds;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private IGI$DS igi$ds;
	private ua3D52DS £d52ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_4;
	/**
	 * xss is the table code from the caller's £uibp1, position 4 on. xsi, xsf and xsv are the D5O
	 * codes of the I, F and V types, and futi compares each with xss.
	 */
	@DataDef(length = 2)
	private QCharacter xss;
	@DataDef(length = 2)
	private QCharacter xsi;
	@DataDef(length = 2)
	private QCharacter xsf;
	@DataDef(length = 2)
	private QCharacter xsv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_8;
	/**
	 * Rule type and code of the IGI element named in a TA/IGI call; frik leaves both blank for any
	 * other call.
	 */
	@DataDef(length = 2)
	private QCharacter xrtk;
	@DataDef(length = 15)
	private QCharacter xrik;
	/**
	 * Level of the first record read in a frik period; it is 0 until that record is read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xlv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_9;
	/**
	 * Computed rule result in frik, with 21 digits of which 6 are decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_14;
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(length = 3)
	private QCharacter xtip;
	/**
	 * Last element and company suffix read by letc5m, used to skip a repeated read.
	 */
	@DataDef(length = 15)
	private QCharacter olc5m;
	@DataDef(length = 2)
	private QCharacter xraz;
	/**
	 * olricl, ologgp, olclap and oligib hold the last keys seen by decric, deccpa and carst; each
	 * method skips its reads when its key is unchanged.
	 */
	@DataDef(length = 15)
	private QCharacter olricl;
	@DataDef(length = 35)
	private QCharacter x£ricl;
	@DataDef(length = 15)
	private QCharacter ologgp;
	@DataDef(length = 15)
	private QCharacter olclap;
	@DataDef(length = 35)
	private QCharacter x£oggp;
	@DataDef(length = 35)
	private QCharacter x£clap;
	@DataDef(length = 3)
	private QCharacter oligib;
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_43_15;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	// Parametri per la chiamata a B£AMC8
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal ricRowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readRowCounter;
	@DataDef(precision=11, packed=true) private QDecimal recordCounter;

	/*
	 * Methods
	 */

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the parameters the program receives.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Dispatch order matters. CTR.OPE and CTR.UTI are tested inside the OPE and UTI branches,
	 * ahead of the generic CTR branch, so they reach fope and futi. Any other CTR method, such as
	 * CTR.PAR, reaches fctr. A method that matches no branch produces nothing between imp0 and
	 * fin0.
	 */
	@Main
	public void _main() {

		// Must run first, because it builds strpar and xctx and sets xxaz, which every handler
		// reads.
		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND")) {
			find();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FAT")) {
			ffat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BIL")) {
			fbil();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DES")) {
			fdes();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPE") || £Uib.£uibds.£uibme.eq("CTR.OPE")) {
			fope();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTI") || £Uib.£uibds.£uibme.eq("CTR.UTI")) {
			futi();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIC")) {
			fric();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {
			fval();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIK")) {
			frik();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			fctr();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ATT")) {
			fatt();
		} else if (£Uib.£uibds.£uibme.eq("ESE.DRO")) {
			fese();
		}

		fin0();

		// The label and the qINRT indicator are set after fin0, once all output has been written.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Lists IND entries. pp_mat (unless xinpa is on) parses the request and loads the data, in_mat
	 * opens the rows, and re_dat picks each wanted slot until indicator 35 while wr_mat writes its
	 * row; cl_xml then sends the header and setup.
	 */
	public void find() {
		// xmet must be set before pp_mat, because sl_dat reads it to choose the loader.
		xmet.eval("IND");
		if (!xinpa.b()) {
			pp_mat();
		}
		// in_mat runs even when xinpa skipped pp_mat, so the rows are opened in both cases.
		in_mat();
		// Ciclo sui record
		£mu_c5ser_43_1.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// re_dat sets indicator 35 once it has passed slot 99, which ends the list.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wr_mat();
			£mu_c5ser_43_1.plus(1) ;
		}
		// cl_xml must come after the rows, because wr_gri inside it reads the xri value that the
		// wr_mat calls left behind.
		cl_xml();
	}

	/**
	 * Same flow as find for FAT data, except that ending the loop does not turn xinem on.
	 */
	public void ffat() {
		xmet.eval("FAT");
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();

		£mu_c5ser_43_2.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b())
				break;
			wr_mat();
			£mu_c5ser_43_2.plus(1) ;
		}
		cl_xml();
	}

	/**
	 * Layout of the D5S element read in letd5o; only the two-character code at position 1 is used.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	// Subroutines

	public void fbil() {

		// Same flow as find, for BIL data.
		xmet.eval("BIL");
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		loopCount3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wr_mat();
			loopCount3.plus(Integer.valueOf(1));
		}
		cl_xml();
	}

	/**
	 * Lists the entries referenced by the formula of the IGI element named in the call. It reads
	 * that element and keeps only types FL and FT. It collects in $ope every index from 1 to 99
	 * whose V token occurs in t$igic, then runs find, ffat or fbil, so that re_dat accepts only
	 * those codes.
	 */
	public void fope() {

		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
		// Any type other than FL or FT returns before any output, so no grid is written.
		if (igi$ds.t$igia.ne("FL") && igi$ds.t$igia.ne("FT")) {
			return;
		}
		// For CTR calls the rows are nested under a node for the element, opened here with
		// £jax_addo and closed with £jax_cloo at the end.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		// ripcf fills kçcf here for the dispatch below; find, ffat and fbil call it again through
		// pp_mat unless xinpa is on.
		ripcf();
		$op.clear();

		n2.clear();

		loopCount4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (loopCount4.le(Integer.valueOf(99))) {
				n2.eval(Integer.valueOf(n2.i() + 1));
				// Edit code X keeps leading zeros, so n2 = 7 gives V07, the same token form that
				// decfor looks for.
				a3.eval("V" + qRPJ.qEditc(n2, "X").s());
				if (!igi$ds.t$igic.qScan(a3).eq(Integer.valueOf(0))) {
					$op.eval(Integer.valueOf($op.i() + 1));
					// $ope stores the trimmed edited index, e.g. 07, which re_dat later compares
					// with the first two characters of each code.
					$ope.get($op).eval((QString) qRPJ.qEditc(n2, "X").qTrim());
				}
			} else {
				break;
			}
			loopCount4.plus(Integer.valueOf(1));
		}
		// FL elements use the OR parameter to pick the data set. FT elements compare t$igib from
		// position 3 with the I, F and V type codes in kçcf.
		if (igi$ds.t$igia.eq("FL")) {
			if (kçcf.kçor.eq("BIL")) {
				fbil();
			} else {
				if (kçcf.kçor.eq("FAT")) {
					ffat();
				} else {
					if (kçcf.kçor.eq("IND")) {
						find();
					}
				}
			}
		} else {
			if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)) {
				fbil();
			} else {
				if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)) {
					ffat();
				} else {
					if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)) {
						find();
					}
				}
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jax_cloo();
		}
	}

	/**
	 * Lists, in up to three sections (IND, FAT and BIL), the entries whose formula contains V
	 * followed by the caller's key £uibk1. For each type it loads the slot list with SIG and reads
	 * each numeric slot's IGI element. It adds the code to $ope when the formula matches and the
	 * element's table equals the caller's, and writes a section only when $op is non-zero.
	 */
	public void futi() {

		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
		// xss takes the table code from £uibp1 after the IGI prefix; it decides which type's
		// entries can reference the caller.
		xss.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(4)));
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Rites.£ritds);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		ripcf();
		in_mat();
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçti);
		letd5o();
		xsi.movel(d5o$ds.t$d5od, true);
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtf);
		letd5o();
		xsf.movel(d5o$ds.t$d5od, true);
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();
		xsv.movel(d5o$ds.t$d5od, true);
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçti);
		letd5o();
		// The SIG call fills £D5c.d52 with the I-type slot list that the loop below scans.
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçti);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();
		$op.clear();

		n3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (n3.le(Integer.valueOf(99))) {
				// Blank slots are skipped, and a slot is examined only when its code starts with a
				// digit.
				if (!£D5c.d52.get(n3).eq(" ")) {
					£d52ds.eval((QString) £D5c.d52.get(n3));
					n2.movel(£d52ds.£2codi, true);
					if (!£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).lt("0")
							&& !£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).gt("9")) {
						£Rites.£ritel.eval(£d52ds.£2codi);
						letigi();
						if (igi$ds.t$igia.eq("FL") && xsi.eq(xss)) {
							if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
									.ne(Integer.valueOf(0))) {
								$op.eval(Integer.valueOf($op.i() + 1));
								$ope.get($op)
										.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
							}
						} else {
							if (igi$ds.t$igia.eq("FT")) {
								if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)
										&& xsi.eq(xss)) {
									if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
											.ne(Integer.valueOf(0))) {
										$op.eval(Integer.valueOf($op.i() + 1));
										$ope.get($op)
												.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
									}
								} else {
									if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)
											&& xsf.eq(xss)) {
										if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
												.ne(Integer.valueOf(0))) {
											$op.eval(Integer.valueOf($op.i() + 1));
											$ope.get($op)
													.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
										}
									} else {
										if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)
												&& xsv.eq(xss)) {
											if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
													.ne(Integer.valueOf(0))) {
												$op.eval(Integer.valueOf($op.i() + 1));
												$ope.get($op)
														.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				break;
			}
			n3.plus(Integer.valueOf(1));
		}
		// With xmet set to IND, sl_dat loads the IND data, and re_dat accepts only codes in $ope
		// because the method is UTI.
		if ($op.gt(Integer.valueOf(0))) {
			xmet.eval("IND");
			sl_dat();
			loopCount5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				wr_mat();
				loopCount5.plus(Integer.valueOf(1));
			}
		}
		// The FAT pass repeats the scan with the F list, and for FL formulas it now requires xsf
		// to equal xss.
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtf);
		letd5o();
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtf);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();
		$op.clear();

		n3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (n3.le(Integer.valueOf(99))) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					£d52ds.eval((QString) £D5c.d52.get(n3));
					n2.movel(£d52ds.£2codi, true);
					if (!£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).lt("0")
							&& !£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).gt("9")) {
						£Rites.£ritel.eval(£d52ds.£2codi);
						letigi();
						if (igi$ds.t$igia.eq("FL") && xsf.eq(xss)) {
							if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
									.ne(Integer.valueOf(0))) {
								$op.eval(Integer.valueOf($op.i() + 1));
								$ope.get($op)
										.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
							}
						} else {
							if (igi$ds.t$igia.eq("FT")) {
								if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)
										&& xsi.eq(xss)) {
									if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
											.ne(Integer.valueOf(0))) {
										$op.eval(Integer.valueOf($op.i() + 1));
										$ope.get($op)
												.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
									}
								} else {
									if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)
											&& xsf.eq(xss)) {
										if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
												.ne(Integer.valueOf(0))) {
											$op.eval(Integer.valueOf($op.i() + 1));
											$ope.get($op)
													.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
										}
									} else {
										if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)
												&& xsv.eq(xss)) {
											if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
													.ne(Integer.valueOf(0))) {
												$op.eval(Integer.valueOf($op.i() + 1));
												$ope.get($op)
														.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				break;
			}
			n3.plus(Integer.valueOf(1));
		}
		if ($op.gt(Integer.valueOf(0))) {
			xmet.eval("FAT");
			sl_dat();
			loopCount6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				wr_mat();
				loopCount6.plus(Integer.valueOf(1));
			}
		}
		// The BIL pass repeats the scan with the V list, and for FL formulas it requires xsv to
		// equal xss.
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtv);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();
		$op.clear();

		n3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (n3.le(Integer.valueOf(99))) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					£d52ds.eval((QString) £D5c.d52.get(n3));
					n2.movel(£d52ds.£2codi, true);
					if (!£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).lt("0")
							&& !£d52ds.£2codi.qSubst(Integer.valueOf(1), Integer.valueOf(1)).gt("9")) {
						£Rites.£ritel.eval(£d52ds.£2codi);
						letigi();
						if (igi$ds.t$igia.eq("FL") && xsv.eq(xss)) {
							if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
									.ne(Integer.valueOf(0))) {
								$op.eval(Integer.valueOf($op.i() + 1));
								$ope.get($op)
										.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
							}
						} else {
							if (igi$ds.t$igia.eq("FT")) {
								if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçti)
										&& xsi.eq(xss)) {
									if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
											.ne(Integer.valueOf(0))) {
										$op.eval(Integer.valueOf($op.i() + 1));
										$ope.get($op)
												.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
									}
								} else {
									if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtf)
											&& xsf.eq(xss)) {
										if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
												.ne(Integer.valueOf(0))) {
											$op.eval(Integer.valueOf($op.i() + 1));
											$ope.get($op)
													.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
										}
									} else {
										if (igi$ds.t$igib.qSubst(Integer.valueOf(3)).eq(kçcf.kçtv)
												&& xsv.eq(xss)) {
											if (igi$ds.t$igic.qScan("V" + £Uib.£uibds.£uibk1.qTrim().s())
													.ne(Integer.valueOf(0))) {
												$op.eval(Integer.valueOf($op.i() + 1));
												$ope.get($op)
														.eval((QString) qRPJ.qEditc(n2, "X").qTrim());
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				break;
			}
			n3.plus(Integer.valueOf(1));
		}
		if ($op.gt(Integer.valueOf(0))) {
			xmet.eval("BIL");
			sl_dat();
			loopCount7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				wr_mat();
				loopCount7.plus(Integer.valueOf(1));
			}
		}
		// The UTI run ends by closing any CTR node and then sending the grid through cl_xml.
		xinem.eval(RPJProgramSupport.Specials.ON);
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CTR")) {
			£Jax.£jax_cloo();
		}
		cl_xml();
	}

	/**
	 * Writes one row for each level of the item structure.
	 */
	public void fric() {

		ripcf();

		// letc5m reads the C5M element named by kçri into c5m$ds; the part of t$c5mc from position
		// 3 names the table that is walked below.
		£Rites.£ritel.eval(kçcf.kçri);

		letc5m();

		// column 1 gets the object code of the structure
		£Jax.£jaxswk.movea(ric, true);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(c5m$ds.t$c5mc);
		((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// The loop walks that table: the first £rites call runs with mode P and later calls with
		// mode L, until indicator 35.
		£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
		£Rites.£ritel.eval(" ");

		£Rites.£ritrs.eval("P");

		ricRowCounter.eval(1); // counter
		while (qRPJ.qRunnable()) {
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b())
				break;

			£Rites.£ritrs.eval("L");
			c5n$ds.eval((QString) £Rites.£ritli);

			// Each row holds the element code, then its description with t$c5na appended.
			£Jax.£jaxdsgen.£jaxcp.eval(£Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s() + c5n$ds.t$c5na.qTrim().s());

			£Jax.£jax_arig();

			ricRowCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes one row for each numeric value code of the item.
	 */
	public void fval() {

		// Sends the val header, then one row per numeric slot of the V list whose IGI element has
		// a rule type. Each row shows the rule's line code with its resolved description or an
		// error text.
		ripcf();

		£Rites.£ritel.eval(kçcf.kçri);

		letc5m();

		// letd5o with the V type gives d5o$ds.t$d5od, which names both the TAIGI object of column
		// 1 and the IGI table that letigi reads.
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();

		// -------------------------------------

		// columns 1 and 3 get their object codes
		£Jax.£jaxswk.movea(val, true);
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval("TAIGI" + d5o$ds.t$d5od.s());
		((QCharacter) £Jax.£jaxswk.get(1)).eval(£Jax.£jaxdscol);

		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(3));
		£Jax.£jaxdscol.£jaxcog.eval(c5m$ds.t$c5mc);
		((QCharacter) £Jax.£jaxswk.get(3)).eval(£Jax.£jaxdscol);

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// -------------------------------------

		£D5c.£d5cfu.eval("SIG");
		// Together with the preceding line, the SIG call loads the V slot list into £D5c.d52.
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtv);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();

		n3.eval(1);
		while (qRPJ.qRunnable()) {

			if (!(n3.le(99)))
				break;

			if (!((QCharacter) £D5c.d52.get(n3)).eq(" ")) {

				£d52ds.eval((QString) £D5c.d52.get(n3));
				n2.movel(£d52ds.£2codi, true);

				// only codes starting with a digit
				if (!(£d52ds.£2codi.qSubst(1, 1).lt("0") || £d52ds.£2codi.qSubst(1, 1).gt("9")))
				{
					£Rites.£ritel.eval(£d52ds.£2codi);
					letigi();

					// only rule types RB, RA, RR, RM and RD
					if (!igi$ds.t$igia.ne("RB") || !igi$ds.t$igia.ne("RA") || !igi$ds.t$igia.ne("RR") || !igi$ds.t$igia.ne("RM") || !igi$ds.t$igia.ne("RD"))

					{
						// Errors are checked in this order: a class other than kçri gives text 29;
						// a blank line code gives text 30; a line code not found in the table
						// named by t$c5mc also gives text 30. Otherwise a6 stays blank and a70
						// holds the description.
						if (igi$ds.t$igib.ne(kçcf.kçri)) {
							a6.eval("*ERROR");
							a70.eval((QString) ((QCharacter) txt.get(29)).qTrim());

						} else {

							if (igi$ds.t$igic.eq(" ")) {
								a6.eval("*ERROR");
								a70.eval((QString) ((QCharacter) txt.get(30)).qTrim());

							} else {

								£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
								£Rites.£ritel.eval(igi$ds.t$igic);

								£Rites.£rites();

								if (qRPJ.qIN.get(35).b())
								{
									a6.eval("*ERROR");
									a70.eval((QString) ((QCharacter) txt.get(30)).qTrim());

								} else {
									a6.eval(" ");
									c5n$ds.eval((QString) £Rites.£ritli);

									a70.eval(£Rites.£ritds.qTrim().s() + c5n$ds.t$c5na.s());

								}

							}

						}

						// The row fields follow the val columns: code, description, line code,
						// error flag, text, and the TAIGI object code.
						£Jax.£jaxdsgen.£jaxcp.eval(£d52ds.£2codi.qTrim().s() + "|" + £d52ds.£2desc.qTrim().s() + "|"
								+ igi$ds.t$igic.qTrim().s() + "|" + a6.s() + "|" + a70.qTrim().s() + "|TAIGI" + d5o$ds.t$d5od.s());

						£Jax.£jax_arig();

					}

				}

			}

			n3.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes the columns of the numeric value codes and one row for each record read.
	 */
	public void frik() {

		// Shows, for one rule, the D5C records of each period with their level, codes and one
		// value per numeric slot. The header comes from rik plus one V column per numeric slot of
		// the kçtr list. When the call names an IGI element, its rule type decides which V columns
		// are visible, and a computed result is added to the first row of each period.
		ripcf();

		// ------------------------------------
		£Rites.£ritel.eval(kçcf.kçri);
		letc5m();

		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		letd5o();

		// Cleared first, so that without a TA/IGI call xrtk and xrik stay blank; then no extra
		// column is hidden and every level is read.
		xrtk.clear();
		xrik.clear();

		// rule type and code from the IGI element passed in the call
		if (£Uib.£uibds.£uibt1.eq("TA")) {
			if (£Uib.£uibds.£uibp1.qSubst(1, 3).eq("IGI")) {
				if (£Uib.£uibds.£uibk1.ne(" ")) {

					£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
					letigi();

					xrtk.movel(igi$ds.t$igia, true);
					xrik.movel(igi$ds.t$igic, true);

				}

			}

		}

		// letd5o for kçtr sets the IGI table used by the letigi calls in the column loop.
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$trot.eval(kçcf.kçtr);
		letd5o();

		£Jax.£jax_agri_i();
		// The fixed columns are sent until the first blank element of rik.
		£Jax.£jaxswk.movea(rik, true);

		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QCharacter) £Jax.£jaxswk.get($x)).eq(" "))
				break;

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

			if (xrik.ne(" "))
				if (£Jax.£jaxdscol.£jaxccd.eq("VAL")) {
					if (xrtk.ne("RB")) {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
				}

			£Jax.£jax_acol();

			$x.plus(1);
		}

		// ------------------------------------

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtr);
		£D5c.£d5cc1.eval(" ");
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval(" ");
		£D5c.£d5c();

		// -------------------------------------

		£Jax.£jaxdscol.clear();

		// one column for each numeric value code
		n3.eval(1);

		while (qRPJ.qRunnable()) {

			if (!(n3.le(99)))
				break;

			if (!((QCharacter) £D5c.d52.get(n3)).eq(" ")) {

				£d52ds.eval((QString) £D5c.d52.get(n3));
				n2.movel(£d52ds.£2codi, true);

				if (!(£d52ds.£2codi.qSubst(1, 1).lt("0") || £d52ds.£2codi.qSubst(1, 1).gt("9")))
				{
					£Rites.£ritel.eval(£d52ds.£2codi);

					letigi();

					// n2 is reset to the slot number, so the column code and the visibility tests
					// use the position in d52 rather than the code.
					n2.eval(n3);

					£Jax.£jaxdscol.£jaxccd.eval("V" + qRPJ.qEditc(n2, "X").s());
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Rites.£ritds);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("20");

					// hidden or shown depending on the rule type
					if (n2.eq(1))
						£Jax.£jaxdscol.£jaxcio.eval("H");
					else if (xrtk.eq("RB") && n2.gt(2)) {
						// E.g. with slots 1 to 5 filled, RR leaves slots 2 and 4 visible, RM and
						// RD leave 2 and 3, RB leaves only 2, and RA leaves 2 and 5.
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RA") && (n2.eq(3) || n2.eq(4))) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RM") && n2.gt(3)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RD") && n2.gt(3)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else if (xrtk.eq("RR") && (n2.eq(3) || n2.gt(4))) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					} else {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}

					£Jax.£jax_acol();

				}

			}

			n3.plus(1);

		}

		// The header is closed here, and the rows start only after it.
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		// -------------------------------------

		$x.eval(1);
		while (qRPJ.qRunnable()) {

			// One pass per period from 1 to k$ne, using that period's date from $dtf and code from
			// $ese as key parts.
			if (!$x.le(kçcf.k$ne))
				break;

			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçtr);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(xrik);

			// Without a rule code the setll key stops at the period code in £d5cc1, so every
			// record of the period is read; with a rule code, xrik is added to the key.
			if (xrik.eq("")) {
				d5coso2.setll(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1 });
			} else {
				d5coso2.setll(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1,
						£D5c.£d5cc2 });
			}

			xlv.clear();
			readRowCounter.eval(1);

			while (qRPJ.qRunnable()) {

				if (xrik.eq(""))
					d5coso2.reade(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1 });
				else
					d5coso2.reade(new QBufferedData[] { £D5c.£d5cpe, £D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte, £D5c.£d5cc1 },
							(QIndicator) qRPJ.qIN.get(50));

				// End of file ends the current period's records.
				if (qRPJ.qEof().b())
					break;

				// with a rule code only the first level is read
				if (xrik.ne(" ")) {
					// E.g. levels 1, 2, 3, 1: the first record sets xlv to 1, levels 2 and 3 are
					// shown, and the second level-1 record ends the period.
					if (£D5c.d5coso.d$c001.le(xlv)) {
						break;
					}
				}

				n2.eval(£D5c.d5coso.d$c001);

				// A record with a third code shows a C5B element for kçaz with the fixed prefix
				// 000201; any other record shows the element d$cod2 of the table named by t$c5mc.
				if (£D5c.d5coso.d$cod3.ne(" ")) {
					£Rites.£ritst.eval("C5B" + kçcf.kçaz.s());
					£Rites.£ritel.eval((QString) £D5c.d5coso.d$cod3);
					£Rites.£rites();

					£Jax.£jaxdsgen.£jaxcp.eval("000201|" + qRPJ.qEditc(n2, "X").s() + "|TAC5B" + £D5c.d5coso.d$codi.qTrim().s() + "|"
							+ £D5c.d5coso.d$cod3.qTrimr().s() + "|" + £Rites.£ritds.s());

				} else {
					£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
					£Rites.£ritel.eval((QString) £D5c.d5coso.d$cod2);
					£Rites.£rites();

					c5n$ds.eval((QString) £Rites.£ritli);

					£Jax.£jaxdsgen.£jaxcp.eval("|" + qRPJ.qEditc(n2, "X").s() + "|" + c5m$ds.t$c5mc.qTrimr().s() + "|"
							+ £D5c.d5coso.d$cod2.qTrimr().s() + "|" + £Rites.£ritds.qTrimr().s() + c5n$ds.t$c5na.qTrim().s());

				}

				// Every row then gets the first four characters of d$cod1.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £D5c.d5coso.d$cod1.qSubst(1, 4).s() + "|");
				// -------------------------------------

				// result of the rule, only on the first row
				if (!(xrtk.eq("") || xlv.ne(0)))
					if (xrtk.eq("RB"))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£D5c.d5coso.d$c002, "K").qTrim().s());
					else if (xrtk.eq("RM")) {
						// The sum is halved. For example, 3 + 5 = 8 gives 4,
						// and a sum of -4 gives -2.
						n216.eval(£D5c.d5coso.d$c002.qPlus(£D5c.d5coso.d$c003));
						if (n216.ne(0))
							n216.eval(n216.d() / 2.0);
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					} else if (xrtk.eq("RR")) {
						// E.g. d$c002 = 100 and d$c004 = 40 give 140.
						n216.eval(£D5c.d5coso.d$c002.qPlus(£D5c.d5coso.d$c004));
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					} else if (xrtk.eq("RD")) {
						// E.g. d$c002 = 500 and d$c003 = 200 give 300.
						n216.eval(£D5c.d5coso.d$c002.qMinus(£D5c.d5coso.d$c003));
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					} else if (xrtk.eq("RA")) {
						// E.g. d$c002 = 10 and d$c006 = 12 give 120.
						n216.eval(£D5c.d5coso.d$c002.qMult(£D5c.d5coso.d$c006));
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(n216, "K").qTrim().s());
					}

				// -------------------------------------

				n3.eval(1);
				while (qRPJ.qRunnable()) {

					if (!(n3.le(99)))
						break;

					if (!((QCharacter) £D5c.d52.get(n3)).eq(" ")) {

						£d52ds.eval((QString) £D5c.d52.get(n3));
						n2.movel(£d52ds.£2codi, true);

						if (!(£d52ds.£2codi.qSubst(1, 1).lt("0") || £d52ds.£2codi.qSubst(1, 1).gt("9"))) {
							// One value per numeric slot in slot order, so the values line up with
							// the V columns sent in the header.
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc((QNumeric) £D5c.d5coso.d50.get(n2), "K").qTrim().s());

						}

					}

					n3.plus(1);
				}

				// -------------------------------------
				£Jax.£jax_arig();

				// xlv is set only from the first record, so the result column appears once and the
				// level test compares with that first level.
				if (xlv.eq(0))
					xlv.eval(£D5c.d5coso.d$c001);

				readRowCounter.plus(1);
			}

			$x.plus(1);
		}

		£Jax.£jax_arig_f();

	}
	
	/**
	 * Writes the IND, FAT and BIL lists in turn into one output, each loaded by sl_dat and written
	 * by the re_dat/wr_mat loop. Unless the method is CTR.PAR or £uibt1 is given, each list sits
	 * under its own node (keys 1, 2 and 3, texts 20 to 22), opened with £jax_addo and closed with
	 * £jax_cloo.
	 */
	public void fctr() {
		/*$--- File ripcf ctr ----------------------------------------------*/
		ripcf();
		// in_mat runs once here, and all three lists go into the same row block.
		in_mat();
		/*$--- Addo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR")) {
			if (£Uib.£uibds.£uibt1.eq("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(20)));
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			}
		}
		xmet.eval("IND");
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
		£mu_c5ser_43_10.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			wr_mat();
			£mu_c5ser_43_10.plus(Integer.valueOf(1));
		} /* Mu_C5Ser_43_10 */
		/*$--- Cloo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jax_cloo();
		}
		/*$--- Addo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval(" ");
			£Jax.£jaxdsogg.£jaxp1.eval(" ");
			£Jax.£jaxdsogg.£jaxk1.eval("2");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(21)));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		xmet.eval("FAT");
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
		£mu_c5ser_43_11.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			wr_mat();
			£mu_c5ser_43_11.plus(Integer.valueOf(1));
		} /* Mu_C5Ser_43_11 */
		/*$--- Cloo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jax_cloo();
		}
		/*$--- Addo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval(" ");
			£Jax.£jaxdsogg.£jaxp1.eval(" ");
			£Jax.£jaxdsogg.£jaxk1.eval("3");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(22)));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
		}
		xmet.eval("BIL");
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
		£mu_c5ser_43_12.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			wr_mat();
			£mu_c5ser_43_12.plus(Integer.valueOf(1));
		} /* Mu_C5Ser_43_12 */
		/*$--- Cloo ctr ----------------------------------------------------*/
		if (£Uib.£uibds.£uibme.ne("CTR.PAR") && £Uib.£uibds.£uibt1.eq("")) {
			£Jax.£jax_cloo();
		}
		xinem.eval(RPJProgramSupport.Specials.ON);
		cl_xml();
	}

	/**
	 * Stores a line code into an IGI element. It reads the element named by £uibp1 and £uibk1 and
	 * returns on a read failure or a non-rule type. Otherwise it sets t$igic from the Lin
	 * parameter and t$igib from kçri, and hands the record back to £Rites with mode U.
	 */
	public void fatt() {
		/*$--- File ripcf att ----------------------------------------------*/
		ripcf();
		/*$--- Imposto key struct ritst ------------------------------------*/
		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		// Indicator 35 after the read means the element was not found, and nothing is written.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			return;
		}
		igi$ds.eval((QString) £Rites.£ritli);
		if (igi$ds.t$igia.ne("RB") && igi$ds.t$igia.ne("RA") && igi$ds.t$igia.ne("RM") && igi$ds.t$igia.ne("RR")
				&& igi$ds.t$igia.ne("RD")) {
			return;
		}
		igi$ds.t$igic.eval((QString) £Jax.p_rxatt(strpar.s(), "Lin", " ", null, null));
		igi$ds.t$igib.eval(kçcf.kçri);
		// The whole of igi$ds goes back into £ritli, so fields not changed here keep their read
		// values.
		£Rites.£ritli.eval(igi$ds);
		£Rites.£ritrs.eval("U");
		£Rites.£rites();
	}

	/**
	 * Builds a description inside a CDATA block: a title and note lines from B£AMC8, or from £Ivo
	 * when the first B£AMC8 call returns a non-blank code. The decoded formula for the element's
	 * type follows, and a popup with two options closes the output.
	 */
	public void fdes() {
		/*$--- Addl jax ----------------------------------------------------*/
		£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		£Jax.£jax_add();
		/*$--- File ripcf des ----------------------------------------------*/
		ripcf();
		/*$--- Imposto d5coso ----------------------------------------------*/
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		// The OR parameter picks which type's D5O table applies; any other value leaves d$trot as
		// it was.
		if (kçcf.kçor.eq("IND")) {
			£D5c.d5coso.d$trot.eval(kçcf.kçti);
		} else if (kçcf.kçor.eq("FAT")) {
			£D5c.d5coso.d$trot.eval(kçcf.kçtf);
		} else if (kçcf.kçor.eq("BIL")) {
			£D5c.d5coso.d$trot.eval(kçcf.kçtv);
		}
		letd5o();
		/*$--- Imposto key struct ritst ------------------------------------*/
		£Rites.£ritst.eval((QString) £Uib.£uibds.£uibp1);
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
		£ntfir.eval(" ");
		£nttco.eval("B\u00a3E");
		£ntco1.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		£ntco2.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(4)));
		£ntco3.eval((QString) £Uib.£uibds.£uibk1);
		// £nstse calls B£AMC8 with these fields; the code treats a blank £ntrtc on return as
		// meaning £ntnot holds a line to add.
		£nstse();
		if (£ntrtc.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("::T02 ")
					.append(£Rites.£ritds.qTrim().s()).append("<br>").toString());
			£Jax.£jax_add();
			£mu_c5ser_43_13.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£ntnot.qTrim().s())).append("<br>")
						.toString());
				£Jax.£jax_add();
				£nttco.eval("B\u00a3E");
				£ntco1.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				£ntco2.eval((QString) £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(4)));
				£ntco3.eval((QString) £Uib.£uibds.£uibk1);
				£nstse();
				// The key fields are set again before each call, and the loop ends at the first
				// non-blank return code.
				if (£ntrtc.ne(" ")) {
					break;
				}
				£mu_c5ser_43_13.plus(Integer.valueOf(1));
			} /* Mu_C5Ser_43_13 */
		} else {
			/*$--- Recupero descrizione --------------------------------------*/
			£Ivo.£ivofu.eval("DEC");
			// £Ivo with DEC gives a title; the CON calls below, first with POS and then with LET,
			// give text lines until indicator 35.
			£Ivo.£ivome.eval(" ");
			£Ivo.£ivodsi.£ivonm.eval(new StringBuilder("T_").append(£Uib.£uibds.£uibp1.s()).toString());
			£Ivo.£ivodsi.£ivoci.eval((QString) £Uib.£uibds.£uibk1);
			£Ivo.£ivo();
			/*$--- Addl Jax --------------------------------------------------*/
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("::T02 ")
						.append(£Ivo.£ivodso.£ivode.qTrim().s()).append("<br>").toString());
				£Jax.£jax_add();
				/*$--- Recupero testo --------------------------------------------*/
				£Ivo.£ivome.eval("POS");
				£mu_c5ser_43_14.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£Ivo.£ivofu.eval("CON");
					£Ivo.£ivodsi.£ivonm.eval(new StringBuilder("T_").append(£Uib.£uibds.£uibp1.s()).toString());
					£Ivo.£ivodsi.£ivoci.eval((QString) £Uib.£uibds.£uibk1);
					£Ivo.£ivo();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						break;
					}
					£Ivo.£ivome.eval("LET");
					/*$--- Addl Jax -----------------------------------------*/
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Ivo.£ivodso.£ivoou.qTrim().s()))
							.append("<br>").toString());
					£Jax.£jax_add();
					£mu_c5ser_43_14.plus(Integer.valueOf(1));
				} /* Mu_C5Ser_43_14 */
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("::T02 ")
						.append(£Rites.£ritds.qTrim().s()).append("<br>").toString());
				£Jax.£jax_add();
			}
		}
		/*$--- Trattamento firma -------------------------------------------*/
		if (d5o$ds.t$d5od.ne(" ")) {
			£D5c.£d5cfu.eval("SIG");
			£D5c.£d5cme.eval(" ");
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval((QString) £D5c.d5coso.d$trot);
			£D5c.£d5cc1.eval(" ");
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval(" ");
			£D5c.£d5c();
			/*$--- Decodifico firma ------------------------------------------*/
			decfor();
			if (xfor.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<br>");
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(
						((QCharacter) txt.get(Integer.valueOf(19))).qTrim().s())).append(": ").append(xfor.s()).append("<br>")
						.toString());
				£Jax.£jax_add();
			}
		}
		/* Chiusura CDATA spezzata su due righe */
		£Jax.£jaxdsgen.£jaxcp.eval("]]");
		// The two adds together write ]]> </Contenuto>, which closes the CDATA opened at the
		// start.
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		£Jax.£jax_add();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(17)));
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(MB;DOC_VOC;T_")
				.append(£Uib.£uibds.£uibp1.qTrim().s()).append(") ").toString());
		£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;VO\" ");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(18)));
		// The second option's call string combines £uibt1, £uibp1 and £uibk1 of the request.
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(")
				.append(£Uib.£uibds.£uibt1.qTrim().s())
				.append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";")
				.append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;OGBASE) ")
				.append("3(;;NOT) ").toString());
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000029\" ");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
	}

	/**
	 * Copies codes from the Con parameter into C6M. After its checks it runs £G43 with INC and
	 * then ELA. For each non-blank entry of £43a up to £g43nc, it calls £C6m with SET/LIC, passing
	 * xxaz, kçri, the entry and the line xline.
	 */
	public void fese() {
		/*$--- File ripcf ese ----------------------------------------------*/
		ripcf();
		/*$--- Leggo descr. C5M --------------------------------------------*/
		letc5m();
		/*$--- Codice TAC5NBA: messaggio e uscita --------------------------*/
		if (c5m$ds.t$c5mc.eq("TAC5NBA")) {
			/*--- Caricamento messaggi -------------------------------------*/
			£Dms.£dmsc1();
			// £dmsc1, £dmsc2 and £dmsc4 are called in this order; £dms1m then holds the text sent
			// with £jax_bmes at level 80.
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("C500237");
			£Dms.£dmsc2();
			/*--- Visualizzazione messaggio --------------------------------*/
			£Dms.£dmsc4();
			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dms1m);
			£Jax.£jax_bmes();
			return;
		}
		/*$--- Linea dai parametri ---------------------------------------- */
		xline.eval((QString) £Jax.p_rxatt(strpar.s(), "Lin", " ", null, null));
		/*$--- Contenuto dai parametri ------------------------------------ */
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(strpar.s(), "Con", " ", null, null));
		// A blank Con parameter ends with message TE00001, and nothing is written to C6M.
		if (£G43.£g43rc.eq(" ")) {
			/*--- Caricamento messaggi -------------------------------------*/
			£Dms.£dmsc1();
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("TE00001");
			£Dms.£dmsc2();
			/*--- Visualizzazione messaggio --------------------------------*/
			£Dms.£dmsc4();
			£Jax.£jaxdsmsg.£jaxmliv.eval("80");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dms1m);
			£Jax.£jax_bmes();
			return;
		}
		// £c6mds is cleared once, so fields not set in the loop are blank for every write.
		£C6m.£c6mds.clear();
		/*... Inizializzazione G43 --------------------------------------------*/
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.eval(Integer.valueOf(0));
		£G43.£g43();
		/*... Elaborazione G43 ------------------------------------------------*/
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		$c.eval(Integer.valueOf(1));
		// $c runs from 1 to the count £g43nc that the two £G43 calls leave behind.
		while (qRPJ.qRunnable() && $c.le(£G43.£g43nc)) {
			if (!((QCharacter) £G43.£43a.get($c)).eq(" ")) {
				/*--- Scrivi c6m ----------------------------------------------*/
				£C6m.£c6mfu.eval("SET");
				£C6m.£c6mme.eval("LIC");
				£C6m.£c6mds.£c6maz.eval(xxaz);
				£C6m.£c6mds.£c6mri.eval(kçcf.kçri);
				£C6m.£c6mds.£c6mco.eval((QString) £G43.£43a.get($c));
				£C6m.£c6mds.£c6mli.eval(xline);
				£C6m.£c6m();
			}
			$c.plus(Integer.valueOf(1));
		} /* $c */
	}

	/**
	 * Resets the per-list state before loading: xri blank, $or 0, xnpa 1. ripcf then parses the
	 * request and sl_dat loads the data chosen by xmet, so xmet must already be set.
	 */
	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(Integer.valueOf(1));
		xnrr.eval(Integer.valueOf(0));
		xri.eval(" ");
		$or.eval(Integer.valueOf(0));
		/*$--- File ripcf inm ----------------------------------------------*/
		ripcf();
		/*--- Preparo det. ctr ------------------------------------------*/
		sl_dat();
	}

	/**
	 * Rebuilds kçcf from strpar. Company, type, code and IK come from parameters, and the C6I
	 * element IK supplies the entity type and the codes for the I, F and V types, the class and
	 * the R list. The period count NE (default 2, at most 20) and ND go through £Tnu, and then
	 * cares fills $ese and $dtf.
	 */
	public void ripcf() {

		kçcf.clear();

		kçcf.kçaz.eval((QString) £Jax.p_rxatt(strpar.s(), "AZ", " ", null, null));
		kçcf.kçtc.eval((QString) £Jax.p_rxatt(strpar.s(), "TC", " ", null, null));
		kçcf.kçcn.eval((QString) £Jax.p_rxatt(strpar.s(), "CN", " ", null, null));
		kçcf.kçik.eval((QString) £Jax.p_rxatt(strpar.s(), "IK", " ", null, null));

		// The C6I table name is C6I followed by the AZ parameter, not xxaz.
		£Rites.£ritst.eval(new StringBuilder("C6I").append(kçcf.kçaz.s()).toString());
		£Rites.£ritel.eval(kçcf.kçik);
		£Rites.£rites();
		c6i$ds.movel(£Rites.£ritli, true);
		kçcf.kçte.eval(c6i$ds.t$c6ia);

		// Unless TC is AZI, the entity type becomes CN followed by TC; e.g. TC = ABC gives CNABC.
		if (kçcf.kçtc.ne("AZI"))
			kçcf.kçte.eval(new StringBuilder("CN").append(kçcf.kçtc.s()).toString());

		kçcf.kçti.eval(c6i$ds.t$c6ib);
		kçcf.kçtf.eval(c6i$ds.t$c6ic);
		kçcf.kçtv.eval(c6i$ds.t$c6id);
		kçcf.kçri.eval(c6i$ds.t$c6ie);
		kçcf.kçtr.eval(c6i$ds.t$c6if);
		kçcf.kçes.eval((QString) £Jax.p_rxatt(strpar.s(), "ES", " ", null, null));
		kçcf.k$ne.eval(2);
		kçcf.kçpe.eval((QString) £Jax.p_rxatt(strpar.s(), "PE", " ", null, null));
		kçcf.kçco.eval((QString) £Jax.p_rxatt(strpar.s(), "CO", " ", null, null));
		kçcf.kçin.eval((QString) £Jax.p_rxatt(strpar.s(), "IN", " ", null, null));
		kçcf.kçme.eval((QString) £Jax.p_rxatt(strpar.s(), "ME", " ", null, null));
		kçcf.kçne.eval((QString) £Jax.p_rxatt(strpar.s(), "NE", " ", null, null));
		kçcf.kçmv.eval((QString) £Jax.p_rxatt(strpar.s(), "MV", " ", null, null));
		kçcf.kçor.eval((QString) £Jax.p_rxatt(strpar.s(), "OR", " ", null, null));

		// When NE is given, the numeric result £tnunr of £Tnu replaces the default 2.
		if (!kçcf.kçne.eq(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçne, true);
			£Tnu.£tnu();
			kçcf.k$ne.eval(£Tnu.£tnunr);
		}

		// Capped at 20 because $ese, $dtf and xd5c have 20 elements; e.g. NE = 25 gives 20.
		if (kçcf.k$ne.gt(20))
			kçcf.k$ne.eval(20);

		kçcf.k$nd.eval(1);
		kçcf.kçnd.eval((QString) £Jax.p_rxatt(strpar.s(), "ND", " ", null, null));

		if (!kçcf.kçnd.eq(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçnd, true);
			£Tnu.£tnu();
			kçcf.k$nd.eval(£Tnu.£tnunr);
		}

		kçcf.kçto.eval((QString) £Jax.p_rxatt(strpar.s(), "Tot", " ", null, null));
		kçcf.$rp.eval(3000);

		// cares must follow the assignments of kçaz, kçes, k$ne and kçme, the inputs it compares
		// with its saved copy, and it may lower k$ne.
		cares();

		// xctx receives the final period count, e.g. a backslash and 3.
		xctx.eval(new StringBuilder(xctx.qTrim().s()).append("\\")
				.append(qRPJ.qEditc(kçcf.k$ne, "K").qTrim().s()).toString());
	}

	/**
	 * Resets $ri and opens the row block, except on a TRE page, where wr_mat sends each row as a
	 * node instead; cl_xml makes the same page test before closing the block.
	 */
	public void in_mat() {

		$ri.eval(0);

		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_i();
		}
	}

	// Write grid
	public void wr_gri() {

		// Sends the grid header: five fixed columns, then for each period a V column, with a D
		// column between one period and the next, then the trailing columns from element 8. E.g.
		// k$ne = 3 gives V, D, V, D, V, matching the order in which wr_mat appends values and
		// differences.
		£Jax.£jax_agri_i();

		// Prepare headers
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {

			£Jax.£jaxswk.movea(tre, true);

			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(5)) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i));
				// For CTR grids the COD and DES columns get the hide flag H.
				if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR"))
						&& ((£Jax.£jaxdscol.£jaxccd.eq("COD")) || (£Jax.£jaxdscol.£jaxccd.eq("DES"))))
					£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jax_acol();
				$i.plus(1);
			}

		} else {

			£Jax.£jaxswk.movea(mat, true);

			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(5)) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i));
				£Jax.£jax_acol();
				$i.plus(1);
			}
		}

		// Write columns
		$x.eval(1);
		// $i is 6 after the first loop, so element 6 is the template for value columns and element
		// 7 for difference columns.
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i));

			£Jax.£jaxdscol.£jaxccd.eval(
					new StringBuilder(£Jax.£jaxdscol.£jaxccd.qTrim().s()).append(qRPJ.qEditc($x, "X").s())
							.toString());

			// A value column's header is the period code, with a slash and the month added when ME
			// is given.
			£Jax.£jaxdscol.£jaxctx.eval((QString) $ese.get($x));

			if (kçcf.kçme.ne(" "))
				£Jax.£jaxdscol
						.£jaxctx
						.eval(new StringBuilder(£Jax.£jaxdscol.£jaxctx.qTrim().s()).append("/")
								.append(kçcf.kçme.s()).toString());

			£Jax.£jax_acol();

			if ($x.ne(kçcf.k$ne)) {

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($i.i() + 1));

				£Jax.£jaxdscol.£jaxccd.eval(new StringBuilder(£Jax.£jaxdscol.£jaxccd.qTrim().s())
						.append(qRPJ.qEditc($x, "X").s()).toString());

				// A difference header joins the two period codes, current first, e.g. A-|B.
				£Jax.£jaxdscol.£jaxctx.eval(new StringBuilder($ese.get($x).qTrim().s()).append("-")
						.append("|").append($ese.get($x.i() + 1).qTrim().s()).toString());

				£Jax.£jax_acol();
			}
			$x.plus(1);
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {

			çi.eval(8);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(çi)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(çi));
				£Jax.£jax_acol();
				çi.plus(1);
			}

		} else {

			çi.eval(8);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(çi)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(çi));
				£Jax.£jax_acol();
				çi.plus(1);
			}
		}

		£Jax.£jax_agri_f();

		// xri is known only after the rows have been written, which is why wr_gri runs from cl_xml
		// after them.
		xctx.eval(new StringBuilder(xctx.qTrim().s()).append("\\").append(xri.s()).toString());
	}

	/**
	 * Builds one row for the current d52 slot ($ig and £d52ds) and sends it with £jax_arig, or as
	 * a node with £jax_addo on a TRE page. The fields are 000102, TAIGI object, code, description
	 * and t$igid, then the per-period values and differences, the formula, two group descriptions,
	 * the type and $or.
	 */
	public void wr_mat() {

		// letd5o must run before letigi so that the IGI table name uses the right D5O code.
		letd5o();

		£Rites.£ritel.eval(£d52ds.£2codi);
		letigi();

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("TAIGI").append(d5o$ds.t$d5od.qTrimr().s()).append("|")
				.append(£d52ds.£2codi.qTrim().s()).append("|").append(£d52ds.£2desc.qTrim().s()).append("|")
				.append(£d52ds.£2igid.qTrim().s()).toString());

		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder("IGI").append(d5o$ds.t$d5od.s()).toString());
		£Jax.£jaxdsogg.£jaxk1.eval(£d52ds.£2codi);
		£Jax.£jaxdsogg.£jaxd1.eval(£d52ds.£2desc);

		// Prefix the description according to the method
		if (((£Uib.£uibds.£uibme.eq("CTR.OPE")) || (£Uib.£uibds.£uibme.eq("CTR.UTI")))
				&& (£Uib.£uibds.£uibt1.eq("TA")) || (£Uib.£uibds.£uibme.eq("CTR.PAR"))) {

			// Applies to CTR.OPE and CTR.UTI calls with a TA object, and to every CTR.PAR call:
			// the node text gets text 26, 27 or 28 in front for IND, FAT or BIL.
			if (xmet.eq("IND"))
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(((QCharacter) txt.get(26)).qTrim().s()).append(" ")
						.append(£Jax.£jaxdsogg.£jaxd1.s()).toString());
			else if (xmet.eq("FAT"))
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(((QCharacter) txt.get(27)).qTrim().s()).append(" ")
						.append(£Jax.£jaxdsogg.£jaxd1.s()).toString());
			else if (xmet.eq("BIL"))
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(((QCharacter) txt.get(28)).qTrim().s()).append(" ")
						.append(£Jax.£jaxdsogg.£jaxd1.s()).toString());
		}

		// xtip keeps the element type for the TRE tests below, because the group lookups that
		// follow overwrite igi$ds.
		xtip.movel(igi$ds.t$igia, true);

		// Process D5C records
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {

			£D5c.d5coso.eval((QString) xd5c.get($x));

			// From the second period on, the difference (previous minus current) is written before
			// the current value; e.g. values 100 and 80 give |100|20|80.
			if ($x.ne(1)) {
				n206.eval(n206.d() - ((QDecimal) £D5c.d5coso.d50.get($ig)).d());
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
						.append(qRPJ.qEditc(n206, "K").qTrim().s()).toString());
			}

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £D5c.d5coso.d50.get($ig), "K").qTrim().s()).toString());

			n206.eval((QNumeric) £D5c.d5coso.d50.get($ig));
			$x.plus(1);
		}

		// The formula field is empty when the type has no D5O code.
		if (d5o$ds.t$d5od.eq(" "))
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|").toString());
		else {
			decfor();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
					.append(xfor.qTrim().s()).toString());
		}

		// Continue processing based on the method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
			// CTR rows put the list name (IND, FAT or BIL) in both group columns, so the tree
			// groups rows by list.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
					.append(xmet.s()).append("|").append(xmet.s()).toString());
		} else {

			if (£Uib.£uibds.£uibme.eq("UTI")) {

				// UTI rows are grouped under the section title: 1., 2. or 3. followed by text 20,
				// 21 or 22.
				xri.eval("1");

				if (xmet.eq("IND"))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|1.")
							.append(((QCharacter) txt.get(20)).qTrim().s()).append("|1.")
							.append(((QCharacter) txt.get(20)).qTrim().s()).toString());
				else if (xmet.eq("FAT"))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|2.")
							.append(((QCharacter) txt.get(21)).qTrim().s()).append("|2.")
							.append(((QCharacter) txt.get(21)).qTrim().s()).toString());
				else if (xmet.eq("BIL"))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|3.")
							.append(((QCharacter) txt.get(22)).qTrim().s()).append("|3.")
							.append(((QCharacter) txt.get(22)).qTrim().s()).toString());

			} else {

				// A three-character group code fills G2 with the description of the full code and
				// G1 with that of its first two characters; e.g. AB1 gives the text of AB1 and
				// then of AB. A two-character code gives the same text twice, and no code gives
				// two empty fields.
				if (igi$ds.t$igiv.qSubst(3, 1).ne("")) {

					// A three-character code raises xri to 2; a two-character code sets 1 only
					// while xri is still blank.
					if (xri.lt("2"))
						xri.eval("2");

					a3.movel(igi$ds.t$igiv, true);
					£Rites.£ritel.eval(a3);
					letigi();
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
							.append(£Rites.£ritds.qTrim().s()).toString());

					£Rites.£ritel.eval((QString) £Rites.£ritel.qSubst(1, 2));
					letigi();
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
							.append(£Rites.£ritds.qTrim().s()).toString());

				} else if (igi$ds.t$igiv.qSubst(2, 1).ne("")) {

					if (xri.eq(" "))
						xri.eval("1");

					a3.movel(igi$ds.t$igiv, true);
					£Rites.£ritel.eval(a3);
					letigi();
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
							.append(£Rites.£ritds.qTrim().s()).append("|").append(£Rites.£ritds.qTrim().s())
							.toString());
				} else
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("||")
							.toString());
			}
		}

		// The prefix 000102 goes in front of every field built above, and the type and $or go at
		// the end.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("000102|").append(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
				.append(igi$ds.t$igia.qTrim().s()).append("|")
				.append(qRPJ.qEditc($or, "X").qTrim().s()).toString());

		// On TRE pages £jaxlf becomes Yes for CTR.FOR and CTR.OPE rows whose type is neither FL
		// nor FT, and CTR.PAR sends only PA rows.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig();
		} else {

			£Jax.£jaxdsogg.£jaxlf.eval("No");

			if (((£Uib.£uibds.£uibme.eq("CTR.FOR")) || (£Uib.£uibds.£uibme.eq("CTR.OPE")))
					&& (!xtip.eq("FL")) && (!xtip.eq("FT")))
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");

			if (£Uib.£uibds.£uibme.eq("CTR.PAR")) {
				if (!xtip.eq("PA"))
					return;
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}

			// For CTR methods the node data gets xmet appended, which fills the CAT column of tre.
			£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp);

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR"))
				£Jax.£jaxdsogg.£jaxfl.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append("|")
						.append(xmet.s()).toString());

			£Jax.£jax_addo();
		}
	}

	/**
	 * Finds the D5O element for d$tipa and d$trot through D5S: D5S gives a two-character suffix,
	 * and the D5O table with that suffix gives d5o$ds. Callers set d$tipa and d$trot first,
	 * because letigi and several row fields depend on t$d5od.
	 */
	public void letd5o() {

		if (£D5c.d5coso.d$tipa.eq(oltipa) && £D5c.d5coso.d$trot.eq(oltrot))
			return;

		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval((QString) £D5c.d5coso.d$tipa);
		£Rites.£rites();
		d5s$ds.eval((QString) £Rites.£ritli);

		£Rites.£ritst.eval(new StringBuilder("D5O").append(d5s$ds.t$d5sa.s()).toString());
		£Rites.£ritel.eval((QString) £D5c.d5coso.d$trot);
		£Rites.£rites();
		d5o$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Reads element £ritel of the IGI table for the current D5O code into igi$ds. Callers set
	 * £ritel first, and indicator 35 is left as £rites sets it.
	 */
	public void letigi() {

		£Rites.£ritst.eval(new StringBuilder("IGI").append(d5o$ds.t$d5od.s()).toString());
		£Rites.£ritrs.eval(" ");
		£Rites.£rites();
		igi$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Reads C5M for suffix xxaz and element £ritel into c5m$ds, and skips the read when both equal
	 * the last ones.
	 */
	public void letc5m() {

		if (£Rites.£ritel.eq(olc5m) && xxaz.eq(xraz))
			return;

		olc5m.movel(£Rites.£ritel, true);
		xraz.movel(xxaz, true);

		£Rites.£ritst.eval(new StringBuilder("C5M").append(xxaz.s()).toString());
		£Rites.£ritel.eval((QString) £Rites.£ritel);
		£Rites.£rites();
		c5m$ds.eval((QString) £Rites.£ritli);
	}

	/**
	 * Fills xfor with a readable form of the current igi$ds, by type. FL and FT replace each V
	 * token in t$igic with the slot description through £G49; rule types show class, code and
	 * suffix; PA shows object and class; any other type clears xfor.
	 */
	public void decfor() {
		if (igi$ds.t$igia.eq("FL")) {
			// FL tokens are resolved against the current d52 list, so the caller must already have
			// loaded the matching list.
			xfor.eval(igi$ds.t$igic);
			n3.eval(1);
			while (qRPJ.qRunnable() && n3.le(99)) {
				if (!£D5c.d52.get(n3).eq(" ")) {
					n2.eval(n3);
					a3.eval("V" + qRPJ.qEditc(n2, "X").s());
					if (!xfor.qScan(a3).eq(0)) {
						£G49.£g49fu.eval("SOS");
						£G49.£g49me.eval("SSI");
						£G49.£g49si.eval(xfor);
						£G49.£g49sc.eval(a3);
						£d52ds.eval((QString) £D5c.d52.get(n2));
						£G49.£g49sd.eval(£d52ds.£2desc);
						£G49.£g49();
						xfor.eval(£G49.£g49si);
					}
				}
				n3.plus(1);
			}
		} else if (igi$ds.t$igia.eq("FT")) {
			// FT formulas refer to another type's list, which carst loads into x52 for the target
			// type in t$igib.
			carst();
			xfor.eval(igi$ds.t$igic);
			n3.eval(1);
			while (qRPJ.qRunnable() && n3.le(99)) {
				if (!x52.get(n3).eq(" ")) {
					n2.eval(n3);
					a3.eval("V" + qRPJ.qEditc(n2, "X").s());
					if (!xfor.qScan(a3).eq(0)) {
						£G49.£g49fu.eval("SOS");
						£G49.£g49me.eval("SSI");
						£G49.£g49si.eval(xfor);
						£G49.£g49sc.eval(a3);
						£d52ds.eval((QString) x52.get(n2));
						£G49.£g49sd.eval(£d52ds.£2desc);
						£G49.£g49();
						xfor.eval(£G49.£g49si);
						if (n2.eq(99))
							break;
					}
				}
				n3.plus(1);
			}
		} else if (igi$ds.t$igia.eq("RB") || igi$ds.t$igia.eq("RA") || igi$ds.t$igia.eq("RM") || igi$ds.t$igia.eq("RR") || igi$ds.t$igia.eq("RD")) {
			// decric loads the class description into x£ricl; t$c5mc is then split into a
			// two-character type and the rest for £Dec.
			decric();
			£Dec.£dectp.eval((QString) c5m$ds.t$c5mc.qSubst(1, 2));
			£Dec.£decpa.eval((QString) c5m$ds.t$c5mc.qSubst(3));
			£Dec.£deccd.eval(igi$ds.t$igic);
			£Dec.£dec();
			// E.g. for RM: Linea Riclassifica, the class text, then the code and the decoded text
			// separated by dashes, and finally (Media).
			xfor.eval(txt.get(23).qTrim().s() + " " + x£ricl.qTrim().s());
			xfor.eval(xfor.qTrim().s() + " - " + igi$ds.t$igic.qTrimr().s() + " - " + £Dec.£decde.qTrimr().s());
			if (igi$ds.t$igia.eq("RA"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(32).qTrim().s() + ") ");
			else if (igi$ds.t$igia.eq("RM"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(33).qTrim().s() + ") ");
			else if (igi$ds.t$igia.eq("RR"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(34).qTrim().s() + ") ");
			else if (igi$ds.t$igia.eq("RD"))
				xfor.eval(xfor.qTrim().s() + " (" + txt.get(37).qTrim().s() + ") ");
		} else if (igi$ds.t$igia.eq("PA")) {
			// deccpa loads x£oggp, x£clap and c£e$ds, whose t$c£es completes the B£N table name
			// used to decode the code from position 4.
			deccpa();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B\u00a3N" + c£e$ds.t$c£es.s());
			£Dec.£deccd.eval((QString) igi$ds.t$igic.qSubst(4));
			£Dec.£dec();
			xfor.eval(txt.get(24).qTrim().s() + " " + x£oggp.qTrim().s() + " " + txt.get(25).qTrim().s() + " " + igi$ds.t$igic.qSubst(1, 3).qTrim().s() + " " + x£clap.qTrim().s()
					+ " " + igi$ds.t$igic.qSubst(4).qTrimr().s() + " - " + £Dec.£decde.qTrimr().s());
		} else
			xfor.clear();
	}

	/**
	 * Reads the C5M element t$igib into c5m$ds and keeps its description in x£ricl, only when
	 * t$igib has changed since the last call.
	 */
	public void decric() {
		if (igi$ds.t$igib.eq(olricl))
			return;
		olricl.movel(igi$ds.t$igib, true);
		£Rites.£ritst.eval("C5M" + xxaz.s());
		£Rites.£ritel.eval(igi$ds.t$igib);
		£Rites.£rites();
		c5m$ds.eval((QString) £Rites.£ritli);
		x£ricl.movel(£Rites.£ritds, true);
	}

	/**
	 * Decodes t$igib as an OG object into x£oggp, and reads the C£E element given by the first
	 * three characters of t$igic into c£e$ds and x£clap, only when one of these keys has changed.
	 */
	public void deccpa() {
		if (igi$ds.t$igib.eq(ologgp) && igi$ds.t$igic.qSubst(1, 3).eq(olclap))
			return;
		ologgp.movel(igi$ds.t$igib, true);
		olclap.eval((QString) igi$ds.t$igic.qSubst(1, 3));
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(igi$ds.t$igib);
		£Dec.£dec();
		x£oggp.movel(£Dec.£decde, true);
		£Rites.£ritst.eval("C\u00a3E");
		£Rites.£ritel.eval((QString) igi$ds.t$igic.qSubst(1, 3));
		£Rites.£rites();
		c£e$ds.eval((QString) £Rites.£ritli);
		x£clap.movel(£Rites.£ritds, true);
	}

	/**
	 * Loads the SIG list of the type in t$igib (position 3 on) for period $x into x52, leaving d52
	 * as it was.
	 */
	public void carst() {
		if (igi$ds.t$igib.eq(oligib))
			return;
		oligib.movel(igi$ds.t$igib, true);
		// the current d52 contents are saved and restored around the call, the result stays in x52
		$52.eval(£D5c.d52);
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval((QString) igi$ds.t$igib.qSubst(3));
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
		x52.eval(£D5c.d52);
		£D5c.d52.eval($52);
	}

	/**
	 * Closes the rows and writes the grid header with wr_gri. It then writes a popup section, the
	 * Setup block with the Program context and a grid setup from set_tre, set_ma1, set_ma2 or
	 * set_mat, and an optional Cover.
	 */
	public void cl_xml() {
		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();
		wr_gri();
		£Jax.£jax_apop_i();
		// The F20 option is added only for the BIL method, and only when CN differs from ££b£2a or
		// TC is not AZI.
		if (kçcf.kçcn.ne(£B£.paramsDs.££b£2a) || kçcf.kçtc.ne("AZI")) {
			if (£Uib.£uibds.£uibme.eq("BIL")) {
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*F20");
				£Jax.£jaxdsogg.£jaxd1.eval("F20=" + txt.get(38).qTrim().s());
				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000037\"");
				// a8 reorders the first period date from year, month, day to day, month, year for
				// the call string.
				a8.eval($dtf.get(1).qSubst(7, 2).s() + $dtf.get(1).qSubst(5, 2).s() + $dtf.get(1).qSubst(1, 4).s());
				£Jax.£jaxdsogg.£jaxop.eval("A(D5CO01G;GES;02) 1(" + kçcf.kçte.qSubst(1, 2).s() + ";" + kçcf.kçte.qSubst(3).qTrim().s() + ";"
						+ kçcf.kçcn.qTrim().s() + ") 2(;;" + kçcf.kçes.s() + ") 5(;;" + a8.s() + ") P(" + c6i$ds.t$c6id.s() + ") ");
				£Jax.£jax_addo();
			}
		}
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(16));
		£Jax.£jaxdsogg.£jaxop.eval(
				"F(EXD;*SCO;) 1([POPUP.TPO:1:2];[POPUP.TPO:3];[POPUP.COD]) 2(MB;SCP_SCH;C5E010_IND) 4(;;DET) ");
		// The row option passes strpar back, with OR set to the row's CAT column for CTR methods
		// and to xmet otherwise.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR"))
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.s() + "INPUT(OR([POPUP.CAT]) " + strpar.s() + ") G(NFIR) ");
		else
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.s() + "INPUT(OR(" + xmet.s() + ") " + strpar.s() + ") G(NFIR) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");
		£Jax.£jaxdsogg.£jaxsi.eval("Yes");
		£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && £Uib.£uibds.£uibme.ne("STA.MDR")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\" >");
		}
		£Jax.£jax_add();
		// The grid block is skipped only when the method is STA.MDR and the page is EXA.
		if (£Uib.£uibds.£uibme.ne("STA.MDR") || £Uib.£uibds.£uibpg.ne("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
			£Jax.£jax_add();
			// Setup choice: CTR uses set_tre. xri 1 uses set_ma1 unless the method is OPE or the
			// object is an IGI element outside UTI, and xri 2 uses set_ma2 with the same OPE and
			// IGI exclusions. Anything else gets set_mat.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CTR")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tre.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tre.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tre.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else if (xri.eq("1") && £Uib.£uibds.£uibme.ne("OPE")
					&& (£Uib.£uibds.£uibp1.qSubst(1, 3).ne("IGI") || £Uib.£uibds.£uibme.eq("UTI"))) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_ma1.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_ma1.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_ma1.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else if (xri.eq("2") && £Uib.£uibds.£uibme.ne("OPE") && £Uib.£uibds.£uibp1.qSubst(1, 3).ne("IGI")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_ma2.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_ma2.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_ma2.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_mat.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_mat.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat.get($x).qTrimr().s());
					$x.plus(1);
				}
			}
			£Jax.£jax_add();
			// £J15's status and comment are set just before £jax_uset, which is called with them
			// in place.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval((QString) xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// xcov is tested last, so a Cover element follows the closing Setup tag.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	/**
	 * Runs the loader for xmet and resets $ig so that re_dat starts at slot 1; an unknown xmet
	 * loads nothing and leaves $ig unchanged.
	 */
	public void sl_dat() {
		if (xmet.eq("IND")) {
			carin();
			$ig.eval(0);
		} else if (xmet.eq("FAT")) {
			carfa();
			$ig.eval(0);
		} else if (xmet.eq("BIL")) {
			carbi();
			$ig.eval(0);
		}	
	}

	// Carica esercizi e date di riferimento
	public void cares() {
		// Se invariato non ricalcola
		if (kçcf.kçaz.eq(oçaa) &&
				  kçcf.kçes.eq(oçes) &&
				  kçcf.k$ne.eq(o$ne) &&
				  kçcf.kçme.eq(oçme)) 
			return;
		// Se cambiato salva i valori
		oçaa.eval(kçcf.kçaz);
		// The four inputs are saved before the calls, so a later ripcf with the same suffix, year,
		// count and month reuses $ese and $dtf.
		oçes.eval(kçcf.kçes);
		o$ne.eval(kçcf.k$ne);
		oçme.eval(kçcf.kçme);
		// Periodo relativo (esercizio attuale)
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("DAE");
		£Pe8.£pe8ds.£pe8ei.eval(kçcf.kçes);
		// Codice ditta/Azienda
		£Pe8.£pe8ds.£pe8az.eval(kçcf.kçaz);
		£Pe8.£pe8();
		// Period 1 comes from £Pe8 with DER/DAE for year kçes: its code goes into $ese(1) and its
		// date into $dtf(1).
		$ese.get(1).eval((QString) £Pe8.£pe8ds.£pe8eo);
		$dtf.get(1).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X"));
		if (kçcf.kçme.ne(" ")) {
			a8.movel(£Pe8.£pe8ds.£pe8di, true);
			// With a month given, the year comes from the start date £pe8di when the month is
			// earlier than that date's month (positions 5-6), otherwise from £pe8df. Positions 5
			// onward then become the month followed by 01, and £Da8 converts the result that is
			// written back.
			if(kçcf.kçme.lt(a8.qSubst(5, 2)))
				$dtf.get(1).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X"));
			$dtf.get(1).qSubst(5).eval(kçcf.kçme.s() + "01");
			// Data
			£Da8.£da8ia.eval((QString) $dtf.get(1));
			// Formato in ingresso
			£Da8.£da8if.eval("*YYMD");
			// Formato in uscita
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8a2.eval("FGM");
			£Da8.£da8o2.eval("31");
			£Da8.£da8();
			$dtf.get(1).eval((QString) qRPJ.qEditc(£Da8.£da8on, "X"));
		}
		// Periodi relativi (esercizi precedenti)
		$x.eval(2);
		// Each later period asks £Pe8 with REL/ESEPRE, passing the previous period's code.
		// Indicator 35 stops the loop and cuts k$ne to the periods found; e.g. k$ne = 3 with only
		// one earlier year gives 2.
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESEPRE");
			£Pe8.£pe8ds.£pe8ei.eval((QString) $ese.get($x.i() - 1));
			£Pe8.£pe8ds.£pe8az.eval(kçcf.kçaz);
			£Pe8.£pe8();
			if (qRPJ.qIN.get(35).b()) {
				kçcf.k$ne.eval($x.i() - 1);
				break;
			}
			$ese.get($x).eval((QString) £Pe8.£pe8ds.£pe8eo);
			$dtf.get($x).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8df, "X"));
			if (kçcf.kçme.ne(" ")) {
				a8.movel(£Pe8.£pe8ds.£pe8di, true);
				if(kçcf.kçme.lt(a8.qSubst(5, 2)))
					$dtf.get($x).eval((QString) qRPJ.qEditc(£Pe8.£pe8ds.£pe8di, "X"));
				$dtf.get($x).qSubst(5).eval(kçcf.kçme.s() + "01");
				// Data
				£Da8.£da8ia.eval((QString) $dtf.get($x));
				// Formato in ingresso
				£Da8.£da8if.eval("*YYMD");
				// Formato in uscita
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CT");
				£Da8.£da8a2.eval("FGM");
				£Da8.£da8o2.eval("31");
				£Da8.£da8();
				$dtf.get($x).eval((QString) qRPJ.qEditc(£Da8.£da8on, "X"));
			}
			$x.plus(1);
		}
	}
	
	public void carin() {
		if (kçcf.kçcn.eq(£B£.paramsDs.££b£2a) && kçcf.kçtc.eq("AZI")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
				£D5c.d5coso.d$trot.eval(kçcf.kçtv);
				calsr();
				$x.plus(1);
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.d5coso.d$trot.eval(kçcf.kçtf);
			calsr();
			$x.plus(1);
		}
		// Per tutte le I
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.d5coso.d$trot.eval(kçcf.kçti);
			calsr();
			$x.plus(1);
		}
		// Per tutte le date memorizzate
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			// Chiave parziale
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçti);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			d5cosor.chain(new QBufferedData[]{£D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte,
	        		£D5c.£d5cc1, £D5c.£d5cc2, £D5c.£d5cc3, £D5c.£d5cpe});
			// A missing record still yields an entry, cleared and given only its key, so every
			// period from 1 to k$ne has a record in xd5c.
			if (!qRPJ.qFound(d5cosor).b()) {
				£D5c.d5coso.clear();
				// Chiave scadenzario
				£D5c.d5coso.d$tipa.eval((QString) £D5c.£d5cco);
				£D5c.d5coso.d$codi.eval((QString) £D5c.£d5ccd);
				£D5c.d5coso.d$trot.eval((QString) £D5c.£d5cte);
				£D5c.d5coso.d$cod1.eval((QString) £D5c.£d5cc1);
				£D5c.d5coso.d$cod2.eval((QString) £D5c.£d5cc2);
				£D5c.d5coso.d$cod3.eval((QString) £D5c.£d5cc3);
				£D5c.d5coso.d$dtva.eval((QString) £D5c.£d5cpe);				
			}
			xd5c.get($x).eval(£D5c.d5coso);
			$x.plus(1);
		}		
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçti);
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
	}

	// Registrazioni di fatturazione
	public void carfa() {
		// Per tutte le date memorizzate
		$x.eval(1);
		// Loads FAT data. For each period it chains the F record, builds a keyed empty one when it
		// is missing, and calls £D5c with CAR before storing d5coso in xd5c; the F list is then
		// loaded with SIG.
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.£d5cfu.eval("CAR");
			£D5c.£d5cme.eval(" ");
			// Chiave parziale
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçtf);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			d5cosor.chain(new QBufferedData[]{£D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte,
	        		£D5c.£d5cc1, £D5c.£d5cc2, £D5c.£d5cc3, £D5c.£d5cpe});
			if (!qRPJ.qFound(d5cosor).b()) {
				£D5c.d5coso.clear();
				// Chiave scadenzario
				£D5c.d5coso.d$tipa.eval((QString) £D5c.£d5cco);
				£D5c.d5coso.d$codi.eval((QString) £D5c.£d5ccd);
				£D5c.d5coso.d$trot.eval((QString) £D5c.£d5cte);
				£D5c.d5coso.d$cod1.eval((QString) £D5c.£d5cc1);
				£D5c.d5coso.d$cod2.eval((QString) £D5c.£d5cc2);
				£D5c.d5coso.d$cod3.eval((QString) £D5c.£d5cc3);
				£D5c.d5coso.d$dtva.eval((QString) £D5c.£d5cpe);				
			}
			// Unlike carin, the CAR call runs between the read and the store, so xd5c keeps d5coso
			// as £D5c leaves it.
			£D5c.£d5c();
			xd5c.get($x).eval(£D5c.d5coso);
			$x.plus(1);
		}		
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtf);
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
	}

	// Registrazioni di bilancio
	public void carbi() {
		// Per tutte le date memorizzate
		$x.eval(1);
		// Same steps as carfa, for the V type.
		while (qRPJ.qRunnable() && $x.le(kçcf.k$ne)) {
			£D5c.£d5cfu.eval("CAR");
			£D5c.£d5cme.eval(" ");
			// Chiave parziale
			£D5c.£d5cco.eval(kçcf.kçte);
			£D5c.£d5ccd.eval(kçcf.kçcn);
			£D5c.£d5cte.eval(kçcf.kçtv);
			£D5c.£d5cc1.eval((QString) $ese.get($x));
			£D5c.£d5cc2.eval(" ");
			£D5c.£d5cc3.eval(" ");
			£D5c.£d5cpe.eval((QString) $dtf.get($x));
			d5cosor.chain(new QBufferedData[]{£D5c.£d5cco, £D5c.£d5ccd, £D5c.£d5cte,
	        		£D5c.£d5cc1, £D5c.£d5cc2, £D5c.£d5cc3, £D5c.£d5cpe});
			if (!qRPJ.qFound(d5cosor).b()) {
				£D5c.d5coso.clear();
				// Chiave scadenzario
				£D5c.d5coso.d$tipa.eval((QString) £D5c.£d5cco);
				£D5c.d5coso.d$codi.eval((QString) £D5c.£d5ccd);
				£D5c.d5coso.d$trot.eval((QString) £D5c.£d5cte);
				£D5c.d5coso.d$cod1.eval((QString) £D5c.£d5cc1);
				£D5c.d5coso.d$cod2.eval((QString) £D5c.£d5cc2);
				£D5c.d5coso.d$cod3.eval((QString) £D5c.£d5cc3);
				£D5c.d5coso.d$dtva.eval((QString) £D5c.£d5cpe);				
			}
			£D5c.£d5c();
	        xd5c.get($x).eval(£D5c.d5coso);
			$x.plus(1);
		}		
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval(" ");
		£D5c.£d5cco.eval(kçcf.kçte);
		£D5c.£d5ccd.eval(kçcf.kçcn);
		£D5c.£d5cte.eval(kçcf.kçtv);
		£D5c.£d5cc1.eval((QString) $ese.get($x));
		£D5c.£d5cc2.eval(" ");
		£D5c.£d5cc3.eval(" ");
		£D5c.£d5cpe.eval((QString) $dtf.get($x));
		£D5c.£d5c();
	}

	/**
	 * Advances $ig to the next d52 slot the request wants and leaves that slot in £d52ds. Past
	 * slot 99 it sets indicator 35, which the callers' loops treat as the end.
	 */
	public void re_dat() {
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			$ig.eval($ig.i() + 1);
			if ($ig.gt(99)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (!£D5c.d52.get($ig).eq(" ")) {
				£d52ds.eval((QString) £D5c.d52.get($ig));
				// Each non-blank slot turns indicator 35 off, so an earlier end signal does not
				// stop this pass; only slots whose code starts with a digit go further.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				// Solo codici numerici
				if (qRPJ.qIN.get(35).b() || !£d52ds.£2codi.qSubst(1, 1).lt("0") && !£d52ds.£2codi.qSubst(1, 1).gt("9")) {
					// OPE and UTI methods keep only codes listed in $ope, and store the position
					// in $or.
					if (!qRPJ.qIN.get(35).b() && (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPE") ||
							£Uib.£uibds.£uibme.eq("CTR.OPE") || £Uib.£uibds.£uibme.eq("CTR.UTI") || 
							£Uib.£uibds.£uibme.qSubst(1, 3).eq("UTI"))) {
						a2.movel(£d52ds.£2codi, true);
						// E.g. with $op = 2 and $ope holding 03 and 07, a code starting 07 gives
						// $or = 2 and is returned, while a code starting 05 gives 0 and is
						// skipped.
						$or.eval($ope.qLookup(a2, 1, $op));
					    if (!$or.eq(0))
					    	return;
					} else {
						// Other methods return every numeric slot, except a TA/IGI call, which
						// returns only the slot whose code is £uibk1 in the table named by £uibp1
						// from position 4.
						if (!£Uib.£uibds.£uibt1.eq("TA") || !£Uib.£uibds.£uibp1.qSubst(1, 3).eq("IGI"))
							return;
						letd5o();
				        if (!£Uib.£uibds.£uibp1.qSubst(4).ne(d5o$ds.t$d5od) && 
				        	!£Uib.£uibds.£uibk1.ne(£d52ds.£2codi))
				        	return;
					}
				}
			}
			recordCounter.plus(1);
		}
	}
	
	/**
	 * Runs D5AP26B for period $x with the key from kçcf and the type already in d$trot. It is
	 * skipped for the OPE method, and, when MV is 1, also when setll sets indicator 50 for the
	 * full key.
	 */
	public void calsr() {
		if (£Uib.£uibds.£uibme.eq("OPE")) 
		   return;
		£D5c.d5coso.d$tipa.eval(kçcf.kçte);
		£D5c.d5coso.d$codi.eval(kçcf.kçcn);
		£D5c.d5coso.d$cod1.eval((QString) $ese.get($x));
		£D5c.d5coso.d$cod2.eval(" ");
		£D5c.d5coso.d$cod3.eval(" ");
		£D5c.d5coso.d$dtva.eval((QString) $dtf.get($x));
		// Posizionamento sulla chiave completa
		if (kçcf.kçmv.eq("1")) {
			d5cosor.setll(new QBufferedData[]{£D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot,
			£D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2, £D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva}, null,
			qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) 
				return;
		}
		// xxmeto passes the IK code, while xxfunz is passed as it stands.
		xxmeto.eval(kçcf.kçik);
		qRPJ.qCall("D5AP26B", 
				new QData[]{xxfunz, xxmeto, £D5c.d5coso.d$tipa, £D5c.d5coso.d$codi, £D5c.d5coso.d$trot,
				£D5c.d5coso.d$cod1, £D5c.d5coso.d$cod2, £D5c.d5coso.d$cod3, £D5c.d5coso.d$dtva});
	}

	/**
	 * Prepares the request: calls £jax_imp0, sets xinpa from the PAG( parameter on EXB pages, and
	 * builds strpar, the contexts xctx and $ctx, and the suffix xxaz.
	 */
	public void imp0() {
		this.£Jax.£jax_imp0();
		this.xinpa.eval(RPJProgramSupport.Specials.OFF);
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			// Lettura parametri di pagina
			this.a1.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PAG(", " ", null,
					null));
			if (this.a1.ne(" "))
				this.xinpa.eval(RPJProgramSupport.Specials.ON);
		}
		// Lettura variabile
		this.strpar.eval(new StringBuilder().append(this.£Uib.£uibds.£uibpa.qTrim().s()).append(" ")
				.append(this.£Uib.£uibds.£uibd1.qTrim().s()).toString());
		// strpar joins £uibpa and £uibd1 with a space, so a key given in either one can be read.
		this.strvar.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "Context", " ", null, null));
		// The context is the program name, the method, then object type and parameter, separated
		// by backslashes, with strvar added at the end when given; $ctx is the same without the
		// method.
		if (this.strvar.eq(" ")) {
			this.xctx.eval(new StringBuilder().append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
					.append("\\").append(this.£Uib.£uibds.£uibme.qTrimr().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			this.$ctx.eval(new StringBuilder()
					.append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		} else {
			this.xctx.eval(new StringBuilder().append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s())
					.append("\\").append(this.£Uib.£uibds.£uibme.qTrimr().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append("\\")
					.append(this.strvar.s()).toString());
			this.$ctx.eval(new StringBuilder()
					.append(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(this.£Uib.£uibds.£uibt1.qTrimr().s())
					.append(this.£Uib.£uibds.£uibp1.qTrimr().s()).append("\\")
					.append(this.strvar.s()).toString());
		}
		// Lettura suffisso in uso
		if (this.£B£.paramsDs.££b£2a.ne(" ")) {
			// xxaz completes the C5M table names; when ££b£2a is blank it comes from £G00 called
			// with IN.
			this.xxaz.eval((QString) this.£B£.paramsDs.££b£2a);
		} else {
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval("  ");
			this.£G00.£g00da.£g00te.eval(" ");
			this.£G00.£g00();
			this.xxaz.eval((QString) this.£G00.£g00st.£g00aa);
		}
	}

	public void fin0() {
		this.£Jax.£jax_fin0();
	}

	// Nessuna gestione dei log
	public void £jax_log() {
	}

	/**
	 * Calls B£AMC8 with the thirteen note fields; fdes sets the key fields before the call and
	 * reads £ntrtc and £ntnot after it.
	 */
	public void £nstse() {
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£ntfir.movel(this.£ntfir);
			this.£nttco.movel(this.£nttco);
			this.£ntco1.movel(this.£ntco1);
			this.£ntco2.movel(this.£ntco2);
			this.£ntco3.movel(this.£ntco3);
			this.£ntiin.movel(this.£ntiin);
			this.£ntiif.movel(this.£ntiif);
			this.£ntnot.movel(this.£ntnot);
			this.£ntflg.movel(this.£ntflg);
			this.£ntint.movel(this.£ntflg);
			this.£ntdin.movel(this.£ntflg);
			this.£ntrtc.movel(this.£ntrtc);
			this.£ntaua.movel(this.£ntaua);
		}
		this.qRPJ.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot,
				£ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
	}

	/**
	 * Loads the text tables through £iniztr when ££b£2i is set, and initialises £Jax. It reads the
	 * VAL element ££b£2d into val$ds, which is cleared when indicator 35 reports it missing, and
	 * runs schdec when t$val4 is 0 or 3.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		// Inizializzazione DS da copy member
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£B£.paramsDs.££b£2d, true);
		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();
		// *IN35 acceso
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			this.val$ds.clear();
		// *IN35 spento
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			this.val$ds.movel(this.£Rites.£ritli);
		if (this.val$ds.t$val4.eq("0") || this.val$ds.t$val4.eq("3"))
			// Eseguo scheda decodifica
			this.schdec();
		// Inizializzo versione Runsys
		this.£dmsrl.movel("V2R1", true);
		// Inizializzo tipo di transfer
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Caricamento delle tabelle tramite £A£B
	public void £iniztr() {
		// Caricamento tabella TXT
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block sends one array through £A£b with function TRA, type OJ*PGM, program £u13mb
		// and language ££b£2i, then copies £a£bio back; only the array and its name differ between
		// blocks.
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		// Caricamento tabella RIC
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("RIC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(ric);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ric));
		this.£A£b.£a£b();
		this.ric.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("VAL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(val);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		this.£A£b.£a£b();
		this.val.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("RIK");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(rik);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rik));
		this.£A£b.£a£b();
		this.rik.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TRE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(tre);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tre));
		this.£A£b.£a£b();
		this.tre.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(mat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat));
		this.£A£b.£a£b();
		this.mat.eval(this.£A£b.£a£bio);
	}

	/**
	 * Replaces character 65 of each mat and tre element that holds 2 there with t$val4; when
	 * t$val4 is 0, elements with IMVA at positions 3-6 keep their 2.
	 */
	public void schdec() {
		this.$e.eval(1);
		while ((this.qRPJ.qRunnable()) && (this.$e.le(50))) {
			if (this.mat.get(this.$e).qSubst(65, 1).eq("2")
					&& (this.val$ds.t$val4.ne("0")
							|| this.mat.get(this.$e).qSubst(3, 4).ne("IMVA"))) {
				this.mat.get(this.$e).qSubst(65, 1).eval(this.val$ds.t$val4);
			}
			this.$e.plus(1);
		}
		this.$e.eval(1);
		while ((this.qRPJ.qRunnable()) && (this.$e.le(50))) {
			if (this.tre.get(this.$e).qSubst(65, 1).eq("2")
					&& (this.val$ds.t$val4.ne("0")
							|| this.tre.get(this.$e).qSubst(3, 4).ne("IMVA"))) {
				this.tre.get(this.$e).qSubst(65, 1).eval(this.val$ds.t$val4);
			}
			this.$e.plus(1);
		}
	}
	
	/**
	 * Layout of the D5O element; the code reads t$d5od, which completes the IGI table name and the
	 * TAIGI object code.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/** Codice prima uscita */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		/** Nome prima uscita */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		/** Codice seconda uscita */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		/** Nome seconda uscita */
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		/** Codice terza uscita */
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		/** Nome terza uscita */
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
		
	}

	/**
	 * Layout of the VAL element; the code reads only t$val4, in £inizi and schdec.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;

		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;

		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;

		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;

		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;

		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;

		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;

		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;

		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;

		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;

		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;

		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;

	}
	/**
	 * Layout of the C6I element, positions 1 to 45; ripcf copies fields a to f into kçcf.
	 */
	public static class C6I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c6ia;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$c6ib;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c6ic;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$c6id;

		@Overlay(position = 22)
		@DataDef(length = 15)
		public QCharacter t$c6ie;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c6if;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$c6ig;

		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$c6ih;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c6ij;

	}
	/**
	 * Request parameters filled by ripcf, mostly from strpar by key (AZ, TC, CN, IK, ES, PE, CO,
	 * IN, ME, NE, MV, OR, ND, Tot) and partly from C6I.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter kçik;

		@DataDef(length = 1)
		public QCharacter kçin;

		@DataDef(length = 2)
		public QCharacter kçpe;

		@DataDef(length = 2)
		public QCharacter kçco;

		@DataDef(length = 12)
		public QCharacter kçte;

		@DataDef(length = 15)
		public QCharacter kçri;

		@DataDef(length = 2)
		public QCharacter kçme;

		@DataDef(length = 9)
		public QCharacter kçnd;

		@DataDef(precision = 9)
		public QDecimal k$nd;

		@DataDef(length = 1)
		public QCharacter kçto;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(length = 10)
		public QCharacter kçaz;

		@DataDef(length = 3)
		public QCharacter kçtc;

		@DataDef(length = 15)
		public QCharacter kçcn;

		@DataDef(length = 10)
		public QCharacter kçes;

		@DataDef(length = 5)
		public QCharacter kçne;

		/**
		 * Period count: 2 by default, NE when given, at most 20, and lowered by cares when fewer
		 * periods exist.
		 */
		@DataDef(precision = 5)
		public QDecimal k$ne;

		@DataDef(length = 1)
		public QCharacter kçmv;

		@DataDef(length = 3)
		public QCharacter kçor;

		@DataDef(length = 3)
		public QCharacter kçti;

		@DataDef(length = 3)
		public QCharacter kçtf;

		@DataDef(length = 3)
		public QCharacter kçtv;

		@DataDef(length = 3)
		public QCharacter kçtr;

	}
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}
	/**
	 * Of this layout the code reads only t$c5na, which fric, fval and frik append to element
	 * descriptions.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter t$c5na;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$c5nb;

		@Overlay(position = 32)
		@DataDef(length = 15)
		public QCharacter t$c5nc;

		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$c5nd;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5ne;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5nf;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5ng;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$c5nh;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$c5ni;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$c5nl;

		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter t$c5nm;

		@Overlay(position = 83)
		@DataDef(precision = 2)
		public QDecimal t$c5nn;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$c5no;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$c5np;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$c5nq;

	}
	/**
	 * t$c5mc is the only field read. From position 3 it names a table, and decfor splits it into a
	 * two-character type and the rest.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 12)
		public QCharacter t$c5mc;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c5md;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ma;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5mb;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter t$c5mf;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$c5mg;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c5mh;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5mi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5ml;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5mm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5mo;

	}
	/**
	 * deccpa reads t$c£es, which completes the B£N table name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}
	/**
	 * IGI element: t$igia is the type (FL, FT, RB, RA, RR, RM, RD and PA are tested), t$igib a
	 * class or target, t$igic the formula or code, and t$igiv a group code of up to three
	 * characters.
	 */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$igia;

		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter t$igib;

		@Overlay(position = 11)
		@DataDef(length = 50)
		public QCharacter t$igic;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$igid;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$igie;

		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$igif;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$igig;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$igil;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$igih;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$igii;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$igij;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$igik;

		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$igin;

		@Overlay(position = 77)
		@DataDef(length = 2)
		public QCharacter t$igio;

		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal t$igip;

		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$igiq;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$igir;

		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$igis;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$igit;

		@Overlay(position = 90)
		@DataDef(length = 2)
		public QCharacter t$igiu;

		@Overlay(position = 92)
		@DataDef(length = 3)
		public QCharacter t$igiv;

	}
	/**
	 * Layout of one d52 slot; re_dat, wr_mat and the handlers read £2codi, £2desc and £2igid.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £2codi;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter £2desc;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter £2igid;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter £2igig;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter £2igih;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter £2igii;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter £2igie;

		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter £2igif;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter £2igil;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter £2igij;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter £2igik;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £2igin;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter £2igio;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter £2igiq;

		@Overlay(position = 97)
		@DataDef(length = 2)
		public QCharacter £2igip;

		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter £2nat1;

	}


}
