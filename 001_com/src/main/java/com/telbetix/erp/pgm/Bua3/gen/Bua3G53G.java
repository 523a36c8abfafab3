package com.telbetix.erp.pgm.Bua3.gen;


import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3GPE;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;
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

/**
 * Callers find the program by this name, not by the Java class name.
 */
@Program
(
	name="B£G53G"
)
public class Bua3G53G extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UID £Uid;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G53 £G53;

	@Inject
	private ua3G80 £G80;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G85 £G85;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3UI £Ui;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3GPE £Gpe;

	@Inject
	private ua3DA8 £Da8;

	// With userOpen set, this program opens the file itself.
	@FileDef(name="BXG53G0F", userOpen=true)
	protected transient QRRDataSet<BXG53G0R> bxg53g0r;

	public static class BXG53G0R extends QRecordWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This single 252-character field is split by BXG53G0DS into 3 + 1 + 248 = 252 positions,
		 * so the two lengths must change together.
		 */
		@DataDef(length=252)
		public QCharacter bxg53g0f;
	}

	// With userOpen set, this program opens the file itself. Its record is 272 characters.
	@FileDef(name="BXG53G1F", userOpen=true)
	protected transient QRRDataSet<BXG53G1R> bxg53g1r;

	public static class BXG53G1R extends QRecordWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=272)
		public QCharacter bxg53g1f;
	}

	// With userOpen set, this program opens the printer file itself.
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;

	// The value is padded to the full 10 characters, "B£G53G" plus 4 blanks, so a fixed-length
	// comparison matches.
	@DataDef(length=10, value="B£G53G    ")
	private QCharacter £u13mb;

	// Padded to 10 characters: "SMESRC" plus 4 blanks.
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	// Only 37 of the 200 entries of 80 characters are filled; the rest stay blank. A top-level row
	// has a 10-character code from column 1, so "FTP" plus 7 blanks puts the description at column
	// 11. A row starting with "." has a 10-character code after the dot, so ".PUT" plus 7 blanks
	// puts it at column 12. A dot followed by blanks is the entry with an empty code under the row
	// above.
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

	// Elements are positional and two source lines hold two elements each, so count by commas, not
	// lines. The SBMJOB element is exactly 100 characters, the full element length, so anything
	// added to it would be cut off. Java's \\\" yields a backslash and a quote, so the command
	// text keeps \"&G53PA\" and \"&FTPPA\" escaped. Words starting with & are placeholders.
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

	// &EXCD and &OR are placeholders inside the message texts. Only 10 of the 70 entries are
	// filled.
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

	@DataDef(dimension=30000, length=80)
	private QArray<QCharacter> filedlt;

	// Five packed digits hold values up to 99999.
	@DataDef(precision=5, packed=true)
	private QDecimal $j;

	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND1 dfund1;

	@DataDef(qualified=true, initialized=true, length=512)
	private ua3FUN.ua3FUND2 dfund2;

	@DataDef(length=500)
	private QCharacter filde;

	@DataDef(length=500)
	private QCharacter filor;

	private QIndicator icnvor;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The overlay puts this one character at position 369, so the structure must be at least
		 * 369 characters long.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	@DataDef(length=100)
	private PGM$DS pgm$ds;

	// Named subfields cover positions 1-35 only: four single characters, 30 characters at 5-34,
	// and one at 35. Positions 36-100 are unnamed.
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

	@DataDef(length=100)
	private Buc7H$DS bçh$ds;

	public static class Buc7H$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$bçha;
	}

	@DataDef(length=2048)
	private QCharacter ççcmd;

	@DataDef(length=2048)
	private QCharacter cmdsv;

	@DataDef(length=5000)
	private QCharacter ççcmd_5000;

	@DataDef(initialized=true)
	private JALOGT0F jalogt;

	private Bua3NTFC0F b£ntfc;

	@DataDef(length=512)
	private U$DS01 u$ds01;

	// u$rtnd covers positions 1-10 and u$rttd positions 11-18 of the 512.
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

	private QIndicator x1pag;

	@DataDef(length=30)
	private QCharacter xxjob;

	@DataDef(length=10)
	private QCharacter svg53fu;

	@DataDef(length=10)
	private QCharacter svg53me;

	@DataDef(length=1)
	private QCharacter svg53bt;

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

	@DataDef(length=5000)
	private QCharacter $g53ee;

	@DataDef(length=5000)
	private QCharacter $g53ce;

	@DataDef(length=5000)
	private QCharacter $g53be;

	@DataDef(length=30000)
	private QCharacter $g53te;

	@DataDef(length=1)
	private QCharacter $$fl02;

	@DataDef(length=15)
	private QCharacter $$pgme;

	// With 21 digits and 6 of them decimal, this holds up to 15 integer digits.
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$num1;

	private QIndicator xintx;

	private QIndicator xinex;

	private QIndicator xinsj;

	private QIndicator xinlog;

	private QIndicator inmem;

	@DataDef(length=10)
	private QCharacter jobname;

	@DataDef(length=50)
	private QCharacter file_des;

	@DataDef(length=50)
	private QCharacter file_cmd;

	// "/SMEDOC/TEMP/" is exactly 13 characters. It ends with a slash so a file name can follow
	// directly.
	@DataDef(length=13, value="/SMEDOC/TEMP/", constant=true)
	private String path_des;

	@DataDef(length=2, value="'", constant=true)
	private String ap;

	// Two apostrophes are how one apostrophe is written inside a quoted CL parameter, as in the
	// STRQSH CMD(' ... ') template in cmn.
	@DataDef(length=4, value="''", constant=true)
	private String da;

	@DataDef(length=50)
	private QCharacter a50;

	// Varying length keeps the actual length, so no trailing blanks are added after the content.
	@DataDef(length=5000, varying=true)
	private QCharacter aaa5000;

	@DataDef(length=2048)
	private QCharacter $parm;

	@DataDef(precision=5, packed=true)
	private QDecimal £j;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(precision=5, packed=true)
	private QDecimal contfile;

	@DataDef(length=30)
	private QCharacter contfilechr;

	@DataDef(precision=5, packed=true)
	private QDecimal continv;

	@DataDef(length=30)
	private QCharacter continvchr;

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	// 36 characters is the length of a UUID in text form: 32 hex digits plus 4 hyphens in the
	// 8-4-4-4-12 layout.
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

	@DataDef(length=57)
	private QCharacter strsid;

	@DataDef(qualified=true, initialized=true, length=2048)
	private ua3G53.ua3G53D1 tmpg53d1;

	@DataDef(qualified=true, initialized=true, length=45000)
	private ua3G53.ua3G53D4 tmpg53d4;

	@DataDef(length=500)
	private QCharacter ftrace;

	@DataDef(length=500)
	private QCharacter $g80ph;

	private QIndicator $$in35;

	@DataDef(length=100)
	private QCharacter rigast;

	@DataDef(precision=5, packed=true)
	private QDecimal $rigaspool;

	@DataDef(precision=5, packed=true)
	private QDecimal $loop;

	private QIndicator $fileifs_ok;

	@DataDef(length=2050)
	private AALIBE aalibe;

	// Without overlays the subfields follow each other, so 50 + 1024 + 300 = 1374 of the 2050
	// characters are named. Positions 1375-2050 stay unnamed.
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

	@DataDef(length=100)
	private ua3Q00EDS £q00eds;

	// Without overlays the subfields follow each other: 5 + 15 + 15 = 35 of the 100 characters.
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

	// The overlays cover positions 1-3, 4 and 5-252 with no gap, matching the 252-character
	// BXG53G0F record.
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


}
