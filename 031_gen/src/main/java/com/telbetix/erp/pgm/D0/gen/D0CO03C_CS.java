/*
 * Shows a list of cost values for one d0docur record, and reacts to the function keys pressed on
 * it. The ten entry parameters form both the record key and the header text. _main first reads the
 * language (imp_ini), then builds the header and initializes the £G18 list (ini_sfl). Next,
 * car_sfl chains d0docur, calls D0CO02_XX, runs the cost array through £D5c in cal_val and writes
 * one row per non-blank £D5c.d52 code; after that, pre_sfl shows the list until a key ends it. The
 * shared field £mu_d0co03c_cs_goto carries the decision from ctr_key back to _main: G9MAIN ends
 * the program, and S1MAIN rebuilds header and list.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CO03C_CS")
public class D0CO03C_CS extends RPJProgram{

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Moduli
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;	
	@Inject private ua3DMS £Dms;	
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3D5C £D5c;
	@Inject private D5Module £D5;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3KEY £Key;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CRI £Cri;
	@Inject private ua3DA8 £Da8;

	// Files
	protected transient QKSDataSet<D0DOCU0L> d0docur;
	
	// Constants
	@DataDef(length=10, value="D0CO03C_CS")
	private QCharacter £u13mb;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Labels read by index in ini_sfl: 1 is the title, 2 to 10 prefix the parameter values, and 11
	 * is the column heading for the rows; slots 12 to 30 start blank. £iniztr can replace the
	 * whole array.
	 */
	@DataDef(dimension=30, length=80, values={
			" ** COSTO OGGETTO **",
			"Sessione:",
			"Contesto:",
			"Tema:",
			"Codice 1:",
			"Codice 2:",
			"Codice  :",
			"Data:",
			"Codice 3:",
			"Identif.:",
			// Intestazione valorizzazione
			"Ig Significato                                   Valore"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Fifty 80-character lines passed to £G18 as £18d during initialization; none has a declared
	 * value, so they are blank unless £iniztr fills them.
	 */
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> sk_azi;
	/**
	 * Key legend passed to £G18 as £18k; only the first of the 24 entries has a declared value.
	 */
	@DataDef(dimension=24, length=80,
			values={
			"F04=Stampa"})
	private QArray<QCharacter> sk_key;
	
	// Variables
	@DataDef(length=30) private QCharacter s£pa01;
	@DataDef(length=30)	private QCharacter s£pa02;
	@DataDef(length=30)	private QCharacter s£pa03;
	@DataDef(length=30)	private QCharacter s£pa04;
	@DataDef(length=1)  private QCharacter s£att1;
	@DataDef(length=1) 	private QCharacter s£att2;
	/**
	 * One list row, built in car_sfl and written by wri_rig: the 2-character code, an attribute,
	 * the 29-character description and another attribute make 33 characters, followed by the
	 * edited cost and the normal attribute.
	 */
	@DataDef(length=132)private QCharacter s£riga;
	@DataDef(length=132)private QCharacter s£0132;
	private D0DOCU0F d0docu;
	@DataDef(precision=5, packed=true)
	private QDecimal nr;
	/**
	 * Walks slots 1 to 99 of £D5c.d52 and extractData.sk_xxcs together, so a row's code and
	 * description come from the same index as its cost.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length=500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	/**
	 * Receives x$dsxx after the D0CO02_XX call, so its fields, above all sk_xxcs, can be read by
	 * name; cal_val replaces sk_xxcs before any row is written.
	 */
	@DataDef(length=5000) private DSXX extractData;
	
	/**
	 * Overlay view of one £D5c.d52 entry, reloaded for each index in car_sfl.
	 */
	private ua3D52DS £d52ds;
	
	// Copy
	@DataDef(length=10) private QCharacter £mu_d0co03c_cs_goto;
	/**
	 * Language code given to £G18; imp_ini sets it and falls back to C when the lookup returns
	 * blanks.
	 */
	@DataDef(length=1) private QCharacter $g18lc;
	/**
	 * Five header lines built by ini_sfl and passed to £G18 as £18i entries 1 to 5.
	 */
	@DataDef(length=40) private QCharacter s£tit1;
	@DataDef(length=40) private QCharacter s£tit2;
	@DataDef(length=132)private QCharacter s£tit3;
	@DataDef(length=132)private QCharacter s£tit4;
	@DataDef(length=132)private QCharacter s£tit5;
	/**
	 * Second parameter of the D0CO02_XX call; it is copied into extractData right after the call.
	 */
	@DataDef(length=24000) private QCharacter x$dsxx;
	/**
	 * movel copies from the left, so s£codi keeps the first 2 of the 10 characters of £2codi and
	 * s£desc the first 29 of the 30 of £2desc.
	 */
	@DataDef(length=2) private QCharacter s£codi;
	@DataDef(length=29)private QCharacter s£desc;
	/**
	 * Cost of the current row, taken from sk_xxcs at rowIndex and edited with code K into the row
	 * text.
	 */
	@DataDef(precision=17, scale=4, packed=true)
	private QDecimal s£cost;
	/**
	 * Pass counter for pre_sfl: set to 1 and raised after each display pass that does not end the
	 * loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0co03c_cs_1;
	/**
	 * Entry parameters, filled in the order returned by _params; car_sfl copies them into the
	 * chain key and ini_sfl prints them in the header.
	 */
	@DataDef(length=3) private QCharacter p$tips;
	@DataDef(length=15) private QCharacter p$cods;
	@DataDef(length=12) private QCharacter p$tipa;
	@DataDef(length=15) private QCharacter p$codi;
	@DataDef(length=13) private QCharacter p$trot;
	@DataDef(length=15) private QCharacter p$cod1;
	@DataDef(length=15)	private QCharacter p$cod2;
	@DataDef(length=15)	private QCharacter p$cod3;
	@DataDef(length=10) private QCharacter p$dtva;
	@DataDef(precision=9, packed=true)
	private QDecimal p$idnd;
	/**
	 * Chain key for d0docur, copied from the parameters at the start of each car_sfl.
	 */
	@DataDef(length=3) private QCharacter k_dctips;
	@DataDef(length=15) private QCharacter k_dccods;
	@DataDef(length=12) private QCharacter k_dctipa;
	@DataDef(length=15)	private QCharacter k_dccodi;
	@DataDef(length=3) private QCharacter k_dctrot;
	@DataDef(length=15) private QCharacter k_dccod1;
	@DataDef(length=15)	private QCharacter k_dccod2;
	@DataDef(length=15)	private QCharacter k_dccod3;
	@DataDef(length=10) private QCharacter keyDtva;
	@DataDef(precision=9, packed=true)
	private QDecimal k_dcidnd;
	@DataDef(precision=3, packed=true)
	private QDecimal k_dcernr;
	
	/**
	 * Four character parts of 100, 300, 90 and 106 characters, 596 in all.
	 */
	public static class DS00 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=100) public QCharacter ds00par0;
		@DataDef(length=300) public QCharacter ds00par1;
		@DataDef(length=90)	public QCharacter ds00par2;
		@DataDef(length=106) public QCharacter ds00par3;
	}
	
	public static class DS10 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter ds10cdog;
		@DataDef(length=12) public QCharacter ds10tpo1;
		@DataDef(length=15) public QCharacter ds10cdo1;
		@DataDef(length=12) public QCharacter ds10tpo2;
		@DataDef(length=15) public QCharacter ds10cdo2;
		@DataDef(length=12) public QCharacter ds10tpo3;
		@DataDef(length=15) public QCharacter ds10cdo3;
		@DataDef(precision=8, packed=true)public QDecimal ds10dtpr;
		@DataDef(precision=8, packed=true)public QDecimal ds10dtcs;
		@DataDef(precision=15, scale=5, packed=true) public QDecimal ds10qtca;
		@DataDef(precision=15, scale=5, packed=true) public QDecimal ds10qtlo;
		@DataDef(precision=3,  packed=true)public QDecimal ds10paaq;
		@DataDef(precision=3,  packed=true)public QDecimal ds10palv;
		@DataDef(precision=3,  packed=true)public QDecimal ds10papr;
	}
	
	/**
	 * DS11, DS12, DS13, DS14, DS16, DS17 and DS50 start with the same run of fields: a 12- and a
	 * 15-character field, a packed 21,6 quantity, a 3-character field, a packed 8-digit date and
	 * two arrays of 99 packed 20,6 values; what follows differs per structure.
	 */
	public static class DS11 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds11tpog;
		@DataDef(length=15) public QCharacter ds11cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds11quan;
		@DataDef(length=3) public QCharacter ds11tico;
		@DataDef(precision=8, packed=true)public QDecimal ds11dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_11co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_11cs;
		@DataDef(length=3) public QCharacter ds11tcma;
		@DataDef(length=12) public QCharacter ds11tpor;
		@DataDef(length=15) public QCharacter ds11cdor;
		@DataDef(length=500) public QCharacter ds11rica;
		@DataDef(length=10) public QCharacter ds11peco;
	}
	
	public static class DS12 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds12tpog;
		@DataDef(length=15) public QCharacter ds12cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds12quan;
		@DataDef(length=3) public QCharacter ds12tico;
		@DataDef(precision=8, packed=true)public QDecimal ds12dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_12co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_12cs;
		@DataDef(length=3) public QCharacter ds12tcla;
		@DataDef(length=12) public QCharacter ds12tpor;
		@DataDef(length=15) public QCharacter ds12cdor;
		@DataDef(length=500) public QCharacter ds12rica;
		@DataDef(length=10) public QCharacter ds12peco;
	}
	
	public static class DS13 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds13tpog;
		@DataDef(length=15) public QCharacter ds13cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds13quan;
		@DataDef(length=3) public QCharacter ds13tico;
		@DataDef(precision=8, packed=true)public QDecimal ds13dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_13co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_13cs;
		@DataDef(length=3) public QCharacter ds13tipc;
		@DataDef(length=3) public QCharacter ds13tlav;
		@DataDef(length=3) public QCharacter ds13tali;
		@DataDef(length=35) public QCharacter ds13desc;
		@DataDef(length=1) public QCharacter ds13fl01;
		@DataDef(length=3) public QCharacter ds13tope;
		@DataDef(length=3) public QCharacter ds13tris;
		@DataDef(length=15) public QCharacter ds13riso;
		@DataDef(length=2) public QCharacter ds13ccar;
		@DataDef(length=15) public QCharacter ds13cdco;
		@DataDef(length=12) public QCharacter ds13tpor;
		@DataDef(length=15) public QCharacter ds13cdor;
		@DataDef(dimension=30, precision=16, scale=6, packed=true) public QArray<QDecimal> sk_13crv;
		
		@DataDef(length=500) public QCharacter ds13algo;
		@DataDef(length=10) public QCharacter ds13peco;
		@DataDef(length=12) public QCharacter ds13tpre;
		@DataDef(length=15) public QCharacter ds13cdre;
		@DataDef(length=6) public QCharacter ds13sqor;
		@DataDef(length=1) public QCharacter ds13meco;
		@DataDef(length=15) public QCharacter ds13oper;
	}
	
	public static class DS14 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds14tpog;
		@DataDef(length=15) public QCharacter ds14cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds14quan;
		@DataDef(length=3) public QCharacter ds14tico;
		@DataDef(precision=8, packed=true)public QDecimal ds14dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_14co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_14cs;
		@DataDef(length=3) public QCharacter ds14moda;
		@DataDef(length=3) public QCharacter ds14tipd;
		@DataDef(precision=15, scale=6, packed=true)public QDecimal ds14coef;
		@DataDef(length=12) public QCharacter ds14tpo1;
		@DataDef(length=15) public QCharacter ds14cdo1;
		@DataDef(length=12) public QCharacter ds14tpo2;
		@DataDef(length=15) public QCharacter ds14cdo2;
		@DataDef(length=12) public QCharacter ds14tpo3;
		@DataDef(length=15) public QCharacter ds14cdo3;
		@DataDef(precision=3, packed=true)public QDecimal ds14paaq;
		@DataDef(precision=3, packed=true)public QDecimal ds14palv;
		@DataDef(precision=3, packed=true)public QDecimal ds14papr;
		@DataDef(length=12) public QCharacter ds14tpor;
		@DataDef(length=15) public QCharacter ds14cdor;
		@DataDef(length=1) public QCharacter ds14pod5;
		@DataDef(length=1) public QCharacter ds14nmov;
		@DataDef(length=10) public QCharacter ds14peco;
		@DataDef(length=1) public QCharacter ds14lcfi;
		@DataDef(length=2) public QCharacter ds14ssig;
		@DataDef(length=1) public QCharacter ds14lgsc;
		@DataDef(dimension=99, length=2) public QArray<QCharacter> sk_14ir;
	}
	
	/**
	 * Layout of one valuation element: 3-character element, 30-character description, 15-character
	 * type, one-character method, packed 21,6 value and a 400-character text.
	 */
	public static class DS15 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) public QCharacter ds15elem;
		@DataDef(length=30) public QCharacter ds15desc;
		@DataDef(length=15) public QCharacter ds15tipo;
		@DataDef(length=1) public QCharacter ds15meto;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds15valo;
		@DataDef(length=400) public QCharacter ds15algo;
	}
	
	public static class DS16 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds16tpog;
		@DataDef(length=15) public QCharacter ds16cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds16quan;
		@DataDef(length=3) public QCharacter ds16tico;
		@DataDef(precision=8, packed=true)public QDecimal ds16dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_16co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_16cs;
		@DataDef(dimension=9, length=500) public QArray<QCharacter> sk_16ri;
		@DataDef(length=10) public QCharacter ds16peco;
	}
	
	public static class DS17 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds17tpog;
		@DataDef(length=15) public QCharacter ds17cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds17quan;
		@DataDef(length=3) public QCharacter ds17tico;
		@DataDef(precision=8, packed=true)public QDecimal ds17dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_17co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_17cs;
		@DataDef(length=1) public QCharacter ds17tpca;
		@DataDef(length=3) public QCharacter ds17cmdv;
		@DataDef(length=12) public QCharacter ds17tpo1;
		@DataDef(length=15) public QCharacter ds17cdo1;
		@DataDef(length=12) public QCharacter ds17tpo2;
		@DataDef(length=15) public QCharacter ds17cdo2;
		@DataDef(length=12) public QCharacter ds17tpo3;
		@DataDef(length=15) public QCharacter ds17cdo3;
		@DataDef(length=1) public QCharacter ds17fl01;
		@DataDef(length=10) public QCharacter ds17peco;
		@DataDef(length=1) public QCharacter ds17clav;
		@DataDef(length=12) public QCharacter ds17tpev;
		@DataDef(length=15) public QCharacter ds17cdev;
		@DataDef(precision=8, packed=true)public QDecimal ds17dtev;
		@DataDef(length=1) public QCharacter ds17azev;
		@DataDef(length=1) public QCharacter ds17sgev;
	}
	
	public static class DS18 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds18tpog;
		@DataDef(length=15) public QCharacter ds18cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds18quan;
		@DataDef(length=3) public QCharacter ds18tico;
		@DataDef(precision=8, packed=true)public QDecimal ds18dtco;
		@DataDef(length=10) public QCharacter ds18peco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_18co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_18cs;
		@DataDef(length=1000) public QCharacter ds18nota;
	}
	
	public static class DS50 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds50tpog;
		@DataDef(length=15) public QCharacter ds50cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds50quan;
		@DataDef(length=3) public QCharacter ds50tico;
		@DataDef(precision=8, packed=true)public QDecimal ds50dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_50co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_50cs;
		@DataDef(length=10) public QCharacter ds50peco;
		@DataDef(length=3) public QCharacter ds50tror;
		@DataDef(length=6) public QCharacter ds50font;
		@DataDef(length=3) public QCharacter ds50tcdi;
		@DataDef(precision=8, packed=true)public QDecimal ds50dtev;
		@DataDef(length=4) public QCharacter ds50tdev;
		@DataDef(length=12) public QCharacter ds50tpo1;
		@DataDef(length=15) public QCharacter ds50cdo1;
		@DataDef(length=12) public QCharacter ds50tpo2;
		@DataDef(length=15) public QCharacter ds50cdo2;
		@DataDef(length=12) public QCharacter ds50tpo3;
		@DataDef(length=15) public QCharacter ds50cdo3;
		@DataDef(length=15) public QCharacter ds50oper;
		@DataDef(length=20) public QCharacter ds50conf;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds50scev;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds50qtev;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds50vuev;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds50vtev;
		@DataDef(length=1) public QCharacter ds50f255;
		@DataDef(length=1000) public QCharacter ds50nota;
	}
	
	public static class DS90 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=500) public QCharacter ds90nota;
	}
	
	/**
	 * Like the shared layout but with a packed cost after the quantity, a single 99-element array,
	 * and the 10-character field at the end.
	 */
	public static class DS99 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter ds99tpog;
		@DataDef(length=15) public QCharacter ds99cdog;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds99quan;
		@DataDef(precision=21, scale=6, packed=true)public QDecimal ds99cost;
		@DataDef(length=3) public QCharacter ds99tico;
		@DataDef(precision=8, packed=true)public QDecimal ds99dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_99cs;
		@DataDef(length=10) public QCharacter ds99peco;
	}
	
	/**
	 * Follows the shared leading layout, but adds a 35-character field after the code, puts the
	 * 10-character field before the arrays, declares its decimals without packed=true and ends
	 * with three 12/15-character pairs.
	 */
	public static class DSXX extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter dsxxtpog;
		@DataDef(length=15) public QCharacter dsxxcdog;
		@DataDef(length=35) public QCharacter dsxxdsog;
		@DataDef(precision=21, scale=6) public QDecimal dsxxquan;
		@DataDef(length=3) public QCharacter dsxxtico;
		@DataDef(precision=8) public QDecimal dsxxdtco;
		@DataDef(length=10) public QCharacter dsxxpeco;
		@DataDef(dimension=99, precision=20, scale=6) public QArray<QDecimal> sk_xxco;
		@DataDef(dimension=99, precision=20, scale=6) public QArray<QDecimal> sk_xxcs;
		@DataDef(length=3) public QCharacter dsxxtrot;
		@DataDef(length=12) public QCharacter dsxxtpo1;
		@DataDef(length=15) public QCharacter dsxxcdo1;
		@DataDef(length=12) public QCharacter dsxxtpo2;
		@DataDef(length=15) public QCharacter dsxxcdo2;
		@DataDef(length=12) public QCharacter dsxxtpo3;
		@DataDef(length=15) public QCharacter dsxxcdo3;
	}
	
	/**
	 * Byte positions: code at 1 to 10, description at 11 to 40, short flags from 41 to 60 and at
	 * 97 to 100; positions 61 to 96 have no field. Only £2codi, £2desc, £2igih and £2igii are read
	 * in this program.
	 */
	public static class ua3D52DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)	@Overlay(position=1) public QCharacter £2codi;
		@DataDef(length=30) @Overlay(position=11) public QCharacter £2desc;
		@DataDef(length=2) @Overlay(position=41) public QCharacter £2igid;
		@DataDef(length=1) @Overlay(position=43) public QCharacter £2igig;
		@DataDef(length=1) @Overlay(position=44) public QCharacter £2igih;
		@DataDef(length=1) @Overlay(position=45) public QCharacter £2igii;
		@DataDef(length=3) @Overlay(position=46) public QCharacter £2igie;
		@DataDef(length=3) @Overlay(position=49) public QCharacter £2igif;
		@DataDef(length=1) @Overlay(position=52) public QCharacter £2igil;
		@DataDef(length=1) @Overlay(position=53) public QCharacter £2igij;
		@DataDef(length=1) @Overlay(position=54) public QCharacter £2igik;
		@DataDef(length=2) @Overlay(position=55) public QCharacter £2igin;
		@DataDef(length=2) @Overlay(position=57) public QCharacter £2igio;
		@DataDef(length=2) @Overlay(position=59) public QCharacter £2igiq;
		@DataDef(length=2) @Overlay(position=97) public QCharacter £2igip;
		@DataDef(length=2) @Overlay(position=99) public QCharacter £2nat1;
	}

	/**
	 * Returns the entry parameters in call order, so a caller must pass the ten values in exactly
	 * this sequence.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {
			p$tips, p$cods, p$tipa, p$codi, p$trot, p$cod1, p$cod2, p$cod3, p$dtva, p$idnd
		};
	}
	
	/**
	 * Labels used by qLabel and qJump in _main: S1MAIN marks where the list is rebuilt, G9MAIN
	 * where the program ends.
	 */
	public enum TAG{
		G9MAIN, S1MAIN
	}

	/**
	 * Jump-based flow: the goto field is checked after car_sfl and again after pre_sfl, and only
	 * there does control leave the straight path.
	 */
	@Main
	public void _main(){ 

		£mu_d0co03c_cs_goto.clear();
		imp_ini();
		// Reload point: F05, or indicator 49, jumps back here, redoing ini_sfl and car_sfl but not
		// imp_ini.
		qRPJ.qLabel(TAG.S1MAIN);
		ini_sfl();
		// When the chain fails, car_sfl returns without touching this field, so without this clear
		// a leftover S1MAIN from the previous pass would jump straight back here again.
		£mu_d0co03c_cs_goto.clear();
		car_sfl();
		// Only the two known values jump; blank or any other value goes on to pre_sfl.
		if(£mu_d0co03c_cs_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_d0co03c_cs_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		pre_sfl();
		// A blank value after pre_sfl also ends the program, because the G9MAIN label follows
		// directly.
		if(£mu_d0co03c_cs_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_d0co03c_cs_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator before leaving.
		qRPJ.qINLR.eval(Specials.ON);
		return;

	}
	
	// ****************
	// * Subroutine(s)
	// ****************

	public void imp_ini() {
		// Asks £Cri for the language with program B£G18G and function RITL, and keeps £crilc in
		// $g18lc; a blank answer is replaced by C.
		$g18lc.clear();
		// Reperimento lingua
		£Cri.£cripg.eval("B£G18G");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval(£Cri.£crilc);
		if($g18lc.eq(Specials.BLANKS)) {
			$g18lc.eval("C");
		}
		return;
	}
	
	/**
	 * Builds the five header lines from sk_txt and the parameters, then initializes the £G18 list
	 * with function INZ and mode E, passing the header, sk_azi and sk_key. It runs on every pass
	 * through S1MAIN, so the setup is redone before each reload.
	 */
	public void ini_sfl() {

		s£tit1.clear();
		s£tit2.clear();
		s£tit3.clear();
		s£tit4.clear();
		s£tit5.clear();
		s£tit1.eval(sk_txt.get(1));
		s£tit2.eval(sk_txt.get(2).qTrim().s() + " " + p$tips.s() + " "+ p$cods.s());
		// Each segment is normal attribute, label, high attribute and value, held in a
		// 30-character field, so longer text is cut and shorter text padded; four segments fill
		// 120 of the 132 characters of s£tit3, and the same holds for s£tit4.
		s£pa01.eval(£Atr.£atrno.s() + sk_txt.get(3).qTrim().s() + £Atr.£atrhi.s() + p$tipa.qTrim().s());
		s£pa02.eval(£Atr.£atrno.s() + sk_txt.get(4).qTrim().s() + £Atr.£atrhi.s() + p$trot.qTrim().s());
		s£pa03.eval(£Atr.£atrno.s() + sk_txt.get(5).qTrim().s() + £Atr.£atrhi.s() + p$cod1.qTrim().s());
		s£pa04.eval(£Atr.£atrno.s() + sk_txt.get(6).qTrim().s() + £Atr.£atrhi.s() + p$cod2.qTrim().s());
		s£tit3.eval(s£pa01.s()+ s£pa02.s() + s£pa03.s() + s£pa04.s());
		s£pa01.eval(£Atr.£atrno.s() + sk_txt.get(7).qTrim().s() + £Atr.£atrhi.s() + p$codi.qTrim().s());
		s£pa02.eval(£Atr.£atrno.s() + sk_txt.get(8).qTrim().s() + £Atr.£atrhi.s() + p$dtva.qTrim().s());
		s£pa03.eval(£Atr.£atrno.s() + sk_txt.get(9).qTrim().s() + £Atr.£atrhi.s() + p$cod3.qTrim().s());
		// p$idnd is packed, so it is edited with code X into text before trimming.
		s£pa04.eval(£Atr.£atrno.s() + sk_txt.get(10).qTrim().s() + £Atr.£atrhi.s() + qRPJ.qEditc(p$idnd, "X").qTrim().s());
		s£tit4.eval(s£pa01.s()+ s£pa02.s() + s£pa03.s() + s£pa04.s());
		s£tit5.eval(sk_txt.get(11));
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(Specials.BLANKS);
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval($g18lc);
		£G18.£18i.clear();
		£G18.£18i.get(1).eval(s£tit1);
		£G18.£18i.get(2).eval(s£tit2);
		£G18.£18i.get(3).eval("   "+ s£tit3.s());
		£G18.£18i.get(4).eval(s£tit4);
		£G18.£18i.get(5).eval(s£tit5);
		£G18.£18d.eval(sk_azi);
		£G18.£18k.eval(sk_key);
		£G18.£g18();
		// ctr_key treats indicator 49 on as a reload request, so each pass starts with it off.
		qRPJ.qIN.get(49).eval(Specials.OFF);
		return;
	}

	/**
	 * Loads the list: finds the record for the parameters, gets and recalculates its cost array,
	 * then writes one row for each non-blank code among the 99 d52 slots. When no record is found
	 * it returns at once, leaving the goto field as _main cleared it, so pre_sfl shows the list
	 * with no rows written in this pass.
	 */
	public void car_sfl() {
		k_dctips.eval(p$tips);
		k_dccods.eval(p$cods);
		k_dctipa.eval(p$tipa);
		k_dccodi.eval(p$codi);
		k_dctrot.eval(p$trot);
		k_dccod1.eval(p$cod1);
		k_dccod2.eval(p$cod2);
		k_dccod3.eval(p$cod3);
		keyDtva.eval(p$dtva);
		k_dcidnd.eval(p$idnd);
		k_dcernr.eval(0);
		// Reads the record by the full ten-field key; qFound right after tells whether it exists.
		d0docur.chain(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva, k_dcidnd);
		if(!qRPJ.qFound(d0docur).b()) {
			return;
		}
			// D0CO02_XX gets d0docu and x$dsxx as parameters.
			qRPJ.qCall("D0CO02_XX", d0docu, x$dsxx);
			extractData.eval(x$dsxx);
			// cal_val has to run before the loop, because it replaces sk_xxcs, the array each
			// row's cost is read from.
			cal_val();
			rowIndex.eval(1);
			// Stops after slot 99, the size of sk_xxcs and of the row index range, or as soon as
			// the runtime is no longer runnable.
			while(qRPJ.qRunnable() && rowIndex.le(99)) {
				£d52ds.eval(£D5c.d52.get(rowIndex));
				// Slots with a blank code give no row, so rows and slot numbers can differ: codes
				// in slots 1 and 3 give two rows, with costs from sk_xxcs entries 1 and 3.
				if(!£d52ds.£2codi.eq("")) {
					s£codi.movel(£d52ds.£2codi, true);
					s£desc.movel(£d52ds.£2desc, true);
					s£cost.eval(extractData.sk_xxcs.get(rowIndex));
					// ATTVI turns the one-character flag £2igih into the attribute placed before
					// the description; the same call with £2igii gives the attribute after it.
					£Atr.£atrfu.eval("ATTVI");
					£Atr.£at.get(1).eval(£d52ds.£2igih);
					£Atr.£atrc();
					s£att1.eval(£Atr.£atrva);
					£Atr.£atrfu.eval("ATTVI");
					£Atr.£at.get(1).eval(£d52ds.£2igii);
					£Atr.£atrc();
					s£att2.eval(£Atr.£atrva);
					s£riga.eval(s£codi.s() + s£att1.s() + s£desc.s() + s£att2.s()+ qRPJ.qEditc(s£cost, "K").s() + £Atr.£atrno.s());
					£mu_d0co03c_cs_goto.clear();
					wri_rig();
					// A key handled during wri_rig ends loading at once and leaves the goto value
					// for _main to act on.
					if(£mu_d0co03c_cs_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				rowIndex.eval(rowIndex.i()+1);
			}
	}

	/**
	 * Passes the record's key fields and the extracted cost array to £D5c with function CAR and a
	 * method string that is blank except for T at position 10, then copies the array £D5c returns
	 * back into sk_xxcs. car_sfl reads £D5c.d52 after this call, matching its slots to sk_xxcs by
	 * index.
	 */
	public void cal_val() {
		// Cleared first so no field from an earlier pass stays in the input.
		£D5c.d5coso.clear();
		£D5c.d5coso.d$tipa.eval(d0docu.dctipa);
		£D5c.d5coso.d$codi.eval(d0docu.dccodi);
		£D5c.d5coso.d$trot.eval(d0docu.dctrot);
		£D5c.d5coso.d$cod1.eval(d0docu.dccod1);
		£D5c.d5coso.d$cod2.eval(d0docu.dccod2);
		£D5c.d5coso.d$cod3.eval(d0docu.dccod3);
		£D5c.d5coso.d$dtva.eval(d0docu.dcdtva);
		£D5c.d5coso.d50.eval(extractData.sk_xxcs);
		£D5c.£d5cfu.eval("CAR");
		// £d5cme is blanked before T goes into position 10, so every other position stays blank.
		£D5c.£d5cme.eval("");
		£D5c.£d5cme.qSubst(10, 1).eval("T");
		£D5c.£d5c();
		extractData.sk_xxcs.eval(£D5c.d5coso.d50);
	}
	
	/**
	 * Writes s£riga as one list row through £G18, with function WRI and £g18cr set to 1, then lets
	 * ctr_key check the key state; a non-blank goto value is left in place for car_sfl.
	 */
	public void wri_rig() {
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(Specials.BLANKS);
		£G18.£g18ri.eval(s£riga);
		£G18.£g18cr.eval("1");
		£G18.£g18();
		£mu_d0co03c_cs_goto.clear();
		ctr_key();
		if(£mu_d0co03c_cs_goto.ne(Specials.BLANK)) {
			return;
		}
		return;
	}

	/**
	 * Shows the list again and again through £G18 function PRE until ctr_key sets a goto value or
	 * the runtime stops; any key ctr_key does not recognize just leads to another pass.
	 */
	public void pre_sfl() {
		£mu_d0co03c_cs_1.eval(1);
		while(qRPJ.qRunnable()) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18();
			£mu_d0co03c_cs_goto.clear();
			ctr_key();
			if(£mu_d0co03c_cs_goto.ne(Specials.BLANK)) {
				return;
			}
			£mu_d0co03c_cs_1.plus(1);
		}
		return;
	}

	/**
	 * Empty routine: it returns without doing anything.
	 */
	public void £g18sr() {
		return;
	}
	
	/**
	 * F03/F12: uscita, F05 o indicatore 49: ricarica */
	public void ctr_key() {
		// Checks in order: F03 or F12 in £g18cm gives G9MAIN, F05 gives S1MAIN, and indicator 49
		// on gives S1MAIN; otherwise the field keeps the blank its callers set just before.
		// Because each check returns early, F03 wins even when indicator 49 is also on.
		if(£G18.£g18cm.eq(£Key.£f03) || £G18.£g18cm.eq(£Key.£f12)) {
			£mu_d0co03c_cs_goto.eval("G9MAIN");
			return;
		}
		if(£G18.£g18cm.eq(£Key.£f05)) {
			£mu_d0co03c_cs_goto.eval("S1MAIN");
			return;
		}
		if(qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_d0co03c_cs_goto.eval("S1MAIN");
			return;
		}
		return;
	}
	
	/**
	 * Runs £iniztr only when ££b£2i in the base parameters is not blank, then calls £Atr.£atrc.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Atr.£atrc();
		return;
	}
	
	/**
	 * Procedura iniz.tab/tra */
	public void £iniztr() {
		// Three matching £A£b calls with function TRA, type OJ*PGM, the program name from £u13mb
		// as code and ££b£2i as language. Each names one array and its section (SK_TXT with
		// £G18_I, SK_AZI with £G18_D, SK_KEY with £G18_K), sends the array in £a£bio with its
		// element count and copies £a£bio back over it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		// The count comes from qElem, so it follows the declared dimensions: 30 here, 50 for
		// sk_azi and 24 for sk_key.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		// The returned array replaces the declared values, so after this call ini_sfl reads its
		// labels from what £A£b gave back.
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		£A£b.£a£b();
		sk_azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);
		return;
	}
}
