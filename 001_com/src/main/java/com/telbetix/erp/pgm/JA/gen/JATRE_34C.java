/*
 * Renders a requested text as XML output through the jax module: a source member, a member's help
 * text, a note, a stored object document, or, for methods starting with OGG, a nested tree of
 * objects found through ::DEC lines. _main calls imp0 and letpar, then mogg or letsrc, then fin0.
 * mogg fills the sogg table level by level, sorts it and writes nested <Oggetto> elements. letsrc
 * reads line by line and runs each line through verrig, elabtit, elablst, verinifin and the VIS or
 * DOC formatters before addrec and addstr append it. Working fields and on* indicators are shared
 * instance state carried across lines and methods, so call order matters.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_34C")
public class JATRE_34C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Injected collaborators: qRPJ supplies indicators, program calls, string helpers and the
	 * run-state check that every loop tests; each module field below is driven by filling its
	 * parameter fields and then calling its entry method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Opened on demand in letsrc, only when not already open, read by a five-part key and closed
	 * at the end of letsrc on the object-document path.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<JADOCU0L> jadocur;
	/**
	 * Both print files are opened only by £inizi, and only when t$pgmb is "1".
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;
	@FileDef(userOpen = true)
	protected QPrint<PRT198S> prt198s;
	/**
	 * Passed as the object code when £iniztr asks for the translated texts of this program.
	 */
	@DataDef(length = 10, value = "JATRE_34C ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	@DataDef(initialized = true)
	private Bua3MEDE0F medeRecord;
	private ua3CFCD1 cfcWorkArea;
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> cfcFileData;
	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> cfcDocData;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> cfcOggData;
	@DataDef(length = 512)
	private QCharacter cfcOp;
	@DataDef(length = 1)
	private QCharacter cfcNt;
	private CFVARI0F cfvari;
	@DataDef(length = 2000)
	private QCharacter cfcDs;
	@DataDef(length = 128)
	private QCharacter cfcVa;
	/**
	 * Five 35-character level segments each: movea loads soggn from the current sogg entry and
	 * soggo keeps the previous one, so mogg can tell which levels changed between entries.
	 */
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> soggo;
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> soggn;
	/**
	 * Object table for mogg. Each 175-character entry holds up to five 35-character level
	 * segments, and each segment holds a 5-digit sequence, a 2-character type, a 10-character
	 * parameter and a 15-character code. Unused entries stay at HIVAL so sorta leaves them last.
	 */
	@DataDef(dimension = 999, length = 175)
	private QArray<QCharacter> sogg;
	/**
	 * Number of filled sogg entries; moggadd stops adding once it reaches qElem(sogg), which is
	 * 999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal nogg;
	/**
	 * Per-line switches shared by letsrc and the formatters: onrules, onscript and onid drive
	 * verrig's skipping, onfmtfrz freezes formatting inside ::PAR F(04), onlist tracks an open
	 * list, onmbr, onta, onnst and onogg select the text source, and onhpg selects help-panel
	 * mode.
	 */
	private QIndicator onrules;
	private QIndicator onscript;
	private QIndicator ontag;
	private QIndicator onta;
	private QIndicator onnst;
	private QIndicator onmbr;
	private QIndicator onogg;
	private QIndicator onscpsch;
	private QIndicator onfmtfrz;
	private QIndicator onparcom;
	private QIndicator onhpg;
	private QIndicator ontxt;
	private QIndicator onid;
	private QIndicator onlist;
	@DataDef(precision = 4, packed = true)
	private QDecimal charpos;
	/**
	 * Raw last character of the previous and current line, kept before verinifin maps finatt to
	 * '.', '+' or blank; addrec reads finpre_real to detect a previous line ending in ':'.
	 */
	@DataDef(length = 1)
	private QCharacter finpre_real;
	@DataDef(length = 1)
	private QCharacter finatt_real;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	/**
	 * Trimmed length of testo. verinifin shortens it by one when it strips a trailing '+', and
	 * mvisrig then keeps that shorter length instead of recomputing it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lunrec;
	/**
	 * strspe is the line being formatted. strspetmp gathers a ::DEC continued over '+' lines in
	 * fortagdoc. strnor collects opening HTML or closing tags still to be written. chipar holds
	 * the closing tags of the open ::PAR paragraph until forpar or forchipar writes them.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter strspe;
	@DataDef(length = 512, varying = true)
	private QCharacter strspetmp;
	@DataDef(length = 512, varying = true)
	private QCharacter strnor;
	@DataDef(length = 512, varying = true)
	private QCharacter strchi;
	@DataDef(length = 512, varying = true)
	private QCharacter chipar;
	/**
	 * Parent sogg entry that moggadd copies into each child it adds, so children carry their
	 * ancestors' segments unchanged.
	 */
	@DataDef(length = 175)
	private QCharacter objectEntry;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 11)
	private QCharacter work11;
	@DataDef(length = 50)
	private QCharacter msgPrefix;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter decOption;
	@DataDef(length = 512, varying = true)
	private QCharacter decExtra;
	@DataDef(length = 1, varying = true)
	private QCharacter decLevel;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(length = 7)
	private QCharacter work7;
	@DataDef(length = 8)
	private QCharacter alpha008;
	@DataDef(length = 10)
	private QCharacter esimbr;
	@DataDef(length = 512)
	private QCharacter lstint;
	@DataDef(length = 100)
	private QCharacter decDescription;
	@DataDef(length = 10)
	private QCharacter g60Type;
	@DataDef(length = 1)
	private QCharacter noexeg60;
	/**
	 * Message texts; £iniztr may replace them with translated versions.
	 */
	@DataDef(dimension = 50, length = 100, values = { "90 Documento non trovato" })
	private QArray<QCharacter> msgtxt;
	/**
	 * Heading keywords that dpar looks for, after upper-casing a help line, to decide whether it
	 * becomes a T01 heading.
	 */
	@DataDef(dimension = 11, length = 80, values = { "OBIETTIVO", "OBIETTIVI", "SCOPO", "NOTE", "GENERALITA", "FLUSSO",
			"PREREQUISITI", "PARAMETRI", "FUNZIONI", "METODI", "ESEMPIO" })
	private QArray<QCharacter> progdoc;
	/**
	 * Formatting table: columns 1-10 hold the key, 11-60 the opening HTML and 61 onwards the
	 * closing HTML. Entries 1-3 serve the title levels and 4 serves ::FLD. Entries 6-19 serve the
	 * _x_ markers that forcarspe resolves, at the marker's position in "hur12345789BR&" plus 5.
	 * hpg uses entries 9-18 for attributes 01-10.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"::T01     <font class=\"T01\">                                </font>",
			"::T02     <font class=\"T02\">                                </font>",
			"::T03     <font class=\"T03\">                                </font>",
			"::FLD     <b><font color=\"#009933\">                         </font></b>",
			"::        <i>                                               </i>",
			"_h_       <b>                                               </b>",
			"_u_       <u>                                               </u>",
			"_r_       <font color=\"#ff3333\"><u>                         </u></font>",
			"_1_       <font color=\"#ff0000\"><big>                       </big></font>",
			"_2_       <font color=\"#0000ff\"><big>                       </big></font>",
			"_3_       <font color=\"#009900\"><big>                       </big></font>",
			"_4_       <font color=\"#ff9999\"><big>                       </big></font>",
			"_5_       <font color=\"#00cc66\"><big>                       </big></font>",
			"_7_       <font color=\"#ff0000\">                            </font>",
			"_8_       <font color=\"#0000ff\">                            </font>",
			"_9_       <font color=\"#009900\">                            </font>",
			"_B_       <font color=\"#ff9999\">                            </font>",
			"_R_       <font color=\"#00cc66\">                            </font>", "_&_       &",
			"::R01     <font class=\"R01\">                                </font>",
			"::R02     <font class=\"R02\">                                </font>",
			"::R03     <font class=\"R03\">                                </font>",
			"::R04     <ol start=1 type=A><font class=\"R04\">             </li></font></ol>",
			"::R05     <ol start=1 type=1><font class=\"R05\">             </li></font></ol>",
			"::R06     <ul type=disc><font class=\"R06\">                  </li></font></ul>" })
	private QArray<QCharacter> forhtm;
	/**
	 * Paragraph table for forpar: columns 1-4 hold the key, 5-54 the opening tag and 55 onwards
	 * the closing tag. Entries 1-6 match F(01)-F(06), and 7-9 match the list kinds LET, NUM and
	 * PUN.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"F01 <font class=\"R01\">                                </font>",
			"F02 <font class=\"R02\">                                </font>",
			"F03 <font class=\"R03\">                                </font>",
			"F04 <font class=\"R04\">                                </font>",
			"F05 <font class=\"R05\">                                </font>",
			"F06 <font class=\"R06\">                                </font>",
			"L01 <ol start=1 type=A>                               </li></ol>",
			"L02 <ol start=1 type=1>                               </li></ol>",
			"L03 <ul type=disc>                                    </li></ul>", "L04", "L05", "L06" })
	private QArray<QCharacter> clshtm;
	/**
	 * XML fragments by index: 1-3 open, itemise and close the message block, 4-5 are the error and
	 * OK outcomes, and 6-7 and 8-9 are the two pairs of text wrappers that letsrc chooses between.
	 */
	@DataDef(dimension = 50, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>",
			"<Esito Stato=\"ERRORE\"/>", "<Esito Stato=\"OK\"/>", "<Contenuto> <![CDATA[", "]] > </Contenuto>",
			"<Dati><Text><![CDATA[", "]]></Text></Dati>" })
	private QArray<QCharacter> lblxml;
	/**
	 * CSS written by defsty for VIS output. Entries are cut at 100 characters, even inside words,
	 * and are joined back by concatenating them trimmed.
	 */
	@DataDef(dimension = 50, length = 100, values = { "<style type=\"text/css\">", "  /* definizione stile titoli */",
			" .T01 {font-family:Arial, Helvetica, sans-serif; font-size:20px; color:#FF0000; font-weight:bold;",
			"text-decoration:none}",
			" .T02 {font-family:Arial, sans-serif; font-size:18px; color:#0066FF; font-weight:bold; text-decorati",
			"on:none}",
			" .T03 {font-family:Arial, sans-serif; font-size:16px; color:#000000; font-weight:bold; text-decorati",
			"on:none}", " /* definizione stile paragrafi */",
			" .R01 {font-family:Arial, sans-serif; font-size:14px; color:#000000; font-weight:bold; text-decorati",
			"on:none}",
			" .R02 {font-family:\"Courier New\", Courier, mono; font-size:14px; color:#0000ff; font-weight:normal;",
			"text-decoration:none; text-indent: 10pt}",
			" .R03 {font-family:Arial, sans-serif; font-size:16px; color:#000000; font-weight:normal; text-decora",
			"tion:none; font-style: italic; text-indent: 15pt}", " /* definizione listati */",
			" .R04 {font-family:Arial, sans-serif; font-size:12px; color:#000000; font-weight:normal; text-decora",
			"tion:none; ; font-style: italic ;text-indent: 10pt}",
			" .R05 {font-family:Arial, sans-serif; font-size:12px; color:#000000; font-weight:normal; text-decora",
			"tion:none; ; font-style: italic ;text-indent: 10pt}",
			" .R06 {font-family:Arial, sans-serif; font-size:12px; color:#000000; font-weight:normal; text-decora",
			"tion:none; ; font-style: italic ;text-indent: 10pt}", "</style>" })
	private QArray<QCharacter> forsty;
	/**
	 * Fixed texts: 1 prefixes a failed decode, 2 prefixes a member reference in VIS output, and 3
	 * replaces an empty or missing object document.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Errore", "- Documento", "Nessun testo presente" })
	private QArray<QCharacter> txt;
	/**
	 * Message lines for sndmsg: columns 1-2 hold the level and columns 4 onwards the text;
	 * messageCount tells how many entries are in use.
	 */
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> smsg;
	/**
	 * Help text lines returned by B£BAT02 for DOC_OGG members; letsrc consumes them in order until
	 * the first blank entry.
	 */
	@DataDef(dimension = 5000, length = 240)
	private QArray<QCharacter> bat2in;
	@DataDef(precision = 7, packed = true)
	private QDecimal messageCount;
	/**
	 * Lower- and upper-case alphabets used by dpar with xlate to upper-case a line.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;
	@DataDef(length = 100)
	private QCharacter tableText;
	/**
	 * Labels inserted by the ::PRO (entries 1-3), ::ATT (4-6) and ::SEG (7-8) summaries in
	 * fortagvis; £iniztr may translate them.
	 */
	@DataDef(dimension = 8, length = 80, values = { "RESPONSABILE", "DATA FINE PREV.", "DATE FINE EFF.", "RESPONSABILE",
			"DATE FINE PREV.", "DATE FINE EFF.", "RICHIEDENTE", "DESTINATARIO" })
	private QArray<QCharacter> fieldLabels;
	/**
	 * Current source line in the SRC layout, rebuilt from the sequence, date and text of each G75
	 * read.
	 */
	private SRC src;
	/**
	 * Inputs of £ovr; every one of them is cleared after the command runs.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter overFileName;
	@DataDef(length = 10)
	private QCharacter overToFile;
	@DataDef(length = 10)
	private QCharacter overMember;
	@DataDef(length = 10)
	private QCharacter overLibrary;
	@DataDef(length = 1)
	private QCharacter overSecure;
	@DataDef(length = 1)
	private QCharacter overLvlChk;
	@DataDef(length = 1)
	private QCharacter overShare;
	@DataDef(length = 3)
	private QCharacter overScope;
	@DataDef(length = 60)
	private QCharacter descriptionBuffer;
	/**
	 * Inputs of £dov; blank values default to *ALL and *.
	 */
	@DataDef(length = 10)
	private QCharacter delOvrFile;
	@DataDef(length = 10)
	private QCharacter delOvrLevel;
	/**
	 * Parameter list for B£AMC8 in £nstse. letsrc seeds the key fields from £uibk1-£uibk6, and a
	 * non-blank ntRtc ends the note loop.
	 */
	@DataDef(length = 1)
	private QCharacter ntFirst;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNote;
	@DataDef(length = 1)
	private QCharacter ntFlag;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;
	/**
	 * Depth of the last written <Oggetto> and of the one about to be written; moggfin closes the
	 * difference between them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	/**
	 * Last file whose library mogg looked up. It starts at HIVAL, so the first MB object always
	 * triggers a lookup.
	 */
	@DataDef(length = 10)
	private QCharacter oldfil;
	/**
	 * Five-part key for the JADOCU0L chain: type plus parameter of the first object, its code, the
	 * same pair for the second object, then the document name.
	 */
	@DataDef(length = 12)
	private QCharacter kktip1;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 12)
	private QCharacter kktip2;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkdocu;
	/**
	 * Values of the NSUB(, TGID( and TXT( attributes, read by letpar.
	 */
	@DataDef(length = 1)
	private QCharacter nsubValue;
	@DataDef(length = 50)
	private QCharacter tagId;
	@DataDef(length = 1)
	private QCharacter txtValue;
	@DataDef(length = 50)
	private QCharacter curTag;
	/**
	 * Two-character message levels, compared as text in sndmsg.
	 */
	@DataDef(length = 2)
	private QCharacter liverr;
	@DataDef(length = 2)
	private QCharacter maxerr;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmsg;
	/**
	 * Positions of '[' and ']' in tableText, shared by moggadd, mvis and dg60.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal openBracketPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal closeBracketPos;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Number of levels mogg descends: NSUB 1-3 as given, otherwise 4.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxLevel;
	@DataDef(length = 10)
	private QCharacter cdlibr;
	@DataDef(precision = 11, packed = true)
	private QDecimal addIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal keyIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal finIndex;
	/**
	 * Text before and after the brackets of a K( value; dg60 fills both, and each expanded code is
	 * prefix, value, suffix.
	 */
	@DataDef(length = 15)
	private QCharacter prefixKey;
	@DataDef(length = 15)
	private QCharacter suffixKey;
	@DataDef(precision = 7, packed = true)
	private QDecimal pointPosition;
	/**
	 * End class of the current and previous line ('.', '+', blank, or '*' before the first line)
	 * and start class of the current line ('-', '.' or blank); verinifin sets them and addrec
	 * reads them.
	 */
	@DataDef(length = 1)
	private QCharacter finatt;
	@DataDef(length = 1)
	private QCharacter finpre;
	@DataDef(length = 1)
	private QCharacter iniatt;
	/**
	 * List state of the open paragraph: LisIni after a ::PAR with L(, LisCon once addrec has
	 * written the first item.
	 */
	@DataDef(length = 10)
	private QCharacter partyp;
	@DataDef(precision = 5, packed = true)
	private QDecimal b2cnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainIndex;
	/**
	 * Current input line. The list, title and tag routines rewrite it in place before output.
	 */
	@DataDef(length = 240)
	private QCharacter testo;
	/**
	 * List state kept by elablst across lines: the opening and closing tags chosen at the first
	 * item, and the nesting depth of the current and previous item.
	 */
	@DataDef(length = 30)
	private QCharacter listOpenTag;
	@DataDef(precision = 3, packed = true)
	private QDecimal livAtt;
	@DataDef(precision = 3, packed = true)
	private QDecimal livPre;
	@DataDef(length = 5)
	private QCharacter listCloseTag;
	@DataDef(precision = 4, packed = true)
	private QDecimal luntesto;
	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;
	@DataDef(length = 3)
	private QCharacter tipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal start;
	@DataDef(precision = 3, packed = true)
	private QDecimal arrLen;
	@DataDef(precision = 2, packed = true)
	private QDecimal tagIndex;
	@DataDef(length = 100)
	private QCharacter tmpstr;
	@DataDef(length = 1)
	private QCharacter savlen;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 20)
	private QCharacter work20;
	@DataDef(precision = 11, packed = true)
	private QDecimal devIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal columnOffset;
	@DataDef(length = 512)
	private QCharacter commandBuffer512;
	@DataDef(length = 30)
	private QCharacter work30;
	/**
	 * lastdec is "1" while fortagdoc is gathering a ::DEC continued by '+'.
	 */
	@DataDef(length = 1)
	private QCharacter lastdec;
	@DataDef(length = 1)
	private QCharacter lasttit;
	@DataDef(precision = 2, packed = true)
	private QDecimal clsIndex;
	/**
	 * First two £au1 values returned by conaut; a blank xxvnot makes letsrc skip the note line.
	 */
	@DataDef(length = 2)
	private QCharacter xxvnot;
	@DataDef(length = 2)
	private QCharacter xxgnot;
	@DataDef(precision = 11, packed = true)
	private QDecimal carIndex;

	/**
	 * Label names marked through qLabel at the end of _main and mvis.
	 */
	public enum TAG {
		G9MAIN, G9MVIS
	};

	/**
	 * Parameter list of the program entry, in this order: the UIB structure carrying the request,
	 * the jat$ds area and two more UIB areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs one request in a fixed order: reset state, read the request attributes, build either
	 * the object tree (method starting OGG) or the rendered text, then write the messages and
	 * close the output; INRT is set ON last.
	 */
	@Main
	public void _main() {
		imp0();
		letpar();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OGG"))
			mogg();
		else
			letsrc();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	// Builds an OVRDBF command from the override fields and runs it
	public void £ovr() {
		// File and to-file default to each other, so giving either one is enough.
		if (overToFile.eq(BLANKS) && overFileName.ne(BLANKS))
			overToFile.eval(overFileName);
		if (overFileName.eq(BLANKS) && overToFile.ne(BLANKS))
			overFileName.eval(overToFile);
		if (overLibrary.eq(BLANKS))
			overLibrary.eval("*LIBL");
		// Options are appended one at a time to the trimmed command. Example: file JADOCU0L with
		// every other field blank gives OVRDBF FILE(JADOCU0L) TOFILE(*LIBL/JADOCU0L) SECURE(*NO)
		// OVRSCOPE(*CALLLVL). SHARE is added only for S or N, and LVLCHK only for N.
		overrideCmd.clear();
		overrideCmd.eval(new StringBuilder("OVRDBF FILE(").append(overFileName.qTrim().s()).append(") TOFILE(")
				.append(overLibrary.qTrim().s()).append("/").append(overToFile.qTrim().s()).append(")").toString());
		if (overMember.ne(BLANKS))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" MBR(").append(overMember.qTrim().s())
					.append(")").toString());
		if (overSecure.eq("S"))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		else
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		if (overShare.eq("S"))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		else if (overShare.eq("N"))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		if (overLvlChk.eq("N"))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		// A blank scope counts as CLV; any other unrecognised code adds no OVRSCOPE at all.
		if (overScope.eq("CLV") || overScope.eq(BLANKS))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		else if (overScope.eq("AGD"))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (overScope.eq("JOB"))
			overrideCmd.eval(new StringBuilder(overrideCmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		// The second parameter of £excmd is the command length, matching the 500-character
		// overrideCmd.
		scaledValue.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { overrideCmd, scaledValue });
		// Clearing every input means each call starts from the defaults, and no option carries
		// over into the next override.
		overFileName.clear();
		overToFile.clear();
		overMember.clear();
		overLibrary.clear();
		overSecure.clear();
		overLvlChk.clear();
		overShare.clear();
		overScope.clear();
	}

	// Builds a DLTOVR command for the given file and level and runs it
	public void £dov() {
		// With both inputs blank the command becomes DLTOVR FILE(*ALL) LVL(*).
		if (delOvrFile.eq(BLANKS))
			delOvrFile.movel("*ALL");
		if (delOvrLevel.eq(BLANKS))
			delOvrLevel.eval("*");

		descriptionBuffer.movel(BLANKS);
		descriptionBuffer.movel("DLTOVR");

		// cat with 1 puts one blank between the trimmed left text and the new piece; cat with 0
		// joins them directly, so the parentheses close up against the values.
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, delOvrFile, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);

		if (delOvrFile.ne(BLANKS)) {
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, delOvrLevel, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}

		// Length 60 matches descriptionBuffer; indicator 37 receives the call's error state.
		scaledValue.eval(60);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue },
				(QIndicator) qRPJ.qIN.get(37));
		// The inputs are blanked so the next call falls back to the defaults again.
		delOvrFile.movel(BLANKS);
		delOvrLevel.movel(BLANKS);
	}

	/**
	 * Calls program B£AMC8 with the thirteen note fields as its parameters. letsrc calls this once
	 * per loop pass, after conaut, and then reads ntRtc and ntNote from the same fields.
	 */
	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			ntFirst.movel(ntFirst);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNote.movel(ntNote);
			ntFlag.movel(ntFlag);
			ntInt.movel(ntFlag);
			ntDin.movel(ntFlag);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);
		}
		qRPJ.qCall("B£AMC8", new QData[] { ntFirst, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNote, ntFlag, ntInt,
				ntDin, ntRtc, ntAua });
	}

	/**
	 * Resets per-request state before letpar and the output routines run.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		oldliv.eval(0);
		newliv.eval(0);
		messageCount.clear();
		smsg.clear();
		// HIVAL cannot equal a real file name, so mogg looks up the library of the first MB object
		// it writes.
		oldfil.movel(HIVAL);
		// The aua call is repeated only when the area code held in the aua module differs from
		// £uibt1, so later requests for the same area reuse the earlier result.
		if (auaModule.£auaaz.ne(uibModule.£uibds.£uibt1)) {
			auaModule.£auara.eval("D");
			auaModule.£auaut.eval(muModule.£pdsnu);
			auaModule.£auaaz.eval(uibModule.£uibds.£uibt1);
			auaModule.£auac1();
		}
		lastdec.eval("0");
	}

	/**
	 * Reads the TXT(, NSUB( and TGID( attributes from the £uibpa parameter string. The fields are
	 * cleared first, so an attribute that is absent leaves its field blank.
	 */
	public void letpar() {
		nsubValue.clear();
		tagId.clear();
		txtValue.clear();
		txtValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TXT(", " ", null, null));
		nsubValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NSUB(", " ", null, null));
		tagId.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TGID(", " ", null, null));
		curTag.clear();
		// TXT(1) makes DOC methods use the lblxml 8/9 text wrappers instead of 6/7.
		if (txtValue.eq("1"))
			ontxt.eval(ON);
		else
			ontxt.eval(OFF);
	}

	/**
	 * Writes the message block: an opening tag, one <Messaggio> element per smsg entry with its
	 * text and level, the closing tag, and then a single outcome element.
	 */
	public void sndmsg() {
		liverr.clear();
		maxerr.clear();

		jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(1).qTrim());
		jaxModule.£jax_add();

		nmsg.eval(1);
		while (qRPJ.qRunnable() && nmsg.le(messageCount)) {
			// Columns 1-2 give the level and columns 4 onwards the text; an entry "30 X" gives
			// Testo="X" Livello="30".
			liverr.eval(smsg.get(nmsg).qSubst(1, 2));
			jaxModule.£jaxdsgen.£jaxcp.eval(smsg.get(nmsg).qSubst(4));
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(lblxml.get(2).qTrim().s()).append(" Testo=\"")
							.append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("\"").append(" Livello=\"")
							.append(liverr.s()).append("\"/>").toString());
			jaxModule.£jax_add();
			// maxerr keeps the highest level by character comparison. Both fields start blank, so
			// with no messages the outcome is OK.
			if (liverr.gt(maxerr))
				maxerr.eval(liverr);
			nmsg.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(3).qTrim());
		jaxModule.£jax_add();

		// Any level above "10" as text, such as "20", gives the error outcome; "10" itself still
		// gives OK.
		if (maxerr.gt("10")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(4).qTrim());
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(5).qTrim());
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds the object tree for OGG methods in three phases: seed the level-1 entries, descend
	 * into the members they name, then sort the table and write the nested elements.
	 */
	public void mogg() {
		openBracketPos.eval(0);
		closeBracketPos.eval(0);
		oldliv.eval(0);
		newliv.eval(0);
		objectCount.clear();
		// HIVAL in unused entries keeps them behind all real ones after sorta.
		sogg.eval(HIVAL);
		// With OTH the request names a source member, and each ::DEC line in it becomes a level-1
		// entry (columnOffset 0, blank parent). Otherwise the request object itself is the only
		// level-1 entry, for example sequence 00001 followed by £uibt1, £uibp1 and £uibk1.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("OTH")) {
			columnOffset.eval(0);
			vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval(uibModule.£uibds.£uibp1);
			vedsrModule.£vedsl.eval("*LIBL");
			vedsrModule.£vedti.eval("V");
			vedsrModule.£vedsr();
			opnsrc();
			objectEntry.eval(BLANKS);
			moggadd();
			closrc();

		} else {
			objectCount.plus(1);
			work5.move(objectCount);
			sogg.get(objectCount).eval(new StringBuilder(work5.s()).append(uibModule.£uibds.£uibt1.s())
					.append(uibModule.£uibds.£uibp1.s()).append(uibModule.£uibds.£uibk1.s()).toString());
		}
		// NSUB 1 to 3 limits the descent to that many levels. Blank or any other value allows 4,
		// which can fill all five segments of an entry.
		flag001.movel(nsubValue);
		if (flag001.gt("0") && flag001.lt("4"))
			maxLevel.move(flag001);
		else
			maxLevel.eval(4);
		levelIndex.eval(1);
		while (qRPJ.qRunnable() && levelIndex.le(maxLevel)) {
			esimbr.clear();
			// columnOffset is the end of this level's segment, 35 for level 1. The level's type
			// therefore sits at offset-35+6, its parameter at +8 and its code at +18, and children
			// are written from offset+1.
			columnOffset.eval(35 * levelIndex.i());
			// The count is fixed before scanning, so entries added during this pass are examined
			// only at the next level.
			loopCounter.eval(objectCount);
			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le(loopCounter)) {
				if (sogg.get(nogg).qSubst(columnOffset.i() - 35 + 6, 2).eq("MB")) {
					esimbr.eval("1");
					vedsrModule.£vedsf.eval(sogg.get(nogg).qSubst(columnOffset.i() - 35 + 8, 10));
					vedsrModule.£vedsm.eval(sogg.get(nogg).qSubst(columnOffset.i() - 35 + 18, 15));
					vedsrModule.£vedsl.eval("*LIBL");
					vedsrModule.£vedti.eval("V");
					vedsrModule.£vedsr();
					opnsrc();
					objectEntry.eval(sogg.get(nogg));
					moggadd();
					closrc();
				}
				nogg.plus(1);
			}
			// If no entry at this level names a member, nothing deeper can be read, so the descent
			// stops early.
			if (esimbr.eq(BLANKS))
				break;
			levelIndex.plus(1);
		}
		// Sorting on the sequence numbers places each child after its parent and its earlier
		// siblings, because a child begins with a copy of its parent's segments.
		sogg.sorta();
		soggo.eval(HIVAL);
		nogg.eval(1);
		while (qRPJ.qRunnable() && nogg.le(objectCount)) {
			soggn.movea(sogg, nogg);
			levelIndex.eval(1);
			// Only levels whose segment differs from the previous entry are written, since shared
			// ancestors were already written for an earlier entry. The loop stops at the first
			// blank segment or after five levels.
			while (qRPJ.qRunnable() && levelIndex.le(5) && !soggn.get(levelIndex).eq(BLANKS)) {
				if (soggn.get(levelIndex).ne(soggo.get(levelIndex))) {
					decModule.£dectp.eval(soggn.get(levelIndex).qSubst(6, 2));
					decModule.£decpa.eval(soggn.get(levelIndex).qSubst(8, 10));
					decModule.£deccd.eval(soggn.get(levelIndex).qSubst(18, 15));
					decModule.£dec();
					// Indicator 35 ON after £dec means the object could not be decoded, and that
					// level is left out of the output.
					if (qRPJ.qIN.get(35).eq(OFF)) {
						newliv.eval(levelIndex);
						// Closing tags for elements still open at this depth or deeper are written
						// before the new element starts.
						moggfin();
						jaxModule.£jaxdsogg.£jaxt1.eval(decModule.£dectp);
						jaxModule.£jaxdsogg.£jaxp1.eval(decModule.£decpa);
						jaxModule.£jaxdsogg.£jaxk1.eval(decModule.£deccd);
						jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
						if (jaxModule.£jaxdsogg.£jaxt1.eq("MB")) {
							// An MB object's file library is looked up with £cko only when the
							// file differs from the previous one; cdlibr stays blank when the
							// lookup returns a non-zero code.
							if (decModule.£decpa.ne(oldfil)) {
								cdlibr.clear();
								ckoModule.£ckon.eval(decModule.£decpa);
								ckoModule.£ckot.eval("*FILE");
								ckoModule.£ckol.eval(BLANKS);
								ckoModule.£ckom.eval(BLANKS);
								ckoModule.£cko();
								if (ckoModule.£ckor.eq(0))
									cdlibr.movel(ckoModule.£ckop);
							}
							oldfil.movel(decModule.£decpa);
							// For type MB, parameter F1, code M1 and library L1, the attribute
							// reads Exec="F(HTM;JATRE_34C;DOC) 1(MB;F1;M1) 2(OJ;*LIB;L1)".
							jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder("Exec=\"F(HTM;JATRE_34C;DOC) 1(")
									.append(decModule.£dectp.qTrim().s()).append(";")
									.append(decModule.£decpa.qTrim().s()).append(";")
									.append(decModule.£deccd.qTrim().s()).append(") 2(OJ;*LIB;")
									.append(cdlibr.qTrim().s()).append(")\"").toString());
						}
						jaxModule.£jaxdsogg.£jaxen.eval(">");
						jaxModule.£jax_addo();
					}
				}
				levelIndex.plus(1);
			}
			soggo.eval(soggn);
			nogg.plus(1);
		}
		// Level 1 makes moggfin close every element that is still open.
		newliv.eval(1);
		moggfin();
	}

	/**
	 * Only prepares the G75 parameters for the member found by £vedsr, without calling G75; the
	 * reading loop makes the first call with SETLL and then switches to READ.
	 */
	public void opnsrc() {
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(vedsrModule.£vedsl);
		documentFileModule.£g75nf.eval(vedsrModule.£vedsf);
		documentFileModule.£g75nm.eval(vedsrModule.£vedsm);
	}

	/**
	 * Ends reading of the member prepared by opnsrc. It is called after each moggadd pass and at
	 * the end of letsrc for members.
	 */
	public void closrc() {
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
	}

	/**
	 * Reads the open member to its end and adds one sogg entry per ::DEC line, or one per value
	 * when the line's K( key has a bracketed part.
	 */
	public void moggadd() {
		addIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// After opnsrc the function is already LET, so the first call keeps SETLL and every
			// later call reads the next record.
			if (documentFileModule.£g75fu.ne("LET")) {
				documentFileModule.£g75fu.eval("LET");
				documentFileModule.£g75me.eval("READ");
			}
			documentFileModule.£g75lc.eval("A");
			documentFileModule.£g75();
			// Indicator 35 ON marks the end of the member.
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			documentFileModule.£g75me.eval("READ");
			src.eval(
					new StringBuilder(documentFileModule.£g75ds.£g75sq.s()).append(documentFileModule.£g75ds.£g75dt.s())
							.append(documentFileModule.£g75ds.£g75co.s()).toString());

			if (src.record.qScan("::DEC").gt(0)) {
				decModule.£dectp.eval(jaxModule.p_rxatt(src.record.s(), "T(", "", null, null));
				// Type filter by method: MBR takes only MB objects, OTH takes only non-MB objects,
				// and any other method takes every type.
				if ((!uibModule.£uibds.£uibme.qSubst(5, 3).eq("MBR") || !decModule.£dectp.ne("MB"))
						&& (!uibModule.£uibds.£uibme.qSubst(5, 3).eq("OTH") || !decModule.£dectp.eq("MB"))) {
					decModule.£decpa.eval(jaxModule.p_rxatt(src.record.s(), "P(", "", null, null));
					tableText.eval(jaxModule.p_rxatt(src.record.s(), "K(", "", null, null));
					openBracketPos.eval(tableText.qScan("["));
					closeBracketPos.eval(tableText.qScan("]"));
					// A key such as AB[xx.yy]CD is split by dg60. Each value returned by £g60 then
					// gives one code, so values 1 and 2 give AB1CD and AB2CD.
					if (openBracketPos.gt(0) && closeBracketPos.gt(openBracketPos)) {
						dg60();
						keyIndex.eval(1);
						while (qRPJ.qRunnable() && keyIndex.le(g60Module.£g60qt)) {
							decModule.£deccd.eval(new StringBuilder(prefixKey.qTrim().s())
									.append(g60Module.£60c.get(keyIndex).qTrim().s()).append(suffixKey.qTrim().s())
									.toString());
							// Entries beyond the table size of 999 are dropped without notice.
							if (objectCount.lt(qRPJ.qElem(sogg))) {
								objectCount.plus(1);
								work5.move(objectCount);
								// The child starts as a copy of its parent entry, and its own
								// segment is written from columnOffset+1, one level below the
								// parent.
								sogg.get(objectCount).eval(objectEntry);
								sogg.get(objectCount).qSubst(columnOffset.i() + 1).eval(new StringBuilder(work5.s())
										.append(decModule.£dectp.s()).append(decModule.£decpa.s())
										.append(decModule.£deccd.s()).toString());
							}
							keyIndex.plus(1);
						}
					} else if (objectCount.lt(qRPJ.qElem(sogg))) {
						objectCount.plus(1);
						work5.move(objectCount);
						sogg.get(objectCount).eval(objectEntry);
						sogg.get(objectCount).qSubst(columnOffset.i() + 1)
								.eval(new StringBuilder(work5.s()).append(decModule.£dectp.s()).append(decModule.£decpa.s())
										.append(tableText.s()).toString());
					}
				}
			}
			addIndex.plus(1);
		}
	}

	/**
	 * Writes the </Oggetto> closings needed to move from depth oldliv to depth newliv, which is
	 * oldliv - newliv + 1 of them. That is 3 after depth 3 when the next element is at depth 1, 1
	 * for a sibling, and none for a first child. columnOffset is reused as the count.
	 */
	public void moggfin() {
		columnOffset.eval(oldliv.i() - newliv.i() + 1);
		if (columnOffset.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			finIndex.eval(1);
			while (qRPJ.qRunnable() && finIndex.le(columnOffset)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(" ").append("</Oggetto>").toString());
				finIndex.plus(1);
			}
			jaxModule.£jax_add();
		}
		oldliv.eval(newliv);
	}

	// Splits a key of the form prefix[type.p1.k1.k4]suffix and loads the matching values
	public void dg60() {
		// The text before '[' becomes the prefix, left blank when '[' is the first character; the
		// text after ']' becomes the suffix.
		prefixKey.clear();
		suffixKey.clear();
		if (openBracketPos.gt(1))
			prefixKey.eval(tableText.qSubst(1, openBracketPos.i() - 1));
		suffixKey.eval(tableText.qSubst(closeBracketPos.i() + 1));
		pointPosition.clear();
		g60Module.£g60t1.eval(BLANKS);
		g60Type.eval(BLANKS);
		g60Module.£g60p1.eval(BLANKS);
		g60Module.£g60k1.eval(BLANKS);
		g60Module.£g60k4.eval(BLANKS);
		noexeg60.eval(BLANKS);
		// Only the text between the brackets is kept. It is split at each '.' into type,
		// parameter, first key and fourth key, and text after a fourth '.' is ignored. Blanks are
		// lost because each part is trimmed before a character is added. Example: [V2.LIS.K] gives
		// type V2, parameter LIS, key K.
		tableText.eval(tableText.qSubst(openBracketPos.i() + 1, closeBracketPos.i() - openBracketPos.i() - 1));
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(100)) {
			if (tableText.qSubst(keyIndex, 1).eq("."))
				pointPosition.plus(1);
			else if (pointPosition.eq(0))
				g60Type.eval(new StringBuilder(g60Type.qTrim().s()).append(tableText.qSubst(keyIndex, 1).s()).toString());
			else if (pointPosition.eq(1))
				g60Module.£g60p1.eval(new StringBuilder(g60Module.£g60p1.qTrim().s())
						.append(tableText.qSubst(keyIndex, 1).s()).toString());
			else if (pointPosition.eq(2))
				g60Module.£g60k1.eval(new StringBuilder(g60Module.£g60k1.qTrim().s())
						.append(tableText.qSubst(keyIndex, 1).s()).toString());
			else if (pointPosition.eq(3))
				g60Module.£g60k4.eval(new StringBuilder(g60Module.£g60k4.qTrim().s())
						.append(tableText.qSubst(keyIndex, 1).s()).toString());
			keyIndex.plus(1);
		}

		// A type shorter than three characters is loaded with function CAR for up to 999 values
		// into £60c. A longer type is not looked up, and noexeg60 is set to "1" instead.
		if (g60Type.qTrim().qLen().lt(3)) {
			g60Module.£g60t1.eval(g60Type);
			g60Module.£g60qt.eval(999);
			g60Module.£60c.clear();
			g60Module.£60d.clear();
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(BLANKS);
			g60Module.£g60();
			g60Module.£g60k1.clear();
			g60Module.£g60k4.clear();
			// On a failed lookup the value count is set to 0, and noexeg60 tells mvis to write the
			// line unexpanded.
			if (qRPJ.qIN.get(35).eq(ON)) {
				g60Module.£g60qt.eval(0);
				noexeg60.eval("1");
			}
		} else
			noexeg60.eval("1");
	}

	/**
	 * Resolves the source member for member-type requests with £vedsr, then rewrites the request
	 * so later steps see an MB object and its library.
	 */
	public void defsrc() {
		esimbr.clear();
		vedsrModule.£vedsm.clear();

		// A library is passed only when the second object is OJ *LIB; otherwise the search library
		// is left blank.
		if (uibModule.£uibds.£uibt2.eq("OJ") && uibModule.£uibds.£uibp2.eq("*LIB"))
			vedsrModule.£vedsl.eval(uibModule.£uibds.£uibk2);
		else
			vedsrModule.£vedsl.eval(BLANKS);

		// For a program object the member is the program name, and the file is left blank for
		// £vedsr to find.
		if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*PGM")) {
			vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval(BLANKS);
		}
		if (uibModule.£uibds.£uibt1.eq("MB")) {
			vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);
			vedsrModule.£vedsf.eval(uibModule.£uibds.£uibp1);
			if (vedsrModule.£vedsf.qSubst(1, 7).eq("SCP_SCH"))
				onscpsch.eval(ON);
		}

		vedsrModule.£vedti.eval("V");
		// With no member name nothing is searched, and esimbr stays blank.
		if (vedsrModule.£vedsm.ne(BLANKS)) {
			vedsrModule.£vedsr();
			// A program request becomes MB with the file that £vedsr found, so letsrc and the
			// output treat it as a member.
			if (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*PGM")) {
				uibModule.£uibds.£uibt1.eval("MB");
				uibModule.£uibds.£uibp1.eval(vedsrModule.£vedsf);
			}
			// onta selects reading the help text through B£BAT02 instead of reading the member
			// itself.
			if (uibModule.£uibds.£uibp1.eq("DOC_OGG")
					&& (uibModule.£uibds.£uibk1.qSubst(1, 2).eq("TA") || uibModule.£uibds.£uibk1.qSubst(1, 2).eq("F_")))
				onta.eval(ON);
			else
				onta.eval(OFF);

			uibModule.£uibds.£uibt2.eval("OJ");
			uibModule.£uibds.£uibp2.eval("*LIB");
			uibModule.£uibds.£uibk2.eval(vedsrModule.£vedsl);
			// Return code "0" from £vedsr sets esimbr to YES.
			if (vedsrModule.£vedrc.eq("0"))
				esimbr.eval("YES");
		}
	}

	/**
	 * Writes the forsty style sheet as one output line by concatenating entries up to the first
	 * blank one. Trimming removes leading blanks, so pieces cut mid-word, such as text-decorati
	 * and on:none, join back together.
	 */
	public void defsty() {
		jaxModule.£jaxdsgen.£jaxcp.clear();
		loopCounter.eval(1);
		while (qRPJ.qRunnable() && !forsty.get(loopCounter).eq(BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(forsty.get(loopCounter).qTrim().s()).toString());
			loopCounter.plus(1);
		}
		jaxModule.£jax_add();
	}

	/**
	 * Renders the requested text: an optional setup block, the opening wrapper, a per-line loop
	 * over the chosen source, then the closing wrapper.
	 */
	public void letsrc() {
		// Let(1) asks for the FRM.SET setup record to be written ahead of the text.
		aaaCode002.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Let(", " ", null, null));
		if (aaaCode002.eq("1")) {
			medeRecord.clear();
			medeRecord.metipa.eval("REU-");
			medeRecord.mecodi.eval("FRM.SET");
			medeRecord.metipo.eval("");
			medeRecord.mecod1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Env(", " ", null, null));
			medeRecord.mecod2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Usr(", " ", null, null));
			medeRecord.mecod3.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Set(", " ", null, null));
			// Blank environment, user or set values are replaced by "**" in the key passed to
			// £icf.
			if (medeRecord.mecod1.eq(BLANKS))
				medeRecord.mecod1.eval("**");
			if (medeRecord.mecod2.eq(BLANKS))
				medeRecord.mecod2.eval("**");
			if (medeRecord.mecod3.eq(BLANKS))
				medeRecord.mecod3.eval("**");
			// Indicator 35 is cleared so that afterwards it reflects only this lookup.
			qRPJ.qIN.get(35).eval(OFF);
			configAccess.£icffu.eval("RID");
			configAccess.£icfme.eval("");
			configAccess.£icfrp.eval(medeRecord);
			configAccess.£icftc.eval("U-FRM.SET");
			configAccess.£icf();
			// The setup block is written only when the lookup succeeded and returned a
			// configuration code. The second £icf call, with a blank function, fills £icfrp, and
			// its data field is written between the <SP> and </SP> tags.
			if (qRPJ.qIN.get(35).eq(OFF) && configAccess.£icfcd.ne(BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><FRM>");
				jaxModule.£jax_add();
				configAccess.£icffu.eval("");
				configAccess.£icfme.eval("");
				configAccess.£icftc.eval("U-FRM.SET");
				configAccess.£icfms.eval("");
				configAccess.£icf();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					medeRecord.eval(configAccess.£icfrp);
					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder("<SP TQST=\"U-\" KQST=\"FRM.SET\" CFG=\"").append(configAccess.£icfcd.qTrim().s()).append("\" ")
									.append("VM=\"H\" ").append(">").toString());
					jaxModule.£jax_add();
					if (qRPJ.qBox("A").eq("B")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("<DatiCDATA>");
						jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(6).qTrim());
						jaxModule.£jax_add();
						jaxModule.£jaxdsgen.£jaxcp.eval(medeRecord.medati);
						jaxModule.£jax_add();
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(lblxml.get(7).qSubst(1, 2).qTrim().s())
								.append(lblxml.get(7).qSubst(4).qTrim().s()).toString());
						jaxModule.£jax_add();
						jaxModule.£jaxdsgen.£jaxcp.eval("</DatiCDATA>");
					}
					if (qRPJ.qBox("A").eq("A")) {
						jaxModule.£jaxdsgen.£jaxcp.eval("<Dati>");
						jaxModule.£jax_add();
						jaxModule.£jaxdsgen.£jaxcp.eval(medeRecord.medati);
						jaxModule.£jax_add();
						jaxModule.£jaxdsgen.£jaxcp.eval("</Dati>");
						jaxModule.£jax_add();
					}
					jaxModule.£jaxdsgen.£jaxcp.eval("</SP>");
					jaxModule.£jax_add();
					jaxModule.£jax_dset();
					jaxModule.£jaxdsgen.£jaxcp.eval("</FRM></Program></Setup>");
					jaxModule.£jax_add();
				}
			}
		}
		// TXT(1) with a DOC method wraps the text in lblxml 8 and closes it with 9; every other
		// case uses 6 and 7.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DOC") && ontxt.b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(8).qTrim());
		} else
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(6).qTrim());
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS"))
			defsty();
		work5.clear();
		flag001.clear();
		// '*' in finatt and finpre marks that no line has been written yet, so addrec puts neither
		// a space nor a <br> before the first line.
		finatt.movel("*", true);
		finpre.movel("*", true);
		iniatt.movel(BLANKS, true);
		partyp.clear();
		chipar.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		onrules.eval(OFF);
		onscript.eval(OFF);
		onmbr.eval(OFF);
		onnst.eval(OFF);
		onogg.eval(OFF);
		onta.eval(OFF);
		onscpsch.eval(OFF);
		onhpg.eval(OFF);
		onlist.eval(OFF);
		onfmtfrz.eval(OFF);
		// HPG and DDO in method characters 5-7 switch to help-panel mode, where only help lines
		// are written.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("HPG") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("DDO"))
			onhpg.movel(ON);
		// Source selection: TA NSC reads notes keyed by £uibk1-£uibk6; MB or OJ *PGM reads a
		// source member, or its help text when defsrc sets onta; anything else reads a stored
		// document from JADOCU0L.
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("NSC")) {
			onnst.eval(ON);
			ntFirst.movel(" ");
			ntTco.movel(uibModule.£uibds.£uibk1, true);
			ntCo1.movel(uibModule.£uibds.£uibk2, true);
			ntCo2.movel(uibModule.£uibds.£uibk3, true);
			ntCo3.movel(uibModule.£uibds.£uibk4, true);
			ntIin.movel(uibModule.£uibds.£uibk5, true);
			ntIif.movel(uibModule.£uibds.£uibk6, true);
		} else if (uibModule.£uibds.£uibt1.eq("MB") || (uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*PGM"))) {
			onmbr.eval(ON);
			defsrc();
			if (onta.eq(OFF))
				opnsrc();
			else {
				// bat2in is cleared and b2cnt reset, so reading starts at entry 1 and the first
				// blank entry after the returned lines ends the text.
				bat2in.clear();
				functionModule.£fund1.£funps.qSubst(1, 10).eval(uibModule.£uibds.£uibk1);
				functionModule.£fund1.£funps.qSubst(11, 10).eval(uibModule.£uibds.£uibp1);
				functionModule.£fund1.£funps.qSubst(21, 10).eval(uibModule.£uibds.£uibk2);
				functionModule.£fund1.£funps.qSubst(31, 10).eval(uibModule.£uibds.£uibk6);
				functionModule.£funfu.eval("HLP");
				functionModule.£funme.eval("LU");
				qRPJ.qCall("B£BAT02",
						new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
								functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
								functionModule.£fund1, functionModule.£fund2, bat2in },
						(QIndicator) qRPJ.qIN.get(35));
				b2cnt.clear();
			}
		} else {
			onogg.eval(ON);
			kktip1.eval(new StringBuilder(uibModule.£uibds.£uibt1.s()).append(uibModule.£uibds.£uibp1.s()).toString());
			kkcod1.eval((QString) uibModule.£uibds.£uibk1);
			kktip2.eval(new StringBuilder(uibModule.£uibds.£uibt2.s()).append(uibModule.£uibds.£uibp2.s()).toString());
			kkcod2.eval((QString) uibModule.£uibds.£uibk2);
			// A blank third code defaults the document name to DOC.
			if (uibModule.£uibds.£uibk3.eq(BLANKS))
				uibModule.£uibds.£uibk3.eval("DOC");
			kkdocu.eval((QString) uibModule.£uibds.£uibk3);
			if (!qRPJ.qOpen(jadocur).b())
				jadocur.open();
			jadocur.chain(new QBufferedData[] { kktip1, kkcod1, kktip2, kkcod2, kkdocu },
					(QIndicator) qRPJ.qIN.get(35), false);
			// A missing record (indicator 35 ON) and an empty text both lead to the txt(3) text
			// being written instead.
			if (qRPJ.qIN.get(35).eq(ON))
				jadocur.get().jçdati.clear();
			if (jadocur.get().jçdati.eq(BLANKS))
				jadocur.get().jçdati.eval(txt.get(3).qTrim());
		}

		// Indicator 86 ON means the open list is numbered, so its closing tags are </li></ol>
		// rather than </li></ul>.
		qRPJ.qIN.get(86).eval(OFF);

		// Reads the text line by line from the selected source and writes it out
		mainIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// break nextRecord skips the rest of the work for this line and moves on to the next
			// one; a plain break ends the whole loop.
			nextRecord: {
				if (onta.eq(OFF) && onmbr.eq(ON)) {
					if (documentFileModule.£g75fu.ne("LET")) {
						documentFileModule.£g75fu.eval("LET");
						documentFileModule.£g75me.eval("READ");
					}
					documentFileModule.£g75lc.eval("A");
					documentFileModule.£g75();
					// Indicator 35 ON after the read means the member is finished.
					if (qRPJ.qIN.get(35).eq(ON))
						break;
					documentFileModule.£g75me.eval("READ");
					src.eval(
							new StringBuilder(documentFileModule.£g75ds.£g75sq.s())
									.append(documentFileModule.£g75ds.£g75dt.s()).append(documentFileModule.£g75ds.£g75co.s())
									.toString());
					// G91 first takes the request variables (VAR UIB), then translates the line
					// (STR TRA), and the translated text replaces the record.
					g91Module.£g91fu.eval("VAR");
					g91Module.£g91me.eval("UIB");
					g91Module.£g91si.eval(uibModule.£uibds);
					g91Module.£g91();
					g91Module.£g91fu.eval("STR");
					g91Module.£g91me.eval("TRA");
					g91Module.£g91si.eval(src.record);
					g91Module.£g91();
					src.record.eval(g91Module.£g91so);
					// In help-panel mode attribute FF ends the text. HD* and HF* lines are
					// rendered by hpg for HPG, ' D*' lines by ddoc for DDO, and no line goes
					// through the normal formatting.
					if (onhpg.eq(ON)) {
						if (src.srcatr.eq("FF"))
							break;
						if (src.srchlp.eq("HD*") || src.srchlp.eq("HF*") || src.srchlp.eq(" D*")) {
							if (src.srchlp.eq(" D*") && uibModule.£uibds.£uibme.qSubst(5, 3).eq("DDO"))
								ddoc();
							else if ((src.srchlp.eq("HD*") || src.srchlp.eq("HF*"))
									&& uibModule.£uibds.£uibme.qSubst(5, 3).eq("HPG"))
								hpg();
						}
						break nextRecord;
					} else
						testo.movel(src.record, true);
				} else if (onta.eq(ON) && onmbr.eq(ON)) {
					// Help text lines are consumed in order; the first blank entry ends the text.
					b2cnt.plus(1);
					if (bat2in.get(b2cnt).ne(BLANKS))
						testo.eval(bat2in.get(b2cnt).qTriml());
					else
						break;
				} else if (onnst.eq(ON)) {
					// conaut refreshes xxvnot before each note call. A non-blank ntRtc ends the
					// loop, and a blank xxvnot skips this note.
					conaut();
					£nstse();
					if (ntRtc.ne(BLANK))
						break;
					if (xxvnot.eq(BLANKS))
						break nextRecord;
					testo.eval(new StringBuilder(ntNote.s()).append("<br>").toString());
				} else if (onogg.eq(ON)) {
					// The stored document is written in one piece, and the loop ends.
					jaxModule.£jaxdsgen.£jaxcp.eval(jadocur.get().jçdati.qTrimr());
					jaxModule.£jax_add();
					jaxModule.£jaxdsgen.£jaxcp.clear();
					break;
				}
				lunrec.eval(testo.qTrimr().qLen());
				jaxModule.£jaxdslog.£jaxltr.eval("Record");
				// The trace record carries the length, edited with code K, followed by the line;
				// it is written only when t$pgmb is "1".
				jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder(qRPJ.qEditc(lunrec, "K").s()).append(testo.s()).toString());
				if (jaxModule.pgm$ds.t$pgmb.eq("1"))
					qRPJ.qExcept("$JaxLgRi");
				// A blank line first closes any open list and then writes <br> unless it is
				// skipped. SCH methods skip it before the script starts, and with a TGID filter it
				// is written only inside the selected tag.
				if (lunrec.eq(0)) {
					if (onlist.eq(ON)) {
						if (onfmtfrz.ne(ON) && uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
							if (qRPJ.qIN.get(86).b()) {
								jaxModule.£jaxdsgen.£jaxcp.eval("</li></ol>");
								qRPJ.qIN.get(86).eval(OFF);
							} else
								jaxModule.£jaxdsgen.£jaxcp.eval("</li></ul>");
						} else
							jaxModule.£jaxdsgen.£jaxcp.eval("::PAR.END");
						onlist.eval(OFF);
						addstr();
					}
					if ((uibModule.£uibds.£uibme.eq("VIS.SCH") || uibModule.£uibds.£uibme.eq("DOC.SCH"))
							&& onscript.eq(OFF))
						break nextRecord;
					if (onscript.eq(ON) || uibModule.£uibds.£uibme.ne("DOC.SCH")) {
						if (tagId.eq(BLANKS) || onid.eq(ON)) {
							jaxModule.£jaxdsgen.£jaxcp.eval("<br>");
							addstr();
						}
					}
				} else if (!uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS") && !uibModule.£uibds.£uibme.qSubst(1, 3).eq("DOC")
						|| !onfmtfrz.ne(ON) && !testo.qTrim().eq("::PAR.END")) {
					// Methods other than VIS and DOC, and lines inside a frozen ::PAR F(04) other
					// than ::PAR.END, are written literally through mlet.
					verinifin();
					mlet();
				} else {
					// For VIS and DOC, verrig may mark the line as skipped with indicator 35, and
					// such a line is logged as Trascuro. Otherwise ! titles and * or # lists are
					// rewritten, and the line then goes through mvis.
					verrig();
					if (qRPJ.qIN.get(35).eq(ON))
						jaxModule.£jaxdslog.£jaxltr.eval("Trascuro");
					if (qRPJ.qIN.get(35).eq(ON))
						jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder(qRPJ.qIN.get(35).s()).append(onrules.s())
								.append(onscript.s()).append(testo.s()).toString());
					if (qRPJ.qIN.get(35).eq(ON) && jaxModule.pgm$ds.t$pgmb.eq("1"))
						qRPJ.qExcept("$JaxLgRi");
					if (qRPJ.qIN.get(35).eq(ON))
						break nextRecord;
					if (testo.qSubst(1, 3).eq(" ! ") || testo.qSubst(1, 4).eq(" !! ")
							|| testo.qSubst(1, 5).eq(" !!! "))
						elabtit();
					// An open list processes every line; a new list starts only on a line
					// beginning with ' * ' or ' # '.
					if (onlist.eq(ON))
						elablst();
					if (onlist.eq(OFF) && (testo.qSubst(1, 3).eq(" * ") || testo.qSubst(1, 3).eq(" # ")))
						elablst();
					verinifin();
					mvis();
				}
			}
			mainIndex.plus(1);
		}
		// A final <br> is added to whatever is still in the output buffer.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append("<br>").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		// Resources are released by source: the member is closed through G75, and on the document
		// path the file is closed and £dov removes the overrides.
		if (onmbr.eq(ON) && onta.eq(OFF))
			closrc();
		else if (onogg.eq(ON)) {
			jadocur.close();
			£dov();
		}
		// The closing wrapper matches the opening one. lblxml 7 is rebuilt from columns 1-2 and 4
		// onwards, which drops its third character, so "]] > </Contenuto>" becomes "]]>
		// </Contenuto>".
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DOC") && ontxt.b())
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(9).qTrim());
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(lblxml.get(7).qSubst(1, 2).qTrim().s())
					.append(lblxml.get(7).qSubst(4).qTrim().s()).toString());
		jaxModule.£jax_add();
	}

	/**
	 * Turns lines marked with * or # into list items and keeps the list open across lines through
	 * onlist and the list fields.
	 */
	public void elablst() {
		// Indicator 87 records that nested markers on this line were converted.
		qRPJ.qIN.get(87).eval(OFF);
		if (onlist.eq(OFF)) {
			onlist.eval(ON);
			listOpenTag.clear();
			livAtt.eval(1);
			livPre.eval(1);

			// On the first item, ' * ' opens a bullet list and ' # ' a numbered one. Unfrozen VIS
			// output gets HTML tags, with 86 ON for numbered lists. Other output gets a ::PAR
			// L(PUN) or L(NUM) directive and a '- ' prefix, so ' * one' becomes ::PAR L(PUN)<br>-
			// one.
			if (testo.qSubst(1, 3).eq(" * ")) {
				if (onfmtfrz.ne(ON) && uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
					listOpenTag.eval("<ul type=disc>");
					listCloseTag.movel("</ul>", true);
				} else
					listOpenTag.eval("::PAR L(PUN)<br>");
			} else if (onfmtfrz.ne(ON) && uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
				listOpenTag.eval("<ol>");
				listCloseTag.movel("</ol>", true);
				qRPJ.qIN.get(86).eval(ON);
			} else
				listOpenTag.eval("::PAR L(NUM)<br>");

			// The item text starts at column 4, after the marker and its surrounding blanks.
			if (onfmtfrz.ne(ON) && uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS"))
				testo.eval(new StringBuilder(listOpenTag.qTrim().s()).append("<li>")
						.append(testo.qSubst(4).qTrim().s()).append("</li>").toString());
			else
				testo.eval(new StringBuilder(listOpenTag.qTrim().s()).append("- ")
						.append(testo.qSubst(4).qTrim().s()).toString());
		} else if (onlist.eq(ON)) {
			// A zero-length line closes the list: VIS appends the closing tags, and other output
			// appends ::PAR.END and ends the list.
			if (lunrec.eq(0)) {
				if (onfmtfrz.ne(ON) && uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
					if (qRPJ.qIN.get(86).b()) {
						qRPJ.qIN.get(86).eval(OFF);
						testo.eval(new StringBuilder(testo.qTrimr().s()).append("</li></ol>").toString());
					} else
						testo.eval(new StringBuilder(testo.qTrimr().s()).append("</li></ul>").toString());
				} else {
					testo.eval(new StringBuilder(testo.qTrimr().s()).append("::PAR.END").toString());
					onlist.eval(OFF);
				}
			} else {
				testo.eval(testo.qTriml());
				// Leading * or # characters on a following line give its nesting depth. Each is
				// replaced by a blank in VIS output, setting 87, or by '-' elsewhere; '** two'
				// gives depth 2 and '   two'.
				if (testo.qSubst(1, 1).eq("*") || testo.qSubst(1, 1).eq("#")) {
					livAtt.eval(0);
					charpos.clear();
					luntesto.clear();
					luntesto.eval(testo.qTrimr().qLen());
					charpos.eval(1);
					while (qRPJ.qRunnable() && charpos.le(luntesto)
							&& (!testo.qSubst(charpos, 1).ne("*") || !testo.qSubst(charpos, 1).ne("#"))) {
						if (onfmtfrz.ne(ON) && uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
							livAtt.plus(1);
							testo.eval(qRPJ.qReplace(" ", testo.s(), charpos.i(), null));
							qRPJ.qIN.get(87).eval(ON);
						} else
							testo.eval(qRPJ.qReplace("-", testo.s(), charpos.i(), null));
						charpos.plus(1);
					}
				}
			}
		}
		// A deeper item reopens the list tag, a shallower one is prefixed by the closing tag, and
		// an item at the same depth is just wrapped in <li>. For example, depth 2 after depth 1 in
		// a bullet list gives <ul type=disc><li>   two</li>.
		if (qRPJ.qIN.get(87).b()) {
			if (livAtt.gt(livPre)) {
				testo.eval(new StringBuilder(listOpenTag.qTrim().s()).append("<li>").append(testo.s())
						.append("</li>").toString());
				livPre.eval(livAtt);
			} else if (livPre.gt(livAtt)) {
				testo.eval(
						new StringBuilder(listCloseTag.qTrim().s()).append("<li>").append(testo.s()).append("</li>")
								.toString());
				livPre.eval(livAtt);
			} else
				testo.eval(new StringBuilder("<li>").append(testo.s()).append("</li>").toString());
			livAtt.eval(0);
			qRPJ.qIN.get(87).eval(OFF);
		}
		// lunrec is recomputed because the text has changed length.
		lunrec.eval(testo.qTrimr().qLen());
	}

	/**
	 * Renders one help-panel line by its attribute: blank as plain text, IN and HI in the T01 and
	 * T02 styles, and 01-10 in forhtm entry attribute+8, so 03 uses entry 11. Every rendered line
	 * ends with <br>.
	 */
	public void hpg() {
		if (src.srcatr.eq(BLANKS))
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(src.rechlp.qTrim().s()).append("<br>").toString());
		else if (src.srcatr.eq("IN"))
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(forhtm.get(1).qSubst(11, 50).qTrim().s()).append(src.rechlp.qTrim().s())
							.append(forhtm.get(1).qSubst(61).qTrim().s()).append("<br>").toString());
		else if (src.srcatr.eq("HI"))
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(forhtm.get(2).qSubst(11, 50).qTrim().s()).append(src.rechlp.qTrim().s())
							.append(forhtm.get(2).qSubst(61).qTrim().s()).append("<br>").toString());
		else if (src.srcatr.ge("01") && src.srcatr.le("10")) {
			secondIndex.movel(src.srcatr);
			secondIndex.plus(8);
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(forhtm.get(secondIndex).qSubst(11, 50).qTrim().s())
							.append(src.rechlp.qTrim().s()).append(forhtm.get(secondIndex).qSubst(61).qTrim().s())
							.append("<br>").toString());
		}
		addstr();
	}

	/**
	 * Renders a DDO help line. Only lines with a blank attribute are classified by dpar: T01
	 * headings get a <br> before and after, NOR lines are copied with a <br>, and DEL lines become
	 * an empty string.
	 */
	public void ddoc() {
		if (src.srcatr.eq(BLANKS)) {
			tipo.clear();
			start.clear();
			arrLen.clear();
			arrLen.eval(qRPJ.qElem(progdoc));
			dpar();
			if (tipo.eq("T01")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder("<br>").append(forhtm.get(1).qSubst(11, 50).qTrim().s())
								.append(src.rechlp.qTrim().s()).append(forhtm.get(1).qSubst(61).qTrim().s())
								.append("<br>").toString());
			} else if (tipo.eq("NOR"))
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(src.rechlp.qTrim().s()).append("<br>").toString());
			else
				jaxModule.£jaxdsgen.£jaxcp.eval("");
		}
		addstr();
	}

	/**
	 * Classifies a help line as heading (T01), normal (NOR) or separator (DEL) after upper-casing
	 * it into tmpstr.
	 */
	public void dpar() {
		tagIndex.clear();
		tmpstr.clear();
		tmpstr.eval(src.rechlp.qTrim());
		tmpstr.xlate(min, mai, tmpstr);
		tipo.eval("NOR");
		tagIndex.eval(1);
		// The first keyword found anywhere in the line decides. At column 1 the line becomes a T01
		// heading, with its upper-cased text stored in rechlp; found later, it stays NOR. NOTE
		// OBIETTIVO therefore matches OBIETTIVO at 6 first and stays NOR.
		while (qRPJ.qRunnable() && tagIndex.le(arrLen)) {
			start.eval(tmpstr.qScan(progdoc.get(tagIndex).qTrim()));
			if (start.eq(1)) {
				src.rechlp.eval(tmpstr);
				tipo.eval("T01");
				break;
			}
			if (start.gt(1)) {
				tipo.eval("NOR");
				break;
			}
			tipo.eval("NOR");
			tagIndex.eval(tagIndex.i() + 1);
		}
		// Lines starting with ---, ___, ===, *** or three blanks count as separators and produce
		// no text.
		if (tmpstr.qSubst(1, 3).eq("---") || tmpstr.qSubst(1, 3).eq("___") || tmpstr.qSubst(1, 3).eq("===")
				|| tmpstr.qSubst(1, 3).eq("") || tmpstr.qSubst(1, 3).eq("***"))
			tipo.eval("DEL");

		if (tmpstr.qSubst(1, 3).eq("   "))
			tipo.eval("DEL");
	}

	/**
	 * Works out how the current line starts and ends, so addrec can decide whether to join it to
	 * the previous line.
	 */
	public void verinifin() {
		// Start class: '-' stays as it is; a line beginning with . < : * or |, or one whose first
		// seven characters are blank, counts as '.'; anything else is blank.
		iniatt.eval(testo.qTrim().qSubst(1, 1));
		if (iniatt.eq(".") || iniatt.eq("<") || iniatt.eq(":") || iniatt.eq("*") || iniatt.eq("|"))
			iniatt.eval(".");
		if (testo.qSubst(1, 7).eq(BLANKS))
			iniatt.eval(".");
		if (iniatt.ne("-") && iniatt.ne("."))
			iniatt.clear();
		// The previous end class moves to finpre before the new one is taken from the character at
		// lunrec.
		finpre.eval(finatt);
		finpre_real.eval(finatt_real);
		finatt.clear();
		finatt.eval(testo.qSubst(lunrec, 1));
		finatt_real.eval(finatt);
		// The end class becomes '.' (break after this line) for : _ > ) = or a digit, and for any
		// line shorter than 50 trimmed characters that does not end in '+'. '+' means continue.
		// Longer lines ending otherwise get blank and are joined to the next line.
		if (finatt.eq(":") || finatt.eq("_") || finatt.eq(">") || finatt.eq(")") || finatt.eq("=")
				|| (testo.qTrim().qLen().lt(50) && finatt.ne("+")))
			finatt.eval(".");
		if (finatt.ge("0") && finatt.le("9"))
			finatt.eval(".");
		if (finatt.ne("+") && finatt.ne("."))
			finatt.clear();
		// The '+' itself is blanked and lunrec shortened, so a 61-character line ending in + keeps
		// 60 characters; savlen tells mvisrig not to recompute the length.
		if (finatt.eq("+")) {
			testo.qSubst(lunrec, 1).eval(" ");
			lunrec.eval(lunrec.i() - 1);
			savlen.movel("+");
		} else
			savlen.movel(" ");
		jaxModule.£jaxdslog.£jaxltr.eval("Fine riga");
		jaxModule.£jaxdslog.£jaxlbu
				.eval(new StringBuilder("Ini.Att=").append(iniatt.s()).append("Fin.Pre=").append(finpre.s())
						.append(" Fin.Att=").append(finatt.s()).append("Lun.Rec.=")
						.append(qRPJ.qEditc(lunrec, "K").s()).toString());
		if (jaxModule.pgm$ds.t$pgmb.eq("1"))
			qRPJ.qExcept("$JaxLgRi");
	}

	/**
	 * Decides whether the current line is skipped, signalling a skip by setting indicator 35 ON.
	 */
	public void verrig() {
		qRPJ.qIN.get(35).eval(OFF);
		work11.eval(testo.qTrim());
		// ::I.RUL starts a rules block. The opening line, its content and the ::I.RUL.END line are
		// all skipped.
		if (work11.qSubst(1, 9).eq("::I.RUL"))
			onrules.eval(ON);
		if (onrules.eq(ON))
			qRPJ.qIN.get(35).eval(ON);
		if (work11.eq("::I.RUL.END"))
			onrules.eval(OFF);
		// For SCH methods everything before the first ::T0 title line is skipped; for file SCP_WFA
		// a ::GRA line ends the script and is skipped as well.
		if (uibModule.£uibds.£uibme.eq("VIS.SCH") || uibModule.£uibds.£uibme.eq("DOC.SCH")) {
			if (work11.qSubst(1, 4).eq("::T0"))
				onscript.eval(ON);
			if (onscript.eq(OFF))
				qRPJ.qIN.get(35).eval(ON);
		}
		if ((uibModule.£uibds.£uibme.eq("VIS.SCH") || uibModule.£uibds.£uibme.eq("DOC.SCH"))
				&& uibModule.£uibds.£uibp1.eq("SCP_WFA") && onscript.eq(ON)
				&& work11.qSubst(1, 5).eq("::GRA")) {
			onscript.eval(OFF);
			qRPJ.qIN.get(35).eval(ON);
		}
		// With a TGID filter only lines inside the matching ::TAG are kept. A ::TAG whose Id
		// equals the filter turns onid ON, a different tag or ::TAG.END turns it OFF, and these
		// switching lines are skipped along with everything outside. Without a filter, ::TAG lines
		// are simply skipped.
		if (tagId.ne(BLANKS)) {
			if (work11.qSubst(1, 6).eq("::TAG "))
				curTag.eval(jaxModule.p_rxval(testo.s(), "Id"));
			if (onid.eq(ON) && (curTag.ne(tagId) || work11.qSubst(1, 9).eq("::TAG.END"))) {
				onid.eval(OFF);
				qRPJ.qIN.get(35).eval(ON);
			} else if (onid.eq(OFF) && curTag.eq(tagId)) {
				onid.eval(ON);
				qRPJ.qIN.get(35).eval(ON);
			} else if (onid.eq(OFF) && tagId.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			}
		} else if (work11.qSubst(1, 5).eq("::TAG"))
			qRPJ.qIN.get(35).eval(ON);
	}

	/**
	 * Joins the formatted line to the output according to how the previous line ended and this one
	 * starts, then writes it through addstr; an empty buffer writes nothing.
	 */
	public void addrec() {
		if (jaxModule.£jaxdsgen.£jaxcp.ne(BLANKS)) {
			// If the previous line did not end with '.' and this one starts plainly, the text
			// continues the paragraph with one leading space, or none after a '+' continuation or
			// before the first line. A 60-character line ending in a letter followed by 'more'
			// gives ' more'.
			if (!finpre.eq(".") && (!iniatt.ne(" ") || !finpre.ne("*"))) {
				if (finpre.ne("+") && finpre.ne("*"))
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
			} else if (partyp.eq("LisCon") && iniatt.eq("-")) {
				// Inside an L( list a line starting with '-' becomes an item: the first one opens
				// <li>, and each later one closes the previous item first.
				elitra();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("</li><li>").append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
			} else if (partyp.eq("LisIni") && iniatt.eq("-")) {
				elitra();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<li>").append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
				partyp.eval("LisCon");
			} else if (!jaxModule.£jaxdsgen.£jaxcp.qLen().lt(2)
					&& (!jaxModule.£jaxdsgen.£jaxcp.qLen().ge(2)
						|| !jaxModule.£jaxdsgen.£jaxcp.qSubst(1, 2).ne("::"))
					&& !onfmtfrz.eq(ON)) {
				// A line starting with :: outside frozen text gets a leading space only when the
				// previous raw line ended in ':'; any other line starts on a new line with <br>.
				if (finpre.ne("+") && finpre.ne("*")
						&& (jaxModule.£jaxdsgen.£jaxcp.qSubst(1, 2).ne("::")
								|| (finpre_real.eq(":") && jaxModule.£jaxdsgen.£jaxcp.qSubst(1, 2).eq("::"))))
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
			} else
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<br>").append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
			addstr();
		}
	}

	/**
	 * Logs the buffer, appends it to the output with £jax_add and then clears it, so the next line
	 * starts from an empty buffer.
	 */
	public void addstr() {
		jaxModule.£jaxdslog.£jaxltr.eval("-> WRITE ");
		jaxModule.£jaxdslog.£jaxlbu.eval(jaxModule.£jaxdsgen.£jaxcp);
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("$JaxLgRi");
			qRPJ.qExcept("$JaxLgRiS");
		}
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.clear();
	}

	/**
	 * Drops everything up to and including the first '-' plus the character after it, so '- item'
	 * becomes 'item'; a buffer of two characters or fewer becomes blank.
	 */
	public void elitra() {
		if (jaxModule.£jaxdsgen.£jaxcp.qLen().gt(2))
			jaxModule.£jaxdsgen
					.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(jaxModule.£jaxdsgen.£jaxcp.qScan("-").i() + 2));
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(BLANKS);
	}

	/**
	 * Literal output: the line up to lunrec, with leading blanks kept, then the usual joining in
	 * addrec.
	 */
	public void mlet() {
		jaxModule.£jaxdsgen.£jaxcp.eval(testo.qSubst(1, lunrec));
		addrec();
	}

	/**
	 * Writes a VIS or DOC line, first expanding a ::DEC whose key has a bracketed part into one
	 * line per value; lines in SCP_SCH files are never expanded.
	 */
	public void mvis() {
		tableText.eval(testo);
		openBracketPos.eval(tableText.qScan("["));
		closeBracketPos.eval(tableText.qScan("]"));
		if (openBracketPos.gt(0) && closeBracketPos.gt(openBracketPos) && onscpsch.eq(OFF)
				&& testo.qScan("::DEC").gt(0)) {
			dg60();
			// A blank noexeg60 means dg60 loaded values, and each value replaces the bracketed
			// text in a copy of the original line.
			if (noexeg60.eq(" ")) {
				tableText.eval(testo);
				keyIndex.eval(1);
				while (qRPJ.qRunnable() && keyIndex.le(g60Module.£g60qt)) {
					strspe.eval(g60Module.£60c.get(keyIndex).qTrim());
					testo.eval(qRPJ.qReplace(strspe.s(), tableText.s(), openBracketPos.i(),
							closeBracketPos.i() - openBracketPos.i() + 1));
					work20.eval(jaxModule.p_rxatt(testo.s(), "K(", " ", null, null));
					// charIndex is the last non-blank position of the K( value, or 1 when the
					// value is blank.
					charIndex.eval(work20.qCheckr(" "));
					if (charIndex.eq(0))
						charIndex.eval(1);
					// Normal case: a key not ending in '*', a one-character key, or a non-MB type
					// renders the substituted line once.
					if (work20.qSubst(charIndex, 1).ne("*") || charIndex.eq(1) || decModule.£dectp.ne("MB")) {
						jaxModule.£jaxdslog.£jaxltr.eval("Sviluppi");
						jaxModule.£jaxdslog.£jaxlbu.eval(
								new StringBuilder(strspe.qTrim().s()).append(" ").append(testo.qTrim().s()).toString());
						if (jaxModule.pgm$ds.t$pgmb.eq("1"))
							qRPJ.qExcept("$JaxLgRi");
						mvisrig();
					} else {
						// A trailing '*' in the key expands to every member of the file with that prefix
						charIndex.eval(charIndex.i() - 1);
						work20.eval(work20.qSubst(1, charIndex));
						// G75 is called with RIT INI first and RIT ALL afterwards, listing the
						// file's members until £g75ms returns FINE. Each member whose first
						// characters match the prefix is rendered with its name placed in the
						// line.
						documentFileModule.£g75fu.movel("RIT", true);
						documentFileModule.£g75me.movel("INI", true);
						documentFileModule.£g75nf.movel(decModule.£decpa, true);
						documentFileModule.£g75nl.clear();
						devIndex.eval(1);
						while (qRPJ.qRunnable()) {
							if (documentFileModule.£g75fu.ne("RIT")) {
								documentFileModule.£g75fu.movel("RIT", true);
								documentFileModule.£g75me.movel("ALL", true);
							}
							documentFileModule.£g75lc.eval("");
							documentFileModule.£g75();
							if (documentFileModule.£g75ms.eq("FINE"))
								break;
							documentFileModule.£g75me.movel("ALL", true);
							if (!documentFileModule.£g75ds.£g75mb.qSubst(1, charIndex)
									.ne(work20.qSubst(1, charIndex))) {
								testo.eval(
										qRPJ.qReplace(documentFileModule.£g75ds.£g75mb.s(), tableText.s(),
												openBracketPos.i(), closeBracketPos.i() - openBracketPos.i() + 3));
								jaxModule.£jaxdslog.£jaxltr.eval("Sviluppi");
								jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
										.append(testo.qTrim().s()).toString());
								if (jaxModule.pgm$ds.t$pgmb.eq("1"))
									qRPJ.qExcept("$JaxLgRi");
								mvisrig();
							}
							devIndex.plus(1);
						}
					}
					keyIndex.plus(1);
				}
			} else
				mvisrig();
		} else
			mvisrig();
		qRPJ.qLabel(TAG.G9MVIS);
	}

	/**
	 * Formats and writes one line: shorthand rewriting, the method's tag formatter, an optional
	 * heading wrapper, marker conversion, then addrec.
	 */
	public void mvisrig() {
		ontag.eval(OFF);
		if (onfmtfrz.ne(ON))
			fortagtra();
		// The length is recomputed unless verinifin removed a trailing '+', because fortagtra may
		// have changed the text.
		if (savlen.eq(" "))
			lunrec.eval(testo.qTrimr().qLen());
		strspe.eval(testo.qSubst(1, lunrec));
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS"))
			fortagvis();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DOC"))
			fortagdoc();
		// When the formatter chose a heading level, the text from columnOffset onwards is wrapped
		// in that forhtm entry; ::T01 Intro gives level 1, column 7 and <font
		// class="T01">Intro</font>.
		if (ontag.eq(ON) && levelIndex.gt(0))
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(forhtm.get(levelIndex).qSubst(11, 50).qTrim().s())
					.append(strspe.qSubst(columnOffset).qTrim().s()).append(forhtm.get(levelIndex).qSubst(61).qTrim().s())
					.toString());
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(strspe);
		// _x_ markers become HTML only in unfrozen VIS output.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("VIS") && onfmtfrz.ne(ON))
			forcarspe();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DOC"))
			;
		addrec();
	}

	/**
	 * Rewrites ! markers into title tags: ' !!! ', ' !! ' and ' ! ' give ::T03, ::T02 and ::T01,
	 * so ' !! Scope' becomes ' ::T02 Scope'.
	 */
	public void elabtit() {
		if (testo.qSubst(2, 3).eq("!!!"))
			testo.eval(new StringBuilder(" ::T03").append(testo.qSubst(5).qTrimr().s()).toString());
		if (testo.qSubst(2, 3).eq("!! "))
			testo.eval(new StringBuilder(" ::T02").append(testo.qSubst(4).qTrimr().s()).toString());
		if (testo.qSubst(2, 2).eq("! "))
			testo.eval(new StringBuilder(" ::T01").append(testo.qSubst(3).qTrimr().s()).toString());
	}

	/**
	 * Rewrites shorthand lines before formatting. ::INI keeps its text for later descriptions and
	 * blanks the line. ::CMD CALL and ::CMA ::FUN become ::DEC lines with an X( action. ::FIN
	 * after an ::INI blanks the line and forgets the kept text.
	 */
	public void fortagtra() {
		if (testo.qSubst(1, 5).eq("::INI")) {
			lstint.eval(testo.qSubst(6).qTrim());
			testo.clear();
		} else if (testo.qSubst(1, 11).eq("::CMD CALL ")) {
			// ::CMD CALL X becomes ::DEC T(**) P() K() O(D) D(<kept ::INI text>) X(A(B£FUN4;;)
			// P(CALL X)).
			testo.eval(new StringBuilder("::DEC T(**) P() K() O(D) D(").append(lstint.qTrim().s()).append(") ")
					.append("X(A(B£FUN4;;) P(").append(testo.qSubst(7).qTrim().s()).append("))").toString());
		} else if (testo.qSubst(1, 11).eq("::CMA ::FUN")) {
			// The PG, FU, ME, T1-K3 and PS attributes of the ::CMA line are copied into
			// A(pg;fu;me), 1(...), 2(...), 3(...) and P(...).
			testo.eval(new StringBuilder("::DEC T(**) P() K() O(D) D(").append(lstint.qTrim().s()).append(") ")
					.append("X(")
							.append("A(")
							.append(jaxModule.p_rxatt(testo.s(), "PG(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "FU(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "ME(", "", null, null).qTrim().s())
							.append(") ")
							.append("1(")
							.append(jaxModule.p_rxatt(testo.s(), "T1(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "P1(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "K1(", "", null, null).qTrim().s())
							.append(") ")
							.append("2(")
							.append(jaxModule.p_rxatt(testo.s(), "T2(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "P2(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "K2(", "", null, null).qTrim().s())
							.append(") ")
							.append("3(")
							.append(jaxModule.p_rxatt(testo.s(), "T3(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "P3(", "", null, null).qTrim().s())
							.append(";")
							.append(jaxModule.p_rxatt(testo.s(), "K3(", "", null, null).qTrim().s())
							.append(") ")
							.append("P(")
							.append(jaxModule.p_rxatt(testo.s(), "PS(", "", null, null).qTrim().s())
							.append(") ")
							.toString());
		} else if (testo.qSubst(1, 5).eq("::FIN") && lstint.ne(BLANKS)) {
			testo.clear();
			lstint.clear();
		}
	}

	// Turns the "::" tags of a line into HTML for the VIS output
	public void fortagvis() {
		// Defaults are no heading level and column 1. work5, work7 and alpha008 hold the first 5,
		// 7 and 8 characters of the trimmed line for tag matching.
		levelIndex.clear();
		columnOffset.eval(1);
		work5.eval(strspe.qTrim());
		work7.eval(strspe.qTrim());
		alpha008.eval(strspe.qTrim());
		if (work5.qSubst(1, 2).eq("::")) {
			ontag.eval(ON);
			// Titles first write any pending paragraph closing tags through forchipar, then set
			// heading level 1-3 with the text starting at column 7; ::TIT counts as ::T01.
			if ((work5.eq("::T01")) || (work5.eq("::TIT") && onfmtfrz.ne(ON))) {
				forchipar();
				levelIndex.eval(1);
				columnOffset.eval(7);
			} else if (work5.eq("::T02") && onfmtfrz.ne(ON)) {
				forchipar();
				levelIndex.eval(2);
				columnOffset.eval(7);
			} else if (work5.eq("::T03") && onfmtfrz.ne(ON)) {
				forchipar();
				levelIndex.eval(3);
				columnOffset.eval(7);
			} else if (work5.eq("::PAR") && onfmtfrz.ne(ON)) {
				// ::PAR F(04) freezes formatting until ::PAR.END, and forpar writes the paragraph
				// tags.
				if (jaxModule.p_rxatt(src.record.s(), "F(", "", null, null).eq("04"))
					onfmtfrz.eval(ON);
				if (strspe.qTrim().eq("::PAR.END"))
					onfmtfrz.eval(OFF);
				forpar();
			} else if (!work5.eq("::INT") && (!work5.eq("::INI") || !onfmtfrz.ne(ON))) {
				// ::FIN closes the current paragraph the same way ::PAR.END does.
				if (work5.eq("::FIN") && onfmtfrz.ne(ON)) {
					strspe.eval("::PAR.END");
					testo.eval(strspe);
					forpar();
				} else if (work5.eq("::DEC") && onfmtfrz.ne(ON)) {
					// ::DEC becomes a readable line: '- ', the £decin text, the code in green, and
					// the D( text or else the decoded description. MB lines use the txt(2) prefix
					// and become empty on a failed decode; other failures show txt(1) with the
					// object. J1 shows only its K( value.
					decModule.£decde.clear();
					decModule.£dectp.eval(jaxModule.p_rxatt(strspe.s(), "T(", "", null, null));
					decModule.£decpa.eval(jaxModule.p_rxatt(strspe.s(), "P(", "", null, null));
					decDescription.eval(jaxModule.p_rxatt(strspe.s(), "D(", "", null, null));
					if (decModule.£dectp.ne("J1")) {
						decModule.£deccd.eval(jaxModule.p_rxatt(strspe.s(), "K(", "", null, null));
						decModule.£decr1.eval("S");
						if (decModule.£dectp.ne(" ")) {
							decModule.£dec();
							if (qRPJ.qIN.get(35).eq(ON))
								decModule.£decde.eval(new StringBuilder(txt.get(1).qTrim().s()).append(" ")
										.append(decModule.£dectp.s()).append(decModule.£decpa.s())
										.append(decModule.£deccd.s()).toString());
						}
						if (decDescription.eq(BLANKS))
							decDescription.eval(decModule.£decde);
						msgPrefix.eval(new StringBuilder("<font color=\"#009900\">").append(decModule.£deccd.s())
								.append("</font>").toString());
						if (decModule.£dectp.eq("MB")) {
							strspe.eval(new StringBuilder(txt.get(2).qTrim().s()).append(" ")
									.append(msgPrefix.qTrim().s()).append(" ")
									.append(decDescription.qTrim().s()).toString());
							if (qRPJ.qIN.get(35).eq(ON))
								strspe.clear();
						} else
							strspe.eval(new StringBuilder("- ").append(decModule.£decin.s()).append(" ")
									.append(msgPrefix.qTrim().s()).append(" ")
									.append(decDescription.qTrim().s()).toString());
					} else {
						strspe.eval(new StringBuilder("- ")
								.append(jaxModule.p_rxatt(strspe.s(), "K(", "", null, null).s()).toString());
						strspe.eval(new StringBuilder(strspe.s()).append("<br>").toString());
						finpre.eval(".");
					}
					iniatt.eval(".");
				} else if (work5.eq("::IMG") && onfmtfrz.ne(ON)) {
					// ::IMG P(...) H(...) W(...) becomes an <img> tag with those values, followed
					// by a line break.
					strspe.eval(new StringBuilder("<img src=\"File:")
							.append(jaxModule.p_rxatt(strspe.s(), "P(", "", null, null).qTrim().s())
							.append("\" ").append("height=\"")
							.append(jaxModule.p_rxatt(strspe.s(), "H(", "", null, null).qTrim().s())
							.append("\" ").append("width=\"")
							.append(jaxModule.p_rxatt(strspe.s(), "W(", "", null, null).qTrim().s())
							.append("\"> ").toString());
					strspe.eval(new StringBuilder(strspe.s()).append("<br>").toString());
					finpre.eval(".");
				} else if (work5.eq("::FLD") && onfmtfrz.ne(ON)) {
					// ::FLD lines of at least 14 characters use the ::FLD style from column 7.
					// When nothing follows from column 14, the code after the tag is decoded as CS
					// in T- plus £uibk1 from column 4; if a description comes back, the line
					// becomes 'description (code)', shown from column 1 and still styled.
					if (strspe.qLen().ge(14)) {
						levelIndex.eval(4);
						columnOffset.eval(7);
						if (strspe.qSubst(14).eq(BLANKS)) {
							decModule.£dectp.eval("CS");
							decModule.£decpa.eval(new StringBuilder("T-").append(uibModule.£uibds.£uibk1.qSubst(4).s()).toString());
							decModule.£deccd.eval(strspe.qSubst(6).qTrim());
							decModule.£dec();
							if (decModule.£decde.ne(BLANKS)) {
								strspe.eval(new StringBuilder(decModule.£decde.qTrim().s()).append(" (")
										.append(strspe.qSubst(6, 6).s()).append(")")
										.toString());
								columnOffset.eval(1);
								iniatt.eval(".");
							}
						}
					}
				} else if (alpha008.eq("::I.SCH ") && onfmtfrz.ne(ON)) {
					// These section tags get an _x_ marker instead of a heading style, and ontag
					// OFF lets forcarspe turn the marker into its font tags.
					ontag.eval(OFF);
					strspe.eval(new StringBuilder("_1_").append(strspe.s()).toString());
				} else if (alpha008.eq("::G.SEZ ") && onfmtfrz.ne(ON)) {
					ontag.eval(OFF);
					strspe.eval(new StringBuilder("_2_").append(strspe.s()).toString());
				} else if (work7.eq("::G.SUB") && onfmtfrz.ne(ON)) {
					ontag.eval(OFF);
					strspe.eval(new StringBuilder("_3_").append(strspe.s()).toString());
				} else if (work7.eq("::G.SET") && onfmtfrz.ne(ON)) {
					ontag.eval(OFF);
					strspe.eval(new StringBuilder("_7_").append(strspe.s()).toString());
				} else if (work5.eq("::I.I") && onfmtfrz.ne(ON)) {
					ontag.eval(OFF);
					strspe.eval(new StringBuilder("_r_").append(strspe.s()).toString());
				} else if (work7.eq("::D.FUN") && onfmtfrz.ne(ON)) {
					ontag.eval(OFF);
					strspe.eval(new StringBuilder("_h_").append(strspe.s()).toString());
				} else if (work5.eq("::PRO") && onfmtfrz.ne(ON)) {
					// ::PRO, ::ATT and ::SEG lines are summarised as '*' followed by each
					// attribute present and its label; with the default labels, ::PRO STAT(A)
					// RESP(B) gives * STATO A RESPONSABILE B.
					commandBuffer512.clear();
					commandBuffer512.eval(strspe);
					strspe.eval("*");
					work30.clear();
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "STAT(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" STATO ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "RESP(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(1).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "GGPR(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" GG PREV. ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATP(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(2).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "GGEF(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" GG EFF. ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATE(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(3).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATA(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" DATA INS.").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "ORA(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ORA INS. ").append(work30.s()).toString());
				} else if (work5.eq("::ATT") && onfmtfrz.ne(ON)) {
					commandBuffer512.clear();
					commandBuffer512.eval(strspe);
					strspe.eval("*");
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "STAT(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" STATO ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "RESP(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(4).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "OREP(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ORE PREV. ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATP(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(5).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "OREE(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ORE EFF. ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATE(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(6).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "PROJ(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" PROGETTO ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATA(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" DATA INS.").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "ORA(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ORA INS. ").append(work30.s()).toString());
				} else if (work5.eq("::SEG") && onfmtfrz.ne(ON)) {
					commandBuffer512.clear();
					commandBuffer512.eval(strspe);
					strspe.eval(new StringBuilder("* SEGNALAZIONE ")
							.append(jaxModule.p_rxatt(commandBuffer512.s(), "CODI(", " ", null, null).s()).toString());
					work30.clear();
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DESC(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" - ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "STAT(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" STATO ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "TIPO(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" TIPO ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "RICH(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(7).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DEST(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
								.append(fieldLabels.get(8).qTrim().s()).append(" ").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "ESEC(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ESECUTORE ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATP(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" SCADENZA")
								.append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATE(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" CHIUSURA")
								.append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "ATTI(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ATTIVITA ").append(work30.s()).toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "DATA(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" DATA INS.").append(work30.s())
								.toString());
					work30.eval(jaxModule.p_rxatt(commandBuffer512.s(), "ORA(", " ", null, null));
					if (work30.ne(""))
						strspe.eval(new StringBuilder(strspe.qTrim().s()).append(" ORA INS. ").append(work30.s()).toString());
				} else {
					// Any other :: tag first writes a separate <br>.
					jaxModule.£jaxdsgen.£jaxcp.eval("<br>");
					addstr();
				}
			} else {
				// ::INT text from column 7, or from the line end when shorter, is written in the
				// forhtm(9) style with a break, and then an implicit ::PAR F(03) paragraph is
				// opened.
				columnOffset.eval(7);
				if (columnOffset.gt(lunrec))
					columnOffset.eval(lunrec);
				strspe.eval(new StringBuilder(strspe.s()).append("<br>").toString());
				jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(forhtm.get(9).qSubst(11, 50).qTrim().s())
								.append(strspe.qSubst(columnOffset).qTrim().s())
								.append(forhtm.get(9).qSubst(61).qTrim().s()).toString());
				addrec();
				strspe.eval("::PAR F(03)");
				testo.eval(strspe);
				forpar();
			}
		}
		// columnOffset is kept within the line length so the substring that mvisrig takes stays
		// inside strspe.
		if (columnOffset.gt(lunrec))
			columnOffset.eval(lunrec);
	}

	// Handles the "::" tags of a line for the DOC output
	public void fortagdoc() {
		work5.eval(strspe.qTrim());
		// Inside frozen text a tag line sets finpre '.', so it is never joined to the previous
		// line.
		if (work5.qSubst(1, 2).eq("::") && onfmtfrz.eq(ON))
			finpre.eval(".");
		// Non-::DEC lines when no continuation is pending: title lines not continued by '+' end
		// with finatt '.', ::REM ... ::REM.END blocks are emptied, ::PAR F(04) freezes formatting,
		// and ::PAR.END unfreezes it.
		if (!work5.eq("::DEC") && (!lastdec.eq("1") || !onfmtfrz.ne(ON))) {
			if (!work5.eq("::INT") && !work5.eq("::TIT") && !work5.eq("::T01") && !work5.eq("::T02")
					&& !work5.eq("::T03") || !finatt.ne("+") || !onfmtfrz.ne(ON)) {
				if (lasttit.eq("1") && finatt.ne("+") && onfmtfrz.ne(ON)) {
					finatt.eval(".");
					lasttit.eval("0");
				} else if (!work5.eq("::FLD") || !onfmtfrz.ne(ON)) {
					if (strspe.qTrim().eq("::REM.END")) {
						strspe.clear();
						onparcom.eval(OFF);
					} else if (work5.eq("::REM")) {
						strspe.clear();
						onparcom.eval(ON);
					} else if (onparcom.eq(ON))
						strspe.clear();
					else if (work5.eq("::PAR") && jaxModule.p_rxatt(src.record.s(), "F(", "", null, null).eq("04")
							&& onfmtfrz.ne(ON)) {
						onfmtfrz.eval(ON);
						strspe.eval(new StringBuilder(strspe.s()).append("<br>").toString());
					} else if (strspe.qTrim().eq("::PAR.END"))
						onfmtfrz.eval(OFF);
				}
			} else if (finatt.ne("+"))
				finatt.eval(".");
			else
				lasttit.movel("1");
		} else if (work5.eq("::DEC") && finatt.eq("+")) {
			// A ::DEC ending in '+' is held in strspetmp and writes nothing; lastdec '1' makes the
			// following lines be appended until one no longer ends in '+'.
			strspetmp.clear();
			strspetmp.eval(strspe);
			lastdec.movel("1");
			strspe.eval(BLANKS);
		} else if (work5.ne("::DEC") && finatt.eq("+")) {
			// Continuation line of a pending ::DEC, appended and not written on its own.
			strspetmp.eval(new StringBuilder(strspetmp.s()).append(strspe.s()).toString());
			strspe.eval(BLANKS);
		} else {
			// A complete ::DEC, either one line or the last continuation, is decoded and rebuilt.
			// '::DEC T(AA) P(BB) +' followed by 'K(CC)' gives a single ::DEC with T, P, K, D, I, O
			// and L attributes, plus X( when present.
			lastdec.eval("0");
			strspe.eval(new StringBuilder(strspetmp.s()).append(strspe.s()).toString());
			finpre.eval(".");
			strspetmp.clear();
			decModule.£dectp.eval(jaxModule.p_rxatt(strspe.s(), "T(", "", null, null));
			if (decModule.£dectp.ne("J1")) {
				decModule.£decpa.eval(jaxModule.p_rxatt(strspe.s(), "P(", "", null, null));
				decModule.£deccd.eval(jaxModule.p_rxatt(strspe.s(), "K(", "", null, null));
				decDescription.eval(jaxModule.p_rxatt(strspe.s(), "D(", "", null, null));
				decOption.eval(jaxModule.p_rxatt(strspe.s(), "O(", "", null, null));
				decExtra.eval(jaxModule.p_rxatt(strspe.s(), "X(", "", null, null));
				decLevel.eval(jaxModule.p_rxatt(strspe.s(), "L(", "", null, null));
				// Default display option: KI for MB, GKI for every other type.
				if (decOption.eq(" ")) {
					if (decModule.£dectp.eq("MB"))
						decOption.eval("KI");
					else
						decOption.eval("GKI");
				}
				decModule.£dec();
				// Parentheses and colons in the decoded description become blanks so they cannot
				// break the attribute syntax of the rebuilt line.
				decModule.£decde.xlate("(", " ", decModule.£decde);
				decModule.£decde.xlate(")", " ", decModule.£decde);
				decModule.£decde.xlate(":", " ", decModule.£decde);
				// A failed decode drops the line.
				if (qRPJ.qIN.get(35).eq(ON))
					strspe.clear();
				else {
					strspe.eval(new StringBuilder("::DEC T(").append(decModule.£dectp.qTrim().s()).append(") ")
							.append("P(").append(decModule.£decpa.qTrim().s()).append(") ")
							.append("K(").append(decModule.£deccd.qTrim().s()).append(") ")
							.append("D(").append(decDescription.qTrim().s()).append(") ")
							.append("I(").append(decModule.£decde.qTrim().s()).append(") ")
							.append("O(").append(decOption.qTrim().s()).append(") ")
							.append("L(").append(decLevel.qTrim().s()).append(") ")
							.toString());
					if (decExtra.ne(BLANKS))
						strspe
								.eval(new StringBuilder(strspe.qTrim().s()).append(" ")
										.append("X(")
										.append(decExtra.qTrim().s())
										.append(") ")
										.toString());
				}
			}
		}
	}

	/**
	 * Writes the HTML for a ::PAR line and records in chipar the closing tags it will need.
	 */
	public void forpar() {
		aaaCode010.eval(strspe.qTrim());
		// ::PAR.END writes the pending closing tags and resets the list state.
		if (aaaCode010.eq("::PAR.END")) {
			strspe.eval(chipar);
			chipar.clear();
			partyp.clear();
			finpre.eval(" ");
		} else {
			// A new paragraph first closes the previous one, because strnor starts with the
			// pending closing tags.
			strnor.eval(chipar);
			chipar.clear();
			aaaCode002.eval(jaxModule.p_rxatt(testo.s(), "F(", "", null, null));
			// F(01)-F(06) add that clshtm style, and its closing tag goes in front of chipar so
			// tags close in reverse order. With nothing pending, ::PAR F(02) L(NUM) writes <font
			// class="R02"><ol start=1 type=1> and leaves </li></ol></font> in chipar.
			if (aaaCode002.ge("01") && aaaCode002.le("06")) {
				clsIndex.move(aaaCode002);
				strnor.eval(new StringBuilder(strnor.s()).append(clshtm.get(clsIndex).qSubst(5, 50).qTrim().s())
						.toString());
				chipar.eval(new StringBuilder(clshtm.get(clsIndex).qSubst(55).qTrim().s()).append(chipar.s())
						.toString());
			}
			aaaCode010.eval(jaxModule.p_rxatt(testo.s(), "L(", "", null, null));
			// Any L( value sets LisIni so addrec turns '-' lines into items, but only LET, NUM and
			// PUN add list tags.
			if (aaaCode010.ne(BLANKS)) {
				partyp.eval("LisIni");
				if (aaaCode010.eq("LET")) {
					strnor.eval(new StringBuilder(strnor.s()).append(clshtm.get(7).qSubst(5, 50).qTrim().s())
							.toString());
					chipar.eval(new StringBuilder(clshtm.get(7).qSubst(55).qTrim().s()).append(chipar.s())
							.toString());
				} else if (aaaCode010.eq("NUM")) {
					strnor.eval(new StringBuilder(strnor.s()).append(clshtm.get(8).qSubst(5, 50).qTrim().s())
							.toString());
					chipar.eval(new StringBuilder(clshtm.get(8).qSubst(55).qTrim().s()).append(chipar.s())
							.toString());
				} else if (aaaCode010.eq("PUN")) {
					strnor.eval(new StringBuilder(strnor.s()).append(clshtm.get(9).qSubst(5, 50).qTrim().s())
							.toString());
					chipar.eval(new StringBuilder(clshtm.get(9).qSubst(55).qTrim().s()).append(chipar.s())
							.toString());
				}
			}
			tableText.eval(jaxModule.p_rxatt(testo.s(), "T(", "", null, null));
			// T( adds a title line after a break and sets finatt '.', so the following line starts
			// on its own.
			if (tableText.ne(BLANKS)) {
				strnor.eval(new StringBuilder(strnor.s()).append("<br>").append(tableText.qTrim().s()).toString());
				finatt.eval(".");
			}
			strspe.eval(strnor);
		}
		// The tags are written at once and strspe is cleared, so the later write of strspe in
		// mvisrig adds nothing for this line.
		jaxModule.£jaxdsgen.£jaxcp.eval(strspe);
		addstr();
		strspe.clear();
		finpre.eval(" ");
	}

	/**
	 * Calls £auac1 with function B£AMC1, first for the area made of the first three characters of
	 * £uibk1 and £uibk5 and, when the result code is **, again for £uibk1 alone; the first two
	 * £au1 values are kept.
	 */
	public void conaut() {
		xxvnot.clear();
		xxgnot.clear();
		auaModule.£auaut.eval(muModule.£pdsnu);
		auaModule.£auaaz.eval(new StringBuilder(uibModule.£uibds.£uibk1.qSubst(1, 3).s())
				.append(uibModule.£uibds.£uibk5.qSubst(1, 3).s()).toString());
		auaModule.£auara.eval("B£AMC1");
		auaModule.£auac1();
		if (auaModule.£auaoa.eq("**")) {
			auaModule.£auaut.eval(muModule.£pdsnu);
			auaModule.£auaaz.eval(uibModule.£uibds.£uibk1);
			auaModule.£auara.eval("B£AMC1");
			auaModule.£auac1();
		}
		xxgnot.eval(auaModule.£au1.get(1));
		xxvnot.eval(auaModule.£au1.get(2));
	}

	/**
	 * Writes the pending paragraph closing tags before a title, so the title is not nested inside
	 * the paragraph.
	 */
	public void forchipar() {
		if (chipar.ne(BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(chipar);
			chipar.clear();
			partyp.clear();
			addstr();
		}
	}

	// Replaces the _x_ markers in the output line with the matching forhtm tags
	public void forcarspe() {
		strnor.clear();
		strchi.clear();
		// Scans the buffer left to right for markers of the form _x_, where x must be followed by
		// '_'.
		if (jaxModule.£jaxdsgen.£jaxcp.qLen().gt(0)) {
			columnOffset.eval(1);
			carIndex.eval(1);
			while (qRPJ.qRunnable()) {
				levelIndex.eval(jaxModule.£jaxdsgen.£jaxcp.qScan("_", columnOffset));
				if (levelIndex.eq(0) || qRPJ.qBox(levelIndex.i() + 2).gt(jaxModule.£jaxdsgen.£jaxcp.qLen().i())
						|| jaxModule.£jaxdsgen.£jaxcp.qSubst(levelIndex.i() + 2, 1).ne("_"))
					break;
				flag001.eval(jaxModule.£jaxdsgen.£jaxcp.qSubst(levelIndex.i() + 1, 1));
				// The position of x in "hur12345789BR&" plus 5 selects the forhtm entry, so _1_
				// gives position 4 and entry 9. Its opening tag replaces the marker, and its
				// closing tag is pushed in front of strnor.
				loopCounter.eval(qRPJ.qBox("hur12345789BR&").qScan(flag001));
				// Under a heading (ontag ON) markers are just deleted.
				if (ontag.eq(ON)) {
					strspe.clear();
					jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qReplace(strspe.s(), jaxModule.£jaxdsgen.£jaxcp.s(),
							levelIndex.i(), 3));
				} else if (loopCounter.gt(0)) {
					strspe.eval(forhtm.get(loopCounter.i() + 5).qSubst(11, 50).qTrim());
					// A blank is added after the opening tag, except at column 1 and for the &
					// marker.
					if (levelIndex.ne(1) && loopCounter.ne(14))
						strspe.eval(new StringBuilder(strspe.s()).append(" ").toString());
					strnor.eval(new StringBuilder(forhtm.get(loopCounter.i() + 5).qSubst(61).qTrim().s()).append(strnor.s())
							.append(" ").toString());
					jaxModule.£jaxdsgen.£jaxcp.eval(
							qRPJ.qReplace(strspe.s(), jaxModule.£jaxdsgen.£jaxcp.s(), levelIndex.i(), 3));
				} else if (flag001.eq("n")) {
					// _n_ writes all closing tags gathered so far at that point.
					jaxModule.£jaxdsgen.£jaxcp.eval(
							qRPJ.qReplace(strnor.s(), jaxModule.£jaxdsgen.£jaxcp.s(), levelIndex.i(), 3));
					strnor.clear();
				}
				// Scanning resumes three characters after the marker's position in the changed
				// buffer.
				columnOffset.eval(levelIndex.i() + 3);
				if (columnOffset.gt(jaxModule.£jaxdsgen.£jaxcp.qLen()))
					break;
				carIndex.plus(1);
			}
		}
		// Markers still open at the end are closed by appending strnor, so _1_Warn ends with
		// Warn</big></font> followed by a blank.
		if (strnor.ne(BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(jaxModule.£jaxdsgen.£jaxcp.s()).append(strnor.s()).toString());
			strnor.clear();
		}
	}

	/**
	 * Finishes the output: the message block first, then the jax module's own closing.
	 */
	public void fin0() {
		sndmsg();
		jaxModule.£jax_fin0();
	}

	/**
	 * Loads translations when the language ££b£2i is set, initialises the jax module and, when
	 * t$pgmb is "1", opens the two print files.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
			prt1982.open();
			prt198s.open();
		}
	}

	// Loads the translated texts of msgtxt, txt and the field labels
	public void £iniztr() {
		// Each table goes through the same steps: set TRA, this program's name and the language,
		// name the table, pass the current texts and their count, call £a£b and copy the result
		// back. msgtxt uses text type TXT_S04,80, while txt and fieldLabels use TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSGTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(msgtxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(msgtxt));
		transferModule.£a£b();
		msgtxt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(fieldLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldLabels));
		transferModule.£a£b();
		fieldLabels.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Fixed-layout structure: 10-character function and method fields, four groups of 2-, 10-,
	 * 15-, 15- and 35-character fields, then a 10- and a 1-character field, 339 characters in all.
	 */
	public static class ua3CFCD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £cfcfu;
		@DataDef(length = 10)
		public QCharacter £cfcme;
		@DataDef(length = 2)
		public QCharacter £cfct1;
		@DataDef(length = 10)
		public QCharacter £cfcp1;
		@DataDef(length = 15)
		public QCharacter £cfck1;
		@DataDef(length = 15)
		public QCharacter £cfci1;
		@DataDef(length = 35)
		public QCharacter £cfcs1;
		@DataDef(length = 2)
		public QCharacter £cfct2;
		@DataDef(length = 10)
		public QCharacter £cfcp2;
		@DataDef(length = 15)
		public QCharacter £cfck2;
		@DataDef(length = 15)
		public QCharacter £cfci2;
		@DataDef(length = 35)
		public QCharacter £cfcs2;
		@DataDef(length = 2)
		public QCharacter £cfct3;
		@DataDef(length = 10)
		public QCharacter £cfcp3;
		@DataDef(length = 15)
		public QCharacter £cfck3;
		@DataDef(length = 15)
		public QCharacter £cfci3;
		@DataDef(length = 35)
		public QCharacter £cfcs3;
		@DataDef(length = 2)
		public QCharacter £cfct4;
		@DataDef(length = 10)
		public QCharacter £cfcp4;
		@DataDef(length = 15)
		public QCharacter £cfck4;
		@DataDef(length = 15)
		public QCharacter £cfci4;
		@DataDef(length = 35)
		public QCharacter £cfcs4;
		@DataDef(length = 10)
		public QCharacter £cfcst;
		@DataDef(length = 1)
		public QCharacter £cfcus;
	}

	/**
	 * Layout of one source line as rebuilt in letsrc and moggadd: a sequence (6 digits, 2
	 * decimals) at 1, a date at 7 and the text from 13. srcatr, srchlp and rechlp overlay the text
	 * at its characters 2-3, 5-7 and 8-121, which is where hpg and ddoc read the attribute, the
	 * help marker and the help text.
	 */
	public static class SRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 1)
		public QDecimal riga;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal data;
		@DataDef(length = 121)
		@Overlay(position = 13)
		public QCharacter record;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter srcatr;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter srchlp;
		@DataDef(length = 114)
		@Overlay(position = 20)
		public QCharacter rechlp;
	}
}
