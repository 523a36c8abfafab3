/*
 * Answers display requests by routing on the first three characters of the method code in
 * £Uib.£uibds.£uibme. MAT writes rows for each movement, preceded by an opening balance. TOT sums
 * movements into the b£wksmr work file and then writes one row per key. SCH returns schema
 * sections in £uibd1, STR writes rows for C5B table entries and their C5L structures, and MOD
 * passes a C5L request and reports its message. imp0 always runs first and fills the shared fields
 * (company code, context, incoming attributes); fin0 runs last. The movement flows rely on ripcf,
 * which merges configuration and incoming attributes into kçcf and builds parallel per-year
 * arrays, and on re_dat, which walks those years one at a time through £C6h; rows and setup XML go
 * out through £Jax, and cl_xml closes each row-producing flow.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerCheckModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Subroutines share their working state through instance fields rather than parameters, so each
 * flow depends on what earlier calls left behind: imp0 sets company, context and incoming
 * attributes, ripcf fills kçcf and the year arrays, and re_dat leaves the current movement in
 * £C6h.c5moan.
 */
@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// Modules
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
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private CustomerCheckModule £C6h;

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
	 * Work file for the TOT flow. in_tot reopens it, me_tot finds a record by bwtipk and bwkey0
	 * and adds to its quantity fields, and ftot then reads it from LOVAL to write one row per
	 * record.
	 */
	@FileDef(name = "C5SE300F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	protected transient QKSDataSet<C5RREG2L> c5rregr;

	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	/**
	 * Read only in ripcf, keyed by company then fiscal year. setgt past a blank year followed by
	 * reade gives the company's lowest year, and setgt past HIVAL followed by readpe gives its
	 * highest.
	 */
	protected transient QKSDataSet<C5MOAN8L> c5moan8;

	// --- User data structures
	@DataDef(length = 100)
	private PER$DS per$ds;

	/**
	 * Data Structures
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 100)
	private C5N$DS c5n$ds;

	/**
	 * Overlay of £c5lc6 from C5L calls. t$c6bg, t$c6bb and t$c6bc go into the flat STR row, and
	 * t$c6bg is also decoded as a C6B table code. A blank t$c6bi sets $$mode to M.
	 */
	@DataDef(length = 100)
	private C6B$DS c6b$ds;
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;

	}

	// Data structures
	@DataDef(length = 100)
	private C52$DS c52$ds;
	/**
	 * Filled by £inizi from the C52 entry "*". Only t$c52h is read, in ripcf, where a non-blank
	 * value becomes the MAT.ALL start date n8.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}

	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Filled by £inizi from the VAL entry for ££b£2d. Only t$val4 is read: it decides whether
	 * schdec runs and which digit schdec writes.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	@DataDef(length = 10, value = "C5SER_30  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Labels by position: 1 for the *NEXT key, 3 to 8 for the STR popup options, 14 before the
	 * date of opening-balance rows, 15 for the F07 key. £iniztr may replace the whole table.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Conto",
			"Struttura", "Modello", "Gestione", "Visualizzazione", "Cancellazione", "Dettaglio Righe Analitica",
			"Squadratura Importi", "Il conto non prevede l'analitica", "Gestione Righe Analitica", "Linea",
			"SALDO INIZIALE", "INSERIMENTO" })
	private QArray<QCharacter> txt;

	/**
	 * Labels 1 to 13 head the thirteen detail rows that wstr writes for one entry when kçco is
	 * set.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Conto", "Tipo Conto", "Natura Conto",
			"Attivato in Analitica", "Elemento Struttura", "Presenza Modello",
			"Elemento Struttura (Risalita)", "Natura 1", "Natura 2", "Natura 3", "Destinazione 1",
			"Destinazione 2", "Destinazione 3" })
	private QArray<QCharacter> int_;

	// Title texts
	@DataDef(dimension = 30, length = 100, values = { "Movimenti Analitica", "Esercizio",
			"Sintesi per Mese", "Sintesi per Conto", "Sintesi per Soggetto", "Sintesi per Causale",
			"Sintesi per", "dal", "al", "Mese", "Conto", "Soggetto", "Causale" })
	private QArray<QCharacter> tit;

	/**
	 * Column definitions of the TOT grid, in the same order as the fields ftot writes for each
	 * row. schdec may rewrite the size digit at position 65.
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
	 * Column definitions of the STR grid. The flat row built by wstr, used when kçco is blank, has
	 * the same 51 fields in this order.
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

	/**
	 * Opening of the detail popup entry. cl_xml completes it with an Exec attribute on TOT pages.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	/**
	 * Joined by cl_xml into one setup for TOT pages whose request object type is not LI.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(*ALL)\"",
			" Columns=\"COD|DES|A§IMDA|A§IMAV|A§IMPO|A§QUAN|AXNRIG\"",
			" DftSort=\"COD\" />" })
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Two named views used instead when the request object type is LI, grouped by ASSE and by ASS2
	 * respectively.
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
	 * Five vertical bar chart setups, one per series, emitted for TOT requests on EXA pages.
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

	/**
	 * fsch pairs element 1, given a Tit attribute, with element 2, completed by an entry code and
	 * "))", for SIS requests; sez_sds below serves SDS the same way.
	 */
	@DataDef(dimension = 20, length = 100, values = { "::G.SUB.SCH",
			"::D.SCH Nam(SIS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg(" })
	private QArray<QCharacter> sez_sis;

	@DataDef(dimension = 20, length = 100, values = { "::G.SUB.SCH",
			"::D.SCH Nam(SDS) 1(&OG.T1;&OG.P1;&OG.K1) P(&PA.*ALL) INPUT(&IN.*ALL Tot(OGG) Ogg(" })
	private QArray<QCharacter> sez_sds;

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

	// --- User variables
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	// Work fields
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Message text that addmsg appends to strvar.
	 */
	@DataDef(length = 50)
	private QCharacter xxmess;

	/**
	 * Context path sent in the Program setup. imp0 builds it, and ripcf appends kçmo, the
	 * line-list segments and "\ME".
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	/**
	 * Same path without the method code. ripcf puts it after "CF\" and the configuration name to
	 * form xcfx.
	 */
	@DataDef(length = 300)
	private QCharacter $ctx;

	/**
	 * Context path for the configuration request, passed to £Icf only when xxcf is non-blank.
	 */
	@DataDef(length = 300)
	private QCharacter xcfx;

	/**
	 * Title assembled by co_tit and sent as the Program Title attribute.
	 */
	@DataDef(length = 300)
	private QCharacter xtit;

	/**
	 * Cover attributes collected by co_tit (T01 and optionally T04). A blank value means no Cover
	 * element is written.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * xxes, x$di, x$df and x$de hold the fiscal year that re_dat is reading, copied from the year
	 * arrays whenever a year is opened.
	 */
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

	/**
	 * Structures
	 */
	private Kuc7CF kçcf;

	/**
	 * ON while a year is open in re_dat. sl_dat clears it, and re_dat clears it when indicator 35
	 * follows a £c6h read.
	 */
	private QIndicator xines;

	/**
	 * ON once a read loop has reached its end. cl_xml then leaves out the *NEXT key.
	 */
	private QIndicator xinem;

	/**
	 * ON when a PAG( value arrived on an EXB page. fmat then skips pp_mat and keeps the earlier
	 * settings.
	 */
	private QIndicator xinpa;

	/**
	 * Set by chkq3. When ON, co_tit asks £Iq3 for the T04 cover text.
	 */
	private QIndicator xinq3;

	private QIndicator xinq2;

	/**
	 * ON once the CON/SCA loop in fstr has passed at least one result to wstr. fstr then skips the
	 * single composition call.
	 */
	private QIndicator xinmo;

	/**
	 * Result of clin. Only when it is ON does wstr write the pending flat row.
	 */
	private QIndicator xinlr;

	private QIndicator xfipa;

	/**
	 * Line value of the current entry from £C6m. It is looked up again only when the entry code
	 * differs from oxcont.
	 */
	@DataDef(length = 15)
	private QCharacter x£line;

	@DataDef(length = 15)
	private QCharacter oxcont;

	/**
	 * Descriptions of the six object codes in the current C5L result, filled or cleared by wstr.
	 */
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

	/**
	 * Number of slices clin cuts from x£line. $li and $lf give start and length for each slice,
	 * and $lc and $ld cache its last value and description.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $lv;

	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> $li;

	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> $lf;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> $lc;

	@DataDef(dimension = 15, length = 60)
	private QArray<QCharacter> $ld;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> sk1;

	// Arrays
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> xes;

	/**
	 * Year arrays built by ripcf, indexed alike from 1 to xe. xee holds each year's start date,
	 * xei and xef the range actually read, xep the preceding year, and xeb that year's PER flag.
	 */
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

	/**
	 * Calls of wr_mat that added output. fmat compares it with the page window kept in kçcf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sk;

	/**
	 * Page number: pp_mat sets it to 1, and fmat adds one each time a page fills.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * a216, d216, n216 and q216 rebuild the summed values in ftot. In me_tot, n216 and m216 hold
	 * the scaled amount and quantity.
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
	@DataDef(length = 789)
	private QCharacter savrec;

	@DataDef(length = 15)
	private QCharacter xxcf;

	/**
	 * TpF, CdF, Tp2, Cd2 and PaF attributes read by imp0 from strpar.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 12)
	private QCharacter tp2;

	@DataDef(length = 15)
	private QCharacter cd2;

	@DataDef(length = 15)
	private QCharacter paf;

	/**
	 * ttp/tcd and tt2/tc2 are the first and second keys that me_tot stores in the work file.
	 */
	@DataDef(length = 12)
	private QCharacter ttp;

	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;

	@DataDef(length = 15)
	private QCharacter tc2;

	/**
	 * Object type from the Ogg attribute. It drives the OGG grouping in me_tot and the TOT.OGG
	 * title.
	 */
	@DataDef(length = 12)
	private QCharacter xog;

	@DataDef(length = 12)
	private QCharacter oog;

	/**
	 * Section lines built by fsch, two per entry, then moved into £uibd1.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> sch;

	@DataDef(length = 257)
	private QCharacter oçcf;

	@DataDef(length = 50)
	private QCharacter olkey0;

	@DataDef(length = 50)
	private QCharacter xxkey0;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal apimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal apimva;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Set to M when C5L returns a blank t$c6bi for the entry, otherwise blank. wstr writes it in
	 * the STR row and decodes it as V2 SI/NO.
	 */
	@DataDef(length = 1)
	private QCharacter $$mode;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	/**
	 * Requested start date for MAT.ALL. ripcf keeps it apart from k$di so that fmat can fold
	 * movements dated before it into the opening balance.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal a$di;

	// Operational variables
	@DataDef(precision = 5, packed = true)
	private QDecimal xe;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(length = 1)
	private QCharacter c1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ee;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal totalsCounter;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	// ********************************************************************
	// Data Structure [PER$DS]
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		/**
		 * Copied by ripcf into xeb for each preceding year.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Tags
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the £Uib request area, the £Ja area, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must run before any flow, because it sets the company code, context, incoming
		// attributes and request object that every flow reads.
		imp0();
		// Only the first three characters pick the flow: MAT.ALL goes to fmat and TOT.MES to ftot.
		// A prefix matching none of the five goes straight to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			fsch();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			fstr();
		}
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MOD")) {
			fmod();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		£Uib.£uibds.£uibcm.clear();
		£Uib.£uibds.£uibfm.clear();
		£Uib.£uibds.£uib35.eval(Specials.OFF);

		// £jax_inzc is called only when £uibsc carries a value and £Jax.£jaxsc is still blank.
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inzc();
		}

		// SCH only sets £jaxns to "1" and skips £jax_imp0, which every other method code gets.
		// fsch returns its result in £uibd1 rather than as output rows.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			£Jax.£jaxns.eval("1");
		} else {
			£Jax.£jax_imp0();
		}

		xinpa.eval(Specials.OFF);
		// On EXB pages, a non-blank first character in the PAG( attribute turns xinpa ON. fmat
		// then skips pp_mat, so ripcf, chkq3 and sl_dat do not run again for that request.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}

		// strpar joins the trimmed £uibpa and £uibd1 with a space, so each p_rxatt lookup here and
		// in ripcf finds an attribute in either input. For example, "PaF(CON)" and "CdF(X)" give
		// "PaF(CON) CdF(X)".
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));

		// With £pdsnp "P", method "MAT.ALL", £uibt1 "CN", £uibp1 "01" and no Context attribute,
		// xctx becomes "P\MAT.ALL\CN01" and $ctx "P\CN01". A Context value adds one more backslash
		// segment to both.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());

			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ strvar.s());

			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		}

		// Company code from ££b£2a when set, otherwise from £g00aa after a £G00 call with function
		// IN. Every table name built later (C5B, C6B, PER followed by the company) and most module
		// calls use xxaz.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.paramsDs.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}

		// TpF, CdF, Tp2, Cd2 and PaF are the keys that the TOT detail popup in cl_xml places in
		// its P(...) string, so a request started from that popup brings them back here.
		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		xog.eval((QString) £Jax.p_rxatt(strpar.s(), "Ogg", " ", null, null));

		// When both Tp2 and PaF arrive, the request object is replaced: Tp2 "TAC5B01" gives type
		// "TA" and parameter "C5B01", and Cd2 becomes the code. sl_des, me_tot and co_tit all read
		// the replaced values.
		if (tp2.ne(" ") && paf.ne(" ")) {
			£Uib.£uibds.£uibt1.eval((QString) tp2.qSubst(1, 2));
			£Uib.£uibds.£uibp1.eval((QString) tp2.qSubst(3));
			£Uib.£uibds.£uibk1.eval(cd2);
		}
		xinq2.move(Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fmat() {
		// apimpo and apimva accumulate a signed opening balance: movements flagged D are added,
		// all others subtracted. wr_sal later turns the sign into the D or A flag of the balance
		// row.
		apimpo.clear();
		apimva.clear();
		// With xinpa ON, pp_mat is skipped and the kçcf settings and year arrays from the earlier
		// call stay in place. in_mat runs in both cases.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();

		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// re_dat leaves the next movement in £C6h.c5moan, or sets indicator 35 once every year
			// in the arrays has been read. xinem then records the end, which suppresses *NEXT in
			// cl_xml.
			re_dat();
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			// For MAT.ALL with kçsi blank, ripcf starts reading at n8 but keeps the requested
			// start in a$di, so movements dated earlier are folded in here instead of listed. A D
			// movement of 100 then another of 30 leave apimpo at 70, written as one D row of 70.
			if (£Uib.£uibds.£uibme.eq("MAT.ALL") && £C6h.c5moan.a5dcom.lt(a$di) && kçcf.kçsi.eq("")) {
				// "D" adds to the balance, anything else subtracts
				if (£C6h.c5moan.a5daav.eq("D")) {
					apimpo.eval(apimpo.d() + £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() + £C6h.c5moan.a5imva.d());
				}
				else {
					apimpo.eval(apimpo.d() - £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() - £C6h.c5moan.a5imva.d());
				}
			} else if (£C6h.£c6hds.£c6hsi.ne(" ") && £C6h.£c6hds.£c6hrs.ne(" ")) {
				if (£C6h.c5moan.a5daav.eq("D")) {
					apimpo.eval(apimpo.d() + £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() + £C6h.c5moan.a5imva.d());
				}
				else {
					apimpo.eval(apimpo.d() - £C6h.c5moan.a5impo.d());
					apimva.eval(apimva.d() - £C6h.c5moan.a5imva.d());
				}
			} else {
				// A non-zero balance is written and reset just before the next listed movement, so
				// it appears once, ahead of the movements it precedes.
				if (apimpo.ne(0) || apimva.ne(0)) {
					wr_sal();
					apimpo.clear();
					apimva.clear();
				}
				wr_mat();
				if (£Uib.£uibds.£uibpg.eq("EXB")) {
					// page full: move the window forward and stop
					if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
						// When $rv plus $ri exceeds 49999 (99999 / 2 in integer arithmetic), the
						// window restarts with $rv 0 and $rp equal to $ri. Otherwise $rp, being
						// twice $rv, stays at or below 99998.
						if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
							kçcf.$rv.eval(0);
							kçcf.$rp.eval($ri.i());
						} else {
							kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
							kçcf.$rp.eval(kçcf.$rv.i() * 2);
						}
						xnpa.eval(xnpa.i() + 1);
						break;
					}
				}
			}
			counter1.plus(1);
		}

		// When the loop ends without any row counted, a pending balance is still written, so a
		// selection holding only earlier movements still shows its opening balance.
		if ($ri.eq(0)) {
			if (apimpo.ne(0) || apimva.ne(0)) {
				wr_sal();
			}
		}

		// cl_xml, also called at the end of fstr and ftot, closes the rows and appends the popups,
		// setup block and cover.
		cl_xml();
	}

	public void fstr() {
		// For STR, pp_mat runs ripcf but neither chkq3 nor sl_dat. kçcf then supplies the kçco,
		// kçcc, kçmo, kçli, kçvr and kçlr values used below.
		pp_mat();
		in_mat();
		// £Rites is first called with £ritrs "S" on table C5B plus company, then once per pass
		// with "L". The loop ends when indicator 35 is ON after a call; otherwise each pass works
		// on the entry left in £ritel, £ritds and £ritli.
		£Rites.£ritst.eval("C5B" + xxaz.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("S");
		£Rites.£rites();

		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("C5B" + xxaz.s());
			£Rites.£ritel.eval(" ");
			£Rites.£ritrs.eval("L");
			£Rites.£rites();

			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			// c5b$ds overlays the entry data. Its t$c5bg, t$c5bh and t$c5bi are read by the filter
			// below and by wstr.
			c5b$ds.eval((QString) £Rites.£ritli);

			// Filtering via cf archive
			if (kçcf.kçco.ne("") ? !£Rites.£ritel.ne(kçcf.kçco) : !(kçcf.kçcc.eq("") && c5b$ds.t$c5bg.eq(""))) {
				c6b$ds.eval((QString) £C5l.£c5lds.£c5lc6);
				if (c6b$ds.t$c6bg.eq(" ")){
					c6b$ds.t$c6bg.eval((QString) £Rites.£ritel);
				}
				// The six descriptions, xinmo, c6b$ds and $$mode are reset for each entry, so
				// nothing from the previous entry reaches the rows that wstr writes.
				dc5lk1.clear();
				dc5lk2.clear();
				dc5lk3.clear();
				dc5lk4.clear();
				dc5lk5.clear();
				dc5lk6.clear();
				xinmo.clear(); //Indicator ON if structure is modeled
				c6b$ds.clear();
				$$mode.clear();

				// Call to record identification
				£C5l.£c5lfu.movel("STR_S&P", true);
				£C5l.£c5lme.movel("CTR", true);
				£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
				£C5l.£c5lds.£c5laz.movel(xxaz, true);
				£C5l.£c5lds.£c5ldt.eval(0);
				£C5l.£c5lms.clear();
				£C5l.£c5l();

				// c6b$ds is refilled from £c5lc6 only when the STR_S&P call ends without indicator
				// 35 and without the FINE message. A blank t$c6bi then sets $$mode to M.
				if (!qRPJ.qIN.get(35).b() && £C5l.£c5lms.ne("FINE")){
					c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
					if (c6b$ds.t$c6bi.eq(Specials.BLANKS)){
						$$mode.movel("M", true);
					}
				}

				// Iterate on associated schematics
				if (kçcf.kçmo.ne("") || c5b$ds.t$c5bg.eq("")) {
					// With kçmo set or t$c5bg blank, CON/SCA calls repeat until FINE or indicator
					// 35. Each result goes through one wstr call and turns xinmo ON, so three
					// results mean three calls.
					£C5l.£c5lds.clear();
					£C5l.£c5lfu.movel("CON", true);
					£C5l.£c5lme.movel("SCA", true);
					£Fun.£fund1.£funk1.movel(£Rites.£ritel, true);
					£C5l.£c5lds.£c5laz.movel(xxaz, true);
					counter3.eval(1);
					while (qRPJ.qRunnable()) {
						£C5l.£c5l();
						if (£C5l.£c5lms.eq("FINE") || qRPJ.qIN.get(35).b()) {
							break;
						}
						xinmo.eval(Specials.ON);
						wstr();
						counter3.plus(1);
					}
				}

				// Call to retrieve structural composition
				if (!xinmo.b()){
					// If the loop above produced nothing, one CON call fetches the composition,
					// with method STR when t$c5bg is blank and CAR otherwise. Every entry that
					// passes the filter therefore reaches wstr at least once.
					£Fun.£fund1.clear();
					£C5l.£c5lfu.eval("CON");
					if (c5b$ds.t$c5bg.eq("")){
						£C5l.£c5lme.eval("STR");
					} else {
						£C5l.£c5lme.eval("CAR");
					}
					£Fun.£fund1.£funk1.eval((QString) £Rites.£ritel);
					£C5l.£c5lds.£c5laz.eval(xxaz);
					£C5l.£c5l();
					c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
					wstr();
				}
			}
			counter2.plus(1);
		}
		cl_xml();
	}

	public void fmod() {
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		// The C5L method is the method code from position 5 on. MOD.COS, MOD.VIS and MOD.DEL, the
		// codes placed in the STR popup options by cl_xml, pass COS, VIS and DEL; the account
		// comes from £uibk1.
		£C5l.£c5lme.eval((QString) £Uib.£uibds.£uibme.qSubst(5));
		£C5l.£c5lfu.movel("STR", true);
		£C5l.£c5lds.£c5laz.movel(xxaz, true);
		£C5l.£c5lds.£c5ldt.eval(0);
		£C5l.£c5lms.clear();
		£C5l.£c5l();
		// Blank, CONT and FINE count as normal outcomes. Any other C5L message is passed to
		// £Dms.£dmsg with type INFO, together with £c5lfi.
		if (£C5l.£c5lms.ne(Specials.BLANKS) && £C5l.£c5lms.ne("CONT") && £C5l.£c5lms.ne("FINE")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(£C5l.£c5lms, true);
			£Dms.£dmsfi.movel(£C5l.£c5lfi, true);
			£Dms.£dmsg();
		}
	}

	public void wstr() {

		// Each of the six type/code pairs is described through £Dec only when both type and code
		// are non-blank. Otherwise its description is cleared, so text from the previous call is
		// never carried over.
		if (!((£C5l.£c5lds.£c5lt1.eq("")) || (£C5l.£c5lds.£c5lk1.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt1);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp1);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk1);
			£Dec.£dec();
			dc5lk1.eval((QString) £Dec.£decde);
		}else {
			dc5lk1.clear();
		}

		if (!((£C5l.£c5lds.£c5lt2.eq("")) || (£C5l.£c5lds.£c5lk2.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt2);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp2);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk2);
			£Dec.£dec();
			dc5lk2.eval((QString) £Dec.£decde);
		}else {
			dc5lk2.clear();
		}

		if (!((£C5l.£c5lds.£c5lt3.eq("")) || (£C5l.£c5lds.£c5lk3.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt3);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp3);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk3);
			£Dec.£dec();
			dc5lk3.eval((QString) £Dec.£decde);
		}else {
			dc5lk3.clear();
		}

		if (!((£C5l.£c5lds.£c5lt4.eq("")) || (£C5l.£c5lds.£c5lk4.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt4);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp4);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk4);
			£Dec.£dec();
			dc5lk4.eval((QString) £Dec.£decde);
		}else {
			dc5lk4.clear();
		}

		if (!((£C5l.£c5lds.£c5lt5.eq("")) || (£C5l.£c5lds.£c5lk5.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt5);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp5);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk5);
			£Dec.£dec();
			dc5lk5.eval((QString) £Dec.£decde);
		}else {
			dc5lk5.clear();
		}

		if (!((£C5l.£c5lds.£c5lt6.eq("")) || (£C5l.£c5lds.£c5lk6.eq(""))))
		{
			£Dec.£dectp.eval((QString) £C5l.£c5lds.£c5lt6);
			£Dec.£decpa.eval((QString) £C5l.£c5lds.£c5lp6);
			£Dec.£deccd.eval((QString) £C5l.£c5lds.£c5lk6);
			£Dec.£dec();
			dc5lk6.eval((QString) £Dec.£decde);
		}else {
			dc5lk6.clear();
		}

		// a1 is "1" when £c5le6 holds a value, and is written in the flat row right after t$c5bg.
		if (£C5l.£c5lds.£c5le6.ne(""))
		{
		   a1.eval("1");
		}else {
		   a1.eval(" ");
		}

		// Two layouts. With kçco set, the one matching entry is written as thirteen
		// label|object|code|description rows, one per int_ label. Otherwise a single row is built
		// whose 51 fields follow the strt column order, starting with "000102" and the company.
		if (kçcf.kçco.ne("")){
			// The first detail row describes the entry itself: object TA plus the table name held
			// in £ritst, then the entry code and its description.
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(1)).qTrim().s() + "|TA" + £Rites.£ritst.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("C5TCO");
			£Dec.£deccd.eval(c5b$ds.t$c5bh);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(2)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("C5NCO");
			£Dec.£deccd.eval(c5b$ds.t$c5bi);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(3)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval(c5b$ds.t$c5bg);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(4)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C6B" + xxaz.s());
			£Dec.£deccd.eval((QString) £Rites.£ritel);
			£Dec.£dec();
			// If the C6B lookup leaves indicator 35 ON, the code is blanked, so the row shows no
			// code for an entry missing from that table.
			if (qRPJ.qIN.get(35).b())
			{
				£Dec.£deccd.clear();
			}
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(5)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("SI/NO");
			£Dec.£deccd.eval($$mode);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(6)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C6B" + xxaz.s());
			£Dec.£deccd.eval(c6b$ds.t$c6bg);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(7)).qTrim().s() + "|" + £Dec.£dectp.s() + £Dec.£decpa.qTrimr().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()));
			£Jax.£jax_arig();
			// Rows 8 to 13 show each of the six slots as object OG, with qBox of type plus
			// parameter as the code and £c5li1 to £c5li6 as the text. " (*)" is appended when the
			// matching £c5lo field is set.
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(8)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt1.s() + £C5l.£c5lds.£c5lp1.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li1.qTrim().s()));
			if (£C5l.£c5lds.£c5lo1.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(9)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt2.s() + £C5l.£c5lds.£c5lp2.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li2.qTrim().s()));
			if (£C5l.£c5lds.£c5lo2.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(10)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt3.s() + £C5l.£c5lds.£c5lp3.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li3.qTrim().s()));
			if (£C5l.£c5lds.£c5lo3.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(11)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt4.s() + £C5l.£c5lds.£c5lp4.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li4.qTrim().s()));
			if (£C5l.£c5lds.£c5lo4.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(12)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt5.s() + £C5l.£c5lds.£c5lp5.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li5.qTrim().s()));
			if (£C5l.£c5lds.£c5lo5.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval((( (QCharacter) int_.get(13)).qTrim().s() + "|" + "OG" + "|" + qRPJ.qBox(£C5l.£c5lds.£c5lt6.s() + £C5l.£c5lds.£c5lp6.s()).qTrim().s() + "|" + £C5l.£c5lds.£c5li6.qTrim().s()));
			if (£C5l.£c5lds.£c5lo6.ne(""))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " (*)");
			}
			£Jax.£jax_arig();
		}else{
			/*no cf code: write the whole row in one record*/
			£Jax.£jaxdsgen.£jaxcp.eval(("000102"+ "|" + £C5l.£c5lds.£c5laz.s() + "|" + £Rites.£ritel.qTrim().s() + "|" + £Rites.£ritds.qTrim().s() + "|" + £Rites.£ritel.qTrim().s() + " " + £Rites.£ritds.qTrim().s() + "|" + £C5l.£c5lds.£c5le6.qTrim().s() + "|" + c5b$ds.t$c5bh.qTrim().s() + "|" + c5b$ds.t$c5bi.qTrim().s() + "|" + qRPJ.qEditc(£C5l.£c5lds.£c5lpe, "K").qTrim().s() + "|" + £C5l.£c5lds.£c5lt1.qTrim().s() + £C5l.£c5lds.£c5lp1.qTrim().s() + "|" + £C5l.£c5lds.£c5li1.qTrim().s() + "|" + £C5l.£c5lds.£c5lk1.qTrim().s() + "|" + dc5lk1.qTrim().s() + "|" + £C5l.£c5lds.£c5lt2.qTrim().s() + £C5l.£c5lds.£c5lp2.qTrim().s() + "|" + £C5l.£c5lds.£c5li2.qTrim().s() + "|" + £C5l.£c5lds.£c5lk2.qTrim().s() + "|" + dc5lk2.qTrim().s() + "|" + £C5l.£c5lds.£c5lt3.qTrim().s() + £C5l.£c5lds.£c5lp3.qTrim().s() + "|" + £C5l.£c5lds.£c5li3.qTrim().s() + "|" + £C5l.£c5lds.£c5lk3.qTrim().s() + "|" + dc5lk3.qTrim().s() + "|" + £C5l.£c5lds.£c5lt4.qTrim().s() + £C5l.£c5lds.£c5lp4.qTrim().s() + "|" + £C5l.£c5lds.£c5li4.qTrim().s() + "|" + £C5l.£c5lds.£c5lk4.qTrim().s() + "|" + dc5lk4.qTrim().s() + "|" + £C5l.£c5lds.£c5lt5.qTrim().s() + £C5l.£c5lds.£c5lp5.qTrim().s() + "|" + £C5l.£c5lds.£c5li5.qTrim().s() + "|" + £C5l.£c5lds.£c5lk5.qTrim().s() + "|" + dc5lk5.qTrim().s() + "|" + £C5l.£c5lds.£c5lt6.qTrim().s() + £C5l.£c5lds.£c5lp6.qTrim().s() + "|" + £C5l.£c5lds.£c5li6.qTrim().s() + "|" + £C5l.£c5lds.£c5lk6.qTrim().s() + "|" + dc5lk6.qTrim().s() + "|" + c5b$ds.t$c5bg.qTrim().s() + "|" + a1.qTrim().s() + "|" + $$mode.qTrim().s() + "|" + c6b$ds.t$c6bg.qTrim().s() + "|" + c6b$ds.t$c6bb.qTrim().s() + "|" + c6b$ds.t$c6bc.qTrim().s() + "|" + £C5l.£c5lds.£c5lo1.qTrim().s() + "|" + £C5l.£c5lds.£c5la1.qTrim().s() + "|" + £C5l.£c5lds.£c5lo2.qTrim().s() + "|" + £C5l.£c5lds.£c5la2.qTrim().s() + "|" + £C5l.£c5lds.£c5lo3.qTrim().s() + "|" + £C5l.£c5lds.£c5la3.qTrim().s() + "|" + £C5l.£c5lds.£c5lo4.qTrim().s() + "|" + £C5l.£c5lds.£c5la4.qTrim().s() + "|" + £C5l.£c5lds.£c5lo5.qTrim().s() + "|" + £C5l.£c5lds.£c5la5.qTrim().s() + "|" + £C5l.£c5lds.£c5lo6.qTrim().s() + "|" + £C5l.£c5lds.£c5la6.qTrim().s()));
			// the row is written only if clin finds the requested line value
			if ((kçcf.kçli.ne("")) && ($lv.ne(0)))
			{
				// clin runs only when both kçli and $lv are set. Besides deciding xinlr, it may
				// append one "|code description" segment per slice to the row waiting in £jaxcp.
				clin();
				if (!xinlr.b()) {
					return;
				}
			}
			£Jax.£jax_arig();
		}
	}
	
	public void clin() {
		xinlr.eval(RPJProgramSupport.Specials.OFF);
		// The line lookup through £C6m (DER/LIC on list kçli for the current entry) runs only when
		// the entry differs from oxcont. Repeated wstr calls for the same entry reuse x£line.
		if (£Rites.£ritel.ne(oxcont))
		{
			oxcont.eval((QString) £Rites.£ritel);
			£C6m.£c6mfu.eval("DER");
			£C6m.£c6mme.eval("LIC");
			£C6m.£c6mds.£c6maz.eval(xxaz);
			£C6m.£c6mds.£c6mri.eval(kçcf.kçli);
			£C6m.£c6mds.£c6mco.eval((QString) £Rites.£ritel);
			£C6m.£c6m();
			x£line.eval((QString) £C6m.£c6mds.£c6mli);
		}
		$l.eval(1);
		// Each slice is x£line from $li for $lf characters. With $li 1, $lf 3 and x£line starting
		// "ABC", the slice is "ABC". $lc caches the slice value so the description lookup repeats
		// only when it changes.
		while(qRPJ.qRunnable() && $l.le($lv))
		{
			// The cached description is £ritds followed by t$c5na from the entry data, read from
			// the table named by t$c5mc from its third character.
			if (x£line.qSubst((QNumeric) $li.get($l), (QNumeric) $lf.get($l)).ne((QString) $lc.get($l)))
			{
				$lc.get($l).eval((QString) x£line.qSubst((QNumeric) $li.get($l), (QNumeric) $lf.get($l)));
				£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
				£Rites.£ritel.eval((QString) $lc.get($l));
				£Rites.£ritrs.eval(" ");
				£Rites.£rites();
				c5n$ds.eval((QString) £Rites.£ritli);
				$ld.get($l).eval(£Rites.£ritds.s() + c5n$ds.t$c5na.s());
			}
			// A non-blank kçvr appends each slice to the pending row, adding one field per slice.
			if (kçcf.kçvr.ne(" "))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + $lc.get($l).qTrim().s() + " " + $ld.get($l).qTrim().s());
			}
			// xinlr goes ON when any slice equals a non-blank kçlr, and it is forced ON after the
			// loop when kçlr is blank, so without kçlr every row is kept.
			if (($lc.get($l).eq(kçcf.kçlr)) && (kçcf.kçlr.ne("")))
			{
				xinlr.eval(RPJProgramSupport.Specials.ON);
			}
			$l.plus(1);
		}
		if (kçcf.kçlr.eq(""))
		{
			xinlr.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void ftot() {
		// HIVAL keys make the first work-file record differ from olcd03 and olcd04, so its
		// second-key description is always decoded.
		olcd03.eval(RPJProgramSupport.Specials.HIVAL);
		olcd04.eval(RPJProgramSupport.Specials.HIVAL);

		// pp_mat runs ripcf and chkq3 but, for TOT, not sl_dat. sl_dat runs below, after the work
		// file has been reset.
		pp_mat();

		ripcf();

		// in_tot must come before the read loop, because me_tot adds into whatever record already
		// holds each key.
		in_tot();

		sl_dat();
		stepCounter.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();

			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// Movements excluded by the date or the selection flags are skipped
			if (£C6h.c5moan.a5dcom.lt(a$di) && kçcf.kçsi.ne(" ")
					|| £C6h.£c6hds.£c6hsi.ne(" ") && £C6h.£c6hds.£c6hrs.ne(" ") && kçcf.kçsi.ne(" ")) {
				// A movement is skipped only when kçsi is non-blank and it is either dated before
				// a$di or has £c6hsi and £c6hrs both non-blank. With kçsi blank, every movement
				// read reaches me_tot.
				stepCounter.plus(1);
				continue;

			}

			me_tot();

			stepCounter.plus(1);
		}

		in_mat();

		// Second pass: the work file is read from LOVAL. The final read sets xinem, so no *NEXT
		// key is offered.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		totalsCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			
			// bwcd01 holds a two-character type followed by its parameter, so the first key is
			// decoded by splitting it at position 3.
			£Dec.£dectp.eval(b£wksmr.get().bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval(b£wksmr.get().bwcd01.qSubst(3));
			£Dec.£deccd.eval(b£wksmr.get().bwcd02);
			£Dec.£dec();
			a35.movel(£Dec.£decde, true);
			// The second key is decoded only when bwcd03 or bwcd04 changes from the previous
			// record; otherwise b35 is reused.
			if (b£wksmr.get().bwcd03.ne(olcd03) || b£wksmr.get().bwcd04.ne(olcd04)) {
				olcd03.eval(b£wksmr.get().bwcd03);
				olcd04.eval(b£wksmr.get().bwcd04);

				£Dec.£dectp.eval(b£wksmr.get().bwcd03.qSubst(1, 2));
				£Dec.£decpa.eval(b£wksmr.get().bwcd03.qSubst(3));
				£Dec.£deccd.eval(b£wksmr.get().bwcd04);
				£Dec.£dec();
				b35.movel(£Dec.£decde, true);

			}

			// me_tot stored amounts divided by 1000, so multiplying here restores them: a stored
			// 1.5 is written as 1500. bwqt05 is a count and is written as is.
			d216.eval(b£wksmr.get().bwqt01.qMult(1000));
			a216.eval(b£wksmr.get().bwqt02.qMult(1000));
			n216.eval(b£wksmr.get().bwqt03.qMult(1000));
			q216.eval(b£wksmr.get().bwqt04.qMult(1000));
			n5.eval(b£wksmr.get().bwqt05);

			// Fields follow the thirteen tott columns: first key type, code, description and code
			// plus description; the sums bwqt01 to bwqt04 and the count bwqt05; then the same four
			// items for the second key.
			£Jax.£jaxdsgen.£jaxcp.eval(b£wksmr.get().bwcd01.qTrim().s() + "|" +
					b£wksmr.get().bwcd02.qTrim().s() + "|" +
					a35.qTrim().s() + "|" +
					b£wksmr.get().bwcd02.qTrim().s() + " " +
					a35.qTrim().s() + "|" +
					qRPJ.qEditc(d216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(a216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(n216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(q216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(n5, "K").qTrim().s() + "|" +
					b£wksmr.get().bwcd03.qTrim().s() + "|" +
					b£wksmr.get().bwcd04.qTrim().s() + "|" +
					b35.qTrim().s() + "|" +
					b£wksmr.get().bwcd04.qTrim().s() + " " +
					b35.qTrim().s()
					);
			
			£Jax.£jax_arig();
			
			totalsCounter.plus(1);

		}

		cl_xml();
	
	}

	public void in_tot() {
		// The work file is closed before the call to B£WK12CL with "C5SE30" in xxnome and reopened
		// after it, so me_tot writes only after that call has returned.
		b£wksmr.close();
		xxnome.eval("C5SE30");

		// Calls B£WK12CL with the program name while the work file is closed
		qRPJ.qCall("B£WK12CL", xxnome);

		b£wksmr.open();
	}

	public void me_tot() {
		// Movements with a zero amount are ignored entirely, so they are left out of the count in
		// bwqt05 as well.
		if (£C6h.c5moan.a5impo.eq(0)) {
			return;
		}

		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			// MES builds the first key from positions 1-4 and 5-6 of the X-edited movement date,
			// as "yyyy.Mmm" with type D8*UP. CON, CAU and SOG use a5cont, a5cauc and a5sogg; NA1
			// to DE3 take one object slot each.
			tcd.eval(qRPJ.qEditc(£C6h.c5moan.a5dcom, "X").qSubst(1, 4).s() + ".M"
					+ qRPJ.qEditc(£C6h.c5moan.a5dcom, "X").qSubst(5, 2).s());
			ttp.eval("D8*UP");
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			ttp.eval("TAC5B" + £C6h.c5moan.a5azie.s());
			tcd.eval(£C6h.c5moan.a5cont);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			ttp.eval("TAC5V" + £C6h.c5moan.a5azie.s());
			tcd.eval(£C6h.c5moan.a5cauc);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
			if (£C6h.c5moan.a5tpcn.eq(" ")) {
				ttp.eval("  ");
			} else {
				ttp.eval("CN" + £C6h.c5moan.a5tpcn.s());
			}

			tcd.eval(£C6h.c5moan.a5sogg);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NA1")) {
			ttp.eval(£C6h.c5moan.a5tpn1);
			tcd.eval(£C6h.c5moan.a5cdn1);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NA2")) {
			ttp.eval(£C6h.c5moan.a5tpn2);
			tcd.eval(£C6h.c5moan.a5cdn2);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NA3")) {
			ttp.eval(£C6h.c5moan.a5tpn3);
			tcd.eval(£C6h.c5moan.a5cdn3);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DE1")) {
			ttp.eval(£C6h.c5moan.a5tpd1);
			tcd.eval(£C6h.c5moan.a5cdd1);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DE2")) {
			ttp.eval(£C6h.c5moan.a5tpd2);
			tcd.eval(£C6h.c5moan.a5cdd2);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DE3")) {
			ttp.eval(£C6h.c5moan.a5tpd3);
			tcd.eval(£C6h.c5moan.a5cdd3);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			// OGG takes the first slot whose type equals xog, trying a5tpn1, a5tpn2, a5tpn3,
			// a5tpd1, a5tpd2 and a5tpd3 in that order. When none matches, the type is xog with a
			// blank code, so all such movements share one key.
			if (£C6h.c5moan.a5tpn1.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpn1);
				tcd.eval(£C6h.c5moan.a5cdn1);
			} else if (£C6h.c5moan.a5tpn2.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpn2);
				tcd.eval(£C6h.c5moan.a5cdn2);
			} else if (£C6h.c5moan.a5tpn3.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpn3);
				tcd.eval(£C6h.c5moan.a5cdn3);
			} else if (£C6h.c5moan.a5tpd1.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpd1);
				tcd.eval(£C6h.c5moan.a5cdd1);
			} else if (£C6h.c5moan.a5tpd2.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpd2);
				tcd.eval(£C6h.c5moan.a5cdd2);
			} else if (£C6h.c5moan.a5tpd3.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpd3);
				tcd.eval(£C6h.c5moan.a5cdd3);
			} else {
				ttp.eval(xog);
				tcd.eval(" ");
			}
		}

		// Second key: LI with a TAC5B or CO parameter, CO, or TA with a C5B parameter use a5cont
		// under TAC5B plus company. LI with CN, or CN, use the subject. Other LI requests take the
		// slot whose type equals £uibp1, or a blank code. Anything else uses the request object
		// itself.
		if (£Uib.£uibds.£uibt1.eq("LI")
				&& (£Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5B") || £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CO"))
				|| £Uib.£uibds.£uibt1.eq("CO") || £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B")) {
			tt2.eval("TAC5B" + xxaz.s());
			tc2.eval(£C6h.c5moan.a5cont);
		} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN") || £Uib.£uibds.£uibt1.eq("CN")) {
			if (£C6h.c5moan.a5tpcn.ne(" ")) {
				tt2.eval("CN" + £C6h.c5moan.a5tpcn.s());
			} else {
				tt2.eval(" ");
			}
			tc2.eval(£C6h.c5moan.a5sogg);
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			tt2.eval(£Uib.£uibds.£uibp1);
			if (£C6h.c5moan.a5tpn1.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdn1);
			} else if (£C6h.c5moan.a5tpn2.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdn2);
			} else if (£C6h.c5moan.a5tpn3.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdn3);
			} else if (£C6h.c5moan.a5tpd1.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdd1);
			} else if (£C6h.c5moan.a5tpd2.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdd2);
			} else if (£C6h.c5moan.a5tpd3.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdd3);
			} else {
				tc2.eval(" ");
			}
		} else {
			tt2.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			tc2.eval(£Uib.£uibds.£uibk1);
		}

		// The key is tc2 followed by tcd. The sums are cleared before the chain so that a key
		// without a record starts from zero; when a record is found, the chain loads its stored
		// sums.
		b£wksmr.get().bwkey0.eval(tc2.s() + tcd.s());
		b£wksmr.get().bwqt01.clear();
		b£wksmr.get().bwqt02.clear();
		b£wksmr.get().bwqt03.clear();
		b£wksmr.get().bwqt04.clear();
		b£wksmr.get().bwqt05.clear();

		b£wksmr.chain(b£wksmr.get().bwtipk, b£wksmr.get().bwkey0);
		b£wksmr.get().bwcd01.eval(ttp);
		b£wksmr.get().bwcd02.eval(tcd);
		b£wksmr.get().bwcd03.eval(tt2);
		b£wksmr.get().bwcd04.eval(tc2);

		// Example for one key: a D movement of 1000 with quantity 10, then another of 400 with
		// quantity 4, leave bwqt01 1, bwqt02 0.4, bwqt03 0.6, bwqt04 0.006 and bwqt05 2. ftot
		// writes these back as 1000, 400, 600, 6 and 2.
		n216.eval(£C6h.c5moan.a5impo.qDiv(1000));
		m216.eval(£C6h.c5moan.a5quan.qDiv(1000));

		if (£C6h.c5moan.a5daav.eq("D")) {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() + n216.d());
			b£wksmr.get().bwqt03.eval(b£wksmr.get().bwqt03.d() + n216.d());
			b£wksmr.get().bwqt04.eval(b£wksmr.get().bwqt04.d() + m216.d());
		} else {
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() + n216.d());
			b£wksmr.get().bwqt03.eval(b£wksmr.get().bwqt03.d() - n216.d());
			b£wksmr.get().bwqt04.eval(b£wksmr.get().bwqt04.d() - m216.d());
		}

		b£wksmr.get().bwqt05.eval(b£wksmr.get().bwqt05.d() + 1.0);

		// qFound from the chain above decides between updating the existing record and writing a
		// new one.
		if (qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}

	public void pp_mat() {
		// Clears the end flag and starts the page number at 1 before the settings are rebuilt.
		// fmat adds one to xnpa each time a page fills.
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);

		ripcf();

		// chkq3 is skipped for STR, and sl_dat for TOT and STR: fstr reads no movements, and ftot
		// calls sl_dat itself after resetting the work file.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
			chkq3();
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
			sl_dat();
		}
	}

	/**
	 * Merges configuration and incoming attributes into kçcf, converts the validity dates and
	 * fills the year arrays that re_dat walks. Only MAT and TOT get a configuration name; other
	 * method codes rely on the attributes alone.
	 */
	public void ripcf() {
		// inizializzo area dati
		kçcf.clear();
		// d "tipo conto" deriviamo context root
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
			// movimento materiale
			xxcf.eval("S-C5E030/A");
		}
		else {
			// movimento monetario
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// totale
				xxcf.eval("S-C5E030/B");
			}
			else {
				// dettaglio
				xxcf.eval(" ");
			}
		}
		// costruzione primo nodo ctxpath x c/f richiesta
		xcfx.eval("CF\\" + xxcf.qTrim().s() + "\\" + $ctx.s());
		// The reply in £icfrp is split by p_rxatv into parallel attribute and value arrays. The
		// scan stops at the first blank attribute and keeps only ES, DI, DF, SC, RP, PV, CV and
		// SI.
		if(xxcf.ne(" ")) {
			// risolvo parametri context path
			£Icf.£icffu.eval("MDE");
			£Icf.£icfme.eval("RIT");
			£Icf.£icftc.eval(xxcf);
			£Icf.£icfds.£icfcx.eval(xcfx);
			£Icf.£icf();
			strvar.eval(£Icf.£icfrp.qTrimr());
			// trasformo parametri in array
			£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(strvar, null));
			// assegno variabili dalla cf
			$x.eval(1);
			while(qRPJ.qRunnable()) {
				if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq(" ")) break;
				if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("ES")) {
					// valore standard
					kçcf.kçes.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
				}
				else {
					if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("DI")) {
						kçcf.kçdi.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
					}
					else {
						if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("DF")) {
							kçcf.kçdf.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
						}
						else {
							if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("SC")) {
								kçcf.kçsc.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
							}
							else {
								if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("RP")) {
									kçcf.kçrp.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
								}
								else {
									if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("PV")) {
										kçcf.kçpv.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
									}
									else {
										if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("CV")) {
											kçcf.kçcv.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
										}
										else {
											if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("SI")) {
												kçcf.kçsi.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
											}
										}
									}
								}
							}
						}
					}
				}
				$x.plus(1);
			}
		}
		// assegno parametri ricevuti
		kçcf.kçsd.eval(£Jax.p_rxatt(strpar.s(), "SD",  kçcf.kçsd.s(),null, null)); // conto di partita semplice (s/n)
		// Incoming attributes override the configuration. For SD through RP the configured value
		// is the fallback; CC through DV, SI included, fall back to blank and so take only what
		// arrives in strpar.
		kçcf.kçes.eval(£Jax.p_rxatt(strpar.s(), "ES",  kçcf.kçes.s(),null, null)); // valore standard default
		kçcf.kçdi.eval(£Jax.p_rxatt(strpar.s(), "DI",  kçcf.kçdi.s(),null, null)); // data inizio validita' cf
		kçcf.kçdf.eval(£Jax.p_rxatt(strpar.s(), "DF",  kçcf.kçdf.s(),null, null)); // data fine validita' cf
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC",  kçcf.kçsc.s(),null, null)); // gruppo ripartizione CdC
		kçcf.kçpv.eval(£Jax.p_rxatt(strpar.s(), "PV",  kçcf.kçpv.s(),null, null)); // preferenza visualizzazione dim
		kçcf.kçcv.eval(£Jax.p_rxatt(strpar.s(), "CV",  kçcf.kçcv.s(),null, null)); // valuta visualizzata in consult
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP",  kçcf.kçrp.s(),null, null)); // raggruppamento voci bilancio
		kçcf.kçcc.eval(£Jax.p_rxatt(strpar.s(), "CC",  " ",null, null)); // causale contabile default
		kçcf.kçco.eval(£Jax.p_rxatt(strpar.s(), "CO",  " ",null, null)); // causale contabile default ordini
		kçcf.kçmo.eval(£Jax.p_rxatt(strpar.s(), "MO",  " ",null, null)); // modalita' trattamento
		kçcf.kçli.eval(£Jax.p_rxatt(strpar.s(), "LI",  " ",null, null)); // lista iva default
		kçcf.kçlo.eval(£Jax.p_rxatt(strpar.s(), "LO",  " ",null, null)); // lista iva default per ordini
		kçcf.kçlr.eval(£Jax.p_rxatt(strpar.s(), "LR",  " ",null, null)); // lista iva reverse charge
		kçcf.kçvr.eval(£Jax.p_rxatt(strpar.s(), "VR",  " ",null, null)); // verificatore lista iva
		kçcf.kçsi.eval(£Jax.p_rxatt(strpar.s(), "SI",  " ",null, null)); // stato imputazione iva
		kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV",  " ",null, null)); // divisa
		/**
		* Aggiunta a contesto */
		xctx.eval(xctx.qTrim().s() + "\\" + kçcf.kçmo.s());
		// When kçli and kçvr are both set, they follow kçmo as extra context segments: kçmo "A",
		// kçvr "V" and kçli "L" add "\A\V\L".
		if(kçcf.kçli.ne("") & kçcf.kçvr.ne("")) {
			xctx.eval(xctx.qTrim().s() + "\\" + kçcf.kçvr.s() + "\\" + kçcf.kçli.s());
		}
		// identifico validita'
		if(kçcf.kçdi.ne(" ")) {
			// DI and DF are converted by £Da8 from *YYMD text into k$di and k$df. A blank DF
			// becomes 99991231, which all later tests treat as an open end.
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}
		if(kçcf.kçdf.eq(" ")) {
			kçcf.k$df.eval(99991231);
		}
		else {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
		// trascodifica data
		if(£Uib.£uibds.£uibme.eq("MAT.ALL")) {
			// MAT.ALL needs a start date n8. It comes from t$c52h when set; otherwise it is the
			// start of the company's lowest year in c5moan8, as returned by £Pe8 DAE.
			if(c52$ds.t$c52h.ne("")) {
				// metadato c52
				n8.movel(c52$ds.t$c52h, true);
			}
			else {
				/**
				* Risorse generali anno in esercizio
				*/
				£C6h.c5moan.a5azie.eval(xxaz);
				£C6h.c5moan.a5eser.eval("");
				c5moan8.setgt(new QBufferedData[]{
						£C6h.c5moan.a5azie,
						£C6h.c5moan.a5eser
						});
				c5moan8.reade(£C6h.c5moan.a5azie);
				if(qRPJ.qEof(c5moan8).b() == false) {
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAE");
					£Pe8.£pe8ds.£pe8ei.eval(£C6h.c5moan.a5eser);
					£Pe8.£pe8ds.£pe8az.eval(xxaz);
					£Pe8.£pe8();
					n8.eval(£Pe8.£pe8ds.£pe8di);
				}
			}
			// With no start date and no ES, k$di takes n8. a$di then keeps that requested start,
			// and when kçsi is blank k$di is reset to n8, so reading starts at n8 and fmat folds
			// earlier movements into the balance.
			if(kçcf.k$di.eq(0) & kçcf.kçes.eq("")) {
				kçcf.k$di.eval(n8);
			}
			a$di.eval(kçcf.k$di);
			if(kçcf.kçsi.eq("")) {
				kçcf.k$di.eval(n8);
			}
			// An open end with no ES is closed at the end date of the company's highest year,
			// taken from £Pe8 DAE.
			if(kçcf.k$df.eq(99991231) & kçcf.kçes.eq("")) {
				/**
				* Risorse generali anno in esercizio
				*/
				£C6h.c5moan.a5azie.eval(xxaz);
				£C6h.c5moan.a5eser.eval(RPJProgramSupport.Specials.HIVAL);
				c5moan8.setgt(new QBufferedData[]{
						£C6h.c5moan.a5azie,
						£C6h.c5moan.a5eser
						});
				c5moan8.readpe(£C6h.c5moan.a5azie);
				if(qRPJ.qEof(c5moan8).b() == false) {
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAE");
					£Pe8.£pe8ds.£pe8ei.eval(£C6h.c5moan.a5eser);
					£Pe8.£pe8ds.£pe8az.eval(xxaz);
					£Pe8.£pe8();
					kçcf.k$df.eval(£Pe8.£pe8ds.£pe8df);
				}
			}
		}
		// $rp is the page row limit used by fmat: 1000 when RP is blank, otherwise the £tnunr
		// value from the £Tnu call on the RP text.
		if(kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		}
		else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
		// The group passed as £iq2sc to £Iq2 falls back to Q/DFT.
		if(kçcf.kçsc.eq(" ")) {
			kçcf.kçsc.eval("Q/DFT");
		}
		// costruisco l'array degli esercizi compresi nel periodo di validita'
		xe.clear();
		// The year list has five cases. ES gives that single year. A start alone gives the year
		// containing it, open to 99991231. An end alone gives its year from the year start. Both
		// dates walk the years in between. Neither uses the year containing £udsmg.
		if(kçcf.kçes.ne(" ")) {
			// valore standard
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAE");
			£Pe8.£pe8ds.£pe8ei.eval(kçcf.kçes);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			xe.plus(1);
			xes.get(xe).eval(kçcf.kçes);
			xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
			xei.get(xe).eval(kçcf.k$di);
			xef.get(xe).eval(kçcf.k$df);
		}
		else {
			if(kçcf.k$di.ne(0) & kçcf.k$df.eq(99991231)) {
				// data iniziale ma no finale
				£Pe8.£pe8fu.eval("DER");
				£Pe8.£pe8me.eval("ESE");
				£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
				£Pe8.£pe8ds.£pe8az.eval(xxaz);
				£Pe8.£pe8();
				xe.plus(1);
				xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
				xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
				xei.get(xe).eval(kçcf.k$di);
				xef.get(xe).eval(99991231);
			}
			else {
				if(kçcf.k$di.eq(0) & kçcf.k$df.ne(99991231)) {
					// finale ma no iniziale
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("ESE");
					£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$df);
					£Pe8.£pe8ds.£pe8az.eval(xxaz);
					£Pe8.£pe8();
					xe.plus(1);
					xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
					xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
					xei.get(xe).eval(£Pe8.£pe8ds.£pe8di);
					xef.get(xe).eval(kçcf.k$df);
				}
				else {
					// With both dates, the walk starts from the year containing k$di and asks £Pe8
					// REL/ESESUC for each next year. It stops on indicator 35 or at a year ending
					// on or after k$df. k$di in year A and k$df in year B give two entries.
					if(kçcf.k$di.ne(0) & kçcf.k$df.ne(99991231)) {
						// entrambe valorizzate
						// carico array
						£Pe8.£pe8fu.eval("DER");
						£Pe8.£pe8me.eval("ESE");
						£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
						loopCounter.eval(1);
						while(qRPJ.qRunnable()) {
							£Pe8.£pe8ds.£pe8az.eval(xxaz);
							£Pe8.£pe8();
							if((((QIndicator)qRPJ.qIN.get(35))).b() == true) {
								break;
							}
							xe.plus(1);
							xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
							xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
							// The first year starts at k$di when k$di falls after that year's
							// start; later years start at their own start date.
							if(£Pe8.£pe8ds.£pe8di.lt(kçcf.k$di)) {
								xei.get(xe).eval(kçcf.k$di);
							}
							else {
								xei.get(xe).eval(£Pe8.£pe8ds.£pe8di);
							}
							// A year ending exactly on k$df keeps 99991231 as its end, and one
							// ending after k$df is cut at k$df; either way the walk stops there.
							if(£Pe8.£pe8ds.£pe8df.eq(kçcf.k$df)) {
								xef.get(xe).eval(99991231);
								break;
							}
							else {
								if(£Pe8.£pe8ds.£pe8df.gt(kçcf.k$df)) {
									xef.get(xe).eval(kçcf.k$df);
									break;
								}
							}
							// Years in the middle also get 99991231 as their end. The next £Pe8
							// call then asks for the year following £pe8eo.
							xef.get(xe).eval(99991231);
							£Pe8.£pe8fu.eval("REL");
							£Pe8.£pe8me.eval("ESESUC");
							£Pe8.£pe8ds.£pe8ei.eval(£Pe8.£pe8ds.£pe8eo);
							loopCounter.plus(1);
						}
					}
					else {
						£Pe8.£pe8fu.eval("DER");
						£Pe8.£pe8me.eval("ESE");
						£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
						£Pe8.£pe8ds.£pe8az.eval(xxaz);
						£Pe8.£pe8();
						xe.plus(1);
						xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
						xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
						xei.get(xe).eval(£Pe8.£pe8ds.£pe8di);
						xef.get(xe).eval(99991231);
					}
				}
			}
		}
		// carico precedenti
		$x.eval(1);
		// xep holds the year before each entry: for entries after the first it is the previous xes
		// element, and for the first it comes from £Pe8 REL/ESEPRE.
		while(qRPJ.qRunnable()) {
			if($x.le(xe) == false) break;
			if($x.ne(1)) {
				xep.get($x).eval(xes.get($x.i() - 1));
			}
			else {
				£Pe8.£pe8fu.eval("REL");
				£Pe8.£pe8me.eval("ESEPRE");
				£Pe8.£pe8ds.£pe8ei.eval(xes.get($x));
				£Pe8.£pe8ds.£pe8az.eval(xxaz);
				£Pe8.£pe8();
				xep.get($x).eval(£Pe8.£pe8ds.£pe8eo);
			}
			$x.plus(1);
		}
		// verifico se ci sono eventi in boventi
		$x.eval(1);
		// For each preceding year the company's PER table is read. t$perb goes into xeb, blank
		// when the entry is missing, and re_dat later copies it into xxperb.
		while(qRPJ.qRunnable()) {
			if($x.le(xe) == false) break;
			£Rites.£ritst.eval("PER" + xxaz.s());
			£Rites.£ritel.eval(xep.get($x));
			£Rites.£rites();
			if((((QIndicator)qRPJ.qIN.get(35))).b() == false) {
				per$ds.eval(£Rites.£ritli);
			}
			else {
				per$ds.clear();
			}
			xeb.get($x).eval(per$ds.t$perb);
			$x.plus(1);
		}
		// More than one year adds "\ME" to the context. Exactly one sets kçes to it, so co_tit
		// shows it in the title.
		if(xe.gt(1)) {
			// vuol dire se ho delle valorizzazioni in boventi
			xctx.eval(xctx.qTrim().s() + "\\ME");
		}
		else {
			if(xe.eq(1)) {
				kçcf.kçes.eval(xes.get(1));
			}
		}
	}
	public void chkq3() {
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("MH ");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// When the first element of £iqr3i is non-blank after the CAR/VAL call, xinq3 goes ON and
		// a CTR/RECINI call follows. co_tit later reads xinq3 to add the T04 cover text.
		if(£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("MH ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	public void wr_sal() {
		// With kçsi set, no balance row is written at all.
		if (kçcf.kçsi.ne("")) {
			return;
		}
		// the record buffer is saved here and restored at the end
		savrec.eval(£C6h.c5moan);
		// The balance row is built in the movement buffer itself. Company, year, account, subject
		// type and subject come from the current selection, and the date from the year being read.
		£C6h.c5moan.clear();
		£C6h.c5moan.a5azie.eval(xxaz);
		£C6h.c5moan.a5eser.eval(xxes);
		£C6h.c5moan.a5cont.eval((QString) £C6h.£c6hds.£c6hco);
		£C6h.c5moan.a5tpcn.eval((QString) £C6h.£c6hds.£c6htp);
		£C6h.c5moan.a5sogg.eval((QString) £C6h.£c6hds.£c6hso);
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpn1)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdn1)) {
			£C6h.c5moan.a5tpn1.clear();
			£C6h.c5moan.a5cdn1.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpn2)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdn2)) {
			£C6h.c5moan.a5tpn2.clear();
			£C6h.c5moan.a5cdn2.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpn3)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdn3)) {
			£C6h.c5moan.a5tpn3.clear();
			£C6h.c5moan.a5cdn3.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpd1)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdd1)) {
			£C6h.c5moan.a5tpd1.clear();
			£C6h.c5moan.a5cdd1.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpd2)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdd2)) {
			£C6h.c5moan.a5tpd2.clear();
			£C6h.c5moan.a5cdd2.clear();
		}
		if (£C6h.£c6hds.£c6hto.ne(£C6h.c5moan.a5tpd3)
				&& £C6h.£c6hds.£c6hco.ne(£C6h.c5moan.a5cdd3)) {
			£C6h.c5moan.a5tpd3.clear();
			£C6h.c5moan.a5cdd3.clear();
		}
		// The balance date is x$di of the current year, or, when that is zero, the first xei
		// entry, then the first xee entry.
		if (x$di.ne(0)) {
			£C6h.c5moan.a5dcom.eval(x$di);
			£C6h.c5moan.a5dreg.eval(x$di);
		} else if (xei.get(1).ne(0)) {
			£C6h.c5moan.a5dcom.eval((QNumeric) xei.get(1));
			£C6h.c5moan.a5dreg.eval((QNumeric) xei.get(1));
		} else if (xee.get(1).ne(0)) {
			£C6h.c5moan.a5dcom.eval((QNumeric) xee.get(1));
			£C6h.c5moan.a5dreg.eval((QNumeric) xee.get(1));
		}
		// The description is txt element 14 followed by that date, converted by £Da8 from *YYMD to
		// *DMYY with "/" separators.
		£Da8.£da8in.eval(£C6h.c5moan.a5dreg);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		£C6h.c5moan.a5desc.eval(
				String.valueOf(txt.get(14).qTrim().s()) + " " + £Da8.£da8oa.s());
		£C6h.c5moan.a5impo.eval(apimpo);
		£C6h.c5moan.a5imva.eval(apimva);
		// A negative apimpo becomes an A row with the amount made positive, so -70 is written as A
		// 70. apimva is made positive with no flag of its own.
		£C6h.c5moan.a5daav.eval("D");
		if (£C6h.c5moan.a5impo.lt(0)) {
			£C6h.c5moan.a5daav.eval("A");
			£C6h.c5moan.a5impo.eval(£C6h.c5moan.a5impo.d() * -1.0);
		}
		if (£C6h.c5moan.a5imva.lt(0)) {
			£C6h.c5moan.a5imva.eval(£C6h.c5moan.a5imva.d() * -1.0);
		}
		£C6h.c5moan.a5fl01.clear();
		£C6h.c5moan.a5fl01.clear();
		£C6h.c5moan.a5fl02.clear();
		£C6h.c5moan.a5caus.clear();
		£C6h.c5moan.a5cauc.clear();
		£C6h.c5moan.a5idoj.clear();
		wr_mat();
		// fmat calls wr_sal right before wr_mat for the current movement, so the buffer restored
		// here is what that next wr_mat sends.
		£C6h.c5moan.eval(savrec);
	}

	public void wr_mat() {
		// £Iq2 FMC/LOO formats the movement in c5moan, using kçsc and a5idoj. A blank result or
		// indicator 35 adds nothing and leaves $ri unchanged.
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2og.eval("MH ");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2id.eval((QString) £C6h.c5moan.a5idoj);
		£Iq2.£iq2in.eval(£C6h.c5moan);
		£Iq2.£iq2();
		if (qRPJ.qIN.get(35).b() || £Iq2.£iq2ou.eq(" ")) {
			return;
		}
		// Output starting with "*G00" passes the rest to £G00 with SLR, then repeats RDE until
		// indicator 35, adding one row per record returned. Any other output is added as a single
		// row.
		if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
			stepCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£G00.£g00();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
				£Jax.£jax_add();
				£G00.£g00fu.eval("RDE");
				stepCounter.plus(1);
			}
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
			£Jax.£jax_add();
		}
		// $ri grows by one per call however many rows were added, so the page test in fmat counts
		// movements rather than G00 records.
		$ri.eval($ri.i() + 1);
	}

	public void cl_xml() {

		// Rows are closed first except on TRE pages. With EXA and an STA method, nothing more is
		// added.
		if (£Uib.£uibds.£uibpg.ne("TRE"))
			£Jax.£jax_arig_f();

		if (£Uib.£uibds.£uibpg.eq("EXA") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("STA"))
			return;

		// The popup block exists only on EXB and EXA pages. It holds popkey output when xinq2 is
		// ON for non-STR methods, otherwise the STR options for STR, then entries per flow, with
		// *NEXT last.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			if (xinq2.b() && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
				popkey();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {

				// The first two STR options open the company's C5B and C6B tables for the account
				// and structure of the popup row (XXCO and XXCS).
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s() + " [POPUP.XXKO]");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;TAC6B\" ");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(TRE;*FUN;) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) " +
								"P(CODVER(1)) "
				);
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim().s() + " " + txt.get(3).qTrim().s() + " [POPUP.XXKO]");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;TAC6B\" ");
				£Jax.£jaxdsogg.£jaxop.eval(
						"F(TRE;*FUN;) 1(TA;C6B" + xxaz.s() + ";[POPUP.XXCS]) " +
								"P(CODVER(1)) "
				);
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\" ");
				£Jax.£jaxdsogg.£jaxop.eval(" ");
				£Jax.£jaxdsogg.£jaxlf.eval("No");
				// The third option carries £jaxen ">" and no Exec. The next three call this
				// program again with MOD.COS, MOD.VIS and MOD.DEL, which _main routes to fmod.
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(6).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\" ");
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.COS) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(7).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\" ");
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.VIS) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval(" ");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(8).qTrim());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\" ");
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_30;MOD.DEL) 1(TA;C5B" + xxaz.s() + ";[POPUP.XXCO]) ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
				£Jax.£jax_cloo();
			}
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				// On TOT pages, the detail entry passes the clicked row's TIP, COD, TI2 and CO2 as
				// TpF, CdF, Tp2 and Cd2, with PaF set to the current suffix and the original
				// parameters as INPUT. imp0 reads them back on the next request.
				£Jax.£jaxdsgen.£jaxcp.eval(
						pop_det.get(1).qTrimr().s() + " " + "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s()
								+ ";"
								+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s()
								+ ") " +
								"2(MB;SCP_SCH;C5SER_30) " +
								"4(;;DET) " +
								"P(" + "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") " +
								"TpF([POPUP.TIP]) " +
								"CdF([POPUP.COD])  " +
								"Tp2([POPUP.TI2]) " +
								"Cd2([POPUP.CO2])))" +
								"INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s()
								+ ") "
								+
								"G(NFIR)\" />"

				);
				£Jax.£jax_add();
			}

			// Non-STR pages get an F07 key labelled with txt element 15, plus any popup text
			// returned by £Iq3 POP/F13.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
						+ txt.get(15).qTrim().s() + "\" " + "ShowIcon=\"Yes\" " + "i=\"VO;COD_VER;000111\"  " +
						"Exec=\"A(C5E501X;GESREG;01) " +
						"1(E5;;)\" " +
						" />");
				£Jax.£jax_add();

				£Iq3.£iq3fu.eval("POP");
				£Iq3.£iq3me.eval("F13");
				£Iq3.£iq3og.eval("MH");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (£Iq3.£iq3ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
					£Jax.£jax_add();
				}
			}

			// *NEXT, labelled with txt element 1, is offered only on EXB pages of non-STA methods
			// that stopped before the end, for example when fmat filled a page.
			if (!xinem.b() &&
					£Uib.£uibds.£uibpg.eq("EXB") &&
					£Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
						+ txt.get(1).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			}

			£Jax.£jax_apop_f();
		}

		// Title and cover are rebuilt on every call. STR pages get an empty title because co_tit
		// is skipped for them.
		xtit.clear();
		xcov.clear();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STR"))
			co_tit();

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  Context=\""
				+ xctx.qTrim().s() + "\" >");
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();

			// For MAT, the fixed setup is used only when £Iq2 FMS/EXB, called with kçiq, returns
			// blank; a non-blank reply replaces it.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\" />");
				£Iq2.£iq2fu.eval("FMS");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("MH ");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval(kçcf.kçiq);
				£Iq2.£iq2();
				if (£Iq2.£iq2ou.ne(" "))
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);

				£Jax.£jax_add();
			}

			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
				// With kçli and kçvr both set, STR groups by "L" plus n2 edited with code X for
				// each of the $lv slices, separated by "|" and preceded by XXKO when kçmo is set.
				// Without them, it groups by XXKO only when kçmo is set.
				if (!kçcf.kçli.eq(" ") && !kçcf.kçvr.eq(" ")) {
					if (kçcf.kçmo.eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" DftGroup=\"");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" DftGroup=\"XXKO|");
					}
					for (n2.eval(1); qRPJ.qRunnable() && n2.le($lv); n2.plus(1)) {
						if (n2.gt(1)) {
							£Jax.£jaxdsgen.£jaxcp
									.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
						}
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + "L" + qRPJ.qEditc(n2, "X").s());
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "\" />");
				} else if (kçcf.kçmo.eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup FixedLCol=\"3\" Parent=\"A01\" />");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup DftGroup=\"XXKO\" FixedLCol=\"3\" Parent=\"A01\" />");
				}
				£Jax.£jax_add();
			}

			else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				// Each set_tot array is joined from element 1 up to, but not including, the first
				// blank element. LI requests use the two named views instead of the single one.
				if (£Uib.£uibds.£uibt1.eq("LI")) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb_li.get(1).qTrim());

					for ($x.eval(2); qRPJ.qRunnable()
							&& !set_tot_exb_li.get($x).eq(
									" "); $x.plus(1))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() +
								set_tot_exb_li.get($x).qTrimr().s());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());

					for ($x.eval(2); qRPJ.qRunnable()
							&& !set_tot_exb.get($x).eq(
									" "); $x.plus(1))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() +
								set_tot_exb.get($x).qTrimr().s());
				}
				£Jax.£jax_add();
			}

			else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		// EXA pages always get an EXA section, but only TOT fills it, with the set_tot_exa chart
		// setups.
		if (£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");

			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
				for ($x.eval(2); qRPJ.qRunnable()
						&& !set_tot_exa.get($x).eq(
								" "); $x.plus(1))
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() +
							set_tot_exa.get($x).qTrimr().s());
				£Jax.£jax_add();
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		// A Cover element is added only when co_tit produced text, which happens on every non-STR
		// page.
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover IMG=\"[SFO.001]\" LOGO=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	// -------------------------------------------------------------------------
	// SUBROUTINES
	// -------------------------------------------------------------------------
	
	/**
	 * CO_TIT
	 * <p>
	 * set title for filters
	 * </p>
	 * @rpgsubr
	 */
	public void co_tit() {

		// -------------------------------------------------------------------------
		// Title condition
		// -------------------------------------------------------------------------

		xtit.clear();
		
		// The title starts with a tit entry chosen by method: element 1 for MAT, 3 to 6 for
		// TOT.MES, TOT.CON, TOT.SOG and TOT.CAU, and for TOT.OGG element 7 followed by the
		// description of the xog object type.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			xtit.eval((QString) tit.get(1).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.MES")) {
			xtit.eval((QString) tit.get(3).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CON")) {
			xtit.eval((QString) tit.get(4).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.SOG")) {
			xtit.eval((QString) tit.get(5).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CAU")) {
			xtit.eval((QString) tit.get(6).qTrim());
		} else if (£Uib.£uibds.£uibme.eq("TOT.OGG")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(xog);
			£Dec.£dec();
			xtit.eval(tit.get(7).qTrim().s() + " " + £Dec.£decde.qTrim().s());
		}
		
		// Next come the description of the request object type (type plus parameter, decoded as
		// OG), then the request code and its own description.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

		// The year follows " - " with tit element 2 when kçes is set. A single-year range sets
		// kçes in ripcf.
		if (kçcf.kçes.ne("")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s() + " " + kçcf.kçes.qTrim().s());
		} else {
			xtit.eval(xtit.qTrim().s() + " - ");
		}
		
		// -------------------------------------------------------------------------
		// Initial date
		// -------------------------------------------------------------------------

		if (kçcf.k$di.ne(0) && kçcf.kçdi.ne(" ")) {
			// Dates are shown only when a DI or DF value was given and the converted date is not
			// the zero or 99991231 default, each preceded by tit element 8 or 9.
			£Da8.£da8in.eval(kçcf.k$di);
        	£Da8.£da8if.eval("*YYMD");
        	£Da8.£da8of.eval("*DMYY");
        	£Da8.£da8sp.eval("/");
        	£Da8.£da8a1.eval("CTE");
        	£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + tit.get(8).qTrim().s() + " " + £Da8.£da8oa.s());
		}

		// -------------------------------------------------------------------------
		// Final date
		// -------------------------------------------------------------------------
		
		if (kçcf.k$df.ne(99991231) && kçcf.kçdf.ne(" ")) {
			£Da8.£da8in.eval(kçcf.k$df);
        	£Da8.£da8if.eval("*YYMD");
        	£Da8.£da8of.eval("*DMYY");
        	£Da8.£da8sp.eval("/");
        	£Da8.£da8a1.eval("CTE");
        	£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " " + tit.get(9).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		

		// -------------------------------------------------------------------------
		// Main key
		// -------------------------------------------------------------------------

		if (paf.eq("MES")) {
			// When the request came from a TOT detail popup, PaF and CdF add the key that was
			// clicked, labelled with tit elements 10 to 13 or, for OGG, with the description of
			// TpF.
			xtit.eval(xtit.qTrim().s() + " " + tit.get(10).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("CON")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(11).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("SOG")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(12).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("CAU")) {
			xtit.eval(xtit.qTrim().s() + " " + tit.get(13).qTrim().s() + " " + cdf.s());
		} else if (paf.eq("OGG")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(tpf);
			£Dec.£dec();
			xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s() + " " + cdf.s());
		}

		// With xinq3 ON, the £Iq3 CARFMT/LIN output, passed through p_rxsos, becomes the T04 cover
		// attribute.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("MH ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();

			if (£Iq3.£iq3ou.ne(" ")) {
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
		
		// xcov ends up as T01 holding the title, followed by any T04, ready for the Cover element
		// in cl_xml.
		xcov.eval("T01=\""+xtit.qTrim().s()+"\" "+xcov.s());
	}


	/**
	 * Resets the state used to read the analytic movements.
	 * @rpgsubr
	 */
	public void sl_dat() {
		// Clearing xines and $ee makes the next re_dat open the first year in the arrays, and
		// clearing £c6hds drops the previous selection.
		£C6h.£c6hds.clear();
		xines.clear();
		$ee.clear();
	}
	
	/**
	 * Reads the next analytic movement, moving through the fiscal years as needed.
	 * @rpgsubr
	 */
	public void re_dat() {
		
		mainCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			// A year is opened only when none is open: $ee advances, and once it passes xe,
			// indicator 35 is set and the caller stops. With xe 2, exhausting year 2 moves $ee to
			// 3 and the read ends.
			if (!xines.b()) {
				xines.eval(RPJProgramSupport.Specials.ON);
				$ee.eval($ee.i() + 1);
				if ($ee.gt(xe)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
				
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
				// The year's code, dates, preceding year and flag are copied into the fields that
				// sl_des and wr_sal read. sl_des then starts the selection for that year.
				xxes.eval((QString) xes.get($ee));
				
				x$de.eval((QNumeric) xee.get($ee));
				
				x$di.eval((QNumeric) xei.get($ee));
				x$df.eval((QNumeric) xef.get($ee));
				keser.eval((QString) xep.get($ee));
				xxperb.eval((QString) xeb.get($ee));
				sl_des();
			}

			// After each £c6h call with a blank method, indicator 35 closes the year, so the next
			// pass opens the following one.
			£C6h.£c6hme.clear();
			£C6h.£c6h();
			
			if (qRPJ.qIN.get(35).b()) {
				xines.eval(RPJProgramSupport.Specials.OFF);
			} else {
				// A record is copied into c5moan and checked by ctrfl. The loop returns only when
				// indicator 35 is still OFF afterwards; otherwise it reads the next record.
				£C6h.c5moan.eval(£C6h.£c6hre);
				ctrfl();
				if (!qRPJ.qIN.get(35).b()) {
					break;
				}
			}
			
			mainCounter.plus(1);
		}
	}
	
	/**
	 * Sets up the C6H selection for the current object and fiscal year.
	 * @rpgsubr
	 */

	public void sl_des() {  

		// The function is chosen by testing, in order: LI on a TAC5B or CO parameter (MOA_LK), TA
		// on C5B or CO (MOA_KO), LI on CN (MOA_LS), CN (MOA_CN), any other LI (MOA_LI), then
		// everything else (MOA_OG). The order matters, because the generic LI test would also
		// match the first and third cases.
		if (£Uib.£uibds.£uibt1.eq("LI") 
				&& (£Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5B") || £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CO"))) {
			£C6h.£c6hfu.eval("MOA_LK");
			£C6h.£c6hds.£c6hli.eval((QString) £Uib.£uibds.£uibk1);

		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B") || £Uib.£uibds.£uibt1.eq("CO")) {
			£C6h.£c6hfu.eval("MOA_KO");
			£C6h.£c6hds.£c6hco.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
			£C6h.£c6hfu.eval("MOA_LS");

			// For LI on CN, the subject type is the parameter from position 3 on, so "CNxx" passes
			// "xx".
			£C6h.£c6hds.£c6htp.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
			£C6h.£c6hds.£c6hli.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("CN")) {
			£C6h.£c6hfu.eval("MOA_CN");

			£C6h.£c6hds.£c6htp.eval((QString) £Uib.£uibds.£uibp1);
			£C6h.£c6hds.£c6hso.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			£C6h.£c6hfu.eval("MOA_LI");
			£C6h.£c6hds.£c6hto.eval((QString) £Uib.£uibds.£uibp1);
			£C6h.£c6hds.£c6hli.eval((QString) £Uib.£uibds.£uibk1);
		} else {
			£C6h.£c6hfu.eval("MOA_OG");
			£C6h.£c6hds.£c6hto.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£C6h.£c6hds.£c6hog.eval((QString) £Uib.£uibds.£uibk1);
		}

		// INZ starts the selection for the company, the current year and its xei/xef range, with
		// £c6hau "1".
		£C6h.£c6hme.eval("INZ");

		£C6h.£c6hds.£c6haz.eval(xxaz);
		£C6h.£c6hds.£c6hes.eval(xxes);
		£C6h.£c6hds.£c6hdi.eval(x$di);
		£C6h.£c6hds.£c6hdf.eval(x$df);
		£C6h.£c6hds.£c6hau.eval("1");

		// £c6hsi is blank only for MAT.ALL; every other method passes "1".
		if (£Uib.£uibds.£uibme.eq("MAT.ALL")) {
			£C6h.£c6hds.£c6hsi.eval(" ");
		} else {
			£C6h.£c6hds.£c6hsi.eval("1");
		}

		£C6h.£c6h();
		// The method is cleared after INZ, and re_dat clears it again before each read.
		£C6h.£c6hme.clear();
	}
	  
	
	/**
	 * FSCH: builds the sections in sch (300*100)
	 * 
	 * @rpgsubr
	 */
	public void fsch() {
		
		// £G40 LISOD is called with POS, then with LET, both on object type OG with value T/ANA.
		// The count in £g40ne and the list in £40ae are read only after LET.
		£G40.£g40fu.eval("LISOD");
		£G40.£g40me.eval("POS"); 
		£G40.£g40tp.eval("OG");
		£G40.£g40pa.eval("  ");
		£G40.£g40mv.eval("T/ANA");
		£G40.£g40();
		
		£G40.£g40fu.eval("LISOD");
		£G40.£g40me.eval("LET");
		£G40.£g40tp.eval("OG");
		£G40.£g40pa.eval("  ");
		£G40.£g40mv.eval("T/ANA");
		£G40.£g40();
		
		// When there are no entries or indicator 35 is ON, £uibd1 is blanked and no sections are
		// returned.
		if (qRPJ.qIN.get(35).b() || £G40.£g40ds.£g40ne.eq(0)) {
			£Uib.£uibds.£uibd1.eval(" ");
			return;
		}

		£G40.£40dds.£40d.movea(£G40.£40ae, true);
		sch.clear();
		
		$sk.clear();
		$l.eval(1);

		// Each entry adds two lines: a header with the entry description as Tit, and a data line
		// ending with the entry code and "))". Three entries give six lines for SIS or SDS; any
		// other suffix leaves sch empty.
		while (qRPJ.qRunnable() && $l.le(£G40.£g40ds.£g40ne)) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIS")) {
				$sk.eval($sk.i() + 1);
				sch.get($sk)
						.eval(sez_sis.get(1).qTrim().s() + " Tit=\"" + £G40.£40dds.£40dd.get($l).qTrim().s() + "\" ");
				$sk.eval($sk.i() + 1);
				sch.get($sk).eval(sez_sis.get(2).qTrim().s() + £G40.£40dds.£40dk.get($l).qTrim().s() + ")) ");
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SDS")) {
				$sk.eval($sk.i() + 1);
				sch.get($sk)
						.eval(sez_sds.get(1).qTrim().s() + " Tit=\"" + £G40.£40dds.£40dd.get($l).qTrim().s() + "\" ");
				$sk.eval($sk.i() + 1);
				sch.get($sk).eval(sez_sds.get(2).qTrim().s() + £G40.£40dds.£40dk.get($l).qTrim().s() + ")) ");
			}
			$l.plus(1);

		}

		// sch is moved into £uibd1 as one block, so the caller receives the sections instead of
		// output rows.
		£Uib.£uibds.£uibd1.movea(sch, true);
	}
				

	  
	/**
	 * ADDMSG: Add message 
	 *  <p>
	 * To add a new possible error message
	 * <p>
	 * @rpgsubr
	 */
	
	 public void addmsg() {

		
		// Messages are kept in strvar separated by ";": a blank strvar takes the trimmed xxmess,
		// and "A" followed by "B" gives "A;B".
		if (strvar.eq(" ")) {
			strvar.eval((QString) xxmess.qTrim()); 
		} else {
			strvar.eval(strvar.s() + ";" + xxmess.s()); 
		}
	}
	
	/**
	 * Pop up on the same key
	 * @rpgsubr
	 */

	public void popkey() {
		// Calls £Iq2 FMP/EXB with kçsc and kçiq; a non-blank reply is added to the popup block
		// opened in cl_xml.
		£Iq2.£iq2fu.eval("FMP");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("MH");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2in.eval(kçcf.kçiq);
		£Iq2.£iq2();
		
		if (£Iq2.£iq2ou.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
			£Jax.£jax_add();
		}
	}
	
	
	/**
	 * INIZI
	 * <p>
	 * Initial processing
	 * </p>
	 *
	 * @rpgsubr
	 */
	public void £inizi() {

		// -------------------------------------------------------------------------
		// INITIAL MANAGEMENT
		// -------------------------------------------------------------------------

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Text tables are replaced through £iniztr only when ££b£2i is set; otherwise the
			// values declared on the arrays stay.
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
		// -------------------------------------------------------------------------
		// Data structures
		// -------------------------------------------------------------------------
		£Rites.£ritst.movel( "C52", true);
		// The C52 entry "*" and the VAL entry for ££b£2d are read with £ritrs "C". When indicator
		// 35 is ON after a read, the structure is cleared instead of loaded.
		£Rites.£ritel.movel( "*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52$ds.movel( £Rites.£ritli);
		}

		£Rites.£ritst.movel( "VAL", true);
		£Rites.£ritel.movel( £B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel( £Rites.£ritli);
		}

		// schdec runs after £iniztr, so it also applies to tables loaded through the transfer
		// module.
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) {
			schdec();
		}

	}

  /**
 * The tables below are requested for object type OJ*PGM with £u13mb as the code, and £u13mb holds
 * this same program name, so the two must stay in step.
 */
  // Loads each text table of this program through the transfer module
  public void £iniztr() {

    // ===============================================================
    // TXT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // Each block hands the array and its element count from qElem to £A£b, then copies £a£bio back
    // into the same array.
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
    // ===============================================================
    // INT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(int_);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(int_));
    £A£b.£a£b();
    int_.eval(£A£b.£a£bio);
    // ===============================================================
    // TIT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TIT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(tit);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(tit));
    £A£b.£a£b();
    tit.eval(£A£b.£a£bio);
    // ===============================================================
    // TOTT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    // The column-definition tables (TOTT, STRT, STRK and GRI_QUA) use data type TXT_S11,29 instead
    // of TXT.
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(tott);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(tott));
    £A£b.£a£b();
    tott.eval(£A£b.£a£bio);
    // ===============================================================
    // STRT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("STRT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(strt);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(strt));
    £A£b.£a£b();
    strt.eval(£A£b.£a£bio);
    // ===============================================================
    // STRK
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("STRK");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(strk);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(strk));
    £A£b.£a£b();
    strk.eval(£A£b.£a£bio);
    // ===============================================================
    // GRI_QUA
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("GRI_QUA");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(gri_qua);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(gri_qua));
    £A£b.£a£b();
    gri_qua.eval(£A£b.£a£bio);
  }

  // Replaces the "2" at position 65 of the TOTT and GRI_QUA entries with T$VAL4,
  // except for IMVA entries while T$VAL4 is "0"
  public void schdec() {
    // Position 65 of a column entry holds the digit after the semicolon in size specs such as
    // "21;2", so with t$val4 "3" that spec becomes "21;3". With t$val4 "0", entries whose name has
    // IMVA at positions 3-6 keep "2".
    $e.eval(1);

    while (this.qRPJ.qRunnable() && $e.le(30)) {

      if (tott.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || tott.get($e).qSubst(3, 4).ne("IMVA"))) {
        tott.get($e).qSubst(65, 1).eval(val$ds.t$val4);
      }

      $e.plus(1);
    }

    $e.eval(1);

    // The same rule is applied to all 30 elements of gri_qua, whose size specs sit in the same
    // column.
    while (this.qRPJ.qRunnable() && $e.le(30)) {

      if (gri_qua.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || gri_qua.get($e).qSubst(3, 4).ne("IMVA"))) {
        gri_qua.get($e).qSubst(65, 1).eval(val$ds.t$val4);
      }

      $e.plus(1);
    }
  }

  public void £jax_log() {
  }

  // ********************************************************************
  // Data Structure [C5B$DS]
  // ********************************************************************
  public static class C5B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c5ba;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$c5bb;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$c5bc;
    @DataDef(length = 10)
    @Overlay(position = 6)
    public QCharacter t$c5bd;
    @DataDef(length = 10)
    @Overlay(position = 16)
    public QCharacter t$c5be;
    @DataDef(length = 15)
    @Overlay(position = 26)
    public QCharacter t$c5bf;
    /**
     * t$c5bh and t$c5bi are decoded by wstr as V2 C5TCO and V2 C5NCO codes and are also written in
     * the flat row.
     */
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$c5bh;
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter t$c5bi;
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$c5bj;
    @DataDef(length = 4)
    @Overlay(position = 46)
    public QCharacter t$c5bk;
    /**
     * Position 50, declared out of order. A blank value drops the entry in fstr unless kçco or
     * kçcc is set; it also starts the CON/SCA loop and selects method STR rather than CAR.
     */
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c5bg;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c5bl;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5bm;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5bn;
    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5bo;
    @DataDef(length = 15)
    @Overlay(position = 55)
    public QCharacter t$c5bp;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c5bq;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$c5br;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$c5bs;
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$c5bt;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$c5bu;
    @DataDef(length = 3)
    @Overlay(position = 75)
    public QCharacter t$c5bv;
    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$c5bw;
    @DataDef(length = 1)
    @Overlay(position = 79)
    public QCharacter t$c5bx;
    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$c5by;
    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$c5bz;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$c5b1;
  }

  // ********************************************************************
  // Data Structure [C5D$DS]
  // ********************************************************************
  public static class C5D$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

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

  // ********************************************************************
  // Data Structure [C5M$DS]
  // ********************************************************************
  public static class C5M$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * From its third character, t$c5mc names the table that clin reads for line descriptions.
     */
    @DataDef(length = 12)
    @Overlay(position = 1)
    public QCharacter t$c5mc;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$c5md;
    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$c5ma;
    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$c5mb;
    @DataDef(length = 15)
    @Overlay(position = 31)
    public QCharacter t$c5mf;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$c5mg;
    @DataDef(length = 2)
    @Overlay(position = 48)
    public QCharacter t$c5mh;
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c5mi;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c5ml;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5mm;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5mo;
  }

  // ********************************************************************
  // Data Structure [C5N$DS]
  // ********************************************************************
  public static class C5N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Appended to £ritds to form each cached line description in clin.
     */
    @DataDef(length = 30)
    @Overlay(position = 1)
    public QCharacter t$c5na;
    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$c5nb;
    @DataDef(length = 15)
    @Overlay(position = 32)
    public QCharacter t$c5nc;
    @DataDef(length = 15)
    @Overlay(position = 47)
    public QCharacter t$c5nd;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c5ne;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c5nf;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$c5ng;
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$c5nh;
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$c5ni;
    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$c5nl;
    @DataDef(length = 15)
    @Overlay(position = 68)
    public QCharacter t$c5nm;
    @DataDef(precision = 2)
    @Overlay(position = 83)
    public QDecimal t$c5nn;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$c5no;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$c5np;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$c5nq;
  }
}
