package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {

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
	private ua3UIC £Uic;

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
	private ua3SQLD £Sqld;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3STK £Stk;

	@Inject
	private ua3G68 £G68;

	/**
	 * Transient, so these data-set handles are left out when the program object is serialized.
	 */
	protected transient QKSDataSet<Cua3MODI0L> c£modi0;

	protected transient QKSDataSet<Cua3MODI1L> c£modi1;

	protected transient QKSDataSet<Cua3MODI2L> c£modi2;

	protected transient QKSDataSet<Cua3MODI3L> c£modi3;

	protected transient QKSDataSet<Cua3MODI4L> c£modi4;

	protected transient QKSDataSet<Cua3MODI5L> c£modi5;

	protected transient QKSDataSet<Cua3MODI6L> c£modi6;
	
	@DataDef(length = 10, value = "C\u00a3SER_03  ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Length 45 is the sum of the three 15-character fields of Cua3MODI (3 × 15). The two must
	 * change together, or the fields no longer fit the declared length.
	 */
	@DataDef(length = 45)
	private Cua3MODI c£modi;
		/**
		 * Each entry is fixed-column text. The field name fills the first 10 columns, then come a
		 * description, an optional type and a length in the last columns. Only the first five of
		 * the 20 entries are given values. A bracketed name such as [TIPOGG] refers to another
		 * field in the same list, so renaming a field means updating those references too.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"TIPOGG    Tipo                         OG                   H02",
				"PAROGG    Parametro                    OG[TIPOGG]           H10",
				"CODOGG    Oggetto                      [TIPOGG][PAROGG]      15",
				"DESOGG    Descrizione                                        35",
				"ESIUTI    Utilizzato                   V2SI/NO               01"
		})
	private QArray<QCharacter> swkwhuliu;
		/**
		 * Same column layout as swkwhuliu: name, description, optional type, length. Four of the
		 * 20 entries are filled.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"OGG       Codice                                             15",
				"DES       Descrizione                                        35",
				"ESP       Esplosioni                   NR                    15",
				"IMP       Implosioni                   NR                    15"
		})
	private QArray<QCharacter> swktipmut;
		/**
		 * Same column layout, 15 of 20 entries filled. M$TIER and M$COER are read together, with
		 * the code typed by the type column named in brackets.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"M$POSI    Origine                                            20",
				"M$TIER    Tipo in errore               OG                    15",
				"M$COER    Codice in errore             [M$TIER]              15",
				"M3TSOG    Tipo soggetto                OG                    15",
				"M3DTSO    Des.tipo soggetto                                  35",
				"M3SOGG    Soggetto                     [M3TSOG]              15",
				"M3DSOG    Descrizione soggetto                               35",
				"M3VSOG    Verbo soggetto                                     25",
				"M3TOGG    Tipo oggetto                 OG                    15",
				"M3DTOG    Des.tipo oggetto                                   35",
				"M3OGGE    Oggetto                      [M3TOGG]              15",
				"M3DOGG    Descrizione oggetto                                35",
				"M3VOGG    Verbo oggetto                                      25",
				"M3TCON    Tipo contesto                OG                    15",
				"M3CONT    Contesto                     [M3TCON]              15"
		})
	private QArray<QCharacter> swkerrori;
		/**
		 * Same column layout, 11 of 20 entries filled. Apart from the leading M3TCOL column,
		 * entries repeat the subject and object fields of swkerrori.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"M3TCOL    Colonna                                           H10",
				"M3TSOG    Tipo soggetto                OG                    15",
				"M3DTSO    Des.tipo soggetto                                  35",
				"M3SOGG    Soggetto                     [M3TSOG]              15",
				"M3DSOG    Descrizione soggetto                               35",
				"M3VSOG    Verbo soggetto                                     25",
				"M3TOGG    Tipo oggetto                 OG                    15",
				"M3DTOG    Des.tipo oggetto                                   35",
				"M3OGGE    Oggetto                      [M3TOGG]              15",
				"M3DOGG    Descrizione oggetto                                35",
				"M3VOGG    Verbo oggetto                                      25"
		})
	private QArray<QCharacter> swkerrrot;
		@DataDef(dimension = 20, length = 100, values = {
				"ROTNUM    Numero puntatore             NR                   H07",
				"ROTCOL    Colonna                                            12",
				"ROTPPR    Tipo/Parametro               OG                    15",
				"ROTCOD    Codice                       [ROTTPR]              15",
				"ROTDES    Descrizione                                        30"
		})
	private QArray<QCharacter> swkdbg001;
		@DataDef(dimension = 20, length = 100, values = {
				"TIPSOG    Tipo sogg.                   OG                    15",
				"CODSOG    Cod. sogg.                   OG[TIPSOG]            15",
				"CODVRB    verbo                        J1TXT                 25",
				"TIPOGG    Tipo ogg.                    OG                    15",
				"CODOGG    Cod. ogg.                    OG[TIPOGG]            15"
		})
	private QArray<QCharacter> swktprel;
		/**
		 * Four labels, each padded so the length 20 sits in the last columns, like the field lists
		 * above.
		 */
		@DataDef(dimension = 20, length = 100, values = {
				"Tipo soggetto                                                20",
				"Tipo oggetto                                                 20",
				"Soggetto                                                     20",
				"Oggetto                                                      20"
		})
	private QArray<QCharacter> swktiperr;
		/**
		 * 300 lines of 100 characters, of which only the first nine are given. Lines starting with
		 * :: carry attribute="value" pairs. Lines starting with a dot are field rows in the same
		 * name, description, type and length columns as the lists above.
		 */
		@DataDef(dimension = 300, length = 100, values = {
				"::KEY Tip=\"UP\" Par=\"\" Cod=\"LS\" Obb=\"3\"",
				"::KEY Tip=\"**\" Cod=\"**\" Des=\"Nome\"",
				"::BOT Sav=\"1\" Ren=\"1\" Del=\"1\"",
				"::RIG                                   Oggetto             HONMLunD Impostazioni",
				"Percorso",
				".TV Tipo                                OG                       02",
				".PV Paramnetro                          OG[TV]                   10",
				".KV Codice                              [TV][PV]                 15",
				".VE Tipi verbo                          V2MDI01                M 15"
		})
	private QArray<QCharacter> cfg001;
		/**
		 * Message texts, 8 of the 50 entries filled. They are picked by position, so reordering
		 * them changes which text is used.
		 */
		@DataDef(dimension = 50, length = 100, values = {
				"Possibile Loop",
				"Fissato destino con oggetto:",
				"Eseguito ricalcolo sul contesto:",
				"Errore nel ricalcolo sul contesto:",
				"Verso Ultimo Nodo",
				"StartNode",
				"Verso Oggetto",
				"Oggetto inesistente"
		})
	private QArray<QCharacter> txt;
		/**
		 * Each entry pairs a 3-character code in the first columns with a value starting at column
		 * 16. Both columns must stay fixed for every entry.
		 */
		@DataDef(dimension = 50, length = 100, values = {
				"APP            TAB\u00a3A",
				"PRO            TAB\u00a3A",
				"LIB            OJ*LIB",
				"OGG            TA*CNTT",
				"W/U            TAB\u00a3A",
				"DOC            V2ORDOC",
				"SCP            V2ORSCP"
		})
	private QArray<QCharacter> als;
		/**
		 * Entries are 25 characters, the same length as pgmmod and txtflt.
		 */
		@DataDef(dimension = 20, length = 25, values = {
				"Fuoco su Contesto",
				"Fuoco su Tipo",
				"Fuoco su Oggetto"
		})
	private QArray<QCharacter> poplis;
	
	@DataDef(length = 25)
	private QCharacter pgmmod;
	
	@DataDef(length = 25)
	private QCharacter txtflt;
	
	/**
	 * Preset to *HIVAL, so every unused slot compares higher than any real entry. Unused slots
	 * therefore stay after real entries when the array is ordered or searched.
	 */
	@DataDef(dimension = 100, length = 82, value = "*HIVAL")
	private QArray<QCharacter> sogg2;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg2;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw2;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg2;
	
	/**
	 * 30000 entries of 82 characters. $ogg, $oggw and nogg are 7-digit packed (up to 9,999,999),
	 * so they can index and count the whole array.
	 */
	@DataDef(dimension = 30000, length = 82)
	private QArray<QCharacter> sogg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogg;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $oggw;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;
	
	@DataDef(length = 15)
	private QCharacter coderr;
	
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> desc;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal ndesc;
	
	@DataDef(length = 35)
	private QCharacter msgerr;
	
	@DataDef(length = 15)
	private QCharacter colonna;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal pos_i;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal pos_f;
	
	@DataDef(length = 15)
	private QCharacter opz;
	
	@DataDef(length = 15)
	private QCharacter rtn;
	
	@DataDef(length = 15)
	private QCharacter rtc;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal rotint;
	
	@DataDef(length = 15)
	private QCharacter $$ogge;
	
	/**
	 * Varying length up to 30000 characters, so only the filled part counts as content.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $buf;
	
	@DataDef(length = 15)
	private QCharacter $$cont;
	
	@DataDef(length = 15)
	private QCharacter $uibk1;
	
	@DataDef(length = 15)
	private QCharacter $cidoj;
	
	@DataDef(length = 15)
	private QCharacter $ckey1;
	
	@DataDef(length = 15)
	private QCharacter $ckey2;
	
	@DataDef(length = 15)
	private QCharacter $ckey3;
	
	@DataDef(length = 15)
	private QCharacter u$scen;
	
	@DataDef(length = 15)
	private QCharacter $$scen;
	
	@DataDef(length = 15)
	private QCharacter $ktipo;
	
	@DataDef(length = 15)
	private QCharacter $kcodi;
	
	@DataDef(length = 15)
	private QCharacter $ktip1;
	
	@DataDef(length = 15)
	private QCharacter $kcod1;
	
	@DataDef(length = 15)
	private QCharacter $ktcon;
	
	@DataDef(length = 15)
	private QCharacter $kcont;
	
	@DataDef(length = 15)
	private QCharacter $rtipo;
	
	@DataDef(length = 15)
	private QCharacter $rcodi;
	
	@DataDef(length = 15)
	private QCharacter $$liv1;
	
	@DataDef(length = 15)
	private QCharacter $mliv1;
	
	@DataDef(length = 35)
	private QCharacter $mliv1d;
	
	@DataDef(length = 15)
	private QCharacter $$liv2;
	
	@DataDef(length = 15)
	private QCharacter $mliv2;
	
	@DataDef(length = 30)
	private QCharacter $kverb;
	
	@DataDef(length = 30)
	private QCharacter $$verb;
	
	@DataDef(length = 1)
	private QCharacter $$tpan;
	
	@DataDef(length = 15)
	private QCharacter wrk$liv;
	
	@DataDef(length = 35)
	private QCharacter wrk£liv;
	
	@DataDef(length = 35)
	private QCharacter wrk£liv2;
	
	@DataDef(length = 30)
	private QCharacter oldg60;
	
	/**
	 * 200 entries of 15 characters; $sce and nsce are 7-digit packed, more than enough to index
	 * it.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> ssce;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $sce;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nsce;
	
	@DataDef(dimension = 250, length = 30)
	private QArray<QCharacter> scon;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $con;
	
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> scot;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $cot;
	
	/**
	 * 999 entries of 15 characters, indexed and counted by the 7-digit packed $sog and nsog.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ssog;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal $sog;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal nsog;
	
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> key;
	
	@DataDef(length = 30)
	private QCharacter $key;
	
	@DataDef(length = 30)
	private QCharacter $rve;
	
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> rve;
	
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> per;
	
	/**
	 * These 4-digit packed counters (up to 9999) are wide enough to index the 300-entry key, rve
	 * and per arrays.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal iper;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal $f;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal $l;
	
	@DataDef(length = 1)
	private QCharacter mlt;
	
	@DataDef(length = 10)
	private QCharacter suf;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	
	@DataDef(length = 15)
	private QCharacter $$tpad;
	
	@DataDef(length = 15)
	private QCharacter $$padr;
	
	@DataDef(length = 15)
	private QCharacter $1tpad;
	
	@DataDef(length = 15)
	private QCharacter $1padr;
	
	@DataDef(length = 15)
	private QCharacter $stnod;
	
	@DataDef(length = 15)
	private QCharacter $scnod;
	
	@DataDef(length = 15)
	private QCharacter $etnod;
	
	@DataDef(length = 15)
	private QCharacter $ecnod;
	private Bua3MEDE0F b£mede;
	
	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter $uspcn;
	
	/**
	 * OBJL0200 and the constant QUSLOBJ name an IBM i list-objects API and one of its formats.
	 * QUSL020002 lays out a single list entry of that format.
	 */
	@DataDef(length = 8, value = "OBJL0200")
	private QCharacter $fmt02;
	
	/**
	 * Twenty characters hold a qualified name: 10 for the object and 10 for the library. $nome and
	 * $lbnm are the two 10-character halves.
	 */
	@DataDef(length = 20, value = "*BLANKS")
	private QCharacter $objnm;
	
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter $objty;
	
	@DataDef(length = 10, value = "*ALL")
	private QCharacter $nome;
	
	@DataDef(length = 10, value = "*LIBL")
	private QCharacter $lbnm;
	
	@DataDef(length = 7, value = "*BLANKS")
	private QCharacter $tipo;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal ng60;

	private QUSEC qusec;
	
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;
    /**
     * Three 15-character fields laid back to back, 45 bytes in all, matching the length declared
     * on c£modi.
     */
    public static class Cua3MODI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
    
    	@DataDef(length = 15)
    	public QCharacter c£scen;
    	
    	@DataDef(length = 15)
    	public QCharacter c£tcon;
    	
    	@DataDef(length = 15)
    	public QCharacter c£cont;
    }

    public static class QUSEC extends QDataStructWrapper {
    	
   		private static final long serialVersionUID = 1L;

   		/**
   		 * Bytes-provided is preset to 16, the full size of this structure: 4 + 4 + 7 + 1 bytes at
   		 * positions 1, 5, 9 and 16. If the layout changes, this value must change with it.
   		 */
   		@DataDef(binaryType = BinaryType.INTEGER, value="16")
    	@Overlay(position=1)
    	public QBinary qusbprv;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=5)
    	public QBinary qusbavl;
   	
    	@DataDef(length = 7)
    	@Overlay(position=9)
    	public QCharacter qusei;
    	
    	@DataDef(length = 1)
    	@Overlay(position=16)
    	public QCharacter quserved;
    	
    }
    /**
     * Seven 4-byte integers at positions 1 to 25, 28 bytes in all. Positions step by 4, so a new
     * field would go at 29.
     */
    public static class QUSLAC extends QDataStructWrapper {
    	
   		private static final long serialVersionUID = 1L;

   		@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=1)
    	public QBinary quslacf;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=5)
    	public QBinary quscl;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=9)
    	public QBinary qusooa;
       	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=13)
    	public QBinary qusnbroa;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=17)
    	public QBinary qusola;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=21)
    	public QBinary qusnbrla;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=25)
    	public QBinary quserved19;
    	
    }
    /**
     * Five 4-byte integers at positions 1 to 17, 20 bytes in all, stepping by 4.
     */
    public static class QUSLSC extends QDataStructWrapper {
    	
   		private static final long serialVersionUID = 1L;

   		@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=1)
    	public QBinary quslscf;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=5)
    	public QBinary qussos;
    	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=9)
    	public QBinary qusos01;
       	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=13)
    	public QBinary qusnbrs;
        	
    	@DataDef(binaryType = BinaryType.INTEGER)
    	@Overlay(position=17)
    	public QBinary quserved20;
    	
    }
    /**
     * Three 10-character fields at positions 1, 11 and 21, 30 bytes in all. QUSL020002 starts with
     * the same 30 bytes.
     */
    public static class QUSL010003 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
    	@Overlay(position=1)
    	public QCharacter qusobjnu;
    	
    	@DataDef(length = 10)
    	@Overlay(position=11)
    	public QCharacter qusolnu;
    	
    	@DataDef(length = 10)
    	@Overlay(position=21)
    	public QCharacter qusobjtu;
    }
    public static class QUSL020002 extends QDataStructWrapper {
      

    	private static final long serialVersionUID = 1L;

    	@DataDef(length = 10)
    	@Overlay(position=1)
    	public QCharacter qusobjnu00;
    	
    	@DataDef(length = 10)
    	@Overlay(position=11)
    	public QCharacter qusolnu00;
    	
    	@DataDef(length = 10)
    	@Overlay(position=21)
    	public QCharacter qusobjtu00;
      	
    	@DataDef(length = 1)
    	@Overlay(position=31)
    	public QCharacter qusis01;
    	
    	@DataDef(length = 10)
    	@Overlay(position=32)
    	public QCharacter quseoa;
    	
    	@DataDef(length = 50)
    	@Overlay(position=42)
    	public QCharacter qustd06;
    	
    	@DataDef(length = 10)
    	@Overlay(position=92)
    	public QCharacter qusuda;

    	@DataDef(length = 7)
    	@Overlay(position=102)
    	public QCharacter quserved22;

    }
}
