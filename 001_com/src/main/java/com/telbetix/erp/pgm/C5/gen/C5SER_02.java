package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF1L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3MDV;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	/**
	 * Field order and lengths fix the byte layout of this structure: 10 + 10 + 15 × 5 + 3 = 98
	 * characters. Inserting or resizing a field shifts every field after it.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$scen;
		@DataDef(length = 10)
		public QCharacter u$data;
		@DataDef(length = 15)
		public QCharacter u$fofu;
		@DataDef(length = 15)
		public QCharacter u$foes;
		@DataDef(length = 15)
		public QCharacter u$licl;
		@DataDef(length = 15)
		public QCharacter u$lifo;
		@DataDef(length = 15)
		public QCharacter u$lico;
		@DataDef(length = 3)
		public QCharacter u$peri;
	}

	/**
	 * Two views of the same 200 bytes. $impt holds 10 unpacked decimals of 20 digits each (10 × 20
	 * = 200), and aaa200 is the whole block as text. Both fields share position 1, so a write
	 * through one view changes the other.
	 */
	public static class ImportAmountBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, precision = 20, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> $impt;
		/**
		 * This is 200 characters, the same as one element of $timp. A whole set of 10 amounts can
		 * move between this buffer and a $timp element as one string. If $impt's dimension or
		 * precision changes, both lengths must change with it.
		 */
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter aaa200;
	}

	/**
	 * Each 45-character xxco element is split into an overlay: a 28-character xxtp, a 15-digit
	 * unpacked xxim, a 1-byte indicator xinim and a 1-character xinse. 28 + 15 + 1 + 1 = 45, so
	 * resizing any subfield means resizing the others or xxco as well.
	 */
	public static class ScenarioLineBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, length = 45)
		public QArray<QCharacter> xxco;
		@DataDef(dimension = 30, length = 28)
		@Overlay(name = "xxco", position = 1)
		public QArray<QCharacter> xxtp;
		@DataDef(dimension = 30, precision = 15, scale = 2)
		@Overlay(name = "xxco")
		public QArray<QDecimal> xxim;
		@DataDef(dimension = 30)
		@Overlay(name = "xxco")
		public QArray<QIndicator> xinim;
		@DataDef(dimension = 30, length = 1)
		@Overlay(name = "xxco")
		public QArray<QCharacter> xinse;
	}

	/**
	 * Same pattern as ScenarioLineBuffer with 120 elements. The 28-character xdtp and the 15-digit
	 * unpacked xdti fill the 43-character xdco exactly, since 28 + 15 = 43.
	 */
	public static class DetailLineBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, length = 43)
		public QArray<QCharacter> xdco;
		@DataDef(dimension = 120, length = 28)
		@Overlay(name = "xdco", position = 1)
		public QArray<QCharacter> xdtp;
		@DataDef(dimension = 120, precision = 15, scale = 2)
		@Overlay(name = "xdco")
		public QArray<QDecimal> xdti;
	}

	/**
	 * çmeto has the same 2-character length as xmeto, so a value can be copied between them
	 * without truncation or padding.
	 */
	public static class DSMETO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çfunz;
		@DataDef(length = 2)
		public QCharacter çmeto;
	}

	private static final long serialVersionUID = 1L;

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
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3IE4 £Ie4;

	@Inject
	private ua3IE5 £Ie5;

	@Inject
	private ua3IRR £Irr;

	@Inject
	private ua3IMH £Imh;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * transient keeps these dataset handles out of the serialized program state.
	 */
	protected transient QKSDataSet<C5ADFF0L> c5adffr;

	protected transient QKSDataSet<C5ADFF1L> c5adff1;

	protected transient QKSDataSet<C5ADFF3L> c5adff3;

	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	/**
	 * This array and the other 120-element arrays below (the x* period arrays, xxperi, $$data)
	 * have the same dimension as DetailLineBuffer. One index therefore addresses matching entries
	 * across all of them. Changing one dimension means changing all of them.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	/**
	 * Only 2 elements of 1 digit each, unlike the 120-element arrays around it.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	@DataDef(length = 100)
	private C6F$DS c6f$ds;

	@DataDef(length = 10, value = "C5SER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private K$IMPO k$impo;

	/**
	 * 22 of the 50 labels are filled in. "Fonti Future", "Fonti Esistenti" and "Periodicità" each
	 * appear twice, so entries must be addressed by position. A lookup by text would always find
	 * the first copy.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Disponibilità", "Riclassifiche", "Fonti", "Oggetti", "Data",
			"Fonti Future", "Fonti Esistenti", "Clienti", "Fornitori", "Conti", "Periodicità", "Totale", "Scenario",
			"Data Limite", "Fonti Future", "Fonti Esistenti", "Liste Clienti", "Liste Fornitori", "Liste Conti",
			"Periodicità", "*all", "Impostazioni" })
	private QArray<QCharacter> txt;

	/**
	 * Each row is fixed-column text: a 10-character name, a label starting at column 11, a type or
	 * object code starting at column 40, and a length right-aligned to end at column 63. Some rows
	 * have H at column 61. Some rows add ASSE or SERIE at column 68. Edits must keep every column
	 * aligned with the other rows.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Periodo                      D8*YYMD               10    ASSE",
			"AAA002    Disponibilità                NR                    13    SERIE" })
	private QArray<QCharacter> mat01;

	/**
	 * A name in square brackets, such as [D5TPOG], repeats the name of another row in the same
	 * array. Renaming a row therefore means updating every bracket that cites it.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"D5TPOG    Tipo Oggetto Rifer.          OG                   H12",
			"D5CDOG    Oggetto                      [D5TPOG]              15",
			"D5DEOG    Descriz. Ogg.                                      35",
			"D5TPOR    Tipo Oggetto Orig.           OG                   H12",
			"D5CDOR    Origine                      [D5TPOR]              15",
			"D5TPFO    Tipo Fonte                   OG                   H12",
			"D5CDFO    Fonte                        [D5TPFO]              15",
			"D5DATA    Data evento                  D8*YYMD               10",
			"D5DT01    Scadenza                     D8*YYMD               10",
			"D5IMPO    Importo                      NR                    15",
			"D5ORDF    O                                                   1",
			"D5RICL    RF                           TAC5*RF                1",
			"D5ORDR    OF                                                  1",
			"D5TPOC    Tipo Riclassifica            OG                   H12",
			"D5CDOC    Riclassifica                 [D5TPOC]              15",
			"D5DEOC    Descriz. Ricl.                                     35",
			"D5VALU    Valuta                       TAVAL                  4",
			"D5IMVA    Importo                      NR                    15" })
	private QArray<QCharacter> mat02;

	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Oggetto                      **                    35    ASSE",
			"AAA002    Importo                      NR                    13    SERIE" })
	private QArray<QCharacter> mat03;

	@DataDef(dimension = 50, length = 100, values = {
			"IMPTXT    Opzione                                            35",
			"IMPTVA    Tipo Valore                  OG                   H12",
			"IMPVAL    Valore                       [IMPTVA]              20",
			"IMPDES    Descrizione                                        35",
			"IMPCOD    Codice                                            H 4" })
	private QArray<QCharacter> mat04;

	@DataDef(dimension = 50, length = 100, values = {
			"AAA000    Tipo Oggetto                 OG                   H12",
			"AAA001    Oggetto                      [AAA000]              15    ASSE",
			"AAA004    Descrizione                                        35",
			"AAA002    Importo                      NR                    21",
			"AAA003    %                            NR                    15    SERIE" })
	private QArray<QCharacter> mat05;

	/**
	 * The same rows as mat02, in the same order, plus the D5DAPE row at the end. A change to one
	 * list usually belongs in the other too.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"D5TPOG    Tipo Oggetto Rifer.          OG                   H12",
			"D5CDOG    Oggetto                      [D5TPOG]              15",
			"D5DEOG    Descriz. Ogg.                                      35",
			"D5TPOR    Tipo Oggetto Orig.           OG                   H12",
			"D5CDOR    Origine                      [D5TPOR]              15",
			"D5TPFO    Tipo Fonte                   OG                   H12",
			"D5CDFO    Fonte                        [D5TPFO]              15",
			"D5DATA    Data evento                  D8*YYMD               10",
			"D5DT01    Scadenza                     D8*YYMD               10",
			"D5IMPO    Importo                      NR                    15",
			"D5ORDF    O                                                   1",
			"D5RICL    RF                           TAC5*RF                1",
			"D5ORDR    OF                                                  1",
			"D5TPOC    Tipo Riclassifica            OG                   H12",
			"D5CDOC    Riclassifica                 [D5TPOC]              15",
			"D5DEOC    Descriz. Ricl.                                     35",
			"D5VALU    Valuta                       TAVAL                  4",
			"D5IMVA    Importo                      NR                    15",
			"D5DAPE    Data periodo                 D8*YYMD               10" })
	private QArray<QCharacter> mat06;

	@DataDef(dimension = 50, length = 100, values = {
			"SIRIFF    Riferimento                                       H 3",
			"SITPOG    Tipo Oggetto                 OG                   H12",
			"SICDOG    Oggetto                      [SITPOG]              15",
			"SIDEOG    Descrizione                                        35"})
	private QArray<QCharacter> mat07;

	/**
	 * The four rows of mat07 followed by three more, so the first four rows must stay identical
	 * between the two arrays.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SIRIFF    Riferimento                                       H 3",
			"SITPOG    Tipo Oggetto                 OG                   H12",
			"SICDOG    Oggetto                      [SITPOG]              15",
			"SIDEOG    Descrizione                                        35",
			"SIORDR    RF                           TAC5*RF                1",
			"SIRICL    R                                                   1",
			"SIORDF    OF                                                  1"})
	private QArray<QCharacter> mat08;

	@DataDef(dimension = 50, length = 100, values = {
			"DETT      Dt.                          VOCOD_VER            H 1",
			"TPOG      Tipo Oggetto                 OG                   H12",
			"CDOG      Oggetto                      [TPOG]                15",
			"DEOG      Descrizione                                        35",
			"NROG      N°|Movimenti                 NR                     5",
			"IMTO      Importo|Totale               NR                    21;2",
			"DTMX      Ultima|Data                  D8*YYMD               10" })
	private QArray<QCharacter> mat09;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> $sgri;

	@DataDef(dimension = 50, length = 18)
	private QArray<QCharacter> $soav;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $scol;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $scov;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $scon;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $scod;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $scos;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $scot;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $scox;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfofu;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfoes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xxperi;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matx;

	@DataDef(dimension = 150, length = 100)
	private QArray<QCharacter> maty;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> $$data;

	/**
	 * Each 350-character key is the same size as the whole $keyx array (10 × 35 = 350). Element i
	 * here pairs with element i of $timp.
	 */
	@DataDef(dimension = 999, length = 350)
	private QArray<QCharacter> $tkey;

	/**
	 * 200 characters per element, matching ImportAmountBuffer.aaa200, so one element holds the
	 * text form of 10 amounts.
	 */
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> $timp;

	/**
	 * 10 keys of 35 characters, 350 in total, the length of one $tkey element.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> $keyx;

	/**
	 * Same count, precision and scale as ImportAmountBuffer.$impt, but packed. Values carry over
	 * digit for digit, but the byte images differ, so copy element by element, not through aaa200.
	 */
	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> $impx;

	private ImportAmountBuffer importAmountBuffer;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> val;

	private ScenarioLineBuffer scenarioLineBuffer;

	@DataDef(length = 1)
	private QCharacter xxsegn;

	private DetailLineBuffer detailLineBuffer;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	/**
	 * A second buffer of the same record format as c5adff, so two records of this format can be
	 * held at once.
	 */
	@DataDef(initialized = true, prefix = "DO:2")
	private C5ADFF0F coadff;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;

	private Bua3WKXT0F b£wktr;

	private DSMETO dsmeto;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	/**
	 * Five digits allow indexes up to 99999, enough for the 999-element arrays. The same holds for
	 * $x and $i.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 1)
	private QCharacter xin35;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(precision = 5, packed = true)
	private QDecimal o_$p;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber9;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber10;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber11;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber12;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber13;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber14;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber15;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber16;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdape;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber17;

	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal mmm152;

	@DataDef(length = 35)
	private QCharacter xxdeog;

	@DataDef(length = 12)
	private QCharacter ootpog;

	@DataDef(length = 15)
	private QCharacter oocdog;

	@DataDef(length = 35)
	private QCharacter xxdeoc;

	@DataDef(length = 12)
	private QCharacter ootpoc;

	@DataDef(length = 15)
	private QCharacter oocdoc;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber18;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber19;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber20;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber21;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal mmm126;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(length = 2)
	private QCharacter xmeto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber22;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber23;
}
