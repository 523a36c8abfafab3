/*
 * Serves a caller that passes a function code, a cost record and two output fields. With LEG it
 * returns the whole table of legend entries; with COL it picks the one entry that matches the
 * record and returns that entry's colour. _main always clears both outputs through imp_ini first
 * and then dispatches on funcCode, so any other code returns them blank. The colour choice reads
 * the record type, the sequence field dcsqci and, for types 14 and 17, an overlay of the record's
 * data buffer dcdati. For type 17 it also looks up the TCO table through ritesModule. £iniztr can
 * replace the built-in legend texts with texts read through ioModule, keyed on programId.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class as program D0CO04; its parameter list comes from _params and its body from
 * _main.
 */
@Program(name = "D0CO04")
public class D0CO04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label constant passed to qRPJ.qLabel in _main; G9MAIN is its only value.
	 */
	public enum TAG {
		G9MAIN
	}

	// ***** SUPPORT ********************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	// Modules
	@Inject
	private BaseModule bModule;
	/**
	 * Used by £iniztr to load legend texts: the £a£bdsi fields carry the request and £a£bio
	 * carries the data buffer in both directions.
	 */
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Table reader used by fun_col: it sets £ritst and £ritel, calls £rites, and reads the row
	 * from £ritli when indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;

	// ***** WORKING VARIABLES **********************************

	// PROGRAM -> SYSTEM
	@DataDef(length = 10, value = "D0CO04    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;

	// COST DESCRIPTION
	@DataDef(dimension = 99, length = 80, values = {
			// description (35), colour (15), record type (3)
			"Materiali alla Fase                AZZ02          11",
			"Materiali                          VER02          11",
			"Lavorazione                        GRI01          12",
			"Produzione                         GIA01          13",
			"Semilavorati alla fase             VER02          14",
			"Semilavorati                       VER01          14",
			"Ricariche                          BLU01          16",
			"Exit                               RSA01          18",
			"Totali                             ROS02          99",
			"Costo Rimanenza Articolo           GIA01          17",
			"Costo Articolo                     BLU01          17",
			"Costo Ordine Produzione            RSA01          17",
			"Costo Documento Acquisto           VER02          17",
			"Costo Documento C.to Lavoro        GRI01          17",
			"Materiali NON Movim.               GRI01          14" })
	private QArray<QCharacter> legendText;
	/**
	 * Output buffer for LEG, with the same 99 × 80 shape as legendText so fun_leg can copy it in
	 * one step. Entries 16 to 99 of the built-in table are blank, so they come back blank unless
	 * £iniztr has filled them.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> legendCopy;

	// ***** FILES **********************************************

	// Costs
	private D0DOCU0F docu;

	// ***** DATA STRUCTURES ************************************

	// Legend
	public static class DSLGCO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		public QCharacter dsdesc;
		@DataDef(length = 15)
		public QCharacter dscolo;
		@DataDef(length = 3)
		public QCharacter dstrec;
	}

	/**
	 * Overlay of one 80-character legend entry: dsdesc takes positions 1-35, dscolo 36-50 and
	 * dstrec 51-53, matching the column layout of legendText. Example: loading entry 7 gives
	 * dscolo "BLU01" padded to 15 characters.
	 */
	@DataDef(length = 80)
	private DSLGCO legendData;

	// TCO
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Cleared before each TCO lookup, so an element that is not found leaves t$tcok blank and an
	 * article record falls through to entry 11.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Parameter block of four character parts, 100 + 300 + 90 + 106 = 596 characters.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	private DS00 paramsData;

	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	private DS10 costObjectData;

	/**
	 * DS11 to DS17 all start with the same five fields, tpog, cdog, quan, tico and dtco, followed
	 * by two 99-slot packed arrays. DS18 moves peco ahead of its arrays, and DS99 adds a cost
	 * value and keeps only one array.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	private DS11 costLineData;

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	private DS12 costLineAltData;

	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	private DS13 costAlgoData;

	// Record data of type 14
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Filled from docu.dcdati only for type 14 records; fun_col reads just ds14nmov from it.
	 */
	private DS14 costModelData;

	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * With the 21-digit packed value taking 11 bytes, DS15 adds up to 3 + 30 + 15 + 1 + 11 + 400 =
	 * 460 characters, which fits inside the declared 500.
	 */
	@DataDef(length = 500)
	private DS15 valuationData;

	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	private DS16 resourceData;

	// Record data of type 17
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Filled from docu.dcdati only for type 17 records; fun_col reads ds17tico, ds17tpog and
	 * ds17clav from it.
	 */
	private DS17 eventData;

	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	private DS18 noteData;

	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	private DS50 documentData;

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	private DS90 noteBufferData;

	/**
	 * Total-record layout: unlike DS11 to DS50 it carries a cost value after the quantity and has
	 * a single 99-slot array.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	private DS99 summaryData;

	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * DSXX has no packed flag, so each slot of its two 99-slot arrays takes 20 characters, 3960 in
	 * all; the whole structure comes to 4148 characters inside the declared 5000.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;

	// ***** PARAMETERS ***************************************************
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Output of COL: the 15-character colour of the chosen legend entry, or blank when no entry
	 * matches.
	 */
	@DataDef(length = 15)
	private QCharacter colour;

	// ***** MAIN
	@Entry
	public QData[] _params() {
		// This order fixes how caller arguments bind: function code, method, legend buffer, cost
		// record, colour.
		return new QData[] { funcCode, method, legendCopy, docu, colour };
	}

	/**
	 * Runs one request: clear the outputs, run LEG or COL according to funcCode, then finish.
	 */
	@Main
	public void _main() {

		// Initialize
		imp_ini();

		// *** Get legend ***
		if (funcCode.eq("LEG")) {
			// LEG does not read docu; it copies the whole legend table into legendCopy.
			fun_leg();
		}
		// *** Get colour ***
		else if (funcCode.eq("COL")) {
			// COL reads dctrec, dcsqci and dcdati from the record passed in docu.
			fun_col();
		}

		// Both dispatch branches, and the case where neither matches, arrive at the G9MAIN label.
		qRPJ.qLabel(TAG.G9MAIN);

		// Turns the last-record indicator on as the final step of every call.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Initialize
	public void imp_ini() {

		// Init variables
		legendCopy.clear();
		// Both outputs start blank on each call, so an unknown funcCode, or a COL record that
		// matches no entry, returns blanks rather than values left over from an earlier call.
		colour.clear();
	}

	// *** Get legend ***
	public void fun_leg() {

		// Return the whole legend
		legendCopy.eval(legendText);
	}

	/**
	 * Chooses a legend entry by record type dctrec and copies its colour into colour. Types 11 and
	 * 14 split on dcsqci: a value that is neither blank nor "999999" picks the at-phase entry (1
	 * or 5), otherwise the plain entry (2 or 6). Type 14 checks ds14nmov before that and takes
	 * entry 15 when it is set. Type 17 splits on the first two characters of ds17tpog. A type not
	 * tested here, or a type 17 prefix other than OR, DR or AR, leaves legendData cleared and
	 * returns a blank colour.
	 */
	public void fun_col() {

		// Clear values
		legendData.clear();

		// Test materials at phase
		if (docu.dctrec.eq("11") &&
				docu.dcsqci.ne("") && docu.dcsqci.ne("999999")) {
			// Example: dctrec "11" with dcsqci "000010" takes entry 1 and colour "AZZ02". With
			// dcsqci "999999" or blank it falls to the next test and takes entry 2.
			legendData.eval(legendText.get(1));
		}
		// Test materials
		else if (docu.dctrec.eq("11")) {
			// Reached for type 11 only when the sequence test above has failed; putting this test
			// first would make entry 1 unreachable.
			legendData.eval(legendText.get(2));
		}
		// Test processing
		else if (docu.dctrec.eq("12")) {
			legendData.eval(legendText.get(3));
		}
		// Test production
		else if (docu.dctrec.eq("13")) {
			legendData.eval(legendText.get(4));
		}
		// Test semi-finished
		else if (docu.dctrec.eq("14")) {

			// Read data
			costModelData.eval(docu.dcdati);
			// Test not moved / at phase
			if (costModelData.ds14nmov.ne("")) {
				// The not-moved flag takes priority over the sequence test: a type 14 record with
				// ds14nmov set takes entry 15 whatever dcsqci holds.
				legendData.eval(legendText.get(15));
			} else if (docu.dcsqci.ne("") && docu.dcsqci.ne("999999")) {
				legendData.eval(legendText.get(5));
			} else {
				legendData.eval(legendText.get(6));
			}
		}
		// Test surcharges
		else if (docu.dctrec.eq("16")) {
			legendData.eval(legendText.get(7));
		}
		// Test exit
		else if (docu.dctrec.eq("18")) {
			legendData.eval(legendText.get(8));
		}
		// Test totals
		else if (docu.dctrec.eq("99")) {
			legendData.eval(legendText.get(9));
		}
		// Test cost
		else if (docu.dctrec.eq("17")) {

			// Read data
			eventData.eval(docu.dcdati);

			tcoDs.clear();
			// Looks up table TCO with element ds17tico; the row comes back in £ritli and indicator
			// 35 reports the outcome.
			ritesModule.£ritst.eval("TCO");
			ritesModule.£ritel.eval(eventData.ds17tico);
			ritesModule.£rites();
			// Test if found in table
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// Indicator 35 off means the element was found; only then is the row overlaid onto
				// tcoDs.
				tcoDs.eval(ritesModule.£ritli);
			}

			// Test object type
			// Production order
			if (eventData.ds17tpog.qSubst(1, 2).eq("OR")) {
				// The TCO lookup above runs for every type 17 record, but only the AR branch reads
				// its result.
				legendData.eval(legendText.get(12));
			}
			// Test document
			else if (eventData.ds17tpog.qSubst(1, 2).eq("DR")) {

				// Test subcontracting document
				if (eventData.ds17clav.eq("1")) {
					// ds17clav "1" picks entry 14; any other value, blank included, picks entry
					// 13.
					legendData.eval(legendText.get(14));
				} else {
					legendData.eval(legendText.get(13));
				}
			}
			// Test article
			else if (eventData.ds17tpog.qSubst(1, 2).eq("AR")) {
				// Test inventory cost type
				if (tcoDs.t$tcok.eq("5")) {
					// t$tcok "5" picks entry 10. Any other value, including the blank left by a
					// failed lookup, picks entry 11.
					legendData.eval(legendText.get(10));
				} else {
					legendData.eval(legendText.get(11));
				}
			}
		}
		// Assign colour
		colour.eval(legendData.dscolo);
	}

	// ***** READ DATA ***************************************************

	// Initialize
	public void £inizi() {

		// Read text
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// £iniztr runs only when ££b£2i is not blank; otherwise legendText keeps its built-in
			// values.
			£iniztr();
		}
	}

	// Load legend texts
	public void £iniztr() {

		// Set parameters
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Builds a request for function TRA on object type OJ*PGM, with code programId, ££b£2i in
		// the li field, data type TXT and key SX_LGCO. The method, al and d2-d4 fields are set to
		// blanks so no values from an earlier request on the shared ioModule carry over.
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programId);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SX_LGCO");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// After these settings legendText is handed over as the data buffer with its element
		// count, 99 from qElem. ioModule.£a£b then runs, and the buffer is copied back into
		// legendText, replacing all 99 entries with what the call returned.
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Assign variable
		ioModule.£a£bio.eval(legendText);

		// Assign counter
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(legendText));

		// Execute function
		ioModule.£a£b();

		// Assign variable
		legendText.eval(ioModule.£a£bio);
	}
}
