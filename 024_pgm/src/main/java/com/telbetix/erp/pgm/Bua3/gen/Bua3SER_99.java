package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name in the annotation differs from the Java class name, so look the program up by
 * this name, not by the class name.
 */
@Program(name = "B£SER_99")
public class Bua3SER_99 extends RPJProgram {

	/**
	 * Fixed at 1 so that serialized instances stay compatible as long as no one changes it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The three arrays run in parallel, 50 entries each, so the same index in file, library and
	 * aliasfile describes one file.
	 */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each entry holds a 50-character file name, and up to 50 files can be listed.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		/**
		 * The alias is 128 characters, much wider than the 10-character file and library entries.
		 */
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	/**
	 * The three parts are 50 + 1024 + 300 = 1374 characters, while the field that uses this
	 * structure declares a length of 2050.
	 */
	public static class AALIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter aa0050;
		@DataDef(length = 1024)
		public QCharacter aa1024;
		@DataDef(length = 300)
		public QCharacter aa0300;

	}

	/**
	 * All the support objects and modules below are supplied by injection, so nothing in this
	 * class creates them.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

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
	private ua3Aua3B £A£b;

	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3J03 £J03;

	// Files
	@FileDef(name = "B£LOG00F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£logr;

	/**
	 * These data sets and statements are transient, so they are not serialized with the program
	 * and must be set up again after deserialization.
	 */
	protected transient QKSDataSet<JALOGT4L> jalogtr;

	protected transient QStatement s1;

	protected transient QStatement sm;

	protected transient QStatement s64;

	protected transient QStatement swf;

	protected transient QStatement sp;

	/**
	 * Each cursor is tied to its statement by name, so renaming a statement field means changing
	 * the matching statement attribute as well.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sm")
	protected transient QCursor cm;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "sp")
	protected transient QCursor cp;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s64")
	protected transient QCursor c64;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "swf")
	protected transient QCursor cwf;

	/**
	 * Qualified, so its subfields are reached through fileds and not as bare names.
	 */
	@DataDef(qualified = true)
	private FILEDS fileds;
	/**
	 * The value is padded with blanks to exactly the declared length of 10.
	 */
	@DataDef(length = 10, value = "B£SER_99  ")
	private QCharacter £u13mb;
	/**
	 * Also padded to 10 characters; a longer value would not fit the declared length.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 500, varying = true)
	private QCharacter sjoin;
	/**
	 * A constant that holds one apostrophe character, useful for quoting values when SQL text is
	 * built.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String ap;
	/**
	 * Ten entries are declared and ten values are given, so every slot is filled and a new message
	 * needs a larger dimension.
	 */
	@DataDef(dimension = 10, length = 100, values = { "File trace non trovato",
			"Disattivo",
			"Attivo",
			"Premi qui per attivarlo",
			"Premi qui per disattivarlo",
			"Attenzione: il Log non attivo sia nel sistema che nell'ambiente non memorizza tutte le informazioni.",
			"Log completamente disattivo.", "Log completamente attivo.",
			"Attivazione/Disattivazione Log £G53", "Segue" })
	private QArray<QCharacter> txt;
	/**
	 * Each row has a fixed layout: a 10-character field name, then a heading, then a type code,
	 * and the length at the end of the row. Only 12 of the 40 slots are filled, and the rest stay
	 * blank.
	 */
	@DataDef(dimension = 40, length = 100, values = { "OP        Log                          VOCOD_VER              1",
			"X1COLO    Err                          J4ICO                  1",
			"J1COD1    Nome Programma                                     15",
			"J1COD2    Funzione                                           15",
			"J1COD3    Metodo                                             15",
			"J1CODX    Session ID                                         50",
			"J1DTIN    Data esecuzione              D8*YYMD               10",
			"J1ORIN    Ora esecuzione               I12                   05",
			"$$LOG     .                                                 H500",
			"J1FL01    Versione log £G53            FLJALOGT0F01           1",
			"J1IDOG    Identificativo                                    H15",
			"J1WEUT    Utente applicativo           UP                    15" })
	private QArray<QCharacter> swkjal;
	/**
	 * This layout repeats the OP, U$ and $C triple for each mail part, that is object, text,
	 * sender, recipient, Cc and BCC. Adding a part means adding all three rows.
	 */
	@DataDef(dimension = 40, length = 100, values = { "OP        Log                          VOCOD_VER              1",
			"X1COLO    Err                          J4ICO                  1",
			"J1COD2    Funzione                                           15",
			"J1COD3    Metodo                                             15",
			"J1DTIN    Data|esecuzione              D8*YYMD               10",
			"J1ORIN    Ora|esecuzione               I12                   05",
			"$$LOG     .                                                 H500",
			"OPMSB     .                            VOCOD_VER              1",
			"U$MSB     .                                                 H500",
			"$CMSB     Oggetto                                             55",
			"OPMTX     .                            VOCOD_VER              1",
			"U$MTX     .                                                 H500",
			"$CMTX     Testo                                               55",
			"OPMFR     .                            VOCOD_VER              1",
			"U$MFR     .                                                 H500",
			"$CMFR     Mittente                                            55",
			"OPMTO     .                            VOCOD_VER              1",
			"U$MTO     .                                                 H500",
			"$CMTO     Destinatario                                        55",
			"OPMCC     .                            VOCOD_VER              1",
			"U$MCC     .                                                 H500",
			"$CMCC     Cc                                                  55",
			"OPMBC     .                            VOCOD_VER              1",
			"U$MBC     .                                                 H500",
			"$CMBC     BCC                                                 55",
			"J1NUM1    Resto|Return|code            NR                   H21",
			"$$1024    Messaggio                                          1024",
			"$SESID    Session ID                                         50",
			"J1COD1    Nome|Programma                                     15",
			"J1FL01    Versione log £G53            FLJALOGT0F01           1",
			"J1IDOG    Identificativo                                    H15",
			"J1WEUT    Utente applicativo           UP                    15" })
	private QArray<QCharacter> swkjalm;
	@DataDef(dimension = 40, length = 100, values = { "J1FL02    Errore                       V2SI/NO                1",
			"J1WEMS    Mgs|ID                                             10",
			"J1IDOG    Idog                                              H15",
			"J1DTIN    Data                         D8*YYMD               10",
			"J1ORIN    Ora                          I12                   06",
			"J1ASUT    Utente|sistema               UT                    10",
			"J1WEUT    Utente|applicativo           UP                    10",
			"J1WEFU    Funzione|G64                                       15",
			"J1WEME    Metodo|G64                                         15",
			"J1COD2    Coda|Dati                    OJ*DTAQ               10",
			"J1COD3    Libreria                     OJ*LIB                10",
			"J1COD4    Programma|chiamante          OJ*PGM                10",
			"J1COD5    Nr|seq.                                            15",
			"J1NUM1    Byte|ricevuti                NR                    10;0",
			"J1NUM2    Byte|inviati                 NR                    10;0",
			"J1ASLA    Lavoro                                             10",
			"J1ASNR    Nr.|Job                                           H10",
			"J1COD1    Sessione|Master                                    10",
			"J1AMBI    Ambiente                     S0                    10",
			"J1FL04    Device                       V2B£CDV               01",
			"J1LIBE    Log                                                250" })
	private QArray<QCharacter> swkjalg64;
	@DataDef(dimension = 40, length = 100, values = { "J1IDOG    Idog                                              H15",
			"J1DTIN    Data                         D8*YYMD               10",
			"J1ORIN    Ora                          I12                   06",
			"J1NUM5    Durata|Millisecondi          NR                    10;3",
			"J1OGIN    Pgm|Origine                  OJ*PGM                10",
			"J1ASUT    Utente|Sistema               UT                    10",
			"J1ASLA    Lavoro                                             10",
			"J1ASNR    Nr.|Job                                            10",
			"J1COD1    Codice|1                                           15",
			"J1COD2    Codice|2                                           15",
			"J1COD3    Codice|3                                           15",
			"J1NUM1    Numero|1                     NR                    10;0",
			"J1NUM2    Numero|2                     NR                    10;0",
			"J1NUM3    Numero|3                     NR                    10;0",
			"J1LIBE    Descrizione                                        250",
			"$$STCK    Stack richiami                                     999" })
	private QArray<QCharacter> swkjalq06;
	/**
	 * J1CDO3 takes its object class from the row named in brackets, J1TPO3, so the two rows must
	 * stay consistent.
	 */
	@DataDef(dimension = 40, length = 100, values = { "J1FL02    Errore                       V2SI/NO                1",
			"J1CDO1    API                          MBQILEGEN             10",
			"J1WEMS    Mgs|ID                                             10",
			"J1IDOG    Idog                                              H15",
			"J1DTFI    Data                         D8*YYMD               10",
			"J1ORFI    Ora                          I12                   06",
			"J1ASUT    Utente|sistema               UT                    10",
			"J1WEUT    Utente|applicativo           UP                    10",
			"J1WEFU    Funzione                                           15",
			"J1WEME    Metodo                                             15",
			"J1CDO2    Programma                    OJ*PGM2               10",
			"J1TPO3    Classe                       OG                    12",
			"J1CDO3    Oggetto                      [J1TPO3]              15",
			"J1NUM1    Durata                       NR                    15;0",
			"J1ASLA    Lavoro                                             10",
			"J1ASNR    Nr.|Job                                           H10",
			"J1AMBI    Ambiente                     S0                    10",
			"J1LIBE    Log                                                250" })
	private QArray<QCharacter> swkjalapi;
	@DataDef(dimension = 40, length = 100, values = { "OP        Log                          VOCOD_VER              1",
			"X1COLO    Err                          J4ICO                  6",
			"J1COD1    Nome Programma                                     15",
			"J1COD2    Funzione                                           15",
			"J1COD3    Metodo                                             15",
			"J1CODX    Session ID                                         50",
			"J1DTIN    Data esecuzione              D8*YYMD               10",
			"J1ORIN    Ora esecuzione               I12                   05",
			"$$LOG     .                                                 H500",
			"P$PDF     PDF                                               150",
			"P$FMT     Formato                                            20",
			"P$ORI     Orientamento                                       20",
			"J1FL01    Versione log £G53            FLJALOGT0F01           1",
			"J1IDOG    Identificativo                                    H15",
			"J1WEUT    Utente applicativo           UP                    15" })
	private QArray<QCharacter> swkjalp;
	@DataDef(dimension = 40, length = 100, values = { "X1COLO    Err                          J4ICO                  6",
			"X1ORIG    Origine                                            15",
			"X1STAT    Stato                                              15",
			"X1LIVE    Livello                                            15",
			"X1EXIT    Uscita                                             05",
			"X1INST    Istante                                            20",
			"X1DESC    Descrizione                                        200" })
	private QArray<QCharacter> swktrc;
	@DataDef(dimension = 40, length = 100, values = { "§§CMD     Comando eseguito                                   999" })
	private QArray<QCharacter> swkcmd;
	/**
	 * Only two rows are given, and the log column is 9999 characters wide, wider than in any other
	 * layout here.
	 */
	@DataDef(dimension = 40, length = 100, values = { "J1IDOG    Idog                                              H15",
			"J1LIBE    Log                                                9999" })
	private QArray<QCharacter> swkg64det;
	/**
	 * The three bracketed rows each take their object type from a hidden OG row, so every J1CDOn
	 * needs its J1TPOn.
	 */
	@DataDef(dimension = 40, length = 100, values = { "J1IDOG    Idog                                              H15",
			"J1DTIN    Data                         D8*YYMD               10",
			"J1ORIN    Ora                          I12                   06",
			"J1ASUT    Utente|sistema               UT                   H10",
			"J1WEUT    Utente|applicativo           UP                    10",
			"J1TPO1    Tipo oggetto|Master          OG                   H12",
			"J1CDO1    Oggetto|Master               [J1TPO1]              15",
			"J1TPO2    Oggetto 2                    OG                   H12",
			"J1CDO2    Ordine|WF                    [J1TPO2]              15",
			"J1TPO3    Oggetto 3                    OG                   H12",
			"J1CDO3    Processo                     [J1TPO3]              15",
			"J1COD1    Sessione|Master                                    10",
			"J1NUM1    Progressivo|flusso           NR                    10",
			"J1COD2    Programma|chiamante          OJ*PGM                10",
			"J1AMBI    Ambiente                     S0                    10",
			"J1FL04    Device                       V2B£CDV               01",
			"J1LIBE    Funzione                                           250" })
	private QArray<QCharacter> swkwfwlog;
	/**
	 * A packed value of precision 4 holds at most 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $numrig;
	@DataDef(length = 15)
	private QCharacter $$usr;
	@DataDef(length = 1)
	private QCharacter $$att;
	@DataDef(length = 50)
	private QCharacter $$colo;
	@DataDef(length = 10)
	private QCharacter $$exit;
	@DataDef(length = 50)
	private QCharacter $$idsess;
	@DataDef(length = 150)
	private QCharacter $$pathtrc;
	/**
	 * 5000 characters of room for the SQL text; anything longer will not fit.
	 */
	@DataDef(length = 5000)
	private QCharacter çsql;
	/**
	 * Precision 7 allows up to 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $righe;
	@DataDef(precision = 7, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter $$md;
	@DataDef(length = 8)
	private QCharacter $$dt;
	@DataDef(length = 1)
	private QCharacter $$or;
	@DataDef(length = 1)
	private QCharacter $$er;
	@DataDef(length = 8)
	private QCharacter $$di;
	@DataDef(length = 8)
	private QCharacter $$df;
	@DataDef(length = 10)
	private QCharacter $$u1;
	@DataDef(length = 10)
	private QCharacter $$u2;
	@DataDef(length = 10)
	private QCharacter $$cd;
	@DataDef(length = 15)
	private QCharacter $$c1;
	@DataDef(length = 15)
	private QCharacter $$c2;
	@DataDef(length = 15)
	private QCharacter $$c3;
	@DataDef(length = 10)
	private QCharacter $$pg;
	@DataDef(length = 10)
	private QCharacter $$fu;
	@DataDef(length = 10)
	private QCharacter $$me;
	@DataDef(length = 10)
	private QCharacter $$am;
	@DataDef(length = 100)
	private QCharacter $$lk;
	@DataDef(length = 100)
	private QCharacter $$nl;
	@DataDef(length = 1)
	private QCharacter $$dv;
	@DataDef(length = 10)
	private QCharacter $$se;
	@DataDef(length = 1)
	private QCharacter $$sess;
	@DataDef(length = 1)
	private QCharacter $$user;
	@DataDef(length = 10)
	private QCharacter $$la;
	@DataDef(length = 6)
	private QCharacter $$mfr;
	@DataDef(length = 6)
	private QCharacter $$mto;
	@DataDef(length = 6)
	private QCharacter $$mcc;
	@DataDef(length = 6)
	private QCharacter $$mbc;
	@DataDef(length = 6)
	private QCharacter $$msb;
	@DataDef(length = 6)
	private QCharacter $$mtx;
	@DataDef(length = 500)
	private QCharacter $plog;
	@DataDef(length = 500)
	private QCharacter $pmfr;
	@DataDef(length = 500)
	private QCharacter $pmto;
	@DataDef(length = 500)
	private QCharacter $pmcc;
	@DataDef(length = 500)
	private QCharacter $pmbc;
	@DataDef(length = 500)
	private QCharacter $pmsb;
	@DataDef(length = 500)
	private QCharacter $pmtx;
	@DataDef(length = 55)
	private QCharacter $cmfr;
	@DataDef(length = 55)
	private QCharacter $cmto;
	@DataDef(length = 55)
	private QCharacter $cmcc;
	@DataDef(length = 55)
	private QCharacter $cmbc;
	@DataDef(length = 55)
	private QCharacter $cmsb;
	@DataDef(length = 55)
	private QCharacter $cmtx;
	@DataDef(length = 500)
	private QCharacter $pmxx;
	@DataDef(length = 55)
	private QCharacter $cmxx;
	@DataDef(length = 6)
	private QCharacter $$mxx;
	@DataDef(length = 500)
	private QCharacter p$log;
	@DataDef(length = 100)
	private QCharacter p$pdf;
	@DataDef(length = 5)
	private QCharacter p$fmt;
	@DataDef(length = 5)
	private QCharacter p$ori;
	@DataDef(length = 100)
	private QCharacter p$inv;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 256)
	private QCharacter $$parm;
	@DataDef(length = 5000)
	private QCharacter $g80co;
	@DataDef(length = 10)
	private QCharacter $$cm10;
	@DataDef(length = 1)
	private QCharacter $$lamb;
	@DataDef(length = 1)
	private QCharacter $$lsys;
	/**
	 * A constant of 50, the same value as the dimension of each FILEDS array.
	 */
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer $$maxchr;
	@DataDef(length = 1024)
	private QCharacter ççcmd;
	/**
	 * The declared length is 2050, more than the 1374 characters taken by the AALIBE parts.
	 */
	@DataDef(length = 2050)
	private AALIBE aalibe;
	@DataDef(length = 15)
	private QCharacter rcvseq;
	@DataDef(precision = 6, packed = true)
	private QDecimal olasnr;
	private JALOGT0F jalogt;
	/**
	 * Holds up to 100 key values of 15 characters each.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	/**
	 * These fields are varying length, so their current length can be less than the declared
	 * maximum.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter £strfl;
	@DataDef(length = 512, varying = true)
	private QCharacter £strin;
	/**
	 * The output is given 30000 characters, far more than the 512-character input fields.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £strou;
	private QIndicator errsql;
	@DataDef(length = 1)
	private QCharacter casesens;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$para;
	/**
	 * Qualified, with a declared length of 31000 characters.
	 */
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS çex;
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	/**
	 * Indicators such as this one hold a true or false state.
	 */
	private QIndicator $in_pag;
	@DataDef(length = 15)
	private QCharacter xxidog;
	@DataDef(length = 250, varying = true)
	private QCharacter var250;
	@DataDef(length = 6)
	private QCharacter p$nome;
	@DataDef(length = 1)
	private QCharacter p$tlog;
	/**
	 * These five packed fields each have precision 11, up to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_4;
	@DataDef(length = 1024)
	private QCharacter $$1024;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_5;

}
