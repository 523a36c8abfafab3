/*
 * Serves one user-interface request per call, choosing a handler from the method code in
 * £uibds.£uibme and writing grid rows or XML fragments through jaxModule between the imp0 and fin0
 * calls. Most handlers start in col_inzstd, which finds the script file and member, loads its
 * ::COL, ::G.SET and ::TBL rows into the sscp and sez arrays, and picks a section whose row range
 * lands in scpFirst and scpLast. The grid, setup, attribute and column handlers then read that
 * range. Those fields are instance state, so later handlers always read what the last col_detsez
 * left. The DAT handlers create, fill and read back a physical file through QCMDEXC and dynamic
 * SQL.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields keep their values between calls, so the script loaded by col_carscp, the section
 * range and the data file name in datlib and datfil carry over from one request to the next.
 */
@Program(name = "LOSER_33")
public class LOSER_33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ProgramModuleK40 k40Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G49 g49Module;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Padded to the full 10 characters; £iniztr sends it as the object code in every transfer
	 * call.
	 */
	@DataDef(length = 10, value = "LOSER_33  ")
	private QCharacter progName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter srcName;

	/**
	 * Tag of each loaded script row ("::COL" or one starting "::G.SET"), parallel to sscpValue;
	 * only entries 1 to scpCount belong to the current load.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscpType;

	/**
	 * Attribute text of each loaded row, such as Cod="01" Txt="..." Ogg="...", later read by
	 * jaxModule.p_rxval.
	 */
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscpValue;

	/**
	 * Number of rows stored in sscpType and sscpValue; col_carrig never lets it pass the 999
	 * entries of those arrays.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scpCount;

	/**
	 * Shared loop index. fset_com, fgri, col_coscod and col_costxt each reset it to scpFirst
	 * before use, so none relies on another's final value.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scpIndex;

	/**
	 * First row of the chosen section. HIVAL marks "no section found yet" in col_detsez. A value
	 * of 0 stops every scan loop.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scpFirst;

	/**
	 * Last row of the chosen section, inclusive; when it is lower than scpFirst the scans run zero
	 * times.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scpLast;

	/**
	 * fcol copies the range here before narrowing it to the default section, then restores it
	 * afterwards.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scpFirstSaved;

	@DataDef(precision = 7, packed = true)
	private QDecimal scpLastSaved;

	/**
	 * For each section, the value of scpCount when its ::TBL row was read, so the section's first
	 * row is one past it. Example: three rows stored before the second ::TBL gives sezFirst(2) =
	 * 3, and that section starts at row 4.
	 */
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> sezFirst;

	/**
	 * For each section, scpCount when the next ::TBL arrived or when loading ended, which is its
	 * last row.
	 */
	@DataDef(dimension = 100, precision = 7, packed = true)
	private QArray<QDecimal> sezLast;

	/**
	 * Full attribute text of each ::TBL row; Nam, Tit, Ctx, Sep and Hea are pulled from it on
	 * demand.
	 */
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sezNames;

	@DataDef(precision = 7, packed = true)
	private QDecimal sezCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal sezIndex;

	/**
	 * Index of the last section whose Nam is *DEFAULT, or 0 when none was loaded.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sezDefault;

	/**
	 * Script code of the previous load; col_carscp compares it with codscp to decide whether to
	 * skip reloading.
	 */
	@DataDef(length = 256)
	private QCharacter oldcodscp;

	/**
	 * Positions 1-10 hold the script file and 11-20 the member, as col_carscp and col_det001 read
	 * them.
	 */
	@DataDef(length = 256)
	private QCharacter codscp;

	@DataDef(length = 10)
	private QCharacter codscpfil;

	@DataDef(length = 10)
	private QCharacter codscpmbr;

	/**
	 * Table name taken from the TABLE( attribute of £uibd1, then passed through the g49 module
	 * before col_detfil tests it.
	 */
	@DataDef(length = 256)
	private QCharacter codfil;

	/**
	 * Section name to look for. col_detsez rewrites it at each fallback step, and it also feeds
	 * the data file name.
	 */
	@DataDef(length = 256)
	private QCharacter codsez;

	/**
	 * Library and file used by the DAT handlers; both are set only in col_inzstd.
	 */
	@DataDef(length = 10)
	private QCharacter datlib;

	@DataDef(length = 10)
	private QCharacter datfil;

	/**
	 * Step of col_detsez that produced the range, "001" to "006", or blank when the first step
	 * failed and the request is not exactly COL.
	 */
	@DataDef(length = 10)
	private QCharacter livsez;

	@DataDef(length = 256)
	private QCharacter cmp_cod;

	@DataDef(length = 256)
	private QCharacter cmp_tag;

	@DataDef(length = 256)
	private QCharacter sez_tit;

	@DataDef(length = 256)
	private QCharacter sez_ctx;

	/**
	 * Sep and Hea attributes of the found section; fatt reports them as they are and does not
	 * reset them when no section matches.
	 */
	@DataDef(length = 10)
	private QCharacter sezsep;

	@DataDef(length = 10)
	private QCharacter sezhea;

	/**
	 * SQL text for the dynamic INSERT and SELECT of the DAT handlers.
	 */
	@DataDef(length = 2560)
	private QCharacter strsql;

	/**
	 * One record read by the cursor; its 10000 characters match the RCDLEN(10000) given to CRTPF
	 * in fdatini.
	 */
	@DataDef(length = 10000)
	private QCharacter datcon;

	/**
	 * Built-in script rows that col_carscp appends after the file's rows, with positions 1-20 as
	 * the tag and the rest as attributes. They add a *PGM_DEFAULT section with seven columns and
	 * two setup tags, so col_detsez step 4 can always find it.
	 */
	@DataDef(dimension = 99, length = 100, values = { "::TBL               Nam=\"*PGM_DEFAULT\" Tit=\"Tabella interna al servizio\"",
			"::COL               Cod=\"01\"        Txt=\"Fornitore        \" Ogg=\"CNFOR  \"", "::COL               Cod=\"02\"        Txt=\"Cliente          \" Ogg=\"CNCLI  \"",
			"::COL               Cod=\"03\"        Txt=\"Articolo         \" Ogg=\"AR     \"", "::COL               Cod=\"04\"        Txt=\"Commessa         \" Ogg=\"CM     \"",
			"::COL               Cod=\"05\"        Txt=\"Utente           \" Ogg=\"TAB£U  \"", "::COL               Cod=\"06\"        Txt=\"Data             \" Ogg=\"D8*YYMD\"",
			"::COL               Cod=\"07\"        Txt=\"Numero           \" Ogg=\"NR     \"", "::G.SET.MAT         Name=\"MAT.A\"", "::G.SET.MAT         Name=\"MAT.B\" Columns=\"01|02|03\"",
			"::G.SET.MAT         Name=\"MAT.C\" Columns=\"04|05|06\"", "::G.SET.CHA         Name=\"CHA.A\"" })
	private QArray<QCharacter> scos;

	/**
	 * Column layout handed to jaxModule.£jaxswk by cosmat; £iniztr may replace it through the
	 * transfer module.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ATTRC     Categoria                                          100", "ATTRT     Tipo                         OG                    100",
			"ATTRN     Nome                                               100", "ATTRV     Valore                       [ATTRT]               100" })
	private QArray<QCharacter> swkima;

	/**
	 * Column layout of the one-row grid that fatt writes for EXB callers, in the same order as the
	 * fields it joins.
	 */
	@DataDef(dimension = 20, length = 100,
			values = { "CodFil    Ricevuto                                           256", "SCP       File di script               OJ*FILE               100",
					"MBR       Membro                       MB[SCP]               100", "TAB       Tabella                                            100",
					"LivSez    Livello                                            100", "SezSep    Separatore                                         010",
					"SezHea    Presenza Header              V2SI/NO               010" })
	private QArray<QCharacter> swkatt;

	/**
	 * Single-column layout used by fdatcon, sized for the long records of the data file.
	 */
	@DataDef(dimension = 20, length = 100, values = "DatCon    Dati                                               9999")
	private QArray<QCharacter> swkdatcon;

	/**
	 * Column layout for the grid written by fdbg001.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SCP       File di script               OJ*FILE               100", "MBR       Membro                       MB[SCP]               100",
			"TAB       Tabella                                            100", "COD       Campo                                              100",
			"TXT       Testo                                              100" })
	private QArray<QCharacter> swkdbg001;

	/**
	 * Rows emitted unchanged by fdbg001, up to the first blank entry.
	 */
	@DataDef(dimension = 20, length = 100,
			values = { "||||", "SCP_SET|SIM_SER_33|ESE_001|||", "SCP_SET|SIM_SER_33|TBL_001|||", "SCP_SET|SIM_SER_33|TBL_001|FLD_001 ||",
					"SCP_SET|SIM_SER_33|TBL_001|MANCANTE|TXT_001|", "SCP_SET|SIM_SER_33|TBL_002|||", "SCP_SET|SIM_SER_33|CSV_HEADER|||",
					"SCP_SET|SIM_SER_33|CSV_HEADER_OGGETTIZZATO|||", "SCP_SET|MANCANTE  |TBL_001|||", "SCP_SET|MANCANTE  |TBL_001|FLD_001 ||",
					"SCP_SET|MANCANTE  |TBL_001|MANCANTE|TXT_001|", "SCP_SET|SIM_GRI_46|ESE_002|STS     ||", "SCP_SET|SIM_GRI_46|ESE_002|MANCANTE|Stato|" })
	private QArray<QCharacter> sdbg;

	/**
	 * dbgCount is not read in the shown code; fdbg001 steps dbgIndex until a blank sdbg entry.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal dbgCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal dbgIndex;

	/**
	 * Suffix mapping read by col_det001: positions 1-50 hold "_" plus the last piece of the table
	 * name, 51-60 the script file, 61-70 the member and 71-80 the section; the first blank entry
	 * ends the list.
	 */
	@DataDef(dimension = 100, length = 100,
			values = { "_LOCEXD.PR                                        SCP_SET   LOFILE_TRALOCEXD.PRF", "_LOCEMU.CMN                                       SCP_SET   LOFILE_TRALOCEMU.CMN",
					"_LOCEXD.CMN                                       SCP_SET   LOFILE_TRALOCEXD.CMN", "_SMEUICLT.CMN                                     SCP_SET   LOFILE_TRALOCEMU.CMN",
					"_LOCDBM.LOG                                       SCP_SET   LOFILE_TRALOCDBM.LOG" })
	private QArray<QCharacter> sass;

	@DataDef(precision = 7, packed = true)
	private QDecimal assCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal assIndex;

	/**
	 * Default <Riga> configuration used by fimatrm when £uibd1 is blank. fimatrm_car trims each
	 * entry and joins it to the next with no separator, so a value split across two entries loses
	 * any blank at the break.
	 */
	@DataDef(dimension = 100, length = 100,
			values = { " <Righe>", "  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"|||\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-MSMail-Priority|Normal\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|TAPER|SM-SentYear|2005\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-Priority|3 (Normal)\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|ColArgomento|Note tecniche\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"BASE||Date|Mon, 21 Feb 2005 11:05:31 +0100\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|INMAIL|SM-SenderClean|risorse@vendor.example\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||To|&quot;Mario Rossi&quot;\"/>",
					"  <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT|V2SI/NO|Attach|1\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT|**|Message-ID|&lt;00f101c517fe$ed66da80$980210ac@h",
					"  ost01.example&gt;\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"BASE||Subject|Fw:  Sviluppatore applicazioni Internet",
					"  - DEV02\"/>", "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|D8*YYMD|SM-SentDate|20050221\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-Mailer|Microsoft Outlook Express 6.00.2900.2527",
					"  \"/>", "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|TAPER|SM-SentPeriod|200502\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||Content-Type|multipart/mixed;",
					"  boundary=&quot;----=_NextPart_000_3578_01C7108B.F09DA3F0&quot;\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-MimeOLE|Produced By Microsoft MimeOLE V6.00.290",
					"  0.2962\"/>", "    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||UIKey|000001###1192195129311\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|CliGravita|6\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||Organization|Vendor\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||MIME-Version|1.0\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|ColCodice|000003\"/>",
					"    <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|**|SM-UIKey|\"/>",
					"      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|CliArgomento|Reclamo\"/>",
					"      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|**|SM-SenderDomain|vendor.example\"/>",
					"      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-OlkEid|88C4DC2319D6E521E0F17E4A9A197DF6134BCB",
					"    F1\"/>", "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"NESTED|**|CliCodice|000003\"/>",
					"      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||X-OriginalArrivalTime|21 Feb 2005 10:20:01.0081",
					"    (UTC) FILETIME=[E6C63A90:01C517FE]\"/>", "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"BASE||From|&quot;risorse Vendor&quot; &lt;risorse@ve",
					"    ndor.example&gt;\"/>", "      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"EXT||Importance|Normal\"/>",
					"      <Riga Tipo=\"\" Parametro=\"\" Codice=\"\" Fld=\"TELBETIX|**|SM-Sender|risorse\"/>", "     </Righe>" })
	private QArray<QCharacter> stst;

	/**
	 * Entry 1 is written by col_inzstd as the opening wrapper and entry 2 by col_finstd as the
	 * closing one, both skipped when £uibpg is EXB.
	 */
	@DataDef(dimension = 10, length = 100,
			values = { "<Contenuto><![CDATA[<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?> <UITelbetix>", "</UISmeup>]]></Contenuto>" })
	private QArray<QCharacter> sxml;

	@DataDef(precision = 7, packed = true)
	private QDecimal cosCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal cosIndex;

	/**
	 * Current time as a six-digit hhmmss number, used only for its parity in elamat.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timnow;

	/**
	 * Whole <Riga> configuration as one string, scanned element by element by p_rxele.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;

	/**
	 * Current <Riga> element; the fimatrm loop ends when p_rxele returns blanks.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkst1;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Parallel arrays of up to 200 parsed Fld values: piece 1 type, 2 object, 3 code, 4 value.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> satrtip;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> satrogg;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> satrcod;

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> satrval;

	/**
	 * Number of filled entries in the satr arrays; elag43 stops adding at 200.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal atrCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal atrIndex;

	@DataDef(length = 1)
	private QCharacter fnd_col;

	@DataDef(length = 27)
	private QCharacter oldcod_scp;

	/**
	 * Command text for QCMDEXC; luncmd below carries its length of 256 as the second parameter.
	 */
	@DataDef(length = 256)
	private QCharacter strcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal luncmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * Two one-character flags: position 1 is set once <Setup><Program ...> has been written,
	 * position 2 once the current group tag (EXB or EXA) has been opened; each closing tag is
	 * written only if its flag is set.
	 */
	@DataDef(length = 2)
	private QCharacter sta_setadd;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 7, packed = true)
	private QDecimal tmpIndex;

	/**
	 * Receives the remainder of timnow divided by 2 in elamat: 1 for odd, 0 for even.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flagNnn010;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter list received from the caller, in this order; the handlers read the request from
	 * £uibds and jaxModule writes its output through these structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Sets the dynamic SQL options first, then runs imp0, one handler chosen from £uibme, and
	 * fin0, in that order.
	 */
	@Main
	public void _main() {
		// - Impostazioni per sql dinamico
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// - Inizializzazioni e loop monitor
		imp0();
		// Characters 1-3 of £uibme pick the function and characters 5-7 the method, so "DAT.INI"
		// reaches fdatini and "IMA.TRM" reaches fimatrm; character 4 is never checked. An unknown
		// code runs no handler but still gets imp0 and fin0.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DAT")) {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("INI")) {
				fdatini();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("RIG")) {
				fdatrig();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CON")) {
				fdatcon();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("COL")) {
			fcol();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GRI")) {
			fgri();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ATT")) {
			fatt();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SET")) {
			fset();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DBG")) {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("001")) {
				fdbg001();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IMA")) {
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("TRM")) {
				fimatrm();
			}
		}
		// Runs on every path, including when no handler matched.
		fin0();
		// The label marks the end of processing; turning on INRT afterwards ends the call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the overrides through £iniztr only when ££b£2i is not blank, then initialises
	 * jaxModule. oldcod_scp is set to HIVAL so it can match no real code.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		// HIVAL gives a value no real script code can equal.
		oldcod_scp.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Six identical TRA transfer calls, each naming one array in £a£bi_d1 and sending progName as
	 * the object. Each call may overwrite its array with the values it returns.
	 */
	public void £iniztr() {
		// - Caricamento attrito generico da riga TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The order matters: the current array is copied into £a£bio and its element count set
		// before £a£b runs, then £a£bio is copied back. Entries the call leaves alone therefore
		// keep their built-in values.
		transferModule.£a£bio.eval(swkima);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkima));
		transferModule.£a£b();
		swkima.eval(transferModule.£a£bio);
		// - Caricamento attrito generico da riga TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkatt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkatt));
		transferModule.£a£b();
		swkatt.eval(transferModule.£a£bio);
		// - Caricamento attrito generico da riga TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDATCON");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkdatcon);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdatcon));
		transferModule.£a£b();
		swkdatcon.eval(transferModule.£a£bio);
		// - Caricamento attrito generico da riga TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkdbg001);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdbg001));
		transferModule.£a£b();
		swkdbg001.eval(transferModule.£a£bio);
		// - Caricamento attrito generico da riga TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SDBG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sdbg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sdbg));
		transferModule.£a£b();
		sdbg.eval(transferModule.£a£bio);
		// - Caricamento attrito generico da riga TRA.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(progName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00A3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SASS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sass);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sass));
		transferModule.£a£b();
		sass.eval(transferModule.£a£bio);
	}

	/**
	 * Shared start of the handlers. It writes the opening wrapper, fills in a default for £uibd1,
	 * then, unless K40 lookup is asked for, finds the script, loads it, picks the section and
	 * derives the data file name.
	 */
	public void col_inzstd() {
		if (uibModule.£uibds.£uibpg.ne("EXB")) {
			// EXB callers get bare grid rows, so the XML wrapper is written only for other
			// callers; col_finstd mirrors this test.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sxml.get(Integer.valueOf(1)).qTrim());
			jaxModule.£jax_add();
		}
		// - Bypass indicando il titolo del campo mancante
		if (uibModule.£uibds.£uibd1.eq("AR")) {
			// "AR" alone becomes a full article column definition and a blank £uibd1 becomes a
			// default TABLE(FIL001) client column, so col_detfil and fcol always find TABLE(, COD(
			// and the other attributes.
			uibModule.£uibds.£uibd1.eval("TABLE() COD(ART) TXT(Articolo) OGG(AR) LUN(15) ");
		} else if (uibModule.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
			uibModule.£uibds.£uibd1.eval("TABLE(FIL001) COD(CLI) TXT(Cliente) OGG(**) LUN(15) ");
		}
		// With £uibk5 equal to £K40 the script is not loaded, so scpFirst and scpLast keep the
		// values of an earlier request and fcol relies on k40Module for the column.
		if (!uibModule.£uibds.£uibk5.eq("\u00A3K40")) {
			col_detfil();
			col_carscp();
			col_detsez();
			datlib.eval("SMEUPUIDQ");
			// The file name joins the trimmed £pdsnu with "_" and the section name, then turns
			// dots into underscores. Example: "A1" and section "T.X" give "A1_T.X", then "A1_T_X".
			// datfil holds 10 characters.
			datfil.eval(muModule.£pdsnu.qTrim().s() + "_" + codsez.qTrim().s());
			datfil.xlate(".", "_", datfil);
		}
	}

	/**
	 * Closes the wrapper written by col_inzstd, under the same EXB test, so the two always pair
	 * up.
	 */
	public void col_finstd() {
		if (uibModule.£uibds.£uibpg.ne("EXB")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sxml.get(Integer.valueOf(2)).qTrim());
			jaxModule.£jax_add();
		}
	}

	/**
	 * Sets up an empty data file for the session: CRTPF runs first and CLRPFM second, so the file
	 * exists and has no records whether or not it was there before.
	 */
	public void fdatini() {
		col_inzstd();
		// - Creazione del file
		strcmd.eval("CRTPF FILE(" + datlib.qTrim().s() + "/" + datfil.qTrim().s() + ") " + "RCDLEN(10000)");
		// 256 is the declared length of strcmd, passed as the command length QCMDEXC expects.
		luncmd.eval(Integer.valueOf(256));
		programSupport.qCall("QCMDEXC", new QData[] { strcmd, luncmd }, programSupport.qIN.get(Integer.valueOf(35)));
		// - Svuoto il file esistente
		strcmd.eval("CLRPFM FILE(" + datlib.qTrim().s() + "/" + datfil.qTrim().s() + ") ");
		luncmd.eval(Integer.valueOf(256));
		programSupport.qCall("QCMDEXC", new QData[] { strcmd, luncmd }, programSupport.qIN.get(Integer.valueOf(35)));
		col_finstd();
	}

	/**
	 * Stores £uibd1 as one record. It does not call col_inzstd, so it writes to the datlib and
	 * datfil left by an earlier request on this instance, normally DAT.INI.
	 */
	public void fdatrig() {
		// - Gli apici del valore ricevuto vengono raddoppiati
		strsql.eval("INSERT INTO " + datlib.qTrim().s() + "/" + datfil.qTrim().s() + " " + "VALUES('" + uibModule.£uibds.£uibd1.qTrim().s().replace("'", "''") + "') ");
		// Single quotes were doubled before concatenation, so l'anno is stored through
		// VALUES('l''anno') and does not end the SQL string early.
		databaseSupport.qExecute(strsql);
	}

	/**
	 * Writes a grid whose header comes from swkdatcon, then one row per record of the data file,
	 * each record trimmed and sent as the row text.
	 */
	public void fdatcon() {
		col_inzstd();
		// - Caricamento dati per la riga di intestazione
		jaxModule.£jaxswk.eval(swkdatcon);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// - Lettura tabella
		strsql.eval("SELECT * FROM " + datlib.qTrim().s() + "/" + datfil.qTrim().s() + " ");
		// Closing first resets a cursor that an earlier request may have left open before the new
		// SELECT is prepared on s1.
		cursor.close();
		s1.prepare(strsql);
		cursor.open();
		loopCount1.eval(Integer.valueOf(1));
		for (;;) {
			// - Caricamento dati
			if (!(programSupport.qRunnable())) {
				break;
			}
			cursor.next(datcon);
			// A negative SQLCODE (error) or 100 (no more rows) ends the read; rows already sent
			// stay in the grid.
			if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(Integer.valueOf(100))) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) datcon.qTrim());
			jaxModule.£jax_arig();
			loopCount1.plus(Integer.valueOf(1));
		}
		// - Fine
		jaxModule.£jax_arig_f();
		cursor.close();
		col_finstd();
	}

	/**
	 * Writes the Setup/Program opener itself and sets flag 1, so fset_add will not open it again
	 * but will close it, even when the section holds no setup tags.
	 */
	public void fset() {
		col_inzstd();
		// - Titolo
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + sez_tit.qTrim().s() + "\"  " + "Context=\"" + sez_ctx.qTrim().s() + "\" >");
		jaxModule.£jax_add();
		// - Scrittura
		sta_setadd.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("1");
		// Flag 1 is already set here, so fset_com only opens the group tags.
		fset_add();
		col_finstd();
	}

	/**
	 * Runs fset_com twice, first for ::G.SET.MAT rows inside an EXB tag, then for ::G.SET.CHA rows
	 * inside an EXA tag. Flag 2 is cleared before each pass so each group opens its own tag.
	 */
	public void fset_add() {
		// - Scrittura matrice
		sta_setadd.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval(" ");
		// The tag is compared with the 20-character sscpType entries, so it must match a stored
		// tag exactly.
		cmp_tag.eval("::G.SET.MAT");
		cmp_cod.eval("EXB");
		fset_com();
		// - Scrittura caratteri
		sta_setadd.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval(" ");
		cmp_tag.eval("::G.SET.CHA");
		cmp_cod.eval("EXA");
		fset_com();
		// - Chiusa solo se aperta
		if (sta_setadd.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(" ")) {
			// Written only when some pass, or fset, opened the Setup/Program element.
			jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Writes every row in scpFirst..scpLast whose tag equals cmp_tag as <Setup attrs/>. It opens
	 * the Setup/Program element and the group tag lazily, only when the first matching row is
	 * found.
	 */
	public void fset_com() {
		scpIndex.eval(scpFirst);
		for (;;) {
			// Stops at the end of the range, when the job can no longer run, or when scpFirst is
			// 0.
			if (!(programSupport.qRunnable() && scpIndex.le(scpLast) && !scpIndex.eq(Integer.valueOf(0)))) {
				break;
			}
			// - Scrittura opzioni
			if (sscpType.get(scpIndex).eq(cmp_tag)) {
				// Opens the outer element only once for both passes; flag 1 survives between them.
				if (sta_setadd.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + sez_tit.qTrim().s() + "\"  " + "Context=\"" + sez_ctx.qTrim().s() + "\" >");
					jaxModule.£jax_add();
					sta_setadd.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("1");
				}
				if (sta_setadd.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval("<" + cmp_cod.qTrim().s() + ">");
					jaxModule.£jax_add();
					sta_setadd.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eval("1");
				}
				// The stored attribute text goes inside the element unchanged apart from trimming.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + sscpValue.get(scpIndex).qTrim().s() + "/>");
				jaxModule.£jax_add();
			}
			scpIndex.eval(Integer.valueOf(scpIndex.i() + 1));
		}
		// - Registrazione dati
		if (cmp_cod.eq("EXB")) {
			// The matrix group is registered through £jax_uset with a status naming G.SET.MAT and
			// the section context as comment; the character group goes through £jax_dset. Either
			// call runs even when no row matched.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval((QString) sez_ctx.qTrim());
			jaxModule.£jax_uset();
		} else {
			jaxModule.£jax_dset();
		}
		// - Chiusura se aperta
		if (sta_setadd.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ne(" ")) {
			// Closing tag written only when this pass opened the group.
			jaxModule.£jaxdsgen.£jaxcp.eval("</" + cmp_cod.qTrim().s() + ">");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Reports what col_inzstd resolved. EXB callers get a one-row grid laid out by swkatt; others
	 * get a <SecList> XML fragment with only the level, separator and header flag.
	 */
	public void fatt() {
		col_inzstd();
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jaxswk.eval(swkatt);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			// Seven fields, each followed by "|". Example: table T1, file SCP_SET, member
			// SIM_SER_33, section T1, level 005 and blank separator and header give
			// "T1|SCP_SET|SIM_SER_33|T1|005|||".
			jaxModule.£jaxdsgen.£jaxcp.eval(codfil.qTrim().s() + "|" + codscpfil.qTrim().s() + "|" + codscpmbr.qTrim().s() + "|" + codsez.qTrim().s() + "|" + livsez.qTrim().s() + "|"
					+ sezsep.qTrim().s() + "|" + sezhea.qTrim().s() + "|");
			jaxModule.£jax_arig();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<SecList> <Setup LivSez=\"" + livsez.qTrim().s() + "\"   " + "SezSep=\"" + sezsep.qTrim().s() + "\"   " + "SezHea=\"" + sezhea.qTrim().s() + "\"/> "
					+ "</SecList> ");
			jaxModule.£jax_add();
		}
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			jaxModule.£jax_arig_f();
		}
		col_finstd();
	}

	/**
	 * Writes every ::COL row of the chosen section as a <Colonna .../> element inside a grid, then
	 * appends the section's setup tags through fset_add.
	 */
	public void fgri() {
		col_inzstd();
		jaxModule.£jax_agri_i();
		scpIndex.eval(scpFirst);
		for (;;) {
			if (!(programSupport.qRunnable() && scpIndex.le(scpLast) && !scpIndex.eq(Integer.valueOf(0)))) {
				break;
			}
			// - Scrittura definizione come riga
			if (sscpType.get(scpIndex).eq("::COL")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna " + sscpValue.get(scpIndex).qTrim().s() + "/>");
				jaxModule.£jax_add();
			}
			scpIndex.eval(Integer.valueOf(scpIndex.i() + 1));
		}
		jaxModule.£jax_agri_f();
		// Clearing both flags lets fset_add write the Setup/Program opener only if a setup tag is
		// actually found, unlike fset, which always writes it.
		sta_setadd.clear();
		fset_add();
		col_finstd();
	}

	/**
	 * Builds one column from the attributes in £uibd1 and completes it from the first lookup that
	 * succeeds: K40, code match in the section, text match in the section, then code and text in
	 * the *DEFAULT section. The column is saved even when nothing matched.
	 */
	public void fcol() {
		col_inzstd();
		// - Apertura griglia
		jaxModule.£jax_agri_i();
		// - Inizializzazioni
		jaxModule.£jaxdscol.clear();
		// Each value is read up to the next blank, so COD(ART) yields ART; IO defaults to "O"
		// until a script row sets it.
		jaxModule.£jaxdscol.£jaxccd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "COD(", " ", null, null));
		jaxModule.£jaxdscol.£jaxctx.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TXT(", " ", null, null));
		jaxModule.£jaxdscol.£jaxcog.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGG(", " ", null, null));
		jaxModule.£jaxdscol.£jaxclu.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LUN(", " ", null, null));
		jaxModule.£jaxdscol.£jaxcio.eval("O");
		// - K40 se richiesto
		fnd_col.clear();
		// K40 lookup is used only when £uibk5 is £K40; a non-empty returned code counts as found
		// and the script search is skipped.
		if (uibModule.£uibds.£uibk5.eq("\u00A3K40")) {
			k40Module.£k40dsi.£k40i_me.eval("G40");
			k40Module.£k40dsi.£k40i_tp.eval(uibModule.£uibds.£uibt5.s() + uibModule.£uibds.£uibp5.s());
			// Square brackets in the text become blanks before the description is handed to K40.
			k40Module.£k40dsi.£k40i_de.eval((QString) programSupport.qXlate("[]", "  ", jaxModule.£jaxdscol.£jaxctx).qTrim());
			k40Module.£k40();
			if (k40Module.£k40dso.£k40o_cd.ne("")) {
				fnd_col.eval("1");
				// Slashes in the returned code become underscores.
				jaxModule.£jaxdscol.£jaxccd.eval((QString) programSupport.qXlate("/", "_", k40Module.£k40dso.£k40o_cd));
			}
		}
		// - Ricerca per codice
		if (fnd_col.eq(RPJProgramSupport.Specials.BLANKS)) {
			col_coscod();
		}
		// - Ricerca per testo
		if (fnd_col.eq(RPJProgramSupport.Specials.BLANKS)) {
			col_costxt();
		}
		// - Ultima ricerca cercata anche nel default delle sezioni
		if (fnd_col.eq(RPJProgramSupport.Specials.BLANKS) && sezDefault.gt(Integer.valueOf(0))) {
			// The range is narrowed to the default section only for this lookup and restored
			// afterwards, so later use of scpFirst and scpLast sees the section picked by
			// col_detsez.
			scpFirstSaved.eval(scpFirst);
			scpLastSaved.eval(scpLast);
			// sezFirst holds the row count before the section, so adding 1 gives its first row.
			scpFirst.eval(Integer.valueOf(sezFirst.get(sezDefault).i() + 1));
			scpLast.eval((QNumeric) sezLast.get(sezDefault));
			col_coscod();
			if (fnd_col.eq(RPJProgramSupport.Specials.BLANKS)) {
				col_costxt();
			}
			scpFirst.eval(scpFirstSaved);
			scpLast.eval(scpLastSaved);
		}
		// - Salvataggio colonna
		jaxModule.£jax_acol();
		// - Chiusura griglia
		jaxModule.£jax_agri_f();
		col_finstd();
	}

	/**
	 * Finds the first ::COL row whose Cod equals the column code and copies its Txt, Ogg, Lun and
	 * IO, replacing only values that are not blank; a match sets fnd_col.
	 */
	public void col_coscod() {
		scpIndex.eval(scpFirst);
		for (;;) {
			if (!(programSupport.qRunnable() && scpIndex.le(scpLast) && !scpIndex.eq(Integer.valueOf(0)))) {
				break;
			}
			// Rows of other tags or with another Cod are skipped; the loop ends at the first match
			// or the end of the range.
			if (!(sscpType.get(scpIndex).eq("::COL") && jaxModule.£jaxdscol.£jaxccd.eq(jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Cod")))) {
				scpIndex.eval(Integer.valueOf(scpIndex.i() + 1));
				continue;
			}
			// A blank attribute keeps the value taken from £uibd1.
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Txt").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxctx.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Txt"));
			}
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Ogg").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxcog.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Ogg"));
			}
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Lun").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxclu.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Lun"));
			}
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "IO").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxcio.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "IO"));
			}
			// Only the first matching row is used; later rows with the same Cod are never read.
			fnd_col.eval("1");
			break;
		}
	}

	/**
	 * Same search as col_coscod but matched on Txt, so Txt itself is never overwritten, only Ogg,
	 * Lun and IO.
	 */
	public void col_costxt() {
		scpIndex.eval(scpFirst);
		for (;;) {
			if (!(programSupport.qRunnable() && scpIndex.le(scpLast) && !scpIndex.eq(Integer.valueOf(0)))) {
				break;
			}
			// Text comparison uses the full stored fields, so a difference in case or inner
			// spacing is not a match.
			if (!(sscpType.get(scpIndex).eq("::COL") && jaxModule.£jaxdscol.£jaxctx.eq(jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Txt")))) {
				scpIndex.eval(Integer.valueOf(scpIndex.i() + 1));
				continue;
			}
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Ogg").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxcog.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Ogg"));
			}
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Lun").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxclu.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "Lun"));
			}
			if (jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "IO").ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxcio.eval((QString) jaxModule.p_rxval(sscpValue.get(scpIndex).s(), "IO"));
			}
			fnd_col.eval("1");
			break;
		}
	}

	/**
	 * Works out the script (codscp, split into codscpfil and codscpmbr), the table (codfil) and
	 * the section name (codsez) for the request.
	 */
	public void col_detfil() {
		codsez.clear();
		// Default script code is £uibp5 followed by £uibk5.
		codscp.eval(uibModule.£uibds.£uibp5.s() + uibModule.£uibds.£uibk5.s());
		// For type V3 with a "P." prefix, file SCP_SET is used with member characters 3-8 of
		// £uibp5 plus "_PRO", and £uibk5 names the section. Example: P.ABC123 gives member
		// ABC123_PRO.
		if (uibModule.£uibds.£uibt5.eq("V3") && uibModule.£uibds.£uibp5.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P.")) {
			codscp.eval("SCP_SET   " + uibModule.£uibds.£uibp5.qSubst(Integer.valueOf(3), Integer.valueOf(6)).s() + "_PRO");
			codsez.eval((QString) uibModule.£uibds.£uibk5);
		} else if (uibModule.£uibds.£uibk5.eq(RPJProgramSupport.Specials.BLANKS)) {
			codscp.eval("SCP_SET   SIM_SER_33");
		}
		// Splits codscp at position 10; the literals above pad the file to exactly 10 characters
		// so the member starts at 11.
		codscpfil.eval((QString) codscp.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		codscpmbr.eval((QString) codscp.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
		// Table name is the TABLE( attribute of £uibd1 up to the next blank.
		codfil.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TABLE(", " ", null, null));
		// £g49 is called with function CON and method U_C on the table name, and its returned
		// £g49si replaces codfil after right trimming.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(codfil);
		g49Module.£g49sc.clear();
		g49Module.£g49sd.clear();
		g49Module.£g49();
		codfil.eval((QString) g49Module.£g49si.qTrimr());
		// A SELECT * FROM prefix makes the rest, from position 15, the section name; otherwise a
		// name containing "_" is looked up in sass, and col_det001 may replace the script as well.
		if (codfil.qSubst(Integer.valueOf(1), Integer.valueOf(14)).eq("SELECT * FROM ")) {
			codsez.eval((QString) codfil.qSubst(Integer.valueOf(15)));
		} else if (codfil.qScan("_").gt(Integer.valueOf(0))) {
			col_det001();
		}
		// With no better match, the table name itself is the section to look for.
		if (codsez.eq(RPJProgramSupport.Specials.BLANKS)) {
			codsez.eval(codfil);
		}
	}

	/**
	 * Splits codfil on "_" with the g43 module and looks up "_" plus its last piece in sass. A
	 * match sets the script file, member, section and codscp from that entry.
	 */
	public void col_det001() {
		// - Inizializzazione lista separata da _
		g43Module.£g43fu.eval("SCO");
		// INI prepares the split with "_" as separator; ELB then splits codfil.
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(Integer.valueOf(0));
		g43Module.£g43cs.eval("_");
		g43Module.£g43rc.eval(RPJProgramSupport.Specials.BLANKS);
		g43Module.£g43();
		// - Elabora lista
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(Integer.valueOf(0));
		g43Module.£g43cs.eval("_");
		g43Module.£g43rc.eval(codfil);
		g43Module.£g43();
		// - Elabora la lunghezza significativa della lista
		tmpIndex.eval(Integer.valueOf(1));
		// Counts the pieces: the first blank element after element 1 sets £g43nc to the number
		// before it. Example: X_LOCEXD.PR splits into X and LOCEXD.PR, element 3 is blank, so
		// £g43nc becomes 2. With no blank element, £g43nc keeps what the ELB call left.
		for (;;) {
			if (!(programSupport.qRunnable() && tmpIndex.le(Integer.valueOf(programSupport.qElem(g43Module.£43a).i() - 1)))) {
				break;
			}
			if (g43Module.£43a.get(Integer.valueOf(tmpIndex.i() + 1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				g43Module.£g43nc.eval(tmpIndex);
				break;
			}
			tmpIndex.eval(Integer.valueOf(tmpIndex.i() + 1));
		}
		// - Cerca la corrispondenza nella matrice assegnazioni
		assIndex.eval(Integer.valueOf(1));
		for (;;) {
			// Ends at the first blank sass entry, or at once when £g43nc is 0.
			if (!(programSupport.qRunnable() && !(sass.get(assIndex).eq(RPJProgramSupport.Specials.BLANKS) || g43Module.£g43nc.eq(Integer.valueOf(0))))) {
				break;
			}
			// Compares positions 1-50 of the entry with "_" plus the last piece, so X_LOCEXD.PR
			// matches the _LOCEXD.PR entry.
			if (!sass.get(assIndex).qSubst(Integer.valueOf(1), Integer.valueOf(50)).eq("_" + g43Module.£43a.get(g43Module.£g43nc).s())) {
				assIndex.plus(Integer.valueOf(1));
				continue;
			}
			// The entry's fixed columns give file, member and section; positions 51-70 together
			// rebuild codscp.
			codscpfil.eval((QString) sass.get(assIndex).qSubst(Integer.valueOf(51), Integer.valueOf(10)));
			codscpmbr.eval((QString) sass.get(assIndex).qSubst(Integer.valueOf(61), Integer.valueOf(10)));
			codsez.eval((QString) sass.get(assIndex).qSubst(Integer.valueOf(71), Integer.valueOf(10)));
			codscp.eval((QString) sass.get(assIndex).qSubst(Integer.valueOf(51), Integer.valueOf(20)));
			break;
		}
	}

	/**
	 * Loads the script file's relevant rows, then the built-in scos rows, into sscpType, sscpValue
	 * and the section arrays, and records codscp so the next call can skip the load.
	 */
	public void col_carscp() {
		// - Rielabora solo se richiesto
		if (programSupport.qBox("A").eq("B") && oldcodscp.eq(codscp)) {
			// The load is skipped only when qBox("A") returns "B" and the script code has not
			// changed since the last load.
			return;
		}
		// - Inizializzazioni
		sscpValue.clear();
		// Counters are reset before loading, so the entries past the new count from an earlier
		// load are never read.
		scpCount.clear();
		sezNames.clear();
		sezCount.clear();
		sezDefault.clear();
		// - Caricamento struttura
		dataFileService.£g90fu.eval("LET");
		// The first £g90 call uses SETLL with the library list, file and member; each later call
		// is switched to READ.
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(" + codscp.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s() + ") " + "Mem("
				+ codscp.qSubst(Integer.valueOf(11), Integer.valueOf(10)).qTrim().s() + ") ");
		// For the V3 "P." case the read is given the extra Sec(::TBL) SAt(...) option naming
		// £uibk5.
		if (uibModule.£uibds.£uibt5.eq("V3") && uibModule.£uibds.£uibp5.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P.")) {
			dataFileService.£g90so.eval(dataFileService.£g90so.qTrim().s() + " " + "Sec(::TBL) SAt(" + uibModule.£uibds.£uibk5.qTrim().s() + ") ");
		}
		loopCount2.eval(Integer.valueOf(1));
		for (;;) {
			if (!(programSupport.qRunnable())) {
				break;
			}
			// - Centro calcolo
			dataFileService.£g90();
			// FINE from £g90 ends the file read; each other record goes through col_carrig.
			if (dataFileService.£g90ms.eq("FINE")) {
				break;
			}
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			col_carrig();
			loopCount2.plus(Integer.valueOf(1));
		}
		// - Caricamento righe di default del programma
		cosIndex.eval(Integer.valueOf(1));
		// Built-in rows are appended after the file's rows until the first blank scos entry, so
		// their sections come last.
		for (;;) {
			if (!(programSupport.qRunnable() && !scos.get(cosIndex).eq(RPJProgramSupport.Specials.BLANKS))) {
				break;
			}
			// - Preparazione tipo struttura
			dataFileService.£g90ds.£g90tg.eval((QString) scos.get(cosIndex).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			// The tag and the attributes are copied straight from the entry into the fields that
			// col_carrig reads.
			dataFileService.£g90so.eval((QString) scos.get(cosIndex).qSubst(Integer.valueOf(21)));
			col_carrig();
			cosIndex.plus(Integer.valueOf(1));
		}
		// Closes the last section, whose end no later ::TBL row could record.
		if (sezCount.gt(Integer.valueOf(0))) {
			sezLast.get(sezCount).eval(scpCount);
		}
		// - Salvo il codice del tracciato
		oldcodscp.eval(codscp);
	}

	/**
	 * Files one record from dataFileService. ::COL and ::G.SET rows are stored; a ::TBL row ends
	 * the current section and starts a new one; other tags are ignored.
	 */
	public void col_carrig() {
		// Tags starting ::G.SET cover both the MAT and CHA setup rows that fset_com looks for.
		if (dataFileService.£g90ds.£g90tg.eq("::COL") || dataFileService.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::G.SET")) {
			// Rows past the 999th are dropped without error.
			if (scpCount.lt(programSupport.qElem(sscpValue))) {
				scpCount.plus(Integer.valueOf(1));
				sscpType.get(scpCount).eval((QString) dataFileService.£g90ds.£g90tg);
				sscpValue.get(scpCount).eval((QString) dataFileService.£g90so);
			}
		} else if (dataFileService.£g90ds.£g90tg.eq("::TBL")) {
			// Example: ::TBL A, ::COL, ::COL, ::TBL B, ::COL gives sezFirst 0 and sezLast 2 for A,
			// then sezFirst 2 for B, and col_carscp later sets B's sezLast to 3.
			if (sezCount.gt(Integer.valueOf(0))) {
				sezLast.get(sezCount).eval(scpCount);
			}
			// More than 100 sections are ignored, and their rows count toward the section before
			// them.
			if (sezCount.lt(programSupport.qElem(sezNames))) {
				sezCount.plus(Integer.valueOf(1));
				sezNames.get(sezCount).eval((QString) dataFileService.£g90so);
				sezFirst.get(sezCount).eval(scpCount);
				// When several sections are named *DEFAULT, the last one wins.
				if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam").eq("*DEFAULT")) {
					sezDefault.eval(sezCount);
				}
			}
		}
	}

	/**
	 * Chooses the section range, leaving HIVAL in scpFirst for as long as no step has found one.
	 */
	public void col_detsez() {
		// - Ricerca sezione, cosi' nell'ordine
		//   1) Cerca la sezione indicata
		//   2) Cerca la sezione della tabella indicata
		//   3) Cerca la sezione di default del campo
		//   4) Cerca la sezione di default del programma
		//   5) Se non c'e', usa l'intero script a meno delle
		//      sezioni colonne
		//   6) Se proprio anche quella mancasse, elabora
		//      come non fosse.
		livsez.clear();
		// HIVAL is the "not found" marker every later step tests.
		scpFirst.eval(RPJProgramSupport.Specials.HIVAL);
		if (codsez.ne(RPJProgramSupport.Specials.BLANKS)) {
			col_fndsez();
			if (scpFirst.ne(RPJProgramSupport.Specials.HIVAL)) {
				livsez.eval("001");
			}
		}
		// Only a request whose whole £uibme is COL goes on to the fallback steps; all others keep
		// just the result of step 1.
		if (uibModule.£uibds.£uibme.ne("COL")) {
			return;
		}
		// - Stacco macchina a stati
		if (scpFirst.eq(RPJProgramSupport.Specials.HIVAL)) {
			// Step 2 tries the section named in £uibk6, and only when it is not blank.
			codsez.eval((QString) uibModule.£uibds.£uibk6);
			if (codsez.ne(RPJProgramSupport.Specials.BLANKS)) {
				livsez.eval("002");
				col_fndsez();
			}
		}
		if (scpFirst.eq(RPJProgramSupport.Specials.HIVAL)) {
			codsez.eval("*DEFAULT");
			livsez.eval("003");
			col_fndsez();
		}
		if (scpFirst.eq(RPJProgramSupport.Specials.HIVAL)) {
			codsez.eval("*PGM_DEFAULT");
			livsez.eval("004");
			col_fndsez();
		}
		// Step 5 looks for a section whose Nam equals blanks.
		if (scpFirst.eq(RPJProgramSupport.Specials.HIVAL)) {
			livsez.eval("005");
			codsez.eval(RPJProgramSupport.Specials.BLANKS);
			col_fndsez();
		}
		// Last resort: every loaded row from 1 to scpCount, with no section title or context set.
		if (scpFirst.eq(RPJProgramSupport.Specials.HIVAL)) {
			livsez.eval("006");
			scpFirst.eval(Integer.valueOf(1));
			scpLast.eval(scpCount);
		}
	}

	/**
	 * Finds the first section whose Nam equals codsez and takes its title, context, separator,
	 * header flag and row range.
	 */
	public void col_fndsez() {
		sezIndex.eval(Integer.valueOf(1));
		for (;;) {
			if (!(programSupport.qRunnable() && sezIndex.le(sezCount))) {
				break;
			}
			// Exact comparison with the Nam value from the section's ::TBL text.
			if (!codsez.eq(jaxModule.p_rxval(sezNames.get(sezIndex).s(), "Nam"))) {
				sezIndex.eval(Integer.valueOf(sezIndex.i() + 1));
				continue;
			}
			sez_tit.eval((QString) jaxModule.p_rxval(sezNames.get(sezIndex).s(), "Tit"));
			sez_ctx.eval((QString) jaxModule.p_rxval(sezNames.get(sezIndex).s(), "Ctx"));
			sezsep.eval((QString) jaxModule.p_rxval(sezNames.get(sezIndex).s(), "Sep"));
			sezhea.eval((QString) jaxModule.p_rxval(sezNames.get(sezIndex).s(), "Hea"));
			// Missing title and context default to "Tabella" and "Contesto" followed by the
			// section name.
			if (sez_tit.eq(RPJProgramSupport.Specials.BLANKS)) {
				sez_tit.eval("Tabella " + codsez.s());
			}
			if (sez_ctx.eq(RPJProgramSupport.Specials.BLANKS)) {
				sez_ctx.eval("Contesto " + codsez.s());
			}
			// A section with no rows gives scpFirst greater than scpLast, so the scans over it do
			// nothing.
			scpFirst.eval(Integer.valueOf(sezFirst.get(sezIndex).i() + 1));
			scpLast.eval((QNumeric) sezLast.get(sezIndex));
			break;
		}
	}

	/**
	 * Joins the stst entries, each trimmed, into strall until the first blank entry.
	 */
	public void fimatrm_car() {
		strall.clear();
		tmpIndex.eval(Integer.valueOf(1));
		for (;;) {
			if (!(programSupport.qRunnable() && !stst.get(tmpIndex).eq(RPJProgramSupport.Specials.BLANKS))) {
				break;
			}
			// No separator is added, so entries split mid-value join back into one value.
			strall.eval(strall.qTrim().s() + stst.get(tmpIndex).qTrim().s());
			tmpIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Takes the <Riga> configuration from £uibd1, or from stst when it is blank, parses each Fld
	 * into four pieces, adjusts the SM-UIKey value and writes the result as a grid.
	 */
	public void fimatrm() {
		// - Carico in una stringa tutta la configurazione delle varie righe
		if (uibModule.£uibds.£uibd1.eq(RPJProgramSupport.Specials.BLANKS)) {
			fimatrm_car();
		} else {
			strall.eval((QString) uibModule.£uibds.£uibd1);
		}
		// - Elaborazione righe da caricare
		// - Inizializzo
		g43Module.£g43fu.eval("SCO");
		// Prepares g43 to split into four pieces on "|"; elag43 then splits each row with ELB.
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(Integer.valueOf(4));
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval(RPJProgramSupport.Specials.BLANKS);
		g43Module.£g43();
		// - Elabora
		atrCount.clear();
		// The first p_rxele call passes POS and the following ones pass blanks; the loop ends when
		// a blank element comes back.
		wrkst1.eval((QString) jaxModule.p_rxele("Riga", "POS", Integer.valueOf(1), strall, null, null, null, null));
		for (;;) {
			if (!(programSupport.qRunnable() && wrkst1.ne(RPJProgramSupport.Specials.BLANKS))) {
				break;
			}
			// - Caricamento regole
			elag43();
			wrkst1.eval((QString) jaxModule.p_rxele("Riga", "   ", Integer.valueOf(1), strall, null, null, null, null));
		}
		// - Setta data unit
		elamat();
		// - Registra
		cosmat();
	}

	public void elamat() {
		// - Valore della chiave UI scelto in base all'ora pari o dispari
		atrIndex.eval(Integer.valueOf(1));
		// Changes only entries whose code is SM-UIKey, and every such entry.
		for (;;) {
			if (!(programSupport.qRunnable() && atrIndex.le(atrCount))) {
				break;
			}
			if (satrcod.get(atrIndex).eq("SM-UIKey")) {
				// timnow becomes the time as hhmmss. Dividing by 2 leaves the remainder in
				// flagNnn010, so the choice follows the parity of the seconds. Example: 101531
				// gives 1 and SER_IM01; 101530 gives 0 and SER_IM02.
				timnow.time();
				timnow.eval(timnow.qDiv(Integer.valueOf(2), flagNnn010));
				if (flagNnn010.gt(Integer.valueOf(0))) {
					satrval.get(atrIndex).eval("Cat(Cfg(SER_IM01)) Srv(TEnt(CNCLI) CEnt(000001)) ");
				} else {
					satrval.get(atrIndex).eval("Cat(Cfg(SER_IM02)) Srv(TEnt(CNCLI) CEnt(000001)) ");
				}
			}
			atrIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Splits the Fld attribute of the current <Riga> element on "|". Example: EXT|V2SI/NO|Attach|1
	 * gives type EXT, object V2SI/NO, code Attach and value 1.
	 */
	public void elag43() {
		// - Scomposizione del campo Fld della riga
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(Integer.valueOf(4));
		g43Module.£g43cs.eval("|");
		g43Module.£g43rc.eval((QString) jaxModule.p_rxval(wrkst1.s(), "Fld"));
		g43Module.£g43();
		// - Registro
		if (atrCount.lt(programSupport.qElem(satrtip))) {
			atrCount.plus(Integer.valueOf(1));
			satrtip.get(atrCount).eval((QString) g43Module.£43a.get(Integer.valueOf(1)));
			satrogg.get(atrCount).eval((QString) g43Module.£43a.get(Integer.valueOf(2)));
			satrcod.get(atrCount).eval((QString) g43Module.£43a.get(Integer.valueOf(3)));
			satrval.get(atrCount).eval((QString) g43Module.£43a.get(Integer.valueOf(4)));
		}
	}

	/**
	 * Writes one grid row per stored attribute, laid out by swkima, with the four pieces trimmed
	 * and joined by "|".
	 */
	public void cosmat() {
		// - Caricamento dati
		jaxModule.£jaxswk.eval(swkima);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		atrIndex.eval(Integer.valueOf(1));
		for (;;) {
			if (!(programSupport.qRunnable() && atrIndex.le(atrCount))) {
				break;
			}
			// Example: EXT, blank, Attach and 1 give "EXT||Attach|1", so a blank piece stays as an
			// empty field.
			jaxModule.£jaxdsgen.£jaxcp.eval(satrtip.get(atrIndex).qTrim().s() + "|" + satrogg.get(atrIndex).qTrim().s() + "|" + satrcod.get(atrIndex).qTrim().s() + "|"
					+ satrval.get(atrIndex).qTrim().s());
			jaxModule.£jax_arig();
			atrIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Debug grid laid out by swkdbg001 and filled from sdbg. It skips col_inzstd, so no wrapper is
	 * written and no script is loaded.
	 */
	public void fdbg001() {
		// - Caricamento dati
		jaxModule.£jaxswk.eval(swkdbg001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		dbgIndex.eval(Integer.valueOf(1));
		for (;;) {
			if (!(programSupport.qRunnable() && !sdbg.get(dbgIndex).eq(RPJProgramSupport.Specials.BLANKS))) {
				break;
			}
			// Entries are sent untrimmed, with their trailing blanks.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) sdbg.get(dbgIndex));
			jaxModule.£jax_arig();
			dbgIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Called by _main before any handler runs.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Called by _main after the handler, on every path.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Has no body, so calling it does nothing.
	 */
	public void £jax_log() {
	}

}
