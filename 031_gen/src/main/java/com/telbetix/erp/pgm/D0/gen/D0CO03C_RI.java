/*
 * Displays one document row from D0DOCU as a read-only text subfile. The ten entry parameters form
 * the record key. When the record is found, its rows come either from a program named D0CO02_ plus
 * the record type or, if that program is not found, from a type row and a data row built here.
 * _main runs a label-and-jump loop: ini_sfl builds five heading lines and initialises the subfile,
 * car_sfl reads the record and writes the rows, and pre_sfl redisplays until a key ends or
 * restarts the run. gotoTarget is the shared state that carries ctr_key's outcome up through
 * wri_rig and car_sfl to _main, where G9MAIN ends the run and S1MAIN rebuilds from the headings.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The text arrays sk_txt, sk_azi and sk_key supply the headings, the action lines and the key
 * legends of the subfile. The five 999-entry sk_ arrays declared later hold one display row per
 * index.
 */
@Program(name = "D0CO03C_RI")
public class D0CO03C_RI extends RPJProgram {
	
	/**
	 * These are the jump targets for qLabel and qJump. S1MAIN marks the restart point just before
	 * ini_sfl, and G9MAIN marks the end just before qINLR is set.
	 */
	public enum TAG { G9MAIN, S1MAIN }

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * The subfile service is driven through £g18fu: INZ in ini_sfl, WRI once per row in wri_rig,
	 * and PRE on each pass of pre_sfl. After each call, £g18cm holds the key that ctr_key
	 * compares.
	 */
	@Inject private ua3G18 textSubfile;
	@Inject private ua3FUN functionModule;
	/**
	 * This module supplies the attribute strings £atrno, £atrhi and £atrpu that are spliced into
	 * headings and rows. car_sfl also uses it to turn a colour code into an attribute through
	 * £atrc with function ATTVI.
	 */
	@Inject private ua3ATR atrModule;
	@Inject private ua3Aua3B ioModule;
	@Inject private ua3DEC decModule;
	/**
	 * Provides £f03, £f05 and £f12, which ctr_key compares against the key returned in £g18cm.
	 */
	@Inject private KeyModule keyModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * imp_ini calls this with B£G18G and RITL and reads back £crilc.
	 */
	@Inject private CreateItem programCaller;
	@Inject private DateConverter da8Module;
	@Inject private CheckObject ckoModule;
	
	/**
	 * car_sfl reads this keyed data set with chain. The found record's fields are then read
	 * through d0docu.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;
	/**
	 * programName is the object code sent with each £a£b request in £iniztr. The sk_txt entries
	 * are used 1-based: 1 to 10 label the heading fields, 11 and 12 together form the column
	 * header line, and 13 and 14 label the two fallback rows in car_sfl.
	 */
	@DataDef(length=10, value="D0CO03C_RI") private QCharacter programName;
	@DataDef(length=10, value="D0SRC     ") private QCharacter sourceFile;

	/* dichiarazione Data Source SK_TXT*/
	@DataDef(dimension=30, length=80, values={" ** DETTAGLIO RIGA **", "Sessione:", "Contesto:", "Tema:", "Codice 1:", "Codice 2:", "Codice  :", "Data:", "Codice 3:", "Identif.:", " Significato                    Tipo                 Codice", "    Descrizione", "Tipo record", "Dati" }) private QArray<QCharacter> sk_txt;

	/* dichiarazione Data Source SK_AZI*/
	@DataDef(dimension=50, length=80) private QArray<QCharacter> sk_azi;

	/**
	 * These 24 key-legend entries are handed to the subfile as £18k, and only the first starts
	 * with a value.
	 */
	@DataDef(dimension=24, length=80, values="F04=Stampa" ) private QArray<QCharacter> sk_key;

	/* dichiarazione Data Source SK_COLO*/
	@DataDef(dimension=999, length=1) private QArray<QCharacter> sk_colo;
	/**
	 * sk_colo, sk_inte, sk_tipo, sk_codi and sk_desc are parallel arrays, so one index is one
	 * subfile row. car_sfl reads them for indices 1 through nr. The display fields inte, tipo,
	 * codi and desc are 30, 20, 30 and 50 characters, so only the leading part of these longer
	 * entries reaches the screen.
	 */
	@DataDef(dimension=999, length=100) private QArray<QCharacter> sk_inte;
	@DataDef(dimension=999, length=100) private QArray<QCharacter> sk_tipo;
	@DataDef(dimension=999, length=100) private QArray<QCharacter> sk_codi;
	@DataDef(dimension=999, length=500) private QArray<QCharacter> sk_desc;
	@DataDef(length=30) private QCharacter pa01;
	@DataDef(length=30) private QCharacter pa02;
	@DataDef(length=30) private QCharacter pa03;
	@DataDef(length=30) private QCharacter pa04;
	/**
	 * car_sfl formats one subfile row into riga, and wri_rig hands it to the subfile.
	 */
	@DataDef(length=132) private QCharacter riga;
	@DataDef(length=132) private QCharacter buffer132;
	private D0DOCU0F d0docu;
	/**
	 * nr is the row count. It is passed to and read back from the D0CO02_ program, or moved
	 * forward by one in the fallback. index walks rows 1 through nr in the emission loop.
	 */
	@DataDef(precision=5, packed=true) private QDecimal nr;
	@DataDef(precision=5, packed=true) private QDecimal index;

	private DS00 paramsData;

	/**
	 * Four character parts, 596 characters in all (100 + 300 + 90 + 106).
	 */
	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=100) public QCharacter ds00par0;
		/* informativo su d0docu parte 1 */
		@DataDef(length=300) public QCharacter ds00par1;
		/* informativo su d0docu parte 2 */
		@DataDef(length=90) public QCharacter ds00par2;
		/* campo di dettaglio ad informativo su d0docu */
		@DataDef(length=106) public QCharacter ds00par3;
	}

	/* OGGETTO */

	private DS10 costObjectData;

	/**
	 * Holds an object code with three type/code pairs (tpo1/cdo1 to tpo3/cdo3), two 8-digit dates,
	 * two quantities with 5 decimals and three 3-digit values. The type/code pairs recur in DS14,
	 * DS17, DS50 and DSXX.
	 */
	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15) public QCharacter ds10cdog;
		@DataDef(length=12) public QCharacter ds10tpo1;
		@DataDef(length=15) public QCharacter ds10cdo1;
		@DataDef(length=12) public QCharacter ds10tpo2;
		@DataDef(length=15) public QCharacter ds10cdo2;
		@DataDef(length=12) public QCharacter ds10tpo3;
		@DataDef(length=15) public QCharacter ds10cdo3;
		@DataDef(precision=8, packed=true) public QDecimal ds10dtpr;
		@DataDef(precision=8, packed=true) public QDecimal ds10dtcs;
		@DataDef(precision=15, scale=5, packed=true) public QDecimal ds10qtca;
		@DataDef(precision=15, scale=5, packed=true) public QDecimal ds10qtlo;
		@DataDef(precision=3, packed=true) public QDecimal ds10paaq;
		@DataDef(precision=3, packed=true) public QDecimal ds10palv;
		@DataDef(precision=3, packed=true) public QDecimal ds10papr;
	}

	/* RIGA */

	private DS11 costLineData;

	/**
	 * Starts with the header shared by DS12, DS13, DS14, DS16, DS17, DS18 and DS50: a 12-character
	 * type, a 15-character code, a 21-digit quantity with 6 decimals, a 3-character type and an
	 * 8-digit date. Two 99-element value arrays follow, except in DS18, which places ds18peco
	 * before them.
	 */
	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds11tpog;
		@DataDef(length=15) public QCharacter ds11cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds11quan;
		@DataDef(length=3) public QCharacter ds11tico;
		@DataDef(precision=8, packed=true) public QDecimal ds11dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_11co;
		/* valori di vuti, vtco, vstd */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_11cs;
		/* valori di scos, qcas */
		@DataDef(length=3) public QCharacter ds11tcma;
		/* TIPO DI COSTO */
		@DataDef(length=12) public QCharacter ds11tpor;
		@DataDef(length=15) public QCharacter ds11cdor;
		@DataDef(length=500) public QCharacter ds11rica;
		@DataDef(length=10) public QCharacter ds11peco;
	}

	/* RIGA ALTERNATIVO */

	private DS12 costLineAltData;

	/**
	 * Same layout as DS11, except that ds12tcla takes the place of ds11tcma. The tail of tpor,
	 * cdor, a 500-character text and peco matches DS11 field for field.
	 */
	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds12tpog;
		@DataDef(length=15) public QCharacter ds12cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds12quan;
		@DataDef(length=3) public QCharacter ds12tico;
		@DataDef(precision=8, packed=true) public QDecimal ds12dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_12co;
		/* valori di vuti, vtco, vstd */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_12cs;
		@DataDef(length=3) public QCharacter ds12tcla;
		/* TIPO CLASSE */
		@DataDef(length=12) public QCharacter ds12tpor;
		@DataDef(length=15) public QCharacter ds12cdor;
		@DataDef(length=500) public QCharacter ds12rica;
		@DataDef(length=10) public QCharacter ds12peco;
	}

	/* ALGORITMO */

	private DS13 costAlgoData;

	/**
	 * Extends the common header with a run of short codes and descriptions, the 500-character
	 * ds13algo and the 30-entry sk_13crv, followed by further type/code fields.
	 */
	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds13tpog;
		@DataDef(length=15) public QCharacter ds13cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds13quan;
		@DataDef(length=3) public QCharacter ds13tico;
		@DataDef(precision=8, packed=true) public QDecimal ds13dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_13co;
		/* valori di vuti, vcto, vsta */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_13cs;
		/* valori di scos, qcas */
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
		/* coefficienti di riferimento variabili */
		@DataDef(length=500) public QCharacter ds13algo;
		@DataDef(length=10) public QCharacter ds13peco;
		@DataDef(length=12) public QCharacter ds13tpre;
		@DataDef(length=15) public QCharacter ds13cdre;
		@DataDef(length=6) public QCharacter ds13sqor;
		@DataDef(length=1) public QCharacter ds13meco;
		@DataDef(length=15) public QCharacter ds13oper;
	}

	/* MODELLO */

	private DS14 costModelData;

	/**
	 * Combines the common header with the three type/code pairs and the three 3-digit values also
	 * found in DS10. It ends with sk_14ir, an array of 99 two-character entries.
	 */
	public static class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds14tpog;
		@DataDef(length=15) public QCharacter ds14cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds14quan;
		@DataDef(length=3) public QCharacter ds14tico;
		@DataDef(precision=8, packed=true) public QDecimal ds14dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_14co;
		/* valori di vuti, vstd, scos, qcas, vtco */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_14cs;
		/* valori di scos, qcas */
		@DataDef(length=3) public QCharacter ds14moda;
		/* TIPO DI COSTO */
		@DataDef(length=3) public QCharacter ds14tipd;
		@DataDef(precision=15, scale=6, packed=true) public QDecimal ds14coef;
		/* COEFFICIENTE DI DIVISIONE */
		@DataDef(length=12) public QCharacter ds14tpo1;
		@DataDef(length=15) public QCharacter ds14cdo1;
		@DataDef(length=12) public QCharacter ds14tpo2;
		@DataDef(length=15) public QCharacter ds14cdo2;
		@DataDef(length=12) public QCharacter ds14tpo3;
		@DataDef(length=15) public QCharacter ds14cdo3;
		@DataDef(precision=3, packed=true) public QDecimal ds14paaq;
		@DataDef(precision=3, packed=true) public QDecimal ds14palv;
		@DataDef(precision=3, packed=true) public QDecimal ds14papr;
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

	/* VALORIZZAZIONE */

	@DataDef(length=500) private DS15 valuationData;

	/**
	 * valuationData declares this layout at 500 characters. Its character parts add to 449 (3 + 30
	 * + 15 + 1 + 400), in addition to the packed 21-digit ds15valo.
	 */
	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3) public QCharacter ds15elem;
		@DataDef(length=30) public QCharacter ds15desc;
		@DataDef(length=15) public QCharacter ds15tipo;
		@DataDef(length=1) public QCharacter ds15meto;
		/* 1=fissi	; 2=amministrazione */
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds15valo;
		/* valore unitario */
		@DataDef(length=400) public QCharacter ds15algo;
	}

	/* RISORSE */

	private DS16 resourceData;

	/**
	 * After the common header, sk_16ri holds nine texts of 500 characters each.
	 */
	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds16tpog;
		@DataDef(length=15) public QCharacter ds16cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds16quan;
		@DataDef(length=3) public QCharacter ds16tico;
		@DataDef(precision=8, packed=true) public QDecimal ds16dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_16co;
		/* valori di vuti, vstd, scos, qcas, vtco */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_16cs;
		@DataDef(dimension=9, length=500) public QArray<QCharacter> sk_16ri;
		@DataDef(length=10) public QCharacter ds16peco;
	}

	/* ELEMENTI DI ARRICCHIMENTO */

	private DS17 eventData;

	/**
	 * Adds the three type/code pairs to the common header, along with an event block made of a
	 * type, a code, an 8-digit date and two one-character flags.
	 */
	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds17tpog;
		@DataDef(length=15) public QCharacter ds17cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds17quan;
		@DataDef(length=3) public QCharacter ds17tico;
		@DataDef(precision=8, packed=true) public QDecimal ds17dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_17co;
		/* valori di vuti, vstd, scos, qcas, vtco */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_17cs;
		/* valori di scos, qcas */
		@DataDef(length=1) public QCharacter ds17tpca;
		/* VARIABILI NEL WHERE */
		@DataDef(length=3) public QCharacter ds17cmdv;
		@DataDef(length=12) public QCharacter ds17tpo1;
		@DataDef(length=15) public QCharacter ds17cdo1;
		@DataDef(length=12) public QCharacter ds17tpo2;
		@DataDef(length=15) public QCharacter ds17cdo2;
		@DataDef(length=12) public QCharacter ds17tpo3;
		@DataDef(length=15) public QCharacter ds17cdo3;
		@DataDef(length=1) public QCharacter ds17fl01;
		/* tipo decodifica evento */
		@DataDef(length=10) public QCharacter ds17peco;
		/* PIANO DEI CONTI */
		@DataDef(length=1) public QCharacter ds17clav;
		/* chiave di aggregazione evento */
		@DataDef(length=12) public QCharacter ds17tpev;
		@DataDef(length=15) public QCharacter ds17cdev;
		@DataDef(precision=8, packed=true) public QDecimal ds17dtev;
		/* data evento */
		@DataDef(length=1) public QCharacter ds17azev;
		/* 0 = no costo 1=si costo */
		@DataDef(length=1) public QCharacter ds17sgev;
		/* segno evento */
	}

	/**
	 * Common header with ds18peco placed ahead of the two arrays, ending in a 1000-character note.
	 * The instance of this layout is noteData.
	 */
	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds18tpog;
		@DataDef(length=15) public QCharacter ds18cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds18quan;
		@DataDef(length=3) public QCharacter ds18tico;
		@DataDef(precision=8, packed=true) public QDecimal ds18dtco;
		@DataDef(length=10) public QCharacter ds18peco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_18co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_18cs;
		@DataDef(length=1000) public QCharacter ds18nota;
	}

	/* ATTRIBUTI DA VISUALIZZARE IN SFL e NQT */

	@DataDef(length=10) private QCharacter gotoTarget;
	@DataDef(length=1) private QCharacter $g18lc;
	@DataDef(length=40) private QCharacter tit1;
	@DataDef(length=40) private QCharacter tit2;
	@DataDef(length=132) private QCharacter tit3;
	@DataDef(length=132) private QCharacter tit4;
	@DataDef(length=132) private QCharacter tit5;
	@DataDef(length=1) private QCharacter colo;
	@DataDef(length=30) private QCharacter inte;
	@DataDef(length=20) private QCharacter tipo;
	@DataDef(length=30) private QCharacter codi;
	@DataDef(length=50) private QCharacter desc;
	@DataDef(precision=11, packed=true) private QDecimal preCounter;

	/* parametri di lancio programma - firma della riga documento */
	
	@DataDef(length=3) private QCharacter p$tips;
	@DataDef(length=15) private QCharacter p$cods;
	@DataDef(length=12) private QCharacter p$tipa;
	@DataDef(length=15) private QCharacter p$codi;
	@DataDef(length=13) private QCharacter p$trot;
	@DataDef(length=15) private QCharacter p$cod1;
	@DataDef(length=15) private QCharacter p$cod2;
	@DataDef(length=15) private QCharacter p$cod3;
	@DataDef(length=10) private QCharacter p$dtva;
	@DataDef(precision=9, packed=true) private QDecimal p$idnd;

	/* chiave di accesso al file D0DOCU */
	
	@DataDef(length=3) private QCharacter k_dctips;
	@DataDef(length=15) private QCharacter k_dccods;
	@DataDef(length=12) private QCharacter k_dctipa;
	@DataDef(length=15) private QCharacter k_dccodi;
	@DataDef(length=3 ) private QCharacter k_dctrot;
	@DataDef(length=15) private QCharacter k_dccod1;
	@DataDef(length=15) private QCharacter k_dccod2;
	@DataDef(length=15) private QCharacter k_dccod3;
	@DataDef(length=10) private QCharacter keyDtva;
	@DataDef(precision=9, packed=true) private QDecimal k_dcidnd;
	@DataDef(precision=3, packed=true) private QDecimal k_dcernr;
	
	/**
	 * These are the instances of DS18, DS50 and DS90. DS18 and DS50 both end in a 1000-character
	 * note, and DS90 holds a single 500-character one.
	 */
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;

	/* DOCUMENTO */

	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds50tpog;
		@DataDef(length=15) public QCharacter ds50cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds50quan;
		@DataDef(length=3) public QCharacter ds50tico;
		@DataDef(precision=8, packed=true) public QDecimal ds50dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_50co;
		/* valori di vuti, vstd, scos, qcas, vtco, stot */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_50cs;
		/* valori di scos, qcas, */
		@DataDef(length=10) public QCharacter ds50peco;
		/* PIANO DEI CONTI */
		@DataDef(length=3) public QCharacter ds50tror;
		/* TIPO DI ROTTURA */
		@DataDef(length=6) public QCharacter ds50font;
		/* FONTE */
		@DataDef(length=3) public QCharacter ds50tcdi;
		/* TIPO DI DOCUMENTO MU DI ATTIVAZIONE */
		@DataDef(precision=8, packed=true) public QDecimal ds50dtev;
		/* data documento */
		@DataDef(length=4) public QCharacter ds50tdev;
		/* documento */
		@DataDef(length=12) public QCharacter ds50tpo1;
		@DataDef(length=15) public QCharacter ds50cdo1;
		@DataDef(length=12) public QCharacter ds50tpo2;
		@DataDef(length=15) public QCharacter ds50cdo2;
		@DataDef(length=12) public QCharacter ds50tpo3;
		@DataDef(length=15) public QCharacter ds50cdo3;
		@DataDef(length=15) public QCharacter ds50oper;
		@DataDef(length=20) public QCharacter ds50conf;
		/* SCONTO */
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds50scev;
		/* QUANTITA' */
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds50qtev;
		/* VALORE UNITARIO */
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds50vuev;
		/* VALORE TOTALE */
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds50vtev;
		@DataDef(length=1) public QCharacter ds50f255;
		@DataDef(length=1000) public QCharacter ds50nota;
	}

	/* SUPPORTO x NOTE */

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=500) public QCharacter ds90nota;
	}

	/* RIGA DI RIEPILOGO */

	private DS99 summaryData;

	/**
	 * Summary layout: the common header gains ds99cost right after the quantity and keeps only the
	 * cs array.
	 */
	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter ds99tpog;
		@DataDef(length=15) public QCharacter ds99cdog;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds99quan;
		@DataDef(precision=21, scale=6, packed=true) public QDecimal ds99cost;
		@DataDef(length=3) public QCharacter ds99tico;
		@DataDef(precision=8, packed=true) public QDecimal ds99dtco;
		/* data costo */
		@DataDef(dimension=99, precision=20, scale=6, packed=true) public QArray<QDecimal> sk_99cs;
		@DataDef(length=10) public QCharacter ds99peco;
		/* PIANO DEI CONTI */
	}

	/* ESTRAZIONE */

	@DataDef(length=5000) private DSXX extractData;

	/**
	 * Unlike the other layouts, its decimals carry no packed flag. extractData declares it at 5000
	 * characters.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12) public QCharacter dsxxtpog;
		/* TIPO OBIETTIVO */
		@DataDef(length=15) public QCharacter dsxxcdog;
		/* CODICE OGGETTO */
		@DataDef(length=35) public QCharacter dsxxdsog;
		/* DESCRIZIONE OGGETTO COSTO */
		@DataDef(precision=21, scale=6) public QDecimal dsxxquan;
		/* QUANTITA' RIFERIMENTO */
		@DataDef(length=3) public QCharacter dsxxtico;
		/* TIPO COSTO */
		@DataDef(precision=8) public QDecimal dsxxdtco;
		/* DATA COSTO YYYYMMDD */
		@DataDef(length=10) public QCharacter dsxxpeco;
		/* PIANO DEI CONTI */
		@DataDef(dimension=99, precision=20, scale=6) public QArray<QDecimal> sk_xxco;
		/* valori di vuti, vcto, vsta */
		@DataDef(dimension=99, precision=20, scale=6) public QArray<QDecimal> sk_xxcs;
		/* valori di scos, qcas */
		@DataDef(length=3) public QCharacter dsxxtrot;
		/* TIPO DI ROTTURA */
		@DataDef(length=12) public QCharacter dsxxtpo1;
		@DataDef(length=15) public QCharacter dsxxcdo1;
		@DataDef(length=12) public QCharacter dsxxtpo2;
		@DataDef(length=15) public QCharacter dsxxcdo2;
		@DataDef(length=12) public QCharacter dsxxtpo3;
		@DataDef(length=15) public QCharacter dsxxcdo3;
	}

	/**
	 * Returns the entry parameters in call order. car_sfl uses all ten as the key, and ini_sfl
	 * shows them in the headings.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$tips, p$cods, p$tipa, p$codi, p$trot, p$cod1, p$cod2, p$cod3, p$dtva, p$idnd };
	}

	@Main
	public void _main() {

		// inizializzazioni ricorrenti
		gotoTarget.clear();

		// Runs once, before the S1MAIN label, so the $g18lc value it sets survives every restart.
		imp_ini();

		// F05, or indicator 49 being on, jumps back here, and headings and rows are rebuilt from
		// scratch.
		qRPJ.qLabel(TAG.S1MAIN);

		ini_sfl();

		// Cleared so that a target left over from an earlier pass cannot trigger the jumps below.
		gotoTarget.clear();

		car_sfl();

		// Only a key handled in ctr_key during row writing sets these targets. A record that is
		// not found returns with gotoTarget blank and falls through to pre_sfl, which displays the
		// empty subfile.
		if(gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		else if(gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Returns with a non-blank gotoTarget after F03, F05, F12 or indicator 49. It returns with
		// a blank target when qRunnable turns false.
		pre_sfl(); // visualizzo la subfile

		if(gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if(gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F03 or F12 land here, and so does a display loop stopped by qRunnable.
		qRPJ.qLabel(TAG.G9MAIN);

		// Sets qINLR to ON as the final step of every path that reaches G9MAIN.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**************************************************************/
	/* IMP_INI *                                                  */                                                                  
	/**************************************************************/

	public void imp_ini() {
		// Reads £crilc back after the B£G18G/RITL call and falls back to C when it is blank.
		// ini_sfl later passes this value to the subfile as £g18lc.
		$g18lc.clear();
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		$g18lc.eval(programCaller.£crilc);
		if($g18lc.eq(Specials.BLANKS))
			$g18lc.eval("C");

	}

	/**************************************************************/
	/* INI_SFL *                                                  */                                                                  
	/**************************************************************/

	public void ini_sfl() {
		// The headings are rebuilt as five lines. With p$tips ABC, tit2 begins with the trimmed
		// session label, a space and ABC, then a space and the 15-character p$cods, all within 40
		// characters.
		tit1.clear();
		tit2.clear();
		tit3.clear();
		tit4.clear();
		tit5.clear();
		/* 1 RIGA */
		tit1.eval(sk_txt.get(1));
		/* 2 RIGA */
		tit2.eval(new StringBuilder(sk_txt.get(2).qTrim().s()).append(" ")
				.append(p$tips.s()).append(" ")
				.append(p$cods.s()).toString());
		/* 3 RIGA */
		pa01.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(3).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$tipa.qTrim().s()).toString());
		// Each piece is built as the normal attribute, a trimmed label, the highlight attribute
		// and the trimmed value, so each label and its value appear in different attributes.
		pa02.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(4).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$trot.qTrim().s()).toString());
		pa03.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(5).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$cod1.qTrim().s()).toString());
		pa04.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(6).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$cod2.qTrim().s()).toString());
		// Four pieces of 30 characters fill 120 of tit3's 132 characters.
		tit3.eval(new StringBuilder(pa01.s())
				.append(pa02.s())
				.append(pa03.s())
				.append(pa04.s()).toString());
		/* 4 RIGA */
		pa01.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(7).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$codi.qTrim().s()).toString());
		pa02.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(8).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$dtva.qTrim().s()).toString());
		pa03.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(9).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(p$cod3.qTrim().s()).toString());
		// p$idnd is edited with edit code X and trimmed before it is appended.
		pa04.eval(new StringBuilder(atrModule.£atrno.s())
				.append(sk_txt.get(10).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(qRPJ.qEditc(p$idnd, "X").qTrim().s()).toString());
		tit4.eval(new StringBuilder(pa01.s())
				.append(pa02.s())
				.append(pa03.s())
				.append(pa04.s()).toString());
		/* 5 RIGA */
		tit5.eval(new StringBuilder(sk_txt.get(11).s())
				.append(sk_txt.get(12).s()).toString());
		// INZ is called with the five heading lines in £18i, the sk_azi lines in £18d and the key
		// legends in £18k. The third heading line is shifted right by three spaces.
		textSubfile.£g18fu.eval("INZ");
		textSubfile.£g18me.eval(Specials.BLANKS);
		textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		textSubfile.£g18mo.eval("E");
		textSubfile.£g18lc.eval($g18lc);
		textSubfile.£18i.clear();
		textSubfile.£18i.get(1).eval(tit1);
		textSubfile.£18i.get(2).eval(tit2);
		textSubfile.£18i.get(3).eval(new StringBuilder("   ").append(tit3.s()).toString());
		textSubfile.£18i.get(4).eval(tit4);
		textSubfile.£18i.get(5).eval(tit5);
		textSubfile.£18d.eval(sk_azi);
		textSubfile.£18k.eval(sk_key);
		textSubfile.£g18();
		// Turned off after set-up, so after a restart only a new ON setting of indicator 49 sends
		// ctr_key back to S1MAIN.
		qRPJ.qIN.get(49).eval(Specials.OFF);
	}

	/**************************************************************/
	/* CAR_SFL *                                                  */                                                                  
	/**************************************************************/

	public void car_sfl() {
		// Copies the ten entry parameters into the key fields used by the chain below.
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
		// Reads the record with the ten-part key. If nothing matches, car_sfl returns before
		// writing any row.
		d0docur.chain(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva, k_dcidnd);
		if(qRPJ.qFound(d0docur).b() != true) {
			return; // END
		}

		/* Lancio pgm specificatici passandogli informativo */
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		// Looks for a *PGM object in *LIBL whose name is D0CO02_ followed by d0docu.dctrec exactly
		// as stored.
		ckoModule.£ckon.eval(new StringBuilder("D0CO02_").append(d0docu.dctrec.s()).toString());
		ckoModule.£cko();
		/* se esiste acquisisco istanze d'oggetto da specifico */
		if(ckoModule.£ckor.eq(0)) {
			// A £ckor of zero selects this branch. The called program receives the record, nr and
			// the five row arrays, and the loop below shows rows 1 to nr from them.
			qRPJ.qCall(ckoModule.£ckon.s(), d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc);
		} else {
			/* istanza d'oggetto unica per tab std */
			sk_colo.get(nr).eval("a");
			// Fallback row nr gets colour code a, the sk_txt 13 label, type TAD0*TR and the record
			// type as its code.
			sk_inte.get(nr).eval(sk_txt.get(13));
			sk_tipo.get(nr).eval("TAD0*TR");
			sk_codi.get(nr).eval(d0docu.dctrec);
			// Moves to the data row. If nr is 1 on entry, rows 1 and 2 are filled and the loop
			// shows both.
			nr.eval(nr.i()+1);
			sk_inte.get(nr).eval(sk_txt.get(14));
			// Takes the first 100 characters of dcdati to fit sk_codi, and the display field codi
			// later shows 30 of those.
			sk_codi.get(nr).eval(d0docu.dcdati.qSubst(1,100));
		}
		/****************************************************/
		/* emissione subfile */
		/****************************************************/                                                                 
		index.eval(1);
		for (;;) {
			if(!(qRPJ.qRunnable() && index.le(nr))) {
				break;
			}

			// The row's colour code goes through the ATTVI conversion, and the resulting £atrva
			// becomes the first character of the row.
			atrModule.£atrfu.movel("ATTVI", true);
			atrModule.£at.get(1).movel(sk_colo.get(index));
			atrModule.£atrc();
			colo.movel(atrModule.£atrva, true);
			inte.movel(sk_inte.get(index), true);
			tipo.movel(sk_tipo.get(index), true);
			codi.movel(sk_codi.get(index), true);
			desc.movel(sk_desc.get(index), true);
			// Row layout: the colour attribute, a 30-character label, the normal attribute, a
			// 20-character type, the highlight attribute, a 30-character code, £atrpu entry 8 and
			// a 50-character description, all within riga's 132 characters.
			riga.eval(new StringBuilder(colo.s())
					.append(inte.s())
					.append(atrModule.£atrno.s())
					.append(tipo.s())
					.append(atrModule.£atrhi.s())
					.append(codi.s())
					.append(atrModule.£atrpu.get(8).s())
					.append(desc.s()).toString());
			textSubfile.£g18cr.eval("1");
			gotoTarget.clear();
			// wri_rig writes the row and runs ctr_key. A non-blank target stops the writing and is
			// passed back to _main.
			wri_rig();
			if(gotoTarget.ne(Specials.BLANK)) { // <> *BLANK
				return; // END
			}

			index.eval(index.i()+1);
		}

	}

	/**************************************************************/
	/* WRI_RIG *                                                  */                                                                  
	/**************************************************************/

	public void wri_rig() {
		// Both function fields are cleared before each row is written.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();

		textSubfile.£g18fu.eval("WRI");
		textSubfile.£g18me.eval(Specials.BLANKS);
		textSubfile.£g18ri.eval(riga);
		// Calls WRI with riga. The key left in £g18cm is then checked by ctr_key.
		textSubfile.£g18();
		gotoTarget.clear();
		// Sets gotoTarget from £g18cm, and car_sfl reads it after wri_rig returns.
		ctr_key();
		if(gotoTarget.ne(Specials.BLANK)) { // <> *BLANK
			return; // END
		}
	}

	/***********************************************/
	/* PRE_SFL: gesto prespecificazione subfile    */
	/***********************************************/
	public void pre_sfl() {
		// Counts display passes, starting at 1.
		preCounter.eval(1);
		for (;;) {
			if(!qRPJ.qRunnable())
				break;
			// Each PRE call shows the subfile. Any key that ctr_key does not handle leaves
			// gotoTarget blank and leads to another pass.
			textSubfile.£g18fu.eval("PRE");
			textSubfile.£g18me.eval(Specials.BLANKS);
			textSubfile.£g18();
			gotoTarget.clear();
			ctr_key();
			if(gotoTarget.ne(Specials.BLANK))
				return; // END
			preCounter.plus(1);
		}
	}

	public void £g18sr() {
	}

	/***********************************************/
	/* CTR_KEY: controllo fine lavoro corrente.    */
	/***********************************************/
	public void ctr_key() {
		// F03 and F12 end the program and F05 restarts it. The key checks come before indicator
		// 49, so F03 still ends the run when 49 is on. With no matching key and 49 off, gotoTarget
		// stays blank.
		if(textSubfile.£g18cm.eq(keyModule.£f03) || textSubfile.£g18cm.eq(keyModule.£f12)){
			gotoTarget.eval("G9MAIN");
			return;
		}
		else if(textSubfile.£g18cm.eq(keyModule.£f05)){
			gotoTarget.eval("S1MAIN");
			return;
		}
		if(qRPJ.qIN.get(49).eq(Specials.ON)){
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	public void £inizi() {
		// The text arrays are translated only when ££b£2i is non-blank, while £atrc runs in both
		// cases.
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		atrModule.£atrc();   
	}

	/* aggiorna le schiere SK_TXT, SK_AZI e SK_KEY tramite £A£B */
	public void £iniztr() {
		// Each of the three blocks fills the whole £a£bdsi request, because the same ioModule
		// fields are reused for every call. Each sets TRA for object type OJ*PGM named programName
		// with ££b£2i, a tag (£G18_I, £G18_D or £G18_K) and the array's name. The array goes in
		// £a£bio with its count from qElem.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		// Copies the result back over sk_txt. ini_sfl builds the headings from sk_txt, so only a
		// translation done before ini_sfl shows on screen.
		sk_txt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_azi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		ioModule.£a£b();
		// sk_azi is overwritten the same way and later goes to the subfile as £18d.
		sk_azi.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_key);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		ioModule.£a£b();
		// sk_key is overwritten the same way and later goes to the subfile as £18k.
		sk_key.eval(ioModule.£a£bio);

	}

}
