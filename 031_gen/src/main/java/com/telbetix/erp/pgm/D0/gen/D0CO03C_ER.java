/*
 * Shows the type "90" records that the keyed file d0docur holds for one key under a
 * calculation-errors heading, and lets the user refresh the list or leave it. The ten entry
 * parameters are copied into the key fields; indicator 81, set in £inizi, decides whether the
 * identifier p$idnd is part of that key. _main runs imp_ini once and then, from label S1MAIN,
 * three steps: ini_sfl builds the headings and initialises the list module, car_sfl reads and
 * writes the rows, and pre_sfl shows the list. Every write and display goes through ctr_key, which
 * puts "G9MAIN" (end) or "S1MAIN" (rebuild and reload) into the shared field £mu_d0co03c_er_goto.
 * Each routine returns early as soon as that field is non-blank, and _main then jumps to the label
 * it names. When a language code is present, £iniztr translates the heading, action and key texts
 * through £A£b.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program whose routines share their state only through instance fields, never through
 * return values. £G18 takes the list calls (INZ, WRI, PRE) and returns the pressed key in £g18cm.
 * £Dec turns codes into descriptions, £Atr supplies the attribute characters spliced into rows and
 * headings, and £Key supplies the function-key codes.
 */
@Program(name = "D0CO03C_ER")
public class D0CO03C_ER extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the labels and jumps used by _main, the numbered indicators (35, 49, 81),
	 * the end-of-file test after reade and the end-of-run flag.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// BASE
	
	@Inject protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i is the language code that decides in £inizi whether £iniztr runs, and
	 * that each translation request is given.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;	// Attributi finestra
	@Inject private ua3Aua3B £A£b;	// Traduzioni
	@Inject private ua3DEC £Dec;
	@Inject private KeyModule £Key;
	@Inject private ua3RITES £Rites;
	@Inject private CreateItem £Cri;
	@Inject private DateConverter £Da8;

	// MISC

	protected transient QKSDataSet<D0DOCU0L> d0docur;

	/**
	 * Passed as the object code of every translation request in £iniztr, so the texts are looked
	 * up for this program.
	 */
	@DataDef(length = 10, value = "D0CO03C_ER")
	private QCharacter £u13mb; // Id pgm
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi; // Nome sorgente

	/**
	 * Heading texts indexed from 1. Element 1 is the title, 2 labels the session, and 3 to 9 label
	 * the context, theme, codes and date cells built in ini_sfl. Elements 10 and 11 together form
	 * the column heading; it is split because one element holds only 80 characters. The remaining
	 * elements are blank unless translation fills them.
	 */
	@DataDef(length = 80, dimension = 30, values = { " ** ERRORI CALCOLO **", "Sessione:", "Contesto:", "Tema:",
			"Codice 1:", "Codice 2:", "Codice  :", "Data:", "Codice 3:",
			" Identif.  Rig L St E L Z Codice errore                             Oggetto in E", "rrore" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Rows handed to £G18 as £18d. No values are declared here, so they stay blank unless £iniztr
	 * returns text for them.
	 */
	@DataDef(length = 80, dimension = 50)
	private QArray<QCharacter> sk_azi;

	/**
	 * Key legend handed to £G18 as £18k; only element 1 has a declared value.
	 */
	@DataDef(length = 80, dimension = 24, values = "F04=Stampa")
	private QArray<QCharacter> sk_key;

	/**
	 * Work cells of 30 characters for one heading pair: normal attribute, label, highlight
	 * attribute, trimmed value. Anything longer is cut at 30. Four cells are joined into one
	 * 132-character heading row, so each row uses 120 characters.
	 */
	@DataDef(length = 30)
	private QCharacter s£pa01;
	@DataDef(length = 30)
	private QCharacter s£pa02;
	@DataDef(length = 30)
	private QCharacter s£pa03;
	@DataDef(length = 30)
	private QCharacter s£pa04;

	/**
	 * One 132-character list row, rebuilt before every wri_rig call. Content past 132 characters
	 * is lost.
	 */
	@DataDef(length = 132)
	private QCharacter s£riga;
	@DataDef(length = 132)
	private QCharacter s£0132;

	// Definizioni strutture dati
	// -------------------------

	private DS00 ds00;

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

	private DS10 ds10;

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

	private DS11 ds11;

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

	private DS12 ds12;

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

	private DS13 ds13;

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
		@DataDef(precision = 16, scale = 6, packed = true, dimension = 30)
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

	private DS14 ds14;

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
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_14co;
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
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
		@DataDef(length = 2, dimension = 99)
		public QArray<QCharacter> sk_14ir;

	}

	@DataDef(length = 500)
	private DS15 ds15;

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

	private DS16 ds16;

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
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_16co;
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_16cs;
		@DataDef(length = 500, dimension = 9)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;

	}

	private DS17 ds17;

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
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_17co;
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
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

	private DS18 ds18;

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
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_18co;
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;

	}

	private DS50 ds50;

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
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_50co;
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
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

	/**
	 * Overlaid on the data field dcdati of each type "90" record, so ds90nota holds that field's
	 * first 500 characters.
	 */
	private DS90 ds90;

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;

	}

	private DS99 ds99;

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
		@DataDef(precision = 20, scale = 6, packed = true, dimension = 99)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;

	}

	@DataDef(length = 5000)
	private DSXX dsxx;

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
		@DataDef(precision = 20, scale = 6, dimension = 99)
		public QArray<QDecimal> sk_xxco;
		@DataDef(precision = 20, scale = 6, dimension = 99)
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

	// Variabili
	// -----------------

	@DataDef(length = 10)
	private QCharacter £mu_d0co03c_er_goto;

	/**
	 * Language code set once by imp_ini and handed to £G18 on every INZ call; it falls back to "C"
	 * when the lookup returns blanks.
	 */
	@DataDef(length = 1)
	private QCharacter $g18lc;

	/**
	 * Heading rows 1 to 5 for the list. They are cleared and rebuilt each time ini_sfl runs, so a
	 * refresh also picks up current parameter values.
	 */
	@DataDef(length = 40)
	private QCharacter s£tit1;
	@DataDef(length = 40)
	private QCharacter s£tit2;
	@DataDef(length = 132)
	private QCharacter s£tit3;
	@DataDef(length = 132)
	private QCharacter s£tit4;
	@DataDef(length = 132)
	private QCharacter s£tit5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co03c_er_1;
	/**
	 * Descriptions of the record's error code and of the object in error. Each stays blank when
	 * indicator 35 is on after its £Dec lookup.
	 */
	@DataDef(length = 35)
	private QCharacter s£ercd;
	@DataDef(length = 35)
	private QCharacter s£erco;
	/**
	 * Blank padding of 24 characters that indents a note row.
	 */
	@DataDef(length = 24)
	private QCharacter s$fill;
	/**
	 * First 100 characters of the record's note. It is written as a second row only when
	 * non-blank.
	 */
	@DataDef(length = 100)
	private QCharacter s$nota;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co03c_er_2;

	// ------------------
	// Dati Esterni
	// ------------------

	@DataDef(length = 3)
	private QCharacter p$tips;
	/**
	 * The p$ fields are filled positionally from the order returned by _params, and car_sfl copies
	 * them one for one into the k_dc key fields.
	 */
	@DataDef(length = 15)
	private QCharacter p$cods;
	@DataDef(length = 12)
	private QCharacter p$tipa;
	@DataDef(length = 15)
	private QCharacter p$codi;
	@DataDef(length = 13)
	private QCharacter p$trot;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 10)
	private QCharacter p$dtva;
	/**
	 * A value of zero makes £inizi turn indicator 81 off, so the file is read on the first nine
	 * key fields and every identifier under them is listed. Any other value restricts the list to
	 * that identifier.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p$idnd;

	// ------------------
	// Chiavi
	// ------------------

	@DataDef(length = 3)
	private QCharacter k_dctips;
	@DataDef(length = 15)
	private QCharacter k_dccods;
	@DataDef(length = 12)
	private QCharacter k_dctipa;
	@DataDef(length = 15)
	private QCharacter k_dccodi;
	@DataDef(length = 3)
	private QCharacter k_dctrot;
	@DataDef(length = 15)
	private QCharacter k_dccod1;
	@DataDef(length = 15)
	private QCharacter k_dccod2;
	@DataDef(length = 15)
	private QCharacter k_dccod3;
	@DataDef(length = 10)
	private QCharacter k_dcdtva;
	/**
	 * Tenth key field. setll and reade use it only while indicator 81 is on.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_dcidnd;

	// ------------
	// Program Tag
	// ------------

	public enum TAG {
		/**
		 * Jump targets in _main: G9MAIN sets the end-of-run flag, and S1MAIN reruns heading setup,
		 * loading and display.
		 */
		G9MAIN, S1MAIN
	}

	// Parametri di funzionamento
	// -----------------------------

	@Override
	@Entry
	public QData[] _params() {
		// The array order is the positional order of the call parameters; reordering it would
		// shift every caller's values into the wrong key fields.
		return new QData[] { p$tips, p$cods, p$tipa, p$codi, p$trot, p$cod1, p$cod2, p$cod3, p$dtva, p$idnd };
	}

	/**
	 * Control flow is driven by labels: after car_sfl and again after pre_sfl, the content of
	 * £mu_d0co03c_er_goto picks a jump. A blank value after car_sfl means the file ran out with no
	 * exit key, so the list is shown. A blank value after pre_sfl falls through to G9MAIN.
	 */
	@Main
	public void _main() {

		// Cleared so that only values set during this run steer the jumps.
		£mu_d0co03c_er_goto.clear();

		// Runs once per call and outside the S1MAIN loop, so a refresh keeps the language found at
		// the start.
		imp_ini();

		// *------------------------------------------------------------------------------------------------------*
		// * Loop principale
		// *------------------------------------------------------------------------------------------------------*
		qRPJ.qLabel(TAG.S1MAIN);
		{
			// Reached again on every jump to S1MAIN, so the headings are rebuilt and INZ is issued
			// before the file is read again.
			ini_sfl();
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Carica sottofile
		// *------------------------------------------------------------------------------------------------------*

		£mu_d0co03c_er_goto.clear();
		// Returns early with the goto field set when a key handled by ctr_key comes back from a
		// row write, so loading can stop part-way through.
		car_sfl();
		// G9MAIN ends the run without showing the list; S1MAIN restarts from initialisation and
		// reloads.
		if (£mu_d0co03c_er_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_d0co03c_er_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Pre sottofile
		// *------------------------------------------------------------------------------------------------------*

		pre_sfl();

		// pre_sfl leaves its loop only with the goto field set, or when qRunnable stops the loop;
		// in the second case this check finds blank and control falls through to the end label.
		if (£mu_d0co03c_er_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_d0co03c_er_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Fine programma
		// *------------------------------------------------------------------------------------------------------*

		qRPJ.qLabel(TAG.G9MAIN);
		{
			// Sets the end-of-run indicator.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Procedura imposta linguaggio
	// *------------------------------------------------------------------------------------------------------*

	public void imp_ini() {

		// *------------------------------------------------------------------------------------------------------*
		// * Imposta linguaggio
		// *------------------------------------------------------------------------------------------------------*
		$g18lc.clear();

		// Asks £Cri for the language code, using program "B£G18G" and function "RITL"; the result
		// comes back in £crilc.
		£Cri.£cripg.eval("B£G18G");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval(£Cri.£crilc);
		// A blank result would leave £G18 without a language, so "C" is used instead.
		if ($g18lc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$g18lc.eval("C");
		}

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Inizializzazione feeding (SFLINZ)
	// *------------------------------------------------------------------------------------------------------*

	public void ini_sfl() {

		// Cleared first so that text left over from a previous pass cannot survive in positions
		// the new values do not cover.
		s£tit1.clear();
		s£tit2.clear();
		s£tit3.clear();
		s£tit4.clear();
		s£tit5.clear();

		// *------------------------------------------------------------------------------------------------------*
		// * Compila parametri finestra
		// *------------------------------------------------------------------------------------------------------*

		s£tit1.eval((QString) sk_txt.get(1));

		// For example, if p$tips is "AB" and p$cods is "X1", the row reads "Sessione: AB  X1".
		// p$tips is not trimmed, so its padding to three characters is kept before the code.
		s£tit2.eval(sk_txt.get(2).qTrim().s() + " " + p$tips.s() + " " + p$cods.s());

		// Each cell has the form normal attribute + trimmed label + highlight attribute + trimmed
		// value. For example "Contesto:" followed by p$tipa; the whole cell is then cut at 30
		// characters.
		s£pa01.eval(£Atr.£atrno.s() + sk_txt.get(3).qTrim().s() + £Atr.£atrhi.s() + p$tipa.qTrim().s());
		s£pa02.eval(£Atr.£atrno.s() + sk_txt.get(4).qTrim().s() + £Atr.£atrhi.s() + p$trot.qTrim().s());
		s£pa03.eval(£Atr.£atrno.s() + sk_txt.get(5).qTrim().s() + £Atr.£atrhi.s() + p$cod1.qTrim().s());
		s£pa04.eval(£Atr.£atrno.s() + sk_txt.get(6).qTrim().s() + £Atr.£atrhi.s() + p$cod2.qTrim().s());
		// First parameter row: context, theme, code 1 and code 2.
		s£tit3.eval(s£pa01.s() + s£pa02.s() + s£pa03.s() + s£pa04.s());

		// Second parameter row reuses the same four cells for p$codi, the date and code 3.
		s£pa01.eval(£Atr.£atrno.s() + sk_txt.get(7).qTrim().s() + £Atr.£atrhi.s() + p$codi.qTrim().s());
		s£pa02.eval(£Atr.£atrno.s() + sk_txt.get(8).qTrim().s() + £Atr.£atrhi.s() + p$dtva.qTrim().s());
		s£pa03.eval(£Atr.£atrno.s() + sk_txt.get(9).qTrim().s() + £Atr.£atrhi.s() + p$cod3.qTrim().s());
		// Cleared so the second heading row does not repeat p$cod2 from the first row.
		s£pa04.eval("");
		s£tit4.eval(s£pa01.s() + s£pa02.s() + s£pa03.s() + s£pa04.s());

		// Element 10 is not trimmed, so its full 80-character width is kept and element 11
		// continues the column heading directly after it. The result is cut to the 132 characters
		// of s£tit5.
		s£tit5.eval(sk_txt.get(10).s() + sk_txt.get(11).s());

		// *------------------------------------------------------------------------------------------------------*
		// * Inizializza finestra
		// *------------------------------------------------------------------------------------------------------*

		£G18.£g18fu.eval("INZ");
		// Sets up the INZ call: empty message, the program field £pdsnp from £Mub's status
		// structure, mode "E" and the language from imp_ini. The heading, action and key arrays
		// are loaded next, and all of this must be in place before £g18 is called.
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval($g18lc);

		// Cleared so that heading rows beyond 5 are blank.
		£G18.£18i.clear();

		£G18.£18i.get(1).eval(s£tit1);
		£G18.£18i.get(2).eval(s£tit2);
		// Only row 3 is shifted right by three blanks before being passed.
		£G18.£18i.get(3).eval("   " + s£tit3.s());
		£G18.£18i.get(4).eval(s£tit4);
		£G18.£18i.get(5).eval(s£tit5);

		£G18.£18d.eval(sk_azi);
		£G18.£18k.eval(sk_key);

		£G18.£g18();

		// Reset after initialisation, so the indicator-49 branch in ctr_key reacts only to a value
		// set after this point.
		qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Caricamento sottofile
	// *------------------------------------------------------------------------------------------------------*

	public void car_sfl() {

		// *------------------------------------------------------------------------------------------------------*
		// * Posizionamento file
		// *------------------------------------------------------------------------------------------------------*
		k_dctips.eval(p$tips);
		// The key always comes from the entry parameters, so every reload after a refresh reads
		// the same key range.
		k_dccods.eval(p$cods);
		k_dctipa.eval(p$tipa);
		k_dccodi.eval(p$codi);
		k_dctrot.eval(p$trot);
		k_dccod1.eval(p$cod1);
		k_dccod2.eval(p$cod2);
		k_dccod3.eval(p$cod3);
		k_dcdtva.eval(p$dtva);
		k_dcidnd.eval(p$idnd);
		// With indicator 81 off the file is positioned on nine key fields, leaving the identifier
		// open. The two tests exclude each other, so exactly one setll runs.
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			d0docur.setll(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, k_dcdtva);
		}
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
			d0docur.setll(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, k_dcdtva,
					k_dcidnd);
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Loop lettura record
		// *------------------------------------------------------------------------------------------------------*
		£mu_d0co03c_er_1.eval(1);
		// Reads until end of file, or until a write returns a key that sets the goto field.
		while (qRPJ.qRunnable()) {

			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
				// reade must use the same key length as the setll above; otherwise the read would
				// stop at or skip records differently from where the file was positioned.
				d0docur.reade(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, k_dcdtva);
			}
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				d0docur.reade(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, k_dcdtva,
						k_dcidnd);
			}
			// End of the key range. The goto field is still blank here, so _main goes on to
			// display what was loaded, even if no rows were written.
			if (qRPJ.qEof().b()) {
				break;
			}

			// *------------------------------------------------------------------------------------------------------*
			// * Record errori (tipo 90)
			// *------------------------------------------------------------------------------------------------------*
			if (!d0docur.get().dctrec.ne("90")) {

				// The enclosing test is a double negative and admits only records whose dctrec
				// equals "90"; records of any other type are read and skipped. The overlay gives
				// access to the note stored inside dcdati.
				ds90.eval(d0docur.get().dcdati);
				s£ercd.clear();
				// The error code is looked up as type "TA" with parameter "D0E". The description
				// is copied only when indicator 35 is off after the call; otherwise s£ercd keeps
				// the blank it was just cleared to.
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D0E");
				£Dec.£deccd.eval(d0docur.get().dcercd);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					s£ercd.eval(£Dec.£decde);
				}
				s£erco.clear();
				// The object in error is decoded from dcerto: characters 1-2 become the lookup
				// type and the 10 characters from position 3 become its parameter, with dcerco as
				// the code. Indicator 35 again decides whether the description is kept.
				£Dec.£dectp.eval(d0docur.get().dcerto.qSubst(1, 2));
				£Dec.£decpa.eval(d0docur.get().dcerto.qSubst(3, 10));
				£Dec.£deccd.eval(d0docur.get().dcerco);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					s£erco.eval(£Dec.£decde);
				}
				// Blank-fills the padding. movel with padding places the 500-character note into
				// the 100-character field, keeping only its first 100 characters.
				s$fill.movel(RPJProgramSupport.Specials.BLANKS, true);
				s$nota.movel(ds90.ds90nota, true);

				// *------------------------------------------------------------------------------------------------------*
				// * Carica sottofile con dati riga
				// *------------------------------------------------------------------------------------------------------*

				s£riga.eval(£Atr.£atrhi.s() + qRPJ.qEditc(d0docur.get().dcidnd,"X").s() + £Atr.£atrhi.s()
						+ qRPJ.qEditc(d0docur.get().dcernr,"X").s() + £Atr.£atrno.s() + d0docur.get().dclive.s()
						+ £Atr.£atrno.s() + d0docur.get().dcstat.s() + £Atr.£atrhi.s() + d0docur.get().dcfl03.s()
						+ £Atr.£atrhi.s() + d0docur.get().dcfl04.s() + £Atr.£atrhi.s() + d0docur.get().dcfl05.s()
						+ £Atr.£atrhi.s() + d0docur.get().dcercd.s() + £Atr.£atrno.s() + s£ercd.s() + £Atr.£atrno.s()
						+ d0docur.get().dcerto.s() + £Atr.£atrno.s() + d0docur.get().dcerco.s() + £Atr.£atrhi.s()
						+ s£erco.s());

				// The row built above lists identifier, error row number, the status and flag
				// fields, the error code with its description, and the object type and code with
				// their description, in the order of the column heading. The attribute characters
				// between fields mark which ones are highlighted.
				£G18.£g18cr.eval("1");

				// Cleared before the write so that the test below sees only a key returned by this
				// write.
				£mu_d0co03c_er_goto.clear();
				wri_rig();
				// Passes the exit or refresh request up to _main at once, leaving the remaining
				// records unread.
				if (£mu_d0co03c_er_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// *------------------------------------------------------------------------------------------------------*
				// * Carica una riga se presente una nota
				// *------------------------------------------------------------------------------------------------------*

				if (s$nota.ne("")) {
					// Note row: normal attribute, 24 blanks, normal attribute, then the note. It
					// sits under the error row it belongs to.
					s£riga.eval(£Atr.£atrno.s() + s$fill.s() + £Atr.£atrno.s() + s$nota.s());
					£G18.£g18cr.eval("1");
					wri_rig();
					// wri_rig clears and sets the goto field itself, so this test reflects only
					// the key returned by the note write.
					if (£mu_d0co03c_er_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}

			// *------------------------------------------------------------------------------------------------------*
			// * Fine loop lettura record
			// *------------------------------------------------------------------------------------------------------*

			£mu_d0co03c_er_1.plus(1);
		}

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Scrittura riga sottofile
	// *------------------------------------------------------------------------------------------------------*

	public void wri_rig() {

		// *------------------------------------------------------------------------------------------------------*
		// * Scrittura riga
		// *------------------------------------------------------------------------------------------------------*
		£Fun.£fund1.clear();
		// Clears both £Fun fields before every write. It then issues WRI with the row in s£riga;
		// that row must be built before this routine is called.
		£Fun.£fund2.clear();

		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18ri.eval(s£riga);

		£G18.£g18();

		// The write can return a pressed key in £g18cm, so the key is checked after every row and
		// not only after display.
		£mu_d0co03c_er_goto.clear();
		ctr_key();
		if (£mu_d0co03c_er_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Preleva e visualizza sottofile
	// *------------------------------------------------------------------------------------------------------*

	public void pre_sfl() {

		// Shows the list again after each key that ctr_key does not handle, such as Enter or a key
		// outside F03, F05 and F12. The loop ends only by returning with the goto field set.
		£mu_d0co03c_er_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);

			£G18.£g18();

			£mu_d0co03c_er_goto.clear();
			ctr_key();
			if (£mu_d0co03c_er_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£mu_d0co03c_er_2.plus(1);
		}

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Routine di servizio £G18
	// *------------------------------------------------------------------------------------------------------*

	public void £g18sr() {
	}

	// *------------------------------------------------------------------------------------------------------*
	// * Controllo tasti funzione
	// *------------------------------------------------------------------------------------------------------*

	public void ctr_key() {

		// Checks are made in order: F03 or F12 ends the program, F05 requests a refresh, and
		// indicator 49 on also requests a refresh. Any other key leaves the goto field blank, so
		// the caller carries on. The key returned by £G18 is compared with the byte value of each
		// £Key code.
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_d0co03c_er_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_d0co03c_er_goto.eval("S1MAIN");
			return;
		} else if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d0co03c_er_goto.eval("S1MAIN");
			return;
		} else {
			return;
		}
	}

	// *------------------------------------------------------------------------------------------------------*
	// * Inizializzazioni (*INZSR)
	// *------------------------------------------------------------------------------------------------------*

	public void £inizi() {

		// *------------------------------------------------------------------------------------------------------*
		// * Traduzioni finestra
		// *------------------------------------------------------------------------------------------------------*

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when a language code is present; otherwise the Italian texts
			// declared in the arrays are used. ini_sfl reads sk_txt, so translations reach the
			// headings only if this has run before ini_sfl.
			£iniztr();
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Indicatori d'utente
		// *------------------------------------------------------------------------------------------------------*

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Gestione chiave di posizionamento file
		// *------------------------------------------------------------------------------------------------------*
		if (p$idnd.ne(0)) {
			// Any non-zero identifier switches car_sfl to the ten-field key. For example, p$idnd =
			// 0 gives indicator 81 off and the nine-field key.
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		}

		// *------------------------------------------------------------------------------------------------------*
		// * Imposta caratteri attributi
		// *------------------------------------------------------------------------------------------------------*

		£Atr.£atrc();

	}

	// *------------------------------------------------------------------------------------------------------*
	// * Traduzioni finestra
	// *------------------------------------------------------------------------------------------------------*

	public void £iniztr() {

		// Three translation requests that differ only in section (£G18_I, £G18_D, £G18_K), array
		// name and array. Each passes the array and its element count (30, 50 and 24) in £a£bio
		// and copies the result back into the same array. £a£bio is shared, so each copy-back must
		// happen before the next request loads it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		£A£b.£a£b();

		sk_txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));

		£A£b.£a£b();

		sk_azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));

		£A£b.£a£b();

		sk_key.eval(£A£b.£a£bio);

	}

}
