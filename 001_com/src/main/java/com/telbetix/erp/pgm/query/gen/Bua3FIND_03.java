package com.telbetix.erp.pgm.query.gen;


import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3K40;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The escape keeps the program name's non-ASCII character out of the source text. The same escape
 * is used in the Overlay names and in some descriptor strings.
 */
@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	public static class ua3K41SKD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;
		
		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "\u00a3k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;
		
		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_oc;
		
		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_ov;
		
		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_oo;
		
		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "\u00a3k41sko")
		public QArray<QCharacter> £k41s_of;
	}
	
	public static class ua3K41SKV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * f and p have 150 entries each; v and d have 600 each, four times as many.
		 */
		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;
		
		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;
		
		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;
		
		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	public static class GESVAL_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter gesval_to;
		
		@DataDef(length = 15)
		public QCharacter gesval_cd;
		
		@DataDef(length = 50)
		public QCharacter gesval_de;
		
		@DataDef(precision = 7)
		public QDecimal gesval_nr;
	}
	
	public static class BlockDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, length = 155)
		public QArray<QCharacter> u$b;
		
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "u$b", position = 1)
		public QArray<QCharacter> u$bpar;
		
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdum;
		
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bdes;
		
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "u$b")
		public QArray<QCharacter> u$bb£n;
	}
	
	public static class BOX001_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter box001_to;
		
		@DataDef(length = 15)
		public QCharacter box001_cd;
		
		@DataDef(length = 50)
		public QCharacter box001_de;
	}

	public static class CelDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 9999, length = 62)
		public QArray<QCharacter> çel;
  
		@DataDef(dimension = 9999, length = 12)
		@Overlay(name = "\u00e7el", position = 1)
		public QArray<QCharacter> çelt;

		@DataDef(dimension = 9999, length = 15, value = "*HIVAL")
		@Overlay(name = "\u00e7el")
		public QArray<QCharacter> çelc;
		
		@DataDef(dimension = 9999, length = 35, value = "*HIVAL")
		@Overlay(name = "\u00e7el")
		public QArray<QCharacter> çeld;
	}

	public static class ItemDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 3, length = 4)
		public QArray<QCharacter> x$p;
  
		@DataDef(dimension = 3, length = 1)
		@Overlay(name = "x$p")
		public QArray<QCharacter> x$pp;

		@DataDef(dimension = 3, precision = 3)
		@Overlay(name = "x$p")
		public QArray<QDecimal> x$pk;
	}
			
	private static final long serialVersionUID = 1L;

	/**
	 * Injection member variable
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Injection member variable
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * Injection member variable
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Injection member variable
	 */
	@Inject
	protected ua3MUB £Mub;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3Bua3 £B£;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3JAX £Jax;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3K04 £K04;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G61 £G61;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3UI £Ui;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3JA £Ja;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3UIB £Uib;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G96 £G96;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3J15 £J15;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3DEC £Dec;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3FUN £Fun;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3OAV £Oav;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3AUA £Aua;

	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G90 £G90;

	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G91 £G91;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IR1 £Ir1;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IQR £Iqr;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IQ2 £Iq2;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3J18 £J18;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3UID £Uid;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IME £Ime;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IMP £Imp;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3K40 £K40;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3IVD £Ivd;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G49 £G49;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G60 £G60;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G40 £G40;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3G43 £G43;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3MDE £Mde;
	
	/**
	 * Injection member variable
	 */
	@Inject
	private ua3J03 £J03;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3Cua38 £C£8;

	/**
	 * Injection member variable
	 */
	@Inject
	private ua3DA8 £Da8;
	
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;
	
	/**
	 * The value is 9 characters plus one blank, which fills the declared length of 10.
	 */
	@DataDef(length = 10, value = "B\u00a3FIND_03 ")
	private QCharacter £u13mb;

	/**
	 * Five characters padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Each entry is a fixed-column descriptor. The name fills the first 10 characters, and the
	 * later columns are aligned by position, so an edit must keep every column in place. Only 12
	 * of the 200 entries are given.
	 */
	@DataDef(dimension = 200, length = 100, values = {
		"NUMFLD    Numero                       NR                   H10",
		"ORI       Origine                                           H03",
		"ORIGRA    -                            J4ICO                 05",
		"TPF       Oggetto                      OG                   H12",
		"COF       Campo                        [TPF]                H15",
		"COFDES    Descrizione                  [TPF]|[COF]          O100",
		"TPV       Oggetto                      OG                   H12",
		"COV       Stringa                                           B256",
		"OPE       Operatore                    V2OPC02               003",
		"SQL       Campo SQL                                         H256",
		"VAL       Valori                                             256",
		"FLDGRU    Gruppo                                             100"})
	private QArray<QCharacter> swkgesfld;
	
	@DataDef(dimension = 200, length = 100, values = {
		"ID_TP     Tipo                         OG                   H 12",
		"ID_LI     Codice                       [ID_TP]                15   K01",
		"ID_DE     Descrizione                  [ID_TP]|[ID_LI]        35",
		"ID_FU     Funzione                     J1FUN                H999"})
	private QArray<QCharacter> swkbox001;
	
	/**
	 * The same four names as swkbox001, but ID_DE comes before ID_LI and ID_LI carries H in its
	 * last column, which ID_DE does not.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"ID_TP     Tipo                         OG                   H 12",
			"ID_DE     Descrizione                  [ID_TP]|[ID_LI]        35",
			"ID_LI     Codice                       [ID_TP]              H 15   K01",
			"ID_FU     Funzione                     J1FUN                H999"})
		private QArray<QCharacter> swkbox001d;
	
	@DataDef(dimension = 200, length = 100, values = {
		"TPO       Tipo                         OG                   H 12",
		"COD       Codice                       [TPO]                  15",
		"DES       Descrizione                  [TPO]|[COD]            35",
		"NUM       Numero                       NR                     10",
		"VAL       -                            V2SI/NO                01",
		"ALT       Alternativa                                         70"})
	private QArray<QCharacter> swkgesval;

	@DataDef(dimension = 200, length = 100, values = {
		"OGG       Gruppo                                            B 30",
		"STR       Filtro                                            B256 G GLUN(70)",
		"SCH       Schema                       Q2[OGG]              H 20",
		"LAY       Layout                                            H 20"})
	private QArray<QCharacter> swkgesinp;

	@DataDef(dimension = 200, length = 100, values = {
		"ICO       Stato                        J4ICO                  10",
		"PAR       Parametri                                           256",
		"NOT       Note                                                256",
		"STRPAR    Parametri                                           256",
		"STRTIT    Titolo                                              256",
		"TPAOGG    Oggetto                      OG                     15",
		"TIPOGG    Tipo                         OG                     02",
		"PAROGG    Parametro                    [TIPOGG]               10",
		"CODOGG    Codice                       [TIPOGG][PAROGG]       10"})
	private QArray<QCharacter> swkboxt01;

	@DataDef(dimension = 300, length = 100, values= {
			"K41O_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41O_TI   Titolo                                               50",
			"K41O_CP   Categoria|parametri          TAC\u00a3E                    3",
			"K41O_DB   File|DB                      OJ*FILE                 10",
			"K41O_TR   Tracciato                    RE                      15",
			"K41O_ID   Campo ID|Oggetto             CS[K41O_TR]            256G GLUN(70)",
			"K41O_DE   Campo|decodifica             CS[K41O_TR]            256G GLUN(70)",
			"K41O_JN   Join                                               9999G GLUN(100)",
			"K41O_WH   Where                                              9999G GLUN(100)",
			"K41O_SO   Stringa|Output                                     9999G GLUN(100)",
			"K41O_MS   Codice|Messaggio             VOM.[K41O_FI]            7",
			"K41O_FI   File|Messaggio                                       10",
			"K41O_VA   Variabili|messaggio                                 100",
			"K41O_35   Indicatore|errore            V2ONOFF                  1",
			"K41MILL   Millisecondi|\u00a341             NR                      10"
	})
	private QArray<QCharacter> swkk41tst;
	
	/**
	 * This list starts with the timing and count columns and the K41I_ input columns, then repeats
	 * the K41O_ columns of swkk41tst in a different order.
	 */
	@DataDef(dimension = 300, length = 100, values= {
			"K41MILL   Millisecondi|\u00a341             NR                      10",
			"K41OKSQ   SQL|valido                   V2SI/NO                  1",
			"K41MIL2   Millisecondi|count SQL/G60   NR                      10",
			"K41NRSQ   Numero|record SQL/G60        NR                      10",
			"K41NROA   Numero|OAV                   NR                      10",
			"K41MIL3   Millisecondi|scansione       NR                      10",
			"K41NRSC   Numero|record validi         NR                      10",
			"K41I_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41I_CD   Codice                       [K41I_TP]               15",
			"K41I_TI   Titolo                                               50",
			"K41I_ST   Stringa                                             256G GLUN(70)",
			"K41I_WH   Where di|partenza                                   256G GLUN(70)",
			"K41I_RP   Risposte|precompilate                               256G GLUN(70)",
			"K41I_DA   Altri|Db                                              1",			
			"K41O_MS   Codice|Messaggio             VOM.[K41O_FI]            7",
			"K41O_FI   File|Messaggio                                       10",
			"K41O_VA   Variabili|messaggio                                 100",
			"K41O_35   Indicatore|errore            V2ONOFF                  1",
			"K41O_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41O_TI   Titolo                                               50",
			"K41O_CP   Categoria|parametri          TAC\u00a3E                    3",
			"K41O_DB   File|DB                      OJ*FILE                 10",
			"K41O_TR   Tracciato                    RE                      15",
			"K41O_ID   Campo ID|Oggetto             CS[K41O_TR]            256G GLUN(70)",
			"K41O_DE   Campo|decodifica             CS[K41O_TR]            256G GLUN(70)",
			"K41O_JN   Join                                               9999G GLUN(100)",
			"K41O_WH   Where                                              9999G GLUN(100)",
			"K41O_SO   Stringa|Output                                     9999G GLUN(100)"
	})
	private QArray<QCharacter> swkk41sim;
	
	/**
	 * The first 15 entries are the same as swkk41tst; the K41OA entries follow them.
	 */
	@DataDef(dimension = 300, length = 100, values= {
			"K41O_TP   Tipo/Parametro|Ogg.          OG                      12",
			"K41O_TI   Titolo                                               50",
			"K41O_CP   Categoria|parametri          TAC\u00a3E                    3",
			"K41O_DB   File|DB                      OJ*FILE                 10",
			"K41O_TR   Tracciato                    RE                      15",
			"K41O_ID   Campo ID|Oggetto             CS[K41O_TR]            256G GLUN(70)",
			"K41O_DE   Campo|decodifica             CS[K41O_TR]            256G GLUN(70)",
			"K41O_JN   Join                                               9999G GLUN(100)",
			"K41O_WH   Where                                              9999G GLUN(100)",
			"K41O_SO   Stringa|Output                                     9999G GLUN(100)",
			"K41O_MS   Codice|Messaggio             VOM.[K41O_FI]            7",
			"K41O_FI   File|Messaggio                                       10",
			"K41O_VA   Variabili|messaggio                                 100",
			"K41O_35   Indicatore|errore            V2ONOFF                  1",
			"K41MILL   Millisecondi|\u00a341             NR                      10",
			"K41OACD   Codice                       [K41OAOT]               15",
			"K41OACT   Categoria                                             3",
			"K41OAOT   Oggetto tipo                 OG                      12",
			"K41OAIN   Intestazione OAV                                     35",
			"K41OAOV   Oggetto valore               OG                      12",
			"K41OAIU   Intest.OAV maiuscolo                                 35",
			"K41OASQ   Campo SQL                                           256",
			"K41OATK   Token                                               100",
			"K41OAOP   Operatore                    V2OPC02                  3",
			"K41OAVA   Valori                       [K41OAOV]             1000"})
	private QArray<QCharacter> swkk41oal;

    // Titoli delle colonne
	@DataDef(dimension = 99, length = 30, values = {"OAV: codice","OAV: condizione","OAV: valore","OAV: oggetto"})
	private QArray<QCharacter> colhdr;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	
	/**
	 * Varying, so the current length is tracked and can be anything up to 30000.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91co;
	
	/**
	 * The length is fixed at 30000 here, whatever the size of the type's own fields.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	
	/**
	 * The length is fixed at 65000, more than twice the input structure above.
	 */
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	
	private ua3K41SKD £k41skd;
	
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	
	private ua3K41SKV £k41skv;

	/**
	 * 20000 entries of 300 characters come to 6,000,000 characters held by this one field.
	 */
	@DataDef(dimension = 20000, length = 300)
	private QArray<QCharacter> smem;

	/**
	 * Seven packed digits reach 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;

	private QIndicator xinde;

	private QIndicator xinpp;

	private QIndicator xinap;

	private QIndicator boxpp;

	private QIndicator xride;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> slay;

	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> slaystr;

	/**
	 * Three packed digits cap at 999; slay and slaystr have 100 entries each.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nlay;

	/**
	 * Same range as nlay, up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $lay;

	private GESVAL_DS gesval_ds;

	private BlockDataStruct blockDs;

	/**
	 * Each of the 198 entries holds two packed digits, 0 to 99.
	 */
	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;

	@DataDef(length = 12)
	private QCharacter sezogg;

	@DataDef(length = 256)
	private QCharacter strval;

	@DataDef(length = 31000)
	private QCharacter xuid;

	@DataDef(length = 12)
	private QCharacter xog;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strf04;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strini;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strsuf;

	@DataDef(length = 256, varying = true)
	private QCharacter box_wrkstr;

	@DataDef(length = 15)
	private QCharacter box_strsch;

	@DataDef(length = 12)
	private QCharacter box_tpaogg;

	@DataDef(length = 256)
	private QCharacter box_codogg;

	@DataDef(length = 15)
	private QCharacter box_aziogg;

	@DataDef(length = 256)
	private QCharacter box_tpastr;

	@DataDef(length = 256)
	private QCharacter box_codstr;

	@DataDef(length = 256)
	private QCharacter box_azistr;

	@DataDef(length = 256)
	private QCharacter box_constr;

	@DataDef(length = 1)
	private QCharacter box_chk;

	@DataDef(length = 256)
	private QCharacter strcon;

	@DataDef(length = 256)
	private QCharacter box_strtit;

	@DataDef(length = 256)
	private QCharacter box_strpar;

	@DataDef(length = 15)
	private QCharacter box_strlay;

	@DataDef(length = 256)
	private QCharacter box_strwhe;

	@DataDef(length = 256)
	private QCharacter box_strrpr;

	@DataDef(length = 1)
	private QCharacter box_strda;

	/**
	 * 999 matches the width given for ID_FU in swkbox001 and swkbox001d.
	 */
	@DataDef(length = 999)
	private QCharacter box_strfun;

	@DataDef(length = 256)
	private QCharacter box_strliv;

	@DataDef(length = 1)
	private QCharacter box_viscod;

	@DataDef(length = 30000, varying = true)
	private QCharacter valo;

	@DataDef(length = 256, varying = true)
	private QCharacter box_id_li;

	@DataDef(length = 256, varying = true)
	private QCharacter box_id_tp;

	private BOX001_DS box001_ds;

	/**
	 * Varying up to 30000 characters, three times strfld's 10000.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;

	@DataDef(length = 10000, varying = true)
	private QCharacter strfld;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 100)
	private QCharacter bbb100;

	@DataDef(length = 300)
	private QCharacter aaa300;

	@DataDef(length = 70)
	private QCharacter a70;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	private CelDataStruct celDs;

	private ItemDataStruct itemDs;

	/**
	 * Five packed digits reach 99,999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xçp;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> xçpp;

	/**
	 * These mirror the shape of x$pp and x$pk in itemDs, 3 entries each, but this array is packed
	 * and x$pk is not. The two can hold the same values but not the same bytes.
	 */
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> xçpk;
}
