/*
 * Turns one cost document record into a fixed list of eight labelled rows for the caller. The
 * caller passes the document record and five row arrays through the entry parameters. _main first
 * clears the row counter and arrays in imp_ini, then car_dat lays the document's dcdati over the
 * DS99 layout and fills one row per label, with nr as the shared row index. For rows whose type
 * names a lookup, ese_dec sends that row's type and code to the decoding module and stores the
 * returned description in the same row. The program ends by setting the return indicator on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma..................: D0CO02_99
 *
 * Motore di formattazione interno dati costi
 **/
@Program(name = "D0CO02_99")
public class D0CO02_99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Riferimenti di supporto specifici per il motore RPG
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Moduli di utility
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule b;
	/**
	 * Decoding module that ese_dec drives through £dectp, £decpa, £deccd, £dec and £decde.
	 */
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "D0CO02_99 ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcFile;
	
	// Attribuzioni di valori a campi
	@DataDef(dimension = 100, length=80, values = {
      "Tipo record", "Versione", "Oggetto", "Quantità", "Costo", 
      "Tipo costo", "Data costo", "Periodo costo"})
	private QArray<QCharacter> sk_txt;
	/**
	 * One-character column per row; car_dat writes "a" only in rows 1 and 2, so rows 3 to 8 keep
	 * the blank left by imp_ini. Index n of this array and of the four below describes the same
	 * row.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sk_colo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_inte;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_tipo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sk_codi;
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> sk_desc;
	
	// -> diverse
	private D0DOCU0F d0docu; 
	/**
	 * Row counter and current index into every sk_ array. imp_ini resets it to zero, and each row
	 * in car_dat increments it before filling, so after a run it holds 8.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;  
	
	// strutture dati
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
	/**
	 * Filled from the document's dcdati in car_dat; its fields supply rows 3 to 8.
	 */
	private DS99 summaryData;
	@DataDef(length=5000)
	private DSXX extractData;
	
	// Elenco tag attivi nel programma
	public enum TAG {
		/**
		 * Label that _main marks just before setting the return indicator.
		 */
		G9MAIN;
	}

	@SuppressWarnings("unused")
	@Entry
	public QData[] _params() {
		// Entry parameters: the document record as input, then the row counter and the five row
		// arrays that car_dat fills.
		QData[] params = { 
        d0docu, 
        nr, 
        sk_colo, 
        sk_inte, 
        sk_tipo, 
        sk_codi, 
        sk_desc };
		return params;
	}

	@Main
	public void _main() {
		
		// Operazioni per inizio programma
		this.imp_ini();
		
		// Carica  valori iniziali
		this.car_dat();

		// Imposta indicatore di ritorno
		qRPJ.qLabel(TAG.G9MAIN);
		// Raised only after car_dat has built all eight rows.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Sezione generale
 
	/** Impostazione iniziale
	 */
	public void imp_ini() {

		// Utilizzo collegamenti con moduli 
		£Mub.£udlda.in();

		// pulisce variabili
		nr.clear();
		// Clearing every row array matters because car_dat writes only some cells: sk_colo only
		// for rows 1 and 2, and sk_desc only when a decode leaves indicator 35 off. Any cell not
		// written therefore stays blank instead of keeping its earlier content.
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();
	}

	/** Carica dati
	 */
	public void car_dat () {

		// Carica la struttura dai dati del documento e imposta le righe
		summaryData.eval(d0docu.dcdati);
		// Each row follows the same steps: increment nr, take the label from sk_txt at that index,
		// set the type and the code, then decode if needed. The eight sk_txt labels match these
		// rows in order, so moving a row block shifts its label. Row 1 is the record type, and
		// ese_dec splits "TAD0*TR" into type TA and parameter D0*TR.
		nr.eval(nr.i () + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAD0*TR");
		sk_codi.get(nr).eval(d0docu.dctrec);
		this.ese_dec();

		// Row 2, the version, has a blank type, but ese_dec is still called and receives a blank
		// type and parameter.
		nr.eval(nr.i () + 1);
		sk_colo.get(nr).eval("a");
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("");
		sk_codi.get(nr).eval(d0docu.dcvers);
		this.ese_dec();
		
		// Row 3 takes both type and code from the document data itself, so which table decodes it
		// depends on the value stored in ds99tpog.
		nr.eval(nr.i () + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval(summaryData.ds99tpog);
		sk_codi.get(nr).eval(summaryData.ds99cdog);
		this.ese_dec();
		
		// Quantity row. The packed value is turned into text with edit code K, which in RPG groups
		// digits, prints blanks for zero and shows a trailing minus. No decode runs here, so this
		// row's description stays blank.
		nr.eval(nr.i () + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		sk_codi.get(nr).eval(qRPJ.qEditc(summaryData.ds99quan, "K"));

		// The cost row uses the same edit as quantity. Both fields have 21 digits with 6 decimals,
		// so the text can carry up to 15 integer digits.
		nr.eval(nr.i () + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("NR");
		sk_codi.get(nr).eval(qRPJ.qEditc(summaryData.ds99cost, "K"));

		// Cost type row; ese_dec splits "TATCO" into type TA and parameter TCO.
		nr.eval(nr.i () + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TATCO");
		sk_codi.get(nr).eval(summaryData.ds99tico);
		this.ese_dec();
		
		// Date row. Edit code X leaves the 8 digits unedited, keeping leading zeros, so the code
		// is a plain 8-digit string. No decode runs, so the type text only reaches the caller.
		nr.eval(nr.i () + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("D8*YYMD");
		sk_codi.get(nr).eval(qRPJ.qEditc(summaryData.ds99dtco, "X"));
		
		// The period is copied as plain text without a decode. This is the eighth row, so nr ends
		// at 8.
		nr.eval(nr.i () + 1);
		sk_inte.get(nr).eval(sk_txt.get(nr));
		sk_tipo.get(nr).eval("TAPER");
		sk_codi.get(nr).eval(summaryData.ds99peco);
		
	}
	
	/**  Esegue decodifica
	 */
	public void ese_dec() {
		// Works on whichever row nr points to, so the row's sk_tipo and sk_codi must be filled
		// before the call. The first two characters of the type become the decode type and the
		// following characters the parameter.
		dec.£dectp.eval(sk_tipo.get(nr).qSubst(1,2));
		dec.£decpa.eval(sk_tipo.get(nr).qSubst(3,10));
		dec.£deccd.eval(sk_codi.get(nr));
		dec.£dec();
		// Indicator 35 is tested right after the decode call. Only when it is off is the returned
		// description copied into the row; otherwise sk_desc keeps the blank from imp_ini.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			sk_desc.get(nr).eval(dec.£decde);
		}
	}
 
	/** Controllo inizializzazione
	 */
	public void £inizi() {
	    b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	  }

	// Strutture dati usate nel programma

    public static class DS00 extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	/**
    	 * Four character blocks of 100, 300, 90 and 106 characters, 596 in total.
    	 */
    	@DataDef(length=100)
    	public QCharacter ds00par0;
    	@DataDef(length=300)
    	public QCharacter ds00par1;
    	@DataDef(length=90)
    	public QCharacter ds00par2;
    	@DataDef(length=106)
    	public QCharacter ds00par3;
      }

	/**
	 * Each object pair is a 12-character type followed by a 15-character code, the same widths
	 * DS99 uses for tpog and cdog. The two quantities are packed with 15 digits, 5 of them
	 * decimals.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter ds10cdog;
		@DataDef(length=12)
		public QCharacter ds10tpo1;
		@DataDef(length=15)
		public QCharacter ds10cdo1;
		@DataDef(length=12)
		public QCharacter ds10tpo2;
		@DataDef(length=15)
		public QCharacter ds10cdo2;
		@DataDef(length=12)
		public QCharacter ds10tpo3;
		@DataDef(length=15)
		public QCharacter ds10cdo3;
		@DataDef(precision=8, packed=true)
		public QDecimal ds10dtpr;
		@DataDef(precision=8, packed=true)
		public QDecimal ds10dtcs;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal ds10qtca;
		@DataDef(precision=15, scale=5, packed=true)
		public QDecimal ds10qtlo;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10palv;
		@DataDef(precision=3, packed=true)
		public QDecimal ds10papr;
	}

	/**
	 * The first five fields (type, code, quantity, cost type and date) recur with the same sizes
	 * in DS11 to DS18 and in DS50, after the 15-digit-decimal layouts. Each of those also carries
	 * two 99-element arrays of packed 20-digit values with 6 decimals.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds11tpog;
		@DataDef(length=15)
		public QCharacter ds11cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds11quan;
		@DataDef(length=3)
		public QCharacter ds11tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds11dtco;
		/**
		 * A packed 20-digit value takes 11 bytes, so each of these arrays spans 99 × 11 = 1089
		 * bytes.
		 */
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length=3)
		public QCharacter ds11tcma;
		@DataDef(length=12)
		public QCharacter ds11tpor;
		@DataDef(length=15)
		public QCharacter ds11cdor;
		@DataDef(length=500)
		public QCharacter ds11rica;
		@DataDef(length=10)
		public QCharacter ds11peco;
	}

	/**
	 * Same shape and sizes as DS11, with ds12tcla in the place of ds11tcma.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds12tpog;
		@DataDef(length=15)
		public QCharacter ds12cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds12quan;
		@DataDef(length=3)
		public QCharacter ds12tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds12dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length=3)
		public QCharacter ds12tcla;
		@DataDef(length=12)
		public QCharacter ds12tpor;
		@DataDef(length=15)
		public QCharacter ds12cdor;
		@DataDef(length=500)
		public QCharacter ds12rica;
		@DataDef(length=10)
		public QCharacter ds12peco;
	}

	/**
	 * Extends the common header with type and operation codes, a 35-character description, a
	 * 30-element array of 16-digit values with 6 decimals, and a 500-character text.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds13tpog;
		@DataDef(length=15)
		public QCharacter ds13cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds13quan;
		@DataDef(length=3)
		public QCharacter ds13tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds13dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length=3)
		public QCharacter ds13tipc;
		@DataDef(length=3)
		public QCharacter ds13tlav;
		@DataDef(length=3)
		public QCharacter ds13tali;
		@DataDef(length=35)
		public QCharacter ds13desc;
		@DataDef(length=1)
		public QCharacter ds13fl01;
		@DataDef(length=3)
		public QCharacter ds13tope;
		@DataDef(length=3)
		public QCharacter ds13tris;
		@DataDef(length=15)
		public QCharacter ds13riso;
		@DataDef(length=2)
		public QCharacter ds13ccar;
		@DataDef(length=15)
		public QCharacter ds13cdco;
		@DataDef(length=12)
		public QCharacter ds13tpor;
		@DataDef(length=15)
		public QCharacter ds13cdor;
		@DataDef(dimension=30, precision=16, scale=6, packed=true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length=500)
		public QCharacter ds13algo;
		@DataDef(length=10)
		public QCharacter ds13peco;
		@DataDef(length=12)
		public QCharacter ds13tpre;
		@DataDef(length=15)
		public QCharacter ds13cdre;
		@DataDef(length=6)
		public QCharacter ds13sqor;
		@DataDef(length=1)
		public QCharacter ds13meco;
		@DataDef(length=15)
		public QCharacter ds13oper;
	}

	/**
	 * Adds a 15-digit coefficient with 6 decimals, three object type/code pairs, three 3-digit
	 * fields and a 99-element array of 2-character codes next to the packed arrays.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds14tpog;
		@DataDef(length=15)
		public QCharacter ds14cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds14quan;
		@DataDef(length=3)
		public QCharacter ds14tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds14dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length=3)
		public QCharacter ds14moda;
		@DataDef(length=3)
		public QCharacter ds14tipd;
		@DataDef(precision=15, scale=6, packed=true)
		public QDecimal ds14coef;
		@DataDef(length=12)
		public QCharacter ds14tpo1;
		@DataDef(length=15)
		public QCharacter ds14cdo1;
		@DataDef(length=12)
		public QCharacter ds14tpo2;
		@DataDef(length=15)
		public QCharacter ds14cdo2;
		@DataDef(length=12)
		public QCharacter ds14tpo3;
		@DataDef(length=15)
		public QCharacter ds14cdo3;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14paaq;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14palv;
		@DataDef(precision=3, packed=true)
		public QDecimal ds14papr;
		@DataDef(length=12)
		public QCharacter ds14tpor;
		@DataDef(length=15)
		public QCharacter ds14cdor;
		@DataDef(length=1)
		public QCharacter ds14pod5;
		@DataDef(length=1)
		public QCharacter ds14nmov;
		@DataDef(length=10)
		public QCharacter ds14peco;
		@DataDef(length=1)
		public QCharacter ds14lcfi;
		@DataDef(length=2)
		public QCharacter ds14ssig;
		@DataDef(length=1)
		public QCharacter ds14lgsc;
		@DataDef(dimension=99, length=2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Its fields add up to 3+30+15+1+11+400 = 460 characters, counting 11 bytes for the packed
	 * 21-digit value. valuationData of this type is declared 500 long, 40 more.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter ds15elem;
		@DataDef(length=30)
		public QCharacter ds15desc;
		@DataDef(length=15)
		public QCharacter ds15tipo;
		@DataDef(length=1)
		public QCharacter ds15meto;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds15valo;
		@DataDef(length=400)
		public QCharacter ds15algo;
	}

	/**
	 * After the two packed arrays it holds nine 500-character text entries, followed by the
	 * period.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds16tpog;
		@DataDef(length=15)
		public QCharacter ds16cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds16quan;
		@DataDef(length=3)
		public QCharacter ds16tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds16dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension=9, length=500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length=10)
		public QCharacter ds16peco;
	}

	/**
	 * Adds event data after three object type/code pairs: an event type/code pair, a packed event
	 * date and single-character flags.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds17tpog;
		@DataDef(length=15)
		public QCharacter ds17cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds17quan;
		@DataDef(length=3)
		public QCharacter ds17tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds17dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length=1)
		public QCharacter ds17tpca;
		@DataDef(length=3)
		public QCharacter ds17cmdv;
		@DataDef(length=12)
		public QCharacter ds17tpo1;
		@DataDef(length=15)
		public QCharacter ds17cdo1;
		@DataDef(length=12)
		public QCharacter ds17tpo2;
		@DataDef(length=15)
		public QCharacter ds17cdo2;
		@DataDef(length=12)
		public QCharacter ds17tpo3;
		@DataDef(length=15)
		public QCharacter ds17cdo3;
		@DataDef(length=1)
		public QCharacter ds17fl01;
		@DataDef(length=10)
		public QCharacter ds17peco;
		@DataDef(length=1)
		public QCharacter ds17clav;
		@DataDef(length=12)
		public QCharacter ds17tpev;
		@DataDef(length=15)
		public QCharacter ds17cdev;
		@DataDef(precision=8, packed=true)
		public QDecimal ds17dtev;
		@DataDef(length=1)
		public QCharacter ds17azev;
		@DataDef(length=1)
		public QCharacter ds17sgev;
	}

	/**
	 * The period comes right after the date, then the two packed arrays and a 1000-character note.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds18tpog;
		@DataDef(length=15)
		public QCharacter ds18cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds18quan;
		@DataDef(length=3)
		public QCharacter ds18tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds18dtco;
		@DataDef(length=10)
		public QCharacter ds18peco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length=1000)
		public QCharacter ds18nota;
	}

	/**
	 * After the common header it carries event date and type, three object pairs, an operator,
	 * four 21-digit amounts with 6 decimals and a 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds50tpog;
		@DataDef(length=15)
		public QCharacter ds50cdog;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50quan;
		@DataDef(length=3)
		public QCharacter ds50tico;
		@DataDef(precision=8, packed=true)
		public QDecimal ds50dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length=10)
		public QCharacter ds50peco;
		@DataDef(length=3)
		public QCharacter ds50tror;
		@DataDef(length=6)
		public QCharacter ds50font;
		@DataDef(length=3)
		public QCharacter ds50tcdi;
		@DataDef(precision=8, packed=true)
		public QDecimal ds50dtev;
		@DataDef(length=4)
		public QCharacter ds50tdev;
		@DataDef(length=12)
		public QCharacter ds50tpo1;
		@DataDef(length=15)
		public QCharacter ds50cdo1;
		@DataDef(length=12)
		public QCharacter ds50tpo2;
		@DataDef(length=15)
		public QCharacter ds50cdo2;
		@DataDef(length=12)
		public QCharacter ds50tpo3;
		@DataDef(length=15)
		public QCharacter ds50cdo3;
		@DataDef(length=15)
		public QCharacter ds50oper;
		@DataDef(length=20)
		public QCharacter ds50conf;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50scev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50qtev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50vuev;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds50vtev;
		@DataDef(length=1)
		public QCharacter ds50f255;
		@DataDef(length=1000)
		public QCharacter ds50nota;
	}

	/**
	 * A single 500-character note.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=500)
		public QCharacter ds90nota;
	}

	/**
	 * Layout that car_dat reads from dcdati. Type and code go to row 3, quantity and cost to rows
	 * 4 and 5, and cost type, date and period to rows 6 to 8.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter ds99tpog;
		@DataDef(length=15)
		public QCharacter ds99cdog;
		/**
		 * 21 digits packed into 11 bytes, since packed decimal stores two digits per byte plus a
		 * sign half-byte.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds99quan;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal ds99cost;
		@DataDef(length=3)
		public QCharacter ds99tico;
		/**
		 * Eight digits packed into 5 bytes; car_dat turns them into row 7's text with edit code X.
		 */
		@DataDef(precision=8, packed=true)
		public QDecimal ds99dtco;
		@DataDef(dimension=99, precision=20, scale=6, packed=true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length=10)
		public QCharacter ds99peco;
	}

	/**
	 * Unlike the other layouts, its numbers are declared without packed=true. It also adds a
	 * 35-character description and a 3-character field after the arrays, and extractData of this
	 * type is declared 5000 long.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter dsxxtpog;
		@DataDef(length=15)
		public QCharacter dsxxcdog;
		@DataDef(length=35)
		public QCharacter dsxxdsog;
		@DataDef(precision=21, scale=6)
		public QDecimal dsxxquan;
		@DataDef(length=3)
		public QCharacter dsxxtico;
		@DataDef(precision=8)
		public QDecimal dsxxdtco;
		@DataDef(length=10)
		public QCharacter dsxxpeco;
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension=99, precision=20, scale=6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length=3)
		public QCharacter dsxxtrot;
		@DataDef(length=12)
		public QCharacter dsxxtpo1;
		@DataDef(length=15)
		public QCharacter dsxxcdo1;
		@DataDef(length=12)
		public QCharacter dsxxtpo2;
		@DataDef(length=15)
		public QCharacter dsxxcdo2;
		@DataDef(length=12)
		public QCharacter dsxxtpo3;
		@DataDef(length=15)
		public QCharacter dsxxcdo3;
    }
}
