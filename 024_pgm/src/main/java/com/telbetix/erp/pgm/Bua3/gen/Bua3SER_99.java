/*
 * Serves log and trace views: _main reads the request in £Uib.£uibds, runs imp0, branches on the
 * codes in £uibme and ends with fin0. The list handlers build a SELECT on JALOGT0F in çsql from
 * keywords in £uibpa and £uibd1. They fetch through one of five cursors and write each row as
 * '|'-joined text through £Jax, in the order of a column table, some after reading the record's
 * log file via £G80 and £G43. A request without Pag(*Yes) opens the cursor, one with it keeps
 * fetching, and elpop offers a next page while $in_pag is ON. Other handlers call JAUT02, and
 * three inner procedures parse SQL and search text.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Registers this class as program B£SER_99. The injected support objects below provide its SQL
 * options and cursors (qSQL), its calls, indicators and qLabel/qJump labels (qRPJ), and the
 * modules it drives.
 */
@Program(name = "B£SER_99")
public class Bua3SER_99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* ####################### INTERFACE  ################################### */
	public static class FILEDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three parallel arrays of 50 slots. Slot n holds the file, library and alias of the n-th
		 * table that P_RXSQLFILE finds in a SQL string, and nfile counts the filled slots.
		 */
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;

		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;

		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;

	}

	/**
	 * Overlay for J1LIBE when J1FL01 is b, c or d. aa0050 supplies the value shown as session id,
	 * aa1024 the message or command text, and aa0300 the path of the log stream file. The three
	 * fields span 1374 characters.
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

	/* ############################# PROGRAM RPG ############################# */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £pdsnu is the default of the User( keyword in imp0 and flisjal, and the user key passed to
	 * £Aua in £inizi.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Module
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
	private PromptInquiryC £Uic;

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
	private ua3Aua3B £A£b;

	/**
	 * Stream-file access as used here: £g80fu READ with £g80me *STMF and a path in £g80ph returns
	 * the next line in £g80co, and CLOSE resets the file. Indicator 35 comes back ON when a READ
	 * yields no line.
	 */
	@Inject
	private ua3G80 £G80;

	/**
	 * Line parser. Each log line is fed twice, first with SCO/INI and then with SCO/ELA, after
	 * which elements 1 to 6 of £43a hold its fields. Element 1 holding ORIGINE marks the header
	 * line.
	 */
	@Inject
	private ua3G43 £G43;

	/**
	 * Called with IN in £inizi, which copies £g00aa into xxazie; fwfwlog reads £g00st.£g00is for
	 * its session filter.
	 */
	@Inject
	private ua3G00 £G00;

	@Inject
	private AuaProgram £Aua;

	/**
	 * Used only by elpop, which passes it an edited copy of the request and reads back the Exec
	 * text of the next-page object from £j03do.
	 */
	@Inject
	private ua3J03 £J03;

	// Files
	@FileDef(name = "B£LOG00F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> b£logr;

	/**
	 * Keyed data set that fg64det chains on, using the J1IDOG value taken from £uibk1.
	 */
	protected transient QKSDataSet<JALOGT4L> jalogtr;

	/**
	 * Statement and cursor pairs per handler: s1/c1 for flisjal and fliscmd, sm/cm for fmaijal,
	 * sp/cp for fpdfjal, s64/c64 shared by fg64jal, fq06jal and fapijal, and swf/cwf for fwfwlog.
	 * Each statement is prepared from çsql right before its cursor is opened.
	 */
	protected transient QStatement s1;

	protected transient QStatement sm;

	// SQL statement s64 and its cursor
	// Fields
	protected transient QStatement s64;

	protected transient QStatement swf;

	protected transient QStatement sp;

	/**
	 * Forward-only cursors, each bound by name to the statement given in its annotation. Every
	 * fetch in this class reads the row into jalogt and leaves the outcome in qSQL.sqlca.sqlcod.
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

	@DataDef(qualified = true)
	private FILEDS fileds;
	@DataDef(length = 10, value = "B£SER_99  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Two-character value set in £inizi from £G00 and compared with NFAZIE in the join that
	 * fntfuir builds.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Text placed after "JALOGT0F A" in each query this program builds. Only fntfuir assigns it,
	 * adding an INNER JOIN that narrows the rows to those linked to matching B£NTFC0F rows.
	 */
	@DataDef(length = 500, varying = true)
	private QCharacter sjoin;
	/**
	 * A single apostrophe, used by fntfuir to wrap each literal of its join condition.
	 */
	@DataDef(length = 2, value = "'", constant = true)
	private String ap;
	/**
	 * Texts looked up by index. Entries 2 to 5 fill the TRC_ and JRT_ variables in flogrtv, 6 to 8
	 * the LOG_LAB variable, 9 the title of the flogrtv object, and 10 the label of the next-page
	 * entry written by elpop. £iniztr may replace the whole array with the result of a TRA call.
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
	 * Column layout for flisjal, handed to £Jax through £jaxswk. Each entry starts with a
	 * ten-character column code, followed by title, type and length text. flisjal writes its
	 * twelve '|'-separated values in this same order, with the fixed 000103 going to the OP
	 * column.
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
	 * Thirty-two columns for fmaijal, matching its row string. After the record data come subject,
	 * text, from, to, cc and bcc in turn, each as the code $$m.., the value or path $pm.. and the
	 * short preview $cm... Return code, message, session, program, log version, id and user
	 * follow.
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
	/**
	 * Twenty-one columns for fg64jal: twenty fields joined in this order, then J1LIBE cut to 250
	 * characters through var250.
	 */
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
	/**
	 * Sixteen columns for fq06jal. The last two receive the start of J1LIBE and, under $$STCK, the
	 * text of J1LIBE from position 300 onward.
	 */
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
	 * Eighteen columns for fapijal. Its date and time columns come from J1DTFI and J1ORFI rather
	 * than J1DTIN and J1ORIN.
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
	/**
	 * Fifteen columns for fpdfjal: the flisjal layout plus P$PDF, P$FMT and P$ORI, which are taken
	 * from the PARA line of the log.
	 */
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
	/**
	 * Seven columns for flistrc: a colour code, then the six fields that £G43 splits out of each
	 * trace-file line.
	 */
	@DataDef(dimension = 40, length = 100, values = { "X1COLO    Err                          J4ICO                  6",
			"X1ORIG    Origine                                            15",
			"X1STAT    Stato                                              15",
			"X1LIVE    Livello                                            15",
			"X1EXIT    Uscita                                             05",
			"X1INST    Istante                                            20",
			"X1DESC    Descrizione                                        200" })
	private QArray<QCharacter> swktrc;
	/**
	 * Single column holding the command text written by fliscmd.
	 */
	@DataDef(dimension = 40, length = 100, values = { "§§CMD     Comando eseguito                                   999" })
	private QArray<QCharacter> swkcmd;
	// elementdesc
	// idog
	@DataDef(dimension = 40, length = 100, values = { "J1IDOG    Idog                                              H15",
			"J1LIBE    Log                                                9999" })
	private QArray<QCharacter> swkg64det;
	/**
	 * Seventeen columns for fwfwlog, filled in this order, the last from J1LIBE cut to 250
	 * characters.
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
	// Fields
	@DataDef(precision = 4, packed = true)
	private QDecimal $numrig;
	@DataDef(length = 15)
	private QCharacter $$usr;
	/**
	 * One character from Attivare(...) in £uibpa; flogatt turns S into the function ATT and N into
	 * DIS.
	 */
	@DataDef(length = 1)
	private QCharacter $$att;
	@DataDef(length = 50)
	private QCharacter $$colo;
	/**
	 * Outcome of reading one log file. Each record starts with ERR. It becomes NOFILE when the
	 * first READ returns nothing, or takes field 3 of a line whose field 2 contains CLOSE. The
	 * value selects the colour code of the row.
	 */
	@DataDef(length = 10)
	private QCharacter $$exit;
	/**
	 * Value shown as session id. For versions other than b, c and d it is J1COD4 and J1COD5
	 * trimmed and concatenated; for those three it is aa0050.
	 */
	@DataDef(length = 50)
	private QCharacter $$idsess;
	/**
	 * Trace directory read by readpathtrc. It is used to build a log path as
	 * directory/user/session_user.log when J1FL01 is not a, b, c or d.
	 */
	@DataDef(length = 150)
	private QCharacter $$pathtrc;
	@DataDef(length = 5000)
	private QCharacter çsql;
	@DataDef(precision = 7, packed = true)
	private QDecimal $righe;
	@DataDef(precision = 7, packed = true)
	private QDecimal $x;
	/**
	 * Value of MD(...). Its first three characters choose the list in flisuir and fntfuir, and
	 * flisjal also uses it as an exact filter on J1COD2, so a blank MD adds no code filter there.
	 */
	@DataDef(length = 10)
	private QCharacter $$md;
	@DataDef(length = 8)
	private QCharacter $$dt;
	/**
	 * OR(...) value: D asks for descending date and time order, and anything else gives ascending
	 * order.
	 */
	@DataDef(length = 1)
	private QCharacter $$or;
	/**
	 * A non-blank ER(...) limits the flisjal, fmaijal, fg64jal and fpdfjal queries to rows with
	 * J1FL02 = '1'.
	 */
	@DataDef(length = 1)
	private QCharacter $$er;
	/**
	 * DI(...) and DF(...) bounds. Both are inclusive and are compared as quoted text with J1DTIN,
	 * or with J1DTFI in fapijal.
	 */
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
	/**
	 * Work slot for one mail parameter. fmaijalpara loads the raw value, detcampara derives $cmxx
	 * and $$mxx from it, and the three values are then copied to that parameter's slot.
	 */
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
	 * Preview limit of 50 characters applied by detcampara. $cmxx is 55 long, which leaves room
	 * for 50 characters plus the five characters of "[...]".
	 */
	@DataDef(precision = 2, value = "50", constant = true)
	private Integer $$maxchr;
	@DataDef(length = 1024)
	private QCharacter ççcmd;
	/**
	 * Spans 2050 characters. J1LIBE is copied in whole and read back through the three subfields.
	 */
	@DataDef(length = 2050)
	private AALIBE aalibe;
	/**
	 * rcvseq is cleared whenever the job number in J1ASNR differs from the one held in olasnr,
	 * which is then updated. The fg64jal, fq06jal and fapijal loops do this for each row.
	 */
	@DataDef(length = 15)
	private QCharacter rcvseq;
	@DataDef(precision = 6, packed = true)
	private QDecimal olasnr;
	// ### Gestione file Jalogt ###
	private JALOGT0F jalogt;
	/**
	 * Word list handed to P_RXSEASQL and P_RXSEAGOO. A search term found in it gets no LIKE
	 * condition, and P_RXSEAGOO removes its words from the search text.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> skey;
	/**
	 * Inputs and output of P_RXSEASQL: £strin holds the search words, £strfl the SQL expression to
	 * match, and £strou the condition text that is appended to çsql after AND.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter £strfl;
	@DataDef(length = 512, varying = true)
	private QCharacter £strin;
	@DataDef(length = 30000, varying = true)
	private QCharacter £strou;
	private QIndicator errsql;
	@DataDef(length = 1)
	private QCharacter casesens;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$para;
	/**
	 * Copy of the request structure. elpop edits this copy, so the original £uibds keeps its
	 * parameters while the next-page call is prepared.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çex;
	/**
	 * Rows written on the current page. The loops stop when it reaches $ri_pag, which is 200 in
	 * flisjal, fmaijal and fpdfjal and 5000 in fg64jal, fq06jal, fapijal and fwfwlog.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri_pag;
	/**
	 * ON while the open cursor may hold more rows. A loop turns it OFF on end of data or an SQL
	 * error. Leaving by the page limit keeps it ON, so elpop adds the next-page entry and the
	 * cursor stays open for that request.
	 */
	private QIndicator $in_pag;
	@DataDef(length = 15)
	private QCharacter xxidog;
	/**
	 * Assigning J1LIBE here keeps at most its first 250 characters for the description column.
	 */
	@DataDef(length = 250, varying = true)
	private QCharacter var250;
	/**
	 * Name and type passed to B£WK20CL in imp0 before b£logr is opened.
	 */
	@DataDef(length = 6)
	private QCharacter p$nome;
	@DataDef(length = 1)
	private QCharacter p$tlog;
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
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	/**
	 * Two-character level loaded in £inizi. In flisjal a value below "02", blank included, makes
	 * the user filter default to £pdsnu.
	 */
	@DataDef(length = 2)
	private QCharacter $$usrlvl;
	/**
	 * Filled by bindProcedure on first use. The wrapper methods below bind the procedure whenever
	 * this field is still null.
	 */
	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	//Defines related to module RXSEASQL
	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	// Contatore dei giri del ciclo in flistrc
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// Contatore dei record letti in fmaijal
	@DataDef(precision = 11, packed = true)
	private QDecimal logCount;

	// Contatore delle righe lette dal log in fmaijal
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;
	
	// Loop Indexes
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_99_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal apiRowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal wfwRowCounter;
	// Iteration counters of the read loops
	@DataDef(precision=11, packed=true)
	private QDecimal commentLineCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal logLineCounter;

	/**
	 * Targets for qRPJ.qLabel and qJump. G9MAIN marks the end of _main, G9SQLFILE and G2ELAB are
	 * used inside P_RXSQLFILE, and G8RBLDSTR is used inside rbldstr. Each G8F... name marks the
	 * point after the fetch loop of its handler, where a failed open leads.
	 */
	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G8FQ06JAL,
		G8FAPIJAL,
		G8FWFWLOG,
		G2ELAB,
		G8FG64JAL,
	}

	/**
	 * Binds P_RXSQLFILE on the first call and returns its result: the fileout structure listing
	 * the tables found in sql_str.
	 */
	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}

		return p_rxsqlfile.qExec(sql_str);
	}

	/**
	 * Binds P_RXSEASQL on the first call, then records how many parameters were passed: 9 when
	 * ignast is given, else 8 when notlik is, 7 when tipric is, otherwise 6. qExec reads an
	 * optional flag only when this count exceeds that flag's position, so a later flag also makes
	 * the earlier ones count as passed. The calls in this class pass all three.
	 */
	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik,
			@Optional String ignast) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}

		if (ignast != null)
			p_rxseasql.qPRO.qParms().eval(9);
		else if (notlik != null)
			p_rxseasql.qPRO.qParms().eval(8);
		else if (tipric != null)
			p_rxseasql.qPRO.qParms().eval(7);
		else
			p_rxseasql.qPRO.qParms().eval(6);

		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik, ignast);

	}

	/**
	 * Binds P_RXSEAGOO on the first call. goo_str receives the search string built from sea_str,
	 * with the words in skey removed.
	 */
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}

		p_rxseagoo.qExec(sea_str, skey, goo_str);

	}

	/**
	 * Entry parameters in call order: the request £uibds, then jat$ds, £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu,
				£Uib.£uibdo };
	}

	@Main
	public void _main() {

		// SQL options for the dynamic statements: names are resolved through the library list with
		// system naming, there is no commitment control, and owner authority applies. Cursors stay
		// open until the activation group ends, which lets a Pag(*Yes) request keep fetching from
		// the cursor opened by the previous call.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first. It fills the option fields that the handlers read and opens b£logr,
		// which the end of _main closes.
		imp0();

		// £uibme carries a three-character function in positions 1-3 and a method in positions
		// 5-7; position 4 is ignored, so a value such as LIS-UIR reaches flisuir. A code with no
		// match writes nothing, but fin0 and the closing steps still run.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRC")) {
				flistrc();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UIR")) {
				flisuir();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
				fliscmd();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NTF")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UIR")) {
				fntfuir();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CNT")) {
				fdelcnt();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LOG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RTV")) {
				flogrtv();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				flogatt();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FLD")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SME")) {
				ffldsme();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("G64")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET")) {
				fg64det();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WFW")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
				fwfwlog();
			}
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Closes the file opened in imp0. The close runs for every method code, matched or not.
		b£logr.close();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Loads the options shared by the handlers from £uibpa through p_rxatt, which returns the
	 * value written inside KEY(...) or the default passed. Only User( has a non-blank default,
	 * £pdsnu, and a handler may read it again with its own default.
	 */
	public void imp0() {

		£Jax.£jax_imp0();

		$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", £Mub.£pdsnu.s(), null, null));
		$$att.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Attivare(", "", null, null));
		$$md.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MD(", "", null, null));
		$$dt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DT(", "", null, null));
		$$or.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OR(", "", null, null));
		$$er.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ER(", "", null, null));
		// Calls B£WK20CL with name B£LOG0 and a blank type; the call comes before the file is
		// opened.
		p$nome.eval("B\u00a3LOG0");
		p$tlog.eval(" ");
		qRPJ.qCall("B\u00a3WK20CL", new QData[] { p$nome, p$tlog });
		b£logr.open();

	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	/**
	 * Branches on the first three characters of MD(...). MAI, PDF, G64, API and Q06 each have
	 * their own list, and any other value, blank included, gets the generic G53 list of flisjal.
	 */
	public void flisuir() {

		if ($$md.qSubst(1, 3).eq("MAI"))
			fmaijal();
		else if ($$md.qSubst(1, 3).eq("PDF"))
			fpdfjal();
		else if ($$md.qSubst(1, 3).eq("G64"))
			fg64jal();
		else if ($$md.qSubst(1, 3).eq("API"))
			fapijal();
		else if ($$md.qSubst(1, 3).eq("Q06"))
			fq06jal();
		else
			flisjal();
	}

	/**
	 * Lists only log rows tied to matching B£NTFC0F entries. The user keyword is read again with a
	 * blank default, sjoin receives an INNER JOIN, and then MAI, PDF or the generic list is built
	 * with that join in place.
	 */
	public void fntfuir() {

		$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));

		// The join matches NFCDMA to J1IDOG and fixes NFTPRC, NFTPNF (from t$ja1l), NFAZIE (from
		// xxazie), NFLIVE and NFCODI (from £pdsnu), each written as a quoted literal.
		sjoin.eval(" INNER JOIN B\u00a3NTFC0F "
				+ " ON " + "J1IDOG=NFCDMA AND NFTPRC=" + ap + "S" + ap
				+ " AND " + "NFTPNF=" + ap + £Ja.ja1$ds.t$ja1l.s() + ap
				+ " AND " + "NFAZIE=" + ap + xxazie.s() + ap
				+ " AND " + "NFLIVE=" + ap + "2" + ap
				+ " AND " + "((NFTIPO='TA' AND NFPARA='B\u00a3U') "
				+ "OR NFTIPO='UP')"
				+ " AND " + "NFCODI=" + ap + £Mub.£pdsnu.s() + ap);

		if ($$md.qSubst(1, 3).eq("MAI"))
			fmaijal();
		else if ($$md.qSubst(1, 3).eq("PDF"))
			fpdfjal();
		else
			flisjal();

	}

	/**
	 * Generic list of G53 log rows. It writes one output row per JALOGT0F record, after reading
	 * the record's log stream file to count its lines and find its outcome.
	 */
	public void flisjal() {

		// The column table is loaded into £jaxswk before £jax_agri and £jax_arig_i run; every list
		// handler in this class follows this order.
		£Jax.£jaxswk.eval(swkjal);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Below level 02, a missing User( means the current £pdsnu; from level 02 up it means no
		// user filter.
		if ($$usrlvl.lt("02"))
			$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", £Mub.£pdsnu.s(), null, null));
		else
			$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));

		// The page counters restart on every call, so one call returns at most 200 rows.
		$pr_pag.eval(0);
		$ri_pag.eval(200);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		// Only a first request, without Pag(*Yes) in £uibpa, builds and opens the query. A request
		// with it skips this block and continues fetching from c1 where the previous call left it.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			çsql.eval("SELECT A.* "
					+ "FROM JALOGT0F A " + sjoin.qTrim().s() + " WHERE " +

					" J1ORIG ='G53'");
			// quoted values have their apostrophes doubled
			if ($$usr.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$usr.s().replace("'", "''") + "'");
			// MD is compared exactly with J1COD2; a blank MD adds no condition.
			if ($$md.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1COD2 = " + "'" + $$md.s().replace("'", "''") + "'");
			if ($$er.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1FL02 = '1'");
			// The date bound and order depend on DT and OR. DT with OR(D) keeps rows on or before
			// the date, newest first; DT alone keeps rows on or after it, oldest first; without DT
			// only the order is set. For DT of digits d with OR(D), " AND J1DTIN <= d Order by
			// J1DTIN DESC, J1ORIN DESC" is appended.
			if ($$dt.ne("") && $$or.eq("D")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + sqlNumericLiteral($$dt.qTrim().s()) + " "
						+ "Order by J1DTIN DESC, J1ORIN DESC");
			} else if ($$dt.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + sqlNumericLiteral($$dt.qTrim().s()) + " " + "Order by J1DTIN, J1ORIN");
			} else {
				if ($$dt.eq("") && $$or.eq("D"))
					çsql.eval(çsql.qTrim().s() + " " + "Order by J1DTIN DESC, J1ORIN DESC");
				else
					çsql.eval(çsql.qTrim().s() + " " + "Order by J1DTIN, J1ORIN");
			}
			// Closing c1 before the prepare lets the statement be replaced even when an earlier
			// call left the cursor open.
			c1.close();
			s1.prepare(çsql);
			// A failed prepare leaves c1 unopened.
			if (qSQL.sqlca.sqlcod.lt(0)) {
			} else {
				c1.open();
			}

		}

		counter1.eval(1);
		while (qRPJ.qRunnable()) {

			c1.next(jalogt);
			// SQLCODE 100 (no more rows) or any negative code ends the list and turns $in_pag OFF,
			// so elpop offers no further page.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c1.close();
				break;
			}

			$$exit.eval("ERR");
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			// The log path depends on J1FL01. Version a holds it in J1LIBE from position 1025, at
			// most 300 characters, so a 1100-character J1LIBE gives its last 76. Versions b, c and
			// d use aalibe. Any other value, blank included, builds the path from $$pathtrc, user
			// and session.
			if (jalogt.j1fl01.eq("a")) {
				if (jalogt.j1libe.qLen().lt(1324))
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, jalogt.j1libe.qLen().i()-1024));
				else
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, 300));

				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
			} else if (jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {
				aalibe.eval(jalogt.j1libe);
				£G80.£g80ds.£g80ph.eval(aalibe.aa0300);
				$$idsess.eval(aalibe.aa0050);

			} else {
				// With $$pathtrc /t, user U1 and session S9, the path is /t/U1/S9_U1.log.
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				£G80.£g80ds.£g80ph.eval(
						$$pathtrc.qTrim().s() + "/" + jalogt.j1weut.qTrim().s() + "/" + $$idsess.qTrim().s() + "_"
								+ jalogt.j1weut.qTrim().s() + ".log");
			}

			£G80.£g80lc.eval("A");
			£G80.£g80();
			$numrig.eval(0);
			// $plog keeps the path, because each READ below sets £g80ph from it again.
			$plog.eval(£G80.£g80ds.£g80ph);
			counter2.eval(1);
			// Reads the log file to its end. Each non-header line raises $numrig, and a line whose
			// field 2 contains CLOSE sets $$exit.
			while (qRPJ.qRunnable()) {

				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval($plog);
				£G80.£g80lc.eval("A");
				£G80.£g80();
				£G80.£g80lc.eval(" ");
				// A first READ with no line marks the record NOFILE; any READ with no line ends
				// the loop.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && $numrig.eq(0))
					$$exit.eval("NOFILE");
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INI");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELA");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();
				// Header lines, whose field 1 contains ORIGINE, are skipped. If no CLOSE line
				// appears, $$exit stays ERR and the log is coloured as an error.
				if (!£G43.£43a.get(1).qScan("ORIGINE").gt(0)) {
					if(£G43.£43a.get(2).qScan("CLOSE").gt(0)) {
						$$exit.eval(£G43.£43a.get(3));
					}
					$numrig.eval($numrig.i() + 1);
				}
				counter2.plus(1);
			}

			// Colour code: NOFILE gives COD_AGG 000010, ERR gives 000011, and any other outcome
			// keeps COD_VER 000000. For example, a log whose CLOSE line has OK in field 3 keeps
			// 000000.
			$$colo.eval("VO;COD_VER;000000");
			if ($$exit.eq("NOFILE"))
				$$colo.eval("VO;COD_AGG;000010");
			else if ($$exit.eq("ERR"))
				$$colo.eval("VO;COD_AGG;000011");
			// Row values in swkjal order; dates and times are edited with code Z and trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval("000103" +
					"|" + $$colo.qTrim().s() +
					"|" + jalogt.j1cod1.qTrim().s() +
					"|" + jalogt.j1cod2.qTrim().s() +
					"|" + jalogt.j1cod3.qTrim().s() +
					"|" + $$idsess.qTrim().s() +
					"|" + qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() +
					"|" + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() +
					"|" + $plog.qTrim().s() +
					"|" + jalogt.j1fl01.qTrim().s() +
					"|" + jalogt.j1idog.qTrim().s() +
					"|" + jalogt.j1weut.qTrim().s());

			£Jax.£jax_arig();
			$pr_pag.plus(1);
			// At 200 rows the loop stops with $in_pag still ON and c1 still open, so the next
			// request with Pag(*Yes) resumes at the following row.
			if ($pr_pag.ge($ri_pag))
				break;
			counter1.plus(1);
		}

		£Jax.£jax_arig_f();

		// elpop writes the popup after £jax_arig_f has closed the rows.
		elpop();
	}

	/**
	 * Builds a SQL literal. Text made only of digits is returned unquoted, and any other text is
	 * quoted with its apostrophes doubled. "12345" gives 12345 and "1'A" gives '1''A'. An empty
	 * string gives a pair of quotes, because [0-9]+ needs at least one digit.
	 */
	private String sqlNumericLiteral(String value) {
		if (value.matches("[0-9]+"))
			return value;
		return "'" + value.replace("'", "''") + "'";
	}

	/**
	 * Lists one trace stream file, whose path comes from file(...) in £uibd1, writing one row per
	 * line other than the header.
	 */
	public void flistrc() {
		£Jax.£jaxswk.eval(swktrc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The file is closed before reading starts and again after the loop.
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "file(", " ", null, null));
		£G80.£g80();
		recordCount.eval(1);
		mainloop: while (qRPJ.qRunnable()) {
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "file(", " ", null, null));
			£G80.£g80();
			// Indicator 35 ON means no more lines, so a file that yields no line produces an empty
			// list.
			if (qRPJ.qIN.get(35).eq(ON)) {
				break mainloop; // ** BREAK
			}
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43rc.eval(£G80.£g80ds.£g80co);
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43rc.eval(£G80.£g80ds.£g80co);
			£G43.£g43();
			// Controllo che non sia la riga di intestazione:
			if (!£G43.£43a.get(1).qTrim().eq("ORIGINE")) {
				// Colour by field 3: WRN gives 000010, ERR gives 000011, and any other value keeps
				// COD_VER 000000.
				$$colo.eval("VO;COD_VER;000000");

				if (£G43.£43a.get(3).qTrim().eq("WRN")) {
					$$colo.eval("VO;COD_AGG;000010");
				} else {
					if (£G43.£43a.get(3).qTrim().eq("ERR")) {
						$$colo.eval("VO;COD_AGG;000011");
					}
				}

				// Seven values in swktrc order: the colour, then the six parsed fields trimmed.
				£Jax.£jaxdsgen.£jaxcp.eval($$colo.qTrim().s() + "|" + £G43.£43a.get(1).qTrim().s() + "|" //
						+ £G43.£43a.get(2).qTrim().s() + "|" + £G43.£43a.get(3).qTrim().s() + "|" //
						+ £G43.£43a.get(4).qTrim().s() + "|" + £G43.£43a.get(5).qTrim().s() + "|" //
						+ £G43.£43a.get(6).qTrim().s());
				£Jax.£jax_arig();
			}
			recordCount.plus(1);
		}

		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "file(", " ", null, null));
		£G80.£g80();
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists G53 rows whose J1COD2 is MAILTO or MAILTE. For each record the log file is read, and
	 * its PARA line is split into sender, recipients, copies, subject and text, each with a code
	 * and a short preview.
	 */
	public void fmaijal() {
		£Jax.£jaxswk.eval(swkjalm);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));
		$pr_pag.eval(0);
		$ri_pag.eval(200);
		$in_pag.eval(ON);

		// First request only: build the query and open cm. With Pag(*Yes), fetching continues on
		// cm from the previous call.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			// Query
			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " " + //
					"WHERE " + //
					" J1ORIG ='G53'" + //
					" AND (J1COD2 = 'MAILTO' OR J1COD2 = 'MAILTE')  ");

			if ($$usr.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = '" + $$usr.s().replace("'", "''") + "'");
			}

			if ($$er.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1FL02 = '1'");
			}

			// Same date rules as flisjal, except that ascending order is by J1DTIN alone.
			if ($$dt.ne("") && $$or.eq("D")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + sqlNumericLiteral($$dt.qTrim().s()) + " Order by J1DTIN DESC, J1ORIN DESC");

			} else if ($$dt.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + sqlNumericLiteral($$dt.qTrim().s()) + " Order by J1DTIN ");

			} else if ($$dt.eq("") && $$or.eq("D")) {
				çsql.eval(çsql.qTrim().s() + " Order by J1DTIN DESC, J1ORIN DESC");

			} else {
				çsql.eval(çsql.qTrim().s() + " Order by J1DTIN ");
			}

			// Closing cm first lets sm be prepared again even when a previous page left the cursor
			// open.
			cm.close();
			sm.prepare(çsql);

			if (!qSQL.sqlca.sqlcod.lt(0)) {
				cm.open();
			}
		}

		logCount.eval(1);
		mainloop: while (qRPJ.qRunnable()) {

			// Legge tutti i record, è il loop
			cm.next(jalogt);
			// End of data or an SQL error turns $in_pag OFF and closes cm.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(OFF);
				cm.close();
				break mainloop; // ** BREAK
			}

			// Ogni record equivale ad un file log, quindi lo scorro finché non arrivo alla
			// fine del file

			$$1024.clear();
			// $$1024 (cleared just above) and $$exit restart for each record. $$1024 is refilled
			// only for versions b, c or d whose J1NUM1 is zero.
			$$exit.eval("ERR");
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");

			// Se è di tipo a, il percorso del log è in J1LIBE dalla posizione 1025
			// (al massimo 300 caratteri)
			if (jalogt.j1fl01.eq("a")) {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				if (jalogt.j1libe.qLen().lt(1324)) {
					£G80.£g80ds.£g80ph
							.eval(jalogt.j1libe.qSubst(1025, jalogt.j1libe.qLen().i() - 1024));
				} else {
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, 300));
				}
			} else {if (jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {

				aalibe.eval(jalogt.j1libe);

				£G80.£g80ds.£g80ph.eval(aalibe.aa0300);

				$$idsess.eval(aalibe.aa0050);
				// The message aa1024 is shown only when J1NUM1 is zero; otherwise the message
				// column stays blank.
				if (jalogt.j1num1.eq(0)) {
					$$1024.eval(aalibe.aa1024);
				}

			} else {

				$$idsess.eval(jalogt.j1cod4.qTrim().s()+jalogt.j1cod5.qTrim().s());
				
				£G80.£g80ds.£g80ph.eval($$pathtrc.qTrim().s()+"/"+jalogt.j1weut.qTrim().s()+"/"+$$idsess.qTrim().s()+"_"+jalogt.j1weut.qTrim().s()+".log");
			}}

			£G80.£g80lc.eval("A");
			£G80.£g80();
			// Restart
			$numrig.eval(0);
			// The eighteen parameter fields are blanked for each record, so a log without a PARA
			// line shows blanks instead of the previous record's values.
			$$msb.eval(BLANK);
			$pmsb.eval(BLANK);
			$cmsb.eval(BLANK);
			$$mfr.eval(BLANK);
			$pmfr.eval(BLANK);
			$cmfr.eval(BLANK);
			$$mto.eval(BLANK);
			$pmto.eval(BLANK);
			$cmto.eval(BLANK);
			$$mcc.eval(BLANK);
			$pmcc.eval(BLANK);
			$cmcc.eval(BLANK);
			$$mbc.eval(BLANK);
			$pmbc.eval(BLANK);
			$cmbc.eval(BLANK);
			$$mtx.eval(BLANK);
			$pmtx.eval(BLANK);
			$cmtx.eval(BLANK);
			$plog.eval(£G80.£g80ds.£g80ph);

			// Loop del Log
			lineCount.eval(1);
			logloop: while (qRPJ.qRunnable()) {

				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval($plog);
				£G80.£g80lc.eval("A");
				£G80.£g80();
				£G80.£g80lc.eval(" ");
				// As in flisjal, NOFILE is set only when the first READ returns no line.
				if (qRPJ.qIN.get(35).eq(ON) && $numrig.eq(0)) {
					$$exit.eval("NOFILE");
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					break logloop; // ** BREAK
				}

				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INI");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELA");
				£G43.£g43rc.eval(£G80.£g80ds.£g80co);
				£G43.£g43();

				// Salta la riga testata
				if (!£G43.£43a.get(1).qScan("ORIGINE").gt(0)) {

					// Controllo se è stato un WRN o un ERR
					if (£G43.£43a.get(2).qScan("CLOSE").gt(0)) {
						$$exit.eval(£G43.£43a.get(3));
					}

					$numrig.eval($numrig.i() + 1);

					// A PARA line goes to fmaijalpara through $g80co. That call rewrites all six
					// slots, so the last PARA line of a log decides the values.
					if (£G43.£43a.get(2).qTrim().eq("PARA")) {
						$g80co.eval(£G80.£g80ds.£g80co);
						fmaijalpara();
					}
				}

				lineCount.plus(1);
			}

			// Output del record del recordset
			$$colo.eval("VO;COD_VER;000000");
			if ($$exit.eq("NOFILE")) {
				$$colo.eval("VO;COD_AGG;000010");
			} else {
				if ($$exit.eq("ERR")) {
					$$colo.eval("VO;COD_AGG;000011");
				}
			}
			// Row in swkjalm order. The $$m.. codes go out untrimmed, J1NUM1 is edited with code
			// P, and the row ends with session, program, version, id and user.
			£Jax.£jaxdsgen.£jaxcp
					.eval("000103|" +
							$$colo.qTrim().s() + "|" + //
							jalogt.j1cod2.qTrim().s() + "|" + //
							jalogt.j1cod3.qTrim().s() + "|" + //
							qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + "|" + // DATE
							qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" + // TIME
							$plog.qTrim().s() + "|" + // LOG PATH
							$$msb.s() + "|" + //
							$pmsb.qTrim().s() + "|" + //
							$cmsb.qTrim().s() + "|" + //
							$$mtx.s() + "|" + //
							$pmtx.qTrim().s() + "|" + //
							$cmtx.qTrim().s() + "|" + //
							$$mfr.s() + "|" + //
							$pmfr.qTrim().s() + "|" + //
							$cmfr.qTrim().s() + "|" + //
							$$mto.s() + "|" + //
							$pmto.qTrim().s() + "|" + //
							$cmto.qTrim().s() + "|" + //
							$$mcc.s() + "|" + //
							$pmcc.qTrim().s() + "|" + //
							$cmcc.qTrim().s() + "|" + //
							$$mbc.s() + "|" + //
							$pmbc.qTrim().s() + "|" + //
							$cmbc.qTrim().s() + "|" + //
							qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" + //
							$$1024.qTrim().s() + "|" + //
							$$idsess.qTrim().s() + "|" + // SESSION ID
							jalogt.j1cod1.qTrim().s() + "|" + //
							jalogt.j1fl01.qTrim().s() + "|" + //
							jalogt.j1idog.qTrim().s() + "|" + //
							jalogt.j1weut.qTrim().s() // USER
			);
			£Jax.£jax_arig();
			$pr_pag.plus(1);
			// After 200 rows cm stays open and $in_pag stays ON, so elpop offers the next page.
			if ($pr_pag.ge($ri_pag)) {
				break mainloop; // ** BREAK
			}

			logCount.plus(1);
		}
		£Jax.£jax_arig_f();
		elpop();
	}

	// Dettaglio di un record di log: J1IDOG e J1LIBE (spezzato in due se oltre 15000)
	public void fg64det() {
		// Detail of one log record. It writes J1IDOG and J1LIBE as one raw Riga element, or
		// nothing when the key from £uibk1 is not found.
		£Jax.£jaxswk.eval(swkg64det);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xxidog.eval(£Uib.£uibds.£uibk1);
		jalogtr.chain(xxidog);
		if (qRPJ.qFound(jalogtr).b()) {
			// Builds <Riga Fld="id|text"/> piece by piece with £jax_add, because this output is
			// not a '|' row written through £jax_arig.
			£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1idog.qTrim());
			£Jax.£jax_add();
			// Text of up to 15000 characters is sent in one piece. Each piece goes through p_rxsos
			// twice, first with P and then with no option.
			if (jalogt.j1libe.qLen().le(15000)) {
				£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.p_rxsos(jalogt.j1libe.s(), "P").s());
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
				£Jax.£jax_add();
			} else {
				// Longer text is split at the first blank from position 15000; a blank at 15003
				// sends characters 1 to 15003 and then the rest. With no blank from there on, the
				// text part is left out and only the id is written.
				$x.eval(jalogt.j1libe.qScan(" ", 15000));
				if ($x.gt(0)) {
					£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.p_rxsos(jalogt.j1libe.qSubst(1, $x).s(), "P").s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(jalogt.j1libe.qSubst($x.i() + 1).s(), "P"));
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null));
					£Jax.£jax_add();
				}
			}
			£Jax.£jaxdsgen.£jaxcp.eval("\"/>");
			£Jax.£jax_add();
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Lists G64 rows of record type L, filtered by keywords that may sit in £uibpa or £uibd1, at
	 * most 5000 per page.
	 */
	public void fg64jal() {
		
		/***** Analisi parametri ***/
		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());
		$$di.eval(£Jax.p_rxatt($$para.s(),"DI(","", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(),"DF(","", null, null));

		$$u1.eval(£Jax.p_rxatt($$para.s(),"U1(","", null, null));
		$$u2.eval(£Jax.p_rxatt($$para.s(),"U2(","", null, null));
		$$cd.eval(£Jax.p_rxatt($$para.s(),"CD(","", null, null));
		$$fu.eval(£Jax.p_rxatt($$para.s(),"FU(","", null, null));
		$$me.eval(£Jax.p_rxatt($$para.s(),"ME(","", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(),"AM(","", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(),"LK(","", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(),"NL(","", null, null));
		$$dv.eval(£Jax.p_rxatt($$para.s(),"DV(","", null, null));
		$$se.eval(£Jax.p_rxatt($$para.s(),"SE(","", null, null));

		£Jax.£jaxswk.eval(swkjalg64);
		
		£Jax.£jax_agri();
		
		£Jax.£jax_arig_i();
		
		// Record in pagina
		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		
		// First request only: compose the filters, prepare s64 and open c64. A Pag(*Yes) request
		// keeps fetching from c64.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE "
					+ " J1ORIG ='G64'" + " AND J1TREC = 'L' ");

			// Filter values have their quotes doubled so they stay inside the SQL literal
			if ($$di.ne("")) {
				// DI and DF bound J1DTIN as quoted text, inclusive on both sides.
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + "'" + $$di.s().replace("'", "''") + "'");
			}

			if ($$df.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + "'" + $$df.s().replace("'", "''") + "'");
			}

			if ($$u1.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1ASUT = " + "'" + $$u1.s().replace("'", "''") + "'");
			}

			if ($$u2.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$u2.s().replace("'", "''") + "'");
			}

			if ($$fu.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEFU = " + "'" + $$fu.s().replace("'", "''") + "'");
			}

			if ($$me.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1WEME = " + "'" + $$me.s().replace("'", "''") + "'");
			}

			if ($$cd.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD2 = " + "'" + $$cd.s().replace("'", "''") + "'");
			}
			
			// ER( comes from imp0, which reads only £uibpa, so in this list it is not taken from
			// £uibd1.
			if ($$er.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1FL02 = " + "'1'");
			}
			
			if ($$dv.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1FL04 = " + "'" + $$dv.s().replace("'", "''") + "'");
			}

			if ($$am.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1AMBI = " + "'" + $$am.s().replace("'", "''") + "'");
			}
			
			if ($$se.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD1 = " + "'" + $$se.s().replace("'", "''") + "'");
			}
			
			// LK(...) words become one condition on UPPER(J1LIBE), built by P_RXSEASQL with tipric
			// blank, notlik blank and ignast 1, so words starting with * are searched like the
			// others. LK(ABC DEF) yields text of the form (UPPER(J1LIBE) LIKE '%ABC%' AND
			// UPPER(J1LIBE) LIKE '%DEF%'), after £G49 converts the words.
			if ($$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			// NL(...) is handled the same way with notlik 1, so the condition comes back as NOT
			// (...) and excludes the matching rows.
			if ($$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			
			// Rows come grouped by J1COD1, then ordered by date, time and id.
			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");

			c64.close();
			
			s64.prepare(çsql);

			if (!qSQL.sqlca.sqlcod.lt(0)) {
				
				c64.open();
				
				// A failed open turns $in_pag OFF and jumps to G8FG64JAL, past the fetch loop, so
				// only the row end and the popup are written.
				if (qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(Bua3SER_99.TAG.G8FG64JAL);
				}
			}
		}
		
		£mu_b£ser_99_6.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			c64.next(jalogt);
			
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c64.close();
				break;
			}

			// When the job number differs from the previous row's, rcvseq is cleared and olasnr is
			// updated.
			if (olasnr.ne(jalogt.j1asnr)) {
				rcvseq.clear();
				olasnr.eval(jalogt.j1asnr);
			}
			
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1fl02.qTrim().s() + "|" +
									   jalogt.j1wems.qTrim().s() + "|" +
									   jalogt.j1idog.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" +
									   jalogt.j1asut.qTrim().s() + "|" +
									   jalogt.j1weut.qTrim().s() + "|" +
									   jalogt.j1wefu.qTrim().s() + "|" +
									   jalogt.j1weme.qTrim().s() + "|" +
									   jalogt.j1cod2.qTrim().s() + "|" +
									   jalogt.j1cod3.qTrim().s() + "|" +
									   jalogt.j1cod4.qTrim().s() + "|" +
									   jalogt.j1cod5.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num2, "P").qTrim().s() + "|" +
									   jalogt.j1asla.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1asnr, "Z").qTrim().s() + "|" +
									   jalogt.j1cod1.qTrim().s() + "|" + 
									   jalogt.j1ambi.qTrim().s() + "|" +
									   jalogt.j1fl04.qTrim().s());		
										   
			// Compone stringa descrizione
			var250.eval(jalogt.j1libe);
			// The description is J1LIBE cut to 250 characters through var250 and passed through
			// p_rxsos with P.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+ "|" +£Jax.p_rxsos(var250.s(),"P").s());
			
			£Jax.£jax_arig();

			$pr_pag.plus(1);
			
			if ($pr_pag.ge($ri_pag))
				break;

			£mu_b£ser_99_6.plus(1);
		}
		
		// Target of the jump taken when opening c64 fails; the page is finished normally from
		// here.
		qRPJ.qLabel(Bua3SER_99.TAG.G8FG64JAL);

		£Jax.£jax_arig_f();

		elpop();
		
	}

	/**
	 * Lists TRC rows of record type Q06. Besides dates, user and text search, it has its own
	 * filters PG, C1, C2 and C3, and returns at most 5000 rows per page.
	 */
	public void fq06jal() {

		/***** Analisi parametri ***/
		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());
		$$di.eval(£Jax.p_rxatt($$para.s(),"DI(","", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(),"DF(","", null, null));
		$$u1.eval(£Jax.p_rxatt($$para.s(),"U1(","", null, null));
		$$pg.eval(£Jax.p_rxatt($$para.s(),"PG(","", null, null));
		$$c1.eval(£Jax.p_rxatt($$para.s(),"C1(","", null, null));
		$$c2.eval(£Jax.p_rxatt($$para.s(),"C2(","", null, null));
		$$c3.eval(£Jax.p_rxatt($$para.s(),"C3(","", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(),"AM(","", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(),"LK(","", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(),"NL(","", null, null));
		$$dv.eval(£Jax.p_rxatt($$para.s(),"DV(","", null, null));
		$$se.eval(£Jax.p_rxatt($$para.s(),"SE(","", null, null));

		£Jax.£jaxswk.eval(swkjalq06);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// Record in pagina
		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);
		
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE "
					+ " J1ORIG ='TRC'" + " AND J1TREC = 'Q06' ");

			// Filter values have their quotes doubled so they stay inside the SQL literal
			if ($$di.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + "'" + $$di.s().replace("'", "''") + "'");
			}

			if ($$df.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + "'" + $$df.s().replace("'", "''") + "'");
			}

			// PG filters the origin program J1OGIN, and C1 to C3 filter J1COD1 to J1COD3.
			if ($$pg.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1OGIN = " + "'" + $$pg.s().replace("'", "''") + "'");
			}

			if ($$u1.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1ASUT = " + "'" + $$u1.s().replace("'", "''") + "'");
			}
			
			
			if ($$c1.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD1 = " + "'" + $$c1.s().replace("'", "''") + "'");
			}
			
			if ($$c2.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD2 = " + "'" + $$c2.s().replace("'", "''") + "'");
			}

			if ($$c3.ne("")) {
				çsql.eval(çsql.qTrim().s() + " AND J1COD3 = " + "'" + $$c3.s().replace("'", "''") + "'");
			}

			
			if ($$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			if ($$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval("UPPER(J1LIBE)");
				casesens.eval("");

				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql, " ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			
			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");

			c64.close();
			
			s64.prepare(çsql);

			if (!qSQL.sqlca.sqlcod.lt(0)) {
				
				c64.open();
				
				if (qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(Bua3SER_99.TAG.G8FQ06JAL);
				}
			}
		}
		
		£mu_b£ser_99_7.eval(1);

		
		while (qRPJ.qRunnable()) {
			
			c64.next(jalogt);
			
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c64.close();
				break;
			}

			if (olasnr.ne(jalogt.j1asnr)) {
				rcvseq.clear();
				olasnr.eval(jalogt.j1asnr);
			}

			// Fourteen values in swkjalq06 order; J1NUM5 is edited with code P and the job number
			// with code X.
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1idog.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num5, "P").qTrim().s() + "|" +
									   jalogt.j1ogin.qTrim().s() + "|" +
									   jalogt.j1asut.qTrim().s() + "|" +
									   jalogt.j1asla.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1asnr, "X").qTrim().s() + "|" +
									   jalogt.j1cod1.qTrim().s() + "|" +
									   jalogt.j1cod2.qTrim().s() + "|" +
									   jalogt.j1cod3.qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num2, "P").qTrim().s() + "|" +
									   qRPJ.qEditc(jalogt.j1num3, "P").qTrim().s());		
			
			// Compone stringa descrizione
			var250.eval(jalogt.j1libe);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+£Jax.p_rxsos(var250.s(),"P").s());
			
			// When J1LIBE is longer than 300, the last column gets its text from position 300
			// onward, at most 250 characters through var250; shorter text leaves that column
			// empty. A 400-character J1LIBE puts characters 300 to 400 there.
			if (jalogt.j1libe.qLen().gt(300)) {
				var250.eval(jalogt.j1libe.qSubst(300));
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+
										   var250.qTrimr().s());
			}
			else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|");		
			}
			
			// qXlate replaces each occurrence of the character £uib_c_3f in the finished row with
			// £uib_s_3f before the row is written.
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qXlate(qRPJ.qBoxString(£Uib.£uib_c_3f.byteValue()).s(),£Uib.£uib_s_3f.s(),£Jax.£jaxdsgen.£jaxcp));
										   
			£Jax.£jax_arig();

			$pr_pag.plus(1);
			
			if ($pr_pag.ge($ri_pag))
				break;

			£mu_b£ser_99_7.plus(1);
		}
		
		qRPJ.qLabel(Bua3SER_99.TAG.G8FQ06JAL);

		£Jax.£jax_arig_f();

		elpop();
		
	}


	/**
	 * Lists API rows of record type USE at most 5000 per page. CD filters J1CDO1, LA filters the
	 * job name J1ASLA, and DI and DF work on J1DTFI.
	 */
	public void fapijal() {

		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());

		$$cd.eval(£Jax.p_rxatt($$para.s(), "CD(", "", null, null));
		$$di.eval(£Jax.p_rxatt($$para.s(), "DI(", "", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(), "DF(", "", null, null));

		$$u1.eval(£Jax.p_rxatt($$para.s(), "U1(", "", null, null));
		$$u2.eval(£Jax.p_rxatt($$para.s(), "U2(", "", null, null));
		$$fu.eval(£Jax.p_rxatt($$para.s(), "FU(", "", null, null));
		$$me.eval(£Jax.p_rxatt($$para.s(), "ME(", "", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(), "AM(", "", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(), "LK(", "", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(), "NL(", "", null, null));
		$$la.eval(£Jax.p_rxatt($$para.s(), "LA(", "", null, null));

		£Jax.£jaxswk.eval(swkjalapi);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);

		// First page: build and open the query; later pages keep reading the open cursor
		if( £Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE " + " J1ORIG "
					+"='API'"
					+ " AND J1TREC = 'USE' ");

			if ( $$cd.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1CDO1 = " + "'" + $$cd.s().replace("'", "''") + "'");
			if ( $$di.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTFI >= " + "'" + $$di.s().replace("'", "''") + "'");
			if ( $$df.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTFI <= " + "'" + $$df.s().replace("'", "''") + "'");
			if ( $$u1.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1ASUT = " + "'" + $$u1.s().replace("'", "''") +"'");
			if ( $$u2.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$u2.s().replace("'", "''") +"'");
			if ( $$fu.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEFU = " + "'" + $$fu.s().replace("'", "''") +"'");
			if ( $$me.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEME = " + "'" + $$me.s().replace("'", "''") +"'");
			if ( $$am.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1AMBI = " + "'" + $$am.s().replace("'", "''") +"'");
			if ( $$la.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1ASLA = " + "'" + $$la.s().replace("'", "''") +"'");
			if ( $$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			if ( $$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");
			c64.close();
			s64.prepare(çsql);
			if ( !qSQL.sqlca.sqlcod.lt(0)) {
				c64.open();
				if ( qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.G8FAPIJAL);
				}
			}

		}

		apiRowCounter.eval(1);
		while(qRPJ.qRunnable()) {

			c64.next(jalogt);
			if ( qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c64.close();
				break;
			}
			if( olasnr.ne(jalogt.j1asnr)) {
				rcvseq.clear();
				olasnr.eval(jalogt.j1asnr);
			}

			// Seventeen values in swkjalapi order, followed by the description.
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1fl02.qTrim().s() + "|" + jalogt.j1cdo1.qTrim().s() + "|" + jalogt.j1wems.qTrim().s() + "|"
					+ jalogt.j1idog.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1dtfi, "Z").qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1orfi, "Z")
					.qTrim().s() + "|" + jalogt.j1asut.qTrim().s() + "|" + jalogt.j1weut.qTrim().s() + "|" + jalogt.j1wefu.qTrim()
					.s() + "|" + jalogt.j1weme.qTrim().s() + "|" + jalogt.j1cdo2.qTrim().s() + "|" + jalogt.j1tpo3.qTrim().s() + "|" + jalogt.j1cdo3.qTrim()
					.s() + "|" + qRPJ.qEditc(jalogt.j1num1, "P").qTrim().s() + "|" + jalogt.j1asla.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1asnr, "Z")
					.qTrim().s() + "|" + jalogt.j1ambi.qTrim().s());

			var250.eval(jalogt.j1libe);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Jax.p_rxsos(var250
					.s(), "P").s());

			£Jax.£jax_arig();

			$pr_pag.plus(1);
			if ( $pr_pag.ge($ri_pag)) break;

			apiRowCounter.plus(1);

		}

		qRPJ.qLabel(TAG.G8FAPIJAL);

		£Jax.£jax_arig_f();

		elpop();


	}

	/**
	 * Lists WFW rows of record type F with date, user, environment, device and text filters, at
	 * most 5000 per page.
	 */
	public void fwfwlog() {

		$$para.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());

		// $$sess is a single character taken from SESS(...).
		$$sess.eval(£Jax.p_rxatt($$para.s(), "SESS(", "", null, null));
		$$di.eval(£Jax.p_rxatt($$para.s(), "DI(", "", null, null));
		$$df.eval(£Jax.p_rxatt($$para.s(), "DF(", "", null, null));
		$$u1.eval(£Jax.p_rxatt($$para.s(), "U1(", "", null, null));
		$$u2.eval(£Jax.p_rxatt($$para.s(), "U2(", "", null, null));
		$$cd.eval(£Jax.p_rxatt($$para.s(), "CD(", "", null, null));
		$$fu.eval(£Jax.p_rxatt($$para.s(), "FU(", "", null, null));
		$$me.eval(£Jax.p_rxatt($$para.s(), "ME(", "", null, null));
		$$am.eval(£Jax.p_rxatt($$para.s(), "AM(", "", null, null));
		$$lk.eval(£Jax.p_rxatt($$para.s(), "LK(", "", null, null));
		$$nl.eval(£Jax.p_rxatt($$para.s(), "NL(", "", null, null));
		$$dv.eval(£Jax.p_rxatt($$para.s(), "DV(", "", null, null));
		$$se.eval(£Jax.p_rxatt($$para.s(), "SE(", "", null, null));

		£Jax.£jaxswk.eval(swkwfwlog);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(RPJProgramSupport.Specials.ON);

		// First page: build and open the query; later pages keep reading the open cursor
		if( £Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {

			çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE " + " J1ORIG "
					+"='WFW'"
					+ " AND J1TREC = 'F' ");

			// A non-blank SESS( only switches this filter on; J1COD1 is compared with
			// £G00.£g00st.£g00is, not with the SESS text.
			if ( $$sess.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1COD1 = " + "'" + £G00.£g00st.£g00is.s()
						+ "'");
			if ( $$di.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + "'" + $$di.s().replace("'", "''") + "'");
			if ( $$df.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + "'" + $$df.s().replace("'", "''") + "'");
			if ( $$u2.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$u2.s().replace("'", "''") +"'");
			if ( $$am.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1AMBI = " + "'" + $$am.s().replace("'", "''") +"'");
			if ( $$dv.ne(""))
				çsql.eval(çsql.qTrim().s() + " AND J1FL04 = " + "'" + $$dv.s().replace("'", "''") +"'");
			if ( $$lk.ne("")) {
				£strin.eval($$lk);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", " ", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}
			if ( $$nl.ne("")) {
				£strin.eval($$nl);
				£strfl.eval( "UPPER(J1LIBE)" );
				casesens.eval( "" );
				p_rxseasql(£strin.s(), £strfl.s(), casesens.s(), skey, £strou, errsql,
						" ", "1", "1");
				çsql.eval(çsql.qTrim().s() + " AND " + £strou.s());
			}

			çsql.eval(çsql.qTrim().s() + " Order by J1COD1, J1DTIN, J1ORIN, J1IDOG");
			cwf.close();
			swf.prepare(çsql);
			if ( !qSQL.sqlca.sqlcod.lt(0)) {
				cwf.open();
				if ( qSQL.sqlca.sqlcod.lt(0)) {
					$in_pag.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.G8FWFWLOG);
				}
			}

		}

		wfwRowCounter.eval(1);
		while(qRPJ.qRunnable()) {

			cwf.next(jalogt);
			if ( qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				cwf.close();
				break;
			}

			// Sixteen values in swkwfwlog order, with J1NUM1 edited with code P.
			£Jax.£jaxdsgen.£jaxcp.eval(jalogt.j1idog.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1dtin, "Z")
					.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" + jalogt.j1asut.qTrim().s() + "|"
					+ jalogt.j1weut.qTrim().s() + "|" + jalogt.j1tpo1.qTrim().s() + "|" + jalogt.j1cdo1.qTrim().s() + "|" + jalogt.j1tpo2.qTrim()
					.s() + "|" + jalogt.j1cdo2.qTrim().s() + "|" + jalogt.j1tpo3.qTrim().s() + "|" + jalogt.j1cdo3.qTrim().s() + "|" + jalogt.j1cod1.qTrim()
					.s() + "|" + qRPJ.qEditc(jalogt.j1num1, "P").s() + "|" + jalogt.j1cod2.qTrim().s() + "|" + jalogt.j1ambi.qTrim().s() + "|" + jalogt.j1fl04.qTrim()
					.s());

			var250.eval(jalogt.j1libe);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Jax.p_rxsos(var250
					.s(), "P").s());

			£Jax.£jax_arig();

			$pr_pag.plus(1);
			if ( $pr_pag.ge($ri_pag)) break;

			wfwRowCounter.plus(1);

		}

		qRPJ.qLabel(TAG.G8FWFWLOG);

		£Jax.£jax_arig_f();

		elpop();


	}

	/**
	 * Ends each list with a <UIPopup> block. While $in_pag is ON it adds one *NEXT object whose
	 * Exec text, built by £J03 from the request with Pag(*Yes) added, asks this program for the
	 * following page.
	 */
	public void elpop() {

		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		if( $in_pag.eq(RPJProgramSupport.Specials.ON)) {

			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");

			// çex is a copy, so £uibds keeps its original parameters.
			çex.eval(£Uib.£uibds);

			// Drop any existing Pag(...) parameter before adding Pag(*Yes)
			$x.eval(çex.£uibpa.qScan("Pag("));
			// Removes the 9 characters that start at Pag(, the length of Pag(*Yes). For "A(1)
			// Pag(*Yes) B(2)", Pag( is at 6, so positions 1-5 and 15 onward remain: "A(1)  B(2)".
			if( $x.gt(0)) {
				çex.£uibpa.eval(çex.£uibpa.qSubst(1, $x.i() - 1).s() + çex.£uibpa.qSubst($x.i() + 9).s());
			}

			// Pag(*Yes) is appended after the trimmed parameters, so the next call skips building
			// the query.
			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");

			£J03.£j03di.eval(çex);

			£J03.£j03();

			// Object of type J1 with code *NEXT; its label is txt(10) and its Exec attribute is
			// the £j03do text.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt
					.get(10).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\""
					+ £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();

		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();


	}
	
	/**
	 * Fills the six mail slots from one PARA line. For FR, TO, CC, BCC, SUBJ and TXT, p_rxatt
	 * takes the keyword's value from $g80co, NONE becomes blank (except for TXT), and detcampara
	 * derives the preview and code.
	 */
	public void fmaijalpara() {
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "FR", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmfr.eval($pmxx);
		$cmfr.eval($cmxx);
		$$mfr.eval($$mxx);

		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "TO", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmto.eval($pmxx);
		$cmto.eval($cmxx);
		$$mto.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "CC", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmcc.eval($pmxx);
		$cmcc.eval($cmxx);
		$$mcc.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "BCC", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmbc.eval($pmxx);
		$cmbc.eval($cmxx);
		$$mbc.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "SUBJ", " ", null, null));
		if($pmxx.eq("NONE")) {
			$pmxx.eval("");
		}
		detcampara();
		$pmsb.eval($pmxx);
		$cmsb.eval($cmxx);
		$$msb.eval($$mxx);
		
		$pmxx.eval(£Jax.p_rxatt($g80co.s(), "TXT", " ", null, null));
		detcampara();
		$pmtx.eval($pmxx);
		$cmtx.eval($cmxx);
		$$mtx.eval($$mxx);
		
	}
	
	// Builds a short comment for the parameter, reading it from the stream file when it is a path
	public void detcampara() {
		
		// Defaults are an empty preview and code 000000; an empty $pmxx keeps them.
		$cmxx.eval("");
		$$mxx.eval("000000");
		if($pmxx.ne("")) {
			// The value is taken as a file path when J1FL01 is neither blank nor c, or when it
			// starts with /SmeExt/; otherwise the value itself is the text.
			if(!jalogt.j1fl01.eq(Specials.BLANKS) && !jalogt.j1fl01.eq("c") || $pmxx.qTrim().qLen().ge(8) && $pmxx.qTrim().qSubst(1, 8).eq("/SmeExt/")) {
				// Of the path cases, only versions a, b and d, or blank and c with the /SmeExt/
				// prefix, are read. Any other J1FL01 keeps the defaults and leaves $pmxx
				// unchanged.
				if(jalogt.j1fl01.eq("a") || jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("d") || ((jalogt.j1fl01.eq(Specials.BLANKS) || jalogt.j1fl01.eq("c")) && $pmxx.qTrim().qLen().ge(8) && $pmxx.qTrim().qSubst(1, 8).eq("/SmeExt/"))) {
					£G80.£g80fu.eval("READ");
					£G80.£g80me.eval("*STMF");
					£G80.£g80ds.£g80ph.eval($pmxx.qTrim());
					£G80.£g80();
					// If the first READ returns a line, the code becomes 000056 and the preview is
					// built from the file's lines; otherwise the defaults stay.
					if(!qRPJ.qIN.get(35).b()) {
						$$mxx.eval("000056");
						commentLineCounter.eval(1);
						while(qRPJ.qRunnable()) {
							// Builds a preview of at most 50 characters. Whole lines are added
							// after a blank while the total length stays under 50, and the cut
							// point gets [...]. For a preview "AB" followed by a 60-character
							// line, 2+60 is not below 50, so the first 50-2-1=47 characters follow
							// a blank and [...] ends the preview.
							if($cmxx.eq(Specials.BLANK) && £G80.£g80ds.£g80co.qTrimr().qLen().le($$maxchr)) {
								$cmxx.eval(£G80.£g80ds.£g80co.qTrimr());
							} else if($cmxx.eq(Specials.BLANK) && £G80.£g80ds.£g80co.qTrimr().qLen().gt($$maxchr)) {
								$cmxx.eval(£G80.£g80ds.£g80co.qTrimr().qSubst(1, $$maxchr).s() + "[...]");
								break;
							} else if($cmxx.qTrimr().qLen().eq($$maxchr) || $cmxx.qTrimr().qLen().eq($$maxchr.intValue() - 1)) {
								$cmxx.eval($cmxx.qTrimr().s() + "[...]");
								break;
							} else if($cmxx.ne(Specials.BLANK) && qRPJ.qBox($cmxx.qTrimr().qLen().i() + £G80.£g80ds.£g80co.qTrimr().qLen().i()).lt($$maxchr)) {
								$cmxx.eval($cmxx.qTrimr().s() + " " + £G80.£g80ds.£g80co.qTrimr().s());
							} else {
								$cmxx.eval($cmxx.qTrimr().s() + " " + £G80.£g80ds.£g80co.qTrimr().qSubst(1, $$maxchr.intValue() - $cmxx.qTrimr().qLen().i() - 1).s() + "[...]");
								break;
							}
							£G80.£g80fu.eval("READ");
							£G80.£g80me.eval("*STMF");
							£G80.£g80ds.£g80ph.eval($pmxx.qTrim());
							£G80.£g80();
							if(qRPJ.qIN.get(35).eq(Specials.ON)) {
								break;
							}
							commentLineCounter.plus(1);
						}
						// The file is closed once the preview is built, and the method returns
						// with $pmxx still holding the path.
						£G80.£g80fu.eval("CLOSE");
						£G80.£g80me.eval("*STMF");
						£G80.£g80ds.£g80ph.eval($pmxx.qTrim());
						£G80.£g80();
						return;
					}
				}
			} else {
				// A text value longer than 50 is cut to 50 characters plus [...]. $pmxx is then
				// blanked, so only the preview is shown.
				if($pmxx.qTrimr().qLen().gt($$maxchr)) {
					$cmxx.eval($pmxx.qTrimr().qSubst(1, $$maxchr).s() + "[...]");
				} else {
					$cmxx.eval($pmxx.qTrimr());
				}
				$pmxx.eval(Specials.BLANK);
			}
		}
		
	}
	
	/**
	 * Lists G53 PDF rows. It works like flisjal, but the PARA line of each log supplies the PDF
	 * name, format and orientation shown in three extra columns.
	 */
	public void fpdfjal() {
		
	    £Jax.£jaxswk.eval(swkjalp);
	    £Jax.£jax_agri();
	    £Jax.£jax_arig_i();

	    $$usr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "User(", "", null, null));
	    $pr_pag.eval(0); 
	    $ri_pag.eval(200);
	    $in_pag.eval(Specials.ON);
		if(£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
		    çsql.eval("Select A.* From JALOGT0F A " + sjoin.qTrim().s() + " WHERE " +
		    		" J1ORIG ='G53'" +
		    		" AND J1COD2 = " + "'PDF'");
		    if($$usr.ne("")) {
		    	çsql.eval(çsql.qTrim().s() + " AND J1WEUT = " + "'" + $$usr.s().replace("'", "''") + "'");
		    }
		    if($$er.ne("")) {
		    	çsql.eval(çsql.qTrim().s() + " AND J1FL02 = '1'");
		    }
		    // Same date rules as fmaijal, with dateLiteral producing the date literal.
		    if($$dt.ne("") && $$or.eq("D")) {
		    	çsql.eval(çsql.qTrim().s() + " AND J1DTIN <= " + dateLiteral($$dt.qTrim().s()) + " Order by J1DTIN DESC, J1ORIN DESC");
		    } else if($$dt.ne("")) {
		    	çsql.eval(çsql.qTrim().s() + " AND J1DTIN >= " + dateLiteral($$dt.qTrim().s()) + " Order by J1DTIN ");
		    } else if($$dt.eq("") && $$or.eq("D")) {
		    	çsql.eval(çsql.qTrim().s() + " Order by J1DTIN DESC, J1ORIN DESC");
		    } else {
		    	çsql.eval(çsql.qTrim().s() + " Order by J1DTIN ");
		    }
		    cp.close();
		    sp.prepare(çsql);
		    if(!qSQL.sqlca.sqlcod.lt(0)) {
		    	cp.open();
		    }

		}
		rowCounter.eval(1);
		while(qRPJ.qRunnable()) {
			cp.next(jalogt);
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(Specials.OFF);
				cp.close();
				break;
			}
			$$exit.eval("ERR");
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			if(jalogt.j1fl01.eq("a")) {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				if(jalogt.j1libe.qLen().lt(1324)) {
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, jalogt.j1libe.qLen().i() - 1024));
				} else {
					£G80.£g80ds.£g80ph.eval(jalogt.j1libe.qSubst(1025, 300));
				}
			} else if(jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {
				aalibe.eval(jalogt.j1libe);
				£G80.£g80ds.£g80ph.eval(aalibe.aa0300);
				$$idsess.eval(aalibe.aa0050);
			} else {
				$$idsess.eval(jalogt.j1cod4.qTrim().s() + jalogt.j1cod5.qTrim().s());
				£G80.£g80ds.£g80ph.eval($$pathtrc.qTrim().s() + "/" + jalogt.j1weut.qTrim().s() + "/" + $$idsess.qTrim().s() + "_" + jalogt.j1weut.qTrim().s() + ".log");
			}
			£G80.£g80lc.eval("A");
			£G80.£g80();
			$numrig.eval(0);
			// The PDF fields are cleared for each record, so a log without a PARA line shows
			// blanks.
			p$pdf.eval(Specials.BLANK);
			p$fmt.eval(Specials.BLANK);
			p$ori.eval(Specials.BLANK);
			p$log.eval(£G80.£g80ds.£g80ph);
			logLineCounter.eval(1);			
			while (qRPJ.qRunnable()) {
				£G80.£g80fu.eval("READ");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval(p$log);
				£G80.£g80lc.eval("A");
				£G80.£g80();
				£G80.£g80lc.eval(" ");
				if(qRPJ.qIN.get(35).eq(Specials.ON) && $numrig.eq(0)) {
					$$exit.eval("NOFILE");
				}				
				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				} else {
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INI");
					£G43.£g43rc.eval(£G80.£g80ds.£g80co);
					£G43.£g43();
					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELA");
					£G43.£g43rc.eval(£G80.£g80ds.£g80co);
					£G43.£g43();
					if(!£G43.£43a.get(1).qScan("ORIGINE").gt(0)) {
						if(£G43.£43a.get(2).qScan("CLOSE").gt(0)) {
							$$exit.eval((QString) £G43.£43a.get(3));
						}
						$numrig.eval($numrig.i() + 1);
						// Field 6 of a PARA line holds keyword values; PDF, FMT and ORI go into
						// the row.
						if(£G43.£43a.get(2).qTrim().eq("PARA")) {
							p$pdf.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "PDF", " ", null, null));
							p$fmt.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "FMT", " ", null, null));
							p$ori.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "ORI", " ", null, null));
							p$inv.eval(£Jax.p_rxatt(£G43.£43a.get(6).s(), "INV", " ", null, null));
						}
					}
				}
				logLineCounter.plus(1);
			}
			$$colo.eval("VO;COD_VER;" + "000000");
			if($$exit.eq("NOFILE")) {
				$$colo.eval("VO;COD_AGG;" + "000010");
			} else if($$exit.eq("ERR")) {
				$$colo.eval("VO;COD_AGG;" + "000011");
			}
			// Row in swkjalp order.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"000103|" + $$colo.qTrim().s() + "|" + jalogt.j1cod1.qTrim().s() + "|" + jalogt.j1cod2.qTrim().s() + 
					"|" + jalogt.j1cod3.qTrim().s() + "|" + $$idsess.qTrim().s() + "|" + qRPJ.qEditc(jalogt.j1dtin, "Z").qTrim().s() + 
					"|" + qRPJ.qEditc(jalogt.j1orin, "Z").qTrim().s() + "|" + p$log.qTrim().s() + "|" + p$pdf.qTrim().s() + 
					"|" + p$fmt.qTrim().s() + "|" + p$ori.qTrim().s() + "|" + jalogt.j1fl01.qTrim().s() + "|" + 
					jalogt.j1idog.qTrim().s() + "|" + jalogt.j1weut.qTrim().s());
			£Jax.£jax_arig();
			$pr_pag.plus(1);
		    if($pr_pag.ge($ri_pag)) {
		    	break;
		    }
			rowCounter.plus(1);
		}
		£Jax.£jax_arig_f();
		elpop();
	}

	// Returns the date as a numeric literal, or as a quoted string literal when it is not made of digits only
	private String dateLiteral(String value) {
		// Gives the same result as sqlNumericLiteral: digits-only text comes back bare, and
		// anything else is quoted with its apostrophes doubled. An empty string skips the digit
		// test and becomes a pair of quotes. 12345 gives 12345, and 12-3 gives '12-3'.
		if(!value.isEmpty()) {
			boolean digits = true;
			for(int i = 0; i < value.length(); i++) {
				if(value.charAt(i) < '0' || value.charAt(i) > '9') {
					digits = false;
					break;
				}
			}
			if(digits) {
				return value;
			}
		}
		return "'" + value.replace("'", "''") + "'";
	}

	// FLISCMD
	public void fliscmd() {

		// Shows the command stored in one log record, selected by idog(...) in £uibd1; only the
		// first fetched row is used.
		£Jax.£jaxswk.eval(swkcmd);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Single quotes in the object id are doubled so they stay inside the SQL literal
		çsql.eval("Select * From JALOGT0F Where J1IDOG='"
				+ £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "idog(", " ", null, null).qTrim().s().replace("'", "''") + "'");
		c1.close();
		s1.prepare(çsql);
		if (!qSQL.sqlca.sqlcod.lt(0)) {
			c1.open();
			c1.next(jalogt);
			if (qSQL.sqlca.sqlcod.ge(0) && qSQL.sqlca.sqlcod.ne(100)) {
				// Versions blank and a keep the command in the first 1024 characters of J1LIBE;
				// versions b, c and d keep it in aalibe.aa1024.
				if (jalogt.j1fl01.eq(RPJProgramSupport.Specials.BLANKS) || jalogt.j1fl01.eq("a")) {
					ççcmd.eval(jalogt.j1libe.qSubst(1, 1024));
				} else if (jalogt.j1fl01.eq("b") || jalogt.j1fl01.eq("c") || jalogt.j1fl01.eq("d")) {
					aalibe.eval(jalogt.j1libe);
					ççcmd.eval(aalibe.aa1024);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(ççcmd.qTrimr());
				£Jax.£jax_arig();
			}

		}

		£Jax.£jax_arig_f();
		// c1 is closed here because this handler reads only one row.
		c1.close();
	}

	// FDELCNT
	public void fdelcnt() {
		// Calls B£LOG3 with the user from imp0 and *ALL.
		$$cm10.eval("*ALL");
		qRPJ.qCall("B£LOG3", new QData[] { $$usr, $$cm10 });
	}

	// FLOGRTV
	public void flogrtv() {
		// Returns an object with variables describing the log settings. JAUT02 is called with VER
		// for TRC and again for JRT, and each answer picks a label, a text and an S or N execute
		// flag.
		£Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(9).qTrim());
		£Jax.£jax_addo();
		£Jax.£jax_bvar_i();

		// Traccia
		$$meto.eval("TRC");
		// JAUT02 answers in $$parm; the TRC value is kept in $$lsys for the combined check below.
		$$funz.eval("VER");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
		$$lsys.eval($$parm);
		// D selects texts 2 and 4 with flag S; any other answer selects texts 3 and 5 with flag N.
		if ($$parm.eq("D")) {

			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(2));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(4));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("S");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
		} else {

			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(3));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(5));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("TRC_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("N");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();

		}

		// JobRunTime

		$$meto.eval("JRT");
		$$funz.eval("VER");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
		// The JRT answer is kept in $$lamb.
		$$lamb.eval($$parm);
		if ($$parm.eq("D")) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(2));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(4));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("S");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
		} else {

			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_LAB");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(3));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_TXT");
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(5));
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();
			£Jax.£jaxdsvar.£jaxvarnam.eval("JRT_EXE");
			£Jax.£jaxdsvar.£jaxvarval.eval("N");
			£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
			£Jax.£jax_bvar();

		}

		// Log/Err

		£Jax.£jaxdsvar.£jaxvarval.eval(RPJProgramSupport.Specials.BLANK);
		// LOG_LAB gets txt(6) when the two answers differ, txt(7) when both are D, and txt(8) when
		// both are A. Equal answers other than D or A leave the value blank.
		if ($$lamb.ne($$lsys)) {
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(6));
		} else if ($$lamb.eq("D") && $$lsys.eq("D")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(7));
		} else if ($$lamb.eq("A") && $$lsys.eq("A")) {
			£Jax.£jaxdsvar.£jaxvarval.eval(txt.get(8));
		}

		£Jax.£jaxdsvar.£jaxvarnam.eval("LOG_LAB");
		£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
		£Jax.£jax_bvar();

		£Jax.£jax_bvar_f();

	}

	// FLOGATT
	public void flogatt() {
		// The TYP value is the method passed to JAUT02. Attivare S sends ATT, N sends DIS, and any
		// other value leaves $$funz as it is.
		$$meto.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TYP", " ", null, null));
		if ($$att.eq("S")) {
			$$funz.eval("ATT");

		} else if ($$att.eq("N")) {
			$$funz.eval("DIS");

		}

		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
	}
	
	// READPATHTRC
	public void readpathtrc() {
		// JAUT02 with DIR and TRC returns the trace directory in $$parm, which is kept in
		// $$pathtrc for building log paths.
		$$funz.eval("DIR");
		$$meto.eval("TRC");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });
		$$pathtrc.eval($$parm);
	}

	

	// FFLDSME
	public void ffldsme() {
		// Dir Telbetix
		$$funz.eval("DIR");
		// DIR with ROO returns a root directory in $$parm.
		$$meto.eval("ROO");
		qRPJ.qCall("JAUT02", new QData[] { $$funz, $$meto, $$parm });

		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval("**");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jax_addo();
		£Jax.£jax_bvar_i();

		// Valorizzo directory Telbetix
		£Jax.£jaxdsvar.£jaxvarnam.eval("SMEEXT.SME");
		// Each / in the root becomes \, the result is prefixed with \\[*SYSTEM], and a fixed
		// folder name is appended; a root /a/b gives \\[*SYSTEM]\a\b\ followed by that name.
		£Jax.£jaxdsvar.£jaxvarval.eval("\\\\[*SYSTEM]" + £Jax
				.p_rxlate($$parm.s(), "/", "\\", "", null).qTrim().s() + "\\Telbetix");

		£Jax.£jaxdsvar.£jaxvartip.eval("Sec");
		£Jax.£jax_bvar();

		£Jax.£jax_bvar_f();
	}

	// £INIZI
	public void £inizi() {

		// Set-up steps, in order: texts through £iniztr when ££b£2i is not blank, £Jax
		// initialisation, xxazie from £G00, ja1$ds from RITES, the user level, and the trace
		// directory.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		// SETUP G,R,M
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval(" ");
		£G00.£g00();
		xxazie.eval(£G00.£g00st.£g00aa);

		// CALL RITES
		£Rites.£ritst.movel("JA1", true);
		£Rites.£ritel.movel("*", true);

		// RITES is called with JA1 and *. Indicator 35 ON clears ja1$ds, and OFF copies £ritli
		// into it.
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Ja.ja1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Ja.ja1$ds.movel(£Rites.£ritli);
		}

		// Livello utente

		$$usrlvl.clear();

		// Asks £Aua for USRLVL of user £pdsnu; element 1 of £au1 becomes $$usrlvl.
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auara.eval("USRLVL");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auac1();

		$$usrlvl.eval(£Aua.£au1.get(1));

		//Directory trace
		readpathtrc();

	}

	/**
 * The program is registered under the name "B£SER_99", which is the same value held in £u13mb and
 * passed as co on every call.
 */
	// Runs each work array through £A£B with function TRA and stores the result back
	public void £iniztr() {
		// Each of the eleven blocks in this method is the same TRA request to £A£b for one array.
		// It names the array in £a£bi_dt and £a£bi_d1, passes the array with its element count
		// through £a£bio and £a£bi_ne, and copies the result back. A new column table needs a
		// block of its own.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkjal);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjal));
		£A£b.£a£b();
		swkjal.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJALM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkjalm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjalm));
		£A£b.£a£b();
		swkjalm.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJALG64");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkjalg64);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjalg64));
		£A£b.£a£b();
		swkjalg64.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJALQ06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkjalq06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjalq06));
		£A£b.£a£b();
		swkjalq06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJALAPI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkjalapi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjalapi));
		£A£b.£a£b();
		swkjalapi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKJALP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkjalp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkjalp));
		£A£b.£a£b();
		swkjalp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktrc));
		£A£b.£a£b();
		swktrc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCMD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcmd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcmd));
		£A£b.£a£b();
		swkcmd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKG64DET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkg64det);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkg64det));
		£A£b.£a£b();
		swkg64det.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKWFWLOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkwfwlog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkwfwlog));
		£A£b.£a£b();
		swkwfwlog.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Extracts the tables named after FROM and JOIN in a SQL string into fileout, as library, file
	 * and alias, with nfile counting them.
	 */
	@Procedure(name="P_RXSQLFILE")
	protected class P_RXSQLFILE {

		/* ##################### PROC CONTROL SUPPORT ########################### */

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/* ################### VARIABLES    ##################################### */

		@DataDef(length=30000, varying=true)
		private QCharacter tmp_str;
		@DataDef(length=30000, varying=true)
		private QCharacter wrk_str;
		@DataDef(qualified=true)
		private FILEDS fileout;
		/**
		 * $idx walks ntable, $id1, $id2 and $id3 hold scan positions, and $z indexes the alias;
		 * nnext is the offset where the next keyword's table text starts.
		 */
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $idx;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $id1;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $id2;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $id3;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary $z;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary nfile;
		@DataDef(binaryType=BinaryType.SHORT)
		private QBinary nnext;
		/**
		 * FROM positions take ntable slots 1 to 25, and JOIN positions take slots 26 to 50.
		 */
		@DataDef(dimension=25,binaryType=BinaryType.SHORT)
		private QArray<QBinary> nfrom;
		@DataDef(dimension=25,binaryType=BinaryType.SHORT)
		private QArray<QBinary> njoin;
		@DataDef(dimension=50, binaryType=BinaryType.SHORT)
		private QArray<QBinary> ntable;
		@DataDef(length=100)
		private QCharacter aaafile;
		@DataDef(length=128)
		private QCharacter aaalias;
		private QIndicator inalias;
		/**
		 * Translation tables used to upper-case the SQL, so that from and join written in lower
		 * case are found too.
		 */
		@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
		private String up;
		@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
		private String lo;
		@DataDef(length=1)
		private QCharacter aaa001;
		@DataDef(length=2)
		private QCharacter aaa002;
		@DataDef(precision=11, packed=true)
		private QDecimal £mu_£sqls_pc1_1;
		@DataDef(length=30000, varying=true, constant=true)
		private String sql_str;

		public QCharacter qExec(String sql_str) {
			this.sql_str=sql_str;

			// nfile, fileout and inalias are reset on each call.
			nfile.eval(0);
			fileout.clear();
			inalias.eval(RPJProgramSupport.Specials.OFF);
			// An empty SQL string jumps straight to the end and returns the cleared fileout.
			if(qRPJ.qBox(sql_str).eq("")) {
				qRPJ.qJump(TAG.G9SQLFILE);
			}
			tmp_str.eval(qRPJ.qXlate(lo, up, qRPJ.qBox(sql_str)));
			aaa001.clear();
			aaa002.clear();
			// aaa002 and aaa001 are blank after clear, so this call replaces two blanks with one.
			tmp_str.eval(£Jax.p_rxlate(tmp_str.s(), aaa002.s(), aaa001.s(), null, null));
			nfrom.clear();
			njoin.clear();
			ntable.clear();
			// positions of every FROM and JOIN keyword, merged and sorted
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			// The ascending sort puts the unused zero slots first, and the loop skips them.
			ntable.sorta();
			$idx.eval(1);
			while((qRPJ.qRunnable() && $idx.le(50))) {
				if(ntable.get($idx).gt(0)) {
					// A keyword found at position p ends at p+5, its trailing blank; if the text
					// ends there, processing stops. For " FROM T1", p is 1 and the table text
					// starts at 6.
					if(tmp_str.qLen().le(ntable.get($idx).i()+5)) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					wrk_str.eval(tmp_str.qSubst(ntable.get($idx).i()+5).qTrim());
					if(wrk_str.eq("")) {
						qRPJ.qJump(TAG.G9SQLFILE);
						break;
					}
					// findfl jumps back to this label to handle the next table of a
					// comma-separated list.
					qRPJ.qLabel(TAG.G2ELAB);
					// Text starting with ( is not taken as a table, and a leading comma is
					// dropped.
					if(wrk_str.qSubst(1,1).ne("(")) {
						if(wrk_str.qSubst(1,1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				$idx.plus(1);
			}
			qRPJ.qLabel(TAG.G9SQLFILE);
			return fileout;

		}/* ################################ FINDFL ################################### */


		/**
		 * Cuts the first table name from wrk_str. $id1 is the first comma and $id2 the first
		 * blank, and a comma counts only if it comes before the next keyword's table text. For
		 * "LIB/T1 A, T2 B WHERE" the blank at 7 comes first, so LIB/T1 is stored with alias A, and
		 * the text from the comma goes back to G2ELAB for T2.
		 */
		public void findfl( ) {

			$id1.eval(wrk_str.qScan(","));
			$id2.eval(wrk_str.qScan(" "));
			// With $idx in the last slot there is no next keyword, so nnext is 0 and any comma
			// counts.
			if(qRPJ.qBox($idx.i()+1).le(qRPJ.qElem(ntable).i())) {
				nnext.eval(ntable.get($idx.i()+1).i()+5);
			}
			else {
				nnext.clear();
			}
			if(($id1.gt(0) && (nnext.eq(0) || $id1.lt(nnext.i()-(ntable.get($idx).i()+5))))) {
				if(($id1.gt($id2) && $id2.gt(0))) {
					aaafile.eval(wrk_str.qSubst(1,$id2.i()-1));
					wrk_str.eval(wrk_str.qSubst($id2.i()+1).qTrim());
					if(aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")) {
						inalias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					$id1.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst($id1.i()).qTrim());
					qRPJ.qJump(TAG.G2ELAB);
					return;
				}
				else {
					aaafile.eval(wrk_str.qSubst(1,$id1.i()-1));
					wrk_str.eval(wrk_str.qSubst($id1.i()+1).qTrim());
					splits();
					qRPJ.qJump(TAG.G2ELAB);
				}
			}
			else if($id2.gt(0)) {
				// The table is followed by a blank, so the rest may hold an alias, unless the name
				// ends with ).
				aaafile.eval(wrk_str.qSubst(1,$id2.i()-1));
				wrk_str.eval(wrk_str.qSubst($id2.i()+1).qTrim());
				if(aaafile.qSubst(aaafile.qTrimr().qLen(),1).ne(")")) {
					inalias.eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				// No comma or blank is left, so the whole rest is the table name.
				aaafile.eval(wrk_str.qSubst(1));
				wrk_str.eval(" ");
			}
			splits();


			if(wrk_str.qSubst(1,1).eq(",")) {
				qRPJ.qJump(TAG.G2ELAB);
			}


		}/* ################################ SPLIT ################################### */


		/**
		 * Stores one table. It raises nfile, strips trailing ) characters, and splits library from
		 * file at the first / or else the first ., so LIB.T1 gives library LIB and file T1. A name
		 * with neither separator gets a blank library.
		 */
		public void splits( ) {

			nfile.eval(nfile.i()+1);
			£mu_£sqls_pc1_1.eval(1);
			while(( qRPJ.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(),1).eq(")"))){
				aaafile.eval(aaafile.qSubst(1,aaafile.qTrimr().qLen().i()-1));
				£mu_£sqls_pc1_1.plus(1);
			}
			$id3.eval(aaafile.qScan("/"));
			if($id3.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1,$id3.i()-1));
				fileout.file.get(nfile).eval(aaafile.qSubst($id3.i()+1));
			}
			else {
				$id3.eval(aaafile.qScan("."));
				if($id3.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1,$id3.i()-1));
					fileout.file.get(nfile).eval(aaafile.qSubst($id3.i()+1));
				}
				else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}
			// findfl sets inalias when a table name is followed by a blank and does not end with
			// ); aliasf turns it OFF again.
			if(inalias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}

		}

		/**
		 * Reads the alias that follows a table. A comma, a ), or a following keyword such as
		 * WHERE, JOIN or ON means there is none. AS is skipped, and the alias ends at a ), a comma
		 * or a blank.
		 */
		public void aliasf( ) {

			inalias.eval(RPJProgramSupport.Specials.OFF);
			if(wrk_str.qTrim().qLen().eq(0)) {
				return;
			}
			// Lengthens wrk_str to 6 so the six-character prefix checks below compare against
			// existing positions.
			if(wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}
			if(wrk_str.qSubst(1,1).eq(",")) {
				return;
			}
			if(wrk_str.qSubst(1,1).eq(")")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("WHERE ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("GROUP ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("ORDER ")) {
				return;
			}
			if(wrk_str.qSubst(1,5).eq("JOIN ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("INNER ")) {
				return;
			}
			if(wrk_str.qSubst(1,5).eq("LEFT ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("RIGHT ")) {
				return;
			}
			if(wrk_str.qSubst(1,4).eq("FOR ")) {
				return;
			}
			if(wrk_str.qSubst(1,6).eq("FETCH ")) {
				return;
			}
			if(wrk_str.qSubst(1,3).eq("ON ")) {
				return;
			}
			aaalias.clear();
			// "AS X" gives X: the first three characters are skipped and the rest is trimmed.
			if(wrk_str.qSubst(1,3).eq("AS ")) {
				aaalias.eval(wrk_str.qSubst(3).qTrim());
			}
			else {
				aaalias.eval(wrk_str.qTrim());
			}
			$z.eval(1);
			while(( qRPJ.qRunnable() && $z.le(aaalias.qTrimr().qLen()))){
				if(aaalias.qSubst($z,1).eq(")") || aaalias.qSubst($z,1).eq(",") || aaalias.qSubst($z,1).eq(" ")) {
					aaalias.eval(aaalias.qSubst(1,$z.i()-1));
					break;
				}
				$z.eval($z.i()+1);
			}
			// The alias goes into the slot of the table just stored.
			fileout.aliasfile.get(nfile).eval(aaalias);


		}
	}

    /*
 * Procedures that turn a search request into SQL condition text and into a
 * Google search string.
 */
    @Procedure(name = "P_RXSEASQL")
    protected class P_RXSEASQL {
        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @Inject
        private ua3G49 £G49;
        @Inject
        private ua3DMS £Dms;
        /**
         * Expression each term is matched against; with tipric P it is wrapped in blanks.
         */
        @DataDef(length = 1024, varying = true)
        private QCharacter field;
        @DataDef(length = 1024, varying = true, constant = true)
        private String sea_str;
        @DataDef(length = 1024, varying = true, constant = true)
        private String field_str;
        /**
         * Parenthesis depth: +1 for each ( and -1 for each ) outside double quotes. rbldstr uses
         * parentheses only when the depth ends at 0.
         */
        @DataDef(precision = 3, packed = true)
        private QDecimal numpar;
        /**
         * Y while inside double quotes, where blanks no longer split tokens and ( and ) are kept
         * as text.
         */
        @DataDef(length = 1)
        private QCharacter intapi;
        @DataDef(length = 1, constant = true)
        private String casesens;
        @DataDef(dimension = 100, length = 15, constant = true)
        private QArray<QCharacter> skey;
        @DataDef(length = 30000, varying = true)
        private QCharacter sql_str;
        private QIndicator errsql;
        @DataDef(length = 1)
        private QCharacter tok;
        @DataDef(length = 256, varying = true)
        private QCharacter token;
        /**
         * Tokens and their kinds: Par for (, P for ), Ope for the operators E, AND, O and OR, and
         * blank for terms.
         */
        @DataDef(dimension = 100, length = 256, varying = true)
        private QArray<QCharacter> stok;
        @DataDef(dimension = 100, length = 3)
        private QArray<QCharacter> stoktip;
        @DataDef(precision = 7, packed = true)
        private QDecimal tokCount;
        @DataDef(precision = 7, packed = true)
        private QDecimal ntok;
        @DataDef(precision = 7, packed = true)
        private QDecimal carCount;
        @DataDef(precision = 7, packed = true)
        private QDecimal ncar;
        @DataDef(length = 1, constant = true)
        private String tipric;
        @DataDef(length = 1)
        private QCharacter tipricFlag;
        @DataDef(length = 1, constant = true)
        private String notlik;
        @DataDef(length = 1)
        private QCharacter notlikFlag;
        @DataDef(length = 1, constant = true)
        private String ignast;
        @DataDef(length = 1)
        private QCharacter ignastFlag;
        @DataDef(length = 30000, varying = true)
        private QCharacter source;
        @DataDef(precision = 5, packed = true)
        private QDecimal tokenLength;
        @DataDef(length = 100)
        private QCharacter scratchBuffer;

        public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey, QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik, @Optional String ignast) {
            this.sea_str = sea_str;
            this.field_str = field_str;
            this.casesens = casesens;
            // assign binds the caller's skey, sql_str and errsql to these fields, so the condition
            // written to sql_str reaches the caller's £strou.
            skey.assign(this.skey);
            sql_str.assign(this.sql_str);
            errsql.assign(this.errsql);
            this.tipric = tipric;
            this.notlik = notlik;
            this.ignast = ignast;
            // An optional flag is read only when the count set by p_rxseasql covers its position;
            // otherwise it is blank.
            if (qPRO.qParms().gt(6)) {
                tipricFlag.eval(this.tipric);
            } else {
                tipricFlag.clear();
            }
            if (qPRO.qParms().gt(7)) {
                notlikFlag.eval(this.notlik);
            } else {
                notlikFlag.clear();
            }
            if (qPRO.qParms().gt(8)) {
                ignastFlag.eval(this.ignast);
            } else {
                ignastFlag.clear();
            }
            field.eval(this.field_str);
            // With tipric "P" the field gets a blank before and after it. Together with the
            // '% term %' pattern built below, the term must then appear with a blank on each side,
            // which the first and the last word of the field have too.
            if (tipricFlag.eq("P")) {
                field.eval("'"+" "+"'"+" CONCAT "+field.qTrim().s()+" CONCAT "+"'"+" "+"'");
            }
            sela();
        }

        /**
         * errsql is set to 0, then the search text is split into tokens and rebuilt as SQL.
         */
        public void sela() {
            errsql.eval("0");
            resttok();
            rbldstr();
        }

        /**
         * Splits the search text into tokens at blanks and parentheses outside double quotes; "ABC
         * (DEF OR GHI)" gives ABC, (, DEF, OR, GHI and ). An apostrophe is doubled so it stays
         * inside the LIKE literal.
         */
        public void resttok() {
            intapi.clear();
            stok.clear();
            stoktip.clear();
            tokCount.clear();
            numpar.eval(0);
            source.eval(qRPJ.qBox(sea_str).qTrim());
            carCount.eval(source.qLen());
            ncar.eval(1);
            while (qRPJ.qRunnable() && ncar.le(carCount)) {
                tok.eval(source.qTrim().qSubst(ncar, 1));
                if (tok.eq("(") && intapi.eq(" ")) {
                    numpar.eval(numpar.i() + 1);
                    rbldstrtok();
                    tokCount.eval(tokCount.i() + 1);
                    stok.get(tokCount).eval(tok);
                    stoktip.get(tokCount).eval("Par");
                } else if (tok.eq(")") && intapi.eq(" ")) {
                    numpar.eval(numpar.i() - 1);
                    rbldstrtok();
                    tokCount.eval(tokCount.i() + 1);
                    stok.get(tokCount).eval(tok);
                    stoktip.get(tokCount).eval("P");
                } else if (tok.eq("\"")) {
                    // An opening quote flushes the pending token and starts a quoted one, and the
                    // closing quote ends it, so "A B" becomes the single token A B.
                    if (intapi.eq(" ")) {
                        tok.eval("");
                        rbldstrtok();
                        intapi.eval("Y");
                    } else {
                        intapi.eval(" ");
                        rbldstrtok();
                    }
                } else if (tok.eq("'")) {
                    token.eval(token.s()+tok.s()+tok.s());
                } else if (tok.eq(" ") && intapi.eq(" ")) {
                    rbldstrtok();
                } else {
                    token.eval(token.s()+tok.s());
                }
                ncar.plus(1);
            }
            // Flushes the last token, which has no trailing separator.
            rbldstrtok();
        }

        /**
         * Adds a non-blank token to stok, marking it Ope when £G49 CON/U_C turns it into E, AND, O
         * or OR.
         */
        public void rbldstrtok() {
            if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
                tokCount.eval(tokCount.i() + 1);
                stok.get(tokCount).eval(token);
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                £G49.£g49si.eval(token);
                £G49.£g49();
                if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND") || £G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
                    stoktip.get(tokCount).eval("Ope");
                }
                token.clear();
            }
        }

        /**
         * Rebuilds the tokens as LIKE conditions on field, joining terms that have no operator
         * between them with AND. For ABC DEF on UPPER(J1LIBE) without tipric P, the result is
         * (UPPER(J1LIBE) LIKE '%ABC%' AND UPPER(J1LIBE) LIKE '%DEF%').
         */
        public void rbldstr() {
            source.clear();
            tokenLength.clear();
            scratchBuffer.clear();
            ntok.eval(1);
            while (qRPJ.qRunnable() && ntok.le(tokCount)) {
                scratchBuffer.eval(stok.get(ntok));
                tokenLength.eval(stok.get(ntok).qLen());
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                £G49.£g49si.eval(stok.get(ntok));
                £G49.£g49();
                // With a blank casesens, each token is replaced by its £G49 conversion.
                if (qRPJ.qBox(casesens).eq(" ")) {
                    stok.get(ntok).eval(£G49.£g49si);
                }
                if (£G49.£g49si.eq("O") || £G49.£g49si.eq("OR")) {
                    // An operator at the first or last token, or a parenthesis while the depth is
                    // not zero, leads to the G8RBLDSTR label instead of adding text.
                    if (ntok.eq(1) || ntok.eq(tokCount)) {
                        stok.get(ntok).eval(£G49.£g49si);
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        source.eval(source.qTrimr().s()+" OR ");
                        stok.get(ntok).eval(£G49.£g49si);
                    }
                } else if (£G49.£g49si.eq("E") || £G49.£g49si.eq("AND")) {
                    if (ntok.eq(1) || ntok.eq(tokCount)) {
                        stok.get(ntok).eval(£G49.£g49si);
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        source.eval(source.qTrimr().s()+" AND ");
                        stok.get(ntok).eval(£G49.£g49si);
                    }
                } else if (stok.get(ntok).eq("(")) {
                    if (!numpar.eq(0)) {
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        // An AND goes before ( when text precedes it and that text does not end in
                        // an operator or another (.
                        if (source.qTrimr().ne("") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Ope") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Par") && source.qCheck(" (").gt(0)) {
                            source.eval(source.qTrimr().s()+" AND ");
                        }
                        source.eval(source.qTrimr().s()+stok.get(ntok).qTrimr().s());
                    }
                } else if (stok.get(ntok).eq(")")) {
                    if (!numpar.eq(0)) {
                        stoktip.get(ntok).eval("");
                        qRPJ.qJump(TAG.G8RBLDSTR);
                        break;
                    } else {
                        source.eval(source.qTrimr().s()+stok.get(ntok).qTrimr().s());
                    }
                } else if ((!£G49.£g49si.qSubst(1, 1).eq("*") || !ignastFlag.eq(" ")) && skey.qLookup(£G49.£g49si).eq(0)) {
                    // Terms reach this point when they do not start with * (unless ignast is set)
                    // and are not in skey; the jumps above also land here.
                    qRPJ.qLabel(TAG.G8RBLDSTR);
                    if (source.qTrimr().ne("") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Ope") && stoktip.get(Integer.valueOf((ntok.i() - 1))).ne("Par") && source.qCheck(" (").gt(0)) {
                        source.eval(source.qTrimr().s()+" AND ");
                    }
                    // source is not trimmed here, so the blank after a preceding AND or OR stays.
                    source.eval(source.s()+field.qTrim().s()+" LIKE");
                    if (tipricFlag.eq("P")) {
                        // A leading "?" or "!" is dropped and no leading % is added, so the term
                        // must match at the start. For example, ?ROS gives LIKE ' ROS %' when
                        // tipric is "P" and LIKE 'ROS%' otherwise.
                        if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
                            source.eval(source.qTrimr().s()+" ' "+stok.get(ntok).qSubst(2).s());
                            source.eval(source.qTrimr().s()+" %'");
                        } else {
                            source.eval(source.qTrimr().s()+" '"+"% "+stok.get(ntok).qTrimr().s());
                            source.eval(source.qTrimr().s()+" %'");
                        }
                    } else {
                        // Without tipric P, a leading ? or ! drops the leading %, so ?ABC gives
                        // LIKE 'ABC%' while ABC gives LIKE '%ABC%'.
                        if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
                            source.eval(source.qTrimr().s()+" '"+stok.get(ntok).qSubst(2).s());
                            source.eval(source.qTrimr().s()+"%'");
                        } else {
                            source.eval(source.qTrimr().s()+" '"+"%"+stok.get(ntok).qTrimr().s());
                            source.eval(source.qTrimr().s()+"%'");
                        }
                    }
                }
                ntok.plus(1);
            }
            // The conditions are wrapped in parentheses and, with notlik 1, prefixed by NOT. When
            // no usable term remains, the result is empty text.
            if (source.ne("")) {
                sql_str.eval("("+source.qTrimr().s()+")");
                if (notlikFlag.eq("1")) {
                    sql_str.eval("NOT "+sql_str.qTrimr().s());
                }
            } else {
                sql_str.eval("");
            }
        }
    }

    /**
     * Builds a web search string: the base address, then a query key chosen from the text, then
     * the words joined by +.
     */
    @Procedure(name = "P_RXSEAGOO")
    protected class P_RXSEAGOO {
        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @Inject
        private ua3G49 £G49;
        @DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
        private String c_goo;
        @DataDef(length = 5, value = "as_q=", constant = true)
        private String c_and;
        @DataDef(length = 6, value = "as_oq=", constant = true)
        private String c_or;
        @DataDef(length = 7, value = "as_epq=", constant = true)
        private String c_fre;
        @DataDef(length = 6, value = "as_eq=", constant = true)
        private String c_not;
        @DataDef(length = 1024, varying = true)
        private QCharacter va1024;
        @DataDef(binaryType = BinaryType.SHORT)
        private QBinary loopA;
        @DataDef(binaryType = BinaryType.SHORT)
        private QBinary loopI;
        @DataDef(binaryType = BinaryType.SHORT)
        private QBinary blankIndex;
        @DataDef(precision = 11, packed = true)
        private QDecimal £mu_£sqls_pc1_2;

        public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
            goo_str.eval(c_goo);
            va1024.clear();
            // After £G49 conversion, text containing " OR " selects as_oq=, text wholly in double
            // quotes selects as_epq=, and any other non-empty text selects as_q=. Empty text
            // leaves only the base address.
            if (qRPJ.qBox(sea_str).ne("")) {
                £G49.£g49fu.eval("CON");
                £G49.£g49me.eval("U_C");
                £G49.£g49si.eval(sea_str);
                £G49.£g49();
                va1024.eval(£G49.£g49si.qTrim());
                if (va1024.qScan(" OR ").gt(0)) {
                    goo_str.eval(goo_str.qTrim().s()+c_or);
                } else if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
                    goo_str.eval(goo_str.qTrim().s()+c_fre);
                } else {
                    goo_str.eval(goo_str.qTrim().s()+c_and);
                }
            }
            // Removes each skey word from the text, stopping at the first blank or HIVAL element.
            loopA.eval(1);
            while (qRPJ.qRunnable() && loopA.le(qRPJ.qElem(skey)) && !skey.get(loopA).eq("") && !skey.get(loopA).eq(RPJProgramSupport.Specials.HIVAL)) {
                va1024.eval(£Jax.p_rxlate(va1024.s(), skey.get(loopA).qTrimr().s(), "", null, null));
                loopA.eval(loopA.i() + 1);
            }
            loopI.eval(1);
            £mu_£sqls_pc1_2.eval(1);
            // Remove every word that starts with '*'
            while (qRPJ.qRunnable()) {
                loopI.eval(va1024.qScan("*", loopI));
                if (loopI.eq(0)) {
                    break;
                }
                // A * counts only at the start of the text or after a blank; a * inside a word
                // moves the scan one position on. For "ABC *X DEF" the * is at 5 and the next
                // blank at 7, so positions 5 to 7 are set to empty.
                if (loopI.gt(1) && va1024.qSubst(loopI.i() - 1, 1).ne(" ")) {
                    loopI.eval(loopI.i() + 1);
                } else {
                    blankIndex.eval(va1024.qScan(" ", loopI));
                    if (blankIndex.gt(0)) {
                        va1024.qSubst(loopI, blankIndex.i() - loopI.i() + 1).eval("");
                    } else {
                        va1024.qSubst(loopI).eval("");
                    }
                }
                £mu_£sqls_pc1_2.plus(1);
            }
            // Operators become +, and brackets and quotes become blanks; after trimming, blanks
            // become + and ++ becomes +. "ABC AND DEF" ends as ABC+DEF, giving as_q=ABC+DEF.
            va1024.eval(£Jax.p_rxlate(va1024.s(), " OR ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), " O ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), " AND ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), " E ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "(", " ", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), ")", " ", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "\"", " ", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "'", " ", null, null));
            va1024.eval(va1024.qTrim());
            va1024.eval(£Jax.p_rxlate(va1024.s(), " ", "+", null, null));
            va1024.eval(£Jax.p_rxlate(va1024.s(), "++", "+", null, null));
            goo_str.eval(goo_str.qTrim().s()+va1024.s());
            // The finished string goes through p_rxsos and is trimmed.
            goo_str.eval(£Jax.p_rxsos(goo_str.s(), null).qTrim());
        }
    }

}
