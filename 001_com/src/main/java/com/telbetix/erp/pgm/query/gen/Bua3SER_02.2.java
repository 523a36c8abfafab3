package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name is set in this annotation, not taken from the class name, and the two differ,
 * so renaming the class leaves the program name unchanged.
 */
@Program(name = "B£SER_02")
public class Bua3SER_02 extends RPJProgram {

	/**
	 * Each of the 300 rows is one 31-character ogg element, and mod, tpo and cdo are views over
	 * that same storage, so writing a view changes ogg and the other way round.
	 */
	public static class ModuleTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;
		/**
		 * Position 1 with length 4 puts mod over characters 1 to 4 of every ogg element.
		 */
		@DataDef(dimension = 300, length = 4)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;
		/**
		 * The view lengths 4 + 12 + 15 add up to 31, the full ogg length. tpo and cdo give no
		 * position, so the Overlay default decides where they start. Changing one length without
		 * ogg breaks that sum.
		 */
		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;
		@DataDef(dimension = 300, length = 15)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Each SQL statement spans consecutive elements. The first one stops after M3TOGG and goes on
	 * with = 'ST' in the next element, so the elements must stay in this order. Every element is
	 * padded to 100 characters, and that padding keeps M3TOGG and = apart, and 'PRO' and AND
	 * apart. A fragment longer than 100 characters would be cut off.
	 */
	@DataDef(dimension = 100, length = 100, values = { "SELECT M3CONT, M3OGGE FROM C£MODI0F WHERE M3SCEN = 'PRO' AND M3TOGG",
			"= 'ST' AND M3TCON = 'TAB£A' GROUP BY M3CONT, M3OGGE ORDER BY M3CONT, M3OGGE",
			"SELECT M3SOGG, M3DSOG FROM ACME_DAT/C£MODI0F WHERE M3SCEN = 'PRO'",
			"AND M3TOGG = 'ST' AND M3TCON = 'TAB£A'" })
	private QArray<QCharacter> ssql;

	/**
	 * The 9999 elements here are far more than the 999 of sset and ssetd, so the arrays cannot
	 * share an index range.
	 */
	@DataDef(dimension = 9999, length = 6)
	private QArray<QCharacter> sogt;

	/**
	 * Packed precision 7 holds up to 9,999,999, which is enough for any position in sogt's 9999
	 * elements.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ogt;

	@DataDef(precision = 7, packed = true)
	private QDecimal nogt;

	/**
	 * sset and ssetd both have 999 elements, so entry n of one lines up with entry n of the other.
	 * Keep the two dimensions equal.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> sset;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> ssetd;

	@DataDef(precision = 7, packed = true)
	private QDecimal $set;

	@DataDef(precision = 7, packed = true)
	private QDecimal nset;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(length = 256)
	private QCharacter strfun;

	@DataDef(length = 256)
	private QCharacter parflr;

	@DataDef(length = 256)
	private QCharacter pariml;

	@DataDef(length = 256)
	private QCharacter parfon;

	@DataDef(length = 1)
	private QCharacter pardev;

	@DataDef(length = 15)
	private QCharacter xxmodu;

	@DataDef(length = 50)
	private QCharacter parfr;

	@DataDef(length = 50)
	private QCharacter parto;

	@DataDef(length = 15)
	private QCharacter xuibk1;

	/**
	 * $mem and £mem both have 100 elements and line up index for index, so their dimensions must
	 * change together.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> $mem;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> £mem;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	/**
	 * The four elements together form one Setup tag, and only the last one closes it with />.
	 * Continuation elements start with a blank so attributes stay apart. No element may go over
	 * 100 characters.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"IM\" DftSort=\"MOD,D|IM,A|ELEM\"",
			" Name=\"Api\" />" })
	private QArray<QCharacter> set_mat_api;

	/**
	 * Unlike the other setup arrays, each element here is a whole, self-closed Setup tag that
	 * points to Parent A01.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\"  DftGroup=\"MOD|IM\" DftSort=\"MOD,D|IM,A|TIPO|PARA|ELEM\"  Name=\"Generale\"  />",
			"<Setup DftGroup=\"MOD|CP\" Parent=\"A01\" Filter=\"MANC;EQ;1\"  Name=\"Mancanti\" />", "<Setup DftGroup=\"MOD|CP\" Parent=\"A01\" Name=\"Modulo/Capitolo\" />",
			"<Setup DftGroup=\"IM\" Parent=\"A01\" Name=\"Importanza\"          />" })
	private QArray<QCharacter> set_mat_cod;

	@DataDef(dimension = 30, length = 100, values = "<Setup Parent=\"A01\" DftGroup=\"MOD|IM\" DftSort=\"MOD,D|ORD,A\" FixedLCol=\"3\" Name=\"Completo\"  />")
	private QArray<QCharacter> set_mat_st;

	/**
	 * set_mat_ele, set_mat_set and set_mat_fld share the same leading attributes. They differ only
	 * in the ORD filter letter (C, A, B), the Columns list and the Name, so edit the shared part
	 * in all three.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"MOD|IM\" Filter=\"ORD;EQ;C\"", " Columns=\"$OP|SETT|DESSET|ELE|DESELE|IM|PR\"",
			" DftSort=\"MOD,D|ORD,A\" Name=\"Elementi di tabella\"  />" })
	private QArray<QCharacter> set_mat_ele;

	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"MOD|IM\" Filter=\"ORD;EQ;A\"",
			" Columns=\"$OP|SETT|DESSET|IM|PR\"", " DftSort=\"MOD,D|ORD,A\" Name=\"Settori\"  />" })
	private QArray<QCharacter> set_mat_set;

	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"No\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"MOD|IM\" Filter=\"ORD;EQ;B\"",
			" Columns=\"$OP|SETT|DESSET|FIEL|DESFLD|IM|PR\"", " DftSort=\"MOD,D|ORD,A\" Name=\"Campi di tabella\"  />" })
	private QArray<QCharacter> set_mat_fld;

	/**
	 * This is a fixed-column table. The key fills columns 1 to 20, and each value sits in a
	 * 10-character slot starting at column 21, 31, 41, 51, 61 or 71. The TAB£A row leaves the slot
	 * at 61 empty. Shifting a value by one blank moves it into a different slot, and a row with
	 * only a key, like TAB£AMO, has every slot blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TAB£A               016       032                                     256", "TAB£AMO",
			"V2JAGRA             016       032", "VOCOD_ARE                                                   160", "V2B£APP                                                     160",
			"OG                  016       032       064       128", "VOCOD_AGG           016       032       064       128                 256",
			"VOCOD_SOS           016       032       064       128                 256", "VOCOD_VER           016       032       064       128                 256",
			"VOCOD_BTN           016       032" })
	private QArray<QCharacter> set_mat_for;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter xusr;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	private ModuleTable moduleTable;

	/**
	 * Each row is cut into 15-character columns starting at 1, 16, 31, 46, 61 and 76. For example,
	 * in the ANA_01 row MBDOC_OPE starts at 31, P_BRAR01 at 46, TAB£AMO at 61 and BRARTI at 76.
	 * Rows such as ANA_02 leave columns 31 to 60 blank, and those blanks must be kept so the later
	 * columns stay in place. The listed rows leave some of the 99 elements empty.
	 */
	@DataDef(dimension = 99, length = 100, values = { "V2JAGRA        EXB            MBDOC_OPE      LOCEXB_A1", "TAB£AMO        C£PARA         MBDOC          C£PARA_INT",
			"TAB£AMO        *              MBDOC", "V2B£APP        *              MBDOC_OGG      V2B£APP",
			"VOCOD_ARE      ANA_01         MBDOC_OPE      P_BRAR01       TAB£AMO        BRARTI", "VOCOD_ARE      ANA_02                                       TAB£AMO        CFBASE",
			"VOCOD_ARE      ANA_03         MBDOC_OPE      P_C£EM10       TAB£AMO        C£ESMO", "VOCOD_ARE      ANA_04         MBDOC_OPE      P_BRDI01       TAB£AMO        BRDIST",
			"VOCOD_ARE      ANA_05         MBDOC_OPE      P_BRCI15       TAB£AMO        BRCICL", "VOCOD_ARE      ANA_06         MBDOC_OPE      P_BRRI01       TAB£AMO        BRRISO",
			"VOCOD_ARE      ANA_07         MBDOC          BRRIPS_001     TAB£AMO        BRRIPS", "VOCOD_ARE      ANA_08                                       TAB£AMO        MTBASE",
			"VOCOD_ARE      ANA_09                                       TAB£AMO        BRENTI", "VOCOD_ARE      ANA_10                                       OG             CNCLI",
			"VOCOD_ARE      ANA_11                                       OG             CNFOR", "VOCOD_ARE      ANA_12         MBDOC_OPE      P_BRCM01       TAB£AMO        BRCOMM",
			"VOCOD_ARE      ANA_13         MBDOC_OPE      P_BRTM01       TAB£AMO        BRMATR", "VOCOD_ARE      AFC_01                                       TAB£AMO        C5C010",
			"VOCOD_ARE      AFC_03                                       TAB£AMO        C5C040", "VOCOD_ARE      AFC_04                                       TAB£AMO        C5C070",
			"VOCOD_ARE      AFC_06                                       TAB£AMO        C5D010", "VOCOD_ARE      AFC_07                                       TAB£AMO        C5D020",
			"VOCOD_ARE      AFC_08                                       TAB£AMO        C5D030", "VOCOD_ARE      AFC_09                                       TAB£AMO        C5E010",
			"VOCOD_ARE      AFC_11                                       TAB£AMO        BRMATR", "VOCOD_ARE      AFC_12                                       TAB£A          A5",
			"VOCOD_ARE      AFC_13                                       TAB£A          D0", "VOCOD_ARE      VEN_01                                       TAB£A          RE",
			"VOCOD_ARE      VEN_05                                       TAB£A          ED", "VOCOD_ARE      VEN_09                                       TAB£AMO        V5FATT",
			"VOCOD_ARE      VEN_10                                       TAB£AMO        V5PROV", "VOCOD_ARE      VEN_12                                       TAB£AMO        V5STAT",
			"VOCOD_ARE      PIA_01                                       TAB£AMO        MPPIAN", "VOCOD_ARE      PIA_02                                       TAB£AMO        M5DISP",
			"VOCOD_ARE      PIA_04                                       TAB£AMO        M5CMRP", "VOCOD_ARE      PIA_05                                       TAB£AMO        M5SMRP",
			"VOCOD_ARE      PIA_09                                       TAB£AMO        M5ATPR", "VOCOD_ARE      PRO_01                                       TAB£AMO        P5BASE",
			"VOCOD_ARE      PRO_02                                       TAB£AMO        P5ORDI", "VOCOD_ARE      PRO_03                                       TAB£AMO        P5IMPE",
			"VOCOD_ARE      PRO_04                                       TAB£AMO        S5IRIS", "VOCOD_ARE      PRO_06                                       TAB£AMO        P5AVPR",
			"VOCOD_ARE      PRO_07                                       TAB£AMO        P5PADC", "VOCOD_ARE      PRO_08                                       TAB£AMO        P5PMFP",
			"VOCOD_ARE      PRO_09                                       TAB£A          S5", "VOCOD_ARE      PRO_10                                       TAB£A          JM",
			"VOCOD_ARE      ACQ_01                                       TAB£A          RE", "VOCOD_ARE      ACQ_05                                       TAB£A          ED",
			"VOCOD_ARE      ACQ_10                                       TAB£AMO        D9BASE", "VOCOD_ARE      LOG_02                                       TAB£AMO        GMUBIC",
			"VOCOD_ARE      LOG_03                                       TAB£AMO        GMGIAC", "VOCOD_ARE      LOG_04                                       TAB£AMO        GMMOVI",
			"VOCOD_ARE      LOG_06                                       TAB£AMO        GMANIN", "VOCOD_ARE      LOG_07                                       TAB£AMO        GMRINT",
			"VOCOD_ARE      LOG_08                                       TAB£AMO        GMCOLL", "VOCOD_ARE      LOG_09                                       TAB£AMO        GMPACK",
			"VOCOD_ARE      LOG_10                                       TAB£AMO        GMINVE", "VOCOD_ARE      LOG_11                                       TAB£AMO        GMFISC",
			"VOCOD_ARE      QEM_01                                       TAB£AMO        CQPDCA", "VOCOD_ARE      QEM_03                                       TAB£AMO        CQLOTT",
			"VOCOD_ARE      QEM_04                                       TAB£AMO        CQRDI2", "VOCOD_ARE      QEM_07                                       TAB£AMO        CQFMEA",
			"VOCOD_ARE      QEM_08                                       TAB£AMO        CQAUDT", "VOCOD_ARE      QEM_09                                       TAB£AMO        CQACMC",
			"VOCOD_ARE      QEM_10                                       TAB£AMO        CQVEND", "VOCOD_ARE      QEM_11                                       TAB£AMO        CQPERS",
			"VOCOD_ARE      QEM_13                                       OG             IM", "VOCOD_ARE      WEB_02                                       TAB£AMO        WEBASE",
			"VOCOD_ARE      MOB_01                                       TAB£AMO        TPBASE", "VOCOD_ARE      BAS_02                                       TAB£AMO        LOCEXD",
			"VOCOD_ARE      BAS_03                                       TAB£AMO        LOCTRE", "VOCOD_ARE      BAS_04                                       TAB£AMO        LOCEXB",
			"VOCOD_ARE      BAS_05                                       TAB£AMO        LOCGNT", "VOCOD_ARE      BAS_06                                       TAB£AMO        LOCEDT",
			"VOCOD_ARE      BAS_07                                       TAB£AMO        LOCEXC", "VOCOD_ARE      BAS_08                                       TAB£AMO        LOCCUB",
			"VOCOD_ARE      BAS_09                                       TAB£AMO        B£OGAT", "VOCOD_ARE      BAS_12                                       TAB£AMO        B£AUTO",
			"VOCOD_ARE      BAS_13                                       OG             TA", "VOCOD_ARE      BAS_14                                       TAB£AMO        B£MENU",
			"VOCOD_ARE      BAS_15                                       TAB£AMO        B£CALE", "VOCOD_ARE      BAS_18                                       TAB£AMO        C£DESC",
			"VOCOD_ARE      BAS_19                                       TAB£AMO        A£LING", "VOCOD_ARE      BAS_21                                       OG             MD",
			"VOCOD_ARE      BAS_22                                       TAB£AMO        B£NOTE", "VOCOD_ARE      BAS_25                                       TAB£AMO        C£ALIA",
			"VOCOD_ARE      BAS_26                                       TAB£AMO        C£PARA", "VOCOD_ARE      BAS_27                                       TAB£AMO        C£LIST",
			"VOCOD_ARE      BAS_28                                       TAB£AMO        LOCWFD" })
	private QArray<QCharacter> sdoc;

	@DataDef(precision = 5, packed = true)
	private QDecimal ndoc;

	/**
	 * Each entry takes exactly 8 consecutive elements. The first is the "FILnnn   |description"
	 * header, the second a path, and the rest fixed-position fields. Empty strings are
	 * placeholders that keep this stride of 8, so removing one shifts every later entry. The 17
	 * entries use 136 of the 200 elements.
	 */
	@DataDef(dimension = 200, length = 100, values = { "FIL001   |LOG base e componenti", "  [*APPDATA]\\LOOCUP\\LOG", "", "  (ses) (ute) (mod)", "  alla chiusura, più vecchi di 8 giorni",
			"  L", "  T", "   F", "FIL002   |Appareance", "  [*APPDATA]\\LOOCUP\\Appearance", "  (sys) (amb) (ute)", "", "  da vedere", "  S", "  P", "123", "FIL003   |History",
			"  [*APPDATA]\\LOOCUP\\AUTOFILL", "  (sys) (amb) (ute)", "", "  da vedere", "  S", "  P", "123", "FIL004   |Work locale", "  [*APPDATA]\\LOOCUP\\WORK", "  (mod)", "", "  perenni", "  W",
			"  T", "", "FIL005   |Cache locale DELPHI", "  [*APPDATA]\\LOOCUP\\DATACACHE", "  (sys) (amb) (ute)", "", "  da vedere", "  W", "  T", "123", "FIL006   |Log prestazioni di avvio LOOC.up",
			"  [*APPDATA]\\Loocup\\LOG", "", "", "  perenni", "  L", "  T", "   F", "FIL007   |Log risorse client all'avvio", "  [*APPDATA]\\Loocup\\LOG", "", "(ipcli) (ute) (sys)", "  perenni", "  L",
			"  T", "F F  F", "FIL008   |Memo cronologia", "  [USER.DIR]\\LOOCUP_DAT\\CHR", "  (ute)", "", "  da decidere", "  S", "  T", " F1", "FIL009   |Memo Gantt", "  [USER.DIR]\\LOOCUP_DAT\\GNT",
			"", "", "  perenni", "  S", "  P", "", "FIL010   |Memo preferiti", "  [USER.DIR]\\LOOCUP_DAT\\PRE", "  (ute)", "", "  perenni", "  S", "  P", "  1   F", "FIL011   |File di output (default)",
			"  [*APPDATA]\\Loocup\\LOOCUP_OUT", "", "", "  perenni", "  O", "  P", " 23 1", "FIL012   |File di work", "  [*APPDATA]\\Loocup\\LOOCUP_WRK", "  (mod)", "", "  perenni", "  W",
			"  T", "       1", "FIL013   |File di configurazione", "  [USER.DIR]\\LOOCUP_SET", "", "", "  perenni", "  S", "  P", "            1", "FIL014   |File temporanei di sessione",
			"  [*TEMP]\\LOOCUP", "(ses) (mod) (submod)", "", "  a fine sessione", "  W", "  T", "   F", "FIL015   |File IFS da G53 TRACE", "  \\\\[*SYSTEM]\\ROOT\\ACMEEXT\\ACME\\TRACE",
			"", "(ute)", "  perenni", "  L", "  T", "  F", "FIL016   |File IFS Log Email inviate", "  \\\\[*SYSTEM]\\ROOT\\ACMEEXT\\ACME\\MAILFOLDER", "", "", "  a tempo", "  L",
			"  T", "       1", "FIL017   |File IFS Log Email errate", "  \\\\[*SYSTEM]\\ROOT\\ACMEEXT\\ACME\\MAILERRORFOLDER", "", "", "  a tempo", "  L", "  T", "       1" })
	private QArray<QCharacter> sfil;

	@DataDef(precision = 5, packed = true)
	private QDecimal pmat;

	@DataDef(length = 20)
	private QCharacter sftipo;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	/**
	 * Both elements are fixed texts. Reordering them changes which text a given index returns.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Preferiti (Master)", "Master (Tutti)" })
	private QArray<QCharacter> £çtr;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal7;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncom;

	@DataDef(length = 100)
	private QCharacter straco;

	@DataDef(length = 2)
	private QCharacter imgdoctip;

	@DataDef(length = 10)
	private QCharacter imgdocpar;

	@DataDef(length = 15)
	private QCharacter imgdoccod;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal9;

	@DataDef(length = 35)
	private QCharacter decde1;

	@DataDef(length = 35)
	private QCharacter decde2;

	@DataDef(length = 35)
	private QCharacter decde3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal10;

	@DataDef(length = 2)
	private QCharacter $$appl;

	@DataDef(length = 4)
	private QCharacter $$modu;

	@DataDef(precision = 11, packed = true)
	private QDecimal workTotal11;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 10)
	private QCharacter aaa035g01;

	@DataDef(length = 1)
	private QCharacter aaa035err;

	@DataDef(length = 50)
	private QCharacter bbb050;

	@DataDef(length = 10)
	private QCharacter bbb050g01;

	@DataDef(length = 1)
	private QCharacter bbb050err;

	@DataDef(length = 50)
	private QCharacter ccc050;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 10)
	private QCharacter sett;

	@DataDef(length = 50)
	private QCharacter desset;

	@DataDef(length = 6)
	private QCharacter fiel;

}
