package com.telbetix.erp.pgm.Bua3.gen;


import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import javax.annotation.PostConstruct;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields: _init binds the two record layouts, _params fixes
 * the order of the fifteen parameters, and _main handles one request per call.
 */
@Program
(
	name="B£G53G"
)
public class Bua3G53G extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	//====>> MODULI	>>==================================================
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// paramsDs.££b£2i decides in £inizi whether £iniztr runs. A non-blank ££b£2z makes exmail
	// prefix the subject with txt(1) and send the mail to the current user only.
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3FUN £Fun;

	// This substitution work area is used by nearly every routine. £g49si holds the text, £g49sc
	// the string to look for and £g49sd its replacement, and £g49fu/£g49me select the mode.
	// Because one area is shared, a routine that calls another routine using it in the middle of a
	// substitution saves and restores these fields first (see expgm and trapc).
	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G53 £G53;

	// This area handles stream-file and directory access. Callers fill £g80ds, £g80fu and £g80me
	// and then call $g80. Results come back in £g80ds, chiefly £g8035, £g80cs and £g80co.
	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G85 £G85;

	// p_rxlate replaces a token with a value in $parm, aaa5000 and ççcmd. p_rxatt pulls the KF(,
	// IF( and OF( values out of the £g53te text in fstrenc.
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3CKO £Cko;

	// gensid uses £g54dt to make the session id.
	@Inject
	private ua3G54 £G54;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3DA8 £Da8;

	// Holds the spool copy. CPYSPLF fills it in QTEMP, and splinv opens it only after an override
	// that points it there, which is why it is marked userOpen.
	@FileDef(name="BXG53G0F", userOpen=true)
	protected transient QRRDataSet<BXG53G0R> bxg53g0r;

	/*
	 * ==========================================================================
	 * ==
	 */
	/* File Record Definition */
	public static class BXG53G0R extends QRecordWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The length 252 matches RCDLEN(252) in the CRTPF issued by splinv and the 3 + 1 + 248
		 * positions of BXG53G0DS.
		 */
		@DataDef(length=252)
		public QCharacter bxg53g0f;
	}

	// Holds the rebuilt page image; each 272-character record is a 24-character form code (o_form)
	// followed by a 248-character print line (o_riga).
	@FileDef(name="BXG53G1F", userOpen=true)
	protected transient QRRDataSet<BXG53G1R> bxg53g1r;

	public static class BXG53G1R extends QRecordWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=272)
		public QCharacter bxg53g1f;
	}

	// log opens and closes this print file around every error print.
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;

	// £iniztr passes this as £a£bi_co when it asks for the function table and the txt array in
	// another form.
	@DataDef(length=10, value="B£G53G    ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	// Each row starts with a 10-character name followed by a description. A row whose first
	// character is '.' lists a method of the nearest function row above it.
	@DataDef(dimension=200, length=80, values={""
		+ "FTP       Esegue FTP (Sme_NS)", ""
		+ ".AS_HOST   Da AS400 a Host", ""
		+ ".HOST_AS   Da Host ad AS400", ""
		+ ".MEMBER    Trasf. member AS400 to Host", ""
		+ "FTPSCP    Esegue FTP con script", ""
		+ ".PUT       Comando PUT", ""
		+ ".GET       Comando GET", ""
		+ ".APPEND    Comando APPEND", ""
		+ ".RCMD      Esecuzione comando remoto (Solo su AS400)", ""
		+ "EXEC      Esegui", ""
		+ ".PGM       programma specifico su Host", ""
		+ ".STOP      Ferma lo Smens", ""
		+ "MAILTO    Invia e-mail", ""
		+ ".          Host  = Client Mail", ""
		+ ".AS400     AS400 = Client Mail", ""
		+ "MAILTE    Invia e-mail con parametri estesi", ""
		+ ".          Host  = Client Mail", ""
		+ ".AS400     AS400 = Client Mail", ""
		+ ".EML       Invia mail salvata", ""
		+ "OPEN      Apri", ""
		+ ".FILE      Un file sul PC", ""
		+ "RAW       Chiamata libera", ""
		+ "PDF       Creazione Documento PDF", ""
		+ "SPLPDF    Creazione PDF da spool", ""
		+ ".GEN       Generazione", ""
		+ ".G&M       Generazione e invio via mail host", ""
		+ ".G&M_AS4   Generazione e invio via mail as400", ""
		+ ".G&ME      Generazione e invio via mail host - Parametri Estesi", ""
		+ ".G&MEAS4   Generazione e invio via mail as400 - Parametri Estesi", ""
		+ "SPLINV    Creazione INV da file spool", ""
		+ ".          Elaborazione singolo spool", ""
		+ ".INZ       Inizializzazione", ""
		+ ".ELA       Elaborazione spool (reiterabile)", ""
		+ ".WRI       Chiusura e scrittura INV", ""
		+ ".WRI_PDF   Chiusura, scrittura INV e Generazione PDF", ""
		+ "STR       Stringa", ""
		+ ".ENC       Encoding"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	// Command templates read by 1-based index. cmn(1)+cmn(2)+cmn(14) form the java classpath
	// prefix, cmn(3) and cmn(10) the launcher, cmn(12) and cmn(13) the mail arguments, cmn(15) the
	// PDF generator, cmn(16) the stop command, cmn(17)-cmn(19) the encoder, cmn(20)/cmn(21) the
	// SBMJOB, cmn(22) its parameter string, cmn(23)/cmn(24) the STRQSH wrapper and cmn(25) the PDF
	// tail. Words starting with & are tokens replaced later. Element 16 is followed directly by
	// element 17 with no "" prefix, so adding an entry shifts every later index.
	@DataDef
	(
		dimension=70,
		length=100,
		values = {
		""
		+ "java -Djava.awt.headless=true -classpath &ROOT:", ""
		+ "&ROOT/Telbetix/lib/activation.jar:&ROOT/Telbetix/lib/mail.jar:&ROOT/Telbetix/lib/IniFile.jar:", ""
		+ "Telbetix.smens.QuickLauncher &FUNZ &TCPPC", ""
		+ "&METO", ""
		+ "&G53PA &FENC &USR &SID", ""
		+ "\\\"&G53PA\\\"  &PAR &FENC &USR &SID", ""
		+ "&FTPAS &FTPUT &FTPPS", ""
		+ "&ASPAT \\\"&FTPPA\\\" &FTPNF &BINASC &FENC &USR &SID", ""
		+ "\\\"&FTPPA\\\" &ASPLIB &FILAS &BINASC &FENC &USR &SID", ""
		+ "Telbetix.smens.QuickLauncher", ""
		+ "&ASPAT &HOPAT &FENC &USR &SID", ""
		+ "E_MAIL_TO &EMSJ &TXT", ""
		+ "&ATC &FRM &CC &BCC &RC &CF &TF &PT &CO &PM &FL &EML &FENC &USR &SID", ""
		+ "&ROOT/Telbetix/lib/jt400.jar:&ROOT/Telbetix/lib/TeaCrypting.jar:&ROOT/Telbetix/Lib/iText1_1_77.jar", ""
		+ "Telbetix.smedg.PDFGenerator", ""
		+ "Telbetix.smens.Stopper &TCPPC &FENC &USR &SID","&ROOT/Telbetix/lib/uisignature.jar", ""
		+ "Telbetix.smeui.uiutilities.RSAEncoder", ""
		+ "&FENC &USR &SID", ""
		+ "SBMJOB CMD(B£QQ02 B£CMD(CALL PGM(B£G53D) PARM('1' '&FU' '&ME' '&SID' '&UID' '&PARM'))) JOB(&JOBNAME)","JOBQ(&JOBQ) CPYENVVAR(*YES) MSGQ(*NONE)", ""
		+ "CMD(&CMD) FF(&FF) FE(&FE) FC(&FC) FB(&FB) FS(&FS) FT(&FT) AT(&AT) CA(&CA) MT(&MT) FI(&FI) FN(&FN)", ""
		+ "STRQSH CMD('", ""
		+ "')", ""
		+ " &FENC &USR &FT &SID"
		}
	)
	private QArray<QCharacter> cmn;

	// Message texts by 1-based index, which £iniztr may replace as a whole. Uses: 1 subject
	// prefix, 2 replacement body text, 3-5 labels for listed recipients, 6 and 7 command errors (7
	// carries &EXCD), 8 delete error, 9 UTF-8 conversion error with &OR, 10 the row written when a
	// mail list lookup returns FINE at once.
	@DataDef(dimension=70, length=80, values={""
		+ "Da Amb. Test", ""
		+ "Il testo è stato allegato in formato testo", ""
		+ "DESTINATARI PREVISTI", ""
		+ "COPIA CONOSCENZA PREVISTI", ""
		+ "COPIA CONOSCENZA NASCOSTI PREVISTI", ""
		+ "Errore nell'esecuzione del comando:", ""
		+ "Exit code &EXCD nell'esecuzione del comando:", ""
		+ "Errore nell'eliminazione di", ""
		+ "Errore nella conversione del file &OR in UTF-8", ""
		+ "ambiente di test senza mail utente"})
	private QArray<QCharacter> txt;

	// Paths that emptdir deletes at FIN. genpdf and splinv add generated files during the session,
	// emptdir appends the session temporaries after them, and deletion stops at the first blank
	// entry.
	@DataDef(dimension=30000, length=80)
	private QArray<QCharacter> filedlt;

	// Index of the next free filedlt slot. inimem sets it to 1, each added path advances it, and
	// emptdir reuses it as the delete cursor.
	@DataDef(precision=5, packed=true)
	private QDecimal $j;

	// Parameter areas for the B£UT65 call in cnvfil; £fun35 = "1" on return is treated as a failed
	// conversion.
	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 dfund1;

	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND2 dfund2;

	// cnvfil's destination path. After cnvfil returns it equals filor when no copy was needed, and
	// callers compare the two to learn whether a converted copy exists.
	@DataDef(length=500)
	private QCharacter filde;

	@DataDef(length=500)
	private QCharacter filor;

	// ON when genpdf reads a converted copy instead of the caller's file; it then asks the
	// generator to delete its input (DEL) and passes the original as &FI.
	private QIndicator icnvor;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	// Filled from the PGM entry of the running program in £inizi; t$pgmb = "2" turns on xinlog, so
	// wrilog logs successful commands too.
	@DataDef(length=100)
	private PGM$DS pgm$ds;

	public static class PGM$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;

		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	// The first 15 characters of the table entry found in rittcp replace £g53pc.
	@DataDef(length=100)
	private Buc7H$DS bçh$ds;

	public static class Buc7H$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$bçha;
	}

	/*
	 * ==========================================================================
	 * ==
	 */
	/* Work fields */
	@DataDef(length=2048)
	private QCharacter ççcmd;

	@DataDef(length=2048)
	private QCharacter cmdsv;

	// Holds the SBMJOB string, which can exceed ççcmd's 2048 characters because it embeds the
	// whole $parm.
	@DataDef(length=5000)
	private QCharacter ççcmd_5000;

	@DataDef(initialized=true)
	private JALOGT0F jalogt;

	private Bua3NTFC0F b£ntfc;

	// Return areas of B£RTV0 in rittcp. Only the first 15 positions of u$rtds, named u$rtip, end
	// up in £g53pc.
	@DataDef(length=512)
	private U$DS01 u$ds01;

	public static class U$DS01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$rtnd;

		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter u$rttd;
	}

	@DataDef(length=512)
	private U$RTDS u$rtds;

	public static class U$RTDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$rtip;
	}

	private QIndicator p$in35;

	// Set ON in the INZ phase of splinv so the first sltpa call skips the page-break marker; later
	// calls find it OFF and write one.
	private QIndicator x1pag;

	// The CPYSPLF/DLTSPLF JOB value: "*" or "name/user/number" built from £g53jn, £g53ju and
	// £g53ja.
	@DataDef(length=30)
	private QCharacter xxjob;

	// Holds the function and method while pdf, splpdf and the WRI_PDF step switch them to PDF or a
	// mail function, and gives them back afterwards.
	@DataDef(length=10)
	private QCharacter svg53fu;

	@DataDef(length=10)
	private QCharacter svg53me;

	@DataDef(length=1)
	private QCharacter svg53bt;

	// Copies of the caller's inputs taken in imp1 and written back by ripr_input. They exist
	// because exmail, genpdf and splinv overwrite these fields with temporary-file paths and
	// derived names.
	@DataDef(length=256)
	private QCharacter xg53pa;

	@DataDef(length=50)
	private QCharacter xg53nf;

	@DataDef(length=2048)
	private QCharacter xg53pp;

	@DataDef(length=200)
	private QCharacter xg53sj;

	@DataDef(length=256)
	private QCharacter xg53tx;

	@DataDef(length=70)
	private QCharacter xg53pr;

	@DataDef(length=50)
	private QCharacter xg53pd;

	@DataDef(length=50)
	private QCharacter xg53de;

	// xg53do, xg53ca and xg53su are snapshots of £g53do, £g53ca and £g53su taken at INI, so later
	// calls in the session follow the INI settings; finmem clears them.
	@DataDef(length=1)
	private QCharacter xg53do;

	@DataDef(length=1)
	private QCharacter xg53ca;

	@DataDef(length=1)
	private QCharacter xg53su;
	
	@DataDef(length=30000)
	private QCharacter xg53te;

	@DataDef(length=70)
	private QCharacter xg53em;

	@DataDef(length=70)
	private QCharacter xg53fr;

	@DataDef(length=70)
	private QCharacter xg53cc;

	@DataDef(length=70)
	private QCharacter xg53bc;

	@DataDef(length=256)
	private QCharacter xg53at;

	// Working copies of the recipient lists and body text in exmail, taken from £g53d1 or from the
	// longer £g53d4 fields depending on xinex.
	@DataDef(length=5000)
	private QCharacter $g53ee;

	@DataDef(length=5000)
	private QCharacter $g53ce;

	@DataDef(length=5000)
	private QCharacter $g53be;

	@DataDef(length=30000)
	private QCharacter $g53te;

	// Error flag for the last command. When ON, wrilog writes the log record and sends a
	// notification through ntferr.
	@DataDef(length=1)
	private QCharacter $$fl02;

	// Program name written into the log record as j1cod1.
	@DataDef(length=15)
	private QCharacter $$pgme;

	// Number written as j1num1: the exit code for QSH0005 results, otherwise 0.
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$num1;

	// ON when the text file named in &FT is a file written or converted by this program. When OFF,
	// exmail blanks &FT in $parm.
	private QIndicator xintx;

	// ON for MAILTE, and for SPLPDF with G&ME or G&MEAS4; exmail then reads recipients and text
	// from the extended £g53d4 fields.
	private QIndicator xinex;

	private QIndicator xinsj;

	//Indicator for debug trace
	private QIndicator xinlog;

	// ON between INI and FIN. While it is ON, commands are appended to file_cmd instead of run,
	// and temporary names carry the contfilechr suffix.
	private QIndicator inmem;

	@DataDef(length=10)
	private QCharacter jobname;

	// File name of the current temporary file under path_des; wriifs, wriifs_em, delifs and
	// listamail all act on the name held here, so it must be set before each of them.
	@DataDef(length=50)
	private QCharacter file_des;

	// Name of the session command file, "QS_<u$uuid>.txt", set in inimem and read by wrfcmd and
	// finmem.
	@DataDef(length=50)
	private QCharacter file_cmd;

	/**
		 * Temporary files for sender, recipients, text and subject are all created under this
		 * 13-character directory.
		 */
	// "/SMEDOC/TEMP/" is exactly 13 characters. It ends with a slash so a file name can follow
	// directly.
	@DataDef(length=13, value="/SMEDOC/TEMP/", constant=true)
	private String path_des;

	// Passing ap and da to p_rxlate doubles each apostrophe, which the command needs because it is
	// placed inside the quoted CMD('...') and PARM('...') parts of the SBMJOB template.
	@DataDef(length=2, value="'", constant=true)
	private String ap;

	@DataDef(length=4, value="''", constant=true)
	private String da;

	// Only ever cleared, so assigning it blanks a field.
	@DataDef(length=50)
	private QCharacter a50;

	@DataDef(length=5000, varying=true)
	private QCharacter aaa5000;

	@DataDef(length=2048)
	private QCharacter $parm;

	@DataDef(precision=5, packed=true)
	private QDecimal £j;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	// Counts the temporary-file sets in a session, starting at 1 in inimem; exmail, fstrenc and
	// genpdf advance it after each written command so the next file names differ.
	@DataDef(precision=5, packed=true)
	private QDecimal contfile;

	@DataDef(length=30)
	private QCharacter contfilechr;

	// Counts generated PDF and INV outputs in a session. splinv uses the current value before
	// genpdf advances it, so an INV and its PDF from one WRI_PDF call share a suffix.
	@DataDef(precision=5, packed=true)
	private QDecimal continv;

	@DataDef(length=30)
	private QCharacter continvchr;

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	// Session uuid from B£QQ04, used in every temporary name. It is replaced on each call unless
	// inmem is ON, in which case the INI value is kept. u$uuid_sid gets a separate value each time
	// gensid runs.
	@DataDef(length=36)
	private QCharacter u$uuid;

	@DataDef(length=36)
	private QCharacter u$uuid_sid;

	@DataDef(length=13)
	private QCharacter root;

	@DataDef(length=256)
	private QCharacter $cfg;

	@DataDef(length=256)
	private QCharacter $$parm;

	@DataDef(length=256)
	private QCharacter $$pathtrc;

	@DataDef(length=300)
	private QCharacter $$pathfile;

	@DataDef(length=50)
	private QCharacter $sid;

	// Holds "\"--sid" (6 characters), up to 50 characters of $sid and a closing quote, which is
	// exactly 57.
	@DataDef(length=57)
	private QCharacter strsid;

	// Hold the whole areas while input_eml clears £G53.£g53d1 and £g53d4, so £g53pm can be taken
	// back.
	@DataDef(qualified=true, initialized=true, length=2048)
	private ua3G53.ua3G53D1 tmpg53d1;

	@DataDef(qualified=true, initialized=true, length=45000)
	private ua3G53.ua3G53D4 tmpg53d4;

	@DataDef(length=500)
	private QCharacter ftrace;

	@DataDef(length=500)
	private QCharacter $g80ph;

	// Error state returned to the caller as £g5335 at G8MAIN.
	private QIndicator $$in35;

	@DataDef(length=100)
	private QCharacter rigast;

	@DataDef(precision=5, packed=true)
	private QDecimal $rigaspool;

	@DataDef(precision=5, packed=true)
	private QDecimal $loop;

	// Turned ON by each wriifs_em call; listamail uses it to write one empty row when no address
	// was written.
	private QIndicator $fileifs_ok;

	// The j1libe part of the log record: session id (50), first 1024 characters of the command,
	// and trace file path (300).
	@DataDef(length=2050)
	private AALIBE aalibe;

	public static class AALIBE extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=50)
		public QCharacter aa0050;

		@DataDef(length=1024)
		public QCharacter aa1024;

		@DataDef(length=300)
		public QCharacter aa0300;
	}

	// Parameters for B£QQ00E
	@DataDef(length=10)
	private QCharacter q$funz;

	@DataDef(length=10)
	private QCharacter q$meto;

	@DataDef(length=100)
	private QCharacter q$par1;

	@DataDef(length=2000)
	private QCharacter q$par2;

	@DataDef(length=10)
	private QCharacter q$erro;

	//DataStruct loaded from the B£QQ00E output
	@DataDef(length=100)
	private ua3Q00EDS £q00eds;

	public static class ua3Q00EDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		public QCharacter £q0e01;

		@DataDef(length=15)
		public QCharacter £q0e02;

		@DataDef(length=15)
		public QCharacter £q0e03;
	}

	private BXG53G0DS bxg53g0ds;

	private BXG53G1DS bxg53g1ds;
	// Set to "G8MAIN" by scefun and rittcp. _main clears it before each of these calls and jumps
	// when it finds it set.
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 1)
	private QCharacter £g5336;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	// The length passed to £Mub.£excmd with each command, matched to the field holding the
	// command: 500, 60, 2048 or 5000.
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 7)
	private QCharacter $msgid;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rntcd;
	@DataDef(precision = 10, packed = true)
	private QDecimal nre;
	@DataDef(length = 256)
	private QCharacter og49si;
	@DataDef(length = 256)
	private QCharacter og49sd;
	@DataDef(length = 256)
	private QCharacter og49sc;
	@DataDef(length = 10)
	private QCharacter £g53fu;
	@DataDef(length = 10)
	private QCharacter £g53me;
	@DataDef(length = 15)
	private QCharacter £g53pc;
	@DataDef(length = 256)
	private QCharacter £g53pa;
	@DataDef(length = 50)
	private QCharacter £g53nf;
	@DataDef(length = 7)
	private QCharacter £g53ms;
	@DataDef(length = 10)
	private QCharacter £g53fi;
	@DataDef(length = 1)
	private QCharacter £g5335;
	@DataDef(length = 2)
	private QCharacter £g53cm;
	@DataDef(length = 2048)
	private QCharacter çg53d1;
	@DataDef(length = 1024)
	private QCharacter çg53d2;
	@DataDef(length = 1024)
	private QCharacter çg53d3;
	// The quote used around mail arguments: a backslash-quote pair when the method is blank,
	// otherwise a plain quote.
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 70)
	private QCharacter rc0070;
	@DataDef(length = 110)
	private QCharacter rc0110;
	@DataDef(length = 1)
	private QCharacter $sbmj;
	@DataDef(length = 10)
	private QCharacter $g53fu;
	@DataDef(length = 10)
	private QCharacter $g53me;
	@DataDef(length = 50)
	private QCharacter $$sid;
	@DataDef(length = 36)
	private QCharacter $$uid;
	@DataDef(length = 10)
	private QCharacter dfunpg;
	@DataDef(length = 10)
	private QCharacter dfunfu;
	@DataDef(length = 10)
	private QCharacter dfunme;
	@DataDef(length = 7)
	private QCharacter dfunms;
	@DataDef(length = 10)
	private QCharacter dfunfi;
	@DataDef(length = 2)
	private QCharacter dfuncm;
	@DataDef(length = 10)
	private QCharacter u$parm;
	@DataDef(length = 256)
	private QCharacter u$valo;
	@DataDef(length = 70)
	private QCharacter aaa070;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 256)
	private QCharacter aaa256;
	@DataDef(length = 256)
	private QCharacter bbb256;
	// $f and $i are positions used when splitting £g53pl into a directory and a file name in
	// exftp.
	@DataDef(precision = 3, packed = true)
	private QDecimal $f;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(length = 4)
	private QCharacter $$paus;
	@DataDef(length = 45000)
	private QCharacter çg53d4;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1024)
	private QCharacter $path;
	@DataDef(length = 10)
	private QCharacter u$rtfu;
	@DataDef(length = 10)
	private QCharacter u$rtme;
	@DataDef(length = 7)
	private QCharacter u$rtms;
	@DataDef(length = 10)
	private QCharacter u$rtfi;
	@DataDef(length = 1)
	private QCharacter u$rt35;
	@DataDef(length = 1)
	private QCharacter u$rt36;
	@DataDef(length = 15)
	private QCharacter p$ipadr;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 100)
	private QCharacter tratt;
	@DataDef(length = 10)
	private QCharacter çg53mp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 10)
	private QCharacter epgmpdf;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;
	@DataDef(length = 248)
	private QCharacter olriga;
	@DataDef(length = 24)
	private QCharacter olform;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlen;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;
	@DataDef(precision = 5, packed = true)
	private QDecimal xrib;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;
	@DataDef(length = 500)
	private QCharacter £g80ph_tx;
	@DataDef(length = 256)
	private QCharacter tesg80;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 1)
	private QCharacter j$in35;
		// Set non-blank, always "G8MAIN" in the shown code, by cnvfil and splinv when they stop on
		// an error. Callers that clear it before a call return as soon as they find it set.
		@DataDef(length = 10) private QCharacter £mu_b£g53g_goto ;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g53g_4;
	
// Loop counters for sltpa, sp_cicas, sp_cicre, stari and log.
@DataDef (precision = 11, packed = true)
private QDecimal rtLoop;

@DataDef (precision = 11, packed = true)
private QDecimal riasLoop;

@DataDef (precision = 11, packed = true)
private QDecimal rireLoop;

@DataDef( precision = 11, packed = true)
private QDecimal rlLoop;

@DataDef(precision = 11, packed = true)
private QDecimal traceLoop;

	// A CPYSPLF record with CTLCHAR(*PRTCTL): a 3-character skip-to-line value (i_rias), a
	// 1-character space-before value (i_rire), then the 248 print positions.
	public static class BXG53G0DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter i_rias;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter i_rire;

		@DataDef(length=248)
		@Overlay(position=5)
		public QCharacter i_riga;
	}

	// The output record: a 24-character form code followed by the print line.
	public static class BXG53G1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 24)
		@Overlay(position = 1)
		public QCharacter o_form;
		@DataDef(length = 248)
		@Overlay(position = 25)
		public QCharacter o_riga;
	}

	//====>> LABEL DA GOTO	>>==================================================
	/*
	 * ==========================================================================
	 * ==
	 */
	/* Jump labels */
	/*
	 * ==========================================================================
	 * ==
	 */

	public enum TAG {
		/**
		 * Jump targets for qJump/qLabel. G8MAIN and G9MAIN are in _main, G9RIT ends rittcp and
		 * G9EXMAIL ends exmail.
		 */
		G9MAIN, G9RIT, G8MAIN, G9EXMAIL
	}

	// Binds the two data structures to the record buffers, so a read of BXG53G0F fills
	// i_rias/i_rire/i_riga and a write of BXG53G1F takes o_form/o_riga; splinv relies on this
	// binding.
	@PostConstruct
	public void _init() {
		bxg53g0ds.assign(bxg53g0r.get().bxg53g0f);
		bxg53g1ds.assign(bxg53g1r.get().bxg53g1f);
	}

	// Parameter order for callers. Positions 12 to 15 (çg53d1-çg53d4) are optional, which is why
	// imp1 and _main check the passed count before touching them.
	@Entry
	public QData[] _params() {
		return new QData[] { £g53fu, £g53me, £g53pc, £g53pa, £g53nf, £g53ms, £g53fi, £g5335, £g5336, £g53cm,
				£G53.£g53pp, çg53d1, çg53d2, çg53d3, çg53d4 };
	}

	// Runs one request: setup, then one routine chosen by £g53fu (and £g53me for OPEN and STR),
	// then the common return at G8MAIN.
	@Main
	public void _main() {
		// Mainline
		gotoTarget.clear();
		// Function LR ends the program: it sets LR and jumps past G8MAIN, so no indicators or data
		// areas are copied back.
		if (£g53fu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Must run before the others, because it loads £G53 from the passed areas and clears the
		// error outputs.
		imp1();
		// Each called routine may ask for a jump through gotoTarget
		gotoTarget.clear();
		// A blank function or a prompt character makes scefun ask for G8MAIN, so no operation
		// runs.
		scefun();
		if (gotoTarget.eq("G8MAIN")) 
		{
			qRPJ.qJump(TAG.G8MAIN);
		}
		else 
		{
			if (gotoTarget.eq("G9MAIN")) 
			{
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		gotoTarget.clear();
		// rittcp can ask for G8MAIN when £g53pc cannot be resolved.
		rittcp();
		if (gotoTarget.eq("G8MAIN")) 
		{
			qRPJ.qJump(TAG.G8MAIN);
		}
		else 
		{
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// INI opens a collecting session. The flag set here keeps later calls writing into the
		// command file until FIN.
		if (£g53fu.eq("INI")) 
		{
			inimem();
			inmem.eval(RPJProgramSupport.Specials.ON);
		}
		else 
		{
			// FIN runs the collected commands and deletes the session files before collecting
			// stops.
			if (£g53fu.eq("FIN")) 
			{
				finmem();
				inmem.eval(RPJProgramSupport.Specials.OFF);
			} 
			else 
			{
				if (£g53fu.eq("FTP") || £g53fu.eq("EXEC")) 
				{
					exepc();
				}
				else 
				{
					if (£g53fu.eq("FTPSCP")) 
					{
						// Script FTP is handled entirely by B£G53G1.
						exftps();
					}
					else 
					{
						if (£g53fu.eq("MAILTO") || £g53fu.eq("MAILTE")) 
						{
							gotoTarget.clear();
							exmail();
							if (gotoTarget.eq("G8MAIN")) 
							{
								qRPJ.qJump(TAG.G8MAIN);
							}
							else 
							{
								if (gotoTarget.eq("G9MAIN")) 
								{
									qRPJ.qJump(TAG.G9MAIN);
								}
							}
						}
						else 
						{
							// OPEN runs only with method FILE; other methods fall through and do
							// nothing.
							if (£g53fu.eq("OPEN") && £g53me.eq("FILE")) 
							{
								opnpc();
							}
							else 
							{
								if (£g53fu.eq("RAW")) 
								{
									libera();
								}
								else
								if (£g53fu.eq("PDF")) 
								{
									gotoTarget.clear();
									pdf();
									if (gotoTarget.eq("G8MAIN")) 
									{
										qRPJ.qJump(TAG.G8MAIN);
									}
									else 
									{
										if (gotoTarget.eq("G9MAIN")) 
										{
											qRPJ.qJump(TAG.G9MAIN);
										}
									}
								}
								else 
								{
									if (£g53fu.eq("SPLPDF")) 
									{
										gotoTarget.clear();
										splpdf();
										if (gotoTarget.eq("G8MAIN")) 
										{
											qRPJ.qJump(TAG.G8MAIN);
										}
										else 
										{
											if (gotoTarget.eq("G9MAIN")) 
											{
												qRPJ.qJump(TAG.G9MAIN);
											}
										}
									}
									else 
									{
										if (£g53fu.eq("SPLINV")) 
										{
											gotoTarget.clear();
											splinv(); 
											if (gotoTarget.eq("G8MAIN")) 
											{
												qRPJ.qJump(TAG.G8MAIN);
											}
											else 
											{
												if (gotoTarget.eq("G9MAIN")) 
												{
													qRPJ.qJump(TAG.G9MAIN);
												}
											}
										} 
										else 
										{
											// STR runs only with method ENC. Any other function
											// reaches G8MAIN without an action.
											if (£g53fu.eq("STR") && £g53me.eq("ENC")) 
											{
												fstrenc();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The common exit: errors set along the way reach the caller from here.
		qRPJ.qLabel(TAG.G8MAIN);
		// Return indicators 35 and 36 to the caller
		£g5335.eval($$in35);
		£g5336.movel((QBufferedElement) qRPJ.qIN.get(36));
		// Puts back the caller's paths, names, text and addresses that the routines replaced with
		// temporary values.
		ripr_input();
		// Copy the module's data areas back to the parameters, depending on £pdspr
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) 
		{
			// The limits match _params: çg53d1-çg53d3 are parameters 12-14 and çg53d4 is parameter
			// 15, so areas are copied back only when the caller passed them.
			çg53d1.movel(£G53.£g53d1, true);
			çg53d2.movel(£G53.£g53d2, true);
			çg53d3.movel(£G53.£g53d3, true);
			if (£Mub.£mu_£pds_1.£pdspr.gt(14)) 
			{
				çg53d4.movel(£G53.£g53d4, true);
			}
		}
		// Ends with RT rather than LR, so field values such as inmem, u$uuid and the counters are
		// kept between an INI call, the following calls and FIN.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £ofv() {
		// Reset indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Builds and runs an OVRDBF command from the £ovr* fields and then clears them, so each call
	// starts from blanks. For £ovrfo = BXG53G0F and £ovrli = QTEMP, with the rest blank, the
	// result is "OVRDBF FILE(BXG53G0F) TOFILE(QTEMP/BXG53G0F) SECURE(*NO) OVRSCOPE(*CALLLVL)": the
	// file name is copied from the target, SECURE defaults to *NO, SHARE and LVLCHK are omitted,
	// and the scope defaults to the call level.
	public void £ovr() {
		// Esegue override
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Only one of the two names is needed; whichever is given is used for both.
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder()
			.append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
			.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s())
			.append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")")
				.toString());
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		}
		else {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		}
		else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		}
		else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(new StringBuilder()
				.append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		}
		else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}
		// 500 is the length of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// Builds and runs a DLTOVR command. With £dovfl = BXG53G0F and £dovlc blank it produces
	// "DLTOVR FILE(BXG53G0F) LVL(*)". The cat with 1 adds one blank before FILE( and LVL(, and the
	// cat with 0 adds none. Indicator 37 receives the error state, and both inputs are blanked
	// afterwards.
	public void £dov() {
		// Cancella l'override
		if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		// 60 is the length of aaa060.
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 },
				(QIndicator) qRPJ.qIN.get(37));
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Runs a free launcher call: the classpath prefix, the launcher, and £G53.£g53pp as its
	// arguments, then the common substitutions. The command is run at once even in collecting
	// mode, because wrfcmd is not used here.
	public void libera() {
		// Builds the command line from the cmn entries and the path parameter
		ççcmd.movel((QBufferedElement) cmn.get(1), true);
		ççcmd.cat((QString) cmn.get(2), 0);
		ççcmd.cat((QString) cmn.get(14), 0);
		ççcmd.cat((QString) cmn.get(10), 1);
		ççcmd.cat(£G53.£g53pp, 1);
		ççcmd.eval(new StringBuilder().append(ççcmd.qTrim().s()).append(" &FENC &USR &SIC").toString());
		comsos();
		rootsos();
		callg53dcl();
	}

	// Script FTP is delegated to B£G53G1 with the first eleven parameters, and its error outputs
	// are copied into $$in35 and indicator 36 so the return at G8MAIN passes them on.
	public void exftps() {
		this.qRPJ.qCall("B£G53G1", new QData[] { this.£g53fu, this.£g53me, this.£g53pc, this.£g53pa,
				this.£g53nf, this.£g53ms, this.£g53fi, this.£g5335, this.£g5336, this.£g53cm,
				this.£G53.£g53pp });
		this.$$in35.eval(this.£g5335);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(36))).movel(this.£g5336);
	}

	// Builds the launcher command for FTP and EXEC. Path and file name are cleaned first, the
	// launcher gets &TCPPC and &FUNZ, the method adds its own arguments, and the command runs at
	// once or is written to the session file.
	public void exepc() {
		// trachrspe works on £g49si, so each value goes in there and comes back cleaned.
		if (this.£g53pa.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G49.£g49si.eval(this.£g53pa);
			trachrspe();
			this.£g53pa.eval(this.£G49.£g49si);
		}
		if (this.£g53nf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G49.£g49si.eval(this.£g53nf);
			trachrspe();
			this.£g53nf.eval(this.£G49.£g49si);
		}
		// cat with 0 joins without a blank, giving one continuous classpath: cmn(1), cmn(2), then
		// cmn(14).
		this.ççcmd.movel((QBufferedElement) this.cmn.get(Integer.valueOf(1)), true);
		this.ççcmd.cat((QString) this.cmn.get(Integer.valueOf(2)), Integer.valueOf(0));
		this.ççcmd.cat((QString) this.cmn.get(Integer.valueOf(14)), Integer.valueOf(0));
		if (this.£g53me.ne("STOP")) {
			this.£G49.£g49si.movel((QString) this.cmn.get(Integer.valueOf(3)), true);
			this.£G49.£g49sc.movel("&TCPPC", true);
			this.£G49.£g49sd.movel(this.£g53pc, true);
			this.£G49.£g49();
			this.£G49.£g49sc.movel("&FUNZ", true);
			// FTP with method MEMBER tells the launcher MEMBER_FILE; every other non-STOP case
			// uses EXEC_PC.
			if ((this.£g53fu.eq("FTP")) && (this.£g53me.eq("MEMBER"))) {
				this.£G49.£g49sd.cat("MEMBER_", "FILE", Integer.valueOf(0), true);
			} else {
				this.£G49.£g49sd.movel("EXEC_PC", true);
			}
			this.£G49.£g49();

			this.ççcmd.cat(this.£G49.£g49si, Integer.valueOf(1));
			// The FTP routines read their options from £g53d2, so the data area is laid over it
			// first. The method routines each end with comsos, so tokens are replaced before
			// rootsos below.
			if ((this.£g53me.eq("AS_HOST")) || (this.£g53me.eq("HOST_AS"))) {
				this.£G53.£g53d2.movel(this.£G53.£g53pp);
				exftp();
			} else if (this.£g53me.eq("MEMBER")) {
				this.£G53.£g53d2.movel(this.£G53.£g53pp);
				exftpm();
			} else if (this.£g53me.eq("PGM")) {
				expgm();
			}
		} else {
			// STOP uses the stop template cmn(16) in place of cmn(3) and takes no method
			// arguments.
			this.£G49.£g49si.movel((QString) this.cmn.get(Integer.valueOf(16)), true);
			this.£G49.£g49sc.movel("&TCPPC", true);
			this.£G49.£g49sd.movel(this.£g53pc, true);
			this.£G49.£g49();
			this.ççcmd.cat(this.£G49.£g49si, Integer.valueOf(1));
			comsos();
		}
		rootsos();
		// Outside a session the command runs now; inside one it is appended to the command file
		// and runs at FIN.
		if (this.inmem.eq(RPJProgramSupport.Specials.OFF)) {
			callg53dcl();
		} else {
			wrfcmd();
		}
	}

	// Runs ççcmd through B£G53DCL. $msgid and $rntcd are cleared first so errqsh judges only this
	// call's result.
	public void callg53dcl() {
		this.$msgid.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rntcd.eval(Integer.valueOf(0));
		this.qRPJ.qCall("B£G53DCL", new QData[] { this.ççcmd, this.$msgid, this.$rntcd });
		this.$$pgme.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		errqsh();
	}

	// Judges the result of the last command and records it. Only message QSH0005 counts as a
	// normal end; any other value, blank included, is an error. For QSH0005 the exit code decides:
	// $rntcd = 1 gives a remainder of 1 and an error, while $rntcd = 20 gives 0 and success. On
	// error the message is prefixed to ççcmd just for log, then the command is restored so wrilog
	// stores it unchanged.
	public void errqsh() {
		if (this.$msgid.eq("QSH0005")) {
			try {
				// If the remainder cannot be computed, nre is cleared and the command counts as
				// successful.
				this.nre.eval(this.$rntcd.qRem(Integer.valueOf(10)));
			} catch (OperatingSystemMessageException e) {
				String paragraphName;
				switch ((paragraphName = e.getMessageName()).hashCode()) {
				}
				this.nre.clear();
			}
			if (this.nre.ne(Integer.valueOf(0))) {
				this.$$in35.eval(RPJProgramSupport.Specials.ON);
				this.$$fl02.eval(RPJProgramSupport.Specials.ON);
				this.cmdsv.eval(this.ççcmd);
				this.£G49.£g49fu.movel("SOS", true);
				this.£G49.£g49me.movel("SSI", true);
				this.£G49.£g49si.eval((QString) this.txt.get(Integer.valueOf(7)));
				this.£G49.£g49sc.eval("&EXCD");
				this.£G49.£g49sd.eval((QString) this.qRPJ.qEditc(this.$rntcd, "Z"));
				this.£G49.£g49();
				// The exit-code text, with &EXCD replaced by the edited code, is placed before the
				// command so the printed line reads "message command".
				this.ççcmd.eval(new StringBuilder(String.valueOf(this.£G49.£g49si.qTrimr().s())).append(" ")
						.append(this.cmdsv.s()).toString());
				log();
				this.ççcmd.eval(this.cmdsv);
			} else {
				this.$$fl02.eval(RPJProgramSupport.Specials.OFF);
			}
			this.$$num1.eval(this.$rntcd);
		} else {
			// A blank or other message id is logged with the generic command-error text and exit
			// code 0.
			this.$$in35.eval(RPJProgramSupport.Specials.ON);
			this.cmdsv.eval(this.ççcmd);
			this.ççcmd.eval(new StringBuilder(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(6)))
					.qTrimr().s())).append(" ").append(this.cmdsv.s()).toString());
			log();
			this.ççcmd.eval(this.cmdsv);
			this.$$num1.eval(Integer.valueOf(0));
			this.$$fl02.eval(RPJProgramSupport.Specials.ON);
		}
		// Called on both outcomes; wrilog itself skips the record when there is no error and
		// tracing is off.
		wrilog();
	}

	// Adds the program path (&G53PA) and its parameters (&PAR) to the launcher command. Both
	// values have backslashes doubled by trapc, and the parameters also have quotes and ampersands
	// replaced by trachrspe.
	public void expgm() {
		if ((this.£g53pa.ne(RPJProgramSupport.Specials.BLANKS)) && (this.£g53nf.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.$path
					.eval(new StringBuilder(String.valueOf(this.£g53pa.qTrimr().s())).append("\\")
							.append(this.£g53nf.qTrim().s()).toString());
		} else if (this.£g53pa.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$path.eval((QString) this.£g53nf.qTrim());
		} else if (this.£g53nf.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$path.eval((QString) this.£g53pa.qTrimr());
		}
		this.$path.movel(this.£g53pa, true);
		if (this.£g53nf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.$path.cat("\\", Integer.valueOf(0));
			this.$path.cat(this.£g53nf, Integer.valueOf(0));
		}
		trapc();
		// cmn(6) contains both &G53PA and &PAR. Only &G53PA is replaced here, and &PAR stays in
		// £g49si until after the parameters are cleaned.
		this.£G49.£g49si.movel((QString) this.cmn.get(Integer.valueOf(6)), true);
		this.£G49.£g49sc.movel("&G53PA", true);
		this.£G49.£g49sd.movel(this.$path, true);
		this.£G49.£g49();
		// trachrspe reuses £g49si, £g49sc and £g49sd, so the half-substituted template is saved in
		// og49* and put back afterwards; without this the &PAR substitution below would act on the
		// cleaned parameters instead of the template.
		if (this.£G53.£g53pp.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.og49si.movel(this.£G49.£g49si, true);
			this.og49sd.movel(this.£G49.£g49sd, true);
			this.og49sc.movel(this.£G49.£g49sc, true);
			this.£G49.£g49si.eval(this.£G53.£g53pp);
			trachrspe();
			this.£G53.£g53pp.eval(this.£G49.£g49si);
			this.£G49.£g49si.movel(this.og49si, true);
			this.£G49.£g49sd.movel(this.og49sd, true);
			this.£G49.£g49sc.movel(this.og49sc, true);
		}
		this.$path.movel(this.£G53.£g53pp, true);
		trapc();
		this.£G49.£g49sc.movel("&PAR", true);
		this.£G49.£g49sd.movel(this.$path, true);
		this.£G49.£g49();
		// comsos replaces &FENC, &USR and &SID, which cmn(6) carries at its end.
		this.ççcmd.cat(this.£G49.£g49si, Integer.valueOf(1));
		comsos();
	}

	// Builds the encoder command from cmn(1), cmn(17), cmn(18) and cmn(19). The key file, input
	// file and output file come from the KF(, IF( and OF( values in £g53d4.£g53te, each passed as
	// a quoted --kf, --if or --of argument.
	public void fstrenc() {
		this.ççcmd.eval(
				new StringBuilder(String
						.valueOf(((QCharacter) this.cmn.get(Integer.valueOf(1))).qTrim().s())).append(
								((QCharacter) this.cmn.get(Integer.valueOf(17))).qTrim().s())
						.append(" ")
						.append(((QCharacter) this.cmn.get(Integer.valueOf(18))).qTrim().s())
						.append(" \"--kf")
						.append(this.£Jax
								.p_rxatt(this.£G53.£g53d4.£g53te.s(), "KF(", "", null, null)
										.s())
								.append("\"")
								.append(" \"--if")
								.append(this.£Jax
										.p_rxatt(this.£G53.£g53d4.£g53te.s(), "IF(", "", null, null)
										.s())
								.append("\"")
								.append(" \"--of")
								.append(this.£Jax
										.p_rxatt(this.£G53.£g53d4.£g53te.s(), "OF(", "", null, null)
										.s())
								.append("\"")
								.append(" ")
								.append(((QCharacter) this.cmn.get(Integer.valueOf(19))).qTrim().s())
								.toString());

		comsos();
		rootsos();
		// In a session the command is deferred and contfile advances, so the next deferred step
		// uses new temporary names.
		if (this.inmem.eq(RPJProgramSupport.Specials.ON)) {
			wrfcmd();
			this.contfile.eval(Integer.valueOf(this.contfile.i() + 1));
		} else {
			callg53dcl();
		}
	}

	// Gets a new uuid from B£QQ04 into u$uuid; every temporary name and the cleanup match in
	// emptdir depend on it.
	public void fgetuid() {
		this.p$funz.eval("GETUID");
		this.p$meto.eval("");
		this.u$uuid.eval("");
		this.qRPJ.qCall("B£QQ04", new QData[] { this.p$funz, this.p$meto, this.u$uuid });
	}



	//====>> SUBROUTINE	>>==================================================


	public void exmail()
	{
		
		// The first data area is taken from £g53pp, which pdf and splpdf set to £g53d1 before
		// calling here.
		£G53.£g53d1.movel(£G53.£g53pp);
		
		// Inside a session the uuid from inimem is kept, so emptdir can find this call's files at
		// FIN.
		if (inmem.eq(RPJProgramSupport.Specials.OFF)) {
			fgetuid() ;}
		
		// EML needs both a path and a file name. input_eml then clears the address and text areas
		// except £g53pm, so only the saved message is sent. Otherwise BAS0226 is returned.
		if (£g53me.eq("EML")) {
			if (£g53pa.ne(RPJProgramSupport.Specials.BLANKS) && £g53nf.ne(RPJProgramSupport.Specials.BLANKS))
				input_eml();
			else {
			   £g53ms.eval("BAS0226");
			   £g53fi.eval("MSGBA");
			   $$in35.eval(RPJProgramSupport.Specials.ON);
			   qRPJ.qJump(TAG.G9EXMAIL);
			}
		}
		
		//* PRE UTILITY
		if(£G53.£g53d1.£g53uc.ne(RPJProgramSupport.Specials.BLANKS) && £Mub.£inzds.£inzjt.ne("B")) {
        // * Chiamare il programma
        // * Parametri da passare 
		çg53d1.eval(£G53.£g53d1);
		çg53d4.eval(£G53.£g53d4);
        // When £g53uc is set, B£G53GC may edit the data areas. Unless it returns £g53cm equal to
        // £Key.£f06, the mail is abandoned with BAS1193. Otherwise its edited areas replace £g53d1
        // and £g53d4.
        qRPJ.qCall("B£G53GC", new QData[] {£g53fu, £g53me, £g53pc, £g53pa, £g53nf, 
				£g53ms, £g53fi, £g5335, £g5336, £g53cm, £G53.£g53pp, çg53d1, çg53d2, çg53d3, çg53d4}, "E");
        if (£g53cm.ne(£Key.£f06.byteValue())) {
            £g53ms.eval("BAS1193");
            £g53fi.eval("MSGBA");
            $$in35.eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9EXMAIL);
        		}
        £G53.£g53d1.eval(çg53d1);
        £G53.£g53d4.eval(çg53d4);
        
		}
				
		xinsj.eval(RPJProgramSupport.Specials.OFF);
		
		// Plain mail reads the short £g53d1 fields. Extended mail reads the 5000 and 30000
		// character £g53d4 fields.
		if (!xinex.b()) {
			$g53ee.eval((QString)£G53.£g53d1.£g53em);
			$g53ce.eval((QString)£G53.£g53d1.£g53cc);
			$g53be.eval((QString)£G53.£g53d1.£g53bc);
			$g53te.eval((QString)£G53.£g53d1.£g53tx);
		}
		else {
		a50.clear();
		$g53ee.eval((QString)£G53.£g53d4.£g53ee);
			if ($g53ee.eq(" "))
			{	
			$g53ee.eval(a50);	
			}
		$g53ce.eval((QString)£G53.£g53d4.£g53ce);	
			if ($g53ce.eq(" "))
			{
			$g53ce.eval(a50);
			}
			
		$g53be.eval((QString)£G53.£g53d4.£g53be);	
			if ($g53be.eq(" "))
			{	
			$g53be.eval(a50);
			}
			
		$g53te.eval((QString)£G53.£g53d4.£g53te);	
			if ($g53te.eq(" "))
			{	
			$g53te.eval(a50);
			}
			
		}
			
			
			
		
		// In this mode, unless £g53it is "1": the subject gets the txt(1) prefix; a "#TEXT#" body
		// file is moved to the attachments and the body becomes txt(2); the intended To, Cc and
		// Bcc lists are appended to the body under the txt(3)-txt(5) labels; and the mail is
		// readdressed to *USER with Cc and Bcc blanked.
		if (!£B£.paramsDs.££b£2z.eq(" ") && !£G53.£g53d1.£g53it.eq("1")) {
			£G53.£g53d1.£g53sj.eval(((QCharacter) txt.get(1)).qTrim().s() + " " + £G53.£g53d1.£g53sj.s());
			if ($g53te.qSubst(1, 6).eq("#TEXT#")) {
				if (£G53.£g53d1.£g53at.eq(" "))
					£G53.£g53d1.£g53at.eval($g53te);
				else
					£G53.£g53d1.£g53at.eval(£G53.£g53d1.£g53at.qTrim().s() + ";" + $g53te.s());
				$g53te.eval((QString) txt.get(2));
			}
			$g53te.eval($g53te.qTrim().s() + " " + 
					   ((QCharacter) txt.get(3)).qTrim().s() + " " + $g53ee.qTrim().s() + " " +  
					   ((QCharacter) txt.get(4)).qTrim().s() + " " + $g53ce.qTrim().s() + " " +  
					   ((QCharacter) txt.get(5)).qTrim().s() + " " + $g53be.qTrim().s());
			
			$g53ee.eval("*USER");
			$g53ce.eval("     ");
			$g53be.eval("     ");
		}
		
		
		
		// The counter text goes into every temporary name of this call, for example
		// "EM_<u$uuid>_<contfilechr>.txt", so calls in one session never overwrite each other's
		// files.
		if (inmem.eq(RPJProgramSupport.Specials.ON)) {
			£Tnu.£tnutp.eval("N");
			£Tnu.£tnunr.eval(contfile);
			£Tnu.£tnu();
			contfilechr.movea(£Tnu.£tn);
		}
				
		// Sender. When chkfil reports £g8035 = 1 for the value, the value itself is written as the
		// content of a new FR_ file. Otherwise it names a file, which cnvfil copies to UTF-8.
		// Either way £g53fr ends up pointing into the temporary directory, unless cnvfil finds the
		// file already in UTF-8, in which case it points to the original.
		if (£G53.£g53d1.£g53fr.ne("")) {
			$g80ph.eval((QString)£G53.£g53d1.£g53fr);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("FR_" + u$uuid.s() + ".txt");
				else
					file_des.eval("FR_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
					delifs();
					£G80.£g80ds.£g80st.eval((QString)£G53.£g53d1.£g53fr);
					wriifs();
					£G53.£g53d1.£g53fr.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				file_des.eval("FR_" + u$uuid.s() + (inmem.eq(RPJProgramSupport.Specials.OFF) ? "" : "_" + contfilechr.qTrim().s()) + ".txt");
				filor.eval((QString)£G53.£g53d1.£g53fr);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				// A failed conversion has already been logged and BAS1272 set; the mail is not
				// sent.
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;}
				£G53.£g53d1.£g53fr.eval("/" + filde.s());
			}
		}
		
		
		
		// To list, handled like the sender, except that a value which is not a file is expanded
		// into one address per row by listamail. *USER becomes the reference "&TAB£U." followed by
		// the user name, which listamail resolves as a list.
		if ($g53ee.eq(""))
			£G53.£g53d1.£g53em.eval(RPJProgramSupport.Specials.BLANKS);
		else {
			if ($g53ee.eq("*USER"))
				$g53ee.eval("&TAB£U." + £Mub.£pdsnu.s());
			
			$g80ph.eval($g53ee);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				aaa5000.eval($g53ee);
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("EM_" + u$uuid.s() + ".txt");
				else
					file_des.eval("EM_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
				delifs();
				listamail();
				£G53.£g53d1.£g53em.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				£G53.£g53d1.£g53em.eval($g53ee);
				file_des.eval("EM_" + u$uuid.s() + (inmem.eq(RPJProgramSupport.Specials.OFF) ? "" : "_" + contfilechr.qTrim().s()) + ".txt");
				filor.eval((QString) £G53.£g53d1.£g53em);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				£G53.£g53d1.£g53em.eval("/" + filde.s());
			}
		}
		
		
		
		// Cc list, same handling as the To list with a CC_ file.
		if ($g53ce.eq(""))
			£G53.£g53d1.£g53cc.eval(RPJProgramSupport.Specials.BLANKS);
		else {
			if ($g53ce.eq("*USER"))
				$g53ce.eval("&TAB£U." + £Mub.£pdsnu.s());
			
			$g80ph.eval($g53ce);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				aaa5000.eval($g53ce);
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("CC_" + u$uuid.s() + ".txt");
				else
					file_des.eval("CC_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
				delifs();
				listamail();
				£G53.£g53d1.£g53cc.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				£G53.£g53d1.£g53cc.eval($g53ce);
				file_des.eval("CC_" + u$uuid.s() + (inmem.eq(RPJProgramSupport.Specials.OFF) ? "" : "_" + contfilechr.qTrim().s()) + ".txt");
				filor.eval((QString) £G53.£g53d1.£g53cc);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				£G53.£g53d1.£g53cc.eval("/" + filde.s());
			}
		}
		
		
		
		
		// Bcc list, same handling with a BC_ file.
		if ($g53be.eq(""))
			£G53.£g53d1.£g53bc.eval(RPJProgramSupport.Specials.BLANKS);
		else {
			if ($g53be.eq("*USER"))
				$g53be.eval("&TAB£U." + £Mub.£pdsnu.s());
			
			$g80ph.eval($g53be);
			chkfil();
			if (£G80.£g80ds.£g8035.eq("1")) {
				aaa5000.eval($g53be);
				if (inmem.eq(RPJProgramSupport.Specials.OFF))
					file_des.eval("BC_" + u$uuid.s() + ".txt");
				else
					file_des.eval("BC_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
				delifs();
				listamail();
				£G53.£g53d1.£g53bc.eval("/" + path_des + file_des.qTrim().s());
			}
			else {
				£G53.£g53d1.£g53bc.eval($g53be);
				file_des.eval("BC_" + u$uuid.s() + (inmem.eq(RPJProgramSupport.Specials.OFF) ? "" : "_" + contfilechr.qTrim().s()) + ".txt");
				filor.eval((QString) £G53.£g53d1.£g53bc);
				filde.eval(path_des + file_des.qTrim().s());
				£mu_b£g53g_goto.clear();
				cnvfil();
				if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
				£G53.£g53d1.£g53bc.eval("/" + filde.s());
			}
		}
		
		
		
		// Body text. "#TEXT#path" names a file to convert, and xintx records whether a copy was
		// made. Any other text is written into a new TX_ file. In both cases £g53tx becomes
		// "#TEXT#" followed by the file to send.
		if ($g53te.eq(""))
			£G53.£g53d1.£g53tx.eval(RPJProgramSupport.Specials.BLANKS);
		else if ($g53te.qSubst(1, 6).eq("#TEXT#")) {
			$g80ph.eval((QString) $g53te.qSubst(7));
			chkfil();
			file_des.eval("TX_" + u$uuid.s() + (inmem.eq(RPJProgramSupport.Specials.OFF) ? "" : "_" + contfilechr.qTrim().s()) + ".txt");
			filor.eval((QString)$g53te.qSubst(7));
			filde.eval(path_des + file_des.qTrim().s());
			£mu_b£g53g_goto.clear();
			cnvfil();
			if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			£G53.£g53d1.£g53tx.eval("#TEXT#" + filde.s());
			
			if (filde.eq(filor))
				xintx.eval(RPJProgramSupport.Specials.OFF);
			else
				xintx.eval(RPJProgramSupport.Specials.ON);
		}
		else {
			if (inmem.eq(RPJProgramSupport.Specials.OFF))
				file_des.eval("TX_" + u$uuid.s() + ".txt");
			else
				file_des.eval("TX_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
			delifs();
			// Block 1 starts at position 1 and block 2 at 5001, and the loop stops at the first
			// block from which the rest of $g53te is blank; a 7,200-character text gives two
			// writes. Six blocks of 5000 cover the 30000-character $g53te.
			$x.eval(1);
			// the text is written to the file in blocks of 5000 characters, at most 6
			for(; qRPJ.qRunnable() && $x.le(6) && !$g53te.qSubst(($x.i() - 1) * 5000 + 1).eq(" ") ; $x.plus(1)) {
				£G80.£g80ds.£g80st.eval((QString) $g53te.qSubst(($x.i() - 1) * 5000 + 1));
				wriifs();
			}
			£G53.£g53d1.£g53tx.eval("#TEXT#" + path_des + file_des.qTrim().s());
			xintx.eval(RPJProgramSupport.Specials.ON);
		}
		
		
		
		// The subject always goes through a file, so quotes or length in it cannot break the
		// command line.
		if (!£G53.£g53d1.£g53sj.eq("")) {
			if (inmem.eq(RPJProgramSupport.Specials.OFF))
				file_des.eval("SJ_" + u$uuid.s() + ".txt");
			else
				file_des.eval("SJ_" + u$uuid.s() + "_" + contfilechr.qTrim().s() + ".txt");
			delifs();
			£G80.£g80ds.£g80st.eval((QString) £G53.£g53d1.£g53sj);
			wriifs();
			£G53.£g53d1.£g53sj.eval("#TEXT#" + path_des + file_des.qTrim().s());
		}
		
		
		
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SSI", true);
		
		// The base is the classpath prefix, joined without blanks.
		ççcmd.movel((QBufferedElement) cmn.get(1), true);
		ççcmd.cat((QString) cmn.get(2), 0);
		ççcmd.cat((QString) cmn.get(14), 0);
		
		// A blank method goes through the launcher template cmn(3) with the target £g53pc and
		// EXEC_PC. Any other method, such as AS400, appends the bare launcher cmn(10).
		if (£g53me.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.movel((QString) cmn.get(3), true);
			£G49.£g49sc.movel("&TCPPC", true);
			£G49.£g49sd.movel(£g53pc, true);
			£G49.£g49();
			£G49.£g49sc.movel("&FUNZ", true);
			£G49.£g49sd.movel("EXEC_PC", true);
			£G49.£g49();
			
			ççcmd.cat(£G49.£g49si, 1);
		} else {
			ççcmd.cat((QString) cmn.get(10), 1);
		}
		
		if (£g53me.eq(RPJProgramSupport.Specials.BLANKS))
			aaa002.movel("\\\"", true);
		else
			aaa002.movel("\"", true);
		
		// NONE takes the place of any empty argument, so each position in the template still
		// receives a value.
		if (£G53.£g53d1.£g53sj.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53sj.movel("NONE", true);
		
		if (£G53.£g53d1.£g53em.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53em.eval("NONE");
		
		// Fills cmn(12). For a non-blank method, &EMSJ becomes something like
		// //SMEDOC/TEMP/EM_<uuid>.txt "#TEXT#/SMEDOC/TEMP/SJ_<uuid>.txt": the To file, a blank,
		// then the subject reference in quotes. The leading double slash comes from "/" being
		// placed before path_des.
		£G49.£g49si.eval((QString) cmn.get(12));
		£G49.£g49sd.movel(£G53.£g53d1.£g53em, true);
		£G49.£g49sd.cat(aaa002, 1);
		£G49.£g49sd.cat(£G53.£g53d1.£g53sj, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&EMSJ", true);
		£G49.£g49();
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53tx, 0);
		£G49.£g49sd.move("  ");
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&TXT", true);
		£G49.£g49();
		
			ççcmd.cat(£G49.£g49si, 1);
		
		// An attachment type of PDF adds the #PDF# marker before the attachment list; $path also
		// passes through trapc, so backslashes in attachment paths are doubled.
		if (£G53.£g53d1.£g53a1.eq(RPJProgramSupport.Specials.BLANKS))
			 $path.movel(RPJProgramSupport.Specials.BLANKS, true);
		else if (£G53.£g53d1.£g53a1.eq("PDF"))
			 $path.movel("#PDF#", true);
		
		if (£G53.£g53d1.£g53at.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53at.movel("NONE", true);	
		
		$path.cat(£G53.£g53d1.£g53at, 0);
		
		trapc();
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat($path, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&ATC", true);
		// From here on £g49si holds cmn(13), and each step below replaces one of its tokens in
		// place.
		£G49.£g49si.movel((QString) cmn.get(13), true);
		£G49.£g49();
		
		if (£G53.£g53d1.£g53fr.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53fr.movel("NONE", true);	
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53fr, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&FRM", true);
		£G49.£g49();
		
		if (£G53.£g53d1.£g53cc.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53cc.movel("NONE", true);	
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53cc, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&CC", true);
		£G49.£g49();
		
		if (£G53.£g53d1.£g53bc.eq(RPJProgramSupport.Specials.BLANKS))
			£G53.£g53d1.£g53bc.movel("NONE", true);
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(£G53.£g53d1.£g53bc, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&BCC", true);
		£G49.£g49();
		
		// When a return receipt is requested, the argument is the sender path rather than the flag
		// itself.
		if (£G53.£g53d1.£g53rc.eq(RPJProgramSupport.Specials.BLANKS))
			rc0070.movel("NONE", true);
		else
			rc0070.movel(£G53.£g53d1.£g53fr, true);
		
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(rc0070, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&RC", true);
		£G49.£g49();
		


		// A blank £g53cf gives "--CFG" followed by $cfg and the default file name
		// "/configurazione.cfg".
		if (£G53.£g53d1.£g53cf.eq(RPJProgramSupport.Specials.BLANKS))
			rc0110.eval("--CFG" + $cfg.qTrim().s() + "/configurazione." + "cfg");
		else         
			rc0110.cat("--CFG", £G53.£g53d1.£g53cf, true);         

		£G49.£g49sd.movel(aaa002, true);                           
		£G49.£g49sd.cat(rc0110, 0);                                  
		£G49.£g49sd.cat(aaa002, 0);                                   
		£G49.£g49sc.movel("&CF", true);                               
		£G49.£g49();

		if (£G53.£g53d1.£g53co.eq(RPJProgramSupport.Specials.BLANKS))
			£G49.£g49sd.eval("\"NONE\"");
		else     
			£G49.£g49sd.eval("\"x\"");
		£G49.£g49sc.movel("&CO", true);
		£G49.£g49();
		
		if (£G53.£g53d3.£g53tf.eq(RPJProgramSupport.Specials.BLANKS))
			rc0070.movel("NONE", true);
		else
			rc0070.movel(£G53.£g53d3.£g53tf, true);
			
		£G49.£g49sd.movel(aaa002, true);
		£G49.£g49sd.cat(rc0070, 0);
		£G49.£g49sd.cat(aaa002, 0);
		£G49.£g49sc.movel("&TF", true);
		£G49.£g49();

		// Only a single digit is passed on; blank or anything outside "0" to "9" becomes N.
		if (£G53.£g53d1.£g53pt.eq(RPJProgramSupport.Specials.BLANKS) || £G53.£g53d1.£g53pt.lt("0") || £G53.£g53d1.£g53pt.gt("9"))
			£G49.£g49sd.eval("\"N\"");
		else
			£G49.£g49sd.eval("\"" + £G53.£g53d1.£g53pt.s() + "\"");
		
		£G49.£g49sc.eval("&PT");
		£G49.£g49();

		if (£G53.£g53d1.£g53pm.eq(RPJProgramSupport.Specials.BLANKS))
			£G49.£g49sd.eval("\"N\"");
		else
			£G49.£g49sd.eval("\"" + £G53.£g53d1.£g53pm.qTrim().s() + "\"");
		
		£G49.£g49sc.eval("&PM");
		£G49.£g49();

		if (£G53.£g53d1.£g53ni.eq(RPJProgramSupport.Specials.BLANKS))
			£G49.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
		else
			£G49.£g49sd.eval("\"--FILE\"");
		
		£G49.£g49sc.eval("&FL");
		£G49.£g49();
		
		// For EML the saved mail file is passed as "--eml" followed by the path and file name,
		// joined without a separator.
		if (£g53me.ne("EML"))
			£G49.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
		else
			£G49.£g49sd.eval("--eml" + £g53pa.qTrim().s() + £g53nf.qTrim().s());
		£G49.£g49sc.eval("&EML");
		£G49.£g49();

                       
		ççcmd.cat(£G49.£g49si, 1);
                    
		// comsos has to follow the final cat, because &FENC, &USR and &SID are carried in cmn(13).
		comsos();
                
		rootsos();
                
		
		
		// In a session the finished command is written to file_cmd and contfile advances, so the
		// next mail gets new temporary names.
		if ( inmem.eq(RPJProgramSupport.Specials.ON) ) {
		    wrfcmd();
          contfile.eval(contfile.i() + 1);
		}
		else {
                
         //* ****  PARTE DI LANCIO EFFETTIVA DELLA UTILITY  ****
             $parm.eval((QString) ((QCharacter) cmn.get(22)).qTrimr());
             // $parm starts from cmn(22) and each token gets the value of one data-area field. The
             // file-name tokens &FN and &FI are blanked because mail has no generated file.
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FF",  £G53.£g53d1.£g53fr.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FE",  £G53.£g53d1.£g53em.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FC",  £G53.£g53d1.£g53cc.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FB",  £G53.£g53d1.£g53bc.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FS",  £G53.£g53d1.£g53sj.qTrimr().s(), null, null));
             
             if (xintx.eq(RPJProgramSupport.Specials.ON)) {
             	$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FT", £G53.£g53d1.£g53tx.qTrimr().s(), null, null));
             }
         	 else{
         	 	$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FT",  " ", null, null));         	     
             }
         	 
         	 $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FN", " ", null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FI", " ", null, null));
             
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&AT",  £G53.£g53d1.£g53at.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CA",  £G53.£g53d1.£g53ca.qTrimr().s(), null, null));
             $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&MT",  £G53.£g53d1.£g53mt.qTrimr().s(), null, null));
             
             
      		// With £g53bt set, the command is sent as a submitted job: SBMJOB of B£G53D, assembled
      		// from cmn(20) and cmn(21), run through £Mub.£excmd with indicator 50 as the error
      		// result. Otherwise B£G53D is called directly with $sbmj blank, and errqsh judges its
      		// message.
      		if (£G53.£g53d3.£g53bt.ne("") && (£g53fu.eq("MAILTO") || 
					 £g53fu.eq("MAILTE") || £g53fu.eq("PDF") || £g53fu.eq("SPLPDF"))) { 
				
				ççcmd.eval((QString) £Jax.p_rxlate(ççcmd.s(), ap, da, null, null));
				$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));
				
				// The job name is "G53" followed by the function, for example "G53MAILTO".
				jobname.eval("G53" + £g53fu.qTrim().s());
				
				aaa5000.eval(((QCharacter) cmn.get(20)).qTrimr().s() + " " + ((QCharacter) cmn.get(21)).qTrimr().s());
				
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBNAME", jobname.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBQ", 
						((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udjqn.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&PARM", $parm.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&FU", £g53fu.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&ME", £g53me.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&SID", $sid.s(), null, null));
				aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&UID", u$uuid.s(), null, null));   
				
				ççcmd_5000.eval(aaa5000);
				
				xinsj.eval(RPJProgramSupport.Specials.ON);
				nnn155.eval(5000);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[] {ççcmd_5000, nnn155}, (QIndicator) qRPJ.qIN.get(50));
				
				ççcmd.eval(ççcmd_5000);
				// In the submit path only a failed submission counts as an error; the exit code of
				// the submitted job is not seen here, so $$num1 is 0.
				$$fl02.eval((QIndicator) qRPJ.qIN.get(50));
				
				$$num1.eval(0);
				
				if (((QIndicator) qRPJ.qIN.get(50)).b()) {
					$$in35.eval(RPJProgramSupport.Specials.ON);
					
					cmdsv.eval(ççcmd);
					
					ççcmd.eval(((QCharacter) txt.get(6)).qTrimr().s() + " " + cmdsv.s());
					
					log();
					ççcmd.eval(cmdsv);
					
					
					$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					wrilog();
				} 
				
			}
             else {
                    
             	         $parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));
                         
                         $sbmj.eval(" ");
                         $g53fu.eval(£g53fu);
                         $g53me.eval(£g53me);
                         $$sid.eval($sid);
                         $$uid.eval(u$uuid);
                         $msgid.eval(RPJProgramSupport.Specials.BLANKS);
                         $rntcd.eval(0);
                         
                         qRPJ.qCall("B£G53D", new QData[] {$sbmj, $g53fu, $g53me, $$sid, $$uid, 
                                            $parm, $msgid, $rntcd});
                        
                         $$pgme.eval(	"B£G53D");
                        
                         errqsh();
                 
                         
                        }
                } 

	
      qRPJ.qLabel(TAG.G9EXMAIL);                  
      
      
      }

	// Notifies a failed command: B£G53N receives the log id j1idog of the record just written and
	// the function name.
	public void ntferr() {

		£Uib.£uibds.clear();
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("NTF.ADD");
		£Uib.£uibds.£uibk1.eval((QString) jalogt.j1idog);
		£Uib.£uibds.£uibk2.eval(£g53fu);
		qRPJ.qCall("B£G53N", new QData[] { £Uib.£uibds });
	}

	// Reads the stream-file attributes of the path in $g80ph. exmail and genpdf use £g8035 to tell
	// whether a file exists, and cnvfil uses £g80cs for its CCSID, so chkfil must run right before
	// cnvfil.
	public void chkfil() {

		£G80.£g80ds.clear();
		£G80.£g80ds.£g80ph.eval($g80ph);
		£G80.£g80fu.eval(Specials.BLANKS);
		£G80.£g80me.eval("*STMF");
		$g80();
	}

	// Converts the file to UTF-8 unless its CCSID is already 1208
	public void cnvfil() {
		if(£G80.£g80ds.£g80cs.qTrim().ne("1208")) {
			// A leading "//" in either path is reduced to "/" before the converter sees it.
			if (filor.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("//")) {
				filor.eval((QString) filor.qSubst(Integer.valueOf(2)));
			};
			if (filde.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("//")) {
				filde.eval((QString) filde.qSubst(Integer.valueOf(2)));
			};
			dfund1.clear();
			dfund2.clear();
			dfunpg.eval("B£UT65");
			dfunfu.eval("UTF8");
			dfunme.clear();
			dfund2.eval("FILORI(" + filor.qTrim().s() + ") " +
					"FILDES(" + filde.qTrim().s() + ") ");
			dfunms.eval(Specials.BLANKS);
			dfunfi.eval(Specials.BLANKS);
			dfuncm.eval(Specials.BLANKS);
			qRPJ.qCall(dfunpg.s(), new QData[] { dfunpg, dfunfu, dfunme, dfunms, dfunfi, dfuncm, dfund1, dfund2 });
			// On failure: a new session id names the trace, the txt(9) message with the original
			// path is printed and logged as an error, and BAS1272 with G8MAIN tells the caller to
			// stop.
			if (dfund1.£fun35.eq("1")) {
				gensid();
				$$in35.eval(Specials.ON);
				ççcmd.eval((QString) ((QCharacter) txt.get(Integer.valueOf(9))).qTrimr());
				ççcmd.eval((QString) £Jax.p_rxlate(ççcmd.s(), "&OR", filor.qTrimr().s(), null, null));
				log();
				$$num1.eval(Integer.valueOf(0));
				$$fl02.eval(Specials.ON);
				$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				wrilog();
				£g53ms.movel("BAS1272");
				£g53fi.movel("MSGBA");
				£mu_b£g53g_goto.eval("G8MAIN");
				return;
			};
		} else {
			// Already UTF-8: no copy is made, and callers see filde equal to filor.
			filde.eval(filor);
		}
	}

	// Keeps only £g53pm from the caller's areas, so the send uses the saved mail file and no
	// separate addresses, text or attachments.
	public void input_eml() {

		tmpg53d1.movel(£G53.£g53d1, true);
		tmpg53d4.movel(£G53.£g53d4, true);
		£G53.£g53d1.clear();
		£G53.£g53d4.clear();
		£G53.£g53d1.£g53pm.eval((QString) tmpg53d1.£g53pm);
	}

	// Adds the arguments for a library-to-host (AS_HOST) or host-to-library (HOST_AS) transfer:
	// the transfer direction, the FTP host from B£GGP3CL, the JA1 values t$ja1a and t$ja1b, both
	// paths, and BIN or ASC mode.
	public void exftp() {

		£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(4)), true);
		£G49.£g49sc.movel("&METO", true);
		// AS_HOST is passed to the launcher as FTP_GET and HOST_AS as FTP_PUT.
		if (£g53me.eq("AS_HOST")) {
			£G49.£g49sd.movel("FTP_GET", true);
		} else if (£g53me.eq("HOST_AS")) {
			£G49.£g49sd.movel("FTP_PUT", true);
		};
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
		£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(7)), true);
		£G49.£g49sc.movel("&FTPAS", true);
		u$parm.eval("INIP");
		qRPJ.qCall("B£GGP3CL", new QData[] { u$parm, u$valo });
		£G49.£g49sd.movel(u$valo, true);
		£G49.£g49();
		£G49.£g49sc.movel("&FTPUT", true);
		£G49.£g49sd.movel(£Ja.ja1$ds.t$ja1a, true);
		£G49.£g49();
		£G49.£g49sc.movel("&FTPPS", true);
		£G49.£g49sd.movel(£Ja.ja1$ds.t$ja1b, true);
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));

		if (£g53me.eq("AS_HOST")) {
			// Without an explicit £g53pl the library path is built from £g53li, £g53af and £g53am.
			// For library LIBA, file FILEA and member MBRA the result is
			// "/QSYS.LIB/LIBA.LIB/FILEA.FILE/MBRA.MBR". A non-blank £g53sv gives "FILEA.SAVF"
			// instead.
			if (£G53.£g53d2.£g53pl.eq(Specials.BLANKS)) {
				aaa070.cat("/QSYS", ".LIB/", Integer.valueOf(0), true);
				aaa070.cat(£G53.£g53d2.£g53li, Integer.valueOf(0));
				aaa070.cat(".LIB", Integer.valueOf(0));
				aaa070.cat("/", Integer.valueOf(0));
				aaa070.cat(£G53.£g53d2.£g53af, Integer.valueOf(0));
				if (£G53.£g53d2.£g53sv.ne(Specials.BLANKS)) {
					aaa070.cat(".SAVF", Integer.valueOf(0));
				} else {
					aaa070.cat(".FILE", Integer.valueOf(0));
					if (£G53.£g53d2.£g53am.ne(Specials.BLANKS)) {
						aaa070.cat("/", Integer.valueOf(0));
						aaa070.cat(£G53.£g53d2.£g53am, Integer.valueOf(0));
						aaa070.cat(".MBR", Integer.valueOf(0));
					};
				};
			} else {
				aaa070.eval((QString) £G53.£g53d2.£g53pl);
			};
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(8)), true);
			£G49.£g49sc.movel("&ASPAT", true);
			£G49.£g49sd.movel(aaa070, true);
			£G49.£g49();
			£G49.£g49sd.movel(£g53pa, true);
			$path.movel(£G49.£g49sd, true);
			trapc();
			£G49.£g49sc.movel("&FTPPA", true);
			£G49.£g49sd.movel($path, true);
			£G49.£g49();
			£G49.£g49sd.movel(£g53nf, true);
			£G49.£g49sc.movel("&FTPNF", true);
			£G49.£g49();
		} else if (£g53me.eq("HOST_AS")) {
			// HOST_AS uses cmn(9), which places the host path first and the library and file
			// separately (&ASPLIB, &FILAS).
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(9)), true);
			£G49.£g49sd.movel(£g53pa, true);
			if (£g53nf.ne(Specials.BLANKS)) {
				£G49.£g49sd.cat("\\", Integer.valueOf(0));
				£G49.£g49sd.cat(£g53nf, Integer.valueOf(0));
			};
			$path.movel(£G49.£g49sd, true);
			trapc();
			£G49.£g49sc.movel("&FTPPA", true);
			£G49.£g49sd.movel($path, true);
			£G49.£g49sc.movel("&FTPPA", true);
			£G49.£g49();
			if (£G53.£g53d2.£g53pl.eq(Specials.BLANKS)) {
				aaa030.cat("/QSYS", ".LIB/", true);
				aaa030.cat(£G53.£g53d2.£g53li, Integer.valueOf(0));
				aaa030.cat(".LIB", Integer.valueOf(0));
				£G49.£g49sc.movel("&ASPLIB", true);
				£G49.£g49sd.movel(aaa030, true);
				£G49.£g49();
				if (£G53.£g53d2.£g53af.ne(Specials.BLANKS)) {
					aaa030.movel(£G53.£g53d2.£g53af, true);
					if (£G53.£g53d2.£g53sv.ne(Specials.BLANKS)) {
						aaa030.cat(".SAVF", Integer.valueOf(0));
					} else {
						aaa030.cat(".FILE", Integer.valueOf(0));
						if (£G53.£g53d2.£g53am.ne(Specials.BLANKS)) {
							aaa030.cat("/", Integer.valueOf(0));
							aaa030.cat(£G53.£g53d2.£g53am, Integer.valueOf(0));
							aaa030.cat(".MBR", Integer.valueOf(0));
						};
					};
				};
				£G49.£g49sc.movel("&FILAS", true);
				£G49.£g49sd.movel(aaa030, true);
				£G49.£g49();
			} else {
				aaa256.clear();
				bbb256.clear();
				$f.clear();
				$i.clear();
				// Split the path into directory and file name at the last "/" before the first "."
				if (£G53.£g53d2.£g53pl.qScan(".").gt(Integer.valueOf(1))) {
					// The directory ends at the last "/" before the first ".". For
					// "/home/dir/file.txt" the dot is at 15, the walk back stops at the slash at
					// 10, the file becomes "file.txt" and the directory "/home/dir/". Without a
					// dot past position 1, the whole path is the directory and £g53nf the file.
					$f.eval(£G53.£g53d2.£g53pl.qScan("."));
					$i.eval($f);
					while (qRPJ.qRunnable() && $i.ge(Integer.valueOf(1)) && !£G53.£g53d2.£g53pl.qSubst($i, Integer.valueOf(1)).eq("/")) {
						$i.eval(Integer.valueOf($i.i() - 1));
					};
					aaa256.eval((QString) £G53.£g53d2.£g53pl.qSubst(Integer.valueOf($i.i() + 1)));
					bbb256.eval((QString) £G53.£g53d2.£g53pl.qSubst(Integer.valueOf(1), $i));
				} else {
					aaa256.eval((QString) £g53nf.qTrim());
					bbb256.eval((QString) £G53.£g53d2.£g53pl.qTrim());
				};
				$f.eval(bbb256.qTrimr().qLen());
				if ($f.gt(Integer.valueOf(1))) {
					if (bbb256.qSubst(Integer.valueOf($f.i() - 1), Integer.valueOf(1)).eq("/")) {
						bbb256.qSubst(Integer.valueOf($f.i() - 1), Integer.valueOf(1)).eval(" ");
					};
				};
				£G49.£g49sc.movel("&ASPLIB", true);
				£G49.£g49sd.movel(bbb256, true);
				£G49.£g49();
				£G49.£g49sc.movel("&FILAS", true);
				£G49.£g49sd.movel(aaa256, true);
				£G49.£g49();
			};
		};
		// Any non-blank £g53ba selects binary; blank selects ASCII.
		£G49.£g49sc.movel("&BINASC", true);
		if (£G53.£g53d2.£g53ba.ne(Specials.BLANKS)) {
			£G49.£g49sd.movel("BIN", true);
		} else {
			£G49.£g49sd.movel("ASC", true);
		};
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
		comsos();
	}

	// Adds the arguments for a member transfer: &ASPAT as "/library/file/member" and &HOPAT as the
	// host path and file joined by a backslash, with backslashes doubled by trapc.
	public void exftpm() {

		£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(11)), true);
		£G49.£g49sc.movel("&ASPAT", true);

		£G49.£g49sd.cat("/", £G53.£g53d2.£g53li, Integer.valueOf(0), true);
		£G49.£g49sd.cat("/", Integer.valueOf(0));
		£G49.£g49sd.cat(£G53.£g53d2.£g53af, Integer.valueOf(0));
		£G49.£g49sd.cat("/", Integer.valueOf(0));
		£G49.£g49sd.cat(£G53.£g53d2.£g53am, Integer.valueOf(0));
		£G49.£g49();
		£G49.£g49sc.movel("&HOPAT", true);
		£G49.£g49sd.movel(£g53pa, true);
		if (£g53nf.ne(Specials.BLANKS)) {
			£G49.£g49sd.cat("\\", Integer.valueOf(0));
			£G49.£g49sd.cat(£g53nf, Integer.valueOf(0));
		};
		$path.movel(£G49.£g49sd, true);
		trapc();
		£G49.£g49sd.movel($path, true);
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
		comsos();
	}

	// Opens a file on the PC. With £inzjt = "L" and no target, it calls B£GCMDA directly with the
	// joined path. Otherwise it builds an OPEN_PC launcher command, which runs now or is written
	// to the session file.
	public void opnpc() {

		if (£Mub.£inzds.£inzjt.eq("L") && £g53pc.eq(Specials.BLANKS)) {
			if (£g53nf.ne(Specials.BLANKS)) {
				£g53pa.cat("\\", Integer.valueOf(0));
				£g53pa.cat(£g53nf, Integer.valueOf(0));
			};
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SMU", true);
			// Here £g49sc is a double backslash and £g49sd a single one, the opposite of trapc, so
			// "C:\\dir\\f.txt" becomes "C:\dir\f.txt" before the call.
			£G49.£g49si.movel(£g53pa, true);
			£G49.£g49sd.movel("\\", true);
			£G49.£g49sc.movel("\\\\", true);
			£G49.£g49();
			£g53pa.movel(£G49.£g49si, true);
			$$paus.eval("*NO");
			qRPJ.qCall("B£GCMDA", new QData[] { £g53pa, $$paus });
		} else {
			ççcmd.movel((QBufferedElement) cmn.get(Integer.valueOf(1)), true);
			ççcmd.cat((QString) cmn.get(Integer.valueOf(2)), Integer.valueOf(0));
			ççcmd.cat((QString) cmn.get(Integer.valueOf(14)), Integer.valueOf(0));
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(3)), true);
			£G49.£g49sc.movel("&TCPPC", true);
			£G49.£g49sd.movel(£g53pc, true);
			£G49.£g49();
			£G49.£g49sc.movel("&FUNZ", true);
			£G49.£g49sd.movel("OPEN_PC", true);
			£G49.£g49();
			ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(5)), true);
			£G49.£g49sd.movel(£g53pa, true);
			if (£g53nf.ne(Specials.BLANKS)) {
				£G49.£g49sd.cat("\\", Integer.valueOf(0));
				£G49.£g49sd.cat(£g53nf, Integer.valueOf(0));
			};
			$path.movel(£G49.£g49sd, true);
			trapc();
			£G49.£g49sd.movel($path, true);
			£G49.£g49sc.movel("&G53PA", true);
			£G49.£g49();
			ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
			comsos();
			rootsos();
			if (inmem.eq(Specials.ON)) {
				wrfcmd();
			} else {
				callg53dcl();
			};
		};

	}

	// Loads the passed data areas into £G53, normalizes the output directory, builds $pdsnp,
	// clears every error output, saves the inputs that later routines overwrite, and reads the JA1
	// entry used for FTP credentials and the PDF password.
	public void imp1() {

		// Carica parametri da schiera TAB
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			// Areas that were not passed are left unchanged, except £g53d4, which is cleared when
			// only 12 to 14 parameters arrived.
			£G53.£g53d1.movel(çg53d1, true);
			£G53.£g53d2.movel(çg53d2, true);
			£G53.£g53d3.movel(çg53d3, true);
			if (£Mub.£mu_£pds_1.£pdspr.gt(14))
				£G53.£g53d4.movel(çg53d4, true);
			else
				£G53.£g53d4.clear();
		}

		if (£G53.£g53d3.£g53pd.ne("")) {
			// Aggiunge '/' finale se manca
			nlen.eval(£G53.£g53d3.£g53pd.qTrimr().qLen());
			// For example "/tmp/out" becomes "/tmp/out/", so later code can append a file name
			// directly.
			if (£G53.£g53d3.£g53pd.qSubst(nlen, 1).ne("/"))
				£G53.£g53d3.£g53pd.eval(£G53.£g53d3.£g53pd.qTrimr().s() + "/");
		}

		// Forza nome member posizionale
		if (£g53ms.ge("_       ") && £g53ms.le("_9999999")) {
			// A message field between "_       " and "_9999999" is appended to the program name
			// with no blank. Any other value leaves just the program name.
			$pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, £g53ms, 0);
		} else {
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Disattiva errori
		£g53ms.movel(Specials.BLANKS);
		// The outputs are cleared before the save below, so a failure later in the call is the
		// only thing that sets them.
		£g53fi.movel(Specials.BLANKS);
		£g5335.movel(Specials.OFF);
		£g5336.movel(Specials.OFF);
		£g53cm.movel(Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);

		// Salva i parametri per il ripristino
		$$in35.eval(Specials.OFF);
		// ripr_input writes these back at G8MAIN.
		xg53pa.eval(£g53pa);
		xg53nf.eval(£g53nf);
		xg53pp.eval(£G53.£g53pp);
		xg53sj.eval((QString) £G53.£g53d1.£g53sj);
		xg53tx.eval((QString) £G53.£g53d1.£g53tx);
		xg53pr.eval((QString) £G53.£g53d3.£g53pr);
		xg53pd.eval((QString) £G53.£g53d3.£g53pd);
		xg53de.eval((QString) £G53.£g53d3.£g53de);
		xg53te.eval((QString) £G53.£g53d4.£g53te);
		xg53em.eval((QString) £G53.£g53d1.£g53em);
		xg53fr.eval((QString) £G53.£g53d1.£g53fr);
		xg53cc.eval((QString) £G53.£g53d1.£g53cc);
		xg53bc.eval((QString) £G53.£g53d1.£g53bc);
		xg53at.eval((QString) £G53.£g53d1.£g53at);
		xinex.eval(Specials.OFF);
		// Chooses the source of recipients and text in exmail (see xinex).
		if (£g53fu.eq("MAILTE")
				|| (£g53fu.eq("SPLPDF") && (£g53me.eq("G&ME") || £g53me.eq("G&MEAS4")))) {
			xinex.eval(Specials.ON);
		}

		// PARAMETRI DA JA1
		£Rites.£ritst.movel("JA1", true);
		// With IN35 OFF the entry is found and its data fills ja1$ds; with IN35 ON, ja1$ds is
		// cleared.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Ja.ja1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Ja.ja1$ds.movel(£Rites.£ritli);
		}

	}
	
	// Restores the inputs saved by imp1, so the caller gets its own paths and texts back instead
	// of the temporary ones.
	public void ripr_input() {
		£g53pa.eval(xg53pa);
		£g53nf.eval(xg53nf);
		£G53.£g53pp.eval(xg53pp);
		£G53.£g53d1.£g53sj.eval(xg53sj);
		£G53.£g53d1.£g53tx.eval(xg53tx);
		£G53.£g53d3.£g53pr.eval(xg53pr);
		£G53.£g53d3.£g53pd.eval(xg53pd);
		£G53.£g53d3.£g53de.eval(xg53de);
		£G53.£g53d4.£g53te.eval(xg53te);
		£G53.£g53d1.£g53em.eval(xg53em);
		£G53.£g53d1.£g53fr.eval(xg53fr);
		£G53.£g53d1.£g53cc.eval(xg53cc);
		£G53.£g53d1.£g53bc.eval(xg53bc);
		£G53.£g53d1.£g53at.eval(xg53at);
	}
	
	// Sets IN36 when the function is blank or the function or method starts with "?", "!" or "/".
	// In that case £Fem gets the function and method, may change them, and the call ends at G8MAIN
	// without running anything. IN61 or IN62 after £Fem adds message BAS0001 and the error state.
	public void scefun() {

		// IN36=1 se funzione vuota o con carattere di richiesta
		if (£g53fu.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		} 
		// Each scan runs only while IN36 is still OFF, so the first match wins and is kept.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£g53fu.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));			
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(£g53me.qSubst(1, 1), (QIndicator) qRPJ.qIN.get(36));			
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
			£Fem.£fem$f.movel(£g53fu);
			£Fem.£fem$m.movel(£g53me);
			£Fem.£fem();
			£g53fu.movel(£Fem.£fem$f);
			£g53me.movel(£Fem.£fem$m);
			
			// FUNZIONE SCELTA
			if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(62)).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				$$in35.eval(Specials.ON);
			}
			// Even a function changed by £Fem is not run in this call.
			gotoTarget.eval("G8MAIN");
			return;
		}		
	}	
	
   
	// Doubles each backslash in $path, so "C:\dir\f.txt" becomes "C:\\dir\\f.txt". The caller's
	// £g49si/£g49sc/£g49sd are saved around the call and the mode is put back to SOS/SSI, so a
	// half-substituted template in £g49si survives.
	public void trapc() {

		// SOSTITUISCE I CARATTERI '\' NEL PATH
		og49si.movel(£G49.£g49si,true);
		og49sd.movel(£G49.£g49sd,true);
		og49sc.movel(£G49.£g49sc,true);
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SMU",true);
		£G49.£g49si.movel($path,true);
		£G49.£g49sc.movel("\\",true);
		£G49.£g49sd.movel("\\\\",true);
		£G49.£g49();
		$path.movel(£G49.£g49si,true);
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SSI",true);
		£G49.£g49si.movel(og49si,true);
		£G49.£g49sc.movel(og49sc,true);
		£G49.£g49sd.movel(og49sd,true);		
	}


	// Cleans the text in £g49si: the VER/APO call first, then each double quote becomes #QTE# and
	// each & becomes #AMP#. After this no & from the value remains for comsos and rootsos to treat
	// as a token.
	public void trachrspe() {
		// ELIMINA CARATTERI SPECIALI DA BODY
		
		// CARATTERI VARI
		£G49.£g49fu.movel("VER",true);
		£G49.£g49me.movel("APO",true);
		£G49.£g49();
		
		// VIRGOLETTE
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SMU",true);
		£G49.£g49sc.movel("\"",true);
		£G49.£g49sd.movel("#QTE#",true);
		£G49.£g49();
		
		// CARATTERE &
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SMU",true);
		£G49.£g49sc.movel("&",true);
		£G49.£g49sd.movel("#AMP#",true);
		£G49.£g49();		
	}
	

	// Makes £g49si usable as a file name character by character. For example "a:b*c?.pdf" becomes
	// "a.b_c_.pdf"; an apostrophe becomes a blank, quotes and "|" become "!", and "<" and ">"
	// become "-".
	public void trachrspenf() {
		// ELIMINA CARATTERI SPECIALI DA FILENAME

		//se necessario inserire caratteri da sostituire
    	£G49.£g49si.xlate("'", " ", £G49.£g49si);
    	£G49.£g49si.xlate("\"", "!", £G49.£g49si);    			
    	£G49.£g49si.xlate(">", "-", £G49.£g49si);    			
    	£G49.£g49si.xlate("<", "-", £G49.£g49si);    			
    	£G49.£g49si.xlate(":", ".", £G49.£g49si);    			
    	£G49.£g49si.xlate("*", "_", £G49.£g49si);		
    	£G49.£g49si.xlate("?", "_", £G49.£g49si);		
    	£G49.£g49si.xlate("|", "!", £G49.£g49si);
	}




	// Resolves £g53pc. Mail to AS400 uses *NOHOST. Some functions with £inzjt = "L" leave it
	// blank. A blank target is read from B£RTV0. A named target is looked up in the table and
	// replaced by its 15-character value, or by B£UT56's answer when it is not found there; if
	// B£UT56 fails, BAS1081 ends the call.
	public void rittcp() {
		
		if (£g53pc.eq(Specials.BLANKS)) {
			if (£g53fu.eq("MAILTE") || £g53fu.eq("MAILTO")) {
				if (£g53me.eq("AS400")) {
					£g53pc.movel("*NOHOST", true);					
				}
			}
		}
		
		// With £inzjt = "L", only EXEC, OPEN, FTP, MAILTO and MAILTE go on to look up a target;
		// every other function keeps a blank £g53pc.
		if (£g53pc.eq(Specials.BLANKS))  {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£g53fu.ne("EXEC")) {
					if (£g53fu.ne("OPEN")) {
						if (£g53fu.ne("FTP")) {
							if (£g53fu.ne("MAILTO")) {
								if (£g53fu.ne("MAILTE")) {
									qRPJ.qJump(TAG.G9RIT);									
								}
							}
						}
					}
				}
			}
		}
		
		if (£g53pc.eq(Specials.BLANKS)) {
			u$rtfu.eval("RIT");
			u$rt35.eval((QIndicator) qRPJ.qIN.get(35));
			u$rt36.eval((QIndicator) qRPJ.qIN.get(36));			
			qRPJ.qCall("B\u00a3RTV0", new QData[]{u$rtfu, u$rtme, u$rtms, u$rtfi, u$rt35, u$rt36, u$ds01, u$rtds});
			£g53pc.movel(u$rtds, true);
		} else {
			// *NOHOST is passed through as is, both to the launcher and to the mail command.
			if (£g53pc.ne("*NOHOST")) {
				£Rites.£ritst.movel("B\u00a7H  ");
				£Rites.£ritel.movel(£g53pc, true);
				£Rites.£ritrs.movel("C");
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					bçh$ds.movel(£Rites.£ritli);
					£g53pc.movel(bçh$ds.t$bçha, true);
				} else {
					p$ipadr.eval(Specials.BLANKS);
					p$in35.eval("0");
					qRPJ.qCall("B\u00a3UT56", new QData[]{£g53pc, p$ipadr, p$in35});
					// £g53pc takes B£UT56's answer before the error check, so on failure it is
					// blank or whatever that call returned.
					£g53pc.eval(p$ipadr);
                    if (p$in35.b()) {
			    		£g53ms.movel("BAS1081");
					    £g53fi.movel("MSGBA");
					    $$in35.eval(Specials.ON);
				    	gotoTarget.eval("G8MAIN");
			    		return;					    
					}
				}
			}		
		}
		qRPJ.qLabel(TAG.G9RIT);	
	}

	// Used here, declared in other parts of this class:
	//   public void exmail()
	//   public void genpdf()
	//   public void $g80()
	//   public static class PGM$DS extends QDataStructWrapper
	//   public static class ua3Q00EDS extends QDataStructWrapper
	//   txt
	public void £inizi() {

		// Prepares the run: optionally replaces the function table and txt, sets the job queue
		// default, reads the root, configuration and trace directories from JAUT02, creates
		// //Smedoc and the temporary directory when missing, turns on tracing from the PGM entry,
		// and reads the --ft value through B£QQ00E. root, $cfg, $$pathtrc, xinlog and £q00eds are
		// all set here.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		£G80.£g80ds.clear();
		
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£dmsrl.movel("04.00",true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		tratt.movel(qRPJ.qAll("-"));
		£G49.£g49fu.movel("SOS",true);
		£G49.£g49me.movel("SSI",true);
		
		// Except when £inzjt is "B": registers the program name in £udlda, runs £Gpe, and sets the
		// job queue to *JOBD when blank; that job queue later fills &JOBQ in the SBMJOB command.
		if (£Mub.£inzds.£inzjt.ne("B")) {
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(0);
			£Gpe.£gpekl.eval("L");
			£Gpe.£gpe();
			
			if (((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udjqn.eq("")) {
				((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udjqn.eval("*JOBD");
			}
		}
		readpathtrc();
		
		//set root path
		$$funz.eval("DIR");
		$$meto.eval("ROO");
		qRPJ.qCall("JAUT02", new QData[]{$$funz, $$meto, $$parm});
		root.eval((QString) $$parm.qTrim());
		
		//read configPath
		$$funz.eval("DIR");
		$$meto.eval("CFG");
		qRPJ.qCall("JAUT02", new QData[]{$$funz, $$meto, $$parm});
		$cfg.eval((QString) $$parm.qTrim());
		
		// IF smedoc not exist, create it
		£G80.£g80fu.eval("");
		// £g8035 = "1" after the check means the directory is not there, so the same request is
		// repeated as WRITE. The same pattern follows for the temporary directory.
		£G80.£g80me.eval("*DIR");
		£G80.£g80ds.£g80ph.eval("//Smedoc");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		
		$g80();
		
		if(£G80.£g80ds.£g8035.eq("1")) {
			£G80.£g80fu.eval("WRITE");
			$g80();
		}
		
		// IF temp not exist, create it
		£G80.£g80fu.eval("");
		£G80.£g80me.eval("*DIR");
		£G80.£g80ds.£g80ph.eval("/" + path_des);
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		
		$g80();
		
		if(£G80.£g80ds.£g8035.eq("1")) {
			£G80.£g80fu.eval("WRITE");
			$g80();
		}
		
		xinlog.eval(RPJProgramSupport.Specials.OFF);
		
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		
		£Rites.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.movel(£Rites.£ritli);
		}
		
		// Only a PGM entry with t$pgmb = "2" enables logging of successful commands; a missing
		// entry clears pgm$ds and leaves it off.
		if(pgm$ds.t$pgmb.eq("2")) {
			xinlog.eval(RPJProgramSupport.Specials.ON);
		}
		
		// ftsos uses only £q0e03 of the returned data.
		q$funz.eval("LET");
		q$meto.eval("JOBENC");
		
		qRPJ.qCall("B£QQ00E", new QData[]{q$funz,q$meto,q$par1,q$par2,q$erro});
		
		£q00eds.eval(q$par2);
		
	}

	// Passes £Fem.£fe0 and then txt to £A£b with function TRA, the program name and ££b£2i, and
	// replaces each array with the array £A£b returns, so later messages and tables use those
	// texts.
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The element count goes with the array, so £A£b knows how many rows it holds.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
		
		//TXT 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		
	}
	

	// Only the trace directory is stored here; wrilog adds the user and session to build the log
	// path.
	public void readpathtrc() {
		$$funz.eval("DIR");
		$$meto.eval("TRC");
		qRPJ.qCall("JAUT02", new QData[]{$$funz, $$meto, $$parm});
		$$pathtrc.eval($$parm);
	}

	// Hands PDF generation to the user interface through £Uid, passing the input, save path, name,
	// format, orientation and password from the data areas in one F(...) INPUT(...) string.
	public void genpdfser() {
		
		£Uid.£uidfu.eval("");
		£Uid.£uidme.eval("EXLOO");
		£Uid.£uidds.£uibd1.eval("F(G53;B£SER_43;G53.INV) INPUT("+
	            "inv("+£G53.£g53d3.£g53pr.qTrim().s()+") "+
							"sav("+£G53.£g53d3.£g53pd.qTrim().s()+") "+
							"nam("+£G53.£g53d3.£g53de.qTrim().s()+") "+
							"for("+£G53.£g53d3.£g53tf.qTrim().s()+") "+
							"ori("+£G53.£g53d3.£g53hv.qTrim().s()+") "+
	            "pwd("+£G53.£g53d1.£g53mp.qTrim().s()+") "+
	            ") "+
	            "W(Yes) ");
		
		£Uid.£uidlc.eval("A");
		£Uid.£uid();
	}


	// Generates a PDF from £g53d3 and, for methods starting with G&M, mails it. The function and
	// method are switched for the two steps and restored at the end.
	public void pdf() {
		
		svg53fu.eval(£g53fu);
		svg53me.eval(£g53me);
		svg53bt.eval((QString) £G53.£g53d3.£g53bt);
		
		// For G&M methods £g53bt is cleared, so genpdf runs B£G53D directly instead of submitting
		// a job. It is restored before exmail, so the mail can still be submitted.
		if (svg53me.qSubst(1, 3).eq("G&M")) {
			£G53.£g53d3.£g53bt.eval("");
		}	
		£g53fu.eval("PDF");
		if (£g53me.ne("GEN")) {
			£g53me.eval(RPJProgramSupport.Specials.BLANKS);
		}	
		
		// genpdf reads its parameters from £g53pp, so the PDF area is laid over it.
		£G53.£g53pp.eval(£G53.£g53d3);
			
		£mu_b£g53g_goto.clear();
		genpdf();
		
		if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
			
		£G53.£g53d3.£g53bt.eval(svg53bt);
		
		//mail
		if (svg53me.qSubst(1, 3).eq("G&M")) {
			if (svg53me.qSubst(1, 4).eq("G&ME")) {
				£g53fu.eval("MAILTE");
			} else {
				£g53fu.eval("MAILTO");
			}
			
			// Positions 4-7 of the method decide the target: "G&M_AS4" gives "_AS4" and "G&MEAS4"
			// gives "EAS4". In both cases the mail is sent from AS400 with the PDF just written,
			// directory plus name, as attachment.
			if (svg53me.qSubst(4, 4).eq("_AS4") || svg53me.qSubst(4, 4).eq("EAS4") ) {
				£g53me.eval("AS400");
				£G53.£g53d1.£g53at.eval(£G53.£g53d3.£g53pd.qTrim().s()+£G53.£g53d3.£g53de.s());
			}
			
			// exmail in turn reads its first area from £g53pp.
			£G53.£g53pp.eval(£G53.£g53d1);
			
			exmail();
			
			if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		
		£g53fu.eval(svg53fu);
		£g53me.eval(svg53me);

	}

	// Builds and runs the PDF generator command. It cleans the names, adds the session suffix,
	// converts the input to UTF-8 when needed, adds the input and output paths, the DEL/AAA and
	// V/H options, the format, --NG and --mpw, applies the common substitutions, and then writes
	// the command to the session file or runs it.
	public void genpdf() {

		// Format mode "2" under £inzjt = "L" goes to the user interface instead.
		if (£G53.£g53d3.£g53lg.eq("2") && £Mub.£inzds.£inzjt.eq("L")) {
			genpdfser();
			return;
		}

		// The generator command is the classpath prefix, a blank, then cmn(15).
		ççcmd.movel((QBufferedElement) cmn.get(1), true);

		ççcmd.cat((QString) cmn.get(2), 0);

		ççcmd.cat((QString) cmn.get(14), 0);
		ççcmd.cat((QString) cmn.get(15), 1);

		£G53.£g53d3.movel(£G53.£g53pp);

		// A non-blank £g53cp creates the output directory when it is missing.
		if (£G53.£g53d3.£g53cp.ne(RPJProgramSupport.Specials.BLANK)) {
			£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pd);
			chkpath();
		}

		if (£G53.£g53d3.£g53pr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.eval((QString) £G53.£g53d3.£g53pr);
			trachrspenf();
			£G53.£g53d3.£g53pr.eval(£G49.£g49si);
		}

		if (£G53.£g53d3.£g53pd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.eval((QString) £G53.£g53d3.£g53pd);
			trachrspenf();
			£G53.£g53d3.£g53pd.eval(£G49.£g49si);
		}

		if (£G53.£g53d3.£g53de.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (inmem.eq(RPJProgramSupport.Specials.ON)) {
				if (xg53su.eq("1")) {
					$b.eval(£G53.£g53d3.£g53de.qTrimr().qLen());

					// strip a trailing ".PDF" before appending the progressive suffix
					if ($b.gt(4)
							&& £G53.£g53d3.£g53de.qSubst($b.i() - 3).eq(".PDF")) {
						// For "REPORT.PDF" the length is 10 and position 7 holds ".PDF", so the
						// name becomes "REPORT" and then "REPORT_<continvchr>.PDF".
						£G53.£g53d3.£g53de.eval((QString) £G53.£g53d3.£g53de.qSubst(1, $b.i() - 4));
					}

					£G53.£g53d3.£g53de.eval(£G53.£g53d3.£g53de.qTrim().s() + "_" + continvchr.qTrim().s() + ".PDF");

					// The counter advances only after its text has been used, and the text is then
					// recomputed for the next output.
					continv.eval(continv.i() + 1);

					£Tnu.£tnutp.eval("N");
					£Tnu.£tnunr.eval(continv);
					£Tnu.£tnu();
					continvchr.movea(£Tnu.£tn);
				}

				// With xg53ca = "1" from INI, the generated PDF is added to the list emptdir
				// deletes at FIN.
				if (xg53ca.eq("1")) {
					filedlt.get($j)
					.eval(£G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s());
					$j.eval($j.i() + 1);
				}
			}

			£G49.£g49si.eval((QString) £G53.£g53d3.£g53de);
			trachrspenf();
			£G53.£g53d3.£g53de.eval(£G49.£g49si);
		}

		// Outside a session each call gets its own uuid for the TX_ file name.
		if (inmem.eq(RPJProgramSupport.Specials.OFF)) {
			fgetuid();
		}

		$g80ph.eval((QString) £G53.£g53d3.£g53pr.qTrim());
		chkfil();

		if (inmem.eq(RPJProgramSupport.Specials.ON)) {
			£Tnu.£tnutp.eval("N");
			£Tnu.£tnunr.eval(contfile);
			£Tnu.£tnu();
			contfilechr.movea(£Tnu.£tn);
		}

		file_des.eval("TX_" + u$uuid.s() + (inmem.eq(RPJProgramSupport.Specials.OFF) ? "" : "_" + contfilechr.qTrim().s()) + ".txt");

		filor.eval((QString) £G53.£g53d3.£g53pr.qTrim());

		filde.eval(path_des + file_des.qTrim().s());

		£mu_b£g53g_goto.clear();
		cnvfil();

		if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// When cnvfil made no copy, the generator reads the caller's file and icnvor stays OFF.
		if (filor.eq(filde)) {
			$path.eval("\"" + £G53.£g53d3.£g53pr.qTrim().s() + "\"");
			icnvor.eval(RPJProgramSupport.Specials.OFF);
		} else {
			$path.eval("\"" + filde.qTrim().s() + "\"");
			icnvor.eval(RPJProgramSupport.Specials.ON);
		}

		// The quoted input path and then the quoted output path, directory plus name, are added,
		// each after one blank.
		ççcmd.cat(ççcmd, $path, 1);

		$path
		.eval("\"" + £G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s() + "\"");

		ççcmd.cat(ççcmd, $path, 1);

		// DEL is passed when £g53do is "1" or when the input is this program's converted copy;
		// otherwise AAA is passed.
		if (£G53.£g53d3.£g53do.eq("1") || icnvor.eq(RPJProgramSupport.Specials.ON)) {
			ççcmd.cat("DEL", 1);
		} else {
			ççcmd.cat("AAA", 1);
		}

		// A blank orientation counts as V.
		if (£G53.£g53d3.£g53hv.eq("V") || £G53.£g53d3.£g53hv.eq(RPJProgramSupport.Specials.BLANKS)) {
			ççcmd.cat("V", 1);
		} else if (£G53.£g53d3.£g53hv.eq("H")) {
			ççcmd.cat("H", 1);
		}

		if (£G53.£g53d3.£g53tf.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççcmd.cat(£G53.£g53d3.£g53tf, 1);
		}

		if (£G53.£g53d3.£g53lg.eq("1")) {
			ççcmd.eval(ççcmd.qTrimr().s() + " --NG");
		}

		çg53mp.clear();

		// The password comes from £g53mp, else from the JA1 value t$ja1h; a blank result adds no
		// --mpw argument.
		if (£G53.£g53d1.£g53mp.ne(" ")) {
			çg53mp.eval((QString) £G53.£g53d1.£g53mp);
		} else if (£Ja.ja1$ds.t$ja1h.ne(" ")) {
			çg53mp.eval((QString) £Ja.ja1$ds.t$ja1h);
		}

		if (çg53mp.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççcmd.eval(
					ççcmd.qTrimr().s() + " \"--mpw" + (çg53mp.qTrim().s()) + "\" ");
		}

		// cmn(25) adds &FENC, &USR, &FT and &SID; ftsos replaces &FT, which comsos does not.
		ççcmd.eval(ççcmd.qTrimr().s() + ((QCharacter) cmn.get(25)).qTrimr().s());

		ftsos();

		comsos();

		rootsos();

		// In a session the command is written for FIN and contfile advances; the direct-run part
		// below is skipped.
		if (inmem.eq(RPJProgramSupport.Specials.ON)) {
			wrfcmd();
			contfile.eval(contfile.i() + 1);

			return;
		}

		// $parm starts from cmn(22). The mail tokens are blanked, &FN gets the output file, and
		// &FI gets the original input only when a converted copy is used and £g53do asks for
		// deletion.
		$parm.eval((QString) ((QCharacter) cmn.get(22)).qTrimr());
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FF", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FE", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FC", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FB", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FS", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FT", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FN",
				£G53.£g53d3.£g53pd.qTrim().s() + £G53.£g53d3.£g53de.qTrim().s(), null, null));

		if (icnvor.eq(RPJProgramSupport.Specials.ON) && £G53.£g53d3.£g53do.eq("1")) {
			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FI", £G53.£g53d3.£g53pr.qTrim().s(), null, null));
		} else {
			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&FI", " ", null, null));
		}

		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&AT", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CA", " ", null, null));
		$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&MT", " ", null, null));

		// Same submission choice as in exmail: with £g53bt set for these functions, the command
		// goes through SBMJOB with indicator 50 as the error result; otherwise B£G53D runs it
		// directly and errqsh judges the message.
		if (£G53.£g53d3.£g53bt.ne("")
				&& (£g53fu.eq("MAILTO") || £g53fu.eq("PDF") || £g53fu.eq("MAILTE")
						|| £g53fu.eq("SPLPDF"))) {
			/*
			 * double every apostrophe found in the command
			 */
			ççcmd.eval((QString) £Jax.p_rxlate(ççcmd.s(), ap, da, null, null));

			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));

			jobname.eval("G53" + £g53fu.qTrim().s());

			aaa5000
			.eval(((QCharacter) cmn.get(20)).qTrimr().s() + " " + ((QCharacter) cmn.get(21)).qTrimr().s());
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBNAME", jobname.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&JOBQ",
					((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udjqn.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&PARM", $parm.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&FU", £g53fu.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&ME", £g53me.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&SID", $sid.s(), null, null));
			aaa5000.eval((QString) £Jax.p_rxlate(aaa5000.s(), "&UID", u$uuid.s(), null, null));

			// run the built command through the command executor; indicator 50 reports an error
			ççcmd_5000.eval(aaa5000);
			nnn155.eval(5000);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] {ççcmd_5000, nnn155}, (QIndicator) qRPJ.qIN.get(50));
			ççcmd.eval(ççcmd_5000);

			$$fl02.eval((QIndicator) qRPJ.qIN.get(50));

			$$num1.eval(0);

			if (((QIndicator) qRPJ.qIN.get(50)).b()) {
				$$in35.eval(RPJProgramSupport.Specials.ON);

				cmdsv.eval(ççcmd);

				ççcmd.eval(((QCharacter) txt.get(6)).qTrimr().s() + " " + cmdsv.s());
				log();

				ççcmd.eval(cmdsv);
				$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

				wrilog();
			}

		} else {
			$parm.eval((QString) £Jax.p_rxlate($parm.s(), "&CMD", ççcmd.qTrimr().s(), null, null));

			$sbmj.eval(" ");
			$g53fu.eval(£g53fu);
			$g53me.eval(£g53me);

			$$sid.eval($sid);
			$$uid.eval(u$uuid);
			$msgid.eval(RPJProgramSupport.Specials.BLANKS);
			$rntcd.eval(0);

			qRPJ.qCall("B£G53D",
					new QData[] {$sbmj, $g53fu, $g53me, $$sid, $$uid, $parm, $msgid,
							$rntcd});

			$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			errqsh();
		}
	}

	// Turns a spool file into an .inv stream file in up to three phases. INZ creates and clears
	// the QTEMP work files. ELA copies the spool and rebuilds its pages with line numbers in
	// BXG53G1F. WRI writes BXG53G1F to the .inv file. SPLPDF and SPLINV with a blank method run
	// all three; WRI_PDF then also makes a PDF.
	public void splinv() {
		if (£g53fu.eq("SPLPDF") || £g53fu.eq("SPLINV") && £g53me.eq("   ")
				|| £g53fu.eq("SPLINV") && £g53me.eq("INZ")) {
			// The page counter starts at 0 and the first-page flag is set, so the first sltpa
			// writes no page break.
			$r.eval(0);
			x1pag.movel(RPJProgramSupport.Specials.ON);
			£Cko.£ckon.eval("BXG53G0F");
			£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckol.eval("QTEMP");
			£Cko.£ckot.eval("*FILE");
			£Cko.£cko();
			// When £Cko reports £ckor greater than 0 for the file in QTEMP, the file is created
			// with the record length that BXG53G0DS (252) or BXG53G1DS (272) expects.
			if (£Cko.£ckor.gt(0)) {
				ççcmd.eval("CRTPF FILE(QTEMP/BXG53G0F) RCDLEN(252) SIZE(10000000)");
				nnn155.eval(2048);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
			}
			£Cko.£ckon.eval("BXG53G1F");
			£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckol.eval("QTEMP");
			£Cko.£ckot.eval("*FILE");
			£Cko.£cko();
			if (£Cko.£ckor.gt(0)) {
				ççcmd.eval("CRTPF FILE(QTEMP/BXG53G1F) RCDLEN(272) SIZE(10000000)");
				nnn155.eval(2048);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
			}
			// BXG53G1F is cleared at INZ only, so repeated ELA calls in one sequence keep adding
			// pages to it.
			ççcmd.eval("CLRPFM FILE(QTEMP/BXG53G1F)");
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
		}
		if (£g53fu.eq("SPLPDF") || £g53fu.eq("SPLINV") && £g53me.eq("   ")
				|| £g53fu.eq("SPLINV") && £g53me.eq("ELA")) {
			epgmpdf.movel(RPJProgramSupport.Specials.BLANKS, true);
			// A non-blank £g53ep names an exit program "B£G53P_" followed by £g53ep. It is used
			// only when £Cko finds it in *LIBL with £ckor = 0.
			if (£G53.£g53d3.£g53ep.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Cko.£ckon.eval(new StringBuilder("B\u00a3G53P_").append(£G53.£g53d3.£g53ep.s()).toString());
				£Cko.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					epgmpdf.eval((QString) £Cko.£ckon);
				}
			}
			if (£G53.£g53d3.£g53ja.eq("*")) {
				xxjob.eval("*");
			} else {
				xxjob.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53jn.qTrim().s())).append("/")
						.append(£G53.£g53d3.£g53ju.qTrim().s()).append("/").append(£G53.£g53d3.£g53ja.qTrim().s())
						.toString());
			}
			// A blank spool number means the last spool file of that name.
			if (£G53.£g53d3.£g53sn.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G53.£g53d3.£g53sn.eval("*LAST");
			}
			// CTLCHAR(*PRTCTL) keeps the skip and space values that the loop below turns back into
			// line positions. MBROPT(*REPLACE) drops the previous spool copy.
			ççcmd.eval(new StringBuilder("CPYSPLF FILE(").append(£G53.£g53d3.£g53sf.qTrim().s()).append(") ")
					.append("TOFILE(QTEMP/BXG53G0F) JOB(").append(xxjob.qTrim().s()).append(") SPLNBR(")
					.append(£G53.£g53d3.£g53sn.qTrim().s()).append(") ").append("CTLCHAR(*PRTCTL) MBROPT(*REPLACE)")
					.toString());
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155}, (QIndicator) qRPJ.qIN.get(35));
			// A failed copy ends the call with BAS1168 and G8MAIN before any file is opened.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£g53ms.movel("BAS1168");
				£g53fi.movel("MSGBA");
				$$in35.eval(RPJProgramSupport.Specials.ON);
				£mu_b£g53g_goto.eval("G8MAIN");
				return;
			}
			// The overrides send the program's file names to the QTEMP copies, and the files are
			// opened only after them.
			£ovrfo.eval("BXG53G0F");
			£ovrli.eval("QTEMP");
			£ovr();
			bxg53g0r.open();
			£ovrfo.eval("BXG53G1F");
			£ovrli.eval("QTEMP");
			£ovr();
			bxg53g1r.open();
			// Starts the first page: header row, blank top lines and $r back to 0.
			sltpa();
			£mu_b£g53g_1.eval(1);
			while (qRPJ.qRunnable()) {
				bxg53g0r.read();
				if (qRPJ.qEof(bxg53g0r).b()) {
					break;
				}
				// A record with no skip and no space prints over the previous line. The last
				// output record is fetched, its non-blank positions are overwritten with the new
				// line's non-blank characters, and it is updated in place.
				if (£Tnu.£tnup_a2n(bxg53g0ds.i_rire.s()).eq(0)
						&& £Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).eq(0)) {
					// setgt on HIVAL followed by readp positions on the last record written so
					// far.
					bxg53g1r.setgt(RPJProgramSupport.Specials.HIVAL);
					bxg53g1r.readp();
					if (!qRPJ.qEof(bxg53g1r).b()) {
						// The same left cut or right shift as stari, so overprinted text stays
						// aligned with the line below it. For £g53rl = -3 the line keeps positions
						// 3 onward; for £g53rl = 2 two blanks are added in front.
						if (£G53.£g53d3.£g53rl.lt(0)) {
							bxg53g0ds.i_riga.eval((QString) bxg53g0ds.i_riga.qSubst(£G53.£g53d3.£g53rl.i() * -1));
						} else {
							bxg53g0ds.i_riga.eval(bxg53g0ds.i_riga);
							£mu_b£g53g_2.eval(1);
							while (qRPJ.qRunnable() && £mu_b£g53g_2.le(£G53.£g53d3.£g53rl)) {
								bxg53g0ds.i_riga.cat(" ", bxg53g0ds.i_riga);
								£mu_b£g53g_2.plus(1);
							}
						}
						// overlay the non-blank characters onto the last written line
						$b.eval(1);
						while (qRPJ.qRunnable() && $b.le(248)) {
							if (bxg53g0ds.i_riga.qSubst($b, 1).ne(" ")) {
								bxg53g1ds.o_riga.qSubst($b, 1)
										.eval((QString) bxg53g0ds.i_riga.qSubst($b, 1));
							}
							$b.plus(1);
						}
						bxg53g1r.update();
						£mu_b£g53g_1.plus(1);
						continue;
					}
				}
				// A skip value takes precedence over a space value when both are present.
				if (£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).ne(0)) {
					sp_cicas();
				} else if (£Tnu.£tnup_a2n(bxg53g0ds.i_rire.s()).ne(0)) {
					sp_cicre();
				}
				£mu_b£g53g_1.plus(1);
			}
			bxg53g0r.close();
			£dovfl.eval("BXG53G0F");
			£dov();
			// Second pass: each output line goes to the exit program with its running number $r,
			// the original line, and the form and line it may change. A record is updated only
			// when something changed.
			if (£G53.£g53d3.£g53ep.ne(RPJProgramSupport.Specials.BLANKS)
					&& epgmpdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				$r.eval(0);
				bxg53g1r.setll(1);
				£mu_b£g53g_3.eval(1);
				while (qRPJ.qRunnable()) {
					bxg53g1r.read();
					if (qRPJ.qEof(bxg53g1r).b()) {
						break;
					}
					$r.plus(1);
					olriga.eval(bxg53g1ds.o_riga);
					olform.eval(bxg53g1ds.o_form);
					bxg53g0ds.i_riga.eval(bxg53g1ds.o_riga);
					qRPJ.qCall(epgmpdf.s(), new QData[]{$r, bxg53g0ds.i_riga, bxg53g1ds.o_form, bxg53g1ds.o_riga},
							(QIndicator) qRPJ.qIN.get(50));
					if (bxg53g1ds.o_riga.ne(olriga) || bxg53g1ds.o_form.ne(olform)) {
						bxg53g1r.update();
					}
					£mu_b£g53g_3.plus(1);
				}
			}
			bxg53g1r.close();
			£dovfl.eval("BXG53G1F");
			£dov();
			// A non-blank £g53es deletes the source spool file after a successful copy.
			if (£G53.£g53d3.£g53es.ne(" ")) {
				ççcmd.eval(new StringBuilder("DLTSPLF FILE(").append(£G53.£g53d3.£g53sf.qTrim().s()).append(") ")
						.append("JOB(").append(xxjob.qTrim().s()).append(") ").append("SPLNBR(")
						.append(£G53.£g53d3.£g53sn.qTrim().s()).append(")").toString());
				nnn155.eval(2048);
				qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155},
						(QIndicator) qRPJ.qIN.get(35));
			}
		}
		// WRI phase, also run by WRI_PDF through the "WRI" prefix: builds the .inv path, replaces
		// any earlier file, writes each 272-character record, and deletes both QTEMP files.
		if (£g53fu.eq("SPLPDF") || £g53fu.eq("SPLINV") && £g53me.eq("   ")
				|| £g53fu.eq("SPLINV") && £g53me.qSubst(1, 3).eq("WRI")) {
			// A bare file name in £g53de is placed in the £g53pr directory, which gets a trailing
			// "/" when it lacks one.
			if (£G53.£g53d3.£g53pr.ne("") && £G53.£g53d3.£g53de.ne("")
					&& £G53.£g53d3.£g53de.qScan("/").eq(0)) {
				nlen.clear();
				nlen.eval(£G53.£g53d3.£g53pr.qTrimr().qLen());
				if (£G53.£g53d3.£g53pr.qSubst(nlen, 1).ne("/")) {
					£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrimr().s()))
							.append("/").toString());
				}
			}
			if (£G53.£g53d3.£g53cp.ne(RPJProgramSupport.Specials.BLANK)) {
				if (£G53.£g53d3.£g53pr.ne(RPJProgramSupport.Specials.BLANKS)) {
					£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
				} else {
					£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pd);
				}
				chkpath();
			}
			// With no £g53pr the name goes into the £g53pd directory.
			if (£G53.£g53d3.£g53pr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pd.qTrim().s()))
						.append(£G53.£g53d3.£g53de.s()).toString());
			} else {
				£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrim().s()))
						.append(£G53.£g53d3.£g53de.s()).toString());
			}
			£G49.£g49si.eval((QString) £G53.£g53d3.£g53pr);
			trachrspenf();
			£G53.£g53d3.£g53pr.eval(£G49.£g49si);
			// A three-character extension is cut. For "/out/REPORT.pdf" the last non-blank
			// position is 15, position 12 is ".", and the path becomes "/out/REPORT" before ".inv"
			// is added.
			$b.eval(£G53.£g53d3.£g53pr.qCheckr(" "));
			if ($b.gt(3) && $b.gt(1)
					&& £G53.£g53d3.£g53pr.qSubst($b.i() - 3, 1).eq(".")) {
				£G53.£g53d3.£g53pr.eval((QString) £G53.£g53d3.£g53pr.qSubst(1, $b.i() - 4));
			}
			// The session suffix uses continvchr before genpdf advances it, so the WRI_PDF PDF
			// carries the same suffix.
			if (inmem.eq(RPJProgramSupport.Specials.ON) && xg53su.eq("1")) {
				£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrim().s()))
						.append("_").append(continvchr.qTrim().s()).toString());
			}
			£G53.£g53d3.£g53pr.eval(new StringBuilder(String.valueOf(£G53.£g53d3.£g53pr.qTrim().s()))
					.append(".inv").toString());
			// With xg53do = "1" from INI, the .inv is added to the list emptdir deletes at FIN.
			if (inmem.eq(RPJProgramSupport.Specials.ON) && xg53do.eq("1")) {
				((QCharacter) filedlt.get($j)).eval((QString) £G53.£g53d3.£g53pr.qTrim());
				$j.eval($j.i() + 1);
			}
			£G80.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
			£G80.£g80ds.£g80cp.clear();
			£G80.£g80ds.£g80cc.clear();
			£G80.£g80ds.£g80rl.clear();
			£G80.£g80ds.£g80eo.clear();
			$g80();
			// £g8035 = "0" means the file already exists; it is deleted so the writes below start
			// an empty file rather than append.
			if (£G80.£g80ds.£g8035.eq("0")) {
				£G80.£g80fu.eval("DELETE");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
				£G80.£g80ds.£g80cp.clear();
				£G80.£g80ds.£g80cc.clear();
				£G80.£g80ds.£g80rl.clear();
				£G80.£g80ds.£g80eo.clear();
				$g80();
			}
			£ovrfo.eval("BXG53G1F");
			£ovrli.eval("QTEMP");
			£ovr();
			bxg53g1r.open();
			bxg53g1r.setll(1);
			£mu_b£g53g_4.eval(1);
			while (qRPJ.qRunnable()) {
				bxg53g1r.read();
				if (qRPJ.qEof(bxg53g1r).b()) {
					break;
				}
				£G80.£g80fu.eval("WRITE");
				£G80.£g80me.eval("*STMF");
				// Each stream-file row is the 24-character form code followed by the 248-character
				// line.
				£G80.£g80ds.£g80st.eval(new StringBuilder(String.valueOf(bxg53g1ds.o_form.s()))
						.append(bxg53g1ds.o_riga.s()).toString());
				£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
				£G80.£g80ds.£g80cp.eval("");
				£G80.£g80ds.£g80cc.eval("");
				£G80.£g80ds.£g80un.eval("2");
				£G80.£g80ds.£g80rl.clear();
				£G80.£g80ds.£g80eo.clear();
				$g80();
				£mu_b£g53g_4.plus(1);
			}
			bxg53g1r.close();
			£dovfl.eval("BXG53G1F");
			£dov();
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval((QString) £G53.£g53d3.£g53pr);
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			£G80.£g80ds.£g80un.eval("2");
			£G80.£g80ds.£g80rl.clear();
			£G80.£g80ds.£g80eo.clear();
			£G80.£g80ds.£g80st.clear();
			$g80();
			// Deleting the work files here means the next INZ recreates them.
			ççcmd.eval("DLTF FILE(QTEMP/BXG53G0F)");
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
			ççcmd.eval("DLTF FILE(QTEMP/BXG53G1F)");
			nnn155.eval(2048);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{ççcmd, nnn155});
		}
		// After the .inv is written, genpdf runs with the PDF function on the same £g53d3
		// parameters, and the function and method are restored.
		if (£g53fu.eq("SPLINV") && £g53me.eq("WRI_PDF")) {
			svg53fu.eval(£g53fu);
			svg53me.eval(£g53me);
			£g53fu.eval("PDF");
			if (£g53me.ne("GEN")) {
				£g53me.eval(RPJProgramSupport.Specials.BLANKS);
			}
			£G53.£g53pp.eval(£G53.£g53d3);
			£mu_b£g53g_goto.clear();
			genpdf();
			if (£mu_b£g53g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£g53fu.eval(svg53fu);
			£g53me.eval(svg53me);
		}
	}


	
	public void sltpa() {
		if (!x1pag.b()) {
			bxg53g1ds.o_riga.eval(Specials.BLANKS);
			bxg53g1ds.o_form.eval("NPG");
			wrri();
		} else {
			x1pag.movel(Specials.OFF);
		}

		// The header row is written with the $r of the previous page still in effect, so wrri's
		// "?" marking may apply to it as well.
		if(£G53.£g53d3.£g53sk.ne(Specials.BLANKS)) {
			bxg53g1ds.o_riga.eval((QString) £G53.£g53d3.£g53sk);
			if (£G53.£g53d3.£g53om.ne("")) {
				bxg53g1ds.o_form.eval("INCCA-AAF");
			} else {
				bxg53g1ds.o_form.eval("INCCA-AA");
			}
			wrri();
		}
		$r.eval(0);

		// blank lines requested by g53rt
		if(£G53.£g53d3.£g53rt.gt(0)) {
			rtLoop.eval(1);
			while(qRPJ.qRunnable() && rtLoop.le(£G53.£g53d3.£g53rt)) {
				stbia();
				rtLoop.plus(1);
			}
		}
	}
	
	public void sp_cicas() {
		if(£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).lt($r)) 
		{
			sltpa();
		}

		// fill with blank lines up to the line before i_rias
		xrib.eval(0);
		xrib.eval(£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).d() - $r.d() - 1);
		riasLoop.eval(1);
		
		while(qRPJ.qRunnable() && riasLoop.le(xrib)) 
		{
			$r.plus(1);
			stbia();
			riasLoop.plus(1);
		}
		
		// stari runs only while $r has not already reached i_rias.
		if(£Tnu.£tnup_a2n(bxg53g0ds.i_rias.s()).ne($r))
		{
			stari();	
		}	
	}
	
	public void sp_cicre() {
		// i_rire - 1 blank lines before the row
		xrib.eval(£Tnu.£tnup_a2n(bxg53g0ds.i_rire.s()).d() - 1);
		rireLoop.eval(1);
		while(qRPJ.qRunnable() && rireLoop.le(xrib))
		{
			$r.plus(1);
			stbia();
			rireLoop.plus(1);
		}

		// For i_rire = 2 there is one blank line and then the record, the usual space-before-two
		// behaviour.
		stari();
	}
	
	// Writes the current spool line as the next output line, with form £g53fz and the left cut or
	// right shift set by £g53rl.
	public void stari() {
		$r.plus(1);
		bxg53g1ds.o_form.movel(£G53.£g53d3.£g53fz, true);

		// negative g53rl cuts the row on the left, positive shifts it right
		if(£G53.£g53d3.£g53rl.lt(0)){
			bxg53g1ds.o_riga.eval((QString) bxg53g0ds.i_riga.qSubst(£G53.£g53d3.£g53rl.i() * -1));
		} else {
			bxg53g1ds.o_riga.eval(bxg53g0ds.i_riga);
			
			rlLoop.eval(1);
			while(qRPJ.qRunnable() && rlLoop.le(£G53.£g53d3.£g53rl)) {
				bxg53g1ds.o_riga.cat(" ", bxg53g1ds.o_riga);
				rlLoop.plus(1);
			}
		}
		wrri();
	}
	
	// A blank line carries form £g53fz like a printed line. Callers advance $r themselves when it
	// counts as a page line.
	public void stbia() { // Stampa riga bianca
		bxg53g1ds.o_form.eval((QString) £G53.£g53d3.£g53fz);
		bxg53g1ds.o_riga.eval(Specials.BLANKS);
		wrri();
	}
	
	public void wrri() {
		if( $r.le(£G53.£g53d3.£g53rt.i() * -1)
				&& £G53.£g53d3.£g53rt.lt(0)) {
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SSI", true);

			£G49.£g49si.movel(bxg53g1ds.o_form, true);
			£G49.£g49sc.movel("?", true);
			£G49.£g49sd.movel("X", true);
			£G49.£g49(); 
			
			bxg53g1ds.o_form.movel(£G49.£g49si, true);
		}

//*--------------------------------------------------------------*
//*                                                              *
//* Write result to output file                                  *
//*                                                              *
//*--------------------------------------------------------------*
		bxg53g1ds.o_form.xlate(" ", ".", bxg53g1ds.o_form);
		bxg53g1r.write();
		
		

	}
//  *
//*--------------------------------------------------------------*
//* splpdf - Genera e invia pdf                                  *
//*--------------------------------------------------------------*
	public void splpdf() {
		// splinv, genpdf and exmail signal a stop with a non-blank £mu_b£g53g_goto, which ends
		// splpdf at once.
		£mu_b£g53g_goto.clear();
		// The spool is converted first; if it fails, no PDF is made.
		splinv();
		if(£mu_b£g53g_goto.ne(Specials.BLANK)) {
			return;
		}
		
		// This labeled block only groups the two saves; nothing breaks out of it.
		savedFunctionAndMethod:
		{
			svg53fu.eval(£g53fu);
			svg53me.eval(£g53me);
		}
		
		£g53fu.eval("PDF");
		if(£g53me.ne("GEN")) {
			£g53me.eval(Specials.BLANKS);
		}
		// genpdf reads its parameters from £g53pp.
		£G53.£g53pp.eval(£G53.£g53d3);
		
		// In format mode "2" under £inzjt = "L", the output directory gets a fixed prefix and
		// backslashes instead of slashes, which is the form genpdfser passes on.
		if(£G53.£g53d3.£g53lg.eq("2") && £Mub.£inzds.£inzjt.eq("L")) {
			£G53.£g53d3.£g53pd.eval("[SME.IFS]" + £G53.£g53d3.£g53pd.qTrim().s());
			£G53.£g53d3.£g53pd.eval((QString)qRPJ.qXlate("/", "\\", £G53.£g53d3.£g53pd));
		}
		£mu_b£g53g_goto.clear();

		genpdf();
		if(£mu_b£g53g_goto.ne(Specials.BLANK)) {
			return;
		}
		// "G&M..." methods also send the pdf by mail
		if(svg53me.qSubst(1, 3).eq("G&M")) {
			if(svg53me.qSubst(1, 4).eq("G&ME")) {
				£g53fu.eval("MAILTE");
			}
			else
			{
				£g53fu.eval("MAILTO");
			}
			
			// Positions 4-7 work as in pdf: "_AS4" or "EAS4" sends from AS400 with the new PDF
			// attached.
			if(svg53me.qSubst(4,4).eq("_AS4") || svg53me.qSubst(4,4).eq("EAS4")) {
				£g53me.eval("AS400");
				£G53.£g53d1.£g53at.eval(new StringBuilder(£G53.£g53d3.£g53pd.qTrim().s()).append(£G53.£g53d3.£g53de.s()).toString());
				
			}
			
			£G53.£g53pp.eval(£G53.£g53d1);
			exmail();
			if(£mu_b£g53g_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		
		£g53fu.eval(svg53fu);
		£g53me.eval(svg53me);
	}
	
	// Prints ççcmd and the current session trace to prt132. The command is printed in 10 slices of
	// 100, so only its first 1000 characters appear. The trace file is read until £G80 reports the
	// end, each returned row is printed in 50 slices of 100 with blank slices skipped, and the
	// file is closed.
	public void log() {
		prt132.open();
		// RIGAV lines frame the command and the trace block.
		qRPJ.qExcept("RIGAV");
		$loop.eval(1);
		
		// print the command in 100-character slices
		while(qRPJ.qRunnable() && $loop.le(10)) {
			$rigaspool.eval((($loop.i() - 1) * 100) + 1);
			rigast.eval((QString) ççcmd.qSubst($rigaspool, 100));
			qRPJ.qExcept("RIGA");
			$loop.plus(1);
		}
		
		qRPJ.qExcept("RIGAV");
		
		// Builds "/<root>/Telbetix/Trace/<£pdsnu>/<$sid>_<£pdsnu>.log".
		ftrace.eval(new StringBuilder("/")
				.append(root.qTrim().s())
				.append("/Telbetix/Trace/")
				.append(£Mub.£pdsnu.qTrim().s())
				.append("/")
				.append($sid.qTrim().s())
				.append("_")
				.append(£Mub.£pdsnu.qTrim().s())
				.append(".log").toString());
		
		// read the trace file until G80 signals the end
		traceLoop.eval(1);
		while(qRPJ.qRunnable()) {
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			£G80.£g80ds.£g80un.eval("2");
			£G80.£g80ds.£g80ph.eval(ftrace);
			
			$g80();
			// £g8035 = "1" on a READ is the end of the file, or a file that cannot be read.
			if(£G80.£g80ds.£g8035.eq(Specials.ON)) {
				break;
			}

			$loop.eval(1);
			while(qRPJ.qRunnable() && $loop.le(50)) {
				
				$rigaspool.eval((($loop.i() - 1) * 100) + 1); 
				rigast.eval((QString) £G80.£g80ds.£g80co.qSubst($rigaspool, 100));
				if(rigast.ne("")) {
					qRPJ.qExcept("RIGA");
				}
				$loop.plus(1);
			}

			traceLoop.plus(1);
		}
		// The trace file is closed even when the first READ already ended the loop.
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(ftrace);

		$g80();
		qRPJ.qExcept("RIGAV");
		prt132.close();
	}
	
	// Creates the directory in £g80ds.£g80ph when the check sets IN35; the caller sets that path
	// beforehand. £g53cp = "2" creates it with method *PAT instead of *DIR.
	public void chkpath() {
		£G80.£g80fu.eval(Specials.BLANKS);
		£G80.£g80me.eval("*DIR");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");

		$g80();
		// indicator 35 after the directory check: create the path
		if(((QIndicator) qRPJ.qIN.get(35)).b())    
		{
			£G80.£g80fu.eval("WRITE");
			if(£G53.£g53d3.£g53cp.eq("2")) {		
				£G80.£g80me.eval("*PAT");
			}
			$g80();
		}
	}
	
	// Every stream-file and directory request in this program goes through this routine, which
	// sets £g80lc to "X" before calling £G80.
	public void $g80() {
		£G80.£g80lc.eval("X");
		£G80.£g80();
	}
	
	// Writes one address per row into the temporary file named in file_des and closes it. A value
	// starting with "&" is a list reference, split at "." into up to three parts, and its entries
	// are read through £G85. Any other value is split at commas, so "A,B" gives the rows "A" and
	// "B".
	public void listamail() {
		$fileifs_ok.eval(Specials.OFF);
		// "&..." is a reference to a mail list, otherwise a comma separated list
		if(aaa5000.qSubst(1, 1).eq("&")) {
			// For "&TAB£U.USER1" the text after "&" is split into "TAB£U" and "USER1". Those
			// parts, with "INMAIL" as the second type, position £G85.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(".");
			£G43.£g43rc.eval((QString) aaa5000.qSubst(2));
			£G43.£g43();
			
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(".");
			£G43.£g43rc.eval((QString) aaa5000.qSubst(2));
			£G43.£g43();
			
			£G85.£g85ds.£g85t1.eval((QString) ((QCharacter) £G43.£43a.get(1)).qTrim());
			£G85.£g85ds.£g85k1.eval((QString) ((QCharacter) £G43.£43a.get(2)).qTrim());
			£G85.£g85ds.£g85t2.eval("INMAIL");
			£G85.£g85ds.£g85k3.eval((QString) ((QCharacter) £G43.£43a.get(3)).qTrim());
			
			// A first part beginning with "SS" reads with LIS; any other with ESP.
			if(£G85.£g85ds.£g85t1.qSubst(1, 2).ne("SS")) {
				£G85.£g85fu.eval("ESP");
			}
			else
			{
				£G85.£g85fu.eval("LIS");
			}
			
			£G85.£g85me.eval("POS");
			£G85.£g85();
			
			// FINE on positioning writes txt(10) in place of an address.
			if(£G85.£g85ms.eq("FINE")) 
			{
				£G80.£g80ds.£g80st.eval((QString) txt.get(10));
				wriifs_em();
				
			}
			// Each step writes the entry in £g85k2 and clears it before the next LET, so the loop
			// ends once £G85 neither returns CONT nor fills £g85k2.
			while(qRPJ.qRunnable() 
					&& (£G85.£g85ms.eq("CONT")
					|| £G85.£g85ds.£g85k2.ne(Specials.BLANKS))) {
					£G80.£g80ds.£g80st.eval((QString) £G85.£g85ds.£g85k2.qTrim());
					wriifs_em();
					£G85.£g85ds.£g85k2.eval(Specials.BLANKS);
					
					if(£G85.£g85ds.£g85t1.qSubst(1, 2).ne("SS")) {
						£G85.£g85fu.eval("ESP");
					}
					else
					{
						£G85.£g85fu.eval("LIS");
					}
					
					£G85.£g85me.eval("LET");
					£G85.£g85();
			} 
		}	else {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(",");
			£G43.£g43rc.eval((QString) aaa5000.qTrim());
			£G43.£g43();
		
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(",");
			£G43.£g43rc.eval((QString) aaa5000.qTrim());
			£G43.£g43();
			
			// Empty elements from consecutive commas are skipped.
			£j.eval(1);
			while(qRPJ.qRunnable() && £j.le(qRPJ.qElem(£G43.£43a))) {
				if(!((QCharacter) £G43.£43a.get(£j)).eq(Specials.BLANKS)) {
					£G80.£g80ds.£g80st.eval((QString) ((QCharacter) £G43.£43a.get(£j)).qTrim());
					wriifs_em();

				}
				£j.eval(£j.i() + 1);
			}
		}
		
		// no address written: write an empty row
		if($fileifs_ok.eq(Specials.OFF)) 
		{
			£G80.£g80ds.£g80st.clear();
			wriifs_em();
		}		

		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
				.append(path_des)
				.append(file_des.qTrim().s()).toString());
		£G80.£g80ds.£g80st.clear();
		$g80();
	}
	
	// Writes £g80st as one row and closes the file right away; each call adds a row to file_des,
	// and the file is left closed for the command that will read it.
	public void wriifs() { //write ifs row
	
		//preparo la scrittura
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
									.append(path_des)
									.append(file_des.qTrim().s()).toString());
		
		£g80ph_tx.movel(£G80.£g80ds.£g80ph);
	
		$g80(); //write

		tesg80.clear();
		 		
		//close
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
											.append(path_des)
											.append(file_des.qTrim().s()).toString());
		£G80.£g80ds.£g80st.clear();
		$g80();
	}
		
	
	// Writes one row and leaves the file open; listamail writes many rows this way and closes once
	// at the end.
	public void wriifs_em() {  
		//*------------------------------------------------------------------
		//* Scrittura riga in stream file
		//*------------------------------------------------------------------				 
		//preparo la scrittura
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80ph.eval(new StringBuilder("/")
									.append(path_des)
									.append(file_des.qTrim().s()).toString());
		$g80();
		$fileifs_ok.eval(Specials.ON);
	}

	/*************************************************************
	 * Deleting temporary files from IFS
	 *************************************************************/
	public void delifs() {
		
		// A check first, so the delete is attempted only when IN35 shows the file exists; a failed
		// delete is printed with the txt(8) message.
		£G80.£g80fu.eval("");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80ph.eval("/" + path_des + file_des.s() );
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");

		$g80();

		if (!qRPJ.qIN.get(35).b()) {

			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval("/" + path_des + file_des.s() );
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");

			$g80();

			if (qRPJ.qIN.get(35).b()) {

				ççcmd.eval(txt.get(8).qTrim().s() + " /" + path_des
						+ file_des.s() );

				log();

			}

		}

	}

	/*************************************************************
	 * Session id calculation
	 *************************************************************/
	public void  sossid() {

		// Replaces &SID in ççcmd with a quoted "--sid" and a new session id. Since comsos calls
		// this for each command, every command gets its own id, and log and wrilog use it to find
		// that command's trace file.
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval(ççcmd.qTrim());
		
		gensid();
		
		strsid.eval("\"--sid" + $sid.qTrim().s() + "\"");
		£G49.£g49sc.eval("&SID");
		£G49.£g49sd.eval(strsid.qTrim());
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}

	
	/*************************************************************
	 * User id calculation
	 *************************************************************/
	public void usrsos() {

		// Replaces &USR with a quoted "--usr" followed by the user name.
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.eval(ççcmd);
		£G49.£g49sc.eval("&USR");
		£G49.£g49sd.eval("\"--usr" + £Mub.£pdsnu.qTrim().s() + "\"");
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}

	
	/*************************************************************
	 * File transfer type calculation
	 *************************************************************/
	public void ftsos() {

		// Replaces &FT with the value from £q0e03, or with "--ftNONE" when that value is blank.
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.movel(ççcmd, true);
		£G49.£g49sc.eval("&FT");
		if (£q00eds.£q0e03 .ne(RPJProgramSupport.Specials.BLANKS)){
		£G49.£g49sd.eval("\"--ft" + £q00eds.£q0e03.qTrim().s() + "\"");
		}else{
			£G49.£g49sd.eval("\"--ftNONE\"");
		}
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}

	
	/*************************************************************
	 * Command line preprocessing 
	 *************************************************************/
	public void  comsos() {
	
		// &SID is replaced first, and its --sid value is a new id each time. The order among the
		// three does not matter, since none of the inserted values contains another token.
		sossid();
		fencsos();
		usrsos();
	
	}

	
	/*************************************************************
	 * Session id generation
	 *************************************************************/
	public void  gensid() {

		// $sid is the uuid from B£QQ04, "_", and £g54dt edited with code X. It names the trace
		// file that log reads and wrilog records.
		p$funz.eval("GETUID");
		p$meto.eval("");
		u$uuid_sid.eval("");
		qRPJ.qCall("B£QQ04", new QData[]{p$funz, p$meto, u$uuid_sid});

		£G54.£g54();
		
		$sid.eval(u$uuid_sid.s() + "_" + qRPJ.qEditc(£G54.£g54dt, "X").s());
		
	}

	
	/*************************************************************
	 * Writing the command to the command file
	 *************************************************************/
	public void wrfcmd() {

		// The command is wrapped in cmn(23) and cmn(24), giving "STRQSH CMD('...')". The wrapped
		// form stays in ççcmd after the write.
		ççcmd.eval(cmn.get(23).qTrim().s()+ççcmd.qTrim().s()+cmn.get(24).qTrim().s());
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80st.eval(ççcmd.qTrim());
		£G80.£g80ds.£g80ph.eval("/" + path_des
				+ file_cmd.qTrim().s());

		$g80();

		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		$g80();

	}
	
	/*************************************************************
	 * Initialization: removes an old command file and resets counters
	 *************************************************************/
	public void inimem() {
		
		// Starts a session: a new uuid, a command file name "QS_<u$uuid>.txt" with any file of
		// that name deleted, the INI snapshots of the do/ca/su flags, both counters at 1, and an
		// empty delete list.
		fgetuid();
		£G80.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G80.£g80me.eval("*STMF");
		file_cmd.eval("QS_" + u$uuid.s() + ".txt");
		£G80.£g80ds.£g80ph.eval("/" + path_des
				+ file_cmd.qTrim().s());
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		$g80();
		// £g8035 = "0" means the file exists.
		if (£G80.£g80ds.£g8035.eq("0")) {
			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();
		}
		
		xg53do.eval(£G53.£g53d3.£g53do);
		xg53ca.eval(£G53.£g53d1.£g53ca);
		xg53su.eval(£G53.£g53d3.£g53su);
		
		contfile.eval(1);
		continv.eval(1);
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnunr.eval(continv);
		£Tnu.£tnu();
		continvchr.movea(£Tnu.£tn);
		
		$j.eval(1);
		filedlt.eval(RPJProgramSupport.Specials.BLANKS);
		
	}

	
	/*************************************************************
	 * Memory release and temporary files deletion
	 *************************************************************/
	public void finmem() {

		// Runs the launcher with CMD_LST and the quoted session command file, so all collected
		// commands run in one call. emptdir then deletes the session files, and finally the INI
		// snapshots are cleared.
		ççcmd.eval(cmn.get(1).qTrim().s()+cmn.get(2).qTrim().s()+cmn.get(14).qTrim().s()+" "+cmn.get(10).qTrim().s()+" CMD_LST \""+"/"+path_des+file_cmd.qTrim().s()+"\"");
		rootsos();
		callg53dcl();
		emptdir();
		
		
		xg53do.clear();
		xg53ca.clear();
		xg53su.clear();


		
	}

	
	/*************************************************************
	 * Collects this session's temporary files from the temporary
	 * directory and deletes them
	 *************************************************************/
	public void emptdir() {
		
		
		// A non-blank £g53mt keeps every session file, including the PDF and INV outputs listed
		// during the session.
		if (£G53.£g53d1.£g53mt .ne(""))
			return;
			
		
			// The CLOSE on the directory resets any earlier listing, so the READ below starts from
			// its first entry.
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80ph.eval("/" + path_des);
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();

			while (qRPJ.qRunnable() && £G80.£g80ds.£g8035.eq(RPJProgramSupport.Specials.OFF)) {
				
				// The first 39 characters are a 3-character prefix ("EM_", "CC_", "BC_", "TX_",
				// "SJ_", "FR_", "QS_") plus the 36-character u$uuid, so only this session's stream
				// files match. They are added after any paths the session already listed.
				if ((	£G80.£g80ds.£g80co.qSubst(1, 39).eq("EM_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("CC_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("BC_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("TX_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("SJ_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("FR_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("QS_" + u$uuid.s()) ) && £G80.£g80ds.£g80to.eq("*STMF")) {

					filedlt.get($j).eval(£G80.£g80ds.£g80og);
					$j.eval($j.i() + 1);

				}
				
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();

			}
			
			// Deletion starts from the first slot, so PDF and INV outputs recorded by genpdf and
			// splinv go first, and it stops at the first blank slot.
			$j.eval(1);
			while (qRPJ.qRunnable() && $j.le(qRPJ.qElem(filedlt)) && !filedlt.get($j).eq(RPJProgramSupport.Specials.BLANKS)) {
				£G80.£g80fu.eval("DELETE");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval(filedlt.get($j).qTrim());
				£G80.£g80ds.£g80cp.eval("");
				£G80.£g80ds.£g80cc.eval("");
				$g80();
				
				$j.eval($j.i() + 1);

			}
		
			
		
	}
	
	
	
	/*************************************************************
	 * Writing the log record, with error notification
	 *************************************************************/
	public void wrilog() {

		// A record is written only when tracing is on or the command failed. JALOG3 INZ prepares
		// jalogt, the fields are filled (origin G53, program, function, method, flag, number, and
		// j1libe with session id, first 1024 characters of the command and trace path), and JALOG3
		// OPE receives it. A failure also triggers ntferr.
		if (xinlog.eq(RPJProgramSupport.Specials.ON)|| $$fl02.eq(RPJProgramSupport.Specials.ON)) {

			jalogt.clear();
			
			$$funz.eval("INZ");
			$$meto.eval("LOG");
			
			qRPJ.qCall("JALOG3", new QData[]{$$funz, $$meto, jalogt, j$in35});

			jalogt.j1orig.eval("G53");
			jalogt.j1cod1.eval($$pgme);
			jalogt.j1cod2.eval(£g53fu);
			jalogt.j1cod3.eval(£g53me);
			// strsid holds "\"--sid<id>\"". Position 7 onward drops the 6-character prefix, and
			// removing the quote leaves the bare id for aa0050.
			if (strsid .ne(RPJProgramSupport.Specials.BLANKS)) {
				£G49.£g49fu.eval("SOS");
				£G49.£g49me.eval("SMU");
				£G49.£g49si.eval(strsid.qSubst(7));
				£G49.£g49sc.eval("\"");
				£G49.£g49sd.eval("");
						£G49.£g49();
				aalibe.aa0050.eval(£G49.£g49si.qTriml());
			}

			jalogt.j1fl02.eval($$fl02);
			jalogt.j1num1.eval($$num1);		
			// The trace path is "<trace dir>/<user>/<sid>_<user>.log", the same file log reads.
			$$pathfile.eval($$pathtrc.qTrim().s()+"/"+£Mub.£pdsnu.qTrim().s()+"/"+$sid.qTrim().s()+"_"+£Mub.£pdsnu.qTrim().s()+".log");
			ççcmd.eval(ççcmd.qTriml());
			aalibe.aa1024.eval(ççcmd.qSubst(1,1024));
			aalibe.aa0300.eval($$pathfile.qTriml());
			jalogt.j1libe.eval(aalibe);
			jalogt.j1fl01.eval("d");
			$$funz.eval("OPE");
			$$meto.eval("LOG");
			
			qRPJ.qCall("JALOG3", new QData[]{$$funz, $$meto, jalogt, j$in35});
			// ntferr uses the j1idog of the record just written, so it must follow the OPE call.
			if ($$fl02.eq(RPJProgramSupport.Specials.ON)) {

			ntferr();
			
			}
	
			
		}
		
		
		


	}

	
	/*************************************************************
	 * Setting the root parameter in the command 
	 *************************************************************/
	public void rootsos() {

		// Replaces each &ROOT in ççcmd with the root directory read in £inizi; the classpath parts
		// in cmn(2), cmn(14) and cmn(17) depend on it.
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.movel(ççcmd, true);
		£G49.£g49sc.eval("&ROOT");
		£G49.£g49sd.eval(root);
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}
	
	/*************************************************************
	 * Building the UTF-8 encoding parameter in the command 
	 *************************************************************/
	public void fencsos() {

		// Replaces &FENC with a quoted "--feUTF-8", matching the UTF-8 copies that cnvfil makes.
		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.movel(ççcmd, true);
		£G49.£g49sc.eval("&FENC");
		£G49.£g49sd.eval("\"--feUTF-8\"");
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}


}
