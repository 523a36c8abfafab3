/*
 * Answers one interface request: the code in £uibme selects a routine that reads C5ADFF records of
 * one company and scenario and writes tree nodes, grid columns and rows through £Jax. _main runs
 * imp0 and imp1, which load the settings into k$impo and build the date, source and period
 * filters, then dispatches and finishes with fin0. The routines share the key fields, the c5adff
 * buffer that every read fills, indicator 50, and the two line-buffer tables. Table builders
 * (mem_to, memtp, mem_dt) must run before the loops that look keys up in those tables, and fil_sr
 * or filkey must follow each read.
 */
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine except _params takes no arguments and returns nothing, so data passes between them
 * only through instance fields. Indicator 50 has two meanings in turn: after a reade it is on at
 * end of key, and after fil_sr, fil_ke or filkey it is on when the record must be skipped. Each
 * loop tests it for end of key before calling a filter, so a rejected record never ends a loop.
 * Each loop also checks qRPJ.qRunnable() and stops once it turns false.
 */
@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	/**
	 * Settings record that imp1 fills by moving £mdvto left-aligned into it, so the field order
	 * and lengths (10, 10, five of 15, then 3, 98 characters in all) fix where each value is taken
	 * from. imp1 turns a blank u$scen into "**" and u$data into the limit xxdata, and expands
	 * u$fofu and u$foes into xxfofu and xxfoes. fil_sr and filkey check u$licl, u$lifo and u$lico
	 * per object, and a non-blank u$peri makes detdat replace record dates with period ends.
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

	// Amount array overlaid on a 200-character buffer.
	public static class ImportAmountBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, precision = 20, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> $impt;
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter aaa200;
	}

	/**
	 * One row per table key, up to 30, with all four arrays indexed together by $i or $x: xxtp is
	 * the 28-character key at the start of each xxco element, xxim the running amount, xinim
	 * whether any accepted record reached the row, and xinse the sign of the last such record.
	 * mem_to or memtp fill xxtp and leave unused rows HIVAL. The loops that walk xxtp stop at the
	 * first HIVAL, except com_sr, which visits all 30 rows.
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
	 * Date columns for the SIN and SIP grids, up to 120. mem_dt stores each date, or its period
	 * end, left-aligned in xdtp, and sin_sr adds amounts into xdti at the same index. $dt holds
	 * how many entries are in use, and sin_to clears xdti after writing each row.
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
	 * imp1 moves £uibme left-aligned into these two fields, so çfunz gets its first two characters
	 * and çmeto the next two. Example: a method code of "MERI" gives çfunz "ME" and çmeto "RI".
	 * adfsr_me then builds RI keys, while adfsr_co reads PO, NE or blank from çmeto.
	 */
	public static class DSMETO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çfunz;
		@DataDef(length = 2)
		public QCharacter çmeto;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used here for the indicator array qIN, the end-of-file test qEof, edit codes
	 * through qEditc, the external call in £dirpe and the qRunnable guard that every loop checks.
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
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private IE4Module £Ie4;

	@Inject
	private IE5Module £Ie5;

	@Inject
	private ua3IRR £Irr;

	@Inject
	private ua3IMH £Imh;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Read on company, scenario, object type and object code (ktpog, kcdog). Like the other three
	 * views, each read loads the shared c5adff record, so the field values change whichever view
	 * was read last.
	 */
	protected transient QKSDataSet<C5ADFF0L> c5adffr;

	/**
	 * Read on company, scenario and kdata in mem_dt, so it returns a scenario's records in date
	 * order; and_sr, com_sr, detdep and the setkey choices 1, 2, 5 and 7 read through it.
	 */
	protected transient QKSDataSet<C5ADFF1L> c5adff1;

	/**
	 * Read on company, scenario, ktpfo and kcdfo, which match the record's d5tpfo and d5cdfo.
	 */
	protected transient QKSDataSet<C5ADFF3L> c5adff3;

	/**
	 * Read on company, scenario, ktpoc and kcdoc, which match the record's d5tpoc and d5cdoc.
	 */
	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	/**
	 * These arrays are passed in this order to the B£DIRA call in £dirpe; afterwards detdat reads
	 * only xpef and copies it into xxperi as the table of period end dates.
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

	/**
	 * Passed as £a£bi_co in each £A£b call made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	private K$IMPO k$impo;

	/**
	 * Labels indexed from 1. The code reads entry 1 for the adfsr_co total row, 2 to 4 for tree
	 * labels, 12 for the SCE node and the SIN total column, 13 to 20 for the impmat rows, 21 as
	 * the description of an empty list setting and 22 for the TRE node. £iniztr can replace these
	 * values at run time by copying back what £A£b returns.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Disponibilità", "Riclassifiche", "Fonti", "Oggetti", "Data",
			"Fonti Future", "Fonti Esistenti", "Clienti", "Fornitori", "Conti", "Periodicità", "Totale", "Scenario",
			"Data Limite", "Fonti Future", "Fonti Esistenti", "Liste Clienti", "Liste Fornitori", "Liste Conti",
			"Periodicità", "*all", "Impostazioni" })
	private QArray<QCharacter> txt;

	/**
	 * Column rows for the ME and AND grids. Each 100-character row has the column code in
	 * positions 1-10, the heading from position 11 and the value type from position 40, followed
	 * by the display length. Rows after the two literals are blank, and adfsr_me and and_gr append
	 * one SERIE column per key starting at the first blank row.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Periodo                      D8*YYMD               10    ASSE",
			"AAA002    Disponibilità                NR                    13    SERIE" })
	private QArray<QCharacter> mat01;

	/**
	 * Detail columns for the DET routines and adfsr_de. wr_det writes its 18 pipe-separated values
	 * in exactly this order, so a row added or moved here needs the same change in wr_det.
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

	//
	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Oggetto                      **                    35    ASSE",
			"AAA002    Importo                      NR                    13    SERIE" })
	private QArray<QCharacter> mat03;

	// Matrice delle colonne per l'impostazione
	@DataDef(dimension = 50, length = 100, values = {
			"IMPTXT    Opzione                                            35",
			"IMPTVA    Tipo Valore                  OG                   H12",
			"IMPVAL    Valore                       [IMPTVA]              20",
			"IMPDES    Descrizione                                        35",
			"IMPCOD    Codice                                            H 4" })
	private QArray<QCharacter> mat04;

	/**
	 * Columns for com_sr. Each row it writes holds, in this order, the type and parameter joined
	 * together, the code, the description, the amount and the percentage.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AAA000    Tipo Oggetto                 OG                   H12",
			"AAA001    Oggetto                      [AAA000]              15    ASSE",
			"AAA004    Descrizione                                        35",
			"AAA002    Importo                      NR                    21",
			"AAA003    %                            NR                    15    SERIE" })
	private QArray<QCharacter> mat05;

	/**
	 * Same as mat02 with D5DAPE added at the end. in_det picks this matrix when £uibme starts with
	 * DEP, and wr_det then appends the period date as a 19th value.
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

	/**
	 * Fixed columns for the SIN and SIP grids. sin_gr copies this matrix, or mat08 for FON and
	 * FOR, into maty and then appends one column per date and a total column.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SIRIFF    Riferimento                                       H 3",
			"SITPOG    Tipo Oggetto                 OG                   H12",
			"SICDOG    Oggetto                      [SITPOG]              15",
			"SIDEOG    Descrizione                                        35"})
	private QArray<QCharacter> mat07;

	/**
	 * Adds the three columns that sin_to fills from coadff for FON and FOR rows: d5ordr, d5ricl
	 * and d5ordf, in that order.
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

	/**
	 * Columns for matogg. Each row it writes has the constant 000103 in the first column, followed
	 * by type, code, description, record count, summed amount and latest date.
	 */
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

	/**
	 * Codes allowed for records whose d5tpfo is TAC6F. imp1 fills the array from £40a after
	 * calling £G40 with C6F, and HIVAL in the first slot means no restriction. xxfoes, declared
	 * next, plays the same role for TAC6E with C6E.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfofu;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxfoes;

	/**
	 * Period end dates as returned in xpef. A zero in the first slot means the table is not loaded
	 * yet, and the first zero after that marks the end of the table. detdat searches the table as
	 * if each slot were later than the one before it. Only imp1 clears it, so the table is loaded
	 * once per run.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xxperi;

	/**
	 * Working copy of mat01 with the key columns appended, handed to £jaxswk by adfsr_me and
	 * and_sr. Its 50 rows hold the 2 fixed columns plus at most 30 keys.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matx;

	/**
	 * Working copy of mat07 or mat08 plus one column per date and a total column. With mat08 that
	 * comes to 7 fixed rows, up to 120 dates and the total, 128 rows in all, within the 150
	 * declared.
	 */
	@DataDef(dimension = 150, length = 100)
	private QArray<QCharacter> maty;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> $$data;

	@DataDef(dimension = 999, length = 350)
	private QArray<QCharacter> $tkey;

	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> $timp;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> $keyx;

	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> $impx;

	private ImportAmountBuffer importAmountBuffer;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> val;


	/**
	 * Sign of the row being written by com_sr or adfsr_co. It follows the amount when the amount
	 * is non-zero, and otherwise the last record's d5segn kept in xinse.
	 */
	@DataDef(length = 1)
	private QCharacter xxsegn;


	/**
	 * Record buffer loaded by every read of the four views. The filters and writers read its
	 * fields, and detdat overwrites d5data in place.
	 */
	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	/**
	 * Copy of the last accepted record in sin_sr. sin_to needs it to write d5ordr, d5ricl and
	 * d5ordf for the key whose row it closes, because by then c5adff already holds the next key's
	 * record.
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

	// Variables and constants
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	/**
	 * Result of the last list check: "1" when indicator 35 was on after £G40. Keeping it lets
	 * later records of the same object reuse the result without calling £G40 again.
	 */
	@DataDef(length = 1)
	private QCharacter xin35;

	/**
	 * Object of the last list check in fil_sr and filkey. imp1 sets it to HIVAL so the first check
	 * always runs, and sin_sr also uses the pair as the key of the row in progress.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	/**
	 * Period index of the last date row written by and_sr or adfsr_me. It is compared with $p to
	 * find periods that had no records.
	 */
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

	/**
	 * Number of records counted for the current object in matogg.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrig;

	/**
	 * Running total: per object in matogg, per row in sin_to, over all rows in com_sr and
	 * adfsr_co, and per date row in and_to.
	 */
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

	/**
	 * Period date that detdep takes from £uibk3. Zero means no restriction.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdape;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber17;

	/**
	 * Text form of d5dt01 for wr_det's Scadenza column. The next field, mmm152, holds d5imva so it
	 * can be edited with code O.
	 */
	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal mmm152;

	/**
	 * Description of the object pair kept in ootpog and oocdog. wr_det calls £Dec only when that
	 * pair changes, and xxdeoc does the same for ootpoc and oocdoc.
	 */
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

	/**
	 * Three-character lookup key: a source code for xxfofu or xxfoes, or a column number in
	 * sin_gr.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * Date of the previous accepted record. HIVAL means no row has started, so when no record is
	 * accepted the closing and_to call is skipped.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber18;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber19;

	/**
	 * Lookup key built in the same layout as the table entries: a 12-character type followed by a
	 * 15-character code, a bare type, or, in sin_sr, a date.
	 */
	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber20;

	/**
	 * Key of the current record in sin_sr. re_sin sets it, together with xxcdog, according to the
	 * requested variant.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber21;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Percentage written by com_sr, with 12 digits of which 6 are decimals.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal mmm126;

	/**
	 * Holds the amount times 100 before the division. Its 30 digits hold the product of a 15-digit
	 * amount with room to spare.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	/**
	 * Method that memtp builds its table for: RI keys on object type, FO on source type plus code.
	 */
	@DataDef(length = 2)
	private QCharacter xmeto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber22;

	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber23;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal fon;
	@DataDef(precision = 11, packed = true)
	private QDecimal ric;
	/**
	 * Period index that detdat finds for the current record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 11, packed = true)
	private QDecimal ic5;
	/**
	 * Column number in sin_gr, moved into aaa003 to build the column code.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	/**
	 * Number of date columns loaded by mem_dt. sin_gr, sin_sr and sin_to all loop up to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;
	/**
	 * Amount edited with code O for the output rows.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	/**
	 * Text form of a date: the current record's d5data in wr_det and detdep, or oldata in and_to.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal imppro;
	@DataDef(precision = 11, packed = true)
	private QDecimal ic501;
	/**
	 * Description column of the impmat rows.
	 */
	@DataDef(length = 35)
	private QCharacter xxdeco;
	/**
	 * The £dir fields are parameters of B£DIRA, passed in declaration order by £dirpe. detdat sets
	 * £dirim from u$peri and £dirdi from the current record's date, and £dir35 and £dir36 come
	 * back as indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter £dirfu;
	@DataDef(length = 10)
	private QCharacter £dirme;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;
	@DataDef(length = 7)
	private QCharacter £dirms;
	@DataDef(length = 10)
	private QCharacter £dirfi;
	@DataDef(length = 2)
	private QCharacter £dircm;
	@DataDef(length = 1)
	private QCharacter £dir35;
	@DataDef(length = 1)
	private QCharacter £dir36;
	// Chiavi di lettura
	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * The company (kazie) comes from £uibk1, or from C01( in setkey, and the scenario (kscen) from
	 * k$impo, or from C02(. The type, code and date fields hold the positioning values for setgt
	 * and setll, and each routine reloads them before it reads.
	 */
	@DataDef(length = 10)
	private QCharacter kscen;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 1)
	private QCharacter kordf;
	@DataDef(length = 12)
	private QCharacter ktpfo;
	@DataDef(length = 15)
	private QCharacter kcdfo;
	@DataDef(length = 12)
	private QCharacter ktpoc;
	@DataDef(length = 15)
	private QCharacter kcdoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;
	/**
	 * Separate copies used only by memtp. They keep the ktpog, ktpfo and kcdfo values that setkey
	 * loaded intact for setll_sr and filkey, which run after memtp.
	 */
	@DataDef(length = 2)
	private QCharacter kkazie;
	@DataDef(length = 10)
	private QCharacter kkscen;
	@DataDef(length = 12)
	private QCharacter kktpog;
	@DataDef(length = 15)
	private QCharacter kkcdog;
	@DataDef(length = 1)
	private QCharacter kkordf;
	@DataDef(length = 12)
	private QCharacter kktpfo;
	@DataDef(length = 15)
	private QCharacter kkcdfo;
	@DataDef(precision = 11, packed = true)
	private QDecimal trefonCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treoggCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tretogCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal trericCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal matoggCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal matoggRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detfonCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detoggCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal dettogCount;


	@DataDef(precision = 11, packed = true)
	private QDecimal detricCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal depCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal andSrCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal andSrInnerCounter;

	/**
	 * Key table shared by mem_to, memtp, and_gr, and_sr, and_to, com_sr, adfsr_me and adfsr_co.
	 */
	private ScenarioLineBuffer £mu_c5ser_02_2;

	/**
	 * Date table shared by mem_dt, sin_gr, sin_sr and sin_to.
	 */
	private DetailLineBuffer £mu_c5ser_02_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_02_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_02_21;



	@DataDef(precision = 11, packed = true)
	private QDecimal recordCountMe;

	@DataDef(precision = 11, packed = true)
	private QDecimal periodGapCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCountCo;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;



	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them. £uibds carries the method code £uibme,
	 * the keys £uibk1 to £uibk4 with their type parts, and the attribute string £uibpa read
	 * throughout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	/**
	 * Calls £Mdv for the name currently in £pdsnp. imp1 sets that name and £mdvpv to 0 before the
	 * call and reads the result from £mdvto afterwards.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Dispatch on £uibme: characters 1-3 choose the family and characters 5-7 the variant, while
	 * character 4 is never tested. The two-letter tests ME, CO and DE come last, so DET, DEP, COM,
	 * COP and CON reach their own routines first. Example: "TRE OGG" runs treogg and "DEP DEP"
	 * runs detdep; a code that matches nothing runs no routine between imp1 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		imp1();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIF")) {

				trerif();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA")) {

				treana();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {

				tresce();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {

				trefon();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {

				treogg();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {

				tretog();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {

				treric();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {

				matogg();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DEP")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {

				detfon();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {

				detogg();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {

				dettog();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {

				detric();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEP")) {

				detdep();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IMP")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOF")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOE")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("LCL")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("LFO")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("LCO")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {

				imptre();

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {

				impmat();

			}

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AND")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("ANP")) {

			and_sr();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIN")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("SIP")) {

			sin_sr();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COM")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("COP")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {

			com_sr();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("ME")) {

			adfsr_me();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("CO")) {

			adfsr_co();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 2).eq("DE")) {

			adfsr_de();

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void imp1() {

		// dsmeto is loaded here, before any routine reads çmeto; adfsr_me and adfsr_co depend on
		// it.
		dsmeto.movel(£Uib.£uibds.£uibme, true);

		// Reads the program's parameters into k$impo
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_02IM", true);
		// £mdvpv is zeroed and the call runs with the name C5SER_02IM in £pdsnp; the text returned
		// in £mdvto becomes the settings record.
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		k$impo.movel(£Mdv.£mdvto, true);
		// The name is put back right after the call, so only this one £uimdv call sees C5SER_02IM.
		£Mub.£mu_£pds_1.£pdsnp.movel("C5SER_02", true);

		// A blank scenario becomes "**", the same default that setkey applies to C02(.
		if (k$impo.u$scen.eq("")) {
			k$impo.u$scen.movel("**", true);
		}

		// With no date setting the limit stays at all nines, 99999999, which is above any 8-digit
		// value, so the date tests in fil_sr, filkey and mem_dt reject nothing.
		xxdata.movel(qRPJ.qAll("9"), true);
		if (k$impo.u$data.ne("")) {
			// The date text goes through £Da8 with *YYMD as both input and output format and
			// action CTE, and the numeric result in £da8on becomes the limit.
			£Da8.£da8ia.movel(k$impo.u$data, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			xxdata.eval(£Da8.£da8on);
		}

		// HIVAL in the first slot marks "no list", and fil_sr and filkey skip the lookup in that
		// case.
		xxfofu.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (k$impo.u$fofu.ne("")) {
			// £G40 is called with RIP, TA and C6F plus the list code. The result array £40a is
			// then copied slot by slot until the first blank slot or slot 300.
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("C6F", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.u$fofu, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300)
					&& !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) xxfofu.get($l)).eval((QString) £G40.£40a.get($l));
				$l.plus(1);
			}
		}

		// Same expansion for xxfoes, with C6E in place of C6F.
		xxfoes.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (k$impo.u$foes.ne("")) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.movel("C6E", true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(k$impo.u$foes, true);
			£G40.£g40();
			$l.eval(1);
			while (qRPJ.qRunnable() && $l.le(300)
					&& !((QCharacter) £G40.£40a.get($l)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) xxfoes.get($l)).eval((QString) £G40.£40a.get($l));
				$l.plus(1);
			}
		}

		// Clearing xxperi makes detdat load the period table on its first call. oltpog, olcdog and
		// xin35 are reset so the first list check always calls £G40.
		xxperi.clear();
		xin35.movel("0", true);
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		o_$p.eval(0);

	}

	/**
	 * Writes one SCE node described by txt(12) and closes it at once, so the node has no children.
	 */
	public void tresce() {

		// -- OGGETTO: SCE nm = S1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("SCE");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
		£Jax.£jaxdsogg.£jaxnm.eval("S1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

	}

	/**
	 * Builds the reference tree: an SCE node with no children, then OGG, FON and RIC groups. Each
	 * group holds one OG leaf per distinct type found for the company and scenario, read through
	 * c5adffr, c5adff3 and c5adff5 respectively.
	 */
	public void trerif() {

		// Metto a zero i campi dell'output
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");

		// -------------------- Subroutine di RIFERIMENTI ------------------------
		// -- OGGETTO: SCE nm = L1 en = >
		£Jax.£jaxdsogg.£jaxk1.eval("SCE");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

		// -- OGGETTO: OGG nm = L1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("OGG");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		// One entry per distinct object type
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		ogg.eval(1);
		while (qRPJ.qRunnable()) {

			// setgt places the file after every record of the current type, so reade returns the
			// first record of the next type. Starting from a blank type, records of types A, A and
			// B yield A, then B, and then indicator 50 comes on.
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog});

			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			} else {

				ktpog.eval((QString) c5adff.d5tpog);

				// -- OGGETTO: OG nm = L2 en = />
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpog);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				ogg.plus(1);

			}

		}

		// Closes the OGG group opened above. Each group is opened with ">" and closed by an
		// explicit " </Oggetto> " line.
		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

		// -- OGGETTO: FON nm = L1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("FON");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpfo.eval("");
		fon.eval(1);
		while (qRPJ.qRunnable()) {

			// Same skip pattern on the source type ktpfo, so each distinct d5tpfo gives one leaf.
			c5adff3.setgt(new QBufferedData[]{kazie, kscen, ktpfo});

			c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			} else {

				ktpfo.eval((QString) c5adff.d5tpfo);

				// -- OGGETTO: OG nm = L2 en = />
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpfo);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				fon.plus(1);

			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

		// -- OGGETTO: RIC nm = L1 en = >
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("RIC");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(2));
		£Jax.£jaxdsogg.£jaxnm.eval("L1");
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpoc.eval("");
		ric.eval(1);

		while (qRPJ.qRunnable()) {

			c5adff5.setgt(new QBufferedData[]{kazie, kscen, ktpoc});

			c5adff5.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

				break;

			} else {

				ktpoc.eval((QString) c5adff.d5tpoc);

				// -- OGGETTO: OG nm = L2 en = />
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpoc);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("L2");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				ric.plus(1);

			}

		}

		£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
		£Jax.£jax_add();

	}

	/**
	 * The parent node kind in £uibk2 decides which child nodes are offered. Example: under OGG the
	 * children are FON and RIC, under FON they are RIC and TOG, and under SCE all three appear. A
	 * kind not listed in the tests gets no children.
	 */
	public void treana() {

		if (£Uib.£uibds.£uibk2.eq("SCE") || £Uib.£uibds.£uibk2.eq("RIC") || £Uib.£uibds.£uibk2.eq("TOG")
				|| £Uib.£uibds.£uibk2.eq("OGG")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("FON");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxnm.eval("ME");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
		if (£Uib.£uibds.£uibk2.eq("SCE") || £Uib.£uibds.£uibk2.eq("FON") || £Uib.£uibds.£uibk2.eq("TOG")
				|| £Uib.£uibds.£uibk2.eq("OGG")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("RIC");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxnm.eval("ME");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
		if (£Uib.£uibds.£uibk2.eq("SCE") || £Uib.£uibds.£uibk2.eq("RIC") || £Uib.£uibds.£uibk2.eq("FON")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("TOG");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(4)));
			£Jax.£jaxdsogg.£jaxnm.eval("ME");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}

	/**
	 * Lists one leaf per source type and code, starting at the type in £uibk3. Because reade
	 * matches only company and scenario, the listing also runs on through the types that follow.
	 * setgt on the full type-and-code key steps from one pair to the next.
	 */
	public void trefon() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpfo.eval((QString) £Uib.£uibds.£uibk3);
		kcdfo.eval("");
		trefonCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff3.setgt(new QBufferedData[]{kazie, kscen, ktpfo, kcdfo});
			c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpfo.eval((QString) c5adff.d5tpfo);
			kcdfo.eval((QString) c5adff.d5cdfo);
			// The node type is split: characters 1-2 go to £jaxt1 and the rest to £jaxp1, so TAC6F
			// becomes TA and C6F.
			£Jax.£jaxdsogg.£jaxt1.eval((QString) c5adff.d5tpfo.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) c5adff.d5tpfo.qSubst(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5cdfo);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			trefonCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Groups objects under one O1 node per type. When the type changes, the open group is closed
	 * and a new one opened; no group is open while ktpog is still blank. Each object is written as
	 * a leaf inside its group, and the check after the loop closes the last group.
	 */
	public void treogg() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		kcdog.eval("");
		treoggCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (ktpog.ne(c5adff.d5tpog)) {
				if (ktpog.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
					£Jax.£jax_add();
				}
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				£Jax.£jaxdsogg.£jaxp1.eval("");
				£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpog);
				£Jax.£jaxdsogg.£jaxd1.eval("");
				£Jax.£jaxdsogg.£jaxnm.eval("O1");
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			}
			ktpog.eval((QString) c5adff.d5tpog);
			kcdog.eval((QString) c5adff.d5cdog);
			£Jax.£jaxdsogg.£jaxt1.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5cdog);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			treoggCount.plus(Integer.valueOf(1));
		}
		if (ktpog.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(" </Oggetto> ");
			£Jax.£jax_add();
		}
	}

	/**
	 * Writes one OG leaf per distinct object type, using the setgt skip on the type alone.
	 */
	public void tretog() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		tretogCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog});
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.eval((QString) c5adff.d5tpog);
			£Jax.£jaxdsogg.£jaxt1.eval("OG");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5tpog);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			tretogCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same as trefon, on the ktpoc and kcdoc key of c5adff5.
	 */
	public void treric() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpoc.eval((QString) £Uib.£uibds.£uibk3);
		kcdoc.eval("");
		trericCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff5.setgt(new QBufferedData[]{kazie, kscen, ktpoc, kcdoc});
			c5adff5.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpoc.eval((QString) c5adff.d5tpoc);
			kcdoc.eval((QString) c5adff.d5cdoc);
			£Jax.£jaxdsogg.£jaxt1.eval((QString) c5adff.d5tpoc.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxp1.eval((QString) c5adff.d5tpoc.qSubst(Integer.valueOf(3)));
			£Jax.£jaxdsogg.£jaxk1.eval((QString) c5adff.d5cdoc);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			trericCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes one grid row per object. The outer loop finds the next object with setgt, setll moves
	 * back to that object's first record, and the inner loop counts its records, sums the amounts
	 * signed + or - and keeps the latest date. Example: three signed records with amounts 10, -4
	 * and 2 give a count of 3 and an amount of 8.
	 */
	public void matogg() {

		£Jax.£jaxswk.eval(mat09);
		// When £uibpa carries a Det( attribute, the first mat09 column is reloaded with £jaxcio
		// set to blank before the grid is created.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Det(", " ", null, null).ne("")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(1)));
			£Jax.£jaxdscol.£jaxcio.eval(" ");
			((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(1))).eval(£Jax.£jaxdscol);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval("");
		kcdog.eval("");
		matoggCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.setgt(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktpog.eval((QString) c5adff.d5tpog);
			kcdog.eval((QString) c5adff.d5cdog);
			xxnrig.clear();
			xximpo.clear();
			// xxdata serves here as the running latest date and starts from zero for each object.
			xxdata.clear();
			c5adffr.setll(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
			matoggRowCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5adffr.reade(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
				// This reade is called without an indicator, so the inner loop ends on qEof rather
				// than on indicator 50.
				if (qRPJ.qEof(c5adffr).b()) {
					break;
				}
				xxnrig.plus(Integer.valueOf(1));
				if (c5adff.d5data.gt(xxdata)) {
					xxdata.eval(c5adff.d5data);
				}
				// only signed entries ("+" or "-") add to the amount
				if (!c5adff.d5segn.ne("+") || !c5adff.d5segn.ne("-")) {
					xximpo.plus(c5adff.d5impo);
				}
				matoggRowCount.plus(Integer.valueOf(1));
			}
			// £Dec receives the type, the type's characters from position 3 on, and the code; the
			// text it returns in £decde fills the description column.
			£Dec.£dectp.movel(c5adff.d5tpog, true);
			£Dec.£decpa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.movel(c5adff.d5cdog, true);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval("000103|" + c5adff.d5tpog.qTrim().s() + "|" + c5adff.d5cdog.qTrim().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|" + qRPJ.qEditc(xxnrig, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximpo, "K").qTrim().s() + "|" + qRPJ.qEditc(xxdata, "X").qTrim().s());
			£Jax.£jax_arig();
			matoggCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Detail rows read through c5adff3. With £uibk3 blank, every record of the company and
	 * scenario is read; otherwise only records of source type £uibt3 followed by £uibp3 and code
	 * £uibk3. Indicator 99 holds that choice for the positioning and for every read.
	 */
	public void detfon() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibk3.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
			ktpfo.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
			kcdfo.eval((QString) £Uib.£uibds.£uibk3);
		}
		in_det();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
			c5adff3.setll(new QBufferedData[]{kazie, kscen});
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff3.setll(new QBufferedData[]{kazie, kscen, ktpfo, kcdfo});
		}
		detfonCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
				c5adff3.reade(new QBufferedData[]{kazie, kscen, ktpfo, kcdfo},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// Indicator 50 is tested for end of key here, before fil_sr reuses it as the reject
			// flag, so a rejected record does not end the loop.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			detfonCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Same as detfon, on the object key of c5adffr.
	 */
	public void detogg() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		kscen.eval(k$impo.u$scen);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibk3.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
			ktpog.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
			kcdog.eval((QString) £Uib.£uibds.£uibk3);
		}
		in_det();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen});
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen, ktpog, kcdog});
		}
		detoggCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
				c5adffr.reade(new QBufferedData[]{kazie, kscen, ktpog, kcdog},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			detoggCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Detail rows for every record of object type £uibk3, filtered by fil_sr.
	 */
	public void dettog() {

		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		ktpog.eval((QString) £Uib.£uibds.£uibk3);
		in_det();
		c5adffr.setll(new QBufferedData[]{kazie, kscen, ktpog});
		dettogCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adffr.reade(new QBufferedData[]{kazie, kscen, ktpog}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			dettogCount.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Same as detfon, on the ktpoc and kcdoc key of c5adff5.
	 */
	public void detric() {
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		// Indicator 99 is ON only when £uibk3 is non-blank. When it is blank, ktpoc and kcdoc are
		// not reloaded and the read uses company and scenario only.
		qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibk3.ne("")) {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.ON);
			ktpoc
					.eval(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s());
			kcdoc.eval((QString) £Uib.£uibds.£uibk3);
		}
		in_det();
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.OFF)) {
			c5adff5.setll(new QBufferedData[] { kazie, kscen });
		}
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
			c5adff5.setll(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc });
		}
		detricCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.OFF)) {
				c5adff5.reade(new QBufferedData[] { kazie, kscen },
						qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
				c5adff5.reade(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc },
						qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				wr_det();
			}
			detricCounter.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Detail rows for one period, read in date order. detdat maps each record's date to its period
	 * end; records of earlier periods are skipped and the first record of a later period ends the
	 * loop. The record's own date is put back before it is filtered and written.
	 */
	public void detdep() {
		kazie.eval((QString) £Uib.£uibds.£uibk1);
		kscen.eval(k$impo.u$scen);
		if (£Uib.£uibds.£uibk3.ne("")) {
			// £uibk3 is moved in as an 8-digit date; a blank value leaves zero, which lets every
			// record through.
			xxdape.movel(£Uib.£uibds.£uibk3, true);
		} else {
			xxdape.clear();
		}
		in_det();
		c5adff1.setll(new QBufferedData[] { kazie, kscen });
		depCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff1.reade(new QBufferedData[] { kazie, kscen }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// aaa008 keeps the record's own date, because detdat overwrites d5data.
			aaa008.movel(c5adff.d5data, true);
			if (k$impo.u$peri.ne("")) {
				detdat();
			}
			if (xxdape.ne(Integer.valueOf(0)) && c5adff.d5data.lt(xxdape)) {
				// records before the requested date are skipped
			} else if (xxdape.ne(Integer.valueOf(0)) && c5adff.d5data.gt(xxdape)) {
				// The reads come in date order, so once a later period appears no further record
				// can fall in the requested one.
				break;
			} else {
				// With the original date restored, the date-limit test in fil_sr and the written
				// date use the record's own value; wr_det maps the date again for the extra period
				// column.
				c5adff.d5data.movel(aaa008, true);
				fil_sr();
				if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					wr_det();
				}
			}
			depCounter.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Starts a grid with mat06 for DEP requests and mat02 otherwise. Rows follow through wr_det,
	 * and the caller ends the grid with £jax_arig_f.
	 */
	public void in_det() {
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEP")) {
			£Jax.£jaxswk.eval(mat06);
		} else {
			£Jax.£jaxswk.eval(mat02);
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
	}

	/**
	 * Writes one detail row of 18 values in mat02 order, with the period date added as a 19th
	 * value for DEP.
	 */
	public void wr_det() {
		aaa008.movel(c5adff.d5data, true);
		bbb008.movel(c5adff.d5dt01, true);
		nnn152.eval(c5adff.d5impo, true);
		mmm152.eval(c5adff.d5imva, true);
		// Descriptions are looked up only when the object pair differs from the previous row's, so
		// a run of rows for one object calls £Dec once.
		if (c5adff.d5tpog.ne(ootpog) || c5adff.d5cdog.ne(oocdog)) {
			£Dec.£dectp.movel(c5adff.d5tpog, true);
			£Dec.£decpa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.movel(c5adff.d5cdog, true);
			£Dec.£dec();
			xxdeog.movel(£Dec.£decde, true);
			ootpog.movel(c5adff.d5tpog, true);
			oocdog.movel(c5adff.d5cdog, true);
		}
		if (c5adff.d5tpoc.ne(ootpoc) || c5adff.d5cdoc.ne(oocdoc)) {
			£Dec.£dectp.movel(c5adff.d5tpoc, true);
			£Dec.£decpa.eval((QString) c5adff.d5tpoc.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.movel(c5adff.d5cdoc, true);
			£Dec.£dec();
			xxdeoc.movel(£Dec.£decde, true);
			ootpoc.movel(c5adff.d5tpoc, true);
			oocdoc.movel(c5adff.d5cdoc, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval(c5adff.d5tpog.qTrim().s() + "|" + c5adff.d5cdog.qTrim().s() + "|"
				+ xxdeog.qTrim().s() + "|" + c5adff.d5tpor.qTrim().s() + "|" + c5adff.d5cdor.qTrim().s() + "|"
				+ c5adff.d5tpfo.qTrim().s() + "|" + c5adff.d5cdfo.qTrim().s() + "|" + aaa008.qTrim().s() + "|"
				+ bbb008.qTrim().s() + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s() + "|"
				+ c5adff.d5ordf.qTrim().s() + "|" + c5adff.d5ricl.qTrim().s() + "|" + c5adff.d5ordr.qTrim().s() + "|"
				+ c5adff.d5tpoc.qTrim().s() + "|" + c5adff.d5cdoc.qTrim().s() + "|" + xxdeoc.qTrim().s() + "|"
				+ c5adff.d5valu.qTrim().s() + "|" + qRPJ.qEditc(mmm152, "O").qTrim().s());
		// For DEP, detdat turns d5data into its period end when a period is set, and that value is
		// appended as the last column.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DEP")) {
			if (k$impo.u$peri.ne("")) {
				detdat();
			}
			aaa008.movel(c5adff.d5data, true);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaa008.qTrim().s());
		}
		£Jax.£jax_arig();
	}

	/**
	 * Decides whether the current record counts. It turns indicator 50 on, returns at the first
	 * test that fails, and turns the indicator off only when every test passes. The tests run in
	 * this order: date limit, the TAC6F and TAC6E code lists, the CNCLI, CNFOR and CO lists
	 * through £G40, and the £uibk4 filter chosen by £uibk2.
	 */
	public void fil_sr() {
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		if (c5adff.d5data.gt(xxdata)) {
			return;
		}
		if (c5adff.d5tpfo.eq("TAC6F")) {
			if (xxfofu.get(Integer.valueOf(1)).ne(RPJProgramSupport.Specials.HIVAL)) {
				aaa003.movel(c5adff.d5cdfo, true);
				// qLookup starts at slot 1 and sets qFound; when the code is not in the list, the
				// record is rejected.
				xxfofu.qLookup(aaa003, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(51)));
				if (!xxfofu.qFound().b()) {
					return;
				}
			}
		}
		if (c5adff.d5tpfo.eq("TAC6E")) {
			if (xxfoes.get(Integer.valueOf(1)).ne(RPJProgramSupport.Specials.HIVAL)) {
				aaa003.movel(c5adff.d5cdfo, true);
				xxfoes.qLookup(aaa003, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(51)));
				if (!xxfoes.qFound().b()) {
					return;
				}
			}
		}
		// Each list applies only when its setting is non-blank: u$licl for CNCLI, u$lifo for CNFOR
		// and u$lico for any type starting with CO.
		if ((c5adff.d5tpog.eq("CNCLI") && k$impo.u$licl.ne("")) || (c5adff.d5tpog.eq("CNFOR") && k$impo.u$lifo.ne(""))
				|| (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")
						&& k$impo.u$lico.ne(""))) {
			// £G40 runs only when the object differs from the last one checked. Its result is kept
			// in xin35, so later records of the same object reuse it.
			if (c5adff.d5tpog.ne(oltpog) || c5adff.d5cdog.ne(olcdog)) {
				£G40.£g40fu.movel("CTR", true);
				£G40.£g40me.movel("OGG", true);
				// The type is split for £G40: characters 1-2 go to £g40tp and 3-10 to £g40pa,
				// while the list code goes to £g40mv and A, B or C to £g40lc.
				£G40.£g40tp.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£G40.£g40pa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				£G40.£g40cd.movel(c5adff.d5cdog, true);
				if (c5adff.d5tpog.eq("CNCLI")) {
					£G40.£g40mv.movel(k$impo.u$licl, true);
					£G40.£g40lc.eval("A");
				} else if (c5adff.d5tpog.eq("CNFOR")) {
					£G40.£g40mv.movel(k$impo.u$lifo, true);
					£G40.£g40lc.eval("B");
				} else if (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")) {
					£G40.£g40mv.movel(k$impo.u$lico, true);
					£G40.£g40lc.eval("C");
				}
				£G40.£g40();
				xin35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
				oltpog.movel(c5adff.d5tpog, true);
				olcdog.movel(c5adff.d5cdog, true);
			}
			if (xin35.eq("1")) {
				return;
			}
		}
		// With £uibk4 set, £uibk2 picks what must match. RIC and OGG compare type (£uibt4 followed
		// by £uibp4) and code; TOG compares the object type with £uibk4 alone; FON compares the
		// source type and code.
		if (£Uib.£uibds.£uibk4.ne("")) {
			if (£Uib.£uibds.£uibk2.eq("RIC")) {
				if (c5adff.d5tpoc.ne(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s())
						|| c5adff.d5cdoc.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("OGG")) {
				if (c5adff.d5tpog.ne(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s())
						|| c5adff.d5cdog.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("TOG")) {
				if (c5adff.d5tpog.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("FON")) {
				if (c5adff.d5tpfo.ne(£Uib.£uibds.£uibt4.s() + £Uib.£uibds.£uibp4.s())
						|| c5adff.d5cdfo.ne(£Uib.£uibds.£uibk4)) {
					return;
				}
			}
		}
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Second filter, run after fil_sr by and_sr, sin_sr and com_sr. With £uibk3 set, a record must
	 * match £uibt3 followed by £uibp3, and £uibk3, on the field that £uibk2 chooses (RIC, OGG or
	 * FON). Any other £uibk2 value, or a blank £uibk3, accepts every record.
	 */
	public void fil_ke() {
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		if (£Uib.£uibds.£uibk3.ne("")) {
			if (£Uib.£uibds.£uibk2.eq("RIC")) {
				if (c5adff.d5tpoc.ne(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s())
						|| c5adff.d5cdoc.ne(£Uib.£uibds.£uibk3)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("OGG")) {
				if (c5adff.d5tpog.ne(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s())
						|| c5adff.d5cdog.ne(£Uib.£uibds.£uibk3)) {
					return;
				}
			}
			if (£Uib.£uibds.£uibk2.eq("FON")) {
				if (c5adff.d5tpfo.ne(£Uib.£uibds.£uibt3.s() + £Uib.£uibds.£uibp3.s())
						|| c5adff.d5cdfo.ne(£Uib.£uibds.£uibk3)) {
					return;
				}
			}
		}
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Builds the time-series grid for AND and ANP: one row per date or period end, holding the
	 * total and one column per mem_to key. A row is written when the date changes, and when
	 * periods are in use, rows are also written for periods that had no records. AND rows show
	 * running totals and ANP rows per-period amounts, because and_to clears the totals only for
	 * ANP.
	 */
	public void and_sr() {
		and_gr();
		£Jax.£jaxswk.eval(matx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_2.xxim.clear();
		£mu_c5ser_02_2.xinim.clear();
		£mu_c5ser_02_2.xinse.clear();
		// HIVAL marks that no row has started, so the first accepted record writes nothing.
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		c5adff1.setll(new QBufferedData[] { kazie, kscen });
		andSrCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5adff1.reade(new QBufferedData[] { kazie, kscen }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();
			if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				fil_ke();
				if (!qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					if (k$impo.u$peri.ne("")) {
						detdat();
					}
					if (c5adff.d5data.ne(oldata)) {
						if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
							and_to();
							// Fills in skipped periods: with o_$p at 2 and $p at 5, and_to is
							// called for periods 3 and 4 using their dates from xxperi, and o_$p
							// then becomes 5.
							if (xxperi.get(Integer.valueOf(1)).ne(Integer.valueOf(0))) {
								if ($p.ne(Integer.valueOf(1))) {
									if ($p.ne(Integer.valueOf(o_$p.i() + 1))) {
										andSrInnerCounter.eval(Integer.valueOf(1));
										while (qRPJ.qRunnable()) {
											o_$p.plus(Integer.valueOf(1));
											if (o_$p.ge($p)) {
												break;
											}
											oldata.movel((QBufferedElement) xxperi.get(o_$p), true);
											and_to();
											andSrInnerCounter.plus(Integer.valueOf(1));
										}
									}
								}
							}
						}
						o_$p.eval($p);
					}
					// The total grows before the lookup, so an amount whose key did not fit in the
					// 30-row table still counts in the total column.
					xximpo.plus(c5adff.d5impo);
					// The key is built the same way mem_to built xxtp for this variant, so the
					// lookup finds the matching row.
					if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("OGG")
							|| £Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TOG")) {
						aaa028.movel(c5adff.d5tpog, true);
					} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FON")) {
						aaa028.eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
					} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RIC")) {
						aaa028.eval(c5adff.d5tpoc.s() + c5adff.d5cdoc.s());
					}
					$i.eval(Integer.valueOf(1));
					£mu_c5ser_02_2.xxtp.qLookup(aaa028, $i, qRPJ.qIN.get(Integer.valueOf(50)));
					if (£mu_c5ser_02_2.xxtp.qFound().b()) {
						£mu_c5ser_02_2.xxim.get($i).plus(c5adff.d5impo);
					}
					oldata.movel(c5adff.d5data, true);
				}
			}
			andSrCounter.plus(Integer.valueOf(1));
		}
		// Writes the row for the last date; skipped when no record was accepted.
		if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
			and_to();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds a grid with one row per key and one column per mem_dt date. SIP adds each amount only
	 * to its own date's column, while SIN also adds it to every later column, giving running
	 * totals. Example: with 4 columns and an amount of 5 in column 2, SIP adds 5 to column 2 and
	 * SIN adds 5 to columns 2, 3 and 4. sin_to writes a row each time the key changes.
	 */
	public void sin_sr() {
		sin_gr();
		£Jax.£jaxswk.eval(maty);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_3.xdti.clear();
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		sl_sin();

		£mu_c5ser_02_20.eval(1);
		while (qRPJ.qRunnable()) {
			re_sin();

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				fil_ke();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					// A new key closes the previous row; HIVAL means no row is open yet.
					if (xxtpog.ne(oltpog) || xxcdog.ne(olcdog)) {
						if (oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {
							sin_to();
						}
					}
					if (k$impo.u$peri.ne("")) {
						detdat();
					}

					// * CERCA PERIODO CORRETTO
					aaa028.movel(c5adff.d5data, true);
					// The date is turned into text the same way mem_dt stored it in xdtp, after
					// the same detdat mapping, so the lookup finds its column.
					$i.eval(1);
					((QArray) £mu_c5ser_02_3.xdtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
					if (£mu_c5ser_02_3.xdtp.qFound().b()) {

						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIP")) {
							((QDecimal) £mu_c5ser_02_3.xdti.get($i)).plus(c5adff.d5impo);
						} else {
							$x.eval($i);
							// $x runs from the found column up to the last loaded column, $dt.
							while (qRPJ.qRunnable() && $x.le($dt)) {
								((QDecimal) £mu_c5ser_02_3.xdti.get($x)).plus(c5adff.d5impo);
								$x.plus(1);
							}
						}
					}
					// The row total counts every accepted record, including one whose date fell
					// beyond the 120 loaded columns.
					xximpo.plus(c5adff.d5impo);
					oltpog.movel(xxtpog, true);
					olcdog.movel(xxcdog, true);

					// Keeps this record for sin_to, which writes its sort fields when the next key
					// arrives.
					coadff.movel(c5adff, true);
				}
			}
			£mu_c5ser_02_20.plus(1);
		}

		if (oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {
			sin_to();
		}
		£Jax.£jax_arig_f();
	}

	// ************************************************************************* */
	// * SR: sl_sin - posizionamento sul file in base al tipo richiesto *
	// ************************************************************************* */

	public void sl_sin() {

		// FON and FOR use c5adff3, OGG and TOG use c5adffr, and RIC uses c5adff5; re_sin must read
		// the same view for each variant.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {

			c5adff3.setll(new QBufferedData[]{kazie, kscen});

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen});

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen});

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
			c5adff5.setll(new QBufferedData[]{kazie, kscen});
		}

	}

	// ************************************************************************* */
	// * SR: re_sin - lettura del file in base al tipo richiesto *
	// ************************************************************************* */
	public void re_sin() {

		xxtpog.clear();
		xxcdog.clear();
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 50 was turned on above, so a variant that matches no branch ends sin_sr at
		// once.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
			c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			xxtpog.movel(c5adff.d5tpfo, true);
			xxcdog.movel(c5adff.d5cdfo, true);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			xxtpog.movel(c5adff.d5tpog, true);
			xxcdog.movel(c5adff.d5cdog, true);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			// For TOG the key is OG plus the object type, so each type forms one row.
			xxtpog.movel("OG", true);
			xxcdog.movel(c5adff.d5tpog, true);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
			c5adff5.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			xxtpog.movel(c5adff.d5tpoc, true);
			xxcdog.movel(c5adff.d5cdoc, true);
		}
	}

	// *****************************************************************************
	// * SR: com_sr - totali per codice con importo e percentuale *
	// *****************************************************************************
	public void com_sr() {

		// mem_to builds the keys first. After the loop, the amounts are sorted, xximpo becomes the
		// absolute value of their sum, and each row's percentage is amount × 100 / xximpo.
		// Example: amounts 30, -10 and 80 sum to 100, giving 30, -10 and 80 percent.
		mem_to();

		£Jax.£jaxswk.eval(mat05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_2.xxim.clear();
		£mu_c5ser_02_2.xinim.clear();
		£mu_c5ser_02_2.xinse.clear();
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);

		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		c5adff1.setll(new QBufferedData[]{kazie, kscen});

		£mu_c5ser_02_21.eval(1);
		while (qRPJ.qRunnable()) {
			c5adff1.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();

			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				fil_ke();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
						aaa028.eval((QString) c5adff.d5tpog);
					} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {
						aaa028.eval(new StringBuilder(c5adff.d5tpfo.s()).append(c5adff.d5cdfo.s()).toString());
					} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
						aaa028.eval(new StringBuilder(c5adff.d5tpoc.s()).append(c5adff.d5cdoc.s()).toString());
					}
					$i.eval(1);
					((QArray) £mu_c5ser_02_2.xxtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
					if (£mu_c5ser_02_2.xxtp.qFound().b()) {
						((QIndicator) £mu_c5ser_02_2.xinim.get($i)).eval(RPJProgramSupport.Specials.ON);
						((QCharacter) £mu_c5ser_02_2.xinse.get($i)).eval((QString) c5adff.d5segn);
						((QDecimal) £mu_c5ser_02_2.xxim.get($i)).plus(c5adff.d5impo);
					}
					oldata.movel(c5adff.d5data, true);
				}
			}

			£mu_c5ser_02_21.plus(1);
		}

		£mu_c5ser_02_2.xxim.sorta();
		xximpo.eval(£mu_c5ser_02_2.xxim.qXfoot());
		xximpo.eval(xximpo.qAbs());

		// All 30 slots are visited, and empty keys and rows that no record reached are skipped one
		// by one.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(30)) {
			// Salta le posizioni vuote e quelle senza movimenti
			if (((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL)
					|| ((QIndicator) £mu_c5ser_02_2.xinim.get($x)).eq(RPJProgramSupport.Specials.OFF)) {
				$x.plus(1);
				continue;
			}
			// A zero amount takes the sign of the last record that reached the row.
			if (((QDecimal) £mu_c5ser_02_2.xxim.get($x)).lt(0)) {
				xxsegn.eval("-");
			} else if (((QDecimal) £mu_c5ser_02_2.xxim.get($x)).gt(0)) {
				xxsegn.eval("+");
			} else {
				xxsegn.eval((QString) £mu_c5ser_02_2.xinse.get($x));
			}

			// Gestisce il segno del movimento se il parametro scelto
			// è con segno
			if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("COP") && xxsegn.ne("+"))
					|| (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON") && xxsegn.ne("-"))) {
				$x.plus(1);
				continue;
			}

			// OGG and TOG keys are a bare object type and are decoded with type OG; FON and RIC
			// keys are split into characters 1-2, 3-12 and 13 onward.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel((QBufferedElement) £mu_c5ser_02_2.xxtp.get($x), true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
				£Dec.£dectp.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(1, 2));
				£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3, 10));
				£Dec.£deccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
			}

			£Dec.£dec();
			nnn152.eval((QNumeric) £mu_c5ser_02_2.xxim.get($x));

			mmm126.clear();

			// A zero total or a zero amount leaves the percentage at zero instead of dividing.
			if (xximpo.ne(0) && ((QDecimal) £mu_c5ser_02_2.xxim.get($x)).ne(0)) {
				nnn309.eval(((QDecimal) £mu_c5ser_02_2.xxim.get($x)).qMult(100));
				mmm126.eval(nnn309.qDiv(xximpo), true);
			}

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s()).append("|")
							.append(£Dec.£deccd.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|")
							.append(qRPJ.qEditc(nnn152, "O").qTrim().s()).append("|")
							.append(qRPJ.qEditc(mmm126, "O").qTrim().s()).toString());

			£Jax.£jax_arig();

			$x.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Time-series grid like and_sr, but the records come from the view and key chosen by setkey
	 * and pass through filkey, and the key table comes from memtp using the method in çmeto.
	 */
	public void adfsr_me() {
		setkey();
		// The chosen method decides how each scenario key is decoded below. RI takes the type from
		// its start and the parameter from position 3; FO reads type, parameter and code from
		// positions 1, 3 and 13.
		xmeto.movel(dsmeto.çmeto, true);
		memtp();
		matx.movea(mat01);
		$i.eval(1);
		((QArray) matx).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			// Columns stop at the first unused key. With mat01's two rows, key 1 becomes row 3 of
			// matx and key 2 row 4.
			if (((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			£Jax.£jaxdscol.clear();
			if (dsmeto.çmeto.eq("RI")) {
				£Dec.£dectp.movel((QBufferedElement) £mu_c5ser_02_2.xxtp.get($x), true);
				£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3));
				£Dec.£deccd.clear();
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxccd.movel((QBufferedElement) £mu_c5ser_02_2.xxtp.get($x), true);
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decin, true);
			} else if (dsmeto.çmeto.eq("FO")) {
				£Dec.£dectp.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(1, 2));
				£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3, 10));
				£Dec.£deccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
				£Jax.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decde, true);
			}
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxclu.movel("13", true);
			£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
			matx.get($x.i() + $i.i() - 1).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
		// Positions 40-51 of the first row hold mat01's D8*YYMD type for the Periodo column;
		// blanking them leaves that column without a date type.
		matx.get(1).qSubst(40, 12).eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxswk.eval(matx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_2.xxim.clear();
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);
		setll_sr();
		recordCountMe.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			reade_sr();
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			filkey();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				if (k$impo.u$peri.ne("")) {
					detdat();
				}
				if (c5adff.d5data.ne(oldata)) {
					if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
						and_to();
						// Writes also the periods skipped between the previous date and the current one
						if (xxperi.get(1).ne(0) && $p.ne(1) && $p.ne(o_$p.i() + 1)) {
							periodGapCount.eval(1);
							for (;;) {
								if (qRPJ.qRunnable() == false)
									break;
								o_$p.plus(1);
								if (o_$p.ge($p))
									break;
								oldata.movel((QBufferedElement) xxperi.get(o_$p), true);
								and_to();
								periodGapCount.plus(1);
							}
						}
					}
					o_$p.eval($p);
				}
				// //Cumulo importi
				xximpo.plus(c5adff.d5impo);
				// The total has already grown. The key built here matches memtp's entries: the
				// object type for RI, the source type plus code for FO.
				if (dsmeto.çmeto.eq("RI")) {
					aaa028.movel(c5adff.d5tpog, true);
				} else if (dsmeto.çmeto.eq("FO")) {
					aaa028.eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				}
				$i.eval(1);
				((QArray) £mu_c5ser_02_2.xxtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
				if (£mu_c5ser_02_2.xxtp.qFound().b()) {
					((QDecimal) £mu_c5ser_02_2.xxim.get($i)).plus(c5adff.d5impo);
				}
				oldata.movel(c5adff.d5data, true);
			}
			recordCountMe.plus(1);
		}
		if (oldata.ne(RPJProgramSupport.Specials.HIVAL)) {
			and_to();
		}
		£Jax.£jax_arig_f();
	}

	// Replaces the record date with the end date of the period it falls in
	public void detdat() {
		// Loads the period table on first use
		if (xxperi.get(1).eq(0)) {
			// The period table is requested with u$peri as the code and the current record's date
			// as the start, so it begins from the first record that reaches detdat.
			£dirim.movel(k$impo.u$peri, true);
			£dirdi.eval(c5adff.d5data);
			£dirpe();
			xxperi.movel(xpef, true);
		}
		// The search walks the slots from 1. A date at or before slot 1 takes slot 1. A date after
		// slot p and at or before slot p+1 takes slot p+1, and $p is left there. A date after the
		// last filled slot takes that slot's value, with $p one past it. Example: with period ends
		// E1, E2 and E3 and zeros after, a date between E1 and E2 gives E2 with $p at 2, and a
		// date after E3 gives E3 with $p at 4.
		$p.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if ($p.gt(120))
				break;
			if (xxperi.get($p).eq(0)) {
				if ($p.ne(1)) {
					c5adff.d5data.eval((QNumeric) xxperi.get($p.i() - 1));
				} else {
					// When the loaded table is empty, the date becomes this constant and $p stays
					// at 1.
					c5adff.d5data.eval(99991231);
				}
				break;
			}
			if ($p.eq(120)) {
				c5adff.d5data.eval((QNumeric) xxperi.get(120));
				break;
			}
			if ($p.eq(1) && c5adff.d5data.le((QNumeric) xxperi.get(1))) {
				c5adff.d5data.eval((QNumeric) xxperi.get(1));
				break;
			}
			if (c5adff.d5data.gt((QNumeric) xxperi.get($p))
					&& c5adff.d5data.le((QNumeric) xxperi.get($p.i() + 1))) {
				$p.plus(1);
				c5adff.d5data.eval((QNumeric) xxperi.get($p));
				break;
			}
			$p.plus(1);
		}
	}

	/**
	 * Totals per source key, with memtp forced to FO, over the records chosen by setkey and
	 * filkey. One row is written per key that an accepted record reached, holding description and
	 * amount. A blank çmeto also adds a total row labelled txt(1).
	 */
	public void adfsr_co() {
		setkey();
		xmeto.movel("FO", true);
		memtp();
		£Jax.£jaxswk.eval(mat03);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_2.xxim.clear();
		£mu_c5ser_02_2.xinim.clear();
		£mu_c5ser_02_2.xinse.clear();
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);
		setll_sr();
		recordCountCo.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			reade_sr();
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			filkey();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// //Cumulo importi
				xximpo.plus(c5adff.d5impo);
				aaa028.eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				$i.eval(1);
				((QArray) £mu_c5ser_02_2.xxtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
				if (£mu_c5ser_02_2.xxtp.qFound().b()) {
					((QIndicator) £mu_c5ser_02_2.xinim.get($i)).eval(RPJProgramSupport.Specials.ON);
					((QCharacter) £mu_c5ser_02_2.xinse.get($i)).eval((QString) c5adff.d5segn);
					((QDecimal) £mu_c5ser_02_2.xxim.get($i)).plus(c5adff.d5impo);
				}
				oldata.movel(c5adff.d5data, true);
			}
			recordCountCo.plus(1);
		}
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if (((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			// Only rows that at least one accepted record reached are written; the sign comes from
			// the amount, or from the last record's sign when the amount is zero.
			if (!((QIndicator) £mu_c5ser_02_2.xinim.get($x)).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QDecimal) £mu_c5ser_02_2.xxim.get($x)).lt(0)) {
					xxsegn.eval("-");
				} else if (((QDecimal) £mu_c5ser_02_2.xxim.get($x)).gt(0)) {
					xxsegn.eval("+");
				} else {
					xxsegn.eval((QString) £mu_c5ser_02_2.xinse.get($x));
				}
				// With method PO only positive rows are written, with NE only negative ones
				if ((!dsmeto.çmeto.eq("PO") || !xxsegn.ne("+")) && (!dsmeto.çmeto.eq("NE") || !xxsegn.ne("-"))) {
					£Dec.£dectp.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(1, 2));
					£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3, 10));
					£Dec.£deccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
					£Jax.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
					£Dec.£dec();
					£Jax.£jaxdsgen.£jaxcp.movel(£Dec.£decde, true);
					nnn152.eval((QNumeric) £mu_c5ser_02_2.xxim.get($x));
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|"
							+ qRPJ.qEditc(nnn152, "O").qTrim().s());
					£Jax.£jax_arig();
				}
			}
			$x.plus(1);
		}
		// Total row
		if (dsmeto.çmeto.eq("  ")) {
			£Jax.£jaxdsgen.£jaxcp.movel((QBufferedElement) txt.get(1), true);
			nnn152.eval(xximpo);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|"
					+ qRPJ.qEditc(nnn152, "O").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Prepares matx for and_sr: it copies mat01, finds the first blank row and appends one SERIE
	 * column per mem_to key. For OGG and TOG the column code is the whole type and the text comes
	 * from £decin; for FON and RIC the text comes from £decde.
	 */
	public void and_gr() {
		mem_to();
		matx.movea(mat01);
		$i.eval(1);
		((QArray) matx).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if (((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			£Jax.£jaxdscol.clear();
			// These keys are read as in adfsr_me: type from 1, parameter from 3, code from 13.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
				£Dec.£dectp.movel((QBufferedElement) £mu_c5ser_02_2.xxtp.get($x), true);
				£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3));
				£Dec.£deccd.clear();
				£Dec.£decr1.movel("S", true);
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxccd.movel((QBufferedElement) £mu_c5ser_02_2.xxtp.get($x), true);
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decin, true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
				£Dec.£dectp.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(1, 2));
				£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3, 10));
				£Dec.£deccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
				£Jax.£jaxdscol.£jaxccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(12));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.movel(£Dec.£decde, true);
			}
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxclu.movel("13", true);
			£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
			matx.get($x.i() + $i.i() - 1).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
	}

	/**
	 * Prepares maty for sin_sr. It loads the date table with mem_dt, copies mat08 for FON and FOR
	 * or mat07 otherwise, then adds one column per date and a SITOTA total column at the next
	 * blank row.
	 */
	public void sin_gr() {
		mem_dt();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
			maty.movea(mat08, true);
		} else {
			maty.movea(mat07, true);
		}
		$i.eval(1);
		((QArray) maty).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		$x.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() == false)
				break;
			if ($x.gt($dt))
				break;
			if (((QCharacter) £mu_c5ser_02_3.xdtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			£Jax.£jaxdscol.clear();
			// Each date heading is the stored date converted from *YYMD to *DMY with / as the
			// separator.
			£Da8.£da8ia.movel((QBufferedElement) £mu_c5ser_02_3.xdtp.get($x), true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			£Jax.£jaxdscol.£jaxctx.movel(£Da8.£da8oa, true);
			// The column code is SII followed by the column number as three digits, so column 7
			// gives SII007.
			nnn030.eval($x);
			aaa003.movel(nnn030, true);
			£Jax.£jaxdscol.£jaxccd.cat("SII", aaa003, true);
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxcog.movel("NR", true);
			£Jax.£jaxdscol.£jaxclu.movel("21", true);
			£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
			maty.get($x.i() + $i.i() - 1).eval(£Jax.£jaxdscol);
			$x.plus(1);
		}
		// Total column
		$i.eval(1);
		((QArray) maty).qLookup(RPJProgramSupport.Specials.BLANKS, $i, (QIndicator) qRPJ.qIN.get(50));
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.movel("SITOTA", true);
		£Jax.£jaxdscol.£jaxctx.movel((QBufferedElement) txt.get(12), true);
		£Jax.£jaxdscol.£jaxcog.movel("NR", true);
		£Jax.£jaxdscol.£jaxclu.movel("21", true);
		£Jax.£jaxdscol.£jaxcfi.movel("SERIE", true);
		maty.get($i).eval(£Jax.£jaxdscol);
	}

	/**
	 * Fills £mu_c5ser_02_2.xxtp with one entry per distinct object key for the company and scenario, at
	 * most 30. Unused slots stay HIVAL.
	 */
	public void mem_to() {
		/* carica la tabella di sorting memorizzando i cod. ogg. */
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		£mu_c5ser_02_2.xxtp.movel(Specials.HIVAL, true);
		// Keys follow the layout that the accumulation loops rebuild in aaa028. OGG and TOG store
		// the object type; FON stores the 12-character source type followed by the 15-character
		// code, and RIC does the same with the ktpoc and kcdoc fields. Any other variant leaves
		// every slot HIVAL.
		if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("OGG") || 
			£Uib.£uibds.£uibme.qSubst( 5, 3).eq("TOG")) {
			ktpog.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				// setgt past the type just stored makes each reade return the next distinct type;
				// the FON and RIC loops do the same on the type-and-code pair.
				c5adffr.setgt(new QBufferedData[] { kazie, kscen, ktpog });
				c5adffr.reade(new QBufferedData[] {
						kazie, kscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					// End of key returns at once and leaves the remaining slots HIVAL.
					return;
				}
				£mu_c5ser_02_2.xxtp.get($x).movel(c5adff.d5tpog, true);
				ktpog.movel(c5adff.d5tpog, true);
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FON")) {
			ktpfo.clear();
			kcdfo.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				c5adff3.setgt(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
				c5adff3.reade(new QBufferedData[] {
						kazie, kscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				£mu_c5ser_02_2.xxtp.get($x).eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				ktpfo.movel(c5adff.d5tpfo, true);
				kcdfo.movel(c5adff.d5cdfo, true);
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("RIC")) {
			ktpoc.clear();
			kcdoc.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				c5adff5.setgt(new QBufferedData[] { kazie, kscen, ktpoc, kcdoc });
				c5adff5.reade(new QBufferedData[] {
						kazie, kscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				£mu_c5ser_02_2.xxtp.get($x).eval(c5adff.d5tpoc.s() + c5adff.d5cdoc.s());
				ktpoc.movel(c5adff.d5tpoc, true);
				kcdoc.movel(c5adff.d5cdoc, true);
				$x.plus(1);
			}
		}
	}

	/**
	 * Loads up to 120 distinct dates into £mu_c5ser_02_3.xdtp, in key order. $dt ends as the count of
	 * dates loaded.
	 */
	public void mem_dt() {
		/* carica la tabella di sorting memorizzando le date */
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		kdata.clear();
		£mu_c5ser_02_3.xdtp.movel(Specials.HIVAL, true);
		$dt.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(120)) {
			// setgt on the last stored date skips every record up to it, so each pass yields the
			// next later date. When periods are in use, kdata holds the period end, so all records
			// of that period are skipped together.
			c5adff1.setgt(new QBufferedData[] { kazie, kscen, kdata });
			c5adff1.reade(new QBufferedData[] {
							kazie, kscen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			/* provvedo a caricare il det. solo con peri. non bianco */
			if (k$impo.u$peri.ne("")) {
				detdat();
			}
			/* esco se data maggiore della massima autorizz. */
			if (c5adff.d5data.gt(xxdata)) {
				break;
			}
			kdata.eval(c5adff.d5data);
			$dt.plus(1);
			£mu_c5ser_02_3.xdtp.get($dt).movel(c5adff.d5data, true);
			$x.plus(1);
		}
	}

	/**
	 * Uses its own kk key fields, so the positioning keys of mem_to are not changed. The loop ends
	 * at end of key, after 30 entries, or when the program stops running.
	 */
	public void memtp() {
		/* carica la tabella dei tipi oggetto in base al metodo (RI/FO) */
		kkazie.movel(kazie, true);
		kkscen.movel(kscen, true);
		kktpog.clear();
		kktpfo.clear();
		kkcdfo.clear();
		£mu_c5ser_02_2.xxtp.movel(Specials.HIVAL, true);
		// A method other than RI or FO leaves the whole table HIVAL, so no key columns are built
		// and the per-key lookups find nothing.
		if (xmeto.eq("RI")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				c5adffr.setgt(new QBufferedData[] { kkazie, kkscen, kktpog });
				c5adffr.reade(new QBufferedData[] { kkazie, kkscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				£mu_c5ser_02_2.xxtp.get($x).movel(c5adff.d5tpog, true);
				kktpog.movel(c5adff.d5tpog, true);
				$x.plus(1);
			}
		} else if (xmeto.eq("FO")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				c5adff3.setgt(new QBufferedData[] { kkazie, kkscen, kktpfo, kkcdfo });
				c5adff3.reade(new QBufferedData[] { kkazie, kkscen }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					return;
				}
				£mu_c5ser_02_2.xxtp.get($x).eval(c5adff.d5tpfo.s() + c5adff.d5cdfo.s());
				kktpfo.movel(c5adff.d5tpfo, true);
				kkcdfo.movel(c5adff.d5cdfo, true);
				$x.plus(1);
			}
		}
	}

	/**
	 * Writes one date row: the date from oldata, the total, then one amount per key up to the
	 * first HIVAL key. For ANP the totals are zeroed after each row, while AND keeps adding.
	 * Example: amounts of 10 and then 5 on two dates give rows of 10 and 15 for AND, and 10 and 5
	 * for ANP.
	 */
	public void and_to() {
		/* scrive la riga con la data e gli importi della tabella tipi */
		nnn152.eval(xximpo, true);
		aaa008.movel(oldata, true);
		£Jax.£jaxdsgen.£jaxcp.eval(aaa008.qTrim().s() + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s());
		$x.eval(1);
		while (qRPJ.qRunnable() && !£mu_c5ser_02_2.xxtp.get($x).eq(Specials.HIVAL)) {
			nnn152.eval(£mu_c5ser_02_2.xxim.get($x));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s());
			$x.plus(1);
		}
		£Jax.£jax_arig();
		if (£Uib.£uibds.£uibme.qSubst( 1, 3).eq("ANP")) {
			xximpo.clear();
			£mu_c5ser_02_2.xxim.clear();
		}
	}

	/**
	 * Writes the row for the key in oltpog and olcdog. It holds the variant, type, code and
	 * description; for FON and FOR the three sort fields of coadff; then one amount per date
	 * column and the total. It then zeroes the columns and the total so the next key starts from
	 * zero.
	 */
	public void sin_to() {
		/* scrive la riga con oggetto, descrizione e importi per data */
		£Dec.£dectp.movel(oltpog, true);
		£Dec.£decpa.eval((QString) oltpog.qSubst( 3));
		£Dec.£deccd.movel(olcdog, true);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(£Uib.£uibds.£uibme.qSubst( 5, 3).qTrim().s()
						+ "|"
						+ oltpog.qTrim().s()
						+ "|"
						+ olcdog.qTrim().s()
						+ "|"
						+ £Dec.£decde.qTrim().s());
		if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FON")
		|| £Uib.£uibds.£uibme.qSubst( 5, 3).eq("FOR")) {
			/* carica anche gli altri tag di sorting del fornitore */
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
						+ "|"
						+ coadff.d5ordr.qTrim().s()
						+ "|"
						+ coadff.d5ricl.qTrim().s()
						+ "|"
						+ coadff.d5ordf.qTrim().s());
		}
		/* carica le date... */
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($dt)) {
			nnn152.eval(£mu_c5ser_02_3.xdti.get($x));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ " " + "|" + qRPJ.qEditc(nnn152, "O").qTrim().s());
			$x.plus(1);
		}
		nnn152.eval(xximpo);
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
						+ qRPJ.qEditc(nnn152, "O").qTrim().s());
		£Jax.£jax_arig();
		£mu_c5ser_02_3.xdti.clear();
		xximpo.clear();
	}

	/**
	 * Detail rows over the records chosen by setkey, filtered by filkey and written by wr_det.
	 */
	public void adfsr_de() {
		/* gestisce il dettaglio a livello SR */
		setkey();
		in_det();
		xximpo.clear();
		£mu_c5ser_02_2.xxim.clear();
		oldata.movel(Specials.HIVAL, true);
		imppro.clear();
		setll_sr();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			reade_sr();
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			filkey();
			if (!qRPJ.qIN.get(50).eq(Specials.ON)) {
				wr_det();
			}
			rowCounter.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one leaf node for the setting named by characters 5-7 of £uibme, carrying the value
	 * from k$impo; TRE writes a node described by txt(22).
	 */
	public void imptre() {
		/* imposta l'oggetto da aggiungere in base al metodo */
		if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("TRE")) {
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(22).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("SCE")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("C6C" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$scen);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("SC");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("DAT")) {
			£Jax.£jaxdsogg.£jaxt1.eval("D8");
			£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$data);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("DT");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FOF")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("TAC6F" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$fofu);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("FF");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("FOE")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("TAC6E" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$foes);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("FE");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("LCL")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("CNCLI");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$licl);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("CL");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("LFO")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("CNFOR");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$lifo);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("FO");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("LCO")) {
			£Jax.£jaxdsogg.£jaxt1.eval("LI");
			£Jax.£jaxdsogg.£jaxp1.eval("CO" + £Uib.£uibds.£uibk1.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$lico);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("CO");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst( 5, 3).eq("PER")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("A£Q");
			£Jax.£jaxdsogg.£jaxk1.eval(k$impo.u$peri);
			£Jax.£jaxdsogg.£jaxd1.eval("");
			£Jax.£jaxdsogg.£jaxnm.eval("PE");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}

	/**
	 * Writes one settings row per value, using the labels txt(13) to txt(20). Each row holds the
	 * label, object type, value, description and a fixed code. A blank list setting shows txt(21)
	 * as its description instead of calling £Dec.
	 */
	public void impmat() {
		//* - scrive una riga per ogni valore impostato
		£Jax.£jaxswk.eval(mat04);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//* - scenario TA C6C
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("C6C", true);
		£Dec.£deccd.movel(k$impo.u$scen, true);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(13))).qTrim().s()).append("|").append("TAC6C").append(£Uib.£uibds.£uibk1.s()).append("|").append(k$impo.u$scen.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|").append("SCEN").toString());
		£Jax.£jax_arig();
		//* - data D8 *YYMD
		£Dec.£dectp.movel("D8", true);
		£Dec.£decpa.movel("*YYMD", true);
		£Dec.£deccd.movel(k$impo.u$data, true);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(14))).qTrim().s()).append("|").append("TAC6C").append(£Uib.£uibds.£uibk1.s()).append("|").append(k$impo.u$data.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|").append("DATA").toString());
		£Jax.£jax_arig();
		//* - lista TAC6F
		if (k$impo.u$fofu.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.cat("TAC6F", £Uib.£uibds.£uibk1, true);
			£Dec.£deccd.movel(k$impo.u$fofu, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(15))).qTrim().s()).append("|").append("LITAC6F").append(£Uib.£uibds.£uibk1.qTrim().s()).append("|").append(k$impo.u$fofu.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("FOFU").toString());
		£Jax.£jax_arig();
		//* - lista TAC6E
		if (k$impo.u$foes.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.cat("TAC6E", £Uib.£uibds.£uibk1, true);
			£Dec.£deccd.movel(k$impo.u$foes, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(16))).qTrim().s()).append("|").append("LITAC6E").append(£Uib.£uibds.£uibk1.qTrim().s()).append("|").append(k$impo.u$foes.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("FOES").toString());
		£Jax.£jax_arig();
		//* - lista clienti
		if (k$impo.u$licl.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.movel("CNCLI", true);
			£Dec.£deccd.movel(k$impo.u$licl, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(17))).qTrim().s()).append("|").append("LICNCLI").append("|").append(k$impo.u$licl.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("LICL").toString());
		£Jax.£jax_arig();
		//* - lista fornitori
		if (k$impo.u$lifo.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.movel("CNFOR", true);
			£Dec.£deccd.movel(k$impo.u$lifo, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(18))).qTrim().s()).append("|").append("LICNFOR").append("|").append(k$impo.u$lifo.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("LIFO").toString());
		£Jax.£jax_arig();
		//* - lista CO
		if (k$impo.u$lico.eq("")) {
			xxdeco.movel((QBufferedElement)txt.get(Integer.valueOf(21)), true);
		} else {
			£Dec.£dectp.movel("LI", true);
			£Dec.£decpa.cat("CO", £Uib.£uibds.£uibk1, true);
			£Dec.£deccd.movel(k$impo.u$lico, true);
			£Dec.£dec();
			xxdeco.movel(£Dec.£decde, true);
		}
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(19))).qTrim().s()).append("|").append("LICO").append(£Uib.£uibds.£uibk1.qTrim().s()).append("|").append(k$impo.u$lico.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("LICO").toString());
		£Jax.£jax_arig();
		//* - periodo TA A£Q
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("A\u00A3Q", true);
		£Dec.£deccd.movel(k$impo.u$peri, true);
		£Dec.£dec();
		xxdeco.movel(£Dec.£decde, true);
		£Jax.£jaxdsgen.£jaxcp.eval((new StringBuilder()).append(((QCharacter)txt.get(Integer.valueOf(20))).qTrim().s()).append("|").append("TAA\u00A3Q").append("|").append(k$impo.u$peri.qTrim().s()).append("|").append(xxdeco.qTrim().s()).append("|").append("PERI").toString());
		£Jax.£jax_arig();

		£Jax.£jax_arig_f();
	}

	public void sl_sr() {
	}

	public void rd_sr() {
	}

	public void setkey() {
		//* - spegne gli indicatori 1-12
		qRPJ.qIN.movea("000000000000");
		kazie.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C01(", " ", null, null));
		kscen.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C02(", " ", null, null));
		ktpog.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C03(", " ", null, null));
		kcdog.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C04(", " ", null, null));
		ktpfo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C06(", " ", null, null));
		kcdfo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "C07(", " ", null, null));

		// Values come from the C01(, C02(, C03(, C04(, C06( and C07( attributes that £Jax.p_rxatt
		// finds in £uibpa; a missing company becomes 01.
		if (kazie.eq("")) {
			kazie.eval("01");
		}
		// The blank or filled state of the four type and code keys selects one indicator. 1: no
		// object type and no source type. 2: object type alone. 3: object type and code, no source
		// type. 4: object type and code with a source type but no source code. 5: object type
		// without code, source type without code. 6: object type without code, with source type
		// and code. 7: source type alone. 8: every other case.
		if (kscen.eq("")) {
			kscen.eval("**");
		}
		//* - l'indicatore acceso sceglie il file e la chiave di lettura
		if (ktpog.eq("") && ktpfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.eq("") && ktpog.ne("") && ktpfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.ne("") && ktpog.ne("") && ktpfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.ne("") && ktpog.ne("") && kcdfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.eq("") && ktpog.ne("") && kcdfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdog.eq("") && ktpog.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
		} else if (kcdfo.eq("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Positioning by indicator: 1, 2, 5 and 7 use c5adff1 on company and scenario; 3 and 4 use
	 * c5adffr on object type and code; 6 and 8 use c5adff3 on source type and code. reade_sr reads
	 * with the same view and key for each indicator, so the two must change together.
	 */
	public void setll_sr() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			c5adffr.setll(new QBufferedData[] { kazie, kscen, ktpog, kcdog });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			c5adffr.setll(new QBufferedData[] { kazie, kscen, ktpog, kcdog });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff3.setll(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff1.setll(new QBufferedData[] { kazie, kscen });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)) {
			c5adff3.setll(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo });
		}
	}

	public void reade_sr() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adffr).reade(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adffr).reade(new QBufferedData[] { kazie, kscen, ktpog, kcdog }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff3).reade(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff1).reade(new QBufferedData[] { kazie, kscen }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.ON)) {
			((QKSDataSet<?>) c5adff3).reade(new QBufferedData[] { kazie, kscen, ktpfo, kcdfo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
	}

	/**
	 * The key checks complete what positioning leaves open: indicators 2 and 6 require ktpog, 4
	 * and 7 require ktpfo, 5 requires both, and 1, 3 and 8 add no key check. Example: with only
	 * C03( set, indicator 2 is on, so every record of the scenario is read and those of other
	 * object types are rejected here.
	 */
	public void filkey() {
		// L'indicatore 50 resta acceso se il record va scartato
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() && c5adff.d5tpog.ne(ktpog)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).b() && c5adff.d5tpfo.ne(ktpfo)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).b() && (c5adff.d5tpog.ne(ktpog) || c5adff.d5tpfo.ne(ktpfo))) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).b() && c5adff.d5tpog.ne(ktpog)) {
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).b() && c5adff.d5tpfo.ne(ktpfo)) {
			return;
		}
		if (c5adff.d5data.gt(xxdata)) {
			return;
		}
		// Filtro sui codici ammessi, se la lista non è vuota
		if (c5adff.d5tpfo.eq("TAC6F") && ((QCharacter) xxfofu.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			aaa003.movel(c5adff.d5cdfo, true);
			((QArray) xxfofu).qLookup(aaa003, Integer.valueOf(1), (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (!xxfofu.qFound().b()) {
				return;
			}
		}
		if (c5adff.d5tpfo.eq("TAC6E") && ((QCharacter) xxfoes.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			aaa003.movel(c5adff.d5cdfo, true);
			((QArray) xxfoes).qLookup(aaa003, Integer.valueOf(1), (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
			if (!xxfoes.qFound().b()) {
				return;
			}
		}
		// Controllo di appartenenza dell'oggetto alla lista impostata
		if ((c5adff.d5tpog.eq("CNCLI") && k$impo.u$licl.ne(""))
				|| (c5adff.d5tpog.eq("CNFOR") && k$impo.u$lifo.ne(""))
				|| (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO") && k$impo.u$lico.ne(""))) {
			// Il controllo si ripete solo quando l'oggetto cambia
			if (c5adff.d5tpog.ne(oltpog) || c5adff.d5cdog.ne(olcdog)) {
				£G40.£g40fu.movel("CTR", true);
				£G40.£g40me.movel("OGG", true);
				£G40.£g40tp.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£G40.£g40pa.eval((QString) c5adff.d5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				£G40.£g40cd.movel(c5adff.d5cdog, true);
				if (c5adff.d5tpog.eq("CNCLI")) {
					£G40.£g40mv.movel(k$impo.u$licl, true);
					£G40.£g40lc.eval("A");
				} else if (c5adff.d5tpog.eq("CNFOR")) {
					£G40.£g40mv.movel(k$impo.u$lifo, true);
					£G40.£g40lc.eval("B");
				} else if (c5adff.d5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")) {
					£G40.£g40mv.movel(k$impo.u$lico, true);
					£G40.£g40lc.eval("C");
				}
				£G40.£g40();
				xin35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)), true);
				oltpog.movel(c5adff.d5tpog, true);
				olcdog.movel(c5adff.d5cdog, true);
			}
			if (xin35.eq("1")) {
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Clears the four return fields, calls B£DIRA with 29 parameters in fixed order, then copies
	 * the two flags it returns into indicators 36 and 35.
	 */
	public void £dirpe() {

		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");

		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr, £dirri, £dirdi, £dirdp, £dirdf, xpei,
				xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, £dirms,
				£dirfi, £dircm, £dir35, £dir36 });

		((QIndicator) qRPJ.qIN.get(36)).eval(£dir36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£dir35);

	}

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, then the two £Jax initialisation calls.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	/**
	 * Passes txt, then each of mat01 to mat09, through £A£b with function TRA, object type OJ*PGM,
	 * the name £u13mb and the ££b£2i value. The element count goes in £a£bi_ne, and £a£bio is
	 * copied back over the array afterwards. txt is sent with data type TXT, the matrices with
	 * £JAXSWK and their own name in £a£bi_d1.
	 */
	public void £iniztr() {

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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

		// Same call for each matrix; only £a£bi_d1 and the array change.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));

		£A£b.£a£b();

		mat01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat02));

		£A£b.£a£b();

		mat02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat03));

		£A£b.£a£b();

		mat03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat04));

		£A£b.£a£b();

		mat04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat05));

		£A£b.£a£b();

		mat05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat06));

		£A£b.£a£b();

		mat06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat07));

		£A£b.£a£b();

		mat07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat08));

		£A£b.£a£b();

		mat08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT09");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat09));

		£A£b.£a£b();

		mat09.eval(£A£b.£a£bio);

	}

	public void £jax_log() {
	}

	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;
		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;
		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;
		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;
		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;
	}
}
